/*
 * Declares static OpenFeint-style entry points for init, dashboards, scores, achievements and
 * notifications, but the constructor and every method throw java.lang.Error with a fixed message.
 * No call here returns a value, logs, shows UI or reaches OpenFeint. Nothing runs before the throw
 * in any method, so arguments are never read and no state passes between calls. Because Error is
 * not an Exception, a caller's catch (Exception e) will not stop it; it unwinds unless caught as
 * Error or Throwable.
 */
package com.unity3d.Plugin;

import android.app.Activity;

import java.util.List;

import com.openfeint.api.OpenFeintSettings;
import com.openfeint.api.resource.Achievement;
import com.openfeint.api.resource.Score;

public class OpenFeintFacade  {	
	
	private static volatile int high_expect = 0; //0 = false, 1= true
	private static volatile int list_achi_expect = 0; //0 = false, 1= true
	private static volatile int achi_expect = 0; //0 = false, 1= true
	
	/**
	 * Throwing here means new OpenFeintFacade() never yields an instance; the static methods do
	 * not run this constructor, so each one still fails only through its own throw.
	 */
	public OpenFeintFacade()
	{
		throw new Error("Unresolved compilation problems: \n\tThe import com.openfeint cannot be resolved\n\tThe import com.openfeint cannot be resolved\n\tThe import com.openfeint cannot be resolved\n\tThe import com.openfeint cannot be resolved\n\tThe import com.openfeint cannot be resolved\n\tThe import com.openfeint cannot be resolved\n\tThe import com.openfeint cannot be resolved\n\tThe import com.openfeint cannot be resolved\n\tThe import com.openfeint cannot be resolved\n\tThe import com.openfeint cannot be resolved\n\tOpenFeintSettings cannot be resolved to a type\n\tOpenFeintSettings cannot be resolved to a variable\n\tOpenFeint cannot be resolved\n\tOpenFeintDelegate cannot be resolved to a type\n\tDashboard cannot be resolved\n\tDashboard cannot be resolved\n\tDashboard cannot be resolved\n\tDashboard cannot be resolved\n\tScore cannot be resolved to a type\n\tScore cannot be resolved to a type\n\tLeaderboard cannot be resolved to a type\n\tLeaderboard cannot be resolved to a type\n\tScore cannot be resolved to a type\n\tScore cannot be resolved to a type\n\tScore cannot be resolved to a type\n\tLeaderboard cannot be resolved to a type\n\tLeaderboard cannot be resolved to a type\n\tScore cannot be resolved to a type\n\tSimpleNotification cannot be resolved\n\tCategory cannot be resolved to a variable\n\tType cannot be resolved to a variable\n\tAchievement cannot be resolved to a type\n\tAchievement cannot be resolved to a type\n\tAchievement cannot be resolved to a type\n\tAchievement cannot be resolved to a type\n\tThe method onSuccess(boolean) of type new UpdateProgressionCB(){} must override or implement a supertype method\n\tSimpleNotification cannot be resolved\n\tCategory cannot be resolved to a variable\n\tType cannot be resolved to a variable\n\tSimpleNotification cannot be resolved\n\tCategory cannot be resolved to a variable\n\tType cannot be resolved to a variable\n\tScore cannot be resolved to a type\n\tLeaderboard cannot be resolved to a type\n\tLeaderboard cannot be resolved to a type\n\tScore cannot be resolved to a type\n\tScore cannot be resolved to a type\n\tLeaderboard cannot be resolved to a type\n\tLeaderboard cannot be resolved to a type\n\tThe method onSuccess(List<Score>) of type new GetScoresCB(){} must override or implement a supertype method\n\tScore cannot be resolved to a type\n\tThe method onFailure(String) of type new GetScoresCB(){} must override or implement a supertype method\n\tAchievement cannot be resolved to a type\n\tAchievement cannot be resolved to a type\n\tAchievement cannot be resolved to a type\n\tAchievement cannot be resolved\n\tAchievement cannot be resolved to a type\n\tThe method onSuccess(List<Achievement>) of type new ListCB(){} must override or implement a supertype method\n\tAchievement cannot be resolved to a type\n\tThe method onFailure(String) of type new ListCB(){} must override or implement a supertype method\n\tAchievement cannot be resolved to a type\n\tAchievement cannot be resolved to a type\n\tAchievement cannot be resolved to a type\n\tAchievement cannot be resolved to a type\n\tThe method onSuccess() of type new LoadCB(){} must override or implement a supertype method\n\tThe method onFailure(String) of type new LoadCB(){} must override or implement a supertype method\n");
	}
	
	/**
	 * The method names and parameter lists match the OpenFeint facade in com.quatato.bouncyblob.
	 * Callers that reach this package by name get an Error instead of OpenFeint behaviour.
	 */
	public static void Init(final Activity currentActivity, OpenFeintSettings settings, int orientation)
	{
		// settings is not read and nothing is posted to the activity's UI thread, so OpenFeint is
		// never initialized and orientation has no effect; the Error is thrown on whatever thread
		// called Init.
		throw new Error("Unresolved compilation problems: \n\tOpenFeintSettings cannot be resolved to a type\n\tOpenFeintSettings cannot be resolved to a variable\n\tOpenFeint cannot be resolved\n\tOpenFeintDelegate cannot be resolved to a type\n");
	}
	
