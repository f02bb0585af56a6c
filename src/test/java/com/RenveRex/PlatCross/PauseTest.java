/*
 * Checks the pause menu of a puzzle, and, with the isOuya flag set, the quit question on the map
 * and the overscan setting changed from the pause screen.
 */
package com.RenveRex.PlatCross;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PauseTest{
	@TempDir
	Path dir;

	@Test
	void backPausesResumeClearsAfterTheSlideAndQuitEndsTheGameBackToTheMap(){
		c_MyApp app=Play.start(dir.resolve("state"));
		Play.playPuzzle112();
		// Escape pauses the game and its music; Enter on the first entry is expected to set
		// PausedMove to -1, and 20 updates later the game runs again with the music playing.
		Play.tap(27);
		assertEquals(1,app.m_Paused);
		assertEquals(2,bb_audio.g_musicState);
		Play.frames(12);
		assertTrue(Play.shows("PAUSED"));
		Play.tap(13);
		assertEquals(-1,app.m_PausedMove);
		Play.frames(20);
		assertEquals(0,app.m_Paused);
		assertEquals(1,bb_audio.g_musicState);
		// Up selects Quit (PausedMenu -1); Enter is expected to end the game with EndReason -1,
		// and the ending must be back on the map within 90 updates.
		Play.tap(27);
		Play.tap(38);
		assertEquals(-1,app.m_PausedMenu);
		Play.tap(13);
		assertEquals(0,app.m_Paused);
		assertEquals(1,app.m_EndofGame);
		assertEquals(-1,app.m_EndReason);
		assertTrue(Play.shows("Quit Game"));
		Play.frames(90);
		assertEquals(1,app.m_GameMode);
	}

	@Test
	void onOuyaBackOnTheMapAsksBeforeQuittingAndTheOverscanKeysStayWithin1To96(){
		c_MyApp app=Play.startWith(dir.resolve("state"),"isOuya");
		// With isOuya set, Escape on the map is expected to give GameMode 4 and its question, and
		// Enter there to go back to mode 1.
		Play.tap(27);
		assertEquals(4,app.m_GameMode);
		assertTrue(Play.shows("Unexpected Quit"));
		Play.tap(13);
		assertEquals(1,app.m_GameMode);
		Play.playPuzzle112();
		assertEquals(10,app.m_GameMode);
		Play.tap(27);
		assertEquals(1,app.m_Paused);
		// Overscan, setting 14, starts at 64; three O taps must reach the upper bound 96 and seven
		// U taps the lower bound 1, which g_overscan also takes.
		assertEquals(64,app.m_Set[14]);
		Play.taps(79,3);
		assertEquals(96,app.m_Set[14]);
		Play.taps(85,7);
		assertEquals(1,app.m_Set[14]);
		assertEquals(1.0f,bb_.g_overscan,0.0f);
	}
}
