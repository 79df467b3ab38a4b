package unnamed;

public final class TimeSourceFactory implements TimeSourceProvider {
    public final ChronoSource source;

    public TimeSourceFactory(ChronoSource chronoSource) {
        this.source = chronoSource;
    }

    @Override
    public final CursorUtils create(long month, ZoneSource periodType, LocaleSource chronoZonedDateTime) {
        ChronoSource source = this.source;
        return new ChronoCursor(source);
    }
}
