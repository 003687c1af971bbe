/*
 * Checks that the launcher's activity lays an ad banner over the game view, hides and shows it on
 * request, and destroys it with the activity. Its launch helper also serves OpenFeintFacadeTest
 * and UnitySideExample, and its banner helper also serves UnitySideExample.
 */
package com.quatato.bouncyblob;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UnityAdMobActivityTest {
	/** Starts the activity that the manifest's launch intent names, as the launcher does. */
	static ActivityController<UnityAdMobActivity> launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.quatato.bouncyblob");
		// Fails here if the manifest's launch intent stops naming UnityAdMobActivity.
		assertEquals(UnityAdMobActivity.class.getName(), intent.getComponent().getClassName());
		ActivityController<UnityAdMobActivity> controller = Robolectric.buildActivity(UnityAdMobActivity.class, intent).setup();
		// Runs any work posted to the main thread during startup before callers inspect the views.
		ShadowLooper.idleMainLooper();
		return controller;
	}

	/** The banner, in the layout that the activity lays over the game's content. */
	static View banner(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The first child is the game's content view and the second is the overlay layout whose
		// first child is the banner.
		assertEquals(2, content.getChildCount());
		return ((LinearLayout) content.getChildAt(1)).getChildAt(0);
	}

	@Test
	public void bannerOverTheGameIsHiddenUntilEnabledAndDestroyedWithTheActivity() {
		ActivityController<UnityAdMobActivity> controller = launch();
		UnityAdMobActivity activity = controller.get();
		View banner = banner(activity);
		assertTrue(banner instanceof AdView);
		assertEquals(View.INVISIBLE, banner.getVisibility());
		assertFalse(banner.isClickable());

		activity.EnableAds();
		// The looper is idled before each check, so changes that the toggles post to the main
		// thread are applied first.
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertTrue(banner.isClickable());

		activity.DisableAds();
		ShadowLooper.idleMainLooper();
		assertEquals(View.INVISIBLE, banner.getVisibility());
		assertFalse(banner.isClickable());

		controller.pause().stop().destroy();
		// Index 1 because the stub AdView logs its loadAd line first, then destroy.
		assertEquals("destroy", ShadowLog.getLogsForTag("AdView").get(1).msg);
	}
}
