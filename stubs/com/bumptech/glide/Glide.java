// Stand-in for Glide's entry point: load decodes the picture at a Uri and hands it to the request
// listener and then, unless the listener took it, to the target; clear clears what a view shows.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class Glide {
    /**
     * Decoding happens synchronously here, on the calling thread, with no caching. Glide decodes
     * on background threads and delivers results on the main thread.
     */
    public static void load(Context context, Uri uri, RequestListener listener, Target target) {
        BitmapDrawable drawable;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not a picture: " + uri);
            }
            drawable = new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException | RuntimeException ex) {
            listener.onException(ex, uri, target, true);
            return;
        }
        if (!listener.onResourceReady(drawable, uri, target, true, false)) {
            target.onResourceReady(drawable, null);
        }
    }

    public static void clear(View view) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
    }
}
