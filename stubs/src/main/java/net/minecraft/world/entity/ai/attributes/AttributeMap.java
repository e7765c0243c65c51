// Stand-in for Minecraft's AttributeMap: an entity's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances;

	/**
	 * Takes a plain map, not Minecraft's AttributeSupplier.
	 */
	public AttributeMap(Map<Attribute, AttributeInstance> instances) {
		this.instances = instances;
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}
}
