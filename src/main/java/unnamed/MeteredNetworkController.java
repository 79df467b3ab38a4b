/*
 * Marks jobs whose constraints ask for a metered network; matches looks only at the required
 * network type.
 */
package unnamed;

public final class MeteredNetworkController extends FlowSource {

    static {
        Logger3.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public MeteredNetworkController(Context2 context2) {
        super(context2);
    }

    @Override
    public final boolean matches(JobStatus jobStatus) {
        return jobStatus.constraints.networkType == NetworkType.METERED;
    }
}
