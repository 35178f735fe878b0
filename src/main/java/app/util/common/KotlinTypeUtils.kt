/*
 * Groups unrelated helpers: Kotlin reflection and descriptor utilities, a type substitution
 * builder, rules for deriving property names from accessor names, protobuf extension readers, an
 * MD5 hex encoder, an RxJava error signaller, sRGB-correct color interpolation and small
 * null-tolerant checks. Most methods depend only on their arguments. The object is also a
 * FlexibleTypeDeserializer, whose create turns a serialized flexible type into a platform, raw or
 * error type. Its extension members, such as getJvmErasure and toPropertyName, are usable only
 * with KotlinTypeUtils in scope.
 */
package app.util.common

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import com.google.android.material.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import java.security.MessageDigest
import java.util.Objects
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.util.AtomicThrowable
import io.reactivex.rxjava3.internal.util.ExceptionHelper
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

object KotlinTypeUtils : FlexibleTypeDeserializer {
    var workerThread: Thread? = null

    // Maps each type parameter of the first class to the matching parameter of the second class.
    fun createSubstitution(
        fromClass: ClassDescriptor,
        toClass: ClassDescriptor,
    ): TypeSubstitution {
        val from = fromClass.declaredTypeParameters.map { it.typeConstructor }
        val to = toClass.declaredTypeParameters.map {
            TypeProjectionImpl(it.defaultType)
        }

        // zip pairs parameters by position and stops at the shorter list, so extra parameters on
        // either side stay unmapped; for a from class <K, V> and a to class <A, B> the map is K to
        // A and V to B.
        return TypeConstructorSubstitution.createByConstructorsMap(from.zip(to).toMap())
    }

