// Stand-in for Glide's DecodeFormat (cache.option.DecodeFormat): the bitmap config a decode prefers.
package cache.option;

public enum DecodeFormat {
    PREFER_ARGB_8888, PREFER_RGB_565
}
