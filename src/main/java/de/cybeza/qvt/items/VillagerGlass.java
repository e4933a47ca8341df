/*
 * Defines a glass item that stacks to 32 and acts while lying in the world as a dropped item. On
 * each update it scans the entities stored in the chunk at its position for a villager that passes
 * the position check with range 1. When it finds one, it picks a GlassRecipe matching that
 * villager's profession by chance and respawns all but one glass as a new dropped item. It then
 * either gives the dropped entity a trading glass recipe stack stamped through
 * VillagerGlassRecipe.writeData, or removes the entity, with particles for each outcome.
 */
package de.cybeza.qvt.items;

import de.cybeza.qvt.setup.mod.ModGroups;
import de.cybeza.qvt.setup.mod.ModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class VillagerGlass extends Item {

    private static final Logger LOGGER = LogManager.getLogger();

    public VillagerGlass () {
        super (new Properties()
                .func_200916_a(ModGroups.VILLAGER_GROUP)
                .func_200917_a(32)
        );
    }

    @Override
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
        BlockPos pos = entity.func_233580_cy_();

        Chunk chunkAt = entity.func_130014_f_().func_175726_f(pos);
        // The chunk yields several entity multimaps and every one is scanned. Only entities stored
        // in this single chunk are considered.
        for(ClassInheritanceMultiMap<Entity> e : chunkAt.func_177429_s()) {
            for (Entity e1 : e.func_241289_a_()) {
                if (e1 instanceof VillagerEntity) {
                    VillagerEntity villager = (VillagerEntity) e1;
                    if(e1.func_233580_cy_().func_218141_a(pos, 1D)) {
                        VillagerData data = villager.func_213700_eh();
                        VillagerProfession profession = data.func_221130_b();
                        GlassRecipe accepted = null;

                        // A recipe is tried when its profession and the villager's reach registry
                        // names through func_221149_b that are equal ignoring case. Recipes with a
                        // null profession are skipped. A tried recipe passes if a random double is
                        // at most its probability and a further 1-in-2 draw succeeds, so a
                        // probability of 0.5 gives 0.25. A later passing recipe overwrites an
                        // earlier one, so the last one to pass in values is used.
                        for (GlassRecipe r : GlassRecipe.values) {
                            if(r.getProfession() != null)
                                if(r.getProfession().func_221149_b().getRegistryName().toString().equalsIgnoreCase(profession.func_221149_b().getRegistryName().toString())) {
                                    if(new Random().nextDouble() <= r.getProbability()) {
                                        if(new Random().nextInt(2) == 0) {
                                            accepted = r;
                                        }
                                    }
                                }
                        }

                        int i = stack.func_190916_E() - 1;
                        // One glass is spent; the rest of a dropped stack lies on as a new item.
                        if(i > 0) {
                            // For example, dropping 5 glasses spawns a new item of 4 at the same
                            // coordinates. This entity then stands for the single spent glass.
                            entity.func_130014_f_().func_217376_c(new ItemEntity(entity.func_130014_f_(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(this, i)));
                        }

                        if(accepted != null) {
                            // Exceptions from the particle calls are swallowed so that the result
                            // is still applied.
                            try {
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
                            } catch (Exception ex) {}

                            // The dropped entity receives a fresh trading glass recipe stack, and
                            // writeData stores the chosen recipe's id in it under "recipe".
                            entity.func_92058_a(VillagerGlassRecipe.writeData(new ItemStack(ModItems.TRADING_GLASS_RECIPE.get()), accepted));
                        } else {
                            try {
                                entity.func_130014_f_().func_195594_a(ParticleTypes.field_197609_b,
                                        e1.func_226277_ct_(),
                                        e1.func_226278_cu_() + 2,
                                        e1.func_226281_cx_(),
                                        1, 1, 1);
                            } catch (Exception ex) {}

                            // When no recipe passed, the spent glass is removed, so a failed
                            // attempt still costs one glass.
                            entity.remove(false);
                        }
                        // Only the first villager that passes the position check is handled on
                        // each update.
                        return false;
                    }
                }
            }
        }
        // With no such villager nearby, the item is left as it is and checked again on a later
        // update.
        return false;
    }

    /**
     * The tooltip hook is overridden with an empty body, so no lines are added.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

}
