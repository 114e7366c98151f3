/*
 * Contract for attribute pickers: a name, an index-to-value lookup used by the selection observer,
 * and a refresh from configuration options with a selected index.
 */
package app.product;

import app.feed.items.DiffItem;
import com.privobex.domain.models.ProductConfiguration;

import java.util.List;

public interface AttributeViewModel extends DiffItem {
    String getName();

    String getValue(int index);

    void update(ProductConfiguration productConfiguration, List<AttributeOption> list, int selectedIndex);
}
