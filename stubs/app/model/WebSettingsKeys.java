// Stands in for Google Mobile Ads' WebView settings helper (renamed; no member is called).
package app.model;

public final class WebSettingsKeys {
}
