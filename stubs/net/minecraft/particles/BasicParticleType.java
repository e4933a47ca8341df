// Stand-in for Minecraft's BasicParticleType: particles are only drawn by the host.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
