/*
 * Drives the drink counter screen, binding the counter layout to a view model kept in the host
 * activity's store. onStart reads the stored sound and tutorial flags and may show a two-step
 * tap-target tutorial, and onViewCreated adds reset and share menu actions. While the view lives,
 * each drink count the view model emits first rebuilds the share text and is then handed to the
 * lifecycle bus as a DrinksChangedEvent. viewModelFactory and bus must be set before the view is
 * created, since onCreateView and onViewCreated read them.
 */
package app.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras

import app.drinks.binding.CounterBinding
import app.events.DrinksChangedEvent
import app.settings.AnalyticsFragment
import app.settings2.NoOpLambda
import app.settings2.PrefsDataStoreHolder
import app.settings2.SoundActivatedFlow
import app.settings2.TutorialShownFlow
import app.viewmodel.BierdeckelViewModel
import app.viewmodel.DeleteAllRoutine

import com.syvotro.android.bierdeckel.R
import com.syvotro.android.bierdeckel.infra.LifecycleBus
import com.syvotro.android.bierdeckel.util.AutoClearedValue

import com.google.android.gms.internal.measurement.LogEventTask
import com.google.android.gms.internal.measurement.MeasurementClient
import com.google.firebase.analytics.FirebaseAnalytics

import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence

import model.DrinkCounter
import model.DrinksCount

import java.util.Collections

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Subclasses supply playSound; the reset menu action uses it to play the crumple sound before the
 * drinks are deleted.
 */
abstract class BierdeckelBaseFragment : AnalyticsFragment() {

    /**
     * Read only when viewModel is first accessed, in onCreateView, so it must be set before the
     * view is created.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Added as an observer of the view lifecycle in onViewCreated and used for every drink count
     * event, so it must be set by then.
     */
    lateinit var bus: LifecycleBus

    /**
     * Set in onCreateView; the tutorial in onStart reads it to find the frames it highlights.
     */
    private var binding: CounterBinding by AutoClearedValue(this, NoOpLambda.INSTANCE)

    // The view model is scoped to the hosting activity
    private val viewModel: BierdeckelViewModel by run {
        // Lazy, so requireActivity() runs at first access, after attachment. NONE adds no locking,
        // so the lazy must be read from one thread.
        val owner = lazy(LazyThreadSafetyMode.NONE) { requireActivity() }
        // The store and extras come from the activity, while the factory is this fragment's.
        // Because the store belongs to the activity, every fragment of that activity that asks for
        // BierdeckelViewModel gets the same instance.
        FragmentViewModelLazyKt.createViewModelLazy(
            this,
            BierdeckelViewModel::class,
            { FragmentViewModelLazyKt.viewModelStoreOwner(owner).viewModelStore },
            { (FragmentViewModelLazyKt.viewModelStoreOwner(owner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty.INSTANCE },
            { viewModelFactory }
        )
    }

   /**
    * The text the share action sends; it is lateinit, so onCreate must set it before the menu can
    * be used.
    */
   private lateinit var shareText: String

    @JvmField
    var soundEnabled: Boolean = true

    /**
     * resId is a raw resource id; the reset action passes R.raw.crumple.
     */
    abstract fun playSound(resId: Int)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // The share text starts as the nothing-drunk message, so sharing before the first count
        // arrives still has text to send.
        shareText = getString(R.string.today_drunk_nothing)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val inflated = ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_bierdeckel,
            group,
            DataBindingUtil.getDefaultComponent()
        ) as CounterBinding
        binding = inflated
        // This is the first read of viewModel, which builds or fetches it through
        // viewModelFactory.
        inflated.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh.
        inflated.lifecycleOwner = viewLifecycleOwner

        return inflated.root
    }

    /**
     * Runs on each start, so a sound setting changed elsewhere applies when the screen comes back.
     */
    override fun onStart() {
        super.onStart()

        val context = requireContext()

        // The fragment's lifecycleScope is cancelled when the fragment is destroyed, not when it
        // stops, so a stop during the read does not cancel this block.
        lifecycleScope.launch {
            val soundFlow =  PrefsDataStoreHolder.getDataStore(context).data
            // first() takes one value and stops collecting; until it returns, soundEnabled keeps
            // its earlier value.
            soundEnabled = SoundActivatedFlow(soundFlow).first()

            val tutoFlow =  PrefsDataStoreHolder.getDataStore(context).data
            // The tutorial is built only while the stored flag reads false; once the listener
            // writes it, later resumes skip this block.
            if (!TutorialShownFlow(tutoFlow).first()) {
                val activity = requireActivity()
                // The binding is read inside the coroutine, so it must still be set when this
                // block runs.
                val tutorialBinding = binding
                // Both steps use the same outer and inner colours and differ only in the
                // highlighted frame, the strings and the icon.
                val step1 =
                    TapTarget(
                        tutorialBinding.frame1,
                        getString(R.string.tutorial_title_1),
                        getString(R.string.tutorial_text_1)
                    ).apply {
                        icon(ContextCompat.Api21Impl.getDrawable(activity, R.drawable.tap_target_beer))
                        outerCircleColorRes = R.color.color_primary
                        targetCircleColorRes = R.color.bierdeckel_inner_color
                    }


                val step2 =
                    TapTarget(
                        tutorialBinding.frame4,
                        getString(R.string.tutorial_title_2),
                        getString(R.string.tutorial_text_2)
                    ).apply {
                        icon(ContextCompat.Api21Impl.getDrawable(activity, R.drawable.tap_target_wine))
                        outerCircleColorRes = R.color.color_primary
                        targetCircleColorRes = R.color.bierdeckel_inner_color
                    }

                val sequence = TapTargetSequence(activity)
                // Steps run in insertion order: the beer frame first, then the wine frame.
                Collections.addAll(sequence.targets, step1, step2)
                sequence.listener = TutorialSequenceListener(
                    this@BierdeckelBaseFragment,
                    activity
                )
                // Dismissing a step without tapping its target moves on to the next step instead
                // of ending the sequence.
                sequence.continueOnCancel = true
                // Start the sequence unless it is empty or already running
                if (!sequence.targets.isEmpty() && !sequence.active) {
                    // Marking the sequence as started before starting it makes a repeated call
                    // skip the start.
                    sequence.active = true
                    sequence.showNext()
                }
            }


        }
    }

