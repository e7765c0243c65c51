// Stand-in for Minecraft's StateDefinition: a block's properties, found by name.
package net.minecraft.world.level.block.state;

import java.util.Collection;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	private final Collection<Property<?>> properties;

	public StateDefinition(Collection<Property<?>> properties) {
		this.properties = properties;
	}

	public Property<?> m_61081_(String name) {
		return properties.stream().filter(p -> p.m_61708_().equals(name)).findFirst().orElse(null);
	}
}
