// Stand-in for Minecraft's PointOfInterestType: the job sites, under minecraft: ids.
package net.minecraft.village;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class PointOfInterestType extends ForgeRegistryEntry<PointOfInterestType> {

    public static final PointOfInterestType field_221055_c = new PointOfInterestType("armorer");
    public static final PointOfInterestType field_221056_d = new PointOfInterestType("butcher");
    public static final PointOfInterestType field_221057_e = new PointOfInterestType("cartographer");
    public static final PointOfInterestType field_221058_f = new PointOfInterestType("cleric");
    public static final PointOfInterestType field_221059_g = new PointOfInterestType("farmer");
    public static final PointOfInterestType field_221060_h = new PointOfInterestType("fisherman");
    public static final PointOfInterestType field_221061_i = new PointOfInterestType("fletcher");
    public static final PointOfInterestType field_221062_j = new PointOfInterestType("leatherworker");
    public static final PointOfInterestType field_221063_k = new PointOfInterestType("librarian");
    public static final PointOfInterestType field_221064_l = new PointOfInterestType("mason");
    public static final PointOfInterestType field_221065_m = new PointOfInterestType("nitwit");
    public static final PointOfInterestType field_221066_n = new PointOfInterestType("shepherd");
    public static final PointOfInterestType field_221067_o = new PointOfInterestType("toolsmith");
    public static final PointOfInterestType field_221068_p = new PointOfInterestType("weaponsmith");

    /**
     * Holds only a registry name, unlike Minecraft's, which also carries the job-site block
     * states, ticket count and valid range.
     */
    private PointOfInterestType(String name) {
        setRegistryName(new ResourceLocation("minecraft", name));
    }
}
