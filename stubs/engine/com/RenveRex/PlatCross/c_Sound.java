// Stand-in for part of Monkey's engine (a loaded sound); it is not the game. There is no sound
// device here, so it holds only the path it was loaded from.
package com.RenveRex.PlatCross;

class c_Sound{
	String m_path;
	c_Sound(String t_path){
		m_path=t_path;
	}
}
