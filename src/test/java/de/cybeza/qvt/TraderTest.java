/*
 * Tests the trader block, tile, container and screen. Before each test, a trader is placed at (1,
 * 64, 1) from a player at (1.5, 64, 3.5) with field_70177_z 180, and the tile and its item handler
 * are kept. The handler's nine slots are: 0 recipe glass, 1 food, 2 compact villager groups, 3
 * compact golems, 4 trade input, 5 output, 6 luck upgrades, 7 cheap upgrades, 8 empty food. The
 * tests cover facing and shapes, opening the menu, which items each slot accepts, eating food,
 * trade timing, upgrades, shift-clicks, save and load, rebuilding the slots, and the screen text.
 */
package de.cybeza.qvt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import de.cybeza.qvt.blocks.TraderShapes;
import de.cybeza.qvt.container.TraderContainer;
import de.cybeza.qvt.items.GlassRecipe;
import de.cybeza.qvt.screen.TraderScreen;
import de.cybeza.qvt.setup.mod.ModBlocks;
import de.cybeza.qvt.setup.mod.ModItems;
import de.cybeza.qvt.tileentity.TraderTile;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.IntNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TraderTest {

    private final ServerWorld world = new ServerWorld();
    private final ServerPlayerEntity player = new ServerPlayerEntity(world);
    private final BlockPos pos = new BlockPos(1, 64, 1);
    /**
     * These are set in place() before every test.
     */
    private TraderTile tile;
    private IItemHandlerModifiable inv;

    @BeforeAll
    static void load() {
        ModLoader.load(Dist.CLIENT);
    }

    @BeforeEach
    void place() {
        // A new client world wrapping this test's server world, so a screen opened on the client
        // sees this trader.
        Minecraft.func_71410_x().field_71441_e = new ClientWorld(world);
        player.field_70177_z = 180;
        player.func_70107_b(1.5, 64, 3.5);
        // The placement state is computed from the player with an empty stack, so the player's
        // position and field_70177_z decide the facing.
        world.func_175656_a(pos, ModBlocks.TRADER_BLOCK.get().func_196258_a(new BlockItemUseContext(player, Hand.MAIN_HAND, ItemStack.field_190927_a, null)));
        tile = (TraderTile) world.func_175625_s(pos);
        // This cast lets tests set any slot directly, while insertItem and isItemValid are tested
        // on their own.
        inv = (IItemHandlerModifiable) tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
    }

    private static ItemStack stack(RegistryObject<Item> item, int count) {
        return new ItemStack(item.get(), count);
    }

    private static ItemStack glass(int recipeId) {
        ItemStack glass = stack(ModItems.TRADING_GLASS_RECIPE, 1);
        // Only the int tag "recipe" is set, which is all the trader and the tooltip read.
        glass.func_77983_a("recipe", IntNBT.func_229692_a_(recipeId));
        return glass;
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            // The tile is ticked directly, and the world is not.
            tile.func_73660_a();
        }
    }

    /**
     * The food level has no setter here, so it is set through an NBT round trip: save, overwrite
     * "foodLevel", and load with a null state. The tests keep writing to inv afterwards and expect
     * the tile to see those stacks.
     */
    private void setFood(int food) {
        CompoundNBT nbt = tile.func_189515_b(new CompoundNBT());
        nbt.func_74768_a("foodLevel", food);
        tile.func_230337_a_(null, nbt);
    }

    // A farmer glass, 20 wheat and the given food: with 64 speed upgrades a trade is due each tick.
    private void readyToTrade(int food) {
        setFood(food);
        inv.setStackInSlot(0, glass(4));
        inv.setStackInSlot(4, new ItemStack(Items.field_151015_O, 20));
        inv.setStackInSlot(2, stack(ModItems.COMPACT_VILLAGER_GROUP, 64));
    }

    @Test
    void placedTraderFacesThePlayerAndRotates() {
        BlockState state = world.func_180495_p(pos);
        // The player stands south of the block (z 3.5 against z 1), and with field_70177_z 180 the
        // trader faces SOUTH.
        assertEquals(Direction.SOUTH, state.func_177229_b(HorizontalBlock.field_185512_D));
        assertSame(world, tile.func_145831_w());
        // Turning SOUTH by CLOCKWISE_90 gives WEST.
        BlockState west = ModBlocks.TRADER_BLOCK.get().rotate(state, world, pos, Rotation.CLOCKWISE_90);
        assertEquals(Direction.WEST, west.func_177229_b(HorizontalBlock.field_185512_D));
        // assertSame checks the exact instance. All four shapes are full cubes, so only identity
        // shows which one is picked for each facing.
        assertSame(TraderShapes.SHAPE_O, ModBlocks.TRADER_BLOCK.get().func_220053_a(west, world, pos, null));
        assertSame(TraderShapes.SHAPE_S, ModBlocks.TRADER_BLOCK.get().func_220053_a(state, world, pos, null));
    }

    @Test
    void usingTheTraderOpensItsMenuOnServerAndClient() {
        assertEquals(ActionResultType.SUCCESS, ModBlocks.TRADER_BLOCK.get().func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null));
        TraderContainer server = (TraderContainer) player.field_71070_bA;
        TraderScreen screen = (TraderScreen) Minecraft.func_71410_x().field_71462_r;
        // 45 slots, the tile's nine plus 36 of the player's, on both the server container and the
        // client screen's container.
        assertEquals(45, server.field_75151_b.size());
        assertEquals(45, screen.func_212873_a_().field_75151_b.size());
        assertTrue(server.func_75145_c(player));
    }

    @Test
    void aClientWorldOpensNothingAndAMissingTileFails() {
        // Clearing the open container first means the assertNull below can only pass if nothing
        // was opened.
        player.field_71070_bA = null;
        ClientWorld client = Minecraft.func_71410_x().field_71441_e;
        // Used on the client world, the block still returns SUCCESS but opens no container.
        assertEquals(ActionResultType.SUCCESS, ModBlocks.TRADER_BLOCK.get().func_225533_a_(world.func_180495_p(pos), client, pos, player, Hand.MAIN_HAND, null));
        assertNull(player.field_71070_bA);
        // On the server world at a position with no trader tile, use throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ModBlocks.TRADER_BLOCK.get().func_225533_a_(world.func_180495_p(pos), world, new BlockPos(9, 9, 9), player, Hand.MAIN_HAND, null));
    }

    @Test
    void eachSlotTakesOnlyItsItems() {
        // Each pair is a slot index and an item that slot must accept. Every one of these slots
        // must also refuse plain VILLAGER_FOOD.
        Object[][] accepted = {{0, ModItems.TRADING_GLASS_RECIPE}, {1, ModItems.VILLAGER_FOOD_MK1}, {1, ModItems.VILLAGER_FOOD_POWER}, {2, ModItems.COMPACT_VILLAGER_GROUP},
                {3, ModItems.COMPACT_GOLEM}, {6, ModItems.TRADING_UPGRADE_LUCK}, {7, ModItems.TRADING_UPGRADE_CHEAP}, {8, ModItems.VILLAGER_FOOD_EMPTY}};
        for (Object[] slot : accepted) {
            assertTrue(inv.isItemValid((int) slot[0], stack((RegistryObject<Item>) slot[1], 1)), "slot " + slot[0]);
            assertFalse(inv.isItemValid((int) slot[0], stack(ModItems.VILLAGER_FOOD, 1)), "slot " + slot[0]);
        }
        // With slot 0 empty, slots 4 and 5 accept nothing.
        assertFalse(inv.isItemValid(4, new ItemStack(Items.field_151015_O, 1)));
        assertFalse(inv.isItemValid(5, new ItemStack(Items.field_151166_bC, 1)));
    }

    @Test
    void slotsFourAndFiveFollowTheRecipeGlass() {
        // With the farmer glass (id 4), slot 4 takes only the recipe input (wheat) and slot 5 only
        // its output (emerald).
        inv.setStackInSlot(0, glass(4));
        assertTrue(inv.isItemValid(4, new ItemStack(Items.field_151015_O, 1)));
        assertTrue(inv.isItemValid(5, new ItemStack(Items.field_151166_bC, 1)));
        assertFalse(inv.isItemValid(4, new ItemStack(Items.field_151166_bC, 1)));
        assertFalse(inv.isItemValid(5, new ItemStack(Items.field_151015_O, 1)));
        // An id with no recipe, such as 999, closes both slots again.
        inv.setStackInSlot(0, glass(999));
        assertFalse(inv.isItemValid(4, new ItemStack(Items.field_151015_O, 1)));
        assertFalse(inv.isItemValid(5, new ItemStack(Items.field_151166_bC, 1)));
    }

    @Test
    void foodRaisesTheFoodLevelAndLeavesItsEmpty() {
        int food = 0;
        RegistryObject<?>[] tiers = {ModItems.VILLAGER_FOOD_MK1, ModItems.VILLAGER_FOOD_MK2, ModItems.VILLAGER_FOOD_MK3, ModItems.VILLAGER_FOOD_MK4, ModItems.VILLAGER_FOOD_POWER};
        // Each tier is eaten within one tick, so the level climbs 2, 6, 14, 30, 46. Each item
        // eaten leaves one empty food in slot 8, five in all.
        int[] amounts = {2, 4, 8, 16, 16};
        for (int i = 0; i < tiers.length; i++) {
            inv.insertItem(1, new ItemStack((Item) tiers[i].get()), false);
            tick(1);
            food += amounts[i];
            assertEquals(food, tile.getFoodLevel());
        }
        assertEquals("5 qvt:villager_food_empty", inv.getStackInSlot(8).toString());
    }

    @Test
    void noFoodIsEatenAt64OrWithSlotEightFull() {
        inv.insertItem(1, stack(ModItems.VILLAGER_FOOD_MK4, 2), false);
        // At 64 no food is eaten.
        setFood(64);
        tick(1);
        assertEquals(64, tile.getFoodLevel());
        setFood(63);
        // At 63 with slot 8 full, nothing is eaten either, and both MK4 stay in slot 1.
        inv.setStackInSlot(8, stack(ModItems.VILLAGER_FOOD_EMPTY, 64));
        tick(1);
        assertEquals(63, tile.getFoodLevel());
        assertEquals(2, inv.getStackInSlot(1).func_190916_E());
    }

    @Test
    void aRecipeGlassTradesOnceMaxTickIsReached() {
        // insertItem checks validity, so the glass goes in before the wheat, which slot 4 accepts
        // only once the glass is there.
        inv.insertItem(0, glass(4), false);
        inv.insertItem(1, stack(ModItems.VILLAGER_FOOD_MK4, 1), false);
        inv.insertItem(4, new ItemStack(Items.field_151015_O, 20), false);
        assertTrue(inv.getStackInSlot(5).func_190926_b());
        // With no speed upgrades a trade takes 256 ticks, so tick 255 still leaves the output
        // empty.
        tick(255);
        assertTrue(inv.getStackInSlot(5).func_190926_b());
        tick(1);
        assertEquals("1 minecraft:emerald", inv.getStackInSlot(5).toString());
        assertTrue(inv.getStackInSlot(4).func_190926_b());
        // The MK4 adds 16 and the one trade costs 1, leaving 15. All 20 wheat are used, and the
        // tick counter goes back to 0.
        assertEquals(15, tile.getFoodLevel());
        assertEquals(0, tile.getTick());
    }

    @Test
    void noTradeWithoutFoodInputOrRoom() {
        // With food 0, the trade does not run.
        readyToTrade(0);
        tick(1);
        assertTrue(inv.getStackInSlot(5).func_190926_b());
        readyToTrade(10);
        // 19 wheat is one short of the 20 the recipe needs.
        inv.setStackInSlot(4, new ItemStack(Items.field_151015_O, 19));
        tick(1);
        assertTrue(inv.getStackInSlot(5).func_190926_b());
        readyToTrade(10);
        // A full output stack of 64 leaves no room.
        inv.setStackInSlot(5, new ItemStack(Items.field_151166_bC, 64));
        tick(1);
        inv.setStackInSlot(5, new ItemStack(Items.field_151166_bC, 63));
        // 64 luck upgrades make a trade give 5 emeralds, as the next test shows, and 63 + 5 would
        // be more than 64. So again nothing is traded, and the input and food stay unchanged.
        inv.setStackInSlot(6, stack(ModItems.TRADING_UPGRADE_LUCK, 64));
        tick(1);
        assertEquals(63, inv.getStackInSlot(5).func_190916_E());
        assertEquals(20, inv.getStackInSlot(4).func_190916_E());
        assertEquals(10, tile.getFoodLevel());
    }

    @Test
    void upgradesChangeOutputCostSpeedAndFood() {
        // Food starts at 79. With 64 luck and 64 cheap upgrades, one trade gives 5 emeralds, uses
        // 6 of the 20 wheat, and leaves 13 food (79 - 66).
        readyToTrade(79);
        inv.setStackInSlot(6, stack(ModItems.TRADING_UPGRADE_LUCK, 64));
        inv.setStackInSlot(7, stack(ModItems.TRADING_UPGRADE_CHEAP, 64));
        tick(1);
        assertEquals(5, inv.getStackInSlot(5).func_190916_E());
        assertEquals(20 - 6, inv.getStackInSlot(4).func_190916_E());
        assertEquals(79 - 66, tile.getFoodLevel());

        // A recipe with id 100 and no profession, made to check cheap upgrades on a cost of 2.
        // Slot 7 still holds the 64 cheap upgrades, and with them the trade uses 1 of the 2
        // inputs, even with only 10 food.
        GlassRecipe.values.add(new GlassRecipe(100, null, 1.0F, Items.field_151025_P, 2, Items.field_151166_bC, 1));
        readyToTrade(10);
        inv.setStackInSlot(0, glass(100));
        inv.setStackInSlot(4, new ItemStack(Items.field_151025_P, 2));
        // Emptying the output takes room out of the question for this trade.
        inv.setStackInSlot(5, ItemStack.field_190927_a);
        tick(1);
        assertEquals(1, inv.getStackInSlot(4).func_190916_E());
        // GlassRecipe.values is a static list shared by all tests, so the added recipe is removed
        // again.
        GlassRecipe.values.remove(GlassRecipe.values.size() - 1);

        inv.setStackInSlot(2, stack(ModItems.COMPACT_VILLAGER_GROUP, 16));
        inv.setStackInSlot(3, stack(ModItems.COMPACT_GOLEM, 4));
        // 16 villager groups and 4 golems bring the maximum tick down from 256 to 192.
        assertEquals(192, tile.calcMaxTick());
    }

    @Test
    void shiftClickMovesBetweenTileMainInventoryAndHotbar() {
        // The container is built directly on the server world, without opening it through the
        // block.
        TraderContainer menu = new TraderContainer(1, world, pos, player.field_71071_by, player);
        inv.setStackInSlot(1, stack(ModItems.VILLAGER_FOOD_MK1, 3));
        // Shift-clicking a tile slot fills the player slots from the end, so the food lands in
        // menu slot 44, which is player slot 8.
        menu.func_82846_b(player, 1);
        assertEquals(3, player.field_71071_by.func_70301_a(8).func_190916_E());
        // Hotbar menu slots 36 to 44 send to the main inventory, so the food goes to menu 9,
        // player slot 9.
        menu.func_82846_b(player, 44);
        assertEquals(3, player.field_71071_by.func_70301_a(9).func_190916_E());
        // Main inventory slots send to the hotbar, so it ends up in player slot 0.
        menu.func_82846_b(player, 9);
        assertEquals(3, player.field_71071_by.func_70301_a(0).func_190916_E());
        assertTrue(inv.getStackInSlot(1).func_190926_b());
    }

    @Test
    void aSavedTraderLoadsWithItsStacksAndFood() {
        inv.insertItem(0, glass(4), false);
        inv.insertItem(4, new ItemStack(Items.field_151015_O, 7), false);
        setFood(42);
        CompoundNBT saved = tile.func_189515_b(new CompoundNBT());
        TraderTile loaded = new TraderTile();
        // The state passed is null. The loaded tile takes its position from the saved NBT.
        loaded.func_230337_a_(null, saved);
        IItemHandler handler = loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
        assertEquals(42, loaded.getFoodLevel());
        assertEquals(pos, loaded.func_174877_v());
        // The glass is compared by its tag, so the stored recipe id must survive the round trip.
        assertEquals(glass(4).func_77978_p(), handler.getStackInSlot(0).func_77978_p());
        assertEquals("7 minecraft:wheat", handler.getStackInSlot(4).toString());
    }

    @Test
    void fixSlotsRebuildsAHandlerOfAnotherSize() {
        inv.setStackInSlot(1, stack(ModItems.VILLAGER_FOOD_MK1, 1));
        CompoundNBT saved = tile.func_189515_b(new CompoundNBT());
        // The saved handler size is changed to 8, so the loaded tile starts with eight slots
        // instead of nine.
        saved.func_74775_l("inv").func_74768_a("Size", 8);
        TraderTile loaded = new TraderTile();
        loaded.func_230337_a_(null, saved);
        LazyOptional<IItemHandler> before = loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY);
        assertEquals(8, before.orElse(null).getSlots());
        loaded.func_73660_a();
        // fixSlots swaps in a nine-slot handler and invalidates the old capability. Anyone holding
        // the old LazyOptional then gets null and has to query again.
        loaded.fixSlots(player);
        assertNull(before.orElse(null));
        assertEquals(9, loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null).getSlots());
    }

    @Test
    void theScreenShowsTitleFoodAndProgress() {
        readyToTrade(30);
        // Removing the villager groups puts the maximum tick back at 256, and with no food item
        // the level stays at 30. After 12 ticks the progress is 12/256.
        inv.setStackInSlot(2, ItemStack.field_190927_a);
        tick(12);
        ModBlocks.TRADER_BLOCK.get().func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The screen writes its text lines to System.out, so that output is captured here. The
        // finally block puts the stream back even if drawing fails.
        System.setOut(new PrintStream(printed));
        try {
            ((TraderScreen) Minecraft.func_71410_x().field_71462_r).func_230430_a_(new MatrixStack(), 0, 0, 0);
        } finally {
            System.setOut(out);
        }
        // Three lines in order: the translated title, the food level, and the progress.
        assertEquals(Arrays.asList(new TranslationTextComponent("screen.qvt.trader").getString(), "Food: 30", "12/256"), Arrays.asList(printed.toString().split("\\R")));
    }

}
