// Stand-in for part of Monkey's runtime (the random module); it is not the game. The values
// come from g_Seed alone, so one seed always gives the same values.
package com.RenveRex.PlatCross;

class bb_random{
	static int g_Seed=1234;
	static float g_Rnd2(float t_low,float t_high){
		g_Seed=g_Seed*1664525+1013904223;
		return t_low+(t_high-t_low)*((float)(g_Seed>>>8)/16777216.0f);
	}
}
