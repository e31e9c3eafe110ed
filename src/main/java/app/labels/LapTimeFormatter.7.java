package app.labels;

/**
 * Holds no fields and only a static method, so each result depends on the argument alone and
 * callers need no instance. Every label returned is a fixed five-character string with two digits
 * on each side of the point, from "11.24" to "21.34". That lets the labels be compared as strings
 * and still order the same way as their numbers.
 */
public abstract class LapTimeFormatter {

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
}
