package language;

/**
 * One row of the language lists: flag drawable, language code, display name.
 */
public final class LanguageItem {
    public final int flag;
    public final String code;
    public final String name;

    public LanguageItem(int flag, String code, String name) {
        this.flag = flag;
        this.code = code;
        this.name = name;
    }
}
