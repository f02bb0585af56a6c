package com.RenveRex.PlatCross;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

/**
 * Test helper: starts the game as main does, with no window, and gives it input through the
 * same stand-in calls that the window's events make.
 */
final class Play{
	static c_MyApp app;
	static ByteArrayOutputStream printed=new ByteArrayOutputStream();

	/** bbInit, bbMain and p_OnCreate with a state file of the test's own; nothing is updated yet. */
	static c_MyApp create(Path t_state){
		System.setProperty("state",t_state.toString());
		printed.reset();
		System.setOut(new PrintStream(printed,true));
		bb_app.g_width=640;
		bb_app.g_height=480;
		bb_input.g_OnMouse(-100,-100,0);
		bb_.bbInit();
		bb_.bbMain();
		app=(c_MyApp)bb_app.g_app;
		app.p_OnCreate();
		return app;
	}

	/** As create, then runs the loader through to the puzzle map. */
	static c_MyApp start(Path t_state){
		create(t_state);
		frames(30);
		return app;
	}

	static void frames(int t_count){
		for(int t_n=0;t_n<t_count;t_n++){
			bb_app.g_Frame();
		}
	}

	/** As start, with one of the platform flags (isOuya, OnScreenControls, ...) set to 1. */
	static c_MyApp startWith(Path t_state,String t_flag){
		System.setProperty(t_flag,"1");
		try{
			return start(t_state);
		}finally{
			System.clearProperty(t_flag);
		}
	}

	/** A key pressed for one update, then released for one. */
	static void tap(int t_key){
		hold(t_key,1);
	}

	/** Taps a key this many times. */
	static void taps(int t_key,int t_count){
		for(int t_n=0;t_n<t_count;t_n++){
			tap(t_key);
		}
	}

	/** A key held for this many updates, then released for one. */
	static void hold(int t_key,int t_updates){
		bb_input.g_OnKey(t_key,1);
		frames(t_updates);
		bb_input.g_OnKey(t_key,0);
		frames(1);
	}

	/** From the map: selects the cell right of How To Play (puzzle 112) and plays it. */
	static void playPuzzle112(){
		tap(39);
		tap(13);
		frames(1);
	}

	/** The mouse moved to a point of the 640x480 window, and its left button set. */
	static void mouse(float t_x,float t_y,int t_down){
		bb_input.g_OnMouse(t_x,t_y,t_down);
	}

	/** A click: press for one update, release for one. */
	static void click(float t_x,float t_y){
		mouse(t_x,t_y,1);
		frames(1);
		mouse(t_x,t_y,0);
		frames(1);
	}

	/** The solution of a cell of the 8x8 grid in play. */
	static float solution(int t_x,int t_y){
		return app.m_grid[(t_y*32+t_x)*10+1];
	}

	/** The window point of a grid cell at 640x480. */
	static float cellX(int t_x){
		return 208+32*t_x;
	}

	static float cellY(int t_y){
		return 236+32*t_y;
	}

	/** Paints the solution of the grid in play with the mouse: one drag along each run of a row. */
	static void paintSolution(){
		for(int t_y=0;t_y<=7;t_y++){
			for(int t_x=0;t_x<=7;t_x++){
				if(solution(t_x,t_y)==1.0f){
					mouse(cellX(t_x),cellY(t_y),1);
					frames(1);
					while(t_x<7 && solution(t_x+1,t_y)==1.0f){
						t_x++;
						mouse(cellX(t_x),cellY(t_y),1);
						frames(1);
					}
					mouse(cellX(t_x),cellY(t_y),0);
					frames(1);
				}
			}
		}
	}

	/** The saved state's fields. */
	static String[] saved(Path t_state) throws java.io.IOException{
		return java.nio.file.Files.readString(t_state).split("\\|",-1);
	}

	static String printed(){
		System.out.flush();
		return printed.toString();
	}

	/** Whether the draw list holds the glyphs of this text, drawn one after another. */
	static boolean shows(String t_text){
		StringBuilder t_glyphs=new StringBuilder();
		for(int t_n=0;t_n<app.m_sprtup;t_n+=15){
			if(app.m_sprt[t_n]==app.m_J_Font){
				t_glyphs.append((char)(app.m_sprt[t_n+6]+32));
			}else{
				t_glyphs.append('|');
			}
		}
		return t_glyphs.toString().contains(t_text.replace(" ",""));
	}
}
