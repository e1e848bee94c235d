package app.ralrolin.data;

import C2.e_2;
import Y2.z_2;
import k1.b_2;
import w2.o_2;
import w2.w_2;

public abstract class RalroLinStore {
   public static final e_2[] $$delegatedProperties;
   public static final b_2 ralroLinStore$delegate;

   static {
      // The name and signature here describe getRalroLinStore(Context) returning a DataStore, and
      // must match that accessor.
      o_2 property = new o_2(RalroLinStore.class, "ralroLinStore", "getRalroLinStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
      w_2.a.getClass();
      $$delegatedProperties = new e_2[]{property};
      ralroLinStore$delegate = z_2.y("ralrolin_prefs");
   }
}
