/*
 * Holds four values, which are either injected providers or, with the no-arg constructor, a pool,
 * a dependency map, a list and a set. visit runs a depth-first topological ordering over that map.
 * It appends each node to the caller's visited list only after the node's dependencies, and it
 * uses the caller's visiting set to detect cycles.
 */
package app.deeplink2;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;
import javax.inject.Provider;

public final class DependencyGraph {
	public final Object cache;
	public final Object dependencies;
	public final Object sorted;
	public final Object visiting;

	public DependencyGraph(Provider cache, Provider dependencies, Provider sorted, Provider visiting) {
		this.cache = cache;
		this.dependencies = dependencies;
		this.sorted = sorted;
		this.visiting = visiting;
	}

	public DependencyGraph() {
		this.cache = new Pools.SimplePool(10);
		this.dependencies = new SimpleArrayMap<>();
		this.sorted = new ArrayList<>();
		this.visiting = new HashSet<>();
	}

	// Depth-first visit: a node is added to visited only after all of its dependencies
	public final void visit(Object node, ArrayList visited, HashSet visiting) {
		// Nodes already visited return at once. With A→[B] and B→[A], visiting A then B reaches A
		// while A is still in visiting and throws.
		if (!visited.contains(node)) {
			if (visiting.contains(node)) {
				throw new RuntimeException("This graph contains cyclic dependencies");
			} else {
				visiting.add(node);
				// This requires dependencies to be a SimpleArrayMap, which only the no-arg
				// constructor sets; a node with no entry counts as a leaf.
				SimpleArrayMap dependencyMap = (SimpleArrayMap) this.dependencies;
				ArrayList deps = (ArrayList)dependencyMap.get(node);
				if (deps != null) {
					Iterator iterator = deps.iterator();

					while (iterator.hasNext()) {
						Object dep = iterator.next();
						this.visit(dep, visited, visiting);
					}
				}

				// Removing the node before adding it keeps the set limited to the current path, so
				// the diamond A→[B,C], B→[D], C→[D] yields D, B, C, A with D listed once.
				visiting.remove(node);
				visited.add(node);
			}
		}
	}
}
