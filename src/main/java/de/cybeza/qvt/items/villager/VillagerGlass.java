/*
 * Lets a dropped VillagerGlass item convert itself next to a villager. On each update of the item
 * entity, it scans the entities in the item's chunk. For each nearby villager, it rolls every
 * recipe in GlassRecipe.values that shares that villager's profession. A success swaps the dropped
 * stack for a tagged TRADING_GLASS_RECIPE stack and shows particles, while a miss shows another
 * particle and removes the item entity.
 */
package de.cybeza.qvt.items.villager;

import de.cybeza.qvt.setup.mod.ModGroups;
import de.cybeza.qvt.setup.mod.ModItems;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerData;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ClassInheritanceMultiMap;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class VillagerGlass extends Item {

    private static final Logger LOGGER = LogManager.getLogger();

    public VillagerGlass() {
        super(new Properties().func_200916_a(ModGroups.VILLAGER_GROUP).func_200917_a(32));
    }

    @Override
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
        BlockPos pos = entity.func_233580_cy_();
        // Only the chunk holding the item is searched, so a villager in the next chunk is never
        // seen.
        Chunk chunkAt = entity.func_130014_f_().func_175726_f(pos);

        for(ClassInheritanceMultiMap<Entity> e : chunkAt.func_177429_s()) {
            for(Entity e1 : e.func_241289_a_()) {
                if(e1 instanceof VillagerEntity) {
                    VillagerEntity villager = (VillagerEntity) e1;

                    if(e1.func_233580_cy_().func_218141_a(pos, 1D)) {
                        VillagerData data = villager.func_213700_eh();
                        VillagerProfession profession = data.func_221130_b();
                        GlassRecipe accepted = null;

                        // Each matching recipe rolls on its own and a later success overwrites an
                        // earlier one, so the last passing recipe in values wins.
                        for(GlassRecipe r : GlassRecipe.values) {
                            if(r.getProfession() == null) continue;

                            // Professions are matched by the registry-name string of
                            // func_221149_b(), ignoring case. Recipes without a profession were
                            // skipped above.
                            if(r.getProfession().func_221149_b().getRegistryName().toString()
                                    .equalsIgnoreCase(profession.func_221149_b().getRegistryName().toString())) {

                                // Both rolls must pass, so a recipe's chance is about half its
                                // stored value. For example, 0.5 gives roughly 0.25.
                                if(new Random().nextDouble() <= r.getProbability()) {
                                    if(new Random().nextInt(2) == 0) {
                                        accepted = r;
                                    }
                                }
                            }
                        }

                        if(accepted != null) {
                            entity.func_130014_f_().func_195590_a(ParticleTypes.field_197629_v,
                                    true,
                                    pos.func_177958_n(),
                                    pos.func_177956_o(),
                                    pos.func_177952_p(),
                                    1, 1, 1);

                            entity.func_130014_f_().func_195594_a(ParticleTypes.field_197632_y,
                                    e1.func_226277_ct_(),
                                    e1.func_226278_cu_() + 2,
                                    e1.func_226281_cx_(),
                                    1, 1, 1);

                            // The new stack holds one item, so a dropped stack of 32 glass becomes
                            // a single recipe item.
                            entity.func_92058_a(VillagerGlassRecipe.writeData(
                                    new ItemStack(ModItems.TRADING_GLASS_RECIPE.get()), accepted));
                        }else{
                            entity.func_130014_f_().func_195594_a(ParticleTypes.field_197609_b,
                                    e1.func_226277_ct_(),
                                    e1.func_226278_cu_() + 2,
                                    e1.func_226281_cx_(),
                                    1, 1, 1);

                            // A miss removes the whole item entity, whatever its count, and the
                            // loops still go on over the remaining entities.
                            entity.remove(false);
                        }
                    }
                }
            }
        }

        return false;
    }
}
