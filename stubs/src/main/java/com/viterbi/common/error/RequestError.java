// Stand-in for the maker's base library (not served): the error that net.BaseObserver reports.
package com.viterbi.common.error;

public class RequestError extends Exception {
    public RequestError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
