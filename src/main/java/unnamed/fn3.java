package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Minified static holder: y = rememberComposableLambda (see ComposableLambdas); the SafeParcel
 * writer (X, W, U, Y; see ParcelWriter); i = CharsKt.checkRadix; z = the theme mode setting.
 */
public final class fn3 {
    // the app's screens under the site frame (MainScreenContent's content): a composable singleton
    public static final ComposableLambda b = new ComposableLambda(-1432583420, false, new SitePages(null, null, (byte) 0));

    // rememberComposableLambda(key, true, block, composer)
    public static ComposableBlock y(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    // verticalScroll(state, enabled)
    public static FillModifier D(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return FillModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    // The theme mode chosen in settings (prefs "martrans", key "theme_mode"), remembered as state and
    // kept current by ActionLambda kind 2's preference listener while composed
    public static ThemeMode z(Composer composer) {
        SharedPreferences prefs = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getSharedPreferences("martrans", 0);
        Object state = composer.Q();
        if (state == Sentinels.EMPTY) {
            state = StateFactory.mutableStateOf(ThemeMode.AUTO);
            composer.l0(state);
        }
        Effects.disposableEffect(prefs, new ActionLambda(prefs, state, (byte) 2), composer);
        return (ThemeMode) ((MutableValue) state).getValue();
    }

    public static int X(Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    public static void W(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    // writeTypedArray: a null array writes nothing; each item is length-prefixed, a null one is 0
    public static void U(Parcel parcel, int id, Parcelable[] items, int flags) {
        if (items == null) {
            return;
        }
        int start = ParcelWriter.beginObject(parcel, id);
        parcel.writeInt(items.length);
        for (Parcelable item : items) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int sizeAt = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                item.writeToParcel(parcel, flags);
                int end = parcel.dataPosition();
                parcel.setDataPosition(sizeAt);
                parcel.writeInt(end - itemStart);
                parcel.setDataPosition(end);
            }
        }
        ParcelWriter.finishObject(parcel, start);
    }

    public static void Y(Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }

    // kotlin CharsKt.checkRadix
    public static int i(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
