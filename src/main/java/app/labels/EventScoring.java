/*
 * Converts between athletics marks, points and formatted result strings, using power and linear
 * coefficient formulas, three static lookup tables, and per-event factor lists read from integer
 * resources. The static block fills cache, secondaryTable and levels once at class load.
 * distanceLabel, timeLabel and describeLevel then scan those tables by ascending key and format
 * the first entry whose key is at least the given value. calculatePoints and formatPerformance
 * each pick a 17-entry list of resource ids by event, gender and year, resolve it through
 * App.getAppResources, and scale a mark by the factor for the age band, or by index 16 when no
 * band applies. The estimate and formatTime methods first turn points into a mark, pass it through
 * calculatePoints with ScoringConfig.mode as the level, and finish with formatMinutesSeconds,
 * which every time-shaped result goes through.
 */
package app.labels;

import android.util.SparseArray;

import java.util.ArrayList;
import com.talvinix.cescoring.R;
import android.widget.CheckBox;
import com.talvinix.cescoring.App;
import java.util.Locale;
import java.util.Objects;
import java.util.List;
import static java.lang.Math.floor;
import static java.lang.Math.pow;
import android.content.res.Resources;

/**
 * Holds only static members. Being abstract, it is never instantiated, so every call goes through
 * the class name and all callers share the same lookup tables.
 */
public abstract class EventScoring
{
	/**
	 * Lookup table read only by distanceLabel. Keys are integer thresholds compared against the
	 * points argument, and each value is a Double that formatWithUnit prints with the seconds
	 * unit. It is created in its own declaration, which runs before the static block that fills it
	 * because static initialisers execute in textual order.
	 */
	private static final SparseArray cache = new SparseArray();
	/**
	 * Filled in the static block and read only by timeLabel, which prints each value through
	 * formatMinutesSeconds. As a blank static final it must be assigned exactly once, and the
	 * static block does that.
	 */
	private static final SparseArray secondaryTable;
	/**
	 * Filled in the static block and read only by describeLevel, which prints each value with the
	 * meter unit. Like secondaryTable, it is assigned exactly once, in the static block.
	 */
	private static final SparseArray levels;
	
	/**
	 * Converts the given value to an 800m time using the coefficients of the region,
	 * or of the sex when no region matches, scores it with calculatePoints and formats the result.
	 * @param sex - the sex of the athlete : 'm' or 'w'
	 * @param geo - the region : "swe", "uk" or any other value for the default coefficients
	 * @return the formatted result
	 */
	public static String estimateByRegion(double distance, String sex, int age, int athleteType,String geo)
	{
		// coefficients: divisor, offset, exponent
		ArrayList<Double> params = new ArrayList<Double>(4);
		// geo is tested first and must not be null, because equals is called on it. A region match
		// wins whatever sex is, so sex is consulted only when geo is neither swe nor uk, and then
		// only the exact string w selects the women's set.
		if(geo.equals("swe"))
		{
			// Each branch adds three values in a fixed order, read back by index in the formula
			// below: 0 is the divisor, 1 the offset and 2 the exponent. A new region must add all
			// three in this same order or the formula reads the wrong coefficient.
			params.add(160027.0);
			params.add(2.31e8);
			params.add(1.836);
		}
		else if(geo.equals("uk"))
		{
			params.add(232000.0);
			params.add(2.0e8);
			params.add(1.85);
		}
		else if(sex.equals("w"))
		{
			// Women's default set, reached only when geo matched neither region and sex is exactly
			// w.
			params.add(111930.0);
			params.add(2.54e8);
			params.add(1.88);
		}
		else
		{
			// Taken by any sex other than w once geo has failed to match. sex must not be null at
			// that point, because equals is called on it.
			params.add(132790.0);
			params.add(2.35e8);
			params.add(1.85);
		}
		// Scaling distance by 1e6 before dividing by the divisor gives the same value as dividing
		// first and scaling after; only the order of the arithmetic in the next line changes.
		distance = distance * 1000000;
		// The power term grows with distance and is subtracted from the offset, so larger
		// distances give smaller times. Worked with distance 0 and the uk set: the power term is
		// 0, so time is the full offset, 2.0e8.
		double time = params.get(1) - Math.pow(distance / params.get(0), 1 / params.get(2)) * 1000000;
		// Dividing by 10000, flooring, then dividing by 100 keeps two decimals after an overall
		// scale of 1e6 and always rounds down. Continuing the example: 2.0e8 / 10000 = 20000,
		// floor 20000, then / 100 = 200.00.
		time = Math.floor(time / 10000) / 100;
		// The time goes to calculatePoints as an 800 mark. ScoringConfig.mode fills levelN, age
		// fills ageGroupN and athleteType fills the year slot. The returned Double is unboxed and
		// printed as minutes and seconds. For the 800, gender w picks a women's list split on year
		// 2023, while any other gender always uses the men's list that starts with
		// run800MLegacyAge80Plus.
		return formatMinutesSeconds(calculatePoints(time, "800", sex, ScoringConfig.mode, age, athleteType));
	}

    /**
     * Runs once when the class is initialised, after the cache field's own initialiser, and fills
     * cache, secondaryTable and levels. SparseArray keeps its keys in ascending order whatever the
     * insertion order, so these descending puts still give the ascending order that the label
     * methods scan. A put on a key that is already present replaces its value.
     */
    static
	{
		// Highest cache key. Any points value above 1434 finds no entry, and distanceLabel falls
		// back to the nr_dash string. Values rise as keys fall, here by 0.01 for every step of 2
		// in the key.
		cache.put(1434, 10.83);
		cache.put(1432, 10.84);
		cache.put(1430, 10.85);
		cache.put(1428, 10.86);
		cache.put(1426, 10.87);
		cache.put(1424, 10.88);
		cache.put(1422, 10.89);
		cache.put(1420, 10.9);
		cache.put(1418, 10.91);
		cache.put(1416, 10.92);
		cache.put(1414, 10.93);
		cache.put(1412, 10.94);
		cache.put(1410, 10.95);
		cache.put(1408, 10.96);
		cache.put(1406, 10.97);
		cache.put(1404, 10.98);
		cache.put(1402, 10.99);
		cache.put(1400, 11.0);
		cache.put(1398, 11.01);
		cache.put(1396, 11.02);
		cache.put(1394, 11.03);
		cache.put(1392, 11.04);
		cache.put(1390, 11.05);
		cache.put(1388, 11.06);
		// Key gaps change here from a steady 2 to alternating 5, 2 and 3, while values keep
		// stepping by 0.01. A points value between two keys takes the next higher key, so 1385
		// resolves to key 1388 and prints 11.06.
		cache.put(1383, 11.07);
		cache.put(1381, 11.08);
		cache.put(1378, 11.09);
		cache.put(1376, 11.1);
		cache.put(1373, 11.11);
		cache.put(1371, 11.12);
		cache.put(1368, 11.13);
		cache.put(1366, 11.14);
		cache.put(1364, 11.15);
		cache.put(1361, 11.16);
		cache.put(1359, 11.17);
		cache.put(1356, 11.18);
		cache.put(1354, 11.19);
		cache.put(1351, 11.2);
		cache.put(1349, 11.21);
		cache.put(1346, 11.22);
		cache.put(1344, 11.23);
		cache.put(1341, 11.24);
		cache.put(1339, 11.25);
		cache.put(1337, 11.26);
		cache.put(1334, 11.27);
		cache.put(1332, 11.28);
		cache.put(1330, 11.29);
		cache.put(1328, 11.3);
		cache.put(1325, 11.31);
		cache.put(1323, 11.32);
		cache.put(1321, 11.33);
		cache.put(1318, 11.34);
		// The gap from 1318 to 1314 is 4 while the value moves by only 0.01. Points above 1314 up
		// to 1318 share 11.34, and points above 1313 up to 1314 read 11.35.
		cache.put(1314, 11.35);
		cache.put(1313, 11.36);
		cache.put(1311, 11.37);
		cache.put(1308, 11.38);
		cache.put(1306, 11.39);
		cache.put(1303, 11.4);
		cache.put(1301, 11.41);
		cache.put(1298, 11.42);
		cache.put(1296, 11.43);
		cache.put(1294, 11.44);
		cache.put(1291, 11.45);
		cache.put(1289, 11.46);
		cache.put(1286, 11.47);
		cache.put(1284, 11.48);
		cache.put(1282, 11.49);
		cache.put(1279, 11.5);
		cache.put(1277, 11.51);
		cache.put(1274, 11.52);
		cache.put(1272, 11.53);
		cache.put(1269, 11.54);
		cache.put(1267, 11.55);
		cache.put(1265, 11.56);
		cache.put(1262, 11.57);
		cache.put(1260, 11.58);
		cache.put(1257, 11.59);
		cache.put(1255, 11.6);
		cache.put(1252, 11.61);
		cache.put(1250, 11.62);
		cache.put(1248, 11.63);
		cache.put(1245, 11.64);
		cache.put(1243, 11.65);
		cache.put(1240, 11.66);
		cache.put(1238, 11.67);
		cache.put(1236, 11.68);
		cache.put(1233, 11.69);
		cache.put(1231, 11.7);
		cache.put(1228, 11.71);
		cache.put(1226, 11.72);
		cache.put(1223, 11.73);
		cache.put(1221, 11.74);
		cache.put(1219, 11.75);
		cache.put(1216, 11.76);
		cache.put(1214, 11.77);
		cache.put(1212, 11.78);
		cache.put(1210, 11.79);
		cache.put(1208, 11.8);
		cache.put(1206, 11.81);
		cache.put(1204, 11.82);
		cache.put(1202, 11.83);
		// Around 1200 the keys are back to regular steps of 2 per 0.01. The steps run from 1214
		// down to 968.
		cache.put(1200, 11.84);
		cache.put(1198, 11.85);
		cache.put(1196, 11.86);
		cache.put(1194, 11.87);
		cache.put(1192, 11.88);
		cache.put(1190, 11.89);
		cache.put(1188, 11.9);
		cache.put(1186, 11.91);
		cache.put(1184, 11.92);
		cache.put(1182, 11.93);
		cache.put(1180, 11.94);
		cache.put(1178, 11.95);
		cache.put(1176, 11.96);
		cache.put(1174, 11.97);
		cache.put(1172, 11.98);
		cache.put(1170, 11.99);
		cache.put(1168, 12.0);
		cache.put(1166, 12.01);
		cache.put(1164, 12.02);
		cache.put(1162, 12.03);
		cache.put(1160, 12.04);
		cache.put(1158, 12.05);
		cache.put(1156, 12.06);
		cache.put(1154, 12.07);
		cache.put(1152, 12.08);
		cache.put(1150, 12.09);
		cache.put(1148, 12.1);
		cache.put(1146, 12.11);
		cache.put(1144, 12.12);
		cache.put(1142, 12.13);
		cache.put(1140, 12.14);
		cache.put(1138, 12.15);
		cache.put(1136, 12.16);
		cache.put(1134, 12.17);
		cache.put(1132, 12.18);
		cache.put(1130, 12.19);
		cache.put(1128, 12.2);
		cache.put(1126, 12.21);
		cache.put(1124, 12.22);
		cache.put(1122, 12.23);
		cache.put(1120, 12.24);
		cache.put(1118, 12.25);
		cache.put(1116, 12.26);
		cache.put(1114, 12.27);
		cache.put(1112, 12.28);
		cache.put(1110, 12.29);
		cache.put(1108, 12.3);
		cache.put(1106, 12.31);
		cache.put(1104, 12.32);
		cache.put(1102, 12.33);
		cache.put(1100, 12.34);
		cache.put(1098, 12.35);
		cache.put(1096, 12.36);
		cache.put(1094, 12.37);
		cache.put(1092, 12.38);
		cache.put(1090, 12.39);
		cache.put(1088, 12.4);
		cache.put(1086, 12.41);
		cache.put(1084, 12.42);
		cache.put(1082, 12.43);
		cache.put(1080, 12.44);
		cache.put(1078, 12.45);
		cache.put(1076, 12.46);
		cache.put(1074, 12.47);
		cache.put(1072, 12.48);
		cache.put(1070, 12.49);
		cache.put(1068, 12.5);
		cache.put(1066, 12.51);
		cache.put(1064, 12.52);
		cache.put(1062, 12.53);
		cache.put(1060, 12.54);
		cache.put(1058, 12.55);
		cache.put(1056, 12.56);
		cache.put(1054, 12.57);
		cache.put(1052, 12.58);
		cache.put(1050, 12.59);
		cache.put(1048, 12.6);
		cache.put(1046, 12.61);
		cache.put(1044, 12.62);
		cache.put(1042, 12.63);
		cache.put(1040, 12.64);
		cache.put(1038, 12.65);
		cache.put(1036, 12.66);
		cache.put(1034, 12.67);
		cache.put(1032, 12.68);
		cache.put(1030, 12.69);
		cache.put(1028, 12.7);
		cache.put(1026, 12.71);
		cache.put(1024, 12.72);
		cache.put(1022, 12.73);
		cache.put(1020, 12.74);
		cache.put(1018, 12.75);
		cache.put(1016, 12.76);
		cache.put(1014, 12.77);
		cache.put(1012, 12.78);
		cache.put(1010, 12.79);
		cache.put(1008, 12.8);
		cache.put(1006, 12.81);
		cache.put(1004, 12.82);
		cache.put(1002, 12.83);
		cache.put(1000, 12.84);
		cache.put(998, 12.85);
		cache.put(996, 12.86);
		cache.put(994, 12.87);
		cache.put(992, 12.88);
		cache.put(990, 12.89);
		cache.put(988, 12.9);
		cache.put(986, 12.91);
		cache.put(984, 12.92);
		cache.put(982, 12.93);
		cache.put(980, 12.94);
		cache.put(978, 12.95);
		cache.put(976, 12.96);
		cache.put(974, 12.97);
		cache.put(972, 12.98);
		cache.put(970, 12.99);
		// Key 968 holds 13.0, which is the same double as 13.00. Below it, keys come about 1.5
		// apart, so consecutive 0.01 values sit on keys 1 or 2 apart.
		cache.put(968, 13.0);
		cache.put(966, 13.01);
		cache.put(965, 13.02);
		cache.put(964, 13.03);
		cache.put(962, 13.04);
		cache.put(960, 13.05);
		cache.put(959, 13.06);
		cache.put(957, 13.07);
		cache.put(956, 13.08);
		cache.put(954, 13.09);
		cache.put(952, 13.1);
		cache.put(951, 13.11);
		cache.put(949, 13.12);
		cache.put(948, 13.13);
		cache.put(946, 13.14);
		cache.put(945, 13.15);
		cache.put(943, 13.16);
		cache.put(941, 13.17);
		cache.put(940, 13.18);
		cache.put(938, 13.19);
		cache.put(937, 13.2);
		cache.put(935, 13.21);
		cache.put(934, 13.22);
		cache.put(932, 13.23);
		cache.put(930, 13.24);
		cache.put(929, 13.25);
		cache.put(927, 13.26);
		cache.put(926, 13.27);
		cache.put(924, 13.28);
		cache.put(923, 13.29);
		cache.put(921, 13.3);
		cache.put(919, 13.31);
		cache.put(918, 13.32);
		cache.put(916, 13.33);
		cache.put(915, 13.34);
		cache.put(913, 13.35);
		cache.put(912, 13.36);
		cache.put(910, 13.37);
		cache.put(908, 13.38);
		cache.put(907, 13.39);
		cache.put(905, 13.4);
		cache.put(904, 13.41);
		cache.put(902, 13.42);
		cache.put(901, 13.43);
		cache.put(899, 13.44);
		cache.put(897, 13.45);
		cache.put(896, 13.46);
		cache.put(894, 13.47);
		cache.put(893, 13.48);
		cache.put(891, 13.49);
		cache.put(890, 13.5);
		cache.put(888, 13.51);
		cache.put(886, 13.52);
		cache.put(885, 13.53);
		cache.put(883, 13.54);
		cache.put(882, 13.55);
		cache.put(880, 13.56);
		cache.put(879, 13.57);
		cache.put(877, 13.58);
		cache.put(875, 13.59);
		cache.put(874, 13.6);
		cache.put(872, 13.61);
		cache.put(871, 13.62);
		cache.put(869, 13.63);
		cache.put(868, 13.64);
		cache.put(866, 13.65);
		cache.put(864, 13.66);
		cache.put(863, 13.67);
		cache.put(861, 13.68);
		cache.put(860, 13.69);
		cache.put(858, 13.7);
		cache.put(857, 13.71);
		cache.put(855, 13.72);
		cache.put(853, 13.73);
		cache.put(852, 13.74);
		cache.put(850, 13.75);
		cache.put(849, 13.76);
		cache.put(847, 13.77);
		cache.put(846, 13.78);
		cache.put(844, 13.79);
		cache.put(842, 13.8);
		cache.put(841, 13.81);
		cache.put(839, 13.82);
		cache.put(838, 13.83);
		cache.put(836, 13.84);
		cache.put(835, 13.85);
		cache.put(833, 13.86);
		cache.put(831, 13.87);
		cache.put(830, 13.88);
		cache.put(828, 13.89);
		cache.put(827, 13.9);
		cache.put(825, 13.91);
		cache.put(824, 13.92);
		cache.put(822, 13.93);
		cache.put(820, 13.94);
		cache.put(819, 13.95);
		cache.put(817, 13.96);
		cache.put(816, 13.97);
		cache.put(814, 13.98);
		cache.put(813, 13.99);
		cache.put(811, 14.0);
		cache.put(809, 14.01);
		cache.put(808, 14.02);
		cache.put(806, 14.03);
		// Below key 806 the spacing changes. The value jumps 0.06 to 14.09 and then moves by 0.10
		// per entry while keys sit roughly 7 to 16 apart, so distanceLabel gives coarser results
		// for lower points.
		cache.put(805, 14.09);
		cache.put(796, 14.19);
		cache.put(781, 14.29);
		cache.put(765, 14.39);
		cache.put(749, 14.49);
		cache.put(734, 14.59);
		cache.put(718, 14.69);
		cache.put(703, 14.79);
		cache.put(687, 14.89);
		cache.put(672, 14.99);
		cache.put(665, 15.09);
		cache.put(651, 15.19);
		cache.put(638, 15.29);
		cache.put(625, 15.39);
		cache.put(611, 15.49);
		cache.put(598, 15.59);
		cache.put(584, 15.69);
		cache.put(571, 15.79);
		cache.put(558, 15.89);
		cache.put(544, 15.99);
		cache.put(531, 16.09);
		cache.put(517, 16.19);
		cache.put(504, 16.29);
		cache.put(491, 16.39);
		// Keys 480 and 478 are only 2 apart although the value still steps by 0.10. Points above
		// 478 up to 480 print 16.49, and points above 467 up to 478 print 16.59.
		cache.put(480, 16.49);
		cache.put(478, 16.59);
		cache.put(467, 16.69);
		cache.put(456, 16.79);
		cache.put(445, 16.89);
		// From key 423 down, the keys are exactly 10 apart and values step by 0.10, reaching 19.99
		// on key 133.
		cache.put(430, 16.99);
		cache.put(423, 17.09);
		cache.put(413, 17.19);
		cache.put(403, 17.29);
		cache.put(393, 17.39);
		cache.put(383, 17.49);
		cache.put(373, 17.59);
		cache.put(363, 17.69);
		cache.put(353, 17.79);
		cache.put(343, 17.89);
		cache.put(333, 17.99);
		cache.put(323, 18.09);
		cache.put(313, 18.19);
		cache.put(303, 18.29);
		cache.put(293, 18.39);
		cache.put(283, 18.49);
		cache.put(273, 18.59);
		cache.put(263, 18.69);
		cache.put(253, 18.79);
		cache.put(243, 18.89);
		cache.put(233, 18.99);
		cache.put(223, 19.09);
		cache.put(213, 19.19);
		cache.put(203, 19.29);
		cache.put(193, 19.39);
		cache.put(183, 19.49);
		cache.put(173, 19.59);
		cache.put(163, 19.69);
		cache.put(153, 19.79);
		cache.put(143, 19.89);
		cache.put(133, 19.99);
		// Lowest cache key. Every points value up to 123, including zero and negatives, resolves
		// here and prints 20.00 with the seconds unit, because 20.0 is above the 0.01 cutoff in
		// formatWithUnit.
		cache.put(123, 20.0);
		// Assigned here rather than in its declaration. As a blank final, the field takes this
		// single assignment only.
		secondaryTable = new SparseArray();
		// Highest secondaryTable key. timeLabel returns nr_dash above 1200, and 1200 itself gives
		// 113.6, printed as 1:53.60. Keys then fall by 1 or 2 for each 0.1 of value.
		secondaryTable.put(1200, 113.6);
		secondaryTable.put(1199, 113.7);
		secondaryTable.put(1197, 113.8);
		secondaryTable.put(1195, 113.9);
		secondaryTable.put(1193, 114.0);
		secondaryTable.put(1191, 114.1);
		secondaryTable.put(1189, 114.2);
		secondaryTable.put(1187, 114.3);
		secondaryTable.put(1185, 114.4);
		secondaryTable.put(1183, 114.5);
		secondaryTable.put(1181, 114.6);
		secondaryTable.put(1180, 114.7);
		secondaryTable.put(1178, 114.8);
		secondaryTable.put(1176, 114.9);
		secondaryTable.put(1174, 115.0);
		secondaryTable.put(1172, 115.1);
		secondaryTable.put(1170, 115.2);
		secondaryTable.put(1168, 115.3);
		secondaryTable.put(1166, 115.4);
		secondaryTable.put(1164, 115.5);
		secondaryTable.put(1162, 115.6);
		secondaryTable.put(1160, 115.7);
		secondaryTable.put(1158, 115.8);
		secondaryTable.put(1156, 115.9);
		secondaryTable.put(1154, 116.0);
		secondaryTable.put(1153, 116.1);
		secondaryTable.put(1151, 116.2);
		secondaryTable.put(1149, 116.3);
		secondaryTable.put(1147, 116.4);
		secondaryTable.put(1145, 116.5);
		secondaryTable.put(1143, 116.6);
		secondaryTable.put(1141, 116.7);
		secondaryTable.put(1139, 116.8);
		secondaryTable.put(1137, 116.9);
		secondaryTable.put(1135, 117.0);
		secondaryTable.put(1133, 117.1);
		secondaryTable.put(1131, 117.2);
		secondaryTable.put(1129, 117.3);
		secondaryTable.put(1128, 117.4);
		secondaryTable.put(1126, 117.5);
		secondaryTable.put(1124, 117.6);
		secondaryTable.put(1122, 117.7);
		secondaryTable.put(1120, 117.8);
		secondaryTable.put(1118, 117.9);
		secondaryTable.put(1116, 118.0);
		secondaryTable.put(1114, 118.1);
		secondaryTable.put(1112, 118.2);
		secondaryTable.put(1110, 118.3);
		secondaryTable.put(1108, 118.4);
		secondaryTable.put(1106, 118.5);
		secondaryTable.put(1104, 118.6);
		secondaryTable.put(1103, 118.7);
		secondaryTable.put(1101, 118.8);
		secondaryTable.put(1099, 118.9);
		secondaryTable.put(1097, 119.0);
		secondaryTable.put(1095, 119.1);
		secondaryTable.put(1093, 119.2);
		secondaryTable.put(1091, 119.3);
		secondaryTable.put(1089, 119.4);
		secondaryTable.put(1087, 119.5);
		secondaryTable.put(1085, 119.6);
		secondaryTable.put(1083, 119.7);
		secondaryTable.put(1081, 119.8);
		secondaryTable.put(1079, 119.9);
		// Key 1078 gives 120.0, which formatMinutesSeconds prints as 2:00.00. Key 1100 is absent,
		// so a points value of 1100 resolves to key 1101 and prints 1:58.80.
		secondaryTable.put(1078, 120.0);
		secondaryTable.put(1076, 120.1);
		secondaryTable.put(1074, 120.2);
		secondaryTable.put(1072, 120.3);
		secondaryTable.put(1070, 120.4);
		secondaryTable.put(1068, 120.5);
		secondaryTable.put(1066, 120.6);
		secondaryTable.put(1064, 120.7);
		secondaryTable.put(1062, 120.8);
		secondaryTable.put(1060, 120.9);
		secondaryTable.put(1058, 121.0);
		secondaryTable.put(1056, 121.1);
		secondaryTable.put(1054, 121.2);
		secondaryTable.put(1053, 121.3);
		secondaryTable.put(1051, 121.4);
		secondaryTable.put(1049, 121.5);
		secondaryTable.put(1047, 121.6);
		secondaryTable.put(1045, 121.7);
		secondaryTable.put(1043, 121.8);
		secondaryTable.put(1041, 121.9);
		secondaryTable.put(1039, 122.0);
		secondaryTable.put(1037, 122.1);
		secondaryTable.put(1035, 122.2);
		secondaryTable.put(1033, 122.3);
		secondaryTable.put(1031, 122.4);
		secondaryTable.put(1029, 122.5);
		secondaryTable.put(1028, 122.6);
		secondaryTable.put(1026, 122.7);
		secondaryTable.put(1024, 122.8);
		secondaryTable.put(1022, 122.9);
		secondaryTable.put(1020, 123.0);
		secondaryTable.put(1018, 123.1);
		secondaryTable.put(1016, 123.2);
		secondaryTable.put(1014, 123.3);
		secondaryTable.put(1012, 123.4);
		secondaryTable.put(1010, 123.5);
		secondaryTable.put(1008, 123.6);
		secondaryTable.put(1006, 123.7);
		secondaryTable.put(1004, 123.8);
		secondaryTable.put(1003, 123.9);
		secondaryTable.put(1001, 124.0);
		secondaryTable.put(999, 124.1);
		secondaryTable.put(997, 124.2);
		secondaryTable.put(995, 124.3);
		secondaryTable.put(993, 124.4);
		secondaryTable.put(991, 124.5);
		secondaryTable.put(989, 124.6);
		secondaryTable.put(987, 124.7);
		secondaryTable.put(985, 124.8);
		secondaryTable.put(983, 124.9);
		secondaryTable.put(981, 125.0);
		secondaryTable.put(979, 125.1);
		secondaryTable.put(978, 125.2);
		secondaryTable.put(976, 125.3);
		secondaryTable.put(974, 125.4);
		secondaryTable.put(972, 125.5);
		secondaryTable.put(970, 125.6);
		secondaryTable.put(968, 125.7);
		secondaryTable.put(966, 125.8);
		secondaryTable.put(964, 125.9);
		secondaryTable.put(962, 126.0);
		secondaryTable.put(960, 126.1);
		secondaryTable.put(958, 126.2);
		secondaryTable.put(956, 126.3);
		secondaryTable.put(954, 126.4);
		secondaryTable.put(953, 126.5);
		secondaryTable.put(951, 126.6);
		secondaryTable.put(949, 126.7);
		secondaryTable.put(947, 126.8);
		secondaryTable.put(945, 126.9);
		secondaryTable.put(943, 127.0);
		secondaryTable.put(941, 127.1);
		secondaryTable.put(939, 127.2);
		secondaryTable.put(937, 127.3);
		secondaryTable.put(935, 127.4);
		secondaryTable.put(933, 127.5);
		secondaryTable.put(931, 127.6);
		secondaryTable.put(929, 127.7);
		secondaryTable.put(928, 127.8);
		secondaryTable.put(926, 127.9);
		secondaryTable.put(924, 128.0);
		secondaryTable.put(922, 128.1);
		secondaryTable.put(920, 128.2);
		secondaryTable.put(918, 128.3);
		secondaryTable.put(916, 128.4);
		secondaryTable.put(914, 128.5);
		secondaryTable.put(912, 128.6);
		secondaryTable.put(910, 128.7);
		secondaryTable.put(908, 128.8);
		secondaryTable.put(906, 128.9);
		secondaryTable.put(904, 129.0);
		secondaryTable.put(903, 129.1);
		secondaryTable.put(901, 129.2);
		secondaryTable.put(899, 129.3);
		secondaryTable.put(897, 129.4);
		secondaryTable.put(895, 129.5);
		secondaryTable.put(893, 129.6);
		secondaryTable.put(891, 129.7);
		secondaryTable.put(889, 129.8);
		secondaryTable.put(887, 129.9);
		secondaryTable.put(885, 130.0);
		secondaryTable.put(883, 130.1);
		secondaryTable.put(881, 130.2);
		secondaryTable.put(879, 130.3);
		secondaryTable.put(878, 130.4);
		secondaryTable.put(876, 130.5);
		secondaryTable.put(874, 130.6);
		secondaryTable.put(872, 130.7);
		secondaryTable.put(870, 130.8);
		secondaryTable.put(868, 130.9);
		secondaryTable.put(866, 131.0);
		// From 866 down, keys mostly fall by 1 for each 0.1 but skip some numbers, such as 860.
		// Points 860 resolves to key 861 and prints 2:11.50.
		secondaryTable.put(865, 131.1);
		secondaryTable.put(864, 131.2);
		secondaryTable.put(863, 131.3);
		secondaryTable.put(862, 131.4);
		secondaryTable.put(861, 131.5);
		secondaryTable.put(859, 131.6);
		secondaryTable.put(858, 131.7);
		secondaryTable.put(857, 131.8);
		secondaryTable.put(855, 131.9);
		secondaryTable.put(854, 132.0);
		secondaryTable.put(853, 132.1);
		secondaryTable.put(852, 132.2);
		secondaryTable.put(851, 132.3);
		secondaryTable.put(850, 132.4);
		secondaryTable.put(848, 132.5);
		secondaryTable.put(847, 132.6);
		secondaryTable.put(846, 132.7);
		secondaryTable.put(845, 132.8);
		secondaryTable.put(844, 132.9);
		secondaryTable.put(842, 133.0);
		secondaryTable.put(841, 133.1);
		secondaryTable.put(840, 133.2);
		secondaryTable.put(839, 133.3);
		secondaryTable.put(838, 133.4);
		secondaryTable.put(836, 133.5);
		secondaryTable.put(835, 133.6);
		secondaryTable.put(834, 133.7);
		secondaryTable.put(833, 133.8);
		secondaryTable.put(832, 133.9);
		secondaryTable.put(830, 134.0);
		secondaryTable.put(829, 134.1);
		secondaryTable.put(828, 134.2);
		secondaryTable.put(827, 134.3);
		secondaryTable.put(826, 134.4);
		secondaryTable.put(825, 134.5);
		secondaryTable.put(823, 134.6);
		secondaryTable.put(822, 134.7);
		secondaryTable.put(821, 134.8);
		secondaryTable.put(820, 134.9);
		secondaryTable.put(819, 135.0);
		secondaryTable.put(817, 135.1);
		secondaryTable.put(816, 135.2);
		secondaryTable.put(815, 135.3);
		secondaryTable.put(814, 135.4);
		secondaryTable.put(813, 135.5);
		secondaryTable.put(811, 135.6);
		secondaryTable.put(810, 135.7);
		secondaryTable.put(809, 135.8);
		secondaryTable.put(808, 135.9);
		secondaryTable.put(807, 136.0);
		secondaryTable.put(805, 136.1);
		secondaryTable.put(804, 136.2);
		secondaryTable.put(803, 136.3);
		secondaryTable.put(802, 136.4);
		secondaryTable.put(801, 136.5);
		secondaryTable.put(799, 136.6);
		secondaryTable.put(798, 136.7);
		secondaryTable.put(797, 136.8);
		secondaryTable.put(796, 136.9);
		secondaryTable.put(795, 137.0);
		secondaryTable.put(793, 137.1);
		secondaryTable.put(792, 137.2);
		secondaryTable.put(791, 137.3);
		secondaryTable.put(790, 137.4);
		secondaryTable.put(789, 137.5);
		secondaryTable.put(787, 137.6);
		secondaryTable.put(786, 137.7);
		secondaryTable.put(785, 137.8);
		secondaryTable.put(784, 137.9);
		secondaryTable.put(783, 138.0);
		secondaryTable.put(781, 138.1);
		secondaryTable.put(780, 138.2);
		secondaryTable.put(779, 138.3);
		secondaryTable.put(778, 138.4);
		secondaryTable.put(777, 138.5);
		secondaryTable.put(775, 138.6);
		secondaryTable.put(774, 138.7);
		secondaryTable.put(773, 138.8);
		secondaryTable.put(772, 138.9);
		secondaryTable.put(771, 139.0);
		secondaryTable.put(769, 139.1);
		secondaryTable.put(768, 139.2);
		secondaryTable.put(767, 139.3);
		secondaryTable.put(766, 139.4);
		secondaryTable.put(765, 139.5);
		secondaryTable.put(763, 139.6);
		secondaryTable.put(762, 139.7);
		secondaryTable.put(761, 139.8);
		secondaryTable.put(760, 139.9);
		secondaryTable.put(759, 140.0);
		secondaryTable.put(757, 140.1);
		secondaryTable.put(756, 140.2);
		secondaryTable.put(755, 140.3);
		secondaryTable.put(754, 140.4);
		secondaryTable.put(753, 140.5);
		secondaryTable.put(751, 140.6);
		secondaryTable.put(750, 140.7);
		secondaryTable.put(749, 140.8);
		secondaryTable.put(748, 140.9);
		secondaryTable.put(747, 141.0);
		secondaryTable.put(745, 141.1);
		secondaryTable.put(744, 141.2);
		secondaryTable.put(743, 141.3);
		secondaryTable.put(742, 141.4);
		secondaryTable.put(741, 141.5);
		secondaryTable.put(739, 141.6);
		secondaryTable.put(738, 141.7);
		secondaryTable.put(737, 141.8);
		secondaryTable.put(736, 141.9);
		secondaryTable.put(735, 142.0);
		secondaryTable.put(733, 142.1);
		secondaryTable.put(732, 142.2);
		secondaryTable.put(731, 142.3);
		secondaryTable.put(730, 142.4);
		secondaryTable.put(729, 142.5);
		secondaryTable.put(727, 142.6);
		secondaryTable.put(726, 142.7);
		secondaryTable.put(725, 142.8);
		secondaryTable.put(724, 142.9);
		secondaryTable.put(723, 143.0);
		secondaryTable.put(721, 143.1);
		secondaryTable.put(720, 143.2);
		secondaryTable.put(719, 143.3);
		secondaryTable.put(718, 143.4);
		secondaryTable.put(717, 143.5);
		secondaryTable.put(716, 143.6);
		secondaryTable.put(714, 143.7);
		secondaryTable.put(713, 143.8);
		secondaryTable.put(712, 143.9);
		secondaryTable.put(711, 144.0);
		secondaryTable.put(710, 144.1);
		secondaryTable.put(708, 144.2);
		secondaryTable.put(707, 144.3);
		secondaryTable.put(706, 144.4);
		secondaryTable.put(705, 144.5);
		secondaryTable.put(704, 144.6);
		secondaryTable.put(702, 144.7);
		secondaryTable.put(701, 144.8);
		secondaryTable.put(700, 144.9);
		// Key 699 is absent, so 700 and 698 are adjacent entries 0.1 apart. From 698 down to 349
		// each step of 1 in the key adds 0.1: 145.0 plus 349 steps of 0.1 gives the 179.9 stored
		// at key 349.
		secondaryTable.put(698, 145.0);
		secondaryTable.put(697, 145.1);
		secondaryTable.put(696, 145.2);
		secondaryTable.put(695, 145.3);
		secondaryTable.put(694, 145.4);
		secondaryTable.put(693, 145.5);
		secondaryTable.put(692, 145.6);
		secondaryTable.put(691, 145.7);
		secondaryTable.put(690, 145.8);
		secondaryTable.put(689, 145.9);
		secondaryTable.put(688, 146.0);
		secondaryTable.put(687, 146.1);
		secondaryTable.put(686, 146.2);
		secondaryTable.put(685, 146.3);
		secondaryTable.put(684, 146.4);
		secondaryTable.put(683, 146.5);
		secondaryTable.put(682, 146.6);
		secondaryTable.put(681, 146.7);
		secondaryTable.put(680, 146.8);
		secondaryTable.put(679, 146.9);
		secondaryTable.put(678, 147.0);
		secondaryTable.put(677, 147.1);
		secondaryTable.put(676, 147.2);
		secondaryTable.put(675, 147.3);
		secondaryTable.put(674, 147.4);
		secondaryTable.put(673, 147.5);
		secondaryTable.put(672, 147.6);
		secondaryTable.put(671, 147.7);
		secondaryTable.put(670, 147.8);
		secondaryTable.put(669, 147.9);
		secondaryTable.put(668, 148.0);
		secondaryTable.put(667, 148.1);
		secondaryTable.put(666, 148.2);
		secondaryTable.put(665, 148.3);
		secondaryTable.put(664, 148.4);
		secondaryTable.put(663, 148.5);
		secondaryTable.put(662, 148.6);
		secondaryTable.put(661, 148.7);
		secondaryTable.put(660, 148.8);
		secondaryTable.put(659, 148.9);
		secondaryTable.put(658, 149.0);
		secondaryTable.put(657, 149.1);
		secondaryTable.put(656, 149.2);
		secondaryTable.put(655, 149.3);
		secondaryTable.put(654, 149.4);
		secondaryTable.put(653, 149.5);
		secondaryTable.put(652, 149.6);
		secondaryTable.put(651, 149.7);
		secondaryTable.put(650, 149.8);
		secondaryTable.put(649, 149.9);
		secondaryTable.put(648, 150.0);
		secondaryTable.put(647, 150.1);
		secondaryTable.put(646, 150.2);
		secondaryTable.put(645, 150.3);
		secondaryTable.put(644, 150.4);
		secondaryTable.put(643, 150.5);
		secondaryTable.put(642, 150.6);
		secondaryTable.put(641, 150.7);
		secondaryTable.put(640, 150.8);
		secondaryTable.put(639, 150.9);
		secondaryTable.put(638, 151.0);
		secondaryTable.put(637, 151.1);
		secondaryTable.put(636, 151.2);
		secondaryTable.put(635, 151.3);
		secondaryTable.put(634, 151.4);
		secondaryTable.put(633, 151.5);
		secondaryTable.put(632, 151.6);
		secondaryTable.put(631, 151.7);
		secondaryTable.put(630, 151.8);
		secondaryTable.put(629, 151.9);
		secondaryTable.put(628, 152.0);
		secondaryTable.put(627, 152.1);
		secondaryTable.put(626, 152.2);
		secondaryTable.put(625, 152.3);
		secondaryTable.put(624, 152.4);
		secondaryTable.put(623, 152.5);
		secondaryTable.put(622, 152.6);
		secondaryTable.put(621, 152.7);
		secondaryTable.put(620, 152.8);
		secondaryTable.put(619, 152.9);
		secondaryTable.put(618, 153.0);
		secondaryTable.put(617, 153.1);
		secondaryTable.put(616, 153.2);
		secondaryTable.put(615, 153.3);
		secondaryTable.put(614, 153.4);
		secondaryTable.put(613, 153.5);
		secondaryTable.put(612, 153.6);
		secondaryTable.put(611, 153.7);
		secondaryTable.put(610, 153.8);
		secondaryTable.put(609, 153.9);
		secondaryTable.put(608, 154.0);
		secondaryTable.put(607, 154.1);
		secondaryTable.put(606, 154.2);
		secondaryTable.put(605, 154.3);
		secondaryTable.put(604, 154.4);
		secondaryTable.put(603, 154.5);
		secondaryTable.put(602, 154.6);
		secondaryTable.put(601, 154.7);
		secondaryTable.put(600, 154.8);
		secondaryTable.put(599, 154.9);
		secondaryTable.put(598, 155.0);
		secondaryTable.put(597, 155.1);
		secondaryTable.put(596, 155.2);
		secondaryTable.put(595, 155.3);
		secondaryTable.put(594, 155.4);
		secondaryTable.put(593, 155.5);
		secondaryTable.put(592, 155.6);
		secondaryTable.put(591, 155.7);
		secondaryTable.put(590, 155.8);
		secondaryTable.put(589, 155.9);
		secondaryTable.put(588, 156.0);
		secondaryTable.put(587, 156.1);
		secondaryTable.put(586, 156.2);
		secondaryTable.put(585, 156.3);
		secondaryTable.put(584, 156.4);
		secondaryTable.put(583, 156.5);
		secondaryTable.put(582, 156.6);
		secondaryTable.put(581, 156.7);
		secondaryTable.put(580, 156.8);
		secondaryTable.put(579, 156.9);
		secondaryTable.put(578, 157.0);
		secondaryTable.put(577, 157.1);
		secondaryTable.put(576, 157.2);
		secondaryTable.put(575, 157.3);
		secondaryTable.put(574, 157.4);
		secondaryTable.put(573, 157.5);
		secondaryTable.put(572, 157.6);
		secondaryTable.put(571, 157.7);
		secondaryTable.put(570, 157.8);
		secondaryTable.put(569, 157.9);
		secondaryTable.put(568, 158.0);
		secondaryTable.put(567, 158.1);
		secondaryTable.put(566, 158.2);
		secondaryTable.put(565, 158.3);
		secondaryTable.put(564, 158.4);
		secondaryTable.put(563, 158.5);
		secondaryTable.put(562, 158.6);
		secondaryTable.put(561, 158.7);
		secondaryTable.put(560, 158.8);
		secondaryTable.put(559, 158.9);
		secondaryTable.put(558, 159.0);
		secondaryTable.put(557, 159.1);
		secondaryTable.put(556, 159.2);
		secondaryTable.put(555, 159.3);
		secondaryTable.put(554, 159.4);
		secondaryTable.put(553, 159.5);
		secondaryTable.put(552, 159.6);
		secondaryTable.put(551, 159.7);
		secondaryTable.put(550, 159.8);
		secondaryTable.put(549, 159.9);
		secondaryTable.put(548, 160.0);
		secondaryTable.put(547, 160.1);
		secondaryTable.put(546, 160.2);
		secondaryTable.put(545, 160.3);
		secondaryTable.put(544, 160.4);
		secondaryTable.put(543, 160.5);
		secondaryTable.put(542, 160.6);
		secondaryTable.put(541, 160.7);
		secondaryTable.put(540, 160.8);
		secondaryTable.put(539, 160.9);
		secondaryTable.put(538, 161.0);
		secondaryTable.put(537, 161.1);
		secondaryTable.put(536, 161.2);
		secondaryTable.put(535, 161.3);
		secondaryTable.put(534, 161.4);
		secondaryTable.put(533, 161.5);
		secondaryTable.put(532, 161.6);
		secondaryTable.put(531, 161.7);
		secondaryTable.put(530, 161.8);
		secondaryTable.put(529, 161.9);
		secondaryTable.put(528, 162.0);
		secondaryTable.put(527, 162.1);
		secondaryTable.put(526, 162.2);
		secondaryTable.put(525, 162.3);
		secondaryTable.put(524, 162.4);
		secondaryTable.put(523, 162.5);
		secondaryTable.put(522, 162.6);
		secondaryTable.put(521, 162.7);
		secondaryTable.put(520, 162.8);
		secondaryTable.put(519, 162.9);
		secondaryTable.put(518, 163.0);
		secondaryTable.put(517, 163.1);
		secondaryTable.put(516, 163.2);
		secondaryTable.put(515, 163.3);
		secondaryTable.put(514, 163.4);
		secondaryTable.put(513, 163.5);
		secondaryTable.put(512, 163.6);
		secondaryTable.put(511, 163.7);
		secondaryTable.put(510, 163.8);
		secondaryTable.put(509, 163.9);
		secondaryTable.put(508, 164.0);
		secondaryTable.put(507, 164.1);
		secondaryTable.put(506, 164.2);
		secondaryTable.put(505, 164.3);
		secondaryTable.put(504, 164.4);
		secondaryTable.put(503, 164.5);
		secondaryTable.put(502, 164.6);
		secondaryTable.put(501, 164.7);
		secondaryTable.put(500, 164.8);
		secondaryTable.put(499, 164.9);
		secondaryTable.put(498, 165.0);
		secondaryTable.put(497, 165.1);
		secondaryTable.put(496, 165.2);
		secondaryTable.put(495, 165.3);
		secondaryTable.put(494, 165.4);
		secondaryTable.put(493, 165.5);
		secondaryTable.put(492, 165.6);
		secondaryTable.put(491, 165.7);
		secondaryTable.put(490, 165.8);
		secondaryTable.put(489, 165.9);
		secondaryTable.put(488, 166.0);
		secondaryTable.put(487, 166.1);
		secondaryTable.put(486, 166.2);
		secondaryTable.put(485, 166.3);
		secondaryTable.put(484, 166.4);
		secondaryTable.put(483, 166.5);
		secondaryTable.put(482, 166.6);
		secondaryTable.put(481, 166.7);
		secondaryTable.put(480, 166.8);
		secondaryTable.put(479, 166.9);
		secondaryTable.put(478, 167.0);
		secondaryTable.put(477, 167.1);
		secondaryTable.put(476, 167.2);
		secondaryTable.put(475, 167.3);
		secondaryTable.put(474, 167.4);
		secondaryTable.put(473, 167.5);
		secondaryTable.put(472, 167.6);
		secondaryTable.put(471, 167.7);
		secondaryTable.put(470, 167.8);
		secondaryTable.put(469, 167.9);
		secondaryTable.put(468, 168.0);
		secondaryTable.put(467, 168.1);
		secondaryTable.put(466, 168.2);
		secondaryTable.put(465, 168.3);
		secondaryTable.put(464, 168.4);
		secondaryTable.put(463, 168.5);
		secondaryTable.put(462, 168.6);
		secondaryTable.put(461, 168.7);
		secondaryTable.put(460, 168.8);
		secondaryTable.put(459, 168.9);
		secondaryTable.put(458, 169.0);
		secondaryTable.put(457, 169.1);
		secondaryTable.put(456, 169.2);
		secondaryTable.put(455, 169.3);
		secondaryTable.put(454, 169.4);
		secondaryTable.put(453, 169.5);
		secondaryTable.put(452, 169.6);
		secondaryTable.put(451, 169.7);
		secondaryTable.put(450, 169.8);
		secondaryTable.put(449, 169.9);
		secondaryTable.put(448, 170.0);
		secondaryTable.put(447, 170.1);
		secondaryTable.put(446, 170.2);
		secondaryTable.put(445, 170.3);
		secondaryTable.put(444, 170.4);
		secondaryTable.put(443, 170.5);
		secondaryTable.put(442, 170.6);
		secondaryTable.put(441, 170.7);
		secondaryTable.put(440, 170.8);
		secondaryTable.put(439, 170.9);
		secondaryTable.put(438, 171.0);
		secondaryTable.put(437, 171.1);
		secondaryTable.put(436, 171.2);
		secondaryTable.put(435, 171.3);
		secondaryTable.put(434, 171.4);
		secondaryTable.put(433, 171.5);
		secondaryTable.put(432, 171.6);
		secondaryTable.put(431, 171.7);
		secondaryTable.put(430, 171.8);
		secondaryTable.put(429, 171.9);
		secondaryTable.put(428, 172.0);
		secondaryTable.put(427, 172.1);
		secondaryTable.put(426, 172.2);
		secondaryTable.put(425, 172.3);
		secondaryTable.put(424, 172.4);
		secondaryTable.put(423, 172.5);
		secondaryTable.put(422, 172.6);
		secondaryTable.put(421, 172.7);
		secondaryTable.put(420, 172.8);
		secondaryTable.put(419, 172.9);
		secondaryTable.put(418, 173.0);
		secondaryTable.put(417, 173.1);
		secondaryTable.put(416, 173.2);
		secondaryTable.put(415, 173.3);
		secondaryTable.put(414, 173.4);
		secondaryTable.put(413, 173.5);
		secondaryTable.put(412, 173.6);
		secondaryTable.put(411, 173.7);
		secondaryTable.put(410, 173.8);
		secondaryTable.put(409, 173.9);
		secondaryTable.put(408, 174.0);
		secondaryTable.put(407, 174.1);
		secondaryTable.put(406, 174.2);
		secondaryTable.put(405, 174.3);
		secondaryTable.put(404, 174.4);
		secondaryTable.put(403, 174.5);
		secondaryTable.put(402, 174.6);
		secondaryTable.put(401, 174.7);
		secondaryTable.put(400, 174.8);
		secondaryTable.put(399, 174.9);
		secondaryTable.put(398, 175.0);
		secondaryTable.put(397, 175.1);
		secondaryTable.put(396, 175.2);
		secondaryTable.put(395, 175.3);
		secondaryTable.put(394, 175.4);
		secondaryTable.put(393, 175.5);
		secondaryTable.put(392, 175.6);
		secondaryTable.put(391, 175.7);
		secondaryTable.put(390, 175.8);
		secondaryTable.put(389, 175.9);
		secondaryTable.put(388, 176.0);
		secondaryTable.put(387, 176.1);
		secondaryTable.put(386, 176.2);
		secondaryTable.put(385, 176.3);
		secondaryTable.put(384, 176.4);
		secondaryTable.put(383, 176.5);
		secondaryTable.put(382, 176.6);
		secondaryTable.put(381, 176.7);
		secondaryTable.put(380, 176.8);
		secondaryTable.put(379, 176.9);
		secondaryTable.put(378, 177.0);
		secondaryTable.put(377, 177.1);
		secondaryTable.put(376, 177.2);
		secondaryTable.put(375, 177.3);
		secondaryTable.put(374, 177.4);
		secondaryTable.put(373, 177.5);
		secondaryTable.put(372, 177.6);
		secondaryTable.put(371, 177.7);
		secondaryTable.put(370, 177.8);
		secondaryTable.put(369, 177.9);
		secondaryTable.put(368, 178.0);
		secondaryTable.put(367, 178.1);
		secondaryTable.put(366, 178.2);
		secondaryTable.put(365, 178.3);
		secondaryTable.put(364, 178.4);
		secondaryTable.put(363, 178.5);
		secondaryTable.put(362, 178.6);
		secondaryTable.put(361, 178.7);
		secondaryTable.put(360, 178.8);
		secondaryTable.put(359, 178.9);
		secondaryTable.put(358, 179.0);
		secondaryTable.put(357, 179.1);
		secondaryTable.put(356, 179.2);
		secondaryTable.put(355, 179.3);
		secondaryTable.put(354, 179.4);
		secondaryTable.put(353, 179.5);
		secondaryTable.put(352, 179.6);
		secondaryTable.put(351, 179.7);
		secondaryTable.put(350, 179.8);
		secondaryTable.put(349, 179.9);
		// Below key 349 the step pattern changes. Key 348 jumps 0.3 to 180.2, then values
		// alternately add 0.1 and 0.4 per key, so points 348 prints 3:00.20 and points 346 prints
		// 3:00.70.
		secondaryTable.put(348, 180.2);
		secondaryTable.put(347, 180.3);
		secondaryTable.put(346, 180.7);
		secondaryTable.put(345, 180.8);
		secondaryTable.put(344, 181.2);
		secondaryTable.put(343, 181.3);
		secondaryTable.put(342, 181.7);
		secondaryTable.put(341, 181.8);
		secondaryTable.put(340, 182.2);
		secondaryTable.put(339, 182.3);
		secondaryTable.put(338, 182.7);
		secondaryTable.put(337, 182.8);
		secondaryTable.put(336, 183.2);
		secondaryTable.put(335, 183.3);
		secondaryTable.put(334, 183.7);
		secondaryTable.put(333, 183.8);
		secondaryTable.put(332, 184.2);
		secondaryTable.put(331, 184.3);
		secondaryTable.put(330, 184.7);
		secondaryTable.put(329, 184.8);
		secondaryTable.put(328, 185.2);
		secondaryTable.put(327, 185.3);
		secondaryTable.put(326, 185.7);
		secondaryTable.put(325, 185.8);
		secondaryTable.put(324, 186.2);
		secondaryTable.put(323, 186.3);
		secondaryTable.put(322, 186.7);
		secondaryTable.put(321, 186.8);
		secondaryTable.put(320, 187.3);
		secondaryTable.put(319, 187.4);
		secondaryTable.put(318, 187.8);
		secondaryTable.put(317, 187.9);
		secondaryTable.put(316, 188.3);
		secondaryTable.put(315, 188.4);
		secondaryTable.put(314, 188.8);
		secondaryTable.put(313, 188.9);
		secondaryTable.put(312, 189.3);
		secondaryTable.put(311, 189.4);
		secondaryTable.put(310, 189.8);
		secondaryTable.put(309, 189.9);
		secondaryTable.put(308, 190.3);
		secondaryTable.put(307, 190.4);
		secondaryTable.put(306, 190.8);
		secondaryTable.put(305, 190.9);
		secondaryTable.put(304, 191.3);
		secondaryTable.put(303, 191.4);
		secondaryTable.put(302, 191.8);
		secondaryTable.put(301, 191.9);
		secondaryTable.put(300, 192.3);
		secondaryTable.put(299, 192.4);
		secondaryTable.put(298, 192.8);
		secondaryTable.put(297, 192.9);
		secondaryTable.put(296, 193.3);
		secondaryTable.put(295, 193.4);
		secondaryTable.put(294, 193.8);
		secondaryTable.put(293, 193.9);
		secondaryTable.put(292, 194.4);
		secondaryTable.put(291, 194.5);
		secondaryTable.put(290, 194.9);
		secondaryTable.put(289, 195.0);
		secondaryTable.put(288, 195.4);
		secondaryTable.put(287, 195.5);
		secondaryTable.put(286, 195.9);
		secondaryTable.put(285, 196.0);
		secondaryTable.put(284, 196.4);
		secondaryTable.put(283, 196.5);
		secondaryTable.put(282, 196.9);
		secondaryTable.put(281, 197.0);
		secondaryTable.put(280, 197.4);
		secondaryTable.put(279, 197.5);
		secondaryTable.put(278, 197.9);
		secondaryTable.put(277, 198.0);
		secondaryTable.put(276, 198.4);
		secondaryTable.put(275, 198.5);
		secondaryTable.put(274, 198.9);
		secondaryTable.put(273, 199.0);
		secondaryTable.put(272, 199.4);
		secondaryTable.put(271, 199.5);
		secondaryTable.put(270, 199.9);
		secondaryTable.put(269, 200.0);
		secondaryTable.put(268, 200.4);
		secondaryTable.put(267, 200.5);
		secondaryTable.put(266, 200.9);
		secondaryTable.put(265, 201.0);
		secondaryTable.put(264, 201.5);
		secondaryTable.put(263, 201.6);
		secondaryTable.put(262, 202.0);
		secondaryTable.put(261, 202.1);
		secondaryTable.put(260, 202.5);
		secondaryTable.put(259, 202.6);
		secondaryTable.put(258, 203.0);
		secondaryTable.put(257, 203.1);
		secondaryTable.put(256, 203.5);
		secondaryTable.put(255, 203.6);
		secondaryTable.put(254, 204.0);
		secondaryTable.put(253, 204.1);
		secondaryTable.put(252, 204.5);
		secondaryTable.put(251, 204.6);
		secondaryTable.put(250, 205.0);
		secondaryTable.put(249, 205.1);
		secondaryTable.put(248, 205.5);
		secondaryTable.put(247, 205.6);
		secondaryTable.put(246, 206.0);
		secondaryTable.put(245, 206.1);
		secondaryTable.put(244, 206.5);
		secondaryTable.put(243, 206.6);
		secondaryTable.put(242, 207.0);
		secondaryTable.put(241, 207.1);
		secondaryTable.put(240, 207.5);
		secondaryTable.put(239, 207.6);
		secondaryTable.put(238, 208.0);
		secondaryTable.put(237, 208.1);
		secondaryTable.put(236, 208.6);
		secondaryTable.put(235, 208.7);
		secondaryTable.put(234, 209.1);
		secondaryTable.put(233, 209.2);
		secondaryTable.put(232, 209.6);
		secondaryTable.put(231, 209.7);
		secondaryTable.put(230, 210.1);
		secondaryTable.put(229, 210.2);
		secondaryTable.put(228, 210.6);
		secondaryTable.put(227, 210.7);
		secondaryTable.put(226, 211.1);
		secondaryTable.put(225, 211.2);
		secondaryTable.put(224, 211.6);
		secondaryTable.put(223, 211.7);
		secondaryTable.put(222, 212.1);
		secondaryTable.put(221, 212.2);
		secondaryTable.put(220, 212.6);
		secondaryTable.put(219, 212.7);
		secondaryTable.put(218, 213.1);
		secondaryTable.put(217, 213.2);
		secondaryTable.put(216, 213.6);
		secondaryTable.put(215, 213.7);
		secondaryTable.put(214, 214.1);
		secondaryTable.put(213, 214.2);
		secondaryTable.put(212, 214.6);
		secondaryTable.put(211, 214.7);
		secondaryTable.put(210, 215.1);
		secondaryTable.put(209, 215.2);
		secondaryTable.put(208, 215.7);
		secondaryTable.put(207, 215.8);
		secondaryTable.put(206, 216.2);
		secondaryTable.put(205, 216.3);
		secondaryTable.put(204, 216.7);
		secondaryTable.put(203, 216.8);
		secondaryTable.put(202, 217.2);
		secondaryTable.put(201, 217.3);
		secondaryTable.put(200, 217.7);
		secondaryTable.put(199, 217.8);
		secondaryTable.put(198, 218.2);
		secondaryTable.put(197, 218.3);
		secondaryTable.put(196, 218.7);
		secondaryTable.put(195, 218.8);
		secondaryTable.put(194, 219.2);
		secondaryTable.put(193, 219.3);
		secondaryTable.put(192, 219.7);
		secondaryTable.put(191, 219.8);
		secondaryTable.put(190, 220.2);
		secondaryTable.put(189, 220.3);
		secondaryTable.put(188, 220.7);
		secondaryTable.put(187, 220.8);
		secondaryTable.put(186, 221.2);
		secondaryTable.put(185, 221.3);
		secondaryTable.put(184, 221.7);
		secondaryTable.put(183, 221.8);
		secondaryTable.put(182, 222.2);
		secondaryTable.put(181, 222.3);
		secondaryTable.put(180, 222.8);
		secondaryTable.put(179, 222.9);
		secondaryTable.put(178, 223.3);
		secondaryTable.put(177, 223.4);
		secondaryTable.put(176, 223.8);
		secondaryTable.put(175, 223.9);
		secondaryTable.put(174, 224.3);
		secondaryTable.put(173, 224.4);
		secondaryTable.put(172, 224.8);
		secondaryTable.put(171, 224.9);
		secondaryTable.put(170, 225.3);
		secondaryTable.put(169, 225.4);
		secondaryTable.put(168, 225.9);
		secondaryTable.put(167, 226.0);
		secondaryTable.put(166, 226.4);
		secondaryTable.put(165, 226.5);
		secondaryTable.put(164, 226.9);
		secondaryTable.put(163, 227.0);
		secondaryTable.put(162, 227.4);
		secondaryTable.put(161, 227.5);
		secondaryTable.put(160, 227.9);
		secondaryTable.put(159, 228.0);
		secondaryTable.put(158, 228.4);
		secondaryTable.put(157, 228.5);
		secondaryTable.put(156, 228.9);
		secondaryTable.put(155, 229.0);
		secondaryTable.put(154, 229.4);
		secondaryTable.put(153, 229.5);
		secondaryTable.put(152, 229.9);
		secondaryTable.put(151, 230.0);
		secondaryTable.put(150, 230.4);
		secondaryTable.put(149, 230.5);
		secondaryTable.put(148, 230.9);
		secondaryTable.put(147, 231.0);
		secondaryTable.put(146, 231.4);
		secondaryTable.put(145, 231.5);
		secondaryTable.put(144, 231.9);
		secondaryTable.put(143, 232.0);
		secondaryTable.put(142, 232.4);
		secondaryTable.put(141, 232.5);
		secondaryTable.put(140, 233.0);
		secondaryTable.put(139, 233.1);
		secondaryTable.put(138, 233.5);
		secondaryTable.put(137, 233.6);
		secondaryTable.put(136, 234.0);
		secondaryTable.put(135, 234.1);
		secondaryTable.put(134, 234.5);
		secondaryTable.put(133, 234.6);
		secondaryTable.put(132, 235.0);
		secondaryTable.put(131, 235.1);
		secondaryTable.put(130, 235.5);
		secondaryTable.put(129, 235.6);
		secondaryTable.put(128, 236.0);
		secondaryTable.put(127, 236.1);
		secondaryTable.put(126, 236.5);
		secondaryTable.put(125, 236.6);
		secondaryTable.put(124, 237.0);
		secondaryTable.put(123, 237.1);
		secondaryTable.put(122, 237.5);
		secondaryTable.put(121, 237.6);
		secondaryTable.put(120, 238.0);
		secondaryTable.put(119, 238.1);
		secondaryTable.put(118, 238.5);
		secondaryTable.put(117, 238.6);
		secondaryTable.put(116, 239.0);
		secondaryTable.put(115, 239.1);
		secondaryTable.put(114, 239.5);
		secondaryTable.put(113, 239.6);
		secondaryTable.put(112, 240.1);
		secondaryTable.put(111, 240.2);
		secondaryTable.put(110, 240.6);
		secondaryTable.put(109, 240.7);
		secondaryTable.put(108, 241.1);
		secondaryTable.put(107, 241.2);
		secondaryTable.put(106, 241.6);
		secondaryTable.put(105, 241.7);
		secondaryTable.put(104, 242.1);
		secondaryTable.put(103, 242.2);
		secondaryTable.put(102, 242.6);
		secondaryTable.put(101, 242.7);
		secondaryTable.put(100, 243.1);
		secondaryTable.put(99, 243.2);
		secondaryTable.put(98, 243.6);
		secondaryTable.put(97, 243.7);
		secondaryTable.put(96, 244.1);
		secondaryTable.put(95, 244.2);
		secondaryTable.put(94, 244.6);
		secondaryTable.put(93, 244.7);
		secondaryTable.put(92, 245.1);
		secondaryTable.put(91, 245.2);
		secondaryTable.put(90, 245.6);
		secondaryTable.put(89, 245.7);
		secondaryTable.put(88, 246.1);
		secondaryTable.put(87, 246.2);
		secondaryTable.put(86, 246.6);
		secondaryTable.put(85, 246.7);
		secondaryTable.put(84, 247.2);
		secondaryTable.put(83, 247.3);
		secondaryTable.put(82, 247.7);
		secondaryTable.put(81, 247.8);
		secondaryTable.put(80, 248.2);
		secondaryTable.put(79, 248.3);
		secondaryTable.put(78, 248.7);
		secondaryTable.put(77, 248.8);
		secondaryTable.put(76, 249.2);
		secondaryTable.put(75, 249.3);
		secondaryTable.put(74, 249.7);
		secondaryTable.put(73, 249.8);
		secondaryTable.put(72, 250.2);
		secondaryTable.put(71, 250.3);
		secondaryTable.put(70, 250.7);
		secondaryTable.put(69, 250.8);
		secondaryTable.put(68, 251.2);
		secondaryTable.put(67, 251.3);
		secondaryTable.put(66, 251.7);
		secondaryTable.put(65, 251.8);
		secondaryTable.put(64, 252.2);
		secondaryTable.put(63, 252.3);
		secondaryTable.put(62, 252.7);
		secondaryTable.put(61, 252.8);
		// Around key 61 the pattern becomes two steps of 0.1 followed by one of 0.4: 252.8, 252.9,
		// then 253.3 at key 59.
		secondaryTable.put(60, 252.9);
		secondaryTable.put(59, 253.3);
		secondaryTable.put(58, 253.4);
		secondaryTable.put(57, 253.5);
		secondaryTable.put(56, 253.9);
		secondaryTable.put(55, 254.0);
		secondaryTable.put(54, 254.1);
		secondaryTable.put(53, 254.5);
		secondaryTable.put(52, 254.6);
		secondaryTable.put(51, 254.7);
		secondaryTable.put(50, 255.1);
		secondaryTable.put(49, 255.2);
		secondaryTable.put(48, 255.3);
		secondaryTable.put(47, 255.7);
		secondaryTable.put(46, 255.8);
		secondaryTable.put(45, 255.9);
		secondaryTable.put(44, 256.3);
		secondaryTable.put(43, 256.4);
		secondaryTable.put(42, 256.5);
		secondaryTable.put(41, 256.9);
		secondaryTable.put(40, 257.0);
		secondaryTable.put(39, 257.1);
		secondaryTable.put(38, 257.5);
		secondaryTable.put(37, 257.6);
		secondaryTable.put(36, 257.7);
		secondaryTable.put(35, 258.1);
		secondaryTable.put(34, 258.2);
		secondaryTable.put(33, 258.3);
		secondaryTable.put(32, 258.7);
		secondaryTable.put(31, 258.8);
		secondaryTable.put(30, 258.9);
		secondaryTable.put(29, 259.3);
		secondaryTable.put(28, 259.4);
		secondaryTable.put(27, 259.5);
		secondaryTable.put(26, 259.9);
		secondaryTable.put(25, 260.0);
		secondaryTable.put(24, 260.1);
		secondaryTable.put(23, 260.5);
		secondaryTable.put(22, 260.6);
		secondaryTable.put(21, 260.7);
		secondaryTable.put(20, 261.1);
		secondaryTable.put(19, 261.2);
		secondaryTable.put(18, 261.3);
		secondaryTable.put(17, 261.7);
		secondaryTable.put(16, 261.8);
		secondaryTable.put(15, 261.9);
		secondaryTable.put(14, 262.3);
		secondaryTable.put(13, 262.4);
		secondaryTable.put(12, 262.5);
		secondaryTable.put(11, 262.9);
		secondaryTable.put(10, 263.0);
		secondaryTable.put(9, 263.1);
		secondaryTable.put(8, 263.5);
		secondaryTable.put(7, 263.6);
		secondaryTable.put(6, 263.7);
		// Lowest secondaryTable key. Any points value up to 5, including zero and negatives,
		// resolves to 263.8 and prints 4:23.80.
		secondaryTable.put(5, 263.8);
		// Assigned once here, like secondaryTable.
		levels = new SparseArray();
		// Highest levels key. Achievements above 1422 get the achv_unk string from describeLevel.
		// From here down, values fall by 0.06 per key.
		levels.put(1422, 53.02);
		levels.put(1421, 52.96);
		levels.put(1420, 52.9);
		levels.put(1419, 52.84);
		levels.put(1418, 52.78);
		levels.put(1417, 52.72);
		levels.put(1416, 52.66);
		levels.put(1415, 52.6);
		levels.put(1414, 52.54);
		levels.put(1413, 52.48);
		levels.put(1412, 52.42);
		levels.put(1411, 52.36);
		levels.put(1410, 52.3);
		levels.put(1409, 52.24);
		levels.put(1408, 52.18);
		levels.put(1407, 52.12);
		levels.put(1406, 52.06);
		levels.put(1405, 52.0);
		levels.put(1404, 51.94);
		levels.put(1403, 51.88);
		levels.put(1402, 51.82);
		levels.put(1401, 51.76);
		levels.put(1400, 51.7);
		levels.put(1399, 51.64);
		levels.put(1398, 51.58);
		levels.put(1397, 51.52);
		levels.put(1396, 51.46);
		levels.put(1395, 51.4);
		levels.put(1394, 51.34);
		levels.put(1393, 51.28);
		levels.put(1392, 51.22);
		levels.put(1391, 51.16);
		levels.put(1390, 51.1);
		levels.put(1389, 51.04);
		levels.put(1388, 50.98);
		levels.put(1387, 50.92);
		levels.put(1386, 50.86);
		levels.put(1385, 50.8);
		levels.put(1384, 50.74);
		levels.put(1383, 50.68);
		levels.put(1382, 50.62);
		levels.put(1381, 50.56);
		levels.put(1380, 50.5);
		levels.put(1379, 50.44);
		levels.put(1378, 50.38);
		levels.put(1377, 50.32);
		levels.put(1376, 50.26);
		levels.put(1375, 50.2);
		levels.put(1374, 50.14);
		levels.put(1373, 50.08);
		levels.put(1372, 50.02);
		levels.put(1371, 49.96);
		levels.put(1370, 49.9);
		levels.put(1369, 49.84);
		levels.put(1368, 49.78);
		levels.put(1367, 49.72);
		levels.put(1366, 49.66);
		levels.put(1365, 49.6);
		levels.put(1364, 49.54);
		levels.put(1363, 49.48);
		levels.put(1362, 49.42);
		levels.put(1361, 49.36);
		levels.put(1360, 49.3);
		levels.put(1359, 49.24);
		levels.put(1358, 49.18);
		levels.put(1357, 49.12);
		levels.put(1356, 49.06);
		levels.put(1355, 49.0);
		levels.put(1354, 48.94);
		levels.put(1353, 48.88);
		levels.put(1352, 48.82);
		levels.put(1351, 48.76);
		levels.put(1350, 48.7);
		levels.put(1349, 48.64);
		levels.put(1348, 48.58);
		levels.put(1347, 48.52);
		levels.put(1346, 48.46);
		levels.put(1345, 48.4);
		levels.put(1344, 48.34);
		levels.put(1343, 48.28);
		levels.put(1342, 48.22);
		levels.put(1341, 48.16);
		levels.put(1340, 48.1);
		levels.put(1339, 48.04);
		levels.put(1338, 47.98);
		levels.put(1337, 47.92);
		levels.put(1336, 47.86);
		levels.put(1335, 47.8);
		levels.put(1334, 47.74);
		levels.put(1333, 47.68);
		levels.put(1332, 47.62);
		levels.put(1331, 47.56);
		levels.put(1330, 47.5);
		levels.put(1329, 47.44);
		levels.put(1328, 47.38);
		levels.put(1327, 47.32);
		levels.put(1326, 47.26);
		levels.put(1325, 47.2);
		levels.put(1324, 47.14);
		levels.put(1323, 47.08);
		levels.put(1322, 47.02);
		levels.put(1321, 46.96);
		levels.put(1320, 46.9);
		levels.put(1319, 46.84);
		levels.put(1318, 46.78);
		levels.put(1317, 46.72);
		levels.put(1316, 46.66);
		levels.put(1315, 46.6);
		levels.put(1314, 46.54);
		levels.put(1313, 46.48);
		levels.put(1312, 46.42);
		levels.put(1311, 46.36);
		levels.put(1310, 46.3);
		levels.put(1309, 46.24);
		levels.put(1308, 46.18);
		levels.put(1307, 46.12);
		levels.put(1306, 46.06);
		levels.put(1305, 46.0);
		levels.put(1304, 45.94);
		levels.put(1303, 45.88);
		levels.put(1302, 45.82);
		levels.put(1301, 45.76);
		levels.put(1300, 45.7);
		levels.put(1299, 45.64);
		levels.put(1298, 45.58);
		levels.put(1297, 45.52);
		levels.put(1296, 45.46);
		levels.put(1295, 45.4);
		levels.put(1294, 45.34);
		levels.put(1293, 45.28);
		levels.put(1292, 45.22);
		levels.put(1291, 45.16);
		levels.put(1290, 45.1);
		levels.put(1289, 45.04);
		levels.put(1288, 44.98);
		levels.put(1287, 44.92);
		levels.put(1286, 44.86);
		levels.put(1285, 44.8);
		levels.put(1284, 44.74);
		levels.put(1283, 44.68);
		levels.put(1282, 44.62);
		levels.put(1281, 44.56);
		levels.put(1280, 44.5);
		levels.put(1279, 44.44);
		levels.put(1278, 44.38);
		levels.put(1277, 44.32);
		levels.put(1276, 44.26);
		levels.put(1275, 44.2);
		levels.put(1274, 44.14);
		levels.put(1273, 44.08);
		levels.put(1272, 44.02);
		levels.put(1271, 43.96);
		levels.put(1270, 43.9);
		levels.put(1269, 43.84);
		levels.put(1268, 43.78);
		levels.put(1267, 43.72);
		levels.put(1266, 43.66);
		levels.put(1265, 43.6);
		levels.put(1264, 43.54);
		levels.put(1263, 43.48);
		levels.put(1262, 43.42);
		levels.put(1261, 43.36);
		levels.put(1260, 43.3);
		levels.put(1259, 43.24);
		levels.put(1258, 43.18);
		levels.put(1257, 43.12);
		levels.put(1256, 43.06);
		levels.put(1255, 43.0);
		levels.put(1254, 42.94);
		levels.put(1253, 42.88);
		levels.put(1252, 42.82);
		levels.put(1251, 42.76);
		levels.put(1250, 42.7);
		levels.put(1249, 42.64);
		levels.put(1248, 42.58);
		levels.put(1247, 42.52);
		levels.put(1246, 42.46);
		levels.put(1245, 42.4);
		levels.put(1244, 42.34);
		levels.put(1243, 42.28);
		levels.put(1242, 42.22);
		levels.put(1241, 42.16);
		levels.put(1240, 42.1);
		levels.put(1239, 42.04);
		levels.put(1238, 41.98);
		levels.put(1237, 41.92);
		levels.put(1236, 41.86);
		levels.put(1235, 41.8);
		levels.put(1234, 41.74);
		levels.put(1233, 41.68);
		levels.put(1232, 41.62);
		levels.put(1231, 41.56);
		levels.put(1230, 41.5);
		levels.put(1229, 41.44);
		levels.put(1228, 41.38);
		levels.put(1227, 41.32);
		levels.put(1226, 41.26);
		levels.put(1225, 41.2);
		levels.put(1224, 41.14);
		levels.put(1223, 41.08);
		levels.put(1222, 41.02);
		levels.put(1221, 40.96);
		levels.put(1220, 40.9);
		levels.put(1219, 40.84);
		levels.put(1218, 40.78);
		levels.put(1217, 40.72);
		levels.put(1216, 40.66);
		levels.put(1215, 40.6);
		levels.put(1214, 40.54);
		levels.put(1213, 40.48);
		levels.put(1212, 40.42);
		levels.put(1211, 40.36);
		levels.put(1210, 40.3);
		levels.put(1209, 40.24);
		levels.put(1208, 40.18);
		levels.put(1207, 40.12);
		levels.put(1206, 40.06);
		levels.put(1205, 40.0);
		levels.put(1204, 39.94);
		levels.put(1203, 39.88);
		levels.put(1202, 39.82);
		levels.put(1201, 39.76);
		levels.put(1200, 39.7);
		levels.put(1199, 39.64);
		levels.put(1198, 39.58);
		levels.put(1197, 39.52);
		levels.put(1196, 39.46);
		levels.put(1195, 39.4);
		levels.put(1194, 39.34);
		levels.put(1193, 39.28);
		levels.put(1192, 39.22);
		levels.put(1191, 39.16);
		levels.put(1190, 39.1);
		levels.put(1189, 39.04);
		levels.put(1188, 38.98);
		levels.put(1187, 38.92);
		levels.put(1186, 38.86);
		levels.put(1185, 38.8);
		levels.put(1184, 38.74);
		levels.put(1183, 38.68);
		levels.put(1182, 38.62);
		levels.put(1181, 38.56);
		levels.put(1180, 38.5);
		levels.put(1179, 38.44);
		levels.put(1178, 38.38);
		// Below key 1178 the per-key step stops being a steady 0.06 and mixes 0.04 and 0.06, as in
		// 38.38, 38.34, 38.28.
		levels.put(1177, 38.34);
		levels.put(1176, 38.28);
		levels.put(1175, 38.22);
		levels.put(1174, 38.16);
		levels.put(1173, 38.12);
		levels.put(1172, 38.06);
		levels.put(1171, 38.0);
		levels.put(1170, 37.94);
		levels.put(1169, 37.9);
		levels.put(1168, 37.84);
		levels.put(1167, 37.78);
		levels.put(1166, 37.72);
		levels.put(1165, 37.68);
		levels.put(1164, 37.62);
		levels.put(1163, 37.56);
		// From key 1162, steps alternate between 0.05 and 0.06, so this stretch prints odd
		// hundredths such as 37.51 and 37.45.
		levels.put(1162, 37.51);
		levels.put(1161, 37.45);
		levels.put(1160, 37.4);
		levels.put(1159, 37.34);
		levels.put(1158, 37.29);
		levels.put(1157, 37.23);
		levels.put(1156, 37.18);
		levels.put(1155, 37.12);
		levels.put(1154, 37.07);
		levels.put(1153, 37.01);
		levels.put(1152, 36.96);
		levels.put(1151, 36.9);
		levels.put(1150, 36.85);
		levels.put(1149, 36.79);
		levels.put(1148, 36.74);
		levels.put(1147, 36.68);
		levels.put(1146, 36.63);
		levels.put(1145, 36.57);
		levels.put(1144, 36.52);
		levels.put(1143, 36.46);
		levels.put(1142, 36.41);
		levels.put(1141, 36.35);
		levels.put(1140, 36.3);
		levels.put(1139, 36.24);
		levels.put(1138, 36.19);
		levels.put(1137, 36.13);
		levels.put(1136, 36.08);
		levels.put(1135, 36.02);
		levels.put(1134, 35.97);
		levels.put(1133, 35.91);
		levels.put(1132, 35.86);
		levels.put(1131, 35.8);
		levels.put(1130, 35.75);
		levels.put(1129, 35.7);
		levels.put(1128, 35.64);
		levels.put(1127, 35.59);
		levels.put(1126, 35.53);
		levels.put(1125, 35.48);
		levels.put(1124, 35.42);
		levels.put(1123, 35.37);
		levels.put(1122, 35.31);
		levels.put(1121, 35.26);
		levels.put(1120, 35.2);
		levels.put(1119, 35.15);
		levels.put(1118, 35.09);
		levels.put(1117, 35.04);
		levels.put(1116, 34.98);
		levels.put(1115, 34.93);
		levels.put(1114, 34.87);
		levels.put(1113, 34.82);
		levels.put(1112, 34.76);
		levels.put(1111, 34.71);
		levels.put(1110, 34.65);
		levels.put(1109, 34.6);
		levels.put(1108, 34.54);
		levels.put(1107, 34.49);
		levels.put(1106, 34.43);
		levels.put(1105, 34.38);
		levels.put(1104, 34.32);
		levels.put(1103, 34.27);
		levels.put(1102, 34.21);
		levels.put(1101, 34.16);
		levels.put(1100, 34.1);
		levels.put(1099, 34.05);
		levels.put(1098, 33.99);
		levels.put(1097, 33.94);
		levels.put(1096, 33.88);
		levels.put(1095, 33.83);
		levels.put(1094, 33.77);
		levels.put(1093, 33.72);
		levels.put(1092, 33.66);
		levels.put(1091, 33.61);
		levels.put(1090, 33.55);
		levels.put(1089, 33.5);
		levels.put(1088, 33.44);
		levels.put(1087, 33.39);
		levels.put(1086, 33.33);
		levels.put(1085, 33.28);
		levels.put(1084, 33.22);
		levels.put(1083, 33.18);
		levels.put(1082, 33.12);
		levels.put(1081, 33.08);
		levels.put(1080, 33.02);
		levels.put(1079, 32.96);
		levels.put(1078, 32.92);
		levels.put(1077, 32.86);
		levels.put(1076, 32.81);
		levels.put(1075, 32.76);
		levels.put(1074, 32.71);
		levels.put(1073, 32.66);
		levels.put(1072, 32.6);
		levels.put(1071, 32.55);
		levels.put(1070, 32.5);
		levels.put(1069, 32.45);
		levels.put(1068, 32.4);
		levels.put(1067, 32.34);
		levels.put(1066, 32.29);
		levels.put(1065, 32.24);
		levels.put(1064, 32.19);
		levels.put(1063, 32.14);
		levels.put(1062, 32.08);
		levels.put(1061, 32.03);
		levels.put(1060, 31.98);
		levels.put(1059, 31.93);
		levels.put(1058, 31.88);
		levels.put(1057, 31.82);
		levels.put(1056, 31.77);
		levels.put(1055, 31.72);
		levels.put(1054, 31.67);
		levels.put(1053, 31.62);
		levels.put(1052, 31.56);
		levels.put(1051, 31.51);
		levels.put(1050, 31.46);
		levels.put(1049, 31.41);
		levels.put(1048, 31.36);
		levels.put(1047, 31.3);
		levels.put(1046, 31.26);
		levels.put(1045, 31.2);
		levels.put(1044, 31.16);
		levels.put(1043, 31.1);
		levels.put(1042, 31.05);
		levels.put(1041, 31.0);
		levels.put(1040, 30.95);
		levels.put(1039, 30.89);
		levels.put(1038, 30.84);
		levels.put(1037, 30.79);
		levels.put(1036, 30.74);
		levels.put(1035, 30.69);
		levels.put(1034, 30.63);
		levels.put(1033, 30.58);
		levels.put(1032, 30.53);
		levels.put(1031, 30.48);
		levels.put(1030, 30.43);
		levels.put(1029, 30.37);
		levels.put(1028, 30.32);
		levels.put(1027, 30.27);
		levels.put(1026, 30.22);
		levels.put(1025, 30.17);
		levels.put(1024, 30.11);
		levels.put(1023, 30.06);
		levels.put(1022, 30.02);
		levels.put(1021, 29.98);
		levels.put(1020, 29.92);
		levels.put(1019, 29.88);
		levels.put(1018, 29.82);
		levels.put(1017, 29.78);
		levels.put(1016, 29.72);
		levels.put(1015, 29.68);
		levels.put(1014, 29.64);
		levels.put(1013, 29.58);
		levels.put(1012, 29.54);
		levels.put(1011, 29.49);
		levels.put(1010, 29.44);
		levels.put(1009, 29.39);
		levels.put(1008, 29.34);
		levels.put(1007, 29.29);
		levels.put(1006, 29.24);
		levels.put(1005, 29.2);
		levels.put(1004, 29.15);
		levels.put(1003, 29.1);
		levels.put(1002, 29.05);
		levels.put(1001, 29.0);
		levels.put(1000, 28.95);
		levels.put(999, 28.9);
		levels.put(998, 28.86);
		levels.put(997, 28.81);
		levels.put(996, 28.76);
		levels.put(995, 28.71);
		levels.put(994, 28.66);
		levels.put(993, 28.61);
		levels.put(992, 28.56);
		levels.put(991, 28.52);
		levels.put(990, 28.47);
		levels.put(989, 28.42);
		levels.put(988, 28.37);
		levels.put(987, 28.32);
		levels.put(986, 28.27);
		levels.put(985, 28.22);
		levels.put(984, 28.18);
		levels.put(983, 28.13);
		levels.put(982, 28.08);
		levels.put(981, 28.03);
		levels.put(980, 27.98);
		levels.put(979, 27.93);
		levels.put(978, 27.88);
		levels.put(977, 27.84);
		levels.put(976, 27.79);
		levels.put(975, 27.74);
		levels.put(974, 27.69);
		levels.put(973, 27.64);
		levels.put(972, 27.59);
		levels.put(971, 27.55);
		levels.put(970, 27.5);
		levels.put(969, 27.45);
		levels.put(968, 27.4);
		levels.put(967, 27.35);
		levels.put(966, 27.3);
		levels.put(965, 27.25);
		levels.put(964, 27.21);
		levels.put(963, 27.16);
		levels.put(962, 27.11);
		levels.put(961, 27.06);
		levels.put(960, 27.01);
		levels.put(959, 26.96);
		levels.put(958, 26.91);
		levels.put(957, 26.87);
		levels.put(956, 26.82);
		levels.put(955, 26.77);
		levels.put(954, 26.72);
		levels.put(953, 26.67);
		levels.put(952, 26.62);
		levels.put(951, 26.57);
		levels.put(950, 26.53);
		levels.put(949, 26.48);
		levels.put(948, 26.43);
		levels.put(947, 26.38);
		levels.put(946, 26.33);
		levels.put(945, 26.28);
		levels.put(944, 26.23);
		levels.put(943, 26.19);
		levels.put(942, 26.14);
		levels.put(941, 26.09);
		levels.put(940, 26.04);
		levels.put(939, 25.99);
		levels.put(938, 25.94);
		levels.put(937, 25.89);
		levels.put(936, 25.85);
		levels.put(935, 25.8);
		levels.put(934, 25.75);
		levels.put(933, 25.7);
		levels.put(932, 25.65);
		levels.put(931, 25.6);
		levels.put(930, 25.55);
		levels.put(929, 25.51);
		levels.put(928, 25.46);
		levels.put(927, 25.41);
		levels.put(926, 25.36);
		levels.put(925, 25.31);
		levels.put(924, 25.26);
		levels.put(923, 25.21);
		levels.put(922, 25.17);
		levels.put(921, 25.12);
		levels.put(920, 25.07);
		levels.put(919, 25.02);
		// From key 918, the step is 0.04 for a long run: 24.98, 24.94, 24.90 and onward.
		levels.put(918, 24.98);
		levels.put(917, 24.94);
		levels.put(916, 24.9);
		levels.put(915, 24.86);
		levels.put(914, 24.82);
		levels.put(913, 24.78);
		levels.put(912, 24.74);
		levels.put(911, 24.7);
		levels.put(910, 24.66);
		levels.put(909, 24.62);
		levels.put(908, 24.58);
		levels.put(907, 24.54);
		levels.put(906, 24.5);
		levels.put(905, 24.46);
		levels.put(904, 24.42);
		levels.put(903, 24.38);
		levels.put(902, 24.34);
		levels.put(901, 24.3);
		levels.put(900, 24.26);
		levels.put(899, 24.22);
		levels.put(898, 24.18);
		levels.put(897, 24.14);
		levels.put(896, 24.1);
		levels.put(895, 24.06);
		levels.put(894, 24.02);
		levels.put(893, 23.98);
		levels.put(892, 23.94);
		levels.put(891, 23.9);
		levels.put(890, 23.86);
		levels.put(889, 23.82);
		levels.put(888, 23.78);
		levels.put(887, 23.74);
		levels.put(886, 23.7);
		levels.put(885, 23.66);
		levels.put(884, 23.62);
		levels.put(883, 23.58);
		levels.put(882, 23.54);
		levels.put(881, 23.5);
		levels.put(880, 23.46);
		levels.put(879, 23.42);
		levels.put(878, 23.38);
		levels.put(877, 23.34);
		levels.put(876, 23.3);
		levels.put(875, 23.26);
		levels.put(874, 23.22);
		levels.put(873, 23.18);
		levels.put(872, 23.14);
		levels.put(871, 23.1);
		levels.put(870, 23.06);
		levels.put(869, 23.02);
		levels.put(868, 22.98);
		levels.put(867, 22.94);
		levels.put(866, 22.9);
		levels.put(865, 22.86);
		levels.put(864, 22.82);
		levels.put(863, 22.78);
		levels.put(862, 22.74);
		levels.put(861, 22.7);
		levels.put(860, 22.66);
		levels.put(859, 22.62);
		levels.put(858, 22.58);
		levels.put(857, 22.54);
		levels.put(856, 22.5);
		levels.put(855, 22.46);
		levels.put(854, 22.42);
		levels.put(853, 22.38);
		levels.put(852, 22.34);
		levels.put(851, 22.3);
		levels.put(850, 22.26);
		levels.put(849, 22.22);
		levels.put(848, 22.18);
		levels.put(847, 22.14);
		levels.put(846, 22.1);
		levels.put(845, 22.06);
		levels.put(844, 22.02);
		levels.put(843, 21.98);
		levels.put(842, 21.94);
		levels.put(841, 21.9);
		levels.put(840, 21.86);
		levels.put(839, 21.82);
		levels.put(838, 21.78);
		levels.put(837, 21.74);
		levels.put(836, 21.7);
		levels.put(835, 21.66);
		levels.put(834, 21.62);
		levels.put(833, 21.58);
		levels.put(832, 21.54);
		levels.put(831, 21.5);
		levels.put(830, 21.46);
		levels.put(829, 21.42);
		levels.put(828, 21.38);
		levels.put(827, 21.34);
		levels.put(826, 21.3);
		levels.put(825, 21.26);
		levels.put(824, 21.22);
		levels.put(823, 21.18);
		levels.put(822, 21.14);
		levels.put(821, 21.1);
		levels.put(820, 21.06);
		levels.put(819, 21.02);
		levels.put(818, 20.98);
		levels.put(817, 20.94);
		levels.put(816, 20.9);
		levels.put(815, 20.86);
		levels.put(814, 20.82);
		levels.put(813, 20.78);
		levels.put(812, 20.74);
		levels.put(811, 20.7);
		levels.put(810, 20.66);
		levels.put(809, 20.62);
		levels.put(808, 20.58);
		levels.put(807, 20.54);
		levels.put(806, 20.5);
		levels.put(805, 20.46);
		levels.put(804, 20.42);
		levels.put(803, 20.38);
		levels.put(802, 20.34);
		levels.put(801, 20.3);
		levels.put(800, 20.26);
		levels.put(799, 20.22);
		levels.put(798, 20.18);
		levels.put(797, 20.14);
		levels.put(796, 20.1);
		levels.put(795, 20.06);
		levels.put(794, 20.02);
		levels.put(793, 19.98);
		levels.put(792, 19.94);
		levels.put(791, 19.9);
		levels.put(790, 19.86);
		levels.put(789, 19.82);
		levels.put(788, 19.78);
		levels.put(787, 19.74);
		levels.put(786, 19.7);
		levels.put(785, 19.66);
		levels.put(784, 19.62);
		levels.put(783, 19.58);
		levels.put(782, 19.54);
		levels.put(781, 19.5);
		levels.put(780, 19.46);
		levels.put(779, 19.42);
		levels.put(778, 19.38);
		levels.put(777, 19.34);
		// 19.30 is the same double as 19.3. The trailing zero has no effect, because
		// formatWithUnit prints two decimals either way.
		levels.put(776, 19.30);
		levels.put(775, 19.26);
		levels.put(774, 19.22);
		levels.put(773, 19.18);
		levels.put(772, 19.14);
		levels.put(771, 19.1);
		levels.put(770, 19.06);
		levels.put(769, 19.02);
		levels.put(768, 18.98);
		levels.put(767, 18.94);
		levels.put(766, 18.9);
		levels.put(765, 18.86);
		levels.put(764, 18.82);
		levels.put(763, 18.78);
		levels.put(762, 18.74);
		levels.put(761, 18.7);
		levels.put(760, 18.66);
		levels.put(759, 18.62);
		levels.put(758, 18.58);
		levels.put(757, 18.54);
		levels.put(756, 18.5);
		levels.put(755, 18.46);
		levels.put(754, 18.42);
		levels.put(753, 18.38);
		levels.put(752, 18.34);
		levels.put(751, 18.30);
		levels.put(750, 18.26);
		levels.put(749, 18.22);
		levels.put(748, 18.18);
		levels.put(747, 18.14);
		levels.put(746, 18.1);
		levels.put(745, 18.06);
		levels.put(744, 18.02);
		levels.put(743, 17.98);
		levels.put(742, 17.94);
		levels.put(741, 17.9);
		levels.put(740, 17.86);
		levels.put(739, 17.82);
		levels.put(738, 17.78);
		levels.put(737, 17.74);
		levels.put(736, 17.7);
		levels.put(735, 17.66);
		levels.put(734, 17.62);
		levels.put(733, 17.58);
		levels.put(732, 17.54);
		levels.put(731, 17.50);
		levels.put(730, 17.46);
		levels.put(729, 17.42);
		levels.put(728, 17.38);
		levels.put(727, 17.34);
		levels.put(726, 17.3);
		levels.put(725, 17.26);
		levels.put(724, 17.22);
		levels.put(723, 17.18);
		levels.put(722, 17.14);
		levels.put(721, 17.1);
		levels.put(720, 17.06);
		levels.put(719, 17.02);
		levels.put(718, 16.98);
		levels.put(717, 16.94);
		levels.put(716, 16.9);
		levels.put(715, 16.86);
		levels.put(714, 16.82);
		levels.put(713, 16.78);
		levels.put(712, 16.74);
		levels.put(711, 16.70);
		levels.put(710, 16.66);
		levels.put(709, 16.62);
		levels.put(708, 16.58);
		levels.put(707, 16.54);
		levels.put(706, 16.5);
		levels.put(705, 16.46);
		levels.put(704, 16.42);
		levels.put(703, 16.38);
		levels.put(702, 16.34);
		levels.put(701, 16.3);
		levels.put(700, 16.26);
		levels.put(699, 16.22);
		levels.put(698, 16.18);
		levels.put(697, 16.14);
		levels.put(696, 16.1);
		levels.put(695, 16.06);
		levels.put(694, 16.02);
		levels.put(693, 15.98);
		levels.put(692, 15.94);
		levels.put(691, 15.9);
		// From key 690, steps mix 0.02 and 0.04, so some neighbouring keys differ by only 0.02.
		levels.put(690, 15.88);
		levels.put(689, 15.84);
		levels.put(688, 15.8);
		levels.put(687, 15.76);
		levels.put(686, 15.72);
		levels.put(685, 15.7);
		levels.put(684, 15.66);
		levels.put(683, 15.62);
		levels.put(682, 15.58);
		levels.put(681, 15.56);
		levels.put(680, 15.52);
		levels.put(679, 15.48);
		levels.put(678, 15.44);
		levels.put(677, 15.42);
		levels.put(676, 15.38);
		levels.put(675, 15.34);
		levels.put(674, 15.3);
		levels.put(673, 15.28);
		levels.put(672, 15.24);
		levels.put(671, 15.2);
		levels.put(670, 15.16);
		levels.put(669, 15.14);
		levels.put(668, 15.10);
		levels.put(667, 15.06);
		levels.put(666, 15.04);
		levels.put(665, 15.00);
		levels.put(664, 14.96);
		levels.put(663, 14.92);
		levels.put(662, 14.88);
		levels.put(661, 14.84);
		levels.put(660, 14.8);
		levels.put(659, 14.76);
		levels.put(658, 14.72);
		levels.put(657, 14.68);
		levels.put(656, 14.64);
		levels.put(655, 14.60);
		levels.put(654, 14.56);
		levels.put(653, 14.52);
		levels.put(652, 14.48);
		levels.put(651, 14.44);
		levels.put(650, 14.40);
		levels.put(649, 14.36);
		levels.put(648, 14.32);
		levels.put(647, 14.28);
		levels.put(646, 14.24);
		levels.put(645, 14.22);
		levels.put(644, 14.18);
		levels.put(643, 14.14);
		levels.put(642, 14.12);
		levels.put(641, 14.08);
		levels.put(640, 14.04);
		levels.put(639, 14.00);
		levels.put(638, 13.96);
		levels.put(637, 13.94);
		levels.put(636, 13.90);
		levels.put(635, 13.86);
		levels.put(634, 13.84);
		levels.put(633, 13.80);
		levels.put(632, 13.76);
		levels.put(631, 13.72);
		levels.put(630, 13.68);
		levels.put(629, 13.66);
		levels.put(628, 13.62);
		levels.put(627, 13.58);
		levels.put(626, 13.56);
		levels.put(625, 13.52);
		levels.put(624, 13.48);
		levels.put(623, 13.44);
		levels.put(622, 13.40);
		levels.put(621, 13.38);
		levels.put(620, 13.34);
		levels.put(619, 13.30);
		levels.put(618, 13.28);
		levels.put(617, 13.24);
		levels.put(616, 13.20);
		levels.put(615, 13.16);
		levels.put(614, 13.12);
		levels.put(613, 13.10);
		levels.put(612, 13.06);
		levels.put(611, 13.02);
		levels.put(610, 13.00);
		levels.put(609, 12.96);
		levels.put(608, 12.92);
		levels.put(607, 12.88);
		levels.put(606, 12.84);
		levels.put(605, 12.82);
		levels.put(604, 12.78);
		levels.put(603, 12.74);
		levels.put(602, 12.72);
		levels.put(601, 12.68);
		levels.put(600, 12.64);
		levels.put(599, 12.60);
		levels.put(598, 12.56);
		levels.put(597, 12.54);
		levels.put(596, 12.50);
		levels.put(595, 12.46);
		levels.put(594, 12.42);
		levels.put(593, 12.38);
		levels.put(592, 12.36);
		levels.put(591, 12.32);
		levels.put(590, 12.28);
		levels.put(589, 12.24);
		levels.put(588, 12.20);
		levels.put(587, 12.18);
		levels.put(586, 12.14);
		levels.put(585, 12.10);
		levels.put(584, 12.06);
		levels.put(583, 12.02);
		levels.put(582, 12.00);
		levels.put(581, 11.96);
		levels.put(580, 11.92);
		levels.put(579, 11.88);
		levels.put(578, 11.84);
		levels.put(577, 11.82);
		levels.put(576, 11.78);
		levels.put(575, 11.74);
		levels.put(574, 11.70);
		levels.put(573, 11.66);
		levels.put(572, 11.62);
		levels.put(571, 11.58);
		// Keys 571 down to 560 step by 0.02 each. Below that, steps of 0.02 and 0.04 mix again.
		levels.put(570, 11.56);
		levels.put(569, 11.54);
		levels.put(568, 11.52);
		levels.put(567, 11.50);
		levels.put(566, 11.48);
		levels.put(565, 11.46);
		levels.put(564, 11.44);
		levels.put(563, 11.42);
		levels.put(562, 11.40);
		levels.put(561, 11.38);
		levels.put(560, 11.36);
		levels.put(559, 11.32);
		levels.put(558, 11.30);
		levels.put(557, 11.28);
		levels.put(556, 11.24);
		levels.put(555, 11.22);
		levels.put(554, 11.20);
		levels.put(553, 11.16);
		levels.put(552, 11.14);
		levels.put(551, 11.12);
		levels.put(550, 11.08);
		levels.put(549, 11.06);
		levels.put(548, 11.02);
		levels.put(547, 11.00);
		levels.put(546, 10.98);
		levels.put(545, 10.96);
		levels.put(544, 10.94);
		levels.put(543, 10.92);
		levels.put(542, 10.90);
		levels.put(541, 10.88);
		levels.put(540, 10.86);
		levels.put(539, 10.84);
		levels.put(538, 10.82);
		levels.put(537, 10.80);
		levels.put(536, 10.76);
		levels.put(535, 10.72);
		levels.put(534, 10.70);
		levels.put(533, 10.68);
		levels.put(532, 10.64);
		levels.put(531, 10.62);
		levels.put(530, 10.60);
		levels.put(529, 10.56);
		levels.put(528, 10.52);
		levels.put(527, 10.50);
		levels.put(526, 10.48);
		levels.put(525, 10.44);
		levels.put(524, 10.42);
		levels.put(523, 10.40);
		levels.put(522, 10.36);
		levels.put(521, 10.32);
		levels.put(520, 10.30);
		levels.put(519, 10.28);
		levels.put(518, 10.24);
		levels.put(517, 10.22);
		levels.put(516, 10.20);
		levels.put(515, 10.16);
		levels.put(514, 10.12);
		levels.put(513, 10.10);
		levels.put(512, 10.08);
		levels.put(511, 10.04);
		levels.put(510, 10.02);
		levels.put(509, 10.00);
		levels.put(508, 9.96);
		levels.put(507, 9.92);
		levels.put(506, 9.90);
		levels.put(505, 9.88);
		levels.put(504, 9.84);
		levels.put(503, 9.82);
		levels.put(502, 9.80);
		levels.put(501, 9.76);
		levels.put(500, 9.72);
		levels.put(499, 9.70);
		levels.put(498, 9.68);
		levels.put(497, 9.64);
		levels.put(496, 9.62);
		levels.put(495, 9.60);
		levels.put(494, 9.56);
		levels.put(493, 9.52);
		levels.put(492, 9.50);
		levels.put(491, 9.48);
		levels.put(490, 9.44);
		levels.put(489, 9.42);
		levels.put(488, 9.40);
		levels.put(487, 9.36);
		levels.put(486, 9.32);
		levels.put(485, 9.30);
		levels.put(484, 9.28);
		levels.put(483, 9.24);
		levels.put(482, 9.22);
		levels.put(481, 9.20);
		levels.put(480, 9.16);
		levels.put(479, 9.12);
		levels.put(478, 9.10);
		levels.put(477, 9.08);
		levels.put(476, 9.04);
		levels.put(475, 9.02);
		levels.put(474, 9.00);
		levels.put(473, 8.96);
		levels.put(472, 8.92);
		levels.put(471, 8.90);
		levels.put(470, 8.88);
		levels.put(469, 8.84);
		levels.put(468, 8.82);
		levels.put(467, 8.80);
		levels.put(466, 8.76);
		levels.put(465, 8.72);
		levels.put(464, 8.70);
		levels.put(463, 8.68);
		levels.put(462, 8.64);
		levels.put(461, 8.62);
		levels.put(460, 8.60);
		levels.put(459, 8.56);
		levels.put(458, 8.52);
		levels.put(457, 8.50);
		levels.put(456, 8.48);
		levels.put(455, 8.44);
		levels.put(454, 8.42);
		levels.put(453, 8.40);
		levels.put(452, 8.36);
		levels.put(451, 8.34);
		levels.put(450, 8.32);
		levels.put(449, 8.30);
		levels.put(448, 8.26);
		levels.put(447, 8.24);
		levels.put(446, 8.22);
		levels.put(445, 8.18);
		levels.put(444, 8.14);
		levels.put(443, 8.12);
		levels.put(442, 8.10);
		levels.put(441, 8.06);
		levels.put(440, 8.04);
		levels.put(439, 8.02);
		levels.put(438, 7.98);
		levels.put(437, 7.94);
		levels.put(436, 7.92);
		levels.put(435, 7.90);
		levels.put(434, 7.86);
		levels.put(433, 7.82);
		levels.put(432, 7.80);
		levels.put(431, 7.78);
		levels.put(430, 7.74);
		levels.put(429, 7.70);
		levels.put(428, 7.68);
		levels.put(427, 7.66);
		levels.put(426, 7.62);
		levels.put(425, 7.58);
		levels.put(424, 7.56);
		levels.put(423, 7.54);
		levels.put(422, 7.50);
		levels.put(421, 7.46);
		levels.put(420, 7.44);
		levels.put(419, 7.42);
		levels.put(418, 7.38);
		levels.put(417, 7.34);
		levels.put(416, 7.32);
		levels.put(415, 7.30);
		levels.put(414, 7.26);
		levels.put(413, 7.22);
		levels.put(412, 7.20);
		levels.put(411, 7.18);
		levels.put(410, 7.14);
		levels.put(409, 7.10);
		levels.put(408, 7.08);
		levels.put(407, 7.06);
		levels.put(406, 7.02);
		levels.put(405, 6.98);
		levels.put(404, 6.96);
		levels.put(403, 6.94);
		levels.put(402, 6.90);
		levels.put(401, 6.86);
		levels.put(400, 6.84);
		levels.put(399, 6.82);
		levels.put(398, 6.78);
		levels.put(397, 6.74);
		levels.put(396, 6.72);
		levels.put(395, 6.70);
		levels.put(394, 6.66);
		levels.put(393, 6.62);
		levels.put(392, 6.60);
		levels.put(391, 6.58);
		levels.put(390, 6.54);
		levels.put(389, 6.50);
		levels.put(388, 6.48);
		levels.put(387, 6.46);
		levels.put(386, 6.42);
		levels.put(385, 6.40);
		levels.put(384, 6.38);
		levels.put(383, 6.34);
		levels.put(382, 6.30);
		levels.put(381, 6.28);
		levels.put(380, 6.26);
		levels.put(379, 6.22);
		levels.put(378, 6.20);
		levels.put(377, 6.18);
		levels.put(376, 6.14);
		levels.put(375, 6.10);
		levels.put(374, 6.08);
		levels.put(373, 6.06);
		levels.put(372, 6.02);
		levels.put(371, 6.00);
		levels.put(370, 5.98);
		levels.put(369, 5.94);
		levels.put(368, 5.90);
		levels.put(367, 5.88);
		levels.put(366, 5.86);
		levels.put(365, 5.82);
		levels.put(364, 5.80);
		levels.put(363, 5.78);
		levels.put(362, 5.74);
		levels.put(361, 5.70);
		levels.put(360, 5.68);
		levels.put(359, 5.66);
		levels.put(358, 5.62);
		levels.put(357, 5.60);
		levels.put(356, 5.58);
		levels.put(355, 5.54);
		levels.put(354, 5.50);
		levels.put(353, 5.48);
		levels.put(352, 5.44);
		levels.put(351, 5.42);
		levels.put(350, 5.40);
		levels.put(349, 5.36);
		levels.put(348, 5.34);
		levels.put(347, 5.32);
		levels.put(346, 5.28);
		levels.put(345, 5.24);
		levels.put(344, 5.20);
		levels.put(343, 5.18);
		levels.put(342, 5.16);
		levels.put(341, 5.12);
		levels.put(340, 5.08);
		levels.put(339, 5.04);
		levels.put(338, 5.02);
		levels.put(337, 5.00);
		levels.put(336, 4.96);
		levels.put(335, 4.92);
		levels.put(334, 4.88);
		levels.put(333, 4.86);
		levels.put(332, 4.84);
		levels.put(331, 4.80);
		levels.put(330, 4.76);
		levels.put(329, 4.72);
		levels.put(328, 4.70);
		levels.put(327, 4.68);
		levels.put(326, 4.64);
		levels.put(325, 4.60);
		levels.put(324, 4.56);
		levels.put(323, 4.54);
		levels.put(322, 4.50);
		levels.put(321, 4.48);
		levels.put(320, 4.44);
		levels.put(319, 4.42);
		levels.put(318, 4.38);
		levels.put(317, 4.36);
		levels.put(316, 4.32);
		levels.put(315, 4.30);
		levels.put(314, 4.26);
		levels.put(313, 4.24);
		levels.put(312, 4.20);
		levels.put(311, 4.18);
		levels.put(310, 4.14);
		levels.put(309, 4.12);
		levels.put(308, 4.08);
		levels.put(307, 4.06);
		levels.put(306, 4.02);
		levels.put(305, 4.00);
		levels.put(304, 3.96);
		levels.put(303, 3.94);
		levels.put(302, 3.90);
		levels.put(301, 3.88);
		levels.put(300, 3.84);
		levels.put(299, 3.82);
		levels.put(298, 3.78);
		levels.put(297, 3.76);
		levels.put(296, 3.72);
		levels.put(295, 3.70);
		levels.put(294, 3.66);
		levels.put(293, 3.64);
		levels.put(292, 3.60);
		levels.put(291, 3.58);
		levels.put(290, 3.54);
		levels.put(289, 3.52);
		levels.put(288, 3.48);
		levels.put(287, 3.46);
		levels.put(286, 3.42);
		levels.put(285, 3.40);
		levels.put(284, 3.36);
		levels.put(283, 3.34);
		levels.put(282, 3.30);
		levels.put(281, 3.28);
		levels.put(280, 3.24);
		levels.put(279, 3.22);
		levels.put(278, 3.18);
		levels.put(277, 3.16);
		levels.put(276, 3.12);
		levels.put(275, 3.10);
		levels.put(274, 3.06);
		levels.put(273, 3.04);
		levels.put(272, 3.00);
		levels.put(271, 2.98);
		levels.put(270, 2.94);
		levels.put(269, 2.92);
		levels.put(268, 2.88);
		levels.put(267, 2.86);
		levels.put(266, 2.82);
		levels.put(265, 2.80);
		levels.put(264, 2.76);
		levels.put(263, 2.74);
		levels.put(262, 2.70);
		levels.put(261, 2.68);
		levels.put(260, 2.64);
		levels.put(259, 2.62);
		levels.put(258, 2.58);
		levels.put(257, 2.56);
		levels.put(256, 2.52);
		levels.put(255, 2.50);
		levels.put(254, 2.46);
		levels.put(253, 2.44);
		levels.put(252, 2.40);
		levels.put(251, 2.38);
		levels.put(250, 2.34);
		levels.put(249, 2.32);
		levels.put(248, 2.28);
		levels.put(247, 2.26);
		levels.put(246, 2.22);
		levels.put(245, 2.20);
		levels.put(244, 2.16);
		levels.put(243, 2.14);
		levels.put(242, 2.10);
		levels.put(241, 2.08);
		// Lowest levels key. Any achievement up to 240, including zero and negatives, prints 2.04
		// with the meter unit.
		levels.put(240, 2.04);
	}


    /**
     * Picks 17 factors by eventId, genderCode and seasonYear, then scales performance by the age
     * band factor or by index 16. Distance events return minutes and seconds, padded to eight
     * characters when the minutes have one digit. Other events return two decimals, padded to five
     * characters when the integer part has one digit. eventId and genderCode go through
     * Objects.equals, so null matches no event and no women's branch. seasonYear matters only when
     * it equals 2023, or 2010 for three lists.
     */
    public static String formatPerformance(double performance, String eventId, String genderCode, int divisionType, int divisionAge, int seasonYear, CheckBox checkBox) {
        // Only indices 0 to 16 are read later. For a recognised event this large initial array is
        // replaced by a branch below and never read.
        int[] scoreTableIds = new int[1000000];
        // Receives the 17 resolved factor values in the same order as scoreTableIds.
        ArrayList<Integer> scoreTable = new ArrayList<>(17);

        // Choose the factor table for the event, gender and year; unknown events keep the zero-filled fallback
        if (Objects.equals(eventId, "LJ")) {
            // Only the exact string w selects women's lists. null, or any other code including an
            // upper-case W, takes the men's branch, and the same holds for every event below.
            if (Objects.equals(genderCode, "w")) {
                // Only 2023 selects the current lists here. Any other seasonYear, 2010 included,
                // takes the list in the else branch.
                if (seasonYear == 2023) {
                    // Sixteen separate band entries from 110 down to 35, then ljOpen. Example:
                    // divisionAge 47 with age grading fails at i = 12 (47 > 49 is false) and
                    // matches at i = 13, so ljW2023Age45 applies.
                    scoreTableIds = new int[]{R.integer.ljW2023Age110, R.integer.ljW2023Age105, R.integer.ljW2023Age100, R.integer.ljW2023Age95, R.integer.ljW2023Age90, R.integer.ljW2023Age85, R.integer.ljW2023Age80, R.integer.ljW2023Age75, R.integer.ljW2023Age70, R.integer.ljW2023Age65, R.integer.ljW2023Age60, R.integer.ljW2023Age55, R.integer.ljW2023Age50, R.integer.ljW2023Age45, R.integer.ljW2023Age40, R.integer.ljW2023Age35, R.integer.ljOpen};
                } else {
                    // ljWLegacyAge100Plus fills indices 0 to 2, so all ages from 100 up share it,
                    // while ages 95 to 99 use index 3.
                    scoreTableIds = new int[]{R.integer.ljWLegacyAge100Plus, R.integer.ljWLegacyAge100Plus, R.integer.ljWLegacyAge100Plus, R.integer.ljWLegacyAge95, R.integer.ljWLegacyAge90, R.integer.ljWLegacyAge85, R.integer.ljWLegacyAge80, R.integer.ljWLegacyAge75, R.integer.ljWLegacyAge70, R.integer.ljWLegacyAge65, R.integer.ljWLegacyAge60, R.integer.ljWLegacyAge55, R.integer.ljWLegacyAge50, R.integer.ljWLegacyAge45, R.integer.ljWLegacyAge40, R.integer.ljWLegacyAge35, R.integer.ljOpen};
                }
            } else {
                // Men's LJ lists have the same shape as the women's: a full 2023 set, or the
                // legacy set with a shared 100 entry.
                if (seasonYear == 2023) {
                    // Men's 2023 LJ list. Index 16 is ljOpen here as well, so below age grading an
                    // LJ mark scores the same whichever gender is given.
                    scoreTableIds = new int[]{R.integer.ljM2023Age110, R.integer.ljM2023Age105, R.integer.ljM2023Age100, R.integer.ljM2023Age95, R.integer.ljM2023Age90, R.integer.ljM2023Age85, R.integer.ljM2023Age80, R.integer.ljM2023Age75, R.integer.ljM2023Age70, R.integer.ljM2023Age65, R.integer.ljM2023Age60, R.integer.ljM2023Age55, R.integer.ljM2023Age50, R.integer.ljM2023Age45, R.integer.ljM2023Age40, R.integer.ljM2023Age35, R.integer.ljOpen};
                } else {
                    // Men's legacy LJ list. Indices 0 to 2 all point at ljMLegacyAge100Plus.
                    scoreTableIds = new int[]{R.integer.ljMLegacyAge100Plus, R.integer.ljMLegacyAge100Plus, R.integer.ljMLegacyAge100Plus, R.integer.ljMLegacyAge95, R.integer.ljMLegacyAge90, R.integer.ljMLegacyAge85, R.integer.ljMLegacyAge80, R.integer.ljMLegacyAge75, R.integer.ljMLegacyAge70, R.integer.ljMLegacyAge65, R.integer.ljMLegacyAge60, R.integer.ljMLegacyAge55, R.integer.ljMLegacyAge50, R.integer.ljMLegacyAge45, R.integer.ljMLegacyAge40, R.integer.ljMLegacyAge35, R.integer.ljOpen};
                }
            }
        } else if (Objects.equals(eventId, "HJ")) {
            // High jump uses the LJ layout. Only the resource names and the open entry differ.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // HJ and PV share hjPvOpen at index 16. LJ has ljOpen there, and
                    // the events after PV use commonOpen.
                    scoreTableIds = new int[]{R.integer.hjW2023Age110, R.integer.hjW2023Age105, R.integer.hjW2023Age100, R.integer.hjW2023Age95, R.integer.hjW2023Age90, R.integer.hjW2023Age85, R.integer.hjW2023Age80, R.integer.hjW2023Age75, R.integer.hjW2023Age70, R.integer.hjW2023Age65, R.integer.hjW2023Age60, R.integer.hjW2023Age55, R.integer.hjW2023Age50, R.integer.hjW2023Age45, R.integer.hjW2023Age40, R.integer.hjW2023Age35, R.integer.hjPvOpen};
                } else {
                    // Legacy women's HJ list. Ages 100 and over share indices 0 to 2.
                    scoreTableIds = new int[]{R.integer.hjWLegacyAge100Plus, R.integer.hjWLegacyAge100Plus, R.integer.hjWLegacyAge100Plus, R.integer.hjWLegacyAge95, R.integer.hjWLegacyAge90, R.integer.hjWLegacyAge85, R.integer.hjWLegacyAge80, R.integer.hjWLegacyAge75, R.integer.hjWLegacyAge70, R.integer.hjWLegacyAge65, R.integer.hjWLegacyAge60, R.integer.hjWLegacyAge55, R.integer.hjWLegacyAge50, R.integer.hjWLegacyAge45, R.integer.hjWLegacyAge40, R.integer.hjWLegacyAge35, R.integer.hjPvOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    // Men's 2023 HJ list, with a distinct entry for each band from 110 down to 35.
                    scoreTableIds = new int[]{R.integer.hjM2023Age110, R.integer.hjM2023Age105, R.integer.hjM2023Age100, R.integer.hjM2023Age95, R.integer.hjM2023Age90, R.integer.hjM2023Age85, R.integer.hjM2023Age80, R.integer.hjM2023Age75, R.integer.hjM2023Age70, R.integer.hjM2023Age65, R.integer.hjM2023Age60, R.integer.hjM2023Age55, R.integer.hjM2023Age50, R.integer.hjM2023Age45, R.integer.hjM2023Age40, R.integer.hjM2023Age35, R.integer.hjPvOpen};
                } else {
                    // Men's legacy HJ list, with 100Plus repeated at indices 0 to 2.
                    scoreTableIds = new int[]{R.integer.hjMLegacyAge100Plus, R.integer.hjMLegacyAge100Plus, R.integer.hjMLegacyAge100Plus, R.integer.hjMLegacyAge95, R.integer.hjMLegacyAge90, R.integer.hjMLegacyAge85, R.integer.hjMLegacyAge80, R.integer.hjMLegacyAge75, R.integer.hjMLegacyAge70, R.integer.hjMLegacyAge65, R.integer.hjMLegacyAge60, R.integer.hjMLegacyAge55, R.integer.hjMLegacyAge50, R.integer.hjMLegacyAge45, R.integer.hjMLegacyAge40, R.integer.hjMLegacyAge35, R.integer.hjPvOpen};
                }
            }
        } else if (Objects.equals(eventId, "PV")) {
            // PV matches the HJ lists slot for slot, with pv resources at indices 0 to 15.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.pvW2023Age110, R.integer.pvW2023Age105, R.integer.pvW2023Age100, R.integer.pvW2023Age95, R.integer.pvW2023Age90, R.integer.pvW2023Age85, R.integer.pvW2023Age80, R.integer.pvW2023Age75, R.integer.pvW2023Age70, R.integer.pvW2023Age65, R.integer.pvW2023Age60, R.integer.pvW2023Age55, R.integer.pvW2023Age50, R.integer.pvW2023Age45, R.integer.pvW2023Age40, R.integer.pvW2023Age35, R.integer.hjPvOpen};
                } else {
                    // Legacy women's PV list, with the shared 100 entry at indices 0 to 2.
                    scoreTableIds = new int[]{R.integer.pvWLegacyAge100Plus, R.integer.pvWLegacyAge100Plus, R.integer.pvWLegacyAge100Plus, R.integer.pvWLegacyAge95, R.integer.pvWLegacyAge90, R.integer.pvWLegacyAge85, R.integer.pvWLegacyAge80, R.integer.pvWLegacyAge75, R.integer.pvWLegacyAge70, R.integer.pvWLegacyAge65, R.integer.pvWLegacyAge60, R.integer.pvWLegacyAge55, R.integer.pvWLegacyAge50, R.integer.pvWLegacyAge45, R.integer.pvWLegacyAge40, R.integer.pvWLegacyAge35, R.integer.hjPvOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.pvM2023Age110, R.integer.pvM2023Age105, R.integer.pvM2023Age100, R.integer.pvM2023Age95, R.integer.pvM2023Age90, R.integer.pvM2023Age85, R.integer.pvM2023Age80, R.integer.pvM2023Age75, R.integer.pvM2023Age70, R.integer.pvM2023Age65, R.integer.pvM2023Age60, R.integer.pvM2023Age55, R.integer.pvM2023Age50, R.integer.pvM2023Age45, R.integer.pvM2023Age40, R.integer.pvM2023Age35, R.integer.hjPvOpen};
                } else {
                    // Legacy men's PV list, with the same three-fold 100 entry.
                    scoreTableIds = new int[]{R.integer.pvMLegacyAge100Plus, R.integer.pvMLegacyAge100Plus, R.integer.pvMLegacyAge100Plus, R.integer.pvMLegacyAge95, R.integer.pvMLegacyAge90, R.integer.pvMLegacyAge85, R.integer.pvMLegacyAge80, R.integer.pvMLegacyAge75, R.integer.pvMLegacyAge70, R.integer.pvMLegacyAge65, R.integer.pvMLegacyAge60, R.integer.pvMLegacyAge55, R.integer.pvMLegacyAge50, R.integer.pvMLegacyAge45, R.integer.pvMLegacyAge40, R.integer.pvMLegacyAge35, R.integer.hjPvOpen};
                }
            }
        } else if (Objects.equals(eventId, "TJ")) {
            // Triple jump. The 2023 lists are complete, but both legacy lists begin with an 80Plus
            // entry repeated seven times.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.tjW2023Age110, R.integer.tjW2023Age105, R.integer.tjW2023Age100, R.integer.tjW2023Age95, R.integer.tjW2023Age90, R.integer.tjW2023Age85, R.integer.tjW2023Age80, R.integer.tjW2023Age75, R.integer.tjW2023Age70, R.integer.tjW2023Age65, R.integer.tjW2023Age60, R.integer.tjW2023Age55, R.integer.tjW2023Age50, R.integer.tjW2023Age45, R.integer.tjW2023Age40, R.integer.tjW2023Age35, R.integer.commonOpen};
                } else {
                    // tjWLegacyAge80Plus fills indices 0 to 6, so every age above 79 takes it.
                    // Example: age 92 misses i = 3 (92 > 94 is false) and matches i = 4, which
                    // still holds the 80 entry.
                    scoreTableIds = new int[]{R.integer.tjWLegacyAge80Plus, R.integer.tjWLegacyAge80Plus, R.integer.tjWLegacyAge80Plus, R.integer.tjWLegacyAge80Plus, R.integer.tjWLegacyAge80Plus, R.integer.tjWLegacyAge80Plus, R.integer.tjWLegacyAge80Plus, R.integer.tjWLegacyAge75, R.integer.tjWLegacyAge70, R.integer.tjWLegacyAge65, R.integer.tjWLegacyAge60, R.integer.tjWLegacyAge55, R.integer.tjWLegacyAge50, R.integer.tjWLegacyAge45, R.integer.tjWLegacyAge40, R.integer.tjWLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.tjM2023Age110, R.integer.tjM2023Age105, R.integer.tjM2023Age100, R.integer.tjM2023Age95, R.integer.tjM2023Age90, R.integer.tjM2023Age85, R.integer.tjM2023Age80, R.integer.tjM2023Age75, R.integer.tjM2023Age70, R.integer.tjM2023Age65, R.integer.tjM2023Age60, R.integer.tjM2023Age55, R.integer.tjM2023Age50, R.integer.tjM2023Age45, R.integer.tjM2023Age40, R.integer.tjM2023Age35, R.integer.commonOpen};
                } else {
                    // Men's legacy TJ list, with the same seven-fold 80 entry at the start.
                    scoreTableIds = new int[]{R.integer.tjMLegacyAge80Plus, R.integer.tjMLegacyAge80Plus, R.integer.tjMLegacyAge80Plus, R.integer.tjMLegacyAge80Plus, R.integer.tjMLegacyAge80Plus, R.integer.tjMLegacyAge80Plus, R.integer.tjMLegacyAge80Plus, R.integer.tjMLegacyAge75, R.integer.tjMLegacyAge70, R.integer.tjMLegacyAge65, R.integer.tjMLegacyAge60, R.integer.tjMLegacyAge55, R.integer.tjMLegacyAge50, R.integer.tjMLegacyAge45, R.integer.tjMLegacyAge40, R.integer.tjMLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "SP")) {
            // Shot put. Both genders split on 2023, and every list ends in commonOpen.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.spW2023Age110, R.integer.spW2023Age105, R.integer.spW2023Age100, R.integer.spW2023Age95, R.integer.spW2023Age90, R.integer.spW2023Age85, R.integer.spW2023Age80, R.integer.spW2023Age75, R.integer.spW2023Age70, R.integer.spW2023Age65, R.integer.spW2023Age60, R.integer.spW2023Age55, R.integer.spW2023Age50, R.integer.spW2023Age45, R.integer.spW2023Age40, R.integer.spW2023Age35, R.integer.commonOpen};
                } else {
                    // Legacy women's SP list. 100Plus covers indices 0 to 2.
                    scoreTableIds = new int[]{R.integer.spWLegacyAge100Plus, R.integer.spWLegacyAge100Plus, R.integer.spWLegacyAge100Plus, R.integer.spWLegacyAge95, R.integer.spWLegacyAge90, R.integer.spWLegacyAge85, R.integer.spWLegacyAge80, R.integer.spWLegacyAge75, R.integer.spWLegacyAge70, R.integer.spWLegacyAge65, R.integer.spWLegacyAge60, R.integer.spWLegacyAge55, R.integer.spWLegacyAge50, R.integer.spWLegacyAge45, R.integer.spWLegacyAge40, R.integer.spWLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.spM2023Age110, R.integer.spM2023Age105, R.integer.spM2023Age100, R.integer.spM2023Age95, R.integer.spM2023Age90, R.integer.spM2023Age85, R.integer.spM2023Age80, R.integer.spM2023Age75, R.integer.spM2023Age70, R.integer.spM2023Age65, R.integer.spM2023Age60, R.integer.spM2023Age55, R.integer.spM2023Age50, R.integer.spM2023Age45, R.integer.spM2023Age40, R.integer.spM2023Age35, R.integer.commonOpen};
                } else {
                    // Legacy men's SP list, with the same shared 100 entry.
                    scoreTableIds = new int[]{R.integer.spMLegacyAge100Plus, R.integer.spMLegacyAge100Plus, R.integer.spMLegacyAge100Plus, R.integer.spMLegacyAge95, R.integer.spMLegacyAge90, R.integer.spMLegacyAge85, R.integer.spMLegacyAge80, R.integer.spMLegacyAge75, R.integer.spMLegacyAge70, R.integer.spMLegacyAge65, R.integer.spMLegacyAge60, R.integer.spMLegacyAge55, R.integer.spMLegacyAge50, R.integer.spMLegacyAge45, R.integer.spMLegacyAge40, R.integer.spMLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "Discus")) {
            // Discus. The 2023 lists stop at the 40 band, while both legacy lists keep a 35 entry.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // This table has commonOpen at both index 15 and index 16, so ages 35 to 39
                    // get the same factor as the open group.
                    scoreTableIds = new int[]{R.integer.discW2023Age110, R.integer.discW2023Age105, R.integer.discW2023Age100, R.integer.discW2023Age95, R.integer.discW2023Age90, R.integer.discW2023Age85, R.integer.discW2023Age80, R.integer.discW2023Age75, R.integer.discW2023Age70, R.integer.discW2023Age65, R.integer.discW2023Age60, R.integer.discW2023Age55, R.integer.discW2023Age50, R.integer.discW2023Age45, R.integer.discW2023Age40, R.integer.commonOpen, R.integer.commonOpen};
                } else {
                    // Women's legacy discus list. Unlike the 2023 list, it has discWLegacyAge35 at
                    // index 15.
                    scoreTableIds = new int[]{R.integer.discWLegacyAge100Plus, R.integer.discWLegacyAge100Plus, R.integer.discWLegacyAge100Plus, R.integer.discWLegacyAge95, R.integer.discWLegacyAge90, R.integer.discWLegacyAge85, R.integer.discWLegacyAge80, R.integer.discWLegacyAge75, R.integer.discWLegacyAge70, R.integer.discWLegacyAge65, R.integer.discWLegacyAge60, R.integer.discWLegacyAge55, R.integer.discWLegacyAge50, R.integer.discWLegacyAge45, R.integer.discWLegacyAge40, R.integer.discWLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    // The men's 2023 discus list also places commonOpen at index 15, matching the
                    // women's 2023 list.
                    scoreTableIds = new int[]{R.integer.discM2023Age110, R.integer.discM2023Age105, R.integer.discM2023Age100, R.integer.discM2023Age95, R.integer.discM2023Age90, R.integer.discM2023Age85, R.integer.discM2023Age80, R.integer.discM2023Age75, R.integer.discM2023Age70, R.integer.discM2023Age65, R.integer.discM2023Age60, R.integer.discM2023Age55, R.integer.discM2023Age50, R.integer.discM2023Age45, R.integer.discM2023Age40, R.integer.commonOpen, R.integer.commonOpen};
                } else {
                    // Men's legacy discus list, with discMLegacyAge35 at index 15.
                    scoreTableIds = new int[]{R.integer.discMLegacyAge100Plus, R.integer.discMLegacyAge100Plus, R.integer.discMLegacyAge100Plus, R.integer.discMLegacyAge95, R.integer.discMLegacyAge90, R.integer.discMLegacyAge85, R.integer.discMLegacyAge80, R.integer.discMLegacyAge75, R.integer.discMLegacyAge70, R.integer.discMLegacyAge65, R.integer.discMLegacyAge60, R.integer.discMLegacyAge55, R.integer.discMLegacyAge50, R.integer.discMLegacyAge45, R.integer.discMLegacyAge40, R.integer.discMLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "Jav")) {
            // Javelin. All four lists have a distinct 35 entry and commonOpen at index 16.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.javW2023Age110, R.integer.javW2023Age105, R.integer.javW2023Age100, R.integer.javW2023Age95, R.integer.javW2023Age90, R.integer.javW2023Age85, R.integer.javW2023Age80, R.integer.javW2023Age75, R.integer.javW2023Age70, R.integer.javW2023Age65, R.integer.javW2023Age60, R.integer.javW2023Age55, R.integer.javW2023Age50, R.integer.javW2023Age45, R.integer.javW2023Age40, R.integer.javW2023Age35, R.integer.commonOpen};
                } else {
                    // Legacy women's javelin list, with 100Plus at indices 0 to 2.
                    scoreTableIds = new int[]{R.integer.javWLegacyAge100Plus, R.integer.javWLegacyAge100Plus, R.integer.javWLegacyAge100Plus, R.integer.javWLegacyAge95, R.integer.javWLegacyAge90, R.integer.javWLegacyAge85, R.integer.javWLegacyAge80, R.integer.javWLegacyAge75, R.integer.javWLegacyAge70, R.integer.javWLegacyAge65, R.integer.javWLegacyAge60, R.integer.javWLegacyAge55, R.integer.javWLegacyAge50, R.integer.javWLegacyAge45, R.integer.javWLegacyAge40, R.integer.javWLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.javM2023Age110, R.integer.javM2023Age105, R.integer.javM2023Age100, R.integer.javM2023Age95, R.integer.javM2023Age90, R.integer.javM2023Age85, R.integer.javM2023Age80, R.integer.javM2023Age75, R.integer.javM2023Age70, R.integer.javM2023Age65, R.integer.javM2023Age60, R.integer.javM2023Age55, R.integer.javM2023Age50, R.integer.javM2023Age45, R.integer.javM2023Age40, R.integer.javM2023Age35, R.integer.commonOpen};
                } else {
                    // Legacy men's javelin list, with the same shape.
                    scoreTableIds = new int[]{R.integer.javMLegacyAge100Plus, R.integer.javMLegacyAge100Plus, R.integer.javMLegacyAge100Plus, R.integer.javMLegacyAge95, R.integer.javMLegacyAge90, R.integer.javMLegacyAge85, R.integer.javMLegacyAge80, R.integer.javMLegacyAge75, R.integer.javMLegacyAge70, R.integer.javMLegacyAge65, R.integer.javMLegacyAge60, R.integer.javMLegacyAge55, R.integer.javMLegacyAge50, R.integer.javMLegacyAge45, R.integer.javMLegacyAge40, R.integer.javMLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "Hammer")) {
            // Hammer. The women's 2023 list has hammerW2023Age35, but the men's 2023 list has no
            // 35 entry.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.hammerW2023Age110, R.integer.hammerW2023Age105, R.integer.hammerW2023Age100, R.integer.hammerW2023Age95, R.integer.hammerW2023Age90, R.integer.hammerW2023Age85, R.integer.hammerW2023Age80, R.integer.hammerW2023Age75, R.integer.hammerW2023Age70, R.integer.hammerW2023Age65, R.integer.hammerW2023Age60, R.integer.hammerW2023Age55, R.integer.hammerW2023Age50, R.integer.hammerW2023Age45, R.integer.hammerW2023Age40, R.integer.hammerW2023Age35, R.integer.commonOpen};
                } else {
                    scoreTableIds = new int[]{R.integer.hammerWLegacyAge100Plus, R.integer.hammerWLegacyAge100Plus, R.integer.hammerWLegacyAge100Plus, R.integer.hammerWLegacyAge95, R.integer.hammerWLegacyAge90, R.integer.hammerWLegacyAge85, R.integer.hammerWLegacyAge80, R.integer.hammerWLegacyAge75, R.integer.hammerWLegacyAge70, R.integer.hammerWLegacyAge65, R.integer.hammerWLegacyAge60, R.integer.hammerWLegacyAge55, R.integer.hammerWLegacyAge50, R.integer.hammerWLegacyAge45, R.integer.hammerWLegacyAge40, R.integer.hammerWLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    // Men's 2023 hammer list. commonOpen sits at both index 15 and index 16, so
                    // men aged 35 to 39 score as open here.
                    scoreTableIds = new int[]{R.integer.hammerM2023Age110, R.integer.hammerM2023Age105, R.integer.hammerM2023Age100, R.integer.hammerM2023Age95, R.integer.hammerM2023Age90, R.integer.hammerM2023Age85, R.integer.hammerM2023Age80, R.integer.hammerM2023Age75, R.integer.hammerM2023Age70, R.integer.hammerM2023Age65, R.integer.hammerM2023Age60, R.integer.hammerM2023Age55, R.integer.hammerM2023Age50, R.integer.hammerM2023Age45, R.integer.hammerM2023Age40, R.integer.commonOpen, R.integer.commonOpen};
                } else {
                    // Men's legacy hammer list, which keeps hammerMLegacyAge35 at index 15.
                    scoreTableIds = new int[]{R.integer.hammerMLegacyAge100Plus, R.integer.hammerMLegacyAge100Plus, R.integer.hammerMLegacyAge100Plus, R.integer.hammerMLegacyAge95, R.integer.hammerMLegacyAge90, R.integer.hammerMLegacyAge85, R.integer.hammerMLegacyAge80, R.integer.hammerMLegacyAge75, R.integer.hammerMLegacyAge70, R.integer.hammerMLegacyAge65, R.integer.hammerMLegacyAge60, R.integer.hammerMLegacyAge55, R.integer.hammerMLegacyAge50, R.integer.hammerMLegacyAge45, R.integer.hammerMLegacyAge40, R.integer.hammerMLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "Weight")) {
            // Weight throw follows the hammer pattern: only the men's 2023 list lacks a 35 entry.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.weightW2023Age110, R.integer.weightW2023Age105, R.integer.weightW2023Age100, R.integer.weightW2023Age95, R.integer.weightW2023Age90, R.integer.weightW2023Age85, R.integer.weightW2023Age80, R.integer.weightW2023Age75, R.integer.weightW2023Age70, R.integer.weightW2023Age65, R.integer.weightW2023Age60, R.integer.weightW2023Age55, R.integer.weightW2023Age50, R.integer.weightW2023Age45, R.integer.weightW2023Age40, R.integer.weightW2023Age35, R.integer.commonOpen};
                } else {
                    scoreTableIds = new int[]{R.integer.weightWLegacyAge100Plus, R.integer.weightWLegacyAge100Plus, R.integer.weightWLegacyAge100Plus, R.integer.weightWLegacyAge95, R.integer.weightWLegacyAge90, R.integer.weightWLegacyAge85, R.integer.weightWLegacyAge80, R.integer.weightWLegacyAge75, R.integer.weightWLegacyAge70, R.integer.weightWLegacyAge65, R.integer.weightWLegacyAge60, R.integer.weightWLegacyAge55, R.integer.weightWLegacyAge50, R.integer.weightWLegacyAge45, R.integer.weightWLegacyAge40, R.integer.weightWLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    // Men's 2023 weight list. Index 15 repeats commonOpen.
                    scoreTableIds = new int[]{R.integer.weightM2023Age110, R.integer.weightM2023Age105, R.integer.weightM2023Age100, R.integer.weightM2023Age95, R.integer.weightM2023Age90, R.integer.weightM2023Age85, R.integer.weightM2023Age80, R.integer.weightM2023Age75, R.integer.weightM2023Age70, R.integer.weightM2023Age65, R.integer.weightM2023Age60, R.integer.weightM2023Age55, R.integer.weightM2023Age50, R.integer.weightM2023Age45, R.integer.weightM2023Age40, R.integer.commonOpen, R.integer.commonOpen};
                } else {
                    scoreTableIds = new int[]{R.integer.weightMLegacyAge100Plus, R.integer.weightMLegacyAge100Plus, R.integer.weightMLegacyAge100Plus, R.integer.weightMLegacyAge95, R.integer.weightMLegacyAge90, R.integer.weightMLegacyAge85, R.integer.weightMLegacyAge80, R.integer.weightMLegacyAge75, R.integer.weightMLegacyAge70, R.integer.weightMLegacyAge65, R.integer.weightMLegacyAge60, R.integer.weightMLegacyAge55, R.integer.weightMLegacyAge50, R.integer.weightMLegacyAge45, R.integer.weightMLegacyAge40, R.integer.weightMLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "sWeight")) {
            // sWeight does not use commonOpen. Each gender and year has its own open entry at
            // index 16, so results below age grading differ by both gender and year.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.sWeightW2023Age110, R.integer.sWeightW2023Age105, R.integer.sWeightW2023Age100, R.integer.sWeightW2023Age95, R.integer.sWeightW2023Age90, R.integer.sWeightW2023Age85, R.integer.sWeightW2023Age80, R.integer.sWeightW2023Age75, R.integer.sWeightW2023Age70, R.integer.sWeightW2023Age65, R.integer.sWeightW2023Age60, R.integer.sWeightW2023Age55, R.integer.sWeightW2023Age50, R.integer.sWeightW2023Age45, R.integer.sWeightW2023Age40, R.integer.sWeightW2023Age35, R.integer.sWeightW2023Open};
                } else {
                    // Legacy women's sWeight list, which ends in sWeightWLegacyOpen instead of the
                    // 2023 open entry.
                    scoreTableIds = new int[]{R.integer.sWeightWLegacyAge100Plus, R.integer.sWeightWLegacyAge100Plus, R.integer.sWeightWLegacyAge100Plus, R.integer.sWeightWLegacyAge95, R.integer.sWeightWLegacyAge90, R.integer.sWeightWLegacyAge85, R.integer.sWeightWLegacyAge80, R.integer.sWeightWLegacyAge75, R.integer.sWeightWLegacyAge70, R.integer.sWeightWLegacyAge65, R.integer.sWeightWLegacyAge60, R.integer.sWeightWLegacyAge55, R.integer.sWeightWLegacyAge50, R.integer.sWeightWLegacyAge45, R.integer.sWeightWLegacyAge40, R.integer.sWeightWLegacyAge35, R.integer.sWeightWLegacyOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.sWeightM2023Age110, R.integer.sWeightM2023Age105, R.integer.sWeightM2023Age100, R.integer.sWeightM2023Age95, R.integer.sWeightM2023Age90, R.integer.sWeightM2023Age85, R.integer.sWeightM2023Age80, R.integer.sWeightM2023Age75, R.integer.sWeightM2023Age70, R.integer.sWeightM2023Age65, R.integer.sWeightM2023Age60, R.integer.sWeightM2023Age55, R.integer.sWeightM2023Age50, R.integer.sWeightM2023Age45, R.integer.sWeightM2023Age40, R.integer.sWeightM2023Age35, R.integer.sWeightM2023Open};
                } else {
                    // Legacy men's sWeight list, ending in sWeightMLegacyOpen.
                    scoreTableIds = new int[]{R.integer.sWeightMLegacyAge100Plus, R.integer.sWeightMLegacyAge100Plus, R.integer.sWeightMLegacyAge100Plus, R.integer.sWeightMLegacyAge95, R.integer.sWeightMLegacyAge90, R.integer.sWeightMLegacyAge85, R.integer.sWeightMLegacyAge80, R.integer.sWeightMLegacyAge75, R.integer.sWeightMLegacyAge70, R.integer.sWeightMLegacyAge65, R.integer.sWeightMLegacyAge60, R.integer.sWeightMLegacyAge55, R.integer.sWeightMLegacyAge50, R.integer.sWeightMLegacyAge45, R.integer.sWeightMLegacyAge40, R.integer.sWeightMLegacyAge35, R.integer.sWeightMLegacyOpen};
                }
            }
        } else if (Objects.equals(eventId, "UW1")) {
            // UW1, UW2 and UW3 follow the sWeight layout, and each of their lists ends in its own
            // open entry.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.uw1W2023Age110, R.integer.uw1W2023Age105, R.integer.uw1W2023Age100, R.integer.uw1W2023Age95, R.integer.uw1W2023Age90, R.integer.uw1W2023Age85, R.integer.uw1W2023Age80, R.integer.uw1W2023Age75, R.integer.uw1W2023Age70, R.integer.uw1W2023Age65, R.integer.uw1W2023Age60, R.integer.uw1W2023Age55, R.integer.uw1W2023Age50, R.integer.uw1W2023Age45, R.integer.uw1W2023Age40, R.integer.uw1W2023Age35, R.integer.uw1W2023Open};
                } else {
                    // Legacy women's UW1 list, ending in uw1WLegacyOpen.
                    scoreTableIds = new int[]{R.integer.uw1WLegacyAge100Plus, R.integer.uw1WLegacyAge100Plus, R.integer.uw1WLegacyAge100Plus, R.integer.uw1WLegacyAge95, R.integer.uw1WLegacyAge90, R.integer.uw1WLegacyAge85, R.integer.uw1WLegacyAge80, R.integer.uw1WLegacyAge75, R.integer.uw1WLegacyAge70, R.integer.uw1WLegacyAge65, R.integer.uw1WLegacyAge60, R.integer.uw1WLegacyAge55, R.integer.uw1WLegacyAge50, R.integer.uw1WLegacyAge45, R.integer.uw1WLegacyAge40, R.integer.uw1WLegacyAge35, R.integer.uw1WLegacyOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.uw1M2023Age110, R.integer.uw1M2023Age105, R.integer.uw1M2023Age100, R.integer.uw1M2023Age95, R.integer.uw1M2023Age90, R.integer.uw1M2023Age85, R.integer.uw1M2023Age80, R.integer.uw1M2023Age75, R.integer.uw1M2023Age70, R.integer.uw1M2023Age65, R.integer.uw1M2023Age60, R.integer.uw1M2023Age55, R.integer.uw1M2023Age50, R.integer.uw1M2023Age45, R.integer.uw1M2023Age40, R.integer.uw1M2023Age35, R.integer.uw1M2023Open};
                } else {
                    // Legacy men's UW1 list, ending in uw1MLegacyOpen.
                    scoreTableIds = new int[]{R.integer.uw1MLegacyAge100Plus, R.integer.uw1MLegacyAge100Plus, R.integer.uw1MLegacyAge100Plus, R.integer.uw1MLegacyAge95, R.integer.uw1MLegacyAge90, R.integer.uw1MLegacyAge85, R.integer.uw1MLegacyAge80, R.integer.uw1MLegacyAge75, R.integer.uw1MLegacyAge70, R.integer.uw1MLegacyAge65, R.integer.uw1MLegacyAge60, R.integer.uw1MLegacyAge55, R.integer.uw1MLegacyAge50, R.integer.uw1MLegacyAge45, R.integer.uw1MLegacyAge40, R.integer.uw1MLegacyAge35, R.integer.uw1MLegacyOpen};
                }
            }
        } else if (Objects.equals(eventId, "UW2")) {
            // UW2 lists, with an open entry of their own for each gender and year.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.uw2W2023Age110, R.integer.uw2W2023Age105, R.integer.uw2W2023Age100, R.integer.uw2W2023Age95, R.integer.uw2W2023Age90, R.integer.uw2W2023Age85, R.integer.uw2W2023Age80, R.integer.uw2W2023Age75, R.integer.uw2W2023Age70, R.integer.uw2W2023Age65, R.integer.uw2W2023Age60, R.integer.uw2W2023Age55, R.integer.uw2W2023Age50, R.integer.uw2W2023Age45, R.integer.uw2W2023Age40, R.integer.uw2W2023Age35, R.integer.uw2W2023Open};
                } else {
                    scoreTableIds = new int[]{R.integer.uw2WLegacyAge100Plus, R.integer.uw2WLegacyAge100Plus, R.integer.uw2WLegacyAge100Plus, R.integer.uw2WLegacyAge95, R.integer.uw2WLegacyAge90, R.integer.uw2WLegacyAge85, R.integer.uw2WLegacyAge80, R.integer.uw2WLegacyAge75, R.integer.uw2WLegacyAge70, R.integer.uw2WLegacyAge65, R.integer.uw2WLegacyAge60, R.integer.uw2WLegacyAge55, R.integer.uw2WLegacyAge50, R.integer.uw2WLegacyAge45, R.integer.uw2WLegacyAge40, R.integer.uw2WLegacyAge35, R.integer.uw2WLegacyOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.uw2M2023Age110, R.integer.uw2M2023Age105, R.integer.uw2M2023Age100, R.integer.uw2M2023Age95, R.integer.uw2M2023Age90, R.integer.uw2M2023Age85, R.integer.uw2M2023Age80, R.integer.uw2M2023Age75, R.integer.uw2M2023Age70, R.integer.uw2M2023Age65, R.integer.uw2M2023Age60, R.integer.uw2M2023Age55, R.integer.uw2M2023Age50, R.integer.uw2M2023Age45, R.integer.uw2M2023Age40, R.integer.uw2M2023Age35, R.integer.uw2M2023Open};
                } else {
                    scoreTableIds = new int[]{R.integer.uw2MLegacyAge100Plus, R.integer.uw2MLegacyAge100Plus, R.integer.uw2MLegacyAge100Plus, R.integer.uw2MLegacyAge95, R.integer.uw2MLegacyAge90, R.integer.uw2MLegacyAge85, R.integer.uw2MLegacyAge80, R.integer.uw2MLegacyAge75, R.integer.uw2MLegacyAge70, R.integer.uw2MLegacyAge65, R.integer.uw2MLegacyAge60, R.integer.uw2MLegacyAge55, R.integer.uw2MLegacyAge50, R.integer.uw2MLegacyAge45, R.integer.uw2MLegacyAge40, R.integer.uw2MLegacyAge35, R.integer.uw2MLegacyOpen};
                }
            }
        } else if (Objects.equals(eventId, "UW3")) {
            // UW3 lists, with an open entry of their own for each gender and year.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.uw3W2023Age110, R.integer.uw3W2023Age105, R.integer.uw3W2023Age100, R.integer.uw3W2023Age95, R.integer.uw3W2023Age90, R.integer.uw3W2023Age85, R.integer.uw3W2023Age80, R.integer.uw3W2023Age75, R.integer.uw3W2023Age70, R.integer.uw3W2023Age65, R.integer.uw3W2023Age60, R.integer.uw3W2023Age55, R.integer.uw3W2023Age50, R.integer.uw3W2023Age45, R.integer.uw3W2023Age40, R.integer.uw3W2023Age35, R.integer.uw3W2023Open};
                } else {
                    scoreTableIds = new int[]{R.integer.uw3WLegacyAge100Plus, R.integer.uw3WLegacyAge100Plus, R.integer.uw3WLegacyAge100Plus, R.integer.uw3WLegacyAge95, R.integer.uw3WLegacyAge90, R.integer.uw3WLegacyAge85, R.integer.uw3WLegacyAge80, R.integer.uw3WLegacyAge75, R.integer.uw3WLegacyAge70, R.integer.uw3WLegacyAge65, R.integer.uw3WLegacyAge60, R.integer.uw3WLegacyAge55, R.integer.uw3WLegacyAge50, R.integer.uw3WLegacyAge45, R.integer.uw3WLegacyAge40, R.integer.uw3WLegacyAge35, R.integer.uw3WLegacyOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.uw3M2023Age110, R.integer.uw3M2023Age105, R.integer.uw3M2023Age100, R.integer.uw3M2023Age95, R.integer.uw3M2023Age90, R.integer.uw3M2023Age85, R.integer.uw3M2023Age80, R.integer.uw3M2023Age75, R.integer.uw3M2023Age70, R.integer.uw3M2023Age65, R.integer.uw3M2023Age60, R.integer.uw3M2023Age55, R.integer.uw3M2023Age50, R.integer.uw3M2023Age45, R.integer.uw3M2023Age40, R.integer.uw3M2023Age35, R.integer.uw3M2023Open};
                } else {
                    scoreTableIds = new int[]{R.integer.uw3MLegacyAge100Plus, R.integer.uw3MLegacyAge100Plus, R.integer.uw3MLegacyAge100Plus, R.integer.uw3MLegacyAge95, R.integer.uw3MLegacyAge90, R.integer.uw3MLegacyAge85, R.integer.uw3MLegacyAge80, R.integer.uw3MLegacyAge75, R.integer.uw3MLegacyAge70, R.integer.uw3MLegacyAge65, R.integer.uw3MLegacyAge60, R.integer.uw3MLegacyAge55, R.integer.uw3MLegacyAge50, R.integer.uw3MLegacyAge45, R.integer.uw3MLegacyAge40, R.integer.uw3MLegacyAge35, R.integer.uw3MLegacyOpen};
                }
            }
        } else if (Objects.equals(eventId, "Hurd400")) {
            // 400 m hurdles. Every list starts with an 80Plus entry at indices 0 to 6. The year
            // changes only the youngest bands: 45 to 35 for women and 55 to 35 for men.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // Women's 2023 list. Only indices 13 to 15 (45, 40, 35) differ from the legacy
                    // list.
                    scoreTableIds = new int[]{R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge75, R.integer.hurd400WAge70, R.integer.hurd400WAge65, R.integer.hurd400WAge60, R.integer.hurd400WAge55, R.integer.hurd400WAge50, R.integer.hurd400W2023Age45, R.integer.hurd400W2023Age40, R.integer.hurd400W2023Age35, R.integer.commonOpen};
                } else {
                    // Women's legacy list, with hurd400WLegacyAge45 to 35 at indices 13 to 15 and
                    // otherwise identical to the 2023 list.
                    scoreTableIds = new int[]{R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge75, R.integer.hurd400WAge70, R.integer.hurd400WAge65, R.integer.hurd400WAge60, R.integer.hurd400WAge55, R.integer.hurd400WAge50, R.integer.hurd400WLegacyAge45, R.integer.hurd400WLegacyAge40, R.integer.hurd400WLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    // Men's 2023 list. The year-specific entries here are at indices 11 to 15 (55
                    // down to 35).
                    scoreTableIds = new int[]{R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge75, R.integer.hurd400MAge70, R.integer.hurd400MAge65, R.integer.hurd400MAge60, R.integer.hurd400M2023Age55, R.integer.hurd400M2023Age50, R.integer.hurd400M2023Age45, R.integer.hurd400M2023Age40, R.integer.hurd400M2023Age35, R.integer.commonOpen};
                } else {
                    // Men's legacy list, which differs from the 2023 list only at indices 11 to
                    // 15.
                    scoreTableIds = new int[]{R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge75, R.integer.hurd400MAge70, R.integer.hurd400MAge65, R.integer.hurd400MAge60, R.integer.hurd400MLegacyAge55, R.integer.hurd400MLegacyAge50, R.integer.hurd400MLegacyAge45, R.integer.hurd400MLegacyAge40, R.integer.hurd400MLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "Hurd200")) {
            // 200 m hurdles has no year test, so seasonYear has no effect on this event.
            if (Objects.equals(genderCode, "w")) {
                // For women, 80Plus fills indices 0 to 6, so every age above 79 shares one factor.
                scoreTableIds = new int[]{R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus, R.integer.hurd200WAge75, R.integer.hurd200WAge70, R.integer.hurd200WAge65, R.integer.hurd200WAge60, R.integer.hurd200WAge55, R.integer.hurd200WAge50, R.integer.hurd200WAge45, R.integer.hurd200WAge40, R.integer.hurd200WAge35, R.integer.commonOpen};
            } else {
                // Men's 200 hurdles list, with the same seven-fold 80 entry.
                scoreTableIds = new int[]{R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus, R.integer.hurd200MAge75, R.integer.hurd200MAge70, R.integer.hurd200MAge65, R.integer.hurd200MAge60, R.integer.hurd200MAge55, R.integer.hurd200MAge50, R.integer.hurd200MAge45, R.integer.hurd200MAge40, R.integer.hurd200MAge35, R.integer.commonOpen};
            }
        } else if (Objects.equals(eventId, "SprintHurd")) {
            // Sprint hurdles. Both years have full band sets.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.sprintHurdW2023Age110, R.integer.sprintHurdW2023Age105, R.integer.sprintHurdW2023Age100, R.integer.sprintHurdW2023Age95, R.integer.sprintHurdW2023Age90, R.integer.sprintHurdW2023Age85, R.integer.sprintHurdW2023Age80, R.integer.sprintHurdW2023Age75, R.integer.sprintHurdW2023Age70, R.integer.sprintHurdW2023Age65, R.integer.sprintHurdW2023Age60, R.integer.sprintHurdW2023Age55, R.integer.sprintHurdW2023Age50, R.integer.sprintHurdW2023Age45, R.integer.sprintHurdW2023Age40, R.integer.sprintHurdW2023Age35, R.integer.commonOpen};
                } else {
                    scoreTableIds = new int[]{R.integer.sprintHurdWLegacyAge100Plus, R.integer.sprintHurdWLegacyAge100Plus, R.integer.sprintHurdWLegacyAge100Plus, R.integer.sprintHurdWLegacyAge95, R.integer.sprintHurdWLegacyAge90, R.integer.sprintHurdWLegacyAge85, R.integer.sprintHurdWLegacyAge80, R.integer.sprintHurdWLegacyAge75, R.integer.sprintHurdWLegacyAge70, R.integer.sprintHurdWLegacyAge65, R.integer.sprintHurdWLegacyAge60, R.integer.sprintHurdWLegacyAge55, R.integer.sprintHurdWLegacyAge50, R.integer.sprintHurdWLegacyAge45, R.integer.sprintHurdWLegacyAge40, R.integer.sprintHurdWLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.sprintHurdM2023Age110, R.integer.sprintHurdM2023Age105, R.integer.sprintHurdM2023Age100, R.integer.sprintHurdM2023Age95, R.integer.sprintHurdM2023Age90, R.integer.sprintHurdM2023Age85, R.integer.sprintHurdM2023Age80, R.integer.sprintHurdM2023Age75, R.integer.sprintHurdM2023Age70, R.integer.sprintHurdM2023Age65, R.integer.sprintHurdM2023Age60, R.integer.sprintHurdM2023Age55, R.integer.sprintHurdM2023Age50, R.integer.sprintHurdM2023Age45, R.integer.sprintHurdM2023Age40, R.integer.sprintHurdM2023Age35, R.integer.commonOpen};
                } else {
                    scoreTableIds = new int[]{R.integer.sprintHurdMLegacyAge100Plus, R.integer.sprintHurdMLegacyAge100Plus, R.integer.sprintHurdMLegacyAge100Plus, R.integer.sprintHurdMLegacyAge95, R.integer.sprintHurdMLegacyAge90, R.integer.sprintHurdMLegacyAge85, R.integer.sprintHurdMLegacyAge80, R.integer.sprintHurdMLegacyAge75, R.integer.sprintHurdMLegacyAge70, R.integer.sprintHurdMLegacyAge65, R.integer.sprintHurdMLegacyAge60, R.integer.sprintHurdMLegacyAge55, R.integer.sprintHurdMLegacyAge50, R.integer.sprintHurdMLegacyAge45, R.integer.sprintHurdMLegacyAge40, R.integer.sprintHurdMLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "Hurd60")) {
            // 60 m hurdles. The women's 2023 list and the men's 2023 list both lack a 35 entry.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // Women's 2023 list, with commonOpen at indices 15 and 16.
                    scoreTableIds = new int[]{R.integer.hurd60W2023Age110, R.integer.hurd60W2023Age105, R.integer.hurd60W2023Age100, R.integer.hurd60W2023Age95, R.integer.hurd60W2023Age90, R.integer.hurd60W2023Age85, R.integer.hurd60W2023Age80, R.integer.hurd60W2023Age75, R.integer.hurd60W2023Age70, R.integer.hurd60W2023Age65, R.integer.hurd60W2023Age60, R.integer.hurd60W2023Age55, R.integer.hurd60W2023Age50, R.integer.hurd60W2023Age45, R.integer.hurd60W2023Age40, R.integer.commonOpen, R.integer.commonOpen};
                } else {
                    // Women's legacy list, with hurd60WLegacyAge35 at index 15.
                    scoreTableIds = new int[]{R.integer.hurd60WLegacyAge100Plus, R.integer.hurd60WLegacyAge100Plus, R.integer.hurd60WLegacyAge100Plus, R.integer.hurd60WLegacyAge95, R.integer.hurd60WLegacyAge90, R.integer.hurd60WLegacyAge85, R.integer.hurd60WLegacyAge80, R.integer.hurd60WLegacyAge75, R.integer.hurd60WLegacyAge70, R.integer.hurd60WLegacyAge65, R.integer.hurd60WLegacyAge60, R.integer.hurd60WLegacyAge55, R.integer.hurd60WLegacyAge50, R.integer.hurd60WLegacyAge45, R.integer.hurd60WLegacyAge40, R.integer.hurd60WLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    // Men's 2023 list. Index 15 is commonOpen.
                    scoreTableIds = new int[]{R.integer.hurd60M2023Age110, R.integer.hurd60M2023Age105, R.integer.hurd60M2023Age100, R.integer.hurd60M2023Age95, R.integer.hurd60M2023Age90, R.integer.hurd60M2023Age85, R.integer.hurd60M2023Age80, R.integer.hurd60M2023Age75, R.integer.hurd60M2023Age70, R.integer.hurd60M2023Age65, R.integer.hurd60M2023Age60, R.integer.hurd60M2023Age55, R.integer.hurd60M2023Age50, R.integer.hurd60M2023Age45, R.integer.hurd60M2023Age40, R.integer.commonOpen, R.integer.commonOpen};
                } else if (seasonYear == 2010) {
                    // 2010 men's list. An 80Plus entry is repeated at indices 0 to 6, then
                    // distinct entries follow down to 35.
                    scoreTableIds = new int[]{R.integer.hurd60M2010Age80Plus, R.integer.hurd60M2010Age80Plus, R.integer.hurd60M2010Age80Plus, R.integer.hurd60M2010Age80Plus, R.integer.hurd60M2010Age80Plus, R.integer.hurd60M2010Age80Plus, R.integer.hurd60M2010Age80Plus, R.integer.hurd60M2010Age75, R.integer.hurd60M2010Age70, R.integer.hurd60M2010Age65, R.integer.hurd60M2010Age60, R.integer.hurd60M2010Age55, R.integer.hurd60M2010Age50, R.integer.hurd60M2010Age45, R.integer.hurd60M2010Age40, R.integer.hurd60M2010Age35, R.integer.commonOpen};
                } else {
                    // Any men's seasonYear other than 2023 and 2010.
                    scoreTableIds = new int[]{R.integer.hurd60MLegacyAge100Plus, R.integer.hurd60MLegacyAge100Plus, R.integer.hurd60MLegacyAge100Plus, R.integer.hurd60MLegacyAge95, R.integer.hurd60MLegacyAge90, R.integer.hurd60MLegacyAge85, R.integer.hurd60MLegacyAge80, R.integer.hurd60MLegacyAge75, R.integer.hurd60MLegacyAge70, R.integer.hurd60MLegacyAge65, R.integer.hurd60MLegacyAge60, R.integer.hurd60MLegacyAge55, R.integer.hurd60MLegacyAge50, R.integer.hurd60MLegacyAge45, R.integer.hurd60MLegacyAge40, R.integer.hurd60MLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "HurdIAUM")) {
            // In 2023, HurdIAUM borrows sprint-hurdle entries for its three youngest bands.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // Women's 2023 list. Indices 13 and 14 use sprintHurdWLegacyAge45 and
                    // sprintHurdWLegacyAge40, and index 15 uses sprintHurdW2023Age35, so the list
                    // draws on two sprint-hurdle sets.
                    scoreTableIds = new int[]{R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge75, R.integer.hurdIaumWAge70, R.integer.hurdIaumWAge65, R.integer.hurdIaumWAge60, R.integer.hurdIaumWAge55, R.integer.hurdIaumWAge50, R.integer.sprintHurdWLegacyAge45, R.integer.sprintHurdWLegacyAge40, R.integer.sprintHurdW2023Age35, R.integer.commonOpen};
                } else {
                    // Women's legacy list, with its own hurdIaum entries at indices 13 to 15.
                    scoreTableIds = new int[]{R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge75, R.integer.hurdIaumWAge70, R.integer.hurdIaumWAge65, R.integer.hurdIaumWAge60, R.integer.hurdIaumWAge55, R.integer.hurdIaumWAge50, R.integer.hurdIaumWLegacyAge45, R.integer.hurdIaumWLegacyAge40, R.integer.hurdIaumWLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    // Men's 2023 list. Indices 13 to 15 come from sprintHurdM2023.
                    scoreTableIds = new int[]{R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge75, R.integer.hurdIaumMAge70, R.integer.hurdIaumMAge65, R.integer.hurdIaumMAge60, R.integer.hurdIaumMAge55, R.integer.hurdIaumMAge50, R.integer.sprintHurdM2023Age45, R.integer.sprintHurdM2023Age40, R.integer.sprintHurdM2023Age35, R.integer.commonOpen};
                } else {
                    // Men's legacy list, with hurdIaumMLegacyAge45, 40 and 35.
                    scoreTableIds = new int[]{R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge75, R.integer.hurdIaumMAge70, R.integer.hurdIaumMAge65, R.integer.hurdIaumMAge60, R.integer.hurdIaumMAge55, R.integer.hurdIaumMAge50, R.integer.hurdIaumMLegacyAge45, R.integer.hurdIaumMLegacyAge40, R.integer.hurdIaumMLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "3kSC")) {
            // Steeplechase. The women's list has no year test. Men split on 2023 only at indices
            // 11 to 15.
            if (Objects.equals(genderCode, "w")) {
                scoreTableIds = new int[]{R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus, R.integer.sc3kWAge75, R.integer.sc3kWAge70, R.integer.sc3kWAge65, R.integer.sc3kWAge60, R.integer.sc3kWAge55, R.integer.sc3kWAge50, R.integer.sc3kWAge45, R.integer.sc3kWAge40, R.integer.sc3kWAge35, R.integer.commonOpen};
            } else {
                if (seasonYear == 2023) {
                    // Men's 2023 list, with sc3kM2023Age55 to 35 at indices 11 to 15.
                    scoreTableIds = new int[]{R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge75, R.integer.sc3kMAge70, R.integer.sc3kMAge65, R.integer.sc3kMAge60, R.integer.sc3kM2023Age55, R.integer.sc3kM2023Age50, R.integer.sc3kM2023Age45, R.integer.sc3kM2023Age40, R.integer.sc3kM2023Age35, R.integer.commonOpen};
                } else {
                    // Men's legacy list, with sc3kMLegacyAge55 to 35 in those slots.
                    scoreTableIds = new int[]{R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge75, R.integer.sc3kMAge70, R.integer.sc3kMAge65, R.integer.sc3kMAge60, R.integer.sc3kMLegacyAge55, R.integer.sc3kMLegacyAge50, R.integer.sc3kMLegacyAge45, R.integer.sc3kMLegacyAge40, R.integer.sc3kMLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "60")) {
            // 60 m. Only the women's 2023 list lacks a 35 entry.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // Women's 2023 list, with commonOpen at index 15.
                    scoreTableIds = new int[]{R.integer.run60W2023Age110, R.integer.run60W2023Age105, R.integer.run60W2023Age100, R.integer.run60W2023Age95, R.integer.run60W2023Age90, R.integer.run60W2023Age85, R.integer.run60W2023Age80, R.integer.run60W2023Age75, R.integer.run60W2023Age70, R.integer.run60W2023Age65, R.integer.run60W2023Age60, R.integer.run60W2023Age55, R.integer.run60W2023Age50, R.integer.run60W2023Age45, R.integer.run60W2023Age40, R.integer.commonOpen, R.integer.commonOpen};
                } else {
                    scoreTableIds = new int[]{R.integer.run60WLegacyAge100Plus, R.integer.run60WLegacyAge100Plus, R.integer.run60WLegacyAge100Plus, R.integer.run60WLegacyAge95, R.integer.run60WLegacyAge90, R.integer.run60WLegacyAge85, R.integer.run60WLegacyAge80, R.integer.run60WLegacyAge75, R.integer.run60WLegacyAge70, R.integer.run60WLegacyAge65, R.integer.run60WLegacyAge60, R.integer.run60WLegacyAge55, R.integer.run60WLegacyAge50, R.integer.run60WLegacyAge45, R.integer.run60WLegacyAge40, R.integer.run60WLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    // Men's 2023 list, with distinct entries from 110 down to 35.
                    scoreTableIds = new int[]{R.integer.run60M2023Age110, R.integer.run60M2023Age105, R.integer.run60M2023Age100, R.integer.run60M2023Age95, R.integer.run60M2023Age90, R.integer.run60M2023Age85, R.integer.run60M2023Age80, R.integer.run60M2023Age75, R.integer.run60M2023Age70, R.integer.run60M2023Age65, R.integer.run60M2023Age60, R.integer.run60M2023Age55, R.integer.run60M2023Age50, R.integer.run60M2023Age45, R.integer.run60M2023Age40, R.integer.run60M2023Age35, R.integer.commonOpen};
                } else {
                    scoreTableIds = new int[]{R.integer.run60MLegacyAge100Plus, R.integer.run60MLegacyAge100Plus, R.integer.run60MLegacyAge100Plus, R.integer.run60MLegacyAge95, R.integer.run60MLegacyAge90, R.integer.run60MLegacyAge85, R.integer.run60MLegacyAge80, R.integer.run60MLegacyAge75, R.integer.run60MLegacyAge70, R.integer.run60MLegacyAge65, R.integer.run60MLegacyAge60, R.integer.run60MLegacyAge55, R.integer.run60MLegacyAge50, R.integer.run60MLegacyAge45, R.integer.run60MLegacyAge40, R.integer.run60MLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "100")) {
            // 100 m. Women have three lists (2023, 2010, others) and men have two.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // Women's 2023 list, with commonOpen at index 15.
                    scoreTableIds = new int[]{R.integer.run100W2023Age110, R.integer.run100W2023Age105, R.integer.run100W2023Age100, R.integer.run100W2023Age95, R.integer.run100W2023Age90, R.integer.run100W2023Age85, R.integer.run100W2023Age80, R.integer.run100W2023Age75, R.integer.run100W2023Age70, R.integer.run100W2023Age65, R.integer.run100W2023Age60, R.integer.run100W2023Age55, R.integer.run100W2023Age50, R.integer.run100W2023Age45, R.integer.run100W2023Age40, R.integer.commonOpen, R.integer.commonOpen};
                } else if (seasonYear == 2010) {
                    // 2010 women's list, with 100Plus repeated at indices 0 to 2 and a distinct 35
                    // entry.
                    scoreTableIds = new int[]{R.integer.run100W2010Age100Plus, R.integer.run100W2010Age100Plus, R.integer.run100W2010Age100Plus, R.integer.run100W2010Age95, R.integer.run100W2010Age90, R.integer.run100W2010Age85, R.integer.run100W2010Age80, R.integer.run100W2010Age75, R.integer.run100W2010Age70, R.integer.run100W2010Age65, R.integer.run100W2010Age60, R.integer.run100W2010Age55, R.integer.run100W2010Age50, R.integer.run100W2010Age45, R.integer.run100W2010Age40, R.integer.run100W2010Age35, R.integer.commonOpen};
                } else {
                    scoreTableIds = new int[]{R.integer.run100WLegacyAge100Plus, R.integer.run100WLegacyAge100Plus, R.integer.run100WLegacyAge100Plus, R.integer.run100WLegacyAge95, R.integer.run100WLegacyAge90, R.integer.run100WLegacyAge85, R.integer.run100WLegacyAge80, R.integer.run100WLegacyAge75, R.integer.run100WLegacyAge70, R.integer.run100WLegacyAge65, R.integer.run100WLegacyAge60, R.integer.run100WLegacyAge55, R.integer.run100WLegacyAge50, R.integer.run100WLegacyAge45, R.integer.run100WLegacyAge40, R.integer.run100WLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    // Men's 2023 list, complete from 110 down to 35.
                    scoreTableIds = new int[]{R.integer.run100M2023Age110, R.integer.run100M2023Age105, R.integer.run100M2023Age100, R.integer.run100M2023Age95, R.integer.run100M2023Age90, R.integer.run100M2023Age85, R.integer.run100M2023Age80, R.integer.run100M2023Age75, R.integer.run100M2023Age70, R.integer.run100M2023Age65, R.integer.run100M2023Age60, R.integer.run100M2023Age55, R.integer.run100M2023Age50, R.integer.run100M2023Age45, R.integer.run100M2023Age40, R.integer.run100M2023Age35, R.integer.commonOpen};
                } else {
                    // Men's legacy list, with the three-fold 100 entry.
                    scoreTableIds = new int[]{R.integer.run100MLegacyAge100Plus, R.integer.run100MLegacyAge100Plus, R.integer.run100MLegacyAge100Plus, R.integer.run100MLegacyAge95, R.integer.run100MLegacyAge90, R.integer.run100MLegacyAge85, R.integer.run100MLegacyAge80, R.integer.run100MLegacyAge75, R.integer.run100MLegacyAge70, R.integer.run100MLegacyAge65, R.integer.run100MLegacyAge60, R.integer.run100MLegacyAge55, R.integer.run100MLegacyAge50, R.integer.run100MLegacyAge45, R.integer.run100MLegacyAge40, R.integer.run100MLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "200")) {
            // 200 m. Most names in the legacy lists drop the gender letter, and both genders use
            // those entries.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // Women's 2023 list, with commonOpen at index 15.
                    scoreTableIds = new int[]{R.integer.run200W2023Age110, R.integer.run200W2023Age105, R.integer.run200W2023Age100, R.integer.run200W2023Age95, R.integer.run200W2023Age90, R.integer.run200W2023Age85, R.integer.run200W2023Age80, R.integer.run200W2023Age75, R.integer.run200W2023Age70, R.integer.run200W2023Age65, R.integer.run200W2023Age60, R.integer.run200W2023Age55, R.integer.run200W2023Age50, R.integer.run200W2023Age45, R.integer.run200W2023Age40, R.integer.commonOpen, R.integer.commonOpen};
                } else {
                    // Women's legacy list, with run200LegacyAge entries at indices 0 to 14 and
                    // commonOpen at index 15.
                    scoreTableIds = new int[]{R.integer.run200LegacyAge100Plus, R.integer.run200LegacyAge100Plus, R.integer.run200LegacyAge100Plus, R.integer.run200LegacyAge95, R.integer.run200LegacyAge90, R.integer.run200LegacyAge85, R.integer.run200LegacyAge80, R.integer.run200LegacyAge75, R.integer.run200LegacyAge70, R.integer.run200LegacyAge65, R.integer.run200LegacyAge60, R.integer.run200LegacyAge55, R.integer.run200LegacyAge50, R.integer.run200LegacyAge45, R.integer.run200LegacyAge40, R.integer.commonOpen, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    // Men's 2023 list, which includes a 35 entry.
                    scoreTableIds = new int[]{R.integer.run200M2023Age110, R.integer.run200M2023Age105, R.integer.run200M2023Age100, R.integer.run200M2023Age95, R.integer.run200M2023Age90, R.integer.run200M2023Age85, R.integer.run200M2023Age80, R.integer.run200M2023Age75, R.integer.run200M2023Age70, R.integer.run200M2023Age65, R.integer.run200M2023Age60, R.integer.run200M2023Age55, R.integer.run200M2023Age50, R.integer.run200M2023Age45, R.integer.run200M2023Age40, R.integer.run200M2023Age35, R.integer.commonOpen};
                } else {
                    // Men's legacy list. It has the same run200LegacyAge entries as the women's
                    // list at indices 0 to 14 but run200MLegacyAge35 at index 15, so the two
                    // legacy lists differ only for ages 35 to 39.
                    scoreTableIds = new int[]{R.integer.run200LegacyAge100Plus, R.integer.run200LegacyAge100Plus, R.integer.run200LegacyAge100Plus, R.integer.run200LegacyAge95, R.integer.run200LegacyAge90, R.integer.run200LegacyAge85, R.integer.run200LegacyAge80, R.integer.run200LegacyAge75, R.integer.run200LegacyAge70, R.integer.run200LegacyAge65, R.integer.run200LegacyAge60, R.integer.run200LegacyAge55, R.integer.run200LegacyAge50, R.integer.run200LegacyAge45, R.integer.run200LegacyAge40, R.integer.run200MLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "400")) {
            // 400 m. Both genders split on 2023, and all four lists are complete down to 35.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run400W2023Age110, R.integer.run400W2023Age105, R.integer.run400W2023Age100, R.integer.run400W2023Age95, R.integer.run400W2023Age90, R.integer.run400W2023Age85, R.integer.run400W2023Age80, R.integer.run400W2023Age75, R.integer.run400W2023Age70, R.integer.run400W2023Age65, R.integer.run400W2023Age60, R.integer.run400W2023Age55, R.integer.run400W2023Age50, R.integer.run400W2023Age45, R.integer.run400W2023Age40, R.integer.run400W2023Age35, R.integer.commonOpen};
                } else {
                    scoreTableIds = new int[]{R.integer.run400WLegacyAge100Plus, R.integer.run400WLegacyAge100Plus, R.integer.run400WLegacyAge100Plus, R.integer.run400WLegacyAge95, R.integer.run400WLegacyAge90, R.integer.run400WLegacyAge85, R.integer.run400WLegacyAge80, R.integer.run400WLegacyAge75, R.integer.run400WLegacyAge70, R.integer.run400WLegacyAge65, R.integer.run400WLegacyAge60, R.integer.run400WLegacyAge55, R.integer.run400WLegacyAge50, R.integer.run400WLegacyAge45, R.integer.run400WLegacyAge40, R.integer.run400WLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run400M2023Age110, R.integer.run400M2023Age105, R.integer.run400M2023Age100, R.integer.run400M2023Age95, R.integer.run400M2023Age90, R.integer.run400M2023Age85, R.integer.run400M2023Age80, R.integer.run400M2023Age75, R.integer.run400M2023Age70, R.integer.run400M2023Age65, R.integer.run400M2023Age60, R.integer.run400M2023Age55, R.integer.run400M2023Age50, R.integer.run400M2023Age45, R.integer.run400M2023Age40, R.integer.run400M2023Age35, R.integer.commonOpen};
                } else {
                    scoreTableIds = new int[]{R.integer.run400MLegacyAge100Plus, R.integer.run400MLegacyAge100Plus, R.integer.run400MLegacyAge100Plus, R.integer.run400MLegacyAge95, R.integer.run400MLegacyAge90, R.integer.run400MLegacyAge85, R.integer.run400MLegacyAge80, R.integer.run400MLegacyAge75, R.integer.run400MLegacyAge70, R.integer.run400MLegacyAge65, R.integer.run400MLegacyAge60, R.integer.run400MLegacyAge55, R.integer.run400MLegacyAge50, R.integer.run400MLegacyAge45, R.integer.run400MLegacyAge40, R.integer.run400MLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "800")) {
            // 800 m. The men's legacy list starts with 80Plus at indices 0 to 6, the women's
            // legacy list with 100Plus at indices 0 to 2, and both 2023 lists are complete.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run800W2023Age110, R.integer.run800W2023Age105, R.integer.run800W2023Age100, R.integer.run800W2023Age95, R.integer.run800W2023Age90, R.integer.run800W2023Age85, R.integer.run800W2023Age80, R.integer.run800W2023Age75, R.integer.run800W2023Age70, R.integer.run800W2023Age65, R.integer.run800W2023Age60, R.integer.run800W2023Age55, R.integer.run800W2023Age50, R.integer.run800W2023Age45, R.integer.run800W2023Age40, R.integer.run800W2023Age35, R.integer.commonOpen};
                } else {
                    scoreTableIds = new int[]{R.integer.run800WLegacyAge100Plus, R.integer.run800WLegacyAge100Plus, R.integer.run800WLegacyAge100Plus, R.integer.run800WLegacyAge95, R.integer.run800WLegacyAge90, R.integer.run800WLegacyAge85, R.integer.run800WLegacyAge80, R.integer.run800WLegacyAge75, R.integer.run800WLegacyAge70, R.integer.run800WLegacyAge65, R.integer.run800WLegacyAge60, R.integer.run800WLegacyAge55, R.integer.run800WLegacyAge50, R.integer.run800WLegacyAge45, R.integer.run800WLegacyAge40, R.integer.run800WLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    // Men's 2023 800 list. calculatePoints never selects this list and uses the
                    // legacy men's entries for every year.
                    scoreTableIds = new int[]{R.integer.run800M2023Age110, R.integer.run800M2023Age105, R.integer.run800M2023Age100, R.integer.run800M2023Age95, R.integer.run800M2023Age90, R.integer.run800M2023Age85, R.integer.run800M2023Age80, R.integer.run800M2023Age75, R.integer.run800M2023Age70, R.integer.run800M2023Age65, R.integer.run800M2023Age60, R.integer.run800M2023Age55, R.integer.run800M2023Age50, R.integer.run800M2023Age45, R.integer.run800M2023Age40, R.integer.run800M2023Age35, R.integer.commonOpen};
                } else {
                    // Men's legacy 800 list.
                    scoreTableIds = new int[]{R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge75, R.integer.run800MLegacyAge70, R.integer.run800MLegacyAge65, R.integer.run800MLegacyAge60, R.integer.run800MLegacyAge55, R.integer.run800MLegacyAge50, R.integer.run800MLegacyAge45, R.integer.run800MLegacyAge40, R.integer.run800MLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "1000")) {
            // 1000 m has no gender test. Women and men use the same lists, and only seasonYear
            // chooses between them.
            if (seasonYear == 2023) {
                // 2023 1000 list, complete from 110 down to 35.
                scoreTableIds = new int[]{R.integer.run1000_2023Age110, R.integer.run1000_2023Age105, R.integer.run1000_2023Age100, R.integer.run1000_2023Age95, R.integer.run1000_2023Age90, R.integer.run1000_2023Age85, R.integer.run1000_2023Age80, R.integer.run1000_2023Age75, R.integer.run1000_2023Age70, R.integer.run1000_2023Age65, R.integer.run1000_2023Age60, R.integer.run1000_2023Age55, R.integer.run1000_2023Age50, R.integer.run1000_2023Age45, R.integer.run1000_2023Age40, R.integer.run1000_2023Age35, R.integer.commonOpen};
            } else {
                // Legacy 1000 list, with 100Plus at indices 0 to 2.
                scoreTableIds = new int[]{R.integer.run1000LegacyAge100Plus, R.integer.run1000LegacyAge100Plus, R.integer.run1000LegacyAge100Plus, R.integer.run1000LegacyAge95, R.integer.run1000LegacyAge90, R.integer.run1000LegacyAge85, R.integer.run1000LegacyAge80, R.integer.run1000LegacyAge75, R.integer.run1000LegacyAge70, R.integer.run1000LegacyAge65, R.integer.run1000LegacyAge60, R.integer.run1000LegacyAge55, R.integer.run1000LegacyAge50, R.integer.run1000LegacyAge45, R.integer.run1000LegacyAge40, R.integer.run1000LegacyAge35, R.integer.commonOpen};
            }
        } else if (Objects.equals(eventId, "1500")) {
            // 1500 m. Women have three lists and men two.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run1500W2023Age110, R.integer.run1500W2023Age105, R.integer.run1500W2023Age100, R.integer.run1500W2023Age95, R.integer.run1500W2023Age90, R.integer.run1500W2023Age85, R.integer.run1500W2023Age80, R.integer.run1500W2023Age75, R.integer.run1500W2023Age70, R.integer.run1500W2023Age65, R.integer.run1500W2023Age60, R.integer.run1500W2023Age55, R.integer.run1500W2023Age50, R.integer.run1500W2023Age45, R.integer.run1500W2023Age40, R.integer.run1500W2023Age35, R.integer.commonOpen};
                } else if (seasonYear == 2010) {
                    // 2010 women's 1500 list.
                    scoreTableIds = new int[]{R.integer.run1500W2010Age100Plus, R.integer.run1500W2010Age100Plus, R.integer.run1500W2010Age100Plus, R.integer.run1500W2010Age95, R.integer.run1500W2010Age90, R.integer.run1500W2010Age85, R.integer.run1500W2010Age80, R.integer.run1500W2010Age75, R.integer.run1500W2010Age70, R.integer.run1500W2010Age65, R.integer.run1500W2010Age60, R.integer.run1500W2010Age55, R.integer.run1500W2010Age50, R.integer.run1500W2010Age45, R.integer.run1500W2010Age40, R.integer.run1500W2010Age35, R.integer.commonOpen};
                } else {
                    // Women's legacy 1500 list. 85Plus fills indices 0 to 5, so ages 85 and over
                    // share it, and index 6 holds the 80 entry.
                    scoreTableIds = new int[]{R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge80, R.integer.run1500WLegacyAge75, R.integer.run1500WLegacyAge70, R.integer.run1500WLegacyAge65, R.integer.run1500WLegacyAge60, R.integer.run1500WLegacyAge55, R.integer.run1500WLegacyAge50, R.integer.run1500WLegacyAge45, R.integer.run1500WLegacyAge40, R.integer.run1500WLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run1500M2023Age110, R.integer.run1500M2023Age105, R.integer.run1500M2023Age100, R.integer.run1500M2023Age95, R.integer.run1500M2023Age90, R.integer.run1500M2023Age85, R.integer.run1500M2023Age80, R.integer.run1500M2023Age75, R.integer.run1500M2023Age70, R.integer.run1500M2023Age65, R.integer.run1500M2023Age60, R.integer.run1500M2023Age55, R.integer.run1500M2023Age50, R.integer.run1500M2023Age45, R.integer.run1500M2023Age40, R.integer.run1500M2023Age35, R.integer.commonOpen};
                } else {
                    // Men's legacy 1500 list, with 100Plus at indices 0 to 2.
                    scoreTableIds = new int[]{R.integer.run1500MLegacyAge100Plus, R.integer.run1500MLegacyAge100Plus, R.integer.run1500MLegacyAge100Plus, R.integer.run1500MLegacyAge95, R.integer.run1500MLegacyAge90, R.integer.run1500MLegacyAge85, R.integer.run1500MLegacyAge80, R.integer.run1500MLegacyAge75, R.integer.run1500MLegacyAge70, R.integer.run1500MLegacyAge65, R.integer.run1500MLegacyAge60, R.integer.run1500MLegacyAge55, R.integer.run1500MLegacyAge50, R.integer.run1500MLegacyAge45, R.integer.run1500MLegacyAge40, R.integer.run1500MLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "3k")) {
            // 3000 m. The women's 2023 list lacks a 35 entry, and both legacy lists start with a
            // seven-fold 80 entry.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    // Women's 2023 list, with commonOpen at indices 15 and 16.
                    scoreTableIds = new int[]{R.integer.run3kW2023Age110, R.integer.run3kW2023Age105, R.integer.run3kW2023Age100, R.integer.run3kW2023Age95, R.integer.run3kW2023Age90, R.integer.run3kW2023Age85, R.integer.run3kW2023Age80, R.integer.run3kW2023Age75, R.integer.run3kW2023Age70, R.integer.run3kW2023Age65, R.integer.run3kW2023Age60, R.integer.run3kW2023Age55, R.integer.run3kW2023Age50, R.integer.run3kW2023Age45, R.integer.run3kW2023Age40, R.integer.commonOpen, R.integer.commonOpen};
                } else {
                    scoreTableIds = new int[]{R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge75, R.integer.run3kWLegacyAge70, R.integer.run3kWLegacyAge65, R.integer.run3kWLegacyAge60, R.integer.run3kWLegacyAge55, R.integer.run3kWLegacyAge50, R.integer.run3kWLegacyAge45, R.integer.run3kWLegacyAge40, R.integer.run3kWLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    // Men's 2023 3000 list, complete from 110 down to 35.
                    scoreTableIds = new int[]{R.integer.run3kM2023Age110, R.integer.run3kM2023Age105, R.integer.run3kM2023Age100, R.integer.run3kM2023Age95, R.integer.run3kM2023Age90, R.integer.run3kM2023Age85, R.integer.run3kM2023Age80, R.integer.run3kM2023Age75, R.integer.run3kM2023Age70, R.integer.run3kM2023Age65, R.integer.run3kM2023Age60, R.integer.run3kM2023Age55, R.integer.run3kM2023Age50, R.integer.run3kM2023Age45, R.integer.run3kM2023Age40, R.integer.run3kM2023Age35, R.integer.commonOpen};
                } else {
                    scoreTableIds = new int[]{R.integer.run3kMLegacyAge80Plus, R.integer.run3kMLegacyAge80Plus, R.integer.run3kMLegacyAge80Plus, R.integer.run3kMLegacyAge80Plus, R.integer.run3kMLegacyAge80Plus, R.integer.run3kMLegacyAge80Plus, R.integer.run3kMLegacyAge80Plus, R.integer.run3kMLegacyAge75, R.integer.run3kMLegacyAge70, R.integer.run3kMLegacyAge65, R.integer.run3kMLegacyAge60, R.integer.run3kMLegacyAge55, R.integer.run3kMLegacyAge50, R.integer.run3kMLegacyAge45, R.integer.run3kMLegacyAge40, R.integer.run3kMLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "5k")) {
            // 5000 m. Here it is the men's 2023 list that lacks a 35 entry.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run5kW2023Age110, R.integer.run5kW2023Age105, R.integer.run5kW2023Age100, R.integer.run5kW2023Age95, R.integer.run5kW2023Age90, R.integer.run5kW2023Age85, R.integer.run5kW2023Age80, R.integer.run5kW2023Age75, R.integer.run5kW2023Age70, R.integer.run5kW2023Age65, R.integer.run5kW2023Age60, R.integer.run5kW2023Age55, R.integer.run5kW2023Age50, R.integer.run5kW2023Age45, R.integer.run5kW2023Age40, R.integer.run5kW2023Age35, R.integer.commonOpen};
                } else {
                    scoreTableIds = new int[]{R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge75, R.integer.run5kWLegacyAge70, R.integer.run5kWLegacyAge65, R.integer.run5kWLegacyAge60, R.integer.run5kWLegacyAge55, R.integer.run5kWLegacyAge50, R.integer.run5kWLegacyAge45, R.integer.run5kWLegacyAge40, R.integer.run5kWLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    // Men's 2023 5k list, with commonOpen at indices 15 and 16.
                    scoreTableIds = new int[]{R.integer.run5kM2023Age110, R.integer.run5kM2023Age105, R.integer.run5kM2023Age100, R.integer.run5kM2023Age95, R.integer.run5kM2023Age90, R.integer.run5kM2023Age85, R.integer.run5kM2023Age80, R.integer.run5kM2023Age75, R.integer.run5kM2023Age70, R.integer.run5kM2023Age65, R.integer.run5kM2023Age60, R.integer.run5kM2023Age55, R.integer.run5kM2023Age50, R.integer.run5kM2023Age45, R.integer.run5kM2023Age40, R.integer.commonOpen, R.integer.commonOpen};
                } else {
                    scoreTableIds = new int[]{R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge75, R.integer.run5kMLegacyAge70, R.integer.run5kMLegacyAge65, R.integer.run5kMLegacyAge60, R.integer.run5kMLegacyAge55, R.integer.run5kMLegacyAge50, R.integer.run5kMLegacyAge45, R.integer.run5kMLegacyAge40, R.integer.run5kMLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(eventId, "10k")) {
            // 10000 m. Every list except the men's legacy one carries a 35 entry.
            if (Objects.equals(genderCode, "w")) {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run10kW2023Age110, R.integer.run10kW2023Age105, R.integer.run10kW2023Age100, R.integer.run10kW2023Age95, R.integer.run10kW2023Age90, R.integer.run10kW2023Age85, R.integer.run10kW2023Age80, R.integer.run10kW2023Age75, R.integer.run10kW2023Age70, R.integer.run10kW2023Age65, R.integer.run10kW2023Age60, R.integer.run10kW2023Age55, R.integer.run10kW2023Age50, R.integer.run10kW2023Age45, R.integer.run10kW2023Age40, R.integer.run10kW2023Age35, R.integer.commonOpen};
                } else {
                    scoreTableIds = new int[]{R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge75, R.integer.run10kWLegacyAge70, R.integer.run10kWLegacyAge65, R.integer.run10kWLegacyAge60, R.integer.run10kWLegacyAge55, R.integer.run10kWLegacyAge50, R.integer.run10kWLegacyAge45, R.integer.run10kWLegacyAge40, R.integer.run10kWLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (seasonYear == 2023) {
                    scoreTableIds = new int[]{R.integer.run10kM2023Age110, R.integer.run10kM2023Age105, R.integer.run10kM2023Age100, R.integer.run10kM2023Age95, R.integer.run10kM2023Age90, R.integer.run10kM2023Age85, R.integer.run10kM2023Age80, R.integer.run10kM2023Age75, R.integer.run10kM2023Age70, R.integer.run10kM2023Age65, R.integer.run10kM2023Age60, R.integer.run10kM2023Age55, R.integer.run10kM2023Age50, R.integer.run10kM2023Age45, R.integer.run10kM2023Age40, R.integer.run10kM2023Age35, R.integer.commonOpen};
                } else {
                    // Index 15 here is commonOpen, the same as index 16.
                    scoreTableIds = new int[]{R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge75, R.integer.run10kMLegacyAge70, R.integer.run10kMLegacyAge65, R.integer.run10kMLegacyAge60, R.integer.run10kMLegacyAge55, R.integer.run10kMLegacyAge50, R.integer.run10kMLegacyAge45, R.integer.run10kMLegacyAge40, R.integer.commonOpen, R.integer.commonOpen};
                }
            }
        }

        // Resolve the factor values of the chosen table
        for (int i = 0; i < 17; i++) {
            // Resolves the ids in order through App.getAppResources, so scoreTable.get(i) is the
            // factor for band i and get(16) is the open factor. The fixed bound of 17 depends on
            // each list above having 17 ids.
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

        // Declared without a value. Every branch of the if chain below assigns it before it is
        // read, as Java's definite-assignment rule requires.
        double ratingMultiplier;
        // Likewise assigned on every path before it is returned.
        String rating;

        // This list includes 3kSC, which formatPerformanceShort treats as a non-distance event.
        // This branch returns before the band loop further down.
        if (Objects.equals(eventId, "800") ||
                Objects.equals(eventId, "1000") ||
                Objects.equals(eventId, "1500") ||
                Objects.equals(eventId, "3k") ||
                Objects.equals(eventId, "3kSC") ||
                Objects.equals(eventId, "5k") ||
                Objects.equals(eventId, "10k")) {
            // Distance events are formatted as a time with minutes
            ratingMultiplier = Math.ceil(performance / 100.0 * scoreTable.get(16) / 100.0) / 100.0;
            // This loop uses the same bands as the loop further down: index i is taken when the
            // age exceeds 109 - 5i, so age 67 picks index 9 and index 0 is 110 and over. Ages of
            // 34 and under, or a divisionType other than R.drawable.age_graded, match nothing
            // and keep the index 16 factor set above.
            for (int i = 0; i < 16; i++) {
                // An age that matches a band also matches every younger band's threshold; age 67
                // passes i = 9 through 15. The break keeps the oldest band. Without it, every age
                // above 34 would end on index 15.
                if (divisionType == R.drawable.age_graded && divisionAge > (109 - i * 5)) {
                    // The result equals performance times the factor divided by 1,000,000, rounded
                    // up to hundredths. Example: performance 250 with a factor of 800000 gives 2.5
                    // × 800000 / 100 = 20000, ceil 20000, / 100 = 200.0, printed as 3:20.00.
                    ratingMultiplier = Math.ceil(performance / 100.0 * scoreTable.get(i) / 100.0) / 100.0;
                    break;
                }
            }
            // formatMinutesSeconds returns the nr_dash string instead of a time when the value is
            // negative.
            rating = formatMinutesSeconds(ratingMultiplier);
            // The form m:ss.ss has 7 characters. A leading space brings one-digit minutes up to
            // the 8 characters of mm:ss.ss so that results line up, and the example above becomes
            // ' 3:20.00'.
            if (rating.length() == 7) {
                rating = " " + rating;
            }
            // Distance events stop here and never reach the band loop below.
            return rating;
        } else if (Objects.equals(eventId, "60")) {
            // Only the 60 passes checkBox on. Every other path ignores that argument.
            ratingMultiplier = ScoreCalculator.normalizeSixtyScale(performance, checkBox);
        } else if (Objects.equals(eventId, "200")) {
            // The 200 and the 400 each take their base value from their own ScoreCalculator
            // conversion.
            ratingMultiplier = labels.ScoreCalculator.normalizeDecimalB(performance);
        } else if (Objects.equals(eventId, "400")) {
            ratingMultiplier = labels.ScoreCalculator.trimDecimalB(performance);
        } else {
            // Every other event, including all field events, takes the default. Field events then
            // compute their own base from normalizeTenScale or scaleDownHundredths below.
            ratingMultiplier = ScoreCalculator.normalizeHundredScale(performance);
        }

        // Use the age band factor when the age falls into one of the first 16 bands
        for (int i = 0; i < 16; i++) {
            // Bands run oldest first. Index i is taken when the age exceeds 109 - 5i, so index 0
            // is 110 and over, index 1 is 105 to 109, and index 15 is 35 to 39. Example: age 67
            // fails at i = 8 (67 > 69 is false) and matches at i = 9 (67 > 64). Ages of 34 and
            // under, and any divisionType other than R.drawable.age_graded, match nothing
            // and fall through to index 16 below.
            if (divisionType == R.drawable.age_graded && divisionAge > (109 - i * 5)) {
                // isFieldEvent is true only when eventId equals one of the thirteen listed names,
                // so eventId is not null when the string switch below runs.
                if (isFieldEvent) {
                    switch (eventId) {
                        // HJ divides by 10000 and floors, giving base × factor / 1,000,000 rounded
                        // down to hundredths. Base 180 with factor 9000 gives 1,620,000 / 10000 =
                        // 162, floor 162, / 100 = 1.62.
                        case "HJ":
                            rating = String.format(Locale.US, "%.2f", Math.floor(ScoreCalculator.normalizeTenScale(performance) * scoreTable.get(i) / 10000.0) / 100.0);
                            break;
                        // LJ uses the same base helper as HJ but divides by 1000, so for an equal
                        // base and factor its result is ten times the HJ result.
                        case "LJ":
                            rating = String.format(Locale.US, "%.2f", Math.floor(ScoreCalculator.normalizeTenScale(performance) * scoreTable.get(i) / 1000.0) / 100.0);
                            break;
                        case "PV":
                            // PV takes its base from scaleDownHundredths, not normalizeTenScale, but uses the
                            // same divisor of 10000 as HJ.
                            rating = String.format(Locale.US, "%.2f", Math.floor(ScoreCalculator.scaleDownHundredths(performance) * scoreTable.get(i) / 10000.0) / 100.0);
                            break;
                        // TJ, SP, the throws and the UW events divide by 100, giving base × factor
                        // / 10,000 rounded down. A factor of 10000 leaves the scaled base
                        // unchanged except for flooring to hundredths.
                        default:
                            rating = String.format(Locale.US, "%.2f", Math.floor(ScoreCalculator.scaleDownHundredths(performance) * scoreTable.get(i) / 100.0) / 100.0);
                            break;
                    }
                } else {
                    // Track events round up instead, giving ratingMultiplier × factor / 10,000 to
                    // the next hundredth. Example: 10.5 with factor 9000 gives 94500 / 100 = 945,
                    // ceil 945, / 100 = 9.45.
                    rating = String.format(Locale.US, "%.2f", Math.ceil(ratingMultiplier * scoreTable.get(i) / 100.0) / 100.0);
                }
                // A four-character result such as 9.45 gets a leading space so it matches the five
                // characters of values from 10.00 to 99.99; the example returns ' 9.45'.
                return rating.length() == 4 ? " " + rating : rating;
            }
        }
        // Otherwise use the last factor of the table
        if (isFieldEvent) {
            // This fallback scales the raw performance by index 16, with no normalizeTenScale or
            // scaleDownHundredths step. PV uses the same divisor of 10000 as in the band path.
            switch (eventId) {
                // The HJ fallback divides the product of the raw performance and the open factor
                // by 10000 before flooring.
                case "HJ":
                    rating = String.format(Locale.US, "%.2f", Math.floor((double) (scoreTable.get(16) * performance) / 10000) / 100);
                    break;
                case "LJ":
                    // The LJ fallback divides by 1000, again ten times the HJ result for equal
                    // inputs.
                    rating = String.format(Locale.US, "%.2f", Math.floor((double) (scoreTable.get(16) * performance) / 1000) / 100);
                    break;
                case "PV":
                    rating = String.format(Locale.US, "%.2f", Math.floor((double) (scoreTable.get(16) * performance) / 10000) / 100);
                    break;
                default:
                    // The default field fallback divides by 100. Performance 50 with an open
                    // factor of 10000 gives 500000 / 100 = 5000, floor 5000, / 100 = 50.00.
                    rating = String.format(Locale.US, "%.2f", Math.floor((double) (scoreTable.get(16) * performance) / 100) / 100);
                    break;
            }
        } else {
            // The cast unboxes the Integer before multiplying. The result is ratingMultiplier ×
            // open factor / 10,000 rounded up to hundredths, the same rounding the band path uses
            // for track events.
            rating = String.format(Locale.US, "%.2f", Math.ceil((double) (ratingMultiplier * (int) scoreTable.get(16)) / 100) / 100);
        }
        // The same five-character padding as in the band path.
        return rating.length() == 4 ? " " + rating : rating;
    }

    /**
     * This is a shorter variant with eight fixed factors per gender instead of resource tables.
     * genderCode must not be null, since equals is called on it directly; only "w" selects the
     * women's list. 3kSC is not among the distance events here, so it is scored through
     * normalizeHundredScale.
     */
    public static String formatPerformanceShort(double performance, String eventId, String genderCode, int divisionAge, CheckBox checkBox) {
        // Assigned in both branches of the gender test below.
        int[] scoreFactors;

        // Choose the factor table for the gender
        if (genderCode.equals("w")) {
            // Women's factors, ordered from the 90-and-over band at index 0 to the under-60 band
            // at index 7. The 10000 at index 7 leaves a non-distance value unchanged except for
            // rounding.
            scoreFactors = new int[]{3599, 4595, 5510, 6262, 6888, 7425, 7887, 10000};
        } else {
            // Men's factors in the same band order. Any code other than w lands here.
            scoreFactors = new int[]{4701, 5657, 6404, 6992, 7465, 7857, 8210, 10000};
        }

        // Distance events are formatted as a time with minutes
        if (Objects.equals(eventId, "800") ||
                Objects.equals(eventId, "1000") ||
                Objects.equals(eventId, "1500") ||
                Objects.equals(eventId, "3k") ||
                Objects.equals(eventId, "5k") ||
                Objects.equals(eventId, "10k")) {
            // A starting value only. The loop always assigns it, because index 0 catches any age
            // that reaches it.
            double rating = 0;
            // Walks from the youngest band at index 7 to the oldest at index 0 and stops at the
            // first bound the age is below. Index i covers ages under 95 − 5i, so index 7 is under
            // 60, index 6 is 60 to 64, and index 1 is 85 to 89.
            for (int i = 7; i >= 0; i--) {
                // At i = 0 the test (age < 95 or age > 89) holds for every age, so ages of 90 and
                // over land on index 0. Example: age 62 fails at i = 7 (62 < 60 is false) and
                // matches at i = 6.
                if ((divisionAge < (95 - i * 5)) || (i == 0 && divisionAge > 89)) {
                    // The result is performance × factor / 1,000,000, rounded up to hundredths.
                    // Example under 60: performance 18000 gives 18000 / 100 = 180, × 10000 / 100 =
                    // 18000, ceil, / 100 = 180.0, printed as 3:00.00.
                    rating = Math.ceil(performance / 100.0 * scoreFactors[i] / 100.0) / 100.0;
                    break;
                }
            }
            String formatted = formatMinutesSeconds(rating);
            // The same eight-character padding for one-digit minutes as in formatPerformance.
            if (formatted.length() == 7) {
                formatted = " " + formatted;
            }
            return formatted;
        } else {
            double rating;
            // Base values come from the same ScoreCalculator helpers as in formatPerformance, and
            // checkBox again reaches only the 60.
            if (Objects.equals(eventId, "60")) {
                rating = ScoreCalculator.normalizeSixtyScale(performance, checkBox);
            } else if (Objects.equals(eventId, "200")) {
                rating = labels.ScoreCalculator.normalizeDecimalB(performance);
            } else if (Objects.equals(eventId, "400")) {
                rating = labels.ScoreCalculator.trimDecimalB(performance);
            } else {
                rating = ScoreCalculator.normalizeHundredScale(performance);
            }

            // Apply the factor of the matching age band
            for (int i = 7; i >= 0; i--) {
                // The same band selection as in the distance loop above; the first match returns.
                if ((divisionAge < (95 - i * 5)) || (i == 0 && divisionAge > 89)) {
                    // The result is rating × factor / 10,000, rounded up to hundredths. Example: a
                    // woman aged 72 matches i = 4 (72 < 75) with factor 6888, and rating 10.0
                    // gives 68880 / 100 = 688.8, ceil 689, / 100 = 6.89, returned as ' 6.89'.
                    String formatted = String.format(Locale.US, "%.2f", Math.ceil(rating * scoreFactors[i] / 100.0) / 100.0);
                    return formatted.length() == 4 ? " " + formatted : formatted;
                }
            }
            return eventId;
        }
    }


    /**
     * myEvent and gender are matched exactly and case-sensitively through Objects.equals, so null
     * never throws here and simply matches nothing. Only gender "w" selects women's tables. For
     * year, only an exact match against the _2023 check changes anything. ageGroupN is used only
     * when levelN equals R.drawable.age_graded. The Double returned is boxed from a double, so
     * it is not null when the method returns.
     */
    public static Double calculatePoints(double mark, String myEvent, String gender, int levelN, int ageGroupN,
                                         int year) {
        // Filled with the resolved factors, index for index, by the for-each loop near the end.
        List<Integer> scores = new ArrayList<>(17);
        // Each recognised event assigns a 17-entry list over this, and the result formula reads
        // only indices 0 to 16 of the resolved list.
        int[] scores_ranks = new int[1000000];

        // Each table holds 17 integer resources: index 0 is ages 110+, each next one five years
        // younger down to 35-39 at index 15, and index 16 is the open factor.
        if (Objects.equals(myEvent, "LJ")) {
            // LJ uses the shared ljOpen at index 16 for both genders. Below age-graded level, or
            // under 35, an LJ mark therefore scores the same for women and men.
            if (Objects.equals(gender, "w")) {
                // year is not consulted for LJ here, so any year gets the 2023 band entries.
                // formatPerformance, by contrast, picks legacy lists for years other than 2023.
                scores_ranks = new int[]{R.integer.ljW2023Age110, R.integer.ljW2023Age105, R.integer.ljW2023Age100,
                        R.integer.ljW2023Age95, R.integer.ljW2023Age90, R.integer.ljW2023Age85, R.integer.ljW2023Age80,
                        R.integer.ljW2023Age75, R.integer.ljW2023Age70, R.integer.ljW2023Age65, R.integer.ljW2023Age60,
                        R.integer.ljW2023Age55, R.integer.ljW2023Age50, R.integer.ljW2023Age45, R.integer.ljW2023Age40,
                        R.integer.ljW2023Age35, R.integer.ljOpen};
            } else {
                // Men's LJ, again with the 2023 entries for every year.
                scores_ranks = new int[]{R.integer.ljM2023Age110, R.integer.ljM2023Age105, R.integer.ljM2023Age100,
                        R.integer.ljM2023Age95, R.integer.ljM2023Age90, R.integer.ljM2023Age85, R.integer.ljM2023Age80,
                        R.integer.ljM2023Age75, R.integer.ljM2023Age70, R.integer.ljM2023Age65, R.integer.ljM2023Age60,
                        R.integer.ljM2023Age55, R.integer.ljM2023Age50, R.integer.ljM2023Age45, R.integer.ljM2023Age40,
                        R.integer.ljM2023Age35, R.integer.ljOpen};
            }
        } else if (Objects.equals(myEvent, "HJ")) {
            // HJ and PV share hjPvOpen at index 16. PV is scaled by tens 10000000 and HJ by
            // 1000000, so with this shared factor the same mark gives PV ten times the HJ points.
            if (Objects.equals(gender, "w")) {
                // HJ women, with the 2023 entries for any year.
                scores_ranks = new int[]{R.integer.hjW2023Age110, R.integer.hjW2023Age105, R.integer.hjW2023Age100,
                        R.integer.hjW2023Age95, R.integer.hjW2023Age90, R.integer.hjW2023Age85, R.integer.hjW2023Age80,
                        R.integer.hjW2023Age75, R.integer.hjW2023Age70, R.integer.hjW2023Age65, R.integer.hjW2023Age60,
                        R.integer.hjW2023Age55, R.integer.hjW2023Age50, R.integer.hjW2023Age45, R.integer.hjW2023Age40,
                        R.integer.hjW2023Age35, R.integer.hjPvOpen};
            } else {
                // HJ men, with the 2023 entries for any year.
                scores_ranks = new int[]{R.integer.hjM2023Age110, R.integer.hjM2023Age105, R.integer.hjM2023Age100,
                        R.integer.hjM2023Age95, R.integer.hjM2023Age90, R.integer.hjM2023Age85, R.integer.hjM2023Age80,
                        R.integer.hjM2023Age75, R.integer.hjM2023Age70, R.integer.hjM2023Age65, R.integer.hjM2023Age60,
                        R.integer.hjM2023Age55, R.integer.hjM2023Age50, R.integer.hjM2023Age45, R.integer.hjM2023Age40,
                        R.integer.hjM2023Age35, R.integer.hjPvOpen};
            }
        } else if (Objects.equals(myEvent, "PV")) {
            // PV has no year split. Both genders fall back to the same hjPvOpen factor as HJ.
            if (Objects.equals(gender, "w")) {
                // PV women, with the 2023 band entries for any year.
                scores_ranks = new int[]{R.integer.pvW2023Age110, R.integer.pvW2023Age105, R.integer.pvW2023Age100,
                        R.integer.pvW2023Age95, R.integer.pvW2023Age90, R.integer.pvW2023Age85, R.integer.pvW2023Age80,
                        R.integer.pvW2023Age75, R.integer.pvW2023Age70, R.integer.pvW2023Age65, R.integer.pvW2023Age60,
                        R.integer.pvW2023Age55, R.integer.pvW2023Age50, R.integer.pvW2023Age45, R.integer.pvW2023Age40,
                        R.integer.pvW2023Age35, R.integer.hjPvOpen};
            } else {
                // PV men, with the 2023 band entries for any year.
                scores_ranks = new int[]{R.integer.pvM2023Age110, R.integer.pvM2023Age105, R.integer.pvM2023Age100,
                        R.integer.pvM2023Age95, R.integer.pvM2023Age90, R.integer.pvM2023Age85, R.integer.pvM2023Age80,
                        R.integer.pvM2023Age75, R.integer.pvM2023Age70, R.integer.pvM2023Age65, R.integer.pvM2023Age60,
                        R.integer.pvM2023Age55, R.integer.pvM2023Age50, R.integer.pvM2023Age45, R.integer.pvM2023Age40,
                        R.integer.pvM2023Age35, R.integer.hjPvOpen};
            }
        } else if (Objects.equals(myEvent, "TJ")) {
            // TJ has no event-specific open factor, so index 16 is commonOpen for both
            // genders. Its tens of 10000 also sets it apart from the other field events.
            if (Objects.equals(gender, "w")) {
                // TJ women get the 2023 entries for any year. The legacy 80Plus lists that
                // formatPerformance uses do not appear in this method.
                scores_ranks = new int[]{R.integer.tjW2023Age110, R.integer.tjW2023Age105, R.integer.tjW2023Age100,
                        R.integer.tjW2023Age95, R.integer.tjW2023Age90, R.integer.tjW2023Age85, R.integer.tjW2023Age80,
                        R.integer.tjW2023Age75, R.integer.tjW2023Age70, R.integer.tjW2023Age65, R.integer.tjW2023Age60,
                        R.integer.tjW2023Age55, R.integer.tjW2023Age50, R.integer.tjW2023Age45, R.integer.tjW2023Age40,
                        R.integer.tjW2023Age35, R.integer.commonOpen};
            } else {
                // TJ men, the same as women.
                scores_ranks = new int[]{R.integer.tjM2023Age110, R.integer.tjM2023Age105, R.integer.tjM2023Age100,
                        R.integer.tjM2023Age95, R.integer.tjM2023Age90, R.integer.tjM2023Age85, R.integer.tjM2023Age80,
                        R.integer.tjM2023Age75, R.integer.tjM2023Age70, R.integer.tjM2023Age65, R.integer.tjM2023Age60,
                        R.integer.tjM2023Age55, R.integer.tjM2023Age50, R.integer.tjM2023Age45, R.integer.tjM2023Age40,
                        R.integer.tjM2023Age35, R.integer.commonOpen};
            }
        } else if (Objects.equals(myEvent, "SP")) {
            // Shot put is one of the events that splits on year here, as it does in
            // formatPerformance.
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.spW2023Age110, R.integer.spW2023Age105,
                            R.integer.spW2023Age100, R.integer.spW2023Age95, R.integer.spW2023Age90,
                            R.integer.spW2023Age85, R.integer.spW2023Age80, R.integer.spW2023Age75,
                            R.integer.spW2023Age70, R.integer.spW2023Age65, R.integer.spW2023Age60,
                            R.integer.spW2023Age55, R.integer.spW2023Age50, R.integer.spW2023Age45,
                            R.integer.spW2023Age40, R.integer.spW2023Age35, R.integer.commonOpen};
                } else {
                    // spWLegacyAge100Plus fills indices 0 to 2, so ages 100 and above are all scored with the
                    // 100 table.
                    scores_ranks = new int[]{R.integer.spWLegacyAge100Plus, R.integer.spWLegacyAge100Plus, R.integer.spWLegacyAge100Plus,
                            R.integer.spWLegacyAge95, R.integer.spWLegacyAge90, R.integer.spWLegacyAge85, R.integer.spWLegacyAge80,
                            R.integer.spWLegacyAge75, R.integer.spWLegacyAge70, R.integer.spWLegacyAge65, R.integer.spWLegacyAge60,
                            R.integer.spWLegacyAge55, R.integer.spWLegacyAge50, R.integer.spWLegacyAge45, R.integer.spWLegacyAge40,
                            R.integer.spWLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.spM2023Age110, R.integer.spM2023Age105,
                            R.integer.spM2023Age100, R.integer.spM2023Age95, R.integer.spM2023Age90,
                            R.integer.spM2023Age85, R.integer.spM2023Age80, R.integer.spM2023Age75,
                            R.integer.spM2023Age70, R.integer.spM2023Age65, R.integer.spM2023Age60,
                            R.integer.spM2023Age55, R.integer.spM2023Age50, R.integer.spM2023Age45,
                            R.integer.spM2023Age40, R.integer.spM2023Age35, R.integer.commonOpen};
                } else {
                    // As for women, indices 0 to 2 repeat spMLegacyAge100Plus, so ages 100 and over share one
                    // factor.
                    scores_ranks = new int[]{R.integer.spMLegacyAge100Plus, R.integer.spMLegacyAge100Plus, R.integer.spMLegacyAge100Plus,
                            R.integer.spMLegacyAge95, R.integer.spMLegacyAge90, R.integer.spMLegacyAge85, R.integer.spMLegacyAge80,
                            R.integer.spMLegacyAge75, R.integer.spMLegacyAge70, R.integer.spMLegacyAge65, R.integer.spMLegacyAge60,
                            R.integer.spMLegacyAge55, R.integer.spMLegacyAge50, R.integer.spMLegacyAge45, R.integer.spMLegacyAge40,
                            R.integer.spMLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(myEvent, "Discus")) {
            // Discus for women has no year split. Indices 15 and 16 are both commonOpen, so
            // ages 35 to 39 score exactly as an open result.
            if (Objects.equals(gender, "w")) {
                // The women's discus list here is the 2023 one for every year. The legacy women's
                // list that formatPerformance uses cannot be reached from this method.
                scores_ranks = new int[]{R.integer.discW2023Age110, R.integer.discW2023Age105, R.integer.discW2023Age100,
                        R.integer.discW2023Age95, R.integer.discW2023Age90, R.integer.discW2023Age85, R.integer.discW2023Age80,
                        R.integer.discW2023Age75, R.integer.discW2023Age70, R.integer.discW2023Age65,
                        R.integer.discW2023Age60, R.integer.discW2023Age55, R.integer.discW2023Age50,
                        R.integer.discW2023Age45, R.integer.discW2023Age40, R.integer.commonOpen,
                        R.integer.commonOpen};
            } else {
                // Men's discus does split on year.
                if (year == 2023) {
                    // In this set index 15 is commonOpen, so men aged 35 to 39 are scored like
                    // open. The non-year set below has its own discMLegacyAge35 entry.
                    scores_ranks = new int[]{R.integer.discM2023Age110, R.integer.discM2023Age105,
                            R.integer.discM2023Age100, R.integer.discM2023Age95, R.integer.discM2023Age90,
                            R.integer.discM2023Age85, R.integer.discM2023Age80, R.integer.discM2023Age75,
                            R.integer.discM2023Age70, R.integer.discM2023Age65, R.integer.discM2023Age60,
                            R.integer.discM2023Age55, R.integer.discM2023Age50, R.integer.discM2023Age45,
                            R.integer.discM2023Age40, R.integer.commonOpen, R.integer.commonOpen};
                } else {
                    // discMLegacyAge100Plus fills indices 0 to 2, so ages 100 and over share it.
                    scores_ranks = new int[]{R.integer.discMLegacyAge100Plus, R.integer.discMLegacyAge100Plus,
                            R.integer.discMLegacyAge100Plus, R.integer.discMLegacyAge95, R.integer.discMLegacyAge90,
                            R.integer.discMLegacyAge85, R.integer.discMLegacyAge80, R.integer.discMLegacyAge75,
                            R.integer.discMLegacyAge70, R.integer.discMLegacyAge65, R.integer.discMLegacyAge60,
                            R.integer.discMLegacyAge55, R.integer.discMLegacyAge50, R.integer.discMLegacyAge45,
                            R.integer.discMLegacyAge40, R.integer.discMLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(myEvent, "Jav")) {
            // Javelin splits on year for both genders.
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.javW2023Age110, R.integer.javW2023Age105,
                            R.integer.javW2023Age100, R.integer.javW2023Age95, R.integer.javW2023Age90,
                            R.integer.javW2023Age85, R.integer.javW2023Age80, R.integer.javW2023Age75,
                            R.integer.javW2023Age70, R.integer.javW2023Age65, R.integer.javW2023Age60,
                            R.integer.javW2023Age55, R.integer.javW2023Age50, R.integer.javW2023Age45,
                            R.integer.javW2023Age40, R.integer.javW2023Age35, R.integer.commonOpen};
                } else {
                    // Legacy women's javelin list, with 100Plus at indices 0 to 2.
                    scores_ranks = new int[]{R.integer.javWLegacyAge100Plus, R.integer.javWLegacyAge100Plus, R.integer.javWLegacyAge100Plus,
                            R.integer.javWLegacyAge95, R.integer.javWLegacyAge90, R.integer.javWLegacyAge85, R.integer.javWLegacyAge80,
                            R.integer.javWLegacyAge75, R.integer.javWLegacyAge70, R.integer.javWLegacyAge65, R.integer.javWLegacyAge60,
                            R.integer.javWLegacyAge55, R.integer.javWLegacyAge50, R.integer.javWLegacyAge45, R.integer.javWLegacyAge40,
                            R.integer.javWLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.javM2023Age110, R.integer.javM2023Age105,
                            R.integer.javM2023Age100, R.integer.javM2023Age95, R.integer.javM2023Age90,
                            R.integer.javM2023Age85, R.integer.javM2023Age80, R.integer.javM2023Age75,
                            R.integer.javM2023Age70, R.integer.javM2023Age65, R.integer.javM2023Age60,
                            R.integer.javM2023Age55, R.integer.javM2023Age50, R.integer.javM2023Age45,
                            R.integer.javM2023Age40, R.integer.javM2023Age35, R.integer.commonOpen};
                } else {
                    // Legacy men's javelin list, with the same shape.
                    scores_ranks = new int[]{R.integer.javMLegacyAge100Plus, R.integer.javMLegacyAge100Plus, R.integer.javMLegacyAge100Plus,
                            R.integer.javMLegacyAge95, R.integer.javMLegacyAge90, R.integer.javMLegacyAge85, R.integer.javMLegacyAge80,
                            R.integer.javMLegacyAge75, R.integer.javMLegacyAge70, R.integer.javMLegacyAge65, R.integer.javMLegacyAge60,
                            R.integer.javMLegacyAge55, R.integer.javMLegacyAge50, R.integer.javMLegacyAge45, R.integer.javMLegacyAge40,
                            R.integer.javMLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(myEvent, "Hammer")) {
            // Hammer has no year split. Women have a hammerW2023Age35 entry, but men get commonOpen
            // at index 15.
            if (Objects.equals(gender, "w")) {
                // Women's hammer list, used for any year.
                scores_ranks = new int[]{R.integer.hammerW2023Age110, R.integer.hammerW2023Age105, R.integer.hammerW2023Age100,
                        R.integer.hammerW2023Age95, R.integer.hammerW2023Age90, R.integer.hammerW2023Age85,
                        R.integer.hammerW2023Age80, R.integer.hammerW2023Age75, R.integer.hammerW2023Age70,
                        R.integer.hammerW2023Age65, R.integer.hammerW2023Age60, R.integer.hammerW2023Age55,
                        R.integer.hammerW2023Age50, R.integer.hammerW2023Age45, R.integer.hammerW2023Age40,
                        R.integer.hammerW2023Age35, R.integer.commonOpen};
            } else {
                // Men's hammer list, used for any year.
                scores_ranks = new int[]{R.integer.hammerM2023Age110, R.integer.hammerM2023Age105, R.integer.hammerM2023Age100,
                        R.integer.hammerM2023Age95, R.integer.hammerM2023Age90, R.integer.hammerM2023Age85,
                        R.integer.hammerM2023Age80, R.integer.hammerM2023Age75, R.integer.hammerM2023Age70,
                        R.integer.hammerM2023Age65, R.integer.hammerM2023Age60, R.integer.hammerM2023Age55,
                        R.integer.hammerM2023Age50, R.integer.hammerM2023Age45, R.integer.hammerM2023Age40,
                        R.integer.commonOpen, R.integer.commonOpen};
            }
        } else if (Objects.equals(myEvent, "Weight")) {
            if (Objects.equals(gender, "w")) {
                // Weight throw splits on year for both genders, matching formatPerformance.
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.weightW2023Age110, R.integer.weightW2023Age105,
                            R.integer.weightW2023Age100, R.integer.weightW2023Age95, R.integer.weightW2023Age90,
                            R.integer.weightW2023Age85, R.integer.weightW2023Age80, R.integer.weightW2023Age75,
                            R.integer.weightW2023Age70, R.integer.weightW2023Age65, R.integer.weightW2023Age60,
                            R.integer.weightW2023Age55, R.integer.weightW2023Age50, R.integer.weightW2023Age45,
                            R.integer.weightW2023Age40, R.integer.weightW2023Age35, R.integer.commonOpen};
                } else {
                    // Legacy women's weight list, with its own 35 entry.
                    scores_ranks = new int[]{R.integer.weightWLegacyAge100Plus, R.integer.weightWLegacyAge100Plus,
                            R.integer.weightWLegacyAge100Plus, R.integer.weightWLegacyAge95, R.integer.weightWLegacyAge90,
                            R.integer.weightWLegacyAge85, R.integer.weightWLegacyAge80, R.integer.weightWLegacyAge75,
                            R.integer.weightWLegacyAge70, R.integer.weightWLegacyAge65, R.integer.weightWLegacyAge60,
                            R.integer.weightWLegacyAge55, R.integer.weightWLegacyAge50, R.integer.weightWLegacyAge45,
                            R.integer.weightWLegacyAge40, R.integer.weightWLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (year == 2023) {
                    // Index 15 is commonOpen here, so men aged 35 to 39 score like open in
                    // this set only. The unsuffixed men's set has weightMLegacyAge35.
                    scores_ranks = new int[]{R.integer.weightM2023Age110, R.integer.weightM2023Age105,
                            R.integer.weightM2023Age100, R.integer.weightM2023Age95, R.integer.weightM2023Age90,
                            R.integer.weightM2023Age85, R.integer.weightM2023Age80, R.integer.weightM2023Age75,
                            R.integer.weightM2023Age70, R.integer.weightM2023Age65, R.integer.weightM2023Age60,
                            R.integer.weightM2023Age55, R.integer.weightM2023Age50, R.integer.weightM2023Age45,
                            R.integer.weightM2023Age40, R.integer.commonOpen, R.integer.commonOpen};
                } else {
                    // Legacy men's weight list, with weightMLegacyAge35 at index 15.
                    scores_ranks = new int[]{R.integer.weightMLegacyAge100Plus, R.integer.weightMLegacyAge100Plus,
                            R.integer.weightMLegacyAge100Plus, R.integer.weightMLegacyAge95, R.integer.weightMLegacyAge90,
                            R.integer.weightMLegacyAge85, R.integer.weightMLegacyAge80, R.integer.weightMLegacyAge75,
                            R.integer.weightMLegacyAge70, R.integer.weightMLegacyAge65, R.integer.weightMLegacyAge60,
                            R.integer.weightMLegacyAge55, R.integer.weightMLegacyAge50, R.integer.weightMLegacyAge45,
                            R.integer.weightMLegacyAge40, R.integer.weightMLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(myEvent, "sWeight")) {
            // sWeight carries its own open factor per gender at index 16 instead of
            // commonOpen. It is still listed among the round-up events below.
            if (Objects.equals(gender, "w")) {
                // Women's sWeight uses the 2023 list and its open entry for any year. In
                // formatPerformance, other years get sWeightWLegacyOpen instead.
                scores_ranks = new int[]{R.integer.sWeightW2023Age110, R.integer.sWeightW2023Age105,
                        R.integer.sWeightW2023Age100, R.integer.sWeightW2023Age95, R.integer.sWeightW2023Age90,
                        R.integer.sWeightW2023Age85, R.integer.sWeightW2023Age80, R.integer.sWeightW2023Age75,
                        R.integer.sWeightW2023Age70, R.integer.sWeightW2023Age65, R.integer.sWeightW2023Age60,
                        R.integer.sWeightW2023Age55, R.integer.sWeightW2023Age50, R.integer.sWeightW2023Age45,
                        R.integer.sWeightW2023Age40, R.integer.sWeightW2023Age35, R.integer.sWeightW2023Open};
            } else {
                // Men's sWeight, likewise fixed to the 2023 list.
                scores_ranks = new int[]{R.integer.sWeightM2023Age110, R.integer.sWeightM2023Age105,
                        R.integer.sWeightM2023Age100, R.integer.sWeightM2023Age95, R.integer.sWeightM2023Age90,
                        R.integer.sWeightM2023Age85, R.integer.sWeightM2023Age80, R.integer.sWeightM2023Age75,
                        R.integer.sWeightM2023Age70, R.integer.sWeightM2023Age65, R.integer.sWeightM2023Age60,
                        R.integer.sWeightM2023Age55, R.integer.sWeightM2023Age50, R.integer.sWeightM2023Age45,
                        R.integer.sWeightM2023Age40, R.integer.sWeightM2023Age35, R.integer.sWeightM2023Open};
            }
        } else if (Objects.equals(myEvent, "UW1")) {
            if (Objects.equals(gender, "w")) {
                // UW1 women get the 2023 list and its open entry for every year.
                scores_ranks = new int[]{R.integer.uw1W2023Age110, R.integer.uw1W2023Age105, R.integer.uw1W2023Age100,
                        R.integer.uw1W2023Age95, R.integer.uw1W2023Age90, R.integer.uw1W2023Age85, R.integer.uw1W2023Age80,
                        R.integer.uw1W2023Age75, R.integer.uw1W2023Age70, R.integer.uw1W2023Age65, R.integer.uw1W2023Age60,
                        R.integer.uw1W2023Age55, R.integer.uw1W2023Age50, R.integer.uw1W2023Age45, R.integer.uw1W2023Age40,
                        R.integer.uw1W2023Age35, R.integer.uw1W2023Open};
            } else {
                // UW1 men, the same.
                scores_ranks = new int[]{R.integer.uw1M2023Age110, R.integer.uw1M2023Age105, R.integer.uw1M2023Age100,
                        R.integer.uw1M2023Age95, R.integer.uw1M2023Age90, R.integer.uw1M2023Age85, R.integer.uw1M2023Age80,
                        R.integer.uw1M2023Age75, R.integer.uw1M2023Age70, R.integer.uw1M2023Age65, R.integer.uw1M2023Age60,
                        R.integer.uw1M2023Age55, R.integer.uw1M2023Age50, R.integer.uw1M2023Age45, R.integer.uw1M2023Age40,
                        R.integer.uw1M2023Age35, R.integer.uw1M2023Open};
            }
        } else if (Objects.equals(myEvent, "UW2")) {
            if (Objects.equals(gender, "w")) {
                // UW2 women get the 2023 list for every year.
                scores_ranks = new int[]{R.integer.uw2W2023Age110, R.integer.uw2W2023Age105, R.integer.uw2W2023Age100,
                        R.integer.uw2W2023Age95, R.integer.uw2W2023Age90, R.integer.uw2W2023Age85, R.integer.uw2W2023Age80,
                        R.integer.uw2W2023Age75, R.integer.uw2W2023Age70, R.integer.uw2W2023Age65, R.integer.uw2W2023Age60,
                        R.integer.uw2W2023Age55, R.integer.uw2W2023Age50, R.integer.uw2W2023Age45, R.integer.uw2W2023Age40,
                        R.integer.uw2W2023Age35, R.integer.uw2W2023Open};
            } else {
                // UW2 men, the same.
                scores_ranks = new int[]{R.integer.uw2M2023Age110, R.integer.uw2M2023Age105, R.integer.uw2M2023Age100,
                        R.integer.uw2M2023Age95, R.integer.uw2M2023Age90, R.integer.uw2M2023Age85, R.integer.uw2M2023Age80,
                        R.integer.uw2M2023Age75, R.integer.uw2M2023Age70, R.integer.uw2M2023Age65, R.integer.uw2M2023Age60,
                        R.integer.uw2M2023Age55, R.integer.uw2M2023Age50, R.integer.uw2M2023Age45, R.integer.uw2M2023Age40,
                        R.integer.uw2M2023Age35, R.integer.uw2M2023Open};
            }
        } else if (Objects.equals(myEvent, "UW3")) {
            // UW3 is the only one of the three UW events that splits on year in this method.
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.uw3W2023Age110, R.integer.uw3W2023Age105,
                            R.integer.uw3W2023Age100, R.integer.uw3W2023Age95, R.integer.uw3W2023Age90,
                            R.integer.uw3W2023Age85, R.integer.uw3W2023Age80, R.integer.uw3W2023Age75,
                            R.integer.uw3W2023Age70, R.integer.uw3W2023Age65, R.integer.uw3W2023Age60,
                            R.integer.uw3W2023Age55, R.integer.uw3W2023Age50, R.integer.uw3W2023Age45,
                            R.integer.uw3W2023Age40, R.integer.uw3W2023Age35, R.integer.uw3W2023Open};
                } else {
                    // Legacy women's UW3 list, ending in uw3WLegacyOpen.
                    scores_ranks = new int[]{R.integer.uw3WLegacyAge100Plus, R.integer.uw3WLegacyAge100Plus, R.integer.uw3WLegacyAge100Plus,
                            R.integer.uw3WLegacyAge95, R.integer.uw3WLegacyAge90, R.integer.uw3WLegacyAge85, R.integer.uw3WLegacyAge80,
                            R.integer.uw3WLegacyAge75, R.integer.uw3WLegacyAge70, R.integer.uw3WLegacyAge65, R.integer.uw3WLegacyAge60,
                            R.integer.uw3WLegacyAge55, R.integer.uw3WLegacyAge50, R.integer.uw3WLegacyAge45, R.integer.uw3WLegacyAge40,
                            R.integer.uw3WLegacyAge35, R.integer.uw3WLegacyOpen};
                }
            } else {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.uw3M2023Age110, R.integer.uw3M2023Age105,
                            R.integer.uw3M2023Age100, R.integer.uw3M2023Age95, R.integer.uw3M2023Age90,
                            R.integer.uw3M2023Age85, R.integer.uw3M2023Age80, R.integer.uw3M2023Age75,
                            R.integer.uw3M2023Age70, R.integer.uw3M2023Age65, R.integer.uw3M2023Age60,
                            R.integer.uw3M2023Age55, R.integer.uw3M2023Age50, R.integer.uw3M2023Age45,
                            R.integer.uw3M2023Age40, R.integer.uw3M2023Age35, R.integer.uw3M2023Open};
                } else {
                    // Legacy men's UW3 list, ending in uw3MLegacyOpen.
                    scores_ranks = new int[]{R.integer.uw3MLegacyAge100Plus, R.integer.uw3MLegacyAge100Plus, R.integer.uw3MLegacyAge100Plus,
                            R.integer.uw3MLegacyAge95, R.integer.uw3MLegacyAge90, R.integer.uw3MLegacyAge85, R.integer.uw3MLegacyAge80,
                            R.integer.uw3MLegacyAge75, R.integer.uw3MLegacyAge70, R.integer.uw3MLegacyAge65, R.integer.uw3MLegacyAge60,
                            R.integer.uw3MLegacyAge55, R.integer.uw3MLegacyAge50, R.integer.uw3MLegacyAge45, R.integer.uw3MLegacyAge40,
                            R.integer.uw3MLegacyAge35, R.integer.uw3MLegacyOpen};
                }
            }
        } else if (Objects.equals(myEvent, "Hurd400")) {
            // hurd400WAge80Plus fills indices 0 to 6, so every age of 80 and over uses the 80 table.
            // The same seven-fold repeat appears in each hurdle and distance table built from an
            // _80 entry.
            if (Objects.equals(gender, "w")) {
                // Women's 400 hurdles always take the hurd400W2023 entries at indices 13 to 15
                // here.
                scores_ranks = new int[]{R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus,
                        R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus, R.integer.hurd400WAge80Plus,
                        R.integer.hurd400WAge80Plus, R.integer.hurd400WAge75, R.integer.hurd400WAge70,
                        R.integer.hurd400WAge65, R.integer.hurd400WAge60, R.integer.hurd400WAge55,
                        R.integer.hurd400WAge50, R.integer.hurd400W2023Age45, R.integer.hurd400W2023Age40,
                        R.integer.hurd400W2023Age35, R.integer.commonOpen};
            } else {
                // Men's 400 hurdles always take the hurd400M2023 entries at indices 11 to 15.
                scores_ranks = new int[]{R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus,
                        R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus, R.integer.hurd400MAge80Plus,
                        R.integer.hurd400MAge80Plus, R.integer.hurd400MAge75, R.integer.hurd400MAge70,
                        R.integer.hurd400MAge65, R.integer.hurd400MAge60, R.integer.hurd400M2023Age55,
                        R.integer.hurd400M2023Age50, R.integer.hurd400M2023Age45, R.integer.hurd400M2023Age40,
                        R.integer.hurd400M2023Age35, R.integer.commonOpen};
            }
        } else if (Objects.equals(myEvent, "Hurd200")) {
            if (Objects.equals(gender, "w")) {
                // 200 hurdles women. Neither method has a year test for this event.
                scores_ranks = new int[]{R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus,
                        R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus, R.integer.hurd200WAge80Plus,
                        R.integer.hurd200WAge80Plus, R.integer.hurd200WAge75, R.integer.hurd200WAge70,
                        R.integer.hurd200WAge65, R.integer.hurd200WAge60, R.integer.hurd200WAge55,
                        R.integer.hurd200WAge50, R.integer.hurd200WAge45, R.integer.hurd200WAge40,
                        R.integer.hurd200WAge35, R.integer.commonOpen};
            } else {
                // 200 hurdles men, with 80Plus at indices 0 to 6.
                scores_ranks = new int[]{R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus,
                        R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus, R.integer.hurd200MAge80Plus,
                        R.integer.hurd200MAge80Plus, R.integer.hurd200MAge75, R.integer.hurd200MAge70,
                        R.integer.hurd200MAge65, R.integer.hurd200MAge60, R.integer.hurd200MAge55,
                        R.integer.hurd200MAge50, R.integer.hurd200MAge45, R.integer.hurd200MAge40,
                        R.integer.hurd200MAge35, R.integer.commonOpen};
            }
        } else if (Objects.equals(myEvent, "SprintHurd")) {
            // SprintHurd has a distinct entry for every group from 110 down to 35 and uses
            // commonOpen for open.
            if (Objects.equals(gender, "w")) {
                // Women's sprint hurdles use the 2023 list for any year.
                scores_ranks = new int[]{R.integer.sprintHurdW2023Age110, R.integer.sprintHurdW2023Age105,
                        R.integer.sprintHurdW2023Age100, R.integer.sprintHurdW2023Age95, R.integer.sprintHurdW2023Age90,
                        R.integer.sprintHurdW2023Age85, R.integer.sprintHurdW2023Age80, R.integer.sprintHurdW2023Age75,
                        R.integer.sprintHurdW2023Age70, R.integer.sprintHurdW2023Age65, R.integer.sprintHurdW2023Age60,
                        R.integer.sprintHurdW2023Age55, R.integer.sprintHurdW2023Age50, R.integer.sprintHurdW2023Age45,
                        R.integer.sprintHurdW2023Age40, R.integer.sprintHurdW2023Age35, R.integer.commonOpen};
            } else {
                // Men's sprint hurdles use the 2023 list for any year.
                scores_ranks = new int[]{R.integer.sprintHurdM2023Age110, R.integer.sprintHurdM2023Age105,
                        R.integer.sprintHurdM2023Age100, R.integer.sprintHurdM2023Age95, R.integer.sprintHurdM2023Age90,
                        R.integer.sprintHurdM2023Age85, R.integer.sprintHurdM2023Age80, R.integer.sprintHurdM2023Age75,
                        R.integer.sprintHurdM2023Age70, R.integer.sprintHurdM2023Age65, R.integer.sprintHurdM2023Age60,
                        R.integer.sprintHurdM2023Age55, R.integer.sprintHurdM2023Age50, R.integer.sprintHurdM2023Age45,
                        R.integer.sprintHurdM2023Age40, R.integer.sprintHurdM2023Age35, R.integer.commonOpen};
            }
        } else if (Objects.equals(myEvent, "Hurd60")) {
            // Hurd60 stops at the 40 group. Index 15 is commonOpen, so ages 35 to 39 score as
            // open for both genders.
            if (Objects.equals(gender, "w")) {
                // Women's 60 hurdles list, used for every year.
                scores_ranks = new int[]{R.integer.hurd60W2023Age110, R.integer.hurd60W2023Age105, R.integer.hurd60W2023Age100,
                        R.integer.hurd60W2023Age95, R.integer.hurd60W2023Age90, R.integer.hurd60W2023Age85,
                        R.integer.hurd60W2023Age80, R.integer.hurd60W2023Age75, R.integer.hurd60W2023Age70,
                        R.integer.hurd60W2023Age65, R.integer.hurd60W2023Age60, R.integer.hurd60W2023Age55,
                        R.integer.hurd60W2023Age50, R.integer.hurd60W2023Age45, R.integer.hurd60W2023Age40,
                        R.integer.commonOpen, R.integer.commonOpen};
            } else {
                // Men's 60 hurdles. The 2010 and legacy lists of formatPerformance are not used
                // here.
                scores_ranks = new int[]{R.integer.hurd60M2023Age110, R.integer.hurd60M2023Age105, R.integer.hurd60M2023Age100,
                        R.integer.hurd60M2023Age95, R.integer.hurd60M2023Age90, R.integer.hurd60M2023Age85,
                        R.integer.hurd60M2023Age80, R.integer.hurd60M2023Age75, R.integer.hurd60M2023Age70,
                        R.integer.hurd60M2023Age65, R.integer.hurd60M2023Age60, R.integer.hurd60M2023Age55,
                        R.integer.hurd60M2023Age50, R.integer.hurd60M2023Age45, R.integer.hurd60M2023Age40,
                        R.integer.commonOpen, R.integer.commonOpen};
            }
        } else if (Objects.equals(myEvent, "HurdIAUM")) {
            if (Objects.equals(gender, "w")) {
                // HurdIAUM women always get the mix of sprintHurdWLegacyAge45,
                // sprintHurdWLegacyAge40 and sprintHurdW2023Age35 at indices 13 to 15.
                scores_ranks = new int[]{R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus,
                        R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus,
                        R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge80Plus, R.integer.hurdIaumWAge75,
                        R.integer.hurdIaumWAge70, R.integer.hurdIaumWAge65, R.integer.hurdIaumWAge60,
                        R.integer.hurdIaumWAge55, R.integer.hurdIaumWAge50, R.integer.sprintHurdWLegacyAge45,
                        R.integer.sprintHurdWLegacyAge40, R.integer.sprintHurdW2023Age35, R.integer.commonOpen};
            } else {
                // HurdIAUM men get sprintHurdM2023 entries at indices 13 to 15 for every year.
                scores_ranks = new int[]{R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus,
                        R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus,
                        R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge80Plus, R.integer.hurdIaumMAge75,
                        R.integer.hurdIaumMAge70, R.integer.hurdIaumMAge65, R.integer.hurdIaumMAge60,
                        R.integer.hurdIaumMAge55, R.integer.hurdIaumMAge50, R.integer.sprintHurdM2023Age45,
                        R.integer.sprintHurdM2023Age40, R.integer.sprintHurdM2023Age35, R.integer.commonOpen};
            }
        } else if (Objects.equals(myEvent, "3kSC")) {
            if (Objects.equals(gender, "w")) {
                // Steeplechase women, with one list for all years.
                scores_ranks = new int[]{R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus,
                        R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus,
                        R.integer.sc3kWAge80Plus, R.integer.sc3kWAge80Plus, R.integer.sc3kWAge75,
                        R.integer.sc3kWAge70, R.integer.sc3kWAge65, R.integer.sc3kWAge60,
                        R.integer.sc3kWAge55, R.integer.sc3kWAge50, R.integer.sc3kWAge45,
                        R.integer.sc3kWAge40, R.integer.sc3kWAge35, R.integer.commonOpen};
            } else {
                // Steeplechase men, with sc3kM2023 entries at indices 11 to 15 for every year.
                scores_ranks = new int[]{R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus,
                        R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus,
                        R.integer.sc3kMAge80Plus, R.integer.sc3kMAge80Plus, R.integer.sc3kMAge75,
                        R.integer.sc3kMAge70, R.integer.sc3kMAge65, R.integer.sc3kMAge60,
                        R.integer.sc3kM2023Age55, R.integer.sc3kM2023Age50, R.integer.sc3kM2023Age45,
                        R.integer.sc3kM2023Age40, R.integer.sc3kM2023Age35, R.integer.commonOpen};
            }
        } else if (Objects.equals(myEvent, "60")) {
            // In the women's _2023 set, index 15 is commonOpen. The women's unsuffixed set has
            // run60WLegacyAge35 and repeats run60WLegacyAge100Plus for ages 100 and over.
            if (Objects.equals(gender, "w")) {
                // The 60 splits on year for both genders.
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run60W2023Age110, R.integer.run60W2023Age105,
                            R.integer.run60W2023Age100, R.integer.run60W2023Age95, R.integer.run60W2023Age90,
                            R.integer.run60W2023Age85, R.integer.run60W2023Age80, R.integer.run60W2023Age75,
                            R.integer.run60W2023Age70, R.integer.run60W2023Age65, R.integer.run60W2023Age60,
                            R.integer.run60W2023Age55, R.integer.run60W2023Age50, R.integer.run60W2023Age45,
                            R.integer.run60W2023Age40, R.integer.commonOpen, R.integer.commonOpen};
                } else {
                    scores_ranks = new int[]{R.integer.run60WLegacyAge100Plus, R.integer.run60WLegacyAge100Plus, R.integer.run60WLegacyAge100Plus,
                            R.integer.run60WLegacyAge95, R.integer.run60WLegacyAge90, R.integer.run60WLegacyAge85,
                            R.integer.run60WLegacyAge80, R.integer.run60WLegacyAge75, R.integer.run60WLegacyAge70,
                            R.integer.run60WLegacyAge65, R.integer.run60WLegacyAge60, R.integer.run60WLegacyAge55,
                            R.integer.run60WLegacyAge50, R.integer.run60WLegacyAge45, R.integer.run60WLegacyAge40,
                            R.integer.run60WLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (year == 2023) {
                    // The men's _2023 set has a full range including run60MLegacyAge35. The unsuffixed
                    // set below repeats run60MLegacyAge100Plus three times.
                    scores_ranks = new int[]{R.integer.run60M2023Age110, R.integer.run60M2023Age105,
                            R.integer.run60M2023Age100, R.integer.run60M2023Age95, R.integer.run60M2023Age90,
                            R.integer.run60M2023Age85, R.integer.run60M2023Age80, R.integer.run60M2023Age75,
                            R.integer.run60M2023Age70, R.integer.run60M2023Age65, R.integer.run60M2023Age60,
                            R.integer.run60M2023Age55, R.integer.run60M2023Age50, R.integer.run60M2023Age45,
                            R.integer.run60M2023Age40, R.integer.run60M2023Age35, R.integer.commonOpen};
                } else {
                    scores_ranks = new int[]{R.integer.run60MLegacyAge100Plus, R.integer.run60MLegacyAge100Plus, R.integer.run60MLegacyAge100Plus,
                            R.integer.run60MLegacyAge95, R.integer.run60MLegacyAge90, R.integer.run60MLegacyAge85,
                            R.integer.run60MLegacyAge80, R.integer.run60MLegacyAge75, R.integer.run60MLegacyAge70,
                            R.integer.run60MLegacyAge65, R.integer.run60MLegacyAge60, R.integer.run60MLegacyAge55,
                            R.integer.run60MLegacyAge50, R.integer.run60MLegacyAge45, R.integer.run60MLegacyAge40,
                            R.integer.run60MLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(myEvent, "100")) {
            // The 100 has no year split. Women's index 15 is commonOpen, while men have
            // run100M2023Age35.
            if (Objects.equals(gender, "w")) {
                // Women's 100 uses the 2023 list for any year, so the 2010 women's list of
                // formatPerformance is not reached from here.
                scores_ranks = new int[]{R.integer.run100W2023Age110, R.integer.run100W2023Age105, R.integer.run100W2023Age100,
                        R.integer.run100W2023Age95, R.integer.run100W2023Age90, R.integer.run100W2023Age85,
                        R.integer.run100W2023Age80, R.integer.run100W2023Age75, R.integer.run100W2023Age70,
                        R.integer.run100W2023Age65, R.integer.run100W2023Age60, R.integer.run100W2023Age55,
                        R.integer.run100W2023Age50, R.integer.run100W2023Age45, R.integer.run100W2023Age40,
                        R.integer.commonOpen, R.integer.commonOpen};
            } else {
                // Men's 100 uses the 2023 list for any year.
                scores_ranks = new int[]{R.integer.run100M2023Age110, R.integer.run100M2023Age105, R.integer.run100M2023Age100,
                        R.integer.run100M2023Age95, R.integer.run100M2023Age90, R.integer.run100M2023Age85,
                        R.integer.run100M2023Age80, R.integer.run100M2023Age75, R.integer.run100M2023Age70,
                        R.integer.run100M2023Age65, R.integer.run100M2023Age60, R.integer.run100M2023Age55,
                        R.integer.run100M2023Age50, R.integer.run100M2023Age45, R.integer.run100M2023Age40,
                        R.integer.run100M2023Age35, R.integer.commonOpen};
            }
        } else if (Objects.equals(myEvent, "200")) {
            // Both women's sets put commonOpen at index 15, so women aged 35 to 39 always
            // score as open in the 200.
            if (Objects.equals(gender, "w")) {
                // Only women split on year for the 200 here.
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run200W2023Age110, R.integer.run200W2023Age105,
                            R.integer.run200W2023Age100, R.integer.run200W2023Age95, R.integer.run200W2023Age90,
                            R.integer.run200W2023Age85, R.integer.run200W2023Age80, R.integer.run200W2023Age75,
                            R.integer.run200W2023Age70, R.integer.run200W2023Age65, R.integer.run200W2023Age60,
                            R.integer.run200W2023Age55, R.integer.run200W2023Age50, R.integer.run200W2023Age45,
                            R.integer.run200W2023Age40, R.integer.commonOpen, R.integer.commonOpen};
                } else {
                    // Legacy women's 200 list, using the run200LegacyAge names that carry no
                    // gender letter.
                    scores_ranks = new int[]{R.integer.run200LegacyAge100Plus, R.integer.run200LegacyAge100Plus,
                            R.integer.run200LegacyAge100Plus, R.integer.run200LegacyAge95, R.integer.run200LegacyAge90,
                            R.integer.run200LegacyAge85, R.integer.run200LegacyAge80, R.integer.run200LegacyAge75,
                            R.integer.run200LegacyAge70, R.integer.run200LegacyAge65, R.integer.run200LegacyAge60,
                            R.integer.run200LegacyAge55, R.integer.run200LegacyAge50, R.integer.run200LegacyAge45,
                            R.integer.run200LegacyAge40, R.integer.commonOpen, R.integer.commonOpen};
                }
            } else {
                // Men's 200 uses the 2023 list for any year.
                scores_ranks = new int[]{R.integer.run200M2023Age110, R.integer.run200M2023Age105, R.integer.run200M2023Age100,
                        R.integer.run200M2023Age95, R.integer.run200M2023Age90, R.integer.run200M2023Age85,
                        R.integer.run200M2023Age80, R.integer.run200M2023Age75, R.integer.run200M2023Age70,
                        R.integer.run200M2023Age65, R.integer.run200M2023Age60, R.integer.run200M2023Age55,
                        R.integer.run200M2023Age50, R.integer.run200M2023Age45, R.integer.run200M2023Age40,
                        R.integer.run200M2023Age35, R.integer.commonOpen};
            }
        } else if (Objects.equals(myEvent, "400")) {
            // The 400 splits on year for both genders.
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run400W2023Age110, R.integer.run400W2023Age105,
                            R.integer.run400W2023Age100, R.integer.run400W2023Age95, R.integer.run400W2023Age90,
                            R.integer.run400W2023Age85, R.integer.run400W2023Age80, R.integer.run400W2023Age75,
                            R.integer.run400W2023Age70, R.integer.run400W2023Age65, R.integer.run400W2023Age60,
                            R.integer.run400W2023Age55, R.integer.run400W2023Age50, R.integer.run400W2023Age45,
                            R.integer.run400W2023Age40, R.integer.run400W2023Age35, R.integer.commonOpen};
                } else {
                    scores_ranks = new int[]{R.integer.run400WLegacyAge100Plus, R.integer.run400WLegacyAge100Plus,
                            R.integer.run400WLegacyAge100Plus, R.integer.run400WLegacyAge95, R.integer.run400WLegacyAge90,
                            R.integer.run400WLegacyAge85, R.integer.run400WLegacyAge80, R.integer.run400WLegacyAge75,
                            R.integer.run400WLegacyAge70, R.integer.run400WLegacyAge65, R.integer.run400WLegacyAge60,
                            R.integer.run400WLegacyAge55, R.integer.run400WLegacyAge50, R.integer.run400WLegacyAge45,
                            R.integer.run400WLegacyAge40, R.integer.run400WLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run400M2023Age110, R.integer.run400M2023Age105,
                            R.integer.run400M2023Age100, R.integer.run400M2023Age95, R.integer.run400M2023Age90,
                            R.integer.run400M2023Age85, R.integer.run400M2023Age80, R.integer.run400M2023Age75,
                            R.integer.run400M2023Age70, R.integer.run400M2023Age65, R.integer.run400M2023Age60,
                            R.integer.run400M2023Age55, R.integer.run400M2023Age50, R.integer.run400M2023Age45,
                            R.integer.run400M2023Age40, R.integer.run400M2023Age35, R.integer.commonOpen};
                } else {
                    scores_ranks = new int[]{R.integer.run400MLegacyAge100Plus, R.integer.run400MLegacyAge100Plus,
                            R.integer.run400MLegacyAge100Plus, R.integer.run400MLegacyAge95, R.integer.run400MLegacyAge90,
                            R.integer.run400MLegacyAge85, R.integer.run400MLegacyAge80, R.integer.run400MLegacyAge75,
                            R.integer.run400MLegacyAge70, R.integer.run400MLegacyAge65, R.integer.run400MLegacyAge60,
                            R.integer.run400MLegacyAge55, R.integer.run400MLegacyAge50, R.integer.run400MLegacyAge45,
                            R.integer.run400MLegacyAge40, R.integer.run400MLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(myEvent, "800")) {
            // Only women split by year in the 800. The men's table repeats run800MLegacyAge80Plus across
            // indices 0 to 6.
            if (Objects.equals(gender, "w")) {
                // Women's 800 splits on year.
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run800W2023Age110, R.integer.run800W2023Age105,
                            R.integer.run800W2023Age100, R.integer.run800W2023Age95, R.integer.run800W2023Age90,
                            R.integer.run800W2023Age85, R.integer.run800W2023Age80, R.integer.run800W2023Age75,
                            R.integer.run800W2023Age70, R.integer.run800W2023Age65, R.integer.run800W2023Age60,
                            R.integer.run800W2023Age55, R.integer.run800W2023Age50, R.integer.run800W2023Age45,
                            R.integer.run800W2023Age40, R.integer.run800W2023Age35, R.integer.commonOpen};
                } else {
                    scores_ranks = new int[]{R.integer.run800WLegacyAge100Plus, R.integer.run800WLegacyAge100Plus,
                            R.integer.run800WLegacyAge100Plus, R.integer.run800WLegacyAge95, R.integer.run800WLegacyAge90,
                            R.integer.run800WLegacyAge85, R.integer.run800WLegacyAge80, R.integer.run800WLegacyAge75,
                            R.integer.run800WLegacyAge70, R.integer.run800WLegacyAge65, R.integer.run800WLegacyAge60,
                            R.integer.run800WLegacyAge55, R.integer.run800WLegacyAge50, R.integer.run800WLegacyAge45,
                            R.integer.run800WLegacyAge40, R.integer.run800WLegacyAge35, R.integer.commonOpen};
                }
            } else {
                // Men's 800 uses the legacy list for every year, so estimateByRegion results for
                // men use it whatever value fills the year slot.
                scores_ranks = new int[]{R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus,
                        R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge80Plus,
                        R.integer.run800MLegacyAge80Plus, R.integer.run800MLegacyAge75, R.integer.run800MLegacyAge70,
                        R.integer.run800MLegacyAge65, R.integer.run800MLegacyAge60, R.integer.run800MLegacyAge55,
                        R.integer.run800MLegacyAge50, R.integer.run800MLegacyAge45, R.integer.run800MLegacyAge40,
                        R.integer.run800MLegacyAge35, R.integer.commonOpen};
            }
        } else if (Objects.equals(myEvent, "1000")) {
            // The 1000 ignores gender. convertToTime passes m, but any gender gets the same list.
            if (year == 2023) {
                scores_ranks = new int[]{R.integer.run1000_2023Age110, R.integer.run1000_2023Age105,
                        R.integer.run1000_2023Age100, R.integer.run1000_2023Age95, R.integer.run1000_2023Age90,
                        R.integer.run1000_2023Age85, R.integer.run1000_2023Age80, R.integer.run1000_2023Age75,
                        R.integer.run1000_2023Age70, R.integer.run1000_2023Age65, R.integer.run1000_2023Age60,
                        R.integer.run1000_2023Age55, R.integer.run1000_2023Age50, R.integer.run1000_2023Age45,
                        R.integer.run1000_2023Age40, R.integer.run1000_2023Age35, R.integer.commonOpen};
            } else {
                // Legacy 1000 list, with 100Plus at indices 0 to 2.
                scores_ranks = new int[]{R.integer.run1000LegacyAge100Plus, R.integer.run1000LegacyAge100Plus, R.integer.run1000LegacyAge100Plus,
                        R.integer.run1000LegacyAge95, R.integer.run1000LegacyAge90, R.integer.run1000LegacyAge85,
                        R.integer.run1000LegacyAge80, R.integer.run1000LegacyAge75, R.integer.run1000LegacyAge70,
                        R.integer.run1000LegacyAge65, R.integer.run1000LegacyAge60, R.integer.run1000LegacyAge55,
                        R.integer.run1000LegacyAge50, R.integer.run1000LegacyAge45, R.integer.run1000LegacyAge40,
                        R.integer.run1000LegacyAge35, R.integer.commonOpen};
            }
        } else if (Objects.equals(myEvent, "1500")) {
            // Women's 1500 checks only 2023 against every other year, so a year of 2010 takes the
            // 85Plus legacy list here.
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run1500W2023Age110, R.integer.run1500W2023Age105,
                            R.integer.run1500W2023Age100, R.integer.run1500W2023Age95,
                            R.integer.run1500W2023Age90, R.integer.run1500W2023Age85,
                            R.integer.run1500W2023Age80, R.integer.run1500W2023Age75,
                            R.integer.run1500W2023Age70, R.integer.run1500W2023Age65,
                            R.integer.run1500W2023Age60, R.integer.run1500W2023Age55,
                            R.integer.run1500W2023Age50, R.integer.run1500W2023Age45,
                            R.integer.run1500W2023Age40, R.integer.run1500W2023Age35, R.integer.commonOpen};
                } else {
                    // run1500WLegacyAge85Plus fills indices 0 to 5, so ages 85 and over share the 85 table,
                    // unlike the _80 or _100 repeats elsewhere.
                    scores_ranks = new int[]{R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge85Plus,
                            R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge85Plus,
                            R.integer.run1500WLegacyAge85Plus, R.integer.run1500WLegacyAge80, R.integer.run1500WLegacyAge75,
                            R.integer.run1500WLegacyAge70, R.integer.run1500WLegacyAge65, R.integer.run1500WLegacyAge60,
                            R.integer.run1500WLegacyAge55, R.integer.run1500WLegacyAge50, R.integer.run1500WLegacyAge45,
                            R.integer.run1500WLegacyAge40, R.integer.run1500WLegacyAge35, R.integer.commonOpen};
                }
            } else {
                // Men's 1500 splits on year.
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run1500M2023Age110, R.integer.run1500M2023Age105,
                            R.integer.run1500M2023Age100, R.integer.run1500M2023Age95,
                            R.integer.run1500M2023Age90, R.integer.run1500M2023Age85,
                            R.integer.run1500M2023Age80, R.integer.run1500M2023Age75,
                            R.integer.run1500M2023Age70, R.integer.run1500M2023Age65,
                            R.integer.run1500M2023Age60, R.integer.run1500M2023Age55,
                            R.integer.run1500M2023Age50, R.integer.run1500M2023Age45,
                            R.integer.run1500M2023Age40, R.integer.run1500M2023Age35, R.integer.commonOpen};
                } else {
                    // run1500MLegacyAge100Plus fills indices 0 to 2, so men aged 100 and over share one
                    // factor.
                    scores_ranks = new int[]{R.integer.run1500MLegacyAge100Plus, R.integer.run1500MLegacyAge100Plus,
                            R.integer.run1500MLegacyAge100Plus, R.integer.run1500MLegacyAge95, R.integer.run1500MLegacyAge90,
                            R.integer.run1500MLegacyAge85, R.integer.run1500MLegacyAge80, R.integer.run1500MLegacyAge75,
                            R.integer.run1500MLegacyAge70, R.integer.run1500MLegacyAge65, R.integer.run1500MLegacyAge60,
                            R.integer.run1500MLegacyAge55, R.integer.run1500MLegacyAge50, R.integer.run1500MLegacyAge45,
                            R.integer.run1500MLegacyAge40, R.integer.run1500MLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(myEvent, "3k")) {
            // In the women's _2023 set, index 15 is commonOpen. The unsuffixed women's set
            // repeats run3kWLegacyAge80Plus for ages 80 and over.
            if (Objects.equals(gender, "w")) {
                // Women's 3000 splits on year.
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run3kW2023Age110, R.integer.run3kW2023Age105,
                            R.integer.run3kW2023Age100, R.integer.run3kW2023Age95, R.integer.run3kW2023Age90,
                            R.integer.run3kW2023Age85, R.integer.run3kW2023Age80, R.integer.run3kW2023Age75,
                            R.integer.run3kW2023Age70, R.integer.run3kW2023Age65, R.integer.run3kW2023Age60,
                            R.integer.run3kW2023Age55, R.integer.run3kW2023Age50, R.integer.run3kW2023Age45,
                            R.integer.run3kW2023Age40, R.integer.commonOpen, R.integer.commonOpen};
                } else {
                    scores_ranks = new int[]{R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus,
                            R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge80Plus,
                            R.integer.run3kWLegacyAge80Plus, R.integer.run3kWLegacyAge75, R.integer.run3kWLegacyAge70,
                            R.integer.run3kWLegacyAge65, R.integer.run3kWLegacyAge60, R.integer.run3kWLegacyAge55,
                            R.integer.run3kWLegacyAge50, R.integer.run3kWLegacyAge45, R.integer.run3kWLegacyAge40,
                            R.integer.run3kWLegacyAge35, R.integer.commonOpen};
                }
            } else {
                // Men's 3000 uses the 2023 list for any year, while formatPerformance picks the
                // legacy list for other years.
                scores_ranks = new int[]{R.integer.run3kM2023Age110, R.integer.run3kM2023Age105, R.integer.run3kM2023Age100,
                        R.integer.run3kM2023Age95, R.integer.run3kM2023Age90, R.integer.run3kM2023Age85,
                        R.integer.run3kM2023Age80, R.integer.run3kM2023Age75, R.integer.run3kM2023Age70,
                        R.integer.run3kM2023Age65, R.integer.run3kM2023Age60, R.integer.run3kM2023Age55,
                        R.integer.run3kM2023Age50, R.integer.run3kM2023Age45, R.integer.run3kM2023Age40,
                        R.integer.run3kM2023Age35, R.integer.commonOpen};
            }
        } else if (Objects.equals(myEvent, "5k")) {
            // The 5000 splits on year for both genders.
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run5kW2023Age110, R.integer.run5kW2023Age105,
                            R.integer.run5kW2023Age100, R.integer.run5kW2023Age95, R.integer.run5kW2023Age90,
                            R.integer.run5kW2023Age85, R.integer.run5kW2023Age80, R.integer.run5kW2023Age75,
                            R.integer.run5kW2023Age70, R.integer.run5kW2023Age65, R.integer.run5kW2023Age60,
                            R.integer.run5kW2023Age55, R.integer.run5kW2023Age50, R.integer.run5kW2023Age45,
                            R.integer.run5kW2023Age40, R.integer.run5kW2023Age35, R.integer.commonOpen};
                } else {
                    scores_ranks = new int[]{R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus,
                            R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge80Plus,
                            R.integer.run5kWLegacyAge80Plus, R.integer.run5kWLegacyAge75, R.integer.run5kWLegacyAge70,
                            R.integer.run5kWLegacyAge65, R.integer.run5kWLegacyAge60, R.integer.run5kWLegacyAge55,
                            R.integer.run5kWLegacyAge50, R.integer.run5kWLegacyAge45, R.integer.run5kWLegacyAge40,
                            R.integer.run5kWLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (year == 2023) {
                    // Index 15 is commonOpen in this set, so men aged 35 to 39 score like open
                    // here.
                    scores_ranks = new int[]{R.integer.run5kM2023Age110, R.integer.run5kM2023Age105,
                            R.integer.run5kM2023Age100, R.integer.run5kM2023Age95, R.integer.run5kM2023Age90,
                            R.integer.run5kM2023Age85, R.integer.run5kM2023Age80, R.integer.run5kM2023Age75,
                            R.integer.run5kM2023Age70, R.integer.run5kM2023Age65, R.integer.run5kM2023Age60,
                            R.integer.run5kM2023Age55, R.integer.run5kM2023Age50, R.integer.run5kM2023Age45,
                            R.integer.run5kM2023Age40, R.integer.commonOpen, R.integer.commonOpen};
                } else {
                    scores_ranks = new int[]{R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus,
                            R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge80Plus,
                            R.integer.run5kMLegacyAge80Plus, R.integer.run5kMLegacyAge75, R.integer.run5kMLegacyAge70,
                            R.integer.run5kMLegacyAge65, R.integer.run5kMLegacyAge60, R.integer.run5kMLegacyAge55,
                            R.integer.run5kMLegacyAge50, R.integer.run5kMLegacyAge45, R.integer.run5kMLegacyAge40,
                            R.integer.run5kMLegacyAge35, R.integer.commonOpen};
                }
            }
        } else if (Objects.equals(myEvent, "10k")) {
            // The 10000 splits on year for both genders.
            if (Objects.equals(gender, "w")) {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run10kW2023Age110, R.integer.run10kW2023Age105,
                            R.integer.run10kW2023Age100, R.integer.run10kW2023Age95, R.integer.run10kW2023Age90,
                            R.integer.run10kW2023Age85, R.integer.run10kW2023Age80, R.integer.run10kW2023Age75,
                            R.integer.run10kW2023Age70, R.integer.run10kW2023Age65, R.integer.run10kW2023Age60,
                            R.integer.run10kW2023Age55, R.integer.run10kW2023Age50, R.integer.run10kW2023Age45,
                            R.integer.run10kW2023Age40, R.integer.run10kW2023Age35, R.integer.commonOpen};
                } else {
                    scores_ranks = new int[]{R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus,
                            R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge80Plus,
                            R.integer.run10kWLegacyAge80Plus, R.integer.run10kWLegacyAge75, R.integer.run10kWLegacyAge70,
                            R.integer.run10kWLegacyAge65, R.integer.run10kWLegacyAge60, R.integer.run10kWLegacyAge55,
                            R.integer.run10kWLegacyAge50, R.integer.run10kWLegacyAge45, R.integer.run10kWLegacyAge40,
                            R.integer.run10kWLegacyAge35, R.integer.commonOpen};
                }
            } else {
                if (year == 2023) {
                    scores_ranks = new int[]{R.integer.run10kM2023Age110, R.integer.run10kM2023Age105,
                            R.integer.run10kM2023Age100, R.integer.run10kM2023Age95, R.integer.run10kM2023Age90,
                            R.integer.run10kM2023Age85, R.integer.run10kM2023Age80, R.integer.run10kM2023Age75,
                            R.integer.run10kM2023Age70, R.integer.run10kM2023Age65, R.integer.run10kM2023Age60,
                            R.integer.run10kM2023Age55, R.integer.run10kM2023Age50, R.integer.run10kM2023Age45,
                            R.integer.run10kM2023Age40, R.integer.run10kM2023Age35, R.integer.commonOpen};
                } else {
                    // Besides the seven-fold _80 repeat, index 15 is commonOpen, so in this
                    // set men aged 35 to 39 score as open.
                    scores_ranks = new int[]{R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus,
                            R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge80Plus,
                            R.integer.run10kMLegacyAge80Plus, R.integer.run10kMLegacyAge75, R.integer.run10kMLegacyAge70,
                            R.integer.run10kMLegacyAge65, R.integer.run10kMLegacyAge60, R.integer.run10kMLegacyAge55,
                            R.integer.run10kMLegacyAge50, R.integer.run10kMLegacyAge45, R.integer.run10kMLegacyAge40,
                            R.integer.commonOpen, R.integer.commonOpen};
                }
            }
        }

        // Resolves each id through App.getAppResources in list order, so scores.get(i) is the
        // factor for band i and scores.get(16) is the open factor.
        for (int i : scores_ranks) {
            scores.add(App.getAppResources().getInteger(i));
        }

        // Scale applied to the mark before it is divided by the factor. Most events use 1,000,000.
        double tens = 1000000;
        if (Objects.equals(myEvent, "TJ")) {
            // TJ scales by 10,000, one hundredth of the default, so the same mark and factor give
            // a TJ result 100 times smaller.
            tens = 10000;
        } else if (Objects.equals(myEvent, "PV")) {
            // PV scales by 10,000,000, ten times the default and 1000 times the TJ scale.
            tens = 10000000;
        }

        // Field events round the result up, all other events round it down.
        boolean up = false;
        // The same thirteen field event names as isFieldEvent in formatPerformance.
        if (Objects.equals(myEvent, "LJ") || Objects.equals(myEvent, "HJ") ||
                Objects.equals(myEvent, "PV") || Objects.equals(myEvent, "TJ") ||
                Objects.equals(myEvent, "SP") || Objects.equals(myEvent, "Discus") ||
                Objects.equals(myEvent, "Jav") || Objects.equals(myEvent, "Hammer") ||
                Objects.equals(myEvent, "Weight") || Objects.equals(myEvent, "sWeight") ||
                Objects.equals(myEvent, "UW1") || Objects.equals(myEvent, "UW2") ||
                Objects.equals(myEvent, "UW3")) {
            up = true;
        }

        // The same band rule as in formatPerformance. Example: ageGroupN 42 fails at i = 13 (42 >
        // 44 is false) and matches at i = 14, the 40 band.
        for (int i = 0; i < 16; i++) {
            // levelN must equal R.drawable.age_graded for any band to apply. Callers such as the
            // formatTime methods pass ScoringConfig.mode here.
            if (levelN == R.drawable.age_graded && ageGroupN > 109 - (i * 5)) {
                // Here the mark is divided by the factor rather than multiplied. Example: mark 5.5
                // with factor 8000 and tens 1,000,000 gives 5,500,000 / 8000 = 687.5. A field
                // event rounds up to 688 and returns 6.88; any other event rounds down to 687 and
                // returns 6.87.
                return ((up ? Math.ceil((tens * mark) / scores.get(i)) : Math.floor((tens * mark) / scores.get(i))) / 100);
            }
        }
        // Reached when age grading is off or the age is 34 or under. The open factor at index 16
        // is used, with the same rounding rule as the band path.
        return ((up ? Math.ceil((tens * mark) / scores.get(16)) : Math.floor((tens * mark) / scores.get(16))) / 100);
    }

    private static final SparseArray entries = new SparseArray<>();

    /**
     * Returns floor((offset − (performance × 1e6 / divisor)^(1 / 1.81) × 1e6) / 10000) / 100. Two
     * divisor and offset pairs share the exponent, and performance selects which pair applies.
     */
    public static double calcRatingA(double performance) {
        // Five values are added although the initial capacity is 4; ArrayList grows as needed.
        // Indices 0 and 1 are the divisor and offset used above 412, index 2 is the shared
        // exponent, and indices 3 and 4 are the divisor and offset used at or below 412.
        List<Double> ratingA5mRJMV = new ArrayList<>(4);
        ratingA5mRJMV.add(8.9915e6);
        ratingA5mRJMV.add(2.0510e7);
        ratingA5mRJMV.add(1.81);
        ratingA5mRJMV.add(9.02e6);
        ratingA5mRJMV.add(2.0500e7);


        // 412 itself takes the second pair. Example: performance 0 takes that pair, the power term
        // is 0, and the result is floor(2.05e7 / 10000) / 100 = 20.50.
        if (performance > 412)
            return floor((ratingA5mRJMV.get(1) - pow(performance * 1e6 / ratingA5mRJMV.get(0), 1.0 / ratingA5mRJMV.get(2)) * 1e6) / 10000) / 100;
        else
            return floor((ratingA5mRJMV.get(4) - pow(performance * 1e6 / ratingA5mRJMV.get(3), 1.0 / ratingA5mRJMV.get(2)) * 1e6) / 10000) / 100;
    }


    /**
     * Turns a rating into a time string: a constant divided by the rating plus an offset, plus 30,
     * floored to tenths, then printed by formatMinutesSeconds.
     */
    public static String formatRatingA(double rating) {
        List<Double> ratingA5mRJMV = new ArrayList<>(4);
        ratingA5mRJMV.add(276912d);
        ratingA5mRJMV.add(838.51);
        ratingA5mRJMV.add(1.9);

        // At or below 148, the third value, 1.9, is subtracted from the denominator. Example:
        // rating 0 gives 276912 / 836.61 ≈ 330.99; adding 30 gives 360.99, floored to tenths is
        // 360.9, printed as 6:00.90.
        if (rating > 148)
            return formatMinutesSeconds(floor((ratingA5mRJMV.get(0) / (rating + ratingA5mRJMV.get(1)) + 30) * 10) / 10);
        else
            return formatMinutesSeconds(floor((ratingA5mRJMV.get(0) / (rating + ratingA5mRJMV.get(1) - ratingA5mRJMV.get(2)) + 30) * 10) / 10);
    }

    /**
     * Same power-formula shape as calcRatingA, with one coefficient set. pref 0 gives
     * floor(4.856e7 / 10000) / 100 = 48.56.
     */
    public static double calcRatingB(double pref) {
        List<Double> ratingB5mRJMV = new ArrayList<>(4);
        ratingB5mRJMV.add(1483150d);
        ratingB5mRJMV.add(4.856e7);
        ratingB5mRJMV.add(1.7925);

        // A larger pref gives a larger power term, and since that term is subtracted, a smaller
        // result.
        return floor((ratingB5mRJMV.get(1) - pow(pref * 1e6 / ratingB5mRJMV.get(0), 1.0 / ratingB5mRJMV.get(2)) * 1e6) / 10000) / 100;
    }

    /**
     * Uses a single set: floor(216604.8 / (rating + 884.5) × 10) / 10. Rating 0 gives about
     * 244.89, floored to 244.8 and printed as 4:04.80.
     */
    public static String formatRatingB(double rating) {
        List<Double> ratingB5mRJMV = new ArrayList<>(4);
        ratingB5mRJMV.add(216604.8);
        ratingB5mRJMV.add(884.5);

        return formatMinutesSeconds(floor(ratingB5mRJMV.get(0) / (rating + ratingB5mRJMV.get(1)) * 10) / 10);

    }

    /**
     * Three pref ranges, each with its own divisor and offset. The result keeps one decimal,
     * because the difference is divided by 100000 and then by 10 instead of by 10000 and 100.
     */
    public static double calcRatingC(double pref) {
        List<Double> ratingC5mRJMV = new ArrayList<>(4);
        // Index layout: 0 to 2 for pref above 370; 3 and 4 with exponent 5 for pref above 177; 6
        // and 7 with the same exponent 5 for everything else.
        ratingC5mRJMV.add(38500d);
        ratingC5mRJMV.add(2.75e8);
        ratingC5mRJMV.add(1.89);
        ratingC5mRJMV.add(36295d);
        ratingC5mRJMV.add(2.758e8);
        ratingC5mRJMV.add(1.9);
        ratingC5mRJMV.add(36370d);
        // Example: pref 0 falls to the last range and gives floor(2.757e8 / 100000) / 10 = 275.7.
        ratingC5mRJMV.add(2.757e8);


        //区间需从大到小判断
        if (pref > 370)
            return floor((ratingC5mRJMV.get(1) - pow(pref * 1e6 / ratingC5mRJMV.get(0), 1.0 / ratingC5mRJMV.get(2)) * 1e6) / 100000) / 10;
        else if (pref > 177)
            return floor((ratingC5mRJMV.get(4) - pow(pref * 1e6 / ratingC5mRJMV.get(3), 1.0 / ratingC5mRJMV.get(5)) * 1e6) / 100000) / 10;
        else
            return floor((ratingC5mRJMV.get(7) - pow(pref * 1e6 / ratingC5mRJMV.get(6), 1.0 / ratingC5mRJMV.get(5)) * 1e6) / 100000) / 10;
    }


    /**
     * Scans levels by ascending key and returns the first value whose key is at least achievement,
     * printed with the meter unit. Example: 1000.5 passes key 1000 and stops at 1001, printing
     * 29.00 followed by the unit_meter string.
     */
    public static String describeLevel(double achievement) {
        // A linear scan. keyAt follows SparseArray's ascending key order, not the order of the
        // puts.
        for (int i = 0; i < levels.size(); i++) {
            if (achievement <= levels.keyAt(i))
                return formatWithUnit((Double) levels.valueAt(i), "m");
        }
        // Above the highest key, 1422, nothing matches and the achv_unk string resource is
        // returned.
        return App.getAppResources().getString(R.string.achv_unk);
    }

    /*
     * The class holds only a static lookup and keeps no state, so it gives the same label for the same
     * score on any thread. Being abstract, it cannot be created with new, and nothing here needs an
     * instance.
     */
  // Maps a score to a lap-time display string; higher scores give faster times.
  // Thresholds are checked from highest to lowest and the first one exceeded wins.
  public static String formatLapTime( double score ){
    // Scores above 1006, however large, all return 2:30.00, the fastest label.
    if( score > 1006 ){ return "2:30.00"; }
    if( score > 1005 ){ return "2:30.10"; }
    // There is no 1004 threshold, so any score above 1003 up to 1005 returns 2:30.20.
    if( score > 1003 ){ return "2:30.20"; }
    if( score > 1002 ){ return "2:30.30"; }
    if( score > 1001 ){ return "2:30.40"; }
    if( score > 1000 ){ return "2:30.50"; }
    if( score > 999 ){ return "2:30.60"; }
    // 998 is skipped, so scores above 997 up to 999 return 2:30.70.
    if( score > 997 ){ return "2:30.70"; }
    if( score > 996 ){ return "2:30.80"; }
    if( score > 995 ){ return "2:30.90"; }
    if( score > 994 ){ return "2:31.00"; }
    // 993 is skipped as well. Near 1000, one point moves the label by 0.10, and some labels cover
    // two points.
    if( score > 992 ){ return "2:31.10"; }
    if( score > 991 ){ return "2:31.20"; }
    if( score > 990 ){ return "2:31.30"; }
    if( score > 989 ){ return "2:31.40"; }
    if( score > 988 ){ return "2:31.50"; }
    if( score > 986 ){ return "2:31.60"; }
    if( score > 985 ){ return "2:31.70"; }
    if( score > 984 ){ return "2:31.80"; }
    if( score > 983 ){ return "2:31.90"; }
    if( score > 982 ){ return "2:32.00"; }
    if( score > 980 ){ return "2:32.10"; }
    if( score > 979 ){ return "2:32.20"; }
    if( score > 978 ){ return "2:32.30"; }
    if( score > 977 ){ return "2:32.40"; }
    if( score > 976 ){ return "2:32.50"; }
    if( score > 974 ){ return "2:32.60"; }
    if( score > 973 ){ return "2:32.70"; }
    if( score > 972 ){ return "2:32.80"; }
    if( score > 971 ){ return "2:32.90"; }
    if( score > 970 ){ return "2:33.00"; }
    if( score > 969 ){ return "2:33.10"; }
    if( score > 967 ){ return "2:33.20"; }
    if( score > 966 ){ return "2:33.30"; }
    if( score > 965 ){ return "2:33.40"; }
    if( score > 964 ){ return "2:33.50"; }
    if( score > 963 ){ return "2:33.60"; }
    if( score > 961 ){ return "2:33.70"; }
    if( score > 960 ){ return "2:33.80"; }
    if( score > 959 ){ return "2:33.90"; }
    if( score > 958 ){ return "2:34.00"; }
    if( score > 957 ){ return "2:34.10"; }
    if( score > 956 ){ return "2:34.20"; }
    if( score > 954 ){ return "2:34.30"; }
    if( score > 953 ){ return "2:34.40"; }
    if( score > 952 ){ return "2:34.50"; }
    if( score > 951 ){ return "2:34.60"; }
    if( score > 950 ){ return "2:34.70"; }
    if( score > 949 ){ return "2:34.80"; }
    if( score > 948 ){ return "2:34.90"; }
    if( score > 946 ){ return "2:35.00"; }
    if( score > 945 ){ return "2:35.10"; }
    if( score > 944 ){ return "2:35.20"; }
    if( score > 943 ){ return "2:35.30"; }
    if( score > 942 ){ return "2:35.40"; }
    if( score > 941 ){ return "2:35.50"; }
    if( score > 939 ){ return "2:35.60"; }
    if( score > 938 ){ return "2:35.70"; }
    if( score > 937 ){ return "2:35.80"; }
    if( score > 936 ){ return "2:35.90"; }
    if( score > 935 ){ return "2:36.00"; }
    if( score > 934 ){ return "2:36.10"; }
    if( score > 933 ){ return "2:36.20"; }
    if( score > 932 ){ return "2:36.30"; }
    if( score > 930 ){ return "2:36.40"; }
    if( score > 929 ){ return "2:36.50"; }
    if( score > 928 ){ return "2:36.60"; }
    if( score > 927 ){ return "2:36.70"; }
    if( score > 926 ){ return "2:36.80"; }
    if( score > 925 ){ return "2:36.90"; }
    if( score > 924 ){ return "2:37.00"; }
    if( score > 923 ){ return "2:37.10"; }
    if( score > 921 ){ return "2:37.20"; }
    if( score > 920 ){ return "2:37.30"; }
    if( score > 919 ){ return "2:37.40"; }
    if( score > 918 ){ return "2:37.50"; }
    if( score > 917 ){ return "2:37.60"; }
    if( score > 916 ){ return "2:37.70"; }
    if( score > 915 ){ return "2:37.80"; }
    if( score > 914 ){ return "2:37.90"; }
    if( score > 912 ){ return "2:38.00"; }
    if( score > 911 ){ return "2:38.10"; }
    if( score > 910 ){ return "2:38.20"; }
    if( score > 909 ){ return "2:38.30"; }
    if( score > 908 ){ return "2:38.40"; }
    if( score > 907 ){ return "2:38.50"; }
    if( score > 906 ){ return "2:38.60"; }
    if( score > 905 ){ return "2:38.70"; }
    if( score > 904 ){ return "2:38.80"; }
    if( score > 903 ){ return "2:38.90"; }
    // 902 is skipped, so scores above 901 up to 903 return 2:39.00.
    if( score > 901 ){ return "2:39.00"; }
    if( score > 900 ){ return "2:39.10"; }
    if( score > 899 ){ return "2:39.20"; }
    if( score > 898 ){ return "2:39.30"; }
    if( score > 897 ){ return "2:39.40"; }
    if( score > 896 ){ return "2:39.50"; }
    if( score > 895 ){ return "2:39.60"; }
    if( score > 894 ){ return "2:39.70"; }
    if( score > 893 ){ return "2:39.80"; }
    if( score > 892 ){ return "2:39.90"; }
    if( score > 891 ){ return "2:40.00"; }
    if( score > 890 ){ return "2:40.10"; }
    if( score > 888 ){ return "2:40.20"; }
    if( score > 887 ){ return "2:40.30"; }
    if( score > 886 ){ return "2:40.40"; }
    if( score > 885 ){ return "2:40.50"; }
    if( score > 884 ){ return "2:40.60"; }
    if( score > 883 ){ return "2:40.70"; }
    if( score > 882 ){ return "2:40.80"; }
    if( score > 881 ){ return "2:40.90"; }
    if( score > 880 ){ return "2:41.00"; }
    if( score > 879 ){ return "2:41.10"; }
    if( score > 878 ){ return "2:41.20"; }
    if( score > 877 ){ return "2:41.30"; }
    if( score > 876 ){ return "2:41.40"; }
    if( score > 875 ){ return "2:41.50"; }
    if( score > 874 ){ return "2:41.60"; }
    if( score > 872 ){ return "2:41.70"; }
    if( score > 871 ){ return "2:41.80"; }
    if( score > 870 ){ return "2:41.90"; }
    if( score > 869 ){ return "2:42.00"; }
    if( score > 868 ){ return "2:42.10"; }
    if( score > 867 ){ return "2:42.20"; }
    if( score > 866 ){ return "2:42.30"; }
    if( score > 865 ){ return "2:42.40"; }
    if( score > 864 ){ return "2:42.50"; }
    if( score > 863 ){ return "2:42.60"; }
    if( score > 862 ){ return "2:42.70"; }
    if( score > 861 ){ return "2:42.80"; }
    if( score > 860 ){ return "2:42.90"; }
    if( score > 859 ){ return "2:43.00"; }
    if( score > 858 ){ return "2:43.10"; }
    if( score > 857 ){ return "2:43.20"; }
    if( score > 856 ){ return "2:43.30"; }
    if( score > 855 ){ return "2:43.40"; }
    if( score > 854 ){ return "2:43.50"; }
    if( score > 853 ){ return "2:43.60"; }
    if( score > 852 ){ return "2:43.70"; }
    if( score > 851 ){ return "2:43.80"; }
    if( score > 849 ){ return "2:43.90"; }
    if( score > 848 ){ return "2:44.00"; }
    if( score > 847 ){ return "2:44.10"; }
    if( score > 846 ){ return "2:44.20"; }
    if( score > 845 ){ return "2:44.30"; }
    if( score > 844 ){ return "2:44.40"; }
    if( score > 843 ){ return "2:44.50"; }
    if( score > 842 ){ return "2:44.60"; }
    if( score > 841 ){ return "2:44.70"; }
    if( score > 840 ){ return "2:44.80"; }
    if( score > 839 ){ return "2:44.90"; }
    if( score > 838 ){ return "2:45.00"; }
    if( score > 837 ){ return "2:45.10"; }
    if( score > 836 ){ return "2:45.20"; }
    if( score > 835 ){ return "2:45.30"; }
    if( score > 834 ){ return "2:45.40"; }
    if( score > 833 ){ return "2:45.50"; }
    if( score > 832 ){ return "2:45.60"; }
    if( score > 831 ){ return "2:45.70"; }
    if( score > 830 ){ return "2:45.80"; }
    if( score > 829 ){ return "2:45.90"; }
    if( score > 828 ){ return "2:46.00"; }
    if( score > 827 ){ return "2:46.10"; }
    if( score > 826 ){ return "2:46.20"; }
    if( score > 825 ){ return "2:46.30"; }
    if( score > 824 ){ return "2:46.40"; }
    if( score > 823 ){ return "2:46.50"; }
    if( score > 822 ){ return "2:46.60"; }
    if( score > 821 ){ return "2:46.70"; }
    if( score > 820 ){ return "2:46.80"; }
    if( score > 819 ){ return "2:46.90"; }
    if( score > 818 ){ return "2:47.00"; }
    if( score > 817 ){ return "2:47.10"; }
    if( score > 816 ){ return "2:47.20"; }
    if( score > 815 ){ return "2:47.30"; }
    if( score > 814 ){ return "2:47.40"; }
    if( score > 813 ){ return "2:47.50"; }
    if( score > 812 ){ return "2:47.60"; }
    if( score > 811 ){ return "2:47.70"; }
    if( score > 810 ){ return "2:47.80"; }
    if( score > 809 ){ return "2:47.90"; }
    if( score > 808 ){ return "2:48.00"; }
    if( score > 807 ){ return "2:48.10"; }
    if( score > 806 ){ return "2:48.20"; }
    if( score > 805 ){ return "2:48.30"; }
    if( score > 804 ){ return "2:48.40"; }
    if( score > 803 ){ return "2:48.50"; }
    if( score > 802 ){ return "2:48.60"; }
    // The labels jump from 2:48.60 to 2:48.80 here, so no score returns 2:48.70.
    if( score > 801 ){ return "2:48.80"; }
    if( score > 800 ){ return "2:48.90"; }
    if( score > 799 ){ return "2:49.00"; }
    if( score > 798 ){ return "2:49.10"; }
    if( score > 797 ){ return "2:49.20"; }
    if( score > 796 ){ return "2:49.30"; }
    if( score > 795 ){ return "2:49.40"; }
    if( score > 794 ){ return "2:49.50"; }
    if( score > 793 ){ return "2:49.60"; }
    if( score > 792 ){ return "2:49.70"; }
    if( score > 791 ){ return "2:49.80"; }
    if( score > 790 ){ return "2:49.90"; }
    if( score > 789 ){ return "2:50.00"; }
    if( score > 788 ){ return "2:50.10"; }
    if( score > 787 ){ return "2:50.20"; }
    if( score > 786 ){ return "2:50.30"; }
    if( score > 785 ){ return "2:50.40"; }
    if( score > 784 ){ return "2:50.50"; }
    if( score > 783 ){ return "2:50.60"; }
    if( score > 782 ){ return "2:50.70"; }
    if( score > 781 ){ return "2:50.80"; }
    if( score > 780 ){ return "2:50.90"; }
    if( score > 779 ){ return "2:51.00"; }
    // 2:51.10 is never returned; the label goes from 2:51.00 straight to 2:51.20.
    if( score > 778 ){ return "2:51.20"; }
    if( score > 777 ){ return "2:51.30"; }
    if( score > 776 ){ return "2:51.40"; }
    if( score > 775 ){ return "2:51.50"; }
    if( score > 774 ){ return "2:51.60"; }
    if( score > 773 ){ return "2:51.70"; }
    if( score > 772 ){ return "2:51.80"; }
    if( score > 771 ){ return "2:51.90"; }
    if( score > 770 ){ return "2:52.00"; }
    if( score > 769 ){ return "2:52.20"; }
    if( score > 768 ){ return "2:52.30"; }
    if( score > 767 ){ return "2:52.40"; }
    if( score > 766 ){ return "2:52.50"; }
    if( score > 765 ){ return "2:52.60"; }
    if( score > 764 ){ return "2:52.70"; }
    if( score > 763 ){ return "2:52.80"; }
    if( score > 762 ){ return "2:52.90"; }
    if( score > 761 ){ return "2:53.00"; }
    if( score > 760 ){ return "2:53.10"; }
    if( score > 759 ){ return "2:53.20"; }
    if( score > 758 ){ return "2:53.30"; }
    if( score > 757 ){ return "2:53.40"; }
    if( score > 756 ){ return "2:53.50"; }
    if( score > 755 ){ return "2:53.60"; }
    if( score > 754 ){ return "2:53.70"; }
    if( score > 753 ){ return "2:53.80"; }
    if( score > 752 ){ return "2:53.90"; }
    if( score > 751 ){ return "2:54.00"; }
    // The spacing inside this condition differs from its neighbours, but the comparison is the
    // same.
    if(score >  750 ){ return "2:54.20"; }
    if( score > 749 ){ return "2:54.30"; }
    if( score > 748 ){ return "2:54.40"; }
    if( score > 747 ){ return "2:54.50"; }
    if( score > 746 ){ return "2:54.60"; }
    if( score > 745 ){ return "2:54.70"; }
    if( score > 744 ){ return "2:54.80"; }
    if( score > 743 ){ return "2:54.90"; }
    if( score > 742 ){ return "2:55.00"; }
    if( score > 741 ){ return "2:55.10"; }
    if( score > 740 ){ return "2:55.30"; }
    if( score > 739 ){ return "2:55.40"; }
    if( score > 738 ){ return "2:55.50"; }
    if( score > 737 ){ return "2:55.60"; }
    if( score > 736 ){ return "2:55.70"; }
    if( score > 735 ){ return "2:55.80"; }
    if( score > 734 ){ return "2:55.90"; }
    if( score > 733 ){ return "2:56.00"; }
    if( score > 732 ){ return "2:56.10"; }
    if( score > 731 ){ return "2:56.30"; }
    if( score > 730 ){ return "2:56.40"; }
    if( score > 729 ){ return "2:56.50"; }
    if( score > 728 ){ return "2:56.60"; }
    if( score > 727 ){ return "2:56.70"; }
    if( score > 726 ){ return "2:56.80"; }
    if( score > 725 ){ return "2:56.90"; }
    if( score > 724 ){ return "2:57.00"; }
    if( score > 723 ){ return "2:57.20"; }
    if( score > 722 ){ return "2:57.30"; }
    if( score > 721 ){ return "2:57.40"; }
    if( score > 720 ){ return "2:57.50"; }
    if( score > 719 ){ return "2:57.60"; }
    if( score > 718 ){ return "2:57.70"; }
    if( score > 717 ){ return "2:57.80"; }
    // From around here the label sometimes advances by 0.20 per point instead of 0.10.
    if( score > 716 ){ return "2:58.00"; }
    if( score > 715 ){ return "2:58.10"; }
    if( score > 714 ){ return "2:58.20"; }
    if( score > 713 ){ return "2:58.30"; }
    if( score > 712 ){ return "2:58.40"; }
    if( score > 711 ){ return "2:58.50"; }
    if( score > 710 ){ return "2:58.60"; }
    if( score > 709 ){ return "2:58.80"; }
    if( score > 708 ){ return "2:58.90"; }
    if( score > 707 ){ return "2:59.00"; }
    if( score > 706 ){ return "2:59.10"; }
    if( score > 705 ){ return "2:59.20"; }
    if( score > 704 ){ return "2:59.30"; }
    if( score > 703 ){ return "2:59.50"; }
    if( score > 702 ){ return "2:59.60"; }
    if( score > 701 ){ return "2:59.70"; }
    if( score > 700 ){ return "2:59.80"; }
    if( score > 699 ){ return "2:59.90"; }
    if( score > 698 ){ return "3:00.00"; }
    if( score > 697 ){ return "3:00.20"; }
    if( score > 696 ){ return "3:00.30"; }
    if( score > 695 ){ return "3:00.40"; }
    if( score > 694 ){ return "3:00.50"; }
    if( score > 693 ){ return "3:00.60"; }
    if( score > 692 ){ return "3:00.70"; }
    if( score > 691 ){ return "3:00.90"; }
    if( score > 690 ){ return "3:01.00"; }
    if( score > 689 ){ return "3:01.10"; }
    if( score > 688 ){ return "3:01.20"; }
    if( score > 687 ){ return "3:01.30"; }
    if( score > 686 ){ return "3:01.50"; }
    if( score > 685 ){ return "3:01.60"; }
    if( score > 684 ){ return "3:01.70"; }
    if( score > 683 ){ return "3:01.80"; }
    if( score > 682 ){ return "3:01.90"; }
    if( score > 681 ){ return "3:02.00"; }
    if( score > 680 ){ return "3:02.20"; }
    if( score > 679 ){ return "3:02.30"; }
    if( score > 678 ){ return "3:02.40"; }
    if( score > 677 ){ return "3:02.50"; }
    if( score > 676 ){ return "3:02.60"; }
    // Between thresholds 676 and 675 the label jumps 0.30, from 3:02.60 to 3:02.90.
    if( score > 675 ){ return "3:02.90"; }
    if( score > 674 ){ return "3:03.00"; }
    if( score > 673 ){ return "3:03.10"; }
    if( score > 672 ){ return "3:03.30"; }
    if( score > 671 ){ return "3:03.50"; }
    if( score > 670 ){ return "3:03.60"; }
    if( score > 669 ){ return "3:03.70"; }
    if( score > 668 ){ return "3:03.80"; }
    if( score > 667 ){ return "3:04.00"; }
    if( score > 666 ){ return "3:04.10"; }
    if( score > 665 ){ return "3:04.20"; }
    if( score > 664 ){ return "3:04.30"; }
    if( score > 663 ){ return "3:04.50"; }
    if( score > 662 ){ return "3:04.60"; }
    if( score > 661 ){ return "3:04.70"; }
    if( score > 660 ){ return "3:04.80"; }
    if( score > 659 ){ return "3:04.90"; }
    if( score > 658 ){ return "3:05.10"; }
    if( score > 657 ){ return "3:05.20"; }
    if( score > 656 ){ return "3:05.30"; }
    if( score > 655 ){ return "3:05.40"; }
    if( score > 654 ){ return "3:05.60"; }
    if( score > 653 ){ return "3:05.70"; }
    if( score > 652 ){ return "3:05.80"; }
    if( score > 651 ){ return "3:05.90"; }
    if( score > 650 ){ return "3:06.00"; }
    if( score > 649 ){ return "3:06.10"; }
    if( score > 648 ){ return "3:06.20"; }
    if( score > 647 ){ return "3:06.30"; }
    if( score > 646 ){ return "3:06.50"; }
    if( score > 645 ){ return "3:06.60"; }
    if( score > 644 ){ return "3:06.70"; }
    if( score > 643 ){ return "3:06.80"; }
    if( score > 642 ){ return "3:07.00"; }
    if( score > 641 ){ return "3:07.10"; }
    if( score > 640 ){ return "3:07.20"; }
    if( score > 639 ){ return "3:07.30"; }
    if( score > 638 ){ return "3:07.50"; }
    if( score > 637 ){ return "3:07.60"; }
    if( score > 636 ){ return "3:07.70"; }
    if( score > 635 ){ return "3:07.90"; }
    if( score > 634 ){ return "3:08.00"; }
    if( score > 633 ){ return "3:08.10"; }
    if( score > 632 ){ return "3:08.20"; }
    if( score > 631 ){ return "3:08.30"; }
    if( score > 630 ){ return "3:08.40"; }
    if( score > 629 ){ return "3:08.50"; }
    if( score > 628 ){ return "3:08.60"; }
    if( score > 627 ){ return "3:08.70"; }
    if( score > 626 ){ return "3:08.90"; }
    if( score > 625 ){ return "3:09.00"; }
    if( score > 624 ){ return "3:09.10"; }
    if( score > 623 ){ return "3:09.30"; }
    if( score > 622 ){ return "3:09.40"; }
    if( score > 621 ){ return "3:09.50"; }
    if( score > 620 ){ return "3:09.70"; }
    if( score > 619 ){ return "3:09.80"; }
    if( score > 618 ){ return "3:09.90"; }
    if( score > 617 ){ return "3:10.10"; }
    if( score > 616 ){ return "3:10.20"; }
    if( score > 615 ){ return "3:10.30"; }
    if( score > 614 ){ return "3:10.50"; }
    if( score > 613 ){ return "3:10.60"; }
    if( score > 612 ){ return "3:10.70"; }
    if( score > 611 ){ return "3:10.90"; }
    if( score > 610 ){ return "3:11.00"; }
    if( score > 609 ){ return "3:11.10"; }
    if( score > 608 ){ return "3:11.30"; }
    if( score > 607 ){ return "3:11.40"; }
    if( score > 606 ){ return "3:11.50"; }
    if( score > 605 ){ return "3:11.70"; }
    if( score > 604 ){ return "3:11.80"; }
    if( score > 603 ){ return "3:11.90"; }
    if( score > 602 ){ return "3:12.00"; }
    if( score > 601 ){ return "3:12.10"; }
    if( score > 600 ){ return "3:12.30"; }
    if( score > 599 ){ return "3:12.40"; }
    if( score > 598 ){ return "3:12.50"; }
    if( score > 597 ){ return "3:12.70"; }
    if( score > 596 ){ return "3:12.90"; }
    if( score > 595 ){ return "3:13.00"; }
    if( score > 594 ){ return "3:13.10"; }
    if( score > 593 ){ return "3:13.30"; }
    if( score > 592 ){ return "3:13.40"; }
    if( score > 591 ){ return "3:13.50"; }
    if( score > 590 ){ return "3:13.70"; }
    if( score > 589 ){ return "3:13.80"; }
    if( score > 588 ){ return "3:13.90"; }
    if( score > 587 ){ return "3:14.10"; }
    if( score > 586 ){ return "3:14.20"; }
    if( score > 585 ){ return "3:14.30"; }
    if( score > 584 ){ return "3:14.50"; }
    if( score > 583 ){ return "3:14.60"; }
    if( score > 582 ){ return "3:14.80"; }
    if( score > 581 ){ return "3:14.90"; }
    if( score > 580 ){ return "3:15.00"; }
    if( score > 579 ){ return "3:15.10"; }
    if( score > 578 ){ return "3:15.30"; }
    if( score > 577 ){ return "3:15.40"; }
    if( score > 576 ){ return "3:15.60"; }
    if( score > 575 ){ return "3:15.70"; }
    if( score > 574 ){ return "3:15.80"; }
    if( score > 573 ){ return "3:16.00"; }
    if( score > 572 ){ return "3:16.10"; }
    if( score > 571 ){ return "3:16.30"; }
    if( score > 570 ){ return "3:16.40"; }
    if( score > 569 ){ return "3:16.60"; }
    if( score > 568 ){ return "3:16.70"; }
    if( score > 567 ){ return "3:16.80"; }
    if( score > 566 ){ return "3:17.00"; }
    if( score > 565 ){ return "3:17.10"; }
    if( score > 564 ){ return "3:17.30"; }
    if( score > 563 ){ return "3:17.40"; }
    if( score > 562 ){ return "3:17.50"; }
    if( score > 561 ){ return "3:17.70"; }
    if( score > 560 ){ return "3:17.80"; }
    if( score > 559 ){ return "3:18.00"; }
    if( score > 558 ){ return "3:18.10"; }
    if( score > 557 ){ return "3:18.20"; }
    if( score > 556 ){ return "3:18.40"; }
    if( score > 555 ){ return "3:18.50"; }
    if( score > 554 ){ return "3:18.70"; }
    if( score > 553 ){ return "3:18.80"; }
    if( score > 552 ){ return "3:19.00"; }
    if( score > 551 ){ return "3:19.10"; }
    if( score > 550 ){ return "3:19.20"; }
    if( score > 549 ){ return "3:19.40"; }
    if( score > 548 ){ return "3:19.50"; }
    if( score > 547 ){ return "3:19.70"; }
    if( score > 546 ){ return "3:19.80"; }
    if( score > 545 ){ return "3:20.00"; }
    if( score > 544 ){ return "3:20.10"; }
    if( score > 543 ){ return "3:20.20"; }
    if( score > 542 ){ return "3:20.40"; }
    if( score > 541 ){ return "3:20.50"; }
    if( score > 540 ){ return "3:20.70"; }
    if( score > 539 ){ return "3:20.80"; }
    if( score > 538 ){ return "3:21.00"; }
    if( score > 537 ){ return "3:21.10"; }
    if( score > 536 ){ return "3:21.30"; }
    if( score > 535 ){ return "3:21.40"; }
    if( score > 534 ){ return "3:21.60"; }
    if( score > 533 ){ return "3:21.70"; }
    if( score > 532 ){ return "3:21.80"; }
    if( score > 531 ){ return "3:21.90"; }
    if( score > 530 ){ return "3:22.00"; }
    if( score > 529 ){ return "3:22.10"; }
    if( score > 528 ){ return "3:22.30"; }
    if( score > 527 ){ return "3:22.40"; }
    if( score > 526 ){ return "3:22.60"; }
    if( score > 525 ){ return "3:22.70"; }
    if( score > 524 ){ return "3:23.00"; }
    if( score > 523 ){ return "3:23.20"; }
    if( score > 522 ){ return "3:23.30"; }
    if( score > 521 ){ return "3:23.50"; }
    if( score > 520 ){ return "3:23.60"; }
    if( score > 519 ){ return "3:23.80"; }
    if( score > 518 ){ return "3:23.90"; }
    if( score > 517 ){ return "3:24.10"; }
    if( score > 516 ){ return "3:24.30"; }
    if( score > 515 ){ return "3:24.40"; }
    if( score > 514 ){ return "3:24.50"; }
    if( score > 513 ){ return "3:24.70"; }
    if( score > 512 ){ return "3:24.80"; }
    if( score > 511 ){ return "3:25.00"; }
    if( score > 510 ){ return "3:25.10"; }
    if( score > 509 ){ return "3:25.30"; }
    if( score > 508 ){ return "3:25.50"; }
    if( score > 507 ){ return "3:25.60"; }
    if( score > 506 ){ return "3:25.80"; }
    if( score > 505 ){ return "3:25.90"; }
    if( score > 504 ){ return "3:26.10"; }
    if( score > 503 ){ return "3:26.20"; }
    if( score > 502 ){ return "3:26.40"; }
    if( score > 501 ){ return "3:26.50"; }
    if( score > 500 ){ return "3:26.70"; }
    if( score > 499 ){ return "3:26.80"; }
    if( score > 498 ){ return "3:27.00"; }
    if( score > 497 ){ return "3:27.10"; }
    if( score > 496 ){ return "3:27.30"; }
    if( score > 495 ){ return "3:27.50"; }
    if( score > 494 ){ return "3:27.60"; }
    if( score > 493 ){ return "3:27.80"; }
    if( score > 492 ){ return "3:27.90"; }
    if( score > 491 ){ return "3:28.10"; }
    if( score > 490 ){ return "3:28.20"; }
    if( score > 489 ){ return "3:28.40"; }
    if( score > 488 ){ return "3:28.50"; }
    if( score > 487 ){ return "3:28.70"; }
    if( score > 486 ){ return "3:28.90"; }
    if( score > 485 ){ return "3:29.00"; }
    if( score > 484 ){ return "3:29.20"; }
    if( score > 483 ){ return "3:29.30"; }
    if( score > 482 ){ return "3:29.50"; }
    if( score > 481 ){ return "3:29.70"; }
    if( score > 480 ){ return "3:29.80"; }
    if( score > 479 ){ return "3:30.00"; }
    if( score > 478 ){ return "3:30.10"; }
    if( score > 477 ){ return "3:30.30"; }
    if( score > 476 ){ return "3:30.40"; }
    if( score > 475 ){ return "3:30.60"; }
    if( score > 474 ){ return "3:30.80"; }
    if( score > 473 ){ return "3:30.90"; }
    if( score > 472 ){ return "3:31.10"; }
    if( score > 471 ){ return "3:31.30"; }
    if( score > 470 ){ return "3:31.40"; }
    if( score > 469 ){ return "3:31.60"; }
    if( score > 468 ){ return "3:31.70"; }
    if( score > 467 ){ return "3:31.90"; }
    if( score > 466 ){ return "3:32.10"; }
    if( score > 465 ){ return "3:32.20"; }
    if( score > 464 ){ return "3:32.40"; }
    if( score > 463 ){ return "3:32.60"; }
    if( score > 462 ){ return "3:32.70"; }
    if( score > 461 ){ return "3:32.90"; }
    if( score > 460 ){ return "3:33.00"; }
    if( score > 459 ){ return "3:33.20"; }
    if( score > 458 ){ return "3:33.40"; }
    if( score > 457 ){ return "3:33.50"; }
    if( score > 456 ){ return "3:33.70"; }
    if( score > 455 ){ return "3:33.90"; }
    if( score > 454 ){ return "3:34.00"; }
    if( score > 453 ){ return "3:34.20"; }
    if( score > 452 ){ return "3:34.40"; }
    if( score > 451 ){ return "3:34.50"; }
    if( score > 450 ){ return "3:34.70"; }
    if( score > 449 ){ return "3:34.90"; }
    if( score > 448 ){ return "3:35.00"; }
    if( score > 447 ){ return "3:35.20"; }
    if( score > 446 ){ return "3:35.40"; }
    if( score > 445 ){ return "3:35.50"; }
    if( score > 444 ){ return "3:35.70"; }
    if( score > 443 ){ return "3:35.90"; }
    if( score > 442 ){ return "3:36.00"; }
    if( score > 441 ){ return "3:36.20"; }
    if( score > 440 ){ return "3:36.40"; }
    if( score > 439 ){ return "3:36.50"; }
    if( score > 438 ){ return "3:36.70"; }
    if( score > 437 ){ return "3:36.90"; }
    if( score > 436 ){ return "3:37.10"; }
    if( score > 435 ){ return "3:37.20"; }
    if( score > 434 ){ return "3:37.40"; }
    if( score > 433 ){ return "3:37.60"; }
    if( score > 432 ){ return "3:37.70"; }
    // 431 is skipped, so scores above 430 up to 432 return 3:37.90.
    if( score > 430 ){ return "3:37.90"; }
    if( score > 429 ){ return "3:38.10"; }
    // The label jumps 0.30 here, from 3:38.10 to 3:38.40.
    if( score > 428 ){ return "3:38.40"; }
    if( score > 427 ){ return "3:38.60"; }
    if( score > 426 ){ return "3:38.70"; }
    if( score > 425 ){ return "3:38.90"; }
    if( score > 424 ){ return "3:39.10"; }
    if( score > 423 ){ return "3:39.30"; }
    if( score > 422 ){ return "3:39.50"; }
    if( score > 421 ){ return "3:39.60"; }
    if( score > 420 ){ return "3:39.80"; }
    if( score > 419 ){ return "3:40.00"; }
    if( score > 418 ){ return "3:40.20"; }
    if( score > 417 ){ return "3:40.30"; }
    if( score > 416 ){ return "3:40.50"; }
    if( score > 415 ){ return "3:40.70"; }
    if( score > 414 ){ return "3:40.90"; }
    if( score > 413 ){ return "3:41.00"; }
    if( score > 412 ){ return "3:41.20"; }
    if( score > 411 ){ return "3:41.40"; }
    if( score > 410 ){ return "3:41.60"; }
    if( score > 409 ){ return "3:41.70"; }
    if( score > 408 ){ return "3:41.90"; }
    if( score > 407 ){ return "3:42.10"; }
    if( score > 406 ){ return "3:42.30"; }
    if( score > 405 ){ return "3:42.50"; }
    if( score > 404 ){ return "3:42.60"; }
    if( score > 403 ){ return "3:42.80"; }
    if( score > 402 ){ return "3:43.00"; }
    if( score > 401 ){ return "3:43.20"; }
    if( score > 400 ){ return "3:43.40"; }
    if( score > 399 ){ return "3:43.50"; }
    if( score > 398 ){ return "3:43.70"; }
    if( score > 397 ){ return "3:43.90"; }
    if( score > 396 ){ return "3:44.10"; }
    if( score > 395 ){ return "3:44.30"; }
    if( score > 394 ){ return "3:44.40"; }
    if( score > 393 ){ return "3:44.60"; }
    if( score > 392 ){ return "3:44.80"; }
    if( score > 391 ){ return "3:45.00"; }
    if( score > 390 ){ return "3:45.20"; }
    if( score > 389 ){ return "3:45.40"; }
    if( score > 388 ){ return "3:45.50"; }
    if( score > 387 ){ return "3:45.70"; }
    if( score > 386 ){ return "3:45.90"; }
    if( score > 385 ){ return "3:46.10"; }
    if( score > 384 ){ return "3:46.30"; }
    if( score > 383 ){ return "3:46.50"; }
    if( score > 382 ){ return "3:46.60"; }
    if( score > 381 ){ return "3:46.80"; }
    if( score > 380 ){ return "3:47.00"; }
    if( score > 379 ){ return "3:47.20"; }
    if( score > 378 ){ return "3:47.40"; }
    if( score > 377 ){ return "3:47.60"; }
    if( score > 376 ){ return "3:47.80"; }
    if( score > 375 ){ return "3:48.00"; }
    if( score > 374 ){ return "3:48.10"; }
    if( score > 373 ){ return "3:48.30"; }
    if( score > 372 ){ return "3:48.50"; }
    if( score > 371 ){ return "3:48.70"; }
    if( score > 370 ){ return "3:48.90"; }
    if( score > 369 ){ return "3:49.10"; }
    if( score > 368 ){ return "3:49.30"; }
    if( score > 367 ){ return "3:49.50"; }
    if( score > 366 ){ return "3:49.70"; }
    if( score > 365 ){ return "3:49.80"; }
    if( score > 364 ){ return "3:50.00"; }
    if( score > 363 ){ return "3:50.20"; }
    if( score > 362 ){ return "3:50.40"; }
    if( score > 361 ){ return "3:50.60"; }
    if( score > 360 ){ return "3:50.80"; }
    if( score > 359 ){ return "3:51.00"; }
    if( score > 358 ){ return "3:51.20"; }
    if( score > 357 ){ return "3:51.40"; }
    if( score > 356 ){ return "3:51.60"; }
    if( score > 355 ){ return "3:51.80"; }
    if( score > 354 ){ return "3:52.00"; }
    if( score > 353 ){ return "3:52.20"; }
    if( score > 352 ){ return "3:52.40"; }
    if( score > 351 ){ return "3:52.60"; }
    if( score > 350 ){ return "3:52.70"; }
    if( score > 349 ){ return "3:52.90"; }
    if( score > 348 ){ return "3:53.10"; }
    if( score > 347 ){ return "3:53.30"; }
    if( score > 346 ){ return "3:53.50"; }
    if( score > 345 ){ return "3:53.70"; }
    if( score > 344 ){ return "3:53.90"; }
    if( score > 343 ){ return "3:54.10"; }
    if( score > 342 ){ return "3:54.30"; }
    if( score > 341 ){ return "3:54.50"; }
    if( score > 340 ){ return "3:54.70"; }
    if( score > 339 ){ return "3:54.90"; }
    if( score > 338 ){ return "3:55.10"; }
    if( score > 337 ){ return "3:55.30"; }
    if( score > 336 ){ return "3:55.50"; }
    if( score > 335 ){ return "3:55.70"; }
    if( score > 334 ){ return "3:55.90"; }
    if( score > 333 ){ return "3:56.10"; }
    if( score > 332 ){ return "3:56.30"; }
    if( score > 331 ){ return "3:56.50"; }
    if( score > 330 ){ return "3:56.70"; }
    if( score > 329 ){ return "3:56.90"; }
    if( score > 328 ){ return "3:57.10"; }
    if( score > 327 ){ return "3:57.30"; }
    if( score > 326 ){ return "3:57.50"; }
    if( score > 325 ){ return "3:57.70"; }
    if( score > 324 ){ return "3:57.90"; }
    if( score > 323 ){ return "3:58.20"; }
    if( score > 322 ){ return "3:58.40"; }
    if( score > 321 ){ return "3:58.60"; }
    if( score > 320 ){ return "3:58.80"; }
    if( score > 319 ){ return "3:59.00"; }
    if( score > 318 ){ return "3:59.20"; }
    if( score > 317 ){ return "3:59.40"; }
    if( score > 316 ){ return "3:59.60"; }
    if( score > 315 ){ return "3:59.80"; }
    // A score above 314 up to 315 returns 4:00.00. In this range one point moves the label by
    // about 0.20.
    if( score > 314 ){ return "4:00.00"; }
    if( score > 313 ){ return "4:00.20"; }
    if( score > 312 ){ return "4:00.40"; }
    if( score > 311 ){ return "4:00.60"; }
    if( score > 310 ){ return "4:00.80"; }
    if( score > 309 ){ return "4:01.10"; }
    if( score > 308 ){ return "4:01.30"; }
    if( score > 307 ){ return "4:01.50"; }
    if( score > 306 ){ return "4:01.70"; }
    if( score > 305 ){ return "4:01.90"; }
    if( score > 304 ){ return "4:02.10"; }
    if( score > 303 ){ return "4:02.30"; }
    if( score > 302 ){ return "4:02.50"; }
    if( score > 301 ){ return "4:02.70"; }
    if( score > 300 ){ return "4:03.00"; }
    if( score > 299 ){ return "4:03.20"; }
    if( score > 298 ){ return "4:03.40"; }
    if( score > 297 ){ return "4:03.60"; }
    if( score > 296 ){ return "4:03.80"; }
    if( score > 295 ){ return "4:04.00"; }
    if( score > 294 ){ return "4:04.20"; }
    if( score > 293 ){ return "4:04.50"; }
    if( score > 292 ){ return "4:04.70"; }
    if( score > 291 ){ return "4:04.90"; }
    if( score > 290 ){ return "4:05.10"; }
    if( score > 289 ){ return "4:05.30"; }
    if( score > 288 ){ return "4:05.50"; }
    if( score > 287 ){ return "4:05.80"; }
    if( score > 286 ){ return "4:06.00"; }
    if( score > 285 ){ return "4:06.20"; }
    if( score > 284 ){ return "4:06.40"; }
    if( score > 283 ){ return "4:06.60"; }
    if( score > 282 ){ return "4:06.90"; }
    if( score > 281 ){ return "4:07.10"; }
    if( score > 280 ){ return "4:07.30"; }
    if( score > 279 ){ return "4:07.50"; }
    if( score > 278 ){ return "4:07.70"; }
    if( score > 277 ){ return "4:08.00"; }
    if( score > 276 ){ return "4:08.20"; }
    if( score > 275 ){ return "4:08.40"; }
    if( score > 274 ){ return "4:08.60"; }
    if( score > 273 ){ return "4:08.90"; }
    if( score > 272 ){ return "4:09.10"; }
    if( score > 271 ){ return "4:09.30"; }
    if( score > 270 ){ return "4:09.50"; }
    if( score > 269 ){ return "4:09.80"; }
    if( score > 268 ){ return "4:10.00"; }
    if( score > 267 ){ return "4:10.20"; }
    if( score > 266 ){ return "4:10.40"; }
    if( score > 265 ){ return "4:10.70"; }
    if( score > 264 ){ return "4:10.90"; }
    if( score > 263 ){ return "4:11.10"; }
    if( score > 262 ){ return "4:11.30"; }
    if( score > 261 ){ return "4:11.60"; }
    if( score > 260 ){ return "4:11.80"; }
    if( score > 259 ){ return "4:12.00"; }
    if( score > 258 ){ return "4:12.30"; }
    if( score > 257 ){ return "4:12.50"; }
    if( score > 256 ){ return "4:12.70"; }
    if( score > 255 ){ return "4:13.00"; }
    if( score > 254 ){ return "4:13.20"; }
    // The step here is only 0.10 (4:13.20 to 4:13.30), between neighbouring steps of 0.20 and
    // 0.30.
    if( score > 253 ){ return "4:13.30"; }
    if( score > 252 ){ return "4:13.60"; }
    if( score > 251 ){ return "4:13.90"; }
    if( score > 250 ){ return "4:14.10"; }
    if( score > 249 ){ return "4:14.30"; }
    if( score > 248 ){ return "4:14.60"; }
    if( score > 247 ){ return "4:14.80"; }
    if( score > 246 ){ return "4:15.10"; }
    if( score > 245 ){ return "4:15.30"; }
    if( score > 244 ){ return "4:15.50"; }
    if( score > 243 ){ return "4:15.80"; }
    if( score > 242 ){ return "4:16.00"; }
    if( score > 241 ){ return "4:16.30"; }
    if( score > 240 ){ return "4:16.50"; }
    if( score > 239 ){ return "4:16.70"; }
    if( score > 238 ){ return "4:16.90"; }
    if( score > 237 ){ return "4:17.20"; }
    if( score > 236 ){ return "4:17.40"; }
    if( score > 235 ){ return "4:17.70"; }
    if( score > 234 ){ return "4:17.90"; }
    if( score > 233 ){ return "4:18.10"; }
    if( score > 232 ){ return "4:18.40"; }
    if( score > 231 ){ return "4:18.60"; }
    if( score > 230 ){ return "4:18.90"; }
    if( score > 229 ){ return "4:19.10"; }
    if( score > 228 ){ return "4:19.40"; }
    if( score > 227 ){ return "4:19.60"; }
    if( score > 226 ){ return "4:19.90"; }
    if( score > 225 ){ return "4:20.10"; }
    if( score > 224 ){ return "4:20.30"; }
    if( score > 223 ){ return "4:20.60"; }
    if( score > 222 ){ return "4:20.80"; }
    if( score > 221 ){ return "4:21.10"; }
    if( score > 220 ){ return "4:21.30"; }
    if( score > 219 ){ return "4:21.60"; }
    if( score > 218 ){ return "4:21.80"; }
    if( score > 217 ){ return "4:22.10"; }
    if( score > 216 ){ return "4:22.30"; }
    if( score > 215 ){ return "4:22.60"; }
    if( score > 214 ){ return "4:22.80"; }
    if( score > 213 ){ return "4:23.00"; }
    if( score > 212 ){ return "4:23.30"; }
    if( score > 211 ){ return "4:23.60"; }
        // The deeper indentation of this run has no effect; each line is still its own if with an
        // early return.
        if( score > 210 ){ return "4:23.80"; }
        if( score > 209 ){ return "4:24.10"; }
        if( score > 208 ){ return "4:24.30"; }
        if( score > 207 ){ return "4:24.60"; }
        if( score > 206 ){ return "4:24.80"; }
        if( score > 205 ){ return "4:25.10"; }
    if( score > 204 ){ return "4:25.30"; }
    if( score > 203 ){ return "4:25.60"; }
    if( score > 202 ){ return "4:25.80"; }
    if( score > 201 ){ return "4:26.10"; }
    if( score > 200 ){ return "4:26.30"; }
    if( score > 199 ){ return "4:26.60"; }
        if( score > 198 ){ return "4:26.90"; }
        if( score > 197 ){ return "4:27.10"; }
        if( score > 196 ){ return "4:27.40"; }
        if( score > 195 ){ return "4:27.60"; }
        if( score > 194 ){ return "4:27.90"; }
        if( score > 193 ){ return "4:28.10"; }
        if( score > 192 ){ return "4:28.40"; }
        if( score > 191 ){ return "4:28.70"; }
        if( score > 190 ){ return "4:28.90"; }
        if( score > 189 ){ return "4:29.20"; }
        if( score > 188 ){ return "4:29.50"; }
        if( score > 187 ){ return "4:29.70"; }
        if( score > 186 ){ return "4:30.00"; }
        if( score > 185 ){ return "4:30.20"; }
        if( score > 184 ){ return "4:30.50"; }
        if( score > 183 ){ return "4:30.80"; }
        if( score > 182 ){ return "4:31.00"; }
        if( score > 181 ){ return "4:31.30"; }
    if( score > 180 ){ return "4:31.60"; }
    if( score > 179 ){ return "4:31.80"; }
    if( score > 178 ){ return "4:32.10"; }
    if( score > 177 ){ return "4:32.40"; }
    if( score > 176 ){ return "4:32.60"; }
    if( score > 175 ){ return "4:32.90"; }
    if( score > 174 ){ return "4:33.20"; }
    if( score > 173 ){ return "4:33.40"; }
    if( score > 172 ){ return "4:33.70"; }
    if( score > 171 ){ return "4:34.00"; }
        if( score > 170 ){ return "4:34.30"; }
        if( score > 169 ){ return "4:34.50"; }
        if( score > 168 ){ return "4:34.80"; }
        if( score > 167 ){ return "4:35.10"; }
        if( score > 166 ){ return "4:35.30"; }
    if( score > 165 ){ return "4:35.60"; }
    if( score > 164 ){ return "4:35.90"; }
    if( score > 163 ){ return "4:36.20"; }
    if( score > 162 ){ return "4:36.40"; }
    if( score > 161 ){ return "4:36.70"; }
    if( score > 160 ){ return "4:37.00"; }
    if( score > 159 ){ return "4:37.30"; }
    if( score > 158 ){ return "4:37.60"; }
    if( score > 157 ){ return "4:37.80"; }
    if( score > 156 ){ return "4:38.10"; }
    if( score > 155 ){ return "4:38.40"; }
    if( score > 154 ){ return "4:38.70"; }
    if( score > 153 ){ return "4:39.00"; }
    if( score > 152 ){ return "4:39.20"; }
    if( score > 151 ){ return "4:39.50"; }
    if( score > 150 ){ return "4:39.80"; }
    if( score > 149 ){ return "4:40.10"; }
    if( score > 148 ){ return "4:40.30"; }
    if( score > 147 ){ return "4:40.70"; }
    if( score > 146 ){ return "4:40.90"; }
    if( score > 145 ){ return "4:41.10"; }
    if( score > 144 ){ return "4:41.50"; }
    if( score > 143 ){ return "4:41.80"; }
    if( score > 142 ){ return "4:42.10"; }
    if( score > 141 ){ return "4:42.40"; }
    if( score > 140 ){ return "4:42.70"; }
    if( score > 139 ){ return "4:42.90"; }
    if( score > 138 ){ return "4:43.20"; }
    if( score > 137 ){ return "4:43.50"; }
    if( score > 136 ){ return "4:43.80"; }
    if( score > 135 ){ return "4:44.10"; }
    if( score > 134 ){ return "4:44.40"; }
    if( score > 133 ){ return "4:44.70"; }
    if( score > 132 ){ return "4:45.00"; }
    if( score > 131 ){ return "4:45.30"; }
    if( score > 130 ){ return "4:45.60"; }
    if( score > 129 ){ return "4:45.90"; }
    if( score > 128 ){ return "4:46.20"; }
    if( score > 127 ){ return "4:46.50"; }
    if( score > 126 ){ return "4:46.80"; }
    if( score > 125 ){ return "4:47.10"; }
    if( score > 124 ){ return "4:47.40"; }
    if( score > 123 ){ return "4:47.70"; }
        if( score > 122 ){ return "4:48.00"; }
        if( score > 121 ){ return "4:48.20"; }
    if( score > 120 ){ return "4:48.60"; }
    if( score > 119 ){ return "4:48.90"; }
        if( score > 118 ){ return "4:49.20"; }
        if( score > 117 ){ return "4:49.50"; }
            if( score > 116 ){ return "4:49.80"; }
            if( score > 115 ){ return "4:50.10"; }
        if( score > 114 ){ return "4:50.40"; }
        if( score > 113 ){ return "4:50.70"; }
    if( score > 112 ){ return "4:51.00"; }
    if( score > 111 ){ return "4:51.30"; }
    if( score > 110 ){ return "4:51.60"; }
    if( score > 109 ){ return "4:51.90"; }
        if( score > 108 ){ return "4:52.20"; }
        if( score > 107 ){ return "4:52.50"; }
    if( score > 106 ){ return "4:52.80"; }
    if( score > 105 ){ return "4:53.10"; }
    if( score > 104 ){ return "4:53.40"; }
    if( score > 103 ){ return "4:53.80"; }
    if( score > 102 ){ return "4:54.10"; }
    if( score > 101 ){ return "4:54.40"; }
    // Near 100, one point moves the label by about 0.30.
    if( score > 100 ){ return "4:54.70"; }
    if( score > 99 ){ return "4:55.00"; }
    if( score > 98 ){ return "4:55.30"; }
    if( score > 97 ){ return "4:55.60"; }
    if( score > 96 ){ return "4:56.00"; }
    if( score > 95 ){ return "4:56.30"; }
    if( score > 94 ){ return "4:56.60"; }
    if( score > 93 ){ return "4:56.90"; }
    if( score > 92 ){ return "4:57.20"; }
        if( score > 91 ){ return "4:57.50"; }
        if( score > 90 ){ return "4:57.90"; }
        if( score > 89 ){ return "4:58.20"; }
        if( score > 88 ){ return "4:58.50"; }
        if( score > 87 ){ return "4:58.80"; }
        if( score > 86 ){ return "4:59.20"; }
        if( score > 85 ){ return "4:59.50"; }
        if( score > 84 ){ return "4:59.80"; }
        if( score > 83 ){ return "5:00.10"; }
        if( score > 82 ){ return "5:00.50"; }
        if( score > 81 ){ return "5:00.80"; }
        if( score > 80 ){ return "5:01.10"; }
        if( score > 79 ){ return "5:01.40"; }
        if( score > 78 ){ return "5:01.80"; }
        if( score > 77 ){ return "5:02.10"; }
        if( score > 76 ){ return "5:02.40"; }
        if( score > 75 ){ return "5:02.80"; }
        if( score > 74 ){ return "5:03.10"; }
        if( score > 73 ){ return "5:03.40"; }
    if( score > 72 ){ return "5:03.70"; }
    if( score > 71 ){ return "5:04.10"; }
    if( score > 70 ){ return "5:04.40"; }
    // 5:04.60 is followed by 5:05.10, a jump of 0.50.
    if( score > 69 ){ return "5:04.60"; }
    if( score > 68 ){ return "5:05.10"; }
    if( score > 67 ){ return "5:05.40"; }
    if( score > 66 ){ return "5:05.80"; }
    if( score > 65 ){ return "5:06.10"; }
    if( score > 64 ){ return "5:06.40"; }
    if( score > 63 ){ return "5:06.80"; }
    if( score > 62 ){ return "5:07.10"; }
    if( score > 61 ){ return "5:07.50"; }
    if( score > 60 ){ return "5:07.80"; }
    if( score > 59 ){ return "5:08.10"; }
    if( score > 58 ){ return "5:08.50"; }
    if( score > 57 ){ return "5:08.80"; }
    if( score > 56 ){ return "5:09.20"; }
    if( score > 55 ){ return "5:09.50"; }
    if( score > 54 ){ return "5:09.90"; }
    if( score > 53 ){ return "5:10.20"; }
    if( score > 52 ){ return "5:10.60"; }
    if( score > 51 ){ return "5:10.90"; }
    if( score > 50 ){ return "5:11.30"; }
    if( score > 49 ){ return "5:11.60"; }
    if( score > 48 ){ return "5:12.00"; }
    if( score > 47 ){ return "5:12.30"; }
    if( score > 46 ){ return "5:12.70"; }
    if( score > 45 ){ return "5:13.00"; }
    if( score > 44 ){ return "5:13.40"; }
    if( score > 43 ){ return "5:13.70"; }
    if( score > 42 ){ return "5:14.00"; }
    if( score > 41 ){ return "5:14.40"; }
    if( score > 40 ){ return "5:14.80"; }
    if( score > 39 ){ return "5:15.20"; }
    if( score > 38 ){ return "5:15.50"; }
    if( score > 37 ){ return "5:15.90"; }
    if( score > 36 ){ return "5:16.20"; }
    if( score > 35 ){ return "5:16.60"; }
    if( score > 34 ){ return "5:17.00"; }
    if( score > 33 ){ return "5:17.30"; }
    if( score > 32 ){ return "5:17.70"; }
    if( score > 31 ){ return "5:18.10"; }
    if( score > 30 ){ return "5:18.40"; }
    if( score > 29 ){ return "5:18.80"; }
    if( score > 28 ){ return "5:19.20"; }
    if( score > 27 ){ return "5:19.50"; }
    if( score > 26 ){ return "5:19.90"; }
    if( score > 25 ){ return "5:20.30"; }
    if( score > 24 ){ return "5:20.60"; }
    if( score > 23 ){ return "5:21.10"; }
    if( score > 22 ){ return "5:21.40"; }
    if( score > 21 ){ return "5:21.80"; }
    if( score > 20 ){ return "5:22.10"; }
    if( score > 19 ){ return "5:22.50"; }
    if( score > 18 ){ return "5:22.90"; }
    if( score > 17 ){ return "5:23.30"; }
    if( score > 16 ){ return "5:23.60"; }
    if( score > 15 ){ return "5:24.00"; }
    if( score > 14 ){ return "5:24.40"; }
    if( score > 13 ){ return "5:24.80"; }
    if( score > 12 ){ return "5:25.20"; }
    if( score > 11 ){ return "5:25.50"; }
    if( score > 10 ){ return "5:25.90"; }
    if( score > 9 ){ return "5:26.30"; }
    if( score > 8 ){ return "5:26.70"; }
    if( score > 7 ){ return "5:27.10"; }
    if( score > 6 ){ return "5:27.50"; }
    if( score > 5 ){ return "5:27.90"; }
    if( score > 4 ){ return "5:28.20"; }
    if( score > 3 ){ return "5:28.60"; }
    if( score > 2 ){ return "5:29.00"; }
    if( score > 1 ){ return "5:29.40"; }
    // Reached for any score of 1 or less, including zero and negatives, and also for NaN, since
    // every comparison with NaN is false.
    return "5:29.80";
  }

    /*
     * Utility class for performing calculations on race times and points, etc.
     */
    private static final SparseArray tertiaryTable = new SparseArray<>();

    /**
     * Returns the cache value at the first key at or above points, printed with the seconds unit,
     * or the nr_dash string above 1434. Example: 1385 resolves to key 1388 and prints 11.06.
     */
    public static String distanceLabel(final double points) {
        // Scans in SparseArray key order, which is ascending.
        for (int i = 0; i < cache.size(); i++) {
            if (points <= cache.keyAt(i)) {
                // The raw SparseArray returns Object. The cast to Double works because every put
                // stored a double literal, which autoboxes to Double.
                return formatWithUnit((Double) cache.valueAt(i), "s");
            }
        }
        return App.getAppResources().getString(R.string.nr_dash);
    }

    /**
     * Same scan over secondaryTable, but the value is printed through formatMinutesSeconds.
     * Example: points 500 stops at key 500 and prints 2:44.80 from 164.8.
     */
    public static String timeLabel(final double points) {
        for (int i = 0; i < secondaryTable.size(); i++) {
            if (points <= secondaryTable.keyAt(i)) {
                return formatMinutesSeconds((Double) secondaryTable.valueAt(i));
            }
        }
        // Points above 1200 match no key.
        return App.getAppResources().getString(R.string.nr_dash);
    }

    /**
     * Prints two decimals with Locale.US, so the separator is a dot whatever the device locale.
     * Any unit other than exactly s, null included, gets the meter suffix. Values below 0.01, zero
     * and negatives included, return the nr_dash string instead.
     */
    public static String formatWithUnit(final double points, final String unit) {
        return points < 0.01 ? App.getAppResources().getString(R.string.nr_dash) : String.format(Locale.US, "%.2f", points).concat(Objects.equals(unit, "s") ? App.getAppResources().getString(R.string.unit_seconds) : App.getAppResources().getString(R.string.unit_meter));
    }

    /**
     * Splits seconds into whole minutes and seconds with two decimals. There is no hour field, so
     * 3600 prints as 60:00.00.
     */
    public static String formatMinutesSeconds(final double seconds) {
        double s4;
        // Whole minutes come from flooring; 164.8 gives 2.
        double min = Math.floor(seconds / 60);
        // The 0.001 guards against remainders stored just under the intended hundredth. 360.9 % 60
        // is about 0.89999, which × 100 plus 0.001 floors to 90 rather than 89, giving 00.90.
        s4 = Math.floor((seconds % 60) * 100 + 0.001) / 100.0;
        // %05.2f pads the seconds to five characters, so 4.8 becomes 04.80. Negative input returns
        // the nr_dash string, although the two values above are still computed first.
        return seconds < 0 ? App.getAppResources().getString(R.string.nr_dash) : String.format(Locale.US, "%d:%05.2f", (int) min, s4);
    }

    /**
     * Turns points into a 10000 m mark with the power formula, scales it through calculatePoints,
     * and prints minutes and seconds. ScoringConfig.mode fills levelN, popGroup fills ageGroupN
     * and splitAge fills the year slot.
     */
    public static String formatTime10k(final double points, final String sex, final int popGroup, final int splitAge) {
        final double mark;
        List<Double> params = new ArrayList<>(4);
        // sex must not be null, because equals is called on it. Only w picks the women's
        // coefficients.
        if (sex.equals("w")) {
            params.add(369D);
            params.add(4.92e9);
            params.add(1.88);
        } else {
            params.add(415D);
            params.add(4.245e9);
            params.add(1.9);
        }
        // Computes floor((offset − (points × 1e6 / divisor)^(1 / exponent) × 1e6) / 10000) / 100.
        // Points 0 gives the bare offset: 4920.00 for women and 4245.00 for men.
        mark = Math.floor((params.get(1) - Math.pow((points * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;

        // 10k is not a field event, so calculatePoints divides by the factor and floors. A
        // splitAge of 2023 picks the 2023 lists.
        return formatMinutesSeconds(calculatePoints(mark, "10k", sex, ScoringConfig.mode, popGroup, splitAge));
    }

    /**
     * Same structure as formatTime10k, for 5000 m.
     */
    public static String formatTime5k(final double points, final String sex, final int popGroup, final int splitAge) {
        final double mark;
        List<Double> params = new ArrayList<>(4);
        if (sex.equals("w")) {
            params.add(2720D);
            params.add(1.92e9);
            params.add(1.88);
        } else {
            params.add(4190D);
            params.add(1.68e9);
            params.add(1.85);
        }

        // Points 0 gives 1920.00 for women and 1680.00 for men before calculatePoints.
        mark = Math.floor((params.get(1) - Math.pow((points * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;

        // splitAge again fills the year slot, and popGroup is compared against the band
        // thresholds.
        return formatMinutesSeconds(calculatePoints(mark, "5k", sex, ScoringConfig.mode, popGroup, splitAge));
    }

    /**
     * Same structure, for 3000 m.
     */
    public static String formatTime3k(final double points, final String sex, final int popGroup, final int splitAge) {
        final double mark;
        List<Double> params = new ArrayList<>(4);

        if (sex.equals("w")) {
            params.add(6830D);
            params.add(1.15e9);
            params.add(1.88);
        } else {
            params.add(10500D);
            params.add(1.005e9);
            params.add(1.85);
        }
        // Points 0 gives 1150.00 for women and 1005.00 for men.
        mark = Math.floor((params.get(1) - Math.pow((points * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;
        // For men, calculatePoints uses the 2023 3000 list whatever splitAge is.
        return formatMinutesSeconds(calculatePoints(mark, "3k", sex, ScoringConfig.mode, popGroup, splitAge));
    }

    /**
     * Same structure, for 1500 m.
     */
    public static String formatTime1500(final double points, final String sex, final int popGroup, final int splitAge) {
        final double t2;
        List<Double> params = new ArrayList<>(4);
        if (sex.equals("w")) {
            params.add(28830D);
            params.add(5.35e8);
            params.add(1.88);
        } else {
            params.add(37680D);
            params.add(4.8e8);
            params.add(1.85);
        }
        // Points 0 gives 535.00 for women and 480.00 for men.
        t2 = Math.floor((params.get(1) - Math.pow((points * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;
        // A women's splitAge of 2010 gets the 85Plus legacy list in calculatePoints.
        return formatMinutesSeconds(calculatePoints(t2, "1500", sex, ScoringConfig.mode, popGroup, splitAge));
    }

    /**
     * Like the formatTime methods, but keyed by a class code passed in sex, and without
     * calculatePoints, so no age factor is applied.
     */
    public static String formatTimeForClass(final double points, final String sex) {
        final double timey;
        List<Double> params = new ArrayList<>(4);
        // A switch on a null String throws NullPointerException, so sex must not be null. swe_u14,
        // swe_u16 and bel have their own sets, and anything else uses the default.
        switch (sex) {
            case "swe_u14":
                params.add(277950D);
                params.add(1.95e8);
                params.add(1.83);
                break;
            case "swe_u16":
                params.add(264892D);
                params.add(1.766e8);
                params.add(1.85);
                break;
            case "bel":
                params.add(189170D);
                params.add(1.906e8);
                params.add(1.88);
                break;
            default:
                params.add(198892D);
                params.add(1.85e8D);
                params.add(1.88);
        }
        // Points 0 gives the bare offset: 185.00 for the default set, printed as 3:05.00, and
        // 195.00 for swe_u14, printed as 3:15.00.
        timey = Math.floor((params.get(1) - Math.pow((points * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;
        return formatMinutesSeconds(timey);
    }

    /**
     * Picks one of ten linear formulas by time range and returns base − (time + shift) / scale,
     * floored to hundredths.
     */
    public static double offsetScore(final double time) {
        final double score;
        // Eighteen values are stored. Indices 0 to 3 are scales, 4 to 6 are bases and 7 onward are
        // shifts, each read by a fixed index below.
        List<Double> params = new ArrayList<>(19);
        params.add(100D);
        params.add(108D);
        params.add(70D);
        params.add(75D);
        params.add(37.7);
        params.add(20D);
        params.add(37.699D);
        params.add(310D);
        params.add(-1508.55);
        params.add(-1456D);
        params.add(-8D);
        params.add(-1247.15);
        params.add(-1246.85D);
        params.add(-1247.05D);
        params.add(-1247.25D);
        params.add(-1247.15);
        params.add(-1328.20D);
        params.add(-1328.30D);

        // Ranges are tested from the largest time down, so each later branch covers only times at
        // or below the previous bound.
        if (time > 840) {
            // Above 840: base 37.7, shift 310, scale 100. Time 890 gives (890 + 310) / 100 = 12,
            // leaving about 37.7 − 12 = 25.7 before the hundredths floor.
            score = Math.floor((params.get(4) - (time + params.get(7)) / params.get(0)) * 100);
        } else if (time > 823) {
            // Above 823 up to 840: base 20, shift −1508.55, scale 108. Time 830 gives (830 −
            // 1508.55) / 108 ≈ −6.28, so the score is 26.28.
            score = Math.floor((params.get(5) - (time + params.get(8)) / params.get(1)) * 100);
        } else if (time > 759) {
            // Above 759 up to 823: base 20, shift −1456, scale 100. Time 800 gives 20 + 6.56 =
            // 26.56 before flooring.
            score = Math.floor((params.get(5) - (time + params.get(9)) / params.get(0)) * 100);
        } else if (time > 484) {
            // Above 484 up to 759: base 37.699, shift −8, scale 70. Time 708 gives 700 / 70 = 10
            // and 27.699, floored to 27.69.
            score = Math.floor((params.get(6) - (time + params.get(10)) / params.get(2)) * 100);
        } else if (time > 273) {
            // Above 273 up to 484: base 20 and shift −1247.15 over scale 70.
            score = Math.floor((params.get(5) - (time + params.get(11)) / params.get(2)) * 100);
        } else if (time > 178) {
            // Above 178 up to 273: shift −1246.85, with the same base and scale.
            score = Math.floor((params.get(5) - (time + params.get(12)) / params.get(2)) * 100);
        } else if (time > 139) {
            // Above 139 up to 178: shift −1247.05.
            score = Math.floor((params.get(5) - (time + params.get(13)) / params.get(2)) * 100);
        } else if (time > 110) {
            // Above 110 up to 139: shift −1247.25.
            score = Math.floor((params.get(5) - (time + params.get(14)) / params.get(2)) * 100);
        } else if ((time > 51) || ((time > 12) && (time < 30))) {
            // Above 51 up to 110, or strictly between 12 and 30: shift −1328.30 over scale 75.
            score = Math.floor((params.get(5) - (time + params.get(17)) / params.get(3)) * 100);
        } else {
            // Everything else, meaning 30 to 51 inclusive and 12 or below (zero and negatives
            // included), uses shift −1328.20 over scale 75.
            score = Math.floor((params.get(5) - (time + params.get(16)) / params.get(3)) * 100);
        }

        // The floored count of hundredths is turned back into a value with two decimals.
        return score / 100;
    }

    /**
     * Adds a power term to an offset and rounds up to hundredths, so the result grows with mark.
     * Two coefficient sets split at 405.
     */
    public static double markToPoints(final double mark) {
        final double points;
        List<Double> params = new ArrayList<>(4);
        params.add(404400D);
        params.add(3.5e7);
        params.add(1.425D);
        params.add(751000D);
        params.add(4.47e7);
        params.add(1.32);
        // 405 itself uses the second set. Mark 0 takes that set and gives ceil(4.47e7 / 10000) /
        // 100 = 44.70.
        if (mark > 405) {
            points = Math.ceil((params.get(1) + Math.pow((mark * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;
        } else {
            points = Math.ceil((params.get(4) + Math.pow((mark * 1e6) / params.get(3), 1 / params.get(5)) * 1e6) / 10000) / 100;
        }
        return points;
    }

    /**
     * Single-set variant that divides by 100000 before rounding up, then by 100. Mark 0 gives
     * ceil(2.5e7 / 100000) / 100 = 2.50.
     */
    public static double markToPointsCeil(final double mark) {
        List<Double> params = new ArrayList<>(4);
        params.add(47800D);
        params.add(2.5e7D);
        params.add(1.424D);
        return Math.ceil((params.get(1) + Math.pow((mark * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 100000) / 100;
    }

    /**
     * Single-set variant with the usual 10000 divisor. Mark 0 gives ceil(1.28e6 / 10000) / 100 =
     * 1.28.
     */
    public static double markToPointsCeilAlt(final double mark) {
        List<Double> params = new ArrayList<>(4);
        params.add(3.15e7);
        params.add(1.28e6);
        params.add(1.05D);
        return Math.ceil((params.get(1) + Math.pow((mark * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;
    }

    /**
     * Subtracting variant that rounds down, so the result falls as mark rises. Mark 0 gives 21.00.
     */
    public static double markToPointsFloor(final double mark) {
        List<Double> params = new ArrayList<>(4);
        params.add(1.5e7);
        params.add(2.1e7);
        params.add(1.51D);
        return Math.floor((params.get(1) - Math.pow((mark * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;
    }

    /**
     * Maps points through one of four linear formulas, rounds up to whole hundredths, and prints
     * two decimals with Locale.US.
     */
    public static String formatRatio(final double points) {
        double score;
        List<Double> params = new ArrayList<Double>(8);
        params.add(201D);
        params.add(408D);
        params.add(100.1D);
        params.add(164D);
        params.add(85D);
        params.add(80.91D);
        params.add(76.45D);
        params.add(12.165);
        // Tested from the top range down. Above 606 the formula is (points + 12.165) × 100 /
        // 76.45.
        if (points > 606) {
            score = Math.ceil((points + params.get(7)) * 100 / params.get(6));
        } else if (points > 383) {
            // Above 383: (points + 80.91) × 100 / 85. Points 500 gives 683.42, ceil 684, printed
            // as 6.84.
            score = Math.ceil((points + params.get(5)) * 100 / params.get(4));
        } else if (points > 78) {
            // Above 78: (points + 164) × 100 / 100.1.
            score = Math.ceil((points + params.get(3)) * 100 / params.get(2));
        } else {
            // At 78 and below: (points + 408) × 100 / 201. Points 0 gives 202.99, ceil 203,
            // printed as 2.03.
            score = Math.ceil((points + params.get(1)) * 100 / params.get(0));
        }
        // score counts hundredths, so dividing by 100 gives the printed value.
        return String.format(Locale.US, "%.2f", score / 100);
    }

    /**
     * Turns points into a 1000 m mark, then returns either that raw mark or the mark scaled
     * through calculatePoints and printed as minutes and seconds.
     */
    public static String convertToTime(final double points, final int popGroup, final int splitAge, final String classes, final String unit) {
        List<Double> params = new ArrayList<>(4);
        double time = 0;
        // classes must not be null, because equals is called on it. Only bel has its own set.
        if (classes.equals("bel")) {
            params.add(62000D);
            params.add(3.45e8);
            params.add(1.88);
        } else {
            params.add(87130D);
            params.add(3055e5);
            params.add(1.85);
        }
        // Points 0 gives the bare offset: 305.5 for the default set and 345.0 for bel.
        double sd = Math.floor((params.get(1) - Math.pow((points * 1e6) / params.get(0), 1 / params.get(2)) * 1e6) / 10000) / 100;
        // calculatePoints ignores the m gender for the 1000. splitAge fills the year slot and
        // popGroup the age.
        time = calculatePoints(sd, "1000", "m", ScoringConfig.mode, popGroup, splitAge);
        // When unit is raw, the unscaled mark is returned through String.valueOf, such as 305.5,
        // and the calculatePoints result is not used. Any other unit, null included, returns the
        // formatted scaled time.
        return Objects.equals(unit, "raw") ? String.valueOf(sd) : formatMinutesSeconds(time);
    }
}
