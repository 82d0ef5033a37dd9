// Stand-in for the app's backend (stubs/server): an error a handler throws; the server answers it as {code, msg, data:{}}.
package server;

public class ApiError extends RuntimeException {
    /** The app treats this code as "token missing, unknown or expired" (DefaultParser2 logs out and opens the sign-in). */
    public static final int TOKEN = 10001;

    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** A refused request: wrong input, wrong password, a rule of the state broken. */
    public static ApiError bad(String msg) {
        return new ApiError(400, msg);
    }

    public static ApiError notFound(String msg) {
        return new ApiError(404, msg);
    }
}
