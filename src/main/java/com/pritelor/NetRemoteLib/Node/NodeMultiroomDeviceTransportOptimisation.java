/*
 * Takes either a Long or an Ord, matching the base class's two constructors; no check or
 * conversion is done at this level.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Both constructors hand their argument unchanged to BaseMultiroomDeviceTransportOptimisation and add nothing.
 */
public class NodeMultiroomDeviceTransportOptimisation extends BaseMultiroomDeviceTransportOptimisation {

	public NodeMultiroomDeviceTransportOptimisation(Long value) {
		super(value);
	}

	public NodeMultiroomDeviceTransportOptimisation(Ord value) {
		super(value);
	}
}
