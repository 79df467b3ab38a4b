package unnamed

/** A city of the catalog (CityInfo). */
typealias City = CityInfo
