/*
 * Starts a round at one random spot. It resets every online player there, centres all three
 * borders on it, sets them to the starting size, and only then turns shrinking on, so the first
 * step starts from max.
 */
package io.zensano.cmds;

import io.zensano.BorderData;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.WorldBorder;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StartCommand {
    public static void run(WorldBorder w1, WorldBorder w2, WorldBorder w3){
        // Each coordinate is a whole number from 0 to 10,000,000.
        double x = Math.round(Math.random() * 10000000), z = Math.round(Math.random() * 10000000);
        for(Player player : Bukkit.getServer().getOnlinePlayers()){
            player.teleport(new Location(player.getWorld(), x, 225, z));
            player.setBedSpawnLocation(player.getLocation(), true);
            player.setGameMode(GameMode.SURVIVAL);
            // 60 * 15 = 900 ticks, which gives 45 seconds of slow falling for the drop from height
            // 225.
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_FALLING, 60 * 15, 0));
            player.getInventory().clear();
            player.setHealth(20);
            player.setSaturation(0);
            player.setFoodLevel(20);
        }
        w1.setCenter(x, z);
        // Nether coordinates are one eighth of overworld ones, so this keeps the nether border
        // over the same spot.
        w2.setCenter(x / 8, z / 8);
        w3.setCenter(x, z);
        w1.setSize(BorderData.getMax());
        w2.setSize(BorderData.getMax());
        w3.setSize(BorderData.getMax());
        BorderData.active(true);
    }
}
