package com.talvelor.pbb

import androidx.annotation.IntDef

/** Row ids of the base-info page: 1 姓名, 2 性别, 3 手机, 4 邮箱, 5 公司, 6 职位, 7 业务类型. */
@IntDef(1, 2, 3, 4, 5, 6, 7)
@Retention(AnnotationRetention.SOURCE)
annotation class AnnotationItemId
