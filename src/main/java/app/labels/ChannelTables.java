/*
 * Converts a positive long input into a channel value by looking it up in one of ten fixed tables,
 * each a SparseArray from int keys to Integer values. The tables are filled once in static
 * initializer blocks when the class is first used, and the public methods only read them. Five
 * methods answer with the value at the smallest key not below the input. The other five answer
 * with the value at the greatest key not above the input and keep a key 0 so that a predecessor
 * always exists. Every method returns 0 for zero or negative input, and each has a fixed answer
 * for inputs past its table's range.
 */
package app.labels;

import android.util.SparseArray;

/**
 * Every member is static, and because the class is abstract it cannot be created with new. All ten
 * tables are private and are written only by the static blocks below. The JVM runs those blocks
 * once, in order, while it initializes the class, and it finishes them before any static method
 * here can run. So every lookup sees complete tables, and later calls only read them. To change a
 * table, edit its static block; no method adds or removes entries at run time.
 */
public abstract class ChannelTables {

	/**
	 * Read by the ceiling-style lookup channelForStandard. Its keys run from 82500000 to
	 * 196900000, and its values fall from 1300 to 1 as the key rises. SparseArray keeps its keys
	 * sorted in ascending order however they were inserted, so keyAt(0) is the lowest key. Calling
	 * put again with a key that is already present replaces its value instead of adding a second
	 * entry.
	 */
	private static final SparseArray standardChannels = new SparseArray();

	/**
	 * Read by the ceiling-style lookup channelForStandardAlt. Its keys run from 10380000 to
	 * 24630000 and its values fall from 1300 to 1, the same value range as standardChannels spread
	 * over a different key range. Most neighbouring keys are 10000 apart, and the gaps widen near
	 * the top of the range.
	 */
	private static final SparseArray standardChannelsAlt = new SparseArray();

	/**
	 * Read by the floor-style lookup channelForCable. Its keys run from 154000000 to 649000000
	 * plus an extra key 0, and its values rise from 1 to 1300 as the key rises. It is filled from
	 * the highest key downward, but SparseArray still stores the entries in ascending key order,
	 * so index 0 holds key 0.
	 */
	private static final SparseArray cableChannels = new SparseArray();

	/**
	 * Read by the ceiling-style lookup channelForCatv. It holds 19 keys spaced 200000 apart, from
	 * 8830000 to 12430000. The lowest key maps to 110, the next to 100, and each further key
	 * lowers the value by 5, down to 15 at the highest key.
	 */
	private static final SparseArray catvChannels = new SparseArray();

	/**
	 * Read by the ceiling-style lookup channelForShiftedCable. It uses the same value sequence as
	 * catvChannels (110, 100, 95 and so on down to 15), but its 19 keys are 300000 apart, from
	 * 10730000 to 16130000.
	 */
	private static final SparseArray shiftedCableChannels = new SparseArray();

	/**
	 * Read by the ceiling-style lookup channelForWideband. It uses the same 19-value sequence as
	 * catvChannels, with keys 5000000 apart from 170130000 to 260130000, so each value covers a
	 * much wider span of input.
	 */
	private static final SparseArray widebandChannels = new SparseArray();

	/**
	 * Read by the floor-style lookup channelForUltraHigh. Its 19 nonzero keys are 15000000 apart,
	 * from 201000000 to 471000000, plus key 0. Values rise with the key, from 15 at the lowest
	 * nonzero key to 110 at the highest, which is the reverse of the ceiling tables that use the
	 * same numbers.
	 */
	private static final SparseArray ultraHighChannels = new SparseArray();

	/**
	 * Read by the floor-style lookup channelForLowBand. It holds eleven nonzero keys from 80000000
	 * to 145000000 plus key 0. Values go up in steps of 10, from 10 to 110, so unlike the other
	 * 110-topped tables it has no odd multiples of five.
	 */
	private static final SparseArray lowBandChannels = new SparseArray();

	/**
	 * Read by the floor-style lookup channelForMidBand. Its 19 nonzero keys are 400000 apart, from
	 * 2510000 to 9710000, plus key 0. Values rise from 15 to 110 in the same sequence the other
	 * 110-topped tables use.
	 */
	private static final SparseArray midBandChannels = new SparseArray();

	/**
	 * Read by the floor-style lookup channelForHighBand. Its 19 nonzero keys are 2000000 apart,
	 * from 6010000 to 42010000, plus key 0. Values rise from 15 to 110.
	 */
	private static final SparseArray highBandChannels = new SparseArray();

