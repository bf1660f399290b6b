package com.solsario.inked

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.solsario.inked.analytics.EventTracker
import com.solsario.inked.analytics.EventType
import com.solsario.inked.analytics.order.OrderCompletedProperties
import com.solsario.inked.analytics.product.Category
import com.solsario.inked.analytics.product.ProductProperties
import com.solsario.inked.analytics.product.ProductSearched
import com.solsario.inked.data.InstallType
import com.solsario.inked.data.MIUHandler
import com.solsario.inked.data.MovableRepository
import com.solsario.inked.data.ResolvedURLHolder
import com.solsario.inked.data.logAppInstallEvent
import com.solsario.inked.inAppMessage.InAppMessageView
import com.solsario.inked.inAppMessage.MessageRepository
import com.solsario.inked.inAppMessage.MovableInAppClient
import com.solsario.inked.inAppMessage.MovableMessageView
import com.solsario.inked.network.api.MILinkResolver
import com.solsario.inked.utils.ClipboardUtils
import com.solsario.inked.utils.Utils
import com.solsario.inked.utils.annotations.EarlyAccess
import com.solsario.inked.utils.initializeSDK
import com.solsario.inked.utils.log.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Main client interface for the Movable Ink SDK.
 *
 * The MIClient object provides the core functionality for the Movable Ink SDK, including:
 * - Initialization of the SDK
 * - Tracking various user events (product views, searches, additions to cart, etc.)
 * - Link resolution
 * - Deep link management
 * - In-app browser functionality
 *
 * This is the primary entry point for SDK interactions.
 */
@OptIn(EarlyAccess::class)
object MIClient {
    private val repository: MovableRepository = MovableApp.repository
    /**
     * Work launched on this scope runs on IO threads, so public callbacks switch to Main
     * explicitly before they are invoked.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val logger = AppLogger()
    private val resolvedURLHolder = ResolvedURLHolder()
    /**
     * This list only grows. Each call to validPasteboardValues appends, duplicates are kept, and
     * nothing here clears it.
     */
    private val validPasteboardValuesList = mutableListOf<String>()

    /**
     * Starts the Movable Ink SDK.
     */
    @JvmStatic
    fun start() {
        initializeSDK()
    }

    /**
     * Enables or disables automatic app install event tracking.
     *
     * @param value true to enable automatic tracking, false to disable
     */
    @JvmStatic
    fun appInstallEventEnabled(value: Boolean) {
        // Fire-and-forget: the call returns before the setting is saved, so a read right after it
        // may still see the old value.
        scope.launch {
            repository.saveAppInstallEnabled(value)
        }
    }

    /**
     * Registers domains that should be handled as deep links.
     *
     * @param acceptedDomains List of domain names that should be treated as deep link domains
     */
    @JvmStatic
    fun registerDeeplinkDomains(acceptedDomains: List<String> = emptyList()) {
        // The default empty list saves nothing, so previously saved domains stay in effect rather
        // than being cleared.
        scope.launch {
            if (acceptedDomains.isNotEmpty()) {
                repository.saveAcceptedDomains(acceptedDomains)
            }
        }
    }

    /**
     * Sets the user's MIU.
     *
     * @param value The MIU value to set
     */
    @JvmStatic
    fun setMIU(value: String) {
        MIUHandler.saveUserMIU(value, true)
    }

    /**
     * Tracks a product view event with the provided properties.
     *
     * @param properties Map of product properties to track
     */
    @JvmStatic
    fun productViewed(properties: Map<String, Any>){
        // An event is tracked only when validation succeeds. On failure the message is logged and
        // nothing is sent.
        ProductProperties.create(properties).onSuccess { validatedProductProperties ->
            EventTracker(repository, EventType.ProductViewed, validatedProductProperties.toMap())
        }.onFailure { error ->
            logger.log(Log.ERROR, "Product Viewed: ${error.message}")
        }
    }

    /**
     * Tracks a product view event with a ProductProperties object.
     *
     * @param properties The ProductProperties object containing product information
     */
    @JvmStatic
    fun productViewed(properties: ProductProperties){
        properties.validate().onSuccess { validProductProperties ->
            EventTracker(repository, EventType.ProductViewed, validProductProperties.toMap())
        }.onFailure { error ->
            logger.log(Log.ERROR, "Product Viewed ${error.message}")
        }
    }

    /**
     * Tracks a category view event with the provided properties.
     *
     * @param properties Map of category properties to track
     */
    @JvmStatic
    fun categoryViewed(properties: Map<String, Any>){
        Category.create(properties).onSuccess { validCategory ->
            EventTracker(repository, EventType.CategoryViewed, validCategory.toMap())
        }.onFailure { error ->
            logger.log(Log.ERROR, "category Viewed ${error.message}")
        }
    }

    /**
     * Tracks a category view event with a Category object.
     *
     * @param properties The Category object containing category information
     */
    @JvmStatic
    fun categoryViewed(properties: Category){
        properties.validate().onSuccess { validCategory ->
            EventTracker(repository, EventType.CategoryViewed, properties.toMap())
        }.onFailure { error ->
            logger.log(Log.ERROR, "Category Viewed: ${error.message}")
        }
    }

