package validate

/**
 * 检查手机号
 * 11位，第1位是1 (the same check as KotlinTypeUtils.isPhoneNumber11, as the extension that
 * SendCodeVmBlock calls).
 *
 * @return 手机号为true，不是手机号为false
 */
fun String?.isPhoneNumber11(): Boolean = this != null && length == 11 && startsWith("1")
