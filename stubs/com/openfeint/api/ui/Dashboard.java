// Stand-in for the OpenFeint SDK's dashboard: it logs which section would open, and in which
// orientation, instead of showing the server's pages.
package com.openfeint.api.ui;

import android.util.Log;

import com.openfeint.api.OpenFeint;

public class Dashboard {
	public static void open() {
		show("dashboard");
	}

	public static void openLeaderboards() {
		show("leaderboards");
	}

	public static void openAchievements() {
		show("achievements");
	}

	public static void openLeaderboard(String leaderboardId) {
		show("leaderboard " + leaderboardId);
	}

	private static void show(String section) {
		Log.d("Dashboard", "open " + section + ", RequestedOrientation " + OpenFeint.settings.settings.get("RequestedOrientation"));
	}
}
