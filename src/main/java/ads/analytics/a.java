package ads.analytics;

/**
 * The obfuscated name under which some decompiled Java calls kotlinx.coroutines' builders
 * ({@code y} = launch, {@code Q} = withContext) and Glide's checkNotNull ({@code j}); the same
 * holder as {@link o8.a}.
 */
public final class a extends o8.a {
    private a() {
    }
}
