package com.RenveRex.PlatCross;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_KeyPadMouse=0;
	String m_URLData="N/A";
	c_HttpRequest m_get_req=null;
	int m_GotURL=0;
	int m_GameMode=0;
	float m_J_AX_Level=.0f;
	float m_J_AY_Level=.0f;
	int m_J_Loader=0;
	int m_Paused=0;
	int[] m_BadgeGet=new int[15];
	int[] m_BadgeTick=new int[15];
	int[] m_but=new int[20];
	int[] m_Set=new int[25];
	int m_x=0;
	int m_fpsra=0;
	float m_scaleX=.0f;
	float m_scaleY=.0f;
	int m_a=0;
	int m_BankLoader=0;
	int m_e=0;
	int m_ScreenshotMode=0;
	int m_J_MusicPlaying=0;
	int m_lmsu=0;
	int m_fpsu=0;
	int m_fpsua=0;
	int m_mx=0;
	int m_mwx=0;
	int m_my=0;
	int m_mwy=0;
	int m_md=0;
	int m_mdAll=0;
	int m_mdAll2=0;
	int[] m_td=new int[10];
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	int m_mdis=0;
	int m_mdel=0;
	int m_kdis=0;
	int m_CreditsOn=0;
	int m_OptionsOn=0;
	int m_BadgesOn=0;
	int m_d=0;
	int m_w=0;
	int m_EndofGame=0;
	int m_b=0;
	int m_OptionsIn=0;
	float m_BadgesIn=.0f;
	int m_DPadX=0;
	int m_DPadY=0;
	float m_DPadZ=.0f;
	int m_f=0;
	float m_J_AX=.0f;
	float m_J_AY=.0f;
	float m_J_AXU=.0f;
	float m_J_AYU=.0f;
	public final int p_ShowBadges(){
		p_ResetDraw();
		m_w=160;
		m_b=0;
		while(m_b<=12){
			if(m_BadgeTick[m_b]>0){
				m_BadgeTick[m_b]=m_BadgeTick[m_b]+1;
				// Slides in 16 px per frame, reaching x=0 at tick 10. After tick 230 it slides
				// back out, e.g. tick 235 gives -160+5*16=-80. The slot is freed after tick 240.
				m_x=-m_w+m_BadgeTick[m_b]*16;
				if(m_BadgeTick[m_b]>240-m_w/16){
					m_x=-m_w+(240-m_BadgeTick[m_b])*16;
				}
				if(m_x>0){
					m_x=0;
				}
				if(m_BadgeTick[m_b]>240){
					m_BadgeTick[m_b]=0;
				}
				p_SetCol(.0f,.0f,80.0f,0.8f);
				p_Rect((float)(m_x),(float)(bb_.g_jscrh-(m_b+1)*34),(float)(160),(float)(32));
				p_SetCol(255.0f,255.0f,255.0f,1.0f);
				p_Text((float)(m_x+16),4.0f+(bb_.g_jscrh-(m_b+1)*34),p_BadgeName(m_BadgeGet[m_b]),0.0f,0.0f,0);
				// Icons are drawn only for badge ids below 64.
				if(m_BadgeGet[m_b]<64){
					p_SetSize(0.5f,-3717.0f);
					p_DrawImg(80,(float)(m_x+(m_w-16)),(float)(bb_.g_jscrh-(m_b+1)*34+16),(float)(m_BadgeGet[m_b]));
					p_SetSize(1.0f,-3717.0f);
				}
			}
			m_b=m_b+1;
		}
		return 0;
	}
	@Override
	public final int p_OnUpdate(){
		if(m_BankLoader==1){
			p_BankLoad();
		}
		if(bb_.g_isOuya==0){
			m_but[19]=bb_input.g_KeyHit(416);
		}
		if(bb_.g_isOuya==1){
			m_but[19]=bb_input.g_JoyHit(14,0);
			if(m_but[19]>0){
				m_but[19]=1;
			}else{
				m_but[19]=0;
			}
		}
		if(bb_input.g_KeyHit(112)!=0){
			bb_.g_DebugMode=1-bb_.g_DebugMode;
		}
		if(bb_input.g_KeyHit(113)!=0){
			m_ScreenshotMode=1-m_ScreenshotMode;
		}
		if(bb_input.g_KeyHit(122)!=0){
			p_FullscreenFlip();
		}
		if(bb_input.g_KeyHit(432)!=0){
			bb_std_lang.error("");
		}
		bb_asyncevent.g_UpdateAsyncEvents();
		if(bb_.g_HasMusicStream==1){
			if(m_Paused!=0 && m_J_MusicPlaying==1){
				bb_audio.g_PauseMusic();
			}
			if(m_Paused==0 && m_J_MusicPlaying==1){
				bb_audio.g_ResumeMusic();
			}
		}
		// Skips the divide when two updates fall in the same millisecond; m_fpsu keeps its last
		// value.
		if(bb_app.g_Millisecs()-m_lmsu>0){
			m_fpsu=(int)((1000.0f/(bb_app.g_Millisecs()-m_lmsu)));
		}
		// Moving average weighting the old value 9 to 1, e.g. 60 and a new 30 give (540+30)/10=57.
		m_fpsua=(int)((((m_fpsua*9+m_fpsu))/10.0f));
		m_lmsu=bb_app.g_Millisecs();
		m_mwx=m_mx;
		m_mwy=m_my;
		// Horizontal overscan scaled by the aspect ratio to get the vertical margin.
		float t_overscanY=bb_.g_overscan*((bb_app.g_DeviceHeight()/(float)(bb_app.g_DeviceWidth())));
		m_mx=(int)(((bb_input.g_MouseX()-bb_.g_overscan)/m_scaleX));
		m_my=(int)(((bb_input.g_MouseY()-t_overscanY)/m_scaleY));
		// On a fresh press the previous position equals the current one, so a drag starts with
		// zero movement.
		if(m_md==0 && bb_input.g_MouseDown(0)!=0){
			m_mwx=m_mx;
			m_mwy=m_my;
		}
		m_mdAll=bb_input.g_MouseDown(0);
		m_mdAll2=bb_input.g_MouseHit(0);
		int t_fn=0;
		// Touch slots are rebuilt every frame; -3717 marks an empty slot. Any touch counts as
		// mouse down.
		while(t_fn<=9){
			m_td[t_fn]=0;
			m_tx[t_fn]=-3717;
			m_ty[t_fn]=-3717;
			if(bb_input.g_TouchDown(t_fn)!=0 && bb_.g_isOuya==0){
				m_td[t_fn]=1;
				m_tx[t_fn]=(int)(((bb_input.g_TouchX(t_fn)-bb_.g_overscan)/m_scaleX));
				m_ty[t_fn]=(int)(((bb_input.g_TouchY(t_fn)-t_overscanY)/m_scaleY));
				m_mdAll=1;
			}
			t_fn=t_fn+1;
		}
		m_md=bb_input.g_MouseDown(0);
		if(m_mdAll==0){
			m_mdis=0;
		}
		if(m_mdel>0){
			m_mdel=m_mdel-1;
		}
		if(bb_.g_isOuya==1){
			m_md=0;
			m_mdAll=0;
			m_mdis=0;
			m_mdel=0;
			m_KeyPadMouse=1;
		}
		// Key lockout lifts only once every listed play key is released, so a key held when a
		// panel closes does not also act underneath.
		if(p_PlayKeyAll(0,1)==0 && p_PlayKeyAll(3,1)==0 && p_PlayKeyAll(5,1)==0 && p_PlayKeyAll(8,1)==0 && p_PlayKeyAll(10,1)==0 && p_PlayKeyAll(11,1)==0 && p_PlayKeyAll(12,1)==0 && p_PlayKeyAll(13,1)==0 && p_PlayKeyAll(14,1)==0 && p_PlayKeyAll(15,1)==0 && p_PlayKeyAll(16,1)==0 && p_PlayKeyAll(17,1)==0 && p_PlayKeyAll(99,1)==0){
			m_kdis=0;
		}
		// Key 99 closes credits and badges only; options are never closed here.
		if(m_kdis==0 && m_mdis==0 && p_PlayKeyAll(99,1)!=0 && m_GameMode==1 && (m_CreditsOn==1 || m_OptionsOn==1 || m_BadgesOn==1)){
			m_CreditsOn=0;
			m_BadgesOn=0;
			m_kdis=1;
			m_mdis=1;
		}
		if(m_OptionsOn==1){
			m_kdis=1;
			m_mdis=1;
		}
		if(m_J_Loader==0){
			int t_gameMode=m_GameMode;
			if(t_gameMode==1){
				p_Menu();
			}else if(t_gameMode==2){
				p_LoadMenu();
				p_PlaySFX(96,1.0f,1.0f,0.0f);
				m_GameMode=1;
			}else if(t_gameMode==4){
				p_OuyaQuit();
			}else if(t_gameMode==5){
				p_WaitStart(0);
			}else if(t_gameMode==10){
				// While paused the game does not advance but is still drawn.
				if(m_Paused==0){
					p_Game();
				}
				p_InGame();
			}else if(t_gameMode==11){
				p_LoadGame();
			}
			if(m_GameMode==10 && m_EndofGame>0){
				p_GameOver();
			}
			if(m_GameMode==1 || m_GameMode==2){
				p_GameOver();
			}
			if((m_OptionsOn)==1 || m_OptionsIn>0){
				p_OptionBox();
			}
			// m_OptionsIn counts 0..30 frames, so the box keeps drawing while it slides out.
			if(m_OptionsOn==0 && m_OptionsIn>0){
				m_OptionsIn=m_OptionsIn-1;
			}
			if(m_OptionsOn==1 && m_OptionsIn<30){
				m_OptionsIn=m_OptionsIn+1;
			}
			if(m_BadgesOn==0 && m_BadgesIn>0.0f){
				// Eases one eighth of the remaining distance per frame (100 becomes 87.5) and
				// snaps once within 8.
				m_BadgesIn=m_BadgesIn-(m_BadgesIn-0.0f)/8.0f;
				if(m_BadgesIn<8.0f){
					m_BadgesIn=0.0f;
				}
			}
			float t_fw=bb_.g_jscrw-140.0f;
			if(m_BadgesOn==1 && m_BadgesIn<t_fw){
				m_BadgesIn=m_BadgesIn-(m_BadgesIn-t_fw)/8.0f;
				if(bb_math.g_Abs2(m_BadgesIn-t_fw)<8.0f){
					m_BadgesIn=t_fw;
				}
			}
		}
		if(m_J_Loader>0){
			p_Loader();
		}
		if(bb_.g_iCadeControls==1){
			// iCade sends one letter when a button is pressed (2) and another when it is released (0)
			do{
				// Drains every queued character this frame; stops when GetChar returns 0.
				m_a=bb_input.g_GetChar();
				String t_keyText;
				if(m_a>0){
					t_keyText=String.valueOf((char)(m_a));
					if(t_keyText.compareTo("W")==0 || t_keyText.compareTo("w")==0){
						m_but[0]=2;
					}else if(t_keyText.compareTo("E")==0 || t_keyText.compareTo("e")==0){
						m_but[0]=0;
					}else if(t_keyText.compareTo("X")==0 || t_keyText.compareTo("x")==0){
						m_but[8]=2;
					}else if(t_keyText.compareTo("Z")==0 || t_keyText.compareTo("z")==0){
						m_but[8]=0;
					}else if(t_keyText.compareTo("A")==0 || t_keyText.compareTo("a")==0){
						m_but[3]=2;
					}else if(t_keyText.compareTo("Q")==0 || t_keyText.compareTo("q")==0){
						m_but[3]=0;
					}else if(t_keyText.compareTo("D")==0 || t_keyText.compareTo("d")==0){
						m_but[5]=2;
					}else if(t_keyText.compareTo("C")==0 || t_keyText.compareTo("c")==0){
						m_but[5]=0;
					}else if(t_keyText.compareTo("Y")==0 || t_keyText.compareTo("y")==0){
						m_but[13]=2;
					}else if(t_keyText.compareTo("T")==0 || t_keyText.compareTo("t")==0){
						m_but[13]=0;
					}else if(t_keyText.compareTo("U")==0 || t_keyText.compareTo("u")==0){
						m_but[14]=2;
					}else if(t_keyText.compareTo("F")==0 || t_keyText.compareTo("f")==0){
						m_but[14]=0;
					}else if(t_keyText.compareTo("I")==0 || t_keyText.compareTo("i")==0){
						m_but[15]=2;
					}else if(t_keyText.compareTo("M")==0 || t_keyText.compareTo("m")==0){
						m_but[15]=0;
					}else if(t_keyText.compareTo("O")==0 || t_keyText.compareTo("o")==0){
						m_but[16]=2;
					}else if(t_keyText.compareTo("G")==0 || t_keyText.compareTo("g")==0){
						m_but[16]=0;
					}else if(t_keyText.compareTo("H")==0 || t_keyText.compareTo("h")==0){
						m_but[10]=2;
					}else if(t_keyText.compareTo("R")==0 || t_keyText.compareTo("r")==0){
						m_but[10]=0;
					}else if(t_keyText.compareTo("J")==0 || t_keyText.compareTo("j")==0){
						m_but[11]=2;
					}else if(t_keyText.compareTo("N")==0 || t_keyText.compareTo("n")==0){
						m_but[11]=0;
					}else if(t_keyText.compareTo("K")==0 || t_keyText.compareTo("k")==0){
						m_but[12]=2;
					}else if(t_keyText.compareTo("P")==0 || t_keyText.compareTo("p")==0){
						m_but[12]=0;
					}else if(t_keyText.compareTo("L")==0 || t_keyText.compareTo("l")==0){
						m_but[17]=2;
					}else if(t_keyText.compareTo("V")==0 || t_keyText.compareTo("v")==0){
						m_but[17]=0;
					}
				}
			}while(!(m_a==0));
		}
		// Values of 1 are one-frame taps from the on-screen pad and are cleared on the next
		// update, while iCade sets 2, which stays until its release letter arrives. Slot 19 is not
		// cleared here because it is set at the top of each update.
		int t_fen=0;
		while(t_fen<=18){
			if(m_but[t_fen]==1){
				m_but[t_fen]=0;
			}
			t_fen=t_fen+1;
		}
		// Pad centre is kept 32 px from the screen edges and its size at 8..25, giving scale
		// 0.8..2.5. m_Set[11] counts up from the bottom.
		if(bb_.g_OnScreenControls==1 && m_GameMode>5 && bb_.g_iCadeControls==0){
			if(m_Set[10]<32){
				m_Set[10]=32;
			}
			if((float)(m_Set[10])>bb_.g_jscrw-32.0f){
				m_Set[10]=(int)((bb_.g_jscrw-32.0f));
			}
			if(m_Set[11]<32){
				m_Set[11]=32;
			}
			if((float)(m_Set[11])>bb_.g_jscrh-32.0f){
				m_Set[11]=(int)((bb_.g_jscrh-32.0f));
			}
			if(m_Set[12]<8){
				m_Set[12]=8;
			}
			if(m_Set[12]>25){
				m_Set[12]=25;
			}
			m_DPadX=m_Set[10];
			m_DPadY=(int)((bb_.g_jscrh-(float)(m_Set[11])));
			m_DPadZ=(((float)(m_Set[12])))/10.0f;
			p_ResetDraw();
			p_SetCol(255.0f,255.0f,255.0f,0.6f);
			p_SetSize(m_DPadZ,-3717.0f);
			if((p_Button(94,(float)(m_DPadX)-32.0f*m_DPadZ,(float)(m_DPadY),4))!=0 && m_Paused==0){
				m_but[3]=1;
			}
			if((p_Button(94,(float)(m_DPadX),(float)(m_DPadY)-32.0f*m_DPadZ,1))!=0 && m_Paused==0){
				m_but[0]=1;
			}
			if((p_Button(94,(float)(m_DPadX),(float)(m_DPadY)+32.0f*m_DPadZ,9))!=0 && m_Paused==0){
				m_but[8]=1;
			}
			if((p_Button(94,(float)(m_DPadX)+32.0f*m_DPadZ,(float)(m_DPadY),6))!=0 && m_Paused==0){
				m_but[5]=1;
			}
			p_DrawImg(94,(float)(m_DPadX),(float)(m_DPadY),5.0f);
			if(m_Paused>0){
				p_SetSize(3.0f,-3717.0f);
				// While paused, a single finger on the pad moves it; a second finger suspends
				// moving.
				if(p_Button0(94,(float)(m_DPadX),(float)(m_DPadY),0)!=0 && m_td[1]==0){
					m_Set[10]=m_tx[0];
					m_Set[11]=(int)((bb_.g_jscrh-(float)(m_ty[0])));
				}
				if(m_td[1]==0){
					m_e=0;
					m_f=0;
				}
				// two-finger pinch resizes the on-screen pad
				if(m_td[0]!=0 && m_td[1]!=0){
					m_d=m_tx[0]-m_tx[1];
					if(m_tx[1]<m_tx[0]){
						m_d=m_tx[1]-m_tx[0];
					}
					// Pinch step is one unit per 16 px, truncated toward zero. m_d is minus the
					// finger gap, so spreading the fingers makes m_d-m_f negative and raises
					// m_Set[12]. The first two-finger frame only records the baseline (m_e).
					m_d=(int)((m_d/16));
					if(m_e==1){
						m_Set[12]=m_Set[12]-(m_d-m_f);
					}
					m_f=m_d;
					m_e=1;
				}
			}
			p_SetSize(1.5f*m_DPadZ,-3717.0f);
			// Action buttons mirror the pad position across the screen width.
			if((p_Button(94,bb_.g_jscrw-((float)(m_DPadX)-24.0f*m_DPadZ),(float)(m_DPadY)-24.0f*m_DPadZ,0))!=0){
				m_but[10]=1;
			}
			if((p_Button(94,bb_.g_jscrw-((float)(m_DPadX)+24.0f*m_DPadZ),(float)(m_DPadY)+24.0f*m_DPadZ,0))!=0){
				m_but[11]=1;
			}
		}
		if(bb_.g_AccelerometerControls==1 && bb_.g_iCadeControls==0){
			p_ResetDraw();
			p_SetSize(1.5f,-3717.0f);
			p_SetCol(255.0f,255.0f,255.0f,0.8f);
			// Tilt is measured against the calibrated level, then eased a quarter per frame and
			// snapped within 0.005.
			m_J_AX=-(m_J_AX_Level-bb_input.g_AccelX());
			m_J_AY=-(m_J_AY_Level-bb_input.g_AccelY());
			m_J_AXU=m_J_AXU-(m_J_AXU-m_J_AX)/4.0f;
			m_J_AYU=m_J_AYU-(m_J_AYU-m_J_AY)/4.0f;
			if(bb_math.g_Abs2(m_J_AXU-m_J_AX)<0.005f){
				m_J_AXU=m_J_AX;
			}
			if(bb_math.g_Abs2(m_J_AYU-m_J_AY)<0.005f){
				m_J_AYU=m_J_AY;
			}
			// This button makes the current tilt the new neutral.
			if((p_Button(97,24.0f,bb_.g_jscrh-24.0f,7))!=0){
				m_J_AX_Level=bb_input.g_AccelX();
				m_J_AY_Level=bb_input.g_AccelY();
			}
			p_SetCol(100.0f,255.0f,100.0f,0.6f);
			p_SetSize(1.0f,-3717.0f);
			p_Oval(24.0f+m_J_AXU*20.0f,bb_.g_jscrh-24.0f+m_J_AYU*20.0f,4.0f,4.0f);
		}
		if(bb_.g_iCadeControls==1){
			m_J_AX=0.0f;
			m_J_AXU=0.0f;
			m_J_AY=0.0f;
			m_J_AYU=0.0f;
		}
		if(bb_.g_DebugMode==1 && m_GameMode!=5){
			p_ResetDraw();
			if(bb_.g_AccelerometerControls==1 && bb_.g_iCadeControls==0){
				p_Text(16.0f,0.5f*bb_.g_jscrh,String.valueOf(m_fpsra)+":"+String.valueOf(m_scaleX)+","+String.valueOf(m_scaleY),0.0f,0.0f,0);
			}
			if(bb_.g_AccelerometerControls==0 || bb_.g_iCadeControls==1){
				p_Text(16.0f,bb_.g_jscrh-16.0f,String.valueOf(m_fpsra)+":"+String.valueOf(m_scaleX)+","+String.valueOf(m_scaleY),0.0f,0.0f,0);
			}
		}
		p_ShowBadges();
		return 0;
	}
	@Override
	public final void p_OnHttpRequestComplete(c_HttpRequest t_req){
		if(t_req==m_get_req){
			bb_std_lang.print("Http GET complete! "+String.valueOf(t_req.p_Status()));
			m_GotURL=1;
			m_URLData=t_req.p_ResponseText();
			// Only a non-empty response enables the feature flag.
			if(m_URLData.compareTo("")!=0){
				bb_.g_J_On_Able=1;
			}
		}
	}
}
