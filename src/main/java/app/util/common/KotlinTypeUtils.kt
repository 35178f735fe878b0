package app.util.common

import a6.p0_2
import androidx.appcompat.graphics.drawable.a_2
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
import o7.r_2
import q6.l_2
import s7.g0_2
import s7.h0_2
import s7.m0_2
import s7.u0_2
import s7.v0_2
import s7.y0_2

object KotlinTypeUtils : r_2 {
    var workerThread: Thread? = null

    // Maps each type parameter of the first class to the matching parameter of the second class.
    fun createSubstitution(
        fromClass: g6.e_2,
        toClass: g6.e_2,
    ): v0_2 {
        // zip stops at the shorter list, so extra type parameters on either side get no
        // substitution entry.
        val from = fromClass.t().map { it.m() }
        val to = toClass.t().map {
            y0_2(it.p())
        }

        return u0_2(from.zip(to).toMap(), false)
    }

    fun md5Hex(input: ByteArray?): String? {
        return try {
            val md5 = MessageDigest.getInstance("MD5")
            md5.update(input)

            val encoded = md5.digest()
            // Each byte becomes two characters, high nibble first, so a 16-byte MD5 digest gives
            // 32 characters.
            val out = CharArray(encoded.size shl 1)
            val vt = d1.a_2.a
            var i = 0
            for (d in encoded) {
                // Masking after toInt() keeps the index in 0..15 even for negative bytes, which
                // sign-extend.
                out[i++] = vt[(d.toInt() and 0xF0) ushr 4]
                out[i++] = vt[d.toInt() and 0x0F]
            }

            String(out)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun fromFuture(future: Future<*>?): l4.b_2 {
        // A null future fails here with this message before anything is built.
        Objects.requireNonNull(future, "future is null")
        return l4.c_2(future, true)
    }

    fun <M : d7.h_2.d_2<M>, T> getRepeatedExtensionElement(
        message: d7.h_2.d_2<M>,
        extensionLite: d7.h_2.f_2<M, *>,
        index: Int,
    ): T? {
        message.k(extensionLite)
        val fields = message.a_5
        val descriptor = extensionLite.d
        if (!descriptor.d) {
            throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
        }
        // A missing field counts as zero elements, so an out-of-range index returns null rather
        // than throwing.
        val count = (fields.f(descriptor) as List<*>?)?.size ?: 0
        return if (index < count) {
            // The field set is read again for the element itself.
            message.k(extensionLite)
            val repeatedDescriptor = extensionLite.d
            if (!repeatedDescriptor.d) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            val values = message.a_5.f(repeatedDescriptor) ?: throw IndexOutOfBoundsException()
            extensionLite.a((values as List<*>)[index]) as? T
        } else null
    }

    // A type parameter erases to its first class bound that is neither an interface nor an annotation,
    // else to its first bound, else to Any.
    fun KClassifier.getJvmErasure(): KClass<*> = when (this) {
        is KClass<*> -> this
        is KTypeParameter -> {
            val bounds = this.upperBounds
            val annotatedBound = bounds.firstOrNull {
                val type = (it as a6.m0_2).c.H0().c()

                type is g6.e_2 && type.l() != 2 && type.l() != 5
            } ?: bounds.firstOrNull()

            if (annotatedBound == null) {
                Any::class
            } else {
                // This recurses, so a parameter bounded by another parameter erases through that
                // parameter's bounds.
                annotatedBound.classifier?.getJvmErasure()
                    ?: throw p0_2("Cannot calculate JVM erasure for type: $annotatedBound")
            }
        }
        else -> throw p0_2("Cannot calculate JVM erasure for type: $this")
    }

    fun isNonEmptyMap(map: Map<*, *>?): Boolean = !(null == map || map.isEmpty())

    // Only the first terminal error reaches the downstream; later ones go to the global handler.
    fun signalErrorOnce(
        downstream: k4.q_2<*>,
        t: Throwable,
        wip: AtomicInteger,
        errors: y4.c_2
    ) {
        if (y4.f_2.a(errors, t)) {
            // getAndIncrement returns 0 for one caller only, so at most one error is emitted
            // downstream.
            if (wip.getAndIncrement() == 0) {
                downstream.onError(y4.f_2.b(errors))
            }
        } else {
            b5.a_2.b(t)
        }
    }

    // Derives a property name from an accessor name that starts with the given prefix.
    fun b7.e_2.toPropertyName(
        prefix: String,
        capitalizePropertyName: Boolean = true,
        booleanReturnPropertyName: String? = null,
    ): b7.e_2? {
        if (this.b) return null

        val identifier = this.c()
        // A name without the prefix, or equal to the bare prefix, has no property name.
        if (!identifier.startsWith(prefix) || identifier.length == prefix.length) return null

        // A lowercase letter right after the prefix means the prefix is part of a longer word, as
        // in "settle" with prefix "set".
        if (identifier[prefix.length] in 'a'..'z') return null

        // The suffix is appended unchanged: prefix "set", name "setEnabled" and boolean name "is"
        // give "isEnabled".
        if (booleanReturnPropertyName != null) {
            return b7.e_2.f(booleanReturnPropertyName + identifier.substringAfter(prefix))
        }

        if (!capitalizePropertyName) return this

        val itemIdentifier = identifier.substringAfter(prefix)
        val identifierWithAdjustedBeginning = itemIdentifier
            .takeIf { it.isNotEmpty() && h8.n0_2.m(it, 0, true) }
            ?.run {
                if (length == 1 || !h8.n0_2.m(this, 1, true)) {
                    // Only ASCII 'A'..'Z' is lowered; any other first character is kept.
                    if (this[0] in 'A'..'Z') {
                        this[0].lowercaseChar().toString() + substring(1)
                    } else this
                } else {
                    val firstLowerIndex = indices.firstOrNull { !h8.n0_2.m(this, it, true) }
                    if (firstLowerIndex != null) {
                        val end = firstLowerIndex - 1
                        h8.n0_2.u(substring(0, end), true) + substring(end)
                    } else h8.n0_2.u(this, true)
                }
            }
            ?: itemIdentifier

        return if (b7.e_2.g(identifierWithAdjustedBeginning)) {
            b7.e_2.f(identifierWithAdjustedBeginning)
        } else {
            return null
        }
    }

    fun b7.e_2.toSetterPropertyName(getterHasIsPrefix: Boolean): b7.e_2? =
        toPropertyName("set", booleanReturnPropertyName = "is".takeIf { getterHasIsPrefix })
    /**
     * Converts an sRGB color channel to a linear channel.
     *
     */
    fun srgbToLinear(c: Float): Float {
        // At or below 0.04045 the curve is linear. Above it the 2.4 power applies, so 0.5 maps to
        // about 0.214.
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
        // This inverts srgbToLinear: 0.0031308 is 0.04045 / 12.92, and the exponent is 1 / 2.4.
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
        // Equal colors skip the round trip through linear space, so they come back exactly
        // unchanged.
        if (startColor == endColor) {
            return startColor
        }

        // Alpha is used as is; only red, green and blue are converted to linear space.
        val a1 = (startColor shr 24 and 0xff) / 255.0f
        val r1 = srgbToLinear((startColor shr 16 and 0xff) / 255.0f)
        val g1 = srgbToLinear((startColor shr 8 and 0xff) / 255.0f)
        val b1 = srgbToLinear((startColor and 0xff) / 255.0f)

        val a2 = (endColor shr 24 and 0xff) / 255.0f
        val r2 = srgbToLinear((endColor shr 16 and 0xff) / 255.0f)
        val g2 = srgbToLinear((endColor shr 8 and 0xff) / 255.0f)
        val b2 = srgbToLinear((endColor and 0xff) / 255.0f)

        val a = a_2.a(a2, a1, fraction, a1)
        val r = a_2.a(r2, r1, fraction, r1)
        val g = a_2.a(g2, g1, fraction, g1)
        val b = a_2.a(b2, b1, fraction, b1)

        // Channels are scaled back to 0..255 and packed with alpha in the top byte.
        return Math.round(a * 255.0f) shl 24 or
                (Math.round(linearToSrgb(r) * 255.0f) shl 16) or
                (Math.round(linearToSrgb(g) * 255.0f) shl 8) or
                Math.round(linearToSrgb(b) * 255.0f)
    }

    /**
     * A Fragment that is not attached returns a null activity.
     */
    fun LifecycleOwner?.findActivity(): FragmentActivity? = when (this) {
        is FragmentActivity -> this
        is Fragment -> activity
        else -> null
    }

    val b6.e_2.arity: Int
        get() = a().size

    fun <M : d7.h_2.d_2<M>, T> d7.h_2.d_2<M>.getExtensionOrNull(extension: d7.h_2.f_2<M, T>): T? {
        if (!g(extension)) return null
        return f(extension)
    }

    fun g6.e_2.isEffectivelyFinal(): Boolean = n() == g6.t_2.FINAL && l() != 3

    /**
     * 检查手机号
     * 11位，第1位是1
     *
     * @param phoneNumber 手机号
     * @return 手机号为true，不是手机号为false
     */
    fun isPhoneNumber11(phoneNumber: String?): Boolean {
        // Only the length of 11 and a leading "1" are checked; the other ten characters may be
        // anything.
        return if (phoneNumber != null && phoneNumber.length == 11) {
            "1" == phoneNumber.substring(0, 1)
        } else false
    }

    fun createAnnotations(
        classDescriptor: o6.h_2,
        javaAnnotationOwner: s6.d_2
    ): h6.h_2 {
        return o6.f_2(classDescriptor, javaAnnotationOwner)
    }

    // Only platform types are flexible here; raw types get their own flexible form.
    override fun a(
        typeFlexibilityAttributes: w6.q_2,
        flexibleId: String,
        lowerBound: m0_2,
        upperBound: m0_2
    ): g0_2 {
        val typeComponentPosition = typeFlexibilityAttributes

        // An unknown id does not throw, and the message records the id and both bounds.
        return if (flexibleId != "kotlin.jvm.PlatformType") {
            s7.z_2.d("Error java flexible type with id: $flexibleId. ($lowerBound..$upperBound)")
        } else {
            if (typeComponentPosition.g(z6.a_2.g)) {
                l_2(lowerBound, upperBound)
            } else h0_2.c(lowerBound, upperBound)
        }
    }

}
