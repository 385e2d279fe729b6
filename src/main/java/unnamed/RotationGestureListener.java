package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

// One-finger gestures to rotate the view around the center of the scene.
// Drag distances are turned by the current roll angle before they change the yaw and the pitch.
// The pitch is limited to a vertical arc of -45 to 45 degrees.
public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, GestureHandler {
    public final GestureDetector gestureDetector;
    public final SceneRenderer renderer;

    // Viewer's angle around Y-axis and position within arc.
    public final PointF rotationOffset = new PointF();
    public final PointF lastTouch = new PointF();
    // Negated roll angle, updated through setAngle.
    public volatile float angle;
    // Pixels to rotate by one degree across surface.
    public final float sensitivity;

    public RotationGestureListener(Context context, SceneRenderer renderer) {
        this.renderer = renderer;
        // A drag of 50 pixels along one axis turns the view by 2 degrees.
        this.sensitivity = 25f;
        this.gestureDetector = new GestureDetector(context, this);

        float π = (float) Math.PI; // Abbreviation for readability.
        // With angle π, cos is -1 and sin is 0, so both drag axes are flipped until setAngle
        // supplies a roll.
        this.angle = π;
    }

    @Override
    public void setAngle(float[] v2cNorm, float angle) {
        // The roll is stored negated so that onScroll turns each drag back against the current
        // roll.
        this.angle = -angle;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        lastTouch.set(x, y);
        // Returning true makes the detector report this touch as handled, so the view keeps
        // sending the rest of the gesture.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Drag distance in degrees.
        float dx = (e2.getX() - lastTouch.x) / sensitivity;
        // Distances are measured from the last event, not the gesture start: a 100-pixel move
        // gives 4 degrees.
        float dy = (e2.getY() - lastTouch.y) / sensitivity;

        // Remember the touch position for the next event.
        lastTouch.set(e2.getX(), e2.getY());

        // Turn the drag by the roll angle.
        float cos = (float) Math.cos(this.angle);
        float sin = (float) Math.sin(this.angle);
        rotationOffset.x -= (cos * dx) - (sin * dy);
        // The pitch is clamped after the turn: with pitch at 44 and a turned dy of 3, it stops at
        // 45.
        rotationOffset.y = Math.max(-45f, Math.min(45f, (cos * dy) + (sin * dx) + rotationOffset.y));

        // Pitch and both matrices change in one block for any code that also locks the renderer.
        synchronized (renderer) {
            float pitch = renderer.pitch = rotationOffset.y;
            // The pitch axis lies in the XY plane at the renderer's roll angle. Both angles are
            // negated.
            Matrix.setRotateM(renderer.pitchMatrix, 0, -pitch, (float) Math.cos(renderer.roll), (float) Math.sin(renderer.roll), 0f);
            Matrix.setRotateM(renderer.yawMatrix, 0, -rotationOffset.x, 0f, 1f, 0f);
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // A tap is passed on as a click so that the view's click handling runs.
        boolean handled = renderer.view.performClick();
        return handled;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
