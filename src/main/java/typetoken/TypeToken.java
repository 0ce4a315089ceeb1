package typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
  public final int hash;
  public final Class rawType;
  public final Type type;

  /**
   * Reads the type argument from the subclass declaration, so this must run from a subclass with a
   * concrete argument, as CloudTextTypeToken gives ArrayList<String>. A non-generic superclass
   * throws.
   */
  public TypeToken() {
    Type genericSuperclass = getClass().getGenericSuperclass();
    if (genericSuperclass instanceof Class) {
      throw new RuntimeException("Missing type parameter.");
    }
    Type actualTypeArgument = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
    this.type = $Gson$Types.canonicalize(actualTypeArgument);
    this.rawType = $Gson$Types.getRawType(this.type);
    // The hash is fixed once from the canonical type, matching equals.
    this.hash = this.type.hashCode();
  }

  /**
   * A null type throws NullPointerException.
   */
  public TypeToken(Type type) {
    if (type != null) {
      this.type = $Gson$Types.canonicalize(type);
      this.rawType = $Gson$Types.getRawType(this.type);
      this.hash = this.type.hashCode();
    } else {
      throw null;
    }
  }

  public final boolean equals(Object obj) {
    return (obj instanceof TypeToken) && $Gson$Types.equals(this.type, ((TypeToken) obj).type);
  }

  public final int hashCode() {
    return this.hash;
  }

  public final String toString() {
    return $Gson$Types.typeToString(this.type);
  }
}
