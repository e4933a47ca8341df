/*
 * After a client load, checks the registries for the "qvt" namespace. It expects 21 items, a
 * trader BlockItem and TraderBlock, a tile entity type that builds a TraderTile, the trader
 * container type, a client proxy, and a screen factory for that container.
 */
package de.cybeza.qvt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.cybeza.qvt.blocks.TraderBlock;
import de.cybeza.qvt.container.ModContainers;
import de.cybeza.qvt.proxy.ClientProxy;
import de.cybeza.qvt.tileentity.TraderTile;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadTest {

    @Test
    void theClientLoadsEveryEntryUnderQvt() {
        ModLoader.load(Dist.CLIENT);

        // Only item ids whose func_110624_b part equals "qvt" are counted, so entries from other
        // mods have no effect.
        assertEquals(21, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.func_110624_b().equals("qvt")).count());
        assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("qvt", "trader")) instanceof BlockItem);
        assertTrue(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("qvt", "trader")) instanceof TraderBlock);
        // The id has to match the registered name letter for letter. The type's func_200968_a must
        // build a TraderTile.
        assertTrue(ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("qvt", "traider_tile_entity")).func_200968_a() instanceof TraderTile);
        assertEquals(ModContainers.TRADER_CONTAINER.get(), ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("qvt", "trader")));
        assertTrue(QVT.proxy instanceof ClientProxy);
        // The factory is what makes a TraderScreen when the trader container opens on the client.
        assertNotNull(ScreenManager.getFactory(ModContainers.TRADER_CONTAINER.get()));
    }

}
