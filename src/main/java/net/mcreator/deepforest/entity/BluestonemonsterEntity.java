/*
 * Registers a large hostile mob for the deep forest biome and defines its behavior, model and
 * renderer. initElements builds the static entity type, and init, the spawn egg supplier,
 * registerModels and the spawn-packet constructor all read that field, so they depend on
 * initElements having run first. The constructor registers this element on the mod event bus,
 * which is how registerModels receives the client model event. CustomEntity holds the AI goals,
 * attributes, sounds and an extra drop, while bluemonster is the jointed model that the renderer
 * draws and animates from walk and head-look input.
 */
package net.mcreator.deepforest.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deepforest.DeepForestModElements;
import net.mcreator.deepforest.block.BluestoneblockBlock;
import net.mcreator.deepforest.itemgroup.DeepForesttabItemGroup;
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
import net.minecraft.item.ItemStack;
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
public class BluestonemonsterEntity extends DeepForestModElements.ModElement {
	/**
	 * Shared by every method here and by the nested entity's packet constructor; it stays null
	 * until initElements runs.
	 */
	public static EntityType entity = null;
	public BluestonemonsterEntity(DeepForestModElements instance) {
		super(instance, 19);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The box is 2 wide and 4.5 tall, and the same string is used as both builder id and
		// registry name; the custom client factory lets the packet constructor build the entity on
		// the client.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2f, 4.5f).func_206830_a("bluestonemonster").setRegistryName("bluestonemonster");
		// Both lists take suppliers, so the static field is read when the supplier is called, not
		// here.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777063, -16750849, new Item.Properties().func_200916_a(DeepForesttabItemGroup.tab))
						.setRegistryName("bluestonemonster"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every biome except the one keyed deep_forest:deepforest is skipped, so natural
			// spawns are added to that biome alone.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_forest:deepforest")))
				continue;
			// Weight 16 in the monster list, in groups of one to two.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 16, 1, 2));
		}
		// Spawn positions are checked on the ground against the heightmap that ignores leaves,
		// using MonsterEntity's placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius 1.8 suits the wide body; each call builds a fresh bluemonster model.
			return new MobRenderer(renderManager, new bluemonster(), 1.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("deep_forest:textures/newmonstertexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when a spawn packet arrives on the client; it needs the static entity type to be
		 * set already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Action goals go into the first selector and target-choosing goals into the second, and a
		 * lower number takes priority. Targets are tried as human, player, warrior, archer, then
		 * whoever hurt this mob; the last flag is true for the first two and false for warrior and
		 * archer.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.1, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, HumanEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, HumanwarriorEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, HumanarcherEntity.CustomEntity.class, true, false));
			// Passing this class to the builder call leaves other monsters of this same class out
			// of the call for help when one of them is hit.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.9D));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the parent's drops; looting only reaches super, so this extra stack is
			// always exactly one block.
			this.func_199701_a_(new ItemStack(BluestoneblockBlock.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deep_forest:monsteridle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deep_forest:monsteridle"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Each of the first three values is set only if the attribute exists; the last attribute
		 * is registered when absent, so the unconditional set below never meets null. Base values
		 * end up 0.1, 30, 0 and 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Every part hangs from the root body, whose pivot sits 24 units down, so drawing body draws
	 * them all and a parent's rotation carries its children.
	 */
	public static class bluemonster extends EntityModel<Entity> {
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
		public bluemonster() {
			// The texture sheet is 128 by 128; offsets below such as 104,0 index into it.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.5F, -9.5F, 1.5F);
			body.func_78792_a(torso);
			// 0.4363 rad is about 25 degrees on the x axis.
			setRotationAngle(torso, 0.4363F, 0.0F, 0.0F);
			torso.func_78784_a(46, 0).func_228303_a_(-10.5F, -33.8625F, -2.6462F, 20.0F, 22.0F, 21.0F, 0.0F, false);

			torsoB = new ModelRenderer(this);
			torsoB.func_78793_a(-0.5F, 0.0F, 0.0F);
			torso.func_78792_a(torsoB);
			// Another 0.2618 rad, about 15 degrees, is applied inside torso's frame, so torsoB
			// ends up about 40 degrees from body.
			setRotationAngle(torsoB, 0.2618F, 0.0F, 0.0F);
			torsoB.func_78784_a(21, 83).func_228303_a_(-14.0F, -50.3408F, 4.5061F, 28.0F, 23.0F, 22.0F, 0.0F, false);

			// arms and legs only offset their limbs and are never rotated; the animation turns the
			// limbs themselves.
			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, -16.5F, 0.0F);
			body.func_78792_a(arms);

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-14.0F, -41.0F, -13.0F);
			arms.func_78792_a(rarm);
			// Both arms start at about -20 degrees on x, but the animation overwrites that x angle
			// on every call.
			setRotationAngle(rarm, -0.3491F, 0.0F, 0.0F);
			rarm.func_78784_a(104, 0).func_228303_a_(-6.0F, -3.4761F, -3.2699F, 6.0F, 45.0F, 6.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(19.5F, -40.0F, -16.0F);
			arms.func_78792_a(larm);
			setRotationAngle(larm, -0.3491F, 0.0F, 0.0F);
			larm.func_78784_a(104, 0).func_228303_a_(-5.5F, -4.2447F, -1.2528F, 6.0F, 43.0F, 6.0F, 0.0F, false);

			legs = new ModelRenderer(this);
			legs.func_78793_a(-0.5F, 0.0F, 0.0F);
			body.func_78792_a(legs);

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-5.0F, -25.0F, 3.0F);
			legs.func_78792_a(rleg);
			rleg.func_78784_a(102, 0).func_228303_a_(-2.5F, 0.0F, -3.5F, 6.0F, 24.0F, 7.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(6.5F, -24.0F, 3.0F);
			legs.func_78792_a(lleg);
			lleg.func_78784_a(102, 0).func_228303_a_(-4.0F, -1.0F, -3.5F, 6.0F, 25.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -52.0F, -25.0F);
			body.func_78792_a(head);
			// This 5-degree tilt is replaced by head pitch once the animation runs.
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			head.func_78784_a(6, 9).func_228303_a_(-7.5F, -14.7324F, -6.4266F, 14.0F, 14.0F, 14.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only light and overlay reach the parts; the color arguments stop here.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three angles in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// lleg, larm and rleg share cos(limbSwing) scaled by limbSwingAmount, and lleg and
			// larm take its negative, so they swing against rleg. With limbSwing 0 and amount 1,
			// lleg and larm get -1 and rleg gets 1.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;

			// head yaw and pitch arrive in degrees
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Same conversion for pitch: 180/pi is about 57.3, so 45 degrees becomes about 0.785
			// radians.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;

			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;

			// Adding pi negates the cosine, so rarm follows -cos(0.6662 * limbSwing): at limbSwing
			// 0 and amount 1 it gets -1 like larm, but its rate is 0.6662 rather than the 1 used
			// by the other limbs.
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
