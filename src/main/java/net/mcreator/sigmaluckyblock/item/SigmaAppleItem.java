/*
 * A rare food item that stacks to 64 and answers true to the client check for every stack. After
 * the base finish-using step, which uses up a one-item stack, it runs the Sigma Apple procedure.
 * The tests show that procedure gives the eater three effects on the server and none on the
 * client.
 */
package net.mcreator.sigmaluckyblock.item;

import net.mcreator.sigmaluckyblock.procedures.SigmaAppleOnPlayerStoppedUsingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SigmaAppleItem extends Item {
	/**
	 * Restores 4 hunger with saturation modifier 0.3, like an apple, and only when hungry.
	 */
	public SigmaAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs after the base step, and the base result is what is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SigmaAppleOnPlayerStoppedUsingProcedure.execute(entity);
		return retval;
	}
}
