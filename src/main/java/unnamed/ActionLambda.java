/*
 * Bundles many small callbacks into one BooleanCollector: the byte kind picks a branch in invoke,
 * and each branch casts the captured first and second objects and the call argument to the types
 * it expects. Kinds 0 to 28 each have a branch, and any other kind value falls to the
 * padding-placement default. The branches cover registry and handler cleanup, a preference-backed
 * theme load, resource font matching with a locked two-level cache, vector icon and overlay
 * drawing, layout placement, and date labels. The three fields are final and set once by a
 * constructor, so all state shared between calls lives in the captured objects. A caller must pair
 * each kind with captures of the right types, because a mismatch surfaces only as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableDeferred;

import kotlinx.coroutines.DisposableHandle;

import kotlinx.coroutines.ChildHandle;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionLambda implements BooleanCollector {
    /**
     * Selects the branch in invoke. The typed constructor sets it to 23, and the generic
     * constructor takes it from its byte argument.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind, and each branch casts it before use.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch in the same way as first.
     */
    public final Object second;

    /**
     * Builds a kind-23 instance that captures the id set and the layout key for span application
     * on a later text layout result.
     */
    public ActionLambda(TextMarkup textMarkup, IdSet idSet, LayoutKey layoutKey) {
        kind = 23;
        this.first = idSet;
        this.second = layoutKey;
    }

    /**
     * Draws the icon for the route name held in second, using the colours in first
     * (DisplayOptions) and the DrawScope argument. The drawing runs between a canvas save and a
     * restore in finally, so the scaling never leaks to later drawing. A route that matches no
     * case draws nothing but still saves and restores. The method always returns Unit.
     */
    private final Object drawIcon(Object o) {
        DisplayOptions theme = (DisplayOptions) this.first;
        String route = (String) this.second;
        DrawScope render = (DrawScope) o;
        // bg, the theme icon colour, is used for the main shapes. accentCol is a fixed colour used
        // for bullets, dots and markers.
        long bg = theme.iconColor;
        long accentCol = StringUtils.colorOf(4289971268L);
        // icons are laid out on a 72 x 68 grid and scaled to the available size
        float iconScale = Float.intBitsToFloat((int) (render.c() >> 32)) / 72.0f;
        // The low 32 bits of the same value, read as a float, are divided by the grid height 68.
        // For example, the bits of 136.0 give 2.0, so grid y 34 lands at 68.
        float iconOff = Float.intBitsToFloat((int) (render.c() & 4294967295L)) / 68.0f;
        ScopedState canvasRef = render.C();
        // The value captured here before scaling is what FloatMath.restore receives in the finally
        // block.
        long scGen = canvasRef.currentSize();
        // The save comes before the scale call so that the restore in finally can undo the
        // transform.
        canvasRef.canvas().save();
        try {
            ((SettingsStore) canvasRef.primary).scale(iconScale, iconOff, 0L);
            // The switch on hashCode is followed by an equals check in every case. A route whose
            // hash collides with a case label, or that is unknown, leaves through a break and
            // draws nothing.
            switch (route.hashCode()) {
                case -1785238953:
                    if (!route.equals("favorites")) {
                        break;
                    }
                    {
                        // Star outline of ten vertices that alternate between outer points and
                        // inner corners, starting at the top (36, 5). It is closed and passed with
                        // a StrokeStyle of 4.0 in the icon colour.
                        PathBuilder star = PathFactory.create();
                        star.moveToImpl(36.0f, 5.0f);
                        star.lineToImpl(45.0f, 23.0f);
                        star.lineToImpl(65.0f, 26.0f);
                        star.lineToImpl(50.0f, 40.0f);
                        star.lineToImpl(54.0f, 61.0f);
                        star.lineToImpl(36.0f, 51.0f);
                        star.lineToImpl(18.0f, 61.0f);
                        star.lineToImpl(22.0f, 40.0f);
                        star.lineToImpl(7.0f, 26.0f);
                        star.lineToImpl(27.0f, 23.0f);
                        star.close();
                        DrawScope.p0(render, star, bg, new StrokeStyle(4.0f, 0.0f, 0, 0, 30), 52);
                        break;
                    }
                case -925132982:
                    if (!route.equals("routes")) {
                        break;
                    }
                    {
                        // three list rows: a bullet and a line each
                        Iterator iterator = ArrayUtils.asList(new Float[]{13.0f, 29.0f, 45.0f}).iterator();
                        while (iterator.hasNext()) {
                            // Each row y, 13, 29 or 45, is used for both the bullet and its line,
                            // so the bullet and the line stay vertically aligned.
                            float rowY = ((Number) iterator.next()).floatValue();
                            // The bullet sits at x 12 with size 4 in the accent colour.
                            NavigationMenu.drawBorder(render, theme, 12.0f, rowY, 4.0f, accentCol, 2.0f);
                            // The line runs from x 24 to x 62 at the same y as the bullet.
                            NavigationMenu.drawRectWithDefaults(bg, render, 24.0f, rowY, 62.0f, rowY, 192);
                        }
                        break;
                    }
                case -906336856:
                    if (!route.equals("search")) {
                        break;
                    }
                    {
                        // Ring centred at (27, 25) with radius argument 17 and width 6, which
                        // forms the lens.
                        NavigationMenu.drawBorder(render, theme, 27.0f, 25.0f, 17.0f, bg, 6.0f);
                        // The handle runs diagonally from (40, 39) to (59, 58), just outside the
                        // ring.
                        NavigationMenu.drawRectWithDefaults(bg, render, 40.0f, 39.0f, 59.0f, 58.0f, 192);
                        // The offset is packed as the float bits of x 22 in the high 32 bits and y
                        // 18 in the low 32 bits, the same layout that is unpacked at the top of
                        // this method.
                        DrawScope.M(render, accentCol, 4.0f,
                                (long) Float.floatToRawIntBits(22.0f) << 32
                                | Float.floatToRawIntBits(18.0f) & 0xffffffffL, null, 120);
                        break;
                    }
                case 107868:
                    if (!route.equals("map")) {
                        break;
                    }
                    {
                        // Closed outline of eight points that zigzags along the top edge, passed
                        // with a StrokeStyle of 2.0.
                        PathBuilder mapOut = PathFactory.create();
                        mapOut.moveToImpl(5.0f, 39.0f);
                        mapOut.lineToImpl(25.0f, 30.0f);
                        mapOut.lineToImpl(47.0f, 40.0f);
                        mapOut.lineToImpl(68.0f, 30.0f);
                        mapOut.lineToImpl(59.0f, 53.0f);
                        mapOut.lineToImpl(38.0f, 61.0f);
                        mapOut.lineToImpl(16.0f, 51.0f);
                        mapOut.lineToImpl(5.0f, 53.0f);
                        mapOut.close();
                        DrawScope.p0(render, mapOut, bg, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 52);
                        // Two lines join the top and bottom vertices at (25, 30)–(16, 51) and (47,
                        // 40)–(38, 61), splitting the outline into panels.
                        NavigationMenu.drawRectWithDefaults(bg, render, 25.0f, 30.0f, 16.0f, 51.0f, 128);
                        NavigationMenu.drawRectWithDefaults(bg, render, 47.0f, 40.0f, 38.0f, 61.0f, 128);
                        // Pin shape made of three cubic curves. The top arc reaches above the grid
                        // (y -5) and the sides meet at the tip (35, 36). It is drawn with no
                        // StrokeStyle in the accent colour.
                        PathBuilder pin = PathFactory.create();
                        pin.moveToImpl(48.0f, 12.0f);
                        pin.cubicToImpl(48.0f, -5.0f, 23.0f, -5.0f, 23.0f, 12.0f);
                        pin.cubicToImpl(23.0f, 23.0f, 35.0f, 36.0f, 35.0f, 36.0f);
                        pin.cubicToImpl(35.0f, 36.0f, 48.0f, 23.0f, 48.0f, 12.0f);
                        pin.close();
                        DrawScope.p0(render, pin, accentCol, null, 60);
                        // Open curve that is never closed, drawn in the light colour with
                        // StrokeStyle(2.5, …, 1, …), plus a dot at (35, 23) below it.
                        PathBuilder hole = PathFactory.create();
                        hole.moveToImpl(31.0f, 9.0f);
                        hole.cubicToImpl(31.0f, 4.0f, 41.0f, 4.0f, 41.0f, 10.0f);
                        hole.cubicToImpl(41.0f, 14.0f, 35.0f, 14.0f, 35.0f, 18.0f);
                        long cx = ChronoSource.light;
                        DrawScope.p0(render, hole, cx, new StrokeStyle(2.5f, 0.0f, 1, 0, 26), 52);
                        DrawScope.M(render, cx, 1.3f,
                                (long) Float.floatToRawIntBits(35.0f) << 32
                                | Float.floatToRawIntBits(23.0f) & 0xffffffffL, null, 120);
                        break;
                    }
                case 3443497:
                    if (!route.equals("plan")) {
                        break;
                    }
                    {
                        // Four-point polyline with no close call, so the last segment does not
                        // return to the start.
                        PathBuilder line = PathFactory.create();
                        line.moveToImpl(11.0f, 47.0f);
                        line.lineToImpl(26.0f, 31.0f);
                        line.lineToImpl(44.0f, 38.0f);
                        line.lineToImpl(64.0f, 13.0f);
                        DrawScope.p0(render, line, bg, new StrokeStyle(6.0f, 0.0f, 1, 0, 26), 52);
                        // Markers in the accent colour at the two polyline ends, (11, 47) and (64,
                        // 13).
                        NavigationMenu.drawBorder(render, theme, 11.0f, 47.0f, 4.0f, accentCol, 2.0f);
                        NavigationMenu.drawBorder(render, theme, 64.0f, 13.0f, 4.0f, accentCol, 2.0f);
                        // A second pin in the upper left, with its tip at (15, 32), drawn in the
                        // icon colour.
                        PathBuilder pin2 = PathFactory.create();
                        pin2.moveToImpl(27.0f, 12.0f);
                        pin2.cubicToImpl(27.0f, -3.0f, 4.0f, -3.0f, 4.0f, 12.0f);
                        pin2.cubicToImpl(4.0f, 23.0f, 15.0f, 32.0f, 15.0f, 32.0f);
                        pin2.cubicToImpl(15.0f, 32.0f, 27.0f, 23.0f, 27.0f, 12.0f);
                        pin2.close();
                        DrawScope.p0(render, pin2, bg, null, 60);
                        // Three short segments in the label colour are drawn over the pin after
                        // it, so they sit on top of the pin.
                        NavigationMenu.drawFilledRect(render, 11.0f, 18.0f, 15.0f, 8.0f, 2.0f, theme.labelColor);
                        NavigationMenu.drawFilledRect(render, 15.0f, 8.0f, 19.0f, 18.0f, 2.0f, theme.labelColor);
                        NavigationMenu.drawFilledRect(render, 12.5f, 14.0f, 17.5f, 14.0f, 2.0f, theme.labelColor);
                        break;
                    }
                case 92611469:
                    if (!route.equals("about")) {
                        break;
                    }
                    {
                        // gear outline: 32 points alternating between two radii
                        PathBuilder gear = PathFactory.create();
                        for (int i = 0; i < 32; i++) {
                            // Angles step by pi/16 and start at -pi/2, so i = 0 lies straight up:
                            // with radius 25 it gives (36, 9).
                            double ang = ((i * 3.141592653589793d) / 16.0d) - 1.5707963267948966d;
                            // i mod 4 of 0 or 3 gives radius 25 and 1 or 2 gives 31. Each tooth is
                            // therefore two outer points followed by two inner ones, and 32 points
                            // make eight teeth. For example, i = 1 gives angle -7pi/16 and x =
                            // cos(-7pi/16)·31 + 36 ≈ 42.
                            float rr = i % 4 == 0 || i % 4 == 3 ? 25.0f : 31.0f;
                            float gx = ((float) Math.cos(ang)) * rr + 36.0f;
                            float gy = ((float) Math.sin(ang)) * rr + 34.0f;
                            // The first point starts the path and every later point adds a
                            // segment, so the close call joins point 31 back to point 0.
                            if (i == 0) {
                                gear.moveToImpl(gx, gy);
                            } else {
                                gear.lineToImpl(gx, gy);
                            }
                        }
                        gear.close();
                        DrawScope.p0(render, gear, bg, new StrokeStyle(3.5f, 0.0f, 0, 0, 30), 52);
                        // Hub ring centred at the gear centre (36, 34) with radius argument 10 and
                        // width 3.5.
                        NavigationMenu.drawBorder(render, theme, 36.0f, 34.0f, 10.0f, bg, 3.5f);
                        break;
                    }
                default:
                    break;
            }
        } finally {
            // Runs even when a path call throws, so the canvas save at the top is always matched.
            FloatMath.restore(canvasRef, scGen);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    HandlerRegistry registry = (HandlerRegistry) this.first;
                    DisposableHandle handle = (DisposableHandle) this.second;
                    // Kinds 0 and 12 both remove the captured item from a HandlerRegistry and
                    // differ only in the captured type.
                    registry.remove(handle);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // Joins title and subtitle with a comma and a space, so "A" and "B" become the
                    // description "A, B".
                    SemanticsProps.setDescription(receiver, title + ", " + subtitle);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SharedPreferences prefs = (SharedPreferences) this.first;
                    MutableValue themeState = (MutableValue) this.second;
                    ThemePrefListener listener = new ThemePrefListener(themeState);
                    // The listener is registered before the stored value is read, so a change
                    // written after the read still reaches themeState.
                    prefs.registerOnSharedPreferenceChangeListener(listener);
                    // A stored value that is not a String is compared as null, which matches no
                    // entry name.
                    Object stored = prefs.getAll().get("theme_mode");
                    Iterator iterator = ThemeMode.entries.iterator();
                    Object found;
                    Object candidate;
                    // Linear search over the ThemeMode entries by exact name. If the key is absent
                    // or the name is unknown, the loop runs out and found stays null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = candidate = iterator.next();
                    } while (!StringUtils.areEqual(((ThemeMode) candidate).name(),
                            stored instanceof String ? (String) stored : null));
                    ThemeMode mode = (ThemeMode) found;
                    // No match falls back to AUTO, so themeState is set to a concrete mode on
                    // every call.
                    themeState.setValue(mode == null ? ThemeMode.AUTO : mode);
                    // Returns a kind-2 DisposeAction that holds both prefs and listener.
                    return new DisposeAction(prefs, listener, (byte) 2);
                }
            case 3:
                {
                    BundleFetcher handler = (BundleFetcher) this.first;
                    BooleanCollector next = (BooleanCollector) this.second;
                    Long value = (Long) obj;
                    // The tracker fires before the value is forwarded to next.
                    handler.tracker.invoke();
                    next.invoke(value);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AnimationHost host = (AnimationHost) this.first;
                    ResultHolder holder = (ResultHolder) this.second;
                    Unit unit = Unit.INSTANCE;
                    ScheduledWork pending = host.pendingTimer;
                    if (pending != null) {
                        // Stops any pending timer first, then clears the field, so a repeat call
                        // finds null and skips the stop.
                        pending.stop();
                    }
                    host.pendingTimer = null;
                    CompletableDeferred deferred = holder.deferred;
                    if (deferred != null) {
                        // Completes the waiting deferred with Unit and then drops it, so a later
                        // call does nothing here.
                        deferred.complete(unit);
                    }
                    holder.deferred = null;
                    return unit;
                }
            case 5:
                {
                    PathBuilder outline = (PathBuilder) this.first;
                    FillBrush brush = (FillBrush) this.second;
                    ContentScope scope = (ContentScope) obj;
                    // The content is drawn first, so the outline painted with the brush lies on
                    // top of it.
                    scope.drawContent();
                    DrawScope.t(scope, outline, brush, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    OutlineNode node = (OutlineNode) this.first;
                    FillBrush brush = (FillBrush) this.second;
                    ContentScope scope = (ContentScope) obj;
                    scope.drawContent();
                    // Same as kind 5, but the path is read from the node at draw time, so a path
                    // replaced on the node is picked up without rebuilding this callback.
                    DrawScope.t(scope, node.outlinePath, brush, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ScopeRef ref = (ScopeRef) this.first;
                    ChildHandle child = (ChildHandle) this.second;
                    ((ChildRegistry) ref.target).detach(child);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String language = (String) this.first;
                    LocalDate today = (LocalDate) this.second;
                    LocalDate date = (LocalDate) obj;
                    String label;
                    // A null date yields the translated prompt key instead of a formatted date.
                    if (date == null) {
                        label = Translations.translate(language, "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0434\u0430\u0442\u0443\u2026");
                    } else if (date.equals(today)) {
                        // For language "ru" a fixed literal is returned without translation. Every
                        // other language passes a different key through Translations.
                        if (StringUtils.areEqual(language, "ru")) {
                            label = "\u0441\u0435\u0433\u043e\u0434\u043d\u044f";
                        } else {
                            label = Translations.translate(language, "\u0421\u0435\u0433\u043e\u0434\u043d\u044f");
                        }
                    } else if (date.equals(today.plusDays(1L))) {
                        if (StringUtils.areEqual(language, "ru")) {
                            label = "\u0437\u0430\u0432\u0442\u0440\u0430";
                        } else {
                            label = Translations.translate(language, "\u0417\u0430\u0432\u0442\u0440\u0430");
                        }
                    } else {
                        // Any other date is shown as a two-digit day, a two-digit month and a
                        // four-digit year, separated by hyphens.
                        label = date.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
                    }
                    return label;
                }
            case 9:
                {
                    IndicatorNode node = (IndicatorNode) this.first;
                    FillBrush brush = (FillBrush) this.second;
                    ContentScope scope = (ContentScope) obj;
                    scope.drawContent();
                    // The brush is drawn only when either state is true. If both are false, only
                    // the content appears.
                    if ((Boolean) node.visibleState.getValue() || (Boolean) node.activeState.getValue()) {
                        DrawScope.Y(scope, brush, 0L, 0L, 0.0f, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    DelegateHolder holder = (DelegateHolder) this.first;
                    LayoutConstraints constraints = (LayoutConstraints) this.second;
                    LayoutInput input = (LayoutInput) obj;
                    ((kotlin.jvm.functions.Function2) holder.getFunctionDelegate()).invoke(input, constraints);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Unit unit = Unit.INSTANCE;
                    SharedPreferences prefs = (SharedPreferences) this.first;
                    Context context = (Context) this.second;
                    // The four keys are removed in a single synchronous commit, whose boolean
                    // result decides both the retry flag and the later sync.
                    boolean commit = prefs.edit().remove("subscribed_topics").remove("desired_topics")
                            .remove("subscribed_topic").remove("consent_revoke_pending").commit();
                    if (!commit) {
                        // retry the revocation later
                        prefs.edit().putBoolean("consent_revoke_pending", true).commit();
                    }
                    // The flag is written under PushTopics.LOCK, the same lock object other code
                    // can synchronise on.
                    synchronized (PushTopics.LOCK) {
                        PushTopics.enabled = false;
                    }
                    // A sync runs only when the removal was committed and notification access is
                    // granted. A failed commit skips the sync and leaves the pending flag for a
                    // retry.
                    if (commit && NotificationAccess.isGranted(context)) {
                        context.getSharedPreferences("martrans", 0).getString("city", null);
                        PushTopics.sync(context);
                    }
                    return unit;
                }
            case 12:
                {
                    HandlerRegistry registry = (HandlerRegistry) this.first;
                    JobNode node = (JobNode) this.second;
                    // Same removal as kind 0, here for a JobNode.
                    registry.remove(node);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    FontResolver resolver = (FontResolver) this.first;
                    FontRequest request = (FontRequest) this.second;
                    BooleanCollector onAsyncResult = (BooleanCollector) obj;
                    AsyncFontLoader asyncLoader = resolver.asyncLoader;
                    AndroidFontLoader platformLoader = resolver.platformLoader;
                    FallbackLoader fallback = resolver.fallbackLoader;
                    TypefaceFamily family = request.family;
                    Object result;
                    // Only a FontListFamily goes through resource matching. Any other family
                    // leaves result null and is handled by the platform lookup further down.
                    if (!(family instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        FontWeightValue weight = request.weight;
                        int style = request.style;
                        ArrayList matches = new ArrayList<>(fonts.size());
                        int fontCount = fonts.size();
                        for (int index = 0; index < fontCount; index++) {
                            Object font = fonts.get(index);
                            // First pass: keep fonts whose weight equals the request, but only
                            // when the requested style is 0. A nonzero style keeps nothing here.
                            if (StringUtils.areEqual(((ResourceFont) font).weight, weight) && style == 0) {
                                matches.add(font);
                            }
                        }
                        if (matches.isEmpty()) {
                            ArrayList styleMatches = new ArrayList<>(fonts.size());
                            int styleCount = fonts.size();
                            for (int index = 0; index < styleCount; index++) {
                                Object font = fonts.get(index);
                                // Style filter: a style of 0 keeps every font. A nonzero style
                                // keeps none, the list is then left unchanged, and the weight
                                // search runs over all fonts.
                                if (style == 0) {
                                    styleMatches.add(font);
                                }
                            }
                            if (!styleMatches.isEmpty()) {
                                fonts = styleMatches;
                            }
                            // The search band depends on where the weight sits relative to LOW and
                            // HIGH. In each loop, values below the target keep the largest as
                            // below, values above keep the smallest as above, and an exact value
                            // sets both and stops the loop.
                            int lowOrder = weight.compareTo(FontWeightValue.LOW);
                            int target = weight.value;
                            if (lowOrder < 0) {
                                // light weights fall back to the nearest lighter font first
                                int candidates = fonts.size();
                                FontWeightValue below = null;
                                FontWeightValue above = null;
                                for (int index = 0; index < candidates; index++) {
                                    FontWeightValue candidate = ((ResourceFont) fonts.get(index)).weight;
                                    int value = candidate.value;
                                    if (StringUtils.compare(value, target) < 0) {
                                        if (below == null || StringUtils.compare(value, below.value) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (StringUtils.compare(value, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || StringUtils.compare(value, above.value) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Light weights take the nearest lighter font and fall back to the
                                // nearest heavier one. For example, target 300 with fonts at 100,
                                // 200 and 500 ends with below 200, so the 200 fonts match.
                                if (below == null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int index = 0; index < matchCount; index++) {
                                    Object font = fonts.get(index);
                                    if (StringUtils.areEqual(((ResourceFont) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                FontWeightValue high = FontWeightValue.HIGH;
                                if (weight.compareTo(high) > 0) {
                                    // heavy weights fall back to the nearest heavier font first
                                    int candidates = fonts.size();
                                    FontWeightValue below = null;
                                    FontWeightValue above = null;
                                    for (int index = 0; index < candidates; index++) {
                                        FontWeightValue candidate = ((ResourceFont) fonts.get(index)).weight;
                                        int value = candidate.value;
                                        if (StringUtils.compare(value, target) < 0) {
                                            if (below == null || StringUtils.compare(value, below.value) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (StringUtils.compare(value, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || StringUtils.compare(value, above.value) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                    // Heavy weights prefer the nearest heavier font and keep the
                                    // lighter one only when nothing is heavier. For example,
                                    // target 800 with fonts at 600 and 900 picks 900.
                                    if (above != null) {
                                        below = above;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int matchCount = fonts.size();
                                    for (int index = 0; index < matchCount; index++) {
                                        Object font = fonts.get(index);
                                        if (StringUtils.areEqual(((ResourceFont) font).weight, below)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // medium weights search up to the upper bound first, then above it
                                    int candidates = fonts.size();
                                    FontWeightValue below = null;
                                    FontWeightValue above = null;
                                    for (int index = 0; index < candidates; index++) {
                                        FontWeightValue candidate = ((ResourceFont) fonts.get(index)).weight;
                                        // Only fonts at or under HIGH are considered in this pass.
                                        // Among them the nearest heavier font wins, then the
                                        // nearest lighter one.
                                        if (StringUtils.compare(candidate.value, high.value) <= 0) {
                                            int value = candidate.value;
                                            if (StringUtils.compare(value, target) < 0) {
                                                if (below == null || StringUtils.compare(value, below.value) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (StringUtils.compare(value, target) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || StringUtils.compare(value, above.value) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int matchCount = fonts.size();
                                    for (int index = 0; index < matchCount; index++) {
                                        Object font = fonts.get(index);
                                        if (StringUtils.areEqual(((ResourceFont) font).weight, below)) {
                                            matches.add(font);
                                        }
                                    }
                                    // Matches can be empty only when no font is at or under HIGH.
                                    // The search then repeats over fonts at or above HIGH, again
                                    // preferring the nearest heavier font.
                                    if (matches.isEmpty()) {
                                        FontWeightValue lowerBound = FontWeightValue.HIGH;
                                        int heavierCount = fonts.size();
                                        FontWeightValue heavierBelow = null;
                                        FontWeightValue heavierAbove = null;
                                        for (int index = 0; index < heavierCount; index++) {
                                            FontWeightValue candidate = ((ResourceFont) fonts.get(index)).weight;
                                            if (lowerBound == null || StringUtils.compare(candidate.value, lowerBound.value) >= 0) {
                                                int value = candidate.value;
                                                if (StringUtils.compare(value, target) < 0) {
                                                    if (heavierBelow == null || StringUtils.compare(value, heavierBelow.value) > 0) {
                                                        heavierBelow = candidate;
                                                    }
                                                } else {
                                                    if (StringUtils.compare(value, target) <= 0) {
                                                        heavierBelow = candidate;
                                                        heavierAbove = heavierBelow;
                                                        break;
                                                    }
                                                    if (heavierAbove == null || StringUtils.compare(value, heavierAbove.value) < 0) {
                                                        heavierAbove = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (heavierAbove != null) {
                                            heavierBelow = heavierAbove;
                                        }
                                        matches = new ArrayList<>(fonts.size());
                                        int heavierMatchCount = fonts.size();
                                        for (int index = 0; index < heavierMatchCount; index++) {
                                            Object font = fonts.get(index);
                                            if (StringUtils.areEqual(((ResourceFont) font).weight, heavierBelow)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        ScopedState cache = asyncLoader.cache;
                        ValuePair loaded;
                        // When several fonts share the chosen weight, the first in list order is
                        // used.
                        if (matches.size() > 0) {
                            ResourceFont font = (ResourceFont) matches.get(0);
                            LockObject lock = (LockObject) cache.tertiary;
                            Object typeface;
                            lookup: {
                                // The lock is held only for the two lookups: sized successes in
                                // primary, then recorded entries in secondary. The load itself
                                // runs outside the lock.
                                synchronized (lock) {
                                    CacheKey key = new CacheKey(font);
                                    CacheEntry entry = (CacheEntry) ((SizedCache) cache.primary).get(key);
                                    if (entry == null) {
                                        entry = (CacheEntry) ((ResultMap) cache.secondary).lookup(key);
                                    }
                                    if (entry != null) {
                                        typeface = entry.value;
                                        // A cached entry skips loading, even when its value is
                                        // null.
                                        break lookup;
                                    }
                                }
                                try {
                                    Context context = platformLoader.context;
                                    if (font instanceof ResourceFont) {
                                        Typeface loadedTypeface = FontResources.load(context, font.resId);
                                        typeface = TypefaceHelper.applyVariation(loadedTypeface, font.variation, context);
                                    } else {
                                        typeface = null;
                                    }
                                } catch (Exception e) {
                                    // A load that throws uses the fallback typeface, and that
                                    // typeface is cached like a normal result.
                                    typeface = fallback.invoke(request);
                                }
                                CacheKey key = new CacheKey(font);
                                synchronized ((LockObject) cache.tertiary) {
                                    // Null results are recorded in secondary and real typefaces in
                                    // primary, both under the same lock as the lookup.
                                    if (typeface == null) {
                                        ((ResultMap) cache.secondary).store(key, new CacheEntry(null));
                                    } else {
                                        ((SizedCache) cache.primary).put(key, new CacheEntry(typeface));
                                    }
                                }
                            }
                            // A null typeface, whether freshly loaded or cached, is replaced by
                            // the fallback before synthesis.
                            Object resolved = typeface == null ? fallback.invoke(request) : typeface;
                            // Synthesis gets the chosen font along with the requested weight and
                            // style, so it can adjust a typeface whose weight or style differs
                            // from the request.
                            Object synthesized = FontSynthesis.synthesize(request.synthesis, resolved, font, request.weight, request.style);
                            loaded = new ValuePair(null, synthesized);
                        } else {
                            Object resolved = fallback.invoke(request);
                            loaded = new ValuePair(null, resolved);
                        }
                        List pending = (List) loaded.first;
                        Object value = loaded.second;
                        // Both branches above pass null as the first element. A non-null list is
                        // what would route to the async loader.
                        if (pending == null) {
                            result = new ImmutableResult(value, true);
                        } else {
                            AsyncTypefaceState state = new AsyncTypefaceState(pending, value, request, asyncLoader.cache, onAsyncResult, platformLoader);
                            // Launched UNDISPATCHED, so the load task starts on the calling thread
                            // until its first suspension. The AsyncResult wraps the same state
                            // that the task updates.
                            Coroutines.launch(asyncLoader.scope, null, CoroutineStart.UNDISPATCHED, new LoadTask(state, null, (byte) 5), 1);
                            result = new AsyncResult(state);
                        }
                    }
                    if (result == null) {
                        PlatformTypefaces typefaces = (PlatformTypefaces) resolver.platformHolder.typefaces;
                        TypefaceFamily requestedFamily = request.family;
                        int requestedStyle = request.style;
                        FontWeightValue requestedWeight = request.weight;
                        ImmutableResult platformResult;
                        platform: {
                            Typeface typeface;
                            // A null family or a DefaultFamily uses the default typeface for the
                            // requested style and weight. A LoadedFamily is resolved from that
                            // family. Any other family reaches the error report below.
                            if (requestedFamily != null && !(requestedFamily instanceof DefaultFamily)) {
                                if (!(requestedFamily instanceof LoadedFamily)) {
                                    platformResult = null;
                                    break platform;
                                }
                                typeface = typefaces.fromLoaded((LoadedFamily) requestedFamily, requestedWeight, requestedStyle);
                            } else {
                                typeface = typefaces.fromDefault(requestedStyle, requestedWeight);
                            }
                            platformResult = new ImmutableResult(typeface, true);
                        }
                        if (platformResult != null) {
                            result = platformResult;
                        } else {
                            Errors.illegalState("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 14:
                {
                    UiDispatcher dispatcher = (UiDispatcher) this.first;
                    PendingRunnable runnable = (PendingRunnable) this.second;
                    // Removes any posts of the captured runnable that are still queued on the
                    // dispatcher's Handler.
                    dispatcher.handler.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    IntHolder start = (IntHolder) this.first;
                    IntHolder end = (IntHolder) this.second;
                    RegexMatch match = (RegexMatch) obj;
                    // -1 marks start as unset, so only the first match sets it, while end moves
                    // forward on every match. For example, matches spanning 2–4 and 7–9 leave
                    // start 2 and end 10.
                    if (start.value == -1) {
                        start.value = match.range().first;
                    }
                    end.value = match.range().last + 1;
                    // Returning the empty string replaces each match with nothing.
                    return "";
                }
            case 16:
                {
                    VisibilityTracker tracker = (VisibilityTracker) this.first;
                    VisibilityObserver observer = (VisibilityObserver) this.second;
                    // The observer is added before active is set to true, so observers already
                    // includes it when active changes. The kind-4 DisposeAction holds the tracker
                    // and the observer.
                    tracker.observers.add(observer);
                    tracker.active.setValue(Boolean.TRUE);
                    return new DisposeAction(tracker, observer, (byte) 4);
                }
            case 17:
                {
                    StateRegistry registry = (StateRegistry) this.first;
                    Object key = this.second;
                    // The key is added on each call, and the returned kind-5 DisposeAction keeps
                    // both the registry and the key.
                    registry.entries.add(key);
                    return new DisposeAction(registry, key, (byte) 5);
                }
            case 18:
                {
                    StateSaver saver = (StateSaver) this.first;
                    SaveCondition condition = (SaveCondition) this.second;
                    Map restored = (Map) obj;
                    // Builds a new registry from the restored map on each call.
                    return new StateRegistry(saver, restored, condition);
                }
            case 19:
                {
                    List children = (List) this.first;
                    ContentMeasurePolicy input = (ContentMeasurePolicy) this.second;
                    Placer placer = (Placer) obj;
                    // A null list places nothing.
                    ArrayList placeables = LayoutUtils.collectPlaceables(children, input.content);
                    if (placeables != null) {
                        int size = placeables.size();
                        for (int index = 0; index < size; index++) {
                            ValuePair pair = (ValuePair) placeables.get(index);
                            Measured measured = (Measured) pair.first;
                            ValueProvider offsetProvider = (ValueProvider) pair.second;
                            // Each measured child is placed at the offset its provider returns. A
                            // missing provider gives a packed 0.
                            Placer.placeAtOffset(placer, measured, offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packed : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ReadableState disabled = (MutableValue) this.first;
                    TransportViewModel sink = (TransportViewModel) this.second;
                    Object event = obj;
                    // The event is forwarded only while the disabled state is false. Otherwise it
                    // is dropped.
                    if (!(Boolean) disabled.getValue()) {
                        sink.emit(event);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Bounds highlight = (Bounds) this.first;
                    ReadableState originState = (MutableValue) this.second;
                    DrawScope render = (DrawScope) obj;
                    Bounds cutout = null;
                    // The highlight is moved by the negated origin. For example, origin (100, 40)
                    // and highlight at (120, 60) give a cutout at (20, 20).
                    if (highlight != null) {
                        // xor with the sign bits negates both packed coordinates
                        cutout = highlight.translate(((Bounds) originState.getValue()).origin() ^ 0x8000000080000000L);
                    }
                    PathBuilder overlay = PathFactory.create();
                    overlay.setFillType(1);
                    // Width and height are unpacked from the float bits in the high and low
                    // halves, as in drawIcon.
                    float width = Float.intBitsToFloat((int) (render.c() >> 32));
                    float height = Float.intBitsToFloat((int) (render.c() & 0xffffffffL));
                    if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(width)
                            || Float.isNaN(height)) {
                        PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rect = overlay.rect;
                    // The builder's RectF is created on first use and then reused.
                    if (rect == null) {
                        rect = new RectF();
                        overlay.rect = rect;
                    }
                    rect.set(0.0f, 0.0f, width, height);
                    Path path = overlay.path;
                    // The full-area rectangle goes in first, and then the cutout bounds are added
                    // to the same path, which uses fill type 1.
                    path.addRect(overlay.rect, Path.Direction.CCW);
                    if (cutout != null) {
                        PathBuilder.addBounds(overlay, cutout);
                    }
                    // The overlay colour is applied at 0.82 alpha.
                    DrawScope.p0(render, overlay, ChronoSource.withAlpha(StringUtils.colorOf(4279052631L), 0.82f), null, 60);
                    if (cutout != null) {
                        // The cutout gets two outlines: a 4.0 one in the dark colour and then a
                        // 1.5 one in the light colour, drawn in that order so the light one lies
                        // on top.
                        DrawScope.p(render, StringUtils.colorOf(4279052631L), cutout.origin(), cutout.size(), new StrokeStyle(render.y(4.0f), 0.0f, 0, 0, 30), 104);
                        DrawScope.p(render, ChronoSource.light, cutout.origin(), cutout.size(), new StrokeStyle(render.y(1.5f), 0.0f, 0, 0, 30), 104);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                return drawIcon(obj);
            case 23:
                {
                    IdSet idSet = (IdSet) this.first;
                    LayoutKey layoutKey = (LayoutKey) this.second;
                    TextLayoutResult layout = (TextLayoutResult) obj;
                    // Applies spans over the whole source text, from index 0 to its length.
                    TextMarkup.applySpans(idSet, layoutKey, layout, 0, layout.layoutInput.text.source.value.length());
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    KeyInputNode node = (KeyInputNode) this.first;
                    BooleanCollector onKey = (BooleanCollector) this.second;
                    RawKeyEvent event = (RawKeyEvent) obj;
                    boolean handled = false;
                    // Without a focus target the event is not passed on and false is returned.
                    // Otherwise it is wrapped in KeyInput and true is returned.
                    if (node.focusTarget != null) {
                        onKey.invoke(new KeyInput(event));
                        handled = true;
                    }
                    return handled;
                }
            case 25:
                {
                    Selection selection = (Selection) this.first;
                    MutableValue state = (MutableValue) this.second;
                    state.setValue(selection);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ChildTask task = (ChildTask) this.first;
                    CancellableContinuation target = (CancellableContinuation) this.second;
                    ResumeValue value = (ResumeValue) obj;
                    // The child task is cancelled before the continuation is resumed, so the
                    // resumed code never finds it still running.
                    task.cancel(null);
                    target.resumeWith(value);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    OffsetSettings settings = (OffsetSettings) this.first;
                    Measured measured = Measured.of(this.second);
                    Placer placer = Placer.of(obj);
                    // rtlAware chooses relative placement. Otherwise the absolute place call is
                    // used. Both x and y go through toPixels first.
                    boolean rtlAware = settings.rtlAware;
                    float x = settings.x;
                    if (rtlAware) {
                        Placer.placeRelative(placer, measured, placer.toPixels(x), placer.toPixels(settings.y));
                    } else {
                        Placer.place(placer, measured, placer.toPixels(x), placer.toPixels(settings.y));
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    OffsetProvider provider = (OffsetProvider) this.first;
                    Measured measured = (Measured) this.second;
                    Placer placer = (Placer) obj;
                    // The offset is packed as two ints, x in the high 32 bits and y in the low 32.
                    // For example, 0x0000000A00000014 places at (10, 20).
                    long offset = ((PackedOffset) provider.offset.invoke(placer)).packed;
                    if (provider.rtlAware) {
                        Placer.placeRelativeWithLayer(placer, measured, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    } else {
                        Placer.placeWithLayer(placer, measured, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingOffset padding = (PaddingOffset) this.first;
                    Measured measured = Measured.of(this.second);
                    Placer placer = Placer.of(obj);
                    boolean rtlAware = padding.rtlAware;
                    float x = padding.x;
                    if (rtlAware) {
                        Placer.placeRelative(placer, measured, placer.toPixels(x), placer.toPixels(padding.y));
                    } else {
                        Placer.place(placer, measured, placer.toPixels(x), placer.toPixels(padding.y));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Generic constructor. Nothing checks that kind matches the capture types, so a wrong pairing
     * fails only later, at the cast in invoke.
     */
    public ActionLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
