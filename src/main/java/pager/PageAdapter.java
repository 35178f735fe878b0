package pager;

import android.content.Context;
import android.database.DataSetObservable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public abstract class PageAdapter {

    /**
     * Observers registered here hear of data changes only when something calls notifyChanged or
     * notifyInvalidated on it.
     */
    public final DataSetObservable mObservable = new DataSetObservable();

    /**
     * 创建指定数据所需的 Item Page。
     *
     * @param context   上下文
     * @param position  数据的位置
     * @return 返回创建的 Page
     */
    public abstract IPagerTitleView createPage(Context context, int position);

    /**
     * 创建监听指定数据状态所需的监听器。
     *
     * @param context   上下文
     * @return 返回创建的 PageChangeListener。
     */
    public abstract PageChangeListener createPageListener(Context context);

    public abstract int getCount();
}
