package app.labels;

/**
 * Holds only a static lookup and no state. Being abstract, it cannot be created with new, so
 * formatTime is always called on the class itself.
 */
public abstract class ValueLabels {

	// Looks up the time label for the given value; higher values give shorter times.
	public static String formatTime(double time) {

		// The thresholds are tested from the highest down, and the first one the value exceeds
		// wins. Every new threshold must go in descending order. A lower threshold placed above a
		// higher one would capture all the larger values first and hide every band below it. Any
		// value above 1299, including positive infinity, gets the shortest label "2:16.00".
		if (time > 1299) {
			return "2:16.00";
		}
		// Fractional values fall into the band whose threshold lies just below them. For example,
		// 1298.4 exceeds 1298 but not 1299, so it gives "2:16.10".
		if (time > 1298) {
			return "2:16.10";
		}
		// This band spans two whole units, from just above 1296 up to 1298. For example, 1297
		// gives "2:16.20", and so does 1298. Above 763, such two-unit bands are mixed in among the
		// one-unit bands. So the label here moves by one tenth per one or two units of value.
		if (time > 1296) {
			return "2:16.20";
		}
		if (time > 1295) {
			return "2:16.30";
		}
		if (time > 1294) {
			return "2:16.40";
		}
		// Another two-unit band: 1293 and 1294 both give "2:16.50". Removing either neighbouring
		// check would widen a band rather than shift every later label.
		if (time > 1292) {
			return "2:16.50";
		}
		if (time > 1291) {
			return "2:16.60";
		}
		if (time > 1290) {
			return "2:16.70";
		}
		if (time > 1288) {
			return "2:16.80";
		}
		if (time > 1287) {
			return "2:16.90";
		}
		if (time > 1286) {
			return "2:17.00";
		}
		if (time > 1284) {
			return "2:17.10";
		}
		if (time > 1283) {
			return "2:17.20";
		}
		if (time > 1282) {
			return "2:17.30";
		}
		if (time > 1281) {
			return "2:17.40";
		}
		if (time > 1279) {
			return "2:17.50";
		}
		if (time > 1278) {
			return "2:17.60";
		}
		if (time > 1277) {
			return "2:17.70";
		}
		if (time > 1275) {
			return "2:17.80";
		}
		if (time > 1274) {
			return "2:17.90";
		}
		if (time > 1273) {
			return "2:18.00";
		}
		if (time > 1271) {
			return "2:18.10";
		}
		if (time > 1270) {
			return "2:18.20";
		}
		if (time > 1269) {
			return "2:18.30";
		}
		if (time > 1268) {
			return "2:18.40";
		}
		if (time > 1266) {
			return "2:18.50";
		}
		if (time > 1265) {
			return "2:18.60";
		}
		if (time > 1264) {
			return "2:18.70";
		}
		if (time > 1262) {
			return "2:18.80";
		}
		if (time > 1261) {
			return "2:18.90";
		}
		// Crossing from "2:18.90" to "2:19.00" changes only the seconds field. The minutes digit
		// stays at 2 until the value drops to 781 or below.
		if (time > 1260) {
			return "2:19.00";
		}
		if (time > 1258) {
			return "2:19.10";
		}
		if (time > 1257) {
			return "2:19.20";
		}
		if (time > 1256) {
			return "2:19.30";
		}
		if (time > 1255) {
			return "2:19.40";
		}
		if (time > 1253) {
			return "2:19.50";
		}
		if (time > 1252) {
			return "2:19.60";
		}
		if (time > 1251) {
			return "2:19.70";
		}
		if (time > 1249) {
			return "2:19.80";
		}
		if (time > 1248) {
			return "2:19.90";
		}
		if (time > 1247) {
			return "2:20.00";
		}
		if (time > 1246) {
			return "2:20.10";
		}
		if (time > 1244) {
			return "2:20.20";
		}
		if (time > 1243) {
			return "2:20.30";
		}
		if (time > 1242) {
			return "2:20.40";
		}
		if (time > 1240) {
			return "2:20.50";
		}
		if (time > 1239) {
			return "2:20.60";
		}
		if (time > 1238) {
			return "2:20.70";
		}
		if (time > 1237) {
			return "2:20.80";
		}
		if (time > 1235) {
			return "2:20.90";
		}
		if (time > 1234) {
			return "2:21.00";
		}
		if (time > 1233) {
			return "2:21.10";
		}
		if (time > 1231) {
			return "2:21.20";
		}
		if (time > 1230) {
			return "2:21.30";
		}
		if (time > 1229) {
			return "2:21.40";
		}
		if (time > 1228) {
			return "2:21.50";
		}
		if (time > 1226) {
			return "2:21.60";
		}
		if (time > 1225) {
			return "2:21.70";
		}
		if (time > 1224) {
			return "2:21.80";
		}
		if (time > 1222) {
			return "2:21.90";
		}
		if (time > 1221) {
			return "2:22.00";
		}
		if (time > 1220) {
			return "2:22.10";
		}
		if (time > 1219) {
			return "2:22.20";
		}
		if (time > 1217) {
			return "2:22.30";
		}
		if (time > 1216) {
			return "2:22.40";
		}
		if (time > 1215) {
			return "2:22.50";
		}
		if (time > 1214) {
			return "2:22.60";
		}
		if (time > 1212) {
			return "2:22.70";
		}
		if (time > 1211) {
			return "2:22.80";
		}
		if (time > 1210) {
			return "2:22.90";
		}
		if (time > 1208) {
			return "2:23.00";
		}
		if (time > 1207) {
			return "2:23.10";
		}
		if (time > 1206) {
			return "2:23.20";
		}
		if (time > 1205) {
			return "2:23.30";
		}
		if (time > 1203) {
			return "2:23.40";
		}
		if (time > 1202) {
			return "2:23.50";
		}
		if (time > 1201) {
			return "2:23.60";
		}
		if (time > 1200) {
			return "2:23.70";
		}
		if (time > 1198) {
			return "2:23.80";
		}
		if (time > 1197) {
			return "2:23.90";
		}
		if (time > 1196) {
			return "2:24.00";
		}
		if (time > 1195) {
			return "2:24.10";
		}
		if (time > 1193) {
			return "2:24.20";
		}
		if (time > 1192) {
			return "2:24.30";
		}
		if (time > 1191) {
			return "2:24.40";
		}
		if (time > 1189) {
			return "2:24.50";
		}
		if (time > 1188) {
			return "2:24.60";
		}
		if (time > 1187) {
			return "2:24.70";
		}
		if (time > 1186) {
			return "2:24.80";
		}
		if (time > 1184) {
			return "2:24.90";
		}
		if (time > 1183) {
			return "2:25.00";
		}
		if (time > 1182) {
			return "2:25.10";
		}
		if (time > 1181) {
			return "2:25.20";
		}
		if (time > 1179) {
			return "2:25.30";
		}
		if (time > 1178) {
			return "2:25.40";
		}
		if (time > 1177) {
			return "2:25.50";
		}
		if (time > 1176) {
			return "2:25.60";
		}
		if (time > 1174) {
			return "2:25.70";
		}
		if (time > 1173) {
			return "2:25.80";
		}
		if (time > 1172) {
			return "2:25.90";
		}
		if (time > 1171) {
			return "2:26.00";
		}
		if (time > 1169) {
			return "2:26.10";
		}
		if (time > 1168) {
			return "2:26.20";
		}
		if (time > 1167) {
			return "2:26.30";
		}
		if (time > 1166) {
			return "2:26.40";
		}
		if (time > 1164) {
			return "2:26.50";
		}
		if (time > 1163) {
			return "2:26.60";
		}
		if (time > 1162) {
			return "2:26.70";
		}
		if (time > 1161) {
			return "2:26.80";
		}
		if (time > 1159) {
			return "2:26.90";
		}
		if (time > 1158) {
			return "2:27.00";
		}
		if (time > 1157) {
			return "2:27.10";
		}
		if (time > 1156) {
			return "2:27.20";
		}
		if (time > 1154) {
			return "2:27.30";
		}
		if (time > 1153) {
			return "2:27.40";
		}
		if (time > 1152) {
			return "2:27.50";
		}
		if (time > 1151) {
			return "2:27.60";
		}
		if (time > 1149) {
			return "2:27.70";
		}
		if (time > 1148) {
			return "2:27.80";
		}
		if (time > 1147) {
			return "2:27.90";
		}
		if (time > 1146) {
			return "2:28.00";
		}
		if (time > 1144) {
			return "2:28.10";
		}
		if (time > 1143) {
			return "2:28.20";
		}
		if (time > 1142) {
			return "2:28.30";
		}
		if (time > 1141) {
			return "2:28.40";
		}
		if (time > 1140) {
			return "2:28.50";
		}
		if (time > 1138) {
			return "2:28.60";
		}
		if (time > 1137) {
			return "2:28.70";
		}
		if (time > 1136) {
			return "2:28.80";
		}
		if (time > 1135) {
			return "2:28.90";
		}
		if (time > 1133) {
			return "2:29.00";
		}
		if (time > 1132) {
			return "2:29.10";
		}
		if (time > 1131) {
			return "2:29.20";
		}
		if (time > 1130) {
			return "2:29.30";
		}
		if (time > 1128) {
			return "2:29.40";
		}
		if (time > 1127) {
			return "2:29.50";
		}
		if (time > 1126) {
			return "2:29.60";
		}
		if (time > 1125) {
			return "2:29.70";
		}
		if (time > 1123) {
			return "2:29.80";
		}
		if (time > 1122) {
			return "2:29.90";
		}
		// "2:30.00" covers values above 1121 up to 1122. Up to this point each step between
		// neighbouring labels is still exactly one tenth.
		if (time > 1121) {
			return "2:30.00";
		}
		if (time > 1120) {
			return "2:30.10";
		}
		if (time > 1119) {
			return "2:30.20";
		}
		if (time > 1117) {
			return "2:30.30";
		}
		if (time > 1116) {
			return "2:30.40";
		}
		if (time > 1115) {
			return "2:30.50";
		}
		if (time > 1114) {
			return "2:30.60";
		}
		if (time > 1112) {
			return "2:30.70";
		}
		if (time > 1111) {
			return "2:30.80";
		}
		if (time > 1110) {
			return "2:30.90";
		}
		if (time > 1109) {
			return "2:31.00";
		}
		if (time > 1108) {
			return "2:31.10";
		}
		if (time > 1106) {
			return "2:31.20";
		}
		if (time > 1105) {
			return "2:31.30";
		}
		if (time > 1104) {
			return "2:31.40";
		}
		if (time > 1103) {
			return "2:31.50";
		}
		if (time > 1101) {
			return "2:31.60";
		}
		if (time > 1100) {
			return "2:31.70";
		}
		if (time > 1099) {
			return "2:31.80";
		}
		if (time > 1098) {
			return "2:31.90";
		}
		if (time > 1097) {
			return "2:32.00";
		}
		if (time > 1095) {
			return "2:32.10";
		}
		if (time > 1094) {
			return "2:32.20";
		}
		if (time > 1093) {
			return "2:32.30";
		}
		if (time > 1092) {
			return "2:32.40";
		}
		if (time > 1091) {
			return "2:32.50";
		}
		if (time > 1089) {
			return "2:32.60";
		}
		if (time > 1088) {
			return "2:32.70";
		}
		if (time > 1087) {
			return "2:32.80";
		}
		if (time > 1086) {
			return "2:32.90";
		}
		if (time > 1084) {
			return "2:33.00";
		}
		if (time > 1083) {
			return "2:33.10";
		}
		if (time > 1082) {
			return "2:33.20";
		}
		if (time > 1081) {
			return "2:33.30";
		}
		if (time > 1080) {
			return "2:33.40";
		}
		if (time > 1078) {
			return "2:33.50";
		}
		if (time > 1077) {
			return "2:33.60";
		}
		if (time > 1076) {
			return "2:33.70";
		}
		if (time > 1075) {
			return "2:33.80";
		}
		if (time > 1074) {
			return "2:33.90";
		}
		if (time > 1072) {
			return "2:34.00";
		}
		if (time > 1071) {
			return "2:34.10";
		}
		if (time > 1070) {
			return "2:34.20";
		}
		if (time > 1069) {
			return "2:34.30";
		}
		if (time > 1068) {
			return "2:34.40";
		}
		if (time > 1066) {
			return "2:34.50";
		}
		if (time > 1065) {
			return "2:34.60";
		}
		if (time > 1064) {
			return "2:34.70";
		}
		if (time > 1063) {
			return "2:34.80";
		}
		if (time > 1062) {
			return "2:34.90";
		}
		if (time > 1060) {
			return "2:35.00";
		}
		if (time > 1059) {
			return "2:35.10";
		}
		if (time > 1058) {
			return "2:35.20";
		}
		if (time > 1057) {
			return "2:35.30";
		}
		if (time > 1056) {
			return "2:35.40";
		}
		if (time > 1054) {
			return "2:35.50";
		}
		if (time > 1053) {
			return "2:35.60";
		}
		if (time > 1052) {
			return "2:35.70";
		}
		if (time > 1051) {
			return "2:35.80";
		}
		if (time > 1050) {
			return "2:35.90";
		}
		if (time > 1049) {
			return "2:36.00";
		}
		if (time > 1047) {
			return "2:36.10";
		}
		if (time > 1046) {
			return "2:36.20";
		}
		if (time > 1045) {
			return "2:36.30";
		}
		if (time > 1044) {
			return "2:36.40";
		}
		if (time > 1043) {
			return "2:36.50";
		}
		if (time > 1041) {
			return "2:36.60";
		}
		if (time > 1040) {
			return "2:36.70";
		}
		if (time > 1039) {
			return "2:36.80";
		}
		if (time > 1038) {
			return "2:36.90";
		}
		if (time > 1037) {
			return "2:37.00";
		}
		if (time > 1035) {
			return "2:37.10";
		}
		if (time > 1034) {
			return "2:37.20";
		}
		if (time > 1033) {
			return "2:37.30";
		}
		if (time > 1032) {
			return "2:37.40";
		}
		if (time > 1031) {
			return "2:37.50";
		}
		if (time > 1030) {
			return "2:37.60";
		}
		if (time > 1028) {
			return "2:37.70";
		}
		if (time > 1027) {
			return "2:37.80";
		}
		if (time > 1026) {
			return "2:37.90";
		}
		if (time > 1025) {
			return "2:38.00";
		}
		if (time > 1024) {
			return "2:38.10";
		}
		if (time > 1022) {
			return "2:38.20";
		}
		if (time > 1021) {
			return "2:38.30";
		}
		if (time > 1020) {
			return "2:38.40";
		}
		if (time > 1019) {
			return "2:38.50";
		}
		if (time > 1018) {
			return "2:38.60";
		}
		if (time > 1017) {
			return "2:38.70";
		}
		if (time > 1015) {
			return "2:38.80";
		}
		if (time > 1014) {
			return "2:38.90";
		}
		if (time > 1013) {
			return "2:39.00";
		}
		if (time > 1012) {
			return "2:39.10";
		}
		if (time > 1011) {
			return "2:39.20";
		}
		if (time > 1010) {
			return "2:39.30";
		}
		if (time > 1008) {
			return "2:39.40";
		}
		if (time > 1007) {
			return "2:39.50";
		}
		if (time > 1006) {
			return "2:39.60";
		}
		if (time > 1005) {
			return "2:39.70";
		}
		if (time > 1004) {
			return "2:39.80";
		}
		if (time > 1003) {
			return "2:39.90";
		}
		if (time > 1001) {
			return "2:40.00";
		}
		// The thresholds are whole numbers, and each int literal is widened to double before the
		// comparison, so the test is exact. For example, 1000.0000001 passes here, while 1000.0
		// does not.
		if (time > 1000) {
			return "2:40.10";
		}
		if (time > 999) {
			return "2:40.20";
		}
		if (time > 998) {
			return "2:40.30";
		}
		if (time > 997) {
			return "2:40.40";
		}
		if (time > 996) {
			return "2:40.50";
		}
		if (time > 994) {
			return "2:40.60";
		}
		if (time > 993) {
			return "2:40.70";
		}
		if (time > 992) {
			return "2:40.80";
		}
		if (time > 991) {
			return "2:40.90";
		}
		if (time > 990) {
			return "2:41.00";
		}
		if (time > 989) {
			return "2:41.10";
		}
		if (time > 987) {
			return "2:41.20";
		}
		if (time > 986) {
			return "2:41.30";
		}
		if (time > 985) {
			return "2:41.40";
		}
		if (time > 984) {
			return "2:41.50";
		}
		if (time > 983) {
			return "2:41.60";
		}
		if (time > 982) {
			return "2:41.70";
		}
		if (time > 981) {
			return "2:41.80";
		}
		if (time > 979) {
			return "2:41.90";
		}
		if (time > 978) {
			return "2:42.00";
		}
		if (time > 977) {
			return "2:42.10";
		}
		if (time > 976) {
			return "2:42.20";
		}
		if (time > 975) {
			return "2:42.30";
		}
		if (time > 974) {
			return "2:42.40";
		}
		if (time > 972) {
			return "2:42.50";
		}
		if (time > 971) {
			return "2:42.60";
		}
		if (time > 970) {
			return "2:42.70";
		}
		if (time > 969) {
			return "2:42.80";
		}
		if (time > 968) {
			return "2:42.90";
		}
		if (time > 967) {
			return "2:43.00";
		}
		if (time > 966) {
			return "2:43.10";
		}
		if (time > 964) {
			return "2:43.20";
		}
		if (time > 963) {
			return "2:43.30";
		}
		if (time > 962) {
			return "2:43.40";
		}
		if (time > 961) {
			return "2:43.50";
		}
		if (time > 960) {
			return "2:43.60";
		}
		if (time > 959) {
			return "2:43.70";
		}
		if (time > 958) {
			return "2:43.80";
		}
		if (time > 956) {
			return "2:43.90";
		}
		if (time > 955) {
			return "2:44.00";
		}
		if (time > 954) {
			return "2:44.10";
		}
		if (time > 953) {
			return "2:44.20";
		}
		if (time > 952) {
			return "2:44.30";
		}
		if (time > 951) {
			return "2:44.40";
		}
		if (time > 950) {
			return "2:44.50";
		}
		if (time > 948) {
			return "2:44.60";
		}
		if (time > 947) {
			return "2:44.70";
		}
		if (time > 946) {
			return "2:44.80";
		}
		if (time > 945) {
			return "2:44.90";
		}
		if (time > 944) {
			return "2:45.00";
		}
		if (time > 943) {
			return "2:45.10";
		}
		if (time > 942) {
			return "2:45.20";
		}
		if (time > 941) {
			return "2:45.30";
		}
		if (time > 939) {
			return "2:45.40";
		}
		if (time > 938) {
			return "2:45.50";
		}
		if (time > 937) {
			return "2:45.60";
		}
		if (time > 936) {
			return "2:45.70";
		}
		if (time > 935) {
			return "2:45.80";
		}
		if (time > 934) {
			return "2:45.90";
		}
		if (time > 933) {
			return "2:46.00";
		}
		if (time > 932) {
			return "2:46.10";
		}
		if (time > 930) {
			return "2:46.20";
		}
		if (time > 929) {
			return "2:46.30";
		}
		if (time > 928) {
			return "2:46.40";
		}
		if (time > 927) {
			return "2:46.50";
		}
		if (time > 926) {
			return "2:46.60";
		}
		if (time > 925) {
			return "2:46.70";
		}
		if (time > 924) {
			return "2:46.80";
		}
		if (time > 923) {
			return "2:46.90";
		}
		if (time > 921) {
			return "2:47.00";
		}
		if (time > 920) {
			return "2:47.10";
		}
		if (time > 919) {
			return "2:47.20";
		}
		if (time > 918) {
			return "2:47.30";
		}
		if (time > 917) {
			return "2:47.40";
		}
		if (time > 916) {
			return "2:47.50";
		}
		if (time > 915) {
			return "2:47.60";
		}
		if (time > 914) {
			return "2:47.70";
		}
		if (time > 912) {
			return "2:47.80";
		}
		if (time > 911) {
			return "2:47.90";
		}
		if (time > 910) {
			return "2:48.00";
		}
		if (time > 909) {
			return "2:48.10";
		}
		if (time > 908) {
			return "2:48.20";
		}
		if (time > 907) {
			return "2:48.30";
		}
		if (time > 906) {
			return "2:48.40";
		}
		if (time > 905) {
			return "2:48.50";
		}
		if (time > 904) {
			return "2:48.60";
		}
		if (time > 902) {
			return "2:48.70";
		}
		if (time > 901) {
			return "2:48.80";
		}
		if (time > 900) {
			return "2:48.90";
		}
		if (time > 899) {
			return "2:49.00";
		}
		if (time > 898) {
			return "2:49.10";
		}
		if (time > 897) {
			return "2:49.20";
		}
		if (time > 896) {
			return "2:49.30";
		}
		if (time > 895) {
			return "2:49.40";
		}
		if (time > 894) {
			return "2:49.50";
		}
		if (time > 892) {
			return "2:49.60";
		}
		if (time > 891) {
			return "2:49.70";
		}
		if (time > 890) {
			return "2:49.80";
		}
		if (time > 889) {
			return "2:49.90";
		}
		if (time > 888) {
			return "2:50.00";
		}
		if (time > 887) {
			return "2:50.10";
		}
		if (time > 886) {
			return "2:50.20";
		}
		if (time > 885) {
			return "2:50.30";
		}
		if (time > 884) {
			return "2:50.40";
		}
		if (time > 883) {
			return "2:50.50";
		}
		if (time > 881) {
			return "2:50.60";
		}
		if (time > 880) {
			return "2:50.70";
		}
		if (time > 879) {
			return "2:50.80";
		}
		if (time > 878) {
			return "2:50.90";
		}
		if (time > 877) {
			return "2:51.00";
		}
		if (time > 876) {
			return "2:51.10";
		}
		if (time > 875) {
			return "2:51.20";
		}
		if (time > 874) {
			return "2:51.30";
		}
		if (time > 873) {
			return "2:51.40";
		}
		if (time > 872) {
			return "2:51.50";
		}
		if (time > 871) {
			return "2:51.60";
		}
		if (time > 869) {
			return "2:51.70";
		}
		if (time > 868) {
			return "2:51.80";
		}
		if (time > 867) {
			return "2:51.90";
		}
		if (time > 866) {
			return "2:52.00";
		}
		if (time > 865) {
			return "2:52.10";
		}
		if (time > 864) {
			return "2:52.20";
		}
		if (time > 863) {
			return "2:52.30";
		}
		if (time > 862) {
			return "2:52.40";
		}
		if (time > 861) {
			return "2:52.50";
		}
		if (time > 860) {
			return "2:52.60";
		}
		if (time > 859) {
			return "2:52.70";
		}
		if (time > 857) {
			return "2:52.80";
		}
		if (time > 856) {
			return "2:52.90";
		}
		if (time > 855) {
			return "2:53.00";
		}
		if (time > 854) {
			return "2:53.10";
		}
		if (time > 853) {
			return "2:53.20";
		}
		if (time > 852) {
			return "2:53.30";
		}
		if (time > 851) {
			return "2:53.40";
		}
		if (time > 850) {
			return "2:53.50";
		}
		if (time > 849) {
			return "2:53.60";
		}
		if (time > 848) {
			return "2:53.70";
		}
		if (time > 847) {
			return "2:53.80";
		}
		if (time > 846) {
			return "2:53.90";
		}
		if (time > 845) {
			return "2:54.00";
		}
		if (time > 843) {
			return "2:54.10";
		}
		if (time > 842) {
			return "2:54.20";
		}
		if (time > 841) {
			return "2:54.30";
		}
		if (time > 840) {
			return "2:54.40";
		}
		if (time > 839) {
			return "2:54.50";
		}
		if (time > 838) {
			return "2:54.60";
		}
		if (time > 837) {
			return "2:54.70";
		}
		if (time > 836) {
			return "2:54.80";
		}
		if (time > 835) {
			return "2:54.90";
		}
		if (time > 834) {
			return "2:55.00";
		}
		if (time > 833) {
			return "2:55.10";
		}
		if (time > 832) {
			return "2:55.20";
		}
		if (time > 831) {
			return "2:55.30";
		}
		if (time > 829) {
			return "2:55.40";
		}
		if (time > 828) {
			return "2:55.50";
		}
		if (time > 827) {
			return "2:55.60";
		}
		if (time > 826) {
			return "2:55.70";
		}
		if (time > 825) {
			return "2:55.80";
		}
		if (time > 824) {
			return "2:55.90";
		}
		if (time > 823) {
			return "2:56.00";
		}
		if (time > 822) {
			return "2:56.10";
		}
		if (time > 821) {
			return "2:56.20";
		}
		if (time > 820) {
			return "2:56.30";
		}
		if (time > 819) {
			return "2:56.40";
		}
		if (time > 818) {
			return "2:56.50";
		}
		if (time > 817) {
			return "2:56.60";
		}
		if (time > 816) {
			return "2:56.70";
		}
		if (time > 815) {
			return "2:56.80";
		}
		if (time > 814) {
			return "2:56.90";
		}
		if (time > 812) {
			return "2:57.00";
		}
		if (time > 811) {
			return "2:57.10";
		}
		if (time > 810) {
			return "2:57.20";
		}
		if (time > 809) {
			return "2:57.30";
		}
		if (time > 808) {
			return "2:57.40";
		}
		if (time > 807) {
			return "2:57.50";
		}
		if (time > 806) {
			return "2:57.60";
		}
		if (time > 805) {
			return "2:57.70";
		}
		if (time > 804) {
			return "2:57.80";
		}
		if (time > 803) {
			return "2:57.90";
		}
		if (time > 802) {
			return "2:58.00";
		}
		if (time > 801) {
			return "2:58.10";
		}
		if (time > 800) {
			return "2:58.20";
		}
		if (time > 799) {
			return "2:58.30";
		}
		if (time > 798) {
			return "2:58.40";
		}
		if (time > 797) {
			return "2:58.50";
		}
		if (time > 796) {
			return "2:58.60";
		}
		if (time > 795) {
			return "2:58.70";
		}
		if (time > 794) {
			return "2:58.80";
		}
		if (time > 793) {
			return "2:58.90";
		}
		if (time > 791) {
			return "2:59.00";
		}
		if (time > 790) {
			return "2:59.10";
		}
		if (time > 789) {
			return "2:59.20";
		}
		if (time > 788) {
			return "2:59.30";
		}
		if (time > 787) {
			return "2:59.40";
		}
		if (time > 786) {
			return "2:59.50";
		}
		if (time > 785) {
			return "2:59.60";
		}
		if (time > 784) {
			return "2:59.70";
		}
		if (time > 783) {
			return "2:59.80";
		}
		if (time > 782) {
			return "2:59.90";
		}
		// The minutes digit changes to 3 here: anything above 781 up to 782 gives "2:59.90", and
		// values above 781 up to 782 give... values in (781, 782] give "2:59.90", while values in
		// (780, 781] give "3:00.00".
		if (time > 781) {
			return "3:00.00";
		}
		if (time > 780) {
			return "3:00.10";
		}
		if (time > 779) {
			return "3:00.20";
		}
		if (time > 778) {
			return "3:00.30";
		}
		if (time > 777) {
			return "3:00.40";
		}
		if (time > 776) {
			return "3:00.50";
		}
		if (time > 775) {
			return "3:00.60";
		}
		if (time > 774) {
			return "3:00.70";
		}
		if (time > 773) {
			return "3:00.80";
		}
		if (time > 772) {
			return "3:00.90";
		}
		if (time > 771) {
			return "3:01.00";
		}
		if (time > 770) {
			return "3:01.10";
		}
		if (time > 769) {
			return "3:01.20";
		}
		if (time > 768) {
			return "3:01.30";
		}
		if (time > 767) {
			return "3:01.40";
		}
		if (time > 766) {
			return "3:01.50";
		}
		if (time > 765) {
			return "3:01.60";
		}
		// From 763 down to 1, the thresholds fall by exactly one each time. Every whole unit of
		// value is its own band, and no band below here is wider than one unit.
		if (time > 763) {
			return "3:01.70";
		}
		if (time > 762) {
			return "3:01.80";
		}
		if (time > 761) {
			return "3:01.90";
		}
		if (time > 760) {
			return "3:02.00";
		}
		if (time > 759) {
			return "3:02.10";
		}
		if (time > 758) {
			return "3:02.20";
		}
		if (time > 757) {
			return "3:02.30";
		}
		if (time > 756) {
			return "3:02.40";
		}
		if (time > 755) {
			return "3:02.50";
		}
		if (time > 754) {
			return "3:02.60";
		}
		if (time > 753) {
			return "3:02.70";
		}
		if (time > 752) {
			return "3:02.80";
		}
		if (time > 751) {
			return "3:02.90";
		}
		if (time > 750) {
			return "3:03.00";
		}
		if (time > 749) {
			return "3:03.10";
		}
		if (time > 748) {
			return "3:03.20";
		}
		if (time > 747) {
			return "3:03.30";
		}
		if (time > 746) {
			return "3:03.40";
		}
		if (time > 745) {
			return "3:03.50";
		}
		if (time > 744) {
			return "3:03.60";
		}
		if (time > 743) {
			return "3:03.70";
		}
		if (time > 742) {
			return "3:03.80";
		}
		if (time > 741) {
			return "3:03.90";
		}
		if (time > 740) {
			return "3:04.00";
		}
		if (time > 739) {
			return "3:04.10";
		}
		if (time > 738) {
			return "3:04.20";
		}
		if (time > 737) {
			return "3:04.30";
		}
		if (time > 736) {
			return "3:04.40";
		}
		if (time > 735) {
			return "3:04.50";
		}
		if (time > 734) {
			return "3:04.60";
		}
		if (time > 733) {
			return "3:04.70";
		}
		if (time > 732) {
			return "3:04.80";
		}
		if (time > 731) {
			return "3:04.90";
		}
		if (time > 730) {
			return "3:05.00";
		}
		if (time > 729) {
			return "3:05.10";
		}
		if (time > 728) {
			return "3:05.20";
		}
		if (time > 727) {
			return "3:05.30";
		}
		if (time > 726) {
			return "3:05.40";
		}
		if (time > 725) {
			return "3:05.50";
		}
		if (time > 724) {
			return "3:05.60";
		}
		if (time > 723) {
			return "3:05.70";
		}
		if (time > 722) {
			return "3:05.80";
		}
		if (time > 721) {
			return "3:05.90";
		}
		if (time > 720) {
			return "3:06.00";
		}
		if (time > 719) {
			return "3:06.10";
		}
		if (time > 718) {
			return "3:06.20";
		}
		if (time > 717) {
			return "3:06.30";
		}
		if (time > 716) {
			return "3:06.40";
		}
		if (time > 715) {
			return "3:06.50";
		}
		if (time > 714) {
			return "3:06.60";
		}
		if (time > 713) {
			return "3:06.70";
		}
		if (time > 712) {
			return "3:06.80";
		}
		if (time > 711) {
			return "3:06.90";
		}
		if (time > 710) {
			return "3:07.00";
		}
		if (time > 709) {
			return "3:07.10";
		}
		if (time > 708) {
			return "3:07.20";
		}
		if (time > 707) {
			return "3:07.30";
		}
		if (time > 706) {
			return "3:07.40";
		}
		if (time > 705) {
			return "3:07.50";
		}
		if (time > 704) {
			return "3:07.60";
		}
		if (time > 703) {
			return "3:07.70";
		}
		if (time > 702) {
			return "3:07.80";
		}
		if (time > 701) {
			return "3:07.90";
		}
		if (time > 700) {
			return "3:08.00";
		}
		if (time > 699) {
			return "3:08.10";
		}
		if (time > 698) {
			return "3:08.20";
		}
		if (time > 697) {
			return "3:08.30";
		}
		if (time > 696) {
			return "3:08.40";
		}
		if (time > 695) {
			return "3:08.50";
		}
		if (time > 694) {
			return "3:08.60";
		}
		if (time > 693) {
			return "3:08.70";
		}
		if (time > 692) {
			return "3:08.80";
		}
		if (time > 691) {
			return "3:08.90";
		}
		if (time > 690) {
			return "3:09.00";
		}
		if (time > 689) {
			return "3:09.10";
		}
		if (time > 688) {
			return "3:09.20";
		}
		if (time > 687) {
			return "3:09.30";
		}
		if (time > 686) {
			return "3:09.40";
		}
		if (time > 685) {
			return "3:09.50";
		}
		if (time > 684) {
			return "3:09.60";
		}
		if (time > 683) {
			return "3:09.70";
		}
		if (time > 682) {
			return "3:09.80";
		}
		if (time > 681) {
			return "3:09.90";
		}
		if (time > 680) {
			return "3:10.00";
		}
		if (time > 679) {
			return "3:10.10";
		}
		if (time > 678) {
			return "3:10.20";
		}
		if (time > 677) {
			return "3:10.30";
		}
		if (time > 676) {
			return "3:10.40";
		}
		// The label steps by two tenths here, from "3:10.40" to "3:10.60", so "3:10.50" is never
		// returned. From this point down, the gap between neighbouring labels gradually grows past
		// one tenth. Code reading these labels should not expect every tenth to appear.
		if (time > 675) {
			return "3:10.60";
		}
		if (time > 674) {
			return "3:10.70";
		}
		if (time > 673) {
			return "3:10.80";
		}
		if (time > 672) {
			return "3:10.90";
		}
		if (time > 671) {
			return "3:11.00";
		}
		if (time > 670) {
			return "3:11.10";
		}
		if (time > 669) {
			return "3:11.20";
		}
		if (time > 668) {
			return "3:11.30";
		}
		if (time > 667) {
			return "3:11.40";
		}
		if (time > 666) {
			return "3:11.50";
		}
		if (time > 665) {
			return "3:11.60";
		}
		if (time > 664) {
			return "3:11.70";
		}
		if (time > 663) {
			return "3:11.80";
		}
		if (time > 662) {
			return "3:11.90";
		}
		if (time > 661) {
			return "3:12.00";
		}
		if (time > 660) {
			return "3:12.10";
		}
		if (time > 659) {
			return "3:12.20";
		}
		if (time > 658) {
			return "3:12.30";
		}
		if (time > 657) {
			return "3:12.40";
		}
		if (time > 656) {
			return "3:12.50";
		}
		if (time > 655) {
			return "3:12.60";
		}
		if (time > 654) {
			return "3:12.70";
		}
		if (time > 653) {
			return "3:12.80";
		}
		if (time > 652) {
			return "3:12.90";
		}
		if (time > 651) {
			return "3:13.00";
		}
		if (time > 650) {
			return "3:13.10";
		}
		// Another two-tenth step, from "3:13.10" to "3:13.30". Two-tenth steps come more often as
		// the value falls: about every 25 units near here, and every few units further down.
		if (time > 649) {
			return "3:13.30";
		}
		if (time > 648) {
			return "3:13.40";
		}
		if (time > 647) {
			return "3:13.50";
		}
		if (time > 646) {
			return "3:13.60";
		}
		if (time > 645) {
			return "3:13.70";
		}
		if (time > 644) {
			return "3:13.80";
		}
		if (time > 643) {
			return "3:13.90";
		}
		if (time > 642) {
			return "3:14.00";
		}
		if (time > 641) {
			return "3:14.10";
		}
		if (time > 640) {
			return "3:14.20";
		}
		if (time > 639) {
			return "3:14.30";
		}
		if (time > 638) {
			return "3:14.40";
		}
		if (time > 637) {
			return "3:14.50";
		}
		if (time > 636) {
			return "3:14.60";
		}
		if (time > 635) {
			return "3:14.70";
		}
		if (time > 634) {
			return "3:14.80";
		}
		if (time > 633) {
			return "3:14.90";
		}
		if (time > 632) {
			return "3:15.00";
		}
		if (time > 631) {
			return "3:15.20";
		}
		if (time > 630) {
			return "3:15.30";
		}
		if (time > 629) {
			return "3:15.40";
		}
		if (time > 628) {
			return "3:15.50";
		}
		if (time > 627) {
			return "3:15.60";
		}
		if (time > 626) {
			return "3:15.70";
		}
		if (time > 625) {
			return "3:15.80";
		}
		if (time > 624) {
			return "3:15.90";
		}
		if (time > 623) {
			return "3:16.00";
		}
		if (time > 622) {
			return "3:16.10";
		}
		if (time > 621) {
			return "3:16.20";
		}
		if (time > 620) {
			return "3:16.30";
		}
		if (time > 619) {
			return "3:16.40";
		}
		if (time > 618) {
			return "3:16.50";
		}
		if (time > 617) {
			return "3:16.60";
		}
		if (time > 616) {
			return "3:16.80";
		}
		if (time > 615) {
			return "3:16.90";
		}
		if (time > 614) {
			return "3:17.00";
		}
		if (time > 613) {
			return "3:17.10";
		}
		if (time > 612) {
			return "3:17.20";
		}
		if (time > 611) {
			return "3:17.30";
		}
		if (time > 610) {
			return "3:17.40";
		}
		if (time > 609) {
			return "3:17.50";
		}
		if (time > 608) {
			return "3:17.60";
		}
		if (time > 607) {
			return "3:17.70";
		}
		if (time > 606) {
			return "3:17.80";
		}
		if (time > 605) {
			return "3:17.90";
		}
		if (time > 604) {
			return "3:18.00";
		}
		if (time > 603) {
			return "3:18.20";
		}
		if (time > 602) {
			return "3:18.30";
		}
		if (time > 601) {
			return "3:18.40";
		}
		if (time > 600) {
			return "3:18.50";
		}
		if (time > 599) {
			return "3:18.60";
		}
		if (time > 598) {
			return "3:18.70";
		}
		if (time > 597) {
			return "3:18.80";
		}
		if (time > 596) {
			return "3:18.90";
		}
		if (time > 595) {
			return "3:19.00";
		}
		if (time > 594) {
			return "3:19.10";
		}
		if (time > 593) {
			return "3:19.20";
		}
		if (time > 592) {
			return "3:19.40";
		}
		if (time > 591) {
			return "3:19.50";
		}
		if (time > 590) {
			return "3:19.60";
		}
		if (time > 589) {
			return "3:19.70";
		}
		if (time > 588) {
			return "3:19.80";
		}
		if (time > 587) {
			return "3:19.90";
		}
		if (time > 586) {
			return "3:20.00";
		}
		if (time > 585) {
			return "3:20.10";
		}
		if (time > 584) {
			return "3:20.20";
		}
		if (time > 583) {
			return "3:20.30";
		}
		if (time > 582) {
			return "3:20.40";
		}
		if (time > 581) {
			return "3:20.60";
		}
		if (time > 580) {
			return "3:20.70";
		}
		if (time > 579) {
			return "3:20.80";
		}
		if (time > 578) {
			return "3:20.90";
		}
		if (time > 577) {
			return "3:21.00";
		}
		if (time > 576) {
			return "3:21.10";
		}
		if (time > 575) {
			return "3:21.20";
		}
		if (time > 574) {
			return "3:21.30";
		}
		if (time > 573) {
			return "3:21.40";
		}
		if (time > 572) {
			return "3:21.60";
		}
		if (time > 571) {
			return "3:21.70";
		}
		if (time > 570) {
			return "3:21.80";
		}
		if (time > 569) {
			return "3:21.90";
		}
		if (time > 568) {
			return "3:22.00";
		}
		if (time > 567) {
			return "3:22.10";
		}
		if (time > 566) {
			return "3:22.20";
		}
		if (time > 565) {
			return "3:22.30";
		}
		if (time > 564) {
			return "3:22.40";
		}
		if (time > 563) {
			return "3:22.60";
		}
		if (time > 562) {
			return "3:22.70";
		}
		if (time > 561) {
			return "3:22.80";
		}
		if (time > 560) {
			return "3:22.90";
		}
		if (time > 559) {
			return "3:23.00";
		}
		if (time > 558) {
			return "3:23.10";
		}
		if (time > 557) {
			return "3:23.20";
		}
		if (time > 556) {
			return "3:23.30";
		}
		if (time > 555) {
			return "3:23.50";
		}
		if (time > 554) {
			return "3:23.60";
		}
		if (time > 553) {
			return "3:23.70";
		}
		if (time > 552) {
			return "3:23.80";
		}
		if (time > 551) {
			return "3:23.90";
		}
		if (time > 550) {
			return "3:24.00";
		}
		if (time > 549) {
			return "3:24.10";
		}
		if (time > 548) {
			return "3:24.20";
		}
		if (time > 547) {
			return "3:24.40";
		}
		if (time > 546) {
			return "3:24.50";
		}
		if (time > 545) {
			return "3:24.60";
		}
		if (time > 544) {
			return "3:24.70";
		}
		if (time > 543) {
			return "3:24.80";
		}
		if (time > 542) {
			return "3:24.90";
		}
		if (time > 541) {
			return "3:25.00";
		}
		if (time > 540) {
			return "3:25.20";
		}
		if (time > 539) {
			return "3:25.30";
		}
		if (time > 538) {
			return "3:25.40";
		}
		if (time > 537) {
			return "3:25.50";
		}
		if (time > 536) {
			return "3:25.60";
		}
		if (time > 535) {
			return "3:25.70";
		}
		if (time > 534) {
			return "3:25.80";
		}
		if (time > 533) {
			return "3:26.00";
		}
		if (time > 532) {
			return "3:26.10";
		}
		if (time > 531) {
			return "3:26.20";
		}
		if (time > 530) {
			return "3:26.30";
		}
		if (time > 529) {
			return "3:26.40";
		}
		if (time > 528) {
			return "3:26.50";
		}
		if (time > 527) {
			return "3:26.60";
		}
		if (time > 526) {
			return "3:26.80";
		}
		if (time > 525) {
			return "3:26.90";
		}
		if (time > 524) {
			return "3:27.00";
		}
		if (time > 523) {
			return "3:27.10";
		}
		if (time > 522) {
			return "3:27.20";
		}
		if (time > 521) {
			return "3:27.30";
		}
		if (time > 520) {
			return "3:27.50";
		}
		if (time > 519) {
			return "3:27.60";
		}
		if (time > 518) {
			return "3:27.70";
		}
		if (time > 517) {
			return "3:27.80";
		}
		if (time > 516) {
			return "3:27.90";
		}
		if (time > 515) {
			return "3:28.00";
		}
		if (time > 514) {
			return "3:28.20";
		}
		if (time > 513) {
			return "3:28.30";
		}
		if (time > 512) {
			return "3:28.40";
		}
		if (time > 511) {
			return "3:28.50";
		}
		if (time > 510) {
			return "3:28.60";
		}
		if (time > 509) {
			return "3:28.70";
		}
		if (time > 508) {
			return "3:28.90";
		}
		if (time > 507) {
			return "3:29.00";
		}
		if (time > 506) {
			return "3:29.10";
		}
		if (time > 505) {
			return "3:29.20";
		}
		if (time > 504) {
			return "3:29.30";
		}
		if (time > 503) {
			return "3:29.40";
		}
		if (time > 502) {
			return "3:29.60";
		}
		if (time > 501) {
			return "3:29.70";
		}
		if (time > 500) {
			return "3:29.80";
		}
		if (time > 499) {
			return "3:29.90";
		}
		if (time > 498) {
			return "3:30.00";
		}
		if (time > 497) {
			return "3:30.20";
		}
		if (time > 496) {
			return "3:30.30";
		}
		if (time > 495) {
			return "3:30.40";
		}
		if (time > 494) {
			return "3:30.50";
		}
		if (time > 493) {
			return "3:30.60";
		}
		if (time > 492) {
			return "3:30.80";
		}
		if (time > 491) {
			return "3:30.90";
		}
		if (time > 490) {
			return "3:31.00";
		}
		if (time > 489) {
			return "3:31.10";
		}
		if (time > 488) {
			return "3:31.20";
		}
		if (time > 487) {
			return "3:31.30";
		}
		if (time > 486) {
			return "3:31.50";
		}
		if (time > 485) {
			return "3:31.60";
		}
		if (time > 484) {
			return "3:31.70";
		}
		if (time > 483) {
			return "3:31.80";
		}
		if (time > 482) {
			return "3:31.90";
		}
		if (time > 481) {
			return "3:32.10";
		}
		if (time > 480) {
			return "3:32.20";
		}
		if (time > 479) {
			return "3:32.30";
		}
		if (time > 478) {
			return "3:32.40";
		}
		if (time > 477) {
			return "3:32.50";
		}
		if (time > 476) {
			return "3:32.70";
		}
		if (time > 475) {
			return "3:32.80";
		}
		if (time > 474) {
			return "3:32.90";
		}
		if (time > 473) {
			return "3:33.00";
		}
		if (time > 472) {
			return "3:33.20";
		}
		if (time > 471) {
			return "3:33.30";
		}
		if (time > 470) {
			return "3:33.40";
		}
		if (time > 469) {
			return "3:33.50";
		}
		if (time > 468) {
			return "3:33.60";
		}
		if (time > 467) {
			return "3:33.80";
		}
		if (time > 466) {
			return "3:33.90";
		}
		if (time > 465) {
			return "3:34.00";
		}
		if (time > 464) {
			return "3:34.10";
		}
		if (time > 463) {
			return "3:34.30";
		}
		if (time > 462) {
			return "3:34.40";
		}
		if (time > 461) {
			return "3:34.50";
		}
		if (time > 460) {
			return "3:34.60";
		}
		if (time > 459) {
			return "3:34.70";
		}
		if (time > 458) {
			return "3:34.90";
		}
		if (time > 457) {
			return "3:35.00";
		}
		if (time > 456) {
			return "3:35.10";
		}
		if (time > 455) {
			return "3:35.20";
		}
		if (time > 454) {
			return "3:35.40";
		}
		if (time > 453) {
			return "3:35.50";
		}
		if (time > 452) {
			return "3:35.60";
		}
		if (time > 451) {
			return "3:35.70";
		}
		if (time > 450) {
			return "3:35.90";
		}
		if (time > 449) {
			return "3:36.00";
		}
		if (time > 448) {
			return "3:36.10";
		}
		if (time > 447) {
			return "3:36.20";
		}
		if (time > 446) {
			return "3:36.40";
		}
		if (time > 445) {
			return "3:36.50";
		}
		if (time > 444) {
			return "3:36.60";
		}
		if (time > 443) {
			return "3:36.70";
		}
		if (time > 442) {
			return "3:36.90";
		}
		if (time > 441) {
			return "3:37.00";
		}
		if (time > 440) {
			return "3:37.10";
		}
		if (time > 439) {
			return "3:37.20";
		}
		if (time > 438) {
			return "3:37.40";
		}
		if (time > 437) {
			return "3:37.50";
		}
		if (time > 436) {
			return "3:37.60";
		}
		if (time > 435) {
			return "3:37.70";
		}
		if (time > 434) {
			return "3:37.90";
		}
		if (time > 433) {
			return "3:38.00";
		}
		if (time > 432) {
			return "3:38.10";
		}
		if (time > 431) {
			return "3:38.20";
		}
		if (time > 430) {
			return "3:38.40";
		}
		if (time > 429) {
			return "3:38.50";
		}
		if (time > 428) {
			return "3:38.60";
		}
		if (time > 427) {
			return "3:38.70";
		}
		if (time > 426) {
			return "3:38.90";
		}
		if (time > 425) {
			return "3:39.00";
		}
		if (time > 424) {
			return "3:39.10";
		}
		if (time > 423) {
			return "3:39.30";
		}
		if (time > 422) {
			return "3:39.40";
		}
		if (time > 421) {
			return "3:39.50";
		}
		if (time > 420) {
			return "3:39.60";
		}
		if (time > 419) {
			return "3:39.80";
		}
		if (time > 418) {
			return "3:39.90";
		}
		if (time > 417) {
			return "3:40.00";
		}
		if (time > 416) {
			return "3:40.10";
		}
		if (time > 415) {
			return "3:40.30";
		}
		if (time > 414) {
			return "3:40.40";
		}
		if (time > 413) {
			return "3:40.50";
		}
		if (time > 412) {
			return "3:40.70";
		}
		if (time > 411) {
			return "3:40.80";
		}
		if (time > 410) {
			return "3:40.90";
		}
		if (time > 409) {
			return "3:41.10";
		}
		if (time > 408) {
			return "3:41.20";
		}
		if (time > 407) {
			return "3:41.30";
		}
		if (time > 406) {
			return "3:41.40";
		}
		if (time > 405) {
			return "3:41.60";
		}
		if (time > 404) {
			return "3:41.70";
		}
		if (time > 403) {
			return "3:41.80";
		}
		if (time > 402) {
			return "3:42.00";
		}
		if (time > 401) {
			return "3:42.10";
		}
		if (time > 400) {
			return "3:42.20";
		}
		if (time > 399) {
			return "3:42.40";
		}
		if (time > 398) {
			return "3:42.50";
		}
		if (time > 397) {
			return "3:42.60";
		}
		if (time > 396) {
			return "3:42.80";
		}
		if (time > 395) {
			return "3:42.90";
		}
		if (time > 394) {
			return "3:43.00";
		}
		if (time > 393) {
			return "3:43.10";
		}
		if (time > 392) {
			return "3:43.30";
		}
		if (time > 391) {
			return "3:43.40";
		}
		if (time > 390) {
			return "3:43.50";
		}
		if (time > 389) {
			return "3:43.70";
		}
		if (time > 388) {
			return "3:43.80";
		}
		if (time > 387) {
			return "3:43.90";
		}
		if (time > 386) {
			return "3:44.10";
		}
		if (time > 385) {
			return "3:44.20";
		}
		if (time > 384) {
			return "3:44.30";
		}
		if (time > 383) {
			return "3:44.50";
		}
		if (time > 382) {
			return "3:44.60";
		}
		if (time > 381) {
			return "3:44.70";
		}
		if (time > 380) {
			return "3:44.90";
		}
		if (time > 379) {
			return "3:45.00";
		}
		if (time > 378) {
			return "3:45.10";
		}
		if (time > 377) {
			return "3:45.30";
		}
		if (time > 376) {
			return "3:45.40";
		}
		if (time > 375) {
			return "3:45.50";
		}
		if (time > 374) {
			return "3:45.70";
		}
		if (time > 373) {
			return "3:45.80";
		}
		if (time > 372) {
			return "3:46.00";
		}
		if (time > 371) {
			return "3:46.10";
		}
		if (time > 370) {
			return "3:46.20";
		}
		if (time > 369) {
			return "3:46.40";
		}
		if (time > 368) {
			return "3:46.50";
		}
		if (time > 367) {
			return "3:46.60";
		}
		if (time > 366) {
			return "3:46.80";
		}
		if (time > 365) {
			return "3:46.90";
		}
		if (time > 364) {
			return "3:47.00";
		}
		if (time > 363) {
			return "3:47.20";
		}
		if (time > 362) {
			return "3:47.30";
		}
		if (time > 361) {
			return "3:47.50";
		}
		if (time > 360) {
			return "3:47.60";
		}
		if (time > 359) {
			return "3:47.70";
		}
		if (time > 358) {
			return "3:47.90";
		}
		if (time > 357) {
			return "3:48.00";
		}
		if (time > 356) {
			return "3:48.10";
		}
		if (time > 355) {
			return "3:48.30";
		}
		if (time > 354) {
			return "3:48.40";
		}
		if (time > 353) {
			return "3:48.60";
		}
		if (time > 352) {
			return "3:48.70";
		}
		if (time > 351) {
			return "3:48.80";
		}
		if (time > 350) {
			return "3:49.00";
		}
		if (time > 349) {
			return "3:49.10";
		}
		if (time > 348) {
			return "3:49.30";
		}
		if (time > 347) {
			return "3:49.40";
		}
		if (time > 346) {
			return "3:49.50";
		}
		if (time > 345) {
			return "3:49.70";
		}
		if (time > 344) {
			return "3:49.80";
		}
		if (time > 343) {
			return "3:50.00";
		}
		if (time > 342) {
			return "3:50.10";
		}
		if (time > 341) {
			return "3:50.20";
		}
		if (time > 340) {
			return "3:50.40";
		}
		if (time > 339) {
			return "3:50.50";
		}
		if (time > 338) {
			return "3:50.70";
		}
		if (time > 337) {
			return "3:50.80";
		}
		if (time > 336) {
			return "3:50.90";
		}
		if (time > 335) {
			return "3:51.10";
		}
		if (time > 334) {
			return "3:51.20";
		}
		if (time > 333) {
			return "3:51.40";
		}
		if (time > 332) {
			return "3:51.50";
		}
		if (time > 331) {
			return "3:51.70";
		}
		if (time > 330) {
			return "3:51.80";
		}
		if (time > 329) {
			return "3:51.90";
		}
		if (time > 328) {
			return "3:52.10";
		}
		if (time > 327) {
			return "3:52.20";
		}
		if (time > 326) {
			return "3:52.40";
		}
		if (time > 325) {
			return "3:52.50";
		}
		if (time > 324) {
			return "3:52.70";
		}
		if (time > 323) {
			return "3:52.80";
		}
		if (time > 322) {
			return "3:53.00";
		}
		if (time > 321) {
			return "3:53.10";
		}
		if (time > 320) {
			return "3:53.20";
		}
		if (time > 319) {
			return "3:53.40";
		}
		if (time > 318) {
			return "3:53.50";
		}
		if (time > 317) {
			return "3:53.70";
		}
		if (time > 316) {
			return "3:53.80";
		}
		if (time > 315) {
			return "3:54.00";
		}
		if (time > 314) {
			return "3:54.10";
		}
		if (time > 313) {
			return "3:54.30";
		}
		if (time > 312) {
			return "3:54.40";
		}
		if (time > 311) {
			return "3:54.60";
		}
		if (time > 310) {
			return "3:54.70";
		}
		if (time > 309) {
			return "3:54.90";
		}
		if (time > 308) {
			return "3:55.00";
		}
		if (time > 307) {
			return "3:55.10";
		}
		if (time > 306) {
			return "3:55.30";
		}
		if (time > 305) {
			return "3:55.40";
		}
		if (time > 304) {
			return "3:55.60";
		}
		if (time > 303) {
			return "3:55.70";
		}
		if (time > 302) {
			return "3:55.90";
		}
		if (time > 301) {
			return "3:56.00";
		}
		if (time > 300) {
			return "3:56.20";
		}
		if (time > 299) {
			return "3:56.30";
		}
		if (time > 298) {
			return "3:56.50";
		}
		if (time > 297) {
			return "3:56.60";
		}
		if (time > 296) {
			return "3:56.80";
		}
		if (time > 295) {
			return "3:56.90";
		}
		if (time > 294) {
			return "3:57.10";
		}
		if (time > 293) {
			return "3:57.20";
		}
		if (time > 292) {
			return "3:57.40";
		}
		if (time > 291) {
			return "3:57.50";
		}
		if (time > 290) {
			return "3:57.70";
		}
		if (time > 289) {
			return "3:57.80";
		}
		if (time > 288) {
			return "3:58.00";
		}
		if (time > 287) {
			return "3:58.20";
		}
		if (time > 286) {
			return "3:58.30";
		}
		if (time > 285) {
			return "3:58.50";
		}
		if (time > 284) {
			return "3:58.60";
		}
		if (time > 283) {
			return "3:58.80";
		}
		if (time > 282) {
			return "3:58.90";
		}
		if (time > 281) {
			return "3:59.10";
		}
		if (time > 280) {
			return "3:59.20";
		}
		if (time > 279) {
			return "3:59.40";
		}
		if (time > 278) {
			return "3:59.50";
		}
		if (time > 277) {
			return "3:59.70";
		}
		if (time > 276) {
			return "3:59.80";
		}
		// The minutes digit changes to 4: values in (275, 276] give "3:59.80", and values in (274,
		// 275] give "4:00.00".
		if (time > 275) {
			return "4:00.00";
		}
		if (time > 274) {
			return "4:00.20";
		}
		if (time > 273) {
			return "4:00.30";
		}
		if (time > 272) {
			return "4:00.50";
		}
		if (time > 271) {
			return "4:00.60";
		}
		if (time > 270) {
			return "4:00.80";
		}
		if (time > 269) {
			return "4:00.90";
		}
		if (time > 268) {
			return "4:01.10";
		}
		if (time > 267) {
			return "4:01.30";
		}
		if (time > 266) {
			return "4:01.40";
		}
		if (time > 265) {
			return "4:01.60";
		}
		if (time > 264) {
			return "4:01.70";
		}
		if (time > 263) {
			return "4:01.90";
		}
		if (time > 262) {
			return "4:02.00";
		}
		if (time > 261) {
			return "4:02.20";
		}
		if (time > 260) {
			return "4:02.40";
		}
		if (time > 259) {
			return "4:02.50";
		}
		if (time > 258) {
			return "4:02.70";
		}
		if (time > 257) {
			return "4:02.80";
		}
		if (time > 256) {
			return "4:03.00";
		}
		if (time > 255) {
			return "4:03.20";
		}
		if (time > 254) {
			return "4:03.30";
		}
		if (time > 253) {
			return "4:03.50";
		}
		if (time > 252) {
			return "4:03.70";
		}
		if (time > 251) {
			return "4:03.80";
		}
		if (time > 250) {
			return "4:04.00";
		}
		if (time > 249) {
			return "4:04.10";
		}
		if (time > 248) {
			return "4:04.30";
		}
		if (time > 247) {
			return "4:04.50";
		}
		if (time > 246) {
			return "4:04.60";
		}
		if (time > 245) {
			return "4:04.80";
		}
		if (time > 244) {
			return "4:05.00";
		}
		if (time > 243) {
			return "4:05.10";
		}
		if (time > 242) {
			return "4:05.30";
		}
		if (time > 241) {
			return "4:05.50";
		}
		if (time > 240) {
			return "4:05.60";
		}
		if (time > 239) {
			return "4:05.80";
		}
		if (time > 238) {
			return "4:06.00";
		}
		if (time > 237) {
			return "4:06.10";
		}
		if (time > 236) {
			return "4:06.30";
		}
		if (time > 235) {
			return "4:06.50";
		}
		if (time > 234) {
			return "4:06.60";
		}
		if (time > 233) {
			return "4:06.80";
		}
		if (time > 232) {
			return "4:07.00";
		}
		if (time > 231) {
			return "4:07.10";
		}
		if (time > 230) {
			return "4:07.30";
		}
		if (time > 229) {
			return "4:07.50";
		}
		if (time > 228) {
			return "4:07.60";
		}
		if (time > 227) {
			return "4:07.80";
		}
		if (time > 226) {
			return "4:08.00";
		}
		if (time > 225) {
			return "4:08.10";
		}
		if (time > 224) {
			return "4:08.30";
		}
		if (time > 223) {
			return "4:08.50";
		}
		if (time > 222) {
			return "4:08.70";
		}
		if (time > 221) {
			return "4:08.80";
		}
		if (time > 220) {
			return "4:09.00";
		}
		if (time > 219) {
			return "4:09.20";
		}
		if (time > 218) {
			return "4:09.30";
		}
		if (time > 217) {
			return "4:09.50";
		}
		if (time > 216) {
			return "4:09.70";
		}
		if (time > 215) {
			return "4:09.90";
		}
		if (time > 214) {
			return "4:10.00";
		}
		if (time > 213) {
			return "4:10.20";
		}
		if (time > 212) {
			return "4:10.40";
		}
		if (time > 211) {
			return "4:10.60";
		}
		if (time > 210) {
			return "4:10.70";
		}
		if (time > 209) {
			return "4:10.90";
		}
		if (time > 208) {
			return "4:11.10";
		}
		if (time > 207) {
			return "4:11.30";
		}
		if (time > 206) {
			return "4:11.50";
		}
		if (time > 205) {
			return "4:11.60";
		}
		if (time > 204) {
			return "4:11.80";
		}
		if (time > 203) {
			return "4:12.00";
		}
		if (time > 202) {
			return "4:12.20";
		}
		if (time > 201) {
			return "4:12.30";
		}
		if (time > 200) {
			return "4:12.50";
		}
		if (time > 199) {
			return "4:12.70";
		}
		if (time > 198) {
			return "4:12.90";
		}
		if (time > 197) {
			return "4:13.10";
		}
		if (time > 196) {
			return "4:13.20";
		}
		if (time > 195) {
			return "4:13.40";
		}
		if (time > 194) {
			return "4:13.60";
		}
		if (time > 193) {
			return "4:13.80";
		}
		if (time > 192) {
			return "4:14.00";
		}
		if (time > 191) {
			return "4:14.20";
		}
		if (time > 190) {
			return "4:14.30";
		}
		if (time > 189) {
			return "4:14.50";
		}
		if (time > 188) {
			return "4:14.70";
		}
		if (time > 187) {
			return "4:14.90";
		}
		if (time > 186) {
			return "4:15.10";
		}
		if (time > 185) {
			return "4:15.30";
		}
		if (time > 184) {
			return "4:15.50";
		}
		if (time > 183) {
			return "4:15.60";
		}
		if (time > 182) {
			return "4:15.80";
		}
		if (time > 181) {
			return "4:16.00";
		}
		if (time > 180) {
			return "4:16.20";
		}
		if (time > 179) {
			return "4:16.40";
		}
		if (time > 178) {
			return "4:16.60";
		}
		if (time > 177) {
			return "4:16.80";
		}
		if (time > 176) {
			return "4:17.00";
		}
		if (time > 175) {
			return "4:17.20";
		}
		if (time > 174) {
			return "4:17.40";
		}
		if (time > 173) {
			return "4:17.50";
		}
		if (time > 172) {
			return "4:17.70";
		}
		if (time > 171) {
			return "4:17.90";
		}
		if (time > 170) {
			return "4:18.10";
		}
		if (time > 169) {
			return "4:18.30";
		}
		if (time > 168) {
			return "4:18.50";
		}
		if (time > 167) {
			return "4:18.70";
		}
		if (time > 166) {
			return "4:18.90";
		}
		if (time > 165) {
			return "4:19.10";
		}
		if (time > 164) {
			return "4:19.30";
		}
		if (time > 163) {
			return "4:19.50";
		}
		if (time > 162) {
			return "4:19.70";
		}
		if (time > 161) {
			return "4:19.90";
		}
		if (time > 160) {
			return "4:20.10";
		}
		if (time > 159) {
			return "4:20.30";
		}
		if (time > 158) {
			return "4:20.50";
		}
		if (time > 157) {
			return "4:20.70";
		}
		if (time > 156) {
			return "4:20.90";
		}
		if (time > 155) {
			return "4:21.10";
		}
		if (time > 154) {
			return "4:21.30";
		}
		if (time > 153) {
			return "4:21.50";
		}
		if (time > 152) {
			return "4:21.70";
		}
		if (time > 151) {
			return "4:21.90";
		}
		if (time > 150) {
			return "4:22.10";
		}
		if (time > 149) {
			return "4:22.30";
		}
		if (time > 148) {
			return "4:22.50";
		}
		if (time > 147) {
			return "4:22.70";
		}
		if (time > 146) {
			return "4:23.00";
		}
		if (time > 145) {
			return "4:23.20";
		}
		if (time > 144) {
			return "4:23.40";
		}
		if (time > 143) {
			return "4:23.60";
		}
		if (time > 142) {
			return "4:23.80";
		}
		if (time > 141) {
			return "4:24.00";
		}
		if (time > 140) {
			return "4:24.20";
		}
		if (time > 139) {
			return "4:24.40";
		}
		if (time > 138) {
			return "4:24.60";
		}
		// Steps of two tenths are now the rule, with an occasional three-tenth step such as
		// "4:24.60" to "4:24.90". The label now moves about 0.2 seconds per unit of value.
		if (time > 137) {
			return "4:24.90";
		}
		if (time > 136) {
			return "4:25.10";
		}
		if (time > 135) {
			return "4:25.30";
		}
		if (time > 134) {
			return "4:25.50";
		}
		if (time > 133) {
			return "4:25.70";
		}
		if (time > 132) {
			return "4:25.90";
		}
		if (time > 131) {
			return "4:26.10";
		}
		if (time > 130) {
			return "4:26.40";
		}
		if (time > 129) {
			return "4:26.60";
		}
		if (time > 128) {
			return "4:26.80";
		}
		if (time > 127) {
			return "4:27.00";
		}
		if (time > 126) {
			return "4:27.30";
		}
		if (time > 125) {
			return "4:27.50";
		}
		if (time > 124) {
			return "4:27.70";
		}
		if (time > 123) {
			return "4:27.90";
		}
		if (time > 122) {
			return "4:28.20";
		}
		if (time > 121) {
			return "4:28.40";
		}
		if (time > 120) {
			return "4:28.60";
		}
		if (time > 119) {
			return "4:28.80";
		}
		if (time > 118) {
			return "4:29.10";
		}
		if (time > 117) {
			return "4:29.30";
		}
		if (time > 116) {
			return "4:29.50";
		}
		if (time > 115) {
			return "4:29.80";
		}
		if (time > 114) {
			return "4:30.00";
		}
		if (time > 113) {
			return "4:30.20";
		}
		if (time > 112) {
			return "4:30.50";
		}
		if (time > 111) {
			return "4:30.70";
		}
		if (time > 110) {
			return "4:30.90";
		}
		if (time > 109) {
			return "4:31.20";
		}
		if (time > 108) {
			return "4:31.40";
		}
		if (time > 107) {
			return "4:31.60";
		}
		if (time > 106) {
			return "4:31.90";
		}
		if (time > 105) {
			return "4:32.10";
		}
		if (time > 104) {
			return "4:32.40";
		}
		if (time > 103) {
			return "4:32.60";
		}
		if (time > 102) {
			return "4:32.90";
		}
		if (time > 101) {
			return "4:33.10";
		}
		// Near 100, one unit of value moves the label by two or three tenths. Near the top, the
		// same unit moves it by at most one tenth. For example, 1299 down to 1247 covers 2:16.00
		// to 2:20.00, four seconds over 52 units. By contrast, 20 down to 1 covers 4:59.80 to
		// 5:13.70, almost fourteen seconds over 19 units.
		if (time > 100) {
			return "4:33.30";
		}
		if (time > 99) {
			return "4:33.60";
		}
		if (time > 98) {
			return "4:33.80";
		}
		if (time > 97) {
			return "4:34.10";
		}
		if (time > 96) {
			return "4:34.30";
		}
		if (time > 95) {
			return "4:34.60";
		}
		if (time > 94) {
			return "4:34.90";
		}
		if (time > 93) {
			return "4:35.10";
		}
		if (time > 92) {
			return "4:35.40";
		}
		if (time > 91) {
			return "4:35.60";
		}
		if (time > 90) {
			return "4:35.90";
		}
		if (time > 89) {
			return "4:36.10";
		}
		if (time > 88) {
			return "4:36.40";
		}
		if (time > 87) {
			return "4:36.70";
		}
		if (time > 86) {
			return "4:36.90";
		}
		if (time > 85) {
			return "4:37.20";
		}
		if (time > 84) {
			return "4:37.50";
		}
		if (time > 83) {
			return "4:37.70";
		}
		if (time > 82) {
			return "4:38.00";
		}
		if (time > 81) {
			return "4:38.30";
		}
		if (time > 80) {
			return "4:38.50";
		}
		if (time > 79) {
			return "4:38.80";
		}
		if (time > 78) {
			return "4:39.10";
		}
		if (time > 77) {
			return "4:39.40";
		}
		if (time > 76) {
			return "4:39.70";
		}
		if (time > 75) {
			return "4:39.90";
		}
		if (time > 74) {
			return "4:40.20";
		}
		if (time > 73) {
			return "4:40.50";
		}
		if (time > 72) {
			return "4:40.80";
		}
		if (time > 71) {
			return "4:41.10";
		}
		if (time > 70) {
			return "4:41.40";
		}
		if (time > 69) {
			return "4:41.70";
		}
		if (time > 68) {
			return "4:41.90";
		}
		if (time > 67) {
			return "4:42.20";
		}
		if (time > 66) {
			return "4:42.50";
		}
		if (time > 65) {
			return "4:42.80";
		}
		if (time > 64) {
			return "4:43.10";
		}
		if (time > 63) {
			return "4:43.40";
		}
		if (time > 62) {
			return "4:43.80";
		}
		if (time > 61) {
			return "4:44.10";
		}
		if (time > 60) {
			return "4:44.40";
		}
		if (time > 59) {
			return "4:44.70";
		}
		if (time > 58) {
			return "4:45.00";
		}
		if (time > 57) {
			return "4:45.30";
		}
		if (time > 56) {
			return "4:45.60";
		}
		if (time > 55) {
			return "4:46.00";
		}
		if (time > 54) {
			return "4:46.30";
		}
		if (time > 53) {
			return "4:46.60";
		}
		if (time > 52) {
			return "4:46.90";
		}
		if (time > 51) {
			return "4:47.30";
		}
		if (time > 50) {
			return "4:47.60";
		}
		if (time > 49) {
			return "4:48.00";
		}
		if (time > 48) {
			return "4:48.30";
		}
		if (time > 47) {
			return "4:48.70";
		}
		if (time > 46) {
			return "4:49.00";
		}
		if (time > 45) {
			return "4:49.40";
		}
		if (time > 44) {
			return "4:49.70";
		}
		if (time > 43) {
			return "4:50.10";
		}
		if (time > 42) {
			return "4:50.40";
		}
		if (time > 41) {
			return "4:50.80";
		}
		if (time > 40) {
			return "4:51.20";
		}
		if (time > 39) {
			return "4:51.60";
		}
		if (time > 38) {
			return "4:51.90";
		}
		if (time > 37) {
			return "4:52.30";
		}
		if (time > 36) {
			return "4:52.70";
		}
		if (time > 35) {
			return "4:53.10";
		}
		if (time > 34) {
			return "4:53.50";
		}
		if (time > 33) {
			return "4:53.90";
		}
		if (time > 32) {
			return "4:54.30";
		}
		if (time > 31) {
			return "4:54.70";
		}
		if (time > 30) {
			return "4:55.20";
		}
		if (time > 29) {
			return "4:55.60";
		}
		if (time > 28) {
			return "4:56.00";
		}
		if (time > 27) {
			return "4:56.50";
		}
		if (time > 26) {
			return "4:56.90";
		}
		if (time > 25) {
			return "4:57.40";
		}
		if (time > 24) {
			return "4:57.80";
		}
		if (time > 23) {
			return "4:58.30";
		}
		if (time > 22) {
			return "4:58.80";
		}
		if (time > 21) {
			return "4:59.30";
		}
		if (time > 20) {
			return "4:59.80";
		}
		// The minutes digit changes to 5: values in (19, 20] give "4:59.80", and values in (18,
		// 19] give "5:00.30". The format still fits a single minute digit, so the seven-character
		// width holds for every label.
		if (time > 19) {
			return "5:00.30";
		}
		if (time > 18) {
			return "5:00.80";
		}
		if (time > 17) {
			return "5:01.30";
		}
		if (time > 16) {
			return "5:01.90";
		}
		if (time > 15) {
			return "5:02.50";
		}
		if (time > 14) {
			return "5:03.00";
		}
		if (time > 13) {
			return "5:03.60";
		}
		if (time > 12) {
			return "5:04.30";
		}
		if (time > 11) {
			return "5:04.90";
		}
		if (time > 10) {
			return "5:05.60";
		}
		if (time > 9) {
			return "5:06.30";
		}
		if (time > 8) {
			return "5:07.00";
		}
		if (time > 7) {
			return "5:07.70";
		}
		// In the last few bands, each unit of value adds most of a second. For example, 7 gives
		// "5:08.50" and 6 gives "5:09.40". Small changes in the input here make large jumps in the
		// label.
		if (time > 6) {
			return "5:08.50";
		}
		if (time > 5) {
			return "5:09.40";
		}
		if (time > 4) {
			return "5:10.30";
		}
		if (time > 3) {
			return "5:11.30";
		}
		if (time > 2) {
			return "5:12.40";
		}
		// The last test. Values above 1 up to 2 give "5:13.70", and everything not caught by now
		// falls to the fixed label below.
		if (time > 1) {
			return "5:13.70";
		}
		// Reached for every value at or below 1, including 0, all negative numbers, and negative
		// infinity. NaN also ends here, because every comparison with NaN is false. So the method
		// never returns null and never throws for any double. Out-of-range low values all share
		// the longest label "5:15.20".
		return "5:15.20";
	}
}
