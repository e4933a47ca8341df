// Stand-in for Minecraft's VillagerProfession: each with its job site.
package net.minecraft.entity.merchant.villager;

import net.minecraft.util.ResourceLocation;
import net.minecraft.village.PointOfInterestType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {

    /**
     * No "none" profession is defined in this stub, unlike Minecraft, which has one for unemployed
     * villagers.
     */
    public static final VillagerProfession field_221152_b = new VillagerProfession("armorer", PointOfInterestType.field_221055_c);
    public static final VillagerProfession field_221153_c = new VillagerProfession("butcher", PointOfInterestType.field_221056_d);
    public static final VillagerProfession field_221154_d = new VillagerProfession("cartographer", PointOfInterestType.field_221057_e);
    public static final VillagerProfession field_221155_e = new VillagerProfession("cleric", PointOfInterestType.field_221058_f);
    public static final VillagerProfession field_221156_f = new VillagerProfession("farmer", PointOfInterestType.field_221059_g);
    public static final VillagerProfession field_221157_g = new VillagerProfession("fisherman", PointOfInterestType.field_221060_h);
    public static final VillagerProfession field_221158_h = new VillagerProfession("fletcher", PointOfInterestType.field_221061_i);
    public static final VillagerProfession field_221159_i = new VillagerProfession("leatherworker", PointOfInterestType.field_221062_j);
    public static final VillagerProfession field_221160_j = new VillagerProfession("librarian", PointOfInterestType.field_221063_k);
    public static final VillagerProfession field_221161_k = new VillagerProfession("mason", PointOfInterestType.field_221064_l);
    public static final VillagerProfession field_221162_l = new VillagerProfession("nitwit", PointOfInterestType.field_221065_m);
    public static final VillagerProfession field_221163_m = new VillagerProfession("shepherd", PointOfInterestType.field_221066_n);
    public static final VillagerProfession field_221164_n = new VillagerProfession("toolsmith", PointOfInterestType.field_221067_o);
    public static final VillagerProfession field_221165_o = new VillagerProfession("weaponsmith", PointOfInterestType.field_221068_p);

    private final PointOfInterestType pointOfInterest;

    /**
     * Holds only a name and a job site, unlike Minecraft's professions, which also carry
     * gatherable items, secondary job-site blocks and a work sound.
     */
    private VillagerProfession(String name, PointOfInterestType pointOfInterest) {
        setRegistryName(new ResourceLocation("minecraft", name));
        this.pointOfInterest = pointOfInterest;
    }

    public PointOfInterestType func_221149_b() {
        return pointOfInterest;
    }
}
