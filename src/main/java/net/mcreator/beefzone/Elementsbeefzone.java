/*
 * Finds every class annotated with ModElement.Tag in the annotation scan data of all loaded mod
 * files and builds each one reflectively, passing this container to its constructor. The elements
 * are then sorted by sortid, and only after that does each element's initElements run, so the
 * shared supplier lists and the sound map fill in sortid order. The mod class later drains those
 * lists during registry events and calls init on the same sorted list during common setup.
 */
package net.mcreator.beefzone;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every element class tagged with ModElement.Tag, in sort id order, and holds what they
 * supply for registration.
 */
public class Elementsbeefzone {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Keyed by the same location each SoundEvent is built with; registration later sets that key
	 * as the event's registry name.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public Elementsbeefzone() {
		for (String sound : new String[]{"moo", "warmoo", "chargingmoo", "cowyell"})
			sounds.put(new ResourceLocation("beefzone", sound), new SoundEvent(new ResourceLocation("beefzone", sound)));
		try {
			// Each tagged class needs a public constructor that takes exactly an Elementsbeefzone,
			// or the reflective lookup fails and construction ends with the IllegalStateException
			// below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot build a mod element", e);
		}
		// Collections.sort is stable, so elements with equal sortids keep their scan order; with
		// the ids used here the ingot (2) comes before the ingot block (4) and the biome (44).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsbeefzone elements;
		protected final int sortid;

		public ModElement(Elementsbeefzone elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
