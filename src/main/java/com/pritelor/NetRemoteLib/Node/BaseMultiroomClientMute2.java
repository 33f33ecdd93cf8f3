package com.pritelor.NetRemoteLib.Node;

/**
 * Mute
 */
public class BaseMultiroomClientMute2 extends NodeE8<BaseMultiroomClientMute2.Ord> implements NodeInfo {
	/**
	 * The switches below, not ordinals, fix the wire codes, so reordering these constants changes
	 * no code.
	 */
	public enum Ord {
		/**
		 * not_mute
		 */
		NOT_MUTE,
		/**
		 * mute
		 */
		MUTE
	}

	@Override
	public String getName() {
		return "netRemote.multiroom.client.mute2";
	}

	@Override
	public long getAddress() {
		return 278137600;
	}

	@Override
	public boolean IsCacheable() {
		return false;
	}

	@Override
	public boolean IsNotifying() {
		return true;
	}

	@Override
	public boolean IsReadOnly() {
		return false;
	}

	private final static NodeInfo.NodePrototype Prototype
		= new NodeInfo.NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8)
	);

	@Override
	public NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

	BaseMultiroomClientMute2() { }

	public BaseMultiroomClientMute2(Long value) {
		super(value);
	}

	public BaseMultiroomClientMute2(BaseMultiroomClientMute2.Ord e) {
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
		// Must stay the inverse of GetEnumFromValue: NOT_MUTE is 0, MUTE is 1. A null e throws
		// NullPointerException.
		switch (e) {
			case NOT_MUTE:
				val = 0L;
				break;
			case MUTE:
				val = 1L;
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
		// intValue truncates, so 4294967297L reads as MUTE; any other unmatched code returns null.
		switch (val.intValue()) {
			case 0:
				e = Ord.NOT_MUTE;
				break;
			case 1:
				e = Ord.MUTE;
				break;
		}
		return e;
	}
}
