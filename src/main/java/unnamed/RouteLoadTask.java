/*
 * One coroutine class plays two roles. The outer task (building false) switches to the default
 * dispatcher and waits for an inner copy (building true), which turns the route list into
 * RoutePaths. Back on its own context, the outer task stores them in the view and redraws, but
 * only if view.loadGeneration still equals the generation it was made with.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Turns the map state's route lines (RoutePath.Line; a ready RoutePath is kept as it is) into
 * drawable paths on the default dispatcher; the view takes them only while no newer load has
 * started (its load generation is still this one), then draws again.
 */
public final class RouteLoadTask extends BaseContinuation implements CoroutineFunction {
    public final int generation;
    public final RouteMapView view;
    public final List routes;
    public final boolean building;
    /**
     * The resume point: 0 before withContext and 1 after it. When withContext suspends,
     * invokeSuspend is called again later with the paths in result.
     */
    public int label;

    public RouteLoadTask(int generation, RouteMapView view, List routes, Continuation completion) {
        this(generation, view, routes, false, completion);
    }

    private RouteLoadTask(int generation, RouteMapView view, List routes, boolean building, Continuation completion) {
        super(2, completion);
        this.generation = generation;
        this.view = view;
        this.routes = routes;
        this.building = building;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Every field is copied, building included, so an inner task stays an inner task when it
        // is recreated.
        return new RouteLoadTask(this.generation, this.view, this.routes, this.building, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RouteLoadTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result, such as an exception thrown by the inner build, is rethrown here and
        // the view is left unchanged.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.building) {
            ArrayList paths = new ArrayList();
            for (Object route : this.routes) {
                // Items of other types, and lines with fewer than two points (RoutePath.of gives
                // null), are dropped. Example: a three-point line, a one-point line and a ready
                // RoutePath yield two paths.
                RoutePath path = route instanceof RoutePath ? (RoutePath) route : route instanceof RoutePath.Line ? RoutePath.of((RoutePath.Line) route) : null;
                if (path != null) {
                    paths.add(path);
                }
            }
            return paths;
        }
        Object paths;
        if (this.label == 0) {
            this.label = 1;
            // The inner task has no completion of its own; withContext drives it and resumes this
            // task with its return value.
            paths = kotlinx.coroutines.BuildersKt.withContext(DispatcherProvider.DEFAULT, new RouteLoadTask(this.generation, this.view, this.routes, true, null), this);
            // On suspension the sentinel is returned at once; label is already 1, so the resumed
            // call takes the else branch.
            if (paths == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return paths;
            }
        } else {
            paths = result;
        }
        // If loadGeneration has moved on since this task was made, for example to 4 while this
        // task holds 3, the paths are dropped instead of replacing newer routes.
        if (this.view.loadGeneration == this.generation) {
            this.view.routes = (List) paths;
            // Asks the view to redraw now that it holds the new routes.
            this.view.invalidate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
