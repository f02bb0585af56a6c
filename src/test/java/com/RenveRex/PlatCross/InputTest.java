/*
 * Drives the game's input paths and checks where each lands: iCade letters pressing and releasing
 * a button, a held touch on the on-screen pad moving the puzzle cursor, the tilt level button, and
 * p_PlayKey choosing keyboard or iCade keys for each action. Each test starts the game on its own
 * temporary state file through Play and steps it frame by frame.
 */
package com.RenveRex.PlatCross;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InputTest{
	@TempDir
	Path dir;

	@Test
	void theICadeLettersOfAButtonPressAndReleaseIt(){
		c_MyApp app=Play.start(dir.resolve("state"));
		// With iCade on, 'h' is expected to give button 10 the state 2 after one update, and the
		// next update then reaches GameMode 11; 'r' is expected to set the button back to 0.
		app.p_iCade(1);
		bb_input.g_OnChar('h');
		Play.frames(1);
		assertEquals(2,app.m_but[10]);
		Play.frames(1);
		assertEquals(11,app.m_GameMode);
		bb_input.g_OnChar('r');
		Play.frames(1);
		assertEquals(0,app.m_but[10]);
	}

	@Test
	void aTouchHeldOnThePadsLeftArrowMovesTheCursorOneCell(){
		c_MyApp app=Play.startWith(dir.resolve("state"),"OnScreenControls");
		Play.playPuzzle112();
		// Puzzle 112 starts the cursor at column 4; the touch at (32,416) is held for 12 updates,
		// then released for 4, and only the column is expected to drop, to 3.
		assertEquals(4.0f,app.m_plr[1],0.0f);
		Play.mouse(32,480-64,1);
		Play.frames(12);
		Play.mouse(32,480-64,0);
		Play.frames(4);
		assertEquals(3.0f,app.m_plr[1],0.0f);
		assertEquals(4.0f,app.m_plr[2],0.0f);
	}

	@Test
	void theTiltLevelButtonTakesTheCurrentTilt(){
		c_MyApp app=Play.startWith(dir.resolve("state"),"AccelerometerControls");
		// Levels of 0.5 and -0.25 are expected to give an X tilt of -0.5 after one update; the
		// click near the bottom left corner, at (24,456), then sets both levels to 0.
		app.m_J_AX_Level=0.5f;
		app.m_J_AY_Level=-0.25f;
		Play.frames(1);
		assertEquals(-0.5f,app.m_J_AX,0.0f);
		Play.click(24,480-24);
		assertEquals(0.0f,app.m_J_AX_Level,0.0f);
		assertEquals(0.0f,app.m_J_AY_Level,0.0f);
	}

	/**
	 * Presses the key, reads p_PlayKey for the action and controller, then releases, so no call
	 * leaves a key down for the next.
	 */
	static int held(c_MyApp app,int key,int action,int controller){
		bb_input.g_OnKey(key,1);
		int down=app.p_PlayKey(action,1,controller);
		bb_input.g_OnKey(key,0);
		return down;
	}

	@Test
	void playKeyReadsTheKeyboardOrTheICadeKeysForEachAction(){
		c_MyApp app=Play.start(dir.resolve("state"));
		// Without iCade, Z answers action 10, backquote action 99 and W action 0 on controller 0
		// but not action 8, and action 10 reads 0 with no key down.
		assertEquals(1,held(app,90,10,-1));
		assertEquals(1,held(app,192,99,-1));
		assertEquals(1,held(app,87,0,0));
		assertEquals(0,held(app,87,8,0));
		assertEquals(0,app.p_PlayKey(10,1,-1));
		// With iCade on, the same actions answer to Space, Escape and Up instead, and a state
		// already held in m_but is returned as it is; the flag is static, so it is set back to 0
		// at the end.
		bb_.g_iCadeControls=1;
		assertEquals(0,held(app,90,10,-1));
		assertEquals(1,held(app,32,10,-1));
		assertEquals(0,held(app,192,99,-1));
		assertEquals(1,held(app,27,99,-1));
		assertEquals(0,held(app,87,0,0));
		assertEquals(1,held(app,38,0,0));
		app.m_but[13]=2;
		assertEquals(2,app.p_PlayKey(13,1,-1));
		bb_.g_iCadeControls=0;
	}
}
