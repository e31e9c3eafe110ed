/*
 * Maps a positive long input to a small integer by scanning one of four fixed tables of ascending
 * int keys, where each key carries a value and the values fall as the keys rise. A static
 * initializer fills all four tables once, when the class is first initialized, and the three
 * public methods only read them after that. lookupEarly and lookupLate each search their own
 * table. lookupChecked chooses between two tables from the current checked state of the CheckBox
 * it is given. Every method returns 0 for inputs below 1 and for inputs above its table's largest
 * key.
 */
package app.labels;

import android.util.SparseArray;
import android.widget.CheckBox;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly. All
 * state lives in the four private static tables, which are filled during class initialization
 * before any of the static methods can run.
 */
public abstract class LookupTables {

    /**
     * Table read by lookupChecked when the box is checked. It has 77 entries, with keys from
     * 12600000 to 20200000 in steps of 100000 and values from 977 down to 2. The raw SparseArray
     * stores each value as a boxed Integer held as Object, which is why every read casts back to
     * int. It is the only table created at its declaration; the static block fills it along with
     * the others.
     */
    private static final SparseArray checkedTable = new SparseArray();
    /**
     * Table read by lookupChecked when the box is unchecked. It has 764 entries, with keys from
     * 12600000 to 20240000 in steps of 10000 except that 20070000 is absent, and values from 1000
     * down to 1. Its keys are ten times denser than checkedTable's over nearly the same range, so
     * the unchecked result changes more often and usually in smaller jumps.
     */
    private static final SparseArray uncheckedTable;
    /**
     * Table for lookupEarly. It has 778 entries, with keys from 85420000 to 145500000 at uneven
     * spacing and values from 1000 down to 1. As a final static field it must be assigned exactly
     * once in the static block below, and Java enforces that before the class can finish
     * initializing.
     */
    private static final SparseArray earlyTable;
    /**
     * Table for lookupLate. It has 975 entries, with keys from 113810000 to 187220000 and values
     * that count down by one from 975 to 1. Because of that countdown, the value at index i is 975
     * - i, which is also the number of keys from the matched one through the end of the table.
     */
    private static final SparseArray lateTable;

