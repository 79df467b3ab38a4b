/*
 * Lays out three placeables in a row of the given height, each centred vertically. The header goes
 * at the left edge and the trailer at the right edge of the maximum width. The footer goes between
 * them at an x clamped twice: first to start after the larger of the large padding and the header
 * width, then to end before the trailer.
 */
package unnamed;

public final class EdgeAlignedPlacement implements BooleanCollector {
    public final Placeable header;
    public final int height;
    public final Placeable footer;
    public final Placeable trailer;
    public final long constraints;
    public final Density density;

    public EdgeAlignedPlacement(Placeable header, int height, Placeable footer, Placeable trailer,
                                long constraints, Density density, PlacementDefaults defaults,
                                int param2, int param3) {
        this.header = header;
        this.height = height;
        this.footer = footer;
        this.trailer = trailer;
        this.constraints = constraints;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope scope2 = (PlacementScope) scope;
        Placeable header = this.header;
        int headerHeight = header.height;
        int height = this.height;
        // Vertical centring works like this: height 56 and header height 24 put the header at y =
        // (56 - 24) / 2 = 16, and integer division rounds an odd gap down.
        PlacementScope.place(scope2, header, 0, (height - headerHeight) / 2);

        float largePadding = SupportDialogDefaults.largePadding;
        int largePaddingPx = Math.round(density.toPx(largePadding)); // Convert dp to px.
        int headerWidth = header.width;
        // This is the footer's minimum x, so the footer never starts over the header or inside the
        // large padding.
        int paddingAtLeastHeaderWidthPx = Math.max(largePaddingPx, headerWidth);
        int footerWidth = footer.width;
        Placeable trailer = this.trailer;
        int trailerWidth = trailer.width;
        long constraints = this.constraints;
        int maxWidth = Constraints.maxWidth(constraints);
        // The factor (-1 + 1) is zero, so this value is always 0 whatever maxWidth and footerWidth
        // are, and the clamps below set the footer's position.
        int alignedHeaderFooterX = Math.round(((-1F) + 1f) * ((maxWidth - footerWidth) / 2F));
        int paddedFooterX;
        // Shift the footer right to the minimum. For example, x 0, padding 16 px and header 40 px
        // give a minimum of 40, so the footer moves to 40.
        if (alignedHeaderFooterX < paddingAtLeastHeaderWidthPx) {
            paddedFooterX = alignedHeaderFooterX + (paddingAtLeastHeaderWidthPx - alignedHeaderFooterX);
        } else if (footer.width + alignedHeaderFooterX > Constraints.maxWidth(constraints) - trailerWidth) {
            // This branch runs when the footer would overlap the trailer, and it moves the footer
            // left until it touches the trailer: maxWidth 300, trailer 48, footer 280 and x 40
            // give 40 + (252 - 320) = -28.
            paddedFooterX = alignedHeaderFooterX
                    + (Constraints.maxWidth(constraints) - trailerWidth - (footer.width + alignedHeaderFooterX));
        } else {
            paddedFooterX = alignedHeaderFooterX; // No padding adjustment.
        }
        PlacementScope.place(scope2, footer, paddedFooterX, (height - footer.height) / 2);

        // The trailer is right-aligned against the constraint's maximum width.
        PlacementScope.place(scope2, trailer, Constraints.maxWidth(constraints) - trailer.width, (height - trailer.height) / 2);
        return Unit.INSTANCE;
    }
}
