/*
 * Two composables for the mood capsule. MoodTagList shows a list of moods through TagListContent.
 * MoodBackground picks three colors from the dark flag, then builds a fill, background, 24-unit
 * shape and padding chain around a MoodRowColumnLambda column. Both open a group with a fixed key
 * and fold the caller's changed bits into dirty bits. They skip the body when allowed, then
 * register a lambda on the current scope that repeats the same call.
 */
package app.ui2;

import H.q_2;
import H.t0;
import Y2.o_2;
import a0.L_2;
import app.anim.ContentLambda;
import app.taglist.TagListContent;
import o1.l_2;
import q1.z_2;
import v1.m_2;
import v1.n_2;
import v1.t_2;

import java.util.List;

public abstract class MoodComposables {
   public static final p1.c_2 MOOD_KEY = new p1.c_2("mood_key");

   public static final void MoodTagList(List moods, q_2 composer, int changed) {
      composer.U(-1898180726);
      int dirty = changed;
      // When the caller leaves bits 6 clear, the composer decides: 4 if it reports the argument as
      // changed, 2 if not. For example, changed 0 with no change gives dirty 2, so dirty & 3 is 2
      // and the body is skipped if composer.y() allows it. Callers passing 6 skip the query.
      if((changed & 6) == 0) {
         byte flag;
         if(composer.h(moods)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty |= flag;
      }

      // Skipped when nothing changed and the composer allows skipping.
      if((dirty & 3) != 2 || !composer.y()) {
         TagListContent content = new TagListContent(1, moods);
         o_2.g(new t_2(z1.e_2.a), 1, 1, P.b_2.c(123417070, content, composer), composer, 3072, 0);
      } else {
         composer.M();
      }

      // The stored lambda gets the caller's changed bits, not the dirty bits, so a restart repeats
      // the original call.
      t0 scope = composer.s();
      if(scope != null) {
         ContentLambda recompose = new ContentLambda(changed, 5, moods);
         scope.d = recompose;
      }

   }

   public static final void MoodBackground(int changed, q_2 composer, boolean dark) {
      composer.U(2124199124);
      int dirty = changed;
      if((changed & 6) == 0) {
         byte flag;
         if(composer.g(dark)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty |= flag;
      }

      if((dirty & 3) != 2 || !composer.y()) {
         long background;
         if(dark) {
            background = 4280164656L;
         } else {
            background = 4294966263L;
         }

         // Each raw value for dark or light mode goes through L_2.d before it is used.
         background = L_2.d(background);
         long titleColor;
         if(dark) {
            titleColor = 4294178038L;
         } else {
            titleColor = 4281084457L;
         }

         titleColor = L_2.d(titleColor);
         long subtitleColor;
         if(dark) {
            subtitleColor = 4288455599L;
         } else {
            subtitleColor = 4287399294L;
         }

         subtitleColor = L_2.d(subtitleColor);
         z1.e_2 fill = z1.e_2.a;
         l_2 modifier = (new t_2(fill)).d(new m_2(fill));
         modifier = modifier.d(new o1.b_2(new z1.h_2(background)));
         modifier = modifier.d(new z_2(new z1.c_2(24)));
         float horizontal = 14;
         float vertical = 10;
         // The horizontal value 14 fills the first and third slots and the vertical value 10 fills
         // the second and fourth.
         v1.o_2 padding = new v1.o_2(new n_2(horizontal, 2), new n_2(vertical, 2), new n_2(horizontal, 2), new n_2(vertical, 2));
         // Type 1 selects the column branch of MoodRowColumnLambda, which gets the title and
         // subtitle colors.
         Y2.z_2.a(modifier.d(padding), 0, 0, P.b_2.c(-1475970786, new MoodRowColumnLambda(titleColor, subtitleColor, 1), composer), composer, 3072);
      } else {
         composer.M();
      }

      t0 scope = composer.s();
      if(scope != null) {
         IndexedToggleLambda recompose = new IndexedToggleLambda(changed, dark);
         scope.d = recompose;
      }

   }
}
