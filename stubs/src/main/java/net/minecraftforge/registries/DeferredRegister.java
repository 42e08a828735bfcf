// Stand-in for Forge, not the mod loader.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.EventBus;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Registry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> object = new RegistryObject<>(namespace + ":" + name);
        // Unlike Forge, a duplicate name or a call after the RegisterEvent is not rejected here.
        entries.put(object, supplier);
        return object;
    }

    /** Creates and registers the entries when the bus posts the RegisterEvent. */
    public void register(EventBus bus) {
        bus.addListener((RegisterEvent event) -> entries.forEach((object, supplier) -> registry.entries.put(object.id, object.value = supplier.get())));
    }
}
