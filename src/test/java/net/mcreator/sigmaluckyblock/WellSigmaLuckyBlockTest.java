/*
 * Checks the well lucky block placed at WELL in a fresh stub level. Powering a neighbour must
 * replace the block and trigger exactly one of twelve outcomes. Each pass sorts what appeared into
 * a set of kinds (entity types, items, blocks or a command marker) that must equal one whole
 * outcome, and passes repeat until all twelve are seen. A second test shows that an unpowered
 * neighbour change does nothing.
 */
package net.mcreator.sigmaluckyblock;

import static net.mcreator.sigmaluckyblock.init.SigmaLuckyBlockModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.mcreator.sigmaluckyblock.init.SigmaLuckyBlockModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WellSigmaLuckyBlockTest {
	private static final BlockPos WELL = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static ServerLevel levelWithWell() {
		ServerLevel level = new ServerLevel();
		level.m_7731_(WELL, SigmaLuckyBlockModBlocks.WELL_SIGMA_LUCKY_BLOCK.get().m_49966_(), 3);
		return level;
	}

	@Test
	void poweringBesideTheWellReplacesItAndSetsOffExactlyOneOutcomeAndEachOneHappens() {
		// Each inner set is one outcome: all its kinds appear together and nothing else does, so a
		// material drop must show both materials. Set.of rejects duplicates, so the twelve
		// outcomes are distinct.
		Set<Set<Object>> outcomes = Set.of(Set.of(EntityType.f_20465_), Set.of(Blocks.f_49991_), Set.of(SigmaLuckyBlockModBlocks.SIGMA_LUCKY_BLOCK.get()),
				Set.of(Blocks.f_50090_), Set.of(SIGMA_MATERIAL.get(), MATH_MATERIAL.get()), Set.of(SIGMA_APPLE.get(), OP_SIGMA_APPLE.get()),
				Set.of(MATH_APPLE.get(), OP_MATH_APPLE.get()), Set.of(Items.f_42534_, Items.f_42616_, Items.f_42415_), Set.of(Blocks.f_50333_.m_5456_()),
				Set.of(EntityType.f_217014_), Set.of(EntityType.f_20459_), Set.of("/summon zombie"));
		// How far on x and z, and how high above, each kind of entity starts.
		Map<Object, int[]> spread = Map.of(EntityType.f_20465_, new int[]{10, 0}, FallingBlockEntity.class, new int[]{12, 15}, ItemEntity.class, new int[]{5, 15},
				EntityType.f_217014_, new int[]{12, 0}, EntityType.f_20459_, new int[]{20, 0});
		Set<Set<Object>> seen = new HashSet<>();
		for (int i = 0; i < 3000 && seen.size() < outcomes.size(); i++) {
			ServerLevel level = levelWithWell();
			level.power(new BlockPos(1, 64, 0), 15);
			Set<Object> kinds = new HashSet<>();
			for (Entity entity : level.entities) {
				kinds.add(entity instanceof ItemEntity item ? item.stack.m_41720_() : entity instanceof FallingBlockEntity falling ? falling.state.m_60734_() : entity.type);
				// Item and falling-block entities are looked up by class, all others by type. For
				// example, a falling block must lie within 12.5 of the well on x and z, at y 79
				// (64 + 15). A kind missing from spread gives a null range and an exception.
				int[] range = spread.get(entity.type != null ? entity.type : entity.getClass());
				assertTrue(Math.abs(entity.m_20185_()) <= range[0] + 0.5 && Math.abs(entity.m_20189_()) <= range[0] + 0.5 && entity.m_20186_() == 64 + range[1],
						entity.type + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_());
			}
			// Placed blocks other than the well's spot must sit at y 64, within 12 on x and z.
			level.blocks.forEach((pos, state) -> {
				if (!pos.equals(WELL)) {
					kinds.add(state.m_60734_());
					assertTrue(Math.abs(pos.m_123341_()) <= 12 && Math.abs(pos.m_123343_()) <= 12 && pos.m_123342_() == 64);
				}
			});
			var commands = level.m_7654_().m_129892_().performed;
			if (!commands.isEmpty()) {
				// The command outcome runs 10 to 15 zombie summons, each one block above its
				// source.
				assertTrue(commands.size() >= 10 && commands.size() <= 15 && commands.stream().allMatch(c -> c.getValue().startsWith("/summon zombie ~ ~1 ~ ")));
				kinds.add("/summon zombie");
			}
			if (kinds.contains(Blocks.f_50333_.m_5456_()))
				assertTrue(level.entities.size() >= 30 && level.entities.size() <= 50);
			// A partial or mixed set of kinds fails here, and the message names the set.
			assertTrue(outcomes.contains(kinds), "outcome " + kinds);
			// The well's spot holds Blocks.f_50273_, unless the lava outcome drew that spot again.
			Block replaced = level.m_8055_(WELL).m_60734_();
			assertTrue(replaced == Blocks.f_50273_ || replaced == Blocks.f_49991_ && kinds.equals(Set.of(Blocks.f_49991_)));
			seen.add(kinds);
		}
		// Equality means every outcome appeared within the 3000 passes.
		assertEquals(outcomes, seen);
	}

	@Test
	void aNeighbourChangeWithoutPowerLeavesTheBlockAndTheLevelAsTheyWere() {
		// Placing a block beside the well must leave only the two placed states, with no entity
		// and no command.
		ServerLevel level = levelWithWell();
		BlockState well = level.m_8055_(WELL);
		level.m_7731_(new BlockPos(1, 64, 0), Blocks.f_50033_.m_49966_(), 3);
		assertEquals(Map.of(WELL, well, new BlockPos(1, 64, 0), Blocks.f_50033_.m_49966_()), level.blocks);
		assertTrue(level.entities.isEmpty() && level.m_7654_().m_129892_().performed.isEmpty());
	}
}
