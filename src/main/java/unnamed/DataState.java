package unnamed;

/**
 * A data reset offered after an app update (MainActivity.getDataState(), shown by the update
 * dialog with "clear" and "keep" actions); its presence is what the screens test.
 */
public final class DataState {
}
