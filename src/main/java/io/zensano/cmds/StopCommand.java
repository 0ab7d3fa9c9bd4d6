/*
 * Pauses shrinking by clearing the running flag, and each border keeps its current size.
 */
package io.zensano.cmds;

import io.zensano.BorderData;

public class StopCommand {
    public static void run(){
        BorderData.active(false);
    }
}
