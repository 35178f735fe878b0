/*
 * Shows one picture whose address comes from the "image_url" argument, binding it into
 * fragment_browse_pic together with a ClickHandler whose onBack finishes the hosting activity. The
 * binding is handed to a DataBindingManager that observes the view lifecycle, and the returned
 * view is taken from that manager.
 */
package com.talvelor.business.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvelor.business.R;
import com.talvelor.business.databinding.FragmentBrowsePicBinding;
import com.talvelor.common.databinding.DataBindingManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrowsePicFragment extends Hilt_BrowsePicFragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final class ClickHandler {
        public ClickHandler() {
            Intrinsics.checkNotNullParameter(BrowsePicFragment.this, "this$0");
        }

        // A tap on the picture closes the viewer.
        public final void onBack() {
            // getActivity returns null once the fragment is detached, so a late tap does nothing.
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int layout = R.layout.fragment_browse_pic;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "this.viewLifecycleOwner");

        // Fills the binding with the image url from the arguments
        final class InitBinding extends Lambda implements Function1 {
            public InitBinding() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                FragmentBrowsePicBinding fragmentBrowsePicBinding2 = (FragmentBrowsePicBinding) o;
                Intrinsics.checkNotNullParameter(fragmentBrowsePicBinding2, "it");
                Bundle arguments = BrowsePicFragment.this.getArguments();
                String imageUrl;
                // A missing arguments bundle and a missing key both fall back to an empty string,
                // so setImageUrl never receives null.
                if (arguments == null || (imageUrl = arguments.getString("image_url")) == null) {
                    imageUrl = "";
                }
                fragmentBrowsePicBinding2.setImageUrl(imageUrl);
                fragmentBrowsePicBinding2.setHandler(new ClickHandler());
                return Unit.INSTANCE;
            }
        }

        Function1 initBinding = new InitBinding();
        // The container is passed so its layout parameters apply, with attachToRoot false because
        // the fragment manager adds the returned view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "binding");
        initBinding.invoke(inflate);
        DataBindingManager manager = new DataBindingManager<>(inflate);
        // The manager observes the view lifecycle rather than the fragment's, so it follows this
        // view's creation and destruction.
        viewLifecycleOwner.getLifecycle().addObserver(manager);
        FragmentBrowsePicBinding fragmentBrowsePicBinding = (FragmentBrowsePicBinding) manager.binding;
        // Returns null when the manager holds no binding.
        return fragmentBrowsePicBinding == null ? null : fragmentBrowsePicBinding.getRoot();
    }
}
