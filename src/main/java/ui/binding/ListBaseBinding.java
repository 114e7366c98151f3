/*
 * Abstract binding base for a screen with a RecyclerView and an included header binding. It
 * carries an ExploreViewModel presenter and a TopicBindingAdapter adapter, reserves five
 * observed-field slots, and leaves the two setters to subclasses.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.items.TopicBindingAdapter;
import explore.ExploreViewModel;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final BaseItemBinding2 header;

    public ExploreViewModel presenter;

    public TopicBindingAdapter adapter;

    public ListBaseBinding(Object object, View view, RecyclerView recyclerView,
                           BaseItemBinding2 baseItemBinding) {
        super(object, view, 5);
        this.recyclerView = recyclerView;
        this.header = baseItemBinding;
    }

    public abstract void setModel(TopicBindingAdapter topicBindingAdapter);

    public abstract void setPresenter(ExploreViewModel exploreViewModel);

    /**
     * Inflates its layout through DataBindingUtil and returns the generated binding typed as this
     * class; attachToRoot decides whether the view is added to root.
     */
    public static ListBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.privobex.R.layout.fragment_explore, root, attachToRoot);
    }
}
