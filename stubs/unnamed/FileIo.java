// Stand-in for Kotlin's File.readBytes (this merged name also holds a Compose helper).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileIo {
    public static byte[] readFile(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
