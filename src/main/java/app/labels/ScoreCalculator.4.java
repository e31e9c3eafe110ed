package app.labels;

import com.talvinix.cescoring.App;
import java.util.Random;

/**
 * Generates randomised text content
 */
public abstract class ScoreCalculator {

    /**
     * Create content, passing in the various settings and values that can be varied by the configuration or labels
     * @param ofsLabel Text following each range
     * @param xLabel Text following each value or item name
     * @param sesLabel Text ending each entry
     * @param configChoice The current configuration choice
     * @param maxTempo Upper limit for rising values
     * @param minTempo Lowest start step
     * @param tempoRange Number of possible start steps
     * @param tempoBase Step size of the start value
     * @param tempoWobble Number of possible step sizes for changes between entries
     * @param tempoBase2 Size of one change step
     * @param bottomTempo Lowest value a falling sequence may start from
     * @return String containing generated piece
     */
    public static String buildEndText(String ofsLabel, String xLabel, String sesLabel, int configChoice,
                                      int maxTempo, int minTempo, int tempoRange, int tempoBase, int tempoWobble, int tempoBase2, int bottomTempo){
        // The note count is drawn from 0 to 80 below. For configChoice 1 or 2 it is 3 in 10 of 81
        // draws, 4 in 20, 5 in 25, 6 in 15 and 7 in 5. The top six draws give 8 for configChoice
        // 1, while configChoice 2 gives 8 for two of them and 10 for four. configChoice 3 favours
        // longer counts and never gives 10, and a configChoice above 3 always gives 10.
        int group;
        int tempo;
        int shift;
        int fall;
        int section1;
        int section2;
        int exercise;
        String prepString;

        //This will be the number of notes in the exercise
        int intNotes = 5;

        //Get some variety - this is for the settings that the numbers follow
        int aberration = new Random().nextInt(81);


        //Adjust the number of notes according to the level
        if ((aberration < 10 && configChoice < 3) || (aberration < 5 && configChoice == 3))
            intNotes = 3;
        else if ((aberration < 30 && configChoice < 3) || (aberration < 20 && configChoice == 3))
            intNotes = 4;
        else if ((aberration < 55 && configChoice < 3) || (aberration < 45 && configChoice == 3))
            intNotes = 5;
        else if ((aberration < 70 && configChoice < 3) || (aberration < 65 && configChoice == 3))
            intNotes = 6;
        else if ((aberration < 75 && configChoice < 3) || (aberration < 70 && configChoice == 3))
            intNotes = 7;
        else if (configChoice == 1 || configChoice == 3 ||
                (aberration < 77 && configChoice == 2))
            intNotes = 8;
        else
            intNotes = 10;

        // The start is a whole multiple of tempoBase: minTempo 8, tempoRange 5 and tempoBase 10
        // give 80, 90, 100, 110 or 120. tempoRange and tempoWobble must be positive, or nextInt
        // throws IllegalArgumentException.
        tempo = (new Random().nextInt(tempoRange) + minTempo) * tempoBase;
        shift = (new Random().nextInt(tempoWobble) + 1) * tempoBase2;
        fall = (new Random().nextInt(tempoWobble) + 1) * tempoBase2;
        // A step of 60 is never used: it becomes 50, and 90 becomes 100. With tempoBase2 30 and
        // tempoWobble 3, the possible steps are 30, 50 and 100.
        if (shift == 60)
            shift = 50;
        else if (shift == 90)
            shift = 100;

        // fall is drawn separately from shift and gets the same remapping, so the rise and the
        // fall of one exercise can differ.
        if (fall == 60)
            fall = 50;
        else if (fall == 90)
            fall = 100;



        // This is the offset between repeated groups in patterns 15 to 18: one to three times
        // tempoBase, so 10, 20 or 30 when tempoBase is 10.
        int sessionWobble = (new Random().nextInt(3) + 1) * tempoBase;

        // Values 0 to 22 each pick a generated pattern below; 23, 24 and 25 fall through to the
        // fixed etudes.
        group = new Random().nextInt(26);

        //Switch according to the exercise chosen
        switch(group) {


            //These patterns need at least four notes
            case 12:
            case 9:
            case 7:
            case 10:
            case 14:
            case 8:
                // Only a count of 3 is raised; 4 and above are left as drawn.
                if (intNotes < 4) {
                    intNotes = 4;
                    break;
                }
                break;

            case 21:
            case 22:
                // Patterns 21 and 22 print five fixed entries, and their loop starts at sx 6. A
                // count of at least 6 makes the loop add one or more entries.
                if (intNotes < 6){
                    intNotes = 6;
                    break;
                }
                break;

            // Both patterns print two entries per pass and step two counts at a time, so an odd
            // count such as 5 would still print 6 entries. Rounding up keeps the printed count
            // equal to intNotes.
            case 11:
            case 13:
                //Paired patterns need an even count
                if (intNotes % 2 != 0)
                    intNotes = intNotes + 1;
                break;
        }

        //Links the length of the exercise to the range chosen
        int alteration = new Random().nextInt(4);
        // A start above three times bottomTempo gets the higher ranges: 3 to 6 when there are
        // fewer than 7 notes, otherwise 1, or 2 only when alteration plus configChoice is 1. Lower
        // starts use 2 for short exercises and 1 for long ones; with 5 notes, alteration 0 or 1
        // gives 2, and 2 or 3 gives 1.
        if (tempo > 3 * bottomTempo) {
            if (intNotes < 7)
                section1 = 3 + alteration;
            else if (alteration + configChoice == 1)
                section1 = 2;
            else
                section1 = 1;
        }
        else{
            if (intNotes + alteration <= 6)
                section1 = 2;
            else
                section1 = 1;
        }

        // Section 3 gives "  3-4" followed by ofsLabel. Generated entries end with this text plus
        // sesLabel, and the pruning at the end searches for exactly that.
        prepString = "  " + section1 + "-" + (section1+1) + ofsLabel;

        //Generate the second range, increase by zero to two positions
        section2 = section1 + new Random().nextInt(3);
        // section2 equals section1 in a third of draws, and then both range strings are identical.
        String altPrepString = "  " + section2 + "-" + (section2+1) + ofsLabel;
        // The value is 30, 45 or 60 and is used only by the fixed etudes.
        int interval = new Random().nextInt(3) * 15 + 30;

        //Generated string and etudes
        StringBuilder stringOut = new StringBuilder();
        // The pattern number is copied here before the branch below. The fixed-etude branch
        // overwrites group with a multiplier of 1 or 2, while the pruning at the end still needs
        // the pattern number.
        exercise = group;

        // This is a single summary line such as "5 x 100". It is excluded from pruning, so its
        // range stays.
        if (exercise == 0){
            stringOut.append(intNotes + " x " + tempo + xLabel + prepString + sesLabel + "\n");
        }
        else if (exercise == 1){
            int toneSlide;
            toneSlide = tempo;
            // Entries stop once a value reaches maxTempo, so fewer than intNotes can appear, and
            // none if tempo already starts there. tempo 100, shift 30, maxTempo 200 and 5 notes
            // print 100, 130, 160, 190.
            for (int sx = 1; sx < intNotes + 1; sx = sx + 1){
                if (toneSlide<maxTempo){
                    stringOut.append(toneSlide + xLabel + prepString + sesLabel + "\n");
                    toneSlide = toneSlide + shift;
                }
            }

        }
        else if (exercise == 2){
            // The lowest printed value is tempo minus (intNotes-1) steps, and the start is raised
            // so that value lands on bottomTempo. tempo 80, shift 30, 5 notes and bottomTempo 40
            // give 160, 130, 100, 70, 40.
            int fact;
            fact = (intNotes-1) * shift;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx = 1; sx < intNotes + 1; sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                tempo = tempo - shift;
            }
        }
        else if (exercise == 3){
            for (int sx = 1; sx < intNotes + 1; sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                // Below maxTempo each value is printed twice and uses two counts. From maxTempo on
                // it is printed once, and values keep rising either way. tempo 100, shift 50 and 5
                // notes give 100, 100, 150, 150, 200.
                if ((sx < intNotes) && (tempo < maxTempo)) {
                    stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                    sx = sx+1;
                }
                tempo = tempo + shift;
            }
        }

