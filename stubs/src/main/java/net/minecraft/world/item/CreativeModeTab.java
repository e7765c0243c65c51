// Stand-in for Minecraft's CreativeModeTab, its builder folded in: title, icon and the entries it lists.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public Component title;
	private Supplier<ItemStack> icon;
	private DisplayItemsGenerator generator;

	public static CreativeModeTab builder() {
		return new CreativeModeTab();
	}

	public CreativeModeTab m_257941_(Component title) {
		this.title = title;
		return this;
	}

	public CreativeModeTab m_257737_(Supplier<ItemStack> icon) {
		this.icon = icon;
		return this;
	}

	public CreativeModeTab m_257501_(DisplayItemsGenerator generator) {
		this.generator = generator;
		return this;
	}

	/**
	 * Returns itself, since builder and tab are one object here.
	 */
	public CreativeModeTab m_257652_() {
		return this;
	}

	public ItemStack icon() {
		return icon.get();
	}

	public List<Item> buildContents() {
		List<Item> entries = new ArrayList<>();
		// Passes null where Minecraft passes display parameters.
		generator.m_257865_(null, item -> entries.add(item.m_5456_()));
		return entries;
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void m_257865_(Object parameters, Output output);
	}
}
