/*
 * Abstract base that adds no members to AppBaseComponent, so subclasses get exactly its behavior.
 */
package app.base;

import core.AppBaseComponent;

public abstract class AbstractAppBase extends AppBaseComponent {
}
