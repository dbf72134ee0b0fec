/*
 * Checks the items: the shared beef armor material, ingot repairs, meatloaf food values, the
 * effect each ingot armor piece gives through its procedure, the pendant's effect and particles,
 * and the moo each ingot tool plays on a hit. Armor and tool behaviour is driven by calling the
 * tick and hit hooks directly on fresh players in server worlds, plus one world with the client
 * flag set.
 */
package net.mcreator.beefzone;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	private static IArmorMaterial material(Item armor) {
		// Every armor piece passed here must be an ArmorItem, or the cast fails.
		return ((ArmorItem) armor).func_200880_d();
	}

	@Test
	void beefArmorSharesOneMaterialByTheSlotTables() {
		IArmorMaterial material = material(MCreatorBeefArmor.helmet);
		for (Item piece : new Item[]{MCreatorBeefArmor.body, MCreatorBeefArmor.legs, MCreatorBeefArmor.boots})
			assertSame(material, material(piece));
		// Per-slot table values: 130 and 1 for feet, 160 and 2 for chest.
		assertEquals(130, material.func_200896_a(EquipmentSlotType.FEET));
		assertEquals(1, material.func_200902_b(EquipmentSlotType.FEET));
		assertEquals(160, material.func_200896_a(EquipmentSlotType.CHEST));
		assertEquals(2, material.func_200902_b(EquipmentSlotType.CHEST));
		// The repair ingredient must match both vanilla items given, not just one.
		assertTrue(material.func_200898_c().test(new ItemStack(Items.field_151082_bd, 1)));
		assertTrue(material.func_200898_c().test(new ItemStack(Items.field_151083_be, 1)));
		// Leggings use the second texture layer and the helmet the first; the test passes null for
		// every argument except the slot.
		assertTrue(MCreatorBeefArmor.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null).endsWith("/beefarmor_layer_2.png"));
		assertTrue(MCreatorBeefArmor.helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null).endsWith("/beefarmor_layer_1.png"));
	}

	@Test
	void beefIngotRepairsIngotArmorAndTools() {
		ItemStack ingot = new ItemStack(MCreatorBeefIngot.item, 1);
		assertTrue(material(MCreatorBeefIngotArmor.helmet).func_200898_c().test(ingot));
		assertTrue(((TieredItem) MCreatorBeefIngotSword.item).tier.func_200924_f().test(ingot));
		// The sword's repair check rejects the first vanilla item that the beef armor accepts, so
		// the two repair rules differ.
		assertFalse(((TieredItem) MCreatorBeefIngotSword.item).tier.func_200924_f().test(new ItemStack(Items.field_151082_bd, 1)));
	}

	@Test
	void meatloafIsMeat() {
		Food food = MCreatorMeatloaf.item.properties.food;
		assertEquals(12, food.hunger);
		assertEquals(0.3f, food.saturation);
		assertTrue(food.meat);
	}

	@Test
	void eachIngotArmorPieceGivesItsEffectWhenWorn() {
		Item[] pieces = {MCreatorBeefIngotArmor.helmet, MCreatorBeefIngotArmor.body, MCreatorBeefIngotArmor.legs, MCreatorBeefIngotArmor.boots};
		// Index i pairs each piece with its procedure's effect: helmet with MCreatorMilkyGlory,
		// body with MCreatorBeefyVigor, legs with MCreatorBovineBlast, boots with
		// MCreatorCattleClass.
		Effect[] effects = {Effects.field_76428_l, Effects.field_76420_g, Effects.field_76424_c, Effects.field_76430_j};
		for (int i = 0; i < pieces.length; i++) {
			// A new player and world for each piece, so the key set holds only that piece's
			// effect.
			PlayerEntity player = new PlayerEntity(new ServerWorld(DimensionType.field_223227_a_));
			pieces[i].onArmorTick(new ItemStack(pieces[i], 1), player.field_70170_p, player);
			assertEquals(Collections.singleton(effects[i]), player.effects.keySet());
			assertEquals(60, player.effects.get(effects[i]).duration);
			assertEquals(0, player.effects.get(effects[i]).amplifier);
		}
		World remote = new World(DimensionType.field_223227_a_);
		remote.field_72995_K = true;
		PlayerEntity player = new PlayerEntity(remote);
		// The boots are used for the client case because MCreatorCattleClass is the procedure that
		// checks field_72995_K.
		MCreatorBeefIngotArmor.boots.onArmorTick(new ItemStack(MCreatorBeefIngotArmor.boots, 1), remote, player);
		assertTrue(player.effects.isEmpty());
	}

	@Test
	void pendantGivesSaturationAndHeartsAboveTheWearer() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		// Fractional coordinates show that the hearts use the wearer's whole-block position plus
		// one: (2.7, 64, -3.2) gives (2, 65, -3).
		player.func_70012_b(2.7, 64, -3.2, 0, 0);
		MCreatorPendantOfBeef.body.onArmorTick(new ItemStack(MCreatorPendantOfBeef.body, 1), world, player);
		assertTrue(player.func_70644_a(Effects.field_76443_y));
		assertFalse(world.particles.isEmpty());
		for (World.Mark particle : world.particles) {
			assertSame(ParticleTypes.field_197633_z, particle.what);
			assertEquals(2, particle.x);
			assertEquals(65, particle.y);
			assertEquals(-3, particle.z);
		}
	}

	@Test
	void everyBeefIngotToolMoosAtTheStruckMob() {
		for (Item tool : new Item[]{MCreatorBeefIngotSword.item, MCreatorBeefIngotPickaxe.item, MCreatorBeefIngotAxe.item, MCreatorBeefIngotShovel.item}) {
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			PlayerEntity struck = new PlayerEntity(world);
			struck.func_70012_b(1, 2, 3, 0, 0);
			// The player in the third argument lives in a separate world, so the one sound
			// recorded here must belong to the struck entity's world.
			tool.func_77644_a(new ItemStack(tool, 1), struck, new PlayerEntity(new ServerWorld(DimensionType.field_223227_a_)));
			assertEquals(1, world.sounds.size());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beefzone:moo")), world.sounds.get(0).what);
			assertEquals(1, world.sounds.get(0).x);
			// The sound sits at the struck entity's position, (1, 2, 3).
			assertEquals(2, world.sounds.get(0).y);
			assertEquals(3, world.sounds.get(0).z);
		}
	}
}
