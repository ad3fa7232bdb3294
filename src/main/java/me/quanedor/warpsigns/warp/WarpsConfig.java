/*
 * Saves the warps held by the plugin's warps manager to a "warps" config file and loads them back.
 * push rebuilds the whole section from the manager's current warps, storing world name,
 * coordinates, yaw and pitch under each warp name. pull clears the manager's cache and registers
 * each stored warp again.
 */
package me.quanedor.warpsigns.warp;

import me.quanedor.warpsigns.WarpsPlugin;
import me.quanedor.warpsigns.lib.assets.MConfig;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.ConfigurationSection;

public class WarpsConfig extends MConfig {

    private WarpsManager wm;

    public WarpsConfig(WarpsPlugin plugin) {
        super(plugin.getDataFolder(), "warps");
        wm = plugin.getWarpsManager();
    }

    @Override
    public void push() {
        //keep the stored world names, for warps whose world is not loaded
        ConfigurationSection stored = this.getSection("warps");
        //reinit the warps section
        this.set("warps", null);
        // The section is emptied and recreated so that warps removed from the manager do not stay
        // in the file.
        this.createSection("warps");
        this.save();

        //push warps and save
        for (Warp warp : wm.getWarps()) {
            //information
            String warpName = warp.getName();
            Location loc = warp.getLocation();
            // A warp whose world is not loaded has a null world, so its name comes from the
            // section captured before the reset.
            String world = loc.getWorld() != null ? loc.getWorld().getName() : stored.getString(warpName + ".world");
            double x = loc.getX(), y = loc.getY(), z = loc.getZ();
            float yaw = loc.getYaw(), pitch = loc.getPitch();
            //set data
            this.set("warps." + warpName + ".world", world);
            super.set("warps." + warpName + ".x", x);
            super.set("warps." + warpName + ".y", y);
            super.set("warps." + warpName + ".z", z);
            super.set("warps." + warpName + ".yaw", yaw);
            super.set("warps." + warpName + ".pitch", pitch);
        }
        this.save();
    }

    @Override
    public void pull() {
        //get warps
        wm.clearCache();
        // Passing false returns only the warp names, not their nested fields.
        for (String warpName : super.getSection("warps").getKeys(false)) {
            String world = getString("warps." + warpName + ".world");
            // A non-numeric stored value makes the parse throw and stops the rest of the load.
            double x = Double.parseDouble(getString("warps." + warpName + ".x"));
            double y = Double.parseDouble(getString("warps." + warpName + ".y"));
            double z = Double.parseDouble(getString("warps." + warpName + ".z"));
            float yaw = Float.parseFloat(getString("warps." + warpName + ".yaw"));
            float pitch = Float.parseFloat(getString("warps." + warpName + ".pitch"));

            // Bukkit.getWorld returns null for a world that is not loaded; push covers that case
            // by reusing the stored name.
            wm.setWarp(warpName, new Location(Bukkit.getWorld(world), x, y, z, yaw, pitch));
        }
    }

    @Override
    protected void defaultConfig() {
        // An existing section is left as it is, so warps already saved are kept.
        if (getSection("warps") == null) {
            createSection("warps");
        }
    }
}
