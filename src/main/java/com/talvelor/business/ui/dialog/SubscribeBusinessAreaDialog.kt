/*
 * A bottom-anchored dialog for picking up to five cities from a province list. Tapping a province
 * loads its children into the city list, and tapping a city toggles it in selectedCities. Both
 * area adapters read shared state through lambdas: the province adapter reads childCities and the
 * city adapter reads selectedCities, so every change to those lists is followed by a notify call.
 * Each change to the selection goes through viewModel.updateAreas, whose areas flow refills the
 * selected-city strip. Callers set initialCities, and optionally selectedCities, before the view
 * is created.
 */
package com.talvelor.business.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.talvelor.business.databinding.DialogSubscribeBusinessAreaBinding
import com.talvelor.business.ui.adapter.subscribe.SubscribeBusinessAreaAdapter
import com.talvelor.business.ui.adapter.subscribe.SubscribeSelectedCityAdapter
import com.talvelor.business.viewmodel.subscribe.SubscribeBusinessAreaViewModel
import com.talvelor.common.dialog.BaseDialogFragment
import com.talvelor.common.widght.CustomToastUtils
import com.talvelor.pbb.FilterCityNetModel
import com.talvelor.pbb.ext.R
import flow.collectFlow

class SubscribeBusinessAreaDialog() : BaseDialogFragment() {
    private val viewModel by viewModels<SubscribeBusinessAreaViewModel>()
    private var provinceAdapter: SubscribeBusinessAreaAdapter? = null
    private var cityAdapter: SubscribeBusinessAreaAdapter? = null
    @JvmField
    var selectedCityAdapter: SubscribeSelectedCityAdapter? = null

    private var binding: DialogSubscribeBusinessAreaBinding? = null

    companion object

    var onSelectionChanged: ((List<FilterCityNetModel>) -> Unit)? = null
    var initialCities: List<FilterCityNetModel>? = null
    var selectedCities: MutableList<FilterCityNetModel>? = arrayListOf()
    /**
     * Holds at most one province, the one whose children are currently shown; the province adapter
     * reads it to tell which row is open.
     */
    private var childCities: MutableList<FilterCityNetModel>? = arrayListOf()

