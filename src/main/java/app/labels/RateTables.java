/*
 * Turns raw numeric inputs into whole-number rates in two ways: by looking them up in eight sorted
 * int-keyed tables built once in the static initializer, or by evaluating fixed fitted curves such
 * as quadratics, shifted powers, square roots, reciprocals and piecewise lines. Every method is
 * static and reads only its arguments, the tables and the shared thresholds array, so calls may
 * come in any order once the class is loaded. Most formulas return 0 when the input is zero,
 * negative or outside the range the curve covers. selectScale, steppedCharge and adjustedCharge
 * each pick an entry from thresholds by band, in steps of five, and all three pick the same index
 * for the same band.
 */
package app.labels;

import android.util.SparseArray;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

/**
 * Lookup tables and fitted formulas that map raw values to rates.
 */
public abstract class RateTables {

    /**
     * levelsTier1 is created inline and the other seven tables are created in the static block.
     * All eight are raw SparseArrays with int keys and autoboxed Integer values, which the lookup
     * methods unbox with an (int) cast. SparseArray keeps its keys sorted ascending, so keyAt
     * walks from the smallest key to the largest whatever order put used.
     */
    private static final SparseArray levelsTier1 = new SparseArray();
    private static final SparseArray levelsTier2;
    private static final SparseArray levelsTier3;
    private static final SparseArray levelsTier4;
    private static final SparseArray levelsTier5;
    private static final SparseArray levelsTier6;
    private static final SparseArray levelsTier7;
    private static final SparseArray levelsTier8;
    /**
     * Eight divisors, one per band step. Index 0 serves bands above 89 and index 7 (10000) serves
     * band 59 and below. selectScale divides by the chosen entry, while steppedCharge and
     * adjustedCharge multiply by it.
     */
    static final Long[] thresholds = {3599L, 4595L, 5510L, 6262L, 6888L, 7425L,
        7887L, 10000L};

