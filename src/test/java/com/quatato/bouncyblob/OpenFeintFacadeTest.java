/*
 * Checks the game's static OpenFeint facade under Robolectric. Before each test it launches the
 * launcher's activity and initializes the facade with a per-test settings object and portrait
 * orientation. Each test then drives facade calls and reads the outcome back through the in-memory
 * OpenFeint classes, Robolectric's toast shadow and its log shadow.
 */
package com.quatato.bouncyblob;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.openfeint.api.OpenFeint;
import com.openfeint.api.OpenFeintSettings;
import com.openfeint.api.resource.Achievement;
import com.openfeint.api.resource.Score;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OpenFeintFacadeTest {
	private Activity activity;
	/**
	 * JUnit builds a new instance for each test method, so every test gets its own settings; the
	 * first test checks that the facade hands this same object to OpenFeint and writes the
	 * orientation into it.
	 */
	private OpenFeintSettings settings = new OpenFeintSettings();

	@Before
	public void init() {
		activity = UnityAdMobActivityTest.launch().get();
		OpenFeintFacade.Init(activity, settings, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	/**
	 * Gives the message of the newest log entry under the tag, or null when the tag has none.
	 */
	private static String lastLog(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
	}

	@Test
	public void initGivesOpenFeintTheSettingsWithTheOrientation() {
		assertSame(activity, OpenFeint.activity);
		assertSame(settings, OpenFeint.settings);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, settings.settings.get("RequestedOrientation"));
	}

	@Test
	public void submittedScoresComeBackHighestFirst() {
		OpenFeintFacade.SubmitScore("board", 120);
		// The false flag makes the facade show the display text as a toast, while the true flag
		// below shows none, so the count stays at 1.
		OpenFeintFacade.SubmitHighScore(350, "You scored 350!", "board", false);
		assertEquals("You scored 350!", ShadowToast.getTextOfLatestToast());
		OpenFeintFacade.SubmitHighScore(200, "silent", "board", true);
		assertEquals(1, ShadowToast.shownToastCount());

		// The stub keeps each board sorted highest first on every submit: 120, then 350 gives
		// [350, 120], then 200 gives [350, 200, 120].
		List<Score> scores = OpenFeintFacade.GetHighScoresFromLeaderBoardId("board");
		assertEquals(3, scores.size());
		assertEquals(350, scores.get(0).score);
		assertEquals("You scored 350!", scores.get(0).displayText);
		assertEquals(200, scores.get(1).score);
		assertEquals(120, scores.get(2).score);
	}

	@Test
	public void anEmptyLeaderboardIdFails() {
		// An empty id makes the stub report failure; the facade then logs the fail message, shows
		// no toast, and the getter below returns null.
		OpenFeintFacade.SubmitHighScore(10, "text", "", false);
		assertEquals("Leaderboard submit score: fail.", lastLog("OpenFeintFacade"));
		assertEquals(0, ShadowToast.shownToastCount());
		assertNull(OpenFeintFacade.GetHighScoresFromLeaderBoardId(""));
	}

	@Test
	public void achievementsKeepTheirUnlockAndProgress() {
		OpenFeintFacade.UnlockAchievement(12);
		OpenFeintFacade.UpdateAchievement(13, 70.5f, false);

		Achievement unlocked = OpenFeintFacade.GetAchievementById("12");
		assertTrue(unlocked.isUnlocked);
		Achievement progressed = OpenFeintFacade.GetAchievementById("13");
		assertFalse(progressed.isUnlocked);
		assertEquals(70.5f, progressed.percentComplete, 0f);
		// An empty id fails the stub's load, and the facade answers that with null.
		assertNull(OpenFeintFacade.GetAchievementById(""));

		List<Achievement> all = OpenFeintFacade.GetAchievements();
		// The list follows the order in which the stub first stored each id, so 12 comes before
		// 13.
		assertEquals("12", all.get(0).id);
		assertEquals("13", all.get(1).id);
	}

	@Test
	public void inGameNotificationUsesTheImageOnlyWhenGiven() {
		OpenFeintFacade.InGameNotification("Level 8 complete!", "");
		// With an empty path the facade passes no image, so null is logged.
		assertEquals("Foreground NewMessage image null: Level 8 complete!", lastLog("SimpleNotification"));
		OpenFeintFacade.InGameNotification("Level 9 complete!", "/data/level9.png");
		assertEquals("Foreground NewMessage image /data/level9.png: Level 9 complete!", lastLog("SimpleNotification"));
		assertEquals("Level 9 complete!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eachLaunchOpensItsSection() {
		OpenFeintFacade.LaunchDashboard();
		// The 1 is the value of SCREEN_ORIENTATION_PORTRAIT that init wrote into the settings.
		assertEquals("open dashboard, RequestedOrientation 1", lastLog("Dashboard"));
		OpenFeintFacade.LaunchLeaderboards();
		assertEquals("open leaderboards, RequestedOrientation 1", lastLog("Dashboard"));
		OpenFeintFacade.LaunchAchievements();
		assertEquals("open achievements, RequestedOrientation 1", lastLog("Dashboard"));
		OpenFeintFacade.LaunchDashboardWithLeaderboardID("board");
		assertEquals("open leaderboard board, RequestedOrientation 1", lastLog("Dashboard"));
	}
}
