// Stand-in for Minecraft 1.14.4.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template of data/<namespace>/structures/<path>.nbt on the classpath, or null when there is no such file. */
	public Template func_200220_a(ResourceLocation id) {
		if (TemplateManager.class.getResource("/data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt") == null)
			return null;
		return templates.computeIfAbsent(id, name -> new Template());
	}
}
