// Stand-in for Minecraft's StateDefinition (not the real host): one state per combination of property values.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;
import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final ImmutableList<S> states;

    protected StateDefinition(O owner, Factory<O, S> factory, Map<String, Property<?>> properties) {
        List<Map<Property<?>, Comparable<?>>> combos = List.of(new LinkedHashMap<>());
        for (Property<?> p : properties.values()) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> c : combos) for (Comparable<?> v : p.m_6908_()) {
                Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                m.put(p, v);
                next.add(m);
            }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> lookup = new HashMap<>();
        ImmutableList.Builder<S> list = ImmutableList.builder();
        for (Map<Property<?>, Comparable<?>> c : combos) {
            S state = factory.create(owner, c);
            state.lookup = lookup;
            lookup.put(c, state);
            list.add(state);
        }
        states = list.build();
    }

    public S m_61090_() { return states.get(0); }
    public ImmutableList<S> m_61056_() { return states; }

    @FunctionalInterface
    public interface Factory<O, S> { S create(O owner, Map<Property<?>, Comparable<?>> values); }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new TreeMap<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> m_61104_(Property<?>... props) {
            for (Property<?> p : props) if (properties.putIfAbsent(p.m_61708_(), p) != null) throw new IllegalArgumentException(owner + " has duplicate property: " + p.m_61708_());
            return this;
        }
        public StateDefinition<O, S> m_61101_(Function<O, S> defaultState, Factory<O, S> factory) { return new StateDefinition<>(owner, factory, properties); }
    }
}
