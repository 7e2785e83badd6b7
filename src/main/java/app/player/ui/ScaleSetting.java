/*
 * Pairs an index with horizontal and vertical scale factors; the one-argument constructor uses 1.0
 * for both, leaving size unchanged.
 */
package app.player.ui;

public final class ScaleSetting {
    public final int index;
    public final float scaleX;
    public final float scaleY;

    public ScaleSetting(int index) {
        this(index, 1.0F, 1.0F);
    }

    public ScaleSetting(int index, float scaleX, float scaleY) {
        this.index = index;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final float getScaleY() {
        return this.scaleY;
    }
}
