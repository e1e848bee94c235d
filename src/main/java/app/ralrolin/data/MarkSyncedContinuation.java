/*
 * Holds the state that MoodDao.markSynced resumes from. p stores the value it receives, sets the
 * top bit of label, and calls markSynced again with the dao, null and this object.
 */
package app.ralrolin.data;

import java.util.Iterator;

import o2.c_2;

public final class MarkSyncedContinuation extends c_2 {
   public final MoodDao dao;
   public MoodDao L$0;
   public MoodRecordEntity L$1;
   public int I$0;
   public Iterator L$2;
   public int label;
   public Object result;

   public MarkSyncedContinuation(MoodDao dao, m2.d_2 completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Flag the resumed call before re-entering the suspend function
      this.label |= -2147483648;
      return MoodDao.markSynced(this.dao, null, this);
   }
}
