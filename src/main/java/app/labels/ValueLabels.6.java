package app.labels;

// Maps a numeric value to its label string; larger values give smaller labels, checked from the
// highest threshold downwards.
public abstract class ValueLabels {
    /**
     * Returns the label of the first branch whose threshold the value strictly exceeds, testing
     * from 1299 down to 1. Every test is a strict greater-than, so each branch owns a half-open
     * range (lower, upper] and a value sitting exactly on a threshold belongs to the branch below
     * it. For example, "8.07" covers anything above 1297 up to and including 1299. The result is
     * always one of the string literals in this method and never null. It always has exactly two
     * decimals and lies between "8.06" and "20.47". A smaller input never gets a numerically
     * smaller label than a larger one, because the labels only rise as the thresholds fall. No
     * input makes the method throw.
     */
    public static String labelFor(double dimension) {
        // Everything above 1299 shares the first label with no upper bound, so 1299.0001, 5000 and
        // positive infinity all return "8.06". A value of exactly 1299 does not match here and
        // falls through to "8.07". Because the chain is tested top to bottom, a value this large
        // needs one comparison, while a value of 0.5 goes through all 993 comparisons before
        // reaching the final branch.
        if (dimension > 1299) {
            // "8.06" is the smallest label the method returns. Every input above 1299 maps to it,
            // so the method cannot tell those inputs apart.
            return "8.06";
        } else if (dimension > 1297) {
            // Near the top the ranges are either two units or one unit wide, with no regular
            // pattern. "8.07" covers (1297, 1299], while "8.08" covers only (1296, 1297]. So
            // 1296.5 returns "8.08" and 1297.5 returns "8.07". From "8.06" down to "14.91", each
            // branch's label is 0.01 above the label of the branch before it.
            return "8.07";
        } else if (dimension > 1296) {
            // The branches must stay in strictly descending threshold order, because the first
            // match wins. A test placed below a smaller threshold can never fire. For example, a
            // branch for "> 1298" written after "> 1296" only ever sees values of 1296 or less.
            // Changing one threshold moves the boundary between exactly two neighbouring labels
            // and leaves every other range as it was.
            return "8.08";
        } else if (dimension > 1294) {
            // Inputs are compared as double. The integer thresholds are exactly representable, so
            // the boundaries involve no rounding: 1294.0000001 returns "8.09" and 1294 exactly
            // returns "8.10". An int or long argument widens to double first. Whole-number inputs
            // therefore land in the same branches as their double equivalents.
            return "8.09";
        } else if (dimension > 1292) {
            return "8.10";
        } else if (dimension > 1290) {
            return "8.11";
        } else if (dimension > 1288) {
            return "8.12";
        } else if (dimension > 1286) {
            return "8.13";
        } else if (dimension > 1284) {
            return "8.14";
        } else if (dimension > 1282) {
            return "8.15";
        } else if (dimension > 1280) {
            return "8.16";
        } else if (dimension > 1279) {
            return "8.17";
        } else if (dimension > 1277) {
            return "8.18";
        } else if (dimension > 1275) {
            return "8.19";
        } else if (dimension > 1273) {
            return "8.20";
        } else if (dimension > 1271) {
            return "8.21";
        } else if (dimension > 1269) {
            return "8.22";
        } else if (dimension > 1267) {
            return "8.23";
        } else if (dimension > 1265) {
            return "8.24";
        } else if (dimension > 1264) {
            return "8.25";
        } else if (dimension > 1262) {
            return "8.26";
        } else if (dimension > 1260) {
            return "8.27";
        } else if (dimension > 1258) {
            return "8.28";
        } else if (dimension > 1256) {
            return "8.29";
        } else if (dimension > 1254) {
            return "8.30";
        } else if (dimension > 1252) {
            return "8.31";
        } else if (dimension > 1250) {
            return "8.32";
        } else if (dimension > 1249) {
            return "8.33";
        } else if (dimension > 1247) {
            return "8.34";
        } else if (dimension > 1245) {
            return "8.35";
        } else if (dimension > 1243) {
            return "8.36";
        } else if (dimension > 1241) {
            return "8.37";
        } else if (dimension > 1239) {
            return "8.38";
        } else if (dimension > 1237) {
            return "8.39";
        } else if (dimension > 1236) {
            return "8.40";
        } else if (dimension > 1234) {
            return "8.41";
        } else if (dimension > 1232) {
            return "8.42";
        } else if (dimension > 1230) {
            return "8.43";
        } else if (dimension > 1228) {
            return "8.44";
        } else if (dimension > 1226) {
            return "8.45";
        } else if (dimension > 1224) {
            return "8.46";
        } else if (dimension > 1223) {
            return "8.47";
        } else if (dimension > 1221) {
            return "8.48";
        } else if (dimension > 1219) {
            return "8.49";
        } else if (dimension > 1217) {
            return "8.50";
        } else if (dimension > 1215) {
            return "8.51";
        } else if (dimension > 1213) {
            return "8.52";
        } else if (dimension > 1212) {
            return "8.53";
        } else if (dimension > 1210) {
            return "8.54";
        } else if (dimension > 1208) {
            return "8.55";
        } else if (dimension > 1206) {
            return "8.56";
        } else if (dimension > 1204) {
            return "8.57";
        } else if (dimension > 1202) {
            return "8.58";
        } else if (dimension > 1201) {
            return "8.59";
        } else if (dimension > 1199) {
            return "8.60";
        } else if (dimension > 1197) {
            return "8.61";
        } else if (dimension > 1195) {
            return "8.62";
        } else if (dimension > 1193) {
            return "8.63";
        } else if (dimension > 1191) {
            return "8.64";
        } else if (dimension > 1190) {
            return "8.65";
        } else if (dimension > 1188) {
            return "8.66";
        } else if (dimension > 1186) {
            return "8.67";
        } else if (dimension > 1184) {
            return "8.68";
        } else if (dimension > 1182) {
            return "8.69";
        } else if (dimension > 1180) {
            return "8.70";
        } else if (dimension > 1179) {
            return "8.71";
        } else if (dimension > 1177) {
            return "8.72";
        } else if (dimension > 1175) {
            return "8.73";
        } else if (dimension > 1173) {
            return "8.74";
        } else if (dimension > 1171) {
            return "8.75";
        } else if (dimension > 1170) {
            return "8.76";
        } else if (dimension > 1168) {
            return "8.77";
        } else if (dimension > 1166) {
            return "8.78";
        } else if (dimension > 1164) {
            return "8.79";
        } else if (dimension > 1162) {
            return "8.80";
        } else if (dimension > 1161) {
            return "8.81";
        } else if (dimension > 1159) {
            return "8.82";
        } else if (dimension > 1157) {
            return "8.83";
        } else if (dimension > 1155) {
            return "8.84";
        } else if (dimension > 1153) {
            return "8.85";
        } else if (dimension > 1152) {
            return "8.86";
        } else if (dimension > 1150) {
            return "8.87";
        } else if (dimension > 1148) {
            return "8.88";
        } else if (dimension > 1146) {
            return "8.89";
        } else if (dimension > 1144) {
            return "8.90";
        } else if (dimension > 1143) {
            return "8.91";
        } else if (dimension > 1141) {
            return "8.92";
        } else if (dimension > 1139) {
            return "8.93";
        } else if (dimension > 1137) {
            return "8.94";
        } else if (dimension > 1135) {
            return "8.95";
        } else if (dimension > 1134) {
            return "8.96";
        } else if (dimension > 1132) {
            return "8.97";
        } else if (dimension > 1130) {
            return "8.98";
        } else if (dimension > 1128) {
            return "8.99";
        } else if (dimension > 1127) {
            // Labels below 10 have one integer digit and no leading zero, so they are four
            // characters long, while labels from "10.00" up are five. Sorting labels as strings
            // therefore does not follow numeric order: "10.00" sorts before "8.06". This branch
            // covers (1127, 1128], so 1128 exactly returns "9.00" and 1128.5 returns "8.99".
            return "9.00";
        } else if (dimension > 1125) {
            return "9.01";
        } else if (dimension > 1123) {
            return "9.02";
        } else if (dimension > 1121) {
            return "9.03";
        } else if (dimension > 1119) {
            return "9.04";
        } else if (dimension > 1118) {
            return "9.05";
        } else if (dimension > 1116) {
            return "9.06";
        } else if (dimension > 1114) {
            return "9.07";
        } else if (dimension > 1112) {
            return "9.08";
        } else if (dimension > 1111) {
            return "9.09";
        } else if (dimension > 1109) {
            return "9.10";
        } else if (dimension > 1107) {
            return "9.11";
        } else if (dimension > 1105) {
            return "9.12";
        } else if (dimension > 1104) {
            return "9.13";
        } else if (dimension > 1102) {
            return "9.14";
        } else if (dimension > 1100) {
            return "9.15";
        } else if (dimension > 1098) {
            return "9.16";
        } else if (dimension > 1097) {
            return "9.17";
        } else if (dimension > 1095) {
            return "9.18";
        } else if (dimension > 1093) {
            return "9.19";
        } else if (dimension > 1091) {
            return "9.20";
        } else if (dimension > 1090) {
            return "9.21";
        } else if (dimension > 1088) {
            return "9.22";
        } else if (dimension > 1086) {
            return "9.23";
        } else if (dimension > 1084) {
            return "9.24";
        } else if (dimension > 1083) {
            return "9.25";
        } else if (dimension > 1081) {
            return "9.26";
        } else if (dimension > 1079) {
            return "9.27";
        } else if (dimension > 1077) {
            return "9.28";
        } else if (dimension > 1076) {
            return "9.29";
        } else if (dimension > 1074) {
            return "9.30";
        } else if (dimension > 1072) {
            return "9.31";
        } else if (dimension > 1070) {
            return "9.32";
        } else if (dimension > 1069) {
            return "9.33";
        } else if (dimension > 1067) {
            return "9.34";
        } else if (dimension > 1065) {
            return "9.35";
        } else if (dimension > 1063) {
            return "9.36";
        } else if (dimension > 1062) {
            return "9.37";
        } else if (dimension > 1060) {
            return "9.38";
        } else if (dimension > 1058) {
            return "9.39";
        } else if (dimension > 1056) {
            return "9.40";
        } else if (dimension > 1055) {
            return "9.41";
        } else if (dimension > 1053) {
            return "9.42";
        } else if (dimension > 1051) {
            return "9.43";
        } else if (dimension > 1050) {
            return "9.44";
        } else if (dimension > 1048) {
            return "9.45";
        } else if (dimension > 1046) {
            return "9.46";
        } else if (dimension > 1044) {
            return "9.47";
        } else if (dimension > 1043) {
            return "9.48";
        } else if (dimension > 1041) {
            return "9.49";
        } else if (dimension > 1039) {
            return "9.50";
        } else if (dimension > 1038) {
            return "9.51";
        } else if (dimension > 1036) {
            return "9.52";
        } else if (dimension > 1034) {
            return "9.53";
        } else if (dimension > 1032) {
            return "9.54";
        } else if (dimension > 1031) {
            return "9.55";
        } else if (dimension > 1029) {
            return "9.56";
        } else if (dimension > 1027) {
            return "9.57";
        } else if (dimension > 1026) {
            return "9.58";
        } else if (dimension > 1024) {
            return "9.59";
        } else if (dimension > 1022) {
            return "9.60";
        } else if (dimension > 1021) {
            return "9.61";
        } else if (dimension > 1019) {
            return "9.62";
        } else if (dimension > 1017) {
            return "9.63";
        } else if (dimension > 1015) {
            return "9.64";
        } else if (dimension > 1014) {
            return "9.65";
        } else if (dimension > 1012) {
            return "9.66";
        } else if (dimension > 1010) {
            return "9.67";
        } else if (dimension > 1009) {
            return "9.68";
        } else if (dimension > 1007) {
            return "9.69";
        } else if (dimension > 1005) {
            return "9.70";
        } else if (dimension > 1004) {
            return "9.71";
        } else if (dimension > 1002) {
            return "9.72";
        } else if (dimension > 1000) {
            return "9.73";
        } else if (dimension > 999) {
            // A value of exactly 1000 fails the "> 1000" test above and lands here, returning
            // "9.74" rather than "9.73". This one-unit range is (999, 1000].
            return "9.74";
        } else if (dimension > 997) {
            return "9.75";
        } else if (dimension > 995) {
            return "9.76";
        } else if (dimension > 994) {
            return "9.77";
        } else if (dimension > 992) {
            return "9.78";
        } else if (dimension > 990) {
            return "9.79";
        } else if (dimension > 988) {
            return "9.80";
        } else if (dimension > 987) {
            return "9.81";
        } else if (dimension > 985) {
            return "9.82";
        } else if (dimension > 983) {
            return "9.83";
        } else if (dimension > 982) {
            return "9.84";
        } else if (dimension > 980) {
            return "9.85";
        } else if (dimension > 978) {
            return "9.86";
        } else if (dimension > 977) {
            return "9.87";
        } else if (dimension > 975) {
            return "9.88";
        } else if (dimension > 973) {
            return "9.89";
        } else if (dimension > 972) {
            return "9.90";
        } else if (dimension > 970) {
            return "9.91";
        } else if (dimension > 969) {
            return "9.92";
        } else if (dimension > 967) {
            return "9.93";
        } else if (dimension > 965) {
            return "9.94";
        } else if (dimension > 964) {
            return "9.95";
        } else if (dimension > 962) {
            return "9.96";
        } else if (dimension > 960) {
            return "9.97";
        } else if (dimension > 959) {
            return "9.98";
        } else if (dimension > 957) {
            return "9.99";
        } else if (dimension > 955) {
            // "10.00" is the first five-character label and covers (955, 957]. So 956 and 957 both
            // return "10.00", while 955 exactly returns "10.01".
            return "10.00";
        } else if (dimension > 954) {
            return "10.01";
        } else if (dimension > 952) {
            return "10.02";
        } else if (dimension > 950) {
            return "10.03";
        } else if (dimension > 949) {
            return "10.04";
        } else if (dimension > 947) {
            return "10.05";
        } else if (dimension > 945) {
            return "10.06";
        } else if (dimension > 944) {
            return "10.07";
        } else if (dimension > 942) {
            return "10.08";
        } else if (dimension > 941) {
            return "10.09";
        } else if (dimension > 939) {
            return "10.10";
        } else if (dimension > 937) {
            return "10.11";
        } else if (dimension > 936) {
            return "10.12";
        } else if (dimension > 934) {
            return "10.13";
        } else if (dimension > 932) {
            return "10.14";
        } else if (dimension > 931) {
            return "10.15";
        } else if (dimension > 929) {
            return "10.16";
        } else if (dimension > 927) {
            return "10.17";
        } else if (dimension > 926) {
            return "10.18";
        } else if (dimension > 924) {
            return "10.19";
        } else if (dimension > 923) {
            return "10.20";
        } else if (dimension > 921) {
            return "10.21";
        } else if (dimension > 919) {
            return "10.22";
        } else if (dimension > 918) {
            return "10.23";
        } else if (dimension > 916) {
            return "10.24";
        } else if (dimension > 915) {
            return "10.25";
        } else if (dimension > 913) {
            return "10.26";
        } else if (dimension > 911) {
            return "10.27";
        } else if (dimension > 910) {
            return "10.28";
        } else if (dimension > 908) {
            return "10.29";
        } else if (dimension > 906) {
            return "10.30";
        } else if (dimension > 905) {
            return "10.31";
        } else if (dimension > 903) {
            return "10.32";
        } else if (dimension > 902) {
            return "10.33";
        } else if (dimension > 900) {
            return "10.34";
        } else if (dimension > 898) {
            return "10.35";
        } else if (dimension > 897) {
            return "10.36";
        } else if (dimension > 895) {
            return "10.37";
        } else if (dimension > 894) {
            return "10.38";
        } else if (dimension > 892) {
            return "10.39";
        } else if (dimension > 890) {
            return "10.40";
        } else if (dimension > 889) {
            return "10.41";
        } else if (dimension > 887) {
            return "10.42";
        } else if (dimension > 886) {
            return "10.43";
        } else if (dimension > 884) {
            return "10.44";
        } else if (dimension > 882) {
            return "10.45";
        } else if (dimension > 881) {
            return "10.46";
        } else if (dimension > 879) {
            return "10.47";
        } else if (dimension > 878) {
            return "10.48";
        } else if (dimension > 876) {
            return "10.49";
        } else if (dimension > 875) {
            return "10.50";
        } else if (dimension > 873) {
            return "10.51";
        } else if (dimension > 871) {
            return "10.52";
        } else if (dimension > 870) {
            return "10.53";
        } else if (dimension > 868) {
            return "10.54";
        } else if (dimension > 867) {
            return "10.55";
        } else if (dimension > 865) {
            return "10.56";
        } else if (dimension > 864) {
            return "10.57";
        } else if (dimension > 862) {
            return "10.58";
        } else if (dimension > 860) {
            return "10.59";
        } else if (dimension > 859) {
            return "10.60";
        } else if (dimension > 857) {
            return "10.61";
        } else if (dimension > 856) {
            return "10.62";
        } else if (dimension > 854) {
            return "10.63";
        } else if (dimension > 853) {
            return "10.64";
        } else if (dimension > 851) {
            return "10.65";
        } else if (dimension > 849) {
            return "10.66";
        } else if (dimension > 848) {
            return "10.67";
        } else if (dimension > 846) {
            return "10.68";
        } else if (dimension > 845) {
            return "10.69";
        } else if (dimension > 843) {
            return "10.70";
        } else if (dimension > 842) {
            return "10.71";
        } else if (dimension > 840) {
            return "10.72";
        } else if (dimension > 839) {
            return "10.73";
        } else if (dimension > 837) {
            return "10.74";
        } else if (dimension > 835) {
            return "10.75";
        } else if (dimension > 834) {
            return "10.76";
        } else if (dimension > 832) {
            return "10.77";
        } else if (dimension > 831) {
            return "10.78";
        } else if (dimension > 829) {
            return "10.79";
        } else if (dimension > 828) {
            return "10.80";
        } else if (dimension > 826) {
            return "10.81";
        } else if (dimension > 825) {
            return "10.82";
        } else if (dimension > 823) {
            return "10.83";
        } else if (dimension > 822) {
            return "10.84";
        } else if (dimension > 820) {
            return "10.85";
        } else if (dimension > 818) {
            return "10.86";
        } else if (dimension > 817) {
            return "10.87";
        } else if (dimension > 815) {
            return "10.88";
        } else if (dimension > 814) {
            return "10.89";
        } else if (dimension > 812) {
            return "10.90";
        } else if (dimension > 811) {
            return "10.91";
        } else if (dimension > 809) {
            return "10.92";
        } else if (dimension > 808) {
            return "10.93";
        } else if (dimension > 806) {
            return "10.94";
        } else if (dimension > 805) {
            return "10.95";
        } else if (dimension > 803) {
            return "10.96";
        } else if (dimension > 802) {
            return "10.97";
        } else if (dimension > 800) {
            return "10.98";
        } else if (dimension > 799) {
            return "10.99";
        } else if (dimension > 797) {
            return "11.00";
        } else if (dimension > 796) {
            return "11.01";
        } else if (dimension > 794) {
            return "11.02";
        } else if (dimension > 793) {
            return "11.03";
        } else if (dimension > 791) {
            return "11.04";
        } else if (dimension > 790) {
            return "11.05";
        } else if (dimension > 788) {
            return "11.06";
        } else if (dimension > 787) {
            return "11.07";
        } else if (dimension > 785) {
            return "11.08";
        } else if (dimension > 784) {
            return "11.09";
        } else if (dimension > 782) {
            return "11.10";
        } else if (dimension > 781) {
            return "11.11";
        } else if (dimension > 779) {
            return "11.12";
        } else if (dimension > 778) {
            return "11.13";
        } else if (dimension > 776) {
            return "11.14";
        } else if (dimension > 775) {
            return "11.15";
        } else if (dimension > 773) {
            return "11.16";
        } else if (dimension > 772) {
            return "11.17";
        } else if (dimension > 770) {
            return "11.18";
        } else if (dimension > 769) {
            return "11.19";
        } else if (dimension > 767) {
            return "11.20";
        } else if (dimension > 766) {
            return "11.21";
        } else if (dimension > 764) {
            return "11.22";
        } else if (dimension > 763) {
            return "11.23";
        } else if (dimension > 761) {
            return "11.24";
        } else if (dimension > 760) {
            return "11.25";
        } else if (dimension > 758) {
            return "11.26";
        } else if (dimension > 757) {
            return "11.27";
        } else if (dimension > 755) {
            return "11.28";
        } else if (dimension > 754) {
            return "11.29";
        } else if (dimension > 752) {
            return "11.30";
        } else if (dimension > 751) {
            return "11.31";
        } else if (dimension > 749) {
            return "11.32";
        } else if (dimension > 748) {
            return "11.33";
        } else if (dimension > 746) {
            return "11.34";
        } else if (dimension > 745) {
            return "11.35";
        } else if (dimension > 743) {
            return "11.36";
        } else if (dimension > 742) {
            return "11.37";
        } else if (dimension > 741) {
            return "11.38";
        } else if (dimension > 739) {
            return "11.39";
        } else if (dimension > 738) {
            return "11.40";
        } else if (dimension > 736) {
            return "11.41";
        } else if (dimension > 735) {
            return "11.42";
        } else if (dimension > 733) {
            return "11.43";
        } else if (dimension > 732) {
            return "11.44";
        } else if (dimension > 730) {
            return "11.45";
        } else if (dimension > 729) {
            return "11.46";
        } else if (dimension > 727) {
            return "11.47";
        } else if (dimension > 726) {
            return "11.48";
        } else if (dimension > 724) {
            return "11.49";
        } else if (dimension > 723) {
            return "11.50";
        } else if (dimension > 722) {
            return "11.51";
        } else if (dimension > 720) {
            return "11.52";
        } else if (dimension > 719) {
            return "11.53";
        } else if (dimension > 717) {
            return "11.54";
        } else if (dimension > 716) {
            return "11.55";
        } else if (dimension > 714) {
            return "11.56";
        } else if (dimension > 713) {
            return "11.57";
        } else if (dimension > 711) {
            return "11.58";
        } else if (dimension > 710) {
            return "11.59";
        } else if (dimension > 709) {
            return "11.60";
        } else if (dimension > 707) {
            return "11.61";
        } else if (dimension > 706) {
            return "11.62";
        } else if (dimension > 704) {
            return "11.63";
        } else if (dimension > 703) {
            return "11.64";
        } else if (dimension > 701) {
            return "11.65";
        } else if (dimension > 700) {
            return "11.66";
        } else if (dimension > 699) {
            return "11.67";
        } else if (dimension > 697) {
            return "11.68";
        } else if (dimension > 696) {
            return "11.69";
        } else if (dimension > 694) {
            return "11.70";
        } else if (dimension > 693) {
            return "11.71";
        } else if (dimension > 691) {
            return "11.72";
        } else if (dimension > 690) {
            return "11.73";
        } else if (dimension > 689) {
            return "11.74";
        } else if (dimension > 687) {
            return "11.75";
        } else if (dimension > 686) {
            return "11.76";
        } else if (dimension > 684) {
            return "11.77";
        } else if (dimension > 683) {
            return "11.78";
        } else if (dimension > 682) {
            return "11.79";
        } else if (dimension > 680) {
            return "11.80";
        } else if (dimension > 679) {
            return "11.81";
        } else if (dimension > 677) {
            return "11.82";
        } else if (dimension > 676) {
            return "11.83";
        } else if (dimension > 675) {
            return "11.84";
        } else if (dimension > 673) {
            return "11.85";
        } else if (dimension > 672) {
            return "11.86";
        } else if (dimension > 670) {
            return "11.87";
        } else if (dimension > 669) {
            return "11.88";
        } else if (dimension > 668) {
            return "11.89";
        } else if (dimension > 666) {
            return "11.90";
        } else if (dimension > 665) {
            return "11.91";
        } else if (dimension > 663) {
            return "11.92";
        } else if (dimension > 662) {
            return "11.93";
        } else if (dimension > 661) {
            return "11.94";
        } else if (dimension > 659) {
            return "11.95";
        } else if (dimension > 658) {
            return "11.96";
        } else if (dimension > 656) {
            return "11.97";
        } else if (dimension > 655) {
            return "11.98";
        } else if (dimension > 654) {
            return "11.99";
        } else if (dimension > 652) {
            // "12.00" covers (652, 654], so 653 and 654 return it and 652 returns "12.01".
            return "12.00";
        } else if (dimension > 651) {
            return "12.01";
        } else if (dimension > 650) {
            return "12.02";
        } else if (dimension > 648) {
            return "12.03";
        } else if (dimension > 647) {
            return "12.04";
        } else if (dimension > 645) {
            return "12.05";
        } else if (dimension > 644) {
            return "12.06";
        } else if (dimension > 643) {
            return "12.07";
        } else if (dimension > 641) {
            return "12.08";
        } else if (dimension > 640) {
            return "12.09";
        } else if (dimension > 639) {
            return "12.10";
        } else if (dimension > 637) {
            return "12.11";
        } else if (dimension > 636) {
            return "12.12";
        } else if (dimension > 634) {
            return "12.13";
        } else if (dimension > 633) {
            return "12.14";
        } else if (dimension > 632) {
            return "12.15";
        } else if (dimension > 630) {
            return "12.16";
        } else if (dimension > 629) {
            return "12.17";
        } else if (dimension > 628) {
            return "12.18";
        } else if (dimension > 626) {
            return "12.19";
        } else if (dimension > 625) {
            return "12.20";
        } else if (dimension > 624) {
            return "12.21";
        } else if (dimension > 622) {
            return "12.22";
        } else if (dimension > 621) {
            return "12.23";
        } else if (dimension > 620) {
            return "12.24";
        } else if (dimension > 618) {
            return "12.25";
        } else if (dimension > 617) {
            return "12.26";
        } else if (dimension > 615) {
            return "12.27";
        } else if (dimension > 614) {
            return "12.28";
        } else if (dimension > 613) {
            return "12.29";
        } else if (dimension > 611) {
            return "12.30";
        } else if (dimension > 610) {
            return "12.31";
        } else if (dimension > 609) {
            return "12.32";
        } else if (dimension > 607) {
            return "12.33";
        } else if (dimension > 606) {
            return "12.34";
        } else if (dimension > 605) {
            return "12.35";
        } else if (dimension > 603) {
            return "12.36";
        } else if (dimension > 602) {
            return "12.37";
        } else if (dimension > 601) {
            return "12.38";
        } else if (dimension > 599) {
            return "12.39";
        } else if (dimension > 598) {
            return "12.40";
        } else if (dimension > 597) {
            return "12.41";
        } else if (dimension > 595) {
            return "12.42";
        } else if (dimension > 594) {
            return "12.43";
        } else if (dimension > 593) {
            return "12.44";
        } else if (dimension > 592) {
            return "12.45";
        } else if (dimension > 590) {
            return "12.46";
        } else if (dimension > 589) {
            return "12.47";
        } else if (dimension > 588) {
            return "12.48";
        } else if (dimension > 586) {
            return "12.49";
        } else if (dimension > 585) {
            return "12.50";
        } else if (dimension > 584) {
            return "12.51";
        } else if (dimension > 582) {
            return "12.52";
        } else if (dimension > 581) {
            return "12.53";
        } else if (dimension > 580) {
            return "12.54";
        } else if (dimension > 578) {
            return "12.55";
        } else if (dimension > 577) {
            return "12.56";
        } else if (dimension > 576) {
            return "12.57";
        } else if (dimension > 574) {
            return "12.58";
        } else if (dimension > 573) {
            return "12.59";
        } else if (dimension > 572) {
            return "12.60";
        } else if (dimension > 571) {
            return "12.61";
        } else if (dimension > 569) {
            return "12.62";
        } else if (dimension > 568) {
            return "12.63";
        } else if (dimension > 567) {
            return "12.64";
        } else if (dimension > 565) {
            return "12.65";
        } else if (dimension > 564) {
            return "12.66";
        } else if (dimension > 563) {
            return "12.67";
        } else if (dimension > 561) {
            return "12.68";
        } else if (dimension > 560) {
            return "12.69";
        } else if (dimension > 559) {
            return "12.70";
        } else if (dimension > 558) {
            return "12.71";
        } else if (dimension > 556) {
            return "12.72";
        } else if (dimension > 555) {
            return "12.73";
        } else if (dimension > 554) {
            return "12.74";
        } else if (dimension > 553) {
            return "12.75";
        } else if (dimension > 551) {
            return "12.76";
        } else if (dimension > 550) {
            return "12.77";
        } else if (dimension > 549) {
            return "12.78";
        } else if (dimension > 547) {
            return "12.79";
        } else if (dimension > 546) {
            return "12.80";
        } else if (dimension > 545) {
            return "12.81";
        } else if (dimension > 544) {
            return "12.82";
        } else if (dimension > 542) {
            return "12.83";
        } else if (dimension > 541) {
            return "12.84";
        } else if (dimension > 540) {
            return "12.85";
        } else if (dimension > 539) {
            return "12.86";
        } else if (dimension > 537) {
            return "12.87";
        } else if (dimension > 536) {
            return "12.88";
        } else if (dimension > 535) {
            return "12.89";
        } else if (dimension > 533) {
            return "12.90";
        } else if (dimension > 532) {
            return "12.91";
        } else if (dimension > 531) {
            return "12.92";
        } else if (dimension > 530) {
            return "12.93";
        } else if (dimension > 528) {
            return "12.94";
        } else if (dimension > 527) {
            return "12.95";
        } else if (dimension > 526) {
            return "12.96";
        } else if (dimension > 525) {
            return "12.97";
        } else if (dimension > 523) {
            return "12.98";
        } else if (dimension > 522) {
            return "12.99";
        } else if (dimension > 521) {
            // "13.00" covers (521, 522], a single unit, so 521.5 and 522 return it and 521 returns
            // "13.01".
            return "13.00";
        } else if (dimension > 520) {
            return "13.01";
        } else if (dimension > 518) {
            return "13.02";
        } else if (dimension > 517) {
            return "13.03";
        } else if (dimension > 516) {
            return "13.04";
        } else if (dimension > 515) {
            return "13.05";
        } else if (dimension > 514) {
            return "13.06";
        } else if (dimension > 512) {
            return "13.07";
        } else if (dimension > 511) {
            return "13.08";
        } else if (dimension > 510) {
            return "13.09";
        } else if (dimension > 509) {
            return "13.10";
        } else if (dimension > 507) {
            return "13.11";
        } else if (dimension > 506) {
            return "13.12";
        } else if (dimension > 505) {
            return "13.13";
        } else if (dimension > 504) {
            return "13.14";
        } else if (dimension > 502) {
            return "13.15";
        } else if (dimension > 501) {
            return "13.16";
        } else if (dimension > 500) {
            // "13.17" covers (500, 501]. A value of exactly 500 returns "13.18".
            return "13.17";
        } else if (dimension > 499) {
            return "13.18";
        } else if (dimension > 498) {
            return "13.19";
        } else if (dimension > 496) {
            return "13.20";
        } else if (dimension > 495) {
            return "13.21";
        } else if (dimension > 494) {
            return "13.22";
        } else if (dimension > 493) {
            return "13.23";
        } else if (dimension > 491) {
            return "13.24";
        } else if (dimension > 490) {
            return "13.25";
        } else if (dimension > 489) {
            return "13.26";
        } else if (dimension > 488) {
            return "13.27";
        } else if (dimension > 487) {
            return "13.28";
        } else if (dimension > 485) {
            return "13.29";
        } else if (dimension > 484) {
            return "13.30";
        } else if (dimension > 483) {
            return "13.31";
        } else if (dimension > 482) {
            return "13.32";
        } else if (dimension > 481) {
            return "13.33";
        } else if (dimension > 479) {
            return "13.34";
        } else if (dimension > 478) {
            return "13.35";
        } else if (dimension > 477) {
            return "13.36";
        } else if (dimension > 476) {
            return "13.37";
        } else if (dimension > 475) {
            return "13.38";
        } else if (dimension > 473) {
            return "13.39";
        } else if (dimension > 472) {
            return "13.40";
        } else if (dimension > 471) {
            return "13.41";
        } else if (dimension > 470) {
            return "13.42";
        } else if (dimension > 469) {
            return "13.43";
        } else if (dimension > 467) {
            return "13.44";
        } else if (dimension > 466) {
            return "13.45";
        } else if (dimension > 465) {
            return "13.46";
        } else if (dimension > 464) {
            return "13.47";
        } else if (dimension > 463) {
            return "13.48";
        } else if (dimension > 462) {
            return "13.49";
        } else if (dimension > 460) {
            return "13.50";
        } else if (dimension > 459) {
            return "13.51";
        } else if (dimension > 458) {
            return "13.52";
        } else if (dimension > 457) {
            return "13.53";
        } else if (dimension > 456) {
            return "13.54";
        } else if (dimension > 455) {
            return "13.55";
        } else if (dimension > 453) {
            return "13.56";
        } else if (dimension > 452) {
            return "13.57";
        } else if (dimension > 451) {
            return "13.58";
        } else if (dimension > 450) {
            return "13.59";
        } else if (dimension > 449) {
            return "13.60";
        } else if (dimension > 448) {
            return "13.61";
        } else if (dimension > 446) {
            return "13.62";
        } else if (dimension > 445) {
            return "13.63";
        } else if (dimension > 444) {
            return "13.64";
        } else if (dimension > 443) {
            return "13.65";
        } else if (dimension > 442) {
            return "13.66";
        } else if (dimension > 441) {
            return "13.67";
        } else if (dimension > 439) {
            return "13.68";
        } else if (dimension > 438) {
            return "13.69";
        } else if (dimension > 437) {
            return "13.70";
        } else if (dimension > 436) {
            return "13.71";
        } else if (dimension > 435) {
            return "13.72";
        } else if (dimension > 434) {
            return "13.73";
        } else if (dimension > 433) {
            return "13.74";
        } else if (dimension > 431) {
            return "13.75";
        } else if (dimension > 430) {
            return "13.76";
        } else if (dimension > 429) {
            return "13.77";
        } else if (dimension > 428) {
            return "13.78";
        } else if (dimension > 427) {
            return "13.79";
        } else if (dimension > 426) {
            return "13.80";
        } else if (dimension > 425) {
            return "13.81";
        } else if (dimension > 423) {
            return "13.82";
        } else if (dimension > 422) {
            return "13.83";
        } else if (dimension > 421) {
            return "13.84";
        } else if (dimension > 420) {
            return "13.85";
        } else if (dimension > 419) {
            return "13.86";
        } else if (dimension > 418) {
            return "13.87";
        } else if (dimension > 417) {
            return "13.88";
        } else if (dimension > 416) {
            return "13.89";
        } else if (dimension > 414) {
            return "13.90";
        } else if (dimension > 413) {
            return "13.91";
        } else if (dimension > 412) {
            return "13.92";
        } else if (dimension > 411) {
            return "13.93";
        } else if (dimension > 410) {
            return "13.94";
        } else if (dimension > 409) {
            return "13.95";
        } else if (dimension > 408) {
            return "13.96";
        } else if (dimension > 407) {
            return "13.97";
        } else if (dimension > 406) {
            return "13.98";
        } else if (dimension > 404) {
            return "13.99";
        } else if (dimension > 403) {
            // "14.00" covers (403, 404], so 404 returns "14.00" and 403 returns "14.01".
            return "14.00";
        } else if (dimension > 402) {
            return "14.01";
        } else if (dimension > 401) {
            return "14.02";
        } else if (dimension > 400) {
            return "14.03";
        } else if (dimension > 399) {
            // A value of exactly 400 fails "> 400" and returns "14.04", not "14.03". This branch
            // covers (399, 400].
            return "14.04";
        } else if (dimension > 398) {
            return "14.05";
        } else if (dimension > 397) {
            return "14.06";
        } else if (dimension > 396) {
            return "14.07";
        } else if (dimension > 395) {
            return "14.08";
        } else if (dimension > 393) {
            return "14.09";
        } else if (dimension > 392) {
            return "14.10";
        } else if (dimension > 391) {
            return "14.11";
        } else if (dimension > 390) {
            return "14.12";
        } else if (dimension > 389) {
            return "14.13";
        } else if (dimension > 388) {
            return "14.14";
        } else if (dimension > 387) {
            return "14.15";
        } else if (dimension > 386) {
            return "14.16";
        } else if (dimension > 385) {
            return "14.17";
        } else if (dimension > 384) {
            return "14.18";
        } else if (dimension > 383) {
            return "14.19";
        } else if (dimension > 381) {
            return "14.20";
        } else if (dimension > 380) {
            return "14.21";
        } else if (dimension > 379) {
            return "14.22";
        } else if (dimension > 378) {
            return "14.23";
        } else if (dimension > 377) {
            return "14.24";
        } else if (dimension > 376) {
            return "14.25";
        } else if (dimension > 375) {
            return "14.26";
        } else if (dimension > 374) {
            return "14.27";
        } else if (dimension > 373) {
            return "14.28";
        } else if (dimension > 372) {
            return "14.29";
        } else if (dimension > 371) {
            return "14.30";
        } else if (dimension > 370) {
            return "14.31";
        } else if (dimension > 369) {
            return "14.32";
        } else if (dimension > 368) {
            return "14.33";
        } else if (dimension > 367) {
            return "14.34";
        } else if (dimension > 365) {
            return "14.35";
        } else if (dimension > 364) {
            return "14.36";
        } else if (dimension > 363) {
            return "14.37";
        } else if (dimension > 362) {
            return "14.38";
        } else if (dimension > 361) {
            return "14.39";
        } else if (dimension > 360) {
            return "14.40";
        } else if (dimension > 359) {
            return "14.41";
        } else if (dimension > 358) {
            return "14.42";
        } else if (dimension > 357) {
            return "14.43";
        } else if (dimension > 356) {
            return "14.44";
        } else if (dimension > 355) {
            return "14.45";
        } else if (dimension > 354) {
            return "14.46";
        } else if (dimension > 353) {
            return "14.47";
        } else if (dimension > 352) {
            return "14.48";
        } else if (dimension > 351) {
            return "14.49";
        } else if (dimension > 350) {
            return "14.50";
        } else if (dimension > 349) {
            return "14.51";
        } else if (dimension > 348) {
            return "14.52";
        } else if (dimension > 347) {
            return "14.53";
        } else if (dimension > 346) {
            return "14.54";
        } else if (dimension > 345) {
            return "14.55";
        } else if (dimension > 344) {
            return "14.56";
        } else if (dimension > 343) {
            return "14.57";
        } else if (dimension > 342) {
            return "14.58";
        } else if (dimension > 341) {
            return "14.59";
        } else if (dimension > 339) {
            return "14.60";
        } else if (dimension > 338) {
            // From here down every range is exactly one unit wide: "14.61" covers (338, 339],
            // "14.62" covers (337, 338], and so on down to (1, 2]. The branch just above, "14.60",
            // is the last two-unit range and covers (339, 341].
            return "14.61";
        } else if (dimension > 337) {
            return "14.62";
        } else if (dimension > 336) {
            return "14.63";
        } else if (dimension > 335) {
            return "14.64";
        } else if (dimension > 334) {
            return "14.65";
        } else if (dimension > 333) {
            return "14.66";
        } else if (dimension > 332) {
            return "14.67";
        } else if (dimension > 331) {
            return "14.68";
        } else if (dimension > 330) {
            return "14.69";
        } else if (dimension > 329) {
            return "14.70";
        } else if (dimension > 328) {
            return "14.71";
        } else if (dimension > 327) {
            return "14.72";
        } else if (dimension > 326) {
            return "14.73";
        } else if (dimension > 325) {
            return "14.74";
        } else if (dimension > 324) {
            return "14.75";
        } else if (dimension > 323) {
            return "14.76";
        } else if (dimension > 322) {
            return "14.77";
        } else if (dimension > 321) {
            return "14.78";
        } else if (dimension > 320) {
            return "14.79";
        } else if (dimension > 319) {
            return "14.80";
        } else if (dimension > 318) {
            return "14.81";
        } else if (dimension > 317) {
            return "14.82";
        } else if (dimension > 316) {
            return "14.83";
        } else if (dimension > 315) {
            return "14.84";
        } else if (dimension > 314) {
            return "14.85";
        } else if (dimension > 313) {
            return "14.86";
        } else if (dimension > 312) {
            return "14.87";
        } else if (dimension > 311) {
            return "14.88";
        } else if (dimension > 310) {
            return "14.89";
        } else if (dimension > 309) {
            return "14.90";
        } else if (dimension > 308) {
            return "14.91";
        } else if (dimension > 307) {
            // The labels here are not consecutive. "14.91" covers (308, 309] and "14.93" follows
            // directly for (307, 308], so "14.92" is never returned. From this point downward one
            // unit of input often moves the label by 0.02 or more, and these steps grow toward the
            // bottom of the chain.
            return "14.93";
        } else if (dimension > 306) {
            return "14.94";
        } else if (dimension > 305) {
            return "14.95";
        } else if (dimension > 304) {
            return "14.96";
        } else if (dimension > 303) {
            return "14.97";
        } else if (dimension > 302) {
            return "14.98";
        } else if (dimension > 301) {
            return "14.99";
        } else if (dimension > 300) {
            // "15.00" covers (300, 301]. A value of exactly 300 returns "15.01".
            return "15.00";
        } else if (dimension > 299) {
            return "15.01";
        } else if (dimension > 298) {
            return "15.02";
        } else if (dimension > 297) {
            return "15.03";
        } else if (dimension > 296) {
            return "15.04";
        } else if (dimension > 295) {
            return "15.05";
        } else if (dimension > 294) {
            return "15.06";
        } else if (dimension > 293) {
            return "15.07";
        } else if (dimension > 292) {
            return "15.08";
        } else if (dimension > 291) {
            return "15.09";
        } else if (dimension > 290) {
            return "15.10";
        } else if (dimension > 289) {
            return "15.11";
        } else if (dimension > 288) {
            return "15.12";
        } else if (dimension > 287) {
            return "15.13";
        } else if (dimension > 286) {
            return "15.14";
        } else if (dimension > 285) {
            return "15.15";
        } else if (dimension > 284) {
            return "15.16";
        } else if (dimension > 283) {
            // "15.17" is also never returned. "15.16" covers (284, 285] and this branch, (283,
            // 284], already gives "15.18".
            return "15.18";
        } else if (dimension > 282) {
            return "15.19";
        } else if (dimension > 281) {
            return "15.20";
        } else if (dimension > 280) {
            return "15.21";
        } else if (dimension > 279) {
            return "15.22";
        } else if (dimension > 278) {
            return "15.23";
        } else if (dimension > 277) {
            return "15.24";
        } else if (dimension > 276) {
            return "15.25";
        } else if (dimension > 275) {
            return "15.26";
        } else if (dimension > 274) {
            return "15.27";
        } else if (dimension > 273) {
            return "15.28";
        } else if (dimension > 272) {
            return "15.29";
        } else if (dimension > 271) {
            return "15.30";
        } else if (dimension > 270) {
            // "15.31" is skipped in the same way. "15.30" covers (271, 272] and this branch, (270,
            // 271], gives "15.32".
            return "15.32";
        } else if (dimension > 269) {
            return "15.33";
        } else if (dimension > 268) {
            return "15.34";
        } else if (dimension > 267) {
            return "15.35";
        } else if (dimension > 266) {
            return "15.36";
        } else if (dimension > 265) {
            return "15.37";
        } else if (dimension > 264) {
            return "15.38";
        } else if (dimension > 263) {
            return "15.39";
        } else if (dimension > 262) {
            return "15.40";
        } else if (dimension > 261) {
            return "15.41";
        } else if (dimension > 260) {
            return "15.42";
        } else if (dimension > 259) {
            return "15.44";
        } else if (dimension > 258) {
            return "15.45";
        } else if (dimension > 257) {
            return "15.46";
        } else if (dimension > 256) {
            return "15.47";
        } else if (dimension > 255) {
            return "15.48";
        } else if (dimension > 254) {
            return "15.49";
        } else if (dimension > 253) {
            return "15.50";
        } else if (dimension > 252) {
            return "15.51";
        } else if (dimension > 251) {
            return "15.53";
        } else if (dimension > 250) {
            return "15.54";
        } else if (dimension > 249) {
            return "15.55";
        } else if (dimension > 248) {
            return "15.56";
        } else if (dimension > 247) {
            return "15.57";
        } else if (dimension > 246) {
            return "15.58";
        } else if (dimension > 245) {
            return "15.59";
        } else if (dimension > 244) {
            return "15.60";
        } else if (dimension > 243) {
            return "15.62";
        } else if (dimension > 242) {
            return "15.63";
        } else if (dimension > 241) {
            return "15.64";
        } else if (dimension > 240) {
            return "15.65";
        } else if (dimension > 239) {
            return "15.66";
        } else if (dimension > 238) {
            return "15.67";
        } else if (dimension > 237) {
            return "15.68";
        } else if (dimension > 236) {
            return "15.70";
        } else if (dimension > 235) {
            return "15.71";
        } else if (dimension > 234) {
            return "15.72";
        } else if (dimension > 233) {
            return "15.73";
        } else if (dimension > 232) {
            return "15.74";
        } else if (dimension > 231) {
            return "15.75";
        } else if (dimension > 230) {
            return "15.77";
        } else if (dimension > 229) {
            return "15.78";
        } else if (dimension > 228) {
            return "15.79";
        } else if (dimension > 227) {
            return "15.80";
        } else if (dimension > 226) {
            return "15.81";
        } else if (dimension > 225) {
            return "15.82";
        } else if (dimension > 224) {
            return "15.84";
        } else if (dimension > 223) {
            return "15.85";
        } else if (dimension > 222) {
            return "15.86";
        } else if (dimension > 221) {
            return "15.87";
        } else if (dimension > 220) {
            return "15.88";
        } else if (dimension > 219) {
            return "15.90";
        } else if (dimension > 218) {
            return "15.91";
        } else if (dimension > 217) {
            return "15.92";
        } else if (dimension > 216) {
            return "15.93";
        } else if (dimension > 215) {
            return "15.94";
        } else if (dimension > 214) {
            return "15.96";
        } else if (dimension > 213) {
            return "15.97";
        } else if (dimension > 212) {
            return "15.98";
        } else if (dimension > 211) {
            return "15.99";
        } else if (dimension > 210) {
            // "16.00" covers (210, 211]. Just below it, "16.02" follows for (209, 210], so "16.01"
            // is never returned.
            return "16.00";
        } else if (dimension > 209) {
            return "16.02";
        } else if (dimension > 208) {
            return "16.03";
        } else if (dimension > 207) {
            return "16.04";
        } else if (dimension > 206) {
            return "16.05";
        } else if (dimension > 205) {
            return "16.07";
        } else if (dimension > 204) {
            return "16.08";
        } else if (dimension > 203) {
            return "16.09";
        } else if (dimension > 202) {
            return "16.10";
        } else if (dimension > 201) {
            return "16.12";
        } else if (dimension > 200) {
            return "16.13";
        } else if (dimension > 199) {
            return "16.14";
        } else if (dimension > 198) {
            return "16.15";
        } else if (dimension > 197) {
            return "16.17";
        } else if (dimension > 196) {
            return "16.18";
        } else if (dimension > 195) {
            return "16.19";
        } else if (dimension > 194) {
            return "16.20";
        } else if (dimension > 193) {
            return "16.22";
        } else if (dimension > 192) {
            return "16.23";
        } else if (dimension > 191) {
            return "16.24";
        } else if (dimension > 190) {
            return "16.25";
        } else if (dimension > 189) {
            return "16.27";
        } else if (dimension > 188) {
            return "16.28";
        } else if (dimension > 187) {
            return "16.29";
        } else if (dimension > 186) {
            return "16.31";
        } else if (dimension > 185) {
            return "16.32";
        } else if (dimension > 184) {
            return "16.33";
        } else if (dimension > 183) {
            return "16.34";
        } else if (dimension > 182) {
            return "16.36";
        } else if (dimension > 181) {
            return "16.37";
        } else if (dimension > 180) {
            return "16.38";
        } else if (dimension > 179) {
            return "16.40";
        } else if (dimension > 178) {
            return "16.41";
        } else if (dimension > 177) {
            return "16.42";
        } else if (dimension > 176) {
            return "16.44";
        } else if (dimension > 175) {
            return "16.45";
        } else if (dimension > 174) {
            return "16.46";
        } else if (dimension > 173) {
            return "16.48";
        } else if (dimension > 172) {
            return "16.49";
        } else if (dimension > 171) {
            return "16.50";
        } else if (dimension > 170) {
            return "16.52";
        } else if (dimension > 169) {
            return "16.53";
        } else if (dimension > 168) {
            return "16.54";
        } else if (dimension > 167) {
            return "16.56";
        } else if (dimension > 166) {
            return "16.57";
        } else if (dimension > 165) {
            return "16.58";
        } else if (dimension > 164) {
            return "16.60";
        } else if (dimension > 163) {
            return "16.61";
        } else if (dimension > 162) {
            return "16.62";
        } else if (dimension > 161) {
            return "16.64";
        } else if (dimension > 160) {
            return "16.65";
        } else if (dimension > 159) {
            return "16.67";
        } else if (dimension > 158) {
            return "16.68";
        } else if (dimension > 157) {
            return "16.69";
        } else if (dimension > 156) {
            return "16.71";
        } else if (dimension > 155) {
            return "16.72";
        } else if (dimension > 154) {
            return "16.74";
        } else if (dimension > 153) {
            return "16.75";
        } else if (dimension > 152) {
            return "16.76";
        } else if (dimension > 151) {
            return "16.78";
        } else if (dimension > 150) {
            return "16.79";
        } else if (dimension > 149) {
            return "16.81";
        } else if (dimension > 148) {
            return "16.82";
        } else if (dimension > 147) {
            return "16.84";
        } else if (dimension > 146) {
            return "16.85";
        } else if (dimension > 145) {
            return "16.86";
        } else if (dimension > 144) {
            return "16.88";
        } else if (dimension > 143) {
            return "16.89";
        } else if (dimension > 142) {
            return "16.91";
        } else if (dimension > 141) {
            return "16.92";
        } else if (dimension > 140) {
            return "16.94";
        } else if (dimension > 139) {
            return "16.95";
        } else if (dimension > 138) {
            return "16.97";
        } else if (dimension > 137) {
            return "16.98";
        } else if (dimension > 136) {
            // "17.00" covers (136, 137]. Around here each unit of input moves the label by 0.01 or
            // 0.02, and the two sizes alternate irregularly.
            return "17.00";
        } else if (dimension > 135) {
            return "17.01";
        } else if (dimension > 134) {
            return "17.03";
        } else if (dimension > 133) {
            return "17.04";
        } else if (dimension > 132) {
            return "17.06";
        } else if (dimension > 131) {
            return "17.07";
        } else if (dimension > 130) {
            return "17.09";
        } else if (dimension > 129) {
            return "17.10";
        } else if (dimension > 128) {
            return "17.12";
        } else if (dimension > 127) {
            return "17.13";
        } else if (dimension > 126) {
            return "17.15";
        } else if (dimension > 125) {
            return "17.16";
        } else if (dimension > 124) {
            return "17.18";
        } else if (dimension > 123) {
            return "17.19";
        } else if (dimension > 122) {
            return "17.21";
        } else if (dimension > 121) {
            return "17.23";
        } else if (dimension > 120) {
            return "17.24";
        } else if (dimension > 119) {
            return "17.26";
        } else if (dimension > 118) {
            return "17.27";
        } else if (dimension > 117) {
            return "17.29";
        } else if (dimension > 116) {
            return "17.30";
        } else if (dimension > 115) {
            return "17.32";
        } else if (dimension > 114) {
            return "17.34";
        } else if (dimension > 113) {
            return "17.35";
        } else if (dimension > 112) {
            return "17.37";
        } else if (dimension > 111) {
            return "17.39";
        } else if (dimension > 110) {
            return "17.40";
        } else if (dimension > 109) {
            return "17.42";
        } else if (dimension > 108) {
            return "17.43";
        } else if (dimension > 107) {
            return "17.45";
        } else if (dimension > 106) {
            return "17.47";
        } else if (dimension > 105) {
            return "17.48";
        } else if (dimension > 104) {
            return "17.50";
        } else if (dimension > 103) {
            return "17.52";
        } else if (dimension > 102) {
            return "17.54";
        } else if (dimension > 101) {
            return "17.55";
        } else if (dimension > 100) {
            return "17.57";
        } else if (dimension > 99) {
            return "17.59";
        } else if (dimension > 98) {
            return "17.60";
        } else if (dimension > 97) {
            return "17.62";
        } else if (dimension > 96) {
            return "17.64";
        } else if (dimension > 95) {
            return "17.66";
        } else if (dimension > 94) {
            return "17.67";
        } else if (dimension > 93) {
            return "17.69";
        } else if (dimension > 92) {
            return "17.71";
        } else if (dimension > 91) {
            return "17.73";
        } else if (dimension > 90) {
            return "17.74";
        } else if (dimension > 89) {
            return "17.76";
        } else if (dimension > 88) {
            return "17.78";
        } else if (dimension > 87) {
            return "17.80";
        } else if (dimension > 86) {
            return "17.82";
        } else if (dimension > 85) {
            return "17.84";
        } else if (dimension > 84) {
            return "17.85";
        } else if (dimension > 83) {
            return "17.87";
        } else if (dimension > 82) {
            return "17.89";
        } else if (dimension > 81) {
            return "17.91";
        } else if (dimension > 80) {
            return "17.93";
        } else if (dimension > 79) {
            return "17.95";
        } else if (dimension > 78) {
            return "17.97";
        } else if (dimension > 77) {
            return "17.99";
        } else if (dimension > 76) {
            // "18.00" is never returned. "17.99" covers (77, 78] and this branch covers (76, 77],
            // so the label jumps by 0.02 across the whole number. Code that looks for an exact
            // "18.00" will never see it.
            return "18.01";
        } else if (dimension > 75) {
            return "18.03";
        } else if (dimension > 74) {
            return "18.04";
        } else if (dimension > 73) {
            return "18.06";
        } else if (dimension > 72) {
            return "18.08";
        } else if (dimension > 71) {
            return "18.10";
        } else if (dimension > 70) {
            return "18.12";
        } else if (dimension > 69) {
            return "18.14";
        } else if (dimension > 68) {
            return "18.16";
        } else if (dimension > 67) {
            // The label rises by 0.03 here, from "18.16" for (68, 69] to "18.19" for (67, 68].
            // Steps of 0.02 and 0.03 mix from here down to about 20.
            return "18.19";
        } else if (dimension > 66) {
            return "18.21";
        } else if (dimension > 65) {
            return "18.23";
        } else if (dimension > 64) {
            return "18.25";
        } else if (dimension > 63) {
            return "18.27";
        } else if (dimension > 62) {
            return "18.29";
        } else if (dimension > 61) {
            return "18.31";
        } else if (dimension > 60) {
            return "18.33";
        } else if (dimension > 59) {
            return "18.35";
        } else if (dimension > 58) {
            return "18.38";
        } else if (dimension > 57) {
            return "18.40";
        } else if (dimension > 56) {
            return "18.42";
        } else if (dimension > 55) {
            return "18.44";
        } else if (dimension > 54) {
            return "18.47";
        } else if (dimension > 53) {
            return "18.49";
        } else if (dimension > 52) {
            return "18.51";
        } else if (dimension > 51) {
            return "18.53";
        } else if (dimension > 50) {
            return "18.56";
        } else if (dimension > 49) {
            return "18.58";
        } else if (dimension > 48) {
            return "18.60";
        } else if (dimension > 47) {
            return "18.63";
        } else if (dimension > 46) {
            return "18.65";
        } else if (dimension > 45) {
            return "18.68";
        } else if (dimension > 44) {
            return "18.70";
        } else if (dimension > 43) {
            return "18.73";
        } else if (dimension > 42) {
            return "18.75";
        } else if (dimension > 41) {
            return "18.78";
        } else if (dimension > 40) {
            return "18.80";
        } else if (dimension > 39) {
            return "18.83";
        } else if (dimension > 38) {
            return "18.86";
        } else if (dimension > 37) {
            return "18.88";
        } else if (dimension > 36) {
            return "18.91";
        } else if (dimension > 35) {
            return "18.94";
        } else if (dimension > 34) {
            return "18.96";
        } else if (dimension > 33) {
            return "18.99";
        } else if (dimension > 32) {
            // "19.00" is never returned either. "18.99" covers (33, 34] and "19.02" covers (32,
            // 33], a jump of 0.03 for one unit of input.
            return "19.02";
        } else if (dimension > 31) {
            return "19.05";
        } else if (dimension > 30) {
            return "19.08";
        } else if (dimension > 29) {
            return "19.11";
        } else if (dimension > 28) {
            return "19.14";
        } else if (dimension > 27) {
            return "19.17";
        } else if (dimension > 26) {
            return "19.20";
        } else if (dimension > 25) {
            return "19.23";
        } else if (dimension > 24) {
            return "19.26";
        } else if (dimension > 23) {
            return "19.30";
        } else if (dimension > 22) {
            return "19.33";
        } else if (dimension > 21) {
            return "19.36";
        } else if (dimension > 20) {
            return "19.40";
        } else if (dimension > 19) {
            return "19.43";
        } else if (dimension > 18) {
            return "19.47";
        } else if (dimension > 17) {
            return "19.51";
        } else if (dimension > 16) {
            return "19.55";
        } else if (dimension > 15) {
            return "19.58";
        } else if (dimension > 14) {
            return "19.62";
        } else if (dimension > 13) {
            return "19.67";
        } else if (dimension > 12) {
            return "19.71";
        } else if (dimension > 11) {
            return "19.75";
        } else if (dimension > 10) {
            return "19.80";
        } else if (dimension > 9) {
            return "19.85";
        } else if (dimension > 8) {
            return "19.90";
        } else if (dimension > 7) {
            return "19.95";
        } else if (dimension > 6) {
            // "20.01" is the first label above 20 and covers (6, 7]. The previous branch returns
            // "19.95", so "20.00" is never produced. Below this point each unit of input moves the
            // label by 0.05 to 0.11.
            return "20.01";
        } else if (dimension > 5) {
            return "20.06";
        } else if (dimension > 4) {
            return "20.13";
        } else if (dimension > 3) {
            return "20.20";
        } else if (dimension > 2) {
            return "20.27";
        } else if (dimension > 1) {
            // "20.36" covers (1, 2], so 1.5 returns it, while 1.0 falls through to "20.47". That
            // last step is 0.11, the largest in the chain.
            return "20.36";
        } else {
            // This last branch has no lower bound. It catches 1 exactly, anything between 0 and 1,
            // zero, every negative value and negative infinity, and returns "20.47" for all of
            // them. NaN also ends up here, because every greater-than comparison with NaN is
            // false, so NaN is labelled the same as the smallest values. It is the only label that
            // stands for an unbounded range below.
            return "20.47";
        }
    }
}
