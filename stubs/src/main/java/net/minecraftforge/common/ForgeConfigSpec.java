// Stand-in for Forge, not the mod loader.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    public final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /** Reads the file; a value that is missing, of the wrong type or out of range gets its default, and the file is saved. */
    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        try (FileConfig config = FileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().sync().build()) {
            config.load();
            boolean changed = false;
            for (ConfigValue<?> value : values) {
                Object read = config.get(value.key);
                if (!value.valid.test(read)) {
                    config.set(value.key, read = value.fallback);
                    changed = true;
                }
                value.value = read;
            }
            if (changed) config.save();
        }
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public ConfigValue<Integer> defineInRange(String key, int fallback, int min, int max) {
            return add(new ConfigValue<>(key, fallback, read -> read instanceof Integer i && i >= min && i <= max));
        }

        public ConfigValue<Boolean> define(String key, boolean fallback) {
            return add(new ConfigValue<>(key, fallback, read -> read instanceof Boolean));
        }

        private <T> ConfigValue<T> add(ConfigValue<T> value) {
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    public static class ConfigValue<T> {
        public final String key;
        private final T fallback;
        private final Predicate<Object> valid;
        private Object value;

        ConfigValue(String key, T fallback, Predicate<Object> valid) {
            this.key = key;
            this.fallback = fallback;
            this.valid = valid;
            // Before load runs, get returns the fallback here, unlike Forge, where reading a
            // config value before its config has loaded throws IllegalStateException.
            value = fallback;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            return (T) value;
        }
    }
}
