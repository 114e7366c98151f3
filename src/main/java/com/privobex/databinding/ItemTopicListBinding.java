/*
 * Declares the view holder for the item_topic_list layout. It exposes the topic ImageView and the
 * TopicListItemViewModel variable, and offers static helpers that inflate the layout or attach a
 * binding to an existing view. The concrete subclass implements setTopicListItem and keeps the
 * layout's other views private.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.infrastructure.TopicListItemViewModel;

public abstract class ItemTopicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topicImage;

  @Bindable
  public TopicListItemViewModel mTopicListItem;

  public ItemTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topicImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicImage = topicImage;
  }

  public abstract void setTopicListItem(@Nullable TopicListItemViewModel topicListItem);

  @Nullable
  public TopicListItemViewModel getTopicListItem() {
    return mTopicListItem;
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached.
    return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, null, false, component);
  }

  public static ItemTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this view under the item_topic_list layout id and narrows it to this
    // type.
    return (ItemTopicListBinding)bind(component, view, R.layout.item_topic_list);
  }
}
