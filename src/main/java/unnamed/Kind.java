// The media kind of the data model (movie or tv) under the name several data classes use; MediaKind is the enum.
package unnamed;

import studio.eldador.iris.tv.data.MediaKind$Companion;

public interface Kind {
    MediaKind$Companion Companion = MediaKind.Companion;
    MediaKind movie = MediaKind.movie;
    MediaKind tv = MediaKind.tv;
}
