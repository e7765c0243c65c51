/*
 * Defines a block whose properties are fixed once in the constructor and whose m_7753_ override
 * reports 15 for every state, world and position.
 */
package net.mcreator.sigmaluckyblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SigmaBlockBlock extends Block {
	public SigmaBlockBlock() {
		// Same chain as MathBlockBlock except 1.2f instead of 1.3f and the extra trailing
		// m_60999_() call.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.2f, 10f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
