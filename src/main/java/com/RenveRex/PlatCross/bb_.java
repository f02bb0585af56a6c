package com.RenveRex.PlatCross;

/**
 * The game's own module: its globals and its start.
 */
public class bb_{
	// The layout size that OnRender scales from.
	static int g_rawscrw;
	static int g_rawscrh;
	static float g_jscrw;
	static float g_jscrh;
	static float g_overscan;
	static int g_J_On_Able;
	static int g_iCadeControls;
	static int g_DebugMode;
	// Only base-size art exists.
	static int g_UseHDImages;
	static int g_GameNum;
	// The platform flags, each read from the system property of its name without "g_".
	static int g_isOuya;
	static int g_OnScreenControls;
	static int g_AccelerometerControls;
	static int g_HasMusicStream;
	static int g_J_On_Allow;
	static int g_Flag(String t_name,int t_default){
		return Integer.parseInt(System.getProperty(t_name,String.valueOf(t_default)).trim());
	}
	public static int bbInit(){
		g_rawscrw=640;
		g_rawscrh=480;
		g_jscrw=0.0f;
		g_jscrh=0.0f;
		g_overscan=0.0f;
		g_J_On_Able=0;
		g_iCadeControls=0;
		g_DebugMode=0;
		g_UseHDImages=0;
		g_GameNum=0;
		g_isOuya=g_Flag("isOuya",0);
		g_OnScreenControls=g_Flag("OnScreenControls",0);
		g_AccelerometerControls=g_Flag("AccelerometerControls",0);
		g_HasMusicStream=g_Flag("HasMusicStream",1);
		g_J_On_Allow=g_Flag("J_On_Allow",1);
		return 0;
	}
	public static int bbMain(){
		new c_MyApp().m_MyApp_new();
		return 0;
	}
	public static void main(String[] t_args){
		bbInit();
		bbMain();
		bb_app.g_Run();
	}
}
