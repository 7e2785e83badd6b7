/*
 * Stands for DataStore's cache states under made-up names (androidx.datastore.core State.kt):
 * O_2 ReadException, c_2 Data, M_2 Final, Y_2 UnInitialized; b is the payload (the read failure,
 * the value).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l1

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized

internal typealias O_2 = ReadException<*>
internal typealias c_2 = Data<*>
internal typealias M_2 = Final<*>
internal typealias Y_2 = UnInitialized

internal val O_2.b: Throwable get() = readException
internal val c_2.b: Any? get() = value
