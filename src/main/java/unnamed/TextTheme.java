/*
 * Exposes a material3 Typography as fifteen project TextStyle wrappers built once in the
 * constructor. Single letters and app names then alias those wrappers, so every alias is the same
 * object as its named field. of keeps one wrapper per real typography in a map and works under the
 * class lock, so repeated lookups return the same object. Subclasses only pass the typography up.
 * Equality and hashing follow the real typography.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * material3 Typography as the project reads it: the real one (`delegate`, what real Compose gets)
 * with its styles as fields (the project's TextStyle) under their names, their minified letters and
 * the app's names. The project's names for it (TypographySet, TypeScale, ThemeValues, ThemeHolder, LegalTextStyle,
 * Typography) extend this in a chain, Typography at the bottom being the one made; of(real) gives
 * one per real typography.
 */
public abstract class TextTheme {
    /**
     * Keyed by the real typography with weak keys; it is only read and written inside the
     * synchronized of.
     */
    private static final Map<androidx.compose.material3.Typography, Typography> TYPOGRAPHIES = new WeakHashMap<>();

    /**
     * The real typography, which equals and hashCode use.
     */
    public final androidx.compose.material3.Typography delegate;
    // The styles by name and by the minified letters (declaration order: a displayLarge ... g titleLarge, h titleMedium ... o labelSmall).
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;
    // The names the app code gives some of them.
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;
    public final TextStyle headerStyle;
    public final TextStyle headlineStyle;
    public final TextStyle headingStyle;
    public final TextStyle title;
    public final TextStyle body;

    TextTheme(androidx.compose.material3.Typography typography) {
        this.delegate = typography;
        // Each real style is wrapped exactly once here, and every alias below reuses these
        // wrappers rather than making new ones.
        this.displayLarge = new TextStyle(typography.getDisplayLarge());
        this.displayMedium = new TextStyle(typography.getDisplayMedium());
        this.displaySmall = new TextStyle(typography.getDisplaySmall());
        this.headlineLarge = new TextStyle(typography.getHeadlineLarge());
        this.headlineMedium = new TextStyle(typography.getHeadlineMedium());
        this.headlineSmall = new TextStyle(typography.getHeadlineSmall());
        this.titleLarge = new TextStyle(typography.getTitleLarge());
        this.titleMedium = new TextStyle(typography.getTitleMedium());
        this.titleSmall = new TextStyle(typography.getTitleSmall());
        this.bodyLarge = new TextStyle(typography.getBodyLarge());
        this.bodyMedium = new TextStyle(typography.getBodyMedium());
        this.bodySmall = new TextStyle(typography.getBodySmall());
        this.labelLarge = new TextStyle(typography.getLabelLarge());
        this.labelMedium = new TextStyle(typography.getLabelMedium());
        this.labelSmall = new TextStyle(typography.getLabelSmall());
        // Each letter is the very same wrapper as its named field, so identity checks across the
        // two names hold.
        this.a = this.displayLarge;
        this.b = this.displayMedium;
        this.c = this.displaySmall;
        this.d = this.headlineLarge;
        this.e = this.headlineMedium;
        this.f = this.headlineSmall;
        this.g = this.titleLarge;
        this.h = this.titleMedium;
        this.i = this.titleSmall;
        this.j = this.bodyLarge;
        this.k = this.bodyMedium;
        this.l = this.bodySmall;
        this.m = this.labelLarge;
        this.n = this.labelMedium;
        this.o = this.labelSmall;
        // The app names are aliases too. titleStyle is titleMedium, while title and headingStyle
        // are both titleLarge, and body and bodyStyle are both bodyMedium.
        this.titleStyle = this.titleMedium;
        this.bodyStyle = this.bodyMedium;
        this.captionStyle = this.bodySmall;
        // the guided tour card's step counter
        this.headerStyle = this.labelMedium;
        this.headlineStyle = this.headlineSmall;
        this.headingStyle = this.titleLarge;
        this.title = this.titleLarge;
        this.body = this.bodyMedium;
    }

    /** The project's typography for a real one (the same one each time). */
    public static synchronized Typography of(androidx.compose.material3.Typography typography) {
        // The lookup and the store happen under the class lock, so two threads asking for the same
        // typography get one wrapper. The first call builds and stores it; later calls with that
        // key return the stored one.
        Typography result = TYPOGRAPHIES.get(typography);
        if (result == null) {
            // Always builds the bottom subclass Typography; the abstract classes above it only
            // pass the typography up.
            result = new Typography(typography);
            TYPOGRAPHIES.put(typography, result);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Any TextTheme over an equal real typography is equal to this one, whichever subclass it
        // is.
        return other instanceof TextTheme && delegate.equals(((TextTheme) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
