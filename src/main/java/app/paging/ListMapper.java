/*
 * Contract for turning any object into a raw ArrayList.
 */
package app.paging;

import java.util.ArrayList;

public interface ListMapper<DataType, ViewModelType> {
    ArrayList mapToList(Object obj);
}
