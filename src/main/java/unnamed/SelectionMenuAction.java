/*
 * A single BooleanCollector that runs one of two unrelated behaviors. A mode byte set by the
 * constructor picks the behavior, and invoke casts the four shared Object slots back to that
 * mode's types. Mode 0 handles a drag on a text field: it focuses the field or shows its input
 * session, then either places a caret at the touched offset or hands the drag to navigation. Mode
 * 1 fills a lazy list with a toolbar, settings blocks, optional sorted catalog rows, an optional
 * footer and a bottom spacer.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class SelectionMenuAction implements BooleanCollector {
   /**
    * 0 for the text-field constructor and 1 for the list constructor; invoke treats any nonzero
    * value as mode 1.
    */
   public final byte mode;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * In mode 0, enabled decides whether a focused field reacts to the drag position at all.
    */
   public SelectionMenuAction(ScreenModel screenModel, ResourceCleaner focusTarget, boolean enabled, NavigationController navigation, ScreenConfig config) {
      super();
      this.mode = 0;
      this.first = screenModel;
      this.second = focusTarget;
      this.flag = enabled;
      this.third = navigation;
      this.fourth = config;
   }

   /**
    * In mode 1, hideFooter set to true leaves out the footer item.
    */
   public SelectionMenuAction(MarTransUiState state, boolean hideFooter, DisplayOptions displayOptions, BooleanCollector onChange, ClickHandler onClick) {
      super();
      this.mode = 1;
      this.first = state;
      this.flag = hideFooter;
      this.second = displayOptions;
      this.third = onChange;
      this.fourth = onClick;
   }

   @Override
   public final Object invoke(Object argument) {
      byte mode = this.mode;
      Unit result = Unit.INSTANCE;
      boolean flag = this.flag;
      if (mode == 0) {
         ScreenModel screenModel = (ScreenModel)this.first;
         ResourceCleaner focusTarget = (ResourceCleaner)this.second;
         NavigationController navigation = (NavigationController)this.third;
         ScreenConfig config = (ScreenConfig)this.fourth;
         SelectionDrag drag = (SelectionDrag)argument;
         // An unfocused field has focus requested; an already focused one shows its existing input
         // session, if there is one.
         if (!screenModel.hasFocus()) {
            ResourceCleaner.requestFocus(focusTarget);
         } else {
            DefaultInputSession session = screenModel.inputSession;
            if (session != null) {
               ((DefaultInputSession)session).show();
            }
         }

         if (screenModel.hasFocus() && flag) {
            // Outside selection mode the drag places a caret; in selection mode the whole drag
            // goes to the navigation controller.
            if (screenModel.currentHandle() != HandleType.Selection) {
               ActiveJob layout = screenModel.layoutResult();
               if (layout != null) {
                  long position = drag.position;
                  ScreenInfo valueState = screenModel.info;
                  ScreenRef onValueChange = screenModel.startRef;
                  // The offset is read from the layout at the drag position and mapped through
                  // config; the range passed on has the same start and end, so offset 7 gives
                  // 7..7.
                  int offset = config.mapOffset(layout.offsetForPosition(true, position));
                  onValueChange.invoke(SessionHandler.copy((SessionHandler)valueState.value, null, TextRanges.of(offset, offset), 5));
                  // The handle switches to Cursor only when the field holds text.
                  if (((SessionHandler)valueState.value).text.text.length() > 0) {
                     screenModel.handleTypeState.setValue(HandleType.Cursor);
                  }
               }
            } else {
               navigation.onDrag(drag);
            }
         }

         return result;
      } else {
         MarTransUiState state = (MarTransUiState)this.first;
         DisplayOptions displayOptions = (DisplayOptions)this.second;
         BooleanCollector onChange = (BooleanCollector)this.third;
         ClickHandler onClick = (ClickHandler)this.fourth;
         ComposeScope listScope = (ComposeScope)argument;
         // Throws NullPointerException for a null scope.
         listScope.getClass();
         SectionBuilder toolbar = new SectionBuilder(state, (byte)0);
         // List order follows call order: toolbar, first settings block, contacts, second settings
         // block.
         ComposeScope.item(listScope, null, new ComposableLambda(1344284352, true, toolbar), 3);
         SourceSettingsContent settings = new SourceSettingsContent(state, displayOptions, onChange, (byte)0);
         ComposeScope.item(listScope, null, new ComposableLambda(927206505, true, settings), 3);
         ContactsAction contacts = new ContactsAction(displayOptions, (byte)1);
         ComposeScope.item(listScope, null, new ComposableLambda(-55786872, true, contacts), 3);
         SourceSettingsContent moreSettings = new SourceSettingsContent(state, displayOptions, onChange, (byte)1);
         ComposeScope.item(listScope, null, new ComposableLambda(-1038780249, true, moreSettings), 3);
         CatalogData catalog = state.data;
         if (catalog != null) {
            Collection items = catalog.items;
            // The header and item rows are skipped when the data, or its items, are null or empty.
            if (items != null && !items.isEmpty()) {
               SettingsSectionItem header = new SettingsSectionItem(displayOptions, state, (byte)1);
               ComposeScope.item(listScope, null, new ComposableLambda(-1245331771, true, header), 3);
               // Items are sorted on every invoke, and the same sorted list gives the count, the
               // key lambda and the content lambda, so indexes line up.
               List sorted = CollectionUtils.sortedWith(state.data.items, new PartComparator((byte)18));
               int size = sorted.size();
               ListItemLambda itemKey = new ListItemLambda(sorted, (byte)5);
               ContactsListLambda itemContent = new ContactsListLambda(sorted, state, (byte)2);
               listScope.items(size, null, itemKey, new ComposableLambda(802480018, true, itemContent));
            }
         }

         if (!flag) {
            SettingsItemComposable footer = new SettingsItemComposable(onClick, (byte)0);
            ComposeScope.item(listScope, null, new ComposableLambda(-907823314, true, footer), 3);
         }

         // The bottom spacer is always the last item, whether or not the footer is shown.
         ComposeScope.item(listScope, null, TimeUtils.bottomSpacer, 3);
         return result;
      }
   }
}
