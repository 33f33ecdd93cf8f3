/*
 * Describes a transport-level failure by its own ErrorCode, which is separate from
 * ErrorResponse.ErrorCode, and by whether the underlying connection is fatally broken.
 * ErrorResponse reads that flag through isUnderlyingConnectionFatallyErrored.
 */
package com.pritelor.NetRemoteLib.Radio;

public class TransportErrorDetail  {

	public enum ErrorCode {
		ConnectionError,
		ProtocolError,
		ParseError,
		PinError,
		IOProblem,
		InvalidSession,
		NotificationTimeout
	}
	
	/**
	 * Package-private, so only code in this package creates instances.
	 */
	TransportErrorDetail(ErrorCode errorCode, boolean fatallyErrored) {
		Error = errorCode;
		UnderlyingConnectionFatallyErrored = fatallyErrored;
	}
	
	ErrorCode Error = null;
	public ErrorCode getErrorCode() {
		return Error;
	}

	
	boolean UnderlyingConnectionFatallyErrored = false;
	public boolean isUnderlyingConnectionFatallyErrored() { 
		return UnderlyingConnectionFatallyErrored;
	}
	
	@Override
	public String toString() {

		String result = "";
		result += "UnderlyingConnectionFatallyErrored = " + (isUnderlyingConnectionFatallyErrored() ? "true" : "false");				
		
		// E.g. PinError, not fatal, gives "UnderlyingConnectionFatallyErrored = false, ErrorCode =
		// PinError".
		if (getErrorCode() != null) {
			if (result.length() > 0) result += ", ";		
			result += "ErrorCode = " + getErrorCode().toString();
		}
		
		return result;
	}
}
