// Stands in for Google app-measurement internals (renamed): a DMA consent entry: its source and its stored form "source;settings".
package app.measurement;

public final class ConsentEntry {
    public final int source;
    public final String settingsString;

    public ConsentEntry(int source, String settingsString) {
        this.source = source;
        this.settingsString = settingsString;
    }

    public static ConsentEntry parse(String stored) {
        if (stored == null) return new ConsentEntry(100, null);
        int semicolon = stored.indexOf(';');
        try {
            return new ConsentEntry(Integer.parseInt(semicolon < 0 ? stored : stored.substring(0, semicolon)), stored);
        } catch (NumberFormatException e) {
            return new ConsentEntry(100, stored);
        }
    }

    @Override
    public String toString() {
        return settingsString;
    }
}
