// Stand-in for Forge's event bus: hands each posted event to the listeners of its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {

    private final List<Listener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(new Listener(type, null, (Consumer<Object>) listener));
    }

    // A class subscribes its static @SubscribeEvent methods, an object its instance ones
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> owner = isClass ? (Class<?>) target : target.getClass();
        for (Method method : owner.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                Type parameter = method.getGenericParameterTypes()[0];
                Type entryType = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
                listeners.add(new Listener(method.getParameterTypes()[0], entryType, event -> {
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }));
            }
        }
    }

    /**
     * Runs matching listeners in the order they were added and returns nothing; Forge's bus orders
     * listeners by priority and reports cancellation.
     */
    public void post(Object event) {
        for (Listener listener : listeners) {
            if (listener.type.isInstance(event) && (listener.entryType == null
                    || ((RegistryEvent.Register<?>) event).getGenericType() == listener.entryType)) {
                listener.action.accept(event);
            }
        }
    }

    private static class Listener {
        final Class<?> type;
        final Type entryType;
        final Consumer<Object> action;

        Listener(Class<?> type, Type entryType, Consumer<Object> action) {
            this.type = type;
            this.entryType = entryType;
            this.action = action;
        }
    }
}
