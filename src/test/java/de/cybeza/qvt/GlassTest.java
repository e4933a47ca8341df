/*
 * Tests the glass items. Compact glass captures a villager or an iron golem on a left click, and
 * nothing else. Trading glass dropped at a villager either becomes recipe glass for that
 * villager's profession or breaks. Recipe glass shows a tooltip built from its stored recipe id.
 * Mods load once for the class, while the world and player fields are created again for each test.
 */
package de.cybeza.qvt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.cybeza.qvt.items.GlassRecipe;
import de.cybeza.qvt.setup.mod.ModItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.IntNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GlassTest {

    /**
     * These are instance fields, so under JUnit's default lifecycle every test starts with an
     * empty world and an empty inventory.
     */
    private final ServerWorld world = new ServerWorld();
    private final ServerPlayerEntity player = new ServerPlayerEntity(world);

    @BeforeAll
    static void load() {
        ModLoader.load(Dist.CLIENT);
    }

    /**
     * This calls the held item's onLeftClickEntity directly and returns the target's field_70128_L
     * flag, which the tests treat as "captured".
     */
    private boolean leftClick(Entity entity) {
        ItemStack held = player.func_184614_ca();
        held.func_77973_b().onLeftClickEntity(held, player, entity);
        return entity.field_70128_L;
    }

    private String slot(int index) {
        // The stack's toString gives "count id", for example "1 qvt:compact_glass".
        return player.field_71071_by.func_70301_a(index).toString();
    }

    // Drops count trading glass at x near a villager at x 2.5 until it changes, at most 64 times.
    private ItemEntity dropTradingGlass(VillagerProfession profession, double x, int count) {
        // The villager stands at x 2.5, z 2.5. A drop at x 2.5 lands on it, while x 4.5 is two
        // blocks away.
        VillagerEntity villager = new VillagerEntity(world, profession);
        villager.func_70107_b(2.5, 64, 2.5);
        world.func_217376_c(villager);
        ItemEntity glass = null;
        // The loop stops at the first drop whose field_70128_L is clear, or after 64 tries. It
        // returns the last drop made, which is still flagged if every try broke.
        for (int i = 0; i < 64 && (glass == null || glass.field_70128_L); i++) {
            glass = new ItemEntity(world, x, 64, 2.5, new ItemStack(ModItems.TRADING_GLASS.get(), count));
            world.func_217376_c(glass);
            // Only the stack's own update runs, and the world is never ticked.
            glass.func_92059_d().func_77973_b().onEntityItemUpdate(glass.func_92059_d(), glass);
        }
        return glass;
    }

    private static List<String> tooltip(ItemStack stack) {
        List<ITextComponent> lines = new ArrayList<>();
        // A null world is passed, so the recipe glass tooltip has to work without one.
        stack.func_77973_b().func_77624_a(stack, null, lines, null);
        return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    @Test
    void compactGlassCapturesVillagersAndGolems() {
        player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.COMPACT_GLASS.get(), 2));
        // The first capture uses one of the two glass, and because slot 0 still holds glass, the
        // villager goes into slot 1.
        assertTrue(leftClick(new VillagerEntity(world, VillagerProfession.field_221156_f)));
        assertEquals("1 qvt:compact_glass", slot(0));
        assertEquals("1 qvt:compact_villager", slot(1));
        assertTrue(leftClick(new IronGolemEntity(world)));
        // The last glass empties the hand, and the golem then takes that first empty slot.
        assertEquals("1 qvt:compact_golem", slot(0));
        assertEquals("1 qvt:compact_villager", slot(1));
        assertTrue(player.field_71071_by.func_70301_a(2).func_190926_b());
    }

    @Test
    void otherEntitiesAndOtherHandsCaptureNothing() {
        player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.COMPACT_GLASS.get(), 2));
        // An item entity is not captured, and the glass stays.
        assertFalse(leftClick(new ItemEntity(world, 0, 0, 0, ItemStack.field_190927_a)));
        // With field_70461_c set to 1, the glass in slot 0 is no longer the held stack. Calling it
        // directly must then neither capture the villager nor use up any glass.
        player.field_71071_by.field_70461_c = 1;
        VillagerEntity villager = new VillagerEntity(world, VillagerProfession.field_221156_f);
        assertFalse(ModItems.COMPACT_GLASS.get().onLeftClickEntity(player.field_71071_by.func_70301_a(0), player, villager) || villager.field_70128_L);
        assertEquals("2 qvt:compact_glass", slot(0));
        assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());
    }

    @Test
    void tradingGlassAtAFarmerBecomesTheFarmersRecipeGlassAndLeavesTheRest() {
        ItemEntity dropped = dropTradingGlass(VillagerProfession.field_221156_f, 2.5, 3);
        // Section index 4 is the one holding y 64 (64 / 16 = 4). The last entity added there is
        // the rest of the stack of three, spawned as its own entity with two trading glass.
        List<Entity> section = world.func_175726_f(dropped.func_233580_cy_()).func_177429_s()[4].func_241289_a_();
        assertEquals("2 qvt:trading_glass", ((ItemEntity) section.get(section.size() - 1)).func_92059_d().toString());
        ItemStack glass = dropped.func_92059_d();
        assertEquals(ModItems.TRADING_GLASS_RECIPE.get(), glass.func_77973_b());
        // The recipe is stored under the tag "recipe", and GlassRecipe.unpack maps it back to the
        // farmer recipe.
        assertEquals(VillagerProfession.field_221156_f, GlassRecipe.unpack(glass.func_77978_p().func_74781_a("recipe")).getProfession());
    }

    @Test
    void tradingGlassIsLostAtANitwitAndUntouchedAwayFromVillagers() {
        // At the nitwit every try breaks, so all 64 run and the returned drop is still a flagged
        // trading glass.
        ItemEntity atNitwit = dropTradingGlass(VillagerProfession.field_221162_l, 2.5, 1);
        assertTrue(atNitwit.field_70128_L);
        assertEquals(ModItems.TRADING_GLASS.get(), atNitwit.func_92059_d().func_77973_b());
        // Two blocks away nothing happens: the first drop survives, so the loop runs only once.
        ItemEntity away = dropTradingGlass(VillagerProfession.field_221156_f, 4.5, 1);
        assertFalse(away.field_70128_L);
        assertEquals(ModItems.TRADING_GLASS.get(), away.func_92059_d().func_77973_b());
    }

    @Test
    void recipeGlassTooltipShowsTheTradeAndProfession() {
        ItemStack glass = new ItemStack(ModItems.TRADING_GLASS_RECIPE.get());
        // Glass with no "recipe" tag, and glass with an unknown id such as 999, both give an empty
        // tooltip. Only a known id gives the three lines.
        assertTrue(tooltip(glass).isEmpty());
        glass.func_77983_a("recipe", IntNBT.func_229692_a_(999));
        assertTrue(tooltip(glass).isEmpty());
        glass.func_77983_a("recipe", IntNBT.func_229692_a_(4));
        // The item names come out as translation keys, as the assertion shows.
        assertEquals(Arrays.asList("Glass Recipe", "item.minecraft.wheat (x20) -> item.minecraft.emerald", "Profession: FARMER"), tooltip(glass));
    }

}
