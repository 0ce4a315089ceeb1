// Stand-in for Retrofit's Response: code = the HTTP code, isSuccessful, body, errorBody.
package retrofit2;

public final class Response {
    public Object body;
    public Object errorBody;
    public int code;

    public int code() {
        return code;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
