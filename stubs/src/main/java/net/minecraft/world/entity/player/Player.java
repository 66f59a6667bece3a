// Stand-in for Minecraft's Player (not the real host).
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
    private final Inventory inventory = new Inventory(this);
    public final InventoryMenu f_36095_;
    public AbstractContainerMenu f_36096_;
    private int containerCounter;
    public boolean creative, spectator;

    protected Player(Level level) {
        super(EntityType.f_20532_, level);
        f_36096_ = f_36095_ = new InventoryMenu(inventory);
        // Unlike Minecraft, the constructor adds the player to its level.
        level.m_7967_(this);
    }

    public Inventory m_150109_() { return inventory; }
    public Packet<ClientGamePacketListener> m_5654_() { return new ClientboundAddEntityPacket(this); }
    public boolean m_7500_() { return creative; }
    public boolean m_5833_() { return spectator; }
    /**
     * Slot 0 always serves as the main hand here, unlike Minecraft, which uses the selected hotbar
     * slot.
     */
    public ItemStack m_21120_(InteractionHand hand) { return (hand == InteractionHand.MAIN_HAND ? inventory.f_35974_ : inventory.f_35976_).get(0); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { (hand == InteractionHand.MAIN_HAND ? inventory.f_35974_ : inventory.f_35976_).set(0, stack); }
    public int nextContainerCounter() { return containerCounter = containerCounter % 100 + 1; }
    public OptionalInt m_5893_(MenuProvider provider) {
        if (provider == null || m_9236_().m_5776_()) return OptionalInt.empty();
        if (f_36096_ != f_36095_) m_6915_();
        f_36096_ = provider.m_7208_(nextContainerCounter(), inventory, this);
        return OptionalInt.of(containerCounter);
    }
    public void m_6915_() {
        f_36096_.m_6877_(this);
        f_36096_ = f_36095_;
    }
}
