/*
 * Queues the trader tile entity type, bound to the trader block, on
 * Registration.TILE_ENTITY_TYPES; register() is empty and only loads the class.
 */
package de.cybeza.qvt.tileentity;

import de.cybeza.qvt.setup.Registration;
import de.cybeza.qvt.setup.mod.ModBlocks;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;

public class ModTileEntities {

    /**
     * The lambda looks up TRADER_BLOCK only when the type is built.
     */
    public static final RegistryObject<TileEntityType<TraderTile>> TRAIDER_TILE_ENTITY = Registration.TILE_ENTITY_TYPES.register("traider_tile_entity",
            () -> TileEntityType.Builder.func_223042_a(TraderTile::new, ModBlocks.TRADER_BLOCK.get()).func_206865_a(null));

    public static void register() {

    }

}
