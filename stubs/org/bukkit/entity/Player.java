// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.potion.PotionEffect;

public class Player {
    public final String name;
    public Location location, bedSpawn;
    public GameMode gameMode = GameMode.SURVIVAL;
    public final List<PotionEffect> effects = new ArrayList<>();
    public final List<String> inventory = new ArrayList<>();
    public double health = 20;
    public float saturation = 5;
    public int foodLevel = 20;

    public Player(String name, Location location){
        this.name = name;
        this.location = location;
    }

    public void teleport(Location location){
        this.location = location;
    }

    public World getWorld(){
        return location.world();
    }

    public Location getLocation(){
        return location;
    }

    /**
     * force is ignored; Bukkit with false sets the location only where there is a valid bed.
     */
    public void setBedSpawnLocation(Location location, boolean force){
        bedSpawn = location;
    }

    public void setGameMode(GameMode gameMode){
        this.gameMode = gameMode;
    }

    public void addPotionEffect(PotionEffect effect){
        effects.add(effect);
    }

    public List<String> getInventory(){
        return inventory;
    }

    /**
     * Bukkit throws outside 0 to max health; this stub takes any value.
     */
    public void setHealth(double health){
        this.health = health;
    }

    public void setSaturation(float saturation){
        this.saturation = saturation;
    }

    public void setFoodLevel(int foodLevel){
        this.foodLevel = foodLevel;
    }
}
