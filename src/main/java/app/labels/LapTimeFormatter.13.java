package app.labels;

/**
 * Maps a score to its time label in "m:ss.hh" form; a higher score gives a faster time.
 */
public abstract class LapTimeFormatter {
  
  public static String formatLapTime2(double score) {
    if (score > 1299) 
      return "1:22.50";
    else if (score > 1297) 
      return "1:22.60";
    else if (score > 1295) 
      return "1:22.70";
    else if (score > 1293) 
      return "1:22.80";
    else if (score > 1291) 
      return "1:22.90";
    else if (score > 1289) 
      return "1:23.00";
    else if (score > 1286) 
      return "1:23.10";
    else if (score > 1284) 
      return "1:23.20";
    else if (score > 1282) 
      return "1:23.30";
    else if (score > 1280) 
      return "1:23.40";
    else if (score > 1278) 
      return "1:23.50";
    else if (score > 1276) 
      return "1:23.60";
    else if (score > 1274) 
      return "1:23.70";
    else if (score > 1272) 
      return "1:23.80";
    else if (score > 1270) 
      return "1:23.90";
    else if (score > 1268) 
      return "1:24.00";
    else if (score > 1266) 
      return "1:24.10";
    else if (score > 1264) 
      return "1:24.20";
    else if (score > 1262) 
      return "1:24.30";
    else if (score > 1260) 
      return "1:24.40";
    else if (score > 1258) 
      return "1:24.50";
    else if (score > 1256) 
      return "1:24.60";
    else if (score > 1254) 
      return "1:24.70";
    else if (score > 1252) 
      return "1:24.80";
    else if (score > 1250) 
      return "1:24.90";
    else if (score > 1248) 
      return "1:25.00";
    else if (score > 1246) 
      return "1:25.10";
    else if (score > 1244) 
      return "1:25.20";
    else if (score > 1242) 
      return "1:25.30";
    else if (score > 1240) 
      return "1:25.40";
    else if (score > 1237) 
      return "1:25.50";
    else if (score > 1235) 
      return "1:25.60";
    else if (score > 1233) 
      return "1:25.70";
    else if (score > 1231) 
      return "1:25.80";
    else if (score > 1229) 
      return "1:25.90";
    else if (score > 1227) 
      return "1:26.00";
    else if (score > 1225) 
      return "1:26.10";
    else if (score > 1223) 
      return "1:26.20";
    else if (score > 1221) 
      return "1:26.30";
    else if (score > 1219) 
      return "1:26.40";
    else if (score > 1217) 
      return "1:26.50";
    else if (score > 1215) 
      return "1:26.60";
    else if (score > 1213) 
      return "1:26.70";
    else if (score > 1211) 
      return "1:26.80";
    else if (score > 1209) 
      return "1:26.90";
    else if (score > 1207) 
      return "1:27.00";
    else if (score > 1205) 
      return "1:27.10";
    else if (score > 1203) 
      return "1:27.20";
    else if (score > 1201) 
      return "1:27.30";
    else if (score > 1199) 
      return "1:27.40";
    else if (score > 1197) 
      return "1:27.50";
    else if (score > 1195) 
      return "1:27.60";
    else if (score > 1193) 
      return "1:27.70";
    else if (score > 1191) 
      return "1:27.80";
    else if (score > 1189) 
      return "1:27.90";
    else if (score > 1187) 
      return "1:28.00";
    else if (score > 1185) 
      return "1:28.10";
    else if (score > 1183) 
      return "1:28.20";
    else if (score > 1181) 
      return "1:28.30";
    else if (score > 1179) 
      return "1:28.40";
    else if (score > 1178) 
      return "1:28.50";
    else if (score > 1176) 
      return "1:28.60";
    else if (score > 1174) 
      return "1:28.70";
    else if (score > 1172) 
      return "1:28.80";
    else if (score > 1170) 
      return "1:28.90";
    else if (score > 1168) 
      return "1:29.00";
    else if (score > 1166) 
      return "1:29.10";
    else if (score > 1164) 
      return "1:29.20";
    else if (score > 1162) 
      return "1:29.30";
    else if (score > 1160) 
      return "1:29.40";
    else if (score > 1158) 
      return "1:29.50";
    else if (score > 1156) 
      return "1:29.60";
    else if (score > 1154) 
      return "1:29.70";
    else if (score > 1152) 
      return "1:29.80";
    else if (score > 1150) 
      return "1:29.90";
    else if (score > 1148) 
      return "1:30.00";
    else if (score > 1146) 
      return "1:30.10";
    else if (score > 1144) 
      return "1:30.20";
    else if (score > 1142) 
      return "1:30.30";
    else if (score > 1140) 
      return "1:30.40";
    else if (score > 1138) 
      return "1:30.50";
    else if (score > 1136) 
      return "1:30.60";
    else if (score > 1134) 
      return "1:30.70";
    else if (score > 1132) 
      return "1:30.80";
    else if (score > 1131) 
      return "1:30.90";
    else if (score > 1129) 
      return "1:31.00";
    else if (score > 1127) 
      return "1:31.10";
    else if (score > 1125) 
      return "1:31.20";
    else if (score > 1123) 
      return "1:31.30";
    else if (score > 1121) 
      return "1:31.40";
    else if (score > 1119) 
      return "1:31.50";
    else if (score > 1117) 
      return "1:31.60";
    else if (score > 1115) 
      return "1:31.70";
    else if (score > 1113) 
      return "1:31.80";
    else if (score > 1111) 
      return "1:31.90";
    else if (score > 1109) 
      return "1:32.00";
    else if (score > 1107) 
      return "1:32.10";
    else if (score > 1105) 
      return "1:32.20";
    else if (score > 1104) 
      return "1:32.30";
    else if (score > 1102) 
      return "1:32.40";
    else if (score > 1100) 
      return "1:32.50";
    else if (score > 1098) 
      return "1:32.60";
    else if (score > 1096) 
      return "1:32.70";
    else if (score > 1094) 
      return "1:32.80";
    else if (score > 1092) 
      return "1:32.90";
    else if (score > 1090) 
      return "1:33.00";
    else if (score > 1088) 
      return "1:33.10";
    else if (score > 1086) 
      return "1:33.20";
    else if (score > 1084) 
      return "1:33.30";
    else if (score > 1083) 
      return "1:33.40";
    else if (score > 1081) 
      return "1:33.50";
    else if (score > 1079) 
      return "1:33.60";
    else if (score > 1077) 
      return "1:33.70";
    else if (score > 1075) 
      return "1:33.80";
    else if (score > 1073) 
      return "1:33.90";
    else if (score > 1071) 
      return "1:34.00";
    else if (score > 1069) 
      return "1:34.10";
    else if (score > 1067) 
      return "1:34.20";
    else if (score > 1065) 
      return "1:34.30";
    else if (score > 1064) 
      return "1:34.40";
    else if (score > 1062) 
      return "1:34.50";
    else if (score > 1060) 
      return "1:34.60";
    else if (score > 1058) 
      return "1:34.70";
    else if (score > 1056) 
      return "1:34.80";
    else if (score > 1054) 
      return "1:34.90";
    else if (score > 1052) 
      return "1:35.00";
    else if (score > 1050) 
      return "1:35.10";
    else if (score > 1049) 
      return "1:35.20";
    else if (score > 1047) 
      return "1:35.30";
    else if (score > 1045) 
      return "1:35.40";
    else if (score > 1043) 
      return "1:35.50";
    else if (score > 1041) 
      return "1:35.60";
    else if (score > 1039) 
      return "1:35.70";
    else if (score > 1037) 
      return "1:35.80";
    else if (score > 1035) 
      return "1:35.90";
    else if (score > 1034) 
      return "1:36.00";
    else if (score > 1032) 
      return "1:36.10";
    else if (score > 1030) 
      return "1:36.20";
    else if (score > 1028) 
      return "1:36.30";
    else if (score > 1026) 
      return "1:36.40";
    else if (score > 1024) 
      return "1:36.50";
    else if (score > 1022) 
      return "1:36.60";
    else if (score > 1021) 
      return "1:36.70";
    else if (score > 1019) 
      return "1:36.80";
    else if (score > 1017) 
      return "1:36.90";
    else if (score > 1015) 
      return "1:37.00";
    else if (score > 1013) 
      return "1:37.10";
    else if (score > 1011) 
      return "1:37.20";
    else if (score > 1010) 
      return "1:37.30";
    else if (score > 1008) 
      return "1:37.40";
    else if (score > 1006) 
      return "1:37.50";
    else if (score > 1004) 
      return "1:37.60";
    else if (score > 1002) 
      return "1:37.70";
    else if (score > 1000) 
      return "1:37.80";
    else if (score > 999) 
      return "1:37.90";
    else if (score > 997) 
      return "1:38.00";
    else if (score > 995) 
      return "1:38.10";
    else if (score > 993) 
      return "1:38.20";
    else if (score > 991) 
      return "1:38.30";
    else if (score > 989) 
      return "1:38.40";
    else if (score > 988) 
      return "1:38.50";
    else if (score > 986) 
      return "1:38.60";
    else if (score > 984) 
      return "1:38.70";
    else if (score > 982) 
      return "1:38.80";
    else if (score > 980) 
      return "1:38.90";
    else if (score > 979) 
      return "1:39.00";
    else if (score > 977) 
      return "1:39.10";
    else if (score > 975) 
      return "1:39.20";
    else if (score > 973) 
      return "1:39.30";
    else if (score > 971) 
      return "1:39.40";
    else if (score > 969) 
      return "1:39.50";
    else if (score > 968) 
      return "1:39.60";
    else if (score > 966) 
      return "1:39.70";
    else if (score > 964) 
      return "1:39.80";
    else if (score > 962) 
      return "1:39.90";
    else if (score > 960) 
      return "1:40.00";
    else if (score > 959) 
      return "1:40.10";
    else if (score > 957) 
      return "1:40.20";
    else if (score > 955) 
      return "1:40.30";
    else if (score > 953) 
      return "1:40.40";
    else if (score > 951) 
      return "1:40.50";
    else if (score > 950) 
      return "1:40.60";
    else if (score > 948) 
      return "1:40.70";
    else if (score > 946) 
      return "1:40.80";
    else if (score > 944) 
      return "1:40.90";
    else if (score > 943) 
      return "1:41.00";
    else if (score > 941) 
      return "1:41.10";
    else if (score > 939) 
      return "1:41.20";
    else if (score > 937) 
      return "1:41.30";
    else if (score > 935) 
      return "1:41.40";
    else if (score > 934) 
      return "1:41.50";
    else if (score > 932) 
      return "1:41.60";
    else if (score > 930) 
      return "1:41.70";
    else if (score > 928) 
      return "1:41.80";
    else if (score > 927) 
      return "1:41.90";
    else if (score > 925) 
      return "1:42.00";
    else if (score > 923) 
      return "1:42.10";
    else if (score > 921) 
      return "1:42.20";
    else if (score > 920) 
      return "1:42.30";
    else if (score > 918) 
      return "1:42.40";
    else if (score > 916) 
      return "1:42.50";
    else if (score > 914) 
      return "1:42.60";
    else if (score > 912) 
      return "1:42.70";
    else if (score > 911) 
      return "1:42.80";
    else if (score > 909) 
      return "1:42.90";
    else if (score > 907) 
      return "1:43.00";
    else if (score > 905) 
      return "1:43.10";
    else if (score > 904) 
      return "1:43.20";
    else if (score > 902) 
      return "1:43.30";
    else if (score > 900) 
      return "1:43.40";
    else if (score > 898) 
      return "1:43.50";
    else if (score > 897) 
      return "1:43.60";
    else if (score > 895) 
      return "1:43.70";
    else if (score > 893) 
      return "1:43.80";
    else if (score > 892) 
      return "1:43.90";
    else if (score > 890) 
      return "1:44.00";
    else if (score > 888) 
      return "1:44.10";
    else if (score > 886) 
      return "1:44.20";
    else if (score > 885) 
      return "1:44.30";
    else if (score > 883) 
      return "1:44.40";
    else if (score > 881) 
      return "1:44.50";
    else if (score > 879) 
      return "1:44.60";
    else if (score > 878) 
      return "1:44.70";
    else if (score > 876) 
      return "1:44.80";
    else if (score > 874) 
      return "1:44.90";
    else if (score > 873) 
      return "1:45.00";
    else if (score > 871) 
      return "1:45.10";
    else if (score > 869) 
      return "1:45.20";
    else if (score > 867) 
      return "1:45.30";
    else if (score > 866) 
      return "1:45.40";
    else if (score > 864) 
      return "1:45.50";
    else if (score > 862) 
      return "1:45.60";
    else if (score > 861) 
      return "1:45.70";
    else if (score > 859) 
      return "1:45.80";
    else if (score > 857) 
      return "1:45.90";
    else if (score > 855) 
      return "1:46.00";
    else if (score > 854) 
      return "1:46.10";
    else if (score > 852) 
      return "1:46.20";
    else if (score > 850) 
      return "1:46.30";
    else if (score > 849) 
      return "1:46.40";
    else if (score > 847) 
      return "1:46.50";
    else if (score > 845) 
      return "1:46.60";
    else if (score > 844) 
      return "1:46.70";
    else if (score > 842) 
      return "1:46.80";
    else if (score > 840) 
      return "1:46.90";
    else if (score > 838) 
      return "1:47.00";
    else if (score > 837) 
      return "1:47.10";
    else if (score > 835) 
      return "1:47.20";
    else if (score > 833) 
      return "1:47.30";
    else if (score > 832) 
      return "1:47.40";
    else if (score > 830) 
      return "1:47.50";
    else if (score > 828) 
      return "1:47.60";
    else if (score > 827) 
      return "1:47.70";
    else if (score > 825) 
      return "1:47.80";
    else if (score > 823) 
      return "1:47.90";
    else if (score > 822) 
      return "1:48.00";
    else if (score > 820) 
      return "1:48.10";
    else if (score > 818) 
      return "1:48.20";
    else if (score > 817) 
      return "1:48.30";
    else if (score > 815) 
      return "1:48.40";
    else if (score > 813) 
      return "1:48.50";
    else if (score > 812) 
      return "1:48.60";
    else if (score > 810) 
      return "1:48.70";
    else if (score > 808) 
      return "1:48.80";
    else if (score > 807) 
      return "1:48.90";
    else if (score > 805) 
      return "1:49.00";
    else if (score > 803) 
      return "1:49.10";
    else if (score > 802) 
      return "1:49.20";
    else if (score > 800) 
      return "1:49.30";
    else if (score > 798) 
      return "1:49.40";
    else if (score > 797) 
      return "1:49.50";
    else if (score > 795) 
      return "1:49.60";
    else if (score > 793) 
      return "1:49.70";
    else if (score > 792) 
      return "1:49.80";
    else if (score > 790) 
      return "1:49.90";
    else if (score > 789) 
      return "1:50.00";
    else if (score > 787) 
      return "1:50.10";
    else if (score > 785) 
      return "1:50.20";
    else if (score > 784) 
      return "1:50.30";
    else if (score > 782) 
      return "1:50.40";
    else if (score > 780) 
      return "1:50.50";
    else if (score > 779) 
      return "1:50.60";
    else if (score > 777) 
      return "1:50.70";
    else if (score > 775) 
      return "1:50.80";
    else if (score > 774) 
      return "1:50.90";
    else if (score > 772) 
      return "1:51.00";
    else if (score > 771) 
      return "1:51.10";
    else if (score > 769) 
      return "1:51.20";
    else if (score > 767) 
      return "1:51.30";
    else if (score > 766) 
      return "1:51.40";
    else if (score > 764) 
      return "1:51.50";
    else if (score > 762) 
      return "1:51.60";
    else if (score > 761) 
      return "1:51.70";
    else if (score > 759) 
      return "1:51.80";
    else if (score > 758) 
      return "1:51.90";
    else if (score > 756) 
      return "1:52.00";
    else if (score > 754) 
      return "1:52.10";
    else if (score > 753) 
      return "1:52.20";
    else if (score > 751) 
      return "1:52.30";
    else if (score > 750) 
      return "1:52.40";
    else if (score > 748) 
      return "1:52.50";
    else if (score > 746) 
      return "1:52.60";
    else if (score > 745) 
      return "1:52.70";
    else if (score > 743) 
      return "1:52.80";
    else if (score > 742) 
      return "1:52.90";
    else if (score > 740) 
      return "1:53.00";
    else if (score > 738) 
      return "1:53.10";
    else if (score > 737) 
      return "1:53.20";
    else if (score > 735) 
      return "1:53.30";
    else if (score > 734) 
      return "1:53.40";
    else if (score > 732) 
      return "1:53.50";
    else if (score > 731) 
      return "1:53.60";
    else if (score > 729) 
      return "1:53.70";
    else if (score > 727) 
      return "1:53.80";
    else if (score > 726) 
      return "1:53.90";
    else if (score > 724) 
      return "1:54.00";
    else if (score > 723) 
      return "1:54.10";
    else if (score > 721) 
      return "1:54.20";
    else if (score > 719) 
      return "1:54.30";
    else if (score > 718) 
      return "1:54.40";
    else if (score > 716) 
      return "1:54.50";
    else if (score > 715) 
      return "1:54.60";
    else if (score > 713) 
      return "1:54.70";
    else if (score > 712) 
      return "1:54.80";
    else if (score > 710) 
      return "1:54.90";
    else if (score > 709) 
      return "1:55.00";
    else if (score > 707) 
      return "1:55.10";
    else if (score > 705) 
      return "1:55.20";
    else if (score > 704) 
      return "1:55.30";
    else if (score > 702) 
      return "1:55.40";
    else if (score > 701) 
      return "1:55.50";
    else if (score > 699) 
      return "1:55.60";
    else if (score > 698) 
      return "1:55.70";
    else if (score > 696) 
      return "1:55.80";
    else if (score > 695) 
      return "1:55.90";
    else if (score > 693) 
      return "1:56.00";
    else if (score > 691) 
      return "1:56.10";
    else if (score > 690) 
      return "1:56.20";
    else if (score > 688) 
      return "1:56.30";
    else if (score > 687) 
      return "1:56.40";
    else if (score > 685) 
      return "1:56.50";
    else if (score > 684) 
      return "1:56.60";
    else if (score > 682) 
      return "1:56.70";
    else if (score > 681) 
      return "1:56.80";
    else if (score > 679) 
      return "1:56.90";
    else if (score > 678) 
      return "1:57.00";
    else if (score > 676) 
      return "1:57.10";
    else if (score > 675) 
      return "1:57.20";
    else if (score > 673) 
      return "1:57.30";
    else if (score > 672) 
      return "1:57.40";
    else if (score > 670) 
      return "1:57.50";
    else if (score > 668) 
      return "1:57.60";
    else if (score > 667) 
      return "1:57.70";
    else if (score > 665) 
      return "1:57.80";
    else if (score > 664) 
      return "1:57.90";
    else if (score > 662) 
      return "1:58.00";
    else if (score > 661) 
      return "1:58.10";
    else if (score > 659) 
      return "1:58.20";
    else if (score > 658) 
      return "1:58.30";
    else if (score > 656) 
      return "1:58.40";
    else if (score > 655) 
      return "1:58.50";
    else if (score > 653) 
      return "1:58.60";
    else if (score > 652) 
      return "1:58.70";
    else if (score > 650) 
      return "1:58.80";
    else if (score > 649) 
      return "1:58.90";
    else if (score > 647) 
      return "1:59.00";
    else if (score > 646) 
      return "1:59.10";
    else if (score > 644) 
      return "1:59.20";
    else if (score > 643) 
      return "1:59.30";
    else if (score > 641) 
      return "1:59.40";
    else if (score > 640) 
      return "1:59.50";
    else if (score > 638) 
      return "1:59.60";
    else if (score > 637) 
      return "1:59.70";
    else if (score > 635) 
      return "1:59.80";
    else if (score > 634) 
      return "1:59.90";
    else if (score > 632) 
      return "2:00.00";
    else if (score > 631) 
      return "2:00.10";
    else if (score > 630) 
      return "2:00.20";
    else if (score > 628) 
      return "2:00.30";
    else if (score > 627) 
      return "2:00.40";
    else if (score > 625) 
      return "2:00.50";
    else if (score > 624) 
      return "2:00.60";
    else if (score > 622) 
      return "2:00.70";
    else if (score > 621) 
      return "2:00.80";
    else if (score > 619) 
      return "2:00.90";
    else if (score > 618) 
      return "2:01.00";
    else if (score > 616) 
      return "2:01.10";
    else if (score > 615) 
      return "2:01.20";
    else if (score > 613) 
      return "2:01.30";
    else if (score > 612) 
      return "2:01.40";
    else if (score > 610) 
      return "2:01.50";
    else if (score > 609) 
      return "2:01.60";
    else if (score > 608) 
      return "2:01.70";
    else if (score > 606) 
      return "2:01.80";
    else if (score > 605) 
      return "2:01.90";
    else if (score > 603) 
      return "2:02.00";
    else if (score > 602) 
      return "2:02.10";
    else if (score > 600) 
      return "2:02.20";
    else if (score > 599) 
      return "2:02.30";
    else if (score > 597) 
      return "2:02.40";
    else if (score > 596) 
      return "2:02.50";
    else if (score > 595) 
      return "2:02.60";
    else if (score > 593) 
      return "2:02.70";
    else if (score > 592) 
      return "2:02.80";
    else if (score > 590) 
      return "2:02.90";
    else if (score > 589) 
      return "2:03.00";
    else if (score > 587) 
      return "2:03.10";
    else if (score > 586) 
      return "2:03.20";
    else if (score > 585) 
      return "2:03.30";
    else if (score > 583) 
      return "2:03.40";
    else if (score > 582) 
      return "2:03.50";
    else if (score > 580) 
      return "2:03.60";
    else if (score > 579) 
      return "2:03.70";
    else if (score > 577) 
      return "2:03.80";
    else if (score > 576) 
      return "2:03.90";
    else if (score > 575) 
      return "2:04.00";
    else if (score > 573) 
      return "2:04.10";
    else if (score > 572) 
      return "2:04.20";
    else if (score > 570) 
      return "2:04.30";
    else if (score > 569) 
      return "2:04.40";
    else if (score > 568) 
      return "2:04.50";
    else if (score > 566) 
      return "2:04.60";
    else if (score > 565) 
      return "2:04.70";
    else if (score > 563) 
      return "2:04.80";
    else if (score > 562) 
      return "2:04.90";
    else if (score > 560) 
      return "2:05.00";
    else if (score > 559) 
      return "2:05.10";
    else if (score > 558) 
      return "2:05.20";
    else if (score > 556) 
      return "2:05.30";
    else if (score > 555) 
      return "2:05.40";
    else if (score > 554) 
      return "2:05.50";
    else if (score > 552) 
      return "2:05.60";
    else if (score > 551) 
      return "2:05.70";
    else if (score > 549) 
      return "2:05.80";
    else if (score > 548) 
      return "2:05.90";
    else if (score > 547) 
      return "2:06.00";
    else if (score > 545) 
      return "2:06.10";
    else if (score > 544) 
      return "2:06.20";
    else if (score > 542) 
      return "2:06.30";
    else if (score > 541) 
      return "2:06.40";
    else if (score > 540) 
      return "2:06.50";
    else if (score > 538) 
      return "2:06.60";
    else if (score > 537) 
      return "2:06.70";
    else if (score > 536) 
      return "2:06.80";
    else if (score > 534) 
      return "2:06.90";
    else if (score > 533) 
      return "2:07.00";
    else if (score > 531) 
      return "2:07.10";
    else if (score > 530) 
      return "2:07.20";
    else if (score > 529) 
      return "2:07.30";
    else if (score > 527) 
      return "2:07.40";
    else if (score > 526) 
      return "2:07.50";
    else if (score > 525) 
      return "2:07.60";
    else if (score > 523) 
      return "2:07.70";
    else if (score > 522) 
      return "2:07.80";
    else if (score > 521) 
      return "2:07.90";
    else if (score > 519) 
      return "2:08.00";
    else if (score > 518) 
      return "2:08.10";
    else if (score > 517) 
      return "2:08.20";
    else if (score > 515) 
      return "2:08.30";
    else if (score > 514) 
      return "2:08.40";
    else if (score > 513) 
      return "2:08.50";
    else if (score > 511) 
      return "2:08.60";
    else if (score > 510) 
      return "2:08.70";
    else if (score > 508) 
      return "2:08.80";
    else if (score > 507) 
      return "2:08.90";
    else if (score > 506) 
      return "2:09.00";
    else if (score > 504) 
      return "2:09.10";
    else if (score > 503) 
      return "2:09.20";
    else if (score > 502) 
      return "2:09.30";
    else if (score > 500) 
      return "2:09.40";
    else if (score > 499) 
      return "2:09.50";
    else if (score > 498) 
      return "2:09.60";
    else if (score > 497) 
      return "2:09.70";
    else if (score > 495) 
      return "2:09.80";
    else if (score > 494) 
      return "2:09.90";
    else if (score > 493) 
      return "2:10.00";
    else if (score > 491) 
      return "2:10.10";
    else if (score > 490) 
      return "2:10.20";
    else if (score > 489) 
      return "2:10.30";
    else if (score > 487) 
      return "2:10.40";
    else if (score > 486) 
      return "2:10.50";
    else if (score > 485) 
      return "2:10.60";
    else if (score > 483) 
      return "2:10.70";
    else if (score > 482) 
      return "2:10.80";
    else if (score > 481) 
      return "2:10.90";
    else if (score > 479) 
      return "2:11.00";
    else if (score > 478) 
      return "2:11.10";
    else if (score > 477) 
      return "2:11.20";
    else if (score > 476) 
      return "2:11.30";
    else if (score > 474) 
      return "2:11.40";
    else if (score > 473) 
      return "2:11.50";
    else if (score > 472) 
      return "2:11.60";
    else if (score > 470) 
      return "2:11.70";
    else if (score > 469) 
      return "2:11.80";
    else if (score > 468) 
      return "2:11.90";
    else if (score > 467) 
      return "2:12.00";
    else if (score > 465) 
      return "2:12.10";
    else if (score > 464) 
      return "2:12.20";
    else if (score > 463) 
      return "2:12.30";
    else if (score > 461) 
      return "2:12.40";
    else if (score > 460) 
      return "2:12.50";
    else if (score > 459) 
      return "2:12.60";
    else if (score > 458) 
      return "2:12.70";
    else if (score > 456) 
      return "2:12.80";
    else if (score > 455) 
      return "2:12.90";
    else if (score > 454) 
      return "2:13.00";
    else if (score > 452) 
      return "2:13.10";
    else if (score > 451) 
      return "2:13.20";
    else if (score > 450) 
      return "2:13.30";
    else if (score > 449) 
      return "2:13.40";
    else if (score > 447) 
      return "2:13.50";
    else if (score > 446) 
      return "2:13.60";
    else if (score > 445) 
      return "2:13.70";
    else if (score > 444) 
      return "2:13.80";
    else if (score > 442) 
      return "2:13.90";
    else if (score > 441) 
      return "2:14.00";
    else if (score > 440) 
      return "2:14.10";
    else if (score > 439) 
      return "2:14.20";
    else if (score > 437) 
      return "2:14.30";
    else if (score > 436) 
      return "2:14.40";
    else if (score > 435) 
      return "2:14.50";
    else if (score > 434) 
      return "2:14.60";
    else if (score > 432) 
      return "2:14.70";
    else if (score > 431) 
      return "2:14.80";
    else if (score > 430) 
      return "2:14.90";
    else if (score > 429) 
      return "2:15.00";
    else if (score > 427) 
      return "2:15.10";
    else if (score > 426) 
      return "2:15.20";
    else if (score > 425) 
      return "2:15.30";
    else if (score > 424) 
      return "2:15.40";
    else if (score > 423) 
      return "2:15.50";
    else if (score > 421) 
      return "2:15.60";
    else if (score > 420) 
      return "2:15.70";
    else if (score > 419) 
      return "2:15.80";
    else if (score > 418) 
      return "2:15.90";
    else if (score > 416) 
      return "2:16.00";
    else if (score > 415) 
      return "2:16.10";
    else if (score > 414) 
      return "2:16.20";
    else if (score > 413) 
      return "2:16.30";
    else if (score > 412) 
      return "2:16.40";
    else if (score > 410) 
      return "2:16.50";
    else if (score > 409) 
      return "2:16.60";
    else if (score > 408) 
      return "2:16.70";
    else if (score > 407) 
      return "2:16.80";
    else if (score > 406) 
      return "2:16.90";
    else if (score > 404) 
      return "2:17.00";
    else if (score > 403) 
      return "2:17.10";
    else if (score > 402) 
      return "2:17.20";
    else if (score > 401) 
      return "2:17.30";
    else if (score > 400) 
      return "2:17.40";
    else if (score > 398) 
      return "2:17.50";
    else if (score > 397) 
      return "2:17.60";
    else if (score > 396) 
      return "2:17.70";
    else if (score > 395) 
      return "2:17.80";
    else if (score > 394) 
      return "2:17.90";
    else if (score > 392) 
      return "2:18.00";
    else if (score > 391) 
      return "2:18.10";
    else if (score > 390) 
      return "2:18.20";
    else if (score > 389) 
      return "2:18.30";
    else if (score > 388) 
      return "2:18.40";
    else if (score > 387) 
      return "2:18.50";
    else if (score > 385) 
      return "2:18.60";
    else if (score > 384) 
      return "2:18.70";
    else if (score > 383) 
      return "2:18.80";
    else if (score > 382) 
      return "2:18.90";
    else if (score > 381) 
      return "2:19.00";
    else if (score > 379) 
      return "2:19.10";
    else if (score > 378) 
      return "2:19.20";
    else if (score > 377) 
      return "2:19.30";
    else if (score > 376) 
      return "2:19.40";
    else if (score > 375) 
      return "2:19.50";
    else if (score > 374) 
      return "2:19.60";
    else if (score > 373) 
      return "2:19.70";
    else if (score > 371) 
      return "2:19.80";
    else if (score > 370) 
      return "2:19.90";
    else if (score > 369) 
      return "2:20.00";
    else if (score > 368) 
      return "2:20.10";
    else if (score > 367) 
      return "2:20.20";
    else if (score > 366) 
      return "2:20.30";
    else if (score > 364) 
      return "2:20.40";
    else if (score > 363) 
      return "2:20.50";
    else if (score > 362) 
      return "2:20.60";
    else if (score > 361) 
      return "2:20.70";
    else if (score > 360) 
      return "2:20.80";
    else if (score > 359) 
      return "2:20.90";
    else if (score > 358) 
      return "2:21.00";
    else if (score > 356) 
      return "2:21.10";
    else if (score > 355) 
      return "2:21.20";
    else if (score > 354) 
      return "2:21.30";
    else if (score > 353) 
      return "2:21.40";
    else if (score > 352) 
      return "2:21.50";
    else if (score > 351) 
      return "2:21.60";
    else if (score > 350) 
      return "2:21.70";
    else if (score > 349) 
      return "2:21.80";
    else if (score > 347) 
      return "2:21.90";
    else if (score > 346) 
      return "2:22.00";
    else if (score > 345) 
      return "2:22.10";
    else if (score > 344) 
      return "2:22.20";
    else if (score > 343) 
      return "2:22.30";
    else if (score > 342) 
      return "2:22.40";
    else if (score > 341) 
      return "2:22.50";
    else if (score > 340) 
      return "2:22.60";
    else if (score > 339) 
      return "2:22.70";
    else if (score > 337) 
      return "2:22.80";
    else if (score > 336) 
      return "2:22.90";
    else if (score > 335) 
      return "2:23.00";
    else if (score > 334) 
      return "2:23.10";
    else if (score > 333) 
      return "2:23.20";
    else if (score > 332) 
      return "2:23.30";
    else if (score > 331) 
      return "2:23.40";
    else if (score > 330) 
      return "2:23.50";
    else if (score > 329) 
      return "2:23.60";
    else if (score > 328) 
      return "2:23.70";
    else if (score > 326) 
      return "2:23.80";
    else if (score > 325) 
      return "2:23.90";
    else if (score > 324) 
      return "2:24.00";
    else if (score > 323) 
      return "2:24.10";
    else if (score > 322) 
      return "2:24.20";
    else if (score > 321) 
      return "2:24.30";
    else if (score > 320) 
      return "2:24.40";
    else if (score > 319) 
      return "2:24.50";
    else if (score > 318) 
      return "2:24.60";
    else if (score > 317) 
      return "2:24.70";
    else if (score > 316) 
      return "2:24.80";
    else if (score > 315) 
      return "2:24.90";
    else if (score > 314) 
      return "2:25.00";
    else if (score > 312) 
      return "2:25.10";
    else if (score > 311) 
      return "2:25.20";
    else if (score > 310) 
      return "2:25.30";
    else if (score > 309) 
      return "2:25.40";
    else if (score > 308) 
      return "2:25.50";
    else if (score > 307) 
      return "2:25.60";
    else if (score > 306) 
      return "2:25.70";
    else if (score > 305) 
      return "2:25.80";
    else if (score > 304) 
      return "2:25.90";
    else if (score > 303) 
      return "2:26.00";
    else if (score > 302) 
      return "2:26.10";
    else if (score > 301) 
      return "2:26.20";
    else if (score > 300) 
      return "2:26.30";
    else if (score > 299) 
      return "2:26.40";
    else if (score > 298) 
      return "2:26.50";
    else if (score > 297) 
      return "2:26.60";
    else if (score > 296) 
      return "2:26.70";
    else if (score > 295) 
      return "2:26.80";
    else if (score > 294) 
      return "2:26.90";
    else if (score > 293) 
      return "2:27.00";
    else if (score > 291) 
      return "2:27.10";
    else if (score > 290) 
      return "2:27.20";
    else if (score > 289) 
      return "2:27.30";
    else if (score > 288) 
      return "2:27.40";
    else if (score > 287) 
      return "2:27.50";
    else if (score > 286) 
      return "2:27.60";
    else if (score > 285) 
      return "2:27.70";
    else if (score > 284) 
      return "2:27.80";
    else if (score > 283) 
      return "2:27.90";
    else if (score > 282) 
      return "2:28.00";
    else if (score > 281) 
      return "2:28.10";
    else if (score > 280) 
      return "2:28.20";
    else if (score > 279) 
      return "2:28.30";
    else if (score > 278) 
      return "2:28.40";
    else if (score > 277) 
      return "2:28.50";
    else if (score > 276) 
      return "2:28.60";
    else if (score > 275) 
      return "2:28.70";
    else if (score > 274) 
      return "2:28.80";
    else if (score > 273) 
      return "2:28.90";
    else if (score > 272) 
      return "2:29.00";
    else if (score > 271) 
      return "2:29.10";
    else if (score > 270) 
      return "2:29.20";
    else if (score > 269) 
      return "2:29.30";
    else if (score > 268) 
      return "2:29.40";
    else if (score > 267) 
      return "2:29.50";
    else if (score > 266) 
      return "2:29.60";
    else if (score > 265) 
      return "2:29.70";
    else if (score > 264) 
      return "2:29.80";
    else if (score > 263) 
      return "2:29.90";
    else if (score > 262) 
      return "2:30.00";
    else if (score > 261) 
      return "2:30.10";
    else if (score > 260) 
      return "2:30.20";
    else if (score > 259) 
      return "2:30.30";
    else if (score > 258) 
      return "2:30.40";
    else if (score > 257) 
      return "2:30.50";
    else if (score > 256) 
      return "2:30.60";
    else if (score > 255) 
      return "2:30.70";
    else if (score > 254) 
      return "2:30.80";
    else if (score > 253) 
      return "2:30.90";
    else if (score > 252) 
      return "2:31.00";
    else if (score > 251) 
      return "2:31.20";
    else if (score > 250) 
      return "2:31.30";
    else if (score > 249) 
      return "2:31.40";
    else if (score > 248) 
      return "2:31.50";
    else if (score > 247) 
      return "2:31.60";
    else if (score > 246) 
      return "2:31.70";
    else if (score > 245) 
      return "2:31.80";
    else if (score > 244) 
      return "2:31.90";
    else if (score > 243) 
      return "2:32.00";
    else if (score > 242) 
      return "2:32.10";
    else if (score > 241) 
      return "2:32.20";
    else if (score > 240) 
      return "2:32.30";
    else if (score > 239) 
      return "2:32.40";
    else if (score > 238) 
      return "2:32.50";
    else if (score > 237) 
      return "2:32.60";
    else if (score > 236) 
      return "2:32.70";
    else if (score > 235) 
      return "2:32.80";
    else if (score > 234) 
      return "2:32.90";
    else if (score > 233) 
      return "2:33.00";
    else if (score > 232) 
      return "2:33.20";
    else if (score > 231) 
      return "2:33.30";
    else if (score > 230) 
      return "2:33.40";
    else if (score > 229) 
      return "2:33.50";
    else if (score > 228) 
      return "2:33.60";
    else if (score > 227) 
      return "2:33.70";
    else if (score > 226) 
      return "2:33.80";
    else if (score > 225) 
      return "2:33.90";
    else if (score > 224) 
      return "2:34.00";
    else if (score > 223) 
      return "2:34.10";
    else if (score > 222) 
      return "2:34.20";
    else if (score > 221) 
      return "2:34.30";
    else if (score > 220) 
      return "2:34.50";
    else if (score > 219) 
      return "2:34.60";
    else if (score > 218) 
      return "2:34.70";
    else if (score > 217) 
      return "2:34.80";
    else if (score > 216) 
      return "2:34.90";
    else if (score > 215) 
      return "2:35.00";
    else if (score > 214) 
      return "2:35.10";
    else if (score > 213) 
      return "2:35.20";
    else if (score > 212) 
      return "2:35.30";
    else if (score > 211) 
      return "2:35.50";
    else if (score > 210) 
      return "2:35.60";
    else if (score > 209) 
      return "2:35.70";
    else if (score > 208) 
      return "2:35.80";
    else if (score > 207) 
      return "2:35.90";
    else if (score > 206) 
      return "2:36.00";
    else if (score > 205) 
      return "2:36.10";
    else if (score > 204) 
      return "2:36.30";
    else if (score > 203) 
      return "2:36.40";
    else if (score > 202) 
      return "2:36.50";
    else if (score > 201) 
      return "2:36.60";
    else if (score > 200) 
      return "2:36.70";
    else if (score > 199) 
      return "2:36.80";
    else if (score > 198) 
      return "2:36.90";
    else if (score > 197) 
      return "2:37.10";
    else if (score > 196) 
      return "2:37.20";
    else if (score > 195) 
      return "2:37.30";
    else if (score > 194) 
      return "2:37.40";
    else if (score > 193) 
      return "2:37.50";
    else if (score > 192) 
      return "2:37.60";
    else if (score > 191) 
      return "2:37.80";
    else if (score > 190) 
      return "2:37.90";
    else if (score > 189) 
      return "2:38.00";
    else if (score > 188) 
      return "2:38.10";
    else if (score > 187) 
      return "2:38.20";
    else if (score > 186) 
      return "2:38.30";
    else if (score > 185) 
      return "2:38.50";
    else if (score > 184) 
      return "2:38.60";
    else if (score > 183) 
      return "2:38.70";
    else if (score > 182) 
      return "2:38.80";
    else if (score > 181) 
      return "2:38.90";
    else if (score > 180) 
      return "2:39.10";
    else if (score > 179) 
      return "2:39.20";
    else if (score > 178) 
      return "2:39.30";
    else if (score > 177) 
      return "2:39.40";
    else if (score > 176) 
      return "2:39.60";
    else if (score > 175) 
      return "2:39.70";
    else if (score > 174) 
      return "2:39.80";
    else if (score > 173) 
      return "2:39.90";
    else if (score > 172) 
      return "2:40.00";
    else if (score > 171) 
      return "2:40.20";
    else if (score > 170) 
      return "2:40.30";
    else if (score > 169) 
      return "2:40.40";
    else if (score > 168) 
      return "2:40.50";
    else if (score > 167) 
      return "2:40.70";
    else if (score > 166) 
      return "2:40.80";
    else if (score > 165) 
      return "2:40.90";
    else if (score > 164) 
      return "2:41.00";
    else if (score > 163) 
      return "2:41.20";
    else if (score > 162) 
      return "2:41.30";
    else if (score > 161) 
      return "2:41.40";
    else if (score > 160) 
      return "2:41.50";
    else if (score > 159) 
      return "2:41.70";
    else if (score > 158) 
      return "2:41.80";
    else if (score > 157) 
      return "2:41.90";
    else if (score > 156) 
      return "2:42.10";
    else if (score > 155) 
      return "2:42.20";
    else if (score > 154) 
      return "2:42.30";
    else if (score > 153) 
      return "2:42.40";
    else if (score > 152) 
      return "2:42.60";
    else if (score > 151) 
      return "2:42.70";
    else if (score > 150) 
      return "2:42.80";
    else if (score > 149) 
      return "2:43.00";
    else if (score > 148) 
      return "2:43.10";
    else if (score > 147) 
      return "2:43.20";
    else if (score > 146) 
      return "2:43.40";
    else if (score > 145) 
      return "2:43.50";
    else if (score > 144) 
      return "2:43.60";
    else if (score > 143) 
      return "2:43.80";
    else if (score > 142) 
      return "2:43.90";
    else if (score > 141) 
      return "2:44.00";
    else if (score > 140) 
      return "2:44.20";
    else if (score > 139) 
      return "2:44.30";
    else if (score > 138) 
      return "2:44.40";
    else if (score > 137) 
      return "2:44.60";
    else if (score > 136) 
      return "2:44.70";
    else if (score > 135) 
      return "2:44.90";
    else if (score > 134) 
      return "2:45.00";
    else if (score > 133) 
      return "2:45.10";
    else if (score > 132) 
      return "2:45.30";
    else if (score > 131) 
      return "2:45.40";
    else if (score > 130) 
      return "2:45.60";
    else if (score > 129) 
      return "2:45.70";
    else if (score > 128) 
      return "2:45.80";
    else if (score > 127) 
      return "2:46.00";
    else if (score > 126) 
      return "2:46.10";
    else if (score > 125) 
      return "2:46.30";
    else if (score > 124) 
      return "2:46.40";
    else if (score > 123) 
      return "2:46.50";
    else if (score > 122) 
      return "2:46.70";
    else if (score > 121) 
      return "2:46.80";
    else if (score > 120) 
      return "2:47.00";
    else if (score > 119) 
      return "2:47.10";
    else if (score > 118) 
      return "2:47.30";
    else if (score > 117) 
      return "2:47.40";
    else if (score > 116) 
      return "2:47.60";
    else if (score > 115) 
      return "2:47.70";
    else if (score > 114) 
      return "2:47.90";
    else if (score > 113) 
      return "2:48.00";
    else if (score > 112) 
      return "2:48.20";
    else if (score > 111) 
      return "2:48.30";
    else if (score > 110) 
      return "2:48.50";
    else if (score > 109) 
      return "2:48.60";
    else if (score > 108) 
      return "2:48.80";
    else if (score > 107) 
      return "2:48.90";
    else if (score > 106) 
      return "2:49.10";
    else if (score > 105) 
      return "2:49.20";
    else if (score > 104) 
      return "2:49.40";
    else if (score > 103) 
      return "2:49.50";
    else if (score > 102) 
      return "2:49.70";
    else if (score > 101) 
      return "2:49.90";
    else if (score > 100) 
      return "2:50.00";
    else if (score > 99) 
      return "2:50.20";
    else if (score > 98) 
      return "2:50.30";
    else if (score > 97) 
      return "2:50.50";
    else if (score > 96) 
      return "2:50.70";
    else if (score > 95) 
      return "2:50.80";
    else if (score > 94) 
      return "2:51.00";
    else if (score > 93) 
      return "2:51.10";
    else if (score > 92) 
      return "2:51.30";
    else if (score > 91) 
      return "2:51.50";
    else if (score > 90) 
      return "2:51.60";
    else if (score > 89) 
      return "2:51.80";
    else if (score > 88) 
      return "2:52.00";
    else if (score > 87) 
      return "2:52.10";
    else if (score > 86) 
      return "2:52.30";
    else if (score > 85) 
      return "2:52.50";
    else if (score > 84) 
      return "2:52.60";
    else if (score > 83) 
      return "2:52.80";
    else if (score > 82) 
      return "2:53.00";
    else if (score > 81) 
      return "2:53.20";
    else if (score > 80) 
      return "2:53.30";
    else if (score > 79) 
      return "2:53.50";
    else if (score > 78) 
      return "2:53.70";
    else if (score > 77) 
      return "2:53.90";
    else if (score > 76) 
      return "2:54.00";
    else if (score > 75) 
      return "2:54.20";
    else if (score > 74) 
      return "2:54.40";
    else if (score > 73) 
      return "2:54.60";
    else if (score > 72) 
      return "2:54.80";
    else if (score > 71) 
      return "2:55.00";
    else if (score > 70) 
      return "2:55.10";
    else if (score > 69) 
      return "2:55.30";
    else if (score > 68) 
      return "2:55.50";
    else if (score > 67) 
      return "2:55.70";
    else if (score > 66) 
      return "2:55.90";
    else if (score > 65) 
      return "2:56.10";
    else if (score > 64) 
      return "2:56.30";
    else if (score > 63) 
      return "2:56.50";
    else if (score > 62) 
      return "2:56.70";
    else if (score > 61) 
      return "2:56.90";
    else if (score > 60) 
      return "2:57.10";
    else if (score > 59) 
      return "2:57.30";
    else if (score > 58) 
      return "2:57.50";
    else if (score > 57) 
      return "2:57.70";
    else if (score > 56) 
      return "2:57.90";
    else if (score > 55) 
      return "2:58.10";
    else if (score > 54) 
      return "2:58.30";
    else if (score > 53) 
      return "2:58.50";
    else if (score > 52) 
      return "2:58.70";
    else if (score > 51) 
      return "2:58.90";
    else if (score > 50) 
      return "2:59.20";
    else if (score > 49) 
      return "2:59.40";
    else if (score > 48) 
      return "2:59.60";
    else if (score > 47) 
      return "2:59.80";
    else if (score > 46) 
      return "3:00.00";
    else if (score > 45) 
      return "3:00.30";
    else if (score > 44) 
      return "3:00.50";
    else if (score > 43) 
      return "3:00.70";
    else if (score > 42) 
      return "3:01.00";
    else if (score > 41) 
      return "3:01.20";
    else if (score > 40) 
      return "3:01.40";
    else if (score > 39) 
      return "3:01.70";
    else if (score > 38) 
      return "3:01.90";
    else if (score > 37) 
      return "3:02.20";
    else if (score > 36) 
      return "3:02.40";
    else if (score > 35) 
      return "3:02.70";
    else if (score > 34) 
      return "3:02.90";
    else if (score > 33) 
      return "3:03.20";
    else if (score > 32) 
      return "3:03.40";
    else if (score > 31) 
      return "3:03.70";
    else if (score > 30) 
      return "3:04.00";
    else if (score > 29) 
      return "3:04.30";
    else if (score > 28) 
      return "3:04.50";
    else if (score > 27) 
      return "3:04.80";
    else if (score > 26) 
      return "3:05.10";
    else if (score > 25) 
      return "3:05.40";
    else if (score > 24) 
      return "3:05.70";
    else if (score > 23) 
      return "3:06.00";
    else if (score > 22) 
      return "3:06.30";
    else if (score > 21) 
      return "3:06.60";
    else if (score > 20) 
      return "3:07.00";
    else if (score > 19) 
      return "3:07.30";
    else if (score > 18) 
      return "3:07.60";
    else if (score > 17) 
      return "3:08.00";
    else if (score > 16) 
      return "3:08.30";
    else if (score > 15) 
      return "3:08.70";
    else if (score > 14) 
      return "3:09.10";
    else if (score > 13) 
      return "3:09.40";
    else if (score > 12) 
      return "3:09.80";
    else if (score > 11) 
      return "3:10.20";
    else if (score > 10) 
      return "3:10.70";
    else if (score > 9) 
      return "3:11.10";
    else if (score > 8) 
      return "3:11.60";
    else if (score > 7) 
      return "3:12.10";
    else if (score > 6) 
      return "3:12.60";
    else if (score > 5) 
      return "3:13.10";
    else if (score > 4) 
      return "3:13.70";
    else if (score > 3) 
      return "3:14.40";
    else if (score > 2) 
      return "3:15.10";
    else if (score > 1) 
      return "3:15.90";
    else 
      return "3:16.90";
    
  }
  
}
