/*
 * Builds the heptathlon, hexathlon and pentathlon sheets and scores their events. setVariant reads
 * the inherited order, countryCode and gender fields and picks one variant. variant then records
 * that variant's table id and gender letter and passes the title, group, preference name, day2
 * value and event list to setSheet. points scores an event by the key "table:event", using a
 * national table where its switch has a case and super.points otherwise, so it relies on
 * setVariant having run. focusListener gives each input one of eight listener classes by index mod
 * 8, and the static handlers at the end send every focus change to onFieldFocus.
 */
package com.talvinix.cescoring;

import app.labels.FrequencyChannelMap;
import app.labels.FrequencyChannelTable2;
import app.labels.HepAlphaFocusForwarder;
import app.labels.HepBetaFocusForwarder;
import app.labels.HepEditFocusListener;
import app.labels.HepFocusListener;
import app.labels.HepFocusListener2;
import app.labels.HepFocusListenerA;
import app.labels.HepFocusListenerB;
import app.labels.HepGammaFocusForwarder;
import app.labels.RankTable;
import app.labels.RankTable2;
import app.labels.RateTables;
import app.labels.ScoreCalculator;
import app.labels.ThresholdLookup;
import app.labels.ValueTables;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Heptathlon competition sheet, with the hexathlons and pentathlons whose calculators open it:
 * the variant comes from the extras they send ("order" first, then "country_code" and "gender"),
 * with the events in the calculator's order and each event scored as that calculator scores it
 * (its national table, else the general tables).
 */
public class activity_competition_hep extends activity_competition_sheet {
    /** Variant id: the national tables of points() and the preference file "competition_hep_<table>". */
    String table;

