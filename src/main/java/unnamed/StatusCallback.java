/*
 * Packs many unrelated single-argument callbacks into one BooleanCollector. invoke reads the kind
 * fixed at construction, casts target and the argument to the types that case expects, and then
 * either performs a side effect and returns Unit.INSTANCE or returns a computed value. The work
 * ranges from formatting collections, maps and edit commands, through toggling components and
 * saving a preference, to rendering borders, building a notification, tracking drag and scroll
 * offsets and shutting down a recomposition runner. Several cases change state kept on their
 * target, such as the border cache, the updater's pendingScroll or the scroll position's
 * remainder, so each call builds on the ones before it.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import kotlinx.coroutines.Job;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrimex.martrans.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

// Function object whose behaviour is selected by kind.
public final class StatusCallback implements BooleanCollector {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and every other value,
     * negative ones included, runs the default scroll case.
     */
    public final byte kind;
    /**
     * Cast to the case's expected type only inside invoke, so a wrong type shows up as a
     * ClassCastException on the first call rather than at construction.
     */
    public final Object target;

    public StatusCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj3) {
        byte kind = this.kind;

        switch (kind) {
            case 0:
                // Formats one element for a collection's text, printing a marker when the element
                // is the target collection itself instead of formatting that collection again.
                return obj3 == (BaseCollection) this.target ? "(this Collection)" : String.valueOf(obj3);

            case 1: {
                BaseMap map = (BaseMap) this.target;
                Map.Entry entry = (Map.Entry) obj3;
                // getClass serves only as a null check here, throwing NullPointerException for a
                // null entry before any formatting starts.
                entry.getClass();
                Object key;
                // Key and value are each compared with the map by reference, so an entry with key
                // 1 whose value is the map gives "1=(this Map)".
                StringBuilder builder = new StringBuilder((key = entry.getKey()) == map ? "(this Map)"
                        : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }

            case 2: {
                CallbackNode node = (CallbackNode) this.target;
                EventScope scope = (EventScope) obj3;
                // Calls the node's stored callback with the argument scope and the node's current
                // value of the Android local context.
                node.callback.invoke(scope, Checks2.currentValueOf(node, AndroidCompositionLocals_androidKt.getLocalContext()));
                return Unit.INSTANCE;
            }

            case 3: {
                // The context comes from the tracker target, and the on or off state comes from
                // the Boolean argument.
                Context ctx = ((AnalyticsTracker) this.target).context;
                boolean var30 = (Boolean) obj3;

                // Both toggles receive the same flag. If either throws, both are forced off, each
                // in its own try so that a second failure cannot hide the first, and the original
                // exception is rethrown.
                try {
                    MeasurementComponents.updateComponentStates(ctx, var30);
                    MetricaServiceToggle.setServiceEnabled(ctx, var30);
                } catch (Exception exception2) {
                    try {
                        MeasurementComponents.updateComponentStates(ctx, false);
                    } catch (Throwable ignored) {
                        // ignore
                    }

                    try {
                        MetricaServiceToggle.setServiceEnabled(ctx, false);
                    } catch (Throwable ignored) {
                        // ignore
                    }

                    throw exception2;
                }

                return Unit.INSTANCE;
            }

            case 4: {
                CursorAnchor anchor = (CursorAnchor) this.target;
                ((Consumer2) obj3).set(
                        SelectionKeys.HANDLE_INFO,
                        new HandleInfo(HandleKind.Cursor, anchor.getPosition(), HandleAnchor.Middle, true)
                );
                return Unit.INSTANCE;
            }

            case 5: {
                SharedPreferences prefs = (SharedPreferences) this.target;
                BundleSource server = (BundleSource) obj3;
                // Null check on the argument. The value of name() is stored under
                // automatic_server, and apply updates the in-memory preferences at once while the
                // disk write happens in the background.
                server.getClass();

                prefs.edit()
                        .putString(
                                "automatic_server",
                                server.name()
                        )
                        .apply();

                return Unit.INSTANCE;
            }

            case 6: {
                EffectTarget effectTarget = (EffectTarget) this.target;
                EffectScope scope = (EffectScope) obj3;
                // The scope is unused. Cases 6, 14, 15 and 19 differ only in the ProviderBinder
                // kind paired with the target: 5, 7, 9 and 10.
                return new ProviderBinder(effectTarget, (byte) 5);
            }

            case 7: {
                BorderNode border = (BorderNode) this.target;
                CacheScope scope = (CacheScope) obj3;
                float width = border.width;
                FlowState2 result;
                // A border is drawn only when the density-scaled width is non-negative and the
                // smaller side is positive; a zero-height layout, for example, gets the SimpleDraw
                // of kind 8 at the end.
                if (scope.getDensity() * width >= 0.0F && SizeMath.minDimension(scope.params.getSize()) > 0.0F) {
                    float strokeWidth;
                    if (FloatHolder2.isEqual(border.width, 0.0F)) {
                        // A zero width still draws a one pixel border.
                        strokeWidth = 1.0F;
                    } else {
                        float currentWidth = border.width;
                        // Rounded up to whole pixels, so density 2.5 and width 1.3 give ceil(3.25)
                        // = 4.
                        strokeWidth = (float) Math.ceil(scope.getDensity() * currentWidth);
                    }
                    // The inset may not exceed half the smaller side, rounded up. With size 100 by
                    // 6 and stroke 4 it is min(4, 3) = 3, and halfInset is 1.5.
                    float inset = Math.min(strokeWidth, (float) Math.ceil(SizeMath.minDimension(scope.params.getSize()) / 2.0F));
                    float halfInset = inset / 2.0F;
                    // Packs x into the high 32 bits and y into the low 32, masking y so that its
                    // sign bits cannot spill into x. With halfInset 1.5 this gives the offset
                    // (1.5, 1.5), where a centred stroke's middle line starts.
                    long topLeft = (long) Float.floatToRawIntBits(halfInset) << 32
                            | Float.floatToRawIntBits(halfInset) & 0xffffffffL;
                    // Shrinking the size by one inset per axis turns 100 by 6 into 97 by 3, the
                    // extent of that middle line.
                    float insetWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) - inset;
                    float insetHeight = Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)) - inset;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleInset = inset * 2.0F;
                    // The stroke covers the whole shape when it is wider than half of the smaller side.
                    boolean fillArea;
                    // With inset 3 and smaller side 6, 6 > 6 is false and a stroke is drawn; with
                    // inset 4 and smaller side 7, 8 > 7 and the area is filled.
                    if (doubleInset > SizeMath.minDimension(scope.params.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    CursorUtils outline = border.shape.createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                    // An arbitrary path is either filled directly or stroked into an offscreen
                    // bitmap that is cached on the border node and drawn by BitmapDrawCallback.
                    if (outline instanceof GenericOutline) {
                        FillBrush brush = border.brush;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        ShapePath shapePath = genericOutline.path;
                        if (fillArea) {
                            result = scope.onDraw(new DrawCallback(genericOutline, brush, (byte) 6));
                        } else {
                            int bitmapConfig;
                            TintFilter tint;
                            // A solid brush is drawn at full alpha through a tint filter that
                            // carries its colour, and it uses bitmap config 1; any other brush
                            // uses config 0 and no tint.
                            if (brush instanceof SolidFill) {
                                long opaqueColor = ColorUtil.withAlpha(((SolidFill) brush).color, 1.0F);
                                tint = new TintFilter(opaqueColor, 5);
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                tint = null;
                            }
                            Bounds bounds = shapePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            BorderCache cache = border.cache;
                            // The cache and its path are created once and kept on the border node,
                            // so later draws reuse them after reset.
                            if (cache == null) {
                                cache = new BorderCache();
                                border.cache = cache;
                            }
                            ShapePath cachedMask = cache.borderPath;
                            if (cachedMask == null) {
                                cachedMask = Paths.create();
                                cache.borderPath = cachedMask;
                            }
                            cachedMask.reset();
                            // The mask starts as the outline's bounding rectangle and is combined
                            // with the outline path using operation 0.
                            ShapePath.addRect(cachedMask, bounds);
                            cachedMask.combine(cachedMask, shapePath, 0);
                            Ref bitmapRef = new Ref();
                            // Bitmap size in whole pixels: bounds from 0.5 to 10.2 wide give
                            // ceil(9.7) = 10. The two sides are packed as integers, not as float
                            // bits.
                            long sizePacked = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            BorderCache borderCache = border.cache;
                            borderCache.getClass();
                            BitmapHolder cachedBitmap = borderCache.bitmap;
                            CanvasWrapper cachedCanvas = borderCache.canvas;
                            // The cached bitmap is reused only when its config matches.
                            int configMatches = 0;
                            BitmapConfig currentConfig;
                            if (cachedBitmap != null) {
                                int config = cachedBitmap.getConfig();
                                currentConfig = new BitmapConfig(config);
                            } else {
                                currentConfig = null;
                            }
                            // A cached bitmap with config 0 counts as matching any request;
                            // otherwise its config must equal the requested one. A cached config 1
                            // bitmap facing a request for config 0 is therefore replaced.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig checkedConfig;
                                if (cachedBitmap != null) {
                                    int config = cachedBitmap.getConfig();
                                    checkedConfig = new BitmapConfig(config);
                                } else {
                                    checkedConfig = null;
                                }
                                if (checkedConfig != null && bitmapConfig == checkedConfig.value) {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            reuse: {
                                // Reuse needs a cached bitmap and canvas, a draw size no larger
                                // than the bitmap in either axis, and a matching config. Otherwise
                                // a new bitmap of sizePacked, with a canvas over it, replaces the
                                // cached pair.
                                if (cachedBitmap != null && cachedCanvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32));
                                    Bitmap nativeBitmap = cachedBitmap.bitmap;
                                    if (!(drawWidth > nativeBitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL))
                                            > nativeBitmap.getHeight()) && configMatches != 0)) {
                                        break reuse;
                                    }
                                }
                                cachedBitmap = Bitmaps.create((int) (sizePacked >> 32), (int) (sizePacked & 0xffffffffL), bitmapConfig);
                                borderCache.bitmap = cachedBitmap;
                                Canvas placeholderCanvas = CanvasDefaults.PLACEHOLDER;
                                cachedCanvas = new CanvasWrapper();
                                cachedCanvas.nativeCanvas = new Canvas(BitmapConversions.toBitmap(cachedBitmap));
                                borderCache.canvas = cachedCanvas;
                            }
                            CanvasScope canvasScope = borderCache.drawScope;
                            if (canvasScope == null) {
                                canvasScope = new CanvasScope();
                                borderCache.drawScope = canvasScope;
                            }
                            DrawingContext tileLoader = canvasScope.context;
                            DrawState drawContext = canvasScope.params;
                            long bitmapSize = SizeMath.toFloatSize(sizePacked);
                            LayoutDir layoutDirection = scope.params.getLayoutDirection();
                            // The shared draw scope's density, direction, canvas and size are
                            // saved and then pointed at the cached bitmap. They are put back after
                            // drawing, so the next user of the scope finds its earlier settings.
                            DensityConverter previousDensity = drawContext.density;
                            LayoutDir previousDirection = drawContext.layoutDirection;
                            DrawCanvas previousCanvas = drawContext.canvas;
                            DrawingScope drawing = canvasScope;
                            long previousSize = drawContext.size;
                            drawContext.density = scope;
                            drawContext.layoutDirection = layoutDirection;
                            drawContext.canvas = cachedCanvas;
                            drawContext.size = bitmapSize;
                            cachedCanvas.save();
                            // Paints a black rectangle over the whole bitmap before anything else
                            // is drawn into it.
                            DrawingScope.drawRectDefault(drawing, ColorUtil.BLACK, 0L, bitmapSize, null, 58);
                            // Translating by minus the bounds' top-left maps the outline into
                            // bitmap coordinates; the finally block undoes this even if drawing
                            // throws.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((SettingsStore) tileLoader.transform).translate(offsetX, offsetY);
                            try {
                                // The stroke is twice the inset because a stroke is centred on its
                                // path, so the part inside the outline is one inset wide.
                                DrawingScope.drawPathDefault(drawing, genericOutline.path, brush, 0.0F, new StrokeStyle(doubleInset, 0.0F, 0, 0, 30), 52);
                                // A factor of (size + 1) / size grows the mask by one pixel per
                                // axis around the centre; a 10-pixel width gives 11 / 10 = 1.1.
                                float scaleX = (Float.intBitsToFloat((int) (drawing.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawing.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawing.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawing.getSize() & 0xffffffffL));
                                long center = drawing.getCenter();
                                long savedSize = tileLoader.getSize();
                                // The canvas save and the scope size are restored in finally, so
                                // the scale cannot leak into later drawing.
                                tileLoader.getCanvas().save();
                                try {
                                    ((SettingsStore) tileLoader.transform).scale(scaleX, scaleY, center);
                                    DrawingScope.drawPathDefault(drawing, cachedMask, brush, 0.0F, null, 28);
                                } finally {
                                    tileLoader.getCanvas().restore();
                                    tileLoader.setSize(savedSize);
                                }
                            } finally {
                                ((SettingsStore) tileLoader.transform).translate(-offsetX, -offsetY);
                            }
                            cachedCanvas.restore();
                            drawContext.density = previousDensity;
                            drawContext.layoutDirection = previousDirection;
                            drawContext.canvas = previousCanvas;
                            drawContext.size = previousSize;
                            // Prepared for drawing and handed over through the Ref that
                            // BitmapDrawCallback receives along with the bounds, size and tint.
                            cachedBitmap.bitmap.prepareToDraw();
                            bitmapRef.element = cachedBitmap;
                            result = scope.onDraw(new BitmapDrawCallback(bounds, bitmapRef, sizePacked, tint, (byte) 0));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        FillBrush brush = border.brush;
                        RoundedBox shape = ((RoundedOutline) outline).roundRect;
                        // When UpdateAction.isSimple accepts the rounded shape, only its top-left
                        // radius goes to RoundedBorderDraw, along with the inset geometry computed
                        // above.
                        if (UpdateAction.isSimple(shape)) {
                            long cornerA = shape.topLeftRadius;
                            StrokeStyle extent = new StrokeStyle(inset, 0.0F, 0, 0, 30);
                            result = scope.onDraw(new RoundedBorderDraw(fillArea, brush, cornerA, halfInset, inset, topLeft, insetSize, extent));
                        } else {
                            BorderCache cache = border.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                border.cache = cache;
                            }
                            ShapePath shapePath2 = cache.borderPath;
                            if (shapePath2 == null) {
                                shapePath2 = Paths.create();
                                cache.borderPath = shapePath2;
                            }
                            shapePath2.reset();
                            ShapePath.addRoundRect(shapePath2, shape);
                            // Unless the area is filled, an inner rounded box is combined with the
                            // outer one using operation 0. It starts at (inset, inset), ends inset
                            // short of the outer width and height, and has every radius shrunk by
                            // the inset.
                            if (!fillArea) {
                                ShapePath innerPath = Paths.create();
                                float layoutWidth = shape.right - shape.left - inset;
                                float layoutHeight = shape.bottom - shape.top - inset;
                                long cornerA2 = CornerMath.shrink(shape.topLeftRadius, inset);
                                long cornerB2 = CornerMath.shrink(shape.topRightRadius, inset);
                                long cornerC2 = CornerMath.shrink(shape.bottomLeftRadius, inset);
                                long cornerD2 = CornerMath.shrink(shape.bottomRightRadius, inset);
                                ShapePath.addRoundRect(innerPath, new RoundedBox(inset, inset, layoutWidth, layoutHeight, cornerA2, cornerB2, cornerD2, cornerC2));
                                shapePath2.combine(shapePath2, innerPath, 0);
                            }
                            result = scope.onDraw(new DrawCallback(shapePath2, brush, (byte) 5));
                        }
                    } else if (outline instanceof RectOutline) {
                        FillBrush brush = border.brush;
                        // A filled rectangle covers the whole size from the origin. A stroked one
                        // uses the half-inset offset and the shrunk size, so a stroke of width 3
                        // on 100 by 6 runs from (1.5, 1.5) over 97 by 3 and stays inside the
                        // bounds.
                        long bLeft = fillArea ? 0L : topLeft;
                        long bTop = fillArea ? scope.params.getSize() : insetSize;
                        PaintStyle bFill = fillArea ? FillStyle.INSTANCE : new StrokeStyle(inset, 0.0F, 0, 0, 30);
                        result = scope.onDraw(new RectBorderDraw(brush, bLeft, bTop, bFill));
                    } else {
                        // Any other outline type is passed to Iterators.throwDefaultError.
                        Iterators.throwDefaultError();
                        result = null;
                    }
                } else {
                    result = scope.onDraw(new SimpleDraw((byte) 8));
                }
                return result;
            }

            case 8: {
                ActionNodeImpl node = (ActionNodeImpl) this.target;
                InputEvent event = (InputEvent) obj3;

                // The event is unused, and the action runs only while the node is enabled.
                if (node.enabled) {
                    node.onAction.invoke();
                }

                return Unit.INSTANCE;
            }

            case 9: {
                ClickHandler handler = (ClickHandler) this.target;
                TriggerEvent event = (TriggerEvent) obj3;

                // The trigger event is ignored, and the handler runs every time.
                handler.invoke();
                return Unit.INSTANCE;
            }

            case 10: {
                TextEditCommand current = (TextEditCommand) this.target;
                TextEditCommand command = (TextEditCommand) obj3;
                // Compared by reference: the command that is the target gets the " > " marker and
                // every other command gets three spaces, so a list of commands lines up.
                String prefix = current == command ? " > " : "   ";
                String description;
                StringBuilder builder;
                int cursorPosition;
                // Commit and composing commands report text length and new cursor position rather
                // than the text itself. Known commands without extra data use fixed names, and an
                // unknown one uses its simple class name, or {anonymous EditCommand} when that
                // name is null.
                if (command instanceof CommitCommand) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitCommand commit = (CommitCommand) command;
                    builder.append(commit.content.text.length());
                    builder.append(", newCursorPosition=");
                    cursorPosition = commit.cursorPosition;
                    description = TextFormat.appendClosing(builder, cursorPosition, ')');
                } else if (!(command instanceof ComposingTextCommand)) {
                    if (command instanceof ComposingRegionCommand) {
                        description = ((ComposingRegionCommand) command).toString();
                    } else if (command instanceof DeleteTextCommand) {
                        description = ((DeleteTextCommand) command).toString();
                    } else if (command instanceof DeleteCodePointsCommand) {
                        description = ((DeleteCodePointsCommand) command).toString();
                    } else if (command instanceof SetSelectionCommand) {
                        description = ((SetSelectionCommand) command).toString();
                    } else if (command instanceof FinishComposingCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof ClearAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        String simple = ClassRefs.of(command.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(simple == null ? "{anonymous EditCommand}" : simple);
                    }
                } else {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    ComposingTextCommand composing = (ComposingTextCommand) command;
                    builder.append(composing.content.text.length());
                    builder.append(", newCursorPosition=");
                    cursorPosition = composing.cursorPosition;
                    description = TextFormat.appendClosing(builder, cursorPosition, ')');
                }
                return prefix.concat(description);
            }

            case 11: {
                ObjectList list = (ObjectList) this.target;
                ChangeEvent data = (ChangeEvent) obj3;

                // Refreshes the first count entries of the backing array; slots beyond count are
                // left alone, and the change event is unused.
                Object[] array = list.items;
                int end = list.count;

                for (int i = 0; i < end; i++) {
                    ((Refreshable) array[i]).refresh();
                }

                return Unit.INSTANCE;
            }

            case 12: {
                TypefaceResolver resolver = (TypefaceResolver) this.target;
                TypefaceRequest key = (TypefaceRequest) obj3;

                TextStyles textStyles = key.styles;
                int styleCode = key.styleCode;
                int synthesisCode = key.synthesisCode;
                Object resourceKey = key.resourceKey;

                // Rebuilds the request with its first field set to null and the other four
                // unchanged, then returns the value of the resolver's result.
                return resolver.resolve(new TypefaceRequest(null, textStyles, styleCode, synthesisCode, resourceKey)).getValue();
            }

            case 13: {
                String subText = "";
                Context context = (Context) this.target;
                NotificationData data = (NotificationData) obj3;
                data.getClass();
                String title = data.title;
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                String channelId;
                // The advertising type selects one channel id and description, and every other
                // type selects the information ones; both channels are created with importance 3.
                if (data.getType().equals("advertising")) {
                    channelId = "martrans_advertising_v3";
                } else {
                    channelId = "martrans_information_v1";
                }
                NotificationChannel channel = new NotificationChannel(channelId,
                        data.getType().equals("advertising") ? ""
                        : "", 3);
                channel.setDescription(data.getType().equals("advertising")
                        ? "\u0420\u0435\u043a\u043b\u0430\u043c\u043d\u044b\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f CityRide \u0434\u043b\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0433\u043e\u0440\u043e\u0434\u0430"
                        : "\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u043e\u043d\u043d\u044b\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f CityRide \u0434\u043b\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0433\u043e\u0440\u043e\u0434\u0430");
                // Runs on every call. For an existing id, the platform keeps the channel and only
                // updates its name and description.
                manager.createNotificationChannel(channel);
                NotificationBuilder builder = new NotificationBuilder(context, channelId);
                builder.notification.icon = R.drawable.ic_martrans_notification;
                // The app name becomes the title and data.title the text, while the expanded style
                // shows data.title with data.body; each passes through
                // NotificationBuilder.limitLength.
                builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.app_name));
                builder.contentText = NotificationBuilder.limitLength(title);
                builder.subText = NotificationBuilder.limitLength(data.getType().equals("advertising") ? "" : subText);
                ExpandedTextStyle style = new ExpandedTextStyle();
                style.title = NotificationBuilder.limitLength(title);
                style.text = NotificationBuilder.limitLength(data.body);
                builder.setStyle(style);
                builder.setFlag(16, true);
                builder.setFlag(8, true);
                // The tap intent is built with a null index, while each action below gets its own
                // zero-based index.
                builder.contentIntent = Preconditions.buildPendingIntent(context, data, null);
                Bundle extras = new Bundle();
                extras.putString("information_image_fingerprint_v1", ExceptionHelper.fingerprintOf(data.image));
                Bundle existingExtras = builder.extras;
                // The new extras are copied into a fresh bundle when none exist yet; otherwise
                // they are merged in, replacing any earlier fingerprint value.
                if (existingExtras == null) {
                    builder.extras = new Bundle(extras);
                } else {
                    existingExtras.putAll(extras);
                }
                Iterator iterator = data.actions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // A negative index can only occur after the int counter wraps past its
                    // maximum, and that case is reported as an index overflow.
                    if (index < 0) {
                        ExceptionHelper.throwIndexOverflow();
                        throw null;
                    }
                    String actionTitle = ((NotificationAction) next).title;
                    PendingIntent intent = Preconditions.buildPendingIntent(context, data, index);
                    builder.actions.add(new NotificationAction2(0, actionTitle, intent));
                    index = nextIndex;
                }
                return builder.build();
            }

            case 14: {
                ObservedTarget observed = (ObservedTarget) this.target;
                EffectScope scope = (EffectScope) obj3;
                return new ProviderBinder(observed, (byte) 7);
            }

            case 15: {
                PinnableItem pinnable = (PinnableItem) this.target;
                EffectScope scope = (EffectScope) obj3;
                return new ProviderBinder(pinnable, (byte) 9);
            }

            case 16: {
                // Returns the target unchanged; the argument must be a non-null Integer, or the
                // cast or getClass throws.
                Object provider = this.target;
                ((Integer) obj3).getClass();
                return provider;
            }

            case 17: {
                ScheduleUpdater updater = (ScheduleUpdater) this.target;
                // The argument is negated on entry and the consumed amount is negated again on
                // return, so both use the caller's sign.
                float available = -(Float) obj3;
                float consumed = 0.0F;
                TextLayoutLine nextLayout = null;
                // Nothing is consumed when the drag points in a direction the updater cannot
                // scroll; a zero delta passes both tests.
                if ((!(available < 0.0F) || updater.canScrollBackward()) && (!(available > 0.0F) || updater.canScrollForward())) {
                    if (!(Math.abs(updater.pendingScroll) <= 0.5F)) {
                        Assertions.illegalState("entered drag with non-zero pending scroll");
                    }
                    updater.dragging = true;
                    // Sub-pixel drag builds up in pendingScroll until it exceeds half a unit. It
                    // is then rounded to whole steps, so 3.2 becomes 3.
                    if (Math.abs(updater.pendingScroll += available) > 0.5F) {
                        float pending = updater.pendingScroll;
                        int steps = Math.round(pending);
                        TextLayoutLine shifted = ((TextLayoutLine) updater.layoutState.getValue()).withOffset(steps, !updater.reversed);
                        // The shifted layout is used only if the previous layout, when one exists,
                        // can shift by the same steps. Otherwise nextLayout stays null and the
                        // updater is remeasured instead.
                        if (shifted != null) {
                            TextLayoutLine currentLine = updater.previousLayout;
                            if (currentLine != null) {
                                TextLayoutLine selected = currentLine.withOffset(steps, true);
                                if (selected != null) {
                                    updater.previousLayout = selected;
                                    nextLayout = shifted;
                                }
                            } else {
                                nextLayout = shifted;
                            }
                        } else {
                            nextLayout = shifted;
                        }
                        if (nextLayout != null) {
                            updater.applyLayout(nextLayout, updater.reversed, true);
                            updater.changeSignal.setValue(Unit.INSTANCE);
                            // The amount reported as scrolled is how far pendingScroll moved from
                            // its value before this step.
                            updater.notifyScrolled(pending - updater.pendingScroll, nextLayout);
                        } else {
                            InstallerContext installer = updater.remeasurement;
                            if (installer != null) {
                                installer.forceRemeasure();
                            }
                            updater.notifyScrolled(pending - updater.pendingScroll, updater.currentLayout());
                        }
                    }
                    // Any amount still pending beyond half a unit is taken back out of the
                    // consumed delta and cleared, so only what was applied counts as consumed.
                    if (!(Math.abs(updater.pendingScroll) <= 0.5F)) {
                        available -= updater.pendingScroll;
                        updater.pendingScroll = 0.0F;
                    }
                    consumed = available;
                }
                return -consumed;
            }

            case 18: {
                EventFilter filter = (EventFilter) this.target;
                // A missing filter accepts every value. Cases 18 and 28 differ only in whether the
                // filter is the target itself or is held by it.
                return filter != null ? filter.accept(obj3) : true;
            }

            case 19: {
                ScopedTarget scoped = (ScopedTarget) this.target;
                ((EffectScope) obj3).getClass();
                return new ProviderBinder(scoped, (byte) 10);
            }

            case 20: {
                FadeState animatable = (FadeState) this.target;
                ConnectionKey connectionKey = (ConnectionKey) obj3;

                connectionKey.getClass();

                // The key is null-checked first; alpha is 0 while the state is hidden and 1
                // otherwise.
                connectionKey.setAlpha(animatable.hidden ? 0.0F : 1.0F);
                return Unit.INSTANCE;
            }

            case 21: {
                Bounds bounds = (Bounds) this.target;
                ((DensityConverter) obj3).getClass();

                // Rounds left and top to ints and packs x into the high half and y into the low
                // half. The mask keeps a negative y from setting the high bits, so left 4 and top
                // -1 pack as 4 above and 0xffffffff below.
                long expanded = (long) StateFactory.roundToInt(bounds.left) << 32
                        | StateFactory.roundToInt(bounds.top) & 0xffffffffL;

                return new PackedOffset(expanded);
            }

            case 22: {
                CompletableDeferred handle = (CompletableDeferred) this.target;
                Throwable cause = (Throwable) obj3;

                // The cause is ignored and the deferred is completed with null; in
                // kotlinx.coroutines a second completion returns false and changes nothing.
                handle.complete(null);
                return Unit.INSTANCE;
            }

            case 23: {
                Ref ref = (Ref) this.target;
                TreeNode node = (TreeNode) obj3;
                node.getClass();
                // Each visited node is treated as a ProviderNode. Its provider is appended to the
                // list held by the Ref, which is created on the first hit, and the subtree below
                // each hit is skipped.
                ProviderHolder modifier = ((ProviderNode) node).provider;
                List list = (List) ref.element;
                if (list != null) {
                    list.add(modifier);
                } else {
                    list = ExceptionHelper.mutableListOf(new ProviderHolder[]{modifier});
                }
                ref.element = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }

            case 24:
                ((UpdateTarget) this.target).submit(obj3);
                return Unit.INSTANCE;

            case 25: {
                RecompositionRunner runner = (RecompositionRunner) this.target;
                Throwable throwable = (Throwable) obj3;

                CancellationException cancellation = new CancellationException(
                        "Recomposer effect job completed"
                );

                // The argument throwable becomes the cause of the cancellation, so it travels with
                // the cancellation to whatever observes it.
                cancellation.initCause(throwable);

                // The runnerJob check and the state change that follows happen together under
                // stateLock, as seen by other holders of the lock.
                synchronized (runner.stateLock) {
                    Job job = runner.runnerJob;

                    // With a runner job, compareAndSet is called with ShuttingDown, the job is
                    // cancelled, the continuation is dropped and a completion handler is
                    // registered. Without one, the close cause is recorded and compareAndSet is
                    // called with ShutDown.
                    if (job != null) {
                        StateHolder state = runner.state;
                        RunnerState shuttingDown = RunnerState.ShuttingDown;
                        state.getClass();
                        state.compareAndSet(null, shuttingDown);

                        job.cancel(cancellation);
                        runner.activeContinuation = null;

                        job.invokeOnCompletion(new RunnerCompletion(
                                runner,
                                throwable,
                                (byte) 2
                        ));
                    } else {
                        runner.closeCause = cancellation;
                        StateHolder state = runner.state;
                        RunnerState shutDown = RunnerState.ShutDown;
                        state.getClass();
                        state.compareAndSet(null, shutDown);
                    }
                }

                return Unit.INSTANCE;
            }

            case 26:
                ((CommandSink) this.target).apply((TextEditCommand) obj3);
                return Unit.INSTANCE;

            case 27: {
                LayoutTracker tracker = (LayoutTracker) this.target;
                PlacementInfo placement = (PlacementInfo) obj3;

                placement.getClass();
                // The placement is null-checked and then stored as the tracker's latest
                // coordinates.
                tracker.coordinates = placement;

                return Unit.INSTANCE;
            }

            case 28: {
                EventFilter filter = ((FilterHolder) this.target).filter;
                return filter != null ? filter.accept(obj3) : true;
            }

            default: {
                ScrollPosition position = (ScrollPosition) this.target;
                float delta = (Float) obj3;

                IntStateCell offset = position.offset;
                // The target offset is the current offset plus delta plus the fraction carried
                // over from earlier calls, clamped to the range 0 to maxOffset.
                float value2 = offset.getIntValue() + delta + position.remainder;

                float clamped = ExecutorScope.coerceIn(value2, 0.0F, position.maxOffset.getIntValue());

                int withinRange = value2 == clamped ? 1 : 0;
                float change = clamped - offset.getIntValue();
                // Only the whole part of the change moves the offset. With offset 10, max 100,
                // delta 2.7 and remainder 0.4, the target 13.1 moves the offset to 13, keeps about
                // 0.1 and returns 2.7.
                int rounding = Math.round(change);

                offset.setIntValue(offset.getIntValue() + rounding);
                // Keep the fractional part for the next scroll step.
                position.remainder = change - rounding;

                // Within range, the full delta counts as consumed; past a limit only the clamped
                // change does, so offset 98, max 100, delta 5 and no remainder return 2.
                return withinRange == 0 ? change : delta;
            }
        }
    }

    /**
     * Works the same as the two-argument constructor; the middle argument is ignored.
     */
    public StatusCallback(Object target, Object unused, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
