package ads.consent;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import se.g_2;

import gallery.AlbumList;

/**
 * The gallery's scan results, shared by LoadAlbumsCoroutine (writer), UiCallback and ItemClickListener
 * (readers); GalleryActivity empties it when it finishes.
 */
public final class GalleryCache {
    public static final g_2 photoList = new g_2(ArrayList::new);
    public static final ArrayList albumNames = new ArrayList();
    public static final LinkedHashMap albumMap = new LinkedHashMap();
    public static AlbumList albumMapHolder;
    public static AlbumList albumNamesHolder;

    private GalleryCache() {
    }
}
