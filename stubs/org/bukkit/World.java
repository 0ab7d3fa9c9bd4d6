// Bukkit API stand-in.
package org.bukkit;

public class World {
    public final String name;
    public final WorldBorder border = new WorldBorder();

    public World(String name){
        this.name = name;
    }

    public WorldBorder getWorldBorder(){
        return border;
    }

    @Override
    public String toString(){
        return name;
    }
}
