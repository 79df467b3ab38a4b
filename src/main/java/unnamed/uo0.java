package unnamed;

/** FontWeight.Companion (minified; letters in declaration order: e W400, h W700). */
public interface uo0 {
    TextStyles e = TextStyles.e;
    TextStyles h = TextStyles.h;
}
