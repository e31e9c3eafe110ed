package app.labels;

// Maps a value to its label by walking descending thresholds; anything at or below 1 gets the last label.
public abstract class LapTimeFormatter {

  /**
   * Walks the thresholds from the top and returns the first label whose threshold the value
   * strictly exceeds. Each label therefore covers the half-open band from the next threshold
   * (excluded) up to its own threshold (included). The thresholds must stay strictly descending. A
   * branch placed below a smaller threshold can never fire, because an earlier branch already
   * returns for every value it would catch. Labels rise as the value falls, from "10.38" for the
   * largest values to "24.63" for the smallest, and an inserted band has to keep both orders. The
   * int literals are widened to double exactly, so every edge is the whole number as written. Each
   * label is a fixed two-decimal literal; nothing is computed or rounded here.
   */
  public static String labelFor5(double value) {
    // The top is open. Anything above 1299, however large, including positive infinity, gets this
    // label. A value of exactly 1299 fails this strict test and falls through to "10.39", because
    // it is still above 1297.
    if (value > 1299) {
      return "10.38";
    }

    // Near the top the band widths mostly run two, two, one: (1297, 1299], (1295, 1297], (1294,
    // 1295], then the same again from 1294 down. A value computed to be 1297 but carrying a
    // rounding error just above it, such as 1297.0000001, lands in this band rather than the one
    // below. The edge is strict, so the smallest excess counts.
    if (value > 1297) {
      return "10.39";
    }

    // Worked example for this band: 1296.5 fails "value > 1297" and passes here, so it returns
    // "10.40". Exactly 1295 fails this test too, because the lower edge is excluded, and passes
    // the next one, so it returns "10.41".
    if (value > 1295) {
      return "10.40";
    }

    if (value > 1294) {
      return "10.41";
    }

    if (value > 1292) {
      return "10.42";
    }

    if (value > 1290) {
      return "10.43";
    }

    if (value > 1289) {
      return "10.44";
    }

    if (value > 1287) {
      return "10.45";
    }

    if (value > 1285) {
      return "10.46";
    }

    if (value > 1284) {
      return "10.47";
    }

    if (value > 1282) {
      return "10.48";
    }

    if (value > 1280) {
      return "10.49";
    }

    if (value > 1279) {
      return "10.50";
    }

    if (value > 1277) {
      return "10.51";
    }

    if (value > 1275) {
      return "10.52";
    }

    if (value > 1274) {
      return "10.53";
    }

    if (value > 1272) {
      return "10.54";
    }

    if (value > 1270) {
      return "10.55";
    }

    if (value > 1269) {
      return "10.56";
    }

    if (value > 1267) {
      return "10.57";
    }

    if (value > 1266) {
      return "10.58";
    }

    if (value > 1265) {
      return "10.59";
    }

    if (value > 1263) {
      return "10.60";
    }

    if (value > 1261) {
      return "10.61";
    }

    if (value > 1260) {
      return "10.62";
    }

    if (value > 1258) {
      return "10.63";
    }

    if (value > 1256) {
      return "10.64";
    }

    if (value > 1255) {
      return "10.65";
    }

    if (value > 1253) {
      return "10.66";
    }

    if (value > 1251) {
      return "10.67";
    }

    if (value > 1250) {
      return "10.68";
    }

    if (value > 1248) {
      return "10.69";
    }

    if (value > 1246) {
      return "10.70";
    }

    if (value > 1245) {
      return "10.71";
    }

    if (value > 1243) {
      return "10.72";
    }

    if (value > 1241) {
      return "10.73";
    }

    if (value > 1240) {
      return "10.74";
    }

    if (value > 1239) {
      return "10.75";
    }

    if (value > 1237) {
      return "10.76";
    }

    if (value > 1236) {
      return "10.77";
    }

    if (value > 1234) {
      return "10.78";
    }

    if (value > 1232) {
      return "10.79";
    }

    if (value > 1231) {
      return "10.80";
    }

    if (value > 1229) {
      return "10.81";
    }

    if (value > 1227) {
      return "10.82";
    }

    if (value > 1226) {
      return "10.83";
    }

    if (value > 1224) {
      return "10.84";
    }

    if (value > 1222) {
      return "10.85";
    }

    if (value > 1221) {
      return "10.86";
    }

    if (value > 1219) {
      return "10.87";
    }

    if (value > 1217) {
      return "10.88";
    }

    // No input returns "10.89". The band (1217, 1219] gives "10.88" and this band, (1215, 1217],
    // jumps to "10.90". The labels are not a contiguous run of hundredths, so anything that lists
    // or parses them must not expect every step between "10.38" and "24.63" to occur.
    if (value > 1215) {
      return "10.90";
    }

    if (value > 1213) {
      return "10.91";
    }

    if (value > 1212) {
      return "10.92";
    }

    if (value > 1210) {
      return "10.93";
    }

    if (value > 1208) {
      return "10.94";
    }

    if (value > 1207) {
      return "10.95";
    }

    if (value > 1205) {
      return "10.96";
    }

    if (value > 1203) {
      return "10.97";
    }

    if (value > 1202) {
      return "10.98";
    }

    if (value > 1200) {
      return "10.99";
    }

    if (value > 1198) {
      return "11.00";
    }

    // Another label that never appears is "11.01". The band (1198, 1200] gives "11.00" and (1196,
    // 1198] gives "11.02". A value of exactly 1198 lands in this band, not the one above.
    if (value > 1196) {
      return "11.02";
    }

    if (value > 1194) {
      return "11.03";
    }

    if (value > 1193) {
      return "11.04";
    }

    if (value > 1191) {
      return "11.05";
    }

    if (value > 1189) {
      return "11.06";
    }

    if (value > 1188) {
      return "11.07";
    }

    if (value > 1186) {
      return "11.08";
    }

    if (value > 1184) {
      return "11.09";
    }

    if (value > 1183) {
      return "11.10";
    }

    if (value > 1182) {
      return "11.11";
    }

    if (value > 1180) {
      return "11.12";
    }

    if (value > 1179) {
      return "11.13";
    }

    if (value > 1177) {
      return "11.14";
    }

    if (value > 1175) {
      return "11.15";
    }

    if (value > 1174) {
      return "11.16";
    }

    if (value > 1172) {
      return "11.17";
    }

    if (value > 1170) {
      return "11.18";
    }

    if (value > 1169) {
      return "11.19";
    }

    if (value > 1167) {
      return "11.20";
    }

    if (value > 1166) {
      return "11.21";
    }

    if (value > 1165) {
      return "11.22";
    }

    if (value > 1163) {
      return "11.23";
    }

    if (value > 1161) {
      return "11.24";
    }

    if (value > 1160) {
      return "11.25";
    }

    if (value > 1158) {
      return "11.26";
    }

    if (value > 1156) {
      return "11.27";
    }

    if (value > 1155) {
      return "11.28";
    }

    if (value > 1153) {
      return "11.29";
    }

    if (value > 1152) {
      return "11.30";
    }

    if (value > 1151) {
      return "11.31";
    }

    if (value > 1149) {
      return "11.32";
    }

    if (value > 1147) {
      return "11.33";
    }

    if (value > 1146) {
      return "11.34";
    }

    if (value > 1144) {
      return "11.35";
    }

    if (value > 1142) {
      return "11.36";
    }

    if (value > 1141) {
      return "11.37";
    }

    if (value > 1140) {
      return "11.38";
    }

    if (value > 1138) {
      return "11.39";
    }

    if (value > 1137) {
      return "11.40";
    }

    if (value > 1135) {
      return "11.41";
    }

    if (value > 1133) {
      return "11.42";
    }

    if (value > 1132) {
      return "11.43";
    }

    if (value > 1130) {
      return "11.44";
    }

    if (value > 1128) {
      return "11.45";
    }

    // "11.46" is skipped here. The band (1128, 1130] gives "11.45" and (1126, 1128] gives "11.47".
    if (value > 1126) {
      return "11.47";
    }

    if (value > 1124) {
      return "11.48";
    }

    if (value > 1123) {
      return "11.49";
    }

    if (value > 1121) {
      return "11.50";
    }

    if (value > 1119) {
      return "11.51";
    }

    if (value > 1118) {
      return "11.52";
    }

    if (value > 1117) {
      return "11.53";
    }

    if (value > 1115) {
      return "11.54";
    }

    if (value > 1114) {
      return "11.55";
    }

    if (value > 1112) {
      return "11.56";
    }

    if (value > 1110) {
      return "11.57";
    }

    if (value > 1109) {
      return "11.58";
    }

    if (value > 1107) {
      return "11.59";
    }

    if (value > 1106) {
      return "11.60";
    }

    if (value > 1105) {
      return "11.61";
    }

    if (value > 1103) {
      return "11.62";
    }

    if (value > 1101) {
      return "11.63";
    }

    if (value > 1100) {
      return "11.64";
    }

    if (value > 1098) {
      return "11.65";
    }

    if (value > 1096) {
      return "11.66";
    }

    if (value > 1094) {
      return "11.68";
    }

    if (value > 1092) {
      return "11.69";
    }

    if (value > 1091) {
      return "11.70";
    }

    if (value > 1089) {
      return "11.71";
    }

    if (value > 1087) {
      return "11.72";
    }

    if (value > 1085) {
      return "11.74";
    }

    if (value > 1083) {
      return "11.75";
    }

    if (value > 1082) {
      return "11.76";
    }

    if (value > 1080) {
      return "11.77";
    }

    if (value > 1078) {
      return "11.78";
    }

    if (value > 1077) {
      return "11.79";
    }

    if (value > 1076) {
      return "11.80";
    }

    if (value > 1074) {
      return "11.81";
    }

    if (value > 1073) {
      return "11.82";
    }

    if (value > 1071) {
      return "11.83";
    }

    if (value > 1069) {
      return "11.84";
    }

    if (value > 1068) {
      return "11.85";
    }

    if (value > 1067) {
      return "11.86";
    }

    if (value > 1065) {
      return "11.87";
    }

    if (value > 1064) {
      return "11.88";
    }

    if (value > 1062) {
      return "11.89";
    }

    if (value > 1060) {
      return "11.90";
    }

    if (value > 1058) {
      return "11.92";
    }

    if (value > 1056) {
      return "11.93";
    }

    if (value > 1055) {
      return "11.94";
    }

    if (value > 1053) {
      return "11.95";
    }

    if (value > 1051) {
      return "11.96";
    }

    if (value > 1049) {
      return "11.98";
    }

    if (value > 1047) {
      return "11.99";
    }

    if (value > 1046) {
      return "12.00";
    }

    if (value > 1044) {
      return "12.01";
    }

    if (value > 1043) {
      return "12.02";
    }

    if (value > 1042) {
      return "12.03";
    }

    if (value > 1040) {
      return "12.04";
    }

    if (value > 1038) {
      return "12.05";
    }

    if (value > 1037) {
      return "12.06";
    }

    if (value > 1035) {
      return "12.07";
    }

    if (value > 1034) {
      return "12.08";
    }

    if (value > 1033) {
      return "12.09";
    }

    if (value > 1031) {
      return "12.10";
    }

    if (value > 1029) {
      return "12.11";
    }

    if (value > 1028) {
      return "12.12";
    }

    if (value > 1027) {
      return "12.13";
    }

    if (value > 1025) {
      return "12.14";
    }

    if (value > 1024) {
      return "12.15";
    }

    if (value > 1022) {
      return "12.16";
    }

    if (value > 1020) {
      return "12.17";
    }

    if (value > 1018) {
      return "12.19";
    }

    if (value > 1016) {
      return "12.20";
    }

    if (value > 1015) {
      return "12.21";
    }

    if (value > 1013) {
      return "12.22";
    }

    if (value > 1012) {
      return "12.23";
    }

    if (value > 1011) {
      return "12.24";
    }

    if (value > 1009) {
      return "12.25";
    }

    if (value > 1007) {
      return "12.26";
    }

    if (value > 1006) {
      return "12.27";
    }

    if (value > 1005) {
      return "12.28";
    }

    if (value > 1003) {
      return "12.29";
    }

    if (value > 1002) {
      return "12.30";
    }

    if (value > 1000) {
      return "12.31";
    }

    // The pattern does not change as values cross 1000. For example, 1000.5 gives "12.31", while
    // exactly 1000 and 999.5 both give "12.32" from this branch.
    if (value > 999) {
      return "12.32";
    }

    if (value > 998) {
      return "12.33";
    }

    if (value > 996) {
      return "12.34";
    }

    if (value > 994) {
      return "12.35";
    }

    if (value > 993) {
      return "12.36";
    }

    if (value > 992) {
      return "12.37";
    }

    if (value > 990) {
      return "12.38";
    }

    if (value > 989) {
      return "12.39";
    }

    if (value > 987) {
      return "12.40";
    }

    if (value > 986) {
      return "12.41";
    }

    if (value > 985) {
      return "12.42";
    }

    if (value > 983) {
      return "12.43";
    }

    if (value > 981) {
      return "12.44";
    }

    if (value > 980) {
      return "12.45";
    }

    if (value > 979) {
      return "12.46";
    }

    if (value > 977) {
      return "12.47";
    }

    if (value > 976) {
      return "12.48";
    }

    if (value > 974) {
      return "12.49";
    }

    if (value > 973) {
      return "12.50";
    }

    if (value > 972) {
      return "12.51";
    }

    if (value > 970) {
      return "12.52";
    }

    if (value > 968) {
      return "12.53";
    }

    // "12.54" is skipped. The band (968, 970] gives "12.53" and this band, (966, 968], gives
    // "12.55".
    if (value > 966) {
      return "12.55";
    }

    if (value > 964) {
      return "12.56";
    }

    if (value > 963) {
      return "12.57";
    }

    if (value > 962) {
      return "12.58";
    }

    if (value > 960) {
      return "12.59";
    }

    if (value > 959) {
      return "12.60";
    }

    if (value > 957) {
      return "12.61";
    }

    if (value > 956) {
      return "12.62";
    }

    if (value > 955) {
      return "12.63";
    }

    if (value > 953) {
      return "12.64";
    }

    if (value > 951) {
      return "12.65";
    }

    if (value > 950) {
      return "12.66";
    }

    if (value > 949) {
      return "12.67";
    }

    if (value > 947) {
      return "12.68";
    }

    if (value > 946) {
      return "12.69";
    }

    if (value > 944) {
      return "12.70";
    }

    if (value > 943) {
      return "12.71";
    }

    if (value > 942) {
      return "12.72";
    }

    if (value > 940) {
      return "12.73";
    }

    if (value > 939) {
      return "12.74";
    }

    if (value > 938) {
      return "12.75";
    }

    if (value > 936) {
      return "12.76";
    }

    if (value > 934) {
      return "12.77";
    }

    if (value > 933) {
      return "12.78";
    }

    if (value > 932) {
      return "12.79";
    }

    if (value > 930) {
      return "12.80";
    }

    if (value > 929) {
      return "12.81";
    }

    if (value > 928) {
      return "12.82";
    }

    if (value > 926) {
      return "12.83";
    }

    if (value > 925) {
      return "12.84";
    }

    if (value > 923) {
      return "12.85";
    }

    if (value > 922) {
      return "12.86";
    }

    if (value > 921) {
      return "12.87";
    }

    if (value > 919) {
      return "12.88";
    }

    if (value > 917) {
      return "12.89";
    }

    // "12.90" is skipped. The band (917, 919] gives "12.89" and (915, 917] gives "12.91".
    if (value > 915) {
      return "12.91";
    }

    if (value > 913) {
      return "12.92";
    }

    if (value > 912) {
      return "12.93";
    }

    if (value > 911) {
      return "12.94";
    }

    if (value > 909) {
      return "12.95";
    }

    if (value > 908) {
      return "12.96";
    }

    if (value > 907) {
      return "12.97";
    }

    if (value > 905) {
      return "12.98";
    }

    if (value > 904) {
      return "12.99";
    }

    if (value > 902) {
      return "13.00";
    }

    if (value > 901) {
      return "13.01";
    }

    if (value > 900) {
      return "13.02";
    }

    if (value > 898) {
      return "13.03";
    }

    if (value > 897) {
      return "13.04";
    }

    if (value > 896) {
      return "13.05";
    }

    if (value > 894) {
      return "13.06";
    }

    if (value > 893) {
      return "13.07";
    }

    if (value > 892) {
      return "13.08";
    }

    if (value > 890) {
      return "13.09";
    }

    if (value > 888) {
      return "13.10";
    }

    if (value > 886) {
      return "13.12";
    }

    if (value > 884) {
      return "13.13";
    }

    if (value > 883) {
      return "13.14";
    }

    if (value > 882) {
      return "13.15";
    }

    if (value > 880) {
      return "13.16";
    }

    if (value > 879) {
      return "13.17";
    }

    if (value > 878) {
      return "13.18";
    }

    if (value > 876) {
      return "13.19";
    }

    if (value > 875) {
      return "13.20";
    }

    if (value > 874) {
      return "13.21";
    }

    if (value > 872) {
      return "13.22";
    }

    if (value > 871) {
      return "13.23";
    }

    if (value > 869) {
      return "13.24";
    }

    if (value > 868) {
      return "13.25";
    }

    if (value > 867) {
      return "13.26";
    }

    if (value > 865) {
      return "13.27";
    }

    if (value > 864) {
      return "13.28";
    }

    if (value > 863) {
      return "13.29";
    }

    if (value > 861) {
      return "13.30";
    }

    if (value > 860) {
      return "13.31";
    }

    if (value > 859) {
      return "13.32";
    }

    if (value > 857) {
      return "13.33";
    }

    if (value > 856) {
      return "13.34";
    }

    if (value > 855) {
      return "13.35";
    }

    if (value > 853) {
      return "13.36";
    }

    if (value > 852) {
      return "13.37";
    }

    if (value > 851) {
      return "13.38";
    }

    if (value > 849) {
      return "13.39";
    }

    if (value > 848) {
      return "13.40";
    }

    if (value > 847) {
      return "13.41";
    }

    if (value > 845) {
      return "13.42";
    }

    if (value > 844) {
      return "13.43";
    }

    if (value > 843) {
      return "13.44";
    }

    if (value > 841) {
      return "13.45";
    }

    if (value > 839) {
      return "13.46";
    }

    // Between 817 and 843 every band is two units wide, and from here the labels alternate steps
    // of two and one hundredths. (839, 841] gives "13.46", (837, 839] gives "13.48", (835, 837]
    // gives "13.49" and (833, 835] gives "13.51". As a result, "13.47", "13.50", "13.53", "13.56",
    // "13.59" and "13.62" are never returned.
    if (value > 837) {
      return "13.48";
    }

    if (value > 835) {
      return "13.49";
    }

    if (value > 833) {
      return "13.51";
    }

    if (value > 831) {
      return "13.52";
    }

    if (value > 829) {
      return "13.54";
    }

    if (value > 827) {
      return "13.55";
    }

    if (value > 825) {
      return "13.57";
    }

    if (value > 823) {
      return "13.58";
    }

    if (value > 821) {
      return "13.60";
    }

    if (value > 819) {
      return "13.61";
    }

    if (value > 817) {
      return "13.63";
    }

    if (value > 816) {
      return "13.64";
    }

    if (value > 815) {
      return "13.65";
    }

    if (value > 813) {
      return "13.66";
    }

    if (value > 812) {
      return "13.67";
    }

    if (value > 811) {
      return "13.68";
    }

    if (value > 809) {
      return "13.69";
    }

    if (value > 808) {
      return "13.70";
    }

    if (value > 807) {
      return "13.71";
    }

    if (value > 805) {
      return "13.72";
    }

    if (value > 804) {
      return "13.73";
    }

    if (value > 803) {
      return "13.74";
    }

    if (value > 801) {
      return "13.75";
    }

    if (value > 800) {
      return "13.76";
    }

    if (value > 799) {
      return "13.77";
    }

    if (value > 797) {
      return "13.78";
    }

    if (value > 796) {
      return "13.79";
    }

    if (value > 795) {
      return "13.80";
    }

    if (value > 793) {
      return "13.81";
    }

    if (value > 792) {
      return "13.82";
    }

    if (value > 791) {
      return "13.83";
    }

    if (value > 790) {
      return "13.84";
    }

    if (value > 788) {
      return "13.85";
    }

    if (value > 787) {
      return "13.86";
    }

    if (value > 786) {
      return "13.87";
    }

    if (value > 784) {
      return "13.88";
    }

    if (value > 783) {
      return "13.89";
    }

    if (value > 782) {
      return "13.90";
    }

    if (value > 780) {
      return "13.91";
    }

    if (value > 779) {
      return "13.92";
    }

    if (value > 778) {
      return "13.93";
    }

    if (value > 776) {
      return "13.94";
    }

    if (value > 775) {
      return "13.95";
    }

    if (value > 774) {
      return "13.96";
    }

    if (value > 772) {
      return "13.97";
    }

    // "13.98" is skipped. The band (772, 774] gives "13.97" and (770, 772] gives "13.99". Exactly
    // 772 lands here.
    if (value > 770) {
      return "13.99";
    }

    if (value > 769) {
      return "14.00";
    }

    if (value > 768) {
      return "14.01";
    }

    if (value > 766) {
      return "14.02";
    }

    if (value > 765) {
      return "14.03";
    }

    if (value > 764) {
      return "14.04";
    }

    if (value > 762) {
      return "14.05";
    }

    if (value > 761) {
      return "14.06";
    }

    if (value > 760) {
      return "14.07";
    }

    if (value > 759) {
      return "14.08";
    }

    if (value > 757) {
      return "14.09";
    }

    if (value > 756) {
      return "14.10";
    }

    if (value > 755) {
      return "14.11";
    }

    if (value > 753) {
      return "14.12";
    }

    if (value > 752) {
      return "14.13";
    }

    if (value > 751) {
      return "14.14";
    }

    if (value > 749) {
      return "14.15";
    }

    // Two labels are skipped in a short run. (749, 751] gives "14.15", (747, 749] gives "14.17",
    // (745, 747] gives "14.18" and (743, 745] gives "14.20". Neither "14.16" nor "14.19" is
    // returned.
    if (value > 747) {
      return "14.17";
    }

    if (value > 745) {
      return "14.18";
    }

    if (value > 743) {
      return "14.20";
    }

    if (value > 742) {
      return "14.21";
    }

    if (value > 741) {
      return "14.22";
    }

    if (value > 739) {
      return "14.23";
    }

    if (value > 738) {
      return "14.24";
    }

    if (value > 737) {
      return "14.25";
    }

    if (value > 736) {
      return "14.26";
    }

    if (value > 734) {
      return "14.27";
    }

    if (value > 733) {
      return "14.28";
    }

    if (value > 732) {
      return "14.29";
    }

    if (value > 730) {
      return "14.30";
    }

    if (value > 728) {
      return "14.32";
    }

    if (value > 727) {
      return "14.33";
    }

    if (value > 726) {
      return "14.34";
    }

    if (value > 724) {
      return "14.35";
    }

    if (value > 723) {
      return "14.36";
    }

    if (value > 722) {
      return "14.37";
    }

    if (value > 721) {
      return "14.38";
    }

    if (value > 719) {
      return "14.39";
    }

    if (value > 718) {
      return "14.40";
    }

    if (value > 717) {
      return "14.41";
    }

    if (value > 715) {
      return "14.42";
    }

    if (value > 713) {
      return "14.44";
    }

    if (value > 712) {
      return "14.45";
    }

    if (value > 711) {
      return "14.46";
    }

    if (value > 709) {
      return "14.47";
    }

    if (value > 708) {
      return "14.48";
    }

    if (value > 707) {
      return "14.49";
    }

    if (value > 706) {
      return "14.50";
    }

    if (value > 704) {
      return "14.51";
    }

    if (value > 703) {
      return "14.52";
    }

    if (value > 702) {
      return "14.53";
    }

    if (value > 700) {
      return "14.54";
    }

    if (value > 698) {
      return "14.56";
    }

    if (value > 697) {
      return "14.57";
    }

    if (value > 696) {
      return "14.58";
    }

    if (value > 695) {
      return "14.59";
    }

    if (value > 693) {
      return "14.60";
    }

    if (value > 692) {
      return "14.61";
    }

    if (value > 691) {
      return "14.62";
    }

    if (value > 689) {
      return "14.63";
    }

    if (value > 687) {
      return "14.65";
    }

    if (value > 686) {
      return "14.66";
    }

    if (value > 685) {
      return "14.67";
    }

    if (value > 683) {
      return "14.68";
    }

    if (value > 682) {
      return "14.69";
    }

    if (value > 681) {
      return "14.70";
    }

    if (value > 680) {
      return "14.71";
    }

    if (value > 678) {
      return "14.72";
    }

    if (value > 676) {
      return "14.74";
    }

    if (value > 675) {
      return "14.75";
    }

    if (value > 674) {
      return "14.76";
    }

    if (value > 673) {
      return "14.77";
    }

    if (value > 671) {
      return "14.78";
    }

    if (value > 670) {
      return "14.79";
    }

    if (value > 669) {
      return "14.80";
    }

    if (value > 667) {
      return "14.81";
    }

    if (value > 665) {
      return "14.83";
    }

    if (value > 664) {
      return "14.84";
    }

    if (value > 663) {
      return "14.85";
    }

    if (value > 662) {
      return "14.86";
    }

    if (value > 660) {
      return "14.87";
    }

    if (value > 658) {
      return "14.89";
    }

    if (value > 657) {
      return "14.90";
    }

    if (value > 656) {
      return "14.91";
    }

    if (value > 654) {
      return "14.92";
    }

    if (value > 653) {
      return "14.93";
    }

    if (value > 652) {
      return "14.94";
    }

    if (value > 651) {
      return "14.95";
    }

    if (value > 649) {
      return "14.96";
    }

    if (value > 647) {
      return "14.98";
    }

    if (value > 646) {
      return "14.99";
    }

    if (value > 645) {
      return "15.00";
    }

    if (value > 644) {
      return "15.01";
    }

    if (value > 642) {
      return "15.02";
    }

    if (value > 640) {
      return "15.04";
    }

    if (value > 639) {
      return "15.05";
    }

    if (value > 638) {
      return "15.06";
    }

    if (value > 637) {
      return "15.07";
    }

    if (value > 635) {
      return "15.08";
    }

    if (value > 633) {
      return "15.10";
    }

    if (value > 632) {
      return "15.11";
    }

    if (value > 631) {
      return "15.12";
    }

    if (value > 630) {
      return "15.13";
    }

    if (value > 628) {
      return "15.14";
    }

    if (value > 627) {
      return "15.15";
    }

    if (value > 626) {
      return "15.16";
    }

    if (value > 625) {
      return "15.17";
    }

    if (value > 624) {
      return "15.18";
    }

    if (value > 623) {
      return "15.19";
    }

    if (value > 621) {
      return "15.20";
    }

    if (value > 620) {
      return "15.21";
    }

    if (value > 619) {
      return "15.22";
    }

    if (value > 618) {
      return "15.23";
    }

    if (value > 617) {
      return "15.24";
    }

    if (value > 616) {
      return "15.25";
    }

    if (value > 614) {
      return "15.26";
    }

    if (value > 613) {
      return "15.27";
    }

    if (value > 612) {
      return "15.28";
    }

    if (value > 611) {
      return "15.29";
    }

    if (value > 610) {
      return "15.30";
    }

    if (value > 609) {
      return "15.31";
    }

    if (value > 607) {
      return "15.32";
    }

    if (value > 606) {
      return "15.33";
    }

    if (value > 605) {
      return "15.34";
    }

    if (value > 604) {
      return "15.35";
    }

    if (value > 603) {
      return "15.36";
    }

    if (value > 602) {
      return "15.37";
    }

    if (value > 600) {
      return "15.38";
    }

    if (value > 598) {
      return "15.40";
    }

    if (value > 597) {
      return "15.41";
    }

    if (value > 596) {
      return "15.42";
    }

    if (value > 595) {
      return "15.43";
    }

    if (value > 593) {
      return "15.44";
    }

    if (value > 591) {
      return "15.46";
    }

    if (value > 590) {
      return "15.47";
    }

    if (value > 589) {
      return "15.48";
    }

    if (value > 588) {
      return "15.49";
    }

    if (value > 587) {
      return "15.50";
    }

    if (value > 586) {
      return "15.51";
    }

    if (value > 584) {
      return "15.52";
    }

    if (value > 583) {
      return "15.53";
    }

    if (value > 582) {
      return "15.54";
    }

    if (value > 581) {
      return "15.55";
    }

    if (value > 580) {
      return "15.56";
    }

    if (value > 579) {
      return "15.57";
    }

    if (value > 578) {
      return "15.58";
    }

    if (value > 576) {
      return "15.59";
    }

    if (value > 574) {
      return "15.61";
    }

    if (value > 573) {
      return "15.62";
    }

    if (value > 572) {
      return "15.63";
    }

    if (value > 571) {
      return "15.64";
    }

    if (value > 570) {
      return "15.65";
    }

    if (value > 569) {
      return "15.66";
    }

    if (value > 568) {
      return "15.67";
    }

    if (value > 566) {
      return "15.68";
    }

    if (value > 564) {
      return "15.70";
    }

    if (value > 563) {
      return "15.71";
    }

    if (value > 562) {
      return "15.72";
    }

    if (value > 561) {
      return "15.73";
    }

    if (value > 559) {
      return "15.74";
    }

    if (value > 557) {
      return "15.76";
    }

    if (value > 556) {
      return "15.77";
    }

    if (value > 555) {
      return "15.78";
    }

    if (value > 554) {
      return "15.79";
    }

    if (value > 553) {
      return "15.80";
    }

    if (value > 552) {
      return "15.81";
    }

    if (value > 551) {
      return "15.82";
    }

    if (value > 550) {
      return "15.83";
    }

    if (value > 549) {
      return "15.84";
    }

    if (value > 548) {
      return "15.85";
    }

    if (value > 546) {
      return "15.86";
    }

    if (value > 544) {
      return "15.88";
    }

    if (value > 543) {
      return "15.89";
    }

    if (value > 542) {
      return "15.90";
    }

    if (value > 541) {
      return "15.91";
    }

    if (value > 540) {
      return "15.92";
    }

    if (value > 539) {
      return "15.93";
    }

    if (value > 538) {
      return "15.94";
    }

    if (value > 536) {
      return "15.95";
    }

    if (value > 534) {
      return "15.97";
    }

    if (value > 533) {
      return "15.98";
    }

    if (value > 532) {
      return "15.99";
    }

    if (value > 531) {
      return "16.00";
    }

    if (value > 530) {
      return "16.01";
    }

    if (value > 529) {
      return "16.02";
    }

    if (value > 528) {
      return "16.03";
    }

    if (value > 527) {
      return "16.04";
    }

    if (value > 526) {
      return "16.05";
    }

    if (value > 525) {
      return "16.06";
    }

    if (value > 523) {
      return "16.07";
    }

    if (value > 521) {
      return "16.09";
    }

    if (value > 520) {
      return "16.10";
    }

    if (value > 519) {
      return "16.11";
    }

    if (value > 518) {
      return "16.12";
    }

    if (value > 517) {
      return "16.13";
    }

    if (value > 516) {
      return "16.14";
    }

    if (value > 515) {
      return "16.15";
    }

    if (value > 514) {
      return "16.16";
    }

    if (value > 513) {
      return "16.17";
    }

    if (value > 512) {
      return "16.18";
    }

    if (value > 510) {
      return "16.19";
    }

    if (value > 508) {
      return "16.21";
    }

    if (value > 507) {
      return "16.22";
    }

    // "16.23" is skipped. The band (507, 508] gives "16.22" and the two-unit band (505, 507] gives
    // "16.24".
    if (value > 505) {
      return "16.24";
    }

    if (value > 504) {
      return "16.25";
    }

    if (value > 503) {
      return "16.26";
    }

    if (value > 502) {
      return "16.27";
    }

    if (value > 501) {
      return "16.28";
    }

    if (value > 500) {
      return "16.29";
    }

    if (value > 499) {
      return "16.30";
    }

    if (value > 498) {
      return "16.31";
    }

    if (value > 497) {
      return "16.32";
    }

    if (value > 496) {
      return "16.33";
    }

    if (value > 494) {
      return "16.34";
    }

    if (value > 493) {
      return "16.36";
    }

    if (value > 491) {
      return "16.37";
    }

    if (value > 489) {
      return "16.39";
    }

    if (value > 488) {
      return "16.40";
    }

    if (value > 486) {
      return "16.42";
    }

    if (value > 485) {
      return "16.43";
    }

    if (value > 484) {
      return "16.44";
    }

    if (value > 483) {
      return "16.45";
    }

    if (value > 482) {
      return "16.46";
    }

    if (value > 481) {
      return "16.47";
    }

    if (value > 480) {
      return "16.48";
    }

    if (value > 479) {
      return "16.49";
    }

    if (value > 478) {
      return "16.50";
    }

    if (value > 477) {
      return "16.51";
    }

    if (value > 476) {
      return "16.52";
    }

    if (value > 475) {
      return "16.53";
    }

    if (value > 474) {
      return "16.54";
    }

    if (value > 473) {
      return "16.55";
    }

    if (value > 472) {
      return "16.56";
    }

    if (value > 471) {
      return "16.57";
    }

    if (value > 469) {
      return "16.58";
    }

    if (value > 468) {
      return "16.60";
    }

    if (value > 466) {
      return "16.61";
    }

    if (value > 465) {
      return "16.63";
    }

    if (value > 463) {
      return "16.64";
    }

    if (value > 461) {
      return "16.66";
    }

    if (value > 460) {
      return "16.67";
    }

    if (value > 458) {
      return "16.69";
    }

    if (value > 457) {
      return "16.70";
    }

    if (value > 455) {
      return "16.72";
    }

    if (value > 454) {
      return "16.73";
    }

    if (value > 452) {
      return "16.75";
    }

    if (value > 451) {
      return "16.76";
    }

    if (value > 449) {
      return "16.78";
    }

    if (value > 448) {
      return "16.79";
    }

    if (value > 446) {
      return "16.81";
    }

    if (value > 445) {
      return "16.82";
    }

    if (value > 444) {
      return "16.83";
    }

    if (value > 443) {
      return "16.84";
    }

    if (value > 442) {
      return "16.85";
    }

    if (value > 441) {
      return "16.86";
    }

    if (value > 440) {
      return "16.87";
    }

    if (value > 439) {
      return "16.88";
    }

    if (value > 438) {
      return "16.89";
    }

    if (value > 437) {
      return "16.90";
    }

    if (value > 436) {
      return "16.91";
    }

    if (value > 435) {
      return "16.92";
    }

    if (value > 434) {
      return "16.93";
    }

    if (value > 433) {
      return "16.94";
    }

    if (value > 431) {
      return "16.96";
    }

    if (value > 430) {
      return "16.97";
    }

    if (value > 428) {
      return "16.99";
    }

    if (value > 427) {
      return "17.00";
    }

    if (value > 425) {
      return "17.02";
    }

    if (value > 424) {
      return "17.03";
    }

    if (value > 422) {
      return "17.05";
    }

    if (value > 421) {
      return "17.06";
    }

    // Band width and label step do not follow each other. (420, 421] is only one unit wide, yet
    // its label is two hundredths past the "17.06" of the band above. Further down, (412, 413] is
    // also one unit wide and steps by a single hundredth. Either a threshold or a label can be
    // changed alone, as long as both stay in order.
    if (value > 420) {
      return "17.08";
    }

    if (value > 418) {
      return "17.09";
    }

    if (value > 417) {
      return "17.11";
    }

    if (value > 415) {
      return "17.12";
    }

    if (value > 414) {
      return "17.14";
    }

    if (value > 413) {
      return "17.15";
    }

    if (value > 412) {
      return "17.16";
    }

    if (value > 411) {
      return "17.17";
    }

    if (value > 410) {
      return "17.18";
    }

    if (value > 409) {
      return "17.19";
    }

    if (value > 408) {
      return "17.20";
    }

    if (value > 407) {
      return "17.21";
    }

    if (value > 406) {
      return "17.22";
    }

    if (value > 405) {
      return "17.23";
    }

    if (value > 404) {
      return "17.24";
    }

    if (value > 403) {
      return "17.25";
    }

    if (value > 402) {
      return "17.26";
    }

    if (value > 401) {
      return "17.27";
    }

    if (value > 400) {
      return "17.28";
    }

    if (value > 399) {
      return "17.29";
    }

    if (value > 398) {
      return "17.30";
    }

    if (value > 396) {
      return "17.32";
    }

    if (value > 395) {
      return "17.33";
    }

    if (value > 394) {
      return "17.35";
    }

    if (value > 392) {
      return "17.36";
    }

    if (value > 391) {
      return "17.38";
    }

    if (value > 390) {
      return "17.39";
    }

    if (value > 389) {
      return "17.40";
    }

    if (value > 388) {
      return "17.41";
    }

    if (value > 387) {
      return "17.42";
    }

    if (value > 386) {
      return "17.43";
    }

    if (value > 385) {
      return "17.44";
    }

    if (value > 384) {
      return "17.45";
    }

    if (value > 383) {
      return "17.46";
    }

    if (value > 382) {
      return "17.47";
    }

    if (value > 381) {
      return "17.48";
    }

    if (value > 379) {
      return "17.50";
    }

    if (value > 378) {
      return "17.51";
    }

    if (value > 377) {
      return "17.53";
    }

    if (value > 375) {
      return "17.54";
    }

    if (value > 374) {
      return "17.56";
    }

    if (value > 373) {
      return "17.57";
    }

    if (value > 372) {
      return "17.58";
    }

    if (value > 371) {
      return "17.59";
    }

    if (value > 370) {
      return "17.60";
    }

    if (value > 369) {
      return "17.61";
    }

    if (value > 368) {
      return "17.62";
    }

    if (value > 367) {
      return "17.63";
    }

    if (value > 366) {
      return "17.65";
    }

    if (value > 364) {
      return "17.66";
    }

    if (value > 363) {
      return "17.68";
    }

    if (value > 362) {
      return "17.69";
    }

    if (value > 361) {
      return "17.70";
    }

    if (value > 360) {
      return "17.71";
    }

    if (value > 359) {
      return "17.72";
    }

    if (value > 358) {
      return "17.73";
    }

    if (value > 357) {
      return "17.74";
    }

    if (value > 356) {
      return "17.75";
    }

    if (value > 355) {
      return "17.77";
    }

    if (value > 353) {
      return "17.78";
    }

    if (value > 352) {
      return "17.80";
    }

    if (value > 351) {
      return "17.81";
    }

    if (value > 350) {
      return "17.82";
    }

    if (value > 349) {
      return "17.83";
    }

    if (value > 348) {
      return "17.84";
    }

    if (value > 346) {
      return "17.86";
    }

    if (value > 345) {
      return "17.87";
    }

    if (value > 344) {
      return "17.89";
    }

    if (value > 343) {
      return "17.90";
    }

    if (value > 342) {
      return "17.91";
    }

    if (value > 341) {
      return "17.92";
    }

    if (value > 340) {
      return "17.93";
    }

    if (value > 338) {
      return "17.95";
    }

    if (value > 337) {
      return "17.96";
    }

    if (value > 336) {
      return "17.98";
    }

    if (value > 335) {
      return "17.99";
    }

    if (value > 334) {
      return "18.00";
    }

    if (value > 333) {
      return "18.01";
    }

    if (value > 332) {
      return "18.02";
    }

    if (value > 331) {
      return "18.04";
    }

    if (value > 329) {
      return "18.05";
    }

    if (value > 328) {
      return "18.07";
    }

    if (value > 327) {
      return "18.08";
    }

    if (value > 326) {
      return "18.09";
    }

    if (value > 325) {
      return "18.10";
    }

    if (value > 324) {
      return "18.11";
    }

    if (value > 323) {
      return "18.13";
    }

    if (value > 322) {
      return "18.14";
    }

    if (value > 321) {
      return "18.15";
    }

    if (value > 320) {
      return "18.16";
    }

    if (value > 319) {
      return "18.17";
    }

    // From 317 down to 1 the thresholds are consecutive integers, so each band below is exactly
    // one unit wide, (n, n + 1]. An integer value v from 2 to 317 therefore gets the label of the
    // branch testing v - 1. For example, 250 fails "value > 250" and returns "19.03" from "value >
    // 249", while 250.5 returns "19.01".
    if (value > 317) {
      return "18.19";
    }

    if (value > 316) {
      return "18.20";
    }

    if (value > 315) {
      return "18.22";
    }

    if (value > 314) {
      return "18.23";
    }

    if (value > 313) {
      return "18.24";
    }

    if (value > 312) {
      return "18.25";
    }

    if (value > 311) {
      return "18.26";
    }

    if (value > 310) {
      return "18.28";
    }

    if (value > 309) {
      return "18.29";
    }

    if (value > 308) {
      return "18.30";
    }

    if (value > 307) {
      return "18.31";
    }

    if (value > 306) {
      return "18.32";
    }

    if (value > 305) {
      return "18.34";
    }

    if (value > 304) {
      return "18.35";
    }

    if (value > 303) {
      return "18.36";
    }

    if (value > 302) {
      return "18.37";
    }

    if (value > 301) {
      return "18.38";
    }

    if (value > 300) {
      return "18.40";
    }

    if (value > 299) {
      return "18.41";
    }

    if (value > 298) {
      return "18.42";
    }

    if (value > 297) {
      return "18.43";
    }

    if (value > 296) {
      return "18.44";
    }

    if (value > 295) {
      return "18.46";
    }

    if (value > 294) {
      return "18.47";
    }

    if (value > 293) {
      return "18.48";
    }

    if (value > 292) {
      return "18.49";
    }

    if (value > 291) {
      return "18.50";
    }

    if (value > 290) {
      return "18.52";
    }

    if (value > 289) {
      return "18.53";
    }

    if (value > 288) {
      return "18.54";
    }

    if (value > 287) {
      return "18.55";
    }

    if (value > 286) {
      return "18.56";
    }

    if (value > 285) {
      return "18.58";
    }

    if (value > 284) {
      return "18.59";
    }

    if (value > 283) {
      return "18.60";
    }

    if (value > 282) {
      return "18.61";
    }

    if (value > 281) {
      return "18.62";
    }

    if (value > 280) {
      return "18.64";
    }

    if (value > 279) {
      return "18.65";
    }

    if (value > 278) {
      return "18.66";
    }

    if (value > 277) {
      return "18.67";
    }

    if (value > 276) {
      return "18.68";
    }

    if (value > 275) {
      return "18.70";
    }

    if (value > 274) {
      return "18.71";
    }

    if (value > 273) {
      return "18.73";
    }

    if (value > 272) {
      return "18.74";
    }

    if (value > 271) {
      return "18.75";
    }

    if (value > 270) {
      return "18.76";
    }

    if (value > 269) {
      return "18.77";
    }

    if (value > 268) {
      return "18.79";
    }

    if (value > 267) {
      return "18.80";
    }

    if (value > 266) {
      return "18.81";
    }

    if (value > 265) {
      return "18.82";
    }

    if (value > 264) {
      return "18.83";
    }

    if (value > 263) {
      return "18.85";
    }

    if (value > 262) {
      return "18.86";
    }

    if (value > 261) {
      return "18.88";
    }

    if (value > 260) {
      return "18.89";
    }

    if (value > 259) {
      return "18.90";
    }

    if (value > 258) {
      return "18.91";
    }

    if (value > 257) {
      return "18.92";
    }

    if (value > 256) {
      return "18.94";
    }

    if (value > 255) {
      return "18.95";
    }

    if (value > 254) {
      return "18.97";
    }

    if (value > 253) {
      return "18.98";
    }

    if (value > 252) {
      return "18.99";
    }

    if (value > 251) {
      return "19.00";
    }

    if (value > 250) {
      return "19.01";
    }

    if (value > 249) {
      return "19.03";
    }

    if (value > 248) {
      return "19.04";
    }

    if (value > 247) {
      return "19.06";
    }

    if (value > 246) {
      return "19.07";
    }

    if (value > 245) {
      return "19.08";
    }

    if (value > 244) {
      return "19.09";
    }

    if (value > 243) {
      return "19.10";
    }

    if (value > 242) {
      return "19.12";
    }

    if (value > 241) {
      return "19.13";
    }

    if (value > 240) {
      return "19.15";
    }

    if (value > 239) {
      return "19.16";
    }

    if (value > 238) {
      return "19.17";
    }

    if (value > 237) {
      return "19.19";
    }

    if (value > 236) {
      return "19.20";
    }

    if (value > 235) {
      return "19.21";
    }

    if (value > 234) {
      return "19.22";
    }

    if (value > 233) {
      return "19.24";
    }

    if (value > 232) {
      return "19.25";
    }

    if (value > 231) {
      return "19.27";
    }

    if (value > 230) {
      return "19.28";
    }

    if (value > 229) {
      return "19.29";
    }

    if (value > 228) {
      return "19.31";
    }

    if (value > 227) {
      return "19.32";
    }

    if (value > 226) {
      return "19.33";
    }

    if (value > 225) {
      return "19.34";
    }

    if (value > 224) {
      return "19.36";
    }

    if (value > 223) {
      return "19.37";
    }

    if (value > 222) {
      return "19.39";
    }

    if (value > 221) {
      return "19.40";
    }

    if (value > 220) {
      return "19.42";
    }

    if (value > 219) {
      return "19.43";
    }

    if (value > 218) {
      return "19.44";
    }

    if (value > 217) {
      return "19.46";
    }

    if (value > 216) {
      return "19.47";
    }

    if (value > 215) {
      return "19.48";
    }

    if (value > 214) {
      return "19.50";
    }

    if (value > 213) {
      return "19.51";
    }

    if (value > 212) {
      return "19.52";
    }

    if (value > 211) {
      return "19.54";
    }

    if (value > 210) {
      return "19.55";
    }

    if (value > 209) {
      return "19.57";
    }

    if (value > 208) {
      return "19.58";
    }

    if (value > 207) {
      return "19.60";
    }

    if (value > 206) {
      return "19.61";
    }

    if (value > 205) {
      return "19.63";
    }

    if (value > 204) {
      return "19.64";
    }

    if (value > 203) {
      return "19.65";
    }

    if (value > 202) {
      return "19.67";
    }

    if (value > 201) {
      return "19.68";
    }

    if (value > 200) {
      return "19.69";
    }

    if (value > 199) {
      return "19.71";
    }

    if (value > 198) {
      return "19.72";
    }

    if (value > 197) {
      return "19.74";
    }

    if (value > 196) {
      return "19.75";
    }

    if (value > 195) {
      return "19.76";
    }

    if (value > 194) {
      return "19.78";
    }

    if (value > 193) {
      return "19.79";
    }

    if (value > 192) {
      return "19.81";
    }

    if (value > 191) {
      return "19.82";
    }

    if (value > 190) {
      return "19.84";
    }

    if (value > 189) {
      return "19.85";
    }

    if (value > 188) {
      return "19.87";
    }

    if (value > 187) {
      return "19.88";
    }

    if (value > 186) {
      return "19.90";
    }

    if (value > 185) {
      return "19.91";
    }

    if (value > 184) {
      return "19.93";
    }

    if (value > 183) {
      return "19.94";
    }

    if (value > 182) {
      return "19.96";
    }

    if (value > 181) {
      return "19.97";
    }

    if (value > 180) {
      return "19.99";
    }

    // "20.00" comes only from (179, 180]. Exactly 180 fails "value > 180" and lands here, while
    // 180.01 gets "19.99".
    if (value > 179) {
      return "20.00";
    }

    if (value > 178) {
      return "20.02";
    }

    if (value > 177) {
      return "20.03";
    }

    if (value > 176) {
      return "20.05";
    }

    if (value > 175) {
      return "20.06";
    }

    if (value > 174) {
      return "20.08";
    }

    if (value > 173) {
      return "20.09";
    }

    if (value > 172) {
      return "20.11";
    }

    if (value > 171) {
      return "20.12";
    }

    if (value > 170) {
      return "20.14";
    }

    if (value > 169) {
      return "20.15";
    }

    if (value > 168) {
      return "20.17";
    }

    if (value > 167) {
      return "20.18";
    }

    if (value > 166) {
      return "20.20";
    }

    // Skipped labels also occur where every band is one unit wide. (166, 167] gives "20.20" and
    // (165, 166] gives "20.22", so "20.21" never comes out. Skips of this kind grow more frequent
    // as the value falls below about 150.
    if (value > 165) {
      return "20.22";
    }

    if (value > 164) {
      return "20.23";
    }

    if (value > 163) {
      return "20.25";
    }

    if (value > 162) {
      return "20.26";
    }

    if (value > 161) {
      return "20.28";
    }

    if (value > 160) {
      return "20.30";
    }

    if (value > 159) {
      return "20.31";
    }

    if (value > 158) {
      return "20.33";
    }

    if (value > 157) {
      return "20.35";
    }

    if (value > 156) {
      return "20.36";
    }

    if (value > 155) {
      return "20.38";
    }

    if (value > 154) {
      return "20.39";
    }

    if (value > 153) {
      return "20.41";
    }

    if (value > 152) {
      return "20.42";
    }

    if (value > 151) {
      return "20.44";
    }

    if (value > 150) {
      return "20.45";
    }

    if (value > 149) {
      return "20.47";
    }

    if (value > 148) {
      return "20.49";
    }

    if (value > 147) {
      return "20.51";
    }

    if (value > 146) {
      return "20.52";
    }

    if (value > 145) {
      return "20.54";
    }

    if (value > 144) {
      return "20.56";
    }

    if (value > 143) {
      return "20.57";
    }

    if (value > 142) {
      return "20.59";
    }

    if (value > 141) {
      return "20.60";
    }

    if (value > 140) {
      return "20.62";
    }

    if (value > 139) {
      return "20.64";
    }

    if (value > 138) {
      return "20.66";
    }

    if (value > 137) {
      return "20.68";
    }

    if (value > 136) {
      return "20.69";
    }

    if (value > 135) {
      return "20.71";
    }

    if (value > 134) {
      return "20.72";
    }

    if (value > 133) {
      return "20.74";
    }

    if (value > 132) {
      return "20.76";
    }

    if (value > 131) {
      return "20.78";
    }

    if (value > 130) {
      return "20.80";
    }

    if (value > 129) {
      return "20.81";
    }

    if (value > 128) {
      return "20.83";
    }

    if (value > 127) {
      return "20.84";
    }

    if (value > 126) {
      return "20.86";
    }

    if (value > 125) {
      return "20.88";
    }

    if (value > 124) {
      return "20.90";
    }

    if (value > 123) {
      return "20.92";
    }

    if (value > 122) {
      return "20.93";
    }

    if (value > 121) {
      return "20.95";
    }

    if (value > 120) {
      return "20.97";
    }

    if (value > 119) {
      return "20.99";
    }

    if (value > 118) {
      return "21.01";
    }

    if (value > 117) {
      return "21.02";
    }

    if (value > 116) {
      return "21.04";
    }

    if (value > 115) {
      return "21.06";
    }

    if (value > 114) {
      return "21.08";
    }

    if (value > 113) {
      return "21.10";
    }

    if (value > 112) {
      return "21.12";
    }

    if (value > 111) {
      return "21.14";
    }

    if (value > 110) {
      return "21.16";
    }

    if (value > 109) {
      return "21.17";
    }

    if (value > 108) {
      return "21.19";
    }

    if (value > 107) {
      return "21.21";
    }

    if (value > 106) {
      return "21.23";
    }

    if (value > 105) {
      return "21.25";
    }

    if (value > 104) {
      return "21.27";
    }

    if (value > 103) {
      return "21.29";
    }

    if (value > 102) {
      return "21.31";
    }

    if (value > 101) {
      return "21.32";
    }

    // Around 100 the label moves one to three hundredths per unit. For example, 100.5 gives
    // "21.35", exactly 100 falls through to "21.37" on the next branch, and 99 gives "21.38".
    if (value > 100) {
      return "21.35";
    }

    if (value > 99) {
      return "21.37";
    }

    if (value > 98) {
      return "21.38";
    }

    if (value > 97) {
      return "21.41";
    }

    if (value > 96) {
      return "21.43";
    }

    if (value > 95) {
      return "21.44";
    }

    if (value > 94) {
      return "21.47";
    }

    if (value > 93) {
      return "21.49";
    }

    if (value > 92) {
      return "21.50";
    }

    if (value > 91) {
      return "21.53";
    }

    if (value > 90) {
      return "21.55";
    }

    if (value > 89) {
      return "21.57";
    }

    if (value > 88) {
      return "21.59";
    }

    if (value > 87) {
      return "21.61";
    }

    if (value > 86) {
      return "21.63";
    }

    if (value > 85) {
      return "21.65";
    }

    if (value > 84) {
      return "21.67";
    }

    if (value > 83) {
      return "21.69";
    }

    if (value > 82) {
      return "21.71";
    }

    if (value > 81) {
      return "21.74";
    }

    if (value > 80) {
      return "21.76";
    }

    if (value > 79) {
      return "21.78";
    }

    if (value > 78) {
      return "21.80";
    }

    if (value > 77) {
      return "21.82";
    }

    if (value > 76) {
      return "21.85";
    }

    if (value > 75) {
      return "21.87";
    }

    if (value > 74) {
      return "21.89";
    }

    if (value > 73) {
      return "21.91";
    }

    if (value > 72) {
      return "21.94";
    }

    if (value > 71) {
      return "21.96";
    }

    if (value > 70) {
      return "21.98";
    }

    if (value > 69) {
      return "22.00";
    }

    if (value > 68) {
      return "22.03";
    }

    if (value > 67) {
      return "22.05";
    }

    if (value > 66) {
      return "22.07";
    }

    if (value > 65) {
      return "22.10";
    }

    if (value > 64) {
      return "22.12";
    }

    if (value > 63) {
      return "22.15";
    }

    if (value > 62) {
      return "22.17";
    }

    if (value > 61) {
      return "22.19";
    }

    if (value > 60) {
      return "22.22";
    }

    if (value > 59) {
      return "22.24";
    }

    if (value > 58) {
      return "22.27";
    }

    if (value > 57) {
      return "22.29";
    }

    if (value > 56) {
      return "22.32";
    }

    if (value > 55) {
      return "22.34";
    }

    if (value > 54) {
      return "22.37";
    }

    if (value > 53) {
      return "22.39";
    }

    if (value > 52) {
      return "22.42";
    }

    if (value > 51) {
      return "22.45";
    }

    if (value > 50) {
      return "22.48";
    }

    if (value > 49) {
      return "22.50";
    }

    if (value > 48) {
      return "22.53";
    }

    if (value > 47) {
      return "22.55";
    }

    if (value > 46) {
      return "22.58";
    }

    if (value > 45) {
      return "22.61";
    }

    if (value > 44) {
      return "22.64";
    }

    if (value > 43) {
      return "22.67";
    }

    if (value > 42) {
      return "22.70";
    }

    if (value > 41) {
      return "22.72";
    }

    if (value > 40) {
      return "22.75";
    }

    if (value > 39) {
      return "22.78";
    }

    if (value > 38) {
      return "22.81";
    }

    if (value > 37) {
      return "22.84";
    }

    if (value > 36) {
      return "22.87";
    }

    if (value > 35) {
      return "22.91";
    }

    if (value > 34) {
      return "22.94";
    }

    if (value > 33) {
      return "22.97";
    }

    if (value > 32) {
      return "23.00";
    }

    if (value > 31) {
      return "23.03";
    }

    if (value > 30) {
      return "23.06";
    }

    if (value > 29) {
      return "23.10";
    }

    if (value > 28) {
      return "23.14";
    }

    if (value > 27) {
      return "23.17";
    }

    if (value > 26) {
      return "23.20";
    }

    if (value > 25) {
      return "23.24";
    }

    if (value > 24) {
      return "23.27";
    }

    if (value > 23) {
      return "23.32";
    }

    if (value > 22) {
      return "23.35";
    }

    if (value > 21) {
      return "23.39";
    }

    if (value > 20) {
      return "23.43";
    }

    if (value > 19) {
      return "23.47";
    }

    if (value > 18) {
      return "23.51";
    }

    if (value > 17) {
      return "23.56";
    }

    if (value > 16) {
      return "23.60";
    }

    if (value > 15) {
      return "23.64";
    }

    if (value > 14) {
      return "23.69";
    }

    if (value > 13) {
      return "23.73";
    }

    if (value > 12) {
      return "23.78";
    }

    if (value > 11) {
      return "23.83";
    }

    // Below 10 the label moves about 0.05 to 0.11 per unit. For example, 10.5 gives "23.89", 9.5
    // gives "23.94", 5.5 gives "24.18" and 2.5 gives "24.41". A small error in a low input
    // therefore shifts the label far more than the same error near the top.
    if (value > 10) {
      return "23.89";
    }

    if (value > 9) {
      return "23.94";
    }

    if (value > 8) {
      return "23.99";
    }

    if (value > 7) {
      return "24.05";
    }

    if (value > 6) {
      return "24.11";
    }

    if (value > 5) {
      return "24.18";
    }

    if (value > 4) {
      return "24.25";
    }

    if (value > 3) {
      return "24.33";
    }

    if (value > 2) {
      return "24.41";
    }

    // The last real band is (1, 2]. Both 1.5 and 2 give "24.52", while 1 and 0.99 drop to the
    // fallback. Label steps are widest at this end. "24.41" to "24.52" to "24.63" moves 0.11 per
    // unit, against one or two hundredths per band at the top.
    if (value > 1) {
      return "24.52";
    }

    // This is reached only when no test passed. That covers every value at or below 1, including
    // exactly 1, zero, negatives and negative infinity. It also covers NaN, because every
    // comparison with NaN is false. A double argument can never make the method throw or return
    // null; the worst case is this fallback label.
    return "24.63";
  }

}
