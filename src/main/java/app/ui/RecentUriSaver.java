/*
 * Coroutine body that turns a pending (document type, id) pair into a path-less DocTab titled
 * label + "." + extension. It registers the tab through HomeScreenKt.addRecentFile and then clears
 * the pending state. f asks i for a new instance bound to the continuation and runs k on it. i
 * copies all captured fields, so the constructor and i must stay in step.
 */
package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public final class RecentUriSaver extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final M.h0_2 pathState;
   public final M.h0_2 pendingDoc;
   public final W.u_2 recentStore;
   public final W.x_2 recentDao;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final HashMap tagMap;
   public final M.h0_2 reloadTrigger;
   public final W.x_2 entryDao;
   public final M.h0_2 loading;
   public final Context appContext;

   public RecentUriSaver(M.h0_2 pendingDoc, W.u_2 recentStore, W.x_2 recentDao, kotlinx.coroutines.CoroutineScope scope, HashMap tagMap, M.h0_2 reloadTrigger, W.x_2 entryDao, M.h0_2 loading, Context appContext, M.h0_2 pathState, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.pendingDoc = pendingDoc;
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
      RecentUriSaver saver = (RecentUriSaver)this.i((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)receiver);
      kotlin.Unit unit = T2.o_2.a;
      saver.k(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
      return new RecentUriSaver(this.pendingDoc, this.recentStore, this.recentDao, this.scope, this.tagMap, this.reloadTrigger, this.entryDao, this.loading, this.appContext, this.pathState, continuation);
   }

   @Override
   public final Object k(Object result) {
      s2.W4.b(result);
      List menuItems = HomeScreenKt.menuItems;
      M.h0_2 pending = this.pendingDoc;
      kotlin.Pair entry = (kotlin.Pair)pending.getValue();
      if (entry != null) {
         OfficeDocumentType type = (OfficeDocumentType)entry.getFirst();
         // The id comes from the pair's second element as a Number rather than from the clock, so
         // the same pending pair always yields the same tab id.
         long id = ((Number)entry.getSecond()).longValue();
         // A type with label "Document" and extension "docx" gives the title "Document.docx".
         StringBuilder title = new StringBuilder();
         title.append(type.label);
         title.append(".");
         title.append(type.extension);
         // Unlike a tab for a file, this one carries the document type and has no path or
         // extension.
         DocTab tab = new DocTab(id, null, title.toString(), type, false, null, null, 112);
         HomeScreenKt.addRecentFile(this.recentStore, this.recentDao, this.scope, this.tagMap, this.reloadTrigger, this.entryDao, this.loading, this.appContext, this.pathState, tab);
         // The pending value is cleared only after the add returns, so a throwing add leaves it in
         // place.
         pending.setValue(null);
      }

      return T2.o_2.a;
   }
}
