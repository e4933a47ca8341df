// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under minecraft:.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {

    public static final Item field_190931_a = register("air");
    public static final Item field_151025_P = register("bread");
    public static final Item field_151007_F = register("string");
    public static final Item field_151015_O = register("wheat");
    public static final Item field_151044_h = register("coal");
    public static final Item field_151055_y = register("stick");
    public static final Item field_151076_bf = register("chicken");
    public static final Item field_151078_bh = register("rotten_flesh");
    public static final Item field_151116_aA = register("leather");
    public static final Item field_151119_aD = register("clay_ball");
    public static final Item field_151121_aF = register("paper");
    public static final Item field_221603_aE = register("white_wool");
    public static final Item field_151042_j = register("iron_ingot");
    public static final Item field_151045_i = register("diamond");
    public static final Item field_151062_by = register("experience_bottle");
    public static final Item field_151118_aC = register("brick");
    public static final Item field_151153_ao = register("golden_apple");
    public static final Item field_151156_bN = register("nether_star");
    public static final Item field_151166_bC = register("emerald");
    public static final Item field_190929_cY = register("totem_of_undying");
    public static final Item field_191525_da = register("iron_nugget");
    public static final Item field_221554_G = register("oak_log");
    public static final Item field_221555_H = register("spruce_log");
    public static final Item field_221556_I = register("birch_log");
    public static final Item field_221557_J = register("jungle_log");
    public static final Item field_221559_L = register("dark_oak_log");
    public static final Item field_221561_N = register("stripped_spruce_log");
    public static final Item field_221562_O = register("stripped_birch_log");
    public static final Item field_221563_P = register("stripped_jungle_log");
    public static final Item field_221564_Q = register("stripped_acacia_log");
    public static final Item field_221585_m = register("cobblestone");
    public static final Item field_221698_bk = register("iron_block");
    public static final Item field_221700_bl = register("oak_slab");
    public static final Item field_221704_bn = register("birch_slab");
    public static final Item field_221708_bp = register("acacia_slab");
    public static final Item field_221710_bq = register("dark_oak_slab");
    public static final Item field_221716_bt = register("sandstone_slab");
    public static final Item field_221724_bx = register("brick_slab");
    public static final Item field_221734_cc = register("crafting_table");
    public static final Item field_221739_dF = register("emerald_block");
    public static final Item field_221790_de = register("iron_bars");
    public static final Item field_221792_df = register("glass_pane");
    public static final Item field_222003_iH = register("andesite_slab");
    public static final Item field_222070_lD = register("cake");
    public static final Item field_222109_pP = register("bell");
    public static final Item field_226635_pU_ = register("honeycomb");
    public static final Item field_234729_dO_ = register("chain");
    public static final Item field_234778_rB_ = register("blackstone_slab");

    private static Item register(String name) {
        // Every item gets default properties, so each stacks to 64 here, though in the game cake
        // and totem_of_undying stack to 1; block items such as oak_log are plain Items too, absent
        // from BLOCK_TO_ITEM.
        Item item = new Item(new Item.Properties());
        item.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
