/*
 * A Bukkit plugin that turns a tagged item into an image block. The getblock command gives a
 * player a glass pane whose lore holds a marker line and a URL. Placing that pane loads the URL
 * through ImageRenderer onto a new map, turns the block into a barrier and hangs six invisible,
 * fixed frames holding the map around it. Each frame carries "world;x;y;z" metadata naming its
 * block. Breaking the block or any tagged frame removes every tagged frame within five blocks
 * whose tag matches.
 */
package nl.zenrario.blockimages;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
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
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.MapMeta;
import org.bukkit.map.MapView;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public final class BlockImages extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void placeBlock(BlockPlaceEvent ev) {

        Block block = ev.getBlockPlaced();
        ItemStack is = ev.getItemInHand();
        // getLore gives null when the item has no lore, which is the case for ordinary placed
        // items.
        List<String> lore = is.getItemMeta().getLore();
        if(lore == null)
        {
            return;
        }
        // The marker must be the first lore line, compared without regard to case.
        if (!lore.get(0).equalsIgnoreCase("imageblock-url-placable"))
        {
            return;
        }

        if (lore.size() < 2)
        {
            return;
        }
        // The second lore line is the URL written there by the getblock command.
        String url = lore.get(1);
        spawnBlock(url, block, ev.getPlayer());
    }

    private void spawnBlock(String url , Block b, Player pl)
    {

        MapView map = Bukkit.createMap(b.getWorld());
        // Removing the default renderers keeps the normal world map from being drawn over the
        // image.
        map.getRenderers().clear();
        ImageRenderer renderer = new ImageRenderer();
        // The image is loaded before anything changes, so a failed load leaves the placed pane as
        // it is.
        boolean loaded = renderer.load(url);
        if(!loaded)
        {
            pl.sendMessage(ChatColor.RED + "Image could not be loaded!");
            return;
        }
        // A barrier is solid but invisible, so only the framed maps show.
        b.setType(Material.BARRIER);
        map.addRenderer(renderer);
        ItemStack i = new ItemStack(Material.FILLED_MAP);
        MapMeta meta = (MapMeta) i.getItemMeta();
        meta.setMapView(map);
        i.setItemMeta(meta);
        spawnFrames(i, b.getLocation());
    }
    private void spawnFrames(ItemStack i, Location l)
    {
        // Each frame is put in the neighbouring block and faces away from the centre, covering all
        // six sides; for a block at (10,64,10) the UP frame sits at (10,65,10).
        spawnFrame(getLoc(l, 0, 1, 0), l, i, BlockFace.UP);
        spawnFrame(getLoc(l, 1, 0, 0), l, i, BlockFace.EAST);
        spawnFrame(getLoc(l, -1, 0, 0), l, i, BlockFace.WEST);
        spawnFrame(getLoc(l, 0, 0, 1), l, i, BlockFace.SOUTH);
        spawnFrame(getLoc(l, 0, 0, -1), l, i, BlockFace.NORTH);
        spawnFrame(getLoc(l, 0, -1, 0), l, i, BlockFace.DOWN);
    }
    private Location getLoc(Location loc , int changeX, int changeY, int changeZ)
    {
        // Offsets are added to the exact coordinates, so a change of one always lands in the
        // adjacent block.
        return new Location(loc.getWorld(), loc.getX() + changeX, loc.getY() + changeY, loc.getZ() + changeZ);
    }
    private void spawnFrame(Location spawnloc,Location l, ItemStack i, BlockFace face)
    {
        ItemFrame frame = (ItemFrame) spawnloc.getWorld().spawnEntity(spawnloc, EntityType.ITEM_FRAME);
        frame.setVisible(false);
        frame.setItem(i);
        frame.setFixed(true);
        frame.setFacingDirection(face);
        // Tag the frame with its block's position as "world;x;y;z"
        String[] r = {l.getWorld().getName(), Integer.toString(l.getBlockX()), Integer.toString(l.getBlockY()), Integer.toString(l.getBlockZ())};
        // This tag is the only link from a frame back to its block, and both break handlers match
        // on it.
        frame.setMetadata("imgblock", new FixedMetadataValue(this, String.join(";", r)));
    }

    @EventHandler
    public void EntityDamage(HangingBreakByEntityEvent ev)
    {
        if (!(ev.getEntity() instanceof ItemFrame))
        {
            return;
        }
        ItemFrame entity = (ItemFrame) ev.getEntity();
        if (!entity.hasMetadata("imgblock"))
        {
            return;
        }
        // The tag splits back into world name, x, y and z in the order spawnFrame joined them.
        String[] t = entity.getMetadata("imgblock").get(0).asString().split(";");
        Location mainblock = new Location(getServer().getWorld(t[0]), Integer.parseInt(t[1]), Integer.parseInt(t[2]), Integer.parseInt(t[3]));
        // Setting the block to air removes the barrier.
        mainblock.getWorld().getBlockAt(mainblock).setType(Material.AIR);
        // A five-block box around the block reaches all six frames, which sit one block away.
        List<Entity> s = (List<Entity>) mainblock.getWorld().getNearbyEntities(mainblock, 5d, 5d, 5d);
        for (Entity v : s) {
            if (v instanceof ItemFrame)
            {
                if (v.hasMetadata("imgblock"))
                {
                    // Frames match when their tag equals the broken frame's tag, so the broken
                    // frame itself is included.
                    if (ev.getEntity().getMetadata("imgblock").get(0).asString().equalsIgnoreCase(v.getMetadata("imgblock").get(0).asString()))
                    {
                        v.remove();
                    }
                }
            }
        }

    }

    @EventHandler
    public void DestroyBlock(BlockBreakEvent ev)
    {
        // The string is built in the same "world;x;y;z" form as spawnFrame, for example
        // "world;10;64;10", so that frames of this block compare equal.
        String[] r = new String[4];
        Location loc = ev.getBlock().getLocation();

        r[0] = loc.getWorld().getName();
        r[1] = Integer.toString(loc.getBlockX());
        r[2] = Integer.toString(loc.getBlockY());
        r[3] = Integer.toString(loc.getBlockZ());
        // This runs for every broken block; frames are removed only when a tag equals this block's
        // position.
        List<Entity> s = (List<Entity>) loc.getWorld().getNearbyEntities(loc, 5d, 5d, 5d);
        for (Entity v : s) {
            if (v instanceof ItemFrame) {
                if (v.hasMetadata("imgblock"))
                {
                    if (String.join(";", r).equalsIgnoreCase(v.getMetadata("imgblock").get(0).asString())) {
                        v.remove();
                    }
                }
            }
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player pl;
        if (sender instanceof Player) {
            pl = (Player) sender;
        }
        else
        {
            sender.sendMessage(ChatColor.RED + "You must be a player to do that!");
            return true;
        }
        // Other command names still return true, so the server shows no usage message.
        if (cmd.getName().equalsIgnoreCase("getblock")) {
            if (args.length == 0)
            {
                pl.sendMessage(ChatColor.RED + "You must give up an url to create a block with!");
                return true;
            }
            String url = args[0];
            ItemStack i = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
            ItemMeta meta = i.getItemMeta();
            meta.setDisplayName(ChatColor.AQUA + "Image Block");
            ArrayList<String> lore = new ArrayList<>();

            // The marker has to be the first line because placeBlock reads it from index 0 and the
            // URL from index 1.
            lore.add("imageblock-url-placable");
            lore.add(url);
            meta.setLore(lore);
            i.setItemMeta(meta);
            pl.getInventory().addItem(i);
        }
        return true;
    }

}
