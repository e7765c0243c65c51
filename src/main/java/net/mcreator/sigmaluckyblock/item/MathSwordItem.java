/*
 * Defines an UNCOMMON item, built with value 1 for m_41487_, whose hits run
 * MathSwordLivingEntityIsHitWithItemProcedure on the struck entity. It appends two fixed
 * description keys to its tooltip and returns a constant 16 from m_6473_.
 */
package net.mcreator.sigmaluckyblock.item;

import java.util.List;

import net.mcreator.sigmaluckyblock.procedures.MathSwordLivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MathSwordItem extends Item {
	public MathSwordItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public int m_6473_() {
		return 16;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.sigma_lucky_block.math_sword.description_0"));
		list.add(Component.m_237115_("item.sigma_lucky_block.math_sword.description_1"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is taken first and passed back as is; the procedure gets the
		// target and its m_9236_ value, never the attacker.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MathSwordLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
