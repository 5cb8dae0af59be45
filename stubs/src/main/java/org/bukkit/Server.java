// Bukkit stand-in: server, plugin manager and world; main plays actions (README).
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.hanging.HangingBreakByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static final Server SERVER = new Server();
    public final List<Entity> entities = new ArrayList<>();
    Listener listener;

    public Server getPluginManager() { return this; }
    /**
     * Keeps only the last listener, where Bukkit keeps every one registered.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
    /**
     * Ignores the name and never gives null, unlike Bukkit.
     */
    public Server getWorld(String name) { return this; }
    public String getName() { return "world"; }
    public Block getBlockAt(Location l) { return new Block(l); }
    /**
     * Always spawns an item frame, whatever the type.
     */
    public Entity spawnEntity(Location l, EntityType type) { return new ItemFrame(l); }
    /**
     * Returns every entity, ignoring location and distances, unlike Bukkit's box search.
     */
    public List<Entity> getNearbyEntities(Location l, double x, double y, double z) { return new ArrayList<>(entities); }

    public static void main(String[] args) throws Exception {
        String yml = new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes());
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.split("main: ")[1].split("\\s")[0]).getConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player();
        for (String action : args) {
            String[] w = action.split(" ");
            String name = w[0].replaceFirst("/", "");
            if (w[0].matches("place|break|hit")) {
                Location l = new Location(SERVER, Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
                Object event = switch (w[0]) {
                    case "place" -> new BlockPlaceEvent(new Block(l), player.item, player);
                    case "break" -> new BlockBreakEvent(new Block(l));
                    default -> new HangingBreakByEntityEvent(SERVER.entities.stream().filter(e -> e.location.equals(l)).findFirst().orElse(null));
                };
                for (Method m : SERVER.listener.getClass().getMethods()) {
                    if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
                        m.invoke(SERVER.listener, event);
                    }
                }
            } else if (yml.contains("\n  " + name + ":")) {
                plugin.onCommand(name.equals(w[0]) ? new CommandSender() : player, new Command(name), name, Arrays.copyOfRange(w, 1, w.length));
            }
        }
    }
}
