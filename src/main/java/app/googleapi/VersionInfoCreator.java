/*
 * Rebuilds a VersionInfo from a parcel. After the object header gives the end position, each field
 * header's id selects a string (1), an int (2) or a long (3), and unknown ids are skipped. Missing
 * fields default to null, 0 and -1.
 */
package app.googleapi;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class VersionInfoCreator
  implements Parcelable.Creator
{
  public VersionInfoCreator() {}
  
  public Object createFromParcel(Parcel paramParcel)
  {
    int i = 0;
    long l = -1;
    String str = null;
    int j = ParcelReader.readObjectHeader(paramParcel);
    while (paramParcel.dataPosition() < j) {
      int header = ParcelReader.readFieldHeader(paramParcel);
      switch (ParcelReader.getFieldId(header))
      {
      default: 
        ParcelReader.skipField(paramParcel, header);
        break;
      case 3: 
        l = ParcelReader.readLong(paramParcel, header);
        break;
      case 2: 
        i = ParcelReader.readInt(paramParcel, header);
        break;
      case 1: 
        str = ParcelReader.readString(paramParcel, header);
      }
    }
    ParcelReader.ensureAtEnd(paramParcel, j);
    return new VersionInfo(str, i, l);
  }
  
  public Object[] newArray(int paramInt)
  {
    return new VersionInfo[paramInt];
  }
}
