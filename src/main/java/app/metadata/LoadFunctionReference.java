package app.metadata;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import kotlin.reflect.KDeclarationContainer;

/**
 * A shared two-argument reference named loadFunction. getOwner and getSignature describe it as a
 * member of MemberDeserializer.
 */
public final class LoadFunctionReference extends FunctionReference implements Function2 {
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

    public LoadFunctionReference() {
        super(2);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MemberDeserializer.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public Object invoke(Object receiver, Object proto) {
        // The receiver must be a MemberDeserializer and the argument a ProtoBuf.Function, or the casts throw. Both are
        // null-checked before the call.
        MemberDeserializer deserializer = (MemberDeserializer) receiver;
        ProtoBuf.Function function = (ProtoBuf.Function) proto;
        Intrinsics.checkNotNullParameter(deserializer, "p1");
        Intrinsics.checkNotNullParameter(function, "p2");
        return deserializer.loadFunction(function);
    }
}
