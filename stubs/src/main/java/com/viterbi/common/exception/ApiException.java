// Stand-in for the maker's base library (not served): the error that observer.BaseObserver reports.
package com.viterbi.common.exception;

public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
