/*
 * Wraps one folder of image files, opened by name. Import copies each record's image from the
 * backup's folder into the app's folder through write, which reads it through the backup's open.
 */
package app.assets;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A folder of images: the images that come with a backup, or the app's own, into which an import writes them.
 */
public final class Asset {
    public final File dir;

    public Asset(File dir) {
        this.dir = dir;
    }

    /**
     * The image is a file name relative to dir. A missing file makes FileInputStream throw
     * FileNotFoundException.
     */
    public InputStream open(String image) throws IOException {
        return new FileInputStream(new File(dir, image));
    }

    /**
     * Copies the image of the record with the given id and name from the backup's images into this folder, under
     * the same name.
     */
    public void write(Asset backup, Long id, String name, String image) throws IOException {
        // The folder is made first because FileOutputStream cannot create a file in a missing
        // folder.
        dir.mkdirs();
        // The input opens before the output, so a missing backup image throws before any file is
        // created here. Both streams are closed even when the copy fails, and an existing file of
        // that name is overwritten.
        try (InputStream in = backup.open(image); OutputStream out = new FileOutputStream(new File(dir, image))) {
            in.transferTo(out);
        }
    }
}
