// Stand-in for Google Analytics for Firebase (the config protos; zzb is one flag entry).
package com.google.android.gms.internal.measurement;

public final class zzff {
    private zzff() {
    }

    /** One flag entry: its value type and whether a value is set. */
    public static final class zzb {
        private final int valueType;
        private final boolean set;

        public zzb(int valueType, boolean set) {
            this.valueType = valueType;
            this.set = set;
        }

        public int zzb() {
            return valueType;
        }

        public boolean zzk() {
            return set;
        }
    }
}
