/*
 * Starts MainActivity under Robolectric with a classpath PNG as its data and taps its content
 * view. It then checks that one decodable image was saved and that the activity is finishing.
 */
package com.prinoren.photo.PhotoFramesRomanticFlower.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void tapSavesShownPhoto() {
		var photo = new Intent(null, Uri.parse(getClass().getResource("/photo.png").toString()));
		var activity = Robolectric.buildActivity(MainActivity.class, photo).setup().get();
		shadowOf(activity).getContentView().performClick();
		var files = activity.getExternalFilesDir(null).listFiles();
		// The directory must start empty, and one tap must write exactly one file.
		assertEquals(1, files.length);
		// decodeFile returns null for bytes it cannot read as an image.
		assertNotNull(BitmapFactory.decodeFile(files[0].getPath()));
		assertTrue(activity.isFinishing());
	}
}
