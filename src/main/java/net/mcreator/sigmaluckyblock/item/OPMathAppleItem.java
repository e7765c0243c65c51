/*
 * Defines an EPIC food item whose food properties are built from 8 and 0.5 plus two further
 * builder calls. Once the superclass m_5922_ has finished,
 * OPMathAppleOnPlayerStoppedUsingProcedure runs on the using entity.
 */
package net.mcreator.sigmaluckyblock.item;

import net.mcreator.sigmaluckyblock.procedures.OPMathAppleOnPlayerStoppedUsingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OPMathAppleItem extends Item {
	public OPMathAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs only after the superclass handling has finished, and the stack the
		// superclass returned is handed back untouched.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		OPMathAppleOnPlayerStoppedUsingProcedure.execute(entity);
		return retval;
	}
}
