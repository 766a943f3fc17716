/*
 * Adapts a JDK HttpURLConnection to HttpTransport by passing each call straight to the wrapped
 * connection, which the caller configures, connects, writes and reads in that order.
 */
package gft.util.rif.impl.http.se;

import common.util.rif.http.HttpTransport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class JSEHttpTransportImpl implements HttpTransport {
	private final HttpURLConnection impl;

	public JSEHttpTransportImpl(HttpURLConnection impl) {
		this.impl = impl;
	}

	public void setRequestProperty(String name, String value) {
		impl.setRequestProperty(name, value);
	}

	/**
	 * Call this before connect or any stream or response access, since a connected
	 * HttpURLConnection rejects setDoOutput.
	 */
	public void enableOutput() {
		impl.setDoOutput(true);
	}

	public void connect() throws IOException {
		impl.connect();
	}

	/**
	 * Connects and sends the request if that has not happened yet.
	 */
	public int getResponseCode() throws IOException {
		return impl.getResponseCode();
	}

	public OutputStream getOutputStream() throws IOException {
		return impl.getOutputStream();
	}

	public InputStream getInputStream() throws IOException {
		return impl.getInputStream();
	}

	/**
	 * Gives -1 when the response carries no known length.
	 */
	public int getContentLength() throws IOException {
		return impl.getContentLength();
	}

	public String getResponseMessage() throws IOException {
		return impl.getResponseMessage();
	}

	public void close() {
		impl.disconnect();
	}

	public boolean isReusable() {
		return true;
	}

}
