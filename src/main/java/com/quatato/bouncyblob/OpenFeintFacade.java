package com.quatato.bouncyblob;

import android.app.Activity;
import android.util.Log;

import com.openfeint.api.Notification;
import com.openfeint.api.OpenFeint;
import com.openfeint.api.OpenFeintDelegate;
import com.openfeint.api.OpenFeintSettings;
import com.openfeint.api.resource.Achievement;
import com.openfeint.api.resource.Leaderboard;
import com.openfeint.api.resource.Score;
import com.openfeint.api.ui.Dashboard;
import com.openfeint.internal.notifications.SimpleNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * Facade to handle all of our OpenFeint API calls in one place
 */


public class OpenFeintFacade  {
	
	private static volatile int high_expect = 0; //0 = false, 1= true
	private static volatile int list_achi_expect = 0; //0 = false, 1= true
	private static volatile int achi_expect = 0; //0 = false, 1= true
	
	/** Initializes OpenFeint
	 * @param currentActivity the current activity
	 * @param settings the OpenFeintSettings instance with all settings
	 * @param orientation
	 */
	public static void Init(final Activity currentActivity, OpenFeintSettings settings, int orientation) {
		Log.d("OpenFeintFacade", "Init() called with orientation " + orientation);

		// Stored before the UI-thread task runs because that task passes this same settings object
		// to OpenFeint.initialize.
		settings.settings.put("RequestedOrientation", orientation);
		// Initialization is posted to the UI thread, so Init returns before OpenFeint is
		// initialized.
		currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The delegate is empty: it overrides nothing.
				OpenFeint.initialize(currentActivity, settings, new OpenFeintDelegate() {});
			}
		});
	}
	
	/** Launches the OpenFeint dashboard (non-leaderboard section focused)
	 */
	public static void LaunchDashboard() {
		Dashboard.open();
	}
	
	/** Launches the OpenFeint dashboard (leaderboard section focused)
	 */
	public static void LaunchLeaderboards() {
		Dashboard.openLeaderboards();
	}
	
	/** Launches the OpenFeint dashboard (achievements section focused)
	 */
	public static void LaunchAchievements() {
		Dashboard.openAchievements();
	}
	
	/** Launches the OpenFeint dashboard (leaderboard section focused), and focuses in on the leaderboard with this ID
	 */
	public static void LaunchDashboardWithLeaderboardID(final String id) {
		Dashboard.openLeaderboard(id);
	}
	
	/** Submits a score to an openfeint leaderboard
	 * @param leaderboardID The string ID of the OpenFeint leaderboard
	 * @param score The score amount to submit
	 */
	public static void SubmitScore(final String leaderboardID, final int score) {
		Log.d("OpenFeintFacade", "SubmitScore(" + score + ") on " + leaderboardID);

		// The int score is passed to Score unchanged; SubmitHighScore takes a long instead.
		Score s = new Score(score);
		Leaderboard l = new Leaderboard(leaderboardID);
		s.submitTo(l, new Score.SubmitToCB() {                       
		  @Override
		  public void onSuccess(boolean newHighScore) {
			  Log.d("OpenFeintFacade", "Leaderboard submit score: success!");
		  }

		  @Override                  
		  public void onFailure(String exceptionMessage) {
			  Log.d("OpenFeintFacade", "Leaderboard submit score: fail.");
		  }               
		});
	}
	
	/** Submit the high score to an openfeint leaderboard
	 * @param highscore
	 * @param displayText The text to display when submitting the line e.g. "You scored 350 high score!"
	 * @param leaderBoardId
	 * @param silent
	 */
	public static void SubmitHighScore(final long highscore, final String displayText, final String leaderBoardId, final boolean silent)	{
		Log.d("OpenFeintFacade", "SubmitScore(" + highscore + ") on " + leaderBoardId);

		Score s = new Score(highscore);		
		// Null or empty text leaves Score.displayText unset.
		if(displayText != null && displayText.length() > 0)
			s.displayText = displayText;
		Leaderboard l = new Leaderboard(leaderBoardId);
		s.submitTo(l, new Score.SubmitToCB() {                       
			  @Override
			  public void onSuccess(boolean newHighScore) {                      
				  Log.d("OpenFeintFacade", "Leaderboard submit score: success!");
				  
				  // The notification is shown only after a successful submit and only when not
				  // silent. It uses the displayText argument as passed, even when that text was
				  // not set on the Score.
				  if( ! silent )
					  SimpleNotification.show(displayText, Notification.Category.HighScore, Notification.Type.Success);
			  }

			  @Override                  
			  public void onFailure(String exceptionMessage) {                         
				  Log.d("OpenFeintFacade", "Leaderboard submit score: fail.");
			  }               
		});	
	}	
	
	/** Unlock an achievement on openfeint
	 * @param achievementID The string id of the OpenFeint achievement to unlock
	 */
	public static void UnlockAchievement(final int achievementID) {
		// The numeric ID is sent as its decimal string, so 12 becomes "12".
		Achievement achievement = new Achievement(Integer.toString(achievementID));
		achievement.unlock(new Achievement.UnlockCB(){
				@Override
				public void onSuccess(boolean newUnlock) {
					Log.d("OpenFeintFacade", "Achievement submit: success!");
				}
					
				@Override
				public void onFailure(String exceptionMessage) {
					Log.d("OpenFeintFacade", "Achievement submit: fail.");
				}				
			});
	}
	
	/** Update an achievement's percent completion amount (e.g., 70.5 out of a maximum of 100.0)
	 * @param achievementID The string id of the OpenFeint achievement to update
	 * @param percentage The amount of the completion (e.g. 70.5)
	 * @param showNotification not used
	 */
	public static void UpdateAchievement(final int achievementID, final float percentage, final boolean showNotification) {
		Achievement achievement = new Achievement(Integer.toString(achievementID));
		achievement.updateProgression(percentage, new Achievement.UpdateProgressionCB(){
				@Override
				public void onSuccess(boolean upd) {	
					Log.d("OpenFeintFacade", "Achievement update: success!");
				}
				});
	}
	
	/** Show an in-game notification (e.g., "Level 8 complete!")
	 * @param text
	 * @param imageName The path to the image in your assets folder e.g. "/data/level1complete.png" (or blank "" to use the default android notification image)
	 */
	public static void InGameNotification(final String text, final String imageName)	
	{
		// imageName must not be null. Only the exact empty string selects the default image; any
		// other value is used as a path.
		if (!imageName.equals(""))
			SimpleNotification.show(text, imageName, Notification.Category.Foreground, Notification.Type.NewMessage);
		else
			SimpleNotification.show(text, Notification.Category.Foreground, Notification.Type.NewMessage);
	}
	
	/** Get the HighScores according to Leader Board Id
	 * (all scores); blocks until the scores have been received.
	 * @param leaderBoardId - id of the leader board ot get the HighScores from
	 */
	public static List<Score> GetHighScoresFromLeaderBoardId(String leaderBoardId){
		Leaderboard leaderboard = new Leaderboard(leaderBoardId);
		
		// The flag is a shared static, so only one call may wait at a time. A second call would
		// reset the flag while the first is still waiting.
		high_expect = 0;
		
		// A holder list is used because the callback cannot assign a local variable. At most one
		// entry is ever added.
		final List<List<Score>> result = new ArrayList<List<Score>>();
		
		final Leaderboard.GetScoresCB callback = new Leaderboard.GetScoresCB() {
		  @Override
		  public void onSuccess(final List<Score> scores) {
			  Log.d("OpenFeintFacade", "GetHighScoresFromLeaderBoardId: success!");
			  // The list is filled before the volatile flag is written. Once the waiting thread
			  // sees the flag set to 1, it also sees the added scores.
			  result.add(scores);
			  high_expect = 1;
		  }
		  
		  @Override
		  public void onFailure(String exceptionMessage) {
			  Log.d("OpenFeintFacade", "GetHighScoresFromLeaderBoardId: failed! " + exceptionMessage);
			  high_expect = 1;
		  }
		  
		};
		
		leaderboard.getScores(callback);
		
		// Must not be called on the thread that delivers the callback, or the flag never changes
		// and this loop never ends.
		while(high_expect != 1){
			// busy-wait for the callback
		}
		
		// Null means the request failed. A successful request with no scores returns whatever list
		// the callback gave.
		if (result.size() > 0)
			return result.get(0);
		else
			return null;
			
	}
	
	/**
	 * Get all the achievements (e.g., to display on a menu)
	 */
	public static List<Achievement> GetAchievements()
	{
		final List<List<Achievement>> result = new ArrayList<List<Achievement>>();
		// Reset before the request so that a value of 1 left over from an earlier call does not
		// end the wait at once.
		list_achi_expect = 0;
		
		Achievement.list(new Achievement.ListCB(){
			 
			@Override
			public void onSuccess(List<Achievement> achievements) {			
				// The list is added before the volatile flag is written, so the waiting thread
				// sees it.
				result.add(achievements);
				list_achi_expect = 1;
			}
			  
			@Override
			public void onFailure(String exceptionMessage) {
				list_achi_expect = 1;
			}
		});
		
		// Same thread rule as GetHighScoresFromLeaderBoardId: this loop only ends when a callback
		// sets the flag.
		while(list_achi_expect != 1){
			// busy-wait for the callback
		}
		
		// Null on failure, otherwise the list passed to onSuccess.
		if (result.size() > 0)
			return result.get(0);
		else
			return null;
	}
	
	/** 
	 * Get an achievement by its string ID (e.g., to check if it is unlocked)
	 */
	public static Achievement GetAchievementById (String achievementId)
	{
		Achievement achi = new Achievement(achievementId);
		final List<Achievement> result = new ArrayList<Achievement>();
		// Reset before load so the wait below reflects only this request.
		achi_expect = 0;
		
		achi.load(new Achievement.LoadCB(){
			@Override
		    public void onSuccess() {
		      result.add(achi);
		      achi_expect = 1;
		    }

		    @Override
		    public void onFailure(String exceptionMessage) {
		    	achi_expect = 1;
		    }
		});
		
		while(achi_expect != 1){
			// busy-wait for the callback
		}
		
		// Null on failure, otherwise the loaded achievement.
		if (result.size() > 0)
			return result.get(0);
		else
			return null;
	}
}
