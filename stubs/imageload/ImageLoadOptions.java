// Stand-in for the disk cache strategy camera and saved photos load with (imageload.ImageLoadOptions): nothing kept, as the files are rewritten under one name.
package imageload;

import a4.p_2;

public final class ImageLoadOptions {
    public static final p_2 DEFAULT = a4.q_2.b;
    public static final p_2 DEFAULT_OPTIONS = a4.q_2.b;
}
