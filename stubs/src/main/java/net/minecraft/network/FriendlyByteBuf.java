// Stand-in for Minecraft's FriendlyByteBuf (not the real host): a netty view over a buffer; item stacks go without their tags.
package net.minecraft.network;

import io.netty.buffer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
    public FriendlyByteBuf(ByteBuf source) { super(source); }

    /**
     * Three ints here, where Minecraft writes one packed long.
     */
    public FriendlyByteBuf m_130064_(BlockPos pos) { writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); return this; }
    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
    /**
     * Count first and no empty-stack flag, unlike Minecraft's layout.
     */
    public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
        byte[] id = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().getBytes();
        writeByte(stack.m_41613_()).writeByte(id.length).writeBytes(id);
        return this;
    }
    public ItemStack m_130267_() {
        int count = readByte();
        byte[] id = new byte[readByte()];
        readBytes(id);
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(new String(id))), count);
    }
}
