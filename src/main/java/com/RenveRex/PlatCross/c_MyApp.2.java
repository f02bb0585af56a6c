package com.RenveRex.PlatCross;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_GameMode=0;
	float m_J_CLS_R=0.0f;
	float m_J_CLS_G=0.0f;
	float m_J_CLS_B=0.0f;
	float m_J_CLS_A=0.0f;
	int m_Paused=0;
	int m_PausedMove=0;
	int m_PausedIn=0;
	/**
	 * 256 flags, matching the 8 packed ints of 32 bits that p_Save writes.
	 */
	boolean[] m_Badge=new boolean[256];
	int[] m_but=new int[20];
	int[] m_Set=new int[25];
	int[] m_High=new int[2240];
	int m_sprtup=0;
	/**
	 * Holds 2500 queued draw entries of 15 floats each; m_sprtup is the next free index.
	 */
	float[] m_sprt=new float[37500];
	float m_bgraim=0.0f;
	float m_bggaim=0.0f;
	float m_bgbaim=0.0f;
	float m_bgr=0.0f;
	float m_bgg=0.0f;
	float m_bgb=0.0f;
	float m_J_ClipA=0.0f;
	float m_J_ClipB=0.0f;
	float m_J_ClipC=0.0f;
	float m_J_ClipD=0.0f;
	float m_J_Scale_X=0.0f;
	float m_J_Scale_Y=0.0f;
	float m_J_Rot=0.0f;
	float m_J_R=0.0f;
	float m_J_G=0.0f;
	float m_J_B=0.0f;
	float m_J_A=0.0f;
	int m_J_Blend=0;

	// Writes settings, badges and high scores as "|"-separated values, each block followed by a checksum
	public final int p_Save(){
		String save="";
		int saveVerify=0;
		for(int i=0;i<=24;i++){
			save+=String.valueOf(m_Set[i])+"|";
			// Weighting by index means m_Set[0] never affects the checksum; with m_Set[1]=3 and
			// m_Set[2]=5 the sum is 3+10=13. Sums use int arithmetic and wrap on overflow.
			saveVerify+=m_Set[i]*i;
		}
		save+=String.valueOf(saveVerify)+"|";
		saveVerify=0;
		// badges packed 32 to an int
		for(int i2=0;i2<=7;i2++){
			int s1=0;
			for(int i3=0;i3<=31;i3++){
				if(m_Badge[i2*32+i3]){
					// Setting bit 31 makes s1 negative, so the saved text can carry a minus sign.
					s1|=1<<i3;
				}
			}
			save+=String.valueOf(s1)+"|";
			saveVerify+=s1;
		}
		save+=String.valueOf(saveVerify)+"|";
		saveVerify=0;
		final c_StringStack saveH=new c_StringStack().m_StringStack_new2();
		// Each pass writes four values and then their own checksum, so every group of five fields
		// is checked separately.
		for(int i4=0;i4<=228;i4++){
			for(int i5=0;i5<=1;i5++){
				saveH.p_Push7(String.valueOf(m_High[i4*2+i5]));
				saveH.p_Push7("|");
				// Entries from the first half are weighted 4 and 5; entries offset by 448 are
				// weighted i4+i5+3, which is 3 and 4 when i4 is 0.
				saveVerify+=m_High[i4*2+i5]*(i5+4);
				saveH.p_Push7(String.valueOf(m_High[i4*2+i5+448]));
				saveH.p_Push7("|");
				saveVerify+=m_High[i4*2+i5+448]*(i4+i5+3);
			}
			saveH.p_Push7(String.valueOf(saveVerify));
			saveH.p_Push7("|");
			saveVerify=0;
		}
		// Separators are already pushed, so the join adds none.
		String saveS=saveH.p_Join("");
		save+=saveS;
		if(bb_.g_DebugMode==1){
			bb_std_lang.print(save);
		}
		// Field order and weights here must match whatever reads the state back, since each
		// checksum depends on position.
		bb_app.g_SaveState(save);
		return 0;
	}

	@Override
	public final int p_OnSuspend(){
		p_iCade(0);
		if(m_GameMode<10){
			m_Paused=0;
			m_PausedMove=0;
			m_PausedIn=0;
		}
		if(m_GameMode>9){
			m_Paused=1;
			m_PausedMove=1;
			// Modes of 10 and above come back paused, with m_PausedIn set to half the screen
			// height.
			m_PausedIn=(int)(bb_.g_jscrh/2.0f);
		}
		// Drops to 5 updates a second while suspended; p_OnResume restores 60.
		bb_app.g_SetUpdateRate(5);
		// State is written on every suspend.
		p_Save();
		return 0;
	}

	@Override
	public final int p_OnResume(){
		if(m_GameMode<10){
			m_Paused=0;
			m_PausedMove=0;
			m_PausedIn=0;
		}
		if(m_GameMode>9){
			m_Paused=1;
			m_PausedMove=1;
			m_PausedIn=(int)(bb_.g_jscrh/2.0f);
		}
		bb_app.g_SetUpdateRate(60);
		p_iCade(0);
		return 0;
	}

	public final int p_BankLoad(){
		return 0;
	}

	public final int p_FullscreenFlip(){
		return 0;
	}

	public final float p_StickY(int t_fStick,int t_fController){
		// Controller -1 means no pad, so the stick reads as centred.
		return t_fController>-1?bb_input.g_JoyY(t_fStick,t_fController):0.0f;
	}

	public final float p_StickX(int t_fStick,int t_fController){
		return t_fController>-1?bb_input.g_JoyX(t_fStick,t_fController):0.0f;
	}

	// Returns 1 if the given action is held on keyboard, joypad or on-screen button; controller -1 means keyboard only
	public final int p_PlayKey(int t_fn,int t_fAllowStick,int t_fController){
		int t_down=0;
		// With a controller index the keyboard and on-screen buttons are checked as well, so a
		// held key reports 1 for every controller.
		if(t_fController>-1){
			if(bb_.g_iCadeControls==0){
				int t_padKey=t_fn;
				if(t_padKey==0){
					// Keys 38 and 87 are up arrow and W; the stick counts only past 0.4 and only
					// when t_fAllowStick is 1.
					if(bb_input.g_KeyDown(38)==0 && bb_input.g_KeyDown(87)==0
							&& bb_input.g_JoyDown(9,t_fController)==0
							&& (!(p_StickY(0,t_fController)<-0.4f) || t_fAllowStick!=1) && m_but[0]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padKey==3){
					if(bb_input.g_KeyDown(37)==0 && bb_input.g_KeyDown(65)==0
							&& bb_input.g_JoyDown(8,t_fController)==0
							&& (!(p_StickX(0,t_fController)<-0.4f) || t_fAllowStick!=1) && m_but[3]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padKey==5){
					if(bb_input.g_KeyDown(39)==0 && bb_input.g_KeyDown(68)==0
							&& bb_input.g_JoyDown(10,t_fController)==0
							&& (!(p_StickX(0,t_fController)>0.4f) || t_fAllowStick!=1) && m_but[5]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padKey==8){
					if(bb_input.g_KeyDown(40)==0 && bb_input.g_KeyDown(83)==0
							&& bb_input.g_JoyDown(11,t_fController)==0
							&& (!(p_StickY(0,t_fController)>0.4f) || t_fAllowStick!=1) && m_but[8]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padKey==10){
					if(bb_input.g_KeyDown(90)==0 && bb_input.g_KeyDown(74)==0 && bb_input.g_KeyDown(32)==0
							&& bb_input.g_KeyDown(13)==0 && bb_input.g_JoyDown(0,t_fController)==0
							&& m_but[10]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padKey==11){
					if(bb_input.g_KeyDown(88)==0 && bb_input.g_KeyDown(75)==0 && bb_input.g_KeyDown(17)==0
							&& bb_input.g_JoyDown(1,t_fController)==0 && m_but[11]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padKey==12){
					if(bb_input.g_KeyDown(67)==0 && bb_input.g_KeyDown(76)==0 && bb_input.g_KeyDown(16)==0
							&& bb_input.g_JoyDown(2,t_fController)==0 && m_but[12]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padKey==13){
					if(bb_input.g_KeyDown(86)==0 && bb_input.g_KeyDown(73)==0
							&& bb_input.g_JoyDown(3,t_fController)==0 && m_but[13]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padKey==14){
					if(bb_input.g_KeyDown(66)==0 && bb_input.g_KeyDown(85)==0
							&& bb_input.g_JoyDown(4,t_fController)==0 && m_but[14]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padKey==15){
					if(bb_input.g_KeyDown(78)==0 && bb_input.g_KeyDown(79)==0
							&& bb_input.g_JoyDown(5,t_fController)==0 && m_but[15]==0){
						return t_down;
					}
					return 1;
				}
				// Code 98 is handled only on this path; the keyboard-only path returns 0 for it.
				if(t_padKey==98){
					if(bb_.g_isOuya==0){
						if(bb_input.g_KeyDown(27)==0 && bb_input.g_KeyDown(192)==0 && bb_input.g_KeyDown(46)==0
								&& bb_input.g_KeyDown(8)==0 && bb_input.g_JoyDown(6,t_fController)==0
								&& bb_input.g_JoyDown(7,t_fController)==0
								&& bb_input.g_JoyDown(14,t_fController)==0 && m_but[16]==0 && m_but[17]==0
								&& m_but[19]==0){
							return t_down;
						}
						return 1;
					}
					if(bb_.g_isOuya==1){
						if(bb_input.g_KeyDown(27)==0 && m_but[19]==0 && bb_input.g_JoyDown(6,t_fController)==0){
							return t_down;
						}
						return 1;
					}
				}else if(t_padKey==99){
					if(bb_.g_isOuya==0){
						if(bb_input.g_KeyDown(27)==0 && bb_input.g_KeyDown(192)==0 && bb_input.g_KeyDown(46)==0
								&& bb_input.g_KeyDown(8)==0 && bb_input.g_JoyDown(6,t_fController)==0
								&& bb_input.g_JoyDown(7,t_fController)==0
								&& bb_input.g_JoyDown(14,t_fController)==0 && m_but[16]==0 && m_but[17]==0
								&& m_but[19]==0){
							return t_down;
						}
						return 1;
					}
					// On this platform 99 also reacts to pad button 7, which 98 does not.
					if(bb_.g_isOuya==1){
						if(bb_input.g_KeyDown(27)==0 && m_but[19]==0 && bb_input.g_JoyDown(6,t_fController)==0
								&& bb_input.g_JoyDown(7,t_fController)==0){
							return t_down;
						}
						return 1;
					}
				}
			}
			if(bb_.g_iCadeControls==1){
				int t_padCadeKey=t_fn;
				if(t_padCadeKey==0){
					if(bb_input.g_KeyDown(38)==0 && bb_input.g_JoyDown(9,t_fController)==0 && m_but[0]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padCadeKey==3){
					if(bb_input.g_KeyDown(37)==0 && bb_input.g_JoyDown(8,t_fController)==0 && m_but[3]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padCadeKey==5){
					if(bb_input.g_KeyDown(39)==0 && bb_input.g_JoyDown(10,t_fController)==0 && m_but[5]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padCadeKey==8){
					if(bb_input.g_KeyDown(40)==0 && bb_input.g_JoyDown(11,t_fController)==0 && m_but[8]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padCadeKey==10){
					if(bb_input.g_KeyDown(32)==0 && bb_input.g_KeyDown(13)==0
							&& bb_input.g_JoyDown(0,t_fController)==0 && m_but[10]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padCadeKey==11){
					if(bb_input.g_KeyDown(17)==0 && bb_input.g_JoyDown(1,t_fController)==0 && m_but[11]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padCadeKey==12){
					if(bb_input.g_KeyDown(16)==0 && bb_input.g_JoyDown(2,t_fController)==0 && m_but[12]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padCadeKey==13){
					if(bb_input.g_JoyDown(3,t_fController)==0 && m_but[13]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padCadeKey==14){
					if(bb_input.g_JoyDown(4,t_fController)==0 && m_but[14]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padCadeKey==15){
					if(bb_input.g_JoyDown(5,t_fController)==0 && m_but[15]==0){
						return t_down;
					}
					return 1;
				}
				if(t_padCadeKey==99){
					if(bb_input.g_KeyDown(27)==0 && bb_input.g_KeyDown(46)==0 && bb_input.g_KeyDown(8)==0
							&& bb_input.g_JoyDown(7,t_fController)==0 && bb_input.g_JoyDown(6,t_fController)==0
							&& bb_input.g_JoyDown(14,t_fController)==0 && m_but[16]==0 && m_but[17]==0
							&& m_but[19]==0){
						return t_down;
					}
					return 1;
				}
			}
		}
		// Unknown action codes, and iCadeControls values other than 0 and 1, fall through and
		// return 0.
		if(t_fController==-1){
			if(bb_.g_iCadeControls==0){
				int t_kbKey=t_fn;
				if(t_kbKey==0){
					if(bb_input.g_KeyDown(38)==0 && bb_input.g_KeyDown(87)==0 && m_but[0]==0){
						return t_down;
					}
					return 1;
				}
				if(t_kbKey==3){
					if(bb_input.g_KeyDown(37)==0 && bb_input.g_KeyDown(65)==0 && m_but[3]==0){
						return t_down;
					}
					return 1;
				}
				if(t_kbKey==5){
					if(bb_input.g_KeyDown(39)==0 && bb_input.g_KeyDown(68)==0 && m_but[5]==0){
						return t_down;
					}
					return 1;
				}
				if(t_kbKey==8){
					if(bb_input.g_KeyDown(40)==0 && bb_input.g_KeyDown(83)==0 && m_but[8]==0){
						return t_down;
					}
					return 1;
				}
				if(t_kbKey==10){
					if(bb_input.g_KeyDown(90)==0 && bb_input.g_KeyDown(74)==0 && bb_input.g_KeyDown(32)==0
							&& bb_input.g_KeyDown(13)==0 && m_but[10]==0){
						return t_down;
					}
					return 1;
				}
				if(t_kbKey==11){
					if(bb_input.g_KeyDown(88)==0 && bb_input.g_KeyDown(75)==0 && bb_input.g_KeyDown(17)==0
							&& m_but[11]==0){
						return t_down;
					}
					return 1;
				}
				if(t_kbKey==12){
					if(bb_input.g_KeyDown(67)==0 && bb_input.g_KeyDown(76)==0 && bb_input.g_KeyDown(16)==0
							&& m_but[12]==0){
						return t_down;
					}
					return 1;
				}
				if(t_kbKey==13){
					if(bb_input.g_KeyDown(86)==0 && bb_input.g_KeyDown(73)==0 && m_but[13]==0){
						return t_down;
					}
					return 1;
				}
				if(t_kbKey==14){
					if(bb_input.g_KeyDown(66)==0 && bb_input.g_KeyDown(85)==0 && m_but[14]==0){
						return t_down;
					}
					return 1;
				}
				if(t_kbKey==15){
					if(bb_input.g_KeyDown(78)==0 && bb_input.g_KeyDown(79)==0 && m_but[15]==0){
						return t_down;
					}
					return 1;
				}
				if(t_kbKey==99){
					if(bb_.g_isOuya==0){
						if(bb_input.g_KeyDown(27)==0 && bb_input.g_KeyDown(192)==0 && bb_input.g_KeyDown(46)==0
								&& bb_input.g_KeyDown(8)==0 && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
							return t_down;
						}
						return 1;
					}
					if(bb_.g_isOuya==1){
						// Only the on-screen button counts here; keys are ignored.
						return m_but[19];
					}
				}
			}
			if(bb_.g_iCadeControls==1){
				int t_kbCadeKey=t_fn;
				if(t_kbCadeKey==0){
					if(bb_input.g_KeyDown(38)!=0 || m_but[0]!=0){
						t_down=1;
					}
				}else if(t_kbCadeKey==3){
					if(bb_input.g_KeyDown(37)!=0 || m_but[3]!=0){
						t_down=1;
					}
				}else if(t_kbCadeKey==5){
					if(bb_input.g_KeyDown(39)!=0 || m_but[5]!=0){
						t_down=1;
					}
				}else if(t_kbCadeKey==8){
					if(bb_input.g_KeyDown(40)!=0 || m_but[8]!=0){
						t_down=1;
					}
				}else if(t_kbCadeKey==10){
					if(bb_input.g_KeyDown(32)!=0 || bb_input.g_KeyDown(13)!=0 || m_but[10]!=0){
						t_down=1;
					}
				}else if(t_kbCadeKey==11){
					if(bb_input.g_KeyDown(17)!=0 || m_but[11]!=0){
						t_down=1;
					}
				}else if(t_kbCadeKey==12){
					if(bb_input.g_KeyDown(16)!=0 || m_but[12]!=0){
						t_down=1;
					}
				}else if(t_kbCadeKey==13){
					// Actions 13 to 15 have no key in this mode and come from on-screen buttons
					// only.
					t_down=m_but[13];
				}else if(t_kbCadeKey==14){
					t_down=m_but[14];
				}else if(t_kbCadeKey==15){
					t_down=m_but[15];
				}else if(t_kbCadeKey==99 && (bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(46)!=0
						|| bb_input.g_KeyDown(8)!=0 || m_but[16]!=0 || m_but[17]!=0 || m_but[19]!=0)){
					t_down=1;
				}
			}
		}
		return t_down;
	}

	// Sums the action over the first four controllers
	public final int p_PlayKeyAll(int t_fn,int t_fAllowStick){
		int t_fout=0;
		for(int t_fstick=0;t_fstick<=3;t_fstick++){
			// Keyboard and on-screen buttons are seen on every controller pass, so one held key
			// gives 4; test the result for >0 rather than ==1.
			t_fout+=p_PlayKey(t_fn,t_fAllowStick,t_fstick);
		}
		return t_fout;
	}

	public final int p_ResetDraw(){
		m_J_Scale_X=1.0f;
		m_J_Scale_Y=1.0f;
		m_J_Rot=0.0f;
		m_J_R=255.0f;
		m_J_G=255.0f;
		m_J_B=255.0f;
		m_J_A=1.0f;
		// Blend 1, full white and alpha 1 are the defaults drawing starts from after p_CLS2D.
		m_J_Blend=1;
		return 0;
	}

	// A red value of -3717 or less keeps the previous clear colour
	public final int p_CLS2D(float r,float g,float b,float a){
		m_J_ClipA=0.0f;
		m_J_ClipB=0.0f;
		// Clipping is reset to the whole screen on every clear.
		m_J_ClipC=bb_.g_jscrw;
		m_J_ClipD=bb_.g_jscrh;
		if(r>-3717.0f){
			m_J_CLS_R=r;
			m_J_CLS_G=g;
			m_J_CLS_B=b;
			m_J_CLS_A=a;
		}
		p_ResetDraw();
		// Emptying the buffer drops anything queued before the clear.
		m_sprtup=0;
		return 0;
	}

	// Eases the background colour towards its target; -123 keeps the current target
	public final int p_DoBG(int bgNewR,int bgNewG,int bgNewB,float bgAlpha){
		// Any value of -123 or less keeps the current target.
		if(bgNewR>-123){
			m_bgraim=bgNewR;
		}
		if(bgNewG>-123){
			m_bggaim=bgNewG;
		}
		if(bgNewB>-123){
			m_bgbaim=bgNewB;
		}
		// Each call closes an eighth of the remaining gap: from 0 towards 80 the value goes 10,
		// then 18.75.
		m_bgr-=(m_bgr-m_bgraim)/8.0f;
		m_bgg-=(m_bgg-m_bggaim)/8.0f;
		m_bgb-=(m_bgb-m_bgbaim)/8.0f;
		// -123 means fully opaque; other values are clamped to 0..1.
		if(bgAlpha==-123.0f){
			bgAlpha=1;
		}
		if(bgAlpha<0){
			bgAlpha=(float)0;
		}
		if(bgAlpha>1){
			bgAlpha=(float)1;
		}
		p_CLS2D(m_bgr,m_bgg,m_bgb,bgAlpha);
		return 0;
	}

	public final int p_SetCol(float t_fr,float t_fg,float t_fb,float t_fa){
		m_J_R=t_fr;
		m_J_G=t_fg;
		m_J_B=t_fb;
		// Colour is always replaced; alpha only when above -3717.
		if(t_fa>-3717.0f){
			m_J_A=t_fa;
		}
		return 0;
	}

	// Queues an oval in the sprite buffer; each entry takes 15 floats and -3716 marks an oval
	public final int p_Oval(float t_fx,float t_fy,float t_fw,float t_fh){
		// 37485 is 37500 minus one entry, so a whole entry always fits; once the buffer is full,
		// further ovals are dropped without notice.
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3716.0f;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			// Slots 8, 9 and 14 are not written and keep whatever the buffer already held at this
			// index.
			m_sprt[m_sprtup+6]=0.0f;
			m_sprt[m_sprtup+4]=t_fw;
			m_sprt[m_sprtup+5]=t_fh;
			// Rotation comes from the current draw state; scale is not stored.
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=m_J_Blend;
			m_sprtup+=15;
		}
		return 0;
	}
}
