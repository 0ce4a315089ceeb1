/*
 * Builds one TextAnalyzer when the class loads, sets its field a to false, and exposes it as a
 * shared static.
 */
package zennemex;

import com.huawei.hms.mlsdk.text.internal.client.TextAnalyzer;

public abstract class CloudTextDefaults {
  public static final TextAnalyzer analyzer;

  static {
    TextAnalyzer textAnalyzer = new TextAnalyzer();
    textAnalyzer.a = false;
    analyzer = textAnalyzer;
  }
}
