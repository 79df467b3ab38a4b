/*
 * Handles values sent to MainActivity, with the kind byte given at construction choosing how the
 * value is read. Kind 0 takes a message string, refreshes the activity through ActivityActions,
 * and asks for notification permission when the message has text. Kind 1 takes a query and, while
 * the activity is not offline, runs a FlowCollect block on BackgroundDispatcher. Any other kind
 * takes a PrintSpec and either requests location, opens a vetted link, shares text or prints it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import android.content.Intent;
import android.net.Uri;
import android.print.PrintManager;
import android.widget.Toast;

import com.cyrimex.martrans.MainActivity;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class MainActionHandler implements DataSession {
    public final MainActivity activity;
    public final byte kind;

    public MainActionHandler(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object handleAction(Object value, Continuation continuation) {
        byte kind = this.kind;
        // Unit is the usual result; only the suspended case and the unreachable branch return
        // anything else.
        Object obj = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                String message = (String) value;
                ActivityActions.update(mainActivity);
                // A null or blank message still refreshes the activity but skips the permission
                // request.
                if (message != null && !StringUtils2.isBlank(message)) {
                    mainActivity.requestNotificationPermission();
                    break;
                }
                break;
            case 1:
                String query = (String) value;
                if (!mainActivity.offline) {
                    CoroutineContext defaultDispatcher = DispatcherDefault.instance;
                    Object result = ContextSwitch.withContext(BackgroundDispatcher.instance, new FlowCollect(mainActivity, query, null, (byte) 7), continuation);
                    // Returning the suspension marker lets the caller's coroutine resume later.
                    // Otherwise the background work has already finished and Unit is returned.
                    if (result == SuspendState.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                }
                break;
            default:
                PrintSpec printSpec = (PrintSpec) value;
                if (Intrinsics.areEqual(printSpec, RequestLocation.INSTANCE)) {
                    mainActivity.requestCurrentLocation();
                } else if (printSpec instanceof OpenLink) {
                    String url = ((OpenLink) printSpec).url;
                    Object failure = null;

                    // A parse error is captured as a Failure rather than thrown, so a malformed
                    // link is simply ignored.
                    try {
                        failure = Uri.parse(url);
                    } catch (Throwable e) {
                        failure = new Failure(e);
                    }

                    Uri uri = (Uri) (failure instanceof Failure ? null : failure);
                    if (uri != null) {
                        // Only these schemes are opened. Any other scheme, or a URI with no scheme
                        // (lowerCase stays null), is dropped without any message.
                        Iterable iterable = (Iterable) ArrayLists.toList(new String[]{"https", "http", "tel", "mailto", "geo", "sms"});
                        String scheme = uri.getScheme();
                        String lowerCase = null;
                        if (scheme != null) {
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language, so "HTTPS" always becomes "https".
                            Locale locale = Locale.ROOT;
                            lowerCase = scheme.toLowerCase(locale);
                            lowerCase.getClass();
                        }

                        if (CollectionJoiner.contains(iterable, lowerCase)) {
                            // web links must name a host and carry no user info
                            if (CollectionJoiner.contains((Iterable) ArrayLists.toList(new String[]{"http", "https"}), lowerCase)) {
                                String host = uri.getHost();
                                if (host == null || StringUtils2.isBlank(host) || uri.getUserInfo() != null) {
                                    // This early return means a rejected web link is neither
                                    // opened nor reported as an error.
                                    return obj;
                                }
                            }

                            try {
                                // The BROWSABLE category restricts matching to activities that
                                // accept links opened from a browser context.
                                Intent viewIntent = new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE");
                                mainActivity.startActivity(viewIntent);
                            } catch (Exception e) {
                                // When no app can take the intent, a user-facing error is set on
                                // the view model if it exists; otherwise the failure goes
                                // unnoticed.
                                TransportViewModel mainViewModel = mainActivity.mainViewModel;
                                if (mainViewModel != null) {
                                    mainViewModel.setError("На устройстве нет приложения для открытия этой ссылки");
                                }
                            }
                        }
                    }
                } else if (printSpec instanceof ShareText) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", ((ShareText) printSpec).text);
                    // Wrapping the intent in a chooser makes the user pick the target app each
                    // time.
                    mainActivity.startActivity(Intent.createChooser(intent, "MarTrans"));
                } else if (printSpec instanceof PrintItem) {
                    String content = ((PrintItem) printSpec).text;
                    PrintManager printManager = (PrintManager) mainActivity.getSystemService(PrintManager.class);
                    // Without a print service, a long toast replaces the print job.
                    if (printManager == null) {
                        Toast.makeText(mainActivity.getApplicationContext(), "Печать на этом устройстве недоступна", 1).show();
                    } else {
                        // ContentPrintAdapter lays out the text; null attributes leave the print
                        // settings to the system dialog.
                        printManager.print("MarTrans — расписание", new ContentPrintAdapter(mainActivity, content), null);
                    }
                } else {
                    // Any other PrintSpec subtype is routed to UnreachableUtil, and null is
                    // returned.
                    UnreachableUtil.unreachable();
                    obj = null;
                }
        }

        return obj;
    }
}
