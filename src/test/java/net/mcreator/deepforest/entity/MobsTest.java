/*
 * Spawns each deep_forest mob into a test world and checks its registered type, spawn egg, goal
 * list, attribute base values, sounds, drops and death or spawn procedures. Helpers turn goals and
 * attributes into strings and numbers, so a whole configuration compares in one assertEquals. The
 * knight and the monster share an expected goal list built by targets. The advancement test kills
 * knights with different damage sources and reads the player's progress between kills.
 */
package net.mcreator.deepforest.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.deepforest.TestSupport;
import net.mcreator.deepforest.block.BluestoneblockBlock;
import net.mcreator.deepforest.item.BluestoneSwordItem;
import net.mcreator.deepforest.itemgroup.DeepForesttabItemGroup;
import net.mcreator.deepforest.procedures.HumanOnInitialEntitySpawnProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * JUnit creates a new test instance for each method by default, so each test gets its own
	 * world, and the monster test's count of one dropped entity does not see other tests'
	 * entities.
	 */
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);

	private <T> T create(String name) {
		ModLoader.load();
		// Each call creates a new mob from the registered type; the cast is unchecked, so a wrong
		// T only fails where the result is used.
		@SuppressWarnings("unchecked")
		T mob = (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("deep_forest", name)).func_200721_a(world);
		return mob;
	}

	private static void assertType(EntityType<?> type, String name, EntityClassification classification, float width, float height, ItemGroup eggGroup) {
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("deep_forest", name)), type);
		// Compared as boxed values: width and height must be floats equal to the arguments, for
		// example 0.6f and 1.8f for the human.
		assertEquals(List.of(classification, width, height), List.of(type.classification, type.width, type.height));
		// The spawn egg is looked up under the same path as the entity and must carry this exact
		// type.
		SpawnEggItem egg = (SpawnEggItem) TestSupport.item(name);
		assertSame(type, egg.type);
		assertSame(eggGroup, egg.func_77640_w());
	}

	private static List<String> goals(MobEntity mob) {
		// Both selectors are merged and then sorted by priority, and the sort is stable, so goals
		// of equal priority keep selector order. Each becomes "priority description": a
		// MeleeAttackGoal at priority 1 with speed 1.2 gives "1 melee 1.2".
		return Stream.concat(mob.field_70714_bg.goals.stream(), mob.field_70715_bh.goals.stream())
				.sorted(Comparator.comparingInt(GoalSelector.PrioritizedGoal::priority)).map(goal -> goal.priority() + " " + describe(goal.goal()))
				.toList();
	}

	private static String describe(Goal goal) {
		if (goal instanceof MeleeAttackGoal melee)
			return "melee " + melee.speed;
		if (goal instanceof NearestAttackableTargetGoal<?> target)
			return "target " + target.targetClass.getName();
		if (goal instanceof HurtByTargetGoal hurt)
			return "retaliate calling " + Arrays.toString(hurt.reinforcementTypes);
		if (goal instanceof RandomWalkingGoal walk)
			return "walk " + walk.speed;
		// Any other goal is named by its simple class name, which is how RestrictSunGoal,
		// LookRandomlyGoal and SwimGoal appear in the expected lists.
		return goal.getClass().getSimpleName();
	}

	private static List<String> targets(String melee, Class<?> self, String walk) {
		// The knight and monster lists differ only in attack speed, wander speed and the
		// retaliating class. Concatenating a Class uses its toString, so self renders as "class"
		// plus the full name, the same form Arrays.toString gives reinforcementTypes.
		return List.of("1 melee " + melee, "2 target " + HumanEntity.CustomEntity.class.getName(), "3 target " + PlayerEntity.class.getName(),
				"4 target " + HumanwarriorEntity.CustomEntity.class.getName(), "5 target " + HumanarcherEntity.CustomEntity.class.getName(),
				"6 retaliate calling [" + self + "]", "7 RestrictSunGoal", "8 walk " + walk, "9 LookRandomlyGoal", "10 SwimGoal");
	}

	private static List<Double> attributes(MobEntity mob) {
		// Base values in this fixed order; the knight expects 0.2, 15.0, 0.0 and 2.0. An attribute
		// the mob lacks makes func_110148_a return null, and this line then throws.
		return Stream.of(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e).map(attribute -> mob.func_110148_a(attribute).getBaseValue()).toList();
	}

	private static SoundEvent sound(String name) {
		// A one-part location falls in the minecraft namespace, so entity.generic.hurt names a
		// vanilla sound; the monster's idle sound is passed with its deep_forest prefix.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	@Test
	void theKnightHasItsTypeGoalsAttributesAndGenericSounds() {
		BluestoneknightEntity.CustomEntity knight = create("bluestoneknight");
		assertType(BluestoneknightEntity.entity, "bluestoneknight", EntityClassification.MONSTER, 0.6f, 2.9f, DeepForesttabItemGroup.tab);
		assertTrue(BluestoneknightEntity.entity.immuneToFire);
		assertEquals(targets("1.2", BluestoneknightEntity.CustomEntity.class, "1.0"), goals(knight));
		assertEquals(List.of(0.2, 15.0, 0.0, 2.0), attributes(knight));
		// Checking non-null first stops the next assertSame from passing with two nulls.
		assertNotNull(sound("entity.generic.hurt"));
		assertSame(sound("entity.generic.hurt"), knight.func_184601_bQ(DamageSource.GENERIC));
		assertSame(sound("entity.generic.death"), knight.func_184615_bR());
	}

	@Test
	void aKnightKilledByAServerPlayerGrantsNewDiscoveryOnce() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		Advancement discovery = server.func_191949_aK().func_192778_a(new ResourceLocation("deep_forest:newdiscovery"));
		AdvancementProgress progress = player.func_192039_O().func_192747_a(discovery);
		assertFalse(discovery.criteria.isEmpty());
		BluestoneknightEntity.CustomEntity mob = create("bluestoneknight");
		// A death caused by another mob must not complete the advancement.
		this.<BluestoneknightEntity.CustomEntity>create("bluestoneknight").func_70645_a(DamageSource.causeMobDamage(mob));
		// A generic death has no source entity, so the knight's death procedure only prints its
		// missing-dependency line, captured here.
		String message = TestSupport.stderrOf(() -> this.<BluestoneknightEntity.CustomEntity>create("bluestoneknight").func_70645_a(DamageSource.GENERIC));
		assertTrue(message.contains("Failed to load dependency sourceentity for procedure BluestoneknightEntityDies!"), message);
		assertFalse(progress.func_192105_a());
		this.<BluestoneknightEntity.CustomEntity>create("bluestoneknight").func_70645_a(DamageSource.func_76365_a(player));
		assertTrue(progress.func_192105_a());
		// A second player kill keeps the advancement complete and must leave func_192107_d empty.
		this.<BluestoneknightEntity.CustomEntity>create("bluestoneknight").func_70645_a(DamageSource.func_76365_a(player));
		assertTrue(progress.func_192105_a());
		assertFalse(progress.func_192107_d().iterator().hasNext());
	}

	@Test
	void theMonsterHasItsTypeGoalsAttributesSoundAndDropsOneBluestoneBlock() {
		BluestonemonsterEntity.CustomEntity monster = create("bluestonemonster");
		assertType(BluestonemonsterEntity.entity, "bluestonemonster", EntityClassification.MONSTER, 2f, 4.5f, DeepForesttabItemGroup.tab);
		assertEquals(targets("1.1", BluestonemonsterEntity.CustomEntity.class, "0.9"), goals(monster));
		assertEquals(List.of(0.1, 30.0, 0.0, 3.0), attributes(monster));
		SoundEvent idle = sound("deep_forest:monsteridle");
		assertNotNull(idle);
		assertSame(idle, monster.func_184639_G());
		assertSame(idle, monster.func_184601_bQ(DamageSource.GENERIC));
		// The idle sound must also have its audio file on the test classpath, not just a registry
		// entry.
		assertNotNull(MobsTest.class.getResource("/assets/deep_forest/sounds/monsteridle.ogg"));
		monster.func_70645_a(DamageSource.GENERIC);
		// After the death, exactly one entity is expected in the world: an ItemEntity whose stack
		// holds one bluestone block item.
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(BluestoneblockBlock.block.func_199767_j(), drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
	}

	@Test
	void theHumanOnlyRetaliatesAndSpawnsWithABluestoneSword() {
		HumanEntity.CustomEntity human = create("human");
		assertType(HumanEntity.entity, "human", EntityClassification.CREATURE, 0.6f, 1.8f, ItemGroup.field_78026_f);
		assertEquals(List.of("1 melee 1.4", "2 walk 1.0", "3 retaliate calling [" + HumanEntity.CustomEntity.class + "]", "4 LookRandomlyGoal", "5 SwimGoal"),
				goals(human));
		assertEquals(List.of(0.3, 10.0, 0.0, 3.0), attributes(human));
		// Calling func_213386_a with SpawnReason.NATURAL must leave the bluestone sword in the
		// main hand.
		human.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		assertSame(BluestoneSwordItem.block, human.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// Called directly with an empty map, the procedure must print its error and return without
		// throwing.
		String message = TestSupport.stderrOf(() -> HumanOnInitialEntitySpawnProcedure.executeProcedure(new HashMap<>()));
		assertTrue(message.contains("Failed to load dependency entity for procedure HumanOnInitialEntitySpawn!"), message);
	}

	@Test
	void warriorsAndArchersAreTheClassesThatTheTargetGoalsName() {
		HumanwarriorEntity.CustomEntity warrior = create("humanwarrior");
		HumanarcherEntity.CustomEntity archer = create("humanarcher");
		// The warrior and archer set this attribute to 3 in their own code, and the knight and
		// monster target goals name exactly these CustomEntity classes.
		for (MobEntity human : List.of(warrior, archer))
			assertEquals(3.0, human.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue());
		assertSame(HumanwarriorEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("deep_forest:humanwarrior")));
		assertSame(HumanarcherEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("deep_forest:humanarcher")));
	}
}
