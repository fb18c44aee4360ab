// Stand-in for androidx.activity's ActivityResultCallback: receives the parsed result of a launched request.
package activityresult;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