    static {
        // The first key, 12600000, also covers every smaller positive input. A checked lookup of
        // 1, of 500000 or of 12600000 itself therefore returns 977. The keys in this row advance
        // by 100000, and the values drop by 14 per key: 977, 963, 949, 935.
        checkedTable.put(12600000, 977); checkedTable.put(12700000, 963); checkedTable.put(12800000, 949); checkedTable.put(12900000, 935);
        // An input between two keys takes the next key up. For 13050000 the scan passes 13000000,
        // whose value is 921, and stops at 13100000, returning 907.
        checkedTable.put(13000000, 921); checkedTable.put(13100000, 907); checkedTable.put(13200000, 893); checkedTable.put(13300000, 879);
        // The steady drop of 14 per key continues in this row. A checked lookup of 13450000 skips
        // 13400000 and stops at 13500000, giving 851.
        checkedTable.put(13400000, 865); checkedTable.put(13500000, 851); checkedTable.put(13600000, 837); checkedTable.put(13700000, 823);
        // An exact hit returns that key's own value, because the test is input <= key and equality
        // ends the scan. A checked lookup of 14000000 returns 781. The unchecked table gives 803
        // for the same key.
        checkedTable.put(13800000, 809); checkedTable.put(13900000, 795); checkedTable.put(14000000, 781); checkedTable.put(14100000, 767);
        // This row is the last with uniform drops of 14; it ends at 14500000 mapping to 711. From
        // the next row on, the drops alternate between 10 and 12 for a while.
        checkedTable.put(14200000, 753); checkedTable.put(14300000, 739); checkedTable.put(14400000, 725); checkedTable.put(14500000, 711);
        // An input of 14650000 returns 689, the value of 14700000, not 701 from 14600000. The
        // result comes from the key at or above the input, never from the one below it.
        checkedTable.put(14600000, 701); checkedTable.put(14700000, 689); checkedTable.put(14800000, 679); checkedTable.put(14900000, 667);
        // At 15000000 the checked table gives 657 while the unchecked table gives 686. For inputs
        // the two tables share, the checked result is lower by an amount that differs from key to
        // key.
        checkedTable.put(15000000, 657); checkedTable.put(15100000, 645); checkedTable.put(15200000, 635); checkedTable.put(15300000, 623);
        // Drops of 12 and 10 still alternate here: 613, 601, 591, 579. An input of 15650000 stops
        // at 15700000 and returns 579.
        checkedTable.put(15400000, 613); checkedTable.put(15500000, 601); checkedTable.put(15600000, 591); checkedTable.put(15700000, 579);
        // The drops become uneven at this point. 16000000 maps to 545 but 16100000 maps to 512, so
        // every checked input from 16000001 to 16100000 returns 512, which is 33 below the result
        // for 16000000.
        checkedTable.put(15800000, 569); checkedTable.put(15900000, 555); checkedTable.put(16000000, 545); checkedTable.put(16100000, 512);
        // Drops of 10 and 33 alternate in this row: 502, 469, 459, 426. An input of 16250000
        // reaches 16300000 and returns 469.
        checkedTable.put(16200000, 502); checkedTable.put(16300000, 469); checkedTable.put(16400000, 459); checkedTable.put(16500000, 426);
        // This row returns to drops of 10: 414, 404, 394, 384. At 16500000 the checked table gives
        // 426 while the unchecked table gives 519, a gap far wider than the gap at 13500000 (851
        // against 854).
        checkedTable.put(16600000, 414); checkedTable.put(16700000, 404); checkedTable.put(16800000, 394); checkedTable.put(16900000, 384);
        // At 17000000 a checked lookup returns 374 and an unchecked lookup returns 445. An input
        // of 17250000 stops at 17300000 and returns 342.
        checkedTable.put(17000000, 374); checkedTable.put(17100000, 364); checkedTable.put(17200000, 354); checkedTable.put(17300000, 342);
        // Drops of 10 and 12 alternate again here: 332, 320, 310, 298.
        checkedTable.put(17400000, 332); checkedTable.put(17500000, 320); checkedTable.put(17600000, 310); checkedTable.put(17700000, 298);
        // The drops widen to 14 between 17900000 and 18100000, giving 276, 262 and 248. A checked
        // lookup of 18000000 returns 262, while the unchecked table gives 279.
        checkedTable.put(17800000, 288); checkedTable.put(17900000, 276); checkedTable.put(18000000, 262); checkedTable.put(18100000, 248);
        // An input of 18450000 stops at 18500000 and returns 204. The unchecked table gives 211 at
        // 18500000.
        checkedTable.put(18200000, 238); checkedTable.put(18300000, 226); checkedTable.put(18400000, 216); checkedTable.put(18500000, 204);
        // The drops reach 14 again at the end of this row: 180, 166, 152. An input of 18750000
        // returns 166.
        checkedTable.put(18600000, 192); checkedTable.put(18700000, 180); checkedTable.put(18800000, 166); checkedTable.put(18900000, 152);
        // At 19000000 a checked lookup returns 142 and an unchecked lookup returns 151.
        checkedTable.put(19000000, 142); checkedTable.put(19100000, 130); checkedTable.put(19200000, 120); checkedTable.put(19300000, 108);
        // An input of 19500000 returns 88 when checked and 96 when unchecked. The values here fall
        // by 10 or 12 per 100000 of key.
        checkedTable.put(19400000, 98); checkedTable.put(19500000, 88); checkedTable.put(19600000, 76); checkedTable.put(19700000, 64);
        // This row reaches 20100000, which maps to 10. An input of 20050000 also returns 10,
        // because 20100000 is the first key not below it.
        checkedTable.put(19800000, 52); checkedTable.put(19900000, 38); checkedTable.put(20000000, 24); checkedTable.put(20100000, 10);
        // 20200000 is the largest checked key. With the box checked, any larger input runs through
        // the whole loop and lookupChecked returns 0. The same input unchecked can still match
        // uncheckedTable up to 20240000.
        checkedTable.put(20200000, 2);

        // The field is final, so this is its only assignment. It must happen before the puts that
        // follow, or they would dereference null.
        uncheckedTable = new SparseArray();
        // The keys step by 10000 from 12600000. Its first value, 1000, is what every unchecked
        // input from 1 to 12600000 returns, while the checked table gives 977 for the same inputs.
        uncheckedTable.put(12600000, 1000); uncheckedTable.put(12610000, 999); uncheckedTable.put(12620000, 997); uncheckedTable.put(12630000, 995);
        // The drops here are a steady 2 per key: 993, 991, 989, 987. An input of 12655000 stops at
        // 12660000 and returns 989.
        uncheckedTable.put(12640000, 993); uncheckedTable.put(12650000, 991); uncheckedTable.put(12660000, 989); uncheckedTable.put(12670000, 987);
        // At 12700000, a key both tables share, the unchecked lookup returns 981 and the checked
        // lookup returns 963.
        uncheckedTable.put(12680000, 985); uncheckedTable.put(12690000, 983); uncheckedTable.put(12700000, 981); uncheckedTable.put(12710000, 979);
        // The drop per key falls from 2 to 1 between 12740000 (973) and 12750000 (972). Steps in
        // this table vary between 1 and 4 at different places, so no single rule reproduces the
        // values.
        uncheckedTable.put(12720000, 977); uncheckedTable.put(12730000, 975); uncheckedTable.put(12740000, 973); uncheckedTable.put(12750000, 972);
        uncheckedTable.put(12760000, 971); uncheckedTable.put(12770000, 970); uncheckedTable.put(12780000, 969); uncheckedTable.put(12790000, 968);
        uncheckedTable.put(12800000, 967); uncheckedTable.put(12810000, 966); uncheckedTable.put(12820000, 965); uncheckedTable.put(12830000, 964);
        // A drop of 2 appears between 12850000 (962) and 12860000 (960). An input of 12855000
        // therefore returns 960.
        uncheckedTable.put(12840000, 963); uncheckedTable.put(12850000, 962); uncheckedTable.put(12860000, 960); uncheckedTable.put(12870000, 958);
        uncheckedTable.put(12880000, 956); uncheckedTable.put(12890000, 954); uncheckedTable.put(12900000, 952); uncheckedTable.put(12910000, 950);
        uncheckedTable.put(12920000, 948); uncheckedTable.put(12930000, 946); uncheckedTable.put(12940000, 944); uncheckedTable.put(12950000, 942);
        uncheckedTable.put(12960000, 940); uncheckedTable.put(12970000, 938); uncheckedTable.put(12980000, 936); uncheckedTable.put(12990000, 934);
        uncheckedTable.put(13000000, 932); uncheckedTable.put(13010000, 930); uncheckedTable.put(13020000, 928); uncheckedTable.put(13030000, 926);
        uncheckedTable.put(13040000, 924); uncheckedTable.put(13050000, 922); uncheckedTable.put(13060000, 920); uncheckedTable.put(13070000, 918);
        // The drops change from 2 back to 1 around 13100000, which maps to 913. The checked table
        // gives 907 at that key.
        uncheckedTable.put(13080000, 916); uncheckedTable.put(13090000, 914); uncheckedTable.put(13100000, 913); uncheckedTable.put(13110000, 912);
        uncheckedTable.put(13120000, 911); uncheckedTable.put(13130000, 910); uncheckedTable.put(13140000, 909); uncheckedTable.put(13150000, 908);
        uncheckedTable.put(13160000, 907); uncheckedTable.put(13170000, 906); uncheckedTable.put(13180000, 905); uncheckedTable.put(13190000, 904);
        uncheckedTable.put(13200000, 903); uncheckedTable.put(13210000, 902); uncheckedTable.put(13220000, 901); uncheckedTable.put(13230000, 900);
        // A drop of 3 sits between 13250000 (898) and 13260000 (895). Every unchecked input from
        // 13250001 to 13260000 returns 895.
        uncheckedTable.put(13240000, 899); uncheckedTable.put(13250000, 898); uncheckedTable.put(13260000, 895); uncheckedTable.put(13270000, 894);
        uncheckedTable.put(13280000, 893); uncheckedTable.put(13290000, 892); uncheckedTable.put(13300000, 891); uncheckedTable.put(13310000, 890);
        uncheckedTable.put(13320000, 889); uncheckedTable.put(13330000, 888); uncheckedTable.put(13340000, 887); uncheckedTable.put(13350000, 885);
        // This row has drops of 3 per key: 884, 881, 878, 875. An input of 13375000 stops at
        // 13380000 and returns 878.
        uncheckedTable.put(13360000, 884); uncheckedTable.put(13370000, 881); uncheckedTable.put(13380000, 878); uncheckedTable.put(13390000, 875);
        // The drops of 3 continue to 13440000 and then return to 1.
        uncheckedTable.put(13400000, 872); uncheckedTable.put(13410000, 869); uncheckedTable.put(13420000, 866); uncheckedTable.put(13430000, 863);
        uncheckedTable.put(13440000, 860); uncheckedTable.put(13450000, 859); uncheckedTable.put(13460000, 858); uncheckedTable.put(13470000, 857);
        // At 13500000 the two tables come within 3 of each other: 854 unchecked against 851
        // checked.
        uncheckedTable.put(13480000, 856); uncheckedTable.put(13490000, 855); uncheckedTable.put(13500000, 854); uncheckedTable.put(13510000, 853);
        uncheckedTable.put(13520000, 852); uncheckedTable.put(13530000, 851); uncheckedTable.put(13540000, 850); uncheckedTable.put(13550000, 849);
        uncheckedTable.put(13560000, 848); uncheckedTable.put(13570000, 847); uncheckedTable.put(13580000, 846); uncheckedTable.put(13590000, 845);
        uncheckedTable.put(13600000, 844); uncheckedTable.put(13610000, 843); uncheckedTable.put(13620000, 842); uncheckedTable.put(13630000, 841);
        uncheckedTable.put(13640000, 840); uncheckedTable.put(13650000, 839); uncheckedTable.put(13660000, 838); uncheckedTable.put(13670000, 837);
        uncheckedTable.put(13680000, 836); uncheckedTable.put(13690000, 835); uncheckedTable.put(13700000, 834); uncheckedTable.put(13710000, 833);
        uncheckedTable.put(13720000, 832); uncheckedTable.put(13730000, 831); uncheckedTable.put(13740000, 830); uncheckedTable.put(13750000, 829);
        // 13750000 maps to 829 and 13760000 to 827, a single drop of 2 inside a run of drops of 1.
        uncheckedTable.put(13760000, 827); uncheckedTable.put(13770000, 826); uncheckedTable.put(13780000, 825); uncheckedTable.put(13790000, 824);
        uncheckedTable.put(13800000, 823); uncheckedTable.put(13810000, 822); uncheckedTable.put(13820000, 821); uncheckedTable.put(13830000, 820);
        uncheckedTable.put(13840000, 819); uncheckedTable.put(13850000, 818); uncheckedTable.put(13860000, 817); uncheckedTable.put(13870000, 816);
        uncheckedTable.put(13880000, 815); uncheckedTable.put(13890000, 814); uncheckedTable.put(13900000, 813); uncheckedTable.put(13910000, 812);
        uncheckedTable.put(13920000, 811); uncheckedTable.put(13930000, 810); uncheckedTable.put(13940000, 809); uncheckedTable.put(13950000, 808);
        uncheckedTable.put(13960000, 807); uncheckedTable.put(13970000, 806); uncheckedTable.put(13980000, 805); uncheckedTable.put(13990000, 804);
        // At 14000000 the unchecked table returns 803 and the checked table 781. One row later,
        // 14050000 maps to 795 after a drop of 3.
        uncheckedTable.put(14000000, 803); uncheckedTable.put(14010000, 802); uncheckedTable.put(14020000, 801); uncheckedTable.put(14030000, 800);
        uncheckedTable.put(14040000, 798); uncheckedTable.put(14050000, 795); uncheckedTable.put(14060000, 794); uncheckedTable.put(14070000, 793);
        // 14090000 maps to 791 and 14100000 to 788. An input of 14095000 therefore returns 788.
        uncheckedTable.put(14080000, 792); uncheckedTable.put(14090000, 791); uncheckedTable.put(14100000, 788); uncheckedTable.put(14110000, 787);
        uncheckedTable.put(14120000, 786); uncheckedTable.put(14130000, 785); uncheckedTable.put(14140000, 784); uncheckedTable.put(14150000, 783);
        uncheckedTable.put(14160000, 782); uncheckedTable.put(14170000, 781); uncheckedTable.put(14180000, 780); uncheckedTable.put(14190000, 779);
        uncheckedTable.put(14200000, 778); uncheckedTable.put(14210000, 777); uncheckedTable.put(14220000, 776); uncheckedTable.put(14230000, 775);
        // This row has drops of 2 per key: 773, 771, 769, 767. They end at 14290000, which maps to
        // 764.
        uncheckedTable.put(14240000, 773); uncheckedTable.put(14250000, 771); uncheckedTable.put(14260000, 769); uncheckedTable.put(14270000, 767);
        uncheckedTable.put(14280000, 765); uncheckedTable.put(14290000, 764); uncheckedTable.put(14300000, 763); uncheckedTable.put(14310000, 762);
        uncheckedTable.put(14320000, 761); uncheckedTable.put(14330000, 760); uncheckedTable.put(14340000, 759); uncheckedTable.put(14350000, 758);
        uncheckedTable.put(14360000, 757); uncheckedTable.put(14370000, 756); uncheckedTable.put(14380000, 755); uncheckedTable.put(14390000, 754);
        uncheckedTable.put(14400000, 753); uncheckedTable.put(14410000, 752); uncheckedTable.put(14420000, 751); uncheckedTable.put(14430000, 750);
        uncheckedTable.put(14440000, 749); uncheckedTable.put(14450000, 748); uncheckedTable.put(14460000, 747); uncheckedTable.put(14470000, 746);
        uncheckedTable.put(14480000, 745); uncheckedTable.put(14490000, 744); uncheckedTable.put(14500000, 743); uncheckedTable.put(14510000, 742);
        // Drops of 3 and 2 appear between 14530000 (740), 14540000 (737) and 14550000 (735).
        uncheckedTable.put(14520000, 741); uncheckedTable.put(14530000, 740); uncheckedTable.put(14540000, 737); uncheckedTable.put(14550000, 735);
        uncheckedTable.put(14560000, 734); uncheckedTable.put(14570000, 733); uncheckedTable.put(14580000, 732); uncheckedTable.put(14590000, 731);
        uncheckedTable.put(14600000, 730); uncheckedTable.put(14610000, 729); uncheckedTable.put(14620000, 728); uncheckedTable.put(14630000, 727);
        uncheckedTable.put(14640000, 726); uncheckedTable.put(14650000, 725); uncheckedTable.put(14660000, 724); uncheckedTable.put(14670000, 723);
        uncheckedTable.put(14680000, 722); uncheckedTable.put(14690000, 721); uncheckedTable.put(14700000, 720); uncheckedTable.put(14710000, 719);
        uncheckedTable.put(14720000, 718); uncheckedTable.put(14730000, 717); uncheckedTable.put(14740000, 716); uncheckedTable.put(14750000, 715);
        uncheckedTable.put(14760000, 714); uncheckedTable.put(14770000, 713); uncheckedTable.put(14780000, 712); uncheckedTable.put(14790000, 711);
        // 14830000 maps to 706 after a drop of 2. An input of 14825000 returns 706.
        uncheckedTable.put(14800000, 710); uncheckedTable.put(14810000, 709); uncheckedTable.put(14820000, 708); uncheckedTable.put(14830000, 706);
        uncheckedTable.put(14840000, 704); uncheckedTable.put(14850000, 703); uncheckedTable.put(14860000, 702); uncheckedTable.put(14870000, 701);
        uncheckedTable.put(14880000, 700); uncheckedTable.put(14890000, 699); uncheckedTable.put(14900000, 698); uncheckedTable.put(14910000, 697);
        uncheckedTable.put(14920000, 696); uncheckedTable.put(14930000, 695); uncheckedTable.put(14940000, 694); uncheckedTable.put(14950000, 693);
        uncheckedTable.put(14960000, 692); uncheckedTable.put(14970000, 691); uncheckedTable.put(14980000, 690); uncheckedTable.put(14990000, 689);
        // 14990000 maps to 689 and 15000000 to 686. An unchecked lookup of 14995000 returns 686,
        // and the checked table gives 657 at 15000000.
        uncheckedTable.put(15000000, 686); uncheckedTable.put(15010000, 685); uncheckedTable.put(15020000, 684); uncheckedTable.put(15030000, 683);
        uncheckedTable.put(15040000, 682); uncheckedTable.put(15050000, 681); uncheckedTable.put(15060000, 680); uncheckedTable.put(15070000, 679);
        uncheckedTable.put(15080000, 678); uncheckedTable.put(15090000, 677); uncheckedTable.put(15100000, 676); uncheckedTable.put(15110000, 675);
        uncheckedTable.put(15120000, 674); uncheckedTable.put(15130000, 673); uncheckedTable.put(15140000, 672); uncheckedTable.put(15150000, 671);
        uncheckedTable.put(15160000, 670); uncheckedTable.put(15170000, 669); uncheckedTable.put(15180000, 668); uncheckedTable.put(15190000, 667);
        // 15190000 maps to 667 and 15200000 to 664, another drop of 3. The checked table gives 635
        // at 15200000.
        uncheckedTable.put(15200000, 664); uncheckedTable.put(15210000, 663); uncheckedTable.put(15220000, 662); uncheckedTable.put(15230000, 661);
        uncheckedTable.put(15240000, 660); uncheckedTable.put(15250000, 659); uncheckedTable.put(15260000, 658); uncheckedTable.put(15270000, 657);
        uncheckedTable.put(15280000, 656); uncheckedTable.put(15290000, 655); uncheckedTable.put(15300000, 654); uncheckedTable.put(15310000, 653);
        uncheckedTable.put(15320000, 652); uncheckedTable.put(15330000, 651); uncheckedTable.put(15340000, 650); uncheckedTable.put(15350000, 649);
        uncheckedTable.put(15360000, 648); uncheckedTable.put(15370000, 647); uncheckedTable.put(15380000, 646); uncheckedTable.put(15390000, 645);
        // An input of 15425000 stops at 15430000 and returns 640. The key after it, 15440000, maps
        // to 637.
        uncheckedTable.put(15400000, 644); uncheckedTable.put(15410000, 643); uncheckedTable.put(15420000, 642); uncheckedTable.put(15430000, 640);
        uncheckedTable.put(15440000, 637); uncheckedTable.put(15450000, 636); uncheckedTable.put(15460000, 635); uncheckedTable.put(15470000, 634);
        uncheckedTable.put(15480000, 633); uncheckedTable.put(15490000, 632); uncheckedTable.put(15500000, 631); uncheckedTable.put(15510000, 630);
        uncheckedTable.put(15520000, 629); uncheckedTable.put(15530000, 628); uncheckedTable.put(15540000, 627); uncheckedTable.put(15550000, 625);
        uncheckedTable.put(15560000, 624); uncheckedTable.put(15570000, 623); uncheckedTable.put(15580000, 622); uncheckedTable.put(15590000, 621);
        uncheckedTable.put(15600000, 620); uncheckedTable.put(15610000, 619); uncheckedTable.put(15620000, 618); uncheckedTable.put(15630000, 617);
        uncheckedTable.put(15640000, 616); uncheckedTable.put(15650000, 615); uncheckedTable.put(15660000, 614); uncheckedTable.put(15670000, 613);
        // 15680000 maps to 610 and 15690000 to 608. An input of 15685000 returns 608.
        uncheckedTable.put(15680000, 610); uncheckedTable.put(15690000, 608); uncheckedTable.put(15700000, 607); uncheckedTable.put(15710000, 606);
        uncheckedTable.put(15720000, 605); uncheckedTable.put(15730000, 604); uncheckedTable.put(15740000, 603); uncheckedTable.put(15750000, 602);
        uncheckedTable.put(15760000, 601); uncheckedTable.put(15770000, 600); uncheckedTable.put(15780000, 599); uncheckedTable.put(15790000, 598);
        uncheckedTable.put(15800000, 597); uncheckedTable.put(15810000, 596); uncheckedTable.put(15820000, 595); uncheckedTable.put(15830000, 594);
        // 15840000 maps to 593 and 15850000 to 590, a drop of 3.
        uncheckedTable.put(15840000, 593); uncheckedTable.put(15850000, 590); uncheckedTable.put(15860000, 589); uncheckedTable.put(15870000, 588);
        uncheckedTable.put(15880000, 587); uncheckedTable.put(15890000, 586); uncheckedTable.put(15900000, 585); uncheckedTable.put(15910000, 584);
        uncheckedTable.put(15920000, 583); uncheckedTable.put(15930000, 582); uncheckedTable.put(15940000, 581); uncheckedTable.put(15950000, 580);
        uncheckedTable.put(15960000, 579); uncheckedTable.put(15970000, 578); uncheckedTable.put(15980000, 577); uncheckedTable.put(15990000, 576);
        // At 16000000 the unchecked table gives 575 and the checked table 545. The step to
        // 16020000 (571) drops by 3.
        uncheckedTable.put(16000000, 575); uncheckedTable.put(16010000, 574); uncheckedTable.put(16020000, 571); uncheckedTable.put(16030000, 570);
        uncheckedTable.put(16040000, 569); uncheckedTable.put(16050000, 568); uncheckedTable.put(16060000, 567); uncheckedTable.put(16070000, 566);
        // 16090000 maps to 564 and 16100000 to 561. The checked table gives 512 at 16100000, so
        // the gap between the two tables widens here.
        uncheckedTable.put(16080000, 565); uncheckedTable.put(16090000, 564); uncheckedTable.put(16100000, 561); uncheckedTable.put(16110000, 560);
        uncheckedTable.put(16120000, 559); uncheckedTable.put(16130000, 558); uncheckedTable.put(16140000, 557); uncheckedTable.put(16150000, 556);
        uncheckedTable.put(16160000, 555); uncheckedTable.put(16170000, 554); uncheckedTable.put(16180000, 553); uncheckedTable.put(16190000, 552);
        uncheckedTable.put(16200000, 551); uncheckedTable.put(16210000, 550); uncheckedTable.put(16220000, 549); uncheckedTable.put(16230000, 548);
        uncheckedTable.put(16240000, 547); uncheckedTable.put(16250000, 546); uncheckedTable.put(16260000, 545); uncheckedTable.put(16270000, 544);
        uncheckedTable.put(16280000, 543); uncheckedTable.put(16290000, 542); uncheckedTable.put(16300000, 541); uncheckedTable.put(16310000, 540);
        // 16320000 maps to 539 and 16330000 to 536. An input of 16325000 returns 536.
        uncheckedTable.put(16320000, 539); uncheckedTable.put(16330000, 536); uncheckedTable.put(16340000, 535); uncheckedTable.put(16350000, 534);
        uncheckedTable.put(16360000, 533); uncheckedTable.put(16370000, 532); uncheckedTable.put(16380000, 531); uncheckedTable.put(16390000, 530);
        uncheckedTable.put(16400000, 529); uncheckedTable.put(16410000, 528); uncheckedTable.put(16420000, 527); uncheckedTable.put(16430000, 526);
        uncheckedTable.put(16440000, 525); uncheckedTable.put(16450000, 524); uncheckedTable.put(16460000, 523); uncheckedTable.put(16470000, 522);
        // The table shifts to drops of 2 after 16510000 (516), and that run lasts until about
        // 16730000.
        uncheckedTable.put(16480000, 521); uncheckedTable.put(16490000, 520); uncheckedTable.put(16500000, 519); uncheckedTable.put(16510000, 516);
        uncheckedTable.put(16520000, 515); uncheckedTable.put(16530000, 513); uncheckedTable.put(16540000, 511); uncheckedTable.put(16550000, 509);
        uncheckedTable.put(16560000, 507); uncheckedTable.put(16570000, 505); uncheckedTable.put(16580000, 504); uncheckedTable.put(16590000, 502);
        // 16600000 maps to exactly 500. An input of 16595000 also returns 500, because 16600000 is
        // the first key not below it.
        uncheckedTable.put(16600000, 500); uncheckedTable.put(16610000, 498); uncheckedTable.put(16620000, 496); uncheckedTable.put(16630000, 494);
        uncheckedTable.put(16640000, 492); uncheckedTable.put(16650000, 490); uncheckedTable.put(16660000, 488); uncheckedTable.put(16670000, 486);
        uncheckedTable.put(16680000, 484); uncheckedTable.put(16690000, 482); uncheckedTable.put(16700000, 480); uncheckedTable.put(16710000, 478);
        // The drops of 2 end at 16720000 (476); 16730000 maps to 475.
        uncheckedTable.put(16720000, 476); uncheckedTable.put(16730000, 475); uncheckedTable.put(16740000, 474); uncheckedTable.put(16750000, 473);
        uncheckedTable.put(16760000, 472); uncheckedTable.put(16770000, 471); uncheckedTable.put(16780000, 470); uncheckedTable.put(16790000, 469);
        uncheckedTable.put(16800000, 468); uncheckedTable.put(16810000, 467); uncheckedTable.put(16820000, 466); uncheckedTable.put(16830000, 465);
        uncheckedTable.put(16840000, 464); uncheckedTable.put(16850000, 463); uncheckedTable.put(16860000, 462); uncheckedTable.put(16870000, 461);
        uncheckedTable.put(16880000, 460); uncheckedTable.put(16890000, 459); uncheckedTable.put(16900000, 458); uncheckedTable.put(16910000, 457);
        uncheckedTable.put(16920000, 456); uncheckedTable.put(16930000, 455); uncheckedTable.put(16940000, 454); uncheckedTable.put(16950000, 453);
        // 16990000 maps to 447 after a drop of 3, and 17000000 follows at 445.
        uncheckedTable.put(16960000, 452); uncheckedTable.put(16970000, 451); uncheckedTable.put(16980000, 450); uncheckedTable.put(16990000, 447);
        // At 17000000 the unchecked table gives 445 and the checked table 374, a gap of 71. The
        // drops of 2 continue through this row.
        uncheckedTable.put(17000000, 445); uncheckedTable.put(17010000, 443); uncheckedTable.put(17020000, 441); uncheckedTable.put(17030000, 439);
        uncheckedTable.put(17040000, 437); uncheckedTable.put(17050000, 435); uncheckedTable.put(17060000, 433); uncheckedTable.put(17070000, 431);
        // 17090000 maps to 429 and 17100000 to 427. An input of 17095000 returns 427.
        uncheckedTable.put(17080000, 430); uncheckedTable.put(17090000, 429); uncheckedTable.put(17100000, 427); uncheckedTable.put(17110000, 425);
        uncheckedTable.put(17120000, 423); uncheckedTable.put(17130000, 421); uncheckedTable.put(17140000, 419); uncheckedTable.put(17150000, 417);
        uncheckedTable.put(17160000, 415); uncheckedTable.put(17170000, 413); uncheckedTable.put(17180000, 411); uncheckedTable.put(17190000, 409);
        uncheckedTable.put(17200000, 407); uncheckedTable.put(17210000, 405); uncheckedTable.put(17220000, 403); uncheckedTable.put(17230000, 401);
        uncheckedTable.put(17240000, 399); uncheckedTable.put(17250000, 397); uncheckedTable.put(17260000, 395); uncheckedTable.put(17270000, 393);
        uncheckedTable.put(17280000, 391); uncheckedTable.put(17290000, 389); uncheckedTable.put(17300000, 387); uncheckedTable.put(17310000, 385);
        // The drops of 2 end at 17320000 (383); 17330000 maps to 382.
        uncheckedTable.put(17320000, 383); uncheckedTable.put(17330000, 382); uncheckedTable.put(17340000, 381); uncheckedTable.put(17350000, 380);
        uncheckedTable.put(17360000, 379); uncheckedTable.put(17370000, 378); uncheckedTable.put(17380000, 377); uncheckedTable.put(17390000, 376);
        uncheckedTable.put(17400000, 375); uncheckedTable.put(17410000, 374); uncheckedTable.put(17420000, 373); uncheckedTable.put(17430000, 372);
        uncheckedTable.put(17440000, 371); uncheckedTable.put(17450000, 370); uncheckedTable.put(17460000, 369); uncheckedTable.put(17470000, 368);
        // 17470000 maps to 368 and 17480000 to 365. That drop of 3 begins another run of drops of
        // 2.
        uncheckedTable.put(17480000, 365); uncheckedTable.put(17490000, 363); uncheckedTable.put(17500000, 361); uncheckedTable.put(17510000, 359);
        uncheckedTable.put(17520000, 357); uncheckedTable.put(17530000, 355); uncheckedTable.put(17540000, 353); uncheckedTable.put(17550000, 351);
        // 17570000 maps to 347, 17580000 to 346 and 17590000 to 345, a short break of drops of 1
        // inside the drops of 2.
        uncheckedTable.put(17560000, 349); uncheckedTable.put(17570000, 347); uncheckedTable.put(17580000, 346); uncheckedTable.put(17590000, 345);
        uncheckedTable.put(17600000, 343); uncheckedTable.put(17610000, 341); uncheckedTable.put(17620000, 339); uncheckedTable.put(17630000, 337);
        uncheckedTable.put(17640000, 335); uncheckedTable.put(17650000, 333); uncheckedTable.put(17660000, 331); uncheckedTable.put(17670000, 329);
        uncheckedTable.put(17680000, 327); uncheckedTable.put(17690000, 325); uncheckedTable.put(17700000, 323); uncheckedTable.put(17710000, 321);
        uncheckedTable.put(17720000, 319); uncheckedTable.put(17730000, 317); uncheckedTable.put(17740000, 315); uncheckedTable.put(17750000, 313);
        // The largest drop in this part of the table is here: 17770000 maps to 309 and 17780000 to
        // 305. Unchecked inputs from 17770001 to 17780000 return 305.
        uncheckedTable.put(17760000, 311); uncheckedTable.put(17770000, 309); uncheckedTable.put(17780000, 305); uncheckedTable.put(17790000, 303);
        // The drops of 2 run through 17820000 (297), and 17830000 moves to a drop of 1 (296).
        uncheckedTable.put(17800000, 301); uncheckedTable.put(17810000, 299); uncheckedTable.put(17820000, 297); uncheckedTable.put(17830000, 296);
        uncheckedTable.put(17840000, 295); uncheckedTable.put(17850000, 294); uncheckedTable.put(17860000, 293); uncheckedTable.put(17870000, 292);
        uncheckedTable.put(17880000, 291); uncheckedTable.put(17890000, 290); uncheckedTable.put(17900000, 289); uncheckedTable.put(17910000, 288);
        uncheckedTable.put(17920000, 287); uncheckedTable.put(17930000, 286); uncheckedTable.put(17940000, 285); uncheckedTable.put(17950000, 284);
        uncheckedTable.put(17960000, 283); uncheckedTable.put(17970000, 282); uncheckedTable.put(17980000, 281); uncheckedTable.put(17990000, 280);
        // At 18000000 the unchecked table gives 279 and the checked table 262.
        uncheckedTable.put(18000000, 279); uncheckedTable.put(18010000, 278); uncheckedTable.put(18020000, 277); uncheckedTable.put(18030000, 276);
        uncheckedTable.put(18040000, 275); uncheckedTable.put(18050000, 274); uncheckedTable.put(18060000, 273); uncheckedTable.put(18070000, 272);
        uncheckedTable.put(18080000, 271); uncheckedTable.put(18090000, 270); uncheckedTable.put(18100000, 269); uncheckedTable.put(18110000, 268);
        uncheckedTable.put(18120000, 267); uncheckedTable.put(18130000, 266); uncheckedTable.put(18140000, 265); uncheckedTable.put(18150000, 264);
        uncheckedTable.put(18160000, 263); uncheckedTable.put(18170000, 262); uncheckedTable.put(18180000, 261); uncheckedTable.put(18190000, 260);
        uncheckedTable.put(18200000, 259); uncheckedTable.put(18210000, 258); uncheckedTable.put(18220000, 257); uncheckedTable.put(18230000, 256);
        // 18240000 maps to 255 and 18250000 to 252. An input of 18245000 returns 252.
        uncheckedTable.put(18240000, 255); uncheckedTable.put(18250000, 252); uncheckedTable.put(18260000, 251); uncheckedTable.put(18270000, 250);
        uncheckedTable.put(18280000, 249); uncheckedTable.put(18290000, 248); uncheckedTable.put(18300000, 247); uncheckedTable.put(18310000, 246);
        // 18330000 maps to 244 and 18340000 to 241. From 18370000 the drops are 2 again.
        uncheckedTable.put(18320000, 245); uncheckedTable.put(18330000, 244); uncheckedTable.put(18340000, 241); uncheckedTable.put(18350000, 240);
        uncheckedTable.put(18360000, 239); uncheckedTable.put(18370000, 237); uncheckedTable.put(18380000, 235); uncheckedTable.put(18390000, 233);
        uncheckedTable.put(18400000, 231); uncheckedTable.put(18410000, 229); uncheckedTable.put(18420000, 227); uncheckedTable.put(18430000, 225);
        uncheckedTable.put(18440000, 223); uncheckedTable.put(18450000, 221); uncheckedTable.put(18460000, 219); uncheckedTable.put(18470000, 217);
        // At 18500000 the unchecked table gives 211 and the checked table 204.
        uncheckedTable.put(18480000, 215); uncheckedTable.put(18490000, 213); uncheckedTable.put(18500000, 211); uncheckedTable.put(18510000, 209);
        uncheckedTable.put(18520000, 207); uncheckedTable.put(18530000, 205); uncheckedTable.put(18540000, 203); uncheckedTable.put(18550000, 201);
        // 18570000 maps to 197 and 18580000 to 196. After that the drops return to 1.
        uncheckedTable.put(18560000, 199); uncheckedTable.put(18570000, 197); uncheckedTable.put(18580000, 196); uncheckedTable.put(18590000, 195);
        uncheckedTable.put(18600000, 194); uncheckedTable.put(18610000, 193); uncheckedTable.put(18620000, 192); uncheckedTable.put(18630000, 191);
        uncheckedTable.put(18640000, 190); uncheckedTable.put(18650000, 189); uncheckedTable.put(18660000, 188); uncheckedTable.put(18670000, 187);
        uncheckedTable.put(18680000, 186); uncheckedTable.put(18690000, 185); uncheckedTable.put(18700000, 184); uncheckedTable.put(18710000, 183);
        uncheckedTable.put(18720000, 182); uncheckedTable.put(18730000, 181); uncheckedTable.put(18740000, 180); uncheckedTable.put(18750000, 179);
        uncheckedTable.put(18760000, 178); uncheckedTable.put(18770000, 177); uncheckedTable.put(18780000, 176); uncheckedTable.put(18790000, 175);
        // 18820000 maps to 172 and 18830000 to 170. An input of 18825000 returns 170.
        uncheckedTable.put(18800000, 174); uncheckedTable.put(18810000, 173); uncheckedTable.put(18820000, 172); uncheckedTable.put(18830000, 170);
        // 18840000 maps to 169 and 18850000 to 166, a drop of 3.
        uncheckedTable.put(18840000, 169); uncheckedTable.put(18850000, 166); uncheckedTable.put(18860000, 165); uncheckedTable.put(18870000, 164);
        uncheckedTable.put(18880000, 163); uncheckedTable.put(18890000, 162); uncheckedTable.put(18900000, 161); uncheckedTable.put(18910000, 160);
        uncheckedTable.put(18920000, 159); uncheckedTable.put(18930000, 158); uncheckedTable.put(18940000, 157); uncheckedTable.put(18950000, 156);
        uncheckedTable.put(18960000, 155); uncheckedTable.put(18970000, 154); uncheckedTable.put(18980000, 153); uncheckedTable.put(18990000, 152);
        // At 19000000 the unchecked table gives 151 and the checked table 142.
        uncheckedTable.put(19000000, 151); uncheckedTable.put(19010000, 150); uncheckedTable.put(19020000, 149); uncheckedTable.put(19030000, 148);
        uncheckedTable.put(19040000, 147); uncheckedTable.put(19050000, 146); uncheckedTable.put(19060000, 145); uncheckedTable.put(19070000, 144);
        uncheckedTable.put(19080000, 143); uncheckedTable.put(19090000, 142); uncheckedTable.put(19100000, 141); uncheckedTable.put(19110000, 140);
        uncheckedTable.put(19120000, 139); uncheckedTable.put(19130000, 138); uncheckedTable.put(19140000, 137); uncheckedTable.put(19150000, 136);
        uncheckedTable.put(19160000, 135); uncheckedTable.put(19170000, 134); uncheckedTable.put(19180000, 133); uncheckedTable.put(19190000, 132);
        uncheckedTable.put(19200000, 131); uncheckedTable.put(19210000, 130); uncheckedTable.put(19220000, 129); uncheckedTable.put(19230000, 128);
        uncheckedTable.put(19240000, 127); uncheckedTable.put(19250000, 126); uncheckedTable.put(19260000, 125); uncheckedTable.put(19270000, 124);
        uncheckedTable.put(19280000, 123); uncheckedTable.put(19290000, 122); uncheckedTable.put(19300000, 121); uncheckedTable.put(19310000, 120);
        // 19320000 maps to 119 and 19330000 to 116. An input of 19325000 returns 116.
        uncheckedTable.put(19320000, 119); uncheckedTable.put(19330000, 116); uncheckedTable.put(19340000, 115); uncheckedTable.put(19350000, 114);
        uncheckedTable.put(19360000, 113); uncheckedTable.put(19370000, 112); uncheckedTable.put(19380000, 111); uncheckedTable.put(19390000, 110);
        uncheckedTable.put(19400000, 109); uncheckedTable.put(19410000, 108); uncheckedTable.put(19420000, 107); uncheckedTable.put(19430000, 106);
        uncheckedTable.put(19440000, 105); uncheckedTable.put(19450000, 104); uncheckedTable.put(19460000, 103); uncheckedTable.put(19470000, 102);
        // 19480000 maps to exactly 100, and drops of 2 begin there: 98, 96, 94. At 19500000 the
        // unchecked table gives 96 and the checked table 88.
        uncheckedTable.put(19480000, 100); uncheckedTable.put(19490000, 98); uncheckedTable.put(19500000, 96); uncheckedTable.put(19510000, 94);
        uncheckedTable.put(19520000, 92); uncheckedTable.put(19530000, 90); uncheckedTable.put(19540000, 88); uncheckedTable.put(19550000, 86);
        // The drops of 2 end at 19570000 (82); 19580000 maps to 81.
        uncheckedTable.put(19560000, 84); uncheckedTable.put(19570000, 82); uncheckedTable.put(19580000, 81); uncheckedTable.put(19590000, 80);
        uncheckedTable.put(19600000, 79); uncheckedTable.put(19610000, 78); uncheckedTable.put(19620000, 77); uncheckedTable.put(19630000, 76);
        uncheckedTable.put(19640000, 75); uncheckedTable.put(19650000, 74); uncheckedTable.put(19660000, 73); uncheckedTable.put(19670000, 72);
        uncheckedTable.put(19680000, 71); uncheckedTable.put(19690000, 70); uncheckedTable.put(19700000, 69); uncheckedTable.put(19710000, 68);
        uncheckedTable.put(19720000, 67); uncheckedTable.put(19730000, 66); uncheckedTable.put(19740000, 65); uncheckedTable.put(19750000, 64);
        uncheckedTable.put(19760000, 63); uncheckedTable.put(19770000, 62); uncheckedTable.put(19780000, 61); uncheckedTable.put(19790000, 60);
        // 19820000 maps to 57 and 19830000 to 54. A run of drops of 2 follows until 19950000.
        uncheckedTable.put(19800000, 59); uncheckedTable.put(19810000, 58); uncheckedTable.put(19820000, 57); uncheckedTable.put(19830000, 54);
        uncheckedTable.put(19840000, 52); uncheckedTable.put(19850000, 50); uncheckedTable.put(19860000, 48); uncheckedTable.put(19870000, 46);
        uncheckedTable.put(19880000, 44); uncheckedTable.put(19890000, 42); uncheckedTable.put(19900000, 40); uncheckedTable.put(19910000, 38);
        uncheckedTable.put(19920000, 36); uncheckedTable.put(19930000, 34); uncheckedTable.put(19940000, 32); uncheckedTable.put(19950000, 30);
        uncheckedTable.put(19960000, 29); uncheckedTable.put(19970000, 28); uncheckedTable.put(19980000, 27); uncheckedTable.put(19990000, 26);
        // At 20000000 the unchecked table gives 25 and the checked table 24, nearly equal.
        // 20030000 maps to 21 after a drop of 2.
        uncheckedTable.put(20000000, 25); uncheckedTable.put(20010000, 24); uncheckedTable.put(20020000, 23); uncheckedTable.put(20030000, 21);
        // 20070000 is not a key. An unchecked input of 20070000 passes 20060000, which maps to 18,
        // and stops at 20080000, returning 17. Inputs from 20060001 to 20080000 all return 17.
        uncheckedTable.put(20040000, 20); uncheckedTable.put(20050000, 19); uncheckedTable.put(20060000, 18); uncheckedTable.put(20080000, 17);
        uncheckedTable.put(20090000, 16); uncheckedTable.put(20100000, 15); uncheckedTable.put(20110000, 14); uncheckedTable.put(20120000, 13);
        uncheckedTable.put(20130000, 12); uncheckedTable.put(20140000, 11); uncheckedTable.put(20150000, 10); uncheckedTable.put(20160000, 9);
        // At 20200000 the unchecked table gives 5 and the checked table 2. The checked table has
        // no key above 20200000.
        uncheckedTable.put(20170000, 8); uncheckedTable.put(20180000, 7); uncheckedTable.put(20190000, 6); uncheckedTable.put(20200000, 5);
        // 20240000 maps to 1 and is the last key. Unchecked inputs from 20230001 to 20240000
        // return 1, and anything larger returns 0.
        uncheckedTable.put(20210000, 4); uncheckedTable.put(20220000, 3); uncheckedTable.put(20230000, 2); uncheckedTable.put(20240000, 1);

        // A final field assigned once, like uncheckedTable. It must be created before the puts
        // that follow.
        earlyTable = new SparseArray();
        // The keys are spaced unevenly: 40000, 30000 and 70000 apart in this row. Each value
        // therefore covers an input range of a different width. Every positive input up to
        // 85420000 returns 1000.
        earlyTable.put(85420000, 1000); earlyTable.put(85460000, 999); earlyTable.put(85490000, 998); earlyTable.put(85560000, 996);
        earlyTable.put(85590000, 994); earlyTable.put(85620000, 992); earlyTable.put(85690000, 990); earlyTable.put(85760000, 988);
        earlyTable.put(85790000, 986); earlyTable.put(85830000, 984); earlyTable.put(85890000, 982); earlyTable.put(85960000, 980);
        earlyTable.put(86010000, 978); earlyTable.put(86030000, 976); earlyTable.put(86100000, 974); earlyTable.put(86160000, 972);
        earlyTable.put(86190000, 970); earlyTable.put(86230000, 968); earlyTable.put(86300000, 966); earlyTable.put(86370000, 964);
        earlyTable.put(86390000, 962); earlyTable.put(86430000, 960); earlyTable.put(86500000, 958); earlyTable.put(86570000, 956);
        // An input of 86600000 passes 86590000, which maps to 954, and stops at 86640000,
        // returning 953.
        earlyTable.put(86590000, 954); earlyTable.put(86640000, 953); earlyTable.put(86700000, 951); earlyTable.put(86740000, 949);
        earlyTable.put(86770000, 947); earlyTable.put(86840000, 945); earlyTable.put(86880000, 943); earlyTable.put(86910000, 941);
        earlyTable.put(86970000, 939); earlyTable.put(87040000, 937); earlyTable.put(87080000, 935); earlyTable.put(87110000, 933);
        earlyTable.put(87180000, 931); earlyTable.put(87240000, 929); earlyTable.put(87270000, 927); earlyTable.put(87290000, 925);
        earlyTable.put(87310000, 923); earlyTable.put(87380000, 921); earlyTable.put(87450000, 919); earlyTable.put(87510000, 917);
        earlyTable.put(87530000, 915); earlyTable.put(87580000, 913); earlyTable.put(87650000, 911); earlyTable.put(87720000, 909);
        // 87780000 maps to 905 and 87810000 to 904, only 30000 apart. An input of 87800000 returns
        // 904.
        earlyTable.put(87750000, 907); earlyTable.put(87780000, 905); earlyTable.put(87810000, 904); earlyTable.put(87850000, 902);
        earlyTable.put(87920000, 900); earlyTable.put(87950000, 898); earlyTable.put(87990000, 896); earlyTable.put(88010000, 894);
        earlyTable.put(88050000, 892); earlyTable.put(88120000, 890); earlyTable.put(88150000, 888); earlyTable.put(88190000, 886);
        earlyTable.put(88260000, 884); earlyTable.put(88280000, 882); earlyTable.put(88320000, 880); earlyTable.put(88390000, 878);
        earlyTable.put(88420000, 876); earlyTable.put(88460000, 874); earlyTable.put(88530000, 872); earlyTable.put(88550000, 870);
        earlyTable.put(88570000, 868); earlyTable.put(88590000, 866); earlyTable.put(88610000, 864); earlyTable.put(88640000, 862);
        // 88750000 maps to 856 and 88780000 to 855. This begins a run of drops of 1 that ends at
        // 89010000 (847).
        earlyTable.put(88660000, 860); earlyTable.put(88730000, 858); earlyTable.put(88750000, 856); earlyTable.put(88780000, 855);
        earlyTable.put(88800000, 854); earlyTable.put(88860000, 853); earlyTable.put(88880000, 852); earlyTable.put(88900000, 851);
        earlyTable.put(88930000, 850); earlyTable.put(88960000, 849); earlyTable.put(88980000, 848); earlyTable.put(89010000, 847);
        // The drops are 3 per key here: 844, 841, 838, 835. An input of 89100000 stops at 89130000
        // and returns 838.
        earlyTable.put(89040000, 844); earlyTable.put(89070000, 841); earlyTable.put(89130000, 838); earlyTable.put(89160000, 835);
        earlyTable.put(89200000, 832); earlyTable.put(89240000, 829); earlyTable.put(89270000, 826); earlyTable.put(89340000, 823);
        earlyTable.put(89370000, 820); earlyTable.put(89400000, 817); earlyTable.put(89440000, 814); earlyTable.put(89470000, 811);
        earlyTable.put(89490000, 808); earlyTable.put(89510000, 805); earlyTable.put(89540000, 802); earlyTable.put(89560000, 799);
        // 89560000 maps to 799 and 89590000 to 798, and drops of 1 continue from there.
        earlyTable.put(89590000, 798); earlyTable.put(89630000, 797); earlyTable.put(89650000, 796); earlyTable.put(89680000, 795);
        earlyTable.put(89700000, 794); earlyTable.put(89720000, 793); earlyTable.put(89750000, 792); earlyTable.put(89790000, 791);
        // 89850000 maps to 789 and 89890000 to 786. That drop of 3 begins another run of drops of
        // 3.
        earlyTable.put(89820000, 790); earlyTable.put(89850000, 789); earlyTable.put(89890000, 786); earlyTable.put(89910000, 783);
        // 89960000 and 89970000 are only 10000 apart and still differ by 3 (777 against 774).
        // Inputs from 89960001 to 89970000 return 774.
        earlyTable.put(89930000, 780); earlyTable.put(89960000, 777); earlyTable.put(89970000, 774); earlyTable.put(89990000, 771);
        earlyTable.put(90010000, 768); earlyTable.put(90030000, 765); earlyTable.put(90050000, 762); earlyTable.put(90080000, 759);
        earlyTable.put(90100000, 756); earlyTable.put(90130000, 753); earlyTable.put(90150000, 750); earlyTable.put(90170000, 747);
        // 90170000 maps to 747 and 90200000 to 746. From here the drops are 1 per key.
        earlyTable.put(90200000, 746); earlyTable.put(90240000, 745); earlyTable.put(90270000, 744); earlyTable.put(90310000, 743);
        earlyTable.put(90350000, 742); earlyTable.put(90380000, 741); earlyTable.put(90410000, 740); earlyTable.put(90430000, 739);
        earlyTable.put(90450000, 738); earlyTable.put(90480000, 737); earlyTable.put(90520000, 736); earlyTable.put(90550000, 735);
        earlyTable.put(90580000, 734); earlyTable.put(90600000, 733); earlyTable.put(90630000, 732); earlyTable.put(90670000, 731);
        earlyTable.put(90690000, 730); earlyTable.put(90710000, 729); earlyTable.put(90740000, 728); earlyTable.put(90770000, 727);
        earlyTable.put(90810000, 726); earlyTable.put(90840000, 725); earlyTable.put(90880000, 724); earlyTable.put(90900000, 723);
        earlyTable.put(90930000, 722); earlyTable.put(90950000, 721); earlyTable.put(90970000, 720); earlyTable.put(91010000, 719);
        earlyTable.put(91050000, 718); earlyTable.put(91090000, 717); earlyTable.put(91110000, 716); earlyTable.put(91160000, 715);
        earlyTable.put(91230000, 714); earlyTable.put(91270000, 713); earlyTable.put(91300000, 712); earlyTable.put(91370000, 711);
        earlyTable.put(91400000, 710); earlyTable.put(91420000, 709); earlyTable.put(91450000, 708); earlyTable.put(91490000, 707);
        earlyTable.put(91500000, 706); earlyTable.put(91530000, 705); earlyTable.put(91550000, 704); earlyTable.put(91560000, 703);
        earlyTable.put(91580000, 702); earlyTable.put(91590000, 701); earlyTable.put(91610000, 700); earlyTable.put(91640000, 699);
        earlyTable.put(91660000, 698); earlyTable.put(91690000, 697); earlyTable.put(91700000, 696); earlyTable.put(91740000, 695);
        earlyTable.put(91760000, 694); earlyTable.put(91780000, 693); earlyTable.put(91800000, 692); earlyTable.put(91840000, 691);
        // The spacing widens to 70000 after 91870000 (689): 91940000 maps to 688 and 92010000 to
        // 687. An input of 91900000 returns 688.
        earlyTable.put(91860000, 690); earlyTable.put(91870000, 689); earlyTable.put(91940000, 688); earlyTable.put(92010000, 687);
        earlyTable.put(92080000, 686); earlyTable.put(92150000, 685); earlyTable.put(92220000, 684); earlyTable.put(92290000, 683);
        earlyTable.put(92360000, 682); earlyTable.put(92430000, 681); earlyTable.put(92500000, 680); earlyTable.put(92580000, 679);
        earlyTable.put(92650000, 678); earlyTable.put(92730000, 677); earlyTable.put(92800000, 676); earlyTable.put(92870000, 675);
        earlyTable.put(92920000, 674); earlyTable.put(92990000, 673); earlyTable.put(93060000, 672); earlyTable.put(93130000, 671);
        earlyTable.put(93200000, 670); earlyTable.put(93270000, 669); earlyTable.put(93340000, 668); earlyTable.put(93410000, 667);
        // 93480000 maps to 666 and 93630000 to 665, a 150000-wide interval. Every input from
        // 93480001 to 93630000 returns 665.
        earlyTable.put(93480000, 666); earlyTable.put(93630000, 665); earlyTable.put(93710000, 664); earlyTable.put(93780000, 663);
        earlyTable.put(93860000, 662); earlyTable.put(93930000, 661); earlyTable.put(94000000, 660); earlyTable.put(94070000, 659);
        earlyTable.put(94140000, 658); earlyTable.put(94210000, 657); earlyTable.put(94280000, 656); earlyTable.put(94350000, 655);
        earlyTable.put(94420000, 654); earlyTable.put(94490000, 653); earlyTable.put(94570000, 652); earlyTable.put(94630000, 651);
        earlyTable.put(94710000, 650); earlyTable.put(94780000, 649); earlyTable.put(94860000, 648); earlyTable.put(94930000, 647);
        earlyTable.put(95000000, 646); earlyTable.put(95070000, 645); earlyTable.put(95140000, 644); earlyTable.put(95210000, 643);
        earlyTable.put(95280000, 642); earlyTable.put(95350000, 641); earlyTable.put(95430000, 640); earlyTable.put(95500000, 639);
        earlyTable.put(95580000, 638); earlyTable.put(95650000, 637); earlyTable.put(95730000, 636); earlyTable.put(95800000, 635);
        earlyTable.put(95870000, 634); earlyTable.put(95940000, 633); earlyTable.put(96010000, 632); earlyTable.put(96080000, 631);
        earlyTable.put(96150000, 630); earlyTable.put(96220000, 629); earlyTable.put(96300000, 628); earlyTable.put(96370000, 627);
        earlyTable.put(96450000, 626); earlyTable.put(96520000, 625); earlyTable.put(96600000, 624); earlyTable.put(96670000, 623);
        // 96820000 maps to 621 and 97000000 to 620, a 180000-wide interval. After it the keys
        // tighten to 10000 apart: 97010000 maps to 619.
        earlyTable.put(96750000, 622); earlyTable.put(96820000, 621); earlyTable.put(97000000, 620); earlyTable.put(97010000, 619);
        // These keys are 10000 to 40000 apart with drops of 1. An input of 97030000 stops at
        // 97040000 and returns 617.
        earlyTable.put(97020000, 618); earlyTable.put(97040000, 617); earlyTable.put(97050000, 616); earlyTable.put(97090000, 615);
        earlyTable.put(97110000, 614); earlyTable.put(97120000, 613); earlyTable.put(97140000, 612); earlyTable.put(97160000, 611);
        earlyTable.put(97170000, 610); earlyTable.put(97190000, 609); earlyTable.put(97200000, 608); earlyTable.put(97230000, 607);
        earlyTable.put(97260000, 606); earlyTable.put(97290000, 605); earlyTable.put(97300000, 604); earlyTable.put(97350000, 603);
        earlyTable.put(97420000, 602); earlyTable.put(97500000, 601); earlyTable.put(97570000, 600); earlyTable.put(97650000, 599);
        // 97720000 maps to 598 and 97800000 to 595, a drop of 3.
        earlyTable.put(97720000, 598); earlyTable.put(97800000, 595); earlyTable.put(97870000, 594); earlyTable.put(97950000, 593);
        earlyTable.put(98020000, 592); earlyTable.put(98060000, 591); earlyTable.put(98100000, 590); earlyTable.put(98120000, 589);
        earlyTable.put(98140000, 588); earlyTable.put(98160000, 587); earlyTable.put(98180000, 586); earlyTable.put(98210000, 585);
        earlyTable.put(98230000, 584); earlyTable.put(98240000, 583); earlyTable.put(98260000, 582); earlyTable.put(98280000, 581);
        earlyTable.put(98300000, 580); earlyTable.put(98310000, 579); earlyTable.put(98330000, 578); earlyTable.put(98350000, 577);
        earlyTable.put(98380000, 576); earlyTable.put(98410000, 575); earlyTable.put(98440000, 574); earlyTable.put(98470000, 573);
        earlyTable.put(98490000, 572); earlyTable.put(98510000, 571); earlyTable.put(98560000, 570); earlyTable.put(98590000, 569);
        // 98620000 maps to 568 and 98800000 to 567, another 180000-wide interval. An input of
        // 98700000 returns 567.
        earlyTable.put(98620000, 568); earlyTable.put(98800000, 567); earlyTable.put(98880000, 566); earlyTable.put(98950000, 565);
        earlyTable.put(99030000, 564); earlyTable.put(99110000, 563); earlyTable.put(99190000, 562); earlyTable.put(99260000, 561);
        earlyTable.put(99340000, 560); earlyTable.put(99420000, 559); earlyTable.put(99500000, 558); earlyTable.put(99570000, 557);
        earlyTable.put(99650000, 556); earlyTable.put(99730000, 555); earlyTable.put(99810000, 554); earlyTable.put(99880000, 553);
        // 100040000 is the first nine-digit key. Every key in these tables stays far below the int
        // maximum of 2147483647, so the int literals hold them without overflow.
        // lookupEarly(100000000) stops at 100040000 and returns 551.
        earlyTable.put(99960000, 552); earlyTable.put(100040000, 551); earlyTable.put(100120000, 550); earlyTable.put(100190000, 549);
        earlyTable.put(100270000, 548); earlyTable.put(100350000, 547); earlyTable.put(100430000, 546); earlyTable.put(100500000, 545);
        earlyTable.put(100580000, 544); earlyTable.put(100660000, 543); earlyTable.put(100740000, 542); earlyTable.put(100810000, 541);
        earlyTable.put(100890000, 540); earlyTable.put(100970000, 539); earlyTable.put(101050000, 538); earlyTable.put(101120000, 537);
        earlyTable.put(101200000, 536); earlyTable.put(101280000, 535); earlyTable.put(101360000, 534); earlyTable.put(101430000, 533);
        earlyTable.put(101510000, 532); earlyTable.put(101590000, 531); earlyTable.put(101670000, 530); earlyTable.put(101740000, 529);
        earlyTable.put(101820000, 528); earlyTable.put(101900000, 527); earlyTable.put(101980000, 526); earlyTable.put(102050000, 525);
        earlyTable.put(102130000, 524); earlyTable.put(102210000, 523); earlyTable.put(102290000, 522); earlyTable.put(102360000, 521);
        earlyTable.put(102440000, 520); earlyTable.put(102520000, 519); earlyTable.put(102600000, 518); earlyTable.put(102670000, 517);
        earlyTable.put(102750000, 516); earlyTable.put(102830000, 515); earlyTable.put(102910000, 514); earlyTable.put(102980000, 513);
        earlyTable.put(103060000, 512); earlyTable.put(103140000, 511); earlyTable.put(103220000, 510); earlyTable.put(103300000, 509);
        earlyTable.put(103380000, 508); earlyTable.put(103460000, 507); earlyTable.put(103540000, 506); earlyTable.put(103620000, 505);
        earlyTable.put(103700000, 504); earlyTable.put(103780000, 503); earlyTable.put(103860000, 502); earlyTable.put(103940000, 501);
        // 104020000 maps to exactly 500. An input of 104000000 returns 500 as well.
        earlyTable.put(104020000, 500); earlyTable.put(104100000, 499); earlyTable.put(104180000, 498); earlyTable.put(104260000, 497);
        earlyTable.put(104340000, 496); earlyTable.put(104410000, 495); earlyTable.put(104490000, 494); earlyTable.put(104570000, 493);
        earlyTable.put(104650000, 492); earlyTable.put(104730000, 491); earlyTable.put(104810000, 490); earlyTable.put(104890000, 489);
        earlyTable.put(104970000, 488); earlyTable.put(105050000, 487); earlyTable.put(105130000, 486); earlyTable.put(105210000, 485);
        earlyTable.put(105290000, 484); earlyTable.put(105370000, 483); earlyTable.put(105450000, 482); earlyTable.put(105530000, 481);
        earlyTable.put(105610000, 480); earlyTable.put(105690000, 479); earlyTable.put(105770000, 478); earlyTable.put(105850000, 477);
        earlyTable.put(105930000, 476); earlyTable.put(106010000, 475); earlyTable.put(106090000, 474); earlyTable.put(106180000, 473);
        earlyTable.put(106260000, 472); earlyTable.put(106340000, 471); earlyTable.put(106420000, 470); earlyTable.put(106500000, 469);
        earlyTable.put(106580000, 468); earlyTable.put(106670000, 467); earlyTable.put(106750000, 466); earlyTable.put(106830000, 465);
        // 107000000 maps to 462 and 107240000 to 460, a 240000-wide interval with a drop of 2.
        // Inputs from 107000001 to 107240000 all return 460.
        earlyTable.put(106910000, 464); earlyTable.put(106990000, 463); earlyTable.put(107000000, 462); earlyTable.put(107240000, 460);
        earlyTable.put(107320000, 459); earlyTable.put(107400000, 458); earlyTable.put(107480000, 457); earlyTable.put(107560000, 456);
        // The spacing varies from 40000 to 150000 in this row: 107600000 maps to 455, 107650000 to
        // 454, 107710000 to 453 and 107860000 to 452.
        earlyTable.put(107600000, 455); earlyTable.put(107650000, 454); earlyTable.put(107710000, 453); earlyTable.put(107860000, 452);
        earlyTable.put(107970000, 451); earlyTable.put(108050000, 450); earlyTable.put(108140000, 449); earlyTable.put(108220000, 448);
        earlyTable.put(108310000, 447); earlyTable.put(108390000, 446); earlyTable.put(108470000, 445); earlyTable.put(108550000, 444);
        earlyTable.put(108630000, 443); earlyTable.put(108710000, 442); earlyTable.put(108800000, 441); earlyTable.put(108880000, 440);
        earlyTable.put(108970000, 439); earlyTable.put(109050000, 438); earlyTable.put(109130000, 437); earlyTable.put(109210000, 436);
        earlyTable.put(109290000, 435); earlyTable.put(109370000, 434); earlyTable.put(109460000, 433); earlyTable.put(109540000, 432);
        earlyTable.put(109630000, 431); earlyTable.put(109660000, 430); earlyTable.put(109710000, 429); earlyTable.put(109790000, 428);
        earlyTable.put(109870000, 427); earlyTable.put(109950000, 426); earlyTable.put(110030000, 425); earlyTable.put(110120000, 424);
        earlyTable.put(110200000, 423); earlyTable.put(110290000, 422); earlyTable.put(110370000, 421); earlyTable.put(110450000, 420);
        earlyTable.put(110530000, 419); earlyTable.put(110620000, 418); earlyTable.put(110700000, 417); earlyTable.put(110790000, 416);
        earlyTable.put(110870000, 415); earlyTable.put(110950000, 414); earlyTable.put(111030000, 413); earlyTable.put(111120000, 412);
        earlyTable.put(111200000, 411); earlyTable.put(111290000, 410); earlyTable.put(111370000, 409); earlyTable.put(111450000, 408);
        earlyTable.put(111530000, 407); earlyTable.put(111620000, 406); earlyTable.put(111700000, 405); earlyTable.put(111790000, 404);
        earlyTable.put(111870000, 403); earlyTable.put(111950000, 402); earlyTable.put(112040000, 401); earlyTable.put(112120000, 400);
        earlyTable.put(112210000, 399); earlyTable.put(112300000, 398); earlyTable.put(112390000, 397); earlyTable.put(112480000, 396);
        earlyTable.put(112570000, 395); earlyTable.put(112660000, 394); earlyTable.put(112750000, 393); earlyTable.put(112840000, 392);
        // These keys sit only 10000 to 20000 apart: 112860000 maps to 391 and 112900000 to 388. An
        // input of 112895000 returns 388.
        earlyTable.put(112860000, 391); earlyTable.put(112880000, 390); earlyTable.put(112890000, 389); earlyTable.put(112900000, 388);
        earlyTable.put(112930000, 387); earlyTable.put(113020000, 386); earlyTable.put(113110000, 385); earlyTable.put(113200000, 384);
        earlyTable.put(113290000, 383); earlyTable.put(113380000, 382); earlyTable.put(113470000, 381); earlyTable.put(113560000, 380);
        earlyTable.put(113650000, 379); earlyTable.put(113740000, 378); earlyTable.put(113830000, 377); earlyTable.put(113920000, 376);
        earlyTable.put(114010000, 375); earlyTable.put(114100000, 374); earlyTable.put(114190000, 373); earlyTable.put(114280000, 372);
        earlyTable.put(114370000, 371); earlyTable.put(114460000, 370); earlyTable.put(114550000, 369); earlyTable.put(114640000, 368);
        // 115000000 maps to 364 here. lookupLate(115000000) returns 944, because lateTable has its
        // own key 115000000.
        earlyTable.put(114730000, 367); earlyTable.put(114820000, 366); earlyTable.put(114910000, 365); earlyTable.put(115000000, 364);
        earlyTable.put(115090000, 363); earlyTable.put(115180000, 362); earlyTable.put(115270000, 361); earlyTable.put(115360000, 360);
        earlyTable.put(115450000, 359); earlyTable.put(115540000, 358); earlyTable.put(115630000, 357); earlyTable.put(115720000, 356);
        // 115720000 maps to 356 and 115910000 to 355, a 190000-wide interval.
        earlyTable.put(115910000, 355); earlyTable.put(116000000, 354); earlyTable.put(116090000, 353); earlyTable.put(116190000, 352);
        earlyTable.put(116280000, 351); earlyTable.put(116370000, 350); earlyTable.put(116460000, 349); earlyTable.put(116560000, 348);
        earlyTable.put(116650000, 347); earlyTable.put(116740000, 346); earlyTable.put(116830000, 345); earlyTable.put(117020000, 344);
        earlyTable.put(117110000, 343); earlyTable.put(117200000, 342); earlyTable.put(117300000, 341); earlyTable.put(117390000, 340);
        earlyTable.put(117480000, 339); earlyTable.put(117570000, 338); earlyTable.put(117670000, 337); earlyTable.put(117760000, 336);
        earlyTable.put(117850000, 335); earlyTable.put(117940000, 334); earlyTable.put(118040000, 333); earlyTable.put(118130000, 332);
        earlyTable.put(118220000, 331); earlyTable.put(118310000, 330); earlyTable.put(118410000, 329); earlyTable.put(118500000, 328);
        earlyTable.put(118590000, 327); earlyTable.put(118680000, 326); earlyTable.put(118780000, 325); earlyTable.put(118870000, 324);
        earlyTable.put(118960000, 323); earlyTable.put(119050000, 322); earlyTable.put(119150000, 321); earlyTable.put(119240000, 320);
        earlyTable.put(119330000, 319); earlyTable.put(119420000, 318); earlyTable.put(119520000, 317); earlyTable.put(119610000, 316);
        earlyTable.put(119700000, 315); earlyTable.put(119790000, 314); earlyTable.put(119890000, 313); earlyTable.put(119980000, 312);
        earlyTable.put(120070000, 311); earlyTable.put(120160000, 310); earlyTable.put(120260000, 309); earlyTable.put(120350000, 308);
        earlyTable.put(120440000, 307); earlyTable.put(120530000, 306); earlyTable.put(120630000, 305); earlyTable.put(120720000, 304);
        // 120900000 maps to 302 and 121090000 to 301. An input of 121000000 returns 301.
        earlyTable.put(120810000, 303); earlyTable.put(120900000, 302); earlyTable.put(121090000, 301); earlyTable.put(121180000, 300);
        earlyTable.put(121270000, 299); earlyTable.put(121370000, 298); earlyTable.put(121460000, 297); earlyTable.put(121550000, 296);
        earlyTable.put(121640000, 295); earlyTable.put(121740000, 294); earlyTable.put(121840000, 293); earlyTable.put(121940000, 292);
        earlyTable.put(122040000, 291); earlyTable.put(122140000, 290); earlyTable.put(122240000, 289); earlyTable.put(122340000, 288);
        earlyTable.put(122440000, 287); earlyTable.put(122540000, 286); earlyTable.put(122640000, 285); earlyTable.put(122740000, 284);
        earlyTable.put(122840000, 283); earlyTable.put(122940000, 282); earlyTable.put(123040000, 281); earlyTable.put(123140000, 280);
        earlyTable.put(123240000, 279); earlyTable.put(123340000, 278); earlyTable.put(123440000, 277); earlyTable.put(123540000, 276);
        earlyTable.put(123640000, 275); earlyTable.put(123740000, 274); earlyTable.put(123840000, 273); earlyTable.put(123940000, 272);
        earlyTable.put(124040000, 271); earlyTable.put(124140000, 270); earlyTable.put(124240000, 269); earlyTable.put(124340000, 268);
        earlyTable.put(124440000, 267); earlyTable.put(124540000, 266); earlyTable.put(124640000, 265); earlyTable.put(124740000, 264);
        earlyTable.put(124840000, 263); earlyTable.put(124940000, 262); earlyTable.put(125040000, 261); earlyTable.put(125140000, 260);
        // 125240000 maps to 259 and 125440000 to 258, a 200000-wide interval inside spacing that
        // is otherwise 100000.
        earlyTable.put(125240000, 259); earlyTable.put(125440000, 258); earlyTable.put(125540000, 257); earlyTable.put(125640000, 256);
        earlyTable.put(125740000, 255); earlyTable.put(125840000, 254); earlyTable.put(125940000, 253); earlyTable.put(126040000, 252);
        earlyTable.put(126140000, 251); earlyTable.put(126240000, 250); earlyTable.put(126340000, 249); earlyTable.put(126440000, 248);
        earlyTable.put(126540000, 247); earlyTable.put(126640000, 246); earlyTable.put(126740000, 245); earlyTable.put(126840000, 244);
        earlyTable.put(126940000, 243); earlyTable.put(127040000, 242); earlyTable.put(127140000, 241); earlyTable.put(127240000, 240);
        earlyTable.put(127340000, 239); earlyTable.put(127440000, 238); earlyTable.put(127540000, 237); earlyTable.put(127640000, 236);
        earlyTable.put(127750000, 235); earlyTable.put(127850000, 234); earlyTable.put(127960000, 233); earlyTable.put(128060000, 232);
        // The spacing here is about 100000 to 110000, and the drops vary between 1 and 2: 230,
        // 228, 226, 225.
        earlyTable.put(128170000, 230); earlyTable.put(128270000, 228); earlyTable.put(128380000, 226); earlyTable.put(128480000, 225);
        earlyTable.put(128590000, 223); earlyTable.put(128690000, 221); earlyTable.put(128800000, 220); earlyTable.put(128900000, 219);
        earlyTable.put(129010000, 218); earlyTable.put(129110000, 217); earlyTable.put(129220000, 215); earlyTable.put(129330000, 213);
        // 129660000 maps to 207 and 129770000 to 203, a drop of 4. An input of 129700000 returns
        // 203.
        earlyTable.put(129440000, 211); earlyTable.put(129550000, 209); earlyTable.put(129660000, 207); earlyTable.put(129770000, 203);
        // The drops alternate between 2 and 4: 199, 197, 195, 191.
        earlyTable.put(129880000, 199); earlyTable.put(129990000, 197); earlyTable.put(130100000, 195); earlyTable.put(130210000, 191);
        // 130650000 maps to 181 and is followed by 132630000, which maps to 180. The interval
        // between them is 1980000 wide, far wider than its neighbours' 110000.
        earlyTable.put(130320000, 189); earlyTable.put(130430000, 187); earlyTable.put(130540000, 183); earlyTable.put(130650000, 181);
        // lookupEarly(131000000) passes 130650000 and stops at 132630000, returning 180. The
        // 110000 spacing resumes from here.
        earlyTable.put(132630000, 180); earlyTable.put(132740000, 179); earlyTable.put(132850000, 177); earlyTable.put(132960000, 174);
        earlyTable.put(133070000, 173); earlyTable.put(133180000, 171); earlyTable.put(133290000, 169); earlyTable.put(133400000, 167);
        earlyTable.put(133510000, 165); earlyTable.put(133620000, 163); earlyTable.put(133730000, 161); earlyTable.put(133840000, 160);
        earlyTable.put(133950000, 159); earlyTable.put(134060000, 158); earlyTable.put(134170000, 156); earlyTable.put(134280000, 154);
        earlyTable.put(134390000, 152); earlyTable.put(134500000, 150); earlyTable.put(134610000, 149); earlyTable.put(134720000, 148);
        earlyTable.put(134830000, 147); earlyTable.put(134940000, 145); earlyTable.put(135050000, 143); earlyTable.put(135160000, 142);
        earlyTable.put(135270000, 141); earlyTable.put(135380000, 139); earlyTable.put(135490000, 138); earlyTable.put(135600000, 135);
        // 135930000 maps to 127 and 136040000 to 121, a drop of 6. Inputs from 135930001 to
        // 136040000 return 121.
        earlyTable.put(135710000, 133); earlyTable.put(135820000, 129); earlyTable.put(135930000, 127); earlyTable.put(136040000, 121);
        earlyTable.put(136150000, 119); earlyTable.put(136260000, 115); earlyTable.put(136370000, 113); earlyTable.put(136480000, 111);
        earlyTable.put(136590000, 109); earlyTable.put(136700000, 107); earlyTable.put(136810000, 105); earlyTable.put(136920000, 103);
        // 137030000 maps to 101 and 137140000 to 99. An input of 137100000 returns 99.
        earlyTable.put(137030000, 101); earlyTable.put(137140000, 99); earlyTable.put(137250000, 97); earlyTable.put(137360000, 96);
        earlyTable.put(137470000, 95); earlyTable.put(137580000, 94); earlyTable.put(137690000, 93); earlyTable.put(137800000, 92);
        earlyTable.put(137910000, 90); earlyTable.put(138020000, 88); earlyTable.put(138130000, 87); earlyTable.put(138240000, 85);
        earlyTable.put(138350000, 84); earlyTable.put(138460000, 83); earlyTable.put(138570000, 81); earlyTable.put(138680000, 80);
        earlyTable.put(138790000, 77); earlyTable.put(138900000, 76); earlyTable.put(139010000, 74); earlyTable.put(139120000, 72);
        earlyTable.put(139230000, 70); earlyTable.put(139340000, 68); earlyTable.put(139450000, 66); earlyTable.put(139560000, 64);
        // 140000000 maps to 56. lookupLate(140000000) returns 413 instead, because lateTable's
        // first key not below 140000000 is 140030000.
        earlyTable.put(139670000, 62); earlyTable.put(139780000, 60); earlyTable.put(139890000, 58); earlyTable.put(140000000, 56);
        earlyTable.put(140110000, 55); earlyTable.put(140220000, 54); earlyTable.put(140330000, 53); earlyTable.put(140440000, 52);
        earlyTable.put(140550000, 51); earlyTable.put(140660000, 49); earlyTable.put(140770000, 48); earlyTable.put(140880000, 46);
        earlyTable.put(140990000, 45); earlyTable.put(141100000, 44); earlyTable.put(141210000, 43); earlyTable.put(141320000, 41);
        earlyTable.put(141430000, 40); earlyTable.put(141540000, 39); earlyTable.put(141650000, 38); earlyTable.put(141760000, 37);
        earlyTable.put(141870000, 36); earlyTable.put(141980000, 35); earlyTable.put(142090000, 34); earlyTable.put(142200000, 33);
        earlyTable.put(142310000, 32); earlyTable.put(142420000, 31); earlyTable.put(142530000, 30); earlyTable.put(142640000, 29);
        earlyTable.put(142750000, 28); earlyTable.put(142860000, 27); earlyTable.put(142970000, 26); earlyTable.put(143080000, 25);
        earlyTable.put(143190000, 24); earlyTable.put(143300000, 23); earlyTable.put(143410000, 22); earlyTable.put(143520000, 21);
        earlyTable.put(143630000, 20); earlyTable.put(143740000, 19); earlyTable.put(143850000, 18); earlyTable.put(143960000, 17);
        // 144180000 maps to 15 and 144290000 to 13. An input of 144200000 returns 13.
        earlyTable.put(144070000, 16); earlyTable.put(144180000, 15); earlyTable.put(144290000, 13); earlyTable.put(144400000, 11);
        earlyTable.put(144510000, 10); earlyTable.put(144620000, 9); earlyTable.put(144730000, 8); earlyTable.put(144840000, 7);
        earlyTable.put(144950000, 6); earlyTable.put(145060000, 5); earlyTable.put(145170000, 4); earlyTable.put(145280000, 3);
        // 145500000 maps to 1 and is the largest key. lookupEarly returns 1 for 145390001 through
        // 145500000 and returns 0 for any larger input.
        earlyTable.put(145390000, 2); earlyTable.put(145500000, 1);

        // A final field assigned once. It must be created before the puts that follow.
        lateTable = new SparseArray();
        // The first key, 113810000, lies inside earlyTable's range, so the two tables overlap
        // between 113810000 and 145500000. Every input from 1 to 113810000 returns 975 from
        // lookupLate. lookupLate(100000000) gives 975, while lookupEarly(100000000) gives 551.
        lateTable.put(113810000, 975); lateTable.put(113850000, 974); lateTable.put(113890000, 973); lateTable.put(113920000, 972);
        lateTable.put(113960000, 971); lateTable.put(114000000, 970); lateTable.put(114040000, 969); lateTable.put(114080000, 968);
        lateTable.put(114110000, 967); lateTable.put(114150000, 966); lateTable.put(114190000, 965); lateTable.put(114230000, 964);
        lateTable.put(114270000, 963); lateTable.put(114300000, 962); lateTable.put(114340000, 961); lateTable.put(114380000, 960);
        lateTable.put(114420000, 959); lateTable.put(114460000, 958); lateTable.put(114500000, 957); lateTable.put(114530000, 956);
        lateTable.put(114570000, 955); lateTable.put(114610000, 954); lateTable.put(114650000, 953); lateTable.put(114690000, 952);
        lateTable.put(114730000, 951); lateTable.put(114760000, 950); lateTable.put(114800000, 949); lateTable.put(114840000, 948);
        // 115000000 maps to 944, and keys near here are 30000 to 40000 apart. An input of
        // 114980000 stops at 115000000 and returns 944.
        lateTable.put(114880000, 947); lateTable.put(114920000, 946); lateTable.put(114960000, 945); lateTable.put(115000000, 944);
        lateTable.put(115030000, 943); lateTable.put(115070000, 942); lateTable.put(115110000, 941); lateTable.put(115150000, 940);
        lateTable.put(115190000, 939); lateTable.put(115230000, 938); lateTable.put(115270000, 937); lateTable.put(115310000, 936);
        lateTable.put(115340000, 935); lateTable.put(115380000, 934); lateTable.put(115420000, 933); lateTable.put(115460000, 932);
        lateTable.put(115500000, 931); lateTable.put(115540000, 930); lateTable.put(115580000, 929); lateTable.put(115620000, 928);
        lateTable.put(115650000, 927); lateTable.put(115690000, 926); lateTable.put(115730000, 925); lateTable.put(115770000, 924);
        lateTable.put(115810000, 923); lateTable.put(115850000, 922); lateTable.put(115890000, 921); lateTable.put(115930000, 920);
        lateTable.put(115970000, 919); lateTable.put(116010000, 918); lateTable.put(116050000, 917); lateTable.put(116080000, 916);
        lateTable.put(116120000, 915); lateTable.put(116160000, 914); lateTable.put(116200000, 913); lateTable.put(116240000, 912);
        lateTable.put(116280000, 911); lateTable.put(116320000, 910); lateTable.put(116360000, 909); lateTable.put(116400000, 908);
        lateTable.put(116440000, 907); lateTable.put(116480000, 906); lateTable.put(116520000, 905); lateTable.put(116560000, 904);
        lateTable.put(116600000, 903); lateTable.put(116640000, 902); lateTable.put(116680000, 901); lateTable.put(116720000, 900);
        lateTable.put(116750000, 899); lateTable.put(116790000, 898); lateTable.put(116830000, 897); lateTable.put(116870000, 896);
        lateTable.put(116910000, 895); lateTable.put(116950000, 894); lateTable.put(116990000, 893); lateTable.put(117030000, 892);
        lateTable.put(117070000, 891); lateTable.put(117110000, 890); lateTable.put(117150000, 889); lateTable.put(117190000, 888);
        lateTable.put(117230000, 887); lateTable.put(117270000, 886); lateTable.put(117310000, 885); lateTable.put(117350000, 884);
        lateTable.put(117390000, 883); lateTable.put(117430000, 882); lateTable.put(117470000, 881); lateTable.put(117510000, 880);
        lateTable.put(117550000, 879); lateTable.put(117590000, 878); lateTable.put(117630000, 877); lateTable.put(117670000, 876);
        lateTable.put(117710000, 875); lateTable.put(117750000, 874); lateTable.put(117790000, 873); lateTable.put(117830000, 872);
        lateTable.put(117870000, 871); lateTable.put(117910000, 870); lateTable.put(117950000, 869); lateTable.put(117990000, 868);
        // 118110000 maps to 865 and 118160000 to 864. That is one of the first 50000-wide
        // intervals, and the spacing grows slowly over the table.
        lateTable.put(118030000, 867); lateTable.put(118070000, 866); lateTable.put(118110000, 865); lateTable.put(118160000, 864);
        lateTable.put(118200000, 863); lateTable.put(118240000, 862); lateTable.put(118280000, 861); lateTable.put(118320000, 860);
        lateTable.put(118360000, 859); lateTable.put(118400000, 858); lateTable.put(118440000, 857); lateTable.put(118480000, 856);
        lateTable.put(118520000, 855); lateTable.put(118560000, 854); lateTable.put(118600000, 853); lateTable.put(118640000, 852);
        lateTable.put(118680000, 851); lateTable.put(118720000, 850); lateTable.put(118760000, 849); lateTable.put(118810000, 848);
        lateTable.put(118850000, 847); lateTable.put(118890000, 846); lateTable.put(118930000, 845); lateTable.put(118970000, 844);
        lateTable.put(119010000, 843); lateTable.put(119050000, 842); lateTable.put(119090000, 841); lateTable.put(119130000, 840);
        lateTable.put(119170000, 839); lateTable.put(119220000, 838); lateTable.put(119260000, 837); lateTable.put(119300000, 836);
        lateTable.put(119340000, 835); lateTable.put(119380000, 834); lateTable.put(119420000, 833); lateTable.put(119460000, 832);
        lateTable.put(119500000, 831); lateTable.put(119550000, 830); lateTable.put(119590000, 829); lateTable.put(119630000, 828);
        lateTable.put(119670000, 827); lateTable.put(119710000, 826); lateTable.put(119750000, 825); lateTable.put(119790000, 824);
        lateTable.put(119830000, 823); lateTable.put(119880000, 822); lateTable.put(119920000, 821); lateTable.put(119960000, 820);
        // 120000000 maps to 819. lookupEarly(120000000) returns 311 from its key 120070000.
        lateTable.put(120000000, 819); lateTable.put(120040000, 818); lateTable.put(120080000, 817); lateTable.put(120130000, 816);
        lateTable.put(120170000, 815); lateTable.put(120210000, 814); lateTable.put(120250000, 813); lateTable.put(120290000, 812);
        lateTable.put(120330000, 811); lateTable.put(120380000, 810); lateTable.put(120420000, 809); lateTable.put(120460000, 808);
        lateTable.put(120500000, 807); lateTable.put(120540000, 806); lateTable.put(120590000, 805); lateTable.put(120630000, 804);
        // 120800000 maps to exactly 800. An input of 120780000 also returns 800.
        lateTable.put(120670000, 803); lateTable.put(120710000, 802); lateTable.put(120750000, 801); lateTable.put(120800000, 800);
        lateTable.put(120840000, 799); lateTable.put(120880000, 798); lateTable.put(120920000, 797); lateTable.put(120970000, 796);
        lateTable.put(121010000, 795); lateTable.put(121050000, 794); lateTable.put(121090000, 793); lateTable.put(121130000, 792);
        lateTable.put(121180000, 791); lateTable.put(121220000, 790); lateTable.put(121260000, 789); lateTable.put(121300000, 788);
        lateTable.put(121350000, 787); lateTable.put(121390000, 786); lateTable.put(121430000, 785); lateTable.put(121470000, 784);
        lateTable.put(121520000, 783); lateTable.put(121560000, 782); lateTable.put(121600000, 781); lateTable.put(121640000, 780);
        lateTable.put(121690000, 779); lateTable.put(121730000, 778); lateTable.put(121770000, 777); lateTable.put(121820000, 776);
        lateTable.put(121860000, 775); lateTable.put(121900000, 774); lateTable.put(121940000, 773); lateTable.put(121990000, 772);
        lateTable.put(122030000, 771); lateTable.put(122070000, 770); lateTable.put(122120000, 769); lateTable.put(122160000, 768);
        lateTable.put(122200000, 767); lateTable.put(122250000, 766); lateTable.put(122290000, 765); lateTable.put(122330000, 764);
        lateTable.put(122380000, 763); lateTable.put(122420000, 762); lateTable.put(122460000, 761); lateTable.put(122500000, 760);
        lateTable.put(122550000, 759); lateTable.put(122590000, 758); lateTable.put(122640000, 757); lateTable.put(122680000, 756);
        lateTable.put(122720000, 755); lateTable.put(122770000, 754); lateTable.put(122810000, 753); lateTable.put(122850000, 752);
        lateTable.put(122900000, 751); lateTable.put(122940000, 750); lateTable.put(122980000, 749); lateTable.put(123030000, 748);
        lateTable.put(123070000, 747); lateTable.put(123110000, 746); lateTable.put(123160000, 745); lateTable.put(123200000, 744);
        lateTable.put(123250000, 743); lateTable.put(123290000, 742); lateTable.put(123330000, 741); lateTable.put(123380000, 740);
        lateTable.put(123420000, 739); lateTable.put(123470000, 738); lateTable.put(123510000, 737); lateTable.put(123550000, 736);
        lateTable.put(123600000, 735); lateTable.put(123640000, 734); lateTable.put(123690000, 733); lateTable.put(123730000, 732);
        lateTable.put(123770000, 731); lateTable.put(123820000, 730); lateTable.put(123860000, 729); lateTable.put(123910000, 728);
        lateTable.put(123950000, 727); lateTable.put(124000000, 726); lateTable.put(124040000, 725); lateTable.put(124080000, 724);
        lateTable.put(124130000, 723); lateTable.put(124170000, 722); lateTable.put(124220000, 721); lateTable.put(124260000, 720);
        lateTable.put(124310000, 719); lateTable.put(124350000, 718); lateTable.put(124400000, 717); lateTable.put(124440000, 716);
        lateTable.put(124490000, 715); lateTable.put(124530000, 714); lateTable.put(124580000, 713); lateTable.put(124620000, 712);
        lateTable.put(124660000, 711); lateTable.put(124710000, 710); lateTable.put(124750000, 709); lateTable.put(124800000, 708);
        lateTable.put(124840000, 707); lateTable.put(124890000, 706); lateTable.put(124930000, 705); lateTable.put(124980000, 704);
        lateTable.put(125020000, 703); lateTable.put(125070000, 702); lateTable.put(125120000, 701); lateTable.put(125160000, 700);
        lateTable.put(125210000, 699); lateTable.put(125250000, 698); lateTable.put(125300000, 697); lateTable.put(125340000, 696);
        lateTable.put(125390000, 695); lateTable.put(125430000, 694); lateTable.put(125480000, 693); lateTable.put(125520000, 692);
        lateTable.put(125570000, 691); lateTable.put(125610000, 690); lateTable.put(125660000, 689); lateTable.put(125710000, 688);
        lateTable.put(125750000, 687); lateTable.put(125800000, 686); lateTable.put(125840000, 685); lateTable.put(125890000, 684);
        lateTable.put(125930000, 683); lateTable.put(125980000, 682); lateTable.put(126030000, 681); lateTable.put(126070000, 680);
        lateTable.put(126120000, 679); lateTable.put(126160000, 678); lateTable.put(126210000, 677); lateTable.put(126260000, 676);
        lateTable.put(126300000, 675); lateTable.put(126350000, 674); lateTable.put(126400000, 673); lateTable.put(126440000, 672);
        lateTable.put(126490000, 671); lateTable.put(126530000, 670); lateTable.put(126580000, 669); lateTable.put(126630000, 668);
        lateTable.put(126670000, 667); lateTable.put(126720000, 666); lateTable.put(126770000, 665); lateTable.put(126810000, 664);
        lateTable.put(126860000, 663); lateTable.put(126910000, 662); lateTable.put(126950000, 661); lateTable.put(127000000, 660);
        lateTable.put(127050000, 659); lateTable.put(127090000, 658); lateTable.put(127140000, 657); lateTable.put(127190000, 656);
        lateTable.put(127230000, 655); lateTable.put(127280000, 654); lateTable.put(127330000, 653); lateTable.put(127370000, 652);
        lateTable.put(127420000, 651); lateTable.put(127470000, 650); lateTable.put(127520000, 649); lateTable.put(127560000, 648);
        lateTable.put(127610000, 647); lateTable.put(127660000, 646); lateTable.put(127700000, 645); lateTable.put(127750000, 644);
        lateTable.put(127800000, 643); lateTable.put(127850000, 642); lateTable.put(127890000, 641); lateTable.put(127940000, 640);
        lateTable.put(127990000, 639); lateTable.put(128040000, 638); lateTable.put(128080000, 637); lateTable.put(128130000, 636);
        lateTable.put(128180000, 635); lateTable.put(128230000, 634); lateTable.put(128280000, 633); lateTable.put(128320000, 632);
        lateTable.put(128370000, 631); lateTable.put(128420000, 630); lateTable.put(128470000, 629); lateTable.put(128510000, 628);
        lateTable.put(128560000, 627); lateTable.put(128610000, 626); lateTable.put(128660000, 625); lateTable.put(128710000, 624);
        lateTable.put(128760000, 623); lateTable.put(128800000, 622); lateTable.put(128850000, 621); lateTable.put(128900000, 620);
        lateTable.put(128950000, 619); lateTable.put(129000000, 618); lateTable.put(129050000, 617); lateTable.put(129090000, 616);
        lateTable.put(129140000, 615); lateTable.put(129190000, 614); lateTable.put(129240000, 613); lateTable.put(129290000, 612);
        lateTable.put(129340000, 611); lateTable.put(129390000, 610); lateTable.put(129430000, 609); lateTable.put(129480000, 608);
        lateTable.put(129530000, 607); lateTable.put(129580000, 606); lateTable.put(129630000, 605); lateTable.put(129680000, 604);
        lateTable.put(129730000, 603); lateTable.put(129780000, 602); lateTable.put(129830000, 601); lateTable.put(129880000, 600);
        lateTable.put(129920000, 599); lateTable.put(129970000, 598); lateTable.put(130020000, 597); lateTable.put(130070000, 596);
        lateTable.put(130120000, 595); lateTable.put(130170000, 594); lateTable.put(130220000, 593); lateTable.put(130270000, 592);
        lateTable.put(130320000, 591); lateTable.put(130370000, 590); lateTable.put(130420000, 589); lateTable.put(130470000, 588);
        lateTable.put(130520000, 587); lateTable.put(130570000, 586); lateTable.put(130620000, 585); lateTable.put(130670000, 584);
        lateTable.put(130720000, 583); lateTable.put(130770000, 582); lateTable.put(130820000, 581); lateTable.put(130870000, 580);
        lateTable.put(130920000, 579); lateTable.put(130970000, 578); lateTable.put(131020000, 577); lateTable.put(131070000, 576);
        lateTable.put(131120000, 575); lateTable.put(131170000, 574); lateTable.put(131220000, 573); lateTable.put(131270000, 572);
        lateTable.put(131320000, 571); lateTable.put(131370000, 570); lateTable.put(131420000, 569); lateTable.put(131470000, 568);
        lateTable.put(131520000, 567); lateTable.put(131570000, 566); lateTable.put(131630000, 565); lateTable.put(131680000, 564);
        lateTable.put(131730000, 563); lateTable.put(131780000, 562); lateTable.put(131830000, 561); lateTable.put(131880000, 560);
        lateTable.put(131930000, 559); lateTable.put(131980000, 558); lateTable.put(132030000, 557); lateTable.put(132090000, 556);
        lateTable.put(132140000, 555); lateTable.put(132190000, 554); lateTable.put(132240000, 553); lateTable.put(132290000, 552);
        lateTable.put(132340000, 551); lateTable.put(132390000, 550); lateTable.put(132450000, 549); lateTable.put(132500000, 548);
        lateTable.put(132550000, 547); lateTable.put(132600000, 546); lateTable.put(132650000, 545); lateTable.put(132700000, 544);
        lateTable.put(132760000, 543); lateTable.put(132810000, 542); lateTable.put(132860000, 541); lateTable.put(132910000, 540);
        lateTable.put(132960000, 539); lateTable.put(133020000, 538); lateTable.put(133070000, 537); lateTable.put(133120000, 536);
        lateTable.put(133170000, 535); lateTable.put(133230000, 534); lateTable.put(133280000, 533); lateTable.put(133330000, 532);
        lateTable.put(133380000, 531); lateTable.put(133440000, 530); lateTable.put(133490000, 529); lateTable.put(133540000, 528);
        lateTable.put(133590000, 527); lateTable.put(133650000, 526); lateTable.put(133700000, 525); lateTable.put(133750000, 524);
        lateTable.put(133810000, 523); lateTable.put(133860000, 522); lateTable.put(133910000, 521); lateTable.put(133970000, 520);
        lateTable.put(134020000, 519); lateTable.put(134070000, 518); lateTable.put(134130000, 517); lateTable.put(134180000, 516);
        lateTable.put(134230000, 515); lateTable.put(134290000, 514); lateTable.put(134340000, 513); lateTable.put(134390000, 512);
        lateTable.put(134450000, 511); lateTable.put(134500000, 510); lateTable.put(134550000, 509); lateTable.put(134610000, 508);
        lateTable.put(134660000, 507); lateTable.put(134720000, 506); lateTable.put(134770000, 505); lateTable.put(134820000, 504);
        // 135040000 maps to 500, which puts it at index 475 under the rule value = 975 - index. An
        // input of 135000000 returns 500 as well.
        lateTable.put(134880000, 503); lateTable.put(134930000, 502); lateTable.put(134990000, 501); lateTable.put(135040000, 500);
        lateTable.put(135100000, 499); lateTable.put(135150000, 498); lateTable.put(135210000, 497); lateTable.put(135260000, 496);
        lateTable.put(135310000, 495); lateTable.put(135370000, 494); lateTable.put(135420000, 493); lateTable.put(135480000, 492);
        lateTable.put(135530000, 491); lateTable.put(135590000, 490); lateTable.put(135640000, 489); lateTable.put(135700000, 488);
        lateTable.put(135750000, 487); lateTable.put(135810000, 486); lateTable.put(135860000, 485); lateTable.put(135920000, 484);
        lateTable.put(135980000, 483); lateTable.put(136030000, 482); lateTable.put(136090000, 481); lateTable.put(136140000, 480);
        lateTable.put(136200000, 479); lateTable.put(136250000, 478); lateTable.put(136310000, 477); lateTable.put(136370000, 476);
        lateTable.put(136420000, 475); lateTable.put(136480000, 474); lateTable.put(136530000, 473); lateTable.put(136590000, 472);
        lateTable.put(136650000, 471); lateTable.put(136700000, 470); lateTable.put(136760000, 469); lateTable.put(136810000, 468);
        lateTable.put(136870000, 467); lateTable.put(136930000, 466); lateTable.put(136980000, 465); lateTable.put(137040000, 464);
        lateTable.put(137100000, 463); lateTable.put(137150000, 462); lateTable.put(137210000, 461); lateTable.put(137270000, 460);
        lateTable.put(137330000, 459); lateTable.put(137380000, 458); lateTable.put(137440000, 457); lateTable.put(137500000, 456);
        lateTable.put(137550000, 455); lateTable.put(137610000, 454); lateTable.put(137670000, 453); lateTable.put(137730000, 452);
        lateTable.put(137780000, 451); lateTable.put(137840000, 450); lateTable.put(137900000, 449); lateTable.put(137960000, 448);
        lateTable.put(138010000, 447); lateTable.put(138070000, 446); lateTable.put(138130000, 445); lateTable.put(138190000, 444);
        lateTable.put(138250000, 443); lateTable.put(138310000, 442); lateTable.put(138360000, 441); lateTable.put(138420000, 440);
        lateTable.put(138480000, 439); lateTable.put(138540000, 438); lateTable.put(138600000, 437); lateTable.put(138660000, 436);
        lateTable.put(138720000, 435); lateTable.put(138770000, 434); lateTable.put(138830000, 433); lateTable.put(138890000, 432);
        lateTable.put(138950000, 431); lateTable.put(139010000, 430); lateTable.put(139070000, 429); lateTable.put(139130000, 428);
        lateTable.put(139190000, 427); lateTable.put(139250000, 426); lateTable.put(139310000, 425); lateTable.put(139370000, 424);
        lateTable.put(139430000, 423); lateTable.put(139490000, 422); lateTable.put(139550000, 421); lateTable.put(139610000, 420);
        lateTable.put(139670000, 419); lateTable.put(139730000, 418); lateTable.put(139790000, 417); lateTable.put(139850000, 416);
        lateTable.put(139910000, 415); lateTable.put(139970000, 414); lateTable.put(140030000, 413); lateTable.put(140090000, 412);
        lateTable.put(140150000, 411); lateTable.put(140210000, 410); lateTable.put(140270000, 409); lateTable.put(140330000, 408);
        lateTable.put(140390000, 407); lateTable.put(140450000, 406); lateTable.put(140520000, 405); lateTable.put(140580000, 404);
        lateTable.put(140640000, 403); lateTable.put(140700000, 402); lateTable.put(140760000, 401); lateTable.put(140820000, 400);
        lateTable.put(140880000, 399); lateTable.put(140950000, 398); lateTable.put(141010000, 397); lateTable.put(141070000, 396);
        lateTable.put(141130000, 395); lateTable.put(141190000, 394); lateTable.put(141260000, 393); lateTable.put(141320000, 392);
        lateTable.put(141380000, 391); lateTable.put(141440000, 390); lateTable.put(141510000, 389); lateTable.put(141570000, 388);
        lateTable.put(141630000, 387); lateTable.put(141690000, 386); lateTable.put(141760000, 385); lateTable.put(141820000, 384);
        lateTable.put(141880000, 383); lateTable.put(141950000, 382); lateTable.put(142010000, 381); lateTable.put(142070000, 380);
        lateTable.put(142140000, 379); lateTable.put(142200000, 378); lateTable.put(142260000, 377); lateTable.put(142330000, 376);
        lateTable.put(142390000, 375); lateTable.put(142460000, 374); lateTable.put(142520000, 373); lateTable.put(142590000, 372);
        lateTable.put(142650000, 371); lateTable.put(142710000, 370); lateTable.put(142780000, 369); lateTable.put(142840000, 368);
        lateTable.put(142910000, 367); lateTable.put(142970000, 366); lateTable.put(143040000, 365); lateTable.put(143100000, 364);
        lateTable.put(143170000, 363); lateTable.put(143230000, 362); lateTable.put(143300000, 361); lateTable.put(143360000, 360);
        lateTable.put(143430000, 359); lateTable.put(143500000, 358); lateTable.put(143560000, 357); lateTable.put(143630000, 356);
        lateTable.put(143690000, 355); lateTable.put(143760000, 354); lateTable.put(143830000, 353); lateTable.put(143890000, 352);
        lateTable.put(143960000, 351); lateTable.put(144020000, 350); lateTable.put(144090000, 349); lateTable.put(144160000, 348);
        lateTable.put(144230000, 347); lateTable.put(144290000, 346); lateTable.put(144360000, 345); lateTable.put(144430000, 344);
        lateTable.put(144490000, 343); lateTable.put(144560000, 342); lateTable.put(144630000, 341); lateTable.put(144700000, 340);
        lateTable.put(144760000, 339); lateTable.put(144830000, 338); lateTable.put(144900000, 337); lateTable.put(144970000, 336);
        lateTable.put(145040000, 335); lateTable.put(145110000, 334); lateTable.put(145170000, 333); lateTable.put(145240000, 332);
        lateTable.put(145310000, 331); lateTable.put(145380000, 330); lateTable.put(145450000, 329); lateTable.put(145520000, 328);
        lateTable.put(145590000, 327); lateTable.put(145660000, 326); lateTable.put(145730000, 325); lateTable.put(145800000, 324);
        lateTable.put(145870000, 323); lateTable.put(145940000, 322); lateTable.put(146010000, 321); lateTable.put(146080000, 320);
        lateTable.put(146150000, 319); lateTable.put(146220000, 318); lateTable.put(146290000, 317); lateTable.put(146360000, 316);
        lateTable.put(146430000, 315); lateTable.put(146500000, 314); lateTable.put(146570000, 313); lateTable.put(146640000, 312);
        lateTable.put(146710000, 311); lateTable.put(146780000, 310); lateTable.put(146860000, 309); lateTable.put(146930000, 308);
        lateTable.put(147000000, 307); lateTable.put(147070000, 306); lateTable.put(147140000, 305); lateTable.put(147220000, 304);
        lateTable.put(147290000, 303); lateTable.put(147360000, 302); lateTable.put(147430000, 301); lateTable.put(147510000, 300);
        lateTable.put(147580000, 299); lateTable.put(147650000, 298); lateTable.put(147730000, 297); lateTable.put(147800000, 296);
        lateTable.put(147870000, 295); lateTable.put(147950000, 294); lateTable.put(148020000, 293); lateTable.put(148100000, 292);
        lateTable.put(148170000, 291); lateTable.put(148240000, 290); lateTable.put(148320000, 289); lateTable.put(148390000, 288);
        lateTable.put(148470000, 287); lateTable.put(148540000, 286); lateTable.put(148620000, 285); lateTable.put(148690000, 284);
        lateTable.put(148770000, 283); lateTable.put(148850000, 282); lateTable.put(148920000, 281); lateTable.put(149000000, 280);
        lateTable.put(149070000, 279); lateTable.put(149150000, 278); lateTable.put(149230000, 277); lateTable.put(149300000, 276);
        lateTable.put(149380000, 275); lateTable.put(149460000, 274); lateTable.put(149530000, 273); lateTable.put(149610000, 272);
        lateTable.put(149690000, 271); lateTable.put(149770000, 270); lateTable.put(149840000, 269); lateTable.put(149920000, 268);
        // 150000000 maps to 267, and the spacing has widened to about 80000 by this point.
        lateTable.put(150000000, 267); lateTable.put(150080000, 266); lateTable.put(150160000, 265); lateTable.put(150240000, 264);
        lateTable.put(150320000, 263); lateTable.put(150390000, 262); lateTable.put(150470000, 261); lateTable.put(150550000, 260);
        lateTable.put(150630000, 259); lateTable.put(150710000, 258); lateTable.put(150790000, 257); lateTable.put(150870000, 256);
        lateTable.put(150950000, 255); lateTable.put(151030000, 254); lateTable.put(151120000, 253); lateTable.put(151200000, 252);
        lateTable.put(151280000, 251); lateTable.put(151360000, 250); lateTable.put(151440000, 249); lateTable.put(151520000, 248);
        lateTable.put(151610000, 247); lateTable.put(151690000, 246); lateTable.put(151770000, 245); lateTable.put(151850000, 244);
        lateTable.put(151940000, 243); lateTable.put(152020000, 242); lateTable.put(152100000, 241); lateTable.put(152190000, 240);
        lateTable.put(152270000, 239); lateTable.put(152350000, 238); lateTable.put(152440000, 237); lateTable.put(152520000, 236);
        lateTable.put(152610000, 235); lateTable.put(152690000, 234); lateTable.put(152780000, 233); lateTable.put(152860000, 232);
        lateTable.put(152950000, 231); lateTable.put(153030000, 230); lateTable.put(153120000, 229); lateTable.put(153210000, 228);
        lateTable.put(153290000, 227); lateTable.put(153380000, 226); lateTable.put(153470000, 225); lateTable.put(153550000, 224);
        lateTable.put(153640000, 223); lateTable.put(153730000, 222); lateTable.put(153820000, 221); lateTable.put(153910000, 220);
        lateTable.put(154000000, 219); lateTable.put(154080000, 218); lateTable.put(154170000, 217); lateTable.put(154260000, 216);
        lateTable.put(154350000, 215); lateTable.put(154440000, 214); lateTable.put(154530000, 213); lateTable.put(154620000, 212);
        lateTable.put(154710000, 211); lateTable.put(154800000, 210); lateTable.put(154900000, 209); lateTable.put(154990000, 208);
        lateTable.put(155080000, 207); lateTable.put(155170000, 206); lateTable.put(155260000, 205); lateTable.put(155360000, 204);
        // 155730000 maps to 200. An input of 155700000 also stops at 155730000 and returns 200.
        lateTable.put(155450000, 203); lateTable.put(155540000, 202); lateTable.put(155640000, 201); lateTable.put(155730000, 200);
        lateTable.put(155830000, 199); lateTable.put(155920000, 198); lateTable.put(156020000, 197); lateTable.put(156110000, 196);
        lateTable.put(156210000, 195); lateTable.put(156300000, 194); lateTable.put(156400000, 193); lateTable.put(156500000, 192);
        lateTable.put(156590000, 191); lateTable.put(156690000, 190); lateTable.put(156790000, 189); lateTable.put(156890000, 188);
        lateTable.put(156980000, 187); lateTable.put(157080000, 186); lateTable.put(157180000, 185); lateTable.put(157280000, 184);
        lateTable.put(157380000, 183); lateTable.put(157480000, 182); lateTable.put(157580000, 181); lateTable.put(157680000, 180);
        lateTable.put(157780000, 179); lateTable.put(157890000, 178); lateTable.put(157990000, 177); lateTable.put(158090000, 176);
        lateTable.put(158190000, 175); lateTable.put(158300000, 174); lateTable.put(158400000, 173); lateTable.put(158510000, 172);
        lateTable.put(158610000, 171); lateTable.put(158720000, 170); lateTable.put(158820000, 169); lateTable.put(158930000, 168);
        lateTable.put(159030000, 167); lateTable.put(159140000, 166); lateTable.put(159250000, 165); lateTable.put(159360000, 164);
        lateTable.put(159460000, 163); lateTable.put(159570000, 162); lateTable.put(159680000, 161); lateTable.put(159790000, 160);
        lateTable.put(159900000, 159); lateTable.put(160010000, 158); lateTable.put(160120000, 157); lateTable.put(160240000, 156);
        lateTable.put(160350000, 155); lateTable.put(160460000, 154); lateTable.put(160570000, 153); lateTable.put(160690000, 152);
        lateTable.put(160800000, 151); lateTable.put(160920000, 150); lateTable.put(161030000, 149); lateTable.put(161150000, 148);
        lateTable.put(161270000, 147); lateTable.put(161380000, 146); lateTable.put(161500000, 145); lateTable.put(161620000, 144);
        lateTable.put(161740000, 143); lateTable.put(161860000, 142); lateTable.put(161980000, 141); lateTable.put(162100000, 140);
        lateTable.put(162220000, 139); lateTable.put(162350000, 138); lateTable.put(162470000, 137); lateTable.put(162590000, 136);
        lateTable.put(162720000, 135); lateTable.put(162840000, 134); lateTable.put(162970000, 133); lateTable.put(163100000, 132);
        lateTable.put(163230000, 131); lateTable.put(163350000, 130); lateTable.put(163480000, 129); lateTable.put(163610000, 128);
        lateTable.put(163750000, 127); lateTable.put(163880000, 126); lateTable.put(164010000, 125); lateTable.put(164140000, 124);
        lateTable.put(164280000, 123); lateTable.put(164410000, 122); lateTable.put(164550000, 121); lateTable.put(164690000, 120);
        lateTable.put(164830000, 119); lateTable.put(164970000, 118); lateTable.put(165110000, 117); lateTable.put(165250000, 116);
        lateTable.put(165390000, 115); lateTable.put(165530000, 114); lateTable.put(165680000, 113); lateTable.put(165820000, 112);
        lateTable.put(165970000, 111); lateTable.put(166120000, 110); lateTable.put(166270000, 109); lateTable.put(166420000, 108);
        lateTable.put(166570000, 107); lateTable.put(166730000, 106); lateTable.put(166880000, 105); lateTable.put(167040000, 104);
        // 167680000 maps to 100, and the spacing here is about 160000.
        lateTable.put(167190000, 103); lateTable.put(167350000, 102); lateTable.put(167510000, 101); lateTable.put(167680000, 100);
        lateTable.put(167840000, 99); lateTable.put(168010000, 98); lateTable.put(168170000, 97); lateTable.put(168340000, 96);
        lateTable.put(168510000, 95); lateTable.put(168690000, 94); lateTable.put(168860000, 93); lateTable.put(169040000, 92);
        lateTable.put(169220000, 91); lateTable.put(169400000, 90); lateTable.put(169580000, 89); lateTable.put(169770000, 88);
        lateTable.put(169960000, 87); lateTable.put(170150000, 86); lateTable.put(170340000, 85); lateTable.put(170540000, 84);
        lateTable.put(170740000, 83); lateTable.put(170940000, 82); lateTable.put(171150000, 81); lateTable.put(171360000, 80);
        // The spacing keeps widening: 171570000 maps to 79, 171780000 to 78, 172000000 to 77 and
        // 172230000 to 76. An input of 171900000 returns 77.
        lateTable.put(171570000, 79); lateTable.put(171780000, 78); lateTable.put(172000000, 77); lateTable.put(172230000, 76);
        lateTable.put(172460000, 75); lateTable.put(172690000, 74); lateTable.put(172930000, 73); lateTable.put(173170000, 72);
        lateTable.put(173420000, 71); lateTable.put(173670000, 70); lateTable.put(173940000, 69); lateTable.put(174200000, 68);
        lateTable.put(174480000, 67); lateTable.put(174760000, 66); lateTable.put(175060000, 65); lateTable.put(175360000, 64);
        // The intervals now run about 330000 to 360000 wide. An input of 176500000 stops at
        // 176700000 and returns 60.
        lateTable.put(175670000, 63); lateTable.put(176000000, 62); lateTable.put(176340000, 61); lateTable.put(176700000, 60);
        lateTable.put(177070000, 59); lateTable.put(177470000, 58); lateTable.put(177890000, 57); lateTable.put(178340000, 56);
        // The last four intervals before the next row are 490000 to 730000 wide.
        // lookupLate(180000000) returns 53, and lookupLate(180500000) returns 52 from 180730000.
        lateTable.put(178830000, 55); lateTable.put(179380000, 54); lateTable.put(180000000, 53); lateTable.put(180730000, 52);
        // 181690000 maps to 51 and sits 960000 above 180730000. lookupLate(181000000) therefore
        // returns 51. After this key the spacing falls back to about 110000.
        lateTable.put(181690000, 51); lateTable.put(181740000, 50); lateTable.put(181850000, 49); lateTable.put(181960000, 48);
        lateTable.put(182060000, 47); lateTable.put(182170000, 46); lateTable.put(182280000, 45); lateTable.put(182390000, 44);
        lateTable.put(182500000, 43); lateTable.put(182600000, 42); lateTable.put(182710000, 41); lateTable.put(182820000, 40);
        lateTable.put(182930000, 39); lateTable.put(183040000, 38); lateTable.put(183150000, 37); lateTable.put(183260000, 36);
        lateTable.put(183370000, 35); lateTable.put(183480000, 34); lateTable.put(183590000, 33); lateTable.put(183700000, 32);
        lateTable.put(183810000, 31); lateTable.put(183920000, 30); lateTable.put(184030000, 29); lateTable.put(184140000, 28);
        lateTable.put(184260000, 27); lateTable.put(184370000, 26); lateTable.put(184480000, 25); lateTable.put(184590000, 24);
        lateTable.put(184700000, 23); lateTable.put(184810000, 22); lateTable.put(184930000, 21); lateTable.put(185040000, 20);
        lateTable.put(185150000, 19); lateTable.put(185270000, 18); lateTable.put(185380000, 17); lateTable.put(185490000, 16);
        lateTable.put(185610000, 15); lateTable.put(185720000, 14); lateTable.put(185830000, 13); lateTable.put(185950000, 12);
        lateTable.put(186060000, 11); lateTable.put(186180000, 10); lateTable.put(186290000, 9); lateTable.put(186410000, 8);
        lateTable.put(186520000, 7); lateTable.put(186640000, 6); lateTable.put(186750000, 5); lateTable.put(186870000, 4);
        // 187220000 maps to 1 and is the largest key. lookupLate returns 1 for 187100001 through
        // 187220000 and 0 for anything larger.
        lateTable.put(186990000, 3); lateTable.put(187100000, 2); lateTable.put(187220000, 1);
    }