	static {
		// This is the lowest key. Under the ceiling rule every positive input up to 82500000
		// returns 1300, so even an input of 100 gives 1300, while 0 is caught earlier by the guard
		// and gives 0. Keys here climb in steps of 100000, and in this lower stretch the value
		// drops by one or two per step.
		standardChannels.put(82500000, 1300);
		standardChannels.put(82600000, 1299);
		standardChannels.put(82700000, 1297);
		standardChannels.put(82800000, 1295);
		standardChannels.put(82900000, 1293);
		standardChannels.put(83000000, 1291);
		standardChannels.put(83100000, 1289);
		standardChannels.put(83200000, 1286);
		standardChannels.put(83300000, 1284);
		standardChannels.put(83400000, 1282);
		standardChannels.put(83500000, 1280);
		standardChannels.put(83600000, 1278);
		standardChannels.put(83700000, 1276);
		standardChannels.put(83800000, 1274);
		standardChannels.put(83900000, 1272);
		standardChannels.put(84000000, 1270);
		standardChannels.put(84100000, 1268);
		standardChannels.put(84200000, 1266);
		standardChannels.put(84300000, 1264);
		standardChannels.put(84400000, 1262);
		standardChannels.put(84500000, 1260);
		standardChannels.put(84600000, 1258);
		standardChannels.put(84700000, 1256);
		standardChannels.put(84800000, 1254);
		standardChannels.put(84900000, 1252);
		standardChannels.put(85000000, 1250);
		standardChannels.put(85100000, 1248);
		standardChannels.put(85200000, 1246);
		standardChannels.put(85300000, 1244);
		standardChannels.put(85400000, 1242);
		standardChannels.put(85500000, 1240);
		standardChannels.put(85600000, 1237);
		standardChannels.put(85700000, 1235);
		standardChannels.put(85800000, 1233);
		standardChannels.put(85900000, 1231);
		standardChannels.put(86000000, 1229);
		standardChannels.put(86100000, 1227);
		standardChannels.put(86200000, 1225);
		standardChannels.put(86300000, 1223);
		standardChannels.put(86400000, 1221);
		standardChannels.put(86500000, 1219);
		standardChannels.put(86600000, 1217);
		standardChannels.put(86700000, 1215);
		standardChannels.put(86800000, 1213);
		standardChannels.put(86900000, 1211);
		standardChannels.put(87000000, 1209);
		standardChannels.put(87100000, 1207);
		standardChannels.put(87200000, 1205);
		standardChannels.put(87300000, 1203);
		standardChannels.put(87400000, 1201);
		standardChannels.put(87500000, 1199);
		standardChannels.put(87600000, 1197);
		standardChannels.put(87700000, 1195);
		standardChannels.put(87800000, 1193);
		standardChannels.put(87900000, 1191);
		standardChannels.put(88000000, 1189);
		standardChannels.put(88100000, 1187);
		standardChannels.put(88200000, 1185);
		standardChannels.put(88300000, 1183);
		standardChannels.put(88400000, 1181);
		standardChannels.put(88500000, 1179);
		standardChannels.put(88600000, 1178);
		standardChannels.put(88700000, 1176);
		standardChannels.put(88800000, 1174);
		standardChannels.put(88900000, 1172);
		standardChannels.put(89000000, 1170);
		standardChannels.put(89100000, 1168);
		standardChannels.put(89200000, 1166);
		standardChannels.put(89300000, 1164);
		standardChannels.put(89400000, 1162);
		standardChannels.put(89500000, 1160);
		standardChannels.put(89600000, 1158);
		standardChannels.put(89700000, 1156);
		standardChannels.put(89800000, 1154);
		standardChannels.put(89900000, 1152);
		standardChannels.put(90000000, 1150);
		standardChannels.put(90100000, 1148);
		standardChannels.put(90200000, 1146);
		standardChannels.put(90300000, 1144);
		standardChannels.put(90400000, 1142);
		standardChannels.put(90500000, 1140);
		standardChannels.put(90600000, 1138);
		standardChannels.put(90700000, 1136);
		standardChannels.put(90800000, 1134);
		standardChannels.put(90900000, 1132);
		standardChannels.put(91000000, 1131);
		standardChannels.put(91100000, 1129);
		standardChannels.put(91200000, 1127);
		standardChannels.put(91300000, 1125);
		standardChannels.put(91400000, 1123);
		standardChannels.put(91500000, 1121);
		standardChannels.put(91600000, 1119);
		standardChannels.put(91700000, 1117);
		standardChannels.put(91800000, 1115);
		standardChannels.put(91900000, 1113);
		standardChannels.put(92000000, 1111);
		standardChannels.put(92100000, 1109);
		standardChannels.put(92200000, 1107);
		standardChannels.put(92300000, 1105);
		standardChannels.put(92400000, 1104);
		standardChannels.put(92500000, 1102);
		standardChannels.put(92600000, 1100);
		standardChannels.put(92700000, 1098);
		standardChannels.put(92800000, 1096);
		standardChannels.put(92900000, 1094);
		standardChannels.put(93000000, 1092);
		standardChannels.put(93100000, 1090);
		standardChannels.put(93200000, 1088);
		standardChannels.put(93300000, 1086);
		standardChannels.put(93400000, 1084);
		standardChannels.put(93500000, 1083);
		standardChannels.put(93600000, 1081);
		standardChannels.put(93700000, 1079);
		standardChannels.put(93800000, 1077);
		standardChannels.put(93900000, 1075);
		standardChannels.put(94000000, 1073);
		standardChannels.put(94100000, 1071);
		standardChannels.put(94200000, 1069);
		standardChannels.put(94300000, 1067);
		standardChannels.put(94400000, 1065);
		standardChannels.put(94500000, 1064);
		standardChannels.put(94600000, 1062);
		standardChannels.put(94700000, 1060);
		standardChannels.put(94800000, 1058);
		standardChannels.put(94900000, 1056);
		standardChannels.put(95000000, 1054);
		standardChannels.put(95100000, 1052);
		standardChannels.put(95200000, 1050);
		standardChannels.put(95300000, 1049);
		standardChannels.put(95400000, 1047);
		standardChannels.put(95500000, 1045);
		standardChannels.put(95600000, 1043);
		standardChannels.put(95700000, 1041);
		standardChannels.put(95800000, 1039);
		standardChannels.put(95900000, 1037);
		standardChannels.put(96000000, 1035);
		standardChannels.put(96100000, 1034);
		standardChannels.put(96200000, 1032);
		standardChannels.put(96300000, 1030);
		standardChannels.put(96400000, 1028);
		standardChannels.put(96500000, 1026);
		standardChannels.put(96600000, 1024);
		standardChannels.put(96700000, 1022);
		standardChannels.put(96800000, 1021);
		standardChannels.put(96900000, 1019);
		standardChannels.put(97000000, 1017);
		standardChannels.put(97100000, 1015);
		standardChannels.put(97200000, 1013);
		standardChannels.put(97300000, 1011);
		standardChannels.put(97400000, 1010);
		standardChannels.put(97500000, 1008);
		standardChannels.put(97600000, 1006);
		standardChannels.put(97700000, 1004);
		standardChannels.put(97800000, 1002);
		standardChannels.put(97900000, 1000);
		// The value falls below 1000 here. Keys are still 100000 apart, so the rate of about two
		// values per step slows to a mix of one and two as the keys rise. Lookups depend only on
		// key order, so this change in rate has no effect on the method.
		standardChannels.put(98000000, 999);
		standardChannels.put(98100000, 997);
		standardChannels.put(98200000, 995);
		standardChannels.put(98300000, 993);
		standardChannels.put(98400000, 991);
		standardChannels.put(98500000, 989);
		standardChannels.put(98600000, 988);
		standardChannels.put(98700000, 986);
		standardChannels.put(98800000, 984);
		standardChannels.put(98900000, 982);
		standardChannels.put(99000000, 980);
		standardChannels.put(99100000, 979);
		standardChannels.put(99200000, 977);
		standardChannels.put(99300000, 975);
		standardChannels.put(99400000, 973);
		standardChannels.put(99500000, 971);
		standardChannels.put(99600000, 969);
		standardChannels.put(99700000, 968);
		standardChannels.put(99800000, 966);
		standardChannels.put(99900000, 964);
		standardChannels.put(100000000, 962);
		standardChannels.put(100100000, 960);
		standardChannels.put(100200000, 959);
		standardChannels.put(100300000, 957);
		standardChannels.put(100400000, 955);
		standardChannels.put(100500000, 953);
		standardChannels.put(100600000, 951);
		standardChannels.put(100700000, 950);
		standardChannels.put(100800000, 948);
		standardChannels.put(100900000, 946);
		standardChannels.put(101000000, 944);
		standardChannels.put(101100000, 943);
		standardChannels.put(101200000, 941);
		standardChannels.put(101300000, 939);
		standardChannels.put(101400000, 937);
		standardChannels.put(101500000, 935);
		standardChannels.put(101600000, 934);
		standardChannels.put(101700000, 932);
		standardChannels.put(101800000, 930);
		standardChannels.put(101900000, 928);
		standardChannels.put(102000000, 927);
		standardChannels.put(102100000, 925);
		standardChannels.put(102200000, 923);
		standardChannels.put(102300000, 921);
		standardChannels.put(102400000, 920);
		standardChannels.put(102500000, 918);
		standardChannels.put(102600000, 916);
		standardChannels.put(102700000, 914);
		standardChannels.put(102800000, 912);
		standardChannels.put(102900000, 911);
		standardChannels.put(103000000, 909);
		standardChannels.put(103100000, 907);
		standardChannels.put(103200000, 905);
		standardChannels.put(103300000, 904);
		standardChannels.put(103400000, 902);
		standardChannels.put(103500000, 900);
		standardChannels.put(103600000, 898);
		standardChannels.put(103700000, 897);
		standardChannels.put(103800000, 895);
		standardChannels.put(103900000, 893);
		standardChannels.put(104000000, 892);
		standardChannels.put(104100000, 890);
		standardChannels.put(104200000, 888);
		standardChannels.put(104300000, 886);
		standardChannels.put(104400000, 885);
		standardChannels.put(104500000, 883);
		standardChannels.put(104600000, 881);
		standardChannels.put(104700000, 879);
		standardChannels.put(104800000, 878);
		standardChannels.put(104900000, 876);
		standardChannels.put(105000000, 874);
		standardChannels.put(105100000, 873);
		standardChannels.put(105200000, 871);
		standardChannels.put(105300000, 869);
		standardChannels.put(105400000, 867);
		standardChannels.put(105500000, 866);
		standardChannels.put(105600000, 864);
		standardChannels.put(105700000, 862);
		standardChannels.put(105800000, 861);
		standardChannels.put(105900000, 859);
		standardChannels.put(106000000, 857);
		standardChannels.put(106100000, 855);
		standardChannels.put(106200000, 854);
		standardChannels.put(106300000, 852);
		standardChannels.put(106400000, 850);
		standardChannels.put(106500000, 849);
		standardChannels.put(106600000, 847);
		standardChannels.put(106700000, 845);
		standardChannels.put(106800000, 844);
		standardChannels.put(106900000, 842);
		standardChannels.put(107000000, 840);
		standardChannels.put(107100000, 838);
		standardChannels.put(107200000, 837);
		standardChannels.put(107300000, 835);
		standardChannels.put(107400000, 833);
		standardChannels.put(107500000, 832);
		standardChannels.put(107600000, 830);
		standardChannels.put(107700000, 828);
		standardChannels.put(107800000, 827);
		standardChannels.put(107900000, 825);
		standardChannels.put(108000000, 823);
		standardChannels.put(108100000, 822);
		standardChannels.put(108200000, 820);
		standardChannels.put(108300000, 818);
		standardChannels.put(108400000, 817);
		standardChannels.put(108500000, 815);
		standardChannels.put(108600000, 813);
		standardChannels.put(108700000, 812);
		standardChannels.put(108800000, 810);
		standardChannels.put(108900000, 808);
		standardChannels.put(109000000, 807);
		standardChannels.put(109100000, 805);
		standardChannels.put(109200000, 803);
		standardChannels.put(109300000, 802);
		standardChannels.put(109400000, 800);
		standardChannels.put(109500000, 798);
		standardChannels.put(109600000, 797);
		standardChannels.put(109700000, 795);
		standardChannels.put(109800000, 793);
		standardChannels.put(109900000, 792);
		standardChannels.put(110000000, 790);
		standardChannels.put(110100000, 789);
		standardChannels.put(110200000, 787);
		standardChannels.put(110300000, 785);
		standardChannels.put(110400000, 784);
		standardChannels.put(110500000, 782);
		standardChannels.put(110600000, 780);
		standardChannels.put(110700000, 779);
		standardChannels.put(110800000, 777);
		standardChannels.put(110900000, 775);
		standardChannels.put(111000000, 774);
		standardChannels.put(111100000, 772);
		standardChannels.put(111200000, 771);
		standardChannels.put(111300000, 769);
		standardChannels.put(111400000, 767);
		standardChannels.put(111500000, 766);
		standardChannels.put(111600000, 764);
		standardChannels.put(111700000, 762);
		standardChannels.put(111800000, 761);
		standardChannels.put(111900000, 759);
		standardChannels.put(112000000, 758);
		standardChannels.put(112100000, 756);
		standardChannels.put(112200000, 754);
		standardChannels.put(112300000, 753);
		standardChannels.put(112400000, 751);
		standardChannels.put(112500000, 750);
		standardChannels.put(112600000, 748);
		standardChannels.put(112700000, 746);
		standardChannels.put(112800000, 745);
		standardChannels.put(112900000, 743);
		standardChannels.put(113000000, 742);
		standardChannels.put(113100000, 740);
		standardChannels.put(113200000, 738);
		standardChannels.put(113300000, 737);
		standardChannels.put(113400000, 735);
		standardChannels.put(113500000, 734);
		standardChannels.put(113600000, 732);
		standardChannels.put(113700000, 731);
		standardChannels.put(113800000, 729);
		standardChannels.put(113900000, 727);
		standardChannels.put(114000000, 726);
		standardChannels.put(114100000, 724);
		standardChannels.put(114200000, 723);
		standardChannels.put(114300000, 721);
		standardChannels.put(114400000, 719);
		standardChannels.put(114500000, 718);
		standardChannels.put(114600000, 716);
		standardChannels.put(114700000, 715);
		standardChannels.put(114800000, 713);
		standardChannels.put(114900000, 712);
		standardChannels.put(115000000, 710);
		standardChannels.put(115100000, 709);
		standardChannels.put(115200000, 707);
		standardChannels.put(115300000, 705);
		standardChannels.put(115400000, 704);
		standardChannels.put(115500000, 702);
		standardChannels.put(115600000, 701);
		standardChannels.put(115700000, 699);
		standardChannels.put(115800000, 698);
		standardChannels.put(115900000, 696);
		standardChannels.put(116000000, 695);
		standardChannels.put(116100000, 693);
		standardChannels.put(116200000, 691);
		standardChannels.put(116300000, 690);
		standardChannels.put(116400000, 688);
		standardChannels.put(116500000, 687);
		standardChannels.put(116600000, 685);
		standardChannels.put(116700000, 684);
		standardChannels.put(116800000, 682);
		standardChannels.put(116900000, 681);
		standardChannels.put(117000000, 679);
		standardChannels.put(117100000, 678);
		standardChannels.put(117200000, 676);
		standardChannels.put(117300000, 675);
		standardChannels.put(117400000, 673);
		standardChannels.put(117500000, 672);
		standardChannels.put(117600000, 670);
		standardChannels.put(117700000, 668);
		standardChannels.put(117800000, 667);
		standardChannels.put(117900000, 665);
		standardChannels.put(118000000, 664);
		standardChannels.put(118100000, 662);
		standardChannels.put(118200000, 661);
		standardChannels.put(118300000, 659);
		standardChannels.put(118400000, 658);
		standardChannels.put(118500000, 656);
		standardChannels.put(118600000, 655);
		standardChannels.put(118700000, 653);
		standardChannels.put(118800000, 652);
		standardChannels.put(118900000, 650);
		standardChannels.put(119000000, 649);
		standardChannels.put(119100000, 647);
		standardChannels.put(119200000, 646);
		standardChannels.put(119300000, 644);
		standardChannels.put(119400000, 643);
		standardChannels.put(119500000, 641);
		standardChannels.put(119600000, 640);
		standardChannels.put(119700000, 638);
		standardChannels.put(119800000, 637);
		standardChannels.put(119900000, 635);
		standardChannels.put(120000000, 634);
		standardChannels.put(120100000, 632);
		standardChannels.put(120200000, 631);
		standardChannels.put(120300000, 630);
		standardChannels.put(120400000, 628);
		standardChannels.put(120500000, 627);
		standardChannels.put(120600000, 625);
		standardChannels.put(120700000, 624);
		standardChannels.put(120800000, 622);
		standardChannels.put(120900000, 621);
		standardChannels.put(121000000, 619);
		standardChannels.put(121100000, 618);
		standardChannels.put(121200000, 616);
		standardChannels.put(121300000, 615);
		standardChannels.put(121400000, 613);
		standardChannels.put(121500000, 612);
		standardChannels.put(121600000, 610);
		standardChannels.put(121700000, 609);
		standardChannels.put(121800000, 608);
		standardChannels.put(121900000, 606);
		standardChannels.put(122000000, 605);
		standardChannels.put(122100000, 603);
		standardChannels.put(122200000, 602);
		standardChannels.put(122300000, 600);
		standardChannels.put(122400000, 599);
		standardChannels.put(122500000, 597);
		standardChannels.put(122600000, 596);
		standardChannels.put(122700000, 595);
		standardChannels.put(122800000, 593);
		standardChannels.put(122900000, 592);
		standardChannels.put(123000000, 590);
		standardChannels.put(123100000, 589);
		standardChannels.put(123200000, 587);
		standardChannels.put(123300000, 586);
		standardChannels.put(123400000, 585);
		standardChannels.put(123500000, 583);
		standardChannels.put(123600000, 582);
		standardChannels.put(123700000, 580);
		standardChannels.put(123800000, 579);
		standardChannels.put(123900000, 577);
		standardChannels.put(124000000, 576);
		standardChannels.put(124100000, 575);
		standardChannels.put(124200000, 573);
		standardChannels.put(124300000, 572);
		standardChannels.put(124400000, 570);
		standardChannels.put(124500000, 569);
		standardChannels.put(124600000, 568);
		standardChannels.put(124700000, 566);
		standardChannels.put(124800000, 565);
		standardChannels.put(124900000, 563);
		standardChannels.put(125000000, 562);
		standardChannels.put(125100000, 560);
		standardChannels.put(125200000, 559);
		standardChannels.put(125300000, 558);
		standardChannels.put(125400000, 556);
		standardChannels.put(125500000, 555);
		standardChannels.put(125600000, 554);
		standardChannels.put(125700000, 552);
		standardChannels.put(125800000, 551);
		standardChannels.put(125900000, 549);
		standardChannels.put(126000000, 548);
		standardChannels.put(126100000, 547);
		standardChannels.put(126200000, 545);
		standardChannels.put(126300000, 544);
		standardChannels.put(126400000, 542);
		standardChannels.put(126500000, 541);
		standardChannels.put(126600000, 540);
		standardChannels.put(126700000, 538);
		standardChannels.put(126800000, 537);
		standardChannels.put(126900000, 536);
		standardChannels.put(127000000, 534);
		standardChannels.put(127100000, 533);
		standardChannels.put(127200000, 531);
		standardChannels.put(127300000, 530);
		standardChannels.put(127400000, 529);
		standardChannels.put(127500000, 527);
		standardChannels.put(127600000, 526);
		standardChannels.put(127700000, 525);
		standardChannels.put(127800000, 523);
		standardChannels.put(127900000, 522);
		standardChannels.put(128000000, 521);
		standardChannels.put(128100000, 519);
		standardChannels.put(128200000, 518);
		standardChannels.put(128300000, 517);
		standardChannels.put(128400000, 515);
		standardChannels.put(128500000, 514);
		standardChannels.put(128600000, 513);
		standardChannels.put(128700000, 511);
		standardChannels.put(128800000, 510);
		standardChannels.put(128900000, 508);
		standardChannels.put(129000000, 507);
		standardChannels.put(129100000, 506);
		standardChannels.put(129200000, 504);
		standardChannels.put(129300000, 503);
		standardChannels.put(129400000, 502);
		standardChannels.put(129500000, 500);
		standardChannels.put(129600000, 499);
		standardChannels.put(129700000, 498);
		standardChannels.put(129800000, 497);
		standardChannels.put(129900000, 495);
		standardChannels.put(130000000, 494);
		standardChannels.put(130100000, 493);
		standardChannels.put(130200000, 491);
		standardChannels.put(130300000, 490);
		standardChannels.put(130400000, 489);
		standardChannels.put(130500000, 487);
		standardChannels.put(130600000, 486);
		standardChannels.put(130700000, 485);
		standardChannels.put(130800000, 483);
		standardChannels.put(130900000, 482);
		standardChannels.put(131000000, 481);
		standardChannels.put(131100000, 479);
		standardChannels.put(131200000, 478);
		standardChannels.put(131300000, 477);
		standardChannels.put(131400000, 476);
		standardChannels.put(131500000, 474);
		standardChannels.put(131600000, 473);
		standardChannels.put(131700000, 472);
		standardChannels.put(131800000, 470);
		standardChannels.put(131900000, 469);
		standardChannels.put(132000000, 468);
		standardChannels.put(132100000, 467);
		standardChannels.put(132200000, 465);
		standardChannels.put(132300000, 464);
		standardChannels.put(132400000, 463);
		standardChannels.put(132500000, 461);
		standardChannels.put(132600000, 460);
		standardChannels.put(132700000, 459);
		standardChannels.put(132800000, 458);
		standardChannels.put(132900000, 456);
		standardChannels.put(133000000, 455);
		standardChannels.put(133100000, 454);
		standardChannels.put(133200000, 452);
		standardChannels.put(133300000, 451);
		standardChannels.put(133400000, 450);
		standardChannels.put(133500000, 449);
		standardChannels.put(133600000, 447);
		standardChannels.put(133700000, 446);
		standardChannels.put(133800000, 445);
		standardChannels.put(133900000, 444);
		standardChannels.put(134000000, 442);
		standardChannels.put(134100000, 441);
		standardChannels.put(134200000, 440);
		standardChannels.put(134300000, 439);
		standardChannels.put(134400000, 437);
		standardChannels.put(134500000, 436);
		standardChannels.put(134600000, 435);
		standardChannels.put(134700000, 434);
		standardChannels.put(134800000, 432);
		standardChannels.put(134900000, 431);
		standardChannels.put(135000000, 430);
		standardChannels.put(135100000, 429);
		standardChannels.put(135200000, 427);
		standardChannels.put(135300000, 426);
		standardChannels.put(135400000, 425);
		standardChannels.put(135500000, 424);
		standardChannels.put(135600000, 423);
		standardChannels.put(135700000, 421);
		standardChannels.put(135800000, 420);
		standardChannels.put(135900000, 419);
		standardChannels.put(136000000, 418);
		standardChannels.put(136100000, 416);
		standardChannels.put(136200000, 415);
		standardChannels.put(136300000, 414);
		standardChannels.put(136400000, 413);
		standardChannels.put(136500000, 412);
		standardChannels.put(136600000, 410);
		standardChannels.put(136700000, 409);
		standardChannels.put(136800000, 408);
		standardChannels.put(136900000, 407);
		standardChannels.put(137000000, 406);
		standardChannels.put(137100000, 404);
		standardChannels.put(137200000, 403);
		standardChannels.put(137300000, 402);
		standardChannels.put(137400000, 401);
		standardChannels.put(137500000, 400);
		standardChannels.put(137600000, 398);
		standardChannels.put(137700000, 397);
		standardChannels.put(137800000, 396);
		standardChannels.put(137900000, 395);
		standardChannels.put(138000000, 394);
		standardChannels.put(138100000, 392);
		standardChannels.put(138200000, 391);
		standardChannels.put(138300000, 390);
		standardChannels.put(138400000, 389);
		standardChannels.put(138500000, 388);
		standardChannels.put(138600000, 387);
		standardChannels.put(138700000, 385);
		standardChannels.put(138800000, 384);
		standardChannels.put(138900000, 383);
		standardChannels.put(139000000, 382);
		standardChannels.put(139100000, 381);
		standardChannels.put(139200000, 379);
		standardChannels.put(139300000, 378);
		standardChannels.put(139400000, 377);
		standardChannels.put(139500000, 376);
		standardChannels.put(139600000, 375);
		standardChannels.put(139700000, 374);
		standardChannels.put(139800000, 373);
		standardChannels.put(139900000, 371);
		standardChannels.put(140000000, 370);
		standardChannels.put(140100000, 369);
		standardChannels.put(140200000, 368);
		standardChannels.put(140300000, 367);
		standardChannels.put(140400000, 366);
		standardChannels.put(140500000, 364);
		standardChannels.put(140600000, 363);
		standardChannels.put(140700000, 362);
		standardChannels.put(140800000, 361);
		standardChannels.put(140900000, 360);
		standardChannels.put(141000000, 359);
		standardChannels.put(141100000, 358);
		standardChannels.put(141200000, 356);
		standardChannels.put(141300000, 355);
		standardChannels.put(141400000, 354);
		standardChannels.put(141500000, 353);
		standardChannels.put(141600000, 352);
		standardChannels.put(141700000, 351);
		standardChannels.put(141800000, 350);
		standardChannels.put(141900000, 349);
		standardChannels.put(142000000, 347);
		standardChannels.put(142100000, 346);
		standardChannels.put(142200000, 345);
		standardChannels.put(142300000, 344);
		standardChannels.put(142400000, 343);
		standardChannels.put(142500000, 342);
		standardChannels.put(142600000, 341);
		standardChannels.put(142700000, 340);
		standardChannels.put(142800000, 339);
		standardChannels.put(142900000, 337);
		standardChannels.put(143000000, 336);
		standardChannels.put(143100000, 335);
		standardChannels.put(143200000, 334);
		standardChannels.put(143300000, 333);
		standardChannels.put(143400000, 332);
		standardChannels.put(143500000, 331);
		standardChannels.put(143600000, 330);
		standardChannels.put(143700000, 329);
		standardChannels.put(143800000, 328);
		standardChannels.put(143900000, 326);
		standardChannels.put(144000000, 325);
		standardChannels.put(144100000, 324);
		standardChannels.put(144200000, 323);
		standardChannels.put(144300000, 322);
		standardChannels.put(144400000, 321);
		standardChannels.put(144500000, 320);
		standardChannels.put(144600000, 319);
		standardChannels.put(144700000, 318);
		standardChannels.put(144800000, 317);
		standardChannels.put(144900000, 316);
		standardChannels.put(145000000, 315);
		standardChannels.put(145100000, 314);
		standardChannels.put(145200000, 312);
		standardChannels.put(145300000, 311);
		standardChannels.put(145400000, 310);
		standardChannels.put(145500000, 309);
		standardChannels.put(145600000, 308);
		standardChannels.put(145700000, 307);
		standardChannels.put(145800000, 306);
		standardChannels.put(145900000, 305);
		standardChannels.put(146000000, 304);
		standardChannels.put(146100000, 303);
		standardChannels.put(146200000, 302);
		standardChannels.put(146300000, 301);
		standardChannels.put(146400000, 300);
		standardChannels.put(146500000, 299);
		standardChannels.put(146600000, 298);
		standardChannels.put(146700000, 297);
		standardChannels.put(146800000, 296);
		standardChannels.put(146900000, 295);
		standardChannels.put(147000000, 294);
		standardChannels.put(147100000, 293);
		standardChannels.put(147200000, 291);
		standardChannels.put(147300000, 290);
		standardChannels.put(147400000, 289);
		standardChannels.put(147500000, 288);
		standardChannels.put(147600000, 287);
		standardChannels.put(147700000, 286);
		standardChannels.put(147800000, 285);
		standardChannels.put(147900000, 284);
		standardChannels.put(148000000, 283);
		standardChannels.put(148100000, 282);
		standardChannels.put(148200000, 281);
		standardChannels.put(148300000, 280);
		standardChannels.put(148400000, 279);
		standardChannels.put(148500000, 278);
		standardChannels.put(148600000, 277);
		standardChannels.put(148700000, 276);
		standardChannels.put(148800000, 275);
		standardChannels.put(148900000, 274);
		standardChannels.put(149000000, 273);
		standardChannels.put(149100000, 272);
		standardChannels.put(149200000, 271);
		standardChannels.put(149300000, 270);
		standardChannels.put(149400000, 269);
		standardChannels.put(149500000, 268);
		standardChannels.put(149600000, 267);
		standardChannels.put(149700000, 266);
		standardChannels.put(149800000, 265);
		standardChannels.put(149900000, 264);
		standardChannels.put(150000000, 263);
		standardChannels.put(150100000, 262);
		standardChannels.put(150200000, 261);
		standardChannels.put(150300000, 260);
		standardChannels.put(150400000, 259);
		standardChannels.put(150500000, 258);
		standardChannels.put(150600000, 257);
		standardChannels.put(150700000, 256);
		standardChannels.put(150800000, 255);
		standardChannels.put(150900000, 254);
		standardChannels.put(151000000, 253);
		// Here the key jumps by 200000 instead of 100000, so there is no entry at 151100000. With
		// the ceiling rule, 151050000 and 151100000 both resolve to this key and return 252. From
		// this entry on, each entry lowers the value by exactly one, down to 1 at the last key,
		// while the gaps between keys keep widening.
		standardChannels.put(151200000, 252);
		standardChannels.put(151300000, 251);
		standardChannels.put(151400000, 250);
		standardChannels.put(151500000, 249);
		standardChannels.put(151600000, 248);
		standardChannels.put(151700000, 247);
		standardChannels.put(151800000, 246);
		standardChannels.put(151900000, 245);
		standardChannels.put(152000000, 244);
		standardChannels.put(152100000, 243);
		standardChannels.put(152200000, 242);
		standardChannels.put(152300000, 241);
		standardChannels.put(152400000, 240);
		standardChannels.put(152500000, 239);
		standardChannels.put(152600000, 238);
		standardChannels.put(152700000, 237);
		standardChannels.put(152800000, 236);
		standardChannels.put(152900000, 235);
		standardChannels.put(153000000, 234);
		standardChannels.put(153200000, 233);
		standardChannels.put(153300000, 232);
		standardChannels.put(153400000, 231);
		standardChannels.put(153500000, 230);
		standardChannels.put(153600000, 229);
		standardChannels.put(153700000, 228);
		standardChannels.put(153800000, 227);
		standardChannels.put(153900000, 226);
		standardChannels.put(154000000, 225);
		standardChannels.put(154100000, 224);
		standardChannels.put(154200000, 223);
		standardChannels.put(154300000, 222);
		standardChannels.put(154500000, 221);
		standardChannels.put(154600000, 220);
		standardChannels.put(154700000, 219);
		standardChannels.put(154800000, 218);
		standardChannels.put(154900000, 217);
		standardChannels.put(155000000, 216);
		standardChannels.put(155100000, 215);
		standardChannels.put(155200000, 214);
		standardChannels.put(155300000, 213);
		standardChannels.put(155500000, 212);
		standardChannels.put(155600000, 211);
		standardChannels.put(155700000, 210);
		standardChannels.put(155800000, 209);
		standardChannels.put(155900000, 208);
		standardChannels.put(156000000, 207);
		standardChannels.put(156100000, 206);
		standardChannels.put(156300000, 205);
		standardChannels.put(156400000, 204);
		standardChannels.put(156500000, 203);
		standardChannels.put(156600000, 202);
		standardChannels.put(156700000, 201);
		standardChannels.put(156800000, 200);
		standardChannels.put(156900000, 199);
		standardChannels.put(157100000, 198);
		standardChannels.put(157200000, 197);
		standardChannels.put(157300000, 196);
		standardChannels.put(157400000, 195);
		standardChannels.put(157500000, 194);
		standardChannels.put(157600000, 193);
		standardChannels.put(157800000, 192);
		standardChannels.put(157900000, 191);
		standardChannels.put(158000000, 190);
		standardChannels.put(158100000, 189);
		standardChannels.put(158200000, 188);
		standardChannels.put(158300000, 187);
		standardChannels.put(158500000, 186);
		standardChannels.put(158600000, 185);
		standardChannels.put(158700000, 184);
		standardChannels.put(158800000, 183);
		standardChannels.put(158900000, 182);
		standardChannels.put(159100000, 181);
		standardChannels.put(159200000, 180);
		standardChannels.put(159300000, 179);
		standardChannels.put(159400000, 178);
		standardChannels.put(159600000, 177);
		standardChannels.put(159700000, 176);
		standardChannels.put(159800000, 175);
		standardChannels.put(159900000, 174);
		standardChannels.put(160000000, 173);
		standardChannels.put(160200000, 172);
		standardChannels.put(160300000, 171);
		standardChannels.put(160400000, 170);
		standardChannels.put(160500000, 169);
		standardChannels.put(160700000, 168);
		standardChannels.put(160800000, 167);
		standardChannels.put(160900000, 166);
		standardChannels.put(161000000, 165);
		standardChannels.put(161200000, 164);
		standardChannels.put(161300000, 163);
		standardChannels.put(161400000, 162);
		standardChannels.put(161500000, 161);
		standardChannels.put(161700000, 160);
		standardChannels.put(161800000, 159);
		standardChannels.put(161900000, 158);
		standardChannels.put(162100000, 157);
		standardChannels.put(162200000, 156);
		standardChannels.put(162300000, 155);
		standardChannels.put(162400000, 154);
		standardChannels.put(162600000, 153);
		standardChannels.put(162700000, 152);
		standardChannels.put(162800000, 151);
		standardChannels.put(163000000, 150);
		standardChannels.put(163100000, 149);
		standardChannels.put(163200000, 148);
		standardChannels.put(163400000, 147);
		standardChannels.put(163500000, 146);
		standardChannels.put(163600000, 145);
		standardChannels.put(163800000, 144);
		standardChannels.put(163900000, 143);
		standardChannels.put(164000000, 142);
		standardChannels.put(164200000, 141);
		standardChannels.put(164300000, 140);
		standardChannels.put(164400000, 139);
		standardChannels.put(164600000, 138);
		standardChannels.put(164700000, 137);
		standardChannels.put(164900000, 136);
		standardChannels.put(165000000, 135);
		standardChannels.put(165100000, 134);
		standardChannels.put(165300000, 133);
		standardChannels.put(165400000, 132);
		standardChannels.put(165600000, 131);
		standardChannels.put(165700000, 130);
		standardChannels.put(165800000, 129);
		standardChannels.put(166000000, 128);
		standardChannels.put(166100000, 127);
		standardChannels.put(166300000, 126);
		standardChannels.put(166400000, 125);
		standardChannels.put(166500000, 124);
		standardChannels.put(166700000, 123);
		standardChannels.put(166800000, 122);
		standardChannels.put(167000000, 121);
		standardChannels.put(167100000, 120);
		standardChannels.put(167300000, 119);
		standardChannels.put(167400000, 118);
		standardChannels.put(167600000, 117);
		standardChannels.put(167700000, 116);
		standardChannels.put(167900000, 115);
		standardChannels.put(168000000, 114);
		standardChannels.put(168200000, 113);
		standardChannels.put(168300000, 112);
		standardChannels.put(168500000, 111);
		// Integer.valueOf(110) stores the same Integer value that autoboxing the literal 110
		// would, as on the neighbouring lines. Either form satisfies the (Integer) cast in
		// channelForStandard, and mixing them has no effect on the lookups.
		standardChannels.put(168600000, Integer.valueOf(110));
		standardChannels.put(168800000, 109);
		standardChannels.put(168900000, 108);
		standardChannels.put(169100000, 107);
		standardChannels.put(169200000, 106);
		standardChannels.put(169400000, 105);
		standardChannels.put(169500000, 104);
		standardChannels.put(169700000, 103);
		standardChannels.put(169900000, 102);
		standardChannels.put(170000000, 101);
		standardChannels.put(170200000, Integer.valueOf(100));
		standardChannels.put(170300000, 99);
		standardChannels.put(170500000, 98);
		standardChannels.put(170700000, 97);
		standardChannels.put(170800000, 96);
		standardChannels.put(171000000, Integer.valueOf(95));
		standardChannels.put(171100000, 94);
		standardChannels.put(171300000, 93);
		standardChannels.put(171500000, 92);
		standardChannels.put(171600000, 91);
		standardChannels.put(171800000, Integer.valueOf(90));
		standardChannels.put(172000000, 89);
		standardChannels.put(172100000, 88);
		standardChannels.put(172300000, 87);
		standardChannels.put(172500000, 86);
		standardChannels.put(172600000, Integer.valueOf(85));
		standardChannels.put(172800000, 84);
		standardChannels.put(173000000, 83);
		standardChannels.put(173200000, 82);
		standardChannels.put(173300000, 81);
		standardChannels.put(173500000, Integer.valueOf(80));
		standardChannels.put(173700000, 79);
		standardChannels.put(173900000, 78);
		standardChannels.put(174000000, 77);
		standardChannels.put(174200000, 76);
		standardChannels.put(174400000, Integer.valueOf(75));
		standardChannels.put(174600000, 74);
		standardChannels.put(174800000, 73);
		standardChannels.put(175000000, 72);
		standardChannels.put(175100000, 71);
		standardChannels.put(175300000, Integer.valueOf(70));
		standardChannels.put(175500000, 69);
		standardChannels.put(175700000, 68);
		standardChannels.put(175900000, 67);
		standardChannels.put(176100000, 66);
		standardChannels.put(176300000, 65);
		standardChannels.put(176500000, Integer.valueOf(64));
		standardChannels.put(176700000, 63);
		standardChannels.put(176900000, 62);
		standardChannels.put(177100000, 61);
		standardChannels.put(177300000, Integer.valueOf(60));
		standardChannels.put(177500000, 59);
		standardChannels.put(177700000, 58);
		standardChannels.put(177900000, 57);
		standardChannels.put(178100000, 56);
		standardChannels.put(178300000, Integer.valueOf(55));
		standardChannels.put(178500000, 54);
		standardChannels.put(178700000, 53);
		standardChannels.put(178900000, 52);
		// The key gap grows to 300000 here (178900000 to 179200000). An input of 179000000
		// therefore rounds up to this key and returns 51, not 52. Further up, gaps reach 400000,
		// 500000 and finally 1000000.
		standardChannels.put(179200000, 51);
		standardChannels.put(179400000, Integer.valueOf(50));
		standardChannels.put(179600000, 49);
		standardChannels.put(179800000, 48);
		standardChannels.put(180000000, 47);
		standardChannels.put(180300000, 46);
		standardChannels.put(180500000, Integer.valueOf(45));
		standardChannels.put(180700000, 44);
		standardChannels.put(181000000, 43);
		standardChannels.put(181200000, 42);
		standardChannels.put(181400000, 41);
		standardChannels.put(181700000, Integer.valueOf(40));
		standardChannels.put(181900000, 39);
		standardChannels.put(182200000, 38);
		standardChannels.put(182400000, 37);
		standardChannels.put(182700000, 36);
		standardChannels.put(182900000, 35);
		standardChannels.put(183200000, 34);
		standardChannels.put(183400000, 33);
		standardChannels.put(183700000, 32);
		standardChannels.put(184000000, 31);
		standardChannels.put(184300000, Integer.valueOf(30));
		standardChannels.put(184500000, 29);
		standardChannels.put(184800000, 28);
		standardChannels.put(185100000, 27);
		standardChannels.put(185400000, 26);
		standardChannels.put(185700000, 25);
		standardChannels.put(186000000, 24);
		standardChannels.put(186300000, 23);
		standardChannels.put(186600000, 22);
		standardChannels.put(187000000, 21);
		standardChannels.put(187300000, Integer.valueOf(20));
		standardChannels.put(187600000, 19);
		standardChannels.put(188000000, 18);
		standardChannels.put(188300000, 17);
		standardChannels.put(188700000, 16);
		standardChannels.put(189100000, 15);
		standardChannels.put(189400000, 14);
		standardChannels.put(189800000, 13);
		standardChannels.put(190200000, 12);
		standardChannels.put(190700000, 11);
		standardChannels.put(191100000, 10);
		standardChannels.put(191600000, 9);
		standardChannels.put(192100000, 8);
		standardChannels.put(192600000, 7);
		standardChannels.put(193100000, 6);
		standardChannels.put(193700000, 5);
		standardChannels.put(194400000, 4);
		standardChannels.put(195100000, 3);
		standardChannels.put(195900000, 2);
		// This is the highest key. An input of exactly 196900000 returns 1, and any larger input
		// finds no key at or above it, so channelForStandard falls through its loop and returns 0.
		standardChannels.put(196900000, 1);
	}

