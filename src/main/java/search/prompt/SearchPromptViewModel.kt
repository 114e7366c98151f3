/*
 * Rotates through a fixed set of localized prompt items, chosen by the locale's language tag with
 * English as the fallback, and exposes the current item and its visibility as read-only
 * StateFlows. toggleTimer starts or stops a coroutine in viewModelScope. That coroutine calls
 * advancePrompt once at start and again on every fifth one-second tick. advancePrompt hides the
 * prompt, waits 200 ms, steps promptIndex with wrap-around, publishes the new item and shows it
 * again. promptIndex, the visibility flag and the current item are shared between that coroutine
 * and whoever collects the flows. Nothing is visible until toggleTimer has been called once.
 */
package search.prompt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.clients.LocaleInfoProvider
import app.feed.items.EventLiveData
import com.privobex.domain.managers.AnalyticsManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import searchnavigation.SearchDestination
import kotlin.random.Random

/**
 * localeInfoProvider is not stored. Its language tag is read once during construction, so the
 * prompt language stays fixed for the life of the instance.
 */
class SearchPromptViewModel(
    private val analyticsManager: AnalyticsManager,
    localeInfoProvider: LocaleInfoProvider
) : ViewModel() {

    /**
     * Each item takes six strings, the last two being colors in #RRGGBB form. The third and fourth
     * strings are often equal but can differ, as in "plant" and "plants". All four language lists
     * hold 15 items with the same topics and color pairs in the same order.
     */
    private val englishPrompts = listOf(
        FilterChipItem(
            "The world's cutest animal is here.",
            "Shop capybara designs.",
            "capybara",
            "capybara",
            "#ECE9FF",
            "#36139A"
        ),
        FilterChipItem(
            "Let nature nurture you.",
            "Shop plant designs.",
            "plant",
            "plants",
            "#E7F8EF",
            "#0B532F"
        ),
        FilterChipItem(
            "Are they the happiest animal? Maybe.",
            "Shop otter designs.",
            "otter",
            "Otter",
            "#F0F6FF",
            "#0652C3"
        ),
        FilterChipItem(
            "Very very very good dogs.",
            "Shop golden retriever designs.",
            "golden retriever",
            "golden retriever",
            "#FAF2D9",
            "#72410A"
        ),
        FilterChipItem(
            "Heart New York?",
            "Shop New York designs.",
            "New York",
            "New York",
            "#FFECEC",
            "#810D0C"
        ),
        FilterChipItem(
            "When they cross your path, pet them. ",
            "Shop black cat designs.",
            "black cat",
            "Black cat",
            "#E3F8E9",
            "#0B6339"
        ),
        FilterChipItem(
            "Oui oui oui all the way to the",
            "boulangerie. Shop Paris designs.",
            "Paris",
            "Paris",
            "#F0F6FF",
            "#0652C3"
        ),
        FilterChipItem("Slowwwww it all down", "Shop sloth designs.", "sloth", "sloth", "#FFE9D8", "#72410A"),
        FilterChipItem(
            "Fight for equality. Empower change.",
            "Shop feminist designs.",
            "feminist",
            "feminism feminist",
            "#ECE9FF",
            "#36139A"
        ),
        FilterChipItem(
            "Hop, ribbit, and stick your tongue out.",
            "Shop frog designs.",
            "frog",
            "frog",
            "#E7F8EF",
            "#0B532F"
        ),
        FilterChipItem("Hang 10, or even more.", "Shop surf designs.", "surf", "surf", "#F0F6FF", "#0652C3"),
        FilterChipItem("Get wild with it.", "Shop raccoon designs.", "raccoon", "raccoon", "#FAF2D9", "#72410A"),
        FilterChipItem("Feed your mind one page at a time.", "Shop reading designs.", "reading", "reading", "#FFE9D8", "#72410A"),
        FilterChipItem("Love no matter what.", "Shop bisexual designs.", "bisexual", "Bisexual", "#E3F8E9", "#0B6339"),
        FilterChipItem("...duh nah duh nah duhnahduhnah.", "Shop shark designs.", "shark", "shark", "#F0F6FF", "#0652C3")
    )

    /**
     * As in the English Paris entry, several items split one sentence across the first two
     * strings, so the text reads correctly only when both are shown in order.
     */
    private val germanPrompts = listOf(
        FilterChipItem(
            "Sie haben alle Herzen und das Internet",
            "erobert. Designs zum Thema Capybaras",
            "Capybaras",
            "Capybaras",
            "#ECE9FF",
            "#36139A"
        ),
        FilterChipItem("Lass dich von der Natur inspirieren.", "Designs zum Thema Pflanzen", "Pflanzen", "Pflanzen", "#E7F8EF", "#0B532F"),
        FilterChipItem("Die vielleicht glücklichsten Tiere der", "Welt. Designs zum Thema Otter", "Otter", "Otter", "#F0F6FF", "#0652C3"),
        FilterChipItem("Ganz, ganz, ganz feine Hunde.", "Designs zum Thema Golden Retriever", "Golden retriever", "Golden retriever", "#FAF2D9", "#72410A"),
        FilterChipItem("Die Stadt, die niemals schläft.", "Designs zum Thema New York", "New York", "New York", "#FFECEC", "#810D0C"),
        FilterChipItem("Bereit für eine magische Begegnung?", "Designs zum Thema schwarze Katzen", "Schwarze Katzen", "Schwarze Katzen", "#E3F8E9", "#0B6339"),
        FilterChipItem("Ah, l'amour! Reise in die Stadt der", "Liebe. Designs zum Thema Paris", "Paris", "Paris", "#F0F6FF", "#0652C3"),
        FilterChipItem("Immer mit der Ruhe.", "Designs zum Thema Faultiere", "Faultiere", "Faultiere", "#FFE9D8", "#72410A"),
        FilterChipItem("Für Chancengleichheit, gegen das ", "Patriarchat. Designs zum Thema Feminismus", "Feminismus", "Feminismus Feminist Feministin", "#ECE9FF", "#36139A"),
        FilterChipItem("Quak, hüpf, schlürf.", "Designs zum Thema Frösche", "Frösche", "Frösche", "#E7F8EF", "#0B532F"),
        FilterChipItem("Hang Loose, aber lass dich nicht", "hängen. Designs zum Thema Surfen", "Surfen", "Surfen", "#F0F6FF", "#0652C3"),
        FilterChipItem("Der maskierte Wäscher schlägt zurück.", "Designs zum Thema Waschbären", "Waschbären", "Waschbären", "#FAF2D9", "#72410A"),
        FilterChipItem("Geh mit deiner Fantasie auf Reisen.", "Designs zum Thema Lesen", "Lesen", "Lesen", "#FFE9D8", "#72410A"),
        FilterChipItem("Liebe hat kein Geschlecht.", "Designs zum Thema Bisexualität", "Bisexualität", "bisexuell", "#E3F8E9", "#0B6339"),
        FilterChipItem("Du wirst ein größeres Boot brauchen.", "Designs zum Thema Haie", "Haie", "Haie", "#F0F6FF", "#0652C3")
    )

    private val spanishPrompts = listOf(
        FilterChipItem("El animal más adorable del mundo está", "aquí. Ver diseños de capibaras.", "capibaras", "capibara", "#ECE9FF", "#36139A"),
        FilterChipItem("Nútrete de naturaleza.", "Ver diseños de plantas.", "plantas", "plantas", "#E7F8EF", "#0B532F"),
        FilterChipItem("¿El animal más feliz del mundo? Puede ", "ser. Ver diseños de nutrias.", "nutrias", "nutria", "#F0F6FF", "#0652C3"),
        FilterChipItem("El guau guau más guau guau que hay.", "Tienda diseños de golden retriever", "golden retriever", "golden retriever", "#FAF2D9", "#72410A"),
        FilterChipItem("¿Yankee de corazón?", "Ver diseños de Nueva York.", "Nueva York", "Nueva York", "#FFECEC", "#810D0C"),
        FilterChipItem("No apto para supersticiosos.", "Ver diseños de gatos negros.", "gatos negros", "Gato negro", "#E3F8E9", "#0B6339"),
        FilterChipItem("Et voilà ! Transpórtate a las calles de", "los Campos Elíseos. Ver diseños de París.", "París", "París", "#F0F6FF", "#0652C3"),
        FilterChipItem("Calma, calma, calma.", "Ver diseños de perezosos.", "perezoso", "perezoso", "#FFE9D8", "#72410A"),
        FilterChipItem("La lucha por la igualdad nunca acaba.", "Ver diseños feministas.", "feministas", "feminismo feminista", "#ECE9FF", "#36139A"),
        FilterChipItem("Tu animal saltimbanqui favorito.", "Ver diseños de ranas.", "ranas", "rana", "#E7F8EF", "#0B532F"),
        FilterChipItem("Conquista todas las olas.", "Ver diseños de surf.", "surf", "surf", "#F0F6FF", "#0652C3"),
        FilterChipItem("Lo único que te roban es el ", "corazón. Ver diseños de mapaches.", "mapaches", "mapache", "#FAF2D9", "#72410A"),
        FilterChipItem("Pasa página. A otra página. Y así", "sucesivamente. Ver diseños de lectura.", "lectura", "lectura", "#FFE9D8", "#72410A"),
        FilterChipItem("Ama sin restricciones.", "Ver diseños sobre bisexualidad.", "bisexualidad", "bisexual", "#E3F8E9", "#0B6339"),
        FilterChipItem("Parecen peligrosos, y… ¿lo son?", "Ver diseños de tiburones.", "tiburones", "tiburón", "#F0F6FF", "#0652C3")
    )

    private val frenchPrompts = listOf(
        FilterChipItem("L'animal le plus trognon du monde se trouve ", "juste ici. Dites hello au capybara.", "capybara", "capybara", "#ECE9FF", "#36139A"),
        FilterChipItem("La nature est bien faite.", "La preuve avec ces belles plantes.", "plantes", "plantes", "#E7F8EF", "#0B532F"),
        FilterChipItem("Leur joie de vivre est contagieuse.", "Attrapez-la avec ces designs de loutre.", "loutre", "loutre", "#F0F6FF", "#0652C3"),
        FilterChipItem("Assis. C'est bien. Maintenant, cliquez. Bieeeeen.", "Au panier les designs de golden retriever.", "golden retriever", "golden retriever", "#FAF2D9", "#72410A"),
        FilterChipItem("Vous ❤️ New York ? Vous allez", "adorer ces designs so New York.", "New York", "New York", "#FFECEC", "#810D0C"),
        FilterChipItem("À caresser dans le sens du poil si vous en croisez,", "ou ces designs chat noir vous hanteront pendant 9 vies.", "chat noir", "chat noir", "#E3F8E9", "#0B6339"),
        FilterChipItem("Vous aimez la mode et l'art indé ?", "Allez, venez. On vous emmène à Paris.", "Paris", "Paris", "#F0F6FF", "#0652C3"),
        FilterChipItem("Pas si vite.", "Prenez le temps d'admirer ces paresseux.", "paresseux", "paresseux", "#FFE9D8", "#72410A"),
        FilterChipItem("Face au sexisme, une solution : prendre les arts.", "Emparez-vous de ces designs féministes.", "féministes", "féminisme féministe", "#ECE9FF", "#36139A"),
        FilterChipItem("Et que ça saute !", "Attrapez ces adorables grenouilles.", "grenouilles", "grenouille", "#E7F8EF", "#0B532F"),
        FilterChipItem("Aloha les fans d'art.", "L'expo surf, c'est par ici.", "surf", "surf", "#F0F6FF", "#0652C3"),
        FilterChipItem("Laissez parler votre instinct animal.", "Adoptez des designs... raton laveur.", "raton laveur", "raton laveur", "#FAF2D9", "#72410A"),
        FilterChipItem("Vivez de nouvelles aventures", "en visitant le coin lecture.", "lecture", "lecture", "#FFE9D8", "#72410A"),
        FilterChipItem("Aimez qui vous voulez.", "La bisexualité se raconte avec de l'art indé.", "bisexualité", "bisexuel", "#E3F8E9", "#0B6339"),
        FilterChipItem("Bébé requin, tou tou tou dou dou..", "Ces designs requin sont à croquer.", "requin", "requin", "#F0F6FF", "#0652C3")
    )

    /**
     * Lookup compares the whole language tag by exact, case-sensitive string match. Any tag that
     * is not exactly one of these four keys finds no entry and falls back to the English list in
     * every lookup below.
     */
    private val promptsByLanguage = mapOf(
        "en" to englishPrompts,
        "de" to germanPrompts,
        "es" to spanishPrompts,
        "fr" to frenchPrompts
    )

    private val language = localeInfoProvider.getLanguageTag()
    /**
     * This starts on the first item of the chosen list, but it is not shown. promptVisible starts
     * false, and the first advancePrompt replaces this item before setting visibility to true.
     */
    private val currentPromptState: MutableStateFlow<FilterChipItem> = MutableStateFlow(
        promptsByLanguage[language]?.first() ?: englishPrompts.first()
    )
    val currentPrompt = currentPromptState.asStateFlow()

    /**
     * The flag is false from construction until the first advancePrompt finishes. It is false
     * again for the 200 ms pause before each change of prompt.
     */
    private val promptVisibleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val promptVisible = promptVisibleState.asStateFlow()

    val navigationEvents = EventLiveData<SearchDestination>()

    /**
     * Every list has 15 items, so this is 15 whichever language is picked.
     */
    private val promptCount = promptsByLanguage[language]?.size ?: englishPrompts.size
    /**
     * nextInt(promptCount - 1) is nextInt(14), which yields 0 to 13. Because advancePrompt steps
     * the index before reading it, the first prompt shown is at index 1 to 14.
     */
    private var promptIndex = Random.nextInt(promptCount-1)
    /**
     * This is never reassigned, so every start of the timer counts down from Int.MAX_VALUE - 1
     * afresh. At one tick per second that range takes roughly 68 years to run out.
     */
    private var remainingTicks = Int.MAX_VALUE
    /**
     * Changes are five one-second ticks apart. With the 200 ms pause inside advancePrompt, a full
     * cycle takes about 5.2 s.
     */
    private val ticksPerRefresh = 5
    /**
     * The field is non-null from launch until toggleTimer cancels the job, and toggleTimer uses it
     * as its on/off flag.
     */
    private var timerJob: Job? = null

    /**
     * This runs inside the timer coroutine. If the job is cancelled during the 200 ms delay,
     * promptVisible stays false and promptIndex is unchanged until the timer is started again.
     */
    private suspend fun advancePrompt() {
        promptVisibleState.value = false

        // The new item is published only after this pause, so collectors see visibility drop
        // before the content changes.
        delay(200)

        // The index wraps after the last item: with 15 prompts, index 14 goes to 0 and any other
        // index goes up by one.
        promptIndex = if (promptIndex == promptCount - 1) 0 else promptIndex + 1
        // Reads from the same list promptCount was sized from.
        currentPromptState.value = getPromptsForLanguage()[promptIndex]
        promptVisibleState.value = true
    }

    private fun getPromptsForLanguage(): List<FilterChipItem> {
        // The !! cannot fail, because "en" is a key in the promptsByLanguage map literal.
        return promptsByLanguage[language] ?: promptsByLanguage["en"]!!
    }

    /**
     * Each call flips the timer. A running job is cancelled and cleared; otherwise a new one is
     * launched in viewModelScope, which cancels it when the ViewModel is cleared. Stopping and
     * starting again resumes from the current promptIndex, not from a new random one.
     */
    fun toggleTimer() {
        timerJob?.let {
            timerJob?.cancel()
            timerJob = null
            // Since let is inline, this return leaves toggleTimer itself and not only the lambda,
            // so no second job is launched.
            return
        }

        // Ticks once per second and shows the next prompt every ticksPerRefresh ticks.
        timerJob = viewModelScope.launch {
            (remainingTicks - 1 downTo 0).asFlow()
                .onEach {
                    // Ticks start at 2147483646, whose remainder by 5 is 1, so the first tick does
                    // not advance. The second tick, 2147483645, does, so the second prompt appears
                    // about 1.2 s after the first, and later ones come every five ticks.
                    if (it % ticksPerRefresh == 0) {
                        advancePrompt()
                    }

                    // The delay comes after any advance, so a tick that changes the prompt lasts
                    // about 1.2 s instead of 1 s.
                    delay(1000)
                }
                .onStart {
                    // onStart runs before the first value is emitted, so a prompt appears as soon
                    // as the timer starts. The empty collect below only drives the flow; all the
                    // work happens in onStart and onEach.
                    advancePrompt()
                }
                .conflate()
                .collect { }
        }
    }

}
