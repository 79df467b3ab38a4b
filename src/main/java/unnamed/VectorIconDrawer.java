/*
 * A single callback whose behaviour depends on drawMode. Modes 0 and 1 treat the input as a draw
 * scope and draw the icon named by iconName from a 24x24 grid scaled to the scope size, each mode
 * with its own icon set. Mode 2 treats the input as a database and sets last_enqueue_time on the
 * workspec row whose id is iconName. Every other mode sets schedule_requested_at the same way and
 * returns the number of changed rows. The long field goes into every draw call and is bound as the
 * first SQL parameter. Checked exceptions are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.util.Iterator;

public final class VectorIconDrawer implements BooleanCollector {
    /**
     * Values 0, 1 and 2 select specific branches; any other value takes the default update branch.
     */
    public final byte drawMode;

    /**
     * Sets the same three fields as the other constructor; only the argument order differs.
     */
    public VectorIconDrawer(long timestamp, String iconName, byte drawMode) {
        this.drawMode = drawMode;
        this.timestamp = timestamp;
        this.iconName = iconName;
    }

    public VectorIconDrawer(String iconName, long timestamp, byte drawMode) {
        this.drawMode = drawMode;
        this.iconName = iconName;
        this.timestamp = timestamp;
    }

    /**
     * Passed as the long argument of each icon draw call, and bound as the first parameter in both
     * update statements.
     */
    public final long timestamp;
    /**
     * In drawing modes this selects the icon, and an unknown name draws nothing but still scales
     * and restores; in database modes it is bound as the row id.
     */
    public final String iconName;

    @Override
    public final Object invoke(Object input) {
        try {
            switch (drawMode) {
                case 0: {
                    DrawScope scope = (DrawScope) input;
                    // Icons are laid out on a 24x24 grid
                    float scaleX = Float.intBitsToFloat(((int) (scope.getSize() >> 32))) / 24;
                    // The size long holds the width's float bits in the upper 32 bits and the
                    // height's in the lower 32. A 48 by 36 size gives scales 2 and 1.5, so grid
                    // point (12,12) lands at (24,18).
                    float scaleY = Float.intBitsToFloat(((int) (scope.getSize() & 0xFFFFFFFFL))) / 24;
                    ScopedState context = scope.C();
                    // The value captured before saving is what restore goes back to on both the
                    // normal and the exceptional path.
                    long previous = context.currentSize();
                    context.canvas().save();
                    try {
                        ((SettingsStore) context.primary).scale(scaleX, scaleY, 0L);
                        switch (this.iconName) {
                            case "check": {
                                // The check mark is two strokes meeting at (10,17).
                                IconLines.drawLine(scope, this.timestamp, 5, 12, 10, 17);
                                IconLines.drawLine(scope, this.timestamp, 10, 17, 19, 7);
                                break;
                            }
                            case "back": {
                                IconLines.drawLine(scope, this.timestamp, 4, 12, 20, 12);
                                IconLines.drawLine(scope, this.timestamp, 4, 12, 10, 6);
                                IconLines.drawLine(scope, this.timestamp, 4, 12, 10, 18);
                                break;
                            }
                            case "down": {
                                // In this mode "down" is a filled triangle with its point at
                                // (12,16).
                                PathBuilder path = PathFactory.create();
                                path.moveTo(5, 9);
                                path.lineTo(19, 9);
                                path.lineTo(12, 16);
                                path.close();
                                DrawScope.drawPath$default(scope, path, this.timestamp, null, 60);
                                break;
                            }
                            case "close": {
                                IconLines.drawLine(scope, this.timestamp, 6, 6, 18, 18);
                                IconLines.drawLine(scope, this.timestamp, 18, 6, 6, 18);
                                break;
                            }
                            case "menu": {
                                IconLines.drawLine(scope, this.timestamp, 3, 5, 21, 5);
                                IconLines.drawLine(scope, this.timestamp, 3, 12, 21, 12);
                                IconLines.drawLine(scope, this.timestamp, 3, 19, 21, 19);
                                break;
                            }
                        }
                    } catch (Throwable thrown) {
                        FloatMath.restore(context, previous);
                        throw thrown;
                    }

                    FloatMath.restore(context, previous);
                    break;
                }
                // Mode 1 uses the same scale, save and restore sequence with a different icon set;
                // here "down" is an open chevron drawn from two segments.
                case 1: {
                    DrawScope scope = (DrawScope) input;
                    float scaleX = Float.intBitsToFloat(((int) (scope.getSize() >> 32))) / 24;
                    float scaleY = Float.intBitsToFloat(((int) (scope.getSize() & 0xFFFFFFFFL))) / 24;
                    ScopedState context = scope.C();
                    long previous = context.currentSize();
                    context.canvas().save();
                    try {
                        ((SettingsStore) context.primary).scale(scaleX, scaleY, 0L);
                        switch (this.iconName) {
                            case "code": {
                                // Two pairs of segments form "<" on the left and ">" on the right,
                                // each meeting at y=12.
                                MutableMapUtil.drawRectWithCorners(scope, this.timestamp, 8, 5, 1, 12);
                                MutableMapUtil.drawRectWithCorners(scope, this.timestamp, 1, 12, 8, 19);
                                MutableMapUtil.drawRectWithCorners(scope, this.timestamp, 16, 5, 23, 12);
                                MutableMapUtil.drawRectWithCorners(scope, this.timestamp, 23, 12, 16, 19);
                                break;
                            }
                            case "review": {
                                PathBuilder path = PathFactory.create();
                                // A speech-bubble outline whose tail ends at (3,22); two accent
                                // lines are drawn over it.
                                path.moveTo(3, 3);
                                path.lineTo(21, 3);
                                path.lineTo(21, 17);
                                path.lineTo(8, 17);
                                path.lineTo(3, 22);
                                path.close();
                                DrawScope.drawPath$default(scope, path, this.timestamp, null, 60);
                                long accent = Palette.ACCENT;
                                // Points are packed like the size, with x in the upper 32 bits and
                                // y in the lower; this line runs from (7,8) to (17,8) with width
                                // 1.7.
                                DrawScope.drawStrokeLine$default(scope, accent,
                                        (long) Float.floatToRawIntBits(7.0F) << 32
                                        | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(17.0F) << 32
                                        | Float.floatToRawIntBits(8.0F) & 0xffffffffL, 1.7f, 0, 496);
                                DrawScope.drawStrokeLine$default(scope, accent,
                                        (long) Float.floatToRawIntBits(7.0F) << 32
                                        | Float.floatToRawIntBits(12.0F) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(14.0F) << 32
                                        | Float.floatToRawIntBits(12.0F) & 0xffffffffL, 1.7f, 0, 496);
                                break;
                            }
                            case "storage": {
                                // One pass per row at y 3, 10 and 17. For y=10 the stroke call
                                // gets start (3,10) and the pair (18,4), and the accent call gets
                                // the point (6,12).
                                Iterator rows = ListUtil.toList(new Float[]{3F, 10F, 17F}).iterator();
                                while (rows.hasNext()) {
                                    float y = ((Number) rows.next()).floatValue();
                                    DrawScope.drawStroke$default(scope, this.timestamp,
                                            (long) Float.floatToRawIntBits(3.0F) << 32
                                            | Float.floatToRawIntBits(y) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(18.0F) << 32
                                            | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(1.0F) << 32
                                            | Float.floatToRawIntBits(1.0F) & 0xffffffffL, null, 240);
                                    DrawScope.drawTinted$default(scope, Palette.ACCENT, 0.8f,
                                            (long) Float.floatToRawIntBits(6.0F) << 32
                                            | Float.floatToRawIntBits(y + 2.0F) & 0xffffffffL, null, 120);
                                }
                                break;
                            }
                            case "down": {
                                MutableMapUtil.drawRectWithCorners(scope, this.timestamp, 6, 9, 12, 15);
                                MutableMapUtil.drawRectWithCorners(scope, this.timestamp, 12, 15, 18, 9);
                                break;
                            }
                            case "heart": {
                                PathBuilder path = PathFactory.create();
                                // The outline is mirrored about x=12, from the bottom tip at
                                // (12,21.35) up to the notch at (12,5.09).
                                path.moveTo(12, 21.35f);
                                path.lineTo(10.55f, 20.03f);
                                path.cubicTo(5.4f, 15.36f, 2, 12.28f, 2, 8.5f);
                                path.cubicTo(2, 5.42f, 4.42f, 3, 7.5f, 3);
                                path.cubicTo(9.24f, 3, 10.91f, 3.81f, 12, 5.09f);
                                path.cubicTo(13.09f, 3.81f, 14.76f, 3, 16.5f, 3);
                                path.cubicTo(19.58f, 3, 22, 5.42f, 22, 8.5f);
                                path.cubicTo(22, 12.28f, 18.6f, 15.36f, 13.45f, 20.04f);
                                path.close();
                                DrawScope.drawPath$default(scope, path, this.timestamp, null, 60);
                                break;
                            }
                            case "cloud": {
                                PathBuilder path = PathFactory.create();
                                // The outline spans the full grid width, from x=0 to x=24.
                                path.moveTo(19.35f, 10.04f);
                                path.cubicTo(18.67f, 6.59f, 15.64f, 4, 12, 4);
                                path.cubicTo(9.11f, 4, 6.6f, 5.64f, 5.35f, 8.04f);
                                path.cubicTo(2.34f, 8.36f, 0, 10.9f, 0, 14);
                                path.cubicTo(0, 17.31f, 2.69f, 20, 6, 20);
                                path.lineTo(19, 20);
                                path.cubicTo(21.76f, 20, 24, 17.76f, 24, 15);
                                path.cubicTo(24, 12.36f, 21.95f, 10.22f, 19.35f, 10.04f);
                                path.close();
                                DrawScope.drawPath$default(scope, path, this.timestamp, null, 60);
                                break;
                            }
                            case "arrow": {
                                // A shaft along y=12 from x 4 to 20, plus two head segments
                                // meeting at its tip (20,12).
                                MutableMapUtil.drawRectWithCorners(scope, this.timestamp, 4, 12, 20, 12);
                                MutableMapUtil.drawRectWithCorners(scope, this.timestamp, 14, 6, 20, 12);
                                MutableMapUtil.drawRectWithCorners(scope, this.timestamp, 20, 12, 14, 18);
                                break;
                            }
                        }
                    } catch (Throwable thrown) {
                        FloatMath.restore(context, previous);
                        throw thrown;
                    }

                    FloatMath.restore(context, previous);
                    break;
                }
                case 2: {
                    Database database = (Database) input;
                    // The statement is closed in finally even if binding or execution throws; this
                    // mode returns Unit.
                    ReaderStream statement = database.compileStatement("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(1, this.timestamp);
                        statement.bindString(2, this.iconName);
                        statement.execute();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    Database database = (Database) input;
                    ReaderStream statement = database.compileStatement("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int changes;
                    try {
                        statement.bindLong(1, this.timestamp);
                        statement.bindString(2, this.iconName);
                        statement.execute();
                        // Changes are counted before the statement is closed, and the count
                        // becomes the callback's result.
                        changes = SqlUtil.countChanges(database);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
            }

            // Only the two drawing modes reach this point.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
