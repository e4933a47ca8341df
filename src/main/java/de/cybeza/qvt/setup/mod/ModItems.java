/*
 * Queues each mod item on Registration.ITEMS under a fixed name, with a supplier the register
 * calls later to build the item. Most entries share generateDefaultVillagerItem; the glass items
 * use their own classes and villager_food uses a bare Properties. TraderTile compares stacks
 * against these RegistryObjects to decide what each slot accepts. register() is empty, and calling
 * it only loads the class, which is what queues the entries.
 */
package de.cybeza.qvt.setup.mod;

import de.cybeza.qvt.items.CompactGlass;
import de.cybeza.qvt.items.VillagerGlass;
import de.cybeza.qvt.items.VillagerGlassRecipe;
import de.cybeza.qvt.setup.Registration;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

public class ModItems {

    /**
     * COMPACT_GOLEM goes in TraderTile slot 3 and COMPACT_VILLAGER_GROUP in slot 2; the larger of
     * their counts shortens the trading cycle.
     */
    public static final RegistryObject<Item> COMPACT_GOLEM = Registration.ITEMS.register("compact_golem", ModItems::generateDefaultVillagerItem);
    public static final RegistryObject<Item> COMPACT_VILLAGER = Registration.ITEMS.register("compact_villager", ModItems::generateDefaultVillagerItem);
    public static final RegistryObject<Item> COMPACT_VILLAGER_GROUP = Registration.ITEMS.register("compact_villager_group", ModItems::generateDefaultVillagerItem);
    public static final RegistryObject<Item> COMPACT_VILLAGE = Registration.ITEMS.register("compact_village", ModItems::generateDefaultVillagerItem);
    public static final RegistryObject<Item> COMPACT_GLASS = Registration.ITEMS.register("compact_glass", CompactGlass::new);

    /**
     * The luck and cheap upgrades go in TraderTile slots 6 and 7, where their counts drive the
     * output and input rolls.
     */
    public static final RegistryObject<Item> TRADING_UPGRADE_CHEAP = Registration.ITEMS.register("upgrades_cheap", ModItems::generateDefaultVillagerItem);
    public static final RegistryObject<Item> TRADING_UPGRADE_LUCK = Registration.ITEMS.register("upgrades_luck", ModItems::generateDefaultVillagerItem);
    public static final RegistryObject<Item> TRADING_UPGRADE_TEMPLATE = Registration.ITEMS.register("upgrades_template", ModItems::generateDefaultVillagerItem);

    public static final RegistryObject<Item> TRADING_VILLAGER_STAR = Registration.ITEMS.register("villager_star", ModItems::generateDefaultVillagerItem);
    public static final RegistryObject<Item> TRADING_VILLAGER_STAR_TEMPLATE = Registration.ITEMS.register("villager_star_template", ModItems::generateDefaultVillagerItem);
    public static final RegistryObject<Item> TRADING_VILLAGER_STAR_TEMPLATE_FORM = Registration.ITEMS.register("villager_star_template_form", ModItems::generateDefaultVillagerItem);
    public static final RegistryObject<Item> TRADING_GLASS = Registration.ITEMS.register("trading_glass", VillagerGlass::new);
    /**
     * The recipe glass is the only item slot 0 accepts, and its recipe tag decides what slots 4
     * and 5 take.
     */
    public static final RegistryObject<Item> TRADING_GLASS_RECIPE = Registration.ITEMS.register("trading_glass_recipe", VillagerGlassRecipe::new);

    /**
     * Built without the villager group, unlike the entries around it.
     */
    public static final RegistryObject<Item> VILLAGER_FOOD = Registration.ITEMS.register("villager_food", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> VILLAGER_FOOD_EMPTY = Registration.ITEMS.register("villager_food_empty", ModItems::generateDefaultVillagerItem);
    /**
     * TraderTile slot 1 accepts mk1 to mk4 and power, which add 2, 4, 8, 16 and 16 food; each one
     * eaten puts a villager_food_empty into slot 8.
     */
    public static final RegistryObject<Item> VILLAGER_FOOD_MK1 = Registration.ITEMS.register("villager_food_mk1", ModItems::generateDefaultVillagerItem);
    public static final RegistryObject<Item> VILLAGER_FOOD_MK2 = Registration.ITEMS.register("villager_food_mk2", ModItems::generateDefaultVillagerItem);
    public static final RegistryObject<Item> VILLAGER_FOOD_MK3 = Registration.ITEMS.register("villager_food_mk3", ModItems::generateDefaultVillagerItem);
    public static final RegistryObject<Item> VILLAGER_FOOD_MK4 = Registration.ITEMS.register("villager_food_mk4", ModItems::generateDefaultVillagerItem);
    public static final RegistryObject<Item> VILLAGER_FOOD_POWER = Registration.ITEMS.register("villager_food_power", ModItems::generateDefaultVillagerItem);

    /**
     * Every call builds a new Item whose Properties carry ModGroups.VILLAGER_GROUP, so each
     * registered name gets its own instance.
     */
    public static Item generateDefaultVillagerItem() {
        return new Item(new Item.Properties().func_200916_a(ModGroups.VILLAGER_GROUP));
    }

    public static void register() {

    }

}
