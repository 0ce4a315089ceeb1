package converter;

/**
 * The Room type converters AppDatabase registers. Its table needs no conversion that the code
 * asks for, so it declares none.
 */
public final class AppConverters {
}
