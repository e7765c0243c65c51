/*
 * Declares an UNCOMMON item, built with value 1 for m_41487_, with no behaviour of its own.
 */
package net.mcreator.sigmaluckyblock.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MathTripleJumpItem extends Item {
	public MathTripleJumpItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
