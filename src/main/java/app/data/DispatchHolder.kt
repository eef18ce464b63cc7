/*
 * Bundles many unrelated roles into one class, with the role chosen by the constructor and
 * recorded in kind, and with three fields holding that role's objects. The roles include a
 * view-model lookup over a store and factory, Glide encoders and a video-frame decoder, a content
 * URI with a display name, a toolbar up indicator, loader callbacks, menu-provider dispatch and
 * constraint-layout measuring. Each method casts primary, secondary or cached to the type its role
 * stores, so it only works on an instance built by the matching constructor. getId, encode,
 * getDisplayName and toString branch on kind, while the other methods assume their role's field
 * layout and do not check kind.
 */
package app.data

import android.animation.Animator
import android.content.ClipDescription
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.SpecialEffectsController
import checks.Checks
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.model.ImageVideoWrapper
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.gifbitmap.GifBitmapWrapper
import config.Config
import delegate.ConfigDelegate
import androidx.appcompat.app.TwilightManager
import query.QueryLoader
import query.QueryType
import registry.Registry
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import androidx.constraintlayout.core.PriorityGoalRow
import androidx.constraintlayout.core.SolverVariable
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure
import androidx.core.os.CancellationSignal
import androidx.core.view.MenuProvider
import androidx.core.view.inputmethod.InputContentInfoCompat

/**
 * The class implements several unrelated interfaces, so each instance serves only the methods
 * whose field casts match the constructor that built it.
 */
class DispatchHolder : DrawerToggleDelegate, InputContentInfoCompat.InputContentInfoCompatImpl, CancellationSignal.OnCancelListener, Encoder, ResourceDecoder, ResourceEncoder, androidx.loader.app.LoaderManager.LoaderCallbacks {
    /**
     * The constructors set kind to 3, 4, 5, 6, 8, 10, 15, 19 or 20, and the generic constructors
     * take it from the caller; getId treats 14 and 15 specially and sends every other value to the
     * ResourceEncoder branch.
     */
    @JvmField
    var kind: Int = 0 // selects which role this holder plays

    /**
     * Holds the main object of the role, for example a ViewModelStore, Context, Toolbar, Animator,
     * Encoder or the constraint-layout work list.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Assigned exactly once by every constructor; it holds the role's partner object, such as the
     * factory, the LoaderHost, the bitmap pool or the menu-provider list.
     */
    @JvmField
    val secondary: Any?

    @JvmField
    var cached: Any? = null

    companion object {
        @JvmField
        var instance: DispatchHolder? = null
    }

    /**
     * The int is ignored; this delegates to the (store, NewInstanceFactory) constructor, so the
     * extras are CreationExtras.Empty.INSTANCE.
     */
    constructor(store: androidx.lifecycle.ViewModelStore, factory: androidx.lifecycle.ViewModelProvider.NewInstanceFactory, i: Int) : this(store, factory)

    /**
     * Kind 10, the view-model role; getViewModelForKey copies cached into fresh extras on each
     * creation, so these defaults are never modified.
     */
    constructor(store: androidx.lifecycle.ViewModelStore, factory: androidx.lifecycle.ViewModelProvider.Factory, defaultCreationExtras: androidx.lifecycle.viewmodel.CreationExtras) {
        kind = 10
        primary = store
        secondary = factory
        cached = defaultCreationExtras
    }

    /**
     * The owner's own default extras are used when it is a HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.INSTANCE.
     */
    constructor(owner: androidx.lifecycle.ViewModelStoreOwner, factory: androidx.lifecycle.ViewModelProvider.Factory) : this(
        owner.getViewModelStore(),
        factory,
        if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.getDefaultViewModelCreationExtras() else androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE
    )

    /**
     * cached starts null here, and getId treats null as not yet computed and fills it with the
     * joined encoder ids.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * The argument order (cached, primary, secondary, kind) differs from the field order, so
     * callers must pass the value meant for cached first.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        cached = third
        primary = first
        secondary = second
    }

    /**
     * The trailing int is ignored; it only tells this overload apart from the four-argument one,
     * whose argument order differs.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int, i1: Int) {
        this.kind = kind
        primary = first
        secondary = second
        cached = third
    }

    /**
     * Kind 15, the video-frame decoder: secondary holds the pool that decode wraps bitmaps with,
     * and cached holds the format.
     */
    constructor(pool: BitmapPool, format: DecodeFormat) : this(shared.SharedSingletons(), pool, format, 15, 0)

