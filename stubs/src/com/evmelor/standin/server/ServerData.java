// Stand-in server: reads the server's data files (stubs/server-data, or the directory in system property standin.data).
package com.evmelor.standin.server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Files are read on every request, so an edited file takes effect at once. */
public final class ServerData {
    private final File dir;

    public ServerData(File dir) {
        this.dir = dir;
    }

    public static ServerData fromSystem() {
        return new ServerData(new File(System.getProperty("standin.data", "stubs/server-data")).getAbsoluteFile());
    }

    public String text(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
    }

    /** The rows of a tab-separated file, without blank lines and lines starting with '#'. */
    public List<String[]> table(String name) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : text(name).split("\n")) {
            if (!line.isBlank() && !line.startsWith("#")) {
                rows.add(line.trim().split("\t"));
            }
        }
        return rows;
    }
}
