// Stand-in for the holder class that the camera preview keeps its open Camera in (f).
package camera;

public final class CameraHolder {
    public final Object f;

    public CameraHolder(Object value) {
        f = value;
    }
}