    @Override
    void setVariant() {
        // True only for the exact string "w". A null gender, "m" or any other value takes the
        // men's branch of each case, since "w".equals(null) is false.
        boolean w = "w".equals(gender);
        // Title string ids passed on as kind. Every variant uses one of these five.
        int hep = R.string.c9_heptathlon, iHep = R.string.c9_i_heptathlon, hex = R.string.c9_hexathlon,
                iHex = R.string.c9_i_hexathlon, pent = R.string.c9_pentathlon;
        // Both order and countryCode must be non-null, because equals is called on each of them on
        // every path through this chain. The order of the tests matters. The AUS U14 pentathlon
        // (order "pent" with country "28") has to be tested before the plain "pent" test, which
        // would otherwise take it. All order tests also come before the country switch, so order
        // "hex" gives the SWE U16 hexathlon whatever the country is.
        if (order.equals("pent") && countryCode.equals("28")) {
            // Passes w, so this pentathlon's gender letter follows the extras while its events
            // stay the same. Its day2 of 5 equals its five events, and points has a case for each
            // of them.
            variant("aus_u14_pent", w, pent, "AUS U14", 5, "HJ", "SP", "200", "Jav", "800");
        } else if (order.equals("pent") || countryCode.equals("99")) {
            // m_o_aus_u14_pent and menu_more: the men's outdoor pentathlon
            variant("men_pent", false, pent, "", 5, "LJ", "Jav", "200", "Disc", "1500");
        } else if (order.equals("esp_u14m_hex")) {
            // The Spanish U14 variants are picked by order alone, whatever the country or gender
            // extras say. This one forces the men's letter.
            variant("esp_u14_men", false, hex, "ESP U14", 3, "80", "LJ", "SP", "Hurdles", "HJ", "Jav");
        } else if (order.equals("esp_u14w_pent")) {
            variant("esp_u14_women", true, pent, "ESP U14", 5, "Hurdles", "HJ", "SP", "LJ", "Jav");
        } else if (order.equals("hex")) {
            // Forces the women's letter even when gender is "m".
            variant("swe_u16_women", true, hex, "SWE U16", 3, "Hurd80", "HJ", "SP", "LJ", "Jav", "600");
        } else {
            // Reached only when no order test matched. Each case picks by country code, and most
            // of them split on w. A code with no case goes to default.
            switch (countryCode) {
                // String ids share this switch with the numeric codes: "ihept" here and the two
                // Swedish ids near the end.
                case "ihept": variant("i_women", true, iHep, "", 4, "60", "LJ", "SP", "HJ", "Hurd60", "PV", "800"); break;
                case "1": variant("u17_women", true, hep, "U17", 4, "Hurd80", "HJ", "SP", "200", "LJ", "Jav", "800"); break;
                // One code gives two different multi-events. The women get the outdoor one ending
                // in 800, the men the indoor one ending in 1000, each with its own table id for
                // points.
                case "2":
                    if (w) variant("usa_nfhs_women", true, hep, "USA NFHS", 4, "SprintHurd", "HJ", "SP", "200", "LJ", "Disc", "800");
                    else variant("usa_ncaa_men", false, iHep, "USA NCAA", 4, "60", "LJ", "SP", "HJ", "Hurd60", "PV", "1000");
                    break;
                // Both forms share the table id "ita_u16_men" and so one preference name; order
                // "dt" only changes the fifth event. points has a case only for the hurdles, so
                // Disc and PV both go to super.points.
                case "4": variant("ita_u16_men", false, hex, "ITA U16", 3, "Hurdles", "HJ", "Jav", "LJ", order.equals("dt") ? "Disc" : "PV", "1000"); break;
                case "5": variant("esp_u16_women", true, hex, "ESP U16", 3, "Hurd100", "HJ", "SP", "LJ", "Jav", "600"); break;
                // Both genders get the same events; only the table id and letter differ, and
                // points names both ids in every NACAC case.
                case "6": variant(w ? "nac_u15_women" : "nac_u15_men", w, hep, "NACAC U15", 4, "100", "LJ", "SP", "Hurdles", "HJ", "Jav", "800"); break;
                case "10": variant("fra_u16_women", true, hep, "FRA U16", 4, "Hurd80", "HJ", "SP", "100", "LJ", "Jav", "1000"); break;
                // Both Serbian forms have a points case for each of their events, seven for the
                // men and six for the women.
                case "11":
                    if (w) variant("srb_u16_women", true, hex, "SRB U16", 3, "Hurd80", "HJ", "SP", "LJ", "Jav", "600");
                    else variant("srb_u16_men", false, hep, "SRB U16", 4, "100", "LJ", "SP", "HJ", "Hurd100", "Jav", "1000");
                    break;
                // day2 is 6 here, the full count of its six events, as the pentathlons pass 5 for
                // five. points covers all six events.
                case "13": variant("sui_u16_men", false, hex, "SUI U16", 6, "Hurdles", "LJ", "SP", "HJ", "Disc", "1000"); break;
                case "14":
                    if (w) variant("nor_u17_women", true, hep, "NOR U17", 4, "Hurd80", "HJ", "SP", "200", "LJ", "Jav", "800");
                    else variant("nor_u17_men", false, iHep, "NOR U17", 4, "60", "LJ", "SP", "HJ", "Hurd60", "PV", "800");
                    break;
                // points has a case for all seven of these events, so none of them reaches
                // super.points.
                case "16": variant("ger_u16_women", true, hep, "GER U16", 4, "100", "LJ", "SP", "HJ", "Hurd80", "Jav", "800"); break;
                case "17":
                    // The two genders differ in group as well as events: U16 for the women, U14
                    // for the men.
                    if (w) variant("ned_u16_women", true, hep, "NED U16", 4, "Hurd80", "HJ", "SP", "150", "LJ", "Jav", "600");
                    else variant("ned_u14_men", false, hep, "NED U14", 3, "60", "LJ", "Jav", "Hurd60", "HJ", "SP", "1000");
                    break;
                case "18": variant("den_u16_women", true, hep, "DEN U16", 4, "Hurd80", "HJ", "SP", "200", "LJ", "Jav", "800"); break;
                case "19":
                    if (w) variant("bel_u16_women", true, hex, "BEL U16", 3, "Hurd80", "HJ", "SP", "LJ", "Jav", "800");
                    else variant("bel_u16_men", false, iHex, "BEL U16", 3, "LJ", "SP", "PV", "Hurd60", "HJ", "1000");
                    break;
                case "20": variant("cze_u16_women", true, hep, "CZE U16", 4, "Hurd100", "HJ", "SP", "150", "LJ", "Jav", "800"); break;
                case "21":
                    if (w) variant("aut_u16_women", true, hep, "AUT U16", 4, "Hurd80", "HJ", "SP", "100", "LJ", "Jav", "800");
                    else variant("aut_u16_men", false, hep, "AUT U16", 4, "100", "LJ", "SP", "HJ", "Hurd100", "Jav", "1000");
                    break;
                case "24": variant("slo_u16_women", true, hep, "SLO U16", 4, "Hurd80", "HJ", "SP", "100", "LJ", "Jav", "800"); break;
                case "25":
                    // x_hep_por_ned_sw_m_i
                    if (w) variant("por_u16_women", true, hep, "POR U16", 3, "Hurd60", "Jav", "HJ", "60", "LJ", "SP", "800");
                    else variant("por_u16_men", false, hep, "POR U16", 3, "60", "LJ", "Jav", "Hurd60", "SP", "HJ", "1000");
                    break;
                case "27":
                    if (w) variant("lat_u14_women", true, hex, "LAT U14", 3, "Hurd60", "HJ", "SP", "LJ", "Jav", "800");
                    else variant("lat_u14_men", false, hep, "LAT U14", 4, "60", "LJ", "SP", "HJ", "Hurd60", "Jav", "1000");
                    break;
                // The genders differ beyond the hurdles: the men throw the shot before the high
                // jump and finish with the 1500 instead of the 800.
                case "28":
                    if (w) variant("aus_u16_women", true, hep, "AUS U16", 4, "Hurd90", "HJ", "SP", "200", "LJ", "Jav", "800");
                    else variant("aus_u16_men", false, hep, "AUS U16", 4, "Hurd100", "SP", "HJ", "200", "LJ", "Jav", "1500");
                    break;
                case "29":
                    // Both Estonian forms have a points case for every one of their seven events.
                    if (w) variant("est_u14_women", true, hep, "EST U14", 4, "Hurd80", "HJ", "SP", "200", "LJ", "Jav", "600");
                    else variant("est_u14_men", false, iHep, "EST U14", 4, "60", "LJ", "SP", "HJ", "Hurd60", "PV", "800");
                    break;
                case "33": variant("nzl_u16_women", true, hep, "NZL U16", 4, "Hurd80", "HJ", "SP", "200", "LJ", "Jav", "800"); break;
                // All six Montenegrin events have points cases, most of them shared with the
                // German U16 women.
                case "34": variant("mne_u16_women", true, hex, "MNE U16", 3, "Hurd80", "HJ", "SP", "LJ", "Jav", "800"); break;
                case "35": variant("cro_u16_women", true, hex, "CRO U16", 3, "Hurd100", "HJ", "SP", "LJ", "Jav", "600"); break;
                // With these two country ids the gender extra is ignored and the men's letter is
                // always used.
                case "swe_u18_i_hep": variant("swe_u18_men", false, iHep, "SWE U18", 3, "60", "PV", "LJ", "Hurd60", "HJ", "SP", "800"); break;
                case "swe_u16_i_hep": variant("swe_u16_men", false, iHep, "SWE U16", 3, "60", "PV", "LJ", "Hurd60", "HJ", "SP", "600"); break;
                default:
                    // menu's heptathlon buttons, x_hep_m_i_ger_sr_aut_us_nor and x_hep_intl_u16_17 ("0", "7", "12")
                    if (w) variant("women", true, hep, "", 4, "SprintHurd", "HJ", "SP", "200", "LJ", "Jav", "800");
                    else if (order.equals("hj_pv_switch")) variant("i_men", false, iHep, "", 4, "60", "LJ", "SP", "PV", "Hurd60", "HJ", "1000");
                    else variant("i_men", false, iHep, "", 4, "60", "LJ", "SP", "HJ", "Hurd60", "PV", "1000");
            }
        }
    }

