// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (a name of Q.a_2): new ComposableLambda(key, block, tracked).
package app.lambdas;

public class ComposableLambda extends Q.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
