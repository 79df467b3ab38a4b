package unnamed;

public final class ContentData {
}
