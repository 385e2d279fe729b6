/*
 * ContentObserver that forwards every change notification to its callback and ignores selfChange.
 * The handler given to super decides which thread delivers onChange. The resolver and uri are only
 * stored here.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriObserver extends ContentObserver {
   public final ContentResolver resolver;
   public final Uri uri;
   public final ContentChangeListener callback;

   public UriObserver(ContentChangeListener callback, Handler handler, ContentResolver resolver, Uri uri) {
      super(handler);
      this.callback = callback;
      this.resolver = resolver;
      this.uri = uri;
   }

   public final void onChange(boolean selfChange) {
      this.callback.onContentChanged();
   }
}
