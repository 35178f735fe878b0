/*
 * Binds the subscribe-list screen to a SubscribeListViewModel. Four LiveData sources on the view
 * model's listVmBlock (subscribed documents, empty flag, loading state, bid documents) feed the
 * recycler view and the container. Pull-to-refresh and load-more events come back through setValue
 * to the same list block. A tap on the subscribe button opens a SelectSubscribeTypeDialog through
 * the click handler's fragment. Setters and LiveData changes only set bits in dirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and applies just the
 * affected parts.
 */
package com.talvelor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.talvelor.business.R;
import com.talvelor.business.block.SubscribeListVmBlock;
import com.talvelor.business.entity.CalraNixUIState;
import com.talvelor.business.generated.callback.InverseBindingListener;
import com.talvelor.business.ui.adapter.CalraNixAdapter;
import com.talvelor.business.ui.dialog.SelectSubscribeTypeDialog;
import com.talvelor.business.ui.fragment.subscribe.SubscribeListFragment;
import com.talvelor.business.viewmodel.subscribe.SubscribeListViewModel;
import com.talvelor.common.widght.recyclerview.xrecyclerview.LoadMoreRecyclerView;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.common.widght.viewbinding.XRecyclerViewBindingAdapter_classKt;

import callback.ClickListener;

import app.status.list.ListVMBlock;

import java.util.List;

public class FragmentSubscribeListBindingImpl extends FragmentSubscribeListBinding implements  ClickListener.Listener  , InverseBindingListener.ValueSetter  {
	/**
	 * Maps the IDs of views that have no binding expression to slots 5–7 of the bindings array.
	 * The views in slots 0–4 are found by their binding tags, which the constructor then clears
	 * with setTag(null).
	 */
	@Nullable
	public static final  SparseIntArray viewIndexMap;
	/**
	 * One bit per change source, always read and written under synchronized(this): 0x1 subscribed
	 * documents, 0x2 empty flag, 0x4 loading state, 0x8 bid documents, 0x10 view model, 0x20
	 * adapter, 0x40 click handler, 0x80 full invalidate.
	 */
	public long dirtyFlags = -1L;

	/**
	 * IDs 1 and 2 of these two listeners select the load-more or refresh case in setValue.
	 */
	@Nullable public final androidx.databinding.InverseBindingListener loadMoreListener;
	@Nullable public final androidx.databinding.InverseBindingListener refreshListener;
	/**
	 * Index 3 is passed to _internalCallbackOnClick, which does not check it.
	 */
	@Nullable public final ClickCallBack clickCallback ;
	@NonNull public final ConstraintLayout container;
	@NonNull public final TextView subscribeView;

