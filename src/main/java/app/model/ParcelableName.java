/*
 * Immutable string-and-int pair that writes itself into an Android Parcel as a framed object with
 * two numbered fields, string then int.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.creator.ParcelCreator;
import app.parcelable.ParcelableBase;
import app.serialization.AdLoader;

public final class ParcelableName extends ParcelableBase {
    public final String name;
    public final int value;

    public static final Parcelable.Creator<ParcelableName> CREATOR = new ParcelCreator(3);

    public ParcelableName(String name, int value) {
        // A null name becomes an empty string, so writeToParcel never sees a null name.
        this.name = name == null ? "" : name;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is handed to finishObjectHeader once both fields are
        // written.
        int headerStart = AdLoader.beginObjectHeader(20293, parcel);
        AdLoader.writeStringField(parcel, 1, this.name);
        // field 2 holds a 4-byte int
        AdLoader.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        AdLoader.finishObjectHeader(headerStart, parcel);
    }
}
