package me.quanedor.warpsigns.lib.managers;

import java.util.ArrayList;
import java.util.List;

import me.quanedor.warpsigns.lib.assets.MCommand;

/**
 *     A manager to handle the registration of MCommands
 */
public class CommandManager
{
	/**
	 * Commands are kept in the order added. The list itself is returned, so callers can change it.
	 */
	private List<MCommand> cmds = new ArrayList<MCommand>();

	/**
	 *     Add a given command to an instance of the manager
	 *     
	 * @params cmd - The MCommand to be added to the manager (registered)
	 */
	public void addCommand(MCommand cmd)
	{
		cmds.add(cmd);
	}

	/**
	 *     Return the list of MCommands in the manager
	 * @return A list of MCommands created by extending {@link MCommand}
	 */
	public List<MCommand> getCommands()
	{
		return cmds;
	}
}
