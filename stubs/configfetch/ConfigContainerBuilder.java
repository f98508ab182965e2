// Stand-in for the remote-config ConfigContainer builder.
package configfetch;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainerBuilder {
    public JSONObject configs = new JSONObject();

    public W3.e build() throws JSONException {
        return new W3.e(new JSONObject(this.configs.toString()));
    }
}
