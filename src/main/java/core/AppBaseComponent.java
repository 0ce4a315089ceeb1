package core;

/**
 * Base of app.base.AbstractAppBase; nothing of it is called.
 */
public abstract class AppBaseComponent {
}