    /**
     * The menu and the bus are tied to viewLifecycleOwner, so they follow each view, and a
     * recreated view registers them afresh.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val activity = requireActivity()

        // Setup options menu
        activity.mMenuHostHelper.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.bierdeckel_fragment_options, menu)
                }

                override fun onPrepareMenu(menu: Menu) {
                    // Nothing to do
                }

                override fun onMenuClosed(menu: Menu) {
                    // Nothing to do
                }

                override fun onMenuItemSelected(menuItem: MenuItem) =
                    when (menuItem.itemId) {
                        R.id.menu_reset_drinks -> {
                            // The sound plays at once, while the deletion runs later in the view
                            // model scope.
                            playSound(R.raw.crumple)
                            // viewModelScope outlives the fragment's view, so the deletion is not
                            // cut short when the screen closes right after the tap.
                            viewModel.viewModelScope.launch(
                                block = DeleteAllRoutine(viewModel, null)
                            )

                            // Returning true marks the item as handled; other ids return false and
                            // are left to other handlers.
                            true
                        }
                        R.id.menu_share -> {
                            // Share the current summary as plain text
                            val shareIntent = android.content.Intent().apply {
                                // ACTION_SEND with text/plain offers the text, through the system
                                // chooser, to any app that accepts plain text.
                                action = android.content.Intent.ACTION_SEND
                                type = "text/plain"
                                // shareText is read when the item is clicked, so it holds the text
                                // from the latest emission.
                                putExtra(android.content.Intent.EXTRA_TEXT, shareText)
                            }

                            // Start sharing activity
                            startActivity(android.content.Intent.createChooser(shareIntent, null))

                            // Log the share as a UI action
                            val shareBundle = Bundle().apply {
                                putString(FirebaseAnalytics.Param.CONTENT_TYPE, "share")
                                putString(FirebaseAnalytics.Param.ITEM_NAME, "bierdeckel_content")
                            }

                            // startActivity returns at once, so this records the menu choice, not
                            // whether the user finished sharing.
                            val measurement: MeasurementClient = analytics.firebaseAnalytics.measurement
                            // The event is logged as "ui_action" with the share parameters built
                            // above.
                            measurement.runTask(
                                LogEventTask(measurement, null, "ui_action", shareBundle, false)
                            )

                            true
                        }
                        else -> false
                    }
            },
            viewLifecycleOwner
        )

        // Register the bus as observer of the view lifecycle
        val lifecycleOwner = viewLifecycleOwner
        // Ensures the view lifecycle registry exists before addObserver reads it.
        lifecycleOwner.initialize()
        // The bus is registered with the view lifecycle owner, so it follows the view rather than
        // the fragment.
        lifecycleOwner.mLifecycleRegistry.addObserver(bus)

        // Update share text and post the drink counts to the bus
        viewLifecycleOwner.lifecycleScope.launch {

            // Collected in the view's scope, so collection ends with the view and starts over on a
            // new one. Each value is handled in full, text first and then the event.
            viewModel.drinksCount.collect(
                FlowCollector<DrinkCounter> { value ->

                    val beer = value.getCount(0)
                    // Index 3 is read as grappa and 2 as spritz; the DrinksCount entries below use
                    // the same pairing, so both places must change together.
                    val wine = value.getCount(1)
                    val grappa = value.getCount(3)
                    val spritz = value.getCount(2)

                    // 128 is only the starting capacity; longer text still fits.
                    val message = StringBuilder(128).run {
                        // All counts at zero give the same message as the initial share text.
                        if (beer < 1 && wine < 1 && grappa < 1 && spritz < 1) {
                            append(getString(R.string.today_drunk_nothing))
                        } else {
                            // Reached when any count is 1 or more, for example beer 2, wine 0,
                            // grappa 0, spritz 1, and all four DrinksCount entries are passed,
                            // zeros included. A negative count also counts as none in the test
                            // above, since that test checks < 1.
                            append(
                                getString(
                                    R.string.today_drunk,

                                            com.syvotro.android.bierdeckel.util.formatDrinks(
                                                arrayOf(
                                                    DrinksCount(0, beer),
                                                    DrinksCount(1, wine),
                                                    DrinksCount(3, grappa),
                                                    DrinksCount(2, spritz)
                                                ),

                                        requireContext()
                                    )
                                )
                            )

                        }

                        // Both branches end with a blank line and the same fixed footer, which
                        // names the app and carries a share link.
                        append("\n\n")
                        append("Bierdeckel for Android\nhttp://links.example/bierdeckel/share")

                        toString()
                    }
                    // Replaced on every emission, before the event is posted.
                    shareText = message

                    // One DrinksChangedEvent is built per emission, carrying the full counter
                    // rather than just the four counts read above.
                    bus.events.d(DrinksChangedEvent(value))

                }
            )

        }
    }
}
