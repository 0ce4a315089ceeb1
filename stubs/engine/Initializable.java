// Stand-in for Glide's Initializable (engine.Initializable): a resource that can get ready before it is drawn.
package engine;

public interface Initializable {
    void prepareForDraw();
}
