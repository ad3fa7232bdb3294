// Stand-in for the game server's API: the kinds of click on a block.
package org.bukkit.event.block;

public enum Action
{
	RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
}
