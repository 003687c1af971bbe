// Stand-in for the ad SDK's banner: a grey box of the banner's size that logs the ad unit id it
// loads for and its destroy. It shows no ad and reaches no network.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
	private final String adUnitId;

	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		this.adUnitId = adUnitId;
		float density = activity.getResources().getDisplayMetrics().density;
		setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density), (int) (size.height * density)));
		setBackgroundColor(Color.GRAY);
	}

	public void loadAd(AdRequest request) {
		Log.d("AdView", "loadAd for " + adUnitId);
	}

	public void destroy() {
		Log.d("AdView", "destroy");
	}
}
