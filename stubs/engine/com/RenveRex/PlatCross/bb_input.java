// Stand-in for part of Monkey's engine (the input module); it is not the game. The window in
// bb_app hands its key, mouse and typed-character events to g_OnKey, g_OnMouse and g_OnChar;
// g_EndUpdate clears the hits after each update. Touch 0 follows the left mouse button, as on
// Monkey's desktop targets. There is no game pad or motion sensor here.
package com.RenveRex.PlatCross;

import java.util.ArrayDeque;

class bb_input{
	static int[] g_down=new int[512];
	static int[] g_hits=new int[512];
	static float g_mouseX=0.0f;
	static float g_mouseY=0.0f;
	static int g_mouseDown=0;
	static int g_mouseHits=0;
	static int g_typing=0;
	static ArrayDeque<Integer> g_chars=new ArrayDeque<Integer>();
	static int g_OnKey(int t_key,int t_down){
		if(t_key<0 || t_key>=512){
			return 0;
		}
		if(t_down!=0 && g_down[t_key]==0){
			g_hits[t_key]+=1;
		}
		g_down[t_key]=t_down;
		return 0;
	}
	static int g_OnMouse(float t_x,float t_y,int t_down){
		g_mouseX=t_x;
		g_mouseY=t_y;
		if(t_down!=0 && g_mouseDown==0){
			g_mouseHits+=1;
		}
		g_mouseDown=t_down;
		return 0;
	}
	static int g_OnChar(int t_char){
		if(g_typing==1){
			g_chars.add(t_char);
		}
		return 0;
	}
	static int g_EndUpdate(){
		java.util.Arrays.fill(g_hits,0);
		g_mouseHits=0;
		return 0;
	}
	static int g_KeyDown(int t_key){
		return g_down[t_key];
	}
	static int g_KeyHit(int t_key){
		return g_hits[t_key];
	}
	static float g_MouseX(){
		return g_mouseX;
	}
	static float g_MouseY(){
		return g_mouseY;
	}
	static int g_MouseDown(int t_button){
		return t_button==0?g_mouseDown:0;
	}
	static int g_MouseHit(int t_button){
		return t_button==0?g_mouseHits:0;
	}
	static int g_TouchDown(int t_index){
		return t_index==0?g_mouseDown:0;
	}
	static float g_TouchX(int t_index){
		return t_index==0?g_mouseX:0.0f;
	}
	static float g_TouchY(int t_index){
		return t_index==0?g_mouseY:0.0f;
	}
	static int g_EnableKeyboard(){
		g_typing=1;
		return 0;
	}
	static int g_DisableKeyboard(){
		g_typing=0;
		g_chars.clear();
		return 0;
	}
	static int g_GetChar(){
		Integer t_char=g_chars.poll();
		return t_char==null?0:t_char;
	}
	static int g_JoyDown(int t_button,int t_unit){
		return 0;
	}
	static int g_JoyHit(int t_button,int t_unit){
		return 0;
	}
	static float g_JoyX(int t_stick,int t_unit){
		return 0.0f;
	}
	static float g_JoyY(int t_stick,int t_unit){
		return 0.0f;
	}
	static float g_AccelX(){
		return 0.0f;
	}
	static float g_AccelY(){
		return 0.0f;
	}
}
