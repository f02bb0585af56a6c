/*
 * Checks starting up and the app-level events: the loader's run to the map and its rerun after a
 * resize, the F1 and F2 toggles, the key that ends the game, and suspend and resume.
 */
package com.RenveRex.PlatCross;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest{
	@TempDir
	Path dir;

	@Test
	void loaderRunsItsStepsThenTheMapShowsAndAResizeReloads(){
		// The loader flag is 1 before any update; after 24 updates it must be 0 with the map up,
		// these image and sound slots loaded, and sound 96 already on channel 1.
		c_MyApp app=Play.create(dir.resolve("state"));
		assertEquals(1,app.m_J_Loader);
		Play.frames(1);
		assertTrue(Play.shows("Loading..."));
		Play.frames(23);
		assertEquals(0,app.m_J_Loader);
		assertEquals(1,app.m_GameMode);
		for(int slot:new int[]{1,11,24,80,85,86,90,93,94,95,96,97,98,99}){
			assertNotNull(app.m_img[slot],"image "+slot);
		}
		for(int sound:new int[]{1,95,96,98,99}){
			assertNotNull(app.m_sfx[sound],"sound "+sound);
		}
		assertSame(app.m_sfx[96],bb_audio.g_channelSound[1]);
		assertTrue(Play.printed().contains("Highscores Loaded"));
		Play.frames(1);
		assertTrue(Play.shows("Complete"));
		app.p_Text(16.0f,16.0f,"Saved in C:\\",0.0f,0.0f,0);
		assertTrue(Play.shows("Saved in C:\\"));
		// Widening the drawing area to 800 is expected to rerun the loader, after which the layout
		// width times scaleX must be 800.
		bb_app.g_width=800;
		Play.frames(2);
		assertTrue(app.m_J_Loader>0);
		Play.frames(24);
		assertEquals(0,app.m_J_Loader);
		assertEquals(800.0f,bb_.g_jscrw*app.m_scaleX,0.5f);
	}

	@Test
	void f1AndF2ToggleDebugAndScreenshotModeAndTheCloseKeyEndsTheGame(){
		c_MyApp app=Play.start(dir.resolve("state"));
		// F1 sets g_DebugMode, and the save that p_Save prints must show a 1 after five fields of
		// 0.
		Play.tap(112);
		assertEquals(1,bb_.g_DebugMode);
		app.p_Save();
		assertTrue(Play.printed().contains("0|0|0|0|0|1|"));
		Play.tap(112);
		assertEquals(0,bb_.g_DebugMode);
		Play.tap(113);
		assertEquals(1,app.m_ScreenshotMode);
		Play.tap(113);
		assertEquals(0,app.m_ScreenshotMode);
		// Key 432 is what the window's close button sends; the next update must throw c_Error with
		// an empty message, which the window loop turns into exit status 0. The throw skips the
		// EndUpdate in g_Frame, so it is called here.
		bb_input.g_OnKey(432,1);
		bb_input.g_OnKey(432,0);
		bb_std_lang.c_Error quit=assertThrows(bb_std_lang.c_Error.class,()->Play.frames(1));
		assertEquals("",quit.getMessage());
		bb_input.g_EndUpdate();
	}

	@Test
	void suspendPausesAPuzzleSlowsUpdatesAndSavesResumeRestoresTheRate() throws Exception{
		Path state=dir.resolve("state");
		c_MyApp app=Play.start(state);
		Play.playPuzzle112();
		// The state file is deleted first, so finding it again shows that p_OnSuspend saved;
		// suspend pauses the puzzle and sets the rate to 5, and resume sets 60 but leaves the game
		// paused.
		Files.deleteIfExists(state);
		app.p_OnSuspend();
		assertEquals(1,app.m_Paused);
		assertEquals(5,bb_app.g_rate);
		assertTrue(Files.exists(state));
		app.p_OnResume();
		assertEquals(60,bb_app.g_rate);
		assertEquals(1,app.m_Paused);
	}
}
