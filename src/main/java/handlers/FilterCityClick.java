/*
 * Each row gets its own instance holding the adapter and that row's item. onClick reads
 * adapter.onItemClick when the tap happens, so a callback set after the listener was created is
 * still used.
 */
package handlers;

import android.view.View;

import com.talvelor.business.ui.adapter.FilterCityAdapter;
import com.talvelor.pbb.FilterCityNetModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a row of the city filter: hands the row's province or city to the adapter's onItemClick.
 */
public final class FilterCityClick implements View.OnClickListener {
    private final FilterCityAdapter adapter;
    private final FilterCityNetModel item;
    private final int type;

    public FilterCityClick(FilterCityAdapter adapter, FilterCityNetModel item, int type) {
        this.adapter = adapter;
        this.item = item;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        Function1<FilterCityNetModel, Unit> onItemClick = adapter.onItemClick;
        // With no callback set, the tap does nothing.
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
    }
}
