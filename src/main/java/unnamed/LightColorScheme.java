/*
 * Copies every color of a material3 ColorScheme into final long fields once, reading each through
 * its getter by reflection, and repeats the values under letter aliases and app role names so that
 * every reader sees the same bits. of() is the way to get one: it keeps a single ContactsConfig
 * per real scheme in a weak map, so the mutable cache fields survive across reads of the same
 * scheme. Equality and hashing follow the wrapped scheme alone. Construction makes 36 reflective
 * calls, which makes reusing instances through of() worthwhile.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * material3 ColorScheme as the project reads it: the real scheme (`delegate`, what real Compose
 * gets) with its colors as fields (packed longs) under their names, their minified letters and the
 * app's names, and the color sets cached on it. The project's names for the scheme (SchemeState,
 * ColorScheme, ColorPalette, ThemePalette, ContactsConfig) extend this in a chain,
 * ContactsConfig at the bottom being the one made; of(real) gives one per real scheme.
 */
public abstract class LightColorScheme {
    /**
     * Weak keys drop an entry once its scheme is unreachable. The values are WeakReferences
     * because a ContactsConfig strongly holds its scheme in delegate and would otherwise keep its
     * own key reachable.
     */
    private static final Map<androidx.compose.material3.ColorScheme, WeakReference<ContactsConfig>> SCHEMES = new WeakHashMap<>();

    /**
     * The wrapped scheme; equals and hashCode depend only on it.
     */
    public final androidx.compose.material3.ColorScheme delegate;
    // The real colors, by name and by the minified letters (declaration order: a primary ... w error ... I surfaceContainerLow).
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    // The names the app code gives some of them.
    public final long backgroundColor;
    public final long textColor;
    public final long secondaryTextColor;
    public final long secondaryText;
    public final long containerColor;
    public final long cardColor;
    public final long borderColor;
    public final long badgeColor;
    public final long iconColor;
    public final long dividerColor;
    public final long tint;
    public final long linkColor;
    public final long bodyColor;
    public final long spacing;
    public final long secondaryColor;
    public final long titleColor;
    public final long subtitleColor;
    // Colors built from the scheme once and kept on it (material3 keeps them on ColorScheme too).
    public ButtonColors buttonColorsCache;
    public ButtonColors tonalColorsCache;
    public ButtonColors primaryColorsCache;
    public ContainerColors cachedContainerColors;
    public DialogTypography typography;
    // checkboxColors() defaults, built by the legal screen's rows on first use (LegalDocumentsKt.documentListItem).
    public CheckboxColorSet b0;

