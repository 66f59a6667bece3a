/*
 * Checks that pedestal, shelf and sink block entities carry their contents from the server level
 * to a client copy. The pedestal goes through the packet from m_58483_ handed to onDataPacket, and
 * the shelf and sink go through the tag from m_5995_ handed to handleUpdateTag. Each copy comes
 * from setting the same state at the same position in a ClientLevel.
 */
package net.velreren.better_deco.block.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.velreren.better_deco.ModTestBase;
import net.velreren.better_deco.block.ModBlocks;
import org.junit.jupiter.api.Test;

/**
 * The test does the connection's part: it hands what the server's entity sends to the entity at
 * the same position in a client level.
 */
class ClientUpdateTest extends ModTestBase {
    private final ClientLevel client = new ClientLevel();

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> T clientCopy(T server) {
        // Setting the server's state at the same position lets the client level create its own
        // entity; the cast is unchecked, so a wrong type fails only where the result is used.
        client.m_7731_(server.m_58899_(), server.m_58900_(), 3);
        return (T) client.m_7702_(server.m_58899_());
    }

    private void send(PedestalBlockEntity server, PedestalBlockEntity copy) {
        // The cast presumes that m_58483_ gives a ClientboundBlockEntityDataPacket; a new
        // Connection is enough because only the packet is read.
        copy.onDataPacket(new Connection(), (ClientboundBlockEntityDataPacket) server.m_58483_());
    }

    @Test
    void aClientCopyShowsWhatTheServersPedestalShelfAndSinkHold() {
        BlockPos pos = new BlockPos(0, 1, 0);
        place(ModBlocks.PEDESTAL.get(), pos, Direction.NORTH);
        PedestalBlockEntity pedestal = (PedestalBlockEntity) level.m_7702_(pos);
        // The copy is made before the apple is placed, so only the packet sent afterwards can
        // carry the apple to it.
        PedestalBlockEntity pedestalCopy = clientCopy(pedestal);
        use(level, pos, Direction.UP, new ItemStack(Items.f_42410_));
        send(pedestal, pedestalCopy);
        assertTrue(pedestalCopy.inventory.getStackInSlot(0).m_150930_(Items.f_42410_));
        // The client copy's renderer must draw the apple as well, not only hold it.
        assertTrue(render(pedestalCopy, new MultiBufferSource.BufferSource()).m_91291_().draws.get(0).stack().m_150930_(Items.f_42410_));
        // Taking the apple back and sending again must empty the copy, so an update has to clear a
        // slot as well as fill one.
        use(level, pos, Direction.UP, ItemStack.f_41583_);
        send(pedestal, pedestalCopy);
        assertTrue(pedestalCopy.inventory.getStackInSlot(0).m_41619_());

        place(ModBlocks.OAK_SHELF.get(), new BlockPos(2, 1, 0), Direction.EAST);
        ShelfBlockEntity shelf = (ShelfBlockEntity) level.m_7702_(new BlockPos(2, 1, 0));
        use(level, shelf.m_58899_(), Direction.WEST, new ItemStack(Items.f_42398_));
        // Unlike the pedestal, the shelf is filled before its copy exists, and the update tag
        // alone must bring the item over.
        ShelfBlockEntity shelfCopy = clientCopy(shelf);
        shelfCopy.handleUpdateTag(shelf.m_5995_());
        assertTrue(shelfCopy.handler.getStackInSlot(0).m_150930_(Items.f_42398_));

        place(ModBlocks.OAK_SINK.get(), new BlockPos(-2, 1, 0), Direction.NORTH);
        KitchenSinkBlockEntity sink = (KitchenSinkBlockEntity) level.m_7702_(new BlockPos(-2, 1, 0));
        // The same item that fills the sink with 1000 units in ShelfClockAndSinkTest; the copy
        // must report the same amount.
        use(level, sink.m_58899_(), Direction.UP, new ItemStack(Items.f_42447_));
        KitchenSinkBlockEntity sinkCopy = clientCopy(sink);
        sinkCopy.handleUpdateTag(sink.m_5995_());
        assertEquals(1000, sinkCopy.getTank().getFluidAmount());
    }
}
