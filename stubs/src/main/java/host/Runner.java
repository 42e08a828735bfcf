// Stand-in for the game: it does the host's part for a mod found on the class path, and nothing more.
package host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.NewRegistryEvent;
import net.minecraftforge.registries.RegisterEvent;

/** java -cp host.jar:mod.jar host.Runner GAME_DIR [water] [SLOT=item ...] */
public final class Runner {
    private static final ClassLoader LOADER = Runner.class.getClassLoader();
    private static final List<Object> MODS = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        start(Path.of(args[0]));
        listing().forEach(System.out::println);
        boolean water = args.length > 1 && args[1].equals("water");
        String[] worn = Arrays.copyOfRange(args, water ? 2 : 1, args.length);
        try {
            System.out.println((water ? "under water, " : "") + "wearing " + Arrays.toString(worn) + ": effects in ticks " + tick(water, worn));
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
            System.exit(1);
        }
    }

    /** Constructs each mod named in a META-INF/mods.toml, loads its configs, posts the registry and tab events and builds the tabs. */
    public static void start(Path gameDir) throws Exception {
        for (URL url : Collections.list(LOADER.getResources("META-INF/mods.toml"))) {
            String modId = new TomlParser().parse(url).<List<Config>>get("mods").get(0).get("modId");
            URI uri = url.toURI();
            Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace('/', '.');
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, LOADER);
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(modId)) MODS.add(type.getConstructor().newInstance());
                }
            }
        }
        loadConfigs(gameDir);
        EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new NewRegistryEvent());
        bus.post(new RegisterEvent());
        bus.post(new CreativeModeTabEvent.Register());
        for (CreativeModeTab tab : List.copyOf(BuiltInRegistries.f_279662_.entries.values())) {
            // Passes null as the enabled features, unlike Minecraft, which hands each tab's
            // generator the game's enabled feature flags; each tab is also built only once here.
            tab.generator.accept(null, tab.contents::add);
            bus.post(new BuildCreativeModeTabContentsEvent(tab));
        }
    }

    public static void loadConfigs(Path gameDir) throws IOException {
        for (ModConfig config : ModLoadingContext.get().configs) {
            config.spec().load(gameDir.resolve("config").resolve(config.fileName()));
        }
    }

    public static List<String> listing() throws IOException {
        List<String> lines = new ArrayList<>();
        Registry<Item> items = ForgeRegistries.ITEMS;
        for (Object mod : MODS) lines.add("mod " + mod.getClass().getAnnotation(Mod.class).value() + " " + mod.getClass().getName());
        for (ModConfig config : ModLoadingContext.get().configs) {
            lines.add("config config/" + config.fileName());
            config.spec().values.forEach(value -> lines.add("  " + value.key + " = " + value.get()));
        }
        items.entries.forEach((id, item) -> {
            if (item instanceof ArmorItem armor) {
                lines.add("item " + id + " " + item.getClass().getSimpleName() + " " + armor.type.slot
                        + " durability " + armor.material.m_266425_(armor.type) + " defense " + armor.material.m_7366_(armor.type)
                        + " enchantability " + armor.material.m_6646_() + " material " + armor.material.m_6082_()
                        + " repair " + armor.material.m_6230_().items().stream().map(items::name).toList());
            }
        });
        for (Map.Entry<String, CreativeModeTab> entry : BuiltInRegistries.f_279662_.entries.entrySet()) {
            CreativeModeTab tab = entry.getValue();
            lines.add("tab " + entry.getKey() + " \"" + (tab.title == null ? "" : translate(entry.getKey(), tab.title.key()))
                    + "\" icon " + items.name(tab.icon.get().item()) + " " + tab.contents.stream().map(items::name).toList());
        }
        return lines;
    }

    /** The key's text in the lang file of the namespace of the id, or the key itself. */
    private static String translate(String id, String key) throws IOException {
        try (InputStream in = LOADER.getResourceAsStream("assets/" + id.split(":")[0] + "/lang/en_us.json")) {
            if (in == null) return key;
            return (String) new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class).getOrDefault(key, key);
        }
    }

    /** Puts the items named as SLOT=id on an entity, ticks each worn item once and gives each effect's duration in ticks. */
    public static Map<String, Integer> tick(boolean water, String... worn) {
        LivingEntity entity = new LivingEntity();
        entity.underWater = water;
        for (String piece : worn) {
            String[] slotAndId = piece.split("=", 2);
            Item item = ForgeRegistries.ITEMS.entries.get(slotAndId[slotAndId.length - 1]);
            if (item == null) throw new IllegalArgumentException("unknown item in " + piece);
            entity.slots.put(EquipmentSlot.valueOf(slotAndId[0]), new ItemStack(item));
        }
        // Each worn item is ticked exactly once per call and gets its slot's enum ordinal, unlike
        // the game, which ticks a player's inventory items every game tick and passes their index
        // in that inventory.
        entity.slots.forEach((slot, stack) -> stack.item().m_6883_(stack, new Level(), entity, slot.ordinal(), false));
        Registry<MobEffect> names = new Registry<>(MobEffects.class);
        Map<String, Integer> effects = new LinkedHashMap<>();
        entity.effects.forEach((effect, instance) -> effects.put(names.name(effect), instance.duration()));
        return effects;
    }
}
