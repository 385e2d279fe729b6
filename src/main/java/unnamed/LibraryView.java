// The library response's variants (LibraryResponseSerializer picks one by "view").
package unnamed;

import studio.eldador.iris.tv.data.LibraryResponse;

public interface LibraryView extends LibraryResponse {
}
