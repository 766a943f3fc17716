/*
 * Checks the JDK-backed factory against a local HttpServer that echoes the request back, and
 * checks that a malformed URL is rejected.
 */
package gft.util.rif.impl.http.se;

import com.sun.net.httpserver.HttpServer;
import common.util.rif.http.HttpTransport;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import org.junit.Test;
import static org.junit.Assert.*;

public class JSEHttpTransportFactoryTest {

	@Test
	public void postsHeaderAndBodyAndReadsReply() throws Exception {
		// Port 0 lets the OS pick a free port, which is read back through getAddress to build the
		// URL.
		HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		s.createContext("/", x -> {
			// The reply joins method, X-A header and body with spaces, so one string shows
			// everything the transport sent.
			byte[] b = (x.getRequestMethod() + " " + x.getRequestHeaders().getFirst("X-A") + " " + new String(x.getRequestBody().readAllBytes())).getBytes();
			x.sendResponseHeaders(200, b.length);
			x.getResponseBody().write(b);
			x.close();
		});
		s.start();
		try {
			HttpTransport t = new JSEHttpTransportFactory().prepareTransport("http://127.0.0.1:" + s.getAddress().getPort() + "/");
			t.setRequestProperty("X-A", "v");
			// With output enabled, the echoed method is expected to be POST.
			t.enableOutput();
			t.connect();
			t.getOutputStream().write("hi".getBytes());
			assertEquals(200, t.getResponseCode());
			assertEquals("OK", t.getResponseMessage());
			// "POST v hi" is 9 bytes, the length given to sendResponseHeaders.
			assertEquals(9, t.getContentLength());
			assertEquals("POST v hi", new String(t.getInputStream().readAllBytes()));
			t.close();
		} finally {
			// Stops the server even when an assertion fails.
			s.stop(0);
		}
	}

	@Test(expected = MalformedURLException.class)
	public void malformedUrlThrows() throws Exception {
		new JSEHttpTransportFactory().prepareTransport("no url");
	}

}
