package me.quanedor.warpsigns.lib.managers;

import java.util.ArrayList;
import java.util.List;

import me.quanedor.warpsigns.lib.assets.MDatabase;

/**
 *     A manager to handle the registration of MDatabases
 */
public class DatabaseManager
{
	/**
	 * Databases are kept in the order added. The list itself is returned, so callers can change
	 * it.
	 */
	private List<MDatabase> dbs = new ArrayList<MDatabase>();

	/**
	 *     A getter to return the list of registered {@link MDatabase}s
	 * @return A list of {@link MDatabase} created by extending {@link MDatabase}
	 */
	public List<MDatabase> getDatabases()
	{
		return dbs;
	}

	/**
	 *     Add a given database to the manager (to be registered)
	 * @params db - The MDatabase which will be run
	 */
	public void addDatabase(MDatabase db)
	{
		dbs.add(db);
	}
}
