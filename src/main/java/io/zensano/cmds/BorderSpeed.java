/*
 * Stores a duration given in seconds as ticks: 30 becomes 600.
 */
package io.zensano.cmds;

import io.zensano.BorderData;

public class BorderSpeed {
    public static void run(double newTime){
        BorderData.setSpeed(newTime * 20);
    }
}
