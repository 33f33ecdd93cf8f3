/*
 * Package-internal handler that receives either a parsed XML document or an ErrorResponse.
 */
package com.pritelor.NetRemoteLib.Radio;

import org.w3c.dom.Document;

interface IXmlAsyncNodeResponse {

	public void onResponse(Document document);
	public void onErrorResponse(ErrorResponse error);

}
