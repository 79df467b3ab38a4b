/*
 * Holds one contact of a city ad as four non-null strings, plus alias fields that copy value and
 * target so other screens can read them under their own names. Equality, hashing and the text form
 * use only the four primary fields.
 */
package unnamed;

/**
 * A contact of a city ad: type "url" or "phone", the value as given, its button label and the
 * link opened ("tel:+7..." or the checked https/http address).
 */
public class ContactRecord {
    public final String type;
    public final String value;
    public final String label;
    public final String target;
    // The same values under the names other screens read.
    public final String name;
    public final String href;
    public final String link;
    public final String phone;

    public ContactRecord(String type, String value, String label, String target) {
        // Each getClass call throws NullPointerException on a null argument, so every field is
        // non-null and equals and hashCode can call methods on them without checks.
        type.getClass();
        value.getClass();
        label.getClass();
        target.getClass();
        this.type = type;
        this.value = value;
        this.label = label;
        this.target = target;
        // name copies value, and href, link and phone all copy target, so a phone contact's phone
        // field holds its tel: link rather than the value as given.
        this.name = value;
        this.href = target;
        this.link = target;
        this.phone = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactRecord)) {
            return false;
        }
        ContactRecord contact = (ContactRecord) other;
        // The aliases are not compared because they always equal value or target, so the four
        // primary fields decide equality.
        return this.type.equals(contact.type) && this.value.equals(contact.value) && this.label.equals(contact.label) && this.target.equals(contact.target);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in the order type, value, label, target, which keeps
        // it consistent with equals.
        return ((this.type.hashCode() * 31 + this.value.hashCode()) * 31 + this.label.hashCode()) * 31 + this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactRecord(type=" + this.type + ", value=" + this.value + ", label=" + this.label + ", target=" + this.target + ")";
    }
}
