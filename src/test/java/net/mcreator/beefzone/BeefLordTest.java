/*
 * Exercises the Beef Lord entity in a server world: death drops, slowness on touch, the ranged
 * arrow's velocity, the boss bar's players and percentage, and the client renderers. Each test
 * makes its lords with lordAt, which positions them but does not add them to the world, so only
 * entities spawned by the code under test show up in world.entities.
 */
package net.mcreator.beefzone;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings({"unchecked", "rawtypes"})
class BeefLordTest {
	// JUnit builds a new test instance for each method by default, so each test starts with an
	// empty world.
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	private MCreatorBeefLord.CustomEntity lordAt(double x, double y, double z) {
		MCreatorBeefLord.CustomEntity lord = new MCreatorBeefLord.CustomEntity(MCreatorBeefLord.entity, world);
		lord.func_70012_b(x, y, z, 0, 0);
		return lord;
	}

	@Test
	void deathDropsABeefIngotBlock() {
		MCreatorBeefLord.CustomEntity lord = lordAt(0, 64, 0);
		lord.func_70645_a(new DamageSource("generic"));
		// Exactly one stack, and it must be the beef ingot block item, looked up by name in the
		// item registry.
		assertEquals(1, lord.drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("beefzone:beefingotblock")), lord.drops.get(0).func_77973_b());
	}

	@Test
	void playerTouchingTheBeefLordIsSlowed() {
		PlayerEntity player = new PlayerEntity(world);
		// The lord is the one being collided with, and the player passed in is the one that must
		// end up with the effect.
		lordAt(0, 64, 0).func_70100_b_(player);
		assertTrue(player.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void rangedAttackShootsABeefArrowAtTheTargetWithAnArc() {
		MCreatorBeefLord.CustomEntity lord = lordAt(0, 64, 0);
		lord.func_82196_d(lordAt(6, 64, 8), 1);
		// The shooter and target were never added, so the arrow is the only entity.
		assertEquals(1, world.entities.size());
		MCreatorBeefLord.ArrowCustomEntity arrow = (MCreatorBeefLord.ArrowCustomEntity) world.entities.get(0);
		// Aimed 1.1 under the target's eyes, raised by 0.2 of the 10 blocks between them.
		double up = -1.1 + 2.0;
		// With 0.9 up, the length is the square root of 100.81, about 10.04, so at speed 1.6 the
		// expected motions are about 0.956, 0.143 and 1.275.
		double length = Math.sqrt(6 * 6 + up * up + 8 * 8);
		assertEquals(6 / length * 1.6, arrow.motionX, 1e-5);
		assertEquals(up / length * 1.6, arrow.motionY, 1e-5);
		assertEquals(8 / length * 1.6, arrow.motionZ, 1e-5);
	}

	@Test
	void bossBarFollowsHealthAndTrackingPlayers() throws Exception {
		MCreatorBeefLord.CustomEntity lord = lordAt(0, 64, 0);
		// bossInfo is private, so reflection reads the lord's own bar.
		Field field = MCreatorBeefLord.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(lord);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		lord.func_184178_b(player);
		assertTrue(bar.players.contains(player));
		lord.setHealth(150);
		lord.func_70619_bc();
		// A health of 150 giving 0.5 means the bar shows health over a maximum of 300, refreshed
		// by the call just above.
		assertEquals(0.5f, bar.percent);
		lord.func_184203_c(player);
		assertFalse(bar.players.contains(player));
	}

	@Test
	void clientDrawsTheCowModelAndTheArrowAsItsItem() {
		EntityRenderer renderer = RenderingRegistry.factories.get(MCreatorBeefLord.CustomEntity.class).createRenderFor(new EntityRendererManager());
		renderer.render(lordAt(0, 64, 0));
		assertEquals(new ResourceLocation("beefzone:textures/cow1.png"), renderer.boundTexture);
		assertTrue(((MobRenderer) renderer).model instanceof MCreatorBeefLord.Modelcow);
		// Body 2, head 1, horns 2 drawn with the head, legs 4.
		assertEquals(9, ((MobRenderer) renderer).model.boxesRendered);
		EntityRenderer arrowRenderer = RenderingRegistry.factories.get(MCreatorBeefLord.ArrowCustomEntity.class).createRenderFor(new EntityRendererManager());
		// The arrow renderer is expected to draw an item stack, and the last one drawn must be the
		// beef ingot.
		arrowRenderer.render(new MCreatorBeefLord.ArrowCustomEntity(MCreatorBeefLord.arrow, world));
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().rendered;
		assertSame(MCreatorBeefIngot.item, drawn.get(drawn.size() - 1).func_77973_b());
	}
}