    /**
     * Every branch of setVariant ends here. table and tables are assigned before setSheet runs, so
     * points can key on table from then on. tables gets "w" for the women's tables and "m"
     * otherwise. The preference name is "hep_" plus the id, for example "hep_aus_u14_pent".
     */
    void variant(String table, boolean women, int kind, String group, int day2, String... events) {
        this.table = table;
        tables = women ? "w" : "m";
        setSheet(kind, group, "hep_" + table, day2, events);
    }

    /** A race time as the national tables read it: roundAlt without hand timing, the units times 10000. */
    long t(long units) {
        // Passes the units, the inherited handTimed flag and 24 to roundAlt. Several cases in
        // points divide the result by 10000 or by 1E06 to bring it to the scale their table reads.
        return ScoreCalculator.roundAlt(units, handTimed, 24);
    }

    /** The national tables, as the variant's calculator calls them. */
    @Override
    long points(String event, long u) {
        // The key joins the table id and the event name, so "srb_u16_men:100" matches only that
        // variant's 100 m. An event or variant with no case, such as every event of "women",
        // "i_men" or "men_pent", goes to super.points. Cases scale u before the call, multiplying
        // it by 10000 or 1000000 or dividing it by 100.0 or 1E06, because each table reads its own
        // unit. For example, u = 512 becomes 5120000 under u * 10000L.
        switch (table + ":" + event) {
            // The two NCAA sprints first pass u through calcRoundedScore with their own constant,
            // then score the result on the men's general table for the same event, with 0 and
            // 2023.
            case "usa_ncaa_men:60": return ScoreCalculator.computeScore("m", "60", ScoreCalculator.calcRoundedScore(u, handTimed, 10749L), 0, 2023, handTimed);
            case "usa_ncaa_men:Hurd60": return ScoreCalculator.computeScore("m", "Hurd60", ScoreCalculator.calcRoundedScore(u, handTimed, 10766L), 0, 2023, handTimed);
            case "srb_u16_men:100": return ValueTables.powerScaleE(t(u));
            case "srb_u16_men:SP": return ValueTables.thresholdPowerL1(u * 10000L);
            case "srb_u16_men:Hurd100": return ValueTables.powerScaleS0(t(u));
            // One case can serve several variants: the Serbian long jump uses the same table for
            // both genders.
            case "srb_u16_men:LJ": case "srb_u16_women:LJ": return RateTables.thresholdRateQ0(u * 1000000L);
            case "srb_u16_men:HJ": return ValueTables.thresholdPowerI0(u * 1000000L);
            case "srb_u16_men:Jav": return ValueTables.thresholdPowerQ0(u * 10000L);
            case "srb_u16_men:1000": return ValueTables.powerScaleP(u);
            case "srb_u16_women:Hurd80": return RateTables.scaledRateE0(t(u));
            case "srb_u16_women:HJ": return RateTables.thresholdRateB0(u * 1000000L);
            case "srb_u16_women:SP": return RateTables.thresholdRateB1(u * 10000L);
            case "srb_u16_women:Jav": return RateTables.thresholdRateI0(u * 10000L);
            case "srb_u16_women:600": return RateTables.scaledPowerP(u);
            case "nor_u17_men:800": case "swe_u18_men:800": return ValueTables.powerScaleE0(u * 10000L);
            case "swe_u16_men:600": return ValueTables.powerScaleZ(u * 10000L);
            case "ger_u16_women:100": return RateTables.boxedRateB(u, handTimed);
            // The German hurdles bring t(u) back down by 10000 with integer division, dropping any
            // remainder. The Montenegrin hurdles below use the same table on u untouched.
            case "ger_u16_women:Hurd80": return RateTables.boxedRateD(t(u) / 10000L, handTimed);
            case "mne_u16_women:Hurd80": return RateTables.boxedRateD(u, handTimed);
            case "ger_u16_women:LJ": case "mne_u16_women:LJ": return RateTables.logRateO0(u);
            case "ger_u16_women:SP": case "mne_u16_women:SP": return RateTables.logRateZ0(u);
            case "ger_u16_women:HJ": case "mne_u16_women:HJ": return RateTables.logRateZ(u);
            case "ger_u16_women:Jav": case "mne_u16_women:Jav": return RateTables.logRateG0(u);
            case "ger_u16_women:800": case "mne_u16_women:800": return RateTables.logRateY(u);
            // The Austrian men's 100 m hurdles are scored on the women's SprintHurd general table.
            case "aut_u16_men:Hurd100": return ScoreCalculator.computeScore("w", "SprintHurd", u, 0, 2023, handTimed);
            // The Estonian U14 cases pass doubles: times as t(u) / 1E06, and the shot put and 800
            // m as u / 100.0, which keeps the fraction that long division would drop.
            case "est_u14_men:60": return ValueTables.powerDecayLimitA(t(u) / 1E06);
            case "est_u14_men:Hurd60": return ValueTables.powerDecayE0(t(u) / 1E06);
            case "est_u14_men:LJ": return ValueTables.powerDecayD1(u);
            case "est_u14_men:SP": return ValueTables.thresholdPowerQ1(u / 100.0);
            case "est_u14_men:HJ": return ValueTables.thresholdPowerO0(u);
            case "est_u14_men:PV": return ValueTables.thresholdPowerH1(u);
            case "est_u14_men:800": return ValueTables.powerDecayC0(u / 100.0);
            case "u17_women:Hurd80": return RateTables.rootRateF0(u * 10000L);
            // as x_hep_intl_u16_17 scores them: the javelin on the discus table, the discus on the javelin table
            case "u17_women:Jav": return ScoreCalculator.computeScore("w", "Disc", u, 0, 2023, handTimed);
            case "usa_nfhs_women:Disc": return ScoreCalculator.computeScore("w", "Jav", u, 0, 2023, handTimed);
            case "nor_u17_women:Hurd80": case "nzl_u16_women:Hurd80": case "bel_u16_women:Hurd80": return RateTables.thresholdRateV1(t(u));
            case "aut_u16_women:Hurd80": return RateTables.powerRateX0(t(u) / 1E06);
            case "fra_u16_women:Hurd80": return RateTables.thresholdRateU0(t(u));
            case "fra_u16_women:1000": return RateTables.scaledRateH(u * 10000L);
            case "slo_u16_women:Hurd80": case "swe_u16_women:Hurd80": return RateTables.scaledRateD0(t(u));
            case "swe_u16_women:600": return RateTables.scaledPowerX(u * 10000L);
            case "cze_u16_women:150": return RateTables.scaledRateD(t(u));
            case "est_u14_women:Hurd80": return RateTables.powerRateZ0(t(u) / 1E06);
            case "est_u14_women:HJ": return RateTables.powerRateH0(u);
            case "est_u14_women:SP": return RateTables.thresholdRateG1(u / 100.0);
            case "est_u14_women:200": return RateTables.powerRateG(t(u) / 1E06);
            case "est_u14_women:LJ": return RateTables.thresholdRateV0(u);
            case "est_u14_women:Jav": return RateTables.thresholdRateL0(u / 100.0);
            case "est_u14_women:600": return RateTables.powerRateF(u / 100.0);
            case "ned_u16_women:Hurd80": return ScoreCalculator.inverseRatioPointsBeta(t(u));
            case "ned_u16_women:150": return ScoreCalculator.calcLimitScoreAlt(t(u));
            case "ned_u16_women:600": return labels.ScoreCalculator.reciprocalOffsetD(u);
            case "ned_u14_men:60": return labels.ScoreCalculator.reciprocalOffsetA(t(u));
            case "ned_u14_men:Hurd60": return labels.ScoreCalculator.reciprocalOffsetB(t(u));
            case "ned_u14_men:1000": return labels.ScoreCalculator.reciprocalOffsetC(u);
            // These field tables are shared by four variants: NED U16 women, NED U14 men and both
            // NACAC genders.
            case "ned_u16_women:LJ": case "ned_u14_men:LJ": case "nac_u15_men:LJ": case "nac_u15_women:LJ": return ScoreCalculator.rootScore(u);
            case "ned_u16_women:HJ": case "ned_u14_men:HJ": case "nac_u15_men:HJ": case "nac_u15_women:HJ": return ScoreCalculator.linearPoints(u);
            case "ned_u16_women:SP": case "ned_u14_men:SP": case "nac_u15_men:SP": case "nac_u15_women:SP": return ScoreCalculator.bandScore(u);
            // the NED U14 javelin on the javelin table of its family; x_hep_por_ned_sw_m_i calls rootScore, the long jump's (40 m: 4251 points)
            case "ned_u16_women:Jav": case "ned_u14_men:Jav": case "nac_u15_men:Jav": case "nac_u15_women:Jav": return ScoreCalculator.sqrtPoints(u);
            // Only the NACAC sprint uses calcLimitScore; the Dutch 150 m above uses
            // calcLimitScoreAlt.
            case "nac_u15_men:100": case "nac_u15_women:100": return ScoreCalculator.calcLimitScore(t(u));
            case "nac_u15_men:Hurdles": return ScoreCalculator.inverseRatioPoints(t(u));
            case "nac_u15_men:800": return ThresholdLookup.lookupSecondary(u * 10000L);
            case "nac_u15_women:Hurdles": return ScoreCalculator.inverseRatioPointsBeta(t(u));
            case "nac_u15_women:800": return ThresholdLookup.lookupTertiary(u * 10000L);
            case "por_u16_women:Hurd60": return RateTables.powerRateL0(t(u) / 1E06);
            case "por_u16_women:60": return RateTables.powerRateU2(t(u) / 1E06);
            case "por_u16_men:60": return ValueTables.powerDecayY(t(u) / 1E06);
            case "por_u16_men:Hurd60": return ValueTables.powerScaleA0(t(u));
            // The Spanish sprint and hurdles take t(u) unscaled, while the Spanish 600 m takes u *
            // 10000L.
            case "esp_u14_men:80": return FrequencyChannelTable2.channelForLowBand(t(u));
            case "esp_u14_men:Hurdles": return FrequencyChannelTable2.channelForMidBand(t(u));
            case "esp_u14_women:Hurdles": return FrequencyChannelMap.toSecondaryChannel(t(u));
            case "esp_u16_women:600": return FrequencyChannelTable2.channelForVhf(u * 10000L);
            case "cro_u16_women:600": return labels.ScoreCalculator.floorPowerScaleG(u * 10000L);
            case "ita_u16_men:Hurdles": return RankTable2.lookupMain(t(u));
            case "sui_u16_men:Hurdles": return ValueTables.powerScaleF(t(u));
            case "sui_u16_men:LJ": return ValueTables.thresholdPowerZ0(u * 1000000L);
            case "sui_u16_men:SP": return ValueTables.thresholdPowerM1(u * 10000L);
            case "sui_u16_men:HJ": return ValueTables.thresholdPowerJ0(u * 1000000L);
            case "sui_u16_men:Disc": return ValueTables.thresholdPowerM(u * 10000L);
            case "sui_u16_men:1000": return ValueTables.powerScaleQ(u * 10000L);
            // All five events of the AUS U14 pentathlon have a case here, so none of them reaches
            // super.points.
            case "aus_u14_pent:HJ": return ScoreCalculator.tieredPointsHigh(u * 1000000L);
            case "aus_u14_pent:SP": return RankTable.lookupSenaryRank(u * 10000L);
            case "aus_u14_pent:200": return RankTable.lookupSecondaryRank(u * 10000L);
            case "aus_u14_pent:Jav": return labels.ScoreCalculator.roundedReverseScale(u * 10000L, 0.0, "scr");
            case "aus_u14_pent:800": return RankTable.lookupTertiaryRank(u * 10000L);
            // Inherited scoring, which the icosathlon sheet also uses for all of its events.
            default: return super.points(event, u);
        }
    }

