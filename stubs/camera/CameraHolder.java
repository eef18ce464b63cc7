// Stand-in for the holder class that the camera preview keeps its open Camera in.
package camera;

public final class CameraHolder {
    public final Object camera;

    public CameraHolder(Object value) {
        camera = value;
    }
}
