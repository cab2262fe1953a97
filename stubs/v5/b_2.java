// Stands in for kotlin.io.FilesKt.writeText(File, String, UTF-8) under an R8-merged facade.
package v5;

import java.io.File;

public final class b_2 {
    public static void L(File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }
}
