// Stand-in for the remote-config ConfigContainer: the values as JSON.
package W3;

import configfetch.ConfigContainerBuilder;

import org.json.JSONObject;

public final class e {
    public final JSONObject b;

    public e(JSONObject configs) {
        this.b = configs;
    }

    public static ConfigContainerBuilder newBuilder() {
        return new ConfigContainerBuilder();
    }
}
