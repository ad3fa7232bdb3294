package me.quanedor.warpsigns.warp;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;

public class WarpsManager {
    private List<Warp> warps = new ArrayList<>();

    /**
     * Get a warp by name, case ignored
     * @param name Name of warp
     * @return The warp, or null if none has that name
     */
    public Warp getWarp(String name) {
        for (Warp warp : warps) {
            if (warp.getName().equalsIgnoreCase(name)) {
                return warp;
            }
        }
        return null;
    }

    /**
     * Set a new warp, or move the warp of that name
     * @param name Name of warp
     * @param loc Location of warp
     */
    public void setWarp(String name, Location loc) {
        Warp warp = getWarp(name);
        if (warp == null) {
            warps.add(new Warp(name, loc));
        } else {
            warp.setLocation(loc);
        }
    }

    public void deleteWarp(Warp warp) {
        warps.remove(warp);
    }

    /**
     * Get all warps
     * @return Warps in the order they were set
     */
    public List<Warp> getWarps() {
        return warps;
    }

    /**
     * Forget every warp (before they are read again)
     */
    public void clearCache() {
        warps.clear();
    }
}
