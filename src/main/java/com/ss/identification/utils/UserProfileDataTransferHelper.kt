package com.ss.identification.utils

import com.ss.identification.database.entities.User

/**
 * Holds one process-wide, mutable User reference, which is null until assigned.
 */
object UserProfileDataTransferHelper {
    var user: User? = null
}
