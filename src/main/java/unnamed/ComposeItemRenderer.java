/*
 * Renders one row of a lazy list, with kind choosing among a column of stops, a single stop group
 * and a route. Each branch folds the scope and index comparisons into a dirty bitmask and lets the
 * composer skip the row. Otherwise it reads items at the index and calls a ViewUtil item function
 * inside a replace group. The click action for stop rows is remembered and rebuilt only when the
 * handler or the clicked data changes.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComposeItemRenderer implements QuadFunction {
   public final byte kind;
   public final List items;
   /**
    * Shared UI state for stop rows, or the CatalogData for route rows, depending on kind.
    */
   public final Object key;
   public final BooleanCollector handler;

   public ComposeItemRenderer(List items, Object key, BooleanCollector handler, byte kind) {
      this.kind = kind;
      this.items = items;
      this.key = key;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      EmptyMarker empty = EmptyValue.EMPTY;
      BooleanCollector handler = this.handler;
      Unit unit = Unit.INSTANCE;
      Object key = this.key;
      List items = this.items;
      switch (kind) {
      case 0: {
         ItemScope scope = (ItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         // When the mask-6 bits are unset, the caller gave no state for the scope, so it is
         // compared here: 4 means changed and 2 unchanged. The 0x30 bits do the same for the
         // index, with 32 and 16.
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }
         // Example: changed 0 with an unchanged scope and index gives dirty 18. 18 & 0x93 is 18,
         // not 146, so shouldExecute gets true as its second argument.
         if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object item = items.get(index);
            int indexBits = dirty & 0x7e;
            ColumnSpec column = (ColumnSpec) item;
            composer.startReplaceGroup(682293047);
            // A column pairs the stop ID set with its list of stop records.
            Set stopIds = (Set) column.first;
            List stops = (List) column.second;
            ArrayList names = new ArrayList<>(Iterables.estimateSize(stops));
            Iterator iterator = stops.iterator();
            while (iterator.hasNext()) {
               names.add(((StopRecord) iterator.next()).name);
            }
            // Names are deduplicated before joining, so a repeated stop name appears once in the
            // slash-separated title.
            String title = CollectionJoiner.join(CollectionJoiner.distinct(names), " / ", null, null, null, 62);
            MarTransUiState uiState = (MarTransUiState) key;
            // true when any stop of the group is marked
            boolean anyMarked = false;
            if (!stops.isEmpty()) {
               Iterator stopIterator = stops.iterator();
               while (stopIterator.hasNext()) {
                  if (((StopRecord) stopIterator.next()).marked) {
                     anyMarked = true;
                     break;
                  }
               }
            }
            // The non-short-circuit | makes both comparisons run, so the composer records both
            // values on every pass.
            boolean invalid = composer.changed(handler) | composer.changedInstance(stopIds);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
               onClick = new ProtocolTask(handler, stopIds, (byte) 1);
               composer.updateRememberedValue(onClick);
            }
            // Moves the index state bits into the callee's slot. Dirty 18 gives indexBits 18,
            // shifted left by 9 to 0x2400, masked to 0x2000, then ORed with 8 to give 0x2008.
            ViewUtil.stopItem(uiState, stopIds, title, anyMarked, index, (Action) onClick, this.handler, composer, 8 | indexBits << 9 & 0xe000);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         ItemScope scope = (ItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }
         if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object item = items.get(index);
            int indexBits = dirty & 0x7e;
            StopGroup group = (StopGroup) item;
            composer.startReplaceGroup(261410543);
            MarTransUiState uiState = (MarTransUiState) key;
            // The group's IDs become a set, the same parameter type the column branch passes.
            Set stopIds = CollectionJoiner.toSet(group.stopIds);
            String name = group.name;
            boolean marked = group.marked;
            boolean invalid = composer.changed(handler) | composer.changedInstance(group);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
               // This uses ProtocolTask kind 3, where the column branch uses kind 1; the action is
               // rebuilt when the handler or the group changes.
               onClick = new ProtocolTask(handler, group, (byte) 3);
               composer.updateRememberedValue(onClick);
            }
            ViewUtil.stopItem(uiState, stopIds, name, marked, index, (Action) onClick, this.handler, composer, 8 | indexBits << 9 & 0xe000);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         ItemScope scope = (ItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }
         if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RouteRecord route = (RouteRecord) items.get(index);
            composer.startReplaceGroup(-1318715961);
            // The same flag move with other shifts: dirty 18 shifted by 6 is 0x480, masked with
            // 0x1c00 it becomes 0x400, and ORed with 0x180 it gives 0x580.
            ViewUtil.routeItem((CatalogData) key, route, true, index, this.handler, false, composer, 0x180 | (dirty & 0x7e) << 6 & 0x1c00, 32);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
