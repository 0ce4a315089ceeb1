// Stand-in for Glide's FileLoader stream opener (adapters.SwitchAdapter): opens files through the opener it is given.
package adapters;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import loader.FileOpener;

public final class SwitchAdapter implements FileOpener {
    public final FileOpener opener;
    public final int kind;

    public SwitchAdapter(FileOpener opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Object openStream(File file) throws FileNotFoundException {
        return opener.openStream(file);
    }

    @Override
    public void closeStream(Object data) throws IOException {
        opener.closeStream(data);
    }

    @Override
    public Class getDataClass() {
        return opener.getDataClass();
    }
}
