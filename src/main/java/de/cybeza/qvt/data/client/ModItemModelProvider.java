/*
 * Generates one flat item model in the qvt namespace for each of twenty names. Each model is a
 * child of vanilla item/generated and has a single texture layer taken from item/<name>.
 * registerModels resolves the parent model once and hands it to the helper for every name, so
 * adding an item model means adding one more helper call with its texture name.
 */
package de.cybeza.qvt.data.client;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super(generator, "qvt", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // The parent is fetched through the ExistingFileHelper rather than built here, so it must
        // be a model the helper already knows about.
        final ModelFile itemGenerated = getExistingFile(mcLoc("item/generated"));

        getModelBuilder(itemGenerated, "compact_golem");
        getModelBuilder(itemGenerated, "compact_villager");
        getModelBuilder(itemGenerated, "compact_villager_group");
        getModelBuilder(itemGenerated, "compact_village");
        getModelBuilder(itemGenerated, "compact_glass");
        getModelBuilder(itemGenerated, "upgrades_luck");
        getModelBuilder(itemGenerated, "upgrades_template");
        getModelBuilder(itemGenerated, "upgrades_cheap");
        getModelBuilder(itemGenerated, "villager_star");
        getModelBuilder(itemGenerated, "villager_star_template");
        getModelBuilder(itemGenerated, "villager_star_template_form");
        getModelBuilder(itemGenerated, "trading_glass");
        getModelBuilder(itemGenerated, "trading_glass_recipe");
        getModelBuilder(itemGenerated, "villager_food");
        getModelBuilder(itemGenerated, "villager_food_empty");
        getModelBuilder(itemGenerated, "villager_food_mk1");
        getModelBuilder(itemGenerated, "villager_food_mk2");
        getModelBuilder(itemGenerated, "villager_food_mk3");
        getModelBuilder(itemGenerated, "villager_food_mk4");
        getModelBuilder(itemGenerated, "villager_food_power");
    }

    /**
     * The model is written at item/<name> in the qvt namespace, and the texture path gets that
     * same namespace. For example, "villager_food_mk1" produces a model whose layer0 texture is
     * qvt:item/villager_food_mk1.
     */
    private ItemModelBuilder getModelBuilder(ModelFile itemGenerated, String name) {
        return this.getBuilder(name)
                .parent(itemGenerated)
                .texture("layer0", "item/" + name);
    }

}
