/*
 * Declares calls that take buffer indices and times, a Bundle setter, and flush, start, shutdown
 * and k.
 */
package unnamed;

import android.os.Bundle;

public interface e82 {

  void b(int index, int offset, int length, long timeUs);

  void c(Bundle params);

  void e(int index, bc0 info, long timeUs, int flags);

  void flush();

  void k();

  void shutdown();

  void start();
}
