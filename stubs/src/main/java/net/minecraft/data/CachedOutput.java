// Stand-in for Minecraft's CachedOutput (not the real host).
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;

public interface CachedOutput {
    CachedOutput f_236016_ = (path, data) -> {
        try {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    };

    void m_213871_(Path path, byte[] data);
}
