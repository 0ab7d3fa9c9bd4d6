/*
 * Shared static settings for the shrinking borders: the end size, the start size, the full-shrink
 * length, and whether shrinking is running. Commands write them and the tick task reads them.
 */
package io.zensano;

public class BorderData {
    static double min = 50, max = 1000, speed = 100000; // counts in server ticks
    /**
     * Starts false, so the tick task does nothing until a round is started.
     */
    static boolean active = false;

    public static double getMin() {
        return min;
    }

    public static void setMin(double min) {
        BorderData.min = min;
    }

    public static double getMax() {
        return max;
    }

    public static void setMax(double max) {
        BorderData.max = max;
    }

    public static double getSpeed() {
        return speed;
    }

    public static void setSpeed(double speed) {
        BorderData.speed = speed;
    }

    public static boolean active(){
        return active;
    }

    public static void active(boolean newActive){
        BorderData.active = newActive;
    }
}
