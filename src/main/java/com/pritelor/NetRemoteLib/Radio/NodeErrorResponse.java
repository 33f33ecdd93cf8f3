/*
 * Node-operation error result that adds an ErrorCode to ErrorResponse. It counts as successful
 * only when that code is OK, whatever success flag was passed.
 */
package com.pritelor.NetRemoteLib.Radio;

public class NodeErrorResponse extends ErrorResponse {

    public NodeErrorResponse(boolean success, ErrorCode error, FSStatusCode fsStatus, TransportErrorDetail transport) {
        super(success, fsStatus, transport);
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