    /**
     * Package-private, so instances come only from subclasses. Named fields must be assigned
     * before the aliases that copy them, since Java rejects reading a blank final field through
     * this before it is definitely assigned.
     */
    LightColorScheme(androidx.compose.material3.ColorScheme scheme) {
        this.delegate = scheme;
        // Each string is the JVM name of a material3 getter; a name the library does not have
        // makes color throw IllegalStateException, and construction fails.
        this.primary = color(scheme, "getPrimary-0d7_KjU");
        this.onPrimary = color(scheme, "getOnPrimary-0d7_KjU");
        this.primaryContainer = color(scheme, "getPrimaryContainer-0d7_KjU");
        this.onPrimaryContainer = color(scheme, "getOnPrimaryContainer-0d7_KjU");
        this.inversePrimary = color(scheme, "getInversePrimary-0d7_KjU");
        this.secondary = color(scheme, "getSecondary-0d7_KjU");
        this.onSecondary = color(scheme, "getOnSecondary-0d7_KjU");
        this.secondaryContainer = color(scheme, "getSecondaryContainer-0d7_KjU");
        this.onSecondaryContainer = color(scheme, "getOnSecondaryContainer-0d7_KjU");
        this.tertiary = color(scheme, "getTertiary-0d7_KjU");
        this.onTertiary = color(scheme, "getOnTertiary-0d7_KjU");
        this.tertiaryContainer = color(scheme, "getTertiaryContainer-0d7_KjU");
        this.onTertiaryContainer = color(scheme, "getOnTertiaryContainer-0d7_KjU");
        this.background = color(scheme, "getBackground-0d7_KjU");
        this.onBackground = color(scheme, "getOnBackground-0d7_KjU");
        this.surface = color(scheme, "getSurface-0d7_KjU");
        this.onSurface = color(scheme, "getOnSurface-0d7_KjU");
        this.surfaceVariant = color(scheme, "getSurfaceVariant-0d7_KjU");
        this.onSurfaceVariant = color(scheme, "getOnSurfaceVariant-0d7_KjU");
        this.surfaceTint = color(scheme, "getSurfaceTint-0d7_KjU");
        this.inverseSurface = color(scheme, "getInverseSurface-0d7_KjU");
        this.inverseOnSurface = color(scheme, "getInverseOnSurface-0d7_KjU");
        this.error = color(scheme, "getError-0d7_KjU");
        this.onError = color(scheme, "getOnError-0d7_KjU");
        this.errorContainer = color(scheme, "getErrorContainer-0d7_KjU");
        this.onErrorContainer = color(scheme, "getOnErrorContainer-0d7_KjU");
        this.outline = color(scheme, "getOutline-0d7_KjU");
        this.outlineVariant = color(scheme, "getOutlineVariant-0d7_KjU");
        this.scrim = color(scheme, "getScrim-0d7_KjU");
        this.surfaceBright = color(scheme, "getSurfaceBright-0d7_KjU");
        this.surfaceDim = color(scheme, "getSurfaceDim-0d7_KjU");
        this.surfaceContainer = color(scheme, "getSurfaceContainer-0d7_KjU");
        this.surfaceContainerHigh = color(scheme, "getSurfaceContainerHigh-0d7_KjU");
        this.surfaceContainerHighest = color(scheme, "getSurfaceContainerHighest-0d7_KjU");
        this.surfaceContainerLow = color(scheme, "getSurfaceContainerLow-0d7_KjU");
        this.surfaceContainerLowest = color(scheme, "getSurfaceContainerLowest-0d7_KjU");
        // Letter aliases copy fields that are already assigned, so each alias always holds the
        // same bits as its named field.
        this.a = this.primary;
        this.b = this.onPrimary;
        this.c = this.primaryContainer;
        this.d = this.onPrimaryContainer;
        this.e = this.inversePrimary;
        this.f = this.secondary;
        this.g = this.onSecondary;
        this.h = this.secondaryContainer;
        this.i = this.onSecondaryContainer;
        this.j = this.tertiary;
        this.k = this.onTertiary;
        this.l = this.tertiaryContainer;
        this.m = this.onTertiaryContainer;
        this.n = this.background;
        this.o = this.onBackground;
        this.p = this.surface;
        this.q = this.onSurface;
        this.r = this.surfaceVariant;
        this.s = this.onSurfaceVariant;
        this.t = this.surfaceTint;
        this.u = this.inverseSurface;
        this.v = this.inverseOnSurface;
        this.w = this.error;
        this.x = this.onError;
        this.y = this.errorContainer;
        this.z = this.onErrorContainer;
        this.A = this.outline;
        this.B = this.outlineVariant;
        this.C = this.scrim;
        this.D = this.surfaceBright;
        this.E = this.surfaceDim;
        this.F = this.surfaceContainer;
        this.G = this.surfaceContainerHigh;
        this.H = this.surfaceContainerHighest;
        this.I = this.surfaceContainerLow;
        this.J = this.surfaceContainerLowest;
        this.backgroundColor = this.background;
        this.textColor = this.onSurface;
        this.secondaryTextColor = this.onSurfaceVariant;
        this.secondaryText = this.onSurfaceVariant;
        this.containerColor = this.surfaceContainer;
        this.cardColor = this.surfaceContainerLow;
        this.borderColor = this.outlineVariant;
        this.badgeColor = this.primaryContainer;
        this.iconColor = this.primary;
        this.dividerColor = this.outlineVariant;
        this.tint = this.surfaceTint;
        this.linkColor = this.primary;
        this.bodyColor = this.onSurface;
        this.spacing = this.background;
        this.secondaryColor = this.secondary;
        this.titleColor = this.onSurface;
        this.subtitleColor = this.onSurfaceVariant;
    }

    /**
     * Looks the public getter up by name on every call and invokes it on the scheme; any lookup or
     * invocation failure is wrapped in IllegalStateException.
     */
    private static long color(androidx.compose.material3.ColorScheme scheme, String getter) {
        try {
            // The getter returns a primitive long, which reflection boxes as a Long, so casting
            // and unboxing recover the exact packed value.
            return (Long) androidx.compose.material3.ColorScheme.class.getMethod(getter).invoke(scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The project's scheme for a real one (the same one while it is in use, so its caches last). */
    public static synchronized ContactsConfig of(androidx.compose.material3.ColorScheme scheme) {
        WeakReference<ContactsConfig> ref = SCHEMES.get(scheme);
        // A missing entry and a collected wrapper are handled alike: a fresh ContactsConfig is
        // built, and its caches start out empty.
        ContactsConfig config = ref == null ? null : ref.get();
        if (config == null) {
            config = new ContactsConfig(scheme);
            // put replaces any cleared reference held for the same key.
            SCHEMES.put(scheme, new WeakReference<>(config));
        }
        return config;
    }

    @Override
    public boolean equals(Object other) {
        // Only the delegates are compared, so any two LightColorScheme instances wrapping equal
        // schemes are equal, whatever their caches hold.
        return other instanceof LightColorScheme && delegate.equals(((LightColorScheme) other).delegate);
    }

    @Override
    public int hashCode() {
        // Hashes the delegate alone, matching equals.
        return delegate.hashCode();
    }
}
