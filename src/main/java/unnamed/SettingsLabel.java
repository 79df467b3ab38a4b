/*
 * Row content that draws one fixed label, or skips its group when Compose reports that nothing
 * changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the loading screen's settings button (its Button row content, StringUtils.i). */
public final class SettingsLabel implements Function3 {
    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) flagsArg).intValue();
        // The second argument is false only when bits 0 and 4 of changed read 0 and 16. For
        // example, changed 16 gives false and 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // 262142 sets bits 1 to 17 and clears only bit 0, so only the text argument is
            // supplied and every other parameter takes its default.
            TextComposable.text("Настройки", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
