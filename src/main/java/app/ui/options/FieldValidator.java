/*
 * Validates form text against regular expressions and exposes the outcome as LiveData. Callers
 * push text through setText, which stores it and writes the match result synchronously into
 * validationResult. Each subclass constructor then wires validationState as a MediatorLiveData
 * over that result, and getState hands this mediator to the form. UsernameValidator also feeds a
 * second, availability source into its mediator, and EmailOrUsernameValidator keeps its own fields
 * and picks one of two patterns for each input. getError and getHint supply message strings from a
 * ResourceProvider.
 */
package app.ui.options;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.domain.AccountManager;
import app.feedback.ResourceProvider;

import com.privobex.R;
import coroutines.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public abstract class FieldValidator implements ValidatedField {
    /**
     * Applied with Regex.matches, which requires the whole text to match, not just a substring.
     */
    public final Regex validator;
    /**
     * Raw result of the last setText call; it stays unset until setText is first called.
     */
    public MutableLiveData<Boolean> validationResult;
    public String text;
    /**
     * The value the form observes; it changes only through the sources each subclass adds in its
     * constructor.
     */
    public MediatorLiveData<Boolean> validationState;

    public FieldValidator(Regex validator) {
        this.validator = validator;
        this.text = new String();
        this.validationState = new MediatorLiveData<>();
        this.validationResult = new MutableLiveData<>();
    }

    @Override
    public String getHint() {
        return null;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        // setValue must run on the main thread, and it notifies sources and observers before
        // setText returns.
        this.validationResult.setValue(this.validator.matches(text));
    }

    @Override
    public String getError() {
        return null;
    }

    public static final class EmailVValidator extends FieldValidator {
        public final ResourceProvider resources;

        public EmailVValidator(@NotNull ResourceProvider component) {
            super(new Regex("^[^\\s]+@[A-Z0-9.-]+\\.[A-Z]{2,}$", RegexOption.IGNORE_CASE));
            Intrinsics.checkNotNullParameter(component, "component");
            this.resources = component;
            // Any emission republishes the current validation result.
            this.validationState.addSource(this.validationResult, changed -> this.validationState.postValue(this.validationResult.getValue()));
        }

        @Override
        public final MediatorLiveData getState() {
            return this.validationState;
        }

        @Override
        public final String getError() {
            return this.resources.getStringById(R.string.error_form_validation_email);
        }
    }

    /**
     * Combines the format check with an availability check run in a coroutine; the field counts as
     * valid only when both are true.
     */
    public static final class UsernameValidator extends FieldValidator {
        public ResourceProvider resources;
        /**
         * Starts as TRUE, so a well-formed name is not reported as taken before any check has set
         * a value.
         */
        public MutableLiveData<Boolean> available;
        /**
         * Holds the most recent availability coroutine so that the next format result can cancel
         * it.
         */
        public Job validationJob;
        public AccountManager accountManager;
        public CoroutineScope scope;

        public UsernameValidator(@NotNull ResourceProvider component, @NotNull AccountManager accountManager, CoroutineScope coroutineScope) {
            // Four to fifteen letters, digits or hyphens, ignoring case: "ab-1" passes, "abc" is
            // too short and "a_bcd" fails on the underscore.
            super(new Regex("^[a-z0-9-]{4,15}$", RegexOption.IGNORE_CASE));
            Intrinsics.checkNotNullParameter(component, "component");
            Intrinsics.checkNotNullParameter(accountManager, "accountManager");
            this.resources = component;
            this.accountManager = accountManager;
            this.scope = coroutineScope;
            MutableLiveData<Boolean> availability = new MutableLiveData<>();
            availability.setValue(Boolean.TRUE);
            this.available = availability;
            // Shared by both sources, so a change to either one recomputes the combined state.
            Observer<Boolean> dispatcher = changed -> {
                // Valid only when both values are non-null and true; a null in either counts as
                // invalid.
                Boolean result = this.validationResult.getValue();
                Boolean isAvailable = this.available.getValue();
                this.validationState.setValue(result != null && isAvailable != null && result && isAvailable);
            };
            this.validationState.addSource(this.validationResult, dispatcher);
            this.validationState.addSource(this.available, dispatcher);
            // Runs on every new format result. Any running check is cancelled first, so only the
            // check for the latest text keeps running. A bad format skips the check and resets
            // availability to TRUE, which leaves the combined state false because of the format
            // alone.
            this.validationResult.observeForever(isUsernameAcceptable -> {
                if (this.validationJob != null) {
                    this.validationJob.cancel(null);
                }
                if (isUsernameAcceptable) {
                    this.validationJob = CoroutineLauncher.launch(this.scope, null, 0, new UsernameAvailabilityCheck(this, null), 3);
                } else {
                    this.available.postValue(Boolean.TRUE);
                }
            });
        }

        @Override
        public final MediatorLiveData getState() {
            return this.validationState;
        }

        @Override
        public final String getHint() {
            return this.resources.getStringById(R.string.error_form_validation_username);
        }

        @Override
        public final String getError() {
            Boolean value = this.available.getValue();
            // Falls back to the format message when availability is unknown or TRUE, so the taken
            // message appears only after availability has been set to FALSE.
            return (value == null || value) ? this.resources.getStringById(R.string.error_form_validation_username) : this.resources.getStringById(R.string.error_form_validation_username_taken);
        }
    }

    /**
     * Reports every input as valid: each emission of validationResult posts TRUE, whatever the
     * text is.
     */
    public static final class NoOpValidator extends FieldValidator {
        public NoOpValidator() {
            super(new Regex(""));
            this.validationState.addSource(this.validationResult, changed -> this.validationState.postValue(Boolean.TRUE));
        }

        @Override
        public final MediatorLiveData getState() {
            return this.validationState;
        }
    }

    public static final class RequiredValidator extends FieldValidator {
        public final ResourceProvider resources;

        public RequiredValidator(@NotNull ResourceProvider component) {
            // The lookahead rejects text made only of whitespace, and .+ needs at least one
            // character with no line break. "x" and " x" pass; "", "   " and "a\nb" fail.
            super(new Regex("^(?!\\s*$).+", RegexOption.IGNORE_CASE));
            Intrinsics.checkNotNullParameter(component, "component");
            this.resources = component;
            // Uses setValue, unlike the postValue used by the email and phone validators, so while
            // the mediator is observed, getState holds the new value as soon as setText returns.
            this.validationState.addSource(this.validationResult, changed -> this.validationState.setValue(this.validationResult.getValue()));
        }

        @Override
        public final MediatorLiveData getState() {
            return this.validationState;
        }

        @Override
        public final String getError() {
            return this.resources.getStringById(R.string.error_form_validation_empty_field);
        }
    }

    public static final class ShortTextValidator extends FieldValidator {
        public final ResourceProvider resources;

        public ShortTextValidator(@NotNull ResourceProvider component) {
            // The whole text must be 1 to 250 characters long with at least one non-whitespace
            // character; without DOT_MATCHES_ALL, a line break makes it fail.
            super(new Regex("^(?=.{1,250}$)(?=.*\\S).+"));
            Intrinsics.checkNotNullParameter(component, "component");
            this.resources = component;
            this.validationState.addSource(this.validationResult, changed -> this.validationState.setValue(this.validationResult.getValue()));
        }

        @Override
        public final MediatorLiveData getState() {
            return this.validationState;
        }

        @Override
        public final String getError() {
            return this.resources.getStringById(R.string.error_form_validation_gifting_name);
        }
    }

    /**
     * Accepts either an email or a username in one field, keeping its own text, result and state
     * instead of extending FieldValidator.
     */
    public static final class EmailOrUsernameValidator implements ValidatedField {
        public MediatorLiveData<Boolean> state;
        public MutableLiveData<Boolean> validationResult;
        public final Regex emailValidator;
        public final Regex usernameValidator;
        public String text;
        public final ResourceProvider resources;

        public EmailOrUsernameValidator(@NotNull ResourceProvider component) {
            Intrinsics.checkNotNullParameter(component, "component");
            this.resources = component;
            // These are the same patterns as EmailVValidator and UsernameValidator, but no
            // availability check is made here.
            this.emailValidator = new Regex("^[^\\s]+@[A-Z0-9.-]+\\.[A-Z]{2,}$", RegexOption.IGNORE_CASE);
            this.usernameValidator = new Regex("^[a-z0-9-]{4,15}$", RegexOption.IGNORE_CASE);
            this.text = new String();
            this.state = new MediatorLiveData<>();
            this.validationResult = new MutableLiveData<>();
            // The mediator mirrors validationResult with setValue, and it only receives updates
            // while something observes state.
            this.state.addSource(this.validationResult, changed -> this.state.setValue(this.validationResult.getValue()));
        }

        @Override
        public final MediatorLiveData getState() {
            return this.state;
        }

        @Override
        public final String getHint() {
            return null;
        }

        @Override
        public final void setText(String text) {
            this.text = text;
            // The email rule applies when indexOf of "@" returns more than 0, otherwise the
            // username rule; getError uses the same test, so the message matches the rule applied.
            if (StringsKt.indexOf(text, "@", 0, false) > 0) {
                this.validationResult.setValue(Boolean.valueOf(this.emailValidator.matches(text)));
            } else {
                // This branch is also reached when "@" comes first, as in "@user": index 0 is not
                // greater than 0, so the username pattern runs and rejects the "@".
                this.validationResult.setValue(Boolean.valueOf(this.usernameValidator.matches(text)));
            }
        }

        @Override
        public final String getError() {
            return StringsKt.indexOf(text, "@", 0, false) > 0 ? this.resources.getStringById(R.string.error_form_validation_email) : this.resources.getStringById(R.string.error_form_validation_username);
        }
    }

    public static final class PasswordValidator extends FieldValidator {
        public final ResourceProvider resources;

        public PasswordValidator(@NotNull ResourceProvider component) {
            // The character class holds \S and a literal +, which is itself non-whitespace, so the
            // rule is eight or more non-whitespace characters: "pass word" fails and "p@ssw0rd"
            // passes.
            super(new Regex("^[\\S+]{8,}$"));
            Intrinsics.checkNotNullParameter(component, "component");
            this.resources = component;
            this.validationState.addSource(this.validationResult, changed -> this.validationState.setValue(this.validationResult.getValue()));
        }

        @Override
        public final MediatorLiveData getState() {
            return this.validationState;
        }

        @Override
        public final String getError() {
            return this.resources.getStringById(R.string.error_form_validation_password);
        }
    }

    public static final class LongTextValidator extends FieldValidator {
        public final ResourceProvider resources;

        public LongTextValidator(@NotNull ResourceProvider component) {
            // DOT_MATCHES_ALL lets both the 1-to-1000-character span and the non-whitespace
            // lookahead cross line breaks. Multi-line messages therefore pass as long as one
            // character anywhere is not whitespace.
            super(new Regex("^(?=.{1,1000}$)(?=.*\\S).+", RegexOption.DOT_MATCHES_ALL));
            Intrinsics.checkNotNullParameter(component, "component");
            this.resources = component;
            this.validationState.addSource(this.validationResult, changed -> this.validationState.setValue(this.validationResult.getValue()));
        }

        @Override
        public final MediatorLiveData getState() {
            return this.validationState;
        }

        @Override
        public final String getError() {
            return this.resources.getStringById(R.string.error_form_validation_gifting_message);
        }
    }

    public static final class PhoneValidator extends FieldValidator {
        public final ResourceProvider resources;

        public PhoneValidator(@NotNull ResourceProvider component) {
            // An optional leading plus, then 4 to 20 digits and nothing else: "+4412" passes,
            // "123" is too short and "12 34" fails on the space.
            super(new Regex("^[+]?[0-9]{4,20}$"));
            Intrinsics.checkNotNullParameter(component, "component");
            this.resources = component;
            // postValue defers the update to the main thread, so the state lags behind setText by
            // one pass of the main loop.
            this.validationState.addSource(this.validationResult, changed -> this.validationState.postValue(this.validationResult.getValue()));
        }

        @Override
        public final MediatorLiveData getState() {
            return this.validationState;
        }

        @Override
        public final String getError() {
            return this.resources.getStringById(R.string.error_form_validation_phone_number);
        }
    }
}
