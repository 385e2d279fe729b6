// Stands in for the navArgument { } builder lambdas of the route table (a lambda group; tag picks the
// argument): each sets the argument's type, nullability and default on the builder (eg2).
package unnamed;

import kotlin.Unit;

public class u21 implements v61 {
    public final byte tag;

    public u21(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object b(Object value) {
        eg2 argument = (eg2) value;
        switch (tag) {
            case 18: // search q
            case 23: // search-detail kind
                argument.type = "string";
                argument.nullable = true;
                argument.setDefault(null);
                break;
            case 19: // search autoPlay
                argument.type = "bool";
                argument.setDefault(Boolean.FALSE);
                break;
            case 22: // search-detail tmdbId (0: none)
                argument.type = "long";
                argument.setDefault(0L);
                break;
            case 26: // watch fileIdx
                argument.type = "int";
                break;
            default: // provider, externalId, followId, infohash, country, channelId, collectionId
                argument.type = "string";
                break;
        }
        return Unit.INSTANCE;
    }
}
