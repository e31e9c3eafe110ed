package app.labels;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields and only a static method, so calls share no state and need no instance. Being
 * abstract, it cannot be constructed directly.
 */
public abstract class ValueLabels {

    // Maps the value to a fixed label, stepping down one whole unit at a time.
    public static String lookupLabel(double v) {
        // Order is load-bearing: the first true test wins, so each row only needs its lower bound
        // because every larger value was already taken above. Moving a row out of descending order
        // would hide the rows below it. This top test also takes everything above 1299.0,
        // including positive infinity, so the highest label returned is "22.35".
        if (v > 1299.0) return "22.35";
        // The differences between neighbouring labels are not constant. This row's "22.33" is 0.02
        // below the row above but only 0.01 above the next one. A change to one label or one
        // threshold therefore affects only that single unit-wide range, and each row has to be
        // edited on its own.
        if (v > 1298.0) return "22.33";
        if (v > 1297.0) return "22.32";
        if (v > 1296.0) return "22.30";
        if (v > 1295.0) return "22.29";
        if (v > 1294.0) return "22.27";
        if (v > 1293.0) return "22.26";
        if (v > 1292.0) return "22.24";
        if (v > 1291.0) return "22.22";
        if (v > 1290.0) return "22.21";
        if (v > 1289.0) return "22.19";
        if (v > 1288.0) return "22.18";
        if (v > 1287.0) return "22.16";
        if (v > 1286.0) return "22.15";
        if (v > 1285.0) return "22.13";
        if (v > 1284.0) return "22.12";
        if (v > 1283.0) return "22.10";
        if (v > 1282.0) return "22.09";
        if (v > 1281.0) return "22.07";
        if (v > 1280.0) return "22.06";
        if (v > 1279.0) return "22.04";
        if (v > 1278.0) return "22.03";
        if (v > 1277.0) return "22.01";
        // Labels keep two decimals even when the second is zero, so this row yields "22.00" rather
        // than "22.0". Anything that matches labels as text must keep that form.
        if (v > 1276.0) return "22.00";
        if (v > 1275.0) return "21.98";
        if (v > 1274.0) return "21.97";
        if (v > 1273.0) return "21.95";
        if (v > 1272.0) return "21.93";
        if (v > 1271.0) return "21.92";
        if (v > 1270.0) return "21.90";
        if (v > 1269.0) return "21.89";
        if (v > 1268.0) return "21.87";
        if (v > 1267.0) return "21.86";
        if (v > 1266.0) return "21.84";
        if (v > 1265.0) return "21.83";
        if (v > 1264.0) return "21.81";
        if (v > 1263.0) return "21.80";
        if (v > 1262.0) return "21.78";
        if (v > 1261.0) return "21.77";
        if (v > 1260.0) return "21.75";
        if (v > 1259.0) return "21.74";
        if (v > 1258.0) return "21.72";
        if (v > 1257.0) return "21.71";
        if (v > 1256.0) return "21.69";
        if (v > 1255.0) return "21.67";
        if (v > 1254.0) return "21.66";
        if (v > 1253.0) return "21.64";
        if (v > 1252.0) return "21.63";
        if (v > 1251.0) return "21.61";
        if (v > 1250.0) return "21.60";
        if (v > 1249.0) return "21.58";
        if (v > 1248.0) return "21.57";
        if (v > 1247.0) return "21.55";
        if (v > 1246.0) return "21.54";
        if (v > 1245.0) return "21.52";
        if (v > 1244.0) return "21.51";
        if (v > 1243.0) return "21.49";
        if (v > 1242.0) return "21.48";
        if (v > 1241.0) return "21.46";
        if (v > 1240.0) return "21.45";
        if (v > 1239.0) return "21.43";
        if (v > 1238.0) return "21.41";
        if (v > 1237.0) return "21.40";
        if (v > 1236.0) return "21.38";
        if (v > 1235.0) return "21.37";
        if (v > 1234.0) return "21.35";
        if (v > 1233.0) return "21.34";
        if (v > 1232.0) return "21.32";
        if (v > 1231.0) return "21.31";
        if (v > 1230.0) return "21.29";
        if (v > 1229.0) return "21.28";
        if (v > 1228.0) return "21.26";
        if (v > 1227.0) return "21.25";
        if (v > 1226.0) return "21.23";
        if (v > 1225.0) return "21.22";
        if (v > 1224.0) return "21.20";
        if (v > 1223.0) return "21.18";
        if (v > 1222.0) return "21.17";
        if (v > 1221.0) return "21.15";
        if (v > 1220.0) return "21.14";
        if (v > 1219.0) return "21.12";
        if (v > 1218.0) return "21.11";
        if (v > 1217.0) return "21.09";
        if (v > 1216.0) return "21.08";
        if (v > 1215.0) return "21.06";
        if (v > 1214.0) return "21.05";
        if (v > 1213.0) return "21.03";
        if (v > 1212.0) return "21.02";
        if (v > 1211.0) return "21.00";
        if (v > 1210.0) return "20.99";
        if (v > 1209.0) return "20.97";
        if (v > 1208.0) return "20.96";
        if (v > 1207.0) return "20.94";
        if (v > 1206.0) return "20.92";
        if (v > 1205.0) return "20.91";
        if (v > 1204.0) return "20.89";
        if (v > 1203.0) return "20.88";
        if (v > 1202.0) return "20.86";
        if (v > 1201.0) return "20.85";
        // Worked example of one range: any v in (1200.0, 1201.0], such as 1200.2 or 1201.0,
        // returns "20.83". 1200.0 itself falls to "20.82".
        if (v > 1200.0) return "20.83";
        if (v > 1199.0) return "20.82";
        if (v > 1198.0) return "20.80";
        if (v > 1197.0) return "20.79";
        if (v > 1196.0) return "20.77";
        if (v > 1195.0) return "20.76";
        if (v > 1194.0) return "20.74";
        if (v > 1193.0) return "20.73";
        if (v > 1192.0) return "20.71";
        if (v > 1191.0) return "20.69";
        if (v > 1190.0) return "20.68";
        if (v > 1189.0) return "20.66";
        if (v > 1188.0) return "20.65";
        if (v > 1187.0) return "20.63";
        if (v > 1186.0) return "20.62";
        if (v > 1185.0) return "20.60";
        if (v > 1184.0) return "20.59";
        if (v > 1183.0) return "20.57";
        if (v > 1182.0) return "20.56";
        if (v > 1181.0) return "20.54";
        if (v > 1180.0) return "20.53";
        if (v > 1179.0) return "20.51";
        if (v > 1178.0) return "20.50";
        if (v > 1177.0) return "20.48";
        if (v > 1176.0) return "20.46";
        if (v > 1175.0) return "20.45";
        if (v > 1174.0) return "20.43";
        if (v > 1173.0) return "20.42";
        if (v > 1172.0) return "20.40";
        if (v > 1171.0) return "20.39";
        if (v > 1170.0) return "20.37";
        if (v > 1169.0) return "20.36";
        if (v > 1168.0) return "20.34";
        if (v > 1167.0) return "20.33";
        if (v > 1166.0) return "20.31";
        if (v > 1165.0) return "20.30";
        if (v > 1164.0) return "20.28";
        if (v > 1163.0) return "20.26";
        if (v > 1162.0) return "20.25";
        if (v > 1161.0) return "20.23";
        if (v > 1160.0) return "20.22";
        if (v > 1159.0) return "20.20";
        if (v > 1158.0) return "20.19";
        if (v > 1157.0) return "20.17";
        if (v > 1156.0) return "20.16";
        if (v > 1155.0) return "20.14";
        if (v > 1154.0) return "20.13";
        if (v > 1153.0) return "20.11";
        if (v > 1152.0) return "20.10";
        if (v > 1151.0) return "20.08";
        if (v > 1150.0) return "20.07";
        if (v > 1149.0) return "20.05";
        if (v > 1148.0) return "20.03";
        if (v > 1147.0) return "20.02";
        if (v > 1146.0) return "20.00";
        if (v > 1145.0) return "19.99";
        if (v > 1144.0) return "19.97";
        if (v > 1143.0) return "19.96";
        if (v > 1142.0) return "19.94";
        if (v > 1141.0) return "19.93";
        if (v > 1140.0) return "19.91";
        if (v > 1139.0) return "19.90";
        if (v > 1138.0) return "19.88";
        if (v > 1137.0) return "19.87";
        if (v > 1136.0) return "19.85";
        if (v > 1135.0) return "19.83";
        if (v > 1134.0) return "19.82";
        if (v > 1133.0) return "19.80";
        if (v > 1132.0) return "19.79";
        if (v > 1131.0) return "19.77";
        if (v > 1130.0) return "19.76";
        if (v > 1129.0) return "19.74";
        if (v > 1128.0) return "19.73";
        if (v > 1127.0) return "19.71";
        if (v > 1126.0) return "19.70";
        if (v > 1125.0) return "19.68";
        if (v > 1124.0) return "19.67";
        if (v > 1123.0) return "19.65";
        if (v > 1122.0) return "19.64";
        if (v > 1121.0) return "19.62";
        if (v > 1120.0) return "19.60";
        if (v > 1119.0) return "19.59";
        if (v > 1118.0) return "19.57";
        if (v > 1117.0) return "19.56";
        if (v > 1116.0) return "19.54";
        if (v > 1115.0) return "19.53";
        if (v > 1114.0) return "19.51";
        if (v > 1113.0) return "19.50";
        if (v > 1112.0) return "19.48";
        if (v > 1111.0) return "19.47";
        if (v > 1110.0) return "19.45";
        if (v > 1109.0) return "19.44";
        if (v > 1108.0) return "19.42";
        if (v > 1107.0) return "19.40";
        if (v > 1106.0) return "19.39";
        if (v > 1105.0) return "19.37";
        if (v > 1104.0) return "19.36";
        if (v > 1103.0) return "19.34";
        if (v > 1102.0) return "19.33";
        if (v > 1101.0) return "19.31";
        if (v > 1100.0) return "19.30";
        if (v > 1099.0) return "19.28";
        if (v > 1098.0) return "19.27";
        if (v > 1097.0) return "19.25";
        if (v > 1096.0) return "19.24";
        if (v > 1095.0) return "19.22";
        if (v > 1094.0) return "19.20";
        if (v > 1093.0) return "19.19";
        if (v > 1092.0) return "19.17";
        if (v > 1091.0) return "19.16";
        if (v > 1090.0) return "19.14";
        if (v > 1089.0) return "19.13";
        if (v > 1088.0) return "19.11";
        if (v > 1087.0) return "19.10";
        if (v > 1086.0) return "19.08";
        if (v > 1085.0) return "19.07";
        if (v > 1084.0) return "19.05";
        if (v > 1083.0) return "19.03";
        if (v > 1082.0) return "19.02";
        if (v > 1081.0) return "19.00";
        if (v > 1080.0) return "18.99";
        if (v > 1079.0) return "18.97";
        if (v > 1078.0) return "18.96";
        if (v > 1077.0) return "18.94";
        if (v > 1076.0) return "18.93";
        if (v > 1075.0) return "18.91";
        if (v > 1074.0) return "18.90";
        if (v > 1073.0) return "18.88";
        if (v > 1072.0) return "18.87";
        if (v > 1071.0) return "18.85";
        if (v > 1070.0) return "18.83";
        if (v > 1069.0) return "18.82";
        if (v > 1068.0) return "18.80";
        if (v > 1067.0) return "18.79";
        if (v > 1066.0) return "18.77";
        if (v > 1065.0) return "18.76";
        if (v > 1064.0) return "18.74";
        if (v > 1063.0) return "18.73";
        if (v > 1062.0) return "18.71";
        if (v > 1061.0) return "18.70";
        if (v > 1060.0) return "18.68";
        if (v > 1059.0) return "18.66";
        if (v > 1058.0) return "18.65";
        if (v > 1057.0) return "18.63";
        if (v > 1056.0) return "18.62";
        if (v > 1055.0) return "18.60";
        if (v > 1054.0) return "18.59";
        if (v > 1053.0) return "18.57";
        if (v > 1052.0) return "18.56";
        if (v > 1051.0) return "18.54";
        if (v > 1050.0) return "18.53";
        if (v > 1049.0) return "18.51";
        if (v > 1048.0) return "18.50";
        if (v > 1047.0) return "18.48";
        if (v > 1046.0) return "18.46";
        if (v > 1045.0) return "18.45";
        if (v > 1044.0) return "18.43";
        if (v > 1043.0) return "18.42";
        if (v > 1042.0) return "18.40";
        if (v > 1041.0) return "18.39";
        if (v > 1040.0) return "18.37";
        if (v > 1039.0) return "18.36";
        if (v > 1038.0) return "18.34";
        if (v > 1037.0) return "18.33";
        if (v > 1036.0) return "18.31";
        if (v > 1035.0) return "18.29";
        if (v > 1034.0) return "18.28";
        if (v > 1033.0) return "18.26";
        if (v > 1032.0) return "18.25";
        if (v > 1031.0) return "18.23";
        if (v > 1030.0) return "18.22";
        if (v > 1029.0) return "18.20";
        if (v > 1028.0) return "18.19";
        if (v > 1027.0) return "18.17";
        if (v > 1026.0) return "18.16";
        if (v > 1025.0) return "18.14";
        if (v > 1024.0) return "18.12";
        if (v > 1023.0) return "18.11";
        if (v > 1022.0) return "18.09";
        if (v > 1021.0) return "18.08";
        if (v > 1020.0) return "18.06";
        if (v > 1019.0) return "18.05";
        if (v > 1018.0) return "18.03";
        if (v > 1017.0) return "18.02";
        if (v > 1016.0) return "18.00";
        if (v > 1015.0) return "17.99";
        if (v > 1014.0) return "17.97";
        if (v > 1013.0) return "17.95";
        if (v > 1012.0) return "17.94";
        if (v > 1011.0) return "17.92";
        if (v > 1010.0) return "17.91";
        if (v > 1009.0) return "17.89";
        if (v > 1008.0) return "17.88";
        if (v > 1007.0) return "17.86";
        if (v > 1006.0) return "17.85";
        if (v > 1005.0) return "17.83";
        if (v > 1004.0) return "17.82";
        if (v > 1003.0) return "17.80";
        if (v > 1002.0) return "17.78";
        if (v > 1001.0) return "17.77";
        // Each row covers the half-open range (n, n + 1]. A whole number lands in the row below
        // its own threshold. For example, 1000.0 fails this test and returns "17.74" from the next
        // row, while 1000.5 returns "17.75". Changing > to >= would shift every whole-number input
        // up by one row.
        if (v > 1000.0) return "17.75";
        if (v > 999.0) return "17.74";
        if (v > 998.0) return "17.72";
        if (v > 997.0) return "17.71";
        if (v > 996.0) return "17.69";
        if (v > 995.0) return "17.68";
        if (v > 994.0) return "17.66";
        if (v > 993.0) return "17.65";
        if (v > 992.0) return "17.63";
        if (v > 991.0) return "17.61";
        if (v > 990.0) return "17.60";
        if (v > 989.0) return "17.58";
        if (v > 988.0) return "17.57";
        if (v > 987.0) return "17.55";
        if (v > 986.0) return "17.54";
        if (v > 985.0) return "17.52";
        if (v > 984.0) return "17.51";
        if (v > 983.0) return "17.49";
        if (v > 982.0) return "17.48";
        if (v > 981.0) return "17.46";
        if (v > 980.0) return "17.44";
        if (v > 979.0) return "17.43";
        if (v > 978.0) return "17.41";
        if (v > 977.0) return "17.40";
        if (v > 976.0) return "17.38";
        if (v > 975.0) return "17.37";
        if (v > 974.0) return "17.35";
        if (v > 973.0) return "17.34";
        if (v > 972.0) return "17.32";
        if (v > 971.0) return "17.31";
        if (v > 970.0) return "17.29";
        if (v > 969.0) return "17.27";
        if (v > 968.0) return "17.26";
        if (v > 967.0) return "17.24";
        if (v > 966.0) return "17.23";
        if (v > 965.0) return "17.21";
        if (v > 964.0) return "17.20";
        if (v > 963.0) return "17.18";
        if (v > 962.0) return "17.17";
        if (v > 961.0) return "17.15";
        if (v > 960.0) return "17.13";
        if (v > 959.0) return "17.12";
        if (v > 958.0) return "17.10";
        if (v > 957.0) return "17.09";
        if (v > 956.0) return "17.07";
        if (v > 955.0) return "17.06";
        if (v > 954.0) return "17.04";
        if (v > 953.0) return "17.03";
        if (v > 952.0) return "17.01";
        if (v > 951.0) return "17.00";
        if (v > 950.0) return "16.98";
        if (v > 949.0) return "16.96";
        if (v > 948.0) return "16.95";
        if (v > 947.0) return "16.93";
        if (v > 946.0) return "16.92";
        if (v > 945.0) return "16.90";
        if (v > 944.0) return "16.89";
        if (v > 943.0) return "16.87";
        if (v > 942.0) return "16.86";
        if (v > 941.0) return "16.84";
        if (v > 940.0) return "16.82";
        if (v > 939.0) return "16.81";
        if (v > 938.0) return "16.79";
        if (v > 937.0) return "16.78";
        if (v > 936.0) return "16.76";
        if (v > 935.0) return "16.75";
        if (v > 934.0) return "16.73";
        if (v > 933.0) return "16.72";
        if (v > 932.0) return "16.70";
        if (v > 931.0) return "16.69";
        if (v > 930.0) return "16.67";
        if (v > 929.0) return "16.65";
        if (v > 928.0) return "16.64";
        if (v > 927.0) return "16.62";
        if (v > 926.0) return "16.61";
        if (v > 925.0) return "16.59";
        if (v > 924.0) return "16.58";
        if (v > 923.0) return "16.56";
        if (v > 922.0) return "16.55";
        if (v > 921.0) return "16.53";
        if (v > 920.0) return "16.51";
        if (v > 919.0) return "16.50";
        if (v > 918.0) return "16.48";
        if (v > 917.0) return "16.47";
        if (v > 916.0) return "16.45";
        if (v > 915.0) return "16.44";
        if (v > 914.0) return "16.42";
        if (v > 913.0) return "16.41";
        if (v > 912.0) return "16.39";
        if (v > 911.0) return "16.37";
        if (v > 910.0) return "16.36";
        if (v > 909.0) return "16.34";
        if (v > 908.0) return "16.33";
        if (v > 907.0) return "16.31";
        if (v > 906.0) return "16.30";
        if (v > 905.0) return "16.28";
        if (v > 904.0) return "16.27";
        if (v > 903.0) return "16.25";
        if (v > 902.0) return "16.24";
        if (v > 901.0) return "16.22";
        if (v > 900.0) return "16.20";
        if (v > 899.0) return "16.19";
        if (v > 898.0) return "16.17";
        if (v > 897.0) return "16.16";
        if (v > 896.0) return "16.14";
        if (v > 895.0) return "16.13";
        if (v > 894.0) return "16.11";
        if (v > 893.0) return "16.10";
        if (v > 892.0) return "16.08";
        if (v > 891.0) return "16.06";
        if (v > 890.0) return "16.05";
        if (v > 889.0) return "16.03";
        if (v > 888.0) return "16.02";
        if (v > 887.0) return "16.00";
        if (v > 886.0) return "15.99";
        if (v > 885.0) return "15.97";
        if (v > 884.0) return "15.96";
        if (v > 883.0) return "15.94";
        if (v > 882.0) return "15.92";
        if (v > 881.0) return "15.91";
        if (v > 880.0) return "15.89";
        if (v > 879.0) return "15.88";
        if (v > 878.0) return "15.86";
        if (v > 877.0) return "15.85";
        if (v > 876.0) return "15.83";
        if (v > 875.0) return "15.82";
        if (v > 874.0) return "15.80";
        if (v > 873.0) return "15.78";
        if (v > 872.0) return "15.77";
        if (v > 871.0) return "15.75";
        if (v > 870.0) return "15.74";
        if (v > 869.0) return "15.72";
        if (v > 868.0) return "15.71";
        if (v > 867.0) return "15.69";
        if (v > 866.0) return "15.68";
        if (v > 865.0) return "15.66";
        if (v > 864.0) return "15.64";
        if (v > 863.0) return "15.63";
        if (v > 862.0) return "15.61";
        if (v > 861.0) return "15.60";
        if (v > 860.0) return "15.58";
        if (v > 859.0) return "15.57";
        if (v > 858.0) return "15.55";
        if (v > 857.0) return "15.54";
        if (v > 856.0) return "15.52";
        if (v > 855.0) return "15.50";
        if (v > 854.0) return "15.49";
        if (v > 853.0) return "15.47";
        if (v > 852.0) return "15.46";
        if (v > 851.0) return "15.44";
        if (v > 850.0) return "15.43";
        if (v > 849.0) return "15.41";
        if (v > 848.0) return "15.39";
        if (v > 847.0) return "15.38";
        if (v > 846.0) return "15.36";
        if (v > 845.0) return "15.35";
        if (v > 844.0) return "15.33";
        if (v > 843.0) return "15.32";
        if (v > 842.0) return "15.30";
        if (v > 841.0) return "15.29";
        if (v > 840.0) return "15.27";
        if (v > 839.0) return "15.25";
        if (v > 838.0) return "15.24";
        if (v > 837.0) return "15.22";
        if (v > 836.0) return "15.21";
        if (v > 835.0) return "15.19";
        if (v > 834.0) return "15.18";
        if (v > 833.0) return "15.16";
        if (v > 832.0) return "15.15";
        if (v > 831.0) return "15.13";
        if (v > 830.0) return "15.11";
        if (v > 829.0) return "15.10";
        if (v > 828.0) return "15.08";
        if (v > 827.0) return "15.07";
        if (v > 826.0) return "15.05";
        if (v > 825.0) return "15.04";
        if (v > 824.0) return "15.02";
        if (v > 823.0) return "15.00";
        if (v > 822.0) return "14.99";
        if (v > 821.0) return "14.97";
        if (v > 820.0) return "14.96";
        if (v > 819.0) return "14.94";
        if (v > 818.0) return "14.93";
        if (v > 817.0) return "14.91";
        if (v > 816.0) return "14.90";
        if (v > 815.0) return "14.88";
        if (v > 814.0) return "14.86";
        if (v > 813.0) return "14.85";
        if (v > 812.0) return "14.83";
        if (v > 811.0) return "14.82";
        if (v > 810.0) return "14.80";
        if (v > 809.0) return "14.79";
        if (v > 808.0) return "14.77";
        if (v > 807.0) return "14.76";
        if (v > 806.0) return "14.74";
        if (v > 805.0) return "14.72";
        if (v > 804.0) return "14.71";
        if (v > 803.0) return "14.69";
        if (v > 802.0) return "14.68";
        if (v > 801.0) return "14.66";
        if (v > 800.0) return "14.65";
        if (v > 799.0) return "14.63";
        if (v > 798.0) return "14.61";
        if (v > 797.0) return "14.60";
        if (v > 796.0) return "14.58";
        if (v > 795.0) return "14.57";
        if (v > 794.0) return "14.55";
        if (v > 793.0) return "14.54";
        if (v > 792.0) return "14.52";
        if (v > 791.0) return "14.51";
        if (v > 790.0) return "14.49";
        if (v > 789.0) return "14.47";
        if (v > 788.0) return "14.46";
        if (v > 787.0) return "14.44";
        if (v > 786.0) return "14.43";
        if (v > 785.0) return "14.41";
        if (v > 784.0) return "14.40";
        if (v > 783.0) return "14.38";
        if (v > 782.0) return "14.36";
        if (v > 781.0) return "14.35";
        if (v > 780.0) return "14.33";
        if (v > 779.0) return "14.32";
        if (v > 778.0) return "14.30";
        if (v > 777.0) return "14.29";
        if (v > 776.0) return "14.27";
        if (v > 775.0) return "14.25";
        if (v > 774.0) return "14.24";
        if (v > 773.0) return "14.22";
        if (v > 772.0) return "14.21";
        if (v > 771.0) return "14.19";
        if (v > 770.0) return "14.18";
        if (v > 769.0) return "14.16";
        if (v > 768.0) return "14.15";
        if (v > 767.0) return "14.13";
        if (v > 766.0) return "14.11";
        if (v > 765.0) return "14.10";
        if (v > 764.0) return "14.08";
        if (v > 763.0) return "14.07";
        if (v > 762.0) return "14.05";
        if (v > 761.0) return "14.04";
        if (v > 760.0) return "14.02";
        if (v > 759.0) return "14.00";
        if (v > 758.0) return "13.99";
        if (v > 757.0) return "13.97";
        if (v > 756.0) return "13.96";
        if (v > 755.0) return "13.94";
        if (v > 754.0) return "13.93";
        if (v > 753.0) return "13.91";
        if (v > 752.0) return "13.89";
        if (v > 751.0) return "13.88";
        if (v > 750.0) return "13.86";
        if (v > 749.0) return "13.85";
        if (v > 748.0) return "13.83";
        if (v > 747.0) return "13.82";
        if (v > 746.0) return "13.80";
        if (v > 745.0) return "13.78";
        if (v > 744.0) return "13.77";
        if (v > 743.0) return "13.75";
        if (v > 742.0) return "13.74";
        if (v > 741.0) return "13.72";
        if (v > 740.0) return "13.71";
        if (v > 739.0) return "13.69";
        if (v > 738.0) return "13.68";
        if (v > 737.0) return "13.66";
        if (v > 736.0) return "13.64";
        if (v > 735.0) return "13.63";
        if (v > 734.0) return "13.61";
        if (v > 733.0) return "13.60";
        if (v > 732.0) return "13.58";
        if (v > 731.0) return "13.57";
        if (v > 730.0) return "13.55";
        if (v > 729.0) return "13.53";
        if (v > 728.0) return "13.52";
        if (v > 727.0) return "13.50";
        if (v > 726.0) return "13.49";
        if (v > 725.0) return "13.47";
        if (v > 724.0) return "13.46";
        if (v > 723.0) return "13.44";
        if (v > 722.0) return "13.42";
        if (v > 721.0) return "13.41";
        if (v > 720.0) return "13.39";
        if (v > 719.0) return "13.38";
        if (v > 718.0) return "13.36";
        if (v > 717.0) return "13.35";
        if (v > 716.0) return "13.33";
        if (v > 715.0) return "13.31";
        if (v > 714.0) return "13.30";
        if (v > 713.0) return "13.28";
        if (v > 712.0) return "13.27";
        if (v > 711.0) return "13.25";
        if (v > 710.0) return "13.24";
        if (v > 709.0) return "13.22";
        if (v > 708.0) return "13.20";
        if (v > 707.0) return "13.19";
        if (v > 706.0) return "13.17";
        if (v > 705.0) return "13.16";
        if (v > 704.0) return "13.14";
        if (v > 703.0) return "13.13";
        if (v > 702.0) return "13.11";
        if (v > 701.0) return "13.09";
        if (v > 700.0) return "13.08";
        if (v > 699.0) return "13.06";
        if (v > 698.0) return "13.05";
        if (v > 697.0) return "13.03";
        if (v > 696.0) return "13.02";
        if (v > 695.0) return "13.00";
        if (v > 694.0) return "12.98";
        if (v > 693.0) return "12.97";
        if (v > 692.0) return "12.95";
        if (v > 691.0) return "12.94";
        if (v > 690.0) return "12.92";
        if (v > 689.0) return "12.91";
        if (v > 688.0) return "12.89";
        if (v > 687.0) return "12.87";
        if (v > 686.0) return "12.86";
        if (v > 685.0) return "12.84";
        if (v > 684.0) return "12.83";
        if (v > 683.0) return "12.81";
        if (v > 682.0) return "12.80";
        if (v > 681.0) return "12.78";
        if (v > 680.0) return "12.76";
        if (v > 679.0) return "12.75";
        if (v > 678.0) return "12.73";
        if (v > 677.0) return "12.72";
        if (v > 676.0) return "12.70";
        if (v > 675.0) return "12.68";
        if (v > 674.0) return "12.67";
        if (v > 673.0) return "12.65";
        if (v > 672.0) return "12.64";
        if (v > 671.0) return "12.62";
        if (v > 670.0) return "12.61";
        if (v > 669.0) return "12.59";
        if (v > 668.0) return "12.57";
        if (v > 667.0) return "12.56";
        if (v > 666.0) return "12.54";
        if (v > 665.0) return "12.53";
        if (v > 664.0) return "12.51";
        if (v > 663.0) return "12.50";
        if (v > 662.0) return "12.48";
        if (v > 661.0) return "12.46";
        if (v > 660.0) return "12.45";
        if (v > 659.0) return "12.43";
        if (v > 658.0) return "12.42";
        if (v > 657.0) return "12.40";
        if (v > 656.0) return "12.39";
        if (v > 655.0) return "12.37";
        if (v > 654.0) return "12.35";
        if (v > 653.0) return "12.34";
        if (v > 652.0) return "12.32";
        if (v > 651.0) return "12.31";
        if (v > 650.0) return "12.29";
        if (v > 649.0) return "12.27";
        if (v > 648.0) return "12.26";
        if (v > 647.0) return "12.24";
        if (v > 646.0) return "12.23";
        if (v > 645.0) return "12.21";
        if (v > 644.0) return "12.20";
        if (v > 643.0) return "12.18";
        if (v > 642.0) return "12.16";
        if (v > 641.0) return "12.15";
        if (v > 640.0) return "12.13";
        if (v > 639.0) return "12.12";
        if (v > 638.0) return "12.10";
        if (v > 637.0) return "12.09";
        if (v > 636.0) return "12.07";
        if (v > 635.0) return "12.05";
        if (v > 634.0) return "12.04";
        if (v > 633.0) return "12.02";
        if (v > 632.0) return "12.01";
        if (v > 631.0) return "11.99";
        if (v > 630.0) return "11.97";
        if (v > 629.0) return "11.96";
        if (v > 628.0) return "11.94";
        if (v > 627.0) return "11.93";
        if (v > 626.0) return "11.91";
        if (v > 625.0) return "11.90";
        if (v > 624.0) return "11.88";
        if (v > 623.0) return "11.86";
        if (v > 622.0) return "11.85";
        if (v > 621.0) return "11.83";
        if (v > 620.0) return "11.82";
        if (v > 619.0) return "11.80";
        if (v > 618.0) return "11.79";
        if (v > 617.0) return "11.77";
        if (v > 616.0) return "11.75";
        if (v > 615.0) return "11.74";
        if (v > 614.0) return "11.72";
        if (v > 613.0) return "11.71";
        if (v > 612.0) return "11.69";
        if (v > 611.0) return "11.67";
        if (v > 610.0) return "11.66";
        if (v > 609.0) return "11.64";
        if (v > 608.0) return "11.63";
        if (v > 607.0) return "11.61";
        if (v > 606.0) return "11.60";
        if (v > 605.0) return "11.58";
        if (v > 604.0) return "11.56";
        if (v > 603.0) return "11.55";
        if (v > 602.0) return "11.53";
        if (v > 601.0) return "11.52";
        if (v > 600.0) return "11.50";
        if (v > 599.0) return "11.48";
        if (v > 598.0) return "11.47";
        if (v > 597.0) return "11.45";
        if (v > 596.0) return "11.44";
        if (v > 595.0) return "11.42";
        if (v > 594.0) return "11.41";
        if (v > 593.0) return "11.39";
        if (v > 592.0) return "11.37";
        if (v > 591.0) return "11.36";
        if (v > 590.0) return "11.34";
        if (v > 589.0) return "11.33";
        if (v > 588.0) return "11.31";
        if (v > 587.0) return "11.29";
        if (v > 586.0) return "11.28";
        if (v > 585.0) return "11.26";
        if (v > 584.0) return "11.25";
        if (v > 583.0) return "11.23";
        if (v > 582.0) return "11.21";
        if (v > 581.0) return "11.20";
        if (v > 580.0) return "11.18";
        if (v > 579.0) return "11.17";
        if (v > 578.0) return "11.15";
        if (v > 577.0) return "11.14";
        if (v > 576.0) return "11.12";
        if (v > 575.0) return "11.10";
        if (v > 574.0) return "11.09";
        if (v > 573.0) return "11.07";
        if (v > 572.0) return "11.06";
        if (v > 571.0) return "11.04";
        if (v > 570.0) return "11.02";
        if (v > 569.0) return "11.01";
        if (v > 568.0) return "10.99";
        if (v > 567.0) return "10.98";
        if (v > 566.0) return "10.96";
        if (v > 565.0) return "10.94";
        if (v > 564.0) return "10.93";
        if (v > 563.0) return "10.91";
        if (v > 562.0) return "10.90";
        if (v > 561.0) return "10.88";
        if (v > 560.0) return "10.87";
        if (v > 559.0) return "10.85";
        if (v > 558.0) return "10.83";
        if (v > 557.0) return "10.82";
        if (v > 556.0) return "10.80";
        if (v > 555.0) return "10.79";
        if (v > 554.0) return "10.77";
        if (v > 553.0) return "10.75";
        if (v > 552.0) return "10.74";
        if (v > 551.0) return "10.72";
        if (v > 550.0) return "10.71";
        if (v > 549.0) return "10.69";
        if (v > 548.0) return "10.67";
        if (v > 547.0) return "10.66";
        if (v > 546.0) return "10.64";
        if (v > 545.0) return "10.63";
        if (v > 544.0) return "10.61";
        if (v > 543.0) return "10.60";
        if (v > 542.0) return "10.58";
        if (v > 541.0) return "10.56";
        if (v > 540.0) return "10.55";
        if (v > 539.0) return "10.53";
        if (v > 538.0) return "10.52";
        if (v > 537.0) return "10.50";
        if (v > 536.0) return "10.48";
        if (v > 535.0) return "10.47";
        if (v > 534.0) return "10.45";
        if (v > 533.0) return "10.44";
        if (v > 532.0) return "10.42";
        if (v > 531.0) return "10.40";
        if (v > 530.0) return "10.39";
        if (v > 529.0) return "10.37";
        if (v > 528.0) return "10.36";
        if (v > 527.0) return "10.34";
        if (v > 526.0) return "10.32";
        if (v > 525.0) return "10.31";
        if (v > 524.0) return "10.29";
        if (v > 523.0) return "10.28";
        if (v > 522.0) return "10.26";
        if (v > 521.0) return "10.24";
        if (v > 520.0) return "10.23";
        if (v > 519.0) return "10.21";
        if (v > 518.0) return "10.20";
        if (v > 517.0) return "10.18";
        if (v > 516.0) return "10.16";
        if (v > 515.0) return "10.15";
        if (v > 514.0) return "10.13";
        if (v > 513.0) return "10.12";
        if (v > 512.0) return "10.10";
        if (v > 511.0) return "10.08";
        if (v > 510.0) return "10.07";
        if (v > 509.0) return "10.05";
        if (v > 508.0) return "10.04";
        if (v > 507.0) return "10.02";
        if (v > 506.0) return "10.01";
        // Labels are plain text without leading-zero padding, so "9.99" sorts after "10.01" as a
        // string. Parse the labels before comparing or sorting them, or the order around this row
        // breaks.
        if (v > 505.0) return "9.99";
        if (v > 504.0) return "9.97";
        if (v > 503.0) return "9.96";
        if (v > 502.0) return "9.94";
        if (v > 501.0) return "9.93";
        if (v > 500.0) return "9.91";
        if (v > 499.0) return "9.89";
        if (v > 498.0) return "9.88";
        if (v > 497.0) return "9.86";
        if (v > 496.0) return "9.85";
        if (v > 495.0) return "9.83";
        if (v > 494.0) return "9.81";
        if (v > 493.0) return "9.80";
        if (v > 492.0) return "9.78";
        if (v > 491.0) return "9.77";
        if (v > 490.0) return "9.75";
        if (v > 489.0) return "9.73";
        if (v > 488.0) return "9.72";
        if (v > 487.0) return "9.70";
        if (v > 486.0) return "9.69";
        if (v > 485.0) return "9.67";
        if (v > 484.0) return "9.65";
        if (v > 483.0) return "9.64";
        if (v > 482.0) return "9.62";
        if (v > 481.0) return "9.61";
        if (v > 480.0) return "9.59";
        if (v > 479.0) return "9.57";
        if (v > 478.0) return "9.56";
        if (v > 477.0) return "9.54";
        if (v > 476.0) return "9.53";
        if (v > 475.0) return "9.51";
        if (v > 474.0) return "9.49";
        if (v > 473.0) return "9.48";
        if (v > 472.0) return "9.46";
        if (v > 471.0) return "9.45";
        if (v > 470.0) return "9.43";
        if (v > 469.0) return "9.41";
        if (v > 468.0) return "9.40";
        if (v > 467.0) return "9.38";
        if (v > 466.0) return "9.37";
        if (v > 465.0) return "9.35";
        if (v > 464.0) return "9.33";
        if (v > 463.0) return "9.32";
        if (v > 462.0) return "9.30";
        if (v > 461.0) return "9.28";
        if (v > 460.0) return "9.27";
        if (v > 459.0) return "9.25";
        if (v > 458.0) return "9.24";
        if (v > 457.0) return "9.22";
        if (v > 456.0) return "9.20";
        if (v > 455.0) return "9.19";
        if (v > 454.0) return "9.17";
        if (v > 453.0) return "9.16";
        if (v > 452.0) return "9.14";
        if (v > 451.0) return "9.12";
        if (v > 450.0) return "9.11";
        if (v > 449.0) return "9.09";
        if (v > 448.0) return "9.08";
        if (v > 447.0) return "9.06";
        if (v > 446.0) return "9.04";
        if (v > 445.0) return "9.03";
        if (v > 444.0) return "9.01";
        if (v > 443.0) return "9.00";
        if (v > 442.0) return "8.98";
        if (v > 441.0) return "8.96";
        if (v > 440.0) return "8.95";
        if (v > 439.0) return "8.93";
        if (v > 438.0) return "8.92";
        if (v > 437.0) return "8.90";
        if (v > 436.0) return "8.88";
        if (v > 435.0) return "8.87";
        if (v > 434.0) return "8.85";
        if (v > 433.0) return "8.84";
        if (v > 432.0) return "8.82";
        if (v > 431.0) return "8.80";
        if (v > 430.0) return "8.79";
        if (v > 429.0) return "8.77";
        if (v > 428.0) return "8.75";
        if (v > 427.0) return "8.74";
        if (v > 426.0) return "8.72";
        if (v > 425.0) return "8.71";
        if (v > 424.0) return "8.69";
        if (v > 423.0) return "8.67";
        if (v > 422.0) return "8.66";
        if (v > 421.0) return "8.64";
        if (v > 420.0) return "8.63";
        if (v > 419.0) return "8.61";
        if (v > 418.0) return "8.59";
        if (v > 417.0) return "8.58";
        if (v > 416.0) return "8.56";
        if (v > 415.0) return "8.55";
        if (v > 414.0) return "8.53";
        if (v > 413.0) return "8.51";
        if (v > 412.0) return "8.50";
        if (v > 411.0) return "8.48";
        if (v > 410.0) return "8.46";
        if (v > 409.0) return "8.45";
        if (v > 408.0) return "8.43";
        if (v > 407.0) return "8.42";
        if (v > 406.0) return "8.40";
        if (v > 405.0) return "8.38";
        if (v > 404.0) return "8.37";
        if (v > 403.0) return "8.35";
        if (v > 402.0) return "8.34";
        if (v > 401.0) return "8.32";
        if (v > 400.0) return "8.30";
        if (v > 399.0) return "8.29";
        if (v > 398.0) return "8.27";
        if (v > 397.0) return "8.25";
        if (v > 396.0) return "8.24";
        if (v > 395.0) return "8.22";
        if (v > 394.0) return "8.21";
        if (v > 393.0) return "8.19";
        if (v > 392.0) return "8.17";
        if (v > 391.0) return "8.16";
        if (v > 390.0) return "8.14";
        if (v > 389.0) return "8.13";
        if (v > 388.0) return "8.11";
        if (v > 387.0) return "8.09";
        if (v > 386.0) return "8.08";
        if (v > 385.0) return "8.06";
        if (v > 384.0) return "8.04";
        if (v > 383.0) return "8.03";
        if (v > 382.0) return "8.01";
        if (v > 381.0) return "8.00";
        if (v > 380.0) return "7.98";
        if (v > 379.0) return "7.96";
        if (v > 378.0) return "7.95";
        if (v > 377.0) return "7.93";
        if (v > 376.0) return "7.92";
        if (v > 375.0) return "7.90";
        if (v > 374.0) return "7.88";
        if (v > 373.0) return "7.87";
        if (v > 372.0) return "7.85";
        if (v > 371.0) return "7.83";
        if (v > 370.0) return "7.82";
        if (v > 369.0) return "7.80";
        if (v > 368.0) return "7.79";
        if (v > 367.0) return "7.77";
        if (v > 366.0) return "7.75";
        if (v > 365.0) return "7.74";
        if (v > 364.0) return "7.72";
        if (v > 363.0) return "7.70";
        if (v > 362.0) return "7.69";
        if (v > 361.0) return "7.67";
        if (v > 360.0) return "7.66";
        if (v > 359.0) return "7.64";
        if (v > 358.0) return "7.62";
        if (v > 357.0) return "7.61";
        if (v > 356.0) return "7.59";
        if (v > 355.0) return "7.57";
        if (v > 354.0) return "7.56";
        if (v > 353.0) return "7.54";
        if (v > 352.0) return "7.53";
        if (v > 351.0) return "7.51";
        if (v > 350.0) return "7.49";
        if (v > 349.0) return "7.48";
        if (v > 348.0) return "7.46";
        if (v > 347.0) return "7.44";
        if (v > 346.0) return "7.43";
        if (v > 345.0) return "7.41";
        if (v > 344.0) return "7.40";
        if (v > 343.0) return "7.38";
        if (v > 342.0) return "7.36";
        if (v > 341.0) return "7.35";
        if (v > 340.0) return "7.33";
        if (v > 339.0) return "7.31";
        if (v > 338.0) return "7.30";
        if (v > 337.0) return "7.28";
        if (v > 336.0) return "7.27";
        if (v > 335.0) return "7.25";
        if (v > 334.0) return "7.23";
        if (v > 333.0) return "7.22";
        if (v > 332.0) return "7.20";
        if (v > 331.0) return "7.18";
        if (v > 330.0) return "7.17";
        if (v > 329.0) return "7.15";
        if (v > 328.0) return "7.14";
        if (v > 327.0) return "7.12";
        if (v > 326.0) return "7.10";
        if (v > 325.0) return "7.09";
        if (v > 324.0) return "7.07";
        if (v > 323.0) return "7.05";
        if (v > 322.0) return "7.04";
        if (v > 321.0) return "7.02";
        if (v > 320.0) return "7.00";
        if (v > 319.0) return "6.99";
        if (v > 318.0) return "6.97";
        if (v > 317.0) return "6.96";
        if (v > 316.0) return "6.94";
        if (v > 315.0) return "6.92";
        if (v > 314.0) return "6.91";
        if (v > 313.0) return "6.89";
        if (v > 312.0) return "6.87";
        if (v > 311.0) return "6.86";
        if (v > 310.0) return "6.84";
        if (v > 309.0) return "6.82";
        if (v > 308.0) return "6.81";
        if (v > 307.0) return "6.79";
        if (v > 306.0) return "6.78";
        if (v > 305.0) return "6.76";
        if (v > 304.0) return "6.74";
        if (v > 303.0) return "6.73";
        if (v > 302.0) return "6.71";
        if (v > 301.0) return "6.69";
        if (v > 300.0) return "6.68";
        if (v > 299.0) return "6.66";
        if (v > 298.0) return "6.64";
        if (v > 297.0) return "6.63";
        if (v > 296.0) return "6.61";
        if (v > 295.0) return "6.60";
        if (v > 294.0) return "6.58";
        if (v > 293.0) return "6.56";
        if (v > 292.0) return "6.55";
        if (v > 291.0) return "6.53";
        if (v > 290.0) return "6.51";
        if (v > 289.0) return "6.50";
        if (v > 288.0) return "6.48";
        if (v > 287.0) return "6.46";
        if (v > 286.0) return "6.45";
        if (v > 285.0) return "6.43";
        if (v > 284.0) return "6.42";
        if (v > 283.0) return "6.40";
        if (v > 282.0) return "6.38";
        if (v > 281.0) return "6.37";
        if (v > 280.0) return "6.35";
        if (v > 279.0) return "6.33";
        if (v > 278.0) return "6.32";
        if (v > 277.0) return "6.30";
        if (v > 276.0) return "6.28";
        if (v > 275.0) return "6.27";
        if (v > 274.0) return "6.25";
        if (v > 273.0) return "6.23";
        if (v > 272.0) return "6.22";
        if (v > 271.0) return "6.20";
        if (v > 270.0) return "6.19";
        if (v > 269.0) return "6.17";
        if (v > 268.0) return "6.15";
        if (v > 267.0) return "6.14";
        if (v > 266.0) return "6.12";
        if (v > 265.0) return "6.10";
        if (v > 264.0) return "6.09";
        if (v > 263.0) return "6.07";
        if (v > 262.0) return "6.05";
        if (v > 261.0) return "6.04";
        if (v > 260.0) return "6.02";
        if (v > 259.0) return "6.00";
        if (v > 258.0) return "5.99";
        if (v > 257.0) return "5.97";
        if (v > 256.0) return "5.95";
        if (v > 255.0) return "5.94";
        if (v > 254.0) return "5.92";
        if (v > 253.0) return "5.91";
        if (v > 252.0) return "5.89";
        if (v > 251.0) return "5.87";
        if (v > 250.0) return "5.86";
        if (v > 249.0) return "5.84";
        if (v > 248.0) return "5.82";
        if (v > 247.0) return "5.81";
        if (v > 246.0) return "5.79";
        if (v > 245.0) return "5.77";
        if (v > 244.0) return "5.76";
        if (v > 243.0) return "5.74";
        if (v > 242.0) return "5.72";
        if (v > 241.0) return "5.71";
        if (v > 240.0) return "5.69";
        if (v > 239.0) return "5.67";
        if (v > 238.0) return "5.66";
        if (v > 237.0) return "5.64";
        if (v > 236.0) return "5.62";
        if (v > 235.0) return "5.61";
        if (v > 234.0) return "5.59";
        if (v > 233.0) return "5.57";
        if (v > 232.0) return "5.56";
        if (v > 231.0) return "5.54";
        if (v > 230.0) return "5.52";
        if (v > 229.0) return "5.51";
        if (v > 228.0) return "5.49";
        if (v > 227.0) return "5.48";
        if (v > 226.0) return "5.46";
        if (v > 225.0) return "5.44";
        if (v > 224.0) return "5.43";
        if (v > 223.0) return "5.41";
        if (v > 222.0) return "5.39";
        if (v > 221.0) return "5.38";
        if (v > 220.0) return "5.36";
        if (v > 219.0) return "5.34";
        if (v > 218.0) return "5.33";
        if (v > 217.0) return "5.31";
        if (v > 216.0) return "5.29";
        if (v > 215.0) return "5.28";
        if (v > 214.0) return "5.26";
        if (v > 213.0) return "5.24";
        if (v > 212.0) return "5.23";
        if (v > 211.0) return "5.21";
        if (v > 210.0) return "5.19";
        if (v > 209.0) return "5.18";
        if (v > 208.0) return "5.16";
        if (v > 207.0) return "5.14";
        if (v > 206.0) return "5.13";
        if (v > 205.0) return "5.11";
        if (v > 204.0) return "5.09";
        if (v > 203.0) return "5.08";
        if (v > 202.0) return "5.06";
        if (v > 201.0) return "5.04";
        // The cost is linear in how far down the chain v falls. A value of 0.5 is tested against
        // all 1299 thresholds before reaching the default, while a value above 1299.0 needs one
        // test. Lookups for small values are the slowest.
        if (v > 200.0) return "5.03";
        if (v > 199.0) return "5.01";
        if (v > 198.0) return "4.99";
        if (v > 197.0) return "4.98";
        if (v > 196.0) return "4.96";
        if (v > 195.0) return "4.94";
        if (v > 194.0) return "4.93";
        if (v > 193.0) return "4.91";
        if (v > 192.0) return "4.89";
        if (v > 191.0) return "4.88";
        if (v > 190.0) return "4.86";
        if (v > 189.0) return "4.84";
        if (v > 188.0) return "4.83";
        if (v > 187.0) return "4.81";
        if (v > 186.0) return "4.79";
        if (v > 185.0) return "4.78";
        if (v > 184.0) return "4.76";
        if (v > 183.0) return "4.74";
        if (v > 182.0) return "4.72";
        if (v > 181.0) return "4.71";
        if (v > 180.0) return "4.69";
        if (v > 179.0) return "4.67";
        if (v > 178.0) return "4.66";
        if (v > 177.0) return "4.64";
        if (v > 176.0) return "4.62";
        if (v > 175.0) return "4.61";
        if (v > 174.0) return "4.59";
        if (v > 173.0) return "4.57";
        if (v > 172.0) return "4.56";
        if (v > 171.0) return "4.54";
        if (v > 170.0) return "4.52";
        if (v > 169.0) return "4.51";
        if (v > 168.0) return "4.49";
        if (v > 167.0) return "4.47";
        if (v > 166.0) return "4.46";
        if (v > 165.0) return "4.44";
        if (v > 164.0) return "4.42";
        if (v > 163.0) return "4.41";
        if (v > 162.0) return "4.39";
        if (v > 161.0) return "4.37";
        if (v > 160.0) return "4.35";
        if (v > 159.0) return "4.34";
        if (v > 158.0) return "4.32";
        if (v > 157.0) return "4.30";
        if (v > 156.0) return "4.29";
        if (v > 155.0) return "4.27";
        if (v > 154.0) return "4.25";
        if (v > 153.0) return "4.24";
        if (v > 152.0) return "4.22";
        if (v > 151.0) return "4.20";
        if (v > 150.0) return "4.19";
        if (v > 149.0) return "4.17";
        if (v > 148.0) return "4.15";
        if (v > 147.0) return "4.14";
        if (v > 146.0) return "4.12";
        if (v > 145.0) return "4.10";
        if (v > 144.0) return "4.08";
        if (v > 143.0) return "4.07";
        if (v > 142.0) return "4.05";
        if (v > 141.0) return "4.03";
        if (v > 140.0) return "4.02";
        if (v > 139.0) return "4.00";
        if (v > 138.0) return "3.98";
        if (v > 137.0) return "3.97";
        if (v > 136.0) return "3.95";
        if (v > 135.0) return "3.93";
        if (v > 134.0) return "3.91";
        if (v > 133.0) return "3.90";
        if (v > 132.0) return "3.88";
        if (v > 131.0) return "3.86";
        if (v > 130.0) return "3.85";
        if (v > 129.0) return "3.83";
        if (v > 128.0) return "3.81";
        if (v > 127.0) return "3.80";
        if (v > 126.0) return "3.78";
        if (v > 125.0) return "3.76";
        if (v > 124.0) return "3.74";
        if (v > 123.0) return "3.73";
        if (v > 122.0) return "3.71";
        if (v > 121.0) return "3.69";
        if (v > 120.0) return "3.68";
        if (v > 119.0) return "3.66";
        if (v > 118.0) return "3.64";
        if (v > 117.0) return "3.62";
        if (v > 116.0) return "3.61";
        if (v > 115.0) return "3.59";
        if (v > 114.0) return "3.57";
        if (v > 113.0) return "3.56";
        if (v > 112.0) return "3.54";
        if (v > 111.0) return "3.52";
        if (v > 110.0) return "3.50";
        if (v > 109.0) return "3.49";
        if (v > 108.0) return "3.47";
        if (v > 107.0) return "3.45";
        if (v > 106.0) return "3.44";
        if (v > 105.0) return "3.42";
        if (v > 104.0) return "3.40";
        if (v > 103.0) return "3.38";
        if (v > 102.0) return "3.37";
        if (v > 101.0) return "3.35";
        // Values just past a whole number already take the higher row: 100.0001 returns "3.33",
        // while 100.0 returns "3.32". Rounding v before the call changes which row it meets.
        if (v > 100.0) return "3.33";
        if (v > 99.0) return "3.32";
        if (v > 98.0) return "3.30";
        if (v > 97.0) return "3.28";
        if (v > 96.0) return "3.26";
        if (v > 95.0) return "3.25";
        if (v > 94.0) return "3.23";
        if (v > 93.0) return "3.21";
        if (v > 92.0) return "3.19";
        if (v > 91.0) return "3.18";
        if (v > 90.0) return "3.16";
        if (v > 89.0) return "3.14";
        if (v > 88.0) return "3.13";
        if (v > 87.0) return "3.11";
        if (v > 86.0) return "3.09";
        if (v > 85.0) return "3.07";
        if (v > 84.0) return "3.06";
        if (v > 83.0) return "3.04";
        if (v > 82.0) return "3.02";
        if (v > 81.0) return "3.00";
        if (v > 80.0) return "2.99";
        if (v > 79.0) return "2.97";
        if (v > 78.0) return "2.95";
        if (v > 77.0) return "2.93";
        if (v > 76.0) return "2.92";
        if (v > 75.0) return "2.90";
        if (v > 74.0) return "2.88";
        if (v > 73.0) return "2.86";
        if (v > 72.0) return "2.85";
        if (v > 71.0) return "2.83";
        if (v > 70.0) return "2.81";
        if (v > 69.0) return "2.79";
        if (v > 68.0) return "2.78";
        if (v > 67.0) return "2.76";
        if (v > 66.0) return "2.74";
        if (v > 65.0) return "2.72";
        if (v > 64.0) return "2.71";
        if (v > 63.0) return "2.69";
        if (v > 62.0) return "2.67";
        if (v > 61.0) return "2.65";
        if (v > 60.0) return "2.64";
        if (v > 59.0) return "2.62";
        if (v > 58.0) return "2.60";
        if (v > 57.0) return "2.58";
        if (v > 56.0) return "2.56";
        if (v > 55.0) return "2.55";
        if (v > 54.0) return "2.53";
        if (v > 53.0) return "2.51";
        if (v > 52.0) return "2.49";
        if (v > 51.0) return "2.48";
        if (v > 50.0) return "2.46";
        if (v > 49.0) return "2.44";
        if (v > 48.0) return "2.42";
        if (v > 47.0) return "2.40";
        if (v > 46.0) return "2.39";
        if (v > 45.0) return "2.37";
        if (v > 44.0) return "2.35";
        if (v > 43.0) return "2.33";
        if (v > 42.0) return "2.31";
        if (v > 41.0) return "2.30";
        if (v > 40.0) return "2.28";
        if (v > 39.0) return "2.26";
        if (v > 38.0) return "2.24";
        if (v > 37.0) return "2.22";
        if (v > 36.0) return "2.21";
        if (v > 35.0) return "2.19";
        if (v > 34.0) return "2.17";
        if (v > 33.0) return "2.15";
        if (v > 32.0) return "2.13";
        if (v > 31.0) return "2.12";
        if (v > 30.0) return "2.10";
        if (v > 29.0) return "2.08";
        if (v > 28.0) return "2.06";
        if (v > 27.0) return "2.04";
        if (v > 26.0) return "2.02";
        if (v > 25.0) return "2.01";
        if (v > 24.0) return "1.99";
        if (v > 23.0) return "1.97";
        if (v > 22.0) return "1.95";
        if (v > 21.0) return "1.93";
        if (v > 20.0) return "1.91";
        if (v > 19.0) return "1.90";
        if (v > 18.0) return "1.88";
        if (v > 17.0) return "1.86";
        if (v > 16.0) return "1.84";
        if (v > 15.0) return "1.82";
        if (v > 14.0) return "1.80";
        if (v > 13.0) return "1.78";
        if (v > 12.0) return "1.76";
        if (v > 11.0) return "1.75";
        if (v > 10.0) return "1.73";
        if (v > 9.0) return "1.71";
        if (v > 8.0) return "1.69";
        if (v > 7.0) return "1.67";
        if (v > 6.0) return "1.65";
        if (v > 5.0) return "1.63";
        if (v > 4.0) return "1.61";
        if (v > 3.0) return "1.59";
        if (v > 2.0) return "1.57";
        // This is the lowest threshold. Any v in (1.0, 2.0] returns "1.55", while exactly 1.0
        // falls through to the default.
        if (v > 1.0) return "1.55";

        // Every test uses a strict >, and any comparison with NaN is false, so this default
        // receives v <= 1.0, zero, negative values, negative infinity and NaN alike. All of them
        // come back as "1.53" rather than failing. Callers that must tell these cases apart have
        // to check v before calling.
        return "1.53";
    }

    // Maps a numeric value to its label string through a chain of descending thresholds.
    static public String scaleLabel(double value) {
        // Thresholds run from highest to lowest and the first strict match wins, so each label
        // covers the range above the next threshold up to and including its own. For example, 100
        // gives "11.30" and exactly 99 gives "11.40". Keep new thresholds in descending order, or
        // a higher check will shadow them.
        if (value > 138) return "10.80";
        if (value > 128) return "10.90";
        if (value > 119) return "11.00";
        if (value > 112) return "11.10";
        if (value > 105) return "11.20";
        if (value > 99) return "11.30";
        if (value > 93) return "11.40";
        if (value > 87) return "11.50";
        if (value > 82) return "11.60";
        if (value > 78) return "11.70";
        if (value > 74) return "11.80";
        if (value > 70) return "11.90";
        if (value > 67) return "12.00";
        if (value > 64) return "12.10";
        if (value > 61) return "12.20";
        if (value > 58) return "12.30";
        if (value > 55) return "12.40";
        if (value > 53) return "12.50";
        if (value > 51) return "12.60";
        if (value > 49) return "12.70";
        if (value > 47) return "12.80";
        if (value > 45) return "12.90";
        if (value > 43) return "13.00";
        if (value > 41) return "13.10";
        if (value > 39) return "13.20";
        if (value > 37) return "13.30";
        if (value > 35) return "13.40";
        if (value > 33) return "13.50";
        if (value > 32) return "13.60";
        if (value > 30) return "13.70";
        if (value > 29) return "13.80";
        if (value > 27) return "13.90";
        if (value > 26) return "14.00";
        if (value > 24) return "14.10";
        if (value > 23) return "14.20";
        if (value > 21) return "14.30";
        if (value > 20) return "14.40";
        if (value > 18) return "14.50";
        if (value > 17) return "14.60";
        if (value > 15) return "14.70";
        if (value > 14) return "14.80";
        if (value > 12) return "14.90";
        if (value > 11) return "15.00";
        if (value > 9) return "15.10";
        if (value > 8) return "15.20";
        if (value > 7) return "15.30";
        if (value > 6) return "15.40";
        if (value > 5) return "15.50";
        if (value > 4) return "15.60";
        if (value > 3) return "15.70";
        if (value > 2) return "15.80";
        if (value > 1) return "15.90";
        // Values of 1 or less, negatives and NaN (which fails every comparison) all end here.
        return "16.00";
    }

    /*
     * Declared abstract so it is not instantiated directly; the only member is a static lookup, so
     * callers use ValueLabels.labelFor without an instance.
     */
    // Maps a numeric value to its label string using descending thresholds.
    public static String labelFor(double value) {
        // The checks must stay in strictly descending threshold order because the first match
        // returns. A threshold inserted out of order would make every later branch it covers
        // unreachable. Every branch uses a strict greater-than, so a value exactly on a threshold
        // falls to the next, higher label: 1265 gives "4.79", while 1265.01 gives "4.78". Positive
        // infinity passes this first test and gives "4.78". Every result is a string literal, so
        // the method never returns null.
        if (value > 1265) return "4.78";
        // Each label covers a half-open band that is open below and closed above. Here values in
        // (1261, 1265] give "4.79", and anything above 1265 gives "4.78".
        if (value > 1261) return "4.79";
        if (value > 1256) return "4.80";
        if (value > 1252) return "4.81";
        if (value > 1248) return "4.82";
        if (value > 1244) return "4.83";
        if (value > 1240) return "4.84";
        if (value > 1236) return "4.85";
        if (value > 1232) return "4.86";
        if (value > 1227) return "4.87";
        if (value > 1223) return "4.88";
        if (value > 1219) return "4.89";
        if (value > 1215) return "4.90";
        if (value > 1211) return "4.91";
        if (value > 1207) return "4.92";
        if (value > 1203) return "4.93";
        if (value > 1199) return "4.94";
        if (value > 1195) return "4.95";
        if (value > 1191) return "4.96";
        if (value > 1187) return "4.97";
        if (value > 1183) return "4.98";
        if (value > 1178) return "4.99";
        // Bands are about 4 units wide at this end of the table. For example, "5.00" covers (1174,
        // 1178] and "4.99" covers (1178, 1183]. A label therefore changes by 0.01 roughly every 4
        // units of input.
        if (value > 1174) return "5.00";
        if (value > 1170) return "5.01";
        if (value > 1166) return "5.02";
        if (value > 1162) return "5.03";
        if (value > 1158) return "5.04";
        if (value > 1154) return "5.05";
        if (value > 1150) return "5.06";
        if (value > 1146) return "5.07";
        if (value > 1142) return "5.08";
        if (value > 1138) return "5.09";
        if (value > 1134) return "5.10";
        if (value > 1130) return "5.11";
        if (value > 1126) return "5.12";
        if (value > 1123) return "5.13";
        if (value > 1119) return "5.14";
        if (value > 1115) return "5.15";
        if (value > 1111) return "5.16";
        if (value > 1107) return "5.17";
        if (value > 1103) return "5.18";
        if (value > 1099) return "5.19";
        if (value > 1095) return "5.20";
        if (value > 1091) return "5.21";
        if (value > 1087) return "5.22";
        if (value > 1083) return "5.23";
        if (value > 1079) return "5.24";
        if (value > 1076) return "5.25";
        if (value > 1072) return "5.26";
        if (value > 1068) return "5.27";
        if (value > 1064) return "5.28";
        if (value > 1060) return "5.29";
        if (value > 1056) return "5.30";
        if (value > 1052) return "5.31";
        if (value > 1049) return "5.32";
        if (value > 1045) return "5.33";
        if (value > 1041) return "5.34";
        if (value > 1037) return "5.35";
        if (value > 1033) return "5.36";
        if (value > 1029) return "5.37";
        if (value > 1026) return "5.38";
        if (value > 1022) return "5.39";
        if (value > 1018) return "5.40";
        if (value > 1014) return "5.41";
        if (value > 1010) return "5.42";
        if (value > 1007) return "5.43";
        if (value > 1003) return "5.44";
        if (value > 999) return "5.45";
        if (value > 995) return "5.46";
        if (value > 992) return "5.47";
        if (value > 988) return "5.48";
        if (value > 984) return "5.49";
        if (value > 980) return "5.50";
        if (value > 977) return "5.51";
        if (value > 973) return "5.52";
        if (value > 969) return "5.53";
        if (value > 966) return "5.54";
        if (value > 962) return "5.55";
        if (value > 958) return "5.56";
        if (value > 955) return "5.57";
        if (value > 951) return "5.58";
        if (value > 947) return "5.59";
        if (value > 944) return "5.60";
        if (value > 940) return "5.61";
        if (value > 936) return "5.62";
        if (value > 933) return "5.63";
        if (value > 929) return "5.64";
        if (value > 925) return "5.65";
        if (value > 922) return "5.66";
        if (value > 918) return "5.67";
        if (value > 915) return "5.68";
        if (value > 911) return "5.69";
        if (value > 907) return "5.70";
        if (value > 904) return "5.71";
        if (value > 900) return "5.72";
        if (value > 897) return "5.73";
        if (value > 893) return "5.74";
        if (value > 889) return "5.75";
        if (value > 886) return "5.76";
        if (value > 882) return "5.77";
        if (value > 879) return "5.78";
        if (value > 875) return "5.79";
        if (value > 872) return "5.80";
        if (value > 868) return "5.81";
        if (value > 865) return "5.82";
        if (value > 861) return "5.83";
        if (value > 858) return "5.84";
        if (value > 854) return "5.85";
        if (value > 851) return "5.86";
        if (value > 847) return "5.87";
        if (value > 844) return "5.88";
        if (value > 840) return "5.89";
        if (value > 837) return "5.90";
        if (value > 833) return "5.91";
        if (value > 830) return "5.92";
        if (value > 826) return "5.93";
        if (value > 823) return "5.94";
        if (value > 819) return "5.95";
        if (value > 816) return "5.96";
        if (value > 813) return "5.97";
        if (value > 809) return "5.98";
        if (value > 806) return "5.99";
        // The band width drops to about 3 units here. "6.00" covers (802, 806], so equal steps in
        // the input move the label a little faster than near the top.
        if (value > 802) return "6.00";
        if (value > 799) return "6.01";
        if (value > 796) return "6.02";
        if (value > 792) return "6.03";
        if (value > 789) return "6.04";
        if (value > 785) return "6.05";
        if (value > 782) return "6.06";
        if (value > 779) return "6.07";
        if (value > 775) return "6.08";
        if (value > 772) return "6.09";
        if (value > 769) return "6.10";
        if (value > 765) return "6.11";
        if (value > 762) return "6.12";
        if (value > 759) return "6.13";
        if (value > 755) return "6.14";
        if (value > 752) return "6.15";
        if (value > 749) return "6.16";
        if (value > 745) return "6.17";
        if (value > 742) return "6.18";
        if (value > 739) return "6.19";
        if (value > 736) return "6.20";
        if (value > 732) return "6.21";
        if (value > 729) return "6.22";
        if (value > 726) return "6.23";
        if (value > 723) return "6.24";
        if (value > 719) return "6.25";
        if (value > 716) return "6.26";
        if (value > 713) return "6.27";
        if (value > 710) return "6.28";
        if (value > 706) return "6.29";
        if (value > 703) return "6.30";
        if (value > 700) return "6.31";
        if (value > 697) return "6.32";
        if (value > 694) return "6.33";
        if (value > 690) return "6.34";
        if (value > 687) return "6.35";
        if (value > 684) return "6.36";
        if (value > 681) return "6.37";
        if (value > 678) return "6.38";
        if (value > 675) return "6.39";
        if (value > 671) return "6.40";
        if (value > 668) return "6.41";
        if (value > 665) return "6.42";
        if (value > 662) return "6.43";
        if (value > 659) return "6.44";
        if (value > 656) return "6.45";
        if (value > 653) return "6.46";
        if (value > 650) return "6.47";
        if (value > 646) return "6.48";
        if (value > 643) return "6.49";
        if (value > 640) return "6.50";
        if (value > 637) return "6.51";
        if (value > 634) return "6.52";
        if (value > 631) return "6.53";
        if (value > 628) return "6.54";
        if (value > 625) return "6.55";
        if (value > 622) return "6.56";
        if (value > 619) return "6.57";
        if (value > 616) return "6.58";
        if (value > 613) return "6.59";
        if (value > 610) return "6.60";
        if (value > 607) return "6.61";
        if (value > 604) return "6.62";
        if (value > 601) return "6.63";
        if (value > 598) return "6.64";
        if (value > 595) return "6.65";
        if (value > 592) return "6.66";
        if (value > 589) return "6.67";
        if (value > 586) return "6.68";
        if (value > 583) return "6.69";
        if (value > 580) return "6.70";
        if (value > 577) return "6.71";
        if (value > 574) return "6.72";
        if (value > 571) return "6.73";
        if (value > 568) return "6.74";
        if (value > 565) return "6.75";
        if (value > 563) return "6.76";
        if (value > 560) return "6.77";
        if (value > 557) return "6.78";
        if (value > 554) return "6.79";
        if (value > 551) return "6.80";
        if (value > 548) return "6.81";
        if (value > 545) return "6.82";
        if (value > 542) return "6.83";
        if (value > 540) return "6.84";
        if (value > 537) return "6.85";
        if (value > 534) return "6.86";
        if (value > 531) return "6.87";
        if (value > 528) return "6.88";
        if (value > 525) return "6.89";
        if (value > 523) return "6.90";
        if (value > 520) return "6.91";
        if (value > 517) return "6.92";
        if (value > 514) return "6.93";
        if (value > 511) return "6.94";
        if (value > 509) return "6.95";
        if (value > 506) return "6.96";
        if (value > 503) return "6.97";
        if (value > 500) return "6.98";
        if (value > 498) return "6.99";
        if (value > 495) return "7.00";
        if (value > 492) return "7.01";
        if (value > 489) return "7.02";
        if (value > 487) return "7.03";
        if (value > 484) return "7.04";
        if (value > 481) return "7.05";
        if (value > 478) return "7.06";
        if (value > 476) return "7.07";
        if (value > 473) return "7.08";
        if (value > 470) return "7.09";
        if (value > 468) return "7.10";
        if (value > 465) return "7.11";
        if (value > 462) return "7.12";
        if (value > 460) return "7.13";
        if (value > 457) return "7.14";
        if (value > 454) return "7.15";
        if (value > 452) return "7.16";
        if (value > 449) return "7.17";
        if (value > 447) return "7.18";
        if (value > 444) return "7.19";
        if (value > 441) return "7.20";
        if (value > 439) return "7.21";
        if (value > 436) return "7.22";
        if (value > 434) return "7.23";
        if (value > 431) return "7.24";
        if (value > 428) return "7.25";
        if (value > 426) return "7.26";
        if (value > 423) return "7.27";
        if (value > 421) return "7.28";
        if (value > 418) return "7.29";
        if (value > 416) return "7.30";
        if (value > 413) return "7.31";
        if (value > 411) return "7.32";
        if (value > 408) return "7.33";
        if (value > 406) return "7.34";
        if (value > 403) return "7.35";
        if (value > 401) return "7.36";
        if (value > 398) return "7.37";
        if (value > 396) return "7.38";
        if (value > 393) return "7.39";
        if (value > 391) return "7.40";
        if (value > 388) return "7.41";
        if (value > 386) return "7.42";
        if (value > 383) return "7.43";
        if (value > 381) return "7.44";
        if (value > 378) return "7.45";
        if (value > 376) return "7.46";
        if (value > 374) return "7.47";
        if (value > 371) return "7.48";
        if (value > 369) return "7.49";
        if (value > 366) return "7.50";
        if (value > 364) return "7.51";
        if (value > 362) return "7.52";
        if (value > 359) return "7.53";
        if (value > 357) return "7.54";
        if (value > 354) return "7.55";
        if (value > 352) return "7.56";
        if (value > 350) return "7.57";
        if (value > 347) return "7.58";
        if (value > 345) return "7.59";
        if (value > 343) return "7.60";
        if (value > 340) return "7.61";
        if (value > 338) return "7.62";
        if (value > 336) return "7.63";
        if (value > 333) return "7.64";
        if (value > 331) return "7.65";
        if (value > 329) return "7.66";
        if (value > 327) return "7.67";
        if (value > 324) return "7.68";
        if (value > 322) return "7.69";
        if (value > 320) return "7.70";
        if (value > 318) return "7.71";
        if (value > 315) return "7.72";
        if (value > 313) return "7.73";
        if (value > 311) return "7.74";
        if (value > 309) return "7.75";
        if (value > 306) return "7.76";
        if (value > 304) return "7.77";
        if (value > 302) return "7.78";
        if (value > 300) return "7.79";
        if (value > 298) return "7.80";
        if (value > 295) return "7.81";
        if (value > 293) return "7.82";
        if (value > 291) return "7.83";
        if (value > 289) return "7.84";
        if (value > 287) return "7.85";
        if (value > 285) return "7.86";
        if (value > 282) return "7.87";
        if (value > 280) return "7.88";
        if (value > 278) return "7.89";
        if (value > 276) return "7.90";
        if (value > 274) return "7.91";
        if (value > 272) return "7.92";
        if (value > 270) return "7.93";
        if (value > 268) return "7.94";
        if (value > 266) return "7.95";
        if (value > 264) return "7.96";
        if (value > 261) return "7.97";
        if (value > 259) return "7.98";
        if (value > 257) return "7.99";
        // Bands are about 2 units wide in this part of the table. "8.00" covers (255, 257], so the
        // label moves 0.01 for every 2 units of input.
        if (value > 255) return "8.00";
        if (value > 253) return "8.01";
        if (value > 251) return "8.02";
        if (value > 249) return "8.03";
        if (value > 247) return "8.04";
        if (value > 245) return "8.05";
        if (value > 243) return "8.06";
        if (value > 241) return "8.07";
        if (value > 239) return "8.08";
        if (value > 237) return "8.09";
        if (value > 235) return "8.10";
        if (value > 233) return "8.11";
        if (value > 231) return "8.12";
        if (value > 229) return "8.13";
        if (value > 227) return "8.14";
        if (value > 226) return "8.15";
        if (value > 224) return "8.16";
        if (value > 222) return "8.17";
        if (value > 220) return "8.18";
        if (value > 218) return "8.19";
        if (value > 216) return "8.20";
        if (value > 214) return "8.21";
        if (value > 212) return "8.22";
        if (value > 210) return "8.23";
        if (value > 208) return "8.24";
        if (value > 207) return "8.25";
        if (value > 205) return "8.26";
        if (value > 203) return "8.27";
        if (value > 201) return "8.28";
        if (value > 199) return "8.29";
        if (value > 197) return "8.30";
        if (value > 196) return "8.31";
        if (value > 194) return "8.32";
        if (value > 192) return "8.33";
        if (value > 190) return "8.34";
        if (value > 188) return "8.35";
        if (value > 187) return "8.36";
        if (value > 185) return "8.37";
        if (value > 183) return "8.38";
        if (value > 181) return "8.39";
        if (value > 180) return "8.40";
        if (value > 178) return "8.41";
        if (value > 176) return "8.42";
        if (value > 174) return "8.43";
        if (value > 173) return "8.44";
        if (value > 171) return "8.45";
        if (value > 169) return "8.46";
        if (value > 168) return "8.47";
        if (value > 166) return "8.48";
        if (value > 164) return "8.49";
        if (value > 163) return "8.50";
        if (value > 161) return "8.51";
        if (value > 159) return "8.52";
        if (value > 158) return "8.53";
        if (value > 156) return "8.54";
        if (value > 154) return "8.55";
        if (value > 153) return "8.56";
        if (value > 151) return "8.57";
        if (value > 149) return "8.58";
        if (value > 148) return "8.59";
        if (value > 146) return "8.60";
        if (value > 145) return "8.61";
        if (value > 143) return "8.62";
        if (value > 142) return "8.63";
        if (value > 140) return "8.64";
        if (value > 138) return "8.65";
        if (value > 137) return "8.66";
        if (value > 135) return "8.67";
        if (value > 134) return "8.68";
        if (value > 132) return "8.69";
        if (value > 131) return "8.70";
        if (value > 129) return "8.71";
        if (value > 128) return "8.72";
        if (value > 126) return "8.73";
        if (value > 125) return "8.74";
        if (value > 123) return "8.75";
        if (value > 122) return "8.76";
        if (value > 120) return "8.77";
        if (value > 119) return "8.78";
        if (value > 117) return "8.79";
        if (value > 116) return "8.80";
        if (value > 115) return "8.81";
        if (value > 113) return "8.82";
        if (value > 112) return "8.83";
        if (value > 110) return "8.84";
        if (value > 109) return "8.85";
        if (value > 108) return "8.86";
        if (value > 106) return "8.87";
        if (value > 105) return "8.88";
        if (value > 103) return "8.89";
        if (value > 102) return "8.90";
        if (value > 101) return "8.91";
        if (value > 99) return "8.92";
        if (value > 98) return "8.93";
        if (value > 97) return "8.94";
        if (value > 95) return "8.95";
        if (value > 94) return "8.96";
        if (value > 93) return "8.97";
        if (value > 91) return "8.98";
        if (value > 90) return "8.99";
        // From here down most bands are 1 unit wide. "9.00" covers (89, 90], and some neighbouring
        // thresholds still differ by 2, such as the gap between 86 and 88.
        if (value > 89) return "9.00";
        if (value > 88) return "9.01";
        if (value > 86) return "9.02";
        if (value > 85) return "9.03";
        if (value > 84) return "9.04";
        if (value > 83) return "9.05";
        if (value > 81) return "9.06";
        if (value > 80) return "9.07";
        if (value > 79) return "9.08";
        if (value > 78) return "9.09";
        if (value > 77) return "9.10";
        if (value > 75) return "9.11";
        if (value > 74) return "9.12";
        if (value > 73) return "9.13";
        if (value > 72) return "9.14";
        if (value > 71) return "9.15";
        if (value > 70) return "9.16";
        if (value > 68) return "9.17";
        if (value > 67) return "9.18";
        if (value > 66) return "9.19";
        if (value > 65) return "9.20";
        if (value > 64) return "9.21";
        if (value > 63) return "9.22";
        if (value > 62) return "9.23";
        if (value > 61) return "9.24";
        if (value > 60) return "9.25";
        if (value > 59) return "9.26";
        if (value > 58) return "9.27";
        if (value > 56) return "9.28";
        if (value > 55) return "9.29";
        if (value > 54) return "9.30";
        if (value > 53) return "9.31";
        if (value > 52) return "9.32";
        if (value > 51) return "9.33";
        if (value > 50) return "9.34";
        if (value > 49) return "9.35";
        if (value > 48) return "9.36";
        if (value > 47) return "9.37";
        if (value > 46) return "9.38";
        // Below this point a one-unit band can move the label by more than 0.01, so some labels
        // are never returned. Values in (46, 47] give "9.38", values in (45, 46] give "9.40", and
        // no input yields "9.39". Code that expects every two-decimal label in the range to be
        // reachable cannot rely on this table.
        if (value > 45) return "9.40";
        if (value > 44) return "9.41";
        if (value > 43) return "9.42";
        if (value > 42) return "9.43";
        if (value > 41) return "9.44";
        if (value > 40) return "9.45";
        if (value > 39) return "9.46";
        if (value > 38) return "9.47";
        if (value > 37) return "9.48";
        // Another 0.02 step: (37, 38] gives "9.48" and (36, 37] gives "9.50". The gaps between
        // consecutive labels widen as the value approaches 1.
        if (value > 36) return "9.50";
        if (value > 35) return "9.51";
        if (value > 34) return "9.52";
        if (value > 33) return "9.53";
        if (value > 32) return "9.54";
        if (value > 31) return "9.56";
        if (value > 30) return "9.57";
        if (value > 29) return "9.58";
        if (value > 28) return "9.59";
        if (value > 27) return "9.61";
        if (value > 26) return "9.62";
        if (value > 25) return "9.63";
        if (value > 24) return "9.65";
        if (value > 23) return "9.66";
        if (value > 22) return "9.68";
        if (value > 21) return "9.69";
        if (value > 20) return "9.70";
        if (value > 19) return "9.72";
        if (value > 18) return "9.74";
        if (value > 17) return "9.75";
        if (value > 16) return "9.77";
        if (value > 15) return "9.78";
        if (value > 14) return "9.80";
        if (value > 13) return "9.82";
        if (value > 12) return "9.84";
        if (value > 11) return "9.86";
        if (value > 10) return "9.88";
        // In the last rows each one-unit band moves the label by 0.02 to 0.05. (9, 10] gives
        // "9.90", (4, 5] gives "9.99" and (1, 2] gives "10.12". Small changes in input near zero
        // therefore give the largest label changes.
        if (value > 9) return "9.90";
        if (value > 8) return "9.92";
        if (value > 7) return "9.94";
        if (value > 6) return "9.96";
        if (value > 5) return "9.99";
        // This is the first label with two integer digits. Every label from here down is five
        // characters long, while all earlier ones are four.
        if (value > 4) return "10.02";
        if (value > 3) return "10.05";
        if (value > 2) return "10.08";
        if (value > 1) return "10.12";
        // Fallback for every value at or below 1, including exactly 1, zero, negative numbers and
        // negative infinity. All of these collapse to the same label. NaN also lands here, because
        // each greater-than comparison above is false for NaN. A value of 0.5 and a value of -1000
        // therefore produce the same "10.17".
        return "10.17";
    }

    // Static helpers that map a numeric value to a band label string.
    // Maps a value to its label on the fine scale, from "6.80" for values above 138 down to "12.00".
    public static String bandLabelFine(double value) {
        // Checks run from the highest threshold down and the first match wins, so the thresholds
        // must stay in descending order. Each band down raises the label by 0.10. The comparison
        // is strict, so exactly 138.0 gives "6.90", not "6.80".
        if (value > 138.0)    return "6.80";
        if (value > 128.0)    return "6.90";
        if (value > 119.0)    return "7.00";
        if (value > 112.0)    return "7.10";
        if (value > 105.0)    return "7.20";
        if (value > 99.0)     return "7.30";
        if (value > 93.0)     return "7.40";
        if (value > 87.0)     return "7.50";
        if (value > 82.0)     return "7.60";
        if (value > 78.0)     return "7.70";
        if (value > 74.0)     return "7.80";
        if (value > 70.0)     return "7.90";
        if (value > 67.0)     return "8.00";
        if (value > 64.0)     return "8.10";
        if (value > 61.0)     return "8.20";
        if (value > 58.0)     return "8.30";
        if (value > 55.0)     return "8.40";
        if (value > 53.0)     return "8.50";
        if (value > 51.0)     return "8.60";
        if (value > 49.0)     return "8.70";
        if (value > 47.0)     return "8.80";
        if (value > 45.0)     return "8.90";
        if (value > 43.0)     return "9.00";
        if (value > 41.0)     return "9.10";
        if (value > 39.0)     return "9.20";
        if (value > 37.0)     return "9.30";
        if (value > 35.0)     return "9.40";
        if (value > 33.0)     return "9.50";
        if (value > 32.0)     return "9.60";
        if (value > 30.0)     return "9.70";
        if (value > 29.0)     return "9.80";
        if (value > 27.0)     return "9.90";
        if (value > 26.0)     return "10.00";
        if (value > 24.0)     return "10.10";
        if (value > 23.0)     return "10.20";
        if (value > 21.0)     return "10.30";
        if (value > 20.0)     return "10.40";
        if (value > 18.0)     return "10.50";
        if (value > 17.0)     return "10.60";
        if (value > 15.0)     return "10.70";
        if (value > 14.0)     return "10.80";
        if (value > 12.0)     return "10.90";
        if (value > 11.0)     return "11.00";
        if (value > 9.0)      return "11.10";
        if (value > 8.0)      return "11.20";
        if (value > 7.0)      return "11.30";
        if (value > 6.0)      return "11.40";
        if (value > 5.0)      return "11.50";
        if (value > 4.0)      return "11.60";
        if (value > 3.0)      return "11.70";
        if (value > 2.0)      return "11.80";
        if (value > 1.0)      return "11.90";
        // Anything at or below 1.0 lands here, including zero and negatives. NaN also lands here,
        // because every comparison with NaN is false.
        return "12.00";
    }

    // Maps a value to its label on the coarse scale, in steps of 5 from "8.03" down to "11.63".
    public static String bandLabelCoarse(double value) {
        // Uses the same strict, descending scheme. Each 5-unit band raises the label by 0.20, so
        // 100.0 gives "8.23" and 100.1 gives "8.03".
        if (value > 100.0)  return "8.03";
        if (value > 95.0)  return "8.23";
        if (value > 90.0)  return "8.43";
        if (value > 85.0)  return "8.63";
        if (value > 80.0)  return "8.83";
        if (value > 75.0)  return "9.03";
        if (value > 70.0)  return "9.23";
        if (value > 65.0)  return "9.43";
        if (value > 60.0)  return "9.63";
        if (value > 55.0)  return "9.83";
        if (value > 50.0)  return "10.03";
        if (value > 45.0)  return "10.23";
        if (value > 40.0)  return "10.43";
        if (value > 35.0)  return "10.63";
        if (value > 30.0)  return "10.83";
        if (value > 25.0)  return "11.03";
        if (value > 20.0)  return "11.23";
        if (value > 15.0)  return "11.43";
        // Negatives and NaN also fall through to this label.
        return "11.63"; // value ≤ 15
    }

    /*
     * Holds only the static lookup below and no state, so concurrent callers share nothing mutable.
     * Each label is a string literal, so a given label text is the same interned instance on every
     * call.
     */
    // Maps a value to its label text by descending thresholds; higher values give lower labels.
    public static String labelFor5(double value) {
        // Every test is a strict greater-than and the first match wins, so each label covers a
        // band (lower, upper]. A value exactly equal to a threshold falls through to the next,
        // higher label: 990.0 returns "8.45", while 990.01 returns "8.44". There is no upper cap,
        // and any value above 990, including positive infinity, returns "8.44". The thresholds
        // must stay strictly descending. A smaller threshold placed above a larger one would match
        // first and hide every band between them.
        if (value > 990) return "8.44";
        // Moving one threshold only resizes the two bands on either side of it; every other value
        // keeps its label. A fractional input takes the band whose lower bound it exceeds: 989.5
        // returns "8.45".
        if (value > 988) return "8.45";
        if (value > 985) return "8.46";
        if (value > 983) return "8.47";
        if (value > 980) return "8.48";
        if (value > 978) return "8.49";
        if (value > 975) return "8.50";
        if (value > 973) return "8.51";
        if (value > 970) return "8.52";
        if (value > 967) return "8.53";
        if (value > 965) return "8.54";
        if (value > 963) return "8.55";
        if (value > 961) return "8.56";
        if (value > 958) return "8.57";
        if (value > 956) return "8.58";
        if (value > 953) return "8.59";
        if (value > 951) return "8.60";
        if (value > 948) return "8.61";
        if (value > 946) return "8.62";
        if (value > 943) return "8.63";
        if (value > 941) return "8.64";
        if (value > 939) return "8.65";
        if (value > 937) return "8.66";
        if (value > 934) return "8.67";
        if (value > 932) return "8.68";
        if (value > 930) return "8.69";
        if (value > 928) return "8.70";
        if (value > 925) return "8.71";
        if (value > 923) return "8.72";
        if (value > 920) return "8.73";
        if (value > 918) return "8.74";
        if (value > 916) return "8.75";
        if (value > 914) return "8.76";
        if (value > 911) return "8.77";
        if (value > 909) return "8.78";
        if (value > 907) return "8.79";
        if (value > 905) return "8.80";
        if (value > 902) return "8.81";
        if (value > 900) return "8.82";
        if (value > 897) return "8.83";
        if (value > 895) return "8.84";
        if (value > 893) return "8.85";
        if (value > 891) return "8.86";
        if (value > 888) return "8.87";
        if (value > 886) return "8.88";
        if (value > 884) return "8.89";
        if (value > 882) return "8.90";
        if (value > 879) return "8.91";
        if (value > 877) return "8.92";
        if (value > 874) return "8.93";
        if (value > 872) return "8.94";
        if (value > 870) return "8.95";
        if (value > 868) return "8.96";
        if (value > 866) return "8.97";
        if (value > 864) return "8.98";
        if (value > 861) return "8.99";
        if (value > 859) return "9.00";
        if (value > 857) return "9.01";
        if (value > 855) return "9.02";
        if (value > 852) return "9.03";
        if (value > 850) return "9.04";
        if (value > 848) return "9.05";
        if (value > 846) return "9.06";
        if (value > 844) return "9.07";
        if (value > 842) return "9.08";
        if (value > 839) return "9.09";
        if (value > 837) return "9.10";
        if (value > 835) return "9.11";
        if (value > 833) return "9.12";
        if (value > 830) return "9.13";
        if (value > 828) return "9.14";
        if (value > 826) return "9.15";
        if (value > 824) return "9.16";
        if (value > 822) return "9.17";
        if (value > 820) return "9.18";
        if (value > 817) return "9.19";
        if (value > 815) return "9.20";
        if (value > 813) return "9.21";
        if (value > 811) return "9.22";
        if (value > 808) return "9.23";
        if (value > 806) return "9.24";
        if (value > 804) return "9.25";
        if (value > 802) return "9.26";
        if (value > 800) return "9.27";
        if (value > 798) return "9.28";
        if (value > 795) return "9.29";
        if (value > 793) return "9.30";
        if (value > 791) return "9.31";
        if (value > 789) return "9.32";
        if (value > 786) return "9.33";
        if (value > 784) return "9.34";
        if (value > 782) return "9.35";
        if (value > 780) return "9.36";
        if (value > 778) return "9.37";
        if (value > 776) return "9.38";
        if (value > 774) return "9.39";
        if (value > 772) return "9.40";
        if (value > 770) return "9.41";
        if (value > 768) return "9.42";
        if (value > 765) return "9.43";
        if (value > 763) return "9.44";
        if (value > 761) return "9.45";
        if (value > 759) return "9.46";
        if (value > 757) return "9.47";
        if (value > 755) return "9.48";
        if (value > 753) return "9.49";
        if (value > 751) return "9.50";
        if (value > 749) return "9.51";
        if (value > 747) return "9.52";
        if (value > 744) return "9.53";
        if (value > 742) return "9.54";
        if (value > 740) return "9.55";
        if (value > 738) return "9.56";
        if (value > 736) return "9.57";
        if (value > 734) return "9.58";
        if (value > 732) return "9.59";
        if (value > 730) return "9.60";
        if (value > 728) return "9.61";
        if (value > 726) return "9.62";
        if (value > 723) return "9.63";
        // Bands are not of equal width. Near the top, one hundredth of label spans two or three
        // units of value ("8.45" covers 988 to 990). "9.64" covers only the single unit above 722,
        // so 722.5 returns "9.64" and 722.0 returns "9.65".
        if (value > 722) return "9.64";
        if (value > 720) return "9.65";
        if (value > 718) return "9.66";
        if (value > 716) return "9.67";
        if (value > 714) return "9.68";
        if (value > 712) return "9.69";
        if (value > 710) return "9.70";
        if (value > 708) return "9.71";
        if (value > 706) return "9.72";
        if (value > 703) return "9.73";
        if (value > 702) return "9.74";
        if (value > 700) return "9.75";
        if (value > 698) return "9.76";
        if (value > 696) return "9.77";
        if (value > 694) return "9.78";
        if (value > 692) return "9.79";
        if (value > 690) return "9.80";
        if (value > 688) return "9.81";
        if (value > 686) return "9.82";
        if (value > 683) return "9.83";
        if (value > 682) return "9.84";
        if (value > 680) return "9.85";
        if (value > 678) return "9.86";
        if (value > 676) return "9.87";
        if (value > 674) return "9.88";
        if (value > 672) return "9.89";
        if (value > 670) return "9.90";
        if (value > 668) return "9.91";
        if (value > 666) return "9.92";
        if (value > 663) return "9.93";
        if (value > 662) return "9.94";
        if (value > 660) return "9.95";
        if (value > 658) return "9.96";
        if (value > 656) return "9.97";
        if (value > 654) return "9.98";
        if (value > 652) return "9.99";
        // 650.5 returns "10.00" and 650 itself returns "10.01" because the test is strict. This is
        // the first label with two integer digits. Labels are not padded, so ordering them as text
        // puts "10.00" before "8.44"; they must be compared as numbers.
        if (value > 650) return "10.00";
        if (value > 648) return "10.01";
        if (value > 646) return "10.02";
        if (value > 643) return "10.03";
        if (value > 642) return "10.04";
        if (value > 640) return "10.05";
        if (value > 638) return "10.06";
        if (value > 636) return "10.07";
        if (value > 634) return "10.08";
        if (value > 632) return "10.09";
        if (value > 630) return "10.10";
        if (value > 628) return "10.11";
        if (value > 626) return "10.12";
        if (value > 624) return "10.13";
        if (value > 623) return "10.14";
        if (value > 621) return "10.15";
        if (value > 619) return "10.16";
        if (value > 617) return "10.17";
        if (value > 615) return "10.18";
        if (value > 613) return "10.19";
        if (value > 611) return "10.20";
        if (value > 609) return "10.21";
        if (value > 607) return "10.22";
        if (value > 605) return "10.23";
        if (value > 604) return "10.24";
        if (value > 602) return "10.25";
        if (value > 600) return "10.26";
        if (value > 598) return "10.27";
        if (value > 596) return "10.28";
        if (value > 594) return "10.29";
        if (value > 592) return "10.30";
        if (value > 590) return "10.31";
        if (value > 588) return "10.32";
        if (value > 586) return "10.33";
        if (value > 585) return "10.34";
        if (value > 583) return "10.35";
        if (value > 581) return "10.36";
        if (value > 579) return "10.37";
        if (value > 577) return "10.38";
        if (value > 575) return "10.39";
        if (value > 573) return "10.40";
        if (value > 571) return "10.41";
        if (value > 569) return "10.42";
        if (value > 567) return "10.43";
        if (value > 566) return "10.44";
        if (value > 564) return "10.45";
        if (value > 562) return "10.46";
        if (value > 560) return "10.47";
        if (value > 558) return "10.48";
        if (value > 557) return "10.49";
        if (value > 555) return "10.50";
        if (value > 553) return "10.51";
        if (value > 551) return "10.52";
        if (value > 549) return "10.53";
        if (value > 548) return "10.54";
        if (value > 546) return "10.55";
        if (value > 544) return "10.56";
        if (value > 542) return "10.57";
        if (value > 540) return "10.58";
        if (value > 539) return "10.59";
        if (value > 537) return "10.60";
        if (value > 535) return "10.61";
        if (value > 533) return "10.62";
        if (value > 531) return "10.63";
        if (value > 530) return "10.64";
        if (value > 528) return "10.65";
        if (value > 526) return "10.66";
        if (value > 524) return "10.67";
        if (value > 522) return "10.68";
        if (value > 521) return "10.69";
        if (value > 519) return "10.70";
        if (value > 517) return "10.71";
        if (value > 515) return "10.72";
        if (value > 513) return "10.73";
        if (value > 512) return "10.74";
        if (value > 510) return "10.75";
        if (value > 508) return "10.76";
        if (value > 506) return "10.77";
        if (value > 504) return "10.78";
        if (value > 503) return "10.79";
        if (value > 501) return "10.80";
        if (value > 499) return "10.81";
        if (value > 497) return "10.82";
        if (value > 495) return "10.83";
        if (value > 494) return "10.84";
        if (value > 492) return "10.85";
        if (value > 490) return "10.86";
        if (value > 489) return "10.87";
        if (value > 487) return "10.88";
        if (value > 485) return "10.89";
        if (value > 483) return "10.90";
        if (value > 482) return "10.91";
        if (value > 480) return "10.92";
        if (value > 478) return "10.93";
        if (value > 477) return "10.94";
        if (value > 475) return "10.95";
        if (value > 473) return "10.96";
        if (value > 472) return "10.97";
        if (value > 470) return "10.98";
        if (value > 468) return "10.99";
        if (value > 466) return "11.00";
        if (value > 465) return "11.01";
        if (value > 463) return "11.02";
        if (value > 461) return "11.03";
        if (value > 460) return "11.04";
        if (value > 458) return "11.05";
        if (value > 456) return "11.06";
        if (value > 455) return "11.07";
        if (value > 453) return "11.08";
        if (value > 451) return "11.09";
        if (value > 449) return "11.10";
        if (value > 448) return "11.11";
        if (value > 446) return "11.12";
        if (value > 444) return "11.13";
        if (value > 443) return "11.14";
        if (value > 441) return "11.15";
        if (value > 440) return "11.16";
        if (value > 438) return "11.17";
        if (value > 436) return "11.18";
        if (value > 435) return "11.19";
        if (value > 433) return "11.20";
        if (value > 432) return "11.21";
        if (value > 430) return "11.22";
        if (value > 428) return "11.23";
        if (value > 427) return "11.24";
        if (value > 425) return "11.25";
        if (value > 424) return "11.26";
        if (value > 422) return "11.27";
        if (value > 420) return "11.28";
        if (value > 419) return "11.29";
        if (value > 417) return "11.30";
        if (value > 416) return "11.31";
        if (value > 414) return "11.32";
        if (value > 412) return "11.33";
        if (value > 411) return "11.34";
        if (value > 409) return "11.35";
        if (value > 408) return "11.36";
        if (value > 406) return "11.37";
        if (value > 404) return "11.38";
        if (value > 403) return "11.39";
        if (value > 401) return "11.40";
        if (value > 400) return "11.41";
        if (value > 398) return "11.42";
        if (value > 396) return "11.43";
        if (value > 395) return "11.44";
        if (value > 393) return "11.45";
        if (value > 392) return "11.46";
        if (value > 390) return "11.47";
        if (value > 388) return "11.48";
        if (value > 387) return "11.49";
        if (value > 385) return "11.50";
        if (value > 384) return "11.51";
        if (value > 382) return "11.52";
        if (value > 380) return "11.53";
        if (value > 379) return "11.54";
        if (value > 377) return "11.55";
        if (value > 376) return "11.56";
        if (value > 374) return "11.57";
        if (value > 373) return "11.58";
        if (value > 371) return "11.59";
        if (value > 370) return "11.60";
        if (value > 368) return "11.61";
        if (value > 367) return "11.62";
        if (value > 365) return "11.63";
        if (value > 364) return "11.64";
        if (value > 362) return "11.65";
        if (value > 361) return "11.66";
        if (value > 359) return "11.67";
        if (value > 358) return "11.68";
        if (value > 356) return "11.69";
        if (value > 355) return "11.70";
        if (value > 353) return "11.71";
        if (value > 352) return "11.72";
        if (value > 350) return "11.73";
        if (value > 349) return "11.74";
        if (value > 347) return "11.75";
        if (value > 346) return "11.76";
        if (value > 344) return "11.77";
        if (value > 343) return "11.78";
        if (value > 341) return "11.79";
        if (value > 340) return "11.80";
        if (value > 338) return "11.81";
        if (value > 337) return "11.82";
        if (value > 335) return "11.83";
        if (value > 334) return "11.84";
        if (value > 332) return "11.85";
        if (value > 331) return "11.86";
        if (value > 330) return "11.87";
        if (value > 328) return "11.88";
        if (value > 327) return "11.89";
        if (value > 325) return "11.90";
        if (value > 324) return "11.91";
        if (value > 323) return "11.92";
        if (value > 321) return "11.93";
        if (value > 320) return "11.94";
        if (value > 318) return "11.95";
        if (value > 317) return "11.96";
        if (value > 316) return "11.97";
        if (value > 314) return "11.98";
        if (value > 313) return "11.99";
        if (value > 311) return "12.00";
        if (value > 310) return "12.01";
        if (value > 309) return "12.02";
        if (value > 307) return "12.03";
        if (value > 306) return "12.04";
        if (value > 304) return "12.05";
        if (value > 303) return "12.06";
        if (value > 302) return "12.07";
        if (value > 300) return "12.08";
        if (value > 299) return "12.09";
        if (value > 297) return "12.10";
        if (value > 296) return "12.11";
        if (value > 295) return "12.12";
        if (value > 293) return "12.13";
        if (value > 292) return "12.14";
        if (value > 290) return "12.15";
        if (value > 289) return "12.16";
        if (value > 288) return "12.17";
        if (value > 286) return "12.18";
        if (value > 285) return "12.19";
        if (value > 283) return "12.20";
        if (value > 282) return "12.21";
        if (value > 281) return "12.22";
        if (value > 279) return "12.23";
        if (value > 278) return "12.24";
        if (value > 276) return "12.25";
        if (value > 275) return "12.26";
        if (value > 274) return "12.27";
        if (value > 272) return "12.28";
        if (value > 271) return "12.29";
        if (value > 269) return "12.30";
        if (value > 268) return "12.31";
        if (value > 267) return "12.32";
        if (value > 265) return "12.33";
        if (value > 264) return "12.34";
        if (value > 263) return "12.35";
        if (value > 261) return "12.36";
        if (value > 260) return "12.37";
        if (value > 259) return "12.38";
        if (value > 257) return "12.39";
        if (value > 256) return "12.40";
        if (value > 255) return "12.41";
        if (value > 253) return "12.42";
        if (value > 252) return "12.43";
        if (value > 251) return "12.44";
        if (value > 250) return "12.45";
        if (value > 248) return "12.46";
        if (value > 247) return "12.47";
        if (value > 246) return "12.48";
        if (value > 244) return "12.49";
        if (value > 243) return "12.50";
        if (value > 242) return "12.51";
        if (value > 240) return "12.52";
        if (value > 239) return "12.53";
        if (value > 238) return "12.54";
        if (value > 237) return "12.55";
        if (value > 235) return "12.56";
        if (value > 234) return "12.57";
        if (value > 233) return "12.58";
        if (value > 231) return "12.59";
        if (value > 230) return "12.60";
        if (value > 229) return "12.61";
        if (value > 227) return "12.62";
        if (value > 226) return "12.63";
        if (value > 225) return "12.64";
        if (value > 224) return "12.65";
        if (value > 222) return "12.66";
        if (value > 221) return "12.67";
        if (value > 220) return "12.68";
        if (value > 218) return "12.69";
        if (value > 217) return "12.70";
        if (value > 216) return "12.71";
        if (value > 214) return "12.72";
        if (value > 213) return "12.73";
        if (value > 212) return "12.74";
        if (value > 211) return "12.75";
        if (value > 210) return "12.76";
        if (value > 208) return "12.77";
        if (value > 207) return "12.78";
        if (value > 206) return "12.79";
        if (value > 205) return "12.80";
        if (value > 204) return "12.81";
        if (value > 202) return "12.82";
        if (value > 201) return "12.83";
        if (value > 200) return "12.84";
        if (value > 199) return "12.85";
        if (value > 198) return "12.86";
        if (value > 196) return "12.87";
        if (value > 195) return "12.88";
        if (value > 194) return "12.89";
        if (value > 193) return "12.90";
        if (value > 192) return "12.91";
        if (value > 190) return "12.92";
        if (value > 189) return "12.93";
        if (value > 188) return "12.94";
        if (value > 187) return "12.95";
        if (value > 186) return "12.96";
        if (value > 185) return "12.97";
        if (value > 184) return "12.98";
        if (value > 182) return "12.99";
        // From the test at 182 down to the one at 142, each whole unit of value moves the label by
        // exactly one hundredth. For example, 180.5 returns "13.01" and 179.5 returns "13.02".
        if (value > 181) return "13.00";
        if (value > 180) return "13.01";
        if (value > 179) return "13.02";
        if (value > 178) return "13.03";
        if (value > 177) return "13.04";
        if (value > 176) return "13.05";
        if (value > 175) return "13.06";
        if (value > 174) return "13.07";
        if (value > 173) return "13.08";
        if (value > 171) return "13.09";
        if (value > 170) return "13.10";
        if (value > 169) return "13.11";
        if (value > 168) return "13.12";
        if (value > 167) return "13.13";
        if (value > 166) return "13.14";
        if (value > 165) return "13.15";
        if (value > 164) return "13.16";
        if (value > 163) return "13.17";
        if (value > 162) return "13.18";
        if (value > 161) return "13.19";
        if (value > 160) return "13.20";
        if (value > 159) return "13.21";
        if (value > 158) return "13.22";
        if (value > 157) return "13.23";
        if (value > 156) return "13.24";
        if (value > 155) return "13.25";
        if (value > 154) return "13.26";
        if (value > 153) return "13.27";
        if (value > 152) return "13.28";
        if (value > 151) return "13.29";
        if (value > 150) return "13.30";
        if (value > 149) return "13.31";
        if (value > 148) return "13.32";
        if (value > 147) return "13.33";
        if (value > 146) return "13.34";
        if (value > 145) return "13.35";
        if (value > 144) return "13.36";
        if (value > 143) return "13.37";
        if (value > 142) return "13.38";
        // The label jumps from "13.38" to "13.40", so "13.39" is never returned. Further down,
        // "13.49", "13.59", "13.69", "13.76", "13.81" and other hundredths are skipped as well.
        // Mapping a label back to a value cannot assume every hundredth between "8.44" and "17.24"
        // occurs.
        if (value > 141) return "13.40";
        if (value > 140) return "13.41";
        if (value > 139) return "13.42";
        if (value > 138) return "13.43";
        if (value > 137) return "13.44";
        if (value > 136) return "13.45";
        if (value > 135) return "13.46";
        if (value > 134) return "13.47";
        if (value > 133) return "13.48";
        if (value > 132) return "13.50";
        if (value > 131) return "13.51";
        if (value > 130) return "13.52";
        if (value > 129) return "13.53";
        if (value > 128) return "13.54";
        if (value > 127) return "13.55";
        if (value > 126) return "13.56";
        if (value > 125) return "13.57";
        if (value > 124) return "13.58";
        if (value > 123) return "13.60";
        if (value > 122) return "13.61";
        if (value > 121) return "13.62";
        if (value > 120) return "13.63";
        if (value > 119) return "13.64";
        if (value > 118) return "13.65";
        if (value > 117) return "13.66";
        if (value > 116) return "13.67";
        if (value > 115) return "13.68";
        if (value > 114) return "13.70";
        if (value > 113) return "13.71";
        if (value > 112) return "13.72";
        if (value > 111) return "13.73";
        if (value > 110) return "13.74";
        if (value > 109) return "13.75";
        if (value > 108) return "13.77";
        if (value > 107) return "13.78";
        if (value > 106) return "13.79";
        if (value > 105) return "13.80";
        if (value > 104) return "13.82";
        if (value > 103) return "13.83";
        if (value > 102) return "13.84";
        if (value > 101) return "13.85";
        if (value > 100) return "13.87";
        if (value > 99) return "13.88";
        if (value > 98) return "13.89";
        if (value > 97) return "13.90";
        if (value > 96) return "13.92";
        if (value > 95) return "13.93";
        if (value > 94) return "13.94";
        if (value > 93) return "13.95";
        if (value > 92) return "13.97";
        if (value > 91) return "13.98";
        // The previous label is "13.98", so "13.99" never occurs. 90.5 returns "14.00" and 90.0
        // returns "14.01".
        if (value > 90) return "14.00";
        if (value > 89) return "14.01";
        if (value > 88) return "14.03";
        if (value > 87) return "14.04";
        if (value > 86) return "14.05";
        if (value > 85) return "14.07";
        if (value > 84) return "14.08";
        if (value > 83) return "14.10";
        if (value > 82) return "14.11";
        if (value > 81) return "14.13";
        if (value > 80) return "14.14";
        if (value > 79) return "14.15";
        if (value > 78) return "14.17";
        if (value > 77) return "14.18";
        if (value > 76) return "14.20";
        if (value > 75) return "14.21";
        if (value > 74) return "14.23";
        if (value > 73) return "14.24";
        if (value > 72) return "14.26";
        if (value > 71) return "14.27";
        if (value > 70) return "14.29";
        if (value > 69) return "14.31";
        if (value > 68) return "14.32";
        if (value > 67) return "14.34";
        if (value > 66) return "14.36";
        if (value > 65) return "14.38";
        if (value > 64) return "14.40";
        if (value > 63) return "14.42";
        if (value > 62) return "14.44";
        if (value > 61) return "14.47";
        if (value > 60) return "14.49";
        if (value > 59) return "14.52";
        if (value > 58) return "14.54";
        if (value > 57) return "14.57";
        if (value > 56) return "14.59";
        if (value > 55) return "14.62";
        if (value > 54) return "14.64";
        if (value > 53) return "14.67";
        if (value > 52) return "14.69";
        if (value > 51) return "14.72";
        if (value > 50) return "14.74";
        if (value > 49) return "14.77";
        if (value > 48) return "14.79";
        if (value > 47) return "14.82";
        if (value > 46) return "14.84";
        if (value > 45) return "14.87";
        if (value > 44) return "14.91";
        if (value > 43) return "14.94";
        if (value > 42) return "14.97";
        if (value > 41) return "15.01";
        if (value > 40) return "15.04";
        if (value > 39) return "15.07";
        if (value > 38) return "15.11";
        if (value > 37) return "15.14";
        if (value > 36) return "15.17";
        if (value > 35) return "15.21";
        if (value > 34) return "15.24";
        // From this test down to the one at 6, each unit of value moves the label by five
        // hundredths. For example, 33.5 returns "15.29" and 32.5 returns "15.34". Above 34 the
        // steps are one to four hundredths.
        if (value > 33) return "15.29";
        if (value > 32) return "15.34";
        if (value > 31) return "15.39";
        if (value > 30) return "15.44";
        if (value > 29) return "15.49";
        if (value > 28) return "15.54";
        if (value > 27) return "15.59";
        if (value > 26) return "15.64";
        if (value > 25) return "15.69";
        if (value > 24) return "15.74";
        if (value > 23) return "15.79";
        if (value > 22) return "15.84";
        if (value > 21) return "15.89";
        if (value > 20) return "15.94";
        if (value > 19) return "15.99";
        if (value > 18) return "16.04";
        if (value > 17) return "16.09";
        if (value > 16) return "16.14";
        if (value > 15) return "16.19";
        if (value > 14) return "16.24";
        if (value > 13) return "16.29";
        if (value > 12) return "16.34";
        if (value > 11) return "16.39";
        if (value > 10) return "16.44";
        if (value > 9) return "16.49";
        if (value > 8) return "16.54";
        if (value > 7) return "16.59";
        if (value > 6) return "16.64";
        // Below 6 each unit of value moves the label by a tenth: 5.5 returns "16.74" and 4.5
        // returns "16.84".
        if (value > 5) return "16.74";
        if (value > 4) return "16.84";
        if (value > 3) return "16.94";
        if (value > 2) return "17.04";
        if (value > 1) return "17.14";
        // This is the fallback for every value at or below 1, including 0, all negatives and
        // negative infinity. 1.0 returns "17.24" and 1.01 returns "17.14". NaN fails every
        // greater-than comparison in Java, so NaN also lands here and returns "17.24" without any
        // error being raised.
        return "17.24";
    }

    // Maps a numeric value to its label string; larger values give smaller labels, checked from the
    // highest threshold downwards.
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
    public static String labelFor6(double dimension) {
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

    /*
     * Holds only static lookups, so callers use it through the class name. Being abstract, it can't be
     * instantiated directly, only through a subclass.
     */
    //Labels dos valores
    public static String labelFor4(double valor) {
        // Maps a value to a fixed two-decimal label by testing thresholds from the highest down
        // and returning the first one the value strictly exceeds. Because the first match wins,
        // each threshold must stay below the one tested before it. A smaller threshold placed
        // earlier would catch every value meant for the checks after it. Each band is half-open,
        // lower bound excluded and upper bound included, so (997, 999] is one band. Band widths
        // vary between 1 and 4 units, so no single formula can replace this chain. The value is
        // compared raw, without rounding, so 998.5 lands in the same band as 999.
        if (valor > 999) {
            // Every value above 999 gets this label, with no upper limit. 1000, 1e9 and positive
            // infinity all return "12.60".
            return "12.60";
        }
        // 999 exactly is not greater than 999, so it falls through to here and returns "12.61".
        // 997.0001 also lands here.
        if (valor > 997) {
            return "12.61";
        }
        if (valor > 995) {
            return "12.62";
        }
        if (valor > 993) {
            return "12.63";
        }
        if (valor > 991) {
            return "12.64";
        }
        if (valor > 989) {
            return "12.65";
        }
        if (valor > 987) {
            return "12.66";
        }
        if (valor > 985) {
            return "12.67";
        }
        if (valor > 983) {
            return "12.68";
        }
        if (valor > 981) {
            return "12.69";
        }
        if (valor > 979) {
            return "12.70";
        }
        if (valor > 977) {
            return "12.71";
        }
        if (valor > 975) {
            return "12.72";
        }
        if (valor > 973) {
            return "12.73";
        }
        // Bands narrow from 2 units to 1 from here down to 962. (972, 973] gives "12.74", so 972.5
        // returns "12.74" and 972 returns "12.75".
        if (valor > 972) {
            return "12.74";
        }
        if (valor > 971) {
            return "12.75";
        }
        if (valor > 970) {
            return "12.76";
        }
        if (valor > 969) {
            return "12.77";
        }
        if (valor > 968) {
            return "12.78";
        }
        if (valor > 967) {
            return "12.79";
        }
        if (valor > 966) {
            return "12.80";
        }
        if (valor > 965) {
            return "12.81";
        }
        if (valor > 964) {
            return "12.82";
        }
        if (valor > 963) {
            return "12.83";
        }
        if (valor > 962) {
            return "12.84";
        }
        // Bands widen back to 2 units, starting with (960, 962]. 961 and 962 both return "12.85".
        if (valor > 960) {
            return "12.85";
        }
        if (valor > 958) {
            return "12.86";
        }
        if (valor > 956) {
            return "12.87";
        }
        if (valor > 954) {
            return "12.88";
        }
        if (valor > 952) {
            return "12.89";
        }
        if (valor > 950) {
            return "12.90";
        }
        if (valor > 948) {
            return "12.91";
        }
        if (valor > 946) {
            return "12.92";
        }
        if (valor > 944) {
            return "12.93";
        }
        if (valor > 942) {
            return "12.94";
        }
        if (valor > 940) {
            return "12.95";
        }
        if (valor > 938) {
            return "12.96";
        }
        if (valor > 936) {
            return "12.97";
        }
        if (valor > 934) {
            return "12.98";
        }
        if (valor > 932) {
            return "12.99";
        }
        if (valor > 930) {
            return "13.00";
        }
        if (valor > 928) {
            return "13.01";
        }
        if (valor > 926) {
            return "13.02";
        }
        if (valor > 924) {
            return "13.03";
        }
        if (valor > 922) {
            return "13.04";
        }
        if (valor > 920) {
            return "13.05";
        }
        if (valor > 918) {
            return "13.06";
        }
        if (valor > 916) {
            return "13.07";
        }
        if (valor > 914) {
            return "13.08";
        }
        // Bands narrow to 1 unit again, from (913, 914] down to (898, 899].
        if (valor > 913) {
            return "13.09";
        }
        if (valor > 912) {
            return "13.10";
        }
        if (valor > 911) {
            return "13.11";
        }
        if (valor > 910) {
            return "13.12";
        }
        if (valor > 909) {
            return "13.13";
        }
        if (valor > 908) {
            return "13.14";
        }
        if (valor > 907) {
            return "13.15";
        }
        if (valor > 906) {
            return "13.16";
        }
        if (valor > 905) {
            return "13.17";
        }
        if (valor > 904) {
            return "13.18";
        }
        if (valor > 903) {
            return "13.19";
        }
        if (valor > 902) {
            return "13.20";
        }
        if (valor > 901) {
            return "13.21";
        }
        if (valor > 900) {
            return "13.22";
        }
        if (valor > 899) {
            return "13.23";
        }
        if (valor > 898) {
            return "13.24";
        }
        // This band is 3 units wide: 896, 897 and 898 all return "13.25". Moving this threshold
        // shifts every value from 895 to 898 into a neighbouring label.
        if (valor > 895) {
            return "13.25";
        }
        if (valor > 894) {
            return "13.26";
        }
        if (valor > 893) {
            return "13.27";
        }
        if (valor > 892) {
            return "13.28";
        }
        if (valor > 891) {
            return "13.29";
        }
        if (valor > 890) {
            return "13.30";
        }
        if (valor > 889) {
            return "13.31";
        }
        if (valor > 888) {
            return "13.32";
        }
        if (valor > 887) {
            return "13.33";
        }
        if (valor > 885) {
            return "13.34";
        }
        if (valor > 884) {
            return "13.35";
        }
        // A run of 3-unit bands starts here, from (881, 884] down to (860, 863]. 882, 883 and 884
        // all return "13.36".
        if (valor > 881) {
            return "13.36";
        }
        if (valor > 878) {
            return "13.37";
        }
        if (valor > 875) {
            return "13.38";
        }
        if (valor > 872) {
            return "13.39";
        }
        if (valor > 869) {
            return "13.40";
        }
        if (valor > 866) {
            return "13.41";
        }
        if (valor > 863) {
            return "13.42";
        }
        if (valor > 860) {
            return "13.43";
        }
        // Bands drop back to 1 unit, so each whole number from 860 down to 830 has its own label.
        if (valor > 859) {
            return "13.44";
        }
        if (valor > 858) {
            return "13.45";
        }
        if (valor > 857) {
            return "13.46";
        }
        if (valor > 856) {
            return "13.47";
        }
        if (valor > 855) {
            return "13.48";
        }
        if (valor > 854) {
            return "13.49";
        }
        if (valor > 853) {
            return "13.50";
        }
        if (valor > 852) {
            return "13.51";
        }
        if (valor > 851) {
            return "13.52";
        }
        if (valor > 850) {
            return "13.53";
        }
        if (valor > 849) {
            return "13.54";
        }
        if (valor > 848) {
            return "13.55";
        }
        if (valor > 847) {
            return "13.56";
        }
        if (valor > 846) {
            return "13.57";
        }
        if (valor > 845) {
            return "13.58";
        }
        if (valor > 844) {
            return "13.59";
        }
        if (valor > 843) {
            return "13.60";
        }
        if (valor > 842) {
            return "13.61";
        }
        if (valor > 841) {
            return "13.62";
        }
        if (valor > 840) {
            return "13.63";
        }
        if (valor > 839) {
            return "13.64";
        }
        if (valor > 838) {
            return "13.65";
        }
        if (valor > 837) {
            return "13.66";
        }
        if (valor > 836) {
            return "13.67";
        }
        if (valor > 835) {
            return "13.68";
        }
        if (valor > 834) {
            return "13.69";
        }
        if (valor > 833) {
            return "13.70";
        }
        if (valor > 832) {
            return "13.71";
        }
        if (valor > 831) {
            return "13.72";
        }
        if (valor > 830) {
            return "13.73";
        }
        if (valor > 829) {
            return "13.74";
        }
        if (valor > 827) {
            return "13.75";
        }
        if (valor > 826) {
            return "13.76";
        }
        if (valor > 825) {
            return "13.77";
        }
        if (valor > 824) {
            return "13.78";
        }
        if (valor > 823) {
            return "13.79";
        }
        if (valor > 822) {
            return "13.80";
        }
        if (valor > 821) {
            return "13.81";
        }
        if (valor > 820) {
            return "13.82";
        }
        if (valor > 819) {
            return "13.83";
        }
        if (valor > 818) {
            return "13.84";
        }
        if (valor > 817) {
            return "13.85";
        }
        if (valor > 816) {
            return "13.86";
        }
        if (valor > 815) {
            return "13.87";
        }
        if (valor > 814) {
            return "13.88";
        }
        if (valor > 813) {
            return "13.89";
        }
        if (valor > 812) {
            return "13.90";
        }
        if (valor > 811) {
            return "13.91";
        }
        if (valor > 810) {
            return "13.92";
        }
        if (valor > 809) {
            return "13.93";
        }
        if (valor > 808) {
            return "13.94";
        }
        if (valor > 807) {
            return "13.95";
        }
        if (valor > 806) {
            return "13.96";
        }
        if (valor > 805) {
            return "13.97";
        }
        if (valor > 804) {
            return "13.98";
        }
        if (valor > 803) {
            return "13.99";
        }
        if (valor > 802) {
            return "14.00";
        }
        if (valor > 801) {
            return "14.01";
        }
        if (valor > 800) {
            return "14.02";
        }
        if (valor > 798) {
            return "14.03";
        }
        // This is a single 3-unit band, (795, 798], returning "14.04". The bands on both sides of
        // it are narrower.
        if (valor > 795) {
            return "14.04";
        }
        if (valor > 794) {
            return "14.05";
        }
        if (valor > 793) {
            return "14.06";
        }
        if (valor > 792) {
            return "14.07";
        }
        if (valor > 791) {
            return "14.08";
        }
        if (valor > 790) {
            return "14.09";
        }
        if (valor > 789) {
            return "14.09";
        }
        if (valor > 788) {
            return "14.09";
        }
        if (valor > 787) {
            return "14.10";
        }
        if (valor > 786) {
            return "14.11";
        }
        if (valor > 785) {
            return "14.12";
        }
        if (valor > 784) {
            return "14.13";
        }
        if (valor > 783) {
            return "14.14";
        }
        if (valor > 782) {
            return "14.15";
        }
        if (valor > 781) {
            return "14.16";
        }
        if (valor > 780) {
            return "14.17";
        }
        if (valor > 779) {
            return "14.18";
        }
        if (valor > 778) {
            return "14.19";
        }
        if (valor > 777) {
            return "14.20";
        }
        if (valor > 776) {
            return "14.21";
        }
        if (valor > 775) {
            return "14.22";
        }
        if (valor > 773) {
            return "14.23";
        }
        if (valor > 771) {
            return "14.24";
        }
        if (valor > 769) {
            return "14.25";
        }
        if (valor > 767) {
            return "14.26";
        }
        if (valor > 765) {
            return "14.27";
        }
        if (valor > 764) {
            return "14.28";
        }
        if (valor > 763) {
            return "14.29";
        }
        if (valor > 762) {
            return "14.30";
        }
        if (valor > 761) {
            return "14.31";
        }
        if (valor > 760) {
            return "14.32";
        }
        if (valor > 759) {
            return "14.33";
        }
        if (valor > 758) {
            return "14.34";
        }
        if (valor > 757) {
            return "14.35";
        }
        if (valor > 756) {
            return "14.36";
        }
        if (valor > 755) {
            return "14.37";
        }
        if (valor > 754) {
            return "14.38";
        }
        if (valor > 753) {
            return "14.39";
        }
        if (valor > 752) {
            return "14.40";
        }
        if (valor > 751) {
            return "14.41";
        }
        if (valor > 750) {
            return "14.42";
        }
        if (valor > 749) {
            return "14.43";
        }
        if (valor > 748) {
            return "14.44";
        }
        if (valor > 747) {
            return "14.45";
        }
        if (valor > 746) {
            return "14.46";
        }
        if (valor > 745) {
            return "14.47";
        }
        if (valor > 744) {
            return "14.48";
        }
        if (valor > 743) {
            return "14.49";
        }
        if (valor > 742) {
            return "14.50";
        }
        if (valor > 741) {
            return "14.51";
        }
        if (valor > 740) {
            return "14.52";
        }
        // (737, 740] is 3 units wide, so 738 through 740 return "14.53".
        if (valor > 737) {
            return "14.53";
        }
        if (valor > 735) {
            return "14.54";
        }
        if (valor > 734) {
            return "14.55";
        }
        if (valor > 733) {
            return "14.56";
        }
        if (valor > 732) {
            return "14.57";
        }
        if (valor > 731) {
            return "14.58";
        }
        if (valor > 730) {
            return "14.59";
        }
        if (valor > 729) {
            return "14.60";
        }
        if (valor > 728) {
            return "14.61";
        }
        if (valor > 727) {
            return "14.62";
        }
        if (valor > 726) {
            return "14.63";
        }
        if (valor > 725) {
            return "14.64";
        }
        if (valor > 724) {
            return "14.65";
        }
        if (valor > 723) {
            return "14.66";
        }
        if (valor > 722) {
            return "14.67";
        }
        if (valor > 721) {
            return "14.68";
        }
        if (valor > 720) {
            return "14.69";
        }
        if (valor > 719) {
            return "14.70";
        }
        if (valor > 718) {
            return "14.71";
        }
        if (valor > 717) {
            return "14.72";
        }
        if (valor > 716) {
            return "14.73";
        }
        if (valor > 715) {
            return "14.74";
        }
        if (valor > 714) {
            return "14.75";
        }
        if (valor > 713) {
            return "14.76";
        }
        if (valor > 712) {
            return "14.77";
        }
        if (valor > 711) {
            return "14.78";
        }
        if (valor > 710) {
            return "14.79";
        }
        if (valor > 709) {
            return "14.80";
        }
        if (valor > 708) {
            return "14.81";
        }
        if (valor > 706) {
            return "14.82";
        }
        if (valor > 704) {
            return "14.83";
        }
        if (valor > 703) {
            return "14.84";
        }
        if (valor > 702) {
            return "14.85";
        }
        if (valor > 701) {
            return "14.86";
        }
        if (valor > 700) {
            return "14.87";
        }
        if (valor > 699) {
            return "14.88";
        }
        if (valor > 698) {
            return "14.89";
        }
        if (valor > 697) {
            return "14.90";
        }
        if (valor > 696) {
            return "14.91";
        }
        if (valor > 695) {
            return "14.92";
        }
        if (valor > 694) {
            return "14.93";
        }
        if (valor > 693) {
            return "14.94";
        }
        if (valor > 692) {
            return "14.95";
        }
        if (valor > 691) {
            return "14.96";
        }
        if (valor > 690) {
            return "14.97";
        }
        if (valor > 689) {
            return "14.98";
        }
        // (686, 689] is 3 units wide, so 687 through 689 return "14.99". 686 exactly goes on to
        // the next check and returns "15.00".
        if (valor > 686) {
            return "14.99";
        }
        if (valor > 685) {
            return "15.00";
        }
        if (valor > 684) {
            return "15.01";
        }
        if (valor > 683) {
            return "15.02";
        }
        if (valor > 682) {
            return "15.03";
        }
        if (valor > 681) {
            return "15.04";
        }
        if (valor > 680) {
            return "15.05";
        }
        if (valor > 679) {
            return "15.06";
        }
        if (valor > 678) {
            return "15.07";
        }
        if (valor > 677) {
            return "15.08";
        }
        if (valor > 676) {
            return "15.09";
        }
        if (valor > 675) {
            return "15.10";
        }
        if (valor > 674) {
            return "15.11";
        }
        if (valor > 673) {
            return "15.12";
        }
        if (valor > 672) {
            return "15.13";
        }
        if (valor > 671) {
            return "15.14";
        }
        if (valor > 670) {
            return "15.15";
        }
        if (valor > 669) {
            return "15.16";
        }
        if (valor > 668) {
            return "15.17";
        }
        if (valor > 667) {
            return "15.18";
        }
        // (664, 667] gives "15.19". 667 is not above 667, so it returns "15.18" from the check
        // before.
        if (valor > 664) {
            return "15.19";
        }
        if (valor > 663) {
            return "15.20";
        }
        if (valor > 662) {
            return "15.21";
        }
        if (valor > 661) {
            return "15.22";
        }
        if (valor > 660) {
            return "15.23";
        }
        if (valor > 659) {
            return "15.24";
        }
        if (valor > 658) {
            return "15.25";
        }
        if (valor > 657) {
            return "15.26";
        }
        if (valor > 656) {
            return "15.27";
        }
        if (valor > 655) {
            return "15.28";
        }
        if (valor > 654) {
            return "15.29";
        }
        if (valor > 653) {
            return "15.30";
        }
        if (valor > 652) {
            return "15.31";
        }
        if (valor > 651) {
            return "15.32";
        }
        if (valor > 650) {
            return "15.33";
        }
        if (valor > 649) {
            return "15.34";
        }
        if (valor > 648) {
            return "15.35";
        }
        if (valor > 647) {
            return "15.36";
        }
        if (valor > 646) {
            return "15.37";
        }
        if (valor > 645) {
            return "15.38";
        }
        if (valor > 644) {
            return "15.39";
        }
        if (valor > 643) {
            return "15.40";
        }
        if (valor > 642) {
            return "15.41";
        }
        if (valor > 640) {
            return "15.42";
        }
        // (637, 640] gives "15.43". The band just above it, (640, 642], is 2 units wide.
        if (valor > 637) {
            return "15.43";
        }
        if (valor > 636) {
            return "15.44";
        }
        if (valor > 635) {
            return "15.45";
        }
        if (valor > 634) {
            return "15.46";
        }
        if (valor > 633) {
            return "15.47";
        }
        if (valor > 632) {
            return "15.48";
        }
        if (valor > 631) {
            return "15.49";
        }
        if (valor > 630) {
            return "15.50";
        }
        if (valor > 629) {
            return "15.51";
        }
        if (valor > 628) {
            return "15.52";
        }
        if (valor > 627) {
            return "15.53";
        }
        if (valor > 625) {
            return "15.54";
        }
        if (valor > 624) {
            return "15.55";
        }
        if (valor > 623) {
            return "15.56";
        }
        if (valor > 622) {
            return "15.57";
        }
        if (valor > 621) {
            return "15.58";
        }
        if (valor > 620) {
            return "15.59";
        }
        if (valor > 619) {
            return "15.60";
        }
        if (valor > 618) {
            return "15.61";
        }
        if (valor > 617) {
            return "15.62";
        }
        if (valor > 616) {
            return "15.63";
        }
        if (valor > 615) {
            return "15.64";
        }
        if (valor > 614) {
            return "15.65";
        }
        if (valor > 613) {
            return "15.66";
        }
        // (610, 613] gives "15.67". 613.5 returns "15.66" because it already exceeds 613.
        if (valor > 610) {
            return "15.67";
        }
        if (valor > 608) {
            return "15.68";
        }
        if (valor > 607) {
            return "15.69";
        }
        if (valor > 606) {
            return "15.70";
        }
        if (valor > 605) {
            return "15.71";
        }
        if (valor > 604) {
            return "15.72";
        }
        if (valor > 603) {
            return "15.73";
        }
        if (valor > 602) {
            return "15.74";
        }
        if (valor > 601) {
            return "15.75";
        }
        if (valor > 600) {
            return "15.76";
        }
        if (valor > 599) {
            return "15.77";
        }
        if (valor > 598) {
            return "15.78";
        }
        if (valor > 597) {
            return "15.79";
        }
        if (valor > 596) {
            return "15.80";
        }
        if (valor > 595) {
            return "15.81";
        }
        if (valor > 594) {
            return "15.82";
        }
        if (valor > 593) {
            return "15.83";
        }
        // (590, 593] gives "15.84".
        if (valor > 590) {
            return "15.84";
        }
        if (valor > 589) {
            return "15.85";
        }
        if (valor > 588) {
            return "15.86";
        }
        if (valor > 587) {
            return "15.87";
        }
        if (valor > 586) {
            return "15.88";
        }
        if (valor > 585) {
            return "15.89";
        }
        if (valor > 584) {
            return "15.90";
        }
        if (valor > 583) {
            return "15.91";
        }
        if (valor > 582) {
            return "15.92";
        }
        if (valor > 581) {
            return "15.93";
        }
        if (valor > 580) {
            return "15.94";
        }
        if (valor > 579) {
            return "15.95";
        }
        if (valor > 578) {
            return "15.96";
        }
        if (valor > 577) {
            return "15.97";
        }
        if (valor > 576) {
            return "15.98";
        }
        if (valor > 575) {
            return "15.99";
        }
        if (valor > 574) {
            return "16.00";
        }
        // (571, 574] gives "16.01". 574 itself returns "16.01", and 574.01 returns "16.00".
        if (valor > 571) {
            return "16.01";
        }
        if (valor > 570) {
            return "16.02";
        }
        if (valor > 569) {
            return "16.03";
        }
        if (valor > 568) {
            return "16.04";
        }
        if (valor > 567) {
            return "16.05";
        }
        if (valor > 566) {
            return "16.06";
        }
        if (valor > 565) {
            return "16.07";
        }
        if (valor > 564) {
            return "16.08";
        }
        // (561, 564] gives "16.09".
        if (valor > 561) {
            return "16.09";
        }
        if (valor > 560) {
            return "16.10";
        }
        if (valor > 559) {
            return "16.11";
        }
        if (valor > 558) {
            return "16.12";
        }
        if (valor > 557) {
            return "16.13";
        }
        if (valor > 556) {
            return "16.14";
        }
        if (valor > 555) {
            return "16.15";
        }
        if (valor > 554) {
            return "16.16";
        }
        if (valor > 553) {
            return "16.17";
        }
        if (valor > 552) {
            return "16.18";
        }
        if (valor > 551) {
            return "16.19";
        }
        if (valor > 550) {
            return "16.20";
        }
        if (valor > 549) {
            return "16.21";
        }
        if (valor > 548) {
            return "16.22";
        }
        if (valor > 547) {
            return "16.23";
        }
        if (valor > 546) {
            return "16.24";
        }
        if (valor > 545) {
            return "16.25";
        }
        if (valor > 544) {
            return "16.26";
        }
        if (valor > 543) {
            return "16.27";
        }
        if (valor > 542) {
            return "16.28";
        }
        if (valor > 541) {
            return "16.29";
        }
        if (valor > 540) {
            return "16.30";
        }
        if (valor > 539) {
            return "16.31";
        }
        // (536, 539] gives "16.32".
        if (valor > 536) {
            return "16.32";
        }
        if (valor > 535) {
            return "16.33";
        }
        if (valor > 534) {
            return "16.34";
        }
        if (valor > 533) {
            return "16.35";
        }
        if (valor > 532) {
            return "16.36";
        }
        if (valor > 531) {
            return "16.37";
        }
        if (valor > 530) {
            return "16.38";
        }
        if (valor > 529) {
            return "16.39";
        }
        if (valor > 528) {
            return "16.40";
        }
        if (valor > 527) {
            return "16.41";
        }
        if (valor > 526) {
            return "16.42";
        }
        if (valor > 525) {
            return "16.43";
        }
        if (valor > 524) {
            return "16.44";
        }
        if (valor > 523) {
            return "16.45";
        }
        if (valor > 522) {
            return "16.46";
        }
        if (valor > 521) {
            return "16.47";
        }
        if (valor > 520) {
            return "16.48";
        }
        if (valor > 519) {
            return "16.49";
        }
        // (516, 519] gives "16.50". From here down to 476, most bands are 2 units wide.
        if (valor > 516) {
            return "16.50";
        }
        if (valor > 515) {
            return "16.51";
        }
        if (valor > 513) {
            return "16.52";
        }
        if (valor > 511) {
            return "16.53";
        }
        if (valor > 509) {
            return "16.54";
        }
        if (valor > 507) {
            return "16.55";
        }
        if (valor > 505) {
            return "16.56";
        }
        if (valor > 504) {
            return "16.57";
        }
        if (valor > 502) {
            return "16.58";
        }
        // 500 exactly is not above 500, so it skips this label and returns "16.60". 501 returns
        // "16.59".
        if (valor > 500) {
            return "16.59";
        }
        if (valor > 498) {
            return "16.60";
        }
        if (valor > 496) {
            return "16.61";
        }
        if (valor > 494) {
            return "16.62";
        }
        if (valor > 492) {
            return "16.63";
        }
        if (valor > 490) {
            return "16.64";
        }
        if (valor > 488) {
            return "16.65";
        }
        if (valor > 486) {
            return "16.66";
        }
        if (valor > 484) {
            return "16.67";
        }
        if (valor > 482) {
            return "16.68";
        }
        if (valor > 480) {
            return "16.69";
        }
        if (valor > 478) {
            return "16.70";
        }
        if (valor > 476) {
            return "16.71";
        }
        // Bands return to 1 unit from 476 down to 450.
        if (valor > 475) {
            return "16.72";
        }
        if (valor > 474) {
            return "16.73";
        }
        if (valor > 473) {
            return "16.74";
        }
        if (valor > 472) {
            return "16.75";
        }
        if (valor > 471) {
            return "16.76";
        }
        if (valor > 470) {
            return "16.77";
        }
        if (valor > 469) {
            return "16.78";
        }
        if (valor > 468) {
            return "16.79";
        }
        if (valor > 467) {
            return "16.80";
        }
        if (valor > 466) {
            return "16.81";
        }
        if (valor > 465) {
            return "16.82";
        }
        if (valor > 464) {
            return "16.83";
        }
        if (valor > 463) {
            return "16.84";
        }
        if (valor > 462) {
            return "16.85";
        }
        if (valor > 461) {
            return "16.86";
        }
        if (valor > 460) {
            return "16.87";
        }
        if (valor > 459) {
            return "16.88";
        }
        if (valor > 458) {
            return "16.89";
        }
        if (valor > 457) {
            return "16.90";
        }
        if (valor > 456) {
            return "16.91";
        }
        if (valor > 455) {
            return "16.92";
        }
        if (valor > 454) {
            return "16.93";
        }
        if (valor > 453) {
            return "16.94";
        }
        if (valor > 452) {
            return "16.95";
        }
        if (valor > 451) {
            return "16.96";
        }
        if (valor > 450) {
            return "16.97";
        }
        // (447, 450] gives "16.98". It is followed by 2-unit bands down to 431.
        if (valor > 447) {
            return "16.98";
        }
        if (valor > 445) {
            return "16.99";
        }
        if (valor > 443) {
            return "17.00";
        }
        if (valor > 441) {
            return "17.01";
        }
        if (valor > 439) {
            return "17.02";
        }
        if (valor > 437) {
            return "17.03";
        }
        if (valor > 435) {
            return "17.04";
        }
        if (valor > 433) {
            return "17.05";
        }
        if (valor > 431) {
            return "17.06";
        }
        if (valor > 430) {
            return "17.07";
        }
        if (valor > 429) {
            return "17.08";
        }
        if (valor > 427) {
            return "17.09";
        }
        if (valor > 425) {
            return "17.10";
        }
        if (valor > 423) {
            return "17.11";
        }
        if (valor > 421) {
            return "17.12";
        }
        if (valor > 419) {
            return "17.13";
        }
        if (valor > 417) {
            return "17.14";
        }
        if (valor > 415) {
            return "17.15";
        }
        if (valor > 413) {
            return "17.16";
        }
        if (valor > 411) {
            return "17.17";
        }
        if (valor > 409) {
            return "17.18";
        }
        if (valor > 407) {
            return "17.19";
        }
        if (valor > 405) {
            return "17.20";
        }
        if (valor > 403) {
            return "17.21";
        }
        if (valor > 401) {
            return "17.22";
        }
        if (valor > 399) {
            return "17.23";
        }
        if (valor > 397) {
            return "17.24";
        }
        if (valor > 395) {
            return "17.25";
        }
        if (valor > 393) {
            return "17.26";
        }
        if (valor > 391) {
            return "17.27";
        }
        if (valor > 389) {
            return "17.28";
        }
        if (valor > 387) {
            return "17.29";
        }
        if (valor > 385) {
            return "17.30";
        }
        if (valor > 383) {
            return "17.31";
        }
        // A run of 1-unit bands, from 383 down to 368, starts here.
        if (valor > 382) {
            return "17.32";
        }
        if (valor > 381) {
            return "17.33";
        }
        if (valor > 380) {
            return "17.34";
        }
        if (valor > 379) {
            return "17.35";
        }
        if (valor > 378) {
            return "17.36";
        }
        if (valor > 377) {
            return "17.37";
        }
        if (valor > 376) {
            return "17.38";
        }
        if (valor > 375) {
            return "17.39";
        }
        if (valor > 374) {
            return "17.40";
        }
        if (valor > 373) {
            return "17.41";
        }
        if (valor > 372) {
            return "17.42";
        }
        if (valor > 371) {
            return "17.43";
        }
        if (valor > 370) {
            return "17.44";
        }
        if (valor > 369) {
            return "17.45";
        }
        if (valor > 368) {
            return "17.46";
        }
        // (365, 368] gives "17.47". 2-unit bands follow down to 347.
        if (valor > 365) {
            return "17.47";
        }
        if (valor > 363) {
            return "17.48";
        }
        if (valor > 361) {
            return "17.49";
        }
        if (valor > 359) {
            return "17.50";
        }
        if (valor > 357) {
            return "17.51";
        }
        if (valor > 355) {
            return "17.52";
        }
        if (valor > 353) {
            return "17.53";
        }
        if (valor > 351) {
            return "17.54";
        }
        if (valor > 349) {
            return "17.55";
        }
        if (valor > 347) {
            return "17.56";
        }
        if (valor > 346) {
            return "17.57";
        }
        if (valor > 345) {
            return "17.58";
        }
        if (valor > 343) {
            return "17.59";
        }
        if (valor > 341) {
            return "17.60";
        }
        if (valor > 339) {
            return "17.61";
        }
        if (valor > 337) {
            return "17.62";
        }
        if (valor > 335) {
            return "17.63";
        }
        if (valor > 333) {
            return "17.64";
        }
        if (valor > 331) {
            return "17.65";
        }
        if (valor > 329) {
            return "17.66";
        }
        if (valor > 327) {
            return "17.67";
        }
        if (valor > 325) {
            return "17.68";
        }
        if (valor > 323) {
            return "17.69";
        }
        if (valor > 321) {
            return "17.70";
        }
        if (valor > 319) {
            return "17.71";
        }
        if (valor > 317) {
            return "17.72";
        }
        if (valor > 315) {
            return "17.73";
        }
        if (valor > 313) {
            return "17.74";
        }
        if (valor > 311) {
            return "17.75";
        }
        if (valor > 309) {
            return "17.76";
        }
        // This is the widest band in the chain, 4 units: 306 through 309 all return "17.77".
        if (valor > 305) {
            return "17.77";
        }
        if (valor > 303) {
            return "17.78";
        }
        if (valor > 301) {
            return "17.79";
        }
        if (valor > 299) {
            return "17.80";
        }
        if (valor > 297) {
            return "17.81";
        }
        // A run of 1-unit bands starts here and runs from 297 down to 255.
        if (valor > 296) {
            return "17.82";
        }
        if (valor > 295) {
            return "17.83";
        }
        if (valor > 294) {
            return "17.84";
        }
        if (valor > 293) {
            return "17.85";
        }
        if (valor > 292) {
            return "17.86";
        }
        if (valor > 291) {
            return "17.87";
        }
        if (valor > 290) {
            return "17.88";
        }
        if (valor > 289) {
            return "17.89";
        }
        if (valor > 288) {
            return "17.90";
        }
        if (valor > 287) {
            return "17.91";
        }
        if (valor > 286) {
            return "17.92";
        }
        if (valor > 285) {
            return "17.93";
        }
        if (valor > 284) {
            return "17.94";
        }
        if (valor > 283) {
            return "17.95";
        }
        if (valor > 282) {
            return "17.96";
        }
        if (valor > 281) {
            return "17.97";
        }
        if (valor > 280) {
            return "17.98";
        }
        if (valor > 279) {
            return "17.99";
        }
        if (valor > 278) {
            return "18.00";
        }
        if (valor > 277) {
            return "18.01";
        }
        if (valor > 276) {
            return "18.02";
        }
        if (valor > 275) {
            return "18.03";
        }
        if (valor > 274) {
            return "18.04";
        }
        if (valor > 273) {
            return "18.05";
        }
        if (valor > 272) {
            return "18.06";
        }
        if (valor > 271) {
            return "18.07";
        }
        if (valor > 270) {
            return "18.08";
        }
        if (valor > 269) {
            return "18.09";
        }
        if (valor > 268) {
            return "18.10";
        }
        if (valor > 267) {
            return "18.11";
        }
        if (valor > 266) {
            return "18.12";
        }
        if (valor > 265) {
            return "18.13";
        }
        if (valor > 264) {
            return "18.14";
        }
        if (valor > 263) {
            return "18.15";
        }
        if (valor > 262) {
            return "18.16";
        }
        if (valor > 261) {
            return "18.17";
        }
        if (valor > 260) {
            return "18.18";
        }
        if (valor > 259) {
            return "18.19";
        }
        if (valor > 258) {
            return "18.20";
        }
        if (valor > 257) {
            return "18.21";
        }
        if (valor > 256) {
            return "18.22";
        }
        if (valor > 255) {
            return "18.23";
        }
        // (252, 255] gives "18.24".
        if (valor > 252) {
            return "18.24";
        }
        if (valor > 251) {
            return "18.25";
        }
        if (valor > 250) {
            return "18.26";
        }
        if (valor > 249) {
            return "18.27";
        }
        if (valor > 248) {
            return "18.28";
        }
        if (valor > 247) {
            return "18.29";
        }
        if (valor > 246) {
            return "18.30";
        }
        if (valor > 245) {
            return "18.31";
        }
        if (valor > 244) {
            return "18.32";
        }
        // (241, 244] gives "18.33". After this check, 2-unit bands resume below 240.
        if (valor > 241) {
            return "18.33";
        }
        if (valor > 240) {
            return "18.34";
        }
        if (valor > 239) {
            return "18.35";
        }
        if (valor > 237) {
            return "18.36";
        }
        if (valor > 235) {
            return "18.37";
        }
        if (valor > 233) {
            return "18.38";
        }
        if (valor > 231) {
            return "18.39";
        }
        if (valor > 229) {
            return "18.40";
        }
        if (valor > 227) {
            return "18.41";
        }
        if (valor > 225) {
            return "18.42";
        }
        if (valor > 223) {
            return "18.43";
        }
        if (valor > 221) {
            return "18.44";
        }
        if (valor > 219) {
            return "18.45";
        }
        if (valor > 217) {
            return "18.46";
        }
        if (valor > 215) {
            return "18.47";
        }
        if (valor > 213) {
            return "18.48";
        }
        if (valor > 211) {
            return "18.49";
        }
        if (valor > 209) {
            return "18.50";
        }
        if (valor > 207) {
            return "18.51";
        }
        if (valor > 205) {
            return "18.52";
        }
        if (valor > 203) {
            return "18.53";
        }
        if (valor > 201) {
            return "18.54";
        }
        if (valor > 199) {
            return "18.55";
        }
        if (valor > 197) {
            return "18.56";
        }
        // A run of 1-unit bands starts here, from 197 down to 172.
        if (valor > 196) {
            return "18.57";
        }
        if (valor > 195) {
            return "18.58";
        }
        if (valor > 194) {
            return "18.59";
        }
        if (valor > 193) {
            return "18.60";
        }
        if (valor > 192) {
            return "18.61";
        }
        if (valor > 191) {
            return "18.62";
        }
        if (valor > 190) {
            return "18.63";
        }
        if (valor > 189) {
            return "18.64";
        }
        if (valor > 188) {
            return "18.65";
        }
        if (valor > 187) {
            return "18.66";
        }
        if (valor > 186) {
            return "18.67";
        }
        if (valor > 185) {
            return "18.68";
        }
        if (valor > 184) {
            return "18.69";
        }
        if (valor > 183) {
            return "18.70";
        }
        if (valor > 182) {
            return "18.71";
        }
        if (valor > 181) {
            return "18.72";
        }
        if (valor > 180) {
            return "18.73";
        }
        if (valor > 179) {
            return "18.74";
        }
        if (valor > 178) {
            return "18.75";
        }
        if (valor > 177) {
            return "18.76";
        }
        if (valor > 176) {
            return "18.77";
        }
        if (valor > 175) {
            return "18.78";
        }
        if (valor > 174) {
            return "18.79";
        }
        if (valor > 173) {
            return "18.80";
        }
        if (valor > 172) {
            return "18.81";
        }
        if (valor > 170) {
            return "18.82";
        }
        if (valor > 169) {
            return "18.83";
        }
        // (166, 169] gives "18.84".
        if (valor > 166) {
            return "18.84";
        }
        if (valor > 165) {
            return "18.85";
        }
        if (valor > 164) {
            return "18.86";
        }
        if (valor > 163) {
            return "18.87";
        }
        if (valor > 162) {
            return "18.88";
        }
        if (valor > 161) {
            return "18.89";
        }
        if (valor > 160) {
            return "18.90";
        }
        if (valor > 159) {
            return "18.91";
        }
        if (valor > 158) {
            return "18.92";
        }
        if (valor > 157) {
            return "18.93";
        }
        if (valor > 156) {
            return "18.94";
        }
        if (valor > 155) {
            return "18.95";
        }
        if (valor > 154) {
            return "18.96";
        }
        if (valor > 153) {
            return "18.97";
        }
        if (valor > 152) {
            return "18.98";
        }
        if (valor > 151) {
            return "18.99";
        }
        if (valor > 150) {
            return "19.00";
        }
        if (valor > 149) {
            return "19.01";
        }
        if (valor > 148) {
            return "19.02";
        }
        if (valor > 147) {
            return "19.03";
        }
        if (valor > 146) {
            return "19.04";
        }
        if (valor > 145) {
            return "19.05";
        }
        if (valor > 144) {
            return "19.06";
        }
        if (valor > 143) {
            return "19.07";
        }
        if (valor > 142) {
            return "19.08";
        }
        if (valor > 141) {
            return "19.09";
        }
        if (valor > 140) {
            return "19.10";
        }
        if (valor > 139) {
            return "19.11";
        }
        if (valor > 138) {
            return "19.12";
        }
        if (valor > 137) {
            return "19.13";
        }
        if (valor > 136) {
            return "19.14";
        }
        if (valor > 135) {
            return "19.15";
        }
        if (valor > 134) {
            return "19.16";
        }
        if (valor > 133) {
            return "19.17";
        }
        if (valor > 132) {
            return "19.18";
        }
        if (valor > 131) {
            return "19.19";
        }
        if (valor > 130) {
            return "19.20";
        }
        if (valor > 129) {
            return "19.21";
        }
        if (valor > 128) {
            return "19.22";
        }
        if (valor > 127) {
            return "19.23";
        }
        if (valor > 126) {
            return "19.24";
        }
        if (valor > 125) {
            return "19.25";
        }
        if (valor > 124) {
            return "19.26";
        }
        if (valor > 123) {
            return "19.27";
        }
        if (valor > 122) {
            return "19.28";
        }
        if (valor > 121) {
            return "19.29";
        }
        if (valor > 120) {
            return "19.30";
        }
        if (valor > 119) {
            return "19.31";
        }
        // (116, 119] gives "19.32".
        if (valor > 116) {
            return "19.32";
        }
        if (valor > 115) {
            return "19.33";
        }
        if (valor > 114) {
            return "19.34";
        }
        if (valor > 113) {
            return "19.35";
        }
        if (valor > 112) {
            return "19.36";
        }
        if (valor > 111) {
            return "19.37";
        }
        if (valor > 110) {
            return "19.38";
        }
        if (valor > 109) {
            return "19.39";
        }
        if (valor > 108) {
            return "19.40";
        }
        if (valor > 107) {
            return "19.41";
        }
        if (valor > 106) {
            return "19.42";
        }
        if (valor > 105) {
            return "19.43";
        }
        if (valor > 104) {
            return "19.44";
        }
        if (valor > 103) {
            return "19.45";
        }
        if (valor > 102) {
            return "19.46";
        }
        // (100, 102] gives "19.47". 100 exactly returns "19.48".
        if (valor > 100) {
            return "19.47";
        }
        if (valor > 98) {
            return "19.48";
        }
        if (valor > 96) {
            return "19.49";
        }
        if (valor > 94) {
            return "19.50";
        }
        if (valor > 92) {
            return "19.51";
        }
        if (valor > 90) {
            return "19.52";
        }
        if (valor > 88) {
            return "19.53";
        }
        if (valor > 86) {
            return "19.54";
        }
        if (valor > 84) {
            return "19.55";
        }
        if (valor > 82) {
            return "19.56";
        }
        if (valor > 81) {
            return "19.57";
        }
        if (valor > 80) {
            return "19.58";
        }
        if (valor > 79) {
            return "19.59";
        }
        if (valor > 78) {
            return "19.60";
        }
        if (valor > 77) {
            return "19.61";
        }
        if (valor > 76) {
            return "19.62";
        }
        if (valor > 75) {
            return "19.63";
        }
        if (valor > 74) {
            return "19.64";
        }
        if (valor > 73) {
            return "19.65";
        }
        if (valor > 72) {
            return "19.66";
        }
        if (valor > 71) {
            return "19.67";
        }
        if (valor > 70) {
            return "19.68";
        }
        if (valor > 69) {
            return "19.69";
        }
        if (valor > 68) {
            return "19.70";
        }
        if (valor > 67) {
            return "19.71";
        }
        if (valor > 66) {
            return "19.72";
        }
        if (valor > 65) {
            return "19.73";
        }
        if (valor > 64) {
            return "19.74";
        }
        if (valor > 63) {
            return "19.75";
        }
        if (valor > 62) {
            return "19.76";
        }
        if (valor > 61) {
            return "19.77";
        }
        if (valor > 60) {
            return "19.78";
        }
        if (valor > 59) {
            return "19.79";
        }
        if (valor > 58) {
            return "19.80";
        }
        if (valor > 57) {
            return "19.81";
        }
        // (54, 57] gives "19.82". 2-unit bands follow down to 30.
        if (valor > 54) {
            return "19.82";
        }
        if (valor > 52) {
            return "19.83";
        }
        if (valor > 50) {
            return "19.84";
        }
        if (valor > 48) {
            return "19.85";
        }
        if (valor > 46) {
            return "19.86";
        }
        if (valor > 44) {
            return "19.87";
        }
        if (valor > 42) {
            return "19.88";
        }
        if (valor > 40) {
            return "19.89";
        }
        if (valor > 38) {
            return "19.90";
        }
        if (valor > 36) {
            return "19.91";
        }
        if (valor > 34) {
            return "19.92";
        }
        if (valor > 32) {
            return "19.93";
        }
        if (valor > 30) {
            return "19.94";
        }
        // From here to the end, every band is 1 unit wide.
        if (valor > 29) {
            return "19.95";
        }
        if (valor > 28) {
            return "19.96";
        }
        if (valor > 27) {
            return "19.97";
        }
        if (valor > 26) {
            return "19.98";
        }
        if (valor > 25) {
            return "19.99";
        }
        if (valor > 24) {
            return "20.00";
        }
        if (valor > 23) {
            return "20.01";
        }
        if (valor > 22) {
            return "20.02";
        }
        if (valor > 21) {
            return "20.02";
        }
        if (valor > 20) {
            return "20.03";
        }
        if (valor > 19) {
            return "20.04";
        }
        if (valor > 18) {
            return "20.05";
        }
        if (valor > 17) {
            return "20.06";
        }
        if (valor > 16) {
            return "20.08";
        }
        if (valor > 15) {
            return "20.09";
        }
        if (valor > 14) {
            return "20.10";
        }
        if (valor > 13) {
            return "20.11";
        }
        if (valor > 12) {
            return "20.12";
        }
        if (valor > 11) {
            return "20.13";
        }
        if (valor > 10) {
            return "20.14";
        }
        if (valor > 9) {
            return "20.15";
        }
        if (valor > 8) {
            return "20.16";
        }
        if (valor > 7) {
            return "20.17";
        }
        if (valor > 6) {
            return "20.18";
        }
        if (valor > 5) {
            return "20.19";
        }
        if (valor > 4) {
            return "20.20";
        }
        if (valor > 3) {
            return "20.21";
        }
        if (valor > 2) {
            return "20.22";
        }
        // (1, 2] gives "20.23", so 1.5 returns "20.23".
        if (valor > 1) {
            return "20.23";
        }
        // Any value that passes no check ends here. That covers 1 and below, 0, negative values
        // and negative infinity. NaN also ends here, because every > comparison with NaN is false.
        // So this method never throws and never returns null.
        return "20.24";
    }

    // Maps a numeric value to its label string, as tiered thresholds checked from highest to lowest.
    /**
     * Returns the label of the first threshold the value exceeds, so the checks must stay in
     * descending order or a lower tier would catch larger values. Labels rise by 0.10 per tier as
     * the value falls, and the tiers narrow toward the bottom.
     */
    public static String codeFor(final double value) {
            // Comparisons are strict, so a value equal to a threshold falls to the tier below:
            // 138.0 gives "13.10" and 1.0 gives "18.30". Positive infinity gives "13.00".
            if (value > 138.0) {
                return "13.00";
            } else if (value > 128.0) {
                return "13.10";
            } else if (value > 119.0) {
                return "13.20";
            } else if (value > 112.0) {
                return "13.30";
            } else if (value > 105.0) {
                return "13.40";
            } else if (value > 99.0) {
                return "13.50";
            } else if (value > 93.0) {
                return "13.60";
            } else if (value > 87.0) {
                return "13.70";
            } else if (value > 82.0) {
                return "13.80";
            } else if (value > 78.0) {
                return "13.90";
            } else if (value > 74.0) {
                return "14.00";
            } else if (value > 70.0) {
                return "14.10";
            } else if (value > 67.0) {
                return "14.20";
            } else if (value > 64.0) {
                return "14.30";
            } else if (value > 61.0) {
                return "14.40";
            } else if (value > 58.0) {
                return "14.50";
            } else if (value > 56.0) {
                return "14.60";
            } else if (value > 54.0) {
                return "14.70";
            } else if (value > 52.0) {
                return "14.80";
            } else if (value > 50.0) {
                return "14.90";
            } else if (value > 48.0) {
                return "15.00";
            } else if (value > 46.0) {
                return "15.10";
            } else if (value > 44.0) {
                return "15.20";
            } else if (value > 42.0) {
                return "15.30";
            } else if (value > 40.0) {
                return "15.40";
            } else if (value > 38.0) {
                return "15.50";
            } else if (value > 36.0) {
                return "15.60";
            } else if (value > 35.0) {
                return "15.70";
            } else if (value > 33.0) {
                return "15.80";
            } else if (value > 32.0) {
                return "15.90";
            } else if (value > 30.0) {
                return "16.00";
            } else if (value > 29.0) {
                return "16.10";
            } else if (value > 27.0) {
                return "16.20";
            } else if (value > 26.0) {
                return "16.30";
            } else if (value > 24.0) {
                return "16.40";
            } else if (value > 23.0) {
                return "16.50";
            } else if (value > 21.0) {
                return "16.60";
            } else if (value > 20.0) {
                return "16.70";
            } else if (value > 18.0) {
                return "16.80";
            } else if (value > 17.0) {
                return "16.90";
            } else if (value > 16.0) {
                return "17.00";
            } else if (value > 14.0) {
                return "17.10";
            } else if (value > 13.0) {
                return "17.20";
            } else if (value > 12.0) {
                return "17.30";
            } else if (value > 10.0) {
                return "17.40";
            } else if (value > 9.0) {
                return "17.50";
            } else if (value > 8.0) {
                return "17.60";
            } else if (value > 7.0) {
                return "17.70";
            } else if (value > 5.0) {
                return "17.80";
            } else if (value > 4.0) {
                return "17.90";
            } else if (value > 3.0) {
                return "18.00";
            } else if (value > 2.0) {
                return "18.10";
            } else if (value > 1.0) {
                return "18.20";
            } else {
                // Catch-all for every value at or below 1.0, including zero and negatives. NaN
                // fails every comparison, so it also lands here rather than throwing.
                return "18.30";
            }
    }

    // Maps a numeric input to its matching display label from a fixed table.
    /**
     * Looks up the label of the first table threshold that the value exceeds,
     * going from the highest threshold down.
     *
     * @param feet the value to look up
     * @return the matching label, or "27.14" when the value is 1 or less
     */
    public static String toTableString(double feet) {
        // The branches must stay in strictly descending order of threshold. The first test that
        // passes returns, so each later test only runs when the value is at or below every earlier
        // threshold. Each branch therefore owns a half-open band: its own threshold is excluded
        // and the previous threshold is included. For example, 1298 fails the test against 1299,
        // passes the one against 1297 and gets "11.88". A value of exactly 1299 also gets "11.88",
        // because the comparison is strict. Anything above 1299, positive infinity included, stops
        // here with "11.87", the smallest label the method can return. Any reordering or
        // restructuring has to keep both rules: descending first match and strict greater-than.
        // Otherwise some bands shift by one label or become unreachable.
        if (feet > 1299d) return "11.87";
        // This branch covers (1297, 1299], two units wide, while the next one covers (1296, 1297],
        // one unit wide. Near the top, adjacent thresholds mostly alternate between steps of two
        // and one, so bands here are one or two units wide. Fractional input is compared as it is,
        // not rounded, so 1297.5 also lands in "11.88".
        if (feet > 1297d) return "11.88";
        if (feet > 1296d) return "11.89";
        if (feet > 1294d) return "11.90";
        if (feet > 1293d) return "11.91";
        if (feet > 1291d) return "11.92";
        if (feet > 1290d) return "11.93";
        if (feet > 1288d) return "11.94";
        if (feet > 1286d) return "11.95";
        if (feet > 1285d) return "11.96";
        if (feet > 1283d) return "11.97";
        if (feet > 1282d) return "11.98";
        if (feet > 1280d) return "11.99";
        if (feet > 1279d) return "12.00";
        if (feet > 1277d) return "12.01";
        if (feet > 1275d) return "12.02";
        if (feet > 1274d) return "12.03";
        if (feet > 1272d) return "12.04";
        if (feet > 1271d) return "12.05";
        if (feet > 1269d) return "12.06";
        if (feet > 1268d) return "12.07";
        if (feet > 1266d) return "12.08";
        if (feet > 1264d) return "12.09";
        if (feet > 1263d) return "12.10";
        if (feet > 1261d) return "12.11";
        if (feet > 1260d) return "12.12";
        if (feet > 1258d) return "12.13";
        if (feet > 1257d) return "12.14";
        if (feet > 1255d) return "12.15";
        if (feet > 1253d) return "12.16";
        if (feet > 1252d) return "12.17";
        if (feet > 1250d) return "12.18";
        if (feet > 1249d) return "12.19";
        if (feet > 1247d) return "12.20";
        if (feet > 1246d) return "12.21";
        if (feet > 1244d) return "12.22";
        if (feet > 1243d) return "12.23";
        if (feet > 1241d) return "12.24";
        if (feet > 1239d) return "12.25";
        if (feet > 1238d) return "12.26";
        if (feet > 1236d) return "12.27";
        if (feet > 1235d) return "12.28";
        if (feet > 1233d) return "12.29";
        if (feet > 1232d) return "12.30";
        if (feet > 1230d) return "12.31";
        if (feet > 1229d) return "12.32";
        if (feet > 1227d) return "12.33";
        if (feet > 1225d) return "12.34";
        if (feet > 1224d) return "12.35";
        if (feet > 1222d) return "12.36";
        if (feet > 1221d) return "12.37";
        if (feet > 1219d) return "12.38";
        if (feet > 1218d) return "12.39";
        if (feet > 1216d) return "12.40";
        if (feet > 1215d) return "12.41";
        if (feet > 1213d) return "12.42";
        if (feet > 1212d) return "12.43";
        if (feet > 1210d) return "12.44";
        if (feet > 1209d) return "12.45";
        if (feet > 1207d) return "12.46";
        if (feet > 1206d) return "12.47";
        if (feet > 1204d) return "12.48";
        if (feet > 1202d) return "12.49";
        if (feet > 1201d) return "12.50";
        if (feet > 1199d) return "12.51";
        if (feet > 1198d) return "12.52";
        if (feet > 1196d) return "12.53";
        if (feet > 1195d) return "12.54";
        if (feet > 1193d) return "12.55";
        if (feet > 1192d) return "12.56";
        if (feet > 1190d) return "12.57";
        if (feet > 1189d) return "12.58";
        if (feet > 1187d) return "12.59";
        if (feet > 1186d) return "12.60";
        if (feet > 1184d) return "12.61";
        if (feet > 1183d) return "12.62";
        if (feet > 1181d) return "12.63";
        if (feet > 1180d) return "12.64";
        if (feet > 1178d) return "12.65";
        if (feet > 1177d) return "12.66";
        if (feet > 1175d) return "12.67";
        if (feet > 1174d) return "12.68";
        if (feet > 1172d) return "12.69";
        if (feet > 1171d) return "12.70";
        if (feet > 1169d) return "12.71";
        if (feet > 1168d) return "12.72";
        if (feet > 1166d) return "12.73";
        if (feet > 1165d) return "12.74";
        if (feet > 1163d) return "12.75";
        if (feet > 1162d) return "12.76";
        if (feet > 1160d) return "12.77";
        if (feet > 1158d) return "12.78";
        if (feet > 1157d) return "12.79";
        if (feet > 1155d) return "12.80";
        if (feet > 1154d) return "12.81";
        if (feet > 1152d) return "12.82";
        if (feet > 1151d) return "12.83";
        if (feet > 1150d) return "12.84";
        if (feet > 1148d) return "12.85";
        if (feet > 1147d) return "12.86";
        if (feet > 1145d) return "12.87";
        if (feet > 1144d) return "12.88";
        if (feet > 1142d) return "12.89";
        if (feet > 1141d) return "12.90";
        if (feet > 1139d) return "12.91";
        if (feet > 1138d) return "12.92";
        if (feet > 1136d) return "12.93";
        if (feet > 1135d) return "12.94";
        if (feet > 1133d) return "12.95";
        if (feet > 1132d) return "12.96";
        if (feet > 1130d) return "12.97";
        if (feet > 1129d) return "12.98";
        if (feet > 1127d) return "12.99";
        if (feet > 1126d) return "13.00";
        if (feet > 1124d) return "13.01";
        if (feet > 1123d) return "13.02";
        if (feet > 1121d) return "13.03";
        if (feet > 1120d) return "13.04";
        if (feet > 1118d) return "13.05";
        if (feet > 1117d) return "13.06";
        if (feet > 1115d) return "13.07";
        if (feet > 1114d) return "13.08";
        if (feet > 1112d) return "13.09";
        if (feet > 1111d) return "13.10";
        if (feet > 1109d) return "13.11";
        if (feet > 1108d) return "13.12";
        if (feet > 1106d) return "13.13";
        if (feet > 1105d) return "13.14";
        if (feet > 1104d) return "13.15";
        if (feet > 1102d) return "13.16";
        if (feet > 1101d) return "13.17";
        if (feet > 1099d) return "13.18";
        if (feet > 1098d) return "13.19";
        if (feet > 1096d) return "13.20";
        if (feet > 1095d) return "13.21";
        if (feet > 1093d) return "13.22";
        if (feet > 1092d) return "13.23";
        if (feet > 1090d) return "13.24";
        if (feet > 1089d) return "13.25";
        if (feet > 1087d) return "13.26";
        if (feet > 1086d) return "13.27";
        if (feet > 1085d) return "13.28";
        if (feet > 1083d) return "13.29";
        if (feet > 1082d) return "13.30";
        if (feet > 1080d) return "13.31";
        if (feet > 1079d) return "13.32";
        if (feet > 1077d) return "13.33";
        if (feet > 1076d) return "13.34";
        if (feet > 1074d) return "13.35";
        if (feet > 1073d) return "13.36";
        if (feet > 1071d) return "13.37";
        if (feet > 1070d) return "13.38";
        if (feet > 1069d) return "13.39";
        if (feet > 1067d) return "13.40";
        if (feet > 1066d) return "13.41";
        if (feet > 1064d) return "13.42";
        if (feet > 1063d) return "13.43";
        if (feet > 1061d) return "13.44";
        if (feet > 1060d) return "13.45";
        if (feet > 1059d) return "13.46";
        if (feet > 1057d) return "13.47";
        if (feet > 1056d) return "13.48";
        if (feet > 1054d) return "13.49";
        if (feet > 1053d) return "13.50";
        if (feet > 1051d) return "13.51";
        if (feet > 1050d) return "13.52";
        if (feet > 1048d) return "13.53";
        if (feet > 1047d) return "13.54";
        if (feet > 1046d) return "13.55";
        if (feet > 1044d) return "13.56";
        if (feet > 1043d) return "13.57";
        if (feet > 1041d) return "13.58";
        if (feet > 1040d) return "13.59";
        if (feet > 1038d) return "13.60";
        if (feet > 1037d) return "13.61";
        if (feet > 1036d) return "13.62";
        if (feet > 1034d) return "13.63";
        if (feet > 1033d) return "13.64";
        if (feet > 1031d) return "13.65";
        if (feet > 1030d) return "13.66";
        if (feet > 1029d) return "13.67";
        if (feet > 1027d) return "13.68";
        if (feet > 1026d) return "13.69";
        if (feet > 1024d) return "13.70";
        if (feet > 1023d) return "13.71";
        if (feet > 1021d) return "13.72";
        if (feet > 1020d) return "13.73";
        if (feet > 1019d) return "13.74";
        if (feet > 1017d) return "13.75";
        if (feet > 1016d) return "13.76";
        if (feet > 1014d) return "13.77";
        if (feet > 1013d) return "13.78";
        if (feet > 1012d) return "13.79";
        if (feet > 1010d) return "13.80";
        if (feet > 1009d) return "13.81";
        if (feet > 1007d) return "13.82";
        if (feet > 1006d) return "13.83";
        if (feet > 1005d) return "13.84";
        if (feet > 1003d) return "13.85";
        if (feet > 1002d) return "13.86";
        // From 1299 down to 455, every branch makes the label exactly one hundredth larger than
        // the branch before it: 661 branches take it from "11.87" to "18.48". Here 1000.5 gives
        // "13.87", while 1000 itself falls through to the 999 branch and gives "13.88". Adding a
        // threshold anywhere in this stretch shifts every label below it unless the labels are
        // renumbered to match.
        if (feet > 1000d) return "13.87";
        if (feet > 999d) return "13.88";
        if (feet > 998d) return "13.89";
        if (feet > 996d) return "13.90";
        if (feet > 995d) return "13.91";
        if (feet > 993d) return "13.92";
        if (feet > 992d) return "13.93";
        if (feet > 991d) return "13.94";
        if (feet > 989d) return "13.95";
        if (feet > 988d) return "13.96";
        if (feet > 986d) return "13.97";
        if (feet > 985d) return "13.98";
        if (feet > 984d) return "13.99";
        if (feet > 982d) return "14.00";
        if (feet > 981d) return "14.01";
        if (feet > 979d) return "14.02";
        if (feet > 978d) return "14.03";
        if (feet > 977d) return "14.04";
        if (feet > 975d) return "14.05";
        if (feet > 974d) return "14.06";
        if (feet > 972d) return "14.07";
        if (feet > 971d) return "14.08";
        if (feet > 970d) return "14.09";
        if (feet > 968d) return "14.10";
        if (feet > 967d) return "14.11";
        if (feet > 966d) return "14.12";
        if (feet > 964d) return "14.13";
        if (feet > 963d) return "14.14";
        if (feet > 961d) return "14.15";
        if (feet > 960d) return "14.16";
        if (feet > 959d) return "14.17";
        if (feet > 957d) return "14.18";
        if (feet > 956d) return "14.19";
        if (feet > 955d) return "14.20";
        if (feet > 953d) return "14.21";
        if (feet > 952d) return "14.22";
        if (feet > 951d) return "14.23";
        if (feet > 949d) return "14.24";
        if (feet > 948d) return "14.25";
        if (feet > 946d) return "14.26";
        if (feet > 945d) return "14.27";
        if (feet > 944d) return "14.28";
        if (feet > 942d) return "14.29";
        if (feet > 941d) return "14.30";
        if (feet > 940d) return "14.31";
        if (feet > 938d) return "14.32";
        if (feet > 937d) return "14.33";
        if (feet > 936d) return "14.34";
        if (feet > 934d) return "14.35";
        if (feet > 933d) return "14.36";
        if (feet > 931d) return "14.37";
        if (feet > 930d) return "14.38";
        if (feet > 929d) return "14.39";
        if (feet > 927d) return "14.40";
        if (feet > 926d) return "14.41";
        if (feet > 925d) return "14.42";
        if (feet > 923d) return "14.43";
        if (feet > 922d) return "14.44";
        if (feet > 921d) return "14.45";
        if (feet > 919d) return "14.46";
        if (feet > 918d) return "14.47";
        if (feet > 917d) return "14.48";
        if (feet > 915d) return "14.49";
        if (feet > 914d) return "14.50";
        if (feet > 913d) return "14.51";
        if (feet > 911d) return "14.52";
        if (feet > 910d) return "14.53";
        if (feet > 909d) return "14.54";
        if (feet > 907d) return "14.55";
        if (feet > 906d) return "14.56";
        if (feet > 905d) return "14.57";
        if (feet > 903d) return "14.58";
        if (feet > 902d) return "14.59";
        if (feet > 901d) return "14.60";
        if (feet > 899d) return "14.61";
        if (feet > 898d) return "14.62";
        if (feet > 897d) return "14.63";
        if (feet > 895d) return "14.64";
        if (feet > 894d) return "14.65";
        if (feet > 893d) return "14.66";
        if (feet > 891d) return "14.67";
        if (feet > 890d) return "14.68";
        if (feet > 889d) return "14.69";
        if (feet > 887d) return "14.70";
        if (feet > 886d) return "14.71";
        if (feet > 885d) return "14.72";
        if (feet > 883d) return "14.73";
        if (feet > 882d) return "14.74";
        if (feet > 881d) return "14.75";
        if (feet > 879d) return "14.76";
        if (feet > 878d) return "14.77";
        if (feet > 877d) return "14.78";
        if (feet > 875d) return "14.79";
        if (feet > 874d) return "14.80";
        if (feet > 873d) return "14.81";
        if (feet > 872d) return "14.82";
        if (feet > 870d) return "14.83";
        if (feet > 869d) return "14.84";
        if (feet > 868d) return "14.85";
        if (feet > 866d) return "14.86";
        if (feet > 865d) return "14.87";
        if (feet > 864d) return "14.88";
        if (feet > 862d) return "14.89";
        if (feet > 861d) return "14.90";
        if (feet > 860d) return "14.91";
        if (feet > 858d) return "14.92";
        if (feet > 857d) return "14.93";
        if (feet > 856d) return "14.94";
        if (feet > 855d) return "14.95";
        if (feet > 853d) return "14.96";
        if (feet > 852d) return "14.97";
        if (feet > 851d) return "14.98";
        if (feet > 849d) return "14.99";
        // Labels never get smaller as the input gets smaller, so a new entry needs a label between
        // those of its neighbours to keep that order. As an example in the middle of the table,
        // 848.5 gives "15.00", and 848 gives "15.01" from the next branch.
        if (feet > 848d) return "15.00";
        if (feet > 847d) return "15.01";
        if (feet > 846d) return "15.02";
        if (feet > 844d) return "15.03";
        if (feet > 843d) return "15.04";
        if (feet > 842d) return "15.05";
        if (feet > 840d) return "15.06";
        if (feet > 839d) return "15.07";
        if (feet > 838d) return "15.08";
        if (feet > 836d) return "15.09";
        if (feet > 835d) return "15.10";
        if (feet > 834d) return "15.11";
        if (feet > 833d) return "15.12";
        if (feet > 831d) return "15.13";
        if (feet > 830d) return "15.14";
        if (feet > 829d) return "15.15";
        if (feet > 828d) return "15.16";
        if (feet > 826d) return "15.17";
        if (feet > 825d) return "15.18";
        if (feet > 824d) return "15.19";
        if (feet > 822d) return "15.20";
        if (feet > 821d) return "15.21";
        if (feet > 820d) return "15.22";
        if (feet > 819d) return "15.23";
        if (feet > 817d) return "15.24";
        if (feet > 816d) return "15.25";
        if (feet > 815d) return "15.26";
        if (feet > 813d) return "15.27";
        if (feet > 812d) return "15.28";
        if (feet > 811d) return "15.29";
        if (feet > 810d) return "15.30";
        if (feet > 808d) return "15.31";
        if (feet > 807d) return "15.32";
        if (feet > 806d) return "15.33";
        if (feet > 805d) return "15.34";
        if (feet > 803d) return "15.35";
        if (feet > 802d) return "15.36";
        if (feet > 801d) return "15.37";
        if (feet > 800d) return "15.38";
        if (feet > 798d) return "15.39";
        if (feet > 797d) return "15.40";
        if (feet > 796d) return "15.41";
        if (feet > 795d) return "15.42";
        if (feet > 793d) return "15.43";
        if (feet > 792d) return "15.44";
        if (feet > 791d) return "15.45";
        if (feet > 790d) return "15.46";
        if (feet > 788d) return "15.47";
        if (feet > 787d) return "15.48";
        if (feet > 786d) return "15.49";
        if (feet > 785d) return "15.50";
        if (feet > 783d) return "15.51";
        if (feet > 782d) return "15.52";
        if (feet > 781d) return "15.53";
        if (feet > 780d) return "15.54";
        if (feet > 778d) return "15.55";
        if (feet > 777d) return "15.56";
        if (feet > 776d) return "15.57";
        if (feet > 775d) return "15.58";
        if (feet > 773d) return "15.59";
        if (feet > 772d) return "15.60";
        if (feet > 771d) return "15.61";
        if (feet > 770d) return "15.62";
        if (feet > 768d) return "15.63";
        if (feet > 767d) return "15.64";
        if (feet > 766d) return "15.65";
        if (feet > 765d) return "15.66";
        if (feet > 764d) return "15.67";
        if (feet > 762d) return "15.68";
        if (feet > 761d) return "15.69";
        if (feet > 760d) return "15.70";
        if (feet > 759d) return "15.71";
        if (feet > 757d) return "15.72";
        if (feet > 756d) return "15.73";
        if (feet > 755d) return "15.74";
        if (feet > 754d) return "15.75";
        if (feet > 752d) return "15.76";
        if (feet > 751d) return "15.77";
        if (feet > 750d) return "15.78";
        if (feet > 749d) return "15.79";
        if (feet > 748d) return "15.80";
        if (feet > 746d) return "15.81";
        if (feet > 745d) return "15.82";
        if (feet > 744d) return "15.83";
        if (feet > 743d) return "15.84";
        if (feet > 742d) return "15.85";
        if (feet > 740d) return "15.86";
        if (feet > 739d) return "15.87";
        if (feet > 738d) return "15.88";
        if (feet > 737d) return "15.89";
        if (feet > 735d) return "15.90";
        if (feet > 734d) return "15.91";
        if (feet > 733d) return "15.92";
        if (feet > 732d) return "15.93";
        if (feet > 731d) return "15.94";
        if (feet > 729d) return "15.95";
        if (feet > 728d) return "15.96";
        if (feet > 727d) return "15.97";
        if (feet > 726d) return "15.98";
        if (feet > 725d) return "15.99";
        if (feet > 723d) return "16.00";
        if (feet > 722d) return "16.01";
        if (feet > 721d) return "16.02";
        if (feet > 720d) return "16.03";
        if (feet > 719d) return "16.04";
        if (feet > 717d) return "16.05";
        if (feet > 716d) return "16.06";
        if (feet > 715d) return "16.07";
        if (feet > 714d) return "16.08";
        if (feet > 713d) return "16.09";
        if (feet > 711d) return "16.10";
        if (feet > 710d) return "16.11";
        if (feet > 709d) return "16.12";
        if (feet > 708d) return "16.13";
        if (feet > 707d) return "16.14";
        if (feet > 706d) return "16.15";
        if (feet > 704d) return "16.16";
        if (feet > 703d) return "16.17";
        if (feet > 702d) return "16.18";
        if (feet > 701d) return "16.19";
        // Around this point most adjacent thresholds are one unit apart, with an occasional step
        // of two. The band for "16.20" is (700, 701], and 700 itself falls to (698, 700], which
        // gives "16.21". A value such as 699 also gives "16.21", because 698 is the next threshold
        // below.
        if (feet > 700d) return "16.20";
        if (feet > 698d) return "16.21";
        if (feet > 697d) return "16.22";
        if (feet > 696d) return "16.23";
        if (feet > 695d) return "16.24";
        if (feet > 694d) return "16.25";
        if (feet > 693d) return "16.26";
        if (feet > 691d) return "16.27";
        if (feet > 690d) return "16.28";
        if (feet > 689d) return "16.29";
        if (feet > 688d) return "16.30";
        if (feet > 687d) return "16.31";
        if (feet > 686d) return "16.32";
        if (feet > 684d) return "16.33";
        if (feet > 683d) return "16.34";
        if (feet > 682d) return "16.35";
        if (feet > 681d) return "16.36";
        if (feet > 680d) return "16.37";
        if (feet > 679d) return "16.38";
        if (feet > 677d) return "16.39";
        if (feet > 676d) return "16.40";
        if (feet > 675d) return "16.41";
        if (feet > 674d) return "16.42";
        if (feet > 673d) return "16.43";
        if (feet > 672d) return "16.44";
        if (feet > 670d) return "16.45";
        if (feet > 669d) return "16.46";
        if (feet > 668d) return "16.47";
        if (feet > 667d) return "16.48";
        if (feet > 666d) return "16.49";
        if (feet > 665d) return "16.50";
        if (feet > 664d) return "16.51";
        if (feet > 662d) return "16.52";
        if (feet > 661d) return "16.53";
        if (feet > 660d) return "16.54";
        if (feet > 659d) return "16.55";
        if (feet > 658d) return "16.56";
        if (feet > 657d) return "16.57";
        if (feet > 655d) return "16.58";
        if (feet > 654d) return "16.59";
        if (feet > 653d) return "16.60";
        if (feet > 652d) return "16.61";
        if (feet > 651d) return "16.62";
        if (feet > 650d) return "16.63";
        if (feet > 649d) return "16.64";
        if (feet > 648d) return "16.65";
        if (feet > 646d) return "16.66";
        if (feet > 645d) return "16.67";
        if (feet > 644d) return "16.68";
        if (feet > 643d) return "16.69";
        if (feet > 642d) return "16.70";
        if (feet > 641d) return "16.71";
        if (feet > 640d) return "16.72";
        if (feet > 638d) return "16.73";
        if (feet > 637d) return "16.74";
        if (feet > 636d) return "16.75";
        if (feet > 635d) return "16.76";
        if (feet > 634d) return "16.77";
        if (feet > 633d) return "16.78";
        if (feet > 632d) return "16.79";
        if (feet > 631d) return "16.80";
        if (feet > 629d) return "16.81";
        if (feet > 628d) return "16.82";
        if (feet > 627d) return "16.83";
        if (feet > 626d) return "16.84";
        if (feet > 625d) return "16.85";
        if (feet > 624d) return "16.86";
        if (feet > 623d) return "16.87";
        if (feet > 622d) return "16.88";
        if (feet > 620d) return "16.89";
        if (feet > 619d) return "16.90";
        if (feet > 618d) return "16.91";
        if (feet > 617d) return "16.92";
        if (feet > 616d) return "16.93";
        if (feet > 615d) return "16.94";
        if (feet > 614d) return "16.95";
        if (feet > 613d) return "16.96";
        if (feet > 612d) return "16.97";
        if (feet > 611d) return "16.98";
        if (feet > 609d) return "16.99";
        if (feet > 608d) return "17.00";
        if (feet > 607d) return "17.01";
        if (feet > 606d) return "17.02";
        if (feet > 605d) return "17.03";
        if (feet > 604d) return "17.04";
        if (feet > 603d) return "17.05";
        if (feet > 602d) return "17.06";
        if (feet > 601d) return "17.07";
        if (feet > 599d) return "17.08";
        if (feet > 598d) return "17.09";
        if (feet > 597d) return "17.10";
        if (feet > 596d) return "17.11";
        if (feet > 595d) return "17.12";
        if (feet > 594d) return "17.13";
        if (feet > 593d) return "17.14";
        if (feet > 592d) return "17.15";
        if (feet > 591d) return "17.16";
        if (feet > 590d) return "17.17";
        if (feet > 589d) return "17.18";
        if (feet > 588d) return "17.19";
        if (feet > 586d) return "17.20";
        if (feet > 585d) return "17.21";
        if (feet > 584d) return "17.22";
        if (feet > 583d) return "17.23";
        if (feet > 582d) return "17.24";
        if (feet > 581d) return "17.25";
        if (feet > 580d) return "17.26";
        if (feet > 579d) return "17.27";
        if (feet > 578d) return "17.28";
        if (feet > 577d) return "17.29";
        if (feet > 576d) return "17.30";
        if (feet > 575d) return "17.31";
        if (feet > 573d) return "17.32";
        if (feet > 572d) return "17.33";
        if (feet > 571d) return "17.34";
        if (feet > 570d) return "17.35";
        if (feet > 569d) return "17.36";
        if (feet > 568d) return "17.37";
        if (feet > 567d) return "17.38";
        if (feet > 566d) return "17.39";
        if (feet > 565d) return "17.40";
        if (feet > 564d) return "17.41";
        if (feet > 563d) return "17.42";
        if (feet > 562d) return "17.43";
        if (feet > 561d) return "17.44";
        if (feet > 560d) return "17.45";
        if (feet > 559d) return "17.46";
        if (feet > 557d) return "17.47";
        if (feet > 556d) return "17.48";
        if (feet > 555d) return "17.49";
        if (feet > 554d) return "17.50";
        if (feet > 553d) return "17.51";
        if (feet > 552d) return "17.52";
        if (feet > 551d) return "17.53";
        if (feet > 550d) return "17.54";
        if (feet > 549d) return "17.55";
        if (feet > 548d) return "17.56";
        if (feet > 547d) return "17.57";
        if (feet > 546d) return "17.58";
        if (feet > 545d) return "17.59";
        if (feet > 544d) return "17.60";
        if (feet > 543d) return "17.61";
        if (feet > 542d) return "17.62";
        if (feet > 541d) return "17.63";
        if (feet > 540d) return "17.64";
        if (feet > 539d) return "17.65";
        if (feet > 538d) return "17.66";
        if (feet > 537d) return "17.67";
        // From this threshold down to 1, every whole number is a threshold, so each band is
        // exactly one unit wide. Just above, 537 to 535 is still a two-unit band. A value like
        // 534.2 fails the test against 535, passes the one against 534 and gets "17.69". An exact
        // integer always takes the label of the band below it, e.g. 535 gives "17.69" and not
        // "17.68".
        if (feet > 535d) return "17.68";
        if (feet > 534d) return "17.69";
        if (feet > 533d) return "17.70";
        if (feet > 532d) return "17.71";
        if (feet > 531d) return "17.72";
        if (feet > 530d) return "17.73";
        if (feet > 529d) return "17.74";
        if (feet > 528d) return "17.75";
        if (feet > 527d) return "17.76";
        if (feet > 526d) return "17.77";
        if (feet > 525d) return "17.78";
        if (feet > 524d) return "17.79";
        if (feet > 523d) return "17.80";
        if (feet > 522d) return "17.81";
        if (feet > 521d) return "17.82";
        if (feet > 520d) return "17.83";
        if (feet > 519d) return "17.84";
        if (feet > 518d) return "17.85";
        if (feet > 517d) return "17.86";
        if (feet > 516d) return "17.87";
        if (feet > 515d) return "17.88";
        if (feet > 514d) return "17.89";
        if (feet > 513d) return "17.90";
        if (feet > 512d) return "17.91";
        if (feet > 511d) return "17.92";
        if (feet > 510d) return "17.93";
        if (feet > 509d) return "17.94";
        if (feet > 508d) return "17.95";
        if (feet > 507d) return "17.96";
        if (feet > 506d) return "17.97";
        if (feet > 505d) return "17.98";
        if (feet > 504d) return "17.99";
        if (feet > 503d) return "18.00";
        if (feet > 502d) return "18.01";
        if (feet > 501d) return "18.02";
        if (feet > 500d) return "18.03";
        if (feet > 499d) return "18.04";
        if (feet > 498d) return "18.05";
        if (feet > 497d) return "18.06";
        if (feet > 496d) return "18.07";
        if (feet > 495d) return "18.08";
        if (feet > 494d) return "18.09";
        if (feet > 493d) return "18.10";
        if (feet > 492d) return "18.11";
        if (feet > 491d) return "18.12";
        if (feet > 490d) return "18.13";
        if (feet > 489d) return "18.14";
        if (feet > 488d) return "18.15";
        if (feet > 487d) return "18.16";
        if (feet > 486d) return "18.17";
        if (feet > 485d) return "18.18";
        if (feet > 484d) return "18.19";
        if (feet > 483d) return "18.20";
        if (feet > 482d) return "18.21";
        if (feet > 481d) return "18.22";
        if (feet > 480d) return "18.23";
        if (feet > 479d) return "18.24";
        if (feet > 478d) return "18.25";
        if (feet > 477d) return "18.26";
        if (feet > 476d) return "18.27";
        if (feet > 475d) return "18.28";
        if (feet > 474d) return "18.29";
        if (feet > 473d) return "18.30";
        if (feet > 472d) return "18.31";
        if (feet > 471d) return "18.32";
        if (feet > 470d) return "18.33";
        if (feet > 469d) return "18.34";
        if (feet > 468d) return "18.35";
        if (feet > 467d) return "18.36";
        if (feet > 466d) return "18.37";
        if (feet > 465d) return "18.38";
        if (feet > 464d) return "18.39";
        if (feet > 463d) return "18.40";
        if (feet > 462d) return "18.41";
        if (feet > 461d) return "18.42";
        if (feet > 460d) return "18.43";
        if (feet > 459d) return "18.44";
        if (feet > 458d) return "18.45";
        if (feet > 457d) return "18.46";
        if (feet > 456d) return "18.47";
        if (feet > 455d) return "18.48";
        // From this branch down, the step between neighbouring labels is no longer always one
        // hundredth. Going from 455 to 454 moves the label from "18.48" to "18.50", and 436 to 435
        // moves it from "18.68" to "18.70". Steps of two hundredths then recur more often as the
        // thresholds fall. Callers should not expect every hundredth between the smallest and
        // largest label to be produced. The labels stay in increasing order throughout.
        if (feet > 454d) return "18.50";
        if (feet > 453d) return "18.51";
        if (feet > 452d) return "18.52";
        if (feet > 451d) return "18.53";
        if (feet > 450d) return "18.54";
        if (feet > 449d) return "18.55";
        if (feet > 448d) return "18.56";
        if (feet > 447d) return "18.57";
        if (feet > 446d) return "18.58";
        if (feet > 445d) return "18.59";
        if (feet > 444d) return "18.60";
        if (feet > 443d) return "18.61";
        if (feet > 442d) return "18.62";
        if (feet > 441d) return "18.63";
        if (feet > 440d) return "18.64";
        if (feet > 439d) return "18.65";
        if (feet > 438d) return "18.66";
        if (feet > 437d) return "18.67";
        if (feet > 436d) return "18.68";
        if (feet > 435d) return "18.70";
        if (feet > 434d) return "18.71";
        if (feet > 433d) return "18.72";
        if (feet > 432d) return "18.73";
        if (feet > 431d) return "18.74";
        if (feet > 430d) return "18.75";
        if (feet > 429d) return "18.76";
        if (feet > 428d) return "18.77";
        if (feet > 427d) return "18.78";
        if (feet > 426d) return "18.79";
        if (feet > 425d) return "18.80";
        if (feet > 424d) return "18.81";
        if (feet > 423d) return "18.82";
        if (feet > 422d) return "18.83";
        if (feet > 421d) return "18.85";
        if (feet > 420d) return "18.86";
        if (feet > 419d) return "18.87";
        if (feet > 418d) return "18.88";
        if (feet > 417d) return "18.89";
        if (feet > 416d) return "18.90";
        if (feet > 415d) return "18.91";
        if (feet > 414d) return "18.92";
        if (feet > 413d) return "18.93";
        if (feet > 412d) return "18.94";
        if (feet > 411d) return "18.95";
        if (feet > 410d) return "18.96";
        if (feet > 409d) return "18.98";
        if (feet > 408d) return "18.99";
        if (feet > 407d) return "19.00";
        if (feet > 406d) return "19.01";
        if (feet > 405d) return "19.02";
        if (feet > 404d) return "19.03";
        if (feet > 403d) return "19.04";
        if (feet > 402d) return "19.05";
        if (feet > 401d) return "19.06";
        if (feet > 400d) return "19.07";
        if (feet > 399d) return "19.09";
        if (feet > 398d) return "19.10";
        if (feet > 397d) return "19.11";
        if (feet > 396d) return "19.12";
        if (feet > 395d) return "19.13";
        if (feet > 394d) return "19.14";
        if (feet > 393d) return "19.15";
        if (feet > 392d) return "19.16";
        if (feet > 391d) return "19.17";
        if (feet > 390d) return "19.19";
        if (feet > 389d) return "19.20";
        if (feet > 388d) return "19.21";
        if (feet > 387d) return "19.22";
        if (feet > 386d) return "19.23";
        if (feet > 385d) return "19.24";
        if (feet > 384d) return "19.25";
        if (feet > 383d) return "19.26";
        if (feet > 382d) return "19.28";
        if (feet > 381d) return "19.29";
        if (feet > 380d) return "19.30";
        if (feet > 379d) return "19.31";
        if (feet > 378d) return "19.32";
        if (feet > 377d) return "19.33";
        if (feet > 376d) return "19.34";
        if (feet > 375d) return "19.36";
        if (feet > 374d) return "19.37";
        if (feet > 373d) return "19.38";
        if (feet > 372d) return "19.39";
        if (feet > 371d) return "19.40";
        if (feet > 370d) return "19.41";
        if (feet > 369d) return "19.42";
        if (feet > 368d) return "19.44";
        if (feet > 367d) return "19.45";
        if (feet > 366d) return "19.46";
        if (feet > 365d) return "19.47";
        if (feet > 364d) return "19.48";
        if (feet > 363d) return "19.49";
        if (feet > 362d) return "19.51";
        if (feet > 361d) return "19.52";
        if (feet > 360d) return "19.53";
        if (feet > 359d) return "19.54";
        if (feet > 358d) return "19.55";
        if (feet > 357d) return "19.56";
        if (feet > 356d) return "19.58";
        if (feet > 355d) return "19.59";
        if (feet > 354d) return "19.60";
        if (feet > 353d) return "19.61";
        if (feet > 352d) return "19.62";
        if (feet > 351d) return "19.63";
        if (feet > 350d) return "19.65";
        if (feet > 349d) return "19.66";
        if (feet > 348d) return "19.67";
        if (feet > 347d) return "19.68";
        if (feet > 346d) return "19.69";
        if (feet > 345d) return "19.70";
        if (feet > 344d) return "19.72";
        if (feet > 343d) return "19.73";
        if (feet > 342d) return "19.74";
        if (feet > 341d) return "19.75";
        if (feet > 340d) return "19.76";
        if (feet > 339d) return "19.78";
        if (feet > 338d) return "19.79";
        if (feet > 337d) return "19.80";
        if (feet > 336d) return "19.81";
        if (feet > 335d) return "19.82";
        if (feet > 334d) return "19.84";
        if (feet > 333d) return "19.85";
        if (feet > 332d) return "19.86";
        if (feet > 331d) return "19.87";
        if (feet > 330d) return "19.88";
        if (feet > 329d) return "19.90";
        if (feet > 328d) return "19.91";
        if (feet > 327d) return "19.92";
        if (feet > 326d) return "19.93";
        if (feet > 325d) return "19.95";
        if (feet > 324d) return "19.96";
        if (feet > 323d) return "19.97";
        if (feet > 322d) return "19.98";
        if (feet > 321d) return "19.99";
        if (feet > 320d) return "20.01";
        if (feet > 319d) return "20.02";
        if (feet > 318d) return "20.03";
        if (feet > 317d) return "20.04";
        if (feet > 316d) return "20.06";
        if (feet > 315d) return "20.07";
        if (feet > 314d) return "20.08";
        if (feet > 313d) return "20.09";
        if (feet > 312d) return "20.11";
        if (feet > 311d) return "20.12";
        if (feet > 310d) return "20.13";
        if (feet > 309d) return "20.14";
        if (feet > 308d) return "20.16";
        if (feet > 307d) return "20.17";
        if (feet > 306d) return "20.18";
        if (feet > 305d) return "20.19";
        if (feet > 304d) return "20.21";
        if (feet > 303d) return "20.22";
        if (feet > 302d) return "20.23";
        if (feet > 301d) return "20.24";
        if (feet > 300d) return "20.26";
        if (feet > 299d) return "20.27";
        if (feet > 298d) return "20.28";
        if (feet > 297d) return "20.30";
        if (feet > 296d) return "20.31";
        if (feet > 295d) return "20.32";
        if (feet > 294d) return "20.33";
        if (feet > 293d) return "20.35";
        if (feet > 292d) return "20.36";
        if (feet > 291d) return "20.37";
        if (feet > 290d) return "20.38";
        if (feet > 289d) return "20.40";
        if (feet > 288d) return "20.41";
        if (feet > 287d) return "20.42";
        if (feet > 286d) return "20.44";
        if (feet > 285d) return "20.45";
        if (feet > 284d) return "20.46";
        if (feet > 283d) return "20.48";
        if (feet > 282d) return "20.49";
        if (feet > 281d) return "20.50";
        if (feet > 280d) return "20.52";
        if (feet > 279d) return "20.53";
        if (feet > 278d) return "20.54";
        if (feet > 277d) return "20.55";
        if (feet > 276d) return "20.57";
        if (feet > 275d) return "20.58";
        if (feet > 274d) return "20.59";
        if (feet > 273d) return "20.61";
        if (feet > 272d) return "20.62";
        if (feet > 271d) return "20.63";
        if (feet > 270d) return "20.65";
        if (feet > 269d) return "20.66";
        if (feet > 268d) return "20.67";
        if (feet > 267d) return "20.69";
        if (feet > 266d) return "20.70";
        if (feet > 265d) return "20.71";
        if (feet > 264d) return "20.73";
        if (feet > 263d) return "20.74";
        if (feet > 262d) return "20.75";
        if (feet > 261d) return "20.77";
        if (feet > 260d) return "20.78";
        if (feet > 259d) return "20.80";
        if (feet > 258d) return "20.81";
        if (feet > 257d) return "20.82";
        if (feet > 256d) return "20.84";
        if (feet > 255d) return "20.85";
        if (feet > 254d) return "20.86";
        if (feet > 253d) return "20.88";
        if (feet > 252d) return "20.89";
        if (feet > 251d) return "20.91";
        if (feet > 250d) return "20.92";
        if (feet > 249d) return "20.93";
        if (feet > 248d) return "20.95";
        if (feet > 247d) return "20.96";
        if (feet > 246d) return "20.97";
        if (feet > 245d) return "20.99";
        if (feet > 244d) return "21.00";
        if (feet > 243d) return "21.02";
        if (feet > 242d) return "21.03";
        if (feet > 241d) return "21.04";
        if (feet > 240d) return "21.06";
        if (feet > 239d) return "21.07";
        if (feet > 238d) return "21.09";
        if (feet > 237d) return "21.10";
        if (feet > 236d) return "21.12";
        if (feet > 235d) return "21.13";
        if (feet > 234d) return "21.14";
        if (feet > 233d) return "21.16";
        if (feet > 232d) return "21.17";
        if (feet > 231d) return "21.19";
        if (feet > 230d) return "21.20";
        if (feet > 229d) return "21.22";
        if (feet > 228d) return "21.23";
        if (feet > 227d) return "21.24";
        if (feet > 226d) return "21.26";
        if (feet > 225d) return "21.27";
        if (feet > 224d) return "21.29";
        if (feet > 223d) return "21.30";
        if (feet > 222d) return "21.32";
        if (feet > 221d) return "21.33";
        if (feet > 220d) return "21.35";
        if (feet > 219d) return "21.36";
        if (feet > 218d) return "21.38";
        if (feet > 217d) return "21.39";
        if (feet > 216d) return "21.41";
        if (feet > 215d) return "21.42";
        if (feet > 214d) return "21.44";
        if (feet > 213d) return "21.45";
        if (feet > 212d) return "21.47";
        if (feet > 211d) return "21.48";
        if (feet > 210d) return "21.50";
        if (feet > 209d) return "21.51";
        if (feet > 208d) return "21.53";
        if (feet > 207d) return "21.54";
        if (feet > 206d) return "21.56";
        if (feet > 205d) return "21.57";
        if (feet > 204d) return "21.59";
        if (feet > 203d) return "21.60";
        if (feet > 202d) return "21.62";
        if (feet > 201d) return "21.63";
        if (feet > 200d) return "21.65";
        if (feet > 199d) return "21.66";
        if (feet > 198d) return "21.68";
        if (feet > 197d) return "21.69";
        if (feet > 196d) return "21.71";
        if (feet > 195d) return "21.73";
        if (feet > 194d) return "21.74";
        if (feet > 193d) return "21.76";
        if (feet > 192d) return "21.77";
        if (feet > 191d) return "21.79";
        if (feet > 190d) return "21.80";
        if (feet > 189d) return "21.82";
        if (feet > 188d) return "21.84";
        if (feet > 187d) return "21.85";
        if (feet > 186d) return "21.87";
        if (feet > 185d) return "21.88";
        if (feet > 184d) return "21.90";
        if (feet > 183d) return "21.92";
        if (feet > 182d) return "21.93";
        if (feet > 181d) return "21.95";
        if (feet > 180d) return "21.96";
        if (feet > 179d) return "21.98";
        if (feet > 178d) return "22.00";
        if (feet > 177d) return "22.01";
        if (feet > 176d) return "22.03";
        if (feet > 175d) return "22.05";
        if (feet > 174d) return "22.06";
        if (feet > 173d) return "22.08";
        if (feet > 172d) return "22.09";
        if (feet > 171d) return "22.11";
        if (feet > 170d) return "22.13";
        if (feet > 169d) return "22.14";
        if (feet > 168d) return "22.16";
        if (feet > 167d) return "22.18";
        if (feet > 166d) return "22.19";
        if (feet > 165d) return "22.21";
        if (feet > 164d) return "22.23";
        if (feet > 163d) return "22.25";
        if (feet > 162d) return "22.26";
        if (feet > 161d) return "22.28";
        if (feet > 160d) return "22.30";
        if (feet > 159d) return "22.31";
        if (feet > 158d) return "22.33";
        if (feet > 157d) return "22.35";
        if (feet > 156d) return "22.37";
        if (feet > 155d) return "22.38";
        if (feet > 154d) return "22.40";
        if (feet > 153d) return "22.42";
        if (feet > 152d) return "22.44";
        if (feet > 151d) return "22.45";
        if (feet > 150d) return "22.47";
        if (feet > 149d) return "22.49";
        if (feet > 148d) return "22.51";
        if (feet > 147d) return "22.52";
        if (feet > 146d) return "22.54";
        if (feet > 145d) return "22.56";
        if (feet > 144d) return "22.58";
        if (feet > 143d) return "22.60";
        if (feet > 142d) return "22.61";
        if (feet > 141d) return "22.63";
        if (feet > 140d) return "22.65";
        if (feet > 139d) return "22.67";
        if (feet > 138d) return "22.69";
        if (feet > 137d) return "22.70";
        if (feet > 136d) return "22.72";
        if (feet > 135d) return "22.74";
        if (feet > 134d) return "22.76";
        if (feet > 133d) return "22.78";
        if (feet > 132d) return "22.80";
        if (feet > 131d) return "22.82";
        if (feet > 130d) return "22.84";
        if (feet > 129d) return "22.85";
        if (feet > 128d) return "22.87";
        if (feet > 127d) return "22.89";
        if (feet > 126d) return "22.91";
        if (feet > 125d) return "22.93";
        if (feet > 124d) return "22.95";
        if (feet > 123d) return "22.97";
        if (feet > 122d) return "22.99";
        if (feet > 121d) return "23.01";
        if (feet > 120d) return "23.03";
        if (feet > 119d) return "23.05";
        if (feet > 118d) return "23.07";
        if (feet > 117d) return "23.09";
        if (feet > 116d) return "23.11";
        if (feet > 115d) return "23.13";
        if (feet > 114d) return "23.15";
        if (feet > 113d) return "23.17";
        if (feet > 112d) return "23.19";
        if (feet > 111d) return "23.21";
        if (feet > 110d) return "23.23";
        if (feet > 109d) return "23.25";
        if (feet > 108d) return "23.27";
        if (feet > 107d) return "23.29";
        if (feet > 106d) return "23.31";
        if (feet > 105d) return "23.33";
        if (feet > 104d) return "23.35";
        if (feet > 103d) return "23.37";
        if (feet > 102d) return "23.39";
        if (feet > 101d) return "23.42";
        // Further down, the label steps are larger again. Going from 102 to 101 moves the label
        // from "23.39" to "23.42", three hundredths for a one-unit band. Here 100.5 gives "23.44",
        // while 100 itself gives "23.46" from the next branch.
        if (feet > 100d) return "23.44";
        if (feet > 99d) return "23.46";
        if (feet > 98d) return "23.48";
        if (feet > 97d) return "23.50";
        if (feet > 96d) return "23.52";
        if (feet > 95d) return "23.55";
        if (feet > 94d) return "23.57";
        if (feet > 93d) return "23.59";
        if (feet > 92d) return "23.61";
        if (feet > 91d) return "23.63";
        if (feet > 90d) return "23.66";
        if (feet > 89d) return "23.68";
        if (feet > 88d) return "23.70";
        if (feet > 87d) return "23.72";
        if (feet > 86d) return "23.75";
        if (feet > 85d) return "23.77";
        if (feet > 84d) return "23.79";
        if (feet > 83d) return "23.82";
        if (feet > 82d) return "23.84";
        if (feet > 81d) return "23.86";
        if (feet > 80d) return "23.89";
        if (feet > 79d) return "23.91";
        if (feet > 78d) return "23.94";
        if (feet > 77d) return "23.96";
        if (feet > 76d) return "23.98";
        if (feet > 75d) return "24.01";
        if (feet > 74d) return "24.03";
        if (feet > 73d) return "24.06";
        if (feet > 72d) return "24.08";
        if (feet > 71d) return "24.11";
        if (feet > 70d) return "24.13";
        if (feet > 69d) return "24.16";
        if (feet > 68d) return "24.18";
        if (feet > 67d) return "24.21";
        if (feet > 66d) return "24.23";
        if (feet > 65d) return "24.26";
        if (feet > 64d) return "24.29";
        if (feet > 63d) return "24.31";
        if (feet > 62d) return "24.34";
        if (feet > 61d) return "24.37";
        if (feet > 60d) return "24.39";
        if (feet > 59d) return "24.42";
        if (feet > 58d) return "24.45";
        if (feet > 57d) return "24.48";
        if (feet > 56d) return "24.50";
        if (feet > 55d) return "24.53";
        if (feet > 54d) return "24.56";
        if (feet > 53d) return "24.59";
        if (feet > 52d) return "24.62";
        if (feet > 51d) return "24.65";
        if (feet > 50d) return "24.68";
        if (feet > 49d) return "24.71";
        if (feet > 48d) return "24.74";
        if (feet > 47d) return "24.77";
        if (feet > 46d) return "24.80";
        if (feet > 45d) return "24.83";
        if (feet > 44d) return "24.86";
        if (feet > 43d) return "24.89";
        if (feet > 42d) return "24.92";
        if (feet > 41d) return "24.96";
        if (feet > 40d) return "24.99";
        if (feet > 39d) return "25.02";
        if (feet > 38d) return "25.06";
        if (feet > 37d) return "25.09";
        if (feet > 36d) return "25.12";
        if (feet > 35d) return "25.16";
        if (feet > 34d) return "25.19";
        if (feet > 33d) return "25.23";
        if (feet > 32d) return "25.27";
        if (feet > 31d) return "25.30";
        if (feet > 30d) return "25.34";
        if (feet > 29d) return "25.38";
        if (feet > 28d) return "25.42";
        if (feet > 27d) return "25.45";
        if (feet > 26d) return "25.49";
        if (feet > 25d) return "25.53";
        if (feet > 24d) return "25.58";
        if (feet > 23d) return "25.62";
        if (feet > 22d) return "25.66";
        if (feet > 21d) return "25.70";
        if (feet > 20d) return "25.75";
        if (feet > 19d) return "25.79";
        if (feet > 18d) return "25.84";
        if (feet > 17d) return "25.89";
        if (feet > 16d) return "25.94";
        if (feet > 15d) return "25.99";
        if (feet > 14d) return "26.04";
        if (feet > 13d) return "26.09";
        if (feet > 12d) return "26.15";
        if (feet > 11d) return "26.20";
        // In the last few bands the label grows faster per unit. 10.5 gives "26.26", 9.5 gives
        // "26.33", and each later band adds between six and fourteen hundredths.
        if (feet > 10d) return "26.26";
        if (feet > 9d) return "26.33";
        if (feet > 8d) return "26.39";
        if (feet > 7d) return "26.46";
        if (feet > 6d) return "26.53";
        if (feet > 5d) return "26.61";
        if (feet > 4d) return "26.69";
        if (feet > 3d) return "26.78";
        if (feet > 2d) return "26.88";
        // This is the last threshold band, (1, 2]. For example, 1.5 and 2 both give "27.00",
        // twelve hundredths above the "26.88" of the band (2, 3].
        if (feet > 1d) return "27.00";
        // This fallback is reached by 1 itself and by every smaller value, including zero,
        // negative numbers and negative infinity. It is also reached by NaN, since every
        // comparison with NaN is false in Java. All paths return a string literal, so the method
        // never returns null and never throws. Values at or below 1, and NaN, run through all 1116
        // comparisons before landing here. Every label is a fixed string with two decimal places
        // and a dot separator, independent of locale.
        return "27.14";
    }

    /*
     * All behaviour lives in the single static method below. The class keeps no fields, so calls share
     * no state and no instance is needed to use it.
     */
	/**
	 * Maps a numeric value to its label string, using descending thresholds.
	 */
	public static String toVersionString(double version) {
		// The branches form one ordered chain of 917 strict comparisons, tested from the largest
		// threshold down, and the first one that is true decides the label. Each label therefore
		// covers a half-open range (lower, upper]. A value exactly on a threshold fails that test
		// and falls to the next branch, so 1198 gives "12.18" while 1198.01 gives "12.17". Any
		// value above 1198 stops here, including positive infinity and very large int or long
		// arguments widened to double. The chain only works while every threshold is strictly
		// smaller than the one before it. A threshold inserted or moved out of order would either
		// hide the branches below it for part of their range or never be reached. The label rises
		// by at least one hundredth at each step as the value falls, so a larger input never
		// yields a larger label.
		if (version > 1198d)
			return "12.17";

		// The thresholds are whole numbers written as double literals, and all of them are exactly
		// representable. Boundary behaviour is therefore decided only by the input's own rounding,
		// never by the constants. "12.18" covers (1196, 1198], so 1197 and 1197.5 both give it.
		if (version > 1196d)
			return "12.18";

		if (version > 1194d)
			return "12.19";

		if (version > 1192d)
			return "12.20";

		if (version > 1190d)
			return "12.21";

		// This is the first band only 1 wide: "12.22" covers just (1189, 1190]. Near the top,
		// widths repeat as four 2-wide bands followed by one 1-wide band. Lower down, the 1-wide
		// bands become more frequent. No single step size converts a value into its label, so each
		// branch has to be kept as written.
		if (version > 1189d)
			return "12.22";

		// "12.23" covers (1187, 1189], back to a width of 2. Changing one threshold moves the
		// border between exactly two neighbouring labels and leaves every other band unchanged.
		if (version > 1187d)
			return "12.23";

		if (version > 1185d)
			return "12.24";

		if (version > 1183d)
			return "12.25";

		if (version > 1181d)
			return "12.26";

		if (version > 1179d)
			return "12.27";

		if (version > 1178d)
			return "12.28";

		if (version > 1176d)
			return "12.29";

		if (version > 1174d)
			return "12.30";

		if (version > 1172d)
			return "12.31";

		if (version > 1170d)
			return "12.32";

		if (version > 1168d)
			return "12.33";

		if (version > 1166d)
			return "12.34";

		if (version > 1165d)
			return "12.35";

		if (version > 1163d)
			return "12.36";

		if (version > 1161d)
			return "12.37";

		if (version > 1159d)
			return "12.38";

		if (version > 1157d)
			return "12.39";

		if (version > 1155d)
			return "12.40";

		if (version > 1154d)
			return "12.41";

		if (version > 1152d)
			return "12.42";

		if (version > 1150d)
			return "12.43";

		if (version > 1148d)
			return "12.44";

		if (version > 1146d)
			return "12.45";

		if (version > 1144d)
			return "12.46";

		if (version > 1143d)
			return "12.47";

		if (version > 1141d)
			return "12.48";

		if (version > 1139d)
			return "12.49";

		if (version > 1137d)
			return "12.50";

		if (version > 1135d)
			return "12.51";

		if (version > 1134d)
			return "12.52";

		if (version > 1132d)
			return "12.53";

		if (version > 1130d)
			return "12.54";

		if (version > 1128d)
			return "12.55";

		if (version > 1126d)
			return "12.56";

		if (version > 1124d)
			return "12.57";

		if (version > 1123d)
			return "12.58";

		if (version > 1121d)
			return "12.59";

		if (version > 1119d)
			return "12.60";

		if (version > 1117d)
			return "12.61";

		if (version > 1115d)
			return "12.62";

		if (version > 1114d)
			return "12.63";

		if (version > 1112d)
			return "12.64";

		if (version > 1110d)
			return "12.65";

		if (version > 1108d)
			return "12.66";

		if (version > 1106d)
			return "12.67";

		if (version > 1105d)
			return "12.68";

		if (version > 1103d)
			return "12.69";

		if (version > 1101d)
			return "12.70";

		if (version > 1099d)
			return "12.71";

		if (version > 1097d)
			return "12.72";

		if (version > 1096d)
			return "12.73";

		if (version > 1094d)
			return "12.74";

		if (version > 1092d)
			return "12.75";

		if (version > 1090d)
			return "12.76";

		if (version > 1089d)
			return "12.77";

		if (version > 1087d)
			return "12.78";

		if (version > 1085d)
			return "12.79";

		if (version > 1083d)
			return "12.80";

		if (version > 1081d)
			return "12.81";

		if (version > 1080d)
			return "12.82";

		if (version > 1078d)
			return "12.83";

		if (version > 1076d)
			return "12.84";

		if (version > 1074d)
			return "12.85";

		if (version > 1072d)
			return "12.86";

		if (version > 1071d)
			return "12.87";

		if (version > 1069d)
			return "12.88";

		if (version > 1067d)
			return "12.89";

		if (version > 1065d)
			return "12.90";

		if (version > 1064d)
			return "12.91";

		if (version > 1062d)
			return "12.92";

		if (version > 1060d)
			return "12.93";

		if (version > 1058d)
			return "12.94";

		if (version > 1057d)
			return "12.95";

		if (version > 1055d)
			return "12.96";

		if (version > 1053d)
			return "12.97";

		if (version > 1051d)
			return "12.98";

		if (version > 1050d)
			return "12.99";

		// The label rolls over from "12.99" to "13.00" with no gap. The fractional part is always
		// written with two digits, so callers receive "13.00", never "13.0" or "13". "13.00"
		// covers (1048, 1050].
		if (version > 1048d)
			return "13.00";

		if (version > 1046d)
			return "13.01";

		if (version > 1044d)
			return "13.02";

		if (version > 1042d)
			return "13.03";

		if (version > 1041d)
			return "13.04";

		if (version > 1039d)
			return "13.05";

		if (version > 1037d)
			return "13.06";

		if (version > 1035d)
			return "13.07";

		if (version > 1034d)
			return "13.08";

		if (version > 1032d)
			return "13.09";

		if (version > 1030d)
			return "13.10";

		if (version > 1028d)
			return "13.11";

		if (version > 1027d)
			return "13.12";

		if (version > 1025d)
			return "13.13";

		if (version > 1023d)
			return "13.14";

		if (version > 1022d)
			return "13.15";

		if (version > 1020d)
			return "13.16";

		if (version > 1018d)
			return "13.17";

		if (version > 1016d)
			return "13.18";

		if (version > 1015d)
			return "13.19";

		if (version > 1013d)
			return "13.20";

		if (version > 1011d)
			return "13.21";

		if (version > 1009d)
			return "13.22";

		if (version > 1008d)
			return "13.23";

		if (version > 1006d)
			return "13.24";

		if (version > 1004d)
			return "13.25";

		if (version > 1002d)
			return "13.26";

		if (version > 1001d)
			return "13.27";

		// "13.28" covers (999, 1001]. Three-digit and four-digit inputs meet inside this band, and
		// nothing special happens at the change in digit count.
		if (version > 999d)
			return "13.28";

		if (version > 997d)
			return "13.29";

		if (version > 996d)
			return "13.30";

		if (version > 994d)
			return "13.31";

		if (version > 992d)
			return "13.32";

		if (version > 990d)
			return "13.33";

		if (version > 989d)
			return "13.34";

		if (version > 987d)
			return "13.35";

		if (version > 985d)
			return "13.36";

		if (version > 984d)
			return "13.37";

		if (version > 982d)
			return "13.38";

		if (version > 980d)
			return "13.39";

		if (version > 978d)
			return "13.40";

		if (version > 977d)
			return "13.41";

		if (version > 975d)
			return "13.42";

		if (version > 973d)
			return "13.43";

		if (version > 972d)
			return "13.44";

		if (version > 970d)
			return "13.45";

		if (version > 968d)
			return "13.46";

		if (version > 967d)
			return "13.47";

		if (version > 965d)
			return "13.48";

		if (version > 963d)
			return "13.49";

		if (version > 961d)
			return "13.50";

		if (version > 960d)
			return "13.51";

		if (version > 958d)
			return "13.52";

		if (version > 956d)
			return "13.53";

		if (version > 955d)
			return "13.54";

		if (version > 953d)
			return "13.55";

		if (version > 951d)
			return "13.56";

		if (version > 950d)
			return "13.57";

		if (version > 948d)
			return "13.58";

		if (version > 946d)
			return "13.59";

		if (version > 945d)
			return "13.60";

		if (version > 943d)
			return "13.61";

		if (version > 941d)
			return "13.62";

		if (version > 939d)
			return "13.63";

		if (version > 938d)
			return "13.64";

		if (version > 936d)
			return "13.65";

		if (version > 934d)
			return "13.66";

		if (version > 933d)
			return "13.67";

		if (version > 931d)
			return "13.68";

		if (version > 929d)
			return "13.69";

		if (version > 928d)
			return "13.70";

		if (version > 926d)
			return "13.71";

		if (version > 924d)
			return "13.72";

		if (version > 923d)
			return "13.73";

		if (version > 921d)
			return "13.74";

		if (version > 919d)
			return "13.75";

		if (version > 918d)
			return "13.76";

		if (version > 916d)
			return "13.77";

		if (version > 914d)
			return "13.78";

		if (version > 913d)
			return "13.79";

		if (version > 911d)
			return "13.80";

		if (version > 909d)
			return "13.81";

		if (version > 908d)
			return "13.82";

		if (version > 906d)
			return "13.83";

		if (version > 904d)
			return "13.84";

		if (version > 903d)
			return "13.85";

		if (version > 901d)
			return "13.86";

		if (version > 900d)
			return "13.87";

		if (version > 898d)
			return "13.88";

		if (version > 896d)
			return "13.89";

		if (version > 895d)
			return "13.90";

		if (version > 893d)
			return "13.91";

		if (version > 892d)
			return "13.92";

		if (version > 890d)
			return "13.93";

		if (version > 889d)
			return "13.94";

		if (version > 887d)
			return "13.95";

		if (version > 886d)
			return "13.96";

		if (version > 884d)
			return "13.97";

		if (version > 883d)
			return "13.98";

		if (version > 881d)
			return "13.99";

		if (version > 880d)
			return "14.00";

		if (version > 878d)
			return "14.01";

		if (version > 877d)
			return "14.02";

		if (version > 875d)
			return "14.03";

		if (version > 874d)
			return "14.04";

		if (version > 872d)
			return "14.05";

		if (version > 871d)
			return "14.06";

		if (version > 869d)
			return "14.07";

		if (version > 868d)
			return "14.08";

		if (version > 866d)
			return "14.09";

		if (version > 865d)
			return "14.10";

		if (version > 863d)
			return "14.11";

		if (version > 861d)
			return "14.12";

		if (version > 860d)
			return "14.13";

		if (version > 858d)
			return "14.14";

		if (version > 857d)
			return "14.15";

		if (version > 855d)
			return "14.16";

		if (version > 854d)
			return "14.17";

		if (version > 852d)
			return "14.18";

		if (version > 851d)
			return "14.19";

		if (version > 849d)
			return "14.20";

		if (version > 848d)
			return "14.21";

		if (version > 846d)
			return "14.22";

		if (version > 845d)
			return "14.23";

		if (version > 843d)
			return "14.24";

		if (version > 842d)
			return "14.25";

		if (version > 840d)
			return "14.26";

		if (version > 839d)
			return "14.27";

		if (version > 837d)
			return "14.28";

		if (version > 836d)
			return "14.29";

		if (version > 834d)
			return "14.30";

		if (version > 833d)
			return "14.31";

		if (version > 831d)
			return "14.32";

		if (version > 830d)
			return "14.33";

		if (version > 829d)
			return "14.34";

		if (version > 827d)
			return "14.35";

		if (version > 826d)
			return "14.36";

		if (version > 824d)
			return "14.37";

		if (version > 823d)
			return "14.38";

		if (version > 821d)
			return "14.39";

		if (version > 820d)
			return "14.40";

		if (version > 818d)
			return "14.41";

		if (version > 817d)
			return "14.42";

		if (version > 815d)
			return "14.43";

		if (version > 814d)
			return "14.44";

		if (version > 812d)
			return "14.45";

		if (version > 811d)
			return "14.46";

		if (version > 809d)
			return "14.47";

		if (version > 808d)
			return "14.48";

		if (version > 806d)
			return "14.49";

		if (version > 805d)
			return "14.50";

		if (version > 803d)
			return "14.51";

		if (version > 802d)
			return "14.52";

		if (version > 800d)
			return "14.53";

		if (version > 799d)
			return "14.54";

		if (version > 797d)
			return "14.55";

		if (version > 796d)
			return "14.56";

		if (version > 795d)
			return "14.57";

		if (version > 793d)
			return "14.58";

		if (version > 792d)
			return "14.59";

		if (version > 790d)
			return "14.60";

		if (version > 789d)
			return "14.61";

		if (version > 787d)
			return "14.62";

		if (version > 786d)
			return "14.63";

		if (version > 784d)
			return "14.64";

		if (version > 783d)
			return "14.65";

		if (version > 781d)
			return "14.66";

		if (version > 780d)
			return "14.67";

		if (version > 778d)
			return "14.68";

		if (version > 777d)
			return "14.69";

		if (version > 776d)
			return "14.70";

		if (version > 774d)
			return "14.71";

		if (version > 773d)
			return "14.72";

		if (version > 771d)
			return "14.73";

		if (version > 770d)
			return "14.74";

		if (version > 768d)
			return "14.75";

		if (version > 767d)
			return "14.76";

		if (version > 765d)
			return "14.77";

		if (version > 764d)
			return "14.78";

		if (version > 762d)
			return "14.79";

		if (version > 761d)
			return "14.80";

		if (version > 760d)
			return "14.81";

		if (version > 758d)
			return "14.82";

		if (version > 757d)
			return "14.83";

		if (version > 755d)
			return "14.84";

		if (version > 754d)
			return "14.85";

		if (version > 752d)
			return "14.86";

		if (version > 751d)
			return "14.87";

		if (version > 749d)
			return "14.88";

		if (version > 748d)
			return "14.89";

		if (version > 747d)
			return "14.90";

		if (version > 745d)
			return "14.91";

		if (version > 744d)
			return "14.92";

		if (version > 742d)
			return "14.93";

		if (version > 741d)
			return "14.94";

		if (version > 739d)
			return "14.95";

		if (version > 738d)
			return "14.96";

		if (version > 737d)
			return "14.97";

		if (version > 735d)
			return "14.98";

		if (version > 734d)
			return "14.99";

		if (version > 732d)
			return "15.00";

		if (version > 731d)
			return "15.01";

		if (version > 729d)
			return "15.02";

		if (version > 728d)
			return "15.03";

		if (version > 727d)
			return "15.04";

		if (version > 725d)
			return "15.05";

		if (version > 724d)
			return "15.06";

		if (version > 722d)
			return "15.07";

		if (version > 721d)
			return "15.08";

		if (version > 719d)
			return "15.09";

		if (version > 718d)
			return "15.10";

		if (version > 717d)
			return "15.11";

		if (version > 715d)
			return "15.12";

		if (version > 714d)
			return "15.13";

		if (version > 712d)
			return "15.14";

		if (version > 711d)
			return "15.15";

		if (version > 710d)
			return "15.16";

		if (version > 708d)
			return "15.17";

		if (version > 707d)
			return "15.18";

		if (version > 705d)
			return "15.19";

		if (version > 704d)
			return "15.20";

		if (version > 702d)
			return "15.21";

		if (version > 701d)
			return "15.22";

		if (version > 700d)
			return "15.23";

		if (version > 698d)
			return "15.24";

		if (version > 697d)
			return "15.25";

		if (version > 695d)
			return "15.26";

		if (version > 694d)
			return "15.27";

		if (version > 693d)
			return "15.28";

		if (version > 691d)
			return "15.29";

		if (version > 690d)
			return "15.30";

		if (version > 688d)
			return "15.31";

		if (version > 687d)
			return "15.32";

		if (version > 686d)
			return "15.33";

		if (version > 684d)
			return "15.34";

		if (version > 683d)
			return "15.35";

		if (version > 681d)
			return "15.36";

		if (version > 680d)
			return "15.37";

		if (version > 679d)
			return "15.38";

		if (version > 677d)
			return "15.39";

		if (version > 676d)
			return "15.40";

		if (version > 675d)
			return "15.41";

		if (version > 673d)
			return "15.42";

		if (version > 672d)
			return "15.43";

		if (version > 670d)
			return "15.44";

		if (version > 669d)
			return "15.45";

		if (version > 668d)
			return "15.46";

		if (version > 666d)
			return "15.47";

		if (version > 665d)
			return "15.48";

		if (version > 663d)
			return "15.49";

		if (version > 662d)
			return "15.50";

		if (version > 661d)
			return "15.51";

		if (version > 659d)
			return "15.52";

		if (version > 658d)
			return "15.53";

		if (version > 657d)
			return "15.54";

		if (version > 655d)
			return "15.55";

		if (version > 654d)
			return "15.56";

		if (version > 652d)
			return "15.57";

		if (version > 651d)
			return "15.58";

		if (version > 650d)
			return "15.59";

		if (version > 648d)
			return "15.60";

		if (version > 647d)
			return "15.61";

		if (version > 646d)
			return "15.62";

		if (version > 644d)
			return "15.63";

		if (version > 643d)
			return "15.64";

		if (version > 641d)
			return "15.65";

		if (version > 640d)
			return "15.66";

		if (version > 639d)
			return "15.67";

		if (version > 637d)
			return "15.68";

		if (version > 636d)
			return "15.69";

		if (version > 635d)
			return "15.70";

		if (version > 633d)
			return "15.71";

		if (version > 632d)
			return "15.72";

		if (version > 631d)
			return "15.73";

		if (version > 629d)
			return "15.74";

		if (version > 628d)
			return "15.75";

		if (version > 626d)
			return "15.76";

		if (version > 625d)
			return "15.77";

		if (version > 624d)
			return "15.78";

		if (version > 622d)
			return "15.79";

		if (version > 621d)
			return "15.80";

		if (version > 620d)
			return "15.81";

		if (version > 618d)
			return "15.82";

		if (version > 617d)
			return "15.83";

		if (version > 616d)
			return "15.84";

		if (version > 614d)
			return "15.85";

		if (version > 613d)
			return "15.86";

		if (version > 612d)
			return "15.87";

		if (version > 610d)
			return "15.88";

		if (version > 609d)
			return "15.89";

		if (version > 608d)
			return "15.90";

		if (version > 606d)
			return "15.91";

		if (version > 605d)
			return "15.92";

		if (version > 604d)
			return "15.93";

		if (version > 602d)
			return "15.94";

		if (version > 601d)
			return "15.95";

		if (version > 599d)
			return "15.96";

		if (version > 598d)
			return "15.97";

		if (version > 597d)
			return "15.98";

		if (version > 595d)
			return "15.99";

		// "16.00" covers (594, 595]. By this point most bands are 1 wide, with a 2-wide band
		// roughly every third step.
		if (version > 594d)
			return "16.00";

		if (version > 593d)
			return "16.01";

		if (version > 591d)
			return "16.02";

		if (version > 590d)
			return "16.03";

		if (version > 589d)
			return "16.04";

		if (version > 587d)
			return "16.05";

		if (version > 586d)
			return "16.06";

		if (version > 585d)
			return "16.07";

		if (version > 583d)
			return "16.08";

		if (version > 582d)
			return "16.09";

		if (version > 581d)
			return "16.10";

		if (version > 580d)
			return "16.11";

		if (version > 578d)
			return "16.12";

		if (version > 577d)
			return "16.13";

		if (version > 576d)
			return "16.14";

		if (version > 574d)
			return "16.15";

		if (version > 573d)
			return "16.16";

		if (version > 572d)
			return "16.17";

		if (version > 570d)
			return "16.18";

		if (version > 569d)
			return "16.19";

		if (version > 568d)
			return "16.20";

		if (version > 566d)
			return "16.21";

		if (version > 565d)
			return "16.22";

		if (version > 564d)
			return "16.23";

		if (version > 562d)
			return "16.24";

		if (version > 561d)
			return "16.25";

		if (version > 560d)
			return "16.26";

		if (version > 558d)
			return "16.27";

		if (version > 557d)
			return "16.28";

		if (version > 556d)
			return "16.29";

		if (version > 555d)
			return "16.30";

		if (version > 553d)
			return "16.31";

		if (version > 552d)
			return "16.32";

		if (version > 551d)
			return "16.33";

		if (version > 549d)
			return "16.34";

		if (version > 548d)
			return "16.35";

		if (version > 547d)
			return "16.36";

		if (version > 545d)
			return "16.37";

		if (version > 544d)
			return "16.38";

		if (version > 543d)
			return "16.39";

		if (version > 541d)
			return "16.40";

		if (version > 540d)
			return "16.41";

		if (version > 539d)
			return "16.42";

		if (version > 538d)
			return "16.43";

		if (version > 536d)
			return "16.44";

		if (version > 535d)
			return "16.45";

		if (version > 534d)
			return "16.46";

		if (version > 532d)
			return "16.47";

		if (version > 531d)
			return "16.48";

		if (version > 530d)
			return "16.49";

		if (version > 529d)
			return "16.50";

		if (version > 527d)
			return "16.51";

		if (version > 526d)
			return "16.52";

		if (version > 525d)
			return "16.53";

		if (version > 523d)
			return "16.54";

		if (version > 522d)
			return "16.55";

		if (version > 521d)
			return "16.56";

		if (version > 520d)
			return "16.57";

		if (version > 518d)
			return "16.58";

		if (version > 517d)
			return "16.59";

		if (version > 516d)
			return "16.60";

		if (version > 514d)
			return "16.61";

		if (version > 513d)
			return "16.62";

		if (version > 512d)
			return "16.63";

		if (version > 511d)
			return "16.64";

		if (version > 509d)
			return "16.65";

		if (version > 508d)
			return "16.66";

		if (version > 507d)
			return "16.67";

		if (version > 506d)
			return "16.68";

		if (version > 504d)
			return "16.69";

		if (version > 503d)
			return "16.70";

		if (version > 502d)
			return "16.71";

		if (version > 500d)
			return "16.72";

		if (version > 499d)
			return "16.73";

		if (version > 498d)
			return "16.74";

		if (version > 497d)
			return "16.75";

		if (version > 495d)
			return "16.76";

		if (version > 494d)
			return "16.77";

		if (version > 493d)
			return "16.78";

		if (version > 492d)
			return "16.79";

		if (version > 490d)
			return "16.80";

		if (version > 489d)
			return "16.81";

		if (version > 488d)
			return "16.82";

		if (version > 487d)
			return "16.83";

		if (version > 485d)
			return "16.84";

		if (version > 484d)
			return "16.85";

		if (version > 483d)
			return "16.86";

		if (version > 482d)
			return "16.87";

		if (version > 480d)
			return "16.88";

		if (version > 479d)
			return "16.89";

		if (version > 478d)
			return "16.90";

		if (version > 476d)
			return "16.91";

		if (version > 475d)
			return "16.92";

		if (version > 474d)
			return "16.93";

		if (version > 473d)
			return "16.94";

		if (version > 472d)
			return "16.95";

		if (version > 470d)
			return "16.96";

		if (version > 469d)
			return "16.97";

		if (version > 468d)
			return "16.98";

		if (version > 467d)
			return "16.99";

		if (version > 465d)
			return "17.00";

		if (version > 464d)
			return "17.01";

		if (version > 463d)
			return "17.02";

		if (version > 462d)
			return "17.03";

		if (version > 460d)
			return "17.04";

		if (version > 459d)
			return "17.05";

		if (version > 458d)
			return "17.06";

		if (version > 457d)
			return "17.07";

		if (version > 455d)
			return "17.08";

		if (version > 454d)
			return "17.09";

		if (version > 453d)
			return "17.10";

		if (version > 452d)
			return "17.11";

		if (version > 450d)
			return "17.12";

		if (version > 449d)
			return "17.13";

		if (version > 448d)
			return "17.14";

		if (version > 447d)
			return "17.15";

		if (version > 446d)
			return "17.16";

		if (version > 444d)
			return "17.17";

		if (version > 443d)
			return "17.18";

		if (version > 442d)
			return "17.19";

		if (version > 441d)
			return "17.20";

		if (version > 439d)
			return "17.21";

		if (version > 438d)
			return "17.22";

		if (version > 437d)
			return "17.23";

		if (version > 436d)
			return "17.24";

		if (version > 435d)
			return "17.25";

		if (version > 433d)
			return "17.26";

		if (version > 432d)
			return "17.27";

		if (version > 431d)
			return "17.28";

		if (version > 430d)
			return "17.29";

		if (version > 428d)
			return "17.30";

		if (version > 427d)
			return "17.31";

		if (version > 426d)
			return "17.32";

		if (version > 425d)
			return "17.33";

		if (version > 424d)
			return "17.34";

		if (version > 422d)
			return "17.35";

		if (version > 421d)
			return "17.36";

		if (version > 420d)
			return "17.37";

		if (version > 419d)
			return "17.38";

		if (version > 418d)
			return "17.39";

		if (version > 416d)
			return "17.40";

		if (version > 415d)
			return "17.41";

		if (version > 414d)
			return "17.42";

		if (version > 413d)
			return "17.43";

		if (version > 412d)
			return "17.44";

		if (version > 410d)
			return "17.45";

		if (version > 409d)
			return "17.46";

		if (version > 408d)
			return "17.47";

		if (version > 407d)
			return "17.48";

		if (version > 406d)
			return "17.49";

		if (version > 404d)
			return "17.50";

		if (version > 403d)
			return "17.51";

		if (version > 402d)
			return "17.52";

		if (version > 401d)
			return "17.53";

		if (version > 400d)
			return "17.54";

		if (version > 398d)
			return "17.55";

		if (version > 397d)
			return "17.56";

		if (version > 396d)
			return "17.57";

		if (version > 395d)
			return "17.58";

		if (version > 394d)
			return "17.59";

		if (version > 392d)
			return "17.60";

		if (version > 391d)
			return "17.61";

		if (version > 390d)
			return "17.62";

		if (version > 389d)
			return "17.63";

		if (version > 388d)
			return "17.64";

		if (version > 386d)
			return "17.65";

		if (version > 385d)
			return "17.66";

		if (version > 384d)
			return "17.67";

		if (version > 383d)
			return "17.68";

		if (version > 382d)
			return "17.69";

		if (version > 381d)
			return "17.70";

		if (version > 379d)
			return "17.71";

		if (version > 378d)
			return "17.72";

		if (version > 377d)
			return "17.73";

		if (version > 376d)
			return "17.74";

		if (version > 375d)
			return "17.75";

		if (version > 374d)
			return "17.76";

		if (version > 372d)
			return "17.77";

		if (version > 371d)
			return "17.78";

		if (version > 370d)
			return "17.79";

		if (version > 369d)
			return "17.80";

		if (version > 368d)
			return "17.81";

		if (version > 367d)
			return "17.82";

		if (version > 365d)
			return "17.83";

		if (version > 364d)
			return "17.84";

		if (version > 363d)
			return "17.85";

		if (version > 362d)
			return "17.86";

		if (version > 361d)
			return "17.87";

		if (version > 360d)
			return "17.88";

		if (version > 358d)
			return "17.89";

		if (version > 357d)
			return "17.90";

		if (version > 356d)
			return "17.91";

		if (version > 355d)
			return "17.92";

		if (version > 354d)
			return "17.93";

		if (version > 353d)
			return "17.94";

		if (version > 351d)
			return "17.95";

		if (version > 350d)
			return "17.96";

		if (version > 349d)
			return "17.97";

		if (version > 348d)
			return "17.98";

		if (version > 347d)
			return "17.99";

		// "18.00" covers (346, 347]. In this region a 2-wide band appears only about once every
		// six or seven steps.
		if (version > 346d)
			return "18.00";

		if (version > 345d)
			return "18.01";

		if (version > 343d)
			return "18.02";

		if (version > 342d)
			return "18.03";

		if (version > 341d)
			return "18.04";

		if (version > 340d)
			return "18.05";

		if (version > 339d)
			return "18.06";

		if (version > 338d)
			return "18.07";

		if (version > 337d)
			return "18.08";

		if (version > 335d)
			return "18.09";

		if (version > 334d)
			return "18.10";

		if (version > 333d)
			return "18.11";

		if (version > 332d)
			return "18.12";

		if (version > 331d)
			return "18.13";

		if (version > 330d)
			return "18.14";

		if (version > 329d)
			return "18.15";

		if (version > 327d)
			return "18.16";

		if (version > 326d)
			return "18.17";

		if (version > 325d)
			return "18.18";

		if (version > 324d)
			return "18.19";

		if (version > 323d)
			return "18.20";

		if (version > 322d)
			return "18.21";

		if (version > 321d)
			return "18.22";

		if (version > 320d)
			return "18.23";

		if (version > 318d)
			return "18.24";

		if (version > 317d)
			return "18.25";

		if (version > 316d)
			return "18.26";

		if (version > 315d)
			return "18.27";

		if (version > 314d)
			return "18.28";

		if (version > 313d)
			return "18.29";

		if (version > 312d)
			return "18.30";

		if (version > 311d)
			return "18.31";

		if (version > 309d)
			return "18.32";

		if (version > 308d)
			return "18.33";

		if (version > 307d)
			return "18.34";

		if (version > 306d)
			return "18.35";

		if (version > 305d)
			return "18.36";

		if (version > 304d)
			return "18.37";

		if (version > 303d)
			return "18.38";

		if (version > 302d)
			return "18.39";

		if (version > 300d)
			return "18.40";

		if (version > 299d)
			return "18.41";

		if (version > 298d)
			return "18.42";

		if (version > 297d)
			return "18.43";

		if (version > 296d)
			return "18.44";

		if (version > 295d)
			return "18.45";

		if (version > 294d)
			return "18.46";

		if (version > 293d)
			return "18.47";

		if (version > 292d)
			return "18.48";

		if (version > 290d)
			return "18.49";

		if (version > 289d)
			return "18.50";

		if (version > 288d)
			return "18.51";

		if (version > 287d)
			return "18.52";

		if (version > 286d)
			return "18.53";

		if (version > 285d)
			return "18.54";

		if (version > 284d)
			return "18.55";

		if (version > 283d)
			return "18.56";

		if (version > 282d)
			return "18.57";

		if (version > 281d)
			return "18.58";

		if (version > 279d)
			return "18.59";

		if (version > 278d)
			return "18.60";

		if (version > 277d)
			return "18.61";

		if (version > 276d)
			return "18.62";

		if (version > 275d)
			return "18.63";

		if (version > 274d)
			return "18.64";

		if (version > 273d)
			return "18.65";

		if (version > 272d)
			return "18.66";

		if (version > 271d)
			return "18.67";

		if (version > 270d)
			return "18.68";

		if (version > 269d)
			return "18.69";

		if (version > 267d)
			return "18.70";

		if (version > 266d)
			return "18.71";

		if (version > 265d)
			return "18.72";

		if (version > 264d)
			return "18.73";

		if (version > 263d)
			return "18.74";

		if (version > 262d)
			return "18.75";

		if (version > 261d)
			return "18.76";

		if (version > 260d)
			return "18.77";

		if (version > 259d)
			return "18.78";

		if (version > 258d)
			return "18.79";

		if (version > 257d)
			return "18.80";

		if (version > 256d)
			return "18.81";

		if (version > 255d)
			return "18.82";

		if (version > 253d)
			return "18.83";

		if (version > 252d)
			return "18.84";

		if (version > 251d)
			return "18.85";

		if (version > 250d)
			return "18.86";

		if (version > 249d)
			return "18.87";

		if (version > 248d)
			return "18.88";

		if (version > 247d)
			return "18.89";

		if (version > 246d)
			return "18.90";

		if (version > 245d)
			return "18.91";

		if (version > 244d)
			return "18.92";

		if (version > 243d)
			return "18.93";

		if (version > 242d)
			return "18.94";

		if (version > 241d)
			return "18.95";

		if (version > 240d)
			return "18.96";

		if (version > 239d)
			return "18.97";

		// This is the last band of width 2: "18.98" covers (237, 239]. From the next branch down
		// to the final fallback, every band is exactly 1 wide. For inputs between 1 and 236, the
		// label changes at every whole number.
		if (version > 237d)
			return "18.98";

		if (version > 236d)
			return "18.99";

		if (version > 235d)
			return "19.00";

		if (version > 234d)
			return "19.01";

		if (version > 233d)
			return "19.02";

		if (version > 232d)
			return "19.03";

		if (version > 231d)
			return "19.04";

		if (version > 230d)
			return "19.05";

		if (version > 229d)
			return "19.06";

		if (version > 228d)
			return "19.07";

		if (version > 227d)
			return "19.08";

		if (version > 226d)
			return "19.09";

		if (version > 225d)
			return "19.10";

		if (version > 224d)
			return "19.11";

		if (version > 223d)
			return "19.12";

		if (version > 222d)
			return "19.13";

		if (version > 221d)
			return "19.14";

		if (version > 220d)
			return "19.15";

		if (version > 219d)
			return "19.16";

		if (version > 218d)
			return "19.17";

		if (version > 217d)
			return "19.18";

		if (version > 215d)
			return "19.19";

		if (version > 214d)
			return "19.20";

		if (version > 213d)
			return "19.21";

		if (version > 212d)
			return "19.22";

		if (version > 211d)
			return "19.23";

		if (version > 210d)
			return "19.24";

		if (version > 209d)
			return "19.25";

		if (version > 208d)
			return "19.26";

		if (version > 207d)
			return "19.27";

		if (version > 206d)
			return "19.28";

		if (version > 205d)
			return "19.29";

		if (version > 204d)
			return "19.30";

		if (version > 203d)
			return "19.31";

		if (version > 202d)
			return "19.32";

		if (version > 201d)
			return "19.33";

		if (version > 200d)
			return "19.34";

		if (version > 199d)
			return "19.35";

		if (version > 198d)
			return "19.36";

		if (version > 197d)
			return "19.37";

		if (version > 196d)
			return "19.38";

		if (version > 195d)
			return "19.39";

		if (version > 194d)
			return "19.40";

		if (version > 193d)
			return "19.41";

		if (version > 192d)
			return "19.42";

		if (version > 191d)
			return "19.43";

		if (version > 190d)
			return "19.44";

		if (version > 189d)
			return "19.45";

		if (version > 188d)
			return "19.46";

		if (version > 187d)
			return "19.47";

		if (version > 186d)
			return "19.48";

		if (version > 185d)
			return "19.49";

		if (version > 184d)
			return "19.50";

		if (version > 183d)
			return "19.51";

		if (version > 182d)
			return "19.52";

		if (version > 181d)
			return "19.53";

		if (version > 180d)
			return "19.54";

		if (version > 179d)
			return "19.55";

		if (version > 178d)
			return "19.56";

		if (version > 177d)
			return "19.57";

		if (version > 176d)
			return "19.58";

		if (version > 175d)
			return "19.59";

		if (version > 174d)
			return "19.60";

		if (version > 173d)
			return "19.61";

		if (version > 172d)
			return "19.62";

		if (version > 171d)
			return "19.63";

		if (version > 170d)
			return "19.64";

		if (version > 169d)
			return "19.65";

		if (version > 168d)
			return "19.66";

		if (version > 167d)
			return "19.67";

		if (version > 166d)
			return "19.68";

		if (version > 165d)
			return "19.69";

		if (version > 164d)
			return "19.70";

		if (version > 163d)
			return "19.71";

		if (version > 162d)
			return "19.72";

		if (version > 161d)
			return "19.73";

		if (version > 160d)
			return "19.74";

		if (version > 159d)
			return "19.75";

		if (version > 158d)
			return "19.76";

		if (version > 157d)
			return "19.77";

		if (version > 156d)
			return "19.78";

		if (version > 155d)
			return "19.79";

		if (version > 154d)
			return "19.80";

		if (version > 153d)
			return "19.81";

		if (version > 152d)
			return "19.82";

		if (version > 151d)
			return "19.83";

		if (version > 150d)
			return "19.84";

		if (version > 149d)
			return "19.85";

		if (version > 148d)
			return "19.86";

		if (version > 147d)
			return "19.87";

		if (version > 146d)
			return "19.88";

		if (version > 145d)
			return "19.89";

		if (version > 144d)
			return "19.90";

		if (version > 143d)
			return "19.91";

		if (version > 142d)
			return "19.92";

		if (version > 141d)
			return "19.93";

		if (version > 140d)
			return "19.94";

		if (version > 139d)
			return "19.95";

		if (version > 138d)
			return "19.96";

		if (version > 137d)
			return "19.97";

		if (version > 136d)
			return "19.98";

		if (version > 135d)
			return "19.99";

		if (version > 134d)
			return "20.00";

		if (version > 133d)
			return "20.01";

		if (version > 132d)
			return "20.02";

		if (version > 131d)
			return "20.03";

		if (version > 130d)
			return "20.04";

		// The label skips "20.05" here. "20.04" covers (130, 131] and "20.06" covers (129, 130],
		// so "20.05" is never returned. Below this point the jumps recur: "20.25", "20.40",
		// "20.53", "20.64", "20.74", "20.84", "20.92", "21.00", "21.08", "21.15", "21.22",
		// "21.28", "21.35", "21.41" and "21.47" are never produced either. A caller matching
		// results against a list of labels must not expect every hundredth to appear.
		if (version > 129d)
			return "20.06";

		if (version > 128d)
			return "20.07";

		if (version > 127d)
			return "20.08";

		if (version > 126d)
			return "20.09";

		if (version > 125d)
			return "20.10";

		if (version > 124d)
			return "20.11";

		if (version > 123d)
			return "20.12";

		if (version > 122d)
			return "20.13";

		if (version > 121d)
			return "20.14";

		if (version > 120d)
			return "20.15";

		if (version > 119d)
			return "20.16";

		if (version > 118d)
			return "20.17";

		if (version > 117d)
			return "20.18";

		if (version > 116d)
			return "20.19";

		if (version > 115d)
			return "20.20";

		if (version > 114d)
			return "20.21";

		if (version > 113d)
			return "20.22";

		if (version > 112d)
			return "20.23";

		if (version > 111d)
			return "20.24";

		// "20.25" is never returned. "20.24" covers (111, 112] and this branch's "20.26" covers
		// (110, 111]. So 111.5 gives "20.24", while exactly 111 gives "20.26".
		if (version > 110d)
			return "20.26";

		if (version > 109d)
			return "20.27";

		if (version > 108d)
			return "20.28";

		if (version > 107d)
			return "20.29";

		if (version > 106d)
			return "20.30";

		if (version > 105d)
			return "20.31";

		if (version > 104d)
			return "20.32";

		if (version > 103d)
			return "20.33";

		if (version > 102d)
			return "20.34";

		if (version > 101d)
			return "20.35";

		// Worked example of the strict comparison: 100.5 gives "20.36", while exactly 100 fails
		// this test and gives "20.37" from the next branch.
		if (version > 100d)
			return "20.36";

		if (version > 99d)
			return "20.37";

		if (version > 98d)
			return "20.38";

		if (version > 97d)
			return "20.39";

		// "20.40" is never returned. The label jumps from "20.39" for (97, 98] to "20.41" for (96,
		// 97].
		if (version > 96d)
			return "20.41";

		if (version > 95d)
			return "20.42";

		if (version > 94d)
			return "20.43";

		if (version > 93d)
			return "20.44";

		if (version > 92d)
			return "20.45";

		if (version > 91d)
			return "20.46";

		if (version > 90d)
			return "20.47";

		if (version > 89d)
			return "20.48";

		if (version > 88d)
			return "20.49";

		if (version > 87d)
			return "20.50";

		if (version > 86d)
			return "20.51";

		if (version > 85d)
			return "20.52";

		if (version > 84d)
			return "20.54";

		if (version > 83d)
			return "20.55";

		if (version > 82d)
			return "20.56";

		if (version > 81d)
			return "20.57";

		if (version > 80d)
			return "20.58";

		if (version > 79d)
			return "20.59";

		if (version > 78d)
			return "20.60";

		if (version > 77d)
			return "20.61";

		if (version > 76d)
			return "20.62";

		if (version > 75d)
			return "20.63";

		if (version > 74d)
			return "20.65";

		if (version > 73d)
			return "20.66";

		if (version > 72d)
			return "20.67";

		if (version > 71d)
			return "20.68";

		if (version > 70d)
			return "20.69";

		if (version > 69d)
			return "20.70";

		if (version > 68d)
			return "20.71";

		if (version > 67d)
			return "20.72";

		if (version > 66d)
			return "20.73";

		if (version > 65d)
			return "20.75";

		if (version > 64d)
			return "20.76";

		if (version > 63d)
			return "20.77";

		if (version > 62d)
			return "20.78";

		if (version > 61d)
			return "20.79";

		if (version > 60d)
			return "20.80";

		if (version > 59d)
			return "20.81";

		if (version > 58d)
			return "20.82";

		if (version > 57d)
			return "20.83";

		if (version > 56d)
			return "20.85";

		if (version > 55d)
			return "20.86";

		if (version > 54d)
			return "20.87";

		if (version > 53d)
			return "20.88";

		if (version > 52d)
			return "20.89";

		if (version > 51d)
			return "20.90";

		if (version > 50d)
			return "20.91";

		if (version > 49d)
			return "20.93";

		if (version > 48d)
			return "20.94";

		if (version > 47d)
			return "20.95";

		if (version > 46d)
			return "20.96";

		if (version > 45d)
			return "20.97";

		if (version > 44d)
			return "20.98";

		if (version > 43d)
			return "20.99";

		// "21.00" is never returned. The label jumps from "20.99" for (43, 44] to "21.01" for (42,
		// 43]. The "21.xx" labels start here, not at a rollover like the one from "12.99" to
		// "13.00".
		if (version > 42d)
			return "21.01";

		if (version > 41d)
			return "21.02";

		if (version > 40d)
			return "21.03";

		if (version > 39d)
			return "21.04";

		if (version > 38d)
			return "21.05";

		if (version > 37d)
			return "21.06";

		if (version > 36d)
			return "21.07";

		if (version > 35d)
			return "21.09";

		if (version > 34d)
			return "21.10";

		if (version > 33d)
			return "21.11";

		if (version > 32d)
			return "21.12";

		if (version > 31d)
			return "21.13";

		if (version > 30d)
			return "21.14";

		if (version > 29d)
			return "21.16";

		if (version > 28d)
			return "21.17";

		if (version > 27d)
			return "21.18";

		if (version > 26d)
			return "21.19";

		if (version > 25d)
			return "21.20";

		if (version > 24d)
			return "21.21";

		if (version > 23d)
			return "21.23";

		if (version > 22d)
			return "21.24";

		if (version > 21d)
			return "21.25";

		if (version > 20d)
			return "21.26";

		if (version > 19d)
			return "21.27";

		if (version > 18d)
			return "21.29";

		if (version > 17d)
			return "21.30";

		if (version > 16d)
			return "21.31";

		if (version > 15d)
			return "21.32";

		if (version > 14d)
			return "21.33";

		if (version > 13d)
			return "21.34";

		if (version > 12d)
			return "21.36";

		if (version > 11d)
			return "21.37";

		if (version > 10d)
			return "21.38";

		if (version > 9d)
			return "21.39";

		if (version > 8d)
			return "21.40";

		if (version > 7d)
			return "21.42";

		if (version > 6d)
			return "21.43";

		if (version > 5d)
			return "21.44";

		if (version > 4d)
			return "21.45";

		if (version > 3d)
			return "21.46";

		// "21.47" is never returned. "21.46" covers (3, 4] and "21.48" covers (2, 3].
		if (version > 2d)
			return "21.48";

		// This is the last bounded band, (1, 2]: 1.5 gives "21.49", while exactly 1 falls through
		// to the fallback.
		if (version > 1d)
			return "21.49";

		// Fallback for every value that is not above 1. Exactly 1, 0.5, zero, negative numbers and
		// negative infinity all give "21.50". NaN also ends here, because every comparison with
		// NaN is false. NaN is therefore not rejected and yields the same label as 0. Every path
		// returns a string literal, so the method never returns null and its results are always
		// between "12.17" and "21.50".
		return "21.50";
	}

  /** Maps a value to a label by walking a descending table of thresholds. */

  public static String thresholdLabelFine(double v) {
    // Tests run from the highest threshold down and the first match wins, so new rows must keep
    // descending order. Each test is strict, so v = 138 falls through to "8.50".
    if (v > 138) return "8.40";
    if (v > 128) return "8.50";
    if (v > 119) return "8.60";
    if (v > 112) return "8.70";
    if (v > 105) return "8.80";
    if (v > 99) return "8.90";
    if (v > 93) return "9.00";
    if (v > 87) return "9.10";
    if (v > 82) return "9.20";
    if (v > 78) return "9.30";
    if (v > 74) return "9.40";
    if (v > 70) return "9.50";
    if (v > 67) return "9.60";
    if (v > 64) return "9.70";
    if (v > 61) return "9.80";
    if (v > 58) return "9.90";
    if (v > 56) return "10.00";
    if (v > 54) return "10.10";
    if (v > 52) return "10.20";
    if (v > 50) return "10.30";
    if (v > 48) return "10.40";
    if (v > 46) return "10.50";
    if (v > 44) return "10.60";
    if (v > 42) return "10.70";
    if (v > 40) return "10.80";
    if (v > 38) return "10.90";
    if (v > 36) return "11.00";
    if (v > 35) return "11.10";
    if (v > 33) return "11.20";
    if (v > 32) return "11.30";
    if (v > 30) return "11.40";
    if (v > 29) return "11.50";
    if (v > 27) return "11.60";
    if (v > 26) return "11.70";
    if (v > 24) return "11.80";
    if (v > 23) return "11.90";
    if (v > 21) return "12.00";
    if (v > 20) return "12.10";
    if (v > 18) return "12.20";
    if (v > 17) return "12.30";
    if (v > 16) return "12.40";
    if (v > 14) return "12.50";
    if (v > 13) return "12.60";
    if (v > 12) return "12.70";
    if (v > 10) return "12.80";
    if (v > 9) return "12.90";
    if (v > 8) return "13.00";
    if (v > 7) return "13.10";
    if (v > 5) return "13.20";
    if (v > 4) return "13.30";
    if (v > 3) return "13.40";
    if (v > 2) return "13.50";
    if (v > 1) return "13.60";
    // Anything not above 1, including zero, negatives and NaN (every comparison with NaN is
    // false), gets "13.70".
    return "13.70";
  }

  /** Maps a value to a label using a coarser table with steps of 5. */

  public static String thresholdLabelCoarse(double v) {
    // Each 5 higher in v lowers the label by 0.30. For example, v = 97 and v = 100 both give
    // "10.13".
    if (v > 100) return "9.83";
    if (v > 95) return "10.13";
    if (v > 90) return "10.43";
    if (v > 85) return "10.73";
    if (v > 80) return "11.03";
    if (v > 75) return "11.33";
    if (v > 70) return "11.63";
    if (v > 65) return "11.93";
    if (v > 60) return "12.23";
    if (v > 55) return "12.53";
    if (v > 50) return "12.83";
    if (v > 45) return "13.13";
    if (v > 40) return "13.43";
    if (v > 35) return "13.73";
    if (v > 30) return "14.03";
    if (v > 25) return "14.33";
    if (v > 20) return "14.63";
    if (v > 15) return "14.93";
    // Values of 15 or less, and NaN, land here.
    return "15.23";
  }

    /*
     * Holds only the static labelFor12 lookup and no fields, so concurrent calls share no state, and the
     * same input always gives the same label. The class is abstract, so it cannot be instantiated
     * directly, and the lookup is reached through the class name. The returned labels are string
     * literals, so equal labels are the same interned String instance.
     */
	/**
	 * Map a numeric value to a predefined label string through a descending
	 * chain of threshold comparisons.
	 * @param value value to map
	 * @return label
	 */
	public static String labelFor12(final double value) {

		// The chain is a step function over descending integer thresholds, and the first test that
		// holds decides the label. Every test is strict, so each label owns a half-open band
		// (lower, upper], and a value lying exactly on a threshold falls to the band below it. For
		// example, 1198.5 passes this test and gets "9.00", while 1198 itself fails it and gets
		// "9.01" from the next test. Every value above 1198 gets "9.00", including positive
		// infinity.
		if (value > 1198) {
			return "9.00";
		}
		// Ordering rule for the whole chain: thresholds must stay strictly descending down to the
		// last test. A threshold placed after a smaller one could never be reached, because every
		// value above it is already caught by the smaller test earlier in the chain. Labels must
		// keep rising as thresholds fall, so a larger value never gets a numerically larger label
		// than a smaller value.
		if (value > 1196) {
			return "9.01";
		}
		// The band for "9.02" is (1193, 1196], three units wide. Near the top, widths are two
		// units with an occasional three, which is why the thresholds are not evenly spaced. Any
		// new threshold added here must sit strictly between its two neighbours to keep the chain
		// descending.
		if (value > 1193) {
			return "9.02";
		}
		// The integer thresholds are widened to double exactly, so no rounding blurs any boundary.
		// 1191.0000001 still counts as above 1191 and gets "9.03", and only a value of 1191 or
		// less moves on to the next test.
		if (value > 1191) {
			return "9.03";
		}
		if (value > 1189) {
			return "9.04";
		}
		if (value > 1187) {
			return "9.05";
		}
		if (value > 1184) {
			return "9.06";
		}
		if (value > 1182) {
			return "9.07";
		}
		if (value > 1180) {
			return "9.08";
		}
		if (value > 1178) {
			return "9.09";
		}
		if (value > 1175) {
			return "9.10";
		}
		if (value > 1173) {
			return "9.11";
		}
		if (value > 1171) {
			return "9.12";
		}
		if (value > 1169) {
			return "9.13";
		}
		if (value > 1167) {
			return "9.14";
		}
		if (value > 1164) {
			return "9.15";
		}
		if (value > 1162) {
			return "9.16";
		}
		if (value > 1160) {
			return "9.17";
		}
		if (value > 1158) {
			return "9.18";
		}
		if (value > 1156) {
			return "9.19";
		}
		if (value > 1153) {
			return "9.20";
		}
		if (value > 1151) {
			return "9.21";
		}
		if (value > 1149) {
			return "9.22";
		}
		if (value > 1147) {
			return "9.23";
		}
		if (value > 1145) {
			return "9.24";
		}
		if (value > 1142) {
			return "9.25";
		}
		if (value > 1140) {
			return "9.26";
		}
		if (value > 1138) {
			return "9.27";
		}
		if (value > 1136) {
			return "9.28";
		}
		if (value > 1134) {
			return "9.29";
		}
		if (value > 1131) {
			return "9.30";
		}
		if (value > 1129) {
			return "9.31";
		}
		if (value > 1127) {
			return "9.32";
		}
		if (value > 1125) {
			return "9.33";
		}
		if (value > 1123) {
			return "9.34";
		}
		if (value > 1121) {
			return "9.35";
		}
		if (value > 1118) {
			return "9.36";
		}
		if (value > 1116) {
			return "9.37";
		}
		if (value > 1114) {
			return "9.38";
		}
		if (value > 1112) {
			return "9.39";
		}
		if (value > 1110) {
			return "9.40";
		}
		if (value > 1108) {
			return "9.41";
		}
		if (value > 1105) {
			return "9.42";
		}
		if (value > 1103) {
			return "9.43";
		}
		if (value > 1101) {
			return "9.44";
		}
		if (value > 1099) {
			return "9.45";
		}
		if (value > 1097) {
			return "9.46";
		}
		if (value > 1095) {
			return "9.47";
		}
		if (value > 1092) {
			return "9.48";
		}
		if (value > 1090) {
			return "9.49";
		}
		if (value > 1088) {
			return "9.50";
		}
		if (value > 1086) {
			return "9.51";
		}
		if (value > 1084) {
			return "9.52";
		}
		if (value > 1082) {
			return "9.53";
		}
		if (value > 1080) {
			return "9.54";
		}
		if (value > 1078) {
			return "9.55";
		}
		if (value > 1075) {
			return "9.56";
		}
		if (value > 1073) {
			return "9.57";
		}
		if (value > 1071) {
			return "9.58";
		}
		if (value > 1069) {
			return "9.59";
		}
		if (value > 1067) {
			return "9.60";
		}
		if (value > 1065) {
			return "9.61";
		}
		if (value > 1063) {
			return "9.62";
		}
		if (value > 1061) {
			return "9.63";
		}
		if (value > 1058) {
			return "9.64";
		}
		if (value > 1056) {
			return "9.65";
		}
		if (value > 1054) {
			return "9.66";
		}
		if (value > 1052) {
			return "9.67";
		}
		if (value > 1050) {
			return "9.68";
		}
		if (value > 1048) {
			return "9.69";
		}
		if (value > 1046) {
			return "9.70";
		}
		if (value > 1044) {
			return "9.71";
		}
		if (value > 1042) {
			return "9.72";
		}
		if (value > 1039) {
			return "9.73";
		}
		if (value > 1037) {
			return "9.74";
		}
		if (value > 1035) {
			return "9.75";
		}
		if (value > 1033) {
			return "9.76";
		}
		if (value > 1031) {
			return "9.77";
		}
		if (value > 1029) {
			return "9.78";
		}
		if (value > 1027) {
			return "9.79";
		}
		if (value > 1025) {
			return "9.80";
		}
		if (value > 1023) {
			return "9.81";
		}
		if (value > 1021) {
			return "9.82";
		}
		if (value > 1019) {
			return "9.83";
		}
		if (value > 1017) {
			return "9.84";
		}
		if (value > 1015) {
			return "9.85";
		}
		if (value > 1012) {
			return "9.86";
		}
		if (value > 1010) {
			return "9.87";
		}
		if (value > 1008) {
			return "9.88";
		}
		if (value > 1006) {
			return "9.89";
		}
		if (value > 1004) {
			return "9.90";
		}
		if (value > 1002) {
			return "9.91";
		}
		// Worked example around a round boundary: 1000.5 passes this test and gets "9.92", while
		// exactly 1000 fails it and gets "9.93" from the next test. The same holds at every
		// threshold. Values that land exactly on threshold integers are the ones whose label
		// depends on the strictness of the comparison.
		if (value > 1000) {
			return "9.92";
		}
		if (value > 998) {
			return "9.93";
		}
		if (value > 996) {
			return "9.94";
		}
		if (value > 994) {
			return "9.95";
		}
		if (value > 992) {
			return "9.96";
		}
		if (value > 990) {
			return "9.97";
		}
		if (value > 988) {
			return "9.98";
		}
		if (value > 986) {
			return "9.99";
		}
		// "10.00" is the first label with two digits before the point. From here on, comparing
		// labels as strings no longer follows their numeric order: "10.00" sorts before "9.99" as
		// text. Labels need to be parsed as numbers before they are ordered or compared by size.
		// Every label keeps exactly two digits after the point.
		if (value > 984) {
			return "10.00";
		}
		if (value > 982) {
			return "10.01";
		}
		if (value > 980) {
			return "10.02";
		}
		if (value > 978) {
			return "10.03";
		}
		if (value > 976) {
			return "10.04";
		}
		if (value > 974) {
			return "10.05";
		}
		if (value > 971) {
			return "10.06";
		}
		if (value > 969) {
			return "10.07";
		}
		if (value > 967) {
			return "10.08";
		}
		if (value > 965) {
			return "10.09";
		}
		if (value > 963) {
			return "10.10";
		}
		if (value > 961) {
			return "10.11";
		}
		if (value > 959) {
			return "10.12";
		}
		if (value > 957) {
			return "10.13";
		}
		if (value > 955) {
			return "10.14";
		}
		if (value > 953) {
			return "10.15";
		}
		if (value > 951) {
			return "10.16";
		}
		if (value > 949) {
			return "10.17";
		}
		if (value > 947) {
			return "10.18";
		}
		if (value > 945) {
			return "10.19";
		}
		if (value > 943) {
			return "10.20";
		}
		if (value > 941) {
			return "10.21";
		}
		if (value > 939) {
			return "10.22";
		}
		if (value > 937) {
			return "10.23";
		}
		if (value > 935) {
			return "10.24";
		}
		if (value > 933) {
			return "10.25";
		}
		if (value > 931) {
			return "10.26";
		}
		if (value > 929) {
			return "10.27";
		}
		if (value > 927) {
			return "10.28";
		}
		if (value > 925) {
			return "10.29";
		}
		if (value > 923) {
			return "10.30";
		}
		if (value > 921) {
			return "10.31";
		}
		if (value > 919) {
			return "10.32";
		}
		if (value > 917) {
			return "10.33";
		}
		// This is the first band only one unit wide: (916, 917] gets "10.34". Above this point,
		// every band is two or three units wide. Below it, widths of one and two are mixed, so the
		// label changes faster per unit of value as the value falls.
		if (value > 916) {
			return "10.34";
		}
		if (value > 914) {
			return "10.35";
		}
		if (value > 912) {
			return "10.36";
		}
		if (value > 910) {
			return "10.37";
		}
		if (value > 908) {
			return "10.38";
		}
		if (value > 906) {
			return "10.39";
		}
		if (value > 904) {
			return "10.40";
		}
		if (value > 902) {
			return "10.41";
		}
		if (value > 900) {
			return "10.42";
		}
		if (value > 898) {
			return "10.43";
		}
		if (value > 896) {
			return "10.44";
		}
		if (value > 894) {
			return "10.45";
		}
		if (value > 892) {
			return "10.46";
		}
		if (value > 890) {
			return "10.47";
		}
		if (value > 888) {
			return "10.48";
		}
		if (value > 886) {
			return "10.49";
		}
		if (value > 884) {
			return "10.50";
		}
		if (value > 882) {
			return "10.51";
		}
		if (value > 880) {
			return "10.52";
		}
		if (value > 878) {
			return "10.53";
		}
		if (value > 877) {
			return "10.54";
		}
		if (value > 875) {
			return "10.55";
		}
		if (value > 873) {
			return "10.56";
		}
		if (value > 871) {
			return "10.57";
		}
		if (value > 869) {
			return "10.58";
		}
		if (value > 867) {
			return "10.59";
		}
		if (value > 865) {
			return "10.60";
		}
		if (value > 863) {
			return "10.61";
		}
		if (value > 861) {
			return "10.62";
		}
		if (value > 859) {
			return "10.63";
		}
		if (value > 857) {
			return "10.64";
		}
		if (value > 855) {
			return "10.65";
		}
		if (value > 853) {
			return "10.66";
		}
		if (value > 852) {
			return "10.67";
		}
		if (value > 850) {
			return "10.68";
		}
		if (value > 848) {
			return "10.69";
		}
		if (value > 846) {
			return "10.70";
		}
		if (value > 844) {
			return "10.71";
		}
		if (value > 842) {
			return "10.72";
		}
		if (value > 840) {
			return "10.73";
		}
		if (value > 838) {
			return "10.74";
		}
		if (value > 836) {
			return "10.75";
		}
		if (value > 835) {
			return "10.76";
		}
		if (value > 833) {
			return "10.77";
		}
		if (value > 831) {
			return "10.78";
		}
		if (value > 829) {
			return "10.79";
		}
		if (value > 827) {
			return "10.80";
		}
		if (value > 825) {
			return "10.81";
		}
		if (value > 823) {
			return "10.82";
		}
		if (value > 821) {
			return "10.83";
		}
		if (value > 820) {
			return "10.84";
		}
		if (value > 818) {
			return "10.85";
		}
		if (value > 816) {
			return "10.86";
		}
		if (value > 814) {
			return "10.87";
		}
		if (value > 812) {
			return "10.88";
		}
		if (value > 810) {
			return "10.89";
		}
		if (value > 808) {
			return "10.90";
		}
		if (value > 806) {
			return "10.91";
		}
		if (value > 805) {
			return "10.92";
		}
		if (value > 803) {
			return "10.93";
		}
		if (value > 801) {
			return "10.94";
		}
		if (value > 799) {
			return "10.95";
		}
		if (value > 797) {
			return "10.96";
		}
		if (value > 795) {
			return "10.97";
		}
		if (value > 794) {
			return "10.98";
		}
		if (value > 792) {
			return "10.99";
		}
		if (value > 790) {
			return "11.00";
		}
		if (value > 788) {
			return "11.01";
		}
		if (value > 786) {
			return "11.02";
		}
		if (value > 784) {
			return "11.03";
		}
		if (value > 783) {
			return "11.04";
		}
		if (value > 781) {
			return "11.05";
		}
		if (value > 779) {
			return "11.06";
		}
		if (value > 777) {
			return "11.07";
		}
		if (value > 775) {
			return "11.08";
		}
		if (value > 773) {
			return "11.09";
		}
		if (value > 772) {
			return "11.10";
		}
		if (value > 770) {
			return "11.11";
		}
		if (value > 768) {
			return "11.12";
		}
		if (value > 766) {
			return "11.13";
		}
		if (value > 764) {
			return "11.14";
		}
		if (value > 763) {
			return "11.15";
		}
		if (value > 761) {
			return "11.16";
		}
		if (value > 759) {
			return "11.17";
		}
		if (value > 757) {
			return "11.18";
		}
		if (value > 755) {
			return "11.19";
		}
		if (value > 754) {
			return "11.20";
		}
		if (value > 752) {
			return "11.21";
		}
		if (value > 750) {
			return "11.22";
		}
		if (value > 748) {
			return "11.23";
		}
		if (value > 746) {
			return "11.24";
		}
		if (value > 745) {
			return "11.25";
		}
		if (value > 743) {
			return "11.26";
		}
		if (value > 741) {
			return "11.27";
		}
		if (value > 739) {
			return "11.28";
		}
		if (value > 738) {
			return "11.29";
		}
		if (value > 736) {
			return "11.30";
		}
		if (value > 734) {
			return "11.31";
		}
		if (value > 732) {
			return "11.32";
		}
		if (value > 730) {
			return "11.33";
		}
		if (value > 729) {
			return "11.34";
		}
		if (value > 727) {
			return "11.35";
		}
		if (value > 725) {
			return "11.36";
		}
		if (value > 723) {
			return "11.37";
		}
		if (value > 722) {
			return "11.38";
		}
		if (value > 720) {
			return "11.39";
		}
		if (value > 718) {
			return "11.40";
		}
		if (value > 716) {
			return "11.41";
		}
		if (value > 715) {
			return "11.42";
		}
		if (value > 713) {
			return "11.43";
		}
		if (value > 711) {
			return "11.44";
		}
		if (value > 709) {
			return "11.45";
		}
		if (value > 708) {
			return "11.46";
		}
		if (value > 706) {
			return "11.47";
		}
		if (value > 704) {
			return "11.48";
		}
		if (value > 702) {
			return "11.49";
		}
		if (value > 701) {
			return "11.50";
		}
		if (value > 699) {
			return "11.51";
		}
		if (value > 697) {
			return "11.52";
		}
		if (value > 695) {
			return "11.53";
		}
		if (value > 694) {
			return "11.54";
		}
		if (value > 692) {
			return "11.55";
		}
		if (value > 690) {
			return "11.56";
		}
		if (value > 689) {
			return "11.57";
		}
		if (value > 687) {
			return "11.58";
		}
		if (value > 685) {
			return "11.59";
		}
		if (value > 683) {
			return "11.60";
		}
		if (value > 682) {
			return "11.61";
		}
		if (value > 680) {
			return "11.62";
		}
		if (value > 678) {
			return "11.63";
		}
		if (value > 677) {
			return "11.64";
		}
		if (value > 675) {
			return "11.65";
		}
		if (value > 673) {
			return "11.66";
		}
		if (value > 671) {
			return "11.67";
		}
		if (value > 670) {
			return "11.68";
		}
		if (value > 668) {
			return "11.69";
		}
		if (value > 666) {
			return "11.70";
		}
		if (value > 665) {
			return "11.71";
		}
		if (value > 663) {
			return "11.72";
		}
		if (value > 661) {
			return "11.73";
		}
		if (value > 660) {
			return "11.74";
		}
		if (value > 658) {
			return "11.75";
		}
		if (value > 656) {
			return "11.76";
		}
		if (value > 655) {
			return "11.77";
		}
		if (value > 653) {
			return "11.78";
		}
		if (value > 651) {
			return "11.79";
		}
		if (value > 650) {
			return "11.80";
		}
		if (value > 648) {
			return "11.81";
		}
		if (value > 646) {
			return "11.82";
		}
		if (value > 645) {
			return "11.83";
		}
		if (value > 643) {
			return "11.84";
		}
		if (value > 641) {
			return "11.85";
		}
		if (value > 640) {
			return "11.86";
		}
		if (value > 638) {
			return "11.87";
		}
		if (value > 636) {
			return "11.88";
		}
		if (value > 635) {
			return "11.89";
		}
		if (value > 633) {
			return "11.90";
		}
		if (value > 631) {
			return "11.91";
		}
		if (value > 630) {
			return "11.92";
		}
		if (value > 628) {
			return "11.93";
		}
		if (value > 626) {
			return "11.94";
		}
		if (value > 625) {
			return "11.95";
		}
		if (value > 623) {
			return "11.96";
		}
		if (value > 621) {
			return "11.97";
		}
		if (value > 620) {
			return "11.98";
		}
		if (value > 618) {
			return "11.99";
		}
		if (value > 617) {
			return "12.00";
		}
		if (value > 615) {
			return "12.01";
		}
		if (value > 613) {
			return "12.02";
		}
		if (value > 612) {
			return "12.03";
		}
		if (value > 610) {
			return "12.04";
		}
		if (value > 608) {
			return "12.05";
		}
		if (value > 607) {
			return "12.06";
		}
		if (value > 605) {
			return "12.07";
		}
		if (value > 604) {
			return "12.08";
		}
		if (value > 602) {
			return "12.09";
		}
		if (value > 600) {
			return "12.10";
		}
		if (value > 599) {
			return "12.11";
		}
		if (value > 597) {
			return "12.12";
		}
		if (value > 596) {
			return "12.13";
		}
		if (value > 594) {
			return "12.14";
		}
		if (value > 592) {
			return "12.15";
		}
		if (value > 591) {
			return "12.16";
		}
		if (value > 589) {
			return "12.17";
		}
		if (value > 588) {
			return "12.18";
		}
		if (value > 586) {
			return "12.19";
		}
		if (value > 584) {
			return "12.20";
		}
		if (value > 583) {
			return "12.21";
		}
		if (value > 581) {
			return "12.22";
		}
		if (value > 580) {
			return "12.23";
		}
		if (value > 578) {
			return "12.24";
		}
		if (value > 576) {
			return "12.25";
		}
		if (value > 575) {
			return "12.26";
		}
		if (value > 573) {
			return "12.27";
		}
		if (value > 572) {
			return "12.28";
		}
		if (value > 570) {
			return "12.29";
		}
		if (value > 569) {
			return "12.30";
		}
		if (value > 567) {
			return "12.31";
		}
		if (value > 565) {
			return "12.32";
		}
		if (value > 564) {
			return "12.33";
		}
		if (value > 562) {
			return "12.34";
		}
		if (value > 561) {
			return "12.35";
		}
		if (value > 559) {
			return "12.36";
		}
		if (value > 558) {
			return "12.37";
		}
		if (value > 556) {
			return "12.38";
		}
		if (value > 555) {
			return "12.39";
		}
		if (value > 553) {
			return "12.40";
		}
		if (value > 551) {
			return "12.41";
		}
		if (value > 550) {
			return "12.42";
		}
		if (value > 548) {
			return "12.43";
		}
		if (value > 547) {
			return "12.44";
		}
		if (value > 545) {
			return "12.45";
		}
		if (value > 544) {
			return "12.46";
		}
		if (value > 542) {
			return "12.47";
		}
		if (value > 541) {
			return "12.48";
		}
		if (value > 539) {
			return "12.49";
		}
		if (value > 538) {
			return "12.50";
		}
		if (value > 536) {
			return "12.51";
		}
		if (value > 535) {
			return "12.52";
		}
		if (value > 533) {
			return "12.53";
		}
		if (value > 532) {
			return "12.54";
		}
		if (value > 530) {
			return "12.55";
		}
		if (value > 528) {
			return "12.56";
		}
		if (value > 527) {
			return "12.57";
		}
		if (value > 525) {
			return "12.58";
		}
		if (value > 524) {
			return "12.59";
		}
		if (value > 522) {
			return "12.60";
		}
		if (value > 521) {
			return "12.61";
		}
		if (value > 519) {
			return "12.62";
		}
		if (value > 518) {
			return "12.63";
		}
		if (value > 516) {
			return "12.64";
		}
		if (value > 515) {
			return "12.65";
		}
		if (value > 513) {
			return "12.66";
		}
		if (value > 512) {
			return "12.67";
		}
		if (value > 510) {
			return "12.68";
		}
		if (value > 509) {
			return "12.69";
		}
		if (value > 507) {
			return "12.70";
		}
		if (value > 506) {
			return "12.71";
		}
		if (value > 505) {
			return "12.72";
		}
		if (value > 503) {
			return "12.73";
		}
		if (value > 502) {
			return "12.74";
		}
		if (value > 500) {
			return "12.75";
		}
		if (value > 499) {
			return "12.76";
		}
		if (value > 497) {
			return "12.77";
		}
		if (value > 496) {
			return "12.78";
		}
		if (value > 494) {
			return "12.79";
		}
		if (value > 493) {
			return "12.80";
		}
		if (value > 491) {
			return "12.81";
		}
		if (value > 490) {
			return "12.82";
		}
		if (value > 488) {
			return "12.83";
		}
		if (value > 487) {
			return "12.84";
		}
		if (value > 485) {
			return "12.85";
		}
		if (value > 484) {
			return "12.86";
		}
		if (value > 483) {
			return "12.87";
		}
		if (value > 481) {
			return "12.88";
		}
		if (value > 480) {
			return "12.89";
		}
		if (value > 478) {
			return "12.90";
		}
		if (value > 477) {
			return "12.91";
		}
		if (value > 475) {
			return "12.92";
		}
		if (value > 474) {
			return "12.93";
		}
		if (value > 472) {
			return "12.94";
		}
		if (value > 471) {
			return "12.95";
		}
		if (value > 470) {
			return "12.96";
		}
		if (value > 468) {
			return "12.97";
		}
		if (value > 467) {
			return "12.98";
		}
		if (value > 465) {
			return "12.99";
		}
		if (value > 464) {
			return "13.00";
		}
		if (value > 462) {
			return "13.01";
		}
		if (value > 461) {
			return "13.02";
		}
		if (value > 460) {
			return "13.03";
		}
		if (value > 458) {
			return "13.04";
		}
		if (value > 457) {
			return "13.05";
		}
		if (value > 455) {
			return "13.06";
		}
		if (value > 454) {
			return "13.07";
		}
		if (value > 453) {
			return "13.08";
		}
		if (value > 451) {
			return "13.09";
		}
		if (value > 450) {
			return "13.10";
		}
		if (value > 448) {
			return "13.11";
		}
		if (value > 447) {
			return "13.12";
		}
		if (value > 446) {
			return "13.13";
		}
		if (value > 444) {
			return "13.14";
		}
		if (value > 443) {
			return "13.15";
		}
		if (value > 441) {
			return "13.16";
		}
		if (value > 440) {
			return "13.17";
		}
		if (value > 439) {
			return "13.18";
		}
		if (value > 437) {
			return "13.19";
		}
		if (value > 436) {
			return "13.20";
		}
		if (value > 434) {
			return "13.21";
		}
		if (value > 433) {
			return "13.22";
		}
		if (value > 432) {
			return "13.23";
		}
		if (value > 430) {
			return "13.24";
		}
		if (value > 429) {
			return "13.25";
		}
		if (value > 428) {
			return "13.26";
		}
		if (value > 426) {
			return "13.27";
		}
		if (value > 425) {
			return "13.28";
		}
		if (value > 423) {
			return "13.29";
		}
		if (value > 422) {
			return "13.30";
		}
		if (value > 421) {
			return "13.31";
		}
		if (value > 419) {
			return "13.32";
		}
		if (value > 418) {
			return "13.33";
		}
		if (value > 417) {
			return "13.34";
		}
		if (value > 415) {
			return "13.35";
		}
		if (value > 414) {
			return "13.36";
		}
		if (value > 413) {
			return "13.37";
		}
		if (value > 411) {
			return "13.38";
		}
		if (value > 410) {
			return "13.39";
		}
		if (value > 409) {
			return "13.40";
		}
		if (value > 407) {
			return "13.41";
		}
		if (value > 406) {
			return "13.42";
		}
		if (value > 405) {
			return "13.43";
		}
		if (value > 403) {
			return "13.44";
		}
		if (value > 402) {
			return "13.45";
		}
		if (value > 401) {
			return "13.46";
		}
		if (value > 399) {
			return "13.47";
		}
		if (value > 398) {
			return "13.48";
		}
		if (value > 397) {
			return "13.49";
		}
		if (value > 395) {
			return "13.50";
		}
		if (value > 394) {
			return "13.51";
		}
		if (value > 393) {
			return "13.52";
		}
		if (value > 391) {
			return "13.53";
		}
		if (value > 390) {
			return "13.54";
		}
		if (value > 389) {
			return "13.55";
		}
		if (value > 387) {
			return "13.56";
		}
		if (value > 386) {
			return "13.57";
		}
		if (value > 385) {
			return "13.58";
		}
		if (value > 384) {
			return "13.59";
		}
		if (value > 382) {
			return "13.60";
		}
		if (value > 381) {
			return "13.61";
		}
		if (value > 380) {
			return "13.62";
		}
		if (value > 378) {
			return "13.63";
		}
		if (value > 377) {
			return "13.64";
		}
		if (value > 376) {
			return "13.65";
		}
		if (value > 375) {
			return "13.66";
		}
		if (value > 373) {
			return "13.67";
		}
		if (value > 372) {
			return "13.68";
		}
		if (value > 371) {
			return "13.69";
		}
		if (value > 369) {
			return "13.70";
		}
		if (value > 368) {
			return "13.71";
		}
		if (value > 367) {
			return "13.72";
		}
		if (value > 366) {
			return "13.73";
		}
		if (value > 364) {
			return "13.74";
		}
		if (value > 363) {
			return "13.75";
		}
		if (value > 362) {
			return "13.76";
		}
		if (value > 361) {
			return "13.77";
		}
		if (value > 359) {
			return "13.78";
		}
		if (value > 358) {
			return "13.79";
		}
		if (value > 357) {
			return "13.80";
		}
		if (value > 356) {
			return "13.81";
		}
		if (value > 354) {
			return "13.82";
		}
		if (value > 353) {
			return "13.83";
		}
		if (value > 352) {
			return "13.84";
		}
		if (value > 351) {
			return "13.85";
		}
		if (value > 349) {
			return "13.86";
		}
		if (value > 348) {
			return "13.87";
		}
		if (value > 347) {
			return "13.88";
		}
		if (value > 346) {
			return "13.89";
		}
		if (value > 344) {
			return "13.90";
		}
		if (value > 343) {
			return "13.91";
		}
		if (value > 342) {
			return "13.92";
		}
		if (value > 341) {
			return "13.93";
		}
		if (value > 339) {
			return "13.94";
		}
		if (value > 338) {
			return "13.95";
		}
		if (value > 337) {
			return "13.96";
		}
		if (value > 336) {
			return "13.97";
		}
		if (value > 335) {
			return "13.98";
		}
		if (value > 333) {
			return "13.99";
		}
		if (value > 332) {
			return "14.00";
		}
		if (value > 331) {
			return "14.01";
		}
		if (value > 330) {
			return "14.02";
		}
		if (value > 328) {
			return "14.03";
		}
		if (value > 327) {
			return "14.04";
		}
		if (value > 326) {
			return "14.05";
		}
		if (value > 325) {
			return "14.06";
		}
		if (value > 324) {
			return "14.07";
		}
		if (value > 322) {
			return "14.08";
		}
		if (value > 321) {
			return "14.09";
		}
		if (value > 320) {
			return "14.10";
		}
		if (value > 319) {
			return "14.11";
		}
		if (value > 318) {
			return "14.12";
		}
		if (value > 317) {
			return "14.13";
		}
		if (value > 315) {
			return "14.14";
		}
		if (value > 314) {
			return "14.15";
		}
		if (value > 313) {
			return "14.16";
		}
		if (value > 312) {
			return "14.17";
		}
		if (value > 311) {
			return "14.18";
		}
		if (value > 309) {
			return "14.19";
		}
		if (value > 308) {
			return "14.20";
		}
		if (value > 307) {
			return "14.21";
		}
		if (value > 306) {
			return "14.22";
		}
		if (value > 305) {
			return "14.23";
		}
		if (value > 304) {
			return "14.24";
		}
		if (value > 302) {
			return "14.25";
		}
		if (value > 301) {
			return "14.26";
		}
		if (value > 300) {
			return "14.27";
		}
		if (value > 299) {
			return "14.28";
		}
		if (value > 298) {
			return "14.29";
		}
		if (value > 297) {
			return "14.30";
		}
		if (value > 296) {
			return "14.31";
		}
		if (value > 294) {
			return "14.32";
		}
		if (value > 293) {
			return "14.33";
		}
		if (value > 292) {
			return "14.34";
		}
		if (value > 291) {
			return "14.35";
		}
		if (value > 290) {
			return "14.36";
		}
		if (value > 289) {
			return "14.37";
		}
		if (value > 288) {
			return "14.38";
		}
		if (value > 286) {
			return "14.39";
		}
		if (value > 285) {
			return "14.40";
		}
		if (value > 284) {
			return "14.41";
		}
		if (value > 283) {
			return "14.42";
		}
		if (value > 282) {
			return "14.43";
		}
		if (value > 281) {
			return "14.44";
		}
		if (value > 280) {
			return "14.45";
		}
		if (value > 279) {
			return "14.46";
		}
		if (value > 277) {
			return "14.47";
		}
		if (value > 276) {
			return "14.48";
		}
		if (value > 275) {
			return "14.49";
		}
		if (value > 274) {
			return "14.50";
		}
		if (value > 273) {
			return "14.51";
		}
		if (value > 272) {
			return "14.52";
		}
		if (value > 271) {
			return "14.53";
		}
		if (value > 270) {
			return "14.54";
		}
		if (value > 269) {
			return "14.55";
		}
		if (value > 268) {
			return "14.56";
		}
		if (value > 266) {
			return "14.57";
		}
		if (value > 265) {
			return "14.58";
		}
		if (value > 264) {
			return "14.59";
		}
		if (value > 263) {
			return "14.60";
		}
		if (value > 262) {
			return "14.61";
		}
		if (value > 261) {
			return "14.62";
		}
		if (value > 260) {
			return "14.63";
		}
		if (value > 259) {
			return "14.64";
		}
		if (value > 258) {
			return "14.65";
		}
		if (value > 257) {
			return "14.66";
		}
		if (value > 256) {
			return "14.67";
		}
		if (value > 255) {
			return "14.68";
		}
		if (value > 254) {
			return "14.69";
		}
		if (value > 252) {
			return "14.70";
		}
		// From this test to the last one, each threshold is exactly one below the previous, so
		// every band is one unit wide and each interval (n, n+1] has its own label. For example,
		// 251.5 gets "14.71", and 252.5 gets "14.70" from the band (252, 254] above. In this range
		// the label depends only on which integer interval the value falls in.
		if (value > 251) {
			return "14.71";
		}
		if (value > 250) {
			return "14.72";
		}
		if (value > 249) {
			return "14.73";
		}
		if (value > 248) {
			return "14.74";
		}
		if (value > 247) {
			return "14.75";
		}
		if (value > 246) {
			return "14.76";
		}
		if (value > 245) {
			return "14.77";
		}
		if (value > 244) {
			return "14.78";
		}
		if (value > 243) {
			return "14.79";
		}
		if (value > 242) {
			return "14.80";
		}
		if (value > 241) {
			return "14.81";
		}
		if (value > 240) {
			return "14.82";
		}
		if (value > 239) {
			return "14.83";
		}
		if (value > 238) {
			return "14.84";
		}
		if (value > 237) {
			return "14.85";
		}
		if (value > 236) {
			return "14.86";
		}
		if (value > 235) {
			return "14.87";
		}
		if (value > 234) {
			return "14.88";
		}
		if (value > 233) {
			return "14.89";
		}
		if (value > 232) {
			return "14.90";
		}
		if (value > 231) {
			return "14.91";
		}
		if (value > 230) {
			return "14.92";
		}
		if (value > 229) {
			return "14.93";
		}
		if (value > 228) {
			return "14.94";
		}
		if (value > 227) {
			return "14.95";
		}
		if (value > 226) {
			return "14.96";
		}
		if (value > 225) {
			return "14.97";
		}
		if (value > 224) {
			return "14.98";
		}
		if (value > 223) {
			return "14.99";
		}
		if (value > 222) {
			return "15.00";
		}
		if (value > 221) {
			return "15.01";
		}
		if (value > 220) {
			return "15.02";
		}
		if (value > 219) {
			return "15.03";
		}
		if (value > 218) {
			return "15.04";
		}
		if (value > 217) {
			return "15.05";
		}
		if (value > 216) {
			return "15.06";
		}
		if (value > 215) {
			return "15.07";
		}
		if (value > 214) {
			return "15.08";
		}
		if (value > 213) {
			return "15.09";
		}
		if (value > 212) {
			return "15.10";
		}
		if (value > 211) {
			return "15.11";
		}
		if (value > 210) {
			return "15.12";
		}
		if (value > 209) {
			return "15.13";
		}
		if (value > 208) {
			return "15.14";
		}
		if (value > 207) {
			return "15.15";
		}
		if (value > 206) {
			return "15.16";
		}
		if (value > 205) {
			return "15.17";
		}
		if (value > 204) {
			return "15.18";
		}
		if (value > 203) {
			return "15.19";
		}
		if (value > 202) {
			return "15.20";
		}
		if (value > 201) {
			return "15.21";
		}
		if (value > 200) {
			return "15.22";
		}
		if (value > 199) {
			return "15.23";
		}
		if (value > 198) {
			return "15.24";
		}
		if (value > 197) {
			return "15.25";
		}
		if (value > 196) {
			return "15.26";
		}
		if (value > 195) {
			return "15.27";
		}
		if (value > 194) {
			return "15.28";
		}
		if (value > 193) {
			return "15.29";
		}
		// Up to the previous test, each band moves the label by exactly 0.01, so every two-decimal
		// label from "9.00" to "15.29" is returned by some band. Here the step becomes 0.02, so
		// "15.30" is never returned. From this point on, steps of 0.02 and more appear, and
		// several labels between "15.29" and "19.09" have no band. Code that maps a label back to
		// a value range can rely only on the labels written in this chain. Example: 192.5 passes
		// this test and gets "15.31".
		if (value > 192) {
			return "15.31";
		}
		if (value > 191) {
			return "15.32";
		}
		if (value > 190) {
			return "15.33";
		}
		if (value > 189) {
			return "15.34";
		}
		if (value > 188) {
			return "15.35";
		}
		if (value > 187) {
			return "15.36";
		}
		if (value > 186) {
			return "15.37";
		}
		if (value > 185) {
			return "15.38";
		}
		if (value > 184) {
			return "15.39";
		}
		if (value > 183) {
			return "15.40";
		}
		if (value > 182) {
			return "15.41";
		}
		if (value > 181) {
			return "15.43";
		}
		if (value > 180) {
			return "15.44";
		}
		if (value > 179) {
			return "15.45";
		}
		if (value > 178) {
			return "15.46";
		}
		if (value > 177) {
			return "15.47";
		}
		if (value > 176) {
			return "15.48";
		}
		if (value > 175) {
			return "15.49";
		}
		if (value > 174) {
			return "15.50";
		}
		if (value > 173) {
			return "15.51";
		}
		if (value > 172) {
			return "15.53";
		}
		if (value > 171) {
			return "15.54";
		}
		if (value > 170) {
			return "15.55";
		}
		if (value > 169) {
			return "15.56";
		}
		if (value > 168) {
			return "15.57";
		}
		if (value > 167) {
			return "15.58";
		}
		if (value > 166) {
			return "15.59";
		}
		if (value > 165) {
			return "15.61";
		}
		if (value > 164) {
			return "15.62";
		}
		if (value > 163) {
			return "15.63";
		}
		if (value > 162) {
			return "15.64";
		}
		if (value > 161) {
			return "15.65";
		}
		if (value > 160) {
			return "15.66";
		}
		if (value > 159) {
			return "15.67";
		}
		if (value > 158) {
			return "15.69";
		}
		if (value > 157) {
			return "15.70";
		}
		if (value > 156) {
			return "15.71";
		}
		if (value > 155) {
			return "15.72";
		}
		if (value > 154) {
			return "15.73";
		}
		if (value > 153) {
			return "15.75";
		}
		if (value > 152) {
			return "15.76";
		}
		if (value > 151) {
			return "15.77";
		}
		if (value > 150) {
			return "15.78";
		}
		if (value > 149) {
			return "15.79";
		}
		if (value > 148) {
			return "15.81";
		}
		if (value > 147) {
			return "15.82";
		}
		if (value > 146) {
			return "15.83";
		}
		if (value > 145) {
			return "15.84";
		}
		if (value > 144) {
			return "15.85";
		}
		if (value > 143) {
			return "15.87";
		}
		if (value > 142) {
			return "15.88";
		}
		if (value > 141) {
			return "15.89";
		}
		if (value > 140) {
			return "15.90";
		}
		if (value > 139) {
			return "15.92";
		}
		if (value > 138) {
			return "15.93";
		}
		if (value > 137) {
			return "15.94";
		}
		if (value > 136) {
			return "15.95";
		}
		if (value > 135) {
			return "15.97";
		}
		if (value > 134) {
			return "15.98";
		}
		if (value > 133) {
			return "15.99";
		}
		if (value > 132) {
			return "16.01";
		}
		if (value > 131) {
			return "16.02";
		}
		if (value > 130) {
			return "16.03";
		}
		if (value > 129) {
			return "16.04";
		}
		if (value > 128) {
			return "16.06";
		}
		if (value > 127) {
			return "16.07";
		}
		if (value > 126) {
			return "16.08";
		}
		if (value > 125) {
			return "16.10";
		}
		if (value > 124) {
			return "16.11";
		}
		if (value > 123) {
			return "16.12";
		}
		if (value > 122) {
			return "16.14";
		}
		if (value > 121) {
			return "16.15";
		}
		if (value > 120) {
			return "16.16";
		}
		if (value > 119) {
			return "16.18";
		}
		if (value > 118) {
			return "16.19";
		}
		if (value > 117) {
			return "16.20";
		}
		if (value > 116) {
			return "16.22";
		}
		if (value > 115) {
			return "16.23";
		}
		if (value > 114) {
			return "16.24";
		}
		if (value > 113) {
			return "16.26";
		}
		if (value > 112) {
			return "16.27";
		}
		if (value > 111) {
			return "16.29";
		}
		if (value > 110) {
			return "16.30";
		}
		if (value > 109) {
			return "16.31";
		}
		if (value > 108) {
			return "16.33";
		}
		if (value > 107) {
			return "16.34";
		}
		if (value > 106) {
			return "16.36";
		}
		if (value > 105) {
			return "16.37";
		}
		if (value > 104) {
			return "16.38";
		}
		if (value > 103) {
			return "16.40";
		}
		if (value > 102) {
			return "16.41";
		}
		if (value > 101) {
			return "16.43";
		}
		if (value > 100) {
			return "16.44";
		}
		if (value > 99) {
			return "16.46";
		}
		if (value > 98) {
			return "16.47";
		}
		if (value > 97) {
			return "16.49";
		}
		if (value > 96) {
			return "16.50";
		}
		if (value > 95) {
			return "16.52";
		}
		if (value > 94) {
			return "16.53";
		}
		if (value > 93) {
			return "16.55";
		}
		if (value > 92) {
			return "16.56";
		}
		if (value > 91) {
			return "16.58";
		}
		if (value > 90) {
			return "16.59";
		}
		if (value > 89) {
			return "16.61";
		}
		if (value > 88) {
			return "16.62";
		}
		if (value > 87) {
			return "16.64";
		}
		if (value > 86) {
			return "16.65";
		}
		if (value > 85) {
			return "16.67";
		}
		if (value > 84) {
			return "16.69";
		}
		if (value > 83) {
			return "16.70";
		}
		if (value > 82) {
			return "16.72";
		}
		if (value > 81) {
			return "16.73";
		}
		if (value > 80) {
			return "16.75";
		}
		if (value > 79) {
			return "16.77";
		}
		if (value > 78) {
			return "16.78";
		}
		if (value > 77) {
			return "16.80";
		}
		if (value > 76) {
			return "16.82";
		}
		if (value > 75) {
			return "16.83";
		}
		if (value > 74) {
			return "16.85";
		}
		if (value > 73) {
			return "16.87";
		}
		if (value > 72) {
			return "16.88";
		}
		if (value > 71) {
			return "16.90";
		}
		if (value > 70) {
			return "16.92";
		}
		if (value > 69) {
			return "16.94";
		}
		if (value > 68) {
			return "16.95";
		}
		if (value > 67) {
			return "16.97";
		}
		if (value > 66) {
			return "16.99";
		}
		if (value > 65) {
			return "17.01";
		}
		if (value > 64) {
			return "17.02";
		}
		if (value > 63) {
			return "17.04";
		}
		if (value > 62) {
			return "17.06";
		}
		if (value > 61) {
			return "17.08";
		}
		if (value > 60) {
			return "17.10";
		}
		if (value > 59) {
			return "17.12";
		}
		if (value > 58) {
			return "17.14";
		}
		if (value > 57) {
			return "17.15";
		}
		if (value > 56) {
			return "17.17";
		}
		if (value > 55) {
			return "17.19";
		}
		if (value > 54) {
			return "17.21";
		}
		if (value > 53) {
			return "17.23";
		}
		if (value > 52) {
			return "17.25";
		}
		if (value > 51) {
			return "17.27";
		}
		if (value > 50) {
			return "17.29";
		}
		if (value > 49) {
			return "17.31";
		}
		if (value > 48) {
			return "17.33";
		}
		if (value > 47) {
			return "17.35";
		}
		if (value > 46) {
			return "17.38";
		}
		if (value > 45) {
			return "17.40";
		}
		if (value > 44) {
			return "17.42";
		}
		if (value > 43) {
			return "17.44";
		}
		if (value > 42) {
			return "17.46";
		}
		if (value > 41) {
			return "17.48";
		}
		if (value > 40) {
			return "17.51";
		}
		if (value > 39) {
			return "17.53";
		}
		if (value > 38) {
			return "17.55";
		}
		if (value > 37) {
			return "17.58";
		}
		if (value > 36) {
			return "17.60";
		}
		if (value > 35) {
			return "17.62";
		}
		if (value > 34) {
			return "17.65";
		}
		if (value > 33) {
			return "17.67";
		}
		if (value > 32) {
			return "17.70";
		}
		if (value > 31) {
			return "17.72";
		}
		if (value > 30) {
			return "17.75";
		}
		if (value > 29) {
			return "17.77";
		}
		if (value > 28) {
			return "17.80";
		}
		if (value > 27) {
			return "17.83";
		}
		if (value > 26) {
			return "17.86";
		}
		if (value > 25) {
			return "17.88";
		}
		if (value > 24) {
			return "17.91";
		}
		if (value > 23) {
			return "17.94";
		}
		if (value > 22) {
			return "17.97";
		}
		if (value > 21) {
			return "18.00";
		}
		if (value > 20) {
			return "18.03";
		}
		if (value > 19) {
			return "18.06";
		}
		if (value > 18) {
			return "18.10";
		}
		if (value > 17) {
			return "18.13";
		}
		if (value > 16) {
			return "18.16";
		}
		if (value > 15) {
			return "18.20";
		}
		if (value > 14) {
			return "18.24";
		}
		if (value > 13) {
			return "18.27";
		}
		if (value > 12) {
			return "18.31";
		}
		if (value > 11) {
			return "18.35";
		}
		if (value > 10) {
			return "18.39";
		}
		// Example in the one-unit range: 9.5 passes this test and gets "18.44", and exactly 9
		// fails it and gets "18.49". Near the low end, neighbouring integers can differ by several
		// hundredths in their labels.
		if (value > 9) {
			return "18.44";
		}
		if (value > 8) {
			return "18.49";
		}
		if (value > 7) {
			return "18.53";
		}
		if (value > 6) {
			return "18.59";
		}
		if (value > 5) {
			return "18.64";
		}
		if (value > 4) {
			return "18.71";
		}
		if (value > 3) {
			return "18.77";
		}
		if (value > 2) {
			return "18.85";
		}
		// The last two steps are the largest in the chain. (2, 3] gets "18.85", (1, 2] gets
		// "18.95" and the fallback gets "19.09", so the label moves by 0.10 and then 0.14. Near
		// the top, a step of 0.01 spans two or three units of value. For example, 1.5 gets "18.95"
		// and 2.5 gets "18.85".
		if (value > 1) {
			return "18.95";
		}
		// Fallback for every value that failed all 822 tests: anything at or below 1, including
		// exactly 1, zero, negative numbers and negative infinity. NaN also ends here, because in
		// Java every > comparison involving NaN is false. A NaN input therefore gets the same
		// "19.09" as a small value, and the output alone cannot tell them apart. These inputs also
		// walk the whole chain, so they cost the most comparisons of any input. The method never
		// returns null and throws for no input.
		return "19.09";
	}

    // Maps a value to its label through a descending chain of thresholds.
  /**
   * Returns a label for value by checking thresholds from highest to lowest and stopping at the
   * first one that value strictly exceeds. Each band is therefore the half-open range (threshold,
   * previous threshold]. A value sitting exactly on a threshold falls into the next lower band.
   * The labels grow as value falls. Every label is a five-character "NN.NN" literal, so comparing
   * labels as strings gives the same order as comparing them as numbers. The result is never null.
   */
  public static String versionFor(double value) {
    // Only the order of these tests makes each band bounded above. Every line checks just a lower
    // bound, so a line moved above a higher threshold would catch all larger values first. For
    // example, if the 500.0 test came first, 900.0 would return "13.30" instead of "11.14". New
    // thresholds must keep the chain strictly descending. A repeated threshold makes the later
    // line unreachable. Positive infinity and anything above 822.0 return "11.14". 822.0 itself
    // returns "11.15".
    if (value > 822.0) return "11.14";
    if (value > 820.0) return "11.15";
    if (value > 818.0) return "11.16";
    if (value > 816.0) return "11.17";
    if (value > 814.0) return "11.18";
    if (value > 812.0) return "11.19";
    if (value > 810.0) return "11.20";
    if (value > 808.0) return "11.21";
    if (value > 806.0) return "11.22";
    if (value > 804.0) return "11.23";
    // Bands are not all the same width. Most bands near the top are 2 wide, but this one is 1
    // wide. For example, 803.5 gives "11.24" and 804.5 gives "11.23", while anything in (801.0,
    // 803.0] gives "11.25".
    if (value > 803.0) return "11.24";
    if (value > 801.0) return "11.25";
    if (value > 799.0) return "11.26";
    if (value > 797.0) return "11.27";
    if (value > 795.0) return "11.28";
    if (value > 793.0) return "11.29";
    if (value > 791.0) return "11.30";
    if (value > 789.0) return "11.31";
    if (value > 787.0) return "11.32";
    if (value > 785.0) return "11.33";
    if (value > 784.0) return "11.34";
    if (value > 782.0) return "11.35";
    if (value > 780.0) return "11.36";
    if (value > 778.0) return "11.37";
    if (value > 776.0) return "11.38";
    if (value > 775.0) return "11.39";
    if (value > 773.0) return "11.40";
    if (value > 771.0) return "11.41";
    if (value > 769.0) return "11.42";
    if (value > 767.0) return "11.43";
    if (value > 766.0) return "11.44";
    if (value > 764.0) return "11.45";
    if (value > 762.0) return "11.46";
    if (value > 761.0) return "11.47";
    if (value > 759.0) return "11.48";
    if (value > 757.0) return "11.49";
    if (value > 755.0) return "11.50";
    if (value > 754.0) return "11.51";
    if (value > 752.0) return "11.52";
    if (value > 750.0) return "11.53";
    if (value > 749.0) return "11.54";
    if (value > 747.0) return "11.55";
    if (value > 745.0) return "11.56";
    if (value > 744.0) return "11.57";
    if (value > 742.0) return "11.58";
    if (value > 740.0) return "11.59";
    if (value > 738.0) return "11.60";
    if (value > 737.0) return "11.61";
    if (value > 735.0) return "11.62";
    if (value > 733.0) return "11.63";
    if (value > 732.0) return "11.64";
    if (value > 730.0) return "11.65";
    if (value > 729.0) return "11.66";
    if (value > 727.0) return "11.67";
    if (value > 725.0) return "11.68";
    if (value > 724.0) return "11.69";
    if (value > 722.0) return "11.70";
    if (value > 721.0) return "11.71";
    if (value > 719.0) return "11.72";
    if (value > 717.0) return "11.73";
    if (value > 716.0) return "11.74";
    if (value > 714.0) return "11.75";
    if (value > 713.0) return "11.76";
    if (value > 711.0) return "11.77";
    if (value > 709.0) return "11.78";
    if (value > 708.0) return "11.79";
    if (value > 706.0) return "11.80";
    if (value > 705.0) return "11.81";
    if (value > 703.0) return "11.82";
    if (value > 701.0) return "11.83";
    if (value > 700.0) return "11.84";
    if (value > 698.0) return "11.85";
    if (value > 697.0) return "11.86";
    if (value > 695.0) return "11.87";
    if (value > 693.0) return "11.88";
    if (value > 692.0) return "11.89";
    if (value > 690.0) return "11.90";
    if (value > 689.0) return "11.91";
    if (value > 687.0) return "11.92";
    if (value > 685.0) return "11.93";
    if (value > 684.0) return "11.94";
    if (value > 682.0) return "11.95";
    if (value > 681.0) return "11.96";
    if (value > 680.0) return "11.97";
    if (value > 678.0) return "11.98";
    if (value > 677.0) return "11.99";
    // The labels cross from the "11." prefix to "12." here. This makes no difference to ordering,
    // because every label keeps two digits on each side of the point.
    if (value > 675.0) return "12.00";
    if (value > 674.0) return "12.01";
    if (value > 673.0) return "12.02";
    if (value > 671.0) return "12.03";
    if (value > 670.0) return "12.04";
    if (value > 668.0) return "12.05";
    if (value > 667.0) return "12.06";
    if (value > 665.0) return "12.07";
    if (value > 664.0) return "12.08";
    if (value > 662.0) return "12.09";
    if (value > 661.0) return "12.10";
    if (value > 659.0) return "12.11";
    if (value > 658.0) return "12.12";
    if (value > 656.0) return "12.13";
    if (value > 655.0) return "12.14";
    if (value > 653.0) return "12.15";
    if (value > 652.0) return "12.16";
    if (value > 650.0) return "12.17";
    if (value > 649.0) return "12.18";
    if (value > 647.0) return "12.19";
    if (value > 646.0) return "12.20";
    if (value > 644.0) return "12.21";
    if (value > 643.0) return "12.22";
    if (value > 641.0) return "12.23";
    if (value > 640.0) return "12.24";
    if (value > 638.0) return "12.25";
    if (value > 637.0) return "12.26";
    if (value > 636.0) return "12.27";
    if (value > 634.0) return "12.28";
    if (value > 633.0) return "12.29";
    if (value > 631.0) return "12.30";
    if (value > 630.0) return "12.31";
    if (value > 629.0) return "12.32";
    if (value > 627.0) return "12.33";
    if (value > 626.0) return "12.34";
    if (value > 624.0) return "12.35";
    if (value > 623.0) return "12.36";
    if (value > 622.0) return "12.37";
    if (value > 620.0) return "12.38";
    if (value > 619.0) return "12.39";
    if (value > 617.0) return "12.40";
    if (value > 616.0) return "12.41";
    if (value > 615.0) return "12.42";
    if (value > 613.0) return "12.43";
    if (value > 612.0) return "12.44";
    if (value > 610.0) return "12.45";
    if (value > 609.0) return "12.46";
    if (value > 608.0) return "12.47";
    if (value > 606.0) return "12.48";
    if (value > 605.0) return "12.49";
    if (value > 603.0) return "12.50";
    if (value > 602.0) return "12.51";
    if (value > 601.0) return "12.52";
    if (value > 599.0) return "12.53";
    if (value > 598.0) return "12.54";
    if (value > 596.0) return "12.55";
    if (value > 595.0) return "12.56";
    if (value > 594.0) return "12.57";
    if (value > 592.0) return "12.58";
    if (value > 591.0) return "12.59";
    if (value > 589.0) return "12.60";
    if (value > 588.0) return "12.61";
    if (value > 587.0) return "12.62";
    if (value > 585.0) return "12.63";
    if (value > 584.0) return "12.64";
    if (value > 583.0) return "12.65";
    if (value > 581.0) return "12.66";
    if (value > 580.0) return "12.67";
    if (value > 579.0) return "12.68";
    if (value > 577.0) return "12.69";
    if (value > 576.0) return "12.70";
    if (value > 575.0) return "12.71";
    if (value > 573.0) return "12.72";
    if (value > 572.0) return "12.73";
    if (value > 571.0) return "12.74";
    if (value > 570.0) return "12.75";
    if (value > 568.0) return "12.76";
    if (value > 567.0) return "12.77";
    if (value > 566.0) return "12.78";
    if (value > 564.0) return "12.79";
    if (value > 563.0) return "12.80";
    if (value > 562.0) return "12.81";
    if (value > 560.0) return "12.82";
    if (value > 559.0) return "12.83";
    if (value > 558.0) return "12.84";
    if (value > 557.0) return "12.85";
    if (value > 555.0) return "12.86";
    if (value > 554.0) return "12.87";
    if (value > 553.0) return "12.88";
    if (value > 551.0) return "12.89";
    if (value > 550.0) return "12.90";
    if (value > 549.0) return "12.91";
    if (value > 547.0) return "12.92";
    if (value > 546.0) return "12.93";
    if (value > 545.0) return "12.94";
    if (value > 544.0) return "12.95";
    if (value > 542.0) return "12.96";
    if (value > 541.0) return "12.97";
    if (value > 540.0) return "12.98";
    if (value > 538.0) return "12.99";
    if (value > 537.0) return "13.00";
    if (value > 536.0) return "13.01";
    if (value > 534.0) return "13.02";
    if (value > 533.0) return "13.03";
    if (value > 532.0) return "13.04";
    if (value > 531.0) return "13.05";
    if (value > 529.0) return "13.06";
    if (value > 528.0) return "13.07";
    if (value > 527.0) return "13.08";
    if (value > 525.0) return "13.09";
    if (value > 524.0) return "13.10";
    if (value > 523.0) return "13.11";
    if (value > 521.0) return "13.12";
    if (value > 520.0) return "13.13";
    if (value > 519.0) return "13.14";
    if (value > 518.0) return "13.15";
    if (value > 517.0) return "13.16";
    if (value > 515.0) return "13.17";
    if (value > 514.0) return "13.18";
    if (value > 513.0) return "13.19";
    if (value > 512.0) return "13.20";
    if (value > 511.0) return "13.21";
    if (value > 509.0) return "13.22";
    if (value > 508.0) return "13.23";
    if (value > 507.0) return "13.24";
    if (value > 506.0) return "13.25";
    if (value > 505.0) return "13.26";
    if (value > 503.0) return "13.27";
    if (value > 502.0) return "13.28";
    if (value > 501.0) return "13.29";
    // A whole-number input on a threshold goes to the band below it. For example, 500.0 gives
    // "13.31", not "13.30". Only values strictly above 500.0, such as 500.5, give "13.30".
    if (value > 500.0) return "13.30";
    if (value > 499.0) return "13.31";
    if (value > 497.0) return "13.32";
    if (value > 496.0) return "13.33";
    if (value > 495.0) return "13.34";
    if (value > 494.0) return "13.35";
    if (value > 493.0) return "13.36";
    if (value > 491.0) return "13.37";
    if (value > 490.0) return "13.38";
    if (value > 489.0) return "13.39";
    if (value > 488.0) return "13.40";
    if (value > 487.0) return "13.41";
    if (value > 485.0) return "13.42";
    if (value > 484.0) return "13.43";
    if (value > 483.0) return "13.44";
    if (value > 482.0) return "13.45";
    if (value > 481.0) return "13.46";
    if (value > 479.0) return "13.47";
    if (value > 478.0) return "13.48";
    if (value > 477.0) return "13.49";
    if (value > 476.0) return "13.50";
    if (value > 475.0) return "13.51";
    if (value > 473.0) return "13.52";
    if (value > 472.0) return "13.53";
    if (value > 471.0) return "13.54";
    if (value > 470.0) return "13.55";
    if (value > 469.0) return "13.56";
    if (value > 467.0) return "13.57";
    if (value > 466.0) return "13.58";
    if (value > 465.0) return "13.59";
    if (value > 464.0) return "13.60";
    if (value > 463.0) return "13.61";
    if (value > 461.0) return "13.62";
    if (value > 460.0) return "13.63";
    if (value > 459.0) return "13.64";
    if (value > 458.0) return "13.65";
    if (value > 457.0) return "13.66";
    if (value > 456.0) return "13.67";
    if (value > 455.0) return "13.68";
    if (value > 453.0) return "13.69";
    if (value > 452.0) return "13.70";
    if (value > 451.0) return "13.71";
    if (value > 450.0) return "13.72";
    if (value > 449.0) return "13.73";
    if (value > 448.0) return "13.74";
    if (value > 447.0) return "13.75";
    if (value > 446.0) return "13.76";
    if (value > 445.0) return "13.77";
    if (value > 444.0) return "13.78";
    if (value > 442.0) return "13.79";
    if (value > 441.0) return "13.80";
    if (value > 440.0) return "13.81";
    if (value > 439.0) return "13.82";
    if (value > 438.0) return "13.83";
    if (value > 437.0) return "13.84";
    if (value > 436.0) return "13.85";
    if (value > 435.0) return "13.86";
    if (value > 434.0) return "13.87";
    if (value > 433.0) return "13.88";
    if (value > 431.0) return "13.89";
    if (value > 430.0) return "13.90";
    if (value > 429.0) return "13.91";
    if (value > 428.0) return "13.92";
    if (value > 427.0) return "13.93";
    if (value > 426.0) return "13.94";
    if (value > 425.0) return "13.95";
    if (value > 424.0) return "13.96";
    if (value > 423.0) return "13.97";
    if (value > 422.0) return "13.98";
    if (value > 420.0) return "13.99";
    // From this line down to 1.0, every threshold is one integer below the one before it. Each
    // band is (n, n+1] for a whole number n. For example, 419.5 gives "14.00" and 419.0 gives
    // "14.01". Only the bands above 420.0 can be 2 wide.
    if (value > 419.0) return "14.00";
    if (value > 418.0) return "14.01";
    if (value > 417.0) return "14.02";
    if (value > 416.0) return "14.03";
    if (value > 415.0) return "14.04";
    if (value > 414.0) return "14.05";
    if (value > 413.0) return "14.06";
    if (value > 412.0) return "14.07";
    if (value > 411.0) return "14.08";
    if (value > 409.0) return "14.09";
    if (value > 408.0) return "14.10";
    if (value > 407.0) return "14.11";
    if (value > 406.0) return "14.12";
    if (value > 405.0) return "14.13";
    if (value > 404.0) return "14.14";
    if (value > 403.0) return "14.15";
    if (value > 402.0) return "14.16";
    if (value > 401.0) return "14.17";
    if (value > 400.0) return "14.18";
    if (value > 399.0) return "14.19";
    if (value > 398.0) return "14.20";
    if (value > 397.0) return "14.21";
    if (value > 396.0) return "14.22";
    if (value > 395.0) return "14.23";
    if (value > 394.0) return "14.24";
    if (value > 393.0) return "14.25";
    if (value > 392.0) return "14.26";
    if (value > 391.0) return "14.27";
    if (value > 390.0) return "14.28";
    if (value > 389.0) return "14.29";
    if (value > 388.0) return "14.30";
    if (value > 387.0) return "14.31";
    if (value > 386.0) return "14.32";
    if (value > 385.0) return "14.33";
    if (value > 384.0) return "14.34";
    if (value > 383.0) return "14.35";
    if (value > 382.0) return "14.36";
    if (value > 381.0) return "14.37";
    if (value > 380.0) return "14.38";
    if (value > 379.0) return "14.39";
    if (value > 378.0) return "14.40";
    if (value > 377.0) return "14.41";
    if (value > 376.0) return "14.42";
    if (value > 375.0) return "14.43";
    if (value > 374.0) return "14.44";
    if (value > 373.0) return "14.45";
    if (value > 372.0) return "14.46";
    if (value > 371.0) return "14.47";
    if (value > 370.0) return "14.48";
    if (value > 369.0) return "14.49";
    if (value > 368.0) return "14.50";
    if (value > 367.0) return "14.51";
    if (value > 366.0) return "14.52";
    if (value > 365.0) return "14.53";
    if (value > 364.0) return "14.54";
    if (value > 363.0) return "14.55";
    if (value > 362.0) return "14.56";
    if (value > 361.0) return "14.57";
    if (value > 360.0) return "14.58";
    if (value > 359.0) return "14.59";
    if (value > 358.0) return "14.60";
    if (value > 357.0) return "14.61";
    if (value > 356.0) return "14.62";
    if (value > 355.0) return "14.63";
    if (value > 354.0) return "14.64";
    if (value > 353.0) return "14.65";
    if (value > 352.0) return "14.66";
    if (value > 351.0) return "14.67";
    if (value > 350.0) return "14.68";
    if (value > 349.0) return "14.69";
    if (value > 348.0) return "14.70";
    if (value > 347.0) return "14.71";
    if (value > 346.0) return "14.72";
    if (value > 345.0) return "14.73";
    if (value > 344.0) return "14.74";
    if (value > 343.0) return "14.75";
    if (value > 342.0) return "14.76";
    if (value > 341.0) return "14.77";
    if (value > 340.0) return "14.78";
    // From here down, some labels never come out. "14.78" is followed by "14.80", and later
    // "14.88" by "14.90" and "14.98" by "15.00". Callers cannot expect every hundredth step to be
    // produced. For example, 340.5 gives "14.78" and 339.5 gives "14.80".
    if (value > 339.0) return "14.80";
    if (value > 338.0) return "14.81";
    if (value > 337.0) return "14.82";
    if (value > 336.0) return "14.83";
    if (value > 335.0) return "14.84";
    if (value > 334.0) return "14.85";
    if (value > 333.0) return "14.86";
    if (value > 332.0) return "14.87";
    if (value > 331.0) return "14.88";
    if (value > 330.0) return "14.90";
    if (value > 329.0) return "14.91";
    if (value > 328.0) return "14.92";
    if (value > 327.0) return "14.93";
    if (value > 326.0) return "14.94";
    if (value > 325.0) return "14.95";
    if (value > 324.0) return "14.96";
    if (value > 323.0) return "14.97";
    if (value > 322.0) return "14.98";
    if (value > 321.0) return "15.00";
    if (value > 320.0) return "15.01";
    if (value > 319.0) return "15.02";
    if (value > 318.0) return "15.03";
    if (value > 317.0) return "15.04";
    if (value > 316.0) return "15.05";
    if (value > 315.0) return "15.06";
    if (value > 314.0) return "15.07";
    if (value > 313.0) return "15.08";
    if (value > 312.0) return "15.10";
    if (value > 311.0) return "15.11";
    if (value > 310.0) return "15.12";
    if (value > 309.0) return "15.13";
    if (value > 308.0) return "15.14";
    if (value > 307.0) return "15.15";
    if (value > 306.0) return "15.16";
    if (value > 305.0) return "15.17";
    if (value > 304.0) return "15.18";
    if (value > 303.0) return "15.20";
    if (value > 302.0) return "15.21";
    if (value > 301.0) return "15.22";
    if (value > 300.0) return "15.23";
    if (value > 299.0) return "15.24";
    if (value > 298.0) return "15.25";
    if (value > 297.0) return "15.26";
    if (value > 296.0) return "15.27";
    if (value > 295.0) return "15.28";
    if (value > 294.0) return "15.30";
    if (value > 293.0) return "15.31";
    if (value > 292.0) return "15.32";
    if (value > 291.0) return "15.33";
    if (value > 290.0) return "15.34";
    if (value > 289.0) return "15.35";
    if (value > 288.0) return "15.36";
    if (value > 287.0) return "15.37";
    if (value > 286.0) return "15.38";
    if (value > 285.0) return "15.40";
    if (value > 284.0) return "15.41";
    if (value > 283.0) return "15.42";
    if (value > 282.0) return "15.43";
    if (value > 281.0) return "15.44";
    if (value > 280.0) return "15.45";
    if (value > 279.0) return "15.47";
    if (value > 278.0) return "15.48";
    if (value > 277.0) return "15.49";
    if (value > 276.0) return "15.50";
    if (value > 275.0) return "15.52";
    if (value > 274.0) return "15.53";
    if (value > 273.0) return "15.54";
    if (value > 272.0) return "15.55";
    if (value > 271.0) return "15.57";
    if (value > 270.0) return "15.58";
    if (value > 269.0) return "15.59";
    if (value > 268.0) return "15.60";
    if (value > 267.0) return "15.62";
    if (value > 266.0) return "15.63";
    if (value > 265.0) return "15.64";
    if (value > 264.0) return "15.65";
    if (value > 263.0) return "15.67";
    if (value > 262.0) return "15.68";
    if (value > 261.0) return "15.69";
    if (value > 260.0) return "15.70";
    if (value > 259.0) return "15.72";
    if (value > 258.0) return "15.73";
    if (value > 257.0) return "15.74";
    if (value > 256.0) return "15.75";
    if (value > 255.0) return "15.77";
    if (value > 254.0) return "15.78";
    if (value > 253.0) return "15.79";
    if (value > 252.0) return "15.80";
    if (value > 251.0) return "15.82";
    if (value > 250.0) return "15.83";
    if (value > 249.0) return "15.84";
    if (value > 248.0) return "15.85";
    if (value > 247.0) return "15.87";
    if (value > 246.0) return "15.88";
    if (value > 245.0) return "15.89";
    if (value > 244.0) return "15.90";
    if (value > 243.0) return "15.92";
    if (value > 242.0) return "15.93";
    if (value > 241.0) return "15.94";
    if (value > 240.0) return "15.95";
    if (value > 239.0) return "15.97";
    if (value > 238.0) return "15.98";
    if (value > 237.0) return "15.99";
    if (value > 236.0) return "16.00";
    if (value > 235.0) return "16.02";
    if (value > 234.0) return "16.03";
    if (value > 233.0) return "16.04";
    if (value > 232.0) return "16.05";
    if (value > 231.0) return "16.07";
    if (value > 230.0) return "16.08";
    if (value > 229.0) return "16.10";
    if (value > 228.0) return "16.11";
    if (value > 227.0) return "16.13";
    if (value > 226.0) return "16.14";
    if (value > 225.0) return "16.15";
    if (value > 224.0) return "16.17";
    if (value > 223.0) return "16.18";
    if (value > 222.0) return "16.20";
    if (value > 221.0) return "16.21";
    if (value > 220.0) return "16.23";
    if (value > 219.0) return "16.24";
    if (value > 218.0) return "16.25";
    if (value > 217.0) return "16.27";
    if (value > 216.0) return "16.28";
    if (value > 215.0) return "16.30";
    if (value > 214.0) return "16.31";
    if (value > 213.0) return "16.33";
    if (value > 212.0) return "16.34";
    if (value > 211.0) return "16.35";
    if (value > 210.0) return "16.37";
    if (value > 209.0) return "16.38";
    if (value > 208.0) return "16.40";
    if (value > 207.0) return "16.41";
    if (value > 206.0) return "16.43";
    if (value > 205.0) return "16.44";
    if (value > 204.0) return "16.45";
    if (value > 203.0) return "16.47";
    if (value > 202.0) return "16.48";
    if (value > 201.0) return "16.50";
    if (value > 200.0) return "16.51";
    if (value > 199.0) return "16.53";
    if (value > 198.0) return "16.54";
    if (value > 197.0) return "16.55";
    if (value > 196.0) return "16.57";
    if (value > 195.0) return "16.58";
    if (value > 194.0) return "16.60";
    if (value > 193.0) return "16.61";
    if (value > 192.0) return "16.63";
    if (value > 191.0) return "16.64";
    if (value > 190.0) return "16.65";
    if (value > 189.0) return "16.67";
    if (value > 188.0) return "16.68";
    if (value > 187.0) return "16.70";
    if (value > 186.0) return "16.71";
    if (value > 185.0) return "16.73";
    if (value > 184.0) return "16.74";
    if (value > 183.0) return "16.75";
    if (value > 182.0) return "16.77";
    if (value > 181.0) return "16.78";
    if (value > 180.0) return "16.80";
    if (value > 179.0) return "16.81";
    if (value > 178.0) return "16.83";
    if (value > 177.0) return "16.84";
    if (value > 176.0) return "16.85";
    if (value > 175.0) return "16.87";
    if (value > 174.0) return "16.88";
    if (value > 173.0) return "16.90";
    if (value > 172.0) return "16.91";
    if (value > 171.0) return "16.93";
    if (value > 170.0) return "16.94";
    if (value > 169.0) return "16.95";
    if (value > 168.0) return "16.97";
    if (value > 167.0) return "16.98";
    if (value > 166.0) return "17.00";
    if (value > 165.0) return "17.01";
    if (value > 164.0) return "17.03";
    if (value > 163.0) return "17.04";
    if (value > 162.0) return "17.06";
    if (value > 161.0) return "17.07";
    if (value > 160.0) return "17.09";
    // Below about 160, the label step per band widens to a mix of 0.01 and 0.02. For example,
    // (158.0, 159.0] gives "17.11" and (157.0, 158.0] gives "17.12". This means equal changes in
    // value no longer move the label by equal amounts.
    if (value > 159.0) return "17.11";
    if (value > 158.0) return "17.12";
    if (value > 157.0) return "17.14";
    if (value > 156.0) return "17.16";
    if (value > 155.0) return "17.17";
    if (value > 154.0) return "17.19";
    if (value > 153.0) return "17.21";
    if (value > 152.0) return "17.22";
    if (value > 151.0) return "17.24";
    if (value > 150.0) return "17.26";
    if (value > 149.0) return "17.27";
    if (value > 148.0) return "17.29";
    if (value > 147.0) return "17.31";
    if (value > 146.0) return "17.32";
    if (value > 145.0) return "17.34";
    if (value > 144.0) return "17.36";
    if (value > 143.0) return "17.37";
    if (value > 142.0) return "17.39";
    if (value > 141.0) return "17.41";
    if (value > 140.0) return "17.42";
    if (value > 139.0) return "17.44";
    if (value > 138.0) return "17.46";
    if (value > 137.0) return "17.47";
    if (value > 136.0) return "17.49";
    if (value > 135.0) return "17.51";
    if (value > 134.0) return "17.52";
    if (value > 133.0) return "17.54";
    if (value > 132.0) return "17.56";
    if (value > 131.0) return "17.57";
    if (value > 130.0) return "17.59";
    if (value > 129.0) return "17.61";
    if (value > 128.0) return "17.62";
    if (value > 127.0) return "17.64";
    if (value > 126.0) return "17.66";
    if (value > 125.0) return "17.67";
    if (value > 124.0) return "17.69";
    if (value > 123.0) return "17.71";
    if (value > 122.0) return "17.72";
    if (value > 121.0) return "17.74";
    if (value > 120.0) return "17.76";
    if (value > 119.0) return "17.77";
    if (value > 118.0) return "17.79";
    if (value > 117.0) return "17.81";
    if (value > 116.0) return "17.82";
    if (value > 115.0) return "17.84";
    if (value > 114.0) return "17.86";
    // From here the step per band settles at 0.02. For example, (112.0, 113.0] gives "17.88" and
    // (111.0, 112.0] gives "17.90". This lasts down to the band above 64.0.
    if (value > 113.0) return "17.88";
    if (value > 112.0) return "17.90";
    if (value > 111.0) return "17.92";
    if (value > 110.0) return "17.94";
    if (value > 109.0) return "17.96";
    if (value > 108.0) return "17.98";
    if (value > 107.0) return "18.00";
    if (value > 106.0) return "18.02";
    if (value > 105.0) return "18.04";
    if (value > 104.0) return "18.06";
    if (value > 103.0) return "18.08";
    if (value > 102.0) return "18.10";
    if (value > 101.0) return "18.12";
    // The same boundary rule holds at 100.0. For example, 100.0 gives "18.16" and 100.01 gives
    // "18.14". Callers rounding value before the call should remember this, because rounding up
    // onto a threshold lands one band lower.
    if (value > 100.0) return "18.14";
    if (value > 99.0) return "18.16";
    if (value > 98.0) return "18.18";
    if (value > 97.0) return "18.20";
    if (value > 96.0) return "18.22";
    if (value > 95.0) return "18.24";
    if (value > 94.0) return "18.26";
    if (value > 93.0) return "18.28";
    if (value > 92.0) return "18.30";
    if (value > 91.0) return "18.32";
    if (value > 90.0) return "18.34";
    if (value > 89.0) return "18.36";
    if (value > 88.0) return "18.38";
    if (value > 87.0) return "18.40";
    if (value > 86.0) return "18.42";
    if (value > 85.0) return "18.44";
    if (value > 84.0) return "18.46";
    if (value > 83.0) return "18.48";
    if (value > 82.0) return "18.50";
    if (value > 81.0) return "18.52";
    if (value > 80.0) return "18.54";
    if (value > 79.0) return "18.56";
    if (value > 78.0) return "18.58";
    if (value > 77.0) return "18.60";
    if (value > 76.0) return "18.62";
    if (value > 75.0) return "18.64";
    if (value > 74.0) return "18.66";
    if (value > 73.0) return "18.68";
    if (value > 72.0) return "18.70";
    if (value > 71.0) return "18.72";
    if (value > 70.0) return "18.74";
    if (value > 69.0) return "18.76";
    if (value > 68.0) return "18.78";
    if (value > 67.0) return "18.80";
    if (value > 66.0) return "18.82";
    if (value > 65.0) return "18.84";
    // Steps alternate between 0.03 and 0.02 from here down to about 32. For example, 64.5 gives
    // "18.87" and 63.5 gives "18.89".
    if (value > 64.0) return "18.87";
    if (value > 63.0) return "18.89";
    if (value > 62.0) return "18.92";
    if (value > 61.0) return "18.94";
    if (value > 60.0) return "18.97";
    if (value > 59.0) return "18.99";
    if (value > 58.0) return "19.02";
    if (value > 57.0) return "19.04";
    if (value > 56.0) return "19.07";
    if (value > 55.0) return "19.09";
    if (value > 54.0) return "19.12";
    if (value > 53.0) return "19.14";
    if (value > 52.0) return "19.17";
    if (value > 51.0) return "19.19";
    if (value > 50.0) return "19.22";
    if (value > 49.0) return "19.24";
    if (value > 48.0) return "19.27";
    if (value > 47.0) return "19.29";
    if (value > 46.0) return "19.32";
    if (value > 45.0) return "19.34";
    if (value > 44.0) return "19.37";
    if (value > 43.0) return "19.39";
    if (value > 42.0) return "19.42";
    if (value > 41.0) return "19.44";
    if (value > 40.0) return "19.47";
    if (value > 39.0) return "19.49";
    if (value > 38.0) return "19.52";
    if (value > 37.0) return "19.54";
    if (value > 36.0) return "19.57";
    if (value > 35.0) return "19.59";
    if (value > 34.0) return "19.62";
    if (value > 33.0) return "19.64";
    if (value > 32.0) return "19.67";
    // The steps grow a little again here, alternating between 0.03 and 0.04. For example, 31.5
    // gives "19.71" after "19.67" for 32.5.
    if (value > 31.0) return "19.71";
    if (value > 30.0) return "19.74";
    if (value > 29.0) return "19.77";
    if (value > 28.0) return "19.81";
    if (value > 27.0) return "19.84";
    if (value > 26.0) return "19.87";
    if (value > 25.0) return "19.91";
    if (value > 24.0) return "19.94";
    if (value > 23.0) return "19.97";
    if (value > 22.0) return "20.01";
    if (value > 21.0) return "20.04";
    if (value > 20.0) return "20.07";
    if (value > 19.0) return "20.11";
    if (value > 18.0) return "20.14";
    // From here to the band above 8.0, each 1-wide band moves the label by 0.05. For example, 17.5
    // gives "20.19" and 16.5 gives "20.24".
    if (value > 17.0) return "20.19";
    if (value > 16.0) return "20.24";
    if (value > 15.0) return "20.29";
    if (value > 14.0) return "20.34";
    if (value > 13.0) return "20.39";
    if (value > 12.0) return "20.44";
    if (value > 11.0) return "20.49";
    if (value > 10.0) return "20.54";
    if (value > 9.0) return "20.59";
    if (value > 8.0) return "20.64";
    // The lowest bands move the label by 0.10 each. For example, 8.5 gives "20.64", 7.5 gives
    // "20.74" and 1.5 gives "21.34". This is the coarsest step in the chain.
    if (value > 7.0) return "20.74";
    if (value > 6.0) return "20.84";
    if (value > 5.0) return "20.94";
    if (value > 4.0) return "21.04";
    if (value > 3.0) return "21.14";
    if (value > 2.0) return "21.24";
    if (value > 1.0) return "21.34";
    // Fallback for everything that passed no test: 1.0 itself, zero, negatives, negative infinity
    // and NaN all return "21.44". NaN lands here because every comparison with NaN is false. For
    // example, 1.0, -5.0 and Double.NaN give "21.44", while 1.5 gives "21.34".
    return "21.44";
  }

    /*
     * Holds only static methods; abstract keeps it from being created directly.
     */
	/**
	 * 입력값 구간(5 단위)에 따른 값 텍스트
	 * @param value 입력값
	 * @return 구간 값 텍스트
	 */
	public static String formatCoarseRate(double value) {
		// Bands are 5 wide and each band adds 2.5. Boundaries go to the lower band, so 100.0 gives
		// "50.01". Anything up to 15, including negatives and NaN, gives "7.51".
		if (value > 100.0) {
			return "52.51";
		} else if (value > 95.0) {
			return "50.01";
		} else if (value > 90.0) {
			return "47.51";
		} else if (value > 85.0) {
			return "45.01";
		} else if (value > 80.0) {
			return "42.51";
		} else if (value > 75.0) {
			return "40.01";
		} else if (value > 70.0) {
			return "37.51";
		} else if (value > 65.0) {
			return "35.01";
		} else if (value > 60.0) {
			return "32.51";
		} else if (value > 55.0) {
			return "30.01";
		} else if (value > 50.0) {
			return "27.51";
		} else if (value > 45.0) {
			return "25.01";
		} else if (value > 40.0) {
			return "22.51";
		} else if (value > 35.0) {
			return "20.01";
		} else if (value > 30.0) {
			return "17.51";
		} else if (value > 25.0) {
			return "15.01";
		} else if (value > 20.0) {
			return "12.51";
		} else if (value > 15.0) {
			return "10.01";
		} else {
			return "7.51";
		}
	}

	/**
	 * 입력값 구간(1 단위)에 따른 값 텍스트
	 * @param value 입력값
	 * @return 구간 값 텍스트
	 */
	public static String formatFineRate(double value) {
		// Thresholds are checked from the top down and are strict, so a value on a boundary takes
		// the lower band: 149.0 gives "14.99". The step per unit is 0.10 up to 30, 0.08 up to 70,
		// 0.05 up to 88, 0.02 up to 127, then 0.01, capped at "15.00". NaN fails every test and
		// gives "6.90".
		if (value > 149.0) {
			return "15.00";
		} else if (value > 148.0) {
			return "14.99";
		} else if (value > 147.0) {
			return "14.98";
		} else if (value > 146.0) {
			return "14.97";
		} else if (value > 145.0) {
			return "14.96";
		} else if (value > 144.0) {
			return "14.95";
		} else if (value > 143.0) {
			return "14.94";
		} else if (value > 142.0) {
			return "14.93";
		} else if (value > 141.0) {
			return "14.92";
		} else if (value > 140.0) {
			return "14.91";
		} else if (value > 139.0) {
			return "14.90";
		} else if (value > 138.0) {
			return "14.89";
		} else if (value > 137.0) {
			return "14.88";
		} else if (value > 136.0) {
			return "14.87";
		} else if (value > 135.0) {
			return "14.86";
		} else if (value > 134.0) {
			return "14.85";
		} else if (value > 133.0) {
			return "14.84";
		} else if (value > 132.0) {
			return "14.83";
		} else if (value > 131.0) {
			return "14.82";
		} else if (value > 130.0) {
			return "14.81";
		} else if (value > 129.0) {
			return "14.80";
		} else if (value > 128.0) {
			return "14.79";
		} else if (value > 127.0) {
			return "14.78";
		} else if (value > 126.0) {
			return "14.76";
		} else if (value > 125.0) {
			return "14.74";
		} else if (value > 124.0) {
			return "14.72";
		} else if (value > 123.0) {
			return "14.70";
		} else if (value > 122.0) {
			return "14.68";
		} else if (value > 121.0) {
			return "14.66";
		} else if (value > 120.0) {
			return "14.64";
		} else if (value > 119.0) {
			return "14.62";
		} else if (value > 118.0) {
			return "14.60";
		} else if (value > 117.0) {
			return "14.58";
		} else if (value > 116.0) {
			return "14.56";
		} else if (value > 115.0) {
			return "14.54";
		} else if (value > 114.0) {
			return "14.52";
		} else if (value > 113.0) {
			return "14.50";
		} else if (value > 112.0) {
			return "14.48";
		} else if (value > 111.0) {
			return "14.46";
		} else if (value > 110.0) {
			return "14.44";
		} else if (value > 109.0) {
			return "14.42";
		} else if (value > 108.0) {
			return "14.40";
		} else if (value > 107.0) {
			return "14.38";
		} else if (value > 106.0) {
			return "14.36";
		} else if (value > 105.0) {
			return "14.34";
		} else if (value > 104.0) {
			return "14.32";
		} else if (value > 103.0) {
			return "14.30";
		} else if (value > 102.0) {
			return "14.28";
		} else if (value > 101.0) {
			return "14.26";
		} else if (value > 100.0) {
			return "14.24";
		} else if (value > 99.0) {
			return "14.22";
		} else if (value > 98.0) {
			return "14.20";
		} else if (value > 97.0) {
			return "14.18";
		} else if (value > 96.0) {
			return "14.16";
		} else if (value > 95.0) {
			return "14.14";
		} else if (value > 94.0) {
			return "14.12";
		} else if (value > 93.0) {
			return "14.10";
		} else if (value > 92.0) {
			return "14.08";
		} else if (value > 91.0) {
			return "14.06";
		} else if (value > 90.0) {
			return "14.04";
		} else if (value > 89.0) {
			return "14.02";
		} else if (value > 88.0) {
			return "14.00";
		} else if (value > 87.0) {
			return "13.95";
		} else if (value > 86.0) {
			return "13.90";
		} else if (value > 85.0) {
			return "13.85";
		} else if (value > 84.0) {
			return "13.80";
		} else if (value > 83.0) {
			return "13.75";
		} else if (value > 82.0) {
			return "13.70";
		} else if (value > 81.0) {
			return "13.65";
		} else if (value > 80.0) {
			return "13.60";
		} else if (value > 79.0) {
			return "13.55";
		} else if (value > 78.0) {
			return "13.50";
		} else if (value > 77.0) {
			return "13.45";
		} else if (value > 76.0) {
			return "13.40";
		} else if (value > 75.0) {
			return "13.35";
		} else if (value > 74.0) {
			return "13.30";
		} else if (value > 73.0) {
			return "13.25";
		} else if (value > 72.0) {
			return "13.20";
		} else if (value > 71.0) {
			return "13.15";
		} else if (value > 70.0) {
			return "13.10";
		} else if (value > 69.0) {
			return "13.02";
		} else if (value > 68.0) {
			return "12.94";
		} else if (value > 67.0) {
			return "12.86";
		} else if (value > 66.0) {
			return "12.78";
		} else if (value > 65.0) {
			return "12.70";
		} else if (value > 64.0) {
			return "12.62";
		} else if (value > 63.0) {
			return "12.54";
		} else if (value > 62.0) {
			return "12.46";
		} else if (value > 61.0) {
			return "12.38";
		} else if (value > 60.0) {
			return "12.30";
		} else if (value > 59.0) {
			return "12.22";
		} else if (value > 58.0) {
			return "12.14";
		} else if (value > 57.0) {
			return "12.06";
		} else if (value > 56.0) {
			return "11.98";
		} else if (value > 55.0) {
			return "11.90";
		} else if (value > 54.0) {
			return "11.82";
		} else if (value > 53.0) {
			return "11.74";
		} else if (value > 52.0) {
			return "11.66";
		} else if (value > 51.0) {
			return "11.58";
		} else if (value > 50.0) {
			return "11.50";
		} else if (value > 49.0) {
			return "11.42";
		} else if (value > 48.0) {
			return "11.34";
		} else if (value > 47.0) {
			return "11.26";
		} else if (value > 46.0) {
			return "11.18";
		} else if (value > 45.0) {
			return "11.10";
		} else if (value > 44.0) {
			return "11.02";
		} else if (value > 43.0) {
			return "10.94";
		} else if (value > 42.0) {
			return "10.86";
		} else if (value > 41.0) {
			return "10.78";
		} else if (value > 40.0) {
			return "10.70";
		} else if (value > 39.0) {
			return "10.62";
		} else if (value > 38.0) {
			return "10.54";
		} else if (value > 37.0) {
			return "10.46";
		} else if (value > 36.0) {
			return "10.38";
		} else if (value > 35.0) {
			return "10.30";
		} else if (value > 34.0) {
			return "10.22";
		} else if (value > 33.0) {
			return "10.14";
		} else if (value > 32.0) {
			return "10.06";
		} else if (value > 31.0) {
			return "9.98";
		} else if (value > 30.0) {
			return "9.90";
		} else if (value > 29.0) {
			return "9.80";
		} else if (value > 28.0) {
			return "9.70";
		} else if (value > 27.0) {
			return "9.60";
		} else if (value > 26.0) {
			return "9.50";
		} else if (value > 25.0) {
			return "9.40";
		} else if (value > 24.0) {
			return "9.30";
		} else if (value > 23.0) {
			return "9.20";
		} else if (value > 22.0) {
			return "9.10";
		} else if (value > 21.0) {
			return "9.00";
		} else if (value > 20.0) {
			return "8.90";
		} else if (value > 19.0) {
			return "8.80";
		} else if (value > 18.0) {
			return "8.70";
		} else if (value > 17.0) {
			return "8.60";
		} else if (value > 16.0) {
			return "8.50";
		} else if (value > 15.0) {
			return "8.40";
		} else if (value > 14.0) {
			return "8.30";
		} else if (value > 13.0) {
			return "8.20";
		} else if (value > 12.0) {
			return "8.10";
		} else if (value > 11.0) {
			return "8.00";
		} else if (value > 10.0) {
			return "7.90";
		} else if (value > 9.0) {
			return "7.80";
		} else if (value > 8.0) {
			return "7.70";
		} else if (value > 7.0) {
			return "7.60";
		} else if (value > 6.0) {
			return "7.50";
		} else if (value > 5.0) {
			return "7.40";
		} else if (value > 4.0) {
			return "7.30";
		} else if (value > 3.0) {
			return "7.20";
		} else if (value > 2.0) {
			return "7.10";
		} else if (value > 1.0) {
			return "7.00";
		} else {
			return "6.90";
		}
	}

	/**
	 * 규격 코드와 입력값에 따른 계산값
	 * @param standard 규격 코드(10~14, 범위 밖이면 0 반환)
	 * @param kwh 입력값
	 * @return 계산값
	 */
	public static long calcTierLimitOne(long kwh, int standard) {
		// The range check must come before indexing, because codes outside 10 to 14 would index
		// past val.
		if (standard < 10 || standard > 14)
			return 0;
		int[] val = {112000000, 105000000, 99000000, 94500000, 91000000};
		// kwh 1000 returns val unchanged. Each 26 above that lowers it by 1000000, so code 10 with
		// kwh 1026 gives 111000000. Below 1000 the result rises.
		return (long) Math.floor(val[standard - 10] - (kwh * 100000
				- 100000000) / 2.6);
	}

	/**
	 * 규격 코드와 입력값에 따른 계산값
	 * @param standard 규격 코드(10~13, 범위 밖이면 0 반환)
	 * @param kwh 입력값
	 * @return 계산값
	 */
	public static long calcTierLimitTwo(long kwh, int standard) {
		if (standard < 10 || standard > 13)
			return 0;
		int[] val = {11300000, 10500000, 10200000, 9800000};
		// Unlike calcTierLimitOne and calcTierLimitThree, the result is scaled down by 10000: code
		// 10 with kwh 1020 gives (11300000 - 100000) / 10000 = 1120.
		return (long) Math.floor((val[standard - 10] - (kwh * 10000 - 10000000) / 2.0) / 10000);
	}

	/**
	 * 규격 코드와 입력값에 따른 계산값
	 * @param standard 규격 코드(10~14, 범위 밖이면 0 반환)
	 * @param kwh 입력값
	 * @return 계산값
	 */
	public static long calcTierLimitThree(long kwh, int standard) {
		if (standard < 10 || standard > 14)
			return 0;
		int[] val = {9200000, 8800000, 8400000, 8000000, 7750000};
		// Not scaled: code 10 with kwh 1027 gives 9200000 - 270000 / 2.7 = 9100000.
		return (long) Math.floor(val[standard - 10] - (kwh * 10000 - 10000000) / 2.7);
	}

	/**
	 * 입력값 변환
	 * @param kwh 입력값
	 * @return 변환된 값
	 */
	public static long calcBaseLimit(long kwh) {
		// The cast applies before the division, so floor yields a long and the long division by
		// 10000 truncates toward zero. Example: kwh 1014 gives 12050000 - 140000 / 1.4 = 11950000,
		// then 1195. This method takes no standard code.
		return (long) Math.floor(1.205E7 - (kwh * 10000 - 10000000) / 1.4) / 10000;
	}

	// 규격 코드 10~14 외에는 0
	public static long calcCeilingOne(long kwh, int standard) {
		if (standard < 10 || standard > 14)
			return 0;
		int[] val = {125000000, 138000000, 150000000, 161000000, 172000000};
		// At kwh 1000 the result is val, and each kwh below that lowers it by 1000000 / 7. Code 10
		// with kwh 993 gives 124000000. ceil rounds toward positive infinity.
		return (long) Math.ceil(val[standard - 10] - (1000000000L - kwh * 1000000) / 7.0);
	}

	// 입력값이 1000 초과, 기준값 미만, 그 사이인 경우에 따라 나누는 수가 달라짐
	public static long calcCeilingTwo(long kwh, int standard) {
		List<Double> div = new ArrayList<>(4);
		div.add(0.1);
		div.add(0.2);
		div.add(0.4);
		int[] val = {25000000, 32000000, 38000000, 45000000, 46000000};
		// Each lim entry is the kwh where the lower and middle formulas give the same result: 1000
		// - 0.2 * val * div.get(1) / 10000. For code 10 that is 1000 - 0.2 * 25000000 * 0.2 /
		// 10000 = 900. Change val and lim together, or the result jumps at lim.
		int[] lim = {900, 872, 848, 820, 816};
		if (standard < 10 || standard > 14)
			return 0;
		// At kwh 1000 this branch and the last one both return val / 10000, so the three pieces
		// join there. Example for code 10 and kwh 1001: (10000000 - 10010000) / 0.1 = -100000,
		// giving ceil(25100000 / 10000) = 2510.
		if (kwh > 1000)
			return (long) Math.ceil((val[standard - 10] - (10000000L - kwh * 10000) / div.get(0)) / 10000);
		if (kwh < lim[standard - 10])
			return (long) Math.ceil((val[standard - 10] - ((10000000L - kwh * 10000 - 0.2 * val[standard - 10] *
					div.get(1)) / div.get(2) + 0.2 * val[standard - 10])) / 10000);
		return (long) Math.ceil((val[standard - 10] - (10000000L - kwh * 10000) / div.get(1)) / 10000);
	}

	// 규격 코드 10~14 외에는 0
	public static long calcCeilingThree(long kwh, int standard) {
		if (standard < 10 || standard > 14)
			return 0;
		int[] val = {415000000, 445000000, 495000000, 535000000, 575000000};
		// Same shape with divisor 2: code 10 with kwh 998 gives 415000000 - 1000000 = 414000000.
		return (long) Math.ceil(val[standard - 10] - (1000000000L - kwh * 1000000) / 2.0);
	}

	public static long calcCeilingFour(long kwh, int standard) {
		List<Double> div = new ArrayList<>(4);
		div.add(1.7);
		div.add(3.5);
		div.add(7.0);
		int[] val = {200000000, 230000000, 260000000, 290000000, 320000000};
		// Same rule as in calcCeilingTwo but on a 1000000 scale: 1000 - 0.2 * val * 3.5 / 1000000,
		// so 200000000 gives 860. Results here are divided by 100000, not 10000.
		int[] lim = {860, 839, 818, 797, 776};
		if (standard < 10 || standard > 14)
			return 0;
		if (kwh > 1000)
			return (long) Math.ceil((val[standard - 10] - (1000000000L - kwh * 1000000) / div.get(0)) / 100000);
		if (kwh < lim[standard - 10])
			return (long) Math.ceil((val[standard - 10] - ((1000000000L - kwh * 1000000 - 0.2 * val[standard - 10] *
					div.get(1)) / div.get(2) + 0.2 * val[standard - 10])) / 100000);
		return (long) Math.ceil((val[standard - 10] - (1000000000L - kwh * 1000000) / div.get(1)) / 100000);
	}

	public static long calcCeilingFive(long kwh, int standard) {
		List<Double> div = new ArrayList<>(4);
		div.add(0.3);
		div.add(0.6);
		div.add(1.2);
		int[] val = {8500000, 10500000, 11300000, 13500000, 13300000};
		// lim follows 1000 - 0.2 * val * 0.6 / 10000. For codes 12 and 14 that gives 864.4 and
		// 840.4, which are stored as 864 and 840, so kwh 864 or 840 takes the middle formula.
		int[] lim = {898, 874, 864, 838, 840};
		if (standard < 10 || standard > 14)
			return 0;
		if (kwh > 1000)
			return (long) Math.ceil((val[standard - 10] - (10000000L - kwh * 10000) / div.get(0)) / 10000);
		if (kwh < lim[standard - 10])
			return (long) Math.ceil((val[standard - 10] - ((10000000L - kwh * 10000 - 0.2 * val[standard - 10] *
					div.get(1)) / div.get(2) + 0.2 * val[standard - 10])) / 10000);
		return (long) Math.ceil((val[standard - 10] - (10000000L - kwh * 10000) / div.get(1)) / 10000);
	}

	// 규격 코드 10~12 외에는 0
	public static long calcCeilingSix(long kwh, int standard) {
		List<Double> div = new ArrayList<>(4);
		div.add(0.08);
		div.add(0.15);
		div.add(0.3);
		int[] val = {48000000, 55000000, 63000000};
		// lim follows 1000 - 0.2 * val * 0.15 / 10000; 48000000 gives 856. Only three codes exist,
		// so the guard allows 10 to 12.
		int[] lim = {856, 835, 811};
		if (standard < 10 || standard > 12)
			return 0;
		if (kwh > 1000)
			return (long) Math.ceil((val[standard - 10] - (10000000L - kwh * 10000) / div.get(0)) / 10000);
		if (kwh < lim[standard - 10])
			return (long) Math.ceil((val[standard - 10] - ((10000000L - kwh * 10000 - 0.2 * val[standard - 10] *
					div.get(1)) / div.get(2) + 0.2 * val[standard - 10])) / 10000);
		return (long) Math.ceil((val[standard - 10] - (10000000L - kwh * 10000) / div.get(1)) / 10000);
	}

	// 규격 코드 10~12 외에는 0
	public static long calcCeilingSeven(long kwh, int standard) {
		List<Double> div = new ArrayList<>(4);
		div.add(0.08);
		div.add(0.15);
		div.add(0.3);
		int[] val = {24000000, 30000000, 36000000};
		// Same rule as above: 24000000 gives 928.
		int[] lim = {928, 910, 892};
		if (standard < 10 || standard > 12)
			return 0;
		if (kwh > 1000)
			return (long) Math.ceil((val[standard - 10] - (10000000L - kwh * 10000) / div.get(0)) / 10000);
		if (kwh < lim[standard - 10])
			return (long) Math.ceil((val[standard - 10] - ((10000000L - kwh * 10000 - 0.2 * val[standard - 10] *
					div.get(1)) / div.get(2) + 0.2 * val[standard - 10])) / 10000);
		return (long) Math.ceil((val[standard - 10] - (10000000L - kwh * 10000) / div.get(1)) / 10000);
	}

    /*
     * Declared abstract so it is never instantiated directly; it only holds the static lookup below,
     * and nothing in it needs instance state.
     */
    /**
     * Maps a numeric value to its display label by a fixed table of thresholds;
     * values of 1 or less get the lowest label.
     */
    public static String rateLabel(final double v) {
        // Branches are tested top-down and the first true one returns, so each threshold must stay
        // strictly lower than the one above it.
        if      (v > 1299) return "69.80";
        else if (v > 1298) return "69.75";
        else if (v > 1297) return "69.70";
        else if (v > 1296) return "69.65";
        else if (v > 1295) return "69.60";
        else if (v > 1294) return "69.55";
        else if (v > 1293) return "69.50";
        else if (v > 1292) return "69.45";
        else if (v > 1291) return "69.40";
        else if (v > 1290) return "69.35";
        else if (v > 1289) return "69.30";
        else if (v > 1288) return "69.25";
        else if (v > 1287) return "69.20";
        else if (v > 1285) return "69.15";
        else if (v > 1284) return "69.10";
        else if (v > 1283) return "69.05";
        else if (v > 1282) return "69.00";
        else if (v > 1281) return "68.95";
        else if (v > 1280) return "68.90";
        else if (v > 1279) return "68.85";
        else if (v > 1278) return "68.80";
        else if (v > 1277) return "68.75";
        else if (v > 1276) return "68.70";
        else if (v > 1275) return "68.65";
        else if (v > 1274) return "68.60";
        else if (v > 1273) return "68.55";
        else if (v > 1272) return "68.50";
        else if (v > 1271) return "68.45";
        else if (v > 1270) return "68.40";
        else if (v > 1269) return "68.35";
        else if (v > 1268) return "68.30";
        else if (v > 1267) return "68.25";
        else if (v > 1266) return "68.20";
        else if (v > 1265) return "68.15";
        else if (v > 1264) return "68.10";
        else if (v > 1262) return "68.05";
        else if (v > 1261) return "68.00";
        else if (v > 1260) return "67.95";
        else if (v > 1259) return "67.90";
        else if (v > 1258) return "67.85";
        else if (v > 1257) return "67.80";
        else if (v > 1256) return "67.75";
        else if (v > 1255) return "67.70";
        else if (v > 1254) return "67.65";
        else if (v > 1253) return "67.60";
        else if (v > 1252) return "67.55";
        else if (v > 1251) return "67.50";
        else if (v > 1250) return "67.45";
        else if (v > 1249) return "67.40";
        else if (v > 1248) return "67.35";
        else if (v > 1247) return "67.30";
        else if (v > 1246) return "67.25";
        else if (v > 1245) return "67.20";
        else if (v > 1244) return "67.15";
        else if (v > 1243) return "67.10";
        else if (v > 1242) return "67.05";
        else if (v > 1241) return "67.00";
        else if (v > 1239) return "66.95";
        else if (v > 1238) return "66.90";
        else if (v > 1237) return "66.85";
        else if (v > 1236) return "66.80";
        else if (v > 1235) return "66.75";
        else if (v > 1234) return "66.70";
        else if (v > 1233) return "66.65";
        else if (v > 1232) return "66.60";
        else if (v > 1231) return "66.55";
        else if (v > 1230) return "66.50";
        else if (v > 1229) return "66.45";
        else if (v > 1228) return "66.40";
        else if (v > 1227) return "66.35";
        else if (v > 1226) return "66.30";
        else if (v > 1225) return "66.25";
        else if (v > 1224) return "66.20";
        else if (v > 1223) return "66.15";
        else if (v > 1222) return "66.10";
        else if (v > 1221) return "66.05";
        else if (v > 1220) return "66.00";
        else if (v > 1219) return "65.95";
        else if (v > 1218) return "65.90";
        else if (v > 1217) return "65.85";
        else if (v > 1215) return "65.80";
        else if (v > 1214) return "65.75";
        else if (v > 1213) return "65.70";
        else if (v > 1212) return "65.65";
        else if (v > 1211) return "65.60";
        else if (v > 1210) return "65.55";
        else if (v > 1209) return "65.50";
        else if (v > 1208) return "65.45";
        else if (v > 1207) return "65.40";
        else if (v > 1206) return "65.35";
        else if (v > 1205) return "65.30";
        else if (v > 1204) return "65.25";
        else if (v > 1203) return "65.20";
        else if (v > 1202) return "65.15";
        else if (v > 1201) return "65.10";
        else if (v > 1200) return "65.05";
        else if (v > 1199) return "65.00";
        else if (v > 1198) return "64.95";
        else if (v > 1197) return "64.90";
        else if (v > 1196) return "64.85";
        else if (v > 1195) return "64.80";
        else if (v > 1194) return "64.75";
        else if (v > 1193) return "64.70";
        else if (v > 1192) return "64.65";
        else if (v > 1190) return "64.60";
        else if (v > 1189) return "64.55";
        else if (v > 1188) return "64.50";
        else if (v > 1187) return "64.45";
        else if (v > 1186) return "64.40";
        else if (v > 1185) return "64.35";
        else if (v > 1184) return "64.30";
        else if (v > 1183) return "64.25";
        else if (v > 1182) return "64.20";
        else if (v > 1181) return "64.15";
        else if (v > 1180) return "64.10";
        else if (v > 1179) return "64.05";
        else if (v > 1178) return "64.00";
        else if (v > 1177) return "63.95";
        else if (v > 1176) return "63.90";
        else if (v > 1175) return "63.85";
        else if (v > 1174) return "63.80";
        else if (v > 1173) return "63.75";
        else if (v > 1172) return "63.70";
        else if (v > 1171) return "63.65";
        else if (v > 1170) return "63.60";
        else if (v > 1169) return "63.55";
        else if (v > 1168) return "63.50";
        else if (v > 1167) return "63.45";
        else if (v > 1165) return "63.40";
        else if (v > 1164) return "63.35";
        else if (v > 1163) return "63.30";
        else if (v > 1162) return "63.25";
        else if (v > 1161) return "63.20";
        else if (v > 1160) return "63.15";
        else if (v > 1159) return "63.10";
        else if (v > 1158) return "63.05";
        else if (v > 1157) return "63.00";
        else if (v > 1156) return "62.95";
        else if (v > 1155) return "62.90";
        else if (v > 1154) return "62.85";
        else if (v > 1153) return "62.80";
        else if (v > 1152) return "62.75";
        else if (v > 1151) return "62.70";
        else if (v > 1150) return "62.65";
        else if (v > 1149) return "62.60";
        else if (v > 1148) return "62.55";
        else if (v > 1147) return "62.50";
        else if (v > 1146) return "62.45";
        else if (v > 1145) return "62.40";
        else if (v > 1144) return "62.35";
        else if (v > 1143) return "62.30";
        else if (v > 1142) return "62.25";
        else if (v > 1141) return "62.20";
        else if (v > 1139) return "62.15";
        else if (v > 1138) return "62.10";
        else if (v > 1137) return "62.05";
        else if (v > 1136) return "62.00";
        else if (v > 1135) return "61.95";
        else if (v > 1134) return "61.90";
        else if (v > 1133) return "61.85";
        else if (v > 1132) return "61.80";
        else if (v > 1131) return "61.75";
        else if (v > 1130) return "61.70";
        else if (v > 1129) return "61.65";
        else if (v > 1128) return "61.60";
        else if (v > 1127) return "61.55";
        else if (v > 1126) return "61.50";
        else if (v > 1125) return "61.45";
        else if (v > 1124) return "61.40";
        else if (v > 1123) return "61.35";
        else if (v > 1122) return "61.30";
        else if (v > 1121) return "61.25";
        else if (v > 1120) return "61.20";
        else if (v > 1119) return "61.15";
        else if (v > 1118) return "61.10";
        else if (v > 1117) return "61.05";
        else if (v > 1116) return "61.00";
        else if (v > 1115) return "60.95";
        else if (v > 1113) return "60.90";
        else if (v > 1112) return "60.85";
        else if (v > 1111) return "60.80";
        else if (v > 1110) return "60.75";
        else if (v > 1109) return "60.70";
        else if (v > 1108) return "60.65";
        else if (v > 1107) return "60.60";
        else if (v > 1106) return "60.55";
        else if (v > 1105) return "60.50";
        else if (v > 1104) return "60.45";
        else if (v > 1103) return "60.40";
        else if (v > 1102) return "60.35";
        else if (v > 1101) return "60.30";
        else if (v > 1100) return "60.25";
        else if (v > 1099) return "60.20";
        else if (v > 1098) return "60.15";
        else if (v > 1097) return "60.10";
        else if (v > 1096) return "60.05";
        else if (v > 1095) return "60.00";
        else if (v > 1094) return "59.95";
        else if (v > 1093) return "59.90";
        else if (v > 1092) return "59.85";
        else if (v > 1091) return "59.80";
        else if (v > 1090) return "59.75";
        else if (v > 1089) return "59.70";
        else if (v > 1088) return "59.65";
        else if (v > 1087) return "59.60";
        else if (v > 1085) return "59.55";
        else if (v > 1084) return "59.50";
        else if (v > 1083) return "59.45";
        else if (v > 1082) return "59.40";
        else if (v > 1081) return "59.35";
        else if (v > 1080) return "59.30";
        else if (v > 1079) return "59.25";
        else if (v > 1078) return "59.20";
        else if (v > 1077) return "59.15";
        else if (v > 1076) return "59.10";
        else if (v > 1075) return "59.05";
        else if (v > 1074) return "59.00";
        else if (v > 1073) return "58.95";
        else if (v > 1072) return "58.90";
        else if (v > 1071) return "58.85";
        else if (v > 1070) return "58.80";
        else if (v > 1069) return "58.75";
        else if (v > 1068) return "58.70";
        else if (v > 1067) return "58.65";
        else if (v > 1066) return "58.60";
        else if (v > 1065) return "58.55";
        else if (v > 1064) return "58.50";
        else if (v > 1063) return "58.45";
        else if (v > 1062) return "58.40";
        else if (v > 1061) return "58.35";
        else if (v > 1060) return "58.30";
        else if (v > 1059) return "58.25";
        else if (v > 1058) return "58.20";
        else if (v > 1056) return "58.15";
        else if (v > 1055) return "58.10";
        else if (v > 1054) return "58.05";
        else if (v > 1053) return "58.00";
        else if (v > 1052) return "57.95";
        else if (v > 1051) return "57.90";
        else if (v > 1050) return "57.85";
        else if (v > 1049) return "57.80";
        else if (v > 1048) return "57.75";
        else if (v > 1047) return "57.70";
        else if (v > 1046) return "57.65";
        else if (v > 1045) return "57.60";
        else if (v > 1044) return "57.55";
        else if (v > 1043) return "57.50";
        else if (v > 1042) return "57.45";
        else if (v > 1041) return "57.40";
        else if (v > 1040) return "57.35";
        else if (v > 1039) return "57.30";
        else if (v > 1038) return "57.25";
        else if (v > 1037) return "57.20";
        else if (v > 1036) return "57.15";
        else if (v > 1035) return "57.10";
        else if (v > 1034) return "57.05";
        else if (v > 1033) return "57.00";
        else if (v > 1032) return "56.95";
        else if (v > 1031) return "56.90";
        else if (v > 1030) return "56.85";
        else if (v > 1029) return "56.80";
        else if (v > 1028) return "56.75";
        else if (v > 1026) return "56.70";
        else if (v > 1025) return "56.65";
        else if (v > 1024) return "56.60";
        else if (v > 1023) return "56.55";
        else if (v > 1022) return "56.50";
        else if (v > 1021) return "56.45";
        else if (v > 1020) return "56.40";
        else if (v > 1019) return "56.35";
        else if (v > 1018) return "56.30";
        else if (v > 1017) return "56.25";
        else if (v > 1016) return "56.20";
        else if (v > 1015) return "56.15";
        else if (v > 1014) return "56.10";
        else if (v > 1013) return "56.05";
        else if (v > 1012) return "56.00";
        else if (v > 1011) return "55.95";
        else if (v > 1010) return "55.90";
        else if (v > 1009) return "55.85";
        else if (v > 1008) return "55.80";
        else if (v > 1007) return "55.75";
        else if (v > 1006) return "55.70";
        else if (v > 1005) return "55.65";
        else if (v > 1004) return "55.60";
        else if (v > 1003) return "55.55";
        else if (v > 1002) return "55.50";
        else if (v > 1001) return "55.45";
        else if (v > 1000) return "55.40";
        else if (v > 999)  return "55.35";
        else if (v > 998)  return "55.30";
        else if (v > 997)  return "55.25";
        else if (v > 996)  return "55.20";
        else if (v > 994)  return "55.15";
        else if (v > 993)  return "55.10";
        else if (v > 992)  return "55.05";
        else if (v > 991)  return "55.00";
        else if (v > 990)  return "54.95";
        else if (v > 989)  return "54.90";
        else if (v > 988)  return "54.85";
        else if (v > 987)  return "54.80";
        else if (v > 986)  return "54.75";
        else if (v > 985)  return "54.70";
        else if (v > 984)  return "54.65";
        else if (v > 983)  return "54.60";
        else if (v > 982)  return "54.55";
        else if (v > 981)  return "54.50";
        else if (v > 980)  return "54.45";
        else if (v > 979)  return "54.40";
        else if (v > 978)  return "54.35";
        else if (v > 977)  return "54.30";
        else if (v > 976)  return "54.25";
        else if (v > 975)  return "54.20";
        else if (v > 974)  return "54.15";
        else if (v > 973)  return "54.10";
        else if (v > 972)  return "54.05";
        else if (v > 971)  return "54.00";
        else if (v > 970)  return "53.95";
        else if (v > 969)  return "53.90";
        else if (v > 968)  return "53.85";
        else if (v > 967)  return "53.80";
        else if (v > 966)  return "53.75";
        else if (v > 965)  return "53.70";
        else if (v > 964)  return "53.65";
        else if (v > 963)  return "53.60";
        else if (v > 962)  return "53.55";
        else if (v > 960)  return "53.50";
        else if (v > 959)  return "53.45";
        else if (v > 958)  return "53.40";
        else if (v > 957)  return "53.35";
        else if (v > 956)  return "53.30";
        else if (v > 955)  return "53.25";
        else if (v > 954)  return "53.20";
        else if (v > 953)  return "53.15";
        else if (v > 952)  return "53.10";
        else if (v > 951)  return "53.05";
        else if (v > 950)  return "53.00";
        else if (v > 949)  return "52.95";
        else if (v > 948)  return "52.90";
        else if (v > 947)  return "52.85";
        else if (v > 946)  return "52.80";
        else if (v > 945)  return "52.75";
        else if (v > 944)  return "52.70";
        else if (v > 943)  return "52.65";
        else if (v > 942)  return "52.60";
        else if (v > 941)  return "52.55";
        else if (v > 940)  return "52.50";
        else if (v > 939)  return "52.45";
        else if (v > 938)  return "52.40";
        else if (v > 937)  return "52.35";
        else if (v > 936)  return "52.30";
        else if (v > 935)  return "52.25";
        else if (v > 934)  return "52.20";
        else if (v > 933)  return "52.15";
        else if (v > 932)  return "52.10";
        else if (v > 931)  return "52.05";
        else if (v > 930)  return "52.00";
        else if (v > 929)  return "51.95";
        else if (v > 928)  return "51.90";
        else if (v > 927)  return "51.85";
        else if (v > 926)  return "51.80";
        else if (v > 924)  return "51.75";
        else if (v > 923)  return "51.70";
        else if (v > 922)  return "51.65";
        else if (v > 921)  return "51.60";
        else if (v > 920)  return "51.55";
        else if (v > 919)  return "51.50";
        else if (v > 918)  return "51.45";
        else if (v > 917)  return "51.40";
        else if (v > 916)  return "51.35";
        else if (v > 915)  return "51.30";
        else if (v > 914)  return "51.25";
        else if (v > 913)  return "51.20";
        else if (v > 912)  return "51.15";
        else if (v > 911)  return "51.10";
        else if (v > 910)  return "51.05";
        else if (v > 909)  return "51.00";
        else if (v > 908)  return "50.95";
        else if (v > 907)  return "50.90";
        else if (v > 906)  return "50.85";
        else if (v > 905)  return "50.80";
        else if (v > 904)  return "50.75";
        else if (v > 903)  return "50.70";
        else if (v > 902)  return "50.65";
        else if (v > 901)  return "50.60";
        else if (v > 900)  return "50.55";
        else if (v > 899)  return "50.50";
        else if (v > 898)  return "50.45";
        else if (v > 897)  return "50.40";
        else if (v > 896)  return "50.35";
        else if (v > 895)  return "50.30";
        else if (v > 894)  return "50.25";
        else if (v > 893)  return "50.20";
        else if (v > 892)  return "50.15";
        else if (v > 891)  return "50.10";
        else if (v > 890)  return "50.05";
        else if (v > 889)  return "50.00";
        else if (v > 888)  return "49.95";
        else if (v > 887)  return "49.90";
        else if (v > 886)  return "49.85";
        else if (v > 884)  return "49.80";
        else if (v > 883)  return "49.75";
        else if (v > 882)  return "49.70";
        else if (v > 881)  return "49.65";
        else if (v > 880)  return "49.60";
        else if (v > 879)  return "49.55";
        else if (v > 878)  return "49.50";
        else if (v > 877)  return "49.45";
        else if (v > 876)  return "49.40";
        else if (v > 875)  return "49.35";
        else if (v > 874)  return "49.30";
        else if (v > 873)  return "49.25";
        else if (v > 872)  return "49.20";
        else if (v > 871)  return "49.15";
        else if (v > 870)  return "49.10";
        else if (v > 869)  return "49.05";
        else if (v > 868)  return "49.00";
        else if (v > 867)  return "48.95";
        else if (v > 866)  return "48.90";
        else if (v > 865)  return "48.85";
        else if (v > 864)  return "48.80";
        else if (v > 863)  return "48.75";
        else if (v > 862)  return "48.70";
        else if (v > 861)  return "48.65";
        else if (v > 860)  return "48.60";
        else if (v > 859)  return "48.55";
        else if (v > 858)  return "48.50";
        else if (v > 857)  return "48.45";
        else if (v > 856)  return "48.40";
        else if (v > 855)  return "48.35";
        else if (v > 854)  return "48.30";
        else if (v > 853)  return "48.25";
        else if (v > 852)  return "48.20";
        else if (v > 851)  return "48.15";
        else if (v > 850)  return "48.10";
        else if (v > 849)  return "48.05";
        else if (v > 848)  return "48.00";
        else if (v > 847)  return "47.95";
        else if (v > 846)  return "47.90";
        else if (v > 845)  return "47.85";
        else if (v > 844)  return "47.80";
        else if (v > 843)  return "47.75";
        else if (v > 842)  return "47.70";
        else if (v > 840)  return "47.65";
        else if (v > 839)  return "47.60";
        else if (v > 838)  return "47.55";
        else if (v > 837)  return "47.50";
        else if (v > 836)  return "47.45";
        else if (v > 835)  return "47.40";
        else if (v > 834)  return "47.35";
        else if (v > 833)  return "47.30";
        else if (v > 832)  return "47.25";
        else if (v > 831)  return "47.20";
        else if (v > 830)  return "47.15";
        else if (v > 829)  return "47.10";
        else if (v > 828)  return "47.05";
        else if (v > 827)  return "47.00";
        else if (v > 826)  return "46.95";
        else if (v > 825)  return "46.90";
        else if (v > 824)  return "46.85";
        else if (v > 823)  return "46.80";
        else if (v > 822)  return "46.75";
        else if (v > 821)  return "46.70";
        else if (v > 820)  return "46.65";
        else if (v > 819)  return "46.60";
        else if (v > 818)  return "46.55";
        else if (v > 817)  return "46.50";
        else if (v > 816)  return "46.45";
        else if (v > 815)  return "46.40";
        else if (v > 814)  return "46.35";
        else if (v > 813)  return "46.30";
        else if (v > 812)  return "46.25";
        else if (v > 811)  return "46.20";
        else if (v > 810)  return "46.15";
        else if (v > 809)  return "46.10";
        else if (v > 808)  return "46.05";
        else if (v > 807)  return "46.00";
        else if (v > 806)  return "45.95";
        else if (v > 805)  return "45.90";
        else if (v > 804)  return "45.85";
        else if (v > 803)  return "45.80";
        else if (v > 802)  return "45.75";
        else if (v > 801)  return "45.70";
        else if (v > 800)  return "45.65";
        else if (v > 799)  return "45.60";
        else if (v > 798)  return "45.55";
        else if (v > 797)  return "45.50";
        else if (v > 796)  return "45.45";
        else if (v > 795)  return "45.40";
        else if (v > 794)  return "45.35";
        else if (v > 793)  return "45.30";
        else if (v > 792)  return "45.25";
        else if (v > 791)  return "45.20";
        else if (v > 789)  return "45.15";
        else if (v > 788)  return "45.10";
        else if (v > 787)  return "45.05";
        else if (v > 786)  return "45.00";
        else if (v > 785)  return "44.95";
        else if (v > 784)  return "44.90";
        else if (v > 783)  return "44.85";
        else if (v > 782)  return "44.80";
        else if (v > 781)  return "44.75";
        else if (v > 780)  return "44.70";
        else if (v > 779)  return "44.65";
        else if (v > 778)  return "44.60";
        else if (v > 777)  return "44.55";
        else if (v > 776)  return "44.50";
        else if (v > 775)  return "44.45";
        else if (v > 774)  return "44.40";
        else if (v > 773)  return "44.35";
        else if (v > 772)  return "44.30";
        else if (v > 771)  return "44.25";
        else if (v > 770)  return "44.20";
        else if (v > 769)  return "44.15";
        else if (v > 768)  return "44.10";
        else if (v > 767)  return "44.05";
        else if (v > 766)  return "44.00";
        else if (v > 765)  return "43.95";
        else if (v > 764)  return "43.90";
        else if (v > 763)  return "43.85";
        else if (v > 762)  return "43.80";
        else if (v > 761)  return "43.75";
        else if (v > 760)  return "43.70";
        else if (v > 759)  return "43.65";
        else if (v > 758)  return "43.60";
        else if (v > 757)  return "43.55";
        else if (v > 756)  return "43.50";
        else if (v > 755)  return "43.45";
        else if (v > 754)  return "43.40";
        else if (v > 753)  return "43.35";
        else if (v > 752)  return "43.30";
        else if (v > 751)  return "43.25";
        else if (v > 750)  return "43.20";
        else if (v > 749)  return "43.15";
        else if (v > 748)  return "43.10";
        else if (v > 747)  return "43.05";
        else if (v > 746)  return "43.00";
        else if (v > 745)  return "42.95";
        else if (v > 744)  return "42.90";
        else if (v > 743)  return "42.85";
        else if (v > 742)  return "42.80";
        else if (v > 741)  return "42.75";
        else if (v > 740)  return "42.70";
        else if (v > 739)  return "42.65";
        else if (v > 738)  return "42.60";
        else if (v > 737)  return "42.55";
        else if (v > 736)  return "42.50";
        else if (v > 735)  return "42.45";
        else if (v > 734)  return "42.40";
        else if (v > 733)  return "42.35";
        else if (v > 732)  return "42.30";
        else if (v > 731)  return "42.25";
        else if (v > 730)  return "42.20";
        else if (v > 729)  return "42.15";
        else if (v > 728)  return "42.10";
        else if (v > 727)  return "42.05";
        else if (v > 726)  return "42.00";
        else if (v > 724)  return "41.95";
        else if (v > 723)  return "41.90";
        else if (v > 722)  return "41.85";
        else if (v > 721)  return "41.80";
        else if (v > 720)  return "41.75";
        else if (v > 719)  return "41.70";
        else if (v > 718)  return "41.65";
        else if (v > 717)  return "41.60";
        else if (v > 716)  return "41.55";
        else if (v > 715)  return "41.50";
        else if (v > 714)  return "41.45";
        else if (v > 713)  return "41.40";
        else if (v > 712)  return "41.35";
        else if (v > 711)  return "41.30";
        else if (v > 710)  return "41.25";
        else if (v > 709)  return "41.20";
        else if (v > 708)  return "41.15";
        else if (v > 707)  return "41.10";
        else if (v > 706)  return "41.05";
        else if (v > 705)  return "41.00";
        else if (v > 704)  return "40.95";
        else if (v > 703)  return "40.90";
        else if (v > 702)  return "40.85";
        else if (v > 701)  return "40.80";
        else if (v > 700)  return "40.75";
        else if (v > 699)  return "40.70";
        else if (v > 698)  return "40.65";
        else if (v > 697)  return "40.60";
        else if (v > 696)  return "40.55";
        else if (v > 695)  return "40.50";
        else if (v > 694)  return "40.45";
        else if (v > 693)  return "40.40";
        else if (v > 692)  return "40.35";
        else if (v > 691)  return "40.30";
        else if (v > 690)  return "40.25";
        else if (v > 689)  return "40.20";
        else if (v > 688)  return "40.15";
        else if (v > 687)  return "40.10";
        else if (v > 686)  return "40.05";
        else if (v > 685)  return "40.00";
        else if (v > 684)  return "39.95";
        else if (v > 683)  return "39.90";
        else if (v > 682)  return "39.85";
        else if (v > 681)  return "39.80";
        else if (v > 680)  return "39.75";
        else if (v > 679)  return "39.70";
        else if (v > 678)  return "39.65";
        else if (v > 677)  return "39.60";
        else if (v > 676)  return "39.55";
        else if (v > 675)  return "39.50";
        else if (v > 674)  return "39.45";
        else if (v > 673)  return "39.40";
        else if (v > 672)  return "39.35";
        else if (v > 671)  return "39.30";
        else if (v > 670)  return "39.25";
        else if (v > 669)  return "39.20";
        else if (v > 668)  return "39.15";
        else if (v > 667)  return "39.10";
        else if (v > 666)  return "39.05";
        else if (v > 665)  return "39.00";
        else if (v > 664)  return "38.95";
        else if (v > 663)  return "38.90";
        else if (v > 662)  return "38.85";
        else if (v > 661)  return "38.80";
        else if (v > 660)  return "38.75";
        else if (v > 659)  return "38.70";
        else if (v > 658)  return "38.65";
        else if (v > 657)  return "38.60";
        else if (v > 656)  return "38.55";
        else if (v > 655)  return "38.50";
        else if (v > 654)  return "38.45";
        else if (v > 653)  return "38.40";
        else if (v > 652)  return "38.35";
        else if (v > 651)  return "38.30";
        else if (v > 650)  return "38.25";
        else if (v > 649)  return "38.20";
        else if (v > 648)  return "38.15";
        else if (v > 647)  return "38.10";
        else if (v > 646)  return "38.05";
        else if (v > 645)  return "38.00";
        else if (v > 644)  return "37.95";
        else if (v > 643)  return "37.90";
        else if (v > 642)  return "37.85";
        else if (v > 641)  return "37.80";
        else if (v > 640)  return "37.75";
        else if (v > 639)  return "37.70";
        else if (v > 638)  return "37.65";
        else if (v > 637)  return "37.60";
        else if (v > 636)  return "37.55";
        else if (v > 635)  return "37.50";
        else if (v > 634)  return "37.45";
        else if (v > 633)  return "37.40";
        else if (v > 632)  return "37.35";
        else if (v > 631)  return "37.30";
        else if (v > 630)  return "37.25";
        else if (v > 629)  return "37.20";
        else if (v > 628)  return "37.15";
        else if (v > 627)  return "37.10";
        else if (v > 626)  return "37.05";
        else if (v > 625)  return "37.00";
        else if (v > 624)  return "36.95";
        else if (v > 623)  return "36.90";
        else if (v > 622)  return "36.85";
        else if (v > 621)  return "36.80";
        else if (v > 620)  return "36.75";
        else if (v > 619)  return "36.70";
        else if (v > 618)  return "36.65";
        else if (v > 617)  return "36.60";
        else if (v > 616)  return "36.55";
        else if (v > 615)  return "36.50";
        else if (v > 614)  return "36.45";
        else if (v > 613)  return "36.40";
        else if (v > 612)  return "36.35";
        else if (v > 611)  return "36.30";
        else if (v > 610)  return "36.25";
        else if (v > 609)  return "36.20";
        else if (v > 608)  return "36.15";
        else if (v > 607)  return "36.10";
        else if (v > 606)  return "36.05";
        else if (v > 605)  return "36.00";
        else if (v > 604)  return "35.95";
        else if (v > 603)  return "35.90";
        else if (v > 602)  return "35.85";
        else if (v > 601)  return "35.80";
        else if (v > 600)  return "35.75";
        else if (v > 599)  return "35.70";
        else if (v > 598)  return "35.65";
        else if (v > 597)  return "35.60";
        else if (v > 596)  return "35.55";
        else if (v > 594)  return "35.50";
        else if (v > 593)  return "35.45";
        else if (v > 592)  return "35.40";
        else if (v > 591)  return "35.35";
        else if (v > 590)  return "35.30";
        else if (v > 589)  return "35.25";
        else if (v > 588)  return "35.20";
        else if (v > 587)  return "35.15";
        else if (v > 586)  return "35.10";
        else if (v > 585)  return "35.05";
        else if (v > 584)  return "35.00";
        else if (v > 583)  return "34.95";
        else if (v > 582)  return "34.90";
        else if (v > 581)  return "34.85";
        else if (v > 580)  return "34.80";
        else if (v > 579)  return "34.75";
        else if (v > 578)  return "34.70";
        else if (v > 577)  return "34.65";
        else if (v > 576)  return "34.60";
        else if (v > 575)  return "34.55";
        else if (v > 574)  return "34.50";
        else if (v > 573)  return "34.45";
        else if (v > 572)  return "34.40";
        else if (v > 571)  return "34.35";
        else if (v > 570)  return "34.30";
        else if (v > 569)  return "34.25";
        else if (v > 568)  return "34.20";
        else if (v > 567)  return "34.15";
        else if (v > 566)  return "34.10";
        else if (v > 565)  return "34.05";
        else if (v > 564)  return "34.00";
        else if (v > 563)  return "33.95";
        else if (v > 562)  return "33.90";
        else if (v > 561)  return "33.85";
        else if (v > 560)  return "33.80";
        else if (v > 559)  return "33.75";
        else if (v > 558)  return "33.70";
        else if (v > 557)  return "33.65";
        else if (v > 556)  return "33.60";
        else if (v > 555)  return "33.55";
        else if (v > 554)  return "33.45";
        else if (v > 553)  return "33.40";
        else if (v > 552)  return "33.35";
        else if (v > 551)  return "33.30";
        else if (v > 550)  return "33.25";
        else if (v > 549)  return "33.20";
        else if (v > 548)  return "33.15";
        else if (v > 547)  return "33.10";
        else if (v > 546)  return "33.05";
        else if (v > 545)  return "33.00";
        else if (v > 544)  return "32.95";
        else if (v > 543)  return "32.90";
        else if (v > 542)  return "32.85";
        else if (v > 541)  return "32.80";
        else if (v > 540)  return "32.75";
        else if (v > 539)  return "32.70";
        else if (v > 538)  return "32.65";
        else if (v > 537)  return "32.60";
        else if (v > 536)  return "32.55";
        else if (v > 535)  return "32.50";
        else if (v > 534)  return "32.45";
        else if (v > 533)  return "32.40";
        else if (v > 532)  return "32.35";
        else if (v > 531)  return "32.30";
        else if (v > 530)  return "32.25";
        else if (v > 529)  return "32.20";
        else if (v > 528)  return "32.15";
        else if (v > 527)  return "32.10";
        else if (v > 526)  return "32.05";
        else if (v > 525)  return "32.00";
        else if (v > 524)  return "31.95";
        else if (v > 523)  return "31.90";
        else if (v > 522)  return "31.85";
        else if (v > 521)  return "31.80";
        else if (v > 520)  return "31.75";
        else if (v > 519)  return "31.70";
        else if (v > 518)  return "31.65";
        else if (v > 517)  return "31.60";
        else if (v > 516)  return "31.55";
        else if (v > 515)  return "31.50";
        else if (v > 514)  return "31.45";
        else if (v > 513)  return "31.40";
        else if (v > 512)  return "31.35";
        else if (v > 511)  return "31.30";
        else if (v > 510)  return "31.25";
        else if (v > 509)  return "31.20";
        else if (v > 508)  return "31.15";
        else if (v > 507)  return "31.10";
        else if (v > 506)  return "31.05";
        else if (v > 505)  return "31.00";
        else if (v > 504)  return "30.95";
        else if (v > 503)  return "30.90";
        else if (v > 502)  return "30.85";
        else if (v > 501)  return "30.80";
        else if (v > 500)  return "30.75";
        else if (v > 499)  return "30.70";
        else if (v > 498)  return "30.65";
        else if (v > 497)  return "30.60";
        else if (v > 496)  return "30.55";
        else if (v > 495)  return "30.50";
        else if (v > 494)  return "30.45";
        else if (v > 493)  return "30.40";
        else if (v > 492)  return "30.35";
        else if (v > 491)  return "30.30";
        else if (v > 490)  return "30.25";
        else if (v > 489)  return "30.20";
        else if (v > 488)  return "30.15";
        else if (v > 487)  return "30.10";
        else if (v > 486)  return "30.05";
        else if (v > 485)  return "30.00";
        else if (v > 484)  return "29.95";
        else if (v > 483)  return "29.90";
        else if (v > 482)  return "29.85";
        else if (v > 481)  return "29.80";
        else if (v > 480)  return "29.75";
        else if (v > 479)  return "29.70";
        else if (v > 478)  return "29.65";
        else if (v > 477)  return "29.60";
        else if (v > 476)  return "29.55";
        else if (v > 475)  return "29.50";
        else if (v > 474)  return "29.45";
        else if (v > 473)  return "29.40";
        else if (v > 472)  return "29.35";
        else if (v > 471)  return "29.30";
        else if (v > 470)  return "29.25";
        else if (v > 469)  return "29.20";
        else if (v > 468)  return "29.15";
        else if (v > 467)  return "29.10";
        else if (v > 466)  return "29.05";
        else if (v > 465)  return "29.00";
        else if (v > 464)  return "28.95";
        else if (v > 463)  return "28.90";
        else if (v > 462)  return "28.85";
        else if (v > 461)  return "28.80";
        else if (v > 460)  return "28.75";
        else if (v > 459)  return "28.70";
        else if (v > 458)  return "28.65";
        else if (v > 457)  return "28.60";
        else if (v > 456)  return "28.55";
        else if (v > 455)  return "28.50";
        else if (v > 454)  return "28.45";
        else if (v > 453)  return "28.40";
        else if (v > 452)  return "28.35";
        else if (v > 451)  return "28.30";
        else if (v > 450)  return "28.25";
        else if (v > 449)  return "28.20";
        else if (v > 448)  return "28.15";
        else if (v > 447)  return "28.10";
        else if (v > 446)  return "28.05";
        else if (v > 445)  return "28.00";
        else if (v > 444)  return "27.95";
        else if (v > 443)  return "27.90";
        else if (v > 442)  return "27.85";
        else if (v > 441)  return "27.80";
        else if (v > 440)  return "27.75";
        else if (v > 439)  return "27.70";
        else if (v > 438)  return "27.65";
        else if (v > 437)  return "27.60";
        else if (v > 436)  return "27.50";
        else if (v > 435)  return "27.45";
        else if (v > 434)  return "27.40";
        else if (v > 433)  return "27.35";
        else if (v > 432)  return "27.30";
        else if (v > 431)  return "27.25";
        else if (v > 430)  return "27.20";
        else if (v > 429)  return "27.15";
        else if (v > 428)  return "27.10";
        else if (v > 427)  return "27.05";
        else if (v > 426)  return "27.00";
        else if (v > 425)  return "26.95";
        else if (v > 424)  return "26.90";
        else if (v > 423)  return "26.85";
        else if (v > 422)  return "26.80";
        else if (v > 421)  return "26.75";
        else if (v > 420)  return "26.70";
        else if (v > 419)  return "26.65";
        else if (v > 418)  return "26.60";
        else if (v > 417)  return "26.55";
        else if (v > 416)  return "26.50";
        else if (v > 415)  return "26.45";
        else if (v > 414)  return "26.40";
        else if (v > 413)  return "26.35";
        else if (v > 412)  return "26.30";
        else if (v > 411)  return "26.25";
        else if (v > 410)  return "26.20";
        else if (v > 409)  return "26.15";
        else if (v > 408)  return "26.10";
        else if (v > 407)  return "26.05";
        else if (v > 406)  return "26.00";
        else if (v > 405)  return "25.95";
        else if (v > 404)  return "25.90";
        else if (v > 403)  return "25.85";
        else if (v > 402)  return "25.80";
        else if (v > 401)  return "25.75";
        else if (v > 400)  return "25.70";
        else if (v > 399)  return "25.65";
        else if (v > 398)  return "25.60";
        else if (v > 397)  return "25.55";
        else if (v > 396)  return "25.50";
        else if (v > 395)  return "25.45";
        else if (v > 394)  return "25.40";
        else if (v > 393)  return "25.35";
        else if (v > 392)  return "25.30";
        else if (v > 391)  return "25.25";
        else if (v > 390)  return "25.20";
        else if (v > 389)  return "25.15";
        else if (v > 388)  return "25.10";
        else if (v > 387)  return "25.05";
        else if (v > 386)  return "25.00";
        else if (v > 385)  return "24.95";
        else if (v > 384)  return "24.85";
        else if (v > 383)  return "24.80";
        else if (v > 382)  return "24.75";
        else if (v > 381)  return "24.70";
        else if (v > 380)  return "24.65";
        else if (v > 379)  return "24.60";
        else if (v > 378)  return "24.55";
        else if (v > 377)  return "24.50";
        else if (v > 376)  return "24.45";
        else if (v > 375)  return "24.40";
        else if (v > 374)  return "24.35";
        else if (v > 373)  return "24.30";
        else if (v > 372)  return "24.25";
        else if (v > 371)  return "24.20";
        else if (v > 370)  return "24.15";
        else if (v > 369)  return "24.10";
        else if (v > 368)  return "24.05";
        else if (v > 367)  return "24.00";
        else if (v > 366)  return "23.95";
        else if (v > 365)  return "23.90";
        else if (v > 364)  return "23.85";
        else if (v > 363)  return "23.80";
        else if (v > 362)  return "23.75";
        else if (v > 361)  return "23.70";
        else if (v > 360)  return "23.65";
        else if (v > 359)  return "23.60";
        else if (v > 358)  return "23.55";
        else if (v > 357)  return "23.50";
        else if (v > 356)  return "23.45";
        else if (v > 355)  return "23.40";
        else if (v > 354)  return "23.35";
        else if (v > 353)  return "23.30";
        else if (v > 352)  return "23.25";
        else if (v > 351)  return "23.20";
        else if (v > 350)  return "23.15";
        else if (v > 349)  return "23.10";
        else if (v > 348)  return "23.05";
        else if (v > 347)  return "23.00";
        else if (v > 346)  return "22.95";
        else if (v > 345)  return "22.85";
        else if (v > 344)  return "22.80";
        else if (v > 343)  return "22.75";
        else if (v > 342)  return "22.70";
        else if (v > 341)  return "22.65";
        else if (v > 340)  return "22.60";
        else if (v > 339)  return "22.55";
        else if (v > 338)  return "22.50";
        else if (v > 337)  return "22.45";
        else if (v > 336)  return "22.40";
        else if (v > 335)  return "22.35";
        else if (v > 334)  return "22.30";
        else if (v > 333)  return "22.25";
        else if (v > 332)  return "22.20";
        else if (v > 331)  return "22.15";
        else if (v > 330)  return "22.10";
        else if (v > 329)  return "22.05";
        else if (v > 328)  return "22.00";
        else if (v > 327)  return "21.95";
        else if (v > 326)  return "21.90";
        else if (v > 325)  return "21.85";
        else if (v > 324)  return "21.80";
        else if (v > 323)  return "21.75";
        else if (v > 322)  return "21.70";
        else if (v > 321)  return "21.65";
        else if (v > 320)  return "21.60";
        else if (v > 319)  return "21.55";
        else if (v > 318)  return "21.50";
        else if (v > 317)  return "21.45";
        else if (v > 316)  return "21.40";
        else if (v > 315)  return "21.35";
        else if (v > 314)  return "21.25";
        else if (v > 313)  return "21.20";
        else if (v > 312)  return "21.15";
        else if (v > 311)  return "21.10";
        else if (v > 310)  return "21.05";
        else if (v > 309)  return "21.00";
        else if (v > 308)  return "20.95";
        else if (v > 307)  return "20.90";
        else if (v > 306)  return "20.85";
        else if (v > 305)  return "20.80";
        else if (v > 304)  return "20.75";
        else if (v > 303)  return "20.70";
        else if (v > 302)  return "20.65";
        else if (v > 301)  return "20.60";
        else if (v > 300)  return "20.55";
        else if (v > 299)  return "20.50";
        else if (v > 298)  return "20.45";
        else if (v > 297)  return "20.40";
        else if (v > 296)  return "20.35";
        else if (v > 295)  return "20.30";
        else if (v > 294)  return "20.25";
        else if (v > 293)  return "20.20";
        else if (v > 292)  return "20.15";
        else if (v > 291)  return "20.10";
        else if (v > 290)  return "20.05";
        else if (v > 289)  return "20.00";
        else if (v > 288)  return "19.95";
        else if (v > 287)  return "19.85";
        else if (v > 286)  return "19.80";
        else if (v > 285)  return "19.75";
        else if (v > 284)  return "19.70";
        else if (v > 283)  return "19.65";
        else if (v > 282)  return "19.60";
        else if (v > 281)  return "19.55";
        else if (v > 280)  return "19.50";
        else if (v > 279)  return "19.45";
        else if (v > 278)  return "19.40";
        else if (v > 277)  return "19.35";
        else if (v > 276)  return "19.30";
        else if (v > 275)  return "19.25";
        else if (v > 274)  return "19.20";
        else if (v > 273)  return "19.15";
        else if (v > 272)  return "19.10";
        else if (v > 271)  return "19.05";
        else if (v > 270)  return "19.00";
        else if (v > 269)  return "18.95";
        else if (v > 268)  return "18.90";
        else if (v > 267)  return "18.85";
        else if (v > 266)  return "18.80";
        else if (v > 265)  return "18.75";
        else if (v > 264)  return "18.70";
        else if (v > 263)  return "18.60";
        else if (v > 262)  return "18.55";
        else if (v > 261)  return "18.50";
        else if (v > 260)  return "18.45";
        else if (v > 259)  return "18.40";
        else if (v > 258)  return "18.35";
        else if (v > 257)  return "18.30";
        else if (v > 256)  return "18.25";
        else if (v > 255)  return "18.20";
        else if (v > 254)  return "18.15";
        else if (v > 253)  return "18.10";
        else if (v > 252)  return "18.05";
        else if (v > 251)  return "18.00";
        else if (v > 250)  return "17.95";
        else if (v > 249)  return "17.90";
        else if (v > 248)  return "17.85";
        else if (v > 247)  return "17.80";
        else if (v > 246)  return "17.75";
        else if (v > 245)  return "17.70";
        else if (v > 244)  return "17.65";
        else if (v > 243)  return "17.60";
        else if (v > 242)  return "17.50";
        else if (v > 241)  return "17.45";
        else if (v > 240)  return "17.40";
        else if (v > 239)  return "17.35";
        else if (v > 238)  return "17.30";
        else if (v > 237)  return "17.25";
        else if (v > 236)  return "17.20";
        else if (v > 235)  return "17.15";
        else if (v > 234)  return "17.10";
        else if (v > 233)  return "17.05";
        else if (v > 232)  return "17.00";
        else if (v > 231)  return "16.95";
        else if (v > 230)  return "16.90";
        else if (v > 229)  return "16.85";
        else if (v > 228)  return "16.80";
        else if (v > 227)  return "16.75";
        else if (v > 226)  return "16.70";
        else if (v > 225)  return "16.65";
        else if (v > 224)  return "16.60";
        else if (v > 223)  return "16.50";
        else if (v > 222)  return "16.45";
        else if (v > 221)  return "16.40";
        else if (v > 220)  return "16.35";
        else if (v > 219)  return "16.30";
        else if (v > 218)  return "16.25";
        else if (v > 217)  return "16.20";
        else if (v > 216)  return "16.15";
        else if (v > 215)  return "16.10";
        else if (v > 214)  return "16.05";
        else if (v > 213)  return "16.00";
        else if (v > 212)  return "15.95";
        else if (v > 211)  return "15.90";
        else if (v > 210)  return "15.85";
        else if (v > 209)  return "15.80";
        else if (v > 208)  return "15.75";
        else if (v > 207)  return "15.70";
        else if (v > 206)  return "15.65";
        else if (v > 205)  return "15.55";
        else if (v > 204)  return "15.50";
        else if (v > 203)  return "15.45";
        else if (v > 202)  return "15.40";
        else if (v > 201)  return "15.35";
        else if (v > 200)  return "15.30";
        else if (v > 199)  return "15.25";
        else if (v > 198)  return "15.20";
        else if (v > 197)  return "15.15";
        else if (v > 196)  return "15.10";
        else if (v > 195)  return "15.05";
        else if (v > 194)  return "15.00";
        else if (v > 193)  return "14.95";
        else if (v > 192)  return "14.90";
        else if (v > 191)  return "14.85";
        else if (v > 190)  return "14.80";
        else if (v > 189)  return "14.70";
        else if (v > 188)  return "14.65";
        else if (v > 187)  return "14.60";
        else if (v > 186)  return "14.55";
        else if (v > 185)  return "14.50";
        else if (v > 184)  return "14.45";
        else if (v > 183)  return "14.40";
        else if (v > 182)  return "14.35";
        else if (v > 181)  return "14.30";
        else if (v > 180)  return "14.25";
        else if (v > 179)  return "14.20";
        else if (v > 178)  return "14.15";
        else if (v > 177)  return "14.10";
        else if (v > 176)  return "14.05";
        else if (v > 175)  return "14.00";
        else if (v > 174)  return "13.90";
        else if (v > 173)  return "13.85";
        else if (v > 172)  return "13.80";
        else if (v > 171)  return "13.75";
        else if (v > 170)  return "13.70";
        else if (v > 169)  return "13.65";
        else if (v > 168)  return "13.60";
        else if (v > 167)  return "13.55";
        else if (v > 166)  return "13.50";
        else if (v > 165)  return "13.45";
        else if (v > 164)  return "13.40";
        else if (v > 163)  return "13.35";
        else if (v > 162)  return "13.30";
        else if (v > 161)  return "13.25";
        else if (v > 160)  return "13.15";
        else if (v > 159)  return "13.10";
        else if (v > 158)  return "13.05";
        else if (v > 157)  return "13.00";
        else if (v > 156)  return "12.95";
        else if (v > 155)  return "12.90";
        else if (v > 154)  return "12.85";
        else if (v > 153)  return "12.80";
        else if (v > 152)  return "12.75";
        else if (v > 151)  return "12.70";
        else if (v > 150)  return "12.65";
        else if (v > 149)  return "12.60";
        else if (v > 148)  return "12.55";
        else if (v > 147)  return "12.45";
        else if (v > 146)  return "12.40";
        else if (v > 145)  return "12.35";
        else if (v > 144)  return "12.30";
        else if (v > 143)  return "12.25";
        else if (v > 142)  return "12.20";
        else if (v > 141)  return "12.15";
        else if (v > 140)  return "12.10";
        else if (v > 139)  return "12.05";
        else if (v > 138)  return "12.00";
        else if (v > 137)  return "11.95";
        else if (v > 136)  return "11.90";
        else if (v > 135)  return "11.80";
        else if (v > 134)  return "11.75";
        else if (v > 133)  return "11.70";
        else if (v > 132)  return "11.65";
        else if (v > 131)  return "11.60";
        else if (v > 130)  return "11.55";
        else if (v > 129)  return "11.50";
        else if (v > 128)  return "11.45";
        else if (v > 127)  return "11.40";
        else if (v > 126)  return "11.35";
        else if (v > 125)  return "11.30";
        else if (v > 124)  return "11.25";
        else if (v > 123)  return "11.15";
        else if (v > 122)  return "11.10";
        else if (v > 121)  return "11.05";
        else if (v > 120)  return "11.00";
        else if (v > 119)  return "10.95";
        else if (v > 118)  return "10.90";
        else if (v > 117)  return "10.85";
        else if (v > 116)  return "10.80";
        else if (v > 115)  return "10.75";
        else if (v > 114)  return "10.70";
        else if (v > 113)  return "10.60";
        else if (v > 112)  return "10.55";
        else if (v > 111)  return "10.50";
        else if (v > 110)  return "10.45";
        else if (v > 109)  return "10.40";
        else if (v > 108)  return "10.35";
        else if (v > 107)  return "10.30";
        else if (v > 106)  return "10.25";
        else if (v > 105)  return "10.20";
        else if (v > 104)  return "10.15";
        else if (v > 103)  return "10.05";
        else if (v > 102)  return "10.00";
        else if (v > 101)  return "9.95";
        else if (v > 100)  return "9.90";
        else if (v > 99)   return "9.85";
        else if (v > 98)   return "9.80";
        else if (v > 97)   return "9.75";
        else if (v > 96)   return "9.70";
        else if (v > 95)   return "9.65";
        else if (v > 94)   return "9.60";
        else if (v > 93)   return "9.50";
        else if (v > 92)   return "9.45";
        else if (v > 91)   return "9.40";
        else if (v > 90)   return "9.35";
        else if (v > 89)   return "9.30";
        else if (v > 88)   return "9.25";
        else if (v > 87)   return "9.20";
        else if (v > 86)   return "9.15";
        else if (v > 85)   return "9.10";
        else if (v > 84)   return "9.00";
        else if (v > 83)   return "8.95";
        else if (v > 82)   return "8.90";
        else if (v > 81)   return "8.85";
        else if (v > 80)   return "8.80";
        else if (v > 79)   return "8.75";
        else if (v > 78)   return "8.70";
        else if (v > 77)   return "8.65";
        else if (v > 76)   return "8.60";
        else if (v > 75)   return "8.50";
        else if (v > 74)   return "8.45";
        else if (v > 73)   return "8.40";
        else if (v > 72)   return "8.35";
        else if (v > 71)   return "8.30";
        else if (v > 70)   return "8.25";
        else if (v > 69)   return "8.20";
        else if (v > 68)   return "8.15";
        else if (v > 67)   return "8.05";
        else if (v > 66)   return "8.00";
        else if (v > 65)   return "7.95";
        else if (v > 64)   return "7.90";
        else if (v > 63)   return "7.85";
        else if (v > 62)   return "7.80";
        else if (v > 61)   return "7.75";
        else if (v > 60)   return "7.65";
        else if (v > 59)   return "7.60";
        else if (v > 58)   return "7.55";
        else if (v > 57)   return "7.50";
        else if (v > 56)   return "7.45";
        else if (v > 55)   return "7.40";
        else if (v > 54)   return "7.35";
        else if (v > 53)   return "7.30";
        else if (v > 52)   return "7.20";
        else if (v > 51)   return "7.15";
        else if (v > 50)   return "7.10";
        else if (v > 49)   return "7.05";
        else if (v > 48)   return "7.00";
        else if (v > 47)   return "6.95";
        else if (v > 46)   return "6.85";
        else if (v > 45)   return "6.80";
        else if (v > 44)   return "6.75";
        else if (v > 43)   return "6.70";
        else if (v > 42)   return "6.65";
        else if (v > 41)   return "6.60";
        else if (v > 40)   return "6.55";
        else if (v > 39)   return "6.45";
        else if (v > 38)   return "6.40";
        else if (v > 37)   return "6.35";
        else if (v > 36)   return "6.30";
        else if (v > 35)   return "6.25";
        else if (v > 34)   return "6.20";
        else if (v > 33)   return "6.10";
        else if (v > 32)   return "6.05";
        else if (v > 31)   return "6.00";
        else if (v > 30)   return "5.95";
        else if (v > 29)   return "5.90";
        else if (v > 28)   return "5.80";
        else if (v > 27)   return "5.75";
        else if (v > 26)   return "5.70";
        else if (v > 25)   return "5.65";
        else if (v > 24)   return "5.60";
        else if (v > 23)   return "5.55";
        else if (v > 22)   return "5.45";
        else if (v > 21)   return "5.40";
        else if (v > 20)   return "5.35";
        else if (v > 19)   return "5.30";
        else if (v > 18)   return "5.25";
        else if (v > 17)   return "5.15";
        else if (v > 16)   return "5.10";
        else if (v > 15)   return "5.05";
        else if (v > 14)   return "5.00";
        else if (v > 13)   return "4.90";
        else if (v > 12)   return "4.85";
        else if (v > 11)   return "4.80";
        else if (v > 10)   return "4.75";
        else if (v > 9)    return "4.65";
        else if (v > 8)    return "4.60";
        else if (v > 7)    return "4.55";
        else if (v > 6)    return "4.50";
        else if (v > 5)    return "4.40";
        else if (v > 4)    return "4.35";
        else if (v > 3)    return "4.30";
        else if (v > 2)    return "4.20";
        else if (v > 1)    return "4.15";
        else return "4.10";
    }

    /*
     * Holds only a static lookup and no state. Being abstract, it cannot be created with new, so
     * formatTime is always called on the class itself.
     */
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

    /*
     * Holds only a static lookup. Being abstract, the class cannot be created with new, and lapTimeFor
     * is called on the class itself, so no subclass is needed to use it.
     */
  // Maps a value to a fixed lap time string; higher values give faster times.
  public static String lapTimeFor(double no) {
    // This is the open top band, so there is no upper limit to clamp. Any value above 999 gets the
    // fastest label, including 1000, 1e9 and positive infinity.
    if (no > 999) return "1:25.42";
    // Every test is a strict greater-than, so a value exactly on a threshold drops to the next row
    // down. For example, 999 returns "1:25.46", not "1:25.42", and 998.5 returns "1:25.46" as
    // well. In general, each row covers the half-open range (its threshold, the threshold above
    // it].
    if (no > 998) return "1:25.46";
    if (no > 996) return "1:25.49";
    if (no > 994) return "1:25.56";
    if (no > 992) return "1:25.59";
    if (no > 990) return "1:25.62";
    if (no > 988) return "1:25.69";
    if (no > 986) return "1:25.76";
    if (no > 984) return "1:25.79";
    if (no > 982) return "1:25.83";
    if (no > 980) return "1:25.89";
    if (no > 978) return "1:25.96";
    if (no > 976) return "1:26.01";
    if (no > 974) return "1:26.03";
    if (no > 972) return "1:26.10";
    if (no > 970) return "1:26.16";
    if (no > 968) return "1:26.19";
    if (no > 966) return "1:26.23";
    if (no > 964) return "1:26.30";
    if (no > 962) return "1:26.37";
    if (no > 960) return "1:26.39";
    if (no > 958) return "1:26.43";
    if (no > 956) return "1:26.50";
    if (no > 954) return "1:26.57";
    // Most bands near the top are two units wide, but this one and the one for (904, 905] are a
    // single unit wide. Band widths are not uniform anywhere in the table, so the row for a value
    // cannot be computed arithmetically. Only walking the chain gives the right label.
    if (no > 953) return "1:26.59";
    if (no > 951) return "1:26.64";
    if (no > 949) return "1:26.70";
    if (no > 947) return "1:26.74";
    if (no > 945) return "1:26.77";
    if (no > 943) return "1:26.84";
    if (no > 941) return "1:26.88";
    if (no > 939) return "1:26.91";
    if (no > 937) return "1:26.97";
    if (no > 935) return "1:27.04";
    if (no > 933) return "1:27.08";
    if (no > 931) return "1:27.11";
    if (no > 929) return "1:27.18";
    if (no > 927) return "1:27.24";
    if (no > 925) return "1:27.27";
    if (no > 923) return "1:27.29";
    if (no > 921) return "1:27.31";
    if (no > 919) return "1:27.38";
    if (no > 917) return "1:27.45";
    if (no > 915) return "1:27.51";
    if (no > 913) return "1:27.53";
    if (no > 911) return "1:27.58";
    if (no > 909) return "1:27.65";
    if (no > 907) return "1:27.72";
    if (no > 905) return "1:27.75";
    if (no > 904) return "1:27.78";
    if (no > 902) return "1:27.81";
    if (no > 900) return "1:27.85";
    if (no > 898) return "1:27.92";
    if (no > 896) return "1:27.95";
    if (no > 894) return "1:27.99";
    if (no > 892) return "1:28.01";
    if (no > 890) return "1:28.05";
    if (no > 888) return "1:28.12";
    if (no > 886) return "1:28.15";
    if (no > 884) return "1:28.19";
    if (no > 882) return "1:28.26";
    if (no > 880) return "1:28.28";
    if (no > 878) return "1:28.32";
    if (no > 876) return "1:28.39";
    if (no > 874) return "1:28.42";
    if (no > 872) return "1:28.46";
    if (no > 870) return "1:28.53";
    if (no > 868) return "1:28.55";
    if (no > 866) return "1:28.57";
    if (no > 864) return "1:28.59";
    if (no > 862) return "1:28.61";
    if (no > 860) return "1:28.64";
    if (no > 858) return "1:28.66";
    if (no > 856) return "1:28.73";
    if (no > 855) return "1:28.75";
    if (no > 854) return "1:28.78";
    if (no > 853) return "1:28.80";
    if (no > 852) return "1:28.86";
    if (no > 851) return "1:28.88";
    if (no > 850) return "1:28.90";
    if (no > 849) return "1:28.93";
    if (no > 848) return "1:28.96";
    if (no > 847) return "1:28.98";
    // From here down to 799 the bands are three units wide. For example, 845, 846 and 847 all give
    // "1:29.01", while 844 falls through to "1:29.04".
    if (no > 844) return "1:29.01";
    if (no > 841) return "1:29.04";
    if (no > 838) return "1:29.07";
    if (no > 835) return "1:29.13";
    if (no > 832) return "1:29.16";
    if (no > 829) return "1:29.20";
    if (no > 826) return "1:29.24";
    if (no > 823) return "1:29.27";
    if (no > 820) return "1:29.34";
    if (no > 817) return "1:29.37";
    if (no > 814) return "1:29.40";
    if (no > 811) return "1:29.44";
    if (no > 808) return "1:29.47";
    if (no > 805) return "1:29.49";
    if (no > 802) return "1:29.51";
    // Bands narrow back to one unit from here down to 789, so each whole-number step between 799
    // and 789 changes the label.
    if (no > 799) return "1:29.54";
    if (no > 798) return "1:29.56";
    if (no > 797) return "1:29.59";
    if (no > 796) return "1:29.63";
    if (no > 795) return "1:29.65";
    if (no > 794) return "1:29.68";
    if (no > 793) return "1:29.70";
    if (no > 792) return "1:29.72";
    if (no > 791) return "1:29.75";
    if (no > 790) return "1:29.79";
    if (no > 789) return "1:29.82";
    // Three-unit bands resume here and run down to 747. For example, (786, 789] gives "1:29.85".
    if (no > 786) return "1:29.85";
    if (no > 783) return "1:29.89";
    if (no > 780) return "1:29.91";
    if (no > 777) return "1:29.93";
    if (no > 774) return "1:29.96";
    if (no > 771) return "1:29.97";
    if (no > 768) return "1:29.99";
    if (no > 765) return "1:30.01";
    if (no > 762) return "1:30.03";
    if (no > 759) return "1:30.05";
    if (no > 756) return "1:30.08";
    if (no > 753) return "1:30.10";
    if (no > 750) return "1:30.13";
    if (no > 747) return "1:30.15";
    // From 747 down to 598 every band is one unit wide. The label grows by a few hundredths per
    // row, so small input changes in this range are visible in the output.
    if (no > 746) return "1:30.17";
    if (no > 745) return "1:30.20";
    if (no > 744) return "1:30.24";
    if (no > 743) return "1:30.27";
    if (no > 742) return "1:30.31";
    if (no > 741) return "1:30.35";
    if (no > 740) return "1:30.38";
    if (no > 739) return "1:30.41";
    if (no > 738) return "1:30.43";
    if (no > 737) return "1:30.45";
    if (no > 736) return "1:30.48";
    if (no > 735) return "1:30.52";
    if (no > 734) return "1:30.55";
    if (no > 733) return "1:30.58";
    if (no > 732) return "1:30.60";
    if (no > 731) return "1:30.63";
    if (no > 730) return "1:30.67";
    if (no > 729) return "1:30.69";
    if (no > 728) return "1:30.71";
    if (no > 727) return "1:30.74";
    if (no > 726) return "1:30.77";
    if (no > 725) return "1:30.81";
    if (no > 724) return "1:30.84";
    if (no > 723) return "1:30.88";
    if (no > 722) return "1:30.90";
    if (no > 721) return "1:30.93";
    if (no > 720) return "1:30.95";
    if (no > 719) return "1:30.97";
    if (no > 718) return "1:31.01";
    if (no > 717) return "1:31.05";
    if (no > 716) return "1:31.09";
    if (no > 715) return "1:31.11";
    if (no > 714) return "1:31.16";
    if (no > 713) return "1:31.23";
    if (no > 712) return "1:31.27";
    if (no > 711) return "1:31.30";
    if (no > 710) return "1:31.37";
    if (no > 709) return "1:31.40";
    if (no > 708) return "1:31.42";
    if (no > 707) return "1:31.45";
    if (no > 706) return "1:31.49";
    if (no > 705) return "1:31.50";
    if (no > 704) return "1:31.53";
    if (no > 703) return "1:31.55";
    if (no > 702) return "1:31.56";
    if (no > 701) return "1:31.58";
    if (no > 700) return "1:31.59";
    if (no > 699) return "1:31.61";
    if (no > 698) return "1:31.64";
    if (no > 697) return "1:31.66";
    if (no > 696) return "1:31.69";
    if (no > 695) return "1:31.70";
    if (no > 694) return "1:31.74";
    if (no > 693) return "1:31.76";
    if (no > 692) return "1:31.78";
    if (no > 691) return "1:31.80";
    if (no > 690) return "1:31.84";
    if (no > 689) return "1:31.86";
    if (no > 688) return "1:31.87";
    if (no > 687) return "1:31.94";
    if (no > 686) return "1:32.01";
    if (no > 685) return "1:32.08";
    if (no > 684) return "1:32.15";
    if (no > 683) return "1:32.22";
    if (no > 682) return "1:32.29";
    if (no > 681) return "1:32.36";
    if (no > 680) return "1:32.43";
    if (no > 679) return "1:32.50";
    if (no > 678) return "1:32.58";
    if (no > 677) return "1:32.65";
    if (no > 676) return "1:32.73";
    if (no > 675) return "1:32.80";
    if (no > 674) return "1:32.87";
    if (no > 673) return "1:32.92";
    if (no > 672) return "1:32.99";
    if (no > 671) return "1:33.06";
    if (no > 670) return "1:33.13";
    if (no > 669) return "1:33.20";
    if (no > 668) return "1:33.27";
    if (no > 667) return "1:33.34";
    if (no > 666) return "1:33.41";
    if (no > 665) return "1:33.48";
    if (no > 664) return "1:33.63";
    if (no > 663) return "1:33.71";
    if (no > 662) return "1:33.78";
    if (no > 661) return "1:33.86";
    if (no > 660) return "1:33.93";
    if (no > 659) return "1:34.00";
    if (no > 658) return "1:34.07";
    if (no > 657) return "1:34.14";
    if (no > 656) return "1:34.21";
    if (no > 655) return "1:34.28";
    if (no > 654) return "1:34.35";
    if (no > 653) return "1:34.42";
    if (no > 652) return "1:34.49";
    if (no > 651) return "1:34.57";
    if (no > 650) return "1:34.63";
    if (no > 649) return "1:34.71";
    if (no > 648) return "1:34.78";
    if (no > 647) return "1:34.86";
    if (no > 646) return "1:34.93";
    if (no > 645) return "1:35.00";
    if (no > 644) return "1:35.07";
    if (no > 643) return "1:35.14";
    if (no > 642) return "1:35.21";
    if (no > 641) return "1:35.28";
    if (no > 640) return "1:35.35";
    if (no > 639) return "1:35.43";
    if (no > 638) return "1:35.50";
    if (no > 637) return "1:35.58";
    if (no > 636) return "1:35.65";
    if (no > 635) return "1:35.73";
    if (no > 634) return "1:35.80";
    if (no > 633) return "1:35.87";
    if (no > 632) return "1:35.94";
    if (no > 631) return "1:36.01";
    if (no > 630) return "1:36.08";
    if (no > 629) return "1:36.15";
    if (no > 628) return "1:36.22";
    if (no > 627) return "1:36.30";
    if (no > 626) return "1:36.37";
    if (no > 625) return "1:36.45";
    if (no > 624) return "1:36.52";
    if (no > 623) return "1:36.60";
    if (no > 622) return "1:36.67";
    if (no > 621) return "1:36.75";
    if (no > 620) return "1:36.82";
    if (no > 619) return "1:37.00";
    if (no > 618) return "1:37.01";
    if (no > 617) return "1:37.02";
    if (no > 616) return "1:37.04";
    if (no > 615) return "1:37.05";
    if (no > 614) return "1:37.09";
    if (no > 613) return "1:37.11";
    if (no > 612) return "1:37.12";
    if (no > 611) return "1:37.14";
    if (no > 610) return "1:37.16";
    if (no > 609) return "1:37.17";
    if (no > 608) return "1:37.19";
    if (no > 607) return "1:37.20";
    if (no > 606) return "1:37.23";
    if (no > 605) return "1:37.26";
    if (no > 604) return "1:37.29";
    if (no > 603) return "1:37.30";
    if (no > 602) return "1:37.35";
    if (no > 601) return "1:37.42";
    if (no > 600) return "1:37.50";
    if (no > 599) return "1:37.57";
    if (no > 598) return "1:37.65";
    // This is a single three-unit band, (595, 598]. The rows on both sides of it are one unit
    // wide.
    if (no > 595) return "1:37.72";
    if (no > 594) return "1:37.80";
    if (no > 593) return "1:37.87";
    if (no > 592) return "1:37.95";
    if (no > 591) return "1:38.02";
    if (no > 590) return "1:38.06";
    if (no > 589) return "1:38.10";
    if (no > 588) return "1:38.12";
    if (no > 587) return "1:38.14";
    if (no > 586) return "1:38.16";
    if (no > 585) return "1:38.18";
    if (no > 584) return "1:38.21";
    if (no > 583) return "1:38.23";
    if (no > 582) return "1:38.24";
    if (no > 581) return "1:38.26";
    if (no > 580) return "1:38.28";
    if (no > 579) return "1:38.30";
    if (no > 578) return "1:38.31";
    if (no > 577) return "1:38.33";
    if (no > 576) return "1:38.35";
    if (no > 575) return "1:38.38";
    if (no > 574) return "1:38.41";
    if (no > 573) return "1:38.44";
    if (no > 572) return "1:38.47";
    if (no > 571) return "1:38.49";
    if (no > 570) return "1:38.51";
    if (no > 569) return "1:38.56";
    if (no > 568) return "1:38.59";
    if (no > 567) return "1:38.62";
    if (no > 566) return "1:38.80";
    if (no > 565) return "1:38.88";
    if (no > 564) return "1:38.95";
    if (no > 563) return "1:39.03";
    if (no > 562) return "1:39.11";
    if (no > 561) return "1:39.19";
    if (no > 560) return "1:39.26";
    if (no > 559) return "1:39.34";
    if (no > 558) return "1:39.42";
    if (no > 557) return "1:39.50";
    if (no > 556) return "1:39.57";
    if (no > 555) return "1:39.65";
    if (no > 554) return "1:39.73";
    if (no > 553) return "1:39.81";
    if (no > 552) return "1:39.88";
    if (no > 551) return "1:39.96";
    if (no > 550) return "1:40.04";
    if (no > 549) return "1:40.12";
    if (no > 548) return "1:40.19";
    if (no > 547) return "1:40.27";
    if (no > 546) return "1:40.35";
    if (no > 545) return "1:40.43";
    if (no > 544) return "1:40.50";
    if (no > 543) return "1:40.58";
    if (no > 542) return "1:40.66";
    if (no > 541) return "1:40.74";
    if (no > 540) return "1:40.81";
    if (no > 539) return "1:40.89";
    if (no > 538) return "1:40.97";
    if (no > 537) return "1:41.05";
    if (no > 536) return "1:41.12";
    if (no > 535) return "1:41.20";
    if (no > 534) return "1:41.28";
    if (no > 533) return "1:41.36";
    if (no > 532) return "1:41.43";
    if (no > 531) return "1:41.51";
    if (no > 530) return "1:41.59";
    if (no > 529) return "1:41.67";
    if (no > 528) return "1:41.74";
    if (no > 527) return "1:41.82";
    if (no > 526) return "1:41.90";
    if (no > 525) return "1:41.98";
    if (no > 524) return "1:42.05";
    if (no > 523) return "1:42.13";
    if (no > 522) return "1:42.21";
    if (no > 521) return "1:42.29";
    if (no > 520) return "1:42.36";
    if (no > 519) return "1:42.44";
    if (no > 518) return "1:42.52";
    if (no > 517) return "1:42.60";
    if (no > 516) return "1:42.67";
    if (no > 515) return "1:42.75";
    if (no > 514) return "1:42.83";
    if (no > 513) return "1:42.91";
    if (no > 512) return "1:42.98";
    if (no > 511) return "1:43.06";
    if (no > 510) return "1:43.14";
    if (no > 509) return "1:43.22";
    if (no > 508) return "1:43.30";
    if (no > 507) return "1:43.38";
    if (no > 506) return "1:43.46";
    if (no > 505) return "1:43.54";
    if (no > 504) return "1:43.62";
    if (no > 503) return "1:43.70";
    if (no > 502) return "1:43.78";
    if (no > 501) return "1:43.86";
    if (no > 500) return "1:43.94";
    if (no > 499) return "1:44.02";
    if (no > 498) return "1:44.10";
    if (no > 497) return "1:44.18";
    if (no > 496) return "1:44.26";
    if (no > 495) return "1:44.34";
    if (no > 494) return "1:44.41";
    if (no > 493) return "1:44.49";
    if (no > 492) return "1:44.57";
    if (no > 491) return "1:44.65";
    if (no > 490) return "1:44.73";
    if (no > 489) return "1:44.81";
    if (no > 488) return "1:44.89";
    if (no > 487) return "1:44.97";
    if (no > 486) return "1:45.05";
    if (no > 485) return "1:45.13";
    if (no > 484) return "1:45.21";
    if (no > 483) return "1:45.29";
    if (no > 482) return "1:45.37";
    if (no > 481) return "1:45.45";
    if (no > 480) return "1:45.53";
    if (no > 479) return "1:45.61";
    if (no > 478) return "1:45.69";
    if (no > 477) return "1:45.77";
    if (no > 476) return "1:45.85";
    if (no > 475) return "1:45.93";
    if (no > 474) return "1:46.01";
    if (no > 473) return "1:46.09";
    if (no > 472) return "1:46.18";
    if (no > 471) return "1:46.26";
    if (no > 470) return "1:46.34";
    if (no > 469) return "1:46.42";
    if (no > 468) return "1:46.50";
    if (no > 467) return "1:46.58";
    if (no > 466) return "1:46.67";
    if (no > 465) return "1:46.75";
    if (no > 464) return "1:46.83";
    if (no > 463) return "1:46.91";
    if (no > 462) return "1:46.99";
    // This is a two-unit band, so both 461 and 462 give "1:47.00". The row above has a one-unit
    // band and gives "1:46.99". The two labels differ by one hundredth, even though the band
    // widths differ.
    if (no > 460) return "1:47.00";
    if (no > 459) return "1:47.24";
    if (no > 458) return "1:47.32";
    if (no > 457) return "1:47.40";
    if (no > 456) return "1:47.48";
    if (no > 455) return "1:47.56";
    if (no > 454) return "1:47.60";
    if (no > 453) return "1:47.65";
    if (no > 452) return "1:47.71";
    if (no > 451) return "1:47.86";
    if (no > 450) return "1:47.97";
    if (no > 449) return "1:48.05";
    if (no > 448) return "1:48.14";
    if (no > 447) return "1:48.22";
    if (no > 446) return "1:48.31";
    if (no > 445) return "1:48.39";
    if (no > 444) return "1:48.47";
    if (no > 443) return "1:48.55";
    if (no > 442) return "1:48.63";
    if (no > 441) return "1:48.71";
    if (no > 440) return "1:48.80";
    if (no > 439) return "1:48.88";
    if (no > 438) return "1:48.97";
    if (no > 437) return "1:49.05";
    if (no > 436) return "1:49.13";
    if (no > 435) return "1:49.21";
    if (no > 434) return "1:49.29";
    if (no > 433) return "1:49.37";
    if (no > 432) return "1:49.46";
    if (no > 431) return "1:49.54";
    if (no > 430) return "1:49.63";
    if (no > 429) return "1:49.66";
    if (no > 428) return "1:49.71";
    if (no > 427) return "1:49.79";
    if (no > 426) return "1:49.87";
    if (no > 425) return "1:49.95";
    if (no > 424) return "1:50.03";
    if (no > 423) return "1:50.12";
    if (no > 422) return "1:50.20";
    if (no > 421) return "1:50.29";
    if (no > 420) return "1:50.37";
    if (no > 419) return "1:50.45";
    if (no > 418) return "1:50.53";
    if (no > 417) return "1:50.62";
    if (no > 416) return "1:50.70";
    if (no > 415) return "1:50.79";
    if (no > 414) return "1:50.87";
    if (no > 413) return "1:50.95";
    if (no > 412) return "1:51.03";
    if (no > 411) return "1:51.12";
    if (no > 410) return "1:51.20";
    if (no > 409) return "1:51.29";
    if (no > 408) return "1:51.37";
    if (no > 407) return "1:51.45";
    if (no > 406) return "1:51.53";
    if (no > 405) return "1:51.62";
    if (no > 404) return "1:51.70";
    if (no > 403) return "1:51.79";
    if (no > 402) return "1:51.87";
    if (no > 401) return "1:51.95";
    if (no > 400) return "1:52.04";
    if (no > 399) return "1:52.12";
    if (no > 398) return "1:52.21";
    if (no > 397) return "1:52.30";
    if (no > 396) return "1:52.39";
    if (no > 395) return "1:52.48";
    if (no > 394) return "1:52.57";
    if (no > 393) return "1:52.66";
    if (no > 392) return "1:52.75";
    if (no > 391) return "1:52.84";
    if (no > 390) return "1:52.86";
    if (no > 389) return "1:52.88";
    if (no > 388) return "1:52.89";
    if (no > 387) return "1:52.90";
    if (no > 386) return "1:52.93";
    if (no > 385) return "1:53.02";
    if (no > 384) return "1:53.11";
    if (no > 383) return "1:53.20";
    if (no > 382) return "1:53.29";
    if (no > 381) return "1:53.38";
    if (no > 380) return "1:53.47";
    if (no > 379) return "1:53.56";
    if (no > 378) return "1:53.65";
    if (no > 377) return "1:53.74";
    if (no > 376) return "1:53.83";
    if (no > 375) return "1:53.92";
    if (no > 374) return "1:54.01";
    if (no > 373) return "1:54.10";
    if (no > 372) return "1:54.19";
    if (no > 371) return "1:54.28";
    if (no > 370) return "1:54.37";
    if (no > 369) return "1:54.46";
    if (no > 368) return "1:54.55";
    if (no > 367) return "1:54.64";
    if (no > 366) return "1:54.73";
    if (no > 365) return "1:54.82";
    if (no > 364) return "1:54.91";
    if (no > 363) return "1:55.00";
    if (no > 362) return "1:55.09";
    if (no > 361) return "1:55.18";
    if (no > 360) return "1:55.27";
    if (no > 359) return "1:55.36";
    if (no > 358) return "1:55.45";
    if (no > 357) return "1:55.54";
    if (no > 356) return "1:55.63";
    if (no > 355) return "1:55.72";
    if (no > 354) return "1:55.91";
    if (no > 353) return "1:56.00";
    if (no > 352) return "1:56.09";
    if (no > 351) return "1:56.19";
    if (no > 350) return "1:56.28";
    if (no > 349) return "1:56.37";
    if (no > 348) return "1:56.46";
    if (no > 347) return "1:56.56";
    if (no > 346) return "1:56.65";
    if (no > 345) return "1:56.74";
    if (no > 344) return "1:56.83";
    if (no > 343) return "1:57.02";
    if (no > 342) return "1:57.11";
    if (no > 341) return "1:57.20";
    if (no > 340) return "1:57.30";
    if (no > 339) return "1:57.39";
    if (no > 338) return "1:57.48";
    if (no > 337) return "1:57.57";
    if (no > 336) return "1:57.67";
    if (no > 335) return "1:57.76";
    if (no > 334) return "1:57.85";
    if (no > 333) return "1:57.94";
    if (no > 332) return "1:58.04";
    if (no > 331) return "1:58.13";
    if (no > 330) return "1:58.22";
    if (no > 329) return "1:58.31";
    if (no > 328) return "1:58.41";
    if (no > 327) return "1:58.50";
    if (no > 326) return "1:58.59";
    if (no > 325) return "1:58.68";
    if (no > 324) return "1:58.78";
    if (no > 323) return "1:58.87";
    if (no > 322) return "1:58.96";
    if (no > 321) return "1:59.05";
    if (no > 320) return "1:59.15";
    if (no > 319) return "1:59.24";
    if (no > 318) return "1:59.33";
    if (no > 317) return "1:59.42";
    if (no > 316) return "1:59.52";
    if (no > 315) return "1:59.61";
    if (no > 314) return "1:59.70";
    if (no > 313) return "1:59.79";
    if (no > 312) return "1:59.89";
    if (no > 311) return "1:59.98";
    if (no > 310) return "2:00.07";
    if (no > 309) return "2:00.16";
    if (no > 308) return "2:00.26";
    if (no > 307) return "2:00.35";
    if (no > 306) return "2:00.44";
    if (no > 305) return "2:00.53";
    if (no > 304) return "2:00.63";
    if (no > 303) return "2:00.72";
    if (no > 302) return "2:00.81";
    if (no > 301) return "2:00.90";
    if (no > 300) return "2:01.09";
    if (no > 299) return "2:01.18";
    if (no > 298) return "2:01.27";
    if (no > 297) return "2:01.37";
    if (no > 296) return "2:01.46";
    if (no > 295) return "2:01.55";
    if (no > 294) return "2:01.64";
    if (no > 293) return "2:01.74";
    if (no > 292) return "2:01.84";
    if (no > 291) return "2:01.94";
    if (no > 290) return "2:02.04";
    if (no > 289) return "2:02.14";
    if (no > 288) return "2:02.24";
    if (no > 287) return "2:02.34";
    if (no > 286) return "2:02.44";
    if (no > 285) return "2:02.54";
    if (no > 284) return "2:02.64";
    if (no > 283) return "2:02.74";
    if (no > 282) return "2:02.84";
    if (no > 281) return "2:02.94";
    if (no > 280) return "2:03.04";
    if (no > 279) return "2:03.14";
    if (no > 278) return "2:03.24";
    if (no > 277) return "2:03.34";
    if (no > 276) return "2:03.44";
    if (no > 275) return "2:03.54";
    if (no > 274) return "2:03.64";
    if (no > 273) return "2:03.74";
    if (no > 272) return "2:03.84";
    if (no > 271) return "2:03.94";
    if (no > 270) return "2:04.04";
    if (no > 269) return "2:04.14";
    if (no > 268) return "2:04.24";
    if (no > 267) return "2:04.34";
    if (no > 266) return "2:04.44";
    if (no > 265) return "2:04.54";
    if (no > 264) return "2:04.64";
    if (no > 263) return "2:04.74";
    if (no > 262) return "2:04.84";
    if (no > 261) return "2:04.94";
    if (no > 260) return "2:05.04";
    if (no > 259) return "2:05.14";
    if (no > 258) return "2:05.24";
    if (no > 257) return "2:05.44";
    if (no > 256) return "2:05.54";
    if (no > 255) return "2:05.64";
    if (no > 254) return "2:05.74";
    if (no > 253) return "2:05.84";
    if (no > 252) return "2:05.94";
    if (no > 251) return "2:06.04";
    if (no > 250) return "2:06.14";
    if (no > 249) return "2:06.24";
    if (no > 248) return "2:06.34";
    if (no > 247) return "2:06.44";
    if (no > 246) return "2:06.54";
    if (no > 245) return "2:06.64";
    if (no > 244) return "2:06.74";
    if (no > 243) return "2:06.84";
    if (no > 242) return "2:06.94";
    if (no > 241) return "2:07.04";
    if (no > 240) return "2:07.14";
    if (no > 239) return "2:07.24";
    if (no > 238) return "2:07.34";
    if (no > 237) return "2:07.44";
    if (no > 236) return "2:07.54";
    if (no > 235) return "2:07.64";
    if (no > 234) return "2:07.75";
    if (no > 233) return "2:07.85";
    if (no > 232) return "2:07.96";
    // Below 232 the band widths vary irregularly between one and six units, all the way down to 1.
    // Row position, not arithmetic, decides which label a value gets. For example, (230, 232] and
    // (228, 230] are each two wide.
    if (no > 230) return "2:08.06";
    if (no > 228) return "2:08.17";
    if (no > 226) return "2:08.27";
    if (no > 225) return "2:08.38";
    if (no > 223) return "2:08.48";
    if (no > 221) return "2:08.59";
    if (no > 220) return "2:08.69";
    if (no > 219) return "2:08.80";
    if (no > 218) return "2:08.90";
    if (no > 217) return "2:09.01";
    if (no > 215) return "2:09.11";
    if (no > 213) return "2:09.22";
    if (no > 211) return "2:09.33";
    if (no > 209) return "2:09.44";
    if (no > 207) return "2:09.55";
    // This band is four units wide, (203, 207]. The rows just above it are two wide, so 204, 205,
    // 206 and 207 all give "2:09.66".
    if (no > 203) return "2:09.66";
    if (no > 199) return "2:09.77";
    if (no > 197) return "2:09.88";
    if (no > 195) return "2:09.99";
    if (no > 191) return "2:10.10";
    if (no > 189) return "2:10.21";
    if (no > 187) return "2:10.32";
    if (no > 183) return "2:10.43";
    if (no > 181) return "2:10.54";
    if (no > 180) return "2:10.65";
    // This row has the largest label step in the table. (180, 181] gives "2:10.65", while (179,
    // 180] gives "2:12.63", about 1.98 seconds slower. Neighbouring rows elsewhere differ by
    // roughly a tenth of a second or less. Because a one-unit change across 180 moves the output
    // that much, a row inserted here must keep its label between those two values.
    if (no > 179) return "2:12.63";
    if (no > 177) return "2:12.74";
    if (no > 174) return "2:12.85";
    if (no > 173) return "2:12.96";
    if (no > 171) return "2:13.07";
    if (no > 169) return "2:13.18";
    if (no > 167) return "2:13.29";
    if (no > 165) return "2:13.40";
    if (no > 163) return "2:13.51";
    if (no > 161) return "2:13.62";
    if (no > 160) return "2:13.73";
    if (no > 159) return "2:13.84";
    if (no > 158) return "2:13.95";
    if (no > 156) return "2:14.06";
    if (no > 154) return "2:14.17";
    if (no > 152) return "2:14.28";
    if (no > 150) return "2:14.39";
    if (no > 149) return "2:14.50";
    if (no > 148) return "2:14.61";
    if (no > 147) return "2:14.72";
    if (no > 145) return "2:14.83";
    if (no > 143) return "2:14.94";
    if (no > 142) return "2:15.05";
    if (no > 141) return "2:15.16";
    if (no > 139) return "2:15.27";
    if (no > 138) return "2:15.38";
    if (no > 135) return "2:15.49";
    if (no > 133) return "2:15.60";
    if (no > 129) return "2:15.71";
    if (no > 127) return "2:15.82";
    // This is the widest band in the table, six units, covering (121, 127]. The next band, (119,
    // 121], is two wide, and (115, 119] below it is four wide.
    if (no > 121) return "2:15.93";
    if (no > 119) return "2:16.04";
    if (no > 115) return "2:16.15";
    if (no > 113) return "2:16.26";
    if (no > 111) return "2:16.37";
    if (no > 109) return "2:16.48";
    if (no > 107) return "2:16.59";
    if (no > 105) return "2:16.70";
    if (no > 103) return "2:16.81";
    if (no > 101) return "2:16.92";
    // Each two-unit band here, such as (99, 101] and (97, 99], adds about 0.11 seconds. In this
    // lower part of the table the label step per row stays close to that value.
    if (no > 99) return "2:17.03";
    if (no > 97) return "2:17.14";
    if (no > 96) return "2:17.25";
    if (no > 95) return "2:17.36";
    if (no > 94) return "2:17.47";
    if (no > 93) return "2:17.58";
    if (no > 92) return "2:17.69";
    if (no > 90) return "2:17.80";
    if (no > 88) return "2:17.91";
    if (no > 87) return "2:18.02";
    if (no > 85) return "2:18.13";
    if (no > 84) return "2:18.24";
    if (no > 83) return "2:18.35";
    if (no > 81) return "2:18.46";
    if (no > 80) return "2:18.57";
    if (no > 77) return "2:18.68";
    if (no > 76) return "2:18.79";
    if (no > 74) return "2:18.90";
    if (no > 72) return "2:19.01";
    if (no > 70) return "2:19.12";
    if (no > 68) return "2:19.23";
    if (no > 66) return "2:19.34";
    if (no > 64) return "2:19.45";
    if (no > 62) return "2:19.56";
    if (no > 60) return "2:19.67";
    if (no > 58) return "2:19.78";
    if (no > 56) return "2:19.89";
    if (no > 55) return "2:20.00";
    if (no > 54) return "2:20.11";
    if (no > 53) return "2:20.22";
    if (no > 52) return "2:20.33";
    if (no > 51) return "2:20.44";
    if (no > 49) return "2:20.55";
    if (no > 48) return "2:20.66";
    if (no > 46) return "2:20.77";
    if (no > 45) return "2:20.88";
    if (no > 44) return "2:20.99";
    if (no > 43) return "2:21.10";
    if (no > 41) return "2:21.21";
    if (no > 40) return "2:21.32";
    if (no > 39) return "2:21.43";
    if (no > 38) return "2:21.54";
    if (no > 37) return "2:21.65";
    if (no > 36) return "2:21.76";
    if (no > 35) return "2:21.87";
    if (no > 34) return "2:21.98";
    if (no > 33) return "2:22.09";
    if (no > 32) return "2:22.20";
    if (no > 31) return "2:22.31";
    if (no > 30) return "2:22.42";
    if (no > 29) return "2:22.53";
    if (no > 28) return "2:22.64";
    if (no > 27) return "2:22.75";
    if (no > 26) return "2:22.86";
    if (no > 25) return "2:22.97";
    if (no > 24) return "2:23.08";
    if (no > 23) return "2:23.19";
    if (no > 22) return "2:23.30";
    if (no > 21) return "2:23.41";
    if (no > 20) return "2:23.52";
    if (no > 19) return "2:23.63";
    if (no > 18) return "2:23.74";
    if (no > 17) return "2:23.85";
    if (no > 16) return "2:23.96";
    if (no > 15) return "2:24.07";
    // This is a two-unit band, (13, 15]. The rows immediately above and below it are one unit
    // wide.
    if (no > 13) return "2:24.18";
    if (no > 11) return "2:24.29";
    if (no > 10) return "2:24.40";
    if (no > 9) return "2:24.51";
    if (no > 8) return "2:24.62";
    if (no > 7) return "2:24.73";
    if (no > 6) return "2:24.84";
    if (no > 5) return "2:24.95";
    if (no > 4) return "2:25.06";
    if (no > 3) return "2:25.17";
    if (no > 2) return "2:25.28";
    // The last explicit band is (1, 2]. For example, 1.5 gives "2:25.39", and 2 itself also lands
    // here.
    if (no > 1) return "2:25.39";
    // This is the catch-all for every input not above 1. It covers exactly 1, 0, fractions up to
    // 1, all negative numbers and negative infinity. It also covers NaN, because every comparison
    // with NaN is false and so none of the tests above can match. The method therefore never
    // throws and never returns null, and every result is one of the fixed literals in the form
    // minutes, colon, two-digit seconds, dot, two-digit hundredths.
    return "2:25.50";
  }

    /*
     * Holder for label lookups that has only static members, so callers use the class name and never
     * need an instance. The abstract modifier blocks direct construction.
     */
	// Maps a value to its time label; higher values give shorter times, with one step per whole unit.
	public static String lapTimeFor18(double value){
		// The branches must stay in descending threshold order, one unit apart, because the first
		// true test wins. If a lower test such as value > 500 were moved above value > 900, an
		// input of 950 would stop at it and get that branch's longer time. Every test is a strict
		// greater-than, so a value in the half-open range (n, n + 1] lands on the branch for
		// threshold n. For example, 973.5 and 974 both return "1:53.85", and only values above 974
		// reach "1:53.81". A new threshold must be inserted at its place in the sequence. If it is
		// out of place, it either shadows the branches below it or is never reached.
		if(value > 974){
		// This is the ceiling of the table. Anything above 974 gets this label, including 10000
		// and positive infinity, so very large inputs are clamped rather than rejected. No label
		// is shorter than this one.
		return "1:53.81";
		}else if(value > 973){
		// Boundary example: an input of exactly 974 fails the test above and stops here, so a
		// whole-number input takes the label of the threshold one below it. For 973 < value ≤ 974
		// the label is "1:53.85", 0.04 s longer than the ceiling. Near the top of the table each
		// unit is worth about 0.04 s.
		return "1:53.85";
		}else if(value > 972){
		return "1:53.89";
		}else if(value > 971){
		return "1:53.92";
		}else if(value > 970){
		return "1:53.96";
		}else if(value > 969){
		// This is the first label at a whole second inside the top minute. It covers 969 < value ≤
		// 970. Each label has the form m:ss.hh, with one minute digit, two second digits and two
		// hundredths digits. Every label in the table has this shape and length, so comparing them
		// as strings orders them the same way as the times they show.
		return "1:54.00";
		}else if(value > 968){
		return "1:54.04";
		}else if(value > 967){
		return "1:54.08";
		}else if(value > 966){
		return "1:54.11";
		}else if(value > 965){
		return "1:54.15";
		}else if(value > 964){
		return "1:54.19";
		}else if(value > 963){
		return "1:54.23";
		}else if(value > 962){
		return "1:54.27";
		}else if(value > 961){
		return "1:54.30";
		}else if(value > 960){
		return "1:54.34";
		}else if(value > 959){
		return "1:54.38";
		}else if(value > 958){
		return "1:54.42";
		}else if(value > 957){
		return "1:54.46";
		}else if(value > 956){
		return "1:54.50";
		}else if(value > 955){
		return "1:54.53";
		}else if(value > 954){
		return "1:54.57";
		}else if(value > 953){
		return "1:54.61";
		}else if(value > 952){
		return "1:54.65";
		}else if(value > 951){
		return "1:54.69";
		}else if(value > 950){
		return "1:54.73";
		}else if(value > 949){
		return "1:54.76";
		}else if(value > 948){
		return "1:54.80";
		}else if(value > 947){
		return "1:54.84";
		}else if(value > 946){
		return "1:54.88";
		}else if(value > 945){
		return "1:54.92";
		}else if(value > 944){
		return "1:54.96";
		}else if(value > 943){
		return "1:55.00";
		}else if(value > 942){
		return "1:55.03";
		}else if(value > 941){
		return "1:55.07";
		}else if(value > 940){
		return "1:55.11";
		}else if(value > 939){
		return "1:55.15";
		}else if(value > 938){
		return "1:55.19";
		}else if(value > 937){
		return "1:55.23";
		}else if(value > 936){
		return "1:55.27";
		}else if(value > 935){
		return "1:55.31";
		}else if(value > 934){
		return "1:55.34";
		}else if(value > 933){
		return "1:55.38";
		}else if(value > 932){
		return "1:55.42";
		}else if(value > 931){
		return "1:55.46";
		}else if(value > 930){
		return "1:55.50";
		}else if(value > 929){
		return "1:55.54";
		}else if(value > 928){
		return "1:55.58";
		}else if(value > 927){
		return "1:55.62";
		}else if(value > 926){
		return "1:55.65";
		}else if(value > 925){
		return "1:55.69";
		}else if(value > 924){
		return "1:55.73";
		}else if(value > 923){
		return "1:55.77";
		}else if(value > 922){
		return "1:55.81";
		}else if(value > 921){
		return "1:55.85";
		}else if(value > 920){
		return "1:55.89";
		}else if(value > 919){
		return "1:55.93";
		}else if(value > 918){
		return "1:55.97";
		}else if(value > 917){
		return "1:56.01";
		}else if(value > 916){
		return "1:56.05";
		}else if(value > 915){
		return "1:56.08";
		}else if(value > 914){
		return "1:56.12";
		}else if(value > 913){
		return "1:56.16";
		}else if(value > 912){
		return "1:56.20";
		}else if(value > 911){
		return "1:56.24";
		}else if(value > 910){
		return "1:56.28";
		}else if(value > 909){
		return "1:56.32";
		}else if(value > 908){
		return "1:56.36";
		}else if(value > 907){
		return "1:56.40";
		}else if(value > 906){
		return "1:56.44";
		}else if(value > 905){
		return "1:56.48";
		}else if(value > 904){
		return "1:56.52";
		}else if(value > 903){
		return "1:56.56";
		}else if(value > 902){
		return "1:56.60";
		}else if(value > 901){
		return "1:56.64";
		}else if(value > 900){
		return "1:56.68";
		}else if(value > 899){
		return "1:56.72";
		}else if(value > 898){
		return "1:56.75";
		}else if(value > 897){
		return "1:56.79";
		}else if(value > 896){
		return "1:56.83";
		}else if(value > 895){
		return "1:56.87";
		}else if(value > 894){
		return "1:56.91";
		}else if(value > 893){
		return "1:56.95";
		}else if(value > 892){
		return "1:56.99";
		}else if(value > 891){
		return "1:57.03";
		}else if(value > 890){
		return "1:57.07";
		}else if(value > 889){
		return "1:57.11";
		}else if(value > 888){
		return "1:57.15";
		}else if(value > 887){
		return "1:57.19";
		}else if(value > 886){
		return "1:57.23";
		}else if(value > 885){
		return "1:57.27";
		}else if(value > 884){
		return "1:57.31";
		}else if(value > 883){
		return "1:57.35";
		}else if(value > 882){
		return "1:57.39";
		}else if(value > 881){
		return "1:57.43";
		}else if(value > 880){
		return "1:57.47";
		}else if(value > 879){
		return "1:57.51";
		}else if(value > 878){
		return "1:57.55";
		}else if(value > 877){
		return "1:57.59";
		}else if(value > 876){
		return "1:57.63";
		}else if(value > 875){
		return "1:57.67";
		}else if(value > 874){
		return "1:57.71";
		}else if(value > 873){
		return "1:57.75";
		}else if(value > 872){
		return "1:57.79";
		}else if(value > 871){
		return "1:57.83";
		}else if(value > 870){
		return "1:57.87";
		}else if(value > 869){
		return "1:57.91";
		}else if(value > 868){
		return "1:57.95";
		}else if(value > 867){
		return "1:57.99";
		}else if(value > 866){
		return "1:58.03";
		}else if(value > 865){
		return "1:58.07";
		}else if(value > 864){
		return "1:58.11";
		}else if(value > 863){
		return "1:58.16";
		}else if(value > 862){
		return "1:58.20";
		}else if(value > 861){
		return "1:58.24";
		}else if(value > 860){
		return "1:58.28";
		}else if(value > 859){
		return "1:58.32";
		}else if(value > 858){
		return "1:58.36";
		}else if(value > 857){
		return "1:58.40";
		}else if(value > 856){
		return "1:58.44";
		}else if(value > 855){
		return "1:58.48";
		}else if(value > 854){
		return "1:58.52";
		}else if(value > 853){
		return "1:58.56";
		}else if(value > 852){
		return "1:58.60";
		}else if(value > 851){
		return "1:58.64";
		}else if(value > 850){
		return "1:58.68";
		}else if(value > 849){
		return "1:58.72";
		}else if(value > 848){
		return "1:58.76";
		}else if(value > 847){
		return "1:58.81";
		}else if(value > 846){
		return "1:58.85";
		}else if(value > 845){
		return "1:58.89";
		}else if(value > 844){
		return "1:58.93";
		}else if(value > 843){
		return "1:58.97";
		}else if(value > 842){
		return "1:59.01";
		}else if(value > 841){
		return "1:59.05";
		}else if(value > 840){
		return "1:59.09";
		}else if(value > 839){
		return "1:59.13";
		}else if(value > 838){
		return "1:59.17";
		}else if(value > 837){
		return "1:59.22";
		}else if(value > 836){
		return "1:59.26";
		}else if(value > 835){
		return "1:59.30";
		}else if(value > 834){
		return "1:59.34";
		}else if(value > 833){
		return "1:59.38";
		}else if(value > 832){
		return "1:59.42";
		}else if(value > 831){
		return "1:59.46";
		}else if(value > 830){
		return "1:59.50";
		}else if(value > 829){
		return "1:59.55";
		}else if(value > 828){
		return "1:59.59";
		}else if(value > 827){
		return "1:59.63";
		}else if(value > 826){
		return "1:59.67";
		}else if(value > 825){
		return "1:59.71";
		}else if(value > 824){
		return "1:59.75";
		}else if(value > 823){
		return "1:59.79";
		}else if(value > 822){
		return "1:59.83";
		}else if(value > 821){
		return "1:59.88";
		}else if(value > 820){
		return "1:59.92";
		}else if(value > 819){
		return "1:59.96";
		}else if(value > 818){
		// "2:00.00" covers 818 < value ≤ 819. From the ceiling down to here, 156 steps add 6.19 s
		// (1:53.81 to 2:00.00), an average of about 0.04 s per unit. The step grows slowly as the
		// value falls, so neighbouring labels differ by 0.04 or 0.05 s in this part of the table.
		return "2:00.00";
		}else if(value > 817){
		return "2:00.04";
		}else if(value > 816){
		return "2:00.08";
		}else if(value > 815){
		return "2:00.13";
		}else if(value > 814){
		return "2:00.17";
		}else if(value > 813){
		return "2:00.21";
		}else if(value > 812){
		return "2:00.25";
		}else if(value > 811){
		return "2:00.29";
		}else if(value > 810){
		return "2:00.33";
		}else if(value > 809){
		return "2:00.38";
		}else if(value > 808){
		return "2:00.42";
		}else if(value > 807){
		return "2:00.46";
		}else if(value > 806){
		return "2:00.50";
		}else if(value > 805){
		return "2:00.54";
		}else if(value > 804){
		return "2:00.59";
		}else if(value > 803){
		return "2:00.63";
		}else if(value > 802){
		return "2:00.67";
		}else if(value > 801){
		return "2:00.71";
		}else if(value > 800){
		return "2:00.75";
		}else if(value > 799){
		return "2:00.80";
		}else if(value > 798){
		return "2:00.84";
		}else if(value > 797){
		return "2:00.88";
		}else if(value > 796){
		return "2:00.92";
		}else if(value > 795){
		return "2:00.97";
		}else if(value > 794){
		return "2:01.01";
		}else if(value > 793){
		return "2:01.05";
		}else if(value > 792){
		return "2:01.09";
		}else if(value > 791){
		return "2:01.13";
		}else if(value > 790){
		return "2:01.18";
		}else if(value > 789){
		return "2:01.22";
		}else if(value > 788){
		return "2:01.26";
		}else if(value > 787){
		return "2:01.30";
		}else if(value > 786){
		return "2:01.35";
		}else if(value > 785){
		return "2:01.39";
		}else if(value > 784){
		return "2:01.43";
		}else if(value > 783){
		return "2:01.47";
		}else if(value > 782){
		return "2:01.52";
		}else if(value > 781){
		return "2:01.56";
		}else if(value > 780){
		return "2:01.60";
		}else if(value > 779){
		return "2:01.64";
		}else if(value > 778){
		return "2:01.69";
		}else if(value > 777){
		return "2:01.73";
		}else if(value > 776){
		return "2:01.77";
		}else if(value > 775){
		return "2:01.82";
		}else if(value > 774){
		return "2:01.86";
		}else if(value > 773){
		return "2:01.90";
		}else if(value > 772){
		return "2:01.94";
		}else if(value > 771){
		return "2:01.99";
		}else if(value > 770){
		return "2:02.03";
		}else if(value > 769){
		return "2:02.07";
		}else if(value > 768){
		return "2:02.12";
		}else if(value > 767){
		return "2:02.16";
		}else if(value > 766){
		return "2:02.20";
		}else if(value > 765){
		return "2:02.25";
		}else if(value > 764){
		return "2:02.29";
		}else if(value > 763){
		return "2:02.33";
		}else if(value > 762){
		return "2:02.38";
		}else if(value > 761){
		return "2:02.42";
		}else if(value > 760){
		return "2:02.46";
		}else if(value > 759){
		return "2:02.50";
		}else if(value > 758){
		return "2:02.55";
		}else if(value > 757){
		return "2:02.59";
		}else if(value > 756){
		return "2:02.64";
		}else if(value > 755){
		return "2:02.68";
		}else if(value > 754){
		return "2:02.72";
		}else if(value > 753){
		return "2:02.77";
		}else if(value > 752){
		return "2:02.81";
		}else if(value > 751){
		return "2:02.85";
		}else if(value > 750){
		return "2:02.90";
		}else if(value > 749){
		return "2:02.94";
		}else if(value > 748){
		return "2:02.98";
		}else if(value > 747){
		return "2:03.03";
		}else if(value > 746){
		return "2:03.07";
		}else if(value > 745){
		return "2:03.11";
		}else if(value > 744){
		return "2:03.16";
		}else if(value > 743){
		return "2:03.20";
		}else if(value > 742){
		return "2:03.25";
		}else if(value > 741){
		return "2:03.29";
		}else if(value > 740){
		return "2:03.33";
		}else if(value > 739){
		return "2:03.38";
		}else if(value > 738){
		return "2:03.42";
		}else if(value > 737){
		return "2:03.47";
		}else if(value > 736){
		return "2:03.51";
		}else if(value > 735){
		return "2:03.55";
		}else if(value > 734){
		return "2:03.60";
		}else if(value > 733){
		return "2:03.64";
		}else if(value > 732){
		return "2:03.69";
		}else if(value > 731){
		return "2:03.73";
		}else if(value > 730){
		return "2:03.77";
		}else if(value > 729){
		return "2:03.82";
		}else if(value > 728){
		return "2:03.86";
		}else if(value > 727){
		return "2:03.91";
		}else if(value > 726){
		return "2:03.95";
		}else if(value > 725){
		return "2:04.00";
		}else if(value > 724){
		return "2:04.04";
		}else if(value > 723){
		return "2:04.08";
		}else if(value > 722){
		return "2:04.13";
		}else if(value > 721){
		return "2:04.17";
		}else if(value > 720){
		return "2:04.22";
		}else if(value > 719){
		return "2:04.26";
		}else if(value > 718){
		return "2:04.31";
		}else if(value > 717){
		return "2:04.35";
		}else if(value > 716){
		return "2:04.40";
		}else if(value > 715){
		return "2:04.44";
		}else if(value > 714){
		return "2:04.49";
		}else if(value > 713){
		return "2:04.53";
		}else if(value > 712){
		return "2:04.58";
		}else if(value > 711){
		return "2:04.62";
		}else if(value > 710){
		return "2:04.66";
		}else if(value > 709){
		return "2:04.71";
		}else if(value > 708){
		return "2:04.75";
		}else if(value > 707){
		return "2:04.80";
		}else if(value > 706){
		return "2:04.84";
		}else if(value > 705){
		return "2:04.89";
		}else if(value > 704){
		return "2:04.93";
		}else if(value > 703){
		return "2:04.98";
		}else if(value > 702){
		return "2:05.02";
		}else if(value > 701){
		return "2:05.07";
		}else if(value > 700){
		return "2:05.12";
		}else if(value > 699){
		return "2:05.16";
		}else if(value > 698){
		return "2:05.21";
		}else if(value > 697){
		return "2:05.25";
		}else if(value > 696){
		return "2:05.30";
		}else if(value > 695){
		return "2:05.34";
		}else if(value > 694){
		return "2:05.39";
		}else if(value > 693){
		return "2:05.43";
		}else if(value > 692){
		return "2:05.48";
		}else if(value > 691){
		return "2:05.52";
		}else if(value > 690){
		return "2:05.57";
		}else if(value > 689){
		return "2:05.61";
		}else if(value > 688){
		return "2:05.66";
		}else if(value > 687){
		return "2:05.71";
		}else if(value > 686){
		return "2:05.75";
		}else if(value > 685){
		return "2:05.80";
		}else if(value > 684){
		return "2:05.84";
		}else if(value > 683){
		return "2:05.89";
		}else if(value > 682){
		return "2:05.93";
		}else if(value > 681){
		return "2:05.98";
		}else if(value > 680){
		return "2:06.03";
		}else if(value > 679){
		return "2:06.07";
		}else if(value > 678){
		return "2:06.12";
		}else if(value > 677){
		return "2:06.16";
		}else if(value > 676){
		return "2:06.21";
		}else if(value > 675){
		return "2:06.26";
		}else if(value > 674){
		return "2:06.30";
		}else if(value > 673){
		return "2:06.35";
		}else if(value > 672){
		return "2:06.40";
		}else if(value > 671){
		return "2:06.44";
		}else if(value > 670){
		return "2:06.49";
		}else if(value > 669){
		return "2:06.53";
		}else if(value > 668){
		return "2:06.58";
		}else if(value > 667){
		return "2:06.63";
		}else if(value > 666){
		return "2:06.67";
		}else if(value > 665){
		return "2:06.72";
		}else if(value > 664){
		return "2:06.77";
		}else if(value > 663){
		return "2:06.81";
		}else if(value > 662){
		return "2:06.86";
		}else if(value > 661){
		return "2:06.91";
		}else if(value > 660){
		return "2:06.95";
		}else if(value > 659){
		return "2:07.00";
		}else if(value > 658){
		return "2:07.05";
		}else if(value > 657){
		return "2:07.09";
		}else if(value > 656){
		return "2:07.14";
		}else if(value > 655){
		return "2:07.19";
		}else if(value > 654){
		return "2:07.23";
		}else if(value > 653){
		return "2:07.28";
		}else if(value > 652){
		return "2:07.33";
		}else if(value > 651){
		return "2:07.37";
		}else if(value > 650){
		return "2:07.42";
		}else if(value > 649){
		return "2:07.47";
		}else if(value > 648){
		return "2:07.52";
		}else if(value > 647){
		return "2:07.56";
		}else if(value > 646){
		return "2:07.61";
		}else if(value > 645){
		return "2:07.66";
		}else if(value > 644){
		return "2:07.70";
		}else if(value > 643){
		return "2:07.75";
		}else if(value > 642){
		return "2:07.80";
		}else if(value > 641){
		return "2:07.85";
		}else if(value > 640){
		return "2:07.89";
		}else if(value > 639){
		return "2:07.94";
		}else if(value > 638){
		return "2:07.99";
		}else if(value > 637){
		return "2:08.04";
		}else if(value > 636){
		return "2:08.08";
		}else if(value > 635){
		return "2:08.13";
		}else if(value > 634){
		return "2:08.18";
		}else if(value > 633){
		return "2:08.23";
		}else if(value > 632){
		return "2:08.28";
		}else if(value > 631){
		return "2:08.32";
		}else if(value > 630){
		return "2:08.37";
		}else if(value > 629){
		return "2:08.42";
		}else if(value > 628){
		return "2:08.47";
		}else if(value > 627){
		return "2:08.51";
		}else if(value > 626){
		return "2:08.56";
		}else if(value > 625){
		return "2:08.61";
		}else if(value > 624){
		return "2:08.66";
		}else if(value > 623){
		return "2:08.71";
		}else if(value > 622){
		return "2:08.76";
		}else if(value > 621){
		return "2:08.80";
		}else if(value > 620){
		return "2:08.85";
		}else if(value > 619){
		return "2:08.90";
		}else if(value > 618){
		return "2:08.95";
		}else if(value > 617){
		return "2:09.00";
		}else if(value > 616){
		return "2:09.05";
		}else if(value > 615){
		return "2:09.09";
		}else if(value > 614){
		return "2:09.14";
		}else if(value > 613){
		return "2:09.19";
		}else if(value > 612){
		return "2:09.24";
		}else if(value > 611){
		return "2:09.29";
		}else if(value > 610){
		return "2:09.34";
		}else if(value > 609){
		return "2:09.39";
		}else if(value > 608){
		return "2:09.43";
		}else if(value > 607){
		return "2:09.48";
		}else if(value > 606){
		return "2:09.53";
		}else if(value > 605){
		return "2:09.58";
		}else if(value > 604){
		return "2:09.63";
		}else if(value > 603){
		return "2:09.68";
		}else if(value > 602){
		return "2:09.73";
		}else if(value > 601){
		return "2:09.78";
		}else if(value > 600){
		return "2:09.83";
		}else if(value > 599){
		return "2:09.88";
		}else if(value > 598){
		return "2:09.92";
		}else if(value > 597){
		return "2:09.97";
		}else if(value > 596){
		return "2:10.02";
		}else if(value > 595){
		return "2:10.07";
		}else if(value > 594){
		return "2:10.12";
		}else if(value > 593){
		return "2:10.17";
		}else if(value > 592){
		return "2:10.22";
		}else if(value > 591){
		return "2:10.27";
		}else if(value > 590){
		return "2:10.32";
		}else if(value > 589){
		return "2:10.37";
		}else if(value > 588){
		return "2:10.42";
		}else if(value > 587){
		return "2:10.47";
		}else if(value > 586){
		return "2:10.52";
		}else if(value > 585){
		return "2:10.57";
		}else if(value > 584){
		return "2:10.62";
		}else if(value > 583){
		return "2:10.67";
		}else if(value > 582){
		return "2:10.72";
		}else if(value > 581){
		return "2:10.77";
		}else if(value > 580){
		return "2:10.82";
		}else if(value > 579){
		return "2:10.87";
		}else if(value > 578){
		return "2:10.92";
		}else if(value > 577){
		return "2:10.97";
		}else if(value > 576){
		return "2:11.02";
		}else if(value > 575){
		return "2:11.07";
		}else if(value > 574){
		return "2:11.12";
		}else if(value > 573){
		return "2:11.17";
		}else if(value > 572){
		return "2:11.22";
		}else if(value > 571){
		return "2:11.27";
		}else if(value > 570){
		return "2:11.32";
		}else if(value > 569){
		return "2:11.37";
		}else if(value > 568){
		return "2:11.42";
		}else if(value > 567){
		return "2:11.47";
		}else if(value > 566){
		return "2:11.52";
		}else if(value > 565){
		return "2:11.57";
		}else if(value > 564){
		return "2:11.63";
		}else if(value > 563){
		return "2:11.68";
		}else if(value > 562){
		return "2:11.73";
		}else if(value > 561){
		return "2:11.78";
		}else if(value > 560){
		return "2:11.83";
		}else if(value > 559){
		return "2:11.88";
		}else if(value > 558){
		return "2:11.93";
		}else if(value > 557){
		return "2:11.98";
		}else if(value > 556){
		return "2:12.03";
		}else if(value > 555){
		return "2:12.09";
		}else if(value > 554){
		return "2:12.14";
		}else if(value > 553){
		return "2:12.19";
		}else if(value > 552){
		return "2:12.24";
		}else if(value > 551){
		return "2:12.29";
		}else if(value > 550){
		return "2:12.34";
		}else if(value > 549){
		return "2:12.39";
		}else if(value > 548){
		return "2:12.45";
		}else if(value > 547){
		return "2:12.50";
		}else if(value > 546){
		return "2:12.55";
		}else if(value > 545){
		return "2:12.60";
		}else if(value > 544){
		return "2:12.65";
		}else if(value > 543){
		return "2:12.70";
		}else if(value > 542){
		return "2:12.76";
		}else if(value > 541){
		return "2:12.81";
		}else if(value > 540){
		return "2:12.86";
		}else if(value > 539){
		return "2:12.91";
		}else if(value > 538){
		return "2:12.96";
		}else if(value > 537){
		return "2:13.02";
		}else if(value > 536){
		return "2:13.07";
		}else if(value > 535){
		return "2:13.12";
		}else if(value > 534){
		return "2:13.17";
		}else if(value > 533){
		return "2:13.23";
		}else if(value > 532){
		return "2:13.28";
		}else if(value > 531){
		return "2:13.33";
		}else if(value > 530){
		return "2:13.38";
		}else if(value > 529){
		return "2:13.44";
		}else if(value > 528){
		return "2:13.49";
		}else if(value > 527){
		return "2:13.54";
		}else if(value > 526){
		return "2:13.59";
		}else if(value > 525){
		return "2:13.65";
		}else if(value > 524){
		return "2:13.70";
		}else if(value > 523){
		return "2:13.75";
		}else if(value > 522){
		return "2:13.81";
		}else if(value > 521){
		return "2:13.86";
		}else if(value > 520){
		return "2:13.91";
		}else if(value > 519){
		return "2:13.97";
		}else if(value > 518){
		return "2:14.02";
		}else if(value > 517){
		return "2:14.07";
		}else if(value > 516){
		return "2:14.13";
		}else if(value > 515){
		return "2:14.18";
		}else if(value > 514){
		return "2:14.23";
		}else if(value > 513){
		return "2:14.29";
		}else if(value > 512){
		return "2:14.34";
		}else if(value > 511){
		return "2:14.39";
		}else if(value > 510){
		return "2:14.45";
		}else if(value > 509){
		return "2:14.50";
		}else if(value > 508){
		return "2:14.55";
		}else if(value > 507){
		return "2:14.61";
		}else if(value > 506){
		return "2:14.66";
		}else if(value > 505){
		return "2:14.72";
		}else if(value > 504){
		return "2:14.77";
		}else if(value > 503){
		return "2:14.82";
		}else if(value > 502){
		return "2:14.88";
		}else if(value > 501){
		return "2:14.93";
		}else if(value > 500){
		// Around 500 each unit is worth about 0.05 to 0.06 s. For example, 500 < value ≤ 501 gives
		// "2:14.99" and 499 < value ≤ 500 gives "2:15.04", 0.05 s apart. Fractional inputs stay
		// within their unit: 500.2 also returns "2:14.99".
		return "2:14.99";
		}else if(value > 499){
		return "2:15.04";
		}else if(value > 498){
		return "2:15.10";
		}else if(value > 497){
		return "2:15.15";
		}else if(value > 496){
		return "2:15.21";
		}else if(value > 495){
		return "2:15.26";
		}else if(value > 494){
		return "2:15.31";
		}else if(value > 493){
		return "2:15.37";
		}else if(value > 492){
		return "2:15.42";
		}else if(value > 491){
		return "2:15.48";
		}else if(value > 490){
		return "2:15.53";
		}else if(value > 489){
		return "2:15.59";
		}else if(value > 488){
		return "2:15.64";
		}else if(value > 487){
		return "2:15.70";
		}else if(value > 486){
		return "2:15.75";
		}else if(value > 485){
		return "2:15.81";
		}else if(value > 484){
		return "2:15.86";
		}else if(value > 483){
		return "2:15.92";
		}else if(value > 482){
		return "2:15.98";
		}else if(value > 481){
		return "2:16.03";
		}else if(value > 480){
		return "2:16.09";
		}else if(value > 479){
		return "2:16.14";
		}else if(value > 478){
		return "2:16.20";
		}else if(value > 477){
		return "2:16.25";
		}else if(value > 476){
		return "2:16.31";
		}else if(value > 475){
		return "2:16.37";
		}else if(value > 474){
		return "2:16.42";
		}else if(value > 473){
		return "2:16.48";
		}else if(value > 472){
		return "2:16.53";
		}else if(value > 471){
		return "2:16.59";
		}else if(value > 470){
		return "2:16.65";
		}else if(value > 469){
		return "2:16.70";
		}else if(value > 468){
		return "2:16.76";
		}else if(value > 467){
		return "2:16.81";
		}else if(value > 466){
		return "2:16.87";
		}else if(value > 465){
		return "2:16.93";
		}else if(value > 464){
		return "2:16.98";
		}else if(value > 463){
		return "2:17.04";
		}else if(value > 462){
		return "2:17.10";
		}else if(value > 461){
		return "2:17.15";
		}else if(value > 460){
		return "2:17.21";
		}else if(value > 459){
		return "2:17.27";
		}else if(value > 458){
		return "2:17.33";
		}else if(value > 457){
		return "2:17.38";
		}else if(value > 456){
		return "2:17.44";
		}else if(value > 455){
		return "2:17.50";
		}else if(value > 454){
		return "2:17.55";
		}else if(value > 453){
		return "2:17.61";
		}else if(value > 452){
		return "2:17.67";
		}else if(value > 451){
		return "2:17.73";
		}else if(value > 450){
		return "2:17.78";
		}else if(value > 449){
		return "2:17.84";
		}else if(value > 448){
		return "2:17.90";
		}else if(value > 447){
		return "2:17.96";
		}else if(value > 446){
		return "2:18.01";
		}else if(value > 445){
		return "2:18.07";
		}else if(value > 444){
		return "2:18.13";
		}else if(value > 443){
		return "2:18.19";
		}else if(value > 442){
		return "2:18.25";
		}else if(value > 441){
		return "2:18.31";
		}else if(value > 440){
		return "2:18.36";
		}else if(value > 439){
		return "2:18.42";
		}else if(value > 438){
		return "2:18.48";
		}else if(value > 437){
		return "2:18.54";
		}else if(value > 436){
		return "2:18.60";
		}else if(value > 435){
		return "2:18.66";
		}else if(value > 434){
		return "2:18.72";
		}else if(value > 433){
		return "2:18.77";
		}else if(value > 432){
		return "2:18.83";
		}else if(value > 431){
		return "2:18.89";
		}else if(value > 430){
		return "2:18.95";
		}else if(value > 429){
		return "2:19.01";
		}else if(value > 428){
		return "2:19.07";
		}else if(value > 427){
		return "2:19.13";
		}else if(value > 426){
		return "2:19.19";
		}else if(value > 425){
		return "2:19.25";
		}else if(value > 424){
		return "2:19.31";
		}else if(value > 423){
		return "2:19.37";
		}else if(value > 422){
		return "2:19.43";
		}else if(value > 421){
		return "2:19.49";
		}else if(value > 420){
		return "2:19.55";
		}else if(value > 419){
		return "2:19.61";
		}else if(value > 418){
		return "2:19.67";
		}else if(value > 417){
		return "2:19.73";
		}else if(value > 416){
		return "2:19.79";
		}else if(value > 415){
		return "2:19.85";
		}else if(value > 414){
		return "2:19.91";
		}else if(value > 413){
		return "2:19.97";
		}else if(value > 412){
		return "2:20.03";
		}else if(value > 411){
		return "2:20.09";
		}else if(value > 410){
		return "2:20.15";
		}else if(value > 409){
		return "2:20.21";
		}else if(value > 408){
		return "2:20.27";
		}else if(value > 407){
		return "2:20.33";
		}else if(value > 406){
		return "2:20.39";
		}else if(value > 405){
		return "2:20.45";
		}else if(value > 404){
		return "2:20.52";
		}else if(value > 403){
		return "2:20.58";
		}else if(value > 402){
		return "2:20.64";
		}else if(value > 401){
		return "2:20.70";
		}else if(value > 400){
		return "2:20.76";
		}else if(value > 399){
		return "2:20.82";
		}else if(value > 398){
		return "2:20.88";
		}else if(value > 397){
		return "2:20.95";
		}else if(value > 396){
		return "2:21.01";
		}else if(value > 395){
		return "2:21.07";
		}else if(value > 394){
		return "2:21.13";
		}else if(value > 393){
		return "2:21.19";
		}else if(value > 392){
		return "2:21.26";
		}else if(value > 391){
		return "2:21.32";
		}else if(value > 390){
		return "2:21.38";
		}else if(value > 389){
		return "2:21.44";
		}else if(value > 388){
		return "2:21.51";
		}else if(value > 387){
		return "2:21.57";
		}else if(value > 386){
		return "2:21.63";
		}else if(value > 385){
		return "2:21.69";
		}else if(value > 384){
		return "2:21.76";
		}else if(value > 383){
		return "2:21.82";
		}else if(value > 382){
		return "2:21.88";
		}else if(value > 381){
		return "2:21.95";
		}else if(value > 380){
		return "2:22.01";
		}else if(value > 379){
		return "2:22.07";
		}else if(value > 378){
		return "2:22.14";
		}else if(value > 377){
		return "2:22.20";
		}else if(value > 376){
		return "2:22.26";
		}else if(value > 375){
		return "2:22.33";
		}else if(value > 374){
		return "2:22.39";
		}else if(value > 373){
		return "2:22.46";
		}else if(value > 372){
		return "2:22.52";
		}else if(value > 371){
		return "2:22.59";
		}else if(value > 370){
		return "2:22.65";
		}else if(value > 369){
		return "2:22.71";
		}else if(value > 368){
		return "2:22.78";
		}else if(value > 367){
		return "2:22.84";
		}else if(value > 366){
		return "2:22.91";
		}else if(value > 365){
		return "2:22.97";
		}else if(value > 364){
		return "2:23.04";
		}else if(value > 363){
		return "2:23.10";
		}else if(value > 362){
		return "2:23.17";
		}else if(value > 361){
		return "2:23.23";
		}else if(value > 360){
		return "2:23.30";
		}else if(value > 359){
		return "2:23.36";
		}else if(value > 358){
		return "2:23.43";
		}else if(value > 357){
		return "2:23.50";
		}else if(value > 356){
		return "2:23.56";
		}else if(value > 355){
		return "2:23.63";
		}else if(value > 354){
		return "2:23.69";
		}else if(value > 353){
		return "2:23.76";
		}else if(value > 352){
		return "2:23.83";
		}else if(value > 351){
		return "2:23.89";
		}else if(value > 350){
		return "2:23.96";
		}else if(value > 349){
		return "2:24.02";
		}else if(value > 348){
		return "2:24.09";
		}else if(value > 347){
		return "2:24.16";
		}else if(value > 346){
		return "2:24.23";
		}else if(value > 345){
		return "2:24.29";
		}else if(value > 344){
		return "2:24.36";
		}else if(value > 343){
		return "2:24.43";
		}else if(value > 342){
		return "2:24.49";
		}else if(value > 341){
		return "2:24.56";
		}else if(value > 340){
		return "2:24.63";
		}else if(value > 339){
		return "2:24.70";
		}else if(value > 338){
		return "2:24.76";
		}else if(value > 337){
		return "2:24.83";
		}else if(value > 336){
		return "2:24.90";
		}else if(value > 335){
		return "2:24.97";
		}else if(value > 334){
		return "2:25.04";
		}else if(value > 333){
		return "2:25.11";
		}else if(value > 332){
		return "2:25.17";
		}else if(value > 331){
		return "2:25.24";
		}else if(value > 330){
		return "2:25.31";
		}else if(value > 329){
		return "2:25.38";
		}else if(value > 328){
		return "2:25.45";
		}else if(value > 327){
		return "2:25.52";
		}else if(value > 326){
		return "2:25.59";
		}else if(value > 325){
		return "2:25.66";
		}else if(value > 324){
		return "2:25.73";
		}else if(value > 323){
		return "2:25.80";
		}else if(value > 322){
		return "2:25.87";
		}else if(value > 321){
		return "2:25.94";
		}else if(value > 320){
		return "2:26.01";
		}else if(value > 319){
		return "2:26.08";
		}else if(value > 318){
		return "2:26.15";
		}else if(value > 317){
		return "2:26.22";
		}else if(value > 316){
		return "2:26.29";
		}else if(value > 315){
		return "2:26.36";
		}else if(value > 314){
		return "2:26.43";
		}else if(value > 313){
		return "2:26.50";
		}else if(value > 312){
		return "2:26.57";
		}else if(value > 311){
		return "2:26.64";
		}else if(value > 310){
		return "2:26.71";
		}else if(value > 309){
		return "2:26.78";
		}else if(value > 308){
		return "2:26.86";
		}else if(value > 307){
		return "2:26.93";
		}else if(value > 306){
		return "2:27.00";
		}else if(value > 305){
		return "2:27.07";
		}else if(value > 304){
		return "2:27.14";
		}else if(value > 303){
		return "2:27.22";
		}else if(value > 302){
		return "2:27.29";
		}else if(value > 301){
		return "2:27.36";
		}else if(value > 300){
		return "2:27.43";
		}else if(value > 299){
		return "2:27.51";
		}else if(value > 298){
		return "2:27.58";
		}else if(value > 297){
		return "2:27.65";
		}else if(value > 296){
		return "2:27.73";
		}else if(value > 295){
		return "2:27.80";
		}else if(value > 294){
		return "2:27.87";
		}else if(value > 293){
		return "2:27.95";
		}else if(value > 292){
		return "2:28.02";
		}else if(value > 291){
		return "2:28.10";
		}else if(value > 290){
		return "2:28.17";
		}else if(value > 289){
		return "2:28.24";
		}else if(value > 288){
		return "2:28.32";
		}else if(value > 287){
		return "2:28.39";
		}else if(value > 286){
		return "2:28.47";
		}else if(value > 285){
		return "2:28.54";
		}else if(value > 284){
		return "2:28.62";
		}else if(value > 283){
		return "2:28.69";
		}else if(value > 282){
		return "2:28.77";
		}else if(value > 281){
		return "2:28.85";
		}else if(value > 280){
		return "2:28.92";
		}else if(value > 279){
		return "2:29.00";
		}else if(value > 278){
		return "2:29.07";
		}else if(value > 277){
		return "2:29.15";
		}else if(value > 276){
		return "2:29.23";
		}else if(value > 275){
		return "2:29.30";
		}else if(value > 274){
		return "2:29.38";
		}else if(value > 273){
		return "2:29.46";
		}else if(value > 272){
		return "2:29.53";
		}else if(value > 271){
		return "2:29.61";
		}else if(value > 270){
		return "2:29.69";
		}else if(value > 269){
		return "2:29.77";
		}else if(value > 268){
		return "2:29.84";
		}else if(value > 267){
		return "2:29.92";
		}else if(value > 266){
		// "2:30.00" covers 266 < value ≤ 267. Between 818 and 266 the labels run from 2:00.00 to
		// 2:30.00, 30 s over 552 units, which averages about 0.054 s per unit. The step here is
		// about 0.08 s, so the spacing keeps widening as the value drops.
		return "2:30.00";
		}else if(value > 265){
		return "2:30.08";
		}else if(value > 264){
		return "2:30.16";
		}else if(value > 263){
		return "2:30.24";
		}else if(value > 262){
		return "2:30.32";
		}else if(value > 261){
		return "2:30.39";
		}else if(value > 260){
		return "2:30.47";
		}else if(value > 259){
		return "2:30.55";
		}else if(value > 258){
		return "2:30.63";
		}else if(value > 257){
		return "2:30.71";
		}else if(value > 256){
		return "2:30.79";
		}else if(value > 255){
		return "2:30.87";
		}else if(value > 254){
		return "2:30.95";
		}else if(value > 253){
		return "2:31.03";
		}else if(value > 252){
		return "2:31.12";
		}else if(value > 251){
		return "2:31.20";
		}else if(value > 250){
		return "2:31.28";
		}else if(value > 249){
		return "2:31.36";
		}else if(value > 248){
		return "2:31.44";
		}else if(value > 247){
		return "2:31.52";
		}else if(value > 246){
		return "2:31.61";
		}else if(value > 245){
		return "2:31.69";
		}else if(value > 244){
		return "2:31.77";
		}else if(value > 243){
		return "2:31.85";
		}else if(value > 242){
		return "2:31.94";
		}else if(value > 241){
		return "2:32.02";
		}else if(value > 240){
		return "2:32.10";
		}else if(value > 239){
		return "2:32.19";
		}else if(value > 238){
		return "2:32.27";
		}else if(value > 237){
		return "2:32.35";
		}else if(value > 236){
		return "2:32.44";
		}else if(value > 235){
		return "2:32.52";
		}else if(value > 234){
		return "2:32.61";
		}else if(value > 233){
		return "2:32.69";
		}else if(value > 232){
		return "2:32.78";
		}else if(value > 231){
		return "2:32.86";
		}else if(value > 230){
		return "2:32.95";
		}else if(value > 229){
		return "2:33.03";
		}else if(value > 228){
		return "2:33.12";
		}else if(value > 227){
		return "2:33.21";
		}else if(value > 226){
		return "2:33.29";
		}else if(value > 225){
		return "2:33.38";
		}else if(value > 224){
		return "2:33.47";
		}else if(value > 223){
		return "2:33.55";
		}else if(value > 222){
		return "2:33.64";
		}else if(value > 221){
		return "2:33.73";
		}else if(value > 220){
		return "2:33.82";
		}else if(value > 219){
		return "2:33.91";
		}else if(value > 218){
		return "2:34.00";
		}else if(value > 217){
		return "2:34.08";
		}else if(value > 216){
		return "2:34.17";
		}else if(value > 215){
		return "2:34.26";
		}else if(value > 214){
		return "2:34.35";
		}else if(value > 213){
		return "2:34.44";
		}else if(value > 212){
		return "2:34.53";
		}else if(value > 211){
		return "2:34.62";
		}else if(value > 210){
		return "2:34.71";
		}else if(value > 209){
		return "2:34.80";
		}else if(value > 208){
		return "2:34.90";
		}else if(value > 207){
		return "2:34.99";
		}else if(value > 206){
		return "2:35.08";
		}else if(value > 205){
		return "2:35.17";
		}else if(value > 204){
		return "2:35.26";
		}else if(value > 203){
		return "2:35.36";
		}else if(value > 202){
		return "2:35.45";
		}else if(value > 201){
		return "2:35.54";
		}else if(value > 200){
		return "2:35.64";
		}else if(value > 199){
		return "2:35.73";
		}else if(value > 198){
		return "2:35.83";
		}else if(value > 197){
		return "2:35.92";
		}else if(value > 196){
		return "2:36.02";
		}else if(value > 195){
		return "2:36.11";
		}else if(value > 194){
		return "2:36.21";
		}else if(value > 193){
		return "2:36.30";
		}else if(value > 192){
		return "2:36.40";
		}else if(value > 191){
		return "2:36.50";
		}else if(value > 190){
		return "2:36.59";
		}else if(value > 189){
		return "2:36.69";
		}else if(value > 188){
		return "2:36.79";
		}else if(value > 187){
		return "2:36.89";
		}else if(value > 186){
		return "2:36.98";
		}else if(value > 185){
		return "2:37.08";
		}else if(value > 184){
		return "2:37.18";
		}else if(value > 183){
		return "2:37.28";
		}else if(value > 182){
		return "2:37.38";
		}else if(value > 181){
		return "2:37.48";
		}else if(value > 180){
		return "2:37.58";
		}else if(value > 179){
		return "2:37.68";
		}else if(value > 178){
		return "2:37.78";
		}else if(value > 177){
		return "2:37.89";
		}else if(value > 176){
		return "2:37.99";
		}else if(value > 175){
		return "2:38.09";
		}else if(value > 174){
		return "2:38.19";
		}else if(value > 173){
		return "2:38.30";
		}else if(value > 172){
		return "2:38.40";
		}else if(value > 171){
		return "2:38.51";
		}else if(value > 170){
		return "2:38.61";
		}else if(value > 169){
		return "2:38.72";
		}else if(value > 168){
		return "2:38.82";
		}else if(value > 167){
		return "2:38.93";
		}else if(value > 166){
		return "2:39.03";
		}else if(value > 165){
		return "2:39.14";
		}else if(value > 164){
		return "2:39.25";
		}else if(value > 163){
		return "2:39.36";
		}else if(value > 162){
		return "2:39.46";
		}else if(value > 161){
		return "2:39.57";
		}else if(value > 160){
		return "2:39.68";
		}else if(value > 159){
		return "2:39.79";
		}else if(value > 158){
		return "2:39.90";
		}else if(value > 157){
		return "2:40.01";
		}else if(value > 156){
		return "2:40.12";
		}else if(value > 155){
		return "2:40.24";
		}else if(value > 154){
		return "2:40.35";
		}else if(value > 153){
		return "2:40.46";
		}else if(value > 152){
		return "2:40.57";
		}else if(value > 151){
		return "2:40.69";
		}else if(value > 150){
		return "2:40.80";
		}else if(value > 149){
		return "2:40.92";
		}else if(value > 148){
		return "2:41.03";
		}else if(value > 147){
		return "2:41.15";
		}else if(value > 146){
		return "2:41.27";
		}else if(value > 145){
		return "2:41.38";
		}else if(value > 144){
		return "2:41.50";
		}else if(value > 143){
		return "2:41.62";
		}else if(value > 142){
		return "2:41.74";
		}else if(value > 141){
		return "2:41.86";
		}else if(value > 140){
		return "2:41.98";
		}else if(value > 139){
		return "2:42.10";
		}else if(value > 138){
		return "2:42.22";
		}else if(value > 137){
		return "2:42.35";
		}else if(value > 136){
		return "2:42.47";
		}else if(value > 135){
		return "2:42.59";
		}else if(value > 134){
		return "2:42.72";
		}else if(value > 133){
		return "2:42.84";
		}else if(value > 132){
		return "2:42.97";
		}else if(value > 131){
		return "2:43.10";
		}else if(value > 130){
		return "2:43.23";
		}else if(value > 129){
		return "2:43.35";
		}else if(value > 128){
		return "2:43.48";
		}else if(value > 127){
		return "2:43.61";
		}else if(value > 126){
		return "2:43.75";
		}else if(value > 125){
		return "2:43.88";
		}else if(value > 124){
		return "2:44.01";
		}else if(value > 123){
		return "2:44.14";
		}else if(value > 122){
		return "2:44.28";
		}else if(value > 121){
		return "2:44.41";
		}else if(value > 120){
		return "2:44.55";
		}else if(value > 119){
		return "2:44.69";
		}else if(value > 118){
		return "2:44.83";
		}else if(value > 117){
		return "2:44.97";
		}else if(value > 116){
		return "2:45.11";
		}else if(value > 115){
		return "2:45.25";
		}else if(value > 114){
		return "2:45.39";
		}else if(value > 113){
		return "2:45.53";
		}else if(value > 112){
		return "2:45.68";
		}else if(value > 111){
		return "2:45.82";
		}else if(value > 110){
		return "2:45.97";
		}else if(value > 109){
		return "2:46.12";
		}else if(value > 108){
		return "2:46.27";
		}else if(value > 107){
		return "2:46.42";
		}else if(value > 106){
		return "2:46.57";
		}else if(value > 105){
		return "2:46.73";
		}else if(value > 104){
		return "2:46.88";
		}else if(value > 103){
		return "2:47.04";
		}else if(value > 102){
		return "2:47.19";
		}else if(value > 101){
		return "2:47.35";
		}else if(value > 100){
		// Worked example: 100.5 is above 100 and returns "2:47.51", while exactly 100 fails this
		// test and returns "2:47.68" from the next branch. At this level one unit is worth about
		// 0.16 s, four times the step at the top of the table.
		return "2:47.51";
		}else if(value > 99){
		return "2:47.68";
		}else if(value > 98){
		return "2:47.84";
		}else if(value > 97){
		return "2:48.01";
		}else if(value > 96){
		return "2:48.17";
		}else if(value > 95){
		return "2:48.34";
		}else if(value > 94){
		return "2:48.51";
		}else if(value > 93){
		return "2:48.69";
		}else if(value > 92){
		return "2:48.86";
		}else if(value > 91){
		return "2:49.04";
		}else if(value > 90){
		return "2:49.22";
		}else if(value > 89){
		return "2:49.40";
		}else if(value > 88){
		return "2:49.58";
		}else if(value > 87){
		return "2:49.77";
		}else if(value > 86){
		return "2:49.96";
		}else if(value > 85){
		return "2:50.15";
		}else if(value > 84){
		return "2:50.34";
		}else if(value > 83){
		return "2:50.54";
		}else if(value > 82){
		return "2:50.74";
		}else if(value > 81){
		return "2:50.94";
		}else if(value > 80){
		return "2:51.15";
		}else if(value > 79){
		return "2:51.36";
		}else if(value > 78){
		return "2:51.57";
		}else if(value > 77){
		return "2:51.78";
		}else if(value > 76){
		return "2:52.00";
		}else if(value > 75){
		return "2:52.23";
		}else if(value > 74){
		return "2:52.46";
		}else if(value > 73){
		return "2:52.69";
		}else if(value > 72){
		return "2:52.93";
		}else if(value > 71){
		return "2:53.17";
		}else if(value > 70){
		return "2:53.42";
		}else if(value > 69){
		return "2:53.67";
		}else if(value > 68){
		return "2:53.94";
		}else if(value > 67){
		return "2:54.20";
		}else if(value > 66){
		return "2:54.48";
		}else if(value > 65){
		return "2:54.76";
		}else if(value > 64){
		return "2:55.06";
		}else if(value > 63){
		return "2:55.36";
		}else if(value > 62){
		return "2:55.67";
		}else if(value > 61){
		// The steps widen quickly in this region. 61 < value ≤ 62 gives "2:56.00" and 60 < value ≤
		// 61 gives "2:56.34", a 0.34 s step. A change of a few units in the input moves the label
		// by more than a second here, whereas near the top it moves it by a fraction of one.
		return "2:56.00";
		}else if(value > 60){
		return "2:56.34";
		}else if(value > 59){
		return "2:56.70";
		}else if(value > 58){
		return "2:57.07";
		}else if(value > 57){
		return "2:57.47";
		}else if(value > 56){
		return "2:57.89";
		}else if(value > 55){
		return "2:58.34";
		}else if(value > 54){
		return "2:58.83";
		}else if(value > 53){
		return "2:59.38";
		}else if(value > 52){
		// "3:00.00" covers 52 < value ≤ 53. The label one branch above is "2:59.38", 0.62 s
		// shorter.
		return "3:00.00";
		}else if(value > 51){
		return "3:00.73";
		}else if(value > 50){
		return "3:01.69";
		}else if(value > 49){
		// From here down, each unit adds about 0.11 s. The labels run from 3:01.74 just above 49
		// to 3:07.22 at or below 1, which is 5.48 s over 48 steps, so the spacing in this lower
		// band is close to uniform.
		return "3:01.74";
		}else if(value > 48){
		return "3:01.85";
		}else if(value > 47){
		return "3:01.96";
		}else if(value > 46){
		return "3:02.06";
		}else if(value > 45){
		return "3:02.17";
		}else if(value > 44){
		return "3:02.28";
		}else if(value > 43){
		return "3:02.39";
		}else if(value > 42){
		return "3:02.50";
		}else if(value > 41){
		return "3:02.60";
		}else if(value > 40){
		return "3:02.71";
		}else if(value > 39){
		return "3:02.82";
		}else if(value > 38){
		return "3:02.93";
		}else if(value > 37){
		return "3:03.04";
		}else if(value > 36){
		return "3:03.15";
		}else if(value > 35){
		return "3:03.26";
		}else if(value > 34){
		return "3:03.37";
		}else if(value > 33){
		return "3:03.48";
		}else if(value > 32){
		return "3:03.59";
		}else if(value > 31){
		return "3:03.70";
		}else if(value > 30){
		return "3:03.81";
		}else if(value > 29){
		return "3:03.92";
		}else if(value > 28){
		return "3:04.03";
		}else if(value > 27){
		return "3:04.14";
		}else if(value > 26){
		return "3:04.26";
		}else if(value > 25){
		return "3:04.37";
		}else if(value > 24){
		return "3:04.48";
		}else if(value > 23){
		return "3:04.59";
		}else if(value > 22){
		return "3:04.70";
		}else if(value > 21){
		return "3:04.81";
		}else if(value > 20){
		return "3:04.93";
		}else if(value > 19){
		return "3:05.04";
		}else if(value > 18){
		return "3:05.15";
		}else if(value > 17){
		return "3:05.27";
		}else if(value > 16){
		return "3:05.38";
		}else if(value > 15){
		return "3:05.49";
		}else if(value > 14){
		return "3:05.61";
		}else if(value > 13){
		return "3:05.72";
		}else if(value > 12){
		return "3:05.83";
		}else if(value > 11){
		return "3:05.95";
		}else if(value > 10){
		// Example in the lower band: 10 < value ≤ 11 gives "3:06.06" and 9 < value ≤ 10 gives
		// "3:06.18", 0.12 s apart. Whole-number inputs still take the label of the threshold one
		// below them, so 11 returns "3:06.06" and 10 returns "3:06.18".
		return "3:06.06";
		}else if(value > 9){
		return "3:06.18";
		}else if(value > 8){
		return "3:06.29";
		}else if(value > 7){
		return "3:06.41";
		}else if(value > 6){
		return "3:06.52";
		}else if(value > 5){
		return "3:06.64";
		}else if(value > 4){
		return "3:06.75";
		}else if(value > 3){
		return "3:06.87";
		}else if(value > 2){
		return "3:06.99";
		}else if(value > 1){
		// This is the last explicit threshold. Only values in 1 < value ≤ 2 reach this label,
		// "3:07.10". Anything that fails this test falls through to the final else.
		return "3:07.10";
		}else {
		// This is the floor of the table and the catch-all. It applies to every input that is not
		// above 1: exactly 1, fractions such as 0.5, zero, negative numbers and negative infinity.
		// NaN also ends here, because every greater-than comparison with NaN is false in Java, so
		// it passes no test above. The method therefore never throws and never returns null. Every
		// input, however far out of range, maps to one of the fixed labels, and this one is the
		// longest time the table can produce.
		return "3:07.22";
			}

	}

    // Maps numeric ratings to display time strings.
    /**
     * Returns the label of the first threshold the rating strictly exceeds, checking from the
     * highest down, so the order of these checks matters. A whole-number rating falls into the
     * band below it: 149.0 gives "1:55.50", while 149.01 gives "1:55.30".
     */
    public static String timeForRating(double rating)
    {
        // Every rating above 149, including positive infinity, gets this fastest label.
        if (rating > 149) return "1:55.30";
        if (rating > 148) return "1:55.50";
        if (rating > 147) return "1:55.70";
        if (rating > 146) return "1:55.90";
        if (rating > 145) return "1:56.10";
        if (rating > 144) return "1:56.30";
        if (rating > 143) return "1:56.50";
        if (rating > 142) return "1:56.70";
        if (rating > 141) return "1:56.90";
        // The steps between labels are not uniform. They are 0.2 s per point at the top and widen
        // to 2.8 s at the bottom. Edit entries one by one and keep the thresholds strictly
        // descending, or a lower check will never be reached.
        if (rating > 140) return "1:57.20";
        if (rating > 139) return "1:57.40";
        if (rating > 138) return "1:57.60";
        if (rating > 137) return "1:57.90";
        if (rating > 136) return "1:58.10";
        if (rating > 135) return "1:58.30";
        if (rating > 134) return "1:58.50";
        if (rating > 133) return "1:58.80";
        if (rating > 132) return "1:59.00";
        if (rating > 131) return "1:59.30";
        if (rating > 130) return "1:59.50";
        if (rating > 129) return "1:59.80";
        if (rating > 128) return "2:00.00";
        if (rating > 127) return "2:00.30";
        if (rating > 126) return "2:00.60";
        if (rating > 125) return "2:00.90";
        if (rating > 124) return "2:01.20";
        if (rating > 123) return "2:01.50";
        if (rating > 122) return "2:01.80";
        if (rating > 121) return "2:02.10";
        if (rating > 120) return "2:02.40";
        if (rating > 119) return "2:02.70";
        if (rating > 118) return "2:03.00";
        if (rating > 117) return "2:03.40";
        if (rating > 116) return "2:03.70";
        if (rating > 115) return "2:04.10";
        if (rating > 114) return "2:04.40";
        if (rating > 113) return "2:04.80";
        if (rating > 112) return "2:05.10";
        if (rating > 111) return "2:05.50";
        if (rating > 110) return "2:05.80";
        if (rating > 109) return "2:06.20";
        if (rating > 108) return "2:06.50";
        if (rating > 107) return "2:06.90";
        if (rating > 106) return "2:07.20";
        if (rating > 105) return "2:07.60";
        if (rating > 104) return "2:08.00";
        if (rating > 103) return "2:08.40";
        if (rating > 102) return "2:08.80";
        if (rating > 101) return "2:09.20";
        if (rating > 100) return "2:09.60";
        if (rating > 99) return "2:10.00";
        if (rating > 98) return "2:10.40";
        if (rating > 97) return "2:10.90";
        if (rating > 96) return "2:11.30";
        if (rating > 95) return "2:11.70";
        if (rating > 94) return "2:12.10";
        if (rating > 93) return "2:12.50";
        if (rating > 92) return "2:13.00";
        if (rating > 91) return "2:13.40";
        if (rating > 90) return "2:13.80";
        if (rating > 89) return "2:14.30";
        if (rating > 88) return "2:14.70";
        if (rating > 87) return "2:15.20";
        if (rating > 86) return "2:15.60";
        if (rating > 85) return "2:16.10";
        if (rating > 84) return "2:16.60";
        if (rating > 83) return "2:17.10";
        if (rating > 82) return "2:17.60";
        if (rating > 81) return "2:18.20";
        if (rating > 80) return "2:18.80";
        if (rating > 79) return "2:19.40";
        if (rating > 78) return "2:20.00";
        if (rating > 77) return "2:20.70";
        if (rating > 76) return "2:21.30";
        if (rating > 75) return "2:21.90";
        if (rating > 74) return "2:22.50";
        if (rating > 73) return "2:23.20";
        if (rating > 72) return "2:23.80";
        if (rating > 71) return "2:24.40";
        if (rating > 70) return "2:25.10";
        if (rating > 69) return "2:25.80";
        if (rating > 68) return "2:26.50";
        if (rating > 67) return "2:27.30";
        if (rating > 66) return "2:28.10";
        if (rating > 65) return "2:28.90";
        if (rating > 64) return "2:29.70";
        if (rating > 63) return "2:30.60";
        if (rating > 62) return "2:31.50";
        if (rating > 61) return "2:32.40";
        if (rating > 60) return "2:33.30";
        if (rating > 59) return "2:34.20";
        if (rating > 58) return "2:35.10";
        if (rating > 57) return "2:36.00";
        if (rating > 56) return "2:36.90";
        if (rating > 55) return "2:37.80";
        if (rating > 54) return "2:38.70";
        if (rating > 53) return "2:39.70";
        if (rating > 52) return "2:40.80";
        if (rating > 51) return "2:41.90";
        if (rating > 50) return "2:43.00";
        if (rating > 49) return "2:44.10";
        if (rating > 48) return "2:45.20";
        if (rating > 47) return "2:46.40";
        if (rating > 46) return "2:47.60";
        if (rating > 45) return "2:48.80";
        if (rating > 44) return "2:51.00";
        if (rating > 43) return "2:52.20";
        if (rating > 42) return "2:53.40";
        if (rating > 41) return "2:54.60";
        if (rating > 40) return "2:55.80";
        if (rating > 39) return "2:57.00";
        if (rating > 38) return "2:58.20";
        if (rating > 37) return "2:59.40";

        if (rating > 36) return "3:00.70";
        if (rating > 35) return "3:02.00";
        if (rating > 34) return "3:03.30";
        if (rating > 33) return "3:04.60";
        if (rating > 32) return "3:05.90";
        if (rating > 31) return "3:07.20";
        if (rating > 30) return "3:08.50";
        if (rating > 29) return "3:09.80";
        if (rating > 28) return "3:11.20";
        if (rating > 27) return "3:12.60";
        if (rating > 26) return "3:14.00";
        if (rating > 25) return "3:15.50";
        if (rating > 24) return "3:17.00";
        if (rating > 23) return "3:18.50";
        if (rating > 22) return "3:20.10";
        if (rating > 21) return "3:21.70";
        if (rating > 20) return "3:23.30";
        if (rating > 19) return "3:25.00";
        if (rating > 18) return "3:26.80";
        if (rating > 17) return "3:28.70";
        if (rating > 16) return "3:30.70";
        if (rating > 15) return "3:32.70";
        if (rating > 14) return "3:34.80";
        if (rating > 13) return "3:36.90";
        if (rating > 12) return "3:39.00";
        if (rating > 11) return "3:41.10";
        if (rating > 10) return "3:43.20";
        if (rating > 9) return "3:45.30";
        if (rating > 8) return "3:47.40";
        if (rating > 7) return "3:49.60";
        if (rating > 6) return "3:51.90";
        if (rating > 5) return "3:54.30";
        if (rating > 4) return "3:56.80";
        if (rating > 3) return "3:59.40";
        if (rating > 2) return "4:02.10";
        // A rating of 1 or below, including zero, negatives and NaN, takes the else branch,
        // because every comparison with NaN is false.
        if (rating > 1) return "4:04.80";
        else return "4:07.60";
    }

/**
 * This table is independent of timeForRating, with 5-point bands, 5-second steps and the same
 * ".13" fraction on every label. The two tables disagree for the same rating: 100.5 gives
 * "2:25.13" here but "2:09.60" there.
 */
public static String coarseTimeForRating(double rating)
{
    // The comparisons are strict, as above. For example, 72.4 gives "2:55.13", exactly 70 gives
    // "3:00.13", and anything above 100 caps at this label.
    if (rating > 100) return "2:25.13";
    if (rating > 95) return "2:30.13";
    if (rating > 90) return "2:35.13";
    if (rating > 85) return "2:40.13";
    if (rating > 80) return "2:45.13";
    if (rating > 75) return "2:50.13";
    if (rating > 70) return "2:55.13";
    if (rating > 65) return "3:00.13";
    if (rating > 60) return "3:05.13";
    if (rating > 55) return "3:10.13";
    if (rating > 50) return "3:15.13";
    if (rating > 45) return "3:20.13";
    if (rating > 40) return "3:25.13";
    if (rating > 35) return "3:30.13";
    if (rating > 30) return "3:35.13";
    if (rating > 25) return "3:40.13";
    if (rating > 20) return "3:45.13";
    // A rating of 15 or below, including negatives and NaN, falls through to "3:55.13".
    if (rating > 15) return "3:50.13";
    else
        return "3:55.13";
}

    /*
     * This class holds only a static lookup and keeps no state. Declaring it abstract stops direct
     * instances, so callers use the static method through the class name.
     */
	// Looks up the time label for a score: the higher the score, the shorter the time.
	public static String scoreToTime(double score) {
		// The tests run from the highest threshold down, and the first one that passes wins. Each
		// threshold only needs to be passed, not matched, so a threshold placed below a lower one
		// would never be reached: the lower test would catch its scores first. When adding or
		// editing entries, keep the thresholds falling and the labels rising down the chain.
		if (score > 1199)
			return "1:34.39";
		else if (score > 1198)
			return "1:34.42";
		else if (score > 1197)
			return "1:34.46";
		else if (score > 1196)
			return "1:34.50";
		else if (score > 1195)
			return "1:34.54";
		else if (score > 1194)
			return "1:34.58";
		else if (score > 1193)
			return "1:34.62";
		else if (score > 1192)
			return "1:34.66";
		else if (score > 1191)
			return "1:34.70";
		else if (score > 1190)
			return "1:34.74";
		else if (score > 1189)
			return "1:34.78";
		else if (score > 1188)
			return "1:34.82";
		else if (score > 1187)
			return "1:34.86";
		else if (score > 1186)
			return "1:34.90";
		else if (score > 1185)
			return "1:34.93";
		else if (score > 1184)
			return "1:34.97";
		else if (score > 1183)
			return "1:35.01";
		else if (score > 1182)
			return "1:35.05";
		else if (score > 1181)
			return "1:35.09";
		else if (score > 1180)
			return "1:35.13";
		else if (score > 1179)
			return "1:35.17";
		else if (score > 1178)
			return "1:35.21";
		else if (score > 1177)
			return "1:35.25";
		else if (score > 1176)
			return "1:35.29";
		else if (score > 1175)
			return "1:35.33";
		else if (score > 1174)
			return "1:35.37";
		else if (score > 1173)
			return "1:35.41";
		else if (score > 1172)
			return "1:35.45";
		else if (score > 1171)
			return "1:35.49";
		else if (score > 1170)
			return "1:35.53";
		else if (score > 1169)
			return "1:35.57";
		else if (score > 1168)
			return "1:35.61";
		else if (score > 1167)
			return "1:35.65";
		else if (score > 1166)
			return "1:35.69";
		else if (score > 1165)
			return "1:35.73";
		else if (score > 1164)
			return "1:35.76";
		else if (score > 1163)
			return "1:35.80";
		else if (score > 1162)
			return "1:35.84";
		else if (score > 1161)
			return "1:35.88";
		else if (score > 1160)
			return "1:35.92";
		else if (score > 1159)
			return "1:35.96";
		else if (score > 1158)
			return "1:36.00";
		else if (score > 1157)
			return "1:36.04";
		else if (score > 1156)
			return "1:36.08";
		else if (score > 1155)
			return "1:36.12";
		else if (score > 1154)
			return "1:36.16";
		else if (score > 1153)
			return "1:36.20";
		else if (score > 1152)
			return "1:36.24";
		else if (score > 1151)
			return "1:36.28";
		else if (score > 1150)
			return "1:36.32";
		else if (score > 1149)
			return "1:36.36";
		else if (score > 1148)
			return "1:36.40";
		else if (score > 1147)
			return "1:36.44";
		else if (score > 1146)
			return "1:36.48";
		else if (score > 1145)
			return "1:36.52";
		else if (score > 1144)
			return "1:36.56";
		else if (score > 1143)
			return "1:36.60";
		else if (score > 1142)
			return "1:36.64";
		else if (score > 1141)
			return "1:36.68";
		else if (score > 1140)
			return "1:36.72";
		else if (score > 1139)
			return "1:36.76";
		else if (score > 1138)
			return "1:36.80";
		else if (score > 1137)
			return "1:36.84";
		else if (score > 1136)
			return "1:36.88";
		else if (score > 1135)
			return "1:36.92";
		else if (score > 1134)
			return "1:36.96";
		else if (score > 1133)
			return "1:37.00";
		else if (score > 1132)
			return "1:37.04";
		else if (score > 1131)
			return "1:37.08";
		else if (score > 1130)
			return "1:37.12";
		else if (score > 1129)
			return "1:37.16";
		else if (score > 1128)
			return "1:37.20";
		else if (score > 1127)
			return "1:37.24";
		else if (score > 1126)
			return "1:37.28";
		else if (score > 1125)
			return "1:37.32";
		else if (score > 1124)
			return "1:37.37";
		else if (score > 1123)
			return "1:37.41";
		else if (score > 1122)
			return "1:37.45";
		else if (score > 1121)
			return "1:37.49";
		else if (score > 1120)
			return "1:37.53";
		else if (score > 1119)
			return "1:37.57";
		else if (score > 1118)
			return "1:37.61";
		else if (score > 1117)
			return "1:37.65";
		else if (score > 1116)
			return "1:37.69";
		else if (score > 1115)
			return "1:37.73";
		else if (score > 1114)
			return "1:37.77";
		else if (score > 1113)
			return "1:37.81";
		else if (score > 1112)
			return "1:37.85";
		else if (score > 1111)
			return "1:37.89";
		else if (score > 1110)
			return "1:37.93";
		else if (score > 1109)
			return "1:37.97";
		else if (score > 1108)
			return "1:38.01";
		else if (score > 1107)
			return "1:38.05";
		else if (score > 1106)
			return "1:38.09";
		else if (score > 1105)
			return "1:38.13";
		else if (score > 1104)
			return "1:38.17";
		else if (score > 1103)
			return "1:38.22";
		else if (score > 1102)
			return "1:38.26";
		else if (score > 1101)
			return "1:38.30";
		else if (score > 1100)
			return "1:38.34";
		else if (score > 1099)
			return "1:38.38";
		else if (score > 1098)
			return "1:38.42";
		else if (score > 1097)
			return "1:38.46";
		else if (score > 1096)
			return "1:38.50";
		else if (score > 1095)
			return "1:38.54";
		else if (score > 1094)
			return "1:38.58";
		else if (score > 1093)
			return "1:38.62";
		else if (score > 1092)
			return "1:38.66";
		else if (score > 1091)
			return "1:38.70";
		else if (score > 1090)
			return "1:38.75";
		else if (score > 1089)
			return "1:38.79";
		else if (score > 1088)
			return "1:38.83";
		else if (score > 1087)
			return "1:38.87";
		else if (score > 1086)
			return "1:38.91";
		else if (score > 1085)
			return "1:38.95";
		else if (score > 1084)
			return "1:38.99";
		else if (score > 1083)
			return "1:39.03";
		else if (score > 1082)
			return "1:39.07";
		else if (score > 1081)
			return "1:39.11";
		else if (score > 1080)
			return "1:39.16";
		else if (score > 1079)
			return "1:39.20";
		else if (score > 1078)
			return "1:39.24";
		else if (score > 1077)
			return "1:39.28";
		else if (score > 1076)
			return "1:39.32";
		else if (score > 1075)
			return "1:39.36";
		else if (score > 1074)
			return "1:39.40";
		else if (score > 1073)
			return "1:39.44";
		else if (score > 1072)
			return "1:39.48";
		else if (score > 1071)
			return "1:39.53";
		else if (score > 1070)
			return "1:39.57";
		else if (score > 1069)
			return "1:39.61";
		else if (score > 1068)
			return "1:39.65";
		else if (score > 1067)
			return "1:39.69";
		else if (score > 1066)
			return "1:39.73";
		else if (score > 1065)
			return "1:39.77";
		else if (score > 1064)
			return "1:39.81";
		else if (score > 1063)
			return "1:39.86";
		else if (score > 1062)
			return "1:39.90";
		else if (score > 1061)
			return "1:39.94";
		else if (score > 1060)
			return "1:39.98";
		else if (score > 1059)
			return "1:40.02";
		else if (score > 1058)
			return "1:40.06";
		else if (score > 1057)
			return "1:40.10";
		else if (score > 1056)
			return "1:40.15";
		else if (score > 1055)
			return "1:40.19";
		else if (score > 1054)
			return "1:40.23";
		else if (score > 1053)
			return "1:40.27";
		else if (score > 1052)
			return "1:40.31";
		else if (score > 1051)
			return "1:40.35";
		else if (score > 1050)
			return "1:40.40";
		else if (score > 1049)
			return "1:40.44";
		else if (score > 1048)
			return "1:40.48";
		else if (score > 1047)
			return "1:40.52";
		else if (score > 1046)
			return "1:40.56";
		else if (score > 1045)
			return "1:40.60";
		else if (score > 1044)
			return "1:40.64";
		else if (score > 1043)
			return "1:40.69";
		else if (score > 1042)
			return "1:40.73";
		else if (score > 1041)
			return "1:40.77";
		else if (score > 1040)
			return "1:40.81";
		else if (score > 1039)
			return "1:40.85";
		else if (score > 1038)
			return "1:40.90";
		else if (score > 1037)
			return "1:40.94";
		else if (score > 1036)
			return "1:40.98";
		else if (score > 1035)
			return "1:41.02";
		else if (score > 1034)
			return "1:41.06";
		else if (score > 1033)
			return "1:41.10";
		else if (score > 1032)
			return "1:41.15";
		else if (score > 1031)
			return "1:41.19";
		else if (score > 1030)
			return "1:41.23";
		else if (score > 1029)
			return "1:41.27";
		else if (score > 1028)
			return "1:41.31";
		else if (score > 1027)
			return "1:41.36";
		else if (score > 1026)
			return "1:41.40";
		else if (score > 1025)
			return "1:41.44";
		else if (score > 1024)
			return "1:41.48";
		else if (score > 1023)
			return "1:41.52";
		else if (score > 1022)
			return "1:41.57";
		else if (score > 1021)
			return "1:41.61";
		else if (score > 1020)
			return "1:41.65";
		else if (score > 1019)
			return "1:41.69";
		else if (score > 1018)
			return "1:41.74";
		else if (score > 1017)
			return "1:41.78";
		else if (score > 1016)
			return "1:41.82";
		else if (score > 1015)
			return "1:41.86";
		else if (score > 1014)
			return "1:41.90";
		else if (score > 1013)
			return "1:41.95";
		else if (score > 1012)
			return "1:41.99";
		else if (score > 1011)
			return "1:42.03";
		else if (score > 1010)
			return "1:42.07";
		else if (score > 1009)
			return "1:42.12";
		else if (score > 1008)
			return "1:42.16";
		else if (score > 1007)
			return "1:42.20";
		else if (score > 1006)
			return "1:42.24";
		else if (score > 1005)
			return "1:42.29";
		else if (score > 1004)
			return "1:42.33";
		else if (score > 1003)
			return "1:42.37";
		else if (score > 1002)
			return "1:42.41";
		else if (score > 1001)
			return "1:42.45";
		else if (score > 1000)
			return "1:42.50";
		else if (score > 999)
			return "1:42.54";
		else if (score > 998)
			return "1:42.58";
		else if (score > 997)
			return "1:42.63";
		else if (score > 996)
			return "1:42.67";
		else if (score > 995)
			return "1:42.71";
		else if (score > 994)
			return "1:42.75";
		else if (score > 993)
			return "1:42.80";
		else if (score > 992)
			return "1:42.84";
		else if (score > 991)
			return "1:42.88";
		else if (score > 990)
			return "1:42.92";
		else if (score > 989)
			return "1:42.97";
		else if (score > 988)
			return "1:43.01";
		else if (score > 987)
			return "1:43.05";
		else if (score > 986)
			return "1:43.09";
		else if (score > 985)
			return "1:43.14";
		else if (score > 984)
			return "1:43.18";
		else if (score > 983)
			return "1:43.22";
		else if (score > 982)
			return "1:43.27";
		else if (score > 981)
			return "1:43.31";
		else if (score > 980)
			return "1:43.35";
		else if (score > 979)
			return "1:43.39";
		else if (score > 978)
			return "1:43.44";
		else if (score > 977)
			return "1:43.48";
		else if (score > 976)
			return "1:43.52";
		else if (score > 975)
			return "1:43.57";
		else if (score > 974)
			return "1:43.61";
		else if (score > 973)
			return "1:43.65";
		else if (score > 972)
			return "1:43.70";
		else if (score > 971)
			return "1:43.74";
		else if (score > 970)
			return "1:43.78";
		else if (score > 969)
			return "1:43.82";
		else if (score > 968)
			return "1:43.87";
		else if (score > 967)
			return "1:43.91";
		else if (score > 966)
			return "1:43.95";
		else if (score > 965)
			return "1:44.00";
		else if (score > 964)
			return "1:44.04";
		else if (score > 963)
			return "1:44.08";
		else if (score > 962)
			return "1:44.13";
		else if (score > 961)
			return "1:44.17";
		else if (score > 960)
			return "1:44.21";
		else if (score > 959)
			return "1:44.26";
		else if (score > 958)
			return "1:44.30";
		else if (score > 957)
			return "1:44.34";
		else if (score > 956)
			return "1:44.39";
		else if (score > 955)
			return "1:44.43";
		else if (score > 954)
			return "1:44.47";
		else if (score > 953)
			return "1:44.52";
		else if (score > 952)
			return "1:44.56";
		else if (score > 951)
			return "1:44.60";
		else if (score > 950)
			return "1:44.65";
		else if (score > 949)
			return "1:44.69";
		else if (score > 948)
			return "1:44.74";
		else if (score > 947)
			return "1:44.78";
		else if (score > 946)
			return "1:44.82";
		else if (score > 945)
			return "1:44.87";
		else if (score > 944)
			return "1:44.91";
		else if (score > 943)
			return "1:44.95";
		else if (score > 942)
			return "1:45.00";
		else if (score > 941)
			return "1:45.04";
		else if (score > 940)
			return "1:45.08";
		else if (score > 939)
			return "1:45.13";
		else if (score > 938)
			return "1:45.17";
		else if (score > 937)
			return "1:45.22";
		else if (score > 936)
			return "1:45.26";
		else if (score > 935)
			return "1:45.30";
		else if (score > 934)
			return "1:45.35";
		else if (score > 933)
			return "1:45.39";
		else if (score > 932)
			return "1:45.43";
		else if (score > 931)
			return "1:45.48";
		else if (score > 930)
			return "1:45.52";
		else if (score > 929)
			return "1:45.57";
		else if (score > 928)
			return "1:45.61";
		else if (score > 927)
			return "1:45.65";
		else if (score > 926)
			return "1:45.70";
		else if (score > 925)
			return "1:45.74";
		else if (score > 924)
			return "1:45.79";
		else if (score > 923)
			return "1:45.83";
		else if (score > 922)
			return "1:45.87";
		else if (score > 921)
			return "1:45.92";
		else if (score > 920)
			return "1:45.96";
		else if (score > 919)
			return "1:46.01";
		else if (score > 918)
			return "1:46.05";
		else if (score > 917)
			return "1:46.10";
		else if (score > 916)
			return "1:46.14";
		else if (score > 915)
			return "1:46.18";
		else if (score > 914)
			return "1:46.23";
		else if (score > 913)
			return "1:46.27";
		else if (score > 912)
			return "1:46.32";
		else if (score > 911)
			return "1:46.36";
		else if (score > 910)
			return "1:46.41";
		else if (score > 909)
			return "1:46.45";
		else if (score > 908)
			return "1:46.49";
		else if (score > 907)
			return "1:46.54";
		else if (score > 906)
			return "1:46.58";
		else if (score > 905)
			return "1:46.63";
		else if (score > 904)
			return "1:46.67";
		else if (score > 903)
			return "1:46.72";
		else if (score > 902)
			return "1:46.76";
		else if (score > 901)
			return "1:46.81";
		else if (score > 900)
			return "1:46.85";
		else if (score > 899)
			return "1:46.90";
		else if (score > 898)
			return "1:46.94";
		else if (score > 897)
			return "1:46.98";
		else if (score > 896)
			return "1:47.03";
		else if (score > 895)
			return "1:47.07";
		else if (score > 894)
			return "1:47.12";
		else if (score > 893)
			return "1:47.16";
		else if (score > 892)
			return "1:47.21";
		else if (score > 891)
			return "1:47.25";
		else if (score > 890)
			return "1:47.30";
		else if (score > 889)
			return "1:47.34";
		else if (score > 888)
			return "1:47.39";
		else if (score > 887)
			return "1:47.43";
		else if (score > 886)
			return "1:47.48";
		else if (score > 885)
			return "1:47.52";
		else if (score > 884)
			return "1:47.57";
		else if (score > 883)
			return "1:47.61";
		else if (score > 882)
			return "1:47.66";
		else if (score > 881)
			return "1:47.70";
		else if (score > 880)
			return "1:47.75";
		else if (score > 879)
			return "1:47.79";
		else if (score > 878)
			return "1:47.84";
		else if (score > 877)
			return "1:47.88";
		else if (score > 876)
			return "1:47.93";
		else if (score > 875)
			return "1:47.97";
		else if (score > 874)
			return "1:48.02";
		else if (score > 873)
			return "1:48.06";
		else if (score > 872)
			return "1:48.11";
		else if (score > 871)
			return "1:48.15";
		else if (score > 870)
			return "1:48.20";
		else if (score > 869)
			return "1:48.24";
		else if (score > 868)
			return "1:48.29";
		else if (score > 867)
			return "1:48.33";
		else if (score > 866)
			return "1:48.38";
		else if (score > 865)
			return "1:48.43";
		else if (score > 864)
			return "1:48.47";
		else if (score > 863)
			return "1:48.52";
		else if (score > 862)
			return "1:48.56";
		else if (score > 861)
			return "1:48.61";
		else if (score > 860)
			return "1:48.65";
		else if (score > 859)
			return "1:48.70";
		else if (score > 858)
			return "1:48.74";
		else if (score > 857)
			return "1:48.79";
		else if (score > 856)
			return "1:48.84";
		else if (score > 855)
			return "1:48.88";
		else if (score > 854)
			return "1:48.93";
		else if (score > 853)
			return "1:48.97";
		else if (score > 852)
			return "1:49.02";
		else if (score > 851)
			return "1:49.06";
		else if (score > 850)
			return "1:49.11";
		else if (score > 849)
			return "1:49.16";
		else if (score > 848)
			return "1:49.20";
		else if (score > 847)
			return "1:49.25";
		else if (score > 846)
			return "1:49.29";
		else if (score > 845)
			return "1:49.34";
		else if (score > 844)
			return "1:49.38";
		else if (score > 843)
			return "1:49.43";
		else if (score > 842)
			return "1:49.48";
		else if (score > 841)
			return "1:49.52";
		else if (score > 840)
			return "1:49.57";
		else if (score > 839)
			return "1:49.61";
		else if (score > 838)
			return "1:49.66";
		else if (score > 837)
			return "1:49.71";
		else if (score > 836)
			return "1:49.75";
		else if (score > 835)
			return "1:49.80";
		else if (score > 834)
			return "1:49.84";
		else if (score > 833)
			return "1:49.89";
		else if (score > 832)
			return "1:49.94";
		else if (score > 831)
			return "1:49.98";
		else if (score > 830)
			return "1:50.03";
		else if (score > 829)
			return "1:50.08";
		else if (score > 828)
			return "1:50.12";
		else if (score > 827)
			return "1:50.17";
		else if (score > 826)
			return "1:50.22";
		else if (score > 825)
			return "1:50.26";
		else if (score > 824)
			return "1:50.31";
		else if (score > 823)
			return "1:50.35";
		else if (score > 822)
			return "1:50.40";
		else if (score > 821)
			return "1:50.45";
		else if (score > 820)
			return "1:50.49";
		else if (score > 819)
			return "1:50.54";
		else if (score > 818)
			return "1:50.59";
		else if (score > 817)
			return "1:50.63";
		else if (score > 816)
			return "1:50.68";
		else if (score > 815)
			return "1:50.73";
		else if (score > 814)
			return "1:50.77";
		else if (score > 813)
			return "1:50.82";
		else if (score > 812)
			return "1:50.87";
		else if (score > 811)
			return "1:50.91";
		else if (score > 810)
			return "1:50.96";
		else if (score > 809)
			return "1:51.01";
		else if (score > 808)
			return "1:51.05";
		else if (score > 807)
			return "1:51.10";
		else if (score > 806)
			return "1:51.15";
		else if (score > 805)
			return "1:51.19";
		else if (score > 804)
			return "1:51.24";
		else if (score > 803)
			return "1:51.29";
		else if (score > 802)
			return "1:51.34";
		else if (score > 801)
			return "1:51.38";
		else if (score > 800)
			return "1:51.43";
		else if (score > 799)
			return "1:51.48";
		else if (score > 798)
			return "1:51.52";
		else if (score > 797)
			return "1:51.57";
		else if (score > 796)
			return "1:51.62";
		else if (score > 795)
			return "1:51.66";
		else if (score > 794)
			return "1:51.71";
		else if (score > 793)
			return "1:51.76";
		else if (score > 792)
			return "1:51.81";
		else if (score > 791)
			return "1:51.85";
		else if (score > 790)
			return "1:51.90";
		else if (score > 789)
			return "1:51.95";
		else if (score > 788)
			return "1:52.00";
		else if (score > 787)
			return "1:52.04";
		else if (score > 786)
			return "1:52.09";
		else if (score > 785)
			return "1:52.14";
		else if (score > 784)
			return "1:52.19";
		else if (score > 783)
			return "1:52.23";
		else if (score > 782)
			return "1:52.28";
		else if (score > 781)
			return "1:52.33";
		else if (score > 780)
			return "1:52.38";
		else if (score > 779)
			return "1:52.42";
		else if (score > 778)
			return "1:52.47";
		else if (score > 777)
			return "1:52.52";
		else if (score > 776)
			return "1:52.57";
		else if (score > 775)
			return "1:52.61";
		else if (score > 774)
			return "1:52.66";
		else if (score > 773)
			return "1:52.71";
		else if (score > 772)
			return "1:52.76";
		else if (score > 771)
			return "1:52.81";
		else if (score > 770)
			return "1:52.85";
		else if (score > 769)
			return "1:52.90";
		else if (score > 768)
			return "1:52.95";
		else if (score > 767)
			return "1:53.00";
		else if (score > 766)
			return "1:53.04";
		else if (score > 765)
			return "1:53.09";
		else if (score > 764)
			return "1:53.14";
		else if (score > 763)
			return "1:53.19";
		else if (score > 762)
			return "1:53.24";
		else if (score > 761)
			return "1:53.28";
		else if (score > 760)
			return "1:53.33";
		else if (score > 759)
			return "1:53.38";
		else if (score > 758)
			return "1:53.43";
		else if (score > 757)
			return "1:53.48";
		else if (score > 756)
			return "1:53.53";
		else if (score > 755)
			return "1:53.57";
		else if (score > 754)
			return "1:53.62";
		else if (score > 753)
			return "1:53.67";
		else if (score > 752)
			return "1:53.72";
		else if (score > 751)
			return "1:53.77";
		else if (score > 750)
			return "1:53.82";
		else if (score > 749)
			return "1:53.86";
		else if (score > 748)
			return "1:53.91";
		else if (score > 747)
			return "1:53.96";
		else if (score > 746)
			return "1:54.01";
		else if (score > 745)
			return "1:54.06";
		else if (score > 744)
			return "1:54.11";
		else if (score > 743)
			return "1:54.16";
		else if (score > 742)
			return "1:54.20";
		else if (score > 741)
			return "1:54.25";
		else if (score > 740)
			return "1:54.30";
		else if (score > 739)
			return "1:54.35";
		else if (score > 738)
			return "1:54.40";
		else if (score > 737)
			return "1:54.45";
		else if (score > 736)
			return "1:54.50";
		else if (score > 735)
			return "1:54.55";
		else if (score > 734)
			return "1:54.59";
		else if (score > 733)
			return "1:54.64";
		else if (score > 732)
			return "1:54.69";
		else if (score > 731)
			return "1:54.74";
		else if (score > 730)
			return "1:54.79";
		else if (score > 729)
			return "1:54.84";
		else if (score > 728)
			return "1:54.89";
		else if (score > 727)
			return "1:54.94";
		else if (score > 726)
			return "1:54.99";
		else if (score > 725)
			return "1:55.04";
		else if (score > 724)
			return "1:55.09";
		else if (score > 723)
			return "1:55.13";
		else if (score > 722)
			return "1:55.18";
		else if (score > 721)
			return "1:55.23";
		else if (score > 720)
			return "1:55.28";
		else if (score > 719)
			return "1:55.33";
		else if (score > 718)
			return "1:55.38";
		else if (score > 717)
			return "1:55.43";
		else if (score > 716)
			return "1:55.48";
		else if (score > 715)
			return "1:55.53";
		else if (score > 714)
			return "1:55.58";
		else if (score > 713)
			return "1:55.63";
		else if (score > 712)
			return "1:55.68";
		else if (score > 711)
			return "1:55.73";
		else if (score > 710)
			return "1:55.78";
		else if (score > 709)
			return "1:55.83";
		else if (score > 708)
			return "1:55.88";
		else if (score > 707)
			return "1:55.93";
		else if (score > 706)
			return "1:55.98";
		else if (score > 705)
			return "1:56.03";
		else if (score > 704)
			return "1:56.08";
		else if (score > 703)
			return "1:56.13";
		else if (score > 702)
			return "1:56.18";
		else if (score > 701)
			return "1:56.23";
		else if (score > 700)
			return "1:56.28";
		else if (score > 699)
			return "1:56.33";
		else if (score > 698)
			return "1:56.38";
		else if (score > 697)
			return "1:56.43";
		else if (score > 696)
			return "1:56.48";
		else if (score > 695)
			return "1:56.53";
		else if (score > 694)
			return "1:56.58";
		else if (score > 693)
			return "1:56.63";
		else if (score > 692)
			return "1:56.68";
		else if (score > 691)
			return "1:56.73";
		else if (score > 690)
			return "1:56.78";
		else if (score > 689)
			return "1:56.83";
		else if (score > 688)
			return "1:56.88";
		else if (score > 687)
			return "1:56.93";
		else if (score > 686)
			return "1:56.98";
		else if (score > 685)
			return "1:57.03";
		else if (score > 684)
			return "1:57.08";
		else if (score > 683)
			return "1:57.13";
		else if (score > 682)
			return "1:57.18";
		else if (score > 681)
			return "1:57.23";
		else if (score > 680)
			return "1:57.28";
		else if (score > 679)
			return "1:57.33";
		else if (score > 678)
			return "1:57.38";
		else if (score > 677)
			return "1:57.43";
		else if (score > 676)
			return "1:57.48";
		else if (score > 675)
			return "1:57.54";
		else if (score > 674)
			return "1:57.59";
		else if (score > 673)
			return "1:57.64";
		else if (score > 672)
			return "1:57.69";
		else if (score > 671)
			return "1:57.74";
		else if (score > 670)
			return "1:57.79";
		else if (score > 669)
			return "1:57.84";
		else if (score > 668)
			return "1:57.89";
		else if (score > 667)
			return "1:57.94";
		else if (score > 666)
			return "1:57.99";
		else if (score > 665)
			return "1:58.05";
		else if (score > 664)
			return "1:58.10";
		else if (score > 663)
			return "1:58.15";
		else if (score > 662)
			return "1:58.20";
		else if (score > 661)
			return "1:58.25";
		else if (score > 660)
			return "1:58.30";
		else if (score > 659)
			return "1:58.35";
		else if (score > 658)
			return "1:58.40";
		else if (score > 657)
			return "1:58.46";
		else if (score > 656)
			return "1:58.51";
		else if (score > 655)
			return "1:58.56";
		else if (score > 654)
			return "1:58.61";
		else if (score > 653)
			return "1:58.66";
		else if (score > 652)
			return "1:58.71";
		else if (score > 651)
			return "1:58.76";
		else if (score > 650)
			return "1:58.82";
		else if (score > 649)
			return "1:58.87";
		else if (score > 648)
			return "1:58.92";
		else if (score > 647)
			return "1:58.97";
		else if (score > 646)
			return "1:59.02";
		else if (score > 645)
			return "1:59.08";
		else if (score > 644)
			return "1:59.13";
		else if (score > 643)
			return "1:59.18";
		else if (score > 642)
			return "1:59.23";
		else if (score > 641)
			return "1:59.28";
		else if (score > 640)
			return "1:59.34";
		else if (score > 639)
			return "1:59.39";
		else if (score > 638)
			return "1:59.44";
		else if (score > 637)
			return "1:59.49";
		else if (score > 636)
			return "1:59.54";
		else if (score > 635)
			return "1:59.60";
		else if (score > 634)
			return "1:59.65";
		else if (score > 633)
			return "1:59.70";
		else if (score > 632)
			return "1:59.75";
		else if (score > 631)
			return "1:59.81";
		else if (score > 630)
			return "1:59.86";
		else if (score > 629)
			return "1:59.91";
		else if (score > 628)
			return "1:59.96";
		else if (score > 627)
			return "2:00.02";
		else if (score > 626)
			return "2:00.07";
		else if (score > 625)
			return "2:00.12";
		else if (score > 624)
			return "2:00.17";
		else if (score > 623)
			return "2:00.23";
		else if (score > 622)
			return "2:00.28";
		else if (score > 621)
			return "2:00.33";
		else if (score > 620)
			return "2:00.38";
		else if (score > 619)
			return "2:00.44";
		else if (score > 618)
			return "2:00.49";
		else if (score > 617)
			return "2:00.54";
		else if (score > 616)
			return "2:00.60";
		else if (score > 615)
			return "2:00.65";
		else if (score > 614)
			return "2:00.70";
		else if (score > 613)
			return "2:00.75";
		else if (score > 612)
			return "2:00.81";
		else if (score > 611)
			return "2:00.86";
		else if (score > 610)
			return "2:00.91";
		else if (score > 609)
			return "2:00.97";
		else if (score > 608)
			return "2:01.02";
		else if (score > 607)
			return "2:01.07";
		else if (score > 606)
			return "2:01.13";
		else if (score > 605)
			return "2:01.18";
		else if (score > 604)
			return "2:01.23";
		else if (score > 603)
			return "2:01.29";
		else if (score > 602)
			return "2:01.34";
		else if (score > 601)
			return "2:01.39";
		else if (score > 600)
			return "2:01.45";
		else if (score > 599)
			return "2:01.50";
		else if (score > 598)
			return "2:01.56";
		else if (score > 597)
			return "2:01.61";
		else if (score > 596)
			return "2:01.66";
		else if (score > 595)
			return "2:01.72";
		else if (score > 594)
			return "2:01.77";
		else if (score > 593)
			return "2:01.82";
		else if (score > 592)
			return "2:01.88";
		else if (score > 591)
			return "2:01.93";
		else if (score > 590)
			return "2:01.99";
		else if (score > 589)
			return "2:02.04";
		else if (score > 588)
			return "2:02.09";
		else if (score > 587)
			return "2:02.15";
		else if (score > 586)
			return "2:02.20";
		else if (score > 585)
			return "2:02.26";
		else if (score > 584)
			return "2:02.31";
		else if (score > 583)
			return "2:02.36";
		else if (score > 582)
			return "2:02.42";
		else if (score > 581)
			return "2:02.47";
		else if (score > 580)
			return "2:02.53";
		else if (score > 579)
			return "2:02.58";
		else if (score > 578)
			return "2:02.64";
		else if (score > 577)
			return "2:02.69";
		else if (score > 576)
			return "2:02.75";
		else if (score > 575)
			return "2:02.80";
		else if (score > 574)
			return "2:02.86";
		else if (score > 573)
			return "2:02.91";
		else if (score > 572)
			return "2:02.96";
		else if (score > 571)
			return "2:03.02";
		else if (score > 570)
			return "2:03.07";
		else if (score > 569)
			return "2:03.13";
		else if (score > 568)
			return "2:03.18";
		else if (score > 567)
			return "2:03.24";
		else if (score > 566)
			return "2:03.29";
		else if (score > 565)
			return "2:03.35";
		else if (score > 564)
			return "2:03.40";
		else if (score > 563)
			return "2:03.46";
		else if (score > 562)
			return "2:03.51";
		else if (score > 561)
			return "2:03.57";
		else if (score > 560)
			return "2:03.63";
		else if (score > 559)
			return "2:03.68";
		else if (score > 558)
			return "2:03.74";
		else if (score > 557)
			return "2:03.79";
		else if (score > 556)
			return "2:03.85";
		else if (score > 555)
			return "2:03.90";
		else if (score > 554)
			return "2:03.96";
		else if (score > 553)
			return "2:04.01";
		else if (score > 552)
			return "2:04.07";
		else if (score > 551)
			return "2:04.12";
		else if (score > 550)
			return "2:04.18";
		else if (score > 549)
			return "2:04.24";
		else if (score > 548)
			return "2:04.29";
		else if (score > 547)
			return "2:04.35";
		else if (score > 546)
			return "2:04.40";
		else if (score > 545)
			return "2:04.46";
		else if (score > 544)
			return "2:04.52";
		else if (score > 543)
			return "2:04.57";
		else if (score > 542)
			return "2:04.63";
		else if (score > 541)
			return "2:04.68";
		else if (score > 540)
			return "2:04.74";
		else if (score > 539)
			return "2:04.80";
		else if (score > 538)
			return "2:04.85";
		else if (score > 537)
			return "2:04.91";
		else if (score > 536)
			return "2:04.97";
		else if (score > 535)
			return "2:05.02";
		else if (score > 534)
			return "2:05.08";
		else if (score > 533)
			return "2:05.13";
		else if (score > 532)
			return "2:05.19";
		else if (score > 531)
			return "2:05.25";
		else if (score > 530)
			return "2:05.30";
		else if (score > 529)
			return "2:05.36";
		else if (score > 528)
			return "2:05.42";
		else if (score > 527)
			return "2:05.47";
		else if (score > 526)
			return "2:05.53";
		else if (score > 525)
			return "2:05.59";
		else if (score > 524)
			return "2:05.65";
		else if (score > 523)
			return "2:05.70";
		else if (score > 522)
			return "2:05.76";
		else if (score > 521)
			return "2:05.82";
		else if (score > 520)
			return "2:05.87";
		else if (score > 519)
			return "2:05.93";
		else if (score > 518)
			return "2:05.99";
		else if (score > 517)
			return "2:06.05";
		else if (score > 516)
			return "2:06.10";
		else if (score > 515)
			return "2:06.16";
		else if (score > 514)
			return "2:06.22";
		else if (score > 513)
			return "2:06.28";
		else if (score > 512)
			return "2:06.33";
		else if (score > 511)
			return "2:06.39";
		else if (score > 510)
			return "2:06.45";
		else if (score > 509)
			return "2:06.51";
		else if (score > 508)
			return "2:06.56";
		else if (score > 507)
			return "2:06.62";
		else if (score > 506)
			return "2:06.68";
		else if (score > 505)
			return "2:06.74";
		else if (score > 504)
			return "2:06.80";
		else if (score > 503)
			return "2:06.85";
		else if (score > 502)
			return "2:06.91";
		else if (score > 501)
			return "2:06.97";
		else if (score > 500)
			return "2:07.03";
		else if (score > 499)
			return "2:07.09";
		else if (score > 498)
			return "2:07.14";
		else if (score > 497)
			return "2:07.20";
		else if (score > 496)
			return "2:07.26";
		else if (score > 495)
			return "2:07.32";
		else if (score > 494)
			return "2:07.38";
		else if (score > 493)
			return "2:07.44";
		else if (score > 492)
			return "2:07.50";
		else if (score > 491)
			return "2:07.55";
		else if (score > 490)
			return "2:07.61";
		else if (score > 489)
			return "2:07.67";
		else if (score > 488)
			return "2:07.73";
		else if (score > 487)
			return "2:07.79";
		else if (score > 486)
			return "2:07.85";
		else if (score > 485)
			return "2:07.91";
		else if (score > 484)
			return "2:07.97";
		else if (score > 483)
			return "2:08.03";
		else if (score > 482)
			return "2:08.08";
		else if (score > 481)
			return "2:08.14";
		else if (score > 480)
			return "2:08.20";
		else if (score > 479)
			return "2:08.26";
		else if (score > 478)
			return "2:08.32";
		else if (score > 477)
			return "2:08.38";
		else if (score > 476)
			return "2:08.44";
		else if (score > 475)
			return "2:08.50";
		else if (score > 474)
			return "2:08.56";
		else if (score > 473)
			return "2:08.62";
		else if (score > 472)
			return "2:08.68";
		else if (score > 471)
			return "2:08.74";
		else if (score > 470)
			return "2:08.80";
		else if (score > 469)
			return "2:08.86";
		else if (score > 468)
			return "2:08.92";
		else if (score > 467)
			return "2:08.98";
		else if (score > 466)
			return "2:09.04";
		else if (score > 465)
			return "2:09.10";
		else if (score > 464)
			return "2:09.16";
		else if (score > 463)
			return "2:09.22";
		else if (score > 462)
			return "2:09.28";
		else if (score > 461)
			return "2:09.34";
		else if (score > 460)
			return "2:09.40";
		else if (score > 459)
			return "2:09.46";
		else if (score > 458)
			return "2:09.52";
		else if (score > 457)
			return "2:09.58";
		else if (score > 456)
			return "2:09.64";
		else if (score > 455)
			return "2:09.70";
		else if (score > 454)
			return "2:09.76";
		else if (score > 453)
			return "2:09.83";
		else if (score > 452)
			return "2:09.89";
		else if (score > 451)
			return "2:09.95";
		else if (score > 450)
			return "2:10.01";
		else if (score > 449)
			return "2:10.07";
		else if (score > 448)
			return "2:10.13";
		else if (score > 447)
			return "2:10.19";
		else if (score > 446)
			return "2:10.25";
		else if (score > 445)
			return "2:10.31";
		else if (score > 444)
			return "2:10.38";
		else if (score > 443)
			return "2:10.44";
		else if (score > 442)
			return "2:10.50";
		else if (score > 441)
			return "2:10.56";
		else if (score > 440)
			return "2:10.62";
		else if (score > 439)
			return "2:10.68";
		else if (score > 438)
			return "2:10.75";
		else if (score > 437)
			return "2:10.81";
		else if (score > 436)
			return "2:10.87";
		else if (score > 435)
			return "2:10.93";
		else if (score > 434)
			return "2:10.99";
		else if (score > 433)
			return "2:11.05";
		else if (score > 432)
			return "2:11.12";
		else if (score > 431)
			return "2:11.18";
		else if (score > 430)
			return "2:11.24";
		else if (score > 429)
			return "2:11.30";
		else if (score > 428)
			return "2:11.37";
		else if (score > 427)
			return "2:11.43";
		else if (score > 426)
			return "2:11.49";
		else if (score > 425)
			return "2:11.55";
		else if (score > 424)
			return "2:11.62";
		else if (score > 423)
			return "2:11.68";
		else if (score > 422)
			return "2:11.74";
		else if (score > 421)
			return "2:11.81";
		else if (score > 420)
			return "2:11.87";
		else if (score > 419)
			return "2:11.93";
		else if (score > 418)
			return "2:11.99";
		else if (score > 417)
			return "2:12.06";
		else if (score > 416)
			return "2:12.12";
		else if (score > 415)
			return "2:12.18";
		else if (score > 414)
			return "2:12.25";
		else if (score > 413)
			return "2:12.31";
		else if (score > 412)
			return "2:12.37";
		else if (score > 411)
			return "2:12.44";
		else if (score > 410)
			return "2:12.50";
		else if (score > 409)
			return "2:12.57";
		else if (score > 408)
			return "2:12.63";
		else if (score > 407)
			return "2:12.69";
		else if (score > 406)
			return "2:12.76";
		else if (score > 405)
			return "2:12.82";
		else if (score > 404)
			return "2:12.89";
		else if (score > 403)
			return "2:12.95";
		else if (score > 402)
			return "2:13.01";
		else if (score > 401)
			return "2:13.08";
		else if (score > 400)
			return "2:13.14";
		else if (score > 399)
			return "2:13.21";
		else if (score > 398)
			return "2:13.27";
		else if (score > 397)
			return "2:13.34";
		else if (score > 396)
			return "2:13.40";
		else if (score > 395)
			return "2:13.47";
		else if (score > 394)
			return "2:13.53";
		else if (score > 393)
			return "2:13.59";
		else if (score > 392)
			return "2:13.66";
		else if (score > 391)
			return "2:13.72";
		else if (score > 390)
			return "2:13.79";
		else if (score > 389)
			return "2:13.85";
		else if (score > 388)
			return "2:13.92";
		else if (score > 387)
			return "2:13.99";
		else if (score > 386)
			return "2:14.05";
		else if (score > 385)
			return "2:14.12";
		else if (score > 384)
			return "2:14.18";
		else if (score > 383)
			return "2:14.25";
		else if (score > 382)
			return "2:14.31";
		else if (score > 381)
			return "2:14.38";
		else if (score > 380)
			return "2:14.45";
		else if (score > 379)
			return "2:14.51";
		else if (score > 378)
			return "2:14.58";
		else if (score > 377)
			return "2:14.64";
		else if (score > 376)
			return "2:14.71";
		else if (score > 375)
			return "2:14.78";
		else if (score > 374)
			return "2:14.84";
		else if (score > 373)
			return "2:14.91";
		else if (score > 372)
			return "2:14.97";
		else if (score > 371)
			return "2:15.04";
		else if (score > 370)
			return "2:15.11";
		else if (score > 369)
			return "2:15.18";
		else if (score > 368)
			return "2:15.24";
		else if (score > 367)
			return "2:15.31";
		else if (score > 366)
			return "2:15.38";
		else if (score > 365)
			return "2:15.44";
		else if (score > 364)
			return "2:15.51";
		else if (score > 363)
			return "2:15.58";
		else if (score > 362)
			return "2:15.64";
		else if (score > 361)
			return "2:15.71";
		else if (score > 360)
			return "2:15.78";
		else if (score > 359)
			return "2:15.85";
		else if (score > 358)
			return "2:15.91";
		else if (score > 357)
			return "2:15.98";
		else if (score > 356)
			return "2:16.05";
		else if (score > 355)
			return "2:16.12";
		else if (score > 354)
			return "2:16.19";
		else if (score > 353)
			return "2:16.25";
		else if (score > 352)
			return "2:16.32";
		else if (score > 351)
			return "2:16.39";
		else if (score > 350)
			return "2:16.46";
		else if (score > 349)
			return "2:16.53";
		else if (score > 348)
			return "2:16.60";
		else if (score > 347)
			return "2:16.67";
		else if (score > 346)
			return "2:16.73";
		else if (score > 345)
			return "2:16.80";
		else if (score > 344)
			return "2:16.87";
		else if (score > 343)
			return "2:16.94";
		else if (score > 342)
			return "2:17.01";
		else if (score > 341)
			return "2:17.08";
		else if (score > 340)
			return "2:17.15";
		else if (score > 339)
			return "2:17.22";
		else if (score > 338)
			return "2:17.29";
		else if (score > 337)
			return "2:17.36";
		else if (score > 336)
			return "2:17.43";
		else if (score > 335)
			return "2:17.50";
		else if (score > 334)
			return "2:17.57";
		else if (score > 333)
			return "2:17.64";
		else if (score > 332)
			return "2:17.71";
		else if (score > 331)
			return "2:17.78";
		else if (score > 330)
			return "2:17.85";
		else if (score > 329)
			return "2:17.92";
		else if (score > 328)
			return "2:17.99";
		else if (score > 327)
			return "2:18.06";
		else if (score > 326)
			return "2:18.13";
		else if (score > 325)
			return "2:18.20";
		else if (score > 324)
			return "2:18.27";
		else if (score > 323)
			return "2:18.34";
		else if (score > 322)
			return "2:18.41";
		else if (score > 321)
			return "2:18.48";
		else if (score > 320)
			return "2:18.55";
		else if (score > 319)
			return "2:18.62";
		else if (score > 318)
			return "2:18.70";
		else if (score > 317)
			return "2:18.77";
		else if (score > 316)
			return "2:18.84";
		else if (score > 315)
			return "2:18.91";
		else if (score > 314)
			return "2:18.98";
		else if (score > 313)
			return "2:19.05";
		else if (score > 312)
			return "2:19.13";
		else if (score > 311)
			return "2:19.20";
		else if (score > 310)
			return "2:19.27";
		else if (score > 309)
			return "2:19.34";
		else if (score > 308)
			return "2:19.42";
		else if (score > 307)
			return "2:19.49";
		else if (score > 306)
			return "2:19.56";
		else if (score > 305)
			return "2:19.63";
		else if (score > 304)
			return "2:19.71";
		else if (score > 303)
			return "2:19.78";
		else if (score > 302)
			return "2:19.85";
		else if (score > 301)
			return "2:19.93";
		else if (score > 300)
			return "2:20.00";
		else if (score > 299)
			return "2:20.07";
		else if (score > 298)
			return "2:20.15";
		else if (score > 297)
			return "2:20.22";
		else if (score > 296)
			return "2:20.29";
		else if (score > 295)
			return "2:20.37";
		else if (score > 294)
			return "2:20.44";
		else if (score > 293)
			return "2:20.52";
		else if (score > 292)
			return "2:20.59";
		else if (score > 291)
			return "2:20.66";
		else if (score > 290)
			return "2:20.74";
		else if (score > 289)
			return "2:20.81";
		else if (score > 288)
			return "2:20.89";
		else if (score > 287)
			return "2:20.96";
		else if (score > 286)
			return "2:21.04";
		else if (score > 285)
			return "2:21.11";
		else if (score > 284)
			return "2:21.19";
		else if (score > 283)
			return "2:21.26";
		else if (score > 282)
			return "2:21.34";
		else if (score > 281)
			return "2:21.41";
		else if (score > 280)
			return "2:21.49";
		else if (score > 279)
			return "2:21.57";
		else if (score > 278)
			return "2:21.64";
		else if (score > 277)
			return "2:21.72";
		else if (score > 276)
			return "2:21.79";
		else if (score > 275)
			return "2:21.87";
		else if (score > 274)
			return "2:21.95";
		else if (score > 273)
			return "2:22.02";
		else if (score > 272)
			return "2:22.10";
		else if (score > 271)
			return "2:22.18";
		else if (score > 270)
			return "2:22.25";
		else if (score > 269)
			return "2:22.33";
		else if (score > 268)
			return "2:22.41";
		else if (score > 267)
			return "2:22.48";
		else if (score > 266)
			return "2:22.56";
		else if (score > 265)
			return "2:22.64";
		else if (score > 264)
			return "2:22.72";
		else if (score > 263)
			return "2:22.79";
		else if (score > 262)
			return "2:22.87";
		else if (score > 261)
			return "2:22.95";
		else if (score > 260)
			return "2:23.03";
		else if (score > 259)
			return "2:23.11";
		else if (score > 258)
			return "2:23.19";
		else if (score > 257)
			return "2:23.26";
		else if (score > 256)
			return "2:23.34";
		else if (score > 255)
			return "2:23.42";
		else if (score > 254)
			return "2:23.50";
		else if (score > 253)
			return "2:23.58";
		else if (score > 252)
			return "2:23.66";
		else if (score > 251)
			return "2:23.74";
		else if (score > 250)
			return "2:23.82";
		else if (score > 249)
			return "2:23.90";
		else if (score > 248)
			return "2:23.98";
		else if (score > 247)
			return "2:24.06";
		else if (score > 246)
			return "2:24.14";
		else if (score > 245)
			return "2:24.22";
		else if (score > 244)
			return "2:24.30";
		else if (score > 243)
			return "2:24.38";
		else if (score > 242)
			return "2:24.46";
		else if (score > 241)
			return "2:24.54";
		else if (score > 240)
			return "2:24.62";
		else if (score > 239)
			return "2:24.70";
		else if (score > 238)
			return "2:24.79";
		else if (score > 237)
			return "2:24.87";
		else if (score > 236)
			return "2:24.95";
		else if (score > 235)
			return "2:25.03";
		else if (score > 234)
			return "2:25.11";
		else if (score > 233)
			return "2:25.19";
		else if (score > 232)
			return "2:25.28";
		else if (score > 231)
			return "2:25.36";
		else if (score > 230)
			return "2:25.44";
		else if (score > 229)
			return "2:25.53";
		else if (score > 228)
			return "2:25.61";
		else if (score > 227)
			return "2:25.69";
		else if (score > 226)
			return "2:25.77";
		else if (score > 225)
			return "2:25.86";
		else if (score > 224)
			return "2:25.94";
		else if (score > 223)
			return "2:26.03";
		else if (score > 222)
			return "2:26.11";
		else if (score > 221)
			return "2:26.19";
		else if (score > 220)
			return "2:26.28";
		else if (score > 219)
			return "2:26.36";
		else if (score > 218)
			return "2:26.45";
		else if (score > 217)
			return "2:26.53";
		else if (score > 216)
			return "2:26.62";
		else if (score > 215)
			return "2:26.70";
		else if (score > 214)
			return "2:26.79";
		else if (score > 213)
			return "2:26.87";
		else if (score > 212)
			return "2:26.96";
		else if (score > 211)
			return "2:27.05";
		else if (score > 210)
			return "2:27.13";
		else if (score > 209)
			return "2:27.22";
		else if (score > 208)
			return "2:27.30";
		else if (score > 207)
			return "2:27.39";
		else if (score > 206)
			return "2:27.48";
		else if (score > 205)
			return "2:27.56";
		else if (score > 204)
			return "2:27.65";
		else if (score > 203)
			return "2:27.74";
		else if (score > 202)
			return "2:27.83";
		else if (score > 201)
			return "2:27.91";
		else if (score > 200)
			return "2:28.00";
		else if (score > 199)
			return "2:28.09";
		else if (score > 198)
			return "2:28.18";
		else if (score > 197)
			return "2:28.27";
		else if (score > 196)
			return "2:28.36";
		else if (score > 195)
			return "2:28.45";
		else if (score > 194)
			return "2:28.54";
		else if (score > 193)
			return "2:28.62";
		else if (score > 192)
			return "2:28.71";
		else if (score > 191)
			return "2:28.80";
		else if (score > 190)
			return "2:28.89";
		else if (score > 189)
			return "2:28.98";
		else if (score > 188)
			return "2:29.08";
		else if (score > 187)
			return "2:29.17";
		else if (score > 186)
			return "2:29.26";
		else if (score > 185)
			return "2:29.35";
		else if (score > 184)
			return "2:29.44";
		else if (score > 183)
			return "2:29.53";
		else if (score > 182)
			return "2:29.62";
		else if (score > 181)
			return "2:29.72";
		else if (score > 180)
			return "2:29.81";
		else if (score > 179)
			return "2:29.90";
		else if (score > 178)
			return "2:29.99";
		else if (score > 177)
			return "2:30.09";
		else if (score > 176)
			return "2:30.18";
		else if (score > 175)
			return "2:30.27";
		else if (score > 174)
			return "2:30.37";
		else if (score > 173)
			return "2:30.46";
		else if (score > 172)
			return "2:30.55";
		else if (score > 171)
			return "2:30.65";
		else if (score > 170)
			return "2:30.74";
		else if (score > 169)
			return "2:30.84";
		else if (score > 168)
			return "2:30.93";
		else if (score > 167)
			return "2:31.03";
		else if (score > 166)
			return "2:31.13";
		else if (score > 165)
			return "2:31.22";
		else if (score > 164)
			return "2:31.32";
		else if (score > 163)
			return "2:31.41";
		else if (score > 162)
			return "2:31.51";
		else if (score > 161)
			return "2:31.61";
		else if (score > 160)
			return "2:31.71";
		else if (score > 159)
			return "2:31.80";
		else if (score > 158)
			return "2:31.90";
		else if (score > 157)
			return "2:32.00";
		else if (score > 156)
			return "2:32.10";
		else if (score > 155)
			return "2:32.20";
		else if (score > 154)
			return "2:32.30";
		else if (score > 153)
			return "2:32.40";
		else if (score > 152)
			return "2:32.49";
		else if (score > 151)
			return "2:32.59";
		else if (score > 150)
			return "2:32.70";
		else if (score > 149)
			return "2:32.80";
		else if (score > 148)
			return "2:32.90";
		else if (score > 147)
			return "2:33.00";
		else if (score > 146)
			return "2:33.10";
		else if (score > 145)
			return "2:33.20";
		else if (score > 144)
			return "2:33.30";
		else if (score > 143)
			return "2:33.41";
		else if (score > 142)
			return "2:33.51";
		else if (score > 141)
			return "2:33.61";
		else if (score > 140)
			return "2:33.71";
		else if (score > 139)
			return "2:33.82";
		else if (score > 138)
			return "2:33.92";
		else if (score > 137)
			return "2:34.03";
		else if (score > 136)
			return "2:34.13";
		else if (score > 135)
			return "2:34.24";
		else if (score > 134)
			return "2:34.34";
		else if (score > 133)
			return "2:34.45";
		else if (score > 132)
			return "2:34.55";
		else if (score > 131)
			return "2:34.66";
		else if (score > 130)
			return "2:34.77";
		else if (score > 129)
			return "2:34.88";
		else if (score > 128)
			return "2:34.98";
		else if (score > 127)
			return "2:35.09";
		else if (score > 126)
			return "2:35.20";
		else if (score > 125)
			return "2:35.31";
		else if (score > 124)
			return "2:35.42";
		else if (score > 123)
			return "2:35.53";
		else if (score > 122)
			return "2:35.64";
		else if (score > 121)
			return "2:35.75";
		else if (score > 120)
			return "2:35.86";
		else if (score > 119)
			return "2:35.97";
		else if (score > 118)
			return "2:36.08";
		else if (score > 117)
			return "2:36.19";
		else if (score > 116)
			return "2:36.31";
		else if (score > 115)
			return "2:36.42";
		else if (score > 114)
			return "2:36.53";
		else if (score > 113)
			return "2:36.65";
		else if (score > 112)
			return "2:36.76";
		else if (score > 111)
			return "2:36.88";
		else if (score > 110)
			return "2:36.99";
		else if (score > 109)
			return "2:37.11";
		else if (score > 108)
			return "2:37.22";
		else if (score > 107)
			return "2:37.34";
		else if (score > 106)
			return "2:37.46";
		else if (score > 105)
			return "2:37.57";
		else if (score > 104)
			return "2:37.69";
		else if (score > 103)
			return "2:37.81";
		else if (score > 102)
			return "2:37.93";
		else if (score > 101)
			return "2:38.05";
		else if (score > 100)
			return "2:38.17";
		else if (score > 99)
			return "2:38.29";
		else if (score > 98)
			return "2:38.41";
		else if (score > 97)
			return "2:38.53";
		else if (score > 96)
			return "2:38.66";
		else if (score > 95)
			return "2:38.78";
		else if (score > 94)
			return "2:38.90";
		else if (score > 93)
			return "2:39.03";
		else if (score > 92)
			return "2:39.15";
		else if (score > 91)
			return "2:39.28";
		else if (score > 90)
			return "2:39.40";
		else if (score > 89)
			return "2:39.53";
		else if (score > 88)
			return "2:39.66";
		else if (score > 87)
			return "2:39.79";
		else if (score > 86)
			return "2:39.92";
		else if (score > 85)
			return "2:40.04";
		else if (score > 84)
			return "2:40.17";
		else if (score > 83)
			return "2:40.31";
		else if (score > 82)
			return "2:40.44";
		else if (score > 81)
			return "2:40.57";
		else if (score > 80)
			return "2:40.70";
		else if (score > 79)
			return "2:40.84";
		else if (score > 78)
			return "2:40.97";
		else if (score > 77)
			return "2:41.11";
		else if (score > 76)
			return "2:41.24";
		else if (score > 75)
			return "2:41.38";
		else if (score > 74)
			return "2:41.52";
		else if (score > 73)
			return "2:41.65";
		else if (score > 72)
			return "2:41.79";
		else if (score > 71)
			return "2:41.93";
		else if (score > 70)
			return "2:42.08";
		else if (score > 69)
			return "2:42.22";
		else if (score > 68)
			return "2:42.36";
		else if (score > 67)
			return "2:42.50";
		else if (score > 66)
			return "2:42.65";
		else if (score > 65)
			return "2:42.80";
		else if (score > 64)
			return "2:42.94";
		else if (score > 63)
			return "2:43.09";
		else if (score > 62)
			return "2:43.24";
		else if (score > 61)
			return "2:43.39";
		else if (score > 60)
			return "2:43.54";
		else if (score > 59)
			return "2:43.69";
		else if (score > 58)
			return "2:43.85";
		else if (score > 57)
			return "2:44.00";
		else if (score > 56)
			return "2:44.16";
		else if (score > 55)
			return "2:44.31";
		else if (score > 54)
			return "2:44.47";
		else if (score > 53)
			return "2:44.63";
		else if (score > 52)
			return "2:44.79";
		else if (score > 51)
			return "2:44.96";
		else if (score > 50)
			return "2:45.12";
		else if (score > 49)
			return "2:45.29";
		else if (score > 48)
			return "2:45.45";
		else if (score > 47)
			return "2:45.62";
		else if (score > 46)
			return "2:45.79";
		else if (score > 45)
			return "2:45.96";
		else if (score > 44)
			return "2:46.14";
		else if (score > 43)
			return "2:46.31";
		else if (score > 42)
			return "2:46.49";
		else if (score > 41)
			return "2:46.67";
		else if (score > 40)
			return "2:46.85";
		else if (score > 39)
			return "2:47.03";
		else if (score > 38)
			return "2:47.22";
		else if (score > 37)
			return "2:47.41";
		else if (score > 36)
			return "2:47.60";
		else if (score > 35)
			return "2:47.79";
		else if (score > 34)
			return "2:47.98";
		else if (score > 33)
			return "2:48.18";
		else if (score > 32)
			return "2:48.38";
		else if (score > 31)
			return "2:48.58";
		else if (score > 30)
			return "2:48.79";
		else if (score > 29)
			return "2:49.00";
		else if (score > 28)
			return "2:49.21";
		else if (score > 27)
			return "2:49.42";
		else if (score > 26)
			return "2:49.64";
		else if (score > 25)
			return "2:49.86";
		else if (score > 24)
			return "2:50.09";
		else if (score > 23)
			return "2:50.32";
		else if (score > 22)
			return "2:50.56";
		else if (score > 21)
			return "2:50.80";
		else if (score > 20)
			return "2:51.04";
		else if (score > 19)
			return "2:51.29";
		else if (score > 18)
			return "2:51.55";
		else if (score > 17)
			return "2:51.81";
		else if (score > 16)
			return "2:52.08";
		else if (score > 15)
			return "2:52.36";
		else if (score > 14)
			return "2:52.65";
		else if (score > 13)
			return "2:52.94";
		else if (score > 12)
			return "2:53.25";
		else if (score > 11)
			return "2:53.56";
		else if (score > 10)
			return "2:53.89";
		else if (score > 9)
			return "2:54.23";
		else if (score > 8)
			return "2:54.60";
		else if (score > 7)
			return "2:54.98";
		else if (score > 6)
			return "2:55.38";
		else if (score > 5)
			return "2:55.81";
		else if (score > 4)
			return "2:56.28";
		else if (score > 3)
			return "2:56.80";
		else if (score > 2)
			return "2:57.40";
		else if (score > 1)
			return "2:58.12";
		else 
			return "2:59.12";
	}
	

    /*
     * Static helpers that map a numeric value to a label string, using threshold comparisons
     * for fine, coarse and wide ranges.
     */
	/**
	 * Maps d to one of 104 labels from "0.94" to "1.97", each 0.01 above the one below. Threshold
	 * gaps are an irregular mix of 1 and 2, so no formula links a label to its threshold. Each
	 * threshold and label pair has to be edited by hand.
	 */
	public static String toFineLabel(double d) {
		// Checks must stay in descending threshold order, because the first true comparison wins.
		// A larger threshold moved below a smaller one would never be reached. Comparisons are
		// strict, so a value equal to a threshold gets the next lower label: 147 gives "1.96" and
		// 147.5 gives "1.97". Anything above 147, including positive infinity, gets "1.97".
		if (d > 147) {
			return "1.97";
		} else if (d > 145) {
			return "1.96";
		} else if (d > 143) {
			return "1.95";
		} else if (d > 141) {
			return "1.94";
		} else if (d > 139) {
			return "1.93";
		} else if (d > 137) {
			return "1.92";
		} else if (d > 135) {
			return "1.91";
		} else if (d > 133) {
			return "1.90";
		} else if (d > 131) {
			return "1.89";
		} else if (d > 129) {
			return "1.88";
		} else if (d > 127) {
			return "1.87";
		} else if (d > 125) {
			return "1.86";
		} else if (d > 123) {
			return "1.85";
		} else if (d > 121) {
			return "1.84";
		} else if (d > 119) {
			return "1.83";
		} else if (d > 117) {
			return "1.82";
		} else if (d > 115) {
			return "1.81";
		} else if (d > 113) {
			return "1.80";
		} else if (d > 111) {
			return "1.79";
		} else if (d > 109) {
			return "1.78";
		} else if (d > 107) {
			return "1.77";
		} else if (d > 105) {
			return "1.76";
		} else if (d > 103) {
			return "1.75";
		} else if (d > 101) {
			return "1.74";
		} else if (d > 99) {
			return "1.73";
		} else if (d > 97) {
			return "1.72";
		} else if (d > 95) {
			return "1.71";
		} else if (d > 93) {
			return "1.70";
		} else if (d > 92) {
			return "1.69";
		} else if (d > 90) {
			return "1.68";
		} else if (d > 89) {
			return "1.67";
		} else if (d > 87) {
			return "1.66";
		} else if (d > 86) {
			return "1.65";
		} else if (d > 84) {
			return "1.64";
		} else if (d > 83) {
			return "1.63";
		} else if (d > 81) {
			return "1.62";
		} else if (d > 80) {
			return "1.61";
		} else if (d > 78) {
			return "1.60";
		} else if (d > 77) {
			return "1.59";
		} else if (d > 75) {
			return "1.58";
		} else if (d > 74) {
			return "1.57";
		} else if (d > 73) {
			return "1.56";
		} else if (d > 71) {
			return "1.55";
		} else if (d > 70) {
			return "1.54";
		} else if (d > 69) {
			return "1.53";
		} else if (d > 67) {
			return "1.52";
		} else if (d > 66) {
			return "1.51";
		} else if (d > 65) {
			return "1.50";
		} else if (d > 63) {
			return "1.49";
		} else if (d > 62) {
			return "1.48";
		} else if (d > 61) {
			return "1.47";
		} else if (d > 59) {
			return "1.46";
		} else if (d > 58) {
			return "1.45";
		} else if (d > 57) {
			return "1.44";
		} else if (d > 56) {
			return "1.43";
		} else if (d > 54) {
			return "1.42";
		} else if (d > 53) {
			return "1.41";
		} else if (d > 52) {
			return "1.40";
		} else if (d > 51) {
			return "1.39";
		} else if (d > 49) {
			return "1.38";
		} else if (d > 48) {
			return "1.37";
		} else if (d > 47) {
			return "1.36";
		} else if (d > 46) {
			return "1.35";
		} else if (d > 45) {
			return "1.34";
		} else if (d > 43) {
			return "1.33";
		} else if (d > 42) {
			return "1.32";
		} else if (d > 41) {
			return "1.31";
		} else if (d > 40) {
			return "1.30";
		} else if (d > 39) {
			return "1.29";
		} else if (d > 37) {
			return "1.28";
		} else if (d > 36) {
			return "1.27";
		} else if (d > 35) {
			return "1.26";
		} else if (d > 34) {
			return "1.25";
		} else if (d > 33) {
			return "1.24";
		} else if (d > 32) {
			return "1.23";
		} else if (d > 30) {
			return "1.22";
		} else if (d > 29) {
			return "1.21";
		} else if (d > 28) {
			return "1.20";
		} else if (d > 27) {
			return "1.19";
		} else if (d > 26) {
			return "1.18";
		} else if (d > 25) {
			return "1.17";
		} else if (d > 24) {
			return "1.16";
		} else if (d > 23) {
			return "1.15";
		} else if (d > 21) {
			return "1.14";
		} else if (d > 20) {
			return "1.13";
		} else if (d > 19) {
			return "1.12";
		} else if (d > 18) {
			return "1.11";
		} else if (d > 17) {
			return "1.10";
		} else if (d > 16) {
			return "1.09";
		} else if (d > 15) {
			return "1.08";
		} else if (d > 14) {
			return "1.07";
		} else if (d > 13) {
			return "1.06";
		} else if (d > 11) {
			return "1.05";
		} else if (d > 10) {
			return "1.04";
		} else if (d > 9) {
			return "1.03";
		} else if (d > 8) {
			return "1.02";
		} else if (d > 7) {
			return "1.01";
		} else if (d > 6) {
			return "1.00";
		} else if (d > 5) {
			return "0.99";
		} else if (d > 4) {
			return "0.98";
		} else if (d > 3) {
			return "0.97";
		} else if (d > 2) {
			return "0.96";
		} else if (d > 1) {
			return "0.95";
		} else {
			return "0.94";
		}
	}

	/**
	 * Maps d to one of 12 labels from "0.90" to "1.60". Labels step by 0.05 down to "1.20", then
	 * by 0.10. Threshold gaps vary from 5 to 15. Results differ from toFineLabel for the same
	 * input: at d = 100 this returns "1.55" while toFineLabel returns "1.73".
	 */
	public static String toCoarseLabel(double d) {
		// Same descending, strict-comparison rule as toFineLabel: 100 gives "1.55", 20 gives
		// "1.00" and 10 gives "0.90".
		if (d > 100) {
			return "1.60";
		} else if (d > 95) {
			return "1.55";
		} else if (d > 90) {
			return "1.50";
		} else if (d > 85) {
			return "1.45";
		} else if (d > 75) {
			return "1.40";
		} else if (d > 65) {
			return "1.35";
		} else if (d > 55) {
			return "1.30";
		} else if (d > 45) {
			return "1.25";
		} else if( d > 35) {
			return "1.20";
		} else if( d > 20) {
			return "1.10";
		} else if( d > 10) {
			return "1.00";
		} else {
			return "0.90";
		}
	}

	/**
	 * Maps d to one of 158 labels from "0.66" to "2.23" in 0.01 steps. Threshold gaps shrink from
	 * 11 at the top (1289 to 1278) to 2 or 3 at the bottom (3 to 1, 6 to 3). A unit change in d
	 * therefore moves the label further at low values than at high ones.
	 */
	public static String toWideLabel(double d) {
		// Same descending, strict-comparison rule: 1289 gives "2.22", 1290 gives "2.23", and
		// positive infinity also gets "2.23".
		if (d > 1289) {
			return "2.23";
		} else if (d > 1278) {
			return "2.22";
		} else if (d > 1267) {
			return "2.21";
		} else if (d > 1256) {
			return "2.20";
		} else if (d > 1245) {
			return "2.19";
		} else if (d > 1235) {
			return "2.18";
		} else if (d > 1224) {
			return "2.17";
		} else if (d > 1213) {
			return "2.16";
		} else if (d > 1202) {
			return "2.15";
		} else if (d > 1191) {
			return "2.14";
		} else if (d > 1181) {
			return "2.13";
		} else if (d > 1170) {
			return "2.12";
		} else if (d > 1159) {
			return "2.11";
		} else if (d > 1149) {
			return "2.10";
		}else if (d > 1138) {
			return "2.09";
		} else if (d > 1127) {
			return "2.08";
		} else if (d > 1117) {
			return "2.07";
		} else if (d > 1106) {
			return "2.06";
		} else if (d > 1096) {
			return "2.05";
		} else if (d > 1085) {
			return "2.04";
		} else if (d > 1075) {
			return "2.03";
		} else if (d > 1064) {
			return "2.02";
		}else if (d > 1054) {
			return "2.01";
		} else if (d > 1044) {
			return "2.00";
		} else if (d > 1033) {
			return "1.99";
		} else if (d > 1023) {
			return "1.98";
		} else if (d > 1012) {
			return "1.97";
		} else if (d > 1002) {
			return "1.96";
		} else if (d > 992) {
			return "1.95";
		} else if (d > 982) {
			return "1.94";
		}else if (d > 971) {
			return "1.93";
		} else if (d > 961) {
			return "1.92";
		} else if (d > 951) {
			return "1.91";
		} else if (d > 941) {
			return "1.90";
		} else if (d > 931) {
			return "1.89";
		} else if (d > 921) {
			return "1.88";
		} else if (d > 911) {
			return "1.87";
		} else if (d > 901) {
			return "1.86";
		} else if (d > 891) {
			return "1.85";
		}else if (d > 881) {
			return "1.84";
		} else if (d > 871) {
			return "1.83";
		} else if (d > 861) {
			return "1.82";
		} else if (d > 851) {
			return "1.81";
		} else if (d > 841) {
			return "1.80";
		} else if (d > 831) {
			return "1.79";
		} else if (d > 821) {
			return "1.78";
		} else if (d > 812) {
			return "1.77";
		} else if (d > 802) {
			return "1.76";
		} else if (d > 792) {
			return "1.75";
		} else if (d > 782) {
			return "1.74";
		} else if (d > 773) {
			return "1.73";
		} else if (d > 763) {
			return "1.72";
		} else if (d > 754) {
			return "1.71";
		} else if (d > 744) {
			return "1.70";
		} else if (d > 735) {
			return "1.69";
		} else if (d > 725) {
			return "1.68";
		} else if (d > 716) {
			return "1.67";
		} else if (d > 706) {
			return "1.66";
		} else if (d > 697) {
			return "1.65";
		} else if (d > 687) {
			return "1.64";
		} else if (d > 678) {
			return "1.63";
		} else if (d > 669) {
			return "1.62";
		} else if (d > 659) {
			return "1.61";
		}
		else if (d > 650) {
			return "1.60";
		} else if (d > 641) {
			return "1.59";
		} else if (d > 632) {
			return "1.58";
		} else if (d > 623) {
			return "1.57";
		} else if (d > 613) {
			return "1.56";
		} else if (d > 604) {
			return "1.55";
		} else if (d > 595) {
			return "1.54";
		} else if (d > 586) {
			return "1.53";
		} else if (d > 577) {
			return "1.52";
		} else if (d > 568) {
			return "1.51";
		} else if (d > 559) {
			return "1.50";
		} else if (d > 550) {
			return "1.49";
		} else if (d > 542) {
			return "1.48";
		} else if (d > 533) {
			return "1.47";
		} else if (d > 524) {
			return "1.46";
		} else if (d > 515) {
			return "1.45";
		} else if (d > 507) {
			return "1.44";
		} else if (d > 498) {
			return "1.43";
		} else if (d > 489) {
			return "1.42";
		} else if (d > 481) {
			return "1.41";
		} else if (d > 472) {
			return "1.40";
		} else if (d > 464) {
			return "1.39";
		} else if (d > 455) {
			return "1.38";
		} else if (d > 447) {
			return "1.37";
		} else if (d > 438) {
			return "1.36";
		} else if (d > 430) {
			return "1.35";
		} else if (d > 422) {
			return "1.34";
		} else if (d > 413) {
			return "1.33";
		} else if (d > 405) {
			return "1.32";
		} else if (d > 397) {
			return "1.31";
		} else if (d > 389) {
			return "1.30";
		} else if (d > 381) {
			return "1.29";
		} else if (d > 373) {
			return "1.28";
		} else if (d > 365) {
			return "1.27";
		} else if (d > 357) {
			return "1.26";
		} else if (d > 349) {
			return "1.25";
		} else if (d > 341) {
			return "1.24";
		} else if (d > 333) {
			return "1.23";
		} else if (d > 325) {
			return "1.22";
		} else if (d > 317) {
			return "1.21";
		} else if (d > 310) {
			return "1.20";
		} else if (d > 302) {
			return "1.19";
		} else if (d > 294) {
			return "1.18";
		}else if (d > 287) {
			return "1.17";
		} else if (d > 279) {
			return "1.16";
		} else if (d > 272) {
			return "1.15";
		} else if (d > 264) {
			return "1.14";
		} else if (d > 257) {
			return "1.13";
		} else if (d > 250) {
			return "1.12";
		} else if (d > 243) {
			return "1.11";
		} else if (d > 235) {
			return "1.10";
		}else if (d > 228) {
			return "1.09";
		} else if (d > 221) {
			return "1.08";
		} else if (d > 214) {
			return "1.07";
		} else if (d > 207) {
			return "1.06";
		} else if (d > 200) {
			return "1.05";
		} else if (d > 193) {
			return "1.04";
		} else if (d > 186) {
			return "1.03";
		}else if (d > 180) {
			return "1.02";
		} else if (d > 173) {
			return "1.01";
		} else if (d > 166) {
			return "1.00";
		} else if (d > 160) {
			return "0.99";
		} else if (d > 153) {
			return "0.98";
		} else if (d > 147) {
			return "0.97";
		} else if (d > 141) {
			return "0.96";
		} else if (d > 134) {
			return "0.95";
		}else if (d > 128) {
			return "0.94";
		} else if (d > 122) {
			return "0.93";
		} else if (d > 116) {
			return "0.92";
		} else if (d > 110) {
			return "0.91";
		} else if (d > 104) {
			return "0.90";
		} else if (d > 98) {
			return "0.89";
		} else if (d > 92) {
			return "0.88";
		}else if (d > 87) {
			return "0.87";
		} else if (d > 81) {
			return "0.86";
		} else if (d > 76) {
			return "0.85";
		} else if (d > 70) {
			return "0.84";
		} else if (d > 65) {
			return "0.83";
		} else if (d > 60) {
			return "0.82";
		} else if (d > 55) {
			return "0.81";
		}else if (d > 50) {
			return "0.80";
		} else if (d > 45) {
			return "0.79";
		} else if (d > 40) {
			return "0.78";
		} else if (d > 36) {
			return "0.77";
		} else if (d > 31) {
			return "0.76";
		} else if (d > 27) {
			return "0.75";
		} else if (d > 23) {
			return "0.74";
		} else if (d > 19) {
			return "0.73";
		} else if (d > 15) {
			return "0.72";
		}else if (d > 12) {
			return "0.71";
		} else if (d > 9) {
			return "0.70";
		} else if (d > 6) {
			return "0.69";
		} else if (d > 3) {
			return "0.68";
		} else if (d > 1) {
			return "0.67";
		} else  {
			return "0.66";
		}
	}

    /*
     * The class has no fields and no instance members. Being abstract, it can't be created with new,
     * so callers reach bandLabel through the class name. The method reads only its argument, so a
     * result never depends on earlier calls. Results are string literals, so every call landing in the
     * same band returns the same String instance. Comparing a result with other strings still needs
     * equals, because equal text from elsewhere need not be that instance.
     */
    // Looks up the label for a value in a fixed table of one-unit steps; values up to 1 get the lowest label.
    public static String bandLabel(double value) {
        // Checks run from the highest threshold down, and the first true comparison returns, so
        // the thresholds have to stay in strictly descending order. Suppose "value > 1294" were
        // moved above "value > 1295". An input of 1295.5 would stop there and get "74.50" instead
        // of "74.60", and no input could ever reach the "value > 1295" line. The top band has no
        // upper limit: 1300, 1e9 and positive infinity all get "74.80", because nothing here caps
        // or rejects large input.
        if (value > 1299) return "74.80";
        // The comparisons are strict, so a value lying exactly on a threshold belongs to the band
        // below it. Each label covers a range (n, n + 1]. For example, 1298.01 through 1299.0 give
        // "74.75", while 1299.0001 already gives "74.80". Switching to ">=" would move every
        // whole-number input up by one band.
        if (value > 1298) return "74.75";
        // Each whole number from 1299 down to 1 appears once as a threshold. That gives 1299 bands
        // plus the default, 1300 results in all. If a threshold appeared twice, only its first
        // occurrence could match, and the label on the later line would be unreachable.
        if (value > 1297) return "74.70";
        if (value > 1296) return "74.65";
        if (value > 1295) return "74.60";
        // Here the labels jump by 0.10 instead of the usual 0.05. An input with 1294 < value ≤
        // 1295 gives "74.50", the next band up gives "74.60", and no input ever yields "74.55".
        // Because of jumps like this, no fixed step formula computes the label from the value. A
        // label also can't be turned back into a value range by arithmetic; only this table
        // relates the two.
        if (value > 1294) return "74.50";
        if (value > 1293) return "74.45";
        if (value > 1292) return "74.40";
        if (value > 1291) return "74.35";
        if (value > 1290) return "74.30";
        if (value > 1289) return "74.25";
        if (value > 1288) return "74.20";
        if (value > 1287) return "74.15";
        if (value > 1286) return "74.10";
        if (value > 1285) return "74.05";
        if (value > 1284) return "74.00";
        if (value > 1283) return "73.95";
        if (value > 1282) return "73.90";
        if (value > 1281) return "73.85";
        if (value > 1280) return "73.80";
        if (value > 1279) return "73.75";
        if (value > 1278) return "73.70";
        if (value > 1277) return "73.65";
        if (value > 1276) return "73.60";
        if (value > 1275) return "73.55";
        if (value > 1274) return "73.50";
        if (value > 1273) return "73.45";
        if (value > 1272) return "73.40";
        if (value > 1271) return "73.35";
        if (value > 1270) return "73.30";
        if (value > 1269) return "73.25";
        if (value > 1268) return "73.20";
        if (value > 1267) return "73.15";
        if (value > 1266) return "73.10";
        if (value > 1265) return "73.05";
        if (value > 1264) return "73.00";
        // Another 0.10 jump: "72.90" sits directly below "73.00", so "72.95" is never returned.
        // Near the top of the table, jumps like this recur about every 26 to 31 units.
        if (value > 1263) return "72.90";
        if (value > 1262) return "72.85";
        if (value > 1261) return "72.80";
        if (value > 1260) return "72.75";
        if (value > 1259) return "72.70";
        if (value > 1258) return "72.65";
        if (value > 1257) return "72.60";
        if (value > 1256) return "72.55";
        if (value > 1255) return "72.50";
        if (value > 1254) return "72.45";
        if (value > 1253) return "72.40";
        if (value > 1252) return "72.35";
        if (value > 1251) return "72.30";
        if (value > 1250) return "72.25";
        if (value > 1249) return "72.20";
        if (value > 1248) return "72.15";
        if (value > 1247) return "72.10";
        if (value > 1246) return "72.05";
        if (value > 1245) return "72.00";
        if (value > 1244) return "71.95";
        if (value > 1243) return "71.90";
        if (value > 1242) return "71.85";
        if (value > 1241) return "71.80";
        if (value > 1240) return "71.75";
        if (value > 1239) return "71.70";
        if (value > 1238) return "71.65";
        if (value > 1237) return "71.60";
        if (value > 1236) return "71.55";
        if (value > 1235) return "71.50";
        if (value > 1234) return "71.40";
        if (value > 1233) return "71.35";
        if (value > 1232) return "71.30";
        if (value > 1231) return "71.25";
        if (value > 1230) return "71.20";
        if (value > 1229) return "71.15";
        if (value > 1228) return "71.10";
        if (value > 1227) return "71.05";
        if (value > 1226) return "71.00";
        if (value > 1225) return "70.95";
        if (value > 1224) return "70.90";
        if (value > 1223) return "70.85";
        if (value > 1222) return "70.80";
        if (value > 1221) return "70.75";
        if (value > 1220) return "70.70";
        if (value > 1219) return "70.65";
        if (value > 1218) return "70.60";
        if (value > 1217) return "70.55";
        if (value > 1216) return "70.50";
        if (value > 1215) return "70.45";
        if (value > 1214) return "70.40";
        if (value > 1213) return "70.35";
        if (value > 1212) return "70.30";
        if (value > 1211) return "70.25";
        if (value > 1210) return "70.20";
        if (value > 1209) return "70.15";
        if (value > 1208) return "70.10";
        if (value > 1207) return "70.05";
        if (value > 1206) return "70.00";
        if (value > 1205) return "69.90";
        if (value > 1204) return "69.85";
        if (value > 1203) return "69.80";
        if (value > 1202) return "69.75";
        if (value > 1201) return "69.70";
        if (value > 1200) return "69.65";
        if (value > 1199) return "69.60";
        if (value > 1198) return "69.55";
        if (value > 1197) return "69.50";
        if (value > 1196) return "69.45";
        if (value > 1195) return "69.40";
        if (value > 1194) return "69.35";
        if (value > 1193) return "69.30";
        if (value > 1192) return "69.25";
        if (value > 1191) return "69.20";
        if (value > 1190) return "69.15";
        if (value > 1189) return "69.10";
        if (value > 1188) return "69.05";
        if (value > 1187) return "69.00";
        if (value > 1186) return "68.95";
        if (value > 1185) return "68.90";
        if (value > 1184) return "68.85";
        if (value > 1183) return "68.80";
        if (value > 1182) return "68.75";
        if (value > 1181) return "68.70";
        if (value > 1180) return "68.65";
        if (value > 1179) return "68.60";
        if (value > 1178) return "68.55";
        if (value > 1177) return "68.45";
        if (value > 1176) return "68.40";
        if (value > 1175) return "68.35";
        if (value > 1174) return "68.30";
        if (value > 1173) return "68.25";
        if (value > 1172) return "68.20";
        if (value > 1171) return "68.15";
        if (value > 1170) return "68.10";
        if (value > 1169) return "68.05";
        if (value > 1168) return "68.00";
        if (value > 1167) return "67.95";
        if (value > 1166) return "67.90";
        if (value > 1165) return "67.85";
        if (value > 1164) return "67.80";
        if (value > 1163) return "67.75";
        if (value > 1162) return "67.70";
        if (value > 1161) return "67.65";
        if (value > 1160) return "67.60";
        if (value > 1159) return "67.55";
        if (value > 1158) return "67.50";
        if (value > 1157) return "67.45";
        if (value > 1156) return "67.40";
        if (value > 1155) return "67.35";
        if (value > 1154) return "67.30";
        if (value > 1153) return "67.25";
        if (value > 1152) return "67.20";
        if (value > 1151) return "67.15";
        if (value > 1150) return "67.05";
        if (value > 1149) return "67.00";
        if (value > 1148) return "66.95";
        if (value > 1147) return "66.90";
        if (value > 1146) return "66.85";
        if (value > 1145) return "66.80";
        if (value > 1144) return "66.75";
        if (value > 1143) return "66.70";
        if (value > 1142) return "66.65";
        if (value > 1141) return "66.60";
        if (value > 1140) return "66.55";
        if (value > 1139) return "66.50";
        if (value > 1138) return "66.45";
        if (value > 1137) return "66.40";
        if (value > 1136) return "66.35";
        if (value > 1135) return "66.30";
        if (value > 1134) return "66.25";
        if (value > 1133) return "66.20";
        if (value > 1132) return "66.15";
        if (value > 1131) return "66.10";
        if (value > 1130) return "66.05";
        if (value > 1129) return "66.00";
        if (value > 1128) return "65.95";
        if (value > 1127) return "65.90";
        if (value > 1126) return "65.85";
        if (value > 1125) return "65.80";
        if (value > 1124) return "65.75";
        if (value > 1123) return "65.65";
        if (value > 1122) return "65.60";
        if (value > 1121) return "65.55";
        if (value > 1120) return "65.50";
        if (value > 1119) return "65.45";
        if (value > 1118) return "65.40";
        if (value > 1117) return "65.35";
        if (value > 1116) return "65.30";
        if (value > 1115) return "65.25";
        if (value > 1114) return "65.20";
        if (value > 1113) return "65.15";
        if (value > 1112) return "65.10";
        if (value > 1111) return "65.05";
        if (value > 1110) return "65.00";
        if (value > 1109) return "64.95";
        if (value > 1108) return "64.90";
        if (value > 1107) return "64.85";
        if (value > 1106) return "64.80";
        if (value > 1105) return "64.75";
        if (value > 1104) return "64.70";
        if (value > 1103) return "64.65";
        if (value > 1102) return "64.60";
        if (value > 1101) return "64.55";
        if (value > 1100) return "64.50";
        if (value > 1099) return "64.45";
        if (value > 1098) return "64.40";
        if (value > 1097) return "64.30";
        if (value > 1096) return "64.25";
        if (value > 1095) return "64.20";
        if (value > 1094) return "64.15";
        if (value > 1093) return "64.10";
        if (value > 1092) return "64.05";
        if (value > 1091) return "64.00";
        if (value > 1090) return "63.95";
        if (value > 1089) return "63.90";
        if (value > 1088) return "63.85";
        if (value > 1087) return "63.80";
        if (value > 1086) return "63.75";
        if (value > 1085) return "63.70";
        if (value > 1084) return "63.65";
        if (value > 1083) return "63.60";
        if (value > 1082) return "63.55";
        if (value > 1081) return "63.50";
        if (value > 1080) return "63.45";
        if (value > 1079) return "63.40";
        if (value > 1078) return "63.35";
        if (value > 1077) return "63.30";
        if (value > 1076) return "63.25";
        if (value > 1075) return "63.20";
        if (value > 1074) return "63.15";
        if (value > 1073) return "63.10";
        if (value > 1072) return "63.00";
        if (value > 1071) return "62.95";
        if (value > 1070) return "62.90";
        if (value > 1069) return "62.85";
        if (value > 1068) return "62.80";
        if (value > 1067) return "62.75";
        if (value > 1066) return "62.70";
        if (value > 1065) return "62.65";
        if (value > 1064) return "62.60";
        if (value > 1063) return "62.55";
        if (value > 1062) return "62.50";
        if (value > 1061) return "62.45";
        if (value > 1060) return "62.40";
        if (value > 1059) return "62.35";
        if (value > 1058) return "62.30";
        if (value > 1057) return "62.25";
        if (value > 1056) return "62.20";
        if (value > 1055) return "62.15";
        if (value > 1054) return "62.10";
        if (value > 1053) return "62.05";
        if (value > 1052) return "62.00";
        if (value > 1051) return "61.95";
        if (value > 1050) return "61.90";
        if (value > 1049) return "61.85";
        if (value > 1048) return "61.80";
        if (value > 1047) return "61.70";
        if (value > 1046) return "61.65";
        if (value > 1045) return "61.60";
        if (value > 1044) return "61.55";
        if (value > 1043) return "61.50";
        if (value > 1042) return "61.45";
        if (value > 1041) return "61.40";
        if (value > 1040) return "61.35";
        if (value > 1039) return "61.30";
        if (value > 1038) return "61.25";
        if (value > 1037) return "61.20";
        if (value > 1036) return "61.15";
        if (value > 1035) return "61.10";
        if (value > 1034) return "61.05";
        if (value > 1033) return "61.00";
        if (value > 1032) return "60.95";
        if (value > 1031) return "60.90";
        if (value > 1030) return "60.85";
        if (value > 1029) return "60.80";
        if (value > 1028) return "60.75";
        if (value > 1027) return "60.70";
        if (value > 1026) return "60.65";
        if (value > 1025) return "60.60";
        if (value > 1024) return "60.55";
        if (value > 1023) return "60.45";
        if (value > 1022) return "60.40";
        if (value > 1021) return "60.35";
        if (value > 1020) return "60.30";
        if (value > 1019) return "60.25";
        if (value > 1018) return "60.20";
        if (value > 1017) return "60.15";
        if (value > 1016) return "60.10";
        if (value > 1015) return "60.05";
        if (value > 1014) return "60.00";
        if (value > 1013) return "59.95";
        if (value > 1012) return "59.90";
        if (value > 1011) return "59.85";
        if (value > 1010) return "59.80";
        if (value > 1009) return "59.75";
        if (value > 1008) return "59.70";
        if (value > 1007) return "59.65";
        if (value > 1006) return "59.60";
        if (value > 1005) return "59.55";
        if (value > 1004) return "59.50";
        if (value > 1003) return "59.45";
        if (value > 1002) return "59.40";
        if (value > 1001) return "59.35";
        // A worked boundary around a jump: 1000.5 gives "59.30", while 1000.0 falls through to the
        // next line and gives "59.20". No input produces "59.25".
        if (value > 1000) return "59.30";
        if (value > 999) return "59.20";
        if (value > 998) return "59.15";
        if (value > 997) return "59.10";
        if (value > 996) return "59.05";
        if (value > 995) return "59.00";
        if (value > 994) return "58.95";
        if (value > 993) return "58.90";
        if (value > 992) return "58.85";
        if (value > 991) return "58.80";
        if (value > 990) return "58.75";
        if (value > 989) return "58.70";
        if (value > 988) return "58.65";
        if (value > 987) return "58.60";
        if (value > 986) return "58.55";
        if (value > 985) return "58.50";
        if (value > 984) return "58.45";
        if (value > 983) return "58.40";
        if (value > 982) return "58.35";
        if (value > 981) return "58.30";
        if (value > 980) return "58.25";
        if (value > 979) return "58.20";
        if (value > 978) return "58.15";
        if (value > 977) return "58.10";
        if (value > 976) return "58.00";
        if (value > 975) return "57.95";
        if (value > 974) return "57.90";
        if (value > 973) return "57.85";
        if (value > 972) return "57.80";
        if (value > 971) return "57.75";
        if (value > 970) return "57.70";
        if (value > 969) return "57.65";
        if (value > 968) return "57.60";
        if (value > 967) return "57.55";
        if (value > 966) return "57.50";
        if (value > 965) return "57.45";
        if (value > 964) return "57.40";
        if (value > 963) return "57.35";
        if (value > 962) return "57.30";
        if (value > 961) return "57.25";
        if (value > 960) return "57.20";
        if (value > 959) return "57.15";
        if (value > 958) return "57.10";
        if (value > 957) return "57.05";
        if (value > 956) return "57.00";
        if (value > 955) return "56.95";
        if (value > 954) return "56.90";
        if (value > 953) return "56.80";
        if (value > 952) return "56.75";
        if (value > 951) return "56.70";
        if (value > 950) return "56.65";
        if (value > 949) return "56.60";
        if (value > 948) return "56.55";
        if (value > 947) return "56.50";
        if (value > 946) return "56.45";
        if (value > 945) return "56.40";
        if (value > 944) return "56.35";
        if (value > 943) return "56.30";
        if (value > 942) return "56.25";
        if (value > 941) return "56.20";
        if (value > 940) return "56.15";
        if (value > 939) return "56.10";
        if (value > 938) return "56.05";
        if (value > 937) return "56.00";
        if (value > 936) return "55.95";
        if (value > 935) return "55.90";
        if (value > 934) return "55.85";
        if (value > 933) return "55.80";
        if (value > 932) return "55.75";
        if (value > 931) return "55.65";
        if (value > 930) return "55.60";
        if (value > 929) return "55.55";
        if (value > 928) return "55.50";
        if (value > 927) return "55.45";
        if (value > 926) return "55.40";
        if (value > 925) return "55.35";
        if (value > 924) return "55.30";
        if (value > 923) return "55.25";
        if (value > 922) return "55.20";
        if (value > 921) return "55.15";
        if (value > 920) return "55.10";
        if (value > 919) return "55.05";
        if (value > 918) return "55.00";
        if (value > 917) return "54.95";
        if (value > 916) return "54.90";
        if (value > 915) return "54.85";
        if (value > 914) return "54.80";
        if (value > 913) return "54.75";
        if (value > 912) return "54.70";
        if (value > 911) return "54.65";
        if (value > 910) return "54.60";
        if (value > 909) return "54.50";
        if (value > 908) return "54.45";
        if (value > 907) return "54.40";
        if (value > 906) return "54.35";
        if (value > 905) return "54.30";
        if (value > 904) return "54.25";
        if (value > 903) return "54.20";
        if (value > 902) return "54.15";
        if (value > 901) return "54.10";
        if (value > 900) return "54.05";
        if (value > 899) return "54.00";
        if (value > 898) return "53.95";
        if (value > 897) return "53.90";
        if (value > 896) return "53.85";
        if (value > 895) return "53.80";
        if (value > 894) return "53.75";
        if (value > 893) return "53.70";
        if (value > 892) return "53.65";
        if (value > 891) return "53.60";
        if (value > 890) return "53.55";
        if (value > 889) return "53.50";
        if (value > 888) return "53.40";
        if (value > 887) return "53.35";
        if (value > 886) return "53.30";
        if (value > 885) return "53.25";
        if (value > 884) return "53.20";
        if (value > 883) return "53.15";
        if (value > 882) return "53.10";
        if (value > 881) return "53.05";
        if (value > 880) return "53.00";
        if (value > 879) return "52.95";
        if (value > 878) return "52.90";
        if (value > 877) return "52.85";
        if (value > 876) return "52.80";
        if (value > 875) return "52.75";
        if (value > 874) return "52.70";
        if (value > 873) return "52.65";
        if (value > 872) return "52.60";
        if (value > 871) return "52.55";
        if (value > 870) return "52.50";
        if (value > 869) return "52.45";
        if (value > 868) return "52.40";
        if (value > 867) return "52.30";
        if (value > 866) return "52.25";
        if (value > 865) return "52.20";
        if (value > 864) return "52.15";
        if (value > 863) return "52.10";
        if (value > 862) return "52.05";
        if (value > 861) return "52.00";
        if (value > 860) return "51.95";
        if (value > 859) return "51.90";
        if (value > 858) return "51.85";
        if (value > 857) return "51.80";
        if (value > 856) return "51.75";
        if (value > 855) return "51.70";
        if (value > 854) return "51.65";
        if (value > 853) return "51.60";
        if (value > 852) return "51.55";
        if (value > 851) return "51.50";
        if (value > 850) return "51.45";
        if (value > 849) return "51.40";
        if (value > 848) return "51.35";
        if (value > 847) return "51.25";
        if (value > 846) return "51.20";
        if (value > 845) return "51.15";
        if (value > 844) return "51.10";
        if (value > 843) return "51.05";
        if (value > 842) return "51.00";
        if (value > 841) return "50.95";
        if (value > 840) return "50.90";
        if (value > 839) return "50.85";
        if (value > 838) return "50.80";
        if (value > 837) return "50.75";
        if (value > 836) return "50.70";
        if (value > 835) return "50.65";
        if (value > 834) return "50.60";
        if (value > 833) return "50.55";
        if (value > 832) return "50.50";
        if (value > 831) return "50.45";
        if (value > 830) return "50.40";
        if (value > 829) return "50.35";
        if (value > 828) return "50.30";
        if (value > 827) return "50.20";
        if (value > 826) return "50.15";
        if (value > 825) return "50.10";
        if (value > 824) return "50.05";
        if (value > 823) return "50.00";
        if (value > 822) return "49.95";
        if (value > 821) return "49.90";
        if (value > 820) return "49.85";
        if (value > 819) return "49.80";
        if (value > 818) return "49.75";
        if (value > 817) return "49.70";
        if (value > 816) return "49.65";
        if (value > 815) return "49.60";
        if (value > 814) return "49.55";
        if (value > 813) return "49.50";
        if (value > 812) return "49.45";
        if (value > 811) return "49.40";
        if (value > 810) return "49.35";
        if (value > 809) return "49.30";
        if (value > 808) return "49.25";
        if (value > 807) return "49.15";
        if (value > 806) return "49.10";
        if (value > 805) return "49.05";
        if (value > 804) return "49.00";
        if (value > 803) return "48.95";
        if (value > 802) return "48.90";
        if (value > 801) return "48.85";
        if (value > 800) return "48.80";
        if (value > 799) return "48.75";
        if (value > 798) return "48.70";
        if (value > 797) return "48.65";
        if (value > 796) return "48.60";
        if (value > 795) return "48.55";
        if (value > 794) return "48.50";
        if (value > 793) return "48.45";
        if (value > 792) return "48.40";
        if (value > 791) return "48.35";
        if (value > 790) return "48.30";
        if (value > 789) return "48.25";
        if (value > 788) return "48.15";
        if (value > 787) return "48.10";
        if (value > 786) return "48.05";
        if (value > 785) return "48.00";
        if (value > 784) return "47.95";
        if (value > 783) return "47.90";
        if (value > 782) return "47.85";
        if (value > 781) return "47.80";
        if (value > 780) return "47.75";
        if (value > 779) return "47.70";
        if (value > 778) return "47.65";
        if (value > 777) return "47.60";
        if (value > 776) return "47.55";
        if (value > 775) return "47.50";
        if (value > 774) return "47.45";
        if (value > 773) return "47.40";
        if (value > 772) return "47.35";
        if (value > 771) return "47.30";
        if (value > 770) return "47.25";
        if (value > 769) return "47.15";
        if (value > 768) return "47.10";
        if (value > 767) return "47.05";
        if (value > 766) return "47.00";
        if (value > 765) return "46.95";
        if (value > 764) return "46.90";
        if (value > 763) return "46.85";
        if (value > 762) return "46.80";
        if (value > 761) return "46.75";
        if (value > 760) return "46.70";
        if (value > 759) return "46.65";
        if (value > 758) return "46.60";
        if (value > 757) return "46.55";
        if (value > 756) return "46.50";
        if (value > 755) return "46.45";
        if (value > 754) return "46.40";
        if (value > 753) return "46.35";
        if (value > 752) return "46.30";
        if (value > 751) return "46.25";
        if (value > 750) return "46.15";
        if (value > 749) return "46.10";
        if (value > 748) return "46.05";
        if (value > 747) return "46.00";
        if (value > 746) return "45.95";
        if (value > 745) return "45.90";
        if (value > 744) return "45.85";
        if (value > 743) return "45.80";
        if (value > 742) return "45.75";
        if (value > 741) return "45.70";
        if (value > 740) return "45.65";
        if (value > 739) return "45.60";
        if (value > 738) return "45.55";
        if (value > 737) return "45.50";
        if (value > 736) return "45.45";
        if (value > 735) return "45.40";
        if (value > 734) return "45.35";
        if (value > 733) return "45.30";
        if (value > 732) return "45.20";
        if (value > 731) return "45.15";
        if (value > 730) return "45.10";
        if (value > 729) return "45.05";
        if (value > 728) return "45.00";
        if (value > 727) return "44.95";
        if (value > 726) return "44.90";
        if (value > 725) return "44.85";
        if (value > 724) return "44.80";
        if (value > 723) return "44.75";
        if (value > 722) return "44.70";
        if (value > 721) return "44.65";
        if (value > 720) return "44.60";
        if (value > 719) return "44.55";
        if (value > 718) return "44.50";
        if (value > 717) return "44.45";
        if (value > 716) return "44.40";
        if (value > 715) return "44.35";
        if (value > 714) return "44.25";
        if (value > 713) return "44.20";
        if (value > 712) return "44.15";
        if (value > 711) return "44.10";
        if (value > 710) return "44.05";
        if (value > 709) return "44.00";
        if (value > 708) return "43.95";
        if (value > 707) return "43.90";
        if (value > 706) return "43.85";
        if (value > 705) return "43.80";
        if (value > 704) return "43.75";
        if (value > 703) return "43.70";
        if (value > 702) return "43.65";
        if (value > 701) return "43.60";
        if (value > 700) return "43.55";
        if (value > 699) return "43.50";
        if (value > 698) return "43.45";
        if (value > 697) return "43.40";
        if (value > 696) return "43.30";
        if (value > 695) return "43.25";
        if (value > 694) return "43.20";
        if (value > 693) return "43.15";
        if (value > 692) return "43.10";
        if (value > 691) return "43.05";
        if (value > 690) return "43.00";
        if (value > 689) return "42.95";
        if (value > 688) return "42.90";
        if (value > 687) return "42.85";
        if (value > 686) return "42.80";
        if (value > 685) return "42.75";
        if (value > 684) return "42.70";
        if (value > 683) return "42.65";
        if (value > 682) return "42.60";
        if (value > 681) return "42.55";
        if (value > 680) return "42.50";
        if (value > 679) return "42.40";
        if (value > 678) return "42.35";
        if (value > 677) return "42.30";
        if (value > 676) return "42.25";
        if (value > 675) return "42.20";
        if (value > 674) return "42.15";
        if (value > 673) return "42.10";
        if (value > 672) return "42.05";
        if (value > 671) return "42.00";
        if (value > 670) return "41.95";
        if (value > 669) return "41.90";
        if (value > 668) return "41.85";
        if (value > 667) return "41.80";
        if (value > 666) return "41.75";
        if (value > 665) return "41.70";
        if (value > 664) return "41.65";
        if (value > 663) return "41.60";
        if (value > 662) return "41.50";
        if (value > 661) return "41.45";
        if (value > 660) return "41.40";
        if (value > 659) return "41.35";
        if (value > 658) return "41.30";
        if (value > 657) return "41.25";
        if (value > 656) return "41.20";
        if (value > 655) return "41.15";
        if (value > 654) return "41.10";
        if (value > 653) return "41.05";
        if (value > 652) return "41.00";
        if (value > 651) return "40.95";
        // This is the 650th comparison from the top. The lookup is a linear scan: an input above
        // 1299 is decided by the first check, but an input at or below 1 passes all 1299 checks
        // before reaching the default. The work per call therefore grows as the value falls.
        if (value > 650) return "40.90";
        if (value > 649) return "40.85";
        if (value > 648) return "40.80";
        if (value > 647) return "40.75";
        if (value > 646) return "40.70";
        if (value > 645) return "40.60";
        if (value > 644) return "40.55";
        if (value > 643) return "40.50";
        if (value > 642) return "40.45";
        if (value > 641) return "40.40";
        if (value > 640) return "40.35";
        if (value > 639) return "40.30";
        if (value > 638) return "40.25";
        if (value > 637) return "40.20";
        if (value > 636) return "40.15";
        if (value > 635) return "40.10";
        if (value > 634) return "40.05";
        if (value > 633) return "40.00";
        if (value > 632) return "39.95";
        if (value > 631) return "39.90";
        if (value > 630) return "39.85";
        if (value > 629) return "39.75";
        if (value > 628) return "39.70";
        if (value > 627) return "39.65";
        if (value > 626) return "39.60";
        if (value > 625) return "39.55";
        if (value > 624) return "39.50";
        if (value > 623) return "39.45";
        if (value > 622) return "39.40";
        if (value > 621) return "39.35";
        if (value > 620) return "39.30";
        if (value > 619) return "39.25";
        if (value > 618) return "39.20";
        if (value > 617) return "39.15";
        if (value > 616) return "39.10";
        if (value > 615) return "39.05";
        if (value > 614) return "39.00";
        if (value > 613) return "38.90";
        if (value > 612) return "38.85";
        if (value > 611) return "38.80";
        if (value > 610) return "38.75";
        if (value > 609) return "38.70";
        if (value > 608) return "38.65";
        if (value > 607) return "38.60";
        if (value > 606) return "38.55";
        if (value > 605) return "38.50";
        if (value > 604) return "38.45";
        if (value > 603) return "38.40";
        if (value > 602) return "38.35";
        if (value > 601) return "38.30";
        if (value > 600) return "38.25";
        if (value > 599) return "38.20";
        if (value > 598) return "38.15";
        if (value > 597) return "38.05";
        if (value > 596) return "38.00";
        if (value > 595) return "37.95";
        if (value > 594) return "37.90";
        if (value > 593) return "37.85";
        if (value > 592) return "37.80";
        if (value > 591) return "37.75";
        if (value > 590) return "37.70";
        if (value > 589) return "37.65";
        if (value > 588) return "37.60";
        if (value > 587) return "37.55";
        if (value > 586) return "37.50";
        if (value > 585) return "37.45";
        if (value > 584) return "37.40";
        if (value > 583) return "37.35";
        if (value > 582) return "37.30";
        if (value > 581) return "37.20";
        if (value > 580) return "37.15";
        if (value > 579) return "37.10";
        if (value > 578) return "37.05";
        if (value > 577) return "37.00";
        if (value > 576) return "36.95";
        if (value > 575) return "36.90";
        if (value > 574) return "36.85";
        if (value > 573) return "36.80";
        if (value > 572) return "36.75";
        if (value > 571) return "36.70";
        if (value > 570) return "36.65";
        if (value > 569) return "36.60";
        if (value > 568) return "36.55";
        if (value > 567) return "36.50";
        if (value > 566) return "36.40";
        if (value > 565) return "36.35";
        if (value > 564) return "36.30";
        if (value > 563) return "36.25";
        if (value > 562) return "36.20";
        if (value > 561) return "36.15";
        if (value > 560) return "36.10";
        if (value > 559) return "36.05";
        if (value > 558) return "36.00";
        if (value > 557) return "35.95";
        if (value > 556) return "35.90";
        if (value > 555) return "35.85";
        if (value > 554) return "35.80";
        if (value > 553) return "35.75";
        if (value > 552) return "35.70";
        if (value > 551) return "35.60";
        if (value > 550) return "35.55";
        if (value > 549) return "35.50";
        if (value > 548) return "35.45";
        if (value > 547) return "35.40";
        if (value > 546) return "35.35";
        if (value > 545) return "35.30";
        if (value > 544) return "35.25";
        if (value > 543) return "35.20";
        if (value > 542) return "35.15";
        if (value > 541) return "35.10";
        if (value > 540) return "35.05";
        if (value > 539) return "35.00";
        if (value > 538) return "34.95";
        if (value > 537) return "34.90";
        if (value > 536) return "34.80";
        if (value > 535) return "34.75";
        if (value > 534) return "34.70";
        if (value > 533) return "34.65";
        if (value > 532) return "34.60";
        if (value > 531) return "34.55";
        if (value > 530) return "34.50";
        if (value > 529) return "34.45";
        if (value > 528) return "34.40";
        if (value > 527) return "34.35";
        if (value > 526) return "34.30";
        if (value > 525) return "34.25";
        if (value > 524) return "34.20";
        if (value > 523) return "34.15";
        if (value > 522) return "34.10";
        if (value > 521) return "34.00";
        if (value > 520) return "33.95";
        if (value > 519) return "33.90";
        if (value > 518) return "33.85";
        if (value > 517) return "33.80";
        if (value > 516) return "33.75";
        if (value > 515) return "33.70";
        if (value > 514) return "33.65";
        if (value > 513) return "33.60";
        if (value > 512) return "33.55";
        if (value > 511) return "33.50";
        if (value > 510) return "33.45";
        if (value > 509) return "33.40";
        if (value > 508) return "33.35";
        if (value > 507) return "33.25";
        if (value > 506) return "33.20";
        if (value > 505) return "33.15";
        if (value > 504) return "33.10";
        if (value > 503) return "33.05";
        if (value > 502) return "33.00";
        if (value > 501) return "32.95";
        if (value > 500) return "32.90";
        if (value > 499) return "32.85";
        if (value > 498) return "32.80";
        if (value > 497) return "32.75";
        if (value > 496) return "32.70";
        if (value > 495) return "32.65";
        if (value > 494) return "32.60";
        if (value > 493) return "32.50";
        if (value > 492) return "32.45";
        if (value > 491) return "32.40";
        if (value > 490) return "32.35";
        if (value > 489) return "32.30";
        if (value > 488) return "32.25";
        if (value > 487) return "32.20";
        if (value > 486) return "32.15";
        if (value > 485) return "32.10";
        if (value > 484) return "32.05";
        if (value > 483) return "32.00";
        if (value > 482) return "31.95";
        if (value > 481) return "31.90";
        if (value > 480) return "31.85";
        if (value > 479) return "31.75";
        if (value > 478) return "31.70";
        if (value > 477) return "31.65";
        if (value > 476) return "31.60";
        if (value > 475) return "31.55";
        if (value > 474) return "31.50";
        if (value > 473) return "31.45";
        if (value > 472) return "31.40";
        if (value > 471) return "31.35";
        if (value > 470) return "31.30";
        if (value > 469) return "31.25";
        if (value > 468) return "31.20";
        if (value > 467) return "31.15";
        if (value > 466) return "31.10";
        if (value > 465) return "31.00";
        if (value > 464) return "30.95";
        if (value > 463) return "30.90";
        if (value > 462) return "30.85";
        if (value > 461) return "30.80";
        if (value > 460) return "30.75";
        if (value > 459) return "30.70";
        if (value > 458) return "30.65";
        if (value > 457) return "30.60";
        if (value > 456) return "30.55";
        if (value > 455) return "30.50";
        if (value > 454) return "30.45";
        if (value > 453) return "30.40";
        if (value > 452) return "30.30";
        if (value > 451) return "30.25";
        if (value > 450) return "30.20";
        if (value > 449) return "30.15";
        if (value > 448) return "30.10";
        if (value > 447) return "30.05";
        if (value > 446) return "30.00";
        if (value > 445) return "29.95";
        if (value > 444) return "29.90";
        if (value > 443) return "29.85";
        if (value > 442) return "29.80";
        if (value > 441) return "29.75";
        if (value > 440) return "29.70";
        if (value > 439) return "29.65";
        if (value > 438) return "29.55";
        if (value > 437) return "29.50";
        if (value > 436) return "29.45";
        if (value > 435) return "29.40";
        if (value > 434) return "29.35";
        if (value > 433) return "29.30";
        if (value > 432) return "29.25";
        if (value > 431) return "29.20";
        if (value > 430) return "29.15";
        if (value > 429) return "29.10";
        if (value > 428) return "29.05";
        if (value > 427) return "29.00";
        if (value > 426) return "28.95";
        if (value > 425) return "28.85";
        if (value > 424) return "28.80";
        if (value > 423) return "28.75";
        if (value > 422) return "28.70";
        if (value > 421) return "28.65";
        if (value > 420) return "28.60";
        if (value > 419) return "28.55";
        if (value > 418) return "28.50";
        if (value > 417) return "28.45";
        if (value > 416) return "28.40";
        if (value > 415) return "28.35";
        if (value > 414) return "28.30";
        if (value > 413) return "28.20";
        if (value > 412) return "28.15";
        if (value > 411) return "28.10";
        if (value > 410) return "28.05";
        if (value > 409) return "28.00";
        if (value > 408) return "27.95";
        if (value > 407) return "27.90";
        if (value > 406) return "27.85";
        if (value > 405) return "27.80";
        if (value > 404) return "27.75";
        if (value > 403) return "27.70";
        if (value > 402) return "27.65";
        if (value > 401) return "27.60";
        if (value > 400) return "27.50";
        if (value > 399) return "27.45";
        if (value > 398) return "27.40";
        if (value > 397) return "27.35";
        if (value > 396) return "27.30";
        if (value > 395) return "27.25";
        if (value > 394) return "27.20";
        if (value > 393) return "27.15";
        if (value > 392) return "27.10";
        if (value > 391) return "27.05";
        if (value > 390) return "27.00";
        if (value > 389) return "26.95";
        if (value > 388) return "26.85";
        if (value > 387) return "26.80";
        if (value > 386) return "26.75";
        if (value > 385) return "26.70";
        if (value > 384) return "26.65";
        if (value > 383) return "26.60";
        if (value > 382) return "26.55";
        if (value > 381) return "26.50";
        if (value > 380) return "26.45";
        if (value > 379) return "26.40";
        if (value > 378) return "26.35";
        if (value > 377) return "26.30";
        if (value > 376) return "26.25";
        if (value > 375) return "26.15";
        if (value > 374) return "26.10";
        if (value > 373) return "26.05";
        if (value > 372) return "26.00";
        if (value > 371) return "25.95";
        if (value > 370) return "25.90";
        if (value > 369) return "25.85";
        if (value > 368) return "25.80";
        if (value > 367) return "25.75";
        if (value > 366) return "25.70";
        if (value > 365) return "25.65";
        if (value > 364) return "25.60";
        if (value > 363) return "25.50";
        if (value > 362) return "25.45";
        if (value > 361) return "25.40";
        if (value > 360) return "25.35";
        if (value > 359) return "25.30";
        if (value > 358) return "25.25";
        if (value > 357) return "25.20";
        if (value > 356) return "25.15";
        if (value > 355) return "25.10";
        if (value > 354) return "25.05";
        if (value > 353) return "25.00";
        if (value > 352) return "24.90";
        if (value > 351) return "24.85";
        if (value > 350) return "24.80";
        if (value > 349) return "24.75";
        if (value > 348) return "24.70";
        if (value > 347) return "24.65";
        if (value > 346) return "24.60";
        if (value > 345) return "24.55";
        if (value > 344) return "24.50";
        if (value > 343) return "24.45";
        if (value > 342) return "24.40";
        if (value > 341) return "24.35";
        if (value > 340) return "24.25";
        if (value > 339) return "24.20";
        if (value > 338) return "24.15";
        if (value > 337) return "24.10";
        if (value > 336) return "24.05";
        if (value > 335) return "24.00";
        if (value > 334) return "23.95";
        if (value > 333) return "23.90";
        if (value > 332) return "23.85";
        if (value > 331) return "23.80";
        if (value > 330) return "23.75";
        if (value > 329) return "23.70";
        if (value > 328) return "23.60";
        if (value > 327) return "23.55";
        if (value > 326) return "23.50";
        if (value > 325) return "23.45";
        if (value > 324) return "23.40";
        if (value > 323) return "23.35";
        if (value > 322) return "23.30";
        if (value > 321) return "23.25";
        if (value > 320) return "23.20";
        if (value > 319) return "23.15";
        if (value > 318) return "23.10";
        if (value > 317) return "23.00";
        if (value > 316) return "22.95";
        if (value > 315) return "22.90";
        if (value > 314) return "22.85";
        if (value > 313) return "22.80";
        if (value > 312) return "22.75";
        if (value > 311) return "22.70";
        if (value > 310) return "22.65";
        if (value > 309) return "22.60";
        if (value > 308) return "22.55";
        if (value > 307) return "22.50";
        if (value > 306) return "22.40";
        if (value > 305) return "22.35";
        if (value > 304) return "22.30";
        if (value > 303) return "22.25";
        if (value > 302) return "22.20";
        if (value > 301) return "22.15";
        if (value > 300) return "22.10";
        if (value > 299) return "22.05";
        if (value > 298) return "22.00";
        if (value > 297) return "21.95";
        if (value > 296) return "21.90";
        if (value > 295) return "21.80";
        if (value > 294) return "21.75";
        if (value > 293) return "21.70";
        if (value > 292) return "21.65";
        if (value > 291) return "21.60";
        if (value > 290) return "21.55";
        if (value > 289) return "21.50";
        if (value > 288) return "21.45";
        if (value > 287) return "21.40";
        if (value > 286) return "21.35";
        if (value > 285) return "21.25";
        if (value > 284) return "21.20";
        if (value > 283) return "21.15";
        if (value > 282) return "21.10";
        if (value > 281) return "21.05";
        if (value > 280) return "21.00";
        if (value > 279) return "20.95";
        if (value > 278) return "20.90";
        if (value > 277) return "20.85";
        if (value > 276) return "20.80";
        if (value > 275) return "20.75";
        if (value > 274) return "20.65";
        if (value > 273) return "20.60";
        if (value > 272) return "20.55";
        if (value > 271) return "20.50";
        if (value > 270) return "20.45";
        if (value > 269) return "20.40";
        if (value > 268) return "20.35";
        if (value > 267) return "20.30";
        if (value > 266) return "20.25";
        if (value > 265) return "20.20";
        if (value > 264) return "20.10";
        if (value > 263) return "20.05";
        if (value > 262) return "20.00";
        if (value > 261) return "19.95";
        if (value > 260) return "19.90";
        if (value > 259) return "19.85";
        if (value > 258) return "19.80";
        if (value > 257) return "19.75";
        if (value > 256) return "19.70";
        if (value > 255) return "19.65";
        if (value > 254) return "19.60";
        if (value > 253) return "19.50";
        if (value > 252) return "19.45";
        if (value > 251) return "19.40";
        if (value > 250) return "19.35";
        if (value > 249) return "19.30";
        if (value > 248) return "19.25";
        if (value > 247) return "19.20";
        if (value > 246) return "19.15";
        if (value > 245) return "19.10";
        if (value > 244) return "19.05";
        if (value > 243) return "18.95";
        if (value > 242) return "18.90";
        if (value > 241) return "18.85";
        if (value > 240) return "18.80";
        if (value > 239) return "18.75";
        if (value > 238) return "18.70";
        if (value > 237) return "18.65";
        if (value > 236) return "18.60";
        if (value > 235) return "18.55";
        if (value > 234) return "18.45";
        if (value > 233) return "18.40";
        if (value > 232) return "18.35";
        if (value > 231) return "18.30";
        if (value > 230) return "18.25";
        if (value > 229) return "18.20";
        if (value > 228) return "18.15";
        if (value > 227) return "18.10";
        if (value > 226) return "18.05";
        if (value > 225) return "18.00";
        if (value > 224) return "17.90";
        if (value > 223) return "17.85";
        if (value > 222) return "17.80";
        if (value > 221) return "17.75";
        if (value > 220) return "17.70";
        if (value > 219) return "17.65";
        if (value > 218) return "17.60";
        if (value > 217) return "17.55";
        if (value > 216) return "17.50";
        if (value > 215) return "17.45";
        if (value > 214) return "17.35";
        if (value > 213) return "17.30";
        if (value > 212) return "17.25";
        if (value > 211) return "17.20";
        if (value > 210) return "17.15";
        if (value > 209) return "17.10";
        if (value > 208) return "17.05";
        if (value > 207) return "17.00";
        if (value > 206) return "16.95";
        if (value > 205) return "16.85";
        if (value > 204) return "16.80";
        if (value > 203) return "16.75";
        if (value > 202) return "16.70";
        if (value > 201) return "16.65";
        if (value > 200) return "16.60";
        if (value > 199) return "16.55";
        if (value > 198) return "16.50";
        if (value > 197) return "16.45";
        if (value > 196) return "16.35";
        if (value > 195) return "16.30";
        if (value > 194) return "16.25";
        if (value > 193) return "16.20";
        if (value > 192) return "16.15";
        if (value > 191) return "16.10";
        if (value > 190) return "16.05";
        if (value > 189) return "16.00";
        if (value > 188) return "15.95";
        if (value > 187) return "15.85";
        if (value > 186) return "15.80";
        if (value > 185) return "15.75";
        if (value > 184) return "15.70";
        if (value > 183) return "15.65";
        if (value > 182) return "15.60";
        if (value > 181) return "15.55";
        if (value > 180) return "15.50";
        if (value > 179) return "15.45";
        if (value > 178) return "15.35";
        if (value > 177) return "15.30";
        if (value > 176) return "15.25";
        if (value > 175) return "15.20";
        if (value > 174) return "15.15";
        if (value > 173) return "15.10";
        if (value > 172) return "15.05";
        if (value > 171) return "15.00";
        if (value > 170) return "14.95";
        if (value > 169) return "14.85";
        if (value > 168) return "14.80";
        if (value > 167) return "14.75";
        if (value > 166) return "14.70";
        if (value > 165) return "14.65";
        if (value > 164) return "14.60";
        if (value > 163) return "14.55";
        if (value > 162) return "14.50";
        if (value > 161) return "14.40";
        if (value > 160) return "14.35";
        if (value > 159) return "14.30";
        if (value > 158) return "14.25";
        if (value > 157) return "14.20";
        if (value > 156) return "14.15";
        if (value > 155) return "14.10";
        if (value > 154) return "14.05";
        if (value > 153) return "14.00";
        if (value > 152) return "13.90";
        if (value > 151) return "13.85";
        if (value > 150) return "13.80";
        if (value > 149) return "13.75";
        if (value > 148) return "13.70";
        if (value > 147) return "13.65";
        if (value > 146) return "13.60";
        if (value > 145) return "13.55";
        if (value > 144) return "13.45";
        if (value > 143) return "13.40";
        if (value > 142) return "13.35";
        if (value > 141) return "13.30";
        if (value > 140) return "13.25";
        if (value > 139) return "13.20";
        if (value > 138) return "13.15";
        if (value > 137) return "13.10";
        if (value > 136) return "13.00";
        if (value > 135) return "12.95";
        if (value > 134) return "12.90";
        if (value > 133) return "12.85";
        if (value > 132) return "12.80";
        if (value > 131) return "12.75";
        if (value > 130) return "12.70";
        if (value > 129) return "12.65";
        if (value > 128) return "12.55";
        if (value > 127) return "12.50";
        if (value > 126) return "12.45";
        if (value > 125) return "12.40";
        if (value > 124) return "12.35";
        if (value > 123) return "12.30";
        if (value > 122) return "12.25";
        if (value > 121) return "12.20";
        if (value > 120) return "12.10";
        if (value > 119) return "12.05";
        if (value > 118) return "12.00";
        if (value > 117) return "11.95";
        if (value > 116) return "11.90";
        if (value > 115) return "11.85";
        if (value > 114) return "11.80";
        if (value > 113) return "11.70";
        if (value > 112) return "11.65";
        if (value > 111) return "11.60";
        if (value > 110) return "11.55";
        if (value > 109) return "11.50";
        if (value > 108) return "11.45";
        if (value > 107) return "11.40";
        if (value > 106) return "11.35";
        if (value > 105) return "11.25";
        if (value > 104) return "11.20";
        if (value > 103) return "11.15";
        if (value > 102) return "11.10";
        if (value > 101) return "11.05";
        // The thresholds are int literals, widened to double for the comparison. Every whole
        // number up to 1299 is exact as a double, so each boundary falls exactly on a whole
        // number: 100.0 gives "10.95" and 100.0000001 gives "11.00". A tiny rounding excess in an
        // input meant to be exactly 100 is therefore enough to move it up a band.
        if (value > 100) return "11.00";
        if (value > 99) return "10.95";
        if (value > 98) return "10.85";
        if (value > 97) return "10.80";
        if (value > 96) return "10.75";
        if (value > 95) return "10.70";
        if (value > 94) return "10.65";
        if (value > 93) return "10.60";
        if (value > 92) return "10.55";
        if (value > 91) return "10.45";
        if (value > 90) return "10.40";
        if (value > 89) return "10.35";
        if (value > 88) return "10.30";
        if (value > 87) return "10.25";
        if (value > 86) return "10.20";
        if (value > 85) return "10.15";
        if (value > 84) return "10.05";
        if (value > 83) return "10.00";
        // Labels have one or two digits before the point, so their string order differs from their
        // numeric order. As text, "9.95" sorts after both "10.00" and "74.80". Anything that sorts
        // or compares these labels must parse them as numbers first, and parsing drops the
        // trailing zero: "74.80" becomes 74.8.
        if (value > 82) return "9.95";
        if (value > 81) return "9.90";
        if (value > 80) return "9.85";
        if (value > 79) return "9.80";
        if (value > 78) return "9.75";
        if (value > 77) return "9.65";
        if (value > 76) return "9.60";
        if (value > 75) return "9.55";
        if (value > 74) return "9.50";
        if (value > 73) return "9.45";
        if (value > 72) return "9.40";
        if (value > 71) return "9.30";
        if (value > 70) return "9.25";
        if (value > 69) return "9.20";
        if (value > 68) return "9.15";
        if (value > 67) return "9.10";
        if (value > 66) return "9.05";
        if (value > 65) return "9.00";
        if (value > 64) return "8.90";
        if (value > 63) return "8.85";
        if (value > 62) return "8.80";
        if (value > 61) return "8.75";
        if (value > 60) return "8.70";
        if (value > 59) return "8.65";
        if (value > 58) return "8.55";
        if (value > 57) return "8.50";
        if (value > 56) return "8.45";
        if (value > 55) return "8.40";
        if (value > 54) return "8.35";
        if (value > 53) return "8.30";
        if (value > 52) return "8.20";
        if (value > 51) return "8.15";
        if (value > 50) return "8.10";
        if (value > 49) return "8.05";
        if (value > 48) return "8.00";
        if (value > 47) return "7.95";
        if (value > 46) return "7.85";
        if (value > 45) return "7.80";
        if (value > 44) return "7.75";
        if (value > 43) return "7.70";
        if (value > 42) return "7.65";
        if (value > 41) return "7.60";
        if (value > 40) return "7.50";
        if (value > 39) return "7.45";
        if (value > 38) return "7.40";
        if (value > 37) return "7.35";
        if (value > 36) return "7.30";
        if (value > 35) return "7.20";
        if (value > 34) return "7.15";
        if (value > 33) return "7.10";
        if (value > 32) return "7.05";
        if (value > 31) return "7.00";
        if (value > 30) return "6.95";
        if (value > 29) return "6.85";
        if (value > 28) return "6.80";
        if (value > 27) return "6.75";
        if (value > 26) return "6.70";
        if (value > 25) return "6.65";
        if (value > 24) return "6.55";
        if (value > 23) return "6.50";
        if (value > 22) return "6.45";
        if (value > 21) return "6.40";
        if (value > 20) return "6.35";
        if (value > 19) return "6.25";
        if (value > 18) return "6.20";
        if (value > 17) return "6.15";
        if (value > 16) return "6.10";
        if (value > 15) return "6.00";
        if (value > 14) return "5.95";
        if (value > 13) return "5.90";
        if (value > 12) return "5.85";
        if (value > 11) return "5.80";
        // Near the low end the 0.10 jumps come every four or five units: between 11 and 10 the
        // label drops from "5.80" to "5.70". The same drop happens between 20 and 19, 16 and 15, 7
        // and 6, and 3 and 2. On average the label changes a little faster per unit of input here
        // than near the top of the table.
        if (value > 10) return "5.70";
        if (value > 9) return "5.65";
        if (value > 8) return "5.60";
        if (value > 7) return "5.55";
        if (value > 6) return "5.45";
        if (value > 5) return "5.40";
        if (value > 4) return "5.35";
        if (value > 3) return "5.30";
        if (value > 2) return "5.20";
        // Values above 1, up to and including 2, stop here and get "5.15". Anything that fails
        // every comparison falls to the final else and gets "5.10". That covers exactly 1,
        // anything between 0 and 1, zero, negative numbers and negative infinity. It also covers
        // NaN, because every ">" comparison involving NaN is false in Java. Every path ends in a
        // return of a string literal, so the method never returns null and never throws for any
        // double input.
        if (value > 1) return "5.15";
        else return "5.10";

    }

    // Maps a numeric value to its rate label text, in fine steps of 1 or coarse steps of 5.
    // Values at or below the lowest threshold, and NaN, get the lowest label.
  /**
   * Checks run from the highest threshold down, and the first match wins. A new threshold must
   * keep that descending order, or an earlier, lower check would catch every value meant for it.
   * Each comparison is strict, so 149 gives "6.99", 149.5 gives "7.00", and 1.5 gives "2.95".
   */
  public static String toFineRate(double value){
    // Any value above 149 gets the top label, positive infinity included.
    if (value > 149) return "7.00";
    if (value > 148) return "6.99";
    if (value > 147) return "6.97";
    if (value > 146) return "6.96";
    if (value > 145) return "6.94";
    if (value > 144) return "6.93";
    if (value > 143) return "6.91";
    if (value > 142) return "6.89";
    if (value > 141) return "6.88";
    if (value > 140) return "6.86";
    if (value > 139) return "6.84";
    if (value > 138) return "6.82";
    if (value > 137) return "6.80";
    if (value > 136) return "6.78";
    if (value > 135) return "6.76";
    if (value > 134) return "6.74";
    if (value > 133) return "6.72";
    if (value > 132) return "6.70";
    if (value > 131) return "6.68";
    if (value > 130) return "6.66";
    if (value > 129) return "6.64";
    if (value > 128) return "6.62";
    if (value > 127) return "6.60";
    if (value > 126) return "6.58";
    if (value > 125) return "6.56";
    if (value > 124) return "6.54";
    if (value > 123) return "6.52";
    if (value > 122) return "6.50";
    if (value > 121) return "6.48";
    if (value > 120) return "6.46";
    if (value > 119) return "6.44";
    if (value > 118) return "6.42";
    if (value > 117) return "6.40";
    if (value > 116) return "6.37";
    if (value > 115) return "6.35";
    if (value > 114) return "6.32";
    if (value > 113) return "6.30";
    if (value > 112) return "6.27";
    if (value > 111) return "6.24";
    if (value > 110) return "6.22";
    if (value > 109) return "6.19";
    if (value > 108) return "6.16";
    if (value > 107) return "6.14";
    if (value > 106) return "6.11";
    if (value > 105) return "6.08";
    if (value > 104) return "6.06";
    if (value > 103) return "6.03";
    if (value > 102) return "6.00";
    if (value > 101) return "5.98";
    if (value > 100) return "5.95";
    if (value > 99) return "5.92";
    if (value > 98) return "5.90";
    if (value > 97) return "5.87";
    if (value > 96) return "5.84";
    if (value > 95) return "5.82";
    if (value > 94) return "5.79";
    if (value > 93) return "5.76";
    if (value > 92) return "5.74";
    if (value > 91) return "5.71";
    if (value > 90) return "5.68";
    if (value > 89) return "5.66";
    if (value > 88) return "5.63";
    if (value > 87) return "5.60";
    if (value > 86) return "5.58";
    if (value > 85) return "5.55";
    if (value > 84) return "5.52";
    if (value > 83) return "5.50";
    if (value > 82) return "5.47";
    if (value > 81) return "5.44";
    if (value > 80) return "5.41";
    if (value > 79) return "5.39";
    if (value > 78) return "5.36";
    if (value > 77) return "5.33";
    if (value > 76) return "5.30";
    if (value > 75) return "5.27";
    if (value > 74) return "5.24";
    if (value > 73) return "5.21";
    if (value > 72) return "5.17";
    if (value > 71) return "5.14";
    if (value > 70) return "5.10";
    if (value > 69) return "5.06";
    if (value > 68) return "5.02";
    if (value > 67) return "4.98";
    if (value > 66) return "4.94";
    if (value > 65) return "4.90";
    if (value > 64) return "4.86";
    if (value > 63) return "4.82";
    if (value > 62) return "4.76";
    if (value > 61) return "4.74";
    if (value > 60) return "4.70";
    if (value > 59) return "4.66";
    if (value > 58) return "4.62";
    if (value > 57) return "4.58";
    if (value > 56) return "4.54";
    if (value > 55) return "4.50";
    if (value > 54) return "4.46";
    if (value > 53) return "4.42";
    if (value > 52) return "4.38";
    if (value > 51) return "4.34";
    if (value > 50) return "4.30";
    if (value > 49) return "4.26";
    if (value > 48) return "4.22";
    if (value > 47) return "4.18";
    if (value > 46) return "4.14";
    if (value > 45) return "4.10";
    if (value > 44) return "4.06";
    if (value > 43) return "4.02";
    if (value > 42) return "3.98";
    if (value > 41) return "3.94";
    if (value > 40) return "3.90";
    if (value > 39) return "3.86";
    if (value > 38) return "3.82";
    if (value > 37) return "3.78";
    if (value > 36) return "3.74";
    if (value > 35) return "3.71";
    if (value > 34) return "3.68";
    if (value > 33) return "3.65";
    if (value > 32) return "3.62";
    if (value > 31) return "3.59";
    if (value > 30) return "3.56";
    if (value > 29) return "3.52";
    if (value > 28) return "3.50";
    if (value > 27) return "3.47";
    if (value > 26) return "3.45";
    if (value > 25) return "3.43";
    if (value > 24) return "3.41";
    if (value > 23) return "3.39";
    if (value > 22) return "3.37";
    if (value > 21) return "3.35";
    if (value > 20) return "3.33";
    if (value > 19) return "3.31";
    if (value > 18) return "3.29";
    if (value > 17) return "3.27";
    if (value > 16) return "3.25";
    if (value > 15) return "3.23";
    if (value > 14) return "3.21";
    if (value > 13) return "3.19";
    if (value > 12) return "3.17";
    if (value > 11) return "3.15";
    if (value > 10) return "3.13";
    if (value > 9) return "3.11";
    if (value > 8) return "3.09";
    if (value > 7) return "3.07";
    if (value > 6) return "3.05";
    if (value > 5) return "3.03";
    if (value > 4) return "3.01";
    if (value > 3) return "2.99";
    if (value > 2) return "2.97";
    if (value > 1) return "2.95";
    // Reached for 1 and below, for negatives and negative infinity, and for NaN, since every
    // comparison with NaN is false.
    return "2.93";
  }

  /**
   * Uses the same strict, descending, first-match scheme as toFineRate, but in bands of 5. For
   * example, 100 gives "5.31", 100.1 gives "5.51", and 42 gives "3.11".
   */
  public static String toCoarseRate(double value){
    if (value > 100) return "5.51";
    if (value > 95) return "5.31";
    if (value > 90) return "5.11";
    if (value > 85) return "4.91";
    if (value > 80) return "4.71";
    if (value > 75) return "4.51";
    if (value > 70) return "4.31";
    if (value > 65) return "4.11";
    if (value > 60) return "3.91";
    if (value > 55) return "3.71";
    if (value > 50) return "3.51";
    if (value > 45) return "3.31";
    if (value > 40) return "3.11";
    if (value > 35) return "2.91";
    if (value > 30) return "2.71";
    if (value > 25) return "2.51";
    // Bands at or below 25 step the label by 0.10, half the 0.20 step used above 25.
    if (value > 20) return "2.41";
    if (value > 15) return "2.31";
    // Covers 15 and below, negatives, negative infinity and NaN.
    return "2.21";
  }

    /*
     * Utility labeller for continuous (numeric) values.
     * Maps a value to a label through a chain of fixed thresholds.
     */
  /**
   * Maps a value to a two-decimal label by testing thresholds from highest to lowest and returning
   * at the first one the value strictly exceeds. Each test acts only as a lower bound; the upper
   * bound comes from the line before it. For example, "4.92" covers (500, 503] because anything
   * above 503 has already returned. The thresholds must therefore stay strictly descending. A
   * threshold inserted out of order would either never be reached or would take values meant for
   * the bands below it. Bands widen as the value grows, from 1 unit at the bottom to mostly 3
   * units near the top, while the label still moves by 0.01 per band.
   */
  public static String fineLabel(double value) {
    // The top band is open-ended: every value above 1297.0, up to positive infinity, gets this
    // label. Because the comparison is strict, exactly 1297.0 falls through and gets "7.94".
    if (value > 1297.0) return "7.95";
    if (value > 1294.0) return "7.94";
    if (value > 1291.0) return "7.93";
    if (value > 1288.0) return "7.92";
    if (value > 1285.0) return "7.91";
    if (value > 1282.0) return "7.90";
    if (value > 1279.0) return "7.89";
    if (value > 1276.0) return "7.88";
    if (value > 1273.0) return "7.87";
    if (value > 1270.0) return "7.86";
    if (value > 1268.0) return "7.85";
    if (value > 1265.0) return "7.84";
    if (value > 1262.0) return "7.83";
    if (value > 1259.0) return "7.82";
    if (value > 1256.0) return "7.81";
    if (value > 1253.0) return "7.80";
    if (value > 1250.0) return "7.79";
    if (value > 1247.0) return "7.78";
    if (value > 1244.0) return "7.77";
    if (value > 1241.0) return "7.76";
    if (value > 1238.0) return "7.75";
    if (value > 1235.0) return "7.74";
    if (value > 1232.0) return "7.73";
    if (value > 1230.0) return "7.72";
    if (value > 1227.0) return "7.71";
    if (value > 1224.0) return "7.70";
    if (value > 1221.0) return "7.69";
    if (value > 1218.0) return "7.68";
    if (value > 1215.0) return "7.67";
    if (value > 1212.0) return "7.66";
    if (value > 1209.0) return "7.65";
    if (value > 1206.0) return "7.64";
    if (value > 1203.0) return "7.63";
    if (value > 1200.0) return "7.62";
    if (value > 1198.0) return "7.61";
    if (value > 1195.0) return "7.60";
    if (value > 1192.0) return "7.59";
    if (value > 1189.0) return "7.58";
    if (value > 1186.0) return "7.57";
    if (value > 1183.0) return "7.56";
    if (value > 1180.0) return "7.55";
    if (value > 1177.0) return "7.54";
    if (value > 1175.0) return "7.53";
    if (value > 1172.0) return "7.52";
    if (value > 1169.0) return "7.51";
    if (value > 1166.0) return "7.50";
    if (value > 1163.0) return "7.49";
    if (value > 1160.0) return "7.48";
    if (value > 1157.0) return "7.47";
    if (value > 1154.0) return "7.46";
    if (value > 1152.0) return "7.45";
    if (value > 1149.0) return "7.44";
    if (value > 1146.0) return "7.43";
    if (value > 1143.0) return "7.42";
    if (value > 1140.0) return "7.41";
    if (value > 1137.0) return "7.40";
    if (value > 1134.0) return "7.39";
    if (value > 1132.0) return "7.38";
    if (value > 1129.0) return "7.37";
    if (value > 1126.0) return "7.36";
    if (value > 1123.0) return "7.35";
    if (value > 1120.0) return "7.34";
    if (value > 1117.0) return "7.33";
    if (value > 1115.0) return "7.32";
    if (value > 1112.0) return "7.31";
    if (value > 1109.0) return "7.30";
    if (value > 1106.0) return "7.29";
    if (value > 1103.0) return "7.28";
    if (value > 1100.0) return "7.27";
    if (value > 1098.0) return "7.26";
    if (value > 1095.0) return "7.25";
    if (value > 1092.0) return "7.24";
    if (value > 1089.0) return "7.23";
    if (value > 1086.0) return "7.22";
    if (value > 1084.0) return "7.21";
    if (value > 1081.0) return "7.20";
    if (value > 1078.0) return "7.19";
    if (value > 1075.0) return "7.18";
    if (value > 1072.0) return "7.17";
    if (value > 1070.0) return "7.16";
    if (value > 1067.0) return "7.15";
    if (value > 1064.0) return "7.14";
    if (value > 1061.0) return "7.13";
    if (value > 1058.0) return "7.12";
    if (value > 1056.0) return "7.11";
    if (value > 1053.0) return "7.10";
    if (value > 1050.0) return "7.09";
    if (value > 1047.0) return "7.08";
    if (value > 1044.0) return "7.07";
    if (value > 1042.0) return "7.06";
    if (value > 1039.0) return "7.05";
    if (value > 1036.0) return "7.04";
    if (value > 1033.0) return "7.03";
    if (value > 1031.0) return "7.02";
    if (value > 1028.0) return "7.01";
    if (value > 1025.0) return "7.00";
    if (value > 1022.0) return "6.99";
    if (value > 1020.0) return "6.98";
    if (value > 1017.0) return "6.97";
    if (value > 1014.0) return "6.96";
    if (value > 1011.0) return "6.95";
    if (value > 1009.0) return "6.94";
    if (value > 1006.0) return "6.93";
    if (value > 1003.0) return "6.92";
    if (value > 1000.0) return "6.91";
    if (value > 998.0) return "6.90";
    if (value > 995.0) return "6.89";
    if (value > 992.0) return "6.88";
    if (value > 989.0) return "6.87";
    if (value > 987.0) return "6.86";
    if (value > 984.0) return "6.85";
    if (value > 981.0) return "6.84";
    if (value > 978.0) return "6.83";
    if (value > 976.0) return "6.82";
    if (value > 973.0) return "6.81";
    if (value > 970.0) return "6.80";
    if (value > 967.0) return "6.79";
    if (value > 965.0) return "6.78";
    if (value > 962.0) return "6.77";
    if (value > 959.0) return "6.76";
    if (value > 957.0) return "6.75";
    if (value > 954.0) return "6.74";
    if (value > 951.0) return "6.73";
    if (value > 948.0) return "6.72";
    if (value > 946.0) return "6.71";
    if (value > 943.0) return "6.70";
    if (value > 940.0) return "6.69";
    if (value > 938.0) return "6.68";
    if (value > 935.0) return "6.67";
    if (value > 932.0) return "6.66";
    if (value > 930.0) return "6.65";
    if (value > 927.0) return "6.64";
    if (value > 924.0) return "6.63";
    if (value > 922.0) return "6.62";
    if (value > 919.0) return "6.61";
    if (value > 916.0) return "6.60";
    if (value > 914.0) return "6.59";
    if (value > 911.0) return "6.58";
    if (value > 908.0) return "6.57";
    if (value > 905.0) return "6.56";
    if (value > 903.0) return "6.55";
    if (value > 900.0) return "6.54";
    if (value > 897.0) return "6.53";
    if (value > 895.0) return "6.52";
    if (value > 892.0) return "6.51";
    if (value > 890.0) return "6.50";
    if (value > 887.0) return "6.49";
    if (value > 884.0) return "6.48";
    if (value > 882.0) return "6.47";
    if (value > 879.0) return "6.46";
    if (value > 876.0) return "6.45";
    if (value > 874.0) return "6.44";
    if (value > 871.0) return "6.43";
    if (value > 868.0) return "6.42";
    if (value > 866.0) return "6.41";
    if (value > 863.0) return "6.40";
    if (value > 860.0) return "6.39";
    if (value > 858.0) return "6.38";
    if (value > 855.0) return "6.37";
    if (value > 853.0) return "6.36";
    if (value > 850.0) return "6.35";
    if (value > 847.0) return "6.34";
    if (value > 845.0) return "6.33";
    if (value > 842.0) return "6.32";
    if (value > 839.0) return "6.31";
    if (value > 837.0) return "6.30";
    if (value > 834.0) return "6.29";
    if (value > 832.0) return "6.28";
    if (value > 829.0) return "6.27";
    if (value > 826.0) return "6.26";
    if (value > 824.0) return "6.25";
    if (value > 821.0) return "6.24";
    if (value > 819.0) return "6.23";
    if (value > 816.0) return "6.22";
    if (value > 813.0) return "6.21";
    if (value > 811.0) return "6.20";
    if (value > 808.0) return "6.19";
    if (value > 806.0) return "6.18";
    if (value > 803.0) return "6.17";
    if (value > 801.0) return "6.16";
    if (value > 798.0) return "6.15";
    if (value > 795.0) return "6.14";
    if (value > 793.0) return "6.13";
    if (value > 790.0) return "6.12";
    if (value > 788.0) return "6.11";
    if (value > 785.0) return "6.10";
    if (value > 783.0) return "6.09";
    if (value > 780.0) return "6.08";
    if (value > 777.0) return "6.07";
    if (value > 775.0) return "6.06";
    if (value > 772.0) return "6.05";
    if (value > 770.0) return "6.04";
    if (value > 767.0) return "6.03";
    if (value > 765.0) return "6.02";
    if (value > 762.0) return "6.01";
    if (value > 760.0) return "6.00";
    if (value > 757.0) return "5.99";
    if (value > 755.0) return "5.98";
    if (value > 752.0) return "5.97";
    if (value > 750.0) return "5.96";
    if (value > 747.0) return "5.95";
    if (value > 744.0) return "5.94";
    if (value > 742.0) return "5.93";
    if (value > 739.0) return "5.92";
    if (value > 737.0) return "5.91";
    if (value > 734.0) return "5.90";
    if (value > 732.0) return "5.89";
    if (value > 729.0) return "5.88";
    if (value > 727.0) return "5.87";
    if (value > 724.0) return "5.86";
    if (value > 722.0) return "5.85";
    if (value > 719.0) return "5.84";
    if (value > 717.0) return "5.83";
    if (value > 714.0) return "5.82";
    if (value > 712.0) return "5.81";
    if (value > 709.0) return "5.80";
    if (value > 707.0) return "5.79";
    if (value > 704.0) return "5.78";
    if (value > 702.0) return "5.77";
    if (value > 699.0) return "5.76";
    if (value > 697.0) return "5.75";
    if (value > 694.0) return "5.74";
    if (value > 692.0) return "5.73";
    if (value > 690.0) return "5.72";
    if (value > 687.0) return "5.71";
    if (value > 685.0) return "5.70";
    if (value > 682.0) return "5.69";
    if (value > 680.0) return "5.68";
    if (value > 677.0) return "5.67";
    if (value > 675.0) return "5.66";
    if (value > 672.0) return "5.65";
    if (value > 670.0) return "5.64";
    if (value > 667.0) return "5.63";
    if (value > 665.0) return "5.62";
    if (value > 663.0) return "5.61";
    if (value > 660.0) return "5.60";
    if (value > 658.0) return "5.59";
    if (value > 655.0) return "5.58";
    if (value > 653.0) return "5.57";
    if (value > 650.0) return "5.56";
    if (value > 648.0) return "5.55";
    if (value > 646.0) return "5.54";
    if (value > 643.0) return "5.53";
    if (value > 641.0) return "5.52";
    if (value > 638.0) return "5.51";
    if (value > 636.0) return "5.50";
    if (value > 633.0) return "5.49";
    if (value > 631.0) return "5.48";
    if (value > 629.0) return "5.47";
    if (value > 626.0) return "5.46";
    if (value > 624.0) return "5.45";
    if (value > 621.0) return "5.44";
    if (value > 619.0) return "5.43";
    if (value > 617.0) return "5.42";
    if (value > 614.0) return "5.41";
    if (value > 612.0) return "5.40";
    if (value > 609.0) return "5.39";
    if (value > 607.0) return "5.38";
    if (value > 605.0) return "5.37";
    if (value > 602.0) return "5.36";
    if (value > 600.0) return "5.35";
    if (value > 598.0) return "5.34";
    if (value > 595.0) return "5.33";
    if (value > 593.0) return "5.32";
    if (value > 590.0) return "5.31";
    if (value > 588.0) return "5.30";
    if (value > 586.0) return "5.29";
    if (value > 583.0) return "5.28";
    if (value > 581.0) return "5.27";
    if (value > 579.0) return "5.26";
    if (value > 576.0) return "5.25";
    if (value > 574.0) return "5.24";
    if (value > 572.0) return "5.23";
    if (value > 569.0) return "5.22";
    if (value > 567.0) return "5.21";
    if (value > 565.0) return "5.20";
    if (value > 562.0) return "5.19";
    if (value > 560.0) return "5.18";
    if (value > 558.0) return "5.17";
    if (value > 555.0) return "5.16";
    if (value > 553.0) return "5.15";
    if (value > 551.0) return "5.14";
    if (value > 548.0) return "5.13";
    if (value > 546.0) return "5.12";
    if (value > 544.0) return "5.11";
    if (value > 541.0) return "5.10";
    if (value > 539.0) return "5.09";
    if (value > 537.0) return "5.08";
    if (value > 535.0) return "5.07";
    if (value > 532.0) return "5.06";
    if (value > 530.0) return "5.05";
    if (value > 528.0) return "5.04";
    if (value > 525.0) return "5.03";
    if (value > 523.0) return "5.02";
    if (value > 521.0) return "5.01";
    if (value > 519.0) return "5.00";
    if (value > 516.0) return "4.99";
    if (value > 514.0) return "4.98";
    if (value > 512.0) return "4.97";
    if (value > 510.0) return "4.96";
    if (value > 507.0) return "4.95";
    if (value > 505.0) return "4.94";
    if (value > 503.0) return "4.93";
    // Boundary example: 500.0 is not above 500.0, so it gets "4.91" from the next line, while
    // 500.5 gets "4.92".
    if (value > 500.0) return "4.92";
    if (value > 498.0) return "4.91";
    if (value > 496.0) return "4.90";
    if (value > 494.0) return "4.89";
    if (value > 491.0) return "4.88";
    if (value > 489.0) return "4.87";
    if (value > 487.0) return "4.86";
    if (value > 485.0) return "4.85";
    if (value > 483.0) return "4.84";
    if (value > 480.0) return "4.83";
    if (value > 478.0) return "4.82";
    if (value > 476.0) return "4.81";
    if (value > 474.0) return "4.80";
    if (value > 471.0) return "4.79";
    if (value > 469.0) return "4.78";
    if (value > 467.0) return "4.77";
    if (value > 465.0) return "4.76";
    if (value > 463.0) return "4.75";
    if (value > 460.0) return "4.74";
    if (value > 458.0) return "4.73";
    if (value > 456.0) return "4.72";
    if (value > 454.0) return "4.71";
    if (value > 452.0) return "4.70";
    if (value > 449.0) return "4.69";
    if (value > 447.0) return "4.68";
    if (value > 445.0) return "4.67";
    if (value > 443.0) return "4.66";
    if (value > 441.0) return "4.65";
    if (value > 439.0) return "4.64";
    if (value > 436.0) return "4.63";
    if (value > 434.0) return "4.62";
    if (value > 432.0) return "4.61";
    if (value > 430.0) return "4.60";
    if (value > 428.0) return "4.59";
    if (value > 426.0) return "4.58";
    if (value > 423.0) return "4.57";
    if (value > 421.0) return "4.56";
    if (value > 419.0) return "4.55";
    if (value > 417.0) return "4.54";
    if (value > 415.0) return "4.53";
    if (value > 413.0) return "4.52";
    if (value > 411.0) return "4.51";
    if (value > 408.0) return "4.50";
    if (value > 406.0) return "4.49";
    if (value > 404.0) return "4.48";
    if (value > 402.0) return "4.47";
    if (value > 400.0) return "4.46";
    if (value > 398.0) return "4.45";
    if (value > 396.0) return "4.44";
    if (value > 394.0) return "4.43";
    if (value > 392.0) return "4.42";
    if (value > 389.0) return "4.41";
    if (value > 387.0) return "4.40";
    if (value > 385.0) return "4.39";
    if (value > 383.0) return "4.38";
    if (value > 381.0) return "4.37";
    if (value > 379.0) return "4.36";
    if (value > 377.0) return "4.35";
    if (value > 375.0) return "4.34";
    if (value > 373.0) return "4.33";
    if (value > 371.0) return "4.32";
    if (value > 369.0) return "4.31";
    if (value > 367.0) return "4.30";
    if (value > 365.0) return "4.29";
    if (value > 362.0) return "4.28";
    if (value > 360.0) return "4.27";
    if (value > 358.0) return "4.26";
    if (value > 356.0) return "4.25";
    if (value > 354.0) return "4.24";
    if (value > 352.0) return "4.23";
    if (value > 350.0) return "4.22";
    if (value > 348.0) return "4.21";
    if (value > 346.0) return "4.20";
    if (value > 344.0) return "4.19";
    if (value > 342.0) return "4.18";
    if (value > 340.0) return "4.17";
    if (value > 338.0) return "4.16";
    if (value > 336.0) return "4.15";
    if (value > 334.0) return "4.14";
    if (value > 332.0) return "4.13";
    if (value > 330.0) return "4.12";
    if (value > 328.0) return "4.11";
    if (value > 326.0) return "4.10";
    if (value > 324.0) return "4.09";
    if (value > 322.0) return "4.08";
    if (value > 320.0) return "4.07";
    if (value > 318.0) return "4.06";
    if (value > 316.0) return "4.05";
    if (value > 314.0) return "4.04";
    if (value > 312.0) return "4.03";
    if (value > 310.0) return "4.02";
    if (value > 308.0) return "4.01";
    if (value > 306.0) return "4.00";
    if (value > 304.0) return "3.99";
    if (value > 302.0) return "3.98";
    if (value > 300.0) return "3.97";
    if (value > 298.0) return "3.96";
    // Band widths alternate between 1 and 2 units in this region, so a band's width cannot be
    // worked out from its label or its neighbours. Read it off the two adjacent thresholds.
    if (value > 297.0) return "3.95";
    if (value > 295.0) return "3.94";
    if (value > 293.0) return "3.93";
    if (value > 291.0) return "3.92";
    if (value > 289.0) return "3.91";
    if (value > 287.0) return "3.90";
    if (value > 285.0) return "3.89";
    if (value > 283.0) return "3.88";
    if (value > 281.0) return "3.87";
    if (value > 279.0) return "3.86";
    if (value > 277.0) return "3.85";
    if (value > 275.0) return "3.84";
    if (value > 274.0) return "3.83";
    if (value > 272.0) return "3.82";
    if (value > 270.0) return "3.81";
    if (value > 268.0) return "3.80";
    if (value > 266.0) return "3.79";
    if (value > 264.0) return "3.78";
    if (value > 262.0) return "3.77";
    if (value > 260.0) return "3.76";
    if (value > 258.0) return "3.75";
    if (value > 257.0) return "3.74";
    if (value > 255.0) return "3.73";
    if (value > 253.0) return "3.72";
    if (value > 251.0) return "3.71";
    if (value > 249.0) return "3.70";
    if (value > 247.0) return "3.69";
    if (value > 246.0) return "3.68";
    if (value > 244.0) return "3.67";
    if (value > 242.0) return "3.66";
    if (value > 240.0) return "3.65";
    if (value > 238.0) return "3.64";
    if (value > 236.0) return "3.63";
    if (value > 235.0) return "3.62";
    if (value > 233.0) return "3.61";
    if (value > 231.0) return "3.60";
    if (value > 229.0) return "3.59";
    if (value > 227.0) return "3.58";
    if (value > 226.0) return "3.57";
    if (value > 224.0) return "3.56";
    if (value > 222.0) return "3.55";
    if (value > 220.0) return "3.54";
    if (value > 218.0) return "3.53";
    if (value > 217.0) return "3.52";
    if (value > 215.0) return "3.51";
    if (value > 213.0) return "3.50";
    if (value > 211.0) return "3.49";
    if (value > 210.0) return "3.48";
    if (value > 208.0) return "3.47";
    if (value > 206.0) return "3.46";
    if (value > 204.0) return "3.45";
    if (value > 203.0) return "3.44";
    if (value > 201.0) return "3.43";
    if (value > 199.0) return "3.42";
    if (value > 197.0) return "3.41";
    if (value > 196.0) return "3.40";
    if (value > 194.0) return "3.39";
    if (value > 192.0) return "3.38";
    if (value > 190.0) return "3.37";
    if (value > 189.0) return "3.36";
    if (value > 187.0) return "3.35";
    if (value > 185.0) return "3.34";
    if (value > 184.0) return "3.33";
    if (value > 182.0) return "3.32";
    if (value > 180.0) return "3.31";
    if (value > 179.0) return "3.30";
    if (value > 177.0) return "3.29";
    if (value > 175.0) return "3.28";
    if (value > 174.0) return "3.27";
    if (value > 172.0) return "3.26";
    if (value > 170.0) return "3.25";
    if (value > 169.0) return "3.24";
    if (value > 167.0) return "3.23";
    if (value > 165.0) return "3.22";
    if (value > 164.0) return "3.21";
    if (value > 162.0) return "3.20";
    if (value > 160.0) return "3.19";
    if (value > 159.0) return "3.18";
    if (value > 157.0) return "3.17";
    if (value > 156.0) return "3.16";
    if (value > 154.0) return "3.15";
    if (value > 152.0) return "3.14";
    if (value > 151.0) return "3.13";
    if (value > 149.0) return "3.12";
    if (value > 148.0) return "3.11";
    if (value > 146.0) return "3.10";
    if (value > 144.0) return "3.09";
    if (value > 143.0) return "3.08";
    if (value > 141.0) return "3.07";
    if (value > 140.0) return "3.06";
    if (value > 138.0) return "3.05";
    if (value > 137.0) return "3.04";
    if (value > 135.0) return "3.03";
    if (value > 133.0) return "3.02";
    if (value > 132.0) return "3.01";
    if (value > 130.0) return "3.00";
    if (value > 129.0) return "2.99";
    if (value > 127.0) return "2.98";
    if (value > 126.0) return "2.97";
    if (value > 124.0) return "2.96";
    if (value > 123.0) return "2.95";
    if (value > 121.0) return "2.94";
    if (value > 120.0) return "2.93";
    if (value > 118.0) return "2.92";
    if (value > 117.0) return "2.91";
    if (value > 115.0) return "2.90";
    if (value > 114.0) return "2.89";
    if (value > 112.0) return "2.88";
    if (value > 111.0) return "2.87";
    if (value > 109.0) return "2.86";
    if (value > 108.0) return "2.85";
    if (value > 107.0) return "2.84";
    if (value > 105.0) return "2.83";
    if (value > 104.0) return "2.82";
    if (value > 102.0) return "2.81";
    if (value > 101.0) return "2.80";
    if (value > 99.0) return "2.79";
    if (value > 98.0) return "2.78";
    if (value > 97.0) return "2.77";
    if (value > 95.0) return "2.76";
    if (value > 94.0) return "2.75";
    if (value > 92.0) return "2.74";
    if (value > 91.0) return "2.73";
    if (value > 90.0) return "2.72";
    if (value > 88.0) return "2.71";
    if (value > 87.0) return "2.70";
    if (value > 85.0) return "2.69";
    if (value > 84.0) return "2.68";
    if (value > 83.0) return "2.67";
    if (value > 81.0) return "2.66";
    if (value > 80.0) return "2.65";
    if (value > 79.0) return "2.64";
    if (value > 77.0) return "2.63";
    if (value > 76.0) return "2.62";
    if (value > 75.0) return "2.61";
    if (value > 73.0) return "2.60";
    if (value > 72.0) return "2.59";
    if (value > 71.0) return "2.58";
    if (value > 70.0) return "2.57";
    if (value > 68.0) return "2.56";
    if (value > 67.0) return "2.55";
    if (value > 66.0) return "2.54";
    if (value > 65.0) return "2.53";
    if (value > 63.0) return "2.52";
    if (value > 62.0) return "2.51";
    if (value > 61.0) return "2.50";
    if (value > 60.0) return "2.49";
    if (value > 58.0) return "2.48";
    if (value > 57.0) return "2.47";
    if (value > 56.0) return "2.46";
    if (value > 55.0) return "2.45";
    if (value > 54.0) return "2.44";
    if (value > 52.0) return "2.43";
    if (value > 51.0) return "2.42";
    if (value > 50.0) return "2.41";
    if (value > 49.0) return "2.40";
    if (value > 48.0) return "2.39";
    if (value > 47.0) return "2.38";
    if (value > 45.0) return "2.37";
    if (value > 44.0) return "2.36";
    if (value > 43.0) return "2.35";
    if (value > 42.0) return "2.34";
    if (value > 41.0) return "2.33";
    if (value > 40.0) return "2.32";
    if (value > 39.0) return "2.31";
    if (value > 38.0) return "2.30";
    if (value > 37.0) return "2.29";
    if (value > 36.0) return "2.28";
    if (value > 34.0) return "2.27";
    if (value > 33.0) return "2.26";
    if (value > 32.0) return "2.25";
    if (value > 31.0) return "2.24";
    if (value > 30.0) return "2.23";
    if (value > 29.0) return "2.22";
    if (value > 28.0) return "2.21";
    if (value > 27.0) return "2.20";
    if (value > 26.0) return "2.19";
    if (value > 25.0) return "2.18";
    if (value > 24.0) return "2.17";
    if (value > 23.0) return "2.16";
    // From here down, one unit of value can move the label by more than 0.01. So some labels are
    // never returned, such as "2.15", "2.06" and "2.00", and code that maps labels back to bands
    // cannot assume every hundredth between 1.84 and 7.95 occurs.
    if (value > 22.0) return "2.14";
    if (value > 21.0) return "2.13";
    if (value > 20.0) return "2.12";
    if (value > 19.0) return "2.11";
    if (value > 18.0) return "2.10";
    if (value > 17.0) return "2.09";
    if (value > 16.0) return "2.08";
    if (value > 15.0) return "2.07";
    if (value > 14.0) return "2.05";
    if (value > 13.0) return "2.04";
    if (value > 12.0) return "2.03";
    if (value > 11.0) return "2.02";
    if (value > 10.0) return "2.01";
    if (value > 9.0) return "1.99";
    if (value > 8.0) return "1.98";
    if (value > 7.0) return "1.96";
    if (value > 6.0) return "1.95";
    if (value > 5.0) return "1.93";
    if (value > 4.0) return "1.92";
    if (value > 3.0) return "1.90";
    if (value > 2.0) return "1.88";
    // A fractional input takes the band of the integer threshold just below it: 1.5 returns
    // "1.87", while 1.0 itself falls through to "1.84".
    if (value > 1.0) return "1.87";
    // Fallback for every value at or below 1.0, including zero, negatives and negative infinity.
    // NaN also lands here, because it fails every > test above and no error is raised.
    return "1.84";
  }

  /**
   * Uses the same first-match scan as fineLabel, but with fixed 5-unit bands and a 0.50 label
   * step, and every label ends in ".01". Output ranges from "5.01" to "14.01". Because comparisons
   * are strict, 50.0 gets "8.51" and 50.1 gets "9.01".
   */
  public static String coarseLabel(double value) {
    // Anything above 100.0, including positive infinity, returns "14.01", so there is no upper
    // error case.
    if (value > 100.0) return "14.01";
    if (value > 95.0) return "13.51";
    if (value > 90.0) return "13.01";
    if (value > 85.0) return "12.51";
    if (value > 80.0) return "12.01";
    if (value > 75.0) return "11.51";
    if (value > 70.0) return "11.01";
    if (value > 65.0) return "10.51";
    if (value > 60.0) return "10.01";
    if (value > 55.0) return "9.51";
    if (value > 50.0) return "9.01";
    if (value > 45.0) return "8.51";
    if (value > 40.0) return "8.01";
    if (value > 35.0) return "7.51";
    if (value > 30.0) return "7.01";
    if (value > 25.0) return "6.51";
    if (value > 20.0) return "6.01";
    if (value > 15.0) return "5.51";
    // Values at or below 15.0, including zero, negatives and NaN, all return "5.01".
    return "5.01";
  }
}
