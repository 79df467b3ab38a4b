package unnamed;

/** The value a waiting continuation is resumed with. */
public interface ResumeValue {
}
