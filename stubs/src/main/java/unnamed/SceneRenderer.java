// Stands in for Media3's SphericalGLSurfaceView renderer as its touch tracker sees it: pitch, roll, the two
// rotation matrices and the view.
package unnamed;

import android.view.View;

public class SceneRenderer {
    public float pitch;
    public float roll;
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];
    public View view;
}
