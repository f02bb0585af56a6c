package com.RenveRex.PlatCross;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	
	float m_J_RetinaD=0.0f;
	int[] m_imgd=new int[300];
	int m_GameType=0;
	int m_x=0;
	int m_y=0;
	int m_r=0;
	int m_Orientation=0;
	int m_sprtup=0;
	/**
	 * Sprite records are 15 floats each. Slot 0 holds the command code, then x, y, rotation,
	 * width, height, 0, alpha, then R, G, B at 10 to 12 and blend at 13.
	 */
	float[] m_sprt=new float[37500];
	int m_ScreenshotMode=0;
	public final int p_Line(float t_fx,float t_fy,float t_fw,float t_fh){
		// 37485 is 37500 minus 15, so a full record always fits; once the buffer is full, further
		// lines are dropped.
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3715.0f;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=0.0f;
			m_sprt[m_sprtup+4]=t_fw;
			m_sprt[m_sprtup+5]=t_fh;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)(m_J_Blend);
			m_sprtup=m_sprtup+15;
		}
		return 0;
	}
	int m_mdAll=0;
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	int m_mdis=0;
	int m_kdis=0;
	float m_J_Scale_X=0.0f;
	float m_J_Scale_Y=0.0f;
	float m_J_Rot=0.0f;
	float m_J_R=0.0f;
	float m_J_G=0.0f;
	float m_J_B=0.0f;
	float m_J_A=0.0f;
	int m_J_Blend=0;
	float m_scrx=0.0f;
	float m_aimx=0.0f;
	float m_scry=0.0f;
	float m_aimy=0.0f;
	float m_dx=0.0f;
	float m_dy=0.0f;
	int m_t=0;
	int m_h=0;
	float[] m_plr=new float[512];
	int m_m=0;
	int m_Score=0;
	float m_ControlX=0.0f;
	float m_ControlY=0.0f;
	int m_size=0;
	int m_w=0;
	int m_i=0;
	float[] m_grid=new float[5000000];
	int m_s=0;
	int m_EndofGame=0;
	int m_o=0;
	int m_c=0;
	int m_EndReason=0;
	int m_p=0;
	int m_ShowScore=0;
	public final int p_GetLev(int t_tutorial){
		m_plr[6]=1.0f;
		m_plr[7]=1.0f;
		m_plr[8]=1.0f;
		m_mdis=1;
		m_kdis=1;
		// Seeding with the game type and drawing 101 values makes the background hue the same
		// every time a given level loads.
		p_SeedRnd(m_GameType);
		m_m=0;
		while(m_m<=100){
			m_r=p_Rand(0.0f,360.0f);
			m_m+=1;
		}
		// Background colour channels from three phase-shifted sines, clamped to 0..80
		m_plr[360]=(float)(Math.sin(m_r*bb_std_lang.D2R))*80.0f;
		m_plr[361]=(float)(Math.sin((m_r+120)*bb_std_lang.D2R))*80.0f;
		m_plr[362]=(float)(Math.sin((m_r+240)*bb_std_lang.D2R))*80.0f;
		if(m_plr[360]<0.0f){
			m_plr[360]=0.0f;
		}
		if(m_plr[361]<0.0f){
			m_plr[361]=0.0f;
		}
		if(m_plr[362]<0.0f){
			m_plr[362]=0.0f;
		}
		if(m_plr[360]>80.0f){
			m_plr[360]=80.0f;
		}
		if(m_plr[361]>80.0f){
			m_plr[361]=80.0f;
		}
		if(m_plr[362]>80.0f){
			m_plr[362]=80.0f;
		}
		// The level strings hold 64 characters read as y*8+x, which matches this 8x8 size (0..7).
		m_size=7;
		m_x=0;
		while(m_x<=31){
			m_y=0;
			while(m_y<=31){
				// Each cell takes 10 floats at (y*32+x)*10. Slot 0 is the player's mark and slot 1
				// is the solution.
				m_grid[(m_y*32+m_x)*10]=0.0f;
				m_grid[(m_y*32+m_x)*10+1]=0.0f;
				m_y+=1;
			}
			m_x+=1;
		}
		String t_ldat=p_GetLevDat(m_GameType);
		if(t_tutorial==-1){
			t_ldat="0000000000000000000000000010000000000000000000000000000000000000";
		}
		if(t_tutorial==-2){
			t_ldat="0000000000000100000000000000000000000000000000000001000000000000";
		}
		if(t_tutorial==-3){
			t_ldat="0001000000010000000100000001000000010000000100000001000000010000";
		}
		if(t_tutorial==-4){
			t_ldat="0000000000000000000000000000000011111011000000000000000000000000";
		}
		if(t_tutorial==-5){
			t_ldat="0000000000000000000110000011110000111100000110000000000000000000";
		}
		if(t_tutorial==-6){
			t_ldat="1111111110000001100000011000000110000001100000011000000111111111";
		}
		m_x=0;
		while(m_x<=m_size){
			m_y=0;
			while(m_y<=m_size){
				m_grid[(m_y*32+m_x)*10+1]=0.0f;
				if(t_ldat.charAt(m_y*8+m_x)=='1'){
					m_grid[(m_y*32+m_x)*10+1]=1.0f;
				}
				m_y+=1;
			}
			m_x+=1;
		}
		m_plr[1]=8.0f;
		m_plr[2]=8.0f;
		if(m_size==7){
			m_plr[1]=4.0f;
			m_plr[2]=4.0f;
		}
		// This is a countdown in frames. At the timer display, 7200 shows as 2:00.
		m_plr[98]=7200.0f;
		return 0;
	}
	// Pads t_fn on the left with t_ftxt and keeps the last t_fd characters
	public final String p_rstr(int t_fn,int t_fd,String t_ftxt){
		String t_fout=t_ftxt;
		for(int t_fm=1;t_fm<=t_fd;t_fm=t_fm+1){
			t_fout=t_fout+t_ftxt;
		}
		t_fout=t_fout+String.valueOf(t_fn);
		return bb_std_lang.slice(t_fout,-t_fd);
	}
	public final int p_Game(){
		p_DoBG((int)(m_plr[360]),(int)(m_plr[361]),(int)(m_plr[362]),-123.0f);
		// The camera eases one eighth of the remaining distance toward the aim point each frame.
		m_dx=(m_scrx-m_aimx)/8.0f;
		m_dy=(m_scry-m_aimy)/8.0f;
		m_scrx=m_scrx-m_dx;
		m_scry=m_scry-m_dy;
		p_AnalogueControl();
		float t_fz=32.0f;
		float t_fz2=20.0f;
		if(m_size==15){
			t_fz=16.0f;
			t_fz2=14.0f;
		}
		float t_cy=bb_.g_jscrh-((float)(m_size)+0.5f)*t_fz-4.0f;
		if(m_ScreenshotMode==1){
			t_cy=bb_.g_jscrh/2.0f-((float)(m_size)*t_fz*0.5f-0.5f*t_fz);
		}
		float t_cx=bb_.g_jscrw/2.0f-0.5f*t_fz*(float)(m_size);
		if(m_plr[89]>0.0f){
			t_cx=t_cx+m_plr[89]*8.0f;
			t_cy=t_cy-m_plr[89]*4.0f;
			if(t_cy<bb_.g_jscrh/2.0f-(float)(m_size)*(0.5f*t_fz)){
				t_cy=bb_.g_jscrh/2.0f-(float)(m_size)*(0.5f*t_fz);
			}
			m_dy=bb_.g_jscrh+128.0f-m_plr[89]*24.0f;
			if(m_dy<bb_.g_jscrh/2.0f){
				m_dy=bb_.g_jscrh/2.0f;
			}
			p_SetSize(4.0f,-3717.0f);
			p_DrawTile(m_GameType,160.0f,m_dy);
			p_SetSize(1.0f,-3717.0f);
		}
		if(t_cx>bb_.g_jscrw-(float)(m_size+1)*t_fz){
			t_cx=bb_.g_jscrw-(float)(m_size+1)*t_fz;
		}
		// Input stays disabled after a level loads until the mouse and keys are released, so a
		// press held over from the previous screen cannot paint.
		if(m_mdAll==0){
			m_mdis=0;
		}
		if(p_PlayKey(10,1,0)==0 && p_PlayKey(11,1,0)==0 && bb_math.g_Abs2(p_StickX(0,0))<0.5f && bb_math.g_Abs2(p_StickY(0,0))<0.5f){
			m_kdis=0;
		}
		p_SetSize(4.0f,-3717.0f);
		if(m_size==15){
			p_SetSize(2.0f,-3717.0f);
		}
		if(m_mdAll==0){
			// A value of -1 means no drag is active. The first cell pressed picks the paint value,
			// the opposite of that cell's mark, and every cell dragged over then gets that value.
			m_plr[7]=-1.0f;
		}
		m_w=1;
		m_x=0;
		while(m_x<=m_size){
			m_y=0;
			while(m_y<=m_size){
				m_i=(m_y*32+m_x)*10;
				m_dx=(float)(m_x)*t_fz+t_cx;
				m_dy=(float)(m_y)*t_fz+t_cy;
				m_s=(int)(m_grid[m_i]);
				// The grid is solved only when every mark equals its solution cell.
				if(m_grid[m_i]!=m_grid[m_i+1]){
					m_w=0;
				}
				if(p_MouseIn_Centered(m_dx,m_dy,t_fz-4.0f,t_fz-4.0f)!=0 && m_mdAll>0 && m_mdis==0 && m_plr[89]==0.0f && m_plr[56]==0.0f && m_EndofGame==0){
					if(m_plr[7]==-1.0f){
						m_plr[7]=1.0f;
						if(m_s==1){
							m_plr[7]=0.0f;
						}
					}
					m_plr[1]=(float)(m_x);
					m_plr[2]=(float)(m_y);
					if(m_grid[m_i]!=m_plr[7]){
						// This plays sound 98 when filling and 99 when clearing, and only when the
						// cell actually changes.
						p_PlaySFX((int)(99.0f-m_plr[7]),1.0f,1.0f,0.0f);
					}
					m_grid[m_i]=m_plr[7];
				}
				p_DrawImg(1,m_dx,m_dy,(float)(m_s));
				if(m_GameType==0 && m_grid[m_i+1]==1.0f){
					m_J_A=bb_math.g_Abs2((float)(Math.sin((float)(bb_app.g_Millisecs())/6.0f*bb_std_lang.D2R)))*0.35f;
					p_DrawImg(1,m_dx,m_dy,1.0f);
					m_J_A=1.0f;
				}
				m_y+=1;
			}
			m_x+=1;
		}
		if(m_plr[89]==0.0f && m_plr[56]==0.0f){
			p_SetSize(1.5f,-3717.0f);
			m_x=0;
			while(m_x<=m_size){
				m_o=0;
				m_c=0;
				m_dx=(float)(m_x)*t_fz+t_cx;
				m_dy=(float)(0)*t_fz+t_cy-4.0f;
				// Columns are scanned bottom to top, with each run of 1s drawn one step higher.
				// The run touching the top edge is flushed when y reaches 0.
				m_y=m_size;
				while(m_y>=0){
					m_i=(m_y*32+m_x)*10+1;
					if(m_grid[m_i]==1.0f && m_o==1){
						m_c+=1;
					}
					if(m_grid[m_i]==1.0f && m_o==0){
						m_o=1;
						m_c=1;
					}
					if((m_grid[m_i]==0.0f || m_y==0) && m_c>0){
						m_dy-=t_fz2;
						m_o=0;
						p_Text(m_dx,m_dy,String.valueOf(m_c),1.0f,1.0f,0);
						m_c=0;
					}
					m_y+=-1;
				}
				m_x+=1;
			}
			m_y=0;
			while(m_y<=m_size){
				m_o=0;
				m_c=0;
				m_dx=(float)(0)*t_fz+t_cx-4.0f;
				m_dy=(float)(m_y)*t_fz+t_cy;
				// Rows are scanned right to left, with clue numbers stacking leftward in the same
				// way.
				m_x=m_size;
				while(m_x>=0){
					m_i=(m_y*32+m_x)*10+1;
					if(m_grid[m_i]==1.0f && m_o==1){
						m_c+=1;
					}
					if(m_grid[m_i]==1.0f && m_o==0){
						m_o=1;
						m_c=1;
					}
					if((m_grid[m_i]==0.0f || m_x==0) && m_c>0){
						m_dx-=t_fz2;
						m_o=0;
						p_Text(m_dx,m_dy,String.valueOf(m_c),1.0f,1.0f,0);
						m_c=0;
					}
					m_x+=-1;
				}
				m_y+=1;
			}
		}
		if(m_plr[89]==0.0f && m_EndofGame==0 && m_plr[56]==0.0f){
			m_dx=m_plr[1]*t_fz+t_cx;
			m_dy=m_plr[2]*t_fz+t_cy;
			p_SetSize(4.2f,-3717.0f);
			if(m_size==15){
				p_SetSize(2.1f,-3717.0f);
			}
			// The cursor frame cycles through 5..8, advancing every 60 ms.
			m_s=bb_app.g_Millisecs()/60%4+5;
			p_DrawImg(1,m_dx,m_dy,(float)(m_s));
			if(m_kdis==0){
				// The latches in plr[8] and plr[9] allow one step per stick push. They reset once
				// the stick returns inside 0.3.
				if(m_ControlX<-0.3f && m_plr[8]==0.0f && m_plr[1]>0.0f){
					m_plr[8]=1.0f;
					m_plr[1]=m_plr[1]-1.0f;
				}
				if(m_ControlX>0.3f && m_plr[8]==0.0f && m_plr[1]<(float)(m_size)){
					m_plr[8]=1.0f;
					m_plr[1]=m_plr[1]+1.0f;
				}
				if(m_ControlY<-0.3f && m_plr[9]==0.0f && m_plr[2]>0.0f){
					m_plr[9]=1.0f;
					m_plr[2]=m_plr[2]-1.0f;
				}
				if(m_ControlY>0.3f && m_plr[9]==0.0f && m_plr[2]<(float)(m_size)){
					m_plr[9]=1.0f;
					m_plr[2]=m_plr[2]+1.0f;
				}
				if(bb_math.g_Abs2(m_ControlX)<0.3f){
					m_plr[8]=0.0f;
				}
				if(bb_math.g_Abs2(m_ControlY)<0.3f){
					m_plr[9]=0.0f;
				}
			}
			if(m_plr[1]<0.0f){
				m_plr[1]=0.0f;
			}
			if(m_plr[1]>(float)(m_size)){
				m_plr[1]=(float)(m_size);
			}
			if(m_plr[2]<0.0f){
				m_plr[2]=0.0f;
			}
			if(m_plr[2]>(float)(m_size)){
				m_plr[2]=(float)(m_size);
			}
			m_i=(int)((m_plr[2]*32.0f+m_plr[1])*10.0f);
			// The keyboard uses the same drag-paint rule as the mouse, with plr[6] as its paint
			// value.
			if(p_PlayKey(10,1,0)==0 && p_PlayKey(11,1,0)==0){
				m_plr[6]=-1.0f;
			}
			if((p_PlayKey(10,1,0)!=0 || p_PlayKey(11,1,0)!=0) && m_kdis==0){
				if(m_plr[6]==-1.0f){
					m_plr[6]=1.0f;
					if(m_grid[m_i]==1.0f){
						m_plr[6]=0.0f;
					}
				}
				if(m_grid[m_i]!=m_plr[6]){
					p_PlaySFX((int)(99.0f-m_plr[6]),1.0f,1.0f,0.0f);
				}
				m_grid[m_i]=m_plr[6];
			}
		}
		p_DoParticles(1.0f);
		if(m_EndofGame==0 && m_plr[89]==0.0f){
			m_plr[98]=m_plr[98]-1.0f;
		}
		m_s=(int)(m_plr[98]);
		if(m_s<1 && m_EndofGame==0 && m_plr[89]==0.0f){
			m_s=0;
			m_EndofGame=2;
			m_EndReason=2;
		}
		if(m_GameType==0){
			m_p=32;
			p_ResetDraw();
			if(m_Orientation==0){
				p_SetSize(2.0f,-3717.0f);
			}
			if(m_plr[55]==-1.0f){
				p_Text((float)(m_p),(float)(m_p),"Use the left and top\\nnumbers to judge\\nwhere the black tiles\\nshould be placed.",0.0f,0.0f,0);
			}
			if(m_plr[55]==-2.0f){
				p_Text((float)(m_p),(float)(m_p),"Sometimes\\nyou'll need to take a risk\\nto decide where a\\ntile should be.\\n\\nBut don't worry\\nit's easy to undo!",0.0f,0.0f,0);
			}
			if(m_plr[55]==-3.0f){
				p_Text((float)(m_p),(float)(m_p),"A larger number\\nsuggests a series of\\nblack tiles in\\nthe same row.",0.0f,0.0f,0);
			}
			if(m_plr[55]==-4.0f){
				p_Text((float)(m_p),(float)(m_p),"When more than one number\\nis in a single row\\nthis suggests there are\\ngaps between\\nthe black tiles.",0.0f,0.0f,0);
			}
			if(m_plr[55]==-5.0f){
				p_Text((float)(m_p),(float)(m_p),"",0.0f,0.0f,0);
			}
			if(m_plr[55]==-6.0f){
				p_Text((float)(m_p),(float)(m_p),"Don't be scared off\\nby lots of numbers.\\nThe more numbers you see\\nthe easier it will be\\nto decide where\\nthe tiles should go.",0.0f,0.0f,0);
			}
			if(m_w==1){
				m_plr[56]=m_plr[56]+1.0f;
				// The counter reaches 2 only once per win, so the sound plays a single time.
				if(m_plr[56]==2.0f){
					p_PlaySFX(95,1.0f,1.0f,0.0f);
				}
				if(m_plr[56]>90.0f){
					// After 90 frames the tutorial moves to the next step (-1 through -6). Past -6
					// the game ends.
					m_plr[55]=m_plr[55]-1.0f;
					if(m_plr[55]>-7.0f){
						p_GetLev((int)(m_plr[55]));
						m_plr[56]=0.0f;
					}
					if(m_plr[55]<-6.0f){
						m_EndofGame=1;
						m_Score=0;
						m_EndReason=6;
					}
				}
			}
		}
		if(m_GameType>0){
			if(m_EndofGame==0 && m_w==1){
				m_plr[89]=m_plr[89]+1.0f;
				if(m_plr[89]==2.0f){
					p_PlaySFX(95,1.0f,1.0f,0.0f);
				}
				// Remaining frames are converted to points. For example, 3600 frames left adds
				// 360.
				m_Score=(int)((float)(m_Score)+m_plr[98]/10.0f);
				m_plr[98]=0.0f;
			}
			if(m_plr[89]>120.0f && m_EndofGame==0){
				m_EndofGame=1;
				m_EndReason=1;
			}
			p_ResetDraw();
			// Frames are converted to seconds, then to minutes and seconds. For example, 7200
			// gives 120 s, shown as 2:00.
			m_t=m_s/60;
			m_h=m_t/60;
			m_m=m_t%60;
			p_SetSize(2.0f,-3717.0f);
			if(m_plr[89]==0.0f && m_ScreenshotMode==0){
				p_Text((float)(bb_.g_jscrw)-64.0f,32.0f,String.valueOf(m_h)+":"+p_rstr(m_m,2,"0"),1.0f,1.0f,0);
			}
			m_ShowScore=(int)((float)(m_ShowScore)-(float)(m_ShowScore-m_Score)/8.0f);
			// The integer easing can stall. For example, moving from 0 toward 7 gives 0 - (-7/8) =
			// 0.875, which truncates back to 0, so the shown score snaps to the target once within
			// 4.
			if(bb_math.g_Abs(m_ShowScore-m_Score)<4){
				m_ShowScore=m_Score;
			}
			if(m_plr[89]>0.0f && m_ScreenshotMode==0){
				p_Text((float)(bb_.g_jscrw)-64.0f,32.0f,String.valueOf(m_ShowScore),1.0f,1.0f,0);
			}
		}
		return 0;
	}
	public final int p_Button(int t_fi,float t_fx,float t_fy,int t_ff){
		p_DrawImg(t_fi,t_fx,t_fy,(float)(t_ff));
		m_o=0;
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			// The hit test checks all 10 touch points against the image box scaled by the retina
			// and size factors. imgd stores width at index*3 and height at index*3+1.
			if((float)(m_tx[t_fn])>t_fx-(float)(m_imgd[t_fi*3])*m_J_RetinaD*m_J_Scale_X*0.5f && (float)(m_tx[t_fn])<(float)(m_imgd[t_fi*3])*m_J_RetinaD*m_J_Scale_X*0.5f+t_fx && (float)(m_ty[t_fn])>t_fy-(float)(m_imgd[t_fi*3+1])*m_J_RetinaD*m_J_Scale_Y*0.5f && (float)(m_ty[t_fn])<(float)(m_imgd[t_fi*3+1])*m_J_RetinaD*m_J_Scale_Y*0.5f+t_fy && m_mdAll>0){
				m_o=1;
			}
		}
		return m_o;
	}
}
