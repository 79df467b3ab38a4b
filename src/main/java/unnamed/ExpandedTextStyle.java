/*
 * A plain holder for two mutable texts, a title and a body, both initially null.
 */
package unnamed;

/**
 * NotificationCompat.BigTextStyle: the expanded notification's title and long text.
 */
public final class ExpandedTextStyle {
    public CharSequence title;
    public CharSequence text;
}
