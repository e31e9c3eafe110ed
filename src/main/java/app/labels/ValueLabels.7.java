package app.labels;

/**
 * Holds only static lookups, so callers use it through the class name. Being abstract, it can't be
 * instantiated directly, only through a subclass.
 */
public abstract class ValueLabels {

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
            return "14.08";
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

}
