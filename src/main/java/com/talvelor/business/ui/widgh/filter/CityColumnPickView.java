/*
 * Shows a two-column picker: a list of provinces on one side and, on the other, the cities of
 * whichever province is selected. submitData loads the provinces into the province adapter. It
 * then either restores lastPickedEntity through handlerLastPick or preselects the province whose
 * id equals DEFAULT_SHOW_CITY_CODE. Picking a province refills the city adapter with that
 * province's children. A user tap on a city records it, stamps the parent province's name and id
 * onto it, passes the province and city to onPickData and hides the view. Both adapters'
 * selectedModel fields and lastPickedEntity form the state shared between these paths.
 */
package com.talvelor.business.ui.widgh.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.R;
import com.talvelor.business.databinding.FilterCityBinding;
import com.talvelor.business.ui.adapter.FilterCityAdapter;
import com.talvelor.pbb.FilterCityNetModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * hideAnim and isHiding come from FilterListAnimView; handlerLastPick, getPickView and
 * getShowOrientation override its members.
 */
public final class CityColumnPickView extends FilterListAnimView {

    /**
     * Province id that setDefaultShowCity searches for when there is no earlier pick with a
     * non-blank id; if no province has this id, nothing is preselected.
     */
    public static final String DEFAULT_SHOW_CITY_CODE = "510000";

    public static final Companion Companion = new Companion();

    private FilterCityBinding binding;

    /**
     * This initializer runs after the superclass constructor returns and before the constructor
     * body, and loadPickView assigns binding and both adapters during it. Those fields have no
     * initializers of their own, so the values survive; adding "= null" to any of them would wipe
     * what loadPickView set.
     */
    private final View pickView = loadPickView();

    private FilterCityAdapter provinceAdapter;
    private FilterCityAdapter cityAdapter;

    /**
     * Earlier pick to restore. It is set by onLastPickData or by a user city tap, and
     * handlerLastPick matches its id and pId against the loaded provinces and cities.
     */
    private FilterCityNetModel lastPickedEntity;

    /**
     * Called only from a user city tap, with the selected province first and the selected city
     * second; either may be null.
     */
    private Function2<? super FilterCityNetModel, ? super FilterCityNetModel, Unit> onPickData;

    /**
     * Empty holder with a private constructor; its only instance is the Companion field.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    public CityColumnPickView(Context context) {
        this(context, null);
    }

    public CityColumnPickView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CityColumnPickView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView();
        // Returns the view that the field initializer already built, so it is not null here.
        View pickView = getPickView();
        // The pick view covers the whole container.
        pickView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Clicks that reach the root view itself close the picker.
        pickView.setOnClickListener(view -> onPickViewClicked(this, view));
    }

    @SuppressLint("NotifyDataSetChanged")
    private final View loadPickView() {
        Boolean bool;
        View root;
        // Inflated with no parent and not attached; the root gets its match-parent layout params
        // in the constructor.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.filter_city, null, false);
        final class ProvinceSelectListener extends Lambda<Unit> implements Function1<FilterCityNetModel, Unit> {
            public ProvinceSelectListener() {
                super(1);
            }

            @Override
            public Unit invoke(FilterCityNetModel filterCityNetModel) {
                CityColumnPickView.this.updateProvincePick(filterCityNetModel);
                return Unit.INSTANCE;
            }
        }
        // Tapping a province row runs updateProvincePick; bool keeps Boolean.TRUE for reuse in the
        // city adapter below.
        this.provinceAdapter = new FilterCityAdapter(bool = Boolean.TRUE, Boolean.FALSE, new ProvinceSelectListener());
        final class CitySelectListener extends Lambda<Unit> implements Function1<FilterCityNetModel, Unit> {
            public CitySelectListener() {
                super(1);
            }

            @Override
            public Unit invoke(FilterCityNetModel filterCityNetModel) {
                CityColumnPickView.this.updateCityPick(filterCityNetModel, Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        // Tapping a city row runs updateCityPick with TRUE, which is the only path that reports a
        // pick and hides the view.
        this.cityAdapter = new FilterCityAdapter(null, bool, new CitySelectListener(), 1);
        LinearLayoutManager provinceLayoutManager = new LinearLayoutManager(getContext());
        provinceLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        FilterCityBinding provinceBinding = this.binding;
        RecyclerView cityList = null;
        // Each step reads binding again and skips on null, so a failed inflate leaves the lists
        // unconfigured instead of throwing.
        RecyclerView provinceList = provinceBinding == null ? null : provinceBinding.rvProvince;
        if (provinceList != null) {
            provinceList.setLayoutManager(provinceLayoutManager);
        }
        FilterCityBinding provinceAdapterBinding = this.binding;
        RecyclerView provinceAdapterList = provinceAdapterBinding == null ? null : provinceAdapterBinding.rvProvince;
        if (provinceAdapterList != null) {
            provinceAdapterList.setAdapter(this.provinceAdapter);
        }
        LinearLayoutManager cityLayoutManager = new LinearLayoutManager(getContext());
        cityLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        FilterCityBinding cityBinding = this.binding;
        RecyclerView cityLayoutList = cityBinding == null ? null : cityBinding.rvCity;
        if (cityLayoutList != null) {
            cityLayoutList.setLayoutManager(cityLayoutManager);
        }
        FilterCityBinding cityAdapterBinding = this.binding;
        if (!(cityAdapterBinding == null)) {
            cityList = cityAdapterBinding.rvCity;
        }
        if (cityList != null) {
            cityList.setAdapter(this.cityAdapter);
        }
        FilterCityBinding rootBinding = this.binding;
        // Falls back to an empty View, so pickView is never null even if inflation failed.
        return (rootBinding == null || (root = rootBinding.getRoot()) == null) ? new View(getContext()) : root;
    }

    /**
     * Static target of the root click lambda.
     */
    private static final void onPickViewClicked(CityColumnPickView cityColumnPickView, View view) {
        cityColumnPickView.hideAnim();
    }

