package spg;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the spg package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _CATDESC_QNAME = new QName("", "CATDESC");
	private final static QName _MODSNEND_QNAME = new QName("", "MODSNEND");
	private final static QName _LINENO_QNAME = new QName("", "LINENO");
	private final static QName _GRPKEY_QNAME = new QName("", "GRPKEY");
	private final static QName _MAKE_QNAME = new QName("", "MAKE");
	private final static QName _JOBDESC_QNAME = new QName("", "JOBDESC");
	private final static QName _GRPLANG_QNAME = new QName("", "GRPLANG");
	private final static QName _SECTKEY_QNAME = new QName("", "SECTKEY");
	private final static QName _PARTFREQ_QNAME = new QName("", "PARTFREQ");
	private final static QName _PARTNO_QNAME = new QName("", "PARTNO");
	private final static QName _PARTQTY_QNAME = new QName("", "PARTQTY");
	private final static QName _GRPTITLE_QNAME = new QName("", "GRPTITLE");
	private final static QName _SECTLANG_QNAME = new QName("", "SECTLANG");
	private final static QName _CAT_QNAME = new QName("", "CAT");
	private final static QName _JOBLANG_QNAME = new QName("", "JOBLANG");
	private final static QName _JOBPTIND_QNAME = new QName("", "JOBPTIND");
	private final static QName _JOBNO_QNAME = new QName("", "JOBNO");
	private final static QName _JOBHRS_QNAME = new QName("", "JOBHRS");
	private final static QName _BOOKTITLE_QNAME = new QName("", "BOOKTITLE");
	private final static QName _MODELID_QNAME = new QName("", "MODELID");
	private final static QName _SECTNO_QNAME = new QName("", "SECTNO");
	private final static QName _GRPNO_QNAME = new QName("", "GRPNO");
	private final static QName _SECTTITLE_QNAME = new QName("", "SECTTITLE");
	private final static QName _MODSNBEG_QNAME = new QName("", "MODSNBEG");
	private final static QName _STEPKEY_QNAME = new QName("", "STEPKEY");
	private final static QName _STEPLANG_QNAME = new QName("", "STEPLANG");
	private final static QName _MODEL_QNAME = new QName("", "MODEL");
	private final static QName _JOBKEY_QNAME = new QName("", "JOBKEY");
	private final static QName _MODELKEY_QNAME = new QName("", "MODELKEY");
	private final static QName _LINETXT_QNAME = new QName("", "LINETXT");
	private final static QName _JDISSEQ_QNAME = new QName("", "JDISSEQ");
	private final static QName _STEPNO_QNAME = new QName("", "STEPNO");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema
	 * derived classes for package: spg
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link MODELS }
	 * 
	 */
	public MODELS createMODELS() {
		return new MODELS();
	}

	/**
	 * Create an instance of {@link EQUIPCAT }
	 * 
	 */
	public EQUIPCAT createEQUIPCAT() {
		return new EQUIPCAT();
	}

	/**
	 * Create an instance of {@link Retorno }
	 * 
	 */
	public Retorno createReturn() {
		return new Retorno();
	}

	/**
	 * Create an instance of {@link STEP }
	 * 
	 */
	public STEP createSTEP() {
		return new STEP();
	}

	/**
	 * Create an instance of {@link SECTION }
	 * 
	 */
	public SECTION createSECTION() {
		return new SECTION();
	}

	/**
	 * Create an instance of {@link JOB }
	 * 
	 */
	public JOB createJOB() {
		return new JOB();
	}

	/**
	 * Create an instance of {@link GROUP }
	 * 
	 */
	public GROUP createGROUP() {
		return new GROUP();
	}

	/**
	 * Create an instance of {@link LINE }
	 * 
	 */
	public LINE createLINE() {
		return new LINE();
	}

	/**
	 * Create an instance of {@link PART }
	 * 
	 */
	public PART createPART() {
		return new PART();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "CATDESC")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createCATDESC(String value) {
		return new JAXBElement<String>(_CATDESC_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
	 * }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "MODSNEND")
	public JAXBElement<BigInteger> createMODSNEND(BigInteger value) {
		return new JAXBElement<BigInteger>(_MODSNEND_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "LINENO")
	public JAXBElement<String> createLINENO(String value) {
		return new JAXBElement<String>(_LINENO_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
	 * }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "GRPKEY")
	public JAXBElement<BigInteger> createGRPKEY(BigInteger value) {
		return new JAXBElement<BigInteger>(_GRPKEY_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "MAKE")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createMAKE(String value) {
		return new JAXBElement<String>(_MAKE_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "JOBDESC")
	public JAXBElement<String> createJOBDESC(String value) {
		return new JAXBElement<String>(_JOBDESC_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
	 * }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "GRPLANG")
	public JAXBElement<BigInteger> createGRPLANG(BigInteger value) {
		return new JAXBElement<BigInteger>(_GRPLANG_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
	 * }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "SECTKEY")
	public JAXBElement<BigInteger> createSECTKEY(BigInteger value) {
		return new JAXBElement<BigInteger>(_SECTKEY_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal
	 * }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PARTFREQ")
	public JAXBElement<BigDecimal> createPARTFREQ(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_PARTFREQ_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PARTNO")
	public JAXBElement<String> createPARTNO(String value) {
		return new JAXBElement<String>(_PARTNO_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal
	 * }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PARTQTY")
	public JAXBElement<BigDecimal> createPARTQTY(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_PARTQTY_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "GRPTITLE")
	public JAXBElement<String> createGRPTITLE(String value) {
		return new JAXBElement<String>(_GRPTITLE_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
	 * }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "SECTLANG")
	public JAXBElement<BigInteger> createSECTLANG(BigInteger value) {
		return new JAXBElement<BigInteger>(_SECTLANG_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "CAT")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createCAT(String value) {
		return new JAXBElement<String>(_CAT_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
	 * }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "JOBLANG")
	public JAXBElement<BigInteger> createJOBLANG(BigInteger value) {
		return new JAXBElement<BigInteger>(_JOBLANG_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "JOBPTIND")
	public JAXBElement<String> createJOBPTIND(String value) {
		return new JAXBElement<String>(_JOBPTIND_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "JOBNO")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createJOBNO(String value) {
		return new JAXBElement<String>(_JOBNO_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal
	 * }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "JOBHRS")
	public JAXBElement<BigDecimal> createJOBHRS(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_JOBHRS_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "BOOKTITLE")
	public JAXBElement<String> createBOOKTITLE(String value) {
		return new JAXBElement<String>(_BOOKTITLE_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "MODELID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createMODELID(String value) {
		return new JAXBElement<String>(_MODELID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
	 * }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "SECTNO")
	public JAXBElement<BigInteger> createSECTNO(BigInteger value) {
		return new JAXBElement<BigInteger>(_SECTNO_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
	 * }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "GRPNO")
	public JAXBElement<BigInteger> createGRPNO(BigInteger value) {
		return new JAXBElement<BigInteger>(_GRPNO_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "SECTTITLE")
	public JAXBElement<String> createSECTTITLE(String value) {
		return new JAXBElement<String>(_SECTTITLE_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
	 * }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "MODSNBEG")
	public JAXBElement<BigInteger> createMODSNBEG(BigInteger value) {
		return new JAXBElement<BigInteger>(_MODSNBEG_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
	 * }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "STEPKEY")
	public JAXBElement<BigInteger> createSTEPKEY(BigInteger value) {
		return new JAXBElement<BigInteger>(_STEPKEY_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
	 * }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "STEPLANG")
	public JAXBElement<BigInteger> createSTEPLANG(BigInteger value) {
		return new JAXBElement<BigInteger>(_STEPLANG_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "MODEL")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createMODEL(String value) {
		return new JAXBElement<String>(_MODEL_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
	 * }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "JOBKEY")
	public JAXBElement<BigInteger> createJOBKEY(BigInteger value) {
		return new JAXBElement<BigInteger>(_JOBKEY_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
	 * }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "MODELKEY")
	public JAXBElement<BigInteger> createMODELKEY(BigInteger value) {
		return new JAXBElement<BigInteger>(_MODELKEY_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "LINETXT")
	public JAXBElement<String> createLINETXT(String value) {
		return new JAXBElement<String>(_LINETXT_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
	 * }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "JDISSEQ")
	public JAXBElement<BigInteger> createJDISSEQ(BigInteger value) {
		return new JAXBElement<BigInteger>(_JDISSEQ_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}{}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "STEPNO")
	public JAXBElement<String> createSTEPNO(String value) {
		return new JAXBElement<String>(_STEPNO_QNAME, String.class, null, value);
	}

}
