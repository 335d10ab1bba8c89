package fenlazo.cloud.mobikul.adapter;

import h.d.a.l.k.e.b;
import h.d.a.p.d;
import h.d.a.p.h.j_2;

/**
 * Image request callbacks for a category icon.
 */
public final class CategoryImageListener implements d<String, b> {
    final CategoryAdapter.CategoryViewHolder holder;

     CategoryImageListener(CategoryAdapter.CategoryViewHolder holder) {
        this.holder = holder;
    }

    /**
     * On failure the dominant-colour background stays visible.
     */
    @Override
    public boolean a( Exception e,
       String model,
       j_2<b> target,
      boolean isFirstResource
 ) {
        return false;
    }

    @Override
    public boolean b(b resource, String model, j_2<b> target, boolean isFirstResource, boolean isFromMemoryCache) {
        // 0 is fully transparent, clearing the placeholder colour behind the loaded icon.
        this.holder.getBinding().icon.setBackgroundColor(0);
        return false;
    }
}
