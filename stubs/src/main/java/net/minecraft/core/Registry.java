// Stand-in for Minecraft, not the game.
package net.minecraft.core;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> {
    public final Map<String, T> entries = new LinkedHashMap<>();

    /** Starts with the vanilla objects of the holder class, each under the name of its field. */
    @SuppressWarnings("unchecked")
    public Registry(Class<?> vanilla) {
        for (Field field : vanilla.getFields()) {
            try {
                entries.put(field.getName(), (T) field.get(null));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public Registry<T> m_123023_() {
        return this;
    }

    public String name(Object value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
