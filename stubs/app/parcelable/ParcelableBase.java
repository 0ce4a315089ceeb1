// Stands in for Play services' AbstractSafeParcelable (renamed): a Parcelable written in the SafeParcel format.
package app.parcelable;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
