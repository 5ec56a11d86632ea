/*
 * Renders the launcher and the screen it moves to under Robolectric with native graphics on a 360
 * by 640 dp xhdpi display, writing each as a PNG and printing its visible texts. start builds
 * FirstActivity through its full lifecycle and snapshots it. It then advances the main looper two
 * seconds and snapshots the activity that Backend.next returns. show drains the looper first, so
 * pending layout and posted work land before drawing.
 */
package com.dalmevio.danni.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalmevio.danni.app.Activity.FirstActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (`mvn -B test -Dtest=StartApp`): opens the launcher against the stand-in server, saves
 * target/screens/first.png (the launcher) and next.png (the screen it leads to) and prints their visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        show(first, "first");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        show(Backend.next(first), "next");
    }

    private static void show(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor's laid-out size; at xhdpi (2x), a decor filling 360 by 640 dp
        // gives 720 by 1280 px.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        texts(decor, texts);
        System.out.println("[start] " + activity.getClass().getSimpleName() + " -> " + file.getAbsolutePath() + "\n" + texts);
    }

    private static void texts(View view, StringBuilder out) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees add
        // nothing; empty texts are skipped as well.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append("  ").append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }
}
