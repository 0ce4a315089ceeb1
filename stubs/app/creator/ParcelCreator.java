// Stands in for Play services' SafeParcelable creator (renamed): reads a ParcelableName back from its SafeParcel fields.
package app.creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelableName;

public final class ParcelCreator implements Parcelable.Creator<ParcelableName> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
    }

    @Override
    public ParcelableName createFromParcel(Parcel parcel) {
        // The object header's id is not checked, unlike SafeParcelReader, which throws when the
        // first field is not an object header.
        int end = size(parcel, parcel.readInt());
        end += parcel.dataPosition();
        String name = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = size(parcel, header);
            int next = parcel.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1: name = parcel.readString(); break;
                case 2: value = parcel.readInt(); break;
                default: break;
            }
            parcel.setDataPosition(next);
        }
        return new ParcelableName(name, value);
    }

    @Override
    public ParcelableName[] newArray(int size) {
        return new ParcelableName[size];
    }
}
