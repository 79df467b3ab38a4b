/*
 * Holds mutable title and body strings that callers set; the node behaviour comes from
 * ModifierNode.
 */
package unnamed;

/** What a push message's screen shows: its title and body; as a modifier node it reads the text style of where it sits. */
public class PushPresenter extends ModifierNode {
    public String title;
    public String body;
}
