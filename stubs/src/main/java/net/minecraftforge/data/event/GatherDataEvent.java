// Stand-in for Forge's GatherDataEvent (not the real host): the host builds it around a DataGenerator.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final ExistingFileHelper existingFileHelper;
    private final boolean server, client;

    public GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           ExistingFileHelper existingFileHelper, boolean server, boolean client) {
        this.generator = generator; this.lookupProvider = lookupProvider; this.existingFileHelper = existingFileHelper;
        this.server = server; this.client = client;
    }

    /** Host: server and client data, an empty lookup, a fresh file helper. */
    public GatherDataEvent(DataGenerator generator) {
        this(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {}), new ExistingFileHelper(), true, true);
    }

    public DataGenerator getGenerator() { return generator; }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }

    public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }

    public boolean includeServer() { return server; }

    public boolean includeClient() { return client; }
}
