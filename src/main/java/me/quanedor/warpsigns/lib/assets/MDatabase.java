package me.quanedor.warpsigns.lib.assets;

/**
 *     Starting point for a Database
 */
public abstract class MDatabase
{

}
