// Stand-in for Forge's EventBus (not the real host): listeners by event type and priority, in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private record Listener(EventPriority priority, Class<?> type, Consumer<Event> action) {}
    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation but takes other than one Event argument");
            listeners.add(new Listener(sub.priority(), m.getParameterTypes()[0], e -> {
                try { m.invoke(isClass ? null : target, e); }
                catch (InvocationTargetException ex) { throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause()); }
                catch (IllegalAccessException ex) { throw new RuntimeException(ex); }
            }));
        }
    }
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> listener) {
        listeners.add(new Listener(priority, type, e -> listener.accept((T) e)));
    }
    public boolean post(Event event) {
        List<Listener> todo = new ArrayList<>(listeners);
        todo.sort(Comparator.comparing(Listener::priority));
        for (Listener l : todo) if (l.type().isInstance(event)) l.action().accept(event);
        return event.isCanceled();
    }
}
