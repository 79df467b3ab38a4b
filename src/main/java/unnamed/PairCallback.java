/*
 * Single-method callback that receives two PairElement values together.
 */
package unnamed;

public interface PairCallback
{
	void onPairChanged(PairElement first, PairElement second);
}
