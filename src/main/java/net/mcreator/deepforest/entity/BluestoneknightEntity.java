/*
 * Adds a hostile melee mob: it registers the entity type and a spawn egg, adds the mob to one
 * biome's monster spawns, and on the client binds a renderer built from a hand-posed box model.
 * The element registers itself on the mod event bus so the client model event reaches
 * registerModels. The static entity field is set in initElements and read later by the spawn egg
 * supplier, the biome setup, the renderer and the packet constructor, so all of them depend on
 * initElements having run first. On death the mob hands the damage source's entity to a separate
 * procedure.
 */
package net.mcreator.deepforest.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.deepforest.DeepForestModElements;
import net.mcreator.deepforest.itemgroup.DeepForesttabItemGroup;
import net.mcreator.deepforest.procedures.BluestoneknightEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@DeepForestModElements.ModElement.Tag
public class BluestoneknightEntity extends DeepForestModElements.ModElement {
	/**
	 * Raw type shared by every part of this element; it is null until initElements builds it.
	 */
	public static EntityType entity = null;
	public BluestoneknightEntity(DeepForestModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide and 2.9 tall; the type is tracked within 63 blocks, sent every 3
		// ticks with velocity updates on, and client spawns go through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(63).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 2.9f).func_206830_a("bluestoneknight").setRegistryName("bluestoneknight");
		elements.entities.add(() -> entity);
		// The two integers are the egg's colors, passed through as given.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777063, -10066330, new Item.Properties().func_200916_a(DeepForesttabItemGroup.tab)).setRegistryName("bluestoneknight"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Skips every biome whose registry key differs from deep_forest:deepforest, so only
			// that biome gets the spawn entry.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_forest:deepforest")))
				continue;
			// Weight 20, with groups of 4 to 5 added to the monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 5));
		}
		// Spawns are placed on the ground at the motion-blocking-no-leaves height and go through
		// the monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius 0.7; every instance uses the same texture whatever its state.
			return new MobRenderer(renderManager, new bluestoneknight(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("deep_forest:textures/monsterfaces.png");
				}
			};
		});
	}

	public static class bluestoneknight extends EntityModel<Entity> {
		/**
		 * Root part; every other part hangs beneath it, directly or through torso, arms or legs.
		 */
		private final ModelRenderer body;
		private final ModelRenderer torso;
		private final ModelRenderer torsoB;
		private final ModelRenderer arms;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer legs;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer head;
		/**
		 * The texture sheet is 64 by 64. Each child's pivot is relative to its parent and body's
		 * pivot sits at y 24, so moving body moves the whole figure. Each part's texture origin
		 * and box size select its patch on the sheet.
		 */
		public bluestoneknight() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.5F, -9.5F, 1.5F);
			body.func_78792_a(torso);
			setRotationAngle(torso, 0.0F, 0.0F, 0.0F);
			torso.func_78784_a(26, 0).func_228303_a_(-6.5F, -15.4999F, -4.5002F, 11.0F, 10.0F, 8.0F, 0.0F, false);
			torsoB = new ModelRenderer(this);
			torsoB.func_78793_a(-0.5F, -6.2926F, -4.3316F);
			torso.func_78792_a(torsoB);
			// Tilts the back plate forward by 0.1745 radians, about 10 degrees.
			setRotationAngle(torsoB, 0.1745F, 0.0F, 0.0F);
			torsoB.func_78784_a(12, 44).func_228303_a_(-7.0F, -17.0961F, 0.4606F, 13.0F, 10.0F, 9.0F, 0.0F, false);
			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, -16.5F, 0.0F);
			body.func_78792_a(arms);
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-6.5F, -15.0F, 1.0F);
			arms.func_78792_a(rarm);
			setRotationAngle(rarm, 0.0F, 0.0F, 0.0F);
			rarm.func_78784_a(39, 0).func_228303_a_(-4.5F, -1.2988F, -1.6409F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			larm = new ModelRenderer(this);
			larm.func_78793_a(6.5F, -14.5F, -0.5F);
			arms.func_78792_a(larm);
			setRotationAngle(larm, 0.0F, 0.0F, 0.0F);
			larm.func_78784_a(48, 0).func_228303_a_(-0.5F, -1.4698F, -2.171F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			legs = new ModelRenderer(this);
			legs.func_78793_a(-0.5F, 0.0F, 0.0F);
			body.func_78792_a(legs);
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(0.0F, 0.0F, 0.0F);
			legs.func_78792_a(rleg);
			rleg.func_78784_a(32, 0).func_228303_a_(-5.0F, -15.0F, 0.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 0.0F, 0.0F);
			legs.func_78792_a(lleg);
			lleg.func_78784_a(24, 16).func_228303_a_(-1.5F, -15.0F, 0.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -18.0F, -1.5F);
			body.func_78792_a(head);
			// The head starts pitched by 0.0873 radians, about 5 degrees; the animation method
			// overwrites this pitch each time it runs.
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			head.func_78784_a(2, 3).func_228303_a_(-5.0F, -22.9391F, -2.605F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering body alone draws the whole hierarchy because the other parts are its
			// children; the color and alpha arguments are not used.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the x, y and z rotation fields in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same cosine with opposite signs, so they swing against each other;
			// with limbSwingAmount 0 every limb rests at 0.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by 180/π to give radians, so a yaw
			// of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Arms swing at 0.6662 of the leg rate, and the right arm adds π so it mirrors the
			// left: at limbSwing 0 and amount 1 the left arm is at 1 and the right at -1.
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawns are built through the static type, so it must be set before any
			// spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience and keeps its AI.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete; the melee attack moves at 1.2 times the base
			// speed.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Targets are sought in order: the mod's human entity, then players, then the warrior
			// and archer entities, with retaliation against attackers after them.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, HumanEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, HumanwarriorEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, HumanarcherEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Movement goals follow: keeping out of the sun, wandering at speed 1, looking around,
			// and swimming last.
			this.field_70714_bg.func_75776_a(7, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by their vanilla ids in the sound registry on
			// every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Runs after the base death handling; the procedure receives the damage source's
			// entity under the "sourceentity" key.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("sourceentity", source.func_76346_g());
			BluestoneknightEntityDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed 0.2, max health 15 and armor 0. Each is set only when the
			// attribute is present.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers this fourth attribute when it is absent, so the unconditional set just
			// below has an instance to change; unlike the three above, it is set to 2 in every
			// case.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
}
