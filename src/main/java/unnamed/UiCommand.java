package unnamed;

/**
 * Plain commands the screens hand to onEvent (the view model's event entry) where no value goes
 * with them; ViewModelAction, CloseAction and the other UI lambdas send them.
 */
public enum UiCommand {
    /** The header's back button ("Назад"). */
    BACK,
    /** Print the timetable shown ("Печатать"). */
    PRINT,
    /** Close the city picker without choosing. */
    CLOSE_CITY_PICKER,
    /** Retry loading the city's data ("Повторить"). */
    RETRY_LOADING,
    /** Open the data and source settings from the loading screen. */
    OPEN_SETTINGS,
    /** Drop the selected departure: the trip sheet's close, "Убрать время рейса". */
    CLEAR_DEPARTURE,
    /** Show all stops of the selected departure's trip ("Все остановки рейса", "Остановки рейса"). */
    SHOW_TRIP,
    /** Show the route and direction on screen on the map ("Показать на карте", "На карте"). */
    SHOW_ON_MAP,
    /** Share the timetable shown ("Поделиться"). */
    SHARE,
    /** Show today's timetable ("Сегодня"). */
    TODAY,
    /** Close the map's selection card (×): the picked point or address is dropped. */
    CLEAR_MAP_PREVIEW,
    /** Find the user's location and show it on the map ("Моё место"). */
    LOCATE,
    /** Check the open city's data for an update now ("Обновить данные"). */
    REFRESH_DATA,
    /** Turn the planner's journey round ("⇅"). */
    SWAP_PLANNER,
    /** Plan the journey of the planner's form ("Найти маршрут", "Поиск"). */
    FIND_JOURNEY,
    /** Contact the developer from the support screen ("Связаться с разработчиком"). */
    CONTACT_DEVELOPER
}
