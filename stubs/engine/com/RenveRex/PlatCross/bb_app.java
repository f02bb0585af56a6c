// Stand-in for part of Monkey's engine (the app module, and the window loop that runs the app
// that c_App.m_App_new registered), on Java's own window and Java2D classes; it is not the game.
package com.RenveRex.PlatCross;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

class bb_app{
	static c_App g_app;
	// The drawing area: 640x480 when there is no window.
	static int g_width=640;
	static int g_height=480;
	static int g_rate=60;
	static long g_start=System.currentTimeMillis();
	static BufferedImage g_screen;
	static int g_suspended=0;
	static int g_DeviceWidth(){
		return g_width;
	}
	static int g_DeviceHeight(){
		return g_height;
	}
	static int g_Millisecs(){
		return (int)(System.currentTimeMillis()-g_start);
	}
	static int g_SetUpdateRate(int t_hertz){
		g_rate=t_hertz;
		return 0;
	}
	// The saved state is one file, named by the system property "state".
	static Path g_StateFile(){
		return Paths.get(System.getProperty("state","PlatCross.state"));
	}
	static String g_LoadState(){
		try{
			return Files.exists(g_StateFile())?Files.readString(g_StateFile()):"";
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
	static int g_SaveState(String t_state){
		try{
			Files.writeString(g_StateFile(),t_state);
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
		return 0;
	}
	// One turn of the loop: an update, then a render into the offscreen image that the window
	// shows.
	static int g_Frame(){
		g_app.p_OnUpdate();
		bb_input.g_EndUpdate();
		if(g_screen==null || g_screen.getWidth()!=g_width || g_screen.getHeight()!=g_height){
			g_screen=new BufferedImage(g_width,g_height,BufferedImage.TYPE_INT_RGB);
		}
		bb_graphics.g_BeginRender(g_screen);
		g_app.p_OnRender();
		bb_graphics.g_gfx.dispose();
		return 0;
	}
	static int g_KeyCode(int t_code){
		if(t_code==KeyEvent.VK_ENTER){
			return 13;
		}
		if(t_code==KeyEvent.VK_DELETE){
			return 46;
		}
		// Java gives the full stop 46, which is Delete here.
		if(t_code==KeyEvent.VK_PERIOD){
			return 0;
		}
		return t_code;
	}
	static int g_Run(){
		SwingUtilities.invokeLater(bb_app::g_Open);
		return 0;
	}
	static void g_Open(){
		JFrame t_frame=new JFrame("PlatCross");
		JPanel t_panel=new JPanel(){
			@Override
			protected void paintComponent(Graphics t_g){
				super.paintComponent(t_g);
				if(g_screen!=null){
					t_g.drawImage(g_screen,0,0,null);
				}
			}
		};
		t_panel.setPreferredSize(new Dimension(640,480));
		t_panel.setFocusable(true);
		t_panel.addKeyListener(new KeyAdapter(){
			@Override
			public void keyPressed(KeyEvent t_e){
				bb_input.g_OnKey(g_KeyCode(t_e.getKeyCode()),1);
			}
			@Override
			public void keyReleased(KeyEvent t_e){
				bb_input.g_OnKey(g_KeyCode(t_e.getKeyCode()),0);
			}
			@Override
			public void keyTyped(KeyEvent t_e){
				if(t_e.getKeyChar()!=KeyEvent.CHAR_UNDEFINED){
					bb_input.g_OnChar(t_e.getKeyChar());
				}
			}
		});
		MouseAdapter t_mouse=new MouseAdapter(){
			@Override
			public void mousePressed(MouseEvent t_e){
				if(SwingUtilities.isLeftMouseButton(t_e)){
					bb_input.g_OnMouse(t_e.getX(),t_e.getY(),1);
				}
			}
			@Override
			public void mouseReleased(MouseEvent t_e){
				if(SwingUtilities.isLeftMouseButton(t_e)){
					bb_input.g_OnMouse(t_e.getX(),t_e.getY(),0);
				}
			}
			@Override
			public void mouseMoved(MouseEvent t_e){
				bb_input.g_OnMouse(t_e.getX(),t_e.getY(),bb_input.g_mouseDown);
			}
			@Override
			public void mouseDragged(MouseEvent t_e){
				bb_input.g_OnMouse(t_e.getX(),t_e.getY(),bb_input.g_mouseDown);
			}
		};
		t_panel.addMouseListener(t_mouse);
		t_panel.addMouseMotionListener(t_mouse);
		t_panel.addComponentListener(new ComponentAdapter(){
			@Override
			public void componentResized(ComponentEvent t_e){
				g_width=Math.max(1,t_panel.getWidth());
				g_height=Math.max(1,t_panel.getHeight());
			}
		});
		t_frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		t_frame.addWindowListener(new WindowAdapter(){
			// The close button is a hit of key 432 at the next update, so the game quits itself.
			@Override
			public void windowClosing(WindowEvent t_e){
				bb_input.g_OnKey(432,1);
				bb_input.g_OnKey(432,0);
			}
			@Override
			public void windowDeactivated(WindowEvent t_e){
				if(g_suspended==0){
					g_suspended=1;
					g_app.p_OnSuspend();
				}
			}
			@Override
			public void windowActivated(WindowEvent t_e){
				t_panel.requestFocusInWindow();
				if(g_suspended==1){
					g_suspended=0;
					g_app.p_OnResume();
				}
			}
		});
		t_frame.setContentPane(t_panel);
		t_frame.pack();
		g_app.p_OnCreate();
		Timer t_timer=new Timer(1000/g_rate,null);
		t_timer.addActionListener(t_e->{
			try{
				g_Frame();
			}catch(bb_std_lang.c_Error t_err){
				g_Quit(t_err.getMessage());
			}catch(RuntimeException t_err){
				t_err.printStackTrace();
				System.exit(1);
			}
			t_timer.setDelay(1000/g_rate);
			t_panel.repaint();
		});
		t_frame.setVisible(true);
		t_timer.start();
	}
	// bb_std_lang.error ends the program: status 0 for an empty message, else 1.
	static int g_Quit(String t_err){
		if(t_err.isEmpty()){
			System.exit(0);
		}
		System.err.println(t_err);
		System.exit(1);
		return 0;
	}
}
