/*
 * Holds one record's values for the evtpgtos table, and each mapped field carries an @Coluna name
 * prefixed by evtpgtos plus a type label of int or String. Int fields sit beside a boolean null
 * flag, and their setters take Integer so that null sets the flag and zeroes the value. The
 * no-argument constructor marks everything absent through initialize, while the full constructor
 * copies its arguments without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEvtpgtos {  // evtpgtos
	/**
	 * Stored as a primitive, so it cannot hold null; ideeventoIndretifNull below records absence
	 * instead.
	 */
	@Coluna(nome="evtpgtos.ideevento_indretif",tipo = "int")
	private int ideeventoIndretif;			// detIdeEvento - indRetif
	private boolean ideeventoIndretifNull;
	/**
	 * String fields have no companion flag: null in the field itself marks the value as absent.
	 */
	@Coluna(nome="evtpgtos.ideevento_nrrecibo",tipo = "String")
	private String ideeventoNrrecibo;		// detIdeEvento - nrRecibo
	@Coluna(nome="evtpgtos.ideevento_indapuracao",tipo = "int")
	private int ideeventoIndapuracao;		// detIdeEvento - indApuracao
	private boolean ideeventoIndapuracaoNull;
	@Coluna(nome="evtpgtos.ideevento_perapur",tipo = "String")
	private String ideeventoPerapur;		// detIdeEvento - perApur
	@Coluna(nome="evtpgtos.ideevento_tpamb",tipo = "int")
	private int ideeventoTpamb;				// detIdeEvento - tpAmb
	private boolean ideeventoTpambNull;
	@Coluna(nome="evtpgtos.ideevento_procemi",tipo = "int")
	private int ideeventoProcemi;			// detIdeEvento - procEmi
	private boolean ideeventoProcemiNull;
	@Coluna(nome="evtpgtos.ideevento_verproc",tipo = "String")
	private String ideeventoVerproc;		// detIdeEvento - verProc
	@Coluna(nome="evtpgtos.ideempregador_tpinsc",tipo = "int")
	private int ideempregadorTpinsc;			// detIdeEmpregador - tpInsc
	private boolean ideempregadorTpinscNull;
	@Coluna(nome="evtpgtos.ideempregador_nrinsc",tipo = "String")
	private String ideempregadorNrinsc;		// detIdeEmpregador - nrInsc
	/**
	 * Of TabEvtpgtos, TabEvtpgtosni and TabEvtreabreevper, only this class has cpfBenef; apart
	 * from it, the fields match TabEvtpgtosni one for one.
	 */
	@Coluna(nome="evtpgtos.idebenef_cpfbenef",tipo = "String")
	private String idebenefCpfbenef;		// detIdeBeneficiario - cpfBenef
	@Coluna(nome="evtpgtos.id",tipo = "String")
	private String id;

	/**
	 * Delegating to initialize matters: without it the int fields would still be 0, but their
	 * flags would default to false, so a fresh object would report every number as set.
	 */
	public TabEvtpgtos() {
		initialize();
	}
	// Clears every field; numeric fields are flagged as null.
	public void initialize() {
		setIdeeventoIndretif(null);		 // - detIdeEvento - indRetif
		setIdeeventoNrrecibo(null);		 // - detIdeEvento - nrRecibo
		setIdeeventoIndapuracao(null);	 // - detIdeEvento - indApuracao
		setIdeeventoPerapur(null);		 // - detIdeEvento - perApur
		setIdeeventoTpamb(null);		   // - detIdeEvento - tpAmb
		setIdeeventoProcemi(null);		  // - detIdeEvento - procEmi
		setIdeeventoVerproc(null);		  // - detIdeEvento - verProc
		setIdeempregadorTpinsc(null);		  // - detIdeEmpregador - tpInsc
		setIdeempregadorNrinsc(null);		  // - detIdeEmpregador - nrInsc
		setIdebenefCpfbenef(null);		 // - detIdeBeneficiario - cpfBenef
		setId(null);
	}	
	/**
	 * Fills every field directly and never calls initialize, so all five null flags keep Java's
	 * default false; an int argument of 0 therefore reads as a present 0, while String arguments
	 * may still be null.
	 */
	public TabEvtpgtos(int ideeventoIndretif,
			String ideeventoNrrecibo,
			int ideeventoIndapuracao,
			String ideeventoPerapur,
			int ideeventoTpamb,
			int ideeventoProcemi,
			String ideeventoVerproc,
			int ideempregadorTpinsc,
			String ideempregadorNrinsc,
			String idebenefCpfbenef,
			String id) {
		this.ideeventoIndretif=ideeventoIndretif;
		this.ideeventoNrrecibo=ideeventoNrrecibo;
		this.ideeventoIndapuracao=ideeventoIndapuracao;
		this.ideeventoPerapur=ideeventoPerapur;
		this.ideeventoTpamb=ideeventoTpamb;
		this.ideeventoProcemi=ideeventoProcemi;
		this.ideeventoVerproc=ideeventoVerproc;
		this.ideempregadorTpinsc=ideempregadorTpinsc;
		this.ideempregadorNrinsc=ideempregadorNrinsc;
		this.idebenefCpfbenef=idebenefCpfbenef;
		this.id=id;
	}
	/**
	 * Returns 0 both for a stored 0 and for an absent value; check isIdeeventoIndretifNull first
	 * when the difference matters.
	 */
	public int getIdeeventoIndretif() {
		return ideeventoIndretif;
	}

	public boolean isIdeeventoIndretifNull() {
		return ideeventoIndretifNull;
	}
	/**
	 * Example: setIdeeventoIndretif(null) leaves the field 0 with the flag true, and
	 * setIdeeventoIndretif(2) then unboxes 2 into the field and clears the flag.
	 */
	public void setIdeeventoIndretif(Integer ideeventoIndretif) {
		if (ideeventoIndretif==null) {
			this.ideeventoIndretifNull=true;
			this.ideeventoIndretif=0;
		} else {
			this.ideeventoIndretifNull=false;
			this.ideeventoIndretif=ideeventoIndretif;
		}
	}
	public String getIdeeventoNrrecibo() {
		return ideeventoNrrecibo;
	}
	/**
	 * Stores the reference as given, including null, with no trimming or validation.
	 */
	public void setIdeeventoNrrecibo(String ideeventoNrrecibo) {
		this.ideeventoNrrecibo=ideeventoNrrecibo;
	}
	public int getIdeeventoIndapuracao() {
		return ideeventoIndapuracao;
	}
	public boolean isIdeeventoIndapuracaoNull() {
		return ideeventoIndapuracaoNull;
	}
	public void setIdeeventoIndapuracao(Integer ideeventoIndapuracao) {
		if (ideeventoIndapuracao==null) {
			this.ideeventoIndapuracaoNull=true;
			this.ideeventoIndapuracao=0;
		} else {
			this.ideeventoIndapuracaoNull=false;
			this.ideeventoIndapuracao=ideeventoIndapuracao;
		}
	}
	public String getIdeeventoPerapur() {
		return ideeventoPerapur;
	}
	public void setIdeeventoPerapur(String ideeventoPerapur) {
		this.ideeventoPerapur=ideeventoPerapur;
	}
	public int getIdeeventoTpamb() {
		return ideeventoTpamb;
	}
	public boolean isIdeeventoTpambNull() {
		return ideeventoTpambNull;
	}
	public void setIdeeventoTpamb(Integer ideeventoTpamb) {
		if (ideeventoTpamb==null) {
			this.ideeventoTpambNull=true;
			this.ideeventoTpamb=0;
		} else {
			this.ideeventoTpambNull=false;
			this.ideeventoTpamb=ideeventoTpamb;
		}
	}
	public int getIdeeventoProcemi() {
		return ideeventoProcemi;
	}
	public boolean isIdeeventoProcemiNull() {
		return ideeventoProcemiNull;
	}
	public void setIdeeventoProcemi(Integer ideeventoProcemi) {
		if (ideeventoProcemi==null) {
			this.ideeventoProcemiNull=true;
			this.ideeventoProcemi=0;
		} else {
			this.ideeventoProcemiNull=false;
			this.ideeventoProcemi=ideeventoProcemi;
		}
	}
	public String getIdeeventoVerproc() {
		return ideeventoVerproc;
	}
	public void setIdeeventoVerproc(String ideeventoVerproc) {
		this.ideeventoVerproc=ideeventoVerproc;
	}
	public int getIdeempregadorTpinsc() {
		return ideempregadorTpinsc;
	}
	public boolean isIdeempregadorTpinscNull() {
		return ideempregadorTpinscNull;
	}
	public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
		if (ideempregadorTpinsc==null) {
			this.ideempregadorTpinscNull=true;
			this.ideempregadorTpinsc=0;
		} else {
			this.ideempregadorTpinscNull=false;
			this.ideempregadorTpinsc=ideempregadorTpinsc;
		}
	}
	public String getIdeempregadorNrinsc() {
		return ideempregadorNrinsc;
	}
	public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
		this.ideempregadorNrinsc=ideempregadorNrinsc;
	}
	public String getIdebenefCpfbenef() {
		return idebenefCpfbenef;
	}
	public void setIdebenefCpfbenef(String idebenefCpfbenef) {
		this.idebenefCpfbenef=idebenefCpfbenef;
	}
	public String getId() {
		return id;
	}
	/**
	 * initialize passes null here, so id stays absent on a new object until this setter or the
	 * full constructor supplies it.
	 */
	public void setId(String id) {
		this.id=id;
	}
}
