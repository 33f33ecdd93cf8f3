/*
 * Describes a read-only node that notifies but is not cacheable, with one E8 value mapped to a
 * four-state Ord enum. GetValueFromEnum and GetEnumFromValue are inverses over the codes 0 to 3.
 * The constructors accept either a raw Long or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayShuffleStatus extends NodeE8<BasePlayShuffleStatus.Ord> implements NodeInfo {

	@Override
	public String getName() { return "netRemote.play.shuffleStatus"; }
	
	@Override
	public long getAddress() { return 0x10310000l; }
	
	@Override
	public boolean IsCacheable() { return false; }
	
	@Override
	public boolean IsNotifying() { return true; }
	
	@Override
	public boolean IsReadOnly() { return true; }


	private static final NodePrototype Prototype = new NodePrototype (
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}
	
	public BasePlayShuffleStatus(Long value) {
		super(value);
	}
	BasePlayShuffleStatus() { }


	public enum Ord {
		OK,
		SHUFFLING,
		TOO_MANY_ITEMS,
		UNSUPPORTED
		
	}
	@Override
	protected Long GetValueFromEnum(Ord e) {
		Long value;
		// The codes follow declaration order: OK is 0, SHUFFLING 1, TOO_MANY_ITEMS 2 and
		// UNSUPPORTED 3. A new constant without a case would get null.
		switch (e) {
			case OK: value = 0x0l; break;
			case SHUFFLING: value = 0x1l; break;
			case TOO_MANY_ITEMS: value = 0x2l; break;
			case UNSUPPORTED: value = 0x3l; break;
			default: value = null; break;
		}
		return value;
	}
	@Override
	protected Ord GetEnumFromValue(Long value) {
		Ord e;
		// For example, 2 becomes TOO_MANY_ITEMS. Values from 4 upward, and negative ones, return
		// null, and a null Long throws NullPointerException at intValue.
		switch (value.intValue()) {
			case 0x0: e = Ord.OK; break;
			case 0x1: e = Ord.SHUFFLING; break;
			case 0x2: e = Ord.TOO_MANY_ITEMS; break;
			case 0x3: e = Ord.UNSUPPORTED; break;
			default: e = null; break;
		}
		return e;
	}
	public BasePlayShuffleStatus(Ord value) {
		super(value);
	}
}
