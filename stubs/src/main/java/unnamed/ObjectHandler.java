// Stands in for a consumer of one object (Media3's Consumer shape).
package unnamed;

public interface ObjectHandler {
    void handle(Object value);
}
