/*
 * Declares a list fetch taking an Integer page, and a boolean exhaustion check.
 */
package unnamed;

import java.util.List;

public interface Source {

    List fetchList(Integer page);

    boolean isExhausted();

}