    /**
     * Each input gets a new listener, and every class here gets the same arguments, label
     * included.
     */
    @Override
    View.OnFocusChangeListener focusListener(int index, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, int row, TextView label) {
        // Indexes 2 and 10 both give HepFocusListener2. A negative index leaves a negative
        // remainder in Java, which matches no case and takes the default.
        switch (index % 8) {
            case 0: return new HepFocusListener(this, rp, top, cp, numbers, row, names, label);
            case 1: return new HepEditFocusListener(this, rp, top, cp, numbers, row, names, label);
            case 2: return new HepFocusListener2(this, rp, top, cp, numbers, row, names, label);
            case 3: return new HepFocusListenerA(this, rp, top, cp, numbers, row, names, label);
            case 4: return new HepFocusListenerB(this, rp, top, cp, numbers, row, names, label);
            case 5: return new HepAlphaFocusForwarder(this, rp, top, cp, numbers, row, names, label);
            case 6: return new HepBetaFocusForwarder(this, rp, top, cp, numbers, row, names, label);
            default: return new HepGammaFocusForwarder(this, rp, top, cp, numbers, row, names, label);
        }
    }

    // The static handlers the app.labels listeners call (row params, row top, column params,
    // numbers, row, names, column label, view, hasFocus); all show the same focus.

