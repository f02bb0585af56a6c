/*
 * Checks the puzzle map: arrow keys move a selection that starts at (6,7) and stops at 0 and at 14
 * on each axis, Enter plays only an unlocked cell, and saved scores unlock nearby cells and add up
 * on the panel. Locks are read at index y*16+x.
 */
package com.RenveRex.PlatCross;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MapTest{
	@TempDir
	Path dir;

	@Test
	void arrowsMoveTheSelectionWithinTheGridAndPlayStartsOnlyAnUnlockedCell(){
		c_MyApp app=Play.start(dir.resolve("state"));
		assertEquals(6,app.m_MenuX);
		assertEquals(7,app.m_MenuY);
		// 8 lefts and 9 ups are more than the 6 and 7 steps needed, so the selection is expected
		// to stop at (0,0); Enter there keeps GameMode at 1.
		Play.taps(37,8);
		Play.taps(38,9);
		assertEquals(0,app.m_MenuX);
		assertEquals(0,app.m_MenuY);
		Play.tap(13);
		assertEquals(1,app.m_GameMode);
		Play.taps(39,16);
		Play.taps(40,16);
		assertEquals(14,app.m_MenuX);
		assertEquals(14,app.m_MenuY);
		Play.taps(37,7);
		Play.taps(38,7);
		// From (14,14), 7 lefts and 7 ups reach (7,7), and Enter held over one update is expected
		// to start puzzle 112 there.
		bb_input.g_OnKey(13,1);
		Play.frames(1);
		assertEquals(112,app.m_GameType);
		assertEquals(11,app.m_GameMode);
		bb_input.g_OnKey(13,0);
	}

	@Test
	void aSolvedCellUnlocksItsFourNeighboursAndCountsOnThePanel(){
		Path state=dir.resolve("state");
		c_MyApp app=Play.start(state);
		// Scores of 345 and 210 are saved and read by a fresh start, so the panel must show 2
		// puzzles done and a total of 555. The expected open cells are the neighbours of (7,7) and
		// of (5,7), while cells a step further, such as (9,7) and (3,7), stay locked.
		app.m_High[222]=345;
		app.m_High[220]=210;
		app.p_Save();
		app=Play.start(state);
		Play.frames(2);
		assertTrue(Play.shows("Complete:2/224"));
		assertTrue(Play.shows("Score:555"));
		int[][] open={{8,7},{7,6},{7,8},{5,7},{6,6},{6,8},{4,7}};
		int[][] shut={{9,7},{8,8},{8,6},{3,7},{0,0}};
		for(int[] cell:open){
			assertEquals(0,app.m_lock[cell[1]*16+cell[0]],"open "+cell[0]+","+cell[1]);
		}
		for(int[] cell:shut){
			assertEquals(1,app.m_lock[cell[1]*16+cell[0]],"shut "+cell[0]+","+cell[1]);
		}
	}
}
