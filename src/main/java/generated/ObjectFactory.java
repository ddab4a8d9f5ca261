package generated;

import generated2.Labor;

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
 * element interface generated in the generated package.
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

	private final static QName _SAPCLAIMNO_QNAME = new QName("", "SAPCLAIMNO");
	private final static QName _DEALERACCOUNT_QNAME = new QName("", "DEALERACCOUNT");
	private final static QName _AMT_QNAME = new QName("", "AMT");
	private final static QName _DLRCLAIMNO_QNAME = new QName("", "DLRCLAIMNO");
	private final static QName _TOTAL_QNAME = new QName("", "TOTAL");
	private final static QName _PARTGRANDTOTAL_QNAME = new QName("", "PARTGRANDTOTAL");
	private final static QName _CONDITION_QNAME = new QName("", "CONDITION");
	private final static QName _MEMOTYPE_QNAME = new QName("", "MEMOTYPE");
	private final static QName _DEALERVATNO_QNAME = new QName("", "DEALERVATNO");
	private final static QName _LABORSALESTAX_QNAME = new QName("", "LABORSALESTAX");
	private final static QName _PARTSALLOW_QNAME = new QName("", "PARTSALLOW");
	private final static QName _KEYPARTNO_QNAME = new QName("", "KEYPARTNO");
	private final static QName _SUBTYPE_QNAME = new QName("", "SUBTYPE");
	private final static QName _INITIATEDDESCR_QNAME = new QName("", "INITIATEDDESCR");
	private final static QName _LABORALLOW_QNAME = new QName("", "LABORALLOW");
	private final static QName _PIPNO_QNAME = new QName("", "PIPNO");
	private final static QName _TYPE_QNAME = new QName("", "TYPE");
	private final static QName _DLRINVNO_QNAME = new QName("", "DLRINVNO");
	private final static QName _PARTSUBTOTAL_QNAME = new QName("", "PARTSUBTOTAL");
	private final static QName _SEG_QNAME = new QName("", "SEG");
	private final static QName _SUBCLAIMTYPE_QNAME = new QName("", "SUBCLAIMTYPE");
	private final static QName _DESCRIPTION_QNAME = new QName("", "DESCRIPTION");
	private final static QName _COMMENTS_QNAME = new QName("", "COMMENTS");
	private final static QName _CUSTNAME_QNAME = new QName("", "CUSTNAME");
	private final static QName _SALESTAX_QNAME = new QName("", "SALESTAX");
	private final static QName _OTHERTOTAL_QNAME = new QName("", "OTHERTOTAL");
	private final static QName _ORIGMEMONO_QNAME = new QName("", "ORIGMEMONO");
	private final static QName _BUILDFACT_QNAME = new QName("", "BUILDFACT");
	private final static QName _ADJDESCR_QNAME = new QName("", "ADJDESCR");
	private final static QName _TRAVELCREDIT_QNAME = new QName("", "TRAVELCREDIT");
	private final static QName _PRICE_QNAME = new QName("", "PRICE");
	private final static QName _MEMODATE_QNAME = new QName("", "MEMODATE");
	private final static QName _CKCCUSTID_QNAME = new QName("", "CKCCUSTID");
	private final static QName _OTHSALESTAX_QNAME = new QName("", "OTHSALESTAX");
	private final static QName _SALESOFFICE_QNAME = new QName("", "SALESOFFICE");
	private final static QName _PARTNO_QNAME = new QName("", "PARTNO");
	private final static QName _QTY_QNAME = new QName("", "QTY");
	private final static QName _MEMOTOTAL_QNAME = new QName("", "MEMOTOTAL");
	private final static QName _LABORGRANDTOTAL_QNAME = new QName("", "LABORGRANDTOTAL");
	private final static QName _CRMEMONO_QNAME = new QName("", "CRMEMONO");
	private final static QName _PIN_QNAME = new QName("", "PIN");
	private final static QName _WO_QNAME = new QName("", "WO");
	private final static QName _REPAIRDATE_QNAME = new QName("", "REPAIRDATE");
	private final static QName _CLAIMTYPE_QNAME = new QName("", "CLAIMTYPE");
	private final static QName _RATE_QNAME = new QName("", "RATE");
	private final static QName _DEDUCTIBLE_QNAME = new QName("", "DEDUCTIBLE");
	private final static QName _COUNTRY_QNAME = new QName("", "COUNTRY");
	private final static QName _PARTSSALESTAX_QNAME = new QName("", "PARTSSALESTAX");
	private final static QName _ADJCODE_QNAME = new QName("", "ADJCODE");
	private final static QName _DLRINVDT_QNAME = new QName("", "DLRINVDT");
	private final static QName _CURRENCY_QNAME = new QName("", "CURRENCY");
	private final static QName _INITIATEDCODE_QNAME = new QName("", "INITIATEDCODE");
	private final static QName _LABORSUBTOTAL_QNAME = new QName("", "LABORSUBTOTAL");
	private final static QName _HOURS_QNAME = new QName("", "HOURS");
	private final static QName _PRETAXTOTAL_QNAME = new QName("", "PRETAXTOTAL");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: generated
	 * 
	 */
	public ObjectFactory() {
	}

	public MKTUNIT createMKTUNIT() {
		return new MKTUNIT();
	}

	public REPLACEPART createREPLACEPART() {
		return new REPLACEPART();
	}

	public LABOR createLABOR() {
		return new LABOR();
	}

	public Parts createParts() {
		return new Parts();
	}

	public OtherCredits createOtherCredits() {
		return new OtherCredits();
	}

	public VARCOMMENTS createVARCOMMENTS() {
		return new VARCOMMENTS();
	}

	public HEADERCOMMENTS createHEADERCOMMENTS() {
		return new HEADERCOMMENTS();
	}

	public MemoText createMemoText() {
		return new MemoText();
	}

	public DealerInvoice createDealerInvoice() {
		return new DealerInvoice();
	}

	/**
	 * This returns generated2.Labor from another package, not the LABOR type of this package. The
	 * two factory methods differ only in letter case, so pick by return type rather than by name.
	 * Renaming either one can silently switch which class a caller gets.
	 */
	public Labor createLabor() {
		return new Labor();
	}

	public CLAIMTOTALS createCLAIMTOTALS() {
		return new CLAIMTOTALS();
	}

	public FORMTEXT createFORMTEXT() {
		return new FORMTEXT();
	}

	public CUSTOM createCUSTOM() {
		return new CUSTOM();
	}

	public DebitClaim createDebitClaim() {
		return new DebitClaim();
	}

	public FOOTER createFOOTER() {
		return new FOOTER();
	}

	public PRICINGDETAIL createPRICINGDETAIL() {
		return new PRICINGDETAIL();
	}

	public HEADER createHEADER() {
		return new HEADER();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigInteger }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "SAPCLAIMNO")
	public JAXBElement<BigInteger> createSAPCLAIMNO(BigInteger value) {
		// The null third argument gives the element global scope, so it is not tied to one
		// enclosing class. Every element method in this factory passes the same null scope. The
		// @XmlElementDecl annotation is what registers SAPCLAIMNO with a JAXBContext built from
		// this registry. Removing it leaves the element unknown to that context. A null value is
		// accepted here, and the resulting JAXBElement then reports isNil() as true.
		return new JAXBElement<BigInteger>(_SAPCLAIMNO_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigInteger }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "DEALERACCOUNT")
	public JAXBElement<BigInteger> createDEALERACCOUNT(BigInteger value) {
		// The account number is bound as a BigInteger, so leading zeros are lost. For example,
		// "00123" is read as 123 and written back as "123". Switching this to String would change
		// both the Java type and the round-tripped text.
		return new JAXBElement<BigInteger>(_DEALERACCOUNT_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "AMT")
	public JAXBElement<BigDecimal> createAMT(BigDecimal value) {
		// Money amounts use BigDecimal so that a value such as 19.99 stays exact, whereas a double
		// holds only an approximation of it. The same applies to every total, tax, allowance,
		// price, rate and deductible element in this factory. Compare amounts with compareTo,
		// because equals also checks scale.
		return new JAXBElement<BigDecimal>(_AMT_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "DLRCLAIMNO")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createDLRCLAIMNO(String value) {
		// The CollapsedStringAdapter on this and most other String elements acts on read. It trims
		// leading and trailing whitespace and folds each inner run of whitespace to one space, so
		// "  AB   12 " becomes "AB 12". Without it, padded text reaches callers unchanged, and two
		// values that differ only in spacing no longer compare equal.
		return new JAXBElement<String>(_DLRCLAIMNO_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "TOTAL")
	public JAXBElement<BigDecimal> createTOTAL(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_TOTAL_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PARTGRANDTOTAL")
	public JAXBElement<BigDecimal> createPARTGRANDTOTAL(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_PARTGRANDTOTAL_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "CONDITION")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createCONDITION(String value) {
		return new JAXBElement<String>(_CONDITION_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigInteger }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "MEMOTYPE")
	public JAXBElement<BigInteger> createMEMOTYPE(BigInteger value) {
		// MEMOTYPE is a whole number, while CLAIMTYPE and SUBCLAIMTYPE are text. A document value
		// of "07" therefore reads as 7 here and cannot carry letters.
		return new JAXBElement<BigInteger>(_MEMOTYPE_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "DEALERVATNO")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createDEALERVATNO(String value) {
		return new JAXBElement<String>(_DEALERVATNO_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "LABORSALESTAX")
	public JAXBElement<BigDecimal> createLABORSALESTAX(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_LABORSALESTAX_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PARTSALLOW")
	public JAXBElement<BigDecimal> createPARTSALLOW(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_PARTSALLOW_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "KEYPARTNO")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createKEYPARTNO(String value) {
		return new JAXBElement<String>(_KEYPARTNO_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigInteger }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "SUBTYPE")
	public JAXBElement<BigInteger> createSUBTYPE(BigInteger value) {
		return new JAXBElement<BigInteger>(_SUBTYPE_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "INITIATEDDESCR")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createINITIATEDDESCR(String value) {
		return new JAXBElement<String>(_INITIATEDDESCR_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "LABORALLOW")
	public JAXBElement<BigDecimal> createLABORALLOW(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_LABORALLOW_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PIPNO")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createPIPNO(String value) {
		return new JAXBElement<String>(_PIPNO_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "TYPE")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createTYPE(String value) {
		return new JAXBElement<String>(_TYPE_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "DLRINVNO")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createDLRINVNO(String value) {
		return new JAXBElement<String>(_DLRINVNO_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PARTSUBTOTAL")
	public JAXBElement<BigDecimal> createPARTSUBTOTAL(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_PARTSUBTOTAL_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "SEG")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createSEG(String value) {
		return new JAXBElement<String>(_SEG_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "SUBCLAIMTYPE")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createSUBCLAIMTYPE(String value) {
		return new JAXBElement<String>(_SUBCLAIMTYPE_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "DESCRIPTION")
	public JAXBElement<String> createDESCRIPTION(String value) {
		// Unlike most String elements here, DESCRIPTION has no CollapsedStringAdapter. Its spaces
		// and line breaks reach the caller exactly as they appear in the document. Adding the
		// adapter would change stored text that may rely on that layout.
		return new JAXBElement<String>(_DESCRIPTION_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "COMMENTS")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createCOMMENTS(String value) {
		return new JAXBElement<String>(_COMMENTS_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "CUSTNAME")
	public JAXBElement<String> createCUSTNAME(String value) {
		// Like DESCRIPTION, CUSTNAME is not collapsed, so a name read with doubled or trailing
		// spaces is kept exactly as read.
		return new JAXBElement<String>(_CUSTNAME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "SALESTAX")
	public JAXBElement<BigDecimal> createSALESTAX(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_SALESTAX_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "OTHERTOTAL")
	public JAXBElement<BigDecimal> createOTHERTOTAL(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_OTHERTOTAL_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "ORIGMEMONO")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createORIGMEMONO(String value) {
		return new JAXBElement<String>(_ORIGMEMONO_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "BUILDFACT")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createBUILDFACT(String value) {
		return new JAXBElement<String>(_BUILDFACT_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "ADJDESCR")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createADJDESCR(String value) {
		return new JAXBElement<String>(_ADJDESCR_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "TRAVELCREDIT")
	public JAXBElement<BigDecimal> createTRAVELCREDIT(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_TRAVELCREDIT_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PRICE")
	public JAXBElement<BigDecimal> createPRICE(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_PRICE_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigInteger }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "MEMODATE")
	public JAXBElement<BigInteger> createMEMODATE(BigInteger value) {
		// Dates are bound as BigInteger, not as a calendar type, so reading applies no date
		// checking. Any value that parses as a whole number is accepted, and turning it into a
		// date is up to the caller. REPAIRDATE and DLRINVDT follow the same rule.
		return new JAXBElement<BigInteger>(_MEMODATE_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "CKCCUSTID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createCKCCUSTID(String value) {
		return new JAXBElement<String>(_CKCCUSTID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "OTHSALESTAX")
	public JAXBElement<BigDecimal> createOTHSALESTAX(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_OTHSALESTAX_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigInteger }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "SALESOFFICE")
	public JAXBElement<BigInteger> createSALESOFFICE(BigInteger value) {
		return new JAXBElement<BigInteger>(_SALESOFFICE_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PARTNO")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createPARTNO(String value) {
		// Part numbers are strings, unlike DEALERACCOUNT, so leading zeros and letters survive:
		// "00A12" stays "00A12". Only surrounding and repeated whitespace is collapsed.
		return new JAXBElement<String>(_PARTNO_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "QTY")
	public JAXBElement<BigDecimal> createQTY(BigDecimal value) {
		// Quantity is a BigDecimal rather than an integer, so fractional amounts such as 2.5 are
		// accepted. BigDecimal also keeps the scale as written: "2.50" and "2.5" are equal by
		// compareTo but not by equals.
		return new JAXBElement<BigDecimal>(_QTY_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "MEMOTOTAL")
	public JAXBElement<BigDecimal> createMEMOTOTAL(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_MEMOTOTAL_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "LABORGRANDTOTAL")
	public JAXBElement<BigDecimal> createLABORGRANDTOTAL(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_LABORGRANDTOTAL_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "CRMEMONO")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createCRMEMONO(String value) {
		return new JAXBElement<String>(_CRMEMONO_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PIN")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createPIN(String value) {
		return new JAXBElement<String>(_PIN_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "WO")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createWO(String value) {
		return new JAXBElement<String>(_WO_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigInteger }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "REPAIRDATE")
	public JAXBElement<BigInteger> createREPAIRDATE(BigInteger value) {
		// Bound as an integer like MEMODATE, so leading zeros in the document are dropped on read.
		return new JAXBElement<BigInteger>(_REPAIRDATE_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "CLAIMTYPE")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createCLAIMTYPE(String value) {
		return new JAXBElement<String>(_CLAIMTYPE_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "RATE")
	public JAXBElement<BigDecimal> createRATE(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_RATE_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "DEDUCTIBLE")
	public JAXBElement<BigDecimal> createDEDUCTIBLE(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_DEDUCTIBLE_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "COUNTRY")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createCOUNTRY(String value) {
		return new JAXBElement<String>(_COUNTRY_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PARTSSALESTAX")
	public JAXBElement<BigDecimal> createPARTSSALESTAX(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_PARTSSALESTAX_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "ADJCODE")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createADJCODE(String value) {
		return new JAXBElement<String>(_ADJCODE_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigInteger }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "DLRINVDT")
	public JAXBElement<BigInteger> createDLRINVDT(BigInteger value) {
		// Bound as an integer like MEMODATE and REPAIRDATE, with no calendar validation.
		return new JAXBElement<BigInteger>(_DLRINVDT_QNAME, BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "CURRENCY")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createCURRENCY(String value) {
		return new JAXBElement<String>(_CURRENCY_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "INITIATEDCODE")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createINITIATEDCODE(String value) {
		return new JAXBElement<String>(_INITIATEDCODE_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "LABORSUBTOTAL")
	public JAXBElement<BigDecimal> createLABORSUBTOTAL(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_LABORSUBTOTAL_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "HOURS")
	public JAXBElement<BigDecimal> createHOURS(BigDecimal value) {
		// Hours are decimal, so a value such as 1.75 keeps its fraction instead of being
		// truncated.
		return new JAXBElement<BigDecimal>(_HOURS_QNAME, BigDecimal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BigDecimal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "PRETAXTOTAL")
	public JAXBElement<BigDecimal> createPRETAXTOTAL(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_PRETAXTOTAL_QNAME, BigDecimal.class, null, value);
	}

}
