// Stand-in for part of Monkey's runtime (the math module); it is not the game.
package com.RenveRex.PlatCross;

class bb_math{
	static int g_Abs(int t_x){
		return t_x<0?-t_x:t_x;
	}
	static float g_Abs2(float t_x){
		return t_x<0.0f?-t_x:t_x;
	}
}
