/*
 * Single composable-content class whose invoke dispatches on kind: 0 draws three drawer navigation
 * items and a chip button, 1 wraps nested content, 2 renders a list, 3 draws a text line built
 * from a stop's note, and any other value draws a row of route badges. Each case reinterprets the
 * three stored objects and invoke's three arguments (scope, composer, change flags) as its own
 * types, so the stored objects must match the kind used. Every case returns the same Unit and
 * calls composer.skipGroup when shouldRender declines.
 */
package unnamed;

/**
 * Three-argument composable content; {@link #kind} selects which one.
 */
public final class DescriptionSection implements ComposableLambda2 {

    /**
     * Chooses the branch in invoke; values 0 to 3 have their own cases and every other value takes
     * the default route-badge case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind comes last in the parameter list but is stored first; the three objects must be given
     * in the order the chosen case casts them.
     */
    public DescriptionSection(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object _1, Object _2, Object _3) {
        byte kind = this.kind;
        ContentDefaults emptyModifier = ContentDefaults.INSTANCE;
        Iterable iterable = null;
        // Sentinel compared with rememberedValue; a match means no handler is stored in this slot
        // yet, so one is built and stored.
        EmptyValue profileDownloader = Sentinels.EMPTY;
        kotlin.Unit unit = VoidResult.INSTANCE;
        Object object3 = third;
        Object object2 = second;
        Object object1 = first;
        switch (kind) {
            case 0:
                MarTransUiState uiState = (MarTransUiState) object1;
                BooleanCollector booleanCollector = (BooleanCollector) object2;
                ClickHandler clickHandler = (ClickHandler) object3;
                DrawerContentScope scope = (DrawerContentScope) _1;
                UiComposer composer = (UiComposer) _2;
                Integer num = (Integer) _3;
                scope.getClass();
                // Passes the low bit and whether (flags & 17) differs from 16 to shouldRender; for
                // example flags 16 gives false as the second argument, while flags 17 or 0 gives
                // true.
                if (composer.shouldRender(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    Page page = uiState.page;
                    Page page2 = Page.SEARCH;
                    boolean selected = page == page2;
                    boolean changed = composer.changed(booleanCollector);
                    Object object4 = composer.rememberedValue();
                    // The handler is rebuilt only when the collector changed or the slot is empty,
                    // so recompositions with the same collector reuse the stored RefreshAction
                    // instead of allocating a new one.
                    if (changed || object4 == profileDownloader) {
                        object4 = new RefreshAction(booleanCollector, (byte) 6);
                        composer.updateRememberedValue(object4);
                    }
                    // The three navigation items differ only in label, the page compared against
                    // uiState.page and the RefreshAction byte (6, 7, 8); at most one is selected
                    // since page holds one value.
                    SiteLayoutKt.DrawerItem("Поиск", selected, (ClickHandler) object4, null, composer, 6, 8);
                    boolean selected2 = page == Page.FAVORITES;
                    boolean changed2 = composer.changed(booleanCollector);
                    Object object5 = composer.rememberedValue();
                    if (changed2 || object5 == profileDownloader) {
                        object5 = new RefreshAction(booleanCollector, (byte) 7);
                        composer.updateRememberedValue(object5);
                    }
                    SiteLayoutKt.DrawerItem("Избранное", selected2, (ClickHandler) object5, null, composer, 6, 8);
                    boolean selected3 = page == Page.SUPPORT;
                    boolean changed3 = composer.changed(booleanCollector);
                    Object object6 = composer.rememberedValue();
                    if (changed3 || object6 == profileDownloader) {
                        object6 = new RefreshAction(booleanCollector, (byte) 8);
                        composer.updateRememberedValue(object6);
                    }
                    SiteLayoutKt.DrawerItem("Поддержать CityRide", selected3, (ClickHandler) object6, null, composer, 6, 8);
                    // The chip's click handler is the stored ClickHandler itself, with no
                    // remembered wrapper, and its modifier is padded by 7 and tagged with a fixed
                    // string.
                    TransitUiKt.ChipButton("Настройки", clickHandler, CoreFactories.withTag(FlowBuilders.pad(Modifiers.FILL, 7.0f), "site-about-open"), false, composer, 390, 8);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                AdRecord adRecord = (AdRecord) object1;
                ContactsConfig contactsConfig = (ContactsConfig) object2;
                String str = (String) object3;
                ListContentScope columnScope = (ListContentScope) _1;
                UiComposer composer2 = (UiComposer) _2;
                Integer num2 = (Integer) _3;
                columnScope.getClass();
                if (composer2.shouldRender(num2.intValue() & 1, (num2.intValue() & 17) != 16)) {
                    // Wraps the record, config and string into a nested composable lambda under a
                    // fixed integer key and hands it to ExceptionHelper.show; nothing in this case
                    // reads them directly.
                    ExceptionHelper.show(null, Chars.composableLambda(998934494, new ContentLambda2(adRecord, contactsConfig, str), composer2), composer2, 48);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                MarTransUiState uiState2 = (MarTransUiState) object1;
                BooleanCollector booleanCollector1 = (BooleanCollector) object2;
                BooleanCollector booleanCollector2 = (BooleanCollector) object3;
                DrawerContentScope scope2 = (DrawerContentScope) _1;
                UiComposer composer3 = (UiComposer) _2;
                Integer num3 = (Integer) _3;
                scope2.getClass();
                if (composer3.shouldRender(num3.intValue() & 1, (num3.intValue() & 17) != 16)) {
                    CatalogData catalogData = uiState2.data;
                    // The list modifier applies constrainHeight with bounds 0 and 430 to the empty
                    // modifier, then padding of 6.
                    Modifier2 listModifier = FlowBuilders.pad(Modifiers.constrainHeight(emptyModifier, 0.0f, 430.0f, 1), 6.0f);
                    boolean changed4 = composer3.changed(booleanCollector1);
                    boolean instanceChanged = composer3.changedInstance(uiState2);
                    boolean changed5 = composer3.changed(booleanCollector2);
                    boolean instanceChanged2 = composer3.changedInstance(catalogData);
                    Object object42 = composer3.rememberedValue();
                    // Uses | rather than || so every changed and changedInstance call runs even
                    // after one reports true; the builder is rebuilt when any of its four inputs
                    // changes.
                    if ((changed4 | instanceChanged | changed5 | instanceChanged2) || object42 == profileDownloader) {
                        object42 = new ComposeActionFunction(catalogData, booleanCollector1, booleanCollector2, uiState2);
                        composer3.updateRememberedValue(object42);
                    }
                    // The remembered ComposeActionFunction is passed to renderList as its
                    // BooleanCollector argument, together with the list modifier.
                    Checks2.renderList(6, 510, null, null, null, composer3, null, (BooleanCollector) object42, null, listModifier, null, false);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                MarTransUiState uiState3 = (MarTransUiState) object1;
                StopRecord stopRecord = (StopRecord) object2;
                DisplayOptions displayOptions = (DisplayOptions) object3;
                ListContentScope columnScope2 = (ListContentScope) _1;
                UiComposer composer4 = (UiComposer) _2;
                Integer num4 = (Integer) _3;
                columnScope2.getClass();
                if (composer4.shouldRender(num4.intValue() & 1, (num4.intValue() & 17) != 16)) {
                    // The text is the localized fixed message, a space and stopRecord.note, drawn
                    // in displayOptions.color with 14 padding.
                    TextComposable.render(LocalizedStrings.localize(uiState3.language, "Остановка не работает.") + " " + stopRecord.note,
                            FlowBuilders.pad(emptyModifier, 14.0f), displayOptions.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 262136);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            default:
                RoutesHolder routesHolder = (RoutesHolder) object1;
                BooleanCollector booleanCollector3 = (BooleanCollector) object2;
                CatalogData catalogData2 = (CatalogData) object3;
                RowContentScope scopeHolder = (RowContentScope) _1;
                UiComposer composer5 = (UiComposer) _2;
                Integer num5 = (Integer) _3;
                scopeHolder.getClass();
                if (composer5.shouldRender(num5.intValue() & 1, (num5.intValue() & 17) != 16)) {
                    // A null holder or a null routes field falls back to EmptyItems instead of
                    // iterating null.
                    if (routesHolder != null) {
                        iterable = routesHolder.routes;
                    }
                    if (iterable == null) {
                        iterable = EmptyItems.INSTANCE;
                    }
                    for (Object item : iterable) {
                        RouteRecord routeRecord = (RouteRecord) item;
                        // Each route gets its own click handler, rebuilt when the collector or
                        // that route instance changes.
                        boolean changed6 = composer5.changed(booleanCollector3) | composer5.changedInstance(routeRecord);
                        Object object7 = composer5.rememberedValue();
                        if (changed6 || object7 == profileDownloader) {
                            object7 = new RouteClickAction(booleanCollector3, routeRecord, (byte) 3);
                            composer5.updateRememberedValue(object7);
                        }
                        Modifier2 clickModifier = CloseUtils.withClick(ContentDefaults.INSTANCE, false, null, null, (ClickHandler) object7, 15);
                        Painter boxLayout = LayoutUtils.boxMeasurePolicy(NotificationImageLoader.alignTopStart, false);
                        // Node setup done by hand for each route: read the group key hash and
                        // current locals, materialize the click modifier, then start a node.
                        int keyHash = Long.hashCode(composer5.groupKeyHash);
                        LocalMap locals = composer5.currentLocals();
                        Modifier2 nodeModifier = FloatUtils.materialize(composer5, clickModifier);
                        NodeFactory.COMPANION.getClass();
                        ComposeApplier constructor = NodeInfo.CONSTRUCTOR;
                        composer5.startNode();
                        // A fresh node is created only while the composer is inserting; otherwise
                        // the existing node is reused.
                        if (composer5.inserting) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }
                        // Layout, locals, key hash, attach callback and modifier are applied in
                        // this order before the badge is emitted inside the node.
                        Updater.set(composer5, NodeInfo.SET_LAYOUT, boxLayout);
                        Updater.set(composer5, NodeInfo.SET_LOCALS, locals);
                        Updater.setKeyHash(composer5, keyHash, NodeInfo.SET_HASH);
                        Updater.apply(composer5, NodeInfo.ON_ATTACH);
                        Updater.set(composer5, NodeInfo.SET_MODIFIER, nodeModifier);
                        TransitUiKt.RouteBadge(catalogData2, routeRecord, null, composer5, 0, 4);
                        // Closes the node started for this route; each startNode in the loop must
                        // be matched here once per route.
                        composer5.endNode(true);
                    }
                } else {
                    composer5.skipGroup();
                }
                return unit;
        }
    }
}
