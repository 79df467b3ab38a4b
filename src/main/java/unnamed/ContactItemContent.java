/*
 * Composable content for one contact row: an icon, then a column holding the phone number in title
 * style with the label beneath it in body style. invoke does its work only when the composer says
 * the group must run; otherwise it skips the group. Each of the two layout nodes is opened with
 * startNode, created when the composer is inserting and reused otherwise. Each then gets its
 * measure policy, locals, key hash and modifier through Updater. The two endNode calls close the
 * column first, then the row.
 */
package unnamed;

public final class ContactItemContent implements ComposableLambda2 {
    public final ContactRecord item;
    public final int index;
    public final String phoneNumber;
    public final String label;

    public ContactItemContent(ContactRecord item, int index, String phoneNumber, String label) {
        this.item = item;
        this.index = index;
        this.phoneNumber = phoneNumber;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        RowContentScope scope = (RowContentScope) arg0;
        NodeComposer composer = (NodeComposer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        // The composer decides from the changed bit mask whether this content must run; when it
        // returns false, skipGroup keeps what was composed before.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            // The row fills the full width with 18 of padding, and its children are spaced 16
            // apart.
            Modifier2 rowMod = FlowBuilders.padding(Modifiers.fullWidth, 18.0f);
            RowPolicy primary = PainterFactory.create(new SpacedArrangement(16.0f, true, new SizeProvider((byte) 3)),
                    NotificationImageLoader.rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap currentComposer = composer.currentLocals();
            Modifier2 modifier2 = FloatUtils.materialize(composer, rowMod);
            ComposeNodes.companion.getClass();
            ComposeApplier constructor = SlotKeys.factory;
            composer.startNode();
            // The same factory builds both the row and the column node; on recomposition, the
            // existing node at this slot is reused instead.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotKey setCompositeKeyHash = SlotKeys.measureKey;
            Updater.set(composer, setCompositeKeyHash, primary);
            SlotKey setModifier = SlotKeys.localsKey;
            Updater.set(composer, setModifier, currentComposer);
            Integer index = keyHash;
            SlotKey setResolveDefaults = SlotKeys.hashKey;
            Updater.setKeyHash(composer, index, setResolveDefaults);
            ColorKey applyHook = SlotKeys.hookKey;
            Updater.apply(composer, applyHook);
            SlotKey modifierKey = SlotKeys.modifierKey;
            Updater.set(composer, modifierKey, modifier2);
            ContactRecord icon_1 = this.item;
            // The phone icon is chosen when type is exactly "phone" or link starts with "tel:"
            // ignoring case; for example, type "email" with link "TEL:123" still gets the phone
            // icon.
            ImageVector icon = !StringUtils.areEqual(icon_1.type, "phone") && !Strings.startsWith(icon_1.link, "tel:", true) ? ContactIcons.generic : ContactIcons.phone;
            ProbeLogTag currentColor = ColorLocals.current;
            long tint = ((ContactsConfig) composer.consume(currentColor)).primary;
            // The index is built into the test tag, so each row's icon gets a distinct tag such as
            // "ad-detail-contact-icon-2".
            IconView.draw(icon, null, ResourceKeys.withTag(Modifiers.size(ContentDefaults.base, 24.0f), "ad-detail-contact-icon-" + this.index), tint, composer, 48, 0);
            // A weight of 1 with fill enabled lets the text column take the row width left after
            // the icon and spacing.
            WeightModifier action9 = new WeightModifier(1.0f, true);
            ColumnPolicy secondary = ColumnPolicies.create(new SpacedArrangement(4.0f, true, new SizeProvider((byte) 3)), NotificationImageLoader.columnAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.keyHash);
            LocalMap currentComposer2 = composer.currentLocals();
            Modifier2 modifier22 = FloatUtils.materialize(composer, action9);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setCompositeKeyHash, secondary);
            Updater.set(composer, setModifier, currentComposer2);
            Updater.updateKeyHash(keyHash2, composer, setResolveDefaults, composer, applyHook);
            Updater.set(composer, modifierKey, modifier22);
            ProbeLogTag typographyLocal = TypographyLocals.current;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).title;
            TextStyles weight = FontWeights.emphasis;
            TextComposable.text(this.phoneNumber, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyLocal)).body;
            long labelColor = ((ContactsConfig) composer.consume(currentColor)).secondaryText;
            TextComposable.text(this.label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the inner column; the next call closes the outer row.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