    static {
        // Tier 1 holds 54 keys from 7,200,000 to 12,500,000 in steps of 100,000, with values
        // falling from 150 to 1. lookupTier1 returns the value of the first key at or above its
        // input, so the level drops as the input grows.
        levelsTier1.put(7200000, 150);
        levelsTier1.put(7300000, 138);
        levelsTier1.put(7400000, 128);
        levelsTier1.put(7500000, 119);
        levelsTier1.put(7600000, 112);
        levelsTier1.put(7700000, 105);
        levelsTier1.put(7800000, 99);
        levelsTier1.put(7900000, 93);
        levelsTier1.put(8000000, 87);
        levelsTier1.put(8100000, 82);
        levelsTier1.put(8200000, 78);
        levelsTier1.put(8300000, 74);
        levelsTier1.put(8400000, 70);
        levelsTier1.put(8500000, 67);
        levelsTier1.put(8600000, 64);
        levelsTier1.put(8700000, 61);
        levelsTier1.put(8800000, 58);
        levelsTier1.put(8900000, 56);
        levelsTier1.put(9000000, 54);
        levelsTier1.put(9100000, 52);
        levelsTier1.put(9200000, 50);
        levelsTier1.put(9300000, 48);
        levelsTier1.put(9400000, 46);
        levelsTier1.put(9500000, 44);
        levelsTier1.put(9600000, 42);
        levelsTier1.put(9700000, 40);
        levelsTier1.put(9800000, 38);
        levelsTier1.put(9900000, 36);
        levelsTier1.put(10000000, 35);
        levelsTier1.put(10100000, 33);
        levelsTier1.put(10200000, 32);
        levelsTier1.put(10300000, 30);
        levelsTier1.put(10400000, 29);
        levelsTier1.put(10500000, 27);
        levelsTier1.put(10600000, 26);
        levelsTier1.put(10700000, 24);
        levelsTier1.put(10800000, 23);
        levelsTier1.put(10900000, 21);
        levelsTier1.put(11000000, 20);
        levelsTier1.put(11100000, 18);
        levelsTier1.put(11200000, 17);
        levelsTier1.put(11300000, 16);
        levelsTier1.put(11400000, 14);
        levelsTier1.put(11500000, 13);
        levelsTier1.put(11600000, 12);
        levelsTier1.put(11700000, 10);
        levelsTier1.put(11800000, 9);
        levelsTier1.put(11900000, 8);
        levelsTier1.put(12000000, 7);
        levelsTier1.put(12100000, 5);
        levelsTier1.put(12200000, 4);
        levelsTier1.put(12300000, 3);
        levelsTier1.put(12400000, 2);
        levelsTier1.put(12500000, 1);

        // Tier 2 runs from 23,600,000 (150) to 35,100,000 (1). Its keys step by 100,000 up to
        // 30,100,000 and by 200,000 after that, so in the upper part each level covers twice as
        // wide a slice of input.
        levelsTier2 = new SparseArray();
        levelsTier2.put(23600000, 150);
        levelsTier2.put(23700000, 144);
        levelsTier2.put(23800000, 138);
        levelsTier2.put(23900000, 132);
        levelsTier2.put(24000000, 128);
        levelsTier2.put(24100000, 124);
        levelsTier2.put(24200000, 120);
        levelsTier2.put(24300000, 116);
        levelsTier2.put(24400000, 112);
        levelsTier2.put(24500000, 108);
        levelsTier2.put(24600000, 104);
        levelsTier2.put(24700000, 100);
        levelsTier2.put(24800000, 98);
        levelsTier2.put(24900000, 96);
        levelsTier2.put(25000000, 94);
        levelsTier2.put(25100000, 92);
        levelsTier2.put(25200000, 90);
        levelsTier2.put(25300000, 88);
        levelsTier2.put(25400000, 86);
        levelsTier2.put(25500000, 84);
        levelsTier2.put(25600000, 82);
        levelsTier2.put(25700000, 80);
        levelsTier2.put(25800000, 78);
        levelsTier2.put(25900000, 76);
        levelsTier2.put(26000000, 74);
        levelsTier2.put(26100000, 72);
        levelsTier2.put(26200000, 70);
        levelsTier2.put(26300000, 68);
        levelsTier2.put(26400000, 66);
        levelsTier2.put(26500000, 64);
        levelsTier2.put(26600000, 62);
        levelsTier2.put(26700000, 60);
        levelsTier2.put(26800000, 59);
        levelsTier2.put(26900000, 58);
        levelsTier2.put(27000000, 57);
        levelsTier2.put(27100000, 56);
        levelsTier2.put(27200000, 55);
        levelsTier2.put(27300000, 54);
        levelsTier2.put(27400000, 53);
        levelsTier2.put(27500000, 52);
        levelsTier2.put(27600000, 51);
        levelsTier2.put(27700000, 50);
        levelsTier2.put(27800000, 49);
        levelsTier2.put(27900000, 48);
        levelsTier2.put(28000000, 47);
        levelsTier2.put(28100000, 46);
        levelsTier2.put(28200000, 45);
        levelsTier2.put(28300000, 44);
        levelsTier2.put(28400000, 43);
        levelsTier2.put(28500000, 42);
        levelsTier2.put(28600000, 41);
        levelsTier2.put(28700000, 40);
        levelsTier2.put(28800000, 39);
        levelsTier2.put(28900000, 38);
        levelsTier2.put(29000000, 37);
        levelsTier2.put(29100000, 36);
        levelsTier2.put(29200000, 35);
        levelsTier2.put(29300000, 34);
        levelsTier2.put(29400000, 33);
        levelsTier2.put(29500000, 32);
        levelsTier2.put(29600000, 31);
        levelsTier2.put(29700000, 30);
        levelsTier2.put(29800000, 29);
        levelsTier2.put(29900000, 28);
        levelsTier2.put(30000000, 27);
        levelsTier2.put(30100000, 26);
        levelsTier2.put(30300000, 25);
        levelsTier2.put(30500000, 24);
        levelsTier2.put(30700000, 23);
        levelsTier2.put(30900000, 22);
        levelsTier2.put(31100000, 21);
        levelsTier2.put(31300000, 20);
        levelsTier2.put(31500000, 19);
        levelsTier2.put(31700000, 18);
        levelsTier2.put(31900000, 17);
        levelsTier2.put(32100000, 16);
        levelsTier2.put(32300000, 15);
        levelsTier2.put(32500000, 14);
        levelsTier2.put(32700000, 13);
        levelsTier2.put(32900000, 12);
        levelsTier2.put(33100000, 11);
        levelsTier2.put(33300000, 10);
        levelsTier2.put(33500000, 9);
        levelsTier2.put(33700000, 8);
        levelsTier2.put(33900000, 7);
        levelsTier2.put(34100000, 6);
        levelsTier2.put(34300000, 5);
        levelsTier2.put(34500000, 4);
        levelsTier2.put(34700000, 3);
        levelsTier2.put(34900000, 2);
        levelsTier2.put(35100000, 1);
        // Tier 3 repeats the tier 1 value sequence (150, 138, 128, 119, ...) with every key moved
        // up by 1,200,000, so it ends at 13,700,000 → 1.
        levelsTier3 = new SparseArray();
        levelsTier3.put(8400000, 150);
        levelsTier3.put(8500000, 138);
        levelsTier3.put(8600000, 128);
        levelsTier3.put(8700000, 119);
        levelsTier3.put(8800000, 112);
        levelsTier3.put(8900000, 105);
        levelsTier3.put(9000000, 99);
        levelsTier3.put(9100000, 93);
        levelsTier3.put(9200000, 87);
        levelsTier3.put(9300000, 82);
        levelsTier3.put(9400000, 78);
        levelsTier3.put(9500000, 74);
        levelsTier3.put(9600000, 70);
        levelsTier3.put(9700000, 67);
        levelsTier3.put(9800000, 64);
        levelsTier3.put(9900000, 61);
        levelsTier3.put(10000000, 58);
        levelsTier3.put(10100000, 56);
        levelsTier3.put(10200000, 54);
        levelsTier3.put(10300000, 52);
        levelsTier3.put(10400000, 50);
        levelsTier3.put(10500000, 48);
        levelsTier3.put(10600000, 46);
        levelsTier3.put(10700000, 44);
        levelsTier3.put(10800000, 42);
        levelsTier3.put(10900000, 40);
        levelsTier3.put(11000000, 38);
        levelsTier3.put(11100000, 36);
        levelsTier3.put(11200000, 35);
        levelsTier3.put(11300000, 33);
        levelsTier3.put(11400000, 32);
        levelsTier3.put(11500000, 30);
        levelsTier3.put(11600000, 29);
        levelsTier3.put(11700000, 27);
        levelsTier3.put(11800000, 26);
        levelsTier3.put(11900000, 24);
        levelsTier3.put(12000000, 23);
        levelsTier3.put(12100000, 21);
        levelsTier3.put(12200000, 20);
        levelsTier3.put(12300000, 18);
        levelsTier3.put(12400000, 17);
        levelsTier3.put(12500000, 16);
        levelsTier3.put(12600000, 14);
        levelsTier3.put(12700000, 13);
        levelsTier3.put(12800000, 12);
        levelsTier3.put(12900000, 10);
        levelsTier3.put(13000000, 9);
        levelsTier3.put(13100000, 8);
        levelsTier3.put(13200000, 7);
        levelsTier3.put(13300000, 5);
        levelsTier3.put(13400000, 4);
        levelsTier3.put(13500000, 3);
        levelsTier3.put(13600000, 2);
        levelsTier3.put(13700000, 1);
        // Tier 4 repeats the same value sequence with the tier 1 keys moved up by 6,400,000,
        // spanning 13,600,000 → 150 to 18,900,000 → 1.
        levelsTier4 = new SparseArray();
        levelsTier4.put(13600000, 150);
        levelsTier4.put(13700000, 138);
        levelsTier4.put(13800000, 128);
        levelsTier4.put(13900000, 119);
        levelsTier4.put(14000000, 112);
        levelsTier4.put(14100000, 105);
        levelsTier4.put(14200000, 99);
        levelsTier4.put(14300000, 93);
        levelsTier4.put(14400000, 87);
        levelsTier4.put(14500000, 82);
        levelsTier4.put(14600000, 78);
        levelsTier4.put(14700000, 74);
        levelsTier4.put(14800000, 70);
        levelsTier4.put(14900000, 67);
        levelsTier4.put(15000000, 64);
        levelsTier4.put(15100000, 61);
        levelsTier4.put(15200000, 58);
        levelsTier4.put(15300000, 56);
        levelsTier4.put(15400000, 54);
        levelsTier4.put(15500000, 52);
        levelsTier4.put(15600000, 50);
        levelsTier4.put(15700000, 48);
        levelsTier4.put(15800000, 46);
        levelsTier4.put(15900000, 44);
        levelsTier4.put(16000000, 42);
        levelsTier4.put(16100000, 40);
        levelsTier4.put(16200000, 38);
        levelsTier4.put(16300000, 36);
        levelsTier4.put(16400000, 35);
        levelsTier4.put(16500000, 33);
        levelsTier4.put(16600000, 32);
        levelsTier4.put(16700000, 30);
        levelsTier4.put(16800000, 29);
        levelsTier4.put(16900000, 27);
        levelsTier4.put(17000000, 26);
        levelsTier4.put(17100000, 24);
        levelsTier4.put(17200000, 23);
        levelsTier4.put(17300000, 21);
        levelsTier4.put(17400000, 20);
        levelsTier4.put(17500000, 18);
        levelsTier4.put(17600000, 17);
        levelsTier4.put(17700000, 16);
        levelsTier4.put(17800000, 14);
        levelsTier4.put(17900000, 13);
        levelsTier4.put(18000000, 12);
        levelsTier4.put(18100000, 10);
        levelsTier4.put(18200000, 9);
        levelsTier4.put(18300000, 8);
        levelsTier4.put(18400000, 7);
        levelsTier4.put(18500000, 5);
        levelsTier4.put(18600000, 4);
        levelsTier4.put(18700000, 3);
        levelsTier4.put(18800000, 2);
        levelsTier4.put(18900000, 1);
        // Tier 5 is written from the largest key down, but SparseArray stores it ascending: 0 → 0,
        // then 84,000,000 → 1 up to 183,000,000 → 150, in steps of 1,000,000. Here the value rises
        // with the key, the reverse of tiers 1 to 4, and lookupTier5 uses a floor lookup instead
        // of a ceiling lookup.
        levelsTier5 = new SparseArray();
        levelsTier5.put(183000000, 150);
        levelsTier5.put(182000000, 147);
        levelsTier5.put(181000000, 145);
        levelsTier5.put(180000000, 142);
        levelsTier5.put(179000000, 140);
        levelsTier5.put(178000000, 137);
        levelsTier5.put(177000000, 135);
        levelsTier5.put(176000000, 132);
        levelsTier5.put(175000000, 130);
        levelsTier5.put(174000000, 127);
        levelsTier5.put(173000000, 125);
        levelsTier5.put(172000000, 122);
        levelsTier5.put(171000000, 120);
        levelsTier5.put(170000000, 118);
        levelsTier5.put(169000000, 116);
        levelsTier5.put(168000000, 114);
        levelsTier5.put(167000000, 112);
        levelsTier5.put(166000000, 110);
        levelsTier5.put(165000000, 108);
        levelsTier5.put(164000000, 106);
        levelsTier5.put(163000000, 104);
        levelsTier5.put(162000000, 102);
        levelsTier5.put(161000000, 100);
        levelsTier5.put(160000000, 98);
        levelsTier5.put(159000000, 96);
        levelsTier5.put(158000000, 94);
        levelsTier5.put(157000000, 92);
        levelsTier5.put(156000000, 90);
        levelsTier5.put(155000000, 88);
        levelsTier5.put(154000000, 86);
        levelsTier5.put(153000000, 84);
        levelsTier5.put(152000000, 82);
        levelsTier5.put(151000000, 80);
        levelsTier5.put(150000000, 78);
        levelsTier5.put(149000000, 76);
        levelsTier5.put(148000000, 74);
        levelsTier5.put(147000000, 72);
        levelsTier5.put(146000000, 70);
        levelsTier5.put(145000000, 69);
        levelsTier5.put(144000000, 67);
        levelsTier5.put(143000000, 66);
        levelsTier5.put(142000000, 64);
        levelsTier5.put(141000000, 63);
        levelsTier5.put(140000000, 62);
        levelsTier5.put(139000000, 60);
        levelsTier5.put(138000000, 59);
        levelsTier5.put(137000000, 58);
        levelsTier5.put(136000000, 56);
        levelsTier5.put(135000000, 55);
        levelsTier5.put(134000000, 54);
        levelsTier5.put(133000000, 53);
        levelsTier5.put(132000000, 52);
        levelsTier5.put(131000000, 51);
        levelsTier5.put(130000000, 49);
        levelsTier5.put(129000000, 48);
        levelsTier5.put(128000000, 47);
        levelsTier5.put(127000000, 46);
        levelsTier5.put(126000000, 45);
        levelsTier5.put(125000000, 44);
        levelsTier5.put(124000000, 43);
        levelsTier5.put(123000000, 41);
        levelsTier5.put(122000000, 40);
        levelsTier5.put(121000000, 39);
        levelsTier5.put(120000000, 38);
        levelsTier5.put(119000000, 37);
        levelsTier5.put(118000000, 36);
        levelsTier5.put(117000000, 35);
        levelsTier5.put(116000000, 34);
        levelsTier5.put(115000000, 33);
        levelsTier5.put(114000000, 32);
        levelsTier5.put(113000000, 30);
        levelsTier5.put(112000000, 29);
        levelsTier5.put(111000000, 28);
        levelsTier5.put(110000000, 27);
        levelsTier5.put(109000000, 26);
        levelsTier5.put(108000000, 25);
        levelsTier5.put(107000000, 24);
        levelsTier5.put(106000000, 23);
        levelsTier5.put(105000000, 22);
        levelsTier5.put(104000000, 21);
        levelsTier5.put(103000000, 20);
        levelsTier5.put(102000000, 19);
        levelsTier5.put(101000000, 18);
        levelsTier5.put(100000000, 17);
        levelsTier5.put(99000000, 16);
        levelsTier5.put(98000000, 15);
        levelsTier5.put(97000000, 14);
        levelsTier5.put(96000000, 13);
        levelsTier5.put(95000000, 12);
        levelsTier5.put(94000000, 11);
        levelsTier5.put(93000000, 10);
        levelsTier5.put(92000000, 9);
        levelsTier5.put(91000000, 8);
        levelsTier5.put(90000000, 7);
        levelsTier5.put(89000000, 6);
        levelsTier5.put(88000000, 5);
        levelsTier5.put(87000000, 4);
        levelsTier5.put(86000000, 3);
        levelsTier5.put(85000000, 2);
        levelsTier5.put(84000000, 1);
        // After sorting, the 0 key sits at index 0. lookupTier5 depends on it: an input from 1 to
        // 83,999,999 stops at index 1 and reads valueAt(0), which gives 0 instead of stepping to
        // index −1.
        levelsTier5.put(0, 0);
        // Tier 6 also rises with its key, from 252,000,000 → 1 to 643,000,000 → 150. The gap
        // between neighbouring keys is 1,000,000 to 2,000,000 near the top level and widens to
        // 4,000,000 near the bottom.
        levelsTier6 = new SparseArray();
        levelsTier6.put(643000000, 150);
        levelsTier6.put(641000000, 149);
        levelsTier6.put(640000000, 148);
        levelsTier6.put(638000000, 147);
        levelsTier6.put(637000000, 146);
        levelsTier6.put(635000000, 145);
        levelsTier6.put(634000000, 144);
        levelsTier6.put(632000000, 143);
        levelsTier6.put(631000000, 142);
        levelsTier6.put(629000000, 141);
        levelsTier6.put(628000000, 140);
        levelsTier6.put(626000000, 139);
        levelsTier6.put(624000000, 138);
        levelsTier6.put(623000000, 137);
        levelsTier6.put(621000000, 136);
        levelsTier6.put(620000000, 135);
        levelsTier6.put(618000000, 134);
        levelsTier6.put(617000000, 133);
        levelsTier6.put(615000000, 132);
        levelsTier6.put(614000000, 131);
        levelsTier6.put(612000000, 130);
        levelsTier6.put(611000000, 129);
        levelsTier6.put(609000000, 128);
        levelsTier6.put(608000000, 127);
        levelsTier6.put(606000000, 126);
        levelsTier6.put(605000000, 125);
        levelsTier6.put(603000000, 124);
        levelsTier6.put(602000000, 123);
        levelsTier6.put(600000000, 122);
        levelsTier6.put(598000000, 121);
        levelsTier6.put(597000000, 120);
        levelsTier6.put(595000000, 119);
        levelsTier6.put(593000000, 118);
        levelsTier6.put(592000000, 117);
        levelsTier6.put(590000000, 116);
        levelsTier6.put(588000000, 115);
        levelsTier6.put(587000000, 114);
        levelsTier6.put(585000000, 113);
        levelsTier6.put(583000000, 112);
        levelsTier6.put(582000000, 111);
        levelsTier6.put(580000000, 110);
        levelsTier6.put(579000000, 109);
        levelsTier6.put(577000000, 108);
        levelsTier6.put(575000000, 107);
        levelsTier6.put(574000000, 106);
        levelsTier6.put(572000000, 105);
        levelsTier6.put(571000000, 104);
        levelsTier6.put(568000000, 103);
        levelsTier6.put(567000000, 102);
        levelsTier6.put(565000000, 101);
        levelsTier6.put(563000000, 100);
        levelsTier6.put(561000000, 99);
        levelsTier6.put(559000000, 98);
        levelsTier6.put(557000000, 97);
        levelsTier6.put(555000000, 96);
        levelsTier6.put(553000000, 95);
        levelsTier6.put(551000000, 94);
        levelsTier6.put(549000000, 93);
        levelsTier6.put(547000000, 92);
        levelsTier6.put(545000000, 91);
        levelsTier6.put(543000000, 90);
        levelsTier6.put(541000000, 89);
        levelsTier6.put(539000000, 88);
        levelsTier6.put(537000000, 87);
        levelsTier6.put(535000000, 86);
        levelsTier6.put(533000000, 85);
        levelsTier6.put(531000000, 84);
        levelsTier6.put(529000000, 83);
        levelsTier6.put(527000000, 82);
        levelsTier6.put(525000000, 81);
        levelsTier6.put(523000000, 80);
        levelsTier6.put(521000000, 79);
        levelsTier6.put(519000000, 78);
        levelsTier6.put(517000000, 77);
        levelsTier6.put(515000000, 76);
        levelsTier6.put(512000000, 75);
        levelsTier6.put(510000000, 74);
        levelsTier6.put(508000000, 73);
        levelsTier6.put(506000000, 72);
        levelsTier6.put(503000000, 71);
        levelsTier6.put(500000000, 70);
        levelsTier6.put(498000000, 69);
        levelsTier6.put(495000000, 68);
        levelsTier6.put(493000000, 67);
        levelsTier6.put(490000000, 66);
        levelsTier6.put(487000000, 65);
        levelsTier6.put(484000000, 64);
        levelsTier6.put(481000000, 63);
        levelsTier6.put(478000000, 62);
        levelsTier6.put(475000000, 61);
        levelsTier6.put(472000000, 60);
        levelsTier6.put(468000000, 59);
        levelsTier6.put(466000000, 58);
        levelsTier6.put(463000000, 57);
        levelsTier6.put(460000000, 56);
        levelsTier6.put(456000000, 55);
        levelsTier6.put(453000000, 54);
        levelsTier6.put(450000000, 53);
        levelsTier6.put(446000000, 52);
        levelsTier6.put(443000000, 51);
        levelsTier6.put(439000000, 50);
        levelsTier6.put(436000000, 49);
        levelsTier6.put(432000000, 48);
        levelsTier6.put(429000000, 47);
        levelsTier6.put(425000000, 46);
        levelsTier6.put(422000000, 45);
        levelsTier6.put(418000000, 44);
        levelsTier6.put(414000000, 43);
        levelsTier6.put(411000000, 42);
        levelsTier6.put(407000000, 41);
        levelsTier6.put(403000000, 40);
        levelsTier6.put(400000000, 39);
        levelsTier6.put(396000000, 38);
        levelsTier6.put(393000000, 37);
        levelsTier6.put(389000000, 36);
        levelsTier6.put(385000000, 35);
        levelsTier6.put(381000000, 34);
        levelsTier6.put(378000000, 33);
        levelsTier6.put(374000000, 32);
        levelsTier6.put(370000000, 31);
        levelsTier6.put(366000000, 30);
        levelsTier6.put(363000000, 29);
        levelsTier6.put(359000000, 28);
        levelsTier6.put(355000000, 27);
        levelsTier6.put(351000000, 26);
        levelsTier6.put(348000000, 25);
        levelsTier6.put(344000000, 24);
        levelsTier6.put(340000000, 23);
        levelsTier6.put(336000000, 22);
        levelsTier6.put(332000000, 21);
        levelsTier6.put(328000000, 20);
        levelsTier6.put(324000000, 19);
        levelsTier6.put(320000000, 18);
        levelsTier6.put(316000000, 17);
        levelsTier6.put(312000000, 16);
        levelsTier6.put(308000000, 15);
        levelsTier6.put(304000000, 14);
        levelsTier6.put(300000000, 13);
        levelsTier6.put(296000000, 12);
        levelsTier6.put(292000000, 11);
        levelsTier6.put(288000000, 10);
        levelsTier6.put(284000000, 9);
        levelsTier6.put(280000000, 8);
        levelsTier6.put(276000000, 7);
        levelsTier6.put(272000000, 6);
        levelsTier6.put(268000000, 5);
        levelsTier6.put(264000000, 4);
        levelsTier6.put(260000000, 3);
        levelsTier6.put(256000000, 2);
        levelsTier6.put(252000000, 1);
        // This 0 key plays the same role as in tier 5: lookupTier6 maps inputs from 1 to
        // 251,999,999 to 0 through it.
        levelsTier6.put(0, 0);

        // Tier 7 rises from 5,300,000 → 1 to 13,000,000 → 150. The key step shrinks as the level
        // climbs: 100,000 up to 7,700,000, then 80,000 up to 10,500,000, 50,000 up to 12,000,000,
        // 20,000 up to 12,800,000 and 10,000 above that.
        levelsTier7 = new SparseArray();
        levelsTier7.put(13000000, 150);
        levelsTier7.put(12990000, 149);
        levelsTier7.put(12980000, 148);
        levelsTier7.put(12970000, 147);
        levelsTier7.put(12960000, 146);
        levelsTier7.put(12950000, 145);
        levelsTier7.put(12940000, 144);
        levelsTier7.put(12930000, 143);
        levelsTier7.put(12920000, 142);
        levelsTier7.put(12910000, 141);
        levelsTier7.put(12900000, 140);
        levelsTier7.put(12890000, 139);
        levelsTier7.put(12880000, 138);
        levelsTier7.put(12870000, 137);
        levelsTier7.put(12860000, 136);
        levelsTier7.put(12850000, 135);
        levelsTier7.put(12840000, 134);
        levelsTier7.put(12830000, 133);
        levelsTier7.put(12820000, 132);
        levelsTier7.put(12810000, 131);
        levelsTier7.put(12800000, 130);
        levelsTier7.put(12780000, 129);
        levelsTier7.put(12760000, 128);
        levelsTier7.put(12740000, 127);
        levelsTier7.put(12720000, 126);
        levelsTier7.put(12700000, 125);
        levelsTier7.put(12680000, 124);
        levelsTier7.put(12660000, 123);
        levelsTier7.put(12640000, 122);
        levelsTier7.put(12620000, 121);
        levelsTier7.put(12600000, 120);
        levelsTier7.put(12580000, 119);
        levelsTier7.put(12560000, 118);
        levelsTier7.put(12540000, 117);
        levelsTier7.put(12520000, 116);
        levelsTier7.put(12500000, 115);
        levelsTier7.put(12480000, 114);
        levelsTier7.put(12460000, 113);
        levelsTier7.put(12440000, 112);
        levelsTier7.put(12420000, 111);
        levelsTier7.put(12400000, 110);
        levelsTier7.put(12380000, 109);
        levelsTier7.put(12360000, 108);
        levelsTier7.put(12340000, 107);
        levelsTier7.put(12320000, 106);
        levelsTier7.put(12300000, 105);
        levelsTier7.put(12280000, 104);
        levelsTier7.put(12260000, 103);
        levelsTier7.put(12240000, 102);
        levelsTier7.put(12220000, 101);
        levelsTier7.put(12200000, 100);
        levelsTier7.put(12180000, 99);
        levelsTier7.put(12160000, 98);
        levelsTier7.put(12140000, 97);
        levelsTier7.put(12120000, 96);
        levelsTier7.put(12100000, 95);
        levelsTier7.put(12080000, 94);
        levelsTier7.put(12060000, 93);
        levelsTier7.put(12040000, 92);
        levelsTier7.put(12020000, 91);
        levelsTier7.put(12000000, 90);
        levelsTier7.put(11950000, 89);
        levelsTier7.put(11900000, 88);
        levelsTier7.put(11850000, 87);
        levelsTier7.put(11800000, 86);
        levelsTier7.put(11750000, 85);
        levelsTier7.put(11700000, 84);
        levelsTier7.put(11650000, 83);
        levelsTier7.put(11600000, 82);
        levelsTier7.put(11550000, 81);
        levelsTier7.put(11500000, 80);
        levelsTier7.put(11450000, 79);
        levelsTier7.put(11400000, 78);
        levelsTier7.put(11350000, 77);
        levelsTier7.put(11300000, 76);
        levelsTier7.put(11250000, 75);
        levelsTier7.put(11200000, 74);
        levelsTier7.put(11150000, 73);
        levelsTier7.put(11100000, 72);
        levelsTier7.put(11050000, 71);
        levelsTier7.put(11000000, 70);
        levelsTier7.put(10950000, 69);
        levelsTier7.put(10900000, 68);
        levelsTier7.put(10850000, 67);
        levelsTier7.put(10800000, 66);
        levelsTier7.put(10750000, 65);
        levelsTier7.put(10700000, 64);
        levelsTier7.put(10650000, 63);
        levelsTier7.put(10600000, 62);
        levelsTier7.put(10550000, 61);
        levelsTier7.put(10500000, 60);
        levelsTier7.put(10420000, 59);
        levelsTier7.put(10340000, 58);
        levelsTier7.put(10260000, 57);
        levelsTier7.put(10180000, 56);
        levelsTier7.put(10100000, 55);
        levelsTier7.put(10020000, 54);
        levelsTier7.put(9940000, 53);
        levelsTier7.put(9860000, 52);
        levelsTier7.put(9780000, 51);
        levelsTier7.put(9700000, 50);
        levelsTier7.put(9620000, 49);
        levelsTier7.put(9540000, 48);
        levelsTier7.put(9460000, 47);
        levelsTier7.put(9380000, 46);
        levelsTier7.put(9300000, 45);
        levelsTier7.put(9220000, 44);
        levelsTier7.put(9140000, 43);
        levelsTier7.put(9060000, 42);
        levelsTier7.put(8980000, 41);
        levelsTier7.put(8900000, 40);
        levelsTier7.put(8820000, 39);
        levelsTier7.put(8740000, 38);
        levelsTier7.put(8660000, 37);
        levelsTier7.put(8580000, 36);
        levelsTier7.put(8500000, 35);
        levelsTier7.put(8420000, 34);
        levelsTier7.put(8340000, 33);
        levelsTier7.put(8260000, 32);
        levelsTier7.put(8180000, 31);
        levelsTier7.put(8100000, 30);
        levelsTier7.put(8020000, 29);
        levelsTier7.put(7940000, 28);
        levelsTier7.put(7860000, 27);
        levelsTier7.put(7780000, 26);
        levelsTier7.put(7700000, 25);
        levelsTier7.put(7600000, 24);
        levelsTier7.put(7500000, 23);
        levelsTier7.put(7400000, 22);
        levelsTier7.put(7300000, 21);
        levelsTier7.put(7200000, 20);
        levelsTier7.put(7100000, 19);
        levelsTier7.put(7000000, 18);
        levelsTier7.put(6900000, 17);
        levelsTier7.put(6800000, 16);
        levelsTier7.put(6700000, 15);
        levelsTier7.put(6600000, 14);
        levelsTier7.put(6500000, 13);
        levelsTier7.put(6400000, 12);
        levelsTier7.put(6300000, 11);
        levelsTier7.put(6200000, 10);
        levelsTier7.put(6100000, 9);
        levelsTier7.put(6000000, 8);
        levelsTier7.put(5900000, 7);
        levelsTier7.put(5800000, 6);
        levelsTier7.put(5700000, 5);
        levelsTier7.put(5600000, 4);
        levelsTier7.put(5500000, 3);
        levelsTier7.put(5400000, 2);
        levelsTier7.put(5300000, 1);
        // This entry lets lookupTier7 map inputs from 1 to 5,299,999 to 0 without indexing below
        // the start of the array.
        levelsTier7.put(0, 0);

        // Tier 8 is ascending, with values falling from 88,500,000 → 150 to 181,500,000 → 1. The
        // gap between keys widens from 100,000–200,000 at the top levels to 1,400,000 at the
        // bottom ones.
        levelsTier8 = new SparseArray();
        levelsTier8.put(88500000, 150);
        levelsTier8.put(88600000, 149);
        levelsTier8.put(88800000, 148);
        levelsTier8.put(88900000, 147);
        levelsTier8.put(89100000, 146);
        levelsTier8.put(89200000, 145);
        levelsTier8.put(89400000, 144);
        levelsTier8.put(89500000, 143);
        levelsTier8.put(89700000, 142);
        levelsTier8.put(89800000, 141);
        levelsTier8.put(90000000, 140);
        levelsTier8.put(90200000, 139);
        levelsTier8.put(90300000, 138);
        levelsTier8.put(90500000, 137);
        levelsTier8.put(90700000, 136);
        levelsTier8.put(90800000, 135);
        levelsTier8.put(91000000, 134);
        levelsTier8.put(91200000, 133);
        levelsTier8.put(91300000, 132);
        levelsTier8.put(91500000, 131);
        levelsTier8.put(91700000, 130);
        levelsTier8.put(91900000, 129);
        levelsTier8.put(92000000, 128);
        levelsTier8.put(92200000, 127);
        levelsTier8.put(92400000, 126);
        levelsTier8.put(92600000, 125);
        levelsTier8.put(92800000, 124);
        levelsTier8.put(93000000, 123);
        levelsTier8.put(93200000, 122);
        levelsTier8.put(93400000, 121);
        levelsTier8.put(93600000, 120);
        levelsTier8.put(93800000, 119);
        levelsTier8.put(94100000, 118);
        levelsTier8.put(94300000, 117);
        levelsTier8.put(94500000, 116);
        levelsTier8.put(94800000, 115);
        levelsTier8.put(95100000, 114);
        levelsTier8.put(95400000, 113);
        levelsTier8.put(95700000, 112);
        levelsTier8.put(95900000, 111);
        levelsTier8.put(96200000, 110);
        levelsTier8.put(96500000, 109);
        levelsTier8.put(96700000, 108);
        levelsTier8.put(97000000, 107);
        levelsTier8.put(97200000, 106);
        levelsTier8.put(97500000, 105);
        levelsTier8.put(97800000, 104);
        levelsTier8.put(98000000, 103);
        levelsTier8.put(98300000, 102);
        levelsTier8.put(98600000, 101);
        levelsTier8.put(98900000, 100);
        levelsTier8.put(99200000, 99);
        levelsTier8.put(99500000, 98);
        levelsTier8.put(99800000, 97);
        levelsTier8.put(100100000, 96);
        levelsTier8.put(100400000, 95);
        levelsTier8.put(100700000, 94);
        levelsTier8.put(101000000, 93);
        levelsTier8.put(101300000, 92);
        levelsTier8.put(101600000, 91);
        levelsTier8.put(101900000, 90);
        levelsTier8.put(102200000, 89);
        levelsTier8.put(102500000, 88);
        levelsTier8.put(102800000, 87);
        levelsTier8.put(103200000, 86);
        levelsTier8.put(103500000, 85);
        levelsTier8.put(103900000, 84);
        levelsTier8.put(104300000, 83);
        levelsTier8.put(104700000, 82);
        levelsTier8.put(105100000, 81);
        levelsTier8.put(105500000, 80);
        levelsTier8.put(106000000, 79);
        levelsTier8.put(106400000, 78);
        levelsTier8.put(106900000, 77);
        levelsTier8.put(107300000, 76);
        levelsTier8.put(107700000, 75);
        levelsTier8.put(108200000, 74);
        levelsTier8.put(108800000, 73);
        levelsTier8.put(109400000, 72);
        levelsTier8.put(110000000, 71);
        levelsTier8.put(110600000, 70);
        levelsTier8.put(111200000, 69);
        levelsTier8.put(111800000, 68);
        levelsTier8.put(112400000, 67);
        levelsTier8.put(113000000, 66);
        levelsTier8.put(113600000, 65);
        levelsTier8.put(114200000, 64);
        levelsTier8.put(114800000, 63);
        levelsTier8.put(115400000, 62);
        levelsTier8.put(116000000, 61);
        levelsTier8.put(116700000, 60);
        levelsTier8.put(117400000, 59);
        levelsTier8.put(118100000, 58);
        levelsTier8.put(118800000, 57);
        levelsTier8.put(119500000, 56);
        levelsTier8.put(120200000, 55);
        levelsTier8.put(121000000, 54);
        levelsTier8.put(121800000, 53);
        levelsTier8.put(122600000, 52);
        levelsTier8.put(123400000, 51);
        levelsTier8.put(124200000, 50);
        levelsTier8.put(125000000, 49);
        levelsTier8.put(125900000, 48);
        levelsTier8.put(126800000, 47);
        levelsTier8.put(127700000, 46);
        levelsTier8.put(128600000, 45);
        levelsTier8.put(129500000, 44);
        levelsTier8.put(130400000, 43);
        levelsTier8.put(131300000, 42);
        levelsTier8.put(132200000, 41);
        levelsTier8.put(133100000, 40);
        levelsTier8.put(134000000, 39);
        levelsTier8.put(135000000, 38);
        levelsTier8.put(136000000, 37);
        levelsTier8.put(137000000, 36);
        levelsTier8.put(138100000, 35);
        levelsTier8.put(139200000, 34);
        levelsTier8.put(140300000, 33);
        levelsTier8.put(141400000, 32);
        levelsTier8.put(142500000, 31);
        levelsTier8.put(143600000, 30);
        levelsTier8.put(144800000, 29);
        levelsTier8.put(146000000, 28);
        levelsTier8.put(147200000, 27);
        levelsTier8.put(148400000, 26);
        levelsTier8.put(149600000, 25);
        levelsTier8.put(150800000, 24);
        levelsTier8.put(152000000, 23);
        levelsTier8.put(153200000, 22);
        levelsTier8.put(154400000, 21);
        levelsTier8.put(155700000, 20);
        levelsTier8.put(157000000, 19);
        levelsTier8.put(158300000, 18);
        levelsTier8.put(159600000, 17);
        levelsTier8.put(160900000, 16);
        levelsTier8.put(162200000, 15);
        levelsTier8.put(163500000, 14);
        levelsTier8.put(164800000, 13);
        levelsTier8.put(166100000, 12);
        levelsTier8.put(167500000, 11);
        levelsTier8.put(168900000, 10);
        levelsTier8.put(170300000, 9);
        levelsTier8.put(171700000, 8);
        levelsTier8.put(173100000, 7);
        levelsTier8.put(174500000, 6);
        levelsTier8.put(175900000, 5);
        levelsTier8.put(177300000, 4);
        levelsTier8.put(178700000, 3);
        levelsTier8.put(180100000, 2);
        levelsTier8.put(181500000, 1);
    }

