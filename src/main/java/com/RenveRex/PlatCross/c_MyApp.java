package com.RenveRex.PlatCross;

/**
 * Application root. It also receives the completion callback for the HTTP request started by
 * p_GetURL.
 */
class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_TotalWords;
	int m_wlb;
	int m_KeyPadMouse;
	int m_J_Fullscreen;
	int m_FirstLoad_Jingle;
	int m_MenuSelect;
	float m_MenuScrollAim;
	String m_URLData;
	c_HttpRequest m_get_req;
	int m_GotURL;
	int m_GameMode;
	int m_J_WW;
	int m_J_WH;
	float m_J_AX_Level;
	float m_J_AY_Level;
	c_MyApp() {
		m_TotalWords=0;
		m_wlb=0;
		m_KeyPadMouse=0;
		m_J_Fullscreen=0;
		m_FirstLoad_Jingle=0;
		m_MenuSelect=0;
		m_MenuScrollAim=0.0f;
		m_URLData="N/A";
		m_get_req=null;
		m_GotURL=0;
		m_GameMode=0;
		m_J_WW=0;
		m_J_WH=0;
		m_J_AX_Level=0.0f;
		m_J_AY_Level=0.0f;
		m_J_CLS_R=0.0f;
		m_J_CLS_G=0.0f;
		m_J_CLS_B=0.0f;
		m_J_CLS_A=0.0f;
		m_J_Retina=0;
		m_J_RetinaD=.0f;
		m_img=new c_Image[100];
		m_imgd=new int[300];
		m_J_Font=0;
		m_J_Loader=0;
		m_GameType=0;
		m_MenuIn=0;
		m_ToSprites=0;
		m_Paused=0;
		m_PausedMove=0;
		m_PausedIn=0;
		m_n=0;
		m_BadgeGet=new int[15];
		m_BadgeTick=new int[15];
		m_Badge=new boolean[256];
		m_but=new int[20];
		m_Set=new int[25];
		m_High=new int[2240];
		m_x=0;
		m_y=0;
		m_lock=new int[1024];
		m_MenuX=0;
		m_MenuY=0;
		m_chan=new int[33];
		m_lmsr=0;
		m_fpsr=0;
		m_fpsra=0;
		m_scaleX=.0f;
		m_scaleY=.0f;
		m_r=0;
		m_Orientation=0;
		m_sprtup=0;
		// The draw list uses 15 floats per entry, so it holds 2500 entries.
		m_sprt=new float[37500];
		m_a=0;
		m_BankLoader=0;
		m_BankFile=null;
		m_BankLoaded=0;
		m_e=0;
		m_WordBank=new int[5];
		m_wlbyte=0;
		m_ScreenshotMode=0;
		m_J_MusicPlaying=0;
		m_lmsu=0;
		m_fpsu=0;
		m_fpsua=0;
		m_mx=0;
		m_mwx=0;
		m_my=0;
		m_mwy=0;
		m_md=0;
		m_mdAll=0;
		m_mdAll2=0;
		m_td=new int[10];
		m_tx=new int[10];
		m_ty=new int[10];
		m_mdis=0;
		m_mdel=0;
		m_kdis=0;
		m_CreditsOn=0;
		m_OptionsOn=0;
		m_BadgesOn=0;
		m_bgraim=.0f;
		m_bggaim=.0f;
		m_bgbaim=.0f;
		m_bgr=.0f;
		m_bgg=.0f;
		m_bgb=.0f;
		m_J_ClipA=.0f;
		m_J_ClipB=.0f;
		m_J_ClipC=.0f;
		m_J_ClipD=.0f;
		m_J_Scale_X=.0f;
		m_J_Scale_Y=.0f;
		m_J_Rot=.0f;
		m_J_R=.0f;
		m_J_G=.0f;
		m_J_B=.0f;
		m_J_A=.0f;
		m_J_Blend=0;
		m_MenuTap=0;
		m_DragX=0;
		m_DragY=0;
		m_MenPulX=0;
		m_MenPulY=0;
		m_scrx=.0f;
		m_aimx=.0f;
		m_scry=.0f;
		m_aimy=.0f;
		m_g=0;
		m_d=0;
		m_q=0;
		m_l=0;
		m_dx=.0f;
		m_dy=.0f;
		m_t=0;
		m_k=0;
		m_h=0;
		m_z=0;
		m_v=0;
		m_sfx=new c_Sound[100];
		m_LChan=0;
		m_plr=new float[512];
		m_m=0;
		m_u=0;
		m_Score=0;
		m_wr=0;
		m_ControlX=.0f;
		m_ControlY=.0f;
		m_ControlY2=.0f;
		m_ControlX2=.0f;
		m_size=0;
		m_w=0;
		m_i=0;
		// This allocates 5,000,000 floats (about 20 MB) every time the class is built.
		m_grid=new float[5000000];
		m_s=0;
		m_EndofGame=0;
		m_o=0;
		m_c=0;
		m_MostParticles=250;
		m_Part=new float[5100];
		m_EndReason=0;
		m_p=0;
		m_ShowScore=0;
		m_PausedMenu=0;
		m_PauseRot=.0f;
		m_PauseRotB=.0f;
		m_PausePulse=25.0f;
		m_PauseRotC=.0f;
		m_PauseWave=25.0f;
		m_PauseBit=new float[512];
		m_b=0;
		m_CogSpin=.0f;
		m_LastTune="";
		m_obj=new float[5100];
		m_MostStars=100;
		m_Star=new float[5100];
		m_Ending=0;
		m_OptionsIn=0;
		m_Okdis=0;
		m_Omdis=0;
		m_OptionsSelect=0;
		m_BadgesIn=.0f;
		m_ToTileNum=0;
		m_DPadX=0;
		m_DPadY=0;
		m_DPadZ=.0f;
		m_f=0;
		m_J_AX=.0f;
		m_J_AY=.0f;
		m_J_AXU=.0f;
		m_J_AYU=.0f;
	}
	public final c_MyApp m_MyApp_new(){
		super.m_App_new();
		return this;
	}
	public final int p_GetURL(final String t_URL,final String t_Data){
		m_URLData="N/A";
		// t_Data is appended as given after "?", so it must already be in query form.
		m_get_req=new c_HttpRequest().m_HttpRequest_new2("GET",t_URL+"?"+t_Data,this);
		m_get_req.p_Send();
		bb_std_lang.print("Requesting URL");
		m_GotURL=0;
		return 0;
	}
	c_Image[] m_img;
	int[] m_imgd;
	public final int p_LoadImg(int t_fi,String t_file,int t_width,int t_height,int t_frames,int t_flags){
		if(m_J_Retina==2){
			t_file=t_file+"-hd";
		}
		if(m_J_Retina==4){
			t_file=t_file+"-hd2";
		}
		t_file=t_file+".png";
		m_img[t_fi]=null;
		// A logical 256x256 image loads as 512x512 when Retina is 2. m_imgd keeps three ints per
		// slot: scaled width, scaled height and frame count.
		m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*t_width,m_J_Retina*t_height,t_frames,t_flags);
		m_imgd[t_fi*3]=m_J_Retina*t_width;
		m_imgd[t_fi*3+1]=m_J_Retina*t_height;
		m_imgd[t_fi*3+2]=t_frames;
		return 0;
	}
	int m_J_Font;
	public final int p_LoadFont(int t_fi,String t_file,int t_fw,int t_fh){
		if(m_J_Retina==2){
			t_file=t_file+"-hd";
		}
		if(m_J_Retina==4){
			t_file=t_file+"-hd2";
		}
		t_file=t_file+".png";
		// Fonts load as 128 frames of 16x16 logical cells. m_imgd instead stores the unscaled
		// glyph advance given by t_fw and t_fh.
		m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*16,m_J_Retina*16,128,1);
		m_imgd[t_fi*3]=t_fw;
		m_imgd[t_fi*3+1]=t_fh;
		m_imgd[t_fi*3+2]=128;
		m_J_Font=t_fi;
		return 0;
	}
	float m_J_CLS_R;
	float m_J_CLS_G;
	float m_J_CLS_B;
	float m_J_CLS_A;
	public final int p_Reload(){
		m_J_CLS_R=0.0f;
		m_J_CLS_G=0.0f;
		m_J_CLS_B=0.0f;
		m_J_CLS_A=1.0f;
		m_J_Retina=1;
		m_J_RetinaD=1.0f;
		// Assets switch to "-hd" above 630 px on either side and to "-hd2" above 1230 px. RetinaD
		// is 1/Retina so that drawing scales them back down.
		if(bb_app.g_DeviceWidth()>630 || bb_app.g_DeviceHeight()>630){
			m_J_Retina=2;
			m_J_RetinaD=0.5f;
		}
		if(bb_app.g_DeviceWidth()>1230 || bb_app.g_DeviceHeight()>1230){
			m_J_Retina=4;
			m_J_RetinaD=0.25f;
		}
		if(bb_.g_UseHDImages==0){
			m_J_Retina=1;
			m_J_RetinaD=1.0f;
		}
		p_LoadImg(93,"common/AGAWLogo",256,256,1,1);
		p_LoadFont(90,"fonts/shadow_editundo",7,10);
		m_J_Loader=1;
		return 0;
	}
	boolean[] m_Badge;
	int[] m_but;
	int[] m_Set;
	int[] m_High;
	int m_x;
	int m_y;
	int[] m_lock;
	int m_MenuX;
	int m_MenuY;
	public final int p_Load(){
		m_x=0;
		while(m_x<=15){
			m_y=0;
			while(m_y<=15){
				m_lock[m_y*16+m_x]=1;
				m_y+=1;
			}
			m_x+=1;
		}
		String t_out=bb_app.g_LoadState();
		int t_sum=0;
		String[] t_bits=bb_std_lang.split(t_out,"|");
		int t_fc=0;
		if(bb_.g_DebugMode==1){
			bb_std_lang.print(t_out);
		}
		int t_fn=0;
		int t_fv=0;
		int t_fw=0;
		int t_fb=0;
		int t_fg=0;
		int t_fh=0;
		if(bb_std_lang.length(t_bits)>24){
			t_fn=0;
			while(t_fn<=24){
				// A non-numeric field makes parseInt throw NumberFormatException out of p_Load.
				// Only a checksum mismatch falls back to defaults.
				m_Set[t_fn]=(int)(Integer.parseInt(t_bits[t_fn].trim()));
				// The settings checksum weights each value by its index. For example, values 3 at
				// index 1 and 2 at index 5 add 3*1+2*5=13.
				t_sum+=m_Set[t_fn]*t_fn;
				t_fn+=1;
			}
			t_fc+=25;
			t_fv=(int)(Integer.parseInt(t_bits[t_fc].trim()));
			t_fc+=1;
			if(t_sum==t_fv){
				bb_std_lang.print("Settings Loaded");
			}
			if(t_sum!=t_fv){
				bb_std_lang.print("Settings Checksum Invalid");
				t_fn=0;
				while(t_fn<=24){
					m_Set[t_fn]=0;
					t_fn+=1;
				}
				// These defaults match the reset done in p_OnCreate.
				m_Set[5]=1;
			}
		}
		if(m_Set[10]<64){
			m_Set[10]=64;
		}
		if(m_Set[11]<64){
			m_Set[11]=64;
		}
		if(m_Set[12]<8){
			// Values below 8 are raised to 10, not to 8.
			m_Set[12]=10;
		}
		if(m_Set[14]<1){
			m_Set[14]=64;
		}
		if(bb_.g_isOuya==1){
			bb_.g_overscan=(float)(m_Set[14]);
		}
		// On other platforms the saved overscan is ignored and forced to 1, with no inset.
		if(bb_.g_isOuya==0){
			m_Set[14]=1;
			bb_.g_overscan=0.0f;
		}
		if(bb_std_lang.length(t_bits)>t_fc+8){
			t_sum=0;
			t_fw=0;
			while(t_fw<=7){
				t_fv=(int)(Integer.parseInt(t_bits[t_fc+t_fw].trim()));
				t_fb=0;
				while(t_fb<=31){
					// Eight 32-bit words unpack into the 256 badge flags. Bit b of word w becomes
					// badge w*32+b.
					m_Badge[t_fw*32+t_fb]=(((t_fv>>t_fb)&1)!=0);
					t_fb+=1;
				}
				t_sum+=t_fv;
				t_fw+=1;
			}
			t_fc+=8;
			t_fv=(int)(Integer.parseInt(t_bits[t_fc].trim()));
			t_fc+=1;
			if(t_sum==t_fv){
				bb_std_lang.print("Badges Loaded");
			}
			if(t_sum!=t_fv){
				bb_std_lang.print("Badge Checksum Invalid");
				t_fb=0;
				while(t_fb<=255){
					m_Badge[t_fb]=false;
					t_fb+=1;
				}
			}
		}
		t_fg=0;
		while(t_fg<=223){
			if(bb_std_lang.length(t_bits)>t_fc+20){
				t_sum=0;
				t_fh=0;
				while(t_fh<=1){
					// Each score group stores 5 fields: a0,b0,a1,b1,sum. The a values go to
					// m_High[g*2+h] and the b values to m_High[g*2+h+448].
					m_High[t_fg*2+t_fh]=(int)(Integer.parseInt(t_bits[t_fh*2+t_fc].trim()));
					t_sum+=m_High[t_fg*2+t_fh]*(t_fh+4);
					m_High[t_fg*2+t_fh+448]=(int)(Integer.parseInt(t_bits[t_fh*2+t_fc+1].trim()));
					// The sum is a*(h+4)+b*(g+h+3). For g=0 it is a0*4+b0*3+a1*5+b1*4.
					t_sum+=m_High[t_fg*2+t_fh+448]*(t_fg+t_fh+3);
					t_fh+=1;
				}
				t_fc+=4;
				t_fv=(int)(Integer.parseInt(t_bits[t_fc].trim()));
				t_fc+=1;
				// A bad group clears only its own four values. Other groups keep theirs.
				if(t_sum!=t_fv){
					t_fh=0;
					while(t_fh<=1){
						m_High[t_fg*2+t_fh]=0;
						m_High[t_fg*2+t_fh+448]=0;
						t_fh+=1;
					}
				}
			}
			t_fg+=1;
		}
		bb_std_lang.print("Highscores Loaded");
		m_MenuSelect=112;
		m_MenuX=6;
		m_MenuY=7;
		return 0;
	}
	int m_J_Loader;
	@Override
	public final int p_OnCreate(){
		m_TotalWords=0;
		m_wlb=0;
		if(bb_.g_isOuya==1){
			bb_.g_overscan=64.0f;
			m_KeyPadMouse=1;
		}
		m_J_Fullscreen=0;
		m_FirstLoad_Jingle=0;
		m_MenuSelect=1;
		// Each menu item is 32 units apart.
		m_MenuScrollAim=-((float)m_MenuSelect*32.0f);
		if(bb_.g_J_On_Allow==1){
			p_GetURL("http://games.example/housecall.php","hello=1&gameID="+String.valueOf(bb_.g_GameNum));
		}
		m_GameMode=1;
		bb_app.g_SetUpdateRate(60);
		m_J_WW=bb_app.g_DeviceWidth();
		m_J_WH=bb_app.g_DeviceHeight();
		m_J_AX_Level=0.0f;
		m_J_AY_Level=0.0f;
		p_Reload();
		m_GameType=2;
		m_MenuIn=-32;
		m_ToSprites=50;
		m_Paused=0;
		m_PausedMove=-1;
		m_PausedIn=-64;
		m_n=0;
		while(m_n<=14){
			m_BadgeGet[m_n]=0;
			m_BadgeTick[m_n]=0;
			m_n+=1;
		}
		m_n=0;
		while(m_n<=127){
			m_Badge[m_n]=false;
			m_n+=1;
		}
		m_n=0;
		while(m_n<=18){
			m_but[m_n]=0;
			m_n+=1;
		}
		m_n=0;
		while(m_n<=24){
			m_Set[m_n]=0;
			m_n+=1;
		}
		m_Set[5]=1;
		m_n=0;
		while(m_n<=448){
			m_High[m_n]=0;
			m_n+=1;
		}
		// Saved data must be read only after the defaults above have been set.
		p_Load();
		m_n=0;
		while(m_n<=32){
			// The channel table starts as an identity mapping, with entries 0 to 32 equal to their
			// index.
			m_chan[m_n]=m_n;
			m_n+=1;
		}
		return 0;
	}
	int m_lmsr;
	int m_fpsr;
	int m_fpsra;
	float m_scaleX;
	float m_scaleY;
	int m_r;
	int m_Orientation;
	int m_sprtup;
	float[] m_sprt;
	@Override
	public final int p_OnRender(){
		if(bb_app.g_Millisecs()-m_lmsr>0){
			m_fpsr=(int)(1000.0f/(float)(bb_app.g_Millisecs()-m_lmsr));
		}
		// The displayed frame rate is a running average weighted 9:1 toward the previous value.
		m_fpsra=(int)((float)(m_fpsra*9+m_fpsr)/10.0f);
		m_lmsr=bb_app.g_Millisecs();
		bb_graphics.g_SetColor(m_J_CLS_R,m_J_CLS_G,m_J_CLS_B);
		bb_graphics.g_SetAlpha(m_J_CLS_A);
		// The clear rectangle reaches one pixel past each edge so that no border is left
		// unpainted.
		bb_graphics.g_DrawRect(-1.0f,-1.0f,(float)(bb_app.g_DeviceWidth()+2),(float)(bb_app.g_DeviceHeight()+2));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		if(m_J_WW!=bb_app.g_DeviceWidth() || m_J_WH!=bb_app.g_DeviceHeight()){
			// A window size change sets the same loader flag that p_Reload sets.
			m_J_Loader=1;
			m_J_WW=bb_app.g_DeviceWidth();
			m_J_WH=bb_app.g_DeviceHeight();
		}
		if(m_J_WW==1920 && m_J_WH!=1080){
		}
		float t_multi=1.0f;
		// Portrait screens divide the scale by 1.5, so the layout appears smaller.
		if(bb_app.g_DeviceHeight()>bb_app.g_DeviceWidth()){
			t_multi=1.5f;
		}
		m_scaleX=((float)(bb_app.g_DeviceWidth())-(float)(bb_.g_overscan*2.0f))/((float)(bb_.g_rawscrw)*t_multi);
		m_scaleY=((float)(bb_app.g_DeviceHeight())-(float)(bb_.g_overscan*2.0f))/((float)(bb_.g_rawscrh)*t_multi);
		float t_rscaleX=(float)(bb_app.g_DeviceWidth())/((float)(bb_.g_rawscrw)*t_multi);
		float t_rscaleY=(float)(bb_app.g_DeviceHeight())/((float)(bb_.g_rawscrh)*t_multi);
		m_r=1;
		if(bb_math.g_Abs2(m_scaleY-1.0f)<bb_math.g_Abs2(m_scaleX-1.0f)){
			m_r=2;
		}
		if(m_scaleX>m_scaleY){
			m_r=1;
		}
		if(m_scaleY>m_scaleX){
			m_r=2;
		}
		// One scale is used for both axes, so the aspect ratio is kept. jscrw and jscrh give the
		// visible area in game units, measured without overscan.
		if(m_r==2){
			m_scaleX=m_scaleY;
			t_rscaleX=t_rscaleY;
			bb_.g_jscrw=(float)(bb_app.g_DeviceWidth())/t_rscaleX;
			bb_.g_jscrh=(float)(bb_app.g_DeviceHeight())/t_rscaleX;
		}
		if(m_r==1){
			m_scaleY=m_scaleX;
			bb_.g_jscrw=(float)(bb_app.g_DeviceWidth())/t_rscaleX;
			bb_.g_jscrh=(float)(bb_app.g_DeviceHeight())/t_rscaleX;
		}
		m_Orientation=1;
		if(bb_.g_jscrh>bb_.g_jscrw){
			m_Orientation=0;
		}
		// The vertical overscan is the horizontal one scaled by the screen's height/width ratio.
		float t_o2=bb_.g_overscan*((float)(bb_app.g_DeviceHeight())/(float)(bb_app.g_DeviceWidth()));
		if(m_sprtup>0){
			for(int t_fn=0;t_fn<=m_sprtup-15;t_fn+=15){
				bb_graphics.g_SetAlpha(m_sprt[t_fn+7]);
				bb_graphics.g_SetColor(m_sprt[t_fn+10],m_sprt[t_fn+11],m_sprt[t_fn+12]);
				float t_5=m_sprt[t_fn];
				// Field 0 holds a type code. -3717, -3716 and -3715 draw a rectangle, an ellipse
				// or a line; any other non-negative value is an image slot. For a line, fields 4
				// and 5 are the end point. For the other shapes they are the size.
				if(t_5==-3717.0f){
					bb_graphics.g_DrawRect(m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+4]*m_scaleX,m_sprt[t_fn+5]*m_scaleY);
				}else if(t_5==-3716.0f){
					bb_graphics.g_DrawEllipse(m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+4]*m_scaleX,m_sprt[t_fn+5]*m_scaleY);
				}else if(t_5==-3715.0f){
					bb_graphics.g_DrawLine(m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+4]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+5]*m_scaleY+t_o2);
				}else if(m_sprt[t_fn]>-1.0f && m_img[(int)(m_sprt[t_fn])]!=null){
					// Field 3 goes to DrawImage2 between the position and the scale. Field 6 is
					// the frame.
					bb_graphics.g_DrawImage2(m_img[(int)(m_sprt[t_fn])],m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+3],m_sprt[t_fn+4]*m_scaleX*m_J_RetinaD,m_sprt[t_fn+5]*m_scaleY*m_J_RetinaD,(int)(m_sprt[t_fn+6]));
				}
			}
		}
		bb_graphics.g_SetAlpha(0.5f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		return 0;
	}
	int m_a;
	int m_BankLoader;
	c_DataBuffer m_BankFile;
	int m_BankLoaded;
	int m_e;
	int[] m_WordBank;
	int m_wlbyte;
	int m_ScreenshotMode;
	public final int p_iCade(int t_fn){
		if(t_fn==1){
			bb_input.g_EnableKeyboard();
			bb_.g_iCadeControls=1;
			// Pending characters are drained until GetChar returns 0, so old keystrokes are not
			// read as controller input.
			do{
				m_a=bb_input.g_GetChar();
			}while(!(m_a==0));
		}
		if(t_fn==0){
			bb_input.g_DisableKeyboard();
			bb_.g_iCadeControls=0;
			int t_fr=0;
			while(t_fr<=18){
				m_but[t_fr]=0;
				t_fr+=1;
			}
		}
		return 0;
	}
	int m_J_MusicPlaying;
	int m_J_Retina;
	float m_J_RetinaD;
	int m_GameType;
	int m_MenuIn;
	int m_ToSprites;
	int m_Paused;
	int m_PausedMove;
	int m_PausedIn;
	int m_n;
	int[] m_BadgeGet;
	int[] m_BadgeTick;
	int[] m_chan;
	int m_lmsu;
	int m_fpsu;
	int m_fpsua;
	int m_mx;
	int m_mwx;
	int m_my;
	int m_mwy;
	int m_md;
	int m_mdAll;
	int m_mdAll2;
	int[] m_td;
	int[] m_tx;
	int[] m_ty;
	int m_mdis;
	int m_mdel;
	int m_kdis;
	int m_CreditsOn;
	int m_OptionsOn;
	int m_BadgesOn;
	float m_bgraim;
	float m_bggaim;
	float m_bgbaim;
	float m_bgr;
	float m_bgg;
	float m_bgb;
	float m_J_ClipA;
	float m_J_ClipB;
	float m_J_ClipC;
	float m_J_ClipD;
	float m_J_Scale_X;
	float m_J_Scale_Y;
	float m_J_Rot;
	float m_J_R;
	float m_J_G;
	float m_J_B;
	float m_J_A;
	int m_J_Blend;
	int m_MenuTap;
	int m_DragX;
	int m_DragY;
	int m_MenPulX;
	int m_MenPulY;
	float m_scrx;
	float m_aimx;
	float m_scry;
	float m_aimy;
	int m_g;
	int m_d;
	int m_q;
	int m_l;
	float m_dx;
	float m_dy;
	int m_t;
	int m_k;
	int m_h;
	int m_z;
	int m_v;
	c_Sound[] m_sfx;
	int m_LChan;
	float[] m_plr;
	int m_m;
	int m_u;
	int m_Score;
	int m_wr;
	float m_ControlX;
	float m_ControlY;
	float m_ControlY2;
	float m_ControlX2;
	int m_size;
	int m_w;
	int m_i;
	float[] m_grid;
	int m_s;
	int m_EndofGame;
	int m_o;
	int m_c;
	int m_MostParticles;
	float[] m_Part;
	int m_EndReason;
	int m_p;
	int m_ShowScore;
	int m_PausedMenu;
	float m_PauseRot;
	float m_PauseRotB;
	float m_PausePulse;
	float m_PauseRotC;
	float m_PauseWave;
	float[] m_PauseBit;
	int m_b;
	float m_CogSpin;
	String m_LastTune;
	float[] m_obj;
	int m_MostStars;
	float[] m_Star;
	int m_Ending;
	int m_OptionsIn;
	int m_Okdis;
	int m_Omdis;
	int m_OptionsSelect;
	float m_BadgesIn;
	int m_ToTileNum;
	int m_DPadX;
	int m_DPadY;
	float m_DPadZ;
	int m_f;
	float m_J_AX;
	float m_J_AY;
	float m_J_AXU;
	float m_J_AYU;
}