	static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(R.id.iv,5);
		viewIndexMap.put(R.id.tvSubscribeIntroduce,6);
		viewIndexMap.put(R.id.tvSubscribeTips,7);
	}

	public FragmentSubscribeListBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
		// 8 is the total number of view slots (0–7) that mapBindings fills.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
	}

	private FragmentSubscribeListBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root, Object[] bindings) {
			// 4 is the number of observed LiveData fields, matching localFieldId 0–3 in
			// onFieldChange.
			super(bindingComponent, root, 4
			,(ImageView) bindings[5]
			,(LoadMoreRecyclerView) bindings[1]
			,(TextView) bindings[6]
			,(TextView) bindings[7]
			,(TextView) bindings[3]
			);
		((ConstraintLayout)bindings[0]).setTag(null);
		this.container= (ConstraintLayout) bindings[2];
		((ConstraintLayout)bindings[2]).setTag(null);
		this.subscribeView= (TextView) bindings[4];
		((TextView)bindings[4]).setTag(null);
		((LoadMoreRecyclerView)bindings[1]).setTag(null);
		((TextView)bindings[3]).setTag(null);
	setRootTag(root);
			// The listeners must exist before invalidateAll, because the first executeBindings
			// hands them to the views under the 0x80 bit.
			clickCallback=  new ClickListener(this, 3);
		loadMoreListener = new InverseBindingListener(this, 1);
		refreshListener = new InverseBindingListener(this, 2);
	invalidateAll();
}
	@Override
	public void invalidateAll() {	
	synchronized(this) {	
		// 128 is 0x80. Every mask tested in executeBindings includes 0x80, so after this call
		// every branch runs once.
		dirtyFlags = 128;
	}			
	requestRebind();	
		}

	@Override
	public  boolean hasPendingBindings() {	
	synchronized(this) {	
			return dirtyFlags != 0;
	}			
		}

	@Override
	public boolean onFieldChange(int localFieldId,@Nullable Object object, int fieldId) {	
		// localFieldId is the slot given to updateLiveDataRegistration: 0 subscribed documents, 1
		// empty flag, 2 loading state, 3 bid documents.
		switch(localFieldId)	{
		case 0:{
		return onChangeViewModelSubscribedDocuments((LiveData) object, fieldId);
		}
		case 1:{
		return onChangeViewModelIsEmpty((LiveData) object, fieldId);
		}
		case 2:{
		return onChangeViewModelLoadingState((LiveData) object, fieldId);
		}
		case 3:{
		return onChangeViewModelBidDocuments((LiveData) object, fieldId);
		}
		}
		return false;
	}
	private boolean onChangeViewModelSubscribedDocuments( LiveData	ViewModelSubscribedDocuments, int	localFieldId) {	
		// Only fieldId 0, a change of the LiveData value itself, marks the source dirty. Any other
		// ID returns false and causes no rebind.
		switch (localFieldId) {	
			case 0: 
			{			
				synchronized(this) {
						dirtyFlags |= 0x1L;
				}					
			return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelIsEmpty( LiveData	ViewModelIsEmpty, int	localFieldId) {	
		switch (localFieldId) {	
			case 0: 
			{			
				synchronized(this) {
						dirtyFlags |= 0x2L;
				}					
			return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelLoadingState( LiveData	ViewModelLoadingState, int	localFieldId) {	
		switch (localFieldId) {	
			case 0: 
			{			
				synchronized(this) {
						dirtyFlags |= 0x4L;
				}					
			return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelBidDocuments( LiveData	ViewModelBidDocuments, int	localFieldId) {	
		switch (localFieldId) {	
			case 0: 
			{			
				synchronized(this) {
						dirtyFlags |= 0x8L;
				}					
			return true;
			}
		}
		return false;
	}

	// 1: load more, 2: refresh
	@Override
	public final void setValue(int viewId) {
		switch (viewId) {
			case 1:
				// Both cases read viewModel when the event fires, so the event does nothing while
				// no view model is set or its listVmBlock is null.
				SubscribeListViewModel viewModel = this.viewModel;
				final boolean hasViewModel = viewModel != null;
				if (hasViewModel) {
					final ListVMBlock listVM = viewModel.listVmBlock;
					if (listVM!=null) {
					listVM.loadMore();
					}
				}
				break;
			case 2:
				SubscribeListViewModel viewModel2 = this.viewModel;
				final boolean hasViewModel2 = viewModel2 != null;
				if (hasViewModel2) {
					final ListVMBlock listVM2 = viewModel2.listVmBlock;
					if (listVM2!=null) {
					listVM2.refresh(Boolean.FALSE);
					}
				}
				break;
		}
	}


	@Override
	public void executeBindings() {		
		long dirty = 0;		
		synchronized(this) {			
		// Taking and clearing the flags under the lock means a change that arrives during this
		// pass sets fresh bits for the next pass and is not lost.
		dirty =this.dirtyFlags;			
		this.dirtyFlags=0;					
		}

		final SubscribeListViewModel viewModel = this.viewModel;
		final CalraNixAdapter adapter = this.adapter;
	
		Integer viewModelLoadingState = null;
		Boolean viewModelIsEmpty = null;
		List<CalraNixUIState> viewModelSubscribedDocuments = null;
		SubscribeListVmBlock listVM = null;
		List<CalraNixUIState> viewModelBidDocuments = null;
	
		// 0x9f covers the four LiveData bits, the view-model bit and the full-invalidate bit,
		// which are the only cases that require listVmBlock to be read again.
		if ((dirty & 0x9fL) != 0) {
			listVM = ((viewModel != null) ? viewModel.listVmBlock : null);

			if ((dirty & 0x91L) != 0) {
				LiveData<List<CalraNixUIState>> subscribedDocuments = ((listVM != null) ? listVM.getSubscribedDocuments() : null);
				// Points slot 0 at the current LiveData, or at nothing if it is null. A new view
				// model's source is then observed in place of the old one.
				updateLiveDataRegistration(0, subscribedDocuments);
				viewModelSubscribedDocuments = ((subscribedDocuments != null) ? subscribedDocuments.getValue() : null);
			}
			if ((dirty & 0x92L) != 0) {
				LiveData<Boolean> isEmpty = ((listVM != null) ? listVM.isEmpty() : null);
				updateLiveDataRegistration(1, isEmpty);
				viewModelIsEmpty = ((isEmpty != null) ? isEmpty.getValue() : null);
			}
			if ((dirty & 0x94L) != 0) {
				LiveData<Integer> loadingState = ((listVM != null) ? listVM.getLoadingStateUIState() : null);
				updateLiveDataRegistration(2, loadingState);
				viewModelLoadingState = ((loadingState != null) ? loadingState.getValue() : null);
			}
			// For example, setViewModel sets 0x10, and 0x10 & 0x98 is nonzero, so the bid
			// documents are fetched again. A loading-state change sets only 0x4 and skips the
			// other three sources.
			if ((dirty & 0x98L) != 0) {
				LiveData<List<CalraNixUIState>> bidDocuments = ((listVM != null) ? listVM.getBidDocuments() : null);
				updateLiveDataRegistration(3, bidDocuments);
				viewModelBidDocuments = ((bidDocuments != null) ? bidDocuments.getValue() : null);
			}
		}

			if (   (dirty & 0x92L
			) != 0) {
			// Container visibility follows the empty flag. It is reapplied when that LiveData
			// changes, when the view model changes, or on a full invalidate.
			ViewBindingKt .visible (container,viewModelIsEmpty);
			}
			// This branch runs only on the 0x80 bit, so the click, background, listeners and
			// status height are set on the first bind or after invalidateAll, not when the view
			// model changes.
			if (   (dirty & 0x80L
			) != 0) {
			ViewBindingKt.doClick (subscribeView,clickCallback);
			ViewBindingKt.setBackgroundDrawable (subscribeView,ViewDataBinding.getColorFromResource(subscribeView, R.color.colorMain),null,null,null,null,0f,null,null,5f,0f,0f,0f,0f,null,null,null);
			XRecyclerViewBindingAdapter_classKt .setOnLoadMoreListener (recyclerView,loadMoreListener,null);
			XRecyclerViewBindingAdapter_classKt .setOnRefreshListener (recyclerView,refreshListener,null);
			ViewBindingKt .setStatusHeight (statusView,true);
			}
		if (   (dirty & 0x91L
			) != 0) {
			// Subscribed documents go through addData and bid documents go through setNewData,
			// both on the same recyclerView.
			XRecyclerViewBindingAdapter_classKt .addData (recyclerView,viewModelSubscribedDocuments);
			}
		if (   (dirty & 0x94L
			) != 0) {
			XRecyclerViewBindingAdapter_classKt .setLoadStatus (recyclerView,viewModelLoadingState);
			}
		// 0xa0 is the adapter bit plus the full-invalidate bit, so the adapter is attached again
		// only when setVariable replaces it.
		if (   (dirty & 0xa0L
			) != 0) {
			XRecyclerViewBindingAdapter_classKt .setAdapter (recyclerView,adapter,0,null,null,null,null,null,null);
			}
		if (   (dirty & 0x98L
			) != 0) {
			XRecyclerViewBindingAdapter_classKt .setNewData (recyclerView,viewModelBidDocuments,null,null);
			}
		}

	@Override
	public boolean setVariable(int variableId,@Nullable Object variable)  {

				// These variable IDs must match the ones sent to notifyPropertyChanged. An unknown
				// ID returns false and changes nothing.
				if (40==variableId){
				setViewModel((SubscribeListViewModel) variable);
				}
			else 
			 	if (1==variableId){
				// The adapter is stored directly and sets 0x20, which triggers the setAdapter
				// branch on the next pass.
				this.adapter = (CalraNixAdapter) variable;
				synchronized(this) {
				             dirtyFlags |= 0x20L; 
				}
				notifyPropertyChanged(1);
				super.requestRebind();
				}
			else 
			 	if (6==variableId){
				setClickHandler((SubscribeListFragment.ClickHandler) variable);
				}
			else 
			{
				return false;
			}
			return true;
		}
		@Override
		public void setViewModel(@Nullable SubscribeListViewModel viewModel) {
			this.viewModel = viewModel;
		synchronized(this) {
		             // 0x10 is part of each LiveData mask, so a new view model makes all four
		             // sources re-register and re-read.
		             dirtyFlags |= 0x10L; 
		}
		notifyPropertyChanged(40);
		super.requestRebind();
			}


		@Override
		public void setClickHandler(@Nullable SubscribeListFragment.ClickHandler fragmentCallback) {
			this.fragmentCallback = fragmentCallback;
		synchronized(this) {
		             dirtyFlags |= 0x40L; 
		}
		notifyPropertyChanged(6);
		super.requestRebind();
			}

	@Override
	public final void _internalCallbackOnClick(int index) {
		final SubscribeListFragment.ClickHandler fragmentCallback = this.fragmentCallback;
		final boolean hasFragmentCallback = fragmentCallback != null;
		if (hasFragmentCallback) {
		// The child fragment manager ties the dialog to the handler's fragment rather than to its
		// activity.
		FragmentManager childFragmentManager = fragmentCallback.fragment.getChildFragmentManager();
		new SelectSubscribeTypeDialog().showDialog(childFragmentManager, "SelectSubscribeTypeDialog");
		}
	}}
