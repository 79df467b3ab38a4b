/*
 * Groups static helpers whose only static state is the set of final fields filled once in the
 * static block. populateAutofillStructure reads a node's semantics map and its mergeable
 * descendants and writes the result into a platform ViewStructure. The composable functions all
 * follow the same restart-group protocol: compute dirty bits, then either do their work or skip,
 * and finally hand a restart object to the scope. RouteFilterPanel emits ToggleChip for each
 * transport type that has routes, and ThemedContainer resolves its defaults before delegating to
 * SectionContent. Other helpers read emoji font metadata, resume coroutines, synthesize typeface
 * styles, convert icons, check Kotlin casts through throwClassCastException, parse route and stop
 * keys, and compute a certificate pin.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.ThreadContextElement;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.ExtractedText;

import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds only static members; the static fields below are assigned once, in the static initializer,
 * before any method here can run.
 */
public abstract class MutableMapUtil {
    /**
     * The first four roles are assigned in the static block; the two default content roles copy
     * two of them, so they hold the same enum constants rather than separate values.
     */
    public static final ColorRole surfaceRole;
    public static final ColorRole onSurfaceRole;
    public static final ColorRole surfaceContainerRole;
    public static final ColorRole onSurfaceVariantRole;
    public static final ColorRole defaultContentRole;
    public static final ColorRole defaultContentVariantRole;
    // The top app bar's color tokens (SupportDialogDefaults), in TopAppBarColors' order: container,
    // scrolled container, navigation icon, title, action icons, subtitle.
    public static final ColorRole headline = ColorRole.Surface;
    /**
     * These four, with headline above, map text-style names onto existing color roles and are
     * initialized inline rather than in the static block; body and label share OnSurface, and
     * caption and footnote share OnSurfaceVariant.
     */
    public static final ColorRole title = ColorRole.SurfaceContainer;
    public static final ColorRole body = ColorRole.OnSurface;
    public static final ColorRole label = ColorRole.OnSurface;
    public static final ColorRole caption = ColorRole.OnSurfaceVariant;
    public static final ColorRole footnote = ColorRole.OnSurfaceVariant;
    /**
     * Three composable lambdas built in the static block, each with its own integer key and a
     * UiContentLambda told apart only by its byte tag.
     */
    public static final ComposableLambda fastTransitionSpec;
    public static final ComposableLambda mediumTransitionSpec;
    public static final ComposableLambda slowTransitionSpec;

    /**
     * isBundleable tests a value against these classes with a loop fixed at seven iterations, so
     * this array must keep exactly seven entries; a shorter array would throw
     * ArrayIndexOutOfBoundsException and a longer one would leave its extra classes unchecked.
     */
    public static final Class[] parcelableTypes;

    public static final ObjectPool objectPool;

    /**
     * buildKeySetState puts this one instance into every builder it returns, so all those builders
     * share the same FlagSet object.
     */
    public static final FlagSet defaultFlags;

