/*
 * Builds fixed reference data once, at class initialization: a list of three transit source
 * entries, a list of five note paragraphs, and those notes joined into one text. Nothing reassigns
 * the fields afterwards, so callers read them directly.
 */
package unnamed;

import java.util.List;

public abstract class TransitSourceCatalog {
    /**
     * Each source entry carries an id, a title, a subtitle, a link and a kind tag, kept in the
     * order written here.
     */
    public static final List sourceList;
    /**
     * notes keeps each paragraph separately, while notesText holds the same paragraphs as a single
     * string.
     */
    public static final List notes;
    public static final String notesText;

    static {
        // Each entry uses a different kind value, matching the entry's id.
        List sourceEntries = ExceptionHelper.listOf(new TransitSource[]{
                new TransitSource(
                        "timetable",
                        "Расписание транспорта Мариуполя",
                        "Опубликованные расписания",
                        "https://mariupoltrans.tilda.ws",
                        TransitSourceKind.TIMETABLE),
                new TransitSource(
                        "carrier-publication",
                        "Публикация расписания перевозчиком",
                        "MAX · закреплённая публикация от 22.04.2026",
                        "https://max.ru/id9310000367_gos",
                        TransitSourceKind.CARRIER_PUBLICATION),
                new TransitSource(
                        "organization",
                        "Сведения об организации на Госвеб",
                        "Документы перевозчика, не источник расписаний",
                        "https://mariupol-r897.gosweb.gosuslugi.ru/ofitsialno/struktura-munitsipalnogo-obrazovaniya/munitsipalnye-podvedomstvennye-organizatsii/munitsipalnye-unitarnye-predpriyatiya/mup-mariupoltrans/",
                        TransitSourceKind.ORGANIZATION)});
        sourceList = sourceEntries;
        // Three of these paragraphs repeat the links in the source entries above, so a changed
        // link has to be edited in both places.
        List noteEntries = ExceptionHelper.listOf(new String[]{
                "Источник расписаний транспорта ГУП ДНР «Мариупольтранс» — «Расписание транспорта Мариуполя»: https://mariupoltrans.tilda.ws. Опубликованные расписания переносятся в справочную базу, доступную в MarTrans.",
                "Ссылка на этот сайт опубликована в канале перевозчика ГУП ДНР «Мариупольтранс» в MAX: https://max.ru/id9310000367_gos, в закреплённой публикации от 22 апреля 2026 года «Актуальное расписание движения городского и пригородного транспорта».",
                "Сведения о перевозчике и документы организации размещены на городском портале Госвеб: https://mariupol-r897.gosweb.gosuslugi.ru/ofitsialno/struktura-munitsipalnogo-obrazovaniya/munitsipalnye-podvedomstvennye-organizatsii/munitsipalnye-unitarnye-predpriyatiya/mup-mariupoltrans/. Эта страница содержит сведения об организации, а не используемые приложением расписания. Ссылки не означают, что MarTrans представляет перевозчика, действует от его имени или одобрено им.",
                "Частные перевозчики передают разработчику изменения расписаний напрямую, в том числе сообщениями в мессенджерах. При подготовке справочной базы также могут использоваться присланные разработчику фотографии расписаний пассажиров. Получение сообщения или фотографии не означает автоматического подтверждения или публикации расписания.",
                "Серверы transit-data.example и transit-mirror.example передают подготовленные пакеты данных приложению. Это адреса загрузки, а не подтверждение официального статуса MarTrans или сведений. Перед важной поездкой сверяйте расписание с перевозчиком, первичным источником и фактической обстановкой."});
        notes = noteEntries;
        // Paragraphs are joined with a single space, so the combined text has no line breaks
        // between them.
        notesText = CollectionJoiner.joinToString(noteEntries, " ", null, null, null, 62);
    }
}
