/*
 * Stores the size at which each border stops shrinking.
 */
package io.zensano.cmds;

import io.zensano.BorderData;

public class BorderMinCommand {
    public static void run(double newMin){
        BorderData.setMin(newMin);
    }
}
