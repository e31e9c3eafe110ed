package app.labels;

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
                    scoreTableIds = new int[]{FactorIds.ljWomen2023Band0, FactorIds.ljWomen2023Band1, FactorIds.ljWomen2023Band2, FactorIds.ljWomen2023Band3, FactorIds.ljWomen2023Band4, FactorIds.ljWomen2023Band5, FactorIds.ljWomen2023Band6, FactorIds.ljWomen2023Band7, FactorIds.ljWomen2023Band8, FactorIds.ljWomen2023Band9, FactorIds.ljWomen2023Band10, FactorIds.ljWomen2023Band11, FactorIds.ljWomen2023Band12, FactorIds.ljWomen2023Band13, FactorIds.ljWomen2023Band14, FactorIds.ljWomen2023Band15, FactorIds.ljOpenFactor};
                } else {
                    // Prior tables repeat Band0 at indexes 0 to 2, so every age of 100 and over
                    // shares one factor.
                    scoreTableIds = new int[]{FactorIds.ljWomenPriorBand0, FactorIds.ljWomenPriorBand0, FactorIds.ljWomenPriorBand0, FactorIds.ljWomenPriorBand3, FactorIds.ljWomenPriorBand4, FactorIds.ljWomenPriorBand5, FactorIds.ljWomenPriorBand6, FactorIds.ljWomenPriorBand7, FactorIds.ljWomenPriorBand8, FactorIds.ljWomenPriorBand9, FactorIds.ljWomenPriorBand10, FactorIds.ljWomenPriorBand11, FactorIds.ljWomenPriorBand12, FactorIds.ljWomenPriorBand13, FactorIds.ljWomenPriorBand14, FactorIds.ljWomenPriorBand15, FactorIds.ljOpenFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.ljMen2023Band0, FactorIds.ljMen2023Band1, FactorIds.ljMen2023Band2, FactorIds.ljMen2023Band3, FactorIds.ljMen2023Band4, FactorIds.ljMen2023Band5, FactorIds.ljMen2023Band6, FactorIds.ljMen2023Band7, FactorIds.ljMen2023Band8, FactorIds.ljMen2023Band9, FactorIds.ljMen2023Band10, FactorIds.ljMen2023Band11, FactorIds.ljMen2023Band12, FactorIds.ljMen2023Band13, FactorIds.ljMen2023Band14, FactorIds.ljMen2023Band15, FactorIds.ljOpenFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.ljMenPriorBand0, FactorIds.ljMenPriorBand0, FactorIds.ljMenPriorBand0, FactorIds.ljMenPriorBand3, FactorIds.ljMenPriorBand4, FactorIds.ljMenPriorBand5, FactorIds.ljMenPriorBand6, FactorIds.ljMenPriorBand7, FactorIds.ljMenPriorBand8, FactorIds.ljMenPriorBand9, FactorIds.ljMenPriorBand10, FactorIds.ljMenPriorBand11, FactorIds.ljMenPriorBand12, FactorIds.ljMenPriorBand13, FactorIds.ljMenPriorBand14, FactorIds.ljMenPriorBand15, FactorIds.ljOpenFactor};
                }
            }
        } else if (Objects.equals(eventId, "HJ")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // HJ and PV share hjPvOpenFactor at index 16. LJ has ljOpenFactor there, and
                    // the events after PV use defaultFactor.
                    scoreTableIds = new int[]{FactorIds.hjWomen2023Band0, FactorIds.hjWomen2023Band1, FactorIds.hjWomen2023Band2, FactorIds.hjWomen2023Band3, FactorIds.hjWomen2023Band4, FactorIds.hjWomen2023Band5, FactorIds.hjWomen2023Band6, FactorIds.hjWomen2023Band7, FactorIds.hjWomen2023Band8, FactorIds.hjWomen2023Band9, FactorIds.hjWomen2023Band10, FactorIds.hjWomen2023Band11, FactorIds.hjWomen2023Band12, FactorIds.hjWomen2023Band13, FactorIds.hjWomen2023Band14, FactorIds.hjWomen2023Band15, FactorIds.hjPvOpenFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.hjWomenPriorBand0, FactorIds.hjWomenPriorBand0, FactorIds.hjWomenPriorBand0, FactorIds.hjWomenPriorBand3, FactorIds.hjWomenPriorBand4, FactorIds.hjWomenPriorBand5, FactorIds.hjWomenPriorBand6, FactorIds.hjWomenPriorBand7, FactorIds.hjWomenPriorBand8, FactorIds.hjWomenPriorBand9, FactorIds.hjWomenPriorBand10, FactorIds.hjWomenPriorBand11, FactorIds.hjWomenPriorBand12, FactorIds.hjWomenPriorBand13, FactorIds.hjWomenPriorBand14, FactorIds.hjWomenPriorBand15, FactorIds.hjPvOpenFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.hjMen2023Band0, FactorIds.hjMen2023Band1, FactorIds.hjMen2023Band2, FactorIds.hjMen2023Band3, FactorIds.hjMen2023Band4, FactorIds.hjMen2023Band5, FactorIds.hjMen2023Band6, FactorIds.hjMen2023Band7, FactorIds.hjMen2023Band8, FactorIds.hjMen2023Band9, FactorIds.hjMen2023Band10, FactorIds.hjMen2023Band11, FactorIds.hjMen2023Band12, FactorIds.hjMen2023Band13, FactorIds.hjMen2023Band14, FactorIds.hjMen2023Band15, FactorIds.hjPvOpenFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.hjMenPriorBand0, FactorIds.hjMenPriorBand0, FactorIds.hjMenPriorBand0, FactorIds.hjMenPriorBand3, FactorIds.hjMenPriorBand4, FactorIds.hjMenPriorBand5, FactorIds.hjMenPriorBand6, FactorIds.hjMenPriorBand7, FactorIds.hjMenPriorBand8, FactorIds.hjMenPriorBand9, FactorIds.hjMenPriorBand10, FactorIds.hjMenPriorBand11, FactorIds.hjMenPriorBand12, FactorIds.hjMenPriorBand13, FactorIds.hjMenPriorBand14, FactorIds.hjMenPriorBand15, FactorIds.hjPvOpenFactor};
                }
            }
        } else if (Objects.equals(eventId, "PV")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.pvWomen2023Band0, FactorIds.pvWomen2023Band1, FactorIds.pvWomen2023Band2, FactorIds.pvWomen2023Band3, FactorIds.pvWomen2023Band4, FactorIds.pvWomen2023Band5, FactorIds.pvWomen2023Band6, FactorIds.pvWomen2023Band7, FactorIds.pvWomen2023Band8, FactorIds.pvWomen2023Band9, FactorIds.pvWomen2023Band10, FactorIds.pvWomen2023Band11, FactorIds.pvWomen2023Band12, FactorIds.pvWomen2023Band13, FactorIds.pvWomen2023Band14, FactorIds.pvWomen2023Band15, FactorIds.hjPvOpenFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.pvWomenPriorBand0, FactorIds.pvWomenPriorBand0, FactorIds.pvWomenPriorBand0, FactorIds.pvWomenPriorBand3, FactorIds.pvWomenPriorBand4, FactorIds.pvWomenPriorBand5, FactorIds.pvWomenPriorBand6, FactorIds.pvWomenPriorBand7, FactorIds.pvWomenPriorBand8, FactorIds.pvWomenPriorBand9, FactorIds.pvWomenPriorBand10, FactorIds.pvWomenPriorBand11, FactorIds.pvWomenPriorBand12, FactorIds.pvWomenPriorBand13, FactorIds.pvWomenPriorBand14, FactorIds.pvWomenPriorBand15, FactorIds.hjPvOpenFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.pvMen2023Band0, FactorIds.pvMen2023Band1, FactorIds.pvMen2023Band2, FactorIds.pvMen2023Band3, FactorIds.pvMen2023Band4, FactorIds.pvMen2023Band5, FactorIds.pvMen2023Band6, FactorIds.pvMen2023Band7, FactorIds.pvMen2023Band8, FactorIds.pvMen2023Band9, FactorIds.pvMen2023Band10, FactorIds.pvMen2023Band11, FactorIds.pvMen2023Band12, FactorIds.pvMen2023Band13, FactorIds.pvMen2023Band14, FactorIds.pvMen2023Band15, FactorIds.hjPvOpenFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.pvMenPriorBand0, FactorIds.pvMenPriorBand0, FactorIds.pvMenPriorBand0, FactorIds.pvMenPriorBand3, FactorIds.pvMenPriorBand4, FactorIds.pvMenPriorBand5, FactorIds.pvMenPriorBand6, FactorIds.pvMenPriorBand7, FactorIds.pvMenPriorBand8, FactorIds.pvMenPriorBand9, FactorIds.pvMenPriorBand10, FactorIds.pvMenPriorBand11, FactorIds.pvMenPriorBand12, FactorIds.pvMenPriorBand13, FactorIds.pvMenPriorBand14, FactorIds.pvMenPriorBand15, FactorIds.hjPvOpenFactor};
                }
            }
        } else if (Objects.equals(eventId, "TJ")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.tjWomen2023Band0, FactorIds.tjWomen2023Band1, FactorIds.tjWomen2023Band2, FactorIds.tjWomen2023Band3, FactorIds.tjWomen2023Band4, FactorIds.tjWomen2023Band5, FactorIds.tjWomen2023Band6, FactorIds.tjWomen2023Band7, FactorIds.tjWomen2023Band8, FactorIds.tjWomen2023Band9, FactorIds.tjWomen2023Band10, FactorIds.tjWomen2023Band11, FactorIds.tjWomen2023Band12, FactorIds.tjWomen2023Band13, FactorIds.tjWomen2023Band14, FactorIds.tjWomen2023Band15, FactorIds.defaultFactor};
                } else {
                    // Indexes 0 to 6 all repeat Band0 here, so every age of 80 and over shares one
                    // factor.
                    scoreTableIds = new int[]{FactorIds.tjWomenPriorBand0, FactorIds.tjWomenPriorBand0, FactorIds.tjWomenPriorBand0, FactorIds.tjWomenPriorBand0, FactorIds.tjWomenPriorBand0, FactorIds.tjWomenPriorBand0, FactorIds.tjWomenPriorBand0, FactorIds.tjWomenPriorBand7, FactorIds.tjWomenPriorBand8, FactorIds.tjWomenPriorBand9, FactorIds.tjWomenPriorBand10, FactorIds.tjWomenPriorBand11, FactorIds.tjWomenPriorBand12, FactorIds.tjWomenPriorBand13, FactorIds.tjWomenPriorBand14, FactorIds.tjWomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.tjMen2023Band0, FactorIds.tjMen2023Band1, FactorIds.tjMen2023Band2, FactorIds.tjMen2023Band3, FactorIds.tjMen2023Band4, FactorIds.tjMen2023Band5, FactorIds.tjMen2023Band6, FactorIds.tjMen2023Band7, FactorIds.tjMen2023Band8, FactorIds.tjMen2023Band9, FactorIds.tjMen2023Band10, FactorIds.tjMen2023Band11, FactorIds.tjMen2023Band12, FactorIds.tjMen2023Band13, FactorIds.tjMen2023Band14, FactorIds.tjMen2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.tjMenPriorBand0, FactorIds.tjMenPriorBand0, FactorIds.tjMenPriorBand0, FactorIds.tjMenPriorBand0, FactorIds.tjMenPriorBand0, FactorIds.tjMenPriorBand0, FactorIds.tjMenPriorBand0, FactorIds.tjMenPriorBand7, FactorIds.tjMenPriorBand8, FactorIds.tjMenPriorBand9, FactorIds.tjMenPriorBand10, FactorIds.tjMenPriorBand11, FactorIds.tjMenPriorBand12, FactorIds.tjMenPriorBand13, FactorIds.tjMenPriorBand14, FactorIds.tjMenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "SP")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.spWomen2023Band0, FactorIds.spWomen2023Band1, FactorIds.spWomen2023Band2, FactorIds.spWomen2023Band3, FactorIds.spWomen2023Band4, FactorIds.spWomen2023Band5, FactorIds.spWomen2023Band6, FactorIds.spWomen2023Band7, FactorIds.spWomen2023Band8, FactorIds.spWomen2023Band9, FactorIds.spWomen2023Band10, FactorIds.spWomen2023Band11, FactorIds.spWomen2023Band12, FactorIds.spWomen2023Band13, FactorIds.spWomen2023Band14, FactorIds.spWomen2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.spWomenPriorBand0, FactorIds.spWomenPriorBand0, FactorIds.spWomenPriorBand0, FactorIds.spWomenPriorBand3, FactorIds.spWomenPriorBand4, FactorIds.spWomenPriorBand5, FactorIds.spWomenPriorBand6, FactorIds.spWomenPriorBand7, FactorIds.spWomenPriorBand8, FactorIds.spWomenPriorBand9, FactorIds.spWomenPriorBand10, FactorIds.spWomenPriorBand11, FactorIds.spWomenPriorBand12, FactorIds.spWomenPriorBand13, FactorIds.spWomenPriorBand14, FactorIds.spWomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.spMen2023Band0, FactorIds.spMen2023Band1, FactorIds.spMen2023Band2, FactorIds.spMen2023Band3, FactorIds.spMen2023Band4, FactorIds.spMen2023Band5, FactorIds.spMen2023Band6, FactorIds.spMen2023Band7, FactorIds.spMen2023Band8, FactorIds.spMen2023Band9, FactorIds.spMen2023Band10, FactorIds.spMen2023Band11, FactorIds.spMen2023Band12, FactorIds.spMen2023Band13, FactorIds.spMen2023Band14, FactorIds.spMen2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.spMenPriorBand0, FactorIds.spMenPriorBand0, FactorIds.spMenPriorBand0, FactorIds.spMenPriorBand3, FactorIds.spMenPriorBand4, FactorIds.spMenPriorBand5, FactorIds.spMenPriorBand6, FactorIds.spMenPriorBand7, FactorIds.spMenPriorBand8, FactorIds.spMenPriorBand9, FactorIds.spMenPriorBand10, FactorIds.spMenPriorBand11, FactorIds.spMenPriorBand12, FactorIds.spMenPriorBand13, FactorIds.spMenPriorBand14, FactorIds.spMenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "Discus")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // This table has defaultFactor at both index 15 and index 16, so ages 35 to 39
                    // get the same factor as the open group.
                    scoreTableIds = new int[]{FactorIds.discusWomen2023Band0, FactorIds.discusWomen2023Band1, FactorIds.discusWomen2023Band2, FactorIds.discusWomen2023Band3, FactorIds.discusWomen2023Band4, FactorIds.discusWomen2023Band5, FactorIds.discusWomen2023Band6, FactorIds.discusWomen2023Band7, FactorIds.discusWomen2023Band8, FactorIds.discusWomen2023Band9, FactorIds.discusWomen2023Band10, FactorIds.discusWomen2023Band11, FactorIds.discusWomen2023Band12, FactorIds.discusWomen2023Band13, FactorIds.discusWomen2023Band14, FactorIds.defaultFactor, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.discusWomenPriorBand0, FactorIds.discusWomenPriorBand0, FactorIds.discusWomenPriorBand0, FactorIds.discusWomenPriorBand3, FactorIds.discusWomenPriorBand4, FactorIds.discusWomenPriorBand5, FactorIds.discusWomenPriorBand6, FactorIds.discusWomenPriorBand7, FactorIds.discusWomenPriorBand8, FactorIds.discusWomenPriorBand9, FactorIds.discusWomenPriorBand10, FactorIds.discusWomenPriorBand11, FactorIds.discusWomenPriorBand12, FactorIds.discusWomenPriorBand13, FactorIds.discusWomenPriorBand14, FactorIds.discusWomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.discusMen2023Band0, FactorIds.discusMen2023Band1, FactorIds.discusMen2023Band2, FactorIds.discusMen2023Band3, FactorIds.discusMen2023Band4, FactorIds.discusMen2023Band5, FactorIds.discusMen2023Band6, FactorIds.discusMen2023Band7, FactorIds.discusMen2023Band8, FactorIds.discusMen2023Band9, FactorIds.discusMen2023Band10, FactorIds.discusMen2023Band11, FactorIds.discusMen2023Band12, FactorIds.discusMen2023Band13, FactorIds.discusMen2023Band14, FactorIds.defaultFactor, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.discusMenPriorBand0, FactorIds.discusMenPriorBand0, FactorIds.discusMenPriorBand0, FactorIds.discusMenPriorBand3, FactorIds.discusMenPriorBand4, FactorIds.discusMenPriorBand5, FactorIds.discusMenPriorBand6, FactorIds.discusMenPriorBand7, FactorIds.discusMenPriorBand8, FactorIds.discusMenPriorBand9, FactorIds.discusMenPriorBand10, FactorIds.discusMenPriorBand11, FactorIds.discusMenPriorBand12, FactorIds.discusMenPriorBand13, FactorIds.discusMenPriorBand14, FactorIds.discusMenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "Jav")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.javelinWomen2023Band0, FactorIds.javelinWomen2023Band1, FactorIds.javelinWomen2023Band2, FactorIds.javelinWomen2023Band3, FactorIds.javelinWomen2023Band4, FactorIds.javelinWomen2023Band5, FactorIds.javelinWomen2023Band6, FactorIds.javelinWomen2023Band7, FactorIds.javelinWomen2023Band8, FactorIds.javelinWomen2023Band9, FactorIds.javelinWomen2023Band10, FactorIds.javelinWomen2023Band11, FactorIds.javelinWomen2023Band12, FactorIds.javelinWomen2023Band13, FactorIds.javelinWomen2023Band14, FactorIds.javelinWomen2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.javelinWomenPriorBand0, FactorIds.javelinWomenPriorBand0, FactorIds.javelinWomenPriorBand0, FactorIds.javelinWomenPriorBand3, FactorIds.javelinWomenPriorBand4, FactorIds.javelinWomenPriorBand5, FactorIds.javelinWomenPriorBand6, FactorIds.javelinWomenPriorBand7, FactorIds.javelinWomenPriorBand8, FactorIds.javelinWomenPriorBand9, FactorIds.javelinWomenPriorBand10, FactorIds.javelinWomenPriorBand11, FactorIds.javelinWomenPriorBand12, FactorIds.javelinWomenPriorBand13, FactorIds.javelinWomenPriorBand14, FactorIds.javelinWomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.javelinMen2023Band0, FactorIds.javelinMen2023Band1, FactorIds.javelinMen2023Band2, FactorIds.javelinMen2023Band3, FactorIds.javelinMen2023Band4, FactorIds.javelinMen2023Band5, FactorIds.javelinMen2023Band6, FactorIds.javelinMen2023Band7, FactorIds.javelinMen2023Band8, FactorIds.javelinMen2023Band9, FactorIds.javelinMen2023Band10, FactorIds.javelinMen2023Band11, FactorIds.javelinMen2023Band12, FactorIds.javelinMen2023Band13, FactorIds.javelinMen2023Band14, FactorIds.javelinMen2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.javelinMenPriorBand0, FactorIds.javelinMenPriorBand0, FactorIds.javelinMenPriorBand0, FactorIds.javelinMenPriorBand3, FactorIds.javelinMenPriorBand4, FactorIds.javelinMenPriorBand5, FactorIds.javelinMenPriorBand6, FactorIds.javelinMenPriorBand7, FactorIds.javelinMenPriorBand8, FactorIds.javelinMenPriorBand9, FactorIds.javelinMenPriorBand10, FactorIds.javelinMenPriorBand11, FactorIds.javelinMenPriorBand12, FactorIds.javelinMenPriorBand13, FactorIds.javelinMenPriorBand14, FactorIds.javelinMenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "Hammer")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.hammerWomen2023Band0, FactorIds.hammerWomen2023Band1, FactorIds.hammerWomen2023Band2, FactorIds.hammerWomen2023Band3, FactorIds.hammerWomen2023Band4, FactorIds.hammerWomen2023Band5, FactorIds.hammerWomen2023Band6, FactorIds.hammerWomen2023Band7, FactorIds.hammerWomen2023Band8, FactorIds.hammerWomen2023Band9, FactorIds.hammerWomen2023Band10, FactorIds.hammerWomen2023Band11, FactorIds.hammerWomen2023Band12, FactorIds.hammerWomen2023Band13, FactorIds.hammerWomen2023Band14, FactorIds.hammerWomen2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.hammerWomenPriorBand0, FactorIds.hammerWomenPriorBand0, FactorIds.hammerWomenPriorBand0, FactorIds.hammerWomenPriorBand3, FactorIds.hammerWomenPriorBand4, FactorIds.hammerWomenPriorBand5, FactorIds.hammerWomenPriorBand6, FactorIds.hammerWomenPriorBand7, FactorIds.hammerWomenPriorBand8, FactorIds.hammerWomenPriorBand9, FactorIds.hammerWomenPriorBand10, FactorIds.hammerWomenPriorBand11, FactorIds.hammerWomenPriorBand12, FactorIds.hammerWomenPriorBand13, FactorIds.hammerWomenPriorBand14, FactorIds.hammerWomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.hammerMen2023Band0, FactorIds.hammerMen2023Band1, FactorIds.hammerMen2023Band2, FactorIds.hammerMen2023Band3, FactorIds.hammerMen2023Band4, FactorIds.hammerMen2023Band5, FactorIds.hammerMen2023Band6, FactorIds.hammerMen2023Band7, FactorIds.hammerMen2023Band8, FactorIds.hammerMen2023Band9, FactorIds.hammerMen2023Band10, FactorIds.hammerMen2023Band11, FactorIds.hammerMen2023Band12, FactorIds.hammerMen2023Band13, FactorIds.hammerMen2023Band14, FactorIds.defaultFactor, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.hammerMenPriorBand0, FactorIds.hammerMenPriorBand0, FactorIds.hammerMenPriorBand0, FactorIds.hammerMenPriorBand3, FactorIds.hammerMenPriorBand4, FactorIds.hammerMenPriorBand5, FactorIds.hammerMenPriorBand6, FactorIds.hammerMenPriorBand7, FactorIds.hammerMenPriorBand8, FactorIds.hammerMenPriorBand9, FactorIds.hammerMenPriorBand10, FactorIds.hammerMenPriorBand11, FactorIds.hammerMenPriorBand12, FactorIds.hammerMenPriorBand13, FactorIds.hammerMenPriorBand14, FactorIds.hammerMenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "Weight")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.weightWomen2023Band0, FactorIds.weightWomen2023Band1, FactorIds.weightWomen2023Band2, FactorIds.weightWomen2023Band3, FactorIds.weightWomen2023Band4, FactorIds.weightWomen2023Band5, FactorIds.weightWomen2023Band6, FactorIds.weightWomen2023Band7, FactorIds.weightWomen2023Band8, FactorIds.weightWomen2023Band9, FactorIds.weightWomen2023Band10, FactorIds.weightWomen2023Band11, FactorIds.weightWomen2023Band12, FactorIds.weightWomen2023Band13, FactorIds.weightWomen2023Band14, FactorIds.weightWomen2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.weightWomenPriorBand0, FactorIds.weightWomenPriorBand0, FactorIds.weightWomenPriorBand0, FactorIds.weightWomenPriorBand3, FactorIds.weightWomenPriorBand4, FactorIds.weightWomenPriorBand5, FactorIds.weightWomenPriorBand6, FactorIds.weightWomenPriorBand7, FactorIds.weightWomenPriorBand8, FactorIds.weightWomenPriorBand9, FactorIds.weightWomenPriorBand10, FactorIds.weightWomenPriorBand11, FactorIds.weightWomenPriorBand12, FactorIds.weightWomenPriorBand13, FactorIds.weightWomenPriorBand14, FactorIds.weightWomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.weightMen2023Band0, FactorIds.weightMen2023Band1, FactorIds.weightMen2023Band2, FactorIds.weightMen2023Band3, FactorIds.weightMen2023Band4, FactorIds.weightMen2023Band5, FactorIds.weightMen2023Band6, FactorIds.weightMen2023Band7, FactorIds.weightMen2023Band8, FactorIds.weightMen2023Band9, FactorIds.weightMen2023Band10, FactorIds.weightMen2023Band11, FactorIds.weightMen2023Band12, FactorIds.weightMen2023Band13, FactorIds.weightMen2023Band14, FactorIds.defaultFactor, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.weightMenPriorBand0, FactorIds.weightMenPriorBand0, FactorIds.weightMenPriorBand0, FactorIds.weightMenPriorBand3, FactorIds.weightMenPriorBand4, FactorIds.weightMenPriorBand5, FactorIds.weightMenPriorBand6, FactorIds.weightMenPriorBand7, FactorIds.weightMenPriorBand8, FactorIds.weightMenPriorBand9, FactorIds.weightMenPriorBand10, FactorIds.weightMenPriorBand11, FactorIds.weightMenPriorBand12, FactorIds.weightMenPriorBand13, FactorIds.weightMenPriorBand14, FactorIds.weightMenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "sWeight")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // The sWeight and UW tables carry their own Band16 at index 16 instead of a
                    // shared factor.
                    scoreTableIds = new int[]{FactorIds.sWeightWomen2023Band0, FactorIds.sWeightWomen2023Band1, FactorIds.sWeightWomen2023Band2, FactorIds.sWeightWomen2023Band3, FactorIds.sWeightWomen2023Band4, FactorIds.sWeightWomen2023Band5, FactorIds.sWeightWomen2023Band6, FactorIds.sWeightWomen2023Band7, FactorIds.sWeightWomen2023Band8, FactorIds.sWeightWomen2023Band9, FactorIds.sWeightWomen2023Band10, FactorIds.sWeightWomen2023Band11, FactorIds.sWeightWomen2023Band12, FactorIds.sWeightWomen2023Band13, FactorIds.sWeightWomen2023Band14, FactorIds.sWeightWomen2023Band15, FactorIds.sWeightWomen2023Band16};
                } else {
                    scoreTableIds = new int[]{FactorIds.sWeightWomenPriorBand0, FactorIds.sWeightWomenPriorBand0, FactorIds.sWeightWomenPriorBand0, FactorIds.sWeightWomenPriorBand3, FactorIds.sWeightWomenPriorBand4, FactorIds.sWeightWomenPriorBand5, FactorIds.sWeightWomenPriorBand6, FactorIds.sWeightWomenPriorBand7, FactorIds.sWeightWomenPriorBand8, FactorIds.sWeightWomenPriorBand9, FactorIds.sWeightWomenPriorBand10, FactorIds.sWeightWomenPriorBand11, FactorIds.sWeightWomenPriorBand12, FactorIds.sWeightWomenPriorBand13, FactorIds.sWeightWomenPriorBand14, FactorIds.sWeightWomenPriorBand15, FactorIds.sWeightWomenPriorBand16};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.sWeightMen2023Band0, FactorIds.sWeightMen2023Band1, FactorIds.sWeightMen2023Band2, FactorIds.sWeightMen2023Band3, FactorIds.sWeightMen2023Band4, FactorIds.sWeightMen2023Band5, FactorIds.sWeightMen2023Band6, FactorIds.sWeightMen2023Band7, FactorIds.sWeightMen2023Band8, FactorIds.sWeightMen2023Band9, FactorIds.sWeightMen2023Band10, FactorIds.sWeightMen2023Band11, FactorIds.sWeightMen2023Band12, FactorIds.sWeightMen2023Band13, FactorIds.sWeightMen2023Band14, FactorIds.sWeightMen2023Band15, FactorIds.sWeightMen2023Band16};
                } else {
                    scoreTableIds = new int[]{FactorIds.sWeightMenPriorBand0, FactorIds.sWeightMenPriorBand0, FactorIds.sWeightMenPriorBand0, FactorIds.sWeightMenPriorBand3, FactorIds.sWeightMenPriorBand4, FactorIds.sWeightMenPriorBand5, FactorIds.sWeightMenPriorBand6, FactorIds.sWeightMenPriorBand7, FactorIds.sWeightMenPriorBand8, FactorIds.sWeightMenPriorBand9, FactorIds.sWeightMenPriorBand10, FactorIds.sWeightMenPriorBand11, FactorIds.sWeightMenPriorBand12, FactorIds.sWeightMenPriorBand13, FactorIds.sWeightMenPriorBand14, FactorIds.sWeightMenPriorBand15, FactorIds.sWeightMenPriorBand16};
                }
            }
        } else if (Objects.equals(eventId, "UW1")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.uw1Women2023Band0, FactorIds.uw1Women2023Band1, FactorIds.uw1Women2023Band2, FactorIds.uw1Women2023Band3, FactorIds.uw1Women2023Band4, FactorIds.uw1Women2023Band5, FactorIds.uw1Women2023Band6, FactorIds.uw1Women2023Band7, FactorIds.uw1Women2023Band8, FactorIds.uw1Women2023Band9, FactorIds.uw1Women2023Band10, FactorIds.uw1Women2023Band11, FactorIds.uw1Women2023Band12, FactorIds.uw1Women2023Band13, FactorIds.uw1Women2023Band14, FactorIds.uw1Women2023Band15, FactorIds.uw1Women2023Band16};
                } else {
                    scoreTableIds = new int[]{FactorIds.uw1WomenPriorBand0, FactorIds.uw1WomenPriorBand0, FactorIds.uw1WomenPriorBand0, FactorIds.uw1WomenPriorBand3, FactorIds.uw1WomenPriorBand4, FactorIds.uw1WomenPriorBand5, FactorIds.uw1WomenPriorBand6, FactorIds.uw1WomenPriorBand7, FactorIds.uw1WomenPriorBand8, FactorIds.uw1WomenPriorBand9, FactorIds.uw1WomenPriorBand10, FactorIds.uw1WomenPriorBand11, FactorIds.uw1WomenPriorBand12, FactorIds.uw1WomenPriorBand13, FactorIds.uw1WomenPriorBand14, FactorIds.uw1WomenPriorBand15, FactorIds.uw1WomenPriorBand16};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.uw1Men2023Band0, FactorIds.uw1Men2023Band1, FactorIds.uw1Men2023Band2, FactorIds.uw1Men2023Band3, FactorIds.uw1Men2023Band4, FactorIds.uw1Men2023Band5, FactorIds.uw1Men2023Band6, FactorIds.uw1Men2023Band7, FactorIds.uw1Men2023Band8, FactorIds.uw1Men2023Band9, FactorIds.uw1Men2023Band10, FactorIds.uw1Men2023Band11, FactorIds.uw1Men2023Band12, FactorIds.uw1Men2023Band13, FactorIds.uw1Men2023Band14, FactorIds.uw1Men2023Band15, FactorIds.uw1Men2023Band16};
                } else {
                    scoreTableIds = new int[]{FactorIds.uw1MenPriorBand0, FactorIds.uw1MenPriorBand0, FactorIds.uw1MenPriorBand0, FactorIds.uw1MenPriorBand3, FactorIds.uw1MenPriorBand4, FactorIds.uw1MenPriorBand5, FactorIds.uw1MenPriorBand6, FactorIds.uw1MenPriorBand7, FactorIds.uw1MenPriorBand8, FactorIds.uw1MenPriorBand9, FactorIds.uw1MenPriorBand10, FactorIds.uw1MenPriorBand11, FactorIds.uw1MenPriorBand12, FactorIds.uw1MenPriorBand13, FactorIds.uw1MenPriorBand14, FactorIds.uw1MenPriorBand15, FactorIds.uw1MenPriorBand16};
                }
            }
        } else if (Objects.equals(eventId, "UW2")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.uw2Women2023Band0, FactorIds.uw2Women2023Band1, FactorIds.uw2Women2023Band2, FactorIds.uw2Women2023Band3, FactorIds.uw2Women2023Band4, FactorIds.uw2Women2023Band5, FactorIds.uw2Women2023Band6, FactorIds.uw2Women2023Band7, FactorIds.uw2Women2023Band8, FactorIds.uw2Women2023Band9, FactorIds.uw2Women2023Band10, FactorIds.uw2Women2023Band11, FactorIds.uw2Women2023Band12, FactorIds.uw2Women2023Band13, FactorIds.uw2Women2023Band14, FactorIds.uw2Women2023Band15, FactorIds.uw2Women2023Band16};
                } else {
                    scoreTableIds = new int[]{FactorIds.uw2WomenPriorBand0, FactorIds.uw2WomenPriorBand0, FactorIds.uw2WomenPriorBand0, FactorIds.uw2WomenPriorBand3, FactorIds.uw2WomenPriorBand4, FactorIds.uw2WomenPriorBand5, FactorIds.uw2WomenPriorBand6, FactorIds.uw2WomenPriorBand7, FactorIds.uw2WomenPriorBand8, FactorIds.uw2WomenPriorBand9, FactorIds.uw2WomenPriorBand10, FactorIds.uw2WomenPriorBand11, FactorIds.uw2WomenPriorBand12, FactorIds.uw2WomenPriorBand13, FactorIds.uw2WomenPriorBand14, FactorIds.uw2WomenPriorBand15, FactorIds.uw2WomenPriorBand16};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.uw2Men2023Band0, FactorIds.uw2Men2023Band1, FactorIds.uw2Men2023Band2, FactorIds.uw2Men2023Band3, FactorIds.uw2Men2023Band4, FactorIds.uw2Men2023Band5, FactorIds.uw2Men2023Band6, FactorIds.uw2Men2023Band7, FactorIds.uw2Men2023Band8, FactorIds.uw2Men2023Band9, FactorIds.uw2Men2023Band10, FactorIds.uw2Men2023Band11, FactorIds.uw2Men2023Band12, FactorIds.uw2Men2023Band13, FactorIds.uw2Men2023Band14, FactorIds.uw2Men2023Band15, FactorIds.uw2Men2023Band16};
                } else {
                    scoreTableIds = new int[]{FactorIds.uw2MenPriorBand0, FactorIds.uw2MenPriorBand0, FactorIds.uw2MenPriorBand0, FactorIds.uw2MenPriorBand3, FactorIds.uw2MenPriorBand4, FactorIds.uw2MenPriorBand5, FactorIds.uw2MenPriorBand6, FactorIds.uw2MenPriorBand7, FactorIds.uw2MenPriorBand8, FactorIds.uw2MenPriorBand9, FactorIds.uw2MenPriorBand10, FactorIds.uw2MenPriorBand11, FactorIds.uw2MenPriorBand12, FactorIds.uw2MenPriorBand13, FactorIds.uw2MenPriorBand14, FactorIds.uw2MenPriorBand15, FactorIds.uw2MenPriorBand16};
                }
            }
        } else if (Objects.equals(eventId, "UW3")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.uw3Women2023Band0, FactorIds.uw3Women2023Band1, FactorIds.uw3Women2023Band2, FactorIds.uw3Women2023Band3, FactorIds.uw3Women2023Band4, FactorIds.uw3Women2023Band5, FactorIds.uw3Women2023Band6, FactorIds.uw3Women2023Band7, FactorIds.uw3Women2023Band8, FactorIds.uw3Women2023Band9, FactorIds.uw3Women2023Band10, FactorIds.uw3Women2023Band11, FactorIds.uw3Women2023Band12, FactorIds.uw3Women2023Band13, FactorIds.uw3Women2023Band14, FactorIds.uw3Women2023Band15, FactorIds.uw3Women2023Band16};
                } else {
                    scoreTableIds = new int[]{FactorIds.uw3WomenPriorBand0, FactorIds.uw3WomenPriorBand0, FactorIds.uw3WomenPriorBand0, FactorIds.uw3WomenPriorBand3, FactorIds.uw3WomenPriorBand4, FactorIds.uw3WomenPriorBand5, FactorIds.uw3WomenPriorBand6, FactorIds.uw3WomenPriorBand7, FactorIds.uw3WomenPriorBand8, FactorIds.uw3WomenPriorBand9, FactorIds.uw3WomenPriorBand10, FactorIds.uw3WomenPriorBand11, FactorIds.uw3WomenPriorBand12, FactorIds.uw3WomenPriorBand13, FactorIds.uw3WomenPriorBand14, FactorIds.uw3WomenPriorBand15, FactorIds.uw3WomenPriorBand16};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.uw3Men2023Band0, FactorIds.uw3Men2023Band1, FactorIds.uw3Men2023Band2, FactorIds.uw3Men2023Band3, FactorIds.uw3Men2023Band4, FactorIds.uw3Men2023Band5, FactorIds.uw3Men2023Band6, FactorIds.uw3Men2023Band7, FactorIds.uw3Men2023Band8, FactorIds.uw3Men2023Band9, FactorIds.uw3Men2023Band10, FactorIds.uw3Men2023Band11, FactorIds.uw3Men2023Band12, FactorIds.uw3Men2023Band13, FactorIds.uw3Men2023Band14, FactorIds.uw3Men2023Band15, FactorIds.uw3Men2023Band16};
                } else {
                    scoreTableIds = new int[]{FactorIds.uw3MenPriorBand0, FactorIds.uw3MenPriorBand0, FactorIds.uw3MenPriorBand0, FactorIds.uw3MenPriorBand3, FactorIds.uw3MenPriorBand4, FactorIds.uw3MenPriorBand5, FactorIds.uw3MenPriorBand6, FactorIds.uw3MenPriorBand7, FactorIds.uw3MenPriorBand8, FactorIds.uw3MenPriorBand9, FactorIds.uw3MenPriorBand10, FactorIds.uw3MenPriorBand11, FactorIds.uw3MenPriorBand12, FactorIds.uw3MenPriorBand13, FactorIds.uw3MenPriorBand14, FactorIds.uw3MenPriorBand15, FactorIds.uw3MenPriorBand16};
                }
            }
        } else if (Objects.equals(eventId, "Hurd400")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // Indexes 0 to 12 are the same in the 2023 and prior women's tables; only 13
                    // to 15 differ.
                    scoreTableIds = new int[]{FactorIds.hurdles400WomenBand0, FactorIds.hurdles400WomenBand0, FactorIds.hurdles400WomenBand0, FactorIds.hurdles400WomenBand0, FactorIds.hurdles400WomenBand0, FactorIds.hurdles400WomenBand0, FactorIds.hurdles400WomenBand0, FactorIds.hurdles400WomenBand7, FactorIds.hurdles400WomenBand8, FactorIds.hurdles400WomenBand9, FactorIds.hurdles400WomenBand10, FactorIds.hurdles400WomenBand11, FactorIds.hurdles400WomenBand12, FactorIds.hurdles400Women2023Band13, FactorIds.hurdles400Women2023Band14, FactorIds.hurdles400Women2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.hurdles400WomenBand0, FactorIds.hurdles400WomenBand0, FactorIds.hurdles400WomenBand0, FactorIds.hurdles400WomenBand0, FactorIds.hurdles400WomenBand0, FactorIds.hurdles400WomenBand0, FactorIds.hurdles400WomenBand0, FactorIds.hurdles400WomenBand7, FactorIds.hurdles400WomenBand8, FactorIds.hurdles400WomenBand9, FactorIds.hurdles400WomenBand10, FactorIds.hurdles400WomenBand11, FactorIds.hurdles400WomenBand12, FactorIds.hurdles400WomenPriorBand13, FactorIds.hurdles400WomenPriorBand14, FactorIds.hurdles400WomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    // For men, the 2023 and prior tables differ from index 11 onward.
                    scoreTableIds = new int[]{FactorIds.hurdles400MenBand0, FactorIds.hurdles400MenBand0, FactorIds.hurdles400MenBand0, FactorIds.hurdles400MenBand0, FactorIds.hurdles400MenBand0, FactorIds.hurdles400MenBand0, FactorIds.hurdles400MenBand0, FactorIds.hurdles400MenBand7, FactorIds.hurdles400MenBand8, FactorIds.hurdles400MenBand9, FactorIds.hurdles400MenBand10, FactorIds.hurdles400Men2023Band11, FactorIds.hurdles400Men2023Band12, FactorIds.hurdles400Men2023Band13, FactorIds.hurdles400Men2023Band14, FactorIds.hurdles400Men2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.hurdles400MenBand0, FactorIds.hurdles400MenBand0, FactorIds.hurdles400MenBand0, FactorIds.hurdles400MenBand0, FactorIds.hurdles400MenBand0, FactorIds.hurdles400MenBand0, FactorIds.hurdles400MenBand0, FactorIds.hurdles400MenBand7, FactorIds.hurdles400MenBand8, FactorIds.hurdles400MenBand9, FactorIds.hurdles400MenBand10, FactorIds.hurdles400MenPriorBand11, FactorIds.hurdles400MenPriorBand12, FactorIds.hurdles400MenPriorBand13, FactorIds.hurdles400MenPriorBand14, FactorIds.hurdles400MenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "Hurd200")) {
            if (Objects.equals(genderCode, "w")) {
                // Hurd200 ignores seasonYear.
                scoreTableIds = new int[]{FactorIds.hurdles200WomenBand0, FactorIds.hurdles200WomenBand0, FactorIds.hurdles200WomenBand0, FactorIds.hurdles200WomenBand0, FactorIds.hurdles200WomenBand0, FactorIds.hurdles200WomenBand0, FactorIds.hurdles200WomenBand0, FactorIds.hurdles200WomenBand7, FactorIds.hurdles200WomenBand8, FactorIds.hurdles200WomenBand9, FactorIds.hurdles200WomenBand10, FactorIds.hurdles200WomenBand11, FactorIds.hurdles200WomenBand12, FactorIds.hurdles200WomenBand13, FactorIds.hurdles200WomenBand14, FactorIds.hurdles200WomenBand15, FactorIds.defaultFactor};
            } else {
                scoreTableIds = new int[]{FactorIds.hurdles200MenBand0, FactorIds.hurdles200MenBand0, FactorIds.hurdles200MenBand0, FactorIds.hurdles200MenBand0, FactorIds.hurdles200MenBand0, FactorIds.hurdles200MenBand0, FactorIds.hurdles200MenBand0, FactorIds.hurdles200MenBand7, FactorIds.hurdles200MenBand8, FactorIds.hurdles200MenBand9, FactorIds.hurdles200MenBand10, FactorIds.hurdles200MenBand11, FactorIds.hurdles200MenBand12, FactorIds.hurdles200MenBand13, FactorIds.hurdles200MenBand14, FactorIds.hurdles200MenBand15, FactorIds.defaultFactor};
            }
        } else if (Objects.equals(eventId, "SprintHurd")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.sprintHurdlesWomen2023Band0, FactorIds.sprintHurdlesWomen2023Band1, FactorIds.sprintHurdlesWomen2023Band2, FactorIds.sprintHurdlesWomen2023Band3, FactorIds.sprintHurdlesWomen2023Band4, FactorIds.sprintHurdlesWomen2023Band5, FactorIds.sprintHurdlesWomen2023Band6, FactorIds.sprintHurdlesWomen2023Band7, FactorIds.sprintHurdlesWomen2023Band8, FactorIds.sprintHurdlesWomen2023Band9, FactorIds.sprintHurdlesWomen2023Band10, FactorIds.sprintHurdlesWomen2023Band11, FactorIds.sprintHurdlesWomen2023Band12, FactorIds.sprintHurdlesWomen2023Band13, FactorIds.sprintHurdlesWomen2023Band14, FactorIds.sprintHurdlesWomen2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.sprintHurdlesWomenPriorBand0, FactorIds.sprintHurdlesWomenPriorBand0, FactorIds.sprintHurdlesWomenPriorBand0, FactorIds.sprintHurdlesWomenPriorBand3, FactorIds.sprintHurdlesWomenPriorBand4, FactorIds.sprintHurdlesWomenPriorBand5, FactorIds.sprintHurdlesWomenPriorBand6, FactorIds.sprintHurdlesWomenPriorBand7, FactorIds.sprintHurdlesWomenPriorBand8, FactorIds.sprintHurdlesWomenPriorBand9, FactorIds.sprintHurdlesWomenPriorBand10, FactorIds.sprintHurdlesWomenPriorBand11, FactorIds.sprintHurdlesWomenPriorBand12, FactorIds.sprintHurdlesWomenPriorBand13, FactorIds.sprintHurdlesWomenPriorBand14, FactorIds.sprintHurdlesWomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.sprintHurdlesMen2023Band0, FactorIds.sprintHurdlesMen2023Band1, FactorIds.sprintHurdlesMen2023Band2, FactorIds.sprintHurdlesMen2023Band3, FactorIds.sprintHurdlesMen2023Band4, FactorIds.sprintHurdlesMen2023Band5, FactorIds.sprintHurdlesMen2023Band6, FactorIds.sprintHurdlesMen2023Band7, FactorIds.sprintHurdlesMen2023Band8, FactorIds.sprintHurdlesMen2023Band9, FactorIds.sprintHurdlesMen2023Band10, FactorIds.sprintHurdlesMen2023Band11, FactorIds.sprintHurdlesMen2023Band12, FactorIds.sprintHurdlesMen2023Band13, FactorIds.sprintHurdlesMen2023Band14, FactorIds.sprintHurdlesMen2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand7, FactorIds.sprintHurdlesMenPriorBand8, FactorIds.sprintHurdlesMenPriorBand9, FactorIds.sprintHurdlesMenPriorBand10, FactorIds.sprintHurdlesMenPriorBand11, FactorIds.sprintHurdlesMenPriorBand12, FactorIds.sprintHurdlesMenPriorBand13, FactorIds.sprintHurdlesMenPriorBand14, FactorIds.sprintHurdlesMenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "Hurd60")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.hurdles60Women2023Band0, FactorIds.hurdles60Women2023Band1, FactorIds.hurdles60Women2023Band2, FactorIds.hurdles60Women2023Band3, FactorIds.hurdles60Women2023Band4, FactorIds.hurdles60Women2023Band5, FactorIds.hurdles60Women2023Band6, FactorIds.hurdles60Women2023Band7, FactorIds.hurdles60Women2023Band8, FactorIds.hurdles60Women2023Band9, FactorIds.hurdles60Women2023Band10, FactorIds.hurdles60Women2023Band11, FactorIds.hurdles60Women2023Band12, FactorIds.hurdles60Women2023Band13, FactorIds.hurdles60Women2023Band14, FactorIds.defaultFactor, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.hurdles60WomenPriorBand0, FactorIds.hurdles60WomenPriorBand0, FactorIds.hurdles60WomenPriorBand0, FactorIds.hurdles60WomenPriorBand3, FactorIds.hurdles60WomenPriorBand4, FactorIds.hurdles60WomenPriorBand5, FactorIds.hurdles60WomenPriorBand6, FactorIds.hurdles60WomenPriorBand7, FactorIds.hurdles60WomenPriorBand8, FactorIds.hurdles60WomenPriorBand9, FactorIds.hurdles60WomenPriorBand10, FactorIds.hurdles60WomenPriorBand11, FactorIds.hurdles60WomenPriorBand12, FactorIds.hurdles60WomenPriorBand13, FactorIds.hurdles60WomenPriorBand14, FactorIds.hurdles60WomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    // The men's 2023 Hurd60 table is the SprintHurd 2023 table.
                    scoreTableIds = new int[]{FactorIds.sprintHurdlesMen2023Band0, FactorIds.sprintHurdlesMen2023Band1, FactorIds.sprintHurdlesMen2023Band2, FactorIds.sprintHurdlesMen2023Band3, FactorIds.sprintHurdlesMen2023Band4, FactorIds.sprintHurdlesMen2023Band5, FactorIds.sprintHurdlesMen2023Band6, FactorIds.sprintHurdlesMen2023Band7, FactorIds.sprintHurdlesMen2023Band8, FactorIds.sprintHurdlesMen2023Band9, FactorIds.sprintHurdlesMen2023Band10, FactorIds.sprintHurdlesMen2023Band11, FactorIds.sprintHurdlesMen2023Band12, FactorIds.sprintHurdlesMen2023Band13, FactorIds.sprintHurdlesMen2023Band14, FactorIds.sprintHurdlesMen2023Band15, FactorIds.defaultFactor};
                } else if (seasonYear == 2010) {
                    scoreTableIds = new int[]{FactorIds.hurdles60Men2010Band0, FactorIds.hurdles60Men2010Band0, FactorIds.hurdles60Men2010Band0, FactorIds.hurdles60Men2010Band0, FactorIds.hurdles60Men2010Band0, FactorIds.hurdles60Men2010Band0, FactorIds.hurdles60Men2010Band0, FactorIds.hurdles60Men2010Band7, FactorIds.hurdles60Men2010Band8, FactorIds.hurdles60Men2010Band9, FactorIds.hurdles60Men2010Band10, FactorIds.hurdles60Men2010Band11, FactorIds.hurdles60Men2010Band12, FactorIds.hurdles60Men2010Band13, FactorIds.hurdles60Men2010Band14, FactorIds.hurdles60Men2010Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.hurdles60MenPriorBand0, FactorIds.hurdles60MenPriorBand0, FactorIds.hurdles60MenPriorBand0, FactorIds.hurdles60MenPriorBand3, FactorIds.hurdles60MenPriorBand4, FactorIds.hurdles60MenPriorBand5, FactorIds.hurdles60MenPriorBand6, FactorIds.hurdles60MenPriorBand7, FactorIds.hurdles60MenPriorBand8, FactorIds.hurdles60MenPriorBand9, FactorIds.hurdles60MenPriorBand10, FactorIds.hurdles60MenPriorBand11, FactorIds.hurdles60MenPriorBand12, FactorIds.hurdles60MenPriorBand13, FactorIds.hurdles60MenPriorBand14, FactorIds.hurdles60MenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "HurdIAUM")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // Indexes 13 to 15 borrow SprintHurd entries: two from the prior table and one
                    // from the 2023 table.
                    scoreTableIds = new int[]{FactorIds.hurdlesIaumWomenBand0, FactorIds.hurdlesIaumWomenBand0, FactorIds.hurdlesIaumWomenBand0, FactorIds.hurdlesIaumWomenBand0, FactorIds.hurdlesIaumWomenBand0, FactorIds.hurdlesIaumWomenBand0, FactorIds.hurdlesIaumWomenBand0, FactorIds.hurdlesIaumWomenBand7, FactorIds.hurdlesIaumWomenBand8, FactorIds.hurdlesIaumWomenBand9, FactorIds.hurdlesIaumWomenBand10, FactorIds.hurdlesIaumWomenBand11, FactorIds.hurdlesIaumWomenBand12, FactorIds.sprintHurdlesWomenPriorBand13, FactorIds.sprintHurdlesWomenPriorBand14, FactorIds.sprintHurdlesWomen2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.hurdlesIaumWomenBand0, FactorIds.hurdlesIaumWomenBand0, FactorIds.hurdlesIaumWomenBand0, FactorIds.hurdlesIaumWomenBand0, FactorIds.hurdlesIaumWomenBand0, FactorIds.hurdlesIaumWomenBand0, FactorIds.hurdlesIaumWomenBand0, FactorIds.hurdlesIaumWomenBand7, FactorIds.hurdlesIaumWomenBand8, FactorIds.hurdlesIaumWomenBand9, FactorIds.hurdlesIaumWomenBand10, FactorIds.hurdlesIaumWomenBand11, FactorIds.hurdlesIaumWomenBand12, FactorIds.hurdlesIaumWomenPriorBand13, FactorIds.hurdlesIaumWomenPriorBand14, FactorIds.hurdlesIaumWomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    // Men's HurdIAUM uses the SprintHurd tables. For 2023, only indexes 13 to 15
                    // come from the 2023 table.
                    scoreTableIds = new int[]{FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand7, FactorIds.sprintHurdlesMenPriorBand8, FactorIds.sprintHurdlesMenPriorBand9, FactorIds.sprintHurdlesMenPriorBand10, FactorIds.sprintHurdlesMenPriorBand11, FactorIds.sprintHurdlesMenPriorBand12, FactorIds.sprintHurdlesMen2023Band13, FactorIds.sprintHurdlesMen2023Band14, FactorIds.sprintHurdlesMen2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand0, FactorIds.sprintHurdlesMenPriorBand7, FactorIds.sprintHurdlesMenPriorBand8, FactorIds.sprintHurdlesMenPriorBand9, FactorIds.sprintHurdlesMenPriorBand10, FactorIds.sprintHurdlesMenPriorBand11, FactorIds.sprintHurdlesMenPriorBand12, FactorIds.sprintHurdlesMenPriorBand13, FactorIds.sprintHurdlesMenPriorBand14, FactorIds.sprintHurdlesMenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "3kSC")) {
            if (Objects.equals(genderCode, "w")) {
                // The women's 3kSC table ignores seasonYear.
                scoreTableIds = new int[]{FactorIds.sc3kWomenBand0, FactorIds.sc3kWomenBand0, FactorIds.sc3kWomenBand0, FactorIds.sc3kWomenBand0, FactorIds.sc3kWomenBand0, FactorIds.sc3kWomenBand0, FactorIds.sc3kWomenBand0, FactorIds.sc3kWomenBand7, FactorIds.sc3kWomenBand8, FactorIds.sc3kWomenBand9, FactorIds.sc3kWomenBand10, FactorIds.sc3kWomenBand11, FactorIds.sc3kWomenBand12, FactorIds.sc3kWomenBand13, FactorIds.sc3kWomenBand14, FactorIds.sc3kWomenBand15, FactorIds.defaultFactor};
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.sc3kMenBand0, FactorIds.sc3kMenBand0, FactorIds.sc3kMenBand0, FactorIds.sc3kMenBand0, FactorIds.sc3kMenBand0, FactorIds.sc3kMenBand0, FactorIds.sc3kMenBand0, FactorIds.sc3kMenBand7, FactorIds.sc3kMenBand8, FactorIds.sc3kMenBand9, FactorIds.sc3kMenBand10, FactorIds.sc3kMen2023Band11, FactorIds.sc3kMen2023Band12, FactorIds.sc3kMen2023Band13, FactorIds.sc3kMen2023Band14, FactorIds.sc3kMen2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.sc3kMenBand0, FactorIds.sc3kMenBand0, FactorIds.sc3kMenBand0, FactorIds.sc3kMenBand0, FactorIds.sc3kMenBand0, FactorIds.sc3kMenBand0, FactorIds.sc3kMenBand0, FactorIds.sc3kMenBand7, FactorIds.sc3kMenBand8, FactorIds.sc3kMenBand9, FactorIds.sc3kMenBand10, FactorIds.sc3kMenPriorBand11, FactorIds.sc3kMenPriorBand12, FactorIds.sc3kMenPriorBand13, FactorIds.sc3kMenPriorBand14, FactorIds.sc3kMenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "60")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run60Women2023Band0, FactorIds.run60Women2023Band1, FactorIds.run60Women2023Band2, FactorIds.run60Women2023Band3, FactorIds.run60Women2023Band4, FactorIds.run60Women2023Band5, FactorIds.run60Women2023Band6, FactorIds.run60Women2023Band7, FactorIds.run60Women2023Band8, FactorIds.run60Women2023Band9, FactorIds.run60Women2023Band10, FactorIds.run60Women2023Band11, FactorIds.run60Women2023Band12, FactorIds.run60Women2023Band13, FactorIds.run60Women2023Band14, FactorIds.defaultFactor, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.run60WomenPriorBand0, FactorIds.run60WomenPriorBand0, FactorIds.run60WomenPriorBand0, FactorIds.run60WomenPriorBand3, FactorIds.run60WomenPriorBand4, FactorIds.run60WomenPriorBand5, FactorIds.run60WomenPriorBand6, FactorIds.run60WomenPriorBand7, FactorIds.run60WomenPriorBand8, FactorIds.run60WomenPriorBand9, FactorIds.run60WomenPriorBand10, FactorIds.run60WomenPriorBand11, FactorIds.run60WomenPriorBand12, FactorIds.run60WomenPriorBand13, FactorIds.run60WomenPriorBand14, FactorIds.run60WomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run60Men2023Band0, FactorIds.run60Men2023Band1, FactorIds.run60Men2023Band2, FactorIds.run60Men2023Band3, FactorIds.run60Men2023Band4, FactorIds.run60Men2023Band5, FactorIds.run60Men2023Band6, FactorIds.run60Men2023Band7, FactorIds.run60Men2023Band8, FactorIds.run60Men2023Band9, FactorIds.run60Men2023Band10, FactorIds.run60Men2023Band11, FactorIds.run60Men2023Band12, FactorIds.run60Men2023Band13, FactorIds.run60Men2023Band14, FactorIds.run60Men2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.run60MenPriorBand0, FactorIds.run60MenPriorBand0, FactorIds.run60MenPriorBand0, FactorIds.run60MenPriorBand3, FactorIds.run60MenPriorBand4, FactorIds.run60MenPriorBand5, FactorIds.run60MenPriorBand6, FactorIds.run60MenPriorBand7, FactorIds.run60MenPriorBand8, FactorIds.run60MenPriorBand9, FactorIds.run60MenPriorBand10, FactorIds.run60MenPriorBand11, FactorIds.run60MenPriorBand12, FactorIds.run60MenPriorBand13, FactorIds.run60MenPriorBand14, FactorIds.run60MenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "100")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run100Women2023Band0, FactorIds.run100Women2023Band1, FactorIds.run100Women2023Band2, FactorIds.run100Women2023Band3, FactorIds.run100Women2023Band4, FactorIds.run100Women2023Band5, FactorIds.run100Women2023Band6, FactorIds.run100Women2023Band7, FactorIds.run100Women2023Band8, FactorIds.run100Women2023Band9, FactorIds.run100Women2023Band10, FactorIds.run100Women2023Band11, FactorIds.run100Women2023Band12, FactorIds.run100Women2023Band13, FactorIds.run100Women2023Band14, FactorIds.defaultFactor, FactorIds.defaultFactor};
                } else if (seasonYear == 2010) {
                    scoreTableIds = new int[]{FactorIds.run100Women2010Band0, FactorIds.run100Women2010Band0, FactorIds.run100Women2010Band0, FactorIds.run100Women2010Band3, FactorIds.run100Women2010Band4, FactorIds.run100Women2010Band5, FactorIds.run100Women2010Band6, FactorIds.run100Women2010Band7, FactorIds.run100Women2010Band8, FactorIds.run100Women2010Band9, FactorIds.run100Women2010Band10, FactorIds.run100Women2010Band11, FactorIds.run100Women2010Band12, FactorIds.run100Women2010Band13, FactorIds.run100Women2010Band14, FactorIds.run100Women2010Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.run100WomenPriorBand0, FactorIds.run100WomenPriorBand0, FactorIds.run100WomenPriorBand0, FactorIds.run100WomenPriorBand3, FactorIds.run100WomenPriorBand4, FactorIds.run100WomenPriorBand5, FactorIds.run100WomenPriorBand6, FactorIds.run100WomenPriorBand7, FactorIds.run100WomenPriorBand8, FactorIds.run100WomenPriorBand9, FactorIds.run100WomenPriorBand10, FactorIds.run100WomenPriorBand11, FactorIds.run100WomenPriorBand12, FactorIds.run100WomenPriorBand13, FactorIds.run100WomenPriorBand14, FactorIds.run100WomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run100Men2023Band0, FactorIds.run100Men2023Band1, FactorIds.run100Men2023Band2, FactorIds.run100Men2023Band3, FactorIds.run100Men2023Band4, FactorIds.run100Men2023Band5, FactorIds.run100Men2023Band6, FactorIds.run100Men2023Band7, FactorIds.run100Men2023Band8, FactorIds.run100Men2023Band9, FactorIds.run100Men2023Band10, FactorIds.run100Men2023Band11, FactorIds.run100Men2023Band12, FactorIds.run100Men2023Band13, FactorIds.run100Men2023Band14, FactorIds.run100Men2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.run100MenPriorBand0, FactorIds.run100MenPriorBand0, FactorIds.run100MenPriorBand0, FactorIds.run100MenPriorBand3, FactorIds.run100MenPriorBand4, FactorIds.run100MenPriorBand5, FactorIds.run100MenPriorBand6, FactorIds.run100MenPriorBand7, FactorIds.run100MenPriorBand8, FactorIds.run100MenPriorBand9, FactorIds.run100MenPriorBand10, FactorIds.run100MenPriorBand11, FactorIds.run100MenPriorBand12, FactorIds.run100MenPriorBand13, FactorIds.run100MenPriorBand14, FactorIds.run100MenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "200")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run200Women2023Band0, FactorIds.run200Women2023Band1, FactorIds.run200Women2023Band2, FactorIds.run200Women2023Band3, FactorIds.run200Women2023Band4, FactorIds.run200Women2023Band5, FactorIds.run200Women2023Band6, FactorIds.run200Women2023Band7, FactorIds.run200Women2023Band8, FactorIds.run200Women2023Band9, FactorIds.run200Women2023Band10, FactorIds.run200Women2023Band11, FactorIds.run200Women2023Band12, FactorIds.run200Women2023Band13, FactorIds.run200Women2023Band14, FactorIds.defaultFactor, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.run200WomenPriorBand0, FactorIds.run200WomenPriorBand0, FactorIds.run200WomenPriorBand0, FactorIds.run200WomenPriorBand3, FactorIds.run200WomenPriorBand4, FactorIds.run200WomenPriorBand5, FactorIds.run200WomenPriorBand6, FactorIds.run200WomenPriorBand7, FactorIds.run200WomenPriorBand8, FactorIds.run200WomenPriorBand9, FactorIds.run200WomenPriorBand10, FactorIds.run200WomenPriorBand11, FactorIds.run200WomenPriorBand12, FactorIds.run200WomenPriorBand13, FactorIds.run200WomenPriorBand14, FactorIds.run200WomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run200Men2023Band0, FactorIds.run200Men2023Band1, FactorIds.run200Men2023Band2, FactorIds.run200Men2023Band3, FactorIds.run200Men2023Band4, FactorIds.run200Men2023Band5, FactorIds.run200Men2023Band6, FactorIds.run200Men2023Band7, FactorIds.run200Men2023Band8, FactorIds.run200Men2023Band9, FactorIds.run200Men2023Band10, FactorIds.run200Men2023Band11, FactorIds.run200Men2023Band12, FactorIds.run200Men2023Band13, FactorIds.run200Men2023Band14, FactorIds.run200Men2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.run200MenPriorBand0, FactorIds.run200MenPriorBand0, FactorIds.run200MenPriorBand0, FactorIds.run200MenPriorBand3, FactorIds.run200MenPriorBand4, FactorIds.run200MenPriorBand5, FactorIds.run200MenPriorBand6, FactorIds.run200MenPriorBand7, FactorIds.run200MenPriorBand8, FactorIds.run200MenPriorBand9, FactorIds.run200MenPriorBand10, FactorIds.run200MenPriorBand11, FactorIds.run200MenPriorBand12, FactorIds.run200MenPriorBand13, FactorIds.run200MenPriorBand14, FactorIds.run200MenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "400")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run400Women2023Band0, FactorIds.run400Women2023Band1, FactorIds.run400Women2023Band2, FactorIds.run400Women2023Band3, FactorIds.run400Women2023Band4, FactorIds.run400Women2023Band5, FactorIds.run400Women2023Band6, FactorIds.run400Women2023Band7, FactorIds.run400Women2023Band8, FactorIds.run400Women2023Band9, FactorIds.run400Women2023Band10, FactorIds.run400Women2023Band11, FactorIds.run400Women2023Band12, FactorIds.run400Women2023Band13, FactorIds.run400Women2023Band14, FactorIds.run400Women2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.run400WomenPriorBand0, FactorIds.run400WomenPriorBand0, FactorIds.run400WomenPriorBand0, FactorIds.run400WomenPriorBand3, FactorIds.run400WomenPriorBand4, FactorIds.run400WomenPriorBand5, FactorIds.run400WomenPriorBand6, FactorIds.run400WomenPriorBand7, FactorIds.run400WomenPriorBand8, FactorIds.run400WomenPriorBand9, FactorIds.run400WomenPriorBand10, FactorIds.run400WomenPriorBand11, FactorIds.run400WomenPriorBand12, FactorIds.run400WomenPriorBand13, FactorIds.run400WomenPriorBand14, FactorIds.run400WomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run400Men2023Band0, FactorIds.run400Men2023Band1, FactorIds.run400Men2023Band2, FactorIds.run400Men2023Band3, FactorIds.run400Men2023Band4, FactorIds.run400Men2023Band5, FactorIds.run400Men2023Band6, FactorIds.run400Men2023Band7, FactorIds.run400Men2023Band8, FactorIds.run400Men2023Band9, FactorIds.run400Men2023Band10, FactorIds.run400Men2023Band11, FactorIds.run400Men2023Band12, FactorIds.run400Men2023Band13, FactorIds.run400Men2023Band14, FactorIds.run400Men2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.run400MenPriorBand0, FactorIds.run400MenPriorBand0, FactorIds.run400MenPriorBand0, FactorIds.run400MenPriorBand3, FactorIds.run400MenPriorBand4, FactorIds.run400MenPriorBand5, FactorIds.run400MenPriorBand6, FactorIds.run400MenPriorBand7, FactorIds.run400MenPriorBand8, FactorIds.run400MenPriorBand9, FactorIds.run400MenPriorBand10, FactorIds.run400MenPriorBand11, FactorIds.run400MenPriorBand12, FactorIds.run400MenPriorBand13, FactorIds.run400MenPriorBand14, FactorIds.run400MenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "800")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run800Women2023Band0, FactorIds.run800Women2023Band1, FactorIds.run800Women2023Band2, FactorIds.run800Women2023Band3, FactorIds.run800Women2023Band4, FactorIds.run800Women2023Band5, FactorIds.run800Women2023Band6, FactorIds.run800Women2023Band7, FactorIds.run800Women2023Band8, FactorIds.run800Women2023Band9, FactorIds.run800Women2023Band10, FactorIds.run800Women2023Band11, FactorIds.run800Women2023Band12, FactorIds.run800Women2023Band13, FactorIds.run800Women2023Band14, FactorIds.run800Women2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.run800WomenPriorBand0, FactorIds.run800WomenPriorBand0, FactorIds.run800WomenPriorBand0, FactorIds.run800WomenPriorBand3, FactorIds.run800WomenPriorBand4, FactorIds.run800WomenPriorBand5, FactorIds.run800WomenPriorBand6, FactorIds.run800WomenPriorBand7, FactorIds.run800WomenPriorBand8, FactorIds.run800WomenPriorBand9, FactorIds.run800WomenPriorBand10, FactorIds.run800WomenPriorBand11, FactorIds.run800WomenPriorBand12, FactorIds.run800WomenPriorBand13, FactorIds.run800WomenPriorBand14, FactorIds.run800WomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run800Men2023Band0, FactorIds.run800Men2023Band1, FactorIds.run800Men2023Band2, FactorIds.run800Men2023Band3, FactorIds.run800Men2023Band4, FactorIds.run800Men2023Band5, FactorIds.run800Men2023Band6, FactorIds.run800Men2023Band7, FactorIds.run800Men2023Band8, FactorIds.run800Men2023Band9, FactorIds.run800Men2023Band10, FactorIds.run800Men2023Band11, FactorIds.run800Men2023Band12, FactorIds.run800Men2023Band13, FactorIds.run800Men2023Band14, FactorIds.run800Men2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.run800MenPriorBand0, FactorIds.run800MenPriorBand0, FactorIds.run800MenPriorBand0, FactorIds.run800MenPriorBand0, FactorIds.run800MenPriorBand0, FactorIds.run800MenPriorBand0, FactorIds.run800MenPriorBand0, FactorIds.run800MenPriorBand7, FactorIds.run800MenPriorBand8, FactorIds.run800MenPriorBand9, FactorIds.run800MenPriorBand10, FactorIds.run800MenPriorBand11, FactorIds.run800MenPriorBand12, FactorIds.run800MenPriorBand13, FactorIds.run800MenPriorBand14, FactorIds.run800MenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "1000")) {
            // The 1000 table ignores genderCode.
            if (seasonYear == 2023) {
                scoreTableIds = new int[]{FactorIds.run1000All2023Band0, FactorIds.run1000All2023Band1, FactorIds.run1000All2023Band2, FactorIds.run1000All2023Band3, FactorIds.run1000All2023Band4, FactorIds.run1000All2023Band5, FactorIds.run1000All2023Band6, FactorIds.run1000All2023Band7, FactorIds.run1000All2023Band8, FactorIds.run1000All2023Band9, FactorIds.run1000All2023Band10, FactorIds.run1000All2023Band11, FactorIds.run1000All2023Band12, FactorIds.run1000All2023Band13, FactorIds.run1000All2023Band14, FactorIds.run1000All2023Band15, FactorIds.defaultFactor};
            } else {
                scoreTableIds = new int[]{FactorIds.run1000AllPriorBand0, FactorIds.run1000AllPriorBand0, FactorIds.run1000AllPriorBand0, FactorIds.run1000AllPriorBand3, FactorIds.run1000AllPriorBand4, FactorIds.run1000AllPriorBand5, FactorIds.run1000AllPriorBand6, FactorIds.run1000AllPriorBand7, FactorIds.run1000AllPriorBand8, FactorIds.run1000AllPriorBand9, FactorIds.run1000AllPriorBand10, FactorIds.run1000AllPriorBand11, FactorIds.run1000AllPriorBand12, FactorIds.run1000AllPriorBand13, FactorIds.run1000AllPriorBand14, FactorIds.run1000AllPriorBand15, FactorIds.defaultFactor};
            }
        } else if (Objects.equals(eventId, "1500")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run1500Women2023Band0, FactorIds.run1500Women2023Band1, FactorIds.run1500Women2023Band2, FactorIds.run1500Women2023Band3, FactorIds.run1500Women2023Band4, FactorIds.run1500Women2023Band5, FactorIds.run1500Women2023Band6, FactorIds.run1500Women2023Band7, FactorIds.run1500Women2023Band8, FactorIds.run1500Women2023Band9, FactorIds.run1500Women2023Band10, FactorIds.run1500Women2023Band11, FactorIds.run1500Women2023Band12, FactorIds.run1500Women2023Band13, FactorIds.run1500Women2023Band14, FactorIds.run1500Women2023Band15, FactorIds.defaultFactor};
                } else if (seasonYear == 2010) {
                    scoreTableIds = new int[]{FactorIds.run1500Women2010Band0, FactorIds.run1500Women2010Band0, FactorIds.run1500Women2010Band0, FactorIds.run1500Women2010Band3, FactorIds.run1500Women2010Band4, FactorIds.run1500Women2010Band5, FactorIds.run1500Women2010Band6, FactorIds.run1500Women2010Band7, FactorIds.run1500Women2010Band8, FactorIds.run1500Women2010Band9, FactorIds.run1500Women2010Band10, FactorIds.run1500Women2010Band11, FactorIds.run1500Women2010Band12, FactorIds.run1500Women2010Band13, FactorIds.run1500Women2010Band14, FactorIds.run1500Women2010Band15, FactorIds.defaultFactor};
                } else {
                    // Indexes 0 to 5 all share Band0 here.
                    scoreTableIds = new int[]{FactorIds.run1500WomenPriorBand0, FactorIds.run1500WomenPriorBand0, FactorIds.run1500WomenPriorBand0, FactorIds.run1500WomenPriorBand0, FactorIds.run1500WomenPriorBand0, FactorIds.run1500WomenPriorBand0, FactorIds.run1500WomenPriorBand6, FactorIds.run1500WomenPriorBand7, FactorIds.run1500WomenPriorBand8, FactorIds.run1500WomenPriorBand9, FactorIds.run1500WomenPriorBand10, FactorIds.run1500WomenPriorBand11, FactorIds.run1500WomenPriorBand12, FactorIds.run1500WomenPriorBand13, FactorIds.run1500WomenPriorBand14, FactorIds.run1500WomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run1500Men2023Band0, FactorIds.run1500Men2023Band1, FactorIds.run1500Men2023Band2, FactorIds.run1500Men2023Band3, FactorIds.run1500Men2023Band4, FactorIds.run1500Men2023Band5, FactorIds.run1500Men2023Band6, FactorIds.run1500Men2023Band7, FactorIds.run1500Men2023Band8, FactorIds.run1500Men2023Band9, FactorIds.run1500Men2023Band10, FactorIds.run1500Men2023Band11, FactorIds.run1500Men2023Band12, FactorIds.run1500Men2023Band13, FactorIds.run1500Men2023Band14, FactorIds.run1500Men2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.run1500MenPriorBand0, FactorIds.run1500MenPriorBand0, FactorIds.run1500MenPriorBand0, FactorIds.run1500MenPriorBand3, FactorIds.run1500MenPriorBand4, FactorIds.run1500MenPriorBand5, FactorIds.run1500MenPriorBand6, FactorIds.run1500MenPriorBand7, FactorIds.run1500MenPriorBand8, FactorIds.run1500MenPriorBand9, FactorIds.run1500MenPriorBand10, FactorIds.run1500MenPriorBand11, FactorIds.run1500MenPriorBand12, FactorIds.run1500MenPriorBand13, FactorIds.run1500MenPriorBand14, FactorIds.run1500MenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "3k")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run3kWomen2023Band0, FactorIds.run3kWomen2023Band1, FactorIds.run3kWomen2023Band2, FactorIds.run3kWomen2023Band3, FactorIds.run3kWomen2023Band4, FactorIds.run3kWomen2023Band5, FactorIds.run3kWomen2023Band6, FactorIds.run3kWomen2023Band7, FactorIds.run3kWomen2023Band8, FactorIds.run3kWomen2023Band9, FactorIds.run3kWomen2023Band10, FactorIds.run3kWomen2023Band11, FactorIds.run3kWomen2023Band12, FactorIds.run3kWomen2023Band13, FactorIds.run3kWomen2023Band14, FactorIds.defaultFactor, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.run3kWomenPriorBand0, FactorIds.run3kWomenPriorBand0, FactorIds.run3kWomenPriorBand0, FactorIds.run3kWomenPriorBand0, FactorIds.run3kWomenPriorBand0, FactorIds.run3kWomenPriorBand0, FactorIds.run3kWomenPriorBand0, FactorIds.run3kWomenPriorBand7, FactorIds.run3kWomenPriorBand8, FactorIds.run3kWomenPriorBand9, FactorIds.run3kWomenPriorBand10, FactorIds.run3kWomenPriorBand11, FactorIds.run3kWomenPriorBand12, FactorIds.run3kWomenPriorBand13, FactorIds.run3kWomenPriorBand14, FactorIds.run3kWomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run3kMen2023Band0, FactorIds.run3kMen2023Band1, FactorIds.run3kMen2023Band2, FactorIds.run3kMen2023Band3, FactorIds.run3kMen2023Band4, FactorIds.run3kMen2023Band5, FactorIds.run3kMen2023Band6, FactorIds.run3kMen2023Band7, FactorIds.run3kMen2023Band8, FactorIds.run3kMen2023Band9, FactorIds.run3kMen2023Band10, FactorIds.run3kMen2023Band11, FactorIds.run3kMen2023Band12, FactorIds.run3kMen2023Band13, FactorIds.run3kMen2023Band14, FactorIds.run3kMen2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.run3kMenPriorBand0, FactorIds.run3kMenPriorBand0, FactorIds.run3kMenPriorBand0, FactorIds.run3kMenPriorBand0, FactorIds.run3kMenPriorBand0, FactorIds.run3kMenPriorBand0, FactorIds.run3kMenPriorBand0, FactorIds.run3kMenPriorBand7, FactorIds.run3kMenPriorBand8, FactorIds.run3kMenPriorBand9, FactorIds.run3kMenPriorBand10, FactorIds.run3kMenPriorBand11, FactorIds.run3kMenPriorBand12, FactorIds.run3kMenPriorBand13, FactorIds.run3kMenPriorBand14, FactorIds.run3kMenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "5k")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run5kWomen2023Band0, FactorIds.run5kWomen2023Band1, FactorIds.run5kWomen2023Band2, FactorIds.run5kWomen2023Band3, FactorIds.run5kWomen2023Band4, FactorIds.run5kWomen2023Band5, FactorIds.run5kWomen2023Band6, FactorIds.run5kWomen2023Band7, FactorIds.run5kWomen2023Band8, FactorIds.run5kWomen2023Band9, FactorIds.run5kWomen2023Band10, FactorIds.run5kWomen2023Band11, FactorIds.run5kWomen2023Band12, FactorIds.run5kWomen2023Band13, FactorIds.run5kWomen2023Band14, FactorIds.run5kWomen2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.run5kWomenPriorBand0, FactorIds.run5kWomenPriorBand0, FactorIds.run5kWomenPriorBand0, FactorIds.run5kWomenPriorBand0, FactorIds.run5kWomenPriorBand0, FactorIds.run5kWomenPriorBand0, FactorIds.run5kWomenPriorBand0, FactorIds.run5kWomenPriorBand7, FactorIds.run5kWomenPriorBand8, FactorIds.run5kWomenPriorBand9, FactorIds.run5kWomenPriorBand10, FactorIds.run5kWomenPriorBand11, FactorIds.run5kWomenPriorBand12, FactorIds.run5kWomenPriorBand13, FactorIds.run5kWomenPriorBand14, FactorIds.run5kWomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run5kMen2023Band0, FactorIds.run5kMen2023Band1, FactorIds.run5kMen2023Band2, FactorIds.run5kMen2023Band3, FactorIds.run5kMen2023Band4, FactorIds.run5kMen2023Band5, FactorIds.run5kMen2023Band6, FactorIds.run5kMen2023Band7, FactorIds.run5kMen2023Band8, FactorIds.run5kMen2023Band9, FactorIds.run5kMen2023Band10, FactorIds.run5kMen2023Band11, FactorIds.run5kMen2023Band12, FactorIds.run5kMen2023Band13, FactorIds.run5kMen2023Band14, FactorIds.defaultFactor, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.run5kMenPriorBand0, FactorIds.run5kMenPriorBand0, FactorIds.run5kMenPriorBand0, FactorIds.run5kMenPriorBand0, FactorIds.run5kMenPriorBand0, FactorIds.run5kMenPriorBand0, FactorIds.run5kMenPriorBand0, FactorIds.run5kMenPriorBand7, FactorIds.run5kMenPriorBand8, FactorIds.run5kMenPriorBand9, FactorIds.run5kMenPriorBand10, FactorIds.run5kMenPriorBand11, FactorIds.run5kMenPriorBand12, FactorIds.run5kMenPriorBand13, FactorIds.run5kMenPriorBand14, FactorIds.run5kMenPriorBand15, FactorIds.defaultFactor};
                }
            }
        } else if (Objects.equals(eventId, "10k")) {
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run10kWomen2023Band0, FactorIds.run10kWomen2023Band1, FactorIds.run10kWomen2023Band2, FactorIds.run10kWomen2023Band3, FactorIds.run10kWomen2023Band4, FactorIds.run10kWomen2023Band5, FactorIds.run10kWomen2023Band6, FactorIds.run10kWomen2023Band7, FactorIds.run10kWomen2023Band8, FactorIds.run10kWomen2023Band9, FactorIds.run10kWomen2023Band10, FactorIds.run10kWomen2023Band11, FactorIds.run10kWomen2023Band12, FactorIds.run10kWomen2023Band13, FactorIds.run10kWomen2023Band14, FactorIds.run10kWomen2023Band15, FactorIds.defaultFactor};
                } else {
                    scoreTableIds = new int[]{FactorIds.run10kWomenPriorBand0, FactorIds.run10kWomenPriorBand0, FactorIds.run10kWomenPriorBand0, FactorIds.run10kWomenPriorBand0, FactorIds.run10kWomenPriorBand0, FactorIds.run10kWomenPriorBand0, FactorIds.run10kWomenPriorBand0, FactorIds.run10kWomenPriorBand7, FactorIds.run10kWomenPriorBand8, FactorIds.run10kWomenPriorBand9, FactorIds.run10kWomenPriorBand10, FactorIds.run10kWomenPriorBand11, FactorIds.run10kWomenPriorBand12, FactorIds.run10kWomenPriorBand13, FactorIds.run10kWomenPriorBand14, FactorIds.run10kWomenPriorBand15, FactorIds.defaultFactor};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{FactorIds.run10kMen2023Band0, FactorIds.run10kMen2023Band1, FactorIds.run10kMen2023Band2, FactorIds.run10kMen2023Band3, FactorIds.run10kMen2023Band4, FactorIds.run10kMen2023Band5, FactorIds.run10kMen2023Band6, FactorIds.run10kMen2023Band7, FactorIds.run10kMen2023Band8, FactorIds.run10kMen2023Band9, FactorIds.run10kMen2023Band10, FactorIds.run10kMen2023Band11, FactorIds.run10kMen2023Band12, FactorIds.run10kMen2023Band13, FactorIds.run10kMen2023Band14, FactorIds.run10kMen2023Band15, FactorIds.defaultFactor};
                } else {
                    // Index 15 here is defaultFactor, the same as index 16.
                    scoreTableIds = new int[]{FactorIds.run10kMenPriorBand0, FactorIds.run10kMenPriorBand0, FactorIds.run10kMenPriorBand0, FactorIds.run10kMenPriorBand0, FactorIds.run10kMenPriorBand0, FactorIds.run10kMenPriorBand0, FactorIds.run10kMenPriorBand0, FactorIds.run10kMenPriorBand7, FactorIds.run10kMenPriorBand8, FactorIds.run10kMenPriorBand9, FactorIds.run10kMenPriorBand10, FactorIds.run10kMenPriorBand11, FactorIds.run10kMenPriorBand12, FactorIds.run10kMenPriorBand13, FactorIds.run10kMenPriorBand14, FactorIds.defaultFactor, FactorIds.defaultFactor};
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
            // ResourceIdsOne.scoringTypeId, matches nothing and leaves the multiplier at 0.
            for (int i = 16; i >= 0; i--) {
                if (divisionType == ResourceIdsOne.scoringTypeId && divisionAge < (110 - i * 5)) {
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
            // under, and any divisionType other than ResourceIdsOne.scoringTypeId, match nothing
            // and fall through to index 16 below.
            if (divisionType == ResourceIdsOne.scoringTypeId && divisionAge > (109 - i * 5)) {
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
