/*
 * Registers in-game description pages for the mod's items with JEI. JEI finds the class through
 * the @JeiPlugin annotation, asks it for its unique id, and then calls each register hook. Only
 * registerRecipes does any work; every other hook is an empty override, so the plugin adds no
 * categories, catalysts, subtypes or GUI handlers.
 */
package de.cybeza.qvt;

import de.cybeza.qvt.setup.mod.ModItems;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IAdvancedRegistration;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IModIngredientRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;
import mezz.jei.api.registration.IVanillaCategoryExtensionRegistration;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class JEIPlugin implements IModPlugin {

    /**
     * Unique id "qvt:jei", which JEI uses to tell this plugin apart from other plugins.
     */
    public static final ResourceLocation ID = new ResourceLocation("qvt", "jei");

    @Override
    public ResourceLocation getPluginUid() {
        return ID;
    }

    @Override
    public void registerItemSubtypes(ISubtypeRegistration registration) {

    }

    @Override
    public void registerIngredients(IModIngredientRegistration registration) {

    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {

    }

    @Override
    public void registerVanillaCategoryExtensions(IVanillaCategoryExtensionRegistration registration) {

    }

    /**
     * Each call wraps one item in a new ItemStack and ties it to a translation key, so the text
     * shown comes from the language files rather than from this class. The items are fetched
     * through get() only when JEI runs this hook.
     */
    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        registration.addIngredientInfo(new ItemStack(ModItems.COMPACT_VILLAGER.get()), VanillaTypes.ITEM, "jei.description.compact_villager");
        registration.addIngredientInfo(new ItemStack(ModItems.COMPACT_GOLEM.get()), VanillaTypes.ITEM, "jei.description.compact_golem");
        // This line and the next share the key jei.description.trading_glass, so both items show
        // the same description text.
        registration.addIngredientInfo(new ItemStack(ModItems.TRADING_GLASS_RECIPE.get()), VanillaTypes.ITEM, "jei.description.trading_glass");
        registration.addIngredientInfo(new ItemStack(ModItems.TRADING_GLASS.get()), VanillaTypes.ITEM, "jei.description.trading_glass");
        registration.addIngredientInfo(new ItemStack(ModItems.VILLAGER_FOOD.get()), VanillaTypes.ITEM, "jei.description.villager_food");
        registration.addIngredientInfo(new ItemStack(ModItems.TRADING_UPGRADE_CHEAP.get()), VanillaTypes.ITEM, "jei.description.upgrades_cheap");
        registration.addIngredientInfo(new ItemStack(ModItems.TRADING_UPGRADE_LUCK.get()), VanillaTypes.ITEM, "jei.description.upgrades_luck");
        registration.addIngredientInfo(new ItemStack(ModItems.VILLAGER_FOOD_POWER.get()), VanillaTypes.ITEM, "jei.description.villager_food_power");
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {

    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {

    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {

    }

    @Override
    public void registerAdvanced(IAdvancedRegistration registration) {

    }

    /**
     * Left empty, so the plugin keeps no reference to the JEI runtime.
     */
    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {

    }

}
