/*
 * A single-stack bow whose shots are set by numbers kept in the stack's tag. A right-click starts
 * using the item and hands the held stack to the right-click procedure. Every inventory tick runs
 * the tick procedure, which keeps the holder's BowLoading and BowPull data. Release fires one
 * lucky arrow on the server, using the stack's BowProjectileSpeed and BowProjectileDamage.
 */
package net.mcreator.sigmaluckyblock.item;

import net.mcreator.sigmaluckyblock.entity.LuckyArrowEntity;
import net.mcreator.sigmaluckyblock.procedures.LuckySigmaBowItemInInventoryTickProcedure;
import net.mcreator.sigmaluckyblock.procedures.LuckySigmaBowRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class LuckySigmaBowItem extends Item {
	public LuckySigmaBowItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Starts drawing the bow; the procedure writes the stack's defaults on its first use.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result wraps the held stack itself, so tag values the procedure writes through
		// m_19095_ land on the item in the player's hand.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		entity.m_6672_(hand);
		LuckySigmaBowRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// A use time of 72000 ticks is an hour at 20 ticks a second, so in practice the draw only
		// ends when the player lets go.
		return 72000;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The tick procedure compares the holder's used item with this stack's item, so BowPull
		// only grows while this very bow is being drawn.
		LuckySigmaBowItemInInventoryTickProcedure.execute(entity, itemstack);
	}

	/**
	 * On release the server shoots one arrow with the speed and damage kept in the stack.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// A tag without these keys reads 0 for both, so an arrow fired before the defaults exist
		// would have speed and damage 0.
		if (!world.m_5776_())
			LuckyArrowEntity.shoot(world, entity, (float) itemstack.m_41784_().m_128459_("BowProjectileSpeed"), itemstack.m_41784_().m_128459_("BowProjectileDamage"));
	}
}
