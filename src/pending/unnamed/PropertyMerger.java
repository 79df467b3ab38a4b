package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves 30 two-argument functions chosen by kind, and each constant fixes one kind.
 * Kinds 0-6 and 14-16 apply a value to a node and return Unit. Kinds 17-29 merge a first and
 * second property value.
 */
public final class PropertyMerger extends LambdaBase implements CoroutineFunction {
    public static final PropertyMerger UPDATE_BLOCK_SETTER = new PropertyMerger(2, (byte) 0);
    public static final PropertyMerger RELEASE_BLOCK_SETTER = new PropertyMerger(2, (byte) 1);
    public static final PropertyMerger MODIFIER_SETTER = new PropertyMerger(2, (byte) 2);
    public static final PropertyMerger DENSITY_SETTER = new PropertyMerger(2, (byte) 3);
    public static final PropertyMerger LIFECYCLE_OWNER_SETTER = new PropertyMerger(2, (byte) 4);
    public static final PropertyMerger SAVED_STATE_OWNER_SETTER = new PropertyMerger(2, (byte) 5);
    public static final PropertyMerger LAYOUT_DIRECTION_SETTER = new PropertyMerger(2, (byte) 6);
    public static final PropertyMerger POST_EXIT_MATCH = new PropertyMerger(2, (byte) 7);
    public static final PropertyMerger JOIN_WITH_COMMA = new PropertyMerger(2, (byte) 8);
    public static final PropertyMerger EMPTY_CONTENT_1 = new PropertyMerger(2, (byte) 9);
    public static final PropertyMerger EMPTY_CONTENT_2 = new PropertyMerger(2, (byte) 10);
    public static final PropertyMerger EMPTY_CONTENT_3 = new PropertyMerger(2, (byte) 11);
    public static final PropertyMerger EMPTY_CONTENT_4 = new PropertyMerger(2, (byte) 12);
    public static final PropertyMerger KEY_HASH_SETTER = new PropertyMerger(2, (byte) 13);
    public static final PropertyMerger BRUSH_SETTER = new PropertyMerger(2, (byte) 14);
    public static final PropertyMerger NODE_MODIFIER_SETTER = new PropertyMerger(2, (byte) 15);
    public static final PropertyMerger LOCAL_MAP_SETTER = new PropertyMerger(2, (byte) 16);
    public static final PropertyMerger LIST_CONCAT = new PropertyMerger(2, (byte) 17);
    public static final PropertyMerger KEEP_FIRST_TEXT = new PropertyMerger(2, (byte) 18);
    public static final PropertyMerger LIST_APPEND = new PropertyMerger(2, (byte) 19);
    public static final PropertyMerger KEEP_FIRST_CONSTANTS = new PropertyMerger(2, (byte) 20);
    public static final PropertyMerger KEEP_FIRST_ACTION = new PropertyMerger(2, (byte) 21);
    public static final PropertyMerger KEEP_FIRST_UNIT = new PropertyMerger(2, (byte) 22);
    public static final PropertyMerger KEEP_FIRST_UNIT_2 = new PropertyMerger(2, (byte) 23);
    public static final PropertyMerger IS_DIALOG_MERGE = new PropertyMerger(2, (byte) 24);
    public static final PropertyMerger IS_POPUP_MERGE = new PropertyMerger(2, (byte) 25);
    public static final PropertyMerger KEEP_FIRST_UNIT_3 = new PropertyMerger(2, (byte) 26);
    public static final PropertyMerger PANE_TITLE_MERGE = new PropertyMerger(2, (byte) 27);
    public static final PropertyMerger KEEP_FIRST_PADDING = new PropertyMerger(2, (byte) 28);
    public static final PropertyMerger KEEP_FIRST_PROPERTY = new PropertyMerger(2, (byte) 29);
    public final byte kind;

    public PropertyMerger(int i, byte b) {
        super(i);
        this.kind = b;
    }

