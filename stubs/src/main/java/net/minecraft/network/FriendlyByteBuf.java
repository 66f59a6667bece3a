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

    public FriendlyByteBuf m_130064_(BlockPos pos) { writeLong(pos.m_121878_()); return this; }
    public BlockPos m_130135_() { return BlockPos.m_122022_(readLong()); }
    public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
        writeBoolean(!stack.m_41619_());
        if (stack.m_41619_()) return this;
        byte[] id = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().getBytes();
        writeByte(id.length).writeBytes(id).writeByte(stack.m_41613_());
        return this;
    }
    public FriendlyByteBuf m_130055_(ItemStack stack) { return writeItemStack(stack, true); }
    public ItemStack m_130267_() {
        if (!readBoolean()) return ItemStack.f_41583_;
        byte[] id = new byte[readByte()];
        readBytes(id);
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(new String(id))), readByte());
    }
}
