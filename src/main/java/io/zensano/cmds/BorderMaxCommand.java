/*
 * Stores the starting border size, which also scales the per-tick step.
 */
package io.zensano.cmds;

import io.zensano.BorderData;

public class BorderMaxCommand {
    public static void run(double newMax){
        BorderData.setMax(newMax);
    }
}
