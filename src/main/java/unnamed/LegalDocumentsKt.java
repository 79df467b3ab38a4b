/*
 * Builds the legal-documents UI on Jetpack Compose: shared colors, two vector icons, a typography
 * set and light and dark color schemes are created once in the static initializer, and the
 * composables read them. legalThemeWrapper hands its arguments to legalTheme, which picks the dark
 * or light scheme by background luminance and applies legalTypography. legalInfoScreen lists every
 * section of LegalDocuments.b as a button; its saveable selection state is matched against section
 * ids to open showDocumentDialog, which hosts documentDialog. inlineDocument splits a section's
 * text into paragraphs and numbered groups, documentContent renders the consent screen, and
 * linkifyText turns URLs and e-mail addresses in plain text into link ranges. Each composable
 * follows the same pattern: compute change flags, skip or emit its layout node, then hand the
 * restart scope a lambda that captures the same arguments.
 */
package unnamed;

import com.cyrimex.martrans.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds only static members, so the abstract modifier just keeps the class from being
 * instantiated; all values are fixed at class load.
 */
public abstract class LegalDocumentsKt {
    /**
     * Shared brand color: it is the first color of lightColorScheme, the header row background and
     * the full-screen background while documentContent is loading.
     */
    public static final long headerColor = ColorKt.Color(4279052631L);
    public static final long brightBlueColor = ColorKt.Color(4278220799L);
    /**
     * Used as the error color in both lightColorScheme and darkColorScheme, so error text keeps
     * one color whichever scheme legalTheme picks.
     */
    public static final long alertColor = ColorKt.Color(4292361019L);
    /**
     * Pattern of one or more digits, a period, a space and then at least one non-newline
     * character, such as "12. Terms"; inlineDocument uses it to decide where a new numbered group
     * starts.
     */
    public static final RegexValidator numberedItemPattern = new RegexValidator("[0-9]+\\. [^\\n]+");
    /**
     * Both icons are built only in the static block below, on a 24 by 24 viewport, and both are
     * filled with Colors.b.
     */
    public static final ImageVector radioButtonCheckedIcon;
    public static final ImageVector chevronRightIcon;
    /**
     * Eight text styles built below, read back by legalTheme when it wraps content.
     */
    public static final Typography legalTypography;
    /**
     * Both schemes are built once below; legalTheme chooses between them by the luminance of the
     * current scheme's background.
     */
    public static final ContactsConfig lightColorScheme;
    public static final ContactsConfig darkColorScheme;