    /**
     * Kind 20. The config passes through Checks.verify before it is stored, and the delegate is
     * built from the same config and registry.
     */
    constructor(context: Context, config: Config, registry: Registry) {
        kind = 20
        primary = context
        Checks.verify(config)
        cached = config
        secondary = ConfigDelegate(config, registry)
    }

    /**
     * Kind 4 leaves primary null, so toString prints an empty vector and "null" unless primary is
     * assigned later.
     */
    constructor(row: PriorityGoalRow, owner: PriorityGoalRow) {
        kind = 4
        cached = row
        secondary = owner
    }

    constructor(store: androidx.lifecycle.ViewModelStore, factory: androidx.lifecycle.ViewModelProvider.NewInstanceFactory) : this(store, factory, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE)

    /**
     * Kind 6. The providers live in a CopyOnWriteArrayList, so dispatchMenuItemSelected iterates a
     * snapshot even if providers are added or removed during dispatch.
     */
    constructor(onInvalidate: Runnable) {
        kind = 6
        secondary = CopyOnWriteArrayList<MenuProvider>()
        cached = HashMap<Any?, Any?>()
        primary = onInvalidate
    }

    /**
     * Kind 3 starts with a fresh TwilightState in cached alongside the context and location
     * manager.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 3
        cached = TwilightManager.TwilightState()
        primary = context
        secondary = locationManager
    }

    /**
     * Kind 5. updateHierarchy fills primary, measureWidget reuses the single Measure in secondary
     * for every widget, and solveLinearSystem lays out the container kept in cached.
     */
    constructor(layout: ConstraintWidgetContainer) {
        kind = 5
        primary = ArrayList<Any?>()
        secondary = BasicMeasure.Measure()
        cached = layout
    }

    /**
     * Kind 8. Because primary is null, getLinkUri returns null, getContentUri returns the uri, and
     * getDisplayName queries the resolver with it.
     */
    constructor(context: Context, uri: Uri) {
        kind = 8
        primary = null
        secondary = context
        cached = uri
    }

    /**
     * Kind 19, the loader-callbacks role: the context builds each QueryLoader, and the host
     * receives every create, finish and reset notification.
     */
    constructor(type: QueryType, context: Context, host: LoaderHost) {
        kind = 19
        cached = type
        secondary = host
        primary = context
    }

    /**
     * The kind 14 id joins the two Encoder ids, and the default branch joins the two
     * ResourceEncoder ids; for ids "A" and "B" both give "AB", which is stored in cached and
     * returned on later calls without asking the encoders again.
     */
    override fun getId(): String? {
        val other = secondary
        when (kind) {
            14 -> {
                if (cached == null) {
                    cached = "${(primary as Encoder).getId()}${(other as Encoder).getId()}"
                }
                return cached as String?
            }
            // The id is a constant and does not depend on the pool or decode format given to the
            // constructor.
            15 -> return "FileDescriptorBitmapDecoder.com.bumptech.glide.load.data.bitmap"
            else -> {
                if (cached == null) {
                    cached = "${(primary as ResourceEncoder).getId()}${(other as ResourceEncoder).getId()}"
                }
                return cached as String?
            }
        }
    }

    /**
     * Does nothing for every kind.
     */
    override fun requestPermission() {}

    /**
     * The host sees the loader and cursor in onQueryLoaded before swapCursor hands it the new
     * cursor, and data may be null because it is cast to a nullable Cursor.
     */
    override fun onLoadFinished(loader: androidx.loader.content.Loader?, data: Any?) {
        val cursor = data as Cursor?
        val host = secondary as LoaderHost
        host.onQueryLoaded(loader, cursor)
        if (loader is QueryLoader) {
            System.nanoTime()
        }
        QueryType.current()
        host.swapCursor(cursor)
    }

    /**
     * Returns the uri stored by the kind 8 constructor.
     */
    override fun getContentUri(): Uri? {
        return cached as Uri?
    }

    /**
     * A value of 0 means no string resource, so the CharSequence held in cached becomes the
     * description; any other value is passed on as a resource id.
     */
    override fun setActionBarDescription(i: Int) {
        if (i == 0) {
            (primary as Toolbar).setNavigationContentDescription(cached as CharSequence?)
        } else {
            (primary as Toolbar).setNavigationContentDescription(i)
        }
    }

