/*
 * Replaces Robolectric's MediaStore.Images.Media.getBitmap with a version that reads the image
 * behind the Uri, so tests receive that image's real pixels and size. The class applies only to
 * tests that list it as a shadow.
 */
package com.bribevan.photo.id.photo.card;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/** MediaStore.Images.Media.getBitmap as the platform does it (Robolectric's own shadow returns a blank 100x100 bitmap). */
@Implements(MediaStore.Images.Media.class)
public class DecodingMediaShadow {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        // The stream is opened through the given resolver and closed when the method returns; an
        // unopenable Uri surfaces as the IOException the signature declares.
        try (InputStream in = resolver.openInputStream(uri)) {
            // BitmapFactory returns null rather than throwing when the bytes are not an image it
            // can decode.
            return BitmapFactory.decodeStream(in);
        }
    }
}
