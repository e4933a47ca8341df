// Stand-in for Minecraft's InventoryChangeTrigger: no advancements are written, so it only marks a recipe as unlockable.
package net.minecraft.advancements.criterion;

import net.minecraft.advancements.ICriterionInstance;

public class InventoryChangeTrigger {

    public static class Instance implements ICriterionInstance {
    }
}
