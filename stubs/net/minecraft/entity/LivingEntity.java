// Stand-in for Minecraft 1.14.4.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<IAttribute, Attribute> attributes = new HashMap<>();
	public final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		for (IAttribute attribute : new IAttribute[]{SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e})
			attributes.put(attribute, new Attribute(attribute.getDefaultValue()));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * No clamping here; Minecraft keeps health between zero and the max health.
	 */
	public void setHealth(float health) {
		this.health = health;
	}

	public float func_110138_aP() {
		return (float) attributes.get(SharedMonsterAttributes.field_111267_a).value;
	}

	/**
	 * Always replaces any earlier instance and returns true; Minecraft checks whether the effect
	 * applies and merges it with an existing one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	/** Death: the special drops happen here. */
	public void func_70645_a(DamageSource source) {
		func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public void func_70636_d() {
	}

	public boolean func_184222_aU() {
		return true;
	}

	private static class Attribute implements IAttributeInstance {
		private double value;

		Attribute(double value) {
			this.value = value;
		}

		@Override
		public void func_111128_a(double value) {
			this.value = value;
		}
	}
}
