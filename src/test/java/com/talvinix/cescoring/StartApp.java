/*
 * Resolves which activity to run: either the manifest's launcher, found through the package
 * manager, or a named class. It then builds an explicit intent carrying the string extras from the
 * start.extras property. The activity is set up and made visible, and the main looper is idled.
 * After that, printTexts walks the decor view, and the decor view is drawn into a bitmap saved as
 * a PNG. Both system properties are read when the test runs, so they must be set on that run.
 */
package com.talvinix.cescoring;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start runner (not part of the test suite): starts the app as Android does, creating App and
 * launching the manifest's launcher activity, or -Dstart.activity=NAME with -Dstart.extras=k=v,k=v
 * as `am start` would. It prints the texts of the visible views and writes target/start-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test public void start() throws Exception {
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            // Restricting the query to this package keeps resolveActivity from matching another
            // app's launcher.
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.talvinix.cescoring");
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) throw new IllegalStateException("the manifest names no launcher activity yet: pass -Dstart.activity=NAME");
            name = info.activityInfo.name;
        } else {
            // A bare class name is taken to be in the app's package; a name with a dot is used as
            // given.
            if (!name.contains(".")) name = "com.talvinix.cescoring." + name;
            intent = new Intent();
        }
        intent.setComponent(new ComponentName("com.talvinix.cescoring", name));
        // Each comma-separated pair is split at its first "=", so a value may contain "=" but not
        // ",". An empty property yields one empty entry, which is skipped, and every extra is sent
        // as a String.
        for (String kv : System.getProperty("start.extras", "").split(",")) {
            if (kv.contains("=")) intent.putExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        // Idling runs work posted during creation, so texts set that way are printed and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " ==");
        printTexts(root);
        // A decor view with no measured size is drawn at 480 × 800, since a zero-sized bitmap
        // cannot be created.
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named after the simple class name, and the target directory must already
        // exist for the stream to open.
        File png = new File("target/start-" + name.substring(name.lastIndexOf('.') + 1) + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first and prints non-empty texts in layout order; a view that is not
     * VISIBLE is skipped along with its whole subtree.
     */
    private static void printTexts(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
        }
    }
}
