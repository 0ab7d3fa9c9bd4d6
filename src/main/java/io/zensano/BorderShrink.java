/*
 * Plugin entry point that picks up the borders of the first three loaded worlds, registers the
 * death and join listeners, and runs the shrink step every server tick. It also routes the five
 * border commands to their handlers. The setting commands parse one number into the shared
 * settings, and start and stop flip the running flag that the tick task checks.
 */
package io.zensano;

import io.zensano.Listener.DeathEventListener;
import io.zensano.Listener.JoinEventListener;
import io.zensano.cmds.BorderMaxCommand;
import io.zensano.cmds.BorderMinCommand;
import io.zensano.cmds.BorderSpeed;
import io.zensano.cmds.StartCommand;
import io.zensano.cmds.StopCommand;

import org.bukkit.Bukkit;
import org.bukkit.WorldBorder;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class BorderShrink extends JavaPlugin {

    WorldBorder overworldBorder, netherBorder, endBorder;
    @Override
    public void onEnable() {
        // Needs at least three loaded worlds. Indexes 0, 1 and 2 are taken as the overworld,
        // nether and end, and with fewer worlds get throws an index error.
        overworldBorder = Bukkit.getWorlds().get(0).getWorldBorder();
        netherBorder = Bukkit.getWorlds().get(1).getWorldBorder();
        endBorder = Bukkit.getWorlds().get(2).getWorldBorder();

        getServer().getPluginManager().registerEvents(new DeathEventListener(this), this);
        getServer().getPluginManager().registerEvents(new JoinEventListener(this), this);
        // A delay of 0 and a period of 1 run the step on every tick from enable onward. The step
        // returns at once while shrinking is inactive.
        Bukkit.getScheduler().runTaskTimer(this, () -> OnTick.tick(overworldBorder, netherBorder, endBorder), 0, 1);
    }
    @Override
    public void onDisable() {

    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(command.getName().equalsIgnoreCase("borderstart")) {
            StartCommand.run(overworldBorder, netherBorder, endBorder);
            sender.sendMessage("Starting to shrink the border...");
            return true;
        }else if(command.getName().equalsIgnoreCase("bordermax")) {
            try{
                BorderMaxCommand.run(Double.parseDouble(args[0]));
            }catch(IndexOutOfBoundsException | NumberFormatException e){
                return false;
            }
            sender.sendMessage("Set starting border size to " + args[0]);
            return true;
        }else if(command.getName().equalsIgnoreCase("bordermin")) {
            try{
                BorderMinCommand.run(Double.parseDouble(args[0]));
            }catch(IndexOutOfBoundsException | NumberFormatException e){
                return false;
            }
            sender.sendMessage("Set ending border size to " + args[0]);
            return true;
        }else if(command.getName().equalsIgnoreCase("borderstop")) {
            StopCommand.run();
            sender.sendMessage("Stopped border...");
            return true;
        }else if(command.getName().equalsIgnoreCase("bordertime")) {
            try{
                BorderSpeed.run(Double.parseDouble(args[0]));
            }catch(IndexOutOfBoundsException | NumberFormatException e){
                return false;
            }
            // The argument is taken as seconds and is stored as ticks by the handler.
            sender.sendMessage("Border time set to " + args[0] + " Second(s)!");
            return true;
        }
        return false;
    }

}
