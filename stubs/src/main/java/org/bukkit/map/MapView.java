// Bukkit stand-in: a map, drawn when it gets a renderer.
package org.bukkit.map;

import java.util.List;

public record MapView(List<MapRenderer> getRenderers) {
    public void addRenderer(MapRenderer renderer) {
        getRenderers.add(renderer);
        MapCanvas canvas = new MapCanvas();
        renderer.render(this, canvas, null);
        System.out.printf("map drawn, middle colour #%06x%n", canvas.image.getRGB(64, 64) & 0xffffff);
    }
}
