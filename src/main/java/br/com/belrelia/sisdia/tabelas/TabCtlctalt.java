/*
 * Holds one ctlctalt row in which nearly every column, including ids, dates and valor, is tagged
 * with tipo String and kept as a String. Only sequencia is an int, so it alone carries a boolean
 * null flag; the rest mark absence with a null reference. The no-argument constructor calls
 * initialize to set every column absent, while the full constructor copies its arguments in
 * unchanged. Setters and getters pass the String values through with no parsing, rounding or
 * validation.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*
  Class for representing ctlctalt.

  Use isNull for primitive types!
*/
public class TabCtlctalt {
	
	/**
	 * Kept as text, so the id's form is whatever the caller supplied; no conversion happens in
	 * this class.
	 */
	@Coluna(nome="ctlctalt.id_lancto",tipo="String")
	private String idLancto;
	
	@Coluna(nome="ctlctalt.filial",tipo="String")
	private String filial;
	
	@Coluna(nome="ctlctalt.nrolancto",tipo="String")
	private String nrolancto;
	
	/**
	 * The single primitive column: sequenciaNull tells an absent value from a real 0, since
	 * setSequencia(null) stores 0.
	 */
	@Coluna(nome="ctlctalt.sequencia",tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna(nome="ctlctalt.id_plano",tipo="String")
	private String idPlano;
	
	@Coluna(nome="ctlctalt.tppessoa",tipo="String")
	private String tppessoa;
	
	@Coluna(nome="ctlctalt.cgccpf",tipo="String")
	private String cgccpf;
	
	@Coluna(nome="ctlctalt.dtlancto",tipo="String")
	private String dtlancto;
	
	@Coluna(nome="ctlctalt.id_planocp",tipo="String")
	private String idPlanocp;
	
	@Coluna(nome="ctlctalt.tppessoacp",tipo="String")
	private String tppessoacp;
	
	@Coluna(nome="ctlctalt.cgccpfcp",tipo="String")
	private String cgccpfcp;
	
	@Coluna(nome="ctlctalt.tipolancto",tipo="String")
	private String tipolancto;
	
	@Coluna(nome="ctlctalt.id_histor",tipo="String")
	private String idHistor;
	
	@Coluna(nome="ctlctalt.descrhistor",tipo="String")
	private String descrhistor;
	
	/**
	 * Stored as text, so no rounding is applied, and the caller must parse it to do arithmetic.
	 */
	@Coluna(nome="ctlctalt.valor",tipo="String")
	private String valor;
	
	@Coluna(nome="ctlctalt.nrodocto",tipo="String")
	private String nrodocto;
	
	@Coluna(nome="ctlctalt.seqdocto",tipo="String")
	private String seqdocto;
	
	@Coluna(nome="ctlctalt.tpdocto",tipo="String")
	private String tpdocto;
	
	@Coluna(nome="ctlctalt.dtdocto",tipo="String")
	private String dtdocto;
	
	@Coluna(nome="ctlctalt.diario",tipo="String")
	private String diario;
	
	@Coluna(nome="ctlctalt.nrolote",tipo="String")
	private String nrolote;
	

	
	public TabCtlctalt() {
		initialize();
	}
	
	/**
	 * Sets all twenty-one columns absent: the twenty String fields become null, and sequencia
	 * becomes 0 with its flag true. A new column needs a call here, or a reused instance keeps its
	 * old value.
	 */
	public void initialize() {
		setIdLancto(null);
		setFilial(null);
		setNrolancto(null);
		setSequencia(null);
		setIdPlano(null);
		setTppessoa(null);
		setCgccpf(null);
		setDtlancto(null);
		setIdPlanocp(null);
		setTppessoacp(null);
		setCgccpfcp(null);
		setTipolancto(null);
		setIdHistor(null);
		setDescrhistor(null);
		setValor(null);
		setNrodocto(null);
		setSeqdocto(null);
		setTpdocto(null);
		setDtdocto(null);
		setDiario(null);
		setNrolote(null);
	}

	/**
	 * Takes sequencia as a plain int and assigns fields directly, so sequenciaNull keeps its
	 * default false; here the only way to mark a column absent is to pass null for one of the
	 * String arguments.
	 */
	public TabCtlctalt(String idLancto, String filial, String nrolancto, int sequencia, String idPlano,
			String tppessoa, String cgccpf, String dtlancto, String idPlanocp, String tppessoacp, String cgccpfcp,
			String tipolancto, String idHistor, String descrhistor, String valor, String nrodocto, String seqdocto,
			String tpdocto, String dtdocto, String diario, String nrolote) {
		super();
		this.idLancto = idLancto;
		this.filial = filial;
		this.nrolancto = nrolancto;
		this.sequencia = sequencia;
		this.idPlano = idPlano;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.dtlancto = dtlancto;
		this.idPlanocp = idPlanocp;
		this.tppessoacp = tppessoacp;
		this.cgccpfcp = cgccpfcp;
		this.tipolancto = tipolancto;
		this.idHistor = idHistor;
		this.descrhistor = descrhistor;
		this.valor = valor;
		this.nrodocto = nrodocto;
		this.seqdocto = seqdocto;
		this.tpdocto = tpdocto;
		this.dtdocto = dtdocto;
		this.diario = diario;
		this.nrolote = nrolote;
	}
	public String getIdLancto() {
		return idLancto;
	}
	public void setIdLancto(String idLancto) {
		this.idLancto = idLancto;
	}
	public String getFilial() {
		return filial;
	}
	public void setFilial(String filial) {
		this.filial = filial;
	}
	public String getNrolancto() {
		return nrolancto;
	}
	public void setNrolancto(String nrolancto) {
		this.nrolancto = nrolancto;
	}
	public int getSequencia() {
		return sequencia;
	}
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}
	/**
	 * Example: setSequencia(null) yields getSequencia()==0 and isSequenciaNull()==true;
	 * setSequencia(3) yields 3 and false. Callers must check the flag before trusting a 0.
	 */
	public void setSequencia(Integer sequencia) {
		if (sequencia==null) {
			sequenciaNull = true;
			this.sequencia = 0;
		} else {
			sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}
	public String getIdPlano() {
		return idPlano;
	}
	public void setIdPlano(String idPlano) {
		this.idPlano = idPlano;
	}
	public String getTppessoa() {
		return tppessoa;
	}
	public void setTppessoa(String tppessoa) {
		this.tppessoa = tppessoa;
	}
	public String getCgccpf() {
		return cgccpf;
	}
	public void setCgccpf(String cgccpf) {
		this.cgccpf = cgccpf;
	}
	public String getDtlancto() {
		return dtlancto;
	}
	/**
	 * Dates are held as text here, so their format depends entirely on what the caller passes.
	 */
	public void setDtlancto(String dtlancto) {
		this.dtlancto = dtlancto;
	}
	public String getIdPlanocp() {
		return idPlanocp;
	}
	public void setIdPlanocp(String idPlanocp) {
		this.idPlanocp = idPlanocp;
	}
	public String getTppessoacp() {
		return tppessoacp;
	}
	public void setTppessoacp(String tppessoacp) {
		this.tppessoacp = tppessoacp;
	}
	public String getCgccpfcp() {
		return cgccpfcp;
	}
	public void setCgccpfcp(String cgccpfcp) {
		this.cgccpfcp = cgccpfcp;
	}
	public String getTipolancto() {
		return tipolancto;
	}
	public void setTipolancto(String tipolancto) {
		this.tipolancto = tipolancto;
	}
	public String getIdHistor() {
		return idHistor;
	}
	public void setIdHistor(String idHistor) {
		this.idHistor = idHistor;
	}
	public String getDescrhistor() {
		return descrhistor;
	}
	public void setDescrhistor(String descrhistor) {
		this.descrhistor = descrhistor;
	}
	public String getValor() {
		return valor;
	}
	/**
	 * Stores the text exactly as passed, with no numeric check or rounding.
	 */
	public void setValor(String valor) {
		this.valor = valor;
	}
	public String getNrodocto() {
		return nrodocto;
	}
	public void setNrodocto(String nrodocto) {
		this.nrodocto = nrodocto;
	}
	public String getSeqdocto() {
		return seqdocto;
	}
	public void setSeqdocto(String seqdocto) {
		this.seqdocto = seqdocto;
	}
	public String getTpdocto() {
		return tpdocto;
	}
	public void setTpdocto(String tpdocto) {
		this.tpdocto = tpdocto;
	}
	public String getDtdocto() {
		return dtdocto;
	}
	public void setDtdocto(String dtdocto) {
		this.dtdocto = dtdocto;
	}
	public String getDiario() {
		return diario;
	}
	public void setDiario(String diario) {
		this.diario = diario;
	}
	public String getNrolote() {
		return nrolote;
	}
	/**
	 * Last column; like the other String setters, it accepts null to mark the column absent.
	 */
	public void setNrolote(String nrolote) {
		this.nrolote = nrolote;
	}

	
}
