/*
 * Abstract callback that receives either a text message or a bound item action.
 */
package app.dispatch;

import common.ItemBinding;

public abstract class ActionDispatcher {

    public abstract void onMessage(String message);

    public abstract void onAction(ItemBinding item);

}
