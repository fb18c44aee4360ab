// Stand-in for Play Core's ReviewInfo: the store's permission to show the review flow for a package.
package review;

public final class ReviewInfo {
    public final String packageName;

    public ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}
