/*
 * Runs the mod once from start to finish and prints what each step returns. It first loads the
 * mods for the client side and prints the JEI info pages. A player then captures a villager and an
 * iron golem with compact glass. Trading glass is dropped at a farmer until it turns into recipe
 * glass. That glass, food and wheat go into a placed trader, which is ticked until it trades.
 * Last, the trader screen is drawn and the trader's saved NBT is loaded into a new tile. The steps
 * share one world and player, and the recipe glass made in the drop step is the one the trader
 * trades with, so their order matters.
 */
import com.mojang.blaze3d.matrix.MatrixStack;

import de.cybeza.qvt.container.TraderContainer;
import de.cybeza.qvt.screen.TraderScreen;
import de.cybeza.qvt.setup.mod.ModBlocks;
import de.cybeza.qvt.setup.mod.ModItems;
import de.cybeza.qvt.tileentity.TraderTile;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.load.registration.RecipeRegistration;

import net.minecraft.block.Block;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Plays the game and a player for each of qvt's jobs once, and prints what comes back.
 */
public class Example {

    public static void main(String[] args) {
        // This runs before anything calls get() on the ModItems or ModBlocks entries used below.
        ModLoader.load(Dist.CLIENT);
        System.out.println("== JEI info pages");
        // JeiTest expects eight pages here, none of them empty.
        RecipeRegistration.run().infoPages.forEach((item, text) -> System.out.println(item + ": " + text));

        ServerWorld world = new ServerWorld();
        // Wrapping the server world in the client world lets the trader's client-side container
        // and screen be built when the trader is opened further down.
        Minecraft.func_71410_x().field_71441_e = new ClientWorld(world);
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        // The trader is placed later from this player, so its facing comes from this position and
        // field_70177_z. With the same setup, TraderTest expects SOUTH.
        player.func_70107_b(0.5, 64, 2.5);
        player.field_70177_z = 180;

        System.out.println("== Compact glass, left-clicked at a villager and an iron golem");
        // Two glass in slot 0, one for each entity below.
        player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.COMPACT_GLASS.get(), 2));
        // Neither entity is added to the world. Each click uses whatever the main hand holds at
        // that moment, so the golem is clicked with the last glass.
        for (Entity entity : new Entity[]{new VillagerEntity(world, VillagerProfession.field_221156_f), new IronGolemEntity(world)}) {
            ItemStack held = player.func_184614_ca();
            held.func_77973_b().onLeftClickEntity(held, player, entity);
        }
        // As GlassTest checks, slot 0 ends up holding the compact golem because the last glass
        // left the hand empty, and slot 1 holds the compact villager.
        System.out.println("inventory: " + player.field_71071_by.func_70301_a(0) + ", " + player.field_71071_by.func_70301_a(1));

        System.out.println("== Trading glass dropped at a farmer");
        VillagerEntity farmer = new VillagerEntity(world, VillagerProfession.field_221156_f);
        farmer.func_70107_b(5.5, 64, 5.5);
        world.func_217376_c(farmer);
        ItemEntity dropped;
        // A new ItemEntity is made on each attempt, because a broken glass is flagged with
        // field_70128_L and is not reused. The loop ends once a drop survives, changed into recipe
        // glass.
        do {
            dropped = new ItemEntity(world, 5.5, 64, 5.5, new ItemStack(ModItems.TRADING_GLASS.get()));
            world.func_217376_c(dropped);
            // Only the stack's own item update runs. The world is not ticked, so each attempt is
            // exactly one update.
            dropped.func_92059_d().func_77973_b().onEntityItemUpdate(dropped.func_92059_d(), dropped);
            System.out.println(dropped.field_70128_L ? "the glass broke" : "it became " + dropped.func_92059_d());
        } while (dropped.field_70128_L);
        ItemStack recipeGlass = dropped.func_92059_d();
        List<ITextComponent> tooltip = new ArrayList<>();
        // For the farmer recipe (id 4), GlassTest expects "Glass Recipe", the wheat x20 to emerald
        // trade, and "Profession: FARMER".
        recipeGlass.func_77973_b().func_77624_a(recipeGlass, world, tooltip, null);
        tooltip.forEach(line -> System.out.println("  " + line.getString()));

        System.out.println("== A trader placed and opened");
        BlockPos pos = new BlockPos(0, 64, 0);
        Block trader = ModBlocks.TRADER_BLOCK.get();
        world.func_175656_a(pos, trader.func_196258_a(new BlockItemUseContext(player, Hand.MAIN_HAND, new ItemStack(trader), null)));
        System.out.println("facing " + world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D));
        // Used on the server world, this opens the menu for the player (field_71070_bA) and also
        // sets the client screen that is read below.
        trader.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
        TraderContainer menu = (TraderContainer) player.field_71070_bA;
        TraderScreen screen = (TraderScreen) Minecraft.func_71410_x().field_71462_r;
        // TraderTest expects 45 slots: the tile's nine, then 36 of the player's.
        System.out.println("menu with " + menu.field_75151_b.size() + " slots, client screen " + screen.getClass().getSimpleName());
        // The recipe glass has to go in first. Slot 4 accepts wheat only once slot 0 holds a
        // recipe whose input is wheat, so done the other way round the wheat would be refused
        // without any error.
        put(menu.field_75151_b.get(0), recipeGlass);
        put(menu.field_75151_b.get(1), new ItemStack(ModItems.VILLAGER_FOOD_MK4.get()));
        // Forty wheat covers two trades of 20.
        put(menu.field_75151_b.get(4), new ItemStack(Items.field_151015_O, 40));
        TraderTile tile = (TraderTile) world.func_175625_s(pos);
        int ticks = 0;
        // The tile is ticked directly until output slot 5 has a stack. With no upgrades and MK4
        // food, TraderTest sees the first trade on tick 256.
        while (!menu.field_75151_b.get(5).func_75216_d()) {
            tile.func_73660_a();
            ticks++;
        }
        System.out.println("traded after " + ticks + " ticks: food " + menu.getFood() + ", progress " + menu.getTick() + "/" + menu.getMaxTick() + ", output " + menu.field_75151_b.get(5).func_75211_c());
        System.out.println("== The trader screen writes");
        // Drawing the screen writes the title, "Food: N" and, while a trade is running,
        // tick/maxTick as text lines.
        screen.func_230430_a_(new MatrixStack(), 0, 0, 0);

        System.out.println("== The trader saved and loaded again");
        TraderTile loaded = new TraderTile();
        // The state is saved into an empty compound and read into a new tile. TraderTest shows
        // that this also restores the position.
        loaded.func_230337_a_(world.func_180495_p(pos), tile.func_189515_b(new CompoundNBT()));
        IItemHandler inventory = loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
        // The handler is expected to have nine slots, indexes 0 to 8.
        for (int i = 0; i < inventory.getSlots(); i++) {
            System.out.println("slot " + i + ": " + inventory.getStackInSlot(i));
        }
        System.out.println("food " + loaded.getFoodLevel());
    }

    /**
     * As a player's click does: the slot takes the stack only if it accepts it.
     */
    private static void put(Slot slot, ItemStack stack) {
        // A refused stack is simply not placed, and the caller is not told.
        if (slot.func_75214_a(stack)) {
            slot.func_75215_d(stack);
        }
    }

}
