package cache.option;

import java.io.File;

/**
 * Writes a decoded object to a file; the boolean result reports whether anything was written.
 */
@SuppressWarnings("WeakerAccess")
public interface FileEncoder {
    /**
     * Writes the data for the given object to the given file.
     *
     * @param data    The object to write data for.
     * @param file    The file to write the data to.
     * @param options The options for this write.
     * @return true if the data was written.
     */
    boolean encode(Object data, File file, Options options);
}
