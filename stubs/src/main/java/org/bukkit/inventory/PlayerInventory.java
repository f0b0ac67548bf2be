// Stand-in for the Bukkit API: a player's 36 inventory slots. Items first fill the stacks of the
// same material up to its stack size, then empty slots; each addition is reported.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class PlayerInventory {
	private final Player holder;
	private final ItemStack[] contents = new ItemStack[36];

	public PlayerInventory(Player holder) {
		this.holder = holder;
	}

	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftover = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			// A null item fails here with NullPointerException; Bukkit throws
			// IllegalArgumentException instead.
			Material type = items[i].getType();
			int left = items[i].getAmount();
			for (boolean empty : new boolean[] {false, true}) {
				for (int slot = 0; slot < contents.length && left > 0; slot++) {
					ItemStack stack = contents[slot];
					if (empty ? stack == null : stack != null && stack.getType() == type) {
						int held = empty ? 0 : stack.getAmount();
						int added = Math.min(left, type.getMaxStackSize() - held);
						contents[slot] = new ItemStack(type, held + added);
						left -= added;
					}
				}
			}
			holder.getServer().print(holder.getName() + " got " + (items[i].getAmount() - left) + " " + type);
			if (left > 0) {
				leftover.put(i, new ItemStack(type, left));
				holder.getServer().print(holder.getName() + " had no room for " + left + " " + type);
			}
		}
		return leftover;
	}
}
