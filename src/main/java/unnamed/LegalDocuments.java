/*
 * Holds the app's two legal sections and derives a fingerprint from them at class load: the
 * revision, a dash, then the first 16 hex digits of a SHA-256 taken over every section's id, title
 * and text. Stored choices are keyed on that fingerprint, so editing any character of the texts,
 * or bumping the revision, makes earlier choices stale. The short aliases point at the same
 * objects, so every reader sees identical values.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The legal documents shipped with the app (readable offline) and their revision. The fingerprint
 * joins the revision with a hash of the texts: an acceptance or analytics choice stored for other
 * texts no longer counts.
 */
public final class LegalDocuments {
    /**
     * Bumping this changes documentsFingerprint even when the texts stay the same, so stored
     * acceptances stop matching.
     */
    public static final String revision = "1.0";
    /**
     * Unmodifiable, so the list hashed into the fingerprint cannot change after load; the order of
     * sections here is also the order in which they are hashed.
     */
    public static final List<LegalSection> documents = Collections.unmodifiableList(Arrays.asList(
            new LegalSection("terms", "Пользовательское соглашение",
                    "1. Назначение\n\n"
                            + "MarTrans показывает расписание городского транспорта, маршруты и остановки по данным, которые приложение загружает для выбранного города.\n\n"
                            + "2. Данные расписания\n\n"
                            + "Расписание носит справочный характер. Фактическое движение транспорта может отличаться от опубликованного.\n\n"
                            + "3. Использование\n\n"
                            + "Приложение предоставляется как есть. Пользователь сам решает, как использовать сведения о движении транспорта.\n\n"
                            + "4. Изменения\n\n"
                            + "При изменении документов приложение снова попросит их принять."),
            new LegalSection("privacy", "Политика конфиденциальности",
                    "1. Общие положения\n\n"
                            + "Приложение работает без учётной записи. Документ описывает, какие данные используются и где они хранятся.\n\n"
                            + "2. Данные на устройстве\n\n"
                            + "Выбранный город, избранное, настройки, загруженные данные расписания и отметка о принятии документов хранятся только в памяти приложения на устройстве.\n\n"
                            + "3. Местоположение\n\n"
                            + "Местоположение определяется только по вашему запросу и используется на устройстве, чтобы показать ближайшие остановки.\n\n"
                            + "4. Уведомления\n\n"
                            + "Уведомления о выбранном городе приходят только с вашего разрешения. Его можно отозвать в настройках Android.\n\n"
                            + "5. Сетевые запросы\n\n"
                            + "Для загрузки каталога городов, расписаний и логотипов приложение обращается к своим серверам. Серверы видят обычные данные запроса, например IP-адрес.\n\n"
                            + "6. Ссылки\n\n"
                            + "Внешние ссылки открываются в других приложениях, на которые этот документ не распространяется.\n\n"
                            + "7. Аналитика и управление данными\n\n"
                            + "Сбор обезличенной статистики использования включается только при отдельном согласии на аналитику. Персонализация рекламы не используется. Согласие можно отозвать, а полный сброс удаляет все данные приложения на устройстве.")));
    /**
     * Computed once during static initialization, which runs top to bottom, so documents must be
     * declared above this line; otherwise hashOf would receive null and the loop would throw.
     */
    public static final String documentsFingerprint = revision + "-" + hashOf(documents);
    // The same values under the names other screens read.
    public static final String a = revision;
    public static final String dottedId = revision;
    public static final List<LegalSection> b = documents;
    // What the consent screen keys its two checkboxes on: new documents start them unticked again.
    public static final String c = documentsFingerprint;

    private LegalDocuments() {
    }

    /**
     * Feeds every section into one SHA-256 digest in list order, so reordering the sections or
     * editing any character changes the result.
     */
    private static String hashOf(List<LegalSection> sections) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (LegalSection section : sections) {
                // The newline after each field keeps the boundaries between fields in the hash, so
                // moving words from a title into its text still changes the digest. UTF-8 encoding
                // makes the bytes the same on every device, whatever its default charset.
                digest.update((section.id + "\n" + section.title + "\n" + section.text + "\n").getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder hex = new StringBuilder();
            byte[] bytes = digest.digest();
            // Keeps only the first 8 of the 32 digest bytes, which gives 16 hex characters; the
            // fingerprint reads "1.0-" followed by those 16 digits.
            for (int i = 0; i < 8; i++) {
                // %02x pads each byte to two lowercase digits and prints a negative byte by its
                // unsigned value, so -1 becomes "ff".
                hex.append(String.format("%02x", bytes[i]));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256. Wrapping the checked exception makes class
            // initialization fail outright instead of producing a fingerprint without a hash.
            throw new IllegalStateException(e);
        }
    }
}
