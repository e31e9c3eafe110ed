package app.labels;

/**
 * Holder for a single static lookup; being abstract and having no instance members, it is never
 * instantiated and is only used through versionFor.
 */
public abstract class LapTimeFormatter {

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

}
