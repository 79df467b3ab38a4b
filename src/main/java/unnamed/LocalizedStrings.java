/*
 * Maps a user-interface string, written in the source language, to its English, German or French
 * form for a given language code. The code keeps a fixed table, built once when the class loads,
 * whose values are three-entry lists in English, German, French order. A lookup turns the language
 * code into a list position, checks the table in Translations.strings first, and then falls back
 * to the table built here. Text that neither table knows comes back unchanged, so callers always
 * get a displayable string rather than null. No state changes after loading, and the calls can be
 * made in any order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Holder for the translation table and its lookup method; both members are static, and the
 * abstract modifier means the class itself cannot be instantiated directly, so callers use
 * LocalizedStrings.localize and LocalizedStrings.translations without creating an object. Every
 * list in the table holds exactly three strings, and localize depends on that: it only ever asks
 * for position 0, 1 or 2. Adding a fourth language therefore means extending every list in the
 * table by one entry in the same position and adding a matching case to the switch in localize.
 */
public abstract class LocalizedStrings {
    // Russian source text mapped to its English, German and French translations, in that order.
    public static final Map translations = MapBuilder2.build(new TranslationPair[]{
            new TranslationPair("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u044b", ExceptionHelper.listOf(new String[]{"Routes", "Linien", "Lignes"})),
            new TranslationPair("\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435", ExceptionHelper.listOf(new String[]{"Timetable", "Fahrplan", "Horaires"})),
            new TranslationPair("\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438", ExceptionHelper.listOf(new String[]{"Stops", "Haltestellen", "Arrêts"})),
            new TranslationPair("\u041f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435", ExceptionHelper.listOf(new String[]{"Journey planner", "Reiseplanung", "Itinéraires"})),
            new TranslationPair("\u041a\u0430\u0440\u0442\u0430", ExceptionHelper.listOf(new String[]{"Map", "Karte", "Carte"})),
            new TranslationPair("\u0414\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u0430", ExceptionHelper.listOf(new String[]{"Vehicle movement", "Fahrzeugbewegung", "Mouvement des véhicules"})),
            new TranslationPair("\u0414\u0430\u043d\u043d\u044b\u0435 \u0438 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a", ExceptionHelper.listOf(new String[]{"Data and source", "Daten und Quelle", "Données et source"})),
            new TranslationPair("\u041e MarTrans", ExceptionHelper.listOf(new String[]{"About MarTrans", "Über MarTrans", "À propos de MarTrans"})),
            new TranslationPair("\u0413\u043e\u0440\u043e\u0434", ExceptionHelper.listOf(new String[]{"City", "Stadt", "Ville"})),
            new TranslationPair("\u0412\u0441\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u044b", ExceptionHelper.listOf(new String[]{"All routes", "Alle Linien", "Toutes les lignes"})),
            new TranslationPair("\u0424\u0438\u043b\u044c\u0442\u0440 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432", ExceptionHelper.listOf(new String[]{"Filter routes", "Linien filtern", "Filtrer les lignes"})),
            new TranslationPair("\u041d\u043e\u043c\u0435\u0440 \u0438\u043b\u0438 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", ExceptionHelper.listOf(new String[]{"Number or name", "Nummer oder Name", "Numéro ou nom"})),
            new TranslationPair("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u044b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b", ExceptionHelper.listOf(new String[]{"No routes found", "Keine Linien gefunden", "Aucune ligne trouvée"})),
            new TranslationPair("\u041d\u0435 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442", ExceptionHelper.listOf(new String[]{"Not operating", "Nicht in Betrieb", "Hors service"})),
            new TranslationPair("\u041d\u0430 \u043a\u0430\u0440\u0442\u0435", ExceptionHelper.listOf(new String[]{"On map", "Auf der Karte", "Sur la carte"})),
            new TranslationPair("\u0414\u043d\u0438 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u044f", ExceptionHelper.listOf(new String[]{"Operating days", "Betriebstage", "Jours de circulation"})),
            new TranslationPair("\u041d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435", ExceptionHelper.listOf(new String[]{"Direction", "Richtung", "Direction"})),
            new TranslationPair("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442", ExceptionHelper.listOf(new String[]{"Choose a route", "Linie auswählen", "Choisir une ligne"})),
            new TranslationPair("\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430", ExceptionHelper.listOf(new String[]{"Stop", "Haltestelle", "Arrêt"})),
            new TranslationPair("\u0412\u0441\u0435 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438", ExceptionHelper.listOf(new String[]{"All stops", "Alle Haltestellen", "Tous les arrêts"})),
            new TranslationPair("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443", ExceptionHelper.listOf(new String[]{"Choose a stop", "Haltestelle auswählen", "Choisir un arrêt"})),
            new TranslationPair("\u041d\u0430\u0439\u0442\u0438 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443", ExceptionHelper.listOf(new String[]{"Find a stop", "Haltestelle suchen", "Rechercher un arrêt"})),
            new TranslationPair("\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e", ExceptionHelper.listOf(new String[]{"Nothing found", "Nichts gefunden", "Aucun résultat"})),
            new TranslationPair("\u0414\u0430\u0442\u0430", ExceptionHelper.listOf(new String[]{"Date", "Datum", "Date"})),
            new TranslationPair("\u0421\u0435\u0433\u043e\u0434\u043d\u044f", ExceptionHelper.listOf(new String[]{"Today", "Heute", "Aujourd’hui"})),
            new TranslationPair("\u0417\u0430\u0432\u0442\u0440\u0430", ExceptionHelper.listOf(new String[]{"Tomorrow", "Morgen", "Demain"})),
            new TranslationPair("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0434\u0430\u0442\u0443", ExceptionHelper.listOf(new String[]{"Choose date", "Datum auswählen", "Choisir la date"})),
            new TranslationPair("\u041f\u043e \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f\u043c", ExceptionHelper.listOf(new String[]{"By direction", "Nach Richtung", "Par direction"})),
            new TranslationPair("\u041f\u043e \u0432\u0440\u0435\u043c\u0435\u043d\u0438", ExceptionHelper.listOf(new String[]{"By time", "Nach Uhrzeit", "Par heure"})),
            new TranslationPair("\u0421 \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e \u0432\u0440\u0435\u043c\u0435\u043d\u0438", ExceptionHelper.listOf(new String[]{"From now", "Ab jetzt", "À partir de maintenant"})),
            new TranslationPair("\u0417\u0430 \u0432\u0435\u0441\u044c \u0434\u0435\u043d\u044c", ExceptionHelper.listOf(new String[]{"Whole day", "Ganzer Tag", "Toute la journée"})),
            new TranslationPair("\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0439 \u043d\u0435\u0442", ExceptionHelper.listOf(new String[]{"No departures", "Keine Abfahrten", "Aucun départ"})),
            new TranslationPair("\u0414\u0440\u0443\u0433\u0438\u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u043d\u0430 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0435", ExceptionHelper.listOf(new String[]{"Other directions at this stop", "Weitere Richtungen an dieser Haltestelle", "Autres directions à cet arrêt"})),
            new TranslationPair("\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u043d\u043e\u043c\u0435\u0440\u0430 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432", ExceptionHelper.listOf(new String[]{"Show route numbers", "Liniennummern anzeigen", "Afficher les numéros de ligne"})),
            new TranslationPair("\u0421\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c \u043f\u0440\u043e\u0435\u0437\u0434\u0430", ExceptionHelper.listOf(new String[]{"Fare", "Fahrpreis", "Tarif"})),
            new TranslationPair("\u0412\u0440\u0435\u043c\u044f \u043c\u043e\u0436\u0435\u0442 \u043e\u0442\u043b\u0438\u0447\u0430\u0442\u044c\u0441\u044f \u0438\u0437-\u0437\u0430 \u0443\u0441\u043b\u043e\u0432\u0438\u0439 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u044f.", ExceptionHelper.listOf(new String[]{"Actual times may vary with traffic conditions.", "Die tatsächlichen Zeiten können verkehrsbedingt abweichen.", "Les horaires réels peuvent varier selon la circulation."})),
            new TranslationPair("\u0412\u0440\u0435\u043c\u044f \u043f\u0440\u043e\u043c\u0435\u0436\u0443\u0442\u043e\u0447\u043d\u044b\u0445 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043e\u043a \u0440\u0430\u0441\u0441\u0447\u0438\u0442\u0430\u043d\u043e \u043f\u043e \u043e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u043d\u043d\u044b\u043c \u0438\u043d\u0442\u0435\u0440\u0432\u0430\u043b\u0430\u043c.", ExceptionHelper.listOf(new String[]{"Intermediate stop times use published travel intervals.", "Zwischenzeiten beruhen auf veröffentlichten Fahrzeiten.", "Les horaires intermédiaires utilisent les durées publiées."})),
            new TranslationPair("\u0420\u0435\u0439\u0441", ExceptionHelper.listOf(new String[]{"Trip", "Fahrt", "Course"})),
            new TranslationPair("\u0412\u0441\u0435 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 \u0440\u0435\u0439\u0441\u0430", ExceptionHelper.listOf(new String[]{"All trip stops", "Alle Haltestellen der Fahrt", "Tous les arrêts de la course"})),
            new TranslationPair("\u0421\u043d\u044f\u0442\u044c \u0432\u044b\u0431\u043e\u0440 \u0440\u0435\u0439\u0441\u0430", ExceptionHelper.listOf(new String[]{"Clear selected trip", "Fahrtauswahl löschen", "Désélectionner la course"})),
            new TranslationPair("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", ExceptionHelper.listOf(new String[]{"Close", "Schließen", "Fermer"})),
            new TranslationPair("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", ExceptionHelper.listOf(new String[]{"Share", "Teilen", "Partager"})),
            new TranslationPair("\u041f\u0435\u0447\u0430\u0442\u0430\u0442\u044c", ExceptionHelper.listOf(new String[]{"Print", "Drucken", "Imprimer"})),
            new TranslationPair("\u041e\u0442\u0441\u044e\u0434\u0430", ExceptionHelper.listOf(new String[]{"From here", "Von hier", "D’ici"})),
            new TranslationPair("\u0421\u044e\u0434\u0430", ExceptionHelper.listOf(new String[]{"To here", "Hierher", "Jusqu’ici"})),
            new TranslationPair("\u041e\u0442\u043a\u0443\u0434\u0430", ExceptionHelper.listOf(new String[]{"From", "Von", "Départ"})),
            new TranslationPair("\u041a\u0443\u0434\u0430", ExceptionHelper.listOf(new String[]{"To", "Nach", "Arrivée"})),
            new TranslationPair("\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 \u0438\u043b\u0438 \u0430\u0434\u0440\u0435\u0441", ExceptionHelper.listOf(new String[]{"Stop or address", "Haltestelle oder Adresse", "Arrêt ou adresse"})),
            new TranslationPair("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u043d\u0430 \u043a\u0430\u0440\u0442\u0435", ExceptionHelper.listOf(new String[]{"Pick on map", "Auf Karte wählen", "Choisir sur la carte"})),
            new TranslationPair("\u041f\u043e\u0438\u0441\u043a \u0430\u0434\u0440\u0435\u0441\u0430", ExceptionHelper.listOf(new String[]{"Search address", "Adresse suchen", "Rechercher une adresse"})),
            new TranslationPair("\u0410\u0434\u0440\u0435\u0441\u0430 \u0438 \u043e\u0431\u044a\u0435\u043a\u0442\u044b", ExceptionHelper.listOf(new String[]{"Addresses and places", "Adressen und Orte", "Adresses et lieux"})),
            new TranslationPair("\u041f\u043e\u043c\u0435\u043d\u044f\u0442\u044c \u043c\u0435\u0441\u0442\u0430\u043c\u0438", ExceptionHelper.listOf(new String[]{"Swap endpoints", "Start und Ziel tauschen", "Inverser les points"})),
            new TranslationPair("\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435", ExceptionHelper.listOf(new String[]{"Departure", "Abfahrt", "Départ"})),
            new TranslationPair("\u041f\u0440\u0438\u0431\u044b\u0442\u0438\u0435", ExceptionHelper.listOf(new String[]{"Arrival", "Ankunft", "Arrivée"})),
            new TranslationPair("\u0412\u0440\u0435\u043c\u044f", ExceptionHelper.listOf(new String[]{"Time", "Uhrzeit", "Heure"})),
            new TranslationPair("\u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b", ExceptionHelper.listOf(new String[]{"Options", "Optionen", "Options"})),
            new TranslationPair("\u0422\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442", ExceptionHelper.listOf(new String[]{"Transport", "Verkehrsmittel", "Transport"})),
            new TranslationPair("\u0422\u043e\u043b\u044c\u043a\u043e \u043d\u043e\u043c\u0435\u0440\u0430 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432", ExceptionHelper.listOf(new String[]{"Only route numbers", "Nur Liniennummern", "Uniquement les lignes indiquées"})),
            new TranslationPair("\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440: 1, 1\u0422, 3", ExceptionHelper.listOf(new String[]{"For example: 1, 1\u0422, 3", "Zum Beispiel: 1, 1\u0422, 3", "Par exemple : 1, 1\u0422, 3"})),
            new TranslationPair("\u041f\u0435\u0440\u0435\u0441\u0430\u0434\u043a\u0438", ExceptionHelper.listOf(new String[]{"Transfers", "Umstiege", "Correspondances"})),
            new TranslationPair("\u0412\u0440\u0435\u043c\u044f \u043d\u0430 \u043f\u0435\u0440\u0435\u0441\u0430\u0434\u043a\u0443", ExceptionHelper.listOf(new String[]{"Transfer time", "Umsteigezeit", "Temps de correspondance"})),
            new TranslationPair("\u0418\u0434\u0442\u0438 \u043f\u0435\u0448\u043a\u043e\u043c \u043c\u0430\u043a\u0441.", ExceptionHelper.listOf(new String[]{"Maximum walk", "Maximaler Fußweg", "Marche maximale"})),
            new TranslationPair("\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0445\u043e\u0434\u044c\u0431\u044b", ExceptionHelper.listOf(new String[]{"Walking speed", "Gehgeschwindigkeit", "Vitesse de marche"})),
            new TranslationPair("\u041f\u043e\u0438\u0441\u043a", ExceptionHelper.listOf(new String[]{"Search", "Suchen", "Rechercher"})),
            new TranslationPair("\u041f\u043e\u0438\u0441\u043a \u043f\u043e\u0435\u0437\u0434\u043e\u043a\u2026", ExceptionHelper.listOf(new String[]{"Searching journeys…", "Verbindungen werden gesucht…", "Recherche d’itinéraires…"})),
            new TranslationPair("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043d\u0430\u0447\u0430\u043b\u043e \u0438 \u043a\u043e\u043d\u0435\u0446 \u043f\u0443\u0442\u0438, \u0434\u0430\u0442\u0443 \u0438 \u0432\u0440\u0435\u043c\u044f.", ExceptionHelper.listOf(new String[]{"Choose origin, destination, date and time.", "Start, Ziel, Datum und Uhrzeit auswählen.", "Choisissez le départ, la destination, la date et l’heure."})),
            new TranslationPair("\u041f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0438\u0435 \u043f\u043e\u0435\u0437\u0434\u043a\u0438 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b", ExceptionHelper.listOf(new String[]{"No suitable journeys found", "Keine passende Verbindung gefunden", "Aucun itinéraire trouvé"})),
            new TranslationPair("\u0412\u0430\u0440\u0438\u0430\u043d\u0442", ExceptionHelper.listOf(new String[]{"Option", "Verbindung", "Option"})),
            new TranslationPair("\u043c\u0438\u043d", ExceptionHelper.listOf(new String[]{"min", "Min.", "min"})),
            new TranslationPair("\u043c", ExceptionHelper.listOf(new String[]{"m", "m", "m"})),
            new TranslationPair("\u043a\u043c/\u0447", ExceptionHelper.listOf(new String[]{"km/h", "km/h", "km/h"})),
            new TranslationPair("\u041f\u0435\u0448\u043a\u043e\u043c", ExceptionHelper.listOf(new String[]{"Walk", "Zu Fuß", "À pied"})),
            new TranslationPair("\u0411\u0435\u0437 \u043f\u0435\u0440\u0435\u0441\u0430\u0434\u043e\u043a", ExceptionHelper.listOf(new String[]{"Direct", "Ohne Umstieg", "Sans correspondance"})),
            new TranslationPair("\u0420\u0430\u0441\u0447\u0451\u0442 \u043f\u043e \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044e. \u041f\u0435\u0448\u0438\u0435 \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u044b \u043e\u0446\u0435\u043d\u0435\u043d\u044b \u043f\u043e \u043f\u0440\u044f\u043c\u043e\u0439.", ExceptionHelper.listOf(new String[]{"Timetable estimate. Walking distances are straight-line estimates.", "Fahrplanberechnung. Fußwege werden als Luftlinie geschätzt.", "Estimation selon les horaires. Marche estimée à vol d’oiseau."})),
            new TranslationPair("\u041f\u043e\u0438\u0441\u043a \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d. \u041f\u043e\u043a\u0430\u0437\u0430\u043d\u044b \u043d\u0430\u0439\u0434\u0435\u043d\u043d\u044b\u0435 \u0432\u0430\u0440\u0438\u0430\u043d\u0442\u044b; \u0441\u043f\u0438\u0441\u043e\u043a \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043d\u0435\u043f\u043e\u043b\u043d\u044b\u043c.", ExceptionHelper.listOf(new String[]{"Search limits reached. The list may be incomplete.", "Suchlimit erreicht. Die Liste ist möglicherweise unvollständig.", "Limite de recherche atteinte. La liste peut être incomplète."})),
            new TranslationPair("\u042d\u043c\u0443\u043b\u044f\u0446\u0438\u044f \u043f\u043e \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044e", ExceptionHelper.listOf(new String[]{"Timetable emulation", "Fahrplansimulation", "Simulation selon les horaires"})),
            new TranslationPair("\u042d\u0442\u043e \u0440\u0430\u0441\u0447\u0451\u0442\u043d\u043e\u0435 \u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0430 \u043d\u0435 GPS \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u0430.", ExceptionHelper.listOf(new String[]{"Positions are estimates, not live vehicle GPS.", "Geschätzte Positionen, keine Fahrzeug-GPS-Daten.", "Positions estimées, sans GPS des véhicules en direct."})),
            new TranslationPair("\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442", ExceptionHelper.listOf(new String[]{"Show vehicles", "Fahrzeuge anzeigen", "Afficher les véhicules"})),
            new TranslationPair("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043a\u0430\u0440\u0442\u0443", ExceptionHelper.listOf(new String[]{"Show map", "Karte anzeigen", "Afficher la carte"})),
            new TranslationPair("\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0434\u0430\u043d\u043d\u044b\u0445", ExceptionHelper.listOf(new String[]{"Data source", "Datenquelle", "Source des données"})),
            new TranslationPair("\u041e\u0441\u043d\u043e\u0432\u043d\u043e\u0439 \u0441\u0435\u0440\u0432\u0435\u0440", ExceptionHelper.listOf(new String[]{"Primary server", "Primärserver", "Serveur principal"})),
            new TranslationPair("\u0410\u043b\u044c\u0442\u0435\u0440\u043d\u0430\u0442\u0438\u0432\u043d\u044b\u0439 \u0441\u0435\u0440\u0432\u0435\u0440", ExceptionHelper.listOf(new String[]{"Alternative server", "Alternativer Server", "Serveur alternatif"})),
            new TranslationPair("\u0421\u0430\u0439\u0442 MarTrans", ExceptionHelper.listOf(new String[]{"MarTrans website", "MarTrans-Website", "Site MarTrans"})),
            new TranslationPair("MarTrans (\u00ab\u041c\u0430\u0440\u0442\u0440\u0430\u043d\u0441\u00bb) \u2014 \u0441\u0430\u043c\u043e\u0441\u0442\u043e\u044f\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0441\u043f\u0440\u0430\u0432\u043e\u0447\u043d\u044b\u0439 \u0441\u0435\u0440\u0432\u0438\u0441 \u043e\u0431\u0449\u0435\u0441\u0442\u0432\u0435\u043d\u043d\u043e\u0433\u043e \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u0430. \u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u043e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u043c \u041c\u0422\u0422\u0423 \u0438\u043b\u0438 \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u043f\u0435\u0440\u0435\u0432\u043e\u0437\u0447\u0438\u043a\u0430.", ExceptionHelper.listOf(new String[]{"MarTrans is a standalone public transport information service. The app is not an official application of MTTU or another carrier.", "MarTrans ist ein eigenständiger Informationsdienst für den öffentlichen Verkehr. Die App ist keine offizielle Anwendung von MTTU oder eines anderen Verkehrsunternehmens.", "MarTrans est un service autonome d’information sur les transports publics. L’application n’est pas une application officielle de MTTU ou d’un autre transporteur."})),
            new TranslationPair("\u042f\u0437\u044b\u043a \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441\u0430", ExceptionHelper.listOf(new String[]{"Interface language", "Sprache", "Langue de l’interface"})),
            new TranslationPair("\u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435", ExceptionHelper.listOf(new String[]{"Saved data", "Gespeicherte Daten", "Données enregistrées"})),
            new TranslationPair("\u041e\u0444\u043b\u0430\u0439\u043d", ExceptionHelper.listOf(new String[]{"Offline", "Offline", "Hors ligne"})),
            new TranslationPair("\u0414\u0430\u043d\u043d\u044b\u0435 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u0431\u0435\u0437 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430", ExceptionHelper.listOf(new String[]{"Data available offline", "Daten offline verfügbar", "Données disponibles hors ligne"})),
            new TranslationPair("\u041d\u0435\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0433\u043e \u0433\u043e\u0440\u043e\u0434\u0430", ExceptionHelper.listOf(new String[]{"No saved city", "Keine gespeicherte Stadt", "Aucune ville enregistrée"})),
            new TranslationPair("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435", ExceptionHelper.listOf(new String[]{"Refresh data", "Daten aktualisieren", "Actualiser les données"})),
            new TranslationPair("\u041e\u0442\u043c\u0435\u043d\u0430", ExceptionHelper.listOf(new String[]{"Cancel", "Abbrechen", "Annuler"})),
            new TranslationPair("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", ExceptionHelper.listOf(new String[]{"Retry", "Erneut versuchen", "Réessayer"})),
            new TranslationPair("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0434\u0430\u043d\u043d\u044b\u0445\u2026", ExceptionHelper.listOf(new String[]{"Loading data…", "Daten werden geladen…", "Chargement des données…"})),
            new TranslationPair("\u041f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044f", ExceptionHelper.listOf(new String[]{"Publication", "Veröffentlichung", "Publication"})),
            new TranslationPair("\u0412\u0435\u0440\u0441\u0438\u044f \u0434\u0430\u043d\u043d\u044b\u0445", ExceptionHelper.listOf(new String[]{"Data revision", "Datenversion", "Version des données"})),
            new TranslationPair("\u041a\u0430\u0440\u0442\u044b, \u0430\u0434\u0440\u0435\u0441\u0430, \u043f\u0440\u043e\u0431\u043a\u0438 \u0438 \u043f\u0430\u043d\u043e\u0440\u0430\u043c\u044b \u043c\u043e\u0433\u0443\u0442 \u0442\u0440\u0435\u0431\u043e\u0432\u0430\u0442\u044c \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442.", ExceptionHelper.listOf(new String[]{"Maps, addresses, traffic and panoramas may require internet.", "Karten, Adressen, Verkehr und Panoramen können Internet erfordern.", "Cartes, adresses, trafic et panoramas peuvent nécessiter Internet."})),
            new TranslationPair("\u0421\u0430\u043c\u043e\u0441\u0442\u043e\u044f\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0441\u043f\u0440\u0430\u0432\u043e\u0447\u043d\u044b\u0439 \u0441\u0435\u0440\u0432\u0438\u0441 MarTrans.", ExceptionHelper.listOf(new String[]{"Standalone MarTrans information service.", "Eigenständiger Informationsdienst MarTrans.", "Service d’information autonome MarTrans."})),
            new TranslationPair("\u041d\u0435 \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u043e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u043c \u041c\u0422\u0422\u0423 \u0438\u043b\u0438 \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u043f\u0435\u0440\u0435\u0432\u043e\u0437\u0447\u0438\u043a\u0430.", ExceptionHelper.listOf(new String[]{"Not an official MTTU or carrier application.", "Keine offizielle Anwendung von MTTU oder eines Verkehrsunternehmens.", "Application non officielle de MTTU ou d’un transporteur."})),
            new TranslationPair("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u044f \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432 \u0438 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043e\u043a \u043f\u0440\u0438\u0432\u0435\u0434\u0435\u043d\u044b \u043f\u043e \u043e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u043d\u043d\u044b\u043c \u0434\u0430\u043d\u043d\u044b\u043c.", ExceptionHelper.listOf(new String[]{"Route and stop names follow the published data.", "Linien- und Haltestellennamen entsprechen den veröffentlichten Daten.", "Les noms des lignes et des arrêts suivent les données publiées."})),
            new TranslationPair("\u041a\u0430\u0442\u0430\u043b\u043e\u0433 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432", ExceptionHelper.listOf(new String[]{"Route directory", "Linienverzeichnis", "Catalogue des lignes"})),
            new TranslationPair("\u0421\u043f\u0440\u0430\u0432\u043e\u0447\u043d\u0438\u043a \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043e\u043a", ExceptionHelper.listOf(new String[]{"Stop directory", "Haltestellenverzeichnis", "Répertoire des arrêts"})),
            new TranslationPair("\u041c\u0435\u043d\u044e", ExceptionHelper.listOf(new String[]{"Menu", "Menü", "Menu"})),
            new TranslationPair("\u041d\u0430\u0437\u0430\u0434", ExceptionHelper.listOf(new String[]{"Back", "Zurück", "Retour"})),
            new TranslationPair("\u0423\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0439\u0442\u0435 \u0442\u043e\u0447\u043a\u0443 \u043d\u0430 \u043a\u0430\u0440\u0442\u0435", ExceptionHelper.listOf(new String[]{"Long press a point on the map", "Punkt auf der Karte lange drücken", "Appuyez longuement sur un point de la carte"})),
            new TranslationPair("\u0410\u0434\u0440\u0435\u0441", ExceptionHelper.listOf(new String[]{"Address", "Adresse", "Adresse"})),
            new TranslationPair("\u041d\u0430\u0439\u0442\u0438", ExceptionHelper.listOf(new String[]{"Find", "Suchen", "Rechercher"})),
            new TranslationPair("\u041c\u043e\u0451 \u043c\u0435\u0441\u0442\u043e", ExceptionHelper.listOf(new String[]{"My location", "Mein Standort", "Ma position"})),
            new TranslationPair("\u0421\u043b\u043e\u0438", ExceptionHelper.listOf(new String[]{"Layers", "Kartenebenen", "Couches"})),
            new TranslationPair("\u041a\u0430\u0440\u0442\u0430 OpenStreetMap", ExceptionHelper.listOf(new String[]{"OpenStreetMap", "OpenStreetMap", "OpenStreetMap"})),
            new TranslationPair("\u0421\u043f\u0443\u0442\u043d\u0438\u043a Esri", ExceptionHelper.listOf(new String[]{"Esri satellite", "Esri-Satellit", "Satellite Esri"})),
            new TranslationPair("\u0421\u0445\u0435\u043c\u0430 \u0431\u0435\u0437 \u043f\u043e\u0434\u043b\u043e\u0436\u043a\u0438", ExceptionHelper.listOf(new String[]{"Offline scheme", "Schema ohne Grundkarte", "Schéma hors ligne"})),
            new TranslationPair("\u041f\u043e\u0434\u043f\u0438\u0441\u0438 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043e\u043a", ExceptionHelper.listOf(new String[]{"Stop labels", "Haltestellennamen", "Noms des arrêts"})),
            new TranslationPair("\u0412\u043c\u0435\u0441\u0442\u0438\u0442\u044c", ExceptionHelper.listOf(new String[]{"Fit", "Einpassen", "Ajuster"})),
            new TranslationPair("\u0422\u0430\u0431\u043b\u043e", ExceptionHelper.listOf(new String[]{"Departures", "Abfahrten", "Départs"})),
            new TranslationPair("\u041f\u0440\u043e\u0431\u043a\u0438", ExceptionHelper.listOf(new String[]{"Traffic", "Verkehr", "Trafic"})),
            new TranslationPair("\u041f\u0430\u043d\u043e\u0440\u0430\u043c\u0430", ExceptionHelper.listOf(new String[]{"Street View", "Straßenansicht", "Vue panoramique"})),
            new TranslationPair("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u044b \u043d\u0430 \u043a\u0430\u0440\u0442\u0435", ExceptionHelper.listOf(new String[]{"Routes on map", "Linien auf der Karte", "Lignes sur la carte"})),
            new TranslationPair("\u0423\u0431\u0440\u0430\u0442\u044c \u0432\u0441\u0435", ExceptionHelper.listOf(new String[]{"Clear all", "Alle entfernen", "Tout retirer"})),
            new TranslationPair("\u0411\u043b\u0438\u0436\u0430\u0439\u0448\u0438\u0435 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438", ExceptionHelper.listOf(new String[]{"Nearby stops", "Haltestellen in der Nähe", "Arrêts à proximité"})),
            new TranslationPair("\u0421\u043b\u0435\u0434\u0438\u0442\u044c \u0437\u0430 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043e\u043c", ExceptionHelper.listOf(new String[]{"Follow vehicle", "Fahrzeug folgen", "Suivre le véhicule"})),
            new TranslationPair("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0431\u044b\u043b\u043e \u0432", ExceptionHelper.listOf(new String[]{"The last departure was at", "Die letzte Abfahrt war um", "Le dernier départ était à"})),
            new TranslationPair("\u0412\u0435\u0440\u0441\u0438\u044f", ExceptionHelper.listOf(new String[]{"Version", "Version", "Version"})),
            new TranslationPair("\u041a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c", ExceptionHelper.listOf(new String[]{"Privacy", "Datenschutz", "Confidentialité"})),
            new TranslationPair("\u041c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u044f\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e \u043d\u0430\u0436\u0430\u0442\u0438\u044e \u043a\u043d\u043e\u043f\u043a\u0438. \u0424\u043e\u043d\u043e\u0432\u043e\u0435 \u043e\u0442\u0441\u043b\u0435\u0436\u0438\u0432\u0430\u043d\u0438\u0435 \u043d\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f.", ExceptionHelper.listOf(new String[]{"Your location is requested only when you press the location button. There is no background tracking.", "Ihr Standort wird nur nach Betätigung der Standorttaste abgefragt. Es gibt keine Hintergrundverfolgung.", "Votre position est demandée uniquement lorsque vous appuyez sur le bouton de localisation. Aucun suivi en arrière-plan."})),
            new TranslationPair("\u041f\u0440\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0435 \u043a\u0430\u0440\u0442\u044b \u0432\u043d\u0435\u0448\u043d\u0438\u0435 \u043f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a\u0438 \u043f\u043e\u043b\u0443\u0447\u0430\u044e\u0442 \u0437\u0430\u043f\u0440\u043e\u0441\u044b \u0444\u0440\u0430\u0433\u043c\u0435\u043d\u0442\u043e\u0432 \u043a\u0430\u0440\u0442\u044b. \u041f\u043e\u0438\u0441\u043a \u0430\u0434\u0440\u0435\u0441\u0430 \u0438 \u0432\u043d\u0435\u0448\u043d\u0438\u0435 \u0441\u0441\u044b\u043b\u043a\u0438 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044e\u0442 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442.", ExceptionHelper.listOf(new String[]{"External map providers receive tile requests when maps load. Address search and external links use the internet.", "Externe Kartenanbieter erhalten beim Laden der Karte Kachelanfragen. Adresssuche und externe Links nutzen das Internet.", "Les fournisseurs de cartes externes reçoivent des requêtes de tuiles lors du chargement. La recherche d’adresses et les liens externes utilisent Internet."}))
    });

