// Stand-in for the OpenFeint SDK's settings: a map of named values.
package com.openfeint.api;

import java.util.HashMap;
import java.util.Map;

public class OpenFeintSettings {
	public final Map<String, Object> settings = new HashMap<String, Object>();
}
