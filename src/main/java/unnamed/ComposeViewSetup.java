package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.Wrapper_androidKt;

import android.view.View;
import android.view.ViewGroup;

import com.cyrimex.martrans.R;

/**
 * Installs composable content into a host view, reusing an existing root view and wrapper when
 * present.
 */
public abstract class ComposeViewSetup {
   public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

   // Joined to the real one (Wrapper.android.kt setContent): it starts the global snapshot
   // listener once, reuses or adds the AndroidComposeView and the WrappedComposition kept on its
   // tag, and sets the content.
   @SuppressWarnings("unchecked")
   public static final Composition setContent(AbstractComposeView host, CompositionContext parent, ComposableContent content) {
      return Wrapper_androidKt.setContent(host, parent, content);
   }
}
