package media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Resolves a content uri to the file path in its "_data" column, or null when it has none; copyToFile
 * gives a uri without such a path a private file copy (imageDir/photo_other) instead.
 */
public final class MediaQuery {
    private MediaQuery() {
    }

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("_data");
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (RuntimeException e) {
            // A provider without a "_data" column, or a uri it does not know.
        }
        return null;
    }

    public static String copyToFile(Context context, Uri uri) {
        File file = new File(context.getDir("imageDir", Context.MODE_PRIVATE), "photo_other");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
