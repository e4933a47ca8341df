/*
 * Generates item tag data under the "qvt" namespace. It first copies the trader block tag into its
 * item counterpart, then fills each remaining item tag with exactly one mod item. Each call pairs
 * a tag with one item, so any new item needs its own line here.
 */
package de.cybeza.qvt.data;

import de.cybeza.qvt.setup.mod.ModItems;

import net.minecraft.data.BlockTagsProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.ItemTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemTagsProvider extends ItemTagsProvider {
    /**
     * The block tag provider is passed on so that the copy below can read the block tags that it
     * turns into item tags.
     */
    public ModItemTagsProvider(DataGenerator generatorIn, BlockTagsProvider blockTagsProvider, ExistingFileHelper existingFileHelper) {
        super(generatorIn, blockTagsProvider, "qvt", existingFileHelper);
    }

    @Override
    protected void func_200432_c() {
        // Copies the block tag's contents into the item tag, so the trader block's item carries
        // the item tag without being listed by hand.
        this.func_240521_a_(ModTags.Blocks.TILE_BLOCKS_TRADER, ModTags.Items.TILE_BLOCKS_TRADER);
        
        // The four compacted village, golem, villager and villager-group items each get their own
        // tag.
        this.func_240522_a_(ModTags.Items.ENTITIES_VILLAGE)
                .func_240534_a_(ModItems.COMPACT_VILLAGE.get());
        this.func_240522_a_(ModTags.Items.ENTITIES_IRON_GOLEM)
                .func_240534_a_(ModItems.COMPACT_GOLEM.get());
        this.func_240522_a_(ModTags.Items.ENTITIES_VILLAGER)
                .func_240534_a_(ModItems.COMPACT_VILLAGER.get());
        this.func_240522_a_(ModTags.Items.ENTITIES_VILLAGER_GROUP)
                .func_240534_a_(ModItems.COMPACT_VILLAGER_GROUP.get());

        // The trading glass, its recipe item and the compact glass are tagged separately, so code
        // can tell them apart by tag.
        this.func_240522_a_(ModTags.Items.VILLAGER_GLASS)
                .func_240534_a_(ModItems.TRADING_GLASS.get());
        this.func_240522_a_(ModTags.Items.VILLAGER_GLASS_RECIPE)
                .func_240534_a_(ModItems.TRADING_GLASS_RECIPE.get());
        this.func_240522_a_(ModTags.Items.VILLAGER_COMPACT_GLASS)
                .func_240534_a_(ModItems.COMPACT_GLASS.get());

        // The cheap and luck upgrades and the upgrade template each have a tag of their own.
        this.func_240522_a_(ModTags.Items.VILLAGER_UPGRADE_CHEAP)
                .func_240534_a_(ModItems.TRADING_UPGRADE_CHEAP.get());

        this.func_240522_a_(ModTags.Items.VILLAGER_UPGRADE_LUCK)
                .func_240534_a_(ModItems.TRADING_UPGRADE_LUCK.get());

        this.func_240522_a_(ModTags.Items.VILLAGER_UPGRADE_TEMPLATE)
                .func_240534_a_(ModItems.TRADING_UPGRADE_TEMPLATE.get());

        // The star, its template and the template form also stay in separate tags.
        this.func_240522_a_(ModTags.Items.VILLAGER_STAR)
                .func_240534_a_(ModItems.TRADING_VILLAGER_STAR.get());

        this.func_240522_a_(ModTags.Items.VILLAGER_STAR_TEMPLATE)
                .func_240534_a_(ModItems.TRADING_VILLAGER_STAR_TEMPLATE.get());

        this.func_240522_a_(ModTags.Items.VILLAGER_STAR_TEMPLATE_FORM)
                .func_240534_a_(ModItems.TRADING_VILLAGER_STAR_TEMPLATE_FORM.get());

        // The empty food item, the four food tiers MK1 to MK4 and the power food each get a
        // separate tag.
        this.func_240522_a_(ModTags.Items.FOOD_VILLAGER_EMPTY)
                .func_240534_a_(ModItems.VILLAGER_FOOD_EMPTY.get());
        this.func_240522_a_(ModTags.Items.FOOD_VILLAGER_MK1)
                .func_240534_a_(ModItems.VILLAGER_FOOD_MK1.get());
        this.func_240522_a_(ModTags.Items.FOOD_VILLAGER_MK2)
                .func_240534_a_(ModItems.VILLAGER_FOOD_MK2.get());
        this.func_240522_a_(ModTags.Items.FOOD_VILLAGER_MK3)
                .func_240534_a_(ModItems.VILLAGER_FOOD_MK3.get());
        this.func_240522_a_(ModTags.Items.FOOD_VILLAGER_MK4)
                .func_240534_a_(ModItems.VILLAGER_FOOD_MK4.get());
        this.func_240522_a_(ModTags.Items.FOOD_VILLAGER_POWER)
                .func_240534_a_(ModItems.VILLAGER_FOOD_POWER.get());
    }
}
