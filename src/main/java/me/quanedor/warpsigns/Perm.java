/*
 * Wraps each permission node that the warp signs check in a Bukkit Permission, built once per
 * constant.
 */
package me.quanedor.warpsigns;

import org.bukkit.permissions.Permission;

public enum Perm
{
	SIGN_WARP("warps.signs.use"),
	SIGNS_ADMIN("warps.signs.admin");

	private Permission perm;

	Perm(String node)
	{
		this.perm = new Permission(node);
	}

	public Permission getPerm()
	{
		return perm;
	}
}
