package unnamed;

/**
 * Compliance data attached to a logged transport event (datatransport ComplianceData).
 */
public abstract class AbstractComplianceData {
}
