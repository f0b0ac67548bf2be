// Stand-in for the Bukkit API: the materials the plug-in gives, with how many of each fit in one
// inventory slot.
package org.bukkit;

public enum Material {
	DIAMOND(64), DIAMOND_SWORD, DIAMOND_AXE, DIAMOND_PICKAXE, DIAMOND_HOE, DIAMOND_SPADE,
	DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS,
	GOLD_INGOT(64), GOLD_SWORD, GOLD_AXE, GOLD_PICKAXE, GOLD_HOE, GOLD_SPADE,
	GOLD_HELMET, GOLD_CHESTPLATE, GOLD_LEGGINGS, GOLD_BOOTS;

	private final int maxStackSize;

	Material() {
		this(1);
	}

	Material(int maxStackSize) {
		this.maxStackSize = maxStackSize;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}
}
