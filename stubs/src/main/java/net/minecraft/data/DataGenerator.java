// Stand-in for Minecraft's DataGenerator (not the real host).
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) { packOutput = new PackOutput(output); }

    public PackOutput getPackOutput() { return packOutput; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
    public List<DataProvider> getProviders() { return providers; }
    /**
     * Writes straight to disk, skipping the cache that Minecraft's run uses.
     */
    public void run() { for (DataProvider p : providers) p.m_213708_(CachedOutput.f_236016_); }
}
