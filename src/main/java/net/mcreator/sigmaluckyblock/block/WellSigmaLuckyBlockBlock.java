/*
 * A block with the same properties and constant 15 query as the plain lucky block, which also
 * reacts to neighbour updates. After the base handling it checks the signal reaching its position
 * and, if that signal is positive, passes the world and the integer coordinates to the redstone
 * procedure.
 */
package net.mcreator.sigmaluckyblock.block;

import net.mcreator.sigmaluckyblock.procedures.WellSigmaLuckyBlockRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WellSigmaLuckyBlockBlock extends Block {
	public WellSigmaLuckyBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.2f, 10f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Any neighbour change while a neighbour gives redstone power sets off one of the outcomes.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The signal is only compared with 0, so any positive strength takes the same path.
		// Nothing records earlier power, so a block that stays powered calls the procedure again
		// on every later neighbour change, not only when power first arrives.
		if (world.m_277086_(pos) > 0) {
			WellSigmaLuckyBlockRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}
}
