/*
 * Generates the mod's crafting and cooking recipes for the data generator. The overriding method
 * builds each recipe with the game's recipe builders and passes the finished recipe to the
 * consumer it receives. Every recipe id comes from modId in the qvt namespace. The compact village
 * recipes are fanned out by add, which rebuilds one shaped template per extra ingredient. Each
 * recipe gets a "has_item" unlock criterion built from one of its items, and ids must stay
 * distinct across the whole method because all of them share one namespace.
 */
package de.cybeza.qvt.data;

import de.cybeza.qvt.setup.mod.ModBlocks;
import de.cybeza.qvt.setup.mod.ModItems;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.data.CookingRecipeBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class ModRecipeProvider extends RecipeProvider {
    /**
     * Keeps no state of its own; the generator only goes to the base class.
     */
    public ModRecipeProvider(DataGenerator generatorIn) {
        super(generatorIn);
    }

    /**
     * Every builder chain below ends by handing its recipe and id to consumer, so a chain without
     * that final call emits nothing.
     */
    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {

        // Each cooked input gets a pair of cooking recipes from two different builder factories,
        // the second taking half the time of the first (40 and 20 here, 1000 and 500 for the star
        // template), with no experience; the _1 and _2 suffixes keep the pair's ids apart.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(ModItems.TRADING_GLASS_RECIPE.get()), ModItems.TRADING_GLASS.get(), 0.0F, 40)
            .func_218628_a("has_item", func_200403_a(ModItems.TRADING_GLASS_RECIPE.get()))
            .func_218635_a(consumer, modId("trading_glass_recipe_1"));
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(ModItems.TRADING_GLASS_RECIPE.get()), ModItems.TRADING_GLASS.get(), 0.0F, 20)
            .func_218628_a("has_item", func_200403_a(ModItems.TRADING_GLASS_RECIPE.get()))
            .func_218635_a(consumer, modId("trading_glass_recipe_2"));

        // Compact golem and compact villager both cook into the same compact glass, so two inputs
        // share one output under separate ids.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(ModItems.COMPACT_GOLEM.get()), ModItems.COMPACT_GLASS.get(), 0.0F, 40)
            .func_218628_a("has_item", func_200403_a(ModItems.COMPACT_GOLEM.get()))
            .func_218635_a(consumer, modId("compact_golem_1"));
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(ModItems.COMPACT_GOLEM.get()), ModItems.COMPACT_GLASS.get(), 0.0F, 20)
            .func_218628_a("has_item", func_200403_a(ModItems.COMPACT_GOLEM.get()))
            .func_218635_a(consumer, modId("compact_golem_2"));
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(ModItems.COMPACT_VILLAGER.get()), ModItems.COMPACT_GLASS.get(), 0.0F, 40)
            .func_218628_a("has_item", func_200403_a(ModItems.COMPACT_VILLAGER.get()))
            .func_218635_a(consumer, modId("compact_villager_1"));
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(ModItems.COMPACT_VILLAGER.get()), ModItems.COMPACT_GLASS.get(), 0.0F, 20)
            .func_218628_a("has_item", func_200403_a(ModItems.COMPACT_VILLAGER.get()))
            .func_218635_a(consumer, modId("compact_villager_2"));

        // This pair is numbered _0 and _1, and its output, the template form, is the edge
        // ingredient of the star recipe further down.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(ModItems.TRADING_VILLAGER_STAR_TEMPLATE.get()), ModItems.TRADING_VILLAGER_STAR_TEMPLATE_FORM.get(), 0.0F, 1000)
            .func_218628_a("has_item", func_200403_a(ModItems.TRADING_VILLAGER_STAR_TEMPLATE.get()))
            .func_218635_a(consumer, modId("villager_star_template_0"));
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(ModItems.TRADING_VILLAGER_STAR_TEMPLATE.get()), ModItems.TRADING_VILLAGER_STAR_TEMPLATE_FORM.get(), 0.0F, 500)
            .func_218628_a("has_item", func_200403_a(ModItems.TRADING_VILLAGER_STAR_TEMPLATE.get()))
            .func_218635_a(consumer, modId("villager_star_template_1"));
        // Shapeless conversion of the plain villager food into the MK1 food, registered under the
        // id outdated.
        ShapelessRecipeBuilder.func_200486_a(ModItems.VILLAGER_FOOD_MK1.get())
            .func_200487_b(ModItems.VILLAGER_FOOD.get())
            .func_200483_a("has_item", func_200403_a(ModItems.VILLAGER_FOOD.get()))
            .func_200485_a(consumer, modId("outdated"));

        // Eight '#' items ring a single '+' item in the centre of the 3x3 grid.
        ShapedRecipeBuilder.func_200470_a(ModItems.TRADING_GLASS.get())
            .func_200462_a('#', Items.field_221792_df)
            .func_200462_a('+', Items.field_151166_bC)
            .func_200472_a("###")
            .func_200472_a("#+#")
            .func_200472_a("###")
            .func_200465_a("has_item", func_200403_a(Items.field_221792_df))
            .func_200467_a(consumer, modId("villager_trading_glass"));

        // Corners take '#', edge centres take '+', and the middle slot stays empty.
        ShapedRecipeBuilder.func_200470_a(ModItems.COMPACT_GLASS.get())
            .func_200462_a('#', Items.field_221792_df)
            .func_200462_a('+', Items.field_221739_dF)
            .func_200472_a("#+#")
            .func_200472_a("+ +")
            .func_200472_a("#+#")
            .func_200465_a("has_item", func_200403_a(Items.field_221792_df))
            .func_200467_a(consumer, modId("villager_compact_glass"));

        // Wraps one compact village, the output of the add loop at the end, with '+' in the
        // corners and '-' on the edges.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.TRADER_BLOCK.get())
            .func_200462_a('#', ModItems.COMPACT_VILLAGE.get())
            .func_200462_a('+', Items.field_221585_m)
            .func_200462_a('-', Items.field_221790_de)
            .func_200472_a("+-+")
            .func_200472_a("-#-")
            .func_200472_a("+-+")
            .func_200465_a("has_item", func_200403_a(ModItems.COMPACT_VILLAGE.get()))
            .func_200467_a(consumer, modId("villager_trading_block"));
        // Three compact villagers fill the middle row; the unlock criterion follows the '1' item
        // rather than the villagers.
        ShapedRecipeBuilder.func_200470_a(ModItems.COMPACT_VILLAGER_GROUP.get())
            .func_200462_a('#', ModItems.COMPACT_VILLAGER.get())
            .func_200462_a('0', Items.field_234729_dO_)
            .func_200462_a('1', Items.field_221790_de)
            .func_200472_a("010")
            .func_200472_a("###")
            .func_200472_a("010")
            .func_200465_a("has_item", func_200403_a(Items.field_221790_de))
            .func_200467_a(consumer, modId("compact_villager_group"));
        ShapedRecipeBuilder.func_200470_a(ModItems.TRADING_VILLAGER_STAR_TEMPLATE.get())
            .func_200462_a('#', Items.field_151042_j)
            .func_200462_a('0', Items.field_191525_da)
            .func_200462_a('1', Items.field_151118_aC)
            .func_200472_a("1#1")
            .func_200472_a("#0#")
            .func_200472_a("1#1")
            .func_200465_a("has_item", func_200403_a(Items.field_151042_j))
            .func_200467_a(consumer, modId("villager_star_template"));
        // Needs four template forms on the edge centres, with '1' in the middle and '#' in the
        // corners.
        ShapedRecipeBuilder.func_200470_a(ModItems.TRADING_VILLAGER_STAR.get())
            .func_200462_a('#', Items.field_151166_bC)
            .func_200462_a('0', ModItems.TRADING_VILLAGER_STAR_TEMPLATE_FORM.get())
            .func_200462_a('1', Items.field_151156_bN)
            .func_200472_a("#0#")
            .func_200472_a("010")
            .func_200472_a("#0#")
            .func_200465_a("has_item", func_200403_a(Items.field_151042_j))
            .func_200467_a(consumer, modId("villager_star"));
        // The only shaped recipe here that passes an extra argument, 32, to its builder factory;
        // the star sits in the centre with '1' below it.
        ShapedRecipeBuilder.func_200468_a(ModItems.TRADING_UPGRADE_TEMPLATE.get(), 32)
            .func_200462_a('#', Items.field_221698_bk)
            .func_200462_a('0', ModItems.TRADING_VILLAGER_STAR.get())
            .func_200462_a('1', Items.field_190929_cY)
            .func_200472_a("###")
            .func_200472_a("#0#")
            .func_200472_a("#1#")
            .func_200465_a("has_item", func_200403_a(Items.field_151042_j))
            .func_200467_a(consumer, modId("villager_upgrade_template"));
        // The luck and cheap upgrades share one layout, the template flanked by '2' in the middle
        // row, and differ only in the item bound to '2'.
        ShapedRecipeBuilder.func_200470_a(ModItems.TRADING_UPGRADE_LUCK.get())
            .func_200462_a('#', Items.field_151166_bC)
            .func_200462_a('0', ModItems.TRADING_UPGRADE_TEMPLATE.get())
            .func_200462_a('1', Items.field_222109_pP)
            .func_200462_a('2', Items.field_151153_ao)
            .func_200472_a("#1#")
            .func_200472_a("202")
            .func_200472_a("#1#")
            .func_200465_a("has_item", func_200403_a(Items.field_151166_bC))
            .func_200467_a(consumer, modId("villager_upgrade_luck"));
        ShapedRecipeBuilder.func_200470_a(ModItems.TRADING_UPGRADE_CHEAP.get())
            .func_200462_a('#', Items.field_151166_bC)
            .func_200462_a('0', ModItems.TRADING_UPGRADE_TEMPLATE.get())
            .func_200462_a('1', Items.field_222109_pP)
            .func_200462_a('2', Items.field_151062_by)
            .func_200472_a("#1#")
            .func_200472_a("202")
            .func_200472_a("#1#")
            .func_200465_a("has_item", func_200403_a(Items.field_151166_bC))
            .func_200467_a(consumer, modId("villager_upgrade_cheap"));

        // Only the top two rows hold items, '#' in both top corners and one centred below, so the
        // third row is blank.
        ShapedRecipeBuilder.func_200470_a(ModItems.VILLAGER_FOOD_EMPTY.get())
            .func_200462_a('#', Items.field_151042_j)
            .func_200472_a("# #")
            .func_200472_a(" # ")
            .func_200472_a("   ")
            .func_200465_a("has_item", func_200403_a(Items.field_151042_j))
            .func_200467_a(consumer, modId("villager_food_empty"));
        // The four food tiers share this layout around one empty food item and one '1' item,
        // changing only the '2' item; MK4 binds the same '2' item as the luck upgrade.
        ShapedRecipeBuilder.func_200470_a(ModItems.VILLAGER_FOOD_MK1.get())
            .func_200462_a('#', ModItems.VILLAGER_FOOD_EMPTY.get())
            .func_200462_a('1', Items.field_151166_bC)
            .func_200462_a('2', Items.field_151025_P)
            .func_200472_a("1 2")
            .func_200472_a(" # ")
            .func_200472_a("   ")
            .func_200465_a("has_item", func_200403_a(ModItems.VILLAGER_FOOD_EMPTY.get()))
            .func_200467_a(consumer, modId("villager_food_mk1"));
        ShapedRecipeBuilder.func_200470_a(ModItems.VILLAGER_FOOD_MK2.get())
            .func_200462_a('#', ModItems.VILLAGER_FOOD_EMPTY.get())
            .func_200462_a('1', Items.field_151166_bC)
            .func_200462_a('2', Items.field_226635_pU_)
            .func_200472_a("1 2")
            .func_200472_a(" # ")
            .func_200472_a("   ")
            .func_200465_a("has_item", func_200403_a(ModItems.VILLAGER_FOOD_EMPTY.get()))
            .func_200467_a(consumer, modId("villager_food_mk2"));
        ShapedRecipeBuilder.func_200470_a(ModItems.VILLAGER_FOOD_MK3.get())
            .func_200462_a('#', ModItems.VILLAGER_FOOD_EMPTY.get())
            .func_200462_a('1', Items.field_151166_bC)
            .func_200462_a('2', Items.field_222070_lD)
            .func_200472_a("1 2")
            .func_200472_a(" # ")
            .func_200472_a("   ")
            .func_200465_a("has_item", func_200403_a(ModItems.VILLAGER_FOOD_EMPTY.get()))
            .func_200467_a(consumer, modId("villager_food_mk3"));
        ShapedRecipeBuilder.func_200470_a(ModItems.VILLAGER_FOOD_MK4.get())
            .func_200462_a('#', ModItems.VILLAGER_FOOD_EMPTY.get())
            .func_200462_a('1', Items.field_151166_bC)
            .func_200462_a('2', Items.field_151153_ao)
            .func_200472_a("1 2")
            .func_200472_a(" # ")
            .func_200472_a("   ")
            .func_200465_a("has_item", func_200403_a(ModItems.VILLAGER_FOOD_EMPTY.get()))
            .func_200467_a(consumer, modId("villager_food_mk4"));

        // Eight alternatives for the '0' slots of the compact village recipe; each index yields
        // one group of recipes.
        Item[] itemsC1 = new Item[]{
            Items.field_221700_bl,
            Items.field_221708_bp,
            Items.field_221704_bn,
            Items.field_222003_iH,
            Items.field_221710_bq,
            Items.field_221716_bt,
            Items.field_234778_rB_,
            Items.field_221724_bx};
        // For index i the ids become compact_village_<i>_<j>, where j is the position among the
        // eleven '1' items, so eight entries give 88 recipes, compact_village_0_0 through
        // compact_village_7_10.
        for (int i = 0; i < itemsC1.length; i++) {
            // A lambda can only capture an effectively final local, so the loop counter is copied.
            int finalI = i;
            // The supplier leaves '1' unbound in its pattern for add to fill in; one item appears
            // twice in the '1' list, and each occurrence still gets its own index and id.
            add(consumer, "compact_village_" + i, () -> ShapedRecipeBuilder.func_200470_a(ModItems.COMPACT_VILLAGE.get())
                    .func_200462_a('#', ModItems.COMPACT_VILLAGER_GROUP.get())
                    .func_200462_a('+', ModItems.COMPACT_GOLEM.get())
                    .func_200462_a('0', itemsC1[finalI])
                    .func_200472_a("010")
                    .func_200472_a("#+#")
                    .func_200472_a("010")
                , '1', Items.field_221556_I, Items.field_221554_G, Items.field_221559_L, Items.field_221564_Q, Items.field_221557_J, Items.field_221555_H, Items.field_221562_O, Items.field_221563_P, Items.field_221561_N, Items.field_221562_O, Items.field_221734_cc);
        }
    }

    /**
     * Emits one recipe per item in items, binding key to that item. The id is prefix + "_" + its
     * position, and the unlock criterion is that same item. An empty items list emits nothing.
     */
    private void add(Consumer<IFinishedRecipe> consumer, String prefix, Supplier<ShapedRecipeBuilder> builder, char key, Item... items) {
        int i = 0;
        for (Item itm : items) {
            // get() runs once per item, so each recipe starts from a fresh builder instead of
            // rebinding key on one already used for an earlier recipe.
            builder.get().func_200462_a(key, itm)
                    .func_200465_a("has_item", func_200403_a(itm))
                    .func_200467_a(consumer, modId(prefix + "_" + (i++)));
        }
    }


    /**
     * The ResourceLocation constructor rejects paths with invalid characters, so every path passed
     * here has to be a valid resource path.
     */
    private ResourceLocation modId(String path) {
        return new ResourceLocation("qvt", path);
    }
}
