/*
 * Base for iterators over an ArrayMap: index is the cursor, lastReturned the slot handed out last
 * or -1, and expectedModCount the map's modCount at the last sync. checkForComodification compares
 * that snapshot with the map; remove requires a prior element, removes it, clears lastReturned and
 * resyncs the snapshot. shortAt reuses the same fields over a ByteBuffer.
 */
package app.collections;

import androidx.lifecycle.q0_2;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import app.maps.ArrayMap;

public abstract class MapIterator {
   public int expectedModCount;
   public int index;
   public int lastReturned;
   public Object map;

   public MapIterator() {
      if (q0_2.h == null) {
         q0_2.h = new q0_2(14);
      }

   }

   public int shortAt(int offset) {
      Object buffer = this.map;
      int limit = this.expectedModCount;
      // Offsets at or past the limit read as 0; with lastReturned 8 and limit 6, offset 4 reads
      // the short at byte 12 and offset 6 returns 0.
      if (offset < limit) {
         int start = this.lastReturned;
         return ((ByteBuffer)buffer).getShort(start + offset);
      } else {
         return 0;
      }
   }

   public void checkForComodification() {
      Object current = this.map;
      if (((ArrayMap)current).modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   public void skipRemovedSlots() {
      while(this.index < ((ArrayMap)this.map).size && ((ArrayMap)this.map).hashes[this.index] < 0) {
         ++this.index;
      }

   }

   public boolean hasNext() {
      int position = this.index;
      ArrayMap current = (ArrayMap)this.map;
      return position < current.size;
   }

   public void remove() {
      ArrayMap current = (ArrayMap)this.map;
      this.checkForComodification();
      if (this.lastReturned != -1) {
         current.prepare();
         current.removeAt(this.lastReturned);
         this.lastReturned = -1;
         this.expectedModCount = current.modCount;
      } else {
         throw new IllegalStateException("Call next() before removing element from the iterator.");
      }
   }

   // Skips the shared setup done by the no-argument constructor.
   public MapIterator(int variant) {
   }
}
