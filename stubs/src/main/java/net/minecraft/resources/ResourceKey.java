// Stand-in for Minecraft's ResourceKey: an id that is created once and compared by reference.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
