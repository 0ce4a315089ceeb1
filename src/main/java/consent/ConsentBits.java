/*
 * Holds a shared ConsentInformation and tests one-based '1' flags in a consent bit string.
 */
package consent;

import com.google.android.ump.ConsentInformation;

public abstract class ConsentBits {
    public static ConsentInformation consentInformation;

    public static boolean isConsentBitSet(int position, String bits) {
        // Position 3 reads index 2, and a string shorter than the position gives false.
        return bits.length() >= position && bits.charAt(position + (-1)) == '1';
    }
}
