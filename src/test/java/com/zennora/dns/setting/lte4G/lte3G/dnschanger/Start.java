/*
 * Picks one activity class, builds it under Robolectric with native graphics, lets its main-thread
 * work run, then reports the screen in two ways from the same decor view: its visible text goes to
 * standard output and a drawing of it goes to a PNG. The class is resolved and checked with
 * asSubclass before anything is built, so a name that is not an Activity subclass fails at once.
 * printTexts only reads the view tree, and it runs before the fallback layout pass that the
 * drawing may need.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import android.app.Activity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The host's part of starting the app: builds the launcher activity (or -Dscreen=Name), runs its
 * main looper for a few seconds, prints the visible texts and saves target/screens/Name.png.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dscreen=PingCmd]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen");
        Class<? extends Activity> cls;
        // An empty property counts as unset, so -Dscreen= on its own still opens the launcher
        // activity.
        if (screen == null || screen.isEmpty()) {
            // getLaunchIntentForPackage returns null when the manifest declares no launcher
            // activity, and then getComponent throws.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        } else {
            // The name is resolved in this test's own package, so -Dscreen=PingCmd loads the
            // PingCmd class next to Start.
            cls = Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Activity.class);
        }
        // setup() takes the activity through create, start, resume and visible, so the window has
        // content before the looper runs.
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        // Runs main-looper tasks due within the next three seconds of looper time, including
        // delayed posts the screen queues while starting.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + cls.getSimpleName() + ":");
        printTexts(root);
        // A zero width means no layout pass happened. The root is then laid out at a fixed 1080 by
        // 1920, because createBitmap rejects a zero width or height.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named after the class's simple name, so running the same screen again
        // overwrites its earlier PNG.
        File out = new File("target/screens/" + cls.getSimpleName() + ".png");
        // Creates target/screens if it is missing, since FileOutputStream cannot create
        // directories.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the encoder ignores the quality argument of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Saved " + out.getAbsolutePath());
    }

    /**
     * Prints each non-empty TextView, which includes subclasses such as Button and EditText, in
     * depth-first order. The visibility check comes before the recursion, so an invisible or gone
     * view hides its whole subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
