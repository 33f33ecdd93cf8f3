package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

public interface NodeInfo
{
	// The name of netremote node
	String getName();

	// Numeric address of this node
	long getAddress();

	// True if the value of this node should be queried and saved locally
	boolean IsCacheable();

	// True if this node sends a notification to the UI when its value changes
	boolean IsNotifying();

	// True if the node value is read only
	boolean IsReadOnly();

	// The prototype of this netremote node's arguments
	NodePrototype getPrototype();

	// Override toString()
	String toString();

	// Implementation of equals()
	boolean equals(NodeInfo otherNode);

	// NodePrototype class
	class NodePrototype
	{
		// True for list nodes
		private boolean ListNode = false;

		private List<Arg> Args = new ArrayList<Arg>();

		/**
		 * A single-Arg prototype is never a list node. Only the List constructor sets ListNode to
		 * true.
		 */
		NodePrototype(Arg arg)
		{
			ListNode = false;
			Args.add(arg);
		}

		NodePrototype(List<Arg> args)
		{
			ListNode = true;
			// Keeps the caller's list without copying it, so later changes to that list alter this
			// prototype.
			Args = args;
		}

		public boolean IsListNode() { return ListNode; }

		// The list of arguments for this node
		public List<Arg> getArgs()
		{
			// Returns the live list. Prototypes are static and shared, so changing the returned
			// list affects every node of that class.
			return Args;
		}

		// Prototype argument class
		public static class Arg
		{
			// Argument data types
			public enum ArgDataType { C8, E8, U8, U16, U32, S8, S16, S32 };

			private String Name = null;
			private ArgDataType Type = null;
			private int Length = 0;

			Arg(ArgDataType type)
			{
				Name = null;
				Type = type;
				// Length 1 marks a scalar. C8 args pass their maximum size instead, for example
				// 257.
				Length = 1;
			}

			Arg(ArgDataType type, int length)
			{
				Name = null;
				Type = type;
				Length = length;
			}

			Arg(String name, ArgDataType type, int length)
			{
				Name = name;
				Type = type;
				Length = length;
			}

			// Returns the name of this arg
			public String GetName()
			{
				return Name;
			}

			// Returns the variable element type for this arg
			public ArgDataType GetType()
			{
				return Type;
			}

			// Returns the arrays maximum size for an array, 1 for a fixed length variable
			public int GetLength()
			{
				return Length;
			}
		}
	}
}
