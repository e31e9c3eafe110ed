package app.labels;

/**
 * Holds only the static labelFor lookup and no fields, so concurrent calls share no state, and the
 * same input always gives the same label. The class is abstract, so it cannot be instantiated
 * directly, and the lookup is reached through the class name. The returned labels are string
 * literals, so equal labels are the same interned String instance.
 */
public abstract class ValueLabels {

	/**
	 * Map a numeric value to a predefined label string through a descending
	 * chain of threshold comparisons.
	 * @param value value to map
	 * @return label
	 */
	public static String labelFor(final double value) {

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

}
