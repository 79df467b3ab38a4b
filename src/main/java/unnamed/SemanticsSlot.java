package unnamed;

/** kotlin.reflect.KProperty as a semantics property delegate's slot (SemanticsPropertiesKt's $$delegatedProperties). */
public interface SemanticsSlot extends kotlin.reflect.KProperty {
}
