/*
 * Renders the withdraw screen with real drawing into a bitmap and writes it as a PNG to look at;
 * it asserts nothing.
 */
package com.galbelio.earn.mony;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// The start: opens the withdraw screen and saves a picture of it (left out of `mvn test` by its name).
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WithdrawlScreen {
	
	@Test
	public void open() throws Exception {
		// visible() attaches and lays out the window, so the decor view has the non-zero size that
		// createBitmap needs.
		WithdrawlActivity activity = Robolectric.buildActivity(WithdrawlActivity.class).setup().visible().get();
		View decor = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The path is relative to the working directory; the target folder must already exist or
		// the stream throws.
		File file = new File("target/withdrawl.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved " + file.getAbsolutePath());
	}
}