    static {
        // The radio icon path holds three closed subpaths, starting at (12,7), (12,2) and (12,20),
        // all added to one list so that a single fill covers the shape.
        ImageVectorBuilder radioBuilder = new ImageVectorBuilder("Legal.RadioButtonChecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long fillColor = Colors.b;
        SolidColor solidColor = new SolidColor(fillColor);
        int defaultFillType = PathConstants.a;
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new FloatPoint(12.0f, 7.0f));
        arrayList.add(new RelativeCurveTo(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f));
        arrayList.add(new QuadraticTo(2.24f, 5.0f, 5.0f, 5.0f));
        arrayList.add(new QuadraticTo(5.0f, -2.24f, 5.0f, -5.0f));
        arrayList.add(new QuadraticTo(-2.24f, -5.0f, -5.0f, -5.0f));
        // The same shared close-path instance ends every subpath of both icons, so it is reused
        // rather than created again.
        DefaultPriorityHolder closePath = DefaultPriorityHolder.INSTANCE;
        arrayList.add(closePath);
        arrayList.add(new FloatPoint(12.0f, 2.0f));
        arrayList.add(new CurveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
        arrayList.add(new QuadraticTo(4.48f, 10.0f, 10.0f, 10.0f));
        arrayList.add(new QuadraticTo(10.0f, -4.48f, 10.0f, -10.0f));
        arrayList.add(new SmoothQuadraticTo(17.52f, 2.0f, 12.0f, 2.0f));
        arrayList.add(closePath);
        arrayList.add(new FloatPoint(12.0f, 20.0f));
        arrayList.add(new RelativeCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f));
        arrayList.add(new QuadraticTo(3.58f, -8.0f, 8.0f, -8.0f));
        arrayList.add(new QuadraticTo(8.0f, 3.58f, 8.0f, 8.0f));
        arrayList.add(new QuadraticTo(-3.58f, 8.0f, -8.0f, 8.0f));
        arrayList.add(closePath);
        // The path list is attached to the builder before the build call on the next line;
        // building first would give an empty icon.
        ImageVectorBuilder.a(radioBuilder, arrayList, solidColor, 14336);
        radioButtonCheckedIcon = radioBuilder.b();
        // The chevron is one closed path of line segments, starting at (10,6) and ending at
        // (10,18) before the final relative line and close.
        ImageVectorBuilder chevronBuilder = new ImageVectorBuilder("Legal.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor2 = new SolidColor(fillColor);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new FloatPoint(10.0f, 6.0f));
        arrayList2.add(new LineTo(8.59f, 7.41f));
        arrayList2.add(new LineTo(13.17f, 12.0f));
        arrayList2.add(new RelativeLineTo(-4.58f, 4.59f));
        arrayList2.add(new LineTo(10.0f, 18.0f));
        arrayList2.add(new RelativeLineTo(6.0f, -6.0f));
        arrayList2.add(closePath);
        ImageVectorBuilder.a(chevronBuilder, arrayList2, solidColor2, 14336);
        chevronRightIcon = chevronBuilder.b();
        // Headline style: 22sp text on a 28sp line, using the shared fallback font family like
        // every style below.
        TextStyles headlineWeight = TextStyles.h;
        long fontSize1 = TextUnitKt.getSp(22);
        long lineHeight1 = TextUnitKt.getSp(28);
        FontFamily fontFamily = FontDefaults.fallbackFont;
        TextStyle textStyle = new TextStyle(0L, fontSize1, headlineWeight, fontFamily, 0L, 0, lineHeight1, null, 16646105);
        TextStyles titleWeight = TextStyles.g;
        long fontSize2 = TextUnitKt.getSp(18);
        long lineHeight2 = TextUnitKt.getSp(24);
        TextStyle textStyle2 = new TextStyle(0L, fontSize2, titleWeight, fontFamily, 0L, 0, lineHeight2, null, 16646105);
        // The four styles that use bodyWeight are the only ones that set letter spacing: 0.2sp for
        // the 16sp and 14sp styles and 0.4sp for the 12sp style.
        TextStyles bodyWeight = TextStyles.e;
        long fontSize3 = TextUnitKt.getSp(16);
        long lineHeight3 = TextUnitKt.getSp(24);
        long letterSpacing3 = TextUnitKt.getSp(0.2d);
        TextStyle textStyle3 = new TextStyle(0L, fontSize3, bodyWeight, fontFamily, letterSpacing3, 0, lineHeight3, null, 16645977);
        long fontSize4 = TextUnitKt.getSp(14);
        long lineHeight4 = TextUnitKt.getSp(20);
        long letterSpacing4 = TextUnitKt.getSp(0.2d);
        TextStyle textStyle4 = new TextStyle(0L, fontSize4, bodyWeight, fontFamily, letterSpacing4, 0, lineHeight4, null, 16645977);
        long fontSize5 = TextUnitKt.getSp(12);
        long lineHeight5 = TextUnitKt.getSp(16);
        long letterSpacing5 = TextUnitKt.getSp(0.4d);
        TextStyle textStyle5 = new TextStyle(0L, fontSize5, bodyWeight, fontFamily, letterSpacing5, 0, lineHeight5, null, 16645977);
        long fontSize6 = TextUnitKt.getSp(14);
        long lineHeight6 = TextUnitKt.getSp(18);
        // The 14sp title-weight style uses a tighter 18sp line than the 14sp body style, which
        // uses 20sp.
        TextStyle textStyle6 = new TextStyle(0L, fontSize6, titleWeight, fontFamily, 0L, 0, lineHeight6, null, 16646105);
        TextStyles labelWeight = TextStyles.f;
        long fontSize7 = TextUnitKt.getSp(12);
        long lineHeight7 = TextUnitKt.getSp(16);
        TextStyle textStyle7 = new TextStyle(0L, fontSize7, labelWeight, fontFamily, 0L, 0, lineHeight7, null, 16646105);
        long fontSize8 = TextUnitKt.getSp(11);
        long lineHeight8 = TextUnitKt.getSp(14);
        TextStyle textStyle8 = new TextStyle(0L, fontSize8, labelWeight, fontFamily, 0L, 0, lineHeight8, null, 16646105);
        // The first three style slots are null, so the constructor defaults apply there; the eight
        // styles above fill the remaining slots in order, headline first.
        legalTypography = new Typography(null, null, null, textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, 319);
        // White is reused for several of the light scheme's slots, and schemeColor5/6 and
        // schemeColor4/7 are equal pairs.
        long white = Colors.c;
        long schemeColor1 = ColorKt.Color(4293582335L);
        long schemeColor2 = ColorKt.Color(4280352861L);
        long schemeColor3 = ColorKt.Color(4283079423L);
        long schemeColor4 = ColorKt.Color(4294178555L);
        long schemeColor5 = ColorKt.Color(4279707199L);
        long schemeColor6 = ColorKt.Color(4279707199L);
        long schemeColor7 = ColorKt.Color(4294178555L);
        long schemeColor8 = ColorKt.Color(4284773515L);
        long schemeColor9 = ColorKt.Color(4292666351L);
        long schemeColor10 = ColorKt.Color(4291478736L);
        long errorColor = alertColor;
        lightColorScheme = ColorSchemeFactory.f(headerColor, white, schemeColor1, schemeColor2, schemeColor3, white, 0L, 0L, schemeColor4, schemeColor5, white, schemeColor6, schemeColor7, schemeColor8, errorColor, schemeColor9, schemeColor10, -206037104);
        // The dark scheme is built inline through a different factory method and reuses white and
        // alertColor from the light setup.
        darkColorScheme = ColorSchemeFactory.c(ColorKt.Color(4283079423L), ColorKt.Color(4279243284L), ColorKt.Color(4283381643L), ColorKt.Color(4293582335L), ColorKt.Color(4280955196L), white, ColorKt.Color(4280562759L), ColorKt.Color(4294244088L), ColorKt.Color(4279243284L), ColorKt.Color(4294244088L), ColorKt.Color(4279704095L), ColorKt.Color(4294244088L), ColorKt.Color(4280428077L), ColorKt.Color(4290034888L), errorColor, ColorKt.Color(4281744454L), ColorKt.Color(4280954937L), -206037488);
    }

    /**
     * Draws one selectable row with a checkbox-style indicator and a label; clicking anywhere on
     * the row calls onClick, and enabled gates both the row and the indicator. tag names the row,
     * and the indicator gets tag plus "-indicator", so "terms" gives "terms-indicator".
     */
    public static final void documentListItem(boolean selected, BooleanCollector onClick, boolean enabled, String tag, String label, Composer composer, int changed) {
        composer.startRestartGroup(444881776);
        // Each parameter reports 4 when the composer sees a change and 2 when it does not, in its
        // own bit slot; for example selected uses the 4/2 slot, onClick the 32/16 slot and enabled
        // the 256/128 slot.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        // The body is skipped, and the previous output kept, only when the composer says no
        // execution is needed for these flags.
        if (!composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            // Rows are at least 48dp tall whatever the label length, which keeps the touch target
            // steady.
            Modifier2 rowModifier = Modifiers.heightIn(Padding.Z(Modifiers.a, tag), 48.0f, 0.0f, 2);
            // The interaction state is created on first composition only and then reused from the
            // slot table, so press state survives recomposition.
            Object Q = composer.rememberedValue();
            if (Q == Sentinels.a) {
                Q = new PendingState();
                composer.updateRememberedValue(Q);
            }
            Modifier2 selectableModifier = Toggleables.N(rowModifier, selected, (PendingState) Q, enabled, new SemanticRole(1), onClick);
            Alignment alignment = AlignmentConstants.l;
            // The row spaces its children 8dp apart and aligns them with AlignmentConstants.l.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0f, true, new SizeProvider((byte) 3)), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, selectableModifier);
            ComposeNodes.O.getClass();
            ComposeApplier constructor = SlotKeys.b;
            // Reusable-node sequence: create the node on first insertion and reuse it otherwise,
            // then set measure policy, locals, key hash and modifier in this order before any
            // children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.f, rowPolicy);
            Updater.set(composer, SlotKeys.e, localMap);
            Updater.setKeyHash(composer, compositeKeyHash, SlotKeys.g);
            Updater.apply(composer, SlotKeys.h);
            Updater.set(composer, SlotKeys.d, materialized);
            Modifier2 indicatorModifier = Padding.Z(Modifiers.size(ContentDefaults.a, 28.0f), tag.concat("-indicator"));
            long accentColor = ColorKt.Color(4281176063L);
            long borderColor = ColorKt.Color(4286482322L);
            long white = Colors.c;
            long clearColor = Colors.g;
            // Reads the ambient color scheme, so the indicator's default colors follow whichever
            // scheme legalTheme installed.
            ContactsConfig xu1 = (ContactsConfig) composer.consume(ColorSchemeFactory.a);
            CheckboxColorSet defaults = xu1.b0;
            // The default color set is built only when the scheme has none cached; it is then
            // stored on the scheme so that later rows reuse it instead of rebuilding it.
            if (defaults == null) {
                defaults = new CheckboxColorSet(ThemeLocals.fromToken(xu1, CheckboxColorTokens.c), Colors.f, ThemeLocals.fromToken(xu1, CheckboxColorTokens.a), Colors.f, ColorValue.withAlpha(ThemeLocals.fromToken(xu1, CheckboxColorTokens.b), 0.38f), Colors.f, ColorValue.withAlpha(ThemeLocals.fromToken(xu1, CheckboxColorTokens.b), 0.38f), ThemeLocals.fromToken(xu1, CheckboxColorTokens.a), ThemeLocals.fromToken(xu1, CheckboxColorTokens.f), ColorValue.withAlpha(ThemeLocals.fromToken(xu1, CheckboxColorTokens.b), 0.38f), ColorValue.withAlpha(ThemeLocals.fromToken(xu1, CheckboxColorTokens.e), 0.38f), ColorValue.withAlpha(ThemeLocals.fromToken(xu1, CheckboxColorTokens.b), 0.38f));
                xu1.b0 = defaults;
            }
            // 16L marks an unspecified color; such slots fall back to the scheme defaults
            long unspecified = Colors.f;
            // Each slot keeps its local color unless that color equals 16L. For example, white is
            // not 16L, so resolved1 is white; slots fed from Colors.f take the scheme default only
            // if Colors.f is 16L.
            long resolved1 = white == 16L ? defaults.a : white;
            long resolved2 = unspecified != 16L ? unspecified : defaults.b;
            long resolved3 = accentColor != 16L ? accentColor : defaults.c;
            long resolved4 = unspecified != 16L ? unspecified : defaults.d;
            long resolved5 = clearColor != 16L ? clearColor : defaults.e;
            long resolved6 = unspecified != 16L ? unspecified : defaults.f;
            long resolved7 = clearColor != 16L ? clearColor : defaults.g;
            long resolved8 = accentColor != 16L ? accentColor : defaults.h;
            long resolved9 = borderColor == 16L ? defaults.i : borderColor;
            long resolved10 = clearColor != 16L ? clearColor : defaults.j;
            long resolved11 = clearColor != 16L ? clearColor : defaults.k;
            long resolved12 = clearColor == 16L ? defaults.l : clearColor;
            // The flags forward selected's bits unchanged (dirty & 14) and shift enabled's bits
            // left by 3, so enabled's 256 becomes 2048 and sits in the 7168 mask that matches the
            // indicator's third parameter.
            SelectionIndicator.a(selected, indicatorModifier, enabled, new CheckboxColorSet(resolved1, resolved2, resolved3, resolved4, resolved5, resolved6, resolved7, resolved8, resolved9, resolved10, resolved11, resolved12), composer, dirty & 14 | 48 | ((dirty << 3) & 7168));
            // The label is 13sp on a 17sp line with weight 1, so it takes all row width left after
            // the 28dp indicator and the 8dp gap.
            TextComposable.text(label, new FloatBooleanNode(1.0f, true), ((ContactsConfig) composer.consume(ColorSchemeFactory.a)).q, TextUnitKt.getSp(13), null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, composer, 24582, 48, 260072);
            composer.end(true);
        }
        // A scope exists only when this group can restart; the lambda captures the original
        // arguments and flags so that a later restart redraws the same row.
        ScopeHolder t = composer.endRestartGroup();
        if (t != null) {
            t.d = new ListItemLambda(selected, onClick, enabled, tag, label, changed);
        }
    }

    /**
     * Full-screen document view: a header titled with the section's b field and a close action, a
     * lazily built scrolling body and a close button at the bottom. legalSection.a keys the
     * saveable state and the column tag, so "privacy" tags the column "legal-document-privacy".
     */
    public static final void documentDialog(LegalSection legalSection, ClickHandler clickHandler, Composer composer, int changed) {
        String str = legalSection.a;
        // getClass() on the handler throws NullPointerException at once if it is null, before any
        // composer group is opened.
        clickHandler.getClass();
        composer.startRestartGroup(212625546);
        int dirty = changed | (composer.changed(legalSection) ? 4 : 2) | (composer.changedInstance(clickHandler) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The value from ResourceKeys.r is handed to the body content builder below.
            ClickState applicationContext = (ClickState) composer.consume(ResourceKeys.r);
            long accentColor = ((ContactsConfig) composer.consume(ColorSchemeFactory.a)).a;
            Object[] keys = {str};
            Object Q = composer.rememberedValue();
            EmptyValue empty = Sentinels.a;
            if (Q == empty) {
                Q = new ExceptionHelper((byte) 6);
                composer.updateRememberedValue(Q);
            }
            // Saveable state keyed by the section id, so it survives configuration changes but
            // starts fresh when a different section is shown.
            MutableState mutableState = (MutableState) ListUtil.rememberSaveable(keys, (ClickHandler) Q, composer, 48);
            FillModifier fillSize = Modifiers.c;
            WeakHashMap insetsCache = Sorter.w;
            Modifier2 columnModifier = Padding.Z(FlowUtils.W(fillSize, ViewCompositionUtils.a(composer).l), "legal-document-".concat(str));
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.c, AlignmentConstants.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeNodes.O.getClass();
            ComposeApplier constructor = SlotKeys.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.f, columnPolicy);
            Updater.set(composer, SlotKeys.e, localMap);
            Updater.setKeyHash(composer, compositeKeyHash, SlotKeys.g);
            Updater.apply(composer, SlotKeys.h);
            Updater.set(composer, SlotKeys.d, materialized);
            // dirty & 112 passes clickHandler's 32/16 bits through unchanged, since the handler is
            // the second parameter here as it is in the header.
            legalDocumentsHeaderPlaceholder(legalSection.b, clickHandler, composer, dirty & 112, 0);
            Modifier2 weight = new FloatBooleanNode(1.0f, true);
            FillModifier fillWidth = Modifiers.a;
            // Weight 1 lets the list take all height left after the header and the close button,
            // so the button stays on screen however long the document is.
            Modifier2 listModifier = weight.c(fillWidth);
            Padding2 cz = new Padding2(18.0f, 18.0f, 18.0f, 18.0f);
            SpacedArrangement spacing = new SpacedArrangement(14.0f, true, new SizeProvider((byte) 3));
            // True only when the composer reported legalSection as changed (bit value 4 in the
            // lowest slot).
            boolean sectionChanged = (dirty & 14) == 4;
            // Plain | rather than || makes sure every changed() call runs, so the composer records
            // each input each time.
            boolean invalid = composer.changedInstance(applicationContext) | sectionChanged | composer.changed(accentColor) | composer.changed(mutableState);
            Object content = composer.rememberedValue();
            // The content lambda is rebuilt only when one of its four captured inputs changes, or
            // on first composition.
            if (invalid || content == empty) {
                content = new DocumentBodyContent(legalSection, applicationContext, accentColor, mutableState, (byte) 1);
                composer.updateRememberedValue(content);
            }
            LazyColumns.lazyColumn(24960, 490, null, spacing, null, composer, null, (BooleanCollector) content, null, listModifier, cz, false);
            // (dirty >> 3) & 14 moves clickHandler's bits from 32/16 down to 4/2, the slot of the
            // button's first parameter; the button is at least 52dp tall and tagged
            // "legal-document-close".
            ListUtil.i(clickHandler, Padding.Z(Modifiers.heightIn(fillWidth, 52.0f, 0.0f, 2), "legal-document-close"), false, null, ObjectEquality.f(accentColor, composer), null, Padding.d, composer, (dirty >> 3) & 14 | 805306416, 492);
            composer.end(true);
        }
        ScopeHolder t = composer.endRestartGroup();
        if (t != null) {
            // The restart lambda uses a different byte tag from the one showDocumentDialog uses
            // for its content.
            t.d = new DocumentDialogLambda(legalSection, clickHandler, changed, (byte) 1);
        }
    }