        else if (exercise == 4){
            int fact;
            fact = (intNotes/2) * shift;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx = 1; sx < intNotes + 1; sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                // Values come in pairs, and an odd count leaves a single value at the end. 5 notes
                // print the start twice, one step lower twice, then two steps lower once, which is
                // the 5/2 steps allowed for in fact.
                if (sx < intNotes){
                    stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                    sx = sx+1;
                }
                tempo = tempo - shift;
            }
        }

        else if (exercise == 5){
            int fact = (intNotes/2) * fall;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx = 1; sx < intNotes + 1; sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                // The value falls by fall before the midpoint intNotes/2 and rises by shift after
                // it. For an even count, sx equals the midpoint once and the value repeats: 6
                // notes from 100 with fall 20 and shift 30 print 100, 80, 60, 60, 90, 120.
                if ((intNotes / 2.0) < sx){
                    tempo = tempo + shift;
                }
                else if ((intNotes / 2.0) > sx)
                    tempo = tempo - fall;
            }
        }

        else if (exercise == 13){
            int fact = ((intNotes + 1) / 2) * shift;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx = 1; sx < intNotes + 1; sx = sx + 1){
                // tempo does not change inside the loop, so every pass prints the same pair:
                // tempo, then tempo minus shift with the second range. intNotes is even here, so
                // the passes print exactly intNotes entries.
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                stringOut.append((tempo - shift) + xLabel + altPrepString + sesLabel + "\n");
                sx = sx + 1;
            }
        }
        else if (exercise == 6){
            int fact = ((intNotes + 1) / 2) * shift;
            int fftf = ((intNotes + 1) / 2) * fall;
            if (tempo-fact+fftf < bottomTempo)
                tempo = bottomTempo + fact;
            // The value rises by fall before the midpoint intNotes/2 and drops by shift after it,
            // so the peak sits in the middle.
            for (int sx = 1; sx < intNotes + 1; sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                if ((intNotes / 2.0) < sx){
                    tempo = tempo - shift;
                }
                else if ((intNotes / 2.0) > sx)
                    tempo = tempo + fall;
            }
        }

        else if (exercise == 7){
            int fact;
            fact =  (intNotes / 2)* fall;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx = 1; sx < intNotes + 1; sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                // The midpoint (intNotes-1)/2 turns one entry earlier than in pattern 5. For an
                // odd count, sx meets it exactly and the low value repeats: 5 notes from 100 with
                // fall 20 and shift 30 print 100, 80, 80, 110, 140.
                if (((intNotes-1) / 2.0) < sx){
                    tempo = tempo + shift;
                }
                else if (((intNotes-1) / 2.0) > sx)
                    tempo = tempo - fall;
            }
        }

        else if (exercise == 8){
            int fact = ((intNotes +1 )/ 2)* shift;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx = 1; sx < (intNotes + 1); sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                // This mirrors pattern 7: it climbs by fall up to the midpoint (intNotes-1)/2,
                // then drops by shift.
                if (((intNotes-1) / 2.0) < sx){
                    tempo = tempo - shift;
                }
                else if (((intNotes-1) / 2.0) > sx)
                    tempo = tempo + fall;
            }
        }
        else if (exercise == 9){
            int fact =  ((intNotes + 1) / 2)* fall;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx = 1; sx < (intNotes + 1); sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                // The midpoint (intNotes+1)/2 turns one entry later than in pattern 5. 5 notes
                // from 100 with fall 20 and shift 30 print 100, 80, 60, 60, 90.
                if (((intNotes+1) / 2.0) < sx){
                    tempo = tempo + shift;
                }
                else if (((intNotes+1) / 2.0) > sx)
                    tempo = tempo - fall;
            }
        }

        else if (exercise == 10){
            for (int sx = 1; sx < (intNotes + 1); sx = sx + 1){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                // This mirrors pattern 9: it climbs by fall up to the midpoint (intNotes+1)/2,
                // then drops by shift.
                if (((intNotes+1) / 2.0) < sx){
                    tempo = tempo - shift;
                }
                else if (((intNotes+1) / 2.0) > sx)
                    tempo = tempo + fall;
            }
        }
        else if (exercise == 11){
            // The loop steps two counts per pass and tempo never changes, so each pass repeats
            // tempo and tempo plus shift with the second range.
            for (int sx = 1; sx < intNotes + 1; sx = sx + 2){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                stringOut.append((tempo + shift) + xLabel + altPrepString + sesLabel + "\n");
            }
        }
        else if (exercise == 15){
            int fact = ((intNotes + 1) / 2) * shift;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            int salient = tempo;
            for (int sx=1; sx < intNotes + 1; sx = sx+1){
                stringOut.append(salient + xLabel + prepString + sesLabel + "\n");
                if (sx < intNotes + 1){
                    stringOut.append((salient + shift) + xLabel + altPrepString + sesLabel + "\n");
                    sx = sx + 1;
                }
                // salient is reset from tempo rather than added to, so every pass after the first
                // repeats the same pair. tempo 100, sessionWobble 20 and shift 30 give 100, 130,
                // then 120, 150 on each later pass.
                salient = tempo + sessionWobble;

            }
        }
        else if (exercise == 16){
            int salient = tempo;
            for (int sx=1; sx < intNotes + 1; sx = sx+1){
                stringOut.append(salient + xLabel + prepString + sesLabel + "\n");
                if (sx+1 < intNotes + 1){
                    stringOut.append((salient + shift) + xLabel + prepString + sesLabel + "\n");
                    sx = sx + 1;
                    // The third entry of a group needs a spare count and must stay below maxTempo.
                    // The first two entries are printed without that check.
                    if (sx+1 < intNotes + 1 && (salient + shift+shift) < maxTempo){
                        stringOut.append((salient + shift+shift) + xLabel + altPrepString + sesLabel + "\n");
                        sx = sx +1;
                    }
                }
                // As in pattern 15, later groups all start at tempo plus sessionWobble.
                salient = tempo + sessionWobble;

            }
        }
        else if (exercise == 0x11){
            //Odd counts leave one extra step to allow for
            int fact = (intNotes/2) * sessionWobble;
            // 0x11 is 17. fall is overwritten here with one extra shift for an odd count and 0 for
            // an even one. Together with fact, it sets how far the start is raised above
            // bottomTempo.
            fall = intNotes % 2 * shift;
            if (tempo-fact-fall < bottomTempo)
                tempo = bottomTempo + fact + fall;
            int salient = tempo;
            for (int sx=1; sx < intNotes + 1; sx = sx+1){
                stringOut.append(salient + xLabel + prepString + sesLabel + "\n");
                if (sx < intNotes + 1){
                    stringOut.append((salient - shift) + xLabel + altPrepString + sesLabel + "\n");
                    sx = sx + 1;
                }
                // Later pairs all start at tempo minus sessionWobble, since salient is reset from
                // tempo on each pass.
                salient = tempo - sessionWobble;

            }
        }

        else if (exercise == 0x12){
            // 0x12 is 18. Groups of three descend by shift from salient. fact covers one
            // sessionWobble per whole group, and fall, overwritten here, covers one shift per
            // leftover count: 8 notes with shift 30 give fact for 2 groups and fall 60.
            int fact = (intNotes/3) * sessionWobble;
            fall = intNotes % 3 * shift;
            if (tempo-fact-fall < bottomTempo)
                tempo = bottomTempo + fact + fall;
            int salient = tempo;
            for (int sx=1; sx < intNotes + 1; sx = sx+1){
                stringOut.append(salient + xLabel + prepString + sesLabel + "\n");
                if (sx+1 < intNotes + 1){
                    stringOut.append((salient - shift) + xLabel + prepString + sesLabel + "\n");
                    sx = sx + 1;
                    if (sx+1 < intNotes + 1){
                        stringOut.append((salient - shift-shift) + xLabel + altPrepString + sesLabel + "\n");
                        sx = sx +1;
                    }
                }
                salient = tempo - sessionWobble;

            }
        }

        else if (exercise == 14){
            int fact = ((intNotes+2) / 3) * shift;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            for (int sx=1; sx < intNotes + 1; sx = sx+1){
                // Each pass prints tempo, tempo minus shift, then that minus fall with the second
                // range. tempo is unchanged, so every group repeats the same three values.
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                int lsalient = tempo - shift;
                sx = sx + 1;
                if (sx < intNotes + 1){
                    stringOut.append(lsalient + xLabel + prepString + sesLabel + "\n");
                    lsalient = lsalient - fall;
                    sx = sx + 1;
                }
                if (sx < intNotes + 1){
                    stringOut.append(lsalient + xLabel + altPrepString + sesLabel + "\n");
                    sx = sx +1;
                }

            }
        }

        else if (exercise == 12){
            for (int sx=1; sx < intNotes + 1; sx = sx+1){
                // This is the rising counterpart of pattern 14: tempo, tempo plus shift, then that
                // plus fall with the second range, repeated unchanged on each pass.
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                int lsalient = tempo + shift;
                sx = sx + 1;
                if (sx < intNotes + 1){
                    stringOut.append(lsalient + xLabel + prepString + sesLabel + "\n");
                    lsalient = lsalient + fall;
                    sx = sx + 1;
                }
                if (sx < intNotes + 1){
                    stringOut.append(lsalient + xLabel + altPrepString + sesLabel + "\n");
                    sx = sx +1;
                }

            }
        }

        else if (exercise == 19){
            int salient = tempo;
            for (int sx=1; sx < intNotes + 1; sx = sx+1){
                stringOut.append(salient + xLabel + prepString + sesLabel + "\n");
                // Each value is printed once, then again with the second range while it is below
                // maxTempo and a count remains. sx moves two per pass whether or not the repeat
                // was printed, and values rise by shift.
                if (sx+1 < intNotes + 1 && salient < maxTempo){
                    stringOut.append((salient) + xLabel + altPrepString + sesLabel + "\n");
                }
                salient = salient + shift;
                sx = sx +1;
            }
        }

        else if (exercise == 20){
            int fact =  ((intNotes + 1) / 2)* shift;
            if (tempo-fact < bottomTempo)
                tempo = bottomTempo + fact;
            // Each pass prints tempo with the first range and, if a count remains, with the
            // second, then lowers tempo by shift. An odd count ends on a single entry.
            for (int sx = 1; sx < (intNotes + 1); sx = sx + 2){
                stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
                if (sx+1 < intNotes + 1)
                    stringOut.append((tempo) + xLabel + altPrepString + sesLabel + "\n");
                tempo = tempo - shift;
            }
        }

        else if      (exercise == 21){
            // The opening five entries are fixed: the start three times, then the start plus shift
            // twice, the second of these with the second range. Each count above 5 adds one value
            // rising by fall, skipped once it reaches maxTempo.
            stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
            stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
            stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
            stringOut.append((tempo + shift) + xLabel + prepString + sesLabel + "\n");
            stringOut.append((tempo + shift) + xLabel + altPrepString + sesLabel + "\n");
            int salient = tempo + shift;
            for (int sx = 6; sx < intNotes + 1; sx = sx + 1){
                salient = salient + fall;
                if (salient<maxTempo){
                    stringOut.append(salient + xLabel + altPrepString + sesLabel + "\n");
                }

            }

        }

        else if (exercise == 22){
            // The lowest printed value is tempo - shift - (intNotes-5)*fall, so the start is
            // raised until that equals bottomTempo. 7 notes, shift 30, fall 50 and bottomTempo 40
            // lift a start of 100 to 170, printing 170, 170, 170, 140, 140, 90, 40.
            int fact = (intNotes -5) * fall;
            if (tempo-shift-fact < bottomTempo)
                tempo = bottomTempo + shift + fact;
            stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
            stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
            stringOut.append(tempo + xLabel + prepString + sesLabel + "\n");
            stringOut.append((tempo - shift) + xLabel + prepString + sesLabel + "\n");
            stringOut.append((tempo - shift) + xLabel + altPrepString + sesLabel + "\n");
            int salient = (tempo - shift);
            for (int sx = 6; sx < intNotes + 1; sx = sx + 1){
                salient = salient - fall;
                stringOut.append(salient + xLabel + altPrepString + sesLabel + "\n");

            }

        }

        else {
            //Remaining values produce one of the fixed etudes for the configuration
            group = new Random().nextInt(2) + 1;
            int subgroup;
            // group is redrawn here as 1 or 2 and scales the counts in several entries, so 5 *
            // group gives 5 or 10. subgroup 7 takes the default case. Each fixed etude ends with
            // an entry that has xLabel only.
            subgroup = new Random().nextInt(8);

            if (configChoice == 1) {
                switch(subgroup) {
                    case 0:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdT7) + xLabel + "  " + (5 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "  " + (4 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + "  " + (3 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + "  " + (3 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + "\n");
                        break;

                    case 1:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdC8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerZ8) + xLabel + "\n");
                        break;

                    case 2:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdO8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdO8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdC8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerZ8) + xLabel + "\n");
                        break;

                    case 3:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdN7) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdQ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdC8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerZ8) + xLabel + "\n");
                        break;

                    case 4:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "  " + (4 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdN7) + xLabel + "  " + (5 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "  " + (4 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + "\n");
                        break;

                    case 5:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdN7) + xLabel + "  " + (5 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdN7) + xLabel + "  " + (6 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "  " + (5 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + "\n");
                        break;

                    case 6:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + "  " + (4 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdO8) + xLabel + "  " + (5 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "  " + (6 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdN7) + xLabel + "\n");
                        break;

                    default:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdO8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerZ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerZ8) + xLabel + "\n");
                        break;
                }
            }
            else if (configChoice == 2) {
                switch(subgroup) {
                    case 0:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdT7) + xLabel + "  1" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdT7) + xLabel + "  1" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdT7) + xLabel + "  1" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdT7) + xLabel + "  1" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + "  7" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "\n");
                        break;

                    case 1:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "\n");
                        break;

                    case 2:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "\n");
                        break;

                    case 3:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerY8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerI8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerI8) + xLabel + "\n");
                        break;

                    case 4:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "  " + interval + " " + App.getAppResources().getString(ResourceIds4.resourceIdCa) + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "  " + interval + " " + App.getAppResources().getString(ResourceIds4.resourceIdCa) + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "\n");
                        break;

                    case 5:
                        stringOut.append("10 x 100" + xLabel + "  " + interval + " " + App.getAppResources().getString(ResourceIds4.resourceIdCa) + sesLabel + "\n");
                        break;

                    case 6:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerI8) + xLabel + "  4" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "  2-4" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "  2-4" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "  2-5" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "  2-5" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "\n");
                        break;

                    default:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerI8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerI8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdT7) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdT7) + xLabel + "\n");
                        break;
                }
            }
            else {
                // Any configChoice other than 1 or 2 uses this table.
                switch(subgroup) {
                    case 0:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdI8) + xLabel + "  " + (2 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "  1" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "  " + (2 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + "\n");
                        break;

                    case 1:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + "  45 " + App.getAppResources().getString(ResourceIds4.resourceIdCa) + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + "  90 " + App.getAppResources().getString(ResourceIds4.resourceIdCa) + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdP8) + xLabel + "  5" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + "\n");
                        break;

                    case 2:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + "  90 " + App.getAppResources().getString(ResourceIds4.resourceIdCa) + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + "  3" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdP8) + xLabel + "  10" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + "\n");
                        break;

                    case 3:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + "  " + interval + " " + App.getAppResources().getString(ResourceIds4.resourceIdCa) + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + "  " + interval + " " + App.getAppResources().getString(ResourceIds4.resourceIdCa) + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdH7) + xLabel + "\n");
                        break;

                    case 4:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdD8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdD8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "\n");
                        break;

                    case 5:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdI7) + xLabel + "  5" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdI8) + xLabel + "  3" + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + "\n");
                        break;

                    case 6:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + "  " + group + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdI8) + xLabel + "  " + (2 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdI8) + xLabel + "  " + (3 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdA8) + xLabel + "  " + (2 * group) + ofsLabel + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "\n");
                        break;

                    default:
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdD8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerQ8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + prepString + sesLabel + "\n");
                        stringOut.append(App.getAppResources().getString(ResourceIds4.resourceIdLowerA8) + xLabel + "\n");
                        break;
                }
            }
        }

        //Drop the range from the last entry, or else the second range
        String stringFinal = String.valueOf(stringOut);
        // Pattern 0 and the fixed etudes (23 to 25) skip pruning, so their text is returned as
        // built.
        if (exercise > 0 && exercise < 23){
            String pruneAltString;
            pruneAltString = "";
            String pruneAltString2;
            pruneAltString2 = "";
            // stringOut is reused to build the search pattern, and the generated text is already
            // held in stringFinal.
            stringOut=new StringBuilder();
            stringOut.append(prepString + sesLabel + "$");
            // replaceAll treats the pattern as a regular expression, and the trailing $ anchors it
            // to the end of the text. Java's $ also matches just before a final line break, so
            // only the last entry loses its range and sesLabel, and it keeps its newline.
            String pruned = stringFinal.replaceAll(String.valueOf(stringOut), pruneAltString);
            // If nothing changed, the last entry carries the second range, so that one is removed
            // instead. When section2 equals section1, the first replace has already matched.
            if (pruned.equals(stringFinal)){
                stringOut = new StringBuilder();
                stringOut.append(altPrepString + sesLabel + "$");
                pruned = pruned.replaceAll((stringOut.toString()), pruneAltString2);
            }
            stringFinal = pruned;
        }

        return stringFinal;
    }

}
