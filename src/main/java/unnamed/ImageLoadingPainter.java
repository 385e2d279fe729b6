/*
 * Loads an image for a model with a coroutine and draws whatever painter the latest state carries.
 * startRequest launches a RequestCoroutine in scope, which must already be set, and cancels the
 * previous job. updateState passes each new state through transform, publishes it to stateHolder,
 * swaps painterState and forwards remember and forget calls to the outgoing and incoming painters.
 * onRemembered starts a request and sets isRemembered. onForgotten and onAbandoned cancel the job
 * and clear the flag. setModel restarts the request only while the painter is remembered. Drawing,
 * alpha and color filter go to the current painter.
 */
package unnamed;

import android.os.Trace;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadingPainter extends BasePainter implements RememberAware {
   public static final IndexedFunction DefaultTransform;
   public LoaderHandle imageLoader;
   public final StateHolder modelState;
   public RequestInput model;
   public final StateHolder stateHolder;
   public final StateFlowWrapper state;
   public final ObservableState painterState = MutableStates.mutableStateOf((Object)null);
   public float alpha = 1.0F;
   public PaintFilter colorFilter;
   public long size;
   public ValueMapper onStateChanged;
   public ValueMapper transform;
   public LongCombiner combiner;
   public Job job;
   public boolean isRemembered;
   public CoroutineScope scope;

   static {
      DefaultTransform = new IndexedFunction((byte) 20);
   }

   public ImageLoadingPainter(RequestInput model) {
      // size starts at the same packed value that intrinsicSize returns when no painter is
      // present.
      this.size = 9205357640488583168L;
      this.transform = DefaultTransform;
      this.combiner = ContentScales.FIT;
      this.model = model;
      this.modelState = StateFlows.mutable(model);
      this.stateHolder = StateFlows.mutable(EmptyState.INSTANCE);
      this.state = new StateFlowWrapper(this.stateHolder);
   }

   public final void onRemembered() {
      // endSection sits in the finally block so the trace section stays paired even when
      // startRequest throws.
      Trace.beginSection("AsyncImagePainter.onRemembered");

      try {
         BasePainter painter = this.getCurrentPainter();
         RememberAware observer;
         if (painter instanceof RememberAware) {
            observer = (RememberAware)painter;
         } else {
            observer = null;
         }

         if (observer != null) {
            observer.onRemembered();
         }

         // The flag is set only after startRequest returns, so a failure here, such as an unset
         // scope, leaves isRemembered false.
         this.startRequest();
         this.isRemembered = true;
      } finally {
         Trace.endSection();
      }

   }

   public final boolean applyAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }

   public final void onAbandoned() {
      // The job is cancelled and cleared before the current painter is told, so no request can
      // publish a new painter afterwards through this job.
      Job current = this.job;
      if (current != null) {
         current.cancel(null);
      }

      this.job = null;
      BasePainter painter = this.getCurrentPainter();
      RememberAware observer;
      if (painter instanceof RememberAware) {
         observer = (RememberAware)painter;
      } else {
         observer = null;
      }

      if (observer != null) {
         observer.onAbandoned();
      }

      this.isRemembered = false;
   }

   public final boolean applyColorFilter(PaintFilter filter) {
      this.colorFilter = filter;
      return true;
   }

   public final void onForgotten() {
      // Works like onAbandoned, except that the current painter receives onForgotten.
      Job current = this.job;
      if (current != null) {
         current.cancel(null);
      }

      this.job = null;
      BasePainter painter = this.getCurrentPainter();
      RememberAware observer;
      if (painter instanceof RememberAware) {
         observer = (RememberAware)painter;
      } else {
         observer = null;
      }

      if (observer != null) {
         observer.onForgotten();
      }

      this.isRemembered = false;
   }

   public final BasePainter getCurrentPainter() {
      return (BasePainter)this.painterState.getValue();
   }

   public final long intrinsicSize() {
      BasePainter painter = this.getCurrentPainter();
      long result;
      if (painter != null) {
         result = painter.intrinsicSize();
      } else {
         // With no painter yet, such as before the first state arrives, the unspecified packed
         // size is returned.
         result = 9205357640488583168L;
      }

      return result;
   }

   public final void onDraw(DrawArea area) {
      long drawSize = area.size();
      // Only the latest draw size is recorded here; the draw itself always uses area.size().
      if (!PackedSize.isSame(this.size, drawSize)) {
         this.size = drawSize;
      }

      BasePainter painter = this.getCurrentPainter();
      if (painter != null) {
         // Nothing is drawn until updateState has supplied a painter.
         painter.draw(area, area.size(), this.alpha, this.colorFilter);
      }

   }

   /**
    * A null model does nothing. Otherwise scope must be assigned first, or an
    * uninitialized-property error is thrown.
    */
   public final void startRequest() {
      RequestInput input = this.model;
      if (input != null) {
         CoroutineScope scope = this.scope;
         if (scope == null) {
            Checks.throwUninitialized("scope");
            throw null;
         }

         RequestCoroutine block = new RequestCoroutine(this, input, null, (byte) 0);
         CoroutineContext context = scope.context();
         int version = CoroutineConfig.version;
         // The dispatcher is taken from the scope's context to decide how the request is launched.
         ContextElement element = context.get(ContextKeys.DISPATCHER);
         TaskDispatcher dispatcher;
         if (element instanceof TaskDispatcher) {
            dispatcher = (TaskDispatcher)element;
         } else {
            dispatcher = null;
         }

         StartMode start = StartMode.UNDISPATCHED;
         // A dispatcher other than the unconfined one is deferred so the request starts on the caller's thread.
         StandaloneJob launched = dispatcher != null && !dispatcher.equals(StandardDispatchers.UNCONFINED)
               ? Repository.launch(ScopeFactory.create(new ForwardingContext(scope.context())), new DeferredDispatcher(dispatcher), start, block)
               : Repository.launch(scope, StandardDispatchers.UNCONFINED, start, block);
         // The old job is cancelled only after the new one is launched, so a running request is
         // always replaced, never left alongside the new one.
         Job previous = this.job;
         if (previous != null) {
            previous.cancel(null);
         }

         this.job = launched;
      }

   }

   /**
    * Equal models are ignored. A null model cancels and clears the job. A non-null model restarts
    * the request only while remembered, otherwise the next onRemembered starts it.
    */
   public final void setModel(RequestInput input) {
      if (!Intrinsics.areEqual(this.model, input)) {
         this.model = input;
         if (input == null) {
            Job current = this.job;
            if (current != null) {
               current.cancel(null);
            }

            this.job = null;
         } else if (this.isRemembered) {
            this.startRequest();
         }

         // Only non-null models reach modelState, so it keeps the last non-null model after
         // setModel(null).
         if (input != null) {
            this.modelState.update(null, input);
            return;
         }
      }

   }

   /**
    * Fills in defaults only where the incoming request left a value undefined. The target is
    * always replaced by a wrapper around this painter.
    */
   public final LoadRequest transformRequest(LoadRequest request, boolean preview) {
      LoadRequestBuilder builder = LoadRequest.newBuilder(request);
      builder.target = new TargetWrapper(request, this);
      DefinedValues defined = request.defined;
      if (defined.sizeResolver == null) {
         builder.sizeResolver = SizeResolvers.ORIGINAL;
      }

      if (defined.scale == null) {
         LongCombiner contentScale = this.combiner;
         int version = CoroutineConfig.version;
         ScaleMode scale;
         // FIT and INSIDE map to ScaleMode.FIT. Any other content scale, such as a cropping one,
         // maps to FILL.
         if (!Intrinsics.areEqual(contentScale, ContentScales.FIT) && !Intrinsics.areEqual(contentScale, ContentScales.INSIDE)) {
            scale = ScaleMode.FILL;
         } else {
            scale = ScaleMode.FIT;
         }

         builder.scale = scale;
      }

      if (defined.precision == null) {
         builder.precision = PrecisionMode.INEXACT;
      }

      // Preview requests run their interceptor, fetcher and decoder stages in the DIRECT context.
      if (preview) {
         ExecutionContext direct = ExecutionContext.DIRECT;
         builder.interceptorContext = direct;
         builder.fetcherContext = direct;
         builder.decoderContext = direct;
      }

      return builder.build();
   }

   /**
    * previous is read before the transform, so the painter comparison below is between the stored
    * old state and the transformed new state.
    */
   public final void updateState(PainterState newState) {
      StateHolder holder = this.stateHolder;
      PainterState previous = (PainterState)holder.getValue();
      newState = (PainterState)this.transform.map(newState);
      holder.setValue(newState);
      ImageResult result;
      // For success and error states, the RequestObserver found under the default key is
      // dereferenced, so a missing entry throws NullPointerException.
      if (newState instanceof SuccessState) {
         result = ((SuccessState)newState).result;
         ((RequestObserver)ComposeUtils.findLocal(result.request(), ExtraKeys.DEFAULT_KEY)).getClass();
      } else if (newState instanceof ErrorState) {
         result = ((ErrorState)newState).result;
         ((RequestObserver)ComposeUtils.findLocal(result.request(), ExtraKeys.DEFAULT_KEY)).getClass();
      }

      BasePainter painter = newState.painter();
      this.painterState.setValue(painter);
      // Painters are compared by reference. When the painter changes, the old one gets onForgotten
      // before the new one gets onRemembered, and painterState already holds the new painter.
      if (previous.painter() != newState.painter()) {
         BasePainter oldPainter = previous.painter();
         RememberAware observer;
         if (oldPainter instanceof RememberAware) {
            observer = (RememberAware)oldPainter;
         } else {
            observer = null;
         }

         if (observer != null) {
            observer.onForgotten();
         }

         oldPainter = newState.painter();
         if (oldPainter instanceof RememberAware) {
            observer = (RememberAware)oldPainter;
         } else {
            observer = null;
         }

         if (observer != null) {
            observer.onRemembered();
         }
      }

      // The listener runs last and sees the transformed state after the painter swap.
      ValueMapper listener = this.onStateChanged;
      if (listener != null) {
         listener.map(newState);
      }

   }
}