    @Override // unnamed.CoroutineFunction
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0-5 forward the second argument to the view behind the node.
                ExceptionHelper.viewOf((InstallerContext) obj).setUpdateBlock((BooleanCollector) obj2);
                return unit;
            case 1:
                InstallerContext installerContext = (InstallerContext) obj;
                BooleanCollector booleanCollector = (BooleanCollector) obj2;
                ExceptionHelper.viewOf(installerContext).setReleaseBlock(booleanCollector);
                return unit;
            case 2:
                ExceptionHelper.viewOf((InstallerContext) obj).setModifier((Modifier2) obj2);
                return unit;
            case 3:
                ExceptionHelper.viewOf((InstallerContext) obj).setDensity((DensityConverter) obj2);
                return unit;
            case 4:
                ExceptionHelper.viewOf((InstallerContext) obj).setLifecycleOwner((LifecycleHolder) obj2);
                return unit;
            case 5:
                InstallerContext installerContext2 = (InstallerContext) obj;
                StateRegistryHolder stateOwner = (StateRegistryHolder) obj2;
                ExceptionHelper.viewOf(installerContext2).setSavedStateRegistryOwner(stateOwner);
                return unit;
            case 6:
                View view = ExceptionHelper.viewOf((InstallerContext) obj);
                // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to
                // LAYOUT_DIRECTION_RTL (1); any other ordinal is an error.
                int ordinal = ((Direction) obj2).ordinal();
                int i = 1;
                if (ordinal == 0) {
                    i = 0;
                } else if (ordinal != 1) {
                    Iterators.throwDefaultError();
                    return null;
                }
                view.setLayoutDirection(i);
                return unit;
            case 7:
                VisibilityPhase phase = (VisibilityPhase) obj;
                VisibilityPhase phase2 = (VisibilityPhase) obj2;
                // True only when both phases are PostExit.
                if (phase != phase2 || phase2 != VisibilityPhase.PostExit) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 8:
                String str = (String) obj;
                NamedItem part = (NamedItem) obj2;
                // Comma join: "" with a gives "a", and "a" with b gives "a, b".
                if (str.length() == 0) {
                    return part.toString();
                }
                StringBuilder sb = new StringBuilder(str);
                sb.append(", ");
                sb.append(part);
                return sb.toString();
            case 9:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Kinds 9-12 pass bit 0 of the int and whether bits 0-1 differ from 2. Example: 2
                // gives shouldExecute(0, false) and 3 gives (1, true). If shouldExecute returns
                // false, the group is skipped.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 13:
                // Kind 13 reads and discards the int and changes nothing.
                ComposeNodes composeNodes = (ComposeNodes) obj;
                ((Number) obj2).intValue();
                composeNodes.getClass();
                return unit;
            case 14:
                ComposeNodes composeNodes2 = (ComposeNodes) obj;
                Brush brush = (Brush) obj2;
                ((InstallerContext) composeNodes2).setBrush(brush);
                return unit;
            case 15:
                ComposeNodes composeNodes3 = (ComposeNodes) obj;
                Modifier2 modifier2 = (Modifier2) obj2;
                ((InstallerContext) composeNodes3).applyModifier(modifier2);
                return unit;
            case 16:
                ComposeNodes composeNodes4 = (ComposeNodes) obj;
                LocalMap localMap = (LocalMap) obj2;
                InstallerContext installerContext4 = (InstallerContext) composeNodes4;
                // The locals map is stored first, then density, direction and view settings are
                // resolved from it.
                installerContext4.localMap = localMap;
                NodeChain session2 = installerContext4.nodes;
                ProbeLogTag probeLogTag = CompositionLocals.DENSITY_LOCAL;
                PersistentObjectMap persistentObjectMap = (PersistentObjectMap) localMap;
                persistentObjectMap.getClass();
                installerContext4.setDensity((DensityConverter) TransitUtils.resolveLocal(persistentObjectMap, probeLogTag));
                ProbeLogTag probeLogTag2 = CompositionLocals.DIRECTION_LOCAL;
                PersistentObjectMap persistentObjectMap2 = (PersistentObjectMap) localMap;
                Direction direction = (Direction) TransitUtils.resolveLocal(persistentObjectMap2, probeLogTag2);
                // Only a real direction change triggers remeasure, parent-layer invalidation,
                // relayout and onDirectionChange on every node in the chain.
                if (installerContext4.layoutDirection != direction) {
                    installerContext4.layoutDirection = direction;
                    installerContext4.requestRemeasure();
                    InstallerContext parent = installerContext4.getParentNode();
                    if (parent != null) {
                        parent.invalidateParentLayer();
                    }
                    installerContext4.requestRelayout();
                    for (ModifierNode modifierNode = session2.head; modifierNode != null; modifierNode = modifierNode.child) {
                        modifierNode.onDirectionChange();
                    }
                }
                installerContext4.setViewSettings((ViewSettings) TransitUtils.resolveLocal(persistentObjectMap2, CompositionLocals.VIEW_SETTINGS_LOCAL));
                // notify every node that reads composition locals, walking delegates without recursion
                ModifierNode modifierNode2 = session2.head;
                // Bit 32768 in aggregateMask means some node from here down has that kind; if none
                // does, the walk is skipped.
                if ((modifierNode2.aggregateMask & 32768) != 0) {
                    while (modifierNode2 != null) {
                        if ((modifierNode2.kindMask & 32768) != 0) {
                            ModifierNode modifierNode3 = modifierNode2;
                            ObjectList objectList = null;
                            while (modifierNode3 != null) {
                                if (modifierNode3 instanceof LocalsConsumer) {
                                    ModifierNode modifierNode4 = modifierNode3.node;
                                    // A detached node is only flagged pendingUpdate instead of
                                    // being notified now.
                                    if (modifierNode4.attached) {
                                        NodeUpdates.notifyLocalsChanged(modifierNode4);
                                    } else {
                                        modifierNode4.pendingUpdate = true;
                                    }
                                } else if ((modifierNode3.kindMask & 32768) != 0 && (modifierNode3 instanceof DelegatingNode)) {
                                    ModifierNode modifierNode5 = ((DelegatingNode) modifierNode3).delegate;
                                    int i2 = 0;
                                    while (modifierNode5 != null) {
                                        if ((modifierNode5.kindMask & 32768) != 0) {
                                            i2++;
                                            // The first matching delegate continues in place.
                                            // Later matches go onto the list, which starts at 16
                                            // slots, together with the current node, so nothing is
                                            // lost.
                                            if (i2 == 1) {
                                                modifierNode3 = modifierNode5;
                                            } else {
                                                if (objectList == null) {
                                                    objectList = new ObjectList(new ModifierNode[16]);
                                                }
                                                if (modifierNode3 != null) {
                                                    objectList.add(modifierNode3);
                                                    modifierNode3 = null;
                                                }
                                                objectList.add(modifierNode5);
                                            }
                                        }
                                        modifierNode5 = modifierNode5.child;
                                    }
                                    // Exactly one match means continuing with that delegate
                                    // without popping.
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next pending node is taken; null ends the inner
                                // walk.
                                modifierNode3 = ExceptionHelper.popOrNull(objectList);
                            }
                        }
                        // Stops once no node further down carries the bit.
                        if ((modifierNode2.aggregateMask & 32768) == 0) {
                            return unit;
                        }
                        modifierNode2 = modifierNode2.child;
                    }
                }
                return unit;
            case 17:
                List list = (List) obj;
                List list2 = (List) obj2;
                // A null first list counts as empty; the result is first then second.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                return CollectionJoiner.plus(list, list2);
            case 18:
                TextValue text = (TextValue) obj;
                TextValue text2 = (TextValue) obj2;
                // Kinds 18, 20-23, 26, 28 and 29 keep the first value and ignore the second.
                return text;
            case 19:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                // A null first list returns the second list itself. Otherwise a new ArrayList is
                // built, so neither input is changed.
                if (list3 != null) {
                    ArrayList list5 = new ArrayList(list3);
                    list5.addAll(list4);
                    list4 = list5;
                }
                return list4;
            case 20:
                ConstantsHolder constantsHolder = (ConstantsHolder) obj;
                ConstantsHolder constantsHolder2 = (ConstantsHolder) obj2;
                return constantsHolder;
            case 21:
                ActionValue action = (ActionValue) obj;
                ActionValue action2 = (ActionValue) obj2;
                return action;
            case 22:
                Unit unit2 = (Unit) obj;
                Unit unit3 = (Unit) obj2;
                return unit2;
            case 23:
                Unit unit4 = (Unit) obj;
                Unit unit5 = (Unit) obj2;
                return unit4;
            case 24:
                Unit unit6 = (Unit) obj;
                Unit unit7 = (Unit) obj2;
                // IsDialog, IsPopup and PaneTitle cannot be merged; reaching these kinds always
                // throws.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 25:
                Unit unit8 = (Unit) obj;
                Unit unit9 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 26:
                Unit unit10 = (Unit) obj;
                Unit unit11 = (Unit) obj2;
                return unit10;
            case 27:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 28:
                Padding padding = (Padding) obj;
                byte b = ((Padding) obj2).value;
                return padding;
            default:
                NodeProperty property = (NodeProperty) obj;
                NodeProperty property2 = (NodeProperty) obj2;
                return property;
        }
    }
}
