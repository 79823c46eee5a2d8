/*
 * Shows the image whose URI arrives as the intent's data in a full-screen ImageView. A tap starts
 * SaveImageTask with the activity, the tapped view and a fresh JPEG path.
 */
package com.prinoren.photo.PhotoFramesRomanticFlower.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.prinoren.photo.PhotoFramesRomanticFlower.async.SaveImageTask;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView image = new ImageView(this);
		image.setImageURI(getIntent().getData());
		// The name is the tap time in milliseconds, so taps in different milliseconds write
		// different files in the app's external files directory.
		image.setOnClickListener(v -> new SaveImageTask(this, v, getExternalFilesDir(null) + "/" + System.currentTimeMillis() + ".jpg").execute());
		setContentView(image);
	}
}
