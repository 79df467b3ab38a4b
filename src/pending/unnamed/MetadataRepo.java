/*
 * Builds emoji2's MetadataRepo from a typeface and a parsed metadata list through its private
 * constructor, which is looked up and opened by reflection on every construction.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.lang.reflect.Constructor;

/**
 * emoji2's MetadataRepo (final; its constructor from a typeface and a read metadata list is
 * private, so reached by reflection); delegate is the real one.
 */
public final class MetadataRepo {
    public final androidx.emoji2.text.MetadataRepo delegate;

    public MetadataRepo(Typeface typeface, MetadataList metadataList) throws ReflectiveOperationException {
        Constructor<androidx.emoji2.text.MetadataRepo> create =
                androidx.emoji2.text.MetadataRepo.class.getDeclaredConstructor(Typeface.class, MetadataList.class);
        create.setAccessible(true);
        // Any failure surfaces as a ReflectiveOperationException, including an exception thrown by
        // the real constructor, which arrives wrapped in InvocationTargetException.
        this.delegate = create.newInstance(typeface, metadataList);
    }
}
