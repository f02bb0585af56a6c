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
		Play.hold(13,6);
		assertEquals(1,bb_.g_iCadeControls);
		Play.hold(13,6);
		assertEquals(0,bb_.g_iCadeControls);
	}
}