    static {
        surfaceRole = ColorRole.Surface;
        onSurfaceRole = ColorRole.OnSurface;
        surfaceContainerRole = ColorRole.SurfaceContainer;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        // Static initializers run top to bottom, so this read of onSurfaceRole sees the enum value
        // only because it was assigned three lines earlier; moving it above that assignment would
        // store null.
        defaultContentRole = MutableMapUtil.onSurfaceRole;
        defaultContentVariantRole = MutableMapUtil.onSurfaceVariantRole;
        fastTransitionSpec = new ComposableLambda(36219018, false, new UiContentLambda((byte) 11));
        mediumTransitionSpec = new ComposableLambda(-1719102426, false, new UiContentLambda((byte) 12));
        slowTransitionSpec = new ComposableLambda(-2024497450, false, new UiContentLambda((byte) 13));
        // Order does not matter to isBundleable, which returns on the first class the value is an
        // instance of; only the count of seven does.
        parcelableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class,
                SizeF.class};
        objectPool = new ObjectPool();
        defaultFlags = new FlagSet((byte) 1);
    }

    /**
     * Runs in two passes. The first reads only the node's own semantics map into local flags and
     * applies simple properties such as description, focus and click actions directly. The second
     * builds a merged config from descendants, used only for the disabled flag and the displayed
     * text. After both passes it sets ids, autofill type, value, hints, checked state,
     * sensitivity, visibility, text and class name, and registers an AutofillSetter wrapping
     * structure under the node's semanticsId in autofillScope.registry.
     */
    public static final void populateAutofillStructure(ViewStructure structure, InstallerContext node, AutofillId id, String packageName, AutofillScope autofillScope) {
        SemanticsKey contentDescriptionKey = FieldKey.contentDescription;
        SemanticsKey primaryActionKey = ActionKeys.primaryAction;
        SemanticsConfig config = node.semanticsConfig();
        boolean sensitive;
        TextFieldInfo dataTypeInfo;
        int isTextField;
        AutofillHintsInfo hintsInfo;
        Boolean selected;
        int isPassword;
        Number maxLength;
        ToggleState toggleState;
        TextValueInfo editableText;
        AutofillValueInfo valueInfo;
        ClickableInfo role;
        // With no config every flag keeps its starting value: sensitive starts true, so such a
        // node is still reported with setDataIsSensitive(true), and nothing marks it as a text
        // field.
        if (config != null) {
            SemanticsMap map = config.map;
            Object[] keys = map.keys;
            Object[] values = map.values;
            long[] metadata = map.metadata;
            // lastGroup is the index of the last group scanned; a metadata array of length 0 or 1
            // makes it negative, so the else branch keeps every default.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                sensitive = true;
                int group = 0;
                dataTypeInfo = null;
                isTextField = 0;
                toggleState = null;
                editableText = null;
                valueInfo = null;
                hintsInfo = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxLength = null;
                // Walks the hash map's control bytes group by group and visits every occupied slot.
                while (true) {
                    long word = metadata[group];
                    // Each byte of word is one slot's control byte. The masked expression equals
                    // the all-high-bits pattern only when no byte in the group marks a full slot,
                    // so such groups are skipped whole without touching keys or values.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Worked: for any group before lastGroup, group - lastGroup is negative,
                        // its complement is non-negative and the unsigned shift yields 0, giving 8
                        // slots; at group == lastGroup the complement of 0 is -1, the shift yields
                        // 1, and only 7 slots are read.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            // A control byte below 128, with its high bit clear, marks an occupied
                            // slot; bytes with the high bit set are passed over.
                            if ((word & 0xffL) < 128L) {
                                // Slot index is group times eight plus the slot, e.g. group 2,
                                // slot 3 reads keys[19] and values[19].
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                SemanticsKey key = (SemanticsKey) keyObject;
                                // Keys are compared one at a time down this chain, so only the
                                // first matching branch runs per entry. For the value-carrying
                                // keys, value.getClass() throws NullPointerException on a null
                                // value before the cast.
                                if (StringUtils.areEqual(key, FieldKey.contentDataType)) {
                                    value.getClass();
                                    dataTypeInfo = (TextFieldInfo) value;
                                } else if (StringUtils.areEqual(key, FieldKey.contentDescription)) {
                                    value.getClass();
                                    // Only the first element of the description list is used; an
                                    // empty list gives null and leaves the structure's description
                                    // unset.
                                    String description = (String) CollectionJoiner.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (StringUtils.areEqual(key, FieldKey.contentType)) {
                                    value.getClass();
                                    hintsInfo = (AutofillHintsInfo) value;
                                } else if (StringUtils.areEqual(key, FieldKey.autofillValue)) {
                                    value.getClass();
                                    valueInfo = (AutofillValueInfo) value;
                                } else if (StringUtils.areEqual(key, FieldKey.editableText)) {
                                    value.getClass();
                                    editableText = (TextValueInfo) value;
                                } else if (StringUtils.areEqual(key, FieldKey.focused)) {
                                    value.getClass();
                                    structure.setFocused((Boolean) value);
                                } else if (StringUtils.areEqual(key, FieldKey.maxTextLength)) {
                                    value.getClass();
                                    maxLength = (Integer) value;
                                } else if (StringUtils.areEqual(key, FieldKey.password)) {
                                    // Presence of the password key alone sets the flag; its value
                                    // is never read.
                                    isPassword = 1;
                                } else if (StringUtils.areEqual(key, FieldKey.sensitiveData)) {
                                    value.getClass();
                                    // This is the only way to turn off the default sensitive flag;
                                    // setDataIsSensitive can still end up true through the
                                    // password checks below.
                                    sensitive = (Boolean) value;
                                } else if (StringUtils.areEqual(key, FieldKey.role)) {
                                    value.getClass();
                                    role = (ClickableInfo) value;
                                } else if (StringUtils.areEqual(key, FieldKey.selected)) {
                                    value.getClass();
                                    selected = (Boolean) value;
                                } else if (StringUtils.areEqual(key, FieldKey.toggleableState)) {
                                    value.getClass();
                                    toggleState = (ToggleState) value;
                                } else if (StringUtils.areEqual(key, ActionKeys.onClick)) {
                                    structure.setClickable(true);
                                } else if (StringUtils.areEqual(key, ActionKeys.onLongClick)) {
                                    structure.setLongClickable(true);
                                } else if (StringUtils.areEqual(key, ActionKeys.requestFocus)) {
                                    structure.setFocusable(true);
                                } else if (StringUtils.areEqual(key, ActionKeys.setText)) {
                                    isTextField = 1;
                                }
                            }
                            // Shifting by 8 brings the next slot's control byte into the low byte
                            // tested above.
                            word >>= 8;
                        }
                        // A group that read fewer than 8 slots is the last one, so the scan ends
                        // here even before the group == lastGroup check.
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                sensitive = true;
                dataTypeInfo = null;
                isTextField = 0;
                toggleState = null;
                editableText = null;
                valueInfo = null;
                hintsInfo = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxLength = null;
            }
        } else {
            sensitive = true;
            toggleState = null;
            editableText = null;
            valueInfo = null;
            role = null;
            dataTypeInfo = null;
            isTextField = 0;
            hintsInfo = null;
            selected = null;
            isPassword = 0;
            maxLength = null;
        }
        // The merged config starts from the node's own config, and mergeFrom is applied to the
        // result of copy() rather than to the node's config directly. Merging only happens when
        // the node merges descendants and does not clear semantics; otherwise the node's own
        // config, possibly null, is used as it is.
        SemanticsConfig mergedConfig = node.semanticsConfig();
        if (mergedConfig != null && mergedConfig.mergeDescendants && !mergedConfig.clearSemantics) {
            mergedConfig = mergedConfig.copy();
            // Items are removed from the end of the queue, so it behaves as a stack: the traversal
            // is depth first, starting from the last child.
            SemanticsQueue queue = new SemanticsQueue(((SemanticsTree) ((TreeHolder) node.children()).vector).content);
            queue.addAll(node.children());
            while (queue.isNotEmpty()) {
                InstallerContext child = (InstallerContext) queue.removeAt(queue.size - 1);
                SemanticsConfig childConfig = child.semanticsConfig();
                // A child without config, or one that merges its own descendants, is skipped
                // together with its whole subtree. A child with clearSemantics contributes its own
                // entries but its children are not visited.
                if (childConfig != null && !childConfig.mergeDescendants) {
                    mergedConfig.mergeFrom(childConfig);
                    if (!childConfig.clearSemantics) {
                        queue.addAll(child.children());
                    }
                }
            }
        }
        List textList;
        // The labeled block lets the scan leave with break collectText while keeping the textList
        // it found; every other path falls through to set textList to null.
        collectText: {
            if (mergedConfig != null) {
                SemanticsMap map = mergedConfig.map;
                Object[] keys = map.keys;
                Object[] values = map.values;
                long[] metadata = map.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    textList = null;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object keyObject = keys[index];
                                    Object value = values[index];
                                    SemanticsKey key = (SemanticsKey) keyObject;
                                    // Any disabled entry in the merged config disables the
                                    // structure, so a disabled descendant that was merged in
                                    // disables this node too; textList takes the list stored under
                                    // the text key.
                                    if (StringUtils.areEqual(key, FieldKey.disabled)) {
                                        structure.setEnabled(false);
                                    } else if (StringUtils.areEqual(key, FieldKey.text)) {
                                        value.getClass();
                                        textList = (List) value;
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                    break collectText;
                }
            }
            textList = null;
        }
        // When the node has no owner the id is dropped, so virtualId falls back to -1 for both
        // setAutofillId and setId.
        Integer semanticsId = node.semanticsId;
        if (node.owner() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        structure.setAutofillId(id, virtualId);
        structure.setId(virtualId, packageName, null, null);
        Number autofillType;
        // Type priority: an explicit content data type wins, then a setText action gives 1, then a
        // toggle state gives 2; with none of these, setAutofillType is not called. E.g. a
        // toggleable node that also has a setText action gets 1.
        if (dataTypeInfo != null) {
            autofillType = (int) dataTypeInfo.dataType;
        } else if (isTextField != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        // If both editable text and an explicit autofill value exist, the explicit value is set
        // second and is the one that remains.
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(editableText.text));
        }
        if (valueInfo != null) {
            structure.setAutofillValue(valueInfo.value);
        }
        if (hintsInfo != null) {
            String[] hints = DelayHelper.autofillHints(hintsInfo);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        // Registered under node.semanticsId itself, not virtualId, so the entry uses that id even
        // when the owner is missing and the structure was given -1.
        autofillScope.registry.put(node.semanticsId, new AutofillSetter(structure));
        if (selected != null) {
            structure.setSelected(selected);
        }
        // Passed to setVisibility below when the outer coordinator is transparent; 0 is passed
        // otherwise.
        int invisible = 4;
        // A toggle state makes the node checkable and checked only for ToggleState.On. Without
        // one, selected is reported as checked unless the role's value is 4, the value ToggleChip
        // passes in its ClickableInfo, so such selected nodes stay only selected.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == ToggleState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        AutofillHintsInfo.companion.getClass();
        // Takes the first hint produced for the password content type; an empty hint array throws
        // NoSuchElementException here, before sensitivity, visibility, text and class name are
        // set.
        String[] passwordHints = DelayHelper.autofillHints(ClassNames.passwordType);
        passwordHints.getClass();
        if (passwordHints.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        String passwordHint = passwordHints[0];
        String[] ownHints;
        int hasPasswordHint;
        // Only the node's own content-type hints are searched for that first password hint, not
        // hints from merged descendants.
        if (hintsInfo != null && (ownHints = DelayHelper.autofillHints(hintsInfo)) != null && ArrayLists.indexOf(ownHints, passwordHint) >= 0) {
            hasPasswordHint = 1;
        } else {
            hasPasswordHint = 0;
        }
        int isSecret;
        // isSecret is 1 when the password key was present or the hints include the password hint;
        // it drives both the sensitivity flag and the EditText input type below.
        if (isPassword == 0 && hasPasswordHint == 0) {
            isSecret = 0;
        } else {
            isSecret = 1;
        }
        structure.setDataIsSensitive(isSecret != 0 || sensitive);
        structure.setVisibility(!node.nodes.outerCoordinator.isTransparent() ? 0 : invisible);
        // Each text part is passed with '\n' to StringFormatter.appendLine, starting from an empty
        // string; any text list makes the node a TextView, and an empty list still sets empty text
        // and that class.
        if (textList != null) {
            int size = textList.size();
            String joined = "";
            for (int k = 0; k < size; k++) {
                TextValueInfo part = (TextValueInfo) textList.get(k);
                joined = StringFormatter.appendLine(new StringBuilder(joined), part.text, '\n');
            }
            structure.setText(joined);
            structure.setClassName("android.widget.TextView");
        }
        // A role class name replaces TextView only on leaf nodes, and EditText, set last,
        // overrides both.
        if (((TreeHolder) node.children()).isEmpty() && role != null) {
            String className = Chars.roleClassName(role.value);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        if (isTextField != 0) {
            structure.setClassName("android.widget.EditText");
            // setMaxTextLength exists only from API 28, so older devices skip it; a null maxLength
            // also skips it.
            if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                structure.setMaxTextLength(maxLength.intValue());
            }
            if (isSecret != 0) {
                structure.setInputType(129);
            }
        }
    }

    /**
     * Closes groups in writer until targetGroup lies strictly inside the current parent, or both
     * are 0. Each pass skips to the end of the current group, moves the applier up when that
     * parent group is a node, then ends the group; isNode is checked before endGroup because
     * ending the group changes writer.parent. Worked: parent 5 with currentGroupEnd 12 and
     * targetGroup 7 returns at once, while targetGroup 15 forces at least one group to close.
     */
    public static final void createMetadataRepoHelper(SlotEditor writer, NodeApplier applier, int targetGroup) {
        while (true) {
            int parent = writer.parent;
            if (targetGroup > parent && targetGroup < writer.currentGroupEnd || parent == 0 && targetGroup == 0) {
                return;
            }
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parent)) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    /**
     * Reads a big-endian font table directory from a duplicate of buffer, whose position and byte
     * order are independent of the caller's, finds one table by tag, then one entry inside it by
     * either of two tags, and returns a MetadataTable describing the little-endian root table
     * found there. Every failure path ends in Iterators.throwIOException.
     */
    public static MetadataTable createMetadataRepo(MappedByteBuffer buffer) {
        ByteBuffer view = buffer.duplicate();
        view.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) view).position(view.position() + 4);
        int tableCount = view.getShort() & 0xffff;
        // The table count was masked to unsigned 16 bits; more than 100 tables is treated as
        // unreadable. Otherwise 6 more bytes are skipped to reach the first directory record.
        if (tableCount <= 100) {
            ((Buffer) view).position(view.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // Looks up the 'meta' table in the font's table directory.
            while (true) {
                // Each record is 16 bytes: a tag, 4 skipped bytes, the table offset as unsigned 32
                // bits and 4 more skipped bytes. Worked: with 12 tables and no match the loop
                // reads 192 bytes and leaves metaOffset at -1.
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = view.getInt();
                ((Buffer) view).position(view.position() + 4);
                metaOffset = view.getInt() & 0xffffffffL;
                ((Buffer) view).position(view.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The offset is absolute, so the view moves forward by its distance from the
                // current position; 12 header bytes are then skipped before the unsigned entry
                // count.
                int skip = (int) (metaOffset - view.position());
                ((Buffer) view).position(view.position() + skip);
                ((Buffer) view).position(view.position() + 12);
                long entryCount = view.getInt() & 0xffffffffL;
                // Finds the emoji metadata entry ('Emji' or 'emji') among the meta entries.
                while (entryIndex < entryCount) {
                    // Each entry is three 32-bit words: tag, offset relative to the table start,
                    // and a length that is read and ignored. Non-matching entries are skipped, and
                    // the first matching one ends the method.
                    int entryTag = view.getInt();
                    long entryOffset = view.getInt() & 0xffffffffL;
                    view.getInt();
                    if (1164798569 != entryTag && 1701669481 != entryTag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) view).position((int) (entryOffset + metaOffset));
                    MetadataTable header = new MetadataTable();
                    view.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int is an offset from the current position to the root table; the
                    // int stored at the root table is subtracted to find its vtable, whose first
                    // short is the vtable size. Worked: position 1000 with root offset 12 puts the
                    // table at 1012, and an int of 8 stored there puts the vtable at 1004.
                    int rootOffset = view.getInt(view.position());
                    int tablePos = view.position() + rootOffset;
                    header.buffer = view;
                    header.position = tablePos;
                    int vtablePos = header.vtableStart = tablePos - view.getInt(tablePos);
                    header.vtableSize = ((ByteBuffer) header.buffer).getShort(vtablePos);
                    return header;
                }
            }
            // Reached when the table or the emoji entry is missing.
            Iterators.throwIOException("Cannot read metadata.");
            return null;
        }
        // Reached when the table count is above 100.
        Iterators.throwIOException("Cannot read metadata.");
        return null;
    }

    /**
     * Turns task's state into a result value, a Failure wrapping the exception if there is one,
     * then resumes delegate with it. In undispatched mode delegate must be a
     * DispatchedContinuation, otherwise the cast throws ClassCastException; its inner continuation
     * is resumed directly on the current thread with the delegate's thread-context elements
     * installed, and they are restored afterwards.
     */
    public static final void resumeWithResult(CancellableCoroutine task, Continuation delegate, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.exceptionalResult(state);
        Object result;
        if (exception != null) {
            result = new Failure(exception);
        } else {
            result = task.successfulResult(state);
        }
        if (undispatched) {
            delegate.getClass();
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            CoroutineCallback continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // updateThreadContext returns the previous value; noThreadElements means nothing was
            // installed, so no undispatched completion is looked up.
            Object oldValue = ResultUtil.updateThreadContext(context, countOrElement);
            kotlinx.coroutines.UndispatchedCoroutine completion;
            if (oldValue != ResultUtil.noThreadElements) {
                completion = Preconditions.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                completion = null;
            }
            try {
                continuation.resumeWith(result);
            } catch (Throwable t) {
                // On failure the context is restored unless a completion exists whose
                // clearThreadContext() returns false; the exception is then rethrown unchanged.
                if (completion == null || completion.clearThreadContext()) {
                    ResultUtil.restoreThreadContext(context, oldValue);
                }
                throw t;
            }
            // Same rule on success: a completion whose clearThreadContext() returns false makes
            // this method return without restoring.
            if (completion != null && !completion.clearThreadContext()) {
                return;
            }
            ResultUtil.restoreThreadContext(context, oldValue);
            return;
        }
        delegate.resumeWith(result);
    }

    /**
     * Returns typeface unchanged unless it is a platform Typeface and synthesis asks for a style
     * the font lacks. Bit 1 of synthesis allows fake bold and bit 2 allows fake italic.
     */
    public static final Object applyFontVariation(int synthesis, Object typeface, FontWeightSpec fontSpec, TextStyles requestedWeight, int requestedStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int style = 0;
        int needsBold;
        // Bold is synthesized only when the weights differ, the requested weight is at least
        // semiBold and the font's own weight is below semiBold; a font already at or above that
        // threshold never gets fake bold, even for a heavier request.
        if ((synthesis & 1) != 0 && !StringUtils.areEqual(fontSpec.fontWeight, requestedWeight)) {
            TextStyles threshold = TextStyles.semiBold;
            if (requestedWeight.compareWith(threshold) >= 0 && StringUtils.compare(fontSpec.fontWeight.weight, threshold.weight) < 0) {
                needsBold = 1;
            } else {
                needsBold = 0;
            }
        } else {
            needsBold = 0;
        }
        int needsItalic;
        if ((synthesis & 2) != 0) {
            fontSpec.getClass();
            // Any non-zero requestedStyle marks italic as needed, but only requestedStyle 1
            // actually produces an italic style below.
            if (requestedStyle != 0) {
                needsItalic = 1;
            } else {
                needsItalic = 0;
            }
        } else {
            needsItalic = 0;
        }
        if (needsItalic == 0 && needsBold == 0) {
            return typeface;
        }
        // Before API 28 Typeface.create takes a style int using the platform constants: 1 bold, 2
        // italic, 3 both, 0 neither.
        if (Build.VERSION.SDK_INT < 28) {
            int italic;
            if (needsItalic != 0 && requestedStyle == 1) {
                italic = 1;
            } else {
                italic = 0;
            }
            if (italic != 0 && needsBold != 0) {
                style = 3;
            } else if (needsBold != 0) {
                style = 1;
            } else if (italic != 0) {
                style = 2;
            }
            return Typeface.create((Typeface) typeface, style);
        }
        // From API 28 the weight is set directly: the requested weight when bold is synthesized,
        // otherwise the font's own weight; style then serves only as the italic flag.
        int weight = needsBold != 0 ? requestedWeight.weight : fontSpec.fontWeight.weight;
        if (needsItalic != 0) {
            if (requestedStyle == 1) {
                style = 1;
            }
        } else {
            fontSpec.getClass();
        }
        return Typeface.create((Typeface) typeface, weight, style != 0);
    }

    /**
     * Builds the message from the runtime class name, or "null" for a null value, and always
     * throws; StringUtils.sanitizeStackTrace receives this class's name before the throw.
     */
    public static void throwClassCastException(Object value, String className) {
        String message = FloatMath.concat(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", className);
        ClassCastException exception = new ClassCastException(message);
        StringUtils.sanitizeStackTrace(exception, MutableMapUtil.class.getName());
        throw exception;
    }

    /**
     * Reports the whole text rather than a partial range: startOffset 0, partialStartOffset -1 and
     * partialEndOffset equal to the text length. Flags is 1 only when the text contains no
     * newline. Worked: text "ab" with a selection whose start is 1 and end is 2 gives
     * partialEndOffset 2, selectionStart 1, selectionEnd 2 and flags 1.
     */
    public static final ExtractedText toExtractedText(TextSession value) {
        ExtractedText extracted = new ExtractedText();
        String content = value.annotated.text;
        extracted.text = content;
        extracted.startOffset = 0;
        extracted.partialEndOffset = content.length();
        extracted.partialStartOffset = -1;
        long selection = value.selection;
        extracted.selectionStart = TextSelection.start(selection);
        extracted.selectionEnd = TextSelection.end(selection);
        extracted.flags = !StringUtil.containsChar(value.annotated.text, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Converts by mType. Types -1, 3 and 5 use compat.toIcon(context); -1 returns that icon
     * immediately, so the tint list and tint mode below are applied only for the other types. An
     * unknown type reaches ErrorLog.fail.
     */
    public static Icon toPlatformIcon(IconCompat compat, Context context) {
        int type = compat.mType;
        String resPackage = null;
        Icon icon;
        switch (type) {
            case -1:
                return compat.toIcon(context);
            case 1:
                icon = Icon.createWithBitmap(compat.getBitmap());
                break;
            case 2:
                if (type == -1) {
                    Object obj = compat.toIcon(context);
                    if (Build.VERSION.SDK_INT >= 28) {
                        resPackage = IconApi28.getResPackage(obj);
                    } else {
                        try {
                            resPackage = (String) obj.getClass().getMethod("getResPackage", null).invoke(obj, null);
                        } catch (IllegalAccessException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        } catch (InvocationTargetException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        } catch (NoSuchMethodException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        }
                    }
                } else {
                    if (type != 2) {
                        Iterators.throwIllegalStateWithPrefix(compat, "called getResPackage() on ");
                        return null;
                    }
                    // For a resource icon the package is mString1 when it is non-empty, otherwise
                    // compat.getResPackage(); the resource id is mInt1.
                    String string1 = compat.mString1;
                    resPackage = string1 != null && !TextUtils.isEmpty(string1) ? compat.mString1 : compat.getResPackage();
                }
                icon = Icon.createWithResource(resPackage, compat.mInt1);
                break;
            case 3:
                icon = compat.toIcon(context);
                break;
            case 4:
                icon = Icon.createWithContentUri(compat.getUri().toString());
                break;
            case 5:
                icon = compat.toIcon(context);
                break;
            case 6:
                {
                    // From API 30 the platform builds the adaptive icon from the URI itself; older
                    // versions need a Context so the stream can be opened here.
                    if (Build.VERSION.SDK_INT >= 30) {
                        icon = IconApi30.adaptiveFromUri(compat.getUri());
                        break;
                    }
                    if (context == null) {
                        throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: "
                                + compat.getUri());
                    }
                    Uri uri = compat.getUri();
                    String scheme = uri.getScheme();
                    InputStream stream;
                    // content and file URIs go through the ContentResolver; any other scheme is
                    // opened as a file whose path is the whole URI string. Open failures are
                    // logged and leave stream null, which ends in the IllegalState call below.
                    if (!"content".equals(scheme) && !"file".equals(scheme)) {
                        try {
                            stream = new FileInputStream(new File(uri.toString()));
                        } catch (FileNotFoundException e) {
                            Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                            stream = null;
                        }
                    } else {
                        try {
                            stream = context.getContentResolver().openInputStream(uri);
                        } catch (Exception e) {
                            Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
                            stream = null;
                        }
                    }
                    if (stream != null) {
                        icon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
                        break;
                    }
                    Iterators.throwIllegalStateMessage(compat.getUri(), "Cannot load adaptive icon from uri: ");
                    return null;
                }
            default:
                ErrorLog.fail("Unknown type");
                return null;
        }
        ColorStateList tintList = compat.mTintList;
        if (tintList != null) {
            icon.setTintList(tintList);
        }
        // The mode name comes from the bundle form, defaulting to SRC_IN; valueOf throws
        // IllegalArgumentException for a name that is not a PorterDuff.Mode, and SRC_IN is not set
        // on the icon explicitly.
        PorterDuff.Mode tintMode = PorterDuff.Mode.valueOf(compat.toBundle().getString("tint_mode", "SRC_IN"));
        if (tintMode != PorterDuff.Mode.SRC_IN) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }

    /**
     * The high 32 bits hold x and the low 32 bits y, as float bits. Equal values print the
     * circular form with one number, e.g. both 4.0 give CornerRadius.circular with 4.0 formatted
     * by Dispatcher.formatFloat; NaN never equals itself, so a NaN x always prints the elliptical
     * form.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + Dispatcher.formatFloat(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + Dispatcher.formatFloat(Float.intBitsToFloat(xBits)) + ", " + Dispatcher.formatFloat(Float.intBitsToFloat(yBits))
                + ")";
    }

    /**
     * Sorts each key into one of two maps by its repeating flag, storing a marker value; the key
     * is removed from the other map first, so no key sits in both. A null key fails
     * ArgumentChecks.checkNotNull.
     */
    public static KeySetBuilder buildKeySetState(Set set) {
        KeySetBuilder builder = new KeySetBuilder();
        builder.flagSet = defaultFlags;
        for (IdentifierKey key : (Set<IdentifierKey>) set) {
            ArgumentChecks.checkNotNull(key, "key");
            boolean repeating = key.repeating;
            HashMap repeatedValues = builder.repeatedValues;
            HashMap singleValues = builder.singleValues;
            if (repeating) {
                if (repeating) {
                    singleValues.remove(key);
                    repeatedValues.put(key, KeySetBuilder.repeatedMarker);
                    continue;
                }
                ErrorLog.fail("key must be repeating");
                return null;
            }
            repeatedValues.remove(key);
            singleValues.put(key, KeySetBuilder.singleMarker);
        }
        return builder;
    }

    /**
     * Restart wrapper where only onDismiss is compared with the last composition; the constant
     * OR-ed into dirty supplies fixed bits for the other parameters. When defaults are computed,
     * the shape, four colors and properties passed in are replaced by theme token values and a new
     * PrefetchState(7); the arguments are kept only when the caller already supplied defaults and
     * they are still valid.
     */
    public static final void AnimatedSurfaceLayer(CallbackHandler onDismiss, ComposableLambda content, Modifier2 modifier, CoroutineFunction title, CoroutineFunction leading, CoroutineFunction trailing, TimeSourceProvider shape, long containerColor, long iconColor, long titleColor,
            long textColor, PrefetchState properties, Composer composer, int changed) {
        composer.startRestartGroup(94478519);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | 0x12406000;
        PrefetchState resolvedProperties;
        TimeSourceProvider resolvedShape;
        // shouldExecute receives bit 0 of dirty and whether any compared parameter is marked
        // changed; when it declines, the previous output is kept and the caller's values go to the
        // restart block.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int maskedDirty;
            // Bit 1 of changed means the caller supplied defaults; while they are still valid the
            // defaults group is skipped to its end and the arguments are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedDirty = dirty & 0x803fffff;
                resolvedShape = shape;
                resolvedProperties = properties;
            } else {
                resolvedShape = ShapeResolver.resolve(UiTokens.containerShape, composer);
                containerColor = SchemeColors.colorFor(UiTokens.containerColor, composer);
                iconColor = SchemeColors.colorFor(UiTokens.iconColor, composer);
                maskedDirty = dirty & 0x803fffff;
                titleColor = SchemeColors.colorFor(UiTokens.titleColor, composer);
                textColor = SchemeColors.colorFor(UiTokens.textColor, composer);
                resolvedProperties = new PrefetchState(7);
            }
            composer.endDefaults();
            // Receives the resolved values, not the raw arguments, so defaults computed above
            // reach the layer.
            SurfaceLayer.content(onDismiss, content, modifier, title, leading, trailing, resolvedShape, containerColor, iconColor, titleColor, textColor, resolvedProperties, composer, maskedDirty & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedProperties = properties;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved shape, colors and properties, so a
            // recomposition started from this scope reuses them with the original changed flags.
            scope.updateBlock = new SurfaceLayerRestart(onDismiss, content, modifier, title, leading, trailing, resolvedShape, containerColor, iconColor, titleColor, textColor, resolvedProperties, changed);
        }
    }

    /**
     * Bit 2 of defaults means velocity was not supplied, so the initial velocity is 0 whatever the
     * argument. Worked: defaults 2 with velocity 5 starts at 0, defaults 0 starts at 5. The value
     * starts at 0, both frame timestamps at Long.MIN_VALUE, and the state is not running.
     */
    public static FloatAnimState cornerSize(int defaults, float velocity) {
        float initialVelocity = (defaults & 2) != 0 ? 0.0F : velocity;
        return new FloatAnimState(DelayHelper.floatConverter, Float.valueOf(0.0F), new FloatVector(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Resolves colors and shape, then hands everything to SectionContent with its dirty bits
     * rearranged into SectionContent's parameter order. In the defaults branch enabled is forced
     * to true, so the caller's enabled flag survives only when defaults were already valid or the
     * call is skipped.
     */
    public static final void ThemedContainer(int changed, ComposableLambda content, Composer composer, CallbackHandler onClick, ContainerColors colors, Modifier2 modifier, TimeSourceProvider shape, boolean enabled) {
        float minSize = SizeTokens.minimumSize;
        composer.startRestartGroup(1413012038);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // onClick and modifier are compared; the constant fills preset bits for the parameters
        // this function does not compare.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x16580;
        TimeSourceProvider resolvedShape;
        ContainerColors resolvedColors;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            int maskedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedDirty = dirtyAll & ~0x71c00;
                resolvedColors = colors;
                resolvedShape = shape;
            } else {
                long contentColor = ((ColorValue) composer.consume(ContentColorLocals.localContentColor)).value;
                SchemeState scheme = (SchemeState) composer.consume(SchemeColors.localScheme);
                // Colors are cached on the theme's SchemeState after first use: transparent
                // containers, the current content color, and that color at 38% alpha for disabled
                // content.
                resolvedColors = scheme.cachedContainerColors;
                if (resolvedColors == null) {
                    long transparent;
                    resolvedColors = new ContainerColors(transparent = ColorValue.transparent, contentColor, transparent, ColorValue.withAlpha(contentColor, 0.38F));
                    scheme.cachedContainerColors = resolvedColors;
                }
                long cachedContent = resolvedColors.contentColor;
                // If the content color differs from the cached one, a fresh ContainerColors is
                // made for this call only; the cache is not updated, so this happens again on
                // every such composition.
                if (!ColorCompare.equal(cachedContent, contentColor)) {
                    long disabledContent = ColorValue.withAlpha(contentColor, 0.38F);
                    long container = resolvedColors.containerColor;
                    long disabledContainer = resolvedColors.disabledContainerColor;
                    // 16 marks an unspecified color
                    long newContent = contentColor == 16L ? cachedContent : contentColor;
                    long newDisabledContent = disabledContent == 16L ? resolvedColors.disabledContentColor : disabledContent;
                    resolvedColors = new ContainerColors(container, newContent, disabledContainer, newDisabledContent);
                }
                resolvedShape = ShapeResolver.resolve(ModifierKit.containerShape, composer);
                maskedDirty = dirtyAll & ~0x71c00;
                enabled = true;
            }
            composer.endDefaults();
            // The two shifts swap the onClick and modifier bit pairs into SectionContent's
            // parameter order; the constant marks the remaining parameters.
            SectionContent(maskedDirty << 3 & 0x70 | maskedDirty >> 3 & 0xe | 0x1b0180, content, composer, onClick, resolvedColors, modifier, resolvedShape, enabled);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContainerRestart(onClick, modifier, enabled, resolvedColors, resolvedShape, content, changed);
        }
    }

    /**
     * Each parameter owns a two-bit slot in dirty; when the caller left a slot at 0 the parameter
     * is compared here, setting the upper bit of the pair when changed and the lower bit
     * otherwise. Worked: a changed onClick sets 32 in slot 0x30, an unchanged one sets 16. The
     * body builds a clickable, clipped, backgrounded box and provides the enabled or disabled
     * content color to content.
     */
    public static final void SectionContent(int changed, ComposableLambda content, Composer composer, CallbackHandler onClick, ContainerColors colors, Modifier2 modifier, TimeSourceProvider shape, boolean enabled) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startReplaceGroup(977045485);
            // The InteractionTracker is created once per call site and then read back from the
            // slot table, so the same tracker reaches clickable across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == SlotKeys.empty) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            composer.end(false);
            IndicationType indication = RippleDefaults.defaultIndication;
            Modifier2 touchTarget = modifier.then(TouchTargets.minimumSize);
            float padding = ModifierKit.padding;
            // The box has a fixed size: width is the icon size plus padding on both sides, height
            // is 40. Worked: if iconSize were 24 and padding 8, the box would be 40 by 40.
            long size = Preconditions.packSize(ModifierKit.iconSize + (padding + padding), 40.0F);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // Modifier order matters: minimum touch target first, then the required size, the clip
            // and the background with the enabled or disabled container color, and clickable last,
            // so its ripple is drawn inside the clipped shape.
            Modifier2 clickable = ModifierKit.clickable(Dispatcher.background(ResultUtil.clip(SizeModifiers.requiredSize(touchTarget, PackedSize.width(size), PackedSize.height(size)), shape), enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactions, Ripples.ripple(7, 0.0F), enabled,
                    new ClickableInfo(0), onClick, 8);
            SemanticsLambda semanticsBlock = new SemanticsLambda((byte) 13);
            Modifier2 withSemantics = clickable.then(new SemanticsElement(semanticsBlock));
            Brush measurePolicy = LayoutUtils.boxMeasurePolicy(UiConstants.center, false);
            int hash = Dispatcher.currentHash(composer);
            CompositionRef locals = composer.currentLocalMap();
            Modifier2 materialized = LayoutModifiers.materialize(composer, withSemantics);
            ComposeNodes.companion.getClass();
            SlotKey constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // When inserting, a new layout node is created; otherwise the existing node is reused
            // and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setHash = NodeSetters.setHash;
            // The composite hash is written only on insert or when it differs from the stored one.
            if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), hash)) {
                Updater.applyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, NodeSetters.setModifier, materialized);
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // The enabled or disabled content color becomes the local content color for content;
            // the shifted dirty bits pass on content's own changed state.
            ResultUtil.provide(ContentColorLocals.localContentColor.provides(new ColorValue(contentColor)), content, composer, dirty >> 15 & 0x70 | 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContainerRestart(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Two nested boxes: an outer clickable box sized 48 for the map variant or 18 for search, and
     * an inner box sized 36 or 18 that holds the icon. Only the map variant gets the accent
     * background and a 1-unit divider border; search draws on transparent with no border.
     */
    public static final void MapSearchToggle(int changed, Composer composer, CallbackHandler onClick, Modifier2 modifier, String description, boolean isMap) {
        composer.startRestartGroup(1692549972);
        int dirty = changed | (composer.changed(description) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DisplayOptions colors = ThemeAccess.current(composer);
            float smallSize = 18.0F;
            Modifier2 clickable = ModifierKit.clickableWithRole(SizeModifiers.size(modifier, isMap ? 48.0F : 18.0F), false, null, new ClickableInfo(0), onClick, 11);
            // The semantics block holding description is rebuilt only when description changed,
            // marked by its dirty slot equal to 4, or on first composition.
            int descriptionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (descriptionChanged != 0 || remembered == SlotKeys.empty) {
                remembered = new TextSemanticsLambda(description, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 withSemantics = SemanticsModifiers.semantics(clickable, false, (BooleanCollector) remembered);
            Alignment center = UiConstants.center;
            Brush outerPolicy = LayoutUtils.boxMeasurePolicy(center, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef outerLocals = composer.currentLocalMap();
            Modifier2 outerModifier = LayoutModifiers.materialize(composer, withSemantics);
            ComposeNodes.companion.getClass();
            SlotKey constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(composer, setLocals, outerLocals);
            Integer boxedHash = outerHash;
            NodeSetter setHash = NodeSetters.setHash;
            Updater.setKeyHash(composer, boxedHash, setHash);
            ColorKey applyHash = NodeSetters.applyHash;
            Updater.apply(composer, applyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, outerModifier);
            float circleSize = isMap ? 36.0F : smallSize;
            ContentDefaults base = ContentDefaults.empty;
            Modifier2 sized = SizeModifiers.size(base, circleSize);
            long background;
            if (isMap) {
                background = colors.accent;
            } else {
                background = ColorValue.transparent;
            }
            RectShape rectangle = UiTokens.rectangleShape;
            Modifier2 decorated = Dispatcher.background(sized, background, rectangle).then(isMap ? Borders.border(base, 1.0F, colors.divider, rectangle) : base);
            Brush innerPolicy = LayoutUtils.boxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef innerLocals = composer.currentLocalMap();
            Modifier2 innerModifier = LayoutModifiers.materialize(composer, decorated);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocals, innerLocals);
            Updater.updateKeyHash(innerHash, composer, setHash, composer, applyHash);
            Updater.set(composer, setModifier, innerModifier);
            TransitUiKt.TransportIcon(isMap ? "map" : "search", SizeModifiers.size(base, isMap ? 20.0F : 15.0F), null, composer, 0, 4);
            // The first end(true) closes the inner box node, the second the outer one.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestart(description, onClick, modifier, isMap, changed);
        }
    }

    /**
     * Shows nothing while state.data is null and a loading placeholder while no repository holder
     * is available; both paths end the restart group themselves and return early. Otherwise it
     * filters and sorts routes, then lays out a column with optional transport-type chips, a
     * filter row with a text field, a divider, a caption for an empty result and a lazy list of
     * matches.
     */
    public static final void RouteFilterPanel(MarTransUiState state, BooleanCollector onEvent, Modifier2 modifier, Composer composer, int changed) {
        state.getClass();
        String query = state.routeQuery;
        String selectedType = state.selectedType;
        onEvent.getClass();
        composer.startRestartGroup(-1737370278);
        // state and onEvent are compared; modifier's slot is filled with a fixed value instead of
        // being compared.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16) | 0x180;
        RestartScope scope;
        PanelRestart restart;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DisplayOptions colors = ThemeAccess.current(composer);
            CatalogData catalog = state.data;
            ContentDefaults base = ContentDefaults.empty;
            // Both early returns call endRestartGroup before returning, keeping the start and end
            // of the restart group paired; their restart blocks differ only by byte tag.
            if (catalog == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PanelRestart(state, onEvent, base, changed, (byte) 7);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            List routes = catalog.routes;
            int stateBits = dirty & 0xe;
            Repository holder = PanelParts.collectHolder(state, composer);
            if (holder == null) {
                composer.startReplaceGroup(653137544);
                PanelParts.loadingPlaceholder(0, composer);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PanelRestart(state, onEvent, base, changed, (byte) 9);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1129446680);
            composer.end(false);
            boolean compact = (Boolean) composer.consume(TransitUiKt.LocalTabletLayout);
            // The filtered list is recomputed only when the catalog, the selected type or the
            // query changed, or on first composition; otherwise the remembered sorted list is
            // reused.
            boolean inputsChanged = composer.changed(catalog) | composer.changed(selectedType) | composer.changed(query);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = SlotKeys.empty;
            if (inputsChanged || remembered == empty) {
                String trimmedQuery = StringUtil.trim(query).toString();
                ArrayList matches = new ArrayList<>();
                Iterator iterator = routes.iterator();
                nextRoute: while (iterator.hasNext()) {
                    Object next;
                    Object route = next = iterator.next();
                    RouteRecord record = (RouteRecord) next;
                    // A route passes the type test when no type is selected or its typeId matches;
                    // a blank trimmed query then accepts it without any text check.
                    if (selectedType == null || StringUtils.areEqual(record.typeId, selectedType)) {
                        if (trimmedQuery.length() != 0) {
                            String number = record.number;
                            String title = record.title;
                            String description = record.description;
                            TransportType type = (TransportType) ((Map) catalog.typeIndex.getValue()).get(record.typeId);
                            String typeName;
                            if (type != null) {
                                typeName = type.name;
                            } else {
                                typeName = null;
                            }
                            if (typeName == null) {
                                typeName = "";
                            }
                            List stopNames = (List) ((Map) catalog.stopNames.getValue()).get(record.id);
                            if (stopNames == null) {
                                stopNames = EmptyList.INSTANCE;
                            }
                            // Searchable fields are number, title, description, type name (empty
                            // when the type is unknown) and the route's stop names joined with
                            // spaces; listOfNotNull drops null fields.
                            List fields = ListUtil.listOfNotNull(new String[]{number, title, description, typeName,
                                    CollectionJoiner.joinToString(stopNames, " ", null, null, new HeaderBuilder((byte) 13), 30)});
                            if (fields.isEmpty()) {
                                continue;
                            }
                            Iterator fieldIterator = fields.iterator();
                            // The route is kept as soon as StringUtil.contains reports a match in
                            // any field; if none matches, the labeled continue skips the add.
                            do {
                                if (!fieldIterator.hasNext()) {
                                    continue nextRoute;
                                }
                            } while (!StringUtil.contains((String) fieldIterator.next(), trimmedQuery, true));
                        }
                        matches.add(route);
                    }
                }
                // The matches are sorted with the two comparators combined by allOf, and the
                // sorted list is what gets remembered.
                remembered = CollectionJoiner.sortedWith(matches, allOf(new HeaderBuilder((byte) 14), new HeaderBuilder((byte) 15)));
                composer.updateRememberedValue(remembered);
            }
            List filtered = (List) remembered;
            ScheduleUpdater listState = UiSupportUtils.rememberListState(composer);
            FillModifier fillSize = SizeModifiers.fillSize;
            long surface = colors.surface;
            RectShape rectangle = UiTokens.rectangleShape;
            Modifier2 rootModifier = Preconditions.testTag(Dispatcher.background(fillSize, surface, rectangle), "site-routes");
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = LayoutModifiers.materialize(composer, rootModifier);
            ComposeNodes.companion.getClass();
            SlotKey constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(composer, setLocals, columnLocals);
            Integer boxedHash = columnHash;
            NodeSetter setHash = NodeSetters.setHash;
            Updater.setKeyHash(composer, boxedHash, setHash);
            ColorKey applyHash = NodeSetters.applyHash;
            Updater.apply(composer, applyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, columnModifier);
            // compact is read from the TransitUiKt.LocalTabletLayout local; only when it is true
            // are the transport tabs shown and the filter field made taller, 34 instead of 22.
            if (compact) {
                composer.startReplaceGroup(-309319428);
                Modifier2 tabsModifier = TextActionButton.resourceTag(Preconditions.testTag(Dispatcher.background(Chars.scrollable(SizeModifiers.fillWidth), colors.surfaceAlt, rectangle), "site-transport-tabs"), "transport-types");
                RowPolicy tabsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, UiConstants.top, composer, 0);
                int tabsHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef tabsLocals = composer.currentLocalMap();
                Modifier2 tabsMaterialized = LayoutModifiers.materialize(composer, tabsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, tabsPolicy);
                Updater.set(composer, setLocals, tabsLocals);
                Updater.updateKeyHash(tabsHash, composer, setHash, composer, applyHash);
                Updater.set(composer, setModifier, tabsMaterialized);
                boolean noneSelected = selectedType == null;
                int callbackBits = dirty & 0x70;
                // Click lambdas capture onEvent, so they are rebuilt when onEvent's dirty slot
                // equals 32, meaning it changed.
                int callbackChanged = callbackBits == 32 ? 1 : 0;
                Object allClick = composer.rememberedValue();
                if (callbackChanged != 0 || allClick == empty) {
                    allClick = new ClickHandlerFactory(onEvent, (byte) 28);
                    composer.updateRememberedValue(allClick);
                }
                CallbackHandler onAllClick = (CallbackHandler) allClick;
                if (!(1.0F > 0.0)) {
                    Requirements.requireArgument("invalid weight; must be greater than zero");
                }
                // The first chip selects no type and is shown selected when selectedType is null.
                ToggleChip("\u0412\u0441\u0435", noneSelected, onAllClick, new FloatBooleanNode(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(SizeModifiers.fillHeight),
                        null, composer, 6, 16);
                composer.startReplaceGroup(-2140991121);
                Iterable types = catalog.transportTypes;
                ArrayList usedTypes = new ArrayList<>();
                // Only transport types with at least one route in the catalog get a chip, in
                // catalog order; an empty route list yields no type chips at all.
                for (Object item : types) {
                    Object candidate;
                    Object kept = candidate = item;
                    TransportType type = (TransportType) candidate;
                    if (routes != null && routes.isEmpty()) {
                        continue;
                    }
                    Iterator routeIterator = routes.iterator();
                    while (routeIterator.hasNext()) {
                        if (StringUtils.areEqual(((RouteRecord) routeIterator.next()).typeId, type.id)) {
                            usedTypes.add(kept);
                            break;
                        }
                    }
                }
                int count = usedTypes.size();
                int index = 0;
                while (index < count) {
                    Object item = usedTypes.get(index);
                    index++;
                    TransportType type = (TransportType) item;
                    String name = type.name;
                    boolean isSelected = StringUtils.areEqual(selectedType, type.id);
                    // Each per-type lambda is remembered in its own loop iteration and rebuilt
                    // when onEvent or that type instance changed.
                    boolean clickChanged = callbackBits == 32 | composer.changedInstance(type);
                    Object typeClick = composer.rememberedValue();
                    if (clickChanged || typeClick == empty) {
                        typeClick = new TypeSelectLambda(onEvent, type, (byte) 1);
                        composer.updateRememberedValue(typeClick);
                    }
                    CallbackHandler onTypeClick = (CallbackHandler) typeClick;
                    if (!(1.0F > 0.0)) {
                        Requirements.requireArgument("invalid weight; must be greater than zero");
                    }
                    ToggleChip(name, isSelected, onTypeClick, new FloatBooleanNode(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(SizeModifiers.fillHeight),
                            Chars.composableLambda(-1809293764, new TypeIconLambda(type, colors, (byte) 13), composer), composer, 24576, 0);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-998268066);
                composer.end(false);
            }
            // The filter row spaces its items by 4 and centers them vertically; it holds a fixed
            // label and the query field.
            Modifier2 filterRowModifier = Dispatcher.padding(SizeModifiers.fillWidth, 8.0F, 6.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowPolicy filterRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SizeProvider((byte) 3)), centerVertically, composer, 54);
            int filterRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef filterRowLocals = composer.currentLocalMap();
            Modifier2 filterRowMaterialized = LayoutModifiers.materialize(composer, filterRowModifier);
            ComposeNodes.companion.getClass();
            SlotKey rowConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, filterRowPolicy);
            Updater.set(composer, NodeSetters.setLocals, filterRowLocals);
            Updater.setKeyHash(composer, filterRowHash, NodeSetters.setHash);
            Updater.apply(composer, NodeSetters.applyHash);
            Updater.set(composer, NodeSetters.setModifier, filterRowMaterialized);
            Texts.text("\u0424\u0438\u043b\u044c\u0442\u0440:", null, 0L, Units.sp(12), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262126);
            String currentQuery = state.routeQuery;
            int callbackBits = dirty & 0x70;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object queryChange = composer.rememberedValue();
            if (callbackChanged != 0 || queryChange == empty) {
                queryChange = new QueryChangeLambda(onEvent, (byte) 16);
                composer.updateRememberedValue(queryChange);
            }
            // The field shows state.routeQuery and reports edits through QueryChangeLambda to
            // onEvent; its weight node gives it the remaining row width.
            TransitUiKt.TextActionButton(currentQuery, (BooleanCollector) queryChange,
                    TextActionButton.resourceTag(Preconditions.testTag(SizeModifiers.heightIn(new FloatBooleanNode(1.0F, true), compact ? 34.0F : 22.0F, 0.0F, 2), "site-route-filter"),
                    "route-filter"),
                    "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u0438\u043b\u0438 \u0447\u0430\u0441\u0442\u044c \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430",
                    false, false, 0L, composer, 3072);
            composer.end(true);
            TimeUtils.divider(null, 0.0F, colors.divider, composer, 0, 3);
            boolean defaultFlag;
            // An empty result adds a caption above the list; the two replace groups with different
            // keys keep the two shapes apart in the slot table.
            if (filtered.isEmpty()) {
                composer.startReplaceGroup(-309278745);
                TransitUiKt.Caption("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u044b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b",
                        null, composer, 6);
                defaultFlag = false;
            } else {
                defaultFlag = false;
                composer.startReplaceGroup(-997672866);
            }
            composer.end(false);
            FloatBooleanNode weight = new FloatBooleanNode(1.0F, true);
            // The list content lambda captures the filtered list, layout mode, colors, onEvent,
            // holder, state and catalog, so it is rebuilt when any of them changed; stateBits
            // equal to 4 means state was marked changed.
            boolean listChanged = composer.changedInstance(filtered) | composer.changedFlag(compact) | composer.changed(colors) | callbackBits == 32 | composer.changedInstance(catalog) | composer.changedInstance(holder)
                    | (stateBits == 4 || composer.changedInstance(state) ? true : defaultFlag);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                MapUpdateAction action = new MapUpdateAction(filtered, compact, colors, onEvent, holder, state, catalog);
                composer.updateRememberedValue(action);
                listContent = action;
            }
            // The list gets the weight modifier, so it fills the height left below the filter row
            // and divider.
            CollectionCopyUtil.lazyColumn(0, 508, null, null, null, composer, null, (BooleanCollector) listContent, listState, weight, null, false);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PanelRestart(state, onEvent, usedModifier, changed, (byte) 8);
        scope.updateBlock = restart;
    }

    /**
     * Clears the semantics of the row and its content and replaces them with a remembered block.
     * The label content is rebuilt when text or color changed, marked by their dirty slots equal
     * to 4 and 32.
     */
    public static final void LabelRow(String text, long color, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1521787671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object semanticsBlock = composer.rememberedValue();
            EmptyValue empty = SlotKeys.empty;
            if (semanticsBlock == empty) {
                semanticsBlock = new ClearSemanticsLambda((byte) 16);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 cleared = SemanticsModifiers.clearAndSetSemantics(modifier, (BooleanCollector) semanticsBlock);
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object labelContent = composer.rememberedValue();
            if (inputsChanged != 0 || labelContent == empty) {
                labelContent = new LabelContentLambda(text, color, (byte) 1);
                composer.updateRememberedValue(labelContent);
            }
            ListUtil.labelText(0, composer, (BooleanCollector) labelContent, cleared);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRowRestart(text, color, modifier, changed);
        }
    }

    /**
     * Draws a single line from (startX, startY) to (endX, endY) with stroke width 2, not a
     * rectangle. Each point is packed into a long with x's raw float bits in the high half and y's
     * in the low half; masking y to 32 bits keeps a negative bit pattern from filling the high
     * half. Worked: x 1.0 (bits 0x3F800000) and y 0 pack to 0x3F80000000000000.
     */
    public static final void drawRectWithCorners(DrawScope scope, long color, float startX, float startY, float endX, float endY) {
        DrawScope.drawLineDefault(scope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 2.0F, 1, 480);
    }

    /**
     * A column chip with an optional icon above its label, at least 59 tall, backgrounded with the
     * surface color when selected and transparent otherwise. It passes ClickableInfo(4), the same
     * role value that populateAutofillStructure checks before reporting a selected node as
     * checkable.
     */
    public static final void ToggleChip(String label, boolean selected, CallbackHandler onClick, Modifier2 modifier, CoroutineFunction icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-437191738);
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changedFlag(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        int iconDefault = defaults & 0x10;
        CoroutineFunction usedIcon;
        // Bit 0x10 of defaults means icon was not supplied: its slot is filled instead of
        // compared, and icon is treated as null once the body runs.
        if (iconDefault != 0) {
            dirty |= 0x6000;
            usedIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            usedIcon = icon;
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            usedIcon = icon;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                usedIcon = null;
            }
            DisplayOptions colors = ThemeAccess.current(composer);
            Modifier2 clickable = ModifierKit.clickableWithRole(Dispatcher.background(SizeModifiers.heightIn(modifier, 59.0F, 0.0F, 2), selected ? colors.surface : ColorValue.transparent, UiTokens.rectangleShape), false, null, new ClickableInfo(4), onClick, 11);
            // The selected semantics block is rebuilt when selected changed, marked by its dirty
            // slot equal to 32, or on first composition.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (selectedChanged != 0 || remembered == SlotKeys.empty) {
                remembered = new SelectedSemanticsLambda((byte) 0, selected);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 padded = Dispatcher.padding(SemanticsModifiers.semantics(clickable, false, (BooleanCollector) remembered), 1.0F, 7.0F);
            BiasAlignment2D centerHorizontally = UiConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(new SpacedArrangement(4.0F, false, new SizeProvider((byte) 2)), centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentLocalMap();
            Modifier2 materialized = LayoutModifiers.materialize(composer, padded);
            ComposeNodes.companion.getClass();
            SlotKey constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocals, locals);
            Updater.setKeyHash(composer, hash, NodeSetters.setHash);
            Updater.apply(composer, NodeSetters.applyHash);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            if (usedIcon == null) {
                composer.startReplaceGroup(1878874429);
            } else {
                composer.startReplaceGroup(-493580476);
                // The icon receives only its own changed bits, shifted down 12 places into the
                // first parameter slot.
                usedIcon.invoke(composer, dirty >> 12 & 0xe);
            }
            composer.end(false);
            long labelSize = Units.sp(11);
            long lineHeight = Units.sp(14);
            // The selected chip uses bold; the label is 11 sp on a 14 sp line.
            TextStyles weight = selected ? TextStyles.bold : TextStyles.regular;
            TextStyleSpec style = TextStyleSpec.copy(TransitUiKt.defaultTextStyle(composer), 0L, 0L, null, null, 0L, new LineStyle(), 0L, null, null, 66562, 10484735);
            Texts.text(label, null, 0L, labelSize, weight, null, 0L, null, new TextAlignment(3), lineHeight, 0, true, 0, 0, style, composer, 0xe & dirty | 0x6000, 3120,
                    119726);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestart(label, selected, onClick, modifier, usedIcon, changed, defaults);
        }
    }

    /**
     * For each anchor, finds its group's address and reads the group's first slot, or the empty
     * marker when the group has no slots. When that slot is a RestartScope its owner is set to
     * composition; an empty anchor list does nothing.
     */
    public static void attachLayoutNodes(SlotEditor writer, List anchors, CompositionHost composition) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int anchorIndex = writer.anchorIndex((GroupAnchor) anchors.get(i));
                int address = writer.groupIndexToAddress(anchorIndex);
                int slotStart = writer.slotStart(writer.groups, address);
                Object slot;
                // A group's slots end where the next group's slots start, so an empty range means
                // the group has no slots.
                if (slotStart < writer.slotEnd(writer.groups, writer.groupIndexToAddress(anchorIndex + 1))) {
                    int dataIndex = writer.dataIndex(slotStart);
                    slot = writer.slots[dataIndex];
                } else {
                    slot = SlotKeys.empty;
                }
                RestartScope scope;
                if (slot instanceof RestartScope) {
                    scope = (RestartScope) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = composition;
                }
            }
        }
    }

    public static final void appendTypeDescriptor(StringBuilder builder, Class type) throws IOException {
        while (type.isArray()) {
            ((Appendable) builder).append((CharSequence) "[");
            type = type.getComponentType();
            type.getClass();
        }
        if (type.equals(void.class)) {
            ((Appendable) builder).append((CharSequence) "V");
            return;
        }
        if (type.equals(int.class)) {
            ((Appendable) builder).append((CharSequence) "I");
            return;
        }
        if (type.equals(long.class)) {
            ((Appendable) builder).append((CharSequence) "J");
            return;
        }
        if (type.equals(short.class)) {
            ((Appendable) builder).append((CharSequence) "S");
            return;
        }
        if (type.equals(byte.class)) {
            ((Appendable) builder).append((CharSequence) "B");
            return;
        }
        if (type.equals(boolean.class)) {
            ((Appendable) builder).append((CharSequence) "Z");
            return;
        }
        if (type.equals(char.class)) {
            ((Appendable) builder).append((CharSequence) "C");
            return;
        }
        if (type.equals(float.class)) {
            ((Appendable) builder).append((CharSequence) "F");
            return;
        }
        if (type.equals(double.class)) {
            ((Appendable) builder).append((CharSequence) "D");
            return;
        }
        ((Appendable) builder).append((CharSequence) "L");
        String name = type.getName().replace('.', '/');
        name.getClass();
        ((Appendable) builder).append((CharSequence) name);
        ((Appendable) builder).append((CharSequence) ";");
    }

    /**
     * A Kotlin read-only map, marked KMappedMarker without KMutableMap, is rejected with a
     * ClassCastException even though it implements Map. Anything else is cast, and null passes as
     * null; a failing cast gets its stack trace passed to StringUtils.sanitizeStackTrace before
     * being rethrown.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof kotlin.jvm.internal.markers.KMappedMarker && !(value instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwClassCastException(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            StringUtils.sanitizeStackTrace(e, MutableMapUtil.class.getName());
            throw e;
        }
    }

    /**
     * null always passes; any other value must be a Kotlin function whose arity, as found by
     * isFunctionOfArity, equals arity.
     */
    public static void checkFunctionArity(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwClassCastException(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Each call allocates a new Long, so two results are never the same object and == between them
     * is false even for equal values.
     */
    public static final Long boxLong(long value) {
        return new Long(value);
    }

    /**
     * A snapshot state is bundleable only with one of the three listed equality policies and a
     * bundleable value, and a null value counts as bundleable. Other values must be an instance of
     * one of parcelableTypes, except Kotlin lambdas that are also Serializable, which are refused
     * first. A plain null matches no class and returns false. Worked: a state holding "x" with the
     * structural policy returns true through the String check.
     */
    public static final boolean isBundleable(Object value) {
        if (!(value instanceof androidx.compose.runtime.snapshots.SnapshotMutableState)) {
            if (value instanceof kotlin.Function && value instanceof Serializable) {
                return false;
            }
            for (int i = 0; i < 7; i++) {
                if (parcelableTypes[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        androidx.compose.runtime.snapshots.SnapshotMutableState state = (androidx.compose.runtime.snapshots.SnapshotMutableState) value;
        if (state.getPolicy() != UiConstants.neverEqual && state.getPolicy() != Policies.structural && state.getPolicy() != UiConstants.referentialEqual) {
            return false;
        }
        Object inner = state.getValue();
        if (inner != null) {
            return isBundleable(inner);
        }
        return true;
    }

    /**
     * Requires at least one comparator; an empty call reaches ErrorLog.fail.
     */
    public static NonEmptyList allOf(BooleanCollector... comparators) {
        if (comparators.length > 0) {
            return new NonEmptyList(comparators, (byte) 0);
        }
        ErrorLog.fail("Failed requirement.");
        return null;
    }

    /**
     * Orders nulls before any non-null value. Worked: (null, null) gives 0, (null, 5) gives -1,
     * (5, null) gives 1, and (3, 5) returns 3.compareTo(5).
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Copies every field of state except the value; velocity is read out of the old FloatVector
     * and placed in a new one, so the copy does not share that vector with state.
     */
    public static FloatAnimState copyWithFloat(FloatAnimState state, float value) {
        float velocity = ((FloatVector) state.velocity).value;
        long lastFrame = state.lastFrameNanos;
        long finished = state.finishedNanos;
        boolean running = state.running;
        return new FloatAnimState(state.converter, Float.valueOf(value), new FloatVector(velocity), lastFrame, finished, running);
    }

    /**
     * Null input is treated as an empty set. Entries pass the not-null and EntryFilter filters,
     * and at most 2000 are read. route:N adds N when it parses as a positive int; stop:a,b,...
     * adds the set of its ids only when it has 1 to 128 parts that all parse as positive ints.
     * LinkedHashSet keeps first-seen order and drops duplicates.
     */
    public static RouteStops parseRouteStops(Set keys) {
        Set routeIds = new LinkedHashSet<>();
        Collection stopGroups = new LinkedHashSet<>();
        Iterable source = (Iterable) (keys == null ? kotlin.collections.EmptySet.INSTANCE : keys);
        SequenceWrapper sequence = new SequenceWrapper(source, (byte) 1);
        Predicates notNull = Predicates.notNull;
        FilteredIterable nonNull = new FilteredIterable(sequence, true, notNull);
        EntryFilter filter = new EntryFilter((byte) 4);
        FilteredIterable filtered = new FilteredIterable(nonNull, true, filter);
        // Entries look like "route:<id>" or "stop:<id>,<id>,...".
        nextEntry: for (Iterator entries = FlowUtils.take(new SequenceWrapper(filtered, (byte) 3), 2000).iterator(); entries.hasNext();) {
            String entry = (String) entries.next();
            int index = 0;
            if (Strings.startsWith(entry, "route:", false)) {
                Number routeId = Strings.toIntOrNull(StringUtil.removePrefix(entry, "route:"));
                if (routeId != null) {
                    // Worked: route:7 adds 7, while route:0, route:-3 and route:x add nothing.
                    if (routeId.intValue() <= 0) {
                        routeId = null;
                    }
                    if (routeId != null) {
                        routeIds.add(routeId.intValue());
                    }
                }
                continue;
            }
            if (Strings.startsWith(entry, "stop:", false)) {
                List parts = StringUtil.split(StringUtil.removePrefix(entry, "stop:"), new char[]{','});
                int size = parts.size();
                // Worked: stop:3,5,3 has 3 parts and adds {3, 5}; stop:3,x and stop:0 are dropped
                // whole, and an entry with 129 or more parts is dropped without parsing.
                if (1 <= size && size < 129) {
                    ArrayList stopIds = new ArrayList<>(Iterables.collectionSizeOrDefault(parts));
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        stopIds.add(Strings.toIntOrNull((String) partIterator.next()));
                    }
                    if (!stopIds.isEmpty()) {
                        int count = stopIds.size();
                        int checked = 0;
                        while (checked < count) {
                            Object item = stopIds.get(checked);
                            checked++;
                            Integer stopId = (Integer) item;
                            // One null or non-positive id rejects the whole entry through the
                            // labeled continue.
                            if (stopId == null || stopId.intValue() <= 0) {
                                continue nextEntry;
                            }
                        }
                    }
                    // After that check no id is null, so validIds holds the same ids as stopIds
                    // before it becomes a set.
                    ArrayList validIds = new ArrayList<>();
                    int count = stopIds.size();
                    while (index < count) {
                        Object item = stopIds.get(index);
                        index++;
                        if (item != null) {
                            validIds.add(item);
                        }
                    }
                    stopGroups.add(CollectionJoiner.toSet(validIds));
                }
            }
        }
        return new RouteStops(CollectionJoiner.toSet(routeIds), CollectionJoiner.toSet(stopGroups));
    }

    public static final boolean isSameLong(long first, long second) {
        return first == second;
    }

    /**
     * Returns the index when TimeUtils.columnIndex finds the column. Otherwise every column name
     * is collected into the message passed to ErrorLog.failWithColumns; the 0 after it is returned
     * only if that call returns.
     */
    public static final int getColumnIndexOrThrow(ReaderStream cursor, String name) {
        cursor.getClass();
        int index = TimeUtils.columnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = cursor.getColumnCount();
        ArrayList columnNames = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNames.add(cursor.getColumnName(i));
        }
        ErrorLog.failWithColumns("Column '", name, "' does not exist. Available columns: [", CollectionJoiner.joinToString(columnNames, null, null, null, null, 63), 93);
        return 0;
    }

    /** A real lifecycle owner's scope: its lifecycleScope (supervisor job, main immediate dispatcher, cancelled on destroy). */
    public static final kotlinx.coroutines.CoroutineScope getOrCreateDeferred(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Creates the loader's scope lazily and publishes it with compareAndSet on holder.payload, so
     * concurrent callers end up with the same instance. Only the caller whose compareAndSet
     * succeeds launches LoaderStartLambda on the immediate main dispatcher; a losing caller's
     * scope is discarded and the outer loop returns the stored one. The scope combines a new
     * supervisor job with the immediate main dispatcher.
     */
    public static final LoaderScope getOrCreateDeferred(LoaderOwner owner) {
        owner.getClass();
        Loader loader = owner.loader();
        loader.getClass();
        RequestLoader holder = (RequestLoader) loader.stateHolder;
        while (true) {
            LoaderScope existing = (LoaderScope) ((AtomicReference) holder.payload).get();
            if (existing != null) {
                return existing;
            }
            IoContext job = UiTokens.supervisorJob();
            kotlinx.coroutines.MainCoroutineDispatcher dispatcher = DispatcherDefault.main;
            CoroutineContext context = TimeUtils.plus(job, MainDispatcherHolder.instance.immediate);
            LoaderScope created = new LoaderScope(loader, context);
            AtomicReference reference = (AtomicReference) holder.payload;
            do {
                if (reference.compareAndSet(null, created)) {
                    kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = DispatcherDefault.main;
                    Chars.launch(created, MainDispatcherHolder.instance.immediate, null, new LoaderStartLambda(created, null, (byte) 6), 2);
                    return created;
                }
            } while (reference.get() == null);
        }
    }

    /**
     * Returns null when the map has no value for key.
     */
    public static final Object getSemanticsValue(SemanticsConfig config, SemanticsKey key) {
        Object value = config.map.get(key);
        return value == null ? null : value;
    }

    /**
     * Uses FunctionBase.getArity() when the value has it, otherwise the FunctionN interface it
     * implements; a function matching none of these gives -1, and a non-function returns false.
     */
    public static boolean isFunctionOfArity(int arity, Object value) {
        return value instanceof kotlin.Function && (value instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) value).getArity()
                : value instanceof kotlin.jvm.functions.Function0 ? 0
                : value instanceof kotlin.jvm.functions.Function1 ? 1
                : value instanceof kotlin.jvm.functions.Function2 ? 2
                : value instanceof kotlin.jvm.functions.Function3 ? 3
                : value instanceof kotlin.jvm.functions.Function4 ? 4
                : value instanceof kotlin.jvm.functions.Function5 ? 5
                : value instanceof kotlin.jvm.functions.Function6 ? 6
                : value instanceof kotlin.jvm.functions.Function7 ? 7
                : value instanceof kotlin.jvm.functions.Function8 ? 8
                : value instanceof kotlin.jvm.functions.Function9 ? 9
                : value instanceof kotlin.jvm.functions.Function10 ? 10
                : value instanceof kotlin.jvm.functions.Function11 ? 11
                : value instanceof kotlin.jvm.functions.Function13 ? 13
                : value instanceof kotlin.jvm.functions.Function14 ? 14
                : value instanceof kotlin.jvm.functions.Function15 ? 15
                : value instanceof kotlin.jvm.functions.Function16 ? 16
                : value instanceof kotlin.jvm.functions.Function17 ? 17
                : value instanceof kotlin.jvm.functions.Function18 ? 18 : value instanceof kotlin.jvm.functions.Function19 ? 19 : value instanceof kotlin.jvm.functions.Function20 ? 20 : value instanceof kotlin.jvm.functions.Function21 ? 21 : -1)
                == arity;
    }

    /**
     * Appends a ModifierCallbackElement wrapping callback after the existing chain.
     */
    public static final Modifier2 withPointerListener(Modifier2 modifier, BooleanCollector callback) {
        return modifier.then(new ModifierCallbackElement(callback));
    }

    // Builds an "sha256/<base64>" pin from the SHA-256 digest of the certificate's public key.
    public static String computeSha256Pin(X509Certificate certificate) throws NoSuchAlgorithmException {
        // Hashes the certificate's encoded public key with SHA-256, then encodes the digest 3
        // bytes to 4 output bytes through Base64Table.alphabet.
        StringBuilder builder = new StringBuilder("sha256/");
        ByteBlock empty = ByteBlock.empty;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        encoded.getClass();
        int length = encoded.length;
        ModifierKit.checkBounds(encoded.length, 0L, length);
        int in = 0;
        byte[] keyBytes;
        ByteBlock keyBlock = new ByteBlock(keyBytes = ArrayLists.copyOfRange(encoded, 0, length));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(keyBytes, 0, keyBlock.size());
        byte[] hash = digest.digest();
        new ByteBlock(Objects.requireNonNull(hash));
        byte[] alphabet = Base64Table.alphabet;
        alphabet.getClass();
        // Output length rounds up to whole 4-byte blocks. Worked: a 32-byte digest gives (32 + 2)
        // / 3 * 4 = 44 bytes, fullEnd is 30, and the 2 leftover bytes produce 3 characters plus
        // one padding byte.
        byte[] out = new byte[(hash.length + 2) / 3 * 4];
        int fullEnd = hash.length - hash.length % 3;
        int outPos = 0;
        while (in < fullEnd) {
            byte b0 = hash[in];
            int thirdIndex = in + 2;
            byte b1 = hash[in + 1];
            in += 3;
            byte b2 = hash[thirdIndex];
            // Each 3-byte block splits into four 6-bit indices: top 6 bits of b0; low 2 of b0 with
            // top 4 of b1; low 4 of b1 with top 2 of b2; low 6 of b2. Masking with 0xff stops
            // negative bytes from sign-extending into the index.
            out[outPos] = alphabet[(b0 & 0xff) >> 2];
            out[outPos + 1] = alphabet[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            int lastPos = outPos + 3;
            out[outPos + 2] = alphabet[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            outPos += 4;
            out[lastPos] = alphabet[b2 & 0x3f];
        }
        int remaining = hash.length - fullEnd;
        // One leftover byte gives two characters and two padding bytes of 61; two leftover bytes
        // give three characters and one; no leftover adds nothing.
        if (remaining != 1) {
            if (remaining == 2) {
                byte b0 = hash[in];
                byte b1 = hash[in + 1];
                out[outPos] = alphabet[(b0 & 0xff) >> 2];
                int thirdPos = outPos + 2;
                out[outPos + 1] = alphabet[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
                outPos += 3;
                out[thirdPos] = alphabet[(b1 & 0xf) << 2];
                out[outPos] = 61;
            }
        } else {
            byte b0 = hash[in];
            out[outPos] = alphabet[(b0 & 0xff) >> 2];
            int thirdPos = outPos + 2;
            out[outPos + 1] = alphabet[(b0 & 3) << 4];
            outPos += 3;
            out[thirdPos] = 61;
            out[outPos] = 61;
        }
        // The output bytes are decoded as UTF-8 and appended after the prefix already in builder.
        return builder.append(new String(out, Charsets.utf8)).toString();
    }
}
