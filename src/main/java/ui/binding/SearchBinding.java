/*
 * Abstract base for a search screen binding. It holds the clear button, search icon, filter
 * button, root frame layout, input text and result list, all supplied through the constructor.
 * Subclasses set a nullable SearchQueryViewModel through setViewModel and a nullable
 * TopicBindingAdapter through setItem.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.items.TopicBindingAdapter;
import app.search.suggestions.SearchQueryViewModel;

public abstract class SearchBinding extends ViewDataBinding {
  public SearchBinding(Object _bindingComponent, View _root, ImageView clearButton,
      ImageView searchIcon, ImageView searchFilterButton, FrameLayout rootLayout,
      EditText inputText, RecyclerView resultList) {
    // The 4 reserves four observed-field slots, indices 0 to 3, for subclasses.
    super(_bindingComponent, _root, 4);
    this.clearButton = clearButton;
    this.searchIcon = searchIcon;
    this.searchFilterButton = searchFilterButton;
    this.rootLayout = rootLayout;
    this.inputText = inputText;
    this.resultList = resultList;
  }

  public abstract void setViewModel(@Nullable SearchQueryViewModel viewModel);

  public abstract void setItem(@Nullable TopicBindingAdapter item);

  public final ImageView clearButton;

  public final ImageView searchIcon;

  public final ImageView searchFilterButton;

  public final FrameLayout rootLayout;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RecyclerView resultList;

  @Nullable
  public SearchQueryViewModel viewModel;

  @Nullable
  public TopicBindingAdapter item;
}
