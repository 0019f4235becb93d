/*
 * Interface constants, so each field is public, static and final and is set once by its static
 * initializer when the interface is initialized. Each initializer builds ObjectIdentifier values
 * from dotted-decimal strings, and the field keeps only the one returned last.
 */
package unnamed;

public interface OidRegistry2 {

    ObjectIdentifier oiwGroupA = initOiwGroupA();

    static ObjectIdentifier initOiwGroupA() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        return new ObjectIdentifier("1.3.14.3.2.7");
    }

    ObjectIdentifier oiwGroupB = initOiwGroupB();

    static ObjectIdentifier initOiwGroupB() {
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    ObjectIdentifier oiwGroupC = initOiwGroupC();

    static ObjectIdentifier initOiwGroupC() {
        new ObjectIdentifier("1.3.14.3.2.27");
        return new ObjectIdentifier("1.3.14.3.2.29");
    }

    boolean oidFlag = initOidFlag();

    static boolean initOidFlag() {
        new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }

}
