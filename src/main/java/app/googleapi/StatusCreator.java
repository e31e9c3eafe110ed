/*
 * Rebuilds a ConnectionStatus from a parcel. The object header gives the end position, and field
 * headers are read until it, each routed by its id: 1 and 2 are ints, 3 is a PendingIntent and 4
 * is a string. Unknown ids are skipped, and absent fields keep their defaults of 0 or null.
 */
package app.googleapi;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StatusCreator
  implements Parcelable.Creator
{
  public StatusCreator() {}
  
  public Object createFromParcel(Parcel paramParcel)
  {
    int i = 0;
    int k = 0;
    String str = null;
    PendingIntent localPendingIntent = null;
    int m = ParcelReader.readObjectHeader(paramParcel);
    while (paramParcel.dataPosition() < m) {
      int header = ParcelReader.readFieldHeader(paramParcel);
      switch (ParcelReader.getFieldId(header))
      {
      default: 
        ParcelReader.skipField(paramParcel, header);
        break;
      case 4: 
        str = ParcelReader.readString(paramParcel, header);
        break;
      case 3: 
        localPendingIntent = (PendingIntent)ParcelReader.readParcelable(paramParcel, header, PendingIntent.CREATOR);
        break;
      case 2: 
        i = ParcelReader.readInt(paramParcel, header);
        break;
      case 1: 
        k = ParcelReader.readInt(paramParcel, header);
      }
    }
    ParcelReader.ensureAtEnd(paramParcel, m);
    // The value of field 1 is passed first and field 2 second.
    return new ConnectionStatus(k, i, localPendingIntent, str);
  }
  
  public Object[] newArray(int paramInt)
  {
    return new ConnectionStatus[paramInt];
  }
}
