/*
 * Stand-in for the cloud-upload SDK's file source (a copied, renamed vendor SDK, served by no
 * registry): reads a local file in pieces by offset.
 */
package upload

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

class UploadFile(val file: File) {
    private var access: RandomAccessFile? = null

    fun length(): Long = file.length()

    fun fileName(): String = file.name

    @Throws(IOException::class)
    fun read(size: Int, offset: Long): ByteArray {
        val raf = access ?: RandomAccessFile(file, "r").also { access = it }
        raf.seek(offset)
        val data = ByteArray(size)
        raf.readFully(data)
        return data
    }

    fun close() {
        try {
            access?.close()
        } catch (_: IOException) {
        }
        access = null
    }
}