	static {
		// This is the lowest key, so every positive input up to 10380000 returns 1300. Keys step
		// by 10000 here. An input of 10385000 rounds up to 10390000 and returns 1299.
		standardChannelsAlt.put(10380000, 1300);
		standardChannelsAlt.put(10390000, 1299);
		standardChannelsAlt.put(10400000, 1297);
		standardChannelsAlt.put(10410000, 1295);
		standardChannelsAlt.put(10420000, 1294);
		standardChannelsAlt.put(10430000, 1292);
		standardChannelsAlt.put(10440000, 1290);
		standardChannelsAlt.put(10450000, 1289);
		standardChannelsAlt.put(10460000, 1287);
		standardChannelsAlt.put(10470000, 1285);
		standardChannelsAlt.put(10480000, 1284);
		standardChannelsAlt.put(10490000, 1282);
		standardChannelsAlt.put(10500000, 1280);
		standardChannelsAlt.put(10510000, 1279);
		standardChannelsAlt.put(10520000, 1277);
		standardChannelsAlt.put(10530000, 1275);
		standardChannelsAlt.put(10540000, 1274);
		standardChannelsAlt.put(10550000, 1272);
		standardChannelsAlt.put(10560000, 1270);
		standardChannelsAlt.put(10570000, 1269);
		standardChannelsAlt.put(10580000, 1267);
		standardChannelsAlt.put(10590000, 1266);
		standardChannelsAlt.put(10600000, 1265);
		standardChannelsAlt.put(10610000, 1263);
		standardChannelsAlt.put(10620000, 1261);
		standardChannelsAlt.put(10630000, 1260);
		standardChannelsAlt.put(10640000, 1258);
		standardChannelsAlt.put(10650000, 1256);
		standardChannelsAlt.put(10660000, 1255);
		standardChannelsAlt.put(10670000, 1253);
		standardChannelsAlt.put(10680000, 1251);
		standardChannelsAlt.put(10690000, 1250);
		standardChannelsAlt.put(10700000, 1248);
		standardChannelsAlt.put(10710000, 1246);
		standardChannelsAlt.put(10720000, 1245);
		standardChannelsAlt.put(10730000, 1243);
		standardChannelsAlt.put(10740000, 1241);
		standardChannelsAlt.put(10750000, 1240);
		standardChannelsAlt.put(10760000, 1239);
		standardChannelsAlt.put(10770000, 1237);
		standardChannelsAlt.put(10780000, 1236);
		standardChannelsAlt.put(10790000, 1234);
		standardChannelsAlt.put(10800000, 1232);
		standardChannelsAlt.put(10810000, 1231);
		standardChannelsAlt.put(10820000, 1229);
		standardChannelsAlt.put(10830000, 1227);
		standardChannelsAlt.put(10840000, 1226);
		standardChannelsAlt.put(10850000, 1224);
		standardChannelsAlt.put(10860000, 1222);
		standardChannelsAlt.put(10870000, 1221);
		standardChannelsAlt.put(10880000, 1219);
		// The gap widens to 20000 here (10880000 to 10900000). With the ceiling rule, 10890000
		// also maps to this key and returns 1217. Gaps like this become more frequent as the keys
		// rise.
		standardChannelsAlt.put(10900000, 1217);
		standardChannelsAlt.put(10910000, 1215);
		standardChannelsAlt.put(10920000, 1213);
		standardChannelsAlt.put(10930000, 1212);
		standardChannelsAlt.put(10940000, 1210);
		standardChannelsAlt.put(10950000, 1208);
		standardChannelsAlt.put(10960000, 1207);
		standardChannelsAlt.put(10970000, 1205);
		standardChannelsAlt.put(10980000, 1203);
		standardChannelsAlt.put(10990000, 1202);
		standardChannelsAlt.put(11000000, 1200);
		standardChannelsAlt.put(11020000, 1198);
		standardChannelsAlt.put(11030000, 1196);
		standardChannelsAlt.put(11040000, 1194);
		standardChannelsAlt.put(11050000, 1193);
		standardChannelsAlt.put(11060000, 1191);
		standardChannelsAlt.put(11070000, 1189);
		standardChannelsAlt.put(11080000, 1188);
		standardChannelsAlt.put(11090000, 1186);
		standardChannelsAlt.put(11100000, 1184);
		standardChannelsAlt.put(11110000, 1183);
		standardChannelsAlt.put(11120000, 1182);
		standardChannelsAlt.put(11130000, 1180);
		standardChannelsAlt.put(11140000, 1179);
		standardChannelsAlt.put(11150000, 1177);
		standardChannelsAlt.put(11160000, 1175);
		standardChannelsAlt.put(11170000, 1174);
		standardChannelsAlt.put(11180000, 1172);
		standardChannelsAlt.put(11190000, 1170);
		standardChannelsAlt.put(11200000, 1169);
		standardChannelsAlt.put(11210000, 1167);
		standardChannelsAlt.put(11220000, 1166);
		standardChannelsAlt.put(11230000, 1165);
		standardChannelsAlt.put(11240000, 1163);
		standardChannelsAlt.put(11250000, 1161);
		standardChannelsAlt.put(11260000, 1160);
		standardChannelsAlt.put(11270000, 1158);
		standardChannelsAlt.put(11280000, 1156);
		standardChannelsAlt.put(11290000, 1155);
		standardChannelsAlt.put(11300000, 1153);
		standardChannelsAlt.put(11310000, 1152);
		standardChannelsAlt.put(11320000, 1151);
		standardChannelsAlt.put(11330000, 1149);
		standardChannelsAlt.put(11340000, 1147);
		standardChannelsAlt.put(11350000, 1146);
		standardChannelsAlt.put(11360000, 1144);
		standardChannelsAlt.put(11370000, 1142);
		standardChannelsAlt.put(11380000, 1141);
		standardChannelsAlt.put(11390000, 1140);
		standardChannelsAlt.put(11400000, 1138);
		standardChannelsAlt.put(11410000, 1137);
		standardChannelsAlt.put(11420000, 1135);
		standardChannelsAlt.put(11430000, 1133);
		standardChannelsAlt.put(11440000, 1132);
		standardChannelsAlt.put(11450000, 1130);
		standardChannelsAlt.put(11470000, 1128);
		standardChannelsAlt.put(11480000, 1126);
		standardChannelsAlt.put(11490000, 1124);
		standardChannelsAlt.put(11500000, 1123);
		standardChannelsAlt.put(11510000, 1121);
		standardChannelsAlt.put(11520000, 1119);
		standardChannelsAlt.put(11530000, 1118);
		standardChannelsAlt.put(11540000, 1117);
		standardChannelsAlt.put(11550000, 1115);
		standardChannelsAlt.put(11560000, 1114);
		standardChannelsAlt.put(11570000, 1112);
		standardChannelsAlt.put(11580000, 1110);
		standardChannelsAlt.put(11590000, 1109);
		standardChannelsAlt.put(11600000, 1107);
		standardChannelsAlt.put(11610000, 1106);
		standardChannelsAlt.put(11620000, 1105);
		standardChannelsAlt.put(11630000, 1103);
		standardChannelsAlt.put(11640000, 1101);
		standardChannelsAlt.put(11650000, 1100);
		standardChannelsAlt.put(11660000, 1098);
		standardChannelsAlt.put(11680000, 1096);
		standardChannelsAlt.put(11690000, 1094);
		standardChannelsAlt.put(11700000, 1092);
		standardChannelsAlt.put(11710000, 1091);
		standardChannelsAlt.put(11720000, 1089);
		standardChannelsAlt.put(11740000, 1087);
		standardChannelsAlt.put(11750000, 1085);
		standardChannelsAlt.put(11760000, 1083);
		standardChannelsAlt.put(11770000, 1082);
		standardChannelsAlt.put(11780000, 1080);
		standardChannelsAlt.put(11790000, 1078);
		standardChannelsAlt.put(11800000, 1077);
		standardChannelsAlt.put(11810000, 1076);
		standardChannelsAlt.put(11820000, 1074);
		standardChannelsAlt.put(11830000, 1073);
		standardChannelsAlt.put(11840000, 1071);
		standardChannelsAlt.put(11850000, 1069);
		standardChannelsAlt.put(11860000, 1068);
		standardChannelsAlt.put(11870000, 1067);
		standardChannelsAlt.put(11880000, 1065);
		standardChannelsAlt.put(11890000, 1064);
		standardChannelsAlt.put(11900000, 1062);
		standardChannelsAlt.put(11920000, 1060);
		standardChannelsAlt.put(11930000, 1058);
		standardChannelsAlt.put(11940000, 1056);
		standardChannelsAlt.put(11950000, 1055);
		standardChannelsAlt.put(11960000, 1053);
		standardChannelsAlt.put(11980000, 1051);
		standardChannelsAlt.put(11990000, 1049);
		standardChannelsAlt.put(12000000, 1047);
		standardChannelsAlt.put(12010000, 1046);
		standardChannelsAlt.put(12020000, 1044);
		standardChannelsAlt.put(12030000, 1043);
		standardChannelsAlt.put(12040000, 1042);
		standardChannelsAlt.put(12050000, 1040);
		standardChannelsAlt.put(12060000, 1038);
		standardChannelsAlt.put(12070000, 1037);
		standardChannelsAlt.put(12080000, 1035);
		standardChannelsAlt.put(12090000, 1034);
		standardChannelsAlt.put(12100000, 1033);
		standardChannelsAlt.put(12110000, 1031);
		standardChannelsAlt.put(12120000, 1029);
		standardChannelsAlt.put(12130000, 1028);
		standardChannelsAlt.put(12140000, 1027);
		standardChannelsAlt.put(12150000, 1025);
		standardChannelsAlt.put(12160000, 1024);
		standardChannelsAlt.put(12170000, 1022);
		standardChannelsAlt.put(12190000, 1020);
		standardChannelsAlt.put(12200000, 1018);
		standardChannelsAlt.put(12210000, 1016);
		standardChannelsAlt.put(12220000, 1015);
		standardChannelsAlt.put(12230000, 1013);
		standardChannelsAlt.put(12240000, 1012);
		standardChannelsAlt.put(12250000, 1011);
		standardChannelsAlt.put(12260000, 1009);
		standardChannelsAlt.put(12270000, 1007);
		standardChannelsAlt.put(12280000, 1006);
		standardChannelsAlt.put(12290000, 1005);
		standardChannelsAlt.put(12300000, 1003);
		standardChannelsAlt.put(12310000, 1002);
		standardChannelsAlt.put(12320000, 1000);
		standardChannelsAlt.put(12330000, 999);
		standardChannelsAlt.put(12340000, 998);
		standardChannelsAlt.put(12350000, 996);
		standardChannelsAlt.put(12360000, 994);
		standardChannelsAlt.put(12370000, 993);
		standardChannelsAlt.put(12380000, 992);
		standardChannelsAlt.put(12390000, 990);
		standardChannelsAlt.put(12400000, 989);
		standardChannelsAlt.put(12410000, 987);
		standardChannelsAlt.put(12420000, 986);
		standardChannelsAlt.put(12430000, 985);
		standardChannelsAlt.put(12440000, 983);
		standardChannelsAlt.put(12450000, 981);
		standardChannelsAlt.put(12460000, 980);
		standardChannelsAlt.put(12470000, 979);
		standardChannelsAlt.put(12480000, 977);
		standardChannelsAlt.put(12490000, 976);
		standardChannelsAlt.put(12500000, 974);
		standardChannelsAlt.put(12510000, 973);
		standardChannelsAlt.put(12520000, 972);
		standardChannelsAlt.put(12530000, 970);
		standardChannelsAlt.put(12550000, 968);
		standardChannelsAlt.put(12560000, 966);
		standardChannelsAlt.put(12570000, 964);
		standardChannelsAlt.put(12580000, 963);
		standardChannelsAlt.put(12590000, 962);
		standardChannelsAlt.put(12600000, 960);
		standardChannelsAlt.put(12610000, 959);
		standardChannelsAlt.put(12620000, 957);
		standardChannelsAlt.put(12630000, 956);
		standardChannelsAlt.put(12640000, 955);
		standardChannelsAlt.put(12650000, 953);
		standardChannelsAlt.put(12660000, 951);
		standardChannelsAlt.put(12670000, 950);
		standardChannelsAlt.put(12680000, 949);
		standardChannelsAlt.put(12690000, 947);
		standardChannelsAlt.put(12700000, 946);
		standardChannelsAlt.put(12710000, 944);
		standardChannelsAlt.put(12720000, 943);
		standardChannelsAlt.put(12730000, 942);
		standardChannelsAlt.put(12740000, 940);
		standardChannelsAlt.put(12750000, 939);
		standardChannelsAlt.put(12760000, 938);
		standardChannelsAlt.put(12770000, 936);
		standardChannelsAlt.put(12780000, 934);
		standardChannelsAlt.put(12790000, 933);
		standardChannelsAlt.put(12800000, 932);
		standardChannelsAlt.put(12810000, 930);
		standardChannelsAlt.put(12820000, 929);
		standardChannelsAlt.put(12830000, 928);
		standardChannelsAlt.put(12840000, 926);
		standardChannelsAlt.put(12850000, 925);
		standardChannelsAlt.put(12860000, 923);
		standardChannelsAlt.put(12870000, 922);
		standardChannelsAlt.put(12880000, 921);
		standardChannelsAlt.put(12890000, 919);
		standardChannelsAlt.put(12910000, 917);
		standardChannelsAlt.put(12920000, 915);
		standardChannelsAlt.put(12930000, 913);
		standardChannelsAlt.put(12940000, 912);
		standardChannelsAlt.put(12950000, 911);
		standardChannelsAlt.put(12960000, 909);
		standardChannelsAlt.put(12970000, 908);
		standardChannelsAlt.put(12980000, 907);
		standardChannelsAlt.put(12990000, 905);
		standardChannelsAlt.put(13000000, 904);
		standardChannelsAlt.put(13010000, 902);
		standardChannelsAlt.put(13020000, 901);
		standardChannelsAlt.put(13030000, 900);
		standardChannelsAlt.put(13040000, 898);
		standardChannelsAlt.put(13050000, 897);
		standardChannelsAlt.put(13060000, 896);
		standardChannelsAlt.put(13070000, 894);
		standardChannelsAlt.put(13080000, 893);
		standardChannelsAlt.put(13090000, 892);
		standardChannelsAlt.put(13100000, 890);
		standardChannelsAlt.put(13120000, 888);
		standardChannelsAlt.put(13130000, 886);
		standardChannelsAlt.put(13140000, 884);
		standardChannelsAlt.put(13150000, 883);
		standardChannelsAlt.put(13160000, 882);
		standardChannelsAlt.put(13170000, 880);
		standardChannelsAlt.put(13180000, 879);
		standardChannelsAlt.put(13190000, 878);
		standardChannelsAlt.put(13200000, 876);
		standardChannelsAlt.put(13210000, 875);
		standardChannelsAlt.put(13220000, 874);
		standardChannelsAlt.put(13230000, 872);
		standardChannelsAlt.put(13240000, 871);
		standardChannelsAlt.put(13250000, 869);
		standardChannelsAlt.put(13260000, 868);
		standardChannelsAlt.put(13270000, 867);
		standardChannelsAlt.put(13280000, 865);
		standardChannelsAlt.put(13290000, 864);
		standardChannelsAlt.put(13300000, 863);
		standardChannelsAlt.put(13310000, 861);
		standardChannelsAlt.put(13320000, 860);
		standardChannelsAlt.put(13330000, 859);
		standardChannelsAlt.put(13340000, 857);
		standardChannelsAlt.put(13350000, 856);
		standardChannelsAlt.put(13360000, 855);
		standardChannelsAlt.put(13370000, 853);
		standardChannelsAlt.put(13380000, 852);
		standardChannelsAlt.put(13390000, 851);
		standardChannelsAlt.put(13400000, 849);
		standardChannelsAlt.put(13410000, 848);
		standardChannelsAlt.put(13420000, 847);
		standardChannelsAlt.put(13430000, 845);
		standardChannelsAlt.put(13440000, 844);
		standardChannelsAlt.put(13450000, 843);
		standardChannelsAlt.put(13460000, 841);
		// From about here the table alternates 10000 and 20000 steps (13460000, 13480000,
		// 13490000, 13510000), and the value drops by two across each 20000 gap. An input of
		// 13470000 resolves to 13480000 and returns 839.
		standardChannelsAlt.put(13480000, 839);
		standardChannelsAlt.put(13490000, 837);
		standardChannelsAlt.put(13510000, 835);
		standardChannelsAlt.put(13520000, 833);
		standardChannelsAlt.put(13540000, 831);
		standardChannelsAlt.put(13550000, 829);
		standardChannelsAlt.put(13570000, 827);
		standardChannelsAlt.put(13580000, 825);
		standardChannelsAlt.put(13600000, 823);
		standardChannelsAlt.put(13610000, 821);
		standardChannelsAlt.put(13630000, 819);
		standardChannelsAlt.put(13640000, 817);
		standardChannelsAlt.put(13650000, 816);
		standardChannelsAlt.put(13660000, 815);
		standardChannelsAlt.put(13670000, 813);
		standardChannelsAlt.put(13680000, 812);
		standardChannelsAlt.put(13690000, 811);
		standardChannelsAlt.put(13700000, 809);
		standardChannelsAlt.put(13710000, 808);
		standardChannelsAlt.put(13720000, 807);
		standardChannelsAlt.put(13730000, 805);
		standardChannelsAlt.put(13740000, 804);
		standardChannelsAlt.put(13750000, 803);
		standardChannelsAlt.put(13760000, 801);
		standardChannelsAlt.put(13770000, 800);
		standardChannelsAlt.put(13780000, 799);
		standardChannelsAlt.put(13790000, 797);
		standardChannelsAlt.put(13800000, 796);
		standardChannelsAlt.put(13810000, 795);
		standardChannelsAlt.put(13820000, 793);
		standardChannelsAlt.put(13830000, 792);
		standardChannelsAlt.put(13840000, 791);
		standardChannelsAlt.put(13850000, 790);
		standardChannelsAlt.put(13860000, 788);
		standardChannelsAlt.put(13870000, 787);
		standardChannelsAlt.put(13880000, 786);
		standardChannelsAlt.put(13890000, 784);
		standardChannelsAlt.put(13900000, 783);
		standardChannelsAlt.put(13910000, 782);
		standardChannelsAlt.put(13920000, 780);
		standardChannelsAlt.put(13930000, 779);
		standardChannelsAlt.put(13940000, 778);
		standardChannelsAlt.put(13950000, 776);
		standardChannelsAlt.put(13960000, 775);
		standardChannelsAlt.put(13970000, 774);
		standardChannelsAlt.put(13990000, 772);
		standardChannelsAlt.put(14000000, 770);
		standardChannelsAlt.put(14010000, 769);
		standardChannelsAlt.put(14020000, 768);
		standardChannelsAlt.put(14030000, 766);
		standardChannelsAlt.put(14040000, 765);
		standardChannelsAlt.put(14050000, 764);
		standardChannelsAlt.put(14060000, 762);
		standardChannelsAlt.put(14070000, 761);
		standardChannelsAlt.put(14080000, 760);
		standardChannelsAlt.put(14090000, 759);
		standardChannelsAlt.put(14100000, 757);
		standardChannelsAlt.put(14110000, 756);
		standardChannelsAlt.put(14120000, 755);
		standardChannelsAlt.put(14130000, 753);
		standardChannelsAlt.put(14140000, 752);
		standardChannelsAlt.put(14150000, 751);
		standardChannelsAlt.put(14170000, 749);
		standardChannelsAlt.put(14180000, 747);
		standardChannelsAlt.put(14200000, 745);
		standardChannelsAlt.put(14210000, 743);
		standardChannelsAlt.put(14220000, 742);
		standardChannelsAlt.put(14230000, 741);
		standardChannelsAlt.put(14240000, 739);
		standardChannelsAlt.put(14250000, 738);
		standardChannelsAlt.put(14260000, 737);
		standardChannelsAlt.put(14270000, 736);
		standardChannelsAlt.put(14280000, 734);
		standardChannelsAlt.put(14290000, 733);
		standardChannelsAlt.put(14300000, 732);
		standardChannelsAlt.put(14320000, 730);
		standardChannelsAlt.put(14330000, 728);
		standardChannelsAlt.put(14340000, 727);
		standardChannelsAlt.put(14350000, 726);
		standardChannelsAlt.put(14360000, 724);
		standardChannelsAlt.put(14370000, 723);
		standardChannelsAlt.put(14380000, 722);
		standardChannelsAlt.put(14390000, 721);
		standardChannelsAlt.put(14400000, 719);
		standardChannelsAlt.put(14410000, 718);
		standardChannelsAlt.put(14420000, 717);
		standardChannelsAlt.put(14440000, 715);
		standardChannelsAlt.put(14450000, 713);
		standardChannelsAlt.put(14460000, 712);
		standardChannelsAlt.put(14470000, 711);
		standardChannelsAlt.put(14480000, 709);
		standardChannelsAlt.put(14490000, 708);
		standardChannelsAlt.put(14500000, 707);
		standardChannelsAlt.put(14510000, 706);
		standardChannelsAlt.put(14520000, 704);
		standardChannelsAlt.put(14530000, 703);
		standardChannelsAlt.put(14540000, 702);
		standardChannelsAlt.put(14560000, 700);
		standardChannelsAlt.put(14570000, 698);
		standardChannelsAlt.put(14580000, 697);
		standardChannelsAlt.put(14590000, 696);
		standardChannelsAlt.put(14600000, 695);
		standardChannelsAlt.put(14610000, 693);
		standardChannelsAlt.put(14620000, 692);
		standardChannelsAlt.put(14630000, 691);
		standardChannelsAlt.put(14650000, 689);
		standardChannelsAlt.put(14660000, 687);
		standardChannelsAlt.put(14670000, 686);
		standardChannelsAlt.put(14680000, 685);
		standardChannelsAlt.put(14690000, 683);
		standardChannelsAlt.put(14700000, 682);
		standardChannelsAlt.put(14710000, 681);
		standardChannelsAlt.put(14720000, 680);
		standardChannelsAlt.put(14740000, 678);
		standardChannelsAlt.put(14750000, 676);
		standardChannelsAlt.put(14760000, 675);
		standardChannelsAlt.put(14770000, 674);
		standardChannelsAlt.put(14780000, 673);
		standardChannelsAlt.put(14790000, 671);
		standardChannelsAlt.put(14800000, 670);
		standardChannelsAlt.put(14810000, 669);
		standardChannelsAlt.put(14830000, 667);
		standardChannelsAlt.put(14840000, 665);
		standardChannelsAlt.put(14850000, 664);
		standardChannelsAlt.put(14860000, 663);
		standardChannelsAlt.put(14870000, 662);
		standardChannelsAlt.put(14890000, 660);
		standardChannelsAlt.put(14900000, 658);
		standardChannelsAlt.put(14910000, 657);
		standardChannelsAlt.put(14920000, 656);
		standardChannelsAlt.put(14930000, 654);
		standardChannelsAlt.put(14940000, 653);
		standardChannelsAlt.put(14950000, 652);
		standardChannelsAlt.put(14960000, 651);
		standardChannelsAlt.put(14980000, 649);
		standardChannelsAlt.put(14990000, 647);
		standardChannelsAlt.put(15000000, 646);
		standardChannelsAlt.put(15010000, 645);
		standardChannelsAlt.put(15020000, 644);
		standardChannelsAlt.put(15040000, 642);
		standardChannelsAlt.put(15050000, 640);
		standardChannelsAlt.put(15060000, 639);
		standardChannelsAlt.put(15070000, 638);
		standardChannelsAlt.put(15080000, 637);
		standardChannelsAlt.put(15100000, 635);
		standardChannelsAlt.put(15110000, 633);
		standardChannelsAlt.put(15120000, 632);
		standardChannelsAlt.put(15130000, 631);
		standardChannelsAlt.put(15140000, 630);
		standardChannelsAlt.put(15150000, 628);
		standardChannelsAlt.put(15160000, 627);
		standardChannelsAlt.put(15170000, 626);
		standardChannelsAlt.put(15180000, 625);
		standardChannelsAlt.put(15190000, 624);
		standardChannelsAlt.put(15200000, 623);
		standardChannelsAlt.put(15210000, 621);
		standardChannelsAlt.put(15220000, 620);
		standardChannelsAlt.put(15230000, 619);
		standardChannelsAlt.put(15240000, 618);
		standardChannelsAlt.put(15250000, 617);
		standardChannelsAlt.put(15260000, 616);
		standardChannelsAlt.put(15270000, 614);
		standardChannelsAlt.put(15280000, 613);
		standardChannelsAlt.put(15290000, 612);
		standardChannelsAlt.put(15300000, 611);
		standardChannelsAlt.put(15310000, 610);
		standardChannelsAlt.put(15320000, 609);
		standardChannelsAlt.put(15330000, 607);
		standardChannelsAlt.put(15340000, 606);
		standardChannelsAlt.put(15350000, 605);
		standardChannelsAlt.put(15360000, 604);
		standardChannelsAlt.put(15370000, 603);
		standardChannelsAlt.put(15380000, 602);
		standardChannelsAlt.put(15400000, 600);
		standardChannelsAlt.put(15410000, 598);
		standardChannelsAlt.put(15420000, 597);
		standardChannelsAlt.put(15430000, 596);
		standardChannelsAlt.put(15440000, 595);
		standardChannelsAlt.put(15460000, 593);
		standardChannelsAlt.put(15470000, 591);
		standardChannelsAlt.put(15480000, 590);
		standardChannelsAlt.put(15490000, 589);
		standardChannelsAlt.put(15500000, 588);
		standardChannelsAlt.put(15510000, 587);
		standardChannelsAlt.put(15520000, 586);
		standardChannelsAlt.put(15530000, 584);
		standardChannelsAlt.put(15540000, 583);
		standardChannelsAlt.put(15550000, 582);
		standardChannelsAlt.put(15560000, 581);
		standardChannelsAlt.put(15570000, 580);
		standardChannelsAlt.put(15580000, 579);
		standardChannelsAlt.put(15590000, 578);
		standardChannelsAlt.put(15610000, 576);
		standardChannelsAlt.put(15620000, 574);
		standardChannelsAlt.put(15630000, 573);
		standardChannelsAlt.put(15640000, 572);
		standardChannelsAlt.put(15650000, 571);
		standardChannelsAlt.put(15660000, 570);
		standardChannelsAlt.put(15670000, 569);
		standardChannelsAlt.put(15680000, 568);
		standardChannelsAlt.put(15700000, 566);
		standardChannelsAlt.put(15710000, 564);
		standardChannelsAlt.put(15720000, 563);
		standardChannelsAlt.put(15730000, 562);
		standardChannelsAlt.put(15740000, 561);
		standardChannelsAlt.put(15760000, 559);
		standardChannelsAlt.put(15770000, 557);
		standardChannelsAlt.put(15780000, 556);
		standardChannelsAlt.put(15790000, 555);
		standardChannelsAlt.put(15800000, 554);
		standardChannelsAlt.put(15810000, 553);
		standardChannelsAlt.put(15820000, 552);
		standardChannelsAlt.put(15830000, 551);
		standardChannelsAlt.put(15840000, 550);
		standardChannelsAlt.put(15850000, 549);
		standardChannelsAlt.put(15860000, 548);
		standardChannelsAlt.put(15880000, 546);
		standardChannelsAlt.put(15890000, 544);
		standardChannelsAlt.put(15900000, 543);
		standardChannelsAlt.put(15910000, 542);
		standardChannelsAlt.put(15920000, 541);
		standardChannelsAlt.put(15930000, 540);
		standardChannelsAlt.put(15940000, 539);
		standardChannelsAlt.put(15950000, 538);
		standardChannelsAlt.put(15970000, 536);
		standardChannelsAlt.put(15980000, 534);
		standardChannelsAlt.put(15990000, 533);
		standardChannelsAlt.put(16000000, 532);
		standardChannelsAlt.put(16010000, 531);
		standardChannelsAlt.put(16020000, 530);
		standardChannelsAlt.put(16030000, 529);
		standardChannelsAlt.put(16040000, 528);
		standardChannelsAlt.put(16050000, 527);
		standardChannelsAlt.put(16060000, 526);
		standardChannelsAlt.put(16070000, 525);
		standardChannelsAlt.put(16090000, 523);
		standardChannelsAlt.put(16100000, 521);
		standardChannelsAlt.put(16110000, 520);
		standardChannelsAlt.put(16120000, 519);
		standardChannelsAlt.put(16130000, 518);
		standardChannelsAlt.put(16140000, 517);
		standardChannelsAlt.put(16150000, 516);
		standardChannelsAlt.put(16160000, 515);
		standardChannelsAlt.put(16170000, 514);
		standardChannelsAlt.put(16180000, 513);
		standardChannelsAlt.put(16190000, 512);
		standardChannelsAlt.put(16210000, 510);
		standardChannelsAlt.put(16220000, 508);
		standardChannelsAlt.put(16240000, 507);
		standardChannelsAlt.put(16250000, 505);
		standardChannelsAlt.put(16260000, 504);
		standardChannelsAlt.put(16270000, 503);
		standardChannelsAlt.put(16280000, 502);
		standardChannelsAlt.put(16290000, 501);
		standardChannelsAlt.put(16300000, 500);
		standardChannelsAlt.put(16310000, 499);
		standardChannelsAlt.put(16320000, 498);
		standardChannelsAlt.put(16330000, 497);
		standardChannelsAlt.put(16340000, 496);
		standardChannelsAlt.put(16360000, 494);
		standardChannelsAlt.put(16370000, 493);
		standardChannelsAlt.put(16390000, 491);
		standardChannelsAlt.put(16400000, 489);
		standardChannelsAlt.put(16420000, 488);
		standardChannelsAlt.put(16430000, 486);
		standardChannelsAlt.put(16440000, 485);
		standardChannelsAlt.put(16450000, 484);
		standardChannelsAlt.put(16460000, 483);
		standardChannelsAlt.put(16470000, 482);
		standardChannelsAlt.put(16480000, 481);
		standardChannelsAlt.put(16490000, 480);
		standardChannelsAlt.put(16500000, 479);
		standardChannelsAlt.put(16510000, 478);
		standardChannelsAlt.put(16520000, 477);
		standardChannelsAlt.put(16530000, 476);
		standardChannelsAlt.put(16540000, 475);
		standardChannelsAlt.put(16550000, 474);
		standardChannelsAlt.put(16560000, 473);
		standardChannelsAlt.put(16570000, 472);
		standardChannelsAlt.put(16580000, 471);
		standardChannelsAlt.put(16600000, 469);
		standardChannelsAlt.put(16610000, 468);
		standardChannelsAlt.put(16630000, 466);
		standardChannelsAlt.put(16640000, 465);
		standardChannelsAlt.put(16660000, 463);
		standardChannelsAlt.put(16670000, 461);
		standardChannelsAlt.put(16690000, 460);
		standardChannelsAlt.put(16700000, 458);
		standardChannelsAlt.put(16720000, 457);
		standardChannelsAlt.put(16730000, 455);
		standardChannelsAlt.put(16750000, 454);
		standardChannelsAlt.put(16760000, 452);
		standardChannelsAlt.put(16780000, 451);
		standardChannelsAlt.put(16790000, 449);
		standardChannelsAlt.put(16810000, 448);
		standardChannelsAlt.put(16820000, 446);
		standardChannelsAlt.put(16830000, 445);
		standardChannelsAlt.put(16840000, 444);
		standardChannelsAlt.put(16850000, 443);
		standardChannelsAlt.put(16860000, 442);
		standardChannelsAlt.put(16870000, 441);
		standardChannelsAlt.put(16880000, 440);
		standardChannelsAlt.put(16890000, 439);
		standardChannelsAlt.put(16900000, 438);
		standardChannelsAlt.put(16910000, 437);
		standardChannelsAlt.put(16920000, 436);
		standardChannelsAlt.put(16930000, 435);
		standardChannelsAlt.put(16940000, 434);
		standardChannelsAlt.put(16960000, 433);
		standardChannelsAlt.put(16970000, 431);
		standardChannelsAlt.put(16990000, 430);
		standardChannelsAlt.put(17000000, 428);
		standardChannelsAlt.put(17020000, 427);
		standardChannelsAlt.put(17030000, 425);
		standardChannelsAlt.put(17050000, 424);
		standardChannelsAlt.put(17060000, 422);
		standardChannelsAlt.put(17080000, 421);
		standardChannelsAlt.put(17090000, 420);
		standardChannelsAlt.put(17110000, 418);
		standardChannelsAlt.put(17120000, 417);
		standardChannelsAlt.put(17140000, 415);
		standardChannelsAlt.put(17150000, 414);
		standardChannelsAlt.put(17160000, 413);
		standardChannelsAlt.put(17170000, 412);
		standardChannelsAlt.put(17180000, 411);
		standardChannelsAlt.put(17190000, 410);
		standardChannelsAlt.put(17200000, 409);
		standardChannelsAlt.put(17210000, 408);
		standardChannelsAlt.put(17220000, 407);
		standardChannelsAlt.put(17230000, 406);
		standardChannelsAlt.put(17240000, 405);
		standardChannelsAlt.put(17250000, 404);
		standardChannelsAlt.put(17260000, 403);
		standardChannelsAlt.put(17270000, 402);
		standardChannelsAlt.put(17280000, 401);
		standardChannelsAlt.put(17290000, 400);
		standardChannelsAlt.put(17300000, 399);
		standardChannelsAlt.put(17320000, 398);
		standardChannelsAlt.put(17330000, 396);
		standardChannelsAlt.put(17350000, 395);
		standardChannelsAlt.put(17360000, 394);
		standardChannelsAlt.put(17380000, 392);
		standardChannelsAlt.put(17390000, 391);
		standardChannelsAlt.put(17400000, 390);
		standardChannelsAlt.put(17410000, 389);
		standardChannelsAlt.put(17420000, 388);
		standardChannelsAlt.put(17430000, 387);
		standardChannelsAlt.put(17440000, 386);
		standardChannelsAlt.put(17450000, 385);
		standardChannelsAlt.put(17460000, 384);
		standardChannelsAlt.put(17470000, 383);
		standardChannelsAlt.put(17480000, 382);
		standardChannelsAlt.put(17500000, 381);
		standardChannelsAlt.put(17510000, 379);
		standardChannelsAlt.put(17530000, 378);
		standardChannelsAlt.put(17540000, 377);
		standardChannelsAlt.put(17560000, 375);
		standardChannelsAlt.put(17570000, 374);
		standardChannelsAlt.put(17580000, 373);
		standardChannelsAlt.put(17590000, 372);
		standardChannelsAlt.put(17600000, 371);
		standardChannelsAlt.put(17610000, 370);
		standardChannelsAlt.put(17620000, 369);
		standardChannelsAlt.put(17630000, 368);
		standardChannelsAlt.put(17650000, 367);
		standardChannelsAlt.put(17660000, 366);
		standardChannelsAlt.put(17680000, 364);
		standardChannelsAlt.put(17690000, 363);
		standardChannelsAlt.put(17700000, 362);
		standardChannelsAlt.put(17710000, 361);
		standardChannelsAlt.put(17720000, 360);
		standardChannelsAlt.put(17730000, 359);
		standardChannelsAlt.put(17740000, 358);
		standardChannelsAlt.put(17750000, 357);
		standardChannelsAlt.put(17770000, 356);
		standardChannelsAlt.put(17780000, 355);
		standardChannelsAlt.put(17800000, 353);
		standardChannelsAlt.put(17810000, 352);
		standardChannelsAlt.put(17820000, 351);
		standardChannelsAlt.put(17830000, 350);
		standardChannelsAlt.put(17840000, 349);
		standardChannelsAlt.put(17860000, 348);
		standardChannelsAlt.put(17870000, 346);
		standardChannelsAlt.put(17890000, 345);
		standardChannelsAlt.put(17900000, 344);
		standardChannelsAlt.put(17910000, 343);
		standardChannelsAlt.put(17920000, 342);
		standardChannelsAlt.put(17930000, 341);
		standardChannelsAlt.put(17950000, 340);
		standardChannelsAlt.put(17960000, 338);
		standardChannelsAlt.put(17980000, 337);
		standardChannelsAlt.put(17990000, 336);
		standardChannelsAlt.put(18000000, 335);
		standardChannelsAlt.put(18010000, 334);
		standardChannelsAlt.put(18020000, 333);
		standardChannelsAlt.put(18040000, 332);
		standardChannelsAlt.put(18050000, 331);
		standardChannelsAlt.put(18070000, 329);
		standardChannelsAlt.put(18080000, 328);
		standardChannelsAlt.put(18090000, 327);
		standardChannelsAlt.put(18100000, 326);
		standardChannelsAlt.put(18110000, 325);
		standardChannelsAlt.put(18130000, 324);
		standardChannelsAlt.put(18140000, 323);
		standardChannelsAlt.put(18150000, 322);
		standardChannelsAlt.put(18160000, 321);
		standardChannelsAlt.put(18170000, 320);
		standardChannelsAlt.put(18190000, 319);
		standardChannelsAlt.put(18200000, 317);
		standardChannelsAlt.put(18220000, 316);
		standardChannelsAlt.put(18230000, 315);
		standardChannelsAlt.put(18240000, 314);
		standardChannelsAlt.put(18250000, 313);
		standardChannelsAlt.put(18260000, 312);
		standardChannelsAlt.put(18280000, 311);
		standardChannelsAlt.put(18290000, 310);
		standardChannelsAlt.put(18300000, 309);
		standardChannelsAlt.put(18310000, 308);
		standardChannelsAlt.put(18320000, 307);
		standardChannelsAlt.put(18340000, 306);
		standardChannelsAlt.put(18350000, 305);
		standardChannelsAlt.put(18360000, 304);
		standardChannelsAlt.put(18370000, 303);
		standardChannelsAlt.put(18380000, 302);
		standardChannelsAlt.put(18400000, 301);
		standardChannelsAlt.put(18410000, 300);
		standardChannelsAlt.put(18420000, 299);
		standardChannelsAlt.put(18430000, 298);
		standardChannelsAlt.put(18440000, 297);
		standardChannelsAlt.put(18460000, 296);
		standardChannelsAlt.put(18470000, 295);
		standardChannelsAlt.put(18480000, 294);
		standardChannelsAlt.put(18490000, 293);
		standardChannelsAlt.put(18500000, 292);
		standardChannelsAlt.put(18520000, 291);
		standardChannelsAlt.put(18530000, 290);
		standardChannelsAlt.put(18540000, 289);
		standardChannelsAlt.put(18550000, 288);
		standardChannelsAlt.put(18560000, 287);
		standardChannelsAlt.put(18580000, 286);
		standardChannelsAlt.put(18590000, 285);
		standardChannelsAlt.put(18600000, 284);
		standardChannelsAlt.put(18610000, 283);
		standardChannelsAlt.put(18620000, 282);
		standardChannelsAlt.put(18640000, 281);
		standardChannelsAlt.put(18650000, 280);
		standardChannelsAlt.put(18660000, 279);
		standardChannelsAlt.put(18670000, 278);
		standardChannelsAlt.put(18680000, 277);
		standardChannelsAlt.put(18700000, 276);
		standardChannelsAlt.put(18710000, 275);
		standardChannelsAlt.put(18730000, 274);
		standardChannelsAlt.put(18740000, 273);
		standardChannelsAlt.put(18750000, 272);
		standardChannelsAlt.put(18760000, 271);
		standardChannelsAlt.put(18770000, 270);
		standardChannelsAlt.put(18790000, 269);
		standardChannelsAlt.put(18800000, 268);
		standardChannelsAlt.put(18810000, 267);
		standardChannelsAlt.put(18820000, 266);
		standardChannelsAlt.put(18830000, 265);
		standardChannelsAlt.put(18850000, 264);
		standardChannelsAlt.put(18860000, 263);
		standardChannelsAlt.put(18880000, 262);
		standardChannelsAlt.put(18890000, 261);
		standardChannelsAlt.put(18900000, 260);
		standardChannelsAlt.put(18910000, 259);
		standardChannelsAlt.put(18920000, 258);
		standardChannelsAlt.put(18940000, 257);
		standardChannelsAlt.put(18950000, 256);
		standardChannelsAlt.put(18970000, 255);
		standardChannelsAlt.put(18980000, 254);
		standardChannelsAlt.put(18990000, 253);
		standardChannelsAlt.put(19000000, 252);
		standardChannelsAlt.put(19010000, 251);
		standardChannelsAlt.put(19030000, 250);
		standardChannelsAlt.put(19040000, 249);
		standardChannelsAlt.put(19060000, 248);
		standardChannelsAlt.put(19070000, 247);
		standardChannelsAlt.put(19080000, 246);
		standardChannelsAlt.put(19090000, 245);
		standardChannelsAlt.put(19100000, 244);
		standardChannelsAlt.put(19120000, 243);
		standardChannelsAlt.put(19130000, 242);
		standardChannelsAlt.put(19150000, 241);
		standardChannelsAlt.put(19160000, 240);
		standardChannelsAlt.put(19170000, 239);
		standardChannelsAlt.put(19190000, 238);
		standardChannelsAlt.put(19200000, 237);
		standardChannelsAlt.put(19210000, 236);
		standardChannelsAlt.put(19220000, 235);
		standardChannelsAlt.put(19240000, 234);
		standardChannelsAlt.put(19250000, 233);
		standardChannelsAlt.put(19270000, 232);
		standardChannelsAlt.put(19280000, 231);
		standardChannelsAlt.put(19290000, 230);
		standardChannelsAlt.put(19310000, 229);
		standardChannelsAlt.put(19320000, 228);
		standardChannelsAlt.put(19330000, 227);
		standardChannelsAlt.put(19340000, 226);
		standardChannelsAlt.put(19360000, 225);
		standardChannelsAlt.put(19370000, 224);
		standardChannelsAlt.put(19390000, 223);
		standardChannelsAlt.put(19400000, 222);
		standardChannelsAlt.put(19420000, 221);
		standardChannelsAlt.put(19430000, 220);
		standardChannelsAlt.put(19440000, 219);
		standardChannelsAlt.put(19460000, 218);
		standardChannelsAlt.put(19470000, 217);
		standardChannelsAlt.put(19480000, 216);
		standardChannelsAlt.put(19500000, 215);
		standardChannelsAlt.put(19510000, 214);
		standardChannelsAlt.put(19520000, 213);
		standardChannelsAlt.put(19540000, 212);
		standardChannelsAlt.put(19550000, 211);
		standardChannelsAlt.put(19570000, 210);
		standardChannelsAlt.put(19580000, 209);
		standardChannelsAlt.put(19600000, 208);
		standardChannelsAlt.put(19610000, 207);
		standardChannelsAlt.put(19630000, 206);
		standardChannelsAlt.put(19640000, 205);
		standardChannelsAlt.put(19650000, 204);
		standardChannelsAlt.put(19670000, 203);
		standardChannelsAlt.put(19680000, 202);
		standardChannelsAlt.put(19690000, 201);
		standardChannelsAlt.put(19710000, 200);
		standardChannelsAlt.put(19720000, 199);
		standardChannelsAlt.put(19740000, 198);
		standardChannelsAlt.put(19750000, 197);
		standardChannelsAlt.put(19760000, 196);
		standardChannelsAlt.put(19780000, 195);
		standardChannelsAlt.put(19790000, 194);
		standardChannelsAlt.put(19810000, 193);
		standardChannelsAlt.put(19820000, 192);
		standardChannelsAlt.put(19840000, 191);
		standardChannelsAlt.put(19850000, 190);
		standardChannelsAlt.put(19870000, 189);
		standardChannelsAlt.put(19880000, 188);
		standardChannelsAlt.put(19900000, 187);
		standardChannelsAlt.put(19910000, 186);
		standardChannelsAlt.put(19930000, 185);
		standardChannelsAlt.put(19940000, 184);
		standardChannelsAlt.put(19960000, 183);
		standardChannelsAlt.put(19970000, 182);
		standardChannelsAlt.put(19990000, 181);
		standardChannelsAlt.put(20000000, 180);
		standardChannelsAlt.put(20020000, 179);
		standardChannelsAlt.put(20030000, 178);
		standardChannelsAlt.put(20050000, 177);
		standardChannelsAlt.put(20060000, 176);
		standardChannelsAlt.put(20080000, 175);
		standardChannelsAlt.put(20090000, 174);
		standardChannelsAlt.put(20110000, 173);
		standardChannelsAlt.put(20120000, 172);
		standardChannelsAlt.put(20140000, 171);
		standardChannelsAlt.put(20150000, 170);
		standardChannelsAlt.put(20170000, 169);
		standardChannelsAlt.put(20180000, 168);
		standardChannelsAlt.put(20200000, 167);
		standardChannelsAlt.put(20220000, 166);
		standardChannelsAlt.put(20230000, 165);
		standardChannelsAlt.put(20250000, 164);
		standardChannelsAlt.put(20260000, 163);
		standardChannelsAlt.put(20280000, 162);
		standardChannelsAlt.put(20300000, 161);
		standardChannelsAlt.put(20310000, 160);
		standardChannelsAlt.put(20330000, 159);
		standardChannelsAlt.put(20350000, 158);
		standardChannelsAlt.put(20360000, 157);
		standardChannelsAlt.put(20380000, 156);
		standardChannelsAlt.put(20390000, 155);
		standardChannelsAlt.put(20410000, 154);
		standardChannelsAlt.put(20420000, 153);
		standardChannelsAlt.put(20440000, 152);
		standardChannelsAlt.put(20450000, 151);
		standardChannelsAlt.put(20470000, 150);
		standardChannelsAlt.put(20490000, 149);
		standardChannelsAlt.put(20510000, 148);
		standardChannelsAlt.put(20520000, 147);
		standardChannelsAlt.put(20540000, 146);
		standardChannelsAlt.put(20560000, 145);
		standardChannelsAlt.put(20570000, 144);
		standardChannelsAlt.put(20590000, 143);
		standardChannelsAlt.put(20600000, 142);
		standardChannelsAlt.put(20620000, 141);
		standardChannelsAlt.put(20640000, 140);
		standardChannelsAlt.put(20660000, 139);
		standardChannelsAlt.put(20680000, 138);
		standardChannelsAlt.put(20690000, 137);
		standardChannelsAlt.put(20710000, 136);
		standardChannelsAlt.put(20720000, 135);
		standardChannelsAlt.put(20740000, 134);
		standardChannelsAlt.put(20760000, 133);
		standardChannelsAlt.put(20780000, 132);
		standardChannelsAlt.put(20800000, 131);
		standardChannelsAlt.put(20810000, 130);
		standardChannelsAlt.put(20830000, 129);
		standardChannelsAlt.put(20840000, 128);
		standardChannelsAlt.put(20860000, 127);
		standardChannelsAlt.put(20880000, 126);
		standardChannelsAlt.put(20900000, 125);
		standardChannelsAlt.put(20920000, 124);
		standardChannelsAlt.put(20930000, 123);
		standardChannelsAlt.put(20950000, 122);
		standardChannelsAlt.put(20970000, 121);
		standardChannelsAlt.put(20990000, 120);
		standardChannelsAlt.put(21010000, 119);
		standardChannelsAlt.put(21020000, 118);
		standardChannelsAlt.put(21040000, 117);
		standardChannelsAlt.put(21060000, 116);
		standardChannelsAlt.put(21080000, 115);
		standardChannelsAlt.put(21100000, 114);
		standardChannelsAlt.put(21120000, 113);
		standardChannelsAlt.put(21140000, 112);
		standardChannelsAlt.put(21160000, 111);
		standardChannelsAlt.put(21170000, 110);
		standardChannelsAlt.put(21190000, 109);
		standardChannelsAlt.put(21210000, 108);
		standardChannelsAlt.put(21230000, 107);
		standardChannelsAlt.put(21250000, 106);
		standardChannelsAlt.put(21270000, 105);
		standardChannelsAlt.put(21290000, 104);
		standardChannelsAlt.put(21310000, 103);
		standardChannelsAlt.put(21320000, 102);
		standardChannelsAlt.put(21350000, 101);
		standardChannelsAlt.put(21370000, 100);
		standardChannelsAlt.put(21380000, 99);
		standardChannelsAlt.put(21410000, 98);
		standardChannelsAlt.put(21430000, 97);
		standardChannelsAlt.put(21440000, 96);
		standardChannelsAlt.put(21470000, 95);
		standardChannelsAlt.put(21490000, 94);
		standardChannelsAlt.put(21500000, 93);
		standardChannelsAlt.put(21530000, 92);
		standardChannelsAlt.put(21550000, 91);
		standardChannelsAlt.put(21570000, 90);
		standardChannelsAlt.put(21590000, 89);
		standardChannelsAlt.put(21610000, 88);
		standardChannelsAlt.put(21630000, 87);
		standardChannelsAlt.put(21650000, 86);
		standardChannelsAlt.put(21670000, 85);
		standardChannelsAlt.put(21690000, 84);
		standardChannelsAlt.put(21710000, 83);
		standardChannelsAlt.put(21740000, 82);
		standardChannelsAlt.put(21760000, 81);
		standardChannelsAlt.put(21780000, 80);
		standardChannelsAlt.put(21800000, 79);
		standardChannelsAlt.put(21820000, 78);
		standardChannelsAlt.put(21850000, 77);
		standardChannelsAlt.put(21870000, 76);
		standardChannelsAlt.put(21890000, 75);
		standardChannelsAlt.put(21910000, 74);
		standardChannelsAlt.put(21940000, 73);
		standardChannelsAlt.put(21960000, 72);
		standardChannelsAlt.put(21980000, 71);
		standardChannelsAlt.put(22000000, 70);
		standardChannelsAlt.put(22030000, 69);
		standardChannelsAlt.put(22050000, 68);
		standardChannelsAlt.put(22070000, 67);
		standardChannelsAlt.put(22100000, 66);
		standardChannelsAlt.put(22120000, 65);
		standardChannelsAlt.put(22150000, 64);
		standardChannelsAlt.put(22170000, 63);
		standardChannelsAlt.put(22190000, 62);
		standardChannelsAlt.put(22220000, 61);
		standardChannelsAlt.put(22240000, 60);
		standardChannelsAlt.put(22270000, 59);
		standardChannelsAlt.put(22290000, 58);
		standardChannelsAlt.put(22320000, 57);
		standardChannelsAlt.put(22340000, 56);
		standardChannelsAlt.put(22370000, 55);
		standardChannelsAlt.put(22390000, 54);
		standardChannelsAlt.put(22420000, 53);
		standardChannelsAlt.put(22450000, 52);
		standardChannelsAlt.put(22480000, 51);
		standardChannelsAlt.put(22500000, 50);
		standardChannelsAlt.put(22530000, 49);
		standardChannelsAlt.put(22550000, 48);
		standardChannelsAlt.put(22580000, 47);
		standardChannelsAlt.put(22610000, 46);
		standardChannelsAlt.put(22640000, 45);
		standardChannelsAlt.put(22670000, 44);
		standardChannelsAlt.put(22700000, 43);
		standardChannelsAlt.put(22720000, 42);
		standardChannelsAlt.put(22750000, 41);
		standardChannelsAlt.put(22780000, 40);
		standardChannelsAlt.put(22810000, 39);
		standardChannelsAlt.put(22840000, 38);
		standardChannelsAlt.put(22870000, 37);
		standardChannelsAlt.put(22910000, 36);
		standardChannelsAlt.put(22940000, 35);
		standardChannelsAlt.put(22970000, 34);
		standardChannelsAlt.put(23000000, 33);
		standardChannelsAlt.put(23030000, 32);
		standardChannelsAlt.put(23060000, 31);
		standardChannelsAlt.put(23100000, 30);
		standardChannelsAlt.put(23140000, 29);
		standardChannelsAlt.put(23170000, 28);
		standardChannelsAlt.put(23200000, 27);
		standardChannelsAlt.put(23240000, 26);
		standardChannelsAlt.put(23270000, 25);
		standardChannelsAlt.put(23320000, 24);
		standardChannelsAlt.put(23350000, 23);
		standardChannelsAlt.put(23390000, 22);
		standardChannelsAlt.put(23430000, 21);
		standardChannelsAlt.put(23470000, 20);
		standardChannelsAlt.put(23510000, 19);
		standardChannelsAlt.put(23560000, 18);
		standardChannelsAlt.put(23600000, 17);
		standardChannelsAlt.put(23640000, 16);
		standardChannelsAlt.put(23690000, 15);
		standardChannelsAlt.put(23730000, 14);
		standardChannelsAlt.put(23780000, 13);
		standardChannelsAlt.put(23830000, 12);
		standardChannelsAlt.put(23890000, 11);
		standardChannelsAlt.put(23940000, 10);
		standardChannelsAlt.put(23990000, 9);
		standardChannelsAlt.put(24050000, 8);
		standardChannelsAlt.put(24110000, 7);
		standardChannelsAlt.put(24180000, 6);
		standardChannelsAlt.put(24250000, 5);
		standardChannelsAlt.put(24330000, 4);
		standardChannelsAlt.put(24410000, 3);
		standardChannelsAlt.put(24520000, 2);
		// This is the highest key. An input of 24630000 returns 1, and anything above it returns 0
		// from channelForStandardAlt's fall-through, since no key is at or above the input.
		standardChannelsAlt.put(24630000, 1);
	}

