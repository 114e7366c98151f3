/*
 * Builds or reuses one ProductAttribute per configuration name and refreshes its picker with the
 * latest options and selected index. create$default fills omitted trailing arguments with
 * defaults, looks the name up in attributesByName, constructs only on a miss, and then always
 * calls update on the picker.
 */
package app.product;

import app.feed.items.ItemSelectListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.feedback.ResourceProvider;
import app.locale.LocaleFormatter;
import com.privobex.domain.models.ProductConfiguration;

import java.util.HashMap;
import java.util.List;

public final class ProductOptionFactory {
    /**
     * Cache keyed by configuration name; an entry built once keeps its original type, callback and
     * listeners on later calls.
     */
    public final HashMap<String, ProductAttribute> attributesByName = new HashMap();

    // Bits of mask mark the trailing arguments that take their default value.
    public static ProductAttribute create$default(ProductOptionFactory productOptionFactory, ProductConfiguration productConfiguration, List list, int selectedIndex, Function2<String, String, Unit> someAttributeChanged, String sizeGuideTitle, String infoItemTitle, ClickAction infoItemClickListener, ItemSelectListener filterListener, ResourceProvider resourceProvider, LocaleFormatter localeFormatter, int mask) {
        String sizeGuideText;
        String infoTitle;
        ClickAction clickAction;
        ItemSelectListener selectHandler;
        ResourceProvider provider;
        LocaleFormatter formatter;
        // For example, a mask of 48 (16 plus 32) gives an empty size guide title and a null info
        // title; the other arguments are used as passed.
        if ((mask & 16) != 0) {
            // Empty rather than null, so an AttributeSegmentSelector built for SIZE_PICKER still
            // has hasActionTitle true.
            sizeGuideText = "";
        } else {
            sizeGuideText = sizeGuideTitle;
        }
        if ((mask & 32) != 0) {
            infoTitle = null;
        } else {
            infoTitle = infoItemTitle;
        }
        if ((mask & 64) != 0) {
            clickAction = null;
        } else {
            clickAction = infoItemClickListener;
        }
        if ((mask & 128) != 0) {
            selectHandler = null;
        } else {
            selectHandler = filterListener;
        }
        if ((mask & 256) != 0) {
            provider = null;
        } else {
            provider = resourceProvider;
        }
        if ((mask & 512) != 0) {
            formatter = null;
        } else {
            formatter = localeFormatter;
        }
        HashMap map = productOptionFactory.attributesByName;
        String name = productConfiguration.getName();
        Object obj = map.get(name);
        if (obj == null) {
            obj = new ProductAttribute(productConfiguration.getName(), productConfiguration.getType(), selectedIndex, someAttributeChanged, sizeGuideText, list, infoTitle, clickAction, selectHandler, provider, formatter);
            map.put(name, obj);
        }
        ProductAttribute productAttribute = (ProductAttribute) obj;
        AttributeViewModel attributeViewModel = productAttribute.picker;
        // Null for HIDDEN_PICKER attributes, which then get no update.
        if (attributeViewModel != null) {
            attributeViewModel.update(productConfiguration, list, selectedIndex);
        }
        return productAttribute;
    }
}
