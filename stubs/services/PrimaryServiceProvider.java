// Stand-in for Firebase components (served only by Google's Maven): the component that
// ToastAndReferrerUtils.create builds from a PrimaryService; kind tells which of the registrar's
// components it stands for.
package services;

public final class PrimaryServiceProvider {
    public final PrimaryService service;
    public final int kind;

    public PrimaryServiceProvider(PrimaryService service, int kind) {
        this.service = service;
        this.kind = kind;
    }
}
