/*
 * Turns a JSON object into a payment-method model chosen by its "object" field, and serves as a
 * JsonModelParser whose parse simply delegates to parseObject. It also has helpers that return the
 * saved-state handle of the current or previous back-stack entry from navController(), each giving
 * null when that entry is missing.
 */
package searchnavigation;

import androidx.lifecycle.SavedStateHandle;
import app.json2.JsonModelParser;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import f0.BankAccountParser;
import g0.JsonUtils;
import kotlinx.serialization.KSerializer;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import xg.JsonModel;
import xi.BankAccountPaymentMethod;
import xi.Card;
import xi.CardPaymentMethod;
import xi.PaymentMethod;
import xi.Source;
import xi.SourcePaymentMethod;
import yi.CardParser;
import yi.SourceParser;

public class SearchObjectDeserializer implements JsonModelParser {
    public static final KSerializer[] childSerializers = new KSerializer[0];

    public static PaymentMethod parseObject(JSONObject jsonObject) {
        Source source;
        String optString = JsonUtils.optString("object", jsonObject);
        if (optString != null) {
            // The hashCode comparisons only narrow the choice; each branch still confirms with
            // equals, so a string with a matching hash but different text falls through to null.
            int hashCode = optString.hashCode();
            if (hashCode != -1825227990) {
                if (hashCode != -896505829) {
                    // A card that fails to parse yields null instead of a wrapper.
                    if (hashCode == 3046160 && optString.equals("card")) {
                        Card parseCard = CardParser.parseCard(jsonObject);
                        if (parseCard != null) {
                            return new CardPaymentMethod(parseCard);
                        }
                        return null;
                    }
                } else if (optString.equals("source") && (source = SourceParser.parseSource(jsonObject)) != null) {
                    return new SourcePaymentMethod(source);
                }
            } else if (optString.equals("bank_account")) {
                // Unlike the other two branches, the bank-account parser's result is wrapped as
                // returned.
                return new BankAccountPaymentMethod(BankAccountParser.parseBankAccount(jsonObject));
            }
        }
        // A missing "object" field or any other value yields null.
        return null;
    }

    @Override
    public JsonModel parse(JSONObject jsonObject) {
        return parseObject(jsonObject);
    }

    public SearchObjectDeserializer(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
    }

    public SearchObjectDeserializer() {}

    public NavController navController() {
        throw null;
    }

    public SavedStateHandle savedStateHandle() {
        NavBackStackEntry currentBackStackEntry = navController().getCurrentBackStackEntry();
        if (currentBackStackEntry != null) {
            return currentBackStackEntry.getSavedStateHandle();
        }
        return null;
    }

    /**
     * Same lookup as savedStateHandle but for the previous entry, null when there is none.
     */
    public SavedStateHandle parentSavedStateHandle() {
        NavBackStackEntry previousBackStackEntry = navController().getPreviousBackStackEntry();
        if (previousBackStackEntry != null) {
            return previousBackStackEntry.getSavedStateHandle();
        }
        return null;
    }
}
