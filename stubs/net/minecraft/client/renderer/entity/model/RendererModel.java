// Stand-in for Minecraft 1.14.4.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	private final Model model;
	private final List<RendererModel> children = new ArrayList<>();
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public float field_78795_f, field_78796_g, field_78808_h;

	public RendererModel(Model model) {
		this.model = model;
	}

	/**
	 * Ignores the point; Minecraft stores it as the part's rotation point.
	 */
	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(RendererModel child) {
		children.add(child);
	}

	/** Renders its boxes, counted on the model, then its children. */
	public void func_78785_a(float scale) {
		model.boxesRendered += field_78804_l.size();
		for (RendererModel child : children)
			child.func_78785_a(scale);
	}
}
