// Stand-in for the shrinker's LocaleList outline (renamed com.huawei.hms.framework.common.b_2): API 24 locale-list calls.
package com.huawei.hms.framework.common;

import android.os.LocaleList;

import java.util.Locale;

public final class b_2 {
    private b_2() {
    }

    public static LocaleList l() {
        return LocaleList.getDefault();
    }

    public static LocaleList f(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static Locale i(LocaleList list) {
        return list.get(0);
    }
}