    /**
     * Kind 14 encodes the input stream when it is present and falls back to the file descriptor
     * otherwise. All other kinds go through encodeWrapper.
     */
    override fun encode(o: Any?, stream: BufferedOutputStream?): Boolean {
        when (kind) {
            14 -> {
                val wrapper = o as ImageVideoWrapper
                val input: InputStream? = wrapper.streamData
                return if (input != null) (primary as Encoder).encode(input, stream) else (secondary as Encoder).encode(wrapper.fileDescriptor, stream)
            }
            else -> return encodeWrapper(o as Resource, stream)
        }
    }

    override fun setActionBarUpIndicator(drawable: Drawable?, i: Int) {
        (primary as Toolbar).setNavigationIcon(drawable)
        // Runs after the icon is set, so an argument of 0 falls back to the text held in cached.
        setActionBarDescription(i)
    }

    /**
     * Returns whatever secondary holds, cast to a nullable ClipDescription.
     */
    override fun getDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    /**
     * The host is told about the new query before the loader is built, and the bundle goes to the
     * QueryLoader unchanged.
     */
    override fun onCreateLoader(i: Int, bundle: Bundle?): androidx.loader.content.Loader {
        val host = secondary as LoaderHost
        host.onCreateQuery()
        val types = QueryType.values()
        // With count 3, id -1 gives ((-1 % 3) + 3) % 3 = 2 and id 4 gives 1; count must be nonzero
        // and no larger than the number of QueryType values, or the arithmetic or the index fails.
        val count = QueryType.count
        // wrap the loader id onto the available query types, also for negative ids
        val type = types[(i % count + count) % count]
        val context = primary as Context
        val loader = QueryLoader(context, type, bundle)
        QueryType.current()
        return loader
    }

    /**
     * As in onLoadFinished, the host is notified first and resetCursor is called last.
     */
    override fun onLoaderReset(loader: androidx.loader.content.Loader?) {
        val host = secondary as LoaderHost
        host.onQueryReset(loader)
        if (loader is QueryLoader) {
            System.nanoTime()
        }
        QueryType.current()
        host.resetCursor()
    }

    /**
     * The themed context is the toolbar's own context.
     */
    override fun getActionBarThemedContext(): Context {
        return (primary as Toolbar).context
    }

    /**
     * Returns null for every kind.
     */
    override fun getInputContentInfo(): Any? {
        return null
    }

    /**
     * Returns primary as a Uri; kind 8 sets primary to null.
     */
    override fun getLinkUri(): Uri? {
        return primary as Uri?
    }

