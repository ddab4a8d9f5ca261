/*
 * Holds one record's values for the evtreabreevper table using the same int-plus-null-flag scheme
 * as TabEvtpgtos, but without the indRetif, nrRecibo and cpfBenef fields. It has four int fields
 * with flags and four String fields, including id. The no-argument constructor calls initialize,
 * which marks all of them absent; the eight-argument constructor assigns them directly and leaves
 * the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEvtreabreevper { // evtreabreevper
	/**
	 * This is the first field here, since this class has no indRetif; the flag on the next line
	 * records absence, because the int cannot hold null.
	 */
	@Coluna(nome="evtreabreevper.ideevento_indapuracao",tipo = "int")
	private int ideeventoIndapuracao;	// detIdeEvento - indApuracao
	private boolean ideeventoIndapuracaoNull;
	@Coluna(nome="evtreabreevper.ideevento_perapur",tipo = "String")
	private String ideeventoPerapur;	// detIdeEvento - perApur
	@Coluna(nome="evtreabreevper.ideevento_tpamb",tipo = "int")
	private int ideeventoTpamb;			// detIdeEvento - tpAmb
	private boolean ideeventoTpambNull;
	@Coluna(nome="evtreabreevper.ideevento_procemi",tipo = "int")
	private int ideeventoProcemi;		// detIdeEvento - procEmi
	private boolean ideeventoProcemiNull;
	@Coluna(nome="evtreabreevper.ideevento_verproc",tipo = "String")
	private String ideeventoVerproc;	// detIdeEvento - verProc
	@Coluna(nome="evtreabreevper.ideempregador_tpinsc",tipo = "int")
	private int ideempregadorTpinsc;	// detIdeEmpregador - tpInsc
	private boolean ideempregadorTpinscNull;
	@Coluna(nome="evtreabreevper.ideempregador_nrinsc",tipo = "String")
	private String ideempregadorNrinsc;	// detIdeEmpregador - nrInsc
	/**
	 * A String with no flag; null marks it absent, which is its state after initialize.
	 */
	@Coluna(nome="evtreabreevper.id",tipo = "String")
	private String id;
	
	/**
	 * Going through initialize sets all four flags true; otherwise they would default to false and
	 * 0 values would look real.
	 */
	public TabEvtreabreevper() {
		initialize();
	}
	// Clears every field; numeric fields are flagged as null.
	public void initialize() {
		setIdeeventoIndapuracao(null);	 // - detIdeEvento - indApuracao
		setIdeeventoPerapur(null);		 // - detIdeEvento - perApur
		setIdeeventoTpamb(null);		   				// - detIdeEvento - tpAmb
		setIdeeventoProcemi(null);		 // - detIdeEvento - procEmi
		setIdeeventoVerproc(null);		  // - detIdeEvento - verProc
		setIdeempregadorTpinsc(null);		  // - detIdeEmpregador - tpInsc
		setIdeempregadorNrinsc(null);		  // - detIdeEmpregador - nrInsc
		setId(null);
	}	
	/**
	 * The parameters follow field declaration order and no flag is set, so a caller who wants an
	 * absent number must call the Integer setter with null afterwards.
	 */
	public TabEvtreabreevper(int ideeventoIndapuracao,
			String ideeventoPerapur,
			int ideeventoTpamb,
			int ideeventoProcemi,
			String ideeventoVerproc,
			int ideempregadorTpinsc,
			String ideempregadorNrinsc,
			String id) {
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
	 * Yields 0 when the value is absent; pair it with isIdeeventoIndapuracaoNull to tell that
	 * apart from a stored 0.
	 */
	public int getIdeeventoIndapuracao() {
		return ideeventoIndapuracao;
	}
	public boolean isIdeeventoIndapuracaoNull() {
		return ideeventoIndapuracaoNull;
	}
	/**
	 * Example: setIdeeventoIndapuracao(2) stores 2 with the flag false, and
	 * setIdeeventoIndapuracao(null) stores 0 with the flag true.
	 */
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
	/**
	 * Same null-flag pattern: a null argument is never unboxed, because that branch assigns 0
	 * directly.
	 */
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
	/**
	 * Stores the argument unchanged; null is allowed and simply marks the value absent.
	 */
	public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
		this.ideempregadorNrinsc=ideempregadorNrinsc;
	}
	public String getId() {
		return id;
	}
	/**
	 * Plain assignment with no check; id is null after initialize until it is set here or through
	 * the full constructor.
	 */
	public void setId(String id) {
		this.id=id;
	}
}
