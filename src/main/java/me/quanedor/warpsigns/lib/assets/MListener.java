package me.quanedor.warpsigns.lib.assets;

import org.bukkit.event.Listener;

/**
 *     Starting point for a Listener
 */
public abstract class MListener implements Listener
{

}
