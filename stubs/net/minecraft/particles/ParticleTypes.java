// Stand-in for Minecraft 1.14.4.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197594_E = new BasicParticleType(), field_197633_z = new BasicParticleType();
}
