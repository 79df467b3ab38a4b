/*
 * Holds a spring's target, natural frequency and damping ratio in mutable fields. Each state query
 * builds a fresh SpringSimulation from their current values.
 */
package unnamed;

import androidx.compose.animation.core.SpringSimulation;

/**
 * Compose's SpringSimulation as the spring spec keeps it: the final position (target), the
 * natural frequency (square root of the stiffness) and the damping ratio.
 */
public final class SpringModel {
    public float target;
    public double naturalFrequency;
    public float dampingRatio;

    /**
     * The spring's state after timeMillis from startValue and startVelocity, worked out by the real
     * SpringSimulation: position float bits high, velocity low.
     */
    public long solveState(float startValue, float startVelocity, long timeMillis) {
        SpringSimulation simulation = new SpringSimulation(target);
        simulation.setDampingRatio(dampingRatio);
        // Stiffness is the square of the natural frequency: a naturalFrequency of 20 gives a
        // stiffness of 400.
        simulation.setStiffness((float) (naturalFrequency * naturalFrequency));
        // The update method is reached through Dispatcher.call by its library name, and its boxed
        // result is unboxed as a Long.
        return (Long) Dispatcher.call("androidx.compose.animation.core.SpringSimulation", "updateValues-IJZedt4$animation_core",
                simulation, startValue, startVelocity, timeMillis);
    }
}
