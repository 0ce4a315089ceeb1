/*
 * Narrows Provider to the type that ScopedProvider.of accepts as a delegate.
 */
package di.scoped;

import javax.inject.Provider;

public interface ScopedProviderBinding extends Provider {}
