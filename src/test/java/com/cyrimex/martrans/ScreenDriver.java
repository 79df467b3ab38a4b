/*
 * Reads and drives Compose screens in Robolectric tests without the Compose test library. Every
 * query starts from nodes, which collects the Compose roots of the activity's window and of its
 * dialog windows, lays them out and gathers their semantics nodes. text and tag read a node, find
 * picks one, and click and type invoke its semantic actions before calling idle. idle and pass
 * advance the paused main looper, and idle also sleeps in real time for the app's background
 * threads. The rest covers what lies outside Compose: map markers, the date dialog, started
 * activities, a print spooler and screenshots.
 */
package com.cyrimex.martrans;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Reads and drives a Compose screen under Robolectric through Compose semantics (no ui-test needed). */
public final class ScreenDriver {
    private ScreenDriver() {}

    /** Let Compose's Choreographer-driven recomposition and layout run (PAUSED looper mode). */
    public static void idle() {
        // frames come on the looper at the frame delay, as on a device: a composable that asks for
        // a frame on every frame (a popup polls its position so) then runs a few frames per idle,
        // where a frame posted with the clock advanced at once would run them without end
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // Five rounds of 20 ms give each idle 100 ms of looper time and about 50 ms of wall time,
        // so a composable that requests a frame on every frame runs only a bounded number of
        // frames per call.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // the app's IO work runs on real threads: give it real time too
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that sleep cleared so the caller can still see it;
                // the loop carries on.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Lets that many minutes pass on the main looper (its timers run, the minute ticker's too). */
    public static void pass(long minutes) {
        // The extra 100 ms lets a timer due exactly at the minute boundary run as well: pass(2)
        // advances 120.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes).plusMillis(100));
    }

    /** The map view on the screen (a plain Android view inside the composition), null when none. */
    public static unnamed.RouteMapView mapView(View v) {
        if (v instanceof unnamed.RouteMapView) return (unnamed.RouteMapView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                unnamed.RouteMapView found = mapView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the map's marker with that id or title as a finger would (down, up, the double-tap wait). */
    public static void tapMarker(Activity a, String idOrTitle) {
        // With no map on screen this is null, and the loop below throws a NullPointerException.
        unnamed.RouteMapView map = mapView(a.getWindow().getDecorView());
        for (Object item : map.state.markers) {
            unnamed.MapMarker m = (unnamed.MapMarker) item;
            if (!m.id.equals(idOrTitle) && !m.title.equals(idOrTitle)) continue;
            // Side of the whole world in pixels at this zoom: 256 at zoom 0, 262144 at zoom 10.
            double world = Math.pow(2.0, map.zoom) * 256.0;
            unnamed.ValuePair c = unnamed.Projection.toWorld(map.center);
            // Screen position = (marker world coordinate - centre world coordinate) * world size +
            // half the view, so a marker at the centre lands in the middle; at zoom 10 a
            // difference of 0.0001 puts it about 26 px off the middle.
            float x = (float) (((Number) m.position.first).doubleValue() - ((Number) c.first).doubleValue()) * (float) world + map.getWidth() / 2f;
            float y = (float) (((Number) m.position.second).doubleValue() - ((Number) c.second).doubleValue()) * (float) world + map.getHeight() / 2f;
            long t = android.os.SystemClock.uptimeMillis();
            // Both events share one down time and come 50 ms apart, short enough to read as a tap.
            map.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            map.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
            // 400 ms passes the platform's default 300 ms double-tap wait, so the gesture detector
            // confirms a single tap before idle runs what follows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            idle();
            return;
        }
        throw new AssertionError("no marker '" + idOrTitle + "' on the map");
    }

    public static List<ViewRootForTest> composeRoots(View v) {
        List<ViewRootForTest> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<ViewRootForTest> out) {
        if (v instanceof ViewRootForTest) out.add((ViewRootForTest) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    public static List<SemanticsNode> nodes(Activity a) {
        List<SemanticsNode> all = new ArrayList<>();
        for (ViewRootForTest r : composeRoots(a.getWindow().getDecorView())) {
            // Compose lays out on draw, which Robolectric's traversals skip
            r.measureAndLayoutForTest();
            all.addAll(SemanticsOwnerKt.getAllSemanticsNodes(r.getSemanticsOwner(), true, true));
        }
        // the app's dialogs (their own windows)
        for (View root : windowRoots()) {
            // The activity's own decor was read above; windows of other activities are skipped,
            // and so is a window whose context unwraps to no activity.
            if (root == a.getWindow().getDecorView() || activityOf(root.getContext()) != a) continue;
            for (ViewRootForTest r : composeRoots(root)) {
                r.measureAndLayoutForTest();
                all.addAll(SemanticsOwnerKt.getAllSemanticsNodes(r.getSemanticsOwner(), true, true));
            }
        }
        return all;
    }

    private static Activity activityOf(android.content.Context context) {
        // Unwraps wrapper contexts, such as a dialog's themed one, until an Activity is reached;
        // an application context unwraps to its base and gives null.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    @SuppressWarnings("unchecked")
    private static List<View> windowRoots() {
        try {
            // WindowManagerGlobal is the platform's process-wide window registry; its private
            // mViews list holds the root view of every window, dialogs included.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            // Copied so that windows added or removed while the caller iterates do not disturb the
            // loop.
            return new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String text(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        StringBuilder sb = new StringBuilder();
        // Editable text comes first, then each text entry, joined by " | ": a field showing abc
        // with the label Search gives "abc | Search".
        if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            sb.append(c.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) {
                if (sb.length() > 0) sb.append(" | ");
                sb.append(s.getText());
            }
        }
        return sb.toString();
    }

    public static String tag(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        // A node without a test tag gives the empty string, which tags and dump treat as no tag.
        return c.contains(SemanticsProperties.INSTANCE.getTestTag()) ? c.get(SemanticsProperties.INSTANCE.getTestTag()) : "";
    }

    /** Whether an icon's node is described as TEXT (its content description). */
    private static boolean described(SemanticsNode n, String text) {
        SemanticsConfiguration c = n.getConfig();
        // contains on the description list compares whole entries, so TEXT must equal a full
        // description, not just part of one.
        return c.contains(SemanticsProperties.INSTANCE.getContentDescription()) && c.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text);
    }

    public static List<String> tags(Activity a) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(a)) {
            if (!tag(n).isEmpty()) out.add(tag(n));
        }
        return out;
    }

    public static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(a)) {
            String t = text(n);
            if (!t.isEmpty()) out.add(t);
        }
        return out;
    }

    /** One line per semantics node: id, bounds, actions, test tag, text. */
    public static String dump(Activity a) {
        StringBuilder sb = new StringBuilder();
        for (SemanticsNode n : nodes(a)) {
            SemanticsConfiguration c = n.getConfig();
            sb.append("#").append(n.getId()).append(' ').append(n.getBoundsInRoot());
            if (c.contains(SemanticsActions.INSTANCE.getOnClick())) sb.append(" [click]");
            if (c.contains(SemanticsActions.INSTANCE.getSetText())) sb.append(" [edit]");
            if (c.contains(SemanticsProperties.INSTANCE.getDisabled())) sb.append(" [disabled]");
            if (!tag(n).isEmpty()) sb.append(" <").append(tag(n)).append('>');
            String t = text(n);
            if (!t.isEmpty()) sb.append(" \"").append(t).append('"');
            sb.append('\n');
        }
        return sb.toString();
    }

    private static SemanticsNode find(Activity a, String needle, boolean wantClick, boolean wantEdit) {
        // a node showing exactly that text first, then one whose text contains it
        for (boolean exact : new boolean[] {true, false}) {
            for (SemanticsNode n : nodes(a)) {
                SemanticsConfiguration c = n.getConfig();
                if (wantClick && !c.contains(SemanticsActions.INSTANCE.getOnClick())) continue;
                if (wantEdit && !c.contains(SemanticsActions.INSTANCE.getSetText())) continue;
                // With exact true only whole text matches; the second pass accepts any text
                // containing the needle, so "Stop", with no exact match, may find "Stop 12".
                if (needle == null || (exact ? text(n).equals(needle) : text(n).contains(needle)) || tag(n).equals(needle) || described(n, needle)) return n;
            }
        }
        // a clickable parent of the node that shows the text or tag
        if (wantClick) {
            // Reached when nothing clickable carries the text itself, as with a label inside a
            // clickable row; the nearest clickable ancestor is returned.
            for (SemanticsNode n : nodes(a)) {
                if (text(n).contains(needle) || tag(n).equals(needle)) {
                    for (SemanticsNode p = n.getParent(); p != null; p = p.getParent()) {
                        if (p.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return p;
                    }
                }
            }
        }
        throw new AssertionError("no " + (wantClick ? "clickable " : "") + (wantEdit ? "editable " : "")
            + "node with text or tag '" + needle + "'; screen:\n" + dump(a));
    }

    /** Lets the app run (its IO on real threads) until a node shows TEXT or has tag TEXT, at most 20 s. */
    public static void waitFor(Activity a, String text) {
        // The deadline is wall-clock time, since the app's IO runs on real threads; each round
        // idles before it looks, so at least one idle always runs.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            for (SemanticsNode n : nodes(a)) {
                // Text may merely contain the wanted string, while a tag must equal it.
                if (text(n).contains(text) || tag(n).equals(text)) return;
            }
            if (System.currentTimeMillis() > end) throw new AssertionError("no node with text or tag '" + text + "'; screen:\n" + dump(a));
        }
    }

    /** Moves a time (ms) field of a stored JSON file back by some minutes, as if the app had been away that long. */
    public static void moveBack(java.io.File file, String field, long minutes) throws Exception {
        // A missing file is left alone; a file without the field throws from getLong.
        if (!file.exists()) return;
        org.json.JSONObject json = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8));
        // Minutes become milliseconds: 5 minutes moves the value 300000 ms into the past.
        json.put(field, json.getLong(field) - minutes * 60_000L);
        // The whole file is rewritten from the parsed object, so its key order and spacing may
        // change.
        java.nio.file.Files.write(file.toPath(), json.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public static void click(Activity a, String text) {
        AccessibilityAction<Function0<Boolean>> act =
            find(a, text, true, false).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Invokes the onClick lambda directly, with no touch events, then lets the resulting
        // recomposition run.
        act.getAction().invoke();
        idle();
    }

    public static void type(Activity a, String fieldText, String newText) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> act =
            find(a, fieldText, false, true).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // SetText replaces the field's content with newText rather than appending to it.
        act.getAction().invoke(new AnnotatedString(newText, java.util.Collections.emptyList()));
        idle();
    }


