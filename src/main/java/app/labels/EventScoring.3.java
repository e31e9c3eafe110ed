package app.labels;

import com.talvinix.cescoring.R;
import android.util.SparseArray;

import com.talvinix.cescoring.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Turns a performance mark into points by dividing a scaled mark by one integer factor. The factor
 * comes from a 17-entry table chosen by event, gender and, for some events, year, and the result
 * is in hundredths.
 */
public abstract class EventScoring {

    private static SparseArray levels;

    /**
     * myEvent and gender are matched exactly and case-sensitively through Objects.equals, so null
     * never throws here and simply matches nothing. Only gender "w" selects women's tables. For
     * year, only an exact match against the _2023 check changes anything. ageGroupN is used only
     * when levelN equals R.drawable.age_graded. The Double returned is boxed from a double, so
     * it is not null when the method returns.
     */
    public static Double calculatePoints(double mark, String myEvent, String gender, int levelN, int ageGroupN,
                                         int year) {
        // The capacity of 17 matches the table length. Index i of this list must hold the factor
        // for index i of scores_ranks.
        List<Integer> scores = new ArrayList<>(17);
        // Every branch below replaces this array with a 17-entry table. The lookup at the end
        // reads indices 0 to 16, so a shorter table makes scores.get throw
        // IndexOutOfBoundsException and extra entries are never read.
        int[] scores_ranks = new int[1000000];

        // Each table holds 17 integer resources: index 0 is ages 110+, each next one five years
        // younger down to 35-39 at index 15, and index 16 is the open factor.
        if (Objects.equals(myEvent, "LJ")) {
            // LJ uses the shared lj_open at index 16 for both genders. Below age-graded level, or
            // under 35, an LJ mark therefore scores the same for women and men.
            if (Objects.equals(gender, "w")) {
                // Any gender value other than "w", including null or "W", falls to the men's table
                // in the else branch.
                scores_ranks = new int[]{R.integer.lj_w_110, R.integer.lj_w_105, R.integer.lj_w_100,
                        R.integer.lj_w_95, R.integer.lj_w_90, R.integer.lj_w_85, R.integer.lj_w_80,
                        R.integer.lj_w_75, R.integer.lj_w_70, R.integer.lj_w_65, R.integer.lj_w_60,
                        R.integer.lj_w_55, R.integer.lj_w_50, R.integer.lj_w_45, R.integer.lj_w_40,
                        R.integer.lj_w_35, R.integer.lj_open};
            } else {
                scores_ranks = new int[]{R.integer.lj_m_110, R.integer.lj_m_105, R.integer.lj_m_100,
                        R.integer.lj_m_95, R.integer.lj_m_90, R.integer.lj_m_85, R.integer.lj_m_80,
                        R.integer.lj_m_75, R.integer.lj_m_70, R.integer.lj_m_65, R.integer.lj_m_60,
                        R.integer.lj_m_55, R.integer.lj_m_50, R.integer.lj_m_45, R.integer.lj_m_40,
                        R.integer.lj_m_35, R.integer.lj_open};
            }
        } else if (Objects.equals(myEvent, "HJ")) {
            // HJ and PV share hj_pv_open at index 16. PV is scaled by tens 10000000 and HJ by
            // 1000000, so with this shared factor the same mark gives PV ten times the HJ points.
            if (Objects.equals(gender, "w")) {
                scores_ranks = new int[]{R.integer.hj_w_110, R.integer.hj_w_105, R.integer.hj_w_100,
                        R.integer.hj_w_95, R.integer.hj_w_90, R.integer.hj_w_85, R.integer.hj_w_80,
                        R.integer.hj_w_75, R.integer.hj_w_70, R.integer.hj_w_65, R.integer.hj_w_60,
                        R.integer.hj_w_55, R.integer.hj_w_50, R.integer.hj_w_45, R.integer.hj_w_40,
                        R.integer.hj_w_35, R.integer.hj_pv_open};
            } else {
                scores_ranks = new int[]{R.integer.hj_m_110, R.integer.hj_m_105, R.integer.hj_m_100,
                        R.integer.hj_m_95, R.integer.hj_m_90, R.integer.hj_m_85, R.integer.hj_m_80,
                        R.integer.hj_m_75, R.integer.hj_m_70, R.integer.hj_m_65, R.integer.hj_m_60,
                        R.integer.hj_m_55, R.integer.hj_m_50, R.integer.hj_m_45, R.integer.hj_m_40,
                        R.integer.hj_m_35, R.integer.hj_pv_open};
            }
        } else if (Objects.equals(myEvent, "PV")) {
            // PV has no year split. Both genders fall back to the same hj_pv_open factor as HJ.
            if (Objects.equals(gender, "w")) {
                scores_ranks = new int[]{R.integer.pv_w_110, R.integer.pv_w_105, R.integer.pv_w_100,
                        R.integer.pv_w_95, R.integer.pv_w_90, R.integer.pv_w_85, R.integer.pv_w_80,
                        R.integer.pv_w_75, R.integer.pv_w_70, R.integer.pv_w_65, R.integer.pv_w_60,
                        R.integer.pv_w_55, R.integer.pv_w_50, R.integer.pv_w_45, R.integer.pv_w_40,
                        R.integer.pv_w_35, R.integer.hj_pv_open};
            } else {
                scores_ranks = new int[]{R.integer.pv_m_110, R.integer.pv_m_105, R.integer.pv_m_100,
                        R.integer.pv_m_95, R.integer.pv_m_90, R.integer.pv_m_85, R.integer.pv_m_80,
                        R.integer.pv_m_75, R.integer.pv_m_70, R.integer.pv_m_65, R.integer.pv_m_60,
                        R.integer.pv_m_55, R.integer.pv_m_50, R.integer.pv_m_45, R.integer.pv_m_40,
                        R.integer.pv_m_35, R.integer.hj_pv_open};
            }
        } else if (Objects.equals(myEvent, "TJ")) {
            // TJ has no event-specific open factor, so index 16 is default_factor for both
            // genders. Its tens of 10000 also sets it apart from the other field events.
            if (Objects.equals(gender, "w")) {
                scores_ranks = new int[]{R.integer.tj_w_110, R.integer.tj_w_105, R.integer.tj_w_100,
                        R.integer.tj_w_95, R.integer.tj_w_90, R.integer.tj_w_85, R.integer.tj_w_80,
                        R.integer.tj_w_75, R.integer.tj_w_70, R.integer.tj_w_65, R.integer.tj_w_60,
                        R.integer.tj_w_55, R.integer.tj_w_50, R.integer.tj_w_45, R.integer.tj_w_40,
                        R.integer.tj_w_35, R.integer.default_factor};
            } else {
                scores_ranks = new int[]{R.integer.tj_m_110, R.integer.tj_m_105, R.integer.tj_m_100,
                        R.integer.tj_m_95, R.integer.tj_m_90, R.integer.tj_m_85, R.integer.tj_m_80,
                        R.integer.tj_m_75, R.integer.tj_m_70, R.integer.tj_m_65, R.integer.tj_m_60,
                        R.integer.tj_m_55, R.integer.tj_m_50, R.integer.tj_m_45, R.integer.tj_m_40,
                        R.integer.tj_m_35, R.integer.default_factor};
            }
        } else if (Objects.equals(myEvent, "SP")) {
            if (Objects.equals(gender, "w")) {
                // Only an exact year match selects the _2023 tables. Any other year value, earlier
                // or later, uses the unsuffixed set.
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.sp_w_2023_110, R.integer.sp_w_2023_105,
                            R.integer.sp_w_2023_100, R.integer.sp_w_2023_95, R.integer.sp_w_2023_90,
                            R.integer.sp_w_2023_85, R.integer.sp_w_2023_80, R.integer.sp_w_2023_75,
                            R.integer.sp_w_2023_70, R.integer.sp_w_2023_65, R.integer.sp_w_2023_60,
                            R.integer.sp_w_2023_55, R.integer.sp_w_2023_50, R.integer.sp_w_2023_45,
                            R.integer.sp_w_2023_40, R.integer.sp_w_2023_35, R.integer.default_factor};
                } else {
                    // sp_w_100 fills indices 0 to 2, so ages 100 and above are all scored with the
                    // 100 table.
                    scores_ranks = new int[]{R.integer.sp_w_100, R.integer.sp_w_100, R.integer.sp_w_100,
                            R.integer.sp_w_95, R.integer.sp_w_90, R.integer.sp_w_85, R.integer.sp_w_80,
                            R.integer.sp_w_75, R.integer.sp_w_70, R.integer.sp_w_65, R.integer.sp_w_60,
                            R.integer.sp_w_55, R.integer.sp_w_50, R.integer.sp_w_45, R.integer.sp_w_40,
                            R.integer.sp_w_35, R.integer.default_factor};
                }
            } else {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.sp_m_2023_110, R.integer.sp_m_2023_105,
                            R.integer.sp_m_2023_100, R.integer.sp_m_2023_95, R.integer.sp_m_2023_90,
                            R.integer.sp_m_2023_85, R.integer.sp_m_2023_80, R.integer.sp_m_2023_75,
                            R.integer.sp_m_2023_70, R.integer.sp_m_2023_65, R.integer.sp_m_2023_60,
                            R.integer.sp_m_2023_55, R.integer.sp_m_2023_50, R.integer.sp_m_2023_45,
                            R.integer.sp_m_2023_40, R.integer.sp_m_2023_35, R.integer.default_factor};
                } else {
                    // As for women, indices 0 to 2 repeat sp_m_100, so ages 100 and over share one
                    // factor.
                    scores_ranks = new int[]{R.integer.sp_m_100, R.integer.sp_m_100, R.integer.sp_m_100,
                            R.integer.sp_m_95, R.integer.sp_m_90, R.integer.sp_m_85, R.integer.sp_m_80,
                            R.integer.sp_m_75, R.integer.sp_m_70, R.integer.sp_m_65, R.integer.sp_m_60,
                            R.integer.sp_m_55, R.integer.sp_m_50, R.integer.sp_m_45, R.integer.sp_m_40,
                            R.integer.sp_m_35, R.integer.default_factor};
                }
            }
        } else if (Objects.equals(myEvent, "Discus")) {
            // Discus for women has no year split. Indices 15 and 16 are both default_factor, so
            // ages 35 to 39 score exactly as an open result.
            if (Objects.equals(gender, "w")) {
                scores_ranks = new int[]{R.integer.discus_w_110, R.integer.discus_w_105, R.integer.discus_w_100,
                        R.integer.discus_w_95, R.integer.discus_w_90, R.integer.discus_w_85, R.integer.discus_w_80,
                        R.integer.discus_w_75, R.integer.discus_w_70, R.integer.discus_w_65,
                        R.integer.discus_w_60, R.integer.discus_w_55, R.integer.discus_w_50,
                        R.integer.discus_w_45, R.integer.discus_w_40, R.integer.default_factor,
                        R.integer.default_factor};
            } else {
                if (year == 2023) {
                    // In this set index 15 is default_factor, so men aged 35 to 39 are scored like
                    // open. The non-year set below has its own discus_m_35 entry.
                    scores_ranks = new int[]{R.integer.discus_m_2023_110, R.integer.discus_m_2023_105,
                            R.integer.discus_m_2023_100, R.integer.discus_m_2023_95, R.integer.discus_m_2023_90,
                            R.integer.discus_m_2023_85, R.integer.discus_m_2023_80, R.integer.discus_m_2023_75,
                            R.integer.discus_m_2023_70, R.integer.discus_m_2023_65, R.integer.discus_m_2023_60,
                            R.integer.discus_m_2023_55, R.integer.discus_m_2023_50, R.integer.discus_m_2023_45,
                            R.integer.discus_m_2023_40, R.integer.default_factor, R.integer.default_factor};
                } else {
                    // discus_m_100 fills indices 0 to 2, so ages 100 and over share it.
                    scores_ranks = new int[]{R.integer.discus_m_100, R.integer.discus_m_100,
                            R.integer.discus_m_100, R.integer.discus_m_95, R.integer.discus_m_90,
                            R.integer.discus_m_85, R.integer.discus_m_80, R.integer.discus_m_75,
                            R.integer.discus_m_70, R.integer.discus_m_65, R.integer.discus_m_60,
                            R.integer.discus_m_55, R.integer.discus_m_50, R.integer.discus_m_45,
                            R.integer.discus_m_40, R.integer.discus_m_35, R.integer.default_factor};
                }
            }
        } else if (Objects.equals(myEvent, "Jav")) {
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.jav_w_2023_110, R.integer.jav_w_2023_105,
                            R.integer.jav_w_2023_100, R.integer.jav_w_2023_95, R.integer.jav_w_2023_90,
                            R.integer.jav_w_2023_85, R.integer.jav_w_2023_80, R.integer.jav_w_2023_75,
                            R.integer.jav_w_2023_70, R.integer.jav_w_2023_65, R.integer.jav_w_2023_60,
                            R.integer.jav_w_2023_55, R.integer.jav_w_2023_50, R.integer.jav_w_2023_45,
                            R.integer.jav_w_2023_40, R.integer.jav_w_2023_35, R.integer.default_factor};
                } else {
                    scores_ranks = new int[]{R.integer.jav_w_100, R.integer.jav_w_100, R.integer.jav_w_100,
                            R.integer.jav_w_95, R.integer.jav_w_90, R.integer.jav_w_85, R.integer.jav_w_80,
                            R.integer.jav_w_75, R.integer.jav_w_70, R.integer.jav_w_65, R.integer.jav_w_60,
                            R.integer.jav_w_55, R.integer.jav_w_50, R.integer.jav_w_45, R.integer.jav_w_40,
                            R.integer.jav_w_35, R.integer.default_factor};
                }
            } else {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.jav_m_2023_110, R.integer.jav_m_2023_105,
                            R.integer.jav_m_2023_100, R.integer.jav_m_2023_95, R.integer.jav_m_2023_90,
                            R.integer.jav_m_2023_85, R.integer.jav_m_2023_80, R.integer.jav_m_2023_75,
                            R.integer.jav_m_2023_70, R.integer.jav_m_2023_65, R.integer.jav_m_2023_60,
                            R.integer.jav_m_2023_55, R.integer.jav_m_2023_50, R.integer.jav_m_2023_45,
                            R.integer.jav_m_2023_40, R.integer.jav_m_2023_35, R.integer.default_factor};
                } else {
                    scores_ranks = new int[]{R.integer.jav_m_100, R.integer.jav_m_100, R.integer.jav_m_100,
                            R.integer.jav_m_95, R.integer.jav_m_90, R.integer.jav_m_85, R.integer.jav_m_80,
                            R.integer.jav_m_75, R.integer.jav_m_70, R.integer.jav_m_65, R.integer.jav_m_60,
                            R.integer.jav_m_55, R.integer.jav_m_50, R.integer.jav_m_45, R.integer.jav_m_40,
                            R.integer.jav_m_35, R.integer.default_factor};
                }
            }
        } else if (Objects.equals(myEvent, "Hammer")) {
            // Hammer has no year split. Women have a hammer_w_35 entry, but men get default_factor
            // at index 15.
            if (Objects.equals(gender, "w")) {
                scores_ranks = new int[]{R.integer.hammer_w_110, R.integer.hammer_w_105, R.integer.hammer_w_100,
                        R.integer.hammer_w_95, R.integer.hammer_w_90, R.integer.hammer_w_85,
                        R.integer.hammer_w_80, R.integer.hammer_w_75, R.integer.hammer_w_70,
                        R.integer.hammer_w_65, R.integer.hammer_w_60, R.integer.hammer_w_55,
                        R.integer.hammer_w_50, R.integer.hammer_w_45, R.integer.hammer_w_40,
                        R.integer.hammer_w_35, R.integer.default_factor};
            } else {
                scores_ranks = new int[]{R.integer.hammer_m_110, R.integer.hammer_m_105, R.integer.hammer_m_100,
                        R.integer.hammer_m_95, R.integer.hammer_m_90, R.integer.hammer_m_85,
                        R.integer.hammer_m_80, R.integer.hammer_m_75, R.integer.hammer_m_70,
                        R.integer.hammer_m_65, R.integer.hammer_m_60, R.integer.hammer_m_55,
                        R.integer.hammer_m_50, R.integer.hammer_m_45, R.integer.hammer_m_40,
                        R.integer.default_factor, R.integer.default_factor};
            }
        } else if (Objects.equals(myEvent, "Weight")) {
            // Weight splits by year for both genders, and the unsuffixed sets repeat the _100
            // entry for ages 100 and over.
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.weight_w_2023_110, R.integer.weight_w_2023_105,
                            R.integer.weight_w_2023_100, R.integer.weight_w_2023_95, R.integer.weight_w_2023_90,
                            R.integer.weight_w_2023_85, R.integer.weight_w_2023_80, R.integer.weight_w_2023_75,
                            R.integer.weight_w_2023_70, R.integer.weight_w_2023_65, R.integer.weight_w_2023_60,
                            R.integer.weight_w_2023_55, R.integer.weight_w_2023_50, R.integer.weight_w_2023_45,
                            R.integer.weight_w_2023_40, R.integer.weight_w_2023_35, R.integer.default_factor};
                } else {
                    scores_ranks = new int[]{R.integer.weight_w_100, R.integer.weight_w_100,
                            R.integer.weight_w_100, R.integer.weight_w_95, R.integer.weight_w_90,
                            R.integer.weight_w_85, R.integer.weight_w_80, R.integer.weight_w_75,
                            R.integer.weight_w_70, R.integer.weight_w_65, R.integer.weight_w_60,
                            R.integer.weight_w_55, R.integer.weight_w_50, R.integer.weight_w_45,
                            R.integer.weight_w_40, R.integer.weight_w_35, R.integer.default_factor};
                }
            } else {
                if (year == 2023) {
                    // Index 15 is default_factor here, so men aged 35 to 39 score like open in
                    // this set only. The unsuffixed men's set has weight_m_35.
                    scores_ranks = new int[]{R.integer.weight_m_2023_110, R.integer.weight_m_2023_105,
                            R.integer.weight_m_2023_100, R.integer.weight_m_2023_95, R.integer.weight_m_2023_90,
                            R.integer.weight_m_2023_85, R.integer.weight_m_2023_80, R.integer.weight_m_2023_75,
                            R.integer.weight_m_2023_70, R.integer.weight_m_2023_65, R.integer.weight_m_2023_60,
                            R.integer.weight_m_2023_55, R.integer.weight_m_2023_50, R.integer.weight_m_2023_45,
                            R.integer.weight_m_2023_40, R.integer.default_factor, R.integer.default_factor};
                } else {
                    scores_ranks = new int[]{R.integer.weight_m_100, R.integer.weight_m_100,
                            R.integer.weight_m_100, R.integer.weight_m_95, R.integer.weight_m_90,
                            R.integer.weight_m_85, R.integer.weight_m_80, R.integer.weight_m_75,
                            R.integer.weight_m_70, R.integer.weight_m_65, R.integer.weight_m_60,
                            R.integer.weight_m_55, R.integer.weight_m_50, R.integer.weight_m_45,
                            R.integer.weight_m_40, R.integer.weight_m_35, R.integer.default_factor};
                }
            }
        } else if (Objects.equals(myEvent, "sWeight")) {
            // sWeight carries its own open factor per gender at index 16 instead of
            // default_factor. It is still listed among the round-up events below.
            if (Objects.equals(gender, "w")) {
                scores_ranks = new int[]{R.integer.sweight_w_110, R.integer.sweight_w_105,
                        R.integer.sweight_w_100, R.integer.sweight_w_95, R.integer.sweight_w_90,
                        R.integer.sweight_w_85, R.integer.sweight_w_80, R.integer.sweight_w_75,
                        R.integer.sweight_w_70, R.integer.sweight_w_65, R.integer.sweight_w_60,
                        R.integer.sweight_w_55, R.integer.sweight_w_50, R.integer.sweight_w_45,
                        R.integer.sweight_w_40, R.integer.sweight_w_35, R.integer.sweight_w_open};
            } else {
                scores_ranks = new int[]{R.integer.sweight_m_110, R.integer.sweight_m_105,
                        R.integer.sweight_m_100, R.integer.sweight_m_95, R.integer.sweight_m_90,
                        R.integer.sweight_m_85, R.integer.sweight_m_80, R.integer.sweight_m_75,
                        R.integer.sweight_m_70, R.integer.sweight_m_65, R.integer.sweight_m_60,
                        R.integer.sweight_m_55, R.integer.sweight_m_50, R.integer.sweight_m_45,
                        R.integer.sweight_m_40, R.integer.sweight_m_35, R.integer.sweight_m_open};
            }
        } else if (Objects.equals(myEvent, "UW1")) {
            // UW1 has per-gender open factors and no year split.
            if (Objects.equals(gender, "w")) {
                scores_ranks = new int[]{R.integer.uw1_w_110, R.integer.uw1_w_105, R.integer.uw1_w_100,
                        R.integer.uw1_w_95, R.integer.uw1_w_90, R.integer.uw1_w_85, R.integer.uw1_w_80,
                        R.integer.uw1_w_75, R.integer.uw1_w_70, R.integer.uw1_w_65, R.integer.uw1_w_60,
                        R.integer.uw1_w_55, R.integer.uw1_w_50, R.integer.uw1_w_45, R.integer.uw1_w_40,
                        R.integer.uw1_w_35, R.integer.uw1_w_open};
            } else {
                scores_ranks = new int[]{R.integer.uw1_m_110, R.integer.uw1_m_105, R.integer.uw1_m_100,
                        R.integer.uw1_m_95, R.integer.uw1_m_90, R.integer.uw1_m_85, R.integer.uw1_m_80,
                        R.integer.uw1_m_75, R.integer.uw1_m_70, R.integer.uw1_m_65, R.integer.uw1_m_60,
                        R.integer.uw1_m_55, R.integer.uw1_m_50, R.integer.uw1_m_45, R.integer.uw1_m_40,
                        R.integer.uw1_m_35, R.integer.uw1_m_open};
            }
        } else if (Objects.equals(myEvent, "UW2")) {
            // UW2 follows the same layout as UW1, with per-gender open factors and no year split.
            if (Objects.equals(gender, "w")) {
                scores_ranks = new int[]{R.integer.uw2_w_110, R.integer.uw2_w_105, R.integer.uw2_w_100,
                        R.integer.uw2_w_95, R.integer.uw2_w_90, R.integer.uw2_w_85, R.integer.uw2_w_80,
                        R.integer.uw2_w_75, R.integer.uw2_w_70, R.integer.uw2_w_65, R.integer.uw2_w_60,
                        R.integer.uw2_w_55, R.integer.uw2_w_50, R.integer.uw2_w_45, R.integer.uw2_w_40,
                        R.integer.uw2_w_35, R.integer.uw2_w_open};
            } else {
                scores_ranks = new int[]{R.integer.uw2_m_110, R.integer.uw2_m_105, R.integer.uw2_m_100,
                        R.integer.uw2_m_95, R.integer.uw2_m_90, R.integer.uw2_m_85, R.integer.uw2_m_80,
                        R.integer.uw2_m_75, R.integer.uw2_m_70, R.integer.uw2_m_65, R.integer.uw2_m_60,
                        R.integer.uw2_m_55, R.integer.uw2_m_50, R.integer.uw2_m_45, R.integer.uw2_m_40,
                        R.integer.uw2_m_35, R.integer.uw2_m_open};
            }
        } else if (Objects.equals(myEvent, "UW3")) {
            // UW3 has a year-specific open factor as well, so open results also change with the
            // year. The unsuffixed sets repeat the _100 entry for ages 100 and over.
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.uw3_w_2023_110, R.integer.uw3_w_2023_105,
                            R.integer.uw3_w_2023_100, R.integer.uw3_w_2023_95, R.integer.uw3_w_2023_90,
                            R.integer.uw3_w_2023_85, R.integer.uw3_w_2023_80, R.integer.uw3_w_2023_75,
                            R.integer.uw3_w_2023_70, R.integer.uw3_w_2023_65, R.integer.uw3_w_2023_60,
                            R.integer.uw3_w_2023_55, R.integer.uw3_w_2023_50, R.integer.uw3_w_2023_45,
                            R.integer.uw3_w_2023_40, R.integer.uw3_w_2023_35, R.integer.uw3_w_2023_open};
                } else {
                    scores_ranks = new int[]{R.integer.uw3_w_100, R.integer.uw3_w_100, R.integer.uw3_w_100,
                            R.integer.uw3_w_95, R.integer.uw3_w_90, R.integer.uw3_w_85, R.integer.uw3_w_80,
                            R.integer.uw3_w_75, R.integer.uw3_w_70, R.integer.uw3_w_65, R.integer.uw3_w_60,
                            R.integer.uw3_w_55, R.integer.uw3_w_50, R.integer.uw3_w_45, R.integer.uw3_w_40,
                            R.integer.uw3_w_35, R.integer.uw3_w_open};
                }
            } else {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.uw3_m_2023_110, R.integer.uw3_m_2023_105,
                            R.integer.uw3_m_2023_100, R.integer.uw3_m_2023_95, R.integer.uw3_m_2023_90,
                            R.integer.uw3_m_2023_85, R.integer.uw3_m_2023_80, R.integer.uw3_m_2023_75,
                            R.integer.uw3_m_2023_70, R.integer.uw3_m_2023_65, R.integer.uw3_m_2023_60,
                            R.integer.uw3_m_2023_55, R.integer.uw3_m_2023_50, R.integer.uw3_m_2023_45,
                            R.integer.uw3_m_2023_40, R.integer.uw3_m_2023_35, R.integer.uw3_m_2023_open};
                } else {
                    scores_ranks = new int[]{R.integer.uw3_m_100, R.integer.uw3_m_100, R.integer.uw3_m_100,
                            R.integer.uw3_m_95, R.integer.uw3_m_90, R.integer.uw3_m_85, R.integer.uw3_m_80,
                            R.integer.uw3_m_75, R.integer.uw3_m_70, R.integer.uw3_m_65, R.integer.uw3_m_60,
                            R.integer.uw3_m_55, R.integer.uw3_m_50, R.integer.uw3_m_45, R.integer.uw3_m_40,
                            R.integer.uw3_m_35, R.integer.uw3_m_open};
                }
            }
        } else if (Objects.equals(myEvent, "Hurd400")) {
            // hurd400_w_80 fills indices 0 to 6, so every age of 80 and over uses the 80 table.
            // The same seven-fold repeat appears in each hurdle and distance table built from an
            // _80 entry.
            if (Objects.equals(gender, "w")) {
                scores_ranks = new int[]{R.integer.hurd400_w_80, R.integer.hurd400_w_80, R.integer.hurd400_w_80,
                        R.integer.hurd400_w_80, R.integer.hurd400_w_80, R.integer.hurd400_w_80,
                        R.integer.hurd400_w_80, R.integer.hurd400_w_75, R.integer.hurd400_w_70,
                        R.integer.hurd400_w_65, R.integer.hurd400_w_60, R.integer.hurd400_w_55,
                        R.integer.hurd400_w_50, R.integer.hurd400_w_45, R.integer.hurd400_w_40,
                        R.integer.hurd400_w_35, R.integer.default_factor};
            } else {
                scores_ranks = new int[]{R.integer.hurd400_m_80, R.integer.hurd400_m_80, R.integer.hurd400_m_80,
                        R.integer.hurd400_m_80, R.integer.hurd400_m_80, R.integer.hurd400_m_80,
                        R.integer.hurd400_m_80, R.integer.hurd400_m_75, R.integer.hurd400_m_70,
                        R.integer.hurd400_m_65, R.integer.hurd400_m_60, R.integer.hurd400_m_55,
                        R.integer.hurd400_m_50, R.integer.hurd400_m_45, R.integer.hurd400_m_40,
                        R.integer.hurd400_m_35, R.integer.default_factor};
            }
        } else if (Objects.equals(myEvent, "Hurd200")) {
            // Like Hurd400, indices 0 to 6 repeat the _80 entry for both genders.
            if (Objects.equals(gender, "w")) {
                scores_ranks = new int[]{R.integer.hurd200_w_80, R.integer.hurd200_w_80, R.integer.hurd200_w_80,
                        R.integer.hurd200_w_80, R.integer.hurd200_w_80, R.integer.hurd200_w_80,
                        R.integer.hurd200_w_80, R.integer.hurd200_w_75, R.integer.hurd200_w_70,
                        R.integer.hurd200_w_65, R.integer.hurd200_w_60, R.integer.hurd200_w_55,
                        R.integer.hurd200_w_50, R.integer.hurd200_w_45, R.integer.hurd200_w_40,
                        R.integer.hurd200_w_35, R.integer.default_factor};
            } else {
                scores_ranks = new int[]{R.integer.hurd200_m_80, R.integer.hurd200_m_80, R.integer.hurd200_m_80,
                        R.integer.hurd200_m_80, R.integer.hurd200_m_80, R.integer.hurd200_m_80,
                        R.integer.hurd200_m_80, R.integer.hurd200_m_75, R.integer.hurd200_m_70,
                        R.integer.hurd200_m_65, R.integer.hurd200_m_60, R.integer.hurd200_m_55,
                        R.integer.hurd200_m_50, R.integer.hurd200_m_45, R.integer.hurd200_m_40,
                        R.integer.hurd200_m_35, R.integer.default_factor};
            }
        } else if (Objects.equals(myEvent, "SprintHurd")) {
            // SprintHurd has a distinct entry for every group from 110 down to 35 and uses
            // default_factor for open.
            if (Objects.equals(gender, "w")) {
                scores_ranks = new int[]{R.integer.sprint_hurd_w_110, R.integer.sprint_hurd_w_105,
                        R.integer.sprint_hurd_w_100, R.integer.sprint_hurd_w_95, R.integer.sprint_hurd_w_90,
                        R.integer.sprint_hurd_w_85, R.integer.sprint_hurd_w_80, R.integer.sprint_hurd_w_75,
                        R.integer.sprint_hurd_w_70, R.integer.sprint_hurd_w_65, R.integer.sprint_hurd_w_60,
                        R.integer.sprint_hurd_w_55, R.integer.sprint_hurd_w_50, R.integer.sprint_hurd_w_45,
                        R.integer.sprint_hurd_w_40, R.integer.sprint_hurd_w_35, R.integer.default_factor};
            } else {
                scores_ranks = new int[]{R.integer.sprint_hurd_m_110, R.integer.sprint_hurd_m_105,
                        R.integer.sprint_hurd_m_100, R.integer.sprint_hurd_m_95, R.integer.sprint_hurd_m_90,
                        R.integer.sprint_hurd_m_85, R.integer.sprint_hurd_m_80, R.integer.sprint_hurd_m_75,
                        R.integer.sprint_hurd_m_70, R.integer.sprint_hurd_m_65, R.integer.sprint_hurd_m_60,
                        R.integer.sprint_hurd_m_55, R.integer.sprint_hurd_m_50, R.integer.sprint_hurd_m_45,
                        R.integer.sprint_hurd_m_40, R.integer.sprint_hurd_m_35, R.integer.default_factor};
            }
        } else if (Objects.equals(myEvent, "Hurd60")) {
            // Hurd60 stops at the 40 group. Index 15 is default_factor, so ages 35 to 39 score as
            // open for both genders.
            if (Objects.equals(gender, "w")) {
                scores_ranks = new int[]{R.integer.hurd60_w_110, R.integer.hurd60_w_105, R.integer.hurd60_w_100,
                        R.integer.hurd60_w_95, R.integer.hurd60_w_90, R.integer.hurd60_w_85,
                        R.integer.hurd60_w_80, R.integer.hurd60_w_75, R.integer.hurd60_w_70,
                        R.integer.hurd60_w_65, R.integer.hurd60_w_60, R.integer.hurd60_w_55,
                        R.integer.hurd60_w_50, R.integer.hurd60_w_45, R.integer.hurd60_w_40,
                        R.integer.default_factor, R.integer.default_factor};
            } else {
                scores_ranks = new int[]{R.integer.hurd60_m_110, R.integer.hurd60_m_105, R.integer.hurd60_m_100,
                        R.integer.hurd60_m_95, R.integer.hurd60_m_90, R.integer.hurd60_m_85,
                        R.integer.hurd60_m_80, R.integer.hurd60_m_75, R.integer.hurd60_m_70,
                        R.integer.hurd60_m_65, R.integer.hurd60_m_60, R.integer.hurd60_m_55,
                        R.integer.hurd60_m_50, R.integer.hurd60_m_45, R.integer.hurd60_m_40,
                        R.integer.default_factor, R.integer.default_factor};
            }
        } else if (Objects.equals(myEvent, "HurdIAUM")) {
            // HurdIAUM also repeats its _80 entry across indices 0 to 6 for ages 80 and over.
            if (Objects.equals(gender, "w")) {
                scores_ranks = new int[]{R.integer.hurd_iaum_w_80, R.integer.hurd_iaum_w_80,
                        R.integer.hurd_iaum_w_80, R.integer.hurd_iaum_w_80, R.integer.hurd_iaum_w_80,
                        R.integer.hurd_iaum_w_80, R.integer.hurd_iaum_w_80, R.integer.hurd_iaum_w_75,
                        R.integer.hurd_iaum_w_70, R.integer.hurd_iaum_w_65, R.integer.hurd_iaum_w_60,
                        R.integer.hurd_iaum_w_55, R.integer.hurd_iaum_w_50, R.integer.hurd_iaum_w_45,
                        R.integer.hurd_iaum_w_40, R.integer.hurd_iaum_w_35, R.integer.default_factor};
            } else {
                scores_ranks = new int[]{R.integer.hurd_iaum_m_80, R.integer.hurd_iaum_m_80,
                        R.integer.hurd_iaum_m_80, R.integer.hurd_iaum_m_80, R.integer.hurd_iaum_m_80,
                        R.integer.hurd_iaum_m_80, R.integer.hurd_iaum_m_80, R.integer.hurd_iaum_m_75,
                        R.integer.hurd_iaum_m_70, R.integer.hurd_iaum_m_65, R.integer.hurd_iaum_m_60,
                        R.integer.hurd_iaum_m_55, R.integer.hurd_iaum_m_50, R.integer.hurd_iaum_m_45,
                        R.integer.hurd_iaum_m_40, R.integer.hurd_iaum_m_35, R.integer.default_factor};
            }
        } else if (Objects.equals(myEvent, "3kSC")) {
            // The event key is "3kSC" while the resources are named steeple3k. Indices 0 to 6
            // repeat the _80 entry.
            if (Objects.equals(gender, "w")) {
                scores_ranks = new int[]{R.integer.steeple3k_w_80, R.integer.steeple3k_w_80,
                        R.integer.steeple3k_w_80, R.integer.steeple3k_w_80, R.integer.steeple3k_w_80,
                        R.integer.steeple3k_w_80, R.integer.steeple3k_w_80, R.integer.steeple3k_w_75,
                        R.integer.steeple3k_w_70, R.integer.steeple3k_w_65, R.integer.steeple3k_w_60,
                        R.integer.steeple3k_w_55, R.integer.steeple3k_w_50, R.integer.steeple3k_w_45,
                        R.integer.steeple3k_w_40, R.integer.steeple3k_w_35, R.integer.default_factor};
            } else {
                scores_ranks = new int[]{R.integer.steeple3k_m_80, R.integer.steeple3k_m_80,
                        R.integer.steeple3k_m_80, R.integer.steeple3k_m_80, R.integer.steeple3k_m_80,
                        R.integer.steeple3k_m_80, R.integer.steeple3k_m_80, R.integer.steeple3k_m_75,
                        R.integer.steeple3k_m_70, R.integer.steeple3k_m_65, R.integer.steeple3k_m_60,
                        R.integer.steeple3k_m_55, R.integer.steeple3k_m_50, R.integer.steeple3k_m_45,
                        R.integer.steeple3k_m_40, R.integer.steeple3k_m_35, R.integer.default_factor};
            }
        } else if (Objects.equals(myEvent, "60")) {
            // In the women's _2023 set, index 15 is default_factor. The women's unsuffixed set has
            // run60_w_35 and repeats run60_w_100 for ages 100 and over.
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run60_w_2023_110, R.integer.run60_w_2023_105,
                            R.integer.run60_w_2023_100, R.integer.run60_w_2023_95, R.integer.run60_w_2023_90,
                            R.integer.run60_w_2023_85, R.integer.run60_w_2023_80, R.integer.run60_w_2023_75,
                            R.integer.run60_w_2023_70, R.integer.run60_w_2023_65, R.integer.run60_w_2023_60,
                            R.integer.run60_w_2023_55, R.integer.run60_w_2023_50, R.integer.run60_w_2023_45,
                            R.integer.run60_w_2023_40, R.integer.default_factor, R.integer.default_factor};
                } else {
                    scores_ranks = new int[]{R.integer.run60_w_100, R.integer.run60_w_100, R.integer.run60_w_100,
                            R.integer.run60_w_95, R.integer.run60_w_90, R.integer.run60_w_85,
                            R.integer.run60_w_80, R.integer.run60_w_75, R.integer.run60_w_70,
                            R.integer.run60_w_65, R.integer.run60_w_60, R.integer.run60_w_55,
                            R.integer.run60_w_50, R.integer.run60_w_45, R.integer.run60_w_40,
                            R.integer.run60_w_35, R.integer.default_factor};
                }
            } else {
                if (year == 2023) {
                    // The men's _2023 set has a full range including run60_m_35. The unsuffixed
                    // set below repeats run60_m_100 three times.
                    scores_ranks = new int[]{R.integer.run60_m_2023_110, R.integer.run60_m_2023_105,
                            R.integer.run60_m_2023_100, R.integer.run60_m_2023_95, R.integer.run60_m_2023_90,
                            R.integer.run60_m_2023_85, R.integer.run60_m_2023_80, R.integer.run60_m_2023_75,
                            R.integer.run60_m_2023_70, R.integer.run60_m_2023_65, R.integer.run60_m_2023_60,
                            R.integer.run60_m_2023_55, R.integer.run60_m_2023_50, R.integer.run60_m_2023_45,
                            R.integer.run60_m_2023_40, R.integer.run60_m_2023_35, R.integer.default_factor};
                } else {
                    scores_ranks = new int[]{R.integer.run60_m_100, R.integer.run60_m_100, R.integer.run60_m_100,
                            R.integer.run60_m_95, R.integer.run60_m_90, R.integer.run60_m_85,
                            R.integer.run60_m_80, R.integer.run60_m_75, R.integer.run60_m_70,
                            R.integer.run60_m_65, R.integer.run60_m_60, R.integer.run60_m_55,
                            R.integer.run60_m_50, R.integer.run60_m_45, R.integer.run60_m_40,
                            R.integer.run60_m_35, R.integer.default_factor};
                }
            }
        } else if (Objects.equals(myEvent, "100")) {
            // The 100 has no year split. Women's index 15 is default_factor, while men have
            // run100_m_35.
            if (Objects.equals(gender, "w")) {
                scores_ranks = new int[]{R.integer.run100_w_110, R.integer.run100_w_105, R.integer.run100_w_100,
                        R.integer.run100_w_95, R.integer.run100_w_90, R.integer.run100_w_85,
                        R.integer.run100_w_80, R.integer.run100_w_75, R.integer.run100_w_70,
                        R.integer.run100_w_65, R.integer.run100_w_60, R.integer.run100_w_55,
                        R.integer.run100_w_50, R.integer.run100_w_45, R.integer.run100_w_40,
                        R.integer.default_factor, R.integer.default_factor};
            } else {
                scores_ranks = new int[]{R.integer.run100_m_110, R.integer.run100_m_105, R.integer.run100_m_100,
                        R.integer.run100_m_95, R.integer.run100_m_90, R.integer.run100_m_85,
                        R.integer.run100_m_80, R.integer.run100_m_75, R.integer.run100_m_70,
                        R.integer.run100_m_65, R.integer.run100_m_60, R.integer.run100_m_55,
                        R.integer.run100_m_50, R.integer.run100_m_45, R.integer.run100_m_40,
                        R.integer.run100_m_35, R.integer.default_factor};
            }
        } else if (Objects.equals(myEvent, "200")) {
            // Both women's sets put default_factor at index 15, so women aged 35 to 39 always
            // score as open in the 200.
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run200_w_2023_110, R.integer.run200_w_2023_105,
                            R.integer.run200_w_2023_100, R.integer.run200_w_2023_95, R.integer.run200_w_2023_90,
                            R.integer.run200_w_2023_85, R.integer.run200_w_2023_80, R.integer.run200_w_2023_75,
                            R.integer.run200_w_2023_70, R.integer.run200_w_2023_65, R.integer.run200_w_2023_60,
                            R.integer.run200_w_2023_55, R.integer.run200_w_2023_50, R.integer.run200_w_2023_45,
                            R.integer.run200_w_2023_40, R.integer.default_factor, R.integer.default_factor};
                } else {
                    scores_ranks = new int[]{R.integer.run200_w_100, R.integer.run200_w_100,
                            R.integer.run200_w_100, R.integer.run200_w_95, R.integer.run200_w_90,
                            R.integer.run200_w_85, R.integer.run200_w_80, R.integer.run200_w_75,
                            R.integer.run200_w_70, R.integer.run200_w_65, R.integer.run200_w_60,
                            R.integer.run200_w_55, R.integer.run200_w_50, R.integer.run200_w_45,
                            R.integer.run200_w_40, R.integer.default_factor, R.integer.default_factor};
                }
            } else {
                // The men's 200 has no year split, so the year argument has no effect here.
                scores_ranks = new int[]{R.integer.run200_m_110, R.integer.run200_m_105, R.integer.run200_m_100,
                        R.integer.run200_m_95, R.integer.run200_m_90, R.integer.run200_m_85,
                        R.integer.run200_m_80, R.integer.run200_m_75, R.integer.run200_m_70,
                        R.integer.run200_m_65, R.integer.run200_m_60, R.integer.run200_m_55,
                        R.integer.run200_m_50, R.integer.run200_m_45, R.integer.run200_m_40,
                        R.integer.run200_m_35, R.integer.default_factor};
            }
        } else if (Objects.equals(myEvent, "400")) {
            // Both genders split by year, and each unsuffixed set repeats its _100 entry for ages
            // 100 and over.
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run400_w_2023_110, R.integer.run400_w_2023_105,
                            R.integer.run400_w_2023_100, R.integer.run400_w_2023_95, R.integer.run400_w_2023_90,
                            R.integer.run400_w_2023_85, R.integer.run400_w_2023_80, R.integer.run400_w_2023_75,
                            R.integer.run400_w_2023_70, R.integer.run400_w_2023_65, R.integer.run400_w_2023_60,
                            R.integer.run400_w_2023_55, R.integer.run400_w_2023_50, R.integer.run400_w_2023_45,
                            R.integer.run400_w_2023_40, R.integer.run400_w_2023_35, R.integer.default_factor};
                } else {
                    scores_ranks = new int[]{R.integer.run400_w_100, R.integer.run400_w_100,
                            R.integer.run400_w_100, R.integer.run400_w_95, R.integer.run400_w_90,
                            R.integer.run400_w_85, R.integer.run400_w_80, R.integer.run400_w_75,
                            R.integer.run400_w_70, R.integer.run400_w_65, R.integer.run400_w_60,
                            R.integer.run400_w_55, R.integer.run400_w_50, R.integer.run400_w_45,
                            R.integer.run400_w_40, R.integer.run400_w_35, R.integer.default_factor};
                }
            } else {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run400_m_2023_110, R.integer.run400_m_2023_105,
                            R.integer.run400_m_2023_100, R.integer.run400_m_2023_95, R.integer.run400_m_2023_90,
                            R.integer.run400_m_2023_85, R.integer.run400_m_2023_80, R.integer.run400_m_2023_75,
                            R.integer.run400_m_2023_70, R.integer.run400_m_2023_65, R.integer.run400_m_2023_60,
                            R.integer.run400_m_2023_55, R.integer.run400_m_2023_50, R.integer.run400_m_2023_45,
                            R.integer.run400_m_2023_40, R.integer.run400_m_2023_35, R.integer.default_factor};
                } else {
                    scores_ranks = new int[]{R.integer.run400_m_100, R.integer.run400_m_100,
                            R.integer.run400_m_100, R.integer.run400_m_95, R.integer.run400_m_90,
                            R.integer.run400_m_85, R.integer.run400_m_80, R.integer.run400_m_75,
                            R.integer.run400_m_70, R.integer.run400_m_65, R.integer.run400_m_60,
                            R.integer.run400_m_55, R.integer.run400_m_50, R.integer.run400_m_45,
                            R.integer.run400_m_40, R.integer.run400_m_35, R.integer.default_factor};
                }
            }
        } else if (Objects.equals(myEvent, "800")) {
            // Only women split by year in the 800. The men's table repeats run800_m_80 across
            // indices 0 to 6.
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run800_w_2023_110, R.integer.run800_w_2023_105,
                            R.integer.run800_w_2023_100, R.integer.run800_w_2023_95, R.integer.run800_w_2023_90,
                            R.integer.run800_w_2023_85, R.integer.run800_w_2023_80, R.integer.run800_w_2023_75,
                            R.integer.run800_w_2023_70, R.integer.run800_w_2023_65, R.integer.run800_w_2023_60,
                            R.integer.run800_w_2023_55, R.integer.run800_w_2023_50, R.integer.run800_w_2023_45,
                            R.integer.run800_w_2023_40, R.integer.run800_w_2023_35, R.integer.default_factor};
                } else {
                    scores_ranks = new int[]{R.integer.run800_w_100, R.integer.run800_w_100,
                            R.integer.run800_w_100, R.integer.run800_w_95, R.integer.run800_w_90,
                            R.integer.run800_w_85, R.integer.run800_w_80, R.integer.run800_w_75,
                            R.integer.run800_w_70, R.integer.run800_w_65, R.integer.run800_w_60,
                            R.integer.run800_w_55, R.integer.run800_w_50, R.integer.run800_w_45,
                            R.integer.run800_w_40, R.integer.run800_w_35, R.integer.default_factor};
                }
            } else {
                scores_ranks = new int[]{R.integer.run800_m_80, R.integer.run800_m_80, R.integer.run800_m_80,
                        R.integer.run800_m_80, R.integer.run800_m_80, R.integer.run800_m_80,
                        R.integer.run800_m_80, R.integer.run800_m_75, R.integer.run800_m_70,
                        R.integer.run800_m_65, R.integer.run800_m_60, R.integer.run800_m_55,
                        R.integer.run800_m_50, R.integer.run800_m_45, R.integer.run800_m_40,
                        R.integer.run800_m_35, R.integer.default_factor};
            }
        } else if (Objects.equals(myEvent, "1000")) {
            // The 1000 reads no gender at all. Both genders use the same table, and only the year
            // changes the result.
            if (year == 2023) {
                scores_ranks = new int[]{R.integer.run1000_2023_110, R.integer.run1000_2023_105,
                        R.integer.run1000_2023_100, R.integer.run1000_2023_95, R.integer.run1000_2023_90,
                        R.integer.run1000_2023_85, R.integer.run1000_2023_80, R.integer.run1000_2023_75,
                        R.integer.run1000_2023_70, R.integer.run1000_2023_65, R.integer.run1000_2023_60,
                        R.integer.run1000_2023_55, R.integer.run1000_2023_50, R.integer.run1000_2023_45,
                        R.integer.run1000_2023_40, R.integer.run1000_2023_35, R.integer.default_factor};
            } else {
                scores_ranks = new int[]{R.integer.run1000_100, R.integer.run1000_100, R.integer.run1000_100,
                        R.integer.run1000_95, R.integer.run1000_90, R.integer.run1000_85,
                        R.integer.run1000_80, R.integer.run1000_75, R.integer.run1000_70,
                        R.integer.run1000_65, R.integer.run1000_60, R.integer.run1000_55,
                        R.integer.run1000_50, R.integer.run1000_45, R.integer.run1000_40,
                        R.integer.run1000_35, R.integer.default_factor};
            }
        } else if (Objects.equals(myEvent, "1500")) {
            // Both genders split by year in the 1500.
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run1500_w_2023_110, R.integer.run1500_w_2023_105,
                            R.integer.run1500_w_2023_100, R.integer.run1500_w_2023_95,
                            R.integer.run1500_w_2023_90, R.integer.run1500_w_2023_85,
                            R.integer.run1500_w_2023_80, R.integer.run1500_w_2023_75,
                            R.integer.run1500_w_2023_70, R.integer.run1500_w_2023_65,
                            R.integer.run1500_w_2023_60, R.integer.run1500_w_2023_55,
                            R.integer.run1500_w_2023_50, R.integer.run1500_w_2023_45,
                            R.integer.run1500_w_2023_40, R.integer.run1500_w_2023_35, R.integer.default_factor};
                } else {
                    // run1500_w_85 fills indices 0 to 5, so ages 85 and over share the 85 table,
                    // unlike the _80 or _100 repeats elsewhere.
                    scores_ranks = new int[]{R.integer.run1500_w_85, R.integer.run1500_w_85,
                            R.integer.run1500_w_85, R.integer.run1500_w_85, R.integer.run1500_w_85,
                            R.integer.run1500_w_85, R.integer.run1500_w_80, R.integer.run1500_w_75,
                            R.integer.run1500_w_70, R.integer.run1500_w_65, R.integer.run1500_w_60,
                            R.integer.run1500_w_55, R.integer.run1500_w_50, R.integer.run1500_w_45,
                            R.integer.run1500_w_40, R.integer.run1500_w_35, R.integer.default_factor};
                }
            } else {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run1500_m_2023_110, R.integer.run1500_m_2023_105,
                            R.integer.run1500_m_2023_100, R.integer.run1500_m_2023_95,
                            R.integer.run1500_m_2023_90, R.integer.run1500_m_2023_85,
                            R.integer.run1500_m_2023_80, R.integer.run1500_m_2023_75,
                            R.integer.run1500_m_2023_70, R.integer.run1500_m_2023_65,
                            R.integer.run1500_m_2023_60, R.integer.run1500_m_2023_55,
                            R.integer.run1500_m_2023_50, R.integer.run1500_m_2023_45,
                            R.integer.run1500_m_2023_40, R.integer.run1500_m_2023_35, R.integer.default_factor};
                } else {
                    // run1500_m_100 fills indices 0 to 2, so men aged 100 and over share one
                    // factor.
                    scores_ranks = new int[]{R.integer.run1500_m_100, R.integer.run1500_m_100,
                            R.integer.run1500_m_100, R.integer.run1500_m_95, R.integer.run1500_m_90,
                            R.integer.run1500_m_85, R.integer.run1500_m_80, R.integer.run1500_m_75,
                            R.integer.run1500_m_70, R.integer.run1500_m_65, R.integer.run1500_m_60,
                            R.integer.run1500_m_55, R.integer.run1500_m_50, R.integer.run1500_m_45,
                            R.integer.run1500_m_40, R.integer.run1500_m_35, R.integer.default_factor};
                }
            }
        } else if (Objects.equals(myEvent, "3k")) {
            // In the women's _2023 set, index 15 is default_factor. The unsuffixed women's set
            // repeats run3k_w_80 for ages 80 and over.
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run3k_w_2023_110, R.integer.run3k_w_2023_105,
                            R.integer.run3k_w_2023_100, R.integer.run3k_w_2023_95, R.integer.run3k_w_2023_90,
                            R.integer.run3k_w_2023_85, R.integer.run3k_w_2023_80, R.integer.run3k_w_2023_75,
                            R.integer.run3k_w_2023_70, R.integer.run3k_w_2023_65, R.integer.run3k_w_2023_60,
                            R.integer.run3k_w_2023_55, R.integer.run3k_w_2023_50, R.integer.run3k_w_2023_45,
                            R.integer.run3k_w_2023_40, R.integer.default_factor, R.integer.default_factor};
                } else {
                    scores_ranks = new int[]{R.integer.run3k_w_80, R.integer.run3k_w_80, R.integer.run3k_w_80,
                            R.integer.run3k_w_80, R.integer.run3k_w_80, R.integer.run3k_w_80,
                            R.integer.run3k_w_80, R.integer.run3k_w_75, R.integer.run3k_w_70,
                            R.integer.run3k_w_65, R.integer.run3k_w_60, R.integer.run3k_w_55,
                            R.integer.run3k_w_50, R.integer.run3k_w_45, R.integer.run3k_w_40,
                            R.integer.run3k_w_35, R.integer.default_factor};
                }
            } else {
                // The men's 3k has no year split and a full range from 110 to 35.
                scores_ranks = new int[]{R.integer.run3k_m_110, R.integer.run3k_m_105, R.integer.run3k_m_100,
                        R.integer.run3k_m_95, R.integer.run3k_m_90, R.integer.run3k_m_85,
                        R.integer.run3k_m_80, R.integer.run3k_m_75, R.integer.run3k_m_70,
                        R.integer.run3k_m_65, R.integer.run3k_m_60, R.integer.run3k_m_55,
                        R.integer.run3k_m_50, R.integer.run3k_m_45, R.integer.run3k_m_40,
                        R.integer.run3k_m_35, R.integer.default_factor};
            }
        } else if (Objects.equals(myEvent, "5k")) {
            // Both genders split by year. Each unsuffixed set repeats its _80 entry across indices
            // 0 to 6.
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run5k_w_2023_110, R.integer.run5k_w_2023_105,
                            R.integer.run5k_w_2023_100, R.integer.run5k_w_2023_95, R.integer.run5k_w_2023_90,
                            R.integer.run5k_w_2023_85, R.integer.run5k_w_2023_80, R.integer.run5k_w_2023_75,
                            R.integer.run5k_w_2023_70, R.integer.run5k_w_2023_65, R.integer.run5k_w_2023_60,
                            R.integer.run5k_w_2023_55, R.integer.run5k_w_2023_50, R.integer.run5k_w_2023_45,
                            R.integer.run5k_w_2023_40, R.integer.run5k_w_2023_35, R.integer.default_factor};
                } else {
                    scores_ranks = new int[]{R.integer.run5k_w_80, R.integer.run5k_w_80, R.integer.run5k_w_80,
                            R.integer.run5k_w_80, R.integer.run5k_w_80, R.integer.run5k_w_80,
                            R.integer.run5k_w_80, R.integer.run5k_w_75, R.integer.run5k_w_70,
                            R.integer.run5k_w_65, R.integer.run5k_w_60, R.integer.run5k_w_55,
                            R.integer.run5k_w_50, R.integer.run5k_w_45, R.integer.run5k_w_40,
                            R.integer.run5k_w_35, R.integer.default_factor};
                }
            } else {
                if (year == 2023) {
                    // Index 15 is default_factor in this set, so men aged 35 to 39 score like open
                    // here.
                    scores_ranks = new int[]{R.integer.run5k_m_2023_110, R.integer.run5k_m_2023_105,
                            R.integer.run5k_m_2023_100, R.integer.run5k_m_2023_95, R.integer.run5k_m_2023_90,
                            R.integer.run5k_m_2023_85, R.integer.run5k_m_2023_80, R.integer.run5k_m_2023_75,
                            R.integer.run5k_m_2023_70, R.integer.run5k_m_2023_65, R.integer.run5k_m_2023_60,
                            R.integer.run5k_m_2023_55, R.integer.run5k_m_2023_50, R.integer.run5k_m_2023_45,
                            R.integer.run5k_m_2023_40, R.integer.default_factor, R.integer.default_factor};
                } else {
                    scores_ranks = new int[]{R.integer.run5k_m_80, R.integer.run5k_m_80, R.integer.run5k_m_80,
                            R.integer.run5k_m_80, R.integer.run5k_m_80, R.integer.run5k_m_80,
                            R.integer.run5k_m_80, R.integer.run5k_m_75, R.integer.run5k_m_70,
                            R.integer.run5k_m_65, R.integer.run5k_m_60, R.integer.run5k_m_55,
                            R.integer.run5k_m_50, R.integer.run5k_m_45, R.integer.run5k_m_40,
                            R.integer.run5k_m_35, R.integer.default_factor};
                }
            }
        } else if (Objects.equals(myEvent, "10k")) {
            // Both genders split by year in the 10k.
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run10k_w_2023_110, R.integer.run10k_w_2023_105,
                            R.integer.run10k_w_2023_100, R.integer.run10k_w_2023_95, R.integer.run10k_w_2023_90,
                            R.integer.run10k_w_2023_85, R.integer.run10k_w_2023_80, R.integer.run10k_w_2023_75,
                            R.integer.run10k_w_2023_70, R.integer.run10k_w_2023_65, R.integer.run10k_w_2023_60,
                            R.integer.run10k_w_2023_55, R.integer.run10k_w_2023_50, R.integer.run10k_w_2023_45,
                            R.integer.run10k_w_2023_40, R.integer.run10k_w_2023_35, R.integer.default_factor};
                } else {
                    scores_ranks = new int[]{R.integer.run10k_w_80, R.integer.run10k_w_80, R.integer.run10k_w_80,
                            R.integer.run10k_w_80, R.integer.run10k_w_80, R.integer.run10k_w_80,
                            R.integer.run10k_w_80, R.integer.run10k_w_75, R.integer.run10k_w_70,
                            R.integer.run10k_w_65, R.integer.run10k_w_60, R.integer.run10k_w_55,
                            R.integer.run10k_w_50, R.integer.run10k_w_45, R.integer.run10k_w_40,
                            R.integer.run10k_w_35, R.integer.default_factor};
                }
            } else {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run10k_m_2023_110, R.integer.run10k_m_2023_105,
                            R.integer.run10k_m_2023_100, R.integer.run10k_m_2023_95, R.integer.run10k_m_2023_90,
                            R.integer.run10k_m_2023_85, R.integer.run10k_m_2023_80, R.integer.run10k_m_2023_75,
                            R.integer.run10k_m_2023_70, R.integer.run10k_m_2023_65, R.integer.run10k_m_2023_60,
                            R.integer.run10k_m_2023_55, R.integer.run10k_m_2023_50, R.integer.run10k_m_2023_45,
                            R.integer.run10k_m_2023_40, R.integer.run10k_m_2023_35, R.integer.default_factor};
                } else {
                    // Besides the seven-fold _80 repeat, index 15 is default_factor, so in this
                    // set men aged 35 to 39 score as open.
                    scores_ranks = new int[]{R.integer.run10k_m_80, R.integer.run10k_m_80, R.integer.run10k_m_80,
                            R.integer.run10k_m_80, R.integer.run10k_m_80, R.integer.run10k_m_80,
                            R.integer.run10k_m_80, R.integer.run10k_m_75, R.integer.run10k_m_70,
                            R.integer.run10k_m_65, R.integer.run10k_m_60, R.integer.run10k_m_55,
                            R.integer.run10k_m_50, R.integer.run10k_m_45, R.integer.run10k_m_40,
                            R.integer.default_factor, R.integer.default_factor};
                }
            }
        }

        // Each call reads all 17 factors from resources again, in table order. No value is kept
        // between calls.
        for (int i : scores_ranks) {
            // A resource id with no integer resource behind it makes getInteger throw, so every id
            // in the chosen table must name an integer resource.
            scores.add(App.getAppResources().getInteger(i));
        }

        // The mark is multiplied by tens before division, so tens sets the scale the stored
        // factors must match. With a mark of 1.0 the numerator is 10000 for TJ, 1000000 by default
        // and 10000000 for PV. Changing tens for an event rescales every result for it by the same
        // factor.
        double tens = 1000000;
        if (Objects.equals(myEvent, "TJ")) {
            tens = 10000;
        } else if (Objects.equals(myEvent, "PV")) {
            tens = 10000000;
        }

        // Field events round the result up, all other events round it down.
        boolean up = false;
        // These names must match the branch keys above exactly. An event missing from this list is
        // silently rounded down instead of up.
        if (Objects.equals(myEvent, "LJ") || Objects.equals(myEvent, "HJ") ||
                Objects.equals(myEvent, "PV") || Objects.equals(myEvent, "TJ") ||
                Objects.equals(myEvent, "SP") || Objects.equals(myEvent, "Discus") ||
                Objects.equals(myEvent, "Jav") || Objects.equals(myEvent, "Hammer") ||
                Objects.equals(myEvent, "Weight") || Objects.equals(myEvent, "sWeight") ||
                Objects.equals(myEvent, "UW1") || Objects.equals(myEvent, "UW2") ||
                Objects.equals(myEvent, "UW3")) {
            up = true;
        }

        // Brackets are checked oldest first, and the first one whose lower bound the age exceeds
        // wins. Checking youngest first would send everyone over 34 to index 15.
        for (int i = 0; i < 16; i++) {
            // When levelN is not age_graded, this test never holds, so the loop ends and the open
            // factor is used whatever the age. Worked ages: 62 fails every bound down to 64 (i =
            // 9) and passes 59 at i = 10, the _60 entry. 110 passes at i = 0, 35 passes 34 at i =
            // 15, and 34 passes none and reaches index 16.
            if (levelN == R.drawable.age_graded && ageGroupN > 109 - (i * 5)) {
                // The quotient is rounded to a whole number before dividing by 100, which leaves
                // the points at two decimal places. With tens 1000000, a mark of 6.5 and a factor
                // of 80000, the quotient is 81.25, giving 0.82 when rounding up and 0.81 when
                // rounding down. Because this is double division, a factor of 0 gives Infinity, or
                // NaN for a mark of 0, instead of throwing.
                return ((up ? Math.ceil((tens * mark) / scores.get(i)) : Math.floor((tens * mark) / scores.get(i))) / 100);
            }
        }
        // This is reached for any level other than age_graded and for ages under 35. The same
        // rounding as above is applied, with the open factor at index 16.
        return ((up ? Math.ceil((tens * mark) / scores.get(16)) : Math.floor((tens * mark) / scores.get(16))) / 100);
    }

}
