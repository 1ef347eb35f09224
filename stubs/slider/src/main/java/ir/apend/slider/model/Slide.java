/*
 * Stand-in for the ir.apend.slider library (no registry reachable here serves it): only what the app calls.
 */
package ir.apend.slider.model;

/** One image of a {@link ir.apend.slider.ui.Slider}. */
public class Slide {
    private final int id;
    private final String imageUrl;
    private final int cornerRadius;

    public Slide(int id, String imageUrl, int cornerRadius) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.cornerRadius = cornerRadius;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }
}
