// Stand-in for the size lambdas of Compose's expandVertically / shrinkVertically: the height starts from / goes to 0.
package q;

public final class f_2 implements q5.c_2 {
    /** expandVertically's initialHeight = { 0 }. */
    public static final f_2 v = new f_2();
    /** shrinkVertically's targetHeight = { 0 }. */
    public static final f_2 w = new f_2();

    private f_2() {
    }

    @Override
    public Object z(Object fullHeight) {
        return 0;
    }
}
