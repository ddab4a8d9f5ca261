/*
 * Holds one row of the cxopspre table as @Coluna-annotated fields, each with a getter and setter.
 * Two columns are primitive ints, idOpspre and fvedKms, and each is paired with an unannotated
 * null flag. Its Integer setter keeps that flag in step, writing 0 plus true for null. The four
 * FglDate columns, like the Strings, hold null directly. The no-argument constructor resets
 * everything through initialize, while the all-arguments constructor assigns fields directly and
 * leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxopspre {

	@Coluna( nome="cxopspre.id_opspre", tipo="int")
	private int idOpspre;
	private boolean idOpspreNull;
	@Coluna( nome="cxopspre.fved_mvto", tipo="String")
	private String fvedMvto;
	@Coluna( nome="cxopspre.fved_codcre", tipo="String")
	private String fvedCodcre;
	@Coluna( nome="cxopspre.fved_numvin", tipo="String")
	private String fvedNumvin;
	/**
	 * FglDate fields are object references, so null is stored as is and needs no separate flag;
	 * the setters store the reference they receive.
	 */
	@Coluna( nome="cxopspre.fved_date_ce_pdor", tipo="FglDate")
	private FglDate fvedDateCePdor;
	@Coluna( nome="cxopspre.fved_date_prvppdorc", tipo="FglDate")
	private FglDate fvedDatePrvppdorc;
	@Coluna( nome="cxopspre.fved_cod_ppdor", tipo="String")
	private String fvedCodPpdor;
	@Coluna( nome="cxopspre.fved_comentario", tipo="String")
	private String fvedComentario;
	@Coluna( nome="cxopspre.fved_datekms", tipo="FglDate")
	private FglDate fvedDatekms;
	@Coluna( nome="cxopspre.fved_kms", tipo="int")
	private int fvedKms;
	/**
	 * Null flag for fvedKms; without it a row with no value could not be told apart from one
	 * recording 0.
	 */
	private boolean fvedKmsNull;
	@Coluna( nome="cxopspre.fved_payment_ind", tipo="String")
	private String fvedPaymentInd;
	@Coluna( nome="cxopspre.fved_payment_date", tipo="FglDate")
	private FglDate fvedPaymentDate;
	@Coluna( nome="cxopspre.status_registro", tipo="String")
	private String statusRegistro;
	
	public TabCxopspre() {
		initialize();
	}

	/**
	 * Must call the Integer setters with null so that both idOpspreNull and fvedKmsNull become
	 * true; assigning 0 directly would leave them false.
	 */
	public void initialize() {
		setIdOpspre( null);
		setFvedMvto( null);
		setFvedCodcre( null);
		setFvedNumvin( null);
		setFvedDateCePdor( null);
		setFvedDatePrvppdorc( null);
		setFvedCodPpdor( null);
		setFvedComentario( null);
		setFvedDatekms( null);
		setFvedKms( null);
		setFvedPaymentInd( null);
		setFvedPaymentDate( null);
		setStatusRegistro( null);
	}
	
	/**
	 * idOpspre and fvedKms arrive as primitives, so neither can be null here and both flags remain
	 * false. For example, passing 0 for fvedKms yields getFvedKms() 0 with isFvedKmsNull() false.
	 */
	public TabCxopspre(int idOpspre
			, String fvedMvto
			, String fvedCodcre
			, String fvedNumvin
			, FglDate fvedDateCePdor
			, FglDate fvedDatePrvppdorc
			, String fvedCodPpdor
			, String fvedComentario
			, FglDate fvedDatekms
			, int fvedKms
			, String fvedPaymentInd
			, FglDate fvedPaymentDate
			, String statusRegistro
			) {
		this.idOpspre = idOpspre;
		this.fvedMvto = fvedMvto;
		this.fvedCodcre = fvedCodcre;
		this.fvedNumvin = fvedNumvin;
		this.fvedDateCePdor = fvedDateCePdor;
		this.fvedDatePrvppdorc = fvedDatePrvppdorc;
		this.fvedCodPpdor = fvedCodPpdor;
		this.fvedComentario = fvedComentario;
		this.fvedDatekms = fvedDatekms;
		this.fvedKms = fvedKms;
		this.fvedPaymentInd = fvedPaymentInd;
		this.fvedPaymentDate = fvedPaymentDate;
		this.statusRegistro = statusRegistro;
	}
	
	public int getIdOpspre() {
		return idOpspre;
	}

	public boolean isIdOpspreNull() {
		return idOpspreNull;
	}
    /**
    * Define o campo idOpspre
    * @param idOpspre
    */
	public void setIdOpspre(Integer idOpspre) {
		// Same null handling as setFvedKms, applied to the id column.
		if (idOpspre != null) {
			idOpspreNull = false;
			this.idOpspre = idOpspre;
		} else {
			idOpspreNull = true;this.idOpspre = 0;
		}
	}

	public String getFvedMvto() {
		return fvedMvto;
	}
    /**
    * Define o campo fvedMvto
    * @param fvedMvto
    */
	public void setFvedMvto(String fvedMvto) {
		this.fvedMvto = fvedMvto;
	}

	public String getFvedCodcre() {
		return fvedCodcre;
	}
    /**
    * Define o campo fvedCodcre
    * @param fvedCodcre
    */
	public void setFvedCodcre(String fvedCodcre) {
		this.fvedCodcre = fvedCodcre;
	}

	public String getFvedNumvin() {
		return fvedNumvin;
	}
    /**
    * Define o campo fvedNumvin
    * @param fvedNumvin
    */
	public void setFvedNumvin(String fvedNumvin) {
		this.fvedNumvin = fvedNumvin;
	}

	public FglDate getFvedDateCePdor() {
		return fvedDateCePdor;
	}
    /**
    * Define o campo fvedDateCePdor
    * @param fvedDateCePdor
    */
	public void setFvedDateCePdor(FglDate fvedDateCePdor) {
		this.fvedDateCePdor = fvedDateCePdor;
	}

	public FglDate getFvedDatePrvppdorc() {
		return fvedDatePrvppdorc;
	}
    /**
    * Define o campo fvedDatePrvppdorc
    * @param fvedDatePrvppdorc
    */
	public void setFvedDatePrvppdorc(FglDate fvedDatePrvppdorc) {
		this.fvedDatePrvppdorc = fvedDatePrvppdorc;
	}

	public String getFvedCodPpdor() {
		return fvedCodPpdor;
	}
    /**
    * Define o campo fvedCodPpdor
    * @param fvedCodPpdor
    */
	public void setFvedCodPpdor(String fvedCodPpdor) {
		this.fvedCodPpdor = fvedCodPpdor;
	}

	public String getFvedComentario() {
		return fvedComentario;
	}
    /**
    * Define o campo fvedComentario
    * @param fvedComentario
    */
	public void setFvedComentario(String fvedComentario) {
		this.fvedComentario = fvedComentario;
	}

	public FglDate getFvedDatekms() {
		return fvedDatekms;
	}
    /**
    * Define o campo fvedDatekms
    * @param fvedDatekms
    */
	public void setFvedDatekms(FglDate fvedDatekms) {
		this.fvedDatekms = fvedDatekms;
	}

	/**
	 * Returns 0 for a null column as well, so check isFvedKmsNull first.
	 */
	public int getFvedKms() {
		return fvedKms;
	}

	public boolean isFvedKmsNull() {
		return fvedKmsNull;
	}
    /**
    * Define o campo fvedKms
    * @param fvedKms
    */
	public void setFvedKms(Integer fvedKms) {
		// Example: setFvedKms(12000) stores 12000 and clears the flag; setFvedKms(null) then sets
		// the flag and resets the value to 0.
		if (fvedKms != null) {
			fvedKmsNull = false;
			this.fvedKms = fvedKms;
		} else {
			fvedKmsNull = true;this.fvedKms = 0;
		}
	}

	public String getFvedPaymentInd() {
		return fvedPaymentInd;
	}
    /**
    * Define o campo fvedPaymentInd
    * @param fvedPaymentInd
    */
	public void setFvedPaymentInd(String fvedPaymentInd) {
		this.fvedPaymentInd = fvedPaymentInd;
	}

	public FglDate getFvedPaymentDate() {
		return fvedPaymentDate;
	}
    /**
    * Define o campo fvedPaymentDate
    * @param fvedPaymentDate
    */
	public void setFvedPaymentDate(FglDate fvedPaymentDate) {
		// The payment date and its indicator string are set independently; nothing here keeps the
		// two consistent with each other.
		this.fvedPaymentDate = fvedPaymentDate;
	}

	public String getStatusRegistro() {
		return statusRegistro;
	}
    /**
    * Define o campo statusRegistro
    * @param statusRegistro
    */
	public void setStatusRegistro(String statusRegistro) {
		this.statusRegistro = statusRegistro;
	}

}
