/*
 * Runs as a JUnit test so Robolectric provides the Android environment, and loads the screen class
 * by name. A service is created, given one start command and reported, while an activity is set
 * up, given time for background results, and then dumped and drawn.
 */
package start;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The start command (README): starts the Activity or Service named by -Dscreen under Robolectric, prints the
 * screen's view tree (id, class, text of each view) and saves it as a PNG (-Dpng, default target/screen.png).
 * A service is started with the intent action given by -Daction.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // Without -Dscreen, the platform Activity class itself is started.
        Class<?> type = Class.forName(System.getProperty("screen", Activity.class.getName()));
        if (Service.class.isAssignableFrom(type)) {
            // Without -Daction the property is null, so the intent has no action.
            Intent intent = new Intent(System.getProperty("action"));
            Service service = Robolectric.buildService(type.asSubclass(Service.class), intent).create()
                    .startCommand(0, 1).get();
            // Runs whatever the service posted to the main thread before it is printed.
            ShadowLooper.idleMainLooper();
            System.out.println("started " + service);
            return;
        }
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
        // background work (sizes, loads) posts its results to the main thread: give it a moment, then run them
        for (int i = 0; i < 10; i++) {
            // Ten rounds of a real 100 ms sleep, about a second in all, let background threads
            // finish; each round then runs what they posted.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // Math.max keeps the bitmap at least 1x1, because createBitmap rejects a zero size if the
        // root was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png);
    }

    private static void print(View view, String indent) {
        // Views without an id print as -, others by their resource entry name.
        String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + id + " " + view.getClass().getName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level of children is indented by two more spaces.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
