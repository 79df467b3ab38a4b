/*
 * Runs the app as an interactive session under Robolectric, reading commands from the app.script
 * system property (split on ";") or, when unset, from standard input one line at a time. It starts
 * a local CityServer, builds MainActivity, then dispatches each command to ScreenDriver,
 * PushDriver, the server or Android shadows. It keeps `a` as the main activity and `top` as the
 * push screen when one is open; screen commands aim at `top` first. After every command it prints
 * intents the app started, closes a finished push screen, relaunches the main activity if it
 * finished itself, and dumps the current screen.
 */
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
        // Every HttpsURLConnection opened afterwards uses the server's client socket factory, so
        // the app's requests can reach the local server over TLS.
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(server.clientSocketFactory());
        ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = ctl.get();
        android.app.Activity top = null;                                        // the push screen opened from a notification
        ActivityController<?> topCtl = null;
        ScreenDriver.hostPrinting(a);
        ScreenDriver.idle();
        System.out.println("== started " + a.getClass().getName() + " (" + a.getLifecycle().getCurrentState() + ")");
        System.out.print(ScreenDriver.dump(a));
        String script = System.getProperty("app.script");
        // Exactly one input source is set: the reader when no script is given, the list otherwise.
        BufferedReader in = script != null ? null : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        List<String> lines = script != null ? new ArrayList<>(Arrays.asList(script.split(";"))) : null;
        while (true) {
            if (in != null) System.out.print("> ");
            System.out.flush();
            // A null line ends the session: end of standard input, or the script list used up.
            String line = in != null ? in.readLine() : (lines.isEmpty() ? null : lines.remove(0));
            if (line == null) break;
            line = line.trim();
            if (line.isEmpty()) continue;
            // The first word is the command and the rest, trimmed, its argument; for "typein
            // planner-from Вокз" the command is "typein" and the argument "planner-from Вокз".
            String cmd = line.split("\\s+", 2)[0];
            String arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
            try {
                switch (cmd) {
                    case "click": ScreenDriver.click(top != null ? top : a, arg); break;
                    case "type": ScreenDriver.type(top != null ? top : a, null, arg); break;           // first editable field
                    // The argument splits once more into the field's tag or text and the new text;
                    // with no second word the index throws, and the catch below prints it.
                    case "typein": ScreenDriver.type(a, arg.split("\\s+", 2)[0], arg.split("\\s+", 2)[1]); break; // typein TAG|TEXT NEWTEXT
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
                    case "server": {                                            // server stop | start | rev CITY N | payments true|false
                        String[] w = arg.split("\\s+");
                        // The first word picks the action; "rev CITY N" reaches the last branch,
                        // which publishes revision N for CITY.
                        if (w[0].equals("stop")) server.stop();
                        else if (w[0].equals("start")) server.start();
                        else if (w[0].equals("payments")) server.setPaymentsConfigured(Boolean.parseBoolean(w[1]));
                        else server.publish(w[1], Integer.parseInt(w[2]));
                        System.out.println("server " + arg);
                        ScreenDriver.idle();
                        break;
                    }
                    case "wait": ScreenDriver.waitFor(top != null ? top : a, arg); break;
                    case "date": ScreenDriver.answerDateDialog(arg); break;        // date YYYY-MM-DD: the shown date dialog's choice
                    case "restart":                                             // the app started again (a new activity and view model)
                        ctl.pause().stop().destroy();
                        ctl = Robolectric.buildActivity(MainActivity.class).setup();
                        a = ctl.get();
                        ScreenDriver.hostPrinting(a);
                        ScreenDriver.idle();
                        break;
                    case "later":                                               // the stored city's last check and attempt N minutes earlier
                        for (File city : new File(a.getFilesDir(), "transit/shared").listFiles(File::isDirectory)) {
                            // Moves the stored times back by the given minutes in each downloaded
                            // city's files, so the next check treats them as that much older.
                            ScreenDriver.moveBack(new File(city, "current.json"), "checkedAt", Long.parseLong(arg));
                            ScreenDriver.moveBack(new File(city, "sync-status.json"), "lastAttemptAt", Long.parseLong(arg));
                        }
                        android.content.SharedPreferences prompt = a.getSharedPreferences("martrans_support_prompt", 0);   // and the support prompt's times
                        android.content.SharedPreferences.Editor earlier = prompt.edit();
                        // Only keys already present are moved, each by minutes × 60000 ms; "later
                        // 30" subtracts 1,800,000. commit writes synchronously, so the change is
                        // on disk before the next command.
                        for (String k : new String[]{"first_check_at", "answered_at"}) if (prompt.contains(k)) earlier.putLong(k, prompt.getLong(k, 0L) - Long.parseLong(arg) * 60_000L);
                        earlier.commit();
                        System.out.println("later " + arg);
                        break;
                    case "clock": {                                             // clock DATE'T'TIME (the city's time) | clock +MINUTES (they pass)
                        unnamed.MainViewModel vm = a.mainViewModel;
                        boolean passes = arg.startsWith("+");
                        long now = passes ? vm.clock.invoke() + Long.parseLong(arg.substring(1)) * 60_000L
                            : java.time.LocalDateTime.parse(arg).atZone(vm.state.getValue().engine.zone).toInstant().toEpochMilli();
                        // The clock becomes a constant, so time stays frozen at `now` until the
                        // next clock command.
                        vm.clock = () -> now;
                        if (passes) ScreenDriver.pass(Long.parseLong(arg.substring(1)));
                        else vm.moveClock();
                        ScreenDriver.idle();
                        System.out.println("clock " + java.time.Instant.ofEpochMilli(now).atZone(vm.state.getValue().engine.zone).toLocalDateTime());
                        break;
                    }
                    case "markers": {                                           // the map's markers (id and title) and its centre
                        // Finds the map view by searching the decor view; the markers and centre
                        // are read straight from its state.
                        unnamed.RouteMapView map = ScreenDriver.mapView(a.getWindow().getDecorView());
                        System.out.println("map centre " + map.center.lat + " " + map.center.lon + " zoom " + map.zoom);
                        for (Object m : map.state.markers) {
                            System.out.println("marker " + ((unnamed.MapMarker) m).id + " \"" + ((unnamed.MapMarker) m).title + "\"");
                        }
                        break;
                    }
                    case "tap": ScreenDriver.tapMarker(a, arg); break;          // tap the map's marker with that id or title
                    case "location": {                                          // location LAT LNG: the device's fix, from its network provider (switched on) and GPS
                        android.location.LocationManager lm = a.getSystemService(android.location.LocationManager.class);
                        // The network provider is switched on first, then the same fix is sent
                        // from both network and GPS, so a listener on either provider receives it.
                        org.robolectric.Shadows.shadowOf(lm).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
                        String[] w = arg.split("\\s+");
                        for (String provider : new String[] {android.location.LocationManager.NETWORK_PROVIDER, android.location.LocationManager.GPS_PROVIDER}) {
                            android.location.Location fix = new android.location.Location(provider);
                            fix.setLatitude(Double.parseDouble(w[0]));
                            fix.setLongitude(Double.parseDouble(w[1]));
                            // Stamping wall time and elapsed realtime with the current values
                            // makes the fix read as fresh.
                            fix.setTime(System.currentTimeMillis());
                            fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
                            org.robolectric.Shadows.shadowOf(lm).simulateLocation(fix);
                        }
                        ScreenDriver.idle();
                        System.out.println("location " + arg);
                        break;
                    }
                    case "addresses": {                                         // addresses LINE @LAT,LNG | ...: what the device's Geocoder answers (nothing: none)
                        List<android.location.Address> found = new ArrayList<>();
                        // Entries are split on "|"; an empty argument gives an empty list, so the
                        // geocoder finds nothing.
                        for (String entry : arg.isEmpty() ? new String[0] : arg.split("\\|")) {
                            android.location.Address address = new android.location.Address(java.util.Locale.ROOT);
                            // Splitting at the last '@' keeps an '@' inside the address line; "ул.
                            // Садовая, 1 @44.951,34.104" gives the line "ул. Садовая, 1", latitude
                            // 44.951 and longitude 34.104. An entry with no '@' throws and is
                            // printed by the catch.
                            String[] point = entry.substring(entry.lastIndexOf('@') + 1).split(",");
                            address.setAddressLine(0, entry.substring(0, entry.lastIndexOf('@')).trim());
                            address.setLatitude(Double.parseDouble(point[0].trim()));
                            address.setLongitude(Double.parseDouble(point[1].trim()));
                            found.add(address);
                        }
                        // The static list is what ShadowAddressGeocoder answers until it is
                        // replaced.
                        ShadowAddressGeocoder.addresses = found;
                        System.out.println("addresses " + found.size());
                        break;
                    }
                    case "version": {                                           // the app as if updated to version code N (takes effect at the next start)
                        android.content.pm.PackageInfo info = org.robolectric.Shadows.shadowOf(a.getPackageManager()).getInternalMutablePackageInfo(a.getPackageName());
                        // Only the shadow's package info changes; the app reads it at its next
                        // start, as in a restart.
                        info.setLongVersionCode(Long.parseLong(arg));
                        System.out.println("version " + arg);
                        break;
                    }
                    case "dump": ScreenDriver.idle(); break;
                    case "push":                                                // a data message handed to the app's messaging service
                        PushDriver.push(arg);
                        ScreenDriver.idle();
                        System.out.print(PushDriver.list(a));
                        break;
                    case "notifications": System.out.print(PushDriver.list(a)); break;
                    case "topics": System.out.print(PushDriver.topics(a)); break;
                    case "allow": case "deny":                                  // answer the system's permission prompt
                        // answer reports whether a permission prompt was showing; the topics are
                        // printed afterwards because granting or denying can change them.
                        System.out.println(PushDriver.answer(a, cmd.equals("allow")) ? cmd : "no permission prompt");
                        ScreenDriver.idle();
                        System.out.print(PushDriver.topics(a));
                        break;
                    case "open": {                                              // open N [ACTION]: notification N (or its action), as a tap does; open KEY=VALUE ...: the details screen with that payload
                        String[] w = arg.split("\\s+");
                        // An argument containing '=' is a payload for the details screen;
                        // otherwise it is a notification index with an optional action index,
                        // boxed so its absence can be null.
                        android.content.Intent intent = arg.contains("=") ? PushDriver.details(a, arg)
                            : PushDriver.open(a, Integer.parseInt(w[0]), w.length > 1 ? Integer.valueOf(w[1]) : null);
                        System.out.println("open " + intent.getComponent().getShortClassName() + " " + intent.getExtras());
                        // Only one push screen is kept: an earlier one is torn down before the new
                        // one is built.
                        if (top != null) topCtl.pause().stop().destroy();
                        topCtl = Robolectric.buildActivity(com.cyrimex.martrans.push.InformationPushActivity.class, intent).setup();
                        top = topCtl.get();
                        ScreenDriver.idle();
                        break;
                    }
                    case "analytics": ScreenDriver.idle(); System.out.print(analytics(a)); break;   // what the measurement and AppMetrica stand-ins hold
                    // Clearing both inputs and the break below end the loop.
                    case "quit": case "exit": lines = new ArrayList<>(); in = null; break;
                    default: System.out.println("unknown [" + line + "]; commands: dump | analytics | wait TEXT|TAG | date YYYY-MM-DD | restart | later MINUTES | clock DATE'T'TIME|+MINUTES | markers | tap MARKER | location LAT LNG | addresses LINE @LAT,LNG | ... | version N | click TEXT|TAG | type TEXT | typein TAG|TEXT NEWTEXT | back | shot [FILE] | push KEY=VALUE ... | notifications | open N [ACTION] | open KEY=VALUE ... | topics | allow | deny | server stop|start|rev CITY N|payments true|false | quit");
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            if (cmd.equals("quit") || cmd.equals("exit")) break;
            // printStarted is skipped for a finishing activity; its started intent is used below
            // to relaunch.
            if (!a.isFinishing()) ScreenDriver.printStarted(a);                  // the chooser, links ... the app asked Android for
            // A push screen that finished on its own, by back or a button, is torn down and screen
            // commands go to the main activity again.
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
                ScreenDriver.hostPrinting(a);
                ScreenDriver.idle();
                System.out.println("== started again");
            }
            System.out.print(ScreenDriver.dump(top != null ? top : a));
            System.out.print(PushDriver.prompt(a));
        }
        // The main activity is destroyed before the server stops, so no request is left waiting on
        // a stopped server.
        ctl.pause().stop().destroy();
        server.stop();
    }

    /** The measurement stand-in's user properties and events, and the analytics components' states (0 default, 1 on, 2 off). */
    static String analytics(MainActivity a) {
        // Reads the recorded user properties and events from the measurement service behind
        // FirebaseAnalytics, then each analytics component's enabled setting.
        com.google.android.gms.measurement.internal.AppMeasurementDynamiteService m = (com.google.android.gms.measurement.internal.AppMeasurementDynamiteService)
                com.google.firebase.analytics.FirebaseAnalytics.getInstance(a).a.service;
        StringBuilder out = new StringBuilder();
        // The events are read while holding the service's own lock, the same monitor used by any
        // code that synchronizes on it, so the lists are not changed mid-read.
        synchronized (m) {
            out.append("user properties ").append(m.userProperties).append('\n');
            for (android.os.Bundle e : m.events) {
                android.os.Bundle p = e.getBundle("params");
                // A TreeMap sorts event parameters by key, so the same event always prints in the
                // same order.
                java.util.Map<String, Object> params = new java.util.TreeMap<>();
                for (String k : p.keySet()) params.put(k, p.get(k));
                out.append("event ").append(e.getString("origin")).append(' ').append(e.getString("name")).append(' ').append(params).append('\n');
            }
        }
        for (String c : new String[] {"io.appmetrica.analytics.internal.AppMetricaService", "com.google.android.gms.measurement.AppMeasurementService",
                "com.google.android.gms.measurement.AppMeasurementJobService"}) {
            out.append("component ").append(c).append(' ').append(a.getPackageManager().getComponentEnabledSetting(new android.content.ComponentName(a, c))).append('\n');
        }
        return out.toString();
    }
}
