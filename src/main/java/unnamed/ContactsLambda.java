/*
 * Builds the consent screen's column each time the composer runs it: invoke sets up the scrolling,
 * padded column and hands the body to column, which emits the cards, the checkboxes, an optional
 * error and the button in that order. The two checkbox states are MutableState objects owned by
 * the caller. The setter callbacks write into them directly, so a toggle triggers recomposition
 * with the new value. saving disables both checkboxes and the button together. The continue
 * callback reads documents and analyticsAllowed when it is clicked, not when it is composed.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * The consent screen's body (LegalDocumentsKt.documentContent, inside BoxWithConstraints): a
 * scrolling column with the heading, every legal document inline on a card, the two required
 * checkboxes (documents accepted, analytics consent), the save error if there is one, and the
 * continue button. Continue is enabled only when canContinue holds and nothing is being saved; it
 * hands the accepted document ids and the analytics choice to onAccept
 * (MainActivity.acceptDocuments). isDark is how documentContent chose the colors.
 */
public final class ContactsLambda implements Function3 {
    public final long cardColor;
    public final boolean isDark;
    public final List documents;
    public final long textColor;
    public final ContactsConfig colors;
    public final String errorText;
    public final MutableState accepted;
    public final boolean saving;
    public final MutableState analyticsAllowed;
    public final boolean canContinue;
    public final CoroutineFunction onAccept;

    public ContactsLambda(long cardColor, boolean isDark, List documents, long textColor, ContactsConfig colors, String errorText,
            MutableState accepted, boolean saving, MutableState analyticsAllowed, boolean canContinue, CoroutineFunction onAccept) {
        this.cardColor = cardColor;
        this.isDark = isDark;
        this.documents = documents;
        this.textColor = textColor;
        this.colors = colors;
        this.errorText = errorText;
        this.accepted = accepted;
        this.saving = saving;
        this.analyticsAllowed = analyticsAllowed;
        this.canContinue = canContinue;
        this.onAccept = onAccept;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) flagsArg).intValue();
        // Mask 19 keeps bits 0, 1 and 4; 18 is the unchanged pattern, and only then may the whole
        // body be skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The padding wraps the scrolled modifier, so the 20 dp inset lies inside the scrolling
        // area and moves with the content instead of staying fixed at the edges.
        Modifier2 modifier = FlowBuilders.padding(ScrollHelpers.verticalScroll(Modifiers.c, ScrollHelpers.rememberScrollState(composer), true), 20.0f);
        Function3 content = (columnScope, c, flags) -> {
            column((Composer) c);
            return Unit.INSTANCE;
        };
        // The spaced arrangement puts 14 dp between children, so every card, checkbox, error and
        // button is separated evenly without spacers of its own.
        Dispatcher.call("androidx.compose.foundation.layout.ColumnKt", "Column", modifier,
                new SpacedArrangement(14.0f, true, new SizeProvider((byte) 3)), AlignmentConstants.n, ContentScope.slot3(content), composer, 0, 0);
        return Unit.INSTANCE;
    }

    private void column(Composer composer) {
        TextComposable.text("\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", null, this.textColor, 0L, TextStyles.h, null, 0L, null, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, composer, 1572870, 48, 260026);
        // Each iteration captures its own section in the card lambda, so every Box renders its own
        // document even though the lambdas are created in a loop.
        for (Object item : this.documents) {
            LegalSection section = (LegalSection) item;
            Function3 card = (boxScope, c, flags) -> {
                LegalDocumentsKt.inlineDocument(section, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            // The background is applied before the padding, so the 16 dp inset sits inside the
            // coloured rectangle around the document text.
            Modifier2 cardModifier = FlowBuilders.padding(FlowBuilders.background(Modifiers.a, this.cardColor, StateFactory.RECTANGLE), 16.0f);
            Dispatcher.call("androidx.compose.foundation.layout.BoxKt", "Box", cardModifier, null, false, ContentScope.slot3(card), composer, 0, 6);
        }
        // Both checkboxes are disabled while saving, and their test tags keep them distinct. The
        // setter stores the new Boolean into the shared state, so canContinue can change on the
        // next composition.
        LegalDocumentsKt.documentListItem((Boolean) this.accepted.getValue(), setter(this.accepted), !this.saving, "legal-accept-documents",
                "\u042f \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043b(\u0430) \u0438 \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u044e \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", composer, 0);
        LegalDocumentsKt.documentListItem((Boolean) this.analyticsAllowed.getValue(), setter(this.analyticsAllowed), !this.saving, "legal-accept-analytics",
                "\u0421\u043e\u0433\u043b\u0430\u0441\u0435\u043d(\u043d\u0430) \u043d\u0430 \u0441\u0431\u043e\u0440 \u043e\u0431\u0435\u0437\u043b\u0438\u0447\u0435\u043d\u043d\u043e\u0439 \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0438 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f", composer, 0);
        // The error line is emitted only when errorText is non-null, in the scheme's w colour, so
        // an empty-but-present error would still take a row.
        if (this.errorText != null) {
            TextComposable.text(this.errorText, ResourceKeys.testTag(ContentDefaults.a, "legal-consent-error"), this.colors.w, 0L, null, null, 0L, null, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, composer, 48, 48, 260088);
        }
        // Runs at click time: it collects every document id in list order into a LinkedHashSet,
        // which drops repeats but keeps first positions. For example, ids a, b, a give {a, b}. The
        // analytics choice is read from the state at that moment.
        ClickHandler onContinue = new ClickHandler() {
            @Override
            public Object invoke() {
                LinkedHashSet ids = new LinkedHashSet();
                for (Object item : ContactsLambda.this.documents) {
                    ids.add(((LegalSection) item).id);
                }
                ContactsLambda.this.onAccept.invoke(ids, ContactsLambda.this.analyticsAllowed.getValue());
                return Unit.INSTANCE;
            }
        };
        Function3 label = (rowScope, c, flags) -> {
            TextComposable.text("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262142);
            return Unit.INSTANCE;
        };
        // Enabled needs canContinue and not saving, so the button cannot fire a second acceptance
        // while the first is being saved.
        Buttons.Button(onContinue, ResourceKeys.testTag(Modifiers.a, "legal-continue"), this.canContinue && !this.saving, null, null, null,
                null, null, label, composer, 0, 0b11111000);
    }

    /**
     * Returns a one-argument callback that writes whatever it receives into state; the caller must
     * pass a Boolean to keep the later casts in column valid.
     */
    private static BooleanCollector setter(MutableState state) {
        return new BooleanCollector() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }
}
