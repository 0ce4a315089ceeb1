package app.di;

/**
 * The singleton component as MainApplication's injector (MainApplicationBase.onCreate casts to it).
 */
public interface ApplicationInjector {
}
