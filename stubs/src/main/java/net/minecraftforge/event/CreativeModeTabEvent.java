// Stand-in for Forge, not the mod loader.
package net.minecraftforge.event;

import java.util.function.Consumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class CreativeModeTabEvent {
    public static class Register {
        /**
         * Returns nothing in this stub, unlike Forge, which hands back the newly built tab to the
         * caller.
         */
        public void registerCreativeModeTab(ResourceLocation id, Consumer<CreativeModeTab.Builder> configurator) {
            CreativeModeTab.Builder builder = CreativeModeTab.builder();
            configurator.accept(builder);
            BuiltInRegistries.f_279662_.entries.put(id.toString(), builder.m_257652_());
        }
    }

    public static class BuildContents {
        private final CreativeModeTab tab;

        public BuildContents(CreativeModeTab tab) {
            this.tab = tab;
        }

        public CreativeModeTab getTab() {
            return tab;
        }

        public void m_246326_(Item item) {
            tab.contents.add(item);
        }
    }
}
