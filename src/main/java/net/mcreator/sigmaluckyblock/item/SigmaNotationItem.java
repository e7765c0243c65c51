/*
 * Defines a RARE item, built with value 16 for m_41487_, that returns true from the client-only
 * m_5812_ and appends two description keys to its tooltip after whatever the superclass adds.
 */
package net.mcreator.sigmaluckyblock.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SigmaNotationItem extends Item {
	public SigmaNotationItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Both keys are fixed strings that do not depend on the stack, so every stack shows the
		// same two extra lines.
		list.add(Component.m_237115_("item.sigma_lucky_block.sigma_notation.description_0"));
		list.add(Component.m_237115_("item.sigma_lucky_block.sigma_notation.description_1"));
	}
}
