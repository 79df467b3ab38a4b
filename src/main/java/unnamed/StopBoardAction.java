package unnamed;

/** A UI event of the stop's departure board handed to onEvent (SetStopBoardByTime). */
public interface StopBoardAction {
}
