/*
 * Prepares what the post-purchase screen shows: a title built from the order id, and an enabled
 * flag. Both are LiveData given their values once, in the constructor. The title formats the
 * order_number string with the id. The flag depends on the id and on the login state read at
 * construction. The state field starts empty for later events.
 */
package checkout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.feed.items.EventLiveData;

import app.feedback.ResourceProvider;

import com.privobex.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.domain.AccountManager;

public final class PostPurchaseViewModel extends ViewModel {

  public final EventLiveData<CheckoutState> state = new EventLiveData<>();

  /**
   * Example: a blank id such as "  " gives true, while "A1" with a logged-in account gives false.
   */
  public final MutableLiveData<Boolean> enabledState;
  public final MutableLiveData<String> titleState;

  public final ResourceProvider resourceComponent;

  public final String orderId;

  public interface Factory {
    PostPurchaseViewModel create(String orderId);
  }

  public PostPurchaseViewModel(
    AccountManager accountManager,
    ResourceProvider resourceComponent,
    String orderId) {
    super();
    Intrinsics.checkNotNullParameter(accountManager, "accountManager");
    Intrinsics.checkNotNullParameter(resourceComponent, "resourceComponent");
    this.resourceComponent = resourceComponent;
    this.orderId = orderId;
    // Starts as an empty string and is replaced before the constructor returns. An observer, which
    // can only attach afterwards, sees just the final title.
    this.titleState = new MutableLiveData<>((String) "");
    String title = "";

    // A null id, or a null result from the resource provider, leaves the title empty. For id 1234
    // the title is order_number formatted with 1234.
    if (orderId != null) {
      String formattedStringById = resourceComponent.getFormattedStringById(R.string.order_number, orderId);
      if (formattedStringById != null) {
        title = formattedStringById;
      }
    }
    this.titleState.setValue(title);
    // Enabled for a null or blank order id, or when logged out. Login is read
    // only once.
    this.enabledState = new MutableLiveData<>(Boolean.valueOf(orderId == null || StringsKt.isBlank(orderId) ? true : !accountManager.isLoggedIn()));
  }

}
