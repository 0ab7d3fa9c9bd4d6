/*
 * Puts each player who dies into spectator mode, so they can watch the rest of the round but no
 * longer take part.
 */
package io.zensano.Listener;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathEventListener implements Listener {
    public DeathEventListener(JavaPlugin plugin) {
    }
    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e){
        Player player = e.getEntity();
        player.setGameMode(GameMode.SPECTATOR);
    }
}
