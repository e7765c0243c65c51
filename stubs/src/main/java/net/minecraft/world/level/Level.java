// Stand-in for Minecraft's Level: block states by position (air elsewhere), redstone power, the entities added and the explosions made.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, Integer> power = new HashMap<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Stores and returns true every time, reading only flag 1; Minecraft also checks bounds and
	 * change.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		if ((flags & 1) != 0)
			updateNeighbours(pos, state.m_60734_());
		return true;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Only records the explosion; nothing is broken or hurt, unlike Minecraft.
	 */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(x, y, z, radius, interaction);
		explosions.add(explosion);
		return explosion;
	}

	// Powers a position as a redstone source would, and tells its neighbours.
	public void power(BlockPos pos, int signal) {
		power.put(pos, signal);
		updateNeighbours(pos, m_8055_(pos).m_60734_());
	}

	/**
	 * Reads the six neighbours' stored power, not their blocks' signals as Minecraft does.
	 */
	public int m_277086_(BlockPos pos) {
		return neighbours(pos).stream().mapToInt(n -> power.getOrDefault(n, 0)).max().orElse(0);
	}

	private void updateNeighbours(BlockPos pos, Block from) {
		for (BlockPos n : neighbours(pos))
			m_8055_(n).m_60734_().m_6861_(m_8055_(n), this, n, from, pos, false);
	}

	private static List<BlockPos> neighbours(BlockPos pos) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		return List.of(new BlockPos(x - 1, y, z), new BlockPos(x + 1, y, z), new BlockPos(x, y - 1, z), new BlockPos(x, y + 1, z), new BlockPos(x, y, z - 1), new BlockPos(x, y, z + 1));
	}

	public enum ExplosionInteraction {
		NONE, TNT
	}
}
