/*
 * Boots the app under Robolectric from a plain main method. main runs the single launch method
 * through JUnit so the runner sets up the emulated Android framework. launch starts the manifest's
 * launcher activity, waits for the connectivity ping to post back and collects the visible view
 * tree. From those views it prints the title, tab names, pager and retry visibility and each
 * card's texts, then draws the decor view into a PNG.
 */
package com.zallavo.wallpapermakkah;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host here: launches the manifest's launcher activity as the
 * system does, prints what the screen shows and writes a PNG of the window under target/. Not a
 * test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        // Request.method goes through the RobolectricTestRunner named on the class, which supplies
        // the Android framework; calling launch() directly would run without it.
        Result result = new JUnitCore().run(Request.method(Start.class, "launch"));
        for (Failure failure : result.getFailures())
            System.err.println(failure.getTrace());
        // The exit code is 0 only when launch passed, so a failure shows to whatever runs the
        // command.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent the package manager resolves, so the started
        // screen follows the manifest's launcher entry.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The connectivity check pings on its own thread and posts its result to the main looper.
        for (Thread thread : Thread.getAllStackTraces().keySet())
            if (thread.getName().equals("ping"))
                thread.join();
        // Draining the looper runs what the ping thread posted, so pager and retry visibility are
        // settled before anything is printed.
        shadowOf(activity.getMainLooper()).idle();

        System.out.println("Screen of " + launcher.getSimpleName());
        if (activity instanceof AppCompatActivity)
            System.out.println("Title: " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        View decor = activity.getWindow().getDecorView();
        List<View> views = new ArrayList<>();
        collect(decor, views);
        for (View view : views) {
            if (view instanceof SmartTabLayout) {
                SmartTabLayout tabs = (SmartTabLayout) view;
                StringBuilder names = new StringBuilder("Tabs:");
                // The tab views are the children of the strip's first child, so that child count
                // is the tab count; names after the first are preceded by " | ".
                for (int i = 0; i < ((ViewGroup) tabs.getChildAt(0)).getChildCount(); i++)
                    names.append(i == 0 ? " " : " | ").append(((TextView) tabs.getTabAt(i)).getText());
                System.out.println(names);
            }
        }
        System.out.println("Pager shown: " + activity.findViewById(R.id.viewpager).isShown()
                + ", retry view shown: " + activity.findViewById(R.id.checkLayoutInternet).isShown());
        for (View view : views) {
            if (view instanceof CardView) {
                List<View> inside = new ArrayList<>();
                collect(view, inside);
                StringBuilder card = new StringBuilder("Card:");
                for (View text : inside)
                    if (text instanceof TextView)
                        card.append(" ").append(((TextView) text).getText()).append(" /");
                // Each text is followed by " /", so dropping the last two characters trims the
                // trailing separator: texts A and B build "Card: A / B /", printed as "Card: A /
                // B".
                System.out.println(card.substring(0, card.length() - 2));
            }
        }

        // The bitmap takes the decor view's laid-out size; createBitmap throws if either side is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getPath() + " (" + decor.getWidth() + "x" + decor.getHeight() + ")");
    }

    /** Adds every view that shows on the screen, parents before children. */
    private static void collect(View view, List<View> out) {
        // A view and its whole subtree are skipped when it or an ancestor is hidden, or when
        // getGlobalVisibleRect finds no part of it on screen.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect()))
            return;
        out.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }
}