    // Each lookup returns the value of the first key not below the input, or 0 when none fits.
    public static long lookupEarly(long input) {
        // The long input is compared with the double 0.01, so among whole numbers only 1 and above
        // get past this check. Zero and every negative input skip the scan and return 0.
        if (input >= .01) {
            // The scan starts at index 0, the smallest key, and is linear. An input near 145500000
            // checks nearly all 778 keys before it matches.
            for (int i = 0; i < earlyTable.size(); i++) {
                // The int key widens to long for this comparison. For 85430000 the loop passes
                // 85420000 and stops at 85460000.
                if (input <= earlyTable.keyAt(i)) {
                    // valueAt returns Object from the raw SparseArray. The (int) cast unboxes the
                    // stored Integer, and the result widens to the long return type. The example
                    // above returns 999.
                    return (int) earlyTable.valueAt(i);
                }
            }
        }
        // This is reached for inputs below 1 and above 145500000. Every stored value is at least
        // 1, so a result of 0 can only mean the input was out of range.
        return 0;
    }

    /**
     * Runs the same scan as lookupEarly, but over lateTable. Its keys start at 113810000 and end
     * at 187220000, so it returns 975 for inputs from 1 to 113810000 and 0 for inputs above
     * 187220000.
     */
    public static long lookupLate(long input) {
        // lookupLate(0) and lookupLate(-5) return 0 here without reading the table.
        if (input >= .01) {
            // The loop runs up to 975 times. Results near the top of the key range cost the most,
            // because every lower key is checked first.
            for (int i = 0; i < lateTable.size(); i++) {
                // For 181000000 the loop passes 180730000 and stops at 181690000.
                if (input <= lateTable.keyAt(i)) {
                    // That input returns 51. Under this table's countdown, 51 is also the number
                    // of keys from 181690000 through 187220000.
                    return (int) lateTable.valueAt(i);
                }
            }
        }
        // This is reached only when the guard fails or the input is above 187220000.
        return 0;
    }

