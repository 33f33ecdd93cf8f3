package com.pritelor.NetRemoteLib.Node;

/**
 * Client status
 */
public class BaseMultiroomClientStatus3 extends NodeE8<BaseMultiroomClientStatus3.Ord> implements NodeInfo {
	/**
	 * Wire codes come from the switches below, not ordinals, so reordering these constants leaves
	 * the codes unchanged.
	 */
	public enum Ord {
		/**
		 * connected
		 */
		CONNECTED,
		/**
		 * syncronizing
		 */
		SYNCRONIZING,
		/**
		 * ready to stream
		 */
		READY_TO_STREAM
	}

	@Override
	public String getName() {
		return "netRemote.multiroom.client.status3";
	}

	@Override
	public long getAddress() {
		return 278135808;
	}

	@Override
	public boolean IsCacheable() {
		return false;
	}

	@Override
	public boolean IsNotifying() {
		return true;
	}

	/**
	 * Unlike the mute and volume nodes, this status is declared read-only.
	 */
	@Override
	public boolean IsReadOnly() {
		return true;
	}

	private final static NodeInfo.NodePrototype Prototype
		= new NodeInfo.NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8)
	);

	@Override
	public NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

	BaseMultiroomClientStatus3() { }

	public BaseMultiroomClientStatus3(Long value) {
		super(value);
	}

	public BaseMultiroomClientStatus3(BaseMultiroomClientStatus3.Ord e) {
		super(e);
	}

	/**
	 * Gets value corresponding to specified enumeration item.
	 *
	 * @param e Input enumeration item.
	 * @return Numeric value.
	 */
	@Override
	protected Long GetValueFromEnum(Ord e) {
		Long val = null;
		// Must mirror GetEnumFromValue: CONNECTED 0, SYNCRONIZING 1, READY_TO_STREAM 2. A null e
		// throws NullPointerException.
		switch (e) {
			case CONNECTED:
				val = 0L;
				break;
			case SYNCRONIZING:
				val = 1L;
				break;
			case READY_TO_STREAM:
				val = 2L;
				break;
		}
		return val;
	}

	/**
	 * Gets enumeration item corresponding to specified numeric value.
	 *
	 * @param val Input value.
	 * @return Enumeration item.
	 */
	@Override
	protected Ord GetEnumFromValue(Long val) {
		Ord e = null;
		// intValue truncates; 3 or any other unmatched code returns null, and a null val throws
		// NullPointerException.
		switch (val.intValue()) {
			case 0:
				e = Ord.CONNECTED;
				break;
			case 1:
				e = Ord.SYNCRONIZING;
				break;
			case 2:
				e = Ord.READY_TO_STREAM;
				break;
		}
		return e;
	}
}
