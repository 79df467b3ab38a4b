/*
 * Builds the list items for one legal section. The text is split into paragraphs and each kept
 * paragraph becomes one lazy item, which linkifies and styles that paragraph when it is composed.
 * When errorState holds a message, an error item is added after all the paragraphs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the scrolling body of LegalDocumentsKt.documentDialog (a LazyColumn's content): one item
 * per non-blank paragraph of the section, its links in accentColor and opened through opener
 * (LinkHandler; a failure goes into errorState), "N. Heading" paragraphs bold; then the link error,
 * when there is one.
 */
public final class DocumentBodyContent implements BooleanCollector {
    // Color.Unspecified: the text takes the content color.
    private static final long UNSPECIFIED = 16L;
    public final LegalSection section;
    public final ClickState opener;
    public final long accentColor;
    public final MutableState errorState;
    public final byte kind;

    public DocumentBodyContent(LegalSection section, ClickState opener, long accentColor, MutableState errorState, byte kind) {
        this.section = section;
        this.opener = opener;
        this.accentColor = accentColor;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        List<String> paragraphs = new ArrayList<>();
        // Splitting on a double newline and dropping parts that trim to empty turns text A, a
        // whitespace-only block and text B into two items; a single newline stays inside its
        // paragraph.
        for (String part : this.section.text.split("\n\n")) {
            if (!part.trim().isEmpty()) {
                paragraphs.add(part);
            }
        }
        for (int i = 0; i < paragraphs.size(); i++) {
            String paragraph = paragraphs.get(i);
            // i counts only kept paragraphs, so tags run 0, 1, 2 without gaps; for example, the
            // second kept paragraph of section id 7 gets legal-document-7-1.
            String tag = "legal-document-" + this.section.id + "-" + i;
            // The lambda captures this iteration's paragraph and tag, so each item composes its
            // own text, whichever items the list lays out.
            Function3 content = (itemScope, c, flags) -> {
                Composer composer = (Composer) c;
                // Heading detection, link building and the style lookup run on every composition
                // of the item, not once when the list is built.
                boolean heading = LegalDocumentsKt.numberedItemPattern.matches(paragraph);
                AnnotatedText text = LegalDocumentsKt.linkifyText(paragraph, this.accentColor, false, new LinkHandler(this.opener, (MutableState2) this.errorState));
                LegalTextStyle styles = (LegalTextStyle) composer.consume(LegalLocals.textStyle);
                TextComposable.annotatedText(text, ResourceKeys.testTag(ContentDefaults.a, tag), UNSPECIFIED, 0L, heading ? TextStyles.emphasis : TextStyles.normal,
                        0L, 0L, 0, false, 0, 0, null, null, heading ? styles.highlight : styles.primary, composer, 0, 0, 262072);
                return Unit.INSTANCE;
            };
            ComposeScope.item(listScope, null, content, 1);
        }
        // The error is read while the list content is built; while it is null, no error item
        // exists.
        String error = (String) this.errorState.getValue();
        if (error != null) {
            Function3 content = (itemScope, c, flags) -> {
                Composer composer = (Composer) c;
                // The error colour comes from field w of the consumed ContactsConfig, not from
                // accentColor.
                long errorColor = ((ContactsConfig) composer.consume(ColorSchemeFactory.a)).w;
                TextComposable.text(error, ResourceKeys.testTag(ContentDefaults.a, "legal-document-" + this.section.id + "-link-error"), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                return Unit.INSTANCE;
            };
            ComposeScope.item(listScope, null, content, 1);
        }
        return Unit.INSTANCE;
    }
}
