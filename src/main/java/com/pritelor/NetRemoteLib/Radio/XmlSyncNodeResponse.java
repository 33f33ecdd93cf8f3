/*
 * Package-internal pair of a parsed XML document and an ErrorResponse from one request.
 */
package com.pritelor.NetRemoteLib.Radio;

import org.w3c.dom.Document;

class XmlSyncNodeResponse {
	Document document;	
	ErrorResponse errorResponse;	
}
