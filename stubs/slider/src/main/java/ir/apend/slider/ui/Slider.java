/*
 * Stand-in for the ir.apend.slider library (no registry reachable here serves it): only what the app calls.
 */
package ir.apend.slider.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import ir.apend.slider.model.Slide;

/** Shows its slides' images one at a time, loaded with Glide; a tap moves on to the next slide. */
public class Slider extends FrameLayout {
    private final ImageView imageView;
    private final List<Slide> slides = new ArrayList<>();
    private int current;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Unlike the library, which pages by swiping and draws indicators, this stub changes
        // slides only on a tap and never applies a slide's corner radius.
        setOnClickListener(v -> {
            if (!slides.isEmpty()) {
                show((current + 1) % slides.size());
            }
        });
    }

    public void addSlides(List<Slide> newSlides) {
        slides.clear();
        slides.addAll(newSlides);
        if (!slides.isEmpty()) {
            show(0);
        }
    }

    public int getCurrentSlidePosition() {
        return current;
    }

    private void show(int position) {
        current = position;
        Glide.with(getContext()).load(slides.get(position).getImageUrl()).centerCrop().into(imageView);
    }
}
