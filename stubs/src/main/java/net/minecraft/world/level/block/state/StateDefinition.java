// Stand-in for Minecraft's StateDefinition (not the real host): one block state per combination of property values.
package net.minecraft.world.level.block.state;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final ImmutableList<S> states;

    @SuppressWarnings("unchecked")
    public StateDefinition(Builder<O, S> builder) {
        List<Property<?>> props = List.copyOf(builder.properties.values());
        Map<Object, BlockState> siblings = new HashMap<>();
        ImmutableList.Builder<S> list = ImmutableList.builder();
        for (List<Comparable<?>> combo : Lists.cartesianProduct(props.stream().map(p -> List.<Comparable<?>>copyOf(p.m_6908_())).toList())) {
            Map<Property<?>, Comparable<?>> values = new HashMap<>();
            for (int i = 0; i < combo.size(); i++) values.put(props.get(i), combo.get(i));
            BlockState s = new BlockState((Block) builder.owner, values, siblings);
            siblings.put(values, s);
            list.add((S) s);
        }
        states = list.build();
    }

    public S m_61090_() { return states.get(0); }
    public ImmutableList<S> m_61056_() { return states; }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new TreeMap<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> m_61104_(Property<?>... props) {
            // Repeated names silently replace earlier ones here, whereas Minecraft throws on
            // duplicates and on properties with under two values.
            for (Property<?> p : props) properties.put(p.m_61708_(), p);
            return this;
        }
    }
}
