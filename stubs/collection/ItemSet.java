// Stand-in for androidx.collection.MutableObjectList (minified collection.ItemSet): indexOf and add.
package collection;

public class ItemSet extends java.util.ArrayList<Object> {
}
