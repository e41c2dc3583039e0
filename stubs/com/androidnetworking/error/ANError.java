// Small replacement for Fast Android Networking (not served by any registry here): a failed request.
package com.androidnetworking.error;

public class ANError extends Exception {
    /**
     * Here it carries only the cause, not the library's error code or body.
     */
    public ANError(Throwable cause) {
        super(cause);
    }
}