    /**
     * Acts only while a window exists, uses the state-loss variant, and ignores any exception it
     * raises.
     */
    override fun dismiss() {
        dialog?.window?.let {
            try {
                dismissAllowingStateLoss()
            } catch (e: Exception) {
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            // 设置动画
            setWindowAnimations(R.style.AnimBottomDialog)
            // 设置从底部出现
            val params = attributes
            params.gravity = Gravity.BOTTOM
            attributes = params
        }
        //不可取消弹窗（返回键不会关闭弹窗）
        dialog.setCancelable(false)
        return dialog
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSubscribeBusinessAreaBinding.inflate(inflater, null, false)
        binding?.clickHandler = ClickHandler()
        binding?.setViewModel(viewModel)
        // Removing a chip does not say where that city sits in the city list, so the whole list is
        // redrawn before the new selection is sent on.
        selectedCityAdapter = SubscribeSelectedCityAdapter({ view, declareCity ->
            selectedCities?.remove(declareCity)
            cityAdapter?.notifyDataSetChanged()
            viewModel.updateAreas(selectedCities)
        }, false)
        binding?.setSelectedCityAdapter(selectedCityAdapter)

        // The province adapter opens a province on click, and its lambda hands back childCities as
        // its reference list.
        provinceAdapter = SubscribeBusinessAreaAdapter(
            true,
            { item, toPosition ->
                item?.let {
                    showChildCities(it)
                }
            },
            { childCities })
        // The city adapter toggles a city on click, and its lambda hands back selectedCities, so
        // selection marks follow that list.
        cityAdapter = SubscribeBusinessAreaAdapter(
            false,
            { item, toPosition ->
                item?.let {
                    toggleCity(it, toPosition)
                }
            },
            { selectedCities })
        binding?.businessAreaAdapter = provinceAdapter
        binding?.selectedAreaAdapter = cityAdapter
        binding?.executePendingBindings()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null emission is shown as an empty strip.
        collectFlow(viewModel.areas) {
            selectedCityAdapter?.run { cities = it ?: emptyList(); notifyDataSetChanged() }
        }

        initialCities?.let { cities ->
            provinceAdapter?.addData(cities)
            // With nothing preselected, the matching province is opened and its first child is
            // selected, so a fresh dialog starts with one city chosen.
            if (selectedCities.isNullOrEmpty()) {
                //默认四川
                for ((index, item) in (provinceAdapter?.data ?: emptyList()).withIndex()) {
                    if (item.id == "510000") {
                        showChildCities(item)
                        binding?.businessAreaList?.scrollToPosition(index)
                        if (!item.children.isNullOrEmpty()) {
                            item.children?.get(0)?.let { toggleCity(it, 0) }
                        }
                        break
                    }
                }
            } else if (!selectedCities.isNullOrEmpty()) {
                //有已选的地址，用第一个已选项定位
                val firstSelected = selectedCities?.get(0)
                // The first entry's id is compared with both province and city ids, and its pId
                // with province ids. A city with id C and pId P matches province P, then child C
                // at cIndex, and both lists scroll there. A province entry matches its own row at
                // cIndex 0.
                val pid = firstSelected?.id
                val cid = firstSelected?.pId
                val provinceCount = provinceAdapter?.data?.size ?: 0
                for (pIndex in 0 until provinceCount) {
                    val pItem = provinceAdapter?.getItem(pIndex)
                    if (cid == pItem?.id || pid == pItem?.id) {
                        val childCount = pItem?.children?.size ?: 0
                        for (cIndex in 0 until childCount) {
                            val cItem = pItem?.children?.get(cIndex)
                            if (pid == pItem?.id || pid == cItem?.id) {
                                //定位到选中项
                                showChildCities(pItem)
                                binding?.businessAreaList?.scrollToPosition(pIndex)
                                binding?.selectedAreaList?.scrollToPosition(cIndex)
                                break
                            }
                        }
                        // The search stops at the first matching province even when no child
                        // matched or the province has no children.
                        break
                    }
                }
            }
        }

        // Publishes the starting selection so preselected cities appear in the strip.
        viewModel.updateAreas(selectedCities)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun toggleCity(item: FilterCityNetModel?, index: Int) {
        // A second tap on a selected city removes it. Matching relies on FilterCityNetModel
        // equality.
        if (selectedCities?.contains(item) == true) {
            selectedCities?.remove(item)
        } else {
            val maxCount = 5
            // With five cities already chosen, 5 + 1 > 5, so a toast is shown and nothing is
            // redrawn or published.
            if ((selectedCities?.size ?: 0) + 1 > maxCount) {
                CustomToastUtils.showToast(requireContext(), "最多只能选择${maxCount}个城市")
                return
            } else {
                item?.let { selectedCities?.add(it) }
            }
        }
        // Only the tapped row is redrawn; index is its position in the city list.
        cityAdapter?.notifyItemChanged(index)
        viewModel.updateAreas(selectedCities)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showChildCities(item: FilterCityNetModel?) {
        // Tapping the province that is already open returns early and keeps the city list as it
        // is.
        if (childCities?.contains(item) == true) {
            return
        }
        // Clearing before adding keeps childCities at one element. The province list is redrawn so
        // the open-row mark moves, and the city list is replaced with the new children.
        childCities?.clear()
        item?.let { childCities?.add(it) }
        provinceAdapter?.notifyDataSetChanged()
        cityAdapter?.setNewInstance(item?.children)
    }

    /**
     * Exposes the dialog to the layout binding.
     */
    inner class ClickHandler {
        val dialog: SubscribeBusinessAreaDialog get() = this@SubscribeBusinessAreaDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Selections and callbacks live only in fields and are not saved, so a recreated instance
        // closes itself.
        if (savedInstanceState != null) {
            //重建时直接关闭弹窗
            dismissAllowingStateLoss()
        }
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and dropping the binding stop it from holding views after they are gone.
        binding?.unbind()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        //弹窗宽度铺满屏幕
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        //弹窗背景透明
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