    /**
     * Evaluates the quadratic 28.642089·in² − 925.24206·in + 7499.4907 on the range 0.01 to 16.3
     * and truncates it toward zero. For in = 10 the terms sum to 2864.21 − 9252.42 + 7499.49 =
     * 1111.28, so it returns 1111. The curve bottoms out near 16.15, just below the upper limit.
     */
    public static long polyRateA(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(28.642089);
        coefficients.add(-925.24206);
        coefficients.add(7499.4907);
        if (in < .01 || in > 16.3) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in, 2) + coefficients.get(1) * in + coefficients.get(2));
    }

    /**
     * Computes 13.9017·(21.36 − in)^1.835, which shrinks to 0 as in approaches 21.36. Index 1 of
     * the list serves both as the shift and as the upper cutoff. For in = 20.36 the base is 1 and
     * the result is 13. For in = 11.36 the base is 10, 10^1.835 ≈ 68.39, and the result is 950.
     * Inputs below 0.01, including 0, return 0 rather than the curve's largest value.
     */
    public static long powerRateA0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(13.9017);
        coefficients.add(21.36);
        coefficients.add(1.835);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow((coefficients.get(1) - in), coefficients.get(2)));
    }

    /**
     * Returns floor(in × 1,000,000 / divisor) / 100, so the result keeps two decimal places. For
     * in = 1.0 and ppm = 95, 1,000,000 / 3599 = 277.85, which floors to 277 and gives 2.77. With
     * ppm = 50 the same input gives 1.0.
     */
    public static Double selectScale(double in, int ppm) {
        // Tests the highest band first: above 89 uses index 0, 85–89 index 1, and so on down to
        // 60–64 at index 6. The loop never reaches index 7; ppm of 59 or below falls through to
        // the last entry on the following return.
        for (int i = 0; i < 7; ++i) {
            if (ppm > (89 - (5 * i))) {
                return Math.floor((in * 1000000) / thresholds[i]) / 100.0;
            }
        }
        return Math.floor((in * 1000000) / thresholds[thresholds.length - 1]) / 100.0;
    }

    /**
     * A straight line that equals 1000 at the band's scalar and drops 7.5 for every million of
     * input below it. ppm picks the pair through ppm − 10, so only ppm 10 to 14 are valid, and any
     * other value throws ArrayIndexOutOfBoundsException. For ppm 10 and in = 112,000,000, the gap
     * of 10,000,000 times 7.5 is 75,000,000, and (1,000,000,000 − 75,000,000) / 1,000,000 = 925.
     * Inputs above the scalar give more than 1000.
     */
    public static long bandedRateA0(long in, int ppm) {
        int scalars[] = {122000000, 134000000, 144000000, 152000000, 158000000};
        int offsets[] = {0, 0, 11000000, 19000000, 25000000};

        // The offset is a floor below which the result is 0. For ppm 12 the floor is 11,000,000,
        // where the line has already fallen to (1e9 − 133,000,000 × 7.5) / 1e6 = 2.
        if (in < .01 || in < offsets[ppm - 10]) {
            return 0;
        }
        // The cast applies to the whole double expression, so the fraction is dropped first; the
        // long division by 1,000,000 then truncates again.
        return (long) (1000000000 - ((scalars[ppm - 10] - in) * 7.5)) / 1000000;
    }

    /**
     * Three straight pieces that meet at the band's scalar s and at 0.8·s. The slope is 0.3 above
     * s, 0.6 between 0.8·s and s, and 1.2 below 0.8·s, each measured from 10,000,000 and divided
     * by 10,000, so in = s gives 1000. The constant 0.12·s in the low piece equals the middle
     * piece's drop at 0.8·s (0.2·s × 0.6), so the pieces join without a jump. For ppm 10 (s =
     * 6,800,000), in = 5,440,000 gives 918 and in = 4,000,000 gives 745. ppm must be 10 to 14.
     */
    public static long bandedRateA1(long in, int ppm) {
        List<Double> cs = new ArrayList<Double>(4);
        cs.add(0.3);
        cs.add(0.6);
        cs.add(1.2);

        int scalars[] = {6800000, 8800000, 10200000, 11200000, 10800000};
        int offsets[] = {0, 0, 860000, 1760000, 1400000};

        // For ppm 10 and 11 the offset is 0, so only the test against 0.01 applies. For the higher
        // bands, inputs below 860,000, 1,760,000 or 1,400,000 return 0.
        if (in < .01 || in < offsets[ppm - 10]) {
            return 0;
        }
        if (in > scalars[ppm - 10]) {
            return (long) (10000000 - ((scalars[ppm - 10] - in) * cs.get(0))) / 10000;
        } else if (in < (0.8 * scalars[ppm - 10])) {
            return (long) (10000000 - ((0.12 * scalars[ppm - 10]) +
                    ((scalars[ppm - 10] - in - (0.2 * scalars[ppm - 10])) * cs.get(2)))) / 10000;
        }
        return (long) (10000000 - ((scalars[ppm - 10] - in) * cs.get(1))) / 10000;
    }

    /**
     * Computes 13.15·(21.8 − in)^1.835 for inputs from 0.01 to 21.8. For in = 11.8 it gives 13.15
     * × 68.39 ≈ 899.3, returned as 899.
     */
    public static long powerRateB0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(13.15);
        coefficients.add(21.8);
        coefficients.add(1.835);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow((coefficients.get(1) - in), coefficients.get(2)));
    }

    /**
     * Computes 28.3·(16.8 − in)^1.81 for inputs from 0.01 to 16.8. For in = 6.8 the base is 10,
     * 10^1.81 ≈ 64.57, and the result is 1827.
     */
    public static long powerRateB(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(28.3);
        coefficients.add(16.8);
        coefficients.add(1.81);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) *
                Math.pow((coefficients.get(1) - in), coefficients.get(2)));
    }

    /**
     * A reciprocal curve, (10000 / adjusted − 4.0062) / 0.00656, truncated. For in = 1000 with the
     * box unchecked, 10 − 4.0062 = 5.9938 and the result is 913. With the box checked, 10000 /
     * 1024 = 9.7656 and the result drops to 877. Once adjusted passes about 2496, the ratio falls
     * below 4.0062 and the method returns 0 instead of a negative value. cb must not be null,
     * because isChecked is called on every call.
     */
    public static long boxedRateB(long in, CheckBox cb) {
        List<Double> coefficients = new ArrayList<Double>(3);
        coefficients.add(4.0062);
        coefficients.add(0.00656);

        // the box adds a fixed 24 to the divisor; the lower bound is checked on the raw input
        long adjusted = cb.isChecked() ? 24 + in : in;

        if (in < .01 || (10000.0 / adjusted) < coefficients.get(0)) {
            return 0;
        }
        return (long) (((10000.0 / adjusted) - coefficients.get(0)) / coefficients.get(1));
    }

    /**
     * Rises from 0 once in reaches 50,000,000. After the scaling by 100 and by 1,000,000^1.35 it
     * amounts to 133.06 × ((in − 50,000,000) / 1,000,000)^1.35, which is cast to long and then
     * integer-divided by 100. For in = 150,000,000, 100^1.35 ≈ 501.2, the product is about 66,688,
     * and the result is 666. For in = 60,000,000 the result is 29.
     */
    public static long thresholdRateB0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(13306.0);
        coefficients.add(50000000.0);
        coefficients.add(1.35);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow((in - coefficients.get(1)),
                coefficients.get(2)) / 100.0 / (long) Math.pow(1000000, coefficients.get(2))) / 100;
    }

    /**
     * The power is cast to long before it is multiplied, so everything after it is integer
     * arithmetic. The result is roughly 60.3342 × ((in − 1,000,000) / 1,000,000)^1.05. For in =
     * 11,000,000 that is 60.3342 × 11.22 ≈ 676.96, returned as 676. Inputs below 1,000,000 return
     * 0.
     */
    public static long thresholdRateB1(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(60334200.0);
        coefficients.add(1000000.0);
        coefficients.add(1.05);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return (long) Math.pow((in - coefficients.get(1)), coefficients.get(2)) *
                coefficients.get(0).longValue() / 1000000 /
                (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * A square-root curve, (√(in / 100) − 2.0232) / 0.00874, truncated. For in = 10,000 the root
     * is 10, and 7.9768 / 0.00874 ≈ 912.7 gives 912. Inputs below about 410, where √(in / 100)
     * falls under 2.0232, return 0 instead of a negative value.
     */
    public static long logRateC(long in) {
        List<Double> coefficients = new ArrayList<Double>(3);
        coefficients.add(2.0232);
        coefficients.add(0.00874);
        if (in < .01 || (Math.pow((in / 100.0), 0.5) < coefficients.get(0))) {
            return 0;
        }
        return (long) (((Math.pow((in / 100.0), 0.5) - coefficients.get(0))) /
                coefficients.get(1));
    }

    /**
     * Computes 12.4·(22.3 − in)^1.835 for inputs from 0.01 to 22.3. For in = 12.3 it gives 12.4 ×
     * 68.39 ≈ 848.
     */
    public static long powerRateC0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(12.4);
        coefficients.add(22.3);
        coefficients.add(1.835);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow((coefficients.get(1) - in), coefficients.get(2)));
    }

    /**
     * Takes inputs a million times larger than the small power curves. After scaling by
     * 1,000,000^2.1 and 100,000 it amounts to 7.89305 × ((21,800,000 − in) / 1,000,000)^2.1. The
     * arithmetic stays in double until the final cast. For in = 11,800,000 it gives 7.89305 ×
     * 125.89 ≈ 993.7, returned as 993.
     */
    public static long scaledRateC(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(789305.0);
        coefficients.add(21800000.0);
        coefficients.add(2.1);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow((coefficients.get(1) - in), coefficients.get(2)) /
                (long) Math.pow(1000000, coefficients.get(2)) / 100000.0);
    }

    /**
     * The exponent is 1.0, so the curve is a straight line and the integer steps are exact. For in
     * = 85,000,000, the difference of 10,000,000 times 94,265,514, divided by 10,000,000, leaves
     * 94,265,514, and dividing that by 1,000,000 gives 94. Inputs below 75,000,000 return 0.
     */
    public static long thresholdRateC0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(94265514.0);
        coefficients.add(75000000.0);
        coefficients.add(1.0);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return (long) Math.pow((in - coefficients.get(1)), coefficients.get(2)) *
                coefficients.get(0).longValue() / 10000000 /
                (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * Rises from 1,300,000 with exponent 0.9, in integer steps once the power has been taken. It
     * is about 83.435 × ((in − 1,300,000) / 1,000,000)^0.9. For in = 11,300,000, 10^0.9 ≈ 7.943
     * and the result is 662.
     */
    public static long thresholdRateC1(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(83435373.0);
        coefficients.add(1300000.0);
        coefficients.add(0.9);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return (long) Math.pow((in - coefficients.get(1)), coefficients.get(2)) *
                coefficients.get(0).longValue() / 1000000 /
                (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * Has the same shape as boxedRateB, with numerator 8000 and constants 2.01 and 0.0078. For in
     * = 1000 unchecked, 8 − 2.01 = 5.99 and 5.99 / 0.0078 ≈ 767.9, returned as 767. Once adjusted
     * passes about 3980, the result is 0. The box adds 24 only to the divisor; the zero test still
     * uses the raw input.
     */
    public static long boxedRateD(long in, CheckBox cb) {
        List<Double> coefficients = new ArrayList<Double>(3);
        coefficients.add(2.01);
        coefficients.add(0.0078);

        long adjusted = cb.isChecked() ? 24 + in : in;

        if (in < .01 || (8000.0 / adjusted) < coefficients.get(0)) {
            return 0;
        }
        return (long) (((8000.0 / adjusted) - coefficients.get(0)) / coefficients.get(1));
    }

    /**
     * Divides the power by 100 and truncates it to long, then multiplies by 1,416,850 and
     * integer-divides by 1000 and by (long)1,000,000^1.835. Overall that amounts to 14.1685 ×
     * ((21,610,000 − in) / 1,000,000)^1.835. For in = 20,610,000 the base is 1,000,000, the power
     * cancels against the divisor, and the result is 14.
     */
    public static long scaledRateD0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(1416850.0);
        coefficients.add(21610000.0);
        coefficients.add(1.835);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        double x = Math.pow((coefficients.get(1) - in), coefficients.get(2)) / 100.0;
        return (long) x * coefficients.get(0).longValue() / 1000 /
                (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * Uses the same integer pipeline as scaledRateD0, giving about 8.65059 × ((32,000,000 − in) /
     * 1,000,000)^1.81. For in = 22,000,000 that is 8.65059 × 64.57 ≈ 558.
     */
    public static long scaledRateD(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(865059.0);
        coefficients.add(32000000.0);
        coefficients.add(1.81);
        // x is computed before the range check. Above 32,000,000 the negative base makes it NaN,
        // but the guard returns 0 before x is used.
        double x = Math.pow((coefficients.get(1) - in), coefficients.get(2)) / 100.0;
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) x * coefficients.get(0).longValue() / 1000 /
                (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * Linear above 62: (in − 62) × 855.310049 is truncated to long and then integer-divided by
     * 100. For in = 162 that is 85,531 / 100 = 855. Inputs below 62 return 0.
     */
    public static long linearRateD0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(855.310049);
        coefficients.add(62.0);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return (long) ((in - coefficients.get(1)) * coefficients.get(0)) / 100;
    }

    /**
     * A downward-opening quadratic that starts near 2 at in = 1.55 and peaks near in = 15.66. For
     * in = 10 it gives −842.15 + 2637.26 − 386.09 ≈ 1409. There is no upper bound, so inputs far
     * past the peak fall again and can go negative.
     */
    public static long polyRateD1(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(-8.4215402);
        coefficients.add(263.72590);
        coefficients.add(-386.09278);
        if (in < 1.55) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in, 2) + coefficients.get(1) * in + coefficients.get(2));
    }

    /**
     * Amounts to 786 × ((in − 8,000,000) / 1,000,000)^1.1, cast to long and then integer-divided
     * by 100. For in = 18,000,000, 10^1.1 ≈ 12.589 gives about 9895, returned as 98. Inputs below
     * 8,000,000 return 0.
     */
    public static long thresholdRateE(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(78600000.0);
        coefficients.add(8000000.0);
        coefficients.add(1.1);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return (long) (Math.pow(in - coefficients.get(1), coefficients.get(2)) *
                coefficients.get(0).longValue() / 100000.0 /
                (long) Math.pow(1000000, coefficients.get(2))) / 100;
    }

    /**
     * Works like scaledRateD0, giving about 12.9828 × ((21,900,000 − in) / 1,000,000)^1.835. For
     * in = 11,900,000 that is 12.9828 × 68.39 ≈ 887.
     */
    public static long scaledRateE0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(1298280.0);
        coefficients.add(21900000.0);
        coefficients.add(1.835);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        double x = Math.pow((coefficients.get(1) - in), coefficients.get(2)) / 100.0;
        return (long) x * coefficients.get(0).longValue() / 1000 /
                (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * An upward-opening quadratic that applies from 0.65 upward, where it is about 4.9. For in = 1
     * it gives 29.07 + 1937.27 − 1266.57 ≈ 699.8, returned as 699.
     */
    public static long polyRateE0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(29.072814);
        coefficients.add(1937.2737);
        coefficients.add(-1266.5686);
        if (in < 0.65) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in, 2) + coefficients.get(1) * in + coefficients.get(2));
    }

    /**
     * A downward-opening quadratic that starts near 1 at in = 2.11 and peaks near in = 12.9. For
     * in = 10 it gives −1086.45 + 2801.80 − 541.44 ≈ 1173.9, returned as 1173.
     */
    public static long polyRateE1(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(-10.864544);
        coefficients.add(280.18034);
        coefficients.add(-541.44427);
        if (in < 2.11) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in, 2) + coefficients.get(1) * in + coefficients.get(2));
    }

    /**
     * The same square-root form as logRateC, with constants 1.0515 and 0.0089. For in = 10,000 it
     * gives (10 − 1.0515) / 0.0089 ≈ 1005.4, returned as 1005.
     */
    public static long logRateF(long in) {
        List<Double> coefficients = new ArrayList<Double>(3);
        coefficients.add(1.0515);
        coefficients.add(0.0089);
        if (in < .01 || (Math.pow((in / 100.0), 0.5) < coefficients.get(0))) {
            return 0;
        }
        return (long) (((Math.pow((in / 100.0), 0.5) - coefficients.get(0))) /
                coefficients.get(1));
    }

    /**
     * A shifted hyperbola, floor(1.93673e10 / (in − 5000) − 815.117). For in = 10,005,000 it gives
     * 1936.73 − 815.117, floored to 1121. At the upper cut of 23,700,000 the denominator is
     * 23,695,000 and the result is 2; anything past that returns 0.
     */
    public static long rootRateF0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(23700000.0);
        coefficients.add(5000.0);
        coefficients.add(1.93673E10);
        coefficients.add(815.117);
        if (in < .01 || in > coefficients.get(0)) {
            return 0;
        }
        return (long) Math.floor((coefficients.get(2) / (in - coefficients.get(1))) - coefficients.get(3));
    }

    /**
     * A steep downward-opening quadratic that starts near 9.9 at in = 0.73 and peaks near in =
     * 2.64. For in = 1 it gives −526.78 + 2778.97 − 1738.03 ≈ 514.
     */
    public static long polyRateF0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(-526.77557);
        coefficients.add(2778.9674);
        coefficients.add(-1738.0268);
        if (in < 0.73) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in, 2) + coefficients.get(1) * in + coefficients.get(2));
    }

    /**
     * A downward-opening quadratic that applies from 3.28 upward and peaks near in = 20.4. For in
     * = 10 it gives −465.24 + 1898.04 − 570.66 ≈ 862.
     */
    public static long polyRateF1(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(-4.6524395);
        coefficients.add(189.80377);
        coefficients.add(-570.65578);
        if (in < 3.28) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in, 2) + coefficients.get(1) * in + coefficients.get(2));
    }

    /**
     * Computes 0.1115·(201 − in)^1.98 for inputs from 0.01 to 201. For in = 101, 100^1.98 ≈ 9120.1
     * and the result is 1016.
     */
    public static long powerRateF(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(0.1115);
        coefficients.add(201.0);
        coefficients.add(1.98);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) *
                Math.pow((coefficients.get(1) - in), coefficients.get(2)));
    }

    /**
     * Multiplies 16.88464831 by (in / 100 − 3.810787158)^1.037627159. For in ≈ 481.08 the base is
     * about 1 and the result is 16.
     */
    public static long thresholdRateG(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(16.88464831);
        coefficients.add(3.810787158);
        coefficients.add(1.037627159);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) *
                Math.pow(in / 100.0 - coefficients.get(1), coefficients.get(2)));
    }

    /**
     * The square-root form with constants 0.422 and 0.01012. For in = 10,000 it gives (10 − 0.422)
     * / 0.01012 ≈ 946.4, returned as 946. Inputs under about 18 return 0.
     */
    public static long logRateG0(long in) {
        List<Double> coefficients = new ArrayList<Double>(3);
        coefficients.add(0.422);
        coefficients.add(0.01012);
        if (in < .01 || (Math.pow((in / 100.0), 0.5) < coefficients.get(0))) {
            return 0;
        }
        return (long) (((Math.pow((in / 100.0), 0.5) - coefficients.get(0))) /
                coefficients.get(1));
    }

    /**
     * Computes 5.88·(47.5 − in)^1.7 for inputs from 0.01 to 47.5. For in = 37.5, 10^1.7 ≈ 50.12
     * and the result is 294.
     */
    public static long powerRateG(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(5.88);
        coefficients.add(47.5);
        coefficients.add(1.7);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) *
                Math.pow((coefficients.get(1) - in), coefficients.get(2)));
    }

    /**
     * A downward-opening quadratic that applies from 0.73 upward and peaks near in = 4.25. For in
     * = 1 it gives −201.69 + 1714.87 − 1132.44 ≈ 380.7, returned as 380.
     */
    public static long polyRateG0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(-201.69141);
        coefficients.add(1714.8682);
        coefficients.add(-1132.4367);
        if (in < 0.73) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in, 2) + coefficients.get(1) * in + coefficients.get(2));
    }

    /**
     * Computes 58.13·(in − 1.13)^1.15 and returns 0 below 1.13. For in = 2.13 the base is 1 and
     * the result is 58. For in = 11.13, 10^1.15 ≈ 14.13 gives 821.
     */
    public static long thresholdRateG1(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(58.13);
        coefficients.add(1.13);
        coefficients.add(1.15);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in - coefficients.get(1),
                coefficients.get(2)));
    }

    /**
     * Uses the same integer pipeline as scaledRateD0 but divides by 10,000 instead of 1000, giving
     * about 0.06854 × ((332,000,000 − in) / 1,000,000)^1.88. For in = 232,000,000, 100^1.88 ≈
     * 5754.4 gives 394.
     */
    public static long scaledRateH(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(68540.0);
        coefficients.add(332000000.0);
        coefficients.add(1.88);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        double x = Math.pow((coefficients.get(1) - in), coefficients.get(2)) / 100.0;
        return (long) x * coefficients.get(0).longValue() / 10000 /
                (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * The square-root form with constants 1.4149 and 0.01039. For in = 10,000 it gives (10 −
     * 1.4149) / 0.01039 ≈ 826.3, returned as 826.
     */
    public static long logRateH(long in) {
        List<Double> coefficients = new ArrayList<Double>(3);
        coefficients.add(1.4149);
        coefficients.add(0.01039);
        if (in < .01 || (Math.pow((in / 100.0), 0.5) < coefficients.get(0))) {
            return 0;
        }
        return (long) (((Math.pow((in / 100.0), 0.5) - coefficients.get(0))) /
                coefficients.get(1));
    }

    /**
     * Scales the base down by 1,000,000 before the power and casts the power to long before
     * multiplying, so its fraction is lost first. For in = 85,000,000, 100^1.88 ≈ 5754.4 becomes
     * 5754; times 198,890 that is 1,144,413,060, and divided by 1,000,000 the result is 1144.
     */
    public static long scaledPowerM(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(198890.0);
        coefficients.add(185000000.0);
        coefficients.add(1.88);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) Math.pow((coefficients.get(1) - in) / 1000000, coefficients.get(2)) *
                coefficients.get(0).longValue() / 1000000;
    }

    /**
     * About 92.78 × ((in − 5,000,000) / 1,000,000)^0.72, rounded to the nearest whole number. For
     * in = 15,000,000, 10^0.72 ≈ 5.248 and the result is 487.
     */
    public static long alternatingRateM0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(92779500.0);
        coefficients.add(5000000.0);
        coefficients.add(0.72);
        if (in < coefficients.get(1)) {
            return 0;
        }
        // in / 10000 is long division. When the count of whole 10,000s is odd, another 10,000 is
        // taken off before the power. So in = 5,010,000 (count 501) gives a base of 0 and returns
        // 0, while in = 5,020,000 (count 502) keeps a base of 20,000 and returns 6. The first odd
        // block starts at 5,010,000, so the base never goes below 0.
        if ((in / 10000) % 2 == 0) {
            return Math.round(coefficients.get(0) *
                    Math.pow(in - coefficients.get(1), coefficients.get(2)) / 1000000 /
                    Math.pow(1000000, coefficients.get(2)));
        } else {
            return Math.round(coefficients.get(0) *
                    Math.pow(in - 10000 - coefficients.get(1), coefficients.get(2)) / 1000000 /
                    Math.pow(1000000, coefficients.get(2)));
        }
    }

    /**
     * Has no range guard. in is cast to long before the division by 100, so any fractional part is
     * dropped. For in = 100 the log is 0 and 1 / 0.018901 ≈ 52.9 gives 52. For in = 1000 the
     * denominator is 0.018901 − 0.006903 × 2.3026 ≈ 0.003006, giving 332.
     */
    public static long logRateM(double in) {
        return (long) (1.0 / (-0.006903 * Math.log((long) in / 100.0) + 0.018901));
    }

    /**
     * Stays in double until the final cast and amounts to 25.597 × ((15,500,000 − in) /
     * 1,000,000)^1.835. For in = 5,500,000 that is 25.597 × 68.39 ≈ 1750.6, returned as 1750.
     */
    public static long scaledRateM0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(2559700.0);
        coefficients.add(15500000.0);
        coefficients.add(1.835);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (Math.pow((coefficients.get(1) - in), coefficients.get(2)) / 100.0 *
                coefficients.get(0).longValue() / 1000.0 /
                (long) Math.pow(1000000, coefficients.get(2)));
    }

    /**
     * A falling line that equals 1000 at the band's scalar and loses 2.4 for every 100,000 above
     * it. For ppm 10 and in = 125,000,000 it gives (100,000,000 − 24,000,000) / 100,000 = 760.
     * Each cap sits exactly 41,640,000 above its scalar, where the line is down to 64,000 before
     * the division and the result is 0; inputs past the cap return 0 directly. ppm must be 10 to
     * 14.
     */
    public static long bandedCapN(long in, int ppm) {
        int offsets[] = {156640000, 151640000, 146640000, 143640000, 141640000};
        int scalars[] = {115000000, 110000000, 105000000, 102000000, 100000000};

        if (in < .01 || in > offsets[ppm - 10]) {
            return 0;
        }
        return (long) (100000000 - ((in - scalars[ppm - 10]) * 2.4)) / 100000;
    }

    /**
     * A reciprocal curve, (60000 / in − 2.3987) / 0.00683. For in = 1000, 57.6013 / 0.00683 ≈
     * 8433.6 gives 8433. Inputs above about 25,013 push the ratio under 2.3987 and return 0.
     */
    public static long logRateO(long in) {
        List<Double> coefficients = new ArrayList<Double>(3);
        coefficients.add(2.3987);
        coefficients.add(0.00683);
        if (in < .01 || (60000.0 / in) < coefficients.get(0)) {
            return 0;
        }
        return (long) (((60000.0 / in) - coefficients.get(0)) / coefficients.get(1));
    }

    /**
     * The square-root form with constants 1.0935 and 0.00208. The small divisor makes it steep: in
     * = 10,000 gives (10 − 1.0935) / 0.00208 ≈ 4281.97, returned as 4281.
     */
    public static long logRateO0(long in) {
        List<Double> coefficients = new ArrayList<Double>(3);
        coefficients.add(1.0935);
        coefficients.add(0.00208);
        if (in < .01 || (Math.pow((in / 100.0), 0.5) < coefficients.get(0))) {
            return 0;
        }
        return (long) (((Math.pow((in / 100.0), 0.5) - coefficients.get(0))) /
                coefficients.get(1));
    }

    /**
     * Equals 1000 at the band's scalar and loses 1.9 for every 10,000 above it. For ppm 10 and in
     * = 12,600,000 it gives (10,000,000 − 1,900,000) / 10,000 = 810. Each cap lies 5,260,000 above
     * its scalar, where the numerator is down to 6,000 and the result is 0. ppm must be 10 to 14.
     */
    public static long bandedCapO0(long in, int ppm) {
        int offsets[] = {16860000, 16160000, 15760000, 15360000, 14960000};
        int scalars[] = {11600000, 10900000, 10500000, 10100000, 9700000};

        if (in < .01 || in > offsets[ppm - 10]) {
            return 0;
        }
        return (long) (10000000 - ((in - scalars[ppm - 10]) * 1.9)) / 10000;
    }

    /**
     * Uses the integer pipeline with a final 10,000 divisor, giving about 0.2327 × ((180,000,000 −
     * in) / 1,000,000)^1.85. For in = 80,000,000, 100^1.85 ≈ 5011.9 gives 1166. As in scaledRateD,
     * x is computed before the guard, which discards it.
     */
    public static long scaledRateO(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(232700.0);
        coefficients.add(180000000.0);
        coefficients.add(1.85);
        double x = Math.pow((coefficients.get(1) - in), coefficients.get(2)) / 100.0;
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) x * coefficients.get(0).longValue() / 10000 /
                (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * Caps the input at 20,000. The scaled power ((20,000 − in) / 100)^1.88 × 1000 is truncated to
     * long, multiplied by 145,271,960 and divided by 1,000,000,000,000. For in = 10,000 that is
     * about 5,754,399 × 145,271,960 / 1e12 ≈ 835.96, returned as 835.
     */
    public static long scaledPowerP(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(145271960.0);
        coefficients.add(20000.0);
        coefficients.add(1.88);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        double x = Math.pow((coefficients.get(1) - in) / 100.0, coefficients.get(2)) * 1000.0;
        return (long) x * coefficients.get(0).longValue() /
                1000000000000L;
    }

    /**
     * Equals 1000 at the band's scalar and drops 2.1 for every million below it. For ppm 10 and in
     * = 310,000,000 it gives (1,000,000,000 − 210,000,000) / 1,000,000 = 790. Only ppm 13 and 14
     * have a nonzero floor (25,000,000 and 50,000,000). ppm must be 10 to 14.
     */
    public static long bandedRateP0(long in, int ppm) {
        int offsets[] = {0, 0, 0, 25000000, 50000000};
        int scalars[] = {410000000, 435000000, 470000000, 500000000, 525000000};

        if (in < .01 || in < offsets[ppm - 10]) {
            return 0;
        }
        return (long) (1000000000 - ((scalars[ppm - 10] - in) * 2.1)) / 1000000;
    }

    /**
     * An upward-opening quadratic on the range 0.01 to 19.64. For in = 10 it gives 1049.07 −
     * 4121.55 + 4084.18 ≈ 1011.7, returned as 1011.
     */
    public static long polyRateP0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(10.490657);
        coefficients.add(-412.15511);
        coefficients.add(4084.1813);
        if (in < .01 || in > 19.64) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in, 2) + coefficients.get(1) * in + coefficients.get(2));
    }

    /**
     * ppm above 74 scales by 1.27 and anything else by 1.25, then truncates. For ppm 74 and in =
     * 1000 the result is 1250.
     */
    public static long bandMultiplier(long in, int ppm) {
        return (long) (ppm > 74 ? 1.27 * in : 1.25 * in);
    }

    /**
     * A plain square, 0.1192·(184 − in)², on the range 0.01 to 184. For in = 84 it gives 0.1192 ×
     * 10,000 = 1192.
     */
    public static long polyRateQ(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(0.1192);
        coefficients.add(184.0);
        coefficients.add(2.0);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) *
                Math.pow((coefficients.get(1) - in), coefficients.get(2)));
    }

    /**
     * Computes 0.0839675·(254 − in)^1.88 for inputs from 0.01 to 254. For in = 154, 100^1.88 ≈
     * 5754.4 and the result is 483.
     */
    public static long powerRateQ(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(0.0839675);
        coefficients.add(254.0);
        coefficients.add(1.88);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) *
                Math.pow((coefficients.get(1) - in), coefficients.get(2)));
    }

    /**
     * Amounts to 170.74265 × ((in − 180,000,000) / 1,000,000)^1.41, cast to long and then
     * integer-divided by 1000. For in = 280,000,000, 100^1.41 ≈ 660.7 gives about 112,806,
     * returned as 112.
     */
    public static long thresholdRateQ0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(17074265.0);
        coefficients.add(180000000.0);
        coefficients.add(1.41);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return (long) (Math.pow(in - coefficients.get(1), coefficients.get(2)) *
                coefficients.get(0).longValue() / 100000.0 /
                (long) Math.pow(1000000, coefficients.get(2))) / 1000;
    }

    /**
     * Divides the excess by 100 before the power and casts the power to long, then works in
     * integers. For in = 225,000,000 the base is 1,000,000 and 10^6.6 ≈ 3,981,071. Multiplied by
     * 17,191,361, divided by 100,000 and then by the same 3,981,071, the result is about 171.9,
     * returned as 171.
     */
    public static long thresholdRateR0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(17191361.0);
        coefficients.add(125000000.0);
        coefficients.add(1.1);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return (long) Math.pow((in - coefficients.get(1)) / 100.0, coefficients.get(2)) *
                coefficients.get(0).longValue() / 100000 /
                (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * Equals 1000 at the band's scalar and loses 2.7 for every 10,000 above it. For ppm 10 and in
     * = 10,250,000 it gives 730. The caps lie 3,690,000 above their scalars (3,700,000 for ppm
     * 12). At the ppm 10 cap the numerator is 37,000, which gives 3; anything past the cap returns
     * 0.
     */
    public static long bandedCapR(long in, int ppm) {
        int offsets[] = {12940000, 12540000, 12250000, 12090000, 11940000};
        int scalars[] = {9250000, 8850000, 8550000, 8400000, 8250000};

        if (in < .01 || in > offsets[ppm - 10]) {
            return 0;
        }
        return (long) (10000000 - ((in - scalars[ppm - 10]) * 2.7)) / 10000;
    }

    /**
     * A shallow upward-opening quadratic on the range 0.01 to 230.15. For in = 100 it gives 633.59
     * − 2916.38 + 3389.36 ≈ 1106.6, returned as 1106.
     */
    public static long polyRateR(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(0.063358925);
        coefficients.add(-29.163770);
        coefficients.add(3389.3583);
        if (in < .01 || in > 230.15) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in, 2) + coefficients.get(1) * in + coefficients.get(2));
    }

    /**
     * Outside its two fixed points it computes 1.031 + 13.5368 × ((19,896,000 − in) /
     * 1,000,000)^1.918 and truncates after the constant has been added. The upper cut of
     * 19,720,000 lies below the shift of 19,896,000, so the base stays positive. For in =
     * 9,896,000, 10^1.918 ≈ 82.79 gives 1120.77 + 1.031, returned as 1121.
     */
    public static long tieredRateR0(long in) {
        List<Double> coefficients = new ArrayList<Double>(5);
        coefficients.add(1353680.0);
        coefficients.add(19896000.0);
        coefficients.add(1.918);
        coefficients.add(1.031);
        if (in < .01 || in > 19720000L) {
            return 0;
        }
        // two break points have fixed results
        if (in == 12020000L) {
            return 709;
        }
        if (in == 11470000L) {
            return 807;
        }
        double x = Math.pow((coefficients.get(1) - in), coefficients.get(2)) / 100.0 *
                coefficients.get(0).longValue() / 1000.0;
        return (long) (coefficients.get(3) + x / (long) Math.pow(1000000, coefficients.get(2)));
    }

    /**
     * Divides the power by 1000 before truncating, then multiplies by 10,570,191 and
     * integer-divides, giving about 10.570 × ((20,000,000 − in) / 1,000,000)^1.81. For in =
     * 10,000,000 that is 10.570 × 64.57 ≈ 682.
     */
    public static long scaledPowerS(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(10570191.0);
        coefficients.add(20000000.0);
        coefficients.add(1.81);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        double x = Math.pow((coefficients.get(1) - in), coefficients.get(2)) / 1000.0;
        return (long) x * coefficients.get(0).longValue() /
                1000 / (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * The same hyperbola as rootRateF0 with the shift added instead of subtracted. in = 8,005,000
     * makes the denominator 10,000,000 and returns 1121. At the 21,700,000 cap the denominator is
     * 23,695,000, as at the cap of rootRateF0, and the result is 2.
     */
    public static long rootRateS0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(21700000.0);
        coefficients.add(1995000.0);
        coefficients.add(1.93673E10);
        coefficients.add(815.117);
        if (in < .01 || in > coefficients.get(0)) {
            return 0;
        }
        return (long) Math.floor((coefficients.get(2) / (in + coefficients.get(1))) - coefficients.get(3));
    }

    /**
     * An upward-opening quadratic that starts near 4.9 at in = 1.67. For in = 2 it gives 156.33 +
     * 575.10 − 584.26 ≈ 147.
     */
    public static long polyRateS0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(39.081554);
        coefficients.add(287.55157);
        coefficients.add(-584.2626);
        if (in < 1.67) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in, 2) + coefficients.get(1) * in + coefficients.get(2));
    }

    /**
     * Keeps the power in double and divides by the exact 1,000,000^2.5 = 1e15 and by 100,000,
     * giving 7.48676 × ((14,600,000 − in) / 1,000,000)^2.5. For in = 4,600,000, 10^2.5 ≈ 316.23
     * gives 2367.
     */
    public static long scaledPowerT(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(748676.0);
        coefficients.add(14600000.0);
        coefficients.add(2.50);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        double x = Math.pow((coefficients.get(1) - in), coefficients.get(2));
        return (long) (x * coefficients.get(0).longValue() /
                (long) Math.pow(1000000, coefficients.get(2)) /
                100000.0);
    }

    /**
     * The same hyperbola again, with the shift 995,000. in = 9,005,000 makes the denominator
     * 10,000,000 and returns 1121. The 22,700,000 cap also lands on a denominator of 23,695,000,
     * which gives 2.
     */
    public static long rootRateT0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(22700000.0);
        coefficients.add(995000.0);
        coefficients.add(1.93673E10);
        coefficients.add(815.117);
        if (in < .01 || in > coefficients.get(0)) {
            return 0;
        }
        return (long) Math.floor((coefficients.get(2) / (in + coefficients.get(1))) - coefficients.get(3));
    }

    /**
     * A downward-opening quadratic that applies from 2.06 upward and peaks near in = 7.7. For in =
     * 3 it gives −452.83 + 2331.95 − 1386.46 ≈ 492.7, returned as 492.
     */
    public static long polyRateT0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(-50.314716);
        coefficients.add(777.31596);
        coefficients.add(-1386.4604);
        if (in < 2.06) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in, 2) + coefficients.get(1) * in + coefficients.get(2));
    }

    /**
     * Uses the integer pipeline of scaledRateD0, giving about 11.4938 × ((22,500,000 − in) /
     * 1,000,000)^1.835. For in = 12,500,000 that is 11.4938 × 68.39 ≈ 786.
     */
    public static long thresholdRateU0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(1149380.0);
        coefficients.add(22500000.0);
        coefficients.add(1.835);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        double x = Math.pow((coefficients.get(1) - in), coefficients.get(2)) / 100.0;
        return (long) x * coefficients.get(0).longValue() / 1000 /
                (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * An upward-opening quadratic that applies from 2.51 upward. For in = 3 it gives 60.00 +
     * 831.99 − 736.67 ≈ 155.3, returned as 155.
     */
    public static long polyRateU0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(6.6662346);
        coefficients.add(277.33092);
        coefficients.add(-736.66634);
        if (in < 2.51) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in, 2) + coefficients.get(1) * in + coefficients.get(2));
    }

    /**
     * Computes 0.28001·(165 − in)^1.88 for inputs from 0.01 to 165. For in = 65, 100^1.88 ≈ 5754.4
     * and the result is 1611.
     */
    public static long powerRateU(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(0.28001);
        coefficients.add(165.0);
        coefficients.add(1.88);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) *
                Math.pow((coefficients.get(1) - in), coefficients.get(2)));
    }

    /**
     * Computes 19.742424·(14.17 − in)^2.1 for inputs from 0.01 to 14.17. For in = 4.17, 10^2.1 ≈
     * 125.89 and the result is 2485.
     */
    public static long powerRateU2(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(19.742424);
        coefficients.add(14.17);
        coefficients.add(2.1);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) *
                Math.pow((coefficients.get(1) - in), coefficients.get(2)));
    }

    /**
     * Scales the base by 1,000,000 before the power, then truncates to long before multiplying by
     * 89,752. For in = 75,430,000, 100^2.1 ≈ 15,848.9 becomes 15,848; times 89,752 that is
     * 1,422,389,696, and divided by 1,000,000 the result is 1422.
     */
    public static long scaledPowerV(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(89752.0);
        coefficients.add(175430000.0);
        coefficients.add(2.10);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        double x = Math.pow((coefficients.get(1) - in) / 1000000, coefficients.get(2));
        return (long) x * coefficients.get(0).longValue() / 1000000;
    }

    /**
     * Computes 0.1798·(in − 166)^1.47 and returns 0 below 166. For in = 266, 100^1.47 ≈ 871 and
     * the result is 156.
     */
    public static long thresholdRateV0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(0.1798);
        coefficients.add(166.0);
        coefficients.add(1.47);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in - coefficients.get(1),
                coefficients.get(2)));
    }

    /**
     * An upward-opening quadratic on the range 0.01 to 13.77. For in = 10 it gives 2128.14 −
     * 7253.77 + 5954.48 ≈ 828.8, returned as 828.
     */
    public static long polyRateV(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(21.281367);
        coefficients.add(-725.37677);
        coefficients.add(5954.4753);
        if (in < .01 || in > 13.77) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in, 2) + coefficients.get(1) * in + coefficients.get(2));
    }

    /**
     * Uses the integer pipeline of scaledRateD0, giving about 12.2092 × ((22,000,000 − in) /
     * 1,000,000)^1.835. For in = 21,000,000 the base is 1,000,000, the power cancels, and the
     * result is 12.
     */
    public static long thresholdRateV1(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(1220920.0);
        coefficients.add(22000000.0);
        coefficients.add(1.835);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        double x = Math.pow((coefficients.get(1) - in), coefficients.get(2)) / 100.0;
        return (long) x * coefficients.get(0).longValue() / 1000 /
                (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * Stays in double and rounds to the nearest whole number, giving 2.7795 × ((195,000,000 − in)
     * / 1,000,000)^1.83. For in = 95,000,000, 100^1.83 ≈ 4570.9 gives about 12,704.8, returned as
     * 12,705.
     */
    public static long roundedRateW(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(277950.0);
        coefficients.add(195000000.0);
        coefficients.add(1.83);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return Math.round(Math.pow((coefficients.get(1) - in), coefficients.get(2)) / 100.0 *
                coefficients.get(0) / 10000.0 / Math.pow(1000000, coefficients.get(2)));
    }

    /**
     * Rounds 2.67009 × ((in − 220,000,000) / 1,000,000)^1.05 to the nearest whole number. For in =
     * 320,000,000, 100^1.05 ≈ 125.89 gives 336. Inputs below 220,000,000 return 0.
     */
    public static long roundedRateW0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(2670090.0);
        coefficients.add(220000000.0);
        coefficients.add(1.05);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return Math.round(Math.pow(in - coefficients.get(1), coefficients.get(2)) *
                coefficients.get(0) / 1000000 / Math.pow(1000000, coefficients.get(2)));
    }

    /**
     * Uses the integer pipeline, giving about 4.68175 × ((30,000,000 − in) / 1,000,000)^1.83. For
     * in = 20,000,000, 10^1.83 ≈ 67.61 gives 316.
     */
    public static long thresholdRateW0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(468175.0);
        coefficients.add(30000000.0);
        coefficients.add(1.83);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        double x = Math.pow(coefficients.get(1) - in, coefficients.get(2)) / 100.0;
        return (long) x * coefficients.get(0).longValue() / 1000 /
                (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * The reciprocal form with numerator 6000 and constants 2.1202 and 0.0068. For in = 1000
     * unchecked it gives (6 − 2.1202) / 0.0068 ≈ 570.6, returned as 570. Past about 2830 the
     * result is 0. cb must not be null.
     */
    public static long boxedRateW(long in, CheckBox cb) {
        List<Double> coefficients = new ArrayList<Double>(3);
        coefficients.add(2.1202);
        coefficients.add(0.0068);

        long adjusted = cb.isChecked() ? 24 + in : in;

        if (in < .01 || (6000.0 / adjusted) < coefficients.get(0)) {
            return 0;
        }
        return (long) (((6000.0 / adjusted) - coefficients.get(0)) / coefficients.get(1));
    }

    /**
     * The same three-piece line as bandedRateA1, scaled to 1e9 / 1e6, with slopes 2, 4 and 8. The
     * low piece's 0.8·s equals 0.2·s × 4, so the pieces join at 0.8·s. For ppm 10 (s =
     * 180,000,000), in = 144,000,000 gives 856 and in = 100,000,000 gives 504. At the 38,000,000
     * floor the result is 8; the floor for ppm 11 gives 8 as well.
     */
    public static long bandedRateX0(long in, int ppm) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(2.0);
        coefficients.add(4.0);
        coefficients.add(8.0);
        int scalars[] = {180000000, 200000000, 220000000, 250000000, 280000000};
        int offsets[] = {38000000, 56000000, 74000000, 101000000, 128000000};

        if (in < .01 || in < offsets[ppm - 10]) {
            return 0;
        }
        if (in > scalars[ppm - 10]) {
            return (long) (1000000000 - ((scalars[ppm - 10] - in) * coefficients.get(0))) / 1000000;
        } else if (in < (0.8 * scalars[ppm - 10])) {
            return (long) (1000000000 - ((0.8 * scalars[ppm - 10]) +
                    ((scalars[ppm - 10] - in - (0.2 * scalars[ppm - 10])) *
                            coefficients.get(2)))) / 1000000;
        }
        return (long) (1000000000 - ((scalars[ppm - 10] - in) * coefficients.get(1))) / 1000000;
    }

    /**
     * Uses the integer pipeline with a final 10,000 divisor, giving about 0.264892 × ((176,600,000
     * − in) / 1,000,000)^1.85. For in = 76,600,000, 100^1.85 ≈ 5011.9 gives 1327.
     */
    public static long scaledPowerX(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(264892.0);
        coefficients.add(176600000.0);
        coefficients.add(1.85);
        double x = Math.pow((coefficients.get(1) - in), coefficients.get(2)) / 100.0;
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) x * coefficients.get(0).longValue() / 10000 /
                (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * The reciprocal form with numerator 7500 and constants 3.998 and 0.0066. For in = 1000
     * unchecked it gives (7.5 − 3.998) / 0.0066 ≈ 530.6, returned as 530. Past about 1875 the
     * result is 0.
     */
    public static long boxedRateX(long in, CheckBox cb) {
        List<Double> coefficients = new ArrayList<Double>(3);
        coefficients.add(3.998);
        coefficients.add(0.0066);

        long adjusted = cb.isChecked() ? 24 + in : in;

        if (in < .01 || (7500.0 / adjusted) < coefficients.get(0)) {
            return 0;
        }
        return (long) (((7500.0 / adjusted) - coefficients.get(0)) / coefficients.get(1));
    }

    /**
     * Computes 14.1683·(21.61 − in)^1.835 for inputs from 0.01 to 21.61. For in = 20.61 the base
     * is 1 and the result is 14.
     */
    public static long powerRateX0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(14.1683);
        coefficients.add(21.61);
        coefficients.add(1.835);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) *
                Math.pow((coefficients.get(1) - in), coefficients.get(2)));
    }

    /**
     * Uses the integer pipeline, giving about 8.5 × ((24,400,000 − in) / 1,000,000)^1.835. For in
     * = 14,400,000 that is 8.5 × 68.39 ≈ 581.
     */
    public static long thresholdRateY0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(850000.0);
        coefficients.add(24400000.0);
        coefficients.add(1.835);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        double x = Math.pow((coefficients.get(1) - in), coefficients.get(2)) / 100.0;
        return (long) x * coefficients.get(0).longValue() / 1000 /
                (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * A reciprocal curve, (80000 / in − 2.0232) / 0.00647. For in = 10,000 it gives 5.9768 /
     * 0.00647 ≈ 923.8, returned as 923. Above about 39,541 the result is 0.
     */
    public static long logRateY(long in) {
        List<Double> coefficients = new ArrayList<Double>(3);
        coefficients.add(2.0232);
        coefficients.add(0.00647);
        if (in < .01 || (80000.0 / in) < coefficients.get(0)) {
            return 0;
        }
        return (long) (((80000.0 / in) - coefficients.get(0)) / coefficients.get(1));
    }

    /**
     * Stays in double with the exact 1e15 divisor, giving 4.22443 × ((18,500,000 − in) /
     * 1,000,000)^2.5. For in = 8,500,000 that is 4.22443 × 316.23 ≈ 1335.9, returned as 1335.
     */
    public static long scaledPowerZ(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(422443.0);
        coefficients.add(18500000.0);
        coefficients.add(2.50);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        double x = Math.pow((coefficients.get(1) - in), coefficients.get(2));
        return (long) (x * coefficients.get(0).longValue() /
                (long) Math.pow(1000000, coefficients.get(2)) /
                100000.0);
    }

    /**
     * Computes 9.58·(24 − in)^1.91 for inputs from 0.01 to 24. For in = 14, 10^1.91 ≈ 81.28 and
     * the result is 778.
     */
    public static long powerRateZ0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(9.58);
        coefficients.add(24.0);
        coefficients.add(1.91);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) *
                Math.pow((coefficients.get(1) - in), coefficients.get(2)));
    }

    /**
     * The square-root form with a very small divisor of 0.00068. For in = 10,000 it gives (10 −
     * 0.8807) / 0.00068 ≈ 13,410.7, returned as 13,410.
     */
    public static long logRateZ(long in) {
        List<Double> coefficients = new ArrayList<Double>(3);
        coefficients.add(0.8807);
        coefficients.add(0.00068);
        if (in < .01 || (Math.pow((in / 100.0), 0.5) < coefficients.get(0))) {
            return 0;
        }
        return (long) (((Math.pow((in / 100.0), 0.5) - coefficients.get(0))) / 
                coefficients.get(1));
    }

    /**
     * The square-root form with constants 1.279 and 0.00398. For in = 10,000 it gives (10 − 1.279)
     * / 0.00398 ≈ 2191.2, returned as 2191.
     */
    public static long logRateZ0(long in) {
        List<Double> coefficients = new ArrayList<Double>(3);
        coefficients.add(1.279);
        coefficients.add(0.00398);
        if (in < .01 || (Math.pow((in / 100.0), 0.5) < coefficients.get(0))) {
            return 0;
        }
        return (long) (((Math.pow((in / 100.0), 0.5) - coefficients.get(0))) /
                coefficients.get(1));
    }

    /**
     * The three-piece line with slopes 0.13, 0.25 and 0.5. The low piece's constant 0.05·s equals
     * 0.2·s × 0.25, so the pieces join at 0.8·s. For ppm 10 (s = 20,000,000), in = 16,000,000
     * gives 900 and in = 10,000,000 gives 600. With a floor of 0 for ppm 10, very small inputs
     * come out near 100. ppm must be 10 to 14.
     */
    public static long bandedRateH0(long in, int ppm) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(0.13);
        coefficients.add(0.25);
        coefficients.add(0.5);
        int scalars[] = {20000000, 27000000, 32000000, 36000000, 39000000};
        int offsets[] = {0, 4310000, 8810000, 12410000, 15110000};

        if (in < .01 || in < offsets[ppm - 10]) {
            return 0;
        }
        if (in > scalars[ppm - 10]) {
            return (long) (10000000 - ((scalars[ppm - 10] - in) * coefficients.get(0))) / 10000;
        } else if (in < (0.8 * scalars[ppm - 10])) {
            return (long) (10000000 - ((0.05 * scalars[ppm - 10]) +
                    ((scalars[ppm - 10] - in - (0.2 * scalars[ppm - 10])) *
                            coefficients.get(2)))) / 10000;
        }
        return (long) (10000000 - ((scalars[ppm - 10] - in) * coefficients.get(1))) / 10000;
    }

    /**
     * Computes 1.856·(in − 58)^1.36 and returns 0 below 58. For in = 68, 10^1.36 ≈ 22.91 and the
     * result is 42.
     */
    public static long powerRateH0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(1.856);
        coefficients.add(58.0);
        coefficients.add(1.36);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) *
                Math.pow(in - coefficients.get(1), coefficients.get(2)));
    }

    /**
     * Rounds 220.7625 × ((in − 3,500,000) / 1,000,000)^0.72 to the nearest whole number. For in =
     * 13,500,000, 10^0.72 ≈ 5.248 gives 1158.6, returned as 1159.
     */
    public static long roundedRateH1(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(220762500.0);
        coefficients.add(3500000.0);
        coefficients.add(0.72);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return Math.round(Math.pow(in - coefficients.get(1), coefficients.get(2)) *
                coefficients.get(0) / 1000000 / Math.pow(1000000, coefficients.get(2)));
    }

    /**
     * Scales the base by 1,000,000 before the power and truncates before multiplying. For in =
     * 241,580,000, 100^2.3 ≈ 39,810.7 becomes 39,810; times 6914 that is 275,246,340, and divided
     * by 1,000,000 the result is 275.
     */
    public static long scaledPowerI(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(6914.0);
        coefficients.add(341580000.0);
        coefficients.add(2.30);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        double x = Math.pow((coefficients.get(1) - in) / 1000000, coefficients.get(2));
        return (long) x * coefficients.get(0).longValue() / 1000000;
    }

    /**
     * Amounts to 1323.04 × ((in − 3,000,000) / 1,000,000)^1.04, cast to long and then
     * integer-divided by 100. For in = 13,000,000, 10^1.04 ≈ 10.965 gives about 14,507, returned
     * as 145.
     */
    public static long thresholdRateI0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(132303955.0);
        coefficients.add(3000000.0);
        coefficients.add(1.04);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return (long) (Math.pow(in - coefficients.get(1), coefficients.get(2)) *
                coefficients.get(0).longValue() / 100000.0 /
                (long) Math.pow(1000000, coefficients.get(2))) / 100;
    }

    /**
     * The three-piece line with slopes 0.1, 0.2 and 0.4. The low piece's constant 0.04·s equals
     * 0.2·s × 0.2. The arrays hold three bands, so only ppm 10 to 12 are valid. For ppm 10 (s =
     * 38,000,000): in = 40,000,000 gives 1020, in = 30,400,000 gives 848, and in = 20,000,000
     * gives 432.
     */
    public static long bandedRateI0(long in, int ppm) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(0.1);
        coefficients.add(0.2);
        coefficients.add(0.4);
        int scalars[] = {38000000, 43000000, 50000000};
        int offsets[] = {9210000, 13710000, 20010000};

        if (in < .01 || in < offsets[ppm - 10]) {
            return 0;
        }
        if (in > scalars[ppm - 10]) {
            return (long) (10000000 - ((scalars[ppm - 10] - in) * coefficients.get(0))) / 10000;
        } else  if (in < (0.8 * scalars[ppm - 10])) {
            return (long) (10000000 - (0.04 * scalars[ppm - 10] + ((scalars[ppm - 10] - in - (0.2 * scalars[ppm - 10])) *
                    coefficients.get(2)))) / 10000;
        }
        return (long) (10000000 - ((scalars[ppm - 10] - in) * coefficients.get(1))) / 10000;
    }

    /**
     * Computes 2.43·(66.05 − in)^1.81 for inputs from 0.01 to 66.05. For in = 56.05, 10^1.81 ≈
     * 64.57 and the result is 156.
     */
    public static long powerRateI(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(2.43);
        coefficients.add(66.05);
        coefficients.add(1.810);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) *
                Math.pow(coefficients.get(1) - in, coefficients.get(2)));
    }

    /**
     * Rounds 19.547 × ((in − 72,000,000) / 1,000,000)^0.9 to the nearest whole number. For in =
     * 82,000,000, 10^0.9 ≈ 7.943 gives 155.
     */
    public static long roundedRateI0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(19547000.0);
        coefficients.add(72000000.0);
        coefficients.add(0.9);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return Math.round(Math.pow(in - coefficients.get(1), coefficients.get(2)) * 
                coefficients.get(0) / 1000000 / Math.pow(1000000, coefficients.get(2)));
    }

    /**
     * Divides the power by 1,000,000 and multiplies by 515,644 in double, then truncates, then
     * integer-divides by (long)1,000,000^2.1. For in = 65,640,000 that is 0.515644 × 10^2.1 ≈
     * 64.9, returned as 64.
     */
    public static long scaledPowerJ(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(515644.0);
        coefficients.add(75640000.0);
        coefficients.add(2.10);

        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        double x = Math.pow(coefficients.get(1) - in, coefficients.get(2)) / 1000000 * coefficients.get(0).longValue();
        return (long) x / (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * Truncates the power to long and then works in integers, giving about 24.639 × ((in −
     * 5,000,000) / 1,000,000)^0.9. For in = 15,000,000 it gives 195.7, returned as 195.
     */
    public static long thresholdRateJ0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(24639170.0);
        coefficients.add(5000000.0);
        coefficients.add(0.9);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return (long) Math.pow(in - coefficients.get(1), coefficients.get(2)) *
                coefficients.get(0).longValue() / 1000000 /
                (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * A shallow upward-opening quadratic on the range 0.01 to 331.06. For in = 100 it gives 281.17
     * − 2346.72 + 4688.51 ≈ 2623.0, returned as 2622.
     */
    public static long polyRateJ(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(0.028116952);
        coefficients.add(-23.467210);
        coefficients.add(4688.5131);
        if (in < .01 || in > 331.06) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in, 2) + coefficients.get(1) * in + coefficients.get(2));
    }

    /**
     * Uses the same slopes and joining constant as bandedRateH0 with three bands of scalars, so
     * only ppm 10 to 12 are valid. For ppm 11 (s = 26,000,000), in = 20,800,000 sits at 0.8·s:
     * 5,200,000 × 0.25 = 1,300,000, which gives 870.
     */
    public static long bandedRateJ1(long in, int ppm) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(0.13);
        coefficients.add(0.25);
        coefficients.add(0.5);
        int scalars[] = {20000000, 26000000, 31000000};
        int offsets[] = {0, 3410000, 7910000};

        if (in < .01 || in < offsets[ppm - 10]) {
            return 0;
        }
        if (in > scalars[ppm - 10]) {
            return (long) (10000000 - ((scalars[ppm - 10] - in) * coefficients.get(0))) / 10000;
        } else  if (in < (0.8 * scalars[ppm - 10])) {
            return (long) (10000000 - (0.05 * scalars[ppm - 10] + ((scalars[ppm - 10] - in - (0.2 * scalars[ppm - 10])) *
                    coefficients.get(2)))) / 10000;
        }
        return (long) (10000000 - ((scalars[ppm - 10] - in) * coefficients.get(1))) / 10000;
    }

    /**
     * A shallow upward-opening quadratic on the range 0.01 to 282.58. For in = 100 it gives 822.35
     * − 4647.71 + 6594.12 ≈ 2768.8, returned as 2768.
     */
    public static long polyRateK(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(0.08223533);
        coefficients.add(-46.477061);
        coefficients.add(6594.1184);
        if (in < .01 || in > 282.58) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in, 2) + coefficients.get(1) * in + coefficients.get(2));
    }

    /**
     * A gently downward-opening quadratic that applies from 6.21 upward and peaks near in = 174.6.
     * For in = 10 it gives −11.42 + 398.85 − 242.78 ≈ 144.7, returned as 144.
     */
    public static long polyRateK0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(-0.11423124);
        coefficients.add(39.885355);
        coefficients.add(-242.77779);
        if (in < 6.21) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in, 2) + coefficients.get(1) * in + coefficients.get(2));
    }

    /**
     * A downward-opening quadratic on the range 0.01 to 9.88. For in = 5 it gives −989.04 +
     * 1527.04 + 845.41 ≈ 1383.4, returned as 1383.
     */
    public static long polyRateK2(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(-39.561617);
        coefficients.add(305.40741);
        coefficients.add(845.41181);
        if (in < .01 || in > 9.88) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in, 2) + coefficients.get(1) * in + coefficients.get(2));
    }

    /**
     * Uses the integer pipeline of scaledRateD0, giving about 32.1912 × ((14,000,000 − in) /
     * 1,000,000)^1.835. For in = 4,000,000 that is 32.19 × 68.39 ≈ 2201.6, returned as 2201. x is
     * computed before the guard, which discards it above 14,000,000.
     */
    public static long  scaledRateK0(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(3219120.0);
        coefficients.add(14000000.0);
        coefficients.add(1.835);
        double x = Math.pow((coefficients.get(1) - in), coefficients.get(2)) / 100.0;
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) x * coefficients.get(0).longValue() / 1000 /
                (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * Truncates the power to long and then works in integers, giving about 1.9527 × ((in −
     * 8,080,000) / 1,000,000)^1.423. For in = 18,080,000, 10^1.423 ≈ 26.49 gives 51. Inputs below
     * 8,080,000 return 0.
     */
    public static long thresholdRateK1(long in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(1952700.0);
        coefficients.add(8080000.0);
        coefficients.add(1.423);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return (long) Math.pow(in - coefficients.get(1), coefficients.get(2)) *
                coefficients.get(0).longValue() / 1000000 /
                (long) Math.pow(1000000, coefficients.get(2));
    }

    /**
     * Computes 0.07068·(337 − in)^1.88 for inputs from 0.01 to 337. For in = 237, 100^1.88 ≈
     * 5754.4 and the result is 406.
     */
    public static long powerRateL(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(0.07068);
        coefficients.add(337.0);
        coefficients.add(1.880);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) *
                Math.pow((coefficients.get(1) - in), coefficients.get(2)));
    }

    /**
     * The reciprocal form with numerator 5000 and constants 3.648 and 0.0066. For in = 1000
     * unchecked it gives (5 − 3.648) / 0.0066 ≈ 204.8, returned as 204. Past about 1370 the result
     * is 0.
     */
    public static long boxedRateL(long in, CheckBox cb) {
        List<Double> coefficients = new ArrayList<Double>(3);
        coefficients.add(3.648);
        coefficients.add(0.0066);

        long adjusted = cb.isChecked() ? 24 + in : in;

        if (in < .01 || (5000.0 / adjusted) < coefficients.get(0)) {
            return 0;
        }
        return (long) (((5000.0 / adjusted) - coefficients.get(0)) / coefficients.get(1));
    }

    /**
     * Computes 28·(13.92 − in)^1.835 for inputs from 0.01 to 13.92. For in = 3.92 it gives 28 ×
     * 68.39 ≈ 1914.9, returned as 1914.
     */
    public static long powerRateL0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(28.0);
        coefficients.add(13.92);
        coefficients.add(1.835);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) *
                Math.pow((coefficients.get(1) - in), coefficients.get(2)));
    }

    /**
     * Computes 18·(in − 5)^1.13 and returns 0 below 5. For in = 15, 10^1.13 ≈ 13.49 and the result
     * is 242.
     */
    public static long thresholdRateL0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(18.0);
        coefficients.add(5.0);
        coefficients.add(1.13);
        if (in < coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) * Math.pow(in - coefficients.get(1),
                coefficients.get(2)));
    }

    /**
     * The reciprocal form with numerator 6000 and constants 3.65071 and 0.00673. For in = 1000
     * unchecked it gives (6 − 3.65071) / 0.00673 ≈ 349.1, returned as 349. Past about 1643 the
     * result is 0.
     */
    public static long boxedRateQ(long in, CheckBox cb) {
        List<Double> coefficients = new ArrayList<Double>(3);
        coefficients.add(3.65071);
        coefficients.add(0.00673);

        long adjusted = cb.isChecked() ? 24 + in : in;

        if (in < .01 || (6000.0 / adjusted) < coefficients.get(0)) {
            return 0;
        }
        return (long) (((6000.0 / adjusted) - coefficients.get(0)) /
                coefficients.get(1));
    }

    /**
     * Computes 19.69·(18 − in)^1.85 for inputs from 0.01 to 18. For in = 8, 10^1.85 ≈ 70.79 and
     * the result is 1393.
     */
    public static long powerRateQ0(double in) {
        List<Double> coefficients = new ArrayList<Double>(4);
        coefficients.add(19.69);
        coefficients.add(18.0);
        coefficients.add(1.85);
        if (in < .01 || in > coefficients.get(1)) {
            return 0;
        }
        return (long) (coefficients.get(0) *
                Math.pow((coefficients.get(1) - in), coefficients.get(2)));
    }

    /**
     * Chooses a factor by ppm: above 74 uses 1.64, 60–74 uses 1.60, 50–59 uses 1.55, and 49 or
     * below uses 1.62. The product is truncated to long.
     */
    public static long bandMultiplierTwo(long in, int ppm) {
        return (long) (ppm > 74 ? 1.64 * in :
                ppm > 59 ? 1.60 * in :
                ppm > 49 ? 1.55 * in : 1.62 * in);
    }

    /**
     * A reciprocal curve, (200000 / in − 1.8) / 0.0054. For in = 100,000 it gives 0.2 / 0.0054 ≈
     * 37.04, returned as 37. Above about 111,111 the ratio drops below 1.8 and the result is 0.
     */
    public static long logRateE(long in) {
        List<Double> coefficients = new ArrayList<Double>(3);
        coefficients.add(1.8);
        coefficients.add(0.0054);
        if (in < .01 || (200000.0 / in) < coefficients.get(0)) {
            return 0;
        }
        return (long) (((200000.0 / in) - coefficients.get(0)) /
                coefficients.get(1));
    }

    /**
     * First scales in by the band's thresholds entry and rounds the product up to a multiple of
     * 10,000. It then evaluates coefficient × (coefficient2 − x)² / 1000⁴, where x is that product
     * divided by 1000. Any positive input yields at least 1: the method returns 1 when x passes
     * coefficient2 or when the result is under 1, and returns 0 only when the scaled product is 0
     * or less.
     */
    public static long steppedCharge(long in, double coefficient, double coefficient2,
                                     int band) {
        long taret = 0;
        // Counting j down from 7 picks the same index as selectScale: band 59 or below uses 10000,
        // 60–64 uses 7887, and so on up to 85–89 at 4595. The band > 89 clause makes j = 0 match
        // every higher band, so the loop always assigns taret.
        for (int j = 7; j >= 0; --j) {
            if (band < (95 - (5 * j)) || (j == 0 && band > 89)) {
                // Adding 9999 before the long division rounds up to the next multiple of 10,000.
                // For in = 1001 and band 95, 1001 × 3599 = 3,602,599 becomes 3,610,000. For in =
                // 1000 and band 50 the product is already 10,000,000 and stays 10,000,000.
                taret = (((in * thresholds[j]) + 9999) / 10000) * 10000;
                break;
            }
        }
        if (taret < .01) {
            return 0;
        }
        // With taret = 3,600,000 (in = 1000, band 95), x is 3600.0, which is then compared with
        // coefficient2 in the same units.
        double x = taret / 1000.0f;
        double result = coefficient
                * Math.pow((coefficient2 - x), 2)
                / Math.pow(1000.0, 4);
        if (coefficient2 < x || ((long) (result)) < 1) {
            return 1;
        }
        return (long) result;
    }

    /**
     * Like steppedCharge, except that a checked box adds overhead to in before the multiplication.
     * For in = 1000, overhead 24 and band 50, checked gives taret 10,240,000 and x = 10,240, while
     * unchecked gives 10,000. cb must not be null. Non-positive input returns 0 here before the
     * band loop runs.
     */
    public static long adjustedCharge(long in, double coefficient, double coefficient2,
                                      int band, CheckBox cb, int overhead) {
        if (in < .01) {
            return 0;
        }
        long taret = 0;
        for (int j = 7; j >= 0; --j) {
            if (band < (95 - (5 * j)) || (j == 0 && band > 89)) {
                taret = cb.isChecked() ?
                    ((((in + overhead) * thresholds[j]) + 9999) / 10000) * 10000 :
                    (((in * thresholds[j]) + 9999) / 10000) * 10000;
                break;
            }
        }
        double x = taret / 1000.0f;
        // The result is truncated to long at this point, so the later test against 1 compares a
        // whole number.
        double result = ((long) (coefficient
                * Math.pow((coefficient2 - x), 2)
                / Math.pow(1000.0, 4)));
        if (coefficient2 < x || ((long) (result)) < 1) {
            return 1;
        }
        return (long) result;
    }

    /**
     * Chooses a factor by band: above 74 uses 0.845, 60–74 uses 0.82, and 59 or below uses 0.81,
     * then truncates. For band 80 and in = 1000 the result is 845.
     */
    public static long scaleByBand(long in, int band) {
        return (long) (band > 74 ? 0.845 * in : band > 59 ? 0.82 * in : 0.81 * in);
    }

    /**
     * Chooses a factor by band: above 74 uses 0.72, 60–74 uses 0.71, 50–59 uses 0.69, and 49 or
     * below uses 0.71 again. For band 80 and in = 1000 the result is 720.
     */
    public static long scaleByTier(long in, int band) {
        return (long) (band > 74 ? 0.72 * in :
            band > 59 ? 0.71 * in :
            band > 49 ? 0.69 * in : 0.71 * in);
    }

    // Returns the value of the first key not below the input, or 0 past the last key.
    public static long lookupTier1(long in) {
        // in is a long, so this test rejects exactly 0 and negative values.
        if (in < .01) {
            return 0;
        }
        // Scans in ascending key order. in = 7250000 stops at 7300000 and returns 138. Anything up
        // to 7200000 returns 150, and anything past 12500000 returns 0.
        for (int i = 0; i < levelsTier1.size(); ++i) {
            if (in <= levelsTier1.keyAt(i)) {
                return (int) levelsTier1.valueAt(i);
            }
        }
        return 0;
    }

    /**
     * A ceiling lookup on tier 2. in = 30,200,000 lies between the keys 30,100,000 and 30,300,000,
     * stops at 30,300,000 and returns 25. Inputs from 1 to 23,600,000 give 150, and inputs past
     * 35,100,000 give 0.
     */
    public static long lookupTier2(long in) {
        if (in < .01) {
            return 0;
        }
        for (int i = 0; i < levelsTier2.size(); ++i) {
            if (in <= levelsTier2.keyAt(i)) {
                return (int) levelsTier2.valueAt(i);
            }
        }
        return 0;
    }

    /**
     * A ceiling lookup on tier 3. in = 8,450,000 stops at 8,500,000 and returns 138. Inputs up to
     * 8,400,000 give 150, and inputs past 13,700,000 give 0.
     */
    public static long lookupTier3(long in) {
        if (in < .01) {
            return 0;
        }
        for (int i = 0; i < levelsTier3.size(); ++i) {
            if (in <= levelsTier3.keyAt(i)) {
                return (int) levelsTier3.valueAt(i);
            }
        }
        return 0;
    }

    /**
     * A ceiling lookup on tier 4. Inputs from 1 to 13,600,000 return 150, in = 13,650,000 returns
     * 138, and inputs past 18,900,000 return 0.
     */
    public static long lookupTier4(long in) {
        if (in < .01) {
            return 0;
        }
        for (int i = 0; i < levelsTier4.size(); ++i) {
            if (in <= levelsTier4.keyAt(i)) {
                return (int) levelsTier4.valueAt(i);
            }
        }
        return 0;
    }

    // Exact keys give their own value, otherwise the value of the key below the input.
    public static long lookupTier5(long in) {
        if (in < .01) {
            return 0;
        }
        // Keys are visited in ascending order, so the first key above in ends the scan and the
        // entry before it is the floor. in = 84,500,000 passes 84,000,000, stops at 85,000,000 and
        // returns 1. in = 50,000,000 stops at 84,000,000 and reads the 0 entry. Inputs past
        // 183,000,000 leave the loop and get 150 from the final return.
        for(int i = 0; i < levelsTier5.size(); ++i) {
            if(in == levelsTier5.keyAt(i)) {
                return (int) levelsTier5.valueAt(i);
            } else if(in < levelsTier5.keyAt(i)) {
                return (int) levelsTier5.valueAt(i - 1);
            }
        }
        return 150;
    }

    /**
     * A floor lookup on tier 6. in = 500,500,000 stops at 503,000,000 and returns the 70 stored at
     * 500,000,000. The exact key 641,000,000 returns 149. Inputs from 1 to 251,999,999 read the 0
     * entry, and inputs past 643,000,000 return 150.
     */
    public static long lookupTier6(long in) {
        if (in < .01) {
            return 0;
        }
        for(int i = 0; i < levelsTier6.size(); ++i) {
            if(in == levelsTier6.keyAt(i)) {
                return (int) levelsTier6.valueAt(i);
            } else if(in < levelsTier6.keyAt(i)) {
                return (int) levelsTier6.valueAt(i - 1);
            }
        }
        return 150;
    }

    /**
     * A floor lookup on tier 7. in = 12,005,000 stops at 12,020,000 and returns the 90 stored at
     * 12,000,000, while exactly 12,020,000 returns 91. Inputs from 1 to 5,299,999 give 0, and
     * inputs above 13,000,000 give 150.
     */
    public static long lookupTier7(long in) {
        if (in < .01) {
            return 0;
        }
        for(int i = 0; i < levelsTier7.size(); ++i) {
            if(in == levelsTier7.keyAt(i)) {
                return (int) levelsTier7.valueAt(i);
            } else if(in < levelsTier7.keyAt(i)) {
                return (int) levelsTier7.valueAt(i - 1);
            }
        }
        return 150;
    }

    /**
     * Ceiling lookup like lookupTier1: anything up to 88500000 returns 150, and anything past
     * 181500000 returns 0.
     */
    public static long lookupTier8(long in) {
        if (in < .01) {
            return 0;
        }
        // in = 88,550,000 stops at 88,600,000 and returns 149. in = 181,000,000 first meets
        // 181,500,000 and returns 1.
        for(int i = 0; i < levelsTier8.size(); ++i) {
            if (in <= levelsTier8.keyAt(i)) {
                return (int) levelsTier8.valueAt(i);
            }
        }
        return 0;
    }
}
