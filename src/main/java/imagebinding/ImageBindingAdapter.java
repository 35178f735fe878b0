/*
 * Fetches and decodes pictures on a shared pool of two threads, then sets them on the main thread
 * through a main-looper Handler. loadImage records the requested address for each view, shows the
 * placeholder and hands decoding to decode and open. It then posts the result back, and the post
 * is dropped if the view has since been bound to another address.
 */
package imagebinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.BindingAdapter;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads a picture (http(s) address, content/file uri or file path) into an ImageView off the main
 * thread. Options: placeholder and error drawables, corner radius in dp, circle crop, a size bound
 * in px for decoding, and centre crop.
 */
public final class ImageBindingAdapter {
    /**
     * With two threads, at most two pictures load at once; further requests wait in the queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The address each view waits for, so a recycled view keeps only its latest picture. */
    private static final Map<ImageView, String> PENDING = new WeakHashMap<>();

    private ImageBindingAdapter() {
    }

    @BindingAdapter(requireAll = false, value = {"imageUrl", "placeholder", "error", "radius", "circle",
            "imageWidth", "imageHeight", "centerCrop"})
    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error, Float radius,
                                 Boolean circle, Integer width, Integer height, Boolean centerCrop) {
        if (view == null) {
            return;
        }
        if (Boolean.TRUE.equals(centerCrop)) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The address is recorded before the empty-address check, so clearing a view's address
        // also makes any earlier load for that view discard its result.
        synchronized (PENDING) {
            PENDING.put(view, url);
        }
        if (url == null || url.isEmpty()) {
            // With no address, the error drawable is preferred over the placeholder. If both are
            // null, the image is cleared.
            view.setImageDrawable(error != null ? error : placeholder);
            return;
        }
        view.setImageDrawable(placeholder);
        Context context = view.getContext().getApplicationContext();
        EXECUTOR.execute(() -> {
            Bitmap bitmap = decode(context, url, width, height);
            MAIN.post(() -> {
                synchronized (PENDING) {
                    // Compares with the newest address for the view. For example, a row bound to a
                    // and then to b drops a's picture when it arrives after the call for b.
                    if (!url.equals(PENDING.get(view))) {
                        return;
                    }
                }
                // A failed decode leaves the placeholder in place when no error drawable is given.
                if (bitmap == null) {
                    if (error != null) {
                        view.setImageDrawable(error);
                    }
                    return;
                }
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
                // circle takes precedence over radius. radius is in dp, so 8 on a density-3 screen
                // gives 24 px.
                if (Boolean.TRUE.equals(circle)) {
                    drawable.setCircular(true);
                } else if (radius != null) {
                    drawable.setCornerRadius(radius * view.getResources().getDisplayMetrics().density);
                }
                view.setImageDrawable(drawable);
            });
        });
    }

    /** The same loader under the name the browse-picture page uses. */
    public static void bindImage(ImageView view, String url, Drawable placeholder, Drawable error, Float radius,
                                 Boolean circle, Integer width, Integer height, Boolean centerCrop) {
        loadImage(view, url, placeholder, error, radius, circle, width, height, centerCrop);
    }

    private static Bitmap decode(Context context, String url, Integer width, Integer height) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Sampling happens only when both bounds are positive; otherwise the picture decodes
            // at full size.
            if (width != null && height != null && width > 0 && height > 0) {
                options.inJustDecodeBounds = true;
                // A bounds-only decode fills only outWidth and outHeight and consumes the stream,
                // so the pixels need a second open, which means a second download for http.
                try (InputStream in = open(context, url)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                int sample = 1;
                // Doubles the sample while half of the current result still meets both bounds. For
                // example, 4000x3000 with bounds of 500x500 stops at sample 4 (500x375 fails on
                // height) and decodes 1000x750.
                while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                    sample *= 2;
                }
                options = new BitmapFactory.Options();
                options.inSampleSize = sample;
            }
            try (InputStream in = open(context, url)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            // Any failure, such as no network, a missing file or unreadable data, becomes null,
            // and loadImage then shows the error drawable.
            return null;
        }
    }

    private static InputStream open(Context context, String url) throws Exception {
        // http and https addresses are fetched with 10-second connect and read timeouts.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            return connection.getInputStream();
        }
        // Any other address with a scheme goes through the content resolver. A bare string is
        // opened as a file path.
        if (url.contains("://") || url.startsWith("content:") || url.startsWith("file:")) {
            return context.getContentResolver().openInputStream(Uri.parse(url));
        }
        return new FileInputStream(url);
    }
}
