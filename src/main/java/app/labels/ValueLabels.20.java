package app.labels;

/**
 * This class holds only a static lookup and keeps no state. Declaring it abstract stops direct
 * instances, so callers use the static method through the class name.
 */
public abstract class ValueLabels {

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
	
}
