/*
 * IOException with a message built from a file pair, an out-of-space cause or plain text.
 */
package app.probe;

import java.io.File;
import java.io.IOException;

public class WriteException extends IOException {
    public WriteException(File srcFile, File dstFile, String message) {
        // Files a.txt and b.txt with "denied" give "a.txt -> b.txt: denied", and a null dstFile
        // gives "a.txt: denied".
        super(srcFile.toString() + (dstFile != null ? " -> " + dstFile : "") + ": ".concat(message));
    }

    public WriteException(IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
    }

    public WriteException(String message) {
        super(message);
    }
}
