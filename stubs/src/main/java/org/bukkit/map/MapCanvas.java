// Bukkit stand-in.
package org.bukkit.map;

import java.awt.Image;
import java.awt.image.BufferedImage;

public class MapCanvas {
    final BufferedImage image = new BufferedImage(128, 128, BufferedImage.TYPE_INT_RGB);

    /**
     * Draws in full colour, not in Bukkit's map palette.
     */
    public void drawImage(int x, int y, Image img) { image.getGraphics().drawImage(img, x, y, null); }
}
