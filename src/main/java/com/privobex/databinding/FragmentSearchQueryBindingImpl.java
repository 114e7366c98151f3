/*
 * Connects the search-query screen's views to a SearchQueryViewModel and a RecyclerView adapter.
 * The two setters and the four observed-field callbacks each set a bit in mDirtyFlags and ask for
 * a rebind. executeBindings then takes those bits, reads only the view-model values they cover,
 * registers observers on them and pushes visibility, text, editor action and list adapter onto the
 * views. Clicks and text edits go through numbered callback objects into _internalCallbackOnClick
 * and _internalCallbackOnTextChanged, which call view-model methods. Typed text also flows back
 * into keywordString through the inverse listener, which makes the text field two-way.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentSearchQueryBindingImpl extends FragmentSearchQueryBinding implements com.privobex.generated.callback.OnClickListener.Listener, com.privobex.generated.callback.OnTextChanged.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no views mapped by id alone;
     * all eight view slots come from the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root layout and an inner LinearLayout that have no public field; the LinearLayout is only
     * VISIBLE while shouldShowAllRecentSearches is true.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * The digits in these field names do not match their source ids: mCallback45 is id 1
     * (cancelArrow), mCallback46 is id 2 (text change), mCallback47 is id 3 (backArrow) and
     * mCallback48 is id 4 (clearIcon).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback46;

    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the tagged views into an array with indices 0 to 7, and the private
     * constructor casts each slot to its view type.
     */
    public FragmentSearchQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observed sources, registered in slots 0 to 3
        // and handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags held markers that mapBindings needed; once the views are captured they are
        // cleared, and setRootTag links the root view to this binding.
        this.backArrow.setTag(null);
        this.cancelArrow.setTag(null);
        this.clearIcon.setTag(null);
        this.customSearchView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.searchEditText.setTag(null);
        this.workRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.privobex.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.privobex.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.privobex.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.privobex.generated.callback.OnTextChanged(this, 2);
        // Runs after the callbacks are built, so the first binding pass attaches listeners that
        // are not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40 alone; because every mask in executeBindings
                // includes 0x40, this single bit forces every block, including the listener setup
                // that only 0x40 triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means that a setter, an observed change or an invalidation has not
            // yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is routed to the adapter setter and id 67 to the view-model setter; any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (32 == variableId) {
            setItemPageAdapter((com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.privobex.ui.search.searchQuery.SearchQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPageAdapter(@Nullable com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter ItemPageAdapter) {
        this.mItemPageAdapter = ItemPageAdapter;
        synchronized(this) {
            // 0x10 occurs only in mask 0x71, so a new adapter re-applies just the RecyclerView
            // adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.privobex.ui.search.searchQuery.SearchQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask (0x71, 0x62, 0x60, 0x64, 0x68), so swapping
            // the view model re-reads all of its properties and moves every observer registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 list, 1 keywordString, 2 shouldShowAllRecentSearches, 3
        // keywordsNotEmpty. A true result marks a change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((com.privobex.infrastructure.ItemDiffObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelKeywordString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowAllRecentSearches((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelKeywordsNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(com.privobex.infrastructure.ItemDiffObservableList ViewModelList, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywordString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeywordString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is read only through mask 0x62, so a new keyword refreshes just the
                    // EditText text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowAllRecentSearches(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowAllRecentSearches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x64, which drives the visibility of the search view and
                    // of the inner LinearLayout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywordsNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelKeywordsNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x68, which drives only the clear icon's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter itemPageAdapter = mItemPageAdapter;
        com.privobex.ui.search.searchQuery.SearchQueryViewModel viewModel = mViewModel;
        java.lang.String viewModelKeywordStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordString = null;
        boolean viewModelShouldShowAllRecentSearchesGetValue = false;
        int viewModelsearchViewVisibility = 0;
        java.lang.Boolean viewModelKeywordsNotEmptyGetValue = null;
        boolean viewModelKeywordsNotEmptyGetValue1 = false;
        int viewModelKeywordsNotEmptyBooleanViewVISIBLEViewViewGONE = 0;
        com.privobex.infrastructure.ItemDiffObservableList viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowAllRecentSearches = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelKeywordsNotEmpty = null;
        kotlin.jvm.functions.Function1 viewModelOnEditorAction = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.privobex.infrastructure.ItemViewModel> itemPage = null;
        java.lang.Boolean viewModelShouldShowAllRecentSearchesGetValue1 = null;
        int viewModelShouldShowAllRecentSearchesBooleanViewGONEViewVISIBLE = 0;

        // 0x7f covers the seven real bits 0x1 to 0x40; any of them means at least one view-model
        // value must be read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is list (0x1), adapter (0x10), view model (0x20) and full rebind (0x40). If
            // viewModel is null, the list stays null and updateRegistration(0, null) detaches the
            // old list's observer.
            if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                    // read viewModel.itemPage
                    itemPage = viewModel.getItemPage();
                }
                updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keywordString
                    viewModelKeywordString = viewModel.getKeywordString();
                }
                // Registering before reading the value means a later setValue on this LiveData
                // reaches onFieldChange as slot 1.
                updateLiveDataRegistration(1, viewModelKeywordString);


                if (viewModelKeywordString != null) {
                    // read viewModel.keywordString.getValue()
                    viewModelKeywordStringGetValue = viewModelKeywordString.getValue();
                }
            }
            // onEditorAction is a plain property with no observer, so only a new view model or a
            // full invalidation refreshes it.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onEditorAction
                        viewModelOnEditorAction = viewModel.getOnEditorAction();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldShowAllRecentSearches
                    viewModelShouldShowAllRecentSearches = viewModel.getShouldShowAllRecentSearches();
                }
                updateLiveDataRegistration(2, viewModelShouldShowAllRecentSearches);


                if (viewModelShouldShowAllRecentSearches != null) {
                    // read viewModel.shouldShowAllRecentSearches.getValue()
                    viewModelShouldShowAllRecentSearchesGetValue1 = viewModelShouldShowAllRecentSearches.getValue();
                }


                // safeUnbox turns a null Boolean into false. For example, a null or false value
                // gives customSearchView VISIBLE and the inner LinearLayout GONE, while true swaps
                // the two.
                viewModelShouldShowAllRecentSearchesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowAllRecentSearchesGetValue1);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelShouldShowAllRecentSearchesGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
                    // read viewModel.shouldShowAllRecentSearches.getValue() ? View.GONE : View.VISIBLE
                    viewModelsearchViewVisibility = ((viewModelShouldShowAllRecentSearchesGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.shouldShowAllRecentSearches.getValue() ? View.VISIBLE : View.GONE
                    viewModelShouldShowAllRecentSearchesBooleanViewGONEViewVISIBLE = ((viewModelShouldShowAllRecentSearchesGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, if only keywordsNotEmpty posts a value, dirtyFlags is 0x8; this block
            // is the only one entered, and the only view touched is the clear icon.
            if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keywordsNotEmpty
                    viewModelKeywordsNotEmpty = viewModel.getKeywordsNotEmpty();
                }
                updateLiveDataRegistration(3, viewModelKeywordsNotEmpty);


                if (viewModelKeywordsNotEmpty != null) {
                    // read viewModel.keywordsNotEmpty.getValue()
                    viewModelKeywordsNotEmptyGetValue = viewModelKeywordsNotEmpty.getValue();
                }


                // A null value becomes false, so the clear icon is GONE until the LiveData holds
                // true.
                viewModelKeywordsNotEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeywordsNotEmptyGetValue);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelKeywordsNotEmptyGetValue1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                    // read viewModel.keywordsNotEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelKeywordsNotEmptyBooleanViewVISIBLEViewViewGONE = ((viewModelKeywordsNotEmptyGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The callback objects are final and never replaced, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backArrow.setOnClickListener(mCallback47);
            this.cancelArrow.setOnClickListener(mCallback45);
            this.clearIcon.setOnClickListener(mCallback48);
            // mCallback46 forwards each onTextChanged to the view model, and the inverse listener
            // writes the new text into keywordString; this field initializer runs before the
            // constructor body, so the listener is already set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback46, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.clearIcon.setVisibility(viewModelKeywordsNotEmptyBooleanViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.customSearchView.setVisibility(viewModelsearchViewVisibility);
            this.mboundView2.setVisibility(viewModelShouldShowAllRecentSearchesBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This pushes keywordString into the EditText, the other half of the two-way link with
            // searchEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelKeywordStringGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.privobex.infrastructure.extensions.TextViewExtKt.onEditorAction(this.searchEditText, viewModelOnEditorAction);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // itemPage, viewModelList and the adapter may each be null here when the view model or
            // adapter has not been set; they are passed on unchanged.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.workRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemPage), viewModelList, itemPageAdapter, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {

            // Source id 3 is backArrow; a click before setViewModel does nothing.
            case 3: {
                com.privobex.ui.search.searchQuery.SearchQueryViewModel viewModel = mViewModel;
                // viewModel.navigateUp()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }

            // Source id 1 is cancelArrow, which leaves the all-recent-history state.
            case 1: {
                com.privobex.ui.search.searchQuery.SearchQueryViewModel viewModel = mViewModel;
                // viewModel.cancelShowAllRecentHistory()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelShowAllRecentHistory();
                }
                break;
            }

            // Source id 4 is clearIcon, which is only visible while keywordsNotEmpty is true.
            case 4: {
                com.privobex.ui.search.searchQuery.SearchQueryViewModel viewModel = mViewModel;
                // viewModel.clearSearchText()
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearSearchText();
                }
                break;
            }
        }
    }

    /**
     * Only source id 2 is wired here, so sourceId is not checked; of the text, start, before and
     * count arguments, only the text is forwarded.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onSearchTextChanged(s)
        com.privobex.ui.search.searchQuery.SearchQueryViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchTextChanged(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers

    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes: it reads the current text and stores it into
        // keywordString, and does nothing if the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.keywordString.getValue()
            //         is viewModel.keywordString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keywordString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordString = null;
            // viewModel
            com.privobex.ui.search.searchQuery.SearchQueryViewModel viewModel = mViewModel;
            // viewModel.keywordString != null
            boolean viewModelKeywordStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched from the current mViewModel rather than a cached copy,
                // so the text goes to whichever view model is set now.
                viewModelKeywordString = viewModel.getKeywordString();

                viewModelKeywordStringJavaLangObjectNull = (viewModelKeywordString) != (null);
                if (viewModelKeywordStringJavaLangObjectNull) {




                    viewModelKeywordString.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

}
