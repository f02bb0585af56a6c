// Stand-in for part of Monkey's engine (the graphics module), drawing with Java2D into the
// offscreen image that bb_app renders; it is not the game.
package com.RenveRex.PlatCross;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import javax.imageio.ImageIO;

class bb_graphics{
	static Graphics2D g_gfx;
	static Color g_color=Color.WHITE;
	static float g_alpha=1.0f;
	static int g_BeginRender(BufferedImage t_target){
		g_gfx=t_target.createGraphics();
		g_color=Color.WHITE;
		g_alpha=1.0f;
		return 0;
	}
	static int g_Paint(){
		g_gfx.setColor(g_color);
		g_gfx.setComposite(AlphaComposite.SrcOver.derive(Math.max(0.0f,Math.min(1.0f,g_alpha))));
		return 0;
	}
	static int g_SetColor(float t_r,float t_g,float t_b){
		g_color=new Color(g_Channel(t_r),g_Channel(t_g),g_Channel(t_b));
		return 0;
	}
	static int g_Channel(float t_value){
		return (int)Math.max(0.0f,Math.min(255.0f,t_value));
	}
	static int g_SetAlpha(float t_alpha){
		g_alpha=t_alpha;
		return 0;
	}
	static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_Paint();
		g_gfx.fill(new Rectangle2D.Float(t_x,t_y,t_w,t_h));
		return 0;
	}
	static int g_DrawEllipse(float t_x,float t_y,float t_xr,float t_yr){
		g_Paint();
		g_gfx.fill(new Ellipse2D.Float(t_x-t_xr,t_y-t_yr,t_xr*2.0f,t_yr*2.0f));
		return 0;
	}
	static int g_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
		g_Paint();
		g_gfx.draw(new Line2D.Float(t_x1,t_y1,t_x2,t_y2));
		return 0;
	}
	static int g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		g_Paint();
		AffineTransform t_at=new AffineTransform();
		t_at.translate(t_x,t_y);
		t_at.rotate(-t_rotation*Math.PI/180.0);
		t_at.scale(t_scaleX,t_scaleY);
		if((t_image.m_flags&1)!=0){
			t_at.translate(-t_image.m_width/2.0,-t_image.m_height/2.0);
		}
		g_gfx.drawImage(t_image.m_frames[t_frame],t_at,null);
		return 0;
	}
	static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frames,int t_flags){
		try(InputStream t_in=bb_graphics.class.getClassLoader().getResourceAsStream("data/"+t_path)){
			if(t_in==null){
				return null;
			}
			BufferedImage t_sheet=ImageIO.read(t_in);
			int t_across=t_sheet.getWidth()/t_frameWidth;
			BufferedImage[] t_cut=new BufferedImage[t_frames];
			for(int t_fn=0;t_fn<t_frames;t_fn++){
				t_cut[t_fn]=t_sheet.getSubimage(t_fn%t_across*t_frameWidth,t_fn/t_across*t_frameHeight,t_frameWidth,t_frameHeight);
			}
			return new c_Image(t_cut,t_frameWidth,t_frameHeight,t_flags);
		}catch(java.io.IOException t_e){
			return null;
		}
	}
	static c_Image g_CreateImage(int t_width,int t_height,int t_frames,int t_flags){
		BufferedImage[] t_blank=new BufferedImage[t_frames];
		for(int t_fn=0;t_fn<t_frames;t_fn++){
			t_blank[t_fn]=new BufferedImage(t_width,t_height,BufferedImage.TYPE_INT_ARGB);
		}
		return new c_Image(t_blank,t_width,t_height,t_flags);
	}
}
