/*
 * A composable column body that renders one of three settings sections, chosen by kind. Kind 0
 * shows the data source, the automatic server, and a city selector when the catalog is non-empty.
 * Kind 1 summarises the local database and offers a refresh card. Any other kind shows a
 * stop-search hint with a chip button. Each branch first checks whether it may skip, then opens a
 * layout node, writes its properties, and emits text children. Callbacks wrapping onEvent are
 * remembered and rebuilt only when onEvent changes.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class SourceSettingsContent implements ComposableLambda2 {
    /**
     * Only 0 and 1 have dedicated branches in invoke. Every other byte value falls through to the
     * default branch.
     */
    public final byte kind;
    public final MarTransUiState uiState;
    public final DisplayOptions displayOptions;
    public final BooleanCollector onEvent;

    /**
     * kind is the last constructor parameter even though it is stored first.
     */
    public SourceSettingsContent(MarTransUiState uiState, DisplayOptions displayOptions, BooleanCollector onEvent, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.displayOptions = displayOptions;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyValue emptyValue = ComposerDefaults.EMPTY;
        ContentDefaults contentDefaults = ContentDefaults.INSTANCE;
        BooleanCollector booleanCollector = this.onEvent;
        DisplayOptions displayOptions = this.displayOptions;
        MarTransUiState uiState = this.uiState;
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Mask 17 tests bits 0 and 4 of the flags. With flags 16 the second argument is
                // false and the composer may skip. With 17 it is true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier2 paddedModifier = FlowBuilders.paddingSymmetric(contentDefaults, 8.0f, 0.0f, 2);
                Painter rememberImage = ImageLoader.rememberImage(new SpacedArrangement(5.0f, true, new SizeProvider((byte) 3)), Alignment.Center, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                Snapshot currentSnapshot = composer.currentSnapshot();
                Modifier2 rememberModifier = FloatUtils.rememberModifier(composer, paddedModifier);
                ComposeNodes.Constructor.getClass();
                ComposeApplier composeApplier = SlotKeys.applier;
                composer.startNode();
                // The first pass creates the node through the shared applier. Recomposition reuses
                // it, and the same property writes follow in both cases.
                if (composer.inserting) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, SlotKeys.painter, rememberImage);
                Updater.set(composer, SlotKeys.snapshot, currentSnapshot);
                // The key hash is written before the action step and the modifier, matching the
                // order used in the other branches.
                Updater.setKeyHash(composer, keyHash, SlotKeys.key);
                Updater.apply(composer, SlotKeys.action);
                Updater.set(composer, SlotKeys.modifier, rememberModifier);
                String str = uiState.language;
                List<CityInfo> list = uiState.catalog;
                TextComposable.text(LocalizedStrings.localize(str, "Источник данных"), null, 0L, 0L, TextStyles.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                TextComposable.text("Сервер выбирается автоматически по загрузке.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                TextComposable.text(StringUtils2.withScheme(uiState.automaticServer, "https://"), null, displayOptions.subtitle, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // The city selector is shown only for a non-empty catalog. The empty branch still
                // opens and closes its own group with a distinct key, so the composer can tell the
                // two shapes apart when the catalog changes between passes.
                if (!list.isEmpty()) {
                    composer.startGroup(-1709201306);
                    TextComposable.text(LocalizedStrings.localize(uiState.language, ""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Iterator<CityInfo> it = list.iterator();
                    // Linear search for the first city whose code equals selectedCityCode, with
                    // obj2 reused to hold the result. For catalog [A, B] and selected code "B" it
                    // yields B. For a code found in no entry it yields null.
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        Object next = it.next();
                        if (StringUtils.equals(((CityInfo) next).code, uiState.selectedCityCode)) {
                            obj2 = next;
                            break;
                        }
                    }
                    CityInfo cityInfo = (CityInfo) obj2;
                    // When no code matches, the first catalog entry is used. The enclosing check
                    // guarantees the list has at least one element here.
                    if (cityInfo == null) {
                        cityInfo = (CityInfo) CollectionJoiner.first(list);
                    }
                    List<CityInfo> list2 = uiState.catalog;
                    Object rememberedValue = composer.rememberedValue();
                    // This ActionFunction does not depend on onEvent, so it is built only once,
                    // when the slot still holds the empty marker.
                    if (rememberedValue == emptyValue) {
                        rememberedValue = new ActionFunction((byte) 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BooleanCollector booleanCollector2 = (BooleanCollector) rememberedValue;
                    boolean changed = composer.changed(booleanCollector);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The ValueCallback is rebuilt whenever the onEvent instance changes.
                    // Otherwise the section would keep calling the handler captured on an earlier
                    // pass.
                    if (changed || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new ValueCallback(booleanCollector, (byte) 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The test tag "site-settings-city" identifies the selector in UI tests.
                    TransitUiKt.ExpandableSection("", cityInfo, list2, booleanCollector2, (BooleanCollector) rememberedValue2, ResourceKeys.testTag(Modifiers.Companion, "site-settings-city"), composer, 199686);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1708854385);
                    composer.endGroup(false);
                }
                // Closes the node opened by startNode above. The city group was already closed by
                // its own endGroup(false).
                composer.endGroup(true);
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier2 paddedModifier2 = FlowBuilders.paddingSymmetric(contentDefaults, 8.0f, 0.0f, 2);
                Painter rememberImage2 = ImageLoader.rememberImage(new SpacedArrangement(5.0f, true, new SizeProvider((byte) 3)), Alignment.Center, composer2, 6);
                int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                Snapshot currentSnapshot2 = composer2.currentSnapshot();
                Modifier2 rememberModifier2 = FloatUtils.rememberModifier(composer2, paddedModifier2);
                ComposeNodes.Constructor.getClass();
                ComposeApplier composeApplier2 = SlotKeys.applier;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composeApplier2);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, SlotKeys.painter, rememberImage2);
                Updater.set(composer2, SlotKeys.snapshot, currentSnapshot2);
                Updater.setKeyHash(composer2, keyHash2, SlotKeys.key);
                Updater.apply(composer2, SlotKeys.action);
                Updater.set(composer2, SlotKeys.modifier, rememberModifier2);
                TextComposable.text("Локальная база данных", null, 0L, 0L, TextStyles.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                // data is null until a catalog has been saved. That case shows a single message
                // instead of the details group, and each case uses its own group key.
                CatalogData catalogData = uiState.data;
                String str2 = uiState.language;
                if (catalogData == null) {
                    composer2.startGroup(-1661011548);
                    TextComposable.text(LocalizedStrings.localize(str2, "Нет сохранённого города"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    composer2.endGroup(false);
                } else {
                    String str3 = catalogData.region;
                    composer2.startGroup(48322881);
                    TextComposable.text(catalogData.source.title, null, 0L, 0L, TextStyles.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    // Reports the sizes of the stops and routes lists, each after a localized
                    // label and ": ".
                    TextComposable.text(LocalizedStrings.localize(str2, "") + ": " + catalogData.stops.size() + "" + LocalizedStrings.localize(str2, "") + ": " + catalogData.routes.size(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // The region line is emitted only when region is not blank. Both cases open a
                    // group with a distinct key, and the single endGroup after them closes
                    // whichever one was opened.
                    if (!StringUtils2.isBlank(str3)) {
                        composer2.startGroup(48572617);
                        TextComposable.text(LocalizedStrings.localize(str2, "") + ": " + str3, null, displayOptions.subtitle, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    } else {
                        composer2.startGroup(48672561);
                    }
                    composer2.endGroup(false);
                    TextComposable.text(LocalizedStrings.localize(str2, "Версия данных") + ": " + catalogData.version, null, displayOptions.subtitle, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    TextComposable.text(LocalizedStrings.localize(str2, "Данные доступны без интернета"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    composer2.endGroup(false);
                }
                TextComposable.text(LocalizedStrings.localize(str2, "Данные проверяются автоматически. Новый сжатый архив загружается только при изменении публикации."), null, 0L, 0L, null, null, 0L, null, null, TextUnits.sp(19), 0, false, 0, 0, null, composer2, 0, 48, 260094);
                TextComposable.text(LocalizedStrings.localize(str2, "Карты, адреса, пробки и панорамы могут требовать интернет."), null, displayOptions.subtitle, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                // A second node is nested inside the first, aligned TopCenter, and holds the
                // refresh card. It reuses the applier fetched for the outer node.
                VectorPainter rememberVectorPainter = PainterFactory.rememberVectorPainter(new SpacedArrangement(5.0f, true, new SizeProvider((byte) 3)), Alignment.TopCenter, composer2, 6);
                int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                Snapshot currentSnapshot3 = composer2.currentSnapshot();
                Modifier2 rememberModifier3 = FloatUtils.rememberModifier(composer2, contentDefaults);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composeApplier2);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, SlotKeys.painter, rememberVectorPainter);
                Updater.set(composer2, SlotKeys.snapshot, currentSnapshot3);
                // updateKeyHash writes the key hash and performs the action step in one call.
                Updater.updateKeyHash(keyHash3, composer2, SlotKeys.key, composer2, SlotKeys.action);
                Updater.set(composer2, SlotKeys.modifier, rememberModifier3);
                String localize = LocalizedStrings.localize(str2, "Обновить данные");
                boolean changed2 = composer2.changed(booleanCollector);
                Object rememberedValue3 = composer2.rememberedValue();
                // RefreshAction wraps onEvent and is rebuilt only when onEvent changes or the slot
                // is still empty.
                if (changed2 || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new RefreshAction(booleanCollector, (byte) 0);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                // The card is enabled only when neither busy nor syncing is set. For example, busy
                // false with syncing true disables it.
                TransitUiKt.GradientCard(localize, (ClickHandler) rememberedValue3, null, !uiState.busy && !uiState.syncing, composer2, 0, 4);
                // The first endGroup(true) closes the inner card node and the second closes the
                // outer node. Removing either would leave the composer's groups unbalanced.
                composer2.endGroup(true);
                composer2.endGroup(true);
                return unit;
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // This branch uses a single padding value of 14 and the Icons.place painter,
                // rather than the spaced arrangement used by the other two branches.
                Modifier2 paddedModifier3 = FlowBuilders.padding(contentDefaults, 14.0f);
                Painter rememberImage3 = ImageLoader.rememberImage(Icons.place, Alignment.Center, composer3, 0);
                int keyHash4 = Long.hashCode(composer3.compoundKeyHash);
                Snapshot currentSnapshot4 = composer3.currentSnapshot();
                Modifier2 rememberModifier4 = FloatUtils.rememberModifier(composer3, paddedModifier3);
                ComposeNodes.Constructor.getClass();
                ComposeApplier composeApplier3 = SlotKeys.applier;
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(composeApplier3);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, SlotKeys.painter, rememberImage3);
                Updater.set(composer3, SlotKeys.snapshot, currentSnapshot4);
                Updater.setKeyHash(composer3, keyHash4, SlotKeys.key);
                Updater.apply(composer3, SlotKeys.action);
                Updater.set(composer3, SlotKeys.modifier, rememberModifier4);
                TextComposable.text(LocalizedStrings.localize(uiState.language, "Введите название остановки или выберите её на карте."), null, displayOptions.subtitle, 0L, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null, composer3, 0, 48, 260090);
                String localize2 = LocalizedStrings.localize(uiState.language, "");
                boolean changed3 = composer3.changed(booleanCollector);
                Object rememberedValue4 = composer3.rememberedValue();
                // ConfirmAction follows the same remember rule: it is recreated only when onEvent
                // changes or nothing has been stored yet.
                if (changed3 || rememberedValue4 == emptyValue) {
                    rememberedValue4 = new ConfirmAction(booleanCollector, (byte) 0);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                TransitUiKt.ChipButton(localize2, (ClickHandler) rememberedValue4, null, false, composer3, 0, 12);
                // Closes the single node opened in this branch.
                composer3.endGroup(true);
                return unit;
        }
    }
}
