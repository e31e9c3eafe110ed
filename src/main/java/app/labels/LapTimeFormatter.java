package app.labels;

import java.util.ArrayList;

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

    // Maps a numeric value to a label string through a descending series of threshold checks.
    public static String labelFor2(double value) {
        // Checks run from the highest threshold down and each uses a strict >, so a value equal to
        // a threshold falls to the next branch. For example, 138 gives "7.30" and 138.1 gives
        // "7.20". Reordering branches would let a lower threshold catch larger values.
        if (value > 138) {
            // Every value above 138 gets this smallest label, including positive infinity.
            return "7.20";
        } else if (value > 128) {
            return "7.30";
        } else if (value > 119) {
            return "7.40";
        } else if (value > 112) {
            return "7.50";
        } else if (value > 105) {
            return "7.60";
        } else if (value > 99) {
            return "7.70";
        } else if (value > 93) {
            return "7.80";
        } else if (value > 87) {
            return "7.90";
        } else if (value > 82) {
            return "8.00";
        } else if (value > 78) {
            return "8.10";
        } else if (value > 74) {
            return "8.20";
        } else if (value > 70) {
            return "8.30";
        } else if (value > 67) {
            return "8.40";
        } else if (value > 64) {
            return "8.50";
        } else if (value > 61) {
            return "8.60";
        } else if (value > 58) {
            return "8.70";
        } else if (value > 56) {
            return "8.80";
        } else if (value > 54) {
            return "8.90";
        } else if (value > 52) {
            return "9.00";
        } else if (value > 50) {
            // Each branch adds 0.10 to the label, but the gaps between thresholds shrink from 10
            // to 1, so labels are not linear in value. For example, 51 gives "9.10" and 100 gives
            // "7.70".
            return "9.10";
        } else if (value > 48) {
            return "9.20";
        } else if (value > 46) {
            return "9.30";
        } else if (value > 44) {
            return "9.40";
        } else if (value > 42) {
            return "9.50";
        } else if (value > 40) {
            return "9.60";
        } else if (value > 38) {
            return "9.70";
        } else if (value > 36) {
            return "9.80";
        } else if (value > 35) {
            return "9.90";
        } else if (value > 33) {
            return "10.00";
        } else if (value > 32) {
            return "10.10";
        } else if (value > 30) {
            return "10.20";
        } else if (value > 29) {
            return "10.30";
        } else if (value > 27) {
            return "10.40";
        } else if (value > 26) {
            return "10.50";
        } else if (value > 24) {
            return "10.60";
        } else if (value > 23) {
            return "10.70";
        } else if (value > 21) {
            return "10.80";
        } else if (value > 20) {
            return "10.90";
        } else if (value > 18) {
            return "11.00";
        } else if (value > 17) {
            return "11.10";
        } else if (value > 16) {
            return "11.20";
        } else if (value > 14) {
            return "11.30";
        } else if (value > 13) {
            return "11.40";
        } else if (value > 12) {
            return "11.50";
        } else if (value > 10) {
            return "11.60";
        } else if (value > 9) {
            return "11.70";
        } else if (value > 8) {
            return "11.80";
        } else if (value > 7) {
            return "11.90";
        } else if (value > 5) {
            return "12.00";
        } else if (value > 4) {
            return "12.10";
        } else if (value > 3) {
            return "12.20";
        } else if (value > 2) {
            return "12.30";
        } else if (value > 1) {
            return "12.40";
        } else {
            // Reached for 1 and below, including zero, negatives and NaN, since every comparison
            // with NaN is false.
            return "12.50";
        }
    }

    /*
     * This type holds only a static lookup, so no instance is needed to use it. Being abstract stops
     * direct construction but does not stop subclassing. Output runs against input: the higher the
     * value, the smaller the label. Labels run from "7.20" for anything above 1026 up to "15.30" for
     * anything at or below 1.
     */
    // Maps a numeric value to a label string by checking descending thresholds.
    public static String labelForValue(double value) {
        // The checks run from the highest threshold down, and the first true test returns, so the
        // order of the tests is what defines each band. Moving a lower threshold above a higher
        // one would shadow every band in between. For example, a "value > 500" test placed here
        // would label 2000 as "9.08" instead of "7.20". There is no upper limit: anything above
        // 1026, up to Double.MAX_VALUE and positive infinity, lands in this first band.
        if (value > 1026) {
            // Each label is a string literal, so every call landing in the same band returns the
            // same String instance. Comparing labels with equals is still the reliable test, since
            // a label built elsewhere may be a different instance.
            return "7.20";
        }
        // Every test uses a strict greater-than, so a value sitting exactly on a threshold falls
        // into the next band down. For example, 1026 gives "7.21", 1026.0001 gives "7.20", and
        // 1022 falls through to "7.22". The integer thresholds are widened to double, so
        // fractional inputs work without rounding: 1003.5 lies in (1001, 1004] and gives "7.26".
        if (value > 1022) {
            return "7.21";
        }
        // Any new band must be inserted where its threshold keeps the sequence strictly
        // descending, with a label between its neighbours' labels, so the output stays monotone. A
        // threshold repeated further down could never match, because the earlier identical test
        // would already have returned.
        if (value > 1019) {
            return "7.22";
        }
        if (value > 1015) {
            return "7.23";
        }
        if (value > 1011) {
            return "7.24";
        }
        if (value > 1008) {
            return "7.25";
        }
        if (value > 1004) {
            return "7.26";
        }
        if (value > 1001) {
            return "7.27";
        }
        if (value > 997) {
            return "7.28";
        }
        if (value > 992) {
            return "7.29";
        }
        // The band (990, 992] is only two units wide, while its neighbours are three to five units
        // wide. Band widths are not uniform, so each label has to be read from its own pair of
        // thresholds rather than from a fixed step. Both 991 and 992 give "7.30".
        if (value > 990) {
            return "7.30";
        }
        if (value > 986) {
            return "7.31";
        }
        if (value > 983) {
            return "7.32";
        }
        if (value > 979) {
            return "7.33";
        }
        if (value > 976) {
            return "7.34";
        }
        if (value > 972) {
            return "7.35";
        }
        if (value > 969) {
            return "7.36";
        }
        if (value > 965) {
            return "7.37";
        }
        if (value > 962) {
            return "7.38";
        }
        if (value > 957) {
            return "7.39";
        }
        if (value > 955) {
            return "7.40";
        }
        if (value > 952) {
            return "7.41";
        }
        if (value > 948) {
            return "7.42";
        }
        if (value > 945) {
            return "7.43";
        }
        if (value > 942) {
            return "7.44";
        }
        if (value > 938) {
            return "7.45";
        }
        if (value > 935) {
            return "7.46";
        }
        if (value > 932) {
            return "7.47";
        }
        if (value > 928) {
            return "7.48";
        }
        if (value > 923) {
            return "7.49";
        }
        if (value > 921) {
            return "7.50";
        }
        if (value > 918) {
            return "7.51";
        }
        if (value > 914) {
            return "7.52";
        }
        if (value > 911) {
            return "7.53";
        }
        if (value > 908) {
            return "7.54";
        }
        if (value > 904) {
            return "7.55";
        }
        if (value > 901) {
            return "7.56";
        }
        if (value > 898) {
            return "7.57";
        }
        if (value > 894) {
            return "7.58";
        }
        if (value > 890) {
            return "7.59";
        }
        if (value > 888) {
            return "7.60";
        }
        if (value > 885) {
            return "7.61";
        }
        if (value > 882) {
            return "7.62";
        }
        if (value > 878) {
            return "7.63";
        }
        if (value > 875) {
            return "7.64";
        }
        if (value > 872) {
            return "7.65";
        }
        if (value > 869) {
            return "7.66";
        }
        if (value > 866) {
            return "7.67";
        }
        if (value > 862) {
            return "7.68";
        }
        if (value > 858) {
            return "7.69";
        }
        if (value > 856) {
            return "7.70";
        }
        if (value > 853) {
            return "7.71";
        }
        if (value > 850) {
            return "7.72";
        }
        if (value > 847) {
            return "7.73";
        }
        if (value > 844) {
            return "7.74";
        }
        if (value > 840) {
            return "7.75";
        }
        if (value > 837) {
            return "7.76";
        }
        if (value > 834) {
            return "7.77";
        }
        if (value > 831) {
            return "7.78";
        }
        if (value > 827) {
            return "7.79";
        }
        if (value > 825) {
            return "7.80";
        }
        if (value > 822) {
            return "7.81";
        }
        if (value > 819) {
            return "7.82";
        }
        if (value > 816) {
            return "7.83";
        }
        if (value > 813) {
            return "7.84";
        }
        if (value > 810) {
            return "7.85";
        }
        if (value > 807) {
            return "7.86";
        }
        if (value > 804) {
            return "7.87";
        }
        if (value > 801) {
            return "7.88";
        }
        if (value > 797) {
            return "7.89";
        }
        if (value > 795) {
            return "7.90";
        }
        if (value > 792) {
            return "7.91";
        }
        if (value > 789) {
            return "7.92";
        }
        if (value > 786) {
            return "7.93";
        }
        if (value > 783) {
            return "7.94";
        }
        if (value > 781) {
            return "7.95";
        }
        if (value > 778) {
            return "7.96";
        }
        if (value > 775) {
            return "7.97";
        }
        if (value > 772) {
            return "7.98";
        }
        if (value > 768) {
            return "7.99";
        }
        // Labels always carry exactly two fraction digits as text, so whole values appear as
        // "8.00" rather than "8". Callers matching on text must use that form. This band is (766,
        // 768], so 767 and 768 give "8.00", while 766 gives "8.01".
        if (value > 766) {
            return "8.00";
        }
        if (value > 763) {
            return "8.01";
        }
        if (value > 761) {
            return "8.02";
        }
        if (value > 758) {
            return "8.03";
        }
        if (value > 755) {
            return "8.04";
        }
        if (value > 752) {
            return "8.05";
        }
        if (value > 749) {
            return "8.06";
        }
        if (value > 746) {
            return "8.07";
        }
        if (value > 744) {
            return "8.08";
        }
        if (value > 740) {
            return "8.09";
        }
        if (value > 738) {
            return "8.10";
        }
        if (value > 735) {
            return "8.11";
        }
        if (value > 733) {
            return "8.12";
        }
        if (value > 730) {
            return "8.13";
        }
        if (value > 727) {
            return "8.14";
        }
        if (value > 725) {
            return "8.15";
        }
        if (value > 722) {
            return "8.16";
        }
        if (value > 719) {
            return "8.17";
        }
        if (value > 717) {
            return "8.18";
        }
        if (value > 713) {
            return "8.19";
        }
        if (value > 711) {
            return "8.20";
        }
        if (value > 708) {
            return "8.21";
        }
        if (value > 706) {
            return "8.22";
        }
        if (value > 703) {
            return "8.23";
        }
        if (value > 700) {
            return "8.24";
        }
        if (value > 697) {
            return "8.25";
        }
        if (value > 694) {
            return "8.26";
        }
        if (value > 691) {
            return "8.27";
        }
        if (value > 689) {
            return "8.28";
        }
        if (value > 685) {
            return "8.29";
        }
        if (value > 683) {
            return "8.30";
        }
        if (value > 680) {
            return "8.31";
        }
        if (value > 678) {
            return "8.32";
        }
        if (value > 675) {
            return "8.33";
        }
        if (value > 672) {
            return "8.34";
        }
        if (value > 670) {
            return "8.35";
        }
        if (value > 667) {
            return "8.36";
        }
        if (value > 664) {
            return "8.37";
        }
        if (value > 662) {
            return "8.38";
        }
        if (value > 658) {
            return "8.39";
        }
        if (value > 656) {
            return "8.40";
        }
        if (value > 654) {
            return "8.41";
        }
        if (value > 651) {
            return "8.42";
        }
        if (value > 648) {
            return "8.43";
        }
        if (value > 646) {
            return "8.44";
        }
        if (value > 643) {
            return "8.45";
        }
        if (value > 641) {
            return "8.46";
        }
        if (value > 638) {
            return "8.47";
        }
        if (value > 635) {
            return "8.48";
        }
        if (value > 632) {
            return "8.49";
        }
        if (value > 630) {
            return "8.50";
        }
        if (value > 628) {
            return "8.51";
        }
        if (value > 625) {
            return "8.52";
        }
        if (value > 623) {
            return "8.53";
        }
        if (value > 620) {
            return "8.54";
        }
        if (value > 618) {
            return "8.55";
        }
        if (value > 615) {
            return "8.56";
        }
        if (value > 613) {
            return "8.57";
        }
        if (value > 610) {
            return "8.58";
        }
        if (value > 607) {
            return "8.59";
        }
        if (value > 605) {
            return "8.60";
        }
        if (value > 603) {
            return "8.61";
        }
        if (value > 601) {
            return "8.62";
        }
        if (value > 598) {
            return "8.63";
        }
        if (value > 596) {
            return "8.64";
        }
        if (value > 593) {
            return "8.65";
        }
        if (value > 591) {
            return "8.66";
        }
        if (value > 589) {
            return "8.67";
        }
        if (value > 586) {
            return "8.68";
        }
        if (value > 583) {
            return "8.69";
        }
        if (value > 581) {
            return "8.70";
        }
        if (value > 579) {
            return "8.71";
        }
        if (value > 577) {
            return "8.72";
        }
        if (value > 574) {
            return "8.73";
        }
        if (value > 572) {
            return "8.74";
        }
        if (value > 570) {
            return "8.75";
        }
        if (value > 568) {
            return "8.76";
        }
        if (value > 565) {
            return "8.77";
        }
        if (value > 563) {
            return "8.78";
        }
        if (value > 560) {
            return "8.79";
        }
        if (value > 558) {
            return "8.80";
        }
        if (value > 556) {
            return "8.81";
        }
        if (value > 554) {
            return "8.82";
        }
        if (value > 552) {
            return "8.83";
        }
        if (value > 550) {
            return "8.84";
        }
        if (value > 547) {
            return "8.85";
        }
        if (value > 545) {
            return "8.86";
        }
        if (value > 543) {
            return "8.87";
        }
        if (value > 541) {
            return "8.88";
        }
        if (value > 538) {
            return "8.89";
        }
        if (value > 536) {
            return "8.90";
        }
        if (value > 534) {
            return "8.91";
        }
        if (value > 532) {
            return "8.92";
        }
        if (value > 530) {
            return "8.93";
        }
        if (value > 528) {
            return "8.94";
        }
        if (value > 526) {
            return "8.95";
        }
        if (value > 524) {
            return "8.96";
        }
        if (value > 522) {
            return "8.97";
        }
        if (value > 520) {
            return "8.98";
        }
        if (value > 517) {
            return "8.99";
        }
        // The band (516, 517] is one unit wide, so among whole numbers only 517 gives "9.00", and
        // 516 already gives "9.01". Narrow bands like this sit among wider ones in the upper part
        // of the table.
        if (value > 516) {
            return "9.00";
        }
        if (value > 514) {
            return "9.01";
        }
        if (value > 512) {
            return "9.02";
        }
        if (value > 510) {
            return "9.03";
        }
        if (value > 508) {
            return "9.04";
        }
        if (value > 506) {
            return "9.05";
        }
        if (value > 504) {
            return "9.06";
        }
        if (value > 502) {
            return "9.07";
        }
        if (value > 500) {
            return "9.08";
        }
        if (value > 497) {
            return "9.09";
        }
        if (value > 496) {
            return "9.10";
        }
        if (value > 494) {
            return "9.11";
        }
        if (value > 492) {
            return "9.12";
        }
        if (value > 490) {
            return "9.13";
        }
        if (value > 488) {
            return "9.14";
        }
        if (value > 486) {
            return "9.15";
        }
        if (value > 484) {
            return "9.16";
        }
        if (value > 482) {
            return "9.17";
        }
        if (value > 480) {
            return "9.18";
        }
        if (value > 478) {
            return "9.19";
        }
        if (value > 477) {
            return "9.20";
        }
        if (value > 475) {
            return "9.21";
        }
        if (value > 473) {
            return "9.22";
        }
        if (value > 471) {
            return "9.23";
        }
        if (value > 469) {
            return "9.24";
        }
        if (value > 467) {
            return "9.25";
        }
        if (value > 465) {
            return "9.26";
        }
        if (value > 463) {
            return "9.27";
        }
        if (value > 461) {
            return "9.28";
        }
        if (value > 459) {
            return "9.29";
        }
        if (value > 458) {
            return "9.30";
        }
        if (value > 456) {
            return "9.31";
        }
        if (value > 454) {
            return "9.32";
        }
        if (value > 452) {
            return "9.33";
        }
        if (value > 450) {
            return "9.34";
        }
        if (value > 449) {
            return "9.35";
        }
        if (value > 447) {
            return "9.36";
        }
        if (value > 445) {
            return "9.37";
        }
        if (value > 443) {
            return "9.38";
        }
        if (value > 441) {
            return "9.39";
        }
        if (value > 440) {
            return "9.40";
        }
        if (value > 438) {
            return "9.41";
        }
        if (value > 436) {
            return "9.42";
        }
        if (value > 434) {
            return "9.43";
        }
        if (value > 432) {
            return "9.44";
        }
        if (value > 431) {
            return "9.45";
        }
        if (value > 429) {
            return "9.46";
        }
        if (value > 427) {
            return "9.47";
        }
        if (value > 425) {
            return "9.48";
        }
        if (value > 423) {
            return "9.49";
        }
        if (value > 422) {
            return "9.50";
        }
        if (value > 420) {
            return "9.51";
        }
        if (value > 418) {
            return "9.52";
        }
        if (value > 417) {
            return "9.53";
        }
        if (value > 415) {
            return "9.54";
        }
        if (value > 413) {
            return "9.55";
        }
        if (value > 411) {
            return "9.56";
        }
        if (value > 410) {
            return "9.57";
        }
        if (value > 408) {
            return "9.58";
        }
        if (value > 406) {
            return "9.59";
        }
        if (value > 405) {
            return "9.60";
        }
        if (value > 403) {
            return "9.61";
        }
        if (value > 401) {
            return "9.62";
        }
        if (value > 400) {
            return "9.63";
        }
        if (value > 398) {
            return "9.64";
        }
        if (value > 396) {
            return "9.65";
        }
        if (value > 394) {
            return "9.66";
        }
        if (value > 393) {
            return "9.67";
        }
        if (value > 391) {
            return "9.68";
        }
        if (value > 389) {
            return "9.69";
        }
        if (value > 388) {
            return "9.70";
        }
        if (value > 386) {
            return "9.71";
        }
        if (value > 385) {
            return "9.72";
        }
        if (value > 383) {
            return "9.73";
        }
        if (value > 381) {
            return "9.74";
        }
        if (value > 380) {
            return "9.75";
        }
        if (value > 378) {
            return "9.76";
        }
        if (value > 377) {
            return "9.77";
        }
        if (value > 375) {
            return "9.78";
        }
        if (value > 373) {
            return "9.79";
        }
        if (value > 372) {
            return "9.80";
        }
        if (value > 370) {
            return "9.81";
        }
        if (value > 369) {
            return "9.82";
        }
        if (value > 367) {
            return "9.83";
        }
        if (value > 365) {
            return "9.84";
        }
        if (value > 364) {
            return "9.85";
        }
        if (value > 362) {
            return "9.86";
        }
        if (value > 361) {
            return "9.87";
        }
        if (value > 359) {
            return "9.88";
        }
        if (value > 357) {
            return "9.89";
        }
        if (value > 356) {
            return "9.90";
        }
        if (value > 354) {
            return "9.91";
        }
        if (value > 353) {
            return "9.92";
        }
        if (value > 351) {
            return "9.93";
        }
        if (value > 349) {
            return "9.94";
        }
        if (value > 348) {
            return "9.95";
        }
        if (value > 346) {
            return "9.96";
        }
        if (value > 345) {
            return "9.97";
        }
        if (value > 343) {
            return "9.98";
        }
        if (value > 341) {
            return "9.99";
        }
        // From here on, labels have two digits before the point, so the strings grow from four to
        // five characters. Text order no longer matches numeric order: "10.00" sorts before "7.20"
        // as a string. Callers that sort or compare labels therefore need to parse them as numbers
        // first.
        if (value > 340) {
            return "10.00";
        }
        if (value > 338) {
            return "10.01";
        }
        if (value > 337) {
            return "10.02";
        }
        if (value > 335) {
            return "10.03";
        }
        if (value > 334) {
            return "10.04";
        }
        if (value > 332) {
            return "10.05";
        }
        if (value > 331) {
            return "10.06";
        }
        if (value > 329) {
            return "10.07";
        }
        if (value > 328) {
            return "10.08";
        }
        if (value > 326) {
            return "10.09";
        }
        if (value > 325) {
            return "10.10";
        }
        if (value > 323) {
            return "10.11";
        }
        if (value > 322) {
            return "10.12";
        }
        if (value > 320) {
            return "10.13";
        }
        if (value > 319) {
            return "10.14";
        }
        if (value > 317) {
            return "10.15";
        }
        if (value > 316) {
            return "10.16";
        }
        if (value > 314) {
            return "10.17";
        }
        if (value > 313) {
            return "10.18";
        }
        if (value > 311) {
            return "10.19";
        }
        if (value > 310) {
            return "10.20";
        }
        if (value > 309) {
            return "10.21";
        }
        if (value > 307) {
            return "10.22";
        }
        if (value > 306) {
            return "10.23";
        }
        if (value > 305) {
            return "10.24";
        }
        if (value > 303) {
            return "10.25";
        }
        if (value > 302) {
            return "10.26";
        }
        if (value > 301) {
            return "10.27";
        }
        if (value > 299) {
            return "10.28";
        }
        if (value > 298) {
            return "10.29";
        }
        if (value > 297) {
            return "10.30";
        }
        if (value > 296) {
            return "10.31";
        }
        if (value > 294) {
            return "10.32";
        }
        if (value > 293) {
            return "10.33";
        }
        if (value > 292) {
            return "10.34";
        }
        if (value > 290) {
            return "10.35";
        }
        if (value > 289) {
            return "10.36";
        }
        if (value > 288) {
            return "10.37";
        }
        if (value > 286) {
            return "10.38";
        }
        if (value > 285) {
            return "10.39";
        }
        if (value > 284) {
            return "10.40";
        }
        if (value > 283) {
            return "10.41";
        }
        if (value > 282) {
            return "10.42";
        }
        if (value > 280) {
            return "10.43";
        }
        if (value > 279) {
            return "10.44";
        }
        if (value > 278) {
            return "10.45";
        }
        if (value > 277) {
            return "10.46";
        }
        if (value > 276) {
            return "10.47";
        }
        if (value > 274) {
            return "10.48";
        }
        if (value > 273) {
            return "10.49";
        }
        if (value > 272) {
            return "10.50";
        }
        if (value > 271) {
            return "10.51";
        }
        if (value > 270) {
            return "10.52";
        }
        if (value > 268) {
            return "10.53";
        }
        if (value > 267) {
            return "10.54";
        }
        if (value > 266) {
            return "10.55";
        }
        if (value > 265) {
            return "10.56";
        }
        if (value > 264) {
            return "10.57";
        }
        if (value > 262) {
            return "10.58";
        }
        if (value > 261) {
            return "10.59";
        }
        if (value > 260) {
            return "10.60";
        }
        if (value > 259) {
            return "10.61";
        }
        if (value > 258) {
            return "10.62";
        }
        if (value > 256) {
            return "10.63";
        }
        if (value > 255) {
            return "10.64";
        }
        if (value > 254) {
            return "10.65";
        }
        if (value > 253) {
            return "10.66";
        }
        if (value > 252) {
            return "10.67";
        }
        if (value > 250) {
            return "10.68";
        }
        if (value > 249) {
            return "10.69";
        }
        if (value > 248) {
            return "10.70";
        }
        if (value > 247) {
            return "10.71";
        }
        if (value > 246) {
            return "10.72";
        }
        if (value > 244) {
            return "10.73";
        }
        if (value > 243) {
            return "10.74";
        }
        if (value > 242) {
            return "10.75";
        }
        if (value > 241) {
            return "10.76";
        }
        if (value > 240) {
            return "10.77";
        }
        if (value > 238) {
            return "10.78";
        }
        if (value > 237) {
            return "10.79";
        }
        if (value > 236) {
            return "10.80";
        }
        if (value > 235) {
            return "10.81";
        }
        if (value > 234) {
            return "10.82";
        }
        if (value > 232) {
            return "10.83";
        }
        if (value > 231) {
            return "10.84";
        }
        if (value > 230) {
            return "10.85";
        }
        if (value > 229) {
            return "10.86";
        }
        if (value > 228) {
            return "10.87";
        }
        // This band, (226, 228], is the last one two units wide. From the next test down, every
        // threshold is exactly one below the previous one, so each band is a half-open interval
        // one unit wide. With whole-number inputs, 227 and 228 give "10.88", 226 gives "10.89" and
        // 225 gives "10.90".
        if (value > 226) {
            return "10.88";
        }
        if (value > 225) {
            return "10.89";
        }
        if (value > 224) {
            return "10.90";
        }
        if (value > 223) {
            return "10.91";
        }
        if (value > 222) {
            return "10.92";
        }
        if (value > 221) {
            return "10.93";
        }
        if (value > 220) {
            return "10.94";
        }
        if (value > 219) {
            return "10.95";
        }
        if (value > 218) {
            return "10.96";
        }
        if (value > 217) {
            return "10.97";
        }
        if (value > 216) {
            return "10.98";
        }
        if (value > 215) {
            return "10.99";
        }
        if (value > 214) {
            return "11.00";
        }
        if (value > 213) {
            return "11.01";
        }
        if (value > 212) {
            return "11.02";
        }
        if (value > 211) {
            return "11.03";
        }
        if (value > 210) {
            return "11.04";
        }
        if (value > 209) {
            return "11.05";
        }
        if (value > 208) {
            return "11.06";
        }
        if (value > 207) {
            return "11.07";
        }
        if (value > 206) {
            return "11.08";
        }
        if (value > 205) {
            return "11.09";
        }
        if (value > 204) {
            return "11.10";
        }
        if (value > 203) {
            return "11.11";
        }
        if (value > 202) {
            return "11.12";
        }
        if (value > 201) {
            return "11.13";
        }
        // The value 200.5 lies in (200, 201] and gives "11.14", and exactly 200 falls through to
        // "11.15". In this stretch of one-unit bands, the label still moves by a single hundredth
        // per unit.
        if (value > 200) {
            return "11.14";
        }
        if (value > 199) {
            return "11.15";
        }
        if (value > 198) {
            return "11.16";
        }
        if (value > 197) {
            return "11.17";
        }
        if (value > 196) {
            return "11.18";
        }
        if (value > 195) {
            return "11.19";
        }
        if (value > 194) {
            return "11.20";
        }
        if (value > 193) {
            return "11.21";
        }
        if (value > 192) {
            return "11.22";
        }
        if (value > 191) {
            return "11.23";
        }
        if (value > 190) {
            return "11.24";
        }
        if (value > 189) {
            return "11.25";
        }
        if (value > 188) {
            return "11.26";
        }
        if (value > 187) {
            return "11.27";
        }
        if (value > 186) {
            return "11.28";
        }
        if (value > 185) {
            return "11.29";
        }
        if (value > 184) {
            return "11.30";
        }
        if (value > 183) {
            return "11.31";
        }
        if (value > 182) {
            return "11.32";
        }
        if (value > 181) {
            return "11.33";
        }
        if (value > 180) {
            return "11.34";
        }
        // From here down, labels no longer always step by a single hundredth. The band (180, 181]
        // gives "11.34" and (179, 180] gives "11.36", so no input ever produces "11.35". The same
        // gap recurs further down, for example "11.45", "11.55" and "11.92" never appear. Callers
        // must not expect every hundredth between "7.20" and "15.30" to be returned.
        if (value > 179) {
            return "11.36";
        }
        if (value > 178) {
            return "11.37";
        }
        if (value > 177) {
            return "11.38";
        }
        if (value > 176) {
            return "11.39";
        }
        if (value > 175) {
            return "11.40";
        }
        if (value > 174) {
            return "11.41";
        }
        if (value > 173) {
            return "11.42";
        }
        if (value > 172) {
            return "11.43";
        }
        if (value > 171) {
            return "11.44";
        }
        if (value > 170) {
            return "11.46";
        }
        if (value > 169) {
            return "11.47";
        }
        if (value > 168) {
            return "11.48";
        }
        if (value > 167) {
            return "11.49";
        }
        if (value > 166) {
            return "11.50";
        }
        if (value > 165) {
            return "11.51";
        }
        if (value > 164) {
            return "11.52";
        }
        if (value > 163) {
            return "11.53";
        }
        if (value > 162) {
            return "11.54";
        }
        if (value > 161) {
            return "11.56";
        }
        if (value > 160) {
            return "11.57";
        }
        if (value > 159) {
            return "11.58";
        }
        if (value > 158) {
            return "11.59";
        }
        if (value > 157) {
            return "11.60";
        }
        if (value > 156) {
            return "11.61";
        }
        if (value > 155) {
            return "11.62";
        }
        if (value > 154) {
            return "11.63";
        }
        if (value > 153) {
            return "11.64";
        }
        if (value > 152) {
            return "11.66";
        }
        if (value > 151) {
            return "11.67";
        }
        if (value > 150) {
            return "11.68";
        }
        if (value > 149) {
            return "11.69";
        }
        if (value > 148) {
            return "11.70";
        }
        if (value > 147) {
            return "11.71";
        }
        if (value > 146) {
            return "11.72";
        }
        if (value > 145) {
            return "11.73";
        }
        if (value > 144) {
            return "11.74";
        }
        if (value > 143) {
            return "11.76";
        }
        if (value > 142) {
            return "11.77";
        }
        if (value > 141) {
            return "11.78";
        }
        if (value > 140) {
            return "11.79";
        }
        if (value > 139) {
            return "11.80";
        }
        if (value > 138) {
            return "11.81";
        }
        if (value > 137) {
            return "11.82";
        }
        if (value > 136) {
            return "11.83";
        }
        if (value > 135) {
            return "11.84";
        }
        if (value > 134) {
            return "11.86";
        }
        if (value > 133) {
            return "11.87";
        }
        if (value > 132) {
            return "11.88";
        }
        if (value > 131) {
            return "11.89";
        }
        if (value > 130) {
            return "11.90";
        }
        if (value > 129) {
            return "11.91";
        }
        // Here the label moves from "11.91" to "11.93", skipping "11.92". Labels in this stretch
        // alternate between steps of one and two hundredths per unit. The sequence is still
        // strictly increasing as the value falls.
        if (value > 128) {
            return "11.93";
        }
        if (value > 127) {
            return "11.94";
        }
        if (value > 126) {
            return "11.96";
        }
        if (value > 125) {
            return "11.97";
        }
        if (value > 124) {
            return "11.99";
        }
        if (value > 123) {
            return "12.00";
        }
        if (value > 122) {
            return "12.01";
        }
        if (value > 121) {
            return "12.03";
        }
        if (value > 120) {
            return "12.04";
        }
        if (value > 119) {
            return "12.06";
        }
        if (value > 118) {
            return "12.07";
        }
        if (value > 117) {
            return "12.09";
        }
        if (value > 116) {
            return "12.10";
        }
        if (value > 115) {
            return "12.11";
        }
        if (value > 114) {
            return "12.13";
        }
        if (value > 113) {
            return "12.14";
        }
        if (value > 112) {
            return "12.16";
        }
        if (value > 111) {
            return "12.17";
        }
        if (value > 110) {
            return "12.19";
        }
        if (value > 109) {
            return "12.20";
        }
        if (value > 108) {
            return "12.21";
        }
        if (value > 107) {
            return "12.23";
        }
        if (value > 106) {
            return "12.24";
        }
        if (value > 105) {
            return "12.26";
        }
        if (value > 104) {
            return "12.27";
        }
        if (value > 103) {
            return "12.29";
        }
        if (value > 102) {
            return "12.30";
        }
        if (value > 101) {
            return "12.31";
        }
        if (value > 100) {
            return "12.33";
        }
        if (value > 99) {
            return "12.34";
        }
        if (value > 98) {
            return "12.35";
        }
        if (value > 97) {
            return "12.36";
        }
        if (value > 96) {
            return "12.38";
        }
        if (value > 95) {
            return "12.39";
        }
        if (value > 94) {
            return "12.40";
        }
        if (value > 93) {
            return "12.42";
        }
        if (value > 92) {
            return "12.43";
        }
        if (value > 91) {
            return "12.45";
        }
        if (value > 90) {
            return "12.47";
        }
        if (value > 89) {
            return "12.48";
        }
        if (value > 88) {
            return "12.50";
        }
        if (value > 87) {
            return "12.52";
        }
        if (value > 86) {
            return "12.53";
        }
        if (value > 85) {
            return "12.55";
        }
        if (value > 84) {
            return "12.57";
        }
        if (value > 83) {
            return "12.58";
        }
        if (value > 82) {
            return "12.60";
        }
        if (value > 81) {
            return "12.62";
        }
        if (value > 80) {
            return "12.63";
        }
        if (value > 79) {
            return "12.65";
        }
        if (value > 78) {
            return "12.67";
        }
        if (value > 77) {
            return "12.68";
        }
        if (value > 76) {
            return "12.70";
        }
        if (value > 75) {
            return "12.72";
        }
        if (value > 74) {
            return "12.73";
        }
        if (value > 73) {
            return "12.75";
        }
        if (value > 72) {
            return "12.77";
        }
        if (value > 71) {
            return "12.78";
        }
        if (value > 70) {
            return "12.80";
        }
        if (value > 69) {
            return "12.82";
        }
        if (value > 68) {
            return "12.83";
        }
        if (value > 67) {
            return "12.85";
        }
        if (value > 66) {
            return "12.87";
        }
        if (value > 65) {
            return "12.88";
        }
        if (value > 64) {
            return "12.90";
        }
        if (value > 63) {
            return "12.92";
        }
        if (value > 62) {
            return "12.94";
        }
        if (value > 61) {
            return "12.96";
        }
        if (value > 60) {
            return "12.98";
        }
        if (value > 59) {
            return "13.00";
        }
        if (value > 58) {
            return "13.02";
        }
        if (value > 57) {
            return "13.04";
        }
        if (value > 56) {
            return "13.06";
        }
        if (value > 55) {
            return "13.08";
        }
        if (value > 54) {
            return "13.10";
        }
        if (value > 53) {
            return "13.12";
        }
        if (value > 52) {
            return "13.14";
        }
        if (value > 51) {
            return "13.16";
        }
        if (value > 50) {
            return "13.18";
        }
        if (value > 49) {
            return "13.20";
        }
        if (value > 48) {
            return "13.22";
        }
        if (value > 47) {
            return "13.24";
        }
        if (value > 46) {
            return "13.26";
        }
        if (value > 45) {
            return "13.28";
        }
        if (value > 44) {
            return "13.30";
        }
        if (value > 43) {
            return "13.33";
        }
        if (value > 42) {
            return "13.35";
        }
        if (value > 41) {
            return "13.38";
        }
        if (value > 40) {
            return "13.40";
        }
        if (value > 39) {
            return "13.43";
        }
        if (value > 38) {
            return "13.45";
        }
        if (value > 37) {
            return "13.48";
        }
        if (value > 36) {
            return "13.50";
        }
        if (value > 35) {
            return "13.53";
        }
        if (value > 34) {
            return "13.55";
        }
        if (value > 33) {
            return "13.58";
        }
        if (value > 32) {
            return "13.60";
        }
        if (value > 31) {
            return "13.63";
        }
        // The label jumps from "13.63" to "13.67" here, a step of four hundredths for one unit of
        // input. At the low end, a single unit moves the label much further than at the top, where
        // three to five units move it by only 0.01.
        if (value > 30) {
            return "13.67";
        }
        if (value > 29) {
            return "13.70";
        }
        if (value > 28) {
            return "13.73";
        }
        if (value > 27) {
            return "13.77";
        }
        if (value > 26) {
            return "13.80";
        }
        if (value > 25) {
            return "13.83";
        }
        if (value > 24) {
            return "13.87";
        }
        if (value > 23) {
            return "13.90";
        }
        if (value > 22) {
            return "13.93";
        }
        if (value > 21) {
            return "13.97";
        }
        // Below 21, the label advances three to five hundredths per unit of input. For example, 21
        // gives "14.00", 17.5 gives "14.10" and 16.5 gives "14.15". Resolution here is far coarser
        // than in the upper bands.
        if (value > 20) {
            return "14.00";
        }
        if (value > 19) {
            return "14.03";
        }
        if (value > 18) {
            return "14.07";
        }
        if (value > 17) {
            return "14.10";
        }
        if (value > 16) {
            return "14.15";
        }
        if (value > 15) {
            return "14.20";
        }
        if (value > 14) {
            return "14.25";
        }
        if (value > 13) {
            return "14.30";
        }
        if (value > 12) {
            return "14.35";
        }
        if (value > 11) {
            return "14.40";
        }
        if (value > 10) {
            return "14.45";
        }
        if (value > 9) {
            return "14.50";
        }
        if (value > 8) {
            return "14.55";
        }
        if (value > 7) {
            return "14.60";
        }
        // The step from "14.60" to "14.70" is a full tenth. From here down, every lower unit adds
        // 0.10, reaching "15.20" for the band (1, 2].
        if (value > 6) {
            return "14.70";
        }
        if (value > 5) {
            return "14.80";
        }
        if (value > 4) {
            return "14.90";
        }
        if (value > 3) {
            return "15.00";
        }
        if (value > 2) {
            return "15.10";
        }
        // A value of 1.5 gives "15.20", while exactly 1 fails this strict test and takes the
        // fallback "15.30".
        if (value > 1) {
            return "15.20";
        }
        // This is the fallback for every value at or below 1, which includes 0, every negative
        // number and negative infinity. NaN also ends here, because every comparison with NaN is
        // false. A NaN input therefore gets the same label as a very low value and cannot be told
        // apart from one by the result.
        return "15.30";
    }

    /*
     * Every table maps a larger diff to a smaller code. Comparisons are strict, so a diff equal to a
     * threshold falls to the next row down.
     */
    // Each lookup returns the code of the first threshold, from the top down, that the value exceeds.

    public static String coarseCodeNarrow(double diff) {
        // Thresholds step by 5 and codes by 0.20. For example, 97 returns "9.03", and exactly 100
        // also returns "9.03", not "8.83".
        if (diff > 100) return "8.83";
        if (diff > 95)  return "9.03";
        if (diff > 90)  return "9.23";
        if (diff > 85)  return "9.43";
        if (diff > 80)  return "9.63";
        if (diff > 75)  return "9.83";
        if (diff > 70)  return "10.03";
        if (diff > 65)  return "10.23";
        if (diff > 60)  return "10.43";
        if (diff > 55)  return "10.63";
        if (diff > 50)  return "10.83";
        if (diff > 45)  return "11.03";
        if (diff > 40)  return "11.23";
        if (diff > 35)  return "11.43";
        if (diff > 30)  return "11.63";
        if (diff > 25)  return "11.83";
        if (diff > 20)  return "12.03";
        if (diff > 15)  return "12.23";
        // Diffs at or below 15, negatives, and NaN all end here, because every comparison with NaN
        // is false.
        return "12.43";
    }

    /**
     * Uses the same thresholds as fineCodeLow, and each code here is 5.20 above the matching one
     * there ("13.60" against "8.40", "18.90" against "13.70"). Editing one table does not change
     * the other. Gaps between thresholds shrink from 10 at the top to 1 at the bottom, so small
     * diffs move the code faster. For example, 50 is not above 50, so it returns "15.60".
     */
    public static String fineCodeHigh(double diff) {
        if (diff > 138) return "13.60";
        if (diff > 128) return "13.70";
        if (diff > 119) return "13.80";
        if (diff > 112) return "13.90";
        if (diff > 105) return "14.00";
        if (diff > 99)  return "14.10";
        if (diff > 93)  return "14.20";
        if (diff > 87)  return "14.30";
        if (diff > 82)  return "14.40";
        if (diff > 78)  return "14.50";
        if (diff > 74)  return "14.60";
        if (diff > 70)  return "14.70";
        if (diff > 67)  return "14.80";
        if (diff > 64)  return "14.90";
        if (diff > 61)  return "15.00";
        if (diff > 58)  return "15.10";
        if (diff > 56)  return "15.20";
        if (diff > 54)  return "15.30";
        if (diff > 52)  return "15.40";
        if (diff > 50)  return "15.50";
        if (diff > 48)  return "15.60";
        if (diff > 46)  return "15.70";
        if (diff > 44)  return "15.80";
        if (diff > 42)  return "15.90";
        if (diff > 40)  return "16.00";
        if (diff > 38)  return "16.10";
        if (diff > 36)  return "16.20";
        if (diff > 35)  return "16.30";
        if (diff > 33)  return "16.40";
        if (diff > 32)  return "16.50";
        if (diff > 30)  return "16.60";
        if (diff > 29)  return "16.70";
        if (diff > 27)  return "16.80";
        if (diff > 26)  return "16.90";
        if (diff > 24)  return "17.00";
        if (diff > 23)  return "17.10";
        if (diff > 21)  return "17.20";
        if (diff > 20)  return "17.30";
        if (diff > 18)  return "17.40";
        if (diff > 17)  return "17.50";
        if (diff > 16)  return "17.60";
        if (diff > 14)  return "17.70";
        if (diff > 13)  return "17.80";
        if (diff > 12)  return "17.90";
        if (diff > 10)  return "18.00";
        if (diff > 9)   return "18.10";
        if (diff > 8)   return "18.20";
        if (diff > 7)   return "18.30";
        if (diff > 5)   return "18.40";
        if (diff > 4)   return "18.50";
        if (diff > 3)   return "18.60";
        if (diff > 2)   return "18.70";
        if (diff > 1)   return "18.80";
        // Diffs at or below 1, negatives, and NaN end here.
        return "18.90";
    }

    /**
     * Codes step by 0.10. For example, 50 returns "10.40" and 1.5 returns "13.60".
     */
    public static String fineCodeLow(double diff) {
        if (diff > 138) return "8.40";
        if (diff > 128) return "8.50";
        if (diff > 119) return "8.60";
        if (diff > 112) return "8.70";
        if (diff > 105) return "8.80";
        if (diff > 99)  return "8.90";
        if (diff > 93)  return "9.00";
        if (diff > 87)  return "9.10";
        if (diff > 82)  return "9.20";
        if (diff > 78)  return "9.30";
        if (diff > 74)  return "9.40";
        if (diff > 70)  return "9.50";
        if (diff > 67)  return "9.60";
        if (diff > 64)  return "9.70";
        if (diff > 61)  return "9.80";
        if (diff > 58)  return "9.90";
        if (diff > 56)  return "10.00";
        if (diff > 54)  return "10.10";
        if (diff > 52)  return "10.20";
        if (diff > 50)  return "10.30";
        if (diff > 48)  return "10.40";
        if (diff > 46)  return "10.50";
        if (diff > 44)  return "10.60";
        if (diff > 42)  return "10.70";
        if (diff > 40)  return "10.80";
        if (diff > 38)  return "10.90";
        if (diff > 36)  return "11.00";
        if (diff > 35)  return "11.10";
        if (diff > 33)  return "11.20";
        if (diff > 32)  return "11.30";
        if (diff > 30)  return "11.40";
        if (diff > 29)  return "11.50";
        if (diff > 27)  return "11.60";
        if (diff > 26)  return "11.70";
        if (diff > 24)  return "11.80";
        if (diff > 23)  return "11.90";
        if (diff > 21)  return "12.00";
        if (diff > 20)  return "12.10";
        if (diff > 18)  return "12.20";
        if (diff > 17)  return "12.30";
        if (diff > 16)  return "12.40";
        if (diff > 14)  return "12.50";
        if (diff > 13)  return "12.60";
        if (diff > 12)  return "12.70";
        if (diff > 10)  return "12.80";
        if (diff > 9)   return "12.90";
        if (diff > 8)   return "13.00";
        if (diff > 7)   return "13.10";
        if (diff > 5)   return "13.20";
        if (diff > 4)   return "13.30";
        if (diff > 3)   return "13.40";
        if (diff > 2)   return "13.50";
        if (diff > 1)   return "13.60";
        // Diffs at or below 1, negatives, and NaN end here.
        return "13.70";
    }

    /**
     * Same thresholds as coarseCodeNarrow, but codes step by 0.30 from "10.73" to "16.13". For
     * example, 97 returns "11.03" here against "9.03" there.
     */
    public static String coarseCodeWide(double diff) {
        if (diff > 100) return "10.73";
        if (diff > 95)  return "11.03";
        if (diff > 90)  return "11.33";
        if (diff > 85)  return "11.63";
        if (diff > 80)  return "11.93";
        if (diff > 75)  return "12.23";
        if (diff > 70)  return "12.53";
        if (diff > 65)  return "12.83";
        if (diff > 60)  return "13.13";
        if (diff > 55)  return "13.43";
        if (diff > 50)  return "13.73";
        if (diff > 45)  return "14.03";
        if (diff > 40)  return "14.33";
        if (diff > 35)  return "14.63";
        if (diff > 30)  return "14.93";
        if (diff > 25)  return "15.23";
        if (diff > 20)  return "15.53";
        if (diff > 15)  return "15.83";
        // Diffs at or below 15, negatives, and NaN end here.
        return "16.13";
    }

    /*
     * The class is declared abstract and holds only a static method, so it is used through the class
     * name. Being abstract stops direct instantiation, though a subclass could still be created.
     */
	/** Maps a value onto a descending table of thresholds and returns the matching label. */
	public static String labelFor4(double time) {
		// The checks run top to bottom and the first strict greater-than wins. The thresholds must
		// therefore stay in strictly descending order: a threshold moved below a smaller one would
		// be shadowed by the wider check above it and never match. Each label covers a half-open
		// band, from just above the next threshold up to and including its own threshold. A value
		// equal to a threshold falls into the next, larger label: 1199.5 gives "9.53", but 1199
		// exactly gives "9.54". The whole-number thresholds are widened to double and the input is
		// not rounded, so a fraction is compared as it is: 1198.9 also gives "9.54". Anything
		// above 1199, positive infinity included, gives "9.53", the smallest label in the table. A
		// larger input never yields a larger label.
		if (time > 1199) return "9.53";
		if (time > 1197) return "9.54";
		if (time > 1195) return "9.55";
		if (time > 1192) return "9.56";
		if (time > 1190) return "9.57";
		if (time > 1188) return "9.58";
		if (time > 1186) return "9.59";
		if (time > 1184) return "9.60";
		if (time > 1181) return "9.61";
		if (time > 1179) return "9.62";
		if (time > 1177) return "9.63";
		if (time > 1175) return "9.64";
		if (time > 1173) return "9.65";
		if (time > 1170) return "9.66";
		if (time > 1168) return "9.67";
		if (time > 1166) return "9.68";
		if (time > 1164) return "9.69";
		if (time > 1162) return "9.70";
		if (time > 1159) return "9.71";
		if (time > 1157) return "9.72";
		if (time > 1155) return "9.73";
		if (time > 1153) return "9.74";
		if (time > 1151) return "9.75";
		if (time > 1149) return "9.76";
		if (time > 1146) return "9.77";
		if (time > 1144) return "9.78";
		if (time > 1142) return "9.79";
		if (time > 1140) return "9.80";
		if (time > 1138) return "9.81";
		if (time > 1136) return "9.82";
		if (time > 1133) return "9.83";
		if (time > 1131) return "9.84";
		if (time > 1129) return "9.85";
		if (time > 1127) return "9.86";
		if (time > 1125) return "9.87";
		if (time > 1123) return "9.88";
		if (time > 1120) return "9.89";
		if (time > 1118) return "9.90";
		if (time > 1116) return "9.91";
		if (time > 1114) return "9.92";
		if (time > 1112) return "9.93";
		if (time > 1110) return "9.94";
		if (time > 1108) return "9.95";
		if (time > 1105) return "9.96";
		if (time > 1103) return "9.97";
		if (time > 1101) return "9.98";
		if (time > 1099) return "9.99";
		// Labels are fixed strings with two decimals and trailing zeros kept, so callers get
		// "10.00" as written, with no numeric formatting step. For example, 1098 is above 1097 but
		// not above 1099, so it maps to "10.00".
		if (time > 1097) return "10.00";
		if (time > 1095) return "10.01";
		if (time > 1093) return "10.02";
		if (time > 1091) return "10.03";
		if (time > 1088) return "10.04";
		if (time > 1086) return "10.05";
		if (time > 1084) return "10.06";
		if (time > 1082) return "10.07";
		if (time > 1080) return "10.08";
		if (time > 1078) return "10.09";
		if (time > 1076) return "10.10";
		if (time > 1074) return "10.11";
		if (time > 1072) return "10.12";
		if (time > 1069) return "10.13";
		if (time > 1067) return "10.14";
		if (time > 1065) return "10.15";
		if (time > 1063) return "10.16";
		if (time > 1061) return "10.17";
		if (time > 1059) return "10.18";
		if (time > 1057) return "10.19";
		if (time > 1055) return "10.20";
		if (time > 1053) return "10.21";
		if (time > 1051) return "10.22";
		if (time > 1049) return "10.23";
		if (time > 1046) return "10.24";
		if (time > 1044) return "10.25";
		if (time > 1042) return "10.26";
		if (time > 1040) return "10.27";
		if (time > 1038) return "10.28";
		if (time > 1036) return "10.29";
		if (time > 1034) return "10.30";
		if (time > 1032) return "10.31";
		if (time > 1030) return "10.32";
		if (time > 1028) return "10.33";
		if (time > 1026) return "10.34";
		if (time > 1024) return "10.35";
		if (time > 1022) return "10.36";
		if (time > 1020) return "10.37";
		if (time > 1018) return "10.38";
		if (time > 1015) return "10.39";
		if (time > 1013) return "10.40";
		if (time > 1011) return "10.41";
		if (time > 1009) return "10.42";
		if (time > 1007) return "10.43";
		if (time > 1005) return "10.44";
		if (time > 1003) return "10.45";
		if (time > 1001) return "10.46";
		if (time > 999) return "10.47";
		if (time > 997) return "10.48";
		if (time > 995) return "10.49";
		if (time > 993) return "10.50";
		if (time > 991) return "10.51";
		if (time > 989) return "10.52";
		if (time > 987) return "10.53";
		if (time > 985) return "10.54";
		if (time > 983) return "10.55";
		if (time > 981) return "10.56";
		if (time > 979) return "10.57";
		if (time > 977) return "10.58";
		if (time > 975) return "10.59";
		if (time > 973) return "10.60";
		if (time > 971) return "10.61";
		if (time > 969) return "10.62";
		if (time > 967) return "10.63";
		if (time > 965) return "10.64";
		if (time > 963) return "10.65";
		if (time > 961) return "10.66";
		if (time > 959) return "10.67";
		if (time > 957) return "10.68";
		if (time > 955) return "10.69";
		if (time > 953) return "10.70";
		if (time > 951) return "10.71";
		if (time > 949) return "10.72";
		if (time > 947) return "10.73";
		if (time > 945) return "10.74";
		if (time > 943) return "10.75";
		if (time > 941) return "10.76";
		if (time > 939) return "10.77";
		if (time > 937) return "10.78";
		if (time > 935) return "10.79";
		if (time > 933) return "10.80";
		if (time > 931) return "10.81";
		if (time > 929) return "10.82";
		if (time > 927) return "10.83";
		if (time > 925) return "10.84";
		if (time > 923) return "10.85";
		if (time > 921) return "10.86";
		if (time > 919) return "10.87";
		if (time > 917) return "10.88";
		if (time > 915) return "10.89";
		// Above this point the thresholds drop by two or three per label. From here they drop by
		// one or two, so each label covers a narrower input band as the input falls. The labels
		// still advance by 0.01 per check.
		if (time > 914) return "10.90";
		if (time > 912) return "10.91";
		if (time > 910) return "10.92";
		if (time > 908) return "10.93";
		if (time > 906) return "10.94";
		if (time > 904) return "10.95";
		if (time > 902) return "10.96";
		if (time > 900) return "10.97";
		if (time > 898) return "10.98";
		if (time > 896) return "10.99";
		if (time > 894) return "11.00";
		if (time > 892) return "11.01";
		if (time > 890) return "11.02";
		if (time > 888) return "11.03";
		if (time > 886) return "11.04";
		if (time > 884) return "11.05";
		if (time > 883) return "11.06";
		if (time > 881) return "11.07";
		if (time > 879) return "11.08";
		if (time > 877) return "11.09";
		if (time > 875) return "11.10";
		if (time > 873) return "11.11";
		if (time > 871) return "11.12";
		if (time > 869) return "11.13";
		if (time > 867) return "11.14";
		if (time > 865) return "11.15";
		if (time > 864) return "11.16";
		if (time > 862) return "11.17";
		if (time > 860) return "11.18";
		if (time > 858) return "11.19";
		if (time > 856) return "11.20";
		if (time > 854) return "11.21";
		if (time > 852) return "11.22";
		if (time > 850) return "11.23";
		if (time > 848) return "11.24";
		if (time > 847) return "11.25";
		if (time > 845) return "11.26";
		if (time > 843) return "11.27";
		if (time > 841) return "11.28";
		if (time > 839) return "11.29";
		if (time > 837) return "11.30";
		if (time > 835) return "11.31";
		if (time > 833) return "11.32";
		if (time > 832) return "11.33";
		if (time > 830) return "11.34";
		if (time > 828) return "11.35";
		if (time > 826) return "11.36";
		if (time > 824) return "11.37";
		if (time > 822) return "11.38";
		if (time > 820) return "11.39";
		if (time > 819) return "11.40";
		if (time > 817) return "11.41";
		if (time > 815) return "11.42";
		if (time > 813) return "11.43";
		if (time > 811) return "11.44";
		if (time > 809) return "11.45";
		if (time > 807) return "11.46";
		if (time > 806) return "11.47";
		if (time > 804) return "11.48";
		if (time > 802) return "11.49";
		if (time > 800) return "11.50";
		if (time > 798) return "11.51";
		if (time > 797) return "11.52";
		if (time > 795) return "11.53";
		if (time > 793) return "11.54";
		if (time > 791) return "11.55";
		if (time > 789) return "11.56";
		if (time > 787) return "11.57";
		if (time > 786) return "11.58";
		if (time > 784) return "11.59";
		if (time > 782) return "11.60";
		if (time > 780) return "11.61";
		if (time > 778) return "11.62";
		if (time > 777) return "11.63";
		if (time > 775) return "11.64";
		if (time > 773) return "11.65";
		if (time > 771) return "11.66";
		if (time > 769) return "11.67";
		if (time > 768) return "11.68";
		if (time > 766) return "11.69";
		if (time > 764) return "11.70";
		if (time > 762) return "11.71";
		if (time > 760) return "11.72";
		if (time > 759) return "11.73";
		if (time > 757) return "11.74";
		if (time > 755) return "11.75";
		if (time > 753) return "11.76";
		if (time > 752) return "11.77";
		if (time > 750) return "11.78";
		if (time > 748) return "11.79";
		if (time > 746) return "11.80";
		if (time > 744) return "11.81";
		if (time > 743) return "11.82";
		if (time > 741) return "11.83";
		if (time > 739) return "11.84";
		if (time > 737) return "11.85";
		if (time > 736) return "11.86";
		if (time > 734) return "11.87";
		if (time > 732) return "11.88";
		if (time > 730) return "11.89";
		if (time > 729) return "11.90";
		if (time > 727) return "11.91";
		if (time > 725) return "11.92";
		if (time > 723) return "11.93";
		if (time > 722) return "11.94";
		if (time > 720) return "11.95";
		if (time > 718) return "11.96";
		if (time > 716) return "11.97";
		if (time > 715) return "11.98";
		if (time > 713) return "11.99";
		if (time > 711) return "12.00";
		if (time > 709) return "12.01";
		if (time > 708) return "12.02";
		if (time > 706) return "12.03";
		if (time > 704) return "12.04";
		if (time > 703) return "12.05";
		if (time > 701) return "12.06";
		if (time > 699) return "12.07";
		if (time > 697) return "12.08";
		if (time > 696) return "12.09";
		if (time > 694) return "12.10";
		if (time > 692) return "12.11";
		if (time > 691) return "12.12";
		if (time > 689) return "12.13";
		if (time > 687) return "12.14";
		if (time > 686) return "12.15";
		if (time > 684) return "12.16";
		if (time > 682) return "12.17";
		if (time > 680) return "12.18";
		if (time > 679) return "12.19";
		if (time > 677) return "12.20";
		if (time > 675) return "12.21";
		if (time > 674) return "12.22";
		if (time > 672) return "12.23";
		if (time > 670) return "12.24";
		if (time > 669) return "12.25";
		if (time > 667) return "12.26";
		if (time > 665) return "12.27";
		if (time > 664) return "12.28";
		if (time > 662) return "12.29";
		if (time > 660) return "12.30";
		if (time > 659) return "12.31";
		if (time > 657) return "12.32";
		if (time > 655) return "12.33";
		if (time > 654) return "12.34";
		if (time > 652) return "12.35";
		if (time > 650) return "12.36";
		if (time > 649) return "12.37";
		if (time > 647) return "12.38";
		if (time > 645) return "12.39";
		if (time > 644) return "12.40";
		if (time > 642) return "12.41";
		if (time > 640) return "12.42";
		if (time > 639) return "12.43";
		if (time > 637) return "12.44";
		if (time > 635) return "12.45";
		if (time > 634) return "12.46";
		if (time > 632) return "12.47";
		if (time > 631) return "12.48";
		if (time > 629) return "12.49";
		if (time > 627) return "12.50";
		if (time > 626) return "12.51";
		if (time > 624) return "12.52";
		if (time > 622) return "12.53";
		if (time > 621) return "12.54";
		if (time > 619) return "12.55";
		if (time > 618) return "12.56";
		if (time > 616) return "12.57";
		if (time > 614) return "12.58";
		if (time > 613) return "12.59";
		if (time > 611) return "12.60";
		if (time > 610) return "12.61";
		if (time > 608) return "12.62";
		if (time > 606) return "12.63";
		if (time > 605) return "12.64";
		if (time > 603) return "12.65";
		if (time > 602) return "12.66";
		if (time > 600) return "12.67";
		if (time > 598) return "12.68";
		if (time > 597) return "12.69";
		if (time > 595) return "12.70";
		if (time > 594) return "12.71";
		if (time > 592) return "12.72";
		if (time > 590) return "12.73";
		if (time > 589) return "12.74";
		if (time > 587) return "12.75";
		if (time > 586) return "12.76";
		if (time > 584) return "12.77";
		if (time > 583) return "12.78";
		if (time > 581) return "12.79";
		if (time > 579) return "12.80";
		if (time > 578) return "12.81";
		if (time > 576) return "12.82";
		if (time > 575) return "12.83";
		if (time > 573) return "12.84";
		if (time > 572) return "12.85";
		if (time > 570) return "12.86";
		if (time > 568) return "12.87";
		if (time > 567) return "12.88";
		if (time > 565) return "12.89";
		if (time > 564) return "12.90";
		if (time > 562) return "12.91";
		if (time > 561) return "12.92";
		if (time > 559) return "12.93";
		if (time > 558) return "12.94";
		if (time > 556) return "12.95";
		if (time > 555) return "12.96";
		if (time > 553) return "12.97";
		if (time > 552) return "12.98";
		if (time > 550) return "12.99";
		if (time > 548) return "13.00";
		if (time > 547) return "13.01";
		if (time > 545) return "13.02";
		if (time > 544) return "13.03";
		if (time > 542) return "13.04";
		if (time > 541) return "13.05";
		if (time > 539) return "13.06";
		if (time > 538) return "13.07";
		if (time > 536) return "13.08";
		if (time > 535) return "13.09";
		if (time > 533) return "13.10";
		if (time > 532) return "13.11";
		if (time > 530) return "13.12";
		if (time > 529) return "13.13";
		if (time > 527) return "13.14";
		if (time > 526) return "13.15";
		if (time > 524) return "13.16";
		if (time > 523) return "13.17";
		if (time > 521) return "13.18";
		if (time > 520) return "13.19";
		if (time > 518) return "13.20";
		if (time > 517) return "13.21";
		if (time > 515) return "13.22";
		if (time > 514) return "13.23";
		if (time > 512) return "13.24";
		if (time > 511) return "13.25";
		if (time > 509) return "13.26";
		if (time > 508) return "13.27";
		if (time > 507) return "13.28";
		if (time > 505) return "13.29";
		if (time > 504) return "13.30";
		if (time > 502) return "13.31";
		if (time > 501) return "13.32";
		if (time > 499) return "13.33";
		if (time > 498) return "13.34";
		if (time > 496) return "13.35";
		if (time > 495) return "13.36";
		if (time > 493) return "13.37";
		if (time > 492) return "13.38";
		if (time > 491) return "13.39";
		if (time > 489) return "13.40";
		if (time > 488) return "13.41";
		if (time > 486) return "13.42";
		if (time > 485) return "13.43";
		if (time > 483) return "13.44";
		if (time > 482) return "13.45";
		if (time > 480) return "13.46";
		if (time > 479) return "13.47";
		if (time > 478) return "13.48";
		if (time > 476) return "13.49";
		if (time > 475) return "13.50";
		if (time > 473) return "13.51";
		if (time > 472) return "13.52";
		if (time > 470) return "13.53";
		if (time > 469) return "13.54";
		if (time > 468) return "13.55";
		if (time > 466) return "13.56";
		if (time > 465) return "13.57";
		if (time > 463) return "13.58";
		if (time > 462) return "13.59";
		if (time > 461) return "13.60";
		if (time > 459) return "13.61";
		if (time > 458) return "13.62";
		if (time > 456) return "13.63";
		if (time > 455) return "13.64";
		if (time > 454) return "13.65";
		if (time > 452) return "13.66";
		if (time > 451) return "13.67";
		if (time > 449) return "13.68";
		if (time > 448) return "13.69";
		if (time > 447) return "13.70";
		if (time > 445) return "13.71";
		if (time > 444) return "13.72";
		if (time > 442) return "13.73";
		if (time > 441) return "13.74";
		if (time > 440) return "13.75";
		if (time > 438) return "13.76";
		if (time > 437) return "13.77";
		if (time > 436) return "13.78";
		if (time > 434) return "13.79";
		if (time > 433) return "13.80";
		if (time > 432) return "13.81";
		if (time > 430) return "13.82";
		if (time > 429) return "13.83";
		if (time > 427) return "13.84";
		if (time > 426) return "13.85";
		if (time > 425) return "13.86";
		if (time > 423) return "13.87";
		if (time > 422) return "13.88";
		if (time > 421) return "13.89";
		if (time > 419) return "13.90";
		if (time > 418) return "13.91";
		if (time > 417) return "13.92";
		if (time > 415) return "13.93";
		if (time > 414) return "13.94";
		if (time > 413) return "13.95";
		if (time > 411) return "13.96";
		if (time > 410) return "13.97";
		if (time > 409) return "13.98";
		if (time > 407) return "13.99";
		if (time > 406) return "14.00";
		if (time > 405) return "14.01";
		if (time > 403) return "14.02";
		if (time > 402) return "14.03";
		if (time > 401) return "14.04";
		if (time > 399) return "14.05";
		if (time > 398) return "14.06";
		if (time > 397) return "14.07";
		if (time > 396) return "14.08";
		if (time > 394) return "14.09";
		if (time > 393) return "14.10";
		if (time > 392) return "14.11";
		if (time > 390) return "14.12";
		if (time > 389) return "14.13";
		if (time > 388) return "14.14";
		if (time > 386) return "14.15";
		if (time > 385) return "14.16";
		if (time > 384) return "14.17";
		if (time > 383) return "14.18";
		if (time > 381) return "14.19";
		if (time > 380) return "14.20";
		if (time > 379) return "14.21";
		if (time > 377) return "14.22";
		if (time > 376) return "14.23";
		if (time > 375) return "14.24";
		if (time > 374) return "14.25";
		if (time > 372) return "14.26";
		if (time > 371) return "14.27";
		if (time > 370) return "14.28";
		if (time > 369) return "14.29";
		if (time > 367) return "14.30";
		if (time > 366) return "14.31";
		if (time > 365) return "14.32";
		if (time > 364) return "14.33";
		if (time > 362) return "14.34";
		if (time > 361) return "14.35";
		if (time > 360) return "14.36";
		if (time > 359) return "14.37";
		if (time > 357) return "14.38";
		if (time > 356) return "14.39";
		if (time > 355) return "14.40";
		if (time > 354) return "14.41";
		if (time > 352) return "14.42";
		if (time > 351) return "14.43";
		if (time > 350) return "14.44";
		if (time > 349) return "14.45";
		if (time > 347) return "14.46";
		if (time > 346) return "14.47";
		if (time > 345) return "14.48";
		if (time > 344) return "14.49";
		if (time > 343) return "14.50";
		if (time > 341) return "14.51";
		if (time > 340) return "14.52";
		if (time > 339) return "14.53";
		if (time > 338) return "14.54";
		if (time > 337) return "14.55";
		if (time > 335) return "14.56";
		if (time > 334) return "14.57";
		if (time > 333) return "14.58";
		if (time > 332) return "14.59";
		if (time > 331) return "14.60";
		if (time > 329) return "14.61";
		if (time > 328) return "14.62";
		if (time > 327) return "14.63";
		if (time > 326) return "14.64";
		if (time > 325) return "14.65";
		if (time > 323) return "14.66";
		if (time > 322) return "14.67";
		if (time > 321) return "14.68";
		if (time > 320) return "14.69";
		if (time > 319) return "14.70";
		if (time > 317) return "14.71";
		if (time > 316) return "14.72";
		if (time > 315) return "14.73";
		if (time > 314) return "14.74";
		if (time > 313) return "14.75";
		if (time > 312) return "14.76";
		if (time > 310) return "14.77";
		if (time > 309) return "14.78";
		if (time > 308) return "14.79";
		if (time > 307) return "14.80";
		if (time > 306) return "14.81";
		if (time > 305) return "14.82";
		if (time > 304) return "14.83";
		if (time > 302) return "14.84";
		if (time > 301) return "14.85";
		if (time > 300) return "14.86";
		if (time > 299) return "14.87";
		if (time > 298) return "14.88";
		if (time > 297) return "14.89";
		if (time > 296) return "14.90";
		if (time > 294) return "14.91";
		if (time > 293) return "14.92";
		if (time > 292) return "14.93";
		if (time > 291) return "14.94";
		if (time > 290) return "14.95";
		if (time > 289) return "14.96";
		if (time > 288) return "14.97";
		if (time > 287) return "14.98";
		if (time > 285) return "14.99";
		if (time > 284) return "15.00";
		if (time > 283) return "15.01";
		if (time > 282) return "15.02";
		if (time > 281) return "15.03";
		if (time > 280) return "15.04";
		if (time > 279) return "15.05";
		if (time > 278) return "15.06";
		if (time > 277) return "15.07";
		if (time > 275) return "15.08";
		if (time > 274) return "15.09";
		if (time > 273) return "15.10";
		if (time > 272) return "15.11";
		if (time > 271) return "15.12";
		if (time > 270) return "15.13";
		if (time > 269) return "15.14";
		if (time > 268) return "15.15";
		if (time > 267) return "15.16";
		if (time > 266) return "15.17";
		if (time > 265) return "15.18";
		if (time > 263) return "15.19";
		if (time > 262) return "15.20";
		if (time > 261) return "15.21";
		if (time > 260) return "15.22";
		if (time > 259) return "15.23";
		if (time > 258) return "15.24";
		if (time > 257) return "15.25";
		if (time > 256) return "15.26";
		if (time > 255) return "15.27";
		if (time > 254) return "15.28";
		if (time > 253) return "15.29";
		if (time > 252) return "15.30";
		if (time > 251) return "15.31";
		if (time > 250) return "15.32";
		if (time > 249) return "15.33";
		if (time > 248) return "15.34";
		if (time > 247) return "15.35";
		if (time > 246) return "15.36";
		if (time > 244) return "15.37";
		// From 244 down to 1, every whole number is a threshold, so each band is exactly one unit
		// wide. For example, 243.5 is not above 244 but is above 243, giving "15.38".
		if (time > 243) return "15.38";
		if (time > 242) return "15.39";
		if (time > 241) return "15.40";
		if (time > 240) return "15.41";
		if (time > 239) return "15.42";
		if (time > 238) return "15.43";
		if (time > 237) return "15.44";
		if (time > 236) return "15.45";
		if (time > 235) return "15.46";
		if (time > 234) return "15.47";
		if (time > 233) return "15.48";
		if (time > 232) return "15.49";
		if (time > 231) return "15.50";
		if (time > 230) return "15.51";
		if (time > 229) return "15.52";
		if (time > 228) return "15.53";
		if (time > 227) return "15.54";
		if (time > 226) return "15.55";
		if (time > 225) return "15.56";
		if (time > 224) return "15.57";
		if (time > 223) return "15.58";
		if (time > 222) return "15.59";
		if (time > 221) return "15.60";
		if (time > 220) return "15.61";
		if (time > 219) return "15.62";
		if (time > 218) return "15.63";
		if (time > 217) return "15.64";
		if (time > 216) return "15.65";
		if (time > 215) return "15.66";
		if (time > 214) return "15.67";
		if (time > 213) return "15.68";
		if (time > 212) return "15.69";
		if (time > 211) return "15.70";
		if (time > 210) return "15.71";
		// From here the labels no longer advance by exactly 0.01 per check. "15.72" is never
		// returned, and further down neither are "15.90", "16.01" and others. Code that parses or
		// compares these labels must not assume every two-decimal value in the range can occur.
		// The gaps between labels grow as the input gets smaller.
		if (time > 209) return "15.73";
		if (time > 208) return "15.74";
		if (time > 207) return "15.75";
		if (time > 206) return "15.76";
		if (time > 205) return "15.77";
		if (time > 204) return "15.78";
		if (time > 203) return "15.79";
		if (time > 202) return "15.80";
		if (time > 201) return "15.81";
		if (time > 200) return "15.82";
		if (time > 199) return "15.83";
		if (time > 198) return "15.84";
		if (time > 197) return "15.85";
		if (time > 196) return "15.86";
		if (time > 195) return "15.87";
		if (time > 194) return "15.88";
		if (time > 193) return "15.89";
		if (time > 192) return "15.91";
		if (time > 191) return "15.92";
		if (time > 190) return "15.93";
		if (time > 189) return "15.94";
		if (time > 188) return "15.95";
		if (time > 187) return "15.96";
		if (time > 186) return "15.97";
		if (time > 185) return "15.98";
		if (time > 184) return "15.99";
		if (time > 183) return "16.00";
		if (time > 182) return "16.02";
		if (time > 181) return "16.03";
		if (time > 180) return "16.04";
		if (time > 179) return "16.05";
		if (time > 178) return "16.06";
		if (time > 177) return "16.07";
		if (time > 176) return "16.08";
		if (time > 175) return "16.09";
		if (time > 174) return "16.10";
		if (time > 173) return "16.12";
		if (time > 172) return "16.13";
		if (time > 171) return "16.14";
		if (time > 170) return "16.15";
		if (time > 169) return "16.16";
		if (time > 168) return "16.17";
		if (time > 167) return "16.18";
		if (time > 166) return "16.20";
		if (time > 165) return "16.21";
		if (time > 164) return "16.22";
		if (time > 163) return "16.23";
		if (time > 162) return "16.24";
		if (time > 161) return "16.25";
		if (time > 160) return "16.27";
		if (time > 159) return "16.28";
		if (time > 158) return "16.29";
		if (time > 157) return "16.30";
		if (time > 156) return "16.31";
		if (time > 155) return "16.33";
		if (time > 154) return "16.34";
		if (time > 153) return "16.35";
		if (time > 152) return "16.36";
		if (time > 151) return "16.37";
		if (time > 150) return "16.39";
		if (time > 149) return "16.40";
		if (time > 148) return "16.41";
		if (time > 147) return "16.42";
		if (time > 146) return "16.44";
		if (time > 145) return "16.45";
		if (time > 144) return "16.46";
		if (time > 143) return "16.47";
		if (time > 142) return "16.49";
		if (time > 141) return "16.50";
		if (time > 140) return "16.51";
		if (time > 139) return "16.52";
		if (time > 138) return "16.54";
		if (time > 137) return "16.55";
		if (time > 136) return "16.56";
		if (time > 135) return "16.57";
		if (time > 134) return "16.59";
		if (time > 133) return "16.60";
		if (time > 132) return "16.61";
		if (time > 131) return "16.63";
		if (time > 130) return "16.64";
		if (time > 129) return "16.65";
		if (time > 128) return "16.66";
		if (time > 127) return "16.68";
		if (time > 126) return "16.69";
		if (time > 125) return "16.70";
		if (time > 124) return "16.72";
		if (time > 123) return "16.73";
		if (time > 122) return "16.74";
		if (time > 121) return "16.76";
		if (time > 120) return "16.77";
		if (time > 119) return "16.78";
		if (time > 118) return "16.80";
		if (time > 117) return "16.81";
		if (time > 116) return "16.83";
		if (time > 115) return "16.84";
		if (time > 114) return "16.85";
		if (time > 113) return "16.87";
		if (time > 112) return "16.88";
		if (time > 111) return "16.90";
		if (time > 110) return "16.91";
		if (time > 109) return "16.92";
		if (time > 108) return "16.94";
		if (time > 107) return "16.95";
		if (time > 106) return "16.97";
		if (time > 105) return "16.98";
		if (time > 104) return "17.00";
		if (time > 103) return "17.01";
		if (time > 102) return "17.02";
		if (time > 101) return "17.04";
		if (time > 100) return "17.05";
		if (time > 99) return "17.07";
		if (time > 98) return "17.08";
		if (time > 97) return "17.10";
		if (time > 96) return "17.11";
		if (time > 95) return "17.13";
		if (time > 94) return "17.14";
		if (time > 93) return "17.16";
		if (time > 92) return "17.17";
		if (time > 91) return "17.19";
		if (time > 90) return "17.21";
		if (time > 89) return "17.22";
		if (time > 88) return "17.24";
		if (time > 87) return "17.25";
		if (time > 86) return "17.27";
		if (time > 85) return "17.28";
		if (time > 84) return "17.30";
		if (time > 83) return "17.32";
		if (time > 82) return "17.33";
		if (time > 81) return "17.35";
		if (time > 80) return "17.37";
		if (time > 79) return "17.38";
		if (time > 78) return "17.40";
		if (time > 77) return "17.41";
		if (time > 76) return "17.43";
		if (time > 75) return "17.45";
		if (time > 74) return "17.47";
		if (time > 73) return "17.48";
		if (time > 72) return "17.50";
		if (time > 71) return "17.52";
		if (time > 70) return "17.53";
		if (time > 69) return "17.55";
		if (time > 68) return "17.57";
		if (time > 67) return "17.59";
		if (time > 66) return "17.61";
		if (time > 65) return "17.62";
		if (time > 64) return "17.64";
		if (time > 63) return "17.66";
		if (time > 62) return "17.68";
		if (time > 61) return "17.70";
		if (time > 60) return "17.72";
		if (time > 59) return "17.74";
		if (time > 58) return "17.75";
		if (time > 57) return "17.77";
		if (time > 56) return "17.79";
		if (time > 55) return "17.81";
		if (time > 54) return "17.83";
		if (time > 53) return "17.85";
		if (time > 52) return "17.87";
		if (time > 51) return "17.89";
		if (time > 50) return "17.91";
		if (time > 49) return "17.93";
		if (time > 48) return "17.95";
		if (time > 47) return "17.98";
		if (time > 46) return "18.00";
		if (time > 45) return "18.02";
		if (time > 44) return "18.04";
		if (time > 43) return "18.06";
		if (time > 42) return "18.08";
		if (time > 41) return "18.11";
		if (time > 40) return "18.13";
		if (time > 39) return "18.15";
		if (time > 38) return "18.18";
		if (time > 37) return "18.20";
		if (time > 36) return "18.22";
		if (time > 35) return "18.25";
		if (time > 34) return "18.27";
		if (time > 33) return "18.30";
		if (time > 32) return "18.32";
		if (time > 31) return "18.35";
		if (time > 30) return "18.37";
		if (time > 29) return "18.40";
		if (time > 28) return "18.43";
		if (time > 27) return "18.45";
		if (time > 26) return "18.48";
		if (time > 25) return "18.51";
		if (time > 24) return "18.54";
		if (time > 23) return "18.57";
		if (time > 22) return "18.60";
		if (time > 21) return "18.63";
		if (time > 20) return "18.66";
		if (time > 19) return "18.69";
		if (time > 18) return "18.72";
		if (time > 17) return "18.76";
		if (time > 16) return "18.79";
		if (time > 15) return "18.83";
		if (time > 14) return "18.86";
		if (time > 13) return "18.90";
		if (time > 12) return "18.94";
		if (time > 11) return "18.98";
		// At the low end, one unit of input moves the label by several hundredths, and the step
		// keeps growing. 10.5 gives "19.03", 9.5 gives "19.07", 2.5 gives "19.49" and 1.5 gives
		// "19.59". Small changes in a low input therefore change the label much more than the same
		// change near the top of the table, where two or three units move it by 0.01.
		if (time > 10) return "19.03";
		if (time > 9) return "19.07";
		if (time > 8) return "19.12";
		if (time > 7) return "19.17";
		if (time > 6) return "19.22";
		if (time > 5) return "19.28";
		if (time > 4) return "19.34";
		if (time > 3) return "19.41";
		if (time > 2) return "19.49";
		if (time > 1) return "19.59";
		// This is the catch-all for every input not above 1: exactly 1, any fraction up to 1,
		// zero, negatives and negative infinity. It also takes NaN, because every comparison with
		// NaN is false. A NaN input thus returns "19.72", the largest label, rather than raising
		// an error, and nothing in the method separates a NaN from a genuine low value.
		return "19.72";
	}

    /*
     * Holder for a single static lookup; being abstract and having no instance members, it is never
     * instantiated and is only used through versionFor.
     */
    /**
     * Maps a lap time to a fixed two-decimal label by scanning integer thresholds from 743 down to
     * 1 and returning the label of the first threshold the value strictly exceeds. Each band is
     * (n, n+1], so only which whole-number interval the value falls in matters; any finer fraction
     * is ignored. The labels never get smaller as lapTime gets smaller, so callers can compare the
     * returned strings as numbers. There is no null case because the parameter is a primitive
     * double.
     */
    public static String versionFor(double lapTime) {
        // The checks must stay in descending order. Each one is only reached when every larger
        // threshold above it has failed, so moving a smaller threshold earlier would take over all
        // the values meant for the checks below it. Any value above 743, including positive
        // infinity, stops here.
        if (lapTime > 743) {
            return "10.24";
        }
        // The comparisons are strict, so a value lying exactly on a threshold falls into the next
        // lower band. For example, 743.0 fails the first check and returns "10.25", 742.0 returns
        // "10.26", and 742.0001 returns "10.25".
        if (lapTime > 742) {
            return "10.25";
        }
        if (lapTime > 741) {
            return "10.26";
        }
        if (lapTime > 740) {
            return "10.27";
        }
        if (lapTime > 739) {
            return "10.28";
        }
        if (lapTime > 738) {
            return "10.29";
        }
        if (lapTime > 737) {
            return "10.30";
        }
        if (lapTime > 736) {
            return "10.31";
        }
        if (lapTime > 735) {
            return "10.32";
        }
        if (lapTime > 734) {
            return "10.33";
        }
        // This band is wider than the others. Every value from just above 725 up to 734 returns
        // the same label.
        if (lapTime > 725) {
            return "10.34";
        }
        // From here down, each band covers exactly one unit of lapTime again.
        if (lapTime > 724) {
            return "10.44";
        }
        if (lapTime > 723) {
            return "10.45";
        }
        if (lapTime > 722) {
            return "10.46";
        }
        if (lapTime > 721) {
            return "10.47";
        }
        if (lapTime > 720) {
            return "10.48";
        }
        if (lapTime > 719) {
            return "10.49";
        }
        if (lapTime > 718) {
            return "10.50";
        }
        if (lapTime > 717) {
            return "10.51";
        }
        if (lapTime > 716) {
            return "10.52";
        }
        if (lapTime > 715) {
            return "10.53";
        }
        if (lapTime > 714) {
            return "10.54";
        }
        if (lapTime > 713) {
            return "10.55";
        }
        if (lapTime > 712) {
            return "10.56";
        }
        if (lapTime > 711) {
            return "10.57";
        }
        if (lapTime > 710) {
            return "10.58";
        }
        if (lapTime > 709) {
            return "10.59";
        }
        if (lapTime > 708) {
            return "10.60";
        }
        if (lapTime > 707) {
            return "10.62";
        }
        if (lapTime > 706) {
            return "10.63";
        }
        if (lapTime > 705) {
            return "10.64";
        }
        if (lapTime > 704) {
            return "10.65";
        }
        if (lapTime > 703) {
            return "10.66";
        }
        if (lapTime > 702) {
            return "10.67";
        }
        if (lapTime > 701) {
            return "10.68";
        }
        if (lapTime > 700) {
            return "10.69";
        }
        if (lapTime > 699) {
            return "10.70";
        }
        if (lapTime > 698) {
            return "10.72";
        }
        if (lapTime > 697) {
            return "10.73";
        }
        if (lapTime > 696) {
            return "10.74";
        }
        if (lapTime > 695) {
            return "10.75";
        }
        if (lapTime > 694) {
            return "10.76";
        }
        if (lapTime > 693) {
            return "10.77";
        }
        if (lapTime > 692) {
            return "10.78";
        }
        if (lapTime > 691) {
            return "10.79";
        }
        if (lapTime > 690) {
            return "10.81";
        }
        if (lapTime > 689) {
            return "10.82";
        }
        if (lapTime > 688) {
            return "10.83";
        }
        if (lapTime > 687) {
            return "10.84";
        }
        if (lapTime > 686) {
            return "10.85";
        }
        if (lapTime > 685) {
            return "10.86";
        }
        if (lapTime > 684) {
            return "10.87";
        }
        if (lapTime > 683) {
            return "10.89";
        }
        if (lapTime > 682) {
            return "10.90";
        }
        if (lapTime > 681) {
            return "10.91";
        }
        if (lapTime > 680) {
            return "10.92";
        }
        if (lapTime > 679) {
            return "10.93";
        }
        if (lapTime > 678) {
            return "10.94";
        }
        if (lapTime > 677) {
            return "10.96";
        }
        if (lapTime > 676) {
            return "10.97";
        }
        if (lapTime > 675) {
            return "10.98";
        }
        if (lapTime > 674) {
            return "10.99";
        }
        if (lapTime > 673) {
            return "11.00";
        }
        if (lapTime > 672) {
            return "11.02";
        }
        if (lapTime > 671) {
            return "11.03";
        }
        if (lapTime > 670) {
            return "11.04";
        }
        if (lapTime > 669) {
            return "11.05";
        }
        if (lapTime > 668) {
            return "11.06";
        }
        if (lapTime > 667) {
            return "11.07";
        }
        if (lapTime > 666) {
            return "11.09";
        }
        if (lapTime > 665) {
            return "11.10";
        }
        if (lapTime > 664) {
            return "11.11";
        }
        if (lapTime > 663) {
            return "11.12";
        }
        if (lapTime > 662) {
            return "11.13";
        }
        if (lapTime > 661) {
            return "11.15";
        }
        if (lapTime > 660) {
            return "11.16";
        }
        if (lapTime > 659) {
            return "11.17";
        }
        if (lapTime > 658) {
            return "11.18";
        }
        if (lapTime > 657) {
            return "11.20";
        }
        if (lapTime > 656) {
            return "11.21";
        }
        if (lapTime > 655) {
            return "11.22";
        }
        if (lapTime > 654) {
            return "11.23";
        }
        if (lapTime > 653) {
            return "11.24";
        }
        if (lapTime > 652) {
            return "11.26";
        }
        if (lapTime > 651) {
            return "11.27";
        }
        if (lapTime > 650) {
            return "11.28";
        }
        if (lapTime > 649) {
            return "11.29";
        }
        if (lapTime > 648) {
            return "11.31";
        }
        if (lapTime > 647) {
            return "11.32";
        }
        if (lapTime > 646) {
            return "11.33";
        }
        if (lapTime > 645) {
            return "11.34";
        }
        if (lapTime > 644) {
            return "11.36";
        }
        if (lapTime > 643) {
            return "11.37";
        }
        if (lapTime > 642) {
            return "11.38";
        }
        if (lapTime > 641) {
            return "11.39";
        }
        if (lapTime > 640) {
            return "11.41";
        }
        if (lapTime > 639) {
            return "11.42";
        }
        if (lapTime > 638) {
            return "11.43";
        }
        if (lapTime > 637) {
            return "11.45";
        }
        if (lapTime > 636) {
            return "11.46";
        }
        if (lapTime > 635) {
            return "11.47";
        }
        if (lapTime > 634) {
            return "11.48";
        }
        if (lapTime > 633) {
            return "11.50";
        }
        if (lapTime > 632) {
            return "11.51";
        }
        if (lapTime > 631) {
            return "11.52";
        }
        if (lapTime > 630) {
            return "11.54";
        }
        if (lapTime > 629) {
            return "11.55";
        }
        if (lapTime > 628) {
            return "11.56";
        }
        if (lapTime > 627) {
            return "11.58";
        }
        if (lapTime > 626) {
            return "11.59";
        }
        if (lapTime > 625) {
            return "11.60";
        }
        if (lapTime > 624) {
            return "11.61";
        }
        if (lapTime > 623) {
            return "11.63";
        }
        if (lapTime > 622) {
            return "11.64";
        }
        if (lapTime > 621) {
            return "11.65";
        }
        if (lapTime > 620) {
            return "11.67";
        }
        if (lapTime > 619) {
            return "11.68";
        }
        if (lapTime > 618) {
            return "11.69";
        }
        if (lapTime > 617) {
            return "11.71";
        }
        if (lapTime > 616) {
            return "11.72";
        }
        if (lapTime > 615) {
            return "11.73";
        }
        if (lapTime > 614) {
            return "11.75";
        }
        if (lapTime > 613) {
            return "11.76";
        }
        if (lapTime > 612) {
            return "11.77";
        }
        if (lapTime > 611) {
            return "11.79";
        }
        if (lapTime > 610) {
            return "11.80";
        }
        if (lapTime > 609) {
            return "11.82";
        }
        if (lapTime > 608) {
            return "11.83";
        }
        if (lapTime > 607) {
            return "11.84";
        }
        if (lapTime > 606) {
            return "11.86";
        }
        if (lapTime > 605) {
            return "11.87";
        }
        if (lapTime > 604) {
            return "11.88";
        }
        if (lapTime > 603) {
            return "11.90";
        }
        if (lapTime > 602) {
            return "11.91";
        }
        if (lapTime > 601) {
            return "11.93";
        }
        if (lapTime > 600) {
            return "11.94";
        }
        if (lapTime > 599) {
            return "11.95";
        }
        if (lapTime > 598) {
            return "11.97";
        }
        if (lapTime > 597) {
            return "11.98";
        }
        if (lapTime > 596) {
            return "12.00";
        }
        if (lapTime > 595) {
            return "12.01";
        }
        if (lapTime > 594) {
            return "12.02";
        }
        if (lapTime > 593) {
            return "12.04";
        }
        if (lapTime > 592) {
            return "12.05";
        }
        if (lapTime > 591) {
            return "12.07";
        }
        if (lapTime > 590) {
            return "12.08";
        }
        if (lapTime > 589) {
            return "12.09";
        }
        if (lapTime > 588) {
            return "12.11";
        }
        if (lapTime > 587) {
            return "12.12";
        }
        if (lapTime > 586) {
            return "12.14";
        }
        if (lapTime > 585) {
            return "12.15";
        }
        if (lapTime > 584) {
            return "12.17";
        }
        if (lapTime > 583) {
            return "12.18";
        }
        if (lapTime > 582) {
            return "12.19";
        }
        if (lapTime > 581) {
            return "12.21";
        }
        if (lapTime > 580) {
            return "12.22";
        }
        if (lapTime > 579) {
            return "12.24";
        }
        if (lapTime > 578) {
            return "12.25";
        }
        if (lapTime > 577) {
            return "12.27";
        }
        if (lapTime > 576) {
            return "12.28";
        }
        if (lapTime > 575) {
            return "12.30";
        }
        if (lapTime > 574) {
            return "12.31";
        }
        if (lapTime > 573) {
            return "12.33";
        }
        if (lapTime > 572) {
            return "12.34";
        }
        if (lapTime > 571) {
            return "12.36";
        }
        if (lapTime > 570) {
            return "12.37";
        }
        if (lapTime > 569) {
            return "12.39";
        }
        if (lapTime > 568) {
            return "12.40";
        }
        if (lapTime > 567) {
            return "12.42";
        }
        if (lapTime > 566) {
            return "12.43";
        }
        if (lapTime > 565) {
            return "12.45";
        }
        if (lapTime > 564) {
            return "12.46";
        }
        if (lapTime > 563) {
            return "12.48";
        }
        if (lapTime > 562) {
            return "12.49";
        }
        if (lapTime > 561) {
            return "12.51";
        }
        if (lapTime > 560) {
            return "12.52";
        }
        if (lapTime > 559) {
            return "12.54";
        }
        if (lapTime > 558) {
            return "12.55";
        }
        if (lapTime > 557) {
            return "12.57";
        }
        if (lapTime > 556) {
            return "12.58";
        }
        if (lapTime > 555) {
            return "12.60";
        }
        if (lapTime > 554) {
            return "12.62";
        }
        if (lapTime > 553) {
            return "12.63";
        }
        if (lapTime > 552) {
            return "12.65";
        }
        if (lapTime > 551) {
            return "12.66";
        }
        if (lapTime > 550) {
            return "12.68";
        }
        if (lapTime > 549) {
            return "12.69";
        }
        if (lapTime > 548) {
            return "12.71";
        }
        if (lapTime > 547) {
            return "12.72";
        }
        if (lapTime > 546) {
            return "12.74";
        }
        if (lapTime > 545) {
            return "12.76";
        }
        if (lapTime > 544) {
            return "12.77";
        }
        if (lapTime > 543) {
            return "12.79";
        }
        if (lapTime > 542) {
            return "12.80";
        }
        if (lapTime > 541) {
            return "12.82";
        }
        if (lapTime > 540) {
            return "12.84";
        }
        if (lapTime > 539) {
            return "12.85";
        }
        if (lapTime > 538) {
            return "12.87";
        }
        if (lapTime > 537) {
            return "12.88";
        }
        if (lapTime > 536) {
            return "12.90";
        }
        if (lapTime > 535) {
            return "12.92";
        }
        if (lapTime > 534) {
            return "12.93";
        }
        if (lapTime > 533) {
            return "12.95";
        }
        if (lapTime > 532) {
            return "12.97";
        }
        if (lapTime > 531) {
            return "12.98";
        }
        if (lapTime > 530) {
            return "13.00";
        }
        if (lapTime > 529) {
            return "13.02";
        }
        if (lapTime > 528) {
            return "13.03";
        }
        if (lapTime > 527) {
            return "13.05";
        }
        if (lapTime > 526) {
            return "13.07";
        }
        if (lapTime > 525) {
            return "13.08";
        }
        if (lapTime > 524) {
            return "13.10";
        }
        if (lapTime > 523) {
            return "13.12";
        }
        if (lapTime > 522) {
            return "13.13";
        }
        if (lapTime > 521) {
            return "13.15";
        }
        if (lapTime > 520) {
            return "13.17";
        }
        if (lapTime > 519) {
            return "13.18";
        }
        if (lapTime > 518) {
            return "13.20";
        }
        if (lapTime > 517) {
            return "13.22";
        }
        if (lapTime > 516) {
            return "13.23";
        }
        if (lapTime > 515) {
            return "13.25";
        }
        if (lapTime > 514) {
            return "13.27";
        }
        if (lapTime > 513) {
            return "13.29";
        }
        if (lapTime > 512) {
            return "13.30";
        }
        if (lapTime > 511) {
            return "13.32";
        }
        if (lapTime > 510) {
            return "13.34";
        }
        if (lapTime > 509) {
            return "13.36";
        }
        if (lapTime > 508) {
            return "13.37";
        }
        if (lapTime > 507) {
            return "13.39";
        }
        if (lapTime > 506) {
            return "13.41";
        }
        if (lapTime > 505) {
            return "13.43";
        }
        if (lapTime > 504) {
            return "13.44";
        }
        if (lapTime > 503) {
            return "13.46";
        }
        if (lapTime > 502) {
            return "13.48";
        }
        if (lapTime > 501) {
            return "13.50";
        }
        if (lapTime > 500) {
            return "13.51";
        }
        if (lapTime > 499) {
            return "13.53";
        }
        if (lapTime > 498) {
            return "13.55";
        }
        if (lapTime > 497) {
            return "13.57";
        }
        if (lapTime > 496) {
            return "13.59";
        }
        if (lapTime > 495) {
            return "13.60";
        }
        if (lapTime > 494) {
            return "13.62";
        }
        if (lapTime > 493) {
            return "13.64";
        }
        if (lapTime > 492) {
            return "13.66";
        }
        if (lapTime > 491) {
            return "13.68";
        }
        if (lapTime > 490) {
            return "13.69";
        }
        if (lapTime > 489) {
            return "13.71";
        }
        if (lapTime > 488) {
            return "13.73";
        }
        if (lapTime > 487) {
            return "13.75";
        }
        if (lapTime > 486) {
            return "13.77";
        }
        if (lapTime > 485) {
            return "13.79";
        }
        if (lapTime > 484) {
            return "13.80";
        }
        if (lapTime > 483) {
            return "13.82";
        }
        if (lapTime > 482) {
            return "13.84";
        }
        if (lapTime > 481) {
            return "13.86";
        }
        if (lapTime > 480) {
            return "13.88";
        }
        if (lapTime > 479) {
            return "13.90";
        }
        if (lapTime > 478) {
            return "13.92";
        }
        if (lapTime > 477) {
            return "13.94";
        }
        if (lapTime > 476) {
            return "13.96";
        }
        if (lapTime > 475) {
            return "13.97";
        }
        if (lapTime > 474) {
            return "13.99";
        }
        if (lapTime > 473) {
            return "14.01";
        }
        if (lapTime > 472) {
            return "14.03";
        }
        if (lapTime > 471) {
            return "14.05";
        }
        if (lapTime > 470) {
            return "14.07";
        }
        if (lapTime > 469) {
            return "14.09";
        }
        if (lapTime > 468) {
            return "14.11";
        }
        if (lapTime > 467) {
            return "14.13";
        }
        if (lapTime > 466) {
            return "14.15";
        }
        if (lapTime > 465) {
            return "14.17";
        }
        if (lapTime > 464) {
            return "14.19";
        }
        if (lapTime > 463) {
            return "14.21";
        }
        if (lapTime > 462) {
            return "14.23";
        }
        if (lapTime > 461) {
            return "14.25";
        }
        if (lapTime > 460) {
            return "14.27";
        }
        if (lapTime > 459) {
            return "14.29";
        }
        if (lapTime > 458) {
            return "14.31";
        }
        if (lapTime > 457) {
            return "14.33";
        }
        if (lapTime > 456) {
            return "14.35";
        }
        if (lapTime > 455) {
            return "14.37";
        }
        if (lapTime > 454) {
            return "14.39";
        }
        if (lapTime > 453) {
            return "14.41";
        }
        if (lapTime > 452) {
            return "14.43";
        }
        if (lapTime > 451) {
            return "14.45";
        }
        if (lapTime > 450) {
            return "14.47";
        }
        if (lapTime > 449) {
            return "14.49";
        }
        if (lapTime > 448) {
            return "14.51";
        }
        if (lapTime > 447) {
            return "14.53";
        }
        if (lapTime > 446) {
            return "14.55";
        }
        if (lapTime > 445) {
            return "14.57";
        }
        if (lapTime > 444) {
            return "14.59";
        }
        if (lapTime > 443) {
            return "14.61";
        }
        if (lapTime > 442) {
            return "14.63";
        }
        if (lapTime > 441) {
            return "14.65";
        }
        if (lapTime > 440) {
            return "14.67";
        }
        if (lapTime > 439) {
            return "14.70";
        }
        if (lapTime > 438) {
            return "14.72";
        }
        if (lapTime > 437) {
            return "14.74";
        }
        if (lapTime > 436) {
            return "14.76";
        }
        if (lapTime > 435) {
            return "14.78";
        }
        if (lapTime > 434) {
            return "14.80";
        }
        if (lapTime > 433) {
            return "14.82";
        }
        if (lapTime > 432) {
            return "14.84";
        }
        if (lapTime > 431) {
            return "14.87";
        }
        if (lapTime > 430) {
            return "14.89";
        }
        if (lapTime > 429) {
            return "14.91";
        }
        if (lapTime > 428) {
            return "14.93";
        }
        if (lapTime > 427) {
            return "14.95";
        }
        if (lapTime > 426) {
            return "14.97";
        }
        if (lapTime > 425) {
            return "15.00";
        }
        if (lapTime > 424) {
            return "15.02";
        }
        if (lapTime > 423) {
            return "15.04";
        }
        if (lapTime > 422) {
            return "15.06";
        }
        if (lapTime > 421) {
            return "15.08";
        }
        if (lapTime > 420) {
            return "15.11";
        }
        if (lapTime > 419) {
            return "15.13";
        }
        if (lapTime > 418) {
            return "15.15";
        }
        if (lapTime > 417) {
            return "15.17";
        }
        if (lapTime > 416) {
            return "15.20";
        }
        if (lapTime > 415) {
            return "15.22";
        }
        if (lapTime > 414) {
            return "15.24";
        }
        if (lapTime > 413) {
            return "15.26";
        }
        if (lapTime > 412) {
            return "15.29";
        }
        if (lapTime > 411) {
            return "15.31";
        }
        if (lapTime > 410) {
            return "15.33";
        }
        if (lapTime > 409) {
            return "15.36";
        }
        if (lapTime > 408) {
            return "15.38";
        }
        if (lapTime > 407) {
            return "15.40";
        }
        if (lapTime > 406) {
            return "15.43";
        }
        if (lapTime > 405) {
            return "15.45";
        }
        if (lapTime > 404) {
            return "15.47";
        }
        if (lapTime > 403) {
            return "15.50";
        }
        if (lapTime > 402) {
            return "15.52";
        }
        if (lapTime > 401) {
            return "15.54";
        }
        if (lapTime > 400) {
            return "15.57";
        }
        if (lapTime > 399) {
            return "15.59";
        }
        if (lapTime > 398) {
            return "15.61";
        }
        if (lapTime > 397) {
            return "15.64";
        }
        if (lapTime > 396) {
            return "15.66";
        }
        if (lapTime > 395) {
            return "15.68";
        }
        if (lapTime > 394) {
            return "15.71";
        }
        if (lapTime > 393) {
            return "15.73";
        }
        if (lapTime > 392) {
            return "15.76";
        }
        if (lapTime > 391) {
            return "15.78";
        }
        if (lapTime > 390) {
            return "15.81";
        }
        if (lapTime > 389) {
            return "15.83";
        }
        if (lapTime > 388) {
            return "15.85";
        }
        if (lapTime > 387) {
            return "15.88";
        }
        if (lapTime > 386) {
            return "15.90";
        }
        if (lapTime > 385) {
            return "15.93";
        }
        if (lapTime > 384) {
            return "15.95";
        }
        if (lapTime > 383) {
            return "15.98";
        }
        if (lapTime > 382) {
            return "16.00";
        }
        if (lapTime > 381) {
            return "16.03";
        }
        if (lapTime > 380) {
            return "16.05";
        }
        if (lapTime > 379) {
            return "16.08";
        }
        if (lapTime > 378) {
            return "16.10";
        }
        if (lapTime > 377) {
            return "16.13";
        }
        if (lapTime > 376) {
            return "16.15";
        }
        if (lapTime > 375) {
            return "16.18";
        }
        if (lapTime > 374) {
            return "16.21";
        }
        if (lapTime > 373) {
            return "16.23";
        }
        if (lapTime > 372) {
            return "16.26";
        }
        if (lapTime > 371) {
            return "16.28";
        }
        if (lapTime > 370) {
            return "16.31";
        }
        if (lapTime > 369) {
            return "16.33";
        }
        if (lapTime > 368) {
            return "16.36";
        }
        if (lapTime > 367) {
            return "16.39";
        }
        if (lapTime > 366) {
            return "16.41";
        }
        if (lapTime > 365) {
            return "16.44";
        }
        if (lapTime > 364) {
            return "16.47";
        }
        if (lapTime > 363) {
            return "16.49";
        }
        if (lapTime > 362) {
            return "16.52";
        }
        if (lapTime > 361) {
            return "16.55";
        }
        if (lapTime > 360) {
            return "16.57";
        }
        if (lapTime > 359) {
            return "16.60";
        }
        if (lapTime > 358) {
            return "16.62";
        }
        if (lapTime > 357) {
            return "16.65";
        }
        if (lapTime > 356) {
            return "16.68";
        }
        if (lapTime > 355) {
            return "16.71";
        }
        if (lapTime > 354) {
            return "16.73";
        }
        if (lapTime > 353) {
            return "16.76";
        }
        if (lapTime > 352) {
            return "16.79";
        }
        if (lapTime > 351) {
            return "16.82";
        }
        if (lapTime > 350) {
            return "16.84";
        }
        if (lapTime > 349) {
            return "16.87";
        }
        if (lapTime > 348) {
            return "16.90";
        }
        if (lapTime > 347) {
            return "16.93";
        }
        if (lapTime > 346) {
            return "16.96";
        }
        if (lapTime > 345) {
            return "16.98";
        }
        if (lapTime > 344) {
            return "17.01";
        }
        if (lapTime > 343) {
            return "17.04";
        }
        if (lapTime > 342) {
            return "17.07";
        }
        if (lapTime > 341) {
            return "17.10";
        }
        if (lapTime > 340) {
            return "17.13";
        }
        if (lapTime > 339) {
            return "17.16";
        }
        if (lapTime > 338) {
            return "17.18";
        }
        if (lapTime > 337) {
            return "17.21";
        }
        if (lapTime > 336) {
            return "17.24";
        }
        if (lapTime > 335) {
            return "17.27";
        }
        if (lapTime > 334) {
            return "17.30";
        }
        if (lapTime > 333) {
            return "17.33";
        }
        if (lapTime > 332) {
            return "17.36";
        }
        if (lapTime > 331) {
            return "17.39";
        }
        if (lapTime > 330) {
            return "17.42";
        }
        if (lapTime > 329) {
            return "17.45";
        }
        if (lapTime > 328) {
            return "17.48";
        }
        if (lapTime > 327) {
            return "17.51";
        }
        if (lapTime > 326) {
            return "17.54";
        }
        if (lapTime > 325) {
            return "17.57";
        }
        if (lapTime > 324) {
            return "17.60";
        }
        if (lapTime > 323) {
            return "17.63";
        }
        if (lapTime > 322) {
            return "17.66";
        }
        if (lapTime > 321) {
            return "17.69";
        }
        if (lapTime > 320) {
            return "17.72";
        }
        if (lapTime > 319) {
            return "17.75";
        }
        if (lapTime > 318) {
            return "17.78";
        }
        if (lapTime > 317) {
            return "17.81";
        }
        if (lapTime > 316) {
            return "17.84";
        }
        if (lapTime > 315) {
            return "17.87";
        }
        if (lapTime > 314) {
            return "17.90";
        }
        if (lapTime > 313) {
            return "17.94";
        }
        if (lapTime > 312) {
            return "17.97";
        }
        if (lapTime > 311) {
            return "18.00";
        }
        if (lapTime > 310) {
            return "18.03";
        }
        if (lapTime > 309) {
            return "18.06";
        }
        if (lapTime > 308) {
            return "18.09";
        }
        if (lapTime > 307) {
            return "18.13";
        }
        if (lapTime > 306) {
            return "18.16";
        }
        if (lapTime > 305) {
            return "18.19";
        }
        if (lapTime > 304) {
            return "18.22";
        }
        if (lapTime > 303) {
            return "18.25";
        }
        if (lapTime > 302) {
            return "18.29";
        }
        if (lapTime > 301) {
            return "18.32";
        }
        if (lapTime > 300) {
            return "18.35";
        }
        if (lapTime > 299) {
            return "18.39";
        }
        if (lapTime > 298) {
            return "18.42";
        }
        if (lapTime > 297) {
            return "18.45";
        }
        if (lapTime > 296) {
            return "18.49";
        }
        if (lapTime > 295) {
            return "18.52";
        }
        if (lapTime > 294) {
            return "18.55";
        }
        if (lapTime > 293) {
            return "18.59";
        }
        if (lapTime > 292) {
            return "18.62";
        }
        if (lapTime > 291) {
            return "18.65";
        }
        if (lapTime > 290) {
            return "18.69";
        }
        if (lapTime > 289) {
            return "18.72";
        }
        if (lapTime > 288) {
            return "18.76";
        }
        if (lapTime > 287) {
            return "18.79";
        }
        if (lapTime > 286) {
            return "18.82";
        }
        if (lapTime > 285) {
            return "18.86";
        }
        if (lapTime > 284) {
            return "18.89";
        }
        if (lapTime > 283) {
            return "18.93";
        }
        if (lapTime > 282) {
            return "18.96";
        }
        if (lapTime > 281) {
            return "19.00";
        }
        if (lapTime > 280) {
            return "19.03";
        }
        if (lapTime > 279) {
            return "19.07";
        }
        if (lapTime > 278) {
            return "19.11";
        }
        if (lapTime > 277) {
            return "19.14";
        }
        if (lapTime > 276) {
            return "19.18";
        }
        if (lapTime > 275) {
            return "19.21";
        }
        if (lapTime > 274) {
            return "19.25";
        }
        if (lapTime > 273) {
            return "19.29";
        }
        if (lapTime > 272) {
            return "19.32";
        }
        if (lapTime > 271) {
            return "19.36";
        }
        if (lapTime > 270) {
            return "19.39";
        }
        if (lapTime > 269) {
            return "19.43";
        }
        if (lapTime > 268) {
            return "19.47";
        }
        if (lapTime > 267) {
            return "19.51";
        }
        if (lapTime > 266) {
            return "19.54";
        }
        if (lapTime > 265) {
            return "19.58";
        }
        if (lapTime > 264) {
            return "19.62";
        }
        if (lapTime > 263) {
            return "19.65";
        }
        if (lapTime > 262) {
            return "19.69";
        }
        if (lapTime > 261) {
            return "19.73";
        }
        if (lapTime > 260) {
            return "19.77";
        }
        if (lapTime > 259) {
            return "19.81";
        }
        if (lapTime > 258) {
            return "19.85";
        }
        if (lapTime > 257) {
            return "19.88";
        }
        if (lapTime > 256) {
            return "19.92";
        }
        if (lapTime > 255) {
            return "19.96";
        }
        if (lapTime > 254) {
            return "20.00";
        }
        if (lapTime > 253) {
            return "20.04";
        }
        if (lapTime > 252) {
            return "20.08";
        }
        if (lapTime > 251) {
            return "20.12";
        }
        if (lapTime > 250) {
            return "20.16";
        }
        if (lapTime > 249) {
            return "20.20";
        }
        if (lapTime > 248) {
            return "20.24";
        }
        if (lapTime > 247) {
            return "20.28";
        }
        if (lapTime > 246) {
            return "20.32";
        }
        if (lapTime > 245) {
            return "20.36";
        }
        if (lapTime > 244) {
            return "20.40";
        }
        if (lapTime > 243) {
            return "20.44";
        }
        if (lapTime > 242) {
            return "20.48";
        }
        if (lapTime > 241) {
            return "20.52";
        }
        if (lapTime > 240) {
            return "20.56";
        }
        if (lapTime > 239) {
            return "20.60";
        }
        if (lapTime > 238) {
            return "20.64";
        }
        if (lapTime > 237) {
            return "20.69";
        }
        if (lapTime > 236) {
            return "20.73";
        }
        if (lapTime > 235) {
            return "20.77";
        }
        if (lapTime > 234) {
            return "20.81";
        }
        if (lapTime > 233) {
            return "20.85";
        }
        if (lapTime > 232) {
            return "20.90";
        }
        if (lapTime > 231) {
            return "20.94";
        }
        if (lapTime > 230) {
            return "20.98";
        }
        if (lapTime > 229) {
            return "21.03";
        }
        if (lapTime > 228) {
            return "21.07";
        }
        if (lapTime > 227) {
            return "21.11";
        }
        if (lapTime > 226) {
            return "21.16";
        }
        if (lapTime > 225) {
            return "21.20";
        }
        if (lapTime > 224) {
            return "21.24";
        }
        if (lapTime > 223) {
            return "21.29";
        }
        if (lapTime > 222) {
            return "21.33";
        }
        if (lapTime > 221) {
            return "21.38";
        }
        if (lapTime > 220) {
            return "21.42";
        }
        if (lapTime > 219) {
            return "21.47";
        }
        if (lapTime > 218) {
            return "21.51";
        }
        if (lapTime > 217) {
            return "21.56";
        }
        if (lapTime > 216) {
            return "21.60";
        }
        if (lapTime > 215) {
            return "21.65";
        }
        if (lapTime > 214) {
            return "21.69";
        }
        if (lapTime > 213) {
            return "21.74";
        }
        if (lapTime > 212) {
            return "21.79";
        }
        if (lapTime > 211) {
            return "21.83";
        }
        if (lapTime > 210) {
            return "21.88";
        }
        if (lapTime > 209) {
            return "21.92";
        }
        if (lapTime > 208) {
            return "21.97";
        }
        if (lapTime > 207) {
            return "22.02";
        }
        if (lapTime > 206) {
            return "22.07";
        }
        if (lapTime > 205) {
            return "22.11";
        }
        if (lapTime > 204) {
            return "22.16";
        }
        if (lapTime > 203) {
            return "22.21";
        }
        if (lapTime > 202) {
            return "22.26";
        }
        if (lapTime > 201) {
            return "22.31";
        }
        if (lapTime > 200) {
            return "22.36";
        }
        if (lapTime > 199) {
            return "22.40";
        }
        if (lapTime > 198) {
            return "22.45";
        }
        if (lapTime > 197) {
            return "22.50";
        }
        if (lapTime > 196) {
            return "22.55";
        }
        if (lapTime > 195) {
            return "22.60";
        }
        if (lapTime > 194) {
            return "22.65";
        }
        if (lapTime > 193) {
            return "22.70";
        }
        if (lapTime > 192) {
            return "22.75";
        }
        if (lapTime > 191) {
            return "22.80";
        }
        if (lapTime > 190) {
            return "22.85";
        }
        if (lapTime > 189) {
            return "22.90";
        }
        if (lapTime > 188) {
            return "22.96";
        }
        if (lapTime > 187) {
            return "23.01";
        }
        if (lapTime > 186) {
            return "23.06";
        }
        if (lapTime > 185) {
            return "23.11";
        }
        if (lapTime > 184) {
            return "23.16";
        }
        if (lapTime > 183) {
            return "23.22";
        }
        if (lapTime > 182) {
            return "23.27";
        }
        if (lapTime > 181) {
            return "23.32";
        }
        if (lapTime > 180) {
            return "23.37";
        }
        if (lapTime > 179) {
            return "23.43";
        }
        if (lapTime > 178) {
            return "23.48";
        }
        if (lapTime > 177) {
            return "23.54";
        }
        if (lapTime > 176) {
            return "23.59";
        }
        if (lapTime > 175) {
            return "23.64";
        }
        if (lapTime > 174) {
            return "23.70";
        }
        if (lapTime > 173) {
            return "23.75";
        }
        if (lapTime > 172) {
            return "23.81";
        }
        if (lapTime > 171) {
            return "23.86";
        }
        if (lapTime > 170) {
            return "23.92";
        }
        if (lapTime > 169) {
            return "23.98";
        }
        if (lapTime > 168) {
            return "24.03";
        }
        if (lapTime > 167) {
            return "24.09";
        }
        if (lapTime > 166) {
            return "24.15";
        }
        if (lapTime > 165) {
            return "24.20";
        }
        if (lapTime > 164) {
            return "24.25";
        }
        if (lapTime > 163) {
            return "24.32";
        }
        if (lapTime > 162) {
            return "24.37";
        }
        if (lapTime > 161) {
            return "24.43";
        }
        if (lapTime > 160) {
            return "24.49";
        }
        if (lapTime > 159) {
            return "24.55";
        }
        if (lapTime > 158) {
            return "24.61";
        }
        if (lapTime > 157) {
            return "24.67";
        }
        if (lapTime > 156) {
            return "24.73";
        }
        if (lapTime > 155) {
            return "24.79";
        }
        if (lapTime > 154) {
            return "24.85";
        }
        if (lapTime > 153) {
            return "24.91";
        }
        if (lapTime > 152) {
            return "24.97";
        }
        if (lapTime > 151) {
            return "25.03";
        }
        if (lapTime > 150) {
            return "25.09";
        }
        if (lapTime > 149) {
            return "25.15";
        }
        if (lapTime > 148) {
            return "25.21";
        }
        if (lapTime > 147) {
            return "25.28";
        }
        if (lapTime > 146) {
            return "25.34";
        }
        if (lapTime > 145) {
            return "25.40";
        }
        if (lapTime > 144) {
            return "25.46";
        }
        if (lapTime > 143) {
            return "25.53";
        }
        if (lapTime > 142) {
            return "25.59";
        }
        if (lapTime > 141) {
            return "25.66";
        }
        if (lapTime > 140) {
            return "25.72";
        }
        if (lapTime > 139) {
            return "25.78";
        }
        if (lapTime > 138) {
            return "25.85";
        }
        if (lapTime > 137) {
            return "25.92";
        }
        if (lapTime > 136) {
            return "25.98";
        }
        if (lapTime > 135) {
            return "26.05";
        }
        if (lapTime > 134) {
            return "26.11";
        }
        if (lapTime > 133) {
            return "26.18";
        }
        if (lapTime > 132) {
            return "26.25";
        }
        if (lapTime > 131) {
            return "26.31";
        }
        if (lapTime > 130) {
            return "26.38";
        }
        if (lapTime > 129) {
            return "26.45";
        }
        if (lapTime > 128) {
            return "26.52";
        }
        if (lapTime > 127) {
            return "26.59";
        }
        if (lapTime > 126) {
            return "26.66";
        }
        if (lapTime > 125) {
            return "26.73";
        }
        if (lapTime > 124) {
            return "26.80";
        }
        if (lapTime > 123) {
            return "26.87";
        }
        if (lapTime > 122) {
            return "26.94";
        }
        if (lapTime > 121) {
            return "27.01";
        }
        if (lapTime > 120) {
            return "27.08";
        }
        if (lapTime > 119) {
            return "27.15";
        }
        if (lapTime > 118) {
            return "27.22";
        }
        if (lapTime > 117) {
            return "27.30";
        }
        if (lapTime > 116) {
            return "27.37";
        }
        if (lapTime > 115) {
            return "27.44";
        }
        if (lapTime > 114) {
            return "27.51";
        }
        if (lapTime > 113) {
            return "27.59";
        }
        if (lapTime > 112) {
            return "27.66";
        }
        if (lapTime > 111) {
            return "27.74";
        }
        if (lapTime > 110) {
            return "27.81";
        }
        if (lapTime > 109) {
            return "27.89";
        }
        if (lapTime > 108) {
            return "27.97";
        }
        if (lapTime > 107) {
            return "28.04";
        }
        if (lapTime > 106) {
            return "28.12";
        }
        if (lapTime > 105) {
            return "28.20";
        }
        if (lapTime > 104) {
            return "28.27";
        }
        if (lapTime > 103) {
            return "28.35";
        }
        if (lapTime > 102) {
            return "28.43";
        }
        if (lapTime > 101) {
            return "28.51";
        }
        if (lapTime > 100) {
            return "28.59";
        }
        if (lapTime > 99) {
            return "28.67";
        }
        if (lapTime > 98) {
            return "28.75";
        }
        if (lapTime > 97) {
            return "28.83";
        }
        if (lapTime > 96) {
            return "28.91";
        }
        if (lapTime > 95) {
            return "28.99";
        }
        if (lapTime > 94) {
            return "29.08";
        }
        if (lapTime > 93) {
            return "29.16";
        }
        if (lapTime > 92) {
            return "29.24";
        }
        if (lapTime > 91) {
            return "29.32";
        }
        if (lapTime > 90) {
            return "29.41";
        }
        if (lapTime > 89) {
            return "29.49";
        }
        if (lapTime > 88) {
            return "29.58";
        }
        if (lapTime > 87) {
            return "29.66";
        }
        if (lapTime > 86) {
            return "29.75";
        }
        if (lapTime > 85) {
            return "29.84";
        }
        if (lapTime > 84) {
            return "29.92";
        }
        // Label spacing grows as lapTime shrinks. Near the top, one unit of lapTime moves the
        // label by about 0.01, while in this region one unit moves it by about 0.09.
        if (lapTime > 83) {
            return "30.01";
        }
        if (lapTime > 82) {
            return "30.10";
        }
        if (lapTime > 81) {
            return "30.19";
        }
        if (lapTime > 80) {
            return "30.20";
        }
        if (lapTime > 79) {
            return "30.37";
        }
        if (lapTime > 78) {
            return "30.46";
        }
        if (lapTime > 77) {
            return "30.55";
        }
        if (lapTime > 76) {
            return "30.64";
        }
        if (lapTime > 75) {
            return "30.73";
        }
        if (lapTime > 74) {
            return "30.82";
        }
        if (lapTime > 73) {
            return "30.92";
        }
        if (lapTime > 72) {
            return "31.01";
        }
        if (lapTime > 71) {
            return "31.10";
        }
        if (lapTime > 70) {
            return "31.20";
        }
        if (lapTime > 69) {
            return "31.29";
        }
        if (lapTime > 68) {
            return "31.39";
        }
        if (lapTime > 67) {
            return "31.49";
        }
        if (lapTime > 66) {
            return "31.58";
        }
        if (lapTime > 65) {
            return "31.68";
        }
        if (lapTime > 64) {
            return "31.76";
        }
        if (lapTime > 63) {
            return "31.88";
        }
        if (lapTime > 62) {
            return "31.98";
        }
        if (lapTime > 61) {
            return "32.08";
        }
        if (lapTime > 60) {
            return "32.18";
        }
        if (lapTime > 59) {
            return "32.28";
        }
        if (lapTime > 58) {
            return "32.38";
        }
        if (lapTime > 57) {
            return "32.48";
        }
        if (lapTime > 56) {
            return "32.59";
        }
        if (lapTime > 55) {
            return "32.69";
        }
        if (lapTime > 54) {
            return "32.80";
        }
        if (lapTime > 53) {
            return "32.90";
        }
        if (lapTime > 52) {
            return "33.01";
        }
        if (lapTime > 51) {
            return "33.11";
        }
        if (lapTime > 50) {
            return "33.22";
        }
        if (lapTime > 49) {
            return "33.33";
        }
        if (lapTime > 48) {
            return "33.34";
        }
        if (lapTime > 47) {
            return "33.55";
        }
        if (lapTime > 46) {
            return "33.66";
        }
        if (lapTime > 45) {
            return "33.77";
        }
        if (lapTime > 44) {
            return "33.88";
        }
        if (lapTime > 43) {
            return "33.99";
        }
        if (lapTime > 42) {
            return "34.10";
        }
        if (lapTime > 41) {
            return "34.22";
        }
        if (lapTime > 40) {
            return "34.33";
        }
        if (lapTime > 39) {
            return "34.45";
        }
        if (lapTime > 38) {
            return "34.56";
        }
        if (lapTime > 37) {
            return "34.69";
        }
        if (lapTime > 36) {
            return "34.80";
        }
        if (lapTime > 35) {
            return "34.92";
        }
        if (lapTime > 34) {
            return "35.04";
        }
        if (lapTime > 33) {
            return "35.16";
        }
        if (lapTime > 32) {
            return "35.28";
        }
        if (lapTime > 31) {
            return "35.40";
        }
        if (lapTime > 30) {
            return "35.52";
        }
        if (lapTime > 29) {
            return "35.65";
        }
        if (lapTime > 28) {
            return "35.77";
        }
        if (lapTime > 27) {
            return "35.90";
        }
        if (lapTime > 26) {
            return "36.02";
        }
        if (lapTime > 25) {
            return "36.15";
        }
        if (lapTime > 24) {
            return "36.28";
        }
        if (lapTime > 23) {
            return "36.40";
        }
        if (lapTime > 22) {
            return "36.53";
        }
        if (lapTime > 21) {
            return "36.67";
        }
        if (lapTime > 20) {
            return "36.80";
        }
        if (lapTime > 19) {
            return "36.93";
        }
        if (lapTime > 18) {
            return "37.06";
        }
        if (lapTime > 17) {
            return "37.20";
        }
        if (lapTime > 16) {
            return "37.33";
        }
        if (lapTime > 15) {
            return "37.47";
        }
        if (lapTime > 14) {
            return "37.61";
        }
        if (lapTime > 13) {
            return "37.75";
        }
        if (lapTime > 12) {
            return "37.88";
        }
        if (lapTime > 11) {
            return "38.05";
        }
        if (lapTime > 10) {
            return "38.17";
        }
        if (lapTime > 9) {
            return "38.31";
        }
        if (lapTime > 8) {
            return "38.45";
        }
        if (lapTime > 7) {
            return "38.60";
        }
        if (lapTime > 6) {
            return "38.74";
        }
        if (lapTime > 5) {
            return "38.89";
        }
        if (lapTime > 4) {
            return "39.04";
        }
        if (lapTime > 3) {
            return "39.19";
        }
        if (lapTime > 2) {
            return "39.34";
        }
        // This is the last comparison. Values above 1 and up to 2 return "39.49", for example 1.5.
        if (lapTime > 1) {
            return "39.49";
        }
        // This is the catch-all for everything that passed no threshold. That covers 1 and below,
        // zero, negative values and negative infinity. It also covers NaN, because every
        // comparison with NaN is false, so NaN returns "39.64" rather than raising an error.
        return "39.64";
    }

    /*
     * Holds no fields and only a static method, so each result depends on the argument alone and
     * callers need no instance. Every label returned is a fixed five-character string with two digits
     * on each side of the point, from "11.24" to "21.34". That lets the labels be compared as strings
     * and still order the same way as their numbers.
     */
    // Looks the label up by descending thresholds; values at or below 1.0 get "21.34".
    public static String versionFor2(double value) {
        if (value > 9.6500e+02)
            return "11.24";
        else if (value > 9.6300e+02)
            return "11.25";
        else if (value > 9.6100e+02)
            return "11.26";
        else if (value > 9.5900e+02)
            return "11.27";
        else if (value > 9.5700e+02)
            return "11.28";
        else if (value > 9.5400e+02)
            return "11.29";
        else if (value > 9.5200e+02)
            return "11.30";
        else if (value > 9.5000e+02)
            return "11.31";
        else if (value > 9.4800e+02)
            return "11.32";
        else if (value > 9.4500e+02)
            return "11.33";
        else if (value > 9.4300e+02)
            return "11.34";
        else if (value > 9.4100e+02)
            return "11.35";
        else if (value > 9.3900e+02)
            return "11.36";
        else if (value > 9.3700e+02)
            return "11.37";
        else if (value > 9.3500e+02)
            return "11.38";
        else if (value > 9.3300e+02)
            return "11.39";
        else if (value > 9.3100e+02)
            return "11.40";
        else if (value > 9.2900e+02)
            return "11.41";
        else if (value > 9.2700e+02)
            return "11.42";
        else if (value > 9.2400e+02)
            return "11.43";
        else if (value > 9.2300e+02)
            return "11.44";
        else if (value > 9.2100e+02)
            return "11.45";
        else if (value > 9.1900e+02)
            return "11.46";
        else if (value > 9.1700e+02)
            return "11.47";
        else if (value > 9.1500e+02)
            return "11.48";
        else if (value > 9.1300e+02)
            return "11.49";
        else if (value > 9.1100e+02)
            return "11.50";
        else if (value > 9.0900e+02)
            return "11.51";
        else if (value > 9.0700e+02)
            return "11.52";
        else if (value > 9.0400e+02)
            return "11.53";
        else if (value > 9.0300e+02)
            return "11.54";
        else if (value > 9.0100e+02)
            return "11.55";
        else if (value > 8.9900e+02)
            return "11.56";
        else if (value > 8.9700e+02)
            return "11.57";
        else if (value > 8.9500e+02)
            return "11.58";
        else if (value > 8.9300e+02)
            return "11.59";
        else if (value > 8.9100e+02)
            return "11.60";
        else if (value > 8.8900e+02)
            return "11.61";
        else if (value > 8.8700e+02)
            return "11.62";
        else if (value > 8.8400e+02)
            return "11.63";
        else if (value > 8.8300e+02)
            return "11.64";
        else if (value > 8.8100e+02)
            return "11.65";
        else if (value > 8.7900e+02)
            return "11.66";
        else if (value > 8.7700e+02)
            return "11.67";
        else if (value > 8.7500e+02)
            return "11.68";
        else if (value > 8.7300e+02)
            return "11.69";
        else if (value > 8.7100e+02)
            return "11.70";
        else if (value > 8.6900e+02)
            return "11.71";
        else if (value > 8.6700e+02)
            return "11.72";
        else if (value > 8.6500e+02)
            return "11.73";
        else if (value > 8.6400e+02)
            return "11.74";
        else if (value > 8.6200e+02)
            return "11.75";
        else if (value > 8.6000e+02)
            return "11.76";
        else if (value > 8.5800e+02)
            return "11.77";
        else if (value > 8.5600e+02)
            return "11.78";
        else if (value > 8.5400e+02)
            return "11.79";
        else if (value > 8.5200e+02)
            return "11.80";
        else if (value > 8.5000e+02)
            return "11.81";
        else if (value > 8.4800e+02)
            return "11.82";
        else if (value > 8.4600e+02)
            return "11.83";
        else if (value > 8.4500e+02)
            return "11.84";
        else if (value > 8.4300e+02)
            return "11.85";
        else if (value > 8.4100e+02)
            return "11.86";
        else if (value > 8.3900e+02)
            return "11.87";
        else if (value > 8.3700e+02)
            return "11.88";
        else if (value > 8.3600e+02)
            return "11.89";
        else if (value > 8.3400e+02)
            return "11.90";
        else if (value > 8.3200e+02)
            return "11.91";
        else if (value > 8.3000e+02)
            return "11.92";
        else if (value > 8.2800e+02)
            return "11.93";
        else if (value > 8.2700e+02)
            return "11.94";
        else if (value > 8.2500e+02)
            return "11.95";
        else if (value > 8.2300e+02)
            return "11.96";
        else if (value > 8.2100e+02)
            return "11.97";
        else if (value > 8.1900e+02)
            return "11.98";
        else if (value > 8.1800e+02)
            return "11.99";
        else if (value > 8.1600e+02)
            return "12.00";
        else if (value > 8.1400e+02)
            return "12.01";
        else if (value > 8.1200e+02)
            return "12.02";
        else if (value > 8.1000e+02)
            return "12.03";
        else if (value > 8.0900e+02)
            return "12.04";
        else if (value > 8.0700e+02)
            return "12.05";
        else if (value > 8.0500e+02)
            return "12.06";
        else if (value > 8.0300e+02)
            return "12.07";
        else if (value > 8.0100e+02)
            return "12.08";
        else if (value > 8.0000e+02)
            return "12.09";
        else if (value > 7.9800e+02)
            return "12.10";
        else if (value > 7.9600e+02)
            return "12.11";
        else if (value > 7.9400e+02)
            return "12.12";
        else if (value > 7.9200e+02)
            return "12.13";
        else if (value > 7.9100e+02)
            return "12.14";
        else if (value > 7.8900e+02)
            return "12.15";
        else if (value > 7.8700e+02)
            return "12.16";
        else if (value > 7.8600e+02)
            return "12.17";
        else if (value > 7.8400e+02)
            return "12.18";
        else if (value > 7.8200e+02)
            return "12.19";
        else if (value > 7.8000e+02)
            return "12.20";
        else if (value > 7.7900e+02)
            return "12.21";
        else if (value > 7.7700e+02)
            return "12.22";
        else if (value > 7.7500e+02)
            return "12.23";
        else if (value > 7.7400e+02)
            return "12.24";
        else if (value > 7.7200e+02)
            return "12.25";
        else if (value > 7.7000e+02)
            return "12.26";
        else if (value > 7.6900e+02)
            return "12.27";
        else if (value > 7.6700e+02)
            return "12.28";
        else if (value > 7.6500e+02)
            return "12.29";
        else if (value > 7.6300e+02)
            return "12.30";
        else if (value > 7.6200e+02)
            return "12.31";
        else if (value > 7.6000e+02)
            return "12.32";
        else if (value > 7.5800e+02)
            return "12.33";
        else if (value > 7.5700e+02)
            return "12.34";
        else if (value > 7.5500e+02)
            return "12.35";
        else if (value > 7.5300e+02)
            return "12.36";
        else if (value > 7.5200e+02)
            return "12.37";
        else if (value > 7.5000e+02)
            return "12.38";
        else if (value > 7.4800e+02)
            return "12.39";
        else if (value > 7.4600e+02)
            return "12.40";
        else if (value > 7.4500e+02)
            return "12.41";
        else if (value > 7.4300e+02)
            return "12.42";
        else if (value > 7.4100e+02)
            return "12.43";
        else if (value > 7.4000e+02)
            return "12.44";
        else if (value > 7.3800e+02)
            return "12.45";
        else if (value > 7.3600e+02)
            return "12.46";
        else if (value > 7.3500e+02)
            return "12.47";
        else if (value > 7.3300e+02)
            return "12.48";
        else if (value > 7.3100e+02)
            return "12.49";
        else if (value > 7.2900e+02)
            return "12.50";
        else if (value > 7.2800e+02)
            return "12.51";
        else if (value > 7.2600e+02)
            return "12.52";
        else if (value > 7.2400e+02)
            return "12.53";
        else if (value > 7.2300e+02)
            return "12.54";
        else if (value > 7.2100e+02)
            return "12.55";
        else if (value > 7.2000e+02)
            return "12.56";
        else if (value > 7.1800e+02)
            return "12.57";
        else if (value > 7.1600e+02)
            return "12.58";
        else if (value > 7.1500e+02)
            return "12.59";
        else if (value > 7.1300e+02)
            return "12.60";
        else if (value > 7.1200e+02)
            return "12.61";
        else if (value > 7.1000e+02)
            return "12.62";
        else if (value > 7.0800e+02)
            return "12.63";
        else if (value > 7.0700e+02)
            return "12.64";
        else if (value > 7.0500e+02)
            return "12.65";
        else if (value > 7.0400e+02)
            return "12.66";
        else if (value > 7.0200e+02)
            return "12.67";
        else if (value > 7.0000e+02)
            return "12.68";
        else if (value > 6.9900e+02)
            return "12.69";
        else if (value > 6.9700e+02)
            return "12.70";
        else if (value > 6.9600e+02)
            return "12.71";
        else if (value > 6.9400e+02)
            return "12.72";
        else if (value > 6.9200e+02)
            return "12.73";
        else if (value > 6.9100e+02)
            return "12.74";
        else if (value > 6.8900e+02)
            return "12.75";
        else if (value > 6.8800e+02)
            return "12.76";
        else if (value > 6.8600e+02)
            return "12.77";
        else if (value > 6.8400e+02)
            return "12.78";
        else if (value > 6.8300e+02)
            return "12.79";
        else if (value > 6.8100e+02)
            return "12.80";
        else if (value > 6.8000e+02)
            return "12.81";
        else if (value > 6.7800e+02)
            return "12.82";
        else if (value > 6.7600e+02)
            return "12.83";
        else if (value > 6.7500e+02)
            return "12.84";
        else if (value > 6.7300e+02)
            return "12.85";
        else if (value > 6.7200e+02)
            return "12.86";
        else if (value > 6.7000e+02)
            return "12.87";
        else if (value > 6.6800e+02)
            return "12.88";
        else if (value > 6.6700e+02)
            return "12.89";
        else if (value > 6.6500e+02)
            return "12.90";
        else if (value > 6.6400e+02)
            return "12.91";
        else if (value > 6.6200e+02)
            return "12.92";
        else if (value > 6.6000e+02)
            return "12.93";
        else if (value > 6.5900e+02)
            return "12.94";
        else if (value > 6.5700e+02)
            return "12.95";
        else if (value > 6.5600e+02)
            return "12.96";
        else if (value > 6.5400e+02)
            return "12.97";
        else if (value > 6.5300e+02)
            return "12.98";
        else if (value > 6.5100e+02)
            return "12.99";
        else if (value > 6.5000e+02)
            return "13.00";
        else if (value > 6.4800e+02)
            return "13.01";
        else if (value > 6.4700e+02)
            return "13.02";
        else if (value > 6.4500e+02)
            return "13.03";
        else if (value > 6.4400e+02)
            return "13.04";
        else if (value > 6.4200e+02)
            return "13.05";
        else if (value > 6.4100e+02)
            return "13.06";
        else if (value > 6.3900e+02)
            return "13.07";
        else if (value > 6.3800e+02)
            return "13.08";
        else if (value > 6.3600e+02)
            return "13.09";
        else if (value > 6.3500e+02)
            return "13.10";
        else if (value > 6.3300e+02)
            return "13.11";
        else if (value > 6.3200e+02)
            return "13.12";
        else if (value > 6.3000e+02)
            return "13.13";
        else if (value > 6.2900e+02)
            return "13.14";
        else if (value > 6.2700e+02)
            return "13.15";
        else if (value > 6.2600e+02)
            return "13.16";
        else if (value > 6.2400e+02)
            return "13.17";
        else if (value > 6.2300e+02)
            return "13.18";
        else if (value > 6.2100e+02)
            return "13.19";
        else if (value > 6.2000e+02)
            return "13.20";
        else if (value > 6.1800e+02)
            return "13.21";
        else if (value > 6.1700e+02)
            return "13.22";
        else if (value > 6.1500e+02)
            return "13.23";
        else if (value > 6.1400e+02)
            return "13.24";
        else if (value > 6.1200e+02)
            return "13.25";
        else if (value > 6.1100e+02)
            return "13.26";
        else if (value > 6.0900e+02)
            return "13.27";
        else if (value > 6.0800e+02)
            return "13.28";
        else if (value > 6.0600e+02)
            return "13.29";
        else if (value > 6.0500e+02)
            return "13.30";
        else if (value > 6.0300e+02)
            return "13.31";
        else if (value > 6.0200e+02)
            return "13.32";
        else if (value > 6.0000e+02)
            return "13.33";
        else if (value > 5.9900e+02)
            return "13.34";
        else if (value > 5.9700e+02)
            return "13.35";
        else if (value > 5.9600e+02)
            return "13.36";
        else if (value > 5.9400e+02)
            return "13.37";
        else if (value > 5.9300e+02)
            return "13.38";
        else if (value > 5.9100e+02)
            return "13.39";
        else if (value > 5.9000e+02)
            return "13.40";
        else if (value > 5.8800e+02)
            return "13.41";
        else if (value > 5.8700e+02)
            return "13.42";
        else if (value > 5.8500e+02)
            return "13.43";
        else if (value > 5.8400e+02)
            return "13.44";
        else if (value > 5.8200e+02)
            return "13.45";
        else if (value > 5.8100e+02)
            return "13.46";
        else if (value > 5.8000e+02)
            return "13.47";
        else if (value > 5.7800e+02)
            return "13.48";
        else if (value > 5.7700e+02)
            return "13.49";
        else if (value > 5.7500e+02)
            return "13.50";
        else if (value > 5.7400e+02)
            return "13.51";
        else if (value > 5.7300e+02)
            return "13.52";
        else if (value > 5.7100e+02)
            return "13.53";
        else if (value > 5.7000e+02)
            return "13.54";
        else if (value > 5.6800e+02)
            return "13.55";
        else if (value > 5.6700e+02)
            return "13.56";
        else if (value > 5.6600e+02)
            return "13.57";
        else if (value > 5.6400e+02)
            return "13.58";
        else if (value > 5.6300e+02)
            return "13.59";
        else if (value > 5.6100e+02)
            return "13.60";
        else if (value > 5.6000e+02)
            return "13.61";
        else if (value > 5.5900e+02)
            return "13.62";
        else if (value > 5.5700e+02)
            return "13.63";
        else if (value > 5.5600e+02)
            return "13.64";
        else if (value > 5.5400e+02)
            return "13.65";
        else if (value > 5.5300e+02)
            return "13.66";
        else if (value > 5.5200e+02)
            return "13.67";
        else if (value > 5.5000e+02)
            return "13.68";
        else if (value > 5.4900e+02)
            return "13.69";
        else if (value > 5.4700e+02)
            return "13.70";
        else if (value > 5.4600e+02)
            return "13.71";
        else if (value > 5.4500e+02)
            return "13.72";
        else if (value > 5.4300e+02)
            return "13.73";
        else if (value > 5.4200e+02)
            return "13.74";
        else if (value > 5.4000e+02)
            return "13.75";
        else if (value > 5.3900e+02)
            return "13.76";
        else if (value > 5.3800e+02)
            return "13.77";
        else if (value > 5.3600e+02)
            return "13.78";
        else if (value > 5.3500e+02)
            return "13.79";
        else if (value > 5.3300e+02)
            return "13.80";
        else if (value > 5.3200e+02)
            return "13.81";
        else if (value > 5.3100e+02)
            return "13.82";
        else if (value > 5.2900e+02)
            return "13.83";
        else if (value > 5.2800e+02)
            return "13.84";
        else if (value > 5.2600e+02)
            return "13.85";
        else if (value > 5.2500e+02)
            return "13.86";
        else if (value > 5.2400e+02)
            return "13.87";
        else if (value > 5.2200e+02)
            return "13.88";
        else if (value > 5.2100e+02)
            return "13.89";
        else if (value > 5.1900e+02)
            return "13.90";
        else if (value > 5.1800e+02)
            return "13.91";
        else if (value > 5.1700e+02)
            return "13.92";
        else if (value > 5.1500e+02)
            return "13.93";
        else if (value > 5.1400e+02)
            return "13.94";
        else if (value > 5.1300e+02)
            return "13.95";
        else if (value > 5.1100e+02)
            return "13.96";
        else if (value > 5.1000e+02)
            return "13.97";
        else if (value > 5.0900e+02)
            return "13.98";
        else if (value > 5.0700e+02)
            return "13.99";
        else if (value > 5.0600e+02)
            return "14.00";
        else if (value > 5.0500e+02)
            return "14.01";
        else if (value > 5.0300e+02)
            return "14.02";
        else if (value > 5.0200e+02)
            return "14.03";
        else if (value > 5.0100e+02)
            return "14.04";
        else if (value > 5.0000e+02)
            return "14.05";
        else if (value > 4.9800e+02)
            return "14.06";
        else if (value > 4.9700e+02)
            return "14.07";
        else if (value > 4.9600e+02)
            return "14.08";
        else if (value > 4.9400e+02)
            return "14.09";
        else if (value > 4.9300e+02)
            return "14.10";
        else if (value > 4.9200e+02)
            return "14.11";
        else if (value > 4.9000e+02)
            return "14.12";
        else if (value > 4.8900e+02)
            return "14.13";
        else if (value > 4.8800e+02)
            return "14.14";
        else if (value > 4.8700e+02)
            return "14.15";
        else if (value > 4.8500e+02)
            return "14.16";
        else if (value > 4.8400e+02)
            return "14.17";
        else if (value > 4.8300e+02)
            return "14.18";
        else if (value > 4.8100e+02)
            return "14.19";
        else if (value > 4.8000e+02)
            return "14.20";
        else if (value > 4.7900e+02)
            return "14.21";
        else if (value > 4.7700e+02)
            return "14.22";
        else if (value > 4.7600e+02)
            return "14.23";
        else if (value > 4.7500e+02)
            return "14.24";
        else if (value > 4.7400e+02)
            return "14.25";
        else if (value > 4.7200e+02)
            return "14.26";
        else if (value > 4.7100e+02)
            return "14.27";
        else if (value > 4.7000e+02)
            return "14.28";
        else if (value > 4.6800e+02)
            return "14.29";
        else if (value > 4.6700e+02)
            return "14.30";
        else if (value > 4.6600e+02)
            return "14.31";
        else if (value > 4.6400e+02)
            return "14.32";
        else if (value > 4.6300e+02)
            return "14.33";
        else if (value > 4.6200e+02)
            return "14.34";
        else if (value > 4.6100e+02)
            return "14.35";
        else if (value > 4.6000e+02)
            return "14.36";
        else if (value > 4.5800e+02)
            return "14.37";
        else if (value > 4.5700e+02)
            return "14.38";
        else if (value > 4.5600e+02)
            return "14.39";
        else if (value > 4.5500e+02)
            return "14.40";
        else if (value > 4.5400e+02)
            return "14.41";
        else if (value > 4.5200e+02)
            return "14.42";
        else if (value > 4.5100e+02)
            return "14.43";
        else if (value > 4.5000e+02)
            return "14.44";
        else if (value > 4.4900e+02)
            return "14.45";
        else if (value > 4.4800e+02)
            return "14.46";
        else if (value > 4.4600e+02)
            return "14.47";
        else if (value > 4.4500e+02)
            return "14.48";
        else if (value > 4.4400e+02)
            return "14.49";
        else if (value > 4.4300e+02)
            return "14.50";
        else if (value > 4.4200e+02)
            return "14.51";
        else if (value > 4.4000e+02)
            return "14.52";
        else if (value > 4.3900e+02)
            return "14.53";
        else if (value > 4.3800e+02)
            return "14.54";
        else if (value > 4.3700e+02)
            return "14.55";
        else if (value > 4.3600e+02)
            return "14.56";
        else if (value > 4.3400e+02)
            return "14.57";
        else if (value > 4.3300e+02)
            return "14.58";
        else if (value > 4.3200e+02)
            return "14.59";
        else if (value > 4.3100e+02)
            return "14.60";
        else if (value > 4.3000e+02)
            return "14.61";
        else if (value > 4.2800e+02)
            return "14.62";
        else if (value > 4.2700e+02)
            return "14.63";
        else if (value > 4.2600e+02)
            return "14.64";
        else if (value > 4.2500e+02)
            return "14.65";
        else if (value > 4.2400e+02)
            return "14.66";
        else if (value > 4.2200e+02)
            return "14.67";
        else if (value > 4.2100e+02)
            return "14.68";
        else if (value > 4.2000e+02)
            return "14.69";
        else if (value > 4.1900e+02)
            return "14.70";
        else if (value > 4.1800e+02)
            return "14.71";
        else if (value > 4.1600e+02)
            return "14.72";
        else if (value > 4.1500e+02)
            return "14.73";
        else if (value > 4.1400e+02)
            return "14.74";
        else if (value > 4.1300e+02)
            return "14.75";
        else if (value > 4.1200e+02)
            return "14.76";
        else if (value > 4.1100e+02)
            return "14.77";
        else if (value > 4.1000e+02)
            return "14.78";
        else if (value > 4.0800e+02)
            return "14.79";
        else if (value > 4.0700e+02)
            return "14.80";
        else if (value > 4.0600e+02)
            return "14.81";
        else if (value > 4.0500e+02)
            return "14.82";
        else if (value > 4.0400e+02)
            return "14.83";
        else if (value > 4.0300e+02)
            return "14.84";
        else if (value > 4.0200e+02)
            return "14.85";
        else if (value > 4.0100e+02)
            return "14.86";
        else if (value > 4.0000e+02)
            return "14.87";
        else if (value > 3.9900e+02)
            return "14.88";
        else if (value > 3.9700e+02)
            return "14.89";
        else if (value > 3.9600e+02)
            return "14.90";
        else if (value > 3.9500e+02)
            return "14.91";
        else if (value > 3.9400e+02)
            return "14.92";
        else if (value > 3.9300e+02)
            return "14.93";
        else if (value > 3.9200e+02)
            return "14.94";
        else if (value > 3.9100e+02)
            return "14.95";
        else if (value > 3.9000e+02)
            return "14.96";
        else if (value > 3.8900e+02)
            return "14.97";
        else if (value > 3.8800e+02)
            return "14.98";
        else if (value > 3.8600e+02)
            return "14.99";
        else if (value > 3.8500e+02)
            return "15.00";
        else if (value > 3.8400e+02)
            return "15.01";
        else if (value > 3.8300e+02)
            return "15.02";
        else if (value > 3.8200e+02)
            return "15.03";
        else if (value > 3.8100e+02)
            return "15.04";
        else if (value > 3.8000e+02)
            return "15.05";
        else if (value > 3.7900e+02)
            return "15.06";
        else if (value > 3.7800e+02)
            return "15.07";
        else if (value > 3.7700e+02)
            return "15.08";
        else if (value > 3.7500e+02)
            return "15.09";
        else if (value > 3.7400e+02)
            return "15.10";
        else if (value > 3.7300e+02)
            return "15.11";
        else if (value > 3.7200e+02)
            return "15.12";
        else if (value > 3.7100e+02)
            return "15.13";
        else if (value > 3.7000e+02)
            return "15.14";
        else if (value > 3.6900e+02)
            return "15.15";
        else if (value > 3.6800e+02)
            return "15.16";
        else if (value > 3.6700e+02)
            return "15.17";
        else if (value > 3.6600e+02)
            return "15.18";
        else if (value > 3.6400e+02)
            return "15.19";
        else if (value > 3.6300e+02)
            return "15.20";
        else if (value > 3.6200e+02)
            return "15.21";
        else if (value > 3.6100e+02)
            return "15.22";
        else if (value > 3.6000e+02)
            return "15.23";
        else if (value > 3.5900e+02)
            return "15.24";
        else if (value > 3.5800e+02)
            return "15.25";
        else if (value > 3.5700e+02)
            return "15.26";
        else if (value > 3.5600e+02)
            return "15.27";
        else if (value > 3.5500e+02)
            return "15.28";
        else if (value > 3.5400e+02)
            return "15.29";
        else if (value > 3.5300e+02)
            return "15.30";
        else if (value > 3.5200e+02)
            return "15.31";
        else if (value > 3.5100e+02)
            return "15.32";
        else if (value > 3.5000e+02)
            return "15.33";
        else if (value > 3.4900e+02)
            return "15.34";
        else if (value > 3.4800e+02)
            return "15.35";
        else if (value > 3.4700e+02)
            return "15.36";
        else if (value > 3.4600e+02)
            return "15.37";
        else if (value > 3.4500e+02)
            return "15.38";
        else if (value > 3.4400e+02)
            return "15.39";
        else if (value > 3.4300e+02)
            return "15.40";
        else if (value > 3.4200e+02)
            return "15.41";
        else if (value > 3.4100e+02)
            return "15.42";
        else if (value > 3.4000e+02)
            return "15.43";
        else if (value > 3.3900e+02)
            return "15.44";
        else if (value > 3.3800e+02)
            return "15.45";
        else if (value > 3.3700e+02)
            return "15.46";
        else if (value > 3.3600e+02)
            return "15.47";
        else if (value > 3.3500e+02)
            return "15.48";
        else if (value > 3.3400e+02)
            return "15.49";
        else if (value > 3.3300e+02)
            return "15.50";
        else if (value > 3.3200e+02)
            return "15.51";
        else if (value > 3.3100e+02)
            return "15.52";
        else if (value > 3.3000e+02)
            return "15.53";
        else if (value > 3.2900e+02)
            return "15.54";
        else if (value > 3.2800e+02)
            return "15.55";
        else if (value > 3.2700e+02)
            return "15.56";
        else if (value > 3.2600e+02)
            return "15.57";
        else if (value > 3.2500e+02)
            return "15.58";
        else if (value > 3.2400e+02)
            return "15.59";
        else if (value > 3.2300e+02)
            return "15.60";
        else if (value > 3.2200e+02)
            return "15.61";
        else if (value > 3.2100e+02)
            return "15.62";
        else if (value > 3.2000e+02)
            return "15.63";
        else if (value > 3.1900e+02)
            return "15.64";
        else if (value > 3.1800e+02)
            return "15.65";
        else if (value > 3.1700e+02)
            return "15.66";
        else if (value > 3.1600e+02)
            return "15.67";
        else if (value > 3.1500e+02)
            return "15.68";
        else if (value > 3.1400e+02)
            return "15.69";
        else if (value > 3.1300e+02)
            return "15.70";
        else if (value > 3.1200e+02)
            return "15.71";
        else if (value > 3.1100e+02)
            return "15.72";
        else if (value > 3.1000e+02)
            return "15.73";
        else if (value > 3.0900e+02)
            return "15.74";
        else if (value > 3.0800e+02)
            return "15.75";
        else if (value > 3.0700e+02)
            return "15.76";
        else if (value > 3.0600e+02)
            return "15.77";
        else if (value > 3.0500e+02)
            return "15.78";
        else if (value > 3.0400e+02)
            return "15.79";
        else if (value > 3.0300e+02)
            return "15.80";
        else if (value > 3.0200e+02)
            return "15.81";
        else if (value > 3.0100e+02)
            return "15.82";
        else if (value > 3.0000e+02)
            return "15.83";
        else if (value > 2.9900e+02)
            return "15.84";
        else if (value > 2.9800e+02)
            return "15.85";
        else if (value > 2.9700e+02)
            return "15.86";
        else if (value > 2.9600e+02)
            return "15.87";
        else if (value > 2.9500e+02)
            return "15.88";
        else if (value > 2.9400e+02)
            return "15.89";
        else if (value > 2.9300e+02)
            return "15.90";
        else if (value > 2.9200e+02)
            return "15.91";
        else if (value > 2.9100e+02)
            return "15.92";
        else if (value > 2.9000e+02)
            return "15.93";
        else if (value > 2.8900e+02)
            return "15.94";
        else if (value > 2.8800e+02)
            return "15.95";
        else if (value > 2.8700e+02)
            return "15.96";
        else if (value > 2.8600e+02)
            return "15.97";
        else if (value > 2.8500e+02)
            return "15.98";
        else if (value > 2.8400e+02)
            return "15.99";
        else if (value > 2.8300e+02)
            return "16.00";
        else if (value > 2.8200e+02)
            return "16.01";
        else if (value > 2.8100e+02)
            return "16.02";
        else if (value > 2.8000e+02)
            return "16.03";
        else if (value > 2.7900e+02)
            return "16.04";
        else if (value > 2.7800e+02)
            return "16.05";
        else if (value > 2.7700e+02)
            return "16.06";
        else if (value > 2.7600e+02)
            return "16.07";
        else if (value > 2.7500e+02)
            return "16.08";
        else if (value > 2.7400e+02)
            return "16.09";
        else if (value > 2.7300e+02)
            return "16.10";
        else if (value > 2.7200e+02)
            return "16.11";
        else if (value > 2.7100e+02)
            return "16.12";
        else if (value > 2.7000e+02)
            return "16.13";
        else if (value > 2.6900e+02)
            return "16.14";
        else if (value > 2.6800e+02)
            return "16.15";
        else if (value > 2.6700e+02)
            return "16.16";
        else if (value > 2.6600e+02)
            return "16.17";
        else if (value > 2.6500e+02)
            return "16.18";
        else if (value > 2.6400e+02)
            return "16.20";
        else if (value > 2.6300e+02)
            return "16.21";
        else if (value > 2.6200e+02)
            return "16.22";
        else if (value > 2.6100e+02)
            return "16.23";
        else if (value > 2.6000e+02)
            return "16.24";
        else if (value > 2.5900e+02)
            return "16.25";
        else if (value > 2.5800e+02)
            return "16.26";
        else if (value > 2.5700e+02)
            return "16.27";
        else if (value > 2.5600e+02)
            return "16.28";
        else if (value > 2.5500e+02)
            return "16.30";
        else if (value > 2.5400e+02)
            return "16.31";
        else if (value > 2.5300e+02)
            return "16.32";
        else if (value > 2.5200e+02)
            return "16.33";
        else if (value > 2.5100e+02)
            return "16.34";
        else if (value > 2.5000e+02)
            return "16.35";
        else if (value > 2.4900e+02)
            return "16.36";
        else if (value > 2.4800e+02)
            return "16.37";
        else if (value > 2.4700e+02)
            return "16.38";
        else if (value > 2.4600e+02)
            return "16.40";
        else if (value > 2.4500e+02)
            return "16.41";
        else if (value > 2.4400e+02)
            return "16.42";
        else if (value > 2.4300e+02)
            return "16.43";
        else if (value > 2.4200e+02)
            return "16.44";
        else if (value > 2.4100e+02)
            return "16.45";
        else if (value > 2.4000e+02)
            return "16.46";
        else if (value > 2.3900e+02)
            return "16.47";
        else if (value > 2.3800e+02)
            return "16.48";
        else if (value > 2.3700e+02)
            return "16.50";
        else if (value > 2.3600e+02)
            return "16.51";
        else if (value > 2.3500e+02)
            return "16.52";
        else if (value > 2.3400e+02)
            return "16.53";
        else if (value > 2.3300e+02)
            return "16.54";
        else if (value > 2.3200e+02)
            return "16.55";
        else if (value > 2.3100e+02)
            return "16.57";
        else if (value > 2.3000e+02)
            return "16.58";
        else if (value > 2.2900e+02)
            return "16.59";
        else if (value > 2.2800e+02)
            return "16.60";
        else if (value > 2.2700e+02)
            return "16.62";
        else if (value > 2.2600e+02)
            return "16.63";
        else if (value > 2.2500e+02)
            return "16.64";
        else if (value > 2.2400e+02)
            return "16.65";
        else if (value > 2.2300e+02)
            return "16.67";
        else if (value > 2.2200e+02)
            return "16.68";
        else if (value > 2.2100e+02)
            return "16.69";
        else if (value > 2.2000e+02)
            return "16.70";
        else if (value > 2.1900e+02)
            return "16.72";
        else if (value > 2.1800e+02)
            return "16.73";
        else if (value > 2.1700e+02)
            return "16.74";
        else if (value > 2.1600e+02)
            return "16.75";
        else if (value > 2.1500e+02)
            return "16.77";
        else if (value > 2.1400e+02)
            return "16.78";
        else if (value > 2.1300e+02)
            return "16.79";
        else if (value > 2.1200e+02)
            return "16.80";
        else if (value > 2.1100e+02)
            return "16.82";
        else if (value > 2.1000e+02)
            return "16.83";
        else if (value > 2.0900e+02)
            return "16.84";
        else if (value > 2.0800e+02)
            return "16.85";
        else if (value > 2.0700e+02)
            return "16.87";
        else if (value > 2.0600e+02)
            return "16.88";
        else if (value > 2.0500e+02)
            return "16.89";
        else if (value > 2.0400e+02)
            return "16.90";
        else if (value > 2.0300e+02)
            return "16.92";
        else if (value > 2.0200e+02)
            return "16.93";
        else if (value > 2.0100e+02)
            return "16.94";
        else if (value > 2.0000e+02)
            return "16.95";
        else if (value > 1.9900e+02)
            return "16.97";
        else if (value > 1.9800e+02)
            return "16.98";
        else if (value > 1.9700e+02)
            return "16.99";
        else if (value > 1.9600e+02)
            return "17.00";
        else if (value > 1.9500e+02)
            return "17.02";
        else if (value > 1.9400e+02)
            return "17.03";
        else if (value > 1.9300e+02)
            return "17.04";
        else if (value > 1.9200e+02)
            return "17.05";
        else if (value > 1.9100e+02)
            return "17.07";
        else if (value > 1.9000e+02)
            return "17.08";
        else if (value > 1.8900e+02)
            return "17.09";
        else if (value > 1.8800e+02)
            return "17.10";
        else if (value > 1.8700e+02)
            return "17.12";
        else if (value > 1.8600e+02)
            return "17.13";
        else if (value > 1.8500e+02)
            return "17.14";
        else if (value > 1.8400e+02)
            return "17.15";
        else if (value > 1.8300e+02)
            return "17.17";
        else if (value > 1.8200e+02)
            return "17.18";
        else if (value > 1.8100e+02)
            return "17.19";
        else if (value > 1.8000e+02)
            return "17.20";
        else if (value > 1.7900e+02)
            return "17.22";
        else if (value > 1.7800e+02)
            return "17.24";
        else if (value > 1.7700e+02)
            return "17.25";
        else if (value > 1.7600e+02)
            return "17.27";
        else if (value > 1.7500e+02)
            return "17.28";
        else if (value > 1.7400e+02)
            return "17.29";
        else if (value > 1.7300e+02)
            return "17.30";
        else if (value > 1.7200e+02)
            return "17.32";
        else if (value > 1.7100e+02)
            return "17.33";
        else if (value > 1.7000e+02)
            return "17.34";
        else if (value > 1.6900e+02)
            return "17.35";
        else if (value > 1.6800e+02)
            return "17.37";
        else if (value > 1.6700e+02)
            return "17.38";
        else if (value > 1.6600e+02)
            return "17.40";
        else if (value > 1.6500e+02)
            return "17.41";
        else if (value > 1.6400e+02)
            return "17.43";
        else if (value > 1.6300e+02)
            return "17.44";
        else if (value > 1.6200e+02)
            return "17.45";
        else if (value > 1.6100e+02)
            return "17.47";
        else if (value > 1.6000e+02)
            return "17.48";
        else if (value > 1.5900e+02)
            return "17.50";
        else if (value > 1.5800e+02)
            return "17.51";
        else if (value > 1.5700e+02)
            return "17.53";
        else if (value > 1.5600e+02)
            return "17.54";
        else if (value > 1.5500e+02)
            return "17.55";
        else if (value > 1.5400e+02)
            return "17.57";
        else if (value > 1.5300e+02)
            return "17.58";
        else if (value > 1.5200e+02)
            return "17.60";
        else if (value > 1.5100e+02)
            return "17.61";
        else if (value > 1.5000e+02)
            return "17.63";
        else if (value > 1.4900e+02)
            return "17.64";
        else if (value > 1.4800e+02)
            return "17.65";
        else if (value > 1.4700e+02)
            return "17.67";
        else if (value > 1.4600e+02)
            return "17.68";
        else if (value > 1.4500e+02)
            return "17.70";
        else if (value > 1.4400e+02)
            return "17.71";
        else if (value > 1.4300e+02)
            return "17.73";
        else if (value > 1.4200e+02)
            return "17.74";
        else if (value > 1.4100e+02)
            return "17.75";
        else if (value > 1.4000e+02)
            return "17.77";
        else if (value > 1.3900e+02)
            return "17.78";
        else if (value > 1.3800e+02)
            return "17.80";
        else if (value > 1.3700e+02)
            return "17.81";
        else if (value > 1.3600e+02)
            return "17.83";
        else if (value > 1.3500e+02)
            return "17.84";
        else if (value > 1.3400e+02)
            return "17.86";
        else if (value > 1.3300e+02)
            return "17.87";
        else if (value > 1.3200e+02)
            return "17.89";
        else if (value > 1.3100e+02)
            return "17.91";
        else if (value > 1.3000e+02)
            return "17.92";
        else if (value > 1.2900e+02)
            return "17.94";
        else if (value > 1.2800e+02)
            return "17.96";
        else if (value > 1.2700e+02)
            return "17.97";
        else if (value > 1.2600e+02)
            return "17.99";
        else if (value > 1.2500e+02)
            return "18.01";
        else if (value > 1.2400e+02)
            return "18.02";
        else if (value > 1.2300e+02)
            return "18.04";
        else if (value > 1.2200e+02)
            return "18.06";
        else if (value > 1.2100e+02)
            return "18.07";
        else if (value > 1.2000e+02)
            return "18.09";
        else if (value > 1.1900e+02)
            return "18.11";
        else if (value > 1.1800e+02)
            return "18.12";
        else if (value > 1.1700e+02)
            return "18.14";
        else if (value > 1.1600e+02)
            return "18.16";
        else if (value > 1.1500e+02)
            return "18.17";
        else if (value > 1.1400e+02)
            return "18.19";
        else if (value > 1.1300e+02)
            return "18.21";
        else if (value > 1.1200e+02)
            return "18.22";
        else if (value > 1.1100e+02)
            return "18.24";
        else if (value > 1.1000e+02)
            return "18.26";
        else if (value > 1.0900e+02)
            return "18.27";
        else if (value > 1.0800e+02)
            return "18.29";
        else if (value > 1.0700e+02)
            return "18.31";
        else if (value > 1.0600e+02)
            return "18.32";
        else if (value > 1.0500e+02)
            return "18.34";
        else if (value > 1.0400e+02)
            return "18.36";
        else if (value > 1.0300e+02)
            return "18.37";
        else if (value > 1.0200e+02)
            return "18.39";
        else if (value > 1.0100e+02)
            return "18.41";
        else if (value > 1.0000e+02)
            return "18.42";
        else if (value > 9.9000e+01)
            return "18.44";
        else if (value > 9.8000e+01)
            return "18.46";
        else if (value > 9.7000e+01)
            return "18.48";
        else if (value > 9.6000e+01)
            return "18.50";
        else if (value > 9.5000e+01)
            return "18.52";
        else if (value > 9.4000e+01)
            return "18.54";
        else if (value > 9.3000e+01)
            return "18.56";
        else if (value > 9.2000e+01)
            return "18.58";
        else if (value > 9.1000e+01)
            return "18.60";
        else if (value > 9.0000e+01)
            return "18.62";
        else if (value > 8.9000e+01)
            return "18.64";
        else if (value > 8.8000e+01)
            return "18.66";
        else if (value > 8.7000e+01)
            return "18.68";
        else if (value > 8.6000e+01)
            return "18.70";
        else if (value > 8.5000e+01)
            return "18.72";
        else if (value > 8.4000e+01)
            return "18.74";
        else if (value > 8.3000e+01)
            return "18.76";
        else if (value > 8.2000e+01)
            return "18.78";
        else if (value > 8.1000e+01)
            return "18.80";
        else if (value > 8.0000e+01)
            return "18.82";
        else if (value > 7.9000e+01)
            return "18.84";
        else if (value > 7.8000e+01)
            return "18.86";
        else if (value > 7.7000e+01)
            return "18.88";
        else if (value > 7.6000e+01)
            return "18.90";
        else if (value > 7.5000e+01)
            return "18.92";
        else if (value > 7.4000e+01)
            return "18.94";
        else if (value > 7.3000e+01)
            return "18.96";
        else if (value > 7.2000e+01)
            return "18.98";
        else if (value > 7.1000e+01)
            return "19.00";
        else if (value > 7.0000e+01)
            return "19.02";
        else if (value > 6.9000e+01)
            return "19.04";
        else if (value > 6.8000e+01)
            return "19.06";
        else if (value > 6.7000e+01)
            return "19.08";
        else if (value > 6.6000e+01)
            return "19.10";
        else if (value > 6.5000e+01)
            return "19.12";
        else if (value > 6.4000e+01)
            return "19.14";
        else if (value > 6.3000e+01)
            return "19.16";
        else if (value > 6.2000e+01)
            return "19.18";
        else if (value > 6.1000e+01)
            return "19.20";
        else if (value > 6.0000e+01)
            return "19.22";
        else if (value > 5.9000e+01)
            return "19.24";
        else if (value > 5.8000e+01)
            return "19.27";
        else if (value > 5.7000e+01)
            return "19.29";
        else if (value > 5.6000e+01)
            return "19.32";
        else if (value > 5.5000e+01)
            return "19.34";
        else if (value > 5.4000e+01)
            return "19.37";
        else if (value > 5.3000e+01)
            return "19.39";
        else if (value > 5.2000e+01)
            return "19.42";
        else if (value > 5.1000e+01)
            return "19.44";
        else if (value > 5.0000e+01)
            return "19.47";
        else if (value > 4.9000e+01)
            return "19.49";
        else if (value > 4.8000e+01)
            return "19.52";
        else if (value > 4.7000e+01)
            return "19.54";
        else if (value > 4.6000e+01)
            return "19.57";
        else if (value > 4.5000e+01)
            return "19.59";
        else if (value > 4.4000e+01)
            return "19.62";
        else if (value > 4.3000e+01)
            return "19.64";
        else if (value > 4.2000e+01)
            return "19.67";
        else if (value > 4.1000e+01)
            return "19.69";
        else if (value > 4.0000e+01)
            return "19.72";
        else if (value > 3.9000e+01)
            return "19.74";
        else if (value > 3.8000e+01)
            return "19.77";
        else if (value > 3.7000e+01)
            return "19.81";
        else if (value > 3.6000e+01)
            return "19.84";
        else if (value > 3.5000e+01)
            return "19.87";
        else if (value > 3.4000e+01)
            return "19.91";
        else if (value > 3.3000e+01)
            return "19.94";
        else if (value > 3.2000e+01)
            return "19.97";
        else if (value > 3.1000e+01)
            return "20.01";
        else if (value > 3.0000e+01)
            return "20.04";
        else if (value > 2.9000e+01)
            return "20.07";
        else if (value > 2.8000e+01)
            return "20.11";
        else if (value > 2.7000e+01)
            return "20.14";
        else if (value > 2.6000e+01)
            return "20.17";
        else if (value > 2.5000e+01)
            return "20.21";
        else if (value > 2.4000e+01)
            return "20.24";
        else if (value > 2.3000e+01)
            return "20.27";
        else if (value > 2.2000e+01)
            return "20.31";
        else if (value > 2.1000e+01)
            return "20.34";
        else if (value > 2.0000e+01)
            return "20.37";
        else if (value > 1.9000e+01)
            return "20.41";
        else if (value > 1.8000e+01)
            return "20.44";
        else if (value > 1.7000e+01)
            return "20.49";
        else if (value > 1.6000e+01)
            return "20.54";
        else if (value > 1.5000e+01)
            return "20.59";
        else if (value > 1.4000e+01)
            return "20.64";
        else if (value > 1.3000e+01)
            return "20.69";
        else if (value > 1.2000e+01)
            return "20.74";
        else if (value > 1.1000e+01)
            return "20.79";
        else if (value > 1.0000e+01)
            return "20.84";
        else if (value > 9.0000e+00)
            return "20.89";
        else if (value > 8.0000e+00)
            return "20.94";
        else if (value > 7.0000e+00)
            return "20.99";
        else if (value > 6.0000e+00)
            return "21.04";
        else if (value > 5.0000e+00)
            return "21.09";
        else if (value > 4.0000e+00)
            return "21.14";
        else if (value > 3.0000e+00)
            return "21.19";
        else if (value > 2.0000e+00)
            return "21.24";
        else if (value > 1.0000e+00)
            return "21.29";
        else
            return "21.34";

    }

    // Maps a value to its label by walking descending thresholds; anything at or below 1 gets the last label.
  /**
   * Walks the thresholds from the top and returns the first label whose threshold the value
   * strictly exceeds. Each label therefore covers the half-open band from the next threshold
   * (excluded) up to its own threshold (included). The thresholds must stay strictly descending. A
   * branch placed below a smaller threshold can never fire, because an earlier branch already
   * returns for every value it would catch. Labels rise as the value falls, from "10.38" for the
   * largest values to "24.63" for the smallest, and an inserted band has to keep both orders. The
   * int literals are widened to double exactly, so every edge is the whole number as written. Each
   * label is a fixed two-decimal literal; nothing is computed or rounded here.
   */
  public static String labelFor5(double value) {
    // The top is open. Anything above 1299, however large, including positive infinity, gets this
    // label. A value of exactly 1299 fails this strict test and falls through to "10.39", because
    // it is still above 1297.
    if (value > 1299) {
      return "10.38";
    }

    // Near the top the band widths mostly run two, two, one: (1297, 1299], (1295, 1297], (1294,
    // 1295], then the same again from 1294 down. A value computed to be 1297 but carrying a
    // rounding error just above it, such as 1297.0000001, lands in this band rather than the one
    // below. The edge is strict, so the smallest excess counts.
    if (value > 1297) {
      return "10.39";
    }

    // Worked example for this band: 1296.5 fails "value > 1297" and passes here, so it returns
    // "10.40". Exactly 1295 fails this test too, because the lower edge is excluded, and passes
    // the next one, so it returns "10.41".
    if (value > 1295) {
      return "10.40";
    }

    if (value > 1294) {
      return "10.41";
    }

    if (value > 1292) {
      return "10.42";
    }

    if (value > 1290) {
      return "10.43";
    }

    if (value > 1289) {
      return "10.44";
    }

    if (value > 1287) {
      return "10.45";
    }

    if (value > 1285) {
      return "10.46";
    }

    if (value > 1284) {
      return "10.47";
    }

    if (value > 1282) {
      return "10.48";
    }

    if (value > 1280) {
      return "10.49";
    }

    if (value > 1279) {
      return "10.50";
    }

    if (value > 1277) {
      return "10.51";
    }

    if (value > 1275) {
      return "10.52";
    }

    if (value > 1274) {
      return "10.53";
    }

    if (value > 1272) {
      return "10.54";
    }

    if (value > 1270) {
      return "10.55";
    }

    if (value > 1269) {
      return "10.56";
    }

    if (value > 1267) {
      return "10.57";
    }

    if (value > 1266) {
      return "10.58";
    }

    if (value > 1265) {
      return "10.59";
    }

    if (value > 1263) {
      return "10.60";
    }

    if (value > 1261) {
      return "10.61";
    }

    if (value > 1260) {
      return "10.62";
    }

    if (value > 1258) {
      return "10.63";
    }

    if (value > 1256) {
      return "10.64";
    }

    if (value > 1255) {
      return "10.65";
    }

    if (value > 1253) {
      return "10.66";
    }

    if (value > 1251) {
      return "10.67";
    }

    if (value > 1250) {
      return "10.68";
    }

    if (value > 1248) {
      return "10.69";
    }

    if (value > 1246) {
      return "10.70";
    }

    if (value > 1245) {
      return "10.71";
    }

    if (value > 1243) {
      return "10.72";
    }

    if (value > 1241) {
      return "10.73";
    }

    if (value > 1240) {
      return "10.74";
    }

    if (value > 1239) {
      return "10.75";
    }

    if (value > 1237) {
      return "10.76";
    }

    if (value > 1236) {
      return "10.77";
    }

    if (value > 1234) {
      return "10.78";
    }

    if (value > 1232) {
      return "10.79";
    }

    if (value > 1231) {
      return "10.80";
    }

    if (value > 1229) {
      return "10.81";
    }

    if (value > 1227) {
      return "10.82";
    }

    if (value > 1226) {
      return "10.83";
    }

    if (value > 1224) {
      return "10.84";
    }

    if (value > 1222) {
      return "10.85";
    }

    if (value > 1221) {
      return "10.86";
    }

    if (value > 1219) {
      return "10.87";
    }

    if (value > 1217) {
      return "10.88";
    }

    // No input returns "10.89". The band (1217, 1219] gives "10.88" and this band, (1215, 1217],
    // jumps to "10.90". The labels are not a contiguous run of hundredths, so anything that lists
    // or parses them must not expect every step between "10.38" and "24.63" to occur.
    if (value > 1215) {
      return "10.90";
    }

    if (value > 1213) {
      return "10.91";
    }

    if (value > 1212) {
      return "10.92";
    }

    if (value > 1210) {
      return "10.93";
    }

    if (value > 1208) {
      return "10.94";
    }

    if (value > 1207) {
      return "10.95";
    }

    if (value > 1205) {
      return "10.96";
    }

    if (value > 1203) {
      return "10.97";
    }

    if (value > 1202) {
      return "10.98";
    }

    if (value > 1200) {
      return "10.99";
    }

    if (value > 1198) {
      return "11.00";
    }

    // Another label that never appears is "11.01". The band (1198, 1200] gives "11.00" and (1196,
    // 1198] gives "11.02". A value of exactly 1198 lands in this band, not the one above.
    if (value > 1196) {
      return "11.02";
    }

    if (value > 1194) {
      return "11.03";
    }

    if (value > 1193) {
      return "11.04";
    }

    if (value > 1191) {
      return "11.05";
    }

    if (value > 1189) {
      return "11.06";
    }

    if (value > 1188) {
      return "11.07";
    }

    if (value > 1186) {
      return "11.08";
    }

    if (value > 1184) {
      return "11.09";
    }

    if (value > 1183) {
      return "11.10";
    }

    if (value > 1182) {
      return "11.11";
    }

    if (value > 1180) {
      return "11.12";
    }

    if (value > 1179) {
      return "11.13";
    }

    if (value > 1177) {
      return "11.14";
    }

    if (value > 1175) {
      return "11.15";
    }

    if (value > 1174) {
      return "11.16";
    }

    if (value > 1172) {
      return "11.17";
    }

    if (value > 1170) {
      return "11.18";
    }

    if (value > 1169) {
      return "11.19";
    }

    if (value > 1167) {
      return "11.20";
    }

    if (value > 1166) {
      return "11.21";
    }

    if (value > 1165) {
      return "11.22";
    }

    if (value > 1163) {
      return "11.23";
    }

    if (value > 1161) {
      return "11.24";
    }

    if (value > 1160) {
      return "11.25";
    }

    if (value > 1158) {
      return "11.26";
    }

    if (value > 1156) {
      return "11.27";
    }

    if (value > 1155) {
      return "11.28";
    }

    if (value > 1153) {
      return "11.29";
    }

    if (value > 1152) {
      return "11.30";
    }

    if (value > 1151) {
      return "11.31";
    }

    if (value > 1149) {
      return "11.32";
    }

    if (value > 1147) {
      return "11.33";
    }

    if (value > 1146) {
      return "11.34";
    }

    if (value > 1144) {
      return "11.35";
    }

    if (value > 1142) {
      return "11.36";
    }

    if (value > 1141) {
      return "11.37";
    }

    if (value > 1140) {
      return "11.38";
    }

    if (value > 1138) {
      return "11.39";
    }

    if (value > 1137) {
      return "11.40";
    }

    if (value > 1135) {
      return "11.41";
    }

    if (value > 1133) {
      return "11.42";
    }

    if (value > 1132) {
      return "11.43";
    }

    if (value > 1130) {
      return "11.44";
    }

    if (value > 1128) {
      return "11.45";
    }

    // "11.46" is skipped here. The band (1128, 1130] gives "11.45" and (1126, 1128] gives "11.47".
    if (value > 1126) {
      return "11.47";
    }

    if (value > 1124) {
      return "11.48";
    }

    if (value > 1123) {
      return "11.49";
    }

    if (value > 1121) {
      return "11.50";
    }

    if (value > 1119) {
      return "11.51";
    }

    if (value > 1118) {
      return "11.52";
    }

    if (value > 1117) {
      return "11.53";
    }

    if (value > 1115) {
      return "11.54";
    }

    if (value > 1114) {
      return "11.55";
    }

    if (value > 1112) {
      return "11.56";
    }

    if (value > 1110) {
      return "11.57";
    }

    if (value > 1109) {
      return "11.58";
    }

    if (value > 1107) {
      return "11.59";
    }

    if (value > 1106) {
      return "11.60";
    }

    if (value > 1105) {
      return "11.61";
    }

    if (value > 1103) {
      return "11.62";
    }

    if (value > 1101) {
      return "11.63";
    }

    if (value > 1100) {
      return "11.64";
    }

    if (value > 1098) {
      return "11.65";
    }

    if (value > 1096) {
      return "11.66";
    }

    if (value > 1094) {
      return "11.68";
    }

    if (value > 1092) {
      return "11.69";
    }

    if (value > 1091) {
      return "11.70";
    }

    if (value > 1089) {
      return "11.71";
    }

    if (value > 1087) {
      return "11.72";
    }

    if (value > 1085) {
      return "11.74";
    }

    if (value > 1083) {
      return "11.75";
    }

    if (value > 1082) {
      return "11.76";
    }

    if (value > 1080) {
      return "11.77";
    }

    if (value > 1078) {
      return "11.78";
    }

    if (value > 1077) {
      return "11.79";
    }

    if (value > 1076) {
      return "11.80";
    }

    if (value > 1074) {
      return "11.81";
    }

    if (value > 1073) {
      return "11.82";
    }

    if (value > 1071) {
      return "11.83";
    }

    if (value > 1069) {
      return "11.84";
    }

    if (value > 1068) {
      return "11.85";
    }

    if (value > 1067) {
      return "11.86";
    }

    if (value > 1065) {
      return "11.87";
    }

    if (value > 1064) {
      return "11.88";
    }

    if (value > 1062) {
      return "11.89";
    }

    if (value > 1060) {
      return "11.90";
    }

    if (value > 1058) {
      return "11.92";
    }

    if (value > 1056) {
      return "11.93";
    }

    if (value > 1055) {
      return "11.94";
    }

    if (value > 1053) {
      return "11.95";
    }

    if (value > 1051) {
      return "11.96";
    }

    if (value > 1049) {
      return "11.98";
    }

    if (value > 1047) {
      return "11.99";
    }

    if (value > 1046) {
      return "12.00";
    }

    if (value > 1044) {
      return "12.01";
    }

    if (value > 1043) {
      return "12.02";
    }

    if (value > 1042) {
      return "12.03";
    }

    if (value > 1040) {
      return "12.04";
    }

    if (value > 1038) {
      return "12.05";
    }

    if (value > 1037) {
      return "12.06";
    }

    if (value > 1035) {
      return "12.07";
    }

    if (value > 1034) {
      return "12.08";
    }

    if (value > 1033) {
      return "12.09";
    }

    if (value > 1031) {
      return "12.10";
    }

    if (value > 1029) {
      return "12.11";
    }

    if (value > 1028) {
      return "12.12";
    }

    if (value > 1027) {
      return "12.13";
    }

    if (value > 1025) {
      return "12.14";
    }

    if (value > 1024) {
      return "12.15";
    }

    if (value > 1022) {
      return "12.16";
    }

    if (value > 1020) {
      return "12.17";
    }

    if (value > 1018) {
      return "12.19";
    }

    if (value > 1016) {
      return "12.20";
    }

    if (value > 1015) {
      return "12.21";
    }

    if (value > 1013) {
      return "12.22";
    }

    if (value > 1012) {
      return "12.23";
    }

    if (value > 1011) {
      return "12.24";
    }

    if (value > 1009) {
      return "12.25";
    }

    if (value > 1007) {
      return "12.26";
    }

    if (value > 1006) {
      return "12.27";
    }

    if (value > 1005) {
      return "12.28";
    }

    if (value > 1003) {
      return "12.29";
    }

    if (value > 1002) {
      return "12.30";
    }

    if (value > 1000) {
      return "12.31";
    }

    // The pattern does not change as values cross 1000. For example, 1000.5 gives "12.31", while
    // exactly 1000 and 999.5 both give "12.32" from this branch.
    if (value > 999) {
      return "12.32";
    }

    if (value > 998) {
      return "12.33";
    }

    if (value > 996) {
      return "12.34";
    }

    if (value > 994) {
      return "12.35";
    }

    if (value > 993) {
      return "12.36";
    }

    if (value > 992) {
      return "12.37";
    }

    if (value > 990) {
      return "12.38";
    }

    if (value > 989) {
      return "12.39";
    }

    if (value > 987) {
      return "12.40";
    }

    if (value > 986) {
      return "12.41";
    }

    if (value > 985) {
      return "12.42";
    }

    if (value > 983) {
      return "12.43";
    }

    if (value > 981) {
      return "12.44";
    }

    if (value > 980) {
      return "12.45";
    }

    if (value > 979) {
      return "12.46";
    }

    if (value > 977) {
      return "12.47";
    }

    if (value > 976) {
      return "12.48";
    }

    if (value > 974) {
      return "12.49";
    }

    if (value > 973) {
      return "12.50";
    }

    if (value > 972) {
      return "12.51";
    }

    if (value > 970) {
      return "12.52";
    }

    if (value > 968) {
      return "12.53";
    }

    // "12.54" is skipped. The band (968, 970] gives "12.53" and this band, (966, 968], gives
    // "12.55".
    if (value > 966) {
      return "12.55";
    }

    if (value > 964) {
      return "12.56";
    }

    if (value > 963) {
      return "12.57";
    }

    if (value > 962) {
      return "12.58";
    }

    if (value > 960) {
      return "12.59";
    }

    if (value > 959) {
      return "12.60";
    }

    if (value > 957) {
      return "12.61";
    }

    if (value > 956) {
      return "12.62";
    }

    if (value > 955) {
      return "12.63";
    }

    if (value > 953) {
      return "12.64";
    }

    if (value > 951) {
      return "12.65";
    }

    if (value > 950) {
      return "12.66";
    }

    if (value > 949) {
      return "12.67";
    }

    if (value > 947) {
      return "12.68";
    }

    if (value > 946) {
      return "12.69";
    }

    if (value > 944) {
      return "12.70";
    }

    if (value > 943) {
      return "12.71";
    }

    if (value > 942) {
      return "12.72";
    }

    if (value > 940) {
      return "12.73";
    }

    if (value > 939) {
      return "12.74";
    }

    if (value > 938) {
      return "12.75";
    }

    if (value > 936) {
      return "12.76";
    }

    if (value > 934) {
      return "12.77";
    }

    if (value > 933) {
      return "12.78";
    }

    if (value > 932) {
      return "12.79";
    }

    if (value > 930) {
      return "12.80";
    }

    if (value > 929) {
      return "12.81";
    }

    if (value > 928) {
      return "12.82";
    }

    if (value > 926) {
      return "12.83";
    }

    if (value > 925) {
      return "12.84";
    }

    if (value > 923) {
      return "12.85";
    }

    if (value > 922) {
      return "12.86";
    }

    if (value > 921) {
      return "12.87";
    }

    if (value > 919) {
      return "12.88";
    }

    if (value > 917) {
      return "12.89";
    }

    // "12.90" is skipped. The band (917, 919] gives "12.89" and (915, 917] gives "12.91".
    if (value > 915) {
      return "12.91";
    }

    if (value > 913) {
      return "12.92";
    }

    if (value > 912) {
      return "12.93";
    }

    if (value > 911) {
      return "12.94";
    }

    if (value > 909) {
      return "12.95";
    }

    if (value > 908) {
      return "12.96";
    }

    if (value > 907) {
      return "12.97";
    }

    if (value > 905) {
      return "12.98";
    }

    if (value > 904) {
      return "12.99";
    }

    if (value > 902) {
      return "13.00";
    }

    if (value > 901) {
      return "13.01";
    }

    if (value > 900) {
      return "13.02";
    }

    if (value > 898) {
      return "13.03";
    }

    if (value > 897) {
      return "13.04";
    }

    if (value > 896) {
      return "13.05";
    }

    if (value > 894) {
      return "13.06";
    }

    if (value > 893) {
      return "13.07";
    }

    if (value > 892) {
      return "13.08";
    }

    if (value > 890) {
      return "13.09";
    }

    if (value > 888) {
      return "13.10";
    }

    if (value > 886) {
      return "13.12";
    }

    if (value > 884) {
      return "13.13";
    }

    if (value > 883) {
      return "13.14";
    }

    if (value > 882) {
      return "13.15";
    }

    if (value > 880) {
      return "13.16";
    }

    if (value > 879) {
      return "13.17";
    }

    if (value > 878) {
      return "13.18";
    }

    if (value > 876) {
      return "13.19";
    }

    if (value > 875) {
      return "13.20";
    }

    if (value > 874) {
      return "13.21";
    }

    if (value > 872) {
      return "13.22";
    }

    if (value > 871) {
      return "13.23";
    }

    if (value > 869) {
      return "13.24";
    }

    if (value > 868) {
      return "13.25";
    }

    if (value > 867) {
      return "13.26";
    }

    if (value > 865) {
      return "13.27";
    }

    if (value > 864) {
      return "13.28";
    }

    if (value > 863) {
      return "13.29";
    }

    if (value > 861) {
      return "13.30";
    }

    if (value > 860) {
      return "13.31";
    }

    if (value > 859) {
      return "13.32";
    }

    if (value > 857) {
      return "13.33";
    }

    if (value > 856) {
      return "13.34";
    }

    if (value > 855) {
      return "13.35";
    }

    if (value > 853) {
      return "13.36";
    }

    if (value > 852) {
      return "13.37";
    }

    if (value > 851) {
      return "13.38";
    }

    if (value > 849) {
      return "13.39";
    }

    if (value > 848) {
      return "13.40";
    }

    if (value > 847) {
      return "13.41";
    }

    if (value > 845) {
      return "13.42";
    }

    if (value > 844) {
      return "13.43";
    }

    if (value > 843) {
      return "13.44";
    }

    if (value > 841) {
      return "13.45";
    }

    if (value > 839) {
      return "13.46";
    }

    // Between 817 and 843 every band is two units wide, and from here the labels alternate steps
    // of two and one hundredths. (839, 841] gives "13.46", (837, 839] gives "13.48", (835, 837]
    // gives "13.49" and (833, 835] gives "13.51". As a result, "13.47", "13.50", "13.53", "13.56",
    // "13.59" and "13.62" are never returned.
    if (value > 837) {
      return "13.48";
    }

    if (value > 835) {
      return "13.49";
    }

    if (value > 833) {
      return "13.51";
    }

    if (value > 831) {
      return "13.52";
    }

    if (value > 829) {
      return "13.54";
    }

    if (value > 827) {
      return "13.55";
    }

    if (value > 825) {
      return "13.57";
    }

    if (value > 823) {
      return "13.58";
    }

    if (value > 821) {
      return "13.60";
    }

    if (value > 819) {
      return "13.61";
    }

    if (value > 817) {
      return "13.63";
    }

    if (value > 816) {
      return "13.64";
    }

    if (value > 815) {
      return "13.65";
    }

    if (value > 813) {
      return "13.66";
    }

    if (value > 812) {
      return "13.67";
    }

    if (value > 811) {
      return "13.68";
    }

    if (value > 809) {
      return "13.69";
    }

    if (value > 808) {
      return "13.70";
    }

    if (value > 807) {
      return "13.71";
    }

    if (value > 805) {
      return "13.72";
    }

    if (value > 804) {
      return "13.73";
    }

    if (value > 803) {
      return "13.74";
    }

    if (value > 801) {
      return "13.75";
    }

    if (value > 800) {
      return "13.76";
    }

    if (value > 799) {
      return "13.77";
    }

    if (value > 797) {
      return "13.78";
    }

    if (value > 796) {
      return "13.79";
    }

    if (value > 795) {
      return "13.80";
    }

    if (value > 793) {
      return "13.81";
    }

    if (value > 792) {
      return "13.82";
    }

    if (value > 791) {
      return "13.83";
    }

    if (value > 790) {
      return "13.84";
    }

    if (value > 788) {
      return "13.85";
    }

    if (value > 787) {
      return "13.86";
    }

    if (value > 786) {
      return "13.87";
    }

    if (value > 784) {
      return "13.88";
    }

    if (value > 783) {
      return "13.89";
    }

    if (value > 782) {
      return "13.90";
    }

    if (value > 780) {
      return "13.91";
    }

    if (value > 779) {
      return "13.92";
    }

    if (value > 778) {
      return "13.93";
    }

    if (value > 776) {
      return "13.94";
    }

    if (value > 775) {
      return "13.95";
    }

    if (value > 774) {
      return "13.96";
    }

    if (value > 772) {
      return "13.97";
    }

    // "13.98" is skipped. The band (772, 774] gives "13.97" and (770, 772] gives "13.99". Exactly
    // 772 lands here.
    if (value > 770) {
      return "13.99";
    }

    if (value > 769) {
      return "14.00";
    }

    if (value > 768) {
      return "14.01";
    }

    if (value > 766) {
      return "14.02";
    }

    if (value > 765) {
      return "14.03";
    }

    if (value > 764) {
      return "14.04";
    }

    if (value > 762) {
      return "14.05";
    }

    if (value > 761) {
      return "14.06";
    }

    if (value > 760) {
      return "14.07";
    }

    if (value > 759) {
      return "14.08";
    }

    if (value > 757) {
      return "14.09";
    }

    if (value > 756) {
      return "14.10";
    }

    if (value > 755) {
      return "14.11";
    }

    if (value > 753) {
      return "14.12";
    }

    if (value > 752) {
      return "14.13";
    }

    if (value > 751) {
      return "14.14";
    }

    if (value > 749) {
      return "14.15";
    }

    // Two labels are skipped in a short run. (749, 751] gives "14.15", (747, 749] gives "14.17",
    // (745, 747] gives "14.18" and (743, 745] gives "14.20". Neither "14.16" nor "14.19" is
    // returned.
    if (value > 747) {
      return "14.17";
    }

    if (value > 745) {
      return "14.18";
    }

    if (value > 743) {
      return "14.20";
    }

    if (value > 742) {
      return "14.21";
    }

    if (value > 741) {
      return "14.22";
    }

    if (value > 739) {
      return "14.23";
    }

    if (value > 738) {
      return "14.24";
    }

    if (value > 737) {
      return "14.25";
    }

    if (value > 736) {
      return "14.26";
    }

    if (value > 734) {
      return "14.27";
    }

    if (value > 733) {
      return "14.28";
    }

    if (value > 732) {
      return "14.29";
    }

    if (value > 730) {
      return "14.30";
    }

    if (value > 728) {
      return "14.32";
    }

    if (value > 727) {
      return "14.33";
    }

    if (value > 726) {
      return "14.34";
    }

    if (value > 724) {
      return "14.35";
    }

    if (value > 723) {
      return "14.36";
    }

    if (value > 722) {
      return "14.37";
    }

    if (value > 721) {
      return "14.38";
    }

    if (value > 719) {
      return "14.39";
    }

    if (value > 718) {
      return "14.40";
    }

    if (value > 717) {
      return "14.41";
    }

    if (value > 715) {
      return "14.42";
    }

    if (value > 713) {
      return "14.44";
    }

    if (value > 712) {
      return "14.45";
    }

    if (value > 711) {
      return "14.46";
    }

    if (value > 709) {
      return "14.47";
    }

    if (value > 708) {
      return "14.48";
    }

    if (value > 707) {
      return "14.49";
    }

    if (value > 706) {
      return "14.50";
    }

    if (value > 704) {
      return "14.51";
    }

    if (value > 703) {
      return "14.52";
    }

    if (value > 702) {
      return "14.53";
    }

    if (value > 700) {
      return "14.54";
    }

    if (value > 698) {
      return "14.56";
    }

    if (value > 697) {
      return "14.57";
    }

    if (value > 696) {
      return "14.58";
    }

    if (value > 695) {
      return "14.59";
    }

    if (value > 693) {
      return "14.60";
    }

    if (value > 692) {
      return "14.61";
    }

    if (value > 691) {
      return "14.62";
    }

    if (value > 689) {
      return "14.63";
    }

    if (value > 687) {
      return "14.65";
    }

    if (value > 686) {
      return "14.66";
    }

    if (value > 685) {
      return "14.67";
    }

    if (value > 683) {
      return "14.68";
    }

    if (value > 682) {
      return "14.69";
    }

    if (value > 681) {
      return "14.70";
    }

    if (value > 680) {
      return "14.71";
    }

    if (value > 678) {
      return "14.72";
    }

    if (value > 676) {
      return "14.74";
    }

    if (value > 675) {
      return "14.75";
    }

    if (value > 674) {
      return "14.76";
    }

    if (value > 673) {
      return "14.77";
    }

    if (value > 671) {
      return "14.78";
    }

    if (value > 670) {
      return "14.79";
    }

    if (value > 669) {
      return "14.80";
    }

    if (value > 667) {
      return "14.81";
    }

    if (value > 665) {
      return "14.83";
    }

    if (value > 664) {
      return "14.84";
    }

    if (value > 663) {
      return "14.85";
    }

    if (value > 662) {
      return "14.86";
    }

    if (value > 660) {
      return "14.87";
    }

    if (value > 658) {
      return "14.89";
    }

    if (value > 657) {
      return "14.90";
    }

    if (value > 656) {
      return "14.91";
    }

    if (value > 654) {
      return "14.92";
    }

    if (value > 653) {
      return "14.93";
    }

    if (value > 652) {
      return "14.94";
    }

    if (value > 651) {
      return "14.95";
    }

    if (value > 649) {
      return "14.96";
    }

    if (value > 647) {
      return "14.98";
    }

    if (value > 646) {
      return "14.99";
    }

    if (value > 645) {
      return "15.00";
    }

    if (value > 644) {
      return "15.01";
    }

    if (value > 642) {
      return "15.02";
    }

    if (value > 640) {
      return "15.04";
    }

    if (value > 639) {
      return "15.05";
    }

    if (value > 638) {
      return "15.06";
    }

    if (value > 637) {
      return "15.07";
    }

    if (value > 635) {
      return "15.08";
    }

    if (value > 633) {
      return "15.10";
    }

    if (value > 632) {
      return "15.11";
    }

    if (value > 631) {
      return "15.12";
    }

    if (value > 630) {
      return "15.13";
    }

    if (value > 628) {
      return "15.14";
    }

    if (value > 627) {
      return "15.15";
    }

    if (value > 626) {
      return "15.16";
    }

    if (value > 625) {
      return "15.17";
    }

    if (value > 624) {
      return "15.18";
    }

    if (value > 623) {
      return "15.19";
    }

    if (value > 621) {
      return "15.20";
    }

    if (value > 620) {
      return "15.21";
    }

    if (value > 619) {
      return "15.22";
    }

    if (value > 618) {
      return "15.23";
    }

    if (value > 617) {
      return "15.24";
    }

    if (value > 616) {
      return "15.25";
    }

    if (value > 614) {
      return "15.26";
    }

    if (value > 613) {
      return "15.27";
    }

    if (value > 612) {
      return "15.28";
    }

    if (value > 611) {
      return "15.29";
    }

    if (value > 610) {
      return "15.30";
    }

    if (value > 609) {
      return "15.31";
    }

    if (value > 607) {
      return "15.32";
    }

    if (value > 606) {
      return "15.33";
    }

    if (value > 605) {
      return "15.34";
    }

    if (value > 604) {
      return "15.35";
    }

    if (value > 603) {
      return "15.36";
    }

    if (value > 602) {
      return "15.37";
    }

    if (value > 600) {
      return "15.38";
    }

    if (value > 598) {
      return "15.40";
    }

    if (value > 597) {
      return "15.41";
    }

    if (value > 596) {
      return "15.42";
    }

    if (value > 595) {
      return "15.43";
    }

    if (value > 593) {
      return "15.44";
    }

    if (value > 591) {
      return "15.46";
    }

    if (value > 590) {
      return "15.47";
    }

    if (value > 589) {
      return "15.48";
    }

    if (value > 588) {
      return "15.49";
    }

    if (value > 587) {
      return "15.50";
    }

    if (value > 586) {
      return "15.51";
    }

    if (value > 584) {
      return "15.52";
    }

    if (value > 583) {
      return "15.53";
    }

    if (value > 582) {
      return "15.54";
    }

    if (value > 581) {
      return "15.55";
    }

    if (value > 580) {
      return "15.56";
    }

    if (value > 579) {
      return "15.57";
    }

    if (value > 578) {
      return "15.58";
    }

    if (value > 576) {
      return "15.59";
    }

    if (value > 574) {
      return "15.61";
    }

    if (value > 573) {
      return "15.62";
    }

    if (value > 572) {
      return "15.63";
    }

    if (value > 571) {
      return "15.64";
    }

    if (value > 570) {
      return "15.65";
    }

    if (value > 569) {
      return "15.66";
    }

    if (value > 568) {
      return "15.67";
    }

    if (value > 566) {
      return "15.68";
    }

    if (value > 564) {
      return "15.70";
    }

    if (value > 563) {
      return "15.71";
    }

    if (value > 562) {
      return "15.72";
    }

    if (value > 561) {
      return "15.73";
    }

    if (value > 559) {
      return "15.74";
    }

    if (value > 557) {
      return "15.76";
    }

    if (value > 556) {
      return "15.77";
    }

    if (value > 555) {
      return "15.78";
    }

    if (value > 554) {
      return "15.79";
    }

    if (value > 553) {
      return "15.80";
    }

    if (value > 552) {
      return "15.81";
    }

    if (value > 551) {
      return "15.82";
    }

    if (value > 550) {
      return "15.83";
    }

    if (value > 549) {
      return "15.84";
    }

    if (value > 548) {
      return "15.85";
    }

    if (value > 546) {
      return "15.86";
    }

    if (value > 544) {
      return "15.88";
    }

    if (value > 543) {
      return "15.89";
    }

    if (value > 542) {
      return "15.90";
    }

    if (value > 541) {
      return "15.91";
    }

    if (value > 540) {
      return "15.92";
    }

    if (value > 539) {
      return "15.93";
    }

    if (value > 538) {
      return "15.94";
    }

    if (value > 536) {
      return "15.95";
    }

    if (value > 534) {
      return "15.97";
    }

    if (value > 533) {
      return "15.98";
    }

    if (value > 532) {
      return "15.99";
    }

    if (value > 531) {
      return "16.00";
    }

    if (value > 530) {
      return "16.01";
    }

    if (value > 529) {
      return "16.02";
    }

    if (value > 528) {
      return "16.03";
    }

    if (value > 527) {
      return "16.04";
    }

    if (value > 526) {
      return "16.05";
    }

    if (value > 525) {
      return "16.06";
    }

    if (value > 523) {
      return "16.07";
    }

    if (value > 521) {
      return "16.09";
    }

    if (value > 520) {
      return "16.10";
    }

    if (value > 519) {
      return "16.11";
    }

    if (value > 518) {
      return "16.12";
    }

    if (value > 517) {
      return "16.13";
    }

    if (value > 516) {
      return "16.14";
    }

    if (value > 515) {
      return "16.15";
    }

    if (value > 514) {
      return "16.16";
    }

    if (value > 513) {
      return "16.17";
    }

    if (value > 512) {
      return "16.18";
    }

    if (value > 510) {
      return "16.19";
    }

    if (value > 508) {
      return "16.21";
    }

    if (value > 507) {
      return "16.22";
    }

    // "16.23" is skipped. The band (507, 508] gives "16.22" and the two-unit band (505, 507] gives
    // "16.24".
    if (value > 505) {
      return "16.24";
    }

    if (value > 504) {
      return "16.25";
    }

    if (value > 503) {
      return "16.26";
    }

    if (value > 502) {
      return "16.27";
    }

    if (value > 501) {
      return "16.28";
    }

    if (value > 500) {
      return "16.29";
    }

    if (value > 499) {
      return "16.30";
    }

    if (value > 498) {
      return "16.31";
    }

    if (value > 497) {
      return "16.32";
    }

    if (value > 496) {
      return "16.33";
    }

    if (value > 494) {
      return "16.34";
    }

    if (value > 493) {
      return "16.36";
    }

    if (value > 491) {
      return "16.37";
    }

    if (value > 489) {
      return "16.39";
    }

    if (value > 488) {
      return "16.40";
    }

    if (value > 486) {
      return "16.42";
    }

    if (value > 485) {
      return "16.43";
    }

    if (value > 484) {
      return "16.44";
    }

    if (value > 483) {
      return "16.45";
    }

    if (value > 482) {
      return "16.46";
    }

    if (value > 481) {
      return "16.47";
    }

    if (value > 480) {
      return "16.48";
    }

    if (value > 479) {
      return "16.49";
    }

    if (value > 478) {
      return "16.50";
    }

    if (value > 477) {
      return "16.51";
    }

    if (value > 476) {
      return "16.52";
    }

    if (value > 475) {
      return "16.53";
    }

    if (value > 474) {
      return "16.54";
    }

    if (value > 473) {
      return "16.55";
    }

    if (value > 472) {
      return "16.56";
    }

    if (value > 471) {
      return "16.57";
    }

    if (value > 469) {
      return "16.58";
    }

    if (value > 468) {
      return "16.60";
    }

    if (value > 466) {
      return "16.61";
    }

    if (value > 465) {
      return "16.63";
    }

    if (value > 463) {
      return "16.64";
    }

    if (value > 461) {
      return "16.66";
    }

    if (value > 460) {
      return "16.67";
    }

    if (value > 458) {
      return "16.69";
    }

    if (value > 457) {
      return "16.70";
    }

    if (value > 455) {
      return "16.72";
    }

    if (value > 454) {
      return "16.73";
    }

    if (value > 452) {
      return "16.75";
    }

    if (value > 451) {
      return "16.76";
    }

    if (value > 449) {
      return "16.78";
    }

    if (value > 448) {
      return "16.79";
    }

    if (value > 446) {
      return "16.81";
    }

    if (value > 445) {
      return "16.82";
    }

    if (value > 444) {
      return "16.83";
    }

    if (value > 443) {
      return "16.84";
    }

    if (value > 442) {
      return "16.85";
    }

    if (value > 441) {
      return "16.86";
    }

    if (value > 440) {
      return "16.87";
    }

    if (value > 439) {
      return "16.88";
    }

    if (value > 438) {
      return "16.89";
    }

    if (value > 437) {
      return "16.90";
    }

    if (value > 436) {
      return "16.91";
    }

    if (value > 435) {
      return "16.92";
    }

    if (value > 434) {
      return "16.93";
    }

    if (value > 433) {
      return "16.94";
    }

    if (value > 431) {
      return "16.96";
    }

    if (value > 430) {
      return "16.97";
    }

    if (value > 428) {
      return "16.99";
    }

    if (value > 427) {
      return "17.00";
    }

    if (value > 425) {
      return "17.02";
    }

    if (value > 424) {
      return "17.03";
    }

    if (value > 422) {
      return "17.05";
    }

    if (value > 421) {
      return "17.06";
    }

    // Band width and label step do not follow each other. (420, 421] is only one unit wide, yet
    // its label is two hundredths past the "17.06" of the band above. Further down, (412, 413] is
    // also one unit wide and steps by a single hundredth. Either a threshold or a label can be
    // changed alone, as long as both stay in order.
    if (value > 420) {
      return "17.08";
    }

    if (value > 418) {
      return "17.09";
    }

    if (value > 417) {
      return "17.11";
    }

    if (value > 415) {
      return "17.12";
    }

    if (value > 414) {
      return "17.14";
    }

    if (value > 413) {
      return "17.15";
    }

    if (value > 412) {
      return "17.16";
    }

    if (value > 411) {
      return "17.17";
    }

    if (value > 410) {
      return "17.18";
    }

    if (value > 409) {
      return "17.19";
    }

    if (value > 408) {
      return "17.20";
    }

    if (value > 407) {
      return "17.21";
    }

    if (value > 406) {
      return "17.22";
    }

    if (value > 405) {
      return "17.23";
    }

    if (value > 404) {
      return "17.24";
    }

    if (value > 403) {
      return "17.25";
    }

    if (value > 402) {
      return "17.26";
    }

    if (value > 401) {
      return "17.27";
    }

    if (value > 400) {
      return "17.28";
    }

    if (value > 399) {
      return "17.29";
    }

    if (value > 398) {
      return "17.30";
    }

    if (value > 396) {
      return "17.32";
    }

    if (value > 395) {
      return "17.33";
    }

    if (value > 394) {
      return "17.35";
    }

    if (value > 392) {
      return "17.36";
    }

    if (value > 391) {
      return "17.38";
    }

    if (value > 390) {
      return "17.39";
    }

    if (value > 389) {
      return "17.40";
    }

    if (value > 388) {
      return "17.41";
    }

    if (value > 387) {
      return "17.42";
    }

    if (value > 386) {
      return "17.43";
    }

    if (value > 385) {
      return "17.44";
    }

    if (value > 384) {
      return "17.45";
    }

    if (value > 383) {
      return "17.46";
    }

    if (value > 382) {
      return "17.47";
    }

    if (value > 381) {
      return "17.48";
    }

    if (value > 379) {
      return "17.50";
    }

    if (value > 378) {
      return "17.51";
    }

    if (value > 377) {
      return "17.53";
    }

    if (value > 375) {
      return "17.54";
    }

    if (value > 374) {
      return "17.56";
    }

    if (value > 373) {
      return "17.57";
    }

    if (value > 372) {
      return "17.58";
    }

    if (value > 371) {
      return "17.59";
    }

    if (value > 370) {
      return "17.60";
    }

    if (value > 369) {
      return "17.61";
    }

    if (value > 368) {
      return "17.62";
    }

    if (value > 367) {
      return "17.63";
    }

    if (value > 366) {
      return "17.65";
    }

    if (value > 364) {
      return "17.66";
    }

    if (value > 363) {
      return "17.68";
    }

    if (value > 362) {
      return "17.69";
    }

    if (value > 361) {
      return "17.70";
    }

    if (value > 360) {
      return "17.71";
    }

    if (value > 359) {
      return "17.72";
    }

    if (value > 358) {
      return "17.73";
    }

    if (value > 357) {
      return "17.74";
    }

    if (value > 356) {
      return "17.75";
    }

    if (value > 355) {
      return "17.77";
    }

    if (value > 353) {
      return "17.78";
    }

    if (value > 352) {
      return "17.80";
    }

    if (value > 351) {
      return "17.81";
    }

    if (value > 350) {
      return "17.82";
    }

    if (value > 349) {
      return "17.83";
    }

    if (value > 348) {
      return "17.84";
    }

    if (value > 346) {
      return "17.86";
    }

    if (value > 345) {
      return "17.87";
    }

    if (value > 344) {
      return "17.89";
    }

    if (value > 343) {
      return "17.90";
    }

    if (value > 342) {
      return "17.91";
    }

    if (value > 341) {
      return "17.92";
    }

    if (value > 340) {
      return "17.93";
    }

    if (value > 338) {
      return "17.95";
    }

    if (value > 337) {
      return "17.96";
    }

    if (value > 336) {
      return "17.98";
    }

    if (value > 335) {
      return "17.99";
    }

    if (value > 334) {
      return "18.00";
    }

    if (value > 333) {
      return "18.01";
    }

    if (value > 332) {
      return "18.02";
    }

    if (value > 331) {
      return "18.04";
    }

    if (value > 329) {
      return "18.05";
    }

    if (value > 328) {
      return "18.07";
    }

    if (value > 327) {
      return "18.08";
    }

    if (value > 326) {
      return "18.09";
    }

    if (value > 325) {
      return "18.10";
    }

    if (value > 324) {
      return "18.11";
    }

    if (value > 323) {
      return "18.13";
    }

    if (value > 322) {
      return "18.14";
    }

    if (value > 321) {
      return "18.15";
    }

    if (value > 320) {
      return "18.16";
    }

    if (value > 319) {
      return "18.17";
    }

    // From 317 down to 1 the thresholds are consecutive integers, so each band below is exactly
    // one unit wide, (n, n + 1]. An integer value v from 2 to 317 therefore gets the label of the
    // branch testing v - 1. For example, 250 fails "value > 250" and returns "19.03" from "value >
    // 249", while 250.5 returns "19.01".
    if (value > 317) {
      return "18.19";
    }

    if (value > 316) {
      return "18.20";
    }

    if (value > 315) {
      return "18.22";
    }

    if (value > 314) {
      return "18.23";
    }

    if (value > 313) {
      return "18.24";
    }

    if (value > 312) {
      return "18.25";
    }

    if (value > 311) {
      return "18.26";
    }

    if (value > 310) {
      return "18.28";
    }

    if (value > 309) {
      return "18.29";
    }

    if (value > 308) {
      return "18.30";
    }

    if (value > 307) {
      return "18.31";
    }

    if (value > 306) {
      return "18.32";
    }

    if (value > 305) {
      return "18.34";
    }

    if (value > 304) {
      return "18.35";
    }

    if (value > 303) {
      return "18.36";
    }

    if (value > 302) {
      return "18.37";
    }

    if (value > 301) {
      return "18.38";
    }

    if (value > 300) {
      return "18.40";
    }

    if (value > 299) {
      return "18.41";
    }

    if (value > 298) {
      return "18.42";
    }

    if (value > 297) {
      return "18.43";
    }

    if (value > 296) {
      return "18.44";
    }

    if (value > 295) {
      return "18.46";
    }

    if (value > 294) {
      return "18.47";
    }

    if (value > 293) {
      return "18.48";
    }

    if (value > 292) {
      return "18.49";
    }

    if (value > 291) {
      return "18.50";
    }

    if (value > 290) {
      return "18.52";
    }

    if (value > 289) {
      return "18.53";
    }

    if (value > 288) {
      return "18.54";
    }

    if (value > 287) {
      return "18.55";
    }

    if (value > 286) {
      return "18.56";
    }

    if (value > 285) {
      return "18.58";
    }

    if (value > 284) {
      return "18.59";
    }

    if (value > 283) {
      return "18.60";
    }

    if (value > 282) {
      return "18.61";
    }

    if (value > 281) {
      return "18.62";
    }

    if (value > 280) {
      return "18.64";
    }

    if (value > 279) {
      return "18.65";
    }

    if (value > 278) {
      return "18.66";
    }

    if (value > 277) {
      return "18.67";
    }

    if (value > 276) {
      return "18.68";
    }

    if (value > 275) {
      return "18.70";
    }

    if (value > 274) {
      return "18.71";
    }

    if (value > 273) {
      return "18.73";
    }

    if (value > 272) {
      return "18.74";
    }

    if (value > 271) {
      return "18.75";
    }

    if (value > 270) {
      return "18.76";
    }

    if (value > 269) {
      return "18.77";
    }

    if (value > 268) {
      return "18.79";
    }

    if (value > 267) {
      return "18.80";
    }

    if (value > 266) {
      return "18.81";
    }

    if (value > 265) {
      return "18.82";
    }

    if (value > 264) {
      return "18.83";
    }

    if (value > 263) {
      return "18.85";
    }

    if (value > 262) {
      return "18.86";
    }

    if (value > 261) {
      return "18.88";
    }

    if (value > 260) {
      return "18.89";
    }

    if (value > 259) {
      return "18.90";
    }

    if (value > 258) {
      return "18.91";
    }

    if (value > 257) {
      return "18.92";
    }

    if (value > 256) {
      return "18.94";
    }

    if (value > 255) {
      return "18.95";
    }

    if (value > 254) {
      return "18.97";
    }

    if (value > 253) {
      return "18.98";
    }

    if (value > 252) {
      return "18.99";
    }

    if (value > 251) {
      return "19.00";
    }

    if (value > 250) {
      return "19.01";
    }

    if (value > 249) {
      return "19.03";
    }

    if (value > 248) {
      return "19.04";
    }

    if (value > 247) {
      return "19.06";
    }

    if (value > 246) {
      return "19.07";
    }

    if (value > 245) {
      return "19.08";
    }

    if (value > 244) {
      return "19.09";
    }

    if (value > 243) {
      return "19.10";
    }

    if (value > 242) {
      return "19.12";
    }

    if (value > 241) {
      return "19.13";
    }

    if (value > 240) {
      return "19.15";
    }

    if (value > 239) {
      return "19.16";
    }

    if (value > 238) {
      return "19.17";
    }

    if (value > 237) {
      return "19.19";
    }

    if (value > 236) {
      return "19.20";
    }

    if (value > 235) {
      return "19.21";
    }

    if (value > 234) {
      return "19.22";
    }

    if (value > 233) {
      return "19.24";
    }

    if (value > 232) {
      return "19.25";
    }

    if (value > 231) {
      return "19.27";
    }

    if (value > 230) {
      return "19.28";
    }

    if (value > 229) {
      return "19.29";
    }

    if (value > 228) {
      return "19.31";
    }

    if (value > 227) {
      return "19.32";
    }

    if (value > 226) {
      return "19.33";
    }

    if (value > 225) {
      return "19.34";
    }

    if (value > 224) {
      return "19.36";
    }

    if (value > 223) {
      return "19.37";
    }

    if (value > 222) {
      return "19.39";
    }

    if (value > 221) {
      return "19.40";
    }

    if (value > 220) {
      return "19.42";
    }

    if (value > 219) {
      return "19.43";
    }

    if (value > 218) {
      return "19.44";
    }

    if (value > 217) {
      return "19.46";
    }

    if (value > 216) {
      return "19.47";
    }

    if (value > 215) {
      return "19.48";
    }

    if (value > 214) {
      return "19.50";
    }

    if (value > 213) {
      return "19.51";
    }

    if (value > 212) {
      return "19.52";
    }

    if (value > 211) {
      return "19.54";
    }

    if (value > 210) {
      return "19.55";
    }

    if (value > 209) {
      return "19.57";
    }

    if (value > 208) {
      return "19.58";
    }

    if (value > 207) {
      return "19.60";
    }

    if (value > 206) {
      return "19.61";
    }

    if (value > 205) {
      return "19.63";
    }

    if (value > 204) {
      return "19.64";
    }

    if (value > 203) {
      return "19.65";
    }

    if (value > 202) {
      return "19.67";
    }

    if (value > 201) {
      return "19.68";
    }

    if (value > 200) {
      return "19.69";
    }

    if (value > 199) {
      return "19.71";
    }

    if (value > 198) {
      return "19.72";
    }

    if (value > 197) {
      return "19.74";
    }

    if (value > 196) {
      return "19.75";
    }

    if (value > 195) {
      return "19.76";
    }

    if (value > 194) {
      return "19.78";
    }

    if (value > 193) {
      return "19.79";
    }

    if (value > 192) {
      return "19.81";
    }

    if (value > 191) {
      return "19.82";
    }

    if (value > 190) {
      return "19.84";
    }

    if (value > 189) {
      return "19.85";
    }

    if (value > 188) {
      return "19.87";
    }

    if (value > 187) {
      return "19.88";
    }

    if (value > 186) {
      return "19.90";
    }

    if (value > 185) {
      return "19.91";
    }

    if (value > 184) {
      return "19.93";
    }

    if (value > 183) {
      return "19.94";
    }

    if (value > 182) {
      return "19.96";
    }

    if (value > 181) {
      return "19.97";
    }

    if (value > 180) {
      return "19.99";
    }

    // "20.00" comes only from (179, 180]. Exactly 180 fails "value > 180" and lands here, while
    // 180.01 gets "19.99".
    if (value > 179) {
      return "20.00";
    }

    if (value > 178) {
      return "20.02";
    }

    if (value > 177) {
      return "20.03";
    }

    if (value > 176) {
      return "20.05";
    }

    if (value > 175) {
      return "20.06";
    }

    if (value > 174) {
      return "20.08";
    }

    if (value > 173) {
      return "20.09";
    }

    if (value > 172) {
      return "20.11";
    }

    if (value > 171) {
      return "20.12";
    }

    if (value > 170) {
      return "20.14";
    }

    if (value > 169) {
      return "20.15";
    }

    if (value > 168) {
      return "20.17";
    }

    if (value > 167) {
      return "20.18";
    }

    if (value > 166) {
      return "20.20";
    }

    // Skipped labels also occur where every band is one unit wide. (166, 167] gives "20.20" and
    // (165, 166] gives "20.22", so "20.21" never comes out. Skips of this kind grow more frequent
    // as the value falls below about 150.
    if (value > 165) {
      return "20.22";
    }

    if (value > 164) {
      return "20.23";
    }

    if (value > 163) {
      return "20.25";
    }

    if (value > 162) {
      return "20.26";
    }

    if (value > 161) {
      return "20.28";
    }

    if (value > 160) {
      return "20.30";
    }

    if (value > 159) {
      return "20.31";
    }

    if (value > 158) {
      return "20.33";
    }

    if (value > 157) {
      return "20.35";
    }

    if (value > 156) {
      return "20.36";
    }

    if (value > 155) {
      return "20.38";
    }

    if (value > 154) {
      return "20.39";
    }

    if (value > 153) {
      return "20.41";
    }

    if (value > 152) {
      return "20.42";
    }

    if (value > 151) {
      return "20.44";
    }

    if (value > 150) {
      return "20.45";
    }

    if (value > 149) {
      return "20.47";
    }

    if (value > 148) {
      return "20.49";
    }

    if (value > 147) {
      return "20.51";
    }

    if (value > 146) {
      return "20.52";
    }

    if (value > 145) {
      return "20.54";
    }

    if (value > 144) {
      return "20.56";
    }

    if (value > 143) {
      return "20.57";
    }

    if (value > 142) {
      return "20.59";
    }

    if (value > 141) {
      return "20.60";
    }

    if (value > 140) {
      return "20.62";
    }

    if (value > 139) {
      return "20.64";
    }

    if (value > 138) {
      return "20.66";
    }

    if (value > 137) {
      return "20.68";
    }

    if (value > 136) {
      return "20.69";
    }

    if (value > 135) {
      return "20.71";
    }

    if (value > 134) {
      return "20.72";
    }

    if (value > 133) {
      return "20.74";
    }

    if (value > 132) {
      return "20.76";
    }

    if (value > 131) {
      return "20.78";
    }

    if (value > 130) {
      return "20.80";
    }

    if (value > 129) {
      return "20.81";
    }

    if (value > 128) {
      return "20.83";
    }

    if (value > 127) {
      return "20.84";
    }

    if (value > 126) {
      return "20.86";
    }

    if (value > 125) {
      return "20.88";
    }

    if (value > 124) {
      return "20.90";
    }

    if (value > 123) {
      return "20.92";
    }

    if (value > 122) {
      return "20.93";
    }

    if (value > 121) {
      return "20.95";
    }

    if (value > 120) {
      return "20.97";
    }

    if (value > 119) {
      return "20.99";
    }

    if (value > 118) {
      return "21.01";
    }

    if (value > 117) {
      return "21.02";
    }

    if (value > 116) {
      return "21.04";
    }

    if (value > 115) {
      return "21.06";
    }

    if (value > 114) {
      return "21.08";
    }

    if (value > 113) {
      return "21.10";
    }

    if (value > 112) {
      return "21.12";
    }

    if (value > 111) {
      return "21.14";
    }

    if (value > 110) {
      return "21.16";
    }

    if (value > 109) {
      return "21.17";
    }

    if (value > 108) {
      return "21.19";
    }

    if (value > 107) {
      return "21.21";
    }

    if (value > 106) {
      return "21.23";
    }

    if (value > 105) {
      return "21.25";
    }

    if (value > 104) {
      return "21.27";
    }

    if (value > 103) {
      return "21.29";
    }

    if (value > 102) {
      return "21.31";
    }

    if (value > 101) {
      return "21.32";
    }

    // Around 100 the label moves one to three hundredths per unit. For example, 100.5 gives
    // "21.35", exactly 100 falls through to "21.37" on the next branch, and 99 gives "21.38".
    if (value > 100) {
      return "21.35";
    }

    if (value > 99) {
      return "21.37";
    }

    if (value > 98) {
      return "21.38";
    }

    if (value > 97) {
      return "21.41";
    }

    if (value > 96) {
      return "21.43";
    }

    if (value > 95) {
      return "21.44";
    }

    if (value > 94) {
      return "21.47";
    }

    if (value > 93) {
      return "21.49";
    }

    if (value > 92) {
      return "21.50";
    }

    if (value > 91) {
      return "21.53";
    }

    if (value > 90) {
      return "21.55";
    }

    if (value > 89) {
      return "21.57";
    }

    if (value > 88) {
      return "21.59";
    }

    if (value > 87) {
      return "21.61";
    }

    if (value > 86) {
      return "21.63";
    }

    if (value > 85) {
      return "21.65";
    }

    if (value > 84) {
      return "21.67";
    }

    if (value > 83) {
      return "21.69";
    }

    if (value > 82) {
      return "21.71";
    }

    if (value > 81) {
      return "21.74";
    }

    if (value > 80) {
      return "21.76";
    }

    if (value > 79) {
      return "21.78";
    }

    if (value > 78) {
      return "21.80";
    }

    if (value > 77) {
      return "21.82";
    }

    if (value > 76) {
      return "21.85";
    }

    if (value > 75) {
      return "21.87";
    }

    if (value > 74) {
      return "21.89";
    }

    if (value > 73) {
      return "21.91";
    }

    if (value > 72) {
      return "21.94";
    }

    if (value > 71) {
      return "21.96";
    }

    if (value > 70) {
      return "21.98";
    }

    if (value > 69) {
      return "22.00";
    }

    if (value > 68) {
      return "22.03";
    }

    if (value > 67) {
      return "22.05";
    }

    if (value > 66) {
      return "22.07";
    }

    if (value > 65) {
      return "22.10";
    }

    if (value > 64) {
      return "22.12";
    }

    if (value > 63) {
      return "22.15";
    }

    if (value > 62) {
      return "22.17";
    }

    if (value > 61) {
      return "22.19";
    }

    if (value > 60) {
      return "22.22";
    }

    if (value > 59) {
      return "22.24";
    }

    if (value > 58) {
      return "22.27";
    }

    if (value > 57) {
      return "22.29";
    }

    if (value > 56) {
      return "22.32";
    }

    if (value > 55) {
      return "22.34";
    }

    if (value > 54) {
      return "22.37";
    }

    if (value > 53) {
      return "22.39";
    }

    if (value > 52) {
      return "22.42";
    }

    if (value > 51) {
      return "22.45";
    }

    if (value > 50) {
      return "22.48";
    }

    if (value > 49) {
      return "22.50";
    }

    if (value > 48) {
      return "22.53";
    }

    if (value > 47) {
      return "22.55";
    }

    if (value > 46) {
      return "22.58";
    }

    if (value > 45) {
      return "22.61";
    }

    if (value > 44) {
      return "22.64";
    }

    if (value > 43) {
      return "22.67";
    }

    if (value > 42) {
      return "22.70";
    }

    if (value > 41) {
      return "22.72";
    }

    if (value > 40) {
      return "22.75";
    }

    if (value > 39) {
      return "22.78";
    }

    if (value > 38) {
      return "22.81";
    }

    if (value > 37) {
      return "22.84";
    }

    if (value > 36) {
      return "22.87";
    }

    if (value > 35) {
      return "22.91";
    }

    if (value > 34) {
      return "22.94";
    }

    if (value > 33) {
      return "22.97";
    }

    if (value > 32) {
      return "23.00";
    }

    if (value > 31) {
      return "23.03";
    }

    if (value > 30) {
      return "23.06";
    }

    if (value > 29) {
      return "23.10";
    }

    if (value > 28) {
      return "23.14";
    }

    if (value > 27) {
      return "23.17";
    }

    if (value > 26) {
      return "23.20";
    }

    if (value > 25) {
      return "23.24";
    }

    if (value > 24) {
      return "23.27";
    }

    if (value > 23) {
      return "23.32";
    }

    if (value > 22) {
      return "23.35";
    }

    if (value > 21) {
      return "23.39";
    }

    if (value > 20) {
      return "23.43";
    }

    if (value > 19) {
      return "23.47";
    }

    if (value > 18) {
      return "23.51";
    }

    if (value > 17) {
      return "23.56";
    }

    if (value > 16) {
      return "23.60";
    }

    if (value > 15) {
      return "23.64";
    }

    if (value > 14) {
      return "23.69";
    }

    if (value > 13) {
      return "23.73";
    }

    if (value > 12) {
      return "23.78";
    }

    if (value > 11) {
      return "23.83";
    }

    // Below 10 the label moves about 0.05 to 0.11 per unit. For example, 10.5 gives "23.89", 9.5
    // gives "23.94", 5.5 gives "24.18" and 2.5 gives "24.41". A small error in a low input
    // therefore shifts the label far more than the same error near the top.
    if (value > 10) {
      return "23.89";
    }

    if (value > 9) {
      return "23.94";
    }

    if (value > 8) {
      return "23.99";
    }

    if (value > 7) {
      return "24.05";
    }

    if (value > 6) {
      return "24.11";
    }

    if (value > 5) {
      return "24.18";
    }

    if (value > 4) {
      return "24.25";
    }

    if (value > 3) {
      return "24.33";
    }

    if (value > 2) {
      return "24.41";
    }

    // The last real band is (1, 2]. Both 1.5 and 2 give "24.52", while 1 and 0.99 drop to the
    // fallback. Label steps are widest at this end. "24.41" to "24.52" to "24.63" moves 0.11 per
    // unit, against one or two hundredths per band at the top.
    if (value > 1) {
      return "24.52";
    }

    // This is reached only when no test passed. That covers every value at or below 1, including
    // exactly 1, zero, negatives and negative infinity. It also covers NaN, because every
    // comparison with NaN is false. A double argument can never make the method throw or return
    // null; the worst case is this fallback label.
    return "24.63";
  }

    /*
     * Maps a numeric value to its label from a fixed lookup table: the larger the value,
     * the smaller the label. Values of 1 or less get the last label.
     */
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

    // Maps a numeric value to display strings, and computes scaled floor, ceiling
    // and tiered limits for tiers 10 to 14 (any other tier yields 0).
    /**
     * The comparisons are strict, so a range exactly on a boundary takes the lower code (100 gives
     * "40.01"). The code rises by 2 for each 5 of range. A range of 15 or less, a negative value
     * and NaN all give "6.01".
     */
    static public String stepCodeFor (double range) {
        if (range > 100) {
            return "42.01";
        } else if (range > 95) {
            return "40.01";
        } else if (range > 90) {
            return "38.01";
        } else if (range > 85) {
            return "36.01";
        } else if (range > 80) {
            return "34.01";
        } else if (range > 75) {
            return "32.01";
        } else if (range > 70) {
            return "30.01";
        } else if (range > 65) {
            return "28.01";
        } else if (range > 60) {
            return "26.01";
        } else if (range > 55) {
            return "24.01";
        } else if (range > 50) {
            return "22.01";
        } else if (range > 45) {
            return "20.01";
        } else if (range > 40) {
            return "18.01";
        } else if (range > 35) {
            return "16.01";
        } else if (range > 30) {
            return "14.01";
        } else if (range > 25) {
            return "12.01";
        } else if (range > 20) {
            return "10.01";
        } else if (range > 15) {
            return "8.01";
        } else {
            return "6.01";
        }
    }

    /**
     * The comparisons are strict, so an exact whole number falls to the lower label (149 gives
     * "12.99"). Each whole unit crossed adds 0.10 through 24, 0.08 through 59, 0.05 through 89,
     * 0.02 through 129 and 0.01 through 149. A value of 1 or less, or NaN, gives "5.30".
     */
    static public String rateLabelFor (double num) {
        if (num > 149) {
            return "13.00";
        } else if (num > 148) {
            return "12.99";
        } else if (num > 147) {
            return "12.98";
        } else if (num > 146) {
            return "12.97";
        } else if (num > 145) {
            return "12.96";
        } else if (num > 144) {
            return "12.95";
        } else if (num > 143) {
            return "12.94";
        } else if (num > 142) {
            return "12.93";
        } else if (num > 141) {
            return "12.92";
        } else if (num > 140) {
            return "12.91";
        } else if (num > 139) {
            return "12.90";
        } else if (num > 138) {
            return "12.89";
        } else if (num > 137) {
            return "12.88";
        } else if (num > 136) {
            return "12.87";
        } else if (num > 135) {
            return "12.86";
        } else if (num > 134) {
            return "12.85";
        } else if (num > 133) {
            return "12.84";
        } else if (num > 132) {
            return "12.83";
        } else if (num > 131) {
            return "12.82";
        } else if (num > 130) {
            return "12.81";
        } else if (num > 129) {
            return "12.80";
        } else if (num > 128) {
            return "12.78";
        } else if (num > 127) {
            return "12.76";
        } else if (num > 126) {
            return "12.74";
        } else if (num > 125) {
            return "12.72";
        } else if (num > 124) {
            return "12.70";
        } else if (num > 123) {
            return "12.68";
        } else if (num > 122) {
            return "12.66";
        } else if (num > 121) {
            return "12.64";
        } else if (num > 120) {
            return "12.62";
        } else if (num > 119) {
            return "12.60";
        } else if (num > 118) {
            return "12.58";
        } else if (num > 117) {
            return "12.56";
        } else if (num > 116) {
            return "12.54";
        } else if (num > 115) {
            return "12.52";
        } else if (num > 114) {
            return "12.50";
        } else if (num > 113) {
            return "12.48";
        } else if (num > 112) {
            return "12.46";
        } else if (num > 111) {
            return "12.44";
        } else if (num > 110) {
            return "12.42";
        } else if (num > 109) {
            return "12.40";
        } else if (num > 108) {
            return "12.38";
        } else if (num > 107) {
            return "12.36";
        } else if (num > 106) {
            return "12.34";
        } else if (num > 105) {
            return "12.32";
        } else if (num > 104) {
            return "12.30";
        } else if (num > 103) {
            return "12.28";
        } else if (num > 102) {
            return "12.26";
        } else if (num > 101) {
            return "12.24";
        } else if (num > 100) {
            return "12.22";
        } else if (num > 99) {
            return "12.20";
        } else if (num > 98) {
            return "12.18";
        } else if (num > 97) {
            return "12.16";
        } else if (num > 96) {
            return "12.14";
        } else if (num > 95) {
            return "12.12";
        } else if (num > 94) {
            return "12.10";
        } else if (num > 93) {
            return "12.08";
        } else if (num > 92) {
            return "12.06";
        } else if (num > 91) {
            return "12.04";
        } else if (num > 90) {
            return "12.02";
        } else if (num > 89) {
            return "12.00";
        } else if (num > 88) {
            return "11.95";
        } else if (num > 87) {
            return "11.90";
        } else if (num > 86) {
            return "11.85";
        } else if (num > 85) {
            return "11.80";
        } else if (num > 84) {
            return "11.75";
        } else if (num > 83) {
            return "11.70";
        } else if (num > 82) {
            return "11.65";
        } else if (num > 81) {
            return "11.60";
        } else if (num > 80) {
            return "11.55";
        } else if (num > 79) {
            return "11.50";
        } else if (num > 78) {
            return "11.45";
        } else if (num > 77) {
            return "11.40";
        } else if (num > 76) {
            return "11.35";
        } else if (num > 75) {
            return "11.30";
        } else if (num > 74) {
            return "11.25";
        } else if (num > 73) {
            return "11.20";
        } else if (num > 72) {
            return "11.15";
        } else if (num > 71) {
            return "11.10";
        } else if (num > 70) {
            return "11.05";
        } else if (num > 69) {
            return "11.00";
        } else if (num > 68) {
            return "10.95";
        } else if (num > 67) {
            return "10.90";
        } else if (num > 66) {
            return "10.85";
        } else if (num > 65) {
            return "10.80";
        } else if (num > 64) {
            return "10.75";
        } else if (num > 63) {
            return "10.70";
        } else if (num > 62) {
            return "10.65";
        } else if (num > 61) {
            return "10.60";
        } else if (num > 60) {
            return "10.55";
        } else if (num > 59) {
            return "10.50";
        } else if (num > 58) {
            return "10.42";
        } else if (num > 57) {
            return "10.34";
        } else if (num > 56) {
            return "10.26";
        } else if (num > 55) {
            return "10.18";
        } else if (num > 54) {
            return "10.10";
        } else if (num > 53) {
            return "10.02";
        } else if (num > 52) {
            return "9.94";
        } else if (num > 51) {
            return "9.86";
        } else if (num > 50) {
            return "9.78";
        } else if (num > 49) {
            return "9.70";
        } else if (num > 48) {
            return "9.62";
        } else if (num > 47) {
            return "9.54";
        } else if (num > 46) {
            return "9.46";
        } else if (num > 45) {
            return "9.38";
        } else if (num > 44) {
            return "9.30";
        } else if (num > 43) {
            return "9.22";
        } else if (num > 42) {
            return "9.14";
        } else if (num > 41) {
            return "9.06";
        } else if (num > 40) {
            return "8.98";
        } else if (num > 39) {
            return "8.90";
        } else if (num > 38) {
            return "8.82";
        } else if (num > 37) {
            return "8.74";
        } else if (num > 36) {
            return "8.66";
        } else if (num > 35) {
            return "8.58";
        } else if (num > 34) {
            return "8.50";
        } else if (num > 33) {
            return "8.42";
        } else if (num > 32) {
            return "8.34";
        } else if (num > 31) {
            return "8.26";
        } else if (num > 30) {
            return "8.18";
        } else if (num > 29) {
            return "8.10";
        } else if (num > 28) {
            return "8.02";
        } else if (num > 27) {
            return "7.94";
        } else if (num > 26) {
            return "7.86";
        } else if (num > 25) {
            return "7.78";
        } else if (num > 24) {
            return "7.70";
        } else if (num > 23) {
            return "7.60";
        } else if (num > 22) {
            return "7.50";
        } else if (num > 21) {
            return "7.40";
        } else if (num > 20) {
            return "7.30";
        } else if (num > 19) {
            return "7.20";
        } else if (num > 18) {
            return "7.10";
        } else if (num > 17) {
            return "7.00";
        } else if (num > 16) {
            return "6.90";
        } else if (num > 15) {
            return "6.80";
        } else if (num > 14) {
            return "6.70";
        } else if (num > 13) {
            return "6.60";
        } else if (num > 12) {
            return "6.50";
        } else if (num > 11) {
            return "6.40";
        } else if (num > 10) {
            return "6.30";
        } else if (num > 9) {
            return "6.20";
        } else if (num > 8) {
            return "6.10";
        } else if (num > 7) {
            return "6.00";
        } else if (num > 6) {
            return "5.90";
        } else if (num > 5) {
            return "5.80";
        } else if (num > 4) {
            return "5.70";
        } else if (num > 3) {
            return "5.60";
        } else if (num > 2) {
            return "5.50";
        } else if (num > 1) {
            return "5.40";
        } else {
            return "5.30";
        }
    }

    /**
     * Spread 1000 returns the tier base unchanged. Each 24 above 1000 takes away about 1000000
     * (1024 gives about 114000000 for tier 10), and a spread below 1000 adds instead. spread *
     * 100000 is long arithmetic and overflows only beyond about 9.2e13.
     */
    static public long computeFloorLimit(long spread, int tier) {
        int[] bases = {115000000, 110000000, 105000000, 102000000, 100000000};
        return tier >= 10 && tier <= 14 ? (long) Math.floor(bases[tier - 10] - (spread * 100000 - 100000000) / 2.4) : 0;
    }

    /**
     * The result is divided by 10000 before flooring, so spread 1000 at tier 10 gives 1160 and
     * each 19 above 1000 lowers it by about 10.
     */
    static public long computeScaledFloorLimit(long spread, int tier) {
        int[] bases = {11600000, 10900000, 10500000, 10100000, 9700000};
        return tier >= 10 && tier <= 14 ? (long) Math.floor((bases[tier - 10] - (spread * 10000 - 10000000) / 1.9) / 10000) : 0;
    }

    /**
     * The result is not scaled down. Spread 1000 at tier 10 gives 9250000, and each 27 above 1000
     * lowers it by about 100000.
     */
    static public long computeBaseFloor(long spread, int tier) {
        int[] bases = {9250000, 8850000, 8550000, 8400000, 8250000};
        return tier >= 10 && tier <= 14 ? (long) Math.floor(bases[tier - 10] - (spread * 10000 - 10000000) / 2.7) : 0;
    }

    /**
     * The result rounds up and rises with spread. At spread 925, tier 10, (1000000000 - 925000000)
     * / 7.5 = 10000000, so (122000000 - 10000000) / 1000000 = 112. Spread 1000 gives 122.
     */
    static public long computeCeilingLimit(long spread, int tier) {
        int[] bases = {122000000, 134000000, 144000000, 152000000, 158000000};
        return tier >= 10 && tier <= 14 ? (long) Math.ceil((bases[tier - 10] - (1000000000 - spread * 1000000) / 7.5) / 1000000) : 0;
    }

    /**
     * The result is piecewise in three bands, split at 1000 and at the tier's threshold, and
     * adjacent bands meet so it has no jumps. Tiers outside 10..14 return 0 before any array index
     * is read.
     */
    static public long computeTieredCeiling(long spread, int tier) {
        ArrayList<Double> divisors = new ArrayList<Double>(4);
        divisors.add(0.13);
        divisors.add(0.25);
        divisors.add(0.5);

        int[] bases = {20000000, 27000000, 32000000, 36000000, 39000000};
        // Each threshold is 1000 minus 5% of its base divided by 10000 (tier 10: 20000000 * 0.05 /
        // 10000 = 100, so 900). At that spread the two formulas below give the same result, so a
        // base and its threshold must change together.
        int[] thresholds = {900, 865, 840, 820, 805};
        if (tier < 10 || tier > 14) return 0;

        // Above 1000 the 0.13 divisor makes the value rise faster. At exactly 1000 every band
        // gives bases[tier - 10] / 10000, for example 2000 for tier 10.
        if (spread > 1000) return (long) Math.ceil((bases[tier - 10] - (10000000 - spread * 10000) / divisors.get(0)) / 10000);

        // Below the threshold the value drops half as fast per unit of spread as in the 0.25 band.
        // Tier 10 at spread 900 gives 1600 from this branch and from the else branch.
        if (spread < thresholds[tier - 10]) return (long) Math.ceil((bases[tier - 10] - ((10000000 - spread * 10000 - bases[tier - 10] * .2 * divisors.get(1)) / divisors.get(2) + bases[tier - 10] * .2)) / 10000);
        else return (long) Math.ceil((bases[tier - 10] - (10000000 - spread * 10000) / divisors.get(1)) / 10000);
    }

    /**
     * The result is unscaled and rounded up. Spread 1000 gives the tier base (410000000 for tier
     * 10), and each 21 below 1000 lowers it by about 10000000.
     */
    static public long computeCeilingOffset(long spread, int tier) {
        int[] bases = {410000000, 435000000, 470000000, 500000000, 525000000};
        return tier >= 10 && tier <= 14 ? (long) Math.ceil(bases[tier - 10] - (1000000000 - spread * 1000000) / 2.1) : 0;
    }

    /**
     * The bands have the same shape as computeTieredCeiling, but the result is divided by 100000,
     * not 10000. Spread 1000 at tier 10 gives 1800.
     */
    static public long computeTieredOffset(long spread, int tier) {
        ArrayList<Double> divisors = new ArrayList<Double>(4);
        divisors.add(2.0);
        divisors.add(4.0);
        divisors.add(8.0);

        int[] bases = {180000000, 200000000, 220000000, 250000000, 280000000};
        // Each threshold is 1000 minus 80% of its base divided by 1000000 (tier 10: 180000000 *
        // 0.8 / 1000000 = 144, so 856). This is where the lower and middle formulas meet.
        int[] thresholds = {856, 840, 824, 800, 776};
        if (tier < 10 || tier > 14) return 0;

        if (spread > 1000) return (long) Math.ceil((bases[tier - 10] - (1000000000 - spread * 1000000) / divisors.get(0)) / 100000);
        // Tier 10 at spread 856 gives 1440 from either branch. Below that, divisor 8 halves the
        // slope of the divisor-4 band.
        if (spread < thresholds[tier - 10]) return (long) Math.ceil((bases[tier - 10] - ((1000000000 - spread * 1000000 - bases[tier - 10] * .2 * divisors.get(1)) / divisors.get(2) + bases[tier - 10] * .2)) / 100000);
        else return (long) Math.ceil((bases[tier - 10] - (1000000000 - spread * 1000000) / divisors.get(1)) / 100000);
    }

    /*
     * Static payout curves and a banded lap-time lookup. The class holds no state.
     */
    //10 to 14
    public static long computePayoutRange10To14(long i, int start)
    {
        // Returns the ceiling of a three-segment line in i, divided by 10000. The segments join at
        // i=1000 and at min[start-10]. A start outside 10..14 returns 0 before def and min are
        // indexed.
        double b;
        ArrayList<Double> a = new ArrayList<Double>(4);
        a.add(0.3);
        a.add(0.6);
        a.add(1.2);
        int[] def = new int[5]; int[] min = new int[5];
        // def[k] and min[k] pair by start-10. min[k] is 1000 - 0.2*def[k]*a.get(1)/10000,
        // truncated: the i where the deduction reaches 20% of def, so the lower and middle
        // segments meet. For 6800000: 0.2*6800000*0.6 = 816000, and 1000-81.6 = 918.4, which
        // truncates to 918. Change def and min together.
        def[0] = 6800000; def[1] = 8800000; def[2] = 10200000; def[3] = 11200000; def[4] = 10800000;
        min[0] = 918; min[1] = 894; min[2] = 877; min[3] = 865; min[4] = 870;
        if (start<10 || start>14) return 0;
        // Above 1000, 10000000-i*10000 is negative, so this adds to def. Dividing by a.get(0),
        // half of a.get(1), makes it rise twice as fast as the middle segment falls. With i=1001
        // and start 10: -10000/0.3 = -33333.3, then (6800000+33333.3)/10000 = 683.3, which rounds
        // up to 684.
        if (i>1000) {
            b = (def[start-10] - (double)(10000000-i*10000)/a.get(0))/10000;
            b = Math.ceil(b);
            return (long)b;
        }
        else
        if (i<min[start-10]) {
            // Below min, the deduction past the 20% point grows at half the middle rate, since
            // a.get(2) is twice a.get(1). At i=918 with start 10 this gives 5436666.7 against
            // 5433333.3 for the middle formula, and both round up to 544. For small i the result
            // can go negative: i=0 with start 10 gives -221.
            b = def[start-10] - (((double)(10000000-i*10000)-0.2*def[start-10]*a.get(1))/a.get(2) + 0.2*def[start-10]);
            b = Math.ceil(b/10000);
            return (long)b;
        }
        else {
            // From min up to 1000. At i=1000 the deduction is zero, so the result is def/10000
            // exactly (680 for start 10).
            b = def[start-10] - (double)(10000000-i*10000)/a.get(1);
            b = Math.ceil(b/10000);
            return (long)b;
        }
    }

    //10 to 12
    public static long computePayoutRange10To12(long i, int start)
    {
        // Same curve shape with start limited to 10..12. The a values keep the 1:2:4 ratio, so the
        // segments still meet at i=1000 and at min.
        double b;
        ArrayList<Double> a = new ArrayList<Double>(4);
        a.add(0.1);
        a.add(0.2);
        a.add(0.4);
        int[] def = new int[3]; int[] min = new int[3];
        def[0] = 38000000; def[1] = 43000000; def[2] = 50000000;
        // Each min follows the same rule with a.get(1)=0.2. For 38000000: 0.2*38000000*0.2 =
        // 1520000, so 1000-152 = 848.
        min[0] = 848; min[1] = 828; min[2] = 800;
        if (start<10 || start>12) return 0;
        if (i>1000) {
            b = (def[start-10] - (double)(10000000-i*10000)/a.get(0))/10000;
            b = Math.ceil(b);
            return (long)b;
        }
        else
        if (i<min[start-10]) {
            b = def[start-10] - (((double)(10000000-i*10000)-0.2*def[start-10]*a.get(1))/a.get(2) + 0.2*def[start-10]);
            b = Math.ceil(b/10000);
            return (long)b;
        }
        else {
            b = def[start-10] - (double)(10000000-i*10000)/a.get(1);
            b = Math.ceil(b/10000);
            return (long)b;
        }
    }

    //10 to 12
    public static long computeAltPayoutRange10To12(long i, int start)
    {
        // Same curve shape with start limited to 10..12 and its own def, min and a. The 0.13 :
        // 0.25 : 0.5 ratio is not exactly 1:2 for the upper segment, so the upper slope differs
        // slightly from twice the middle one. Both still give def/10000 at i=1000.
        double b;
        ArrayList<Double> a = new ArrayList<Double>(4);
        a.add(0.13);
        a.add(0.25);
        a.add(0.5);
        int[] def = new int[3]; int[] min = new int[3];
        def[0] = 20000000; def[1] = 26000000; def[2] = 31000000;
        // For 20000000: 0.2*20000000*0.25 = 1000000, so 1000-100 = 900. For 31000000: 1550000,
        // which truncates to 845.
        min[0] = 900; min[1] = 870; min[2] = 845;
        if (start<10 || start>12) return 0;
        if (i>1000) {
            b = (def[start-10] - (double)(10000000-i*10000)/a.get(0))/10000;
            b = Math.ceil(b);
            return (long)b;
        }
        else
        if (i<min[start-10]) {
            b = def[start-10] - (((double)(10000000-i*10000)-0.2*def[start-10]*a.get(1))/a.get(2) + 0.2*def[start-10]);
            b = Math.ceil(b/10000);
            return (long)b;
        }
        else {
            b = def[start-10] - (double)(10000000-i*10000)/a.get(1);
            b = Math.ceil(b/10000);
            return (long)b;
        }
    }

    /**
     * Maps n to a fixed label by integer bands (k, k+1]. The comparisons are strict, so n=149
     * exactly gets "1:28.60", not "1:28.50". The checks must stay in descending order because the
     * first match wins. Labels lengthen as n falls: steps of 0.1 to 0.2 s near the top grow to 1.4
     * s near the bottom.
     */
    public static String formatLapTime(double n)
    {
        // Anything above 149, including positive infinity, gets the shortest label.
        if (n>149) {
            return "1:28.50";
        }
        else
        if (n>148) {
            return "1:28.60";
        }
        else
        if (n>147) {
            return "1:28.80";
        }
        else
        if (n>146) {
            return "1:28.90";
        }
        else
        if (n>145) {
            return "1:29.10";
        }
        else
        if (n>144) {
            return "1:29.20";
        }
        else
        if (n>143) {
            return "1:29.40";
        }
        else
        if (n>142) {
            return "1:29.50";
        }
        else
        if (n>141) {
            return "1:29.70";
        }
        else
        if (n>140) {
            return "1:29.80";
        }
        else
        if (n>139) {
            return "1:30.00";
        }
        else
        if (n>138) {
            return "1:30.20";
        }
        else
        if (n>137) {
            return "1:30.30";
        }
        else
        if (n>136) {
            return "1:30.50";
        }
        else
        if (n>135) {
            return "1:30.70";
        }
        else
        if (n>134) {
            return "1:30.80";
        }
        else
        if (n>133) {
            return "1:31.00";
        }
        else
        if (n>132) {
            return "1:31.20";
        }
        else
        if (n>131) {
            return "1:31.30";
        }
        else
        if (n>130) {
            return "1:31.50";
        }
        else
        if (n>129) {
            return "1:31.70";
        }
        else
        if (n>128) {
            return "1:31.90";
        }
        else
        if (n>127) {
            return "1:32.00";
        }
        else
        if (n>126) {
            return "1:32.20";
        }
        else
        if (n>125) {
            return "1:32.40";
        }
        else
        if (n>124) {
            return "1:32.60";
        }
        else
        if (n>123) {
            return "1:32.80";
        }
        else
        if (n>122) {
            return "1:33.00";
        }
        else
        if (n>121) {
            return "1:33.20";
        }
        else
        if (n>120) {
            return "1:33.40";
        }
        else
        if (n>119) {
            return "1:33.60";
        }
        else
        if (n>118) {
            return "1:33.80";
        }
        else
        if (n>117) {
            return "1:34.10";
        }
        else
        if (n>116) {
            return "1:34.30";
        }
        else
        if (n>115) {
            return "1:34.50";
        }
        else
        if (n>114) {
            return "1:34.80";
        }
        else
        if (n>113) {
            return "1:35.10";
        }
        else
        if (n>112) {
            return "1:35.40";
        }
        else
        if (n>111) {
            return "1:35.70";
        }
        else
        if (n>110) {
            return "1:35.90";
        }
        else
        if (n>109) {
            return "1:36.20";
        }
        else
        if (n>108) {
            return "1:36.50";
        }
        else
        if (n>107) {
            return "1:36.70";
        }
        else
        if (n>106) {
            return "1:37.00";
        }
        else
        if (n>105) {
            return "1:37.20";
        }
        else
        if (n>104) {
            return "1:37.50";
        }
        else
        if (n>103) {
            return "1:37.80";
        }
        else
        if (n>102) {
            return "1:38.00";
        }
        else
        if (n>101) {
            return "1:38.30";
        }
        else
        if (n>100) {
            return "1:38.60";
        }
        else
        if (n>99) {
            return "1:38.90";
        }
        else
        if (n>98) {
            return "1:39.20";
        }
        else
        if (n>97) {
            return "1:39.50";
        }
        else
        if (n>96) {
            return "1:39.80";
        }
        else
        if (n>95) {
            return "1:40.10";
        }
        else
        if (n>94) {
            return "1:40.40";
        }
        else
        if (n>93) {
            return "1:40.70";
        }
        else
        if (n>92) {
            return "1:41.00";
        }
        else
        if (n>91) {
            return "1:41.30";
        }
        else
        if (n>90) {
            return "1:41.60";
        }
        else
        if (n>89) {
            return "1:41.90";
        }
        else
        if (n>88) {
            return "1:42.20";
        }
        else
        if (n>87) {
            return "1:42.50";
        }
        else
        if (n>86) {
            return "1:42.80";
        }
        else
        if (n>85) {
            return "1:43.20";
        }
        else
        if (n>84) {
            return "1:43.50";
        }
        else
        if (n>83) {
            return "1:43.90";
        }
        else
        if (n>82) {
            return "1:44.30";
        }
        else
        if (n>81) {
            return "1:44.70";
        }
        else
        if (n>80) {
            return "1:45.10";
        }
        else
        if (n>79) {
            return "1:45.50";
        }
        else
        if (n>78) {
            return "1:46.00";
        }
        else
        if (n>77) {
            return "1:46.40";
        }
        else
        if (n>76) {
            return "1:46.90";
        }
        else
        if (n>75) {
            return "1:47.30";
        }
        else
        if (n>74) {
            return "1:47.70";
        }
        else
        if (n>73) {
            return "1:48.20";
        }
        else
        if (n>72) {
            return "1:48.80";
        }
        else
        if (n>71) {
            return "1:49.40";
        }
        else
        if (n>70) {
            return "1:50.00";
        }
        else
        if (n>69) {
            return "1:50.60";
        }
        else
        if (n>68) {
            return "1:51.20";
        }
        else
        if (n>67) {
            return "1:51.80";
        }
        else
        if (n>66) {
            return "1:52.40";
        }
        else
        if (n>65) {
            return "1:53.00";
        }
        else
        if (n>64) {
            return "1:53.60";
        }
        else
        if (n>63) {
            return "1:54.20";
        }
        else
        if (n>62) {
            return "1:54.80";
        }
        else
        if (n>61) {
            return "1:55.40";
        }
        else
        if (n>60) {
            return "1:56.00";
        }
        else
        if (n>59) {
            return "1:56.70";
        }
        else
        if (n>58) {
            return "1:57.40";
        }
        else
        if (n>57) {
            return "1:58.10";
        }
        else
        if (n>56) {
            return "1:58.80";
        }
        else
        if (n>55) {
            return "1:59.50";
        }
        else
        if (n>54) {
            return "2:00.20";
        }
        else
        if (n>53) {
            return "2:01.00";
        }
        else
        if (n>52) {
            return "2:01.80";
        }
        else
        if (n>51) {
            return "2:02.60";
        }
        else
        if (n>50) {
            return "2:03.40";
        }
        else
        if (n>49) {
            return "2:04.20";
        }
        else
        if (n>48) {
            return "2:05.00";
        }
        else
        if (n>47) {
            return "2:05.90";
        }
        else
        if (n>46) {
            return "2:06.80";
        }
        else
        if (n>45) {
            return "2:07.70";
        }
        else
        if (n>44) {
            return "2:08.60";
        }
        else
        if (n>43) {
            return "2:09.50";
        }
        else
        if (n>42) {
            return "2:10.40";
        }
        else
        if (n>41) {
            return "2:11.30";
        }
        else
        if (n>40) {
            return "2:12.20";
        }
        else
        if (n>39) {
            return "2:13.10";
        }
        else
        if (n>38) {
            return "2:14.00";
        }
        else
        if (n>37) {
            return "2:15.00";
        }
        else
        if (n>36) {
            return "2:16.00";
        }
        else
        if (n>35) {
            return "2:17.00";
        }
        else
        if (n>34) {
            return "2:18.10";
        }
        else
        if (n>33) {
            return "2:19.20";
        }
        else
        if (n>32) {
            return "2:20.30";
        }
        else
        if (n>31) {
            return "2:21.40";
        }
        else
        if (n>30) {
            return "2:22.50";
        }
        else
        if (n>29) {
            return "2:23.60";
        }
        else
        if (n>28) {
            return "2:24.80";
        }
        else
        if (n>27) {
            return "2:26.00";
        }
        else
        if (n>26) {
            return "2:27.20";
        }
        else
        if (n>25) {
            return "2:28.40";
        }
        else
        if (n>24) {
            return "2:29.60";
        }
        else
        if (n>23) {
            return "2:30.80";
        }
        else
        if (n>22) {
            return "2:32.00";
        }
        else
        if (n>21) {
            return "2:33.20";
        }
        else
        if (n>20) {
            return "2:34.40";
        }
        else
        if (n>19) {
            return "2:35.70";
        }
        else
        if (n>18) {
            return "2:37.00";
        }
        else
        if (n>17) {
            return "2:38.30";
        }
        else
        if (n>16) {
            return "2:39.60";
        }
        else
        if (n>15) {
            return "2:40.90";
        }
        else
        if (n>14) {
            return "2:42.20";
        }
        else
        if (n>13) {
            return "2:43.50";
        }
        else
        if (n>12) {
            return "2:44.80";
        }
        else
        if (n>11) {
            return "2:46.10";
        }
        else
        if (n>10) {
            return "2:47.50";
        }
        else
        if (n>9) {
            return "2:48.90";
        }
        else
        if (n>8) {
            return "2:50.30";
        }
        else
        if (n>7) {
            return "2:51.70";
        }
        else
        if (n>6) {
            return "2:53.10";
        }
        else
        if (n>5) {
            return "2:54.50";
        }
        else
        if (n>4) {
            return "2:55.90";
        }
        else
        if (n>3) {
            return "2:57.30";
        }
        else
        if (n>2) {
            return "2:58.70";
        }
        else
        if (n>1) {
            return "3:00.10";
        }
        else {
            // n of 1 or less, negative values and NaN all land here. Every comparison with NaN is
            // false.
            return "3:01.50";
        }
    }

    /*
     * Static lookup from a numeric value to a fixed lap-time label. The class is abstract and has no
     * state, so callers use formatTime directly rather than an instance. Every label is a string
     * literal in the form m:ss.hh: one minute digit, a colon, two-digit seconds and two-digit
     * hundredths. Because of that fixed width, two labels compare the same way as text and as times.
     */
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
        } else if (s > 663d) {
            return "1:47.07";
        } else if (s > 662d) {
            return "1:47.16";
        } else if (s > 661d) {
            return "1:47.24";
        } else if (s > 660d) {
            return "1:47.32";
        } else if (s > 659d) {
            return "1:47.40";
        } else if (s > 658d) {
            return "1:47.48";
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
        } else if (s > 396d) {
            return "2:12.18";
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

    /*
     * Maps a score to its time label in "m:ss.hh" form; a higher score gives a faster time.
     */
  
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
  

    // Maps a numeric value to a formatted time label by descending threshold lookup.
    /**
     * Returns a fixed label for a numeric value by walking the thresholds from highest to lowest.
     * The first row whose threshold the value strictly exceeds wins. Every label is a literal
     * string, so nothing is computed, and editing one row never shifts another. Higher values map
     * to earlier labels, and the labels get later as the thresholds fall.
     */
    public static String formatFastTime(double value) {
        // Row order is the rule that holds the table together. Because each row returns at once, a
        // row only ever sees values at or below the threshold of the row above it. A row moved
        // higher would capture values meant for the rows below it. Anything above 999.0 lands
        // here, including positive infinity.
        if (value > 999.0) return "1:40.00";
        // The comparison is strict, so a value equal to a threshold belongs to the next row down.
        // For example, 999.0 is not above 999.0 but is above 998.0, so it yields "1:40.06". The
        // value 998.5 gives the same result. Each row therefore covers a half-open interval
        // (threshold, threshold above].
        if (value > 998.0) return "1:40.06";
        if (value > 997.0) return "1:40.12";
        if (value > 996.0) return "1:40.18";
        if (value > 995.0) return "1:40.24";
        if (value > 994.0) return "1:40.30";
        if (value > 993.0) return "1:40.36";
        if (value > 992.0) return "1:40.42";
        if (value > 991.0) return "1:40.48";
        if (value > 990.0) return "1:40.54";
        if (value > 989.0) return "1:40.60";
        if (value > 988.0) return "1:40.66";
        if (value > 987.0) return "1:40.72";
        if (value > 986.0) return "1:40.78";
        if (value > 985.0) return "1:40.84";
        if (value > 984.0) return "1:40.90";
        if (value > 983.0) return "1:40.96";
        if (value > 982.0) return "1:41.02";
        if (value > 981.0) return "1:41.08";
        if (value > 980.0) return "1:41.14";
        if (value > 979.0) return "1:41.20";
        if (value > 978.0) return "1:41.26";
        if (value > 977.0) return "1:41.32";
        if (value > 976.0) return "1:41.38";
        if (value > 975.0) return "1:41.44";
        // Labels are written band by band, each starting on a whole second. From 974.0 down to
        // 950.0 the hundredths rise by 0.03 per unit, where the band above rose by 0.06. The step
        // size is set by each band's literals, not by a formula, so a new row must copy the
        // spacing of its neighbours by hand.
        if (value > 974.0) return "1:42.00";
        if (value > 973.0) return "1:42.03";
        if (value > 972.0) return "1:42.06";
        if (value > 971.0) return "1:42.09";
        if (value > 970.0) return "1:42.12";
        if (value > 969.0) return "1:42.15";
        if (value > 968.0) return "1:42.18";
        if (value > 967.0) return "1:42.21";
        if (value > 966.0) return "1:42.24";
        if (value > 965.0) return "1:42.27";
        if (value > 964.0) return "1:42.30";
        if (value > 963.0) return "1:42.33";
        if (value > 962.0) return "1:42.36";
        if (value > 961.0) return "1:42.39";
        if (value > 960.0) return "1:42.42";
        if (value > 959.0) return "1:42.45";
        if (value > 958.0) return "1:42.48";
        if (value > 957.0) return "1:42.51";
        if (value > 956.0) return "1:42.54";
        if (value > 955.0) return "1:42.57";
        if (value > 954.0) return "1:42.60";
        if (value > 953.0) return "1:42.63";
        if (value > 952.0) return "1:42.66";
        if (value > 951.0) return "1:42.69";
        if (value > 950.0) return "1:42.72";
        if (value > 949.0) return "1:43.00";
        if (value > 948.0) return "1:43.05";
        if (value > 947.0) return "1:43.10";
        if (value > 946.0) return "1:43.15";
        if (value > 945.0) return "1:43.20";
        if (value > 944.0) return "1:43.25";
        if (value > 943.0) return "1:43.30";
        if (value > 942.0) return "1:43.35";
        if (value > 941.0) return "1:43.40";
        if (value > 940.0) return "1:43.45";
        if (value > 939.0) return "1:43.50";
        if (value > 938.0) return "1:43.55";
        if (value > 937.0) return "1:43.60";
        if (value > 936.0) return "1:43.65";
        if (value > 935.0) return "1:43.70";
        if (value > 934.0) return "1:43.75";
        if (value > 933.0) return "1:43.80";
        if (value > 932.0) return "1:43.85";
        if (value > 931.0) return "1:43.90";
        if (value > 930.0) return "1:43.95";
        if (value > 929.0) return "1:44.02";
        if (value > 928.0) return "1:44.07";
        if (value > 927.0) return "1:44.12";
        if (value > 926.0) return "1:44.17";
        if (value > 925.0) return "1:44.22";
        if (value > 924.0) return "1:44.31";
        if (value > 923.0) return "1:44.36";
        if (value > 922.0) return "1:44.41";
        if (value > 921.0) return "1:44.46";
        if (value > 920.0) return "1:44.51";
        if (value > 919.0) return "1:44.56";
        if (value > 918.0) return "1:44.61";
        if (value > 917.0) return "1:44.66";
        if (value > 916.0) return "1:44.71";
        if (value > 915.0) return "1:44.76";
        if (value > 914.0) return "1:44.81";
        if (value > 913.0) return "1:44.86";
        if (value > 912.0) return "1:44.91";
        if (value > 911.0) return "1:44.96";
        if (value > 910.0) return "1:45.01";
        if (value > 909.0) return "1:45.06";
        if (value > 908.0) return "1:45.11";
        if (value > 907.0) return "1:45.16";
        if (value > 906.0) return "1:45.21";
        if (value > 905.0) return "1:45.26";
        if (value > 904.0) return "1:45.31";
        if (value > 903.0) return "1:45.36";
        if (value > 902.0) return "1:45.41";
        if (value > 901.0) return "1:45.46";
        if (value > 900.0) return "1:45.48";
        if (value > 899.0) return "1:45.50";
        if (value > 898.0) return "1:45.52";
        if (value > 897.0) return "1:45.54";
        if (value > 896.0) return "1:45.56";
        if (value > 895.0) return "1:45.58";
        if (value > 894.0) return "1:45.60";
        if (value > 893.0) return "1:45.62";
        if (value > 892.0) return "1:45.64";
        if (value > 891.0) return "1:45.66";
        if (value > 890.0) return "1:45.68";
        if (value > 889.0) return "1:45.70";
        if (value > 888.0) return "1:45.72";
        if (value > 887.0) return "1:45.74";
        if (value > 886.0) return "1:45.76";
        if (value > 885.0) return "1:45.78";
        if (value > 884.0) return "1:45.80";
        if (value > 883.0) return "1:45.82";
        if (value > 882.0) return "1:45.84";
        if (value > 881.0) return "1:45.86";
        if (value > 880.0) return "1:45.88";
        if (value > 879.0) return "1:45.90";
        if (value > 878.0) return "1:45.92";
        if (value > 877.0) return "1:45.94";
        if (value > 876.0) return "1:45.96";
        if (value > 875.0) return "1:45.98";
        if (value > 874.0) return "1:46.02";
        if (value > 873.0) return "1:46.04";
        if (value > 872.0) return "1:46.06";
        if (value > 871.0) return "1:46.08";
        if (value > 870.0) return "1:46.10";
        if (value > 869.0) return "1:46.12";
        if (value > 868.0) return "1:46.14";
        if (value > 867.0) return "1:46.16";
        if (value > 866.0) return "1:46.18";
        if (value > 865.0) return "1:46.20";
        if (value > 864.0) return "1:46.22";
        if (value > 863.0) return "1:46.24";
        if (value > 862.0) return "1:46.26";
        if (value > 861.0) return "1:46.28";
        if (value > 860.0) return "1:46.30";
        if (value > 859.0) return "1:46.32";
        if (value > 858.0) return "1:46.34";
        if (value > 857.0) return "1:46.36";
        if (value > 856.0) return "1:46.38";
        if (value > 855.0) return "1:46.40";
        if (value > 854.0) return "1:46.42";
        if (value > 853.0) return "1:46.44";
        if (value > 852.0) return "1:46.46";
        if (value > 851.0) return "1:46.48";
        if (value > 850.0) return "1:46.50";
        if (value > 849.0) return "1:46.52";
        if (value > 848.0) return "1:46.54";
        if (value > 847.0) return "1:46.56";
        if (value > 846.0) return "1:46.58";
        if (value > 845.0) return "1:46.60";
        if (value > 844.0) return "1:46.65";
        if (value > 843.0) return "1:46.70";
        if (value > 842.0) return "1:46.75";
        if (value > 841.0) return "1:46.80";
        if (value > 840.0) return "1:46.85";
        if (value > 839.0) return "1:46.90";
        if (value > 838.0) return "1:46.95";
        if (value > 837.0) return "1:47.00";
        if (value > 836.0) return "1:47.06";
        if (value > 835.0) return "1:47.12";
        if (value > 834.0) return "1:47.18";
        if (value > 833.0) return "1:47.24";
        if (value > 832.0) return "1:47.30";
        if (value > 831.0) return "1:47.36";
        if (value > 830.0) return "1:47.42";
        if (value > 829.0) return "1:47.48";
        if (value > 828.0) return "1:47.54";
        if (value > 827.0) return "1:47.60";
        if (value > 826.0) return "1:47.66";
        if (value > 825.0) return "1:47.72";
        if (value > 824.0) return "1:48.00";
        if (value > 823.0) return "1:48.09";
        if (value > 822.0) return "1:48.18";
        if (value > 821.0) return "1:48.27";
        if (value > 820.0) return "1:48.36";
        if (value > 819.0) return "1:48.45";
        if (value > 818.0) return "1:48.54";
        if (value > 817.0) return "1:48.63";
        if (value > 816.0) return "1:48.69";
        if (value > 815.0) return "1:48.75";
        if (value > 814.0) return "1:48.81";
        if (value > 813.0) return "1:48.87";
        if (value > 812.0) return "1:48.93";
        if (value > 811.0) return "1:48.99";
        if (value > 810.0) return "1:49.05";
        if (value > 809.0) return "1:49.11";
        if (value > 808.0) return "1:49.17";
        if (value > 807.0) return "1:49.23";
        if (value > 806.0) return "1:49.29";
        if (value > 805.0) return "1:49.35";
        if (value > 804.0) return "1:49.41";
        if (value > 803.0) return "1:49.49";
        if (value > 802.0) return "1:49.57";
        if (value > 801.0) return "1:49.65";
        if (value > 800.0) return "1:49.73";
        if (value > 799.0) return "1:50.00";
        if (value > 798.0) return "1:50.04";
        if (value > 797.0) return "1:50.08";
        if (value > 796.0) return "1:50.12";
        if (value > 795.0) return "1:50.16";
        if (value > 794.0) return "1:50.20";
        if (value > 793.0) return "1:50.24";
        if (value > 792.0) return "1:50.28";
        if (value > 791.0) return "1:50.32";
        if (value > 790.0) return "1:50.36";
        if (value > 789.0) return "1:50.40";
        if (value > 788.0) return "1:50.44";
        if (value > 787.0) return "1:50.48";
        if (value > 786.0) return "1:50.52";
        if (value > 785.0) return "1:50.56";
        if (value > 784.0) return "1:50.60";
        if (value > 783.0) return "1:50.64";
        if (value > 782.0) return "1:50.68";
        if (value > 781.0) return "1:50.72";
        if (value > 780.0) return "1:50.76";
        if (value > 779.0) return "1:50.80";
        if (value > 778.0) return "1:50.84";
        if (value > 777.0) return "1:50.88";
        if (value > 776.0) return "1:50.92";
        if (value > 775.0) return "1:50.96";
        if (value > 774.0) return "1:51.00";
        if (value > 773.0) return "1:51.03";
        if (value > 772.0) return "1:51.06";
        if (value > 771.0) return "1:51.09";
        if (value > 770.0) return "1:51.12";
        if (value > 769.0) return "1:51.15";
        if (value > 768.0) return "1:51.18";
        if (value > 767.0) return "1:51.21";
        if (value > 766.0) return "1:51.24";
        if (value > 765.0) return "1:51.27";
        if (value > 764.0) return "1:51.31";
        if (value > 763.0) return "1:51.35";
        if (value > 762.0) return "1:51.39";
        if (value > 761.0) return "1:51.43";
        if (value > 760.0) return "1:51.47";
        if (value > 759.0) return "1:51.51";
        if (value > 758.0) return "1:51.56";
        if (value > 757.0) return "1:51.61";
        if (value > 756.0) return "1:51.66";
        if (value > 755.0) return "1:51.71";
        if (value > 754.0) return "1:51.76";
        if (value > 753.0) return "1:51.81";
        if (value > 752.0) return "1:51.88";
        if (value > 751.0) return "1:51.91";
        if (value > 750.0) return "1:51.97";
        if (value > 749.0) return "1:52.00";
        if (value > 748.0) return "1:52.03";
        if (value > 747.0) return "1:52.06";
        if (value > 746.0) return "1:52.09";
        if (value > 745.0) return "1:52.12";
        if (value > 744.0) return "1:52.15";
        if (value > 743.0) return "1:52.18";
        if (value > 742.0) return "1:52.21";
        if (value > 741.0) return "1:52.24";
        if (value > 740.0) return "1:52.27";
        if (value > 739.0) return "1:52.30";
        if (value > 738.0) return "1:52.33";
        if (value > 737.0) return "1:52.36";
        if (value > 736.0) return "1:52.39";
        if (value > 735.0) return "1:52.42";
        if (value > 734.0) return "1:52.45";
        if (value > 733.0) return "1:52.48";
        if (value > 732.0) return "1:52.51";
        if (value > 731.0) return "1:52.54";
        if (value > 730.0) return "1:52.57";
        if (value > 729.0) return "1:52.60";
        if (value > 728.0) return "1:52.63";
        if (value > 727.0) return "1:52.66";
        if (value > 726.0) return "1:52.69";
        if (value > 725.0) return "1:52.72";
        if (value > 724.0) return "1:52.77";
        if (value > 723.0) return "1:52.80";
        if (value > 722.0) return "1:52.83";
        if (value > 721.0) return "1:52.86";
        if (value > 720.0) return "1:52.89";
        if (value > 719.0) return "1:52.92";
        if (value > 718.0) return "1:52.95";
        if (value > 717.0) return "1:52.98";
        if (value > 716.0) return "1:53.01";
        if (value > 715.0) return "1:53.06";
        if (value > 714.0) return "1:53.11";
        if (value > 713.0) return "1:53.16";
        if (value > 712.0) return "1:53.21";
        if (value > 711.0) return "1:53.26";
        if (value > 710.0) return "1:53.31";
        if (value > 709.0) return "1:53.36";
        if (value > 708.0) return "1:53.41";
        if (value > 707.0) return "1:53.46";
        if (value > 706.0) return "1:53.51";
        if (value > 705.0) return "1:53.56";
        if (value > 704.0) return "1:53.61";
        if (value > 703.0) return "1:53.66";
        if (value > 702.0) return "1:53.71";
        if (value > 701.0) return "1:53.76";
        if (value > 700.0) return "1:53.81";
        if (value > 699.0) return "1:54.00";
        if (value > 698.0) return "1:54.04";
        if (value > 697.0) return "1:54.08";
        if (value > 696.0) return "1:54.12";
        if (value > 695.0) return "1:54.16";
        if (value > 694.0) return "1:54.20";
        if (value > 693.0) return "1:54.24";
        if (value > 692.0) return "1:54.28";
        if (value > 691.0) return "1:54.32";
        if (value > 690.0) return "1:54.36";
        if (value > 689.0) return "1:54.40";
        if (value > 688.0) return "1:54.44";
        if (value > 687.0) return "1:54.48";
        if (value > 686.0) return "1:55.00";
        if (value > 685.0) return "1:55.21";
        if (value > 684.0) return "1:55.42";
        if (value > 683.0) return "1:55.63";
        if (value > 682.0) return "1:55.84";
        if (value > 681.0) return "1:56.05";
        if (value > 680.0) return "1:56.26";
        if (value > 679.0) return "1:56.47";
        if (value > 678.0) return "1:56.51";
        if (value > 677.0) return "1:56.55";
        if (value > 676.0) return "1:56.59";
        if (value > 675.0) return "1:56.63";
        if (value > 674.0) return "1:56.66";
        if (value > 673.0) return "1:56.69";
        if (value > 672.0) return "1:56.72";
        if (value > 671.0) return "1:56.75";
        if (value > 670.0) return "1:56.78";
        if (value > 669.0) return "1:56.81";
        if (value > 668.0) return "1:56.84";
        if (value > 667.0) return "1:56.87";
        if (value > 666.0) return "1:56.90";
        if (value > 665.0) return "1:56.93";
        if (value > 664.0) return "1:56.96";
        if (value > 663.0) return "1:56.99";
        if (value > 662.0) return "1:57.02";
        if (value > 661.0) return "1:57.05";
        if (value > 660.0) return "1:57.08";
        if (value > 659.0) return "1:57.11";
        if (value > 658.0) return "1:57.14";
        if (value > 657.0) return "1:57.17";
        if (value > 656.0) return "1:57.20";
        if (value > 655.0) return "1:57.23";
        if (value > 654.0) return "1:57.26";
        if (value > 653.0) return "1:57.29";
        if (value > 652.0) return "1:57.32";
        if (value > 651.0) return "1:57.35";
        if (value > 650.0) return "1:57.38";
        if (value > 649.0) return "1:57.55";
        if (value > 648.0) return "1:57.61";
        if (value > 647.0) return "1:57.67";
        if (value > 646.0) return "1:57.73";
        if (value > 645.0) return "1:57.79";
        if (value > 644.0) return "1:57.85";
        if (value > 643.0) return "1:57.91";
        if (value > 642.0) return "1:57.97";
        if (value > 641.0) return "1:58.03";
        if (value > 640.0) return "1:58.09";
        if (value > 639.0) return "1:58.15";
        if (value > 638.0) return "1:58.21";
        if (value > 637.0) return "1:58.27";
        if (value > 636.0) return "1:58.33";
        if (value > 635.0) return "1:58.39";
        if (value > 634.0) return "1:58.45";
        if (value > 633.0) return "1:58.51";
        if (value > 632.0) return "1:58.57";
        if (value > 631.0) return "1:58.63";
        if (value > 630.0) return "1:58.69";
        if (value > 629.0) return "1:58.75";
        if (value > 628.0) return "1:58.81";
        if (value > 627.0) return "1:58.87";
        if (value > 626.0) return "1:58.93";
        if (value > 625.0) return "1:58.99";
        // From here down to 577.0 the thresholds fall by 2 instead of 1, so each row covers a
        // two-unit interval. For example, 625.0 and 624.0 both fail the row above and pass ">
        // 623.0", so both return "1:59.04". A value of 623.0 exactly drops to "1:59.11".
        if (value > 623.0) return "1:59.04";
        if (value > 621.0) return "1:59.11";
        if (value > 619.0) return "1:59.18";
        if (value > 617.0) return "1:59.25";
        if (value > 615.0) return "1:59.32";
        if (value > 613.0) return "1:59.39";
        if (value > 611.0) return "1:59.46";
        if (value > 609.0) return "1:59.53";
        if (value > 607.0) return "1:59.60";
        if (value > 605.0) return "1:59.67";
        if (value > 603.0) return "1:59.74";
        if (value > 601.0) return "1:59.81";
        if (value > 599.0) return "1:59.88";
        if (value > 597.0) return "1:59.95";
        if (value > 595.0) return "2:00.02";
        if (value > 593.0) return "2:00.09";
        if (value > 591.0) return "2:00.16";
        if (value > 589.0) return "2:00.23";
        if (value > 587.0) return "2:00.30";
        if (value > 585.0) return "2:00.37";
        if (value > 583.0) return "2:00.44";
        if (value > 581.0) return "2:00.51";
        if (value > 579.0) return "2:00.58";
        if (value > 577.0) return "2:00.65";
        // Single-unit thresholds resume for a few rows. For example, 576.5 returns "2:00.81" and
        // 577.0 returns "2:00.72".
        if (value > 576.0) return "2:00.72";
        if (value > 575.0) return "2:00.81";
        if (value > 574.0) return "2:00.95";
        if (value > 573.0) return "2:01.09";
        if (value > 572.0) return "2:01.15";
        if (value > 571.0) return "2:01.21";
        if (value > 570.0) return "2:01.27";
        if (value > 569.0) return "2:01.33";
        if (value > 568.0) return "2:01.39";
        // Two-unit thresholds again, from 568.0 down to 490.0 with a short single-unit run between
        // 500.0 and 494.0. For example, 567.0 falls in (566.0, 568.0] and returns "2:01.45".
        if (value > 566.0) return "2:01.45";
        if (value > 564.0) return "2:01.51";
        if (value > 562.0) return "2:01.57";
        if (value > 560.0) return "2:01.63";
        if (value > 558.0) return "2:01.69";
        if (value > 556.0) return "2:01.76";
        if (value > 554.0) return "2:01.83";
        if (value > 552.0) return "2:01.90";
        if (value > 550.0) return "2:01.97";
        if (value > 548.0) return "2:02.04";
        if (value > 546.0) return "2:02.11";
        if (value > 544.0) return "2:02.18";
        if (value > 542.0) return "2:02.27";
        if (value > 540.0) return "2:02.36";
        if (value > 538.0) return "2:02.45";
        if (value > 536.0) return "2:02.54";
        if (value > 534.0) return "2:02.63";
        if (value > 532.0) return "2:03.00";
        if (value > 530.0) return "2:03.15";
        if (value > 528.0) return "2:03.30";
        if (value > 526.0) return "2:03.45";
        if (value > 524.0) return "2:03.60";
        if (value > 522.0) return "2:03.75";
        if (value > 520.0) return "2:03.90";
        if (value > 518.0) return "2:04.05";
        if (value > 516.0) return "2:04.20";
        if (value > 514.0) return "2:04.35";
        if (value > 512.0) return "2:04.50";
        if (value > 510.0) return "2:04.65";
        if (value > 508.0) return "2:04.80";
        if (value > 506.0) return "2:04.95";
        if (value > 504.0) return "2:05.10";
        if (value > 502.0) return "2:05.14";
        if (value > 500.0) return "2:05.18";
        // Single-unit spacing for 500.0 down to 494.0. The two rows after 494.0 widen back to two
        // units before the next whole-second band at "2:06.00".
        if (value > 499.0) return "2:05.22";
        if (value > 498.0) return "2:05.26";
        if (value > 497.0) return "2:05.30";
        if (value > 496.0) return "2:05.34";
        if (value > 495.0) return "2:05.38";
        if (value > 494.0) return "2:05.42";
        if (value > 492.0) return "2:05.46";
        if (value > 490.0) return "2:05.50";
        if (value > 489.0) return "2:06.00";
        if (value > 488.0) return "2:06.09";
        if (value > 487.0) return "2:06.18";
        if (value > 486.0) return "2:06.27";
        if (value > 485.0) return "2:06.36";
        if (value > 484.0) return "2:06.45";
        if (value > 483.0) return "2:06.54";
        if (value > 482.0) return "2:06.63";
        if (value > 481.0) return "2:06.72";
        if (value > 480.0) return "2:06.81";
        if (value > 479.0) return "2:06.90";
        if (value > 478.0) return "2:06.99";
        if (value > 477.0) return "2:07.08";
        if (value > 476.0) return "2:07.17";
        if (value > 475.0) return "2:07.26";
        if (value > 474.0) return "2:07.35";
        if (value > 473.0) return "2:07.41";
        if (value > 472.0) return "2:07.47";
        if (value > 471.0) return "2:07.53";
        if (value > 470.0) return "2:07.59";
        if (value > 469.0) return "2:07.65";
        if (value > 468.0) return "2:07.71";
        if (value > 467.0) return "2:07.77";
        if (value > 466.0) return "2:07.83";
        if (value > 465.0) return "2:07.89";
        // Two-unit thresholds from 465.0 down to 421.0. For example, 464.0 returns "2:07.96" and
        // 463.0 exactly returns "2:08.00".
        if (value > 463.0) return "2:07.96";
        if (value > 461.0) return "2:08.00";
        if (value > 459.0) return "2:08.07";
        if (value > 457.0) return "2:08.14";
        if (value > 455.0) return "2:08.21";
        if (value > 453.0) return "2:08.28";
        if (value > 451.0) return "2:08.35";
        if (value > 449.0) return "2:08.42";
        if (value > 447.0) return "2:08.49";
        if (value > 445.0) return "2:08.57";
        if (value > 443.0) return "2:08.65";
        if (value > 441.0) return "2:08.73";
        if (value > 439.0) return "2:08.81";
        if (value > 437.0) return "2:08.89";
        if (value > 435.0) return "2:08.97";
        if (value > 433.0) return "2:09.05";
        if (value > 431.0) return "2:09.13";
        if (value > 429.0) return "2:09.21";
        if (value > 427.0) return "2:09.29";
        if (value > 425.0) return "2:09.37";
        if (value > 423.0) return "2:09.45";
        if (value > 421.0) return "2:09.53";
        // This row spans four units, (417.0, 421.0], the widest interval in the table. Values such
        // as 420.0, 419.0 and 418.0 all return "2:09.61".
        if (value > 417.0) return "2:09.61";
        if (value > 416.0) return "2:09.63";
        if (value > 415.0) return "2:09.75";
        if (value > 414.0) return "2:09.84";
        if (value > 413.0) return "2:09.93";
        if (value > 412.0) return "2:10.02";
        if (value > 411.0) return "2:10.11";
        if (value > 410.0) return "2:10.20";
        if (value > 409.0) return "2:10.29";
        if (value > 408.0) return "2:10.38";
        if (value > 407.0) return "2:10.47";
        if (value > 406.0) return "2:10.56";
        if (value > 405.0) return "2:10.65";
        if (value > 404.0) return "2:10.74";
        if (value > 403.0) return "2:10.83";
        if (value > 402.0) return "2:10.92";
        if (value > 401.0) return "2:11.01";
        if (value > 400.0) return "2:11.10";
        if (value > 399.0) return "2:11.19";
        if (value > 398.0) return "2:11.28";
        if (value > 397.0) return "2:11.37";
        if (value > 396.0) return "2:11.46";
        if (value > 395.0) return "2:11.55";
        if (value > 394.0) return "2:11.64";
        if (value > 393.0) return "2:11.73";
        if (value > 392.0) return "2:11.82";
        if (value > 391.0) return "2:11.91";
        if (value > 390.0) return "2:12.00";
        if (value > 389.0) return "2:12.07";
        if (value > 388.0) return "2:12.11";
        if (value > 387.0) return "2:12.15";
        if (value > 386.0) return "2:12.19";
        if (value > 385.0) return "2:12.23";
        if (value > 384.0) return "2:12.27";
        if (value > 383.0) return "2:12.31";
        if (value > 382.0) return "2:12.35";
        if (value > 381.0) return "2:12.39";
        if (value > 380.0) return "2:12.43";
        if (value > 379.0) return "2:12.47";
        if (value > 378.0) return "2:12.51";
        if (value > 377.0) return "2:12.55";
        if (value > 376.0) return "2:12.77";
        if (value > 375.0) return "2:12.81";
        if (value > 374.0) return "2:12.85";
        if (value > 373.0) return "2:12.89";
        if (value > 372.0) return "2:12.93";
        if (value > 371.0) return "2:12.97";
        if (value > 370.0) return "2:13.01";
        if (value > 369.0) return "2:13.21";
        if (value > 368.0) return "2:13.27";
        if (value > 367.0) return "2:13.31";
        if (value > 366.0) return "2:13.46";
        if (value > 365.0) return "2:13.60";
        if (value > 364.0) return "2:13.68";
        // The spacing is uneven here: two units from 364.0 down to 354.0, then three units for
        // (351.0, 354.0]. Neighbouring labels differ by only 0.01, so 353.0 and 352.0 both return
        // "2:13.79".
        if (value > 362.0) return "2:13.74";
        if (value > 360.0) return "2:13.75";
        if (value > 358.0) return "2:13.76";
        if (value > 356.0) return "2:13.77";
        if (value > 354.0) return "2:13.78";
        if (value > 351.0) return "2:13.79";
        if (value > 350.0) return "2:13.86";
        if (value > 349.0) return "2:13.95";
        if (value > 348.0) return "2:14.04";
        if (value > 347.0) return "2:14.13";
        if (value > 346.0) return "2:14.22";
        if (value > 345.0) return "2:14.31";
        if (value > 344.0) return "2:14.40";
        if (value > 343.0) return "2:14.57";
        if (value > 342.0) return "2:14.69";
        if (value > 341.0) return "2:14.76";
        if (value > 340.0) return "2:14.85";
        if (value > 339.0) return "2:14.97";
        if (value > 338.0) return "2:15.09";
        if (value > 337.0) return "2:15.21";
        if (value > 336.0) return "2:15.33";
        if (value > 335.0) return "2:15.45";
        if (value > 334.0) return "2:15.57";
        if (value > 333.0) return "2:15.69";
        if (value > 332.0) return "2:15.81";
        if (value > 331.0) return "2:15.93";
        if (value > 330.0) return "2:16.00";
        if (value > 329.0) return "2:16.13";
        if (value > 328.0) return "2:16.26";
        if (value > 327.0) return "2:16.39";
        if (value > 326.0) return "2:16.52";
        if (value > 325.0) return "2:16.65";
        if (value > 324.0) return "2:16.78";
        if (value > 323.0) return "2:16.91";
        if (value > 322.0) return "2:17.04";
        if (value > 321.0) return "2:17.17";
        if (value > 320.0) return "2:17.30";
        if (value > 319.0) return "2:17.43";
        if (value > 318.0) return "2:17.55";
        if (value > 317.0) return "2:17.63";
        if (value > 316.0) return "2:17.72";
        if (value > 315.0) return "2:17.79";
        if (value > 314.0) return "2:17.84";
        if (value > 313.0) return "2:17.91";
        if (value > 312.0) return "2:17.98";
        if (value > 311.0) return "2:18.05";
        if (value > 310.0) return "2:18.12";
        if (value > 309.0) return "2:18.19";
        if (value > 308.0) return "2:18.26";
        if (value > 307.0) return "2:18.33";
        if (value > 306.0) return "2:18.40";
        if (value > 305.0) return "2:18.47";
        if (value > 304.0) return "2:18.54";
        if (value > 303.0) return "2:18.61";
        if (value > 302.0) return "2:18.68";
        if (value > 301.0) return "2:18.75";
        if (value > 300.0) return "2:18.82";
        if (value > 299.0) return "2:18.89";
        if (value > 298.0) return "2:18.96";
        if (value > 297.0) return "2:19.03";
        if (value > 296.0) return "2:19.10";
        if (value > 295.0) return "2:19.25";
        if (value > 294.0) return "2:19.31";
        if (value > 293.0) return "2:19.44";
        if (value > 292.0) return "2:19.53";
        // This single row spans two units, (290.0, 292.0]. Both 291.0 and 292.0 return "2:19.66".
        if (value > 290.0) return "2:19.66";
        if (value > 289.0) return "2:19.74";
        if (value > 288.0) return "2:19.80";
        if (value > 287.0) return "2:19.86";
        if (value > 286.0) return "2:19.92";
        if (value > 285.0) return "2:19.98";
        if (value > 284.0) return "2:20.04";
        if (value > 283.0) return "2:20.10";
        if (value > 282.0) return "2:20.16";
        if (value > 281.0) return "2:20.22";
        if (value > 280.0) return "2:20.28";
        if (value > 279.0) return "2:20.34";
        if (value > 278.0) return "2:20.40";
        if (value > 277.0) return "2:20.46";
        if (value > 276.0) return "2:20.52";
        if (value > 275.0) return "2:20.58";
        if (value > 274.0) return "2:20.69";
        if (value > 273.0) return "2:20.74";
        if (value > 272.0) return "2:20.79";
        if (value > 271.0) return "2:20.84";
        if (value > 270.0) return "2:20.89";
        if (value > 269.0) return "2:20.94";
        if (value > 268.0) return "2:20.99";
        if (value > 267.0) return "2:21.04";
        if (value > 266.0) return "2:21.09";
        if (value > 265.0) return "2:21.13";
        if (value > 264.0) return "2:21.27";
        if (value > 263.0) return "2:21.34";
        if (value > 262.0) return "2:21.41";
        if (value > 261.0) return "2:21.48";
        if (value > 260.0) return "2:21.55";
        // Two-unit thresholds from 260.0 down to 220.0. For example, 259.0 returns "2:21.62", and
        // 219.5 falls through to the next row, "2:23.00".
        if (value > 258.0) return "2:21.62";
        if (value > 256.0) return "2:21.69";
        if (value > 254.0) return "2:21.76";
        if (value > 252.0) return "2:21.83";
        if (value > 250.0) return "2:21.90";
        if (value > 248.0) return "2:21.97";
        if (value > 246.0) return "2:22.04";
        if (value > 244.0) return "2:22.11";
        if (value > 242.0) return "2:22.29";
        if (value > 240.0) return "2:22.35";
        if (value > 238.0) return "2:22.41";
        if (value > 236.0) return "2:22.47";
        if (value > 234.0) return "2:22.53";
        if (value > 232.0) return "2:22.59";
        if (value > 230.0) return "2:22.65";
        if (value > 228.0) return "2:22.71";
        if (value > 226.0) return "2:22.77";
        if (value > 224.0) return "2:22.83";
        if (value > 222.0) return "2:22.89";
        if (value > 220.0) return "2:22.95";
        if (value > 219.0) return "2:23.00";
        if (value > 218.0) return "2:23.09";
        if (value > 217.0) return "2:23.14";
        if (value > 216.0) return "2:23.19";
        if (value > 215.0) return "2:23.24";
        if (value > 214.0) return "2:23.29";
        if (value > 213.0) return "2:23.34";
        if (value > 212.0) return "2:23.39";
        if (value > 211.0) return "2:23.44";
        if (value > 210.0) return "2:23.49";
        if (value > 209.0) return "2:23.54";
        if (value > 208.0) return "2:23.59";
        if (value > 207.0) return "2:23.64";
        if (value > 206.0) return "2:23.69";
        if (value > 205.0) return "2:23.82";
        if (value > 204.0) return "2:23.84";
        if (value > 203.0) return "2:23.86";
        if (value > 202.0) return "2:23.88";
        if (value > 201.0) return "2:23.90";
        if (value > 200.0) return "2:23.92";
        if (value > 199.0) return "2:23.94";
        if (value > 198.0) return "2:23.96";
        if (value > 197.0) return "2:23.98";
        if (value > 196.0) return "2:24.00";
        if (value > 195.0) return "2:24.02";
        if (value > 194.0) return "2:24.05";
        if (value > 193.0) return "2:24.08";
        if (value > 192.0) return "2:24.11";
        if (value > 191.0) return "2:24.14";
        if (value > 190.0) return "2:24.17";
        if (value > 189.0) return "2:24.20";
        if (value > 188.0) return "2:24.23";
        if (value > 187.0) return "2:24.26";
        if (value > 186.0) return "2:24.29";
        if (value > 185.0) return "2:24.32";
        if (value > 184.0) return "2:24.35";
        if (value > 183.0) return "2:24.38";
        if (value > 182.0) return "2:24.41";
        if (value > 181.0) return "2:24.44";
        if (value > 180.0) return "2:24.47";
        if (value > 179.0) return "2:24.50";
        if (value > 178.0) return "2:24.53";
        if (value > 177.0) return "2:24.56";
        if (value > 176.0) return "2:24.59";
        if (value > 175.0) return "2:24.62";
        if (value > 174.0) return "2:24.65";
        if (value > 173.0) return "2:24.68";
        if (value > 172.0) return "2:24.71";
        if (value > 171.0) return "2:24.74";
        if (value > 170.0) return "2:24.77";
        if (value > 169.0) return "2:24.80";
        if (value > 168.0) return "2:24.86";
        if (value > 167.0) return "2:24.92";
        if (value > 166.0) return "2:24.98";
        if (value > 165.0) return "2:25.04";
        if (value > 164.0) return "2:25.10";
        if (value > 163.0) return "2:25.16";
        if (value > 162.0) return "2:25.22";
        if (value > 161.0) return "2:25.28";
        if (value > 160.0) return "2:25.34";
        if (value > 159.0) return "2:25.40";
        if (value > 158.0) return "2:25.46";
        if (value > 157.0) return "2:25.52";
        if (value > 156.0) return "2:25.58";
        if (value > 155.0) return "2:25.64";
        if (value > 154.0) return "2:25.70";
        if (value > 153.0) return "2:25.76";
        if (value > 152.0) return "2:25.82";
        if (value > 151.0) return "2:25.88";
        if (value > 150.0) return "2:25.94";
        if (value > 149.0) return "2:26.00";
        if (value > 148.0) return "2:26.06";
        if (value > 147.0) return "2:26.12";
        if (value > 146.0) return "2:26.18";
        if (value > 145.0) return "2:26.24";
        // Two-unit thresholds from 145.0 down to 97.0. Then one single-unit row (96.0, 97.0]
        // bridges into the next two-unit run.
        if (value > 143.0) return "2:26.31";
        if (value > 141.0) return "2:26.35";
        if (value > 139.0) return "2:26.39";
        if (value > 137.0) return "2:26.43";
        if (value > 135.0) return "2:26.47";
        if (value > 133.0) return "2:26.51";
        if (value > 131.0) return "2:26.55";
        if (value > 129.0) return "2:26.59";
        if (value > 127.0) return "2:26.63";
        if (value > 125.0) return "2:26.67";
        if (value > 123.0) return "2:26.71";
        if (value > 121.0) return "2:26.75";
        if (value > 119.0) return "2:26.79";
        if (value > 117.0) return "2:26.83";
        if (value > 115.0) return "2:26.87";
        if (value > 113.0) return "2:26.91";
        if (value > 111.0) return "2:26.95";
        if (value > 109.0) return "2:26.99";
        if (value > 107.0) return "2:27.03";
        if (value > 105.0) return "2:27.07";
        if (value > 103.0) return "2:27.11";
        if (value > 101.0) return "2:27.15";
        if (value > 99.0)  return "2:27.19";
        if (value > 97.0)  return "2:27.23";
        if (value > 96.0)  return "2:27.27";
        // Two-unit thresholds from 96.0 down to 48.0. Single-unit steps resume below 48.0. For
        // example, 95.0 returns "2:27.30" and 48.5 returns "2:28.50".
        if (value > 94.0)  return "2:27.30";
        if (value > 92.0)  return "2:27.35";
        if (value > 90.0)  return "2:27.40";
        if (value > 88.0)  return "2:27.45";
        if (value > 86.0)  return "2:27.50";
        if (value > 84.0)  return "2:27.55";
        if (value > 82.0)  return "2:27.60";
        if (value > 80.0)  return "2:27.65";
        if (value > 78.0)  return "2:27.70";
        if (value > 76.0)  return "2:27.75";
        if (value > 74.0)  return "2:27.80";
        if (value > 72.0)  return "2:27.85";
        if (value > 70.0)  return "2:27.90";
        if (value > 68.0)  return "2:27.95";
        if (value > 66.0)  return "2:28.00";
        if (value > 64.0)  return "2:28.05";
        if (value > 62.0)  return "2:28.10";
        if (value > 60.0)  return "2:28.15";
        if (value > 58.0)  return "2:28.20";
        if (value > 56.0)  return "2:28.25";
        if (value > 54.0)  return "2:28.30";
        if (value > 52.0)  return "2:28.35";
        if (value > 50.0)  return "2:28.40";
        if (value > 48.0)  return "2:28.45";
        if (value > 47.0)  return "2:28.50";
        if (value > 46.0)  return "2:28.52";
        if (value > 45.0)  return "2:28.55";
        if (value > 44.0)  return "2:28.58";
        if (value > 43.0)  return "2:28.61";
        if (value > 42.0)  return "2:28.64";
        if (value > 41.0)  return "2:28.67";
        if (value > 40.0)  return "2:28.73";
        if (value > 39.0)  return "2:28.76";
        if (value > 38.0)  return "2:28.79";
        if (value > 37.0)  return "2:28.85";
        if (value > 36.0)  return "2:28.88";
        if (value > 35.0)  return "2:28.94";
        if (value > 34.0)  return "2:28.97";
        if (value > 33.0)  return "2:29.00";
        if (value > 32.0)  return "2:29.06";
        if (value > 31.0)  return "2:29.12";
        if (value > 30.0)  return "2:29.18";
        if (value > 29.0)  return "2:29.24";
        if (value > 28.0)  return "2:29.33";
        if (value > 27.0)  return "2:29.54";
        if (value > 26.0)  return "2:29.68";
        if (value > 25.0)  return "2:29.82";
        if (value > 24.0)  return "2:29.91";
        if (value > 23.0)  return "2:29.96";
        if (value > 22.0)  return "2:30.00";
        if (value > 21.0)  return "2:30.07";
        if (value > 20.0)  return "2:30.12";
        if (value > 19.0)  return "2:30.25";
        if (value > 18.0)  return "2:30.38";
        if (value > 17.0)  return "2:30.51";
        if (value > 16.0)  return "2:30.64";
        if (value > 15.0)  return "2:30.77";
        if (value > 14.0)  return "2:30.90";
        if (value > 13.0)  return "2:31.03";
        if (value > 12.0)  return "2:31.16";
        if (value > 11.0)  return "2:31.29";
        if (value > 10.0)  return "2:31.42";
        if (value > 9.0)   return "2:31.55";
        if (value > 8.0)   return "2:31.68";
        if (value > 7.0)   return "2:31.81";
        if (value > 6.0)   return "2:31.94";
        if (value > 5.0)   return "2:32.17";
        if (value > 4.0)   return "2:32.27";
        if (value > 3.0)   return "2:32.36";
        if (value > 2.0)   return "2:32.44";
        if (value > 1.0)   return "2:32.59";
                           // This catch-all has no threshold. It receives 1.0 itself, anything
                           // between 0.0 and 1.0, zero, every negative value, and NaN. NaN ends up
                           // here because every ">" comparison with NaN is false in Java.
                           return "2:32.70";
    }

    /**
     * Coarser version of the same lookup. The bands are five units wide, and each step adds five
     * seconds to the label while the ".13" hundredths stay fixed. As in the fast table, the
     * comparison is strict and the first match wins.
     */
    public static String formatSlowTime(final double value) {
        // Anything above 100.0 maps to "2:50.13", including positive infinity. A value of exactly
        // 100.0 is not above 100.0, so it falls to the next row, "2:55.13".
        if (value > 100.0)      return "2:50.13";
        if (value > 95.0)       return "2:55.13";
        // Worked example of the band width. 92.5 fails "> 95.0" and passes "> 90.0", so it returns
        // "3:00.13". The value 90.0 itself returns "3:05.13".
        if (value > 90.0)       return "3:00.13";
        if (value > 85.0)       return "3:05.13";
        if (value > 80.0)       return "3:10.13";
        if (value > 75.0)       return "3:15.13";
        if (value > 70.0)       return "3:20.13";
        if (value > 65.0)       return "3:25.13";
        if (value > 60.0)       return "3:30.13";
        if (value > 55.0)       return "3:35.13";
        if (value > 50.0)       return "3:40.13";
        if (value > 45.0)       return "3:45.13";
        if (value > 40.0)       return "3:50.13";
        if (value > 35.0)       return "3:55.13";
        if (value > 30.0)       return "4:00.13";
        if (value > 25.0)       return "4:05.13";
        if (value > 20.0)       return "4:10.13";
        if (value > 15.0)       return "4:15.13";
        // Values of 15.0 or less, zero, negatives and NaN all land here, because no comparison
        // above them holds.
        return "4:20.13";
    }

    /*
     * Holds only a static lookup. Being abstract, it cannot be instantiated directly, and none of the
     * shown code needs an instance.
     */
	
	/**
	 * Maps a double to one of 1198 fixed "m:ss.ff" strings. The input is only compared against
	 * integer thresholds and is never itself formatted, so the digits in the result do not come
	 * from the digits of the argument.
	 */
	public static String formatLapTime3(double time_secs) {
		
		// Table lookup: the higher the value, the shorter the returned time ("m:ss.ff")
		String time_str;
		// The else-if chain must stay in strictly descending threshold order. The first true test
		// wins, so a lower threshold moved above a higher one would capture every larger input and
		// hide the rows below it.
		if (time_secs > 1197) time_str="1:29.52";
		else if (time_secs > 1196) time_str="1:29.54";
		else if (time_secs > 1195) time_str="1:29.57";
		else if (time_secs > 1194) time_str="1:29.60";
		else if (time_secs > 1193) time_str="1:29.62";
		else if (time_secs > 1192) time_str="1:29.65";
		else if (time_secs > 1191) time_str="1:29.67";
		else if (time_secs > 1190) time_str="1:29.70";
		else if (time_secs > 1189) time_str="1:29.73";
		else if (time_secs > 1188) time_str="1:29.75";
		else if (time_secs > 1187) time_str="1:29.78";
		else if (time_secs > 1186) time_str="1:29.80";
		else if (time_secs > 1185) time_str="1:29.83";
		else if (time_secs > 1184) time_str="1:29.86";
		else if (time_secs > 1183) time_str="1:29.88";
		else if (time_secs > 1182) time_str="1:29.91";
		else if (time_secs > 1181) time_str="1:29.93";
		else if (time_secs > 1180) time_str="1:29.96";
		else if (time_secs > 1179) time_str="1:29.99";
		else if (time_secs > 1178) time_str="1:30.01";
		else if (time_secs > 1177) time_str="1:30.04";
		else if (time_secs > 1176) time_str="1:30.07";
		else if (time_secs > 1175) time_str="1:30.09";
		else if (time_secs > 1174) time_str="1:30.12";
		else if (time_secs > 1173) time_str="1:30.14";
		else if (time_secs > 1172) time_str="1:30.17";
		else if (time_secs > 1171) time_str="1:30.20";
		else if (time_secs > 1170) time_str="1:30.22";
		else if (time_secs > 1169) time_str="1:30.25";
		else if (time_secs > 1168) time_str="1:30.28";
		else if (time_secs > 1167) time_str="1:30.30";
		else if (time_secs > 1166) time_str="1:30.33";
		else if (time_secs > 1165) time_str="1:30.35";
		else if (time_secs > 1164) time_str="1:30.38";
		else if (time_secs > 1163) time_str="1:30.41";
		else if (time_secs > 1162) time_str="1:30.43";
		else if (time_secs > 1161) time_str="1:30.46";
		else if (time_secs > 1160) time_str="1:30.49";
		else if (time_secs > 1159) time_str="1:30.51";
		else if (time_secs > 1158) time_str="1:30.54";
		else if (time_secs > 1157) time_str="1:30.57";
		else if (time_secs > 1156) time_str="1:30.59";
		else if (time_secs > 1155) time_str="1:30.62";
		else if (time_secs > 1154) time_str="1:30.64";
		else if (time_secs > 1153) time_str="1:30.67";
		else if (time_secs > 1152) time_str="1:30.70";
		else if (time_secs > 1151) time_str="1:30.72";
		else if (time_secs > 1150) time_str="1:30.75";
		else if (time_secs > 1149) time_str="1:30.78";
		else if (time_secs > 1148) time_str="1:30.80";
		else if (time_secs > 1147) time_str="1:30.83";
		else if (time_secs > 1146) time_str="1:30.86";
		else if (time_secs > 1145) time_str="1:30.88";
		else if (time_secs > 1144) time_str="1:30.91";
		else if (time_secs > 1143) time_str="1:30.94";
		else if (time_secs > 1142) time_str="1:30.96";
		else if (time_secs > 1141) time_str="1:30.99";
		else if (time_secs > 1140) time_str="1:31.02";
		else if (time_secs > 1139) time_str="1:31.04";
		else if (time_secs > 1138) time_str="1:31.07";
		else if (time_secs > 1137) time_str="1:31.10";
		else if (time_secs > 1136) time_str="1:31.12";
		else if (time_secs > 1135) time_str="1:31.15";
		else if (time_secs > 1134) time_str="1:31.18";
		else if (time_secs > 1133) time_str="1:31.20";
		else if (time_secs > 1132) time_str="1:31.23";
		else if (time_secs > 1131) time_str="1:31.26";
		else if (time_secs > 1130) time_str="1:31.28";
		else if (time_secs > 1129) time_str="1:31.31";
		else if (time_secs > 1128) time_str="1:31.34";
		else if (time_secs > 1127) time_str="1:31.36";
		else if (time_secs > 1126) time_str="1:31.39";
		else if (time_secs > 1125) time_str="1:31.42";
		else if (time_secs > 1124) time_str="1:31.44";
		else if (time_secs > 1123) time_str="1:31.47";
		else if (time_secs > 1122) time_str="1:31.50";
		else if (time_secs > 1121) time_str="1:31.52";
		else if (time_secs > 1120) time_str="1:31.55";
		else if (time_secs > 1119) time_str="1:31.58";
		else if (time_secs > 1118) time_str="1:31.60";
		else if (time_secs > 1117) time_str="1:31.63";
		else if (time_secs > 1116) time_str="1:31.66";
		else if (time_secs > 1115) time_str="1:31.68";
		else if (time_secs > 1114) time_str="1:31.71";
		else if (time_secs > 1113) time_str="1:31.74";
		else if (time_secs > 1112) time_str="1:31.76";
		else if (time_secs > 1111) time_str="1:31.79";
		else if (time_secs > 1110) time_str="1:31.82";
		else if (time_secs > 1109) time_str="1:31.85";
		else if (time_secs > 1108) time_str="1:31.87";
		else if (time_secs > 1107) time_str="1:31.90";
		else if (time_secs > 1106) time_str="1:31.93";
		else if (time_secs > 1105) time_str="1:31.95";
		else if (time_secs > 1104) time_str="1:31.98";
		else if (time_secs > 1103) time_str="1:32.01";
		else if (time_secs > 1102) time_str="1:32.03";
		else if (time_secs > 1101) time_str="1:32.06";
		else if (time_secs > 1100) time_str="1:32.09";
		else if (time_secs > 1099) time_str="1:32.12";
		else if (time_secs > 1098) time_str="1:32.14";
		else if (time_secs > 1097) time_str="1:32.17";
		else if (time_secs > 1096) time_str="1:32.20";
		else if (time_secs > 1095) time_str="1:32.22";
		else if (time_secs > 1094) time_str="1:32.25";
		else if (time_secs > 1093) time_str="1:32.28";
		else if (time_secs > 1092) time_str="1:32.30";
		else if (time_secs > 1091) time_str="1:32.33";
		else if (time_secs > 1090) time_str="1:32.36";
		else if (time_secs > 1089) time_str="1:32.39";
		else if (time_secs > 1088) time_str="1:32.41";
		else if (time_secs > 1087) time_str="1:32.44";
		else if (time_secs > 1086) time_str="1:32.47";
		else if (time_secs > 1085) time_str="1:32.50";
		else if (time_secs > 1084) time_str="1:32.52";
		else if (time_secs > 1083) time_str="1:32.55";
		else if (time_secs > 1082) time_str="1:32.58";
		else if (time_secs > 1081) time_str="1:32.60";
		else if (time_secs > 1080) time_str="1:32.63";
		else if (time_secs > 1079) time_str="1:32.66";
		else if (time_secs > 1078) time_str="1:32.69";
		else if (time_secs > 1077) time_str="1:32.71";
		else if (time_secs > 1076) time_str="1:32.74";
		else if (time_secs > 1075) time_str="1:32.77";
		else if (time_secs > 1074) time_str="1:32.80";
		else if (time_secs > 1073) time_str="1:32.82";
		else if (time_secs > 1072) time_str="1:32.85";
		else if (time_secs > 1071) time_str="1:32.88";
		else if (time_secs > 1070) time_str="1:32.91";
		else if (time_secs > 1069) time_str="1:32.93";
		else if (time_secs > 1068) time_str="1:32.96";
		else if (time_secs > 1067) time_str="1:32.99";
		else if (time_secs > 1066) time_str="1:33.02";
		else if (time_secs > 1065) time_str="1:33.04";
		else if (time_secs > 1064) time_str="1:33.07";
		else if (time_secs > 1063) time_str="1:33.10";
		else if (time_secs > 1062) time_str="1:33.13";
		else if (time_secs > 1061) time_str="1:33.15";
		else if (time_secs > 1060) time_str="1:33.18";
		else if (time_secs > 1059) time_str="1:33.21";
		else if (time_secs > 1058) time_str="1:33.24";
		else if (time_secs > 1057) time_str="1:33.26";
		else if (time_secs > 1056) time_str="1:33.29";
		else if (time_secs > 1055) time_str="1:33.32";
		else if (time_secs > 1054) time_str="1:33.35";
		else if (time_secs > 1053) time_str="1:33.37";
		else if (time_secs > 1052) time_str="1:33.40";
		else if (time_secs > 1051) time_str="1:33.43";
		else if (time_secs > 1050) time_str="1:33.46";
		else if (time_secs > 1049) time_str="1:33.48";
		else if (time_secs > 1048) time_str="1:33.51";
		else if (time_secs > 1047) time_str="1:33.54";
		else if (time_secs > 1046) time_str="1:33.57";
		else if (time_secs > 1045) time_str="1:33.59";
		else if (time_secs > 1044) time_str="1:33.62";
		else if (time_secs > 1043) time_str="1:33.65";
		else if (time_secs > 1042) time_str="1:33.68";
		else if (time_secs > 1041) time_str="1:33.71";
		else if (time_secs > 1040) time_str="1:33.73";
		else if (time_secs > 1039) time_str="1:33.76";
		else if (time_secs > 1038) time_str="1:33.79";
		else if (time_secs > 1037) time_str="1:33.82";
		else if (time_secs > 1036) time_str="1:33.85";
		else if (time_secs > 1035) time_str="1:33.87";
		else if (time_secs > 1034) time_str="1:33.90";
		else if (time_secs > 1033) time_str="1:33.93";
		else if (time_secs > 1032) time_str="1:33.96";
		else if (time_secs > 1031) time_str="1:33.98";
		else if (time_secs > 1030) time_str="1:34.01";
		else if (time_secs > 1029) time_str="1:34.04";
		else if (time_secs > 1028) time_str="1:34.07";
		else if (time_secs > 1027) time_str="1:34.10";
		else if (time_secs > 1026) time_str="1:34.12";
		else if (time_secs > 1025) time_str="1:34.15";
		else if (time_secs > 1024) time_str="1:34.18";
		else if (time_secs > 1023) time_str="1:34.21";
		else if (time_secs > 1022) time_str="1:34.24";
		else if (time_secs > 1021) time_str="1:34.26";
		else if (time_secs > 1020) time_str="1:34.29";
		else if (time_secs > 1019) time_str="1:34.32";
		else if (time_secs > 1018) time_str="1:34.35";
		else if (time_secs > 1017) time_str="1:34.38";
		else if (time_secs > 1016) time_str="1:34.41";
		else if (time_secs > 1015) time_str="1:34.43";
		else if (time_secs > 1014) time_str="1:34.46";
		else if (time_secs > 1013) time_str="1:34.49";
		else if (time_secs > 1012) time_str="1:34.52";
		else if (time_secs > 1011) time_str="1:34.55";
		else if (time_secs > 1010) time_str="1:34.57";
		else if (time_secs > 1009) time_str="1:34.60";
		else if (time_secs > 1008) time_str="1:34.63";
		else if (time_secs > 1007) time_str="1:34.66";
		else if (time_secs > 1006) time_str="1:34.69";
		else if (time_secs > 1005) time_str="1:34.72";
		else if (time_secs > 1004) time_str="1:34.74";
		else if (time_secs > 1003) time_str="1:34.77";
		else if (time_secs > 1002) time_str="1:34.80";
		else if (time_secs > 1001) time_str="1:34.83";
		else if (time_secs > 1000) time_str="1:34.86";
		else if (time_secs > 999) time_str="1:34.89";
		else if (time_secs > 998) time_str="1:34.91";
		else if (time_secs > 997) time_str="1:34.94";
		else if (time_secs > 996) time_str="1:34.97";
		else if (time_secs > 995) time_str="1:35.00";
		else if (time_secs > 994) time_str="1:35.03";
		else if (time_secs > 993) time_str="1:35.06";
		else if (time_secs > 992) time_str="1:35.08";
		else if (time_secs > 991) time_str="1:35.11";
		else if (time_secs > 990) time_str="1:35.14";
		else if (time_secs > 989) time_str="1:35.17";
		else if (time_secs > 988) time_str="1:35.20";
		else if (time_secs > 987) time_str="1:35.23";
		else if (time_secs > 986) time_str="1:35.26";
		else if (time_secs > 985) time_str="1:35.28";
		else if (time_secs > 984) time_str="1:35.31";
		else if (time_secs > 983) time_str="1:35.34";
		else if (time_secs > 982) time_str="1:35.37";
		else if (time_secs > 981) time_str="1:35.40";
		else if (time_secs > 980) time_str="1:35.43";
		else if (time_secs > 979) time_str="1:35.46";
		else if (time_secs > 978) time_str="1:35.48";
		else if (time_secs > 977) time_str="1:35.51";
		else if (time_secs > 976) time_str="1:35.54";
		else if (time_secs > 975) time_str="1:35.57";
		else if (time_secs > 974) time_str="1:35.60";
		else if (time_secs > 973) time_str="1:35.63";
		else if (time_secs > 972) time_str="1:35.66";
		else if (time_secs > 971) time_str="1:35.69";
		else if (time_secs > 970) time_str="1:35.71";
		else if (time_secs > 969) time_str="1:35.74";
		else if (time_secs > 968) time_str="1:35.77";
		else if (time_secs > 967) time_str="1:35.80";
		else if (time_secs > 966) time_str="1:35.83";
		else if (time_secs > 965) time_str="1:35.86";
		else if (time_secs > 964) time_str="1:35.89";
		else if (time_secs > 963) time_str="1:35.92";
		else if (time_secs > 962) time_str="1:35.94";
		else if (time_secs > 961) time_str="1:35.97";
		else if (time_secs > 960) time_str="1:36.00";
		else if (time_secs > 959) time_str="1:36.03";
		else if (time_secs > 958) time_str="1:36.06";
		else if (time_secs > 957) time_str="1:36.09";
		else if (time_secs > 956) time_str="1:36.12";
		else if (time_secs > 955) time_str="1:36.15";
		else if (time_secs > 954) time_str="1:36.18";
		else if (time_secs > 953) time_str="1:36.21";
		else if (time_secs > 952) time_str="1:36.23";
		else if (time_secs > 951) time_str="1:36.26";
		else if (time_secs > 950) time_str="1:36.29";
		else if (time_secs > 949) time_str="1:36.32";
		else if (time_secs > 948) time_str="1:36.35";
		else if (time_secs > 947) time_str="1:36.38";
		else if (time_secs > 946) time_str="1:36.41";
		else if (time_secs > 945) time_str="1:36.44";
		else if (time_secs > 944) time_str="1:36.47";
		else if (time_secs > 943) time_str="1:36.50";
		else if (time_secs > 942) time_str="1:36.53";
		else if (time_secs > 941) time_str="1:36.55";
		else if (time_secs > 940) time_str="1:36.58";
		else if (time_secs > 939) time_str="1:36.61";
		else if (time_secs > 938) time_str="1:36.64";
		else if (time_secs > 937) time_str="1:36.67";
		else if (time_secs > 936) time_str="1:36.70";
		else if (time_secs > 935) time_str="1:36.73";
		else if (time_secs > 934) time_str="1:36.76";
		else if (time_secs > 933) time_str="1:36.79";
		else if (time_secs > 932) time_str="1:36.82";
		else if (time_secs > 931) time_str="1:36.85";
		else if (time_secs > 930) time_str="1:36.88";
		else if (time_secs > 929) time_str="1:36.91";
		else if (time_secs > 928) time_str="1:36.94";
		else if (time_secs > 927) time_str="1:36.96";
		else if (time_secs > 926) time_str="1:36.99";
		else if (time_secs > 925) time_str="1:37.02";
		else if (time_secs > 924) time_str="1:37.05";
		else if (time_secs > 923) time_str="1:37.08";
		else if (time_secs > 922) time_str="1:37.11";
		else if (time_secs > 921) time_str="1:37.14";
		else if (time_secs > 920) time_str="1:37.17";
		else if (time_secs > 919) time_str="1:37.20";
		else if (time_secs > 918) time_str="1:37.23";
		else if (time_secs > 917) time_str="1:37.26";
		else if (time_secs > 916) time_str="1:37.29";
		else if (time_secs > 915) time_str="1:37.32";
		else if (time_secs > 914) time_str="1:37.35";
		else if (time_secs > 913) time_str="1:37.38";
		else if (time_secs > 912) time_str="1:37.41";
		else if (time_secs > 911) time_str="1:37.44";
		else if (time_secs > 910) time_str="1:37.47";
		else if (time_secs > 909) time_str="1:37.50";
		else if (time_secs > 908) time_str="1:37.53";
		else if (time_secs > 907) time_str="1:37.56";
		else if (time_secs > 906) time_str="1:37.59";
		else if (time_secs > 905) time_str="1:37.62";
		else if (time_secs > 904) time_str="1:37.65";
		else if (time_secs > 903) time_str="1:37.68";
		else if (time_secs > 902) time_str="1:37.71";
		else if (time_secs > 901) time_str="1:37.74";
		else if (time_secs > 900) time_str="1:37.77";
		else if (time_secs > 899) time_str="1:37.80";
		else if (time_secs > 898) time_str="1:37.83";
		else if (time_secs > 897) time_str="1:37.86";
		else if (time_secs > 896) time_str="1:37.90";
		else if (time_secs > 895) time_str="1:37.93";
		else if (time_secs > 894) time_str="1:37.97";
		else if (time_secs > 893) time_str="1:38.00";
		else if (time_secs > 892) time_str="1:38.04";
		else if (time_secs > 891) time_str="1:38.07";
		else if (time_secs > 890) time_str="1:38.11";
		else if (time_secs > 889) time_str="1:38.14";
		else if (time_secs > 888) time_str="1:38.18";
		else if (time_secs > 887) time_str="1:38.21";
		else if (time_secs > 886) time_str="1:38.25";
		else if (time_secs > 885) time_str="1:38.28";
		else if (time_secs > 884) time_str="1:38.32";
		else if (time_secs > 883) time_str="1:38.35";
		else if (time_secs > 882) time_str="1:38.39";
		else if (time_secs > 881) time_str="1:38.43";
		else if (time_secs > 880) time_str="1:38.46";
		else if (time_secs > 879) time_str="1:38.50";
		else if (time_secs > 878) time_str="1:38.53";
		else if (time_secs > 877) time_str="1:38.57";
		else if (time_secs > 876) time_str="1:38.60";
		else if (time_secs > 875) time_str="1:38.64";
		else if (time_secs > 874) time_str="1:38.67";
		else if (time_secs > 873) time_str="1:38.71";
		else if (time_secs > 872) time_str="1:38.74";
		else if (time_secs > 871) time_str="1:38.78";
		else if (time_secs > 870) time_str="1:38.81";
		else if (time_secs > 869) time_str="1:38.85";
		else if (time_secs > 868) time_str="1:38.88";
		else if (time_secs > 867) time_str="1:38.92";
		else if (time_secs > 866) time_str="1:38.95";
		else if (time_secs > 865) time_str="1:38.99";
		else if (time_secs > 864) time_str="1:39.03";
		else if (time_secs > 863) time_str="1:39.06";
		else if (time_secs > 862) time_str="1:39.10";
		else if (time_secs > 861) time_str="1:39.13";
		else if (time_secs > 860) time_str="1:39.17";
		else if (time_secs > 859) time_str="1:39.20";
		else if (time_secs > 858) time_str="1:39.24";
		else if (time_secs > 857) time_str="1:39.27";
		else if (time_secs > 856) time_str="1:39.31";
		else if (time_secs > 855) time_str="1:39.35";
		else if (time_secs > 854) time_str="1:39.38";
		else if (time_secs > 853) time_str="1:39.42";
		else if (time_secs > 852) time_str="1:39.45";
		else if (time_secs > 851) time_str="1:39.49";
		else if (time_secs > 850) time_str="1:39.52";
		else if (time_secs > 849) time_str="1:39.56";
		else if (time_secs > 848) time_str="1:39.60";
		else if (time_secs > 847) time_str="1:39.63";
		else if (time_secs > 846) time_str="1:39.67";
		else if (time_secs > 845) time_str="1:39.70";
		else if (time_secs > 844) time_str="1:39.74";
		else if (time_secs > 843) time_str="1:39.77";
		else if (time_secs > 842) time_str="1:39.81";
		else if (time_secs > 841) time_str="1:39.85";
		else if (time_secs > 840) time_str="1:39.88";
		else if (time_secs > 839) time_str="1:39.92";
		else if (time_secs > 838) time_str="1:39.95";
		else if (time_secs > 837) time_str="1:39.99";
		else if (time_secs > 836) time_str="1:40.03";
		else if (time_secs > 835) time_str="1:40.06";
		else if (time_secs > 834) time_str="1:40.10";
		else if (time_secs > 833) time_str="1:40.13";
		else if (time_secs > 832) time_str="1:40.17";
		else if (time_secs > 831) time_str="1:40.21";
		else if (time_secs > 830) time_str="1:40.24";
		else if (time_secs > 829) time_str="1:40.28";
		else if (time_secs > 828) time_str="1:40.31";
		else if (time_secs > 827) time_str="1:40.35";
		else if (time_secs > 826) time_str="1:40.39";
		else if (time_secs > 825) time_str="1:40.42";
		else if (time_secs > 824) time_str="1:40.46";
		else if (time_secs > 823) time_str="1:40.50";
		else if (time_secs > 822) time_str="1:40.53";
		else if (time_secs > 821) time_str="1:40.57";
		else if (time_secs > 820) time_str="1:40.60";
		else if (time_secs > 819) time_str="1:40.64";
		else if (time_secs > 818) time_str="1:40.68";
		else if (time_secs > 817) time_str="1:40.71";
		else if (time_secs > 816) time_str="1:40.75";
		else if (time_secs > 815) time_str="1:40.79";
		else if (time_secs > 814) time_str="1:40.82";
		else if (time_secs > 813) time_str="1:40.86";
		else if (time_secs > 812) time_str="1:40.89";
		else if (time_secs > 811) time_str="1:40.93";
		else if (time_secs > 810) time_str="1:40.97";
		else if (time_secs > 809) time_str="1:41.00";
		else if (time_secs > 808) time_str="1:41.04";
		else if (time_secs > 807) time_str="1:41.08";
		else if (time_secs > 806) time_str="1:41.11";
		else if (time_secs > 805) time_str="1:41.15";
		else if (time_secs > 804) time_str="1:41.19";
		else if (time_secs > 803) time_str="1:41.22";
		else if (time_secs > 802) time_str="1:41.26";
		else if (time_secs > 801) time_str="1:41.30";
		else if (time_secs > 800) time_str="1:41.33";
		else if (time_secs > 799) time_str="1:41.37";
		else if (time_secs > 798) time_str="1:41.41";
		else if (time_secs > 797) time_str="1:41.44";
		else if (time_secs > 796) time_str="1:41.48";
		else if (time_secs > 795) time_str="1:41.52";
		else if (time_secs > 794) time_str="1:41.55";
		else if (time_secs > 793) time_str="1:41.59";
		else if (time_secs > 792) time_str="1:41.63";
		else if (time_secs > 791) time_str="1:41.66";
		else if (time_secs > 790) time_str="1:41.70";
		else if (time_secs > 789) time_str="1:41.74";
		else if (time_secs > 788) time_str="1:41.78";
		else if (time_secs > 787) time_str="1:41.81";
		else if (time_secs > 786) time_str="1:41.85";
		else if (time_secs > 785) time_str="1:41.89";
		else if (time_secs > 784) time_str="1:41.92";
		else if (time_secs > 783) time_str="1:41.96";
		else if (time_secs > 782) time_str="1:42.00";
		else if (time_secs > 781) time_str="1:42.03";
		else if (time_secs > 780) time_str="1:42.07";
		else if (time_secs > 779) time_str="1:42.11";
		else if (time_secs > 778) time_str="1:42.15";
		else if (time_secs > 777) time_str="1:42.18";
		else if (time_secs > 776) time_str="1:42.22";
		else if (time_secs > 775) time_str="1:42.26";
		else if (time_secs > 774) time_str="1:42.29";
		else if (time_secs > 773) time_str="1:42.33";
		else if (time_secs > 772) time_str="1:42.37";
		else if (time_secs > 771) time_str="1:42.41";
		else if (time_secs > 770) time_str="1:42.44";
		else if (time_secs > 769) time_str="1:42.48";
		else if (time_secs > 768) time_str="1:42.52";
		else if (time_secs > 767) time_str="1:42.56";
		else if (time_secs > 766) time_str="1:42.59";
		else if (time_secs > 765) time_str="1:42.63";
		else if (time_secs > 764) time_str="1:42.67";
		else if (time_secs > 763) time_str="1:42.71";
		else if (time_secs > 762) time_str="1:42.74";
		else if (time_secs > 761) time_str="1:42.78";
		else if (time_secs > 760) time_str="1:42.82";
		else if (time_secs > 759) time_str="1:42.86";
		else if (time_secs > 758) time_str="1:42.89";
		else if (time_secs > 757) time_str="1:42.93";
		else if (time_secs > 756) time_str="1:42.97";
		else if (time_secs > 755) time_str="1:43.01";
		else if (time_secs > 754) time_str="1:43.04";
		else if (time_secs > 753) time_str="1:43.08";
		else if (time_secs > 752) time_str="1:43.12";
		else if (time_secs > 751) time_str="1:43.16";
		else if (time_secs > 750) time_str="1:43.19";
		else if (time_secs > 749) time_str="1:43.23";
		else if (time_secs > 748) time_str="1:43.27";
		else if (time_secs > 747) time_str="1:43.31";
		else if (time_secs > 746) time_str="1:43.34";
		else if (time_secs > 745) time_str="1:43.38";
		else if (time_secs > 744) time_str="1:43.42";
		else if (time_secs > 743) time_str="1:43.46";
		else if (time_secs > 742) time_str="1:43.50";
		else if (time_secs > 741) time_str="1:43.53";
		else if (time_secs > 740) time_str="1:43.57";
		else if (time_secs > 739) time_str="1:43.61";
		else if (time_secs > 738) time_str="1:43.65";
		else if (time_secs > 737) time_str="1:43.69";
		else if (time_secs > 736) time_str="1:43.72";
		else if (time_secs > 735) time_str="1:43.76";
		else if (time_secs > 734) time_str="1:43.80";
		else if (time_secs > 733) time_str="1:43.84";
		else if (time_secs > 732) time_str="1:43.88";
		else if (time_secs > 731) time_str="1:43.91";
		else if (time_secs > 730) time_str="1:43.95";
		else if (time_secs > 729) time_str="1:43.99";
		else if (time_secs > 728) time_str="1:44.03";
		else if (time_secs > 727) time_str="1:44.07";
		else if (time_secs > 726) time_str="1:44.11";
		else if (time_secs > 725) time_str="1:44.14";
		else if (time_secs > 724) time_str="1:44.18";
		else if (time_secs > 723) time_str="1:44.22";
		else if (time_secs > 722) time_str="1:44.26";
		else if (time_secs > 721) time_str="1:44.30";
		else if (time_secs > 720) time_str="1:44.34";
		else if (time_secs > 719) time_str="1:44.37";
		else if (time_secs > 718) time_str="1:44.41";
		else if (time_secs > 717) time_str="1:44.45";
		else if (time_secs > 716) time_str="1:44.49";
		else if (time_secs > 715) time_str="1:44.53";
		else if (time_secs > 714) time_str="1:44.57";
		else if (time_secs > 713) time_str="1:44.61";
		else if (time_secs > 712) time_str="1:44.64";
		else if (time_secs > 711) time_str="1:44.68";
		else if (time_secs > 710) time_str="1:44.72";
		else if (time_secs > 709) time_str="1:44.76";
		else if (time_secs > 708) time_str="1:44.80";
		else if (time_secs > 707) time_str="1:44.84";
		else if (time_secs > 706) time_str="1:44.88";
		else if (time_secs > 705) time_str="1:44.91";
		else if (time_secs > 704) time_str="1:44.95";
		else if (time_secs > 703) time_str="1:44.99";
		else if (time_secs > 702) time_str="1:45.03";
		else if (time_secs > 701) time_str="1:45.07";
		else if (time_secs > 700) time_str="1:45.11";
		else if (time_secs > 699) time_str="1:45.15";
		else if (time_secs > 698) time_str="1:45.19";
		else if (time_secs > 697) time_str="1:45.23";
		else if (time_secs > 696) time_str="1:45.26";
		else if (time_secs > 695) time_str="1:45.30";
		else if (time_secs > 694) time_str="1:45.34";
		else if (time_secs > 693) time_str="1:45.38";
		else if (time_secs > 692) time_str="1:45.42";
		else if (time_secs > 691) time_str="1:45.46";
		else if (time_secs > 690) time_str="1:45.50";
		else if (time_secs > 689) time_str="1:45.54";
		else if (time_secs > 688) time_str="1:45.58";
		else if (time_secs > 687) time_str="1:45.62";
		else if (time_secs > 686) time_str="1:45.66";
		else if (time_secs > 685) time_str="1:45.69";
		else if (time_secs > 684) time_str="1:45.73";
		else if (time_secs > 683) time_str="1:45.77";
		else if (time_secs > 682) time_str="1:45.81";
		else if (time_secs > 681) time_str="1:45.85";
		else if (time_secs > 680) time_str="1:45.89";
		else if (time_secs > 679) time_str="1:45.93";
		else if (time_secs > 678) time_str="1:45.97";
		else if (time_secs > 677) time_str="1:46.01";
		else if (time_secs > 676) time_str="1:46.05";
		else if (time_secs > 675) time_str="1:46.09";
		else if (time_secs > 674) time_str="1:46.13";
		else if (time_secs > 673) time_str="1:46.17";
		else if (time_secs > 672) time_str="1:46.21";
		else if (time_secs > 671) time_str="1:46.25";
		else if (time_secs > 670) time_str="1:46.29";
		else if (time_secs > 669) time_str="1:46.33";
		else if (time_secs > 668) time_str="1:46.37";
		else if (time_secs > 667) time_str="1:46.40";
		else if (time_secs > 666) time_str="1:46.44";
		else if (time_secs > 665) time_str="1:46.48";
		else if (time_secs > 664) time_str="1:46.52";
		else if (time_secs > 663) time_str="1:46.56";
		else if (time_secs > 662) time_str="1:46.60";
		else if (time_secs > 661) time_str="1:46.64";
		else if (time_secs > 660) time_str="1:46.68";
		else if (time_secs > 659) time_str="1:46.72";
		else if (time_secs > 658) time_str="1:46.76";
		else if (time_secs > 657) time_str="1:46.80";
		else if (time_secs > 656) time_str="1:46.84";
		else if (time_secs > 655) time_str="1:46.88";
		else if (time_secs > 654) time_str="1:46.92";
		else if (time_secs > 653) time_str="1:46.96";
		else if (time_secs > 652) time_str="1:47.00";
		else if (time_secs > 651) time_str="1:47.04";
		else if (time_secs > 650) time_str="1:47.08";
		else if (time_secs > 649) time_str="1:47.12";
		else if (time_secs > 648) time_str="1:47.16";
		else if (time_secs > 647) time_str="1:47.20";
		else if (time_secs > 646) time_str="1:47.24";
		else if (time_secs > 645) time_str="1:47.28";
		else if (time_secs > 644) time_str="1:47.32";
		else if (time_secs > 643) time_str="1:47.36";
		else if (time_secs > 642) time_str="1:47.41";
		else if (time_secs > 641) time_str="1:47.45";
		else if (time_secs > 640) time_str="1:47.49";
		else if (time_secs > 639) time_str="1:47.53";
		else if (time_secs > 638) time_str="1:47.57";
		else if (time_secs > 637) time_str="1:47.61";
		else if (time_secs > 636) time_str="1:47.65";
		else if (time_secs > 635) time_str="1:47.69";
		else if (time_secs > 634) time_str="1:47.73";
		else if (time_secs > 633) time_str="1:47.77";
		else if (time_secs > 632) time_str="1:47.81";
		else if (time_secs > 631) time_str="1:47.85";
		else if (time_secs > 630) time_str="1:47.89";
		else if (time_secs > 629) time_str="1:47.93";
		else if (time_secs > 628) time_str="1:47.97";
		else if (time_secs > 627) time_str="1:48.01";
		else if (time_secs > 626) time_str="1:48.05";
		else if (time_secs > 625) time_str="1:48.09";
		else if (time_secs > 624) time_str="1:48.14";
		else if (time_secs > 623) time_str="1:48.18";
		else if (time_secs > 622) time_str="1:48.22";
		else if (time_secs > 621) time_str="1:48.26";
		else if (time_secs > 620) time_str="1:48.30";
		else if (time_secs > 619) time_str="1:48.34";
		else if (time_secs > 618) time_str="1:48.38";
		else if (time_secs > 617) time_str="1:48.42";
		else if (time_secs > 616) time_str="1:48.46";
		else if (time_secs > 615) time_str="1:48.50";
		else if (time_secs > 614) time_str="1:48.55";
		else if (time_secs > 613) time_str="1:48.59";
		else if (time_secs > 612) time_str="1:48.63";
		else if (time_secs > 611) time_str="1:48.67";
		else if (time_secs > 610) time_str="1:48.71";
		else if (time_secs > 609) time_str="1:48.75";
		else if (time_secs > 608) time_str="1:48.79";
		else if (time_secs > 607) time_str="1:48.83";
		else if (time_secs > 606) time_str="1:48.88";
		else if (time_secs > 605) time_str="1:48.92";
		else if (time_secs > 604) time_str="1:48.96";
		else if (time_secs > 603) time_str="1:49.00";
		else if (time_secs > 602) time_str="1:49.04";
		else if (time_secs > 601) time_str="1:49.08";
		else if (time_secs > 600) time_str="1:49.12";
		else if (time_secs > 599) time_str="1:49.17";
		else if (time_secs > 598) time_str="1:49.21";
		else if (time_secs > 597) time_str="1:49.25";
		else if (time_secs > 596) time_str="1:49.29";
		else if (time_secs > 595) time_str="1:49.33";
		else if (time_secs > 594) time_str="1:49.37";
		else if (time_secs > 593) time_str="1:49.42";
		else if (time_secs > 592) time_str="1:49.46";
		else if (time_secs > 591) time_str="1:49.50";
		else if (time_secs > 590) time_str="1:49.54";
		else if (time_secs > 589) time_str="1:49.58";
		else if (time_secs > 588) time_str="1:49.62";
		else if (time_secs > 587) time_str="1:49.67";
		else if (time_secs > 586) time_str="1:49.71";
		else if (time_secs > 585) time_str="1:49.75";
		else if (time_secs > 584) time_str="1:49.79";
		else if (time_secs > 583) time_str="1:49.83";
		else if (time_secs > 582) time_str="1:49.88";
		else if (time_secs > 581) time_str="1:49.92";
		else if (time_secs > 580) time_str="1:49.96";
		else if (time_secs > 579) time_str="1:50.00";
		else if (time_secs > 578) time_str="1:50.04";
		else if (time_secs > 577) time_str="1:50.09";
		else if (time_secs > 576) time_str="1:50.13";
		else if (time_secs > 575) time_str="1:50.17";
		else if (time_secs > 574) time_str="1:50.21";
		else if (time_secs > 573) time_str="1:50.26";
		else if (time_secs > 572) time_str="1:50.30";
		else if (time_secs > 571) time_str="1:50.34";
		else if (time_secs > 570) time_str="1:50.38";
		else if (time_secs > 569) time_str="1:50.42";
		else if (time_secs > 568) time_str="1:50.47";
		else if (time_secs > 567) time_str="1:50.51";
		else if (time_secs > 566) time_str="1:50.55";
		else if (time_secs > 565) time_str="1:50.59";
		else if (time_secs > 564) time_str="1:50.64";
		else if (time_secs > 563) time_str="1:50.68";
		else if (time_secs > 562) time_str="1:50.72";
		else if (time_secs > 561) time_str="1:50.77";
		else if (time_secs > 560) time_str="1:50.81";
		else if (time_secs > 559) time_str="1:50.85";
		else if (time_secs > 558) time_str="1:50.89";
		else if (time_secs > 557) time_str="1:50.94";
		else if (time_secs > 556) time_str="1:50.98";
		else if (time_secs > 555) time_str="1:51.02";
		else if (time_secs > 554) time_str="1:51.07";
		else if (time_secs > 553) time_str="1:51.11";
		else if (time_secs > 552) time_str="1:51.15";
		else if (time_secs > 551) time_str="1:51.19";
		else if (time_secs > 550) time_str="1:51.24";
		else if (time_secs > 549) time_str="1:51.28";
		else if (time_secs > 548) time_str="1:51.32";
		else if (time_secs > 547) time_str="1:51.37";
		else if (time_secs > 546) time_str="1:51.41";
		else if (time_secs > 545) time_str="1:51.45";
		else if (time_secs > 544) time_str="1:51.50";
		else if (time_secs > 543) time_str="1:51.54";
		else if (time_secs > 542) time_str="1:51.58";
		else if (time_secs > 541) time_str="1:51.63";
		else if (time_secs > 540) time_str="1:51.67";
		else if (time_secs > 539) time_str="1:51.71";
		else if (time_secs > 538) time_str="1:51.76";
		else if (time_secs > 537) time_str="1:51.80";
		else if (time_secs > 536) time_str="1:51.84";
		else if (time_secs > 535) time_str="1:51.89";
		else if (time_secs > 534) time_str="1:51.93";
		else if (time_secs > 533) time_str="1:51.97";
		else if (time_secs > 532) time_str="1:52.02";
		else if (time_secs > 531) time_str="1:52.06";
		else if (time_secs > 530) time_str="1:52.10";
		else if (time_secs > 529) time_str="1:52.15";
		else if (time_secs > 528) time_str="1:52.19";
		else if (time_secs > 527) time_str="1:52.24";
		else if (time_secs > 526) time_str="1:52.28";
		else if (time_secs > 525) time_str="1:52.32";
		else if (time_secs > 524) time_str="1:52.37";
		else if (time_secs > 523) time_str="1:52.41";
		else if (time_secs > 522) time_str="1:52.46";
		else if (time_secs > 521) time_str="1:52.50";
		else if (time_secs > 520) time_str="1:52.54";
		else if (time_secs > 519) time_str="1:52.59";
		else if (time_secs > 518) time_str="1:52.63";
		else if (time_secs > 517) time_str="1:52.68";
		else if (time_secs > 516) time_str="1:52.72";
		else if (time_secs > 515) time_str="1:52.76";
		else if (time_secs > 514) time_str="1:52.81";
		else if (time_secs > 513) time_str="1:52.85";
		else if (time_secs > 512) time_str="1:52.90";
		else if (time_secs > 511) time_str="1:52.94";
		else if (time_secs > 510) time_str="1:52.99";
		else if (time_secs > 509) time_str="1:53.03";
		else if (time_secs > 508) time_str="1:53.07";
		else if (time_secs > 507) time_str="1:53.12";
		else if (time_secs > 506) time_str="1:53.16";
		else if (time_secs > 505) time_str="1:53.21";
		else if (time_secs > 504) time_str="1:53.25";
		else if (time_secs > 503) time_str="1:53.30";
		else if (time_secs > 502) time_str="1:53.34";
		else if (time_secs > 501) time_str="1:53.39";
		else if (time_secs > 500) time_str="1:53.43";
		else if (time_secs > 499) time_str="1:53.48";
		else if (time_secs > 498) time_str="1:53.52";
		else if (time_secs > 497) time_str="1:53.57";
		else if (time_secs > 496) time_str="1:53.61";
		else if (time_secs > 495) time_str="1:53.66";
		else if (time_secs > 494) time_str="1:53.70";
		else if (time_secs > 493) time_str="1:53.75";
		else if (time_secs > 492) time_str="1:53.79";
		else if (time_secs > 491) time_str="1:53.84";
		else if (time_secs > 490) time_str="1:53.88";
		else if (time_secs > 489) time_str="1:53.93";
		else if (time_secs > 488) time_str="1:53.97";
		else if (time_secs > 487) time_str="1:54.02";
		else if (time_secs > 486) time_str="1:54.06";
		else if (time_secs > 485) time_str="1:54.11";
		else if (time_secs > 484) time_str="1:54.15";
		else if (time_secs > 483) time_str="1:54.20";
		else if (time_secs > 482) time_str="1:54.24";
		else if (time_secs > 481) time_str="1:54.29";
		else if (time_secs > 480) time_str="1:54.33";
		else if (time_secs > 479) time_str="1:54.38";
		else if (time_secs > 478) time_str="1:54.43";
		else if (time_secs > 477) time_str="1:54.47";
		else if (time_secs > 476) time_str="1:54.52";
		else if (time_secs > 475) time_str="1:54.56";
		else if (time_secs > 474) time_str="1:54.61";
		else if (time_secs > 473) time_str="1:54.65";
		else if (time_secs > 472) time_str="1:54.70";
		else if (time_secs > 471) time_str="1:54.75";
		else if (time_secs > 470) time_str="1:54.79";
		else if (time_secs > 469) time_str="1:54.84";
		else if (time_secs > 468) time_str="1:54.88";
		else if (time_secs > 467) time_str="1:54.93";
		else if (time_secs > 466) time_str="1:54.98";
		else if (time_secs > 465) time_str="1:55.02";
		else if (time_secs > 464) time_str="1:55.07";
		else if (time_secs > 463) time_str="1:55.11";
		else if (time_secs > 462) time_str="1:55.16";
		else if (time_secs > 461) time_str="1:55.21";
		else if (time_secs > 460) time_str="1:55.25";
		else if (time_secs > 459) time_str="1:55.30";
		else if (time_secs > 458) time_str="1:55.35";
		else if (time_secs > 457) time_str="1:55.39";
		else if (time_secs > 456) time_str="1:55.44";
		else if (time_secs > 455) time_str="1:55.48";
		else if (time_secs > 454) time_str="1:55.53";
		else if (time_secs > 453) time_str="1:55.58";
		else if (time_secs > 452) time_str="1:55.62";
		else if (time_secs > 451) time_str="1:55.67";
		else if (time_secs > 450) time_str="1:55.72";
		else if (time_secs > 449) time_str="1:55.76";
		else if (time_secs > 448) time_str="1:55.81";
		else if (time_secs > 447) time_str="1:55.86";
		else if (time_secs > 446) time_str="1:55.90";
		else if (time_secs > 445) time_str="1:55.95";
		else if (time_secs > 444) time_str="1:56.00";
		else if (time_secs > 443) time_str="1:56.05";
		else if (time_secs > 442) time_str="1:56.09";
		else if (time_secs > 441) time_str="1:56.14";
		else if (time_secs > 440) time_str="1:56.19";
		else if (time_secs > 439) time_str="1:56.23";
		else if (time_secs > 438) time_str="1:56.28";
		else if (time_secs > 437) time_str="1:56.33";
		else if (time_secs > 436) time_str="1:56.38";
		else if (time_secs > 435) time_str="1:56.42";
		else if (time_secs > 434) time_str="1:56.47";
		else if (time_secs > 433) time_str="1:56.52";
		else if (time_secs > 432) time_str="1:56.57";
		else if (time_secs > 431) time_str="1:56.61";
		else if (time_secs > 430) time_str="1:56.66";
		else if (time_secs > 429) time_str="1:56.71";
		else if (time_secs > 428) time_str="1:56.76";
		else if (time_secs > 427) time_str="1:56.80";
		else if (time_secs > 426) time_str="1:56.85";
		else if (time_secs > 425) time_str="1:56.90";
		else if (time_secs > 424) time_str="1:56.95";
		else if (time_secs > 423) time_str="1:56.99";
		else if (time_secs > 422) time_str="1:57.04";
		else if (time_secs > 421) time_str="1:57.09";
		else if (time_secs > 420) time_str="1:57.14";
		else if (time_secs > 419) time_str="1:57.19";
		else if (time_secs > 418) time_str="1:57.23";
		else if (time_secs > 417) time_str="1:57.28";
		else if (time_secs > 416) time_str="1:57.33";
		else if (time_secs > 415) time_str="1:57.38";
		else if (time_secs > 414) time_str="1:57.43";
		else if (time_secs > 413) time_str="1:57.48";
		else if (time_secs > 412) time_str="1:57.52";
		else if (time_secs > 411) time_str="1:57.57";
		else if (time_secs > 410) time_str="1:57.62";
		else if (time_secs > 409) time_str="1:57.67";
		else if (time_secs > 408) time_str="1:57.72";
		else if (time_secs > 407) time_str="1:57.77";
		else if (time_secs > 406) time_str="1:57.81";
		else if (time_secs > 405) time_str="1:57.86";
		else if (time_secs > 404) time_str="1:57.91";
		else if (time_secs > 403) time_str="1:57.96";
		else if (time_secs > 402) time_str="1:58.01";
		else if (time_secs > 401) time_str="1:58.06";
		else if (time_secs > 400) time_str="1:58.11";
		else if (time_secs > 399) time_str="1:58.16";
		else if (time_secs > 398) time_str="1:58.21";
		else if (time_secs > 397) time_str="1:58.25";
		else if (time_secs > 396) time_str="1:58.30";
		else if (time_secs > 395) time_str="1:58.35";
		else if (time_secs > 394) time_str="1:58.40";
		else if (time_secs > 393) time_str="1:58.45";
		else if (time_secs > 392) time_str="1:58.50";
		else if (time_secs > 391) time_str="1:58.55";
		else if (time_secs > 390) time_str="1:58.60";
		else if (time_secs > 389) time_str="1:58.65";
		else if (time_secs > 388) time_str="1:58.70";
		else if (time_secs > 387) time_str="1:58.75";
		else if (time_secs > 386) time_str="1:58.80";
		else if (time_secs > 385) time_str="1:58.85";
		else if (time_secs > 384) time_str="1:58.90";
		else if (time_secs > 383) time_str="1:58.95";
		else if (time_secs > 382) time_str="1:59.00";
		else if (time_secs > 381) time_str="1:59.05";
		else if (time_secs > 380) time_str="1:59.10";
		else if (time_secs > 379) time_str="1:59.15";
		else if (time_secs > 378) time_str="1:59.20";
		else if (time_secs > 377) time_str="1:59.25";
		else if (time_secs > 376) time_str="1:59.30";
		else if (time_secs > 375) time_str="1:59.35";
		else if (time_secs > 374) time_str="1:59.40";
		else if (time_secs > 373) time_str="1:59.45";
		else if (time_secs > 372) time_str="1:59.50";
		else if (time_secs > 371) time_str="1:59.55";
		else if (time_secs > 370) time_str="1:59.60";
		else if (time_secs > 369) time_str="1:59.65";
		else if (time_secs > 368) time_str="1:59.70";
		else if (time_secs > 367) time_str="1:59.75";
		else if (time_secs > 366) time_str="1:59.80";
		else if (time_secs > 365) time_str="1:59.85";
		else if (time_secs > 364) time_str="1:59.90";
		else if (time_secs > 363) time_str="1:59.95";
		else if (time_secs > 362) time_str="2:00.00";
		else if (time_secs > 361) time_str="2:00.05";
		else if (time_secs > 360) time_str="2:00.10";
		else if (time_secs > 359) time_str="2:00.16";
		else if (time_secs > 358) time_str="2:00.21";
		else if (time_secs > 357) time_str="2:00.26";
		else if (time_secs > 356) time_str="2:00.31";
		else if (time_secs > 355) time_str="2:00.36";
		else if (time_secs > 354) time_str="2:00.41";
		else if (time_secs > 353) time_str="2:00.46";
		else if (time_secs > 352) time_str="2:00.51";
		else if (time_secs > 351) time_str="2:00.57";
		else if (time_secs > 350) time_str="2:00.62";
		else if (time_secs > 349) time_str="2:00.67";
		else if (time_secs > 348) time_str="2:00.72";
		else if (time_secs > 347) time_str="2:00.77";
		else if (time_secs > 346) time_str="2:00.82";
		else if (time_secs > 345) time_str="2:00.88";
		else if (time_secs > 344) time_str="2:00.93";
		else if (time_secs > 343) time_str="2:00.98";
		else if (time_secs > 342) time_str="2:01.03";
		else if (time_secs > 341) time_str="2:01.08";
		else if (time_secs > 340) time_str="2:01.13";
		else if (time_secs > 339) time_str="2:01.19";
		else if (time_secs > 338) time_str="2:01.24";
		else if (time_secs > 337) time_str="2:01.29";
		else if (time_secs > 336) time_str="2:01.34";
		else if (time_secs > 335) time_str="2:01.40";
		else if (time_secs > 334) time_str="2:01.45";
		else if (time_secs > 333) time_str="2:01.50";
		else if (time_secs > 332) time_str="2:01.55";
		else if (time_secs > 331) time_str="2:01.61";
		else if (time_secs > 330) time_str="2:01.66";
		else if (time_secs > 329) time_str="2:01.71";
		else if (time_secs > 328) time_str="2:01.76";
		else if (time_secs > 327) time_str="2:01.82";
		else if (time_secs > 326) time_str="2:01.87";
		else if (time_secs > 325) time_str="2:01.92";
		else if (time_secs > 324) time_str="2:01.98";
		else if (time_secs > 323) time_str="2:02.03";
		else if (time_secs > 322) time_str="2:02.08";
		else if (time_secs > 321) time_str="2:02.13";
		else if (time_secs > 320) time_str="2:02.19";
		else if (time_secs > 319) time_str="2:02.24";
		else if (time_secs > 318) time_str="2:02.29";
		else if (time_secs > 317) time_str="2:02.35";
		else if (time_secs > 316) time_str="2:02.40";
		else if (time_secs > 315) time_str="2:02.45";
		else if (time_secs > 314) time_str="2:02.51";
		else if (time_secs > 313) time_str="2:02.56";
		else if (time_secs > 312) time_str="2:02.62";
		else if (time_secs > 311) time_str="2:02.67";
		else if (time_secs > 310) time_str="2:02.72";
		else if (time_secs > 309) time_str="2:02.78";
		else if (time_secs > 308) time_str="2:02.83";
		else if (time_secs > 307) time_str="2:02.89";
		else if (time_secs > 306) time_str="2:02.94";
		else if (time_secs > 305) time_str="2:02.99";
		else if (time_secs > 304) time_str="2:03.05";
		else if (time_secs > 303) time_str="2:03.10";
		else if (time_secs > 302) time_str="2:03.16";
		else if (time_secs > 301) time_str="2:03.21";
		else if (time_secs > 300) time_str="2:03.27";
		else if (time_secs > 299) time_str="2:03.32";
		else if (time_secs > 298) time_str="2:03.37";
		else if (time_secs > 297) time_str="2:03.43";
		else if (time_secs > 296) time_str="2:03.48";
		else if (time_secs > 295) time_str="2:03.54";
		else if (time_secs > 294) time_str="2:03.59";
		else if (time_secs > 293) time_str="2:03.65";
		else if (time_secs > 292) time_str="2:03.70";
		else if (time_secs > 291) time_str="2:03.76";
		else if (time_secs > 290) time_str="2:03.81";
		else if (time_secs > 289) time_str="2:03.87";
		else if (time_secs > 288) time_str="2:03.92";
		else if (time_secs > 287) time_str="2:03.98";
		else if (time_secs > 286) time_str="2:04.04";
		else if (time_secs > 285) time_str="2:04.09";
		else if (time_secs > 284) time_str="2:04.15";
		else if (time_secs > 283) time_str="2:04.20";
		else if (time_secs > 282) time_str="2:04.26";
		else if (time_secs > 281) time_str="2:04.31";
		else if (time_secs > 280) time_str="2:04.37";
		else if (time_secs > 279) time_str="2:04.43";
		else if (time_secs > 278) time_str="2:04.48";
		else if (time_secs > 277) time_str="2:04.54";
		else if (time_secs > 276) time_str="2:04.59";
		else if (time_secs > 275) time_str="2:04.65";
		else if (time_secs > 274) time_str="2:04.71";
		else if (time_secs > 273) time_str="2:04.76";
		else if (time_secs > 272) time_str="2:04.82";
		else if (time_secs > 271) time_str="2:04.88";
		else if (time_secs > 270) time_str="2:04.93";
		else if (time_secs > 269) time_str="2:04.99";
		else if (time_secs > 268) time_str="2:05.05";
		else if (time_secs > 267) time_str="2:05.10";
		else if (time_secs > 266) time_str="2:05.16";
		else if (time_secs > 265) time_str="2:05.22";
		else if (time_secs > 264) time_str="2:05.27";
		else if (time_secs > 263) time_str="2:05.33";
		else if (time_secs > 262) time_str="2:05.39";
		else if (time_secs > 261) time_str="2:05.44";
		else if (time_secs > 260) time_str="2:05.50";
		else if (time_secs > 259) time_str="2:05.56";
		else if (time_secs > 258) time_str="2:05.62";
		else if (time_secs > 257) time_str="2:05.67";
		else if (time_secs > 256) time_str="2:05.73";
		else if (time_secs > 255) time_str="2:05.79";
		else if (time_secs > 254) time_str="2:05.85";
		else if (time_secs > 253) time_str="2:05.91";
		else if (time_secs > 252) time_str="2:05.96";
		else if (time_secs > 251) time_str="2:06.02";
		else if (time_secs > 250) time_str="2:06.08";
		else if (time_secs > 249) time_str="2:06.14";
		else if (time_secs > 248) time_str="2:06.20";
		else if (time_secs > 247) time_str="2:06.25";
		else if (time_secs > 246) time_str="2:06.31";
		else if (time_secs > 245) time_str="2:06.37";
		else if (time_secs > 244) time_str="2:06.43";
		else if (time_secs > 243) time_str="2:06.49";
		else if (time_secs > 242) time_str="2:06.55";
		else if (time_secs > 241) time_str="2:06.61";
		else if (time_secs > 240) time_str="2:06.67";
		else if (time_secs > 239) time_str="2:06.72";
		else if (time_secs > 238) time_str="2:06.78";
		else if (time_secs > 237) time_str="2:06.84";
		else if (time_secs > 236) time_str="2:06.90";
		else if (time_secs > 235) time_str="2:06.96";
		else if (time_secs > 234) time_str="2:07.02";
		else if (time_secs > 233) time_str="2:07.08";
		else if (time_secs > 232) time_str="2:07.14";
		else if (time_secs > 231) time_str="2:07.20";
		else if (time_secs > 230) time_str="2:07.26";
		else if (time_secs > 229) time_str="2:07.32";
		else if (time_secs > 228) time_str="2:07.38";
		else if (time_secs > 227) time_str="2:07.44";
		else if (time_secs > 226) time_str="2:07.50";
		else if (time_secs > 225) time_str="2:07.56";
		else if (time_secs > 224) time_str="2:07.62";
		else if (time_secs > 223) time_str="2:07.68";
		else if (time_secs > 222) time_str="2:07.74";
		else if (time_secs > 221) time_str="2:07.80";
		else if (time_secs > 220) time_str="2:07.86";
		else if (time_secs > 219) time_str="2:07.92";
		else if (time_secs > 218) time_str="2:07.98";
		else if (time_secs > 217) time_str="2:08.05";
		else if (time_secs > 216) time_str="2:08.11";
		else if (time_secs > 215) time_str="2:08.17";
		else if (time_secs > 214) time_str="2:08.23";
		else if (time_secs > 213) time_str="2:08.29";
		else if (time_secs > 212) time_str="2:08.35";
		else if (time_secs > 211) time_str="2:08.41";
		else if (time_secs > 210) time_str="2:08.47";
		else if (time_secs > 209) time_str="2:08.54";
		else if (time_secs > 208) time_str="2:08.60";
		else if (time_secs > 207) time_str="2:08.66";
		else if (time_secs > 206) time_str="2:08.72";
		else if (time_secs > 205) time_str="2:08.78";
		else if (time_secs > 204) time_str="2:08.85";
		else if (time_secs > 203) time_str="2:08.91";
		else if (time_secs > 202) time_str="2:08.97";
		else if (time_secs > 201) time_str="2:09.03";
		else if (time_secs > 200) time_str="2:09.10";
		else if (time_secs > 199) time_str="2:09.16";
		else if (time_secs > 198) time_str="2:09.22";
		else if (time_secs > 197) time_str="2:09.28";
		else if (time_secs > 196) time_str="2:09.35";
		else if (time_secs > 195) time_str="2:09.41";
		else if (time_secs > 194) time_str="2:09.47";
		else if (time_secs > 193) time_str="2:09.54";
		else if (time_secs > 192) time_str="2:09.60";
		else if (time_secs > 191) time_str="2:09.66";
		else if (time_secs > 190) time_str="2:09.73";
		else if (time_secs > 189) time_str="2:09.79";
		else if (time_secs > 188) time_str="2:09.85";
		else if (time_secs > 187) time_str="2:09.92";
		else if (time_secs > 186) time_str="2:09.98";
		else if (time_secs > 185) time_str="2:10.05";
		else if (time_secs > 184) time_str="2:10.11";
		else if (time_secs > 183) time_str="2:10.18";
		else if (time_secs > 182) time_str="2:10.24";
		else if (time_secs > 181) time_str="2:10.30";
		else if (time_secs > 180) time_str="2:10.37";
		else if (time_secs > 179) time_str="2:10.43";
		else if (time_secs > 178) time_str="2:10.50";
		else if (time_secs > 177) time_str="2:10.56";
		else if (time_secs > 176) time_str="2:10.63";
		else if (time_secs > 175) time_str="2:10.69";
		else if (time_secs > 174) time_str="2:10.76";
		else if (time_secs > 173) time_str="2:10.82";
		else if (time_secs > 172) time_str="2:10.89";
		else if (time_secs > 171) time_str="2:10.96";
		else if (time_secs > 170) time_str="2:11.02";
		else if (time_secs > 169) time_str="2:11.09";
		else if (time_secs > 168) time_str="2:11.15";
		else if (time_secs > 167) time_str="2:11.22";
		else if (time_secs > 166) time_str="2:11.29";
		else if (time_secs > 165) time_str="2:11.35";
		else if (time_secs > 164) time_str="2:11.42";
		else if (time_secs > 163) time_str="2:11.49";
		else if (time_secs > 162) time_str="2:11.55";
		else if (time_secs > 161) time_str="2:11.62";
		else if (time_secs > 160) time_str="2:11.69";
		else if (time_secs > 159) time_str="2:11.75";
		else if (time_secs > 158) time_str="2:11.82";
		else if (time_secs > 157) time_str="2:11.89";
		else if (time_secs > 156) time_str="2:11.96";
		else if (time_secs > 155) time_str="2:12.02";
		else if (time_secs > 154) time_str="2:12.09";
		else if (time_secs > 153) time_str="2:12.16";
		else if (time_secs > 152) time_str="2:12.23";
		else if (time_secs > 151) time_str="2:12.29";
		else if (time_secs > 150) time_str="2:12.36";
		else if (time_secs > 149) time_str="2:12.43";
		else if (time_secs > 148) time_str="2:12.50";
		else if (time_secs > 147) time_str="2:12.57";
		else if (time_secs > 146) time_str="2:12.64";
		else if (time_secs > 145) time_str="2:12.71";
		else if (time_secs > 144) time_str="2:12.78";
		else if (time_secs > 143) time_str="2:12.84";
		else if (time_secs > 142) time_str="2:12.91";
		else if (time_secs > 141) time_str="2:12.98";
		else if (time_secs > 140) time_str="2:13.05";
		else if (time_secs > 139) time_str="2:13.12";
		else if (time_secs > 138) time_str="2:13.19";
		else if (time_secs > 137) time_str="2:13.26";
		else if (time_secs > 136) time_str="2:13.33";
		else if (time_secs > 135) time_str="2:13.40";
		else if (time_secs > 134) time_str="2:13.47";
		else if (time_secs > 133) time_str="2:13.54";
		else if (time_secs > 132) time_str="2:13.61";
		else if (time_secs > 131) time_str="2:13.69";
		else if (time_secs > 130) time_str="2:13.76";
		else if (time_secs > 129) time_str="2:13.83";
		else if (time_secs > 128) time_str="2:13.90";
		else if (time_secs > 127) time_str="2:13.97";
		else if (time_secs > 126) time_str="2:14.04";
		else if (time_secs > 125) time_str="2:14.11";
		else if (time_secs > 124) time_str="2:14.19";
		else if (time_secs > 123) time_str="2:14.26";
		else if (time_secs > 122) time_str="2:14.33";
		else if (time_secs > 121) time_str="2:14.40";
		else if (time_secs > 120) time_str="2:14.47";
		else if (time_secs > 119) time_str="2:14.55";
		else if (time_secs > 118) time_str="2:14.62";
		else if (time_secs > 117) time_str="2:14.69";
		else if (time_secs > 116) time_str="2:14.77";
		else if (time_secs > 115) time_str="2:14.84";
		else if (time_secs > 114) time_str="2:14.91";
		else if (time_secs > 113) time_str="2:14.99";
		else if (time_secs > 112) time_str="2:15.06";
		else if (time_secs > 111) time_str="2:15.13";
		else if (time_secs > 110) time_str="2:15.21";
		else if (time_secs > 109) time_str="2:15.28";
		else if (time_secs > 108) time_str="2:15.36";
		else if (time_secs > 107) time_str="2:15.43";
		else if (time_secs > 106) time_str="2:15.51";
		else if (time_secs > 105) time_str="2:15.58";
		else if (time_secs > 104) time_str="2:15.66";
		else if (time_secs > 103) time_str="2:15.73";
		else if (time_secs > 102) time_str="2:15.81";
		else if (time_secs > 101) time_str="2:15.88";
		else if (time_secs > 100) time_str="2:15.96";
		else if (time_secs > 99) time_str="2:16.03";
		else if (time_secs > 98) time_str="2:16.11";
		else if (time_secs > 97) time_str="2:16.19";
		else if (time_secs > 96) time_str="2:16.26";
		else if (time_secs > 95) time_str="2:16.34";
		else if (time_secs > 94) time_str="2:16.42";
		else if (time_secs > 93) time_str="2:16.49";
		else if (time_secs > 92) time_str="2:16.57";
		else if (time_secs > 91) time_str="2:16.65";
		else if (time_secs > 90) time_str="2:16.73";
		else if (time_secs > 89) time_str="2:16.80";
		else if (time_secs > 88) time_str="2:16.88";
		else if (time_secs > 87) time_str="2:16.96";
		else if (time_secs > 86) time_str="2:17.04";
		else if (time_secs > 85) time_str="2:17.12";
		else if (time_secs > 84) time_str="2:17.20";
		else if (time_secs > 83) time_str="2:17.28";
		else if (time_secs > 82) time_str="2:17.35";
		else if (time_secs > 81) time_str="2:17.43";
		else if (time_secs > 80) time_str="2:17.51";
		else if (time_secs > 79) time_str="2:17.59";
		else if (time_secs > 78) time_str="2:17.67";
		else if (time_secs > 77) time_str="2:17.75";
		else if (time_secs > 76) time_str="2:17.83";
		else if (time_secs > 75) time_str="2:17.91";
		else if (time_secs > 74) time_str="2:18.00";
		else if (time_secs > 73) time_str="2:18.08";
		else if (time_secs > 72) time_str="2:18.16";
		else if (time_secs > 71) time_str="2:18.24";
		else if (time_secs > 70) time_str="2:18.32";
		else if (time_secs > 69) time_str="2:18.40";
		else if (time_secs > 68) time_str="2:18.49";
		else if (time_secs > 67) time_str="2:18.57";
		else if (time_secs > 66) time_str="2:18.65";
		else if (time_secs > 65) time_str="2:18.73";
		else if (time_secs > 64) time_str="2:18.82";
		else if (time_secs > 63) time_str="2:18.90";
		else if (time_secs > 62) time_str="2:18.98";
		else if (time_secs > 61) time_str="2:19.07";
		else if (time_secs > 60) time_str="2:19.15";
		else if (time_secs > 59) time_str="2:19.24";
		else if (time_secs > 58) time_str="2:19.32";
		else if (time_secs > 57) time_str="2:19.41";
		else if (time_secs > 56) time_str="2:19.49";
		else if (time_secs > 55) time_str="2:19.58";
		else if (time_secs > 54) time_str="2:19.66";
		else if (time_secs > 53) time_str="2:19.75";
		else if (time_secs > 52) time_str="2:19.83";
		else if (time_secs > 51) time_str="2:19.92";
		else if (time_secs > 50) time_str="2:20.01";
		else if (time_secs > 49) time_str="2:20.09";
		else if (time_secs > 48) time_str="2:20.18";
		else if (time_secs > 47) time_str="2:20.27";
		else if (time_secs > 46) time_str="2:20.36";
		else if (time_secs > 45) time_str="2:20.44";
		else if (time_secs > 44) time_str="2:20.53";
		else if (time_secs > 43) time_str="2:20.62";
		else if (time_secs > 42) time_str="2:20.71";
		else if (time_secs > 41) time_str="2:20.80";
		else if (time_secs > 40) time_str="2:20.89";
		else if (time_secs > 39) time_str="2:20.98";
		else if (time_secs > 38) time_str="2:21.07";
		else if (time_secs > 37) time_str="2:21.16";
		else if (time_secs > 36) time_str="2:21.25";
		else if (time_secs > 35) time_str="2:21.34";
		else if (time_secs > 34) time_str="2:21.43";
		else if (time_secs > 33) time_str="2:21.52";
		else if (time_secs > 32) time_str="2:21.61";
		else if (time_secs > 31) time_str="2:21.70";
		else if (time_secs > 30) time_str="2:21.80";
		else if (time_secs > 29) time_str="2:21.89";
		else if (time_secs > 28) time_str="2:21.98";
		else if (time_secs > 27) time_str="2:22.08";
		else if (time_secs > 26) time_str="2:22.17";
		else if (time_secs > 25) time_str="2:22.26";
		else if (time_secs > 24) time_str="2:22.36";
		else if (time_secs > 23) time_str="2:22.45";
		else if (time_secs > 22) time_str="2:22.55";
		else if (time_secs > 21) time_str="2:22.64";
		else if (time_secs > 20) time_str="2:22.74";
		else if (time_secs > 19) time_str="2:22.84";
		else if (time_secs > 18) time_str="2:22.93";
		else if (time_secs > 17) time_str="2:23.03";
		else if (time_secs > 16) time_str="2:23.13";
		else if (time_secs > 15) time_str="2:23.22";
		else if (time_secs > 14) time_str="2:23.32";
		else if (time_secs > 13) time_str="2:23.42";
		else if (time_secs > 12) time_str="2:23.52";
		else if (time_secs > 11) time_str="2:23.62";
		else if (time_secs > 10) time_str="2:23.72";
		else if (time_secs > 9) time_str="2:23.82";
		else if (time_secs > 8) time_str="2:23.92";
		else if (time_secs > 7) time_str="2:24.02";
		else if (time_secs > 6) time_str="2:24.12";
		else if (time_secs > 5) time_str="2:24.22";
		else if (time_secs > 4) time_str="2:24.32";
		else if (time_secs > 3) time_str="2:24.43";
		else if (time_secs > 2) time_str="2:24.53";
		else if (time_secs > 1) time_str="2:24.63";
		else time_str="2:24.74";
		// Every branch, including the final else, assigns a string literal. The compiler's
		// definite-assignment check therefore passes, and the value returned is never null.
		return time_str;
	}

    /*
     * Holds only static lookups from a number to a fixed label string; being abstract, it cannot be
     * instantiated directly. The three methods use separate threshold tables, so the same input
     * usually yields different labels: 50 gives "1.31" from fineLabel, "1.15" from coarseLabel and
     * "0.77" from extendedLabel.
     */
    /**
     * Maps a value to a label string using fine-grained thresholds; values of 1 or less give "0.84".
     */
    public static String fineLabel(double value) {
        // Checks run from the highest threshold down and the first match wins, so the order must
        // stay descending; a lower threshold moved up would catch larger values first. Every
        // comparison is strict, so a value exactly on a threshold gets the label below it: 147
        // gives "1.82" while 147.5 gives "1.83", and 100 gives "1.61" while 100.01 gives "1.62".
        // Zero, negative values and NaN fail every test and fall through to "0.84"; positive
        // infinity gives "1.83". A null is never returned.
        if      (value > 147) return "1.83";
        else if (value > 145) return "1.82";
        else if (value > 142) return "1.81";
        else if (value > 140) return "1.80";
        else if (value > 137) return "1.79";
        else if (value > 135) return "1.78";
        else if (value > 132) return "1.77";
        else if (value > 130) return "1.76";
        else if (value > 127) return "1.75";
        else if (value > 125) return "1.74";
        else if (value > 122) return "1.73";
        else if (value > 120) return "1.72";
        else if (value > 118) return "1.71";
        else if (value > 116) return "1.70";
        else if (value > 114) return "1.69";
        else if (value > 112) return "1.68";
        else if (value > 110) return "1.67";
        else if (value > 108) return "1.66";
        else if (value > 106) return "1.65";
        else if (value > 104) return "1.64";
        else if (value > 102) return "1.63";
        else if (value > 100) return "1.62";
        else if (value > 98)  return "1.61";
        else if (value > 96)  return "1.60";
        else if (value > 94)  return "1.59";
        else if (value > 92)  return "1.58";
        else if (value > 90)  return "1.57";
        else if (value > 88)  return "1.56";
        else if (value > 86)  return "1.55";
        else if (value > 84)  return "1.54";
        else if (value > 82)  return "1.53";
        else if (value > 80)  return "1.52";
        else if (value > 78)  return "1.51";
        else if (value > 76)  return "1.50";
        else if (value > 74)  return "1.49";
        else if (value > 72)  return "1.48";
        else if (value > 70)  return "1.47";
        else if (value > 69)  return "1.46";
        else if (value > 67)  return "1.45";
        else if (value > 66)  return "1.44";
        else if (value > 64)  return "1.43";
        else if (value > 63)  return "1.42";
        else if (value > 62)  return "1.41";
        else if (value > 60)  return "1.40";
        else if (value > 59)  return "1.39";
        else if (value > 58)  return "1.38";
        else if (value > 56)  return "1.37";
        else if (value > 55)  return "1.36";
        else if (value > 54)  return "1.35";
        else if (value > 53)  return "1.34";
        else if (value > 52)  return "1.33";
        else if (value > 51)  return "1.32";
        else if (value > 49)  return "1.31";
        else if (value > 48)  return "1.30";
        else if (value > 47)  return "1.29";
        else if (value > 46)  return "1.28";
        else if (value > 45)  return "1.27";
        else if (value > 44)  return "1.26";
        else if (value > 43)  return "1.25";
        else if (value > 41)  return "1.24";
        else if (value > 40)  return "1.23";
        else if (value > 39)  return "1.22";
        else if (value > 38)  return "1.21";
        else if (value > 37)  return "1.20";
        else if (value > 36)  return "1.19";
        else if (value > 35)  return "1.18";
        else if (value > 34)  return "1.17";
        else if (value > 33)  return "1.16";
        else if (value > 32)  return "1.15";
        else if (value > 30)  return "1.14";
        else if (value > 29)  return "1.13";
        else if (value > 28)  return "1.12";
        else if (value > 27)  return "1.11";
        else if (value > 26)  return "1.10";
        else if (value > 25)  return "1.09";
        else if (value > 24)  return "1.08";
        else if (value > 23)  return "1.07";
        else if (value > 22)  return "1.06";
        else if (value > 21)  return "1.05";
        else if (value > 20)  return "1.04";
        else if (value > 19)  return "1.03";
        else if (value > 18)  return "1.02";
        else if (value > 17)  return "1.01";
        else if (value > 16)  return "1.00";
        else if (value > 15)  return "0.99";
        else if (value > 14)  return "0.98";
        else if (value > 13)  return "0.97";
        else if (value > 12)  return "0.96";
        else if (value > 11)  return "0.95";
        else if (value > 10)  return "0.94";
        else if (value > 9)   return "0.93";
        else if (value > 8)   return "0.92";
        else if (value > 7)   return "0.91";
        else if (value > 6)   return "0.90";
        else if (value > 5)   return "0.89";
        else if (value > 4)   return "0.88";
        else if (value > 3)   return "0.87";
        else if (value > 2)   return "0.86";
        else if (value > 1)   return "0.85";
        else                  return "0.84";
    }

    /**
     * Coarse mapping with thresholds every 10 units from 10 to 100.
     */
    public static String coarseLabel(double value) {
        // Ten-unit bands with strict comparisons, so 30 gives "1.00" and 30.5 gives "1.10". Labels
        // step by 0.10 up to "1.10" and by 0.05 above it. Values of 10 or less, including zero,
        // negatives and NaN, give "0.80"; anything above 100 gives "1.45".
        if      (value > 100) return "1.45";
        else if (value > 90)  return "1.40";
        else if (value > 80)  return "1.35";
        else if (value > 70)  return "1.30";
        else if (value > 60)  return "1.25";
        else if (value > 50)  return "1.20";
        else if (value > 40)  return "1.15";
        else if (value > 30)  return "1.10";
        else if (value > 20)  return "1.00";
        else if (value > 10)  return "0.90";
        else                  return "0.80";
    }

    /**
     * Mapping over a wider range of values, up to 1282; values of 1 or less give "0.65".
     */
    public static String extendedLabel(double value) {
        // The same descending, strict-greater rule applies here: 1282 gives "1.90", 1282.1 gives
        // "1.91". Bands widen as the value grows, from 3 units (1 to 4) up to 18 units near the
        // top (1264 to 1282). The label advances by 0.01 or 0.02 per band, so some two-decimal
        // strings such as "1.87", "1.82" or "0.98" are never returned. Zero, negatives and NaN
        // give "0.65"; positive infinity gives "1.91".
        if      (value > 1282) return "1.91";
        else if (value > 1264) return "1.90";
        else if (value > 1246) return "1.89";
        else if (value > 1229) return "1.88";
        else if (value > 1211) return "1.86";
        else if (value > 1193) return "1.85";
        else if (value > 1176) return "1.84";
        else if (value > 1158) return "1.83";
        else if (value > 1141) return "1.81";
        else if (value > 1124) return "1.80";
        else if (value > 1107) return "1.79";
        else if (value > 1089) return "1.78";
        else if (value > 1072) return "1.76";
        else if (value > 1055) return "1.75";
        else if (value > 1038) return "1.74";
        else if (value > 1022) return "1.73";
        else if (value > 1005) return "1.71";
        else if (value > 988)  return "1.70";
        else if (value > 972)  return "1.69";
        else if (value > 955)  return "1.68";
        else if (value > 939)  return "1.66";
        else if (value > 922)  return "1.65";
        else if (value > 906)  return "1.64";
        else if (value > 890)  return "1.63";
        else if (value > 874)  return "1.61";
        else if (value > 858)  return "1.60";
        else if (value > 842)  return "1.59";
        else if (value > 826)  return "1.58";
        else if (value > 810)  return "1.56";
        else if (value > 795)  return "1.55";
        else if (value > 779)  return "1.54";
        else if (value > 764)  return "1.52";
        else if (value > 748)  return "1.51";
        else if (value > 733)  return "1.50";
        else if (value > 718)  return "1.49";
        else if (value > 703)  return "1.47";
        else if (value > 688)  return "1.46";
        else if (value > 673)  return "1.45";
        else if (value > 658)  return "1.44";
        else if (value > 643)  return "1.42";
        else if (value > 629)  return "1.41";
        else if (value > 614)  return "1.40";
        else if (value > 600)  return "1.39";
        else if (value > 585)  return "1.37";
        else if (value > 571)  return "1.36";
        else if (value > 557)  return "1.35";
        else if (value > 543)  return "1.34";
        else if (value > 529)  return "1.32";
        else if (value > 515)  return "1.31";
        else if (value > 502)  return "1.30";
        else if (value > 488)  return "1.29";
        else if (value > 474)  return "1.27";
        else if (value > 461)  return "1.26";
        else if (value > 448)  return "1.25";
        else if (value > 435)  return "1.24";
        else if (value > 422)  return "1.22";
        else if (value > 409)  return "1.21";
        else if (value > 396)  return "1.20";
        else if (value > 383)  return "1.19";
        else if (value > 371)  return "1.17";
        else if (value > 358)  return "1.16";
        else if (value > 346)  return "1.15";
        else if (value > 334)  return "1.14";
        else if (value > 322)  return "1.12";
        else if (value > 310)  return "1.11";
        else if (value > 298)  return "1.10";
        else if (value > 286)  return "1.09";
        else if (value > 275)  return "1.07";
        else if (value > 263)  return "1.06";
        else if (value > 252)  return "1.05";
        else if (value > 241)  return "1.04";
        else if (value > 230)  return "1.02";
        else if (value > 219)  return "1.01";
        else if (value > 209)  return "1.00";
        else if (value > 198)  return "0.99";
        else if (value > 188)  return "0.97";
        else if (value > 178)  return "0.96";
        else if (value > 168)  return "0.95";
        else if (value > 158)  return "0.94";
        else if (value > 148)  return "0.92";
        else if (value > 139)  return "0.91";
        else if (value > 129)  return "0.90";
        else if (value > 120)  return "0.89";
        else if (value > 111)  return "0.87";
        else if (value > 103)  return "0.86";
        else if (value > 94)   return "0.85";
        else if (value > 86)   return "0.84";
        else if (value > 78)   return "0.82";
        else if (value > 70)   return "0.81";
        else if (value > 62)   return "0.80";
        else if (value > 55)   return "0.79";
        else if (value > 48)   return "0.77";
        else if (value > 41)   return "0.76";
        else if (value > 35)   return "0.75";
        else if (value > 29)   return "0.74";
        else if (value > 23)   return "0.72";
        else if (value > 18)   return "0.71";
        else if (value > 13)   return "0.70";
        else if (value > 8)    return "0.69";
        else if (value > 4)    return "0.67";
        else if (value > 1)    return "0.66";
        else                   return "0.65";
    }

    /*
     * This type holds only the static stepLabel lookup and no instance state, so it is used through
     * the class name. Being abstract, it cannot be created with new.
     */
    // Maps a value to a fixed label by checking descending thresholds; values of 1 or less give "3.05".
    public static String stepLabel(double value) {
        // The checks must stay in strictly descending threshold order because the first true
        // comparison wins. Any line whose threshold is equal to or greater than the one above it
        // can never be reached. Anything above 1299, including positive infinity, stops here, so
        // "56.40" is the ceiling. The test is strict, so 1299 itself falls through to "56.35"
        // while 1299.01 gives "56.40".
        if (value > 1299) return "56.40";
        // Each label covers a half-open range: above its own threshold, up to and including the
        // threshold one line up. Here "56.35" takes (1297, 1299], a width of 2, because no line
        // checks 1298.
        if (value > 1297) return "56.35";
        // Labels drop by exactly 0.05 per line, with no repeats and no skipped labels. From
        // "56.40" at the top to "3.10" at the last check there are 1066 steps across 1067 checks.
        // Dropping a line merges its range into the label below it. A new line needs a threshold
        // strictly between its neighbours and a label that keeps the 0.05 spacing.
        if (value > 1296) return "56.30";
        if (value > 1295) return "56.25";
        if (value > 1293) return "56.20";
        if (value > 1292) return "56.15";
        if (value > 1291) return "56.10";
        if (value > 1290) return "56.05";
        // Thresholds fall by 1 or by 2 from line to line. Where the drop is 2, the line's label
        // covers two units: "56.00" here covers (1288, 1290], since the check one line up is
        // >1290.
        if (value > 1288) return "56.00";
        if (value > 1287) return "55.95";
        if (value > 1286) return "55.90";
        if (value > 1285) return "55.85";
        if (value > 1283) return "55.80";
        if (value > 1282) return "55.75";
        if (value > 1281) return "55.70";
        if (value > 1280) return "55.65";
        if (value > 1278) return "55.60";
        if (value > 1277) return "55.55";
        if (value > 1276) return "55.50";
        if (value > 1274) return "55.45";
        if (value > 1273) return "55.40";
        if (value > 1272) return "55.35";
        if (value > 1271) return "55.30";
        if (value > 1269) return "55.25";
        if (value > 1268) return "55.20";
        if (value > 1267) return "55.15";
        if (value > 1266) return "55.10";
        if (value > 1264) return "55.05";
        if (value > 1263) return "55.00";
        if (value > 1262) return "54.95";
        if (value > 1261) return "54.90";
        if (value > 1259) return "54.85";
        if (value > 1258) return "54.80";
        if (value > 1257) return "54.75";
        if (value > 1256) return "54.70";
        if (value > 1254) return "54.65";
        if (value > 1253) return "54.60";
        if (value > 1252) return "54.55";
        if (value > 1250) return "54.50";
        if (value > 1249) return "54.45";
        if (value > 1248) return "54.40";
        if (value > 1247) return "54.35";
        if (value > 1245) return "54.30";
        if (value > 1244) return "54.25";
        if (value > 1243) return "54.20";
        if (value > 1242) return "54.15";
        if (value > 1240) return "54.10";
        if (value > 1239) return "54.05";
        if (value > 1238) return "54.00";
        if (value > 1237) return "53.95";
        if (value > 1235) return "53.90";
        if (value > 1234) return "53.85";
        if (value > 1233) return "53.80";
        if (value > 1232) return "53.75";
        if (value > 1230) return "53.70";
        if (value > 1229) return "53.65";
        if (value > 1228) return "53.60";
        if (value > 1226) return "53.55";
        if (value > 1225) return "53.50";
        if (value > 1224) return "53.45";
        if (value > 1223) return "53.40";
        if (value > 1221) return "53.35";
        if (value > 1220) return "53.30";
        if (value > 1219) return "53.25";
        if (value > 1218) return "53.20";
        if (value > 1216) return "53.15";
        if (value > 1215) return "53.10";
        if (value > 1214) return "53.05";
        if (value > 1213) return "53.00";
        if (value > 1211) return "52.95";
        if (value > 1210) return "52.90";
        if (value > 1209) return "52.85";
        if (value > 1208) return "52.80";
        if (value > 1206) return "52.75";
        if (value > 1205) return "52.70";
        if (value > 1204) return "52.65";
        if (value > 1202) return "52.60";
        if (value > 1201) return "52.55";
        // From here (>1200, "52.50") to the top (>1299, "56.40") there are 78 label steps over 99
        // units, about 1.27 units per step. A drop of 2 comes every four or five lines in this
        // region.
        if (value > 1200) return "52.50";
        if (value > 1199) return "52.45";
        if (value > 1197) return "52.40";
        if (value > 1196) return "52.35";
        if (value > 1195) return "52.30";
        if (value > 1194) return "52.25";
        if (value > 1192) return "52.20";
        if (value > 1191) return "52.15";
        if (value > 1190) return "52.10";
        if (value > 1189) return "52.05";
        if (value > 1187) return "52.00";
        if (value > 1186) return "51.95";
        if (value > 1185) return "51.90";
        if (value > 1184) return "51.85";
        if (value > 1182) return "51.80";
        if (value > 1181) return "51.75";
        if (value > 1180) return "51.70";
        if (value > 1178) return "51.65";
        if (value > 1177) return "51.60";
        if (value > 1176) return "51.55";
        if (value > 1175) return "51.50";
        if (value > 1173) return "51.45";
        if (value > 1172) return "51.40";
        if (value > 1171) return "51.35";
        if (value > 1170) return "51.30";
        if (value > 1168) return "51.25";
        if (value > 1167) return "51.20";
        if (value > 1166) return "51.15";
        if (value > 1165) return "51.10";
        if (value > 1163) return "51.05";
        if (value > 1162) return "51.00";
        if (value > 1161) return "50.95";
        if (value > 1160) return "50.90";
        if (value > 1158) return "50.85";
        if (value > 1157) return "50.80";
        if (value > 1156) return "50.75";
        if (value > 1155) return "50.70";
        if (value > 1153) return "50.65";
        if (value > 1152) return "50.60";
        if (value > 1151) return "50.55";
        if (value > 1150) return "50.50";
        if (value > 1148) return "50.45";
        if (value > 1147) return "50.40";
        if (value > 1146) return "50.35";
        if (value > 1144) return "50.30";
        if (value > 1143) return "50.25";
        if (value > 1142) return "50.20";
        if (value > 1141) return "50.15";
        if (value > 1139) return "50.10";
        if (value > 1138) return "50.05";
        if (value > 1137) return "50.00";
        if (value > 1136) return "49.95";
        if (value > 1134) return "49.90";
        if (value > 1133) return "49.85";
        if (value > 1132) return "49.80";
        if (value > 1131) return "49.75";
        if (value > 1129) return "49.70";
        if (value > 1128) return "49.65";
        if (value > 1127) return "49.60";
        if (value > 1126) return "49.55";
        if (value > 1124) return "49.50";
        if (value > 1123) return "49.45";
        if (value > 1122) return "49.40";
        if (value > 1121) return "49.35";
        if (value > 1119) return "49.30";
        if (value > 1118) return "49.25";
        if (value > 1117) return "49.20";
        if (value > 1116) return "49.15";
        if (value > 1114) return "49.10";
        if (value > 1113) return "49.05";
        if (value > 1112) return "49.00";
        if (value > 1110) return "48.95";
        if (value > 1109) return "48.90";
        if (value > 1108) return "48.85";
        if (value > 1107) return "48.80";
        if (value > 1105) return "48.75";
        if (value > 1104) return "48.70";
        if (value > 1103) return "48.65";
        if (value > 1102) return "48.60";
        // From >1000 ("44.55") up to >1100 ("48.55") there are 80 label steps in 100 units.
        if (value > 1100) return "48.55";
        if (value > 1099) return "48.50";
        if (value > 1098) return "48.45";
        if (value > 1097) return "48.40";
        if (value > 1095) return "48.35";
        if (value > 1094) return "48.30";
        if (value > 1093) return "48.25";
        if (value > 1092) return "48.20";
        if (value > 1090) return "48.15";
        if (value > 1089) return "48.10";
        if (value > 1088) return "48.05";
        if (value > 1087) return "48.00";
        if (value > 1085) return "47.95";
        if (value > 1084) return "47.90";
        if (value > 1083) return "47.85";
        if (value > 1082) return "47.80";
        if (value > 1080) return "47.75";
        if (value > 1079) return "47.70";
        if (value > 1078) return "47.65";
        if (value > 1077) return "47.60";
        if (value > 1075) return "47.55";
        if (value > 1074) return "47.50";
        if (value > 1073) return "47.45";
        if (value > 1072) return "47.40";
        if (value > 1070) return "47.35";
        if (value > 1069) return "47.30";
        if (value > 1068) return "47.25";
        if (value > 1066) return "47.20";
        if (value > 1065) return "47.15";
        if (value > 1064) return "47.10";
        if (value > 1063) return "47.05";
        if (value > 1061) return "47.00";
        if (value > 1060) return "46.95";
        if (value > 1059) return "46.90";
        if (value > 1058) return "46.85";
        if (value > 1056) return "46.80";
        if (value > 1055) return "46.75";
        if (value > 1054) return "46.70";
        if (value > 1053) return "46.65";
        if (value > 1051) return "46.60";
        if (value > 1050) return "46.55";
        if (value > 1049) return "46.50";
        if (value > 1048) return "46.45";
        if (value > 1046) return "46.40";
        if (value > 1045) return "46.35";
        if (value > 1044) return "46.30";
        if (value > 1043) return "46.25";
        if (value > 1041) return "46.20";
        if (value > 1040) return "46.15";
        if (value > 1039) return "46.10";
        if (value > 1038) return "46.05";
        if (value > 1036) return "46.00";
        if (value > 1035) return "45.95";
        if (value > 1034) return "45.90";
        if (value > 1033) return "45.85";
        if (value > 1031) return "45.80";
        if (value > 1030) return "45.75";
        if (value > 1029) return "45.70";
        if (value > 1028) return "45.65";
        if (value > 1026) return "45.60";
        if (value > 1025) return "45.55";
        if (value > 1024) return "45.50";
        if (value > 1023) return "45.45";
        if (value > 1021) return "45.40";
        if (value > 1020) return "45.35";
        if (value > 1019) return "45.30";
        if (value > 1018) return "45.25";
        if (value > 1016) return "45.20";
        if (value > 1015) return "45.15";
        if (value > 1014) return "45.10";
        if (value > 1013) return "45.05";
        if (value > 1011) return "45.00";
        if (value > 1010) return "44.95";
        if (value > 1009) return "44.90";
        if (value > 1008) return "44.85";
        if (value > 1006) return "44.80";
        if (value > 1005) return "44.75";
        if (value > 1004) return "44.70";
        if (value > 1003) return "44.65";
        if (value > 1001) return "44.60";
        // A fractional input takes the label of the range it falls in. 1000.5 passes >1000 but
        // fails >1001, so it gets "44.55". Exactly 1000 fails this check and gets "44.50" from the
        // next line.
        if (value > 1000) return "44.55";
        if (value > 999) return "44.50";
        if (value > 997) return "44.45";
        if (value > 996) return "44.40";
        if (value > 995) return "44.35";
        if (value > 994) return "44.30";
        if (value > 992) return "44.25";
        if (value > 991) return "44.20";
        if (value > 990) return "44.15";
        if (value > 989) return "44.10";
        if (value > 987) return "44.05";
        if (value > 986) return "44.00";
        if (value > 985) return "43.95";
        if (value > 984) return "43.90";
        if (value > 982) return "43.85";
        if (value > 981) return "43.80";
        if (value > 980) return "43.75";
        if (value > 979) return "43.70";
        if (value > 977) return "43.65";
        if (value > 976) return "43.60";
        if (value > 975) return "43.55";
        if (value > 974) return "43.50";
        if (value > 972) return "43.45";
        if (value > 971) return "43.40";
        if (value > 970) return "43.35";
        if (value > 969) return "43.30";
        if (value > 967) return "43.25";
        if (value > 966) return "43.20";
        if (value > 965) return "43.15";
        if (value > 964) return "43.10";
        if (value > 962) return "43.05";
        if (value > 961) return "43.00";
        if (value > 960) return "42.95";
        if (value > 959) return "42.90";
        if (value > 957) return "42.85";
        if (value > 956) return "42.80";
        if (value > 955) return "42.75";
        if (value > 954) return "42.70";
        if (value > 952) return "42.65";
        if (value > 951) return "42.60";
        if (value > 950) return "42.55";
        if (value > 949) return "42.50";
        if (value > 947) return "42.45";
        if (value > 946) return "42.40";
        if (value > 945) return "42.35";
        if (value > 944) return "42.30";
        if (value > 942) return "42.25";
        if (value > 941) return "42.20";
        if (value > 940) return "42.15";
        if (value > 939) return "42.10";
        if (value > 937) return "42.05";
        if (value > 936) return "42.00";
        if (value > 935) return "41.95";
        if (value > 934) return "41.90";
        if (value > 932) return "41.85";
        if (value > 931) return "41.80";
        if (value > 930) return "41.75";
        if (value > 929) return "41.70";
        if (value > 927) return "41.65";
        if (value > 926) return "41.60";
        if (value > 925) return "41.55";
        if (value > 924) return "41.50";
        if (value > 922) return "41.45";
        if (value > 921) return "41.40";
        if (value > 920) return "41.35";
        if (value > 919) return "41.30";
        if (value > 917) return "41.25";
        if (value > 916) return "41.20";
        if (value > 915) return "41.15";
        if (value > 914) return "41.10";
        if (value > 912) return "41.05";
        if (value > 911) return "41.00";
        if (value > 910) return "40.95";
        if (value > 909) return "40.90";
        if (value > 907) return "40.85";
        if (value > 906) return "40.80";
        if (value > 905) return "40.75";
        if (value > 904) return "40.70";
        if (value > 902) return "40.65";
        if (value > 901) return "40.60";
        if (value > 900) return "40.55";
        if (value > 899) return "40.50";
        if (value > 897) return "40.45";
        if (value > 896) return "40.40";
        if (value > 895) return "40.35";
        if (value > 894) return "40.30";
        if (value > 892) return "40.25";
        if (value > 891) return "40.20";
        if (value > 890) return "40.15";
        if (value > 889) return "40.10";
        if (value > 887) return "40.05";
        if (value > 886) return "40.00";
        if (value > 885) return "39.95";
        if (value > 884) return "39.90";
        if (value > 882) return "39.85";
        if (value > 881) return "39.80";
        if (value > 880) return "39.75";
        if (value > 879) return "39.70";
        if (value > 878) return "39.65";
        if (value > 876) return "39.60";
        if (value > 875) return "39.55";
        if (value > 874) return "39.50";
        if (value > 873) return "39.45";
        if (value > 871) return "39.40";
        if (value > 870) return "39.35";
        if (value > 869) return "39.30";
        if (value > 868) return "39.25";
        if (value > 866) return "39.20";
        if (value > 865) return "39.15";
        if (value > 864) return "39.10";
        if (value > 863) return "39.05";
        if (value > 861) return "39.00";
        if (value > 860) return "38.95";
        if (value > 859) return "38.90";
        if (value > 858) return "38.85";
        if (value > 856) return "38.80";
        if (value > 855) return "38.75";
        if (value > 854) return "38.70";
        if (value > 853) return "38.65";
        if (value > 851) return "38.60";
        if (value > 850) return "38.55";
        if (value > 849) return "38.50";
        if (value > 848) return "38.45";
        if (value > 846) return "38.40";
        if (value > 845) return "38.35";
        if (value > 844) return "38.30";
        if (value > 843) return "38.25";
        if (value > 841) return "38.20";
        if (value > 840) return "38.15";
        if (value > 839) return "38.10";
        if (value > 838) return "38.05";
        if (value > 836) return "38.00";
        if (value > 835) return "37.95";
        if (value > 834) return "37.90";
        if (value > 833) return "37.85";
        if (value > 831) return "37.80";
        if (value > 830) return "37.75";
        if (value > 829) return "37.70";
        if (value > 828) return "37.65";
        if (value > 826) return "37.60";
        if (value > 825) return "37.55";
        if (value > 824) return "37.50";
        if (value > 823) return "37.45";
        if (value > 821) return "37.40";
        if (value > 820) return "37.35";
        if (value > 819) return "37.30";
        if (value > 818) return "37.25";
        if (value > 816) return "37.20";
        if (value > 815) return "37.15";
        if (value > 814) return "37.10";
        if (value > 813) return "37.05";
        if (value > 812) return "37.00";
        if (value > 810) return "36.95";
        if (value > 809) return "36.90";
        if (value > 808) return "36.85";
        if (value > 807) return "36.80";
        if (value > 805) return "36.75";
        if (value > 804) return "36.70";
        if (value > 803) return "36.65";
        if (value > 802) return "36.60";
        if (value > 800) return "36.55";
        if (value > 799) return "36.50";
        if (value > 798) return "36.45";
        if (value > 797) return "36.40";
        if (value > 795) return "36.35";
        if (value > 794) return "36.30";
        if (value > 793) return "36.25";
        if (value > 792) return "36.20";
        if (value > 790) return "36.15";
        if (value > 789) return "36.10";
        if (value > 788) return "36.05";
        if (value > 787) return "36.00";
        if (value > 785) return "35.95";
        if (value > 784) return "35.90";
        if (value > 783) return "35.85";
        if (value > 782) return "35.80";
        if (value > 780) return "35.75";
        if (value > 779) return "35.70";
        if (value > 778) return "35.65";
        if (value > 777) return "35.60";
        if (value > 776) return "35.55";
        if (value > 774) return "35.50";
        if (value > 773) return "35.45";
        if (value > 772) return "35.40";
        if (value > 771) return "35.35";
        if (value > 769) return "35.30";
        if (value > 768) return "35.25";
        if (value > 767) return "35.20";
        if (value > 766) return "35.15";
        if (value > 764) return "35.10";
        if (value > 763) return "35.05";
        if (value > 762) return "35.00";
        if (value > 761) return "34.95";
        if (value > 759) return "34.90";
        if (value > 758) return "34.85";
        if (value > 757) return "34.80";
        if (value > 756) return "34.75";
        if (value > 754) return "34.70";
        if (value > 753) return "34.65";
        if (value > 752) return "34.60";
        if (value > 751) return "34.55";
        if (value > 749) return "34.50";
        if (value > 748) return "34.45";
        if (value > 747) return "34.40";
        if (value > 746) return "34.35";
        if (value > 745) return "34.30";
        if (value > 743) return "34.25";
        if (value > 742) return "34.20";
        if (value > 741) return "34.15";
        if (value > 740) return "34.10";
        if (value > 738) return "34.05";
        if (value > 737) return "34.00";
        if (value > 736) return "33.95";
        if (value > 735) return "33.90";
        if (value > 733) return "33.85";
        if (value > 732) return "33.80";
        if (value > 731) return "33.75";
        if (value > 730) return "33.70";
        if (value > 728) return "33.65";
        if (value > 727) return "33.60";
        if (value > 726) return "33.55";
        if (value > 725) return "33.50";
        if (value > 723) return "33.45";
        if (value > 722) return "33.40";
        if (value > 721) return "33.35";
        if (value > 720) return "33.30";
        if (value > 719) return "33.25";
        if (value > 717) return "33.20";
        if (value > 716) return "33.15";
        if (value > 715) return "33.10";
        if (value > 714) return "33.05";
        if (value > 712) return "33.00";
        if (value > 711) return "32.95";
        if (value > 710) return "32.90";
        if (value > 709) return "32.85";
        if (value > 707) return "32.80";
        if (value > 706) return "32.75";
        if (value > 705) return "32.70";
        if (value > 704) return "32.65";
        if (value > 702) return "32.60";
        if (value > 701) return "32.55";
        if (value > 700) return "32.50";
        if (value > 699) return "32.45";
        if (value > 697) return "32.40";
        if (value > 696) return "32.35";
        if (value > 695) return "32.30";
        if (value > 694) return "32.25";
        if (value > 693) return "32.20";
        if (value > 691) return "32.15";
        if (value > 690) return "32.10";
        if (value > 689) return "32.05";
        if (value > 688) return "32.00";
        if (value > 686) return "31.95";
        if (value > 685) return "31.90";
        if (value > 684) return "31.85";
        if (value > 683) return "31.80";
        if (value > 681) return "31.75";
        if (value > 680) return "31.70";
        if (value > 679) return "31.65";
        if (value > 678) return "31.60";
        if (value > 676) return "31.55";
        if (value > 675) return "31.50";
        if (value > 674) return "31.45";
        if (value > 673) return "31.40";
        if (value > 672) return "31.35";
        if (value > 670) return "31.30";
        if (value > 669) return "31.25";
        if (value > 668) return "31.20";
        if (value > 667) return "31.15";
        if (value > 665) return "31.10";
        if (value > 664) return "31.05";
        if (value > 663) return "31.00";
        if (value > 662) return "30.95";
        if (value > 660) return "30.90";
        if (value > 659) return "30.85";
        if (value > 658) return "30.80";
        if (value > 657) return "30.75";
        if (value > 656) return "30.70";
        if (value > 654) return "30.65";
        if (value > 653) return "30.60";
        if (value > 652) return "30.55";
        if (value > 651) return "30.50";
        if (value > 649) return "30.45";
        if (value > 648) return "30.40";
        if (value > 647) return "30.35";
        if (value > 646) return "30.30";
        if (value > 644) return "30.25";
        if (value > 643) return "30.20";
        if (value > 642) return "30.15";
        if (value > 641) return "30.10";
        if (value > 640) return "30.05";
        if (value > 638) return "30.00";
        if (value > 637) return "29.95";
        if (value > 636) return "29.90";
        if (value > 635) return "29.85";
        if (value > 633) return "29.80";
        if (value > 632) return "29.75";
        if (value > 631) return "29.70";
        if (value > 630) return "29.65";
        if (value > 628) return "29.60";
        if (value > 627) return "29.55";
        if (value > 626) return "29.50";
        if (value > 625) return "29.45";
        if (value > 624) return "29.40";
        if (value > 622) return "29.35";
        if (value > 621) return "29.30";
        if (value > 620) return "29.25";
        if (value > 619) return "29.20";
        if (value > 617) return "29.15";
        if (value > 616) return "29.10";
        if (value > 615) return "29.05";
        if (value > 614) return "29.00";
        if (value > 612) return "28.95";
        if (value > 611) return "28.90";
        if (value > 610) return "28.85";
        if (value > 609) return "28.80";
        if (value > 608) return "28.75";
        if (value > 606) return "28.70";
        if (value > 605) return "28.65";
        if (value > 604) return "28.60";
        if (value > 603) return "28.55";
        if (value > 601) return "28.50";
        // From >500 ("24.35") up to >600 ("28.45") there are 82 label steps in 100 units, slightly
        // more per unit than near the top.
        if (value > 600) return "28.45";
        if (value > 599) return "28.40";
        if (value > 598) return "28.35";
        if (value > 596) return "28.30";
        if (value > 595) return "28.25";
        if (value > 594) return "28.20";
        if (value > 593) return "28.15";
        if (value > 592) return "28.10";
        if (value > 590) return "28.05";
        if (value > 589) return "28.00";
        if (value > 588) return "27.95";
        if (value > 587) return "27.90";
        if (value > 585) return "27.85";
        if (value > 584) return "27.80";
        if (value > 583) return "27.75";
        if (value > 582) return "27.70";
        if (value > 580) return "27.65";
        if (value > 579) return "27.60";
        if (value > 578) return "27.55";
        if (value > 577) return "27.50";
        if (value > 576) return "27.45";
        if (value > 574) return "27.40";
        if (value > 573) return "27.35";
        if (value > 572) return "27.30";
        if (value > 571) return "27.25";
        if (value > 569) return "27.20";
        if (value > 568) return "27.15";
        if (value > 567) return "27.10";
        if (value > 566) return "27.05";
        if (value > 565) return "27.00";
        if (value > 563) return "26.95";
        if (value > 562) return "26.90";
        if (value > 561) return "26.85";
        if (value > 560) return "26.80";
        if (value > 558) return "26.75";
        if (value > 557) return "26.70";
        if (value > 556) return "26.65";
        if (value > 555) return "26.60";
        if (value > 554) return "26.55";
        if (value > 552) return "26.50";
        if (value > 551) return "26.45";
        if (value > 550) return "26.40";
        if (value > 549) return "26.35";
        if (value > 547) return "26.30";
        if (value > 546) return "26.25";
        if (value > 545) return "26.20";
        if (value > 544) return "26.15";
        if (value > 543) return "26.10";
        if (value > 541) return "26.05";
        if (value > 540) return "26.00";
        if (value > 539) return "25.95";
        if (value > 538) return "25.90";
        if (value > 536) return "25.85";
        if (value > 535) return "25.80";
        if (value > 534) return "25.75";
        if (value > 533) return "25.70";
        if (value > 531) return "25.65";
        if (value > 530) return "25.60";
        if (value > 529) return "25.55";
        if (value > 528) return "25.50";
        if (value > 527) return "25.45";
        if (value > 525) return "25.40";
        if (value > 524) return "25.35";
        if (value > 523) return "25.30";
        if (value > 522) return "25.25";
        if (value > 520) return "25.20";
        if (value > 519) return "25.15";
        if (value > 518) return "25.10";
        if (value > 517) return "25.05";
        if (value > 516) return "25.00";
        if (value > 514) return "24.95";
        if (value > 513) return "24.90";
        if (value > 512) return "24.85";
        if (value > 511) return "24.80";
        if (value > 510) return "24.75";
        if (value > 508) return "24.70";
        if (value > 507) return "24.65";
        if (value > 506) return "24.60";
        if (value > 505) return "24.55";
        if (value > 503) return "24.50";
        if (value > 502) return "24.45";
        if (value > 501) return "24.40";
        if (value > 500) return "24.35";
        if (value > 499) return "24.30";
        // "24.25" covers (497, 499] because 498 has no check. Near this value a drop of 2 appears
        // every five or six lines.
        if (value > 497) return "24.25";
        if (value > 496) return "24.20";
        if (value > 495) return "24.15";
        if (value > 494) return "24.10";
        if (value > 492) return "24.05";
        if (value > 491) return "24.00";
        if (value > 490) return "23.95";
        if (value > 489) return "23.90";
        if (value > 488) return "23.85";
        if (value > 486) return "23.80";
        if (value > 485) return "23.75";
        if (value > 484) return "23.70";
        if (value > 483) return "23.65";
        if (value > 481) return "23.60";
        if (value > 480) return "23.55";
        if (value > 479) return "23.50";
        if (value > 478) return "23.45";
        if (value > 477) return "23.40";
        if (value > 475) return "23.35";
        if (value > 474) return "23.30";
        if (value > 473) return "23.25";
        if (value > 472) return "23.20";
        if (value > 470) return "23.15";
        if (value > 469) return "23.10";
        if (value > 468) return "23.05";
        if (value > 467) return "23.00";
        if (value > 466) return "22.95";
        if (value > 464) return "22.90";
        if (value > 463) return "22.85";
        if (value > 462) return "22.80";
        if (value > 461) return "22.75";
        if (value > 460) return "22.70";
        if (value > 458) return "22.65";
        if (value > 457) return "22.60";
        if (value > 456) return "22.55";
        if (value > 455) return "22.50";
        if (value > 453) return "22.45";
        if (value > 452) return "22.40";
        if (value > 451) return "22.35";
        if (value > 450) return "22.30";
        if (value > 449) return "22.25";
        if (value > 447) return "22.20";
        if (value > 446) return "22.15";
        if (value > 445) return "22.10";
        if (value > 444) return "22.05";
        if (value > 443) return "22.00";
        if (value > 441) return "21.95";
        if (value > 440) return "21.90";
        if (value > 439) return "21.85";
        if (value > 438) return "21.80";
        if (value > 436) return "21.75";
        if (value > 435) return "21.70";
        if (value > 434) return "21.65";
        if (value > 433) return "21.60";
        if (value > 432) return "21.55";
        if (value > 430) return "21.50";
        if (value > 429) return "21.45";
        if (value > 428) return "21.40";
        if (value > 427) return "21.35";
        if (value > 426) return "21.30";
        if (value > 424) return "21.25";
        if (value > 423) return "21.20";
        if (value > 422) return "21.15";
        if (value > 421) return "21.10";
        if (value > 419) return "21.05";
        if (value > 418) return "21.00";
        if (value > 417) return "20.95";
        if (value > 416) return "20.90";
        if (value > 415) return "20.85";
        if (value > 413) return "20.80";
        if (value > 412) return "20.75";
        if (value > 411) return "20.70";
        if (value > 410) return "20.65";
        if (value > 409) return "20.60";
        if (value > 407) return "20.55";
        if (value > 406) return "20.50";
        if (value > 405) return "20.45";
        if (value > 404) return "20.40";
        if (value > 403) return "20.35";
        if (value > 401) return "20.30";
        if (value > 400) return "20.25";
        if (value > 399) return "20.20";
        if (value > 398) return "20.15";
        if (value > 396) return "20.10";
        if (value > 395) return "20.05";
        if (value > 394) return "20.00";
        if (value > 393) return "19.95";
        if (value > 392) return "19.90";
        if (value > 390) return "19.85";
        if (value > 389) return "19.80";
        if (value > 388) return "19.75";
        if (value > 387) return "19.70";
        if (value > 386) return "19.65";
        if (value > 384) return "19.60";
        if (value > 383) return "19.55";
        if (value > 382) return "19.50";
        if (value > 381) return "19.45";
        if (value > 380) return "19.40";
        if (value > 378) return "19.35";
        if (value > 377) return "19.30";
        if (value > 376) return "19.25";
        if (value > 375) return "19.20";
        if (value > 374) return "19.15";
        if (value > 372) return "19.10";
        if (value > 371) return "19.05";
        if (value > 370) return "19.00";
        if (value > 369) return "18.95";
        if (value > 368) return "18.90";
        if (value > 366) return "18.85";
        if (value > 365) return "18.80";
        if (value > 364) return "18.75";
        if (value > 363) return "18.70";
        if (value > 361) return "18.65";
        if (value > 360) return "18.60";
        if (value > 359) return "18.55";
        if (value > 358) return "18.50";
        if (value > 357) return "18.45";
        if (value > 355) return "18.40";
        if (value > 354) return "18.35";
        if (value > 353) return "18.30";
        if (value > 352) return "18.25";
        if (value > 351) return "18.20";
        if (value > 349) return "18.15";
        if (value > 348) return "18.10";
        if (value > 347) return "18.05";
        if (value > 346) return "18.00";
        if (value > 345) return "17.95";
        if (value > 343) return "17.90";
        if (value > 342) return "17.85";
        if (value > 341) return "17.80";
        if (value > 340) return "17.75";
        if (value > 339) return "17.70";
        if (value > 337) return "17.65";
        if (value > 336) return "17.60";
        if (value > 335) return "17.55";
        if (value > 334) return "17.50";
        if (value > 333) return "17.45";
        if (value > 331) return "17.40";
        if (value > 330) return "17.35";
        if (value > 329) return "17.30";
        if (value > 328) return "17.25";
        if (value > 327) return "17.20";
        if (value > 325) return "17.15";
        if (value > 324) return "17.10";
        if (value > 323) return "17.05";
        if (value > 322) return "17.00";
        if (value > 321) return "16.95";
        if (value > 319) return "16.90";
        if (value > 318) return "16.85";
        if (value > 317) return "16.80";
        if (value > 316) return "16.75";
        if (value > 315) return "16.70";
        if (value > 313) return "16.65";
        if (value > 312) return "16.60";
        if (value > 311) return "16.55";
        if (value > 310) return "16.50";
        if (value > 309) return "16.45";
        if (value > 307) return "16.40";
        if (value > 306) return "16.35";
        if (value > 305) return "16.30";
        if (value > 304) return "16.25";
        if (value > 303) return "16.20";
        if (value > 301) return "16.15";
        if (value > 300) return "16.10";
        if (value > 299) return "16.05";
        if (value > 298) return "16.00";
        if (value > 297) return "15.95";
        if (value > 295) return "15.90";
        if (value > 294) return "15.85";
        if (value > 293) return "15.80";
        if (value > 292) return "15.75";
        if (value > 291) return "15.70";
        if (value > 289) return "15.65";
        if (value > 288) return "15.60";
        if (value > 287) return "15.55";
        if (value > 286) return "15.50";
        if (value > 285) return "15.45";
        if (value > 284) return "15.40";
        if (value > 282) return "15.35";
        if (value > 281) return "15.30";
        if (value > 280) return "15.25";
        if (value > 279) return "15.20";
        if (value > 278) return "15.15";
        if (value > 276) return "15.10";
        if (value > 275) return "15.05";
        if (value > 274) return "15.00";
        if (value > 273) return "14.95";
        if (value > 272) return "14.90";
        if (value > 270) return "14.85";
        if (value > 269) return "14.80";
        if (value > 268) return "14.75";
        if (value > 267) return "14.70";
        if (value > 266) return "14.65";
        if (value > 264) return "14.60";
        if (value > 263) return "14.55";
        if (value > 262) return "14.50";
        if (value > 261) return "14.45";
        if (value > 260) return "14.40";
        if (value > 258) return "14.35";
        if (value > 257) return "14.30";
        if (value > 256) return "14.25";
        if (value > 255) return "14.20";
        if (value > 254) return "14.15";
        if (value > 253) return "14.10";
        if (value > 251) return "14.05";
        if (value > 250) return "14.00";
        if (value > 249) return "13.95";
        if (value > 248) return "13.90";
        if (value > 247) return "13.85";
        if (value > 245) return "13.80";
        if (value > 244) return "13.75";
        if (value > 243) return "13.70";
        if (value > 242) return "13.65";
        if (value > 241) return "13.60";
        if (value > 239) return "13.55";
        if (value > 238) return "13.50";
        if (value > 237) return "13.45";
        if (value > 236) return "13.40";
        if (value > 235) return "13.35";
        if (value > 234) return "13.30";
        if (value > 232) return "13.25";
        if (value > 231) return "13.20";
        if (value > 230) return "13.15";
        if (value > 229) return "13.10";
        if (value > 228) return "13.05";
        if (value > 226) return "13.00";
        if (value > 225) return "12.95";
        if (value > 224) return "12.90";
        if (value > 223) return "12.85";
        if (value > 222) return "12.80";
        if (value > 221) return "12.75";
        if (value > 219) return "12.70";
        if (value > 218) return "12.65";
        if (value > 217) return "12.60";
        if (value > 216) return "12.55";
        if (value > 215) return "12.50";
        if (value > 213) return "12.45";
        if (value > 212) return "12.40";
        if (value > 211) return "12.35";
        if (value > 210) return "12.30";
        if (value > 209) return "12.25";
        if (value > 208) return "12.20";
        if (value > 206) return "12.15";
        if (value > 205) return "12.10";
        if (value > 204) return "12.05";
        if (value > 203) return "12.00";
        if (value > 202) return "11.95";
        // From >100 ("7.60") up to >200 ("11.90") there are 86 label steps in 100 units. Across
        // the sampled spans the rate falls as the value grows: 86, 82, 80 and then 78 steps per
        // hundred units. The mapping is therefore not linear, and one fixed scale factor would not
        // reproduce these labels.
        if (value > 200) return "11.90";
        if (value > 199) return "11.85";
        if (value > 198) return "11.80";
        if (value > 197) return "11.75";
        if (value > 196) return "11.70";
        if (value > 195) return "11.65";
        if (value > 193) return "11.60";
        if (value > 192) return "11.55";
        if (value > 191) return "11.50";
        if (value > 190) return "11.45";
        if (value > 189) return "11.40";
        if (value > 188) return "11.35";
        if (value > 186) return "11.30";
        if (value > 185) return "11.25";
        if (value > 184) return "11.20";
        if (value > 183) return "11.15";
        if (value > 182) return "11.10";
        if (value > 180) return "11.05";
        if (value > 179) return "11.00";
        if (value > 178) return "10.95";
        if (value > 177) return "10.90";
        if (value > 176) return "10.85";
        if (value > 175) return "10.80";
        if (value > 173) return "10.75";
        if (value > 172) return "10.70";
        if (value > 171) return "10.65";
        if (value > 170) return "10.60";
        if (value > 169) return "10.55";
        if (value > 168) return "10.50";
        if (value > 166) return "10.45";
        if (value > 165) return "10.40";
        if (value > 164) return "10.35";
        if (value > 163) return "10.30";
        if (value > 162) return "10.25";
        if (value > 161) return "10.20";
        if (value > 159) return "10.15";
        if (value > 158) return "10.10";
        if (value > 157) return "10.05";
        if (value > 156) return "10.00";
        // From this line down the labels have one digit before the point ("9.95" and lower), and
        // above it they have two. Compared as strings, "9.95" sorts after "10.00". Where order
        // matters, compare the input values or parse the labels.
        if (value > 155) return "9.95";
        if (value > 154) return "9.90";
        if (value > 152) return "9.85";
        if (value > 151) return "9.80";
        if (value > 150) return "9.75";
        if (value > 149) return "9.70";
        if (value > 148) return "9.65";
        if (value > 147) return "9.60";
        if (value > 145) return "9.55";
        if (value > 144) return "9.50";
        if (value > 143) return "9.45";
        if (value > 142) return "9.40";
        if (value > 141) return "9.35";
        if (value > 140) return "9.30";
        if (value > 138) return "9.25";
        if (value > 137) return "9.20";
        if (value > 136) return "9.15";
        if (value > 135) return "9.10";
        if (value > 134) return "9.05";
        if (value > 133) return "9.00";
        if (value > 131) return "8.95";
        if (value > 130) return "8.90";
        if (value > 129) return "8.85";
        if (value > 128) return "8.80";
        if (value > 127) return "8.75";
        if (value > 126) return "8.70";
        if (value > 125) return "8.65";
        if (value > 123) return "8.60";
        if (value > 122) return "8.55";
        if (value > 121) return "8.50";
        if (value > 120) return "8.45";
        if (value > 119) return "8.40";
        if (value > 118) return "8.35";
        if (value > 116) return "8.30";
        if (value > 115) return "8.25";
        if (value > 114) return "8.20";
        if (value > 113) return "8.15";
        if (value > 112) return "8.10";
        if (value > 111) return "8.05";
        if (value > 110) return "8.00";
        if (value > 108) return "7.95";
        if (value > 107) return "7.90";
        if (value > 106) return "7.85";
        if (value > 105) return "7.80";
        if (value > 104) return "7.75";
        if (value > 103) return "7.70";
        if (value > 102) return "7.65";
        if (value > 100) return "7.60";
        if (value > 99) return "7.55";
        if (value > 98) return "7.50";
        if (value > 97) return "7.45";
        if (value > 96) return "7.40";
        if (value > 95) return "7.35";
        if (value > 93) return "7.30";
        if (value > 92) return "7.25";
        if (value > 91) return "7.20";
        if (value > 90) return "7.15";
        if (value > 89) return "7.10";
        if (value > 88) return "7.05";
        if (value > 87) return "7.00";
        if (value > 85) return "6.95";
        if (value > 84) return "6.90";
        if (value > 83) return "6.85";
        if (value > 82) return "6.80";
        if (value > 81) return "6.75";
        if (value > 80) return "6.70";
        if (value > 79) return "6.65";
        if (value > 78) return "6.60";
        if (value > 76) return "6.55";
        if (value > 75) return "6.50";
        if (value > 74) return "6.45";
        if (value > 73) return "6.40";
        if (value > 72) return "6.35";
        if (value > 71) return "6.30";
        if (value > 70) return "6.25";
        if (value > 68) return "6.20";
        if (value > 67) return "6.15";
        if (value > 66) return "6.10";
        if (value > 65) return "6.05";
        if (value > 64) return "6.00";
        if (value > 63) return "5.95";
        if (value > 62) return "5.90";
        if (value > 61) return "5.85";
        if (value > 59) return "5.80";
        if (value > 58) return "5.75";
        if (value > 57) return "5.70";
        if (value > 56) return "5.65";
        if (value > 55) return "5.60";
        if (value > 54) return "5.55";
        if (value > 53) return "5.50";
        if (value > 52) return "5.45";
        if (value > 50) return "5.40";
        if (value > 49) return "5.35";
        if (value > 48) return "5.30";
        if (value > 47) return "5.25";
        if (value > 46) return "5.20";
        if (value > 45) return "5.15";
        if (value > 44) return "5.10";
        if (value > 43) return "5.05";
        if (value > 42) return "5.00";
        if (value > 40) return "4.95";
        if (value > 39) return "4.90";
        if (value > 38) return "4.85";
        if (value > 37) return "4.80";
        if (value > 36) return "4.75";
        if (value > 35) return "4.70";
        if (value > 34) return "4.65";
        if (value > 33) return "4.60";
        if (value > 32) return "4.55";
        if (value > 31) return "4.50";
        if (value > 29) return "4.45";
        if (value > 28) return "4.40";
        if (value > 27) return "4.35";
        if (value > 26) return "4.30";
        if (value > 25) return "4.25";
        if (value > 24) return "4.20";
        if (value > 23) return "4.15";
        if (value > 22) return "4.10";
        if (value > 21) return "4.05";
        if (value > 20) return "4.00";
        if (value > 19) return "3.95";
        if (value > 18) return "3.90";
        // Near the low end, drops of 2 are sparse. Below 110 the only integers without a check of
        // their own are 17, 30, 41, 51, 60, 69, 77, 86, 94, 101 and 109, and they come closer
        // together as the value rises. Here "3.85" covers (16, 18], and between >1 and >20 there
        // are 18 label steps over 19 units.
        if (value > 16) return "3.85";
        if (value > 15) return "3.80";
        if (value > 14) return "3.75";
        if (value > 13) return "3.70";
        if (value > 12) return "3.65";
        if (value > 11) return "3.60";
        if (value > 10) return "3.55";
        if (value > 9) return "3.50";
        if (value > 8) return "3.45";
        if (value > 7) return "3.40";
        if (value > 6) return "3.35";
        if (value > 5) return "3.30";
        if (value > 4) return "3.25";
        if (value > 3) return "3.20";
        if (value > 2) return "3.15";
        // Inputs in (1, 2] give "3.10". For example, 1.5 passes this check after failing >2 on the
        // line above.
        if (value > 1) return "3.10";
        // Zero, negatives, negative infinity and NaN all end here, because in Java every >
        // comparison with NaN is false. These inputs run through all 1067 checks first, so the
        // cost of a call grows as the value drops.
        return "3.05";
    }

    /*
     * Holds only static lookups from a numeric level to a fixed two-decimal label. Being abstract, it
     * cannot be instantiated directly, and nothing here needs an instance.
     */
    /**
     * Return label for a given level.
     *
     * @param level Level.
     * @return Label.
     */
    public static String fineLevelLabel(double level) {
        // Each branch tests a strict "greater than", and the first match wins, so the thresholds
        // must stay in descending order. A lower threshold placed earlier would catch every larger
        // level and hide the branches below it. A level exactly on a threshold falls to the next
        // lower label: 149 gives "6.41", not "6.43", while 149.5 gives "6.43". Fractions are never
        // rounded, so 148.01 and 148.99 both give "6.41". Every level above 149 is capped at
        // "6.43". Every level of 1 or less, including zero and negatives, gives "2.52". NaN fails
        // every comparison and also ends at "2.52" rather than raising an error. The labels rise
        // with the level, but the spacing is uneven: 0.04 per unit near the bottom ("2.52",
        // "2.56", "2.60") and 0.01 to 0.02 per unit near the top. Each entry therefore has to be
        // edited individually, not regenerated from a formula.
        if (level>149)
            return "6.43";
        else if (level>148)
            return "6.41";
        else if (level>147)
            return "6.40";
        else if (level>146)
            return "6.38";
        else if (level>145)
            return "6.37";
        else if (level>144)
            return "6.35";
        else if (level>143)
            return "6.34";
        else if (level>142)
            return "6.32";
        else if (level>141)
            return "6.31";
        else if (level>140)
            return "6.29";
        else if (level>139)
            return "6.28";
        else if (level>138)
            return "6.26";
        else if (level>137)
            return "6.24";
        else if (level>136)
            return "6.23";
        else if (level>135)
            return "6.21";
        else if (level>134)
            return "6.20";
        else if (level>133)
            return "6.18";
        else if (level>132)
            return "6.17";
        else if (level>131)
            return "6.15";
        else if (level>130)
            return "6.14";
        else if (level>129)
            return "6.12";
        else if (level>128)
            return "6.11";
        else if (level>127)
            return "6.09";
        else if (level>126)
            return "6.08";
        else if (level>125)
            return "6.06";
        else if (level>124)
            return "6.05";
        else if (level>123)
            return "6.03";
        else if (level>122)
            return "6.02";
        else if (level>121)
            return "6.00";
        else if (level>120)
            return "5.98";
        else if (level>119)
            return "5.97";
        else if (level>118)
            return "5.95";
        else if (level>117)
            return "5.93";
        else if (level>116)
            return "5.92";
        else if (level>115)
            return "5.90";
        else if (level>114)
            return "5.88";
        else if (level>113)
            return "5.87";
        else if (level>112)
            return "5.85";
        else if (level>111)
            return "5.83";
        else if (level>110)
            return "5.82";
        else if (level>109)
            return "5.80";
        else if (level>108)
            return "5.79";
        else if (level>107)
            return "5.77";
        else if (level>106)
            return "5.75";
        else if (level>105)
            return "5.74";
        else if (level>104)
            return "5.72";
        else if (level>103)
            return "5.71";
        else if (level>102)
            return "5.68";
        else if (level>101)
            return "5.67";
        else if (level>100)
            return "5.65";
        else if (level>99)
            return "5.63";
        else if (level>98)
            return "5.61";
        else if (level>97)
            return "5.59";
        else if (level>96)
            return "5.57";
        else if (level>95)
            return "5.55";
        else if (level>94)
            return "5.53";
        else if (level>93)
            return "5.51";
        else if (level>92)
            return "5.49";
        else if (level>91)
            return "5.47";
        else if (level>90)
            return "5.45";
        else if (level>89)
            return "5.43";
        else if (level>88)
            return "5.41";
        else if (level>87)
            return "5.39";
        else if (level>86)
            return "5.37";
        else if (level>85)
            return "5.35";
        else if (level>84)
            return "5.33";
        else if (level>83)
            return "5.31";
        else if (level>82)
            return "5.29";
        else if (level>81)
            return "5.27";
        else if (level>80)
            return "5.25";
        else if (level>79)
            return "5.23";
        else if (level>78)
            return "5.21";
        else if (level>77)
            return "5.19";
        else if (level>76)
            return "5.17";
        else if (level>75)
            return "5.15";
        else if (level>74)
            return "5.12";
        else if (level>73)
            return "5.10";
        else if (level>72)
            return "5.08";
        else if (level>71)
            return "5.06";
        else if (level>70)
            return "5.03";
        else if (level>69)
            return "5.00";
        else if (level>68)
            return "4.98";
        else if (level>67)
            return "4.95";
        else if (level>66)
            return "4.93";
        else if (level>65)
            return "4.90";
        else if (level>64)
            return "4.87";
        else if (level>63)
            return "4.84";
        else if (level>62)
            return "4.81";
        else if (level>61)
            return "4.78";
        else if (level>60)
            return "4.75";
        else if (level>59)
            return "4.72";
        else if (level>58)
            return "4.68";
        else if (level>57)
            return "4.66";
        else if (level>56)
            return "4.63";
        else if (level>55)
            return "4.60";
        else if (level>54)
            return "4.56";
        else if (level>53)
            return "4.53";
        else if (level>52)
            return "4.50";
        else if (level>51)
            return "4.46";
        else if (level>50)
            return "4.43";
        else if (level>49)
            return "4.39";
        else if (level>48)
            return "4.36";
        else if (level>47)
            return "4.32";
        else if (level>46)
            return "4.29";
        else if (level>45)
            return "4.25";
        else if (level>44)
            return "4.22";
        else if (level>43)
            return "4.18";
        else if (level>42)
            return "4.14";
        else if (level>41)
            return "4.11";
        else if (level>40)
            return "4.07";
        else if (level>39)
            return "4.03";
        else if (level>38)
            return "4.00";
        else if (level>37)
            return "3.96";
        else if (level>36)
            return "3.93";
        else if (level>35)
            return "3.89";
        else if (level>34)
            return "3.85";
        else if (level>33)
            return "3.81";
        else if (level>32)
            return "3.78";
        else if (level>31)
            return "3.74";
        else if (level>30)
            return "3.70";
        else if (level>29)
            return "3.66";
        else if (level>28)
            return "3.63";
        else if (level>27)
            return "3.59";
        else if (level>26)
            return "3.55";
        else if (level>25)
            return "3.51";
        else if (level>24)
            return "3.48";
        else if (level>23)
            return "3.44";
        else if (level>22)
            return "3.40";
        else if (level>21)
            return "3.36";
        else if (level>20)
            return "3.32";
        else if (level>19)
            return "3.28";
        else if (level>18)
            return "3.24";
        else if (level>17)
            return "3.20";
        else if (level>16)
            return "3.16";
        else if (level>15)
            return "3.12";
        else if (level>14)
            return "3.08";
        else if (level>13)
            return "3.04";
        else if (level>12)
            return "3.00";
        else if (level>11)
            return "2.96";
        else if (level>10)
            return "2.92";
        else if (level>9)
            return "2.88";
        else if (level>8)
            return "2.84";
        else if (level>7)
            return "2.80";
        else if (level>6)
            return "2.76";
        else if (level>5)
            return "2.72";
        else if (level>4)
            return "2.68";
        else if (level>3)
            return "2.64";
        else if (level>2)
            return "2.60";
        else if (level>1)
            return "2.56";
        else return "2.52";
    }

    /**
     * Return label for a given level.
     *
     * @param level Level.
     * @return Label.
     */
    public static String coarseLevelLabel(double level) {
        // This uses the same first-match, strict-greater-than rule as the finer table, with
        // thresholds every 5 units from 15 to 100. The label rises by exactly 0.15 per step, so it
        // equals 2.01 + 0.15 × k, where k is the number of thresholds the level exceeds. For
        // example, level 52 exceeds 15 through 50, which is 8 thresholds, giving 2.01 + 1.20 =
        // "3.21". A level of exactly 50 exceeds only 7 and gives "3.06". Anything above 100 is
        // capped at "4.71". Anything of 15 or less, including negatives and NaN, gives "2.01".
        if (level>100)
            return "4.71";
        else if (level>95)
            return "4.56";
        else if (level>90)
            return "4.41";
        else if (level>85)
            return "4.26";
        else if (level>80)
            return "4.11";
        else if (level>75)
            return "3.96";
        else if (level>70)
            return "3.81";
        else if (level>65)
            return "3.66";
        else if (level>60)
            return "3.51";
        else if (level>55)
            return "3.36";
        else if (level>50)
            return "3.21";
        else if (level>45)
            return "3.06";
        else if (level>40)
            return "2.91";
        else if (level>35)
            return "2.76";
        else if (level>30)
            return "2.61";
        else if (level>25)
            return "2.46";
        else if (level>20)
            return "2.31";
        else if (level>15)
            return "2.16";
        else return "2.01";
    }

    /*
     * Declared abstract and holding only static lookups, so callers use it without creating an
     * instance. Both methods return fixed two-decimal strings, and neither ever returns null.
     */
    // Returns the label of the first threshold, from the highest down, that the value exceeds.
    public static String mapWideRange(double pace) {
        // The order of these tests is the rule that makes the lookup work. They must stay strictly
        // descending, because a lower threshold placed earlier would catch every larger value and
        // hide the branches after it. Anything above 1298, including positive infinity, returns
        // the top label. The gaps between thresholds vary from 1 to 5, so a new step has to be
        // slotted in by value, not by position.
        if (pace > 1298) return "6.49";
        if (pace > 1294) return "6.48";
        if (pace > 1291) return "6.47";
        if (pace > 1287) return "6.46";
        if (pace > 1284) return "6.45";
        if (pace > 1281) return "6.44";
        if (pace > 1277) return "6.43";
        if (pace > 1274) return "6.42";
        if (pace > 1269) return "6.41";
        if (pace > 1267) return "6.40";
        if (pace > 1262) return "6.39";
        if (pace > 1259) return "6.38";
        if (pace > 1255) return "6.37";
        if (pace > 1252) return "6.36";
        if (pace > 1248) return "6.35";
        if (pace > 1245) return "6.34";
        if (pace > 1240) return "6.33";
        if (pace > 1237) return "6.32";
        if (pace > 1233) return "6.31";
        if (pace > 1230) return "6.30";
        if (pace > 1226) return "6.29";
        if (pace > 1223) return "6.28";
        if (pace > 1219) return "6.27";
        if (pace > 1216) return "6.26";
        if (pace > 1211) return "6.25";
        if (pace > 1209) return "6.24";
        if (pace > 1204) return "6.23";
        if (pace > 1201) return "6.22";
        if (pace > 1197) return "6.21";
        if (pace > 1194) return "6.20";
        if (pace > 1190) return "6.19";
        if (pace > 1187) return "6.18";
        if (pace > 1183) return "6.17";
        if (pace > 1180) return "6.16";
        if (pace > 1176) return "6.15";
        if (pace > 1173) return "6.14";
        if (pace > 1168) return "6.13";
        if (pace > 1166) return "6.12";
        if (pace > 1161) return "6.11";
        if (pace > 1158) return "6.10";
        if (pace > 1154) return "6.09";
        if (pace > 1151) return "6.08";
        if (pace > 1147) return "6.07";
        if (pace > 1144) return "6.06";
        if (pace > 1140) return "6.05";
        if (pace > 1137) return "6.04";
        if (pace > 1133) return "6.03";
        if (pace > 1130) return "6.02";
        if (pace > 1126) return "6.01";
        if (pace > 1123) return "6.00";
        if (pace > 1119) return "5.99";
        if (pace > 1116) return "5.98";
        if (pace > 1112) return "5.97";
        if (pace > 1109) return "5.96";
        if (pace > 1105) return "5.95";
        if (pace > 1102) return "5.94";
        if (pace > 1098) return "5.93";
        if (pace > 1095) return "5.92";
        if (pace > 1091) return "5.91";
        if (pace > 1088) return "5.90";
        if (pace > 1084) return "5.89";
        if (pace > 1081) return "5.88";
        if (pace > 1077) return "5.87";
        if (pace > 1074) return "5.86";
        if (pace > 1070) return "5.85";
        if (pace > 1067) return "5.84";
        if (pace > 1063) return "5.83";
        if (pace > 1060) return "5.82";
        if (pace > 1056) return "5.81";
        if (pace > 1053) return "5.80";
        if (pace > 1049) return "5.79";
        if (pace > 1046) return "5.78";
        if (pace > 1042) return "5.77";
        if (pace > 1039) return "5.76";
        if (pace > 1035) return "5.75";
        if (pace > 1033) return "5.74";
        if (pace > 1028) return "5.73";
        if (pace > 1026) return "5.72";
        if (pace > 1022) return "5.71";
        if (pace > 1019) return "5.70";
        if (pace > 1015) return "5.69";
        if (pace > 1012) return "5.68";
        if (pace > 1008) return "5.67";
        if (pace > 1005) return "5.66";
        if (pace > 1001) return "5.65";
        if (pace > 998) return "5.64";
        if (pace > 994) return "5.63";
        if (pace > 992) return "5.62";
        if (pace > 987) return "5.61";
        if (pace > 985) return "5.60";
        if (pace > 981) return "5.59";
        if (pace > 978) return "5.58";
        if (pace > 974) return "5.57";
        if (pace > 971) return "5.56";
        if (pace > 967) return "5.55";
        if (pace > 964) return "5.54";
        if (pace > 960) return "5.53";
        if (pace > 958) return "5.52";
        if (pace > 954) return "5.51";
        if (pace > 951) return "5.50";
        if (pace > 947) return "5.49";
        if (pace > 944) return "5.48";
        if (pace > 940) return "5.47";
        if (pace > 938) return "5.46";
        if (pace > 934) return "5.45";
        if (pace > 931) return "5.44";
        if (pace > 927) return "5.43";
        if (pace > 924) return "5.42";
        if (pace > 920) return "5.41";
        if (pace > 918) return "5.40";
        if (pace > 914) return "5.39";
        if (pace > 911) return "5.38";
        if (pace > 907) return "5.37";
        if (pace > 904) return "5.36";
        // A value equal to a threshold falls to the next branch down, since the test is strict.
        // Exactly 900 skips "5.35", fails 900 > 898? no, 900 > 898 is true, so it returns "5.34".
        // Fractions are compared as they are, with no rounding: 900.01 returns "5.35".
        if (pace > 900) return "5.35";
        if (pace > 898) return "5.34";
        if (pace > 894) return "5.33";
        if (pace > 891) return "5.32";
        if (pace > 887) return "5.31";
        if (pace > 885) return "5.30";
        if (pace > 881) return "5.29";
        if (pace > 878) return "5.28";
        if (pace > 874) return "5.27";
        if (pace > 871) return "5.26";
        if (pace > 868) return "5.25";
        if (pace > 865) return "5.24";
        if (pace > 861) return "5.23";
        if (pace > 858) return "5.22";
        if (pace > 855) return "5.21";
        if (pace > 852) return "5.20";
        if (pace > 848) return "5.19";
        if (pace > 845) return "5.18";
        if (pace > 842) return "5.17";
        if (pace > 839) return "5.16";
        if (pace > 835) return "5.15";
        if (pace > 832) return "5.14";
        if (pace > 829) return "5.13";
        if (pace > 826) return "5.12";
        if (pace > 822) return "5.11";
        if (pace > 820) return "5.10";
        if (pace > 816) return "5.09";
        if (pace > 813) return "5.08";
        if (pace > 809) return "5.07";
        if (pace > 807) return "5.06";
        if (pace > 803) return "5.05";
        if (pace > 800) return "5.04";
        if (pace > 797) return "5.03";
        if (pace > 794) return "5.02";
        if (pace > 790) return "5.01";
        if (pace > 788) return "5.00";
        if (pace > 784) return "4.99";
        if (pace > 781) return "4.98";
        if (pace > 777) return "4.97";
        if (pace > 775) return "4.96";
        if (pace > 771) return "4.95";
        if (pace > 769) return "4.94";
        if (pace > 765) return "4.93";
        if (pace > 762) return "4.92";
        if (pace > 759) return "4.91";
        if (pace > 756) return "4.90";
        if (pace > 752) return "4.89";
        if (pace > 750) return "4.88";
        if (pace > 746) return "4.87";
        if (pace > 744) return "4.86";
        if (pace > 740) return "4.85";
        if (pace > 737) return "4.84";
        if (pace > 734) return "4.83";
        if (pace > 731) return "4.82";
        if (pace > 727) return "4.81";
        if (pace > 725) return "4.80";
        if (pace > 721) return "4.79";
        if (pace > 719) return "4.78";
        if (pace > 715) return "4.77";
        if (pace > 712) return "4.76";
        if (pace > 709) return "4.75";
        if (pace > 706) return "4.74";
        if (pace > 703) return "4.73";
        if (pace > 700) return "4.72";
        if (pace > 696) return "4.71";
        if (pace > 694) return "4.70";
        if (pace > 690) return "4.69";
        if (pace > 688) return "4.68";
        if (pace > 684) return "4.67";
        if (pace > 682) return "4.66";
        if (pace > 678) return "4.65";
        if (pace > 676) return "4.64";
        if (pace > 672) return "4.63";
        if (pace > 670) return "4.62";
        if (pace > 666) return "4.61";
        if (pace > 664) return "4.60";
        if (pace > 660) return "4.59";
        if (pace > 658) return "4.58";
        if (pace > 654) return "4.57";
        if (pace > 652) return "4.56";
        if (pace > 648) return "4.55";
        if (pace > 646) return "4.54";
        if (pace > 642) return "4.53";
        if (pace > 640) return "4.52";
        if (pace > 636) return "4.51";
        if (pace > 634) return "4.50";
        if (pace > 630) return "4.49";
        if (pace > 628) return "4.48";
        if (pace > 624) return "4.47";
        if (pace > 622) return "4.46";
        if (pace > 618) return "4.45";
        if (pace > 616) return "4.44";
        if (pace > 612) return "4.43";
        if (pace > 610) return "4.42";
        if (pace > 606) return "4.41";
        if (pace > 604) return "4.40";
        // Worked example: a pace of 600 fails 600 > 600 but passes 600 > 598, so it returns
        // "4.38". A pace of 600.5 returns "4.39".
        if (pace > 600) return "4.39";
        if (pace > 598) return "4.38";
        if (pace > 595) return "4.37";
        if (pace > 592) return "4.36";
        if (pace > 589) return "4.35";
        if (pace > 586) return "4.34";
        if (pace > 583) return "4.33";
        if (pace > 581) return "4.32";
        if (pace > 577) return "4.31";
        if (pace > 575) return "4.30";
        if (pace > 571) return "4.29";
        if (pace > 569) return "4.28";
        if (pace > 565) return "4.27";
        if (pace > 563) return "4.26";
        if (pace > 560) return "4.25";
        if (pace > 557) return "4.24";
        if (pace > 554) return "4.23";
        if (pace > 552) return "4.22";
        if (pace > 548) return "4.21";
        if (pace > 546) return "4.20";
        if (pace > 543) return "4.19";
        if (pace > 540) return "4.18";
        if (pace > 537) return "4.17";
        if (pace > 535) return "4.16";
        if (pace > 531) return "4.15";
        if (pace > 529) return "4.14";
        if (pace > 525) return "4.13";
        if (pace > 523) return "4.12";
        if (pace > 520) return "4.11";
        if (pace > 518) return "4.10";
        if (pace > 514) return "4.09";
        if (pace > 512) return "4.08";
        if (pace > 509) return "4.07";
        if (pace > 506) return "4.06";
        if (pace > 503) return "4.05";
        if (pace > 501) return "4.04";
        if (pace > 497) return "4.03";
        if (pace > 495) return "4.02";
        if (pace > 492) return "4.01";
        if (pace > 490) return "4.00";
        if (pace > 486) return "3.99";
        if (pace > 484) return "3.98";
        if (pace > 481) return "3.97";
        if (pace > 479) return "3.96";
        if (pace > 475) return "3.95";
        if (pace > 473) return "3.94";
        if (pace > 470) return "3.93";
        if (pace > 468) return "3.92";
        if (pace > 464) return "3.91";
        if (pace > 462) return "3.90";
        if (pace > 459) return "3.89";
        if (pace > 457) return "3.88";
        if (pace > 454) return "3.87";
        if (pace > 451) return "3.86";
        if (pace > 448) return "3.85";
        if (pace > 446) return "3.84";
        if (pace > 443) return "3.83";
        if (pace > 441) return "3.82";
        if (pace > 437) return "3.81";
        if (pace > 435) return "3.80";
        if (pace > 432) return "3.79";
        if (pace > 430) return "3.78";
        if (pace > 427) return "3.77";
        if (pace > 425) return "3.76";
        if (pace > 421) return "3.75";
        if (pace > 419) return "3.74";
        if (pace > 416) return "3.73";
        if (pace > 414) return "3.72";
        if (pace > 411) return "3.71";
        if (pace > 409) return "3.70";
        if (pace > 406) return "3.69";
        if (pace > 404) return "3.68";
        if (pace > 400) return "3.67";
        if (pace > 398) return "3.66";
        if (pace > 395) return "3.65";
        if (pace > 393) return "3.64";
        if (pace > 390) return "3.63";
        if (pace > 388) return "3.62";
        if (pace > 385) return "3.61";
        if (pace > 383) return "3.60";
        if (pace > 380) return "3.59";
        if (pace > 378) return "3.58";
        if (pace > 375) return "3.57";
        if (pace > 372) return "3.56";
        if (pace > 369) return "3.55";
        if (pace > 367) return "3.54";
        if (pace > 364) return "3.53";
        if (pace > 362) return "3.52";
        if (pace > 359) return "3.51";
        if (pace > 357) return "3.50";
        if (pace > 354) return "3.49";
        if (pace > 352) return "3.48";
        if (pace > 349) return "3.47";
        if (pace > 347) return "3.46";
        if (pace > 344) return "3.45";
        if (pace > 342) return "3.44";
        if (pace > 339) return "3.43";
        if (pace > 337) return "3.42";
        if (pace > 334) return "3.41";
        if (pace > 332) return "3.40";
        if (pace > 329) return "3.39";
        if (pace > 327) return "3.38";
        if (pace > 324) return "3.37";
        if (pace > 322) return "3.36";
        if (pace > 319) return "3.35";
        if (pace > 318) return "3.34";
        if (pace > 315) return "3.33";
        if (pace > 313) return "3.32";
        if (pace > 310) return "3.31";
        if (pace > 308) return "3.30";
        if (pace > 305) return "3.29";
        if (pace > 303) return "3.28";
        if (pace > 300) return "3.27";
        if (pace > 298) return "3.26";
        if (pace > 295) return "3.25";
        if (pace > 293) return "3.24";
        if (pace > 290) return "3.23";
        if (pace > 289) return "3.22";
        if (pace > 286) return "3.21";
        if (pace > 284) return "3.20";
        if (pace > 281) return "3.19";
        if (pace > 279) return "3.18";
        if (pace > 276) return "3.17";
        if (pace > 274) return "3.16";
        if (pace > 272) return "3.15";
        if (pace > 270) return "3.14";
        if (pace > 267) return "3.13";
        if (pace > 265) return "3.12";
        if (pace > 262) return "3.11";
        if (pace > 261) return "3.10";
        if (pace > 258) return "3.09";
        if (pace > 256) return "3.08";
        if (pace > 253) return "3.07";
        if (pace > 251) return "3.06";
        if (pace > 249) return "3.05";
        if (pace > 247) return "3.04";
        if (pace > 244) return "3.03";
        if (pace > 242) return "3.02";
        if (pace > 240) return "3.01";
        if (pace > 238) return "3.00";
        if (pace > 235) return "2.99";
        if (pace > 233) return "2.98";
        if (pace > 231) return "2.97";
        if (pace > 229) return "2.96";
        if (pace > 226) return "2.95";
        if (pace > 224) return "2.94";
        if (pace > 222) return "2.93";
        if (pace > 220) return "2.92";
        if (pace > 217) return "2.91";
        if (pace > 216) return "2.90";
        if (pace > 213) return "2.89";
        if (pace > 211) return "2.88";
        if (pace > 209) return "2.87";
        if (pace > 207) return "2.86";
        if (pace > 204) return "2.85";
        if (pace > 203) return "2.84";
        if (pace > 200) return "2.83";
        if (pace > 198) return "2.82";
        if (pace > 196) return "2.81";
        if (pace > 194) return "2.80";
        if (pace > 192) return "2.79";
        if (pace > 190) return "2.78";
        if (pace > 187) return "2.77";
        if (pace > 186) return "2.76";
        if (pace > 183) return "2.75";
        if (pace > 182) return "2.74";
        if (pace > 179) return "2.73";
        if (pace > 177) return "2.72";
        if (pace > 175) return "2.71";
        if (pace > 173) return "2.70";
        if (pace > 171) return "2.69";
        if (pace > 169) return "2.68";
        if (pace > 167) return "2.67";
        if (pace > 165) return "2.66";
        if (pace > 163) return "2.65";
        if (pace > 161) return "2.64";
        if (pace > 159) return "2.63";
        if (pace > 157) return "2.62";
        if (pace > 155) return "2.61";
        if (pace > 153) return "2.60";
        if (pace > 151) return "2.59";
        if (pace > 149) return "2.58";
        if (pace > 147) return "2.57";
        if (pace > 145) return "2.56";
        if (pace > 143) return "2.55";
        if (pace > 141) return "2.54";
        if (pace > 139) return "2.53";
        if (pace > 138) return "2.52";
        if (pace > 135) return "2.51";
        if (pace > 134) return "2.50";
        if (pace > 131) return "2.49";
        if (pace > 130) return "2.48";
        if (pace > 128) return "2.47";
        if (pace > 126) return "2.46";
        if (pace > 124) return "2.45";
        if (pace > 122) return "2.44";
        if (pace > 120) return "2.43";
        if (pace > 119) return "2.42";
        if (pace > 117) return "2.41";
        if (pace > 115) return "2.40";
        if (pace > 113) return "2.39";
        if (pace > 111) return "2.38";
        if (pace > 109) return "2.37";
        if (pace > 108) return "2.36";
        if (pace > 106) return "2.35";
        if (pace > 104) return "2.34";
        if (pace > 102) return "2.33";
        if (pace > 101) return "2.32";
        if (pace > 99) return "2.31";
        if (pace > 97) return "2.30";
        if (pace > 95) return "2.29";
        if (pace > 94) return "2.28";
        if (pace > 92) return "2.27";
        if (pace > 90) return "2.26";
        if (pace > 88) return "2.25";
        if (pace > 87) return "2.24";
        if (pace > 85) return "2.23";
        if (pace > 84) return "2.22";
        if (pace > 82) return "2.21";
        if (pace > 80) return "2.20";
        if (pace > 78) return "2.19";
        if (pace > 77) return "2.18";
        if (pace > 75) return "2.17";
        if (pace > 74) return "2.16";
        if (pace > 72) return "2.15";
        if (pace > 71) return "2.14";
        if (pace > 69) return "2.13";
        if (pace > 68) return "2.12";
        if (pace > 66) return "2.11";
        if (pace > 64) return "2.10";
        if (pace > 63) return "2.09";
        if (pace > 61) return "2.08";
        if (pace > 60) return "2.07";
        if (pace > 58) return "2.06";
        if (pace > 57) return "2.05";
        if (pace > 55) return "2.04";
        if (pace > 54) return "2.03";
        if (pace > 53) return "2.02";
        if (pace > 51) return "2.01";
        if (pace > 50) return "2.00";
        if (pace > 48) return "1.99";
        if (pace > 47) return "1.98";
        if (pace > 45) return "1.97";
        if (pace > 44) return "1.96";
        if (pace > 42) return "1.95";
        if (pace > 41) return "1.94";
        if (pace > 40) return "1.93";
        if (pace > 39) return "1.92";
        if (pace > 37) return "1.91";
        if (pace > 36) return "1.90";
        if (pace > 34) return "1.89";
        if (pace > 33) return "1.88";
        if (pace > 32) return "1.87";
        if (pace > 31) return "1.86";
        if (pace > 29) return "1.85";
        if (pace > 28) return "1.84";
        if (pace > 27) return "1.83";
        if (pace > 26) return "1.82";
        if (pace > 25) return "1.81";
        if (pace > 24) return "1.80";
        if (pace > 22) return "1.79";
        if (pace > 21) return "1.78";
        if (pace > 20) return "1.77";
        if (pace > 19) return "1.76";
        if (pace > 18) return "1.75";
        if (pace > 17) return "1.74";
        if (pace > 16) return "1.73";
        if (pace > 15) return "1.72";
        if (pace > 14) return "1.71";
        if (pace > 13) return "1.70";
        if (pace > 12) return "1.69";
        if (pace > 11) return "1.68";
        if (pace > 10) return "1.67";
        if (pace > 9) return "1.66";
        if (pace > 8) return "1.65";
        if (pace > 7) return "1.64";
        if (pace > 6) return "1.63";
        // Below this point the labels no longer step by 0.01 per branch: 1.63 is followed by 1.61,
        // 1.59, 1.57, 1.56 and 1.54. Each label here has to be read from its own line, not
        // inferred from its neighbours.
        if (pace > 5) return "1.61";
        if (pace > 4) return "1.60";
        if (pace > 3) return "1.59";
        if (pace > 2) return "1.57";
        if (pace > 1) return "1.56";
        // Zero, negative values and NaN all land here, because every > test above is false for
        // them. A NaN pace therefore gets the lowest label rather than an error.
        return "1.54";
    }

    // Steps of 5 from 15 to 100, each step adding 0.40 to the label.
    public static String mapNarrowRange(double paceDelta) {
        // The label follows 2.51 + 0.40 * k, where k is the number of thresholds the value
        // exceeds, from 0 to 18. Above 15 that is k = ceil((paceDelta - 15) / 5), capped at 18.
        // For 47, (47 - 15) / 5 = 6.4, so k = 7 and the label is 2.51 + 2.80 = 5.31, matching the
        // > 45 branch. Any new step must keep both the descending order and this 0.40 spacing.
        if (paceDelta > 100) return "9.71";
        if (paceDelta > 95) return "9.31";
        if (paceDelta > 90) return "8.91";
        if (paceDelta > 85) return "8.51";
        if (paceDelta > 80) return "8.11";
        if (paceDelta > 75) return "7.71";
        if (paceDelta > 70) return "7.31";
        if (paceDelta > 65) return "6.91";
        if (paceDelta > 60) return "6.51";
        if (paceDelta > 55) return "6.11";
        if (paceDelta > 50) return "5.71";
        if (paceDelta > 45) return "5.31";
        if (paceDelta > 40) return "4.91";
        if (paceDelta > 35) return "4.51";
        if (paceDelta > 30) return "4.11";
        if (paceDelta > 25) return "3.71";
        if (paceDelta > 20) return "3.31";
        // The boundary value is excluded: exactly 20 passes only this test and returns "2.91", not
        // "3.31".
        if (paceDelta > 15) return "2.91";
        // Everything up to and including 15 gets the base label. This includes zero, negative
        // deltas and NaN, since no comparison above holds for NaN. Positive infinity returns
        // "9.71" from the first branch.
        return "2.51";
    }

    // This file holds part of the class LapTimeFormatter. This part maps a numeric value
    // to its formatted text label through a descending series of threshold checks.
    /**
     * Returns a two-decimal label for dailyRate by testing thresholds from 1299 down to 1, exactly
     * one unit apart, and returning at the first one the argument strictly exceeds. Because the
     * test is strictly greater-than, each band is open below and closed above: any x in (n, n + 1]
     * gets the label of the check against n. For 1 < x <= 1299 the deciding threshold is therefore
     * ceil(x) - 1. For example, 1298.5 and 1299 both stop at the check against 1298 and give
     * "17.99", while 1000.25 stops at the check against 1000 and gives "14.36". Every argument
     * above 1299 shares the top label, and every argument at or below 1 shares the default, so
     * 1299 checks plus the fallback give 1300 outcomes across the whole double range. No field is
     * read or written and every path ends in a string literal, so the result is never null and the
     * same argument gives the same label on every call.
     */
    public static String lookupRate(double dailyRate) {
        // Upper end of the output. Any argument strictly above 1299 stops here, including
        // Double.MAX_VALUE and Double.POSITIVE_INFINITY, so "18.00" is the largest label and no
        // later check returns more. 1299 itself fails this test and takes "17.99" from the next
        // check. An int, long or float argument widens to double first. A long too large to widen
        // exactly is still far above 1299 and lands here.
        if (dailyRate > 1299) {
            return "18.00";
        }
        // Each check returns at the first threshold exceeded, so the thresholds must keep falling
        // from top to bottom. A check placed below a smaller threshold is unreachable. For
        // example, a "> 1298.5" check added after this one never fires, because anything above
        // 1298.5 has already passed "> 1298". In ascending order, every argument above 1 would
        // stop at "> 1" and return "1.54".
        if (dailyRate > 1298) {
            return "17.99";
        }
        // After "17.99" the next label is "17.97", so "17.98" is never returned. Labels fall by
        // one or two hundredths per unit step. Near the top a drop of two hundredths comes about
        // every five or six checks ("17.93" and "17.87" are also skipped). A caller cannot assume
        // that every hundredth has an argument that produces it.
        if (dailyRate > 1297) {
            return "17.97";
        }
        if (dailyRate > 1296) {
            return "17.96";
        }
        if (dailyRate > 1295) {
            return "17.95";
        }
        if (dailyRate > 1294) {
            return "17.94";
        }
        if (dailyRate > 1293) {
            return "17.92";
        }
        if (dailyRate > 1292) {
            return "17.91";
        }
        if (dailyRate > 1291) {
            return "17.90";
        }
        if (dailyRate > 1290) {
            return "17.89";
        }
        if (dailyRate > 1289) {
            return "17.88";
        }
        if (dailyRate > 1288) {
            return "17.86";
        }
        if (dailyRate > 1287) {
            return "17.85";
        }
        if (dailyRate > 1286) {
            return "17.84";
        }
        if (dailyRate > 1285) {
            return "17.83";
        }
        if (dailyRate > 1284) {
            return "17.82";
        }
        if (dailyRate > 1283) {
            return "17.80";
        }
        if (dailyRate > 1282) {
            return "17.79";
        }
        if (dailyRate > 1281) {
            return "17.78";
        }
        if (dailyRate > 1280) {
            return "17.77";
        }
        if (dailyRate > 1279) {
            return "17.76";
        }
        if (dailyRate > 1278) {
            return "17.74";
        }
        if (dailyRate > 1277) {
            return "17.73";
        }
        if (dailyRate > 1276) {
            return "17.72";
        }
        if (dailyRate > 1275) {
            return "17.71";
        }
        if (dailyRate > 1274) {
            return "17.69";
        }
        if (dailyRate > 1273) {
            return "17.68";
        }
        if (dailyRate > 1272) {
            return "17.67";
        }
        if (dailyRate > 1271) {
            return "17.66";
        }
        if (dailyRate > 1270) {
            return "17.65";
        }
        if (dailyRate > 1269) {
            return "17.63";
        }
        if (dailyRate > 1268) {
            return "17.62";
        }
        if (dailyRate > 1267) {
            return "17.61";
        }
        if (dailyRate > 1266) {
            return "17.60";
        }
        if (dailyRate > 1265) {
            return "17.59";
        }
        if (dailyRate > 1264) {
            return "17.57";
        }
        if (dailyRate > 1263) {
            return "17.56";
        }
        if (dailyRate > 1262) {
            return "17.55";
        }
        if (dailyRate > 1261) {
            return "17.54";
        }
        if (dailyRate > 1260) {
            return "17.53";
        }
        if (dailyRate > 1259) {
            return "17.51";
        }
        if (dailyRate > 1258) {
            return "17.50";
        }
        if (dailyRate > 1257) {
            return "17.49";
        }
        if (dailyRate > 1256) {
            return "17.48";
        }
        if (dailyRate > 1255) {
            return "17.47";
        }
        if (dailyRate > 1254) {
            return "17.45";
        }
        if (dailyRate > 1253) {
            return "17.44";
        }
        if (dailyRate > 1252) {
            return "17.43";
        }
        if (dailyRate > 1251) {
            return "17.42";
        }
        if (dailyRate > 1250) {
            return "17.40";
        }
        if (dailyRate > 1249) {
            return "17.39";
        }
        if (dailyRate > 1248) {
            return "17.38";
        }
        if (dailyRate > 1247) {
            return "17.37";
        }
        if (dailyRate > 1246) {
            return "17.36";
        }
        if (dailyRate > 1245) {
            return "17.34";
        }
        if (dailyRate > 1244) {
            return "17.33";
        }
        if (dailyRate > 1243) {
            return "17.32";
        }
        if (dailyRate > 1242) {
            return "17.31";
        }
        if (dailyRate > 1241) {
            return "17.30";
        }
        if (dailyRate > 1240) {
            return "17.28";
        }
        if (dailyRate > 1239) {
            return "17.27";
        }
        if (dailyRate > 1238) {
            return "17.26";
        }
        if (dailyRate > 1237) {
            return "17.25";
        }
        if (dailyRate > 1236) {
            return "17.23";
        }
        if (dailyRate > 1235) {
            return "17.22";
        }
        if (dailyRate > 1234) {
            return "17.21";
        }
        if (dailyRate > 1233) {
            return "17.20";
        }
        if (dailyRate > 1232) {
            return "17.19";
        }
        if (dailyRate > 1231) {
            return "17.17";
        }
        if (dailyRate > 1230) {
            return "17.16";
        }
        if (dailyRate > 1229) {
            return "17.15";
        }
        if (dailyRate > 1228) {
            return "17.14";
        }
        if (dailyRate > 1227) {
            return "17.13";
        }
        if (dailyRate > 1226) {
            return "17.11";
        }
        if (dailyRate > 1225) {
            return "17.10";
        }
        if (dailyRate > 1224) {
            return "17.09";
        }
        if (dailyRate > 1223) {
            return "17.08";
        }
        if (dailyRate > 1222) {
            return "17.07";
        }
        if (dailyRate > 1221) {
            return "17.05";
        }
        if (dailyRate > 1220) {
            return "17.04";
        }
        if (dailyRate > 1219) {
            return "17.03";
        }
        if (dailyRate > 1218) {
            return "17.02";
        }
        // First whole-number label below the top: "17.00" above 1217, 82 units under the threshold
        // that gives "18.00". Further down, whole-number labels come at shrinking spacings, from
        // 83 units near the top to 72 near the bottom.
        if (dailyRate > 1217) {
            return "17.00";
        }
        if (dailyRate > 1216) {
            return "16.99";
        }
        if (dailyRate > 1215) {
            return "16.98";
        }
        if (dailyRate > 1214) {
            return "16.97";
        }
        if (dailyRate > 1213) {
            return "16.96";
        }
        if (dailyRate > 1212) {
            return "16.94";
        }
        if (dailyRate > 1211) {
            return "16.93";
        }
        if (dailyRate > 1210) {
            return "16.92";
        }
        if (dailyRate > 1209) {
            return "16.91";
        }
        if (dailyRate > 1208) {
            return "16.90";
        }
        if (dailyRate > 1207) {
            return "16.88";
        }
        if (dailyRate > 1206) {
            return "16.87";
        }
        if (dailyRate > 1205) {
            return "16.86";
        }
        if (dailyRate > 1204) {
            return "16.85";
        }
        if (dailyRate > 1203) {
            return "16.83";
        }
        if (dailyRate > 1202) {
            return "16.82";
        }
        if (dailyRate > 1201) {
            return "16.81";
        }
        // Hundred-marks as reference points: from "18.00" above 1299 to "16.80" above 1200 the
        // label falls 1.20 over 99 steps, about 0.0121 per unit. The drop per hundred widens in
        // the marks further down, so an edited entry should sit between its own neighbours rather
        // than on a constant slope.
        if (dailyRate > 1200) {
            return "16.80";
        }
        if (dailyRate > 1199) {
            return "16.79";
        }
        if (dailyRate > 1198) {
            return "16.77";
        }
        if (dailyRate > 1197) {
            return "16.76";
        }
        if (dailyRate > 1196) {
            return "16.75";
        }
        if (dailyRate > 1195) {
            return "16.74";
        }
        if (dailyRate > 1194) {
            return "16.73";
        }
        if (dailyRate > 1193) {
            return "16.71";
        }
        if (dailyRate > 1192) {
            return "16.70";
        }
        if (dailyRate > 1191) {
            return "16.69";
        }
        if (dailyRate > 1190) {
            return "16.68";
        }
        if (dailyRate > 1189) {
            return "16.67";
        }
        if (dailyRate > 1188) {
            return "16.65";
        }
        if (dailyRate > 1187) {
            return "16.64";
        }
        if (dailyRate > 1186) {
            return "16.63";
        }
        if (dailyRate > 1185) {
            return "16.62";
        }
        if (dailyRate > 1184) {
            return "16.60";
        }
        if (dailyRate > 1183) {
            return "16.59";
        }
        if (dailyRate > 1182) {
            return "16.58";
        }
        if (dailyRate > 1181) {
            return "16.57";
        }
        if (dailyRate > 1180) {
            return "16.56";
        }
        if (dailyRate > 1179) {
            return "16.54";
        }
        if (dailyRate > 1178) {
            return "16.53";
        }
        if (dailyRate > 1177) {
            return "16.52";
        }
        if (dailyRate > 1176) {
            return "16.51";
        }
        if (dailyRate > 1175) {
            return "16.50";
        }
        if (dailyRate > 1174) {
            return "16.48";
        }
        if (dailyRate > 1173) {
            return "16.47";
        }
        if (dailyRate > 1172) {
            return "16.46";
        }
        if (dailyRate > 1171) {
            return "16.45";
        }
        if (dailyRate > 1170) {
            return "16.43";
        }
        if (dailyRate > 1169) {
            return "16.42";
        }
        if (dailyRate > 1168) {
            return "16.41";
        }
        if (dailyRate > 1167) {
            return "16.40";
        }
        if (dailyRate > 1166) {
            return "16.39";
        }
        if (dailyRate > 1165) {
            return "16.37";
        }
        if (dailyRate > 1164) {
            return "16.36";
        }
        if (dailyRate > 1163) {
            return "16.35";
        }
        if (dailyRate > 1162) {
            return "16.34";
        }
        if (dailyRate > 1161) {
            return "16.33";
        }
        if (dailyRate > 1160) {
            return "16.31";
        }
        if (dailyRate > 1159) {
            return "16.30";
        }
        if (dailyRate > 1158) {
            return "16.29";
        }
        if (dailyRate > 1157) {
            return "16.28";
        }
        if (dailyRate > 1156) {
            return "16.26";
        }
        if (dailyRate > 1155) {
            return "16.25";
        }
        if (dailyRate > 1154) {
            return "16.24";
        }
        if (dailyRate > 1153) {
            return "16.23";
        }
        if (dailyRate > 1152) {
            return "16.22";
        }
        if (dailyRate > 1151) {
            return "16.20";
        }
        if (dailyRate > 1150) {
            return "16.19";
        }
        if (dailyRate > 1149) {
            return "16.18";
        }
        if (dailyRate > 1148) {
            return "16.17";
        }
        if (dailyRate > 1147) {
            return "16.15";
        }
        if (dailyRate > 1146) {
            return "16.14";
        }
        if (dailyRate > 1145) {
            return "16.13";
        }
        if (dailyRate > 1144) {
            return "16.12";
        }
        if (dailyRate > 1143) {
            return "16.11";
        }
        if (dailyRate > 1142) {
            return "16.09";
        }
        if (dailyRate > 1141) {
            return "16.08";
        }
        if (dailyRate > 1140) {
            return "16.07";
        }
        if (dailyRate > 1139) {
            return "16.06";
        }
        if (dailyRate > 1138) {
            return "16.05";
        }
        if (dailyRate > 1137) {
            return "16.03";
        }
        if (dailyRate > 1136) {
            return "16.02";
        }
        if (dailyRate > 1135) {
            return "16.01";
        }
        // "16.00" above 1134, 83 units below the check that gives "17.00".
        if (dailyRate > 1134) {
            return "16.00";
        }
        if (dailyRate > 1133) {
            return "15.98";
        }
        if (dailyRate > 1132) {
            return "15.97";
        }
        if (dailyRate > 1131) {
            return "15.96";
        }
        if (dailyRate > 1130) {
            return "15.95";
        }
        if (dailyRate > 1129) {
            return "15.94";
        }
        if (dailyRate > 1128) {
            return "15.92";
        }
        if (dailyRate > 1127) {
            return "15.91";
        }
        if (dailyRate > 1126) {
            return "15.90";
        }
        if (dailyRate > 1125) {
            return "15.89";
        }
        if (dailyRate > 1124) {
            return "15.88";
        }
        if (dailyRate > 1123) {
            return "15.86";
        }
        if (dailyRate > 1122) {
            return "15.85";
        }
        if (dailyRate > 1121) {
            return "15.84";
        }
        if (dailyRate > 1120) {
            return "15.83";
        }
        if (dailyRate > 1119) {
            return "15.81";
        }
        if (dailyRate > 1118) {
            return "15.80";
        }
        if (dailyRate > 1117) {
            return "15.79";
        }
        if (dailyRate > 1116) {
            return "15.78";
        }
        if (dailyRate > 1115) {
            return "15.77";
        }
        if (dailyRate > 1114) {
            return "15.75";
        }
        if (dailyRate > 1113) {
            return "15.74";
        }
        if (dailyRate > 1112) {
            return "15.73";
        }
        if (dailyRate > 1111) {
            return "15.72";
        }
        if (dailyRate > 1110) {
            return "15.70";
        }
        if (dailyRate > 1109) {
            return "15.69";
        }
        if (dailyRate > 1108) {
            return "15.68";
        }
        if (dailyRate > 1107) {
            return "15.67";
        }
        if (dailyRate > 1106) {
            return "15.66";
        }
        if (dailyRate > 1105) {
            return "15.64";
        }
        if (dailyRate > 1104) {
            return "15.63";
        }
        if (dailyRate > 1103) {
            return "15.62";
        }
        if (dailyRate > 1102) {
            return "15.61";
        }
        if (dailyRate > 1101) {
            return "15.60";
        }
        // "15.58" above 1100 is 1.22 below "16.80" above 1200, a full hundred steps.
        if (dailyRate > 1100) {
            return "15.58";
        }
        if (dailyRate > 1099) {
            return "15.57";
        }
        if (dailyRate > 1098) {
            return "15.56";
        }
        if (dailyRate > 1097) {
            return "15.55";
        }
        if (dailyRate > 1096) {
            return "15.53";
        }
        if (dailyRate > 1095) {
            return "15.52";
        }
        if (dailyRate > 1094) {
            return "15.51";
        }
        if (dailyRate > 1093) {
            return "15.50";
        }
        if (dailyRate > 1092) {
            return "15.49";
        }
        if (dailyRate > 1091) {
            return "15.47";
        }
        if (dailyRate > 1090) {
            return "15.46";
        }
        if (dailyRate > 1089) {
            return "15.45";
        }
        if (dailyRate > 1088) {
            return "15.44";
        }
        if (dailyRate > 1087) {
            return "15.42";
        }
        if (dailyRate > 1086) {
            return "15.41";
        }
        if (dailyRate > 1085) {
            return "15.40";
        }
        if (dailyRate > 1084) {
            return "15.39";
        }
        if (dailyRate > 1083) {
            return "15.38";
        }
        if (dailyRate > 1082) {
            return "15.36";
        }
        if (dailyRate > 1081) {
            return "15.35";
        }
        if (dailyRate > 1080) {
            return "15.34";
        }
        if (dailyRate > 1079) {
            return "15.33";
        }
        if (dailyRate > 1078) {
            return "15.31";
        }
        if (dailyRate > 1077) {
            return "15.30";
        }
        if (dailyRate > 1076) {
            return "15.29";
        }
        if (dailyRate > 1075) {
            return "15.28";
        }
        if (dailyRate > 1074) {
            return "15.27";
        }
        if (dailyRate > 1073) {
            return "15.25";
        }
        if (dailyRate > 1072) {
            return "15.24";
        }
        if (dailyRate > 1071) {
            return "15.23";
        }
        if (dailyRate > 1070) {
            return "15.22";
        }
        if (dailyRate > 1069) {
            return "15.21";
        }
        if (dailyRate > 1068) {
            return "15.19";
        }
        if (dailyRate > 1067) {
            return "15.18";
        }
        if (dailyRate > 1066) {
            return "15.17";
        }
        if (dailyRate > 1065) {
            return "15.16";
        }
        if (dailyRate > 1064) {
            return "15.14";
        }
        if (dailyRate > 1063) {
            return "15.13";
        }
        if (dailyRate > 1062) {
            return "15.12";
        }
        if (dailyRate > 1061) {
            return "15.11";
        }
        if (dailyRate > 1060) {
            return "15.10";
        }
        if (dailyRate > 1059) {
            return "15.08";
        }
        if (dailyRate > 1058) {
            return "15.07";
        }
        if (dailyRate > 1057) {
            return "15.06";
        }
        if (dailyRate > 1056) {
            return "15.05";
        }
        if (dailyRate > 1055) {
            return "15.03";
        }
        if (dailyRate > 1054) {
            return "15.02";
        }
        if (dailyRate > 1053) {
            return "15.01";
        }
        // "15.00" above 1052, 82 units below the check that gives "16.00".
        if (dailyRate > 1052) {
            return "15.00";
        }
        if (dailyRate > 1051) {
            return "14.99";
        }
        if (dailyRate > 1050) {
            return "14.97";
        }
        if (dailyRate > 1049) {
            return "14.96";
        }
        if (dailyRate > 1048) {
            return "14.95";
        }
        if (dailyRate > 1047) {
            return "14.94";
        }
        if (dailyRate > 1046) {
            return "14.92";
        }
        if (dailyRate > 1045) {
            return "14.91";
        }
        if (dailyRate > 1044) {
            return "14.90";
        }
        if (dailyRate > 1043) {
            return "14.89";
        }
        if (dailyRate > 1042) {
            return "14.88";
        }
        if (dailyRate > 1041) {
            return "14.86";
        }
        if (dailyRate > 1040) {
            return "14.85";
        }
        if (dailyRate > 1039) {
            return "14.84";
        }
        if (dailyRate > 1038) {
            return "14.83";
        }
        if (dailyRate > 1037) {
            return "14.81";
        }
        if (dailyRate > 1036) {
            return "14.80";
        }
        if (dailyRate > 1035) {
            return "14.79";
        }
        if (dailyRate > 1034) {
            return "14.78";
        }
        if (dailyRate > 1033) {
            return "14.77";
        }
        if (dailyRate > 1032) {
            return "14.75";
        }
        if (dailyRate > 1031) {
            return "14.74";
        }
        if (dailyRate > 1030) {
            return "14.73";
        }
        if (dailyRate > 1029) {
            return "14.72";
        }
        if (dailyRate > 1028) {
            return "14.70";
        }
        if (dailyRate > 1027) {
            return "14.69";
        }
        if (dailyRate > 1026) {
            return "14.68";
        }
        if (dailyRate > 1025) {
            return "14.67";
        }
        if (dailyRate > 1024) {
            return "14.66";
        }
        if (dailyRate > 1023) {
            return "14.64";
        }
        if (dailyRate > 1022) {
            return "14.63";
        }
        if (dailyRate > 1021) {
            return "14.62";
        }
        if (dailyRate > 1020) {
            return "14.61";
        }
        if (dailyRate > 1019) {
            return "14.59";
        }
        if (dailyRate > 1018) {
            return "14.58";
        }
        if (dailyRate > 1017) {
            return "14.57";
        }
        if (dailyRate > 1016) {
            return "14.56";
        }
        if (dailyRate > 1015) {
            return "14.55";
        }
        if (dailyRate > 1014) {
            return "14.53";
        }
        if (dailyRate > 1013) {
            return "14.52";
        }
        if (dailyRate > 1012) {
            return "14.51";
        }
        if (dailyRate > 1011) {
            return "14.50";
        }
        if (dailyRate > 1010) {
            return "14.48";
        }
        if (dailyRate > 1009) {
            return "14.47";
        }
        if (dailyRate > 1008) {
            return "14.46";
        }
        if (dailyRate > 1007) {
            return "14.45";
        }
        if (dailyRate > 1006) {
            return "14.44";
        }
        if (dailyRate > 1005) {
            return "14.42";
        }
        if (dailyRate > 1004) {
            return "14.41";
        }
        if (dailyRate > 1003) {
            return "14.40";
        }
        if (dailyRate > 1002) {
            return "14.39";
        }
        if (dailyRate > 1001) {
            return "14.37";
        }
        // Exact whole numbers fall to the band below. 1000.0 fails this check and gets "14.35"
        // from the next one, while 1000.0000001 gets "14.36". A computed argument that should
        // equal a whole number but drifts upward through rounding moves up one label. Drift
        // downward changes nothing, because (999, 1000] already holds values just under 1000. The
        // thresholds are int literals widened to double, which is exact for every value in this
        // chain, so the comparison itself adds no error. Against the check at 1100 ("15.58"), this
        // hundred-mark is 1.22 lower.
        if (dailyRate > 1000) {
            return "14.36";
        }
        // 1000.0 lands here because it fails the strict test against 1000; so does every value in
        // (999, 1000].
        if (dailyRate > 999) {
            return "14.35";
        }
        if (dailyRate > 998) {
            return "14.34";
        }
        if (dailyRate > 997) {
            return "14.33";
        }
        if (dailyRate > 996) {
            return "14.31";
        }
        if (dailyRate > 995) {
            return "14.30";
        }
        if (dailyRate > 994) {
            return "14.29";
        }
        if (dailyRate > 993) {
            return "14.28";
        }
        if (dailyRate > 992) {
            return "14.26";
        }
        if (dailyRate > 991) {
            return "14.25";
        }
        if (dailyRate > 990) {
            return "14.24";
        }
        if (dailyRate > 989) {
            return "14.23";
        }
        if (dailyRate > 988) {
            return "14.22";
        }
        if (dailyRate > 987) {
            return "14.20";
        }
        if (dailyRate > 986) {
            return "14.19";
        }
        if (dailyRate > 985) {
            return "14.18";
        }
        if (dailyRate > 984) {
            return "14.17";
        }
        if (dailyRate > 983) {
            return "14.15";
        }
        if (dailyRate > 982) {
            return "14.14";
        }
        if (dailyRate > 981) {
            return "14.13";
        }
        if (dailyRate > 980) {
            return "14.12";
        }
        if (dailyRate > 979) {
            return "14.11";
        }
        if (dailyRate > 978) {
            return "14.09";
        }
        if (dailyRate > 977) {
            return "14.08";
        }
        if (dailyRate > 976) {
            return "14.07";
        }
        if (dailyRate > 975) {
            return "14.06";
        }
        if (dailyRate > 974) {
            return "14.04";
        }
        if (dailyRate > 973) {
            return "14.03";
        }
        if (dailyRate > 972) {
            return "14.02";
        }
        if (dailyRate > 971) {
            return "14.01";
        }
        // The band (971, 972] gives "14.01" and this band (970, 971] gives "13.99", so no argument
        // produces "14.00". Code that looks up, filters or tests on the exact string "14.00" will
        // never match, even though "15.00" (above 1052) and "13.00" (above 889) do occur.
        if (dailyRate > 970) {
            return "13.99";
        }
        if (dailyRate > 969) {
            return "13.98";
        }
        if (dailyRate > 968) {
            return "13.97";
        }
        if (dailyRate > 967) {
            return "13.96";
        }
        if (dailyRate > 966) {
            return "13.95";
        }
        if (dailyRate > 965) {
            return "13.93";
        }
        if (dailyRate > 964) {
            return "13.92";
        }
        if (dailyRate > 963) {
            return "13.91";
        }
        if (dailyRate > 962) {
            return "13.90";
        }
        if (dailyRate > 961) {
            return "13.88";
        }
        if (dailyRate > 960) {
            return "13.87";
        }
        if (dailyRate > 959) {
            return "13.86";
        }
        if (dailyRate > 958) {
            return "13.85";
        }
        if (dailyRate > 957) {
            return "13.84";
        }
        if (dailyRate > 956) {
            return "13.82";
        }
        if (dailyRate > 955) {
            return "13.81";
        }
        if (dailyRate > 954) {
            return "13.80";
        }
        if (dailyRate > 953) {
            return "13.79";
        }
        if (dailyRate > 952) {
            return "13.77";
        }
        if (dailyRate > 951) {
            return "13.76";
        }
        if (dailyRate > 950) {
            return "13.75";
        }
        if (dailyRate > 949) {
            return "13.74";
        }
        if (dailyRate > 948) {
            return "13.73";
        }
        if (dailyRate > 947) {
            return "13.71";
        }
        if (dailyRate > 946) {
            return "13.70";
        }
        if (dailyRate > 945) {
            return "13.69";
        }
        if (dailyRate > 944) {
            return "13.68";
        }
        if (dailyRate > 943) {
            return "13.66";
        }
        if (dailyRate > 942) {
            return "13.65";
        }
        if (dailyRate > 941) {
            return "13.64";
        }
        if (dailyRate > 940) {
            return "13.63";
        }
        if (dailyRate > 939) {
            return "13.61";
        }
        if (dailyRate > 938) {
            return "13.60";
        }
        if (dailyRate > 937) {
            return "13.59";
        }
        if (dailyRate > 936) {
            return "13.58";
        }
        if (dailyRate > 935) {
            return "13.57";
        }
        if (dailyRate > 934) {
            return "13.55";
        }
        if (dailyRate > 933) {
            return "13.54";
        }
        if (dailyRate > 932) {
            return "13.53";
        }
        if (dailyRate > 931) {
            return "13.52";
        }
        if (dailyRate > 930) {
            return "13.50";
        }
        if (dailyRate > 929) {
            return "13.49";
        }
        if (dailyRate > 928) {
            return "13.48";
        }
        if (dailyRate > 927) {
            return "13.47";
        }
        if (dailyRate > 926) {
            return "13.46";
        }
        if (dailyRate > 925) {
            return "13.44";
        }
        if (dailyRate > 924) {
            return "13.43";
        }
        if (dailyRate > 923) {
            return "13.42";
        }
        if (dailyRate > 922) {
            return "13.41";
        }
        if (dailyRate > 921) {
            return "13.39";
        }
        if (dailyRate > 920) {
            return "13.38";
        }
        if (dailyRate > 919) {
            return "13.37";
        }
        if (dailyRate > 918) {
            return "13.36";
        }
        if (dailyRate > 917) {
            return "13.34";
        }
        if (dailyRate > 916) {
            return "13.33";
        }
        if (dailyRate > 915) {
            return "13.32";
        }
        if (dailyRate > 914) {
            return "13.31";
        }
        if (dailyRate > 913) {
            return "13.30";
        }
        if (dailyRate > 912) {
            return "13.28";
        }
        if (dailyRate > 911) {
            return "13.27";
        }
        if (dailyRate > 910) {
            return "13.26";
        }
        if (dailyRate > 909) {
            return "13.25";
        }
        if (dailyRate > 908) {
            return "13.23";
        }
        if (dailyRate > 907) {
            return "13.22";
        }
        if (dailyRate > 906) {
            return "13.21";
        }
        if (dailyRate > 905) {
            return "13.20";
        }
        if (dailyRate > 904) {
            return "13.18";
        }
        if (dailyRate > 903) {
            return "13.17";
        }
        if (dailyRate > 902) {
            return "13.16";
        }
        if (dailyRate > 901) {
            return "13.15";
        }
        // "13.14" above 900 is 1.22 below "14.36" above 1000, the same drop as the two hundreds
        // before it.
        if (dailyRate > 900) {
            return "13.14";
        }
        if (dailyRate > 899) {
            return "13.12";
        }
        if (dailyRate > 898) {
            return "13.11";
        }
        if (dailyRate > 897) {
            return "13.10";
        }
        if (dailyRate > 896) {
            return "13.09";
        }
        if (dailyRate > 895) {
            return "13.07";
        }
        if (dailyRate > 894) {
            return "13.06";
        }
        if (dailyRate > 893) {
            return "13.05";
        }
        if (dailyRate > 892) {
            return "13.04";
        }
        if (dailyRate > 891) {
            return "13.02";
        }
        if (dailyRate > 890) {
            return "13.01";
        }
        // "13.00" above 889, 163 units below the check that gives "15.00"; that span covers two
        // whole numbers because "14.00" is skipped.
        if (dailyRate > 889) {
            return "13.00";
        }
        if (dailyRate > 888) {
            return "12.99";
        }
        if (dailyRate > 887) {
            return "12.98";
        }
        if (dailyRate > 886) {
            return "12.96";
        }
        if (dailyRate > 885) {
            return "12.95";
        }
        if (dailyRate > 884) {
            return "12.94";
        }
        if (dailyRate > 883) {
            return "12.93";
        }
        if (dailyRate > 882) {
            return "12.91";
        }
        if (dailyRate > 881) {
            return "12.90";
        }
        if (dailyRate > 880) {
            return "12.89";
        }
        if (dailyRate > 879) {
            return "12.88";
        }
        if (dailyRate > 878) {
            return "12.86";
        }
        if (dailyRate > 877) {
            return "12.85";
        }
        if (dailyRate > 876) {
            return "12.84";
        }
        if (dailyRate > 875) {
            return "12.83";
        }
        if (dailyRate > 874) {
            return "12.82";
        }
        if (dailyRate > 873) {
            return "12.80";
        }
        if (dailyRate > 872) {
            return "12.79";
        }
        if (dailyRate > 871) {
            return "12.78";
        }
        if (dailyRate > 870) {
            return "12.77";
        }
        if (dailyRate > 869) {
            return "12.75";
        }
        if (dailyRate > 868) {
            return "12.74";
        }
        if (dailyRate > 867) {
            return "12.73";
        }
        if (dailyRate > 866) {
            return "12.72";
        }
        if (dailyRate > 865) {
            return "12.70";
        }
        if (dailyRate > 864) {
            return "12.69";
        }
        if (dailyRate > 863) {
            return "12.68";
        }
        if (dailyRate > 862) {
            return "12.67";
        }
        if (dailyRate > 861) {
            return "12.66";
        }
        if (dailyRate > 860) {
            return "12.64";
        }
        if (dailyRate > 859) {
            return "12.63";
        }
        if (dailyRate > 858) {
            return "12.62";
        }
        if (dailyRate > 857) {
            return "12.61";
        }
        if (dailyRate > 856) {
            return "12.59";
        }
        if (dailyRate > 855) {
            return "12.58";
        }
        if (dailyRate > 854) {
            return "12.57";
        }
        if (dailyRate > 853) {
            return "12.56";
        }
        if (dailyRate > 852) {
            return "12.54";
        }
        if (dailyRate > 851) {
            return "12.53";
        }
        if (dailyRate > 850) {
            return "12.52";
        }
        if (dailyRate > 849) {
            return "12.51";
        }
        if (dailyRate > 848) {
            return "12.50";
        }
        if (dailyRate > 847) {
            return "12.48";
        }
        if (dailyRate > 846) {
            return "12.47";
        }
        if (dailyRate > 845) {
            return "12.46";
        }
        if (dailyRate > 844) {
            return "12.45";
        }
        if (dailyRate > 843) {
            return "12.43";
        }
        if (dailyRate > 842) {
            return "12.42";
        }
        if (dailyRate > 841) {
            return "12.41";
        }
        if (dailyRate > 840) {
            return "12.40";
        }
        if (dailyRate > 839) {
            return "12.38";
        }
        if (dailyRate > 838) {
            return "12.37";
        }
        if (dailyRate > 837) {
            return "12.36";
        }
        if (dailyRate > 836) {
            return "12.35";
        }
        if (dailyRate > 835) {
            return "12.33";
        }
        if (dailyRate > 834) {
            return "12.32";
        }
        if (dailyRate > 833) {
            return "12.31";
        }
        if (dailyRate > 832) {
            return "12.30";
        }
        if (dailyRate > 831) {
            return "12.29";
        }
        if (dailyRate > 830) {
            return "12.27";
        }
        if (dailyRate > 829) {
            return "12.26";
        }
        if (dailyRate > 828) {
            return "12.25";
        }
        if (dailyRate > 827) {
            return "12.24";
        }
        if (dailyRate > 826) {
            return "12.22";
        }
        if (dailyRate > 825) {
            return "12.21";
        }
        if (dailyRate > 824) {
            return "12.20";
        }
        if (dailyRate > 823) {
            return "12.19";
        }
        if (dailyRate > 822) {
            return "12.17";
        }
        if (dailyRate > 821) {
            return "12.16";
        }
        if (dailyRate > 820) {
            return "12.15";
        }
        if (dailyRate > 819) {
            return "12.14";
        }
        if (dailyRate > 818) {
            return "12.12";
        }
        if (dailyRate > 817) {
            return "12.11";
        }
        if (dailyRate > 816) {
            return "12.10";
        }
        if (dailyRate > 815) {
            return "12.09";
        }
        if (dailyRate > 814) {
            return "12.08";
        }
        if (dailyRate > 813) {
            return "12.06";
        }
        if (dailyRate > 812) {
            return "12.05";
        }
        if (dailyRate > 811) {
            return "12.04";
        }
        if (dailyRate > 810) {
            return "12.03";
        }
        if (dailyRate > 809) {
            return "12.01";
        }
        // "12.00" above 808, 81 units below the check that gives "13.00".
        if (dailyRate > 808) {
            return "12.00";
        }
        if (dailyRate > 807) {
            return "11.99";
        }
        if (dailyRate > 806) {
            return "11.98";
        }
        if (dailyRate > 805) {
            return "11.96";
        }
        if (dailyRate > 804) {
            return "11.95";
        }
        if (dailyRate > 803) {
            return "11.94";
        }
        if (dailyRate > 802) {
            return "11.93";
        }
        if (dailyRate > 801) {
            return "11.91";
        }
        // "11.90" above 800 is 1.24 below "13.14" above 900; the drop per hundred starts to widen
        // here.
        if (dailyRate > 800) {
            return "11.90";
        }
        if (dailyRate > 799) {
            return "11.89";
        }
        if (dailyRate > 798) {
            return "11.88";
        }
        if (dailyRate > 797) {
            return "11.87";
        }
        if (dailyRate > 796) {
            return "11.85";
        }
        if (dailyRate > 795) {
            return "11.84";
        }
        if (dailyRate > 794) {
            return "11.83";
        }
        if (dailyRate > 793) {
            return "11.82";
        }
        if (dailyRate > 792) {
            return "11.80";
        }
        if (dailyRate > 791) {
            return "11.79";
        }
        if (dailyRate > 790) {
            return "11.78";
        }
        if (dailyRate > 789) {
            return "11.77";
        }
        if (dailyRate > 788) {
            return "11.75";
        }
        if (dailyRate > 787) {
            return "11.74";
        }
        if (dailyRate > 786) {
            return "11.73";
        }
        if (dailyRate > 785) {
            return "11.72";
        }
        if (dailyRate > 784) {
            return "11.70";
        }
        if (dailyRate > 783) {
            return "11.69";
        }
        if (dailyRate > 782) {
            return "11.68";
        }
        if (dailyRate > 781) {
            return "11.67";
        }
        if (dailyRate > 780) {
            return "11.66";
        }
        if (dailyRate > 779) {
            return "11.64";
        }
        if (dailyRate > 778) {
            return "11.63";
        }
        if (dailyRate > 777) {
            return "11.62";
        }
        if (dailyRate > 776) {
            return "11.61";
        }
        if (dailyRate > 775) {
            return "11.59";
        }
        if (dailyRate > 774) {
            return "11.58";
        }
        if (dailyRate > 773) {
            return "11.57";
        }
        if (dailyRate > 772) {
            return "11.56";
        }
        if (dailyRate > 771) {
            return "11.54";
        }
        if (dailyRate > 770) {
            return "11.53";
        }
        if (dailyRate > 769) {
            return "11.52";
        }
        if (dailyRate > 768) {
            return "11.51";
        }
        if (dailyRate > 767) {
            return "11.49";
        }
        if (dailyRate > 766) {
            return "11.48";
        }
        if (dailyRate > 765) {
            return "11.47";
        }
        if (dailyRate > 764) {
            return "11.46";
        }
        if (dailyRate > 763) {
            return "11.44";
        }
        if (dailyRate > 762) {
            return "11.43";
        }
        if (dailyRate > 761) {
            return "11.42";
        }
        if (dailyRate > 760) {
            return "11.41";
        }
        if (dailyRate > 759) {
            return "11.39";
        }
        if (dailyRate > 758) {
            return "11.38";
        }
        if (dailyRate > 757) {
            return "11.37";
        }
        if (dailyRate > 756) {
            return "11.36";
        }
        if (dailyRate > 755) {
            return "11.35";
        }
        if (dailyRate > 754) {
            return "11.33";
        }
        if (dailyRate > 753) {
            return "11.32";
        }
        if (dailyRate > 752) {
            return "11.31";
        }
        if (dailyRate > 751) {
            return "11.30";
        }
        if (dailyRate > 750) {
            return "11.28";
        }
        if (dailyRate > 749) {
            return "11.27";
        }
        if (dailyRate > 748) {
            return "11.26";
        }
        if (dailyRate > 747) {
            return "11.25";
        }
        if (dailyRate > 746) {
            return "11.23";
        }
        if (dailyRate > 745) {
            return "11.22";
        }
        if (dailyRate > 744) {
            return "11.21";
        }
        if (dailyRate > 743) {
            return "11.20";
        }
        if (dailyRate > 742) {
            return "11.18";
        }
        if (dailyRate > 741) {
            return "11.17";
        }
        if (dailyRate > 740) {
            return "11.16";
        }
        if (dailyRate > 739) {
            return "11.15";
        }
        if (dailyRate > 738) {
            return "11.13";
        }
        if (dailyRate > 737) {
            return "11.12";
        }
        if (dailyRate > 736) {
            return "11.11";
        }
        if (dailyRate > 735) {
            return "11.10";
        }
        if (dailyRate > 734) {
            return "11.08";
        }
        if (dailyRate > 733) {
            return "11.07";
        }
        if (dailyRate > 732) {
            return "11.06";
        }
        if (dailyRate > 731) {
            return "11.05";
        }
        if (dailyRate > 730) {
            return "11.03";
        }
        if (dailyRate > 729) {
            return "11.02";
        }
        if (dailyRate > 728) {
            return "11.01";
        }
        // "11.00" above 727, 81 units below the check that gives "12.00".
        if (dailyRate > 727) {
            return "11.00";
        }
        if (dailyRate > 726) {
            return "10.99";
        }
        if (dailyRate > 725) {
            return "10.97";
        }
        if (dailyRate > 724) {
            return "10.96";
        }
        if (dailyRate > 723) {
            return "10.95";
        }
        if (dailyRate > 722) {
            return "10.94";
        }
        if (dailyRate > 721) {
            return "10.92";
        }
        if (dailyRate > 720) {
            return "10.91";
        }
        if (dailyRate > 719) {
            return "10.90";
        }
        if (dailyRate > 718) {
            return "10.89";
        }
        if (dailyRate > 717) {
            return "10.87";
        }
        if (dailyRate > 716) {
            return "10.86";
        }
        if (dailyRate > 715) {
            return "10.85";
        }
        if (dailyRate > 714) {
            return "10.84";
        }
        if (dailyRate > 713) {
            return "10.82";
        }
        if (dailyRate > 712) {
            return "10.81";
        }
        if (dailyRate > 711) {
            return "10.80";
        }
        if (dailyRate > 710) {
            return "10.79";
        }
        if (dailyRate > 709) {
            return "10.77";
        }
        if (dailyRate > 708) {
            return "10.76";
        }
        if (dailyRate > 707) {
            return "10.75";
        }
        if (dailyRate > 706) {
            return "10.74";
        }
        if (dailyRate > 705) {
            return "10.72";
        }
        if (dailyRate > 704) {
            return "10.71";
        }
        if (dailyRate > 703) {
            return "10.70";
        }
        if (dailyRate > 702) {
            return "10.69";
        }
        if (dailyRate > 701) {
            return "10.67";
        }
        // "10.66" above 700 is 1.24 below "11.90" above 800.
        if (dailyRate > 700) {
            return "10.66";
        }
        if (dailyRate > 699) {
            return "10.65";
        }
        if (dailyRate > 698) {
            return "10.64";
        }
        if (dailyRate > 697) {
            return "10.62";
        }
        if (dailyRate > 696) {
            return "10.61";
        }
        if (dailyRate > 695) {
            return "10.60";
        }
        if (dailyRate > 694) {
            return "10.59";
        }
        if (dailyRate > 693) {
            return "10.57";
        }
        if (dailyRate > 692) {
            return "10.56";
        }
        if (dailyRate > 691) {
            return "10.55";
        }
        if (dailyRate > 690) {
            return "10.54";
        }
        if (dailyRate > 689) {
            return "10.53";
        }
        if (dailyRate > 688) {
            return "10.51";
        }
        if (dailyRate > 687) {
            return "10.50";
        }
        if (dailyRate > 686) {
            return "10.49";
        }
        if (dailyRate > 685) {
            return "10.48";
        }
        if (dailyRate > 684) {
            return "10.46";
        }
        if (dailyRate > 683) {
            return "10.45";
        }
        if (dailyRate > 682) {
            return "10.44";
        }
        if (dailyRate > 681) {
            return "10.43";
        }
        if (dailyRate > 680) {
            return "10.41";
        }
        if (dailyRate > 679) {
            return "10.40";
        }
        if (dailyRate > 678) {
            return "10.39";
        }
        if (dailyRate > 677) {
            return "10.38";
        }
        if (dailyRate > 676) {
            return "10.36";
        }
        if (dailyRate > 675) {
            return "10.35";
        }
        if (dailyRate > 674) {
            return "10.34";
        }
        if (dailyRate > 673) {
            return "10.33";
        }
        if (dailyRate > 672) {
            return "10.31";
        }
        if (dailyRate > 671) {
            return "10.30";
        }
        if (dailyRate > 670) {
            return "10.29";
        }
        if (dailyRate > 669) {
            return "10.28";
        }
        if (dailyRate > 668) {
            return "10.26";
        }
        if (dailyRate > 667) {
            return "10.25";
        }
        if (dailyRate > 666) {
            return "10.24";
        }
        if (dailyRate > 665) {
            return "10.23";
        }
        if (dailyRate > 664) {
            return "10.21";
        }
        if (dailyRate > 663) {
            return "10.20";
        }
        if (dailyRate > 662) {
            return "10.19";
        }
        if (dailyRate > 661) {
            return "10.18";
        }
        if (dailyRate > 660) {
            return "10.16";
        }
        if (dailyRate > 659) {
            return "10.15";
        }
        if (dailyRate > 658) {
            return "10.14";
        }
        if (dailyRate > 657) {
            return "10.13";
        }
        if (dailyRate > 656) {
            return "10.11";
        }
        if (dailyRate > 655) {
            return "10.10";
        }
        if (dailyRate > 654) {
            return "10.09";
        }
        if (dailyRate > 653) {
            return "10.08";
        }
        if (dailyRate > 652) {
            return "10.06";
        }
        if (dailyRate > 651) {
            return "10.05";
        }
        if (dailyRate > 650) {
            return "10.04";
        }
        if (dailyRate > 649) {
            return "10.03";
        }
        if (dailyRate > 648) {
            return "10.01";
        }
        // The labels do not lie on one straight line between the ends. A line through "1.54" at
        // the check against 1 and "18.00" at the check against 1299 would give 1.54 + 16.46 * 646
        // / 1298, about 9.73, for this check, but the entry here is "10.00". An entry rebuilt by
        // interpolating between distant neighbours therefore comes out of step with the entries
        // around it.
        if (dailyRate > 647) {
            return "10.00";
        }
        // From this check down every label has four characters ("9.99"); above it they have five
        // ("10.00" and up). String order disagrees with numeric order across this change:
        // "9.99".compareTo("10.00") is positive because '9' sorts after '1', so sorting or
        // comparing results as strings puts 9.99 above 10.00. Results have to be parsed, for
        // instance with Double.parseDouble or new BigDecimal, before they are ordered. Any
        // fixed-width field that shows them needs room for five characters.
        if (dailyRate > 646) {
            return "9.99";
        }
        if (dailyRate > 645) {
            return "9.98";
        }
        if (dailyRate > 644) {
            return "9.96";
        }
        if (dailyRate > 643) {
            return "9.95";
        }
        if (dailyRate > 642) {
            return "9.94";
        }
        if (dailyRate > 641) {
            return "9.93";
        }
        if (dailyRate > 640) {
            return "9.91";
        }
        if (dailyRate > 639) {
            return "9.90";
        }
        if (dailyRate > 638) {
            return "9.89";
        }
        if (dailyRate > 637) {
            return "9.88";
        }
        if (dailyRate > 636) {
            return "9.86";
        }
        if (dailyRate > 635) {
            return "9.85";
        }
        if (dailyRate > 634) {
            return "9.84";
        }
        if (dailyRate > 633) {
            return "9.83";
        }
        if (dailyRate > 632) {
            return "9.81";
        }
        if (dailyRate > 631) {
            return "9.80";
        }
        if (dailyRate > 630) {
            return "9.79";
        }
        if (dailyRate > 629) {
            return "9.78";
        }
        if (dailyRate > 628) {
            return "9.76";
        }
        if (dailyRate > 627) {
            return "9.75";
        }
        if (dailyRate > 626) {
            return "9.74";
        }
        if (dailyRate > 625) {
            return "9.73";
        }
        if (dailyRate > 624) {
            return "9.71";
        }
        if (dailyRate > 623) {
            return "9.70";
        }
        if (dailyRate > 622) {
            return "9.69";
        }
        if (dailyRate > 621) {
            return "9.68";
        }
        if (dailyRate > 620) {
            return "9.66";
        }
        if (dailyRate > 619) {
            return "9.65";
        }
        if (dailyRate > 618) {
            return "9.64";
        }
        if (dailyRate > 617) {
            return "9.63";
        }
        if (dailyRate > 616) {
            return "9.61";
        }
        if (dailyRate > 615) {
            return "9.60";
        }
        if (dailyRate > 614) {
            return "9.59";
        }
        if (dailyRate > 613) {
            return "9.58";
        }
        if (dailyRate > 612) {
            return "9.56";
        }
        if (dailyRate > 611) {
            return "9.55";
        }
        if (dailyRate > 610) {
            return "9.54";
        }
        if (dailyRate > 609) {
            return "9.53";
        }
        if (dailyRate > 608) {
            return "9.51";
        }
        if (dailyRate > 607) {
            return "9.50";
        }
        if (dailyRate > 606) {
            return "9.49";
        }
        if (dailyRate > 605) {
            return "9.48";
        }
        if (dailyRate > 604) {
            return "9.46";
        }
        if (dailyRate > 603) {
            return "9.45";
        }
        if (dailyRate > 602) {
            return "9.44";
        }
        if (dailyRate > 601) {
            return "9.43";
        }
        // "9.41" above 600 is 1.25 below "10.66" above 700.
        if (dailyRate > 600) {
            return "9.41";
        }
        if (dailyRate > 599) {
            return "9.40";
        }
        if (dailyRate > 598) {
            return "9.39";
        }
        if (dailyRate > 597) {
            return "9.38";
        }
        if (dailyRate > 596) {
            return "9.36";
        }
        if (dailyRate > 595) {
            return "9.35";
        }
        if (dailyRate > 594) {
            return "9.34";
        }
        if (dailyRate > 593) {
            return "9.33";
        }
        if (dailyRate > 592) {
            return "9.31";
        }
        if (dailyRate > 591) {
            return "9.30";
        }
        if (dailyRate > 590) {
            return "9.29";
        }
        if (dailyRate > 589) {
            return "9.28";
        }
        if (dailyRate > 588) {
            return "9.26";
        }
        if (dailyRate > 587) {
            return "9.25";
        }
        if (dailyRate > 586) {
            return "9.24";
        }
        if (dailyRate > 585) {
            return "9.22";
        }
        if (dailyRate > 584) {
            return "9.21";
        }
        if (dailyRate > 583) {
            return "9.20";
        }
        if (dailyRate > 582) {
            return "9.19";
        }
        if (dailyRate > 581) {
            return "9.17";
        }
        if (dailyRate > 580) {
            return "9.16";
        }
        if (dailyRate > 579) {
            return "9.15";
        }
        if (dailyRate > 578) {
            return "9.14";
        }
        if (dailyRate > 577) {
            return "9.12";
        }
        if (dailyRate > 576) {
            return "9.11";
        }
        if (dailyRate > 575) {
            return "9.10";
        }
        if (dailyRate > 574) {
            return "9.09";
        }
        if (dailyRate > 573) {
            return "9.07";
        }
        if (dailyRate > 572) {
            return "9.06";
        }
        if (dailyRate > 571) {
            return "9.05";
        }
        if (dailyRate > 570) {
            return "9.04";
        }
        if (dailyRate > 569) {
            return "9.02";
        }
        if (dailyRate > 568) {
            return "9.01";
        }
        // "9.00" above 567, 80 units below the check at 647 that gives "10.00".
        if (dailyRate > 567) {
            return "9.00";
        }
        if (dailyRate > 566) {
            return "8.99";
        }
        if (dailyRate > 565) {
            return "8.97";
        }
        if (dailyRate > 564) {
            return "8.96";
        }
        if (dailyRate > 563) {
            return "8.95";
        }
        if (dailyRate > 562) {
            return "8.94";
        }
        if (dailyRate > 561) {
            return "8.92";
        }
        if (dailyRate > 560) {
            return "8.91";
        }
        if (dailyRate > 559) {
            return "8.90";
        }
        if (dailyRate > 558) {
            return "8.89";
        }
        if (dailyRate > 557) {
            return "8.87";
        }
        if (dailyRate > 556) {
            return "8.86";
        }
        if (dailyRate > 555) {
            return "8.85";
        }
        if (dailyRate > 554) {
            return "8.84";
        }
        if (dailyRate > 553) {
            return "8.82";
        }
        if (dailyRate > 552) {
            return "8.81";
        }
        if (dailyRate > 551) {
            return "8.80";
        }
        if (dailyRate > 550) {
            return "8.78";
        }
        if (dailyRate > 549) {
            return "8.77";
        }
        if (dailyRate > 548) {
            return "8.76";
        }
        if (dailyRate > 547) {
            return "8.75";
        }
        if (dailyRate > 546) {
            return "8.73";
        }
        if (dailyRate > 545) {
            return "8.72";
        }
        if (dailyRate > 544) {
            return "8.71";
        }
        if (dailyRate > 543) {
            return "8.70";
        }
        if (dailyRate > 542) {
            return "8.68";
        }
        if (dailyRate > 541) {
            return "8.67";
        }
        if (dailyRate > 540) {
            return "8.66";
        }
        if (dailyRate > 539) {
            return "8.65";
        }
        if (dailyRate > 538) {
            return "8.63";
        }
        if (dailyRate > 537) {
            return "8.62";
        }
        if (dailyRate > 536) {
            return "8.61";
        }
        if (dailyRate > 535) {
            return "8.60";
        }
        if (dailyRate > 534) {
            return "8.58";
        }
        if (dailyRate > 533) {
            return "8.57";
        }
        if (dailyRate > 532) {
            return "8.56";
        }
        if (dailyRate > 531) {
            return "8.55";
        }
        if (dailyRate > 530) {
            return "8.53";
        }
        if (dailyRate > 529) {
            return "8.52";
        }
        if (dailyRate > 528) {
            return "8.51";
        }
        if (dailyRate > 527) {
            return "8.50";
        }
        if (dailyRate > 526) {
            return "8.48";
        }
        if (dailyRate > 525) {
            return "8.47";
        }
        if (dailyRate > 524) {
            return "8.46";
        }
        if (dailyRate > 523) {
            return "8.44";
        }
        if (dailyRate > 522) {
            return "8.43";
        }
        if (dailyRate > 521) {
            return "8.42";
        }
        if (dailyRate > 520) {
            return "8.41";
        }
        if (dailyRate > 519) {
            return "8.39";
        }
        if (dailyRate > 518) {
            return "8.38";
        }
        if (dailyRate > 517) {
            return "8.37";
        }
        if (dailyRate > 516) {
            return "8.36";
        }
        if (dailyRate > 515) {
            return "8.34";
        }
        if (dailyRate > 514) {
            return "8.33";
        }
        if (dailyRate > 513) {
            return "8.32";
        }
        if (dailyRate > 512) {
            return "8.31";
        }
        if (dailyRate > 511) {
            return "8.29";
        }
        if (dailyRate > 510) {
            return "8.28";
        }
        if (dailyRate > 509) {
            return "8.27";
        }
        if (dailyRate > 508) {
            return "8.26";
        }
        if (dailyRate > 507) {
            return "8.24";
        }
        if (dailyRate > 506) {
            return "8.23";
        }
        if (dailyRate > 505) {
            return "8.22";
        }
        if (dailyRate > 504) {
            return "8.20";
        }
        if (dailyRate > 503) {
            return "8.19";
        }
        if (dailyRate > 502) {
            return "8.18";
        }
        // Band (501, 502] gives "8.17" and band (500, 501] gives "8.15", so 501.0 and 500.1 share
        // "8.15", 501.1 gets "8.17", and "8.16" is never returned.
        if (dailyRate > 501) {
            return "8.17";
        }
        // "8.15" above 500 is 1.26 below "9.41" above 600.
        if (dailyRate > 500) {
            return "8.15";
        }
        if (dailyRate > 499) {
            return "8.14";
        }
        if (dailyRate > 498) {
            return "8.13";
        }
        if (dailyRate > 497) {
            return "8.12";
        }
        if (dailyRate > 496) {
            return "8.10";
        }
        if (dailyRate > 495) {
            return "8.09";
        }
        if (dailyRate > 494) {
            return "8.08";
        }
        if (dailyRate > 493) {
            return "8.07";
        }
        if (dailyRate > 492) {
            return "8.05";
        }
        if (dailyRate > 491) {
            return "8.04";
        }
        if (dailyRate > 490) {
            return "8.03";
        }
        if (dailyRate > 489) {
            return "8.01";
        }
        // "8.00" above 488, 79 units below the check that gives "9.00".
        if (dailyRate > 488) {
            return "8.00";
        }
        if (dailyRate > 487) {
            return "7.99";
        }
        if (dailyRate > 486) {
            return "7.98";
        }
        if (dailyRate > 485) {
            return "7.96";
        }
        if (dailyRate > 484) {
            return "7.95";
        }
        if (dailyRate > 483) {
            return "7.94";
        }
        if (dailyRate > 482) {
            return "7.93";
        }
        if (dailyRate > 481) {
            return "7.91";
        }
        if (dailyRate > 480) {
            return "7.90";
        }
        if (dailyRate > 479) {
            return "7.89";
        }
        if (dailyRate > 478) {
            return "7.88";
        }
        if (dailyRate > 477) {
            return "7.86";
        }
        if (dailyRate > 476) {
            return "7.85";
        }
        if (dailyRate > 475) {
            return "7.84";
        }
        if (dailyRate > 474) {
            return "7.82";
        }
        if (dailyRate > 473) {
            return "7.81";
        }
        if (dailyRate > 472) {
            return "7.80";
        }
        if (dailyRate > 471) {
            return "7.79";
        }
        if (dailyRate > 470) {
            return "7.77";
        }
        if (dailyRate > 469) {
            return "7.76";
        }
        if (dailyRate > 468) {
            return "7.75";
        }
        if (dailyRate > 467) {
            return "7.74";
        }
        if (dailyRate > 466) {
            return "7.72";
        }
        if (dailyRate > 465) {
            return "7.71";
        }
        if (dailyRate > 464) {
            return "7.70";
        }
        if (dailyRate > 463) {
            return "7.69";
        }
        if (dailyRate > 462) {
            return "7.67";
        }
        if (dailyRate > 461) {
            return "7.66";
        }
        if (dailyRate > 460) {
            return "7.65";
        }
        if (dailyRate > 459) {
            return "7.63";
        }
        if (dailyRate > 458) {
            return "7.62";
        }
        if (dailyRate > 457) {
            return "7.61";
        }
        if (dailyRate > 456) {
            return "7.60";
        }
        if (dailyRate > 455) {
            return "7.58";
        }
        if (dailyRate > 454) {
            return "7.57";
        }
        if (dailyRate > 453) {
            return "7.56";
        }
        if (dailyRate > 452) {
            return "7.55";
        }
        if (dailyRate > 451) {
            return "7.53";
        }
        if (dailyRate > 450) {
            return "7.52";
        }
        if (dailyRate > 449) {
            return "7.51";
        }
        if (dailyRate > 448) {
            return "7.49";
        }
        if (dailyRate > 447) {
            return "7.48";
        }
        if (dailyRate > 446) {
            return "7.47";
        }
        if (dailyRate > 445) {
            return "7.46";
        }
        if (dailyRate > 444) {
            return "7.44";
        }
        if (dailyRate > 443) {
            return "7.43";
        }
        if (dailyRate > 442) {
            return "7.42";
        }
        if (dailyRate > 441) {
            return "7.41";
        }
        if (dailyRate > 440) {
            return "7.39";
        }
        if (dailyRate > 439) {
            return "7.38";
        }
        if (dailyRate > 438) {
            return "7.37";
        }
        if (dailyRate > 437) {
            return "7.35";
        }
        if (dailyRate > 436) {
            return "7.34";
        }
        if (dailyRate > 435) {
            return "7.33";
        }
        if (dailyRate > 434) {
            return "7.32";
        }
        if (dailyRate > 433) {
            return "7.30";
        }
        if (dailyRate > 432) {
            return "7.29";
        }
        if (dailyRate > 431) {
            return "7.28";
        }
        if (dailyRate > 430) {
            return "7.27";
        }
        if (dailyRate > 429) {
            return "7.25";
        }
        if (dailyRate > 428) {
            return "7.24";
        }
        if (dailyRate > 427) {
            return "7.23";
        }
        if (dailyRate > 426) {
            return "7.21";
        }
        if (dailyRate > 425) {
            return "7.20";
        }
        if (dailyRate > 424) {
            return "7.19";
        }
        if (dailyRate > 423) {
            return "7.18";
        }
        if (dailyRate > 422) {
            return "7.16";
        }
        if (dailyRate > 421) {
            return "7.15";
        }
        if (dailyRate > 420) {
            return "7.14";
        }
        if (dailyRate > 419) {
            return "7.13";
        }
        if (dailyRate > 418) {
            return "7.11";
        }
        if (dailyRate > 417) {
            return "7.10";
        }
        if (dailyRate > 416) {
            return "7.09";
        }
        if (dailyRate > 415) {
            return "7.07";
        }
        if (dailyRate > 414) {
            return "7.06";
        }
        if (dailyRate > 413) {
            return "7.05";
        }
        if (dailyRate > 412) {
            return "7.04";
        }
        if (dailyRate > 411) {
            return "7.02";
        }
        if (dailyRate > 410) {
            return "7.01";
        }
        // "7.00" above 409, 79 units below the check that gives "8.00".
        if (dailyRate > 409) {
            return "7.00";
        }
        if (dailyRate > 408) {
            return "6.99";
        }
        if (dailyRate > 407) {
            return "6.97";
        }
        if (dailyRate > 406) {
            return "6.96";
        }
        if (dailyRate > 405) {
            return "6.95";
        }
        if (dailyRate > 404) {
            return "6.93";
        }
        if (dailyRate > 403) {
            return "6.92";
        }
        if (dailyRate > 402) {
            return "6.91";
        }
        if (dailyRate > 401) {
            return "6.90";
        }
        // "6.88" above 400 is 1.27 below "8.15" above 500.
        if (dailyRate > 400) {
            return "6.88";
        }
        if (dailyRate > 399) {
            return "6.87";
        }
        if (dailyRate > 398) {
            return "6.86";
        }
        if (dailyRate > 397) {
            return "6.84";
        }
        if (dailyRate > 396) {
            return "6.83";
        }
        if (dailyRate > 395) {
            return "6.82";
        }
        if (dailyRate > 394) {
            return "6.81";
        }
        if (dailyRate > 393) {
            return "6.79";
        }
        if (dailyRate > 392) {
            return "6.78";
        }
        if (dailyRate > 391) {
            return "6.77";
        }
        if (dailyRate > 390) {
            return "6.76";
        }
        if (dailyRate > 389) {
            return "6.74";
        }
        if (dailyRate > 388) {
            return "6.73";
        }
        if (dailyRate > 387) {
            return "6.72";
        }
        if (dailyRate > 386) {
            return "6.70";
        }
        if (dailyRate > 385) {
            return "6.69";
        }
        if (dailyRate > 384) {
            return "6.68";
        }
        if (dailyRate > 383) {
            return "6.67";
        }
        if (dailyRate > 382) {
            return "6.65";
        }
        if (dailyRate > 381) {
            return "6.64";
        }
        if (dailyRate > 380) {
            return "6.63";
        }
        if (dailyRate > 379) {
            return "6.61";
        }
        if (dailyRate > 378) {
            return "6.60";
        }
        if (dailyRate > 377) {
            return "6.59";
        }
        if (dailyRate > 376) {
            return "6.58";
        }
        if (dailyRate > 375) {
            return "6.56";
        }
        if (dailyRate > 374) {
            return "6.55";
        }
        if (dailyRate > 373) {
            return "6.54";
        }
        if (dailyRate > 372) {
            return "6.52";
        }
        if (dailyRate > 371) {
            return "6.51";
        }
        if (dailyRate > 370) {
            return "6.50";
        }
        if (dailyRate > 369) {
            return "6.49";
        }
        if (dailyRate > 368) {
            return "6.47";
        }
        if (dailyRate > 367) {
            return "6.46";
        }
        if (dailyRate > 366) {
            return "6.45";
        }
        if (dailyRate > 365) {
            return "6.43";
        }
        if (dailyRate > 364) {
            return "6.42";
        }
        if (dailyRate > 363) {
            return "6.41";
        }
        if (dailyRate > 362) {
            return "6.40";
        }
        if (dailyRate > 361) {
            return "6.38";
        }
        if (dailyRate > 360) {
            return "6.37";
        }
        if (dailyRate > 359) {
            return "6.36";
        }
        if (dailyRate > 358) {
            return "6.34";
        }
        if (dailyRate > 357) {
            return "6.33";
        }
        if (dailyRate > 356) {
            return "6.32";
        }
        if (dailyRate > 355) {
            return "6.31";
        }
        if (dailyRate > 354) {
            return "6.29";
        }
        if (dailyRate > 353) {
            return "6.28";
        }
        if (dailyRate > 352) {
            return "6.27";
        }
        if (dailyRate > 351) {
            return "6.25";
        }
        if (dailyRate > 350) {
            return "6.24";
        }
        if (dailyRate > 349) {
            return "6.23";
        }
        if (dailyRate > 348) {
            return "6.22";
        }
        if (dailyRate > 347) {
            return "6.20";
        }
        if (dailyRate > 346) {
            return "6.19";
        }
        if (dailyRate > 345) {
            return "6.18";
        }
        if (dailyRate > 344) {
            return "6.16";
        }
        if (dailyRate > 343) {
            return "6.15";
        }
        if (dailyRate > 342) {
            return "6.14";
        }
        if (dailyRate > 341) {
            return "6.13";
        }
        if (dailyRate > 340) {
            return "6.11";
        }
        if (dailyRate > 339) {
            return "6.10";
        }
        if (dailyRate > 338) {
            return "6.09";
        }
        if (dailyRate > 337) {
            return "6.07";
        }
        if (dailyRate > 336) {
            return "6.06";
        }
        if (dailyRate > 335) {
            return "6.05";
        }
        if (dailyRate > 334) {
            return "6.04";
        }
        if (dailyRate > 333) {
            return "6.02";
        }
        if (dailyRate > 332) {
            return "6.01";
        }
        // "6.00" above 331, 78 units below the check that gives "7.00".
        if (dailyRate > 331) {
            return "6.00";
        }
        if (dailyRate > 330) {
            return "5.98";
        }
        if (dailyRate > 329) {
            return "5.97";
        }
        if (dailyRate > 328) {
            return "5.96";
        }
        if (dailyRate > 327) {
            return "5.95";
        }
        if (dailyRate > 326) {
            return "5.93";
        }
        if (dailyRate > 325) {
            return "5.92";
        }
        if (dailyRate > 324) {
            return "5.91";
        }
        if (dailyRate > 323) {
            return "5.89";
        }
        if (dailyRate > 322) {
            return "5.88";
        }
        if (dailyRate > 321) {
            return "5.87";
        }
        if (dailyRate > 320) {
            return "5.86";
        }
        if (dailyRate > 319) {
            return "5.84";
        }
        if (dailyRate > 318) {
            return "5.83";
        }
        if (dailyRate > 317) {
            return "5.82";
        }
        if (dailyRate > 316) {
            return "5.80";
        }
        if (dailyRate > 315) {
            return "5.79";
        }
        if (dailyRate > 314) {
            return "5.78";
        }
        if (dailyRate > 313) {
            return "5.76";
        }
        if (dailyRate > 312) {
            return "5.75";
        }
        if (dailyRate > 311) {
            return "5.74";
        }
        if (dailyRate > 310) {
            return "5.73";
        }
        if (dailyRate > 309) {
            return "5.71";
        }
        if (dailyRate > 308) {
            return "5.70";
        }
        if (dailyRate > 307) {
            return "5.69";
        }
        if (dailyRate > 306) {
            return "5.67";
        }
        if (dailyRate > 305) {
            return "5.66";
        }
        if (dailyRate > 304) {
            return "5.65";
        }
        if (dailyRate > 303) {
            return "5.64";
        }
        if (dailyRate > 302) {
            return "5.62";
        }
        if (dailyRate > 301) {
            return "5.61";
        }
        // "5.60" above 300 is 1.28 below "6.88" above 400.
        if (dailyRate > 300) {
            return "5.60";
        }
        if (dailyRate > 299) {
            return "5.58";
        }
        if (dailyRate > 298) {
            return "5.57";
        }
        if (dailyRate > 297) {
            return "5.56";
        }
        if (dailyRate > 296) {
            return "5.54";
        }
        if (dailyRate > 295) {
            return "5.53";
        }
        if (dailyRate > 294) {
            return "5.52";
        }
        if (dailyRate > 293) {
            return "5.51";
        }
        if (dailyRate > 292) {
            return "5.49";
        }
        if (dailyRate > 291) {
            return "5.48";
        }
        if (dailyRate > 290) {
            return "5.47";
        }
        if (dailyRate > 289) {
            return "5.45";
        }
        if (dailyRate > 288) {
            return "5.44";
        }
        if (dailyRate > 287) {
            return "5.43";
        }
        if (dailyRate > 286) {
            return "5.41";
        }
        if (dailyRate > 285) {
            return "5.40";
        }
        if (dailyRate > 284) {
            return "5.39";
        }
        if (dailyRate > 283) {
            return "5.38";
        }
        if (dailyRate > 282) {
            return "5.36";
        }
        if (dailyRate > 281) {
            return "5.35";
        }
        if (dailyRate > 280) {
            return "5.34";
        }
        if (dailyRate > 279) {
            return "5.32";
        }
        if (dailyRate > 278) {
            return "5.31";
        }
        if (dailyRate > 277) {
            return "5.30";
        }
        if (dailyRate > 276) {
            return "5.29";
        }
        if (dailyRate > 275) {
            return "5.27";
        }
        if (dailyRate > 274) {
            return "5.26";
        }
        if (dailyRate > 273) {
            return "5.25";
        }
        if (dailyRate > 272) {
            return "5.23";
        }
        if (dailyRate > 271) {
            return "5.22";
        }
        if (dailyRate > 270) {
            return "5.21";
        }
        if (dailyRate > 269) {
            return "5.19";
        }
        if (dailyRate > 268) {
            return "5.18";
        }
        if (dailyRate > 267) {
            return "5.17";
        }
        if (dailyRate > 266) {
            return "5.15";
        }
        if (dailyRate > 265) {
            return "5.14";
        }
        if (dailyRate > 264) {
            return "5.13";
        }
        if (dailyRate > 263) {
            return "5.12";
        }
        if (dailyRate > 262) {
            return "5.10";
        }
        if (dailyRate > 261) {
            return "5.09";
        }
        if (dailyRate > 260) {
            return "5.08";
        }
        if (dailyRate > 259) {
            return "5.06";
        }
        if (dailyRate > 258) {
            return "5.05";
        }
        if (dailyRate > 257) {
            return "5.04";
        }
        if (dailyRate > 256) {
            return "5.02";
        }
        if (dailyRate > 255) {
            return "5.01";
        }
        // "5.00" above 254, 77 units below the check that gives "6.00".
        if (dailyRate > 254) {
            return "5.00";
        }
        if (dailyRate > 253) {
            return "4.99";
        }
        if (dailyRate > 252) {
            return "4.97";
        }
        if (dailyRate > 251) {
            return "4.96";
        }
        if (dailyRate > 250) {
            return "4.95";
        }
        if (dailyRate > 249) {
            return "4.93";
        }
        if (dailyRate > 248) {
            return "4.92";
        }
        if (dailyRate > 247) {
            return "4.91";
        }
        if (dailyRate > 246) {
            return "4.89";
        }
        if (dailyRate > 245) {
            return "4.88";
        }
        if (dailyRate > 244) {
            return "4.87";
        }
        if (dailyRate > 243) {
            return "4.85";
        }
        if (dailyRate > 242) {
            return "4.84";
        }
        if (dailyRate > 241) {
            return "4.83";
        }
        if (dailyRate > 240) {
            return "4.82";
        }
        if (dailyRate > 239) {
            return "4.80";
        }
        if (dailyRate > 238) {
            return "4.79";
        }
        if (dailyRate > 237) {
            return "4.78";
        }
        if (dailyRate > 236) {
            return "4.76";
        }
        if (dailyRate > 235) {
            return "4.75";
        }
        if (dailyRate > 234) {
            return "4.74";
        }
        if (dailyRate > 233) {
            return "4.72";
        }
        if (dailyRate > 232) {
            return "4.71";
        }
        if (dailyRate > 231) {
            return "4.70";
        }
        if (dailyRate > 230) {
            return "4.68";
        }
        if (dailyRate > 229) {
            return "4.67";
        }
        if (dailyRate > 228) {
            return "4.66";
        }
        if (dailyRate > 227) {
            return "4.64";
        }
        if (dailyRate > 226) {
            return "4.63";
        }
        if (dailyRate > 225) {
            return "4.62";
        }
        if (dailyRate > 224) {
            return "4.61";
        }
        if (dailyRate > 223) {
            return "4.59";
        }
        if (dailyRate > 222) {
            return "4.58";
        }
        if (dailyRate > 221) {
            return "4.57";
        }
        if (dailyRate > 220) {
            return "4.55";
        }
        if (dailyRate > 219) {
            return "4.54";
        }
        if (dailyRate > 218) {
            return "4.53";
        }
        if (dailyRate > 217) {
            return "4.51";
        }
        if (dailyRate > 216) {
            return "4.50";
        }
        if (dailyRate > 215) {
            return "4.49";
        }
        if (dailyRate > 214) {
            return "4.47";
        }
        if (dailyRate > 213) {
            return "4.46";
        }
        if (dailyRate > 212) {
            return "4.45";
        }
        if (dailyRate > 211) {
            return "4.43";
        }
        if (dailyRate > 210) {
            return "4.42";
        }
        if (dailyRate > 209) {
            return "4.41";
        }
        if (dailyRate > 208) {
            return "4.39";
        }
        if (dailyRate > 207) {
            return "4.38";
        }
        if (dailyRate > 206) {
            return "4.37";
        }
        if (dailyRate > 205) {
            return "4.36";
        }
        if (dailyRate > 204) {
            return "4.34";
        }
        if (dailyRate > 203) {
            return "4.33";
        }
        if (dailyRate > 202) {
            return "4.32";
        }
        if (dailyRate > 201) {
            return "4.30";
        }
        // "4.29" above 200 is 1.31 below "5.60" above 300, a wider drop than any hundred above
        // 500.
        if (dailyRate > 200) {
            return "4.29";
        }
        if (dailyRate > 199) {
            return "4.28";
        }
        if (dailyRate > 198) {
            return "4.26";
        }
        if (dailyRate > 197) {
            return "4.25";
        }
        if (dailyRate > 196) {
            return "4.24";
        }
        if (dailyRate > 195) {
            return "4.22";
        }
        if (dailyRate > 194) {
            return "4.21";
        }
        if (dailyRate > 193) {
            return "4.20";
        }
        if (dailyRate > 192) {
            return "4.18";
        }
        if (dailyRate > 191) {
            return "4.17";
        }
        if (dailyRate > 190) {
            return "4.16";
        }
        if (dailyRate > 189) {
            return "4.14";
        }
        if (dailyRate > 188) {
            return "4.13";
        }
        if (dailyRate > 187) {
            return "4.12";
        }
        if (dailyRate > 186) {
            return "4.10";
        }
        if (dailyRate > 185) {
            return "4.09";
        }
        if (dailyRate > 184) {
            return "4.08";
        }
        if (dailyRate > 183) {
            return "4.06";
        }
        if (dailyRate > 182) {
            return "4.05";
        }
        if (dailyRate > 181) {
            return "4.04";
        }
        if (dailyRate > 180) {
            return "4.02";
        }
        if (dailyRate > 179) {
            return "4.01";
        }
        // "4.00" above 178, 76 units below the check that gives "5.00".
        if (dailyRate > 178) {
            return "4.00";
        }
        if (dailyRate > 177) {
            return "3.98";
        }
        if (dailyRate > 176) {
            return "3.97";
        }
        if (dailyRate > 175) {
            return "3.96";
        }
        if (dailyRate > 174) {
            return "3.94";
        }
        if (dailyRate > 173) {
            return "3.93";
        }
        if (dailyRate > 172) {
            return "3.92";
        }
        if (dailyRate > 171) {
            return "3.90";
        }
        if (dailyRate > 170) {
            return "3.89";
        }
        if (dailyRate > 169) {
            return "3.88";
        }
        if (dailyRate > 168) {
            return "3.86";
        }
        if (dailyRate > 167) {
            return "3.85";
        }
        if (dailyRate > 166) {
            return "3.84";
        }
        if (dailyRate > 165) {
            return "3.82";
        }
        if (dailyRate > 164) {
            return "3.81";
        }
        if (dailyRate > 163) {
            return "3.80";
        }
        if (dailyRate > 162) {
            return "3.78";
        }
        if (dailyRate > 161) {
            return "3.77";
        }
        if (dailyRate > 160) {
            return "3.76";
        }
        if (dailyRate > 159) {
            return "3.74";
        }
        if (dailyRate > 158) {
            return "3.73";
        }
        if (dailyRate > 157) {
            return "3.72";
        }
        if (dailyRate > 156) {
            return "3.70";
        }
        if (dailyRate > 155) {
            return "3.69";
        }
        if (dailyRate > 154) {
            return "3.68";
        }
        if (dailyRate > 153) {
            return "3.66";
        }
        if (dailyRate > 152) {
            return "3.65";
        }
        if (dailyRate > 151) {
            return "3.64";
        }
        if (dailyRate > 150) {
            return "3.62";
        }
        if (dailyRate > 149) {
            return "3.61";
        }
        if (dailyRate > 148) {
            return "3.60";
        }
        if (dailyRate > 147) {
            return "3.58";
        }
        if (dailyRate > 146) {
            return "3.57";
        }
        if (dailyRate > 145) {
            return "3.56";
        }
        if (dailyRate > 144) {
            return "3.54";
        }
        if (dailyRate > 143) {
            return "3.53";
        }
        if (dailyRate > 142) {
            return "3.52";
        }
        if (dailyRate > 141) {
            return "3.50";
        }
        if (dailyRate > 140) {
            return "3.49";
        }
        if (dailyRate > 139) {
            return "3.48";
        }
        if (dailyRate > 138) {
            return "3.46";
        }
        if (dailyRate > 137) {
            return "3.45";
        }
        if (dailyRate > 136) {
            return "3.44";
        }
        if (dailyRate > 135) {
            return "3.42";
        }
        if (dailyRate > 134) {
            return "3.41";
        }
        if (dailyRate > 133) {
            return "3.40";
        }
        if (dailyRate > 132) {
            return "3.38";
        }
        if (dailyRate > 131) {
            return "3.37";
        }
        if (dailyRate > 130) {
            return "3.36";
        }
        if (dailyRate > 129) {
            return "3.34";
        }
        if (dailyRate > 128) {
            return "3.33";
        }
        if (dailyRate > 127) {
            return "3.32";
        }
        if (dailyRate > 126) {
            return "3.30";
        }
        if (dailyRate > 125) {
            return "3.29";
        }
        if (dailyRate > 124) {
            return "3.28";
        }
        if (dailyRate > 123) {
            return "3.26";
        }
        if (dailyRate > 122) {
            return "3.25";
        }
        if (dailyRate > 121) {
            return "3.23";
        }
        if (dailyRate > 120) {
            return "3.22";
        }
        if (dailyRate > 119) {
            return "3.21";
        }
        if (dailyRate > 118) {
            return "3.19";
        }
        if (dailyRate > 117) {
            return "3.18";
        }
        if (dailyRate > 116) {
            return "3.17";
        }
        if (dailyRate > 115) {
            return "3.15";
        }
        if (dailyRate > 114) {
            return "3.14";
        }
        if (dailyRate > 113) {
            return "3.13";
        }
        if (dailyRate > 112) {
            return "3.11";
        }
        if (dailyRate > 111) {
            return "3.10";
        }
        if (dailyRate > 110) {
            return "3.09";
        }
        if (dailyRate > 109) {
            return "3.07";
        }
        if (dailyRate > 108) {
            return "3.06";
        }
        if (dailyRate > 107) {
            return "3.04";
        }
        if (dailyRate > 106) {
            return "3.03";
        }
        if (dailyRate > 105) {
            return "3.02";
        }
        // "3.00" above 104, 74 units below the check that gives "4.00".
        if (dailyRate > 104) {
            return "3.00";
        }
        if (dailyRate > 103) {
            return "2.99";
        }
        if (dailyRate > 102) {
            return "2.98";
        }
        if (dailyRate > 101) {
            return "2.96";
        }
        // "2.95" above 100 is 1.34 below "4.29" above 200. The final stretch to "1.54" above 1
        // drops 1.41 over only 99 steps.
        if (dailyRate > 100) {
            return "2.95";
        }
        if (dailyRate > 99) {
            return "2.94";
        }
        if (dailyRate > 98) {
            return "2.92";
        }
        if (dailyRate > 97) {
            return "2.91";
        }
        if (dailyRate > 96) {
            return "2.89";
        }
        if (dailyRate > 95) {
            return "2.88";
        }
        if (dailyRate > 94) {
            return "2.87";
        }
        if (dailyRate > 93) {
            return "2.85";
        }
        if (dailyRate > 92) {
            return "2.84";
        }
        if (dailyRate > 91) {
            return "2.83";
        }
        if (dailyRate > 90) {
            return "2.81";
        }
        if (dailyRate > 89) {
            return "2.80";
        }
        if (dailyRate > 88) {
            return "2.79";
        }
        if (dailyRate > 87) {
            return "2.77";
        }
        if (dailyRate > 86) {
            return "2.76";
        }
        if (dailyRate > 85) {
            return "2.74";
        }
        if (dailyRate > 84) {
            return "2.73";
        }
        if (dailyRate > 83) {
            return "2.72";
        }
        if (dailyRate > 82) {
            return "2.70";
        }
        if (dailyRate > 81) {
            return "2.69";
        }
        if (dailyRate > 80) {
            return "2.67";
        }
        if (dailyRate > 79) {
            return "2.66";
        }
        if (dailyRate > 78) {
            return "2.65";
        }
        if (dailyRate > 77) {
            return "2.63";
        }
        if (dailyRate > 76) {
            return "2.62";
        }
        if (dailyRate > 75) {
            return "2.61";
        }
        if (dailyRate > 74) {
            return "2.59";
        }
        if (dailyRate > 73) {
            return "2.58";
        }
        if (dailyRate > 72) {
            return "2.56";
        }
        if (dailyRate > 71) {
            return "2.55";
        }
        if (dailyRate > 70) {
            return "2.54";
        }
        if (dailyRate > 69) {
            return "2.52";
        }
        if (dailyRate > 68) {
            return "2.51";
        }
        if (dailyRate > 67) {
            return "2.50";
        }
        if (dailyRate > 66) {
            return "2.48";
        }
        if (dailyRate > 65) {
            return "2.47";
        }
        if (dailyRate > 64) {
            return "2.45";
        }
        if (dailyRate > 63) {
            return "2.44";
        }
        if (dailyRate > 62) {
            return "2.43";
        }
        if (dailyRate > 61) {
            return "2.41";
        }
        if (dailyRate > 60) {
            return "2.40";
        }
        if (dailyRate > 59) {
            return "2.38";
        }
        if (dailyRate > 58) {
            return "2.37";
        }
        if (dailyRate > 57) {
            return "2.36";
        }
        if (dailyRate > 56) {
            return "2.34";
        }
        if (dailyRate > 55) {
            return "2.33";
        }
        if (dailyRate > 54) {
            return "2.31";
        }
        if (dailyRate > 53) {
            return "2.30";
        }
        if (dailyRate > 52) {
            return "2.29";
        }
        if (dailyRate > 51) {
            return "2.27";
        }
        if (dailyRate > 50) {
            return "2.26";
        }
        if (dailyRate > 49) {
            return "2.24";
        }
        if (dailyRate > 48) {
            return "2.23";
        }
        if (dailyRate > 47) {
            return "2.21";
        }
        if (dailyRate > 46) {
            return "2.20";
        }
        if (dailyRate > 45) {
            return "2.19";
        }
        if (dailyRate > 44) {
            return "2.17";
        }
        if (dailyRate > 43) {
            return "2.16";
        }
        if (dailyRate > 42) {
            return "2.14";
        }
        if (dailyRate > 41) {
            return "2.13";
        }
        if (dailyRate > 40) {
            return "2.12";
        }
        if (dailyRate > 39) {
            return "2.10";
        }
        if (dailyRate > 38) {
            return "2.09";
        }
        if (dailyRate > 37) {
            return "2.07";
        }
        if (dailyRate > 36) {
            return "2.06";
        }
        if (dailyRate > 35) {
            return "2.04";
        }
        if (dailyRate > 34) {
            return "2.03";
        }
        if (dailyRate > 33) {
            return "2.02";
        }
        // "2.00" above 32, 72 units below the check that gives "3.00". This is the narrowest
        // whole-number span, against 82 at the top, which matches the faster rise of labels at
        // small arguments.
        if (dailyRate > 32) {
            return "2.00";
        }
        if (dailyRate > 31) {
            return "1.99";
        }
        if (dailyRate > 30) {
            return "1.97";
        }
        if (dailyRate > 29) {
            return "1.96";
        }
        if (dailyRate > 28) {
            return "1.94";
        }
        if (dailyRate > 27) {
            return "1.93";
        }
        if (dailyRate > 26) {
            return "1.91";
        }
        if (dailyRate > 25) {
            return "1.90";
        }
        if (dailyRate > 24) {
            return "1.89";
        }
        if (dailyRate > 23) {
            return "1.87";
        }
        if (dailyRate > 22) {
            return "1.86";
        }
        if (dailyRate > 21) {
            return "1.84";
        }
        if (dailyRate > 20) {
            return "1.83";
        }
        if (dailyRate > 19) {
            return "1.81";
        }
        if (dailyRate > 18) {
            return "1.80";
        }
        if (dailyRate > 17) {
            return "1.78";
        }
        if (dailyRate > 16) {
            return "1.77";
        }
        if (dailyRate > 15) {
            return "1.75";
        }
        if (dailyRate > 14) {
            return "1.74";
        }
        if (dailyRate > 13) {
            return "1.72";
        }
        if (dailyRate > 12) {
            return "1.71";
        }
        if (dailyRate > 11) {
            return "1.69";
        }
        if (dailyRate > 10) {
            return "1.68";
        }
        if (dailyRate > 9) {
            return "1.66";
        }
        if (dailyRate > 8) {
            return "1.65";
        }
        if (dailyRate > 7) {
            return "1.63";
        }
        if (dailyRate > 6) {
            return "1.62";
        }
        if (dailyRate > 5) {
            return "1.60";
        }
        if (dailyRate > 4) {
            return "1.59";
        }
        // Near the bottom the two-hundredth drops come every second or third step: 1.60, 1.59,
        // 1.57, 1.55, 1.54. Near the top they come about every fifth or sixth step. Each unit of
        // the argument therefore moves the label further at this end than at the other.
        if (dailyRate > 3) {
            return "1.57";
        }
        if (dailyRate > 2) {
            return "1.55";
        }
        // Last threshold before the fallback. 1.0 fails it and gets the default "1.52", while
        // 1.0000001 passes and gets "1.54". No check returns "1.53", so the two lowest outcomes
        // are two hundredths apart. From the hundred-mark at 100 ("2.95") down to here the label
        // falls 1.41 over 99 steps, the steepest stretch in the chain.
        if (dailyRate > 1) {
            return "1.54";
        }
        // Fallback for every argument that passed no check. That covers 1 itself and everything
        // below it: zero and -0.0, negative numbers and Double.NEGATIVE_INFINITY. It also covers
        // NaN, because every ordered comparison with NaN is false in Java. The lowest label
        // therefore also stands for NaN, so a caller that must tell an invalid number from a small
        // one has to test Double.isNaN or the range before calling. Reaching here takes all 1299
        // comparisons, the longest path through the chain; an argument above 1299 takes one.
        return "1.52";
    }

    // Maps a numeric value to its fixed label string, using descending thresholds.
  /**
   * Returns a fixed label string, not a formatted number. Labels fall as the value rises, so
   * higher inputs get smaller labels.
   */
  public static String toLabel(double d) {
    // Checks must stay in descending order because the first match wins. Each test is strictly
    // greater-than, so a value exactly on a threshold takes the next band down: 144.00 gives
    // "23.70", not "23.60". Positive infinity lands here.
    if (d > 144.00) {
      return "23.60";
    } else if (d > 138.00) {
      return "23.70";
    } else if (d > 132.00) {
      return "23.80";
    } else if (d > 128.00) {
      return "23.90";
    } else if (d > 124.00) {
      return "24.00";
    } else if (d > 120.00) {
      return "24.10";
    } else if (d > 116.00) {
      return "24.20";
    } else if (d > 112.00) {
      return "24.30";
    } else if (d > 108.00) {
      return "24.40";
    } else if (d > 104.00) {
      return "24.50";
    } else if (d > 100.00) {
      return "24.60";
    } else if (d > 98.00) {
      return "24.70";
    } else if (d > 96.00) {
      return "24.80";
    } else if (d > 94.00) {
      return "24.90";
    } else if (d > 92.00) {
      return "25.00";
    } else if (d > 90.00) {
      return "25.10";
    } else if (d > 88.00) {
      return "25.20";
    } else if (d > 86.00) {
      return "25.30";
    } else if (d > 84.00) {
      return "25.40";
    } else if (d > 82.00) {
      return "25.50";
    } else if (d > 80.00) {
      return "25.60";
    } else if (d > 78.00) {
      return "25.70";
    } else if (d > 76.00) {
      return "25.80";
    } else if (d > 74.00) {
      return "25.90";
    } else if (d > 72.00) {
      return "26.00";
    } else if (d > 70.00) {
      return "26.10";
    } else if (d > 68.00) {
      return "26.20";
    } else if (d > 66.00) {
      return "26.30";
    } else if (d > 64.00) {
      return "26.40";
    } else if (d > 62.00) {
      return "26.50";
    } else if (d > 60.00) {
      return "26.60";
    } else if (d > 59.00) {
      return "26.70";
    } else if (d > 58.00) {
      return "26.80";
    } else if (d > 57.00) {
      return "26.90";
    } else if (d > 56.00) {
      return "27.00";
    } else if (d > 55.00) {
      return "27.10";
    } else if (d > 54.00) {
      return "27.20";
    } else if (d > 53.00) {
      return "27.30";
    } else if (d > 52.00) {
      return "27.40";
    } else if (d > 51.00) {
      return "27.50";
    } else if (d > 50.00) {
      return "27.60";
    } else if (d > 49.00) {
      return "27.70";
    } else if (d > 48.00) {
      return "27.80";
    } else if (d > 47.00) {
      return "27.90";
    } else if (d > 46.00) {
      return "28.00";
    } else if (d > 45.00) {
      return "28.10";
    } else if (d > 44.00) {
      return "28.20";
    } else if (d > 43.00) {
      return "28.30";
    } else if (d > 42.00) {
      return "28.40";
    } else if (d > 41.00) {
      return "28.50";
    } else if (d > 40.00) {
      return "28.60";
    } else if (d > 39.00) {
      return "28.70";
    } else if (d > 38.00) {
      return "28.80";
    } else if (d > 37.00) {
      return "28.90";
    } else if (d > 36.00) {
      return "29.00";
    } else if (d > 35.00) {
      return "29.10";
    } else if (d > 34.00) {
      return "29.20";
    } else if (d > 33.00) {
      return "29.30";
    } else if (d > 32.00) {
      return "29.40";
    } else if (d > 31.00) {
      return "29.50";
    } else if (d > 30.00) {
      return "29.60";
    } else if (d > 29.00) {
      return "29.70";
    } else if (d > 28.00) {
      return "29.80";
    } else if (d > 27.00) {
      return "29.90";
    } else if (d > 26.00) {
      return "30.00";
    } else if (d > 25.00) {
      return "30.10";
    } else if (d > 24.00) {
      return "30.30";
    } else if (d > 23.00) {
      return "30.50";
    } else if (d > 22.00) {
      return "30.70";
    } else if (d > 21.00) {
      return "30.90";
    } else if (d > 20.00) {
      return "31.10";
    } else if (d > 19.00) {
      return "31.30";
    } else if (d > 18.00) {
      return "31.50";
    } else if (d > 17.00) {
      return "31.70";
    } else if (d > 16.00) {
      return "31.90";
    } else if (d > 15.00) {
      return "32.10";
    } else if (d > 14.00) {
      return "32.30";
    } else if (d > 13.00) {
      return "32.50";
    } else if (d > 12.00) {
      return "32.70";
    } else if (d > 11.00) {
      return "32.90";
    } else if (d > 10.00) {
      return "33.10";
    } else if (d > 9.00) {
      return "33.30";
    } else if (d > 8.00) {
      return "33.50";
    } else if (d > 7.00) {
      return "33.70";
    } else if (d > 6.00) {
      return "33.90";
    } else if (d > 5.00) {
      return "34.10";
    } else if (d > 4.00) {
      return "34.30";
    } else if (d > 3.00) {
      return "34.50";
    } else if (d > 2.00) {
      return "34.70";
    } else if (d > 1.00) {
      return "34.90";
    } else {
      return "35.10";
    }
  }
}
