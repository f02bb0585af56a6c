/*
 * Checks the request the game sends when it starts: a local HttpServer answers through Java's
 * proxy properties, and each test reads g_J_On_Able and the printed log. The handler stores each
 * request's path and query in queries.
 */
package com.RenveRex.PlatCross;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PhoneHomeTest{
	@TempDir
	Path dir;
	List<String> queries=new ArrayList<String>();

	/**
	 * The proxy properties are set for the whole process, so they are cleared after each test and
	 * later tests connect directly.
	 */
	@AfterEach
	void noProxy(){
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** Starts the game with Java's proxy settings pointed at this port, and waits for the answer. */
	c_MyApp startThrough(int port) throws InterruptedException{
		// Java's URL connections read these properties, so the game's request for another host
		// reaches the local port instead.
		System.setProperty("http.proxyHost","127.0.0.1");
		System.setProperty("http.proxyPort",String.valueOf(port));
		c_MyApp app=Play.create(dir.resolve("state"));
		// The answer may come after any number of updates, so it polls for at most 1000 updates, 5
		// ms apart, and then requires m_GotURL to be 1.
		for(int n=0;n<1000 && app.m_GotURL==0;n++){
			Play.frames(1);
			Thread.sleep(5);
		}
		assertEquals(1,app.m_GotURL);
		return app;
	}

	int answered(String body) throws Exception{
		// Port 0 lets the system choose a free loopback port; a length of -1 in
		// sendResponseHeaders means no body, for the empty answer.
		HttpServer server=HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),0),0);
		server.createContext("/housecall.php",ex->{
			queries.add(ex.getRequestURI().toString());
			byte[] bytes=body.getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(200,bytes.length==0?-1:bytes.length);
			ex.getResponseBody().write(bytes);
			ex.close();
		});
		server.start();
		try{
			startThrough(server.getAddress().getPort());
			assertTrue(Play.printed().contains("Http GET complete! 200"));
			return bb_.g_J_On_Able;
		}finally{
			server.stop(0);
		}
	}

	@Test
	void aNonEmptyAnswerSetsJOnAbleAnEmptyOneOrNoServerLeavesIt() throws Exception{
		// A non-empty body is expected to set J_On_Able to 1 and an empty one to leave it 0; the
		// recorded query must carry hello=1 and gameID=0.
		assertEquals(1,answered("hello gameID 0"));
		assertEquals("http://games.example/housecall.php?hello=1&gameID=0",queries.get(0));
		assertEquals(0,answered(""));
		int closed;
		// Closing the ServerSocket leaves a loopback port with nothing listening, so the request
		// fails, the log shows code -1, J_On_Able stays 0 and the game still reaches the map.
		try(ServerSocket socket=new ServerSocket(0,1,InetAddress.getLoopbackAddress())){
			closed=socket.getLocalPort();
		}
		c_MyApp app=startThrough(closed);
		assertTrue(Play.printed().contains("Http GET complete! -1"));
		assertEquals(0,bb_.g_J_On_Able);
		assertEquals(1,app.m_GameMode);
	}
}
