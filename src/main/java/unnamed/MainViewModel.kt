package unnamed

import android.app.Application

/** The view model MainActivity creates (through SettingsStore, the factory) once consent is confirmed. */
class MainViewModel(application: Application) : TransportViewModel(application) {
    /** As SettingsStore's factory role makes it, with the catalog store startup prepared. */
    constructor(application: Application, store: CatalogStore) : this(application)
}
