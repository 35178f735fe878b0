/*
 * Full-screen image browser: it inflates its data binding layout, binds the shared
 * BrowsePicViewModel and fills a ViewPager2 from the image list passed in the launching intent.
 * The view model is created lazily from the activity's store, its Hilt-wrapped factory and its
 * default extras. The pager opens on the image equal to the selectImage extra. The view model's
 * position state holds the current index paired with the list size; it is set here at start and by
 * PageChangeListener on each page change.
 */
package com.talvelor.business.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ActivityBrowsePicBinding;
import com.talvelor.business.ui.adapter.BrowsePicPagerAdapter;
import com.talvelor.business.viewmodel.BrowsePicViewModel;
import com.talvelor.common.databinding.DataBindingManager;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BrowsePicActivity extends Hilt_BrowsePicActivity {
    public static final Companion Companion = new Companion(null);
    public final Lazy viewModel;
    public ActivityBrowsePicBinding binding;

    public BrowsePicActivity() {
        FactoryGetter factoryGetter = new FactoryGetter(this);
        // Nothing is created here; the view model is built on the first getValue call, which first
        // happens inside onCreate.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BrowsePicViewModel.class), new StoreGetter(this), factoryGetter,new ExtrasGetter(null, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function1<ActivityBrowsePicBinding, Unit> initBinding = new Function1<ActivityBrowsePicBinding, Unit>() {
            public Unit invoke(ActivityBrowsePicBinding it) {
                Intrinsics.checkNotNullParameter(it, "it");
                it.setLifecycleOwner(BrowsePicActivity.this);
                it.setViewModel((BrowsePicViewModel) viewModel.getValue());
                it.setHandler(new BrowsePicActivity.ClickHandler());
                setContentView(it.getRoot());
                return Unit.INSTANCE;
            }
        };
        // Inflates the layout and sets it as content; initBinding then attaches the owner, view
        // model and click handler before the binding is handed to the manager.
        ActivityBrowsePicBinding inflated = DataBindingUtil.setContentView(this, R.layout.activity_browse_pic);
        initBinding.invoke(inflated);
        DataBindingManager manager = new DataBindingManager<>(inflated);
        getLifecycle().addObserver(manager);
        this.binding = (ActivityBrowsePicBinding) manager.binding;
        Bundle extras = this.getIntent().getExtras();
        List imageList = null;
        Serializable selectImage = null;
        if (extras != null){
            Serializable imageListExtra = extras.getSerializable("imageList");
            // An extra that is not a List is ignored, which leaves imageList null.
            if (imageListExtra instanceof List) {
                imageList = (List) imageListExtra;
            }
            selectImage = extras.getSerializable("selectImage");
        }
        ActivityBrowsePicBinding currentBinding = this.binding;
        if (currentBinding != null) {
            ViewPager2 viewPager = currentBinding.viewPager;
            if (viewPager != null) {
                viewPager.setAdapter(new BrowsePicPagerAdapter(this, imageList));
                viewPager.registerOnPageChangeCallback(new PageChangeListener(this,imageList));

                // Index of the selected image; ends at the list size when it is not found
                Iterator iterator = imageList != null?imageList.iterator():(Iterator)EmptyList.INSTANCE.iterator();
                // Counts positions while the loop walks the list; with images [a, b, c] and
                // selectImage b it stops at 1, stores the pair (1, 3) and opens page 1.
                int objects = 0;
                while (iterator.hasNext()) {
                    Object nextResult = iterator.next();
                    // Null-safe equality, so a null selectImage matches a null entry.
                    if (Intrinsics.areEqual(nextResult, selectImage)) {
                        ((BrowsePicViewModel)this.viewModel.getValue()).getPositionState().setValue(new Pair(objects, imageList != null?imageList.size():null));
                        break;
                    }
                    objects = objects + 1;
                }

                // Runs whether or not a match was found; with no match the counter equals the list
                // size, and the position state is not set here.
                viewPager.setCurrentItem(objects);
            }
        }

    }

    public final class ClickHandler {
        public final BrowsePicActivity this$0 = BrowsePicActivity.this;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
