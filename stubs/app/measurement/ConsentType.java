// Stands in for Google app-measurement internals (renamed): the consent kinds.
package app.measurement;

public enum ConsentType {
    AD_STORAGE('1'),
    ANALYTICS_STORAGE('2');

    public final char code;

    ConsentType(char code) {
        this.code = code;
    }
}
