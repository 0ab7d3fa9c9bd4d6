// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    record Task(Runnable task, long first, long period) {
    }

    final List<Task> tasks = new ArrayList<>();
    long ticks;

    /**
     * Returns no task, unlike Bukkit's, so nothing can cancel it.
     */
    public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period){
        tasks.add(new Task(task, ticks + delay, period));
    }

    public void tick(){
        for(Task task : tasks){
            if(ticks >= task.first() && (ticks - task.first()) % task.period() == 0) task.task().run();
        }
        ticks++;
    }
}
