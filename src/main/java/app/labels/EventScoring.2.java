package app.labels;

import com.talvinix.cescoring.R;
import android.util.SparseArray;
import android.widget.CheckBox;

import com.talvinix.cescoring.App;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public abstract class EventScoring {
    private static final SparseArray cache = new SparseArray<>();
    private static final SparseArray secondaryTable = new SparseArray<>();

    /**
     * Returns the performance scaled by an age factor, as text. The table is chosen by eventId, by
     * genderCode and by seasonYear. For genderCode, "w" picks the women's table and any other
     * value, null included, picks the men's. For seasonYear, 2023 picks the 2023 table, 2010 picks
     * its own table for a few events, and any other year picks the prior table. Distance events
     * come back through formatMinutesSeconds. All others come back as a two-decimal number, with a
     * leading space when only four characters long. checkBox is passed on only for the 60.
     */
    public static String formatPerformance(double performance, String eventId, String genderCode, int divisionType, int divisionAge, int seasonYear, CheckBox checkBox) {
        // Every recognised eventId replaces this array with a 17-entry table. For any other id,
        // its zero entries reach getInteger as resource ids.
        int[] scoreTableIds = new int[1000000];
        // Holds one value per table entry: indexes 0 to 15 are the age bands, index 16 the factor
        // used when no band matches.
        ArrayList<Integer> scoreTable = new ArrayList<>(17);

        // Choose the factor table for the event, gender and year; unknown events keep the zero-filled fallback
        if (Objects.equals(eventId, "LJ")) {
            if (Objects.equals(genderCode, "w")) {
                // Only a seasonYear of exactly 2023 selects the 2023 tables. Every other year,
                // including later ones, gets the prior tables.
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.ljWomen2023Band0, R.integer.ljWomen2023Band1, R.integer.ljWomen2023Band2, R.integer.ljWomen2023Band3, R.integer.ljWomen2023Band4, R.integer.ljWomen2023Band5, R.integer.ljWomen2023Band6, R.integer.ljWomen2023Band7, R.integer.ljWomen2023Band8, R.integer.ljWomen2023Band9, R.integer.ljWomen2023Band10, R.integer.ljWomen2023Band11, R.integer.ljWomen2023Band12, R.integer.ljWomen2023Band13, R.integer.ljWomen2023Band14, R.integer.ljWomen2023Band15, R.integer.ljOpenFactor};
                } else {
                    // Prior tables repeat Band0 at indexes 0 to 2, so every age of 100 and over
                    // shares one factor.
                    scoreTableIds = new int[]{R.integer.ljWomenPriorBand0, R.integer.ljWomenPriorBand0, R.integer.ljWomenPriorBand0, R.integer.ljWomenPriorBand3, R.integer.ljWomenPriorBand4, R.integer.ljWomenPriorBand5, R.integer.ljWomenPriorBand6, R.integer.ljWomenPriorBand7, R.integer.ljWomenPriorBand8, R.integer.ljWomenPriorBand9, R.integer.ljWomenPriorBand10, R.integer.ljWomenPriorBand11, R.integer.ljWomenPriorBand12, R.integer.ljWomenPriorBand13, R.integer.ljWomenPriorBand14, R.integer.ljWomenPriorBand15, R.integer.ljOpenFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.ljMen2023Band0, R.integer.ljMen2023Band1, R.integer.ljMen2023Band2, R.integer.ljMen2023Band3, R.integer.ljMen2023Band4, R.integer.ljMen2023Band5, R.integer.ljMen2023Band6, R.integer.ljMen2023Band7, R.integer.ljMen2023Band8, R.integer.ljMen2023Band9, R.integer.ljMen2023Band10, R.integer.ljMen2023Band11, R.integer.ljMen2023Band12, R.integer.ljMen2023Band13, R.integer.ljMen2023Band14, R.integer.ljMen2023Band15, R.integer.ljOpenFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.ljMenPriorBand0, R.integer.ljMenPriorBand0, R.integer.ljMenPriorBand0, R.integer.ljMenPriorBand3, R.integer.ljMenPriorBand4, R.integer.ljMenPriorBand5, R.integer.ljMenPriorBand6, R.integer.ljMenPriorBand7, R.integer.ljMenPriorBand8, R.integer.ljMenPriorBand9, R.integer.ljMenPriorBand10, R.integer.ljMenPriorBand11, R.integer.ljMenPriorBand12, R.integer.ljMenPriorBand13, R.integer.ljMenPriorBand14, R.integer.ljMenPriorBand15, R.integer.ljOpenFactor};
                }
            }
        } else if (Objects.equals(eventId, "HJ")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // HJ and PV share hjPvOpenFactor at index 16. LJ has ljOpenFactor there, and
                    // the events after PV use defaultFactor.
                    scoreTableIds = new int[]{R.integer.hjWomen2023Band0, R.integer.hjWomen2023Band1, R.integer.hjWomen2023Band2, R.integer.hjWomen2023Band3, R.integer.hjWomen2023Band4, R.integer.hjWomen2023Band5, R.integer.hjWomen2023Band6, R.integer.hjWomen2023Band7, R.integer.hjWomen2023Band8, R.integer.hjWomen2023Band9, R.integer.hjWomen2023Band10, R.integer.hjWomen2023Band11, R.integer.hjWomen2023Band12, R.integer.hjWomen2023Band13, R.integer.hjWomen2023Band14, R.integer.hjWomen2023Band15, R.integer.hjPvOpenFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.hjWomenPriorBand0, R.integer.hjWomenPriorBand0, R.integer.hjWomenPriorBand0, R.integer.hjWomenPriorBand3, R.integer.hjWomenPriorBand4, R.integer.hjWomenPriorBand5, R.integer.hjWomenPriorBand6, R.integer.hjWomenPriorBand7, R.integer.hjWomenPriorBand8, R.integer.hjWomenPriorBand9, R.integer.hjWomenPriorBand10, R.integer.hjWomenPriorBand11, R.integer.hjWomenPriorBand12, R.integer.hjWomenPriorBand13, R.integer.hjWomenPriorBand14, R.integer.hjWomenPriorBand15, R.integer.hjPvOpenFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.hjMen2023Band0, R.integer.hjMen2023Band1, R.integer.hjMen2023Band2, R.integer.hjMen2023Band3, R.integer.hjMen2023Band4, R.integer.hjMen2023Band5, R.integer.hjMen2023Band6, R.integer.hjMen2023Band7, R.integer.hjMen2023Band8, R.integer.hjMen2023Band9, R.integer.hjMen2023Band10, R.integer.hjMen2023Band11, R.integer.hjMen2023Band12, R.integer.hjMen2023Band13, R.integer.hjMen2023Band14, R.integer.hjMen2023Band15, R.integer.hjPvOpenFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.hjMenPriorBand0, R.integer.hjMenPriorBand0, R.integer.hjMenPriorBand0, R.integer.hjMenPriorBand3, R.integer.hjMenPriorBand4, R.integer.hjMenPriorBand5, R.integer.hjMenPriorBand6, R.integer.hjMenPriorBand7, R.integer.hjMenPriorBand8, R.integer.hjMenPriorBand9, R.integer.hjMenPriorBand10, R.integer.hjMenPriorBand11, R.integer.hjMenPriorBand12, R.integer.hjMenPriorBand13, R.integer.hjMenPriorBand14, R.integer.hjMenPriorBand15, R.integer.hjPvOpenFactor};
                }
            }
        } else if (Objects.equals(eventId, "PV")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.pvWomen2023Band0, R.integer.pvWomen2023Band1, R.integer.pvWomen2023Band2, R.integer.pvWomen2023Band3, R.integer.pvWomen2023Band4, R.integer.pvWomen2023Band5, R.integer.pvWomen2023Band6, R.integer.pvWomen2023Band7, R.integer.pvWomen2023Band8, R.integer.pvWomen2023Band9, R.integer.pvWomen2023Band10, R.integer.pvWomen2023Band11, R.integer.pvWomen2023Band12, R.integer.pvWomen2023Band13, R.integer.pvWomen2023Band14, R.integer.pvWomen2023Band15, R.integer.hjPvOpenFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.pvWomenPriorBand0, R.integer.pvWomenPriorBand0, R.integer.pvWomenPriorBand0, R.integer.pvWomenPriorBand3, R.integer.pvWomenPriorBand4, R.integer.pvWomenPriorBand5, R.integer.pvWomenPriorBand6, R.integer.pvWomenPriorBand7, R.integer.pvWomenPriorBand8, R.integer.pvWomenPriorBand9, R.integer.pvWomenPriorBand10, R.integer.pvWomenPriorBand11, R.integer.pvWomenPriorBand12, R.integer.pvWomenPriorBand13, R.integer.pvWomenPriorBand14, R.integer.pvWomenPriorBand15, R.integer.hjPvOpenFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.pvMen2023Band0, R.integer.pvMen2023Band1, R.integer.pvMen2023Band2, R.integer.pvMen2023Band3, R.integer.pvMen2023Band4, R.integer.pvMen2023Band5, R.integer.pvMen2023Band6, R.integer.pvMen2023Band7, R.integer.pvMen2023Band8, R.integer.pvMen2023Band9, R.integer.pvMen2023Band10, R.integer.pvMen2023Band11, R.integer.pvMen2023Band12, R.integer.pvMen2023Band13, R.integer.pvMen2023Band14, R.integer.pvMen2023Band15, R.integer.hjPvOpenFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.pvMenPriorBand0, R.integer.pvMenPriorBand0, R.integer.pvMenPriorBand0, R.integer.pvMenPriorBand3, R.integer.pvMenPriorBand4, R.integer.pvMenPriorBand5, R.integer.pvMenPriorBand6, R.integer.pvMenPriorBand7, R.integer.pvMenPriorBand8, R.integer.pvMenPriorBand9, R.integer.pvMenPriorBand10, R.integer.pvMenPriorBand11, R.integer.pvMenPriorBand12, R.integer.pvMenPriorBand13, R.integer.pvMenPriorBand14, R.integer.pvMenPriorBand15, R.integer.hjPvOpenFactor};
                }
            }
        } else if (Objects.equals(eventId, "TJ")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.tjWomen2023Band0, R.integer.tjWomen2023Band1, R.integer.tjWomen2023Band2, R.integer.tjWomen2023Band3, R.integer.tjWomen2023Band4, R.integer.tjWomen2023Band5, R.integer.tjWomen2023Band6, R.integer.tjWomen2023Band7, R.integer.tjWomen2023Band8, R.integer.tjWomen2023Band9, R.integer.tjWomen2023Band10, R.integer.tjWomen2023Band11, R.integer.tjWomen2023Band12, R.integer.tjWomen2023Band13, R.integer.tjWomen2023Band14, R.integer.tjWomen2023Band15, R.integer.defaultFactor};
                } else {
                    // Indexes 0 to 6 all repeat Band0 here, so every age of 80 and over shares one
                    // factor.
                    scoreTableIds = new int[]{R.integer.tjWomenPriorBand0, R.integer.tjWomenPriorBand0, R.integer.tjWomenPriorBand0, R.integer.tjWomenPriorBand0, R.integer.tjWomenPriorBand0, R.integer.tjWomenPriorBand0, R.integer.tjWomenPriorBand0, R.integer.tjWomenPriorBand7, R.integer.tjWomenPriorBand8, R.integer.tjWomenPriorBand9, R.integer.tjWomenPriorBand10, R.integer.tjWomenPriorBand11, R.integer.tjWomenPriorBand12, R.integer.tjWomenPriorBand13, R.integer.tjWomenPriorBand14, R.integer.tjWomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.tjMen2023Band0, R.integer.tjMen2023Band1, R.integer.tjMen2023Band2, R.integer.tjMen2023Band3, R.integer.tjMen2023Band4, R.integer.tjMen2023Band5, R.integer.tjMen2023Band6, R.integer.tjMen2023Band7, R.integer.tjMen2023Band8, R.integer.tjMen2023Band9, R.integer.tjMen2023Band10, R.integer.tjMen2023Band11, R.integer.tjMen2023Band12, R.integer.tjMen2023Band13, R.integer.tjMen2023Band14, R.integer.tjMen2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.tjMenPriorBand0, R.integer.tjMenPriorBand0, R.integer.tjMenPriorBand0, R.integer.tjMenPriorBand0, R.integer.tjMenPriorBand0, R.integer.tjMenPriorBand0, R.integer.tjMenPriorBand0, R.integer.tjMenPriorBand7, R.integer.tjMenPriorBand8, R.integer.tjMenPriorBand9, R.integer.tjMenPriorBand10, R.integer.tjMenPriorBand11, R.integer.tjMenPriorBand12, R.integer.tjMenPriorBand13, R.integer.tjMenPriorBand14, R.integer.tjMenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "SP")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.spWomen2023Band0, R.integer.spWomen2023Band1, R.integer.spWomen2023Band2, R.integer.spWomen2023Band3, R.integer.spWomen2023Band4, R.integer.spWomen2023Band5, R.integer.spWomen2023Band6, R.integer.spWomen2023Band7, R.integer.spWomen2023Band8, R.integer.spWomen2023Band9, R.integer.spWomen2023Band10, R.integer.spWomen2023Band11, R.integer.spWomen2023Band12, R.integer.spWomen2023Band13, R.integer.spWomen2023Band14, R.integer.spWomen2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.spWomenPriorBand0, R.integer.spWomenPriorBand0, R.integer.spWomenPriorBand0, R.integer.spWomenPriorBand3, R.integer.spWomenPriorBand4, R.integer.spWomenPriorBand5, R.integer.spWomenPriorBand6, R.integer.spWomenPriorBand7, R.integer.spWomenPriorBand8, R.integer.spWomenPriorBand9, R.integer.spWomenPriorBand10, R.integer.spWomenPriorBand11, R.integer.spWomenPriorBand12, R.integer.spWomenPriorBand13, R.integer.spWomenPriorBand14, R.integer.spWomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.spMen2023Band0, R.integer.spMen2023Band1, R.integer.spMen2023Band2, R.integer.spMen2023Band3, R.integer.spMen2023Band4, R.integer.spMen2023Band5, R.integer.spMen2023Band6, R.integer.spMen2023Band7, R.integer.spMen2023Band8, R.integer.spMen2023Band9, R.integer.spMen2023Band10, R.integer.spMen2023Band11, R.integer.spMen2023Band12, R.integer.spMen2023Band13, R.integer.spMen2023Band14, R.integer.spMen2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.spMenPriorBand0, R.integer.spMenPriorBand0, R.integer.spMenPriorBand0, R.integer.spMenPriorBand3, R.integer.spMenPriorBand4, R.integer.spMenPriorBand5, R.integer.spMenPriorBand6, R.integer.spMenPriorBand7, R.integer.spMenPriorBand8, R.integer.spMenPriorBand9, R.integer.spMenPriorBand10, R.integer.spMenPriorBand11, R.integer.spMenPriorBand12, R.integer.spMenPriorBand13, R.integer.spMenPriorBand14, R.integer.spMenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "Discus")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // This table has defaultFactor at both index 15 and index 16, so ages 35 to 39
                    // get the same factor as the open group.
                    scoreTableIds = new int[]{R.integer.discusWomen2023Band0, R.integer.discusWomen2023Band1, R.integer.discusWomen2023Band2, R.integer.discusWomen2023Band3, R.integer.discusWomen2023Band4, R.integer.discusWomen2023Band5, R.integer.discusWomen2023Band6, R.integer.discusWomen2023Band7, R.integer.discusWomen2023Band8, R.integer.discusWomen2023Band9, R.integer.discusWomen2023Band10, R.integer.discusWomen2023Band11, R.integer.discusWomen2023Band12, R.integer.discusWomen2023Band13, R.integer.discusWomen2023Band14, R.integer.defaultFactor, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.discusWomenPriorBand0, R.integer.discusWomenPriorBand0, R.integer.discusWomenPriorBand0, R.integer.discusWomenPriorBand3, R.integer.discusWomenPriorBand4, R.integer.discusWomenPriorBand5, R.integer.discusWomenPriorBand6, R.integer.discusWomenPriorBand7, R.integer.discusWomenPriorBand8, R.integer.discusWomenPriorBand9, R.integer.discusWomenPriorBand10, R.integer.discusWomenPriorBand11, R.integer.discusWomenPriorBand12, R.integer.discusWomenPriorBand13, R.integer.discusWomenPriorBand14, R.integer.discusWomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.discusMen2023Band0, R.integer.discusMen2023Band1, R.integer.discusMen2023Band2, R.integer.discusMen2023Band3, R.integer.discusMen2023Band4, R.integer.discusMen2023Band5, R.integer.discusMen2023Band6, R.integer.discusMen2023Band7, R.integer.discusMen2023Band8, R.integer.discusMen2023Band9, R.integer.discusMen2023Band10, R.integer.discusMen2023Band11, R.integer.discusMen2023Band12, R.integer.discusMen2023Band13, R.integer.discusMen2023Band14, R.integer.defaultFactor, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.discusMenPriorBand0, R.integer.discusMenPriorBand0, R.integer.discusMenPriorBand0, R.integer.discusMenPriorBand3, R.integer.discusMenPriorBand4, R.integer.discusMenPriorBand5, R.integer.discusMenPriorBand6, R.integer.discusMenPriorBand7, R.integer.discusMenPriorBand8, R.integer.discusMenPriorBand9, R.integer.discusMenPriorBand10, R.integer.discusMenPriorBand11, R.integer.discusMenPriorBand12, R.integer.discusMenPriorBand13, R.integer.discusMenPriorBand14, R.integer.discusMenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "Jav")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.javelinWomen2023Band0, R.integer.javelinWomen2023Band1, R.integer.javelinWomen2023Band2, R.integer.javelinWomen2023Band3, R.integer.javelinWomen2023Band4, R.integer.javelinWomen2023Band5, R.integer.javelinWomen2023Band6, R.integer.javelinWomen2023Band7, R.integer.javelinWomen2023Band8, R.integer.javelinWomen2023Band9, R.integer.javelinWomen2023Band10, R.integer.javelinWomen2023Band11, R.integer.javelinWomen2023Band12, R.integer.javelinWomen2023Band13, R.integer.javelinWomen2023Band14, R.integer.javelinWomen2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.javelinWomenPriorBand0, R.integer.javelinWomenPriorBand0, R.integer.javelinWomenPriorBand0, R.integer.javelinWomenPriorBand3, R.integer.javelinWomenPriorBand4, R.integer.javelinWomenPriorBand5, R.integer.javelinWomenPriorBand6, R.integer.javelinWomenPriorBand7, R.integer.javelinWomenPriorBand8, R.integer.javelinWomenPriorBand9, R.integer.javelinWomenPriorBand10, R.integer.javelinWomenPriorBand11, R.integer.javelinWomenPriorBand12, R.integer.javelinWomenPriorBand13, R.integer.javelinWomenPriorBand14, R.integer.javelinWomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.javelinMen2023Band0, R.integer.javelinMen2023Band1, R.integer.javelinMen2023Band2, R.integer.javelinMen2023Band3, R.integer.javelinMen2023Band4, R.integer.javelinMen2023Band5, R.integer.javelinMen2023Band6, R.integer.javelinMen2023Band7, R.integer.javelinMen2023Band8, R.integer.javelinMen2023Band9, R.integer.javelinMen2023Band10, R.integer.javelinMen2023Band11, R.integer.javelinMen2023Band12, R.integer.javelinMen2023Band13, R.integer.javelinMen2023Band14, R.integer.javelinMen2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.javelinMenPriorBand0, R.integer.javelinMenPriorBand0, R.integer.javelinMenPriorBand0, R.integer.javelinMenPriorBand3, R.integer.javelinMenPriorBand4, R.integer.javelinMenPriorBand5, R.integer.javelinMenPriorBand6, R.integer.javelinMenPriorBand7, R.integer.javelinMenPriorBand8, R.integer.javelinMenPriorBand9, R.integer.javelinMenPriorBand10, R.integer.javelinMenPriorBand11, R.integer.javelinMenPriorBand12, R.integer.javelinMenPriorBand13, R.integer.javelinMenPriorBand14, R.integer.javelinMenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "Hammer")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.hammerWomen2023Band0, R.integer.hammerWomen2023Band1, R.integer.hammerWomen2023Band2, R.integer.hammerWomen2023Band3, R.integer.hammerWomen2023Band4, R.integer.hammerWomen2023Band5, R.integer.hammerWomen2023Band6, R.integer.hammerWomen2023Band7, R.integer.hammerWomen2023Band8, R.integer.hammerWomen2023Band9, R.integer.hammerWomen2023Band10, R.integer.hammerWomen2023Band11, R.integer.hammerWomen2023Band12, R.integer.hammerWomen2023Band13, R.integer.hammerWomen2023Band14, R.integer.hammerWomen2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.hammerWomenPriorBand0, R.integer.hammerWomenPriorBand0, R.integer.hammerWomenPriorBand0, R.integer.hammerWomenPriorBand3, R.integer.hammerWomenPriorBand4, R.integer.hammerWomenPriorBand5, R.integer.hammerWomenPriorBand6, R.integer.hammerWomenPriorBand7, R.integer.hammerWomenPriorBand8, R.integer.hammerWomenPriorBand9, R.integer.hammerWomenPriorBand10, R.integer.hammerWomenPriorBand11, R.integer.hammerWomenPriorBand12, R.integer.hammerWomenPriorBand13, R.integer.hammerWomenPriorBand14, R.integer.hammerWomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.hammerMen2023Band0, R.integer.hammerMen2023Band1, R.integer.hammerMen2023Band2, R.integer.hammerMen2023Band3, R.integer.hammerMen2023Band4, R.integer.hammerMen2023Band5, R.integer.hammerMen2023Band6, R.integer.hammerMen2023Band7, R.integer.hammerMen2023Band8, R.integer.hammerMen2023Band9, R.integer.hammerMen2023Band10, R.integer.hammerMen2023Band11, R.integer.hammerMen2023Band12, R.integer.hammerMen2023Band13, R.integer.hammerMen2023Band14, R.integer.defaultFactor, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.hammerMenPriorBand0, R.integer.hammerMenPriorBand0, R.integer.hammerMenPriorBand0, R.integer.hammerMenPriorBand3, R.integer.hammerMenPriorBand4, R.integer.hammerMenPriorBand5, R.integer.hammerMenPriorBand6, R.integer.hammerMenPriorBand7, R.integer.hammerMenPriorBand8, R.integer.hammerMenPriorBand9, R.integer.hammerMenPriorBand10, R.integer.hammerMenPriorBand11, R.integer.hammerMenPriorBand12, R.integer.hammerMenPriorBand13, R.integer.hammerMenPriorBand14, R.integer.hammerMenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "Weight")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.weightWomen2023Band0, R.integer.weightWomen2023Band1, R.integer.weightWomen2023Band2, R.integer.weightWomen2023Band3, R.integer.weightWomen2023Band4, R.integer.weightWomen2023Band5, R.integer.weightWomen2023Band6, R.integer.weightWomen2023Band7, R.integer.weightWomen2023Band8, R.integer.weightWomen2023Band9, R.integer.weightWomen2023Band10, R.integer.weightWomen2023Band11, R.integer.weightWomen2023Band12, R.integer.weightWomen2023Band13, R.integer.weightWomen2023Band14, R.integer.weightWomen2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.weightWomenPriorBand0, R.integer.weightWomenPriorBand0, R.integer.weightWomenPriorBand0, R.integer.weightWomenPriorBand3, R.integer.weightWomenPriorBand4, R.integer.weightWomenPriorBand5, R.integer.weightWomenPriorBand6, R.integer.weightWomenPriorBand7, R.integer.weightWomenPriorBand8, R.integer.weightWomenPriorBand9, R.integer.weightWomenPriorBand10, R.integer.weightWomenPriorBand11, R.integer.weightWomenPriorBand12, R.integer.weightWomenPriorBand13, R.integer.weightWomenPriorBand14, R.integer.weightWomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.weightMen2023Band0, R.integer.weightMen2023Band1, R.integer.weightMen2023Band2, R.integer.weightMen2023Band3, R.integer.weightMen2023Band4, R.integer.weightMen2023Band5, R.integer.weightMen2023Band6, R.integer.weightMen2023Band7, R.integer.weightMen2023Band8, R.integer.weightMen2023Band9, R.integer.weightMen2023Band10, R.integer.weightMen2023Band11, R.integer.weightMen2023Band12, R.integer.weightMen2023Band13, R.integer.weightMen2023Band14, R.integer.defaultFactor, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.weightMenPriorBand0, R.integer.weightMenPriorBand0, R.integer.weightMenPriorBand0, R.integer.weightMenPriorBand3, R.integer.weightMenPriorBand4, R.integer.weightMenPriorBand5, R.integer.weightMenPriorBand6, R.integer.weightMenPriorBand7, R.integer.weightMenPriorBand8, R.integer.weightMenPriorBand9, R.integer.weightMenPriorBand10, R.integer.weightMenPriorBand11, R.integer.weightMenPriorBand12, R.integer.weightMenPriorBand13, R.integer.weightMenPriorBand14, R.integer.weightMenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "sWeight")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // The sWeight and UW tables carry their own Band16 at index 16 instead of a
                    // shared factor.
                    scoreTableIds = new int[]{R.integer.sWeightWomen2023Band0, R.integer.sWeightWomen2023Band1, R.integer.sWeightWomen2023Band2, R.integer.sWeightWomen2023Band3, R.integer.sWeightWomen2023Band4, R.integer.sWeightWomen2023Band5, R.integer.sWeightWomen2023Band6, R.integer.sWeightWomen2023Band7, R.integer.sWeightWomen2023Band8, R.integer.sWeightWomen2023Band9, R.integer.sWeightWomen2023Band10, R.integer.sWeightWomen2023Band11, R.integer.sWeightWomen2023Band12, R.integer.sWeightWomen2023Band13, R.integer.sWeightWomen2023Band14, R.integer.sWeightWomen2023Band15, R.integer.sWeightWomen2023Band16};
                } else {
                    scoreTableIds = new int[]{R.integer.sWeightWomenPriorBand0, R.integer.sWeightWomenPriorBand0, R.integer.sWeightWomenPriorBand0, R.integer.sWeightWomenPriorBand3, R.integer.sWeightWomenPriorBand4, R.integer.sWeightWomenPriorBand5, R.integer.sWeightWomenPriorBand6, R.integer.sWeightWomenPriorBand7, R.integer.sWeightWomenPriorBand8, R.integer.sWeightWomenPriorBand9, R.integer.sWeightWomenPriorBand10, R.integer.sWeightWomenPriorBand11, R.integer.sWeightWomenPriorBand12, R.integer.sWeightWomenPriorBand13, R.integer.sWeightWomenPriorBand14, R.integer.sWeightWomenPriorBand15, R.integer.sWeightWomenPriorBand16};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.sWeightMen2023Band0, R.integer.sWeightMen2023Band1, R.integer.sWeightMen2023Band2, R.integer.sWeightMen2023Band3, R.integer.sWeightMen2023Band4, R.integer.sWeightMen2023Band5, R.integer.sWeightMen2023Band6, R.integer.sWeightMen2023Band7, R.integer.sWeightMen2023Band8, R.integer.sWeightMen2023Band9, R.integer.sWeightMen2023Band10, R.integer.sWeightMen2023Band11, R.integer.sWeightMen2023Band12, R.integer.sWeightMen2023Band13, R.integer.sWeightMen2023Band14, R.integer.sWeightMen2023Band15, R.integer.sWeightMen2023Band16};
                } else {
                    scoreTableIds = new int[]{R.integer.sWeightMenPriorBand0, R.integer.sWeightMenPriorBand0, R.integer.sWeightMenPriorBand0, R.integer.sWeightMenPriorBand3, R.integer.sWeightMenPriorBand4, R.integer.sWeightMenPriorBand5, R.integer.sWeightMenPriorBand6, R.integer.sWeightMenPriorBand7, R.integer.sWeightMenPriorBand8, R.integer.sWeightMenPriorBand9, R.integer.sWeightMenPriorBand10, R.integer.sWeightMenPriorBand11, R.integer.sWeightMenPriorBand12, R.integer.sWeightMenPriorBand13, R.integer.sWeightMenPriorBand14, R.integer.sWeightMenPriorBand15, R.integer.sWeightMenPriorBand16};
                }
            }
        } else if (Objects.equals(eventId, "UW1")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.uw1Women2023Band0, R.integer.uw1Women2023Band1, R.integer.uw1Women2023Band2, R.integer.uw1Women2023Band3, R.integer.uw1Women2023Band4, R.integer.uw1Women2023Band5, R.integer.uw1Women2023Band6, R.integer.uw1Women2023Band7, R.integer.uw1Women2023Band8, R.integer.uw1Women2023Band9, R.integer.uw1Women2023Band10, R.integer.uw1Women2023Band11, R.integer.uw1Women2023Band12, R.integer.uw1Women2023Band13, R.integer.uw1Women2023Band14, R.integer.uw1Women2023Band15, R.integer.uw1Women2023Band16};
                } else {
                    scoreTableIds = new int[]{R.integer.uw1WomenPriorBand0, R.integer.uw1WomenPriorBand0, R.integer.uw1WomenPriorBand0, R.integer.uw1WomenPriorBand3, R.integer.uw1WomenPriorBand4, R.integer.uw1WomenPriorBand5, R.integer.uw1WomenPriorBand6, R.integer.uw1WomenPriorBand7, R.integer.uw1WomenPriorBand8, R.integer.uw1WomenPriorBand9, R.integer.uw1WomenPriorBand10, R.integer.uw1WomenPriorBand11, R.integer.uw1WomenPriorBand12, R.integer.uw1WomenPriorBand13, R.integer.uw1WomenPriorBand14, R.integer.uw1WomenPriorBand15, R.integer.uw1WomenPriorBand16};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.uw1Men2023Band0, R.integer.uw1Men2023Band1, R.integer.uw1Men2023Band2, R.integer.uw1Men2023Band3, R.integer.uw1Men2023Band4, R.integer.uw1Men2023Band5, R.integer.uw1Men2023Band6, R.integer.uw1Men2023Band7, R.integer.uw1Men2023Band8, R.integer.uw1Men2023Band9, R.integer.uw1Men2023Band10, R.integer.uw1Men2023Band11, R.integer.uw1Men2023Band12, R.integer.uw1Men2023Band13, R.integer.uw1Men2023Band14, R.integer.uw1Men2023Band15, R.integer.uw1Men2023Band16};
                } else {
                    scoreTableIds = new int[]{R.integer.uw1MenPriorBand0, R.integer.uw1MenPriorBand0, R.integer.uw1MenPriorBand0, R.integer.uw1MenPriorBand3, R.integer.uw1MenPriorBand4, R.integer.uw1MenPriorBand5, R.integer.uw1MenPriorBand6, R.integer.uw1MenPriorBand7, R.integer.uw1MenPriorBand8, R.integer.uw1MenPriorBand9, R.integer.uw1MenPriorBand10, R.integer.uw1MenPriorBand11, R.integer.uw1MenPriorBand12, R.integer.uw1MenPriorBand13, R.integer.uw1MenPriorBand14, R.integer.uw1MenPriorBand15, R.integer.uw1MenPriorBand16};
                }
            }
        } else if (Objects.equals(eventId, "UW2")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.uw2Women2023Band0, R.integer.uw2Women2023Band1, R.integer.uw2Women2023Band2, R.integer.uw2Women2023Band3, R.integer.uw2Women2023Band4, R.integer.uw2Women2023Band5, R.integer.uw2Women2023Band6, R.integer.uw2Women2023Band7, R.integer.uw2Women2023Band8, R.integer.uw2Women2023Band9, R.integer.uw2Women2023Band10, R.integer.uw2Women2023Band11, R.integer.uw2Women2023Band12, R.integer.uw2Women2023Band13, R.integer.uw2Women2023Band14, R.integer.uw2Women2023Band15, R.integer.uw2Women2023Band16};
                } else {
                    scoreTableIds = new int[]{R.integer.uw2WomenPriorBand0, R.integer.uw2WomenPriorBand0, R.integer.uw2WomenPriorBand0, R.integer.uw2WomenPriorBand3, R.integer.uw2WomenPriorBand4, R.integer.uw2WomenPriorBand5, R.integer.uw2WomenPriorBand6, R.integer.uw2WomenPriorBand7, R.integer.uw2WomenPriorBand8, R.integer.uw2WomenPriorBand9, R.integer.uw2WomenPriorBand10, R.integer.uw2WomenPriorBand11, R.integer.uw2WomenPriorBand12, R.integer.uw2WomenPriorBand13, R.integer.uw2WomenPriorBand14, R.integer.uw2WomenPriorBand15, R.integer.uw2WomenPriorBand16};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.uw2Men2023Band0, R.integer.uw2Men2023Band1, R.integer.uw2Men2023Band2, R.integer.uw2Men2023Band3, R.integer.uw2Men2023Band4, R.integer.uw2Men2023Band5, R.integer.uw2Men2023Band6, R.integer.uw2Men2023Band7, R.integer.uw2Men2023Band8, R.integer.uw2Men2023Band9, R.integer.uw2Men2023Band10, R.integer.uw2Men2023Band11, R.integer.uw2Men2023Band12, R.integer.uw2Men2023Band13, R.integer.uw2Men2023Band14, R.integer.uw2Men2023Band15, R.integer.uw2Men2023Band16};
                } else {
                    scoreTableIds = new int[]{R.integer.uw2MenPriorBand0, R.integer.uw2MenPriorBand0, R.integer.uw2MenPriorBand0, R.integer.uw2MenPriorBand3, R.integer.uw2MenPriorBand4, R.integer.uw2MenPriorBand5, R.integer.uw2MenPriorBand6, R.integer.uw2MenPriorBand7, R.integer.uw2MenPriorBand8, R.integer.uw2MenPriorBand9, R.integer.uw2MenPriorBand10, R.integer.uw2MenPriorBand11, R.integer.uw2MenPriorBand12, R.integer.uw2MenPriorBand13, R.integer.uw2MenPriorBand14, R.integer.uw2MenPriorBand15, R.integer.uw2MenPriorBand16};
                }
            }
        } else if (Objects.equals(eventId, "UW3")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.uw3Women2023Band0, R.integer.uw3Women2023Band1, R.integer.uw3Women2023Band2, R.integer.uw3Women2023Band3, R.integer.uw3Women2023Band4, R.integer.uw3Women2023Band5, R.integer.uw3Women2023Band6, R.integer.uw3Women2023Band7, R.integer.uw3Women2023Band8, R.integer.uw3Women2023Band9, R.integer.uw3Women2023Band10, R.integer.uw3Women2023Band11, R.integer.uw3Women2023Band12, R.integer.uw3Women2023Band13, R.integer.uw3Women2023Band14, R.integer.uw3Women2023Band15, R.integer.uw3Women2023Band16};
                } else {
                    scoreTableIds = new int[]{R.integer.uw3WomenPriorBand0, R.integer.uw3WomenPriorBand0, R.integer.uw3WomenPriorBand0, R.integer.uw3WomenPriorBand3, R.integer.uw3WomenPriorBand4, R.integer.uw3WomenPriorBand5, R.integer.uw3WomenPriorBand6, R.integer.uw3WomenPriorBand7, R.integer.uw3WomenPriorBand8, R.integer.uw3WomenPriorBand9, R.integer.uw3WomenPriorBand10, R.integer.uw3WomenPriorBand11, R.integer.uw3WomenPriorBand12, R.integer.uw3WomenPriorBand13, R.integer.uw3WomenPriorBand14, R.integer.uw3WomenPriorBand15, R.integer.uw3WomenPriorBand16};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.uw3Men2023Band0, R.integer.uw3Men2023Band1, R.integer.uw3Men2023Band2, R.integer.uw3Men2023Band3, R.integer.uw3Men2023Band4, R.integer.uw3Men2023Band5, R.integer.uw3Men2023Band6, R.integer.uw3Men2023Band7, R.integer.uw3Men2023Band8, R.integer.uw3Men2023Band9, R.integer.uw3Men2023Band10, R.integer.uw3Men2023Band11, R.integer.uw3Men2023Band12, R.integer.uw3Men2023Band13, R.integer.uw3Men2023Band14, R.integer.uw3Men2023Band15, R.integer.uw3Men2023Band16};
                } else {
                    scoreTableIds = new int[]{R.integer.uw3MenPriorBand0, R.integer.uw3MenPriorBand0, R.integer.uw3MenPriorBand0, R.integer.uw3MenPriorBand3, R.integer.uw3MenPriorBand4, R.integer.uw3MenPriorBand5, R.integer.uw3MenPriorBand6, R.integer.uw3MenPriorBand7, R.integer.uw3MenPriorBand8, R.integer.uw3MenPriorBand9, R.integer.uw3MenPriorBand10, R.integer.uw3MenPriorBand11, R.integer.uw3MenPriorBand12, R.integer.uw3MenPriorBand13, R.integer.uw3MenPriorBand14, R.integer.uw3MenPriorBand15, R.integer.uw3MenPriorBand16};
                }
            }
        } else if (Objects.equals(eventId, "Hurd400")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // Indexes 0 to 12 are the same in the 2023 and prior women's tables; only 13
                    // to 15 differ.
                    scoreTableIds = new int[]{R.integer.hurdles400WomenBand0, R.integer.hurdles400WomenBand0, R.integer.hurdles400WomenBand0, R.integer.hurdles400WomenBand0, R.integer.hurdles400WomenBand0, R.integer.hurdles400WomenBand0, R.integer.hurdles400WomenBand0, R.integer.hurdles400WomenBand7, R.integer.hurdles400WomenBand8, R.integer.hurdles400WomenBand9, R.integer.hurdles400WomenBand10, R.integer.hurdles400WomenBand11, R.integer.hurdles400WomenBand12, R.integer.hurdles400Women2023Band13, R.integer.hurdles400Women2023Band14, R.integer.hurdles400Women2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.hurdles400WomenBand0, R.integer.hurdles400WomenBand0, R.integer.hurdles400WomenBand0, R.integer.hurdles400WomenBand0, R.integer.hurdles400WomenBand0, R.integer.hurdles400WomenBand0, R.integer.hurdles400WomenBand0, R.integer.hurdles400WomenBand7, R.integer.hurdles400WomenBand8, R.integer.hurdles400WomenBand9, R.integer.hurdles400WomenBand10, R.integer.hurdles400WomenBand11, R.integer.hurdles400WomenBand12, R.integer.hurdles400WomenPriorBand13, R.integer.hurdles400WomenPriorBand14, R.integer.hurdles400WomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    // For men, the 2023 and prior tables differ from index 11 onward.
                    scoreTableIds = new int[]{R.integer.hurdles400MenBand0, R.integer.hurdles400MenBand0, R.integer.hurdles400MenBand0, R.integer.hurdles400MenBand0, R.integer.hurdles400MenBand0, R.integer.hurdles400MenBand0, R.integer.hurdles400MenBand0, R.integer.hurdles400MenBand7, R.integer.hurdles400MenBand8, R.integer.hurdles400MenBand9, R.integer.hurdles400MenBand10, R.integer.hurdles400Men2023Band11, R.integer.hurdles400Men2023Band12, R.integer.hurdles400Men2023Band13, R.integer.hurdles400Men2023Band14, R.integer.hurdles400Men2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.hurdles400MenBand0, R.integer.hurdles400MenBand0, R.integer.hurdles400MenBand0, R.integer.hurdles400MenBand0, R.integer.hurdles400MenBand0, R.integer.hurdles400MenBand0, R.integer.hurdles400MenBand0, R.integer.hurdles400MenBand7, R.integer.hurdles400MenBand8, R.integer.hurdles400MenBand9, R.integer.hurdles400MenBand10, R.integer.hurdles400MenPriorBand11, R.integer.hurdles400MenPriorBand12, R.integer.hurdles400MenPriorBand13, R.integer.hurdles400MenPriorBand14, R.integer.hurdles400MenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "Hurd200")) {
            if (Objects.equals(genderCode, "w")) {
                // Hurd200 ignores seasonYear.
                scoreTableIds = new int[]{R.integer.hurdles200WomenBand0, R.integer.hurdles200WomenBand0, R.integer.hurdles200WomenBand0, R.integer.hurdles200WomenBand0, R.integer.hurdles200WomenBand0, R.integer.hurdles200WomenBand0, R.integer.hurdles200WomenBand0, R.integer.hurdles200WomenBand7, R.integer.hurdles200WomenBand8, R.integer.hurdles200WomenBand9, R.integer.hurdles200WomenBand10, R.integer.hurdles200WomenBand11, R.integer.hurdles200WomenBand12, R.integer.hurdles200WomenBand13, R.integer.hurdles200WomenBand14, R.integer.hurdles200WomenBand15, R.integer.defaultFactor};
            } else {
                scoreTableIds = new int[]{R.integer.hurdles200MenBand0, R.integer.hurdles200MenBand0, R.integer.hurdles200MenBand0, R.integer.hurdles200MenBand0, R.integer.hurdles200MenBand0, R.integer.hurdles200MenBand0, R.integer.hurdles200MenBand0, R.integer.hurdles200MenBand7, R.integer.hurdles200MenBand8, R.integer.hurdles200MenBand9, R.integer.hurdles200MenBand10, R.integer.hurdles200MenBand11, R.integer.hurdles200MenBand12, R.integer.hurdles200MenBand13, R.integer.hurdles200MenBand14, R.integer.hurdles200MenBand15, R.integer.defaultFactor};
            }
        } else if (Objects.equals(eventId, "SprintHurd")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.sprintHurdlesWomen2023Band0, R.integer.sprintHurdlesWomen2023Band1, R.integer.sprintHurdlesWomen2023Band2, R.integer.sprintHurdlesWomen2023Band3, R.integer.sprintHurdlesWomen2023Band4, R.integer.sprintHurdlesWomen2023Band5, R.integer.sprintHurdlesWomen2023Band6, R.integer.sprintHurdlesWomen2023Band7, R.integer.sprintHurdlesWomen2023Band8, R.integer.sprintHurdlesWomen2023Band9, R.integer.sprintHurdlesWomen2023Band10, R.integer.sprintHurdlesWomen2023Band11, R.integer.sprintHurdlesWomen2023Band12, R.integer.sprintHurdlesWomen2023Band13, R.integer.sprintHurdlesWomen2023Band14, R.integer.sprintHurdlesWomen2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.sprintHurdlesWomenPriorBand0, R.integer.sprintHurdlesWomenPriorBand0, R.integer.sprintHurdlesWomenPriorBand0, R.integer.sprintHurdlesWomenPriorBand3, R.integer.sprintHurdlesWomenPriorBand4, R.integer.sprintHurdlesWomenPriorBand5, R.integer.sprintHurdlesWomenPriorBand6, R.integer.sprintHurdlesWomenPriorBand7, R.integer.sprintHurdlesWomenPriorBand8, R.integer.sprintHurdlesWomenPriorBand9, R.integer.sprintHurdlesWomenPriorBand10, R.integer.sprintHurdlesWomenPriorBand11, R.integer.sprintHurdlesWomenPriorBand12, R.integer.sprintHurdlesWomenPriorBand13, R.integer.sprintHurdlesWomenPriorBand14, R.integer.sprintHurdlesWomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.sprintHurdlesMen2023Band0, R.integer.sprintHurdlesMen2023Band1, R.integer.sprintHurdlesMen2023Band2, R.integer.sprintHurdlesMen2023Band3, R.integer.sprintHurdlesMen2023Band4, R.integer.sprintHurdlesMen2023Band5, R.integer.sprintHurdlesMen2023Band6, R.integer.sprintHurdlesMen2023Band7, R.integer.sprintHurdlesMen2023Band8, R.integer.sprintHurdlesMen2023Band9, R.integer.sprintHurdlesMen2023Band10, R.integer.sprintHurdlesMen2023Band11, R.integer.sprintHurdlesMen2023Band12, R.integer.sprintHurdlesMen2023Band13, R.integer.sprintHurdlesMen2023Band14, R.integer.sprintHurdlesMen2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand7, R.integer.sprintHurdlesMenPriorBand8, R.integer.sprintHurdlesMenPriorBand9, R.integer.sprintHurdlesMenPriorBand10, R.integer.sprintHurdlesMenPriorBand11, R.integer.sprintHurdlesMenPriorBand12, R.integer.sprintHurdlesMenPriorBand13, R.integer.sprintHurdlesMenPriorBand14, R.integer.sprintHurdlesMenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "Hurd60")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.hurdles60Women2023Band0, R.integer.hurdles60Women2023Band1, R.integer.hurdles60Women2023Band2, R.integer.hurdles60Women2023Band3, R.integer.hurdles60Women2023Band4, R.integer.hurdles60Women2023Band5, R.integer.hurdles60Women2023Band6, R.integer.hurdles60Women2023Band7, R.integer.hurdles60Women2023Band8, R.integer.hurdles60Women2023Band9, R.integer.hurdles60Women2023Band10, R.integer.hurdles60Women2023Band11, R.integer.hurdles60Women2023Band12, R.integer.hurdles60Women2023Band13, R.integer.hurdles60Women2023Band14, R.integer.defaultFactor, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.hurdles60WomenPriorBand0, R.integer.hurdles60WomenPriorBand0, R.integer.hurdles60WomenPriorBand0, R.integer.hurdles60WomenPriorBand3, R.integer.hurdles60WomenPriorBand4, R.integer.hurdles60WomenPriorBand5, R.integer.hurdles60WomenPriorBand6, R.integer.hurdles60WomenPriorBand7, R.integer.hurdles60WomenPriorBand8, R.integer.hurdles60WomenPriorBand9, R.integer.hurdles60WomenPriorBand10, R.integer.hurdles60WomenPriorBand11, R.integer.hurdles60WomenPriorBand12, R.integer.hurdles60WomenPriorBand13, R.integer.hurdles60WomenPriorBand14, R.integer.hurdles60WomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    // The men's 2023 Hurd60 table is the SprintHurd 2023 table.
                    scoreTableIds = new int[]{R.integer.sprintHurdlesMen2023Band0, R.integer.sprintHurdlesMen2023Band1, R.integer.sprintHurdlesMen2023Band2, R.integer.sprintHurdlesMen2023Band3, R.integer.sprintHurdlesMen2023Band4, R.integer.sprintHurdlesMen2023Band5, R.integer.sprintHurdlesMen2023Band6, R.integer.sprintHurdlesMen2023Band7, R.integer.sprintHurdlesMen2023Band8, R.integer.sprintHurdlesMen2023Band9, R.integer.sprintHurdlesMen2023Band10, R.integer.sprintHurdlesMen2023Band11, R.integer.sprintHurdlesMen2023Band12, R.integer.sprintHurdlesMen2023Band13, R.integer.sprintHurdlesMen2023Band14, R.integer.sprintHurdlesMen2023Band15, R.integer.defaultFactor};
                } else if (seasonYear == 2010) {
                    scoreTableIds = new int[]{R.integer.hurdles60Men2010Band0, R.integer.hurdles60Men2010Band0, R.integer.hurdles60Men2010Band0, R.integer.hurdles60Men2010Band0, R.integer.hurdles60Men2010Band0, R.integer.hurdles60Men2010Band0, R.integer.hurdles60Men2010Band0, R.integer.hurdles60Men2010Band7, R.integer.hurdles60Men2010Band8, R.integer.hurdles60Men2010Band9, R.integer.hurdles60Men2010Band10, R.integer.hurdles60Men2010Band11, R.integer.hurdles60Men2010Band12, R.integer.hurdles60Men2010Band13, R.integer.hurdles60Men2010Band14, R.integer.hurdles60Men2010Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.hurdles60MenPriorBand0, R.integer.hurdles60MenPriorBand0, R.integer.hurdles60MenPriorBand0, R.integer.hurdles60MenPriorBand3, R.integer.hurdles60MenPriorBand4, R.integer.hurdles60MenPriorBand5, R.integer.hurdles60MenPriorBand6, R.integer.hurdles60MenPriorBand7, R.integer.hurdles60MenPriorBand8, R.integer.hurdles60MenPriorBand9, R.integer.hurdles60MenPriorBand10, R.integer.hurdles60MenPriorBand11, R.integer.hurdles60MenPriorBand12, R.integer.hurdles60MenPriorBand13, R.integer.hurdles60MenPriorBand14, R.integer.hurdles60MenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "HurdIAUM")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // Indexes 13 to 15 borrow SprintHurd entries: two from the prior table and one
                    // from the 2023 table.
                    scoreTableIds = new int[]{R.integer.hurdlesIaumWomenBand0, R.integer.hurdlesIaumWomenBand0, R.integer.hurdlesIaumWomenBand0, R.integer.hurdlesIaumWomenBand0, R.integer.hurdlesIaumWomenBand0, R.integer.hurdlesIaumWomenBand0, R.integer.hurdlesIaumWomenBand0, R.integer.hurdlesIaumWomenBand7, R.integer.hurdlesIaumWomenBand8, R.integer.hurdlesIaumWomenBand9, R.integer.hurdlesIaumWomenBand10, R.integer.hurdlesIaumWomenBand11, R.integer.hurdlesIaumWomenBand12, R.integer.sprintHurdlesWomenPriorBand13, R.integer.sprintHurdlesWomenPriorBand14, R.integer.sprintHurdlesWomen2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.hurdlesIaumWomenBand0, R.integer.hurdlesIaumWomenBand0, R.integer.hurdlesIaumWomenBand0, R.integer.hurdlesIaumWomenBand0, R.integer.hurdlesIaumWomenBand0, R.integer.hurdlesIaumWomenBand0, R.integer.hurdlesIaumWomenBand0, R.integer.hurdlesIaumWomenBand7, R.integer.hurdlesIaumWomenBand8, R.integer.hurdlesIaumWomenBand9, R.integer.hurdlesIaumWomenBand10, R.integer.hurdlesIaumWomenBand11, R.integer.hurdlesIaumWomenBand12, R.integer.hurdlesIaumWomenPriorBand13, R.integer.hurdlesIaumWomenPriorBand14, R.integer.hurdlesIaumWomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    // Men's HurdIAUM uses the SprintHurd tables. For 2023, only indexes 13 to 15
                    // come from the 2023 table.
                    scoreTableIds = new int[]{R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand7, R.integer.sprintHurdlesMenPriorBand8, R.integer.sprintHurdlesMenPriorBand9, R.integer.sprintHurdlesMenPriorBand10, R.integer.sprintHurdlesMenPriorBand11, R.integer.sprintHurdlesMenPriorBand12, R.integer.sprintHurdlesMen2023Band13, R.integer.sprintHurdlesMen2023Band14, R.integer.sprintHurdlesMen2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand0, R.integer.sprintHurdlesMenPriorBand7, R.integer.sprintHurdlesMenPriorBand8, R.integer.sprintHurdlesMenPriorBand9, R.integer.sprintHurdlesMenPriorBand10, R.integer.sprintHurdlesMenPriorBand11, R.integer.sprintHurdlesMenPriorBand12, R.integer.sprintHurdlesMenPriorBand13, R.integer.sprintHurdlesMenPriorBand14, R.integer.sprintHurdlesMenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "3kSC")) {
            if (Objects.equals(genderCode, "w")) {
                // The women's 3kSC table ignores seasonYear.
                scoreTableIds = new int[]{R.integer.sc3kWomenBand0, R.integer.sc3kWomenBand0, R.integer.sc3kWomenBand0, R.integer.sc3kWomenBand0, R.integer.sc3kWomenBand0, R.integer.sc3kWomenBand0, R.integer.sc3kWomenBand0, R.integer.sc3kWomenBand7, R.integer.sc3kWomenBand8, R.integer.sc3kWomenBand9, R.integer.sc3kWomenBand10, R.integer.sc3kWomenBand11, R.integer.sc3kWomenBand12, R.integer.sc3kWomenBand13, R.integer.sc3kWomenBand14, R.integer.sc3kWomenBand15, R.integer.defaultFactor};
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.sc3kMenBand0, R.integer.sc3kMenBand0, R.integer.sc3kMenBand0, R.integer.sc3kMenBand0, R.integer.sc3kMenBand0, R.integer.sc3kMenBand0, R.integer.sc3kMenBand0, R.integer.sc3kMenBand7, R.integer.sc3kMenBand8, R.integer.sc3kMenBand9, R.integer.sc3kMenBand10, R.integer.sc3kMen2023Band11, R.integer.sc3kMen2023Band12, R.integer.sc3kMen2023Band13, R.integer.sc3kMen2023Band14, R.integer.sc3kMen2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.sc3kMenBand0, R.integer.sc3kMenBand0, R.integer.sc3kMenBand0, R.integer.sc3kMenBand0, R.integer.sc3kMenBand0, R.integer.sc3kMenBand0, R.integer.sc3kMenBand0, R.integer.sc3kMenBand7, R.integer.sc3kMenBand8, R.integer.sc3kMenBand9, R.integer.sc3kMenBand10, R.integer.sc3kMenPriorBand11, R.integer.sc3kMenPriorBand12, R.integer.sc3kMenPriorBand13, R.integer.sc3kMenPriorBand14, R.integer.sc3kMenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "60")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run60Women2023Band0, R.integer.run60Women2023Band1, R.integer.run60Women2023Band2, R.integer.run60Women2023Band3, R.integer.run60Women2023Band4, R.integer.run60Women2023Band5, R.integer.run60Women2023Band6, R.integer.run60Women2023Band7, R.integer.run60Women2023Band8, R.integer.run60Women2023Band9, R.integer.run60Women2023Band10, R.integer.run60Women2023Band11, R.integer.run60Women2023Band12, R.integer.run60Women2023Band13, R.integer.run60Women2023Band14, R.integer.defaultFactor, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.run60WomenPriorBand0, R.integer.run60WomenPriorBand0, R.integer.run60WomenPriorBand0, R.integer.run60WomenPriorBand3, R.integer.run60WomenPriorBand4, R.integer.run60WomenPriorBand5, R.integer.run60WomenPriorBand6, R.integer.run60WomenPriorBand7, R.integer.run60WomenPriorBand8, R.integer.run60WomenPriorBand9, R.integer.run60WomenPriorBand10, R.integer.run60WomenPriorBand11, R.integer.run60WomenPriorBand12, R.integer.run60WomenPriorBand13, R.integer.run60WomenPriorBand14, R.integer.run60WomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run60Men2023Band0, R.integer.run60Men2023Band1, R.integer.run60Men2023Band2, R.integer.run60Men2023Band3, R.integer.run60Men2023Band4, R.integer.run60Men2023Band5, R.integer.run60Men2023Band6, R.integer.run60Men2023Band7, R.integer.run60Men2023Band8, R.integer.run60Men2023Band9, R.integer.run60Men2023Band10, R.integer.run60Men2023Band11, R.integer.run60Men2023Band12, R.integer.run60Men2023Band13, R.integer.run60Men2023Band14, R.integer.run60Men2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.run60MenPriorBand0, R.integer.run60MenPriorBand0, R.integer.run60MenPriorBand0, R.integer.run60MenPriorBand3, R.integer.run60MenPriorBand4, R.integer.run60MenPriorBand5, R.integer.run60MenPriorBand6, R.integer.run60MenPriorBand7, R.integer.run60MenPriorBand8, R.integer.run60MenPriorBand9, R.integer.run60MenPriorBand10, R.integer.run60MenPriorBand11, R.integer.run60MenPriorBand12, R.integer.run60MenPriorBand13, R.integer.run60MenPriorBand14, R.integer.run60MenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "100")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run100Women2023Band0, R.integer.run100Women2023Band1, R.integer.run100Women2023Band2, R.integer.run100Women2023Band3, R.integer.run100Women2023Band4, R.integer.run100Women2023Band5, R.integer.run100Women2023Band6, R.integer.run100Women2023Band7, R.integer.run100Women2023Band8, R.integer.run100Women2023Band9, R.integer.run100Women2023Band10, R.integer.run100Women2023Band11, R.integer.run100Women2023Band12, R.integer.run100Women2023Band13, R.integer.run100Women2023Band14, R.integer.defaultFactor, R.integer.defaultFactor};
                } else if (seasonYear == 2010) {
                    scoreTableIds = new int[]{R.integer.run100Women2010Band0, R.integer.run100Women2010Band0, R.integer.run100Women2010Band0, R.integer.run100Women2010Band3, R.integer.run100Women2010Band4, R.integer.run100Women2010Band5, R.integer.run100Women2010Band6, R.integer.run100Women2010Band7, R.integer.run100Women2010Band8, R.integer.run100Women2010Band9, R.integer.run100Women2010Band10, R.integer.run100Women2010Band11, R.integer.run100Women2010Band12, R.integer.run100Women2010Band13, R.integer.run100Women2010Band14, R.integer.run100Women2010Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.run100WomenPriorBand0, R.integer.run100WomenPriorBand0, R.integer.run100WomenPriorBand0, R.integer.run100WomenPriorBand3, R.integer.run100WomenPriorBand4, R.integer.run100WomenPriorBand5, R.integer.run100WomenPriorBand6, R.integer.run100WomenPriorBand7, R.integer.run100WomenPriorBand8, R.integer.run100WomenPriorBand9, R.integer.run100WomenPriorBand10, R.integer.run100WomenPriorBand11, R.integer.run100WomenPriorBand12, R.integer.run100WomenPriorBand13, R.integer.run100WomenPriorBand14, R.integer.run100WomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run100Men2023Band0, R.integer.run100Men2023Band1, R.integer.run100Men2023Band2, R.integer.run100Men2023Band3, R.integer.run100Men2023Band4, R.integer.run100Men2023Band5, R.integer.run100Men2023Band6, R.integer.run100Men2023Band7, R.integer.run100Men2023Band8, R.integer.run100Men2023Band9, R.integer.run100Men2023Band10, R.integer.run100Men2023Band11, R.integer.run100Men2023Band12, R.integer.run100Men2023Band13, R.integer.run100Men2023Band14, R.integer.run100Men2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.run100MenPriorBand0, R.integer.run100MenPriorBand0, R.integer.run100MenPriorBand0, R.integer.run100MenPriorBand3, R.integer.run100MenPriorBand4, R.integer.run100MenPriorBand5, R.integer.run100MenPriorBand6, R.integer.run100MenPriorBand7, R.integer.run100MenPriorBand8, R.integer.run100MenPriorBand9, R.integer.run100MenPriorBand10, R.integer.run100MenPriorBand11, R.integer.run100MenPriorBand12, R.integer.run100MenPriorBand13, R.integer.run100MenPriorBand14, R.integer.run100MenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "200")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run200Women2023Band0, R.integer.run200Women2023Band1, R.integer.run200Women2023Band2, R.integer.run200Women2023Band3, R.integer.run200Women2023Band4, R.integer.run200Women2023Band5, R.integer.run200Women2023Band6, R.integer.run200Women2023Band7, R.integer.run200Women2023Band8, R.integer.run200Women2023Band9, R.integer.run200Women2023Band10, R.integer.run200Women2023Band11, R.integer.run200Women2023Band12, R.integer.run200Women2023Band13, R.integer.run200Women2023Band14, R.integer.defaultFactor, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.run200WomenPriorBand0, R.integer.run200WomenPriorBand0, R.integer.run200WomenPriorBand0, R.integer.run200WomenPriorBand3, R.integer.run200WomenPriorBand4, R.integer.run200WomenPriorBand5, R.integer.run200WomenPriorBand6, R.integer.run200WomenPriorBand7, R.integer.run200WomenPriorBand8, R.integer.run200WomenPriorBand9, R.integer.run200WomenPriorBand10, R.integer.run200WomenPriorBand11, R.integer.run200WomenPriorBand12, R.integer.run200WomenPriorBand13, R.integer.run200WomenPriorBand14, R.integer.run200WomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run200Men2023Band0, R.integer.run200Men2023Band1, R.integer.run200Men2023Band2, R.integer.run200Men2023Band3, R.integer.run200Men2023Band4, R.integer.run200Men2023Band5, R.integer.run200Men2023Band6, R.integer.run200Men2023Band7, R.integer.run200Men2023Band8, R.integer.run200Men2023Band9, R.integer.run200Men2023Band10, R.integer.run200Men2023Band11, R.integer.run200Men2023Band12, R.integer.run200Men2023Band13, R.integer.run200Men2023Band14, R.integer.run200Men2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.run200MenPriorBand0, R.integer.run200MenPriorBand0, R.integer.run200MenPriorBand0, R.integer.run200MenPriorBand3, R.integer.run200MenPriorBand4, R.integer.run200MenPriorBand5, R.integer.run200MenPriorBand6, R.integer.run200MenPriorBand7, R.integer.run200MenPriorBand8, R.integer.run200MenPriorBand9, R.integer.run200MenPriorBand10, R.integer.run200MenPriorBand11, R.integer.run200MenPriorBand12, R.integer.run200MenPriorBand13, R.integer.run200MenPriorBand14, R.integer.run200MenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "400")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run400Women2023Band0, R.integer.run400Women2023Band1, R.integer.run400Women2023Band2, R.integer.run400Women2023Band3, R.integer.run400Women2023Band4, R.integer.run400Women2023Band5, R.integer.run400Women2023Band6, R.integer.run400Women2023Band7, R.integer.run400Women2023Band8, R.integer.run400Women2023Band9, R.integer.run400Women2023Band10, R.integer.run400Women2023Band11, R.integer.run400Women2023Band12, R.integer.run400Women2023Band13, R.integer.run400Women2023Band14, R.integer.run400Women2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.run400WomenPriorBand0, R.integer.run400WomenPriorBand0, R.integer.run400WomenPriorBand0, R.integer.run400WomenPriorBand3, R.integer.run400WomenPriorBand4, R.integer.run400WomenPriorBand5, R.integer.run400WomenPriorBand6, R.integer.run400WomenPriorBand7, R.integer.run400WomenPriorBand8, R.integer.run400WomenPriorBand9, R.integer.run400WomenPriorBand10, R.integer.run400WomenPriorBand11, R.integer.run400WomenPriorBand12, R.integer.run400WomenPriorBand13, R.integer.run400WomenPriorBand14, R.integer.run400WomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run400Men2023Band0, R.integer.run400Men2023Band1, R.integer.run400Men2023Band2, R.integer.run400Men2023Band3, R.integer.run400Men2023Band4, R.integer.run400Men2023Band5, R.integer.run400Men2023Band6, R.integer.run400Men2023Band7, R.integer.run400Men2023Band8, R.integer.run400Men2023Band9, R.integer.run400Men2023Band10, R.integer.run400Men2023Band11, R.integer.run400Men2023Band12, R.integer.run400Men2023Band13, R.integer.run400Men2023Band14, R.integer.run400Men2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.run400MenPriorBand0, R.integer.run400MenPriorBand0, R.integer.run400MenPriorBand0, R.integer.run400MenPriorBand3, R.integer.run400MenPriorBand4, R.integer.run400MenPriorBand5, R.integer.run400MenPriorBand6, R.integer.run400MenPriorBand7, R.integer.run400MenPriorBand8, R.integer.run400MenPriorBand9, R.integer.run400MenPriorBand10, R.integer.run400MenPriorBand11, R.integer.run400MenPriorBand12, R.integer.run400MenPriorBand13, R.integer.run400MenPriorBand14, R.integer.run400MenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "800")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run800Women2023Band0, R.integer.run800Women2023Band1, R.integer.run800Women2023Band2, R.integer.run800Women2023Band3, R.integer.run800Women2023Band4, R.integer.run800Women2023Band5, R.integer.run800Women2023Band6, R.integer.run800Women2023Band7, R.integer.run800Women2023Band8, R.integer.run800Women2023Band9, R.integer.run800Women2023Band10, R.integer.run800Women2023Band11, R.integer.run800Women2023Band12, R.integer.run800Women2023Band13, R.integer.run800Women2023Band14, R.integer.run800Women2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.run800WomenPriorBand0, R.integer.run800WomenPriorBand0, R.integer.run800WomenPriorBand0, R.integer.run800WomenPriorBand3, R.integer.run800WomenPriorBand4, R.integer.run800WomenPriorBand5, R.integer.run800WomenPriorBand6, R.integer.run800WomenPriorBand7, R.integer.run800WomenPriorBand8, R.integer.run800WomenPriorBand9, R.integer.run800WomenPriorBand10, R.integer.run800WomenPriorBand11, R.integer.run800WomenPriorBand12, R.integer.run800WomenPriorBand13, R.integer.run800WomenPriorBand14, R.integer.run800WomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run800Men2023Band0, R.integer.run800Men2023Band1, R.integer.run800Men2023Band2, R.integer.run800Men2023Band3, R.integer.run800Men2023Band4, R.integer.run800Men2023Band5, R.integer.run800Men2023Band6, R.integer.run800Men2023Band7, R.integer.run800Men2023Band8, R.integer.run800Men2023Band9, R.integer.run800Men2023Band10, R.integer.run800Men2023Band11, R.integer.run800Men2023Band12, R.integer.run800Men2023Band13, R.integer.run800Men2023Band14, R.integer.run800Men2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.run800MenPriorBand0, R.integer.run800MenPriorBand0, R.integer.run800MenPriorBand0, R.integer.run800MenPriorBand0, R.integer.run800MenPriorBand0, R.integer.run800MenPriorBand0, R.integer.run800MenPriorBand0, R.integer.run800MenPriorBand7, R.integer.run800MenPriorBand8, R.integer.run800MenPriorBand9, R.integer.run800MenPriorBand10, R.integer.run800MenPriorBand11, R.integer.run800MenPriorBand12, R.integer.run800MenPriorBand13, R.integer.run800MenPriorBand14, R.integer.run800MenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "1000")) {
            // The 1000 table ignores genderCode.
            if (seasonYear == 2023) {
                scoreTableIds = new int[]{R.integer.run1000All2023Band0, R.integer.run1000All2023Band1, R.integer.run1000All2023Band2, R.integer.run1000All2023Band3, R.integer.run1000All2023Band4, R.integer.run1000All2023Band5, R.integer.run1000All2023Band6, R.integer.run1000All2023Band7, R.integer.run1000All2023Band8, R.integer.run1000All2023Band9, R.integer.run1000All2023Band10, R.integer.run1000All2023Band11, R.integer.run1000All2023Band12, R.integer.run1000All2023Band13, R.integer.run1000All2023Band14, R.integer.run1000All2023Band15, R.integer.defaultFactor};
            } else {
                scoreTableIds = new int[]{R.integer.run1000AllPriorBand0, R.integer.run1000AllPriorBand0, R.integer.run1000AllPriorBand0, R.integer.run1000AllPriorBand3, R.integer.run1000AllPriorBand4, R.integer.run1000AllPriorBand5, R.integer.run1000AllPriorBand6, R.integer.run1000AllPriorBand7, R.integer.run1000AllPriorBand8, R.integer.run1000AllPriorBand9, R.integer.run1000AllPriorBand10, R.integer.run1000AllPriorBand11, R.integer.run1000AllPriorBand12, R.integer.run1000AllPriorBand13, R.integer.run1000AllPriorBand14, R.integer.run1000AllPriorBand15, R.integer.defaultFactor};
            }
        } else if (Objects.equals(eventId, "1500")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run1500Women2023Band0, R.integer.run1500Women2023Band1, R.integer.run1500Women2023Band2, R.integer.run1500Women2023Band3, R.integer.run1500Women2023Band4, R.integer.run1500Women2023Band5, R.integer.run1500Women2023Band6, R.integer.run1500Women2023Band7, R.integer.run1500Women2023Band8, R.integer.run1500Women2023Band9, R.integer.run1500Women2023Band10, R.integer.run1500Women2023Band11, R.integer.run1500Women2023Band12, R.integer.run1500Women2023Band13, R.integer.run1500Women2023Band14, R.integer.run1500Women2023Band15, R.integer.defaultFactor};
                } else if (seasonYear == 2010) {
                    scoreTableIds = new int[]{R.integer.run1500Women2010Band0, R.integer.run1500Women2010Band0, R.integer.run1500Women2010Band0, R.integer.run1500Women2010Band3, R.integer.run1500Women2010Band4, R.integer.run1500Women2010Band5, R.integer.run1500Women2010Band6, R.integer.run1500Women2010Band7, R.integer.run1500Women2010Band8, R.integer.run1500Women2010Band9, R.integer.run1500Women2010Band10, R.integer.run1500Women2010Band11, R.integer.run1500Women2010Band12, R.integer.run1500Women2010Band13, R.integer.run1500Women2010Band14, R.integer.run1500Women2010Band15, R.integer.defaultFactor};
                } else {
                    // Indexes 0 to 5 all share Band0 here.
                    scoreTableIds = new int[]{R.integer.run1500WomenPriorBand0, R.integer.run1500WomenPriorBand0, R.integer.run1500WomenPriorBand0, R.integer.run1500WomenPriorBand0, R.integer.run1500WomenPriorBand0, R.integer.run1500WomenPriorBand0, R.integer.run1500WomenPriorBand6, R.integer.run1500WomenPriorBand7, R.integer.run1500WomenPriorBand8, R.integer.run1500WomenPriorBand9, R.integer.run1500WomenPriorBand10, R.integer.run1500WomenPriorBand11, R.integer.run1500WomenPriorBand12, R.integer.run1500WomenPriorBand13, R.integer.run1500WomenPriorBand14, R.integer.run1500WomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run1500Men2023Band0, R.integer.run1500Men2023Band1, R.integer.run1500Men2023Band2, R.integer.run1500Men2023Band3, R.integer.run1500Men2023Band4, R.integer.run1500Men2023Band5, R.integer.run1500Men2023Band6, R.integer.run1500Men2023Band7, R.integer.run1500Men2023Band8, R.integer.run1500Men2023Band9, R.integer.run1500Men2023Band10, R.integer.run1500Men2023Band11, R.integer.run1500Men2023Band12, R.integer.run1500Men2023Band13, R.integer.run1500Men2023Band14, R.integer.run1500Men2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.run1500MenPriorBand0, R.integer.run1500MenPriorBand0, R.integer.run1500MenPriorBand0, R.integer.run1500MenPriorBand3, R.integer.run1500MenPriorBand4, R.integer.run1500MenPriorBand5, R.integer.run1500MenPriorBand6, R.integer.run1500MenPriorBand7, R.integer.run1500MenPriorBand8, R.integer.run1500MenPriorBand9, R.integer.run1500MenPriorBand10, R.integer.run1500MenPriorBand11, R.integer.run1500MenPriorBand12, R.integer.run1500MenPriorBand13, R.integer.run1500MenPriorBand14, R.integer.run1500MenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "3k")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run3kWomen2023Band0, R.integer.run3kWomen2023Band1, R.integer.run3kWomen2023Band2, R.integer.run3kWomen2023Band3, R.integer.run3kWomen2023Band4, R.integer.run3kWomen2023Band5, R.integer.run3kWomen2023Band6, R.integer.run3kWomen2023Band7, R.integer.run3kWomen2023Band8, R.integer.run3kWomen2023Band9, R.integer.run3kWomen2023Band10, R.integer.run3kWomen2023Band11, R.integer.run3kWomen2023Band12, R.integer.run3kWomen2023Band13, R.integer.run3kWomen2023Band14, R.integer.defaultFactor, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.run3kWomenPriorBand0, R.integer.run3kWomenPriorBand0, R.integer.run3kWomenPriorBand0, R.integer.run3kWomenPriorBand0, R.integer.run3kWomenPriorBand0, R.integer.run3kWomenPriorBand0, R.integer.run3kWomenPriorBand0, R.integer.run3kWomenPriorBand7, R.integer.run3kWomenPriorBand8, R.integer.run3kWomenPriorBand9, R.integer.run3kWomenPriorBand10, R.integer.run3kWomenPriorBand11, R.integer.run3kWomenPriorBand12, R.integer.run3kWomenPriorBand13, R.integer.run3kWomenPriorBand14, R.integer.run3kWomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run3kMen2023Band0, R.integer.run3kMen2023Band1, R.integer.run3kMen2023Band2, R.integer.run3kMen2023Band3, R.integer.run3kMen2023Band4, R.integer.run3kMen2023Band5, R.integer.run3kMen2023Band6, R.integer.run3kMen2023Band7, R.integer.run3kMen2023Band8, R.integer.run3kMen2023Band9, R.integer.run3kMen2023Band10, R.integer.run3kMen2023Band11, R.integer.run3kMen2023Band12, R.integer.run3kMen2023Band13, R.integer.run3kMen2023Band14, R.integer.run3kMen2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.run3kMenPriorBand0, R.integer.run3kMenPriorBand0, R.integer.run3kMenPriorBand0, R.integer.run3kMenPriorBand0, R.integer.run3kMenPriorBand0, R.integer.run3kMenPriorBand0, R.integer.run3kMenPriorBand0, R.integer.run3kMenPriorBand7, R.integer.run3kMenPriorBand8, R.integer.run3kMenPriorBand9, R.integer.run3kMenPriorBand10, R.integer.run3kMenPriorBand11, R.integer.run3kMenPriorBand12, R.integer.run3kMenPriorBand13, R.integer.run3kMenPriorBand14, R.integer.run3kMenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "5k")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run5kWomen2023Band0, R.integer.run5kWomen2023Band1, R.integer.run5kWomen2023Band2, R.integer.run5kWomen2023Band3, R.integer.run5kWomen2023Band4, R.integer.run5kWomen2023Band5, R.integer.run5kWomen2023Band6, R.integer.run5kWomen2023Band7, R.integer.run5kWomen2023Band8, R.integer.run5kWomen2023Band9, R.integer.run5kWomen2023Band10, R.integer.run5kWomen2023Band11, R.integer.run5kWomen2023Band12, R.integer.run5kWomen2023Band13, R.integer.run5kWomen2023Band14, R.integer.run5kWomen2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.run5kWomenPriorBand0, R.integer.run5kWomenPriorBand0, R.integer.run5kWomenPriorBand0, R.integer.run5kWomenPriorBand0, R.integer.run5kWomenPriorBand0, R.integer.run5kWomenPriorBand0, R.integer.run5kWomenPriorBand0, R.integer.run5kWomenPriorBand7, R.integer.run5kWomenPriorBand8, R.integer.run5kWomenPriorBand9, R.integer.run5kWomenPriorBand10, R.integer.run5kWomenPriorBand11, R.integer.run5kWomenPriorBand12, R.integer.run5kWomenPriorBand13, R.integer.run5kWomenPriorBand14, R.integer.run5kWomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run5kMen2023Band0, R.integer.run5kMen2023Band1, R.integer.run5kMen2023Band2, R.integer.run5kMen2023Band3, R.integer.run5kMen2023Band4, R.integer.run5kMen2023Band5, R.integer.run5kMen2023Band6, R.integer.run5kMen2023Band7, R.integer.run5kMen2023Band8, R.integer.run5kMen2023Band9, R.integer.run5kMen2023Band10, R.integer.run5kMen2023Band11, R.integer.run5kMen2023Band12, R.integer.run5kMen2023Band13, R.integer.run5kMen2023Band14, R.integer.defaultFactor, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.run5kMenPriorBand0, R.integer.run5kMenPriorBand0, R.integer.run5kMenPriorBand0, R.integer.run5kMenPriorBand0, R.integer.run5kMenPriorBand0, R.integer.run5kMenPriorBand0, R.integer.run5kMenPriorBand0, R.integer.run5kMenPriorBand7, R.integer.run5kMenPriorBand8, R.integer.run5kMenPriorBand9, R.integer.run5kMenPriorBand10, R.integer.run5kMenPriorBand11, R.integer.run5kMenPriorBand12, R.integer.run5kMenPriorBand13, R.integer.run5kMenPriorBand14, R.integer.run5kMenPriorBand15, R.integer.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "10k")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run10kWomen2023Band0, R.integer.run10kWomen2023Band1, R.integer.run10kWomen2023Band2, R.integer.run10kWomen2023Band3, R.integer.run10kWomen2023Band4, R.integer.run10kWomen2023Band5, R.integer.run10kWomen2023Band6, R.integer.run10kWomen2023Band7, R.integer.run10kWomen2023Band8, R.integer.run10kWomen2023Band9, R.integer.run10kWomen2023Band10, R.integer.run10kWomen2023Band11, R.integer.run10kWomen2023Band12, R.integer.run10kWomen2023Band13, R.integer.run10kWomen2023Band14, R.integer.run10kWomen2023Band15, R.integer.defaultFactor};
                } else {
                    scoreTableIds = new int[]{R.integer.run10kWomenPriorBand0, R.integer.run10kWomenPriorBand0, R.integer.run10kWomenPriorBand0, R.integer.run10kWomenPriorBand0, R.integer.run10kWomenPriorBand0, R.integer.run10kWomenPriorBand0, R.integer.run10kWomenPriorBand0, R.integer.run10kWomenPriorBand7, R.integer.run10kWomenPriorBand8, R.integer.run10kWomenPriorBand9, R.integer.run10kWomenPriorBand10, R.integer.run10kWomenPriorBand11, R.integer.run10kWomenPriorBand12, R.integer.run10kWomenPriorBand13, R.integer.run10kWomenPriorBand14, R.integer.run10kWomenPriorBand15, R.integer.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run10kMen2023Band0, R.integer.run10kMen2023Band1, R.integer.run10kMen2023Band2, R.integer.run10kMen2023Band3, R.integer.run10kMen2023Band4, R.integer.run10kMen2023Band5, R.integer.run10kMen2023Band6, R.integer.run10kMen2023Band7, R.integer.run10kMen2023Band8, R.integer.run10kMen2023Band9, R.integer.run10kMen2023Band10, R.integer.run10kMen2023Band11, R.integer.run10kMen2023Band12, R.integer.run10kMen2023Band13, R.integer.run10kMen2023Band14, R.integer.run10kMen2023Band15, R.integer.defaultFactor};
                } else {
                    // Index 15 here is defaultFactor, the same as index 16.
                    scoreTableIds = new int[]{R.integer.run10kMenPriorBand0, R.integer.run10kMenPriorBand0, R.integer.run10kMenPriorBand0, R.integer.run10kMenPriorBand0, R.integer.run10kMenPriorBand0, R.integer.run10kMenPriorBand0, R.integer.run10kMenPriorBand0, R.integer.run10kMenPriorBand7, R.integer.run10kMenPriorBand8, R.integer.run10kMenPriorBand9, R.integer.run10kMenPriorBand10, R.integer.run10kMenPriorBand11, R.integer.run10kMenPriorBand12, R.integer.run10kMenPriorBand13, R.integer.run10kMenPriorBand14, R.integer.defaultFactor, R.integer.defaultFactor};
                }
            }
        }

        // Resolve the factor values of the chosen table
        for (int i = 0; i < 17; i++) {
            // Only indexes 0 to 16 are read, so every table above must hold exactly 17 ids, with
            // index 16 as the factor for ages outside all bands. The values are fetched through
            // the app resources on every call; nothing here keeps them between calls.
            scoreTable.add(App.getAppResources().getInteger(scoreTableIds[i]));
        }

        // Format performance based on discipline type
        boolean isFieldEvent = Objects.equals(eventId, "LJ") ||
                Objects.equals(eventId, "HJ") ||
                Objects.equals(eventId, "PV") ||
                Objects.equals(eventId, "TJ") ||
                Objects.equals(eventId, "SP") ||
                Objects.equals(eventId, "Discus") ||
                Objects.equals(eventId, "Jav") ||
                Objects.equals(eventId, "Hammer") ||
                Objects.equals(eventId, "Weight") ||
                Objects.equals(eventId, "sWeight") ||
                Objects.equals(eventId, "UW1") ||
                Objects.equals(eventId, "UW2") ||
                Objects.equals(eventId, "UW3");

        double ratingMultiplier;
        String rating;

        if (Objects.equals(eventId, "800") ||
                Objects.equals(eventId, "1000") ||
                Objects.equals(eventId, "1500") ||
                Objects.equals(eventId, "3k") ||
                Objects.equals(eventId, "3kSC") ||
                Objects.equals(eventId, "5k") ||
                Objects.equals(eventId, "10k")) {
            // Distance events are formatted as a time with minutes
            ratingMultiplier = 0;
            // This loop walks from index 16 down and takes the first i with the age below 110 -
            // 5i. So index 16 is under 30, index 15 is 30 to 34, and index 0 is 105 to 109. Its
            // bands sit one index away from the loop further down: age 67 picks index 8 here (67 <
            // 70) but index 9 there. An age of 110 or more, or a divisionType other than
            // R.drawable.scoringTypeId, matches nothing and leaves the multiplier at 0.
            for (int i = 16; i >= 0; i--) {
                if (divisionType == R.drawable.scoringTypeId && divisionAge < (110 - i * 5)) {
                    // The value is performance / 100 times factor / 100, rounded up, then divided
                    // by 100. Example: performance 12000 with factor 8500 gives 120 × 8500 / 100 =
                    // 10200, ceil 10200, so 102.00. The ceiling comes before the last division, so
                    // the result is rounded up to the nearest 0.01.
                    ratingMultiplier = Math.ceil(performance / 100.0 * scoreTable.get(i) / 100.0) / 100.0;
                    break;
                }
            }
            rating = formatMinutesSeconds(ratingMultiplier);
            // Only a 7-character result is padded, to 8; any other length is returned unchanged.
            if (rating.length() == 7) {
                rating = " " + rating;
            }
            // Distance events return here and never reach the band loop below.
            return rating;
        } else if (Objects.equals(eventId, "60")) {
            ratingMultiplier = ScoreCalculator.calcRating60(performance, checkBox);
        } else if (Objects.equals(eventId, "200")) {
            ratingMultiplier = ScoreCalculator.calcRating200(performance);
        } else if (Objects.equals(eventId, "400")) {
            ratingMultiplier = ScoreCalculator.calcRating400(performance);
        } else {
            // Every other event, including all field events, takes the default. Field events then
            // compute their own base from calcJumpBase or calcThrowBase below.
            ratingMultiplier = ScoreCalculator.calcRatingDefault(performance);
        }

        // Use the age band factor when the age falls into one of the first 16 bands
        for (int i = 0; i < 16; i++) {
            // Bands run oldest first. Index i is taken when the age exceeds 109 - 5i, so index 0
            // is 110 and over, index 1 is 105 to 109, and index 15 is 35 to 39. Example: age 67
            // fails at i = 8 (67 > 69 is false) and matches at i = 9 (67 > 64). Ages of 34 and
            // under, and any divisionType other than R.drawable.scoringTypeId, match nothing
            // and fall through to index 16 below.
            if (divisionType == R.drawable.scoringTypeId && divisionAge > (109 - i * 5)) {
                // Field events round down with floor, while track events round up with ceil. The
                // divisor depends on the event: 10000 for HJ and PV, 1000 for LJ, 100 for the
                // rest. Example for the default case: base 1234 with factor 8000 gives 1234 × 8000
                // / 100 = 98720, so 987.20. Locale.US keeps the decimal separator a dot whatever
                // the device locale.
                if (isFieldEvent) {
                    // A null eventId never reaches this switch, because isFieldEvent is only true
                    // after a non-null match.
                    switch (eventId) {
                        case "HJ":
                            rating = String.format(Locale.US, "%.2f", Math.floor(ScoreCalculator.calcJumpBase(performance) * scoreTable.get(i) / 10000.0) / 100.0);
                            break;
                        case "LJ":
                            rating = String.format(Locale.US, "%.2f", Math.floor(ScoreCalculator.calcJumpBase(performance) * scoreTable.get(i) / 1000.0) / 100.0);
                            break;
                        case "PV":
                            // PV takes its base from calcThrowBase, not calcJumpBase, but uses the
                            // same divisor of 10000 as HJ.
                            rating = String.format(Locale.US, "%.2f", Math.floor(ScoreCalculator.calcThrowBase(performance) * scoreTable.get(i) / 10000.0) / 100.0);
                            break;
                        default:
                            rating = String.format(Locale.US, "%.2f", Math.floor(ScoreCalculator.calcThrowBase(performance) * scoreTable.get(i) / 100.0) / 100.0);
                            break;
                    }
                } else {
                    // For track events the result is multiplier × factor / 100, rounded up, then
                    // divided by 100. Example: 1050.5 with factor 9000 gives 94545, so 945.45.
                    rating = String.format(Locale.US, "%.2f", Math.ceil(ratingMultiplier * scoreTable.get(i) / 100.0) / 100.0);
                }
                // A four-character result such as "9.87" gets a leading space to make five
                // characters; longer results are returned as they are.
                return rating.length() == 4 ? " " + rating : rating;
            }
        }
        // Otherwise use the last factor of the table
        if (isFieldEvent) {
            // This fallback scales the raw performance by index 16, with no calcJumpBase or
            // calcThrowBase step. PV has no case here, so it takes the divisor of 100 rather than
            // the 10000 used in the band path.
            switch (eventId) {
                case "HJ":
                    // Example: factor 9000 with performance 180 gives 1620000 / 10000 = 162, floor
                    // 162, so 1.62.
                    rating = String.format(Locale.US, "%.2f", Math.floor((double) (scoreTable.get(16) * performance) / 10000) / 100);
                    break;
                case "LJ":
                    rating = String.format(Locale.US, "%.2f", Math.floor((double) (scoreTable.get(16) * performance) / 1000) / 100);
                    break;
                default:
                    rating = String.format(Locale.US, "%.2f", Math.floor((double) (scoreTable.get(16) * performance) / 100) / 100);
                    break;
            }
        } else {
            // This uses the same rounding as the band path but with index 16: ceil of multiplier ×
            // factor / 100, then divided by 100.
            rating = String.format(Locale.US, "%.2f", Math.ceil((double) (ratingMultiplier * (int) scoreTable.get(16)) / 100) / 100);
        }
        return rating.length() == 4 ? " " + rating : rating;
    }

    /**
     * This is a shorter variant with eight fixed factors per gender instead of resource tables.
     * genderCode must not be null, since equals is called on it directly; only "w" selects the
     * women's list. 3kSC is not among the distance events here, so it is scored through
     * calcRatingDefault.
     */
    public static String formatPerformanceShort(double performance, String eventId, String genderCode, int divisionAge, CheckBox checkBox) {
        int[] scoreFactors;

        // Choose the factor table for the gender
        if (genderCode.equals("w")) {
            // Index 7 holds 10000, which leaves the rating unscaled apart from the final division
            // by 100. Lower indexes hold the factors for older ages.
            scoreFactors = new int[]{3599, 4595, 5510, 6262, 6888, 7425, 7887, 10000};
        } else {
            scoreFactors = new int[]{4701, 5657, 6404, 6992, 7465, 7857, 8210, 10000};
        }

        // Distance events are formatted as a time with minutes
        if (Objects.equals(eventId, "800") ||
                Objects.equals(eventId, "1000") ||
                Objects.equals(eventId, "1500") ||
                Objects.equals(eventId, "3k") ||
                Objects.equals(eventId, "5k") ||
                Objects.equals(eventId, "10k")) {
            double rating = 0;
            for (int i = 7; i >= 0; i--) {
                // The first match walking down from 7 wins: index 7 is under 60, index 6 is 60 to
                // 64, and so on down to index 1 at 85 to 89. At i = 0 the test holds for every
                // age, so 90 and over take index 0 and a factor is always found. Example: age 72
                // fails at i = 5 (72 < 70 is false) and matches at i = 4 (72 < 75).
                if ((divisionAge < (95 - i * 5)) || (i == 0 && divisionAge > 89)) {
                    // Example: performance 30000 for an age under 60 gives 300 × 10000 / 100 =
                    // 30000, ceil 30000, so 300.00 before formatting.
                    rating = Math.ceil(performance / 100.0 * scoreFactors[i] / 100.0) / 100.0;
                    break;
                }
            }
            String formatted = formatMinutesSeconds(rating);
            if (formatted.length() == 7) {
                formatted = " " + formatted;
            }
            return formatted;
        } else {
            double rating;
            if (Objects.equals(eventId, "60")) {
                rating = ScoreCalculator.calcRating60(performance, checkBox);
            } else if (Objects.equals(eventId, "200")) {
                rating = ScoreCalculator.calcRating200(performance);
            } else if (Objects.equals(eventId, "400")) {
                rating = ScoreCalculator.calcRating400(performance);
            } else {
                rating = ScoreCalculator.calcRatingDefault(performance);
            }

            // Apply the factor of the matching age band
            for (int i = 7; i >= 0; i--) {
                // This is the same band walk as the distance loop above, so every age ends at some
                // index.
                if ((divisionAge < (95 - i * 5)) || (i == 0 && divisionAge > 89)) {
                    // Example: a men's rating of 1000 at age 72 uses factor 7465 and gives 1000 ×
                    // 7465 / 100 = 74650, so 746.50. Rounding is upward.
                    String formatted = String.format(Locale.US, "%.2f", Math.ceil(rating * scoreFactors[i] / 100.0) / 100.0);
                    return formatted.length() == 4 ? " " + formatted : formatted;
                }
            }
            return eventId;
        }
    }
}
