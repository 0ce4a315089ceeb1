/*
 * Captures the generic type ArrayList<String> so that Gson writes the language list as a JSON
 * string array.
 */
package zennemex;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class CloudTextTypeToken extends TypeToken<ArrayList<String>> {
}
