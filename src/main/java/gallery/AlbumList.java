package gallery;

/** Holds one scan result of LoadAlbumsCoroutine: the album names list or the name-to-paths map. */
public final class AlbumList {
    public Object value;
}
