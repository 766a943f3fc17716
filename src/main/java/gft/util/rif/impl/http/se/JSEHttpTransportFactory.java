/*
 * Opens a JDK HttpURLConnection for the given URL, sets it up for uncached POST requests that read
 * a response, and wraps it as an HttpTransport.
 */
package gft.util.rif.impl.http.se;

import common.util.rif.http.HttpTransport;
import common.util.rif.http.HttpTransportFactory;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class JSEHttpTransportFactory implements HttpTransportFactory {

	public HttpTransport prepareTransport(String url) throws IOException {
		URL u = new URL(url);
		// Nothing is sent yet; a URL whose scheme is not HTTP(S) fails this cast.
		HttpURLConnection huc = (HttpURLConnection) u.openConnection();

		huc.setDoInput(true);
		huc.setRequestMethod("POST");
		huc.setUseCaches(false);

		return new JSEHttpTransportImpl(huc);
	}

}
