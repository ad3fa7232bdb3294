package me.quanedor.warpsigns.warp;

import org.bukkit.Location;
import org.bukkit.permissions.Permission;

public class Warp {
    private String name;
    private Location location;
    private Permission perm;

    public Warp(String name, Location loc) {
        this.name = name;
        this.location = loc;
        // The node is fixed from the name at construction, e.g. "spawn" gives "warps.warp.spawn".
        this.perm = new Permission("warps.warp." + name);
    }

    /**
     * Get the warp's name
     * @return Name of warp
     */
    public String getName() {
        return name;
    }

    /**
     * Get the warp's location
     * @return Location of warp
     */
    public Location getLocation() {
        return location;
    }

    /**
     * Set the warp's location (used for updating)
     * @param loc (Pre-calculated) Location
     */
    public void setLocation(Location loc) {
        // Only the location changes; the name and its permission node stay as built.
        this.location = loc;
    }

    /**
     * Get the warp's permission instance
     * @return warps.warp.[warpname]
     */
    public Permission getPermission() {
        return perm;
    }
}
