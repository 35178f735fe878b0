/*
 * Pairs an account info value with a granted flag, as a suspend function of three arguments whose
 * last argument is the continuation. invoke builds a fresh instance, stores the two values in its
 * fields and runs invokeSuspend at once. invokeSuspend casts the fields back and returns a Pair.
 * The body never suspends, so invoke returns the Pair itself or throws.
 */
package com.talvelor.pbb.viewmodel.main;

import com.talvelor.pbb.AccountInfoNetModel;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
@DebugMetadata(c = "com.talvelor.pbb.viewmodel.main.LaunchViewModel$combineGrantedAndAccountInfo$1", f = "LaunchViewModel.kt", l = {}, m = "invokeSuspend")
public final class AccountGrantedCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
	
	// Typed as Object so invoke can fill them on the new instance; invokeSuspend casts them back
	// to their real types.
	public Object accountInfo;
	public Object granted;

	
	public AccountGrantedCombiner(Continuation<? super AccountGrantedCombiner> completion) {
		// Arity 3: account info, granted flag, and the continuation.
		super(3, (Continuation) completion);
	}

	@Override
	public Object invoke(Object accountInfo, Object granted, Object continuation) {
		// Each call gets a fresh instance holding its own arguments, so overlapping emissions
		// share no state.
		AccountGrantedCombiner combiner = new AccountGrantedCombiner((Continuation<? super AccountGrantedCombiner>) continuation);
		// These casts throw ClassCastException if an argument has another type; a null passes both
		// casts unchanged.
		combiner.accountInfo = (AccountInfoNetModel) accountInfo;
		combiner.granted = (Boolean) granted;
		return combiner.invokeSuspend(Unit.INSTANCE);
	}

	public final Object invokeSuspend(Object $result) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if resumed with a failure. The body never suspends, so this is only the entry
		// check.
		ResultKt.throwOnFailure($result);
		AccountInfoNetModel accountInfo = (AccountInfoNetModel) this.accountInfo;
		Boolean granted = (Boolean) this.granted;
		// Either value may be null and is paired as is.
		return new Pair<>(accountInfo, granted);
	}

}
