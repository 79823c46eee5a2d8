/*
 * Writes what a view has drawn to a file as a JPEG.
 */
package com.prinoren.photo.PhotoFramesRomanticFlower.utils;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileOutputStream;

public class Utils {
	public static void saveFrameAndPhoto(View view, String fileName) {
		view.setDrawingCacheEnabled(true);
		// Quality is 90 of 100, and try-with-resources closes the stream. Any failure, including a
		// null drawing cache, is only printed, so callers get no signal.
		try (var out = new FileOutputStream(fileName)) {
			view.getDrawingCache().compress(Bitmap.CompressFormat.JPEG, 90, out);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
