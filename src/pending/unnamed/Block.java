package unnamed;

import android.util.AtomicFile;

import com.cyrimex.martrans.MainActivity;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * R8-merged suspend lambda group, told apart by kind. Kind 21 (StartupCoroutine variant 1, on the
 * IO dispatcher): saves the acceptance of the current legal documents and the separate analytics
 * choice, then applies the choice; the result is true only when both saves were verified.
 * Kept in src/pending: it needs MainActivity.legalStore/analytics and RequestLoader.
 */
public final class Block implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final Object target;
    public final Object arg;
    public final byte kind;

    public Block(boolean flag, Object target, Object arg, Continuation continuation, byte kind) {
        this.flag = flag;
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 21:
                return saveConsent((MainActivity) target, (Set) arg, flag);
            default:
                throw new IllegalStateException("Block kind " + kind);
        }
    }

    /**
     * The accepted set must be exactly the current documents. The analytics choice is stored for
     * the current documents' fingerprint whether on or off; applyConsent then starts or stops
     * the analytics backend accordingly.
     */
    static boolean saveConsent(MainActivity activity, Set accepted, boolean analyticsAllowed) {
        RequestLoader legalStore = activity.legalStore;
        ConsentRequest request = legalStore.pendingConsent();
        if (!request.documentIds.equals(accepted)) {
            return false;
        }
        AcceptanceRecord record = new AcceptanceRecord(request.revision, request.documentIds, System.currentTimeMillis());
        if (!writeAcceptance(legalStore, record)) {
            return false;
        }
        ConsentController controller = activity.analytics.controller;
        AnalyticsChoice choice = new AnalyticsChoice(request.revision, analyticsAllowed);
        if (!controller.store.saveChoiceToFile(choice)) {
            return false;
        }
        request.complete();
        controller.applyConsent();
        return true;
    }

    /** Writes the record in the format readAcceptanceRecord reads, and checks it by reading back. */
    static boolean writeAcceptance(RequestLoader legalStore, AcceptanceRecord record) {
        synchronized (RequestLoader.fileLock) {
            AtomicFile file = (AtomicFile) legalStore.payload;
            FileOutputStream out = null;
            try {
                JSONObject root = new JSONObject()
                        .put("schemaVersion", 1)
                        .put("revision", record.revision)
                        .put("documentIds", new JSONArray(record.documentIds))
                        .put("acceptedAtEpochMillis", record.acceptedAtEpochMillis);
                byte[] bytes = root.toString().getBytes(StandardCharsets.UTF_8);
                out = file.startWrite();
                out.write(bytes);
                file.finishWrite(out);
                out = null;
                return record.equals(legalStore.readAcceptanceRecord());
            } catch (Exception e) {
                if (out != null) {
                    file.failWrite(out);
                }
                return false;
            }
        }
    }
}
