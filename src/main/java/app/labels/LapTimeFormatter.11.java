package app.labels;

import java.util.ArrayList;

/**
 * Static payout curves and a banded lap-time lookup. The class holds no state.
 */
public abstract class LapTimeFormatter {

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

}
