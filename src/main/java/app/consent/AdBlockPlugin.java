package app.consent;

/** An optional plugin the app may set on the ad SDK to block ads; the SDK only keeps it. */
public interface AdBlockPlugin {
}
