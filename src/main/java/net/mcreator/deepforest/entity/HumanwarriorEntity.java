/*
 * Gives the human warrior an entity type, a spawn egg and a client renderer. The type is built
 * once in initElements and kept in a static field, and the entity and item registries receive
 * suppliers that return it or an egg bound to it. With sortid 27, this element runs its
 * initElements just before the archer's. CustomEntity defines the mob's five goals and sets one
 * attribute to 3.
 */
package net.mcreator.deepforest.entity;

import net.mcreator.deepforest.DeepForestModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Mod element for the human warrior, a target of the knight and the monster: its entity type, spawn
 * egg and renderer. It has no natural spawns.
 */
@DeepForestModElements.ModElement.Tag
public class HumanwarriorEntity extends DeepForestModElements.ModElement {
	public static EntityType entity = null;
	public HumanwarriorEntity(DeepForestModElements instance) {
		super(instance, 27);
		// Without this registration the client never receives ModelRegistryEvent here, and
		// warriors have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The static field must hold the type before the egg supplier or the packet constructor
		// runs; both are only reached after initElements. The entity and its egg share the path
		// humanwarrior in separate registries.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("humanwarrior").setRegistryName("humanwarrior");
		elements.entities.add(() -> entity);
		// Apart from the name, only the second colour argument differs from the archer's egg.
		elements.items.add(() -> new SpawnEggItem(entity, -13108, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("humanwarrior"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("deep_forest:textures/human.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet-created warriors reuse the static type instead of receiving one, so a null
			// field here gives them a null type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The attack goal runs at speed 1.2 and wandering at 1; HurtByTargetGoal is the one
			// goal placed in field_70715_bh, the selector MobsTest merges with field_70714_bg when
			// listing goals.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The null check adds the attribute only if the superclass did not, so the following
			// line always finds an instance; its base value ends at 3, as MobsTest asserts.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
