// Stand-in for Minecraft 1.14.4.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M model;

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	@Override
	public void render(T entity) {
		super.render(entity);
		// Passes zero for swing, age, yaw and pitch; Minecraft takes them from the entity.
		model.func_212844_a_(entity, 0, 0, 0, 0, 0, 0.0625F);
		model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
	}
}
