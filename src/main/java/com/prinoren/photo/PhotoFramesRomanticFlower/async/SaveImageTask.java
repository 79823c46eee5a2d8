/*
 * Saves the frame view and photo off the UI thread while an indeterminate progress dialog blocks
 * the screen, then opens MainActivity and finishes the calling activity. The context must be an
 * Activity, because onPostExecute casts it, and doInBackground passes the view and file name to
 * Utils.saveFrameAndPhoto.
 */
package com.prinoren.photo.PhotoFramesRomanticFlower.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.prinoren.photo.PhotoFramesRomanticFlower.activities.MainActivity;
import com.prinoren.photo.PhotoFramesRomanticFlower.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
	ProgressDialog mProgress;
	private Context mContext;
	private String mFileName;
	private View frameLayout;

	public SaveImageTask(Context context, View frameLayout, String mFileName) {
		mContext = context;
		this.frameLayout = frameLayout;
		this.mFileName = mFileName;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		// Built on the UI thread; setCancelable(false) stops a back press from dismissing the
		// dialog, so the save is not interrupted from the screen.
		mProgress = new ProgressDialog(mContext);
		mProgress.setIndeterminate(true);
		mProgress.setCancelable(false);
		mProgress.setMessage("Saving...");
		mProgress.setOnCancelListener(this);
		mProgress.show();

	}

	@Override
	protected void onPostExecute(Void result) {

		// Dismiss only while the activity lives.
		if (!((Activity) mContext).isDestroyed()) {
			mProgress.dismiss();
		}

		// Return to the main screen
		Intent intent = new Intent(mContext, MainActivity.class);
		mContext.startActivity(intent);

		super.onPostExecute(result);
		((Activity) mContext).finish();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// A cancelled AsyncTask runs onCancelled instead of onPostExecute, so no navigation or
		// finish happens.
		cancel(true);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	@Override
	protected Void doInBackground(Void... params) {
		Utils.saveFrameAndPhoto(frameLayout, mFileName);
		return null;
	}

}
