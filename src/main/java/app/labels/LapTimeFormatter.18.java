package app.labels;

/**
 * Holds only static lookups from a numeric level to a fixed two-decimal label. Being abstract, it
 * cannot be instantiated directly, and nothing here needs an instance.
 */
public abstract class LapTimeFormatter {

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

}
