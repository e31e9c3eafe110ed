/*
 * Holds one resource id in a public, non-final static field.
 */
package app.googleapi;

public abstract class GoogleApiRes
{
  public static int playServicesRes = 2131820879;
}
