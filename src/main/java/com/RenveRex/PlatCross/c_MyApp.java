/*
 * Runs a tile-painting puzzle game as one app object. p_OnUpdate gathers mouse, touch, key and
 * joypad input each frame and dispatches on m_GameMode to the menu, loading, game, pause, options
 * and quit screens, while p_OnRender draws what they queued. Screens never draw directly: they
 * append rectangles, ovals, lines and image frames to the m_sprt queue in virtual units of
 * bb_.g_jscrw by bb_.g_jscrh, and p_OnRender scales these to device pixels. Each update must begin
 * with p_CLS2D, normally through p_DoBG, which empties that queue. Puzzles are 8 by 8 grids
 * decoded from run-length strings, and settings, badges and scores persist in one checksummed save
 * string.
 */
package com.RenveRex.PlatCross;

/**
 * The reply to the GET sent by p_GetURL comes back through p_OnHttpRequestComplete. Nearly all
 * state lives in fields shared by every screen method, including scratch counters such as m_x,
 * m_y, m_n and m_o. A method that loops on one of them overwrites whatever its caller left there.
 */
class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_TotalWords;
	int m_wlb;
	/**
	 * Input style last used. p_Menu sets 2 when a game starts from a pointer tap, 1 when no
	 * pointer is down, and 0 when a keyboard action key 10 to 15 is held. p_OnUpdate forces 1 when
	 * bb_.g_isOuya is 1. p_Text picks button glyphs from it, and p_InGame shows the pause icon at
	 * full alpha only for 2.
	 */
	int m_KeyPadMouse;
	int m_J_Fullscreen;
	int m_FirstLoad_Jingle;
	/**
	 * Puzzle number under the menu cursor, rebuilt each p_Menu frame: 1 to 224 for puzzle cells
	 * and 0 for the How To Play cell. p_Load sets 112 before the first menu frame.
	 */
	int m_MenuSelect;
	float m_MenuScrollAim;
	/**
	 * Body of the last GET reply. It reads "N/A" until p_OnHttpRequestComplete stores one, and
	 * p_GetURL resets it to "N/A" for each new request.
	 */
	String m_URLData;
	c_HttpRequest m_get_req;
	/**
	 * 0 while a request sent by p_GetURL is pending, 1 once its reply has arrived.
	 */
	int m_GotURL;
	/**
	 * Screen selector read by p_OnUpdate: 1 menu, 2 record the finished game and return to the
	 * menu, 4 quit confirmation, 5 end of loading, 10 playing, 11 set up a new game. p_OnSuspend
	 * and p_OnResume treat 10 and above as being in a game.
	 */
	int m_GameMode;
	int m_J_WW;
	int m_J_WH;
	/**
	 * Accelerometer reading stored as the level position by the calibrate button in p_OnUpdate;
	 * later tilt readings are taken relative to it.
	 */
	float m_J_AX_Level;
	float m_J_AY_Level;
	/**
	 * Allocates every array at its final size, so these lengths are hard limits. m_sprt holds 2500
	 * fifteen-float draw records, m_Part and m_Star give ten floats per entry, m_grid gives ten
	 * floats per cell, and m_High has 2240 score slots.
	 */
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
		// 100 image slots indexed directly by slot number, so every slot number used by the
		// loaders must stay below 100.
		m_img=new c_Image[100];
		// Three ints per image slot, so 300 entries cover the 100 slots of m_img.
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
		m_grid=new float[5000000];
		m_s=0;
		m_EndofGame=0;
		m_o=0;
		m_c=0;
		// Kept below 500 by p_ResetParticles, so the highest slot p_DoParticles reads is 499 times
		// 10 plus 9, which stays inside the 5100 floats of m_Part. The same bound holds for
		// m_MostStars and m_Star.
		m_MostParticles=250;
		m_Part=new float[5100];
		m_EndReason=0;
		m_p=0;
		m_ShowScore=0;
		m_PausedMenu=0;
		m_PauseRot=.0f;
		m_PauseRotB=.0f;
		// Pulse here and wave two lines down both start at 25. p_PauseMenu changes them with the
		// direction actions and keeps them from one pause to the next.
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
	/**
	 * Chains to the c_App initialiser and returns this, so it can be called straight after new.
	 */
	public final c_MyApp m_MyApp_new(){
		super.m_App_new();
		return this;
	}
	/**
	 * Sends an asynchronous GET to t_URL with t_Data appended after a "?", so t_Data must already
	 * be in query-string form such as "a=1&b=2". The reply is matched against m_get_req in
	 * p_OnHttpRequestComplete. Sending a new request replaces m_get_req, so a late reply to an
	 * older request is ignored.
	 */
	public final int p_GetURL(final String t_URL,final String t_Data){
		m_URLData="N/A";
		m_get_req=new c_HttpRequest().m_HttpRequest_new2("GET",t_URL+"?"+t_Data,this);
		m_get_req.p_Send();
		bb_std_lang.print("Requesting URL");
		m_GotURL=0;
		return 0;
	}
	/**
	 * Loaded images by slot number. A null slot means the image is not loaded yet, and p_OnRender
	 * checks for that before drawing an image record.
	 */
	c_Image[] m_img;
	/**
	 * Per image slot: width, height and frame count at m_imgd[slot*3] to [slot*3+2]. For p_LoadImg
	 * the sizes are texture pixels already multiplied by m_J_Retina; for p_LoadFont they are glyph
	 * advance and line height. p_Button multiplies them by m_J_RetinaD to get virtual units back.
	 */
	int[] m_imgd;
	/**
	 * Loads t_file plus a resolution suffix and ".png" into slot t_fi, with frames of t_width by
	 * t_height scaled by m_J_Retina. Example: slot 97, "common/icons", 32 by 32, 16 frames at
	 * m_J_Retina 2 loads "common/icons-hd.png" as 64 by 64 frames and stores 64, 64, 16 at
	 * m_imgd[291] to [293]. m_J_Retina must be set first, as p_Reload and p_Loader do.
	 */
	public final int p_LoadImg(int t_fi,String t_file,int t_width,int t_height,int t_frames,int t_flags){
		if(m_J_Retina==2){
			t_file=t_file+"-hd";
		}
		if(m_J_Retina==4){
			t_file=t_file+"-hd2";
		}
		t_file=t_file+".png";
		m_img[t_fi]=null;
		m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*t_width,m_J_Retina*t_height,t_frames,t_flags);
		m_imgd[t_fi*3]=m_J_Retina*t_width;
		m_imgd[t_fi*3+1]=m_J_Retina*t_height;
		m_imgd[t_fi*3+2]=t_frames;
		return 0;
	}
	int m_J_Font;
	/**
	 * Loads a 128-frame font sheet into slot t_fi and makes it the font p_Text uses. Each glyph
	 * frame is 16 virtual units square, times m_J_Retina in the file. m_imgd keeps t_fw and t_fh
	 * unscaled because p_Text uses them as character advance and line height, e.g. 7 and 10 for
	 * the font p_Reload loads.
	 */
	public final int p_LoadFont(int t_fi,String t_file,int t_fw,int t_fh){
		if(m_J_Retina==2){
			t_file=t_file+"-hd";
		}
		if(m_J_Retina==4){
			t_file=t_file+"-hd2";
		}
		t_file=t_file+".png";
		m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*16,m_J_Retina*16,128,1);
		m_imgd[t_fi*3]=t_fw;
		m_imgd[t_fi*3+1]=t_fh;
		m_imgd[t_fi*3+2]=128;
		m_J_Font=t_fi;
		return 0;
	}
	/**
	 * Clear colour and alpha that p_OnRender fills the whole device with before drawing the queue;
	 * p_CLS2D updates them.
	 */
	float m_J_CLS_R;
	float m_J_CLS_G;
	float m_J_CLS_B;
	float m_J_CLS_A;
	/**
	 * Picks the texture scale from the device size, loads the logo and font the loading screen
	 * needs, and sets m_J_Loader to 1 so p_OnUpdate runs p_Loader stage by stage from the next
	 * frame. A side over 630 pixels gives m_J_Retina 2 and m_J_RetinaD 0.5; over 1230 gives 4 and
	 * 0.25, so a 1280 by 720 device gets 4. bb_.g_UseHDImages of 0 forces 1.
	 */
	public final int p_Reload(){
		m_J_CLS_R=0.0f;
		m_J_CLS_G=0.0f;
		m_J_CLS_B=0.0f;
		m_J_CLS_A=1.0f;
		m_J_Retina=1;
		m_J_RetinaD=1.0f;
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
	/**
	 * 256 badge flags, saved by p_Save as 8 words of 32 bits and read back by p_Load. Badge n is
	 * bit n%32 of word n/32.
	 */
	boolean[] m_Badge;
	/**
	 * Virtual button state per action number. The on-screen pad sets 1; letters read while
	 * bb_.g_iCadeControls is 1 set 2 on press and 0 on release. p_PlayKey reads these alongside
	 * keys and joypads. Slot 19 is rebuilt every frame in p_OnUpdate from a key or joypad hit.
	 */
	int[] m_but;
	/**
	 * Saved settings, 25 ints. Slot 5 is the sound mode, 10 and 11 the on-screen pad position from
	 * the left and bottom edges, 12 the pad scale in tenths, and 14 the overscan margin. The other
	 * slots are saved and checksummed the same way.
	 */
	int[] m_Set;
	/**
	 * Score table. For puzzle n, m_High[(n-1)*2] and the next slot hold its two best scores,
	 * highest first. The same two positions plus 448 hold its two most recent scores, newest
	 * first.
	 */
	int[] m_High;
	int m_x;
	int m_y;
	/**
	 * Menu grid data with a row stride of 16. m_lock[y*16+x] is 1 while cell x,y is locked and 0
	 * once open, and m_lock[y*16+x+500] mirrors that cell's best score. Row 15 is never a grid
	 * row, so p_Menu keeps its totals in slots 250 to 252.
	 */
	int[] m_lock;
	/**
	 * Menu cursor cell; each coordinate runs 0 to 14.
	 */
	int m_MenuX;
	int m_MenuY;
	// One field of the saved state as a number; a field that is not one reads as 0.
	public final int p_Field(String t_field){
		try{
			return Integer.parseInt(t_field.trim());
		}catch(NumberFormatException t_e){
			return 0;
		}
	}
	/**
	 * Restores settings, badges and high scores from the saved string. Each block is checked
	 * against the checksum that follows it, and only a failing block is wiped. First it marks all
	 * 256 menu cells locked so p_Menu can reopen them from the scores; at the end it puts the menu
	 * cursor on the How To Play cell at 6,7.
	 */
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
		// The settings block is read only when the string has more than 24 fields. Otherwise m_Set
		// keeps what the caller set, which p_OnCreate makes all zero with sound mode 1.
		if(bb_std_lang.length(t_bits)>24){
			t_fn=0;
			while(t_fn<=24){
				// A non-numeric field reads as 0, so its block fails the checksum and falls back to
				// the defaults.
				m_Set[t_fn]=p_Field(t_bits[t_fn]);
				// The settings checksum weights each value by its slot. With only m_Set[5] = 1 and
				// m_Set[10] = 64, the stored sum must be 5 + 640 = 645. Slot 0 has weight 0, so
				// its value is not covered.
				t_sum+=m_Set[t_fn]*t_fn;
				t_fn+=1;
			}
			// t_fc is the index of the next unread field: the settings occupy fields 0 to 24 and
			// their checksum is field 25.
			t_fc+=25;
			t_fv=p_Field(t_bits[t_fc]);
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
				// Sound mode 1 is the default after a bad block; p_PlaySFX and p_PlayTune both
				// play in it.
				m_Set[5]=1;
			}
		}
		// These limits apply even after a good load. A stored pad position below 64, a pad scale
		// below 8 or an overscan below 1 is replaced.
		if(m_Set[10]<64){
			m_Set[10]=64;
		}
		if(m_Set[11]<64){
			m_Set[11]=64;
		}
		if(m_Set[12]<8){
			m_Set[12]=10;
		}
		if(m_Set[14]<1){
			m_Set[14]=64;
		}
		// The saved margin becomes the drawing overscan only when bb_.g_isOuya is 1. Elsewhere the
		// slot is pinned to 1 and no margin is used.
		if(bb_.g_isOuya==1){
			bb_.g_overscan=(float)(m_Set[14]);
		}
		if(bb_.g_isOuya==0){
			m_Set[14]=1;
			bb_.g_overscan=0.0f;
		}
		// Badge block: 8 words, then their plain sum. Java int addition wraps the same way here as
		// in p_Save, so words with bit 31 set still give a matching sum.
		if(bb_std_lang.length(t_bits)>t_fc+8){
			t_sum=0;
			t_fw=0;
			while(t_fw<=7){
				t_fv=p_Field(t_bits[t_fc+t_fw]);
				t_fb=0;
				while(t_fb<=31){
					// Bit t_fb of word t_fw sets badge t_fw*32+t_fb; a word value of 5 turns on
					// the first and third badges of that word.
					m_Badge[t_fw*32+t_fb]=(((t_fv>>t_fb)&1)!=0);
					t_fb+=1;
				}
				t_sum+=t_fv;
				t_fw+=1;
			}
			t_fc+=8;
			t_fv=p_Field(t_bits[t_fc]);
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
		// Each of the 224 puzzles has five fields, written by p_Save in this order: best 1, recent
		// 1, best 2, recent 2, checksum. A group is read only while more than 20 fields remain
		// past t_fc, so a short string leaves the later puzzles as p_OnCreate cleared them.
		t_fg=0;
		while(t_fg<=223){
			if(bb_std_lang.length(t_bits)>t_fc+20){
				t_sum=0;
				t_fh=0;
				while(t_fh<=1){
					m_High[t_fg*2+t_fh]=p_Field(t_bits[t_fh*2+t_fc]);
					// Best entries are weighted 4 and 5, recent ones t_fg+3 and t_fg+4. For t_fg
					// of 2, with best 100 and 80 and recent 50 and 0, the sum is 100*4 + 50*5 +
					// 80*5 + 0*6 = 1050.
					t_sum+=m_High[t_fg*2+t_fh]*(t_fh+4);
					m_High[t_fg*2+t_fh+448]=p_Field(t_bits[t_fh*2+t_fc+1]);
					t_sum+=m_High[t_fg*2+t_fh+448]*(t_fg+t_fh+3);
					t_fh+=1;
				}
				t_fc+=4;
				t_fv=p_Field(t_bits[t_fc]);
				t_fc+=1;
				// A mismatch zeroes only this puzzle's four scores; other puzzles keep theirs.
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
	/**
	 * Loading stage. 0 means all assets are in and the screens run; any other value is the next
	 * group p_Loader will load. p_Reload and a window size change in p_OnRender set it to 1.
	 */
	int m_J_Loader;
	@Override
	public final int p_OnCreate(){
		m_TotalWords=0;
		m_wlb=0;
		// When bb_.g_isOuya is 1 the game starts with a 64-unit overscan and keypad glyphs; p_Load
		// may replace the overscan.
		if(bb_.g_isOuya==1){
			bb_.g_overscan=64.0f;
			m_KeyPadMouse=1;
		}
		m_J_Fullscreen=0;
		m_FirstLoad_Jingle=0;
		m_MenuSelect=1;
		m_MenuScrollAim=-((float)m_MenuSelect*32.0f);
		// The request carries the game number and is sent only when bb_.g_J_On_Allow is 1. Its
		// reply can set bb_.g_J_On_Able.
		if(bb_.g_J_On_Allow==1){
			p_GetURL("http://games.example/housecall.php","hello=1&gameID="+String.valueOf(bb_.g_GameNum));
		}
		// The menu comes first, but p_OnUpdate runs it only after p_Loader finishes and m_J_Loader
		// is back to 0.
		m_GameMode=1;
		// The frame counters elsewhere assume 60 updates per second, such as the 7200-frame puzzle
		// timer and the 75-frame quit hold.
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
		p_Load();
		m_n=0;
		while(m_n<=32){
			m_chan[m_n]=m_n;
			m_n+=1;
		}
		return 0;
	}
	/**
	 * Time of the previous render, used for the frame rate in m_fpsr and its smoothed value
	 * m_fpsra.
	 */
	int m_lmsr;
	int m_fpsr;
	int m_fpsra;
	/**
	 * Device pixels per virtual unit, equal on both axes once p_OnRender picks one. p_OnUpdate
	 * divides pointer positions by them to get virtual coordinates.
	 */
	float m_scaleX;
	float m_scaleY;
	/**
	 * Scratch value: p_OnRender records which axis set the scale in it (1 width, 2 height),
	 * p_GetLev uses it for a random angle and p_PauseMenu for a red value.
	 */
	int m_r;
	/**
	 * 1 when the virtual screen is wider than tall, 0 when taller; p_PauseMenu and p_OptionBox
	 * rearrange items for 0.
	 */
	int m_Orientation;
	/**
	 * Fill level of m_sprt in floats, always a multiple of 15. p_CLS2D resets it to 0, and the
	 * queuing methods stop adding once it reaches 37485.
	 */
	int m_sprtup;
	/**
	 * Holds 2500 queued draw entries of 15 floats each; m_sprtup is the next free index.
	 * Sprite records are 15 floats each. Slot 0 holds the command code, then x, y, rotation,
	 * width, height, 0, alpha, then R, G, B at 10 to 12 and blend at 13.
	 */
	float[] m_sprt;
	@Override
	public final int p_OnRender(){
		if(bb_app.g_Millisecs()-m_lmsr>0){
			m_fpsr=(int)(1000.0f/(float)(bb_app.g_Millisecs()-m_lmsr));
		}
		// The smoothed rate keeps 90 percent of the old value: from 60 with a new reading of 30 it
		// becomes (540+30)/10 = 57.
		m_fpsra=(int)((float)(m_fpsra*9+m_fpsr)/10.0f);
		m_lmsr=bb_app.g_Millisecs();
		bb_graphics.g_SetColor(m_J_CLS_R,m_J_CLS_G,m_J_CLS_B);
		bb_graphics.g_SetAlpha(m_J_CLS_A);
		// The fill reaches one pixel past every edge so no border of the previous frame shows.
		bb_graphics.g_DrawRect(-1.0f,-1.0f,(float)(bb_app.g_DeviceWidth()+2),(float)(bb_app.g_DeviceHeight()+2));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		// A resize sets m_J_Loader to 1, so p_OnUpdate reloads every asset at the texture scale
		// that suits the new size.
		if(m_J_WW!=bb_app.g_DeviceWidth() || m_J_WH!=bb_app.g_DeviceHeight()){
			m_J_Loader=1;
			m_J_WW=bb_app.g_DeviceWidth();
			m_J_WH=bb_app.g_DeviceHeight();
		}
		float t_multi=1.0f;
		// Portrait devices get a virtual screen 1.5 times longer on each side, so content appears
		// smaller.
		if(bb_app.g_DeviceHeight()>bb_app.g_DeviceWidth()){
			t_multi=1.5f;
		}
		// Per-axis scale that fits bb_.g_rawscrw by g_rawscrh into the device minus the overscan
		// margins. The t_r versions ignore the margins and set the virtual size.
		m_scaleX=((float)(bb_app.g_DeviceWidth())-bb_.g_overscan*2.0f)/((float)(bb_.g_rawscrw)*t_multi);
		m_scaleY=((float)(bb_app.g_DeviceHeight())-bb_.g_overscan*2.0f)/((float)(bb_.g_rawscrh)*t_multi);
		float t_rscaleX=(float)(bb_app.g_DeviceWidth())/((float)(bb_.g_rawscrw)*t_multi);
		float t_rscaleY=(float)(bb_app.g_DeviceHeight())/((float)(bb_.g_rawscrh)*t_multi);
		m_r=1;
		// The larger scale wins and is copied to the other axis; this first test only matters when
		// both are equal. Example: a 960 by 480 device with raw size 480 by 320 and no overscan
		// gives 2 and 1.5, so both become 2 and the virtual screen is 480 by 240.
		if(bb_math.g_Abs2(m_scaleY-1.0f)<bb_math.g_Abs2(m_scaleX-1.0f)){
			m_r=2;
		}
		if(m_scaleX>m_scaleY){
			m_r=1;
		}
		if(m_scaleY>m_scaleX){
			m_r=2;
		}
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
		// The vertical offset is the overscan scaled by the aspect ratio, the same value
		// p_OnUpdate subtracts from pointer Y.
		float t_o2=bb_.g_overscan*((float)(bb_app.g_DeviceHeight())/(float)(bb_app.g_DeviceWidth()));
		if(m_sprtup>0){
			for(int t_fn=0;t_fn<=m_sprtup-15;t_fn+=15){
				bb_graphics.g_SetAlpha(m_sprt[t_fn+7]);
				bb_graphics.g_SetColor(m_sprt[t_fn+10],m_sprt[t_fn+11],m_sprt[t_fn+12]);
				// Codes -3717, -3716 and -3715 mean rectangle, oval and line. For a line, slots 4
				// and 5 are the end point, so both ends get the offsets.
				if(m_sprt[t_fn]==-3717.0f){
					bb_graphics.g_DrawRect(m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+4]*m_scaleX,m_sprt[t_fn+5]*m_scaleY);
				}else if(m_sprt[t_fn]==-3716.0f){
					bb_graphics.g_DrawEllipse(m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+4]*m_scaleX,m_sprt[t_fn+5]*m_scaleY);
				}else if(m_sprt[t_fn]==-3715.0f){
					bb_graphics.g_DrawLine(m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+4]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+5]*m_scaleY+t_o2);
				}else if(m_sprt[t_fn]>-1.0f && m_img[(int)(m_sprt[t_fn])]!=null){
					// Image scale is multiplied by m_J_RetinaD to undo the m_J_Retina factor of
					// the loaded texture. Rotation comes from slot 3 and the frame from slot 6.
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
	/**
	 * Toggled by a key in p_OnUpdate. It hides the timer, score and pause icon, and centres the
	 * board vertically in p_Game.
	 */
	int m_ScreenshotMode;
	/**
	 * With t_fn 1, turns on character input for letter controls and drains any characters already
	 * waiting, so only new letters reach p_OnUpdate. With 0, turns it off and clears virtual
	 * buttons 0 to 18 so nothing stays held. Other values do nothing.
	 */
	public final int p_iCade(int t_fn){
		if(t_fn==1){
			bb_input.g_EnableKeyboard();
			bb_.g_iCadeControls=1;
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
	/**
	 * Maps the rotating index of p_PlaySFX to an audio channel; p_OnCreate fills it with 0 to 32.
	 */
	int[] m_chan;
	int m_lmsu;
	int m_fpsu;
	int m_fpsua;
	/**
	 * Pointer position in virtual units this frame (m_mx, m_my) and last frame (m_mwx, m_mwy);
	 * p_Menu drags by their difference.
	 */
	int m_mx;
	int m_mwx;
	int m_my;
	int m_mwy;
	/**
	 * m_md is the raw mouse button. m_mdAll is 1 while the mouse or any touch is down, and
	 * m_mdAll2 is the mouse hit count.
	 */
	int m_md;
	int m_mdAll;
	int m_mdAll2;
	/**
	 * Ten touch slots, rebuilt each frame. m_td is 1 while a finger is down, and m_tx, m_ty give
	 * its virtual position, or -3717 when up.
	 */
	int[] m_td;
	int[] m_tx;
	int[] m_ty;
	/**
	 * Pointer and key latches. While m_mdis or m_kdis is 1, new taps or key presses are ignored,
	 * so one press acts once. p_OnUpdate clears m_mdis when nothing is touched and m_kdis when
	 * every action is released.
	 */
	int m_mdis;
	int m_mdel;
	int m_kdis;
	int m_CreditsOn;
	int m_OptionsOn;
	int m_BadgesOn;
	/**
	 * Target background colour for p_DoBG, which eases m_bgr, m_bgg and m_bgb toward it.
	 */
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
	/**
	 * Current draw state copied into each queued record: scale, rotation, colour 0 to 255, alpha 0
	 * to 1 and blend. p_ResetDraw restores the defaults.
	 */
	float m_J_Scale_X;
	float m_J_Scale_Y;
	float m_J_Rot;
	float m_J_R;
	float m_J_G;
	float m_J_B;
	float m_J_A;
	int m_J_Blend;
	int m_MenuTap;
	/**
	 * Total absolute pointer movement during the current press in p_Menu. A press that moves 32 or
	 * more on either axis counts as a drag, not a tap.
	 */
	int m_DragX;
	int m_DragY;
	/**
	 * Extra menu scroll from dragging: 1.5 times the pointer movement, at most half a screen
	 * either way, and reset whenever the cursor moves.
	 */
	int m_MenPulX;
	int m_MenPulY;
	/**
	 * Camera position (m_scrx, m_scry) that eases toward the aim (m_aimx, m_aimy). Particles and
	 * the menu grid are drawn relative to it.
	 */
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
	/**
	 * Last audio channel index used by p_PlaySFX, cycling 0 to 23.
	 */
	int m_LChan;
	/**
	 * Per-game scratch values by index: 1 and 2 cursor cell, 6 and 7 paint value for keys and
	 * pointer, 8 and 9 axis step latches, 55 tutorial step, 56 frames since a tutorial grid was
	 * solved, 80 menu text scale, 82 frames the quit action is held, 89 frames since a solve, 98
	 * frames left, 360 to 362 background colour. p_ResetPlayers zeroes 0 to 499.
	 */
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
	/**
	 * Puzzle cells, ten floats each at (y*32+x)*10. Slot 0 is the player's mark and slot 1 the
	 * solution, both 0 or 1.
	 */
	float[] m_grid;
	int m_s;
	int m_EndofGame;
	int m_o;
	int m_c;
	int m_MostParticles;
	/**
	 * Particles, ten floats each: type (0 free), x, y, x and y speed, rotation, spin, life used as
	 * alpha, ink colour, and frame or number.
	 */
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
	/**
	 * Trail of 102 points for the pause pattern as x,y pairs; indices 202 and 203 hold the newest
	 * point.
	 */
	float[] m_PauseBit;
	int m_b;
	float m_CogSpin;
	String m_LastTune;
	float[] m_obj;
	int m_MostStars;
	float[] m_Star;
	/**
	 * Frame counter for the end-of-game banner: p_GameOver counts it up during a game and down on
	 * the menu.
	 */
	int m_Ending;
	/**
	 * Slide position of the options panel, from 0 (hidden) to 30 (fully in), one step per frame.
	 */
	int m_OptionsIn;
	int m_Okdis;
	int m_Omdis;
	int m_OptionsSelect;
	/**
	 * Eased slide offset of the badges panel: toward bb_.g_jscrw minus 140 while m_BadgesOn is 1,
	 * and back to 0 otherwise.
	 */
	float m_BadgesIn;
	int m_ToTileNum;
	int m_DPadX;
	int m_DPadY;
	float m_DPadZ;
	int m_f;
	/**
	 * Tilt relative to the calibrated level (m_J_AX, m_J_AY) and its smoothed value (m_J_AXU,
	 * m_J_AYU).
	 */
	float m_J_AX;
	float m_J_AY;
	float m_J_AXU;
	float m_J_AYU;

	// Writes settings, badges and high scores as "|"-separated values, each block followed by a checksum
	public final int p_Save(){
		// Fields are appended in exactly the order p_Load reads them: 25 settings, their checksum,
		// 8 badge words, their sum, then five fields per puzzle group. Any layout change must be
		// made in both methods.
		String save="";
		int saveVerify=0;
		// The settings checksum is the sum of value times slot, so slot 0 is not covered.
		for(int i=0;i<=24;i++){
			save+=String.valueOf(m_Set[i])+"|";
			saveVerify+=m_Set[i]*i;
		}
		save+=String.valueOf(saveVerify)+"|";
		saveVerify=0;
		// badges packed 32 to an int
		for(int word=0;word<=7;word++){
			int bits=0;
			for(int bit=0;bit<=31;bit++){
				if(m_Badge[word*32+bit]){
					// Setting bit 31 makes the word negative, so the saved text can carry a minus sign.
					bits|=1<<bit;
				}
			}
			save+=String.valueOf(bits)+"|";
			saveVerify+=bits;
		}
		save+=String.valueOf(saveVerify)+"|";
		saveVerify=0;
		final c_StringStack saveH=new c_StringStack().m_StringStack_new2();
		// Each group writes best 1, recent 1, best 2, recent 2 and a checksum, using the same
		// weights p_Load checks.
		for(int group=0;group<=228;group++){
			for(int entry=0;entry<=1;entry++){
				saveH.p_Push7(String.valueOf(m_High[group*2+entry]));
				saveH.p_Push7("|");
				// Entries from the first half are weighted 4 and 5; entries offset by 448 are
				// weighted group+entry+3, which is 3 and 4 when group is 0.
				saveVerify+=m_High[group*2+entry]*(entry+4);
				saveH.p_Push7(String.valueOf(m_High[group*2+entry+448]));
				saveH.p_Push7("|");
				saveVerify+=m_High[group*2+entry+448]*(group+entry+3);
			}
			saveH.p_Push7(String.valueOf(saveVerify));
			saveH.p_Push7("|");
			saveVerify=0;
		}
		save+=saveH.p_Join("");
		if(bb_.g_DebugMode==1){
			bb_std_lang.print(save);
		}
		bb_app.g_SaveState(save);
		return 0;
	}

	/**
	 * On leaving the app: turns off letter input and saves. A game (mode 10 or above) is frozen
	 * under the pause screen, fully slid in at half the screen height, so it resumes paused; menus
	 * are simply unpaused. The update rate drops to 5 while away.
	 */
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
			m_PausedIn=(int)(bb_.g_jscrh/2.0f);
		}
		bb_app.g_SetUpdateRate(5);
		p_Save();
		return 0;
	}

	/**
	 * On coming back: repeats the pause choice of p_OnSuspend, restores 60 updates per second and
	 * turns letter input off again.
	 */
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

	/**
	 * Controller -1 means keyboard only, so both stick readers return 0 for it instead of reading
	 * a joypad.
	 */
	public final float p_StickY(int t_fStick,int t_fController){
		return t_fController>-1?bb_input.g_JoyY(t_fStick,t_fController):0.0f;
	}

	public final float p_StickX(int t_fStick,int t_fController){
		return t_fController>-1?bb_input.g_JoyX(t_fStick,t_fController):0.0f;
	}

	// Returns 1 if the given action is held on keyboard, joypad or on-screen button; controller -1 means keyboard only
	public final int p_PlayKey(int t_fn,int t_fAllowStick,int t_fController){
		// Each action number has its own keys, joypad button and virtual button; the result is 1
		// as soon as any of them is down and 0 otherwise. Actions 0, 3, 5 and 8 (up, left, right
		// and down in the menu) also accept the stick past 0.4 when t_fAllowStick is 1. Action
		// numbers with no branch, such as 16 and 17, return 0.
		int t_down=0;
		if(t_fController>-1){
			// With letter input off, most actions accept two keyboard keys. With it on, the letter
			// keys belong to the controller, so fewer keys are checked.
			if(bb_.g_iCadeControls==0){
				if(t_fn==0){
					if(bb_input.g_KeyDown(38)==0 && bb_input.g_KeyDown(87)==0
							&& bb_input.g_JoyDown(9,t_fController)==0
							&& (!(p_StickY(0,t_fController)<-0.4f) || t_fAllowStick!=1) && m_but[0]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==3){
					if(bb_input.g_KeyDown(37)==0 && bb_input.g_KeyDown(65)==0
							&& bb_input.g_JoyDown(8,t_fController)==0
							&& (!(p_StickX(0,t_fController)<-0.4f) || t_fAllowStick!=1) && m_but[3]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==5){
					if(bb_input.g_KeyDown(39)==0 && bb_input.g_KeyDown(68)==0
							&& bb_input.g_JoyDown(10,t_fController)==0
							&& (!(p_StickX(0,t_fController)>0.4f) || t_fAllowStick!=1) && m_but[5]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==8){
					if(bb_input.g_KeyDown(40)==0 && bb_input.g_KeyDown(83)==0
							&& bb_input.g_JoyDown(11,t_fController)==0
							&& (!(p_StickY(0,t_fController)>0.4f) || t_fAllowStick!=1) && m_but[8]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==10){
					if(bb_input.g_KeyDown(90)==0 && bb_input.g_KeyDown(74)==0 && bb_input.g_KeyDown(32)==0
							&& bb_input.g_KeyDown(13)==0 && bb_input.g_JoyDown(0,t_fController)==0
							&& m_but[10]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==11){
					if(bb_input.g_KeyDown(88)==0 && bb_input.g_KeyDown(75)==0 && bb_input.g_KeyDown(17)==0
							&& bb_input.g_JoyDown(1,t_fController)==0 && m_but[11]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==12){
					if(bb_input.g_KeyDown(67)==0 && bb_input.g_KeyDown(76)==0 && bb_input.g_KeyDown(16)==0
							&& bb_input.g_JoyDown(2,t_fController)==0 && m_but[12]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==13){
					if(bb_input.g_KeyDown(86)==0 && bb_input.g_KeyDown(73)==0
							&& bb_input.g_JoyDown(3,t_fController)==0 && m_but[13]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==14){
					if(bb_input.g_KeyDown(66)==0 && bb_input.g_KeyDown(85)==0
							&& bb_input.g_JoyDown(4,t_fController)==0 && m_but[14]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==15){
					if(bb_input.g_KeyDown(78)==0 && bb_input.g_KeyDown(79)==0
							&& bb_input.g_JoyDown(5,t_fController)==0 && m_but[15]==0){
						return t_down;
					}
					return 1;
				}
				// 98 and 99 read the same inputs, except that when bb_.g_isOuya is 1 action 99
				// also accepts joypad button 7. With letter input on, 98 has no branch and returns
				// 0.
				if(t_fn==98){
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
				}else if(t_fn==99){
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
						if(bb_input.g_KeyDown(27)==0 && m_but[19]==0 && bb_input.g_JoyDown(6,t_fController)==0
								&& bb_input.g_JoyDown(7,t_fController)==0){
							return t_down;
						}
						return 1;
					}
				}
			}
			if(bb_.g_iCadeControls==1){
				if(t_fn==0){
					if(bb_input.g_KeyDown(38)==0 && bb_input.g_JoyDown(9,t_fController)==0 && m_but[0]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==3){
					if(bb_input.g_KeyDown(37)==0 && bb_input.g_JoyDown(8,t_fController)==0 && m_but[3]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==5){
					if(bb_input.g_KeyDown(39)==0 && bb_input.g_JoyDown(10,t_fController)==0 && m_but[5]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==8){
					if(bb_input.g_KeyDown(40)==0 && bb_input.g_JoyDown(11,t_fController)==0 && m_but[8]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==10){
					if(bb_input.g_KeyDown(32)==0 && bb_input.g_KeyDown(13)==0
							&& bb_input.g_JoyDown(0,t_fController)==0 && m_but[10]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==11){
					if(bb_input.g_KeyDown(17)==0 && bb_input.g_JoyDown(1,t_fController)==0 && m_but[11]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==12){
					if(bb_input.g_KeyDown(16)==0 && bb_input.g_JoyDown(2,t_fController)==0 && m_but[12]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==13){
					if(bb_input.g_JoyDown(3,t_fController)==0 && m_but[13]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==14){
					if(bb_input.g_JoyDown(4,t_fController)==0 && m_but[14]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==15){
					if(bb_input.g_JoyDown(5,t_fController)==0 && m_but[15]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==99){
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
		// Controller -1 reads only keys and virtual buttons. p_PlayKeyAll never passes it, but
		// p_Menu does, to tell whether the keyboard started a game.
		if(t_fController==-1){
			if(bb_.g_iCadeControls==0){
				if(t_fn==0){
					if(bb_input.g_KeyDown(38)==0 && bb_input.g_KeyDown(87)==0 && m_but[0]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==3){
					if(bb_input.g_KeyDown(37)==0 && bb_input.g_KeyDown(65)==0 && m_but[3]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==5){
					if(bb_input.g_KeyDown(39)==0 && bb_input.g_KeyDown(68)==0 && m_but[5]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==8){
					if(bb_input.g_KeyDown(40)==0 && bb_input.g_KeyDown(83)==0 && m_but[8]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==10){
					if(bb_input.g_KeyDown(90)==0 && bb_input.g_KeyDown(74)==0 && bb_input.g_KeyDown(32)==0
							&& bb_input.g_KeyDown(13)==0 && m_but[10]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==11){
					if(bb_input.g_KeyDown(88)==0 && bb_input.g_KeyDown(75)==0 && bb_input.g_KeyDown(17)==0
							&& m_but[11]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==12){
					if(bb_input.g_KeyDown(67)==0 && bb_input.g_KeyDown(76)==0 && bb_input.g_KeyDown(16)==0
							&& m_but[12]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==13){
					if(bb_input.g_KeyDown(86)==0 && bb_input.g_KeyDown(73)==0 && m_but[13]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==14){
					if(bb_input.g_KeyDown(66)==0 && bb_input.g_KeyDown(85)==0 && m_but[14]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==15){
					if(bb_input.g_KeyDown(78)==0 && bb_input.g_KeyDown(79)==0 && m_but[15]==0){
						return t_down;
					}
					return 1;
				}
				if(t_fn==99){
					if(bb_.g_isOuya==0){
						if(bb_input.g_KeyDown(27)==0 && bb_input.g_KeyDown(192)==0 && bb_input.g_KeyDown(46)==0
								&& bb_input.g_KeyDown(8)==0 && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
							return t_down;
						}
						return 1;
					}
					// Here the result is m_but[19] itself, which p_OnUpdate refreshes every frame.
					if(bb_.g_isOuya==1){
						return m_but[19];
					}
				}
			}
			// This branch sets t_down instead of returning early; actions 13 to 15 come only from
			// virtual buttons.
			if(bb_.g_iCadeControls==1){
				if(t_fn==0){
					if(bb_input.g_KeyDown(38)!=0 || m_but[0]!=0){
						t_down=1;
					}
				}else if(t_fn==3){
					if(bb_input.g_KeyDown(37)!=0 || m_but[3]!=0){
						t_down=1;
					}
				}else if(t_fn==5){
					if(bb_input.g_KeyDown(39)!=0 || m_but[5]!=0){
						t_down=1;
					}
				}else if(t_fn==8){
					if(bb_input.g_KeyDown(40)!=0 || m_but[8]!=0){
						t_down=1;
					}
				}else if(t_fn==10){
					if(bb_input.g_KeyDown(32)!=0 || bb_input.g_KeyDown(13)!=0 || m_but[10]!=0){
						t_down=1;
					}
				}else if(t_fn==11){
					if(bb_input.g_KeyDown(17)!=0 || m_but[11]!=0){
						t_down=1;
					}
				}else if(t_fn==12){
					if(bb_input.g_KeyDown(16)!=0 || m_but[12]!=0){
						t_down=1;
					}
				}else if(t_fn==13){
					t_down=m_but[13];
				}else if(t_fn==14){
					t_down=m_but[14];
				}else if(t_fn==15){
					t_down=m_but[15];
				}else if(t_fn==99 && (bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(46)!=0
						|| bb_input.g_KeyDown(8)!=0 || m_but[16]!=0 || m_but[17]!=0 || m_but[19]!=0)){
					t_down=1;
				}
			}
		}
		return t_down;
	}

	// Sums the action over the first four controllers
	public final int p_PlayKeyAll(int t_fn,int t_fAllowStick){
		// Controllers 0 to 3 each also read the keyboard and virtual buttons, so one held key can
		// give up to 4. Callers only test for nonzero.
		int t_fout=0;
		for(int t_fstick=0;t_fstick<=3;t_fstick++){
			t_fout+=p_PlayKey(t_fn,t_fAllowStick,t_fstick);
		}
		return t_fout;
	}

	/**
	 * Draw defaults: unit scale, no rotation, opaque white, blend 1. Called between screen parts
	 * so settings from one part do not leak into the next.
	 */
	public final int p_ResetDraw(){
		m_J_Scale_X=1.0f;
		m_J_Scale_Y=1.0f;
		m_J_Rot=0.0f;
		m_J_R=255.0f;
		m_J_G=255.0f;
		m_J_B=255.0f;
		m_J_A=1.0f;
		m_J_Blend=1;
		return 0;
	}

	// A red value of -3717 or less keeps the previous clear colour
	public final int p_CLS2D(float r,float g,float b,float a){
		// Starts a frame. The clip becomes the whole virtual screen, draw state is reset and the
		// queue is emptied, so anything queued before this call is dropped. It must run before a
		// screen queues anything.
		m_J_ClipA=0.0f;
		m_J_ClipB=0.0f;
		m_J_ClipC=bb_.g_jscrw;
		m_J_ClipD=bb_.g_jscrh;
		if(r>-3717.0f){
			m_J_CLS_R=r;
			m_J_CLS_G=g;
			m_J_CLS_B=b;
			m_J_CLS_A=a;
		}
		p_ResetDraw();
		m_sprtup=0;
		return 0;
	}

	// Eases the background colour towards its target; -123 keeps the current target
	public final int p_DoBG(int bgNewR,int bgNewG,int bgNewB,float bgAlpha){
		// -123 in any colour channel keeps that channel's target; p_PauseMenu passes it for all
		// three to keep the game's colour.
		if(bgNewR>-123){
			m_bgraim=bgNewR;
		}
		if(bgNewG>-123){
			m_bggaim=bgNewG;
		}
		if(bgNewB>-123){
			m_bgbaim=bgNewB;
		}
		// Each frame closes an eighth of the gap. From 0 toward a target of 80, the channel reads
		// 10, then 18.75, then about 26.4.
		m_bgr-=(m_bgr-m_bgraim)/8.0f;
		m_bgg-=(m_bgg-m_bggaim)/8.0f;
		m_bgb-=(m_bgb-m_bgbaim)/8.0f;
		// An alpha of -123 means opaque; anything else is clamped to 0 to 1.
		if(bgAlpha==-123.0f){
			bgAlpha=1;
		}
		if(bgAlpha<0){
			bgAlpha=0;
		}
		if(bgAlpha>1){
			bgAlpha=1;
		}
		p_CLS2D(m_bgr,m_bgg,m_bgb,bgAlpha);
		return 0;
	}

	/**
	 * Colour is always replaced, but an alpha of -3717 or less keeps the current alpha.
	 */
	public final int p_SetCol(float t_fr,float t_fg,float t_fb,float t_fa){
		m_J_R=t_fr;
		m_J_G=t_fg;
		m_J_B=t_fb;
		if(t_fa>-3717.0f){
			m_J_A=t_fa;
		}
		return 0;
	}

	// Queues an oval in the sprite buffer; each entry takes 15 floats and -3716 marks an oval
	public final int p_Oval(float t_fx,float t_fy,float t_fw,float t_fh){
		// 37485 is the last start index with room for a full 15-float record in the 37500-float
		// queue. Once the queue is full, further draws are dropped without notice.
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3716.0f;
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
			m_sprt[m_sprtup+13]=m_J_Blend;
			m_sprtup+=15;
		}
		return 0;
	}
	/**
	 * Returns 1 if any active touch slot lies strictly inside the t_xs by t_ys box centred on t_x,
	 * t_y. Example: a 64 square at 100,100 accepts positions 69 to 131 on each axis. Only touch
	 * slots are read, not m_mx.
	 */
	public final int p_MouseIn_Centered(float t_x,float t_y,float t_xs,float t_ys){
		int t_out=0;
		for(int t_t=0;t_t<=9;t_t=t_t+1){
			if(m_td[t_t]!=0 && m_tx[t_t]>t_x-t_xs*0.5f && m_ty[t_t]>t_y-t_ys*0.5f && m_tx[t_t]<t_xs*0.5f+t_x && m_ty[t_t]<t_ys*0.5f+t_y){
				t_out=1;
			}
		}
		return t_out;
	}
	/**
	 * Plays effect t_i at rate t_pitch, volume t_vol and pan t_pan, but only when sound mode
	 * m_Set[5] is 1 or 2 and the effect is loaded.
	 */
	public final int p_PlaySFX(int t_i,float t_pitch,float t_vol,float t_pan){
		if(m_Set[5]==1 || m_Set[5]==2){
			if(m_sfx[t_i]!=null){
				// Channels rotate through 24 slots, so after slot 23 comes 0. Stopping the chosen
				// channel first cuts off the effect played there 24 calls earlier.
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
	/**
	 * Queues frame t_f of image slot t_img at the current scale, rotation, colour and alpha. The
	 * image need not be loaded yet, since p_OnRender skips empty slots.
	 */
	public final int p_DrawImg(int t_img,float t_x,float t_y,float t_f){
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
	/**
	 * Queues one glyph per character from the current font (slot m_J_Font plus t_uf), advancing
	 * along the rotation angle by the advance width plus a per-letter trim. t_scl sets horizontal
	 * alignment: 0 left, 1 centred, 2 right. t_spc sets vertical: 1 keeps t_ypos, while 0 or 2
	 * shift half a line down or up.
	 */
	public final int p_Text(float t_xpos,float t_ypos,String t_txt,float t_scl,float t_spc,int t_uf){
		// The added space has glyph number 0, so it is not drawn but still advances the pen; text
		// therefore starts one character width in.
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
			if(t_c==140){
				t_letter+=1;
				t_trim=2;
			}
			// Narrow and wide letters get a trim added to their advance. For 'm', code 109 minus
			// 32 is 77, so it advances 2 units more.
			if(t_c==77 || t_c==87){
				t_trim=2;
			}
			if(t_c==45 || t_c==55){
				t_trim=1;
			}
			if(t_c==70 || t_c==73 || t_c==76){
				t_trim=-3;
			}
			if(t_c==83 || t_c==74 || t_c==75 || t_c==82 || t_c==84 || t_c==78 || t_c==90){
				t_trim=-1;
			}
			// Each measured character adds its advance plus trim times the x scale; a 7-unit
			// advance at scale 2 adds 14 units.
			t_width=(int)((float)t_width+(m_imgd[m_J_Font*3]+(float)t_trim)*m_J_Scale_X);
		}
		// Shifts the start back along the text direction by t_scl halves of the width. With no
		// rotation, sin(-90°) is -1, so t_scl 1 moves the start left by half the width.
		t_xpos=t_xpos+(float)Math.sin((-m_J_Rot-90.0f)*bb_std_lang.D2R)*(float)t_width*(t_scl/2.0f);
		t_ypos=t_ypos-(float)Math.cos((-m_J_Rot-90.0f)*bb_std_lang.D2R)*(float)t_width*(t_scl/2.0f);
		// Vertical alignment moves the start perpendicular to the text by (t_spc-1)/2 of a line
		// height.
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
				if(m_KeyPadMouse==0){
					t_c=t_c+16;
				}
			}
			if(t_c==77 || t_c==87){
				t_trim=2;
			}
			if(t_c==45 || t_c==55){
				t_trim=1;
			}
			if(t_c==70 || t_c==73 || t_c==76){
				t_trim=-3;
			}
			if(t_c==83 || t_c==74 || t_c==75 || t_c==82 || t_c==84 || t_c==78 || t_c==90){
				t_trim=-1;
			}
			// A line break is the two characters backslash and n, which is why the strings here
			// write "\\n". A real newline character is not treated as a break.
			if(t_txt.charAt(t_letter)==92 && t_letter+1<t_txt.length() && t_txt.charAt(t_letter+1)==110){
				t_letter+=1;
				// -32 means the character is neither drawn nor advanced. The pen moves to the next
				// line, starting one character in from t_xpos2 like the first line.
				t_c=-32;
				t_lines=t_lines+1;
				t_xpos=(float)((float)t_xpos2+(float)Math.sin((-m_J_Rot+180.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3+1]+(float)t_trim)*m_J_Scale_Y*(float)t_lines)+(float)Math.sin((-m_J_Rot+90.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3]+(float)t_trim)*m_J_Scale_X));
				t_ypos=t_ypos2-(float)Math.cos((-m_J_Rot+180.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3+1]+(float)t_trim)*m_J_Scale_Y*(float)t_lines)-(float)Math.cos((-m_J_Rot+90.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3]+(float)t_trim)*m_J_Scale_X);
			}
			// Only glyphs 1 to 127 are drawn, so the space (0) and codes past the 128-frame sheet
			// are skipped.
			if(t_c>0 && t_c<128){
				p_DrawImg(m_J_Font+t_uf,t_xpos,t_ypos,(float)t_c);
			}
			// Every character except a line break advances the pen along the rotated baseline.
			if(t_c>-32){
				t_xpos=(float)((float)t_xpos+(float)Math.sin((-m_J_Rot+90.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3]+(float)t_trim)*m_J_Scale_X));
				t_ypos=(float)((float)t_ypos-(float)Math.cos((-m_J_Rot+90.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3]+(float)t_trim)*m_J_Scale_X));
			}
		}
		return 0;
	}
	/**
	 * Draws puzzle picture t_T, numbered from 1, with sixteen pictures per sheet in image slots 11
	 * upward. Picture 20 is frame 3 of slot 12.
	 */
	public final int p_DrawTile(int t_T,float t_X,float t_Y){
		int t_i=(t_T-1)%16;
		int t_j=(t_T-1)/16+11;
		p_DrawImg(t_j,t_X,t_Y,(float)t_i);
		return 0;
	}
	/**
	 * When t_scl_y is -3717 or less, both axes take t_scl_x.
	 */
	public final int p_SetSize(float t_scl_x,float t_scl_y){
		m_J_Scale_X=t_scl_x;
		m_J_Scale_Y=t_scl_x;
		if(t_scl_y>-3717.0f){
			m_J_Scale_Y=t_scl_y;
		}
		return 0;
	}
	/**
	 * Queues a -3717 record that p_OnRender draws as a filled t_W by t_H rectangle at t_X, t_Y,
	 * with the same 37485 cap as p_Oval.
	 */
	public final int p_Rect(float t_X,float t_Y,float t_W,float t_H){
		if(m_sprtup<37485){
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

    /**
     * The puzzle map: a 15 by 15 grid of puzzle pictures spaced 116 units apart, with the How To
     * Play cell at column 6, row 7. Each frame it unlocks cells next to any scored cell, counts
     * totals, draws the cells on screen and moves the cursor by tap or direction action.
     * Confirming an unlocked cell sets m_GameType and switches to mode 11.
     */
    public final int p_Menu() {
        p_DoBG(20, 80, 160, -123);
        if (m_MenuIn < 0) {
            // The int cast rounds toward zero, so this climbs 1 per frame, not 0.25: -32 plus 0.25
            // becomes -31.
            m_MenuIn = (int)((float)m_MenuIn + 0.25f);
        }
        // With bb_.g_isOuya 0, action 99 on the menu calls bb_std_lang.error(""), the same call
        // the Quit entries use. With 1, action 98 or key code 27 opens the quit confirmation (mode
        // 4) instead.
        if (m_kdis == 0 && m_mdis == 0 && p_PlayKeyAll(99, 1) != 0 && bb_.g_isOuya == 0) {
            bb_std_lang.error("");
        }
        if (m_kdis == 0 && m_mdis == 0 && (p_PlayKeyAll(98, 1) != 0 || bb_input.g_KeyDown(27) != 0) && bb_.g_isOuya == 1) {
            m_GameMode = 4;
            m_kdis = 1;
            m_mdis = 1;
        }
        if (m_mdis == 0) {
            m_MenuTap = 0;
        }
        // While nothing is pressed the drag totals reset, so each new press starts as a tap.
        if (m_mdAll == 0) {
            m_DragX = 0;
            m_DragY = 0;
        }
        if (m_mdAll > 0) {
            // p_OnUpdate sets m_mwx to the current position when a press begins, so the first
            // frame of a press adds no pull.
            if (m_mwx > -1) {
                m_MenPulX = (int)((float)m_MenPulX + (float)(m_mwx - m_mx) * 1.5f);
                m_MenPulY = (int)((float)m_MenPulY + (float)(m_mwy - m_my) * 1.5f);
                m_DragX += bb_math.g_Abs(m_mwx - m_mx);
                m_DragY += bb_math.g_Abs(m_mwy - m_my);
            }
            if ((float)m_MenPulX < -(bb_.g_jscrw / 2.0f)) {
                m_MenPulX = (int)(-(bb_.g_jscrw / 2.0f));
            }
            if ((float)m_MenPulY < -(bb_.g_jscrh / 2.0f)) {
                m_MenPulY = (int)(-(bb_.g_jscrh / 2.0f));
            }
            if ((float)m_MenPulX > bb_.g_jscrw / 2.0f) {
                m_MenPulX = (int)(bb_.g_jscrw / 2.0f);
            }
            if ((float)m_MenPulY > bb_.g_jscrh / 2.0f) {
                m_MenPulY = (int)(bb_.g_jscrh / 2.0f);
            }
        }
        int t_Play = 0;
        m_scrx -= (m_scrx - (m_aimx + (float)m_MenPulX)) / 8.0f;
        m_scry -= (m_scry - (m_aimy + (float)m_MenPulY)) / 8.0f;
        m_g = 116;
        m_d = 0;
        // The loop below rebuilds m_MenuSelect and m_l; m_l becomes 0 only if the cursor cell is
        // unlocked.
        m_MenuSelect = 0;
        m_q = 0;
        m_l = 1;
        m_dx = (float)m_MenuX * ((float)m_g) - m_scrx;
        m_dy = (float)m_MenuY * ((float)m_g) - m_scry;
        // The yellow disc behind the cursor cell is queued first, so the tiles draw on top of it.
        p_SetCol(255.0f, 255.0f, 0.0f, 1.0f);
        p_Oval(m_dx, m_dy, (float)m_g, (float)m_g);
        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        // m_lock[250]: total score, m_lock[251]: unlocked cells, m_lock[252]: completed puzzles
        m_lock[250] = 0;
        m_lock[251] = 0;
        m_lock[252] = 0;
        // Slot 118 is cell 6,7's own lock flag, so the How To Play cell is always open.
        m_lock[118] = 0;
        // Per grid cell: m_lock[cell] is its lock flag, m_lock[cell + 500] its best score
        for (m_y = 0;m_y <= 14;m_y += 1) {
            for (m_x = 0;m_x <= 14;m_x += 1) {
                // Puzzle numbers run row by row from 1. The How To Play cell would be 112, so m_k
                // flags it and later cells are numbered one lower, giving 1 to 224.
                m_t = m_x + m_y * 15 + 1;
                m_k = 0;
                if (m_t == 112) {
                    m_k = 1;
                }
                if (m_t > 111) {
                    m_t -= 1;
                }
                m_dx = (float)m_x * ((float)m_g) - m_scrx;
                m_dy = (float)m_y * ((float)m_g) - m_scry;
                // m_t is at least 1 here, so m_h is the index of that puzzle's best score in
                // m_High.
                if (m_t > 0) {
                    m_h = m_t - 1;
                    m_h *= 2;
                }
                m_lock[m_y * 16 + m_x + 500] = m_High[m_h];
                m_z = 0;
                if (m_x == 6 && m_y == 7) {
                    // The forced score of 500 on the How To Play cell unlocks its four neighbours
                    // and seeds the grid; m_z keeps this cell out of the completed count and the
                    // total.
                    m_lock[m_y * 16 + m_x + 500] = 500;
                    m_z = 1;
                }
                // A cell unlocks when a neighbouring cell has a score
                if (m_x > 0 && m_lock[m_y * 16 + (m_x - 1) + 500] > 0) {
                    m_lock[m_y * 16 + m_x] = 0;
                }
                if (m_y > 0 && m_lock[(m_y - 1) * 16 + (m_x) + 500] > 0) {
                    m_lock[m_y * 16 + m_x] = 0;
                }
                // The right and lower neighbours' scores are written later in this pass, so an
                // unlock through them uses last frame's values and shows one frame later. The
                // score slots of column 15 and row 15 are never written, so they read 0 at the
                // grid edges.
                if (m_x < 15 && m_lock[m_y * 16 + (m_x + 1) + 500] > 0) {
                    m_lock[m_y * 16 + m_x] = 0;
                }
                if (m_y < 15 && m_lock[(m_y + 1) * 16 + (m_x) + 500] > 0) {
                    m_lock[m_y * 16 + m_x] = 0;
                }
                if (m_x == m_MenuX && m_y == m_MenuY && m_lock[m_y * 16 + m_x] == 0) {
                    m_l = 0;
                }
                // Every open cell, the How To Play cell included, adds to the open count in slot
                // 251.
                if (m_lock[m_y * 16 + m_x] == 0) {
                    m_lock[251] += 1;
                }
                if (m_lock[m_y * 16 + m_x + 500] > 0 && m_z == 0) {
                    m_lock[252] += 1;
                    m_lock[250] += m_lock[m_y * 16 + m_x + 500];
                }
                m_v = 0;
                if (m_x == 6 && m_y == 7) {
                    m_v = 1;
                }
                // The camera aims so that the cursor cell sits at the screen centre.
                if (m_x == m_MenuX && m_y == m_MenuY) {
                    m_aimx = (float)m_x * ((float)m_g) - bb_.g_jscrw / 2.0f;
                    m_aimy = (float)m_y * ((float)m_g) - bb_.g_jscrh / 2.0f;
                    m_MenuSelect = m_t;
                    if (m_x == 6 && m_y == 7) {
                        m_MenuSelect = 0;
                    }
                }
                // Cells more than 128 units outside the screen are neither drawn nor tested for
                // taps.
                if (m_dx > -128.0f && m_dy > -128.0f && m_dx < bb_.g_jscrw + 128.0f && m_dy < bb_.g_jscrh + 128.0f) {
                    // A tap needs a fresh press (m_mdis 0) and less than 32 units of drag. Tapping
                    // the cursor cell starts it; tapping another cell moves the cursor there and
                    // clears the pull.
                    if (p_MouseIn_Centered(m_dx, m_dy, 64.0f, 64.0f) != 0 && m_mdis == 0 && bb_math.g_Abs(m_DragX) < 32 && bb_math.g_Abs(m_DragY) < 32) {
                        if (m_MenuX == m_x && m_MenuY == m_y) {
                            t_Play = 1;
                            m_mdis = 1;
                        }
                        if (m_MenuX != m_x || m_MenuY != m_y) {
                            m_MenuX = m_x;
                            m_MenuY = m_y;
                            p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
                            m_mdis = 1;
                            m_MenPulX = 0;
                            m_MenPulY = 0;
                        }
                    }
                    // The cursor cell is drawn at 1.5 and others at 1, and both are then enlarged
                    // by 1.1, giving 1.65 or 1.1. m_plr[80] keeps the result for the label text.
                    m_J_Scale_X = 1.0f;
                    m_J_Scale_Y = 1.0f;
                    if (m_x == m_MenuX && m_y == m_MenuY) {
                        m_J_Scale_X = 1.5f;
                        m_J_Scale_Y = 1.5f;
                    }
                    if (m_k == 1) {
                        m_J_Scale_X = m_J_Scale_Y * 1.1f;
                        m_J_Scale_Y = m_J_Scale_X;
                        m_plr[80] = m_J_Scale_X;
                        p_SetCol(0.0f, 128.0f, 255.0f, 1.0f);
                        p_Oval(m_dx, m_dy, 48.0f, 48.0f);
                        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
                        p_Text(m_dx, m_dy - 8.0f, "How To", 1.0f, 1.0f, 0);
                        p_Text(m_dx, 8.0f + m_dy, "Play", 1.0f, 1.0f, 0);
                        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
                    }
                    if (m_k == 0) {
                        p_DrawTile(m_t, m_dx, m_dy);
                        m_J_Scale_X = m_J_Scale_Y * 1.1f;
                        m_J_Scale_Y = m_J_Scale_X;
                        m_plr[80] = m_J_Scale_X;
                        m_q = 0;
                        // Frame 2 of slot 95 marks a locked cell and frame 1 an open but unscored
                        // one; m_q records that a marker was drawn.
                        if (m_lock[m_y * 16 + m_x] == 1) {
                            p_DrawImg(95, m_dx, m_dy, 2.0f);
                            m_q = 1;
                        }
                        if (m_lock[m_y * 16 + m_x + 500] < 1 && m_lock[m_y * 16 + m_x] == 0) {
                            p_DrawImg(95, m_dx, m_dy, 1.0f);
                            m_q = 1;
                        }
                        if (m_x == m_MenuX && m_y == m_MenuY) {
                            p_SetCol(180.0f, 220.0f, 255.0f, 0.85f);
                            p_Oval(m_dx - 70.0f, m_dy - 70.0f, 32.0f, 32.0f);
                            p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
                            // Labels are drawn at half the tile scale and the numbers at full tile
                            // scale.
                            p_SetSize(m_plr[80] * 0.5f, -3717.0f);
                            p_Text(m_dx - 70.0f, m_dy - 84.0f, "Puzzle", 1.0f, 1.0f, 0);
                            p_SetSize(m_plr[80], -3717.0f);
                            p_Text(m_dx - 70.0f, m_dy - 70.0f, String.valueOf(m_t), 1.0f, 1.0f, 0);
                            if (m_lock[m_y * 16 + m_x + 500] > 0) {
                                p_SetCol(180.0f, 220.0f, 255.0f, 0.85f);
                                p_Oval(m_dx + 70.0f, m_dy - 70.0f, 32.0f, 32.0f);
                                p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
                                p_SetSize(m_plr[80] * 0.5f, -3717.0f);
                                p_Text(m_dx + 70.0f, m_dy - 84.0f, "Score", 1.0f, 1.0f, 0);
                                p_SetSize(m_plr[80], -3717.0f);
                                p_Text(m_dx + 70.0f, m_dy - 70.0f, String.valueOf(m_lock[m_y * 16 + m_x + 500]), 1.0f, 1.0f, 0);
                            }
                        }
                    }
                }
                m_d += 1;
            }
        }
        // Direction actions move the cursor one cell per press within 0 to 14. m_kdis blocks
        // repeats until every action is released.
        if (m_kdis == 0) {
            if (p_PlayKeyAll(3, 1) != 0 && m_MenuX > 0) {
                m_MenuX -= 1;
                p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
                m_kdis = 1;
                m_MenPulX = 0;
                m_MenPulY = 0;
            }
            if (p_PlayKeyAll(5, 1) != 0 && m_MenuX < 14) {
                m_MenuX += 1;
                p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
                m_kdis = 1;
                m_MenPulX = 0;
                m_MenPulY = 0;
            }
            if (p_PlayKeyAll(0, 1) != 0 && m_MenuY > 0) {
                m_MenuY -= 1;
                p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
                m_kdis = 1;
                m_MenPulX = 0;
                m_MenPulY = 0;
            }
            if (p_PlayKeyAll(8, 1) != 0 && m_MenuY < 14) {
                m_MenuY += 1;
                p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
                m_kdis = 1;
                m_MenPulX = 0;
                m_MenPulY = 0;
            }
            // Actions 10 and 11 confirm the cursor cell; starting it also needs m_l of 0 below.
            if (p_PlayKeyAll(10, 1) != 0 || p_PlayKeyAll(11, 1) != 0) {
                t_Play = 1;
                m_kdis = 1;
            }
        }
        // A confirmed, unlocked puzzle becomes m_GameType, and mode 11 loads it on the next frame.
        // If any keyboard-only action (controller -1) is held, the player is marked as keyboard,
        // overriding the pointer and pad styles.
        if (t_Play == 1 && m_l == 0 && m_MenuSelect > 0) {
            p_PlaySFX(98, 1.0f, 1.0f, 0.0f);
            m_GameType = m_MenuSelect;
            m_GameMode = 11;
            m_MenPulX = 0;
            m_MenPulY = 0;
            if (m_mdis == 1) {
                m_KeyPadMouse = 2;
            }
            if (m_mdAll == 0) {
                m_KeyPadMouse = 1;
            }
            if (p_PlayKey(10, 0, -1) != 0 || p_PlayKey(11, 0, -1) != 0 || p_PlayKey(12, 0, -1) != 0 || p_PlayKey(13, 0, -1) != 0 || p_PlayKey(14, 0, -1) != 0 || p_PlayKey(15, 0, -1) != 0) {
                m_KeyPadMouse = 0;
            }
            m_mdis = 1;
            m_kdis = 1;
        }
        // The How To Play cell starts game type 0, the tutorial, with the same input-style rules
        // as above.
        if (t_Play == 1 && m_l == 0 && m_MenuSelect == 0) {
            m_MenPulX = 0;
            m_MenPulY = 0;
            p_PlaySFX(98, 1.0f, 1.0f, 0.0f);
            m_GameType = m_MenuSelect;
            m_GameMode = 11;
            if (m_mdis == 1) {
                m_KeyPadMouse = 2;
            }
            if (m_mdAll == 0) {
                m_KeyPadMouse = 1;
            }
            if (p_PlayKey(10, 0, -1) != 0 || p_PlayKey(11, 0, -1) != 0 || p_PlayKey(12, 0, -1) != 0 || p_PlayKey(13, 0, -1) != 0 || p_PlayKey(14, 0, -1) != 0 || p_PlayKey(15, 0, -1) != 0) {
                m_KeyPadMouse = 0;
            }
            m_mdis = 1;
            m_kdis = 1;
        }
        // Bottom-left panel showing completed puzzles out of 224 and the sum of best scores.
        p_ResetDraw();
        p_SetCol(0.0f, 0.0f, 80.0f, 0.85f);
        p_Rect(0.0f, bb_.g_jscrh - 64.0f, 320.0f, 240.0f);
        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        p_SetSize(2.0f, -3717.0f);
        p_Text(16.0f, bb_.g_jscrh - 32.0f, "Complete", 0.0f, 2.0f, 0);
        p_Text(128.0f, bb_.g_jscrh - 32.0f, ": " + String.valueOf(m_lock[252]) + "/224", 0.0f, 2.0f, 0);
        p_Text(16.0f, bb_.g_jscrh - 8.0f, "Score", 0.0f, 2.0f, 0);
        p_Text(128.0f, bb_.g_jscrh - 8.0f, ": " + String.valueOf(m_lock[250]), 0.0f, 2.0f, 0);
        p_SetSize(0.75f, -3717.0f);
        p_DrawImg(98, 100.0f, 52.0f, 0.0f);
        if (bb_.g_isOuya == 1) {
            p_SetSize(2.0f, -3717.0f);
            p_Text(bb_.g_jscrw - 100.0f, 52.0f, "\u00acI Quit", 1.0f, 1.0f, 0);
            String t_txt = "";
            // Holding key 13 fills a row of dots; the game quits once it is full
            m_plr[82] = m_plr[82] + 1.0f;
            // Action 13 must be held without a break; any frame without it resets the count to 0.
            if (p_PlayKeyAll(13, 1) == 0) {
                m_plr[82] = 0.0f;
            }
            // The number of dots is (count + 15) / 18, rounded down. At a count of 75 there are
            // five dots, m_m ends at 6 and the game quits, about 1.25 seconds at 60 updates.
            for (m_m = 1;m_m <= (m_plr[82] + 15.0f) / 18.0f;m_m += 1) {
                t_txt = t_txt + ".";
            }
            if (m_m == 6) {
                bb_std_lang.error("");
            }
            p_Text(bb_.g_jscrw - 150.0f, 64.0f, t_txt, 0.0f, 1.0f, 0);
        }
        return 0;
    }
    public final int p_GC_PostScore(int t_fn, int t_fs) {
        return 0;
    }
    public final int p_GC_Badges() {
        return 0;
    }
    /**
     * Runs once after a game (mode 2). It records m_Score for puzzle m_GameType, relocks every
     * menu cell so p_Menu reopens them from the scores, and saves. Game type 0, the tutorial,
     * records nothing but still saves.
     */
    public final int p_LoadMenu() {
        m_g = (m_GameType - 1) * 2;
        m_u = -1;
        for (m_x = 0;m_x <= 15;m_x += 1) {
            for (m_y = 0;m_y <= 15;m_y += 1) {
                m_lock[m_y * 16 + m_x] = 1;
            }
        }
        if (m_GameType > 0) {
            // Insert the score into the puzzle's two-entry high score table
            for (m_n = 0;m_n <= 1;m_n += 1) {
                // The score goes in above the first entry it beats; a tie beats nothing. With best
                // scores 300 and 100, a score of 200 gives 300, 200, and a score of 400 gives 400,
                // 300.
                if (m_Score > m_High[m_g + m_n] && m_u == -1) {
                    m_u = m_n;
                }
            }
            if (m_u > -1) {
                // Shifts lower entries down one place; when m_u is 1 the loop does not run.
                for (m_n = 1;m_n >= m_u + 1;m_n += -1) {
                    m_High[m_g + m_n] = m_High[m_g + (m_n - 1)];
                }
                m_High[m_g + m_u] = m_Score;
            }
            p_GC_PostScore(m_GameType, m_High[m_g]);
            p_GC_Badges();
            // Entries from 448 on keep the most recent scores
            m_g += 448;
            // One pass: the older recent score is dropped and the newest goes first.
            for (m_n = 1;m_n >= 1;m_n += -1) {
                m_High[m_g + m_n] = m_High[m_g + (m_n - 1)];
            }
            m_High[m_g] = m_Score;
        }
        p_Save();
        return 0;
    }
    /**
     * Quit confirmation shown in mode 4. Action 10 returns to the menu; action 11, 12 or 99 calls
     * bb_std_lang.error(""). Input is taken only once both latches are clear.
     */
    public final int p_OuyaQuit() {
        p_CLS2D(220.0f, 220.0f, 200.0f, -1.0f);
        p_SetCol(0.0f, 0.0f, 128.0f, -3717.0f);
        p_Rect(32.0f, 32.0f, bb_.g_jscrw - 64.0f, bb_.g_jscrh - 64.0f);
        p_SetCol(255.0f, 0.0f, 0.0f, 0.4f);
        p_Oval(bb_.g_jscrw - 48.0f, bb_.g_jscrh - 16.0f, 3.0f, 3.0f);
        p_Oval(bb_.g_jscrw - 48.0f, bb_.g_jscrh - 16.0f, 2.0f, 2.0f);
        p_Oval(bb_.g_jscrw - 49.0f, bb_.g_jscrh - 17.0f, 1.0f, 1.0f);
        p_SetSize(3.0f, -3717.0f);
        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        p_SetSize(2.0f, -3717.0f);
        m_x = 64;
        m_y = (int)(bb_.g_jscrh * 0.3f);
        p_SetSize(3.0f, -3717.0f);
        p_Text((float)(m_x), (float)(m_y), "Unexpected Quit", 0.0f, 1.0f, 0);
        m_y += 36;
        p_SetSize(2.0f, -3717.0f);
        p_Text((float)(m_x), (float)(m_y), "The player is trying to quit", 0.0f, 1.0f, 0);
        m_y += 20;
        p_Text((float)(m_x), (float)(m_y), "without using the lovely", 0.0f, 1.0f, 0);
        m_y += 20;
        p_Text((float)(m_x), (float)(m_y), "quit button on the Menu.", 0.0f, 1.0f, 0);
        m_y += 28;
        m_y += 18;
        p_Text((float)(m_x), (float)(m_y), "What should I do?", 0.0f, 1.0f, 0);
        m_y += 20;
        m_y += 18;
        p_Text((float)(m_x), (float)(m_y), "Hit \u00acK to Quit", 0.0f, 1.0f, 0);
        m_y += 20;
        p_Text((float)(m_x), (float)(m_y), "or \u00acJ to Ignore", 0.0f, 1.0f, 0);
        m_y += 20;
        if (m_mdis == 0 && m_kdis == 0) {
            if (p_PlayKeyAll(10, 1) != 0) {
                m_GameMode = 1;
                m_kdis = 1;
                m_mdis = 1;
            }
            if (p_PlayKeyAll(11, 1) != 0 || p_PlayKeyAll(12, 1) != 0 || p_PlayKeyAll(99, 1) != 0) {
                bb_std_lang.error("");
            }
        }
        return 0;
    }
	/**
	 * Loading screen: the logo with a "Loading..." line. With t_fn 1, three rings of 11 fading
	 * dots circle the logo, advancing 3 degrees per call. With t_fn 0 it ends loading instead:
	 * back to the menu at 60 updates per second, and p_Reload sets m_J_Loader to 1 so p_Loader
	 * runs its stages again.
	 */
	public final int p_WaitStart(int t_fn){
		p_DoBG(0,0,0,-123.0f);
		// Ring radii are 45, 40 and 35 percent of the shorter virtual side.
		m_u=(int)(bb_.g_jscrw);
		if(bb_.g_jscrh<bb_.g_jscrw){
			m_u=(int)(bb_.g_jscrh);
		}
		m_wr+=3;
		if(t_fn==1){
			// Dot n has alpha n/10 and sits 4n degrees ahead, so the brightest dot leads each
			// ring.
			for(m_n=0;m_n<=10;m_n=m_n+1){
				p_SetCol(0.0f,125.0f,255.0f,((float)(m_n))/10.0f);
				p_Oval(bb_.g_jscrw*0.5f+(float)(Math.sin((m_wr+m_n*4)*bb_std_lang.D2R))*(float)m_u*0.45f,bb_.g_jscrh*0.5f-(float)(Math.cos((m_wr+m_n*4)*bb_std_lang.D2R))*(float)m_u*0.45f,16.0f,16.0f);
			}
		}
		p_ResetDraw();
		p_SetSize(2.0f,-3717.0f);
		p_DrawImg(93,bb_.g_jscrw*0.5f,bb_.g_jscrh*0.48f,0.0f);
		p_ResetDraw();
		if(t_fn==1){
			for(m_n=0;m_n<=10;m_n=m_n+1){
				p_SetCol(255.0f,125.0f,0.0f,((float)(m_n))/10.0f);
				p_Oval(bb_.g_jscrw*0.5f+(float)(Math.sin((m_wr+120+m_n*4)*bb_std_lang.D2R))*(float)m_u*0.4f,bb_.g_jscrh*0.5f-(float)(Math.cos((m_wr+120+m_n*4)*bb_std_lang.D2R))*(float)m_u*0.4f,12.0f,12.0f);
			}
			for(m_n=0;m_n<=10;m_n=m_n+1){
				p_SetCol(255.0f,125.0f,0.0f,((float)(m_n))/10.0f);
				p_Oval(bb_.g_jscrw*0.5f+(float)(Math.sin((m_wr+240+m_n*4)*bb_std_lang.D2R))*(float)m_u*0.35f,bb_.g_jscrh*0.5f-(float)(Math.cos((m_wr+240+m_n*4)*bb_std_lang.D2R))*(float)m_u*0.35f,8.0f,8.0f);
			}
		}
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		p_SetSize(1.0f,-3717.0f);
		p_Text(bb_.g_jscrw*0.5f,bb_.g_jscrh-32.0f,"Loading...",1.0f,1.0f,0);
		if(t_fn==0){
			m_mdis=1;
			m_GameMode=1;
			p_Reload();
			bb_app.g_SetUpdateRate(60);
		}
		return 0;
	}
	/**
	 * Builds m_ControlX and m_ControlY in -1 to 1. It reads joypad 0's stick with a 0.2 dead zone,
	 * or the direction actions, which ramp by 0.15 per held frame and fall back by 0.2 per frame
	 * when released. Holding right gives 0.15, 0.3, 0.45, so p_Game's "more than 0.3" threshold
	 * steps the cursor on the third frame.
	 */
	public final int p_AnalogueControl(){
		m_ControlX=0.0f;
		m_ControlY=0.0f;
		if(bb_math.g_Abs2(p_StickX(0,0))>0.2f || bb_math.g_Abs2(p_StickY(0,0))>0.2f){
			m_ControlX=p_StickX(0,0);
			m_ControlY=p_StickY(0,0);
		}
		// Key input overrides the stick on its axis; the held ramp lives in m_ControlX2 and
		// m_ControlY2 across frames.
		if(p_PlayKey(0,0,0)!=0){
			m_ControlY2-=0.15f;
			m_ControlY=m_ControlY2;
		}
		if(p_PlayKey(0,0,0)==0 && m_ControlY2<0.0f){
			m_ControlY2+=0.2f;
			if(m_ControlY2>0.0f){
				m_ControlY2=0.0f;
			}
			m_ControlY=m_ControlY2;
		}
		if(p_PlayKey(8,0,0)!=0){
			m_ControlY2+=0.15f;
			m_ControlY=m_ControlY2;
		}
		if(p_PlayKey(8,0,0)==0 && m_ControlY2>0.0f){
			m_ControlY2-=0.2f;
			if(m_ControlY2<0.0f){
				m_ControlY2=0.0f;
			}
			m_ControlY=m_ControlY2;
		}
		if(p_PlayKey(3,0,0)!=0){
			m_ControlX2-=0.15f;
			m_ControlX=m_ControlX2;
		}
		if(p_PlayKey(3,0,0)==0 && m_ControlX2<0.0f){
			m_ControlX2+=0.2f;
			if(m_ControlX2>0.0f){
				m_ControlX2=0.0f;
			}
			m_ControlX=m_ControlX2;
		}
		if(p_PlayKey(5,0,0)!=0){
			m_ControlX2+=0.15f;
			m_ControlX=m_ControlX2;
		}
		if(p_PlayKey(5,0,0)==0 && m_ControlX2>0.0f){
			m_ControlX2-=0.2f;
			if(m_ControlX2<0.0f){
				m_ControlX2=0.0f;
			}
			m_ControlX=m_ControlX2;
		}
		// Both the output and the held ramp are clamped, so a long hold stays at 1 and falls back
		// to 0 within 5 frames of release.
		if(m_ControlX<-1.0f){
			m_ControlX=-1.0f;
		}
		if(m_ControlX>1.0f){
			m_ControlX=1.0f;
		}
		if(m_ControlY<-1.0f){
			m_ControlY=-1.0f;
		}
		if(m_ControlY>1.0f){
			m_ControlY=1.0f;
		}
		if(m_ControlX2<-1.0f){
			m_ControlX2=-1.0f;
		}
		if(m_ControlX2>1.0f){
			m_ControlX2=1.0f;
		}
		if(m_ControlY2<-1.0f){
			m_ControlY2=-1.0f;
		}
		if(m_ControlY2>1.0f){
			m_ControlY2=1.0f;
		}
		// In debug mode a small dot shows the control vector, at 52 units per full deflection.
		if(bb_math.g_Abs2(m_ControlX)>0.05f || bb_math.g_Abs2(m_ControlY)>0.05f){
			if(bb_.g_DebugMode==1){
				p_SetCol(0.0f,180.0f,250.0f,0.5f);
				p_Oval(bb_.g_jscrw-64.0f,bb_.g_jscrh-64.0f,12.0f,12.0f);
				p_Oval(bb_.g_jscrw-64.0f+m_ControlX*52.0f,bb_.g_jscrh-64.0f+m_ControlY*52.0f,8.0f,8.0f);
			}
		}
		p_ResetDraw();
		return 0;
	}
	/**
	 * Stores the negated angle, so callers pass angles in the opposite sense to what the queue
	 * records.
	 */
	public final int p_SetRot(float t_fr){
		m_J_Rot=-t_fr;
		return 0;
	}
	public final int p_Alpha(float t_fa){
		m_J_A=t_fa;
		return 0;
	}
	/**
	 * Sets the draw colour from palette entry t_fn (1 to 9; any other number gives grey 0.3),
	 * scaled by brightness t_fd and clamped to 0 to 255. Entry 2 at 1.0 gives 255, 127.5, 25.5.
	 * Alpha is left unchanged.
	 */
	public final int p_Ink(int t_fn,float t_fd){
		float t_fr=.0f;
		float t_fg=.0f;
		float t_fb=.0f;
		if(t_fn==1){
			t_fr=1.0f;
			t_fg=0.1f;
			t_fb=0.1f;
		}else{
			if(t_fn==2){
				t_fr=1.0f;
				t_fg=0.5f;
				t_fb=0.1f;
			}else{
				if(t_fn==3){
					t_fr=1.0f;
					t_fg=1.0f;
					t_fb=0.1f;
				}else{
					if(t_fn==4){
						t_fr=0.1f;
						t_fg=1.0f;
						t_fb=0.1f;
					}else{
						if(t_fn==5){
							t_fr=0.1f;
							t_fg=1.0f;
							t_fb=1.0f;
						}else{
							if(t_fn==6){
								t_fr=0.1f;
								t_fg=0.1f;
								t_fb=1.0f;
							}else{
								if(t_fn==7){
									t_fr=0.5f;
									t_fg=0.1f;
									t_fb=1.0f;
								}else{
									if(t_fn==8){
										t_fr=1.0f;
										t_fg=0.1f;
										t_fb=0.5f;
									}else{
										if(t_fn==9){
											t_fr=1.0f;
											t_fg=1.0f;
											t_fb=1.0f;
										}else{
											t_fr=0.3f;
											t_fg=0.3f;
											t_fb=0.3f;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		t_fr=t_fr*t_fd*255.0f;
		t_fg=t_fg*t_fd*255.0f;
		t_fb=t_fb*t_fd*255.0f;
		if(t_fr<0.0f){
			t_fr=0.0f;
		}
		if(t_fr>255.0f){
			t_fr=255.0f;
		}
		if(t_fg<0.0f){
			t_fg=0.0f;
		}
		if(t_fg>255.0f){
			t_fg=255.0f;
		}
		if(t_fb<0.0f){
			t_fb=0.0f;
		}
		if(t_fb>255.0f){
			t_fb=255.0f;
		}
		m_J_R=t_fr;
		m_J_G=t_fg;
		m_J_B=t_fb;
		return 0;
	}
	/**
	 * Moves, fades and queues every live particle at scale t_fz, relative to the camera. A
	 * particle is freed once its life drops below 0.
	 */
	public final int p_DoParticles(float t_fz){
		p_ResetDraw();
		int t_apart=0;
		// The bound is inclusive: m_MostParticles of 250 means 251 slots.
		for(t_apart=0;t_apart<=m_MostParticles;t_apart=t_apart+1){
			int t_ID2=t_apart*10;
			if(m_Part[t_ID2]>0.0f){
				// Every frame, for every type, position advances by speed and rotation by spin.
				m_Part[t_ID2+1]+=m_Part[t_ID2+3];
				m_Part[t_ID2+2]+=m_Part[t_ID2+4];
				m_Part[t_ID2+5]+=m_Part[t_ID2+6];
				p_SetRot(m_Part[t_ID2+5]);
				if(m_Part[t_ID2]==99.0f){
					p_SetRot(0.0f);
				}
				// Type 2 loses 5 percent of its sideways speed per frame and falls with 0.2
				// gravity. Type 3 loses 2 percent, and once its y exceeds slot 5 it gets a new
				// upward speed between -3 and -1.
				if(m_Part[t_ID2]==2.0f){
					m_Part[t_ID2+3]*=0.95f;
					m_Part[t_ID2+4]+=0.2f;
				}
				if(m_Part[t_ID2]==3.0f){
					m_Part[t_ID2+3]*=0.98f;
					m_Part[t_ID2+4]+=0.2f;
					if(m_Part[t_ID2+2]>m_Part[t_ID2+5]){
						m_Part[t_ID2+4]=bb_random.g_Rnd2(-3.0f,-1.0f);
					}
				}
				// Life above 1 still draws opaque, so a life of 1.5 stays solid for 50 frames
				// before fading over the next 100.
				p_Alpha(m_Part[t_ID2+7]);
				if(m_Part[t_ID2+7]>1.0f){
					p_Alpha(1.0f);
				}
				p_SetSize(t_fz,-3717.0f);
				// Colour is reset to white, then set from the particle's palette entry.
				m_J_R=255.0f;
				m_J_G=255.0f;
				m_J_B=255.0f;
				p_Ink((int)(m_Part[t_ID2+8]),1.0f);
				// Types 1 to 9 draw frame slot 9 of image slot 96. Type 16 draws a square snapped
				// to a 16-unit grid. Type 99 draws slot 9 as a whole number, without rotation.
				if(m_Part[t_ID2]>0.0f && m_Part[t_ID2]<10.0f){
					p_DrawImg(96,m_Part[t_ID2+1]-m_scrx,m_Part[t_ID2+2]-m_scry,m_Part[t_ID2+9]);
				}
				if(m_Part[t_ID2]==16.0f){
					p_Ink((int)(m_Part[t_ID2+8]),1.0f);
					p_Rect((float)(Math.floor((m_Part[t_ID2+1]-m_scrx)/16.0f))*16.0f,(float)(Math.floor((m_Part[t_ID2+2]-m_scry)/16.0f))*16.0f,16.0f,16.0f);
				}
				if(m_Part[t_ID2]==99.0f){
					p_Text(m_Part[t_ID2+1]-m_scrx,m_Part[t_ID2+2]-m_scry,String.valueOf((int)(m_Part[t_ID2+9])),1.0f,1.0f,0);
				}
				// Type 4 loses 0.003 life per frame, type 16 loses 0.013 because both decrements
				// apply, and all other types lose 0.01.
				if(m_Part[t_ID2]!=4.0f){
					m_Part[t_ID2+7]-=0.01f;
				}
				if(m_Part[t_ID2]==4.0f || m_Part[t_ID2]==16.0f){
					m_Part[t_ID2+7]-=0.003f;
				}
				if(m_Part[t_ID2+7]<0.0f){
					m_Part[t_ID2]=0.0f;
				}
			}
		}
		p_ResetDraw();
		return 0;
	}
	/**
	 * Seeds the shared generator, then draws and discards 21 values. The seed -37171650 means the
	 * clock is used instead. p_GetLev seeds with the puzzle number, so each puzzle's colours
	 * repeat.
	 */
	public final int p_SeedRnd(int t_fseed){
		bb_random.g_Seed=t_fseed;
		// this special value seeds from the clock
		if(t_fseed==-37171650){
			bb_random.g_Seed=bb_app.g_Millisecs();
		}
		for(int t_fn=0;t_fn<=20;t_fn=t_fn+1){
			int t_fr=(int)(bb_random.g_Rnd2(0.0f,10.0f));
		}
		return 0;
	}
	/**
	 * Returns a whole number from t_fa to t_fb inclusive, the floor of a draw up to t_fb+0.99;
	 * p_Rand(0, 2) gives 0, 1 or 2.
	 */
	public final int p_Rand(float t_fa,float t_fb){
		return (int)(Math.floor(bb_random.g_Rnd2(t_fa,t_fb+0.99f)));
	}
	// Expands run-length pairs: a letter gives the repeat count, the next character is repeated.
	public final String p_JuNKrunch(String t_ftxt){
		// Each pair is a count letter followed by the character to repeat. A to Z give 1 to 26 and
		// lower case from a gives 27 upward, so "Bx" becomes "xx". Characters outside codes 65 to
		// 122, such as spaces, are skipped. The input needs at least one character.
		String t_fout="";
		int t_fn=0;
		int t_fc=0;
		int t_fs=0;
		int t_fm=0;
		int t_ff=0;
		int t_fd=0;
		do{
			t_fd=0;
			t_fc=(int)t_ftxt.charAt(t_fn);
			t_fs=t_fc-64;
			if(t_fc>90){
				t_fs=t_fc-70;
			}
			if(t_fc<65 || t_fc>122){
				t_fd=1;
			}
			if(t_fd==0){
				t_fn=t_fn+1;
				String t_ftxt2=String.valueOf((char)t_ftxt.charAt(t_fn));
				for(t_fm=1;t_fm<=t_fs;t_fm=t_fm+1){
					t_fout=t_fout+t_ftxt2;
				}
			}
			t_fn=t_fn+1;
			if(t_fn>=t_ftxt.length()){
				t_ff=1;
			}
		}while(!(t_ff==1));
		return t_fout;
	}

    // Unpacks the layout string of level t_n; any number outside 1..223 gets the last layout.
    public final String p_GetLevDat(int t_n) {
        // p_GetLev reads the result as 64 characters of 0 and 1, row by row, eight per row.
        switch (t_n) {
            case 1:
                return p_JuNKrunch("U0A1F0A1A0A1D0A1B0A1 C0A1D0C1E0A1H0");
            case 2:
                return p_JuNKrunch("J0A1D0A1B0A1D0A1B0G1 B0A1B0A1A0H1P0");
            case 3:
                return p_JuNKrunch("R0B1A0B1B0G1A0G1B0E1 D0C1F0A1C0");
            case 4:
                return p_JuNKrunch("C0B1F0B1D0A1A0A1A0A1 D0C1F0A1E0A1A0A1A0A1 D0C1K0");
            case 5:
                return p_JuNKrunch("N0A1B0A1E0C1E0A1A0F1 C0D1D0A1B0A1D0A1B0A1 B0");
            case 6:
                return p_JuNKrunch("L0A1A0A1D0B1A0C1B0B1 A0C1B0B1A0G1A0B1C0B1 A0B1H0");
            case 7:
                return p_JuNKrunch("Y0B1F0B1G0A1G0D1C0A1 B0A1A0A1A0");
            case 8:
                return p_JuNKrunch("B0D1C0A1D0A1A0A1F0B1 B0B1B0B1B0B1B0B1F0A1 A0A1D0A1C0D1B0");
            case 9:
                return p_JuNKrunch("A0A1B0A1C0A1C0A1C0D1 D0A1A0A1A0A1C0F1B0L1 D0B1F0");
            case 10:
                return p_JuNKrunch("J0A1A0B1D0D1D0D1B0A1 A0D1A0A1A0F1Q0");
            case 11:
                return p_JuNKrunch("D0B1F0B1G0A1D0D1G0A1 E0C1E0A1A0A1G0A1B0");
            case 12:
                return p_JuNKrunch("J0B1F0B1F0A1F0G1B0A1 G0A1F0A1A0A1D0");
            case 13:
                return p_JuNKrunch("J0E1B0B1A0A1A0A1A0A1 A0A1A0A1A0A1A0A1A0A1 A0A1A0A1A0A1A0A1A0A1 A0A1B0B1A0A1A0A1C0E1 A0");
            case 14:
                return p_JuNKrunch("K0A1G0A1F0A1A0A1E0A1 A0A1E0C1E0A1A0A1D0A1 A0A1A0A1B0");
            case 15:
                return p_JuNKrunch("V0A1B0A1B0C1A0G1B0F1 C0A1B0A1B0G1A0");
            case 16:
                return p_JuNKrunch("B0C1E0B1F0C1E0A1G0D1 D0A1G0B1F0A1A0A1C0");
            case 17:
                return p_JuNKrunch("S0A1A0A1K0D1I0A1C0A1 A0A1K0");
            case 18:
                return p_JuNKrunch("C0A1F0C1E0C1E0C1E0C1 D0E1B0A1B0A1B0A1D0A1 D0");
            case 19:
                return p_JuNKrunch("L0A1F0C1E0C1F0A1F0C1 D0E1C0E1A0");
            case 20:
                return p_JuNKrunch("X0C1A0A1C0D1A0F1U0");
            case 21:
                return p_JuNKrunch("C0A1A0A1D0E1C0E1C0E1 C0E1C0E1B0A1E0A1A0A1 E0A1");
            case 22:
                return p_JuNKrunch("U0A1G0A1B0A1A0E1A0H1 A0A1D0A1I0");
            case 23:
                return p_JuNKrunch("L0D1C0A1A0C1B0A1G0A1 H0A1H0A1E0E1A0");
            case 24:
                return p_JuNKrunch("A0A1A0A1E0A1A0A1E0D1 D0E1C0D1E0B1G0A1F0A1 A0A1C0");
            case 25:
                return p_JuNKrunch("D1D0D1D0D1E0B1F0B1F0 B1A0C1A0H1H0");
            case 26:
                return p_JuNKrunch("H0A1A0A1B0A1A0A1A0A1 D0A1B0A1A0B1A0A1C0D1 D0D1D0A1B0A1J0");
            case 27:
                return p_JuNKrunch("H0H1A0A1A0A1A0A1A0I1 A0A1A0A1A0A1A0A1A0A1 A0A1A0A1A0B1C0A1K0");
            case 28:
                return p_JuNKrunch("C0A1A0A1E0B1E0C1G0A1 E0C1E0C1E0C1D0B1A0B1 B0");
            case 29:
                return p_JuNKrunch("N0A1C0A1B0C1B0A1A0A1 A0B1B0C1L0E1J0");
            case 30:
                return p_JuNKrunch("J0D1C0B1C0A1B0A1B0A1 A0A1B0A1A0A1B0A1B0A1 C0B1C0D1J0");
            case 31:
                return p_JuNKrunch("C0B1D0C1G0A1E0A1A0A1 A0A1D0C1F0A1F0A1A0B1 D0A1E0");
            case 32:
                return p_JuNKrunch("P0B1F0B1H0E1B0F1B0A1 A0A1A0A1A0A1A0A1A0A1 A0A1A0A1");
            case 33:
                return p_JuNKrunch("Z0A1C0A1B0A1A0A1A0C1 A0B1B0A1C0A1A0A1B0B1 H0");
            case 34:
                return p_JuNKrunch("C0C1D0E1C0A1A0A1A0A1 B0G1A0G1B0A1C0A1C0E1 D0C1B0");
            case 35:
                return p_JuNKrunch("L0A1F0A1A0A1F0A1E0A1 A0D1A0A1A0A1B0A1C0A1 D0A1H0");
            case 36:
                return p_JuNKrunch("S0A1A0A1C0F1A0A1C0A1 B0A1C0A1A0A1R0");
            case 37:
                return p_JuNKrunch("H0I1F0B1F0B1F0I1C0B1 E0D1B0");
            case 38:
                return p_JuNKrunch("U0B1F0C1B0D1C0E1R0");
            case 39:
                return p_JuNKrunch("J0A1B0A1E0B1D0A1A0B1 A0A1B0A1A0B1A0A1B0A1 D0A1C0D1E0B1C0");
            case 40:
                return p_JuNKrunch("K0A1A0A1C0A1A0C1A0A1 A0G1B0E1D0A1A0A1D0B1 A0B1I0");
            case 41:
                return p_JuNKrunch("M0A1G0C1A0A1C0A1D0C1 F0A1G0A1L0");
            case 42:
                return p_JuNKrunch("J0B1B0A1C0B1A0A1D0A1 A0A1D0C1F0A1F0A1A0A1 L0");
            case 43:
                return p_JuNKrunch("a0C1D0E1A0I1A0F1H0");
            case 44:
                return p_JuNKrunch("B0A1B0A1C0B1B0B1B0B1 B0B1B0F1C0D1E0B1F0B1 F0B1C0");
            case 45:
                return p_JuNKrunch("B0A1G0B1F0A1F0D1D0D1 E0B1E0A1B0A1E0A1B0A1 B0");
            case 46:
                return p_JuNKrunch("Q0E1A0H1A0G1B0E1A0A1 P0");
            case 47:
                return p_JuNKrunch("N0B1E0A1F0A1F0C1D0A1 A0A1A0A1E0B1F0B1B0");
            case 48:
                return p_JuNKrunch("J0A1A0A1C0G1C0A1A0A1 C0G1C0A1A0A1C0G1C0A1 A0A1C0");
            case 49:
                return p_JuNKrunch("C0A1F0C1F0A1E0E1E0A1 E0E1E0A1G0A1D0");
            case 50:
                return p_JuNKrunch("C0D1D0D1E0B1E0D1C0F1 C0D1D0D1D0A1B0A1A0");
            case 51:
                return p_JuNKrunch("Q0E1C0C1A0A1C0A1C0A1 C0A1A0C1C0E1J0");
            case 52:
                return p_JuNKrunch("T0C1A0P1D0C1Q0");
            case 53:
                return p_JuNKrunch("I0A1C0A1D0A1B0A1E0A1 A0A1F0B1F0B1E0A1A0A1 E0A1A0A1B0");
            case 54:
                return p_JuNKrunch("R0B1E0D1C0G1B0G1B0A1 B0B1I0");
            case 55:
                return p_JuNKrunch("Q0A1A0A1A0A1C0A1A0A1 A0A1B0G1A0G1B0A1A0A1 A0A1J0");
            case 56:
                return p_JuNKrunch("I0C1D0B1A0B1C0F1A0A1 C0K1A0A1A0D1K0");
            case 57:
                return p_JuNKrunch("N0A1F0B1F0B1E0C1B0E1 D0C1K0");
            case 58:
                return p_JuNKrunch("Q0A1C0B1B0A1C0A1A0A1 A0A1C0A1A0A1A0A1C0A1 C0E1C0A1C0A1B0");
            case 59:
                return p_JuNKrunch("W0C1E0C1A0B1A0A1C0A1 B0A1D0A1B0A1C0A1C0A1 B0");
            case 60:
                return p_JuNKrunch("I0E1C0A1A0A1A0A1C0A1 A0A1A0A1C0E1E0A1G0A1 G0A1D0");
            case 61:
                return p_JuNKrunch("X0H1A0F1D0A1B0A1E0C1 G0A1A0");
            case 62:
                return p_JuNKrunch("B0E1C0E1C0E1C0E1C0E1 C0E1C0B1A0B1C0E1A0");
            case 63:
                return p_JuNKrunch("M0B1B0A1B0A1A0A1B0A1 A0A1B0A1B0A1A0D1A0B1 I0D1I0");
            case 64:
                return p_JuNKrunch("J0C1D0D1D0D1A0A1A0A1 D0C1A0D1A0A1B0D1E0C1 C0");
            case 65:
                return p_JuNKrunch("A0A1G0A1G0A1D0A1B0C1 B0A1B0A1B0C1B0A1D0A1 G0A1G0A1A0");
            case 66:
                return p_JuNKrunch("K0A1A0A1E0A1A0A1F0A1 F0A1A0A1E0A1A0A1D0B1 A0B1C0B1A0B1A0");
            case 67:
                return p_JuNKrunch("K0C1D0E1C0E1B0F1B0E1 D0C1K0");
            case 68:
                return p_JuNKrunch("I0A1C0B1B0B1B0B1C0B1 B0A1D0D1G0A1G0A1F0A1 A0A1");
            case 69:
                return p_JuNKrunch("K0C1D0E1C0E1C0B1B0A1 C0E1C0E1C0E1A0");
            case 70:
                return p_JuNKrunch("I0A1A0D1F0B1B0A1A0A1 A0B1B0A1G0D1A0A1B0D1 A0A1I0");
            case 71:
                return p_JuNKrunch("M0A1G0B1C0L1D0A1C0A1 B0A1C0A1J0");
            case 72:
                return p_JuNKrunch("M0A1F0A1G0A1B0A1A0B1 A0A1A0A1A0A1A0D1E0C1 D0E1A0");
            case 73:
                return p_JuNKrunch("K0C1D0E1D0C1D0E1D0C1 D0E1D0C1B0");
            case 74:
                return p_JuNKrunch("C0B1F0B1F0A1F0C1F0A1 G0A1D0A1A0A1A0A1A0A1 A0G1A0");
            case 75:
                return p_JuNKrunch("B0A1B0A1C0B1B0B1B0A1 A0B1A0A1B0F1B0B1B0B1 C0D1C0B1B0B1A0C1B0C1");
            case 76:
                return p_JuNKrunch("I0G1A0A1A0A1A0A1A0A1 A0A1A0A1A0A1A0A1A0A1 A0A1A0A1A0A1A0A1A0A1 A0A1A0A1A0G1H0");
            case 77:
                return p_JuNKrunch("H0C1F0A1G0E1C0A1D0A1 B0B1C0A1B0B1M0");
            case 78:
                return p_JuNKrunch("L0C1C0F1A0A1B0D1A0A1 B0D1B0F1D0C1I0");
            case 79:
                return p_JuNKrunch("D0A1F0C1F0A1K0A1C0C1 A0I1C0C1I0");
            case 80:
                return p_JuNKrunch("H0G1B0E1D0C1F0A1G0A1 G0A1F0C1C0");
            case 81:
                return p_JuNKrunch("E0B1F0B1D0A1B0A1C0A1 A0C1B0A1D0A1A0H1A0G1 H0");
            case 82:
                return p_JuNKrunch("E0A1F0C1E0C1F0A1F0A1 F0A1G0A1G0A1D0");
            case 83:
                return p_JuNKrunch("L0A1E0A1A0A1A0A1B0G1 A0A1A0C1A0A1D0A1G0A1 K0");
            case 84:
                return p_JuNKrunch("C0A1F0C1E0A1A0A1E0F1 B0C1E0E1C0C1E0C1C0");
            case 85:
                return p_JuNKrunch("M0A1G0A1C0N1B0G1P0");
            case 86:
                return p_JuNKrunch("C0A1E0A1A0A1A0A1D0C1 F0A1G0A1G0D1D0A1G0A1 D0");
            case 87:
                return p_JuNKrunch("I0F1B0A1D0A1B0A1D0A1 B0A1D0A1B0A1D0A1B0F1 I0");
            case 88:
                return p_JuNKrunch("I0G1A0A1E0A1A0A1B0A1 B0A1A0A1E0A1A0A1B0A1 B0A1A0A1B0A1B0A1A0A1 A0C1A0A1");
            case 89:
                return p_JuNKrunch("I0H1A0D1A0B1B0B1E0D1 D0A1B0A1E0B1K0");
            case 90:
                return p_JuNKrunch("Q0B1E0A1B0A1G0A1F0A1 G0A1H0D1A0");
            case 91:
                return p_JuNKrunch("C0C1E0C1E0C1F0A1A0A1 D0C1D0A1A0A1F0A1A0A1 E0A1A0A1B0");
            case 92:
                return p_JuNKrunch("N0A1B0B1D0D1D0A1A0F1 C0A1B0A1D0A1B0A1J0");
            case 93:
                return p_JuNKrunch("f0B1A0B1A0D1A0B1A0D1 A0B1A0J1");
            case 94:
                return p_JuNKrunch("C0A1F0D1C0A1A0A1F0C1 F0A1A0A1E0A1A0A1C0D1 F0A1D0");
            case 95:
                return p_JuNKrunch("H0A1B0A1A0A1C0A1A0A1 A0A1J0B1A0C1E0C1B0B1 A0C1J0");
            case 96:
                return p_JuNKrunch("C0A1O0A1G0A1G0A1B0A1 D0A1A0A1A0A1A0F1I0");
            case 97:
                return p_JuNKrunch("C0A1E0E1C0A1A0A1A0A1 C0E1C0A1A0A1A0A1C0E1 C0A1A0A1A0A1C0E1B0");
            case 98:
                return p_JuNKrunch("A0B1H0A1G0B1F0B1F0B1 F0B1G0A1A0A1E0D1");
            case 99:
                return p_JuNKrunch("B1F0B1A0B1D0A1A0A1E0 C1E0C1E0C1E0C1E0A1A0 A1D0");
            case 100:
                return p_JuNKrunch("C0A1F0C1F0A1F0A1A0A1 C0H1A0A1D0A1B0A1D0A1 B0A1D0A1A0");
            case 101:
                return p_JuNKrunch("I0F1B0A1D0A1B0A1D0A1 B0A1D0A1B0A1D0A1B0F1 I0");
            case 102:
                return p_JuNKrunch("A0A1G0B1F0C1D0G1A0G1 B0C1E0B1F0A1F0");
            case 103:
                return p_JuNKrunch("M0B1C0A1A0C1D0A1A0A1 D0A1A0A1D0C1A0A1C0B1 M0");
            case 104:
                return p_JuNKrunch("S0E1C0E1B0A1A0A1A0A1 C0E1B0B1A0B1C0B1A0B1 B0");
            case 105:
                return p_JuNKrunch("H0C1A0C1A0C1A0C1I0A1 A0C1A0C1A0C1A0B1H0C1 A0C1A0");
            case 106:
                return p_JuNKrunch("K0B1E0A1B0A1C0A1D0A1 B0A1D0A1C0A1B0A1E0B1 C0H1");
            case 107:
                return p_JuNKrunch("C0B1F0B1N0B1F0A1G0A1 G0A1G0A1D0");
            case 108:
                return p_JuNKrunch("D0A1F0B1F0A1G0B1D0F1 D0B1F0B1F0A1D0");
            case 109:
                return p_JuNKrunch("C0A1F0A1A0A1D0E1D0C1 E0C1F0A1G0A1F0C1C0");
            case 110:
                return p_JuNKrunch("Q0A1F0B1A0C1D0E1C0A1 B0A1D0A1B0A1J0");
            case 111:
                return p_JuNKrunch("C0B1F0B1F0A1F0C1D0A1 A0A1A0A1E0A1F0A1A0A1 E0A1A0A1C0");
            case 112:
                return p_JuNKrunch("J0D1D0D1D0D1D0D1D0B1 E0C1F0B1D0");
            case 113:
                return p_JuNKrunch("B0D1C0B1B0B1A0B1A0F1 A0D1A0B1A0D1A0F1A0B1 A0B1B0B1C0D1B0");
            case 114:
                return p_JuNKrunch("H0A1G0B1F0B1D0A1A0O1 Q0");
            case 115:
                return p_JuNKrunch("R0A1A0A1A0A1A0H1B0A1 A0A1A0A1A0H1B0A1A0A1 A0A1I0");
            case 116:
                return p_JuNKrunch("J0C1D0A1A0C1A0A1B0F1 C0E1B0D1A0A1A0D1K0");
            case 117:
                return p_JuNKrunch("Q0F1A0A1A0N1B0A1C0A1 Q0");
            case 118:
                return p_JuNKrunch("M0A1G0B1B0A1B0B1D0C1 F0A1F0A1A0A1D0A1C0A1 B0");
            case 119:
                return p_JuNKrunch("J0A1F0C1A0A1B0G1A0H1 D0C1Q0");
            case 120:
                return p_JuNKrunch("B0A1F0B1F0C1E0E1C0C1 E0D1D0E1D0A1A0A1C0");
            case 121:
                return p_JuNKrunch("M0A1A0A1A0G1B0D1A0A1 C0C1E0C1C0F1I0");
            case 122:
                return p_JuNKrunch("A0E1C0C1B0A1G0A1G0A1 G0A1G0A1G0A1G0A1A0");
            case 123:
                return p_JuNKrunch("Q0D1D0E1C0D1A0A1B0D1 A0A1B0E1C0D1C0");
            case 124:
                return p_JuNKrunch("J0C1F0A1G0C1E0D1D0A1 B0A1D0A1G0A1D0");
            case 125:
                return p_JuNKrunch("B0E1C0A1B0B1G0A1C0A1 C0A1B0C1B0A1C0A1C0A1 B0A1A0A1B0A1F0C1");
            case 126:
                return p_JuNKrunch("E0B1F0B1F0B1G0A1D0D1 D0D1E0B1E0D1A0");
            case 127:
                return p_JuNKrunch("C0A1E0B1E0C1G0F1C0D1 D0A1B0A1C0A1D0A1B0A1 D0A1");
            case 128:
                return p_JuNKrunch("B0A1A0A1F0B1F0A1G0A1 G0A1F0C1F0A1F0A1A0A1 C0");
            case 129:
                return p_JuNKrunch("Q0A1D0A1A0A1E0A1A0A1 A0F1A0A1C0A1C0A1C0A1 C0A1C0A1B0");
            case 130:
                return p_JuNKrunch("C0A1E0E1B0G1D0A1G0A1 G0A1G0A1H0A1C0");
            case 131:
                return p_JuNKrunch("D0A1F0C1E0C1F0A1F0C1 E0C1E0C1E0C1B0");
            case 132:
                return p_JuNKrunch("I0F1J0A1A0D1B0A1D0A1 B0A1D0A1B0A1D0A1I0");
            case 133:
                return p_JuNKrunch("L0A1F0A1A0A1D0E1B0D1 C0G1A0D1A0A1C0A1C0A1 B0");
            case 134:
                return p_JuNKrunch("A1F0A1A0A1A0B1A0A1C0 A1B0A1C0A1A0B1A0A1B0 A1A0B1A0A1C0A1B0A1C0 A1A0B1A0A1A0A1F0A1");
            case 135:
                return p_JuNKrunch("K0B1F0B1F0A1G0B1F0A1 A0A1D0B1B0A1B0A1A0A1 C0A1");
            case 136:
                return p_JuNKrunch("P0C1E0B1D0A1A0B1A0A1 B0A1A0G1A0G1B0A1C0A1 B0");
            case 137:
                return p_JuNKrunch("H1A0G1B0D1A0A1D0A1E0 C1D0A1B0C1E0A1B0A1D0 A1C0");
            case 138:
                return p_JuNKrunch("j0A1F0C1D0E1B0G1");
            case 139:
                return p_JuNKrunch("R0A1F0D1D0E1C0D1S0");
            case 140:
                return p_JuNKrunch("S0A1F0C1D0B1A0B1D0C1 F0A1L0");
            case 141:
                return p_JuNKrunch("K0B1E0A1B0A1D0A1B0A1 C0A1D0A1B0A1A0B1A0A1 B0A1A0B1A0A1I0");
            case 142:
                return p_JuNKrunch("L0A1F0B1G0A1D0B1A0A1 A0B1C0C1F0A1F0A1A0A1 B0");
            case 143:
                return p_JuNKrunch("B0A1F0B1E0C1G0A1G0F1 B0F1B0A1D0A1B0A1D0A1");
            case 144:
                return p_JuNKrunch("B0C1E0C1E0A1G0C1E0C1 E0C1E0C1E0C1C0");
            case 145:
                return p_JuNKrunch("R0B1E0D1D0D1E0B1T0");
            case 146:
                return p_JuNKrunch("X0H1A0A1C0A1D0A1A0A1 F0A1F0A1A0A1C0");
            case 147:
                return p_JuNKrunch("A0B1F0B1F0E1C0E1C0E1 C0E1C0B1F0B1E0");
            case 148:
                return p_JuNKrunch("J0E1A0G1C0E1D0C1D0A1 C0A1B0A1E0A1B0A1C0A1 A0");
            case 149:
                return p_JuNKrunch("P0E1E0A1C0A1B0G1A0D1 A0A1C0A1F0D1C0");
            case 150:
                return p_JuNKrunch("D0D1F0A1G0A1B0C1B0A1 C0A1C0A1B0F1B0E1C0A1 C0A1B0");
            case 151:
                return p_JuNKrunch("S0C1D0E1C0E1A0H1P0");
            case 152:
                return p_JuNKrunch("I0A1F0B1E0A1A0A1D0A1 C0D1C0A1D0A1B0A1D0A1 I0");
            case 153:
                return p_JuNKrunch("I0E1D0D1D0D1D0D1D0D1 D0E1C0A1B0B1A0");
            case 154:
                return p_JuNKrunch("A0B1F0B1B0B1C0E1C0C1 G0A1G0A1E0C1E0C1C0");
            case 155:
                return p_JuNKrunch("H0A1G0B1F0B1F0B1F0C1 D0N1C0");
            case 156:
                return p_JuNKrunch("E0A1G0A1G0A1C0F1A0B1 A0B1A0C1B0B1B0I1H0");
            case 157:
                return p_JuNKrunch("B0C1D0A1A0A1A0A1C0E1 C0E1D0A1A0A1E0A1A0A1 E0A1B0A1C0A1C0A1B0");
            case 158:
                return p_JuNKrunch("E0B1F0A1G0A1G0A1G0A1 C0E1C0A1C0A1C0A1C0A1 B0");
            case 159:
                return p_JuNKrunch("H0J1D0C1A0A1B0A1A0B1 B0B1B0B1F0I1H0");
            case 160:
                return p_JuNKrunch("Y0B1E0A1B0F1W0");
            case 161:
                return p_JuNKrunch("P0A1C0C1A0B1A0B1A0B1 A0E1B0B1A0F1C0C1I0");
            case 162:
                return p_JuNKrunch("A0A1B0A1D0A1A0C1C0A1 A0C1C0A1A0C1C0A1B0A1 D0A1A0C1C0G1C0C1B0");
            case 163:
                return p_JuNKrunch("B0A1A0A1E0A1A0A1E0D1 D0A1G0B1F0D1D0B1F0B1 D0");
            case 164:
                return p_JuNKrunch("B0A1G0D1D0A1C0A1E0A1 G0A1G0A1G0A1G0A1C0");
            case 165:
                return p_JuNKrunch("P0A1A0C1A0A1A0A1A0A1 A0A1A0A1A0A1A0A1A0A1 A0A1A0A1A0C1A0A1Q0");
            case 166:
                return p_JuNKrunch("N0A1F0B1C0A1A0C1C0A1 A0C1C0E1E0C1I0");
            case 167:
                return p_JuNKrunch("C0B1F0B1D0A1A0A1F0C1 F0A1A0A1E0B1F0A1A0A1 D0A1E0");
            case 168:
                return p_JuNKrunch("K0A1D0B1C0B1A0C1A0C1 B0B1A0B1B0C1A0C1D0A1 L0");
            case 169:
                return p_JuNKrunch("R0A1B0A1D0A1B0B1C0A1 B0A1A0A1B0A1B0B1C0D1 J0");
            case 170:
                return p_JuNKrunch("B0A1A0A1E0B1F0B1E0C1 G0A1A0B1C0C1B0A1A0B1 A0A1K0");
            case 171:
                return p_JuNKrunch("P0G1A0G1A0C1A0C1Y0");
            case 172:
                return p_JuNKrunch("c0B1A0C1A0D1A0A1B0A1 E0B1L0");
            case 173:
                return p_JuNKrunch("B0C1D0E1E0B1E0F1C0B1 D0E1D0C1K0");
            case 174:
                return p_JuNKrunch("C0A1D0A1A0C1D0D1C0A1 A0F1C0D1D0A1B0A1D0A1 B0A1D0A1B0A1A0");
            case 175:
                return p_JuNKrunch("K0B1F0B1F0A1G0B1F0A1 A0A1E0B1C0F1B0");
            case 176:
                return p_JuNKrunch("Q0A1F0A1A0A1E0A1A0G1 A0A1B0A1A0A1A0A1N0");
            case 177:
                return p_JuNKrunch("D0A1G0A1G0A1G0A1F0C1 D0A1C0A1C0A1C0A1D0A1 A0A1B0");
            case 178:
                return p_JuNKrunch("C0A1F0A1G0A1A0C1D0E1 B0B1F0B1F0B1G0A1D0");
            case 179:
                return p_JuNKrunch("C0B1F0A1G0B1A0A1A0A1 B0A1B0B1A0F1B0A1C0A1 C0A1C0A1C0A1C0A1B0");
            case 180:
                return p_JuNKrunch("I0A1C0A1B0C1A0C1A0C1 A0C1A0G1B0E1D0C1F0A1 D0");
            case 181:
                return p_JuNKrunch("D0A1G0A1G0A1G0A1F0C1 D0A1A0A1A0A1C0A1A0A1 A0A1D0A1A0A1B0");
            case 182:
                return p_JuNKrunch("S0A1G0B1E0D1D0E1B0G1 A0G1");
            case 183:
                return p_JuNKrunch("A0F1B0F1B0F1C0D1D0D1 E0B1F0B1E0D1B0");
            case 184:
                return p_JuNKrunch("L0A1F0A1A0B1C0A1B0A1 D0A1G0A1G0A1M0");
            case 185:
                return p_JuNKrunch("D0A1F0B1M0C1H0A1G0A1 F0A1F0A1D0");
            case 186:
                return p_JuNKrunch("I0B1B0B1B0B1B0B1B0A1 D0A1B0F1B0A1D0A1B0A1 D0A1A0A1A0A1B0A1A0A1");
            case 187:
                return p_JuNKrunch("B0C1D0E1B0A1A0C1A0A1 A0A1A0C1A0A1B0E1D0C1 F0A1F0C1C0");
            case 188:
                return p_JuNKrunch("T0B1D0B1A0A1E0A1A0A1 C0A1C0A1G0A1D0A1B0A1 B0");
            case 189:
                return p_JuNKrunch("Q0A1C0A1C0A1B0C1B0F1 B0A1B0C1B0A1B0A1A0A1 I0");
            case 190:
                return p_JuNKrunch("L0A1E0A1A0A1A0A1D0C1 F0A1G0A1F0D1D0A1D0");
            case 191:
                return p_JuNKrunch("E0B1F0B1B0A1C0B1A0G1 A0G1J0A1D0A1I0");
            case 192:
                return p_JuNKrunch("P0C1B0B1B0A1B0D1A0G1 A0A1B0G1B0B1I0");
            case 193:
                return p_JuNKrunch("I0B1E0C1D0A1B0E1C0D1 A0A1D0A1G0A1F0A1A0A1 B0");
            case 194:
                return p_JuNKrunch("K0A1F0C1E0C1D0E1C0B1 A0B1C0A1C0A1J0");
            case 195:
                return p_JuNKrunch("B0D1C0B1A0A1A0A1A0A1 A0I1B0A1A0B1A0A1B0I1 A0A1A0A1A0A1A0B1C0D1 B0");
            case 196:
                return p_JuNKrunch("Q0B1B0B1A0A1F0B1A0D1 A0A1B0D1D0A1B0A1E0B1 C0");
            case 197:
                return p_JuNKrunch("C0A1O0A1G0A1C0A1E0E1 A0A1A0E1A0A1A0E1A0A1 A0C1");
            case 198:
                return p_JuNKrunch("B0D1C0A1D0A1A0A1B0B1 B0I1B0D1D0A1B0A1D0D1 J0");
            case 199:
                return p_JuNKrunch("J0A1B0A1M0B1D0A1A0A1 B0A1C0A1A0B1R0");
            case 200:
                return p_JuNKrunch("R0B1E0F1A0A1A0E1A0A1 B0D1B0A1A0A1B0A1D0A1 B0A1A0");
            case 201:
                return p_JuNKrunch("M0A1F0B1B0F1B0F1F0B1 G0A1J0");
            case 202:
                return p_JuNKrunch("C0A1F0C1F0A1F0A1A0A1 D0A1C0A1C0A1C0A1D0C1 K0");
            case 203:
                return p_JuNKrunch("H0J1D0C1A0D1A0A1B0A1 B0A1D0A1B0A1D0D1J0");
            case 204:
                return p_JuNKrunch("Z0C1A0A1B0A1A0D1B0F1 C0C1A0A1I0");
            case 205:
                return p_JuNKrunch("I0E1B0C1A0C1B0A1C0A1 D0A1A0A1F0A1F0A1A0A1 K0");
            case 206:
                return p_JuNKrunch("I0F1A0B1A0B1A0D1A0B1 A0B1A0F1A0C1B0D1B0B1 B0A1A0A1D0A1A0");
            case 207:
                return p_JuNKrunch("S0B1A0A1D0D1D0D1D0A1 A0A1E0A1G0A1D0");
            case 208:
                return p_JuNKrunch("D0A1F0C1E0C1C0E1E0C1 F0A1F0C1F0A1C0");
            case 209:
                return p_JuNKrunch("R0B1F0B1D0D1G0D1C0F1 B0F1");
            case 210:
                return p_JuNKrunch("W0A1F0B1A0A1C0B1B0B1 A0B1D0C1F0A1D0");
            case 211:
                return p_JuNKrunch("S0A1G0B1F0A1F0B1F0B1 L0");
            case 212:
                return p_JuNKrunch("Y0F1B0A1C0C1B0A1B0A1 B0B1C0A1J0");
            case 213:
                return p_JuNKrunch("L0B1H0A1D0B1A0A1B0A1 A0B1D0A1H0B1L0");
            case 214:
                return p_JuNKrunch("I0A1E0A1B0A1A0A1A0A1 D0C1E0C1D0E1B0A1A0C1 A0A1C0A1A0A1B0");
            case 215:
                return p_JuNKrunch("S0C1F0A1G0A1F0C1E0C1 E0C1B0");
            case 216:
                return p_JuNKrunch("B0D1C0F1A0A1F0B1A0A1 A0A1A0C1E0C1D0C1A0A1 A0B1A0A1C0D1B0");
            case 217:
                return p_JuNKrunch("J0E1D0C1B0F1E0C1D0E1 L0C1B0");
            case 218:
                return p_JuNKrunch("B0E1C0A1C0A1C0E1C0A1 A0A1A0A1C0A1A0A1A0A1 C0A1A0A1A0A1C0E1C0E1 A0");
            case 219:
                return p_JuNKrunch("K0B1C0E1A0A1A0D1A0A1 E0B1H0A1H0A1I0");
            case 220:
                return p_JuNKrunch("U0A1G0B1D0C1C0C1D0G1 I0");
            case 221:
                return p_JuNKrunch("D0B1F0B1F0A1F0C1F0A1 D0A1A0A1A0A1D0E1I0");
            case 222:
                return p_JuNKrunch("C0C1D0A1B0A1C0A1F0A1 C0E1G0B1D0A1B0E1J0");
            case 223:
                return p_JuNKrunch("B0E1C0A1A0A1A0A1C0A1 A0A1A0A1C0A1A0A1A0A1 C0A1A0A1A0A1D0A1A0A1 F0A1K0");
            default:
                break;
        }
        return p_JuNKrunch("Q0C1A0C1C0A1A0A1E0A1 A0A1F0A1F0C1F0A1C0");
    }
	/**
	 * Queues a -3715 record that p_OnRender draws as a line from t_fx, t_fy to t_fw, t_fh; the
	 * last two are an end point, not a size.
	 */
	public final int p_Line(float t_fx,float t_fy,float t_fw,float t_fh){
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
	/**
	 * Prepares the board for puzzle m_GameType. It sets a background colour seeded from the puzzle
	 * number, an empty 8 by 8 board, and the solution from p_GetLevDat, or a fixed tutorial
	 * pattern when t_tutorial is -1 to -6. The cursor goes to 4,4 and the timer to 7200 frames.
	 * Both latches are set so a held press does not paint at once.
	 */
	public final int p_GetLev(int t_tutorial){
		m_plr[6]=1.0f;
		m_plr[7]=1.0f;
		m_plr[8]=1.0f;
		m_mdis=1;
		m_kdis=1;
		p_SeedRnd(m_GameType);
		m_m=0;
		// With the same seed every time, the 101st draw gives puzzle m_GameType the same angle on
		// every visit.
		while(m_m<=100){
			m_r=p_Rand(0.0f,360.0f);
			m_m+=1;
		}
		// Background colour channels from three phase-shifted sines, clamped to 0..80
		m_plr[360]=(float)(Math.sin(m_r*bb_std_lang.D2R))*80.0f;
		// An angle of 30 gives 40, 40 and -80, which clamp to 40, 40 and 0.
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
		// m_size is the highest cell index, so 7 means 8 by 8 cells; p_Game also handles 15,
		// meaning 16 by 16.
		m_size=7;
		m_x=0;
		// Clears marks and solution over the whole 32 by 32 area.
		while(m_x<=31){
			m_y=0;
			while(m_y<=31){
				m_grid[(m_y*32+m_x)*10]=0.0f;
				m_grid[(m_y*32+m_x)*10+1]=0.0f;
				m_y+=1;
			}
			m_x+=1;
		}
		String t_ldat=p_GetLevDat(m_GameType);
		// Tutorial patterns are literal 64-character layouts in the same row order.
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
				// Character y*8+x is cell x,y, so each run of eight characters is one grid row.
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
		// 7200 frames is two minutes at 60 updates per second.
		m_plr[98]=7200.0f;
		return 0;
	}
	// Pads t_fn on the left with t_ftxt and keeps the last t_fd characters
	public final String p_rstr(int t_fn,int t_fd,String t_ftxt){
		// Example: p_rstr(5, 2, "0") builds "000", then "0005", and keeps "05". A number longer
		// than t_fd keeps only its last t_fd digits.
		String t_fout=t_ftxt;
		for(int t_fm=1;t_fm<=t_fd;t_fm=t_fm+1){
			t_fout=t_fout+t_ftxt;
		}
		t_fout=t_fout+String.valueOf(t_fn);
		return bb_std_lang.slice(t_fout,-t_fd);
	}
	/**
	 * One frame of play. It eases the camera, reads the analogue control, draws the board and its
	 * run-length clues, applies pointer and key painting, counts down the timer and handles the
	 * solved state. m_w ends as 1 only if every mark equals the solution. A solved puzzle adds the
	 * remaining time to the score; a solved tutorial step moves to the next step.
	 */
	public final int p_Game(){
		p_DoBG((int)(m_plr[360]),(int)(m_plr[361]),(int)(m_plr[362]),-123.0f);
		m_dx=(m_scrx-m_aimx)/8.0f;
		m_dy=(m_scry-m_aimy)/8.0f;
		m_scrx=m_scrx-m_dx;
		m_scry=m_scry-m_dy;
		p_AnalogueControl();
		// Cells are 32 units on 8 by 8 boards and 16 on 16 by 16 boards; t_fz2 is the spacing of
		// clue numbers.
		float t_fz=32.0f;
		float t_fz2=20.0f;
		if(m_size==15){
			t_fz=16.0f;
			t_fz2=14.0f;
		}
		// The board's bottom row sits 4 units above the screen bottom, and the board is centred
		// across. Screenshot mode centres it vertically.
		float t_cy=bb_.g_jscrh-((float)(m_size)+0.5f)*t_fz-4.0f;
		if(m_ScreenshotMode==1){
			t_cy=bb_.g_jscrh/2.0f-((float)(m_size)*t_fz*0.5f-0.5f*t_fz);
		}
		float t_cx=bb_.g_jscrw/2.0f-0.5f*t_fz*(float)(m_size);
		// After a solve, m_plr[89] counts up. The board slides 8 right and 4 up per frame, never
		// higher than centred, while the puzzle picture rises from below by 24 per frame to the
		// screen middle.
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
		// Keeps the board's right edge inside the screen.
		if(t_cx>bb_.g_jscrw-(float)(m_size+1)*t_fz){
			t_cx=bb_.g_jscrw-(float)(m_size+1)*t_fz;
		}
		if(m_mdAll==0){
			m_mdis=0;
		}
		// The key latch clears only when both paint actions and the stick are released.
		if(p_PlayKey(10,1,0)==0 && p_PlayKey(11,1,0)==0 && bb_math.g_Abs2(p_StickX(0,0))<0.5f && bb_math.g_Abs2(p_StickY(0,0))<0.5f){
			m_kdis=0;
		}
		p_SetSize(4.0f,-3717.0f);
		if(m_size==15){
			p_SetSize(2.0f,-3717.0f);
		}
		// m_plr[7] of -1 means no paint value has been chosen for the current press.
		if(m_mdAll==0){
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
				if(m_grid[m_i]!=m_grid[m_i+1]){
					m_w=0;
				}
				// Pointer painting needs a fresh press and no solved or ending state. The first
				// cell touched fixes the value for the whole press: 1, unless that cell is already
				// 1. A drag therefore paints or erases a line in one stroke.
				if(p_MouseIn_Centered(m_dx,m_dy,t_fz-4.0f,t_fz-4.0f)!=0 && m_mdAll>0 && m_mdis==0 && m_plr[89]==0.0f && m_plr[56]==0.0f && m_EndofGame==0){
					if(m_plr[7]==-1.0f){
						m_plr[7]=1.0f;
						if(m_s==1){
							m_plr[7]=0.0f;
						}
					}
					m_plr[1]=(float)(m_x);
					m_plr[2]=(float)(m_y);
					// Effect 98 plays for painting and 99 for erasing, once per changed cell.
					if(m_grid[m_i]!=m_plr[7]){
						p_PlaySFX((int)(99.0f-m_plr[7]),1.0f,1.0f,0.0f);
					}
					m_grid[m_i]=m_plr[7];
				}
				// Frame 0 or 1 of slot 1 shows the mark.
				p_DrawImg(1,m_dx,m_dy,(float)(m_s));
				// In the tutorial the solution shows through as a pulsing overlay with alpha up to
				// 0.35.
				if(m_GameType==0 && m_grid[m_i+1]==1.0f){
					m_J_A=bb_math.g_Abs2((float)(Math.sin((float)(bb_app.g_Millisecs())/6.0f*bb_std_lang.D2R)))*0.35f;
					p_DrawImg(1,m_dx,m_dy,1.0f);
					m_J_A=1.0f;
				}
				m_y+=1;
			}
			m_x+=1;
		}
		// Clues come from the solution in slot 1, not from the player's marks.
		if(m_plr[89]==0.0f && m_plr[56]==0.0f){
			p_SetSize(1.5f,-3717.0f);
			m_x=0;
			while(m_x<=m_size){
				m_o=0;
				m_c=0;
				m_dx=(float)(m_x)*t_fz+t_cx;
				m_dy=(float)(0)*t_fz+t_cy-4.0f;
				// A column is scanned from the bottom, and each run of solution cells prints its
				// length one step further above the board, so reading top-down gives the runs in
				// board order. A column of 1, 0, 1, 1 then four 0s from the top prints 2 next to
				// the board and 1 above it.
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
					// A run ends at a 0 cell or at the board edge.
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
			// Rows are scanned from the right in the same way, stacking their numbers to the left.
			m_y=0;
			while(m_y<=m_size){
				m_o=0;
				m_c=0;
				m_dx=(float)(0)*t_fz+t_cx-4.0f;
				m_dy=(float)(m_y)*t_fz+t_cy;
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
			// Cursor frames cycle through 5 to 8, changing every 60 ms.
			m_s=bb_app.g_Millisecs()/60%4+5;
			p_DrawImg(1,m_dx,m_dy,(float)(m_s));
			if(m_kdis==0){
				// m_plr[8] and [9] latch their axis after one step and unlatch when it falls back
				// below 0.3, so one push moves one cell.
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
			// Pointer painting can also move the cursor, so it is clamped again here.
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
			// Same first-cell rule as the pointer. m_plr[6] stays -1 until action 10 or 11 is
			// pressed, then is fixed at 0 or 1 while the action is held, so moving with it held
			// paints a line.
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
		// The timer stops once the puzzle is solved or ended; at 0 the game ends with reason 2.
		if(m_EndofGame==0 && m_plr[89]==0.0f){
			m_plr[98]=m_plr[98]-1.0f;
		}
		m_s=(int)(m_plr[98]);
		if(m_s<1 && m_EndofGame==0 && m_plr[89]==0.0f){
			m_s=0;
			m_EndofGame=2;
			m_EndReason=2;
		}
		// Tutorial: shows the hint for the current step and loads the next step 90 frames after a
		// solve. After step -6 it ends with reason 6 and no score.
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
				if(m_plr[56]==2.0f){
					p_PlaySFX(95,1.0f,1.0f,0.0f);
				}
				if(m_plr[56]>90.0f){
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
		// On a solve, each remaining frame adds a tenth to the score, so 3000 frames left adds
		// 300. The timer is then zeroed so the bonus is added once. After about 120 more frames
		// the game ends with reason 1.
		if(m_GameType>0){
			if(m_EndofGame==0 && m_w==1){
				m_plr[89]=m_plr[89]+1.0f;
				if(m_plr[89]==2.0f){
					p_PlaySFX(95,1.0f,1.0f,0.0f);
				}
				m_Score=(int)((float)(m_Score)+m_plr[98]/10.0f);
				m_plr[98]=0.0f;
			}
			if(m_plr[89]>120.0f && m_EndofGame==0){
				m_EndofGame=1;
				m_EndReason=1;
			}
			p_ResetDraw();
			// m_s frames become whole seconds, then minutes and seconds, so 7200 shows 2:00.
			m_t=m_s/60;
			m_h=m_t/60;
			m_m=m_t%60;
			p_SetSize(2.0f,-3717.0f);
			if(m_plr[89]==0.0f && m_ScreenshotMode==0){
				p_Text(bb_.g_jscrw-64.0f,32.0f,String.valueOf(m_h)+":"+p_rstr(m_m,2,"0"),1.0f,1.0f,0);
			}
			// The shown score eases an eighth of the way per frame and snaps to the real score
			// when within 4.
			m_ShowScore=(int)((float)(m_ShowScore)-(float)(m_ShowScore-m_Score)/8.0f);
			if(bb_math.g_Abs(m_ShowScore-m_Score)<4){
				m_ShowScore=m_Score;
			}
			if(m_plr[89]>0.0f && m_ScreenshotMode==0){
				p_Text(bb_.g_jscrw-64.0f,32.0f,String.valueOf(m_ShowScore),1.0f,1.0f,0);
			}
		}
		return 0;
	}
	/**
	 * Queues frame t_ff of image t_fi and returns 1 if any touch slot lies inside the image's box
	 * while the pointer or a touch is down. The box is the stored size times m_J_RetinaD and the
	 * current scale, so a 32-unit icon at scale 2 covers 64 by 64 units. The result is also left
	 * in m_o, overwriting it for callers that count with m_o.
	 */
	public final int p_Button(int t_fi,float t_fx,float t_fy,int t_ff){
		p_DrawImg(t_fi,t_fx,t_fy,(float)(t_ff));
		m_o=0;
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			if((float)(m_tx[t_fn])>t_fx-(float)(m_imgd[t_fi*3])*m_J_RetinaD*m_J_Scale_X*0.5f && (float)(m_tx[t_fn])<(float)(m_imgd[t_fi*3])*m_J_RetinaD*m_J_Scale_X*0.5f+t_fx && (float)(m_ty[t_fn])>t_fy-(float)(m_imgd[t_fi*3+1])*m_J_RetinaD*m_J_Scale_Y*0.5f && (float)(m_ty[t_fn])<(float)(m_imgd[t_fi*3+1])*m_J_RetinaD*m_J_Scale_Y*0.5f+t_fy && m_mdAll>0){
				m_o=1;
			}
		}
		return m_o;
	}
	/**
	 * Pause screen. It darkens the game, slides its controls in or out, draws a moving line
	 * pattern the player can adjust, and offers resume, quit and options. These are chosen by
	 * pointer or by moving a highlight (m_PausedMenu -1, 0, 1) with actions 0 and 8.
	 */
	public final int p_PauseMenu()
	{
		this.p_DoBG(-123, -123, -123, -123.0f);
		this.p_ResetDraw();
		// Darkness follows the slide: alpha is the slide distance over 80 percent of the screen
		// height.
		this.p_SetCol(.0f, .0f, .0f, (bb_math.g_Abs(this.m_PausedIn) / ((bb_.g_jscrh) * (0.8f))));
		this.p_Rect(.0f, .0f, (bb_.g_jscrw), (bb_.g_jscrh));
		// Slides 24 units per frame toward half the screen height, or out toward -64. m_Paused
		// drops to 0 only once the slide-out passes -32, so the screen stays up while it leaves.
		if ((this.m_PausedMove == 1) && this.m_PausedIn < bb_.g_jscrh / 2.0f)
		{
			this.m_PausedIn = this.m_PausedIn + (24);
		}
		if ((this.m_PausedMove == -1) && this.m_PausedIn > -64)
		{
			this.m_PausedIn = this.m_PausedIn - (24);
		}
		if ((this.m_PausedMove == -1) && this.m_PausedIn < -32)
		{
			this.m_Paused = 0;
		}
		this.p_ResetDraw();
		// The pattern is centred 96 units right of the middle; t_fd keeps it within 45 percent of
		// the screen height or of the width that remains.
		float t_fx = bb_.g_jscrw / 2.0f + (96.0f);
		float t_fy = (bb_.g_jscrh / 2.0f);
		float t_fd = bb_.g_jscrh * 0.45f;
		if (((bb_.g_jscrw - 96) * 0.45f) < t_fd)
		{
			t_fd = ((bb_.g_jscrw - 96) * 0.45f);
		}
		this.m_PauseRot = (this.m_PauseRot + 1);
		this.m_PauseRot = (this.m_PauseRot % 360);
		this.m_PauseRotB = (this.m_PauseRotB + (this.m_PausePulse));
		this.m_PauseRotB = (this.m_PauseRotB % 360);
		this.m_PauseRotC = (this.m_PauseRotC + 1.5f);
		this.m_PauseRotC = (this.m_PauseRotC % 360);
		// A point circles at radius t_fd minus the wave, plus a second circle of radius
		// m_PauseWave turning m_PausePulse degrees per frame, which traces a looping curve.
		t_fx += (float)Math.sin(this.m_PauseRot * bb_std_lang.D2R) * (t_fd - (this.m_PauseWave));
		t_fy -= (float)Math.cos(this.m_PauseRot * bb_std_lang.D2R) * (t_fd - (this.m_PauseWave));
		t_fx += (float)Math.sin(this.m_PauseRotB * bb_std_lang.D2R) * (this.m_PauseWave);
		t_fy -= (float)Math.cos(this.m_PauseRotB * bb_std_lang.D2R) * (this.m_PauseWave);
		// Up and down change the wave radius by 1, within 0 to t_fd; left and right change the
		// pulse by 0.25, within 0 to 128.
		if ((this.p_PlayKeyAll(0, 1)) != 0)
		{
			this.m_PauseWave -= 1.0f;
		}
		if ((this.p_PlayKeyAll(8, 1)) != 0)
		{
			this.m_PauseWave += 1.0f;
		}
		if (this.m_PauseWave < .0f)
		{
			this.m_PauseWave = .0f;
		}
		if (this.m_PauseWave > t_fd)
		{
			this.m_PauseWave = t_fd;
		}
		if ((this.p_PlayKeyAll(3, 1)) != 0)
		{
			this.m_PausePulse -= 0.25f;
		}
		if ((this.p_PlayKeyAll(5, 1)) != 0)
		{
			this.m_PausePulse += 0.25f;
		}
		if (this.m_PausePulse < .0f)
		{
			this.m_PausePulse = .0f;
		}
		if (this.m_PausePulse > 128.0f)
		{
			this.m_PausePulse = 128.0f;
		}
		this.p_SetCol(100.0f, 255.0f, 100.0f, 0.8f);
		this.p_Text((bb_.g_jscrw) - (8.0f), (bb_.g_jscrh) - (8.0f), String.valueOf((int)(this.m_PauseWave)) + ":" + String.valueOf((int)(this.m_PausePulse)), 2.0f, 2.0f, 0);
		// The newest point goes at the end of m_PauseBit. The loop below draws each segment and
		// shifts every point down one place, so the trail keeps the last 101 segments.
		this.m_PauseBit[202] = t_fx;
		this.m_PauseBit[203] = t_fy;
		this.m_n = 0;
		while (this.m_n <= 100)
		{
			// The colour of segment n swings by up to n around n, so older segments, which have
			// lower n, are darker.
			this.m_r = ((int)(this.m_n + ((float)Math.sin((this.m_PauseRotC + this.m_n * 2) * bb_std_lang.D2R) * this.m_n)));
			if (this.m_r < 0)
			{
				this.m_r = 0;
			}
			if (this.m_r > 255)
			{
				this.m_r = 255;
			}
			this.m_g = ((int)(this.m_n + ((float)Math.cos((this.m_PauseRotC + this.m_n * 2) * bb_std_lang.D2R) * this.m_n)));
			if (this.m_g < 0)
			{
				this.m_g = 0;
			}
			if (this.m_g > 255)
			{
				this.m_g = 255;
			}
			this.m_b = ((int)(this.m_n - ((float)Math.cos((this.m_PauseRotC + this.m_n * 2) * bb_std_lang.D2R) * this.m_n)));
			if (this.m_b < 0)
			{
				this.m_b = 0;
			}
			if (this.m_b > 255)
			{
				this.m_b = 255;
			}
			this.p_SetCol((float)this.m_r, (float)this.m_g, (float)this.m_b, 1.0f);
			// Each segment is drawn twice, half a unit apart, to thicken it.
			this.p_Line(this.m_PauseBit[this.m_n * 2], this.m_PauseBit[this.m_n * 2 + 1], this.m_PauseBit[this.m_n * 2 + 2], this.m_PauseBit[this.m_n * 2 + 3]);
			this.p_Line(this.m_PauseBit[this.m_n * 2] - 0.5f, this.m_PauseBit[this.m_n * 2 + 1] - 0.5f, this.m_PauseBit[this.m_n * 2 + 2] - 0.5f, this.m_PauseBit[this.m_n * 2 + 3] - 0.5f);
			this.m_PauseBit[this.m_n * 2] = this.m_PauseBit[this.m_n * 2 + 2];
			this.m_PauseBit[this.m_n * 2 + 1] = this.m_PauseBit[this.m_n * 2 + 3];
			this.m_n += 1;
		}
		this.p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
		this.p_SetSize(4.0f, -3717.0f);
		this.p_Text(bb_.g_jscrw / 2.0f + (96.0f), (bb_.g_jscrh / 2.0f), "PAUSED", 1.0f, 1.0f, 0);
		this.p_ResetDraw();
		// When bb_.g_isOuya is 1 the pause screen adds an overscan slider. The margin moves in
		// steps of 16 within 1 to 96 and takes effect at once.
		if (bb_.g_isOuya == 1)
		{
			this.p_ResetDraw();
			this.p_SetSize(2.0f, -3717.0f);
			this.p_Text(bb_.g_jscrw / 2.0f, (this.m_PausedIn) - (150), "\u00acU <      Overscan      > \u00acO", 1.0f, 1.0f, 0);
			this.p_SetCol(.0f, 128.0f, 255.0f, 0.5f);
			this.p_SetSize(1.0f, -3717.0f);
			this.p_Rect(bb_.g_jscrw / 2.0f - (128.0f), (this.m_PausedIn) - (154), 256.0f, 9.0f);
			this.p_SetCol(255.0f, 255.0f, .0f, 0.75f);
			// The knob moves 2.67 units per margin unit, so 96 reaches the end of the 256-unit
			// bar.
			this.p_Rect(bb_.g_jscrw / 2.0f - (132.0f) + (this.m_Set[14]) * (2.67f), (this.m_PausedIn) - (158), 8.0f, 16.0f);
			if ((this.p_MouseIn_Centered(bb_.g_jscrw / 2.0f, (this.m_PausedIn) - (158), 256.0f, 16.0f)) != 0 && this.m_mdis == 0)
			{
				this.m_mdis = 1;
				this.p_PlaySFX(98, 1.0f, 1.0f, (0.0f));
				// Both tests read the margin from before the tap: above 1 selects 1, then below 32
				// selects 96. So 64 becomes 1, while 16 or 1 becomes 96.
				if (bb_.g_overscan > 1.0f)
				{
					this.m_Set[14] = 1;
				}
				if (bb_.g_overscan < 32.0f)
				{
					this.m_Set[14] = 96;
				}
			}
			if ((this.p_PlayKeyAll(14, 1)) != 0 && this.m_kdis == 0)
			{
				if (this.m_Set[14] > 0)
				{
					this.m_Set[14] = this.m_Set[14] - 16;
					this.m_kdis = 1;
				}
			}
			if ((this.p_PlayKeyAll(15, 1)) != 0 && this.m_kdis == 0)
			{
				if (this.m_Set[14] < 96)
				{
					this.m_Set[14] = this.m_Set[14] + 16;
					this.m_kdis = 1;
				}
			}
			if (this.m_Set[14] < 1)
			{
				this.m_Set[14] = 1;
			}
			if (this.m_Set[14] > 96)
			{
				this.m_Set[14] = 96;
			}
			bb_.g_overscan = ((float)this.m_Set[14]);
		}
		// t_py is how far the slide is from fully in. Buttons sit at x = 64 - t_py, which reaches
		// 64 when the screen is fully shown.
		float t_py = bb_.g_jscrh / 2.0f - (float)this.m_PausedIn;
		this.p_SetSize(2.0f, -3717.0f);
		this.p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
		this.m_x = ((int)(64 - t_py));
		this.m_y = 196;
		// Resume button (icon frame 3); resuming starts the slide-out.
		if ((this.p_Button(97, (float)this.m_x, (float)this.m_y, 3)) != 0 && this.m_mdis == 0)
		{
			this.m_Paused = 1;
			this.m_PausedMove = -1;
			this.m_mdis = 1;
			this.p_PlaySFX(98, 1.0f, 0.5f, (0.0f));
		}
		// The highlighted entry gets a larger frame-6 ring and answers action 10.
		if (this.m_PausedMenu == 0)
		{
			this.p_SetSize(2.5f, -3717.0f);
			this.p_SetCol(255.0f, 255.0f, 100.0f, 1.0f);
			this.p_DrawImg(97, (float)this.m_x, (float)this.m_y, 6.0f);
			if ((this.p_PlayKeyAll(10, 1)) != 0 && this.m_kdis == 0)
			{
				this.m_Paused = 1;
				this.m_PausedMove = -1;
				this.m_kdis = 1;
				this.p_PlaySFX(98, 1.0f, 0.5f, (0.0f));
			}
			if ((this.p_PlayKeyAll(0, 1)) != 0 && this.m_kdis == 0)
			{
				this.m_PausedMenu = -1;
				this.m_kdis = 1;
				this.p_PlaySFX(99, 0.8f, 0.5f, (0.0f));
			}
			if ((this.p_PlayKeyAll(8, 1)) != 0 && this.m_kdis == 0)
			{
				this.m_PausedMenu = 1;
				this.m_kdis = 1;
				this.p_PlaySFX(99, 1.2f, 0.5f, (0.0f));
			}
		}
		this.p_SetSize(2.0f, -3717.0f);
		this.p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
		this.m_x = ((int)(64 - t_py));
		this.m_y = 96;
		// In portrait, the quit and options buttons move to a row just above the slide edge, left
		// and right of centre.
		if (this.m_Orientation == 0)
		{
			this.m_x = ((int)(bb_.g_jscrw / 2.0f - (96.0f)));
			this.m_y = (this.m_PausedIn) - (96);
		}
		// Quitting ends the game at once with reason -1 and drops the pause without a slide.
		if ((this.p_Button(97, (float)this.m_x, (float)this.m_y, 1)) != 0 && this.m_mdis == 0)
		{
			this.m_Paused = 0;
			this.m_PausedMove = -1;
			this.m_PausedIn = -64;
			this.m_EndofGame = 1;
			this.m_EndReason = -1;
			this.m_mdis = 1;
			this.p_PlaySFX(98, 0.5f, 0.5f, (0.0f));
		}
		if (this.m_PausedMenu == -1)
		{
			this.p_SetSize(2.5f, -3717.0f);
			this.p_SetCol(255.0f, 255.0f, 100.0f, 1.0f);
			this.p_DrawImg(97, (float)this.m_x, (float)this.m_y, 6.0f);
			if ((this.p_PlayKeyAll(10, 1)) != 0 && this.m_kdis == 0)
			{
				this.m_Paused = 0;
				this.m_PausedMove = -1;
				this.m_PausedIn = -64;
				this.m_EndofGame = 1;
				this.m_EndReason = -1;
				this.m_mdis = 1;
				this.m_kdis = 1;
				this.p_PlaySFX(98, 0.5f, 0.5f, (0.0f));
			}
			if ((this.p_PlayKeyAll(8, 1)) != 0 && this.m_kdis == 0)
			{
				this.m_PausedMenu = 0;
				this.m_kdis = 1;
				this.p_PlaySFX(99, 0.8f, 0.5f, (0.0f));
			}
		}
		this.p_SetSize(1.0f, -3717.0f);
		this.p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
		this.m_x = ((int)(64 - t_py));
		this.m_y = 296;
		if (this.m_Orientation == 0)
		{
			this.m_x = ((int)(bb_.g_jscrw / 2.0f + (96.0f)));
			this.m_y = (this.m_PausedIn) - (96);
		}
		// The cogs turn only while the options panel is closed, counter-rotating at two rates.
		if (this.m_OptionsOn == 0)
		{
			this.m_CogSpin += 0.2f;
		}
		this.p_SetRot(.0f - (this.m_CogSpin) * (0.66f));
		this.p_DrawImg(95, (float)this.m_x, (float)this.m_y, 8.0f);
		this.p_SetRot((this.m_CogSpin) * (0.33f));
		this.p_DrawImg(95, (float)this.m_x, (float)this.m_y, 9.0f);
		if ((this.p_Button(95, (float)this.m_x, (float)this.m_y, 10)) != 0 && this.m_mdis == 0)
		{
			this.m_OptionsOn = 1;
			this.m_mdis = 1;
			this.p_PlaySFX(99, 1.0f, 1.0f, (0.0f));
		}
		if (this.m_PausedMenu == 1)
		{
			this.p_SetSize(2.5f, -3717.0f);
			this.p_SetCol(255.0f, 255.0f, 100.0f, 1.0f);
			this.p_DrawImg(97, (float)this.m_x, (float)this.m_y, 6.0f);
			if ((this.p_PlayKeyAll(10, 1)) != 0 && this.m_kdis == 0)
			{
				this.m_OptionsOn = 1;
				this.m_kdis = 1;
				this.p_PlaySFX(98, 1.0f, 0.5f, (0.0f));
			}
			if ((this.p_PlayKeyAll(0, 1)) != 0 && this.m_kdis == 0)
			{
				this.m_PausedMenu = 0;
				this.m_kdis = 1;
				this.p_PlaySFX(99, 0.8f, 0.5f, (0.0f));
			}
		}
		// Action 99 resumes from any highlight.
		if ((this.p_PlayKeyAll(99, 1)) != 0 && this.m_kdis == 0)
		{
			this.m_kdis = 1;
			this.m_Paused = 1;
			this.m_PausedMove = -1;
			this.p_PlaySFX(98, 1.0f, 0.5f, (0.0f));
		}
		return 0;
	}
	/**
	 * Runs every in-game frame; p_Game before it is skipped while paused. It opens the pause
	 * screen from action 99, from action 13 when bb_.g_isOuya is 1, or from the pause icon, then
	 * draws it.
	 */
	public final int p_InGame()
	{
		this.p_ResetDraw();
		this.m_MenuIn = -32;
		// && binds tighter than ||, so action 99 pauses on every platform and action 13 only when
		// bb_.g_isOuya is 1.
		if (((this.p_PlayKeyAll(99, 1)) != 0 || (this.p_PlayKeyAll(13, 1)) != 0 && bb_.g_isOuya == 1) && this.m_Paused == 0 && this.m_kdis == 0)
		{
			this.m_kdis = 1;
			this.m_Paused = 1;
			this.m_PausedMove = 1;
			this.m_PausedMenu = 0;
			this.p_PlaySFX(98, 1.0f, 0.5f, (0.0f));
		}
		if (this.m_ScreenshotMode == 0)
		{
			// The pause icon is faint unless the player is using the pointer.
			if (this.m_KeyPadMouse != 2)
			{
				this.p_Alpha(0.2f);
			}
			if ((this.p_Button(97, 16.0f, 16.0f, 0)) != 0 && this.m_Paused == 0)
			{
				this.m_Paused = 1;
				this.m_PausedMove = 1;
				this.m_mdis = 1;
				this.m_PausedMenu = 0;
				this.p_PlaySFX(98, 1.0f, 0.5f, (0.0f));
			}
			this.p_Alpha(1.0f);
		}
		if (this.m_Paused == 1)
		{
			this.p_PauseMenu();
		}
		return 0;
	}
	/**
	 * When the device has music streaming and sound mode is 1 or 3, starts "sfx/<name>.ogg",
	 * stopping any current tune first. "-1" replays the last name, and an empty name does nothing.
	 * The name is remembered even when the mode keeps it silent, so switching music on later can
	 * restart it.
	 */
	public final int p_PlayTune(String t_fname,int t_floop)
	{
		if (bb_.g_HasMusicStream != 0)
		{
			if (t_fname.compareTo("-1") == 0 && this.m_LastTune.compareTo("") != 0)
			{
				t_fname = this.m_LastTune;
			}
			if (t_fname.compareTo("") != 0)
			{
				this.m_LastTune = t_fname;
				t_fname = "sfx/" + t_fname;
				t_fname = t_fname + ".ogg";
				if (this.m_J_MusicPlaying != 0)
				{
					bb_audio.g_StopMusic();
					this.m_J_MusicPlaying = 0;
				}
				if (this.m_J_MusicPlaying == 0 && (this.m_Set[5] == 1 || this.m_Set[5] == 3))
				{
					bb_audio.g_PlayMusic(t_fname, t_floop);
					this.m_J_MusicPlaying = 1;
				}
			}
		}
		return 0;
	}
	public final int p_ResetObj()
	{
		int t_fn = 0;
		while (t_fn <= 5099)
		{
			this.m_obj[t_fn] = .0f;
			t_fn++;
		}
		return 0;
	}
	/**
	 * Zeroes all 5,000,000 floats of m_grid, a full pass on every p_FlushGame.
	 */
	public final int p_ResetGrid()
	{
		int t_fn = 0;
		while (t_fn <= 4999999)
		{
			this.m_grid[t_fn] = .0f;
			t_fn++;
		}
		return 0;
	}
	/**
	 * Seeds from the clock and lays out m_MostStars+1 stars at random over the screen plus an
	 * 8-unit margin. Each star gets a value of 0 to 255, slot 3 between 0.2 and 0.8, an angle, and
	 * slot 6 between -0.5 and 0.5. A count outside 1 to 499 keeps the old count.
	 */
	public final int p_ResetStars(int t_newfigure)
	{
		this.p_SeedRnd(bb_app.g_Millisecs());
		if (t_newfigure > 0 && t_newfigure < 500)
		{
			this.m_MostStars = t_newfigure;
		}
		int t_astar = 0;
		while (t_astar <= this.m_MostStars)
		{
			this.m_Star[t_astar * 10] = this.p_Rand(.0f, 255.0f);
			this.m_Star[t_astar * 10 + 1] = bb_random.g_Rnd2(-8.0f, bb_.g_jscrw + 8.0f);
			this.m_Star[t_astar * 10 + 2] = bb_random.g_Rnd2(-8.0f, bb_.g_jscrh + 8.0f);
			this.m_Star[t_astar * 10 + 3] = bb_random.g_Rnd2(0.2f, 0.8f);
			this.m_Star[t_astar * 10 + 5] = bb_random.g_Rnd2(.0f, 360.0f);
			this.m_Star[t_astar * 10 + 6] = bb_random.g_Rnd2(-0.5f, 0.5f);
			t_astar += 1;
		}
		return 0;
	}
	/**
	 * Frees particles by zeroing their type; the other slots are left for the next spawn to
	 * overwrite. A count outside 1 to 499 keeps the old limit.
	 */
	public final int p_ResetParticles(int t_newfigure)
	{
		if (t_newfigure > 0 && t_newfigure < 500)
		{
			this.m_MostParticles = t_newfigure;
		}
		int t_apart = 0;
		while (t_apart <= this.m_MostParticles)
		{
			this.m_Part[t_apart * 10] = .0f;
			t_apart++;
		}
		return 0;
	}
	/**
	 * Zeroes m_plr slots 0 to 499, clearing the cursor, timers and colours listed at m_plr.
	 */
	public final int p_ResetPlayers()
	{
		int t_fn = 0;
		while (t_fn <= 499)
		{
			this.m_plr[t_fn] = .0f;
			t_fn++;
		}
		return 0;
	}
	/**
	 * Resets everything a new game depends on; p_LoadGame calls it before p_GetLev fills the
	 * board.
	 */
	public final int p_FlushGame()
	{
		this.p_ResetObj();
		this.p_ResetGrid();
		this.p_ResetStars(100);
		this.p_ResetParticles(250);
		this.p_ResetPlayers();
		this.m_Paused = 0;
		this.m_Score = 0;
		this.m_EndofGame = 0;
		this.m_Ending = 0;
		this.m_EndReason = 0;
		this.m_scrx = .0f;
		this.m_scry = .0f;
		this.m_aimx = .0f;
		this.m_aimy = .0f;
		return 0;
	}
	/**
	 * Mode 11 runs this once. It switches to play mode 10, starts the tune, flushes state and
	 * builds the board. The tutorial (type 0) first gets the fallback layout from p_GetLev(0),
	 * then step -1 replaces it.
	 */
	public final int p_LoadGame()
	{
		this.m_GameMode = 10;
		this.p_PlayTune("testmusic", 1);
		this.p_FlushGame();
		this.p_GetLev(0);
		if (this.m_GameType == 0)
		{
			this.p_GetLev(-1);
			this.m_plr[55] = -1.0f;
		}
		return 0;
	}
	public final int p_StopTune()
	{
		bb_audio.g_StopMusic();
		this.m_J_MusicPlaying = 0;
		return 0;
	}
	/**
	 * End banner. While m_Ending is above 0 it dims the screen, sweeps two bars in and shows two
	 * words for m_EndReason. In a game m_Ending counts up to 90, then mode 2 records the score.
	 * The menu then counts it down from 75 by 2, a fade of about 38 frames.
	 */
	public final int p_GameOver()
	{
		if (this.m_Ending > 0)
		{
			this.m_plr[21] = 240.0f;
			// Both latches are held while the banner shows, so the menu takes no input until the
			// fade ends.
			this.m_kdis = 1;
			this.m_mdis = 1;
			// Dimming grows by 1/40 per frame and stops at 0.7.
			float t_floaty = ((float)this.m_Ending) / 40.0f;
			if (t_floaty > 0.7f)
			{
				t_floaty = 0.7f;
			}
			this.p_SetCol(.0f, .0f, .0f, t_floaty);
			this.p_Rect(-1.0f, -1.0f, (bb_.g_jscrw) + (2.0f), (bb_.g_jscrh) + (2.0f));
			// The text moves 12 units per frame and stops at 45 percent of the screen height.
			this.m_y = this.m_Ending * 12;
			if (this.m_y > bb_.g_jscrh * 0.45f)
			{
				this.m_y = ((int)(bb_.g_jscrh * 0.45f));
			}
			this.p_ResetDraw();
			this.p_SetCol(255.0f, 255.0f, .0f, 0.5f);
			this.p_Rect(-1.0f, bb_.g_jscrh * 0.45f - (8.0f), this.m_y * 2, 16.0f);
			this.p_SetCol(255.0f, 128.0f, .0f, 0.5f);
			this.p_Rect((bb_.g_jscrw) - (this.m_y) * (2), bb_.g_jscrh * 0.55f - (8.0f), this.m_y * 2 + 1, 16.0f);
			this.p_ResetDraw();
			this.p_SetSize(4.0f, -3717.0f);
			this.p_SetCol(255.0f, 180.0f, 180.0f, 1.0f);
			// -1 is quit, 1 solved, 2 out of time and 6 tutorial done; anything else reads GAME
			// OVER.
			int t_reason = this.m_EndReason;
			if (t_reason == -1)
			{
				this.p_Text(bb_.g_jscrw * 0.35f, (float)this.m_y, "Quit", 1.0f, 1.0f, 0);
				this.p_Text(bb_.g_jscrw * 0.65f, (float)((bb_.g_jscrh) - (this.m_y)), "Game", 1.0f, 1.0f, 0);
			}
			else if (t_reason == 1)
			{
				this.p_Text(bb_.g_jscrw * 0.35f, ((float)this.m_y), "Level", 1.0f, 1.0f, 0);
				this.p_Text(bb_.g_jscrw * 0.65f, ((float)((bb_.g_jscrh) - (this.m_y))), "Complete", 1.0f, 1.0f, 0);
			}
			else if (t_reason == 2)
			{
				this.p_Text(bb_.g_jscrw * 0.35f, ((float)this.m_y), "Out of", 1.0f, 1.0f, 0);
				this.p_Text(bb_.g_jscrw * 0.65f, ((float)((bb_.g_jscrh) - (this.m_y))), "Time", 1.0f, 1.0f, 0);
			}
			else if (t_reason == 6)
			{
				this.p_Text(bb_.g_jscrw * 0.35f, ((float)this.m_y), "Good", 1.0f, 1.0f, 0);
				this.p_Text(bb_.g_jscrw * 0.65f, ((float)((bb_.g_jscrh) - (this.m_y))), "Luck", 1.0f, 1.0f, 0);
			}
			else
			{
				this.p_Text(bb_.g_jscrw * 0.35f, ((float)this.m_y), "GAME", 1.0f, 1.0f, 0);
				this.p_Text(bb_.g_jscrw * 0.65f, ((float)((bb_.g_jscrh) - (this.m_y))), "OVER", 1.0f, 1.0f, 0);
			}
		}
		if (this.m_GameMode == 10)
		{
			this.m_Ending += 1;
			if (this.m_Ending == 90)
			{
				this.m_GameMode = 2;
				this.m_Ending = 75;
				if (bb_.g_HasMusicStream == 1)
				{
					this.p_StopTune();
				}
			}
		}
		if (this.m_GameMode < 10)
		{
			this.m_Ending -= 2;
			if (this.m_Ending < 0)
			{
				this.m_Ending = 0;
			}
		}
		return 0;
	}
	/**
	 * Queues a rectangle and returns 1 if a touch lies inside it, with 6 units of slack on the
	 * left and top and 12 on the right and bottom.
	 */
	public final int p_Touch(float t_fx,float t_fy,float t_fw,float t_fh){
		p_Rect(t_fx,t_fy,t_fw,t_fh);
		int t_fo=0;
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			if(m_td[t_fn]!=0){
				if(m_tx[t_fn]>t_fx-6.0f && m_ty[t_fn]>t_fy-6.0f){
					if(m_tx[t_fn]<t_fx+t_fw+12.0f && m_ty[t_fn]<t_fy+t_fh+12.0f){
						t_fo=1;
					}
				}
			}
		}
		return t_fo;
	}
	/**
	 * Options panel, drawn over any screen while m_OptionsOn is 1 or the panel is still sliding.
	 * It holds a back cog and the sound mode, plus letter input on most platforms, or overscan and
	 * Quit when bb_.g_isOuya is 1. It sets the main latches every frame and uses its own pair,
	 * m_Okdis and m_Omdis, so input meant for the panel does not reach the screen behind.
	 */
	public final int p_OptionBox(){
		p_ResetDraw();
		// Corner marks show the screen edges while the overscan is adjusted.
		if(bb_.g_isOuya==1){
			p_Rect(0.0f,0.0f,16.0f,8.0f);
			p_Rect(0.0f,0.0f,8.0f,16.0f);
			p_Rect(0.0f,bb_.g_jscrh-8.0f,16.0f,8.0f);
			p_Rect(0.0f,bb_.g_jscrh-16.0f,8.0f,16.0f);
			p_Rect(bb_.g_jscrw-16.0f,0.0f,16.0f,8.0f);
			p_Rect(bb_.g_jscrw-8.0f,0.0f,8.0f,16.0f);
			p_Rect(bb_.g_jscrw-16.0f,bb_.g_jscrh-8.0f,16.0f,8.0f);
			p_Rect(bb_.g_jscrw-8.0f,bb_.g_jscrh-16.0f,8.0f,16.0f);
		}
		m_kdis=1;
		m_mdis=1;
		// Input is ignored until the panel has fully slid in.
		if(m_OptionsIn!=30){
			m_Okdis=1;
			m_Omdis=1;
		}
		p_SetCol(150.0f,75.0f,0.0f,0.85f);
		// The panel drops 24 units per slide step, from 720 above its place down to 0.
		p_Rect(50.0f,0+(30-m_OptionsIn)*24,bb_.g_jscrw-100.0f,bb_.g_jscrh);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		m_CogSpin+=0.2f;
		p_SetSize(1.5f,-3717.0f);
		if(m_OptionsSelect==0){
			p_SetSize(2.0f,-3717.0f);
		}
		m_x=100-(30-m_OptionsIn)*12;
		m_y=60;
		p_SetRot(0.0f-m_CogSpin*0.66f);
		p_DrawImg(95,(float)m_x,(float)m_y,8.0f);
		p_SetRot(m_CogSpin*0.33f);
		p_DrawImg(95,(float)m_x,(float)m_y,9.0f);
		m_s=10;
		p_SetRot(m_CogSpin);
		// The back cog or action 99 closes the panel and saves.
		m_a=p_Button(95,(float)m_x,(float)m_y,m_s);
		if(p_PlayKeyAll(99,1)!=0){
			m_a=1;
		}
		if(m_a!=0 && m_Omdis==0 && m_Okdis==0){
			m_OptionsOn=0;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
			p_Save();
			m_kdis=1;
			m_mdis=1;
		}
		p_ResetDraw();
		p_SetSize(2.0f,-3717.0f);
		p_Text((float)(m_x+76),(float)m_y,"<[BACK]",0.0f,1.0f,0);
		if(bb_.g_isOuya==1){
			// Same overscan slider as the pause screen, with the same tap rule and 16-unit steps.
			m_y=92-(30-m_OptionsIn)*12;
			p_ResetDraw();
			p_SetSize(2.0f,-3717.0f);
			p_Text(0.6f*bb_.g_jscrw,(float)m_y,"\u00acU <      Overscan      > \u00acO",1.0f,1.0f,0);
			p_SetCol(0.0f,128.0f,255.0f,0.5f);
			p_SetSize(1.0f,-3717.0f);
			p_Rect(0.6f*bb_.g_jscrw-128.0f,(float)(m_y-5),256.0f,9.0f);
			p_SetCol(255.0f,255.0f,0.0f,0.75f);
			p_Rect(0.6f*bb_.g_jscrw-132.0f+m_Set[14]*2.67f,(float)(m_y-8),8.0f,16.0f);
			if(p_MouseIn_Centered(0.6f*bb_.g_jscrw,(float)(m_y-8),256.0f,16.0f)!=0 && m_Omdis==0){
				m_Omdis=1;
				p_PlaySFX(98,1.0f,1.0f,0.0f);
				if(bb_.g_overscan>1.0f){
					m_Set[14]=1;
				}
				if(bb_.g_overscan<32.0f){
					m_Set[14]=96;
				}
			}
			if(p_PlayKeyAll(14,1)!=0 && m_Okdis==0){
				m_Set[14]=m_Set[14]-16;
				m_Okdis=1;
			}
			if(p_PlayKeyAll(15,1)!=0 && m_Okdis==0){
				m_Set[14]=m_Set[14]+16;
				m_Okdis=1;
			}
			if(m_Set[14]<1){
				m_Set[14]=1;
			}
			if(m_Set[14]>96){
				m_Set[14]=96;
			}
			bb_.g_overscan=(float)m_Set[14];
		}
		// m_o numbers the rows from 1 as they are built; m_OptionsSelect 0 is the back cog.
		m_o=1;
		m_x=100;
		m_y=130+(30-m_OptionsIn)*24;
		p_SetCol(0.0f,0.0f,160.0f,0.5f);
		if(m_OptionsSelect==m_o){
			p_SetCol(0.0f,180.0f,255.0f,0.5f);
		}
		m_a=p_Touch((float)(m_x-16),(float)(m_y-2),(float)(bb_.g_jscrw-(m_x-16)*2),24.0f);
		if(m_a==1){
			m_OptionsSelect=m_o;
		}
		// The highlighted row also answers actions 10 to 15.
		if(m_OptionsSelect==m_o && (p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0 || p_PlayKeyAll(14,1)!=0 || p_PlayKeyAll(15,1)!=0)){
			m_a=1;
		}
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		p_SetSize(2.0f,-3717.0f);
		if(bb_.g_HasMusicStream==0){
			if(m_Set[5]==0){
				p_Text((float)m_x,(float)m_y,"Sound : Off",0.0f,0.0f,0);
			}
			if(m_Set[5]==1){
				p_Text((float)m_x,(float)m_y,"Sound : On",0.0f,0.0f,0);
			}
			if(m_Set[5]<0 || m_Set[5]>1){
				m_Set[5]=0;
			}
		}
		if(bb_.g_HasMusicStream==1){
			if(m_Set[5]==0){
				p_Text((float)m_x,(float)m_y,"Sound : Off",0.0f,0.0f,0);
			}
			if(m_Set[5]==1){
				p_Text((float)m_x,(float)m_y,"Sound : SFX + Music",0.0f,0.0f,0);
			}
			if(m_Set[5]==2){
				p_Text((float)m_x,(float)m_y,"Sound : SFX",0.0f,0.0f,0);
			}
			if(m_Set[5]==3){
				p_Text((float)m_x,(float)m_y,"Sound : Music",0.0f,0.0f,0);
			}
			if(m_Set[5]<0 || m_Set[5]>3){
				m_Set[5]=0;
			}
		}
		// With music streaming, the mode cycles 0 off, 1 effects and music, 2 effects, 3 music.
		// Music stops for 2 and 0, and restarts in a game for 1 and 3. Without streaming the mode
		// toggles between 0 and 1.
		if(m_a!=0 && m_Okdis==0 && m_Omdis==0){
			if(bb_.g_HasMusicStream==1){
				m_Set[5]=(m_Set[5]+1)%4;
				if(m_Set[5]==2 || m_Set[5]==0){
					p_StopTune();
				}
				if((m_Set[5]==1 || m_Set[5]==3) && m_GameMode>9){
					p_PlayTune("-1",1);
				}
			}
			if(bb_.g_HasMusicStream==0){
				m_Set[5]=1-m_Set[5];
				if(m_Set[5]<0 || m_Set[5]>1){
					m_Set[5]=0;
				}
			}
			m_Okdis=1;
			m_Omdis=1;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
		}
		if(bb_.g_isOuya==0){
			m_o=m_o+1;
			m_x=100;
			m_y+=40;
			p_SetCol(0.0f,0.0f,160.0f,0.5f);
			if(m_OptionsSelect==m_o){
				p_SetCol(0.0f,180.0f,255.0f,0.5f);
			}
			m_a=p_Touch((float)(m_x-16),(float)(m_y-2),(float)(bb_.g_jscrw-(m_x-16)*2),24.0f);
			if(m_a==1){
				m_OptionsSelect=m_o;
			}
			if(m_OptionsSelect==m_o && (p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0 || p_PlayKeyAll(14,1)!=0 || p_PlayKeyAll(15,1)!=0)){
				m_a=1;
			}
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
			p_SetSize(2.0f,-3717.0f);
			if(bb_.g_iCadeControls==0){
				p_Text((float)m_x,(float)m_y,"iCade : Off",0.0f,0.0f,0);
			}
			if(bb_.g_iCadeControls==1){
				p_Text((float)m_x,(float)m_y,"iCade : On",0.0f,0.0f,0);
			}
			if(m_a!=0 && m_Okdis==0 && m_Omdis==0){
				// Flips letter input and clears every virtual button, 19 included, so no press
				// carries over.
				bb_.g_iCadeControls=1-bb_.g_iCadeControls;
				p_iCade(bb_.g_iCadeControls);
				m_Okdis=1;
				m_Omdis=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				for(int t_fn=0;t_fn<=19;t_fn=t_fn+1){
					m_but[t_fn]=0;
				}
			}
		}
		// Quit is offered only outside a game.
		if(m_Paused==0 && bb_.g_isOuya==1){
			m_o=m_o+1;
			m_x=(int)(bb_.g_jscrw-264.0f);
			m_y+=40;
			if(m_Orientation==0){
				m_y+=40;
			}
			p_SetCol(0.0f,0.0f,160.0f,0.5f);
			if(m_OptionsSelect==m_o){
				p_SetCol(0.0f,180.0f,255.0f,0.5f);
			}
			m_a=p_Touch((float)(m_x-16),(float)(m_y-2),180.0f,24.0f);
			if(m_a==1){
				m_OptionsSelect=m_o;
			}
			if(m_OptionsSelect==m_o && (p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0 || p_PlayKeyAll(14,1)!=0 || p_PlayKeyAll(15,1)!=0)){
				m_a=1;
			}
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
			p_SetSize(2.0f,-3717.0f);
			p_Text((float)m_x,(float)m_y,"Quit",0.0f,0.0f,0);
			if(m_a!=0 && m_Okdis==0 && m_Omdis==0){
				bb_std_lang.error("");
			}
		}
		// With the back row highlighted, actions 10, 11 or 15 also close the panel and save.
		if(m_Okdis==0 && (p_PlayKeyAll(15,1)!=0 || p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0) && m_OptionsSelect==0){
			m_Okdis=1;
			m_OptionsOn=0;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
			p_Save();
		}
		// Up or left and down or right move the highlight between 0 and m_o, the last row index
		// built this frame.
		if(m_Okdis==0 && (p_PlayKeyAll(0,1)!=0 || p_PlayKeyAll(3,1)!=0) && m_OptionsSelect>0){
			m_OptionsSelect-=1;
			m_Okdis=1;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
		}
		if(m_Okdis==0 && (p_PlayKeyAll(8,1)!=0 || p_PlayKeyAll(5,1)!=0) && m_OptionsSelect<m_o){
			m_OptionsSelect+=1;
			m_Okdis=1;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
		}
		if(m_mdAll==0){
			m_Omdis=0;
		}
		// The panel latch clears only when every action is released, the same rule p_OnUpdate
		// applies to m_kdis.
		if(p_PlayKeyAll(0,1)==0 && p_PlayKeyAll(3,1)==0 && p_PlayKeyAll(5,1)==0 && p_PlayKeyAll(8,1)==0 && p_PlayKeyAll(10,1)==0 && p_PlayKeyAll(11,1)==0 && p_PlayKeyAll(12,1)==0 && p_PlayKeyAll(13,1)==0 && p_PlayKeyAll(14,1)==0 && p_PlayKeyAll(15,1)==0 && p_PlayKeyAll(16,1)==0 && p_PlayKeyAll(17,1)==0 && p_PlayKeyAll(99,1)==0){
			m_Okdis=0;
		}
		p_ResetDraw();
		return 0;
	}
	/**
	 * Effect numbers are zero-padded to three digits, so 5 loads "sfx/005.wav" and 42 loads
	 * "sfx/042.wav".
	 */
	public final int p_LoadSFX(int t_fs){
		m_sfx[t_fs]=null;
		if(t_fs<10){
			m_sfx[t_fs]=bb_audio.g_LoadSound("sfx/00"+String.valueOf(t_fs)+".wav");
		}
		if(t_fs>9 && t_fs<100){
			m_sfx[t_fs]=bb_audio.g_LoadSound("sfx/0"+String.valueOf(t_fs)+".wav");
		}
		if(t_fs>99){
			m_sfx[t_fs]=bb_audio.g_LoadSound("sfx/"+String.valueOf(t_fs)+".wav");
		}
		return 0;
	}
	/**
	 * Creates a blank t_width by t_height image in slot t_fi, with one frame and no Retina
	 * scaling, and records the slot in m_ToTileNum.
	 */
	public final int p_ReserveImg(int t_fi,int t_width,int t_height){
		m_img[t_fi]=null;
		m_img[t_fi]=bb_graphics.g_CreateImage(t_width,t_height,1,1);
		m_imgd[t_fi*3]=t_width;
		m_imgd[t_fi*3+1]=t_height;
		m_imgd[t_fi*3+2]=1;
		m_ToTileNum=t_fi;
		return 0;
	}
	/**
	 * Loads one asset group per call, then increments m_J_Loader, so loading spreads over 24 calls
	 * with the loading screen drawn on each. After stage 23 it sets m_J_Loader to 0, which lets
	 * p_OnUpdate run the screens. The texture scale is recomputed first with the same rules as
	 * p_Reload, so a reload after a resize picks up the new size.
	 */
	public final int p_Loader(){
		m_J_Retina=1;
		m_J_RetinaD=1.0f;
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
		if(m_J_Loader==1){
			p_LoadImg(97,"common/icons",32,32,16,1);
			p_LoadSFX(96);
			p_ReserveImg(81,2048,2048);
		}else if(m_J_Loader==2){
			p_LoadImg(95,"common/Buttons",64,64,16,1);
			p_LoadSFX(1);
		}else if(m_J_Loader==3){
			p_LoadImg(94,"common/dpad",32,32,16,1);
			p_LoadSFX(98);
		}else if(m_J_Loader==4){
			p_LoadImg(93,"common/AGAWLogo",256,256,1,1);
			// The start jingle plays only on the first load, not on reloads after a resize.
			if(m_FirstLoad_Jingle==0){
				p_PlaySFX(96,1.0f,1.0f,0.0f);
				m_FirstLoad_Jingle=1;
			}
		}else if(m_J_Loader==5){
			p_LoadFont(90,"fonts/shadow_editundo",7,10);
			p_LoadSFX(99);
		}else if(m_J_Loader==6){
			p_LoadImg(99,"menu",256,256,4,1);
			p_LoadImg(98,"logo",256,128,1,1);
			p_LoadSFX(95);
		}else if(m_J_Loader==7){
			p_LoadImg(80,"BadgesA",64,64,64,1);
			p_LoadImg(96,"parts",8,8,256,1);
		}else if(m_J_Loader==8){
			p_LoadImg(85,"common/circle",256,256,4,1);
			p_LoadImg(86,"common/light",32,32,4,1);
		}else if(m_J_Loader==9){
			p_LoadImg(1,"blocks",12,12,25,1);
		}else if(m_J_Loader==10){
			p_LoadImg(11,"sheet1",64,64,16,1);
		}else if(m_J_Loader==11){
			p_LoadImg(12,"sheet2",64,64,16,1);
		}else if(m_J_Loader==12){
			p_LoadImg(13,"sheet3",64,64,16,1);
		}else if(m_J_Loader==13){
			p_LoadImg(14,"sheet4",64,64,16,1);
		}else if(m_J_Loader==14){
			p_LoadImg(15,"sheet5",64,64,16,1);
		}else if(m_J_Loader==15){
			p_LoadImg(16,"sheet6",64,64,16,1);
		}else if(m_J_Loader==16){
			p_LoadImg(17,"sheet7",64,64,16,1);
		}else if(m_J_Loader==17){
			p_LoadImg(18,"sheet8",64,64,16,1);
		}else if(m_J_Loader==18){
			p_LoadImg(19,"sheet9",64,64,16,1);
		}else if(m_J_Loader==19){
			p_LoadImg(20,"sheet10",64,64,16,1);
		}else if(m_J_Loader==20){
			p_LoadImg(21,"sheet11",64,64,16,1);
		}else if(m_J_Loader==21){
			p_LoadImg(22,"sheet12",64,64,16,1);
		}else if(m_J_Loader==22){
			p_LoadImg(23,"sheet13",64,64,16,1);
		}else if(m_J_Loader==23){
			p_LoadImg(24,"sheet14",64,64,16,1);
		}else{
			m_J_Loader=0;
			p_BankLoad();
		}
		if(m_J_Loader>0){
			m_J_Loader=m_J_Loader+1;
		}
		p_WaitStart(1);
		return 0;
	}
	/**
	 * Like p_Button, but tests only touch slot 0 and returns at once; p_OnUpdate uses it to drag
	 * the on-screen pad.
	 */
	public final int p_Button0(int t_fi,float t_fx,float t_fy,int t_ff){
		int t_fn=0;
		p_DrawImg(t_fi,t_fx,t_fy,(float)(t_ff));
		if(m_tx[t_fn]>t_fx-m_imgd[t_fi*3]*m_J_RetinaD*m_J_Scale_X*0.5f){
			if(m_tx[t_fn]<m_imgd[t_fi*3]*m_J_RetinaD*m_J_Scale_X*0.5f+t_fx){
				if(m_ty[t_fn]>t_fy-m_imgd[t_fi*3+1]*m_J_RetinaD*m_J_Scale_Y*0.5f){
					if(m_ty[t_fn]<m_imgd[t_fi*3+1]*m_J_RetinaD*m_J_Scale_Y*0.5f+t_fy){
						if(m_mdAll>0){
							return 1;
						}
					}
				}
			}
		}
		return 0;
	}
	/**
	 * Returns "name|description"; p_BadgeName keeps the part before the bar.
	 */
	public final String p_BadgeID(int t_fn){
		if(t_fn==0){
			return "Test Badge|This is a Test Badge which has no purpose.";
		}else{
			return "Odd Badge|This badge hasn't been defined!";
		}
	}
	public final String p_BadgeName(int t_fn){
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[0];
	}
	/**
	 * Draws up to 13 badge notices stacked from the bottom. A notice whose m_BadgeTick is above 0
	 * slides in 16 units per frame from 160 left of the edge (tick 5 puts it at -80), holds,
	 * slides out over its last 10 ticks and clears at 241.
	 */
	public final int p_ShowBadges(){
		p_ResetDraw();
		m_w=160;
		m_b=0;
		while(m_b<=12){
			if(m_BadgeTick[m_b]>0){
				m_BadgeTick[m_b]=m_BadgeTick[m_b]+1;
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
				// Icons exist only for badges below 64, the frame count of slot 80.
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
	/**
	 * Per-frame driver, and the order matters. Input and virtual buttons are read first. Then the
	 * active screen runs from m_GameMode, or p_Loader while assets load. Then letter input updates
	 * virtual buttons. Last, the on-screen pad and tilt widgets are queued on top, followed by
	 * badge notices.
	 */
	@Override
	public final int p_OnUpdate(){
		if(m_BankLoader==1){
			p_BankLoad();
		}
		// Slot 19 is rebuilt every frame from one key hit, or a joypad hit when bb_.g_isOuya is 1,
		// so p_PlayKey sees it for this frame only.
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
		// Hits on three keys toggle debug text, screenshot mode and the fullscreen call; a fourth
		// calls bb_std_lang.error("").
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
		// Lets pending asynchronous work, such as the GET from p_GetURL, deliver its callback.
		bb_asyncevent.g_UpdateAsyncEvents();
		// Music follows the pause state.
		if(bb_.g_HasMusicStream==1){
			if(m_Paused!=0 && m_J_MusicPlaying==1){
				bb_audio.g_PauseMusic();
			}
			if(m_Paused==0 && m_J_MusicPlaying==1){
				bb_audio.g_ResumeMusic();
			}
		}
		// Same smoothing as the render rate, applied to updates.
		if(bb_app.g_Millisecs()-m_lmsu>0){
			m_fpsu=(int)((1000.0f/(bb_app.g_Millisecs()-m_lmsu)));
		}
		m_fpsua=(int)((((m_fpsua*9+m_fpsu))/10.0f));
		m_lmsu=bb_app.g_Millisecs();
		m_mwx=m_mx;
		m_mwy=m_my;
		float t_overscanY=bb_.g_overscan*((bb_app.g_DeviceHeight()/(float)(bb_app.g_DeviceWidth())));
		// Pointer positions become virtual units by removing the overscan and dividing by the
		// scale p_OnRender chose, the inverse of its drawing transform.
		m_mx=(int)(((bb_input.g_MouseX()-bb_.g_overscan)/m_scaleX));
		m_my=(int)(((bb_input.g_MouseY()-t_overscanY)/m_scaleY));
		// At the start of a press the previous position is set to the current one, so the first
		// frame of a drag moves nothing.
		if(m_md==0 && bb_input.g_MouseDown(0)!=0){
			m_mwx=m_mx;
			m_mwy=m_my;
		}
		m_mdAll=bb_input.g_MouseDown(0);
		m_mdAll2=bb_input.g_MouseHit(0);
		int t_fn=0;
		while(t_fn<=9){
			m_td[t_fn]=0;
			m_tx[t_fn]=-3717;
			m_ty[t_fn]=-3717;
			// Touches are ignored when bb_.g_isOuya is 1; any touch also counts as the pointer
			// being down.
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
		// When bb_.g_isOuya is 1 the pointer is disabled entirely and keypad glyphs are forced.
		if(bb_.g_isOuya==1){
			m_md=0;
			m_mdAll=0;
			m_mdis=0;
			m_mdel=0;
			m_KeyPadMouse=1;
		}
		// The key latch clears only when every action is released on every controller.
		if(p_PlayKeyAll(0,1)==0 && p_PlayKeyAll(3,1)==0 && p_PlayKeyAll(5,1)==0 && p_PlayKeyAll(8,1)==0 && p_PlayKeyAll(10,1)==0 && p_PlayKeyAll(11,1)==0 && p_PlayKeyAll(12,1)==0 && p_PlayKeyAll(13,1)==0 && p_PlayKeyAll(14,1)==0 && p_PlayKeyAll(15,1)==0 && p_PlayKeyAll(16,1)==0 && p_PlayKeyAll(17,1)==0 && p_PlayKeyAll(99,1)==0){
			m_kdis=0;
		}
		// On the menu, action 99 closes credits or badges; the options panel closes itself.
		if(m_kdis==0 && m_mdis==0 && p_PlayKeyAll(99,1)!=0 && m_GameMode==1 && (m_CreditsOn==1 || m_OptionsOn==1 || m_BadgesOn==1)){
			m_CreditsOn=0;
			m_BadgesOn=0;
			m_kdis=1;
			m_mdis=1;
		}
		// While options are open, the screens behind get no input.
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
				if(m_Paused==0){
					p_Game();
				}
				p_InGame();
			}else if(t_gameMode==11){
				p_LoadGame();
			}
			// The end banner runs in a game once it has ended, and on the menu to finish its fade.
			if(m_GameMode==10 && m_EndofGame>0){
				p_GameOver();
			}
			if(m_GameMode==1 || m_GameMode==2){
				p_GameOver();
			}
			// The panel keeps drawing while it slides out after closing.
			if((m_OptionsOn)==1 || m_OptionsIn>0){
				p_OptionBox();
			}
			if(m_OptionsOn==0 && m_OptionsIn>0){
				m_OptionsIn=m_OptionsIn-1;
			}
			if(m_OptionsOn==1 && m_OptionsIn<30){
				m_OptionsIn=m_OptionsIn+1;
			}
			if(m_BadgesOn==0 && m_BadgesIn>0.0f){
				m_BadgesIn=m_BadgesIn-(m_BadgesIn-0.0f)/8.0f;
				if(m_BadgesIn<8.0f){
					m_BadgesIn=0.0f;
				}
			}
			float t_fw=bb_.g_jscrw-140.0f;
			// The badge panel eases an eighth of the way per frame and snaps when within 8 units.
			if(m_BadgesOn==1 && m_BadgesIn<t_fw){
				m_BadgesIn=m_BadgesIn-(m_BadgesIn-t_fw)/8.0f;
				if(bb_math.g_Abs2(m_BadgesIn-t_fw)<8.0f){
					m_BadgesIn=t_fw;
				}
			}
		}
		// While loading, the loader draws the loading screen in place of any game screen.
		if(m_J_Loader>0){
			p_Loader();
		}
		if(bb_.g_iCadeControls==1){
			// iCade sends one letter when a button is pressed (2) and another when it is released (0)
			do{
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
		// Virtual buttons set to 1 by the on-screen pad last frame are cleared here, after the
		// screens have read them. The pad below sets this frame's presses afterwards, so each
		// press lasts one update. Letter presses use 2 and stay until their release letter.
		int t_fen=0;
		while(t_fen<=18){
			if(m_but[t_fen]==1){
				m_but[t_fen]=0;
			}
			t_fen=t_fen+1;
		}
		// The on-screen pad appears only in modes above 5 (in a game) and without letter input.
		// m_Set[10] and [11] place it from the left and bottom, clamped to stay 32 units inside
		// the screen, and m_Set[12] is its scale in tenths, 8 to 25.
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
			// Four direction buttons sit one scaled 32-unit step from the centre and set actions
			// 3, 0, 8 and 5 unless paused.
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
			// While paused, the pad can be moved with one finger and resized with two.
			if(m_Paused>0){
				p_SetSize(3.0f,-3717.0f);
				// Dragging the centre with a single touch moves the pad to the finger.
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
					// m_d is minus the finger spacing in 16-unit steps; m_e marks that a pinch is
					// under way and m_f holds the previous step. Spreading from 160 to 192 units
					// moves m_d from -10 to -12, which adds 2 to m_Set[12] and 0.2 to the scale.
					m_d=m_tx[0]-m_tx[1];
					if(m_tx[1]<m_tx[0]){
						m_d=m_tx[1]-m_tx[0];
					}
					m_d=(int)((m_d/16));
					if(m_e==1){
						m_Set[12]=m_Set[12]-(m_d-m_f);
					}
					m_f=m_d;
					m_e=1;
				}
			}
			p_SetSize(1.5f*m_DPadZ,-3717.0f);
			// The two action buttons mirror the pad on the right side of the screen and set
			// actions 10 and 11, even while paused.
			if((p_Button(94,bb_.g_jscrw-((float)(m_DPadX)-24.0f*m_DPadZ),(float)(m_DPadY)-24.0f*m_DPadZ,0))!=0){
				m_but[10]=1;
			}
			if((p_Button(94,bb_.g_jscrw-((float)(m_DPadX)+24.0f*m_DPadZ),(float)(m_DPadY)+24.0f*m_DPadZ,0))!=0){
				m_but[11]=1;
			}
		}
		// Tilt is read relative to the calibrated level and eased a quarter of the way per frame,
		// snapping when within 0.005. The icon at the bottom left stores the current reading as
		// the new level.
		if(bb_.g_AccelerometerControls==1 && bb_.g_iCadeControls==0){
			p_ResetDraw();
			p_SetSize(1.5f,-3717.0f);
			p_SetCol(255.0f,255.0f,255.0f,0.8f);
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
			if((p_Button(97,24.0f,bb_.g_jscrh-24.0f,7))!=0){
				m_J_AX_Level=bb_input.g_AccelX();
				m_J_AY_Level=bb_input.g_AccelY();
			}
			p_SetCol(100.0f,255.0f,100.0f,0.6f);
			p_SetSize(1.0f,-3717.0f);
			p_Oval(24.0f+m_J_AXU*20.0f,bb_.g_jscrh-24.0f+m_J_AYU*20.0f,4.0f,4.0f);
		}
		// Letter input zeroes tilt so it cannot steer.
		if(bb_.g_iCadeControls==1){
			m_J_AX=0.0f;
			m_J_AXU=0.0f;
			m_J_AY=0.0f;
			m_J_AYU=0.0f;
		}
		// The debug line shows the smoothed render rate and the two scales.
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
	/**
	 * The GET reply arrives here; replies to anything other than the latest m_get_req are ignored.
	 */
	@Override
	public final void p_OnHttpRequestComplete(c_HttpRequest t_req){
		if(t_req==m_get_req){
			bb_std_lang.print("Http GET complete! "+String.valueOf(t_req.p_Status()));
			m_GotURL=1;
			m_URLData=t_req.p_ResponseText();
			// Only a non-empty answer with status 200 enables the feature flag.
			if(t_req.p_Status()==200 && m_URLData.compareTo("")!=0){
				bb_.g_J_On_Able=1;
			}
		}
	}
}
