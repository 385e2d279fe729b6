/*
 * Draws a vector image through a VectorRenderer. It mirrors the image horizontally around the draw
 * area's center when the mirrored state is true and the layout direction is right-to-left. The
 * alpha and color filter set by the apply methods are stored and passed to every draw. A null
 * color filter falls back to the renderer's intrinsicFilter state. intrinsicSize reads the packed
 * value in the size state, which starts at zero.
 */
package unnamed;

public final class DirectionAwarePainter extends BasePainter {
   public final ObservableState mirrored;
   public final ObservableState alignment;
   public final ObservableState size;
   public PaintFilter colorFilter;
   public float alpha;
   public final VectorRenderer delegate;

   public DirectionAwarePainter(VectorRoot root) {
      this.size = MutableStates.mutableStateOf(new PackedSize(0L));
      this.mirrored = MutableStates.mutableStateOf(Boolean.FALSE);
      VectorRenderer renderer = new VectorRenderer(root);
      // The renderer's invalidation callback is a BoundAction that holds this painter, so the
      // renderer can reach back to its owner.
      renderer.invalidateCallback = new BoundAction(this, (byte) 2);
      this.delegate = renderer;
      EqualityPolicy policy = EqualityPolicy.NEVER_EQUAL;
      this.alignment = new ObservableState(EmptyMarker.INSTANCE, policy);
      this.alpha = 1.0F;
   }

   public final boolean applyAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }

   public final boolean applyColorFilter(PaintFilter filter) {
      this.colorFilter = filter;
      return true;
   }

   public final long intrinsicSize() {
      return ((PackedSize)this.size.getValue()).packed;
   }

   public final void onDraw(DrawArea area) {
      PaintFilter filter = this.colorFilter;
      VectorRenderer renderer = this.delegate;
      if (filter == null) {
         filter = (PaintFilter)renderer.intrinsicFilter.getValue();
      }

      // Both conditions are needed, so a mirrored image stays unflipped in left-to-right layouts
      // and a non-mirrored one is never flipped.
      if (((Boolean)this.mirrored.getValue()).booleanValue() && area.getLayoutDirection() == LayoutSide.Rtl) {
         long pivot = area.center();
         DrawTarget target = area.drawContext();
         long previousSize = target.currentSize();
         // Saving the canvas before the flip lets the restore in the finally block undo it even if
         // the draw throws, so later drawing is not mirrored.
         target.canvas().save();

         // Scaling x by -1 around the pivot moves a point d pixels right of center to d pixels
         // left of it.
         try {
            ((CanvasTransform)target.transform).scale(-1.0F, 1.0F, pivot);
            renderer.draw(area, this.alpha, filter);
         } finally {
            DrawTargets.restore(target, previousSize);
         }
      } else {
         renderer.draw(area, this.alpha, filter);
      }

      this.alignment.getValue();
   }
}