    public static void showScoreRow(activity_competition_hep a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, TextView label, View v, boolean hasFocus) {
        // Calls straight through to the inherited onFieldFocus, passing the column label
        // unchanged.
        a.onFieldFocus(rp, top, cp, numbers, row, names, label, v, hasFocus);
    }

    /**
     * Identical to showScoreRow. Any change to focus behaviour belongs in onFieldFocus, which all
     * eight handlers share.
     */
    public static void showScoreRowBStatic(activity_competition_hep a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, TextView label, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, label, v, hasFocus);
    }

    public static void showScoreRowCStatic(activity_competition_hep a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, TextView label, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, label, v, hasFocus);
    }

    public static void showScoreRowDStatic(activity_competition_hep a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, TextView label, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, label, v, hasFocus);
    }

    /**
     * Same pass-through; the row and column parameters reach onFieldFocus as given.
     */
    public static void showScoreRowEStatic(activity_competition_hep a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, TextView label, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, label, v, hasFocus);
    }

    public static void showScoreRowFStatic(activity_competition_hep a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, TextView label, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, label, v, hasFocus);
    }

    public static void showScoreRowGStatic(activity_competition_hep a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, TextView label, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, label, v, hasFocus);
    }

    public static void showScoreRowHStatic(activity_competition_hep a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, TextView label, View v, boolean hasFocus) {
        // Like the seven above, adds nothing before onFieldFocus.
        a.onFieldFocus(rp, top, cp, numbers, row, names, label, v, hasFocus);
    }
}
