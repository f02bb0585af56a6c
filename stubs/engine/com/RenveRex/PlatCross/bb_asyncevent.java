// Stand-in for part of Monkey's engine (the async event module); it is not the game.
package com.RenveRex.PlatCross;

import java.util.concurrent.ConcurrentLinkedQueue;

class bb_asyncevent{
	static ConcurrentLinkedQueue<c_HttpRequest> g_finished=new ConcurrentLinkedQueue<c_HttpRequest>();
	// Called on the game's thread: hands each finished request to its onComplete.
	static int g_UpdateAsyncEvents(){
		c_HttpRequest t_req;
		while((t_req=g_finished.poll())!=null){
			t_req.m_onComplete.p_OnHttpRequestComplete(t_req);
		}
		return 0;
	}
}
