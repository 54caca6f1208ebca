/*
 * Reads a whole asset file into a UTF-8 string, running the blocking read on the IO dispatcher.
 */
package androidX.java.io

import android.content.res.AssetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AssetManager.getJsonFromFile(fileName: String) = withContext(
    Dispatchers.IO
) {
    val inputStream = open(fileName)
    val buffer = inputStream.readBytes()
    inputStream.close()
    String(buffer, Charsets.UTF_8)
}
