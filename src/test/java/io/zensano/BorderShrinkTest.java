/*
 * Runs the border plug-in inside the stub server: each test resets the static border settings,
 * starts a server that Alice and Bob join, then sends console commands and advances ticks before
 * checking the three world borders, the players' state or the console lines in messages.
 */
package io.zensano;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.WorldBorder;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BorderShrinkTest {
    final List<String> messages = new ArrayList<>();
    Server server;
    Player alice;

    @BeforeEach
    void start() throws Exception {
        // These settings are static and outlive a test, so each test sets them again; with max
        // 1000 and speed 100000, one tick takes 0.01 off the border.
        BorderData.setMin(50);
        BorderData.setMax(1000);
        BorderData.setSpeed(100000);
        BorderData.active(false);
        server = new Server();
        server.console = messages::add;
        server.join("Alice");
        server.join("Bob");
        alice = server.players.get("Alice");
    }

    void run(int ticks, String... lines){
        for(String line : lines) server.command(line);
        for(int i = 0; i < ticks; i++) server.tick();
    }

    WorldBorder border(int world){
        return Bukkit.getWorlds().get(world).getWorldBorder();
    }

    void assertSizes(double size){
        for(int world = 0; world < 3; world++) assertEquals(size, border(world).getSize(), 1e-9);
    }

    @Test
    void startMovesEveryoneAndCentersTheBorders(){
        alice.setHealth(3);
        alice.setFoodLevel(4);
        alice.inventory.add("dirt");
        run(0, "borderstart", "list", "worldborder");
        double x = alice.location.x(), z = alice.location.z();
        // The plug-in picks one spot for everyone, so x and z come from Alice; both players must
        // end there with their bed spawn set to it and their health, food, effects and inventory
        // reset.
        String at = "Location[world=world, x=" + x + ", y=225.0, z=" + z + "]", state = " SURVIVAL at " + at + " bed " + at
                + " health 20.0 food 20 saturation 0.0 [PotionEffect[type=SLOW_FALLING, duration=900, amplifier=0]] []";
        assertEquals(List.of("Starting to shrink the border...", "Alice" + state, "Bob" + state,
                "world center " + x + " " + z + " size 1000.0",
                "world_nether center " + x / 8 + " " + z / 8 + " size 1000.0",
                "world_the_end center " + x + " " + z + " size 1000.0"), messages);
    }

    @Test
    void bordersShrinkByMaxOverSpeedEachTickOnceStarted(){
        run(2, "bordermax 200");
        // bordermax on its own leaves the stub's default size in place.
        assertSizes(60000000);
        run(3, "borderstart");
        // Each tick after start takes max over speed, 200 / 100000 = 0.002, so three ticks give
        // 199.994.
        assertSizes(200 - 3 * 200 / 100000.0);
    }

    @Test
    void shrinkingTakesTheTimeInSecondsAndStopsAtMin(){
        run(0, "bordermax 100", "bordertime 1", "bordermin 90", "borderstart");
        border(1).setSize(90);
        // A one-second time is 20 ticks, so each tick takes 100 / 20 = 5; the nether border,
        // already at min 90, stays where it is.
        run(1);
        assertEquals(95, border(0).getSize());
        assertEquals(90, border(1).getSize());
        assertTrue(BorderData.active());
        // Two more steps reach 90 everywhere, and shrinking then switches itself off.
        run(5);
        assertSizes(90);
        assertFalse(BorderData.active());
    }

    @Test
    void stopHoldsTheBorders(){
        run(1, "borderstart");
        run(3, "borderstop");
        assertSizes(1000 - 0.01);
    }

    @Test
    void joiningAndDeadPlayersAreSpectators(){
        assertEquals(GameMode.SPECTATOR, alice.gameMode);
        run(0, "borderstart", "kill Alice");
        assertEquals(GameMode.SPECTATOR, alice.gameMode);
    }

    @Test
    void otherCommandsAndBadArgumentsAreNotHandled(){
        assertFalse(server.plugin.onCommand(server.console, new Command("border"), "border", new String[0]));
        // A missing number, or one like 5x, makes the plug-in return false, so the server prints
        // each command's usage line.
        run(0, "bordermax", "bordermin 5x", "bordertime");
        assertEquals(List.of("/bordermax <blocks>", "/bordermin <blocks>", "/bordertime <seconds>"), messages);
    }
}
