// Stand-in for Firebase (LibraryVersion, renamed xa.a_2): a library name and version.
package xa;

public final class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
