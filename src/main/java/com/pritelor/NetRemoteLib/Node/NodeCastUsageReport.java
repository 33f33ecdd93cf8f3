/*
 * Public subclass exposing the base class's Long and enum constructors unchanged.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeCastUsageReport extends BaseCastUsageReport
{
	public NodeCastUsageReport(Long value)
	{
		super(value);
	}

	public NodeCastUsageReport(BaseCastUsageReport.Ord value)
	{
		super(value);
	}
}
