package studio.miravex.toolkitv2.util.networking;

/**
 * Result of an AngelNet request, called on the main thread. onSuccess gets the envelope's code, its data (as
 * JSON text, or the whole reply when the config asks for all of it) and its msg; onFailure gets the error text
 * when no envelope came back.
 */
public abstract class AngelNetCallBack {

    public abstract void onSuccess(int code, String data, String msg, AngelNetCallBack self);

    public abstract void onFailure(String errorMsg);
}
