/*
 * Plays puzzles through Play: the grid must hold the level data, painting the solution must win
 * and keep the score, the clock must run out, How To Play must run its steps, and the clues and
 * level data must come out as expected. endsShowing and backToTheMap step the game until a
 * condition holds, with an update limit so that a failing test ends.
 */
package com.RenveRex.PlatCross;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PuzzleTest{
	@TempDir
	Path dir;

	/** Updates until the ending shows this text, at most the given number of updates. */
	static boolean endsShowing(String text,int updates){
		for(int n=0;n<updates;n++){
			Play.frames(1);
			if(Play.shows(text)){
				return true;
			}
		}
		return false;
	}

	/** Updates until the game is back on the map, at most 200 updates. */
	static void backToTheMap(c_MyApp app){
		for(int n=0;n<200 && app.m_GameMode!=1;n++){
			Play.frames(1);
		}
	}

	@Test
	void theGridIsThePuzzlesLevelAndPaintingItsSolutionWinsAndKeepsTheScore() throws Exception{
		Path state=dir.resolve("state");
		c_MyApp app=Play.start(state);
		Play.playPuzzle112();
		assertEquals(10,app.m_GameMode);
		String level=app.p_GetLevDat(112);
		// The level string is read row by row, so cell 10 is column 2 of row 1, and a '1' must be
		// a solution value of 1.0 in the grid.
		for(int cell=0;cell<64;cell++){
			assertEquals(level.charAt(cell)=='1'?1.0f:0.0f,Play.solution(cell%8,cell/8),"cell "+cell);
		}
		Play.paintSolution();
		// Once the last run is painted, plr 89 must be above 0 and the score above 600. After the
		// ending it must be stored at High 222 and 670, entry (112-1)*2 and the one 448 further
		// on, and in save field 35+111*5.
		assertTrue(app.m_plr[89]>0.0f);
		int score=app.m_Score;
		assertTrue(score>600,"score "+score);
		assertTrue(endsShowing("LevelComplete",200));
		backToTheMap(app);
		assertEquals(1,app.m_GameMode);
		assertEquals(score,app.m_High[222]);
		assertEquals(score,app.m_High[222+448]);
		assertEquals(String.valueOf(score),Play.saved(state)[35+111*5]);
	}

	@Test
	void withNoInputTheClockRunsOut(){
		c_MyApp app=Play.start(dir.resolve("state"));
		Play.playPuzzle112();
		// The clock, plr 98, starts within 2 of 7200; with no input the ending must show Out of
		// Time within 7300 updates, with EndReason 2 and a score of 0.
		assertEquals(7200.0f,app.m_plr[98],2.0f);
		assertTrue(endsShowing("Out of Time",7300));
		assertEquals(2,app.m_EndReason);
		assertEquals(0,app.m_Score);
	}

	@Test
	void howToPlayWalksItsSixStepsThenSaysGoodLuckAndKeepsNoScore(){
		c_MyApp app=Play.start(dir.resolve("state"));
		// Enter on the start cell plays How To Play, GameType 0; plr 55 is expected to go from -1
		// to -6, each step finished by painting its solution and waiting 91 updates.
		Play.tap(13);
		Play.frames(1);
		assertEquals(0,app.m_GameType);
		for(int step=-1;step>=-6;step--){
			assertEquals(step,app.m_plr[55],0.0f);
			Play.paintSolution();
			Play.frames(91);
		}
		assertEquals(6,app.m_EndReason);
		assertTrue(endsShowing("Good Luck",100));
		backToTheMap(app);
		assertEquals(1,app.m_GameMode);
		// None of the first 900 score entries may change, as How To Play keeps no score.
		for(int entry=0;entry<900;entry++){
			assertEquals(0,app.m_High[entry]);
		}
	}

	/** The digits p_Game drew, keyed by their position along the row or column. */
	static String clues(boolean row,float at,float before){
		// Each draw-list entry is 15 values: the first is matched to the font, values 1 and 2 are
		// x and y, and value 6 plus 32 is the character. Only glyphs within 8 of the row or
		// column, and before its first cell, are kept, and the TreeMap orders them by position.
		Map<Float,Character> digits=new TreeMap<Float,Character>();
		c_MyApp app=Play.app;
		for(int n=0;n<app.m_sprtup;n+=15){
			float x=app.m_sprt[n+1];
			float y=app.m_sprt[n+2];
			if(app.m_sprt[n]==app.m_J_Font && Math.abs((row?y:x)-at)<8.0f && (row?x:y)<before){
				digits.put(row?x:y,(char)(app.m_sprt[n+6]+32));
			}
		}
		StringBuilder text=new StringBuilder();
		digits.values().forEach(text::append);
		return text.toString();
	}

	@Test
	void theCluesCountEachRunOfARowAndOfAColumnInOrder(){
		c_MyApp app=Play.start(dir.resolve("state"));
		// Sets puzzle 197 and mode 11 directly rather than choosing it on the map, and two updates
		// draw the grid and its clues; row 5 must read 213 and column 3 123.
		app.m_GameType=197;
		app.m_GameMode=11;
		Play.frames(2);
		assertEquals("213",clues(true,Play.cellY(5),Play.cellX(0)-8));
		assertEquals("123",clues(false,Play.cellX(3)+5,Play.cellY(0)-8));
	}

	@Test
	void everyLevelUnpacksTo64CellsAndOtherNumbersGetTheFallback(){
		c_MyApp app=new c_MyApp();
		// Levels 1 to 224 must each be 64 characters of 0 and 1, and 0 and 225 must give the same
		// as 224. The test expects "B1 C0" to give 11000 (B twice, C three times) and "a0" to give
		// 27 characters.
		for(int level=1;level<=224;level++){
			assertTrue(app.p_GetLevDat(level).matches("[01]{64}"),"level "+level);
		}
		assertEquals(app.p_GetLevDat(224),app.p_GetLevDat(0));
		assertEquals(app.p_GetLevDat(224),app.p_GetLevDat(225));
		assertNotEquals(app.p_GetLevDat(223),app.p_GetLevDat(224));
		assertEquals("11000",app.p_JuNKrunch("B1 C0"));
		assertEquals(27,app.p_JuNKrunch("a0").length());
	}
}
