/*
 * Emits the sidebar content for one section, chosen by kind. The page sections list clickable
 * entries that send their page to onEvent and show as selected while the state's page matches. The
 * remaining kind shows the city's name as plain text. Each entry's click handler is kept in the
 * composition with remember.
 */
package unnamed;

import kotlin.Unit;

/**
 * The sidebar's page sections, by kind: 1 the trip planner and the map, 2 the vehicles on the
 * map, 3 the city shown (its name, not clickable). A page entry hands its Page to onEvent and is
 * selected while that page is shown.
 */
public final class DrawerEntry implements ComposableLambda2 {
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final byte kind;

    public DrawerEntry(MarTransUiState state, BooleanCollector onEvent, byte kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    /** A page entry's click: the page goes to onEvent. */
    static final class PageAction implements Callback {
        final BooleanCollector onEvent;
        final Page page;

        PageAction(BooleanCollector onEvent, Page page) {
            this.onEvent = onEvent;
            this.page = page;
        }

        @Override
        public Object invoke() {
            this.onEvent.invoke(this.page);
            return Unit.INSTANCE;
        }
    }

    /**
     * changed and rememberedValue read the composer's slots in order, so entries must be emitted
     * in the same order in every composition. The page is not part of the key because each call
     * site always passes the same page, so only a new onEvent rebuilds the action.
     */
    private void entry(String label, Page page, Composer composer) {
        boolean changed = composer.changed(this.onEvent);
        Object slot = composer.rememberedValue();
        if (changed || slot == Sentinels.EMPTY) {
            slot = new PageAction(this.onEvent, page);
            composer.updateRememberedValue(slot);
        }
        // Selection compares the state's page with this entry's page by identity.
        SiteLayoutKt.sidebarEntry(label, this.state.page == page, (Callback) slot, null, composer, 6, 8);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute refuses, no entries are emitted and the composer jumps past the whole
        // group.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                entry("\u041f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u043f\u043e\u0435\u0437\u0434\u043a\u0438", Page.PLANNER, composer);
                entry("\u041a\u0430\u0440\u0442\u0430", Page.MAP, composer);
                break;
            case 2:
                entry("\u0414\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u0430", Page.VEHICLES, composer);
                break;
            // Any kind other than 1 or 2 lands here, and a missing catalog or city shows an empty
            // name instead of failing.
            default: {
                CatalogData data = this.state.data;
                String name = data != null && data.city != null ? data.city.name : "";
                TextComposable.text(name, ResourceKeys.testTag(FlowBuilders.paddingXY(Modifiers.FILL_WIDTH, 7.0F, 4.0F), "site-sidebar-city"), 0L,
                        TextDimensions.sp(13), FontWeights.REGULAR, null, 0L, null, null, TextDimensions.sp(17), 0, false, 0, 0, null, composer, 0x6000, 48, 260012);
            }
        }
        return Unit.INSTANCE;
    }
}
