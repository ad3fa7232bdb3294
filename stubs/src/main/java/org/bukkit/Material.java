// Stand-in for the game server's API: the sign block types, and one plain block for the rest.
package org.bukkit;

public enum Material
{
	OAK_SIGN, OAK_WALL_SIGN, ACACIA_SIGN, ACACIA_WALL_SIGN, BIRCH_SIGN, BIRCH_WALL_SIGN,
	DARK_OAK_SIGN, DARK_OAK_WALL_SIGN, JUNGLE_SIGN, JUNGLE_WALL_SIGN, SPRUCE_SIGN, SPRUCE_WALL_SIGN,
	STONE
}
