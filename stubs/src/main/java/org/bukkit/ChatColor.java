// Stand-in for the Bukkit API: the chat colours the plug-in uses, each written as the section sign
// and its colour code.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), BLACK('0'), GRAY('7'), GREEN('a'), RED('c'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
