/*
 * Checks the save that p_Save writes and a new start reads: a file of '|'-separated fields in
 * which the tests use field 25 as the settings checksum, 27 as the badge checksum and 35+111*5 as
 * puzzle 112's score, followed by a checksum for that puzzle's scores. Single fields are edited to
 * see which values a fault clears, and a last test checks how a score enters the best two and the
 * latest two.
 */
package com.RenveRex.PlatCross;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SaveTest{
	@TempDir
	Path dir;

	/** Saves settings 3=7 and 5=2, badge 40, and scores 300, 200 and 150 for puzzles 1, 112 and 224. */
	Path saveProgress(){
		// Puzzle n's entries are at (n-1)*2, so 0, 222 and 446 hold puzzles 1, 112 and 224; the
		// same score also goes 448 further on.
		Path state=dir.resolve("state");
		c_MyApp app=Play.start(state);
		app.m_Set[3]=7;
		app.m_Set[5]=2;
		app.m_Badge[40]=true;
		app.m_High[0]=300;
		app.m_High[448]=300;
		app.m_High[222]=200;
		app.m_High[222+448]=200;
		app.m_High[446]=150;
		app.m_High[446+448]=150;
		app.p_Save();
		return state;
	}

	/**
	 * The split keeps empty trailing fields, so joining with '|' again gives the same file except
	 * for the one field that was changed.
	 */
	void edit(Path state,int field,int add) throws Exception{
		write(state,field,String.valueOf(Integer.parseInt(Play.saved(state)[field])+add));
	}

	void write(Path state,int field,String value) throws Exception{
		String[] fields=Play.saved(state);
		fields[field]=value;
		Files.writeString(state,String.join("|",fields));
	}

	@Test
	void whatSaveWritesANewStartReadsBackAndABadSettingsChecksumOrFieldGivesTheDefaults() throws Exception{
		Path state=saveProgress();
		c_MyApp app=Play.start(state);
		assertTrue(Play.printed().contains("Settings Loaded"));
		assertEquals(7,app.m_Set[3]);
		assertEquals(2,app.m_Set[5]);
		assertTrue(app.m_Badge[40]);
		assertFalse(app.m_Badge[41]);
		assertEquals(200,app.m_High[222]);
		assertEquals(200,app.m_High[222+448]);
		assertEquals(150,app.m_High[446]);
		assertEquals(150,app.m_High[446+448]);
		// One added to the settings checksum must bring the defaults back (Set 3 at 0, sound at
		// 1); a field that is not a number, "x" in field 3, does the same while scores still load.
		edit(state,25,1);
		app=Play.start(state);
		assertTrue(Play.printed().contains("Settings Checksum Invalid"));
		assertEquals(0,app.m_Set[3]);
		assertEquals(1,app.m_Set[5]);
		state=saveProgress();
		write(state,3,"x");
		app=Play.start(state);
		assertTrue(Play.printed().contains("Settings Checksum Invalid"));
		assertEquals(1,app.m_Set[5]);
		assertEquals(200,app.m_High[222]);
	}

	@Test
	void eachChecksumClearsOnlyItsOwnBlockOrGroupAndAShortStateLeavesTheDefaults() throws Exception{
		Path state=saveProgress();
		// A bad badge checksum clears only the badges; a bad checksum after puzzle 112's score
		// clears both of its entries but not puzzle 1's or the badges.
		edit(state,26+1,1);
		c_MyApp app=Play.start(state);
		assertTrue(Play.printed().contains("Badge Checksum Invalid"));
		assertFalse(app.m_Badge[40]);
		assertEquals(7,app.m_Set[3]);
		assertEquals(200,app.m_High[222]);
		state=saveProgress();
		edit(state,35+111*5+1,1);
		app=Play.start(state);
		assertEquals(0,app.m_High[222]);
		assertEquals(0,app.m_High[222+448]);
		assertEquals(300,app.m_High[0]);
		assertTrue(app.m_Badge[40]);
		// A state of only three fields must leave every default: Set 0 at 0, sound 1, Set 10 at 64
		// and no score.
		Files.writeString(state,"3|4|5");
		app=Play.start(state);
		assertEquals(0,app.m_Set[0]);
		assertEquals(1,app.m_Set[5]);
		assertEquals(64,app.m_Set[10]);
		assertEquals(0,app.m_High[0]);
	}

	@Test
	void aScoreEntersTheTwoBestOnlyWhenHigherAndAlwaysLeadsTheTwoLatest(){
		c_MyApp app=Play.start(dir.resolve("state"));
		// Puzzle 3's best two are at 4 and 5 and its latest two at 452 and 453; p_LoadMenu files
		// m_Score. 40 fits between 50 and 30, 60 leads, 10 is too low, yet 10 still leads the
		// latest two, before 60.
		app.m_GameType=3;
		app.m_High[4]=50;
		app.m_High[5]=30;
		app.m_High[4+448]=50;
		app.m_High[5+448]=30;
		app.m_Score=40;
		app.p_LoadMenu();
		assertArrayEquals(new int[]{50,40},new int[]{app.m_High[4],app.m_High[5]});
		app.m_Score=60;
		app.p_LoadMenu();
		assertArrayEquals(new int[]{60,50},new int[]{app.m_High[4],app.m_High[5]});
		app.m_Score=10;
		app.p_LoadMenu();
		assertArrayEquals(new int[]{60,50},new int[]{app.m_High[4],app.m_High[5]});
		assertArrayEquals(new int[]{10,60},new int[]{app.m_High[4+448],app.m_High[5+448]});
	}
}
