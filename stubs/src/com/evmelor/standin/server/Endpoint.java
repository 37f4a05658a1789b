// Stand-in server: one endpoint of the app's REST API, answered from the server's own data.
package com.evmelor.standin.server;

import java.io.IOException;

public interface Endpoint {
    Reply answer(Request request) throws IOException;
}
