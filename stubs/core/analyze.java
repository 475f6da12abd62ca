// Stands for kotlin.Result.Failure (instanceof only); the object is V2.k_2.
package core;

public interface analyze {
}