    /**
     * Chooses checkedTable or uncheckedTable from the box's state at the moment of the call, so
     * the same input can give different results as the box changes. For 15050000 it returns 645
     * when checked and 681 when unchecked.
     */
    public static long lookupChecked(long input, CheckBox checkBox) {
        // The guard runs before the box is read, so a zero or negative input returns 0 even if
        // checkBox is null. A positive input with a null checkBox throws NullPointerException on
        // the next line.
        if (input >= .01) {
            // isChecked is read once per call and not stored, so no state here needs updating when
            // the user toggles the box.
            if (checkBox.isChecked()) {
                // There are at most 77 iterations here. Each checked key covers an input range
                // 100000 wide.
                for (int i = 0; i < checkedTable.size(); i++) {
                    // For 20150000 the loop passes 20100000 and stops at 20200000.
                    if (input <= checkedTable.keyAt(i)) {
                        // That example returns 2, the smallest value in checkedTable.
                        return (int) checkedTable.valueAt(i);
                    }
                }
            } else {
                // There are at most 764 iterations here. For 20070000 the loop passes 20060000 and
                // stops at 20080000, because 20070000 is not a key.
                for (int i = 0; i < uncheckedTable.size(); i++) {
                    if (input <= uncheckedTable.keyAt(i)) {
                        // That example returns 17. For 20230000 it returns 2, and for 20240000 it
                        // returns 1.
                        return (int) uncheckedTable.valueAt(i);
                    }
                }
            }
        }
        // With the box checked, inputs from 20200001 to 20240000 also end here with 0, even though
        // the same inputs unchecked return between 4 and 1, because the two tables stop at
        // different keys.
        return 0;
    }
}
