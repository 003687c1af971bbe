/*
 * Overlays an AdMob banner on the Unity player and lets callers show or hide it. EnableAds and
 * DisableAds only post message 1 or 0; the handler changes visibility and clickability and keeps
 * adVisible in step, so repeated calls change nothing.
 */
package com.quatato.bouncyblob;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.unity3d.player.UnityPlayerActivity;

public class UnityAdMobActivity extends UnityPlayerActivity
{
	private static String ADMOB_ANDROID_PUBLISHER_ID = "YOUR_ADMOB_PUBLISHER_ID";

	private AdView adView;
	private boolean adVisible = false;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		LinearLayout layout = new LinearLayout(this);
		addContentView(layout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));

		adView = new AdView(this, AdSize.BANNER, ADMOB_ANDROID_PUBLISHER_ID);
		layout.addView(adView);

		AdRequest request = new AdRequest();
		adView.loadAd(request);

		// adVisible is still false here, so this always runs; setting it to true first lets the
		// queued hide message pass its check, leaving the banner loaded but hidden.
		if(!adVisible)
		{
			adVisible = true;
			DisableAds();
		}
	}

	/**
	 * Created with the activity on the main thread, so handleMessage runs there even when
	 * EnableAds or DisableAds are called from another thread.
	 */
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg)
		{
			switch(msg.what)
			{
			case 0: // Disable Ads
				if(adVisible)
				{
					adView.setClickable(false);
					adView.setVisibility(View.INVISIBLE);
					adVisible = false;
				}
				break;
			case 1: // Enable Ads
				if(!adVisible)
				{
					adView.setClickable(true);
					adView.setVisibility(View.VISIBLE);
					adVisible = true;
				}
				break;
			}
		}
	};

	public void EnableAds()
	{
		handler.sendEmptyMessage(1);
	}

	public void DisableAds()
	{
		handler.sendEmptyMessage(0);
	}

	@Override
	public void onDestroy()
	{
		adView.destroy();
		super.onDestroy();
	}


}