    /**
     * Only kind 8 queries a resolver; every other kind returns primary as a String.
     */
    override fun getDisplayName(): String? {
        when (kind) {
            8 -> {
                // looks up the display name of the content uri
                val context = secondary as Context
                val uri = cached as Uri?
                val contentResolver: ContentResolver = context.contentResolver
                var name: String? = null
                var cursor: Cursor? = null
                try {
                    // Asks only for the display-name column of the single row the uri names; a
                    // null uri or a null cursor throws a NullPointerException here, which the
                    // catch below turns into a null result.
                    cursor = contentResolver.query(uri!!, arrayOf("_display_name"), null, null, null)
                    // An empty cursor or a null column value leaves name null.
                    if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                        name = cursor.getString(0)
                    }
                } catch (e: Exception) {
                    // Any exception from the query is swallowed, so failures return null instead
                    // of propagating.
                    e.toString()
                } finally {
                    // A RuntimeException from close is rethrown and replaces the normal return,
                    // while other exceptions from close are ignored.
                    if (cursor != null) {
                        try {
                            cursor.close()
                        } catch (e: RuntimeException) {
                            throw e
                        } catch (e: Exception) {
                        }
                    }
                }
                return name
            }
            else -> return primary as String?
        }
    }

    /**
     * The bitmap resource is preferred; the gif resource is encoded only when there is none.
     */
    fun encodeWrapper(resource: Resource, stream: OutputStream?): Boolean {
        // resource.get() must yield a GifBitmapWrapper, and stream must be a BufferedOutputStream
        // or null, since both are cast without a check.
        val wrapper = resource.get() as GifBitmapWrapper
        val bitmapResource = wrapper.bitmapResource
        if (bitmapResource != null) {
            return (primary as ResourceEncoder).encode(bitmapResource, stream as BufferedOutputStream?)
        }
        return (secondary as ResourceEncoder).encode(wrapper.gifResource, stream as BufferedOutputStream?)
    }

    /**
     * The navigation button is reported visible for every kind.
     */
    override fun isNavigationVisible(): Boolean {
        return true
    }

    /**
     * A class named a.b.Foo maps to the key
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo", so repeated calls with the same
     * class reach the same stored instance.
     */
    fun getViewModel(c: Class<*>): androidx.lifecycle.ViewModel {
        val canonicalName = c.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getViewModelForKey(c, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    /**
     * The retriever is released and the descriptor closed before returning or throwing. The result
     * is null when no frame could be taken.
     */
    @Throws(IOException::class)
    override fun decode(i: Int, i1: Int, o: Any?): Resource? {
        // The two int arguments are ignored; the frame comes from the descriptor alone.
        val descriptor = o as ParcelFileDescriptor
        val retriever = MediaMetadataRetriever()
        val frameAtTime: Bitmap?
        try {
            retriever.setDataSource(descriptor.fileDescriptor)
            // frameAtTime without a time argument lets the retriever choose the frame, and it can
            // return null, which makes the decode result null.
            frameAtTime = retriever.frameAtTime
        } finally {
            retriever.release()
            descriptor.close()
        }
        // The pool comes from secondary, where the kind 15 constructor stored it.
        val pool = secondary as BitmapPool?
        return if (frameAtTime == null) null else BitmapResource(frameAtTime, pool)
    }

    /**
     * end() moves the animator to its final state and finishes it, rather than stopping it where
     * it is.
     */
    override fun onCancel() {
        (primary as Animator).end()
        // Only when fragment logging is enabled at level 2 is the operation turned into a string.
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(secondary as SpecialEffectsController.Operation?)
        }
    }

    /**
     * Returns whatever secondary holds, cast to a nullable Drawable.
     */
    override fun getThemeUpIndicator(): Drawable? {
        return secondary as Drawable?
    }

    /**
     * If the store already holds an instance of c under key, that instance is returned and the
     * factory is not called; an OnRequeryFactory only gets onRequery() run on it.
     */
    fun getViewModelForKey(c: Class<*>, key: String): androidx.lifecycle.ViewModel {
        val store = primary as androidx.lifecycle.ViewModelStore
        val existing = store.map.get(key) as androidx.lifecycle.ViewModel?
        val isInstance = c.isInstance(existing)
        val factory = secondary
        if (isInstance) {
            val current = factory as androidx.lifecycle.ViewModelProvider.Factory?
            val requeryFactory: androidx.lifecycle.ViewModelProvider.OnRequeryFactory? = if (current is androidx.lifecycle.ViewModelProvider.OnRequeryFactory) {
                current
            } else {
                null
            }
            if (requeryFactory != null) {
                requeryFactory.onRequery(existing!!)
            }
            // existing cannot be null here, because isInstance was true.
            return existing!!
        }
        // The default extras are copied and the key is added, so the factory can read which key
        // the new model is stored under without changing the defaults in cached.
        val extras = androidx.lifecycle.viewmodel.MutableCreationExtras(cached as androidx.lifecycle.viewmodel.CreationExtras)
        val viewModelKey = shared.SharedSingletons.VIEW_MODEL_KEY
        extras.map.put(viewModelKey, key)
        var viewModel: androidx.lifecycle.ViewModel
        try {
            // An AbstractMethodError means the factory has no body for create(c, extras), so create(c)
            // is used as the fallback.
            viewModel = (factory as androidx.lifecycle.ViewModelProvider.Factory).create(c, extras)
        } catch (e: AbstractMethodError) {
            viewModel = (factory as androidx.lifecycle.ViewModelProvider.Factory).create(c)
        }
        // The new model goes back into the same store the lookup used.
        val targetStore = primary as androidx.lifecycle.ViewModelStore
        // Putting the new instance replaces any value under the same key, and the replaced one
        // gets onCleared() called on it.
        val previous = targetStore.map.put(key, viewModel) as androidx.lifecycle.ViewModel?
        if (previous != null) {
            previous.onCleared()
        }
        return viewModel
    }

    /**
     * For kind 4, the text is "[ ", then the nine goal strengths each followed by a space, then "]
     * " and the variable; with primary null this gives "[ ] null". Every other kind uses the
     * default toString.
     */
    override fun toString(): String {
        when (kind) {
            4 -> {
                val variable = primary as SolverVariable?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = text + (primary as SolverVariable).goalStrengthVector[i] + " "
                    }
                }
                return text + "] " + (primary as SolverVariable?)
            }
            else -> return super.toString()
        }
    }

    /**
     * Both behaviours are copied from the widget. An axis with behaviour 3, a positive
     * mDimensionRatio and match constraint 4 is measured with behaviour 1 instead.
     * measuredNeedsSolverPass is cleared before measuring so the result reflects only this call.
     */
    fun measureWidget(j: Int, widget: ConstraintWidget, measurer: BasicMeasure.Measurer): Boolean {
        val measure = secondary as BasicMeasure.Measure
        val behaviours = widget.mListDimensionBehaviors
        measure.horizontalBehavior = behaviours[0]
        measure.verticalBehavior = behaviours[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = j
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalUseRatio = horizontalMatch && widget.mDimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && widget.mDimensionRatio > 0.0f
        val matchConstraints = widget.mResolvedMatchConstraintDefault
        if (horizontalUseRatio && matchConstraints[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalUseRatio && matchConstraints[1] == 4) {
            measure.verticalBehavior = 1
        }
        // The measurer fills the measured fields that are copied back onto the widget below.
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.mBaselineDistance = measure.measuredBaseline
        // This overwrites the flag just copied, so a widget ends with a baseline only when its
        // distance is positive; measuredHasBaseline true with measuredBaseline 0 ends as false.
        widget.hasBaseline = widget.mBaselineDistance > 0
        // measureStrategy is reset so the shared measure object does not carry this call's value into
        // the next one.
        measure.measureStrategy = 0
        // The returned flag is only what this measurer call set, because it was cleared before
        // measuring.
        return measure.measuredNeedsSolverPass
    }

    /**
     * Providers are asked in list order, and the first one that returns true ends dispatch; an
     * empty list gives false.
     */
    fun dispatchMenuItemSelected(item: MenuItem): Boolean {
        @Suppress("UNCHECKED_CAST")
        for (provider in secondary as CopyOnWriteArrayList<MenuProvider>) {
            if (provider.onMenuItemSelected(item)) {
                return true
            }
        }
        return false
    }

    /**
     * mMinWidth and mMinHeight are zeroed while setWidth and setHeight apply the new size, then
     * restored. A negative saved value is restored as 0.
     */
    fun solveLinearSystem(container: ConstraintWidgetContainer, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = container.mMinWidth
        val minHeight = container.mMinHeight
        container.mMinWidth = 0
        container.mMinHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.mMinWidth = 0
        } else {
            container.mMinWidth = minWidth
        }
        if (minHeight < 0) {
            container.mMinHeight = 0
        } else {
            container.mMinHeight = minHeight
        }
        // The layout run is the container stored by the constructor, which is not necessarily the
        // container argument resized above, and its optimization level is set before layout()
        // runs.
        val layout = cached as ConstraintWidgetContainer
        layout.mOptimizationLevel = optimizationLevel
        layout.layout()
    }

    /**
     * The work list is rebuilt from scratch: with two children whose behaviours are (1, 3) and (1,
     * 1), only the first is collected.
     */
    fun updateHierarchy(container: ConstraintWidgetContainer) {
        @Suppress("UNCHECKED_CAST")
        (primary as ArrayList<Any?>).clear()
        val size = container.mChildren.size
        for (i in 0 until size) {
            val widget = container.mChildren.get(i) as ConstraintWidget
            val behaviours = widget.mListDimensionBehaviors
            if (behaviours[0] == 3 || behaviours[1] == 3) {
                @Suppress("UNCHECKED_CAST")
                (primary as ArrayList<Any?>).add(widget)
            }
        }
        // Marks the dependency graph to be rebuilt, since the set of children may have changed.
        container.mDependencyGraph.mNeedBuildGraph = true
    }

    /**
     * Writes secondary into the file with the Encoder in primary. A missing or unopenable file
     * gives false, any other failure closes the stream and rethrows, and success returns the
     * encoder's own result.
     */
    fun encodeToFile(file: File): Boolean {
        var stream: OutputStream? = null
        val buffered: BufferedOutputStream
        val encoded: Boolean
        try {
            buffered = BufferedOutputStream(FileOutputStream(file))
            stream = buffered
            // stream is set only after the file opens, so the catch blocks close it only when
            // encode itself throws.
            encoded = (primary as Encoder).encode(secondary, buffered)
        } catch (e: FileNotFoundException) {
            if (stream != null) {
                try {
                    stream.close()
                } catch (ignored: IOException) {
                }
            }
            return false
        } catch (e: Throwable) {
            if (stream != null) {
                try {
                    stream.close()
                } catch (ignored: IOException) {
                }
            }
            throw e
        }
        try {
            // Closing flushes the buffer, and an IOException here is ignored, so the encoder's
            // result is returned either way.
            buffered.close()
        } catch (e: IOException) {
        }
        return encoded
    }
}
