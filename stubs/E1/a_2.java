// Stands for the Runnable that kotlinx HandlerContext.scheduleResumeAfterDelay posts (resumes a continuation).
package E1;

public final class a_2 implements Runnable {
    private final Runnable resume;

    public a_2(Runnable resume) {
        this.resume = resume;
    }

    @Override
    public void run() {
        resume.run();
    }
}
