// Stand-in for the OpenFeint SDK's leaderboard: its scores are held in memory, highest first.
package com.openfeint.api.resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Leaderboard {
	private static final Map<String, List<Score>> held = new HashMap<String, List<Score>>();

	final String id;

	public Leaderboard(String id) {
		this.id = id;
	}

	public interface GetScoresCB {
		void onSuccess(List<Score> scores);

		void onFailure(String exceptionMessage);
	}

	List<Score> scores() {
		return held.computeIfAbsent(id, k -> new ArrayList<Score>());
	}

	public void getScores(GetScoresCB cb) {
		if (id.isEmpty())
			cb.onFailure("unknown leaderboard");
		else
			cb.onSuccess(new ArrayList<Score>(scores()));
	}
}
