/*
 * Implements a script-callable function named log that evaluates its arguments in the caller's
 * scope and writes them through the holder's LogWriter. With a single argument, that value is
 * logged as a string at writer level 3. Otherwise the first argument is a numeric level, the
 * second is the message, and later arguments become extra strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends AbstractFunction {
    public final LoggerHolder logger;
    public final boolean isDebugEnabled;
    public final boolean isVerbose;

    public LogFunction(LoggerHolder logger, boolean isDebugEnabled, boolean isVerbose) {
        super("log");
        this.logger = logger;
        this.isDebugEnabled = isDebugEnabled;
        this.isVerbose = isVerbose;
    }

    @Override
    public final JsValue run(ScriptScope connection, List args) {
        // Checks that at least one argument is given, before any argument is evaluated.
        FunctionUtils.checkMinArgs("log", 1, args);
        // One shared empty list serves both cases that have no extra arguments.
        final List<? extends Object> emptyList = Collections.emptyList();
        final LoggerHolder logger = this.logger;
        final boolean isDebugEnabled = this.isDebugEnabled;
        final boolean isVerbose = this.isVerbose;
        if (args.size() == 1) {
            String message = ((Evaluator) connection.evaluator).evaluate(connection, (JsValue) args.get(0)).asString();
            ((LogWriter) logger.writer).log(3, message, emptyList, isDebugEnabled, isVerbose);
            return JsValue.UNDEFINED;
        }

        // Map the numeric level argument to the writer's level.
        int logLevel = FunctionUtils.toLogLevel(
                (double) ((Evaluator) connection.evaluator).evaluate(connection, (JsValue) args.get(0)).asNumber());
        // Script levels are remapped to writer levels. For example, 2 becomes 4, 6 becomes 2 and 5
        // stays 5. Any other value, 4 among them, falls back to 3.
        if (logLevel == 2) {
            logLevel = 4;
        } else if (logLevel == 3) {
            logLevel = 1;
        } else if (logLevel == 5) {
            logLevel = 5;
        } else if (logLevel == 6) {
            logLevel = 2;
        } else {
            logLevel = 3;
        }

        String s = ((Evaluator) connection.evaluator).evaluate(connection, (JsValue) args.get(1)).asString();
        if (args.size() == 2) {
            ((LogWriter) logger.writer).log(logLevel, s, emptyList, isDebugEnabled, isVerbose);
        } else {
            List<Object> list = new ArrayList<Object>();
            // The bound min(size, 5) keeps at most three extras, at indices 2 to 4. A sixth or
            // later argument is never evaluated and is dropped.
            for (int i = 2, n = Math.min(args.size(), 5); i < n; i++) {
                list.add(((Evaluator) connection.evaluator).evaluate(connection, (JsValue) args.get(i)).asString());
            }
            ((LogWriter) logger.writer).log(logLevel, s, list, isDebugEnabled, isVerbose);
        }
        return JsValue.UNDEFINED;
    }
}
