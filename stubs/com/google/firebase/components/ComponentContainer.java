// Stand-in for Firebase components (ComponentContainer): gives the instances of a type.
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    <T> Set<T> setOf(Class<T> type);
}
