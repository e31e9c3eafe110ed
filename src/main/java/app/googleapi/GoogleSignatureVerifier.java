/*
 * Checks whether an installed package's single signing certificate matches entries in
 * TrustedCertificates. getInstance creates one shared verifier under a class lock and initializes
 * CertificateStore on that first call. isGoogleSigned chooses between matching against the whole
 * list or only its first entry. findMatchingSignature then compares and returns the matching
 * certificate or null.
 */
package app.googleapi;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.util.Log;

import common.Preconditions;

public class GoogleSignatureVerifier
{
  private static GoogleSignatureVerifier instance;
  private final Context appContext;
  
  public GoogleSignatureVerifier(Context paramContext)
  {
    appContext = paramContext.getApplicationContext();
  }
  
  public static GoogleSignatureVerifier getInstance(Context paramContext)
  {
    Preconditions.checkNotNull(paramContext);
    GoogleSignatureVerifier localGoogleSignatureVerifier;
    synchronized (GoogleSignatureVerifier.class)
    {
      // CertificateStore.init runs only once, because it sits with instance creation inside this
      // null check under the lock.
      if (instance == null)
      {
        CertificateStore.init(paramContext);
        instance = new GoogleSignatureVerifier(paramContext);
      }
      localGoogleSignatureVerifier = instance;
    }
    return localGoogleSignatureVerifier;
  }
  
  static final GoogleCertificate findMatchingSignature(PackageInfo paramPackageInfo, GoogleCertificate... paramVarArgs)
  {
    if (paramPackageInfo.signatures == null) {
      return null;
    }
    // Only packages with exactly one signature are compared; any other count returns null.
    if (paramPackageInfo.signatures.length != 1)
    {
      Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
      return null;
    }
    ByteArrayCertificate localCertificate = new ByteArrayCertificate(paramPackageInfo.signatures[0].toByteArray());
    for (int i = 0; i < paramVarArgs.length; i++) {
      // Uses GoogleCertificate.equals, so hashes are compared before bytes; the first match in
      // argument order wins.
      if (paramVarArgs[i].equals(localCertificate)) {
        return paramVarArgs[i];
      }
    }
    return null;
  }
  
  public static final boolean isGoogleSigned(PackageInfo paramPackageInfo, boolean paramBoolean)
  {
    // The Play Store and Play services packages are only checked against the full list when installed as system apps
    if (paramBoolean && (paramPackageInfo != null)
        && ("com.android.vending".equals(paramPackageInfo.packageName) || "com.google.android.gms".equals(paramPackageInfo.packageName)))
    {
      // For the two listed package names, the caller's flag stays true only if the system or
      // updated-system bit is set.
      ApplicationInfo localApplicationInfo = paramPackageInfo.applicationInfo;
      // 0x81: FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
      paramBoolean = (localApplicationInfo != null) && ((localApplicationInfo.flags & 0x81) != 0);
    }
    if (paramPackageInfo != null)
    {
      if (paramPackageInfo.signatures == null) {
        return false;
      }
      if (paramBoolean) {
        return findMatchingSignature(paramPackageInfo, TrustedCertificates.certificates) != null;
      }
      // With the flag false, only the first trusted certificate is accepted.
      return findMatchingSignature(paramPackageInfo, TrustedCertificates.certificates[0]) != null;
    }
    return false;
  }
}
