/*
 * Stand-in for androidx.databinding.adapters.Converters (databinding-adapters AAR, not served by any
 * registry): the one conversion the app's bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
