package com.RenveRex.PlatCross;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete {
    int m_KeyPadMouse = 0;
    int m_MenuSelect = 0;
    int m_GameMode = 0, m_GameType = 0;
    int m_MenuIn = 0;
    int m_n = 0;
    int[] m_High = new int[2240];
    int m_x = 0, m_y = 0;
    int[] m_lock = new int[1024];
    int m_MenuX = 0, m_MenuY = 0;
    int m_mx = 0, m_mwx = 0;
    int m_my = 0, m_mwy = 0;
    int m_mdAll = 0;
    int m_mdis = 0, m_kdis = 0;
    float m_J_Scale_X = 0.0f, m_J_Scale_Y = 0.0f;
    int m_MenuTap = 0;
    int m_DragX = 0, m_DragY = 0;
    int m_MenPulX = 0, m_MenPulY = 0;
    float m_scrx = 0.0f, m_aimx = 0.0f;
    float m_scry = 0.0f, m_aimy = 0.0f;
    int m_g = 0, m_d = 0;
    int m_q = 0;
    int m_l = 0;
    float m_dx=0.0f, m_dy=0.0f;
    int m_t = 0, m_k;
    int m_h, m_z, m_v;
    float[] m_plr = new float[512];
    int m_m;
    int m_u = 0;
    int m_Score = 0;

    public final int p_Menu() {
        p_DoBG(20, 80, 160, -123);
        if (m_MenuIn < 0) {
            // The int cast truncates toward zero, so each frame moves one whole step: -3 becomes
            // -2 and -1 becomes 0.
            m_MenuIn = (int)((float)m_MenuIn + 0.25f);
        }
        // Both input latches are set so the same press is not acted on again next frame.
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
        if (m_mdAll == 0) {
            m_DragX = 0;
            m_DragY = 0;
        }
        if (m_mdAll > 0) {
            if (m_mwx > -1) {
                // The pull follows the mouse at 1.5 times its movement and is then clamped to half
                // the screen each way.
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
        // Moves one eighth of the remaining distance each frame: from 0 toward 80 it gives 10,
        // then 18.75.
        m_scrx -= (m_scrx - (m_aimx + (float)m_MenPulX)) / 8.0f;
        m_scry -= (m_scry - (m_aimy + (float)m_MenPulY)) / 8.0f;
        m_g = 86;
        // Cells are 116 units apart, so cell (3,2) sits at 348,232 before scrolling.
        m_g = 116;
        m_d = 0;
        m_MenuSelect = 0;
        m_q = 0;
        m_l = 1;
        m_dx = (float)m_MenuX * ((float)m_g) - m_scrx;
        m_dy = (float)m_MenuY * ((float)m_g) - m_scry;
        p_SetCol(255.0f, 255.0f, 0.0f, 1.0f);
        p_Oval(m_dx, m_dy, (float)m_g, (float)m_g);
        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        // m_lock[250]: total score, m_lock[251]: unlocked cells, m_lock[252]: completed puzzles
        m_lock[250] = 0;
        m_lock[251] = 0;
        m_lock[252] = 0;
        // Index 118 is 7*16+6, the lock flag of the How To Play cell at (6,7), so that cell is
        // always unlocked.
        m_lock[118] = 0;
        // Per grid cell: m_lock[cell] is its lock flag, m_lock[cell + 500] its best score
        for (m_y = 0;m_y <= 14;m_y += 1) {
            for (m_x = 0;m_x <= 14;m_x += 1) {
                // Numbers run 1..225 across the 15x15 grid. Cell (6,7) gives 112 and is the How To
                // Play cell; every later cell shifts down one, so puzzles run 1..224 and cell
                // (7,7) is puzzle 112.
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
                if (m_t > 0) {
                    m_h = m_t - 1;
                    // Each puzzle owns two m_High entries starting at (t-1)*2, so puzzle 224 uses
                    // 446 and 447.
                    m_h *= 2;
                }
                // Both tables use a row stride of 16 for a 15-wide grid, so edge checks land on
                // slots outside the grid instead of wrapping into the next row.
                m_lock[m_y * 16 + m_x + 500] = m_High[m_h];
                m_lock[250] += m_High[m_h];
                m_z = 0;
                if (m_x == 6 && m_y == 7) {
                    // The forced score of 500 on the How To Play cell unlocks its four neighbours
                    // and seeds the grid; m_z keeps this cell out of the completed count.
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
                // The right and lower neighbours' scores have not been rewritten yet in this pass,
                // so they still hold last frame's values.
                if (m_x < 15 && m_lock[m_y * 16 + (m_x + 1) + 500] > 0) {
                    m_lock[m_y * 16 + m_x] = 0;
                }
                if (m_y < 15 && m_lock[(m_y + 1) * 16 + (m_x) + 500] > 0) {
                    m_lock[m_y * 16 + m_x] = 0;
                }
                // m_l starts at 1 and drops to 0 only when the selected cell is unlocked; play
                // needs m_l == 0.
                if (m_x == m_MenuX && m_y == m_MenuY && m_lock[m_y * 16 + m_x] == 0) {
                    m_l = 0;
                }
                if (m_lock[m_y * 16 + m_x] == 0) {
                    m_lock[251] += 1;
                }
                if (m_lock[m_y * 16 + m_x + 500] > 0 && m_z == 0) {
                    m_lock[252] += 1;
                }
                m_v = 0;
                if (m_x == 6 && m_y == 7) {
                    m_v = 1;
                }
                if (m_x == m_MenuX && m_y == m_MenuY) {
                    m_aimx = (float)m_x * ((float)m_g) - bb_.g_jscrw / 2.0f;
                    m_aimy = (float)m_y * ((float)m_g) - bb_.g_jscrh / 2.0f;
                    m_MenuSelect = m_t;
                    if (m_x == 6 && m_y == 7) {
                        m_MenuSelect = 0;
                    }
                }
                // Cells more than 128 units off screen are neither drawn nor hit-tested, but the
                // lock and score bookkeeping above still runs for them.
                if (m_dx > -128.0f && m_dy > -128.0f && m_dx < ((float)bb_.g_jscrw) + 128.0f && m_dy < ((float)bb_.g_jscrh) + 128.0f) {
                    // A tap counts only while the press has moved under 32 units on both axes, so
                    // panning never selects a cell.
                    if (p_MouseIn_Centered(m_dx, m_dy, 64.0f, 64.0f) != 0 && m_mdis == 0 && bb_math.g_Abs(m_DragX) < 32 && bb_math.g_Abs(m_DragY) < 32) {
                        if (m_MenuX == m_x && m_MenuY == m_y) {
                            // Tapping the selected cell plays it; tapping another cell only
                            // selects it and recentres the view.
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
        if (m_kdis == 0) {
            // Moves stay within 0..14. Each move latches the keys and clears the pull so the view
            // recentres on the new cell.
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
            if (p_PlayKeyAll(10, 1) != 0 || p_PlayKeyAll(11, 1) != 0) {
                t_Play = 1;
                m_kdis = 1;
            }
        }
        if (t_Play == 1 && m_l == 0 && m_MenuSelect > 0) {
            p_PlaySFX(98, 1.0f, 1.0f, 0.0f);
            m_GameType = m_MenuSelect;
            m_GameMode = 11;
            m_MenPulX = 0;
            m_MenPulY = 0;
            // Later checks override earlier ones: 2 when a mouse press started play, 1 when no
            // mouse button is held, and 0 when any of keys 10 to 15 is down.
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
        // Only the How To Play cell reaches this branch, so play starts with GameType 0.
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
        p_ResetDraw();
        p_SetCol(0.0f, 0.0f, 80.0f, 0.85f);
        p_Rect(0.0f, ((float)bb_.g_jscrh) - 64.0f, 320.0f, 240.0f);
        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        p_SetSize(2.0f, -3717.0f);
        p_Text(16.0f, ((float)bb_.g_jscrh) - 32.0f, "Complete", 0.0f, 2.0f, 0);
        p_Text(128.0f, ((float)bb_.g_jscrh) - 32.0f, ": " + String.valueOf(m_lock[252]) + "/224", 0.0f, 2.0f, 0);
        p_Text(16.0f, ((float)bb_.g_jscrh) - 8.0f, "Score", 0.0f, 2.0f, 0);
        p_Text(128.0f, ((float)bb_.g_jscrh) - 8.0f, ": " + String.valueOf(m_lock[250]), 0.0f, 2.0f, 0);
        p_SetSize(0.75f, -3717.0f);
        p_DrawImg(98, 100.0f, 52.0f, 0.0f);
        if (bb_.g_isOuya == 1) {
            p_SetSize(2.0f, -3717.0f);
            p_Text(((float)bb_.g_jscrw) - 100.0f, 52.0f, "\u00acI Quit", 1.0f, 1.0f, 0);
            String t_txt = "";
            // Holding key 13 fills a row of dots; the game quits once it is full
            m_plr[82] = m_plr[82] + 1.0f;
            if (p_PlayKeyAll(13, 1) == 0) {
                m_plr[82] = 0.0f;
            }
            // m_plr[82] counts held frames. The loop ends with m_m one past the dot count, so 5
            // dots leave m_m at 6; at 75 frames (75+15)/18 = 5.
            for (m_m = 1;m_m <= (m_plr[82] + 15.0f) / 18.0f;m_m += 1) {
                t_txt = t_txt + ".";
            }
            if (m_m == 6) {
                bb_std_lang.error("");
            }
            p_Text(((float)bb_.g_jscrw) - 150.0f, 64.0f, t_txt, 0.0f, 1.0f, 0);
        }
        return 0;
    }
    public final int p_GC_PostScore(int t_fn, int t_fs) {
        return 0;
    }
    public final int p_GC_Badges() {
        return 0;
    }
    public final int p_LoadMenu() {
        // Start of this puzzle's two best scores; GameType 3 uses entries 4 and 5.
        m_g = (m_GameType - 1) * 2;
        m_u = -1;
        for (m_x = 0;m_x <= 15;m_x += 1) {
            for (m_y = 0;m_y <= 15;m_y += 1) {
                // Locks all 256 flags, including 250..255; p_Menu unlocks cells from their scores
                // and recomputes 250..252 every frame.
                m_lock[m_y * 16 + m_x] = 1;
            }
        }
        // GameType 0, the How To Play cell, leaves the score tables untouched.
        if (m_GameType > 0) {
            // Insert the score into the puzzle's two-entry high score table
            for (m_n = 0;m_n <= 1;m_n += 1) {
                // Only a strictly higher score displaces an entry, so a tie keeps the older one
                // first. With [50,30], a 40 gives [50,40] and a 60 gives [60,50].
                if (m_Score > m_High[m_g + m_n] && m_u == -1) {
                    m_u = m_n;
                }
            }
            if (m_u > -1) {
                for (m_n = 1;m_n >= m_u + 1;m_n += -1) {
                    m_High[m_g + m_n] = m_High[m_g + (m_n - 1)];
                }
                m_High[m_g + m_u] = m_Score;
            }
            p_GC_PostScore(m_GameType, m_High[m_g]);
            p_GC_Badges();
            // Entries from 448 on keep the most recent scores
            m_g += 448;
            // The previous newest score moves to the second slot and the new score goes first,
            // whatever its value.
            for (m_n = 1;m_n >= 1;m_n += -1) {
                m_High[m_g + m_n] = m_High[m_g + (m_n - 1)];
            }
            m_High[m_g] = m_Score;
        }
        p_Save();
        return 0;
    }
    public final int p_OuyaQuit() {
        p_CLS2D(220.0f, 220.0f, 200.0f, -1.0f);
        p_SetCol(0.0f, 0.0f, 128.0f, -3717.0f);
        p_Rect(32.0f, 32.0f, ((float)bb_.g_jscrw) - 64.0f, ((float)bb_.g_jscrh) - 64.0f);
        p_SetCol(255.0f, 0.0f, 0.0f, 0.4f);
        p_Oval(((float)bb_.g_jscrw) - 48.0f, ((float)bb_.g_jscrh) - 16.0f, 3.0f, 3.0f);
        p_Oval(((float)bb_.g_jscrw) - 48.0f, ((float)bb_.g_jscrh) - 16.0f, 2.0f, 2.0f);
        p_Oval(((float)bb_.g_jscrw) - 49.0f, ((float)bb_.g_jscrh) - 17.0f, 1.0f, 1.0f);
        p_SetSize(3.0f, -3717.0f);
        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        p_SetSize(2.0f, -3717.0f);
        m_x = 64;
        m_y = (int)((float)bb_.g_jscrh * 0.3f);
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
        // Key 10 returns to game mode 1, and keys 11, 12 and 99 end the program. Both apply only
        // while both input latches are clear.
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
}
