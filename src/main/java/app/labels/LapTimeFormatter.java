package app.labels;

/**
 * Holds only a static lookup and no state. Being abstract stops direct instantiation, though
 * subclasses are still allowed. Each label is a literal string with exactly two decimals. Because
 * nothing is formatted at run time, locale and rounding never affect the output.
 */
public abstract class LapTimeFormatter {
	/**
	 * Maps a value to its display label by checking it against descending
	 * thresholds; the first threshold the value exceeds picks the label.
	 *
	 * @param lapTime
	 *            the value to look up
	 * @return the label for the value
	 */
	public static String labelFor(final double lapTime) {
		// The first test sets the upper clamp. Any value above 1026.0 gets the lowest label,
		// "5.93", and this includes positive infinity. The comparison is strict, so exactly 1026.0
		// fails here and falls through to "5.94".
		if (lapTime > 1026.0)
			return "5.93";
		// The chain only works while every threshold is strictly lower than the one before it. A
		// test placed after a lower threshold could never fire, because the lower test would
		// already have returned. Each band is half-open, covering (next threshold, this
		// threshold]. For example, 1023.5 and 1026.0 both give "5.94", while 1022.0 gives "5.95".
		if (lapTime > 1022.0)
			return "5.94";
		if (lapTime > 1019.0)
			return "5.95";
		if (lapTime > 1015.0)
			return "5.96";
		if (lapTime > 1011.0)
			return "5.97";
		if (lapTime > 1008.0)
			return "5.98";
		if (lapTime > 1004.0)
			return "5.99";
		if (lapTime > 1001.0)
			return "6.00";
		// Worked example: 1000.0 fails "> 1001.0" and passes "> 997.0", so the result is "6.01".
		// The labels rise as the value falls, so a larger input always maps to an equal or smaller
		// label.
		if (lapTime > 997.0)
			return "6.01";
		if (lapTime > 992.0)
			return "6.02";
		if (lapTime > 990.0)
			return "6.03";
		if (lapTime > 986.0)
			return "6.04";
		if (lapTime > 983.0)
			return "6.05";
		if (lapTime > 979.0)
			return "6.06";
		if (lapTime > 976.0)
			return "6.07";
		if (lapTime > 972.0)
			return "6.08";
		if (lapTime > 969.0)
			return "6.09";
		if (lapTime > 965.0)
			return "6.10";
		if (lapTime > 962.0)
			return "6.11";
		if (lapTime > 957.0)
			return "6.12";
		if (lapTime > 955.0)
			return "6.13";
		if (lapTime > 952.0)
			return "6.14";
		if (lapTime > 948.0)
			return "6.15";
		if (lapTime > 945.0)
			return "6.16";
		if (lapTime > 942.0)
			return "6.17";
		if (lapTime > 938.0)
			return "6.18";
		if (lapTime > 935.0)
			return "6.19";
		if (lapTime > 932.0)
			return "6.20";
		if (lapTime > 928.0)
			return "6.21";
		if (lapTime > 923.0)
			return "6.22";
		if (lapTime > 921.0)
			return "6.23";
		if (lapTime > 918.0)
			return "6.24";
		if (lapTime > 914.0)
			return "6.25";
		if (lapTime > 911.0)
			return "6.26";
		if (lapTime > 908.0)
			return "6.27";
		if (lapTime > 904.0)
			return "6.28";
		if (lapTime > 901.0)
			return "6.29";
		if (lapTime > 898.0)
			return "6.30";
		if (lapTime > 894.0)
			return "6.31";
		if (lapTime > 890.0)
			return "6.32";
		if (lapTime > 888.0)
			return "6.33";
		if (lapTime > 885.0)
			return "6.34";
		if (lapTime > 882.0)
			return "6.35";
		if (lapTime > 878.0)
			return "6.36";
		if (lapTime > 875.0)
			return "6.37";
		if (lapTime > 872.0)
			return "6.38";
		if (lapTime > 869.0)
			return "6.39";
		if (lapTime > 866.0)
			return "6.40";
		if (lapTime > 862.0)
			return "6.41";
		if (lapTime > 858.0)
			return "6.42";
		if (lapTime > 856.0)
			return "6.43";
		if (lapTime > 853.0)
			return "6.44";
		if (lapTime > 850.0)
			return "6.45";
		if (lapTime > 847.0)
			return "6.46";
		if (lapTime > 844.0)
			return "6.47";
		if (lapTime > 840.0)
			return "6.48";
		if (lapTime > 837.0)
			return "6.49";
		if (lapTime > 834.0)
			return "6.50";
		if (lapTime > 831.0)
			return "6.51";
		if (lapTime > 827.0)
			return "6.52";
		if (lapTime > 825.0)
			return "6.53";
		if (lapTime > 822.0)
			return "6.54";
		if (lapTime > 819.0)
			return "6.55";
		if (lapTime > 816.0)
			return "6.56";
		if (lapTime > 813.0)
			return "6.57";
		if (lapTime > 810.0)
			return "6.58";
		if (lapTime > 807.0)
			return "6.59";
		if (lapTime > 804.0)
			return "6.60";
		if (lapTime > 801.0)
			return "6.61";
		if (lapTime > 797.0)
			return "6.62";
		if (lapTime > 795.0)
			return "6.63";
		if (lapTime > 792.0)
			return "6.64";
		if (lapTime > 789.0)
			return "6.65";
		if (lapTime > 786.0)
			return "6.66";
		if (lapTime > 783.0)
			return "6.67";
		if (lapTime > 781.0)
			return "6.68";
		if (lapTime > 778.0)
			return "6.69";
		if (lapTime > 775.0)
			return "6.70";
		if (lapTime > 772.0)
			return "6.71";
		if (lapTime > 768.0)
			return "6.72";
		if (lapTime > 766.0)
			return "6.73";
		if (lapTime > 763.0)
			return "6.74";
		if (lapTime > 761.0)
			return "6.75";
		if (lapTime > 758.0)
			return "6.76";
		if (lapTime > 755.0)
			return "6.77";
		if (lapTime > 752.0)
			return "6.78";
		if (lapTime > 749.0)
			return "6.79";
		if (lapTime > 746.0)
			return "6.80";
		if (lapTime > 744.0)
			return "6.81";
		if (lapTime > 740.0)
			return "6.82";
		if (lapTime > 738.0)
			return "6.83";
		if (lapTime > 735.0)
			return "6.84";
		if (lapTime > 733.0)
			return "6.85";
		if (lapTime > 730.0)
			return "6.86";
		if (lapTime > 727.0)
			return "6.87";
		if (lapTime > 725.0)
			return "6.88";
		if (lapTime > 722.0)
			return "6.89";
		if (lapTime > 719.0)
			return "6.90";
		if (lapTime > 717.0)
			return "6.91";
		if (lapTime > 713.0)
			return "6.92";
		if (lapTime > 711.0)
			return "6.93";
		if (lapTime > 708.0)
			return "6.94";
		if (lapTime > 706.0)
			return "6.95";
		if (lapTime > 703.0)
			return "6.96";
		if (lapTime > 700.0)
			return "6.97";
		if (lapTime > 697.0)
			return "6.98";
		if (lapTime > 694.0)
			return "6.99";
		if (lapTime > 691.0)
			return "7.00";
		if (lapTime > 689.0)
			return "7.01";
		if (lapTime > 685.0)
			return "7.02";
		if (lapTime > 683.0)
			return "7.03";
		if (lapTime > 680.0)
			return "7.04";
		if (lapTime > 678.0)
			return "7.05";
		if (lapTime > 675.0)
			return "7.06";
		if (lapTime > 672.0)
			return "7.07";
		if (lapTime > 670.0)
			return "7.08";
		if (lapTime > 667.0)
			return "7.09";
		if (lapTime > 664.0)
			return "7.10";
		if (lapTime > 662.0)
			return "7.11";
		if (lapTime > 658.0)
			return "7.12";
		if (lapTime > 656.0)
			return "7.13";
		if (lapTime > 654.0)
			return "7.14";
		if (lapTime > 651.0)
			return "7.15";
		if (lapTime > 648.0)
			return "7.16";
		if (lapTime > 646.0)
			return "7.17";
		if (lapTime > 643.0)
			return "7.18";
		if (lapTime > 641.0)
			return "7.19";
		if (lapTime > 638.0)
			return "7.20";
		if (lapTime > 635.0)
			return "7.21";
		if (lapTime > 632.0)
			return "7.22";
		if (lapTime > 630.0)
			return "7.23";
		if (lapTime > 628.0)
			return "7.24";
		if (lapTime > 625.0)
			return "7.25";
		if (lapTime > 623.0)
			return "7.26";
		if (lapTime > 620.0)
			return "7.27";
		if (lapTime > 618.0)
			return "7.28";
		if (lapTime > 615.0)
			return "7.29";
		if (lapTime > 613.0)
			return "7.30";
		if (lapTime > 610.0)
			return "7.31";
		if (lapTime > 607.0)
			return "7.32";
		if (lapTime > 605.0)
			return "7.33";
		if (lapTime > 603.0)
			return "7.34";
		if (lapTime > 601.0)
			return "7.35";
		if (lapTime > 598.0)
			return "7.36";
		if (lapTime > 596.0)
			return "7.37";
		if (lapTime > 593.0)
			return "7.38";
		if (lapTime > 591.0)
			return "7.39";
		if (lapTime > 589.0)
			return "7.40";
		if (lapTime > 586.0)
			return "7.41";
		if (lapTime > 583.0)
			return "7.42";
		if (lapTime > 581.0)
			return "7.43";
		if (lapTime > 579.0)
			return "7.44";
		if (lapTime > 577.0)
			return "7.45";
		if (lapTime > 574.0)
			return "7.46";
		if (lapTime > 572.0)
			return "7.47";
		if (lapTime > 570.0)
			return "7.48";
		if (lapTime > 568.0)
			return "7.49";
		if (lapTime > 565.0)
			return "7.50";
		if (lapTime > 563.0)
			return "7.51";
		if (lapTime > 560.0)
			return "7.52";
		if (lapTime > 558.0)
			return "7.53";
		if (lapTime > 556.0)
			return "7.54";
		if (lapTime > 554.0)
			return "7.55";
		if (lapTime > 552.0)
			return "7.56";
		if (lapTime > 550.0)
			return "7.57";
		if (lapTime > 547.0)
			return "7.58";
		if (lapTime > 545.0)
			return "7.59";
		if (lapTime > 543.0)
			return "7.60";
		if (lapTime > 541.0)
			return "7.61";
		if (lapTime > 538.0)
			return "7.62";
		if (lapTime > 536.0)
			return "7.63";
		if (lapTime > 534.0)
			return "7.64";
		if (lapTime > 532.0)
			return "7.65";
		if (lapTime > 530.0)
			return "7.66";
		if (lapTime > 528.0)
			return "7.67";
		if (lapTime > 526.0)
			return "7.68";
		if (lapTime > 524.0)
			return "7.69";
		if (lapTime > 522.0)
			return "7.70";
		if (lapTime > 520.0)
			return "7.71";
		if (lapTime > 517.0)
			return "7.72";
		if (lapTime > 516.0)
			return "7.73";
		if (lapTime > 514.0)
			return "7.74";
		if (lapTime > 512.0)
			return "7.75";
		if (lapTime > 510.0)
			return "7.76";
		if (lapTime > 508.0)
			return "7.77";
		if (lapTime > 506.0)
			return "7.78";
		if (lapTime > 504.0)
			return "7.79";
		if (lapTime > 502.0)
			return "7.80";
		// Boundary example at a round threshold: 500.1 gives "7.81". Exactly 500.0 fails this test
		// and lands on "> 497.0", giving "7.82".
		if (lapTime > 500.0)
			return "7.81";
		if (lapTime > 497.0)
			return "7.82";
		if (lapTime > 496.0)
			return "7.83";
		if (lapTime > 494.0)
			return "7.84";
		if (lapTime > 492.0)
			return "7.85";
		if (lapTime > 490.0)
			return "7.86";
		if (lapTime > 488.0)
			return "7.87";
		if (lapTime > 486.0)
			return "7.88";
		if (lapTime > 484.0)
			return "7.89";
		if (lapTime > 482.0)
			return "7.90";
		if (lapTime > 480.0)
			return "7.91";
		if (lapTime > 478.0)
			return "7.92";
		if (lapTime > 477.0)
			return "7.93";
		if (lapTime > 475.0)
			return "7.94";
		if (lapTime > 473.0)
			return "7.95";
		if (lapTime > 471.0)
			return "7.96";
		if (lapTime > 469.0)
			return "7.97";
		if (lapTime > 467.0)
			return "7.98";
		if (lapTime > 465.0)
			return "7.99";
		if (lapTime > 463.0)
			return "8.00";
		if (lapTime > 461.0)
			return "8.01";
		if (lapTime > 459.0)
			return "8.02";
		if (lapTime > 458.0)
			return "8.03";
		if (lapTime > 456.0)
			return "8.04";
		if (lapTime > 454.0)
			return "8.05";
		if (lapTime > 452.0)
			return "8.06";
		if (lapTime > 450.0)
			return "8.07";
		if (lapTime > 449.0)
			return "8.08";
		if (lapTime > 447.0)
			return "8.09";
		if (lapTime > 445.0)
			return "8.10";
		if (lapTime > 443.0)
			return "8.11";
		if (lapTime > 441.0)
			return "8.12";
		if (lapTime > 440.0)
			return "8.13";
		if (lapTime > 438.0)
			return "8.14";
		if (lapTime > 436.0)
			return "8.15";
		if (lapTime > 434.0)
			return "8.16";
		if (lapTime > 432.0)
			return "8.17";
		if (lapTime > 431.0)
			return "8.18";
		if (lapTime > 429.0)
			return "8.19";
		if (lapTime > 427.0)
			return "8.20";
		if (lapTime > 425.0)
			return "8.21";
		if (lapTime > 423.0)
			return "8.22";
		if (lapTime > 422.0)
			return "8.23";
		if (lapTime > 420.0)
			return "8.24";
		if (lapTime > 418.0)
			return "8.25";
		if (lapTime > 417.0)
			return "8.26";
		if (lapTime > 415.0)
			return "8.27";
		if (lapTime > 413.0)
			return "8.28";
		if (lapTime > 411.0)
			return "8.29";
		if (lapTime > 410.0)
			return "8.30";
		if (lapTime > 408.0)
			return "8.31";
		if (lapTime > 406.0)
			return "8.32";
		if (lapTime > 405.0)
			return "8.33";
		if (lapTime > 403.0)
			return "8.34";
		if (lapTime > 401.0)
			return "8.35";
		if (lapTime > 400.0)
			return "8.36";
		if (lapTime > 398.0)
			return "8.37";
		if (lapTime > 396.0)
			return "8.38";
		if (lapTime > 394.0)
			return "8.39";
		if (lapTime > 393.0)
			return "8.40";
		if (lapTime > 391.0)
			return "8.41";
		if (lapTime > 389.0)
			return "8.42";
		if (lapTime > 388.0)
			return "8.43";
		if (lapTime > 386.0)
			return "8.44";
		if (lapTime > 385.0)
			return "8.45";
		if (lapTime > 383.0)
			return "8.46";
		if (lapTime > 381.0)
			return "8.47";
		if (lapTime > 380.0)
			return "8.48";
		if (lapTime > 378.0)
			return "8.49";
		if (lapTime > 377.0)
			return "8.50";
		if (lapTime > 375.0)
			return "8.51";
		if (lapTime > 373.0)
			return "8.52";
		if (lapTime > 372.0)
			return "8.53";
		if (lapTime > 370.0)
			return "8.54";
		if (lapTime > 369.0)
			return "8.55";
		if (lapTime > 367.0)
			return "8.56";
		if (lapTime > 365.0)
			return "8.57";
		if (lapTime > 364.0)
			return "8.58";
		if (lapTime > 362.0)
			return "8.59";
		if (lapTime > 361.0)
			return "8.60";
		if (lapTime > 359.0)
			return "8.61";
		if (lapTime > 357.0)
			return "8.62";
		if (lapTime > 356.0)
			return "8.63";
		if (lapTime > 354.0)
			return "8.64";
		if (lapTime > 353.0)
			return "8.65";
		if (lapTime > 351.0)
			return "8.66";
		if (lapTime > 349.0)
			return "8.67";
		if (lapTime > 348.0)
			return "8.68";
		if (lapTime > 346.0)
			return "8.69";
		if (lapTime > 345.0)
			return "8.70";
		if (lapTime > 343.0)
			return "8.71";
		if (lapTime > 341.0)
			return "8.72";
		if (lapTime > 340.0)
			return "8.73";
		if (lapTime > 338.0)
			return "8.74";
		if (lapTime > 337.0)
			return "8.75";
		if (lapTime > 335.0)
			return "8.76";
		if (lapTime > 334.0)
			return "8.77";
		if (lapTime > 332.0)
			return "8.78";
		if (lapTime > 331.0)
			return "8.79";
		if (lapTime > 329.0)
			return "8.80";
		if (lapTime > 328.0)
			return "8.81";
		if (lapTime > 326.0)
			return "8.82";
		if (lapTime > 325.0)
			return "8.83";
		if (lapTime > 323.0)
			return "8.84";
		if (lapTime > 322.0)
			return "8.85";
		if (lapTime > 320.0)
			return "8.86";
		if (lapTime > 319.0)
			return "8.87";
		if (lapTime > 317.0)
			return "8.88";
		if (lapTime > 316.0)
			return "8.89";
		if (lapTime > 314.0)
			return "8.90";
		if (lapTime > 313.0)
			return "8.91";
		if (lapTime > 311.0)
			return "8.92";
		if (lapTime > 310.0)
			return "8.93";
		if (lapTime > 309.0)
			return "8.94";
		if (lapTime > 307.0)
			return "8.95";
		if (lapTime > 306.0)
			return "8.96";
		if (lapTime > 305.0)
			return "8.97";
		if (lapTime > 303.0)
			return "8.98";
		// The bands are uneven. Near the top they are 2 to 5 units wide, around here they are 1 to
		// 2 units wide, and further down they are exactly 1 unit wide. Do not derive a label
		// arithmetically from the value. Inserting or moving a threshold changes which label every
		// value in the neighbouring band receives.
		if (lapTime > 302.0)
			return "8.99";
		if (lapTime > 301.0)
			return "9.00";
		if (lapTime > 299.0)
			return "9.01";
		if (lapTime > 298.0)
			return "9.02";
		if (lapTime > 297.0)
			return "9.03";
		if (lapTime > 296.0)
			return "9.04";
		if (lapTime > 294.0)
			return "9.05";
		if (lapTime > 293.0)
			return "9.06";
		if (lapTime > 292.0)
			return "9.07";
		if (lapTime > 290.0)
			return "9.08";
		if (lapTime > 289.0)
			return "9.09";
		if (lapTime > 288.0)
			return "9.10";
		if (lapTime > 286.0)
			return "9.11";
		if (lapTime > 285.0)
			return "9.12";
		if (lapTime > 284.0)
			return "9.13";
		if (lapTime > 283.0)
			return "9.14";
		if (lapTime > 282.0)
			return "9.15";
		if (lapTime > 280.0)
			return "9.16";
		if (lapTime > 279.0)
			return "9.17";
		if (lapTime > 278.0)
			return "9.18";
		if (lapTime > 277.0)
			return "9.19";
		if (lapTime > 276.0)
			return "9.20";
		if (lapTime > 274.0)
			return "9.21";
		if (lapTime > 273.0)
			return "9.22";
		if (lapTime > 272.0)
			return "9.23";
		if (lapTime > 271.0)
			return "9.24";
		if (lapTime > 270.0)
			return "9.25";
		if (lapTime > 268.0)
			return "9.26";
		if (lapTime > 267.0)
			return "9.27";
		if (lapTime > 266.0)
			return "9.28";
		if (lapTime > 265.0)
			return "9.29";
		if (lapTime > 264.0)
			return "9.30";
		if (lapTime > 262.0)
			return "9.31";
		if (lapTime > 261.0)
			return "9.32";
		if (lapTime > 260.0)
			return "9.33";
		if (lapTime > 259.0)
			return "9.34";
		if (lapTime > 258.0)
			return "9.35";
		if (lapTime > 256.0)
			return "9.36";
		if (lapTime > 255.0)
			return "9.37";
		if (lapTime > 254.0)
			return "9.38";
		if (lapTime > 253.0)
			return "9.39";
		if (lapTime > 252.0)
			return "9.40";
		if (lapTime > 250.0)
			return "9.41";
		if (lapTime > 249.0)
			return "9.42";
		if (lapTime > 248.0)
			return "9.43";
		if (lapTime > 247.0)
			return "9.44";
		if (lapTime > 246.0)
			return "9.45";
		if (lapTime > 244.0)
			return "9.46";
		if (lapTime > 243.0)
			return "9.47";
		if (lapTime > 242.0)
			return "9.48";
		if (lapTime > 241.0)
			return "9.49";
		if (lapTime > 240.0)
			return "9.50";
		if (lapTime > 238.0)
			return "9.51";
		if (lapTime > 237.0)
			return "9.52";
		if (lapTime > 236.0)
			return "9.53";
		if (lapTime > 235.0)
			return "9.54";
		if (lapTime > 234.0)
			return "9.55";
		if (lapTime > 232.0)
			return "9.56";
		if (lapTime > 231.0)
			return "9.57";
		if (lapTime > 230.0)
			return "9.58";
		if (lapTime > 229.0)
			return "9.59";
		if (lapTime > 228.0)
			return "9.60";
		// From this threshold down to 1.0, every integer is a threshold. Each unit interval (n,
		// n+1] therefore has its own label, and the fractional part of the input only matters at
		// the integer boundary. For example, 100.5 gives "11.06" and 100.0 gives "11.07".
		if (lapTime > 226.0)
			return "9.61";
		if (lapTime > 225.0)
			return "9.62";
		if (lapTime > 224.0)
			return "9.63";
		if (lapTime > 223.0)
			return "9.64";
		if (lapTime > 222.0)
			return "9.65";
		if (lapTime > 221.0)
			return "9.66";
		if (lapTime > 220.0)
			return "9.67";
		if (lapTime > 219.0)
			return "9.68";
		if (lapTime > 218.0)
			return "9.69";
		if (lapTime > 217.0)
			return "9.70";
		if (lapTime > 216.0)
			return "9.71";
		if (lapTime > 215.0)
			return "9.72";
		if (lapTime > 214.0)
			return "9.73";
		if (lapTime > 213.0)
			return "9.74";
		if (lapTime > 212.0)
			return "9.75";
		if (lapTime > 211.0)
			return "9.76";
		if (lapTime > 210.0)
			return "9.77";
		if (lapTime > 209.0)
			return "9.78";
		if (lapTime > 208.0)
			return "9.79";
		if (lapTime > 207.0)
			return "9.80";
		if (lapTime > 206.0)
			return "9.81";
		if (lapTime > 205.0)
			return "9.82";
		if (lapTime > 204.0)
			return "9.83";
		if (lapTime > 203.0)
			return "9.84";
		if (lapTime > 202.0)
			return "9.85";
		if (lapTime > 201.0)
			return "9.86";
		if (lapTime > 200.0)
			return "9.87";
		if (lapTime > 199.0)
			return "9.88";
		if (lapTime > 198.0)
			return "9.89";
		if (lapTime > 197.0)
			return "9.90";
		if (lapTime > 196.0)
			return "9.91";
		if (lapTime > 195.0)
			return "9.92";
		if (lapTime > 194.0)
			return "9.93";
		if (lapTime > 193.0)
			return "9.94";
		if (lapTime > 192.0)
			return "9.95";
		if (lapTime > 191.0)
			return "9.96";
		if (lapTime > 190.0)
			return "9.97";
		if (lapTime > 189.0)
			return "9.98";
		if (lapTime > 188.0)
			return "9.99";
		// Worked example: 187.5 passes "> 187.0" and returns "10.00". Exactly 187.0 fails and
		// returns "10.01".
		if (lapTime > 187.0)
			return "10.00";
		if (lapTime > 186.0)
			return "10.01";
		if (lapTime > 185.0)
			return "10.02";
		if (lapTime > 184.0)
			return "10.03";
		if (lapTime > 183.0)
			return "10.04";
		if (lapTime > 182.0)
			return "10.05";
		if (lapTime > 181.0)
			return "10.06";
		if (lapTime > 180.0)
			return "10.07";
		if (lapTime > 179.0)
			return "10.09";
		if (lapTime > 178.0)
			return "10.10";
		if (lapTime > 177.0)
			return "10.11";
		if (lapTime > 176.0)
			return "10.12";
		if (lapTime > 175.0)
			return "10.13";
		if (lapTime > 174.0)
			return "10.14";
		if (lapTime > 173.0)
			return "10.15";
		if (lapTime > 172.0)
			return "10.16";
		if (lapTime > 171.0)
			return "10.17";
		if (lapTime > 170.0)
			return "10.19";
		if (lapTime > 169.0)
			return "10.20";
		if (lapTime > 168.0)
			return "10.21";
		if (lapTime > 167.0)
			return "10.22";
		if (lapTime > 166.0)
			return "10.23";
		if (lapTime > 165.0)
			return "10.24";
		if (lapTime > 164.0)
			return "10.25";
		if (lapTime > 163.0)
			return "10.26";
		if (lapTime > 162.0)
			return "10.27";
		if (lapTime > 161.0)
			return "10.29";
		if (lapTime > 160.0)
			return "10.30";
		if (lapTime > 159.0)
			return "10.31";
		if (lapTime > 158.0)
			return "10.32";
		if (lapTime > 157.0)
			return "10.33";
		if (lapTime > 156.0)
			return "10.34";
		if (lapTime > 155.0)
			return "10.35";
		if (lapTime > 154.0)
			return "10.36";
		if (lapTime > 153.0)
			return "10.37";
		if (lapTime > 152.0)
			return "10.39";
		if (lapTime > 151.0)
			return "10.40";
		if (lapTime > 150.0)
			return "10.41";
		if (lapTime > 149.0)
			return "10.42";
		if (lapTime > 148.0)
			return "10.43";
		if (lapTime > 147.0)
			return "10.44";
		if (lapTime > 146.0)
			return "10.45";
		if (lapTime > 145.0)
			return "10.46";
		if (lapTime > 144.0)
			return "10.47";
		if (lapTime > 143.0)
			return "10.49";
		if (lapTime > 142.0)
			return "10.50";
		if (lapTime > 141.0)
			return "10.51";
		if (lapTime > 140.0)
			return "10.52";
		if (lapTime > 139.0)
			return "10.53";
		if (lapTime > 138.0)
			return "10.54";
		if (lapTime > 137.0)
			return "10.55";
		if (lapTime > 136.0)
			return "10.56";
		if (lapTime > 135.0)
			return "10.57";
		if (lapTime > 134.0)
			return "10.59";
		if (lapTime > 133.0)
			return "10.60";
		if (lapTime > 132.0)
			return "10.61";
		if (lapTime > 131.0)
			return "10.62";
		if (lapTime > 130.0)
			return "10.63";
		if (lapTime > 129.0)
			return "10.64";
		if (lapTime > 128.0)
			return "10.66";
		if (lapTime > 127.0)
			return "10.67";
		if (lapTime > 126.0)
			return "10.69";
		if (lapTime > 125.0)
			return "10.70";
		if (lapTime > 124.0)
			return "10.72";
		if (lapTime > 123.0)
			return "10.73";
		if (lapTime > 122.0)
			return "10.74";
		if (lapTime > 121.0)
			return "10.76";
		if (lapTime > 120.0)
			return "10.77";
		if (lapTime > 119.0)
			return "10.79";
		if (lapTime > 118.0)
			return "10.80";
		if (lapTime > 117.0)
			return "10.82";
		if (lapTime > 116.0)
			return "10.83";
		if (lapTime > 115.0)
			return "10.84";
		if (lapTime > 114.0)
			return "10.86";
		if (lapTime > 113.0)
			return "10.87";
		if (lapTime > 112.0)
			return "10.89";
		if (lapTime > 111.0)
			return "10.90";
		if (lapTime > 110.0)
			return "10.92";
		if (lapTime > 109.0)
			return "10.93";
		if (lapTime > 108.0)
			return "10.94";
		if (lapTime > 107.0)
			return "10.96";
		if (lapTime > 106.0)
			return "10.97";
		if (lapTime > 105.0)
			return "10.99";
		if (lapTime > 104.0)
			return "11.00";
		if (lapTime > 103.0)
			return "11.02";
		if (lapTime > 102.0)
			return "11.03";
		if (lapTime > 101.0)
			return "11.04";
		if (lapTime > 100.0)
			return "11.06";
		if (lapTime > 99.0)
			return "11.07";
		if (lapTime > 98.0)
			return "11.08";
		if (lapTime > 97.0)
			return "11.09";
		if (lapTime > 96.0)
			return "11.11";
		if (lapTime > 95.0)
			return "11.12";
		if (lapTime > 94.0)
			return "11.13";
		if (lapTime > 93.0)
			return "11.15";
		if (lapTime > 92.0)
			return "11.16";
		if (lapTime > 91.0)
			return "11.18";
		if (lapTime > 90.0)
			return "11.20";
		if (lapTime > 89.0)
			return "11.21";
		if (lapTime > 88.0)
			return "11.23";
		if (lapTime > 87.0)
			return "11.25";
		if (lapTime > 86.0)
			return "11.26";
		if (lapTime > 85.0)
			return "11.28";
		if (lapTime > 84.0)
			return "11.30";
		if (lapTime > 83.0)
			return "11.31";
		if (lapTime > 82.0)
			return "11.33";
		if (lapTime > 81.0)
			return "11.35";
		if (lapTime > 80.0)
			return "11.36";
		if (lapTime > 79.0)
			return "11.38";
		if (lapTime > 78.0)
			return "11.40";
		if (lapTime > 77.0)
			return "11.41";
		if (lapTime > 76.0)
			return "11.43";
		if (lapTime > 75.0)
			return "11.45";
		if (lapTime > 74.0)
			return "11.46";
		if (lapTime > 73.0)
			return "11.48";
		if (lapTime > 72.0)
			return "11.50";
		if (lapTime > 71.0)
			return "11.51";
		if (lapTime > 70.0)
			return "11.53";
		if (lapTime > 69.0)
			return "11.55";
		if (lapTime > 68.0)
			return "11.56";
		if (lapTime > 67.0)
			return "11.58";
		if (lapTime > 66.0)
			return "11.60";
		if (lapTime > 65.0)
			return "11.61";
		if (lapTime > 64.0)
			return "11.63";
		if (lapTime > 63.0)
			return "11.65";
		if (lapTime > 62.0)
			return "11.67";
		if (lapTime > 61.0)
			return "11.69";
		if (lapTime > 60.0)
			return "11.71";
		if (lapTime > 59.0)
			return "11.73";
		if (lapTime > 58.0)
			return "11.75";
		if (lapTime > 57.0)
			return "11.77";
		if (lapTime > 56.0)
			return "11.79";
		if (lapTime > 55.0)
			return "11.81";
		if (lapTime > 54.0)
			return "11.83";
		if (lapTime > 53.0)
			return "11.85";
		if (lapTime > 52.0)
			return "11.87";
		if (lapTime > 51.0)
			return "11.89";
		if (lapTime > 50.0)
			return "11.91";
		if (lapTime > 49.0)
			return "11.93";
		if (lapTime > 48.0)
			return "11.95";
		if (lapTime > 47.0)
			return "11.97";
		if (lapTime > 46.0)
			return "11.99";
		if (lapTime > 45.0)
			return "12.01";
		if (lapTime > 44.0)
			return "12.03";
		if (lapTime > 43.0)
			return "12.06";
		if (lapTime > 42.0)
			return "12.08";
		if (lapTime > 41.0)
			return "12.11";
		if (lapTime > 40.0)
			return "12.13";
		if (lapTime > 39.0)
			return "12.16";
		if (lapTime > 38.0)
			return "12.18";
		if (lapTime > 37.0)
			return "12.21";
		if (lapTime > 36.0)
			return "12.23";
		if (lapTime > 35.0)
			return "12.26";
		if (lapTime > 34.0)
			return "12.28";
		if (lapTime > 33.0)
			return "12.31";
		if (lapTime > 32.0)
			return "12.33";
		if (lapTime > 31.0)
			return "12.36";
		if (lapTime > 30.0)
			return "12.40";
		if (lapTime > 29.0)
			return "12.43";
		if (lapTime > 28.0)
			return "12.46";
		if (lapTime > 27.0)
			return "12.50";
		if (lapTime > 26.0)
			return "12.53";
		if (lapTime > 25.0)
			return "12.56";
		if (lapTime > 24.0)
			return "12.60";
		if (lapTime > 23.0)
			return "12.63";
		if (lapTime > 22.0)
			return "12.66";
		if (lapTime > 21.0)
			return "12.70";
		if (lapTime > 20.0)
			return "12.73";
		if (lapTime > 19.0)
			return "12.76";
		if (lapTime > 18.0)
			return "12.80";
		if (lapTime > 17.0)
			return "12.83";
		if (lapTime > 16.0)
			return "12.88";
		if (lapTime > 15.0)
			return "12.93";
		if (lapTime > 14.0)
			return "12.98";
		if (lapTime > 13.0)
			return "13.03";
		if (lapTime > 12.0)
			return "13.08";
		if (lapTime > 11.0)
			return "13.13";
		if (lapTime > 10.0)
			return "13.18";
		if (lapTime > 9.0)
			return "13.23";
		if (lapTime > 8.0)
			return "13.28";
		if (lapTime > 7.0)
			return "13.33";
		if (lapTime > 6.0)
			return "13.43";
		if (lapTime > 5.0)
			return "13.53";
		if (lapTime > 4.0)
			return "13.63";
		if (lapTime > 3.0)
			return "13.73";
		if (lapTime > 2.0)
			return "13.83";
		// This is the last threshold, and values in (1.0, 2.0] get "13.93". For example, 1.5 gives
		// "13.93".
		if (lapTime > 1.0)
			return "13.93";
		// This is the fallback for every value that is not above 1.0. That covers exactly 1.0,
		// zero, negatives and negative infinity. It also covers NaN, because every comparison with
		// NaN is false, so NaN passes none of the tests above. The method never throws. A caller
		// cannot tell an out-of-range or NaN input from a genuine value in the lowest band, since
		// all of them return "14.03".
		return "14.03";
	}

}
