// Stand-in for Glide's FileLoader.FileOpener (loader.FileOpener): opens and closes the data of a file.
package loader;

import com.bumptech.glide.load.model.FileLoader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileOpener {
    Object openStream(File file) throws FileNotFoundException;

    void closeStream(Object data) throws IOException;

    Class getDataClass();
}
