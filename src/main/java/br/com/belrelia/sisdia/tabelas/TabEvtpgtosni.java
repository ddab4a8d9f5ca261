/*
 * Holds one record's values for the evtpgtosni table, and every mapped field's @Coluna name is
 * prefixed by evtpgtosni. The layout matches TabEvtpgtos without the cpfBenef field: five int
 * fields, each paired with a boolean null flag, plus String fields in which null itself means
 * absent. The Integer setters keep each pair in step, the no-argument constructor marks everything
 * absent through initialize, and the full constructor copies its arguments without touching the
 * flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEvtpgtosni {  // evtpgtosni
	@Coluna(nome="evtpgtosni.ideevento_indretif",tipo = "int")
	private int ideeventoIndretif;			// detIdeEvento - indRetif
	/**
	 * Only setIdeeventoIndretif keeps this flag in step with ideeventoIndretif; assigning the int
	 * directly, as the full constructor does, leaves the flag untouched.
	 */
	private boolean ideeventoIndretifNull;
	@Coluna(nome="evtpgtosni.ideevento_nrrecibo",tipo = "String")
	private String ideeventoNrrecibo;		// detIdeEvento - nrRecibo
	@Coluna(nome="evtpgtosni.ideevento_indapuracao",tipo = "int")
	private int ideeventoIndapuracao;		// detIdeEvento - indApuracao
	private boolean ideeventoIndapuracaoNull;
	@Coluna(nome="evtpgtosni.ideevento_perapur",tipo = "String")
	private String ideeventoPerapur;		// detIdeEvento - perApur
	@Coluna(nome="evtpgtosni.ideevento_tpamb",tipo = "int")
	private int ideeventoTpamb;				// detIdeEvento - tpAmb
	private boolean ideeventoTpambNull;
	@Coluna(nome="evtpgtosni.ideevento_procemi",tipo = "int")
	private int ideeventoProcemi;			// detIdeEvento - procEmi
	private boolean ideeventoProcemiNull;
	@Coluna(nome="evtpgtosni.ideevento_verproc",tipo = "String")
	private String ideeventoVerproc;		// detIdeEvento - verProc
	@Coluna(nome="evtpgtosni.ideempregador_tpinsc",tipo = "int")
	private int ideempregadorTpinsc;			// detIdeEmpregador - tpInsc
	private boolean ideempregadorTpinscNull;
	@Coluna(nome="evtpgtosni.ideempregador_nrinsc",tipo = "String")
	private String ideempregadorNrinsc;		// detIdeEmpregador - nrInsc
	/**
	 * Holds the value stored under evtpgtosni.id; like the other String fields, it has no null
	 * flag.
	 */
	@Coluna(nome="evtpgtosni.id",tipo = "String")
	private String id;

	/**
	 * Runs initialize so that each null flag starts true; skipping it would leave the flags false
	 * and every int reading as a present 0.
	 */
	public TabEvtpgtosni() {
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
		setId(null);
	}	
	/**
	 * Takes its arguments in field declaration order. Because the int parameters are primitive,
	 * this constructor cannot express a missing number: passing 0 stores 0 with its flag still
	 * false.
	 */
	public TabEvtpgtosni(int ideeventoIndretif,
			String ideeventoNrrecibo,
			int ideeventoIndapuracao,
			String ideeventoPerapur,
			int ideeventoTpamb,
			int ideeventoProcemi,
			String ideeventoVerproc,
			int ideempregadorTpinsc,
			String ideempregadorNrinsc,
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
		this.id=id;
	}
	/**
	 * Returns 0 while the value is absent, so a 0 here is ambiguous without
	 * isIdeeventoIndretifNull.
	 */
	public int getIdeeventoIndretif() {
		return ideeventoIndretif;
	}
	public boolean isIdeeventoIndretifNull() {
		return ideeventoIndretifNull;
	}
	/**
	 * Example: after initialize the pair is (0, true); setIdeeventoIndretif(1) makes it (1,
	 * false), and setIdeeventoIndretif(null) returns it to (0, true).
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
	 * Plain assignment: null is stored as null and no flag changes.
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
	/**
	 * Follows the same null-flag pattern as the other Integer setters; the Integer parameter is
	 * what lets initialize pass null for an int field.
	 */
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
	/**
	 * Unboxes a non-null argument. Null never reaches the unboxing, because that branch assigns
	 * the literal 0 instead, so no NullPointerException arises here.
	 */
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
	public String getId() {
		return id;
	}
	/**
	 * initialize clears this to null, and nothing in this class derives or checks the id.
	 */
	public void setId(String id) {
		this.id=id;
	}
}
