// Stands in for androidx.profileinstaller.ProfileInstallerInitializer: the start-up initializer whose delayed profile write the callers schedule themselves.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
