/**
 * Prints two fixed identification lines to standard output when run, ignoring any arguments.
 */
public class What {

    public static void main(String[] args) {

        System.out.println("@(#)/repo/jenkins1/workspace/OAM_Delivery/repo/crbs/build/lm/emRbsEmLmU/build rbsem jvm VIEW_UNDEFINED\n"
                + "@(#)CXC1735424/24 R44E ${datetime} 00000000-00000000-0000\n");
    }
}
