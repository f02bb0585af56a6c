// Stand-in for part of Monkey's engine (an image and its frames); it is not the game.
package com.RenveRex.PlatCross;

import java.awt.image.BufferedImage;

class c_Image{
	BufferedImage[] m_frames;
	int m_width;
	int m_height;
	// flags 1 is a centred handle
	int m_flags;
	c_Image(BufferedImage[] t_frames,int t_width,int t_height,int t_flags){
		m_frames=t_frames;
		m_width=t_width;
		m_height=t_height;
		m_flags=t_flags;
	}
}
