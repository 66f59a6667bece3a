// Stand-in for Forge's EventBus (not the real host): @SubscribeEvent methods (static ones of a class, or an object's), called in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) listeners.add(new AbstractMap.SimpleEntry<>(m, isClass ? null : target));
    }
    public boolean post(Event event) {
        for (Map.Entry<Method, Object> l : listeners) {
            if (l.getKey().getParameterTypes()[0].isInstance(event)) try { l.getKey().invoke(l.getValue(), event); }
            catch (ReflectiveOperationException e) { throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e); }
        }
        return false;
    }
}