    /**
     * Tracks a product search event with the provided properties.
     *
     * @param properties Map of product search properties to track
     */
    @JvmStatic
    fun productSearched(properties: Map<String, Any>){
        ProductSearched.create(properties).onSuccess { validProductSearched ->
            EventTracker(repository, EventType.ProductSearched, validProductSearched.toMap())
        }.onFailure { error ->
            logger.log(Log.ERROR, "Product Searched: ${error.message}")
        }
    }

    /**
     * Tracks a product search event with a ProductSearched object.
     *
     * @param properties The ProductSearched object containing search information
     */
    @JvmStatic
    fun productSearched(properties: ProductSearched){
        properties.validate().onSuccess { validProductSearched ->
            EventTracker(repository, EventType.ProductSearched, properties.toMap())
        }.onFailure { error ->
            logger.log(Log.ERROR, "Product Searched ${error.message}")
        }
    }

    /**
     * Tracks a product added to cart event with the provided properties.
     *
     * @param properties Map of product properties to track
     */
    @JvmStatic
    fun productAdded(properties: Map<String, Any>){
        ProductProperties.create(properties).onSuccess { validatedProduct ->
            EventTracker(repository, EventType.ProductAdded, properties)
        }.onFailure { error ->
            logger.log(Log.ERROR, "product Added ${error.message}")
        }
    }

    /**
     * Tracks a product added to cart event with a ProductProperties object.
     *
     * @param properties The ProductProperties object containing product information
     */
    @JvmStatic
    fun productAdded(properties: ProductProperties){
         properties.validate().onSuccess { validProductProperties ->
             EventTracker(repository, EventType.ProductAdded, properties.toMap())
        }.onFailure { error ->
            logger.log(Log.ERROR, "product Added ${error.message}")
        }
    }

    /**
     * Tracks a product removed from cart event with the provided properties.
     *
     * @param properties Map of product properties to track
     */
    @JvmStatic
    fun productRemoved(properties: Map<String, Any>){
        ProductProperties.create(properties).onSuccess { validatedProperties ->
            EventTracker(repository, EventType.ProductRemoved, properties)
        }.onFailure { error ->
            logger.log(Log.ERROR, " product Removed${error.message}")
        }
    }

    /**
     * Tracks a product removed from cart event with a ProductProperties object.
     *
     * @param properties The ProductProperties object containing product information
     */
    @JvmStatic
    fun productRemoved(properties: ProductProperties){

        properties.validate().onSuccess { validProperties ->
            EventTracker(repository, EventType.ProductRemoved, properties.toMap())
        }.onFailure { error ->
            logger.log(Log.ERROR, "product Removed ${error.message}")
        }

    }

    /**
     * Tracks an order completed event with the provided properties.
     *
     * @param properties Map of order properties to track
     */
    @JvmStatic
    fun orderCompleted(properties: Map<String, Any>){
       OrderCompletedProperties.create(properties).onSuccess {
           EventTracker(repository, EventType.OrderCompleted, it.toMap())
       }.onFailure {
           logger.log(Log.ERROR, "order Completed ${it.message}")
       }
    }

    /**
     * Tracks an order completed event with an OrderCompletedProperties object.
     *
     * @param properties The OrderCompletedProperties object containing order information
     */
    @JvmStatic
    fun orderCompleted(properties: OrderCompletedProperties){
        properties.validate().onSuccess { validatedOrderCompletedProperties ->
            EventTracker(repository, EventType.OrderCompleted, validatedOrderCompletedProperties.toMap())
        }.onFailure { error ->
            logger.log(Log.ERROR, "order Completed ${error.message}")
        }
    }

    /**
     * Logs a custom event with the provided event name and properties.
     *
     * @param eventName The name of the custom event
     * @param properties Map of event properties to track
     */
    @JvmStatic
    fun logEvent(eventName: String, properties: Map<String, Any>){
        // Custom events skip validation, and the properties are passed through as given.
        EventTracker(repository, EventType.CustomEvent, eventName, properties)
    }

    /**
     * Resolves a URL asynchronously and returns the result through a callback.
     *
     * @param url The URL to resolve
     * @param callBack Callback function to receive the resolved URL
     */
    @JvmStatic
    fun resolveUrlAsync(url: String, callBack: (String?) -> Unit) {
        // Resolution runs on IO, and callBack always runs on Main, including when the result is
        // null.
        scope.launch {
            val givenUrl = urlResolver(url)

            withContext(Dispatchers.Main) {
                callBack(givenUrl)
            }
        }
    }

    /**
     * Resolves a URL and returns the result.
     *
     * @param url The URL to resolve
     * @return The resolved URL or null if resolution failed
     */
    @JvmStatic
    suspend fun resolveUrl(url: String): String? {
        return urlResolver(url)
    }

