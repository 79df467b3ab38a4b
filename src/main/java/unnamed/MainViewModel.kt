package unnamed

import android.app.Application

/** The view model MainActivity creates (through MainViewModelFactory) once consent is confirmed. */
class MainViewModel(application: Application) : TransportViewModel(application)
