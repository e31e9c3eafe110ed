/*
 * Builds the certificate bytes lazily through the subclass's computeBytes and holds them only
 * weakly. The garbage collector may drop them, and a later getCertificateBytes call then rebuilds
 * them.
 */
package app.googleapi;

import java.lang.ref.WeakReference;

/*
 * 데이터 캐싱 기능을 가진 abstract 서브클래스
 */
abstract class CachedGoogleCertificate extends GoogleCertificate
{
  /**
   * One shared reference to null, so the first lookup finds nothing and runs computeBytes.
   */
  private static final WeakReference emptyRef = new WeakReference(null);
  private WeakReference cachedBytes;
  
  CachedGoogleCertificate(byte[] paramArrayOfByte)
  {
    super(paramArrayOfByte);
    cachedBytes = emptyRef;
  }
  
  protected abstract byte[] computeBytes();
  
  final byte[] getCertificateBytes()
  {
    // Locking on this lets only one thread at a time read or replace cachedBytes, so concurrent
    // first calls do not overwrite each other's reference.
    synchronized (this)
    {
      byte[] arrayOfByte = (byte[])cachedBytes.get();
      byte[] localObject = arrayOfByte;
      if (arrayOfByte == null)
      {
        localObject = computeBytes();
        cachedBytes = new WeakReference(localObject);
      }
      return localObject;
    }
  }
}
