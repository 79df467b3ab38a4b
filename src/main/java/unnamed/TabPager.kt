/*
 * Holds a pager state and offers one static call that animates it to a page, suspending until the
 * animation ends or is cancelled.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

/** A pager (androidx.compose.foundation.pager.PagerState); scrollTo animates it to a page. */
class TabPager(@JvmField val state: PagerState) {
    companion object {
        @JvmStatic
        suspend fun scrollTo(pager: TabPager, page: Int) {
            pager.state.animateScrollToPage(page)
        }
    }
}
