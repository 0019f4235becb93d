/*
 * Holds constant ASN1ObjectIdentifier values: four fixed digest ids, a root id produced by a
 * private helper, and four ids derived from that root by appending a suffix.
 */
package unnamed;

public interface NistObjectIds
{
    /**
     * Must stay above the aes fields: interface fields initialise in textual order, and a
     * qualified read of a field not yet initialised yields null, so the derived ids would start
     * with null.
     */
    static ASN1ObjectIdentifier nistAlgorithmRoot = createNistAlgorithmRoot();


    /**
     * Interface fields are implicitly public, static and final, so these cannot be reassigned.
     */
    public static  ASN1ObjectIdentifier sha256Id = new ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.1");
  public static  ASN1ObjectIdentifier sha384Id = new ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.2");
  public static  ASN1ObjectIdentifier sha512Id = new ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.3");
  public static  ASN1ObjectIdentifier sha224Id = new ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.4");


    /**
     * String concatenation turns the root into its toString text, so each derived id is that text
     * plus a suffix from .1 to .4.
     */
    public static ASN1ObjectIdentifier aesRoot128 = new ASN1ObjectIdentifier(NistObjectIds.nistAlgorithmRoot + ".1");
  public static ASN1ObjectIdentifier aesRoot192 = new ASN1ObjectIdentifier(NistObjectIds.nistAlgorithmRoot + ".2");
  public static ASN1ObjectIdentifier aesRoot256 = new ASN1ObjectIdentifier(NistObjectIds.nistAlgorithmRoot + ".3");
  public static ASN1ObjectIdentifier aesRootExtra = new ASN1ObjectIdentifier(NistObjectIds.nistAlgorithmRoot + ".4");

  private static  ASN1ObjectIdentifier createNistAlgorithmRoot()
  {
      new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.1");
      new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.2");
      new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.3");
      new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.4");
      new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.5");
      new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.21");
      new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.22");
      new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.23");
      new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.24");
      new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.25");
      new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.41");
      new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.42");
      new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.43");
      new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.44");
      new ASN1ObjectIdentifier("2.16.840.1.101.3.4.1.45");

    return new ASN1ObjectIdentifier("2.16.840.1.101.3.4.3");
  }

}
