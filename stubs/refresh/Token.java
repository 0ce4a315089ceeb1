// Stands in for Firebase's stored token (renamed): when it expires.
package refresh;

import java.util.Date;

public final class Token {
    public final Date expiry;

    public Token(Date expiry) {
        this.expiry = expiry;
    }
}
