package core;

/**
 * Base of app.base2.AbstractAppBase; nothing of it is called.
 */
public abstract class AppBaseComponent {
}
