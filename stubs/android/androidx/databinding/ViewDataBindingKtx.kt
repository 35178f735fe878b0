/*
 * Stand-in for androidx.databinding.ViewDataBindingKtx (databinding-ktx AAR, not served by any
 * registry): follows a StateFlow of a binding field, collected in the lifecycle owner's scope while
 * it is started, and reports each value to the binding as a field change.
 */
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean {
        viewDataBinding.mInStateFlowRegisterObserver = true
        try {
            return viewDataBinding.updateRegistration(localFieldId, observable) { binding, id -> StateFlowListener(binding, id) }
        } finally {
            viewDataBinding.mInStateFlowRegisterObserver = false
        }
    }

    internal class StateFlowListener(binding: ViewDataBinding, localFieldId: Int) :
        ViewDataBinding.FieldListener(binding, localFieldId) {
        private var job: Job? = null

        override fun start(observable: Any, owner: LifecycleOwner) {
            job?.cancel()
            job = owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    (observable as Flow<*>).collect { onChanged() }
                }
            }
        }

        override fun stop(observable: Any) {
            job?.cancel()
            job = null
        }
    }
}
