package providers;

/**
 * The object that app.perflog.CompositeHelper's provider kinds other than 11 make on each request;
 * it carries no state of its own.
 */
public final class ProviderFactory {
}