    // Returns the translation of text for "en", "de" or "fr"; any other language gets text unchanged.
    public static final String localize(String language, String text) {
        // Declared without an initial value; the compiler still accepts its use in the lookups
        // below because every switch branch either assigns it or returns, so no path reaches those
        // lines with it unset. Adding a case that neither assigns nor returns would stop the file
        // from compiling rather than silently using a wrong position.
        int index;
        // A switch on a String compares with equals, so codes match only exactly and
        // case-sensitively. "EN", "en-US" or " en" all fall to the default branch. A null language
        // makes the switch throw NullPointerException before either table is looked at.
        switch (language) {
            // English is the first element of each list, so it maps to position 0.
            case "en":
                index = 0;
                break;
            // German is the second element of each list, position 1. For example, with "de" and
            // the table key whose list reads Routes, Linien, Lignes, the lookup below returns
            // Linien, provided Translations.strings has no non-null override for that key at this
            // position.
            case "de":
                index = 1;
                break;
            // French is the third element of each list, position 2. For example, with "fr" and the
            // key whose list reads Today, Heute, Aujourd’hui, the result is Aujourd’hui when no
            // override applies.
            case "fr":
                index = 2;
                break;
            // Every other code, including an empty string, the language the keys are written in,
            // or any unsupported code, ends here.
            default:
                // Returns early without touching either table. Keys are the source-language text
                // itself, so handing back the input is the correct display value for those codes.
                // It also means a code missing from the switch never gets a partial or mismatched
                // translation.
                return text;
        }
        // The table in Translations.strings is consulted before the one built in this class, using
        // the same key and the same en, de, fr positions, so a list there takes precedence over
        // the bundled one for that text. A null result means that table has nothing for this exact
        // text.
        List overrideValues = (List) Translations.strings.get(text);
        // A list found there must hold at least three entries. List.get throws
        // IndexOutOfBoundsException when the position is past its end, so, for example, a
        // two-entry list breaks every "fr" lookup for that key. A null stored at the chosen
        // position yields null here, which lets that table override one language while leaving the
        // others to the bundled table.
        String overrideValue = overrideValues != null ? (String) overrideValues.get(index) : null;
        // Only a non-null value counts as an override. Otherwise control falls through to the
        // bundled table, so a missing key and a null entry behave the same way.
        if (overrideValue != null) {
            return overrideValue;
        }
        // Fallback lookup in the table built in this class. Map.get finds a key only by equals, so
        // the text must match the stored key character for character, including spaces, case and
        // punctuation. A trailing space, for example, misses the entry entirely.
        List values = (List) translations.get(text);
        // When the text is not a key, the input is returned as is rather than null. The screen
        // then shows the source text instead of an empty label. For example, localize("de",
        // "Hello") picks position 1, finds nothing in Translations.strings, finds nothing here,
        // and returns "Hello". Bundled lists all have three entries, so the get here stays within
        // range for positions 0 to 2.
        return values != null ? (String) values.get(index) : text;
    }

}
