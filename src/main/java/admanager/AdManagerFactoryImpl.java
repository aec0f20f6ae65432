package admanager;

/** The one AdManagerFactory, made on first use by the SDK. */
public final class AdManagerFactoryImpl implements AdManagerFactory {
    public static AdManagerFactoryImpl instance;
}
