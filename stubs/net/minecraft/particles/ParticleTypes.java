// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {

    public static final BasicParticleType field_197609_b = new BasicParticleType();
    public static final BasicParticleType field_197629_v = new BasicParticleType();
    public static final BasicParticleType field_197632_y = new BasicParticleType();
}
