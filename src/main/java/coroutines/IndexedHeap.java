/*
 * Keeps HeapNode items in an array laid out as a binary min-heap by compareTo, with the smallest
 * at index 0. Each node records its slot in its index field and this heap as its owner, so it can
 * be removed directly by position. add appends and sifts up; removeAt fills the gap with the last
 * node and sifts it up or down; swap keeps index fields in step with the array. The size lives in
 * a volatile field updated through an AtomicIntegerFieldUpdater. peek and remove lock on the heap,
 * while add and removeAt take no lock of their own.
 */
package coroutines;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.internal.Intrinsics;
import app.coroutines.HeapNode;
import app.coroutines.HeapOwner;

/**
 * Binary min-heap whose nodes keep track of their own index and owning heap.
 */
public class IndexedHeap {
    
    private volatile int _size;
    
    public HeapNode[] items;
    
    /**
     * Capacity starts at 4 and doubles when full: a fifth add on a full array of 4 copies it into
     * a new array of 8. The size is raised before the node is stored, and siftUp then moves it
     * into place.
     */
    public final void add(HeapNode obj) {
        obj.setOwner((HeapOwner) this);
        HeapNode[] array = this.items;
        
        if (array == null) {
            array = new HeapNode[4];
            this.items = array;
        } else if (size() >= array.length) {
            Object copyOf = Arrays.copyOf(array, size() * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            array = (HeapNode[]) copyOf;
            
            this.items = array;
        }
        int size = size();
        
        sizeUpdater.set(this, size + 1);
        array[size] = obj;
        obj.index = size;
        siftUp(size);
    }
    
    public final int size() {
        return sizeUpdater.get(this);
    }
    
    public final HeapNode peek() {
        HeapNode heapNode;
        
        synchronized (this) {
            HeapNode[] heapNodeArr = this.items;
            heapNode = heapNodeArr != null ? heapNodeArr[0] : null;
        }
        return heapNode;
    }
    
    /**
     * A node whose owner is null is left alone. Otherwise its stored index locates it without a
     * search.
     */
    public final void remove(HeapNode obj) {
        synchronized (this) {
            if (obj.getOwner() != null) {
                removeAt(obj.index);
            }
        }
    }
    
    /**
     * Decrementing size first makes size() the index of the last node. If i is that last slot, no
     * swap is needed; otherwise the last node fills slot i and moves up if smaller than its
     * parent, else down. Example: with 5 nodes, removeAt(1) sets size to 4, swaps slots 1 and 4,
     * and compares the new node at 1 with slot 0. The removed node is then detached, and its slot
     * is cleared, so peek returns null once the heap is empty.
     */
    public final HeapNode removeAt(int i) {
        HeapNode[] heapNode = this.items;
        Intrinsics.checkNotNull(heapNode);
        
        sizeUpdater.set(this, size() - 1);
        
        if (i < size()) {
            swap(i, size());
            
            int i3 = (i - 1) / 2;
            
            // Sift down only when the moved node did not have to go up.
            siftDown: {
                if (i > 0) {
                    HeapNode heapNode2 = heapNode[i];
                    Intrinsics.checkNotNull(heapNode2);
                    
                    HeapNode heapNode3 = heapNode[i3];
                    Intrinsics.checkNotNull(heapNode3);
                    
                    if (heapNode2.compareTo(heapNode3) < 0) {
                        swap(i, i3);
                        siftUp(i3);
                        break siftDown;
                    }
                }
                // Walks down by picking the smaller child, left at 2i+1 or right at 2i+2. It stops
                // once the node is no greater than that child, so ties do not move.
                while (true) {
                    int i4 = (i * 2) + 1;
                    if (i4 >= size()) {
                        break;
                    }
                    HeapNode[] heapNodeArr = this.items;
                    Intrinsics.checkNotNull(heapNodeArr);
                    int i5 = i4 + 1;
                    if (i5 < size()) {
                        HeapNode heapNode4 = heapNodeArr[i5];
                        Intrinsics.checkNotNull(heapNode4);
                        HeapNode heapNode5 = heapNodeArr[i4];
                        Intrinsics.checkNotNull(heapNode5);
                        i4 = heapNode4.compareTo(heapNode5) < 0 ? i5 : i4;
                    }
                    HeapNode heapNode6 = heapNodeArr[i];
                    Intrinsics.checkNotNull(heapNode6);
                    HeapNode heapNode7 = heapNodeArr[i4];
                    Intrinsics.checkNotNull(heapNode7);
                    
                    if (heapNode6.compareTo(heapNode7) <= 0) {
                        break;
                    }
                    swap(i, i4);
                    i = i4;
                }
            }
        }
        HeapNode removed = heapNode[size()];
        Intrinsics.checkNotNull(removed);
        
        removed.setOwner(null);
        removed.index = -1;
        heapNode[size()] = null;
        
        return removed;
    }
    
    /**
     * Moves the node at i toward the root while its parent at (i - 1) / 2 compares greater. For
     * example, i of 5 checks parent 2, then 0. Equal keys stop the walk.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] heapNode = this.items;
            Intrinsics.checkNotNull(heapNode);
            
            int i2 = (i - 1) / 2;
            
            HeapNode heapNode2 = heapNode[i2];
            Intrinsics.checkNotNull(heapNode2);
            
            HeapNode heapNode3 = heapNode[i];
            Intrinsics.checkNotNull(heapNode3);
            
            if (((Comparable) heapNode2).compareTo(heapNode3) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }
    
    /**
     * Rewriting both nodes' index fields here is what lets remove find a node by its index later.
     */
    public final void swap(int i, int i2) {
        HeapNode[] heapNode = this.items;
        Intrinsics.checkNotNull(heapNode);
        
        HeapNode heapNode2 = heapNode[i2];
        Intrinsics.checkNotNull(heapNode2);
        
        HeapNode heapNode3 = heapNode[i];
        Intrinsics.checkNotNull(heapNode3);
        
        heapNode[i] = heapNode2;
        heapNode[i2] = heapNode3;
        heapNode2.index = i;
        heapNode3.index = i2;
    }
    
    
    /**
     * Gives atomic get and set on the volatile _size, so size() reads the latest value even on a
     * thread holding no lock.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater =
            AtomicIntegerFieldUpdater.newUpdater(IndexedHeap.class, "_size");
}
