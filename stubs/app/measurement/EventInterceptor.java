// Stands in for Google app-measurement internals (renamed): an interceptor that sees events before they are logged.
package app.measurement;

public interface EventInterceptor {
}
