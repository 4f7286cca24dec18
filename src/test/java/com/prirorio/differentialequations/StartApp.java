package com.prirorio.differentialequations;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric (the README's start command): the launcher activity, then the
 * game named by -Dgame as a tap on the dashboard would open it. Prints what the screen and any
 * open dialog show and writes target/&lt;screen&gt;.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity screen = Screens.launcher();
        String game = System.getProperty("game", "");
        if (!game.isEmpty()) {
            screen = Screens.open(screen, game).get();
            Screens.runTimers(800);
        }
        View window = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getSimpleName());
        Screens.texts(window).forEach(System.out::println);
        System.out.println("== dialog");
        Screens.dialogTexts().forEach(System.out::println);
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        String png = "target/" + screen.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== wrote " + png);
    }
}
