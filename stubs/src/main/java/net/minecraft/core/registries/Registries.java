// Stand-in for Minecraft's Registries: the vanilla registry that the mod fills through Forge.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
	public static final Registry<CreativeModeTab> f_279569_ = new Registry<>("creative_mode_tab");
}
