/*
 * Checks the options panel reached from a puzzle's pause menu, and how the sound setting governs
 * effects and the level's music. openOptions leaves the panel open and settled after 30 updates
 * for each test that uses it.
 */
package com.RenveRex.PlatCross;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OptionsTest{
	@TempDir
	Path dir;

	/** In a puzzle: pause, move to the cog, open Options and let the panel slide in. */
	c_MyApp openOptions(){
		c_MyApp app=Play.start(dir.resolve("state"));
		Play.playPuzzle112();
		Play.tap(27);
		Play.tap(40);
		Play.tap(13);
		assertEquals(1,app.m_OptionsOn);
		Play.frames(30);
		return app;
	}

	@Test
	void aHeldPressOnTheICadeRowTurnsICadeOverOnce(){
		c_MyApp app=openOptions();
		Play.tap(40);
		Play.tap(40);
		assertEquals(2,app.m_OptionsSelect);
		// A 6-update hold of Enter on row 2 is expected to flip the iCade flag just once; a second
		// hold flips it back, so the static flag is 0 again for other tests.
		Play.hold(13,6);
		assertEquals(1,bb_.g_iCadeControls);
		Play.hold(13,6);
		assertEquals(0,bb_.g_iCadeControls);
	}

	@Test
	void soundCyclesItsFourValuesStoppingAndStartingTheTuneAndBackSaves() throws Exception{
		c_MyApp app=openOptions();
		assertEquals(2,bb_audio.g_musicState);
		Play.tap(40);
		// Sound starts at 1, and each Enter is expected to step it to 2, 3 and 0, with the music
		// state (0 stopped, 1 playing, 2 paused) at 0, 2 and 0. Escape then closes the panel, and
		// field 5 of the saved state must be "0".
		int[] sound={2,3,0};
		int[] music={0,2,0};
		for(int n=0;n<3;n++){
			Play.tap(13);
			assertEquals(sound[n],app.m_Set[5]);
			assertEquals(music[n],bb_audio.g_musicState);
		}
		Play.tap(27);
		assertEquals(0,app.m_OptionsOn);
		assertEquals("0",Play.saved(dir.resolve("state"))[5]);
	}

	@Test
	void anEffectPlaysOnlyWhenSoundAllowsItAndTheTunePlaysForALevel(){
		c_MyApp app=Play.start(dir.resolve("state"));
		// With sound 0 a Left tap must leave the last channel unchanged; with sound 2 a Right tap
		// plays effect 99 on the new channel. With sound 1 the level's tune plays, and it stops
		// once Quit returns to the map.
		app.m_Set[5]=0;
		int channel=app.m_LChan;
		Play.tap(37);
		assertEquals(channel,app.m_LChan);
		app.m_Set[5]=2;
		Play.tap(39);
		assertSame(app.m_sfx[99],bb_audio.g_channelSound[app.m_LChan]);
		app.m_Set[5]=1;
		Play.playPuzzle112();
		assertEquals("sfx/testmusic.ogg",bb_audio.g_music);
		assertEquals(1,bb_audio.g_musicState);
		Play.tap(27);
		Play.tap(38);
		Play.tap(13);
		Play.frames(90);
		assertEquals(1,app.m_GameMode);
		assertEquals(0,bb_audio.g_musicState);
	}
}
