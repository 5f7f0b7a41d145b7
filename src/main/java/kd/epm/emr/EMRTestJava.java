/*
 * Declares an entry point whose main method does nothing when run.
 */
package kd.epm.emr;

public class EMRTestJava {
    public static void main(String[] args) {
    }
}
