/*
 * A holder of public static int fields and nothing else; it declares no methods.
 */
package app.labels;

/**
 * The fields are not final, so any code can reassign them. Readers get the value at run time
 * rather than an inlined compile-time constant.
 */
public abstract class ResourceIds {
    /**
     * Each name ends in the hexadecimal form of its value. For example, 0x7f060000 is 2131099648,
     * so resId7f060051 adds 0x51 = 81 to give 2131099729.
     */
    public static int resId7f06039e = 2131100574;
    public static int resId7f0603c5 = 2131100613;
    public static int resId7f0603c6 = 2131100614;
    public static int resId7f060051 = 2131099729;
    public static int resId7f060054 = 2131099732;
    public static int resId7f060055 = 2131099733;
    public static int resId7f060056 = 2131099734;
    public static int resId7f060057 = 2131099735;
    public static int resId7f06005c = 2131099740;
    public static int resId7f06005d = 2131099741;
    public static int resId7f06005e = 2131099742;
    public static int resId7f060375 = 2131100533;
    public static int resId7f060377 = 2131100535;
    public static int resId7f060378 = 2131100536;
    public static int resId7f06037a = 2131100538;
    public static int resId7f060385 = 2131100549;
    public static int resId7f06038d = 2131100557;
    public static int resId7f060392 = 2131100562;
    public static int resId7f060393 = 2131100563;
    public static int resId7f060394 = 2131100564;
    public static int resId7f060395 = 2131100565;
    public static int resId7f060396 = 2131100566;
    public static int resId7f060397 = 2131100567;
    public static int resId7f060398 = 2131100568;
    public static int resId7f060399 = 2131100569;
    public static int resId7f06039a = 2131100570;
    public static int resId7f06039b = 2131100571;
    public static int resId7f06039c = 2131100572;
    public static int resId7f06039d = 2131100573;
}
