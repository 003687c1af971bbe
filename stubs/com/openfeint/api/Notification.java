// Stand-in for the OpenFeint SDK's notification kinds.
package com.openfeint.api;

public class Notification {
	public enum Category { HighScore, Foreground }

	public enum Type { Success, NewMessage }
}
