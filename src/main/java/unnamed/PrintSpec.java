package unnamed;

/** A command of the view model to the activity (MainActionHandler): OpenLink, ShareText, PrintItem, RequestLocation. */
public interface PrintSpec {
}
