/*
 * Runs InteractiveSession.run as the single JUnit request, prints any failure traces to stderr,
 * and exits with 0 when the run passes and 1 otherwise.
 */
package com.cyrimex.martrans;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric as a program: JUnitCore runs the single Robolectric "test" that drives the
 * activity. Commands come from the arguments (joined, ';'-separated) or, without arguments, from stdin.
 */
public final class AppRunner {
    public static void main(String[] args) {
        String joined = String.join(" ", args).trim();
        // Arguments are joined with spaces, so the words tap, a; and back become the one script
        // "tap a; back". Blank input leaves the property unset, and the session then reads stdin.
        if (!joined.isEmpty()) System.setProperty("app.script", joined);
        Result r = new JUnitCore().run(Request.method(InteractiveSession.class, "run"));
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
