// Stand-in for the game's own server, which can't be had here; it is not the game's server.
// It answers the game's phone-home request, GET /housecall.php: when the query has hello=1 the
// body names the gameID it was sent, otherwise the body is empty. Run it with Java's
// single-file launcher on a loopback port, and point the game at it with Java's proxy settings:
//   java stubs/housecall/HouseCall.java 8081
//   java -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=8081 -jar target/platcross.jar
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class HouseCall{
	public static void main(String[] t_args) throws IOException{
		int t_port=Integer.parseInt(t_args[0]);
		HttpServer t_server=HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),t_port),0);
		t_server.createContext("/housecall.php",HouseCall::p_Answer);
		t_server.start();
		System.out.println("HouseCall listening on 127.0.0.1:"+t_port);
	}
	static void p_Answer(HttpExchange t_ex) throws IOException{
		String t_query=t_ex.getRequestURI().getRawQuery();
		String t_hello="";
		String t_gameID="";
		if(t_query!=null){
			for(String t_pair:t_query.split("&")){
				String[] t_kv=t_pair.split("=",2);
				if(t_kv[0].equals("hello")){
					t_hello=t_kv.length>1?t_kv[1]:"";
				}
				if(t_kv[0].equals("gameID")){
					t_gameID=t_kv.length>1?t_kv[1]:"";
				}
			}
		}
		byte[] t_body=t_hello.equals("1")?("hello gameID "+t_gameID).getBytes(StandardCharsets.UTF_8):new byte[0];
		System.out.println("GET "+t_ex.getRequestURI()+" -> "+t_body.length+" bytes");
		t_ex.sendResponseHeaders(200,t_body.length==0?-1:t_body.length);
		try(OutputStream t_out=t_ex.getResponseBody()){
			t_out.write(t_body);
		}
	}
}
