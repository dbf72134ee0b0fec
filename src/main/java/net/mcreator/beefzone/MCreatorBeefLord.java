/*
 * Defines a hostile boss mob, the projectile it fires and a cow-shaped model, and queues their
 * registration. The constructor subscribes the element to the mod event bus so registerModels can
 * bind renderers on the client. initElements builds the mob type into the static entity field,
 * which the spawn egg supplier and the packet constructor of CustomEntity read later. Code reaches
 * the projectile type through the arrow field that Forge injects. At runtime CustomEntity layers
 * its own goals, attributes, drops, sounds, boss bar and particles over the zombie base, and calls
 * MCreator procedures on spawn and on player contact.
 */
package net.mcreator.beefzone;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsbeefzone.ModElement.Tag
public class MCreatorBeefLord extends Elementsbeefzone.ModElement {
	/**
	 * Written only by initElements; anything that reads it before then, such as the packet
	 * constructor of CustomEntity, gets null.
	 */
	public static EntityType entity = null;
	/**
	 * Null in source; Forge's ObjectHolder injection sets it once entitybulletbeeflord is
	 * registered, and both the ranged attack and the packet constructor of ArrowCustomEntity
	 * depend on that.
	 */
	@ObjectHolder("beefzone:entitybulletbeeflord")
	public static final EntityType arrow = null;

