/*
 * Shows an image in a view and keeps any animated drawable running only between the owner's start
 * and stop. Every image callback (start, success, error) goes through updateImage, which stops the
 * old drawable's animation, installs the new drawable and then re-applies the current started
 * state. The owner callbacks only flip isStarted and call updateAnimation, so the two paths share
 * that flag.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ImageTarget implements th0, f14 {
    /**
     * False until onStart(oz1) runs; it decides whether updateAnimation starts or stops the
     * drawable.
     */
    private boolean isStarted;

    public abstract Drawable getDrawable();

    public abstract View getView();

    @Override
    public void onError(ph1 image) {
        updateImage(image);
    }

    @Override
    public void onStart(ph1 image) {
        updateImage(image);
    }

    @Override
    public void onStart(oz1 owner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(oz1 owner) {
        this.isStarted = false;
        updateAnimation();
    }

    @Override
    public void onSuccess(ph1 image) {
        updateImage(image);
    }

    public abstract void setDrawable(Drawable drawable);

    public final void updateAnimation() {
        Drawable drawable = getDrawable();
        // A drawable that is not Animatable is left as it is.
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable == null) {
            return;
        }
        if (this.isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void updateImage(ph1 image) {
        Animatable animatable;
        // A null image clears the view's drawable by passing null to setDrawable.
        Drawable newDrawable = image != null ? yr2.i(image, getView().getResources()) : null;
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        } else {
            animatable = null;
        }
        // The old animation is stopped before the swap so it does not keep running once replaced.
        if (animatable != null) {
            animatable.stop();
        }
        setDrawable(newDrawable);
        // Runs after setDrawable so that the new drawable, not the old one, is started or stopped.
        updateAnimation();
    }
}