	static {
		// Entries here are inserted from the highest key down, but SparseArray sorts them, so
		// channelForCable still scans from key 0 upward. This top key maps to 1300, which is also
		// the constant channelForCable returns for inputs above it. An input of 648500000 lies
		// between 648000000 and 649000000 and floors to 648000000, which returns 1298.
		cableChannels.put(649000000, 1300);
		cableChannels.put(648000000, 1298);
		cableChannels.put(647000000, 1294);
		cableChannels.put(646000000, 1291);
		cableChannels.put(645000000, 1287);
		cableChannels.put(644000000, 1284);
		cableChannels.put(643000000, 1281);
		cableChannels.put(642000000, 1277);
		cableChannels.put(641000000, 1274);
		cableChannels.put(640000000, 1269);
		cableChannels.put(639000000, 1267);
		cableChannels.put(638000000, 1262);
		cableChannels.put(637000000, 1259);
		cableChannels.put(636000000, 1255);
		cableChannels.put(635000000, 1252);
		cableChannels.put(634000000, 1248);
		cableChannels.put(633000000, 1245);
		cableChannels.put(632000000, 1240);
		cableChannels.put(631000000, 1237);
		cableChannels.put(630000000, 1233);
		cableChannels.put(629000000, 1230);
		cableChannels.put(628000000, 1226);
		cableChannels.put(627000000, 1223);
		cableChannels.put(626000000, 1219);
		cableChannels.put(625000000, 1216);
		cableChannels.put(624000000, 1211);
		cableChannels.put(623000000, 1209);
		cableChannels.put(622000000, 1204);
		cableChannels.put(621000000, 1201);
		cableChannels.put(620000000, 1197);
		cableChannels.put(619000000, 1194);
		cableChannels.put(618000000, 1190);
		cableChannels.put(617000000, 1187);
		cableChannels.put(616000000, 1183);
		cableChannels.put(615000000, 1180);
		cableChannels.put(614000000, 1176);
		cableChannels.put(613000000, 1173);
		cableChannels.put(612000000, 1168);
		cableChannels.put(611000000, 1166);
		cableChannels.put(610000000, 1161);
		cableChannels.put(609000000, 1158);
		cableChannels.put(608000000, 1154);
		cableChannels.put(607000000, 1151);
		cableChannels.put(606000000, 1147);
		cableChannels.put(605000000, 1144);
		cableChannels.put(604000000, 1140);
		cableChannels.put(603000000, 1137);
		cableChannels.put(602000000, 1133);
		cableChannels.put(601000000, 1130);
		cableChannels.put(600000000, 1126);
		cableChannels.put(599000000, 1123);
		cableChannels.put(598000000, 1119);
		cableChannels.put(597000000, 1116);
		cableChannels.put(596000000, 1112);
		cableChannels.put(595000000, 1109);
		cableChannels.put(594000000, 1105);
		cableChannels.put(593000000, 1102);
		cableChannels.put(592000000, 1098);
		cableChannels.put(591000000, 1095);
		cableChannels.put(590000000, 1091);
		cableChannels.put(589000000, 1088);
		cableChannels.put(588000000, 1084);
		cableChannels.put(587000000, 1081);
		cableChannels.put(586000000, 1077);
		cableChannels.put(585000000, 1074);
		cableChannels.put(584000000, 1070);
		cableChannels.put(583000000, 1067);
		cableChannels.put(582000000, 1063);
		cableChannels.put(581000000, 1060);
		cableChannels.put(580000000, 1056);
		cableChannels.put(579000000, 1053);
		cableChannels.put(578000000, 1049);
		cableChannels.put(577000000, 1046);
		cableChannels.put(576000000, 1042);
		cableChannels.put(575000000, 1039);
		cableChannels.put(574000000, 1035);
		cableChannels.put(573000000, 1033);
		cableChannels.put(572000000, 1028);
		cableChannels.put(571000000, 1026);
		cableChannels.put(570000000, 1022);
		cableChannels.put(569000000, 1019);
		cableChannels.put(568000000, 1015);
		cableChannels.put(567000000, 1012);
		cableChannels.put(566000000, 1008);
		cableChannels.put(565000000, 1005);
		cableChannels.put(564000000, 1001);
		cableChannels.put(563000000, 998);
		cableChannels.put(562000000, 994);
		cableChannels.put(561000000, 992);
		cableChannels.put(560000000, 987);
		cableChannels.put(559000000, 985);
		cableChannels.put(558000000, 981);
		cableChannels.put(557000000, 978);
		cableChannels.put(556000000, 974);
		cableChannels.put(555000000, 971);
		cableChannels.put(554000000, 967);
		cableChannels.put(553000000, 964);
		cableChannels.put(552000000, 960);
		cableChannels.put(551000000, 958);
		cableChannels.put(550000000, 954);
		cableChannels.put(549000000, 951);
		cableChannels.put(548000000, 947);
		cableChannels.put(547000000, 944);
		cableChannels.put(546000000, 940);
		cableChannels.put(545000000, 938);
		cableChannels.put(544000000, 934);
		cableChannels.put(543000000, 931);
		cableChannels.put(542000000, 927);
		cableChannels.put(541000000, 924);
		cableChannels.put(540000000, 920);
		cableChannels.put(539000000, 918);
		cableChannels.put(538000000, 914);
		cableChannels.put(537000000, 911);
		cableChannels.put(536000000, 907);
		cableChannels.put(535000000, 904);
		cableChannels.put(534000000, 900);
		cableChannels.put(533000000, 898);
		cableChannels.put(532000000, 894);
		cableChannels.put(531000000, 891);
		cableChannels.put(530000000, 887);
		cableChannels.put(529000000, 885);
		cableChannels.put(528000000, 881);
		cableChannels.put(527000000, 878);
		cableChannels.put(526000000, 874);
		cableChannels.put(525000000, 871);
		cableChannels.put(524000000, 868);
		cableChannels.put(523000000, 865);
		cableChannels.put(522000000, 861);
		cableChannels.put(521000000, 858);
		cableChannels.put(520000000, 855);
		cableChannels.put(519000000, 852);
		cableChannels.put(518000000, 848);
		cableChannels.put(517000000, 845);
		cableChannels.put(516000000, 842);
		cableChannels.put(515000000, 839);
		cableChannels.put(514000000, 835);
		cableChannels.put(513000000, 832);
		cableChannels.put(512000000, 829);
		cableChannels.put(511000000, 826);
		cableChannels.put(510000000, 822);
		cableChannels.put(509000000, 820);
		cableChannels.put(508000000, 816);
		cableChannels.put(507000000, 813);
		cableChannels.put(506000000, 809);
		cableChannels.put(505000000, 807);
		cableChannels.put(504000000, 803);
		cableChannels.put(503000000, 800);
		cableChannels.put(502000000, 797);
		cableChannels.put(501000000, 794);
		cableChannels.put(500000000, 790);
		cableChannels.put(499000000, 788);
		cableChannels.put(498000000, 784);
		cableChannels.put(497000000, 781);
		cableChannels.put(496000000, 777);
		cableChannels.put(495000000, 775);
		cableChannels.put(494000000, 771);
		cableChannels.put(493000000, 769);
		cableChannels.put(492000000, 765);
		cableChannels.put(491000000, 762);
		cableChannels.put(490000000, 759);
		cableChannels.put(489000000, 756);
		cableChannels.put(488000000, 752);
		cableChannels.put(487000000, 750);
		cableChannels.put(486000000, 746);
		cableChannels.put(485000000, 744);
		cableChannels.put(484000000, 740);
		cableChannels.put(483000000, 737);
		cableChannels.put(482000000, 734);
		cableChannels.put(481000000, 731);
		cableChannels.put(480000000, 727);
		cableChannels.put(479000000, 725);
		cableChannels.put(478000000, 721);
		cableChannels.put(477000000, 719);
		cableChannels.put(476000000, 715);
		cableChannels.put(475000000, 712);
		cableChannels.put(474000000, 709);
		cableChannels.put(473000000, 706);
		cableChannels.put(472000000, 703);
		cableChannels.put(471000000, 700);
		cableChannels.put(470000000, 696);
		cableChannels.put(469000000, 694);
		cableChannels.put(468000000, 690);
		cableChannels.put(467000000, 688);
		cableChannels.put(466000000, 684);
		cableChannels.put(465000000, 682);
		cableChannels.put(464000000, 678);
		cableChannels.put(463000000, 676);
		cableChannels.put(462000000, 672);
		cableChannels.put(461000000, 670);
		cableChannels.put(460000000, 666);
		cableChannels.put(459000000, 664);
		cableChannels.put(458000000, 660);
		cableChannels.put(457000000, 658);
		cableChannels.put(456000000, 654);
		cableChannels.put(455000000, 652);
		cableChannels.put(454000000, 648);
		cableChannels.put(453000000, 646);
		cableChannels.put(452000000, 642);
		cableChannels.put(451000000, 640);
		cableChannels.put(450000000, 636);
		cableChannels.put(449000000, 634);
		cableChannels.put(448000000, 630);
		cableChannels.put(447000000, 628);
		cableChannels.put(446000000, 624);
		cableChannels.put(445000000, 622);
		cableChannels.put(444000000, 618);
		cableChannels.put(443000000, 616);
		cableChannels.put(442000000, 612);
		cableChannels.put(441000000, 610);
		cableChannels.put(440000000, 606);
		cableChannels.put(439000000, 604);
		cableChannels.put(438000000, 600);
		cableChannels.put(437000000, 598);
		cableChannels.put(436000000, 595);
		cableChannels.put(435000000, 592);
		cableChannels.put(434000000, 589);
		cableChannels.put(433000000, 586);
		cableChannels.put(432000000, 583);
		cableChannels.put(431000000, 581);
		cableChannels.put(430000000, 577);
		cableChannels.put(429000000, 575);
		cableChannels.put(428000000, 571);
		cableChannels.put(427000000, 569);
		cableChannels.put(426000000, 565);
		cableChannels.put(425000000, 563);
		cableChannels.put(424000000, 560);
		cableChannels.put(423000000, 557);
		cableChannels.put(422000000, 554);
		cableChannels.put(421000000, 552);
		cableChannels.put(420000000, 548);
		cableChannels.put(419000000, 546);
		cableChannels.put(418000000, 543);
		cableChannels.put(417000000, 540);
		cableChannels.put(416000000, 537);
		cableChannels.put(415000000, 535);
		cableChannels.put(414000000, 531);
		cableChannels.put(413000000, 529);
		cableChannels.put(412000000, 525);
		cableChannels.put(411000000, 523);
		cableChannels.put(410000000, 520);
		cableChannels.put(409000000, 518);
		cableChannels.put(408000000, 514);
		cableChannels.put(407000000, 512);
		cableChannels.put(406000000, 509);
		cableChannels.put(405000000, 506);
		cableChannels.put(404000000, 503);
		cableChannels.put(403000000, 501);
		cableChannels.put(402000000, 497);
		cableChannels.put(401000000, 495);
		cableChannels.put(400000000, 492);
		cableChannels.put(399000000, 490);
		cableChannels.put(398000000, 486);
		cableChannels.put(397000000, 484);
		cableChannels.put(396000000, 481);
		cableChannels.put(395000000, 479);
		cableChannels.put(394000000, 475);
		cableChannels.put(393000000, 473);
		cableChannels.put(392000000, 470);
		cableChannels.put(391000000, 468);
		cableChannels.put(390000000, 464);
		cableChannels.put(389000000, 462);
		cableChannels.put(388000000, 459);
		cableChannels.put(387000000, 457);
		cableChannels.put(386000000, 454);
		cableChannels.put(385000000, 451);
		cableChannels.put(384000000, 448);
		cableChannels.put(383000000, 446);
		cableChannels.put(382000000, 443);
		cableChannels.put(381000000, 441);
		cableChannels.put(380000000, 437);
		cableChannels.put(379000000, 435);
		cableChannels.put(378000000, 432);
		cableChannels.put(377000000, 430);
		cableChannels.put(376000000, 427);
		cableChannels.put(375000000, 425);
		cableChannels.put(374000000, 421);
		cableChannels.put(373000000, 419);
		cableChannels.put(372000000, 416);
		cableChannels.put(371000000, 414);
		cableChannels.put(370000000, 411);
		cableChannels.put(369000000, 409);
		cableChannels.put(368000000, 406);
		cableChannels.put(367000000, 404);
		cableChannels.put(366000000, 400);
		cableChannels.put(365000000, 398);
		cableChannels.put(364000000, 395);
		cableChannels.put(363000000, 393);
		cableChannels.put(362000000, 390);
		cableChannels.put(361000000, 388);
		cableChannels.put(360000000, 385);
		cableChannels.put(359000000, 383);
		cableChannels.put(358000000, 380);
		cableChannels.put(357000000, 378);
		cableChannels.put(356000000, 375);
		cableChannels.put(355000000, 372);
		cableChannels.put(354000000, 369);
		cableChannels.put(353000000, 367);
		cableChannels.put(352000000, 364);
		cableChannels.put(351000000, 362);
		cableChannels.put(350000000, 359);
		cableChannels.put(349000000, 357);
		cableChannels.put(348000000, 354);
		cableChannels.put(347000000, 352);
		cableChannels.put(346000000, 349);
		cableChannels.put(345000000, 347);
		cableChannels.put(344000000, 344);
		cableChannels.put(343000000, 342);
		cableChannels.put(342000000, 339);
		cableChannels.put(341000000, 337);
		cableChannels.put(340000000, 334);
		cableChannels.put(339000000, 332);
		cableChannels.put(338000000, 329);
		cableChannels.put(337000000, 327);
		cableChannels.put(336000000, 324);
		cableChannels.put(335000000, 322);
		cableChannels.put(334000000, 319);
		cableChannels.put(333000000, 318);
		cableChannels.put(332000000, 315);
		cableChannels.put(331000000, 313);
		cableChannels.put(330000000, 310);
		cableChannels.put(329000000, 308);
		cableChannels.put(328000000, 305);
		cableChannels.put(327000000, 303);
		cableChannels.put(326000000, 300);
		cableChannels.put(325000000, 298);
		cableChannels.put(324000000, 295);
		cableChannels.put(323000000, 293);
		cableChannels.put(322000000, 290);
		cableChannels.put(321000000, 289);
		cableChannels.put(320000000, 286);
		cableChannels.put(319000000, 284);
		cableChannels.put(318000000, 281);
		cableChannels.put(317000000, 279);
		cableChannels.put(316000000, 276);
		cableChannels.put(315000000, 274);
		cableChannels.put(314000000, 272);
		cableChannels.put(313000000, 270);
		cableChannels.put(312000000, 267);
		cableChannels.put(311000000, 265);
		cableChannels.put(310000000, 262);
		cableChannels.put(309000000, 261);
		cableChannels.put(308000000, 258);
		cableChannels.put(307000000, 256);
		cableChannels.put(306000000, 253);
		cableChannels.put(305000000, 251);
		cableChannels.put(304000000, 249);
		cableChannels.put(303000000, 247);
		cableChannels.put(302000000, 244);
		cableChannels.put(301000000, 242);
		cableChannels.put(300000000, 240);
		cableChannels.put(299000000, 238);
		cableChannels.put(298000000, 235);
		cableChannels.put(297000000, 233);
		cableChannels.put(296000000, 231);
		cableChannels.put(295000000, 229);
		cableChannels.put(294000000, 226);
		cableChannels.put(293000000, 224);
		cableChannels.put(292000000, 222);
		cableChannels.put(291000000, 220);
		cableChannels.put(290000000, 217);
		cableChannels.put(289000000, 216);
		cableChannels.put(288000000, 213);
		cableChannels.put(287000000, 211);
		cableChannels.put(286000000, 209);
		cableChannels.put(285000000, 207);
		cableChannels.put(284000000, 204);
		cableChannels.put(283000000, 203);
		cableChannels.put(282000000, 200);
		cableChannels.put(281000000, 198);
		cableChannels.put(280000000, 196);
		cableChannels.put(279000000, 194);
		cableChannels.put(278000000, 192);
		cableChannels.put(277000000, 190);
		cableChannels.put(276000000, 187);
		cableChannels.put(275000000, 186);
		cableChannels.put(274000000, 183);
		cableChannels.put(273000000, 182);
		cableChannels.put(272000000, 179);
		cableChannels.put(271000000, 177);
		cableChannels.put(270000000, 175);
		cableChannels.put(269000000, 173);
		cableChannels.put(268000000, 171);
		cableChannels.put(267000000, 169);
		cableChannels.put(266000000, 167);
		cableChannels.put(265000000, 165);
		cableChannels.put(264000000, 163);
		cableChannels.put(263000000, 161);
		cableChannels.put(262000000, 159);
		cableChannels.put(261000000, 157);
		cableChannels.put(260000000, 155);
		cableChannels.put(259000000, 153);
		cableChannels.put(258000000, 151);
		cableChannels.put(257000000, 149);
		cableChannels.put(256000000, 147);
		cableChannels.put(255000000, 145);
		cableChannels.put(254000000, 143);
		cableChannels.put(253000000, 141);
		cableChannels.put(252000000, 139);
		cableChannels.put(251000000, 138);
		cableChannels.put(250000000, 135);
		cableChannels.put(249000000, 134);
		cableChannels.put(248000000, 131);
		cableChannels.put(247000000, 130);
		cableChannels.put(246000000, 128);
		cableChannels.put(245000000, 126);
		cableChannels.put(244000000, 124);
		cableChannels.put(243000000, 122);
		cableChannels.put(242000000, 120);
		cableChannels.put(241000000, 119);
		cableChannels.put(240000000, 117);
		cableChannels.put(239000000, 115);
		cableChannels.put(238000000, 113);
		cableChannels.put(237000000, 111);
		cableChannels.put(236000000, 109);
		cableChannels.put(235000000, 108);
		cableChannels.put(234000000, 106);
		cableChannels.put(233000000, 104);
		cableChannels.put(232000000, 102);
		cableChannels.put(231000000, 101);
		cableChannels.put(230000000, 99);
		cableChannels.put(229000000, 97);
		cableChannels.put(228000000, 95);
		cableChannels.put(227000000, 94);
		cableChannels.put(226000000, 92);
		cableChannels.put(225000000, 90);
		cableChannels.put(224000000, 88);
		cableChannels.put(223000000, 87);
		cableChannels.put(222000000, 85);
		cableChannels.put(221000000, 84);
		cableChannels.put(220000000, 82);
		cableChannels.put(219000000, 80);
		cableChannels.put(218000000, 78);
		cableChannels.put(217000000, 77);
		cableChannels.put(216000000, 75);
		cableChannels.put(215000000, 74);
		cableChannels.put(214000000, 72);
		cableChannels.put(213000000, 71);
		cableChannels.put(212000000, 69);
		cableChannels.put(211000000, 68);
		cableChannels.put(210000000, 66);
		cableChannels.put(209000000, 64);
		cableChannels.put(208000000, 63);
		cableChannels.put(207000000, 61);
		cableChannels.put(206000000, 60);
		cableChannels.put(205000000, 58);
		cableChannels.put(204000000, 57);
		cableChannels.put(203000000, 55);
		cableChannels.put(202000000, 54);
		cableChannels.put(201000000, 53);
		cableChannels.put(200000000, 51);
		cableChannels.put(199000000, 50);
		cableChannels.put(198000000, 48);
		cableChannels.put(197000000, 47);
		cableChannels.put(196000000, 45);
		cableChannels.put(195000000, 44);
		cableChannels.put(194000000, 42);
		cableChannels.put(193000000, 41);
		cableChannels.put(192000000, 40);
		cableChannels.put(191000000, 39);
		cableChannels.put(190000000, 37);
		cableChannels.put(189000000, 36);
		cableChannels.put(188000000, 34);
		cableChannels.put(187000000, 33);
		cableChannels.put(186000000, 32);
		cableChannels.put(185000000, 31);
		cableChannels.put(184000000, 29);
		cableChannels.put(183000000, 28);
		cableChannels.put(182000000, 27);
		cableChannels.put(181000000, 26);
		cableChannels.put(180000000, 25);
		cableChannels.put(179000000, 24);
		cableChannels.put(178000000, 22);
		cableChannels.put(177000000, 21);
		cableChannels.put(176000000, 20);
		cableChannels.put(175000000, 19);
		cableChannels.put(174000000, 18);
		cableChannels.put(173000000, 17);
		cableChannels.put(172000000, 16);
		cableChannels.put(171000000, 15);
		cableChannels.put(170000000, 14);
		cableChannels.put(169000000, 13);
		cableChannels.put(168000000, 12);
		cableChannels.put(167000000, 11);
		cableChannels.put(166000000, 10);
		cableChannels.put(165000000, 9);
		cableChannels.put(164000000, 8);
		cableChannels.put(163000000, 7);
		// Below 163000000 the keys are no longer 1000000 apart: 162000000 is absent. Under the
		// floor rule an input of 162000000 resolves to 161000000 and returns 6. The same happens
		// at 158000000 and 155000000, which give 3 and 1.
		cableChannels.put(161000000, 6);
		cableChannels.put(160000000, 5);
		cableChannels.put(159000000, 4);
		cableChannels.put(157000000, 3);
		cableChannels.put(156000000, 2);
		// This is the lowest nonzero key. An input of 154500000 reaches 156000000 as the first
		// larger key at ascending index 2, so channelForCable returns the value at index 1, which
		// is 1.
		cableChannels.put(154000000, 1);
		// Key 0 sorts to index 0. A positive input below 154000000, for example 100000000, first
		// meets a larger key at index 1 and so reads index 0, which returns 0. Without this entry
		// that input would reach i == 0 and ask for valueAt(-1). Because the guard in
		// channelForCable rejects zero and negative input, this entry itself is never an exact
		// match.
		cableChannels.put(0, 0);
	}

