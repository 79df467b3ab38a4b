/*
 * Two-argument merge functions exposed as eight shared constants, each choosing its behaviour
 * through the kind byte in invoke. Kinds 0 to 6 combine a left and right value, mostly keeping the
 * left one, concatenating or filling gaps from the right. Every other kind compares two semantics
 * items by their traversal index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MergeOp extends ArityLambda implements CoroutineFunction {
    public static final MergeOp KEEP_STRING_FIRST;
    public static final MergeOp CONCAT_LISTS;
    public static final MergeOp KEEP_FLOAT;
    public static final MergeOp KEEP_STRING_ALT;
    public static final MergeOp KEEP_BOOLEAN;
    public static final MergeOp MERGE_PAIRS;
    public static final MergeOp FIRST_NON_NULL;
    public static final MergeOp COMPARE_FLOAT_WEIGHT;
    public final byte kind;

    static {
        KEEP_STRING_FIRST = new MergeOp(2, (byte) 0);
        CONCAT_LISTS = new MergeOp(2, (byte) 1);
        KEEP_FLOAT = new MergeOp(2, (byte) 2);
        KEEP_STRING_ALT = new MergeOp(2, (byte) 3);
        KEEP_BOOLEAN = new MergeOp(2, (byte) 4);
        MERGE_PAIRS = new MergeOp(2, (byte) 5);
        FIRST_NON_NULL = new MergeOp(2, (byte) 6);
        COMPARE_FLOAT_WEIGHT = new MergeOp(2, (byte) 7);
    }

    /**
     * The first argument goes to the superclass as the arity; each constant passes 2.
     */
    public MergeOp(int i, byte b) {
        super(i);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (kind) {
            case 0: {
                return (String) left;
            }
            case 1: {
                List first = (List) left;
                List second = (List) right;
                // A null left list returns the right list itself; otherwise a new list holds left
                // then right, so [a] and [b, c] give [a, b, c]. addAll throws if right is null
                // while left is not.
                if (first != null) {
                    ArrayList list = new ArrayList(first);
                    list.addAll(second);
                    return list;
                }
                return second;
            }
            case 2: {
                Float f = (Float) left;
                // Right must be a non-null Number or the cast or unboxing throws; the result is
                // always left, null included.
                float value = ((Number) right).floatValue();
                return f;
            }
            case 3: {
                return (String) left;
            }
            case 4: {
                Boolean bool = (Boolean) left;
                // getClass serves only to throw on a null right; left is returned as is.
                right.getClass();
                return bool;
            }
            case 5: {
                LabeledAction first = (LabeledAction) left;
                LabeledAction second = (LabeledAction) right;
                // Each field comes from left when left and that field are non-null, else from
                // right: a left with a label but no action plus a right with both give left's
                // label and right's action.
                String str = first != null ? first.label : null;
                if (str == null) {
                    str = second.label;
                }
                kotlin.Function action = first != null ? first.action : null;
                if (action == null) {
                    action = second.action;
                }
                return new LabeledAction(str, action);
            }
            case 6: {
                Object leftVal = left;
                return leftVal != null ? leftVal : right;
            }
        }
        // Reached for kind 7 and any unknown kind. A missing traversal index counts as 0, so
        // comparing 1.5 with a missing value returns a positive result.
        SemanticsItem first = (SemanticsItem) left;
        SemanticsItem second = (SemanticsItem) right;
        SemanticsKey semanticsPropertyKey = FieldKey.traversalIndex;
        Object firstVal = first.config.map.get(semanticsPropertyKey);
        if (firstVal == null) firstVal = 0.0f;
        float firstFloat = ((Number) firstVal).floatValue();
        Object secondVal = second.config.map.get(semanticsPropertyKey);
        if (secondVal == null) secondVal = 0.0f;
        return Float.compare(firstFloat, ((Number) secondVal).floatValue());
    }
}
