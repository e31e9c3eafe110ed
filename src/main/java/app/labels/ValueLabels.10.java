package app.labels;

/**
 * All behaviour lives in the single static method below. The class keeps no fields, so calls share
 * no state and no instance is needed to use it.
 */
public abstract class ValueLabels {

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

}