	public MCreatorBeefLord(Elementsbeefzone instance) {
		super(instance, 37);
		// Registering this instance lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent; without it neither entity gets a renderer bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type must be assigned here before the suppliers below run, because they read the
		// static field when they are called, not when they are created.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.7f)
				.func_206830_a("beeflord").setRegistryName("beeflord");
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -10092544, -26215, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("beeflord"));
		// This type is built inside its supplier and not kept in a field; code reaches it through
		// the injected arrow field instead.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbeeflord").setRegistryName("entitybulletbeeflord"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity is drawn with a fresh Modelcow and the texture below; 0.8f is passed
		// to MobRenderer as given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcow(), 0.8f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("beefzone:textures/cow1.png");
				}
			};
		});
		// The projectile is drawn as a flat sprite through the game's item renderer, using the
		// stack from ArrowCustomEntity.func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends ZombieEntity implements IRangedAttackMob {
		/**
		 * Used by the custom client factory; the packet is ignored and the static entity type is
		 * used instead, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These calls run after the ZombieEntity constructor has finished, so they replace
			// whatever it set.
			field_70728_aV = 100;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Beef Lord"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Movement goals go to field_70714_bg and targeting goals to field_70715_bh, where a
			// lower number means higher priority; the RangedAttackGoal added last also takes
			// priority 1, the same as RandomWalkingGoal.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 1.2F));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			// The predicate accepts every difficulty, so it never stops door breaking.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
			// This goal is what calls func_82196_d below; 1.25D, 20 and 10.0F are handed to it as
			// given.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10.0F));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is ignored.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops are produced first, then one MCreatorBeefIngotBlock item is
			// added on every call, whatever the source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorBeefIngotBlock.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beefzone:warmoo"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beefzone:chargingmoo"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beefzone:cowyell"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// Super runs first so the zombie's own spawn setup is finished before the procedure
			// sees the entity; its result is passed back unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("world", world);
				MCreatorBeefLordOnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				// Under the key entity this passes the colliding player, not this mob, and no
				// world is included.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				MCreatorBeefLordPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super is called first so these base values replace the inherited ones; each value is
			// skipped if its attribute is absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the point found by adding func_70047_e() to the target's y.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical part adds a fifth of the horizontal distance to arc the shot: with dx 3
			// and dz 4 the distance is 5, so 1.0 is added to aimY minus the projectile's own y.
			// 1.6F and 12.0F follow as given.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			// The projectile has no effect until it is added to the world here.
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false on every call.
			return false;
		}

		/**
		 * Red progress-style bar, created along with the entity; func_184178_b adds the given
		 * player to it and func_184203_c removes them.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Set on each call to the ratio of the two values, so 150 of 300 gives a bar at 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The casts truncate toward zero, so -3.7 becomes -3, and the particles are centred on
			// that whole-number position.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Random random = this.field_70146_Z;
			// Three particles per call, each offset by up to 0.95 either way on each axis. For x
			// the spread is x - 0.45 to x + 1.45, and the -0.27 shift below moves it to x - 0.72
			// to x + 1.18.
			for (int l = 0; l < 3; ++l) {
				double px = (float) x + 0.5D + (random.nextFloat() - 0.5D) * 1.9D;
				// The height base is y + 1.2, and the extra 0.22 below puts it at y + 1.42.
				double py = (float) y + 0.7D + (random.nextFloat() - 0.5D) * 1.9D + 0.5D;
				double pz = (float) z + 0.5D + (random.nextFloat() - 0.5D) * 1.9D;
				// All three velocity arguments are zero.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, px - 0.27D, py + 0.22D, pz, 0.0D, 0D, 0.0D);
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory path: the packet is ignored and the injected arrow type is used, so
			// that field must already be set.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build this entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorBeefIngot.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Builds a new one-item beef ingot stack on each call, the same item func_184543_l
			// shows.
			return new ItemStack(MCreatorBeefIngot.item, 1);
		}
	}

	/**
	 * Cow-shaped model made of boxed parts laid out once in the constructor. Angles written by
	 * func_212844_a_ stay in the part fields and are used by func_78088_a when it draws.
	 */
	public static class Modelcow extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel head;
		private final RendererModel horns;
		private final RendererModel leg0;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;

		public Modelcow() {
			field_78090_t = 64;
			field_78089_u = 32;

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// 1.5708F is pi/2 radians, a quarter turn about the x axis.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			// ModelBox takes a texture offset (here 18, 4), the box origin, its size, an inflation
			// and a mirror flag.
			body.field_78804_l.add(new ModelBox(body, 18, 4, -6.0F, -10.0F, -4.0F, 12, 18, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 52, 0, -2.0F, 2.0F, -5.0F, 4, 6, 1, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -7.0F, -6.0F, 8, 8, 6, 0.0F, false));

			horns = new RendererModel(this);
			horns.func_78793_a(0.0F, -8.0F, -3.5F);
			// 0.7854F is pi/4, an eighth of a turn; because horns is added as a child of head, it
			// moves with the head.
			setRotationAngle(horns, 0.7854F, 0.0F, 0.0F);
			head.func_78792_a(horns);
			horns.field_78804_l.add(new ModelBox(horns, 22, 0, 4.0F, -3.0F, -2.5F, 1, 6, 1, 0.0F, false));
			horns.field_78804_l.add(new ModelBox(horns, 22, 0, -5.0F, -3.0F, -2.5F, 1, 6, 1, 0.0F, false));

			leg0 = new RendererModel(this);
			leg0.func_78793_a(-4.0F, 8.0F, 7.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 0, 16, -2.0F, 1.0F, -2.0F, 4, 15, 4, 0.0F, false));

			leg1 = new RendererModel(this);
			leg1.func_78793_a(4.0F, 8.0F, 7.0F);
			// leg1 and leg3 pass true as the last flag, so their texture is mirrored relative to
			// leg0 and leg2.
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 16, -2.0F, 1.0F, -2.0F, 4, 15, 4, 0.0F, true));

			leg2 = new RendererModel(this);
			leg2.func_78793_a(-4.0F, 8.0F, -6.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 16, -2.0F, 1.0F, -1.0F, 4, 15, 4, 0.0F, false));

			leg3 = new RendererModel(this);
			leg3.func_78793_a(4.0F, 8.0F, -6.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 16, -2.0F, 1.0F, -1.0F, 4, 15, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// horns is not drawn here on its own; it was attached to head as a child.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			leg0.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes the three angles directly, replacing any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/pi turns degrees into radians, so a yaw of 90 becomes about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg0 and leg2 swing one way and leg1 and leg3 the other; with limbSwingAmount at 0 no leg moves.
			leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			// horns takes ageInTicks directly as its x angle, so the angle grows as that value
			// grows.
			horns.field_78795_f = ageInTicks;
		}
	}
}
