package unnamed;

/**
 * Firebase heartbeat reporting (HeartBeatInfo), looked up as a component type.
 */
public interface HeartbeatInfo {
}
