// Stand-in for CameraX's CameraSelector: which lens to use.
package androidx.camera.core;

public class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static class Builder {
        /**
         * The lens facing is ignored and build gives a selector without a filter, whereas
         * CameraX's builder adds a lens-facing filter.
         */
        public Builder requireLensFacing(int lensFacing) {
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
