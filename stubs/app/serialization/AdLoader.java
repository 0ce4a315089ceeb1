// Stands in for Play services' SafeParcelWriter (renamed): field headers are (size << 16 | id), 0xFFFF = size in the next int.
package app.serialization;

import android.os.Parcel;

public final class AdLoader {
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes an open header for field id; returns where its content starts. */
    public static int beginObjectHeader(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the header opened at start. */
    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeStringField(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginObjectHeader(id, parcel);
        parcel.writeString(value);
        finishObjectHeader(start, parcel);
    }
}
