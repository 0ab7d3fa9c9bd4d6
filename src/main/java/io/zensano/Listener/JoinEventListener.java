/*
 * Switches every player who joins into spectator mode; the join event is its only trigger, so
 * players who are already online are left as they are.
 */
package io.zensano.Listener;

import org.bukkit.GameMode;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinEventListener implements Listener {
    public JoinEventListener(JavaPlugin plugin) {
    }
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e){
        e.getPlayer().setGameMode(GameMode.SPECTATOR);
    }
}
