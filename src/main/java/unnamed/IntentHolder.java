/*
 * Pairs an Intent with its own CacheStore, created once per holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
   public final CacheStore cache = new CacheStore();
   public final Intent intent;

   public IntentHolder(Intent intent) {
      this.intent = intent;
   }
}
