/*
 * Defines a RARE item, built with value 1 for m_41487_, that hands each hit it lands to
 * MathScytheLivingEntityIsHitWithItemProcedure. It also adds two fixed description keys to its
 * tooltip, returns a constant 1.3 from m_8102_ whatever the stack or block state, and returns true
 * from the client-only m_5812_.
 */
package net.mcreator.sigmaluckyblock.item;

import java.util.List;

import net.mcreator.sigmaluckyblock.procedures.MathScytheLivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MathScytheItem extends Item {
	public MathScytheItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 1.3F;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass adds its lines first, so the two description keys always come after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.sigma_lucky_block.math_scythe.description_0"));
		list.add(Component.m_237115_("item.sigma_lucky_block.math_scythe.description_1"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured before the procedure runs and returned unchanged, so
		// the procedure's side effects never alter what the caller sees; only the struck entity
		// and its m_9236_ value reach the procedure, and sourceentity is ignored.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MathScytheLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
