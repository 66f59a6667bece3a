// Stand-in for Minecraft's PackOutput (not the real host).
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path m_245114_) {}
