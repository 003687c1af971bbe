// Stand-in for the OpenFeint SDK's notification: a Toast on the activity given to OpenFeint,
// with the category, the type and the image name logged.
package com.openfeint.internal.notifications;

import android.util.Log;
import android.widget.Toast;

import com.openfeint.api.Notification;
import com.openfeint.api.OpenFeint;

public class SimpleNotification {
	public static void show(String text, Notification.Category category, Notification.Type type) {
		show(text, null, category, type);
	}

	public static void show(final String text, String imageName, Notification.Category category, Notification.Type type) {
		Log.d("SimpleNotification", category + " " + type + " image " + imageName + ": " + text);
		OpenFeint.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(OpenFeint.activity, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
