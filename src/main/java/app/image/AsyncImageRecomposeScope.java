/*
 * Holds the arguments of one ImageLoad.ImageLoad call so that the call can be run again. Compose
 * invokes the lambda with a Composer and an integer. invoke then replays ImageLoad with the stored
 * model, loader, modifier, content and flag values, and returns Unit.
 */
package app.image;

import androidx.compose.foundation.layout.BoxScope;
import com.skydoves.landscapist.ImageLoad;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;

public final class AsyncImageRecomposeScope extends Lambda implements Function2 {
   public final Object $model;
   public final Function1<Continuation<? super Flow<? extends ImageState>>, Object> $imageLoader;
   public final Modifier $modifier;
   public final Function4<BoxScope, ImageState, Composer, Integer, Unit> $content;
   public final int $$changed;
   public final int $$default;

   public AsyncImageRecomposeScope(Object model, Function1<? super Continuation<? super Flow<? extends ImageState>>, ? extends Object> imageLoader, Modifier modifier,
         Function4<? super BoxScope, ? super ImageState, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
      // super(2) gives the lambda an arity of two, matching invoke's Composer and integer
      // arguments.
      super(2);
      this.$model = model;
      // The double cast through raw Function1 only changes the static type; with erasure, no check
      // happens at runtime.
      this.$imageLoader = (Function1<Continuation<? super Flow<? extends ImageState>>, Object>) (Function1) imageLoader;
      this.$modifier = modifier;
      this.$content = (Function4<BoxScope, ImageState, Composer, Integer, Unit>) content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      // $$changed is ORed with 1 before it is forwarded, so bit 0 is always set on the replayed
      // call; for example, a stored 0x6 is passed as 0x7. $$default is passed unchanged.
      ImageLoad.ImageLoad(this.$model, this.$imageLoader, this.$modifier, this.$content, composer, this.$$changed | 1, this.$$default);
      return Unit.INSTANCE;
   }
}
