// Stand-in for Kotlin's file helpers (kotlin.io readBytes, readText), under the name the code calls; this merged name also holds Compose's Spacer.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileIo {
    public static byte[] readFile(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    public static String readText(File file) throws IOException {
        return new String(readFile(file), StandardCharsets.UTF_8);
    }

    /** Compose foundation's Spacer(modifier), which this merged name also holds. */
    public static void spacer(Composer composer, Modifier modifier) {
        Widgets.leaf(composer, "Spacer", modifier);
    }
}
