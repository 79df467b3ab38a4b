package unnamed;

/** The support screen's selected-tab state as LegalContentComposable kind 1 passes it on (ContentComposer kind 2 reads it as IntValueHolder). */
public interface LegalModelList extends IntValueHolder {
}
