// Stands for the ComponentCallbacks2 that Compose's AndroidCompositionLocals registers for its resource caches.
package callbacks;

public interface TrimCallbacks extends android.content.ComponentCallbacks2 {
}
