package di.scoped;

import inject.InstanceProvider;

/**
 * Delegate type accepted by ScopedProvider.of; it declares no members itself.
 */
public interface ScopedProviderBinding extends InstanceProvider {}