	static {
		// This is the lowest key, and it maps to the table's largest value. Under the ceiling
		// rule, any positive input up to 8830000 returns 110, and 9000000 rounds up to 9030000 and
		// returns 100.
		catvChannels.put(8830000, Integer.valueOf(110));
		catvChannels.put(9030000, Integer.valueOf(100));
		catvChannels.put(9230000, Integer.valueOf(95));
		catvChannels.put(9430000, Integer.valueOf(90));
		catvChannels.put(9630000, Integer.valueOf(85));
		catvChannels.put(9830000, Integer.valueOf(80));
		catvChannels.put(10030000, Integer.valueOf(75));
		catvChannels.put(10230000, Integer.valueOf(70));
		catvChannels.put(10430000, 65);
		catvChannels.put(10630000, Integer.valueOf(60));
		catvChannels.put(10830000, Integer.valueOf(55));
		catvChannels.put(11030000, Integer.valueOf(50));
		catvChannels.put(11230000, Integer.valueOf(45));
		catvChannels.put(11430000, Integer.valueOf(40));
		catvChannels.put(11630000, 35);
		catvChannels.put(11830000, Integer.valueOf(30));
		catvChannels.put(12030000, 25);
		catvChannels.put(12230000, Integer.valueOf(20));
		// This is the highest key. Exactly 12430000 returns 15, and anything above, for example
		// 12500000, returns 0 from channelForCatv's fall-through.
		catvChannels.put(12430000, 15);
	}

