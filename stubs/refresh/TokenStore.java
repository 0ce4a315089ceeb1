// Stands in for Firebase's token store (renamed): the current token, expired until one is fetched.
package refresh;

import java.util.Date;

public final class TokenStore {
    public volatile Token token = new Token(new Date(0));

    public Token load() {
        return token;
    }
}
