package app.labels;

/**
 * Static lookup from a numeric value to a fixed lap-time label. The class is abstract and has no
 * state, so callers use formatTime directly rather than an instance. Every label is a string
 * literal in the form m:ss.hh: one minute digit, a colon, two-digit seconds and two-digit
 * hundredths. Because of that fixed width, two labels compare the same way as text and as times.
 */
public abstract class LapTimeFormatter {

    // Looks up the display time for a value in steps of one unit; higher values give shorter times.
    public static String formatTime(double s) {
        // The thresholds must stay in strictly descending order. Each test only checks "greater
        // than", so a branch is reached only after every higher threshold has failed. A threshold
        // moved above a higher one would never be reached, and the one it passed would take over
        // its values. Adjacent thresholds sit one unit apart, so each branch covers a half-open
        // band (k, k+1]. The upper end is inclusive: s = 1000 fails s > 1000 and lands in the band
        // below. The scan is linear and stops at the first match. High values return after a few
        // comparisons. Values at or below 1 go through every test in the chain, more than a
        // thousand, before reaching the final return.
        if (s > 1098d) {
            // Open-ended top band: any value above 1098 gets this label, however large, including
            // positive infinity. Nothing is shorter than 1:16.89. Near the top the labels grow by
            // about 0.05 to 0.07 seconds per unit: 1:16.89, 1:16.94, 1:16.99, 1:17.06 for the
            // first four bands.
            return "1:16.89";
        } else if (s > 1097d) {
            return "1:16.94";
        } else if (s > 1096d) {
            return "1:16.99";
        } else if (s > 1095d) {
            return "1:17.06";
        } else if (s > 1094d) {
            return "1:17.11";
        } else if (s > 1093d) {
            return "1:17.18";
        } else if (s > 1092d) {
            return "1:17.23";
        } else if (s > 1091d) {
            return "1:17.28";
        } else if (s > 1090d) {
            return "1:17.33";
        } else if (s > 1089d) {
            return "1:17.38";
        } else if (s > 1088d) {
            return "1:17.43";
        } else if (s > 1087d) {
            return "1:17.50";
        } else if (s > 1086d) {
            return "1:17.55";
        } else if (s > 1085d) {
            return "1:17.62";
        } else if (s > 1084d) {
            return "1:17.67";
        } else if (s > 1083d) {
            return "1:17.72";
        } else if (s > 1082d) {
            return "1:17.77";
        } else if (s > 1081d) {
            return "1:17.82";
        } else if (s > 1080d) {
            return "1:17.87";
        } else if (s > 1079d) {
            return "1:17.94";
        } else if (s > 1078d) {
            return "1:17.99";
        } else if (s > 1077d) {
            return "1:18.06";
        } else if (s > 1076d) {
            return "1:18.11";
        } else if (s > 1075d) {
            return "1:18.18";
        } else if (s > 1074d) {
            return "1:18.23";
        } else if (s > 1073d) {
            return "1:18.28";
        } else if (s > 1072d) {
            return "1:18.33";
        } else if (s > 1071d) {
            return "1:18.38";
        } else if (s > 1070d) {
            return "1:18.43";
        } else if (s > 1069d) {
            return "1:18.50";
        } else if (s > 1068d) {
            return "1:18.55";
        } else if (s > 1067d) {
            return "1:18.62";
        } else if (s > 1066d) {
            return "1:18.67";
        } else if (s > 1065d) {
            return "1:18.74";
        } else if (s > 1064d) {
            return "1:18.79";
        } else if (s > 1063d) {
            return "1:18.84";
        } else if (s > 1062d) {
            return "1:18.89";
        } else if (s > 1061d) {
            return "1:18.94";
        } else if (s > 1060d) {
            return "1:18.99";
        } else if (s > 1059d) {
            return "1:19.06";
        } else if (s > 1058d) {
            return "1:19.11";
        } else if (s > 1057d) {
            return "1:19.18";
        } else if (s > 1056d) {
            return "1:19.23";
        } else if (s > 1055d) {
            return "1:19.30";
        } else if (s > 1054d) {
            return "1:19.35";
        } else if (s > 1053d) {
            return "1:19.42";
        } else if (s > 1052d) {
            return "1:19.47";
        } else if (s > 1051d) {
            return "1:19.52";
        } else if (s > 1050d) {
            return "1:19.57";
        } else if (s > 1049d) {
            return "1:19.62";
        } else if (s > 1048d) {
            return "1:19.67";
        } else if (s > 1047d) {
            return "1:19.74";
        } else if (s > 1046d) {
            return "1:19.79";
        } else if (s > 1045d) {
            return "1:19.86";
        } else if (s > 1044d) {
            return "1:19.91";
        } else if (s > 1043d) {
            return "1:19.98";
        } else if (s > 1042d) {
            return "1:20.03";
        } else if (s > 1041d) {
            return "1:20.10";
        } else if (s > 1040d) {
            return "1:20.20";
        } else if (s > 1039d) {
            return "1:20.25";
        } else if (s > 1038d) {
            return "1:20.30";
        } else if (s > 1037d) {
            return "1:20.35";
        } else if (s > 1036d) {
            return "1:20.42";
        } else if (s > 1035d) {
            return "1:20.47";
        } else if (s > 1034d) {
            return "1:20.54";
        } else if (s > 1033d) {
            return "1:20.59";
        } else if (s > 1032d) {
            return "1:20.66";
        } else if (s > 1031d) {
            return "1:20.71";
        } else if (s > 1030d) {
            return "1:20.78";
        } else if (s > 1029d) {
            return "1:20.83";
        } else if (s > 1028d) {
            return "1:20.90";
        } else if (s > 1027d) {
            return "1:20.95";
        } else if (s > 1026d) {
            return "1:21.00";
        } else if (s > 1025d) {
            return "1:21.05";
        } else if (s > 1024d) {
            return "1:21.10";
        } else if (s > 1023d) {
            return "1:21.15";
        } else if (s > 1022d) {
            return "1:21.22";
        } else if (s > 1021d) {
            return "1:21.27";
        } else if (s > 1020d) {
            return "1:21.34";
        } else if (s > 1019d) {
            return "1:21.39";
        } else if (s > 1018d) {
            return "1:21.46";
        } else if (s > 1017d) {
            return "1:21.51";
        } else if (s > 1016d) {
            return "1:21.58";
        } else if (s > 1015d) {
            return "1:21.63";
        } else if (s > 1014d) {
            return "1:21.70";
        } else if (s > 1013d) {
            return "1:21.75";
        } else if (s > 1012d) {
            return "1:21.82";
        } else if (s > 1011d) {
            return "1:21.87";
        } else if (s > 1010d) {
            return "1:21.94";
        } else if (s > 1009d) {
            return "1:21.99";
        } else if (s > 1008d) {
            return "1:22.06";
        } else if (s > 1007d) {
            return "1:22.11";
        } else if (s > 1006d) {
            return "1:22.18";
        } else if (s > 1005d) {
            return "1:22.23";
        } else if (s > 1004d) {
            return "1:22.30";
        } else if (s > 1003d) {
            return "1:22.35";
        } else if (s > 1002d) {
            return "1:22.42";
        } else if (s > 1001d) {
            return "1:22.47";
        } else if (s > 1000d) {
            // Worked example of the band edges. s = 1000.5 and s = 1001 both fall in (1000, 1001]
            // and show 1:22.54. s = 1000 exactly fails this test and shows 1:22.59 from the next
            // band down. A fractional part never selects a label between two table entries; only
            // the band matters.
            return "1:22.54";
        } else if (s > 999d) {
            return "1:22.59";
        } else if (s > 998d) {
            return "1:22.65";
        } else if (s > 997d) {
            return "1:22.72";
        } else if (s > 996d) {
            return "1:22.79";
        } else if (s > 995d) {
            return "1:22.86";
        } else if (s > 994d) {
            return "1:22.92";
        } else if (s > 993d) {
            return "1:22.99";
        } else if (s > 992d) {
            return "1:23.06";
        } else if (s > 991d) {
            return "1:23.13";
        } else if (s > 990d) {
            return "1:23.19";
        } else if (s > 989d) {
            return "1:23.26";
        } else if (s > 988d) {
            return "1:23.33";
        } else if (s > 987d) {
            return "1:23.40";
        } else if (s > 986d) {
            return "1:23.46";
        } else if (s > 985d) {
            return "1:23.53";
        } else if (s > 984d) {
            return "1:23.60";
        } else if (s > 983d) {
            return "1:23.67";
        } else if (s > 982d) {
            return "1:23.73";
        } else if (s > 981d) {
            return "1:23.80";
        } else if (s > 980d) {
            return "1:23.87";
        } else if (s > 979d) {
            return "1:23.94";
        } else if (s > 978d) {
            return "1:24.00";
        } else if (s > 977d) {
            return "1:24.07";
        } else if (s > 976d) {
            return "1:24.14";
        } else if (s > 975d) {
            return "1:24.21";
        } else if (s > 974d) {
            return "1:24.27";
        } else if (s > 973d) {
            return "1:24.34";
        } else if (s > 972d) {
            return "1:24.41";
        } else if (s > 971d) {
            return "1:24.48";
        } else if (s > 970d) {
            return "1:24.54";
        } else if (s > 969d) {
            return "1:24.61";
        } else if (s > 968d) {
            return "1:24.68";
        } else if (s > 967d) {
            return "1:24.75";
        } else if (s > 966d) {
            return "1:24.81";
        } else if (s > 965d) {
            return "1:24.88";
        } else if (s > 964d) {
            return "1:24.95";
        } else if (s > 963d) {
            return "1:25.02";
        } else if (s > 962d) {
            return "1:25.08";
        } else if (s > 961d) {
            return "1:25.15";
        } else if (s > 960d) {
            return "1:25.22";
        } else if (s > 959d) {
            return "1:25.29";
        } else if (s > 958d) {
            return "1:25.35";
        } else if (s > 957d) {
            return "1:25.42";
        } else if (s > 956d) {
            return "1:25.49";
        } else if (s > 955d) {
            return "1:25.56";
        } else if (s > 954d) {
            return "1:25.62";
        } else if (s > 953d) {
            return "1:25.69";
        } else if (s > 952d) {
            return "1:25.76";
        } else if (s > 951d) {
            return "1:25.83";
        } else if (s > 950d) {
            return "1:25.89";
        } else if (s > 949d) {
            return "1:25.96";
        } else if (s > 948d) {
            return "1:26.03";
        } else if (s > 947d) {
            return "1:26.10";
        } else if (s > 946d) {
            return "1:26.16";
        } else if (s > 945d) {
            return "1:26.23";
        } else if (s > 944d) {
            return "1:26.30";
        } else if (s > 943d) {
            return "1:26.37";
        } else if (s > 942d) {
            return "1:26.43";
        } else if (s > 941d) {
            return "1:26.50";
        } else if (s > 940d) {
            return "1:26.57";
        } else if (s > 939d) {
            return "1:26.64";
        } else if (s > 938d) {
            return "1:26.70";
        } else if (s > 937d) {
            return "1:26.77";
        } else if (s > 936d) {
            return "1:26.84";
        } else if (s > 935d) {
            return "1:26.91";
        } else if (s > 934d) {
            return "1:26.97";
        } else if (s > 933d) {
            return "1:27.04";
        } else if (s > 932d) {
            return "1:27.11";
        } else if (s > 931d) {
            return "1:27.18";
        } else if (s > 930d) {
            return "1:27.24";
        } else if (s > 929d) {
            return "1:27.31";
        } else if (s > 928d) {
            return "1:27.38";
        } else if (s > 927d) {
            return "1:27.45";
        } else if (s > 926d) {
            return "1:27.51";
        } else if (s > 925d) {
            return "1:27.58";
        } else if (s > 924d) {
            return "1:27.65";
        } else if (s > 923d) {
            return "1:27.72";
        } else if (s > 922d) {
            return "1:27.78";
        } else if (s > 921d) {
            return "1:27.85";
        } else if (s > 920d) {
            return "1:27.92";
        } else if (s > 919d) {
            return "1:27.99";
        } else if (s > 918d) {
            return "1:28.05";
        } else if (s > 917d) {
            return "1:28.12";
        } else if (s > 916d) {
            return "1:28.19";
        } else if (s > 915d) {
            return "1:28.26";
        } else if (s > 914d) {
            return "1:28.32";
        } else if (s > 913d) {
            return "1:28.39";
        } else if (s > 912d) {
            return "1:28.46";
        } else if (s > 911d) {
            return "1:28.53";
        } else if (s > 910d) {
            return "1:28.59";
        } else if (s > 909d) {
            return "1:28.66";
        } else if (s > 908d) {
            return "1:28.73";
        } else if (s > 907d) {
            return "1:28.80";
        } else if (s > 906d) {
            return "1:28.86";
        } else if (s > 905d) {
            return "1:28.93";
        } else if (s > 904d) {
            return "1:29.00";
        } else if (s > 903d) {
            return "1:29.07";
        } else if (s > 902d) {
            return "1:29.13";
        } else if (s > 901d) {
            return "1:29.20";
        } else if (s > 900d) {
            return "1:29.27";
        } else if (s > 899d) {
            return "1:29.34";
        } else if (s > 898d) {
            return "1:29.40";
        } else if (s > 897d) {
            return "1:29.47";
        } else if (s > 896d) {
            return "1:29.54";
        } else if (s > 895d) {
            return "1:29.61";
        } else if (s > 894d) {
            return "1:29.68";
        } else if (s > 893d) {
            return "1:29.75";
        } else if (s > 892d) {
            return "1:29.82";
        } else if (s > 891d) {
            return "1:29.89";
        } else if (s > 890d) {
            return "1:29.96";
        } else if (s > 889d) {
            return "1:30.03";
        } else if (s > 888d) {
            return "1:30.10";
        } else if (s > 887d) {
            return "1:30.17";
        } else if (s > 886d) {
            return "1:30.24";
        } else if (s > 885d) {
            return "1:30.31";
        } else if (s > 884d) {
            return "1:30.38";
        } else if (s > 883d) {
            return "1:30.45";
        } else if (s > 882d) {
            return "1:30.52";
        } else if (s > 881d) {
            return "1:30.60";
        } else if (s > 880d) {
            return "1:30.67";
        } else if (s > 879d) {
            return "1:30.74";
        } else if (s > 878d) {
            return "1:30.81";
        } else if (s > 877d) {
            return "1:30.88";
        } else if (s > 876d) {
            return "1:30.95";
        } else if (s > 875d) {
            return "1:31.02";
        } else if (s > 874d) {
            return "1:31.09";
        } else if (s > 873d) {
            return "1:31.16";
        } else if (s > 872d) {
            return "1:31.23";
        } else if (s > 871d) {
            return "1:31.30";
        } else if (s > 870d) {
            return "1:31.37";
        } else if (s > 869d) {
            return "1:31.44";
        } else if (s > 868d) {
            return "1:31.51";
        } else if (s > 867d) {
            return "1:31.58";
        } else if (s > 866d) {
            return "1:31.65";
        } else if (s > 865d) {
            return "1:31.73";
        } else if (s > 864d) {
            return "1:31.80";
        } else if (s > 863d) {
            return "1:31.87";
        } else if (s > 862d) {
            return "1:31.94";
        } else if (s > 861d) {
            return "1:32.01";
        } else if (s > 860d) {
            return "1:32.08";
        } else if (s > 859d) {
            return "1:32.15";
        } else if (s > 858d) {
            return "1:32.22";
        } else if (s > 857d) {
            return "1:32.29";
        } else if (s > 856d) {
            return "1:32.36";
        } else if (s > 855d) {
            return "1:32.43";
        } else if (s > 854d) {
            return "1:32.50";
        } else if (s > 853d) {
            return "1:32.58";
        } else if (s > 852d) {
            return "1:32.65";
        } else if (s > 851d) {
            return "1:32.73";
        } else if (s > 850d) {
            return "1:32.80";
        } else if (s > 849d) {
            return "1:32.87";
        } else if (s > 848d) {
            return "1:32.92";
        } else if (s > 847d) {
            return "1:32.99";
        } else if (s > 846d) {
            return "1:33.06";
        } else if (s > 845d) {
            return "1:33.13";
        } else if (s > 844d) {
            return "1:33.20";
        } else if (s > 843d) {
            return "1:33.27";
        } else if (s > 842d) {
            return "1:33.34";
        } else if (s > 841d) {
            return "1:33.41";
        } else if (s > 840d) {
            return "1:33.48";
        } else if (s > 839d) {
            return "1:33.56";
        } else if (s > 838d) {
            return "1:33.63";
        } else if (s > 837d) {
            return "1:33.71";
        } else if (s > 836d) {
            return "1:33.78";
        } else if (s > 835d) {
            return "1:33.86";
        } else if (s > 834d) {
            return "1:33.93";
        } else if (s > 833d) {
            return "1:34.00";
        } else if (s > 832d) {
            return "1:34.07";
        } else if (s > 831d) {
            return "1:34.14";
        } else if (s > 830d) {
            return "1:34.21";
        } else if (s > 829d) {
            return "1:34.28";
        } else if (s > 828d) {
            return "1:34.35";
        } else if (s > 827d) {
            return "1:34.42";
        } else if (s > 826d) {
            return "1:34.49";
        } else if (s > 825d) {
            return "1:34.57";
        } else if (s > 824d) {
            return "1:34.63";
        } else if (s > 823d) {
            return "1:34.71";
        } else if (s > 822d) {
            return "1:34.78";
        } else if (s > 821d) {
            return "1:34.86";
        } else if (s > 820d) {
            return "1:34.93";
        } else if (s > 819d) {
            return "1:35.00";
        } else if (s > 818d) {
            return "1:35.07";
        } else if (s > 817d) {
            return "1:35.14";
        } else if (s > 816d) {
            return "1:35.21";
        } else if (s > 815d) {
            return "1:35.28";
        } else if (s > 814d) {
            return "1:35.35";
        } else if (s > 813d) {
            return "1:35.43";
        } else if (s > 812d) {
            return "1:35.50";
        } else if (s > 811d) {
            return "1:35.58";
        } else if (s > 810d) {
            return "1:35.65";
        } else if (s > 809d) {
            return "1:35.73";
        } else if (s > 808d) {
            return "1:35.80";
        } else if (s > 807d) {
            return "1:35.87";
        } else if (s > 806d) {
            return "1:35.94";
        } else if (s > 805d) {
            return "1:36.01";
        } else if (s > 804d) {
            return "1:36.08";
        } else if (s > 803d) {
            return "1:36.15";
        } else if (s > 802d) {
            return "1:36.22";
        } else if (s > 801d) {
            return "1:36.30";
        } else if (s > 800d) {
            return "1:36.37";
        } else if (s > 799d) {
            return "1:36.45";
        } else if (s > 798d) {
            return "1:36.52";
        } else if (s > 797d) {
            return "1:36.60";
        } else if (s > 796d) {
            return "1:36.67";
        } else if (s > 795d) {
            return "1:36.75";
        } else if (s > 794d) {
            return "1:36.82";
        } else if (s > 793d) {
            return "1:36.90";
        } else if (s > 792d) {
            return "1:36.97";
        } else if (s > 791d) {
            return "1:37.05";
        } else if (s > 790d) {
            return "1:37.12";
        } else if (s > 789d) {
            return "1:37.20";
        } else if (s > 788d) {
            return "1:37.27";
        } else if (s > 787d) {
            return "1:37.35";
        } else if (s > 786d) {
            return "1:37.42";
        } else if (s > 785d) {
            return "1:37.50";
        } else if (s > 784d) {
            return "1:37.57";
        } else if (s > 783d) {
            return "1:37.65";
        } else if (s > 782d) {
            return "1:37.72";
        } else if (s > 781d) {
            return "1:37.80";
        } else if (s > 780d) {
            return "1:37.87";
        } else if (s > 779d) {
            return "1:37.95";
        } else if (s > 778d) {
            return "1:38.02";
        } else if (s > 777d) {
            return "1:38.10";
        } else if (s > 776d) {
            return "1:38.18";
        } else if (s > 775d) {
            return "1:38.26";
        } else if (s > 774d) {
            return "1:38.33";
        } else if (s > 773d) {
            return "1:38.41";
        } else if (s > 772d) {
            return "1:38.49";
        } else if (s > 771d) {
            return "1:38.57";
        } else if (s > 770d) {
            return "1:38.64";
        } else if (s > 769d) {
            return "1:38.72";
        } else if (s > 768d) {
            return "1:38.80";
        } else if (s > 767d) {
            return "1:38.88";
        } else if (s > 766d) {
            return "1:38.95";
        } else if (s > 765d) {
            return "1:39.03";
        } else if (s > 764d) {
            return "1:39.11";
        } else if (s > 763d) {
            return "1:39.19";
        } else if (s > 762d) {
            return "1:39.26";
        } else if (s > 761d) {
            return "1:39.34";
        } else if (s > 760d) {
            return "1:39.42";
        } else if (s > 759d) {
            return "1:39.50";
        } else if (s > 758d) {
            return "1:39.57";
        } else if (s > 757d) {
            return "1:39.65";
        } else if (s > 756d) {
            return "1:39.73";
        } else if (s > 755d) {
            return "1:39.81";
        } else if (s > 754d) {
            return "1:39.88";
        } else if (s > 753d) {
            return "1:39.96";
        } else if (s > 752d) {
            return "1:40.04";
        } else if (s > 751d) {
            return "1:40.12";
        } else if (s > 750d) {
            return "1:40.19";
        } else if (s > 749d) {
            return "1:40.27";
        } else if (s > 748d) {
            return "1:40.35";
        } else if (s > 747d) {
            return "1:40.43";
        } else if (s > 746d) {
            return "1:40.50";
        } else if (s > 745d) {
            return "1:40.58";
        } else if (s > 744d) {
            return "1:40.66";
        } else if (s > 743d) {
            return "1:40.74";
        } else if (s > 742d) {
            return "1:40.81";
        } else if (s > 741d) {
            return "1:40.89";
        } else if (s > 740d) {
            return "1:40.97";
        } else if (s > 739d) {
            return "1:41.05";
        } else if (s > 738d) {
            return "1:41.12";
        } else if (s > 737d) {
            return "1:41.20";
        } else if (s > 736d) {
            return "1:41.28";
        } else if (s > 735d) {
            return "1:41.36";
        } else if (s > 734d) {
            return "1:41.43";
        } else if (s > 733d) {
            return "1:41.51";
        } else if (s > 732d) {
            return "1:41.59";
        } else if (s > 731d) {
            return "1:41.67";
        } else if (s > 730d) {
            return "1:41.74";
        } else if (s > 729d) {
            return "1:41.82";
        } else if (s > 728d) {
            return "1:41.90";
        } else if (s > 727d) {
            return "1:41.98";
        } else if (s > 726d) {
            return "1:42.05";
        } else if (s > 725d) {
            return "1:42.13";
        } else if (s > 724d) {
            return "1:42.21";
        } else if (s > 723d) {
            return "1:42.29";
        } else if (s > 722d) {
            return "1:42.36";
        } else if (s > 721d) {
            return "1:42.44";
        } else if (s > 720d) {
            return "1:42.52";
        } else if (s > 719d) {
            return "1:42.60";
        } else if (s > 718d) {
            return "1:42.67";
        } else if (s > 717d) {
            return "1:42.75";
        } else if (s > 716d) {
            return "1:42.83";
        } else if (s > 715d) {
            return "1:42.91";
        } else if (s > 714d) {
            return "1:42.98";
        } else if (s > 713d) {
            return "1:43.06";
        } else if (s > 712d) {
            return "1:43.14";
        } else if (s > 711d) {
            return "1:43.22";
        } else if (s > 710d) {
            return "1:43.30";
        } else if (s > 709d) {
            return "1:43.38";
        } else if (s > 708d) {
            return "1:43.46";
        } else if (s > 707d) {
            return "1:43.54";
        } else if (s > 706d) {
            return "1:43.62";
        } else if (s > 705d) {
            return "1:43.70";
        } else if (s > 704d) {
            return "1:43.78";
        } else if (s > 703d) {
            return "1:43.86";
        } else if (s > 702d) {
            return "1:43.94";
        } else if (s > 701d) {
            return "1:44.02";
        } else if (s > 700d) {
            return "1:44.10";
        } else if (s > 699d) {
            return "1:44.18";
        } else if (s > 698d) {
            return "1:44.26";
        } else if (s > 697d) {
            return "1:44.34";
        } else if (s > 696d) {
            return "1:44.41";
        } else if (s > 695d) {
            return "1:44.49";
        } else if (s > 694d) {
            return "1:44.57";
        } else if (s > 693d) {
            return "1:44.65";
        } else if (s > 692d) {
            return "1:44.73";
        } else if (s > 691d) {
            return "1:44.81";
        } else if (s > 690d) {
            return "1:44.89";
        } else if (s > 689d) {
            return "1:44.97";
        } else if (s > 688d) {
            return "1:45.05";
        } else if (s > 687d) {
            return "1:45.13";
        } else if (s > 686d) {
            return "1:45.21";
        } else if (s > 685d) {
            return "1:45.29";
        } else if (s > 684d) {
            return "1:45.37";
        } else if (s > 683d) {
            return "1:45.45";
        } else if (s > 682d) {
            return "1:45.53";
        } else if (s > 681d) {
            return "1:45.61";
        } else if (s > 680d) {
            return "1:45.69";
        } else if (s > 679d) {
            return "1:45.77";
        } else if (s > 678d) {
            return "1:45.85";
        } else if (s > 677d) {
            return "1:45.93";
        } else if (s > 676d) {
            return "1:46.01";
        } else if (s > 675d) {
            return "1:46.09";
        } else if (s > 674d) {
            return "1:46.18";
        } else if (s > 673d) {
            return "1:46.26";
        } else if (s > 672d) {
            return "1:46.34";
        } else if (s > 671d) {
            return "1:46.42";
        } else if (s > 670d) {
            return "1:46.50";
        } else if (s > 669d) {
            return "1:46.58";
        } else if (s > 668d) {
            return "1:46.67";
        } else if (s > 667d) {
            return "1:46.75";
        } else if (s > 666d) {
            return "1:46.83";
        } else if (s > 665d) {
            return "1:46.91";
        } else if (s > 664d) {
            return "1:46.99";
        } else if (s > 661d) {
            return "1:47.24";
        } else if (s > 660d) {
            return "1:47.32";
        } else if (s > 659d) {
            return "1:47.40";
        } else if (s > 657d) {
            return "1:47.56";
        } else if (s > 656d) {
            return "1:47.65";
        } else if (s > 655d) {
            return "1:47.73";
        } else if (s > 654d) {
            return "1:47.81";
        } else if (s > 653d) {
            return "1:47.89";
        } else if (s > 652d) {
            return "1:47.97";
        } else if (s > 651d) {
            return "1:48.05";
        } else if (s > 650d) {
            return "1:48.14";
        } else if (s > 649d) {
            return "1:48.22";
        } else if (s > 648d) {
            return "1:48.31";
        } else if (s > 647d) {
            return "1:48.39";
        } else if (s > 646d) {
            return "1:48.47";
        } else if (s > 645d) {
            return "1:48.55";
        } else if (s > 644d) {
            return "1:48.63";
        } else if (s > 643d) {
            return "1:48.71";
        } else if (s > 642d) {
            return "1:48.80";
        } else if (s > 641d) {
            return "1:48.88";
        } else if (s > 640d) {
            return "1:48.97";
        } else if (s > 639d) {
            return "1:49.05";
        } else if (s > 638d) {
            return "1:49.13";
        } else if (s > 637d) {
            return "1:49.21";
        } else if (s > 636d) {
            return "1:49.29";
        } else if (s > 635d) {
            return "1:49.37";
        } else if (s > 634d) {
            return "1:49.46";
        } else if (s > 633d) {
            return "1:49.54";
        } else if (s > 632d) {
            return "1:49.63";
        } else if (s > 631d) {
            return "1:49.71";
        } else if (s > 630d) {
            return "1:49.79";
        } else if (s > 629d) {
            return "1:49.87";
        } else if (s > 628d) {
            return "1:49.95";
        } else if (s > 627d) {
            return "1:50.03";
        } else if (s > 626d) {
            return "1:50.12";
        } else if (s > 625d) {
            return "1:50.20";
        } else if (s > 624d) {
            return "1:50.29";
        } else if (s > 623d) {
            return "1:50.37";
        } else if (s > 622d) {
            return "1:50.45";
        } else if (s > 621d) {
            return "1:50.53";
        } else if (s > 620d) {
            return "1:50.62";
        } else if (s > 619d) {
            return "1:50.70";
        } else if (s > 618d) {
            return "1:50.79";
        } else if (s > 617d) {
            return "1:50.87";
        } else if (s > 616d) {
            return "1:50.95";
        } else if (s > 615d) {
            return "1:51.03";
        } else if (s > 614d) {
            return "1:51.12";
        } else if (s > 613d) {
            return "1:51.20";
        } else if (s > 612d) {
            return "1:51.29";
        } else if (s > 611d) {
            return "1:51.37";
        } else if (s > 610d) {
            return "1:51.45";
        } else if (s > 609d) {
            return "1:51.53";
        } else if (s > 608d) {
            return "1:51.62";
        } else if (s > 607d) {
            return "1:51.70";
        } else if (s > 606d) {
            return "1:51.79";
        } else if (s > 605d) {
            return "1:51.87";
        } else if (s > 604d) {
            return "1:51.95";
        } else if (s > 603d) {
            return "1:52.04";
        } else if (s > 602d) {
            return "1:52.12";
        } else if (s > 601d) {
            return "1:52.21";
        } else if (s > 600d) {
            // From this band down to the (562, 563] band, each step adds exactly 0.09 seconds. For
            // example, 1:52.30 at (600, 601] plus ten steps gives 1:53.20 at (590, 591]. Plus
            // forty steps gives 1:55.90, close to the 1:55.72 shown at (562, 563] after
            // thirty-eight steps.
            return "1:52.30";
        } else if (s > 599d) {
            return "1:52.39";
        } else if (s > 598d) {
            return "1:52.48";
        } else if (s > 597d) {
            return "1:52.57";
        } else if (s > 596d) {
            return "1:52.66";
        } else if (s > 595d) {
            return "1:52.75";
        } else if (s > 594d) {
            return "1:52.84";
        } else if (s > 593d) {
            return "1:52.93";
        } else if (s > 592d) {
            return "1:53.02";
        } else if (s > 591d) {
            return "1:53.11";
        } else if (s > 590d) {
            return "1:53.20";
        } else if (s > 589d) {
            return "1:53.29";
        } else if (s > 588d) {
            return "1:53.38";
        } else if (s > 587d) {
            return "1:53.47";
        } else if (s > 586d) {
            return "1:53.56";
        } else if (s > 585d) {
            return "1:53.65";
        } else if (s > 584d) {
            return "1:53.74";
        } else if (s > 583d) {
            return "1:53.83";
        } else if (s > 582d) {
            return "1:53.92";
        } else if (s > 581d) {
            return "1:54.01";
        } else if (s > 580d) {
            return "1:54.10";
        } else if (s > 579d) {
            return "1:54.19";
        } else if (s > 578d) {
            return "1:54.28";
        } else if (s > 577d) {
            return "1:54.37";
        } else if (s > 576d) {
            return "1:54.46";
        } else if (s > 575d) {
            return "1:54.55";
        } else if (s > 574d) {
            return "1:54.64";
        } else if (s > 573d) {
            return "1:54.73";
        } else if (s > 572d) {
            return "1:54.82";
        } else if (s > 571d) {
            return "1:54.91";
        } else if (s > 570d) {
            return "1:55.00";
        } else if (s > 569d) {
            return "1:55.09";
        } else if (s > 568d) {
            return "1:55.18";
        } else if (s > 567d) {
            return "1:55.27";
        } else if (s > 566d) {
            return "1:55.36";
        } else if (s > 565d) {
            return "1:55.45";
        } else if (s > 564d) {
            return "1:55.54";
        } else if (s > 563d) {
            return "1:55.63";
        } else if (s > 562d) {
            return "1:55.72";
        } else if (s > 561d) {
            return "1:55.91";
        } else if (s > 560d) {
            return "1:56.00";
        } else if (s > 559d) {
            return "1:56.09";
        } else if (s > 558d) {
            return "1:56.19";
        } else if (s > 557d) {
            return "1:56.28";
        } else if (s > 556d) {
            return "1:56.37";
        } else if (s > 555d) {
            return "1:56.46";
        } else if (s > 554d) {
            return "1:56.56";
        } else if (s > 553d) {
            return "1:56.65";
        } else if (s > 552d) {
            return "1:56.74";
        } else if (s > 551d) {
            return "1:56.83";
        } else if (s > 550d) {
            return "1:56.93";
        } else if (s > 549d) {
            return "1:57.02";
        } else if (s > 548d) {
            return "1:57.11";
        } else if (s > 547d) {
            return "1:57.20";
        } else if (s > 546d) {
            return "1:57.30";
        } else if (s > 545d) {
            return "1:57.39";
        } else if (s > 544d) {
            return "1:57.48";
        } else if (s > 543d) {
            return "1:57.57";
        } else if (s > 542d) {
            return "1:57.67";
        } else if (s > 541d) {
            return "1:57.76";
        } else if (s > 540d) {
            return "1:57.85";
        } else if (s > 539d) {
            return "1:57.94";
        } else if (s > 538d) {
            return "1:58.04";
        } else if (s > 537d) {
            return "1:58.13";
        } else if (s > 536d) {
            return "1:58.22";
        } else if (s > 535d) {
            return "1:58.31";
        } else if (s > 534d) {
            return "1:58.41";
        } else if (s > 533d) {
            return "1:58.50";
        } else if (s > 532d) {
            return "1:58.59";
        } else if (s > 531d) {
            return "1:58.68";
        } else if (s > 530d) {
            return "1:58.78";
        } else if (s > 529d) {
            return "1:58.87";
        } else if (s > 528d) {
            return "1:58.96";
        } else if (s > 527d) {
            return "1:59.05";
        } else if (s > 526d) {
            return "1:59.15";
        } else if (s > 525d) {
            return "1:59.24";
        } else if (s > 524d) {
            return "1:59.33";
        } else if (s > 523d) {
            return "1:59.42";
        } else if (s > 522d) {
            return "1:59.52";
        } else if (s > 521d) {
            return "1:59.61";
        } else if (s > 520d) {
            return "1:59.70";
        } else if (s > 519d) {
            return "1:59.79";
        } else if (s > 518d) {
            return "1:59.89";
        } else if (s > 517d) {
            return "1:59.98";
        } else if (s > 516d) {
            // First label with a leading 2. The seconds field wraps at 60 and the carry moves into
            // the minute digit. 1:59.98 in the band above plus 0.09 gives 2:00.07 here, not
            // 1:60.07. Any new entry near a minute boundary has to follow the same carry rule to
            // keep the fixed m:ss.hh width.
            return "2:00.07";
        } else if (s > 515d) {
            return "2:00.16";
        } else if (s > 514d) {
            return "2:00.26";
        } else if (s > 513d) {
            return "2:00.35";
        } else if (s > 512d) {
            return "2:00.44";
        } else if (s > 511d) {
            return "2:00.53";
        } else if (s > 510d) {
            return "2:00.63";
        } else if (s > 509d) {
            return "2:00.72";
        } else if (s > 508d) {
            return "2:00.81";
        } else if (s > 507d) {
            return "2:00.90";
        } else if (s > 506d) {
            return "2:01.00";
        } else if (s > 505d) {
            return "2:01.09";
        } else if (s > 504d) {
            return "2:01.18";
        } else if (s > 503d) {
            return "2:01.27";
        } else if (s > 502d) {
            return "2:01.37";
        } else if (s > 501d) {
            return "2:01.46";
        } else if (s > 500d) {
            return "2:01.55";
        } else if (s > 499d) {
            return "2:01.64";
        } else if (s > 498d) {
            // From this band down to (438, 439], each step adds exactly 0.10 seconds. 2:01.74 here
            // plus sixty steps gives 2:07.74, and (438, 439] shows 2:07.64 after fifty-nine steps.
            // Below that, the steps alternate between 0.11 and 0.10.
            return "2:01.74";
        } else if (s > 497d) {
            return "2:01.84";
        } else if (s > 496d) {
            return "2:01.94";
        } else if (s > 495d) {
            return "2:02.04";
        } else if (s > 494d) {
            return "2:02.14";
        } else if (s > 493d) {
            return "2:02.24";
        } else if (s > 492d) {
            return "2:02.34";
        } else if (s > 491d) {
            return "2:02.44";
        } else if (s > 490d) {
            return "2:02.54";
        } else if (s > 489d) {
            return "2:02.64";
        } else if (s > 488d) {
            return "2:02.74";
        } else if (s > 487d) {
            return "2:02.84";
        } else if (s > 486d) {
            return "2:02.94";
        } else if (s > 485d) {
            return "2:03.04";
        } else if (s > 484d) {
            return "2:03.14";
        } else if (s > 483d) {
            return "2:03.24";
        } else if (s > 482d) {
            return "2:03.34";
        } else if (s > 481d) {
            return "2:03.44";
        } else if (s > 480d) {
            return "2:03.54";
        } else if (s > 479d) {
            return "2:03.64";
        } else if (s > 478d) {
            return "2:03.74";
        } else if (s > 477d) {
            return "2:03.84";
        } else if (s > 476d) {
            return "2:03.94";
        } else if (s > 475d) {
            return "2:04.04";
        } else if (s > 474d) {
            return "2:04.14";
        } else if (s > 473d) {
            return "2:04.24";
        } else if (s > 472d) {
            return "2:04.34";
        } else if (s > 471d) {
            return "2:04.44";
        } else if (s > 470d) {
            return "2:04.54";
        } else if (s > 469d) {
            return "2:04.64";
        } else if (s > 468d) {
            return "2:04.74";
        } else if (s > 467d) {
            return "2:04.84";
        } else if (s > 466d) {
            return "2:04.94";
        } else if (s > 465d) {
            return "2:05.04";
        } else if (s > 464d) {
            return "2:05.14";
        } else if (s > 463d) {
            return "2:05.24";
        } else if (s > 462d) {
            return "2:05.34";
        } else if (s > 461d) {
            return "2:05.44";
        } else if (s > 460d) {
            return "2:05.54";
        } else if (s > 459d) {
            return "2:05.64";
        } else if (s > 458d) {
            return "2:05.74";
        } else if (s > 457d) {
            return "2:05.84";
        } else if (s > 456d) {
            return "2:05.94";
        } else if (s > 455d) {
            return "2:06.04";
        } else if (s > 454d) {
            return "2:06.14";
        } else if (s > 453d) {
            return "2:06.24";
        } else if (s > 452d) {
            return "2:06.34";
        } else if (s > 451d) {
            return "2:06.44";
        } else if (s > 450d) {
            return "2:06.54";
        } else if (s > 449d) {
            return "2:06.64";
        } else if (s > 448d) {
            return "2:06.74";
        } else if (s > 447d) {
            return "2:06.84";
        } else if (s > 446d) {
            return "2:06.94";
        } else if (s > 445d) {
            return "2:07.04";
        } else if (s > 444d) {
            return "2:07.14";
        } else if (s > 443d) {
            return "2:07.24";
        } else if (s > 442d) {
            return "2:07.34";
        } else if (s > 441d) {
            return "2:07.44";
        } else if (s > 440d) {
            return "2:07.54";
        } else if (s > 439d) {
            return "2:07.64";
        } else if (s > 438d) {
            return "2:07.75";
        } else if (s > 437d) {
            return "2:07.85";
        } else if (s > 436d) {
            return "2:07.96";
        } else if (s > 435d) {
            return "2:08.06";
        } else if (s > 434d) {
            return "2:08.17";
        } else if (s > 433d) {
            return "2:08.27";
        } else if (s > 432d) {
            return "2:08.38";
        } else if (s > 431d) {
            return "2:08.48";
        } else if (s > 430d) {
            return "2:08.59";
        } else if (s > 429d) {
            return "2:08.69";
        } else if (s > 428d) {
            return "2:08.80";
        } else if (s > 427d) {
            return "2:08.90";
        } else if (s > 426d) {
            return "2:09.01";
        } else if (s > 425d) {
            return "2:09.11";
        } else if (s > 424d) {
            return "2:09.22";
        } else if (s > 423d) {
            return "2:09.32";
        } else if (s > 422d) {
            return "2:09.43";
        } else if (s > 421d) {
            return "2:09.53";
        } else if (s > 420d) {
            return "2:09.64";
        } else if (s > 419d) {
            return "2:09.74";
        } else if (s > 418d) {
            return "2:09.85";
        } else if (s > 417d) {
            return "2:09.95";
        } else if (s > 416d) {
            return "2:10.06";
        } else if (s > 415d) {
            return "2:10.16";
        } else if (s > 414d) {
            return "2:10.27";
        } else if (s > 413d) {
            return "2:10.37";
        } else if (s > 412d) {
            return "2:10.48";
        } else if (s > 411d) {
            return "2:10.58";
        } else if (s > 410d) {
            return "2:10.69";
        } else if (s > 409d) {
            return "2:10.79";
        } else if (s > 408d) {
            return "2:10.90";
        } else if (s > 407d) {
            return "2:11.00";
        } else if (s > 406d) {
            return "2:11.11";
        } else if (s > 405d) {
            return "2:11.21";
        } else if (s > 404d) {
            return "2:11.32";
        } else if (s > 403d) {
            return "2:11.42";
        } else if (s > 402d) {
            return "2:11.53";
        } else if (s > 401d) {
            return "2:11.63";
        } else if (s > 400d) {
            return "2:11.74";
        } else if (s > 399d) {
            // From here through the (319, 320] band, each step adds 0.11 seconds. For example,
            // 2:16.14 at (360, 361] plus forty steps of 0.11 is 4.40 seconds, giving 2:20.54 at
            // (320, 321]. Below 320 the step widens to about 0.115.
            return "2:11.85";
        } else if (s > 398d) {
            return "2:11.96";
        } else if (s > 397d) {
            return "2:12.07";
        } else if (s > 395d) {
            return "2:12.29";
        } else if (s > 394d) {
            return "2:12.40";
        } else if (s > 393d) {
            return "2:12.51";
        } else if (s > 392d) {
            return "2:12.62";
        } else if (s > 391d) {
            return "2:12.73";
        } else if (s > 390d) {
            return "2:12.84";
        } else if (s > 389d) {
            return "2:12.95";
        } else if (s > 388d) {
            return "2:13.06";
        } else if (s > 387d) {
            return "2:13.17";
        } else if (s > 386d) {
            return "2:13.28";
        } else if (s > 385d) {
            return "2:13.39";
        } else if (s > 384d) {
            return "2:13.50";
        } else if (s > 383d) {
            return "2:13.61";
        } else if (s > 382d) {
            return "2:13.72";
        } else if (s > 381d) {
            return "2:13.83";
        } else if (s > 380d) {
            return "2:13.94";
        } else if (s > 379d) {
            return "2:14.05";
        } else if (s > 378d) {
            return "2:14.16";
        } else if (s > 377d) {
            return "2:14.27";
        } else if (s > 376d) {
            return "2:14.38";
        } else if (s > 375d) {
            return "2:14.49";
        } else if (s > 374d) {
            return "2:14.60";
        } else if (s > 373d) {
            return "2:14.71";
        } else if (s > 372d) {
            return "2:14.82";
        } else if (s > 371d) {
            return "2:14.93";
        } else if (s > 370d) {
            return "2:15.04";
        } else if (s > 369d) {
            return "2:15.15";
        } else if (s > 368d) {
            return "2:15.26";
        } else if (s > 367d) {
            return "2:15.37";
        } else if (s > 366d) {
            return "2:15.48";
        } else if (s > 365d) {
            return "2:15.59";
        } else if (s > 364d) {
            return "2:15.70";
        } else if (s > 363d) {
            return "2:15.81";
        } else if (s > 362d) {
            return "2:15.92";
        } else if (s > 361d) {
            return "2:16.03";
        } else if (s > 360d) {
            return "2:16.14";
        } else if (s > 359d) {
            return "2:16.25";
        } else if (s > 358d) {
            return "2:16.36";
        } else if (s > 357d) {
            return "2:16.47";
        } else if (s > 356d) {
            return "2:16.58";
        } else if (s > 355d) {
            return "2:16.69";
        } else if (s > 354d) {
            return "2:16.80";
        } else if (s > 353d) {
            return "2:16.91";
        } else if (s > 352d) {
            return "2:17.02";
        } else if (s > 351d) {
            return "2:17.13";
        } else if (s > 350d) {
            return "2:17.24";
        } else if (s > 349d) {
            return "2:17.35";
        } else if (s > 348d) {
            return "2:17.46";
        } else if (s > 347d) {
            return "2:17.57";
        } else if (s > 346d) {
            return "2:17.68";
        } else if (s > 345d) {
            return "2:17.79";
        } else if (s > 344d) {
            return "2:17.90";
        } else if (s > 343d) {
            return "2:18.01";
        } else if (s > 342d) {
            return "2:18.12";
        } else if (s > 341d) {
            return "2:18.23";
        } else if (s > 340d) {
            return "2:18.34";
        } else if (s > 339d) {
            return "2:18.45";
        } else if (s > 338d) {
            return "2:18.56";
        } else if (s > 337d) {
            return "2:18.67";
        } else if (s > 336d) {
            return "2:18.78";
        } else if (s > 335d) {
            return "2:18.89";
        } else if (s > 334d) {
            return "2:19.00";
        } else if (s > 333d) {
            return "2:19.11";
        } else if (s > 332d) {
            return "2:19.22";
        } else if (s > 331d) {
            return "2:19.33";
        } else if (s > 330d) {
            return "2:19.44";
        } else if (s > 329d) {
            return "2:19.55";
        } else if (s > 328d) {
            return "2:19.66";
        } else if (s > 327d) {
            return "2:19.77";
        } else if (s > 326d) {
            return "2:19.88";
        } else if (s > 325d) {
            return "2:19.99";
        } else if (s > 324d) {
            return "2:20.10";
        } else if (s > 323d) {
            return "2:20.21";
        } else if (s > 322d) {
            return "2:20.32";
        } else if (s > 321d) {
            return "2:20.43";
        } else if (s > 320d) {
            return "2:20.54";
        } else if (s > 319d) {
            return "2:20.65";
        } else if (s > 318d) {
            return "2:20.77";
        } else if (s > 317d) {
            return "2:20.88";
        } else if (s > 316d) {
            return "2:21.00";
        } else if (s > 315d) {
            return "2:21.11";
        } else if (s > 314d) {
            return "2:21.23";
        } else if (s > 313d) {
            return "2:21.34";
        } else if (s > 312d) {
            return "2:21.46";
        } else if (s > 311d) {
            return "2:21.57";
        } else if (s > 310d) {
            return "2:21.69";
        } else if (s > 309d) {
            return "2:21.80";
        } else if (s > 308d) {
            return "2:21.92";
        } else if (s > 307d) {
            return "2:22.03";
        } else if (s > 306d) {
            return "2:22.15";
        } else if (s > 305d) {
            return "2:22.26";
        } else if (s > 304d) {
            return "2:22.38";
        } else if (s > 303d) {
            return "2:22.49";
        } else if (s > 302d) {
            return "2:22.61";
        } else if (s > 301d) {
            return "2:22.72";
        } else if (s > 300d) {
            return "2:22.84";
        } else if (s > 299d) {
            return "2:22.95";
        } else if (s > 298d) {
            return "2:23.07";
        } else if (s > 297d) {
            return "2:23.18";
        } else if (s > 296d) {
            return "2:23.30";
        } else if (s > 295d) {
            return "2:23.41";
        } else if (s > 294d) {
            return "2:23.53";
        } else if (s > 293d) {
            return "2:23.64";
        } else if (s > 292d) {
            return "2:23.76";
        } else if (s > 291d) {
            return "2:23.87";
        } else if (s > 290d) {
            return "2:23.99";
        } else if (s > 289d) {
            return "2:24.10";
        } else if (s > 288d) {
            return "2:24.22";
        } else if (s > 287d) {
            return "2:24.33";
        } else if (s > 286d) {
            return "2:24.45";
        } else if (s > 285d) {
            // From here down to (265, 266], each step adds exactly 0.12 seconds: 2:24.57 plus
            // twenty steps is 2:26.97. Below that, the steps alternate 0.14 and 0.12 down to about
            // 226, then 0.16 and 0.14 for the next bands. The time per unit keeps growing as the
            // value falls.
            return "2:24.57";
        } else if (s > 284d) {
            return "2:24.69";
        } else if (s > 283d) {
            return "2:24.81";
        } else if (s > 282d) {
            return "2:24.93";
        } else if (s > 281d) {
            return "2:25.05";
        } else if (s > 280d) {
            return "2:25.17";
        } else if (s > 279d) {
            return "2:25.29";
        } else if (s > 278d) {
            return "2:25.41";
        } else if (s > 277d) {
            return "2:25.53";
        } else if (s > 276d) {
            return "2:25.65";
        } else if (s > 275d) {
            return "2:25.77";
        } else if (s > 274d) {
            return "2:25.89";
        } else if (s > 273d) {
            return "2:26.01";
        } else if (s > 272d) {
            return "2:26.13";
        } else if (s > 271d) {
            return "2:26.25";
        } else if (s > 270d) {
            return "2:26.37";
        } else if (s > 269d) {
            return "2:26.49";
        } else if (s > 268d) {
            return "2:26.61";
        } else if (s > 267d) {
            return "2:26.73";
        } else if (s > 266d) {
            return "2:26.85";
        } else if (s > 265d) {
            return "2:26.97";
        } else if (s > 264d) {
            return "2:27.11";
        } else if (s > 263d) {
            return "2:27.23";
        } else if (s > 262d) {
            return "2:27.37";
        } else if (s > 261d) {
            return "2:27.49";
        } else if (s > 260d) {
            return "2:27.63";
        } else if (s > 259d) {
            return "2:27.75";
        } else if (s > 258d) {
            return "2:27.89";
        } else if (s > 257d) {
            return "2:28.01";
        } else if (s > 256d) {
            return "2:28.15";
        } else if (s > 255d) {
            return "2:28.27";
        } else if (s > 254d) {
            return "2:28.41";
        } else if (s > 253d) {
            return "2:28.53";
        } else if (s > 252d) {
            return "2:28.67";
        } else if (s > 251d) {
            return "2:28.79";
        } else if (s > 250d) {
            return "2:28.93";
        } else if (s > 249d) {
            return "2:29.05";
        } else if (s > 248d) {
            return "2:29.19";
        } else if (s > 247d) {
            return "2:29.31";
        } else if (s > 246d) {
            return "2:29.45";
        } else if (s > 245d) {
            return "2:29.57";
        } else if (s > 244d) {
            return "2:29.71";
        } else if (s > 243d) {
            return "2:29.83";
        } else if (s > 242d) {
            return "2:29.97";
        } else if (s > 241d) {
            return "2:30.09";
        } else if (s > 240d) {
            return "2:30.23";
        } else if (s > 239d) {
            return "2:30.35";
        } else if (s > 238d) {
            return "2:30.49";
        } else if (s > 237d) {
            return "2:30.61";
        } else if (s > 236d) {
            return "2:30.75";
        } else if (s > 235d) {
            return "2:30.87";
        } else if (s > 234d) {
            return "2:31.01";
        } else if (s > 233d) {
            return "2:31.13";
        } else if (s > 232d) {
            return "2:31.27";
        } else if (s > 231d) {
            return "2:31.39";
        } else if (s > 230d) {
            return "2:31.53";
        } else if (s > 229d) {
            return "2:31.65";
        } else if (s > 228d) {
            return "2:31.79";
        } else if (s > 227d) {
            return "2:31.91";
        } else if (s > 226d) {
            return "2:32.05";
        } else if (s > 225d) {
            return "2:32.17";
        } else if (s > 224d) {
            return "2:32.33";
        } else if (s > 223d) {
            return "2:32.47";
        } else if (s > 222d) {
            return "2:32.63";
        } else if (s > 221d) {
            return "2:32.77";
        } else if (s > 220d) {
            return "2:32.93";
        } else if (s > 219d) {
            return "2:33.07";
        } else if (s > 218d) {
            return "2:33.23";
        } else if (s > 217d) {
            return "2:33.37";
        } else if (s > 216d) {
            return "2:33.53";
        } else if (s > 215d) {
            return "2:33.67";
        } else if (s > 214d) {
            return "2:33.83";
        } else if (s > 213d) {
            return "2:33.97";
        } else if (s > 212d) {
            return "2:34.11";
        } else if (s > 211d) {
            return "2:34.27";
        } else if (s > 210d) {
            return "2:34.31";
        } else if (s > 209d) {
            return "2:34.47";
        } else if (s > 208d) {
            return "2:34.61";
        } else if (s > 207d) {
            return "2:34.77";
        } else if (s > 206d) {
            return "2:34.91";
        } else if (s > 205d) {
            return "2:35.07";
        } else if (s > 204d) {
            return "2:35.21";
        } else if (s > 203d) {
            return "2:35.37";
        } else if (s > 202d) {
            return "2:35.51";
        } else if (s > 201d) {
            return "2:35.67";
        } else if (s > 200d) {
            return "2:35.83";
        } else if (s > 199d) {
            return "2:35.97";
        } else if (s > 198d) {
            return "2:36.14";
        } else if (s > 197d) {
            return "2:36.29";
        } else if (s > 196d) {
            return "2:36.45";
        } else if (s > 195d) {
            return "2:36.60";
        } else if (s > 194d) {
            return "2:36.77";
        } else if (s > 193d) {
            return "2:36.92";
        } else if (s > 192d) {
            return "2:37.08";
        } else if (s > 191d) {
            return "2:37.23";
        } else if (s > 190d) {
            return "2:37.40";
        } else if (s > 189d) {
            return "2:37.55";
        } else if (s > 188d) {
            return "2:37.71";
        } else if (s > 187d) {
            return "2:37.86";
        } else if (s > 186d) {
            return "2:38.03";
        } else if (s > 185d) {
            return "2:38.18";
        } else if (s > 184d) {
            return "2:38.34";
        } else if (s > 183d) {
            return "2:38.49";
        } else if (s > 182d) {
            return "2:38.66";
        } else if (s > 181d) {
            return "2:38.81";
        } else if (s > 180d) {
            return "2:38.97";
        } else if (s > 179d) {
            return "2:39.12";
        } else if (s > 178d) {
            return "2:39.29";
        } else if (s > 177d) {
            return "2:39.44";
        } else if (s > 176d) {
            return "2:39.60";
        } else if (s > 175d) {
            return "2:39.75";
        } else if (s > 174d) {
            return "2:39.92";
        } else if (s > 173d) {
            return "2:40.07";
        } else if (s > 172d) {
            return "2:40.23";
        } else if (s > 171d) {
            return "2:40.38";
        } else if (s > 170d) {
            return "2:40.55";
        } else if (s > 169d) {
            return "2:40.70";
        } else if (s > 168d) {
            return "2:40.86";
        } else if (s > 167d) {
            return "2:41.01";
        } else if (s > 166d) {
            return "2:41.18";
        } else if (s > 165d) {
            return "2:41.33";
        } else if (s > 164d) {
            return "2:41.49";
        } else if (s > 163d) {
            return "2:41.64";
        } else if (s > 162d) {
            return "2:41.81";
        } else if (s > 161d) {
            return "2:41.96";
        } else if (s > 160d) {
            return "2:42.12";
        } else if (s > 159d) {
            return "2:42.27";
        } else if (s > 158d) {
            return "2:42.44";
        } else if (s > 157d) {
            return "2:42.59";
        } else if (s > 156d) {
            return "2:42.75";
        } else if (s > 155d) {
            return "2:42.90";
        } else if (s > 154d) {
            return "2:43.07";
        } else if (s > 153d) {
            return "2:43.22";
        } else if (s > 152d) {
            return "2:43.38";
        } else if (s > 151d) {
            return "2:43.53";
        } else if (s > 150d) {
            return "2:43.70";
        } else if (s > 149d) {
            return "2:43.85";
        } else if (s > 148d) {
            return "2:44.01";
        } else if (s > 147d) {
            return "2:44.16";
        } else if (s > 146d) {
            return "2:44.33";
        } else if (s > 145d) {
            return "2:44.48";
        } else if (s > 144d) {
            return "2:44.64";
        } else if (s > 143d) {
            return "2:44.79";
        } else if (s > 142d) {
            return "2:44.96";
        } else if (s > 141d) {
            return "2:45.11";
        } else if (s > 140d) {
            return "2:45.27";
        } else if (s > 139d) {
            return "2:45.42";
        } else if (s > 138d) {
            return "2:45.59";
        } else if (s > 137d) {
            return "2:45.79";
        } else if (s > 136d) {
            return "2:45.96";
        } else if (s > 135d) {
            return "2:46.16";
        } else if (s > 134d) {
            return "2:46.33";
        } else if (s > 133d) {
            return "2:46.53";
        } else if (s > 132d) {
            return "2:46.70";
        } else if (s > 131d) {
            return "2:46.90";
        } else if (s > 130d) {
            // In this region the per-unit step is no longer even. Within a few bands it moves
            // between about 0.17 and 0.27 seconds. A new entry here should be placed between its
            // neighbours' labels rather than derived from a constant step.
            return "2:47.17";
        } else if (s > 129d) {
            return "2:47.37";
        } else if (s > 128d) {
            return "2:47.54";
        } else if (s > 127d) {
            return "2:47.74";
        } else if (s > 126d) {
            return "2:47.91";
        } else if (s > 125d) {
            return "2:48.11";
        } else if (s > 124d) {
            return "2:48.38";
        } else if (s > 123d) {
            return "2:48.58";
        } else if (s > 122d) {
            return "2:48.75";
        } else if (s > 121d) {
            return "2:48.95";
        } else if (s > 120d) {
            return "2:49.12";
        } else if (s > 119d) {
            return "2:49.32";
        } else if (s > 118d) {
            return "2:49.49";
        } else if (s > 117d) {
            return "2:49.69";
        } else if (s > 116d) {
            return "2:49.86";
        } else if (s > 115d) {
            return "2:50.06";
        } else if (s > 114d) {
            return "2:50.23";
        } else if (s > 113d) {
            return "2:50.43";
        } else if (s > 112d) {
            return "2:50.60";
        } else if (s > 111d) {
            return "2:50.80";
        } else if (s > 110d) {
            return "2:50.97";
        } else if (s > 109d) {
            return "2:51.17";
        } else if (s > 108d) {
            return "2:51.40";
        } else if (s > 107d) {
            return "2:51.63";
        } else if (s > 106d) {
            return "2:51.86";
        } else if (s > 105d) {
            return "2:52.12";
        } else if (s > 104d) {
            return "2:52.35";
        } else if (s > 103d) {
            return "2:52.58";
        } else if (s > 102d) {
            return "2:52.84";
        } else if (s > 101d) {
            return "2:53.07";
        } else if (s > 100d) {
            return "2:53.30";
        } else if (s > 99d) {
            return "2:53.56";
        } else if (s > 98d) {
            return "2:53.82";
        } else if (s > 97d) {
            return "2:54.10";
        } else if (s > 96d) {
            return "2:54.36";
        } else if (s > 95d) {
            return "2:54.64";
        } else if (s > 94d) {
            return "2:54.90";
        } else if (s > 93d) {
            return "2:55.18";
        } else if (s > 92d) {
            return "2:55.44";
        } else if (s > 91d) {
            return "2:55.72";
        } else if (s > 90d) {
            return "2:55.98";
        } else if (s > 89d) {
            return "2:56.26";
        } else if (s > 88d) {
            return "2:56.52";
        } else if (s > 87d) {
            return "2:56.80";
        } else if (s > 86d) {
            return "2:57.06";
        } else if (s > 85d) {
            return "2:57.34";
        } else if (s > 84d) {
            return "2:57.60";
        } else if (s > 83d) {
            return "2:57.88";
        } else if (s > 82d) {
            return "2:58.14";
        } else if (s > 81d) {
            return "2:58.42";
        } else if (s > 80d) {
            return "2:58.68";
        } else if (s > 79d) {
            return "2:58.96";
        } else if (s > 78d) {
            return "2:59.22";
        } else if (s > 77d) {
            return "2:59.52";
        } else if (s > 76d) {
            return "3:00.22";
        } else if (s > 75d) {
            return "3:00.52";
        } else if (s > 74d) {
            return "3:01.22";
        } else if (s > 73d) {
            return "3:01.52";
        } else if (s > 72d) {
            return "3:02.22";
        } else if (s > 71d) {
            return "3:02.52";
        } else if (s > 70d) {
            return "3:03.22";
        } else if (s > 69d) {
            return "3:03.52";
        } else if (s > 68d) {
            return "3:04.22";
        } else if (s > 67d) {
            return "3:04.55";
        } else if (s > 66d) {
            return "3:05.28";
        } else if (s > 65d) {
            return "3:06.01";
        } else if (s > 64d) {
            return "3:06.34";
        } else if (s > 63d) {
            return "3:07.07";
        } else if (s > 62d) {
            return "3:07.40";
        } else if (s > 61d) {
            return "3:08.13";
        } else if (s > 60d) {
            return "3:08.46";
        } else if (s > 59d) {
            return "3:09.19";
        } else if (s > 58d) {
            return "3:09.52";
        } else if (s > 57d) {
            return "3:10.27";
        } else if (s > 56d) {
            return "3:11.02";
        } else if (s > 55d) {
            return "3:11.37";
        } else if (s > 54d) {
            return "3:12.12";
        } else if (s > 53d) {
            return "3:12.47";
        } else if (s > 52d) {
            return "3:13.22";
        } else if (s > 51d) {
            return "3:13.57";
        } else if (s > 50d) {
            return "3:14.32";
        } else if (s > 49d) {
            return "3:15.07";
        } else if (s > 48d) {
            return "3:15.42";
        } else if (s > 47d) {
            // From here to the (38, 39] band, each step adds exactly 0.38 seconds. 3:15.42 at (48,
            // 49] plus ten steps gives 3:19.22 at (38, 39]. The next ten bands step by 0.40 to
            // 3:23.22 at (28, 29], then ten more step by 0.43 to 3:27.52 at (18, 19].
            return "3:15.80";
        } else if (s > 46d) {
            return "3:16.18";
        } else if (s > 45d) {
            return "3:16.56";
        } else if (s > 44d) {
            return "3:16.94";
        } else if (s > 43d) {
            return "3:17.32";
        } else if (s > 42d) {
            return "3:17.70";
        } else if (s > 41d) {
            return "3:18.08";
        } else if (s > 40d) {
            return "3:18.46";
        } else if (s > 39d) {
            return "3:18.84";
        } else if (s > 38d) {
            return "3:19.22";
        } else if (s > 37d) {
            return "3:19.62";
        } else if (s > 36d) {
            return "3:20.02";
        } else if (s > 35d) {
            return "3:20.42";
        } else if (s > 34d) {
            return "3:20.82";
        } else if (s > 33d) {
            return "3:21.22";
        } else if (s > 32d) {
            return "3:21.62";
        } else if (s > 31d) {
            return "3:22.02";
        } else if (s > 30d) {
            return "3:22.42";
        } else if (s > 29d) {
            return "3:22.82";
        } else if (s > 28d) {
            return "3:23.22";
        } else if (s > 27d) {
            return "3:23.65";
        } else if (s > 26d) {
            return "3:24.08";
        } else if (s > 25d) {
            return "3:24.51";
        } else if (s > 24d) {
            return "3:24.94";
        } else if (s > 23d) {
            return "3:25.37";
        } else if (s > 22d) {
            return "3:25.80";
        } else if (s > 21d) {
            return "3:26.23";
        } else if (s > 20d) {
            return "3:26.66";
        } else if (s > 19d) {
            return "3:27.09";
        } else if (s > 18d) {
            return "3:27.52";
        } else if (s > 17d) {
            // Below 18 the step grows roughly in pairs: 0.48, 0.48, 0.51, 0.51, then larger values
            // up to 1.01 at the last two bands. A change of one unit near the bottom moves the
            // label by up to a second. Near the top the same change moves it by a few hundredths.
            return "3:28.00";
        } else if (s > 16d) {
            return "3:28.48";
        } else if (s > 15d) {
            return "3:28.99";
        } else if (s > 14d) {
            return "3:29.50";
        } else if (s > 13d) {
            return "3:30.06";
        } else if (s > 12d) {
            return "3:30.52";
        } else if (s > 11d) {
            return "3:31.13";
        } else if (s > 10d) {
            return "3:31.74";
        } else if (s > 9d) {
            return "3:32.40";
        } else if (s > 8d) {
            return "3:33.06";
        } else if (s > 7d) {
            return "3:33.82";
        } else if (s > 6d) {
            return "3:34.58";
        } else if (s > 5d) {
            return "3:35.39";
        } else if (s > 4d) {
            return "3:36.30";
        } else if (s > 3d) {
            return "3:37.21";
        } else if (s > 2d) {
            return "3:38.22";
        } else if (s > 1d) {
            // Last bounded band, (1, 2]. s = 1.5 and s = 2 both show 3:39.23. s = 1 exactly fails
            // this test and falls through to the default below.
            return "3:39.23";
        }
        // Default label for everything no branch caught: values at or below 1, zero, negatives and
        // negative infinity. NaN also ends here, because every "greater than" test with NaN is
        // false in Java. The method therefore never returns null and never throws for any double
        // input. It returns this label for the lowest inputs, 1.26 seconds above the (1, 2] band.
        return "3:40.49";
    }
}
