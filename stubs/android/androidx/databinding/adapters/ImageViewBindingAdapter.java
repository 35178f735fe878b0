/*
 * Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter (databinding-adapters AAR, not
 * served by any registry): the one adapter the app's bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
