/*
 * Keeps a tree of read-write locks addressed by string path segments, and creates missing nodes on
 * demand during lookup. get returns one node's lock. collect gathers the locks from the root down
 * to a node plus every lock beneath it, root first, ready for withLock to take in that order. Each
 * node's children map is guarded by synchronizing on the map itself.
 */
package global.mattr.mobilecredential.common.provider.storage

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock

data class LockTree(
    val lock: ReadWriteLock = ReentrantReadWriteLock(),
    val children: MutableMap<String, LockTree> = mutableMapOf(),
) {
    fun collect(vararg path: String): List<ReadWriteLock> =
        collect(path.asList())

    operator fun get(vararg path: String): ReadWriteLock =
        get(path.asList())

    // Locks along the path down to its node, followed by every lock below that node.
    fun collect(path: List<String>): List<ReadWriteLock> =
        if (path.isEmpty()) mutableListOf(lock).apply { addAll(descendants()) } else mutableListOf(lock).apply {
            synchronized(children) {
                // A missing segment gets a fresh subtree, so a lookup never fails and the tree
                // grows with each new path.
                addAll(children.getOrPut(path[0]) { LockTree() }.collect(path.drop(1)))
            }
        }

    operator fun get(path: List<String>): ReadWriteLock =
        if (path.isEmpty()) lock else synchronized(children) {
            children.getOrPut(path[0]) { LockTree() }.get(path.drop(1))
        }

    fun descendants(): List<ReadWriteLock> =
        mutableListOf(lock).apply {
            synchronized(children) {
                addAll(children.values.flatMap { subtree -> subtree.descendants() })
            }
        }

    companion object {
        // Acquires the locks in order and releases them in reverse once the action has run.
        fun <T> List<Lock>.withLock(action: () -> T): T {
            // An empty list makes first() throw before any lock is taken.
            val lock = first()
            lock.lock()

            return try {
                if (size == 1) action() else drop(1).withLock(action)
            } finally {
                lock.unlock()
            }
        }
    }
}
