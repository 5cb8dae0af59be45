/*
 * Fetches an image from a URL, stretches it to 128 by 128 and paints it from the canvas corner
 * whenever the map renders; load must succeed before the first render, since image is unset until
 * then.
 */
package nl.zenrario.blockimages;

import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;

import org.bukkit.entity.Player;
import org.bukkit.map.MapCanvas;
import org.bukkit.map.MapRenderer;
import org.bukkit.map.MapView;

public final class ImageRenderer extends MapRenderer {
    private Image image;

    // False when the URL cannot be read or holds no image (read gives null).
    public boolean load(String url)
    {
        try {
            // A failure throws before the assignment, so any earlier image is kept.
            image = ImageIO.read(new URL(url)).getScaledInstance(128, 128, Image.SCALE_DEFAULT);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void render(MapView map, MapCanvas canvas, Player player)
    {
        canvas.drawImage(0, 0, image);
    }
}
