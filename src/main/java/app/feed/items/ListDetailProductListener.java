/*
 * Single-method callback that receives one ListDetailProductData value and returns nothing.
 */
package app.feed.items;

import com.privobex.domain.models.ListDetailItem;

public interface ListDetailProductListener {

    void onProductClick(ListDetailItem.ListDetailItemData.ListDetailProductData product);
}