    private suspend fun urlResolver(url: String): String? {
         try {
            // The work is launched on this object's IO scope rather than the caller's context, so
            // it runs on IO even when resolveUrl is called from Main. An exception inside is
            // rethrown by await and handled by the catch below.
            val deferred = scope.async {

                return@async when {
                    // A wrapped link is resolved only if its domain matches a registered deep link
                    // domain. With no domains registered, it resolves to null.
                    Utils.isWrappedLink(url) -> {
                        val acceptedDomains = repository.acceptedDomains()
                        if (acceptedDomains.canResolveWrappedUrl(url)) {
                            MILinkResolver().fetchClickThrough(url)
                        } else {
                            null
                        }

                    }

                    // A non-wrapped URL that contains a path is resolved without any domain check.
                    Utils.containsPath(url) -> {
                        MILinkResolver().fetchClickThrough(url)
                    }

                    else -> {
                        null
                    }
                }
            }

            val givenUrl = deferred.await()
            // Only non-null results are stored, so a failed or skipped resolution keeps the
            // previously stored link.
            storeLastResolvedURL(givenUrl)
            return givenUrl

        } catch (error: Throwable) {
            // Any failure, including a network error, is logged and the caller gets null instead
            // of an exception.
            logger.log(Log.INFO, "Error Resolving Link")
        }

        return null
    }

    private fun storeLastResolvedURL(url: String?) {
        url?.let {
            resolvedURLHolder.setLastResolved(it)
        }
    }

    /**
     * Retrieves a stored deep link.
     *
     * @return The stored deep link or null if none exists
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun retrieveStoredDeepLink(): String? {
        return resolvedURLHolder.getLastResolvedFlow()
    }

    /**
     * Sets valid values to check in the clipboard.
     *
     * @param values List of valid values to check in the clipboard
     */
    @JvmStatic
    fun validPasteboardValues(values: List<String>){
        validPasteboardValuesList.addAll(values)
    }

    /**
     * Returns the list of valid pasteboard values.
     * @return A list of valid pasteboard values.
     */
    fun getValidPasteboardValues(): List<String> {
        return validPasteboardValuesList // Expose the internal list
    }

    /**
     * Checks the clipboard for a deep link on first app install.
     *
     * @param callBack Callback function to receive the resolved clipboard link
     */
    @JvmStatic
    fun checkPasteboardOnInstall(callBack: (String?) -> Unit){
        scope.launch {
            // When this returns early, the callback is never invoked.
            if (repository.isFirstInstall()){
                return@launch
            }

            // The flag is saved before the clipboard is read, so it is recorded even if the read
            // or the resolution below fails.
            repository.saveIsFirstInstall()

            // An empty clipboard skips both the callback and the install event.
            ClipboardUtils.getText(MovableApp.context)?.let{
                withContext(Dispatchers.Main) {
                    // urlResolver does its network work on the IO scope while this Main block
                    // waits for the result. The callback gets null when resolution fails.
                    callBack(urlResolver(it))
                }

                // The deferred install event is logged after the callback returns, whether or not
                // the clipboard text resolved to a link.
                logAppInstallEvent(InstallType.DEFERRED)
            }

        }

    }

    /**
     * Shows an in-app browser with the specified URL.
     *
     * @param context The context to display the in-app browser
     * @param link The URL to load in the in-app browser
     * @param listener Optional listener for URL loading events
     */
    @EarlyAccess
    @JvmStatic
    suspend fun showInAppBrowser(context: Context, link: String, listener: MovableInAppClient.OnUrlLoadingListener? = null){
        // Each link is shown at most as allowed by MessageRepository. A link it reports as already
        // viewed is skipped without creating any view.
        val canView = MessageRepository.canViewMessageByLink(link, context)

        if (!canView) {
            logger.log(Log.INFO, "Message with link $link already seen.... skipping")
            return
        }

        val client = MovableInAppClient(listener = listener)
        val messageWebView = InAppMessageView()

        // WebView creation and view attachment must happen on the main thread, so the whole setup
        // is confined to this block.
        withContext(Dispatchers.Main) {
            messageWebView.initializeWebView(context, webViewClient = client, listener = listener)
            val userId = repository.userIdentifier()
            MovableMessageView(context, messageWebView, link, userId).also {
                // addContentView exists only on Activity. With any other Context the view is built
                // but never attached, and only a log line records it.
                if (context is Activity) {
                    context.addContentView(it, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ))
                } else {
                    logger.log(Log.INFO, "Context must be an Activity for this operation")
                }
            }
        }

        // This runs after the Main block, only when the view was attached.
        if (context is Activity) MessageRepository.viewByLink(link, context)
    }

    /**
     * An empty domain list always returns false, so wrapped links stay unresolved until
     * registerDeeplinkDomains has saved a non-empty list.
     */
    private fun List<String>.canResolveWrappedUrl(url: String): Boolean {

        return if (this.isNotEmpty()) {
            Utils.canHandleDomain(url, this)
        } else {
            false
        }

    }
}