	static {
		// This is the lowest key. Inputs from 1 up to 10730000 return 110, and 11000000 rounds up
		// to 11030000 and returns 100.
		shiftedCableChannels.put(10730000, Integer.valueOf(110));
		shiftedCableChannels.put(11030000, Integer.valueOf(100));
		shiftedCableChannels.put(11330000, Integer.valueOf(95));
		shiftedCableChannels.put(11630000, Integer.valueOf(90));
		shiftedCableChannels.put(11930000, Integer.valueOf(85));
		shiftedCableChannels.put(12230000, Integer.valueOf(80));
		shiftedCableChannels.put(12530000, Integer.valueOf(75));
		shiftedCableChannels.put(12830000, Integer.valueOf(70));
		shiftedCableChannels.put(13130000, 65);
		shiftedCableChannels.put(13430000, Integer.valueOf(60));
		shiftedCableChannels.put(13730000, Integer.valueOf(55));
		shiftedCableChannels.put(14030000, Integer.valueOf(50));
		shiftedCableChannels.put(14330000, Integer.valueOf(45));
		shiftedCableChannels.put(14630000, Integer.valueOf(40));
		shiftedCableChannels.put(14930000, 35);
		shiftedCableChannels.put(15230000, Integer.valueOf(30));
		shiftedCableChannels.put(15530000, 25);
		shiftedCableChannels.put(15830000, Integer.valueOf(20));
		// This is the highest key. 16130000 returns 15, and 16130001 or more returns 0.
		shiftedCableChannels.put(16130000, 15);
	}

