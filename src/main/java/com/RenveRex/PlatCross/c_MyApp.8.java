package com.RenveRex.PlatCross;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete
{
	int m_KeyPadMouse = 0;
	int m_GameMode = 0;
	int m_GameType = 0;
	int m_MenuIn = 0;
	int m_Paused = 0;
	int m_PausedMove = 0;
	int m_PausedIn = 0;
	int m_n = 0;
	int[] m_Set = new int[25];
	int m_x = 0;
	int m_y = 0;
	int m_r = 0;
	int m_Orientation = 0;
	int m_ScreenshotMode = 0;
	int m_J_MusicPlaying = 0;
	int m_mdis = 0;
	int m_kdis = 0;
	int m_OptionsOn = 0;
	float m_scrx = .0f;
	float m_aimx = .0f;
	float m_scry = .0f;
	float m_aimy = .0f;
	int m_g = 0;
	float[] m_plr = new float[512];
	int m_Score = 0;
	float[] m_grid = new float[5000000];
	int m_EndofGame = 0;
	int m_MostParticles = 250;
	float[] m_Part = new float[5100];
	int m_EndReason = 0;
	int m_PausedMenu = 0;
	float m_PauseRot = .0f;
	float m_PauseRotB = .0f;
	float m_PausePulse = 25.0f;
	float m_PauseRotC = .0f;
	float m_PauseWave = 25.0f;
	float[] m_PauseBit = new float[512];
	int m_b = 0;
	float m_CogSpin = .0f;
	String m_LastTune = "";
	float[] m_obj = new float[5100];
	int m_MostStars = 100;
	float[] m_Star = new float[5100];
	int m_Ending = 0;
	public final int p_PauseMenu()
	{
		this.p_DoBG(-123, -123, -123, -123.0f);
		this.p_ResetDraw();
		// Overlay alpha follows the panel offset, e.g. offset 360 on a 720-high screen gives
		// 360/576 = 0.625.
		this.p_SetCol(.0f, .0f, .0f, (bb_math.g_Abs(this.m_PausedIn) / ((bb_.g_jscrh) * (0.8f))));
		this.p_Rect(.0f, .0f, (bb_.g_jscrw), (bb_.g_jscrh));
		// The slide stops at the first step at or past half height, e.g. on a 600-high screen it
		// goes 288 then 312.
		if ((this.m_PausedMove == 1) && this.m_PausedIn < bb_.g_jscrh / 2.0f)
		{
			this.m_PausedIn = this.m_PausedIn + (24);
		}
		if ((this.m_PausedMove == -1) && this.m_PausedIn > -64)
		{
			this.m_PausedIn = this.m_PausedIn - (24);
		}
		// The panel keeps sliding out by 24 per frame down to -64, but the pause clears once it
		// passes -32, so the last frames are not drawn.
		if ((this.m_PausedMove == -1) && this.m_PausedIn < -32)
		{
			this.m_Paused = 0;
		}
		this.p_ResetDraw();
		float t_fx = bb_.g_jscrw / 2.0f + (96.0f);
		float t_fy = (bb_.g_jscrh / 2.0f);
		float t_fd = bb_.g_jscrh * 0.45f;
		// The orbit radius is the smaller of 45% of the height and 45% of the width less 96, e.g.
		// 1280x720 gives min(324, 532.8) = 324.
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
		t_fx += (float)Math.sin(this.m_PauseRot * bb_std_lang.D2R) * (t_fd - (this.m_PauseWave));
		t_fy -= (float)Math.cos(this.m_PauseRot * bb_std_lang.D2R) * (t_fd - (this.m_PauseWave));
		// This adds a small circle of radius PauseWave, turning PausePulse degrees per frame, onto
		// the main orbit of radius fd minus PauseWave.
		t_fx += (float)Math.sin(this.m_PauseRotB * bb_std_lang.D2R) * (this.m_PauseWave);
		t_fy -= (float)Math.cos(this.m_PauseRotB * bb_std_lang.D2R) * (this.m_PauseWave);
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
		// Keeps the small circle inside the main radius, so fd - PauseWave never goes negative.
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
		// Slots 202 and 203 hold the newest trail point; the loop below shifts each pair down one
		// slot per frame, so the trail holds 101 segments.
		this.m_PauseBit[202] = t_fx;
		this.m_PauseBit[203] = t_fy;
		this.m_n = 0;
		while (this.m_n <= 100)
		{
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
			this.p_Line(this.m_PauseBit[this.m_n * 2], this.m_PauseBit[this.m_n * 2 + 1], this.m_PauseBit[this.m_n * 2 + 2], this.m_PauseBit[this.m_n * 2 + 3]);
			// A second pass offset by half a pixel thickens the line.
			this.p_Line(this.m_PauseBit[this.m_n * 2] - 0.5f, this.m_PauseBit[this.m_n * 2 + 1] - 0.5f, this.m_PauseBit[this.m_n * 2 + 2] - 0.5f, this.m_PauseBit[this.m_n * 2 + 3] - 0.5f);
			this.m_PauseBit[this.m_n * 2] = this.m_PauseBit[this.m_n * 2 + 2];
			this.m_PauseBit[this.m_n * 2 + 1] = this.m_PauseBit[this.m_n * 2 + 3];
			this.m_n += 1;
		}
		this.p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
		this.p_SetSize(4.0f, -3717.0f);
		this.p_Text(bb_.g_jscrw / 2.0f + (96.0f), (bb_.g_jscrh / 2.0f), "PAUSED", 1.0f, 1.0f, 0);
		this.p_ResetDraw();
		if (bb_.g_isOuya == 1)
		{
			this.p_ResetDraw();
			this.p_SetSize(2.0f, -3717.0f);
			this.p_Text(bb_.g_jscrw / 2.0f, (this.m_PausedIn) - (150), "\u00acU <      Overscan      > \u00acO", 1.0f, 1.0f, 0);
			this.p_SetCol(.0f, 128.0f, 255.0f, 0.5f);
			this.p_SetSize(1.0f, -3717.0f);
			this.p_Rect(bb_.g_jscrw / 2.0f - (128.0f), (this.m_PausedIn) - (154), 256.0f, 9.0f);
			this.p_SetCol(255.0f, 255.0f, .0f, 0.75f);
			// 96 * 2.67 is about 256 px, so the knob spans the 256-wide bar.
			this.p_Rect(bb_.g_jscrw / 2.0f - (132.0f) + (this.m_Set[14]) * (2.67f), (this.m_PausedIn) - (158), 8.0f, 16.0f);
			// The click goes to 1 when overscan is 32 or more and to 96 when it is below 32, since
			// the second test can override the first.
			if ((this.p_MouseIn_Centered(bb_.g_jscrw / 2.0f, (this.m_PausedIn) - (158), 256.0f, 16.0f)) != 0 && this.m_mdis == 0)
			{
				this.m_mdis = 1;
				this.p_PlaySFX(98, 1.0f, 1.0f, (0.0f));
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
			// Keys step by 16 from either end, e.g. 81+16 = 97 and 1-16 = -15, so both ends are
			// clamped back into 1..96.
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
		// Buttons sit at 64 - t_py, so they slide in from the left with the panel and reach x = 64
		// when it is fully open.
		float t_py = bb_.g_jscrh / 2.0f - (float)this.m_PausedIn;
		this.p_SetSize(2.0f, -3717.0f);
		this.p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
		this.m_x = ((int)(64 - t_py));
		this.m_y = 196;
		// Resume keeps Paused at 1 and starts the slide-out; the pause itself clears only when the
		// slide ends.
		if ((this.p_Button(97, (float)this.m_x, (float)this.m_y, 3)) != 0 && this.m_mdis == 0)
		{
			this.m_Paused = 1;
			this.m_PausedMove = -1;
			this.m_mdis = 1;
			this.p_PlaySFX(98, 1.0f, 0.5f, (0.0f));
		}
		// PausedMenu picks the highlighted item, -1 quit, 0 resume, 1 options, and keys 0 and 8
		// move it left and right.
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
		if (this.m_Orientation == 0)
		{
			this.m_x = ((int)(bb_.g_jscrw / 2.0f - (96.0f)));
			this.m_y = (this.m_PausedIn) - (96);
		}
		// Quit clears the pause at once, with no slide-out, and sets reason -1, which GameOver
		// shows as "Quit Game".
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
		if ((this.p_PlayKeyAll(99, 1)) != 0 && this.m_kdis == 0)
		{
			this.m_kdis = 1;
			this.m_Paused = 1;
			this.m_PausedMove = -1;
			this.p_PlaySFX(98, 1.0f, 0.5f, (0.0f));
		}
		return 0;
	}
	public final int p_InGame()
	{
		this.p_ResetDraw();
		this.m_MenuIn = -32;
		// && binds tighter than ||, so the Ouya check gates only key 13; key 99 pauses on every
		// platform.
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
			if (this.m_KeyPadMouse != 2)
			{
				this.p_Alpha(0.2f);
			}
			// Setting mdis here stops the same click from also pressing a pause menu button drawn
			// this frame.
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
	public final int p_PlayTune(String t_fname,int t_floop)
	{
		if (bb_.g_HasMusicStream != 0)
		{
			// "-1" replays the last tune. An empty name does nothing.
			if (t_fname.compareTo("-1") == 0 && this.m_LastTune.compareTo("") != 0)
			{
				t_fname = this.m_LastTune;
			}
			if (t_fname.compareTo("") != 0)
			{
				// The name is stored even when music is off, so a later "-1" can still replay it.
				this.m_LastTune = t_fname;
				t_fname = "sfx/" + t_fname;
				t_fname = t_fname + ".ogg";
				if (this.m_J_MusicPlaying != 0)
				{
					bb_audio.g_StopMusic();
					this.m_J_MusicPlaying = 0;
				}
				// Music plays only when Set[5] is 1 or 3; otherwise the old tune is still stopped.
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
	public final int p_ResetGrid()
	{
		int t_fn = 0;
		// This clears all five million floats on every flush.
		while (t_fn <= 4999999)
		{
			this.m_grid[t_fn] = .0f;
			t_fn++;
		}
		return 0;
	}
	public final int p_ResetStars(int t_newfigure)
	{
		this.p_SeedRnd(bb_app.g_Millisecs());
		// Only counts 1 to 499 are taken, so 499 stars at stride 10 end at slot 4999, inside the
		// 5100-slot array.
		if (t_newfigure > 0 && t_newfigure < 500)
		{
			this.m_MostStars = t_newfigure;
		}
		int t_astar = 0;
		// The <= bound means MostStars + 1 records are filled; slots 4, 7, 8 and 9 of each are
		// left as they were.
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
	public final int p_ResetParticles(int t_newfigure)
	{
		if (t_newfigure > 0 && t_newfigure < 500)
		{
			this.m_MostParticles = t_newfigure;
		}
		int t_apart = 0;
		// Only the first float of each 10-float particle record is cleared; its other fields keep
		// their old values.
		while (t_apart <= this.m_MostParticles)
		{
			this.m_Part[t_apart * 10] = .0f;
			t_apart++;
		}
		return 0;
	}
	public final int p_ResetPlayers()
	{
		int t_fn = 0;
		// Slots 500 to 511 are not cleared.
		while (t_fn <= 499)
		{
			this.m_plr[t_fn] = .0f;
			t_fn++;
		}
		return 0;
	}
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
	public final int p_LoadGame()
	{
		this.m_GameMode = 10;
		this.p_PlayTune("testmusic", 1);
		this.p_FlushGame();
		// For GameType 0 the level is read a second time with -1 after level 0.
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
	public final int p_GameOver()
	{
		// While the ending runs, plr[21] is set and both input latches stay set every frame, so no
		// press gets through.
		if (this.m_Ending > 0)
		{
			this.m_plr[21] = 240.0f;
			this.m_kdis = 1;
			this.m_mdis = 1;
			// The fade reaches its 0.7 cap at Ending 28.
			float t_floaty = ((float)this.m_Ending) / 40.0f;
			if (t_floaty > 0.7f)
			{
				t_floaty = 0.7f;
			}
			this.p_SetCol(.0f, .0f, .0f, t_floaty);
			this.p_Rect(-1.0f, -1.0f, (bb_.g_jscrw) + (2.0f), (bb_.g_jscrh) + (2.0f));
			// The text slides 12 px per frame, capped at 45% of the height, e.g. 324 on a 720-high
			// screen, reached at Ending 27.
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
			// Ending counts up once per call in mode 10. At 90 the mode becomes 2 and Ending drops
			// to 75, and the block below takes off 2 in the same call.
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
			// Outside play it counts down 2 per frame to 0, so the overlay fades back out.
			this.m_Ending -= 2;
			if (this.m_Ending < 0)
			{
				this.m_Ending = 0;
			}
		}
		return 0;
	}
}
