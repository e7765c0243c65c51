/*
 * Defines the math armour material inline and four armour pieces built on it. Each piece passes
 * only its slot type to the shared constructor, so the material is the same apart from the
 * per-slot tables. Each piece overrides the armour tick to pass the wearer to its own procedure,
 * which is how a worn full set gives its effects every tick.
 */
package net.mcreator.sigmaluckyblock.item;

import net.mcreator.sigmaluckyblock.procedures.MathBootsTickEventProcedure;
import net.mcreator.sigmaluckyblock.procedures.MathChestplateTickEventProcedure;
import net.mcreator.sigmaluckyblock.procedures.MathHelmetTickEventProcedure;
import net.mcreator.sigmaluckyblock.procedures.MathLeggingsTickEventProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class MathItem extends ArmorItem {
	public MathItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Both arrays follow ArmorItem.Type: helmet, chestplate, leggings, boots.
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Durability is the slot's base value times 33: helmet 11 × 33 = 363, chestplate
				// 528, leggings 495, boots 429.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 33;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Defence for a full set is 3 + 8 + 6 + 3 = 20.
				return new int[]{3, 8, 6, 3}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "math";
			}

			@Override
			public float m_6651_() {
				// Toughness 2 and no knockback resistance, unlike the sigma material, which has 0
				// for both.
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * The stack and level are not passed on; only the wearing player reaches the procedure.
	 */
	public static class Helmet extends MathItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MathHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends MathItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MathChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends MathItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MathLeggingsTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends MathItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MathBootsTickEventProcedure.execute(entity);
		}
	}
}
