/*
 * Receives connection outcomes for a Radio: success, a failed attempt, or a disconnect with its
 * error.
 */
package com.pritelor.NetRemoteLib.Radio;

public interface IConnectionCallback  {
	
	public void onConnectionSuccess(Radio radio);	
	
	public void onConnectionError(Radio radio, ConnectionErrorResponse error);

	public void onDisconnected(Radio radio, ConnectionErrorResponse error);
}