	static {
		// This is the lowest key. Inputs from 1 to 170130000 return 110, and 172000000 rounds up
		// to 175130000 and returns 100.
		widebandChannels.put(170130000, Integer.valueOf(110));
		widebandChannels.put(175130000, Integer.valueOf(100));
		widebandChannels.put(180130000, Integer.valueOf(95));
		widebandChannels.put(185130000, Integer.valueOf(90));
		widebandChannels.put(190130000, Integer.valueOf(85));
		widebandChannels.put(195130000, Integer.valueOf(80));
		widebandChannels.put(200130000, Integer.valueOf(75));
		widebandChannels.put(205130000, Integer.valueOf(70));
		widebandChannels.put(210130000, 65);
		widebandChannels.put(215130000, Integer.valueOf(60));
		widebandChannels.put(220130000, Integer.valueOf(55));
		widebandChannels.put(225130000, Integer.valueOf(50));
		widebandChannels.put(230130000, Integer.valueOf(45));
		widebandChannels.put(235130000, Integer.valueOf(40));
		widebandChannels.put(240130000, 35);
		widebandChannels.put(245130000, Integer.valueOf(30));
		widebandChannels.put(250130000, 25);
		widebandChannels.put(255130000, Integer.valueOf(20));
		// This is the highest key. Because each gap here is 5000000, the value 15 covers every
		// input from 255130001 to 260130000. Above that, channelForWideband returns 0.
		widebandChannels.put(260130000, 15);
	}

