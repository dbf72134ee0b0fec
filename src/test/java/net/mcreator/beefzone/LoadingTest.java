/*
 * Runs the mod's loading once, then checks the static state it leaves behind. Every field that the
 * scan data marks with ObjectHolder is reached by reflection and must hold the registry entry its
 * annotation names. The lord entity and the biome must be the very objects that are registered.
 * The other tests build a lord and a player in a new ServerWorld: one checks the mod's sounds, the
 * other checks that a procedure missing one of its inputs applies no effect.
 */
package net.mcreator.beefzone;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	/**
	 * Runs once, before any test, because every test reads registries and holder fields that are
	 * only in place after loading.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void loadingRegistersEveryElementAndFillsItsHolders() throws Exception {
		// Counts every ObjectHolder annotation across all scan data, including the pendant's
		// unfilled ones, so adding or removing any holder field changes the total checked below.
		int holders = 0;
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData holder : scan.getAnnotations())
				if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					holders++;
					// getField finds public fields only, and get(null) works only on static ones;
					// an instance field here would throw a NullPointerException. For example, a
					// holder valued beefzone:moo must read back an entry whose registry name
					// prints as beefzone:moo. A null entry outside the pendant fails with a
					// NullPointerException, not an assertion.
					Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
					Object entry = field.get(null);
					// The pendant of beef builds only its body piece.
					if (field.getDeclaringClass() == MCreatorPendantOfBeef.class && !field.getName().equals("body"))
						assertNull(entry);
					else
						assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) entry).getRegistryName().toString());
				}
		assertEquals(25, holders);
		// assertSame, not assertEquals: the registry must return the very object held in the
		// static field.
		assertSame(MCreatorBeefLord.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("beefzone:beeflord")));
		// Only the first WARM entry is checked, so the mod's biome must be the first one added to
		// that list.
		assertSame(MCreatorBeefBiome.biome, BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(0).biome);
	}

	/**
	 * Fails, with the sound's name as the message, when beefzone has no such sound, so the
	 * identity checks below never compare against null.
	 */
	private static SoundEvent sound(String name) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beefzone", name));
		assertNotNull(sound, name);
		return sound;
	}

	@Test
	void armorAndBeefLordSoundsAreTheModsRegisteredSounds() {
		assertSame(sound("moo"), ((ArmorItem) MCreatorBeefIngotArmor.helmet).func_200880_d().func_200899_b());
		MCreatorBeefLord.CustomEntity lord = new MCreatorBeefLord.CustomEntity(MCreatorBeefLord.entity, new ServerWorld(DimensionType.field_223227_a_));
		assertSame(sound("warmoo"), lord.func_184639_G());
		// A null damage source is passed, so the lord's hurt sound must not depend on it.
		assertSame(sound("chargingmoo"), lord.func_184601_bQ(null));
		assertSame(sound("cowyell"), lord.func_184615_bR());
	}

	@Test
	void procedureMissingADependencyDoesNothing() {
		PlayerEntity player = new PlayerEntity(new ServerWorld(DimensionType.field_223227_a_));
		// Only entity, x, y and z are supplied; per the test's name, the procedure must find an
		// input missing and return without touching the player.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		MCreatorPendantOfBeefBodyTickEvent.executeProcedure(dependencies);
		// Passes only if the run added no Effects.field_76443_y effect to the player.
		assertFalse(player.func_70644_a(Effects.field_76443_y));
	}
}
