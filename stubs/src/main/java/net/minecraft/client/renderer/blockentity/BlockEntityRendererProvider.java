// Stand-in for Minecraft's BlockEntityRendererProvider (not the real host): the host builds the Context with a Font.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.gui.Font;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> m_173570_(Context context);

    class Context {
        private final Font font;

        public Context(Font font) { this.font = font; }

        public Font m_173586_() { return font; }
    }
}
