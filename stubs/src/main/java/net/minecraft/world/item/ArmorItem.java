// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

import java.util.Arrays;
import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    public final ArmorMaterial material;
    public final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    /**
     * Unlike Minecraft, whose constructor here takes only a Type, this stub also accepts an
     * EquipmentSlot and maps it to the Type of that slot.
     */
    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
        this(material, Arrays.stream(Type.values()).filter(type -> type.slot == slot).findFirst().orElseThrow(), properties);
    }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        public final EquipmentSlot slot;

        Type(EquipmentSlot slot) {
            this.slot = slot;
        }
    }
}
