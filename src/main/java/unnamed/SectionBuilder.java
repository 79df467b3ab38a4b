/*
 * Composable lambda that emits one section of the transit screen, chosen by kind. Every branch
 * first asks the composer whether it must run, given the changed bits; if not, it calls
 * tryImminentInvalidation and emits nothing. Text is localized with state.language through
 * LocalizedStrings.localize, except in the default branch, which picks between four fixed messages
 * itself. Kinds 0 to 4 each have a case, and every other value falls to the default branch. Every
 * call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SectionBuilder implements ContentFunction3 {
   public final MarTransUiState state;
   /**
    * Fixed at construction, so one instance always renders the same section.
    */
   public final byte kind;

   public SectionBuilder(MarTransUiState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      ContentDefaults defaultInstance = ContentDefaults.INSTANCE;
      Unit unit = Unit.INSTANCE;
      MarTransUiState state = this.state;
      switch (kind) {
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Run test shared by all branches: changed 0x10 gives (0x10 & 0x11) == 16 and passes
            // false, while 0x11 gives 17 and passes true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String language = state.language;
               // Chooses the message by the hash of state.language, confirmed by equals; an
               // unmatched hash, or a match whose equals fails, yields the Russian message, and a
               // null language throws.
               int languageHash = language.hashCode();
               String message;
               if (languageHash != 3201) {
                  if (languageHash != 3241) {
                     if (languageHash == 3276 && language.equals("")) {
                        message = "Les horaires publiés ne prévoient aucun départ cette semaine.";
                     } else {
                        message = "В опубликованном расписании нет отправлений на этой неделе.";
                     }
                  } else if (language.equals("")) {
                     message = "The published timetable has no departures this week.";
                  } else {
                     message = "В опубликованном расписании нет отправлений на этой неделе.";
                  }
               } else if (language.equals("")) {
                  message = "Der veröffentlichte Fahrplan enthält diese Woche keine Abfahrten.";
               } else {
                  message = "В опубликованном расписании нет отправлений на этой неделе.";
               }

               TransitUiKt.Caption(message, null, composer, 0);
            } else {
               composer.tryImminentInvalidation();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Shows the route-search text with a modifier built by FlowBuilders.fontSize with
               // 10.
               TextComposable.Text(LocalizedStrings.localize(state.language, "Поиск маршрутов…"),
                     FlowBuilders.fontSize(defaultInstance, 10.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, composer, 48, 0, 262140);
            } else {
               composer.tryImminentInvalidation();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Emits a layout node holding the two hint paragraphs
               Modifier2 modifier = FlowBuilders.size(defaultInstance, 20.0F, 20.0F);
               // Measure policy built from a SpacedArrangement with 12 and Alignment.CENTER,
               // remembered through SharedDefaults.rememberPair.
               Paint measurePolicy = SharedDefaults.rememberPair(new SpacedArrangement(12.0F, true, new SizeProvider((byte)3)), Alignment.CENTER, composer, 6);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               Snapshot snapshot = composer.currentSnapshot();
               Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               NodeFactory factory = NodeInfo.constructor;
               composer.startNode();
               // A new node is created only while the composer is inserting; on recomposition the
               // existing node is reused.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Order matters: the node exists before these Updater calls set its measure policy,
               // snapshot, key hash and modifier.
               Updater.set(composer, NodeInfo.setPainter, measurePolicy);
               Updater.set(composer, NodeInfo.setSnapshot, snapshot);
               Updater.setKeyHash(composer, keyHash, NodeInfo.setKeyHash);
               Updater.apply(composer, NodeInfo.setIndex);
               Updater.set(composer, NodeInfo.setModifier, materialized);
               // Both hints use the same argument list, with text size sp(20).
               TextComposable.Text(LocalizedStrings.localize(state.language, "Введите названия остановок отправления и прибытия, дату и время, затем нажмите «Поиск»."),
                     null, 0L, 0L, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null, composer, 0, 48, 260094);
               TextComposable.Text(LocalizedStrings.localize(state.language, "Для выбора точки нажмите «Выбрать на карте» в подсказках остановки, затем коснитесь нужного места."),
                     null, 0L, 0L, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null, composer, 0, 48, 260094);
               // Runs only after both paragraphs are emitted.
               composer.setCanSkip(true);
            } else {
               composer.tryImminentInvalidation();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Caption shown when no matching trips are found.
               TransitUiKt.Caption(LocalizedStrings.localize(state.language, "Подходящие поездки не найдены. Попробуйте другое время, дату или параметры пересадки."), null, composer, 0);
            } else {
               composer.tryImminentInvalidation();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Caption shown when the chosen period has no departures.
               TransitUiKt.Caption(LocalizedStrings.localize(state.language, "Отправлений за выбранный период нет."), null, composer, 0);
            } else {
               composer.tryImminentInvalidation();
            }

            return unit;
         }
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Title for the data and source section, drawn with TitleText rather than Caption.
               TransitUiKt.TitleText(LocalizedStrings.localize(state.language, "Данные и источник"), null, composer, 0);
            } else {
               composer.tryImminentInvalidation();
            }

            return unit;
         }
      }
   }
}
