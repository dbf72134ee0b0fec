// Stand-in for Minecraft 1.14.4.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/** The texture that the last render bound. */
	public ResourceLocation boundTexture;

	/**
	 * The manager is dropped here; Minecraft keeps it as renderManager.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public void render(T entity) {
		boundTexture = func_110775_a(entity);
	}
}
