package unnamed;

/**
 * Configuration of an encoder: the registrations of encoders by class (Firebase EncoderConfig).
 */
public interface ReportTemplate {
}
