/*
 * Registers the trader block and a block item for it under the same name "trader". The item is
 * placed in ModGroups.VILLAGER_GROUP.
 */
package de.cybeza.qvt.setup.mod;

import de.cybeza.qvt.blocks.TraderBlock;
import de.cybeza.qvt.setup.Registration;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

public class ModBlocks {

    public static final RegistryObject<Block> TRADER_BLOCK = Registration.BLOCKS.register("trader", TraderBlock::new);
    /**
     * The item's supplier calls TRADER_BLOCK.get(), so it depends on blocks being registered
     * before items.
     */
    public static final RegistryObject<Item> TRADER_ITEM = Registration.ITEMS.register("trader", () -> new BlockItem(TRADER_BLOCK.get(), new Item.Properties().func_200916_a(ModGroups.VILLAGER_GROUP)));

    /**
     * Empty. Calling it only forces the static registrations above to run.
     */
    public static void register() {

    }

}
