/*
 * Creates one deferred register per registry type, all under the "qvt" namespace, for blocks,
 * items, fluids, tile entity types and containers. register() attaches each of them to the mod
 * event bus. It then calls the register() hooks of the item, block, tile entity and container
 * classes.
 */
package de.cybeza.qvt.setup;

import de.cybeza.qvt.container.ModContainers;
import de.cybeza.qvt.setup.mod.ModBlocks;
import de.cybeza.qvt.setup.mod.ModItems;
import de.cybeza.qvt.tileentity.ModTileEntities;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Registration {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "qvt");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "qvt");
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "qvt");
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "qvt");
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "qvt");

    public static void register() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        ITEMS.register(bus);
        FLUIDS.register(bus);
        TILE_ENTITY_TYPES.register(bus);
        CONTAINERS.register(bus);

        // ModItems.register and ModTileEntities.register are empty, so calling them only loads
        // those classes. Loading a class runs its static RegistryObject fields, which queue their
        // entries on these registers.
        ModItems.register();
        ModBlocks.register();
        ModTileEntities.register();
        ModContainers.register();
    }

}
