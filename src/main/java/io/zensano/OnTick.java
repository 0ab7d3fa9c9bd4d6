/*
 * Each tick while active, shrinks every border still above min by max divided by speed, and clears
 * the running flag once all three are at or below min.
 */
package io.zensano;

import org.bukkit.WorldBorder;

public class OnTick {
    public static void tick(WorldBorder w1, WorldBorder w2, WorldBorder w3){
        if(!BorderData.active()) return;
        // This is checked before the tick's steps, so a border can end up to one step below min
        // and the flag clears on the following tick.
        if(w1.getSize() <= BorderData.getMin() && w2.getSize() <= BorderData.getMin() && w3.getSize() <= BorderData.getMin()){
            BorderData.active(false);
        }
        if(w1.getSize() > BorderData.getMin()) {
            // With the defaults, 1000 / 100000 = 0.01 blocks per tick, so shrinking from 1000 to
            // 50 takes 95000 ticks.
            w1.setSize(w1.getSize() - BorderData.getMax()/BorderData.getSpeed());
        }
        if(w2.getSize() > BorderData.getMin()) {
            w2.setSize(w2.getSize() - BorderData.getMax()/BorderData.getSpeed());
        }
        if(w3.getSize() > BorderData.getMin()) {
            w3.setSize(w3.getSize() - BorderData.getMax()/BorderData.getSpeed());
        }
    }
}
