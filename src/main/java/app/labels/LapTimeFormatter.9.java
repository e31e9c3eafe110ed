package app.labels;

/*
 * Maps a numeric value to its label from a fixed lookup table: the larger the value,
 * the smaller the label. Values of 1 or less get the last label.
 */
public abstract class LapTimeFormatter {

    /**
     * Tries fixed thresholds from highest to lowest and returns the label of the first one that v
     * exceeds. Each label therefore covers the range above its own threshold, up to and including
     * the threshold before it. The chain holds almost nine hundred comparisons, and a value of 1
     * or less runs through all of them. Every return is a two-decimal string literal, so the
     * result is never null, and each label is larger than the one returned above it.
     */
    public static String versionForThreshold(double v) {
        // The order of the checks carries the logic. Each test only asks whether v is greater than
        // t, which is correct only because every higher threshold was tried first. Moving the 1195
        // check above this one would send 1199 to "11.13". A new threshold must go where it keeps
        // the list descending. There is no upper cap, so 5000.0 and positive infinity also stop
        // here with "11.12".
        if (v > 1198.0d) {
            return "11.12";
        }
        // Comparisons are strict, so a value equal to a threshold falls to the next label. 1198.0
        // fails the check above and returns "11.13" here, and so does 1196.7. 1195.0 moves on to
        // "11.14".
        if (v > 1195.0d) {
            return "11.13";
        }
        if (v > 1193.0d) {
            return "11.14";
        }
        if (v > 1191.0d) {
            return "11.15";
        }
        if (v > 1189.0d) {
            return "11.16";
        }
        // Above about 1000 the thresholds are two or three units apart, so one label can span up
        // to three whole units. Everything in (1186, 1189], such as 1187.0 or 1188.9, gives
        // "11.17".
        if (v > 1186.0d) {
            return "11.17";
        }
        if (v > 1184.0d) {
            return "11.18";
        }
        if (v > 1182.0d) {
            return "11.19";
        }
        if (v > 1180.0d) {
            return "11.20";
        }
        if (v > 1177.0d) {
            return "11.21";
        }
        if (v > 1175.0d) {
            return "11.22";
        }
        if (v > 1173.0d) {
            return "11.23";
        }
        if (v > 1171.0d) {
            return "11.24";
        }
        if (v > 1169.0d) {
            return "11.25";
        }
        if (v > 1166.0d) {
            return "11.26";
        }
        if (v > 1164.0d) {
            return "11.27";
        }
        if (v > 1162.0d) {
            return "11.28";
        }
        if (v > 1160.0d) {
            return "11.29";
        }
        if (v > 1157.0d) {
            return "11.30";
        }
        if (v > 1155.0d) {
            return "11.31";
        }
        if (v > 1153.0d) {
            return "11.32";
        }
        if (v > 1151.0d) {
            return "11.33";
        }
        if (v > 1149.0d) {
            return "11.34";
        }
        if (v > 1146.0d) {
            return "11.35";
        }
        if (v > 1144.0d) {
            return "11.36";
        }
        if (v > 1142.0d) {
            return "11.37";
        }
        if (v > 1140.0d) {
            return "11.38";
        }
        if (v > 1137.0d) {
            return "11.39";
        }
        if (v > 1135.0d) {
            return "11.40";
        }
        if (v > 1133.0d) {
            return "11.41";
        }
        if (v > 1131.0d) {
            return "11.42";
        }
        if (v > 1129.0d) {
            return "11.43";
        }
        if (v > 1126.0d) {
            return "11.44";
        }
        if (v > 1124.0d) {
            return "11.45";
        }
        if (v > 1122.0d) {
            return "11.46";
        }
        if (v > 1120.0d) {
            return "11.47";
        }
        if (v > 1118.0d) {
            return "11.48";
        }
        if (v > 1116.0d) {
            return "11.49";
        }
        if (v > 1113.0d) {
            return "11.50";
        }
        if (v > 1111.0d) {
            return "11.51";
        }
        if (v > 1109.0d) {
            return "11.52";
        }
        if (v > 1107.0d) {
            return "11.53";
        }
        if (v > 1105.0d) {
            return "11.54";
        }
        if (v > 1102.0d) {
            return "11.55";
        }
        if (v > 1100.0d) {
            return "11.56";
        }
        if (v > 1098.0d) {
            return "11.57";
        }
        if (v > 1096.0d) {
            return "11.58";
        }
        if (v > 1094.0d) {
            return "11.59";
        }
        if (v > 1092.0d) {
            return "11.60";
        }
        if (v > 1089.0d) {
            return "11.61";
        }
        if (v > 1087.0d) {
            return "11.62";
        }
        if (v > 1085.0d) {
            return "11.63";
        }
        if (v > 1083.0d) {
            return "11.64";
        }
        if (v > 1081.0d) {
            return "11.65";
        }
        if (v > 1079.0d) {
            return "11.66";
        }
        if (v > 1077.0d) {
            return "11.67";
        }
        if (v > 1074.0d) {
            return "11.68";
        }
        if (v > 1072.0d) {
            return "11.69";
        }
        if (v > 1070.0d) {
            return "11.70";
        }
        if (v > 1068.0d) {
            return "11.71";
        }
        if (v > 1066.0d) {
            return "11.72";
        }
        if (v > 1064.0d) {
            return "11.73";
        }
        if (v > 1062.0d) {
            return "11.74";
        }
        if (v > 1059.0d) {
            return "11.75";
        }
        if (v > 1057.0d) {
            return "11.76";
        }
        if (v > 1055.0d) {
            return "11.77";
        }
        if (v > 1053.0d) {
            return "11.78";
        }
        if (v > 1051.0d) {
            return "11.79";
        }
        if (v > 1049.0d) {
            return "11.80";
        }
        if (v > 1047.0d) {
            return "11.81";
        }
        if (v > 1045.0d) {
            return "11.82";
        }
        if (v > 1042.0d) {
            return "11.83";
        }
        if (v > 1040.0d) {
            return "11.84";
        }
        if (v > 1038.0d) {
            return "11.85";
        }
        if (v > 1036.0d) {
            return "11.86";
        }
        if (v > 1034.0d) {
            return "11.87";
        }
        if (v > 1032.0d) {
            return "11.88";
        }
        if (v > 1030.0d) {
            return "11.89";
        }
        if (v > 1028.0d) {
            return "11.90";
        }
        if (v > 1026.0d) {
            return "11.91";
        }
        if (v > 1023.0d) {
            return "11.92";
        }
        if (v > 1021.0d) {
            return "11.93";
        }
        if (v > 1019.0d) {
            return "11.94";
        }
        if (v > 1017.0d) {
            return "11.95";
        }
        if (v > 1015.0d) {
            return "11.96";
        }
        if (v > 1013.0d) {
            return "11.97";
        }
        if (v > 1011.0d) {
            return "11.98";
        }
        if (v > 1009.0d) {
            return "11.99";
        }
        if (v > 1007.0d) {
            return "12.00";
        }
        if (v > 1005.0d) {
            return "12.01";
        }
        if (v > 1003.0d) {
            return "12.02";
        }
        if (v > 1001.0d) {
            return "12.03";
        }
        // This three-unit gap spans the 1000 mark, so 999.5, 1000.0 and 1001.0 all give "12.04".
        if (v > 998.0d) {
            return "12.04";
        }
        if (v > 996.0d) {
            return "12.05";
        }
        if (v > 994.0d) {
            return "12.06";
        }
        if (v > 992.0d) {
            return "12.07";
        }
        if (v > 990.0d) {
            return "12.08";
        }
        if (v > 988.0d) {
            return "12.09";
        }
        if (v > 986.0d) {
            return "12.10";
        }
        if (v > 984.0d) {
            return "12.11";
        }
        if (v > 982.0d) {
            return "12.12";
        }
        if (v > 980.0d) {
            return "12.13";
        }
        if (v > 978.0d) {
            return "12.14";
        }
        if (v > 976.0d) {
            return "12.15";
        }
        if (v > 974.0d) {
            return "12.16";
        }
        if (v > 972.0d) {
            return "12.17";
        }
        if (v > 970.0d) {
            return "12.18";
        }
        if (v > 968.0d) {
            return "12.19";
        }
        if (v > 966.0d) {
            return "12.20";
        }
        if (v > 964.0d) {
            return "12.21";
        }
        if (v > 962.0d) {
            return "12.22";
        }
        if (v > 960.0d) {
            return "12.23";
        }
        if (v > 957.0d) {
            return "12.24";
        }
        if (v > 955.0d) {
            return "12.25";
        }
        if (v > 953.0d) {
            return "12.26";
        }
        if (v > 951.0d) {
            return "12.27";
        }
        if (v > 949.0d) {
            return "12.28";
        }
        if (v > 947.0d) {
            return "12.29";
        }
        if (v > 945.0d) {
            return "12.30";
        }
        if (v > 943.0d) {
            return "12.31";
        }
        if (v > 941.0d) {
            return "12.32";
        }
        if (v > 939.0d) {
            return "12.33";
        }
        if (v > 937.0d) {
            return "12.34";
        }
        if (v > 935.0d) {
            return "12.35";
        }
        if (v > 933.0d) {
            return "12.36";
        }
        if (v > 931.0d) {
            return "12.37";
        }
        if (v > 929.0d) {
            return "12.38";
        }
        if (v > 927.0d) {
            return "12.39";
        }
        if (v > 925.0d) {
            return "12.40";
        }
        if (v > 923.0d) {
            return "12.41";
        }
        if (v > 921.0d) {
            return "12.42";
        }
        if (v > 919.0d) {
            return "12.43";
        }
        if (v > 917.0d) {
            return "12.44";
        }
        if (v > 915.0d) {
            return "12.45";
        }
        if (v > 913.0d) {
            return "12.46";
        }
        if (v > 911.0d) {
            return "12.47";
        }
        if (v > 909.0d) {
            return "12.48";
        }
        if (v > 907.0d) {
            return "12.49";
        }
        if (v > 905.0d) {
            return "12.50";
        }
        if (v > 903.0d) {
            return "12.51";
        }
        if (v > 901.0d) {
            return "12.52";
        }
        // From here down the spacing narrows to one or two units, so neighbouring labels cover
        // input ranges of different widths. (900, 901] gives "12.53", while (898, 900] gives
        // "12.54".
        if (v > 900.0d) {
            return "12.53";
        }
        if (v > 898.0d) {
            return "12.54";
        }
        if (v > 897.0d) {
            return "12.55";
        }
        if (v > 895.0d) {
            return "12.56";
        }
        if (v > 894.0d) {
            return "12.57";
        }
        if (v > 892.0d) {
            return "12.58";
        }
        if (v > 891.0d) {
            return "12.59";
        }
        if (v > 889.0d) {
            return "12.60";
        }
        if (v > 888.0d) {
            return "12.61";
        }
        if (v > 887.0d) {
            return "12.62";
        }
        if (v > 885.0d) {
            return "12.63";
        }
        if (v > 884.0d) {
            return "12.64";
        }
        if (v > 882.0d) {
            return "12.65";
        }
        if (v > 881.0d) {
            return "12.66";
        }
        if (v > 880.0d) {
            return "12.67";
        }
        if (v > 878.0d) {
            return "12.68";
        }
        if (v > 877.0d) {
            return "12.69";
        }
        if (v > 875.0d) {
            return "12.70";
        }
        if (v > 874.0d) {
            return "12.71";
        }
        if (v > 872.0d) {
            return "12.72";
        }
        if (v > 871.0d) {
            return "12.73";
        }
        if (v > 870.0d) {
            return "12.74";
        }
        if (v > 868.0d) {
            return "12.75";
        }
        if (v > 867.0d) {
            return "12.76";
        }
        if (v > 865.0d) {
            return "12.77";
        }
        if (v > 864.0d) {
            return "12.78";
        }
        if (v > 862.0d) {
            return "12.79";
        }
        if (v > 861.0d) {
            return "12.80";
        }
        if (v > 860.0d) {
            return "12.81";
        }
        if (v > 858.0d) {
            return "12.82";
        }
        if (v > 857.0d) {
            return "12.83";
        }
        if (v > 855.0d) {
            return "12.84";
        }
        if (v > 854.0d) {
            return "12.85";
        }
        if (v > 853.0d) {
            return "12.86";
        }
        if (v > 851.0d) {
            return "12.87";
        }
        if (v > 850.0d) {
            return "12.88";
        }
        if (v > 848.0d) {
            return "12.89";
        }
        if (v > 847.0d) {
            return "12.90";
        }
        if (v > 846.0d) {
            return "12.91";
        }
        if (v > 844.0d) {
            return "12.92";
        }
        if (v > 843.0d) {
            return "12.93";
        }
        if (v > 841.0d) {
            return "12.94";
        }
        if (v > 840.0d) {
            return "12.95";
        }
        if (v > 838.0d) {
            return "12.96";
        }
        if (v > 837.0d) {
            return "12.97";
        }
        if (v > 836.0d) {
            return "12.98";
        }
        if (v > 834.0d) {
            return "12.99";
        }
        if (v > 833.0d) {
            return "13.00";
        }
        if (v > 831.0d) {
            return "13.01";
        }
        if (v > 830.0d) {
            return "13.02";
        }
        if (v > 829.0d) {
            return "13.03";
        }
        if (v > 827.0d) {
            return "13.04";
        }
        if (v > 826.0d) {
            return "13.05";
        }
        if (v > 824.0d) {
            return "13.06";
        }
        if (v > 823.0d) {
            return "13.07";
        }
        if (v > 822.0d) {
            return "13.08";
        }
        if (v > 820.0d) {
            return "13.09";
        }
        if (v > 819.0d) {
            return "13.10";
        }
        if (v > 817.0d) {
            return "13.11";
        }
        if (v > 816.0d) {
            return "13.12";
        }
        if (v > 815.0d) {
            return "13.13";
        }
        if (v > 813.0d) {
            return "13.14";
        }
        if (v > 812.0d) {
            return "13.15";
        }
        if (v > 811.0d) {
            return "13.16";
        }
        if (v > 809.0d) {
            return "13.17";
        }
        if (v > 808.0d) {
            return "13.18";
        }
        if (v > 806.0d) {
            return "13.19";
        }
        if (v > 805.0d) {
            return "13.20";
        }
        if (v > 804.0d) {
            return "13.21";
        }
        if (v > 802.0d) {
            return "13.22";
        }
        if (v > 801.0d) {
            return "13.23";
        }
        if (v > 799.0d) {
            return "13.24";
        }
        if (v > 798.0d) {
            return "13.25";
        }
        if (v > 797.0d) {
            return "13.26";
        }
        if (v > 795.0d) {
            return "13.27";
        }
        if (v > 794.0d) {
            return "13.28";
        }
        if (v > 792.0d) {
            return "13.29";
        }
        if (v > 791.0d) {
            return "13.30";
        }
        if (v > 790.0d) {
            return "13.31";
        }
        if (v > 788.0d) {
            return "13.32";
        }
        if (v > 787.0d) {
            return "13.33";
        }
        if (v > 786.0d) {
            return "13.34";
        }
        if (v > 784.0d) {
            return "13.35";
        }
        if (v > 783.0d) {
            return "13.36";
        }
        if (v > 781.0d) {
            return "13.37";
        }
        if (v > 780.0d) {
            return "13.38";
        }
        if (v > 779.0d) {
            return "13.39";
        }
        if (v > 777.0d) {
            return "13.40";
        }
        if (v > 776.0d) {
            return "13.41";
        }
        if (v > 775.0d) {
            return "13.42";
        }
        if (v > 773.0d) {
            return "13.43";
        }
        if (v > 772.0d) {
            return "13.44";
        }
        if (v > 770.0d) {
            return "13.45";
        }
        if (v > 769.0d) {
            return "13.46";
        }
        if (v > 768.0d) {
            return "13.47";
        }
        if (v > 766.0d) {
            return "13.48";
        }
        if (v > 765.0d) {
            return "13.49";
        }
        if (v > 764.0d) {
            return "13.50";
        }
        if (v > 762.0d) {
            return "13.51";
        }
        if (v > 761.0d) {
            return "13.52";
        }
        if (v > 759.0d) {
            return "13.53";
        }
        if (v > 758.0d) {
            return "13.54";
        }
        if (v > 757.0d) {
            return "13.55";
        }
        if (v > 755.0d) {
            return "13.56";
        }
        if (v > 754.0d) {
            return "13.57";
        }
        if (v > 753.0d) {
            return "13.58";
        }
        if (v > 751.0d) {
            return "13.59";
        }
        if (v > 750.0d) {
            return "13.60";
        }
        if (v > 749.0d) {
            return "13.61";
        }
        if (v > 747.0d) {
            return "13.62";
        }
        if (v > 746.0d) {
            return "13.63";
        }
        if (v > 744.0d) {
            return "13.64";
        }
        if (v > 743.0d) {
            return "13.65";
        }
        if (v > 742.0d) {
            return "13.66";
        }
        if (v > 740.0d) {
            return "13.67";
        }
        if (v > 739.0d) {
            return "13.68";
        }
        if (v > 738.0d) {
            return "13.69";
        }
        if (v > 736.0d) {
            return "13.70";
        }
        if (v > 735.0d) {
            return "13.71";
        }
        if (v > 734.0d) {
            return "13.72";
        }
        if (v > 732.0d) {
            return "13.73";
        }
        if (v > 731.0d) {
            return "13.74";
        }
        if (v > 729.0d) {
            return "13.75";
        }
        if (v > 728.0d) {
            return "13.76";
        }
        if (v > 727.0d) {
            return "13.77";
        }
        if (v > 725.0d) {
            return "13.78";
        }
        if (v > 724.0d) {
            return "13.79";
        }
        if (v > 723.0d) {
            return "13.80";
        }
        if (v > 721.0d) {
            return "13.81";
        }
        if (v > 720.0d) {
            return "13.82";
        }
        if (v > 719.0d) {
            return "13.83";
        }
        if (v > 717.0d) {
            return "13.84";
        }
        if (v > 716.0d) {
            return "13.85";
        }
        if (v > 715.0d) {
            return "13.86";
        }
        if (v > 713.0d) {
            return "13.87";
        }
        if (v > 712.0d) {
            return "13.88";
        }
        if (v > 711.0d) {
            return "13.89";
        }
        if (v > 709.0d) {
            return "13.90";
        }
        if (v > 708.0d) {
            return "13.91";
        }
        if (v > 707.0d) {
            return "13.92";
        }
        if (v > 705.0d) {
            return "13.93";
        }
        if (v > 704.0d) {
            return "13.94";
        }
        if (v > 703.0d) {
            return "13.95";
        }
        if (v > 701.0d) {
            return "13.96";
        }
        if (v > 700.0d) {
            return "13.97";
        }
        if (v > 698.0d) {
            return "13.98";
        }
        if (v > 697.0d) {
            return "13.99";
        }
        if (v > 696.0d) {
            return "14.00";
        }
        if (v > 694.0d) {
            return "14.01";
        }
        if (v > 693.0d) {
            return "14.02";
        }
        if (v > 692.0d) {
            return "14.03";
        }
        if (v > 690.0d) {
            return "14.04";
        }
        if (v > 689.0d) {
            return "14.05";
        }
        if (v > 688.0d) {
            return "14.06";
        }
        if (v > 686.0d) {
            return "14.07";
        }
        if (v > 685.0d) {
            return "14.08";
        }
        if (v > 684.0d) {
            return "14.09";
        }
        if (v > 682.0d) {
            return "14.10";
        }
        if (v > 681.0d) {
            return "14.11";
        }
        if (v > 680.0d) {
            return "14.12";
        }
        if (v > 678.0d) {
            return "14.13";
        }
        if (v > 677.0d) {
            return "14.14";
        }
        if (v > 676.0d) {
            return "14.15";
        }
        if (v > 674.0d) {
            return "14.16";
        }
        if (v > 673.0d) {
            return "14.17";
        }
        if (v > 672.0d) {
            return "14.18";
        }
        if (v > 670.0d) {
            return "14.19";
        }
        if (v > 669.0d) {
            return "14.20";
        }
        if (v > 668.0d) {
            return "14.21";
        }
        if (v > 667.0d) {
            return "14.22";
        }
        if (v > 665.0d) {
            return "14.23";
        }
        if (v > 664.0d) {
            return "14.24";
        }
        if (v > 663.0d) {
            return "14.25";
        }
        if (v > 661.0d) {
            return "14.26";
        }
        if (v > 660.0d) {
            return "14.27";
        }
        if (v > 659.0d) {
            return "14.28";
        }
        if (v > 657.0d) {
            return "14.29";
        }
        if (v > 656.0d) {
            return "14.30";
        }
        if (v > 655.0d) {
            return "14.31";
        }
        if (v > 653.0d) {
            return "14.32";
        }
        if (v > 652.0d) {
            return "14.33";
        }
        if (v > 651.0d) {
            return "14.34";
        }
        if (v > 649.0d) {
            return "14.35";
        }
        if (v > 648.0d) {
            return "14.36";
        }
        if (v > 647.0d) {
            return "14.37";
        }
        if (v > 645.0d) {
            return "14.38";
        }
        if (v > 644.0d) {
            return "14.39";
        }
        if (v > 643.0d) {
            return "14.40";
        }
        if (v > 641.0d) {
            return "14.41";
        }
        if (v > 640.0d) {
            return "14.42";
        }
        if (v > 639.0d) {
            return "14.43";
        }
        if (v > 638.0d) {
            return "14.44";
        }
        if (v > 636.0d) {
            return "14.45";
        }
        if (v > 635.0d) {
            return "14.46";
        }
        if (v > 634.0d) {
            return "14.47";
        }
        if (v > 632.0d) {
            return "14.48";
        }
        if (v > 631.0d) {
            return "14.49";
        }
        if (v > 630.0d) {
            return "14.50";
        }
        if (v > 628.0d) {
            return "14.51";
        }
        if (v > 627.0d) {
            return "14.52";
        }
        if (v > 626.0d) {
            return "14.53";
        }
        if (v > 624.0d) {
            return "14.54";
        }
        if (v > 623.0d) {
            return "14.55";
        }
        if (v > 622.0d) {
            return "14.56";
        }
        if (v > 621.0d) {
            return "14.57";
        }
        if (v > 619.0d) {
            return "14.58";
        }
        if (v > 618.0d) {
            return "14.59";
        }
        if (v > 617.0d) {
            return "14.60";
        }
        if (v > 615.0d) {
            return "14.61";
        }
        if (v > 614.0d) {
            return "14.62";
        }
        if (v > 613.0d) {
            return "14.63";
        }
        if (v > 611.0d) {
            return "14.64";
        }
        if (v > 610.0d) {
            return "14.65";
        }
        if (v > 609.0d) {
            return "14.66";
        }
        if (v > 608.0d) {
            return "14.67";
        }
        if (v > 606.0d) {
            return "14.68";
        }
        if (v > 605.0d) {
            return "14.69";
        }
        if (v > 604.0d) {
            return "14.70";
        }
        if (v > 602.0d) {
            return "14.71";
        }
        if (v > 601.0d) {
            return "14.72";
        }
        if (v > 600.0d) {
            return "14.73";
        }
        if (v > 598.0d) {
            return "14.74";
        }
        if (v > 597.0d) {
            return "14.75";
        }
        if (v > 596.0d) {
            return "14.76";
        }
        if (v > 595.0d) {
            return "14.77";
        }
        if (v > 593.0d) {
            return "14.78";
        }
        if (v > 592.0d) {
            return "14.79";
        }
        if (v > 591.0d) {
            return "14.80";
        }
        if (v > 589.0d) {
            return "14.81";
        }
        if (v > 588.0d) {
            return "14.82";
        }
        if (v > 587.0d) {
            return "14.83";
        }
        if (v > 586.0d) {
            return "14.84";
        }
        if (v > 584.0d) {
            return "14.85";
        }
        if (v > 583.0d) {
            return "14.86";
        }
        if (v > 582.0d) {
            return "14.87";
        }
        if (v > 580.0d) {
            return "14.88";
        }
        if (v > 579.0d) {
            return "14.89";
        }
        if (v > 578.0d) {
            return "14.90";
        }
        if (v > 577.0d) {
            return "14.91";
        }
        if (v > 575.0d) {
            return "14.92";
        }
        if (v > 574.0d) {
            return "14.93";
        }
        if (v > 573.0d) {
            return "14.94";
        }
        if (v > 571.0d) {
            return "14.95";
        }
        if (v > 570.0d) {
            return "14.96";
        }
        if (v > 569.0d) {
            return "14.97";
        }
        if (v > 568.0d) {
            return "14.98";
        }
        if (v > 566.0d) {
            return "14.99";
        }
        if (v > 565.0d) {
            return "15.00";
        }
        if (v > 564.0d) {
            return "15.01";
        }
        if (v > 563.0d) {
            return "15.02";
        }
        if (v > 561.0d) {
            return "15.03";
        }
        if (v > 560.0d) {
            return "15.04";
        }
        if (v > 559.0d) {
            return "15.05";
        }
        if (v > 557.0d) {
            return "15.06";
        }
        if (v > 556.0d) {
            return "15.07";
        }
        if (v > 555.0d) {
            return "15.08";
        }
        if (v > 554.0d) {
            return "15.09";
        }
        if (v > 552.0d) {
            return "15.10";
        }
        if (v > 551.0d) {
            return "15.11";
        }
        if (v > 550.0d) {
            return "15.12";
        }
        if (v > 549.0d) {
            return "15.13";
        }
        if (v > 547.0d) {
            return "15.14";
        }
        if (v > 546.0d) {
            return "15.15";
        }
        if (v > 545.0d) {
            return "15.16";
        }
        if (v > 543.0d) {
            return "15.17";
        }
        if (v > 542.0d) {
            return "15.18";
        }
        if (v > 541.0d) {
            return "15.19";
        }
        if (v > 540.0d) {
            return "15.20";
        }
        if (v > 538.0d) {
            return "15.21";
        }
        if (v > 537.0d) {
            return "15.22";
        }
        if (v > 536.0d) {
            return "15.23";
        }
        if (v > 535.0d) {
            return "15.24";
        }
        if (v > 533.0d) {
            return "15.25";
        }
        if (v > 532.0d) {
            return "15.26";
        }
        if (v > 531.0d) {
            return "15.27";
        }
        if (v > 530.0d) {
            return "15.28";
        }
        if (v > 528.0d) {
            return "15.29";
        }
        if (v > 527.0d) {
            return "15.30";
        }
        if (v > 526.0d) {
            return "15.31";
        }
        if (v > 525.0d) {
            return "15.32";
        }
        if (v > 523.0d) {
            return "15.33";
        }
        if (v > 522.0d) {
            return "15.34";
        }
        if (v > 521.0d) {
            return "15.35";
        }
        if (v > 520.0d) {
            return "15.36";
        }
        if (v > 518.0d) {
            return "15.37";
        }
        if (v > 517.0d) {
            return "15.38";
        }
        if (v > 516.0d) {
            return "15.39";
        }
        if (v > 515.0d) {
            return "15.40";
        }
        if (v > 513.0d) {
            return "15.41";
        }
        if (v > 512.0d) {
            return "15.42";
        }
        if (v > 511.0d) {
            return "15.43";
        }
        if (v > 510.0d) {
            return "15.44";
        }
        if (v > 508.0d) {
            return "15.45";
        }
        if (v > 507.0d) {
            return "15.46";
        }
        if (v > 506.0d) {
            return "15.47";
        }
        if (v > 505.0d) {
            return "15.48";
        }
        if (v > 503.0d) {
            return "15.49";
        }
        if (v > 502.0d) {
            return "15.50";
        }
        if (v > 501.0d) {
            return "15.51";
        }
        // The same rule holds near the middle of the table: 500.5 gives "15.52", but 500.0 is not
        // greater than 500 and gives "15.53".
        if (v > 500.0d) {
            return "15.52";
        }
        if (v > 498.0d) {
            return "15.53";
        }
        if (v > 497.0d) {
            return "15.54";
        }
        if (v > 496.0d) {
            return "15.55";
        }
        if (v > 495.0d) {
            return "15.56";
        }
        if (v > 493.0d) {
            return "15.57";
        }
        if (v > 492.0d) {
            return "15.58";
        }
        if (v > 491.0d) {
            return "15.59";
        }
        if (v > 490.0d) {
            return "15.60";
        }
        if (v > 488.0d) {
            return "15.61";
        }
        if (v > 487.0d) {
            return "15.62";
        }
        if (v > 486.0d) {
            return "15.63";
        }
        if (v > 485.0d) {
            return "15.64";
        }
        if (v > 483.0d) {
            return "15.65";
        }
        if (v > 482.0d) {
            return "15.66";
        }
        if (v > 481.0d) {
            return "15.67";
        }
        if (v > 480.0d) {
            return "15.68";
        }
        if (v > 479.0d) {
            return "15.69";
        }
        if (v > 477.0d) {
            return "15.70";
        }
        if (v > 476.0d) {
            return "15.71";
        }
        if (v > 475.0d) {
            return "15.72";
        }
        if (v > 474.0d) {
            return "15.73";
        }
        if (v > 472.0d) {
            return "15.74";
        }
        if (v > 471.0d) {
            return "15.75";
        }
        if (v > 470.0d) {
            return "15.76";
        }
        if (v > 469.0d) {
            return "15.77";
        }
        if (v > 467.0d) {
            return "15.78";
        }
        if (v > 466.0d) {
            return "15.79";
        }
        if (v > 465.0d) {
            return "15.80";
        }
        if (v > 464.0d) {
            return "15.81";
        }
        if (v > 463.0d) {
            return "15.82";
        }
        if (v > 461.0d) {
            return "15.83";
        }
        if (v > 460.0d) {
            return "15.84";
        }
        if (v > 459.0d) {
            return "15.85";
        }
        if (v > 458.0d) {
            return "15.86";
        }
        if (v > 456.0d) {
            return "15.87";
        }
        if (v > 455.0d) {
            return "15.88";
        }
        if (v > 454.0d) {
            return "15.89";
        }
        if (v > 453.0d) {
            return "15.90";
        }
        if (v > 452.0d) {
            return "15.91";
        }
        if (v > 450.0d) {
            return "15.92";
        }
        if (v > 449.0d) {
            return "15.93";
        }
        if (v > 448.0d) {
            return "15.94";
        }
        if (v > 447.0d) {
            return "15.95";
        }
        if (v > 446.0d) {
            return "15.96";
        }
        if (v > 444.0d) {
            return "15.97";
        }
        if (v > 443.0d) {
            return "15.98";
        }
        if (v > 442.0d) {
            return "15.99";
        }
        if (v > 441.0d) {
            return "16.00";
        }
        if (v > 439.0d) {
            return "16.01";
        }
        if (v > 438.0d) {
            return "16.02";
        }
        if (v > 437.0d) {
            return "16.03";
        }
        if (v > 436.0d) {
            return "16.04";
        }
        if (v > 435.0d) {
            return "16.05";
        }
        if (v > 433.0d) {
            return "16.06";
        }
        if (v > 432.0d) {
            return "16.07";
        }
        if (v > 431.0d) {
            return "16.08";
        }
        if (v > 430.0d) {
            return "16.09";
        }
        if (v > 429.0d) {
            return "16.10";
        }
        if (v > 427.0d) {
            return "16.11";
        }
        if (v > 426.0d) {
            return "16.12";
        }
        if (v > 425.0d) {
            return "16.13";
        }
        if (v > 424.0d) {
            return "16.14";
        }
        if (v > 423.0d) {
            return "16.15";
        }
        if (v > 421.0d) {
            return "16.16";
        }
        if (v > 420.0d) {
            return "16.17";
        }
        if (v > 419.0d) {
            return "16.18";
        }
        if (v > 418.0d) {
            return "16.19";
        }
        if (v > 417.0d) {
            return "16.20";
        }
        if (v > 415.0d) {
            return "16.21";
        }
        if (v > 414.0d) {
            return "16.22";
        }
        if (v > 413.0d) {
            return "16.23";
        }
        if (v > 412.0d) {
            return "16.24";
        }
        if (v > 411.0d) {
            return "16.25";
        }
        if (v > 409.0d) {
            return "16.26";
        }
        if (v > 408.0d) {
            return "16.27";
        }
        if (v > 407.0d) {
            return "16.28";
        }
        if (v > 406.0d) {
            return "16.29";
        }
        if (v > 405.0d) {
            return "16.30";
        }
        if (v > 403.0d) {
            return "16.31";
        }
        if (v > 402.0d) {
            return "16.32";
        }
        if (v > 401.0d) {
            return "16.33";
        }
        if (v > 400.0d) {
            return "16.34";
        }
        if (v > 399.0d) {
            return "16.35";
        }
        if (v > 397.0d) {
            return "16.36";
        }
        if (v > 396.0d) {
            return "16.37";
        }
        if (v > 395.0d) {
            return "16.38";
        }
        if (v > 394.0d) {
            return "16.39";
        }
        if (v > 393.0d) {
            return "16.40";
        }
        if (v > 391.0d) {
            return "16.41";
        }
        if (v > 390.0d) {
            return "16.42";
        }
        if (v > 389.0d) {
            return "16.43";
        }
        if (v > 388.0d) {
            return "16.44";
        }
        if (v > 387.0d) {
            return "16.45";
        }
        if (v > 386.0d) {
            return "16.46";
        }
        if (v > 384.0d) {
            return "16.47";
        }
        if (v > 383.0d) {
            return "16.48";
        }
        if (v > 382.0d) {
            return "16.49";
        }
        if (v > 381.0d) {
            return "16.50";
        }
        if (v > 380.0d) {
            return "16.51";
        }
        if (v > 378.0d) {
            return "16.52";
        }
        if (v > 377.0d) {
            return "16.53";
        }
        if (v > 376.0d) {
            return "16.54";
        }
        if (v > 375.0d) {
            return "16.55";
        }
        if (v > 374.0d) {
            return "16.56";
        }
        if (v > 373.0d) {
            return "16.57";
        }
        if (v > 371.0d) {
            return "16.58";
        }
        if (v > 370.0d) {
            return "16.59";
        }
        if (v > 369.0d) {
            return "16.60";
        }
        if (v > 368.0d) {
            return "16.61";
        }
        if (v > 367.0d) {
            return "16.62";
        }
        if (v > 366.0d) {
            return "16.63";
        }
        if (v > 364.0d) {
            return "16.64";
        }
        if (v > 363.0d) {
            return "16.65";
        }
        if (v > 362.0d) {
            return "16.66";
        }
        if (v > 361.0d) {
            return "16.67";
        }
        if (v > 360.0d) {
            return "16.68";
        }
        if (v > 359.0d) {
            return "16.69";
        }
        if (v > 357.0d) {
            return "16.70";
        }
        if (v > 356.0d) {
            return "16.71";
        }
        if (v > 355.0d) {
            return "16.72";
        }
        if (v > 354.0d) {
            return "16.73";
        }
        if (v > 353.0d) {
            return "16.74";
        }
        if (v > 352.0d) {
            return "16.75";
        }
        if (v > 350.0d) {
            return "16.76";
        }
        if (v > 349.0d) {
            return "16.77";
        }
        if (v > 348.0d) {
            return "16.78";
        }
        if (v > 347.0d) {
            return "16.79";
        }
        if (v > 346.0d) {
            return "16.80";
        }
        if (v > 345.0d) {
            return "16.81";
        }
        if (v > 343.0d) {
            return "16.82";
        }
        if (v > 342.0d) {
            return "16.83";
        }
        if (v > 341.0d) {
            return "16.84";
        }
        if (v > 340.0d) {
            return "16.85";
        }
        if (v > 339.0d) {
            return "16.86";
        }
        if (v > 338.0d) {
            return "16.87";
        }
        if (v > 336.0d) {
            return "16.88";
        }
        if (v > 335.0d) {
            return "16.89";
        }
        if (v > 334.0d) {
            return "16.90";
        }
        if (v > 333.0d) {
            return "16.91";
        }
        if (v > 332.0d) {
            return "16.92";
        }
        if (v > 331.0d) {
            return "16.93";
        }
        if (v > 330.0d) {
            return "16.94";
        }
        if (v > 328.0d) {
            return "16.95";
        }
        if (v > 327.0d) {
            return "16.96";
        }
        if (v > 326.0d) {
            return "16.97";
        }
        if (v > 325.0d) {
            return "16.98";
        }
        if (v > 324.0d) {
            return "16.99";
        }
        if (v > 323.0d) {
            return "17.00";
        }
        if (v > 321.0d) {
            return "17.01";
        }
        if (v > 320.0d) {
            return "17.02";
        }
        if (v > 319.0d) {
            return "17.03";
        }
        if (v > 318.0d) {
            return "17.04";
        }
        if (v > 317.0d) {
            return "17.05";
        }
        if (v > 316.0d) {
            return "17.06";
        }
        if (v > 315.0d) {
            return "17.07";
        }
        if (v > 313.0d) {
            return "17.08";
        }
        if (v > 312.0d) {
            return "17.09";
        }
        if (v > 311.0d) {
            return "17.10";
        }
        if (v > 310.0d) {
            return "17.11";
        }
        if (v > 309.0d) {
            return "17.12";
        }
        if (v > 308.0d) {
            return "17.13";
        }
        if (v > 307.0d) {
            return "17.14";
        }
        if (v > 305.0d) {
            return "17.15";
        }
        if (v > 304.0d) {
            return "17.16";
        }
        if (v > 303.0d) {
            return "17.17";
        }
        if (v > 302.0d) {
            return "17.18";
        }
        if (v > 301.0d) {
            return "17.19";
        }
        if (v > 300.0d) {
            return "17.20";
        }
        if (v > 299.0d) {
            return "17.21";
        }
        if (v > 297.0d) {
            return "17.22";
        }
        if (v > 296.0d) {
            return "17.23";
        }
        if (v > 295.0d) {
            return "17.24";
        }
        if (v > 294.0d) {
            return "17.25";
        }
        if (v > 293.0d) {
            return "17.26";
        }
        if (v > 292.0d) {
            return "17.27";
        }
        if (v > 291.0d) {
            return "17.28";
        }
        if (v > 290.0d) {
            return "17.29";
        }
        if (v > 288.0d) {
            return "17.30";
        }
        if (v > 287.0d) {
            return "17.31";
        }
        if (v > 286.0d) {
            return "17.32";
        }
        if (v > 285.0d) {
            return "17.33";
        }
        if (v > 284.0d) {
            return "17.34";
        }
        if (v > 283.0d) {
            return "17.35";
        }
        if (v > 282.0d) {
            return "17.36";
        }
        if (v > 281.0d) {
            return "17.37";
        }
        if (v > 279.0d) {
            return "17.38";
        }
        if (v > 278.0d) {
            return "17.39";
        }
        if (v > 277.0d) {
            return "17.40";
        }
        if (v > 276.0d) {
            return "17.41";
        }
        if (v > 275.0d) {
            return "17.42";
        }
        if (v > 274.0d) {
            return "17.43";
        }
        if (v > 273.0d) {
            return "17.44";
        }
        if (v > 272.0d) {
            return "17.45";
        }
        if (v > 270.0d) {
            return "17.46";
        }
        if (v > 269.0d) {
            return "17.47";
        }
        if (v > 268.0d) {
            return "17.48";
        }
        if (v > 267.0d) {
            return "17.49";
        }
        if (v > 266.0d) {
            return "17.50";
        }
        if (v > 265.0d) {
            return "17.51";
        }
        if (v > 264.0d) {
            return "17.52";
        }
        if (v > 263.0d) {
            return "17.53";
        }
        if (v > 261.0d) {
            return "17.54";
        }
        if (v > 260.0d) {
            return "17.55";
        }
        if (v > 259.0d) {
            return "17.56";
        }
        if (v > 258.0d) {
            return "17.57";
        }
        if (v > 257.0d) {
            return "17.58";
        }
        if (v > 256.0d) {
            return "17.59";
        }
        if (v > 255.0d) {
            return "17.60";
        }
        if (v > 254.0d) {
            return "17.61";
        }
        if (v > 253.0d) {
            return "17.62";
        }
        if (v > 251.0d) {
            return "17.63";
        }
        if (v > 250.0d) {
            return "17.64";
        }
        if (v > 249.0d) {
            return "17.65";
        }
        if (v > 248.0d) {
            return "17.66";
        }
        if (v > 247.0d) {
            return "17.67";
        }
        if (v > 246.0d) {
            return "17.68";
        }
        if (v > 245.0d) {
            return "17.69";
        }
        if (v > 244.0d) {
            return "17.70";
        }
        if (v > 243.0d) {
            return "17.71";
        }
        if (v > 242.0d) {
            return "17.72";
        }
        if (v > 240.0d) {
            return "17.73";
        }
        if (v > 239.0d) {
            return "17.74";
        }
        if (v > 238.0d) {
            return "17.75";
        }
        if (v > 237.0d) {
            return "17.76";
        }
        if (v > 236.0d) {
            return "17.77";
        }
        if (v > 235.0d) {
            return "17.78";
        }
        if (v > 234.0d) {
            return "17.79";
        }
        if (v > 233.0d) {
            return "17.80";
        }
        if (v > 232.0d) {
            return "17.81";
        }
        if (v > 231.0d) {
            return "17.82";
        }
        if (v > 229.0d) {
            return "17.83";
        }
        if (v > 228.0d) {
            return "17.84";
        }
        if (v > 227.0d) {
            return "17.85";
        }
        if (v > 226.0d) {
            return "17.86";
        }
        if (v > 225.0d) {
            return "17.87";
        }
        if (v > 224.0d) {
            return "17.88";
        }
        if (v > 223.0d) {
            return "17.89";
        }
        if (v > 222.0d) {
            return "17.90";
        }
        if (v > 221.0d) {
            return "17.91";
        }
        if (v > 220.0d) {
            return "17.92";
        }
        if (v > 218.0d) {
            return "17.93";
        }
        if (v > 217.0d) {
            return "17.94";
        }
        if (v > 216.0d) {
            return "17.95";
        }
        if (v > 215.0d) {
            return "17.96";
        }
        if (v > 214.0d) {
            return "17.97";
        }
        if (v > 213.0d) {
            return "17.98";
        }
        if (v > 212.0d) {
            return "17.99";
        }
        if (v > 211.0d) {
            return "18.00";
        }
        if (v > 210.0d) {
            return "18.01";
        }
        if (v > 209.0d) {
            return "18.02";
        }
        if (v > 208.0d) {
            return "18.03";
        }
        if (v > 207.0d) {
            return "18.04";
        }
        if (v > 205.0d) {
            return "18.05";
        }
        if (v > 204.0d) {
            return "18.06";
        }
        if (v > 203.0d) {
            return "18.07";
        }
        if (v > 202.0d) {
            return "18.08";
        }
        if (v > 201.0d) {
            return "18.09";
        }
        if (v > 200.0d) {
            return "18.10";
        }
        if (v > 199.0d) {
            return "18.11";
        }
        if (v > 198.0d) {
            return "18.12";
        }
        if (v > 197.0d) {
            return "18.13";
        }
        if (v > 196.0d) {
            return "18.14";
        }
        if (v > 195.0d) {
            return "18.15";
        }
        if (v > 194.0d) {
            return "18.16";
        }
        if (v > 193.0d) {
            return "18.17";
        }
        if (v > 191.0d) {
            return "18.18";
        }
        if (v > 190.0d) {
            return "18.19";
        }
        if (v > 189.0d) {
            return "18.20";
        }
        if (v > 188.0d) {
            return "18.21";
        }
        if (v > 187.0d) {
            return "18.22";
        }
        if (v > 186.0d) {
            return "18.23";
        }
        if (v > 185.0d) {
            return "18.24";
        }
        if (v > 184.0d) {
            return "18.25";
        }
        if (v > 183.0d) {
            return "18.26";
        }
        if (v > 182.0d) {
            return "18.27";
        }
        if (v > 181.0d) {
            return "18.28";
        }
        if (v > 180.0d) {
            return "18.29";
        }
        if (v > 179.0d) {
            return "18.30";
        }
        if (v > 178.0d) {
            return "18.31";
        }
        if (v > 176.0d) {
            return "18.32";
        }
        if (v > 175.0d) {
            return "18.33";
        }
        if (v > 174.0d) {
            return "18.34";
        }
        if (v > 173.0d) {
            return "18.35";
        }
        if (v > 172.0d) {
            return "18.36";
        }
        if (v > 171.0d) {
            return "18.37";
        }
        if (v > 170.0d) {
            return "18.38";
        }
        if (v > 169.0d) {
            return "18.39";
        }
        if (v > 168.0d) {
            return "18.40";
        }
        if (v > 167.0d) {
            return "18.41";
        }
        if (v > 166.0d) {
            return "18.42";
        }
        if (v > 165.0d) {
            return "18.43";
        }
        if (v > 164.0d) {
            return "18.44";
        }
        if (v > 163.0d) {
            return "18.45";
        }
        if (v > 162.0d) {
            return "18.46";
        }
        if (v > 161.0d) {
            return "18.47";
        }
        if (v > 159.0d) {
            return "18.48";
        }
        if (v > 158.0d) {
            return "18.49";
        }
        if (v > 157.0d) {
            return "18.50";
        }
        if (v > 156.0d) {
            return "18.51";
        }
        if (v > 155.0d) {
            return "18.52";
        }
        if (v > 154.0d) {
            return "18.53";
        }
        if (v > 153.0d) {
            return "18.54";
        }
        if (v > 152.0d) {
            return "18.55";
        }
        if (v > 151.0d) {
            return "18.56";
        }
        if (v > 150.0d) {
            return "18.57";
        }
        if (v > 149.0d) {
            return "18.58";
        }
        if (v > 148.0d) {
            return "18.59";
        }
        if (v > 147.0d) {
            return "18.60";
        }
        if (v > 146.0d) {
            return "18.61";
        }
        if (v > 145.0d) {
            return "18.62";
        }
        if (v > 144.0d) {
            return "18.63";
        }
        if (v > 143.0d) {
            return "18.64";
        }
        if (v > 142.0d) {
            return "18.65";
        }
        if (v > 141.0d) {
            return "18.66";
        }
        if (v > 140.0d) {
            return "18.67";
        }
        if (v > 139.0d) {
            return "18.68";
        }
        if (v > 137.0d) {
            return "18.69";
        }
        if (v > 136.0d) {
            return "18.70";
        }
        if (v > 135.0d) {
            return "18.71";
        }
        if (v > 134.0d) {
            return "18.72";
        }
        if (v > 133.0d) {
            return "18.73";
        }
        if (v > 132.0d) {
            return "18.74";
        }
        if (v > 131.0d) {
            return "18.75";
        }
        if (v > 130.0d) {
            return "18.76";
        }
        if (v > 129.0d) {
            return "18.77";
        }
        if (v > 128.0d) {
            return "18.78";
        }
        if (v > 127.0d) {
            return "18.79";
        }
        if (v > 126.0d) {
            return "18.80";
        }
        if (v > 125.0d) {
            return "18.81";
        }
        if (v > 124.0d) {
            return "18.82";
        }
        if (v > 123.0d) {
            return "18.83";
        }
        if (v > 122.0d) {
            return "18.84";
        }
        if (v > 121.0d) {
            return "18.85";
        }
        if (v > 120.0d) {
            return "18.86";
        }
        if (v > 119.0d) {
            return "18.87";
        }
        if (v > 118.0d) {
            return "18.88";
        }
        if (v > 117.0d) {
            return "18.89";
        }
        if (v > 116.0d) {
            return "18.90";
        }
        if (v > 115.0d) {
            return "18.91";
        }
        if (v > 114.0d) {
            return "18.92";
        }
        if (v > 113.0d) {
            return "18.93";
        }
        if (v > 112.0d) {
            return "18.94";
        }
        if (v > 111.0d) {
            return "18.95";
        }
        if (v > 110.0d) {
            return "18.96";
        }
        if (v > 109.0d) {
            return "18.97";
        }
        if (v > 108.0d) {
            return "18.98";
        }
        // From this threshold down, every step is one unit, so each whole-unit range has its own
        // label. 50.3 gives "19.55", and 50.0 gives "19.56".
        if (v > 106.0d) {
            return "18.99";
        }
        if (v > 105.0d) {
            return "19.00";
        }
        if (v > 104.0d) {
            return "19.01";
        }
        if (v > 103.0d) {
            return "19.02";
        }
        if (v > 102.0d) {
            return "19.03";
        }
        if (v > 101.0d) {
            return "19.04";
        }
        if (v > 100.0d) {
            return "19.05";
        }
        if (v > 99.0d) {
            return "19.06";
        }
        if (v > 98.0d) {
            return "19.07";
        }
        if (v > 97.0d) {
            return "19.08";
        }
        if (v > 96.0d) {
            return "19.09";
        }
        if (v > 95.0d) {
            return "19.10";
        }
        if (v > 94.0d) {
            return "19.11";
        }
        if (v > 93.0d) {
            return "19.12";
        }
        if (v > 92.0d) {
            return "19.13";
        }
        if (v > 91.0d) {
            return "19.14";
        }
        if (v > 90.0d) {
            return "19.15";
        }
        if (v > 89.0d) {
            return "19.16";
        }
        if (v > 88.0d) {
            return "19.17";
        }
        if (v > 87.0d) {
            return "19.18";
        }
        if (v > 86.0d) {
            return "19.19";
        }
        if (v > 85.0d) {
            return "19.20";
        }
        if (v > 84.0d) {
            return "19.21";
        }
        if (v > 83.0d) {
            return "19.22";
        }
        if (v > 82.0d) {
            return "19.23";
        }
        if (v > 81.0d) {
            return "19.24";
        }
        if (v > 80.0d) {
            return "19.25";
        }
        if (v > 79.0d) {
            return "19.26";
        }
        if (v > 78.0d) {
            return "19.27";
        }
        if (v > 77.0d) {
            return "19.28";
        }
        if (v > 76.0d) {
            return "19.29";
        }
        if (v > 75.0d) {
            return "19.30";
        }
        if (v > 74.0d) {
            return "19.31";
        }
        if (v > 73.0d) {
            return "19.32";
        }
        if (v > 72.0d) {
            return "19.33";
        }
        if (v > 71.0d) {
            return "19.34";
        }
        if (v > 70.0d) {
            return "19.35";
        }
        if (v > 69.0d) {
            return "19.36";
        }
        if (v > 68.0d) {
            return "19.37";
        }
        if (v > 67.0d) {
            return "19.38";
        }
        if (v > 66.0d) {
            return "19.39";
        }
        if (v > 65.0d) {
            return "19.40";
        }
        if (v > 64.0d) {
            return "19.41";
        }
        if (v > 63.0d) {
            return "19.42";
        }
        if (v > 62.0d) {
            return "19.43";
        }
        if (v > 61.0d) {
            return "19.44";
        }
        if (v > 60.0d) {
            return "19.45";
        }
        if (v > 59.0d) {
            return "19.46";
        }
        if (v > 58.0d) {
            return "19.47";
        }
        if (v > 57.0d) {
            return "19.48";
        }
        if (v > 56.0d) {
            return "19.49";
        }
        if (v > 55.0d) {
            return "19.50";
        }
        if (v > 54.0d) {
            return "19.51";
        }
        if (v > 53.0d) {
            return "19.52";
        }
        if (v > 52.0d) {
            return "19.53";
        }
        if (v > 51.0d) {
            return "19.54";
        }
        if (v > 50.0d) {
            return "19.55";
        }
        if (v > 49.0d) {
            return "19.56";
        }
        if (v > 48.0d) {
            return "19.57";
        }
        if (v > 47.0d) {
            return "19.58";
        }
        if (v > 46.0d) {
            return "19.59";
        }
        if (v > 45.0d) {
            return "19.60";
        }
        if (v > 44.0d) {
            return "19.61";
        }
        if (v > 43.0d) {
            return "19.62";
        }
        if (v > 42.0d) {
            return "19.63";
        }
        if (v > 41.0d) {
            return "19.64";
        }
        if (v > 40.0d) {
            return "19.65";
        }
        if (v > 39.0d) {
            return "19.66";
        }
        if (v > 38.0d) {
            return "19.67";
        }
        if (v > 37.0d) {
            return "19.68";
        }
        if (v > 36.0d) {
            return "19.69";
        }
        if (v > 35.0d) {
            return "19.70";
        }
        if (v > 34.0d) {
            return "19.71";
        }
        if (v > 33.0d) {
            return "19.73";
        }
        if (v > 32.0d) {
            return "19.74";
        }
        if (v > 31.0d) {
            return "19.75";
        }
        if (v > 30.0d) {
            return "19.76";
        }
        if (v > 29.0d) {
            return "19.77";
        }
        if (v > 28.0d) {
            return "19.78";
        }
        if (v > 27.0d) {
            return "19.79";
        }
        if (v > 26.0d) {
            return "19.80";
        }
        if (v > 25.0d) {
            return "19.81";
        }
        if (v > 24.0d) {
            return "19.82";
        }
        if (v > 23.0d) {
            return "19.83";
        }
        if (v > 22.0d) {
            return "19.84";
        }
        if (v > 21.0d) {
            return "19.85";
        }
        if (v > 20.0d) {
            return "19.86";
        }
        if (v > 19.0d) {
            return "19.87";
        }
        if (v > 18.0d) {
            return "19.88";
        }
        if (v > 17.0d) {
            return "19.89";
        }
        if (v > 16.0d) {
            return "19.90";
        }
        if (v > 15.0d) {
            return "19.91";
        }
        if (v > 14.0d) {
            return "19.92";
        }
        if (v > 13.0d) {
            return "19.93";
        }
        if (v > 12.0d) {
            return "19.94";
        }
        if (v > 11.0d) {
            return "19.95";
        }
        if (v > 10.0d) {
            return "19.96";
        }
        if (v > 9.0d) {
            return "19.97";
        }
        if (v > 8.0d) {
            return "19.98";
        }
        if (v > 7.0d) {
            return "19.99";
        }
        if (v > 6.0d) {
            return "20.00";
        }
        if (v > 5.0d) {
            return "20.01";
        }
        if (v > 4.0d) {
            return "20.02";
        }
        if (v > 3.0d) {
            return "20.04";
        }
        if (v > 2.0d) {
            return "20.05";
        }
        // The last two labels share one expression. Values in (1, 2], such as 1.5 or 2.0, give
        // "20.06". Every other value that reaches this point gives "20.07": exactly 1.0, zero,
        // negatives and negative infinity. NaN also ends here, because every comparison with NaN
        // is false and it passes every check above.
        return v > 1.0d ? "20.06" : "20.07";
    }
}