	static {
		// The entries are inserted from the highest key down and stored ascending. This top key
		// maps to 110, matching the constant channelForUltraHigh returns above the range, so an
		// input of exactly 471000000 and an input of 500000000 both give 110.
		ultraHighChannels.put(471000000, Integer.valueOf(110));
		ultraHighChannels.put(456000000, Integer.valueOf(100));
		ultraHighChannels.put(441000000, Integer.valueOf(95));
		ultraHighChannels.put(426000000, Integer.valueOf(90));
		ultraHighChannels.put(411000000, Integer.valueOf(85));
		ultraHighChannels.put(396000000, Integer.valueOf(80));
		ultraHighChannels.put(381000000, Integer.valueOf(75));
		ultraHighChannels.put(366000000, Integer.valueOf(70));
		ultraHighChannels.put(351000000, 65);
		ultraHighChannels.put(336000000, Integer.valueOf(60));
		ultraHighChannels.put(321000000, Integer.valueOf(55));
		ultraHighChannels.put(306000000, Integer.valueOf(50));
		ultraHighChannels.put(291000000, Integer.valueOf(45));
		ultraHighChannels.put(276000000, Integer.valueOf(40));
		ultraHighChannels.put(261000000, 35);
		ultraHighChannels.put(246000000, Integer.valueOf(30));
		ultraHighChannels.put(231000000, 25);
		ultraHighChannels.put(216000000, Integer.valueOf(20));
		// This is the lowest nonzero key. Under the floor rule, inputs from 201000000 up to but
		// not including 216000000 return 15. An input of 300000000 reaches 306000000 as the first
		// larger key and returns the value of 291000000, which is 45.
		ultraHighChannels.put(201000000, 15);
		// Key 0 sits at index 0 after sorting and maps to 0. A positive input below 201000000
		// first meets a larger key at index 1 and reads index 0, so it returns 0 instead of
		// reaching valueAt(-1).
		ultraHighChannels.put(0, 0);
	}

	static {
		// This top key maps to 110, the same value as channelForLowBand's constant for larger
		// inputs. The keys below 110000000 are 10000000 apart and those above it are 5000000
		// apart.
		lowBandChannels.put(145000000, Integer.valueOf(110));
		lowBandChannels.put(140000000, Integer.valueOf(100));
		lowBandChannels.put(135000000, Integer.valueOf(90));
		lowBandChannels.put(130000000, Integer.valueOf(80));
		lowBandChannels.put(125000000, Integer.valueOf(70));
		lowBandChannels.put(120000000, Integer.valueOf(60));
		lowBandChannels.put(115000000, Integer.valueOf(50));
		lowBandChannels.put(110000000, Integer.valueOf(40));
		// The step between keys doubles here, from 5000000 above 110000000 to 10000000 below. So
		// value 30 covers 100000000 up to but not including 110000000, while value 40 covers only
		// 110000000 up to but not including 115000000. An input of 112000000 first meets 115000000
		// as a larger key and returns 40.
		lowBandChannels.put(100000000, Integer.valueOf(30));
		lowBandChannels.put(90000000, Integer.valueOf(20));
		lowBandChannels.put(80000000, 10);
		// Keeps a predecessor for the lowest nonzero key, 80000000. A positive input below
		// 80000000, for example 79999999, returns 0 from this entry.
		lowBandChannels.put(0, 0);
	}

	static {
		// This top key maps to 110, which channelForMidBand also returns for inputs above 9710000.
		// The keys below are 400000 apart.
		midBandChannels.put(9710000, Integer.valueOf(110));
		midBandChannels.put(9310000, Integer.valueOf(100));
		midBandChannels.put(8910000, Integer.valueOf(95));
		midBandChannels.put(8510000, Integer.valueOf(90));
		midBandChannels.put(8110000, Integer.valueOf(85));
		midBandChannels.put(7710000, Integer.valueOf(80));
		midBandChannels.put(7310000, Integer.valueOf(75));
		midBandChannels.put(6910000, Integer.valueOf(70));
		midBandChannels.put(6510000, Integer.valueOf(65));
		midBandChannels.put(6110000, Integer.valueOf(60));
		midBandChannels.put(5710000, Integer.valueOf(55));
		midBandChannels.put(5310000, Integer.valueOf(50));
		midBandChannels.put(4910000, Integer.valueOf(45));
		midBandChannels.put(4510000, Integer.valueOf(40));
		midBandChannels.put(4110000, Integer.valueOf(35));
		midBandChannels.put(3710000, Integer.valueOf(30));
		midBandChannels.put(3310000, Integer.valueOf(25));
		midBandChannels.put(2910000, Integer.valueOf(20));
		midBandChannels.put(2510000, Integer.valueOf(15));
		// Under the floor rule, positive inputs below 2510000 resolve to this entry and return 0.
		// An input of 5000000 first meets 5310000 as a larger key and returns the value of
		// 4910000, which is 45.
		midBandChannels.put(0, 0);
	}

	static {
		// This top key maps to 110, which is also channelForHighBand's fall-through value. Keys
		// are 2000000 apart down to 6010000.
		highBandChannels.put(42010000, Integer.valueOf(110));
		highBandChannels.put(40010000, Integer.valueOf(100));
		highBandChannels.put(38010000, Integer.valueOf(95));
		highBandChannels.put(36010000, Integer.valueOf(90));
		highBandChannels.put(34010000, Integer.valueOf(85));
		highBandChannels.put(32010000, Integer.valueOf(80));
		highBandChannels.put(30010000, Integer.valueOf(75));
		highBandChannels.put(28010000, Integer.valueOf(70));
		highBandChannels.put(26010000, Integer.valueOf(65));
		highBandChannels.put(24010000, Integer.valueOf(60));
		highBandChannels.put(22010000, Integer.valueOf(55));
		highBandChannels.put(20010000, Integer.valueOf(50));
		highBandChannels.put(18010000, Integer.valueOf(45));
		highBandChannels.put(16010000, Integer.valueOf(40));
		highBandChannels.put(14010000, Integer.valueOf(35));
		highBandChannels.put(12010000, Integer.valueOf(30));
		highBandChannels.put(10010000, Integer.valueOf(25));
		highBandChannels.put(8010000, Integer.valueOf(20));
		highBandChannels.put(6010000, Integer.valueOf(15));
		// Gives every positive input below 6010000 a floor entry that returns 0. An input of
		// 21000000 first meets 22010000 as a larger key and returns the value of 20010000, which
		// is 50.
		highBandChannels.put(0, 0);
	}

	// Returns the value of the smallest key not below frequency (keys are kept sorted ascending).
	public static long channelForStandard(final long frequency) {
		// The long input is widened to double for this comparison, so the test is true exactly for
		// zero and negative values. Those return 0 without searching, and every positive input,
		// even 1, goes on to the loop. An input of 0 therefore returns 0, while an input of 1
		// returns 1300 because the lowest key is at or above it.
		if (frequency < 0.01) {
			return 0L;
		}
		// Scans linearly from the lowest key and stops at the first key at or above the input. The
		// key returned by keyAt is an int and is widened to long for the comparison, so inputs
		// beyond the int range exceed every key and reach the fall-through. The table holds
		// hundreds of entries, so a high input walks most of it.
		for (int i = 0; i < standardChannels.size(); i++) {
			if (frequency <= standardChannels.keyAt(i)) {
				// The raw SparseArray returns an Object, and the cast to Integer holds because
				// every value put into standardChannels is an Integer. The int result is widened
				// to the long return type. For example, an input of 82550000 stops at 82600000 and
				// returns 1299.
				return ((Integer) standardChannels.valueAt(i)).intValue();
			}
		}
		// This is reached only when the input exceeds 196900000, the highest key. The result is 0,
		// the same value the guard returns for non-positive input, so a caller cannot tell those
		// two cases apart by the result alone.
		return 0L;
	}

	/**
	 * Ceiling lookup over shiftedCableChannels: the result is the value at the smallest key not
	 * below the input. For example, 11000000 rounds up to 11030000 and gives 100, and 10730000
	 * itself gives 110. Zero, negative input and inputs above 16130000 all give 0.
	 */
	public static long channelForShiftedCable(final long frequency) {
		// Rejects zero and negative input. Comparing against 0.01 rather than 0 has the same
		// effect for a long, because the smallest positive long is 1.
		if (frequency < 0.01) {
			return 0L;
		}
		// The scan runs in ascending key order because SparseArray keeps its keys sorted, and the
		// method depends on that order: the first key it finds at or above the input is the
		// smallest such key.
		for (int i = 0; i < shiftedCableChannels.size(); i++) {
			// An input that equals a key matches that key here, because the test is <=. So
			// 13130000 returns 65 and does not round up to the next key.
			if (frequency <= shiftedCableChannels.keyAt(i)) {
				return ((Integer) shiftedCableChannels.valueAt(i)).intValue();
			}
		}
		// This is reached only for inputs above 16130000, which give 0.
		return 0L;
	}

	/**
	 * Ceiling lookup over catvChannels. An input of 9000000 rounds up to 9030000 and gives 100;
	 * any positive input up to 8830000 gives 110; inputs above 12430000 give 0.
	 */
	public static long channelForCatv(final long frequency) {
		// Zero or negative input returns 0 before the scan. Without this guard, such input would
		// be at or below the first key and would return 110.
		if (frequency < 0.01) {
			return 0L;
		}
		// A linear walk over the 19 sorted keys; for the first match it finds, the search stops
		// and the method returns at once.
		for (int i = 0; i < catvChannels.size(); i++) {
			// The test is <=, so the boundary key belongs to the lower side: 11030000 returns 50,
			// and 11030001 rounds up to 11230000 and returns 45.
			if (frequency <= catvChannels.keyAt(i)) {
				return ((Integer) catvChannels.valueAt(i)).intValue();
			}
		}
		// Inputs above 12430000 fall through to 0.
		return 0L;
	}

	/**
	 * Ceiling lookup over widebandChannels. For example, 200130000 gives 75, while 200130001
	 * rounds up to 205130000 and gives 70. Inputs above 260130000, and non-positive inputs, give
	 * 0.
	 */
	public static long channelForWideband(final long frequency) {
		// Guards against zero and negative input, which would otherwise sit below the first key
		// and return 110.
		if (frequency < 0.01) {
			return 0L;
		}
		// The walk is linear over 19 keys sorted ascending, and it ends at the first key not below
		// the input.
		for (int i = 0; i < widebandChannels.size(); i++) {
			// Keys are int and the input is long, so the key is widened before comparing; an input
			// too large for an int simply exceeds every key.
			if (frequency <= widebandChannels.keyAt(i)) {
				return ((Integer) widebandChannels.valueAt(i)).intValue();
			}
		}
		// This is reached only for inputs above 260130000, which give 0.
		return 0L;
	}

	// Returns the value of the greatest key not above frequency; the table's 0 key keeps i - 1 in range.
	public static long channelForLowBand(final long frequency) {
		// This guard also keeps the floor search valid. After it, the input is at least 1, so the
		// key 0 at index 0 is neither equal to it nor greater than it, and the branch that reads
		// index i - 1 can only run for i of 1 or more.
		if (frequency < 0.01) {
			return 0L;
		}
		// Walks the keys upward from key 0. The first key that equals or exceeds the input decides
		// the result, so the walk stops at the boundary of the range that holds the input.
		for (int i = 0; i < lowBandChannels.size(); i++) {
			// The key is copied into a long so that both comparisons below are made in long
			// arithmetic against the input.
			final long candidate = lowBandChannels.keyAt(i);
			// An exact key returns its own value; for example, 80000000 gives 10 and 145000000
			// gives 110.
			if (frequency == candidate) {
				return ((Integer) lowBandChannels.valueAt(i)).intValue();
			}
			// The first key larger than the input means the previous key is the greatest one not
			// above it. For 112000000, the first larger key is 115000000, so the method returns
			// the value of 110000000, which is 40.
			if (frequency < candidate) {
				return ((Integer) lowBandChannels.valueAt(i - 1)).intValue();
			}
		}
		// This is reached when the input exceeds 145000000, the top key. The constant 110 equals
		// that key's value, so every input from 145000000 upward gives 110.
		return 110L;
	}

	/**
	 * Ceiling lookup over standardChannelsAlt. For example, 10385000 rounds up to 10390000 and
	 * gives 1299, positive inputs up to 10380000 give 1300, and 24630000 gives 1; anything larger,
	 * and any non-positive input, gives 0.
	 */
	public static long channelForStandardAlt(final long frequency) {
		// Zero or negative input returns 0. For a long, the double comparison is true only for
		// values of 0 or less.
		if (frequency < 0.01) {
			return 0L;
		}
		// Scans the sorted keys from lowest to highest. With more than a thousand entries, inputs
		// near the top of the range walk almost the whole table before they match.
		for (int i = 0; i < standardChannelsAlt.size(); i++) {
			// The first key at or above the input is the smallest such key, because the keys are
			// in ascending order. So 10890000 resolves to 10900000, and 10880000 matches itself.
			if (frequency <= standardChannelsAlt.keyAt(i)) {
				// Every value put into standardChannelsAlt is an Integer, so this cast holds; the
				// int is then widened to long.
				return ((Integer) standardChannelsAlt.valueAt(i)).intValue();
			}
		}
		// This is reached only for inputs above 24630000, which give 0.
		return 0L;
	}

	/**
	 * Floor lookup over ultraHighChannels: the result is the value at the greatest key not above
	 * the input. For example, 300000000 gives 45, 201000000 gives 15, 200999999 gives 0, and
	 * 500000000 gives 110.
	 */
	public static long channelForUltraHigh(final long frequency) {
		// Rejects zero and negative input, which also keeps this method from reading index -1.
		if (frequency < 0.01) {
			return 0L;
		}
		// Scans upward from index 0, which holds key 0 once SparseArray has sorted the entries.
		for (int i = 0; i < ultraHighChannels.size(); i++) {
			// The key is widened to long so it can be compared with the input.
			final long candidate = ultraHighChannels.keyAt(i);
			// An exact key returns its own value. Any input at or above 1 skips key 0 here,
			// because key 0 is never equal to it.
			if (frequency == candidate) {
				return ((Integer) ultraHighChannels.valueAt(i)).intValue();
			}
			// The first key larger than the input ends the search. The method then returns the
			// value of the preceding entry, which is the greatest key not above the input. Because
			// key 0 sits below every positive input, this branch never fires at index 0.
			if (frequency < candidate) {
				// For an input of 150000000, the first larger key is 201000000 at index 1, so this
				// reads index 0, the key-0 entry, and returns 0.
				return ((Integer) ultraHighChannels.valueAt(i - 1)).intValue();
			}
		}
		// This is reached when the input exceeds 471000000. The constant 110 repeats the top key's
		// value, so results do not change at the upper edge.
		return 110L;
	}

	/**
	 * Floor lookup over cableChannels, whose values rise with the key. For example, 154500000
	 * gives 1, 162000000 gives 6 (the value of 161000000), 648500000 gives 1298, and anything
	 * above 649000000 gives 1300. Positive inputs below 154000000 give 0.
	 */
	public static long channelForCable(final long frequency) {
		// Zero or negative input returns 0 before the scan. This also keeps index i - 1 from ever
		// being -1, since the key 0 entry can then never be greater than the input.
		if (frequency < 0.01) {
			return 0L;
		}
		// The table holds several hundred sorted entries, and the walk starts from the lowest, so
		// high inputs pass most of them before stopping.
		for (int i = 0; i < cableChannels.size(); i++) {
			// The int key is widened to long so it can be compared with the input.
			final long candidate = cableChannels.keyAt(i);
			// An exact key returns its own value; for example, 163000000 returns 7.
			if (frequency == candidate) {
				return ((Integer) cableChannels.valueAt(i)).intValue();
			}
			// The first key above the input marks the end of the entry that covers it, so the
			// value comes from the entry just before. For example, 163500000 meets 164000000 and
			// returns 7, the value at 163000000.
			if (frequency < candidate) {
				return ((Integer) cableChannels.valueAt(i - 1)).intValue();
			}
		}
		// This is reached only when the input exceeds 649000000. The constant 1300 matches the top
		// key's value, so 649000000 and every larger input give the same result.
		return 1300L;
	}

	/**
	 * Floor lookup over midBandChannels. For example, 5000000 gives 45, inputs from 9710000 upward
	 * give 110, and positive inputs below 2510000 give 0 through the key-0 entry.
	 */
	public static long channelForMidBand(final long frequency) {
		// Zero and negative inputs return 0 here. After this guard, the key-0 entry can only act
		// as a predecessor and is never a match.
		if (frequency < 0.01) {
			return 0L;
		}
		// Walks the 20 sorted entries, key 0 included, from lowest to highest.
		for (int i = 0; i < midBandChannels.size(); i++) {
			// The int key is widened to long for the comparisons below.
			final long candidate = midBandChannels.keyAt(i);
			// An input that equals a key, for example 2510000, returns that key's own value, here
			// 15.
			if (frequency == candidate) {
				return ((Integer) midBandChannels.valueAt(i)).intValue();
			}
			// Because the keys are 400000 apart, each value covers a span of 400000 starting at
			// its own key. For example, 2910000 up to 3309999 all give 20.
			if (frequency < candidate) {
				return ((Integer) midBandChannels.valueAt(i - 1)).intValue();
			}
		}
		// This is reached for inputs above 9710000. The constant 110 is the same as the top key's
		// value.
		return 110L;
	}

	/**
	 * Floor lookup over highBandChannels. For example, 21000000 gives 50, 6010000 gives 15,
	 * 6009999 gives 0, and 50000000 gives 110.
	 */
	public static long channelForHighBand(final long frequency) {
		// Zero and negative inputs return 0. This also keeps the predecessor read at index i - 1
		// from reaching index -1.
		if (frequency < 0.01) {
			return 0L;
		}
		// Scans the 20 sorted entries upward from key 0.
		for (int i = 0; i < highBandChannels.size(); i++) {
			// The int key is widened to long so it can be compared with the long input.
			final long candidate = highBandChannels.keyAt(i);
			// An exact key returns its own value; for example, 42010000 returns 110.
			if (frequency == candidate) {
				return ((Integer) highBandChannels.valueAt(i)).intValue();
			}
			// Each value covers the 2000000-wide span from its own key up to the next key, so the
			// entry before the first larger key holds the answer. For example, 21000000 meets
			// 22010000 first and reads the value of 20010000, which is 50.
			if (frequency < candidate) {
				return ((Integer) highBandChannels.valueAt(i - 1)).intValue();
			}
		}
		// This is reached for inputs above 42010000. The constant 110 matches the top key's value,
		// so the results just above and at the top key agree.
		return 110L;
	}
}
