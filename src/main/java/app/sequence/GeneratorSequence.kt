package app.sequence

internal class GeneratorSequence<T : Any>(
    private val seedFunction: () -> T?,
    private val nextFunction: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextValue: T? = null  // 存储下一个要返回的值
        // State -2 makes computeNext call seedFunction, -1 calls nextFunction on the last value, 1
        // holds a ready value and 0 is final, so one null ends iteration.
        var state = -2            // 迭代器状态：-2=未初始化, -1=准备计算, 0=结束, 1=下一个值可用

        /**
         * 计算下一个值
         * 1. 如果是第一次调用，使用 seedFunction 获取初始值
         * 2. 否则使用 nextFunction 基于当前值计算下一个值
         * 3. 如果计算结果为 null，表示序列结束
         */
        private fun computeNext() {
            // The !! holds because state is -1 only after next() returned a non-null value.
            nextValue = if (state == -2) seedFunction() else nextFunction(nextValue!!)
            state = if (nextValue == null) 0 else 1
        }

        /**
         * 检查是否有下一个元素
         * 如果状态为负数，表示需要计算下一个值
         */
        override fun hasNext(): Boolean {
            if (state < 0) computeNext()
            return state == 1
        }

        /**
         * 获取下一个元素
         * 如果状态为负数，先计算下一个值
         * 如果状态为 0，表示序列已结束，抛出 NoSuchElementException
         * 否则返回当前值，并更新状态为 -1（准备下一次计算）
         */
        override fun next(): T {
            if (state < 0) computeNext()
            if (state == 0) throw NoSuchElementException()

            // State 1 guarantees nextValue is non-null here.
            val result = nextValue as T
            state = -1  // 标记状态为准备计算下一个值
            return result
        }
    }
}
