// Stand-in for CameraX's Preview use case; frames go nowhere (no camera on this device).
package androidx.camera.core;

public class Preview extends UseCase {
    public interface SurfaceProvider {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
    }

    public static class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
