package app.labels;

/**
 * Holder for label lookups that has only static members, so callers use the class name and never
 * need an instance. The abstract modifier blocks direct construction.
 */
public abstract class ValueLabels {

	// Maps a value to its time label; higher values give shorter times, with one step per whole unit.
	public static String lapTimeFor(double value){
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

}
