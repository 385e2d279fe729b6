/*
 * Presents a map's values as a live Collection. Reads, removals and clear go straight to the map's
 * storage, so changes show on both sides. Adding is unsupported because a value has no key.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection implements Collection {
   public final MapStorage map;

   public MapValuesCollection(MapStorage map) {
      this.map = map;
   }

      /**
       * Both add methods throw, since a value cannot be inserted without a key.
       */
      public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

      public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

      /**
       * Clearing the view empties the whole map.
       */
      public final void clear() {
      this.map.clear();
   }

      /**
       * A value counts as present when indexOfValue finds any index for it.
       */
      public final boolean contains(Object element) {
      return this.map.indexOfValue(element) >= 0;
   }

      /**
       * Stops at the first element not found. An empty argument returns true.
       */
      public final boolean containsAll(Collection collection) {
      Iterator iterator = collection.iterator();

      Object element;
      do {
         if (!iterator.hasNext()) {
            return true;
         }

         element = iterator.next();
      } while(this.contains(element));

      return false;
   }

      public final boolean isEmpty() {
      return this.map.isEmpty();
   }

      public final Iterator iterator() {
      return new ValueIterator(this.map, (byte) 1);
   }

      /**
       * Removes only the first entry whose value matches, so duplicate values stay in the map.
       */
      public final boolean remove(Object element) {
      MapStorageImpl storage = this.map;
      int index = storage.indexOfValue(element);
      if (index >= 0) {
         storage.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

      public final boolean removeAll(Collection collection) {
      MapStorageImpl storage = this.map;
      int count = storage.size;
      boolean changed = false;

      for(int i = 0; i < count; ++i) {
         if (collection.contains(storage.valueAt(i))) {
            storage.removeAt(i);
            // Stepping back makes the same index be checked again after a removal. For example,
            // with values [a, b] and both to be removed, index 0 removes a, and index 0 is checked
            // again for b.
            --i;
            --count;
            changed = true;
         }
      }

      return changed;
   }

      public final boolean retainAll(Collection collection) {
      MapStorageImpl storage = this.map;
      int count = storage.size;
      boolean changed = false;

      for(int i = 0; i < count; ++i) {
         if (!collection.contains(storage.valueAt(i))) {
            storage.removeAt(i);
            --i;
            --count;
            changed = true;
         }
      }

      return changed;
   }

      public final int size() {
      return this.map.size;
   }

      /**
       * Values come out in storage index order.
       */
      public final Object[] toArray() {
      MapStorageImpl storage = this.map;
      int count = storage.size;
      Object[] result = new Object[count];

      for(int i = 0; i < count; ++i) {
         result[i] = storage.valueAt(i);
      }

      return result;
   }

      public final Object[] toArray(Object[] array) {
      MapStorageImpl storage = this.map;
      int count = storage.size;
      Object[] result = array;
      // A too-small array is replaced by a new one of the same component type that fits exactly.
      if (array.length < count) {
         result = (Object[])Array.newInstance(array.getClass().getComponentType(), count);
      }

      for(int i = 0; i < count; ++i) {
         result[i] = storage.valueAt(i);
      }

      // A larger array gets null right after the last value. For example, with length 5 and 3
      // values, slot 3 becomes null and slot 4 is untouched.
      if (result.length > count) {
         result[count] = null;
      }

      return result;
   }
}
