package app.labels;

/**
 * This type holds only a static lookup, so no instance is needed to use it. Being abstract stops
 * direct construction but does not stop subclassing. Output runs against input: the higher the
 * value, the smaller the label. Labels run from "7.20" for anything above 1026 up to "15.30" for
 * anything at or below 1.
 */
public abstract class LapTimeFormatter {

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
}
