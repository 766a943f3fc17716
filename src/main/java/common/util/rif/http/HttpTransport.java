/*
 * Abstracts one HTTP connection that callers drive in order: set headers and output mode, connect,
 * write the body, then read status, length and body, and close.
 */
package common.util.rif.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface HttpTransport {
	void setRequestProperty(String name, String value);
	void enableOutput();
	void connect() throws IOException;
	int getResponseCode() throws IOException;
	OutputStream getOutputStream() throws IOException;
	InputStream getInputStream() throws IOException;
	int getContentLength() throws IOException;
	String getResponseMessage() throws IOException;
	void close();
	boolean isReusable();
}
