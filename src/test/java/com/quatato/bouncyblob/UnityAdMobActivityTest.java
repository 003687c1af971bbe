package com.quatato.bouncyblob;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityAdMobActivityTest {
	/** Starts the activity that the manifest's launch intent names, as the launcher does. */
	static ActivityController<UnityAdMobActivity> launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.quatato.bouncyblob");
		assertEquals(UnityAdMobActivity.class.getName(), intent.getComponent().getClassName());
		ActivityController<UnityAdMobActivity> controller = Robolectric.buildActivity(UnityAdMobActivity.class, intent).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	@Test
	public void bannerOverTheGameIsHiddenUntilEnabledAndDestroyedWithTheActivity() {
		ActivityController<UnityAdMobActivity> controller = launch();
		UnityAdMobActivity activity = controller.get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(2, content.getChildCount());
		View banner = ((LinearLayout) content.getChildAt(1)).getChildAt(0);
		assertTrue(banner instanceof AdView);
		assertEquals(View.INVISIBLE, banner.getVisibility());
		assertFalse(banner.isClickable());

		activity.EnableAds();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertTrue(banner.isClickable());

		activity.DisableAds();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.INVISIBLE, banner.getVisibility());
		assertFalse(banner.isClickable());

		controller.pause().stop().destroy();
		assertEquals("destroy", ShadowLog.getLogsForTag("AdView").get(1).msg);
	}
}
