// Stand-in for a Minecraft server: loads the plug-in that plugin.yml names and runs it at 20 ticks a second.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    final List<World> worlds = List.of(new World("world"), new World("world_nether"), new World("world_the_end"));
    final BukkitScheduler scheduler = new BukkitScheduler();
    final PluginManager pluginManager = new PluginManager();
    final String yml;
    public final Map<String, Player> players = new LinkedHashMap<>();
    public final JavaPlugin plugin;
    public CommandSender console = System.out::println;

    public Server() throws Exception {
        Bukkit.server = this;
        yml = new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes());
        plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*\nmain: (\\S+).*", "$1")).getConstructor().newInstance();
        plugin.onEnable();
    }

    public Collection<Player> getOnlinePlayers(){
        return players.values();
    }

    public PluginManager getPluginManager(){
        return pluginManager;
    }

    public void join(String name) throws ReflectiveOperationException {
        // New players always start at 0, 64, 0 in the first world, where Bukkit uses a saved
        // position or the world spawn.
        Player player = new Player(name, new Location(worlds.get(0), 0, 64, 0));
        players.put(name, player);
        pluginManager.callEvent(new PlayerJoinEvent(player));
    }

    public synchronized void tick(){
        scheduler.tick();
    }

    public synchronized boolean command(String line){
        String[] words = line.trim().split("\\s+");
        try{
            if(yml.contains("\n  " + words[0] + ":\n")){
                if(!plugin.onCommand(console, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))){
                    // The usage text is sent as written, without Bukkit's replacement of <command>
                    // by the label used.
                    console.sendMessage(yml.replaceAll("(?s).*\n  " + words[0] + ":\n    usage: ([^\n]*).*", "$1"));
                }
            }else if(words[0].equals("list")){
                for(Player p : players.values()){
                    console.sendMessage(p.name + " " + p.gameMode + " at " + p.location + " bed " + p.bedSpawn + " health " + p.health
                            + " food " + p.foodLevel + " saturation " + p.saturation + " " + p.effects + " " + p.inventory);
                }
            }else if(words[0].equals("worldborder")){
                for(World w : worlds) console.sendMessage(w + " center " + w.border.x + " " + w.border.z + " size " + w.border.size);
            }else if(words[0].equals("kill")){
                // Only fires the death event; unlike a real kill, health, game mode and respawn
                // are left untouched.
                pluginManager.callEvent(new PlayerDeathEvent(players.get(words[1])));
            }else if(words[0].equals("stop")){
                plugin.onDisable();
                return false;
            }else{
                console.sendMessage("Unknown command: " + words[0]);
            }
        }catch(Exception e){
            console.sendMessage("Error: " + e);
        }
        return true;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for(String name : args) server.join(name);
        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(server::tick, 0, 50, TimeUnit.MILLISECONDS);
        Scanner in = new Scanner(System.in);
        while(server.command(in.hasNextLine() ? in.nextLine() : "stop")){
        }
        System.exit(0);
    }
}
