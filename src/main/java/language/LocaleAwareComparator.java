package language;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders language rows with the device language first; the others keep their order.
 */
public final class LocaleAwareComparator implements Comparator {
    public final Locale locale;
    public final int kind;

    public LocaleAwareComparator(Locale locale, int kind) {
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        String language = locale.getLanguage();
        int rankA = ((LanguageItem) a).code.equals(language) ? 0 : 1;
        int rankB = ((LanguageItem) b).code.equals(language) ? 0 : 1;
        return Integer.compare(rankA, rankB);
    }
}
