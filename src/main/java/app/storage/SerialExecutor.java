/*
 * Runs submitted tasks strictly one after another on the delegate executor, in submission order.
 * Pending tasks wait in the queue while active holds the running one; scheduleNext takes the next
 * task, or sets active to null when the queue is empty.
 */
package app.storage;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor{
    public final Executor delegate;
    public final ArrayDeque<Runnable>tasks=new ArrayDeque<>();
    public Runnable active;

   public SerialExecutor(Executor delegate){
   this.delegate=delegate;
   }

    public final synchronized void scheduleNext(){
        Runnable poll=this.tasks.poll();
        this.active=poll;
        if(poll!=null){
            this.delegate.execute(poll);
        }
    }

    public final @Override synchronized void execute(Runnable task){
// each queued task starts the next one when it finishes, so tasks run one at a time
this.tasks.offer(new Runnable(){
    @Override public final void run(){
        try{
            task.run();
        }finally{
            SerialExecutor.this.scheduleNext();
        }
    }
});
// Starts work only when idle; otherwise the running task's wrapper schedules this one.
if(this.active==null){
    this.scheduleNext();
    }
    }
}
