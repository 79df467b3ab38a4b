package com.cyrimex.martrans;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Not a unit test (no *Test suffix, surefire skips it): the body of AppRunner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class InteractiveSession {
    @Test
    public void run() throws Exception {
        // the app's servers: the stub server on this machine (its hosts come from jdk.net.hosts.file)
        stubserver.CityServer server = stubserver.CityServer.start(new File("stubs/stubserver/cities"));
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(server.clientSocketFactory());
        ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = ctl.get();
        android.app.Activity top = null;                                        // the push screen opened from a notification
        ActivityController<?> topCtl = null;
        ScreenDriver.idle();
        System.out.println("== started " + a.getClass().getName() + " (" + a.getLifecycle().getCurrentState() + ")");
        System.out.print(ScreenDriver.dump(a));
        String script = System.getProperty("app.script");
        BufferedReader in = script != null ? null : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        List<String> lines = script != null ? new ArrayList<>(Arrays.asList(script.split(";"))) : null;
        while (true) {
            if (in != null) System.out.print("> ");
            System.out.flush();
            String line = in != null ? in.readLine() : (lines.isEmpty() ? null : lines.remove(0));
            if (line == null) break;
            line = line.trim();
            if (line.isEmpty()) continue;
            String cmd = line.split("\\s+", 2)[0];
            String arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
            try {
                switch (cmd) {
                    case "click": ScreenDriver.click(top != null ? top : a, arg); break;
                    case "type": ScreenDriver.type(top != null ? top : a, null, arg); break;           // first editable field
                    case "back":
                        a.getOnBackPressedDispatcher().onBackPressed();
                        ScreenDriver.idle();
                        System.out.println("finishing=" + a.isFinishing());
                        break;
                    case "shot": {
                        File f = new File(arg.isEmpty() ? "target/screen.png" : arg);
                        ScreenDriver.screenshot(top != null ? top : a, f);
                        System.out.println("wrote " + f.getAbsolutePath());
                        break;
                    }
                    case "server": {                                            // server stop | start | rev CITY N
                        String[] w = arg.split("\\s+");
                        if (w[0].equals("stop")) server.stop();
                        else if (w[0].equals("start")) server.start();
                        else server.publish(w[1], Integer.parseInt(w[2]));
                        System.out.println("server " + arg);
                        ScreenDriver.idle();
                        break;
                    }
                    case "wait": ScreenDriver.waitFor(top != null ? top : a, arg); break;
                    case "restart":                                             // the app started again (a new activity and view model)
                        ctl.pause().stop().destroy();
                        ctl = Robolectric.buildActivity(MainActivity.class).setup();
                        a = ctl.get();
                        ScreenDriver.idle();
                        break;
                    case "later":                                               // the stored city's last check and attempt N minutes earlier
                        for (File city : new File(a.getFilesDir(), "transit/shared").listFiles(File::isDirectory)) {
                            ScreenDriver.moveBack(new File(city, "current.json"), "checkedAt", Long.parseLong(arg));
                            ScreenDriver.moveBack(new File(city, "sync-status.json"), "lastAttemptAt", Long.parseLong(arg));
                        }
                        System.out.println("later " + arg);
                        break;
                    case "dump": ScreenDriver.idle(); break;
                    case "push":                                                // a data message handed to the app's messaging service
                        PushDriver.push(arg);
                        ScreenDriver.idle();
                        System.out.print(PushDriver.list(a));
                        break;
                    case "notifications": System.out.print(PushDriver.list(a)); break;
                    case "topics": System.out.print(PushDriver.topics(a)); break;
                    case "allow": case "deny":                                  // answer the system's permission prompt
                        System.out.println(PushDriver.answer(a, cmd.equals("allow")) ? cmd : "no permission prompt");
                        ScreenDriver.idle();
                        System.out.print(PushDriver.topics(a));
                        break;
                    case "open": {                                              // open N [ACTION]: notification N (or its action), as a tap does; open KEY=VALUE ...: the details screen with that payload
                        String[] w = arg.split("\\s+");
                        android.content.Intent intent = arg.contains("=") ? PushDriver.details(a, arg)
                            : PushDriver.open(a, Integer.parseInt(w[0]), w.length > 1 ? Integer.valueOf(w[1]) : null);
                        System.out.println("open " + intent.getComponent().getShortClassName() + " " + intent.getExtras());
                        if (top != null) topCtl.pause().stop().destroy();
                        topCtl = Robolectric.buildActivity(com.cyrimex.martrans.push.InformationPushActivity.class, intent).setup();
                        top = topCtl.get();
                        ScreenDriver.idle();
                        break;
                    }
                    case "quit": case "exit": lines = new ArrayList<>(); in = null; break;
                    default: System.out.println("unknown [" + line + "]; commands: dump | wait TEXT|TAG | restart | later MINUTES | click TEXT|TAG | type TEXT | back | shot [FILE] | push KEY=VALUE ... | notifications | open N [ACTION] | open KEY=VALUE ... | topics | allow | deny | server stop|start|rev CITY N | quit");
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            if (cmd.equals("quit") || cmd.equals("exit")) break;
            if (top != null && top.isFinishing()) {
                topCtl.pause().stop().destroy();
                top = null;
                System.out.println("== push screen closed");
            }
            if (a.isFinishing()) {
                // the app started itself anew (the full reset): the host starts the activity it asked for
                android.content.Intent next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
                if (next == null) { System.out.println("== activity finished"); break; }
                ctl.pause().stop().destroy();
                ctl = Robolectric.buildActivity(MainActivity.class, next).setup();
                a = ctl.get();
                ScreenDriver.idle();
                System.out.println("== started again");
            }
            System.out.print(ScreenDriver.dump(top != null ? top : a));
            System.out.print(PushDriver.prompt(a));
        }
        ctl.pause().stop().destroy();
        server.stop();
    }
}
