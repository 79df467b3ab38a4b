/*
 * Reports emoji metadata results through the wrapped emoji2 callback. onLoaded unwraps this
 * package's MetadataRepo to the library's own before passing it on, and onFailed forwards the
 * error unchanged.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiCompat.MetadataRepoLoaderCallback (abstract), wrapped: delegate is the real one. */
public final class LoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback delegate;

    public LoaderCallback(EmojiCompat.MetadataRepoLoaderCallback delegate) {
        this.delegate = delegate;
    }

    public void onLoaded(MetadataRepo repo) {
        delegate.onLoaded(repo.delegate);
    }

    public void onFailed(Throwable error) {
        delegate.onFailed(error);
    }
}
