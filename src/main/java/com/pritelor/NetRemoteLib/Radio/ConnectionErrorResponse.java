/*
 * Connection-level error result that adds an ErrorCode to ErrorResponse. Its overall success is
 * judged by that code being OK, not by the success flag passed to the constructor.
 */
package com.pritelor.NetRemoteLib.Radio;

public class ConnectionErrorResponse extends ErrorResponse {

	
    public ConnectionErrorResponse(boolean success, ErrorCode error, FSStatusCode fsStatus, TransportErrorDetail transport) {
        super(success, fsStatus, transport);
        Error = error;
    }

    public ConnectionErrorResponse(boolean success, ErrorCode error, TransportErrorDetail transport) {
        super(success, transport);
        Error = error;
    }
    

    @Override
    public boolean getOverallSuccess() {
        return (Error == ErrorCode.OK);
    }

    public ErrorCode getErrorCode() {
        return Error;
    }



}
