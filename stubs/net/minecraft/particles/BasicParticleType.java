// Stand-in for Minecraft 1.14.4.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
