package com.evmelor.standin.device;

import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** Runs the app from its launcher on the runner (Phone), as the README's start command does, on typed commands. */
public final class PhoneRun {

    private PhoneRun() {
    }

    /**
     * What the runner printed: element 0 after the start, element i after the i-th command (its
     * screen, the server's requests, intents, toasts). Fails when the app stops.
     */
    public static List<String> play(String... commands) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream((String.join("\n", commands) + "\nquit\n").getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            new Phone().run();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String transcript = printed.toString(StandardCharsets.UTF_8);
        assertFalse(transcript, transcript.contains("the app has stopped"));
        return Arrays.asList(transcript.split("\n> "));
    }
}
