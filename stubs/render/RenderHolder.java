// Stand-in for CameraView's GL preview release job (render.RenderHolder): the preview whose renderer is let go.
package render;

public final class RenderHolder {
    public final Preview preview;

    public RenderHolder(Preview preview) {
        this.preview = preview;
    }

    /** The GL preview: its renderer. */
    public static final class Preview {
        public final Renderer renderer = new Renderer();
    }
}
