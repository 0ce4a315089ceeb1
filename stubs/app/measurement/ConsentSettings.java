// Stands in for Google app-measurement internals (renamed): consent per kind, kept as "G1..." strings: a kind's code is listed when granted, with '-' when denied.
package app.measurement;

public final class ConsentSettings {
    public final String settings;
    public final int source;

    public ConsentSettings(String settings, int source) {
        this.settings = settings;
        this.source = source;
    }

    public static ConsentSettings parse(String settings, int source) {
        return new ConsentSettings(settings == null ? "G1" : settings, source);
    }

    public static ConsentSettings of(int source, String settings) {
        return parse(settings, source);
    }

    /** A kind not mentioned is granted. */
    public boolean isGranted(ConsentType type) {
        int index = settings.indexOf(type.code);
        return index < 0 || index + 1 >= settings.length() || settings.charAt(index + 1) != '-';
    }
}
