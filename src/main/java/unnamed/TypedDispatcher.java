/*
 * Implements several single-method callback interfaces in one class, choosing which static helper
 * to call from the type code fixed at construction. Each interface method switches on type: the
 * listed codes pick a specific helper, and every other code falls to the default branch. apply
 * casts its argument to the type the chosen branch expects, so a mismatched object throws
 * ClassCastException. The static throw helpers raise a new exception on every call and never
 * return normally.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.UiModeManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.UserManager;
import android.telephony.SubscriptionManager;

import com.google.firebase.datatransport.TransportRegistrar;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.J0;
import io.appmetrica.analytics.impl.Vk;
import io.appmetrica.analytics.impl.Vn;

import org.json.JSONObject;

public final class TypedDispatcher implements TransportFunction, FunctionWithThrowable, io.appmetrica.analytics.impl.dn,
        io.appmetrica.analytics.impl.yd, io.appmetrica.analytics.impl.uo {
    /**
     * The type code is read by each switch; the SQLiteDatabase method ignores it.
     */
    public final byte type;

    public TypedDispatcher(byte type) {
        this.type = type;
    }

    public static void throwFailure() throws FailureException {
        throw new FailureException();
    }

    public static void throwIllegalState(Object value) {
        // value must be non-null, because toString is called on it directly.
        throw new IllegalStateException(value.toString());
    }

    /**
     * The message is the prefix followed by the value's string form. For example, prefix "bad: "
     * and value 5 give "bad: 5".
     */
    public static void throwIllegalArgument(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwDetailedFailure(String message) throws DetailedFailureException {
        throw new DetailedFailureException(message);
    }

    @Override
    public final Vk a(J0 j0) {
        switch (type) {
            case 11:
                return io.appmetrica.analytics.impl.od.a(j0);
            default:
                return io.appmetrica.analytics.impl.od.b(j0);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (type) {
            case 6:
                return Vn.a((UserManager) obj);
            case 7:
                return io.appmetrica.analytics.impl.an.b((Activity) obj);
            case 8:
                return io.appmetrica.analytics.impl.c2.c((ActivityManager) obj);
            case 9:
                return io.appmetrica.analytics.impl.jl.b((SubscriptionManager) obj);
            // Any code other than 6 to 9, including the codes used by the other methods, reaches
            // this branch and casts to UiModeManager.
            default:
                return io.appmetrica.analytics.impl.w7.a((UiModeManager) obj);
        }
    }

    @Override
    public final Object transform(TransportEvent transportEvent) {
        switch (type) {
            case 0:
                return TransportRegistrar.b(transportEvent);
            // Every code except 0 takes this branch.
            default:
                return TransportRegistrar.a(transportEvent);
        }
    }

    @Override
    public final JSONObject a(JSONObject jSONObject, JSONObject jSONObject2) {
        switch (type) {
            case 13:
                return io.appmetrica.analytics.impl.ro.a(jSONObject, jSONObject2);
            // Every code except 13 uses the second helper.
            default:
                return io.appmetrica.analytics.impl.so.a(jSONObject, jSONObject2);
        }
    }

    @Override
    public final boolean a(SQLiteDatabase sQLiteDatabase) {
        return io.appmetrica.analytics.impl.lk.a(sQLiteDatabase);
    }
}
