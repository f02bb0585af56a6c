// Stand-in for part of Monkey's runtime (its language module); it is not the game.
package com.RenveRex.PlatCross;

import java.util.regex.Pattern;

class bb_std_lang{
	static final float D2R=0.017453292f;
	// Thrown by error; the loop in bb_app ends the program on it.
	static class c_Error extends RuntimeException{
		c_Error(String t_err){
			super(t_err);
		}
	}
	static int print(String t_str){
		System.out.println(t_str);
		return 0;
	}
	static int error(String t_err){
		throw new c_Error(t_err);
	}
	static String[] split(String t_str,String t_separator){
		return t_str.split(Pattern.quote(t_separator),-1);
	}
	static int length(Object[] t_array){
		return t_array.length;
	}
	static String slice(String t_str,int t_from){
		if(t_from<0){
			t_from=Math.max(0,t_str.length()+t_from);
		}
		return t_str.substring(Math.min(t_from,t_str.length()));
	}
}
