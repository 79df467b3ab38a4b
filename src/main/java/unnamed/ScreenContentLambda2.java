/*
 * One class implements fifteen small composable content blocks for support, loading and schedule
 * screens, chosen by the kind byte fixed at construction. invoke receives a layout scope, the
 * Composer and a changed-flags integer. Each branch emits its UI only when the composer says it
 * must execute and otherwise skips to the group end. Every branch returns Unit.INSTANCE. Kinds 0,
 * 3, 8, 12, 13 and any kind outside 0–13 cast the scope to RowScope, and the remaining kinds cast
 * it to ColumnScope.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class ScreenContentLambda2 implements ComposableLambda2 {
    /**
     * Selects the branch of invoke; any value outside 0–13 takes the default branch.
     */
    public final byte kind;

    public ScreenContentLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object obj;
        // Each branch casts p0 to its own scope type, so invoking a kind with the wrong scope
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                RowScope flowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 together
                // differ from exactly 16. For example, flags 16 pass 0 and false. Whenever
                // shouldExecute returns false, the branch calls skipToGroupEnd instead of
                // emitting. Every branch repeats this same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Button label meaning "Decline".
                    TextComposable.text("Отказаться", null, 0L, 0L, null, FontStyles.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262014);
                } else {
                    composer.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Loading indicator only; kinds 9 and 10 emit exactly the same.
                    ViewUtil.loadingIndicator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Support icon only, with no text.
                    TextDialogs.supportIcon(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 3: {
                RowScope flowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label meaning "Retry"; unlike kind 0, it passes null where kind 0 passes
                    // FontStyles.DEFAULT.
                    TextComposable.text("Повторить", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ContentDefaults base = ContentDefaults.INSTANCE;
                    Modifier2 padded = FlowBuilders.padding(base, 4.0f, 0.0f, 2);
                    // Builds a layout node by hand. Its content is padded, and its measure policy
                    // comes from a 4-unit spaced arrangement with Alignment.CENTER_VERTICAL. The
                    // node holds a title text followed by a body text.
                    Painter measurePolicy = ImageLoader.measurePolicy(new SpacedArrangement(4.0f, true, new Shape((byte) 3)), Alignment.CENTER_VERTICAL, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Snapshot locals = composer.currentLocals();
                    Modifier2 materialized = LayoutModifiers.materialize(composer, padded);
                    NodeFactory factory = SlotKeys.nodeFactory;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused. The updaters below then set the measure policy,
                    // locals, key hash and modifier on it. The group opened here is closed by
                    // endGroup(true) after both texts.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, SlotKeys.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, SlotKeys.setLocals, locals);
                    Updater.setKeyHash(composer, keyHash, SlotKeys.setCompositeKey);
                    Updater.apply(composer, SlotKeys.onAttach);
                    Updater.set(composer, SlotKeys.setModifier, materialized);
                    ProbeLogTag typeScaleLocal = TypeScaleLocals.local;
                    TextStyle titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleStyle;
                    TextStyles titleWeight = TextStyles.TITLE;
                    Object remembered = composer.rememberedValue();
                    // The semantics block is allocated once and remembered, so recompositions
                    // reuse the same instance.
                    if (remembered == ComposeEmpty.EMPTY) {
                        remembered = new SemanticsBlock((byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Title meaning "Support goals", set in the type scale's title style with
                    // TextStyles.TITLE and carrying the remembered semantics block.
                    TextComposable.text("Цели поддержки", SemanticsModifiers.semantics(base, false, (BooleanCollector) remembered), 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131004);
                    TextStyle bodyStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyStyle;
                    // Body text saying that each donation helps the app stay stable and become
                    // more convenient, drawn in the scheme's secondary text colour.
                    TextComposable.text("Каждое пожертвование помогает MarTrans оставаться стабильным и становиться удобнее.", null, ((ContactsConfig) composer.consume(ColorSchemes.localScheme)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Card about servers and domains, which keep the site, API and services
                    // stable. Its three lines cover server rental, network and domain costs, and
                    // required tools; the icon key is "cloud".
                    TextDialogs.supportCard("Серверы и домены", "Стабильная работа сайта, API и сервисов", "cloud", StringUtils.color(4280640491L), ExceptionHelper.listOf(new String[]{"Аренда серверов для сайта, API и обновлений данных.", "Сетевые расходы, домены и технические сервисы.", "Инструменты, необходимые для стабильной работы."}), composer, 28086);
                } else {
                    composer.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Card about offline data, which gives route access without internet. Its
                    // three lines cover storing city archives, checking and delivering timetables,
                    // and optimising the loading of saved data; the icon key is "storage".
                    TextDialogs.supportCard("Офлайн-данные", "Доступ к маршрутам даже без интернета", "storage", StringUtils.color(4286331629L), ExceptionHelper.listOf(new String[]{"Хранение архивов городов и описаний обновлений.", "Проверка, упаковка и доставка расписаний в приложение.", "Оптимизация загрузки и восстановления сохранённых данных."}), composer, 28086);
                } else {
                    composer.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Card about app development. Its three lines cover new features and platform
                    // support, map and route improvements, and user support, testing and releases;
                    // the icon key is "code".
                    TextDialogs.supportCard("Развитие приложения", "Новые функции, исправления и обновления", "code", StringUtils.color(4293548044L), ExceptionHelper.listOf(new String[]{"Новые функции, исправления и поддержка версий Android и браузеров.", "Улучшение карты, маршрутов, избранного и планирования.", "Поддержка пользователей, тестирование и выпуск обновлений."}), composer, 28086);
                } else {
                    composer.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 8: {
                RowScope flowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label meaning "Contact the developer", drawn in TextDialogs.accentColor
                    // instead of the default colour.
                    TextComposable.text("Связаться с разработчиком", null, TextDialogs.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ViewUtil.loadingIndicator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 10: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ViewUtil.loadingIndicator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 11: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Caption saying there are no departures on the selected date.
                    TransitUiKt.Caption("На выбранную дату отправлений нет", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 12: {
                RowScope flowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label meaning "Support the project", using TextStyles.BUTTON.
                    TextComposable.text("Поддержать проект", null, 0L, 0L, TextStyles.BUTTON, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 13: {
                RowScope flowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label asking the user to leave a review in one app store.
                    TextComposable.text("Оставить отзыв в Google Play", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            }
            default: {
                RowScope flowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Any kind outside 0–13 lands here and shows the review label for a second app
                    // store.
                    TextComposable.text("Оставить отзыв в RuStore", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            }
        }
        return obj;
    }
}
