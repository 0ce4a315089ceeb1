/*
 * Scans the device image store and groups every image path into albums by parent folder name, plus
 * an "All Photos" album holding every image, publishing the result in GalleryCache. invoke builds
 * a fresh instance bound to the given continuation and runs its body at once. The body clears the
 * cache, queries MediaStore for JPEG, PNG and BMP images newest first, then fills albumMap (name
 * to synchronized path list) and albumNames (names in first-seen order). Both are wrapped in
 * AlbumList holders and set on the cache only after the cursor is drained, so the holders stay
 * null during the scan.
 */
package app.gallery;

import helper.FirebaseHolder;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;

import com.google.firebase.analytics.FirebaseAnalytics;

import gallery.GalleryCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import gallery.AlbumList;
import kotlin.jvm.internal.Intrinsics;

public final class LoadAlbumsCoroutine extends SuspendLambda implements Function1 {
    /**
     * Resolver used for the MediaStore query.
     */
    public final ContentResolver resolver;

    public LoadAlbumsCoroutine(ContentResolver contentResolver, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.resolver = contentResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call gets its own instance; the body has no suspension points, so its result is
        // returned directly.
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        return new LoadAlbumsCoroutine(this.resolver, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlin.Lazy photoListLazy = GalleryCache.photoList;
        ContentResolver contentResolver = this.resolver;
        Intrinsics.checkNotNullParameter(contentResolver, "resolver");
        ((List) GalleryCache.photoList.getValue()).clear();
        GalleryCache.albumNames.clear();
        GalleryCache.albumMap.clear();
        GalleryCache.albumMapHolder = null;
        GalleryCache.albumNamesHolder = null;
        // Only the three listed MIME types match, sorted by date_modified descending, so every
        // album's paths run newest first. For example, if a.jpg was modified after b.png, a.jpg
        // comes before b.png.
        Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "mime_type=? or mime_type=? or mime_type=?", new String[]{"image/jpeg", "image/png", "image/x-ms-bmp"}, "date_modified desc");
        if (cursor != null) {
            LinkedHashMap linkedHashMap;
            ArrayList arrayList;
            // The map and list references are taken on each pass so they are still in scope after
            // the loop ends.
            while (true) {
                boolean moveToNext = cursor.moveToNext();
                linkedHashMap = GalleryCache.albumMap;
                arrayList = GalleryCache.albumNames;
                if (!moveToNext) {
                    break;
                }
                // The _data column holds the file's path.
                String path = cursor.getString(cursor.getColumnIndex("_data"));
                File file = new File(path);
                if (file.exists() || file.length() != 0) {
                    File file2 = new File(path);
                    // The parent folder's name is the album key, so two folders with the same name
                    // in different places share one album; /sdcard/DCIM/Camera/x.jpg goes to
                    // "Camera".
                    String parentName = file2.getParentFile().getName();
                    // every image also goes into the "All Photos" album
                    if (linkedHashMap.containsKey("All Photos")) {
                        List list = (List) linkedHashMap.get("All Photos");
                        if (list != null) {
                            Intrinsics.checkNotNullExpressionValue(path, "path");
                            list.add(path);
                        }
                    } else {
                        // The first processed image adds "All Photos" before any folder name, so
                        // it is first in albumNames whenever any image is processed.
                        arrayList.add("All Photos");
                        // If adding fails, the message is logged as a "fail_to_load_photo"
                        // analytics event when analytics is set; the name stays in albumNames but
                        // no list is stored for it.
                        List synchronizedList = Collections.synchronizedList(new ArrayList());
                        try {
                            synchronizedList.add(path);
                            linkedHashMap.put("All Photos", synchronizedList);
                        } catch (Exception e) {
                            String message = String.valueOf(e.getMessage());
                            FirebaseAnalytics firebaseAnalytics = FirebaseHolder.analytics;
                            if (firebaseAnalytics != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("Message", message);
                                FirebaseAnalytics firebaseAnalytics2 = FirebaseHolder.analytics;
                                Intrinsics.checkNotNull(firebaseAnalytics2);
                                firebaseAnalytics2.a(bundle, "fail_to_load_photo");
                            }
                        }
                    }
                    if (linkedHashMap.containsKey(parentName)) {
                        List list2 = (List) linkedHashMap.get(parentName);
                        if (list2 != null) {
                            Intrinsics.checkNotNullExpressionValue(path, "path");
                            list2.add(path);
                        }
                    } else {
                        // Folder names are appended on first sight, which is the order of each
                        // folder's newest image.
                        arrayList.add(parentName);
                        List synchronizedList2 = Collections.synchronizedList(new ArrayList());
                        try {
                            synchronizedList2.add(path);
                            Intrinsics.checkNotNullExpressionValue(parentName, "parentName");
                            linkedHashMap.put(parentName, synchronizedList2);
                        } catch (Exception e2) {
                            String message2 = String.valueOf(e2.getMessage());
                            FirebaseAnalytics firebaseAnalytics3 = FirebaseHolder.analytics;
                            if (firebaseAnalytics3 != null) {
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("Message", message2);
                                FirebaseAnalytics firebaseAnalytics4 = FirebaseHolder.analytics;
                                Intrinsics.checkNotNull(firebaseAnalytics4);
                                firebaseAnalytics4.a(bundle2, "fail_to_load_photo");
                            }
                        }
                    }
                }
            }
            // The cursor is closed before the results are published.
            cursor.close();
            AlbumList albumMapHolder = new AlbumList();
            albumMapHolder.value = linkedHashMap;
            Intrinsics.checkNotNullParameter(arrayList, "dirName");
            AlbumList albumNamesHolder = new AlbumList();
            albumNamesHolder.value = arrayList;
            GalleryCache.albumMapHolder = albumMapHolder;
            GalleryCache.albumNamesHolder = albumNamesHolder;
            // TRUE means the query returned a cursor, even if it had no matching rows.
            return Boolean.TRUE;
        }
        // The query returned null; the cache stays cleared and both holders stay null.
        return Boolean.FALSE;
    }
}
