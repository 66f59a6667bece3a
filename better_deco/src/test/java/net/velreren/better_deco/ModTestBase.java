package net.velreren.better_deco;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraft.world.level.block.entity.BlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.GameData;

/**
 * Loads the mod once, as the host does, and gives each test a server world with one player in it.
 */
public abstract class ModTestBase {
    protected static final IEventBus MOD_BUS = FMLJavaModLoadingContext.newModEventBus();

    static {
        new BetterDeco();
        GameData.postRegisterEvents(MOD_BUS);
    }

    protected final ServerLevel level = new ServerLevel();
    protected final ServerPlayer player = new ServerPlayer(level);

    /** Places the item's block at pos as the player would, looking toward facing, on a stone floor. */
    protected InteractionResult place(ItemLike item, BlockPos pos, Direction facing) {
        level.m_7731_(pos.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
        return place(item, pos.m_7495_(), Direction.UP, facing);
    }

    /** Uses the item on the given face of the clicked block, looking toward facing. */
    protected InteractionResult place(ItemLike item, BlockPos clicked, Direction face, Direction facing) {
        player.m_146922_(facing.m_122435_());
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(clicked), face, clicked, false);
        return ((BlockItem) item.m_5456_()).m_40576_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, player.m_21120_(InteractionHand.MAIN_HAND), hit));
    }

    /** The stacks lying in the world as item entities. */
    protected List<ItemStack> dropped() {
        return level.allEntities().stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).m_32055_()).toList();
    }

    /** Renders the entity with the renderer that the mod registers for its type, on a fresh client. */
    @SuppressWarnings("unchecked")
    protected <T extends BlockEntity> Minecraft render(T entity, MultiBufferSource buffers) {
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        MOD_BUS.post(renderers);
        Minecraft client = Minecraft.reset();
        client.f_91073_ = new ClientLevel();
        ((BlockEntityRendererProvider<T>) renderers.getBlockEntityRenderers().get(entity.m_58903_()))
                .m_173570_(new BlockEntityRendererProvider.Context(client.f_91062_)).m_6922_(entity, 0, new PoseStack(), buffers, 0, 0);
        return client;
    }

    /** Uses the block at pos with the given stack in hand, clicking the given face. */
    protected InteractionResult use(Level world, BlockPos pos, Direction face, ItemStack hand) {
        player.m_21008_(InteractionHand.MAIN_HAND, hand);
        return world.m_8055_(pos).m_60664_(world, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), face, pos, false));
    }
}
