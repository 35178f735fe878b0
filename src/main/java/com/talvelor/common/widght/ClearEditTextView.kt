package com.talvelor.common.widght

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.talvelor.pbb.ext.R
import com.talvelor.pbb.ext.databinding.WidghClearEdittextBinding

/**
 * 带清除按钮的输入框 (layout widgh_clear_edittext). The attributes hint, inputType and maxLength go
 * into the binding; without them the field takes plain text of any length. The clear icon shows
 * while there is text and empties the field.
 */
class ClearEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: WidghClearEdittextBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widgh_clear_edittext, this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClearEditTextView)
        binding.setHintText(typedArray.getString(R.styleable.ClearEditTextView_hint))
        binding.setInputType(typedArray.getInt(R.styleable.ClearEditTextView_inputType, InputType.TYPE_CLASS_TEXT))
        binding.setMaxLength(typedArray.getInt(R.styleable.ClearEditTextView_maxLength, Int.MAX_VALUE))
        typedArray.recycle()
        binding.executePendingBindings()
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        binding.ivClear.setOnClickListener { binding.etInput.setText("") }
    }

    /** The current text. */
    fun getEditText(): String? = binding.etInput.text?.toString()
}
