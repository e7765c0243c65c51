// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, and air, each with its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = block();
	public static final Block f_49991_ = block();
	public static final Block f_50033_ = block();
	public static final Block f_50090_ = block();
	public static final Block f_50273_ = block();
	public static final Block f_50333_ = block();

	private static Block block() {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
