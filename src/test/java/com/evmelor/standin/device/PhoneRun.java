package com.evmelor.standin.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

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

    /** As play, with the stand-in server on a copy of stubs/server-data whose loans.json holds the given text. */
    public static List<String> playWithLoans(String loans, String... commands) throws Exception {
        Path data = Files.createTempDirectory("server-data");
        try (Stream<Path> files = Files.walk(Path.of("stubs/server-data"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, data.resolve(Path.of("stubs/server-data").relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Files.writeString(data.resolve("loans.json"), loans);
        System.setProperty("standin.data", data.toString());
        try {
            return play(commands);
        } finally {
            System.clearProperty("standin.data");
        }
    }

    /** The commands that sign in as the user on the start command's sign-in page (commands 1 to 5), then the given ones. */
    public static String[] signIn(String user, String password, String... then) {
        return Stream.concat(Stream.of("wait 1600", "tap sign_in_button", "type username " + user, "type password " + password,
                "tap Sign In"), Stream.of(then)).toArray(String[]::new);
    }

    /** Fails unless what the runner printed holds each text. */
    public static void assertShows(String shown, String... texts) {
        for (String text : texts) {
            assertTrue(text + " in:\n" + shown, shown.contains(text));
        }
    }
}
