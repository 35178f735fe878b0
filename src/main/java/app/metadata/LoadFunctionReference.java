package app.metadata;

import o7.w_2;

import q5.p_2;

import r5.a0_2;
import r5.g_2;
import r5.j_2;

import w6.i_2;

import x5.e_2;

/**
 * A shared two-argument reference named loadFunction. getOwner and getSignature describe it as a
 * member of w_2.
 */
public final class LoadFunctionReference extends g_2 implements p_2 {
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

    public LoadFunctionReference() {
        super(2);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final e_2 getOwner() {
        return a0_2.a(w_2.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public Object invoke(Object receiver, Object proto) {
        // The receiver must be a w_2 and the argument an i_2, or the casts throw. Both are
        // null-checked before the call.
        w_2 deserializer = (w_2) receiver;
        i_2 function = (i_2) proto;
        j_2.i(deserializer, "p1");
        j_2.i(function, "p2");
        return deserializer.i(function);
    }
}
