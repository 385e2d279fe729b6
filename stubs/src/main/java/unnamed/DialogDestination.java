// Stands in for navigation-compose's DialogNavigator.Destination: a destination with dialog properties and content.
package unnamed;

import java.util.List;

public class DialogDestination extends Destination {
    public final Object properties;

    public DialogDestination(String route, List arguments, Object content, Object properties) {
        super(route, arguments, content);
        this.properties = properties;
    }
}
