/*
 * An uncommon item limited to one per stack, with no behaviour of its own.
 */
package net.mcreator.sigmaluckyblock.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SigmaDoubleJumpItem extends Item {
	public SigmaDoubleJumpItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
