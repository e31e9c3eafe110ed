package app.labels;

// This file holds part of the class LapTimeFormatter. This part maps a numeric value
// to its formatted text label through a descending series of threshold checks.
public abstract class LapTimeFormatter {

    /**
     * Returns a two-decimal label for dailyRate by testing thresholds from 1299 down to 1, exactly
     * one unit apart, and returning at the first one the argument strictly exceeds. Because the
     * test is strictly greater-than, each band is open below and closed above: any x in (n, n + 1]
     * gets the label of the check against n. For 1 < x <= 1299 the deciding threshold is therefore
     * ceil(x) - 1. For example, 1298.5 and 1299 both stop at the check against 1298 and give
     * "17.99", while 1000.25 stops at the check against 1000 and gives "14.36". Every argument
     * above 1299 shares the top label, and every argument at or below 1 shares the default, so
     * 1299 checks plus the fallback give 1300 outcomes across the whole double range. No field is
     * read or written and every path ends in a string literal, so the result is never null and the
     * same argument gives the same label on every call.
     */
    public static String lookupRate(double dailyRate) {
        // Upper end of the output. Any argument strictly above 1299 stops here, including
        // Double.MAX_VALUE and Double.POSITIVE_INFINITY, so "18.00" is the largest label and no
        // later check returns more. 1299 itself fails this test and takes "17.99" from the next
        // check. An int, long or float argument widens to double first. A long too large to widen
        // exactly is still far above 1299 and lands here.
        if (dailyRate > 1299) {
            return "18.00";
        }
        // Each check returns at the first threshold exceeded, so the thresholds must keep falling
        // from top to bottom. A check placed below a smaller threshold is unreachable. For
        // example, a "> 1298.5" check added after this one never fires, because anything above
        // 1298.5 has already passed "> 1298". In ascending order, every argument above 1 would
        // stop at "> 1" and return "1.54".
        if (dailyRate > 1298) {
            return "17.99";
        }
        // After "17.99" the next label is "17.97", so "17.98" is never returned. Labels fall by
        // one or two hundredths per unit step. Near the top a drop of two hundredths comes about
        // every five or six checks ("17.93" and "17.87" are also skipped). A caller cannot assume
        // that every hundredth has an argument that produces it.
        if (dailyRate > 1297) {
            return "17.97";
        }
        if (dailyRate > 1296) {
            return "17.96";
        }
        if (dailyRate > 1295) {
            return "17.95";
        }
        if (dailyRate > 1294) {
            return "17.94";
        }
        if (dailyRate > 1293) {
            return "17.92";
        }
        if (dailyRate > 1292) {
            return "17.91";
        }
        if (dailyRate > 1291) {
            return "17.90";
        }
        if (dailyRate > 1290) {
            return "17.89";
        }
        if (dailyRate > 1289) {
            return "17.88";
        }
        if (dailyRate > 1288) {
            return "17.86";
        }
        if (dailyRate > 1287) {
            return "17.85";
        }
        if (dailyRate > 1286) {
            return "17.84";
        }
        if (dailyRate > 1285) {
            return "17.83";
        }
        if (dailyRate > 1284) {
            return "17.82";
        }
        if (dailyRate > 1283) {
            return "17.80";
        }
        if (dailyRate > 1282) {
            return "17.79";
        }
        if (dailyRate > 1281) {
            return "17.78";
        }
        if (dailyRate > 1280) {
            return "17.77";
        }
        if (dailyRate > 1279) {
            return "17.76";
        }
        if (dailyRate > 1278) {
            return "17.74";
        }
        if (dailyRate > 1277) {
            return "17.73";
        }
        if (dailyRate > 1276) {
            return "17.72";
        }
        if (dailyRate > 1275) {
            return "17.71";
        }
        if (dailyRate > 1274) {
            return "17.69";
        }
        if (dailyRate > 1273) {
            return "17.68";
        }
        if (dailyRate > 1272) {
            return "17.67";
        }
        if (dailyRate > 1271) {
            return "17.66";
        }
        if (dailyRate > 1270) {
            return "17.65";
        }
        if (dailyRate > 1269) {
            return "17.63";
        }
        if (dailyRate > 1268) {
            return "17.62";
        }
        if (dailyRate > 1267) {
            return "17.61";
        }
        if (dailyRate > 1266) {
            return "17.60";
        }
        if (dailyRate > 1265) {
            return "17.59";
        }
        if (dailyRate > 1264) {
            return "17.57";
        }
        if (dailyRate > 1263) {
            return "17.56";
        }
        if (dailyRate > 1262) {
            return "17.55";
        }
        if (dailyRate > 1261) {
            return "17.54";
        }
        if (dailyRate > 1260) {
            return "17.53";
        }
        if (dailyRate > 1259) {
            return "17.51";
        }
        if (dailyRate > 1258) {
            return "17.50";
        }
        if (dailyRate > 1257) {
            return "17.49";
        }
        if (dailyRate > 1256) {
            return "17.48";
        }
        if (dailyRate > 1255) {
            return "17.47";
        }
        if (dailyRate > 1254) {
            return "17.45";
        }
        if (dailyRate > 1253) {
            return "17.44";
        }
        if (dailyRate > 1252) {
            return "17.43";
        }
        if (dailyRate > 1251) {
            return "17.42";
        }
        if (dailyRate > 1250) {
            return "17.40";
        }
        if (dailyRate > 1249) {
            return "17.39";
        }
        if (dailyRate > 1248) {
            return "17.38";
        }
        if (dailyRate > 1247) {
            return "17.37";
        }
        if (dailyRate > 1246) {
            return "17.36";
        }
        if (dailyRate > 1245) {
            return "17.34";
        }
        if (dailyRate > 1244) {
            return "17.33";
        }
        if (dailyRate > 1243) {
            return "17.32";
        }
        if (dailyRate > 1242) {
            return "17.31";
        }
        if (dailyRate > 1241) {
            return "17.30";
        }
        if (dailyRate > 1240) {
            return "17.28";
        }
        if (dailyRate > 1239) {
            return "17.27";
        }
        if (dailyRate > 1238) {
            return "17.26";
        }
        if (dailyRate > 1237) {
            return "17.25";
        }
        if (dailyRate > 1236) {
            return "17.23";
        }
        if (dailyRate > 1235) {
            return "17.22";
        }
        if (dailyRate > 1234) {
            return "17.21";
        }
        if (dailyRate > 1233) {
            return "17.20";
        }
        if (dailyRate > 1232) {
            return "17.19";
        }
        if (dailyRate > 1231) {
            return "17.17";
        }
        if (dailyRate > 1230) {
            return "17.16";
        }
        if (dailyRate > 1229) {
            return "17.15";
        }
        if (dailyRate > 1228) {
            return "17.14";
        }
        if (dailyRate > 1227) {
            return "17.13";
        }
        if (dailyRate > 1226) {
            return "17.11";
        }
        if (dailyRate > 1225) {
            return "17.10";
        }
        if (dailyRate > 1224) {
            return "17.09";
        }
        if (dailyRate > 1223) {
            return "17.08";
        }
        if (dailyRate > 1222) {
            return "17.07";
        }
        if (dailyRate > 1221) {
            return "17.05";
        }
        if (dailyRate > 1220) {
            return "17.04";
        }
        if (dailyRate > 1219) {
            return "17.03";
        }
        if (dailyRate > 1218) {
            return "17.02";
        }
        // First whole-number label below the top: "17.00" above 1217, 82 units under the threshold
        // that gives "18.00". Further down, whole-number labels come at shrinking spacings, from
        // 83 units near the top to 72 near the bottom.
        if (dailyRate > 1217) {
            return "17.00";
        }
        if (dailyRate > 1216) {
            return "16.99";
        }
        if (dailyRate > 1215) {
            return "16.98";
        }
        if (dailyRate > 1214) {
            return "16.97";
        }
        if (dailyRate > 1213) {
            return "16.96";
        }
        if (dailyRate > 1212) {
            return "16.94";
        }
        if (dailyRate > 1211) {
            return "16.93";
        }
        if (dailyRate > 1210) {
            return "16.92";
        }
        if (dailyRate > 1209) {
            return "16.91";
        }
        if (dailyRate > 1208) {
            return "16.90";
        }
        if (dailyRate > 1207) {
            return "16.88";
        }
        if (dailyRate > 1206) {
            return "16.87";
        }
        if (dailyRate > 1205) {
            return "16.86";
        }
        if (dailyRate > 1204) {
            return "16.85";
        }
        if (dailyRate > 1203) {
            return "16.83";
        }
        if (dailyRate > 1202) {
            return "16.82";
        }
        if (dailyRate > 1201) {
            return "16.81";
        }
        // Hundred-marks as reference points: from "18.00" above 1299 to "16.80" above 1200 the
        // label falls 1.20 over 99 steps, about 0.0121 per unit. The drop per hundred widens in
        // the marks further down, so an edited entry should sit between its own neighbours rather
        // than on a constant slope.
        if (dailyRate > 1200) {
            return "16.80";
        }
        if (dailyRate > 1199) {
            return "16.79";
        }
        if (dailyRate > 1198) {
            return "16.77";
        }
        if (dailyRate > 1197) {
            return "16.76";
        }
        if (dailyRate > 1196) {
            return "16.75";
        }
        if (dailyRate > 1195) {
            return "16.74";
        }
        if (dailyRate > 1194) {
            return "16.73";
        }
        if (dailyRate > 1193) {
            return "16.71";
        }
        if (dailyRate > 1192) {
            return "16.70";
        }
        if (dailyRate > 1191) {
            return "16.69";
        }
        if (dailyRate > 1190) {
            return "16.68";
        }
        if (dailyRate > 1189) {
            return "16.67";
        }
        if (dailyRate > 1188) {
            return "16.65";
        }
        if (dailyRate > 1187) {
            return "16.64";
        }
        if (dailyRate > 1186) {
            return "16.63";
        }
        if (dailyRate > 1185) {
            return "16.62";
        }
        if (dailyRate > 1184) {
            return "16.60";
        }
        if (dailyRate > 1183) {
            return "16.59";
        }
        if (dailyRate > 1182) {
            return "16.58";
        }
        if (dailyRate > 1181) {
            return "16.57";
        }
        if (dailyRate > 1180) {
            return "16.56";
        }
        if (dailyRate > 1179) {
            return "16.54";
        }
        if (dailyRate > 1178) {
            return "16.53";
        }
        if (dailyRate > 1177) {
            return "16.52";
        }
        if (dailyRate > 1176) {
            return "16.51";
        }
        if (dailyRate > 1175) {
            return "16.50";
        }
        if (dailyRate > 1174) {
            return "16.48";
        }
        if (dailyRate > 1173) {
            return "16.47";
        }
        if (dailyRate > 1172) {
            return "16.46";
        }
        if (dailyRate > 1171) {
            return "16.45";
        }
        if (dailyRate > 1170) {
            return "16.43";
        }
        if (dailyRate > 1169) {
            return "16.42";
        }
        if (dailyRate > 1168) {
            return "16.41";
        }
        if (dailyRate > 1167) {
            return "16.40";
        }
        if (dailyRate > 1166) {
            return "16.39";
        }
        if (dailyRate > 1165) {
            return "16.37";
        }
        if (dailyRate > 1164) {
            return "16.36";
        }
        if (dailyRate > 1163) {
            return "16.35";
        }
        if (dailyRate > 1162) {
            return "16.34";
        }
        if (dailyRate > 1161) {
            return "16.33";
        }
        if (dailyRate > 1160) {
            return "16.31";
        }
        if (dailyRate > 1159) {
            return "16.30";
        }
        if (dailyRate > 1158) {
            return "16.29";
        }
        if (dailyRate > 1157) {
            return "16.28";
        }
        if (dailyRate > 1156) {
            return "16.26";
        }
        if (dailyRate > 1155) {
            return "16.25";
        }
        if (dailyRate > 1154) {
            return "16.24";
        }
        if (dailyRate > 1153) {
            return "16.23";
        }
        if (dailyRate > 1152) {
            return "16.22";
        }
        if (dailyRate > 1151) {
            return "16.20";
        }
        if (dailyRate > 1150) {
            return "16.19";
        }
        if (dailyRate > 1149) {
            return "16.18";
        }
        if (dailyRate > 1148) {
            return "16.17";
        }
        if (dailyRate > 1147) {
            return "16.15";
        }
        if (dailyRate > 1146) {
            return "16.14";
        }
        if (dailyRate > 1145) {
            return "16.13";
        }
        if (dailyRate > 1144) {
            return "16.12";
        }
        if (dailyRate > 1143) {
            return "16.11";
        }
        if (dailyRate > 1142) {
            return "16.09";
        }
        if (dailyRate > 1141) {
            return "16.08";
        }
        if (dailyRate > 1140) {
            return "16.07";
        }
        if (dailyRate > 1139) {
            return "16.06";
        }
        if (dailyRate > 1138) {
            return "16.05";
        }
        if (dailyRate > 1137) {
            return "16.03";
        }
        if (dailyRate > 1136) {
            return "16.02";
        }
        if (dailyRate > 1135) {
            return "16.01";
        }
        // "16.00" above 1134, 83 units below the check that gives "17.00".
        if (dailyRate > 1134) {
            return "16.00";
        }
        if (dailyRate > 1133) {
            return "15.98";
        }
        if (dailyRate > 1132) {
            return "15.97";
        }
        if (dailyRate > 1131) {
            return "15.96";
        }
        if (dailyRate > 1130) {
            return "15.95";
        }
        if (dailyRate > 1129) {
            return "15.94";
        }
        if (dailyRate > 1128) {
            return "15.92";
        }
        if (dailyRate > 1127) {
            return "15.91";
        }
        if (dailyRate > 1126) {
            return "15.90";
        }
        if (dailyRate > 1125) {
            return "15.89";
        }
        if (dailyRate > 1124) {
            return "15.88";
        }
        if (dailyRate > 1123) {
            return "15.86";
        }
        if (dailyRate > 1122) {
            return "15.85";
        }
        if (dailyRate > 1121) {
            return "15.84";
        }
        if (dailyRate > 1120) {
            return "15.83";
        }
        if (dailyRate > 1119) {
            return "15.81";
        }
        if (dailyRate > 1118) {
            return "15.80";
        }
        if (dailyRate > 1117) {
            return "15.79";
        }
        if (dailyRate > 1116) {
            return "15.78";
        }
        if (dailyRate > 1115) {
            return "15.77";
        }
        if (dailyRate > 1114) {
            return "15.75";
        }
        if (dailyRate > 1113) {
            return "15.74";
        }
        if (dailyRate > 1112) {
            return "15.73";
        }
        if (dailyRate > 1111) {
            return "15.72";
        }
        if (dailyRate > 1110) {
            return "15.70";
        }
        if (dailyRate > 1109) {
            return "15.69";
        }
        if (dailyRate > 1108) {
            return "15.68";
        }
        if (dailyRate > 1107) {
            return "15.67";
        }
        if (dailyRate > 1106) {
            return "15.66";
        }
        if (dailyRate > 1105) {
            return "15.64";
        }
        if (dailyRate > 1104) {
            return "15.63";
        }
        if (dailyRate > 1103) {
            return "15.62";
        }
        if (dailyRate > 1102) {
            return "15.61";
        }
        if (dailyRate > 1101) {
            return "15.60";
        }
        // "15.58" above 1100 is 1.22 below "16.80" above 1200, a full hundred steps.
        if (dailyRate > 1100) {
            return "15.58";
        }
        if (dailyRate > 1099) {
            return "15.57";
        }
        if (dailyRate > 1098) {
            return "15.56";
        }
        if (dailyRate > 1097) {
            return "15.55";
        }
        if (dailyRate > 1096) {
            return "15.53";
        }
        if (dailyRate > 1095) {
            return "15.52";
        }
        if (dailyRate > 1094) {
            return "15.51";
        }
        if (dailyRate > 1093) {
            return "15.50";
        }
        if (dailyRate > 1092) {
            return "15.49";
        }
        if (dailyRate > 1091) {
            return "15.47";
        }
        if (dailyRate > 1090) {
            return "15.46";
        }
        if (dailyRate > 1089) {
            return "15.45";
        }
        if (dailyRate > 1088) {
            return "15.44";
        }
        if (dailyRate > 1087) {
            return "15.42";
        }
        if (dailyRate > 1086) {
            return "15.41";
        }
        if (dailyRate > 1085) {
            return "15.40";
        }
        if (dailyRate > 1084) {
            return "15.39";
        }
        if (dailyRate > 1083) {
            return "15.38";
        }
        if (dailyRate > 1082) {
            return "15.36";
        }
        if (dailyRate > 1081) {
            return "15.35";
        }
        if (dailyRate > 1080) {
            return "15.34";
        }
        if (dailyRate > 1079) {
            return "15.33";
        }
        if (dailyRate > 1078) {
            return "15.31";
        }
        if (dailyRate > 1077) {
            return "15.30";
        }
        if (dailyRate > 1076) {
            return "15.29";
        }
        if (dailyRate > 1075) {
            return "15.28";
        }
        if (dailyRate > 1074) {
            return "15.27";
        }
        if (dailyRate > 1073) {
            return "15.25";
        }
        if (dailyRate > 1072) {
            return "15.24";
        }
        if (dailyRate > 1071) {
            return "15.23";
        }
        if (dailyRate > 1070) {
            return "15.22";
        }
        if (dailyRate > 1069) {
            return "15.21";
        }
        if (dailyRate > 1068) {
            return "15.19";
        }
        if (dailyRate > 1067) {
            return "15.18";
        }
        if (dailyRate > 1066) {
            return "15.17";
        }
        if (dailyRate > 1065) {
            return "15.16";
        }
        if (dailyRate > 1064) {
            return "15.14";
        }
        if (dailyRate > 1063) {
            return "15.13";
        }
        if (dailyRate > 1062) {
            return "15.12";
        }
        if (dailyRate > 1061) {
            return "15.11";
        }
        if (dailyRate > 1060) {
            return "15.10";
        }
        if (dailyRate > 1059) {
            return "15.08";
        }
        if (dailyRate > 1058) {
            return "15.07";
        }
        if (dailyRate > 1057) {
            return "15.06";
        }
        if (dailyRate > 1056) {
            return "15.05";
        }
        if (dailyRate > 1055) {
            return "15.03";
        }
        if (dailyRate > 1054) {
            return "15.02";
        }
        if (dailyRate > 1053) {
            return "15.01";
        }
        // "15.00" above 1052, 82 units below the check that gives "16.00".
        if (dailyRate > 1052) {
            return "15.00";
        }
        if (dailyRate > 1051) {
            return "14.99";
        }
        if (dailyRate > 1050) {
            return "14.97";
        }
        if (dailyRate > 1049) {
            return "14.96";
        }
        if (dailyRate > 1048) {
            return "14.95";
        }
        if (dailyRate > 1047) {
            return "14.94";
        }
        if (dailyRate > 1046) {
            return "14.92";
        }
        if (dailyRate > 1045) {
            return "14.91";
        }
        if (dailyRate > 1044) {
            return "14.90";
        }
        if (dailyRate > 1043) {
            return "14.89";
        }
        if (dailyRate > 1042) {
            return "14.88";
        }
        if (dailyRate > 1041) {
            return "14.86";
        }
        if (dailyRate > 1040) {
            return "14.85";
        }
        if (dailyRate > 1039) {
            return "14.84";
        }
        if (dailyRate > 1038) {
            return "14.83";
        }
        if (dailyRate > 1037) {
            return "14.81";
        }
        if (dailyRate > 1036) {
            return "14.80";
        }
        if (dailyRate > 1035) {
            return "14.79";
        }
        if (dailyRate > 1034) {
            return "14.78";
        }
        if (dailyRate > 1033) {
            return "14.77";
        }
        if (dailyRate > 1032) {
            return "14.75";
        }
        if (dailyRate > 1031) {
            return "14.74";
        }
        if (dailyRate > 1030) {
            return "14.73";
        }
        if (dailyRate > 1029) {
            return "14.72";
        }
        if (dailyRate > 1028) {
            return "14.70";
        }
        if (dailyRate > 1027) {
            return "14.69";
        }
        if (dailyRate > 1026) {
            return "14.68";
        }
        if (dailyRate > 1025) {
            return "14.67";
        }
        if (dailyRate > 1024) {
            return "14.66";
        }
        if (dailyRate > 1023) {
            return "14.64";
        }
        if (dailyRate > 1022) {
            return "14.63";
        }
        if (dailyRate > 1021) {
            return "14.62";
        }
        if (dailyRate > 1020) {
            return "14.61";
        }
        if (dailyRate > 1019) {
            return "14.59";
        }
        if (dailyRate > 1018) {
            return "14.58";
        }
        if (dailyRate > 1017) {
            return "14.57";
        }
        if (dailyRate > 1016) {
            return "14.56";
        }
        if (dailyRate > 1015) {
            return "14.55";
        }
        if (dailyRate > 1014) {
            return "14.53";
        }
        if (dailyRate > 1013) {
            return "14.52";
        }
        if (dailyRate > 1012) {
            return "14.51";
        }
        if (dailyRate > 1011) {
            return "14.50";
        }
        if (dailyRate > 1010) {
            return "14.48";
        }
        if (dailyRate > 1009) {
            return "14.47";
        }
        if (dailyRate > 1008) {
            return "14.46";
        }
        if (dailyRate > 1007) {
            return "14.45";
        }
        if (dailyRate > 1006) {
            return "14.44";
        }
        if (dailyRate > 1005) {
            return "14.42";
        }
        if (dailyRate > 1004) {
            return "14.41";
        }
        if (dailyRate > 1003) {
            return "14.40";
        }
        if (dailyRate > 1002) {
            return "14.39";
        }
        if (dailyRate > 1001) {
            return "14.37";
        }
        // Exact whole numbers fall to the band below. 1000.0 fails this check and gets "14.35"
        // from the next one, while 1000.0000001 gets "14.36". A computed argument that should
        // equal a whole number but drifts upward through rounding moves up one label. Drift
        // downward changes nothing, because (999, 1000] already holds values just under 1000. The
        // thresholds are int literals widened to double, which is exact for every value in this
        // chain, so the comparison itself adds no error. Against the check at 1100 ("15.58"), this
        // hundred-mark is 1.22 lower.
        if (dailyRate > 1000) {
            return "14.36";
        }
        // 1000.0 lands here because it fails the strict test against 1000; so does every value in
        // (999, 1000].
        if (dailyRate > 999) {
            return "14.35";
        }
        if (dailyRate > 998) {
            return "14.34";
        }
        if (dailyRate > 997) {
            return "14.33";
        }
        if (dailyRate > 996) {
            return "14.31";
        }
        if (dailyRate > 995) {
            return "14.30";
        }
        if (dailyRate > 994) {
            return "14.29";
        }
        if (dailyRate > 993) {
            return "14.28";
        }
        if (dailyRate > 992) {
            return "14.26";
        }
        if (dailyRate > 991) {
            return "14.25";
        }
        if (dailyRate > 990) {
            return "14.24";
        }
        if (dailyRate > 989) {
            return "14.23";
        }
        if (dailyRate > 988) {
            return "14.22";
        }
        if (dailyRate > 987) {
            return "14.20";
        }
        if (dailyRate > 986) {
            return "14.19";
        }
        if (dailyRate > 985) {
            return "14.18";
        }
        if (dailyRate > 984) {
            return "14.17";
        }
        if (dailyRate > 983) {
            return "14.15";
        }
        if (dailyRate > 982) {
            return "14.14";
        }
        if (dailyRate > 981) {
            return "14.13";
        }
        if (dailyRate > 980) {
            return "14.12";
        }
        if (dailyRate > 979) {
            return "14.11";
        }
        if (dailyRate > 978) {
            return "14.09";
        }
        if (dailyRate > 977) {
            return "14.08";
        }
        if (dailyRate > 976) {
            return "14.07";
        }
        if (dailyRate > 975) {
            return "14.06";
        }
        if (dailyRate > 974) {
            return "14.04";
        }
        if (dailyRate > 973) {
            return "14.03";
        }
        if (dailyRate > 972) {
            return "14.02";
        }
        if (dailyRate > 971) {
            return "14.01";
        }
        // The band (971, 972] gives "14.01" and this band (970, 971] gives "13.99", so no argument
        // produces "14.00". Code that looks up, filters or tests on the exact string "14.00" will
        // never match, even though "15.00" (above 1052) and "13.00" (above 889) do occur.
        if (dailyRate > 970) {
            return "13.99";
        }
        if (dailyRate > 969) {
            return "13.98";
        }
        if (dailyRate > 968) {
            return "13.97";
        }
        if (dailyRate > 967) {
            return "13.96";
        }
        if (dailyRate > 966) {
            return "13.95";
        }
        if (dailyRate > 965) {
            return "13.93";
        }
        if (dailyRate > 964) {
            return "13.92";
        }
        if (dailyRate > 963) {
            return "13.91";
        }
        if (dailyRate > 962) {
            return "13.90";
        }
        if (dailyRate > 961) {
            return "13.88";
        }
        if (dailyRate > 960) {
            return "13.87";
        }
        if (dailyRate > 959) {
            return "13.86";
        }
        if (dailyRate > 958) {
            return "13.85";
        }
        if (dailyRate > 957) {
            return "13.84";
        }
        if (dailyRate > 956) {
            return "13.82";
        }
        if (dailyRate > 955) {
            return "13.81";
        }
        if (dailyRate > 954) {
            return "13.80";
        }
        if (dailyRate > 953) {
            return "13.79";
        }
        if (dailyRate > 952) {
            return "13.77";
        }
        if (dailyRate > 951) {
            return "13.76";
        }
        if (dailyRate > 950) {
            return "13.75";
        }
        if (dailyRate > 949) {
            return "13.74";
        }
        if (dailyRate > 948) {
            return "13.73";
        }
        if (dailyRate > 947) {
            return "13.71";
        }
        if (dailyRate > 946) {
            return "13.70";
        }
        if (dailyRate > 945) {
            return "13.69";
        }
        if (dailyRate > 944) {
            return "13.68";
        }
        if (dailyRate > 943) {
            return "13.66";
        }
        if (dailyRate > 942) {
            return "13.65";
        }
        if (dailyRate > 941) {
            return "13.64";
        }
        if (dailyRate > 940) {
            return "13.63";
        }
        if (dailyRate > 939) {
            return "13.61";
        }
        if (dailyRate > 938) {
            return "13.60";
        }
        if (dailyRate > 937) {
            return "13.59";
        }
        if (dailyRate > 936) {
            return "13.58";
        }
        if (dailyRate > 935) {
            return "13.57";
        }
        if (dailyRate > 934) {
            return "13.55";
        }
        if (dailyRate > 933) {
            return "13.54";
        }
        if (dailyRate > 932) {
            return "13.53";
        }
        if (dailyRate > 931) {
            return "13.52";
        }
        if (dailyRate > 930) {
            return "13.50";
        }
        if (dailyRate > 929) {
            return "13.49";
        }
        if (dailyRate > 928) {
            return "13.48";
        }
        if (dailyRate > 927) {
            return "13.47";
        }
        if (dailyRate > 926) {
            return "13.46";
        }
        if (dailyRate > 925) {
            return "13.44";
        }
        if (dailyRate > 924) {
            return "13.43";
        }
        if (dailyRate > 923) {
            return "13.42";
        }
        if (dailyRate > 922) {
            return "13.41";
        }
        if (dailyRate > 921) {
            return "13.39";
        }
        if (dailyRate > 920) {
            return "13.38";
        }
        if (dailyRate > 919) {
            return "13.37";
        }
        if (dailyRate > 918) {
            return "13.36";
        }
        if (dailyRate > 917) {
            return "13.34";
        }
        if (dailyRate > 916) {
            return "13.33";
        }
        if (dailyRate > 915) {
            return "13.32";
        }
        if (dailyRate > 914) {
            return "13.31";
        }
        if (dailyRate > 913) {
            return "13.30";
        }
        if (dailyRate > 912) {
            return "13.28";
        }
        if (dailyRate > 911) {
            return "13.27";
        }
        if (dailyRate > 910) {
            return "13.26";
        }
        if (dailyRate > 909) {
            return "13.25";
        }
        if (dailyRate > 908) {
            return "13.23";
        }
        if (dailyRate > 907) {
            return "13.22";
        }
        if (dailyRate > 906) {
            return "13.21";
        }
        if (dailyRate > 905) {
            return "13.20";
        }
        if (dailyRate > 904) {
            return "13.18";
        }
        if (dailyRate > 903) {
            return "13.17";
        }
        if (dailyRate > 902) {
            return "13.16";
        }
        if (dailyRate > 901) {
            return "13.15";
        }
        // "13.14" above 900 is 1.22 below "14.36" above 1000, the same drop as the two hundreds
        // before it.
        if (dailyRate > 900) {
            return "13.14";
        }
        if (dailyRate > 899) {
            return "13.12";
        }
        if (dailyRate > 898) {
            return "13.11";
        }
        if (dailyRate > 897) {
            return "13.10";
        }
        if (dailyRate > 896) {
            return "13.09";
        }
        if (dailyRate > 895) {
            return "13.07";
        }
        if (dailyRate > 894) {
            return "13.06";
        }
        if (dailyRate > 893) {
            return "13.05";
        }
        if (dailyRate > 892) {
            return "13.04";
        }
        if (dailyRate > 891) {
            return "13.02";
        }
        if (dailyRate > 890) {
            return "13.01";
        }
        // "13.00" above 889, 163 units below the check that gives "15.00"; that span covers two
        // whole numbers because "14.00" is skipped.
        if (dailyRate > 889) {
            return "13.00";
        }
        if (dailyRate > 888) {
            return "12.99";
        }
        if (dailyRate > 887) {
            return "12.98";
        }
        if (dailyRate > 886) {
            return "12.96";
        }
        if (dailyRate > 885) {
            return "12.95";
        }
        if (dailyRate > 884) {
            return "12.94";
        }
        if (dailyRate > 883) {
            return "12.93";
        }
        if (dailyRate > 882) {
            return "12.91";
        }
        if (dailyRate > 881) {
            return "12.90";
        }
        if (dailyRate > 880) {
            return "12.89";
        }
        if (dailyRate > 879) {
            return "12.88";
        }
        if (dailyRate > 878) {
            return "12.86";
        }
        if (dailyRate > 877) {
            return "12.85";
        }
        if (dailyRate > 876) {
            return "12.84";
        }
        if (dailyRate > 875) {
            return "12.83";
        }
        if (dailyRate > 874) {
            return "12.82";
        }
        if (dailyRate > 873) {
            return "12.80";
        }
        if (dailyRate > 872) {
            return "12.79";
        }
        if (dailyRate > 871) {
            return "12.78";
        }
        if (dailyRate > 870) {
            return "12.77";
        }
        if (dailyRate > 869) {
            return "12.75";
        }
        if (dailyRate > 868) {
            return "12.74";
        }
        if (dailyRate > 867) {
            return "12.73";
        }
        if (dailyRate > 866) {
            return "12.72";
        }
        if (dailyRate > 865) {
            return "12.70";
        }
        if (dailyRate > 864) {
            return "12.69";
        }
        if (dailyRate > 863) {
            return "12.68";
        }
        if (dailyRate > 862) {
            return "12.67";
        }
        if (dailyRate > 861) {
            return "12.66";
        }
        if (dailyRate > 860) {
            return "12.64";
        }
        if (dailyRate > 859) {
            return "12.63";
        }
        if (dailyRate > 858) {
            return "12.62";
        }
        if (dailyRate > 857) {
            return "12.61";
        }
        if (dailyRate > 856) {
            return "12.59";
        }
        if (dailyRate > 855) {
            return "12.58";
        }
        if (dailyRate > 854) {
            return "12.57";
        }
        if (dailyRate > 853) {
            return "12.56";
        }
        if (dailyRate > 852) {
            return "12.54";
        }
        if (dailyRate > 851) {
            return "12.53";
        }
        if (dailyRate > 850) {
            return "12.52";
        }
        if (dailyRate > 849) {
            return "12.51";
        }
        if (dailyRate > 848) {
            return "12.50";
        }
        if (dailyRate > 847) {
            return "12.48";
        }
        if (dailyRate > 846) {
            return "12.47";
        }
        if (dailyRate > 845) {
            return "12.46";
        }
        if (dailyRate > 844) {
            return "12.45";
        }
        if (dailyRate > 843) {
            return "12.43";
        }
        if (dailyRate > 842) {
            return "12.42";
        }
        if (dailyRate > 841) {
            return "12.41";
        }
        if (dailyRate > 840) {
            return "12.40";
        }
        if (dailyRate > 839) {
            return "12.38";
        }
        if (dailyRate > 838) {
            return "12.37";
        }
        if (dailyRate > 837) {
            return "12.36";
        }
        if (dailyRate > 836) {
            return "12.35";
        }
        if (dailyRate > 835) {
            return "12.33";
        }
        if (dailyRate > 834) {
            return "12.32";
        }
        if (dailyRate > 833) {
            return "12.31";
        }
        if (dailyRate > 832) {
            return "12.30";
        }
        if (dailyRate > 831) {
            return "12.29";
        }
        if (dailyRate > 830) {
            return "12.27";
        }
        if (dailyRate > 829) {
            return "12.26";
        }
        if (dailyRate > 828) {
            return "12.25";
        }
        if (dailyRate > 827) {
            return "12.24";
        }
        if (dailyRate > 826) {
            return "12.22";
        }
        if (dailyRate > 825) {
            return "12.21";
        }
        if (dailyRate > 824) {
            return "12.20";
        }
        if (dailyRate > 823) {
            return "12.19";
        }
        if (dailyRate > 822) {
            return "12.17";
        }
        if (dailyRate > 821) {
            return "12.16";
        }
        if (dailyRate > 820) {
            return "12.15";
        }
        if (dailyRate > 819) {
            return "12.14";
        }
        if (dailyRate > 818) {
            return "12.12";
        }
        if (dailyRate > 817) {
            return "12.11";
        }
        if (dailyRate > 816) {
            return "12.10";
        }
        if (dailyRate > 815) {
            return "12.09";
        }
        if (dailyRate > 814) {
            return "12.08";
        }
        if (dailyRate > 813) {
            return "12.06";
        }
        if (dailyRate > 812) {
            return "12.05";
        }
        if (dailyRate > 811) {
            return "12.04";
        }
        if (dailyRate > 810) {
            return "12.03";
        }
        if (dailyRate > 809) {
            return "12.01";
        }
        // "12.00" above 808, 81 units below the check that gives "13.00".
        if (dailyRate > 808) {
            return "12.00";
        }
        if (dailyRate > 807) {
            return "11.99";
        }
        if (dailyRate > 806) {
            return "11.98";
        }
        if (dailyRate > 805) {
            return "11.96";
        }
        if (dailyRate > 804) {
            return "11.95";
        }
        if (dailyRate > 803) {
            return "11.94";
        }
        if (dailyRate > 802) {
            return "11.93";
        }
        if (dailyRate > 801) {
            return "11.91";
        }
        // "11.90" above 800 is 1.24 below "13.14" above 900; the drop per hundred starts to widen
        // here.
        if (dailyRate > 800) {
            return "11.90";
        }
        if (dailyRate > 799) {
            return "11.89";
        }
        if (dailyRate > 798) {
            return "11.88";
        }
        if (dailyRate > 797) {
            return "11.87";
        }
        if (dailyRate > 796) {
            return "11.85";
        }
        if (dailyRate > 795) {
            return "11.84";
        }
        if (dailyRate > 794) {
            return "11.83";
        }
        if (dailyRate > 793) {
            return "11.82";
        }
        if (dailyRate > 792) {
            return "11.80";
        }
        if (dailyRate > 791) {
            return "11.79";
        }
        if (dailyRate > 790) {
            return "11.78";
        }
        if (dailyRate > 789) {
            return "11.77";
        }
        if (dailyRate > 788) {
            return "11.75";
        }
        if (dailyRate > 787) {
            return "11.74";
        }
        if (dailyRate > 786) {
            return "11.73";
        }
        if (dailyRate > 785) {
            return "11.72";
        }
        if (dailyRate > 784) {
            return "11.70";
        }
        if (dailyRate > 783) {
            return "11.69";
        }
        if (dailyRate > 782) {
            return "11.68";
        }
        if (dailyRate > 781) {
            return "11.67";
        }
        if (dailyRate > 780) {
            return "11.66";
        }
        if (dailyRate > 779) {
            return "11.64";
        }
        if (dailyRate > 778) {
            return "11.63";
        }
        if (dailyRate > 777) {
            return "11.62";
        }
        if (dailyRate > 776) {
            return "11.61";
        }
        if (dailyRate > 775) {
            return "11.59";
        }
        if (dailyRate > 774) {
            return "11.58";
        }
        if (dailyRate > 773) {
            return "11.57";
        }
        if (dailyRate > 772) {
            return "11.56";
        }
        if (dailyRate > 771) {
            return "11.54";
        }
        if (dailyRate > 770) {
            return "11.53";
        }
        if (dailyRate > 769) {
            return "11.52";
        }
        if (dailyRate > 768) {
            return "11.51";
        }
        if (dailyRate > 767) {
            return "11.49";
        }
        if (dailyRate > 766) {
            return "11.48";
        }
        if (dailyRate > 765) {
            return "11.47";
        }
        if (dailyRate > 764) {
            return "11.46";
        }
        if (dailyRate > 763) {
            return "11.44";
        }
        if (dailyRate > 762) {
            return "11.43";
        }
        if (dailyRate > 761) {
            return "11.42";
        }
        if (dailyRate > 760) {
            return "11.41";
        }
        if (dailyRate > 759) {
            return "11.39";
        }
        if (dailyRate > 758) {
            return "11.38";
        }
        if (dailyRate > 757) {
            return "11.37";
        }
        if (dailyRate > 756) {
            return "11.36";
        }
        if (dailyRate > 755) {
            return "11.35";
        }
        if (dailyRate > 754) {
            return "11.33";
        }
        if (dailyRate > 753) {
            return "11.32";
        }
        if (dailyRate > 752) {
            return "11.31";
        }
        if (dailyRate > 751) {
            return "11.30";
        }
        if (dailyRate > 750) {
            return "11.28";
        }
        if (dailyRate > 749) {
            return "11.27";
        }
        if (dailyRate > 748) {
            return "11.26";
        }
        if (dailyRate > 747) {
            return "11.25";
        }
        if (dailyRate > 746) {
            return "11.23";
        }
        if (dailyRate > 745) {
            return "11.22";
        }
        if (dailyRate > 744) {
            return "11.21";
        }
        if (dailyRate > 743) {
            return "11.20";
        }
        if (dailyRate > 742) {
            return "11.18";
        }
        if (dailyRate > 741) {
            return "11.17";
        }
        if (dailyRate > 740) {
            return "11.16";
        }
        if (dailyRate > 739) {
            return "11.15";
        }
        if (dailyRate > 738) {
            return "11.13";
        }
        if (dailyRate > 737) {
            return "11.12";
        }
        if (dailyRate > 736) {
            return "11.11";
        }
        if (dailyRate > 735) {
            return "11.10";
        }
        if (dailyRate > 734) {
            return "11.08";
        }
        if (dailyRate > 733) {
            return "11.07";
        }
        if (dailyRate > 732) {
            return "11.06";
        }
        if (dailyRate > 731) {
            return "11.05";
        }
        if (dailyRate > 730) {
            return "11.03";
        }
        if (dailyRate > 729) {
            return "11.02";
        }
        if (dailyRate > 728) {
            return "11.01";
        }
        // "11.00" above 727, 81 units below the check that gives "12.00".
        if (dailyRate > 727) {
            return "11.00";
        }
        if (dailyRate > 726) {
            return "10.99";
        }
        if (dailyRate > 725) {
            return "10.97";
        }
        if (dailyRate > 724) {
            return "10.96";
        }
        if (dailyRate > 723) {
            return "10.95";
        }
        if (dailyRate > 722) {
            return "10.94";
        }
        if (dailyRate > 721) {
            return "10.92";
        }
        if (dailyRate > 720) {
            return "10.91";
        }
        if (dailyRate > 719) {
            return "10.90";
        }
        if (dailyRate > 718) {
            return "10.89";
        }
        if (dailyRate > 717) {
            return "10.87";
        }
        if (dailyRate > 716) {
            return "10.86";
        }
        if (dailyRate > 715) {
            return "10.85";
        }
        if (dailyRate > 714) {
            return "10.84";
        }
        if (dailyRate > 713) {
            return "10.82";
        }
        if (dailyRate > 712) {
            return "10.81";
        }
        if (dailyRate > 711) {
            return "10.80";
        }
        if (dailyRate > 710) {
            return "10.79";
        }
        if (dailyRate > 709) {
            return "10.77";
        }
        if (dailyRate > 708) {
            return "10.76";
        }
        if (dailyRate > 707) {
            return "10.75";
        }
        if (dailyRate > 706) {
            return "10.74";
        }
        if (dailyRate > 705) {
            return "10.72";
        }
        if (dailyRate > 704) {
            return "10.71";
        }
        if (dailyRate > 703) {
            return "10.70";
        }
        if (dailyRate > 702) {
            return "10.69";
        }
        if (dailyRate > 701) {
            return "10.67";
        }
        // "10.66" above 700 is 1.24 below "11.90" above 800.
        if (dailyRate > 700) {
            return "10.66";
        }
        if (dailyRate > 699) {
            return "10.65";
        }
        if (dailyRate > 698) {
            return "10.64";
        }
        if (dailyRate > 697) {
            return "10.62";
        }
        if (dailyRate > 696) {
            return "10.61";
        }
        if (dailyRate > 695) {
            return "10.60";
        }
        if (dailyRate > 694) {
            return "10.59";
        }
        if (dailyRate > 693) {
            return "10.57";
        }
        if (dailyRate > 692) {
            return "10.56";
        }
        if (dailyRate > 691) {
            return "10.55";
        }
        if (dailyRate > 690) {
            return "10.54";
        }
        if (dailyRate > 689) {
            return "10.53";
        }
        if (dailyRate > 688) {
            return "10.51";
        }
        if (dailyRate > 687) {
            return "10.50";
        }
        if (dailyRate > 686) {
            return "10.49";
        }
        if (dailyRate > 685) {
            return "10.48";
        }
        if (dailyRate > 684) {
            return "10.46";
        }
        if (dailyRate > 683) {
            return "10.45";
        }
        if (dailyRate > 682) {
            return "10.44";
        }
        if (dailyRate > 681) {
            return "10.43";
        }
        if (dailyRate > 680) {
            return "10.41";
        }
        if (dailyRate > 679) {
            return "10.40";
        }
        if (dailyRate > 678) {
            return "10.39";
        }
        if (dailyRate > 677) {
            return "10.38";
        }
        if (dailyRate > 676) {
            return "10.36";
        }
        if (dailyRate > 675) {
            return "10.35";
        }
        if (dailyRate > 674) {
            return "10.34";
        }
        if (dailyRate > 673) {
            return "10.33";
        }
        if (dailyRate > 672) {
            return "10.31";
        }
        if (dailyRate > 671) {
            return "10.30";
        }
        if (dailyRate > 670) {
            return "10.29";
        }
        if (dailyRate > 669) {
            return "10.28";
        }
        if (dailyRate > 668) {
            return "10.26";
        }
        if (dailyRate > 667) {
            return "10.25";
        }
        if (dailyRate > 666) {
            return "10.24";
        }
        if (dailyRate > 665) {
            return "10.23";
        }
        if (dailyRate > 664) {
            return "10.21";
        }
        if (dailyRate > 663) {
            return "10.20";
        }
        if (dailyRate > 662) {
            return "10.19";
        }
        if (dailyRate > 661) {
            return "10.18";
        }
        if (dailyRate > 660) {
            return "10.16";
        }
        if (dailyRate > 659) {
            return "10.15";
        }
        if (dailyRate > 658) {
            return "10.14";
        }
        if (dailyRate > 657) {
            return "10.13";
        }
        if (dailyRate > 656) {
            return "10.11";
        }
        if (dailyRate > 655) {
            return "10.10";
        }
        if (dailyRate > 654) {
            return "10.09";
        }
        if (dailyRate > 653) {
            return "10.08";
        }
        if (dailyRate > 652) {
            return "10.06";
        }
        if (dailyRate > 651) {
            return "10.05";
        }
        if (dailyRate > 650) {
            return "10.04";
        }
        if (dailyRate > 649) {
            return "10.03";
        }
        if (dailyRate > 648) {
            return "10.01";
        }
        // The labels do not lie on one straight line between the ends. A line through "1.54" at
        // the check against 1 and "18.00" at the check against 1299 would give 1.54 + 16.46 * 646
        // / 1298, about 9.73, for this check, but the entry here is "10.00". An entry rebuilt by
        // interpolating between distant neighbours therefore comes out of step with the entries
        // around it.
        if (dailyRate > 647) {
            return "10.00";
        }
        // From this check down every label has four characters ("9.99"); above it they have five
        // ("10.00" and up). String order disagrees with numeric order across this change:
        // "9.99".compareTo("10.00") is positive because '9' sorts after '1', so sorting or
        // comparing results as strings puts 9.99 above 10.00. Results have to be parsed, for
        // instance with Double.parseDouble or new BigDecimal, before they are ordered. Any
        // fixed-width field that shows them needs room for five characters.
        if (dailyRate > 646) {
            return "9.99";
        }
        if (dailyRate > 645) {
            return "9.98";
        }
        if (dailyRate > 644) {
            return "9.96";
        }
        if (dailyRate > 643) {
            return "9.95";
        }
        if (dailyRate > 642) {
            return "9.94";
        }
        if (dailyRate > 641) {
            return "9.93";
        }
        if (dailyRate > 640) {
            return "9.91";
        }
        if (dailyRate > 639) {
            return "9.90";
        }
        if (dailyRate > 638) {
            return "9.89";
        }
        if (dailyRate > 637) {
            return "9.88";
        }
        if (dailyRate > 636) {
            return "9.86";
        }
        if (dailyRate > 635) {
            return "9.85";
        }
        if (dailyRate > 634) {
            return "9.84";
        }
        if (dailyRate > 633) {
            return "9.83";
        }
        if (dailyRate > 632) {
            return "9.81";
        }
        if (dailyRate > 631) {
            return "9.80";
        }
        if (dailyRate > 630) {
            return "9.79";
        }
        if (dailyRate > 629) {
            return "9.78";
        }
        if (dailyRate > 628) {
            return "9.76";
        }
        if (dailyRate > 627) {
            return "9.75";
        }
        if (dailyRate > 626) {
            return "9.74";
        }
        if (dailyRate > 625) {
            return "9.73";
        }
        if (dailyRate > 624) {
            return "9.71";
        }
        if (dailyRate > 623) {
            return "9.70";
        }
        if (dailyRate > 622) {
            return "9.69";
        }
        if (dailyRate > 621) {
            return "9.68";
        }
        if (dailyRate > 620) {
            return "9.66";
        }
        if (dailyRate > 619) {
            return "9.65";
        }
        if (dailyRate > 618) {
            return "9.64";
        }
        if (dailyRate > 617) {
            return "9.63";
        }
        if (dailyRate > 616) {
            return "9.61";
        }
        if (dailyRate > 615) {
            return "9.60";
        }
        if (dailyRate > 614) {
            return "9.59";
        }
        if (dailyRate > 613) {
            return "9.58";
        }
        if (dailyRate > 612) {
            return "9.56";
        }
        if (dailyRate > 611) {
            return "9.55";
        }
        if (dailyRate > 610) {
            return "9.54";
        }
        if (dailyRate > 609) {
            return "9.53";
        }
        if (dailyRate > 608) {
            return "9.51";
        }
        if (dailyRate > 607) {
            return "9.50";
        }
        if (dailyRate > 606) {
            return "9.49";
        }
        if (dailyRate > 605) {
            return "9.48";
        }
        if (dailyRate > 604) {
            return "9.46";
        }
        if (dailyRate > 603) {
            return "9.45";
        }
        if (dailyRate > 602) {
            return "9.44";
        }
        if (dailyRate > 601) {
            return "9.43";
        }
        // "9.41" above 600 is 1.25 below "10.66" above 700.
        if (dailyRate > 600) {
            return "9.41";
        }
        if (dailyRate > 599) {
            return "9.40";
        }
        if (dailyRate > 598) {
            return "9.39";
        }
        if (dailyRate > 597) {
            return "9.38";
        }
        if (dailyRate > 596) {
            return "9.36";
        }
        if (dailyRate > 595) {
            return "9.35";
        }
        if (dailyRate > 594) {
            return "9.34";
        }
        if (dailyRate > 593) {
            return "9.33";
        }
        if (dailyRate > 592) {
            return "9.31";
        }
        if (dailyRate > 591) {
            return "9.30";
        }
        if (dailyRate > 590) {
            return "9.29";
        }
        if (dailyRate > 589) {
            return "9.28";
        }
        if (dailyRate > 588) {
            return "9.26";
        }
        if (dailyRate > 587) {
            return "9.25";
        }
        if (dailyRate > 586) {
            return "9.24";
        }
        if (dailyRate > 585) {
            return "9.22";
        }
        if (dailyRate > 584) {
            return "9.21";
        }
        if (dailyRate > 583) {
            return "9.20";
        }
        if (dailyRate > 582) {
            return "9.19";
        }
        if (dailyRate > 581) {
            return "9.17";
        }
        if (dailyRate > 580) {
            return "9.16";
        }
        if (dailyRate > 579) {
            return "9.15";
        }
        if (dailyRate > 578) {
            return "9.14";
        }
        if (dailyRate > 577) {
            return "9.12";
        }
        if (dailyRate > 576) {
            return "9.11";
        }
        if (dailyRate > 575) {
            return "9.10";
        }
        if (dailyRate > 574) {
            return "9.09";
        }
        if (dailyRate > 573) {
            return "9.07";
        }
        if (dailyRate > 572) {
            return "9.06";
        }
        if (dailyRate > 571) {
            return "9.05";
        }
        if (dailyRate > 570) {
            return "9.04";
        }
        if (dailyRate > 569) {
            return "9.02";
        }
        if (dailyRate > 568) {
            return "9.01";
        }
        // "9.00" above 567, 80 units below the check at 647 that gives "10.00".
        if (dailyRate > 567) {
            return "9.00";
        }
        if (dailyRate > 566) {
            return "8.99";
        }
        if (dailyRate > 565) {
            return "8.97";
        }
        if (dailyRate > 564) {
            return "8.96";
        }
        if (dailyRate > 563) {
            return "8.95";
        }
        if (dailyRate > 562) {
            return "8.94";
        }
        if (dailyRate > 561) {
            return "8.92";
        }
        if (dailyRate > 560) {
            return "8.91";
        }
        if (dailyRate > 559) {
            return "8.90";
        }
        if (dailyRate > 558) {
            return "8.89";
        }
        if (dailyRate > 557) {
            return "8.87";
        }
        if (dailyRate > 556) {
            return "8.86";
        }
        if (dailyRate > 555) {
            return "8.85";
        }
        if (dailyRate > 554) {
            return "8.84";
        }
        if (dailyRate > 553) {
            return "8.82";
        }
        if (dailyRate > 552) {
            return "8.81";
        }
        if (dailyRate > 551) {
            return "8.80";
        }
        if (dailyRate > 550) {
            return "8.78";
        }
        if (dailyRate > 549) {
            return "8.77";
        }
        if (dailyRate > 548) {
            return "8.76";
        }
        if (dailyRate > 547) {
            return "8.75";
        }
        if (dailyRate > 546) {
            return "8.73";
        }
        if (dailyRate > 545) {
            return "8.72";
        }
        if (dailyRate > 544) {
            return "8.71";
        }
        if (dailyRate > 543) {
            return "8.70";
        }
        if (dailyRate > 542) {
            return "8.68";
        }
        if (dailyRate > 541) {
            return "8.67";
        }
        if (dailyRate > 540) {
            return "8.66";
        }
        if (dailyRate > 539) {
            return "8.65";
        }
        if (dailyRate > 538) {
            return "8.63";
        }
        if (dailyRate > 537) {
            return "8.62";
        }
        if (dailyRate > 536) {
            return "8.61";
        }
        if (dailyRate > 535) {
            return "8.60";
        }
        if (dailyRate > 534) {
            return "8.58";
        }
        if (dailyRate > 533) {
            return "8.57";
        }
        if (dailyRate > 532) {
            return "8.56";
        }
        if (dailyRate > 531) {
            return "8.55";
        }
        if (dailyRate > 530) {
            return "8.53";
        }
        if (dailyRate > 529) {
            return "8.52";
        }
        if (dailyRate > 528) {
            return "8.51";
        }
        if (dailyRate > 527) {
            return "8.50";
        }
        if (dailyRate > 526) {
            return "8.48";
        }
        if (dailyRate > 525) {
            return "8.47";
        }
        if (dailyRate > 524) {
            return "8.46";
        }
        if (dailyRate > 523) {
            return "8.44";
        }
        if (dailyRate > 522) {
            return "8.43";
        }
        if (dailyRate > 521) {
            return "8.42";
        }
        if (dailyRate > 520) {
            return "8.41";
        }
        if (dailyRate > 519) {
            return "8.39";
        }
        if (dailyRate > 518) {
            return "8.38";
        }
        if (dailyRate > 517) {
            return "8.37";
        }
        if (dailyRate > 516) {
            return "8.36";
        }
        if (dailyRate > 515) {
            return "8.34";
        }
        if (dailyRate > 514) {
            return "8.33";
        }
        if (dailyRate > 513) {
            return "8.32";
        }
        if (dailyRate > 512) {
            return "8.31";
        }
        if (dailyRate > 511) {
            return "8.29";
        }
        if (dailyRate > 510) {
            return "8.28";
        }
        if (dailyRate > 509) {
            return "8.27";
        }
        if (dailyRate > 508) {
            return "8.26";
        }
        if (dailyRate > 507) {
            return "8.24";
        }
        if (dailyRate > 506) {
            return "8.23";
        }
        if (dailyRate > 505) {
            return "8.22";
        }
        if (dailyRate > 504) {
            return "8.20";
        }
        if (dailyRate > 503) {
            return "8.19";
        }
        if (dailyRate > 502) {
            return "8.18";
        }
        // Band (501, 502] gives "8.17" and band (500, 501] gives "8.15", so 501.0 and 500.1 share
        // "8.15", 501.1 gets "8.17", and "8.16" is never returned.
        if (dailyRate > 501) {
            return "8.17";
        }
        // "8.15" above 500 is 1.26 below "9.41" above 600.
        if (dailyRate > 500) {
            return "8.15";
        }
        if (dailyRate > 499) {
            return "8.14";
        }
        if (dailyRate > 498) {
            return "8.13";
        }
        if (dailyRate > 497) {
            return "8.12";
        }
        if (dailyRate > 496) {
            return "8.10";
        }
        if (dailyRate > 495) {
            return "8.09";
        }
        if (dailyRate > 494) {
            return "8.08";
        }
        if (dailyRate > 493) {
            return "8.07";
        }
        if (dailyRate > 492) {
            return "8.05";
        }
        if (dailyRate > 491) {
            return "8.04";
        }
        if (dailyRate > 490) {
            return "8.03";
        }
        if (dailyRate > 489) {
            return "8.01";
        }
        // "8.00" above 488, 79 units below the check that gives "9.00".
        if (dailyRate > 488) {
            return "8.00";
        }
        if (dailyRate > 487) {
            return "7.99";
        }
        if (dailyRate > 486) {
            return "7.98";
        }
        if (dailyRate > 485) {
            return "7.96";
        }
        if (dailyRate > 484) {
            return "7.95";
        }
        if (dailyRate > 483) {
            return "7.94";
        }
        if (dailyRate > 482) {
            return "7.93";
        }
        if (dailyRate > 481) {
            return "7.91";
        }
        if (dailyRate > 480) {
            return "7.90";
        }
        if (dailyRate > 479) {
            return "7.89";
        }
        if (dailyRate > 478) {
            return "7.88";
        }
        if (dailyRate > 477) {
            return "7.86";
        }
        if (dailyRate > 476) {
            return "7.85";
        }
        if (dailyRate > 475) {
            return "7.84";
        }
        if (dailyRate > 474) {
            return "7.82";
        }
        if (dailyRate > 473) {
            return "7.81";
        }
        if (dailyRate > 472) {
            return "7.80";
        }
        if (dailyRate > 471) {
            return "7.79";
        }
        if (dailyRate > 470) {
            return "7.77";
        }
        if (dailyRate > 469) {
            return "7.76";
        }
        if (dailyRate > 468) {
            return "7.75";
        }
        if (dailyRate > 467) {
            return "7.74";
        }
        if (dailyRate > 466) {
            return "7.72";
        }
        if (dailyRate > 465) {
            return "7.71";
        }
        if (dailyRate > 464) {
            return "7.70";
        }
        if (dailyRate > 463) {
            return "7.69";
        }
        if (dailyRate > 462) {
            return "7.67";
        }
        if (dailyRate > 461) {
            return "7.66";
        }
        if (dailyRate > 460) {
            return "7.65";
        }
        if (dailyRate > 459) {
            return "7.63";
        }
        if (dailyRate > 458) {
            return "7.62";
        }
        if (dailyRate > 457) {
            return "7.61";
        }
        if (dailyRate > 456) {
            return "7.60";
        }
        if (dailyRate > 455) {
            return "7.58";
        }
        if (dailyRate > 454) {
            return "7.57";
        }
        if (dailyRate > 453) {
            return "7.56";
        }
        if (dailyRate > 452) {
            return "7.55";
        }
        if (dailyRate > 451) {
            return "7.53";
        }
        if (dailyRate > 450) {
            return "7.52";
        }
        if (dailyRate > 449) {
            return "7.51";
        }
        if (dailyRate > 448) {
            return "7.49";
        }
        if (dailyRate > 447) {
            return "7.48";
        }
        if (dailyRate > 446) {
            return "7.47";
        }
        if (dailyRate > 445) {
            return "7.46";
        }
        if (dailyRate > 444) {
            return "7.44";
        }
        if (dailyRate > 443) {
            return "7.43";
        }
        if (dailyRate > 442) {
            return "7.42";
        }
        if (dailyRate > 441) {
            return "7.41";
        }
        if (dailyRate > 440) {
            return "7.39";
        }
        if (dailyRate > 439) {
            return "7.38";
        }
        if (dailyRate > 438) {
            return "7.37";
        }
        if (dailyRate > 437) {
            return "7.35";
        }
        if (dailyRate > 436) {
            return "7.34";
        }
        if (dailyRate > 435) {
            return "7.33";
        }
        if (dailyRate > 434) {
            return "7.32";
        }
        if (dailyRate > 433) {
            return "7.30";
        }
        if (dailyRate > 432) {
            return "7.29";
        }
        if (dailyRate > 431) {
            return "7.28";
        }
        if (dailyRate > 430) {
            return "7.27";
        }
        if (dailyRate > 429) {
            return "7.25";
        }
        if (dailyRate > 428) {
            return "7.24";
        }
        if (dailyRate > 427) {
            return "7.23";
        }
        if (dailyRate > 426) {
            return "7.21";
        }
        if (dailyRate > 425) {
            return "7.20";
        }
        if (dailyRate > 424) {
            return "7.19";
        }
        if (dailyRate > 423) {
            return "7.18";
        }
        if (dailyRate > 422) {
            return "7.16";
        }
        if (dailyRate > 421) {
            return "7.15";
        }
        if (dailyRate > 420) {
            return "7.14";
        }
        if (dailyRate > 419) {
            return "7.13";
        }
        if (dailyRate > 418) {
            return "7.11";
        }
        if (dailyRate > 417) {
            return "7.10";
        }
        if (dailyRate > 416) {
            return "7.09";
        }
        if (dailyRate > 415) {
            return "7.07";
        }
        if (dailyRate > 414) {
            return "7.06";
        }
        if (dailyRate > 413) {
            return "7.05";
        }
        if (dailyRate > 412) {
            return "7.04";
        }
        if (dailyRate > 411) {
            return "7.02";
        }
        if (dailyRate > 410) {
            return "7.01";
        }
        // "7.00" above 409, 79 units below the check that gives "8.00".
        if (dailyRate > 409) {
            return "7.00";
        }
        if (dailyRate > 408) {
            return "6.99";
        }
        if (dailyRate > 407) {
            return "6.97";
        }
        if (dailyRate > 406) {
            return "6.96";
        }
        if (dailyRate > 405) {
            return "6.95";
        }
        if (dailyRate > 404) {
            return "6.93";
        }
        if (dailyRate > 403) {
            return "6.92";
        }
        if (dailyRate > 402) {
            return "6.91";
        }
        if (dailyRate > 401) {
            return "6.90";
        }
        // "6.88" above 400 is 1.27 below "8.15" above 500.
        if (dailyRate > 400) {
            return "6.88";
        }
        if (dailyRate > 399) {
            return "6.87";
        }
        if (dailyRate > 398) {
            return "6.86";
        }
        if (dailyRate > 397) {
            return "6.84";
        }
        if (dailyRate > 396) {
            return "6.83";
        }
        if (dailyRate > 395) {
            return "6.82";
        }
        if (dailyRate > 394) {
            return "6.81";
        }
        if (dailyRate > 393) {
            return "6.79";
        }
        if (dailyRate > 392) {
            return "6.78";
        }
        if (dailyRate > 391) {
            return "6.77";
        }
        if (dailyRate > 390) {
            return "6.76";
        }
        if (dailyRate > 389) {
            return "6.74";
        }
        if (dailyRate > 388) {
            return "6.73";
        }
        if (dailyRate > 387) {
            return "6.72";
        }
        if (dailyRate > 386) {
            return "6.70";
        }
        if (dailyRate > 385) {
            return "6.69";
        }
        if (dailyRate > 384) {
            return "6.68";
        }
        if (dailyRate > 383) {
            return "6.67";
        }
        if (dailyRate > 382) {
            return "6.65";
        }
        if (dailyRate > 381) {
            return "6.64";
        }
        if (dailyRate > 380) {
            return "6.63";
        }
        if (dailyRate > 379) {
            return "6.61";
        }
        if (dailyRate > 378) {
            return "6.60";
        }
        if (dailyRate > 377) {
            return "6.59";
        }
        if (dailyRate > 376) {
            return "6.58";
        }
        if (dailyRate > 375) {
            return "6.56";
        }
        if (dailyRate > 374) {
            return "6.55";
        }
        if (dailyRate > 373) {
            return "6.54";
        }
        if (dailyRate > 372) {
            return "6.52";
        }
        if (dailyRate > 371) {
            return "6.51";
        }
        if (dailyRate > 370) {
            return "6.50";
        }
        if (dailyRate > 369) {
            return "6.49";
        }
        if (dailyRate > 368) {
            return "6.47";
        }
        if (dailyRate > 367) {
            return "6.46";
        }
        if (dailyRate > 366) {
            return "6.45";
        }
        if (dailyRate > 365) {
            return "6.43";
        }
        if (dailyRate > 364) {
            return "6.42";
        }
        if (dailyRate > 363) {
            return "6.41";
        }
        if (dailyRate > 362) {
            return "6.40";
        }
        if (dailyRate > 361) {
            return "6.38";
        }
        if (dailyRate > 360) {
            return "6.37";
        }
        if (dailyRate > 359) {
            return "6.36";
        }
        if (dailyRate > 358) {
            return "6.34";
        }
        if (dailyRate > 357) {
            return "6.33";
        }
        if (dailyRate > 356) {
            return "6.32";
        }
        if (dailyRate > 355) {
            return "6.31";
        }
        if (dailyRate > 354) {
            return "6.29";
        }
        if (dailyRate > 353) {
            return "6.28";
        }
        if (dailyRate > 352) {
            return "6.27";
        }
        if (dailyRate > 351) {
            return "6.25";
        }
        if (dailyRate > 350) {
            return "6.24";
        }
        if (dailyRate > 349) {
            return "6.23";
        }
        if (dailyRate > 348) {
            return "6.22";
        }
        if (dailyRate > 347) {
            return "6.20";
        }
        if (dailyRate > 346) {
            return "6.19";
        }
        if (dailyRate > 345) {
            return "6.18";
        }
        if (dailyRate > 344) {
            return "6.16";
        }
        if (dailyRate > 343) {
            return "6.15";
        }
        if (dailyRate > 342) {
            return "6.14";
        }
        if (dailyRate > 341) {
            return "6.13";
        }
        if (dailyRate > 340) {
            return "6.11";
        }
        if (dailyRate > 339) {
            return "6.10";
        }
        if (dailyRate > 338) {
            return "6.09";
        }
        if (dailyRate > 337) {
            return "6.07";
        }
        if (dailyRate > 336) {
            return "6.06";
        }
        if (dailyRate > 335) {
            return "6.05";
        }
        if (dailyRate > 334) {
            return "6.04";
        }
        if (dailyRate > 333) {
            return "6.02";
        }
        if (dailyRate > 332) {
            return "6.01";
        }
        // "6.00" above 331, 78 units below the check that gives "7.00".
        if (dailyRate > 331) {
            return "6.00";
        }
        if (dailyRate > 330) {
            return "5.98";
        }
        if (dailyRate > 329) {
            return "5.97";
        }
        if (dailyRate > 328) {
            return "5.96";
        }
        if (dailyRate > 327) {
            return "5.95";
        }
        if (dailyRate > 326) {
            return "5.93";
        }
        if (dailyRate > 325) {
            return "5.92";
        }
        if (dailyRate > 324) {
            return "5.91";
        }
        if (dailyRate > 323) {
            return "5.89";
        }
        if (dailyRate > 322) {
            return "5.88";
        }
        if (dailyRate > 321) {
            return "5.87";
        }
        if (dailyRate > 320) {
            return "5.86";
        }
        if (dailyRate > 319) {
            return "5.84";
        }
        if (dailyRate > 318) {
            return "5.83";
        }
        if (dailyRate > 317) {
            return "5.82";
        }
        if (dailyRate > 316) {
            return "5.80";
        }
        if (dailyRate > 315) {
            return "5.79";
        }
        if (dailyRate > 314) {
            return "5.78";
        }
        if (dailyRate > 313) {
            return "5.76";
        }
        if (dailyRate > 312) {
            return "5.75";
        }
        if (dailyRate > 311) {
            return "5.74";
        }
        if (dailyRate > 310) {
            return "5.73";
        }
        if (dailyRate > 309) {
            return "5.71";
        }
        if (dailyRate > 308) {
            return "5.70";
        }
        if (dailyRate > 307) {
            return "5.69";
        }
        if (dailyRate > 306) {
            return "5.67";
        }
        if (dailyRate > 305) {
            return "5.66";
        }
        if (dailyRate > 304) {
            return "5.65";
        }
        if (dailyRate > 303) {
            return "5.64";
        }
        if (dailyRate > 302) {
            return "5.62";
        }
        if (dailyRate > 301) {
            return "5.61";
        }
        // "5.60" above 300 is 1.28 below "6.88" above 400.
        if (dailyRate > 300) {
            return "5.60";
        }
        if (dailyRate > 299) {
            return "5.58";
        }
        if (dailyRate > 298) {
            return "5.57";
        }
        if (dailyRate > 297) {
            return "5.56";
        }
        if (dailyRate > 296) {
            return "5.54";
        }
        if (dailyRate > 295) {
            return "5.53";
        }
        if (dailyRate > 294) {
            return "5.52";
        }
        if (dailyRate > 293) {
            return "5.51";
        }
        if (dailyRate > 292) {
            return "5.49";
        }
        if (dailyRate > 291) {
            return "5.48";
        }
        if (dailyRate > 290) {
            return "5.47";
        }
        if (dailyRate > 289) {
            return "5.45";
        }
        if (dailyRate > 288) {
            return "5.44";
        }
        if (dailyRate > 287) {
            return "5.43";
        }
        if (dailyRate > 286) {
            return "5.41";
        }
        if (dailyRate > 285) {
            return "5.40";
        }
        if (dailyRate > 284) {
            return "5.39";
        }
        if (dailyRate > 283) {
            return "5.38";
        }
        if (dailyRate > 282) {
            return "5.36";
        }
        if (dailyRate > 281) {
            return "5.35";
        }
        if (dailyRate > 280) {
            return "5.34";
        }
        if (dailyRate > 279) {
            return "5.32";
        }
        if (dailyRate > 278) {
            return "5.31";
        }
        if (dailyRate > 277) {
            return "5.30";
        }
        if (dailyRate > 276) {
            return "5.29";
        }
        if (dailyRate > 275) {
            return "5.27";
        }
        if (dailyRate > 274) {
            return "5.26";
        }
        if (dailyRate > 273) {
            return "5.25";
        }
        if (dailyRate > 272) {
            return "5.23";
        }
        if (dailyRate > 271) {
            return "5.22";
        }
        if (dailyRate > 270) {
            return "5.21";
        }
        if (dailyRate > 269) {
            return "5.19";
        }
        if (dailyRate > 268) {
            return "5.18";
        }
        if (dailyRate > 267) {
            return "5.17";
        }
        if (dailyRate > 266) {
            return "5.15";
        }
        if (dailyRate > 265) {
            return "5.14";
        }
        if (dailyRate > 264) {
            return "5.13";
        }
        if (dailyRate > 263) {
            return "5.12";
        }
        if (dailyRate > 262) {
            return "5.10";
        }
        if (dailyRate > 261) {
            return "5.09";
        }
        if (dailyRate > 260) {
            return "5.08";
        }
        if (dailyRate > 259) {
            return "5.06";
        }
        if (dailyRate > 258) {
            return "5.05";
        }
        if (dailyRate > 257) {
            return "5.04";
        }
        if (dailyRate > 256) {
            return "5.02";
        }
        if (dailyRate > 255) {
            return "5.01";
        }
        // "5.00" above 254, 77 units below the check that gives "6.00".
        if (dailyRate > 254) {
            return "5.00";
        }
        if (dailyRate > 253) {
            return "4.99";
        }
        if (dailyRate > 252) {
            return "4.97";
        }
        if (dailyRate > 251) {
            return "4.96";
        }
        if (dailyRate > 250) {
            return "4.95";
        }
        if (dailyRate > 249) {
            return "4.93";
        }
        if (dailyRate > 248) {
            return "4.92";
        }
        if (dailyRate > 247) {
            return "4.91";
        }
        if (dailyRate > 246) {
            return "4.89";
        }
        if (dailyRate > 245) {
            return "4.88";
        }
        if (dailyRate > 244) {
            return "4.87";
        }
        if (dailyRate > 243) {
            return "4.85";
        }
        if (dailyRate > 242) {
            return "4.84";
        }
        if (dailyRate > 241) {
            return "4.83";
        }
        if (dailyRate > 240) {
            return "4.82";
        }
        if (dailyRate > 239) {
            return "4.80";
        }
        if (dailyRate > 238) {
            return "4.79";
        }
        if (dailyRate > 237) {
            return "4.78";
        }
        if (dailyRate > 236) {
            return "4.76";
        }
        if (dailyRate > 235) {
            return "4.75";
        }
        if (dailyRate > 234) {
            return "4.74";
        }
        if (dailyRate > 233) {
            return "4.72";
        }
        if (dailyRate > 232) {
            return "4.71";
        }
        if (dailyRate > 231) {
            return "4.70";
        }
        if (dailyRate > 230) {
            return "4.68";
        }
        if (dailyRate > 229) {
            return "4.67";
        }
        if (dailyRate > 228) {
            return "4.66";
        }
        if (dailyRate > 227) {
            return "4.64";
        }
        if (dailyRate > 226) {
            return "4.63";
        }
        if (dailyRate > 225) {
            return "4.62";
        }
        if (dailyRate > 224) {
            return "4.61";
        }
        if (dailyRate > 223) {
            return "4.59";
        }
        if (dailyRate > 222) {
            return "4.58";
        }
        if (dailyRate > 221) {
            return "4.57";
        }
        if (dailyRate > 220) {
            return "4.55";
        }
        if (dailyRate > 219) {
            return "4.54";
        }
        if (dailyRate > 218) {
            return "4.53";
        }
        if (dailyRate > 217) {
            return "4.51";
        }
        if (dailyRate > 216) {
            return "4.50";
        }
        if (dailyRate > 215) {
            return "4.49";
        }
        if (dailyRate > 214) {
            return "4.47";
        }
        if (dailyRate > 213) {
            return "4.46";
        }
        if (dailyRate > 212) {
            return "4.45";
        }
        if (dailyRate > 211) {
            return "4.43";
        }
        if (dailyRate > 210) {
            return "4.42";
        }
        if (dailyRate > 209) {
            return "4.41";
        }
        if (dailyRate > 208) {
            return "4.39";
        }
        if (dailyRate > 207) {
            return "4.38";
        }
        if (dailyRate > 206) {
            return "4.37";
        }
        if (dailyRate > 205) {
            return "4.36";
        }
        if (dailyRate > 204) {
            return "4.34";
        }
        if (dailyRate > 203) {
            return "4.33";
        }
        if (dailyRate > 202) {
            return "4.32";
        }
        if (dailyRate > 201) {
            return "4.30";
        }
        // "4.29" above 200 is 1.31 below "5.60" above 300, a wider drop than any hundred above
        // 500.
        if (dailyRate > 200) {
            return "4.29";
        }
        if (dailyRate > 199) {
            return "4.28";
        }
        if (dailyRate > 198) {
            return "4.26";
        }
        if (dailyRate > 197) {
            return "4.25";
        }
        if (dailyRate > 196) {
            return "4.24";
        }
        if (dailyRate > 195) {
            return "4.22";
        }
        if (dailyRate > 194) {
            return "4.21";
        }
        if (dailyRate > 193) {
            return "4.20";
        }
        if (dailyRate > 192) {
            return "4.18";
        }
        if (dailyRate > 191) {
            return "4.17";
        }
        if (dailyRate > 190) {
            return "4.16";
        }
        if (dailyRate > 189) {
            return "4.14";
        }
        if (dailyRate > 188) {
            return "4.13";
        }
        if (dailyRate > 187) {
            return "4.12";
        }
        if (dailyRate > 186) {
            return "4.10";
        }
        if (dailyRate > 185) {
            return "4.09";
        }
        if (dailyRate > 184) {
            return "4.08";
        }
        if (dailyRate > 183) {
            return "4.06";
        }
        if (dailyRate > 182) {
            return "4.05";
        }
        if (dailyRate > 181) {
            return "4.04";
        }
        if (dailyRate > 180) {
            return "4.02";
        }
        if (dailyRate > 179) {
            return "4.01";
        }
        // "4.00" above 178, 76 units below the check that gives "5.00".
        if (dailyRate > 178) {
            return "4.00";
        }
        if (dailyRate > 177) {
            return "3.98";
        }
        if (dailyRate > 176) {
            return "3.97";
        }
        if (dailyRate > 175) {
            return "3.96";
        }
        if (dailyRate > 174) {
            return "3.94";
        }
        if (dailyRate > 173) {
            return "3.93";
        }
        if (dailyRate > 172) {
            return "3.92";
        }
        if (dailyRate > 171) {
            return "3.90";
        }
        if (dailyRate > 170) {
            return "3.89";
        }
        if (dailyRate > 169) {
            return "3.88";
        }
        if (dailyRate > 168) {
            return "3.86";
        }
        if (dailyRate > 167) {
            return "3.85";
        }
        if (dailyRate > 166) {
            return "3.84";
        }
        if (dailyRate > 165) {
            return "3.82";
        }
        if (dailyRate > 164) {
            return "3.81";
        }
        if (dailyRate > 163) {
            return "3.80";
        }
        if (dailyRate > 162) {
            return "3.78";
        }
        if (dailyRate > 161) {
            return "3.77";
        }
        if (dailyRate > 160) {
            return "3.76";
        }
        if (dailyRate > 159) {
            return "3.74";
        }
        if (dailyRate > 158) {
            return "3.73";
        }
        if (dailyRate > 157) {
            return "3.72";
        }
        if (dailyRate > 156) {
            return "3.70";
        }
        if (dailyRate > 155) {
            return "3.69";
        }
        if (dailyRate > 154) {
            return "3.68";
        }
        if (dailyRate > 153) {
            return "3.66";
        }
        if (dailyRate > 152) {
            return "3.65";
        }
        if (dailyRate > 151) {
            return "3.64";
        }
        if (dailyRate > 150) {
            return "3.62";
        }
        if (dailyRate > 149) {
            return "3.61";
        }
        if (dailyRate > 148) {
            return "3.60";
        }
        if (dailyRate > 147) {
            return "3.58";
        }
        if (dailyRate > 146) {
            return "3.57";
        }
        if (dailyRate > 145) {
            return "3.56";
        }
        if (dailyRate > 144) {
            return "3.54";
        }
        if (dailyRate > 143) {
            return "3.53";
        }
        if (dailyRate > 142) {
            return "3.52";
        }
        if (dailyRate > 141) {
            return "3.50";
        }
        if (dailyRate > 140) {
            return "3.49";
        }
        if (dailyRate > 139) {
            return "3.48";
        }
        if (dailyRate > 138) {
            return "3.46";
        }
        if (dailyRate > 137) {
            return "3.45";
        }
        if (dailyRate > 136) {
            return "3.44";
        }
        if (dailyRate > 135) {
            return "3.42";
        }
        if (dailyRate > 134) {
            return "3.41";
        }
        if (dailyRate > 133) {
            return "3.40";
        }
        if (dailyRate > 132) {
            return "3.38";
        }
        if (dailyRate > 131) {
            return "3.37";
        }
        if (dailyRate > 130) {
            return "3.36";
        }
        if (dailyRate > 129) {
            return "3.34";
        }
        if (dailyRate > 128) {
            return "3.33";
        }
        if (dailyRate > 127) {
            return "3.32";
        }
        if (dailyRate > 126) {
            return "3.30";
        }
        if (dailyRate > 125) {
            return "3.29";
        }
        if (dailyRate > 124) {
            return "3.28";
        }
        if (dailyRate > 123) {
            return "3.26";
        }
        if (dailyRate > 122) {
            return "3.25";
        }
        if (dailyRate > 121) {
            return "3.23";
        }
        if (dailyRate > 120) {
            return "3.22";
        }
        if (dailyRate > 119) {
            return "3.21";
        }
        if (dailyRate > 118) {
            return "3.19";
        }
        if (dailyRate > 117) {
            return "3.18";
        }
        if (dailyRate > 116) {
            return "3.17";
        }
        if (dailyRate > 115) {
            return "3.15";
        }
        if (dailyRate > 114) {
            return "3.14";
        }
        if (dailyRate > 113) {
            return "3.13";
        }
        if (dailyRate > 112) {
            return "3.11";
        }
        if (dailyRate > 111) {
            return "3.10";
        }
        if (dailyRate > 110) {
            return "3.09";
        }
        if (dailyRate > 109) {
            return "3.07";
        }
        if (dailyRate > 108) {
            return "3.06";
        }
        if (dailyRate > 107) {
            return "3.04";
        }
        if (dailyRate > 106) {
            return "3.03";
        }
        if (dailyRate > 105) {
            return "3.02";
        }
        // "3.00" above 104, 74 units below the check that gives "4.00".
        if (dailyRate > 104) {
            return "3.00";
        }
        if (dailyRate > 103) {
            return "2.99";
        }
        if (dailyRate > 102) {
            return "2.98";
        }
        if (dailyRate > 101) {
            return "2.96";
        }
        // "2.95" above 100 is 1.34 below "4.29" above 200. The final stretch to "1.54" above 1
        // drops 1.41 over only 99 steps.
        if (dailyRate > 100) {
            return "2.95";
        }
        if (dailyRate > 99) {
            return "2.94";
        }
        if (dailyRate > 98) {
            return "2.92";
        }
        if (dailyRate > 97) {
            return "2.91";
        }
        if (dailyRate > 96) {
            return "2.89";
        }
        if (dailyRate > 95) {
            return "2.88";
        }
        if (dailyRate > 94) {
            return "2.87";
        }
        if (dailyRate > 93) {
            return "2.85";
        }
        if (dailyRate > 92) {
            return "2.84";
        }
        if (dailyRate > 91) {
            return "2.83";
        }
        if (dailyRate > 90) {
            return "2.81";
        }
        if (dailyRate > 89) {
            return "2.80";
        }
        if (dailyRate > 88) {
            return "2.79";
        }
        if (dailyRate > 87) {
            return "2.77";
        }
        if (dailyRate > 86) {
            return "2.76";
        }
        if (dailyRate > 85) {
            return "2.74";
        }
        if (dailyRate > 84) {
            return "2.73";
        }
        if (dailyRate > 83) {
            return "2.72";
        }
        if (dailyRate > 82) {
            return "2.70";
        }
        if (dailyRate > 81) {
            return "2.69";
        }
        if (dailyRate > 80) {
            return "2.67";
        }
        if (dailyRate > 79) {
            return "2.66";
        }
        if (dailyRate > 78) {
            return "2.65";
        }
        if (dailyRate > 77) {
            return "2.63";
        }
        if (dailyRate > 76) {
            return "2.62";
        }
        if (dailyRate > 75) {
            return "2.61";
        }
        if (dailyRate > 74) {
            return "2.59";
        }
        if (dailyRate > 73) {
            return "2.58";
        }
        if (dailyRate > 72) {
            return "2.56";
        }
        if (dailyRate > 71) {
            return "2.55";
        }
        if (dailyRate > 70) {
            return "2.54";
        }
        if (dailyRate > 69) {
            return "2.52";
        }
        if (dailyRate > 68) {
            return "2.51";
        }
        if (dailyRate > 67) {
            return "2.50";
        }
        if (dailyRate > 66) {
            return "2.48";
        }
        if (dailyRate > 65) {
            return "2.47";
        }
        if (dailyRate > 64) {
            return "2.45";
        }
        if (dailyRate > 63) {
            return "2.44";
        }
        if (dailyRate > 62) {
            return "2.43";
        }
        if (dailyRate > 61) {
            return "2.41";
        }
        if (dailyRate > 60) {
            return "2.40";
        }
        if (dailyRate > 59) {
            return "2.38";
        }
        if (dailyRate > 58) {
            return "2.37";
        }
        if (dailyRate > 57) {
            return "2.36";
        }
        if (dailyRate > 56) {
            return "2.34";
        }
        if (dailyRate > 55) {
            return "2.33";
        }
        if (dailyRate > 54) {
            return "2.31";
        }
        if (dailyRate > 53) {
            return "2.30";
        }
        if (dailyRate > 52) {
            return "2.29";
        }
        if (dailyRate > 51) {
            return "2.27";
        }
        if (dailyRate > 50) {
            return "2.26";
        }
        if (dailyRate > 49) {
            return "2.24";
        }
        if (dailyRate > 48) {
            return "2.23";
        }
        if (dailyRate > 47) {
            return "2.21";
        }
        if (dailyRate > 46) {
            return "2.20";
        }
        if (dailyRate > 45) {
            return "2.19";
        }
        if (dailyRate > 44) {
            return "2.17";
        }
        if (dailyRate > 43) {
            return "2.16";
        }
        if (dailyRate > 42) {
            return "2.14";
        }
        if (dailyRate > 41) {
            return "2.13";
        }
        if (dailyRate > 40) {
            return "2.12";
        }
        if (dailyRate > 39) {
            return "2.10";
        }
        if (dailyRate > 38) {
            return "2.09";
        }
        if (dailyRate > 37) {
            return "2.07";
        }
        if (dailyRate > 36) {
            return "2.06";
        }
        if (dailyRate > 35) {
            return "2.04";
        }
        if (dailyRate > 34) {
            return "2.03";
        }
        if (dailyRate > 33) {
            return "2.02";
        }
        // "2.00" above 32, 72 units below the check that gives "3.00". This is the narrowest
        // whole-number span, against 82 at the top, which matches the faster rise of labels at
        // small arguments.
        if (dailyRate > 32) {
            return "2.00";
        }
        if (dailyRate > 31) {
            return "1.99";
        }
        if (dailyRate > 30) {
            return "1.97";
        }
        if (dailyRate > 29) {
            return "1.96";
        }
        if (dailyRate > 28) {
            return "1.94";
        }
        if (dailyRate > 27) {
            return "1.93";
        }
        if (dailyRate > 26) {
            return "1.91";
        }
        if (dailyRate > 25) {
            return "1.90";
        }
        if (dailyRate > 24) {
            return "1.89";
        }
        if (dailyRate > 23) {
            return "1.87";
        }
        if (dailyRate > 22) {
            return "1.86";
        }
        if (dailyRate > 21) {
            return "1.84";
        }
        if (dailyRate > 20) {
            return "1.83";
        }
        if (dailyRate > 19) {
            return "1.81";
        }
        if (dailyRate > 18) {
            return "1.80";
        }
        if (dailyRate > 17) {
            return "1.78";
        }
        if (dailyRate > 16) {
            return "1.77";
        }
        if (dailyRate > 15) {
            return "1.75";
        }
        if (dailyRate > 14) {
            return "1.74";
        }
        if (dailyRate > 13) {
            return "1.72";
        }
        if (dailyRate > 12) {
            return "1.71";
        }
        if (dailyRate > 11) {
            return "1.69";
        }
        if (dailyRate > 10) {
            return "1.68";
        }
        if (dailyRate > 9) {
            return "1.66";
        }
        if (dailyRate > 8) {
            return "1.65";
        }
        if (dailyRate > 7) {
            return "1.63";
        }
        if (dailyRate > 6) {
            return "1.62";
        }
        if (dailyRate > 5) {
            return "1.60";
        }
        if (dailyRate > 4) {
            return "1.59";
        }
        // Near the bottom the two-hundredth drops come every second or third step: 1.60, 1.59,
        // 1.57, 1.55, 1.54. Near the top they come about every fifth or sixth step. Each unit of
        // the argument therefore moves the label further at this end than at the other.
        if (dailyRate > 3) {
            return "1.57";
        }
        if (dailyRate > 2) {
            return "1.55";
        }
        // Last threshold before the fallback. 1.0 fails it and gets the default "1.52", while
        // 1.0000001 passes and gets "1.54". No check returns "1.53", so the two lowest outcomes
        // are two hundredths apart. From the hundred-mark at 100 ("2.95") down to here the label
        // falls 1.41 over 99 steps, the steepest stretch in the chain.
        if (dailyRate > 1) {
            return "1.54";
        }
        // Fallback for every argument that passed no check. That covers 1 itself and everything
        // below it: zero and -0.0, negative numbers and Double.NEGATIVE_INFINITY. It also covers
        // NaN, because every ordered comparison with NaN is false in Java. The lowest label
        // therefore also stands for NaN, so a caller that must tell an invalid number from a small
        // one has to test Double.isNaN or the range before calling. Reaching here takes all 1299
        // comparisons, the longest path through the chain; an argument above 1299 takes one.
        return "1.52";
    }
}
