package com.mitabex.baseokhttp.response;

/**
 * The envelope of every server answer: status 200 is success; otherwise code says what went wrong
 * (401: the login has expired) and message says it to the user.
 */
public class BaseResponse {
    public int status;
    public int code;
    public String message;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
