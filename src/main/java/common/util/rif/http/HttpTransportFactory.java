/*
 * Turns a URL string into a configurable HttpTransport, reporting bad URLs through IOException.
 */
package common.util.rif.http;

import java.io.IOException;

public interface HttpTransportFactory {
	HttpTransport prepareTransport(String url) throws IOException;
}
