/*
 * Holds six consecutive int values in static fields that are not final, so any code can reassign
 * them at runtime.
 */
package app.labels;

public abstract class ResourceIds3 {
    public static int firstId = 2131755008;
    public static int secondId = 2131755009;
    public static int thirdId = 2131755010;
    public static int fourthId = 2131755011;
    public static int fifthId = 2131755012;
    public static int sixthId = 2131755013;
}
