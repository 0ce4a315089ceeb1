package language;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row listener of the settings language screen: the adapter's selectedPosition is all it needs.
 */
public final class LanguageSelector extends Lambda implements Function1 {
    public static final LanguageSelector INSTANCE = new LanguageSelector();

    public LanguageSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