    /**
     * Shows the section in a dialog whose dismiss action is clickHandler; the dialog content is a
     * remembered lambda built from the same section and handler.
     */
    public static final void showDocumentDialog(LegalSection legalSection, ClickHandler clickHandler, Composer composer, int changed) {
        clickHandler.getClass();
        composer.startRestartGroup(-1245771483);
        // Same flag layout as documentDialog: section in the 4/2 slot and handler in the 32/16
        // slot.
        int dirty = (composer.changed(legalSection) ? 4 : 2) | changed | (composer.changedInstance(clickHandler) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The shift by 3 turns the handler's 32/16 bits into 4/2, because the handler is the
            // first argument of Dialogs.show.
            Dialogs.show(clickHandler, new DialogOptions(39, false, false), ComposableLambdas.remember(562598204, new DocumentDialogLambda(legalSection, clickHandler, (byte) 0), composer), composer, (dirty >> 3) & 14 | 432);
        }
        ScopeHolder t = composer.endRestartGroup();
        if (t != null) {
            t.d = new DocumentDialogLambda(legalSection, clickHandler, changed, (byte) 2);
        }
    }

    /**
     * Renders a section inline: its b field as a title, then its c text as paragraphs grouped by
     * numbered items, then an error line that appears only while the saveable state holds a
     * non-null string.
     */
    public static final void inlineDocument(LegalSection legalSection, Composer composer, int changed) {
        legalSection.getClass();
        String str = legalSection.c;
        String str2 = legalSection.a;
        composer.startRestartGroup(-811193238);
        int dirty = changed | (composer.changed(legalSection) ? 4 : 2);
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ClickState applicationContext = (ClickState) composer.consume(ResourceKeys.r);
            Object[] keys = {str2};
            Object Q = composer.rememberedValue();
            EmptyValue empty = Sentinels.a;
            if (Q == empty) {
                Q = new ExceptionHelper((byte) 5);
                composer.updateRememberedValue(Q);
            }
            // Saveable string state keyed by the section id; a null value hides the error line at
            // the end.
            MutableState mutableState = (MutableState) ListUtil.rememberSaveable(keys, (ClickHandler) Q, composer, 48);
            boolean f = composer.changed(str);
            Object Q2 = composer.rememberedValue();
            // The paragraph list is recomputed only when the text changes, and the grouping below
            // depends on that list, so an unchanged text reuses both results.
            if (f || Q2 == empty) {
                // split the text into non-blank paragraphs
                Iterable parts = StringUtil.G0(str, new String[]{"\n\n"});
                ArrayList nonBlank = new ArrayList();
                Q2 = nonBlank;
                // Pieces for which isBlank holds are dropped, so ["1. A", "  ", "More"] becomes
                // ["1. A", "More"].
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                composer.updateRememberedValue(Q2);
            }
            List paragraphs = (List) Q2;
            // The grouping reads the remembered list instance, so it reruns only when the
            // paragraph step produced a new list.
            boolean f2 = composer.changed(paragraphs);
            Object Q3 = composer.rememberedValue();
            if (f2 || Q3 == empty) {
                // group indexed paragraphs so each numbered item starts a new section
                ArrayList list = new ArrayList();
                Q3 = list;
                paragraphs.getClass();
                for (LegalParagraph nodeInfo : (List<LegalParagraph>) CollectionJoiner.u0(new IndexedParagraphs(paragraphs))) {
                    CharSequence text = (CharSequence) nodeInfo.text;
                    // A group starts when the pattern check accepts the entry or when no group
                    // exists yet, so a leading entry that fails the check still gets its own
                    // group. If only the numbered entries pass, "Intro", "1. Terms", "Detail", "2.
                    // Data" give [[Intro], [1. Terms, Detail], [2. Data]].
                    if (numberedItemPattern.b(text) || list.isEmpty()) {
                        list.add(new ArrayList());
                    }
                    ((List) CollectionsKt.last(list)).add(nodeInfo);
                }
                composer.updateRememberedValue(Q3);
            }
            List sections = (List) Q3;
            ContactsConfig contactColors = (ContactsConfig) composer.consume(ColorSchemeFactory.a);
            Modifier2 columnModifier = Padding.Z(Modifiers.a, "legal-inline-".concat(str2));
            // Items in the column are spaced 10dp apart.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(10.0f, true, new SizeProvider((byte) 3)), AlignmentConstants.n, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeNodes.O.getClass();
            ComposeApplier constructor = SlotKeys.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.f, columnPolicy);
            Updater.set(composer, SlotKeys.e, localMap);
            Updater.setKeyHash(composer, compositeKeyHash, SlotKeys.g);
            Updater.apply(composer, SlotKeys.h);
            Updater.set(composer, SlotKeys.d, materialized);
            String str4 = legalSection.b;
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.a)).g;
            TextStyles titleWeight = TextStyles.g;
            TextComposable.text(str4, null, contactColors.o, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
            // The body lambda receives the paragraphs, the groups, the section, the colors, the
            // value from ResourceKeys.r and the error state.
            SelectableContainer.f(null, ComposableLambdas.remember(-524078141, new LegalContentComposable(paragraphs, sections, legalSection, contactColors, applicationContext, (MutableState2) mutableState, (byte) 2), composer), composer, 48);
            String str5 = (String) mutableState.getValue();
            // The two branches use different replace-group keys, so appearing and disappearing
            // error text does not shift the identity of later content.
            if (str5 == null) {
                composer.startReplaceGroup(1979800929);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1979800930);
                long errorColor = ((ContactsConfig) composer.consume(ColorSchemeFactory.a)).w;
                // The tag follows the column tag, so section id "privacy" gives
                // "legal-inline-privacy-link-error".
                String errorTag = "legal-inline-" + str2 + "-link-error";
                TextComposable.text(str5, Padding.Z(ContentDefaults.a, errorTag), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeHolder t = composer.endRestartGroup();
        if (t != null) {
            t.d = new LegalScreenLambda(legalSection, changed, (byte) 10);
        }
    }

    /**
     * Information screen: fixed heading and intro text, the sources section, one button per legal
     * section, a revision footer, and the dialog of whichever section id the saveable state holds.
     */
    public static final void legalInfoScreen(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(258996454);
        // OR-ing 6 into the flags marks the modifier slot as settled, so only the lowest bit and
        // the composer decide skipping.
        int dirty = changed | 6;
        Modifier2 usedModifier;
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Object[] keys = new Object[0];
            Object Q = composer.rememberedValue();
            EmptyValue empty = Sentinels.a;
            if (Q == empty) {
                Q = new ExceptionHelper((byte) 2);
                composer.updateRememberedValue(Q);
            }
            // Holds the id of the section to show in the dialog; it is saved across configuration
            // changes and has no keys, so it never resets on recomposition.
            MutableState wq = (MutableState) ListUtil.rememberSaveable(keys, (ClickHandler) Q, composer, 48);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(4.0f, true, new SizeProvider((byte) 3)), AlignmentConstants.n, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ContentDefaults rootModifier = ContentDefaults.a;
            Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeNodes.O.getClass();
            ComposeApplier constructor = SlotKeys.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.f, columnPolicy);
            Updater.set(composer, SlotKeys.e, localMap);
            Updater.setKeyHash(composer, compositeKeyHash, SlotKeys.g);
            Updater.apply(composer, SlotKeys.h);
            Updater.set(composer, SlotKeys.d, materialized);
            TextComposable.text("\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", null, 0L, 0L, TextStyles.h, null, 0L, null, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, composer, 1572870, 48, 260030);
            TextComposable.text("MarTrans \u2014 \u0447\u0430\u0441\u0442\u043d\u044b\u0439 \u043d\u0435\u0437\u0430\u0432\u0438\u0441\u0438\u043c\u044b\u0439 \u043f\u0440\u043e\u0435\u043a\u0442. \u0420\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a \u043d\u0435 \u043f\u0440\u0435\u0434\u0441\u0442\u0430\u0432\u043b\u044f\u0435\u0442 \u0433\u043e\u0441\u0443\u0434\u0430\u0440\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0435 \u043e\u0440\u0433\u0430\u043d\u044b, \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044e \u0433\u043e\u0440\u043e\u0434\u0430, \u043c\u0443\u043d\u0438\u0446\u0438\u043f\u0430\u043b\u044c\u043d\u044b\u0435 \u0441\u0442\u0440\u0443\u043a\u0442\u0443\u0440\u044b, \u0447\u0430\u0441\u0442\u043d\u044b\u0445 \u0438\u043b\u0438 \u043c\u0443\u043d\u0438\u0446\u0438\u043f\u0430\u043b\u044c\u043d\u044b\u0445 \u043f\u0435\u0440\u0435\u0432\u043e\u0437\u0447\u0438\u043a\u043e\u0432, \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u044b\u0435 \u043f\u0440\u0435\u0434\u043f\u0440\u0438\u044f\u0442\u0438\u044f \u0438 \u0434\u0438\u0441\u043f\u0435\u0442\u0447\u0435\u0440\u0441\u043a\u0438\u0435 \u0441\u043b\u0443\u0436\u0431\u044b.", null, 0L, 0L, null, null, 0L, null, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, composer, 6, 48, 260094);
            sourcesSection(null, composer, 0);
            // The loop sits in its own replace group, so a change in the number of sections stays
            // inside this group.
            composer.startReplaceGroup(-1982764972);
            for (LegalSection legalSection : (List<LegalSection>) LegalDocuments.b) {
                // Each button's click action is remembered and rebuilt only when the selection
                // state or that section instance changes.
                boolean invalid = composer.changed(wq) | composer.changedInstance(legalSection);
                Object Q2 = composer.rememberedValue();
                if (invalid || Q2 == empty) {
                    Q2 = new SectionSelectAction(legalSection, wq, (byte) 15);
                    composer.updateRememberedValue(Q2);
                }
                ClickHandler onOpen = (ClickHandler) Q2;
                Padding2 defaultPadding = ObjectEquality.a;
                ListUtil.i(onOpen, null, false, null, ObjectEquality.f(((ContactsConfig) composer.consume(ColorSchemeFactory.a)).a, composer), null, ComposableLambdas.remember(908793558, new SectionButtonLabel(legalSection), composer), composer, 805306368, 494);
            }
            composer.end(false);
            // The footer joins a fixed prefix, LegalDocuments.a and a trailing period.
            String text = RangeUtilKt.j("\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u0431\u0435\u0437 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430. \u0420\u0435\u0434\u0430\u043a\u0446\u0438\u044f: ", LegalDocuments.a, ".");
            Modifier2 revisionModifier = Padding.Z(rootModifier, "legal-document-revision");
            long fontSize = TextUnitKt.getSp(12);
            TextComposable.text(text, revisionModifier, ((ContactsConfig) composer.consume(ColorSchemeFactory.a)).s, fontSize, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer, 24624, 48, 260072);
            // The column is closed before the dialog is considered, so the dialog is not a child
            // of the column layout.
            composer.end(true);
            // find the section whose id is currently selected
            Iterator iterator = LegalDocuments.b.iterator();
            Object found;
            // Linear search that stops at the first section whose id equals the state value; with
            // duplicate ids the first wins. String.equals(null) is false, so a null selection
            // finds nothing and no dialog is shown.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((LegalSection) found).a.equals((String) wq.getValue()));
            LegalSection legalSection2 = (LegalSection) found;
            if (legalSection2 == null) {
                composer.startReplaceGroup(2003184576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2003184577);
                boolean f = composer.changed(wq);
                Object Q3 = composer.rememberedValue();
                if (f || Q3 == empty) {
                    // The dismiss action captures only the selection state and is rebuilt only
                    // when that state object changes.
                    Q3 = new SectionSelectAction(wq, (byte) 7);
                    composer.updateRememberedValue(Q3);
                }
                showDocumentDialog(legalSection2, (ClickHandler) Q3, composer, 0);
                composer.end(false);
            }
            usedModifier = rootModifier;
        }
        ScopeHolder t = composer.endRestartGroup();
        if (t != null) {
            t.d = new LegalScreenLambda(usedModifier, changed, (byte) 4);
        }
    }

    /**
     * Header row on headerColor below the status bar: a 36dp brand image with rounded corners, the
     * title taking the remaining width, and a close button only when a handler is present. Bit 2
     * of defaultsMask means the caller left onClose out, and it is then treated as null.
     */
    public static final void legalDocumentsHeaderPlaceholder(String title, ClickHandler onClose, Composer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(816442028);
        int dirtyTitle;
        // When the caller already put the title's state in bits 6, it is kept; otherwise the
        // composer is asked.
        if ((changed & 6) == 0) {
            dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirtyTitle = changed;
        }
        int closeDefaulted = defaultsMask & 2;
        int dirty;
        ClickHandler clickHandler;
        if (closeDefaulted != 0) {
            // A defaulted handler is marked with 48 so that it never counts as changed.
            dirty = dirtyTitle | 48;
            clickHandler = onClose;
        } else {
            clickHandler = onClose;
            dirty = dirtyTitle | (composer.changedInstance(onClose) ? 32 : 16);
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            if (closeDefaulted != 0) {
                // Replaced with null only after the skip check, so a defaulted handler never
                // reaches the close button below.
                clickHandler = null;
            }
            Modifier2 layoutContent = Dispatcher.padding(FunctionWrapper.statusBarPadding(Dispatcher.background(Modifiers.a, headerColor, LazyLayout.r)), 16.0f, 12.0f);
            Alignment start = AlignmentConstants.l;
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0f, true, new SizeProvider((byte) 3)), start, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, layoutContent);
            ComposeNodes.O.getClass();
            ComposeApplier constructor = SlotKeys.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.f, rowPolicy);
            Updater.set(composer, SlotKeys.e, localMap);
            Updater.setKeyHash(composer, compositeKeyHash, SlotKeys.g);
            Updater.apply(composer, SlotKeys.h);
            Updater.set(composer, SlotKeys.d, materialized);
            ImageComposable.image(ResultHelper.painterResource(R.drawable.ic_martrans_brand, composer), "MarTrans", ResultHelper.clip(Modifiers.size(ContentDefaults.a, 36.0f), CornerShapes.rounded(8.0f)), null, Alignments.a, 0.0f, composer, 24632, 104);
            FloatBooleanNode weight = new FloatBooleanNode(1.0f, true);
            long textColor = Colors.c;
            TextStyle titleMedium = ((Typography) composer.consume(TypographyLocals.a)).g;
            // The title is drawn in Colors.c over the header color, with weight 1 so the close
            // button keeps its space at the end.
            TextComposable.text(title, weight, textColor, 0L, TextStyles.h, null, 0L, null, null, 0L, 2, false, 1, 0, titleMedium, composer, (dirty & 14) | 1573248, 24960, 110520);
            if (clickHandler != null) {
                composer.startReplaceGroup(-1139765045);
                // (dirty >> 3) & 14 moves the handler's 32/16 bits to the button's first-parameter
                // slot as 4/2.
                ListUtil.i(clickHandler, null, false, null, ObjectEquality.f(textColor, composer), null, Padding.e, composer, (dirty >> 3) & 14 | 805306368, 494);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-972852134);
                composer.end(false);
            }
            composer.end(true);
        }
        // The restart lambda stores clickHandler after the null replacement, so a restart when the
        // handler was left out keeps it out.
        ScopeHolder t = composer.endRestartGroup();
        if (t != null) {
            t.d = new ContentDefaultsLambda(title, clickHandler, changed, defaultsMask);
        }
    }

    /**
     * Wraps content in the chosen scheme and legalTypography; the only change flag checked is the
     * content lambda's own slot.
     */
    public static final void legalTheme(ViewUpdater content, Composer composer, int changed) {
        composer.startRestartGroup(-174666362);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // a dark background picks the dark scheme
            ContentSectionKt.b(ColorValue.luminance(((ContactsConfig) composer.consume(ColorSchemeFactory.a)).n) < 0.5f ? darkColorScheme : lightColorScheme, null, legalTypography, content, composer, 3456, 2);
        }
        ScopeHolder t = composer.endRestartGroup();
        if (t != null) {
            t.d = new ConsentLambdaHolder(content, changed, (byte) 3);
        }
    }

    /**
     * The consent screen. While loading, it shows only a spinner on headerColor. Otherwise it
     * shows the documents with two checkbox states: the acceptance, needed before continuing, and
     * the separate analytics choice.
     */
    public static final void documentContent(boolean loading, boolean enabled, String str, CoroutineFunction coroutineFunction, ClickHandler clickHandler, Composer composer, int changed) {
        RectangleShapeType rectangleShape = LazyLayout.r;
        composer.startRestartGroup(-3277581);
        int dirty = changed | (composer.changed(loading) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(coroutineFunction) ? 2048 : 1024) | (composer.changedInstance(clickHandler) ? 16384 : 8192);
        ScopeHolder t;
        if (!composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            // (dirty >> 9) & 112 moves clickHandler's bits from 16384/8192 down to 32/16, the slot
            // of BackHandler's second parameter, so system back goes to clickHandler in both the
            // loading and loaded states.
            Checks2.BackHandler(false, clickHandler, composer, (dirty >> 9) & 112, 1);
            if (loading) {
                composer.startReplaceGroup(1142049673);
                Modifier2 size = Dispatcher.background(Modifiers.c, headerColor, rectangleShape);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.f, false);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, size);
                ComposeNodes.O.getClass();
                ComposeApplier constructor = SlotKeys.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, SlotKeys.f, boxPolicy);
                Updater.set(composer, SlotKeys.e, localMap);
                Updater.setKeyHash(composer, compositeKeyHash, SlotKeys.g);
                Updater.apply(composer, SlotKeys.h);
                Updater.set(composer, SlotKeys.d, materialized);
                // A 72dp circular progress indicator in Colors.c with a 6dp stroke, centered on
                // the header-colored box.
                ProgressIndicators.circular(Modifiers.size(ContentDefaults.a, 72.0f), Colors.c, 6.0f, 0L, 0, 0.0f, composer, 438, 56);
                composer.end(true);
                // The loading branch ends its replace group and restart group itself and returns
                // early, because the shared endRestartGroup at the bottom is never reached on this
                // path.
                composer.end(false);
                t = composer.endRestartGroup();
                if (t != null) {
                    t.d = new ScopeHolder2(loading, enabled, str, coroutineFunction, clickHandler, changed, (byte) 2);
                }
                return;
            }
            // The loaded path opens and at once closes an empty replace group, so both branches
            // keep the same group structure for the composer.
            composer.startReplaceGroup(1142270703);
            composer.end(false);
            Object[] keys = new Object[1];
            // Both consent states are keyed by the document revision LegalDocuments.c, so a new
            // revision clears earlier choices and the user must accept again.
            String revision = (String) (keys[0] = LegalDocuments.c);
            Object Q = composer.rememberedValue();
            EmptyValue empty = Sentinels.a;
            if (Q == empty) {
                Q = new ExceptionHelper((byte) 1);
                composer.updateRememberedValue(Q);
            }
            MutableState wq = (MutableState) ListUtil.rememberSaveable(keys, (ClickHandler) Q, composer, 48);
            Object[] keys2 = {revision};
            Object Q2 = composer.rememberedValue();
            if (Q2 == empty) {
                Q2 = new ExceptionHelper((byte) 3);
                composer.updateRememberedValue(Q2);
            }
            MutableState wq2 = (MutableState) ListUtil.rememberSaveable(keys2, (ClickHandler) Q2, composer, 48);
            List list = LegalDocuments.b;
            ContactsConfig xu1 = (ContactsConfig) composer.consume(ColorSchemeFactory.a);
            // Uses the same luminance cut-off as legalTheme, so the fixed background colors chosen
            // here match the scheme in use.
            boolean isDark = ColorValue.luminance(xu1.n) < 0.5f;
            long backgroundColor = ColorKt.Color(isDark ? 4279573800L : 4294244607L);
            long textColor = isDark ? xu1.o : ColorKt.Color(4279310375L);
            long cardColor = isDark ? xu1.p : xu1.n;
            // continuing needs the documents accepted; the analytics consent (wq2) stays a separate choice
            boolean canContinue = !list.isEmpty() && (Boolean) wq.getValue();
            Modifier2 background = Dispatcher.background(Modifiers.c, backgroundColor, rectangleShape);
            WeakHashMap insetsCache = Sorter.w;
            androidx.compose.foundation.layout.WindowInsets insets = ViewCompositionUtils.a(composer).l;
            // The window insets are reduced through a reflective call to WindowInsetsKt's "only"
            // function before they are applied as padding.
            Modifier2 paddedModifier = FlowUtils.W(background, Dispatcher.call("androidx.compose.foundation.layout.WindowInsetsKt", "only-bOOhFvg", insets, 15));
            // The semantics block is created once and reused, so the semantics modifier is not
            // rebuilt on every recomposition.
            Object Q3 = composer.rememberedValue();
            if (Q3 == empty) {
                Q3 = new ScreenSemantics((byte) 28);
                composer.updateRememberedValue(Q3);
            }
            // The constraint-aware box gets every value the layout needs through one remembered
            // lambda: colors, the document list, the error text str, both consent states, the
            // enabled flag, the continue flag and the callback.
            ExecutorScope.BoxWithConstraints(SemanticsModifiers.semantics(paddedModifier, false, (BooleanCollector) Q3), null, ComposableLambdas.remember(-740934179, new ContactsLambda(cardColor, isDark, list, textColor, xu1, str, wq, enabled, wq2, canContinue, coroutineFunction), composer), composer, 3072, 6);
        }
        t = composer.endRestartGroup();
        if (t != null) {
            t.d = new ScopeHolder2(loading, enabled, str, coroutineFunction, clickHandler, changed, (byte) 3);
        }
    }

    /**
     * Throws NullPointerException early if either callback is null, then renders its five
     * arguments inside legalTheme through a remembered content lambda.
     */
    public static final void legalThemeWrapper(boolean z, boolean z2, String str, CoroutineFunction reflective3, ClickHandler clickHandler, Composer composer, int changed) {
        reflective3.getClass();
        clickHandler.getClass();
        composer.startRestartGroup(1226363388);
        int dirty = changed | (composer.changed(z) ? 4 : 2) | (composer.changed(z2) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(reflective3) ? 2048 : 1024) | (composer.changedInstance(clickHandler) ? 16384 : 8192);
        if (!composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            // Passes 6 as the change flags, which marks the content lambda's slot as settled for
            // legalTheme.
            legalTheme(ComposableLambdas.remember(1269388063, new ScopeHolder2(z, z2, str, reflective3, clickHandler), composer), composer, 6);
        }
        ScopeHolder t = composer.endRestartGroup();
        if (t != null) {
            t.d = new ScopeHolder2(z, z2, str, reflective3, clickHandler, changed, (byte) 1);
        }
    }

    /**
     * Section that lists schedule sources: a fixed title, a rounded surface drawn by a lambda that
     * gets the error state and the value from ResourceKeys.r, a selectable extra block, and an
     * error line shown only while the state holds text.
     */
    public static final void sourcesSection(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-715332195);
        int dirty = changed | 6;
        Modifier2 usedModifier;
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ClickState applicationContext = (ClickState) composer.consume(ResourceKeys.r);
            Object[] keys = new Object[0];
            Object Q = composer.rememberedValue();
            if (Q == Sentinels.a) {
                Q = new ExceptionHelper((byte) 4);
                composer.updateRememberedValue(Q);
            }
            // Saveable string state with no keys; a non-null value makes the tagged error line at
            // the bottom appear.
            ReadableState errorState = (MutableState) ListUtil.rememberSaveable(keys, (ClickHandler) Q, composer, 48);
            ContactsConfig xu1 = (ContactsConfig) composer.consume(ColorSchemeFactory.a);
            ContentDefaults rootModifier = ContentDefaults.a;
            Modifier2 sectionModifier = Padding.Z(rootModifier, "legal-information-sources");
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(9.0f, true, new SizeProvider((byte) 3)), AlignmentConstants.n, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
            ComposeNodes.O.getClass();
            ComposeApplier constructor = SlotKeys.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.f, columnPolicy);
            Updater.set(composer, SlotKeys.e, localMap);
            Updater.setKeyHash(composer, compositeKeyHash, SlotKeys.g);
            Updater.apply(composer, SlotKeys.h);
            Updater.set(composer, SlotKeys.d, materialized);
            TextStyle titleSmall = ((Typography) composer.consume(TypographyLocals.a)).h;
            TextStyles titleWeight = TextStyles.g;
            TextComposable.text("\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0438 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0439", null, xu1.o, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleSmall, composer, 1572870, 0, 131002);
            // The surface uses 15dp rounded corners, the scheme's p and q colors and a 1.0 value
            // built from the scheme's B color.
            Surfaces.Surface(Modifiers.a, CornerShapes.rounded(15.0f), xu1.p, xu1.q, 0.0f, 0.0f, LazyLayout.a(xu1.B, 1.0f), ComposableLambdas.remember(739358316, new ContentLambda2(errorState, applicationContext, xu1, (byte) 0), composer), composer, 12582918, 48);
            SelectableContainer.f(null, ComposableLambdas.remember(-1535110556, new ContentLambda2Holder(xu1, (byte) 0), composer), composer, 48);
            String str = (String) errorState.getValue();
            // Both branches open a replace group and share the single end call after the if, so
            // the group stays balanced whichever branch runs.
            if (str == null) {
                composer.startReplaceGroup(-2043347571);
            } else {
                composer.startReplaceGroup(-2043347570);
                long errorColor = xu1.w;
                long lineHeight = TextUnitKt.getSp(21);
                TextComposable.text(str, Padding.Z(rootModifier, "legal-source-error"), errorColor, 0L, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 48, 48, 260088);
            }
            composer.end(false);
            composer.end(true);
            usedModifier = rootModifier;
        }
        ScopeHolder t = composer.endRestartGroup();
        if (t != null) {
            t.d = new LegalScreenLambda(usedModifier, changed, (byte) 3);
        }
    }

    /**
     * Returns str unchanged as text, plus one link range for each URL or e-mail address found in
     * it; j is the link color, z chooses between two font weights, and booleanCollector goes into
     * each link's action together with its URL.
     */
    public static final AnnotatedText linkifyText(String str, long j, boolean z, BooleanCollector booleanCollector) {
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList arrayList = new ArrayList();
        new ArrayList<>();
        builder.append(str);
        // matches web links and e-mail addresses
        MatchSequence matches = RegexValidator.a(new RegexValidator("https?://[^\\s<>()]+|[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"), str);
        MatchIterator matchIterator = new MatchIterator(matches);
        int index;
        while (true) {
            boolean hasNext = matchIterator.hasNext();
            index = 0;
            if (!hasNext) {
                break;
            }
            RegexMatch match = (RegexMatch) matchIterator.next();
            String trimmed = StringsKt.trimEnd(match.a.group(), '.', ',', ';', ':', '!', '?');
            String url = (!StringUtil.m0(trimmed, '@') || StringsKt.startsWith(trimmed, "http", false)) ? trimmed : "mailto:".concat(trimmed);
            UrlLink link = new UrlLink(url, new LinkStyles(new DefaultPayload(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, z ? FontWeights.c : FontWeights.b, null, 61438), null, null, null), new ActionCallbackImpl((byte) 2, booleanCollector, url));
            int start = match.b().a;
            int end = trimmed.length() + match.b().a;
            arrayList.add(new LinkRange(link, start, end, 8));
        }
        String text = builder.toString();
        ArrayList ranges = new ArrayList(arrayList.size());
        int size = arrayList.size();
        // index is still 0 from the last pass of the match loop, so this loop walks every
        // collected range and maps each with the builder's final length before handing them to
        // AnnotatedText.
        for (; index < size; index++) {
            ranges.add(((LinkRange) arrayList.get(index)).a(builder.length()));
        }
        return new AnnotatedText(text, ranges);
    }
}
