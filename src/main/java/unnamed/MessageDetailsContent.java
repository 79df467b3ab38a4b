/*
 * Compose content lambda for a message details screen, called with padding, a composer and change
 * flags. It draws a padded box around a column, capped at 760 wide with 20 spacing. The column
 * shows the message image or an image error, then a preview notice with loading and retry while
 * full details are missing. After that come a heading, a link button and one clickable card per
 * address. All input comes from fields captured at construction, and the only state kept is a
 * remembered click handler per card. Each branch opens and closes its own keyed group so the slot
 * table stays aligned on recomposition.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;

public final class MessageDetailsContent implements ComposableLambda2 {
    /**
     * When null, the lambda renders only an empty group.
     */
    public final NotificationData message;
    /**
     * A non-null bitmap takes priority over showImageError.
     */
    public final Bitmap image;
    public final boolean showImageError;
    /**
     * Once set, its links and link replace the ones taken from message.
     */
    public final ImageResult details;
    public final boolean detailsLoading;
    public final boolean fullTextUnavailable;
    public final ClickHandler retryAction;
    public final ClickHandler linkAction;
    public final BooleanCollector actionClick;

    public MessageDetailsContent(NotificationData message, Bitmap image, boolean showImageError, ImageResult details, boolean detailsLoading, boolean fullTextUnavailable, ClickHandler retryAction, ClickHandler linkAction, BooleanCollector actionClick) {
        this.message = message;
        this.image = image;
        this.showImageError = showImageError;
        this.details = details;
        this.detailsLoading = detailsLoading;
        this.fullTextUnavailable = fullTextUnavailable;
        this.retryAction = retryAction;
        this.linkAction = linkAction;
        this.actionClick = actionClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int i = ((Integer) p3).intValue();
        
        padding.getClass();
        // If the caller gave no stability bits for padding, composer.changed decides: bit 4 marks
        // it changed and bit 2 unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(padding) ? 4 : 2;
        }
        
        // When the masked flags equal 18, padding was reported unchanged with bit 16 set and bit 1
        // clear. The composer may then skip to the group end and keep its previous output.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            NotificationData details = this.message;
            if (details != null) {
                composer.startReplaceGroup(1913275256);
                Modifier2 modifierBase = Modifiers.Companion;
                Modifier2 boxModifier = FlowBuilders.J(modifierBase, padding);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(NotificationImageLoader.c, false);
                // The node records the composite key hash, folded from long to int.
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                ComposeApplier applier = SlotKeys.b;
                
                // Starts the box node: a new node is created while inserting, and the existing one
                // is reused otherwise.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                
                // Stores the measure policy, composition locals, key hash and materialized
                // modifier on the current node.
                Updater.set(composer, SlotKeys.f, boxPolicy);
                Updater.set(composer, SlotKeys.e, boxLocals);
                Updater.setKeyHash(composer, Integer.valueOf(boxHash), SlotKeys.g);
                Updater.apply(composer, SlotKeys.h);
                Updater.set(composer, SlotKeys.d, boxMaterialized);
                
                ContentDefaults contentDefaults = ContentDefaults.a;
                // Column width is capped at 760. Chars.D is then applied with Chars.A(composer),
                // followed by 20 of padding and a test tag.
                Modifier2 columnModifier = ResourceKeys.testTag(Dispatcher.padding(Chars.D(Modifiers.widthIn(contentDefaults, 0.0f, 760.0f, 1).c(modifierBase), Chars.A(composer), true), 20.0f), "information-content");
                SpacedArrangement spacing = new SpacedArrangement(20.0f, true, null);
                
                Painter columnPolicy = ColumnLayouts.a(spacing, NotificationImageLoader.n, composer, 6);
                int columnHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                
                Updater.set(composer, SlotKeys.f, columnPolicy);
                Updater.set(composer, SlotKeys.e, columnLocals);
                Updater.updateKeyHash(columnHash, composer, SlotKeys.g, composer, SlotKeys.h);
                Updater.set(composer, SlotKeys.d, columnMaterialized);
                
                Bitmap presetImage = this.image;
                if (presetImage != null) {
                    composer.startReplaceGroup(-960138886);
                    BitmapHandleHolder imageBitmap = new BitmapHandleHolder(presetImage);
                    Modifier2 fillWidth = Modifiers.a;
                    // Height is floored at 1 so the division never hits zero. For example, 1200 by
                    // 800 gives 1.5, and a zero height gives the width itself.
                    float aspectRatio = (float) presetImage.getWidth() / (float) (presetImage.getHeight() >= 1 ? presetImage.getHeight() : 1);
                    
                    // The image fills the width at that ratio, cropped and clipped to corners
                    // rounded by 24.
                    ResourceKeys.bitmapImage(imageBitmap, "Изображение к сообщению", ResultHelper.clip(Chars.aspectRatio(fillWidth, aspectRatio), CornerShapes.rounded(24.0f)), ContentScales.CROP, composer, 24624);
                    composer.end(false);
                } else {
                    boolean isError = this.showImageError;
                    // Error text appears only when there is no bitmap and showImageError is set;
                    // otherwise an empty group keeps the structure.
                    if (isError) {
                        composer.startReplaceGroup(300762960);
                        ThemeHolder themeHolder = (ThemeHolder) composer.consume(LocalTheme.a);
                        
                        Modifier2 errorModifier = ResourceKeys.testTag(contentDefaults, "information-image-error");
                        TextStyle errorStyle = themeHolder.l;
                        
                        TextComposable.text("Изображение пока недоступно. Текст сообщения сохранён.", errorModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 54, 0, 131068);
                    } else {
                        composer.startReplaceGroup(300918642);
                    }
                    composer.end(false);
                }
                
                ParsedPayload payload = details.payload();
                ImageResult result = this.details;
                // Preview branch: the message has a payload, but detailed results have not arrived
                // yet.
                if (payload != null && result == null) {
                    composer.startReplaceGroup(300996638);
                    // The progress indicator shows only while detailsLoading is true.
                    if (this.detailsLoading) {
                        composer.startReplaceGroup(-960121021);
                        Modifier2 loadingModifier = ResourceKeys.testTag(Modifiers.a, "message-details-loading");
                        CircularProgress.c(loadingModifier, 0L, 0L, 0, 0.0f, composer, 6, 30);
                    } else {
                        composer.startReplaceGroup(301099186);
                    }
                    composer.end(false);
                    
                    boolean fullUnavailable = this.fullTextUnavailable;
                    // The notice text depends on fullTextUnavailable.
                    String previewText = fullUnavailable ? "Полный текст пока недоступен. Ниже — сохранённое превью." : "Загружаем полный текст. Ниже — сохранённое превью.";
                    
                    TextStyle themeMeta = ((ThemeHolder) composer.consume(LocalTheme.a)).k;
                    TextComposable.text(previewText, ResourceKeys.testTag(contentDefaults, "message-details-preview"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, themeMeta, composer, 48, 0, 131068);
                    
                    // The retry button appears only when full text is unavailable.
                    if (fullUnavailable) {
                        composer.startReplaceGroup(-960108254);
                        Modifier2 retryModifier = ResourceKeys.testTag(contentDefaults, "message-details-retry");
                        ComposableLambda retryContent = DetailsButtonContent.retry;
                        ActionButton.f(this.retryAction, retryModifier, false, null, null, null, null, retryContent, composer, 805306416, 508);
                    } else {
                        composer.startReplaceGroup(301524754);
                    }
                    composer.end(false);
                    // Closes the inner retry group, then the outer preview group opened at the
                    // start of this branch.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(301538642);
                    composer.end(false);
                }
                
                List<AddressItem> resultingAddresses;
                NotificationData msgData = details;
                ImageResult activeDet = result;
                
                // ExceptionHelper.show is called on every pass, with a remembered lambda that
                // captures both the loaded details and the message.
                ExceptionHelper.show(null, ComposableLambdas.remember(-2035541453, new MessageDetailsLambda(activeDet, msgData, (byte) 8), composer), composer, 48);
                
                // Addresses come from the loaded details when present. Otherwise each message link
                // is copied into an AddressItem with its label, value and type.
                if (activeDet != null) {
                    resultingAddresses = activeDet.links;
                } else {
                    Iterable<ImageSectionItem> heads = msgData.links;
                    ArrayList<AddressItem> converted = new ArrayList<>(Iterables.collectionSizeOrDefault(heads));
                    for (ImageSectionItem item : heads) {
                        converted.add(new AddressItem(item.label, item.value, item.type));
                    }
                    resultingAddresses = converted;
                }
                
                // The heading appears only for a non-empty list, and its text depends on whether
                // the category equals advertising.
                if (!resultingAddresses.isEmpty()) {
                    composer.startReplaceGroup(302185085);
                    String labelString = msgData.category().equals("advertising") ? "Контакты" : "Ссылки";
                    TextStyle cardThemeB = ((ThemeHolder) composer.consume(LocalTheme.a)).h;
                    
                    TextComposable.text(labelString, null, 0L, 0L, TextStyles.g, null, 0L, null, null, 0L, 0, false, 0, 0, cardThemeB, composer, 1572864, 0, 131006);
                } else {
                    composer.startReplaceGroup(302328274);
                }
                composer.end(false);
                
                // The link button shows when either the loaded details or the message carries a
                // link.
                boolean hasGenerics = (activeDet != null ? activeDet.link : null) != null || msgData.link != null;
                if (hasGenerics) {
                    composer.startReplaceGroup(-960076385);
                    Modifier2 linkModifier = ResourceKeys.testTag(Modifiers.heightIn(Modifiers.a, 48.0f, 0.0f, 2), "information-link");
                    ComposableLambda linkContent = DetailsButtonContent.link;
                    ActionButton.f(this.linkAction, linkModifier, false, null, null, null, null, linkContent, composer, 805306416, 508);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(302571314);
                    composer.end(false);
                }

                composer.startReplaceGroup(-960069531);
                int repIndex = 0;
                for (Object oItem : resultingAddresses) {
                    int nextIndex = repIndex + 1;
                    // The index goes negative only after int overflow, which throwIndexOverflow
                    // reports.
                    if (repIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    
                    AddressItem address = (AddressItem) oItem;
                    BooleanCollector cbFunc = this.actionClick;
                    boolean callbackChanged = composer.changed(cbFunc);
                    boolean indexChanged = composer.changed(repIndex);
                    Object handler = composer.rememberedValue();
                    
                    // The handler is rebuilt only when the callback or index changed, or when the
                    // slot is still empty (marked by Sentinels.a). This way each card keeps a
                    // stable IndexedAction across recompositions.
                    if (callbackChanged || indexChanged || handler == Sentinels.a) {
                        handler = new IndexedAction(cbFunc, repIndex);
                        composer.updateRememberedValue(handler);
                    }
                    
                    // Each card's test tag carries its index, for example information-action-0 for
                    // the first.
                    Modifier2 itemModifier = ResourceKeys.testTag(Modifiers.heightIn(Modifiers.a, 48.0f, 0.0f, 2), "information-action-" + repIndex);
                    
                    // The card uses corners rounded by 18, colors from the ContactsConfig local,
                    // and remembered content built from the address.
                    StateFactory.clickableCard((ClickHandler) handler, itemModifier, false, CornerShapes.rounded(18.0f), FlowUtils.cardColors(((ContactsConfig) composer.consume(ContactsConfigKey.a)).I, composer, 24576), null, ComposableLambdas.remember(919402276, new ImageSection(address, (byte) 5), composer), composer, 100663296, 228);
                    repIndex = nextIndex;
                }
                composer.end(false);
                
                // Closes the column node, then the box node, then the group opened for a non-null
                // message.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-814873463);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
