// Stand-in for part of Monkey's engine (the HTTP module's request); it is not the game. The
// request runs on its own thread with java.net.HttpURLConnection, so Java's http.proxyHost and
// http.proxyPort settings apply; bb_asyncevent hands the result back on the game's thread.
package com.RenveRex.PlatCross;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

class c_HttpRequest{
	String m_method;
	String m_url;
	c_IOnHttpRequestComplete m_onComplete;
	int m_status=-1;
	String m_response="";
	public final c_HttpRequest m_HttpRequest_new2(String t_method,String t_url,c_IOnHttpRequestComplete t_onComplete){
		m_method=t_method;
		m_url=t_url;
		m_onComplete=t_onComplete;
		return this;
	}
	public final int p_Send(){
		Thread t_thread=new Thread(()->{
			try{
				HttpURLConnection t_con=(HttpURLConnection)new URL(m_url).openConnection();
				t_con.setRequestMethod(m_method);
				int t_status=t_con.getResponseCode();
				InputStream t_in=t_status<400?t_con.getInputStream():t_con.getErrorStream();
				if(t_in!=null){
					m_response=new String(t_in.readAllBytes(),StandardCharsets.UTF_8);
				}
				m_status=t_status;
			}catch(Exception t_e){
				m_status=-1;
			}
			bb_asyncevent.g_finished.add(this);
		});
		t_thread.setDaemon(true);
		t_thread.start();
		return 0;
	}
	public final int p_Status(){
		return m_status;
	}
	public final String p_ResponseText(){
		return m_response;
	}
}
