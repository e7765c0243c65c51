// Stand-in for Minecraft's SoundEvents: the empty sound the mod names.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_271165_ = new SoundEvent();
}
