// Stand-in for part of Monkey's engine (the app class that a game extends), run on Java's own
// classes; it is not the game. m_App_new registers the app with the loop in bb_app.
package com.RenveRex.PlatCross;

class c_App{
	public final c_App m_App_new(){
		bb_app.g_app=this;
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnSuspend(){
		return 0;
	}
	public int p_OnResume(){
		return 0;
	}
}
