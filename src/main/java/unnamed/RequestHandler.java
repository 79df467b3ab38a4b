/*
 * Declares two operations that each take a BaseContinuation. handle also receives a request and a
 * block.
 */
package unnamed;

public interface RequestHandler extends HandlerBase {
    Object handle(HandlerRequest request, CoroutineFunction block, BaseContinuation continuation);

    Object resolve(BaseContinuation continuation);
}
