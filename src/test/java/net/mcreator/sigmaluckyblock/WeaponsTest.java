/*
 * Exercises the mod's sword, scythe, two bows and lucky arrow on stub classes whose ServerLevel
 * only records entities, explosions, blocks and the commands given to its server. Each case builds
 * a fresh level, acts through the items' own methods and then reads those records. The lucky
 * arrow's random hit is repeated in new levels until outcomes() has reported all thirteen results.
 */
package net.mcreator.sigmaluckyblock;

import static net.mcreator.sigmaluckyblock.init.SigmaLuckyBlockModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.sigmaluckyblock.entity.LuckyArrowEntity;
import net.mcreator.sigmaluckyblock.entity.MathArrowEntity;
import net.mcreator.sigmaluckyblock.init.SigmaLuckyBlockModBlocks;
import net.mcreator.sigmaluckyblock.init.SigmaLuckyBlockModEntities;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WeaponsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Gives the exact coordinates, so one List.equals compares a whole position with no tolerance.
	 */
	private static List<Double> position(Entity entity) {
		return List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Test
	void mathSwordStrikesOneLightningBoltAndMathScytheMakesOneExplosionThatBreaksNoBlock() {
		ServerLevel level = new ServerLevel();
		LivingEntity mob = EntityType.f_20459_.m_20615_(level);
		// The mob stands off block centre. The bolt must land at the centre of its block,
		// floor(3.2)+0.5 = 3.5 and floor(-7.6)+0.5 = -7.5, while the explosion keeps the exact
		// 3.2, 64, -7.6.
		mob.m_6034_(3.2, 64, -7.6);
		ServerPlayer player = new ServerPlayer(level);
		assertFalse(MATH_SWORD.get().m_7579_(new ItemStack(MATH_SWORD.get()), mob, player));
		assertEquals(1, level.entities.size());
		assertTrue(level.entities.get(0) instanceof LightningBolt);
		assertEquals(List.of(3.5, 64.0, -7.5), position(level.entities.get(0)));
		ItemStack scythe = new ItemStack(MATH_SCYTHE.get());
		assertFalse(MATH_SCYTHE.get().m_7579_(scythe, mob, player));
		assertEquals(List.of(new Explosion(3.2, 64, -7.6, 2, Level.ExplosionInteraction.NONE)), level.explosions);
		// The count is still one entity, so the scythe adds no bolt.
		assertEquals(1, level.entities.size());
		assertEquals(1.3f, MATH_SCYTHE.get().m_8102_(scythe, Blocks.f_50016_.m_49966_()));
		assertEquals(1.3f, MATH_SCYTHE.get().m_8102_(scythe, SigmaLuckyBlockModBlocks.MATH_BLOCK.get().m_49966_()));
	}

	@Test
	void eachBowDrawsUpToTheStacksMaxPullAndShootsItsOwnArrowWithTheStacksSpeedAndDamage() {
		bow(LUCKY_SIGMA_BOW.get(), "Bow", LuckyArrowEntity.class);
		bow(MATH_BOW.get(), "MathBow", MathArrowEntity.class);
	}

	/**
	 * Runs one bow through use, full draw, release and one more tick. key prefixes each tag and
	 * persistent-data name, as in MathBowPull, and arrow is the exact class the shot must have.
	 */
	private static void bow(Item bow, String key, Class<?> arrow) {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		ItemStack stack = new ItemStack(bow);
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		assertEquals(InteractionResult.SUCCESS, bow.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
		assertSame(stack, player.m_21211_());
		CompoundTag tag = stack.m_41784_();
		// These are the defaults written by the first use; an absent key would read 0 in the stub
		// CompoundTag.
		assertEquals(List.of(1.0, 1.0, 20.0), List.of(tag.m_128459_(key + "ProjectileDamage"), tag.m_128459_(key + "ProjectileSpeed"), tag.m_128459_(key + "MaxPull")));
		tag.m_128347_(key + "ProjectileDamage", 7);
		tag.m_128347_(key + "ProjectileSpeed", 3);
		// A second use must keep the 7 and 3 set just before, not restore the defaults.
		bow.m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(List.of(7.0, 3.0), List.of(tag.m_128459_(key + "ProjectileDamage"), tag.m_128459_(key + "ProjectileSpeed")));
		player.m_8119_();
		assertEquals(1, player.getPersistentData().m_128459_(key + "Pull"));
		// These 25 extra ticks overshoot MaxPull 20, which shows that Pull stops there.
		for (int i = 0; i < 25; i++)
			player.m_8119_();
		assertEquals(20, player.getPersistentData().m_128459_(key + "Pull"));
		// Reads the first property registered for the bow, which must give 1 at full pull.
		assertEquals(1f, ItemProperties.PROPERTIES.get(bow).values().iterator().next().unclampedCall(stack, level, player, 0));
		// With xRot 0 and yRot 90, the stub view vector is (-1, 0, about 6e-17), so speed 3 gives
		// the asserted motion (-3, 0, 0); the 1e-9 tolerance absorbs the cosine's rounding.
		player.yRot = 90;
		player.m_21253_();
		assertEquals(1, level.entities.size());
		AbstractArrow shot = (AbstractArrow) level.entities.get(0);
		assertEquals(arrow, shot.getClass());
		assertEquals(7, shot.m_36789_());
		assertEquals(-3, shot.deltaMovement.f_82479_, 1e-9);
		assertEquals(0, shot.deltaMovement.f_82480_, 1e-9);
		assertEquals(0, shot.deltaMovement.f_82481_, 1e-9);
		// The tick after release must reset Pull to 0.
		player.m_8119_();
		assertEquals(0, player.getPersistentData().m_128459_(key + "Pull"));
	}

	@Test
	void eachLuckyArrowHitHasExactlyOneOfTheThirteenOutcomesAndEachOneHappens() {
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 3000 && seen.size() < 13; i++) {
			ServerLevel level = new ServerLevel();
			LuckyArrowEntity arrow = SigmaLuckyBlockModEntities.LUCKY_ARROW.get().m_20615_(level);
			// The arrow sits in block (0,64,0) and the mob far off at (100,64,100), so a block
			// placed by the hit shows at the origin and any teleport shows as a move.
			arrow.m_6034_(0.5, 64, 0.5);
			LivingEntity mob = EntityType.f_20459_.m_20615_(level);
			mob.m_6034_(100, 64, 100);
			// The mob starts with one effect, so outcome 13, an empty effect map, proves that the
			// hit cleared effects.
			mob.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1000, 0, false, false));
			arrow.m_5790_(new EntityHitResult(mob));
			Set<Integer> outcomes = outcomes(level, mob);
			assertEquals(1, outcomes.size(), "outcomes " + outcomes);
			seen.addAll(outcomes);
		}
		assertEquals(13, seen.size(), "outcomes seen " + seen);
	}

	/**
	 * Tests each of the thirteen results separately and returns every one found, so a hit that
	 * does two things gives a set of two. Some checks also assert detail, such as the command's
	 * source or the drop count.
	 */
	private static Set<Integer> outcomes(ServerLevel level, LivingEntity mob) {
		Set<Integer> outcomes = new HashSet<>();
		if (level.m_8055_(new BlockPos(0, 64, 0)).m_60734_() == Blocks.f_49991_)
			outcomes.add(1);
		var commands = level.m_7654_().m_129892_().performed;
		if (!commands.isEmpty()) {
			assertEquals(1, commands.size());
			assertSame(mob, commands.get(0).getKey().entity());
			assertEquals("effect give @s pcr:spinning 8 1", commands.get(0).getValue());
			outcomes.add(2);
		}
		if (!position(mob).equals(List.of(100.0, 64.0, 100.0))) {
			// A teleport must land within 12 blocks on x and z, and 4 on y, of the arrow.
			assertTrue(Math.abs(mob.m_20185_() - 0.5) <= 12 && Math.abs(mob.m_20186_() - 64) <= 4 && Math.abs(mob.m_20189_() - 0.5) <= 12);
			outcomes.add(3);
		}
		// 80 ticks is 4 seconds, because the stub's m_20254_ stores seconds * 20.
		if (mob.fireTicks == 80)
			outcomes.add(4);
		if (mob.deltaMovement.f_82480_ == 1)
			outcomes.add(5);
		if (level.entities.stream().anyMatch(e -> e instanceof LightningBolt))
			outcomes.add(6);
		if (mob.m_21023_(MobEffects.f_19610_))
			outcomes.add(7);
		if (level.entities.stream().anyMatch(e -> e instanceof Arrow)) {
			// Expects twenty plain arrows, 20 blocks above the hit.
			assertEquals(20, level.entities.stream().filter(e -> e instanceof Arrow && e.m_20186_() == 84).count());
			outcomes.add(8);
		}
		if (level.m_8055_(new BlockPos(0, 64, 0)).m_60734_() == Blocks.f_50033_)
			outcomes.add(9);
		if (level.entities.stream().anyMatch(e -> e instanceof ItemEntity)) {
			long drops = level.entities.stream().filter(e -> e instanceof ItemEntity item && item.stack.m_41720_() == Items.f_42534_).count();
			assertTrue(drops >= 32 && drops <= 64, drops + " drops");
			outcomes.add(10);
		}
		if (mob.m_21023_(MobEffects.f_19596_) && mob.m_21023_(MobEffects.f_19603_))
			outcomes.add(11);
		if (!level.explosions.isEmpty())
			outcomes.add(12);
		if (mob.effects.isEmpty())
			outcomes.add(13);
		return outcomes;
	}

	@Test
	void aLuckyArrowHittingItselfOrNoEntityDoesNothing() {
		ServerLevel level = new ServerLevel();
		LuckyArrowEntity arrow = SigmaLuckyBlockModEntities.LUCKY_ARROW.get().m_20615_(level);
		arrow.m_6034_(0.5, 64, 0.5);
		// Outcomes are random, so 100 rounds give any effect from either hit a chance to appear.
		for (int i = 0; i < 100; i++) {
			arrow.m_5790_(new EntityHitResult(arrow));
			arrow.m_5790_(new EntityHitResult(null));
		}
		assertTrue(level.blocks.isEmpty() && level.entities.isEmpty() && level.explosions.isEmpty() && level.m_7654_().m_129892_().performed.isEmpty());
		assertEquals(List.of(0.5, 64.0, 0.5, 0.0, 0.0), List.of(arrow.m_20185_(), arrow.m_20186_(), arrow.m_20189_(), (double) arrow.fireTicks, arrow.deltaMovement.f_82480_));
	}
}
