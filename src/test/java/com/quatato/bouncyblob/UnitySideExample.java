/*
 * Plays through, in one test, the calls the game's Unity scripts make to the facade and the
 * activity, printing results instead of asserting them. It launches the activity, initializes in
 * landscape, submits scores, unlocks and advances achievements, shows a notification, opens the
 * leaderboards and toggles the banner before tearing the activity down.
 */
package com.quatato.bouncyblob;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.openfeint.api.OpenFeintSettings;
import com.openfeint.api.resource.Achievement;
import com.openfeint.api.resource.Score;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Plays the game's Unity scripts: starts the launcher's activity and makes the scripts' calls. */
@RunWith(RobolectricTestRunner.class)
public class UnitySideExample {
	@Test
	public void play() {
		// Sends the stubs' log lines to standard output so they appear between the printed
		// results.
		ShadowLog.stream = System.out;
		ActivityController<UnityAdMobActivity> controller = UnityAdMobActivityTest.launch();
		UnityAdMobActivity activity = controller.get();

		// Landscape is 0, so the Dashboard log later reads RequestedOrientation 0.
		OpenFeintFacade.Init(activity, new OpenFeintSettings(), ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		OpenFeintFacade.SubmitScore("bouncy", 120);
		OpenFeintFacade.SubmitScore("bouncy", 80);
		// With the stub's sorting the loop prints 350, then 120, then 80.
		OpenFeintFacade.SubmitHighScore(350, "You scored 350 high score!", "bouncy", false);
		for (Score s : OpenFeintFacade.GetHighScoresFromLeaderBoardId("bouncy"))
			System.out.println("score " + s.score + " " + s.displayText);

		OpenFeintFacade.UnlockAchievement(12);
		OpenFeintFacade.UpdateAchievement(13, 70.5f, false);
		// Expect 12 unlocked at 0.0% and 13 locked at 70.5%.
		for (Achievement a : OpenFeintFacade.GetAchievements())
			System.out.println("achievement " + a.id + " unlocked " + a.isUnlocked + " at " + a.percentComplete + "%");
		// The getter can return null, so this line relies on id 12 having loaded.
		Achievement a = OpenFeintFacade.GetAchievementById("12");
		System.out.println("achievement by id " + a.id + " unlocked " + a.isUnlocked);

		OpenFeintFacade.InGameNotification("Level 8 complete!", "");
		OpenFeintFacade.LaunchLeaderboards();
		// Going by OpenFeintFacadeTest, the high score and the notification each showed a toast,
		// so this should print 2 and the notification's text.
		System.out.println("notifications shown: " + ShadowToast.shownToastCount() + ", the last: " + ShadowToast.getTextOfLatestToast());

		View banner = UnityAdMobActivityTest.banner(activity);
		activity.DisableAds();
		ShadowLooper.idleMainLooper();
		System.out.println("banner visible after DisableAds: " + (banner.getVisibility() == View.VISIBLE));
		activity.EnableAds();
		ShadowLooper.idleMainLooper();
		System.out.println("banner visible after EnableAds: " + (banner.getVisibility() == View.VISIBLE));

		activity.finish();
		// Walking the lifecycle to destroy makes the stub AdView log its destroy line.
		controller.pause().stop().destroy();
	}
}
