// Stand-in for Hilt's GeneratedComponentManager: generatedComponent() gives the generated component.
package dagger.hilt.internal;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
