package j2

/** The filter pick models use the pick status of package status. */
typealias PickStatus = status.PickStatus