    /**
     * Restores lastPickedEntity by scanning provinces in order for the first one whose id equals
     * either lastPicked's pId or lastPicked's own id, then scanning that province's children. The
     * selection is applied with FALSE, so it does not call onPickData or hide the view. Only that
     * first matching province is examined.
     */
    @Override
    public void handlerLastPick() {
        int provinceCount;
        List<FilterCityNetModel> list;
        List<FilterCityNetModel> provinces;
        int cityCount;
        FilterCityNetModel city;
        FilterCityNetModel province;
        FilterCityNetModel lastPicked = this.lastPickedEntity;
        if (lastPicked != null) {
            final String lastPickedId = lastPicked == null ? null : lastPicked.getId();
            FilterCityNetModel lastPickedForParent = this.lastPickedEntity;
            String pId = lastPickedForParent == null ? null : lastPickedForParent.getPId();
            FilterCityAdapter filterCityAdapter = this.provinceAdapter;
            if (filterCityAdapter == null || (provinces = filterCityAdapter.getData()) == null) {
                provinceCount = 0;
            } else {
                provinceCount = provinces.size();
            }
            int provinceIndex = 0;
            while (provinceIndex < provinceCount) {
                int nextProvinceIndex = provinceIndex + 1;
                FilterCityAdapter currentProvinceAdapter = this.provinceAdapter;
                if (currentProvinceAdapter == null) {
                    province = null;
                } else {
                    province = (FilterCityNetModel) currentProvinceAdapter.getItem(provinceIndex);
                }
                // Matching on pId finds the parent when the last pick was a city; matching on id
                // finds the province itself when the last pick was a province.
                if (Intrinsics.areEqual(province == null ? null : province.getId(), pId) || Intrinsics.areEqual(province == null ? null : province.getId(), lastPickedId)) {
                    // A matching province with no children leaves cityCount at 0, so the loop
                    // below is skipped and the method returns without selecting anything.
                    if (province == null || (list = province.getChildren()) == null) {
                        list = null;
                        cityCount = 0;
                    } else {
                        cityCount = list.size();
                    }
                    int cityIndex = 0;
                    while (cityIndex < cityCount) {
                        int nextCityIndex = cityIndex + 1;
                        if (province == null || (list = province.getChildren()) == null) {
                            city = null;
                        } else {
                            city = list.get(cityIndex);
                        }
                        // When the last pick is the province itself, the first test is true for
                        // every child, so the city at index 0 is selected. For example, if
                        // lastPickedId equals the province id, the province and its first city are
                        // picked.
                        if (Intrinsics.areEqual(lastPickedId, province == null ? null : province.getId()) || Intrinsics.areEqual(lastPickedId, city == null ? null : city.getId())) {
                            updateProvincePick(province);
                            updateCityPick(city, Boolean.FALSE);
                            final int pickedProvinceIndex = provinceIndex;
                            final int pickedCityIndex = cityIndex;
                            // Scroll both lists to the restored selection once the new data is laid out
                            postDelayed(new Runnable() {
                                @Override
                                public final void run() {
                                    FilterCityBinding studyCityBinding = CityColumnPickView.this.binding;
                                    RecyclerView recyclerView = null;
                                    RecyclerView provinceList = studyCityBinding == null ? null : studyCityBinding.rvProvince;
                                    if (provinceList != null) {
                                        provinceList.scrollToPosition(pickedProvinceIndex);
                                    }
                                    FilterCityBinding studyCityBinding2 = CityColumnPickView.this.binding;
                                    if (!(studyCityBinding2 == null)) {
                                        recyclerView = studyCityBinding2.rvCity;
                                    }
                                    if (recyclerView != null) {
                                        recyclerView.scrollToPosition(pickedCityIndex);
                                    }
                                }
                            }, 200);
                            // Stops after the first match, so later duplicate ids are ignored.
                            return;
                        } else {
                            cityIndex = nextCityIndex;
                        }
                    }
                    // No city in the first matching province matched, so the scan ends here
                    // without trying later provinces and without changing any selection.
                    return;
                } else {
                    provinceIndex = nextProvinceIndex;
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private final void updateProvincePick(FilterCityNetModel filterCityNetModel) {
        FilterCityAdapter filterCityAdapter = this.provinceAdapter;
        if (!Intrinsics.areEqual(filterCityAdapter == null ? null : filterCityAdapter.selectedModel, filterCityNetModel) && !isHiding()) {
            FilterCityAdapter currentProvinceAdapter = this.provinceAdapter;
            if (currentProvinceAdapter != null) {
                currentProvinceAdapter.selectedModel = filterCityNetModel;
                currentProvinceAdapter.notifyDataSetChanged();
            }
            fillCityData(filterCityNetModel);
        }
    }

    /**
     * Hands the province's children list straight to the city adapter; a null province passes
     * null.
     */
    private final void fillCityData(FilterCityNetModel filterCityNetModel) {
        List list;
        FilterCityAdapter filterCityAdapter = this.cityAdapter;
        if (filterCityAdapter != null) {
            if (filterCityNetModel == null) {
                list = null;
            } else {
                list = filterCityNetModel.getChildren();
            }
            filterCityAdapter.setNewInstance(list);
        }
    }

    /**
     * Only stores the value. It takes effect when submitData next runs, so it needs to be called
     * before submitData.
     */
    public final void onLastPickData(FilterCityNetModel filterCityNetModel) {
        this.lastPickedEntity = filterCityNetModel;
    }

    /**
     * Finds the province with id DEFAULT_SHOW_CITY_CODE and selects it. It scrolls the province
     * list to it immediately, without the delay handlerLastPick uses, and selects its first city
     * without reporting or hiding. If no province matches, it returns with nothing selected.
     */
    private final void setDefaultShowCity() {
        FilterCityNetModel filterCityNetModel;
        List list;
        FilterCityAdapter filterCityAdapter = this.provinceAdapter;
        if (filterCityAdapter == null) {
            list = null;
        } else {
            list = filterCityAdapter.getData();
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                filterCityNetModel = null;
                break;
            }
            Object next = it.next();
            // index advances only on a non-match, so at the break it holds the matched position; a
            // match on the third element leaves index at 2.
            int nextIndex = index + 1;
            if (Intrinsics.areEqual(((FilterCityNetModel) next).getId(), DEFAULT_SHOW_CITY_CODE)) {
                filterCityNetModel = (FilterCityNetModel) next;
                break;
            } else {
                index = nextIndex;
            }
        }
        FilterCityNetModel defaultProvince = filterCityNetModel;
        if (defaultProvince == null) {
            return;
        }
        updateProvincePick(defaultProvince);
        FilterCityBinding filterCityBinding = this.binding;
        RecyclerView provinceList = filterCityBinding == null ? null : filterCityBinding.rvProvince;
        if (provinceList != null) {
            provinceList.scrollToPosition(index);
        }
        List<FilterCityNetModel> cities = defaultProvince.getChildren();
        if (cities != null && !cities.isEmpty()) {
            List<FilterCityNetModel> children = defaultProvince.getChildren();
            updateCityPick(children == null ? null : children.get(0), Boolean.FALSE);
        }
    }

    /**
     * A null list is ignored entirely, with no restore or default. Otherwise the earlier pick is
     * restored only if its id is non-null and not blank. For example, an id of "  " falls back to
     * setDefaultShowCity, as does a null lastPickedEntity.
     */
    public final void submitData(List<FilterCityNetModel> list) {
        if (list != null) {
            FilterCityAdapter filterCityAdapter = this.provinceAdapter;
            if (filterCityAdapter != null) {
                filterCityAdapter.addData(list);
            }
            boolean hasLastPickedId = false;
            if (!(this.lastPickedEntity != null)) {
                setDefaultShowCity();
                return;
            }
            FilterCityNetModel filterCityNetModel = this.lastPickedEntity;
            String lastPickedId = filterCityNetModel == null ? null : filterCityNetModel.getId();
            if (lastPickedId != null) {
                hasLastPickedId = !StringsKt.isBlank(lastPickedId);
            }
            if (hasLastPickedId) {
                handlerLastPick();
                return;
            }
            setDefaultShowCity();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private final void updateCityPick(FilterCityNetModel filterCityNetModel, Boolean bool) {
        FilterCityAdapter filterCityAdapter = this.cityAdapter;
        if (!Intrinsics.areEqual(filterCityAdapter == null ? null : filterCityAdapter.selectedModel, filterCityNetModel) && !super.isHiding()) {
            FilterCityAdapter currentCityAdapter = this.cityAdapter;
            if (currentCityAdapter != null) {
                currentCityAdapter.selectedModel = filterCityNetModel;
                currentCityAdapter.notifyDataSetChanged();
            }
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                FilterCityAdapter pickedProvinceAdapter = this.provinceAdapter;
                FilterCityNetModel pickedProvince = pickedProvinceAdapter == null ? null : pickedProvinceAdapter.selectedModel;
                FilterCityAdapter pickedCityAdapter = this.cityAdapter;
                FilterCityNetModel pickedCity = pickedCityAdapter == null ? null : pickedCityAdapter.selectedModel;
                // Stored before the parent fields are set; it is the same object, so the province
                // name and id written below are visible through lastPickedEntity.
                this.lastPickedEntity = pickedCity;
                if (pickedCity != null) {
                    // Writes into the city model that the province's children list holds, so the
                    // parent name and id persist on that shared object.
                    pickedCity.setParentProvinceName(pickedProvince == null ? null : pickedProvince.getCityName());
                }
                if (pickedCity != null) {
                    pickedCity.setParentProvinceId(pickedProvince == null ? null : pickedProvince.getId());
                }
                Function2<? super FilterCityNetModel, ? super FilterCityNetModel, Unit> function2 = this.onPickData;
                if (function2 != null) {
                    function2.invoke(pickedProvince, pickedCity);
                }
                // Runs after the callback, so onPickData sees the view before it starts hiding.
                hideAnim();
            }
        }
    }

    @Override
    public View getPickView() {
        return this.pickView;
    }

    @Override
    public int getShowOrientation() {
        return FORM_TOP_TO_BOTTOM;
    }

    /**
     * The cast changes only the generic type of the stored function; it returns null when no
     * callback is set.
     */
    @SuppressWarnings("unchecked")
    public final Function2<FilterCityNetModel, FilterCityNetModel, Unit> getOnPickData() {
        return (Function2<FilterCityNetModel, FilterCityNetModel, Unit>) this.onPickData;
    }

    public final void setOnPickData(Function2<? super FilterCityNetModel, ? super FilterCityNetModel, Unit> function2) {
        this.onPickData = function2;
    }
}
