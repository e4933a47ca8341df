/*
 * Declares named block and item tag handles, each built from a path under the forge namespace and
 * turned into a "namespace:path" string for the tag lookup. Constants in each nested class are set
 * up when that class is first loaded, which is when the lookup calls run. Both nested classes also
 * have a helper that builds the same kind of handle under the qvt namespace.
 */
package de.cybeza.qvt.data;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class ModTags {

    /**
     * Block tags live apart from item tags, so a path can be reused in both nested classes.
     */
    public static final class Blocks {

        /**
         * Resolves to forge:tile_blocks/trader, the same path as the item constant with this name.
         */
        public static final ITag.INamedTag<Block> TILE_BLOCKS_TRADER = forge("tile_blocks/trader");

        /**
         * Builds a forge location and passes its string form, forge:path, to the lookup.
         */
        private static ITag.INamedTag<Block> forge(String path) {
            return BlockTags.func_199894_a(new ResourceLocation("forge", path).toString());
        }

        /**
         * Same as forge but in the qvt namespace.
         */
        private static ITag.INamedTag<Block> mod(String path) {
            return BlockTags.func_199894_a(new ResourceLocation("qvt", path).toString());
        }

    }

    public static final class Items {

        public static final ITag.INamedTag<Item> TILE_BLOCKS_TRADER = forge("tile_blocks/trader");

        /**
         * The constant name and its path differ; this handle points at
         * forge:entities/compact_golem.
         */
        public static final ITag.INamedTag<Item> ENTITIES_IRON_GOLEM = forge("entities/compact_golem");
        public static final ITag.INamedTag<Item> ENTITIES_VILLAGER = forge("entities/compact_villager");
        public static final ITag.INamedTag<Item> ENTITIES_VILLAGER_GROUP = forge("entities/compact_villager_group");
        public static final ITag.INamedTag<Item> ENTITIES_VILLAGE = forge("entities/compact_village");

        public static final ITag.INamedTag<Item> FOOD_VILLAGER = forge("food/villager");
        /**
         * The food paths leave out "villager", so this resolves to forge:food/empty.
         */
        public static final ITag.INamedTag<Item> FOOD_VILLAGER_EMPTY = forge("food/empty");
        public static final ITag.INamedTag<Item> FOOD_VILLAGER_MK1 = forge("food/mk1");
        public static final ITag.INamedTag<Item> FOOD_VILLAGER_MK2 = forge("food/mk2");
        public static final ITag.INamedTag<Item> FOOD_VILLAGER_MK3 = forge("food/mk3");
        public static final ITag.INamedTag<Item> FOOD_VILLAGER_MK4 = forge("food/mk4");
        public static final ITag.INamedTag<Item> FOOD_VILLAGER_POWER = forge("food/power");
        /**
         * These keep a villager/ prefix, giving, for example, forge:villager/villager_star.
         */
        public static final ITag.INamedTag<Item> VILLAGER_GLASS = forge("villager/glass");
        public static final ITag.INamedTag<Item> VILLAGER_UPGRADE_LUCK = forge("villager/upgrade_luck");
        public static final ITag.INamedTag<Item> VILLAGER_UPGRADE_CHEAP = forge("villager/upgrade_cheap");
        public static final ITag.INamedTag<Item> VILLAGER_UPGRADE_TEMPLATE = forge("villager/upgrade_template");
        public static final ITag.INamedTag<Item> VILLAGER_STAR = forge("villager/villager_star");
        public static final ITag.INamedTag<Item> VILLAGER_STAR_TEMPLATE = forge("villager/villager_star_template");
        public static final ITag.INamedTag<Item> VILLAGER_STAR_TEMPLATE_FORM = forge("villager/villager_star_template_form");
        public static final ITag.INamedTag<Item> VILLAGER_COMPACT_GLASS = forge("villager/compact_glass");
        public static final ITag.INamedTag<Item> VILLAGER_GLASS_RECIPE = forge("villager/glass_recipe");

        private static ITag.INamedTag<Item> forge(String path) {
            return ItemTags.func_199901_a(new ResourceLocation("forge", path).toString());
        }

        /**
         * Same as forge but builds the item handle in the qvt namespace.
         */
        private static ITag.INamedTag<Item> mod(String path) {
            return ItemTags.func_199901_a(new ResourceLocation("qvt", path).toString());
        }
    }

}
