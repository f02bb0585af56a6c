package com.RenveRex.PlatCross;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_KeyPadMouse;
	int[] m_imgd=new int[300];
	int m_J_Font;
	int[] m_Set=new int[25];
	int[] m_chan=new int[33];
	int m_sprtup;
	float[] m_sprt=new float[37500];
	public final int p_MouseIn_Centered(float t_x,float t_y,float t_xs,float t_ys){
		int t_out=0;
		// Any of the 10 touch points counts. The edges are exclusive, and inactive touches (m_td
		// 0) are ignored.
		for(int t_t=0;t_t<=9;t_t=t_t+1){
			if(m_td[t_t]!=0 && m_tx[t_t]>t_x-t_xs*0.5f && m_ty[t_t]>t_y-t_ys*0.5f && m_tx[t_t]<t_xs*0.5f+t_x && m_ty[t_t]<t_ys*0.5f+t_y){
				t_out=1;
			}
		}
		return t_out;
	}
	public final int p_PlaySFX(int t_i,float t_pitch,float t_vol,float t_pan){
		// Sound plays only when setting 5 is 1 or 2.
		if(m_Set[5]==1 || m_Set[5]==2){
			if(m_sfx[t_i]!=null){
				// Cycles through channels 0 to 23, stopping whatever is already playing there. So
				// the 25th sound replaces the first.
				m_LChan=m_LChan+1;
				m_LChan=m_LChan%24;
				if(m_LChan<0){
					m_LChan=0;
				}
				if(m_LChan>31){
					m_LChan=0;
				}
				bb_audio.g_StopChannel(m_chan[m_LChan]);
				bb_audio.g_PlaySound(m_sfx[t_i],m_chan[m_LChan],0);
				bb_audio.g_SetChannelRate(m_chan[m_LChan],t_pitch);
				bb_audio.g_SetChannelVolume(m_chan[m_LChan],t_vol);
				bb_audio.g_SetChannelPan(m_chan[m_LChan],t_pan);
			}
		}
		return 0;
	}
	float m_J_Scale_X;
	float m_J_Scale_Y;
	float m_J_Rot;
	float m_J_A;
	int m_J_Blend;
	float m_J_R;
	float m_J_G;
	float m_J_B;
	public final int p_DrawImg(int t_img,float t_x,float t_y,float t_f){
		// Each record is 15 floats, so the buffer holds up to 2500 draws. Once it is full, further
		// draws are silently dropped. Slots 8, 9 and 14 are not written here.
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=(float)t_img;
			m_sprt[m_sprtup+1]=t_x;
			m_sprt[m_sprtup+2]=t_y;
			m_sprt[m_sprtup+6]=t_f;
			m_sprt[m_sprtup+4]=m_J_Scale_X;
			m_sprt[m_sprtup+5]=m_J_Scale_Y;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)m_J_Blend;
			m_sprtup+=15;
		}
		return 0;
	}
	public final int p_Text(float t_xpos,float t_ypos,String t_txt,float t_scl,float t_spc,int t_uf){
		// The leading space shifts glyph indices so the measure loop, stopping one short, still
		// counts one advance per original character.
		t_txt=" "+t_txt;
		int t_lines=0;
		int t_letter=0;
		int t_trim=0;
		int t_c=0;
		int t_width=0;
		// measure the text width for alignment
		for(t_letter=0;t_letter<=t_txt.length()-2;t_letter=t_letter+1){
			t_c=(int)t_txt.charAt(t_letter)-32;
			t_trim=0;
			// An escape character consumes the following character, so the pair takes one advance.
			if(t_c==140){
				t_letter+=1;
				t_trim=2;
			}
			if(t_c==77 || t_c==87){
				t_trim=2;
			}else{
			}
			if(t_c==45 || t_c==55){
				t_trim=1;
			}else{
			}
			if(t_c==70 || t_c==73 || t_c==76){
				t_trim=(int)(-3);
			}else{
			}
			if(t_c==83 || t_c==74 || t_c==75 || t_c==82 || t_c==84 || t_c==78 || t_c==90){
				t_trim=(int)(-1);
			}else{
			}
			t_width=(int)((float)t_width+(m_imgd[m_J_Font*3]+(float)t_trim)*m_J_Scale_X);
		}
		t_xpos=t_xpos+(float)Math.sin((-m_J_Rot-90.0f)*bb_std_lang.D2R)*(float)t_width*(t_scl/2.0f);
		t_ypos=t_ypos-(float)Math.cos((-m_J_Rot-90.0f)*bb_std_lang.D2R)*(float)t_width*(t_scl/2.0f);
		t_xpos=t_xpos+(float)Math.sin(-m_J_Rot*bb_std_lang.D2R)*(m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*((t_spc-1.0f)/2.0f);
		t_ypos=t_ypos-(float)Math.cos(-m_J_Rot*bb_std_lang.D2R)*(m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*((t_spc-1.0f)/2.0f);
		float t_ypos2=t_ypos;
		float t_xpos2=t_xpos;
		for(t_letter=0;t_letter<=t_txt.length()-1;t_letter=t_letter+1){
			t_c=(int)t_txt.charAt(t_letter)-32;
			t_trim=0;
			// escape code: the next character selects a button glyph
			if(t_c==140){
				t_letter+=1;
				t_trim=4;
				t_c=(int)t_txt.charAt(t_letter);
				if(t_c==74){
					t_c=96;
					if((bb_app.g_Millisecs()%500)<200 && m_KeyPadMouse==1){
						t_c=109;
					}
				}else{
					if(t_c==75){
						t_c=97;
						if((bb_app.g_Millisecs()%500)<200 && m_KeyPadMouse==1){
							t_c=109;
						}
					}else{
						if(t_c==76){
							t_c=98;
							if((bb_app.g_Millisecs()%500)<200 && m_KeyPadMouse==1){
								t_c=109;
							}
						}else{
							if(t_c==73){
								t_c=99;
								if((bb_app.g_Millisecs()%500)<200 && m_KeyPadMouse==1){
									t_c=109;
								}
							}else{
								if(t_c==85){
									t_c=100;
									t_trim=6;
									if((bb_app.g_Millisecs()%500)<200 && m_KeyPadMouse==1){
										t_c=110;
									}
								}else{
									if(t_c==79){
										t_c=101;
										t_trim=6;
										if((bb_app.g_Millisecs()%500)<200 && m_KeyPadMouse==1){
											t_c=110;
										}
									}else{
										if(t_c==81){
											t_c=102;
										}else{
											if(t_c==69){
												t_c=103;
											}else{
												if(t_c==70){
													t_c=104;
												}else{
													if(t_c==87){
														t_c=105;
														if((bb_app.g_Millisecs()%500)<200 && m_KeyPadMouse==1){
															t_c=104;
														}
													}else{
														if(t_c==83){
															t_c=106;
															if((bb_app.g_Millisecs()%500)<200 && m_KeyPadMouse==1){
																t_c=104;
															}
														}else{
															if(t_c==65){
																t_c=107;
																if((bb_app.g_Millisecs()%500)<200 && m_KeyPadMouse==1){
																	t_c=104;
																}
															}else{
																if(t_c==68){
																	t_c=108;
																	if((bb_app.g_Millisecs()%500)<200 && m_KeyPadMouse==1){
																		t_c=104;
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Without KeyPadMouse, button glyphs come from the frames 16 further on.
				if(m_KeyPadMouse==0){
					t_c=t_c+16;
				}
			}else{
			}
			if(t_c==77 || t_c==87){
				t_trim=2;
			}else{
			}
			if(t_c==45 || t_c==55){
				t_trim=1;
			}else{
			}
			if(t_c==70 || t_c==73 || t_c==76){
				t_trim=(int)(-3);
			}else{
			}
			if(t_c==83 || t_c==74 || t_c==75 || t_c==82 || t_c==84 || t_c==78 || t_c==90){
				t_trim=(int)(-1);
			}else{
			}
			// A backslash followed by "n" starts a new line from the saved origin. Setting t_c to
			// -32 suppresses both drawing and advance.
			if(t_txt.charAt(t_letter)==92 && t_txt.charAt(t_letter+1)==110){
				t_letter+=1;
				t_c=(int)(-32);
				t_lines=t_lines+1;
				t_xpos=(float)((float)t_xpos2+(float)Math.sin((-m_J_Rot+180.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3+1]+(float)t_trim)*m_J_Scale_Y*(float)t_lines)+(float)Math.sin((-m_J_Rot+90.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3]+(float)t_trim)*m_J_Scale_X));
				t_ypos=t_ypos2-(float)Math.cos((-m_J_Rot+180.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3+1]+(float)t_trim)*m_J_Scale_Y*(float)t_lines);
			}else{
			}
			// Only frames 1 to 127 are drawn. A space (0) still advances.
			if(t_c>0 && t_c<128){
				p_DrawImg(m_J_Font+t_uf,t_xpos,t_ypos,(float)t_c);
			}else{
			}
			if(t_c>-32){
				t_xpos=(float)((float)t_xpos+(float)Math.sin((-m_J_Rot+90.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3]+(float)t_trim)*m_J_Scale_X));
				t_ypos=(float)((float)t_ypos-(float)Math.cos((-m_J_Rot+90.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3]+(float)t_trim)*m_J_Scale_X));
			}else{
			}
		}
		return 0;
	}
	public final int p_DrawTile(int t_T,float t_X,float t_Y){
		// Tile numbers start at 1, with 16 per sheet row and the row's image at 11+row. For
		// example, T=17 gives frame 0 of image 12.
		int t_i=(t_T-1)%(32/(int)2.0f);
		int t_j=(int)((float)Math.floor((float)((t_T-1)/(32/(int)2.0f)))+11.0f);
		p_DrawImg(t_j,t_X,t_Y,(float)t_i);
		return 0;
	}
	int m_td[]=new int[10];
	int m_tx[]=new int[10];
	int m_ty[]=new int[10];
	public final int p_SetSize(float t_scl_x,float t_scl_y){
		m_J_Scale_X=t_scl_x;
		m_J_Scale_Y=t_scl_x;
		// A y scale of -3717 or lower keeps the uniform scale taken from x.
		if(t_scl_y>-3717.0f){
			m_J_Scale_Y=t_scl_y;
		}
		return 0;
	}
	public final int p_Rect(float t_X,float t_Y,float t_W,float t_H){
		if(m_sprtup<37485){
			// An image slot of -3717 marks a rectangle record. Its width and height go in the
			// scale slots.
			m_sprt[m_sprtup]=-3717.0f;
			m_sprt[m_sprtup+1]=t_X;
			m_sprt[m_sprtup+2]=t_Y;
			m_sprt[m_sprtup+6]=0.0f;
			m_sprt[m_sprtup+4]=t_W;
			m_sprt[m_sprtup+5]=t_H;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)m_J_Blend;
			m_sprtup+=15;
		}
		return 0;
	}
	c_Sound[] m_sfx=new c_Sound[100];
	int m_LChan;
}
