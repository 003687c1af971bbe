// Stand-in for the OpenFeint SDK, the client of the game's server: it keeps the activity and the
// settings that it is initialized with, for the dashboard and the notifications. No network.
package com.openfeint.api;

import android.app.Activity;

public class OpenFeint {
	public static Activity activity;
	public static OpenFeintSettings settings;

	public static void initialize(Activity activity, OpenFeintSettings settings, OpenFeintDelegate delegate) {
		OpenFeint.activity = activity;
		OpenFeint.settings = settings;
	}
}
