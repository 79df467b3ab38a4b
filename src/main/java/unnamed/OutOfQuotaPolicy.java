/*
 * Two policy constants; their declared order fixes their ordinals, 0 and 1.
 */
package unnamed;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
