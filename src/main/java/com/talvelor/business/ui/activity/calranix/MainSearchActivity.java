/*
 * Shows the keyword search screen and returns the chosen keyword to its caller as the
 * SEARCH_TEXT_KEY result. onCreate binds the view model, two adapters and one search handler to
 * the layout, pre-fills the input from the starting intent, and starts the history and keyword
 * collectors. Every path that leaves the screen, whether a typed keyword, the keyboard action or a
 * tapped row, goes through submitSearch. That method saves a non-blank keyword in the background
 * and then finishes with RESULT_OK.
 */
package com.talvelor.business.ui.activity.calranix;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.calranix.ui.MainSearchEditorActionListener;
import app.calranix.ui.MainSearchHistoryObserver;
import app.calranix.ui.MainSearchKeywordObserver;
import app.calranix.ui.MainSearchTextWatcher;

import com.talvelor.business.BR;
import com.talvelor.business.R;
import com.talvelor.business.databinding.ActivitySearchHomeBinding;
import com.talvelor.business.ui.adapter.CalraNixSearchOrHotAdapter;
import com.talvelor.business.viewmodel.calranix.CalraNixSearchMainViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * 关键词搜索：热门搜索、搜索历史，选中的关键词返回首页列表（SEARCH_TEXT_KEY）。
 */
@AndroidEntryPoint
public final class MainSearchActivity extends Hilt_MainSearchActivity {
    public static final String SEARCH_TEXT_KEY = "SEARCH_TEXT_KEY";
    public static final MainSearchActivityCompanion Companion = new MainSearchActivityCompanion();

    public ActivitySearchHomeBinding binding;
    public CalraNixSearchOrHotAdapter hotAdapter;
    public CalraNixSearchOrHotAdapter searchAdapter;
    /**
     * Built when the field is initialised, before onCreate, so both adapters and the binding
     * receive this same handler instance.
     */
    public final MainSearchActivitySearchHandler searchHandler = new MainSearchActivitySearchHandler(this);
    public CalraNixSearchMainViewModel vm;

    /**
     * Lazy: the first call gets the view model from the activity's store, and later calls reuse
     * the field.
     */
    public final CalraNixSearchMainViewModel getVm() {
        if (vm == null) {
            vm = new ViewModelProvider(this).get(CalraNixSearchMainViewModel.class);
        }
        return vm;
    }

    /**
     * Static route to getVm() for code that holds only the activity reference.
     */
    public static final CalraNixSearchMainViewModel _access$getVm(MainSearchActivity activity) {
        return activity.getVm();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_home);
        binding.setLifecycleOwner(this);
        hotAdapter = new CalraNixSearchOrHotAdapter(searchHandler);
        searchAdapter = new CalraNixSearchOrHotAdapter(searchHandler);
        binding.setVariable(BR.vm, getVm());
        binding.setHotAdapter(hotAdapter);
        binding.setSearchAdapter(searchAdapter);
        binding.setHandler(searchHandler);
        binding.edKeyword.addTextChangedListener(new MainSearchTextWatcher(this));
        binding.edKeyword.setOnEditorActionListener(new MainSearchEditorActionListener(this));
        String text = getIntent().getStringExtra(SEARCH_TEXT_KEY);
        // An intent value that is null, empty or the literal text "null" leaves the input empty.
        if (text != null && !text.isEmpty() && !"null".equals(text)) {
            binding.edKeyword.setText(text);
            // Puts the cursor after the last character, for example at 4 for "road".
            binding.edKeyword.setSelection(text.length());
        }
        // Both collectors start once the activity is created and run in the lifecycle scope, so
        // they are cancelled when the activity is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, continuation) -> new MainSearchHistoryObserver(this).observe(continuation));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, continuation) -> new MainSearchKeywordObserver(this).observe(continuation));
    }

    /**
     * Search actions of the screen, its keyword rows and the keyboard.
     */
    public static final class MainSearchActivitySearchHandler {
        public final MainSearchActivity this$0;

        public MainSearchActivitySearchHandler(MainSearchActivity activity) {
            this.this$0 = activity;
        }

        public final void search() {
            searchFromInput();
        }

        public final void searchFromInput() {
            ActivitySearchHomeBinding binding = this$0.binding;
            // Without a binding the keyword is "", so the screen still closes, with an empty
            // result.
            String keyword = binding == null ? "" : binding.edKeyword.getText().toString().trim();
            submitSearch(keyword);
        }

        /**
         * Saves a non-blank keyword to the history, then hands it back to the home list.
         */
        public final void submitSearch(String keyword) {
            // A keyword such as "  " trims to empty, so it skips the history but is still returned
            // unchanged.
            if (keyword != null && !keyword.trim().isEmpty()) {
                CalraNixSearchMainViewModel vm = this$0.getVm();
                // The screen closes right away, so the save must not be tied to its scopes.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> vm.getSaveSearchHistoryUseCase().invoke(keyword, continuation));
            }
            Intent intent = new Intent();
            // A null keyword is returned as "", so the extra is never missing from the result.
            intent.putExtra(SEARCH_TEXT_KEY, keyword == null ? "" : keyword);
            // The result is set before finish(), so the caller receives the keyword when it
            // resumes.
            this$0.setResult(RESULT_OK, intent);
            this$0.finish();
        }
    }

    public static final class MainSearchActivityCompanion {
    }
}
