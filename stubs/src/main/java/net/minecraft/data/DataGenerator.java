// Stand-in for Minecraft's DataGenerator with Forge's additions (not the real host): runs the providers added to run.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletionException;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) { this.packOutput = new PackOutput(outputFolder); }

    public PackOutput getPackOutput() { return packOutput; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /** Host: the providers that run() will run, in order. */
    public List<DataProvider> getProviders() { return providers; }

    /** Runs each provider in turn, writing under the output folder; the first failure stops the run and is rethrown. */
    public void run() {
        for (DataProvider p : providers) {
            try {
                p.m_213708_(CachedOutput.f_236016_).join();
            } catch (CompletionException e) {
                if (e.getCause() instanceof RuntimeException r) throw r;
                throw e;
            }
        }
    }
}
