/*
 * Coroutine body that takes the pending (file, name) pair, if any, turns it into a DocTab and
 * passes it to HomeScreenKt.addRecentFile with the stores, scope, map and states it holds. It then
 * clears the pending state. f builds a fresh instance through i for the given continuation and
 * runs k on it. i copies every captured field into the new instance, so a new field must be
 * threaded through both the constructor and i.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class RecentFileSaver extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final M.h0_2 pathState;
   public final W.u_2 recentStore;
   public final W.x_2 recentDao;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final HashMap tagMap;
   public final M.h0_2 reloadTrigger;
   public final W.x_2 entryDao;
   public final M.h0_2 loading;
   public final Context appContext;
   public final M.h0_2 pendingFile;

   public RecentFileSaver(M.h0_2 pendingFile, W.u_2 recentStore, W.x_2 recentDao, kotlinx.coroutines.CoroutineScope scope, HashMap tagMap, M.h0_2 reloadTrigger, W.x_2 entryDao, M.h0_2 loading, Context appContext, M.h0_2 pathState, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.pendingFile = pendingFile;
      this.recentStore = recentStore;
      this.recentDao = recentDao;
      this.scope = scope;
      this.tagMap = tagMap;
      this.reloadTrigger = reloadTrigger;
      this.entryDao = entryDao;
      this.loading = loading;
      this.appContext = appContext;
      this.pathState = pathState;
   }

   @Override
   public final Object f(Object receiver, Object continuation) {
      RecentFileSaver saver = (RecentFileSaver)this.i((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)receiver);
      kotlin.Unit unit = T2.o_2.a;
      saver.k(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
      return new RecentFileSaver(this.pendingFile, this.recentStore, this.recentDao, this.scope, this.tagMap, this.reloadTrigger, this.entryDao, this.loading, this.appContext, this.pathState, continuation);
   }

   @Override
   public final Object k(Object result) {
      s2.W4.b(result);
      List menuItems = HomeScreenKt.menuItems;
      M.h0_2 pending = this.pendingFile;
      kotlin.Pair entry = (kotlin.Pair)pending.getValue();
      // With nothing pending the body does nothing. Because the pending value is cleared after a
      // successful add, a second run does not add the same file again.
      if (entry != null) {
         File file = (File)entry.getFirst();
         String name = (String)entry.getSecond();
         // The tab id is taken from System.nanoTime at the moment the body runs.
         long id = System.nanoTime();
         String path = file.getAbsolutePath();
         // The string from e3.l_2.c(file) is lowercased with Locale.ROOT, so "PDF" becomes "pdf"
         // whatever the device locale.
         String extension = e3.l_2.c(file).toLowerCase(Locale.ROOT);
         i3.j.d(extension, "toLowerCase(...)");
         DocTab tab = new DocTab(id, path, name, null, false, null, extension, 48);
         HomeScreenKt.addRecentFile(this.recentStore, this.recentDao, this.scope, this.tagMap, this.reloadTrigger, this.entryDao, this.loading, this.appContext, this.pathState, tab);
         // Clearing happens only after addRecentFile returns, so an exception from the add leaves
         // the entry pending.
         pending.setValue(null);
      }

      return T2.o_2.a;
   }
}
