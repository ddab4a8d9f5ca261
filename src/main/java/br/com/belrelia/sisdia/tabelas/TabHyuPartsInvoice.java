/*
 * Holds one row of hyu_parts_invoice as fields tagged with the Coluna annotation, each naming its
 * table column and a type string. The numeric columns idEvento and totalAmount are primitives, and
 * their boxed setters keep a matching null flag in step. The string and FglDateTimeYS columns use
 * a null reference for absence. An object from the no-argument constructor starts with every
 * column null via initialize, while the eleven-argument constructor fills all fields at once.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabHyuPartsInvoice {

	@Coluna(nome="hyu_parts_invoice.id_evento", tipo="int")
	private int idEvento;
	/**
	 * True only after setIdEvento(null). getIdEvento then returns 0, so this flag is the only way
	 * to tell a null id from a real 0.
	 */
	private boolean idEventoNull;

	@Coluna(nome="hyu_parts_invoice.document_id", tipo="String")
	private String documentId;

	@Coluna(nome="hyu_parts_invoice.document_datetime", tipo="FglDateTimeYS")
	private FglDateTimeYS documentDatetime;

	@Coluna(nome="hyu_parts_invoice.invoice_number", tipo="String")
	private String invoiceNumber;

	@Coluna(nome="hyu_parts_invoice.business_operation", tipo="String")
	private String businessOperation;

	@Coluna(nome="hyu_parts_invoice.invoice_date", tipo="FglDateTimeYS")
	private FglDateTimeYS invoiceDate;

	@Coluna(nome="hyu_parts_invoice.nf_number", tipo="String")
	private String nfNumber;

	@Coluna(nome="hyu_parts_invoice.total_amount", tipo="double")
	private double totalAmount;
	private boolean totalAmountNull;

	@Coluna(nome="hyu_parts_invoice.dealer_code", tipo="String")
	private String dealerCode;

	@Coluna(nome="hyu_parts_invoice.cnpj", tipo="String")
	private String cnpj;

	@Coluna(nome="hyu_parts_invoice.transport_mode", tipo="String")
	private String transportMode;

	public TabHyuPartsInvoice()  {
		initialize();
	}

	/**
	 * Resets all eleven columns to null and can be called again to clear a reused object. Each
	 * cast picks the reference-typed setter, so the numeric columns raise their null flags.
	 */
	public void initialize() {
		setIdEvento((Integer)null);
		setDocumentId((String)null);
		setDocumentDatetime((FglDateTimeYS)null);
		setInvoiceNumber((String)null);
		setBusinessOperation((String)null);
		setInvoiceDate((FglDateTimeYS)null);
		setNfNumber((String)null);
		setTotalAmount((Double)null);
		setDealerCode((String)null);
		setCnpj((String)null);
		setTransportMode((String)null);
	}

	/**
	 * Assigns fields directly rather than through the setters, so idEventoNull and totalAmountNull
	 * stay false on a new object even when 0 is passed.
	 */
	public TabHyuPartsInvoice(int idEvento, String documentId, FglDateTimeYS documentDatetime, String invoiceNumber, String businessOperation, FglDateTimeYS invoiceDate, String nfNumber, double totalAmount, String dealerCode, String cnpj, String transportMode) {
		this.idEvento = idEvento;
		this.documentId = documentId;
		this.documentDatetime = documentDatetime;
		this.invoiceNumber = invoiceNumber;
		this.businessOperation = businessOperation;
		this.invoiceDate = invoiceDate;
		this.nfNumber = nfNumber;
		this.totalAmount = totalAmount;
		this.dealerCode = dealerCode;
		this.cnpj = cnpj;
		this.transportMode = transportMode;
	}

	public int getIdEvento()	{
		return this.idEvento;
	}

	public boolean isIdEventoNull() {
		return this.idEventoNull;
	}

	public void setIdEvento(Integer idEvento) {
		if (idEvento == null) {
			this.idEventoNull = true;
			this.idEvento = 0;
		}
		else {
			this.idEventoNull = false;
			this.idEvento = idEvento;
		}
	}

	public String getDocumentId()	{
		return this.documentId;
	}

	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	public FglDateTimeYS getDocumentDatetime()	{
		return this.documentDatetime;
	}

	public void setDocumentDatetime(FglDateTimeYS documentDatetime) {
		this.documentDatetime = documentDatetime;
	}

	public String getInvoiceNumber()	{
		return this.invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public String getBusinessOperation()	{
		return this.businessOperation;
	}

	public void setBusinessOperation(String businessOperation) {
		this.businessOperation = businessOperation;
	}

	public FglDateTimeYS getInvoiceDate()	{
		return this.invoiceDate;
	}

	public void setInvoiceDate(FglDateTimeYS invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public String getNfNumber()	{
		return this.nfNumber;
	}

	public void setNfNumber(String nfNumber) {
		this.nfNumber = nfNumber;
	}

	public double getTotalAmount()	{
		return this.totalAmount;
	}

	public boolean isTotalAmountNull() {
		return this.totalAmountNull;
	}

	/**
	 * Widens the int to a Double and delegates, which clears the null flag; for example 150
	 * becomes 150.0.
	 */
	public void setTotalAmount(int totalAmount) {
		setTotalAmount(new Double(totalAmount));
	}

	/**
	 * Delegates the same way for long. Values above 2^53 may round when converted to double, so
	 * 9007199254740993 becomes 9007199254740992.0.
	 */
	public void setTotalAmount(long totalAmount) {
		setTotalAmount(new Double(totalAmount));
	}

	/**
	 * A null argument stores 0 and sets totalAmountNull. Any other value is unboxed and clears the
	 * flag, so getTotalAmount alone cannot tell null from 0.0.
	 */
	public void setTotalAmount(Double totalAmount) {
		if (totalAmount == null) {
			this.totalAmountNull = true;
			this.totalAmount = 0;
		}
		else {
			this.totalAmountNull = false;
			this.totalAmount = totalAmount;
		}
	}

	public String getDealerCode()	{
		return this.dealerCode;
	}

	public void setDealerCode(String dealerCode) {
		this.dealerCode = dealerCode;
	}

	public String getCnpj()	{
		return this.cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getTransportMode()	{
		return this.transportMode;
	}

	public void setTransportMode(String transportMode) {
		this.transportMode = transportMode;
	}	
}
