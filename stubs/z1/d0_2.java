// Stand-in for Room's RoomOpenHelper (renamed z1.d0_2): the open-helper callback of a Room database: its configuration, schema delegate and schema hashes.
package z1;

import persistence.OpenHelperCallback;
import persistence.OpenHelperDelegate;

public final class d0_2 extends OpenHelperCallback {
    public final c_2 configuration;
    public final OpenHelperDelegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public d0_2(c_2 configuration, OpenHelperDelegate delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }
}
