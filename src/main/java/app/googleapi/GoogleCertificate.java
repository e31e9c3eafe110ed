/*
 * Base for certificate byte arrays that compare against any CertificateData, first by a
 * precomputed hash and then by full byte content. The constructor accepts only 25-byte inputs and
 * hashes them once. Subclasses supply the bytes through getCertificateBytes, which both equals and
 * wrappedBytes call.
 */
package app.googleapi;

import android.os.RemoteException;
import android.util.Log;

import common.CertificateData;
import common.CertificateDataBase;
import common.Preconditions;

import wrapper.Wrapped;
import wrapper.Wrappers;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

abstract class GoogleCertificate extends CertificateDataBase
{
  private final int certHash;
  
  protected GoogleCertificate(byte[] paramArrayOfByte)
  {
    boolean bool;
    if (paramArrayOfByte.length == 25) {
      bool = true;
    } else {
      bool = false;
    }
    Preconditions.checkArgument(bool);
    // The hash is fixed at construction, so hashCode and certificateHash stay stable whenever the
    // subclass produces its bytes.
    certHash = Arrays.hashCode(paramArrayOfByte);
  }
  
  protected static byte[] toIsoBytes(String paramString)
  {
    try
    {
      return paramString.getBytes("ISO-8859-1");
    }
    catch (UnsupportedEncodingException localUnsupportedEncodingException)
    {
      // Every Java runtime must support ISO-8859-1, so this branch is not expected to run; each
      // char up to 255 maps to one byte.
      throw new AssertionError(localUnsupportedEncodingException);
    }
  }
  
  abstract byte[] getCertificateBytes();
  
  public final boolean equals(Object paramObject)
  {
    if ((paramObject != null) && ((paramObject instanceof CertificateData)))
    {
      try
      {
        CertificateData localCertificateData = (CertificateData)paramObject;
        // The cheap hash comparison comes first; only equal hashes lead to unwrapping and
        // comparing the other side's bytes.
        if (localCertificateData.certificateHash() != certHash) {
          return false;
        }
        Wrapped localWrapped = localCertificateData.wrappedBytes();
        if (localWrapped != null)
        {
          byte[] otherBytes = (byte[])Wrappers.unwrap(localWrapped);
          return Arrays.equals(getCertificateBytes(), otherBytes);
        }
        return false;
      }
      catch (RemoteException localRemoteException)
      {
        // A RemoteException from the other object's accessors is logged and counts as not equal.
        Log.e("GoogleCertificates", "Failed to get Google certificates from remote", localRemoteException);
        return false;
      }
    }
    return false;
  }
  
  public final int hashCode()
  {
    return certHash;
  }
  
  public final Wrapped wrappedBytes()
  {
    return Wrappers.wrap(getCertificateBytes());
  }
  
  public final int certificateHash()
  {
    return certHash;
  }
}
