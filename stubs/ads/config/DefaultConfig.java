// Stand-in for Google Mobile Ads (its default, empty ad configuration).
package ads.config;

public final class DefaultConfig {
}
