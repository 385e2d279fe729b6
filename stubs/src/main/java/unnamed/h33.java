// Stands in for protobuf's Protobuf schema registry (short name): c is the instance, a(type) the schema of a
// message class. The stand-in has no generated messages, so no instance is set.
package unnamed;

public abstract class h33 {
    public static h33 c;

    public abstract sg3 a(Class messageType);
}
