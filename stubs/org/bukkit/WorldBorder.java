// Bukkit API stand-in.
package org.bukkit;

public class WorldBorder {
    public double x, z, size = 60000000;

    public void setCenter(double x, double z){
        this.x = x;
        this.z = z;
    }

    public void setSize(double size){
        // Accepts any size unchecked, unlike Bukkit, which rejects sizes below 1.
        this.size = size;
    }

    public double getSize(){
        return size;
    }
}
