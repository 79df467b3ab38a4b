/*
 * The percent is cast to int before it is passed on, so any fraction is dropped: 33.9 becomes 33.
 */
package unnamed;

/** CornerSize(percent) (PercentCornerSize; 50 makes a circle); see CornerDp. */
public class RoundedCornerSize extends CornerDp {
    public RoundedCornerSize(float percent) {
        super(androidx.compose.foundation.shape.CornerSizeKt.CornerSize((int) percent));
    }
}
