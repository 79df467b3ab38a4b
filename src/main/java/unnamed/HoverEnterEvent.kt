/*
 * Aliases Compose's hover enter and exit interactions so the hover node's code can name them
 * directly.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

/** Compose's hover interactions under the names the hover node copy (AppStartupController) uses. */
typealias HoverEnterEvent = HoverInteraction.Enter

typealias HoverExitEvent = HoverInteraction.Exit
