package gallery;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The gallery's scan results, shared by LoadAlbumsCoroutine (writer), UiCallback and ItemClickListener
 * (readers); GalleryActivity empties it when it finishes.
 */
public final class GalleryCache {
    public static final Lazy photoList = LazyKt.lazy(ArrayList::new);
    public static final ArrayList albumNames = new ArrayList();
    public static final LinkedHashMap albumMap = new LinkedHashMap();
    public static AlbumList albumMapHolder;
    public static AlbumList albumNamesHolder;

    private GalleryCache() {
    }
}
