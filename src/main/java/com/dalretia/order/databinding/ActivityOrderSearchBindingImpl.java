/*
 * Keeps the keyword field and viewModel.keyWords in step both ways and sends back-icon and cancel
 * clicks to OrderSearchViewModel.onClick. Toward the view, executeBindings registers the keyWords
 * LiveData as local field 0 and pushes its value into the field; a LiveData change comes back
 * through onFieldChange, which sets bit 0x1 so another pass runs. Toward the model, a text watcher
 * installed on the full rebind calls mKeywordEtandroidTextAttrChanged, which writes the field's
 * text into keyWords. Every pass takes and clears mDirtyFlags under the lock before reading
 * anything.
 */
package com.dalretia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalretia.base.widget.SuperEditText;
import com.dalretia.order.BR;
import com.dalretia.order.R;
import com.dalretia.order.generated.callback.OnClickListener;
import com.dalretia.order.ui.search.OrderSearchViewModel;

public class ActivityOrderSearchBindingImpl extends ActivityOrderSearchBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the container is looked up by id; the other views carry binding tags.
    sViewsWithIds.put(R.id.content, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback4;

  /**
   * All bits set at first; invalidateAll in the constructor replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityOrderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: root 0, back icon 1, keyword 2, cancel 3, fragment container 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityOrderSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: 0 is viewModel.keyWords.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (SuperEditText) bindings[2]
        );
    // Clears the binding tags used to find these views, then stores this binding on the root.
    this.mCancel.setTag(null);
    this.mHeadBarViewLeftBackIcon.setTag(null);
    this.mKeywordEt.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Created with this binding as listener and source ids 1 and 2, before invalidateAll, so they
    // exist when the first pass installs them.
    mCallback3 = new OnClickListener(this, 1);
    mCallback4 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit, the only one that installs listeners and the text watcher.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((OrderSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 makes the next pass re-read keyWords from the new view model and move the LiveData
      // registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is only ever registered with the keyWords LiveData in executeBindings, so
        // this cast holds.
        return onChangeViewModelKeyWords((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelKeyWords(MutableLiveData<String> ViewModelKeyWords, int fieldId) {
    // LiveData changes report BR._all; returning true makes the base class request a rebind with
    // bit 0x1 set.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelKeyWordsGetValue = null;
    MutableLiveData<String> ViewModelKeyWords = null;
    OrderSearchViewModel viewModel = mViewModel;

    // Any bit re-reads keyWords, because a new view model may hold a different LiveData.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          ViewModelKeyWords = viewModel.getKeyWords();
        }
        // Replaces whatever slot 0 observed before, and passing null stops observation; LiveData
        // changes only arrive here once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, ViewModelKeyWords);
        if (ViewModelKeyWords != null) {
          viewModelKeyWordsGetValue = ViewModelKeyWords.getValue();
        }
    }
    // Listeners and the watcher are installed only on the full rebind; later passes keep them.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mCancel.setOnClickListener(mCallback4);
        this.mHeadBarViewLeftBackIcon.setOnClickListener(mCallback3);
        // The watcher's only job is to invoke the inverse listener when the text changes.
        TextViewBindingAdapter.setTextWatcher(this.mKeywordEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mKeywordEtandroidTextAttrChanged);
    }
    // Example: typing "ab" sets keyWords to "ab", which sets 0x1, and this pass reads "ab" back
    // while the field already shows it.
    if ((dirtyFlags & 0x7L) != 0) {
        // setText skips text equal to what is shown, which ends the two-way loop.
        TextViewBindingAdapter.setText(this.mKeywordEt, viewModelKeyWordsGetValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is ignored, so the view model tells the back icon from cancel by the view passed
    // in; with no view model the click is dropped.
    OrderSearchViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.onClick(callbackArg_0);
    }
  }

  /**
   * Writes each edit of the keyword field back into viewModel.keyWords.
   */
  private InverseBindingListener mKeywordEtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the field's current text as a String.
      String callbackArg0 = TextViewBindingAdapter.getTextString(mKeywordEt);
      OrderSearchViewModel viewModel = mViewModel;
      // With no view model or no keyWords LiveData, the edit is not stored anywhere.
      if (viewModel != null) {
        MutableLiveData<String> viewModelKeyWords = viewModel.getKeyWords();
        if (viewModelKeyWords != null) {
          // setValue is LiveData's main-thread setter; text watcher callbacks arrive on the UI
          // thread.
          viewModelKeyWords.setValue(callbackArg0);
        }
      }
    }
  };
  /* flag mapping
      flag 0 (0x1L): viewModel.keyWords
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
