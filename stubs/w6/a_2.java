// Stand-in for Google Mobile Ads (AdError, renamed w6.a_2): an error code, message and domain.
package w6;

public class a_2 {
    private final int code;
    private final String message;
    private final String domain;
    private final a_2 cause;

    public a_2(int code, String message, String domain, a_2 cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + (cause == null ? "" : ", Cause: " + cause) + " }";
    }
}
