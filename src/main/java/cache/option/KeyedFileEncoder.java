/*
 * File encoder that also reports an encoding strategy for given options.
 */
package cache.option;

@SuppressWarnings("rawtypes")
public interface KeyedFileEncoder extends FileEncoder {
    int getEncodeStrategy(Options options);
}
