// Stand-in for the OpenFeint SDK's achievement: its state is held in memory.
package com.openfeint.api.resource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Achievement {
	private static final Map<String, Achievement> held = new LinkedHashMap<String, Achievement>();

	public final String id;
	public boolean isUnlocked;
	public float percentComplete;

	public Achievement(String id) {
		this.id = id;
	}

	public interface UnlockCB {
		void onSuccess(boolean newUnlock);

		void onFailure(String exceptionMessage);
	}

	public interface UpdateProgressionCB {
		void onSuccess(boolean upd);

		default void onFailure(String exceptionMessage) {
		}
	}

	public interface LoadCB {
		void onSuccess();

		void onFailure(String exceptionMessage);
	}

	public interface ListCB {
		void onSuccess(List<Achievement> achievements);

		void onFailure(String exceptionMessage);
	}

	private Achievement held() {
		return held.computeIfAbsent(id, Achievement::new);
	}

	public void unlock(UnlockCB cb) {
		if (id.isEmpty()) {
			cb.onFailure("unknown achievement");
			return;
		}
		Achievement stored = held();
		boolean newUnlock = !stored.isUnlocked;
		stored.isUnlocked = isUnlocked = true;
		cb.onSuccess(newUnlock);
	}

	public void updateProgression(float percentage, UpdateProgressionCB cb) {
		if (id.isEmpty()) {
			cb.onFailure("unknown achievement");
			return;
		}
		held().percentComplete = percentComplete = percentage;
		cb.onSuccess(true);
	}

	public void load(LoadCB cb) {
		if (id.isEmpty()) {
			cb.onFailure("unknown achievement");
			return;
		}
		Achievement stored = held.getOrDefault(id, this);
		isUnlocked = stored.isUnlocked;
		percentComplete = stored.percentComplete;
		cb.onSuccess();
	}

	public static void list(ListCB cb) {
		cb.onSuccess(new ArrayList<Achievement>(held.values()));
	}
}
