/*
 * A frequency node built from one Long that adds a five-digit text form of the value divided by
 * ten.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.Locale;

/**
 * The tuned frequency in kHz, with its RadioDNS form.
 */
public class NodePlayFrequency extends BasePlayFrequency {

	public NodePlayFrequency(Long value) {
		super(value);
	}

	/**
	 * RadioDNS names an FM frequency by five digits in units of 10 kHz, e.g. 95800 kHz gives "09580".
	 */
	public String getFrequencyForRadioDNS() {
		// Integer division drops the last digit, so 95805 also gives "09580"; values of 1000000 or
		// more print six digits.
		return String.format(Locale.US, "%05d", getValue() / 10);
	}
}
