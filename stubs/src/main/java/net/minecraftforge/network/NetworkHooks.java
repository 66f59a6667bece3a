// Stand-in for Forge's NetworkHooks (not the real host): opens a menu on the server and keeps the extra data it would send.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    private static FriendlyByteBuf lastOpenData;

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        if (player.m_9236_().m_5776_()) return;
        if (player.f_36096_ != player.f_36095_) player.m_6915_();
        AbstractContainerMenu menu = provider.m_7208_(player.nextContainerCounter(), player.m_150109_(), player);
        if (menu == null) return;
        lastOpenData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
        player.f_36096_ = menu;
    }

    public static FriendlyByteBuf lastOpenScreenData() { return lastOpenData == null ? null : new FriendlyByteBuf(lastOpenData.copy()); }
}
