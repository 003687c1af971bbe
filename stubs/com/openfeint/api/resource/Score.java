// Stand-in for the OpenFeint SDK's score: submitting it stores it in its leaderboard, in memory.
package com.openfeint.api.resource;

import java.util.List;

public class Score {
	public final long score;
	public String displayText;

	public Score(long score) {
		this.score = score;
	}

	public interface SubmitToCB {
		void onSuccess(boolean newHighScore);

		void onFailure(String exceptionMessage);
	}

	public void submitTo(Leaderboard leaderboard, SubmitToCB cb) {
		if (leaderboard.id.isEmpty()) {
			cb.onFailure("unknown leaderboard");
			return;
		}
		List<Score> scores = leaderboard.scores();
		scores.add(this);
		scores.sort((a, b) -> Long.compare(b.score, a.score));
		cb.onSuccess(scores.get(0) == this);
	}
}
