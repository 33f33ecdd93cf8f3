/*
 * Base error result shared by node and connection operations. It holds a success flag, an optional
 * device status code and optional transport detail, and renders them as text. Subclasses assign
 * Error and replace the success test.
 */
package com.pritelor.NetRemoteLib.Radio;

public class ErrorResponse {
	
	boolean Success = false;
	/**
	 * Left null by both constructors here; only subclasses assign it.
	 */
	ErrorCode Error; 
	
	FSStatusCode FSStatus = null;
	TransportErrorDetail Transport = null;
	
	public ErrorResponse(boolean success, FSStatusCode fsStatus, TransportErrorDetail transport) {
		Success = success;
		FSStatus = fsStatus;
		Transport = transport;
	}
	
	/**
	 * FSStatus stays null with this constructor, so toString leaves it out.
	 */
	public ErrorResponse(boolean success, TransportErrorDetail transport) {
		Success = success;
		Transport = transport;
	}
	
	public boolean getOverallSuccess() {
		return Success;
	}

	
	public enum ErrorCode { 
		OK,
		NetworkTimeout,
		InvalidSession,
		UnsupportedOperation,
		Error,
		NodeIsReadOnly,
		InvalidValue,
		NotConnected,
		NetworkProblem,
		ParseError,
		EndOfList,
        FS_Error,
		AlreadyConnected
	}
		
	public enum FSStatusCode { 
		FS_OK,
		FS_FAIL,
		FS_PACKET_BAD,
		FS_NODE_DOES_NOT_EXIST,
		FS_ITEM_DOES_NOT_EXIST,
		FS_TIMEOUT,
		FS_LIST_END,
		FS_NODE_BLOCKED,
		FS_PARSE_FAIL
	}

	public FSStatusCode getFSStatus() { 
		return FSStatus;
	}

	public TransportErrorDetail getTransportDetail() { 
		return Transport;
	}
	
	/**
	 * False whenever no transport detail was supplied.
	 */
	public boolean isUnderlyingConnectionFatallyErrored() { 
		return Transport != null && Transport.isUnderlyingConnectionFatallyErrored();
	}

	@Override
	public String toString() {
		String result;
		if (Success) 
			result = "Operation Successful";
		else { 
			result = "";
			result += "OverallSuccess = " + getOverallSuccess();
			if (FSStatus != null) {
				if (result.length() > 0) result += ", ";		
				result += "FSStatus = " + FSStatus.toString();
			}
			if (Transport != null) {
				if (result.length() > 0) result += ", ";
				result += "Transport status = " + Transport.toString();
			}
			// E.g. Success false, FSStatus FS_TIMEOUT and no transport in this base class gives
			// "Error (OverallSuccess = false, FSStatus = FS_TIMEOUT)".
			result = "Error (" + result + ")";
		}
		return result;
	}
}
