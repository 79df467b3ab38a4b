/*
 * Runs one of two coroutine bodies, chosen by label, which each constructor fixes. With label 0 it
 * launches two undispatched jobs in the scope passed to create, one tied to the ScopeHolder and
 * one to the NavigationController. With label 1 it produces a Bitmap for a notification's image.
 * It checks delivery, tries the shared in-memory LruCache, then a file cache under the app cache
 * directory, then the loader, validating and atomically saving fresh bytes. It then decodes a
 * downsampled bitmap that it caches and returns, or returns null, invoking ProgressCheck between
 * steps.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;

public final class BlockingCall extends CoroutineLambda implements CoroutineFunction {
    /**
     * Selects the body run by create and invokeSuspend: 0 for the job-launching form, 1 for the
     * image-loading form.
     */
    public final byte label;
    public final Object target;
    public final Object source;
    public final Object listener;
    /**
     * Not final because in the label 0 form create stores the coroutine scope here after
     * construction; in the label 1 form it holds the optional expected ImageDescriptor.
     */
    public Object request;

    /**
     * Image-loading form; descriptor may be null, in which case the notification's own image is
     * used without size checks.
     */
    public BlockingCall(ImageDescriptor descriptor, NotificationData notification, Context context, ClickHandler handler, Continuation completion) {
        super(2, completion);
        label = 1;
        request = descriptor;
        target = notification;
        source = context;
        listener = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs a fresh copy made by create; the label 0 form discards the body's result
        // and returns UnitValue, the other passes it back.
        switch (this.label) {
            case 0:
                ((BlockingCall) create((Continuation) p2, p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                return ((BlockingCall) create((Continuation) p2, p1)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies the captured values into a new instance so each invocation starts clean; the
        // label 0 copy also receives value, the scope, through request.
        switch (this.label) {
            case 0:
                BlockingCall info = new BlockingCall((ResourceScope) this.target, (ScopeHolder) this.source, (NavigationController) this.listener, completion);
                info.request = value;
                return info;
            default:
                return new BlockingCall((ImageDescriptor) this.request, (NotificationData) this.target, (Context) this.source, (ClickHandler) this.listener, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    ResultHelper.checkResult(result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.request;
                    // UNDISPATCHED starts both jobs at once on the current thread, up to their
                    // first suspension, in launch order.
                    CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                    ResourceScope resourceScope = (ResourceScope) this.target;
                    CoroutineLauncher.launchJob(scope, null, undispatched, new ResourceScopeLambda(resourceScope, (ScopeHolder) this.source, null, (byte) 0), 1);
                    CoroutineLauncher.launchJob(scope, null, undispatched, new PushSuspendLambda(resourceScope, (NavigationController) this.listener, null, (byte) 13), 1);
                    return UnitValue.INSTANCE;
                }
                default: {
                    ResultHelper.checkResult(result);
                    ImageDescriptor descriptor = (ImageDescriptor) this.request;
                    InformationImage image = null;
                    // A descriptor path is resolved against the notification id; if that fails or
                    // there is no descriptor, the notification's own image is used, and with
                    // neither the result is null.
                    if (descriptor != null) {
                        image = ScopedImages.resolve(((NotificationData) this.target).id, descriptor.path);
                    }
                    if (image == null) {
                        // Fall back to the notification's own image
                        image = ((NotificationData) this.target).image;
                        if (image == null) {
                            return null;
                        }
                    }
                    kotlin.coroutines.CoroutineContext context = getContext();
                    // getClass here only forces a NullPointerException if the context is null; the
                    // same holds for the application context below.
                    context.getClass();
                    Context applicationContext = ((Context) this.source).getApplicationContext();
                    // ProgressCheck bundles the context, handler and notification; it is invoked
                    // before and after each slow step.
                    ProgressCheck progressCheck = new ProgressCheck(context, (ClickHandler) this.listener, applicationContext, (NotificationData) this.target, (byte) 0);
                    progressCheck.invoke();
                    applicationContext.getClass();
                    // Without a delivered-information record nothing is loaded; the same check is
                    // repeated before returning a decoded bitmap.
                    if (ViewExtensions.checkDeliveredInformation(applicationContext, (NotificationData) this.target) == null) {
                        ErrorLog.illegalState("Information receipt is unavailable");
                        return null;
                    }
                    String str = ((NotificationData) this.target).id;
                    String str2 = image.sha256;
                    String str3 = image.extension;
                    ImageDescriptor expected = (ImageDescriptor) this.request;
                    String dimensions;
                    // Expected size joins the key so one image requested with different
                    // expectations gets separate cache entries; byteSize 2048, width 100 and
                    // height 50 yield the suffix 2048:100:50, and no descriptor yields an empty
                    // suffix.
                    if (expected != null) {
                        dimensions = expected.byteSize + ":" + expected.width + ":" + expected.height;
                    } else {
                        dimensions = null;
                    }
                    String suffix = dimensions == null ? "" : dimensions;
                    // Key is id, sha256 and extension separated by colons, followed through
                    // FloatMath.appendTo by the separator and the suffix.
                    String cacheKey = FloatMath.appendTo(new StringBuilder().append(str).append(":").append(str2).append(":")
                            .append(str3), ":", suffix);
                    LruCache cache = ImageConfig.cache;
                    Bitmap bitmap;
                    // The cache is shared, so every get and put locks on it.
                    synchronized (cache) {
                        bitmap = (Bitmap) cache.get(cacheKey);
                    }
                    if (bitmap != null) {
                        progressCheck.invoke();
                        return bitmap;
                    }
                    File directory = new File(applicationContext.getCacheDir(), "information-images");
                    InformationImageCache imageCache = new InformationImageCache(directory, new FileLocator(applicationContext));
                    String scopeId = ((NotificationData) this.target).id;
                    byte[] bytes;
                    // The global lock serializes disk access to the image directory across calls,
                    // covering cleanup, read and write.
                    synchronized (InformationImageCache.LOCK) {
                        progressCheck.invoke();
                        // Refuses a directory that is a symbolic link, then re-resolves the image
                        // to ensure it still matches the scoped entry before any file is touched.
                        if (Files.isSymbolicLink(directory.toPath())) {
                            throw new IllegalArgumentException("Invalid image directory");
                        }
                        if (!StringUtils.equal(ScopedImages.resolve(scopeId, image.path), image)) {
                            throw new IllegalArgumentException("Invalid scoped image");
                        }
                        String path = image.path;
                        // The file name is the scope id, a hyphen and the last path segment; for
                        // id n1 and path a/b/pic.png this gives n1-pic.png, and a path without a
                        // slash is used whole.
                        int slash = StringUtils2.lastIndexOf(path, '/', 0, 6);
                        File imageFile = new File(directory,
                                scopeId + "-" + (slash != -1 ? path.substring(slash + 1, path.length()) : path));
                        if (directory.isDirectory()) {
                            // Remove stale files from the image directory
                            File[] files = directory.listFiles();
                            kotlin.sequences.Sequence sequence = kotlin.collections.ArraysKt.asSequence(files == null ? new File[0] : files);
                            SelectorLambda selector = new SelectorLambda((byte) 13);
                            // Keeps the first 32 files that pass the selector, in listFiles order,
                            // and deletes the rest; the target file is then retained in the cache.
                            for (Iterator iterator = kotlin.sequences.SequencesKt.drop(kotlin.sequences.SequencesKt.filter(sequence, selector), 32).iterator(); iterator.hasNext();) {
                                File stale = (File) iterator.next();
                                stale.delete();
                            }
                            imageCache.retain(imageFile);
                        }
                        // When readCached returns null the loader fetches the bytes; fetched bytes
                        // failing isValid are discarded instead of written.
                        bytes = InformationImageCache.readCached(imageFile, image, progressCheck);
                        if (bytes != null) {
                            progressCheck.invoke();
                        } else {
                            bytes = imageCache.loader.load(image.path, progressCheck);
                            progressCheck.invoke();
                            if (InformationImageCache.isValid(bytes, image)) {
                                // The directory is checked again because it may have changed while
                                // loading.
                                if (Files.isSymbolicLink(imageCache.directory.toPath())) {
                                    throw new IllegalArgumentException("Invalid image directory");
                                }
                                if (!imageCache.directory.isDirectory() && !imageCache.directory.mkdirs()) {
                                    throw new IllegalStateException("Could not create image cache");
                                }
                                // Write to a temporary file first, then move it into place atomically
                                File temp = File.createTempFile(".information-", ".tmp", imageCache.directory);
                                try {
                                    progressCheck.invoke();
                                    FileOutputStream stream = new FileOutputStream(temp);
                                    try {
                                        stream.write(bytes);
                                        // Syncing before the move ensures the bytes are on disk
                                        // before the file appears under its final name.
                                        stream.getFD().sync();
                                    } catch (Throwable e) {
                                        // closeFinally closes the stream while keeping the
                                        // original exception, adding any close failure as
                                        // suppressed.
                                        kotlin.io.CloseableKt.closeFinally(stream, e);
                                        throw e;
                                    }
                                    stream.close();
                                    progressCheck.invoke();
                                    Files.move(temp.toPath(), imageFile.toPath(),
                                            StandardCopyOption.ATOMIC_MOVE,
                                            StandardCopyOption.REPLACE_EXISTING);
                                    imageCache.retain(imageFile);
                                    progressCheck.invoke();
                                } finally {
                                    // After a successful move the temp file no longer exists, so
                                    // this only removes leftovers from a failed write or move.
                                    if (temp.exists()) {
                                        temp.delete();
                                    }
                                }
                            } else {
                                bytes = null;
                            }
                        }
                    }
                    if (bytes != null) {
                        progressCheck.invoke();
                        // readImageSize parses dimensions from the bytes; null means they could
                        // not be read and the result is null.
                        ImageSize size = ResultHelper.readImageSize(bytes);
                        if (size != null) {
                            ImageDescriptor described = (ImageDescriptor) this.request;
                            // With a descriptor, byte count, both dimensions and MIME type must
                            // all match it; the expected MIME is image/png for a png extension and
                            // image/jpeg otherwise.
                            if (described == null || bytes.length == described.byteSize && size.width == described.width && size.height == described.height
                                    && described.mimeType.equals(StringUtils.equal(image.extension, "png") ? "image/png" : "image/jpeg")) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // A bounds-only decode reads the header without allocating pixels,
                                // so the platform's view of size and type is cross-checked against
                                // the parsed size.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                if (options.outWidth == size.width && options.outHeight == size.height
                                        && StringUtils.equal(options.outMimeType,
                                        StringUtils.equal(image.extension, "png") ? "image/png" : "image/jpeg")) {
                                    int width = size.width;
                                    int height = size.height;
                                    // Each side must be 1 to 4096; otherwise
                                    // ErrorLog.illegalArgument is called and the method falls
                                    // through to null.
                                    if (1 <= width && width < 4097 && 1 <= height && height < 4097) {
                                        // Double the sample size until the longest side fits 1600 px and the ARGB_8888 pixels fit 8 MiB
                                        int sampleSize;
                                        // For 4000 by 3000, sizes 1 and 2 leave a longest side
                                        // above 1600 (4000, then 2000); size 4 gives 1000 by 750,
                                        // which is 3,000,000 bytes, under 8388608, so 4 is used.
                                        for (sampleSize = 1; (Math.max(width, height) + sampleSize - 1) / sampleSize > 1600 || (long) ((width + sampleSize
                                                - 1) / sampleSize) * ((height + sampleSize - 1) / sampleSize) * 4L > 8388608L; sampleSize *= 2) {}
                                        progressCheck.invoke();
                                        int length = bytes.length;
                                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                        decodeOptions.inSampleSize = sampleSize;
                                        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
                                        // decodeByteArray returns null when the bytes cannot be
                                        // decoded.
                                        if (decodedBitmap == null) {
                                            return null;
                                        }
                                        try {
                                            // If the progress check throws, the bitmap is recycled
                                            // first so its pixels are released.
                                            progressCheck.invoke();
                                        } catch (Exception e) {
                                            decodedBitmap.recycle();
                                            throw e;
                                        }
                                        int decodedWidth = decodedBitmap.getWidth();
                                        // The decoded result is rejected and recycled unless each
                                        // side is 1 to 1600 and it uses at most 8388608 bytes.
                                        if (1 <= decodedWidth && decodedWidth < 1601) {
                                            int decodedHeight = decodedBitmap.getHeight();
                                            if (1 <= decodedHeight && decodedHeight < 1601
                                                    && decodedBitmap.getAllocationByteCount() <= 8388608) {
                                                LruCache bitmapCache = ImageConfig.cache;
                                                synchronized (bitmapCache) {
                                                    bitmapCache.put(cacheKey, decodedBitmap);
                                                }
                                                progressCheck.invoke();
                                                // The bitmap stays cached even when delivery is no
                                                // longer confirmed and null is returned.
                                                if (ViewExtensions.checkDeliveredInformation(applicationContext, (NotificationData) this.target) != null) {
                                                    return decodedBitmap;
                                                }
                                                ErrorLog.illegalState("Information receipt is unavailable");
                                                return null;
                                            }
                                        }
                                        decodedBitmap.recycle();
                                        return null;
                                    }
                                    ErrorLog.illegalArgument("Failed requirement.");
                                }
                            }
                        }
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, including checked ones such as I/O errors, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Job-launching form; the scope arrives later through create.
     */
    public BlockingCall(ResourceScope scope, ScopeHolder holder, NavigationController controller, Continuation completion) {
        super(2, completion);
        label = 0;
        target = scope;
        source = holder;
        listener = controller;
    }

    /**
     * The cast to T is erased, so the throw compiles without declaring checked exceptions; the
     * return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
