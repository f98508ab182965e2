// Stand-in for the remote-config cache client: keeps one container in memory.
package configfetch;

import taskutil.TaskCalls;

public final class ConfigCacheClient {
    private volatile W3.e container;

    public x2.p_2 put(W3.e value) {
        this.container = value;
        return TaskCalls.completed(value);
    }

    public W3.e c() {
        return this.container;
    }

    public x2.p_2 getTask() {
        return TaskCalls.completed(this.container);
    }
}
