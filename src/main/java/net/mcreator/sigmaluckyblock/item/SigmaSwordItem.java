/*
 * An uncommon single-stack item whose only override returns an enchantment value of 16.
 */
package net.mcreator.sigmaluckyblock.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SigmaSwordItem extends Item {
	public SigmaSwordItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public int m_6473_() {
		return 16;
	}
}