    /** Answers the date dialog on screen with the date (YYYY-MM-DD): its own OK, so its own listener gets it. */
    public static void answerDateDialog(String isoDate) {
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The latest dialog must still be showing, so a dialog dismissed earlier is never
        // answered.
        if (!(shown instanceof android.app.DatePickerDialog) || !shown.isShowing()) throw new AssertionError("no date dialog is shown");
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) shown;
        java.time.LocalDate date = java.time.LocalDate.parse(isoDate);
        // DatePicker months count from 0, so month 3 of the ISO date goes in as 2.
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // Calling the dialog's own onClick with the positive button hands the chosen date to its
        // listener, as pressing OK does.
        dialog.onClick(dialog, android.content.DialogInterface.BUTTON_POSITIVE);
        // Calling onClick directly skips the button's usual dismissal, so the dialog is closed by
        // hand.
        dialog.dismiss();
        idle();
    }

    /** Prints each activity the app started since the last call (a chooser with its text) and the print jobs it made. */
    public static List<String> printStarted(Activity a) {
        List<String> out = new ArrayList<>();
        // Drains the activity's queue of started intents; each is taken once, so a later call
        // reports only newer starts.
        for (android.content.Intent i; (i = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity()) != null; ) {
            // A chooser carries its target under EXTRA_INTENT: its line shows the chooser title
            // and the target's action, type and text, while other lines show the action and data.
            android.content.Intent inner = i.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class);
            out.add("== intent " + i.getAction() + (inner == null ? " " + i.getData()
                : " (" + i.getCharSequenceExtra(android.content.Intent.EXTRA_TITLE) + ") " + inner.getAction() + " " + inner.getType() + ":\n" + inner.getStringExtra(android.content.Intent.EXTRA_TEXT)));
        }
        for (String job : PRINT_JOBS) out.add("== print job " + job);
        PRINT_JOBS.clear();
        for (String line : out) System.out.println(line);
        return out;
    }

    /** The names of the print jobs the app handed to Android since the last printStarted. */
    public static final List<String> PRINT_JOBS = new ArrayList<>();

    /**
     * The host's print spooler (Robolectric has none): the activity's PrintManager hands its jobs to
     * it, which keeps their names and answers as a spooler that shows no dialog.
     */
    public static void hostPrinting(Activity a) throws ReflectiveOperationException {
        Class<?> service = Class.forName("android.print.IPrintManager");
        // A dynamic proxy of the hidden IPrintManager interface takes the system service's place
        // inside PrintManager.
        Object spooler = java.lang.reflect.Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
            // For print, the first argument is kept as the job's name.
            if (method.getName().equals("print")) PRINT_JOBS.add((String) args[0]);
            // Other calls get a default result by return type: false, 0 or null.
            return method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType() == int.class ? Integer.valueOf(0) : null;
        });
        android.print.PrintManager manager = a.getSystemService(android.print.PrintManager.class);
        java.lang.reflect.Field field = android.print.PrintManager.class.getDeclaredField("mService");
        field.setAccessible(true);
        field.set(manager, spooler);
        // on a device the activity's print manager is the activity's own (Robolectric gives it the base context)
        field = android.print.PrintManager.class.getDeclaredField("mContext");
        field.setAccessible(true);
        field.set(manager, a);
    }

    public static void screenshot(Activity a, File png) throws IOException {
        View root = a.getWindow().getDecorView();
        // At least 1x1, since createBitmap rejects a zero width or height, as a view not yet laid
        // out has.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // Creates any missing parent directories; the path is made absolute first, so a bare file
        // name still has a parent.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
