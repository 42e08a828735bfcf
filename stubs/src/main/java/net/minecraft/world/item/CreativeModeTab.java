// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public final Component title;
    public final Supplier<ItemStack> icon;
    public final DisplayItemsGenerator generator;
    public final List<Item> contents = new ArrayList<>();

    private CreativeModeTab(Builder builder) {
        title = builder.title;
        icon = builder.icon;
        generator = builder.generator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public interface Output {
        void m_246326_(Item item);
    }

    public interface DisplayItemsGenerator {
        void accept(Object enabledFeatures, Output output);
    }

    public interface OperatorDisplayItemsGenerator {
        void accept(Object enabledFeatures, Output output, boolean operatorEnabled);
    }

    public static class Builder {
        /**
         * Left null when never set, unlike Minecraft, whose builder starts from an empty
         * component.
         */
        private Component title;
        private Supplier<ItemStack> icon = () -> new ItemStack(null);
        private DisplayItemsGenerator generator = (enabledFeatures, output) -> {};

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        public Builder m_257501_(OperatorDisplayItemsGenerator generator) {
            // Always passes false for the operator flag, unlike Minecraft, which passes whether
            // operator items are shown.
            return m_257501_((enabledFeatures, output) -> generator.accept(enabledFeatures, output, false));
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
}