	public static void LaunchDashboard()
	{
		// The four Launch methods throw the same message, so a stack trace, not the message, shows
		// which one was called.
		throw new Error("Unresolved compilation problem: \n\tDashboard cannot be resolved\n");
	}
	
	public static void LaunchLeaderboards()
	{
		throw new Error("Unresolved compilation problem: \n\tDashboard cannot be resolved\n");
	}
	
	public static void LaunchAchievements()
	{
		throw new Error("Unresolved compilation problem: \n\tDashboard cannot be resolved\n");
	}
	
	public static void LaunchDashboardWithLeaderboardID(final String id)
	{
		// id is never checked, so null or an unknown leaderboard ID fails the same way as a valid
		// one.
		throw new Error("Unresolved compilation problem: \n\tDashboard cannot be resolved\n");
	}
	
	public static void SubmitScore(final String leaderboardID, final int score)
	{
		// No Score is built or submitted, so neither a success nor a failure is ever reported; the
		// caller only sees the Error.
		throw new Error("Unresolved compilation problems: \n\tScore cannot be resolved to a type\n\tScore cannot be resolved to a type\n\tLeaderboard cannot be resolved to a type\n\tLeaderboard cannot be resolved to a type\n\tScore cannot be resolved to a type\n");
	}
	
	public static void SubmitHighScore(final long highscore, final String displayText, final String leaderBoardId, final boolean silent)
	{
		// silent and displayText are ignored; no notification is shown even when silent is false,
		// and nothing is submitted.
		throw new Error("Unresolved compilation problems: \n\tScore cannot be resolved to a type\n\tScore cannot be resolved to a type\n\tLeaderboard cannot be resolved to a type\n\tLeaderboard cannot be resolved to a type\n\tScore cannot be resolved to a type\n\tSimpleNotification cannot be resolved\n\tCategory cannot be resolved to a variable\n\tType cannot be resolved to a variable\n");
	}
	
	public static void UnlockAchievement(final int achievementID)
	{               
		// achievementID is not turned into a string or sent anywhere; the Error comes before any
		// unlock.
		throw new Error("Unresolved compilation problems: \n\tAchievement cannot be resolved to a type\n\tAchievement cannot be resolved to a type\n");
	}
	
	public static void UpdateAchievement(final int achievementID, final float percentage, final boolean showNotification)
	{
		// percentage is not range-checked or sent, and showNotification has no effect; the Error
		// is the only outcome.
		throw new Error("Unresolved compilation problems: \n\tAchievement cannot be resolved to a type\n\tAchievement cannot be resolved to a type\n\tThe method onSuccess(boolean) of type new UpdateProgressionCB(){} must override or implement a supertype method\n");
	}
	
	public static void InGameNotification(final String text, final String imageName)	
	{
		// imageName is never compared with the empty string, so even a null imageName reaches this
		// throw rather than a NullPointerException.
		throw new Error("Unresolved compilation problems: \n\tSimpleNotification cannot be resolved\n\tCategory cannot be resolved to a variable\n\tType cannot be resolved to a variable\n\tSimpleNotification cannot be resolved\n\tCategory cannot be resolved to a variable\n\tType cannot be resolved to a variable\n");
	}
	
	public static List<Score> GetHighScoresFromLeaderBoardId(String leaderBoardId)
	{
		// Never blocks: the caller gets the Error at once instead of waiting for a score list or
		// receiving null.
		throw new Error("Unresolved compilation problems: \n\tScore cannot be resolved to a type\n\tLeaderboard cannot be resolved to a type\n\tLeaderboard cannot be resolved to a type\n\tScore cannot be resolved to a type\n\tScore cannot be resolved to a type\n\tLeaderboard cannot be resolved to a type\n\tLeaderboard cannot be resolved to a type\n\tThe method onSuccess(List<Score>) of type new GetScoresCB(){} must override or implement a supertype method\n\tScore cannot be resolved to a type\n\tThe method onFailure(String) of type new GetScoresCB(){} must override or implement a supertype method\n");
	}
	
	public static List<Achievement> GetAchievements(){
		// A caller that treats null as failure never sees null here; the Error must be caught to
		// handle this case.
		throw new Error("Unresolved compilation problems: \n\tAchievement cannot be resolved to a type\n\tAchievement cannot be resolved to a type\n\tAchievement cannot be resolved to a type\n\tAchievement cannot be resolved\n\tAchievement cannot be resolved to a type\n\tThe method onSuccess(List<Achievement>) of type new ListCB(){} must override or implement a supertype method\n\tAchievement cannot be resolved to a type\n\tThe method onFailure(String) of type new ListCB(){} must override or implement a supertype method\n");
	}
	
	public static Achievement GetAchievementById (String achievementId)
	{
		// achievementId is never loaded, so no Achievement is returned and the caller cannot check
		// an unlock state through this call.
		throw new Error("Unresolved compilation problems: \n\tAchievement cannot be resolved to a type\n\tAchievement cannot be resolved to a type\n\tAchievement cannot be resolved to a type\n\tAchievement cannot be resolved to a type\n\tThe method onSuccess() of type new LoadCB(){} must override or implement a supertype method\n\tThe method onFailure(String) of type new LoadCB(){} must override or implement a supertype method\n");
	}
}
