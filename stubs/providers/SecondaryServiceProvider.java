// Stand-in for Firebase components (served only by Google's Maven): the component that
// ImageShareUtils.create builds from a SecondaryService.
package providers;

import services.SecondaryService;

public final class SecondaryServiceProvider {
    public final SecondaryService service;

    public SecondaryServiceProvider(SecondaryService service) {
        this.service = service;
    }
}
