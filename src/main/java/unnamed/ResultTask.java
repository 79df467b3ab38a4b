package unnamed;

/**
 * A Play services task as the telemetry listener sees it (reads canceled).
 */
public class ResultTask extends TaskRecord {
}
