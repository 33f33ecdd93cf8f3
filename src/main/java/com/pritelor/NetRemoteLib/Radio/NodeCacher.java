package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.NodeDefs;
import com.pritelor.NetRemoteLib.Node.NodeInfo;

import java.util.HashMap;
import java.util.Map;

/**
 *  Caches node values and list node results, keyed by node class and list request.
 */
class NodeCacher {
	
	/** Cache of notified nodes */
	private final Map<Class, NodeInfo> NodeCache = new HashMap<Class, NodeInfo>();
	private final Map<String, NodeInfo> ListNodeCache = new HashMap<String, NodeInfo>();
		
	NodeCacher() {
	}
	
	/**
	 *  Extract an entry from the node cache.  
	 *  
	 * @param cls
	 * @return the cached node, or null if none is cached.
	 */
	protected NodeInfo GetCacheEntry(Class cls) {
	
		// Maps cls through its node name back to the registered node class. That registered class
		// is the key the lookup uses.
		String node = NodeDefs.Instance().GetNodeName(cls);
		Class nodeClass = NodeDefs.Instance().GetNodeClass(node);		
		
		NetRemote.assertTrue(nodeClass != null); 
		
		NodeInfo result;
		// Each map is guarded by its own monitor, so the two caches never block each other.
		synchronized (NodeCache) {
			result = NodeCache.get(nodeClass);	
		}		
		return result;
	}

	
	/**
	 *  Update a cache entry.  
	 *  
	 * @param n
	 */
	void updateCacheEntry(NodeInfo n) {	
		

		// Nodes that are neither cacheable nor notifying are refused. The return keeps them out of
		// the cache even if the assertion does not stop execution.
		NetRemote.assertTrue(n.IsCacheable() || n.IsNotifying());
		if (! ( n.IsCacheable() || n.IsNotifying() )) return;
		
		NodeInfo node = n;
		if (NodeDefs.IsBaseType(n.getClass())) {
			// Convert BaseNode into its respective Node instance.
			node = NodeDefs.Instance().ConvertBaseToNode(n);			
		}
		
		synchronized (NodeCache) {
		
			if (NodeCache.containsKey( node.getClass())) {
				NodeCache.remove(node.getClass());		
			}
			NodeCache.put(node.getClass(), node);
		}
	}
	
	
	/**
	 * The key joins the class name, parent key and item limit, e.g. "a.B:7:20". The same list
	 * requested with a different limit is cached separately.
	 */
	protected String GetListNodeCacheKey(Class cls, String parentKey, int maxItems) {
		return cls.getName() + ":" + parentKey + ":" + maxItems;
	}
	
	protected NodeInfo GetListNodesCacheEntry(String key) {

		synchronized (ListNodeCache) {
			return ListNodeCache.get(key);
		}
	}
	
	
	void updateListNodesCacheEntry(String key, NodeInfo n) {	
		
		// List results must be cacheable. Notifying alone is not enough here, unlike in
		// updateCacheEntry.
		NetRemote.assertTrue(n.IsCacheable());
		if (! (n.IsCacheable())) return;
		
		NodeInfo node = n;
		if (NodeDefs.IsBaseType(n.getClass())) {
			// Convert BaseNode into its respective Node instance.
			node = NodeDefs.Instance().ConvertBaseToNode(n);			
		}
		
		synchronized (ListNodeCache) {
		
			if (ListNodeCache.containsKey( key)) {
				ListNodeCache.remove(key);		
			}
			
			ListNodeCache.put(key, node);
		}
	}
	
	private void clearListNodesCache() { 	
		synchronized (ListNodeCache) {
			ListNodeCache.clear();
		}
	}
	
	/** Clear Information contained in the cache.  */
	public void ClearNodeCache() {

		
		// Empties the single-node cache and the list node cache.
		NetRemote.log(2, "Node cache cleared.");
		synchronized (NodeCache) {
			NodeCache.clear();
		}
		clearListNodesCache();

	}	
	
	/** Clear Information contained in the cache.  */
	public void ClearNodeCache(Class[] nodeTypes) {

		// Removes only the listed classes, matched exactly as given. They are not normalised as in
		// GetCacheEntry.
		synchronized (NodeCache) {
			for (Class cls : nodeTypes) {
				if (NodeCache.containsKey(cls)) {
					NodeCache.remove(cls);			
				}
			}
		}

	}		

}
