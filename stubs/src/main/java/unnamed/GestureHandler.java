// Stands in for Media3's OrientationListener.Listener: told the device's orientation and roll.
package unnamed;

public interface GestureHandler {
    void setAngle(float[] deviceOrientationMatrix, float angle);
}