    fun md5Hex(input: ByteArray?): String? {
        // Any exception thrown here is printed and gives a null result instead of propagating.
        return try {
            val md5 = MessageDigest.getInstance("MD5")
            md5.update(input)

            val encoded = md5.digest()
            // Each digest byte becomes two hex chars, so a 16-byte MD5 digest gives a 32-char
            // string.
            val out = CharArray(encoded.size shl 1)
            val vt = "0123456789abcdef".toCharArray()
            var i = 0
            for (d in encoded) {
                // The masks strip the sign extension from toInt: byte -85 (0xAB) becomes
                // 0xFFFFFFAB, masking with 0xF0 and shifting gives 10, which is 'a', and the low
                // nibble 11 gives 'b'.
                out[i++] = vt[(d.toInt() and 0xF0) ushr 4]
                out[i++] = vt[d.toInt() and 0x0F]
            }

            String(out)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun fromFuture(future: Future<*>?): Disposable {
        // A null future fails here with NullPointerException, before any wrapper is built.
        Objects.requireNonNull(future, "future is null")
        return rx.disposable.FutureDisposable(future, true)
    }

    fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> getRepeatedExtensionElement(
        message: GeneratedMessageLite.ExtendableMessage<M>,
        extensionLite: GeneratedMessageLite.GeneratedExtension<M, *>,
        index: Int,
    ): T? {
        message.k(extensionLite)
        val fields = message.a_5
        val descriptor = extensionLite.d
        if (!descriptor.d) {
            throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
        }
        // A missing list counts as zero elements, and an index at or past the count gives null
        // instead of throwing.
        val count = (fields.f(descriptor) as List<*>?)?.size ?: 0
        return if (index < count) {
            // The field set is read again for the element itself.
            message.k(extensionLite)
            val repeatedDescriptor = extensionLite.d
            if (!repeatedDescriptor.d) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            // Unlike the count step, a missing list at this point throws
            // IndexOutOfBoundsException.
            val values = message.a_5.f(repeatedDescriptor) ?: throw IndexOutOfBoundsException()
            extensionLite.a((values as List<*>)[index]) as? T
        } else null
    }

    // A type parameter erases to its first class bound that is neither an interface nor an annotation,
    // else to its first bound, else to Any.
    fun KClassifier.getJvmErasure(): KClass<*> = when (this) {
        is KClass<*> -> this
        is KTypeParameter -> {
            // Bounds are scanned in declaration order, so for T : Comparable<T>, Number the class
            // bound Number wins over the interface.
            val bounds = this.upperBounds
            val annotatedBound = bounds.firstOrNull {
                // Every bound is cast to KTypeImpl, so a bound from another KType implementation
                // throws ClassCastException.
                val type = (it as KTypeImpl).type.constructor.declarationDescriptor

                type is ClassDescriptor && type.kind != ClassKind.INTERFACE && type.kind != ClassKind.ANNOTATION_CLASS
            } ?: bounds.firstOrNull()

            if (annotatedBound == null) {
                Any::class
            } else {
                // Recursion handles bounds that are themselves type parameters: for <T : U, U :
                // Number>, T falls back to U, which erases to Number; a bound with no classifier
                // throws.
                annotatedBound.classifier?.getJvmErasure()
                    ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $annotatedBound")
            }
        }
        else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    }

    fun isNonEmptyMap(map: Map<*, *>?): Boolean = !(null == map || map.isEmpty())

    // Only the first terminal error reaches the downstream; later ones go to the global handler.
    fun signalErrorOnce(
        downstream: Observer<*>,
        t: Throwable,
        wip: AtomicInteger,
        errors: AtomicThrowable
    ) {
        // addThrowable fails once errors has been terminated, so an error arriving after the
        // terminal one goes to RxJavaPlugins.onError.
        if (ExceptionHelper.addThrowable(errors, t)) {
            // Only the caller that moves wip from 0 delivers; terminate swaps in the terminal
            // marker that makes later adds fail, and if wip is already held the error just stays
            // accumulated in errors.
            if (wip.getAndIncrement() == 0) {
                downstream.onError(ExceptionHelper.terminate(errors))
            }
        } else {
            RxJavaPlugins.onError(t)
        }
    }

    // Derives a property name from an accessor name that starts with the given prefix.
    fun Name.toPropertyName(
        prefix: String,
        capitalizePropertyName: Boolean = true,
        booleanReturnPropertyName: String? = null,
    ): Name? {
        // Special names have no identifier to inspect, so they never map to a property.
        if (this.isSpecial) return null

        val identifier = this.identifier
        // A name that is only the prefix, such as "get", has nothing left to convert.
        if (!identifier.startsWith(prefix) || identifier.length == prefix.length) return null

        // A lowercase letter right after the prefix means the prefix is part of a word: "settings"
        // with "set" gives null, while "setTings" goes on.
        if (identifier[prefix.length] in 'a'..'z') return null

        // With a boolean name, the rest is appended unchanged: "setEnabled" with "is" gives
        // "isEnabled".
        if (booleanReturnPropertyName != null) {
            return Name.identifier(booleanReturnPropertyName + identifier.substringAfter(prefix))
        }

        // Without capitalization the whole accessor name is returned, prefix included.
        if (!capitalizePropertyName) return this

        val itemIdentifier = identifier.substringAfter(prefix)
        // Leading capitals are lowered: "getName" gives "name" and "getX" gives "x". In a run of
        // capitals, all but the last are lowered, so "getURLConnection" gives "urlConnection". An
        // all-capital rest such as "getURL" gives "url".
        val identifierWithAdjustedBeginning = itemIdentifier
            .takeIf { it.isNotEmpty() && it[0] in 'A'..'Z' }
            ?.run {
                if (length == 1 || this[1] !in 'A'..'Z') {
                    if (this[0] in 'A'..'Z') {
                        this[0].lowercaseChar().toString() + substring(1)
                    } else this
                } else {
                    val firstLowerIndex = indices.firstOrNull { this[it] !in 'A'..'Z' }
                    if (firstLowerIndex != null) {
                        val end = firstLowerIndex - 1
                        CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(substring(0, end)) + substring(end)
                    } else CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(this)
                }
            }
            ?: itemIdentifier

        // A result that is not a valid identifier gives null rather than an invalid Name.
        return if (Name.isValidIdentifier(identifierWithAdjustedBeginning)) {
            Name.identifier(identifierWithAdjustedBeginning)
        } else {
            return null
        }
    }

    /**
     * When the getter uses "is", "setEnabled" maps back to "isEnabled"; otherwise "setName" maps
     * to "name".
     */
    fun Name.toSetterPropertyName(getterHasIsPrefix: Boolean): Name? =
        toPropertyName("set", booleanReturnPropertyName = "is".takeIf { getterHasIsPrefix })
    /**
     * Converts an sRGB color channel to a linear channel.
     *
     */
    fun srgbToLinear(c: Float): Float {
        // The linear segment and the curve meet at the threshold: 0.04045 / 12.92 is about
        // 0.0031308, the threshold linearToSrgb uses. For c = 0.5 the curve gives about 0.214.
        return if (c <= 0.04045f) c / 12.92f else Math.pow(
            ((c + 0.055f) / 1.055f).toDouble(),
            2.4000000953674316
        ).toFloat()
    }

    /**
     * Convers a linear color channel to an sRGB channel.
     *
     */
    fun linearToSrgb(c: Float): Float {
        // The exponent and scale are float forms of 1/2.4 and 1.055, so this inverts srgbToLinear:
        // 0.214 maps back to about 0.5.
        return if (c <= 0.0031308f) c * 12.92f else (Math.pow(c.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
    }

    /**
     * Interpolates between two colors.
     *
     *
     * This implementation converts sRGB colors to linear space and performs
     * interpolation in linear space. The result colors are returned in sRGB space.
     *
     * @param fraction The interpolation's parameter.
     * @param startColor The first color to interpolate between.
     * @param endColor The last color to interpolate between.
     */
    fun interpolateArgb(
        fraction: Float,
        startColor: Int,
        endColor: Int,
    ): Int {
        // Equal colors are returned as they are, with no conversion.
        if (startColor == endColor) {
            return startColor
        }

        // Alpha is scaled to 0..1 but skips the sRGB conversion, so it blends linearly.
        val a1 = (startColor shr 24 and 0xff) / 255.0f
        val r1 = srgbToLinear((startColor shr 16 and 0xff) / 255.0f)
        val g1 = srgbToLinear((startColor shr 8 and 0xff) / 255.0f)
        val b1 = srgbToLinear((startColor and 0xff) / 255.0f)

        val a2 = (endColor shr 24 and 0xff) / 255.0f
        val r2 = srgbToLinear((endColor shr 16 and 0xff) / 255.0f)
        val g2 = srgbToLinear((endColor shr 8 and 0xff) / 255.0f)
        val b2 = srgbToLinear((endColor and 0xff) / 255.0f)

        // Halfway from opaque black to opaque white gives linear 0.5 per channel. That is about
        // 188 (0xBC) in sRGB, so the result is 0xFFBCBCBC rather than 0xFF808080.
        val a = AnimationUtils.lerp(a1, a2, fraction)
        val r = AnimationUtils.lerp(r1, r2, fraction)
        val g = AnimationUtils.lerp(g1, g2, fraction)
        val b = AnimationUtils.lerp(b1, b2, fraction)

        // Each channel is rounded back to 0..255 and packed as ARGB; shifting an alpha of 255 left
        // by 24 sets the sign bit, which is the usual Int form of an opaque color.
        return Math.round(a * 255.0f) shl 24 or
                (Math.round(linearToSrgb(r) * 255.0f) shl 16) or
                (Math.round(linearToSrgb(g) * 255.0f) shl 8) or
                Math.round(linearToSrgb(b) * 255.0f)
    }

    /**
     * A Fragment not attached to an activity gives null through activity, as do a null receiver
     * and any other owner type.
     */
    fun LifecycleOwner?.findActivity(): FragmentActivity? = when (this) {
        is FragmentActivity -> this
        is Fragment -> activity
        else -> null
    }

    val Caller<*>.arity: Int
        get() = parameterTypes.size

    fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> GeneratedMessageLite.ExtendableMessage<M>.getExtensionOrNull(extension: GeneratedMessageLite.GeneratedExtension<M, T>): T? {
        // hasExtension is checked first, so an absent extension gives null rather than whatever
        // getExtension returns for it.
        if (!hasExtension(extension)) return null
        return getExtension(extension)
    }

    /**
     * Enum classes count as not effectively final even when their modality is FINAL.
     */
    fun ClassDescriptor.isEffectivelyFinal(): Boolean = modality == Modality.FINAL && kind != ClassKind.ENUM_CLASS

    /**
     * 检查手机号
     * 11位，第1位是1
     *
     * @param phoneNumber 手机号
     * @return 手机号为true，不是手机号为false
     */
    fun isPhoneNumber11(phoneNumber: String?): Boolean {
        // Only the length and a leading "1" are checked, so "12345678901" passes, while null and
        // any other length give false.
        return if (phoneNumber != null && phoneNumber.length == 11) {
            "1" == phoneNumber.substring(0, 1)
        } else false
    }

    fun createAnnotations(
        classDescriptor: LazyJavaResolverContext,
        javaAnnotationOwner: JavaAnnotationOwner
    ): Annotations {
        return LazyJavaAnnotations(classDescriptor, javaAnnotationOwner, false)
    }

    // Only platform types are flexible here; raw types get their own flexible form.
    override fun create(
        typeFlexibilityAttributes: ProtoBuf.Type,
        flexibleId: String,
        lowerBound: SimpleType,
        upperBound: SimpleType
    ): KotlinType {
        val typeComponentPosition = typeFlexibilityAttributes

        // Any id other than kotlin.jvm.PlatformType gives an error type that records the id and
        // both bounds as text, instead of failing.
        return if (flexibleId != "kotlin.jvm.PlatformType") {
            ErrorUtils.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString())
        } else {
            // The isRaw extension on the serialized type selects RawTypeImpl; otherwise a plain
            // flexible type spans lowerBound to upperBound.
            if (typeComponentPosition.hasExtension(JvmProtoBuf.isRaw)) {
                RawTypeImpl(lowerBound, upperBound)
            } else KotlinTypeFactory.flexibleType(lowerBound, upperBound)
        }
    }

}
