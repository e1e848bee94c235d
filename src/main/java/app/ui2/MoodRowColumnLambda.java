/*
 * Serves as two content lambdas, chosen by $type. Type 0 lays out a row: a title at size 13 in the
 * $tag color, a 6-unit spacer and a subtitle at size 10 in the $tag1 color. Any other type lays
 * out a column: a type-0 row built from the same two colors, an 8-unit spacer, a tag list of
 * HAPPY, CALM and LOVE, a 6-unit spacer and a tag list of TIRED, ANXIOUS and ANGRY. MoodBackground
 * creates it with type 1.
 */
package app.ui2;

import H.q_2;
import M0.m_2;
import Y2.o_2;
import app.mood.Mood;
import i2.z_2;
import j2.n_2;
import v1.r_2;
import v1.t_2;
import w2.j_2;

public final class MoodRowColumnLambda implements v2.f {
   public final long $tag;
   public final long $tag1;
   public final int $type;

   public MoodRowColumnLambda(long tag, long tag1, int type) {
      this.$type = type;
      this.$tag = tag;
      this.$tag1 = tag1;
   }

   public final Object j(Object scopeValue, Object composerValue, Object changedValue) {
      Object result;
      switch(this.$type) {
      case 0:
         r_2 row = (r_2)scopeValue;
         q_2 composer = (q_2)composerValue;
         ((Number)changedValue).intValue();
         j_2.f(row, "$this$Row");
         m_2 titleSize = new m_2(g3.d_2.K(13));
         z1.h_2 titleColor = new z1.h_2(this.$tag);
         o_2.i("情绪胶囊 · 速记", null, new y1.e_2(titleColor, titleSize, new y1.b_2(), 120), 0, composer, 6);
         Y2.t_2.i(new t_2(new z1.c_2(6)), composer, 0);
         m_2 subtitleSize = new m_2(g3.d_2.K(10));
         z1.h_2 subtitleColor = new z1.h_2(this.$tag1);
         o_2.i("轻点封存此刻", null, new y1.e_2(subtitleColor, subtitleSize, null, 124), 0, composer, 6);
         result = z_2.a;
         break;
      default:
         v1.h_2 column = (v1.h_2)scopeValue;
         q_2 columnComposer = (q_2)composerValue;
         ((Number)changedValue).intValue();
         j_2.f(column, "$this$Column");
         // This nested instance reuses both colors but forces type 0, so the row branch draws the
         // header inside the column.
         o_2.g(new t_2(z1.e_2.a), 0, 1, P.b_2.c(-1021431494, new MoodRowColumnLambda(this.$tag, this.$tag1, 0), columnComposer), columnComposer, 3072, 2);
         Y2.t_2.i(new v1.m_2(new z1.c_2(8)), columnComposer, 0);
         // Passing 6 sets both low flag bits, so MoodTagList uses its dirty value 6 as given and
         // does not ask the composer about the list.
         MoodComposables.MoodTagList(n_2.U(new Mood[]{Mood.HAPPY, Mood.CALM, Mood.LOVE}), columnComposer, 6);
         Y2.t_2.i(new v1.m_2(new z1.c_2(6)), columnComposer, 0);
         MoodComposables.MoodTagList(n_2.U(new Mood[]{Mood.TIRED, Mood.ANXIOUS, Mood.ANGRY}), columnComposer, 6);
         result = z_2.a;
      }

      return result;
   }
}
