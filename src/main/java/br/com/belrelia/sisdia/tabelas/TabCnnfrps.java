/*
 * Holds one cnnfrps row of twenty fields. The int and double columns each carry a boolean null
 * flag, while the String and FglDateTimeYS columns use null itself. The no-argument constructor
 * runs initialize, which passes null to every setter, so flags start true, numbers start at 0 and
 * references start null. The two double columns, aliqiss and valorserv, go through setters that
 * store FglDouble.round(value, 2), and their int and long overloads box the argument and delegate.
 * The all-field constructor bypasses all of this logic.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfrps {

	public TabCnnfrps() {
		initialize();
	}
	
	/**
	 * Makes twenty setter calls, one per field. A field added to the class needs its own call
	 * here, or it keeps Java's default of 0, false or null after construction.
	 */
	public void initialize() {
		
		setIdNfcapa(null);
		setSituacao(null);
		setCodigoiss(null);
		setCompcodigoiss(null);
		setAliqiss(null);
		setRetido(null);
		setTributacao(null);
		setTiporps(null);
		setValorserv(null);
		setDescrservico(null);
		setNronfe(null);
		setDtnfe(null);
		setCodnfe(null);
		setStatus(null);
		setCodnfecan(null);
		setDtcan(null);
		setIdNfsubstituida(null);
		setSitenvio(null);
		setEmailenviado(null);
		setDadostomador(null);
	}
	
	/**
	 * Copies all twenty arguments as given. Every null flag stays false, aliqiss and valorserv are
	 * not rounded, and the String and date arguments may still be null.
	 */
	public TabCnnfrps(int idNfcapa, String situacao, String codigoiss, String compcodigoiss, double aliqiss, int retido, int tributacao, int tiporps, double valorserv, String descrservico, String nronfe, FglDateTimeYS dtnfe, String codnfe, int status, String codnfecan, FglDateTimeYS dtcan, int idNfsubstituida, int sitenvio, int emailenviado, String dadostomador) {
		
		this.idNfcapa = idNfcapa;
		this.situacao = situacao;
		this.codigoiss = codigoiss;
		this.compcodigoiss = compcodigoiss;
		this.aliqiss = aliqiss;
		this.retido = retido;
		this.tributacao = tributacao;
		this.tiporps = tiporps;
		this.valorserv = valorserv;
		this.descrservico = descrservico;
		this.nronfe = nronfe;
		this.dtnfe = dtnfe;
		this.codnfe = codnfe;
		this.status = status;
		this.codnfecan = codnfecan;
		this.dtcan = dtcan;
		this.idNfsubstituida = idNfsubstituida;
		this.sitenvio = sitenvio;
		this.emailenviado = emailenviado;
		this.dadostomador = dadostomador;
	}

	/**
	 * The annotation pairs the field with a qualified column name and a type label, and nothing in
	 * this class reads it.
	 */
	@Coluna(nome="cnnfrps.id_nfcapa",tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * Null maps to 0 with idNfcapaNull set, so a stored 0 can only be read as null through
	 * isIdNfcapaNull.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		
		if(idNfcapa == null)
		{
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}
		else
		{
			this.idNfcapaNull = false;
			this.idNfcapa=idNfcapa;
		}
	}
	
	@Coluna(nome="cnnfrps.situacao",tipo="String")
	private String situacao;
	
	public String getSituacao() { 
		return situacao;
	}
	
	/**
	 * String columns have no flag: null is stored and returned as it is, and initialize leaves the
	 * field null.
	 */
	public void setSituacao(String situacao) {
		
		this.situacao=situacao;
	}
	@Coluna(nome="cnnfrps.codigoiss",tipo="String")
	private String codigoiss;
	
	public String getCodigoiss() { 
		return codigoiss;
	}
	
	public void setCodigoiss(String codigoiss) {
		
		this.codigoiss=codigoiss;
	}
	@Coluna(nome="cnnfrps.compcodigoiss",tipo="String")
	private String compcodigoiss;
	
	public String getCompcodigoiss() { 
		return compcodigoiss;
	}
	
	public void setCompcodigoiss(String compcodigoiss) {
		
		this.compcodigoiss=compcodigoiss;
	}
	@Coluna(nome="cnnfrps.aliqiss",tipo="double")
	private double aliqiss;
	private boolean aliqissNull;
	
	public double getAliqiss() {
		return aliqiss;
	}
	
	public boolean isAliqissNull() {
		return aliqissNull;
	}
	
	/**
	 * Boxing an int always yields a non-null Double, so aliqissNull is cleared. For example, 5 is
	 * stored as whatever FglDouble.round(5.0, 2) returns.
	 */
	public void setAliqiss(int aliqiss) {
		setAliqiss(new Double(aliqiss));
	}
	
	/**
	 * A long above 2^53 may lose low digits on its way to double; for example, 9007199254740993
	 * becomes 9007199254740992.0.
	 */
	public void setAliqiss(long aliqiss) {
		setAliqiss(new Double(aliqiss));
	}
	
	/**
	 * Only this overload accepts null, which is how the setAliqiss(null) call in initialize
	 * resolves. Non-null input is replaced by the result of FglDouble.round(aliqiss, 2), so the
	 * getter may not echo the argument.
	 */
	public void setAliqiss(Double aliqiss) {
		
		if (aliqiss == null) {
			this.aliqissNull = true;
			this.aliqiss = 0;
		} else {
			this.aliqissNull = false;
			this.aliqiss = FglDouble.round(aliqiss, 2);
		}
	}
	
	@Coluna(nome="cnnfrps.retido",tipo="int")
	private int retido;
	private boolean retidoNull;
	
	public int getRetido() { 
		return retido;
	}
	
	public boolean isRetidoNull() {
		return retidoNull;
	}

	/**
	 * retido, tributacao, tiporps, status, sitenvio and emailenviado share this shape: null gives
	 * 0 plus a raised flag, so 0 and null look alike through the getter.
	 */
	public void setRetido(Integer retido) {
		
		if(retido == null) {
			this.retidoNull = true;
			this.retido = 0;
		} else {
			this.retidoNull = false;
			this.retido=retido;
		}
	}
	
	@Coluna(nome="cnnfrps.tributacao",tipo="int")
	private int tributacao;
	private boolean tributacaoNull;
	
	public int getTributacao() { 
		return tributacao;
	}
	
	public boolean isTributacaoNull() {
		return tributacaoNull;
	}

	public void setTributacao(Integer tributacao) {
		
		if(tributacao == null) {
			this.tributacaoNull = true;
			this.tributacao = 0;
		} else {
			this.tributacaoNull = false;
			this.tributacao=tributacao;
		}
	}
	
	@Coluna(nome="cnnfrps.tiporps",tipo="int")
	private int tiporps;
	private boolean tiporpsNull;
	
	public int getTiporps() { 
		return tiporps;
	}
	
	public boolean isTiporpsNull() {
		return tiporpsNull;
	}

	public void setTiporps(Integer tiporps) {
		
		if(tiporps == null) {
			this.tiporpsNull = true;
			this.tiporps = 0;
		} else {
			this.tiporpsNull = false;
			this.tiporps=tiporps;
		}
	}
	
	@Coluna(nome="cnnfrps.valorserv",tipo="double")
	private double valorserv;
	private boolean valorservNull;
	
	public double getValorserv() {
		return valorserv;
	}
	
	public boolean isValorservNull() {
		return valorservNull;
	}
	
	public void setValorserv(int valorserv) {
		setValorserv(new Double(valorserv));
	}
	
	public void setValorserv(long valorserv) {
		setValorserv(new Double(valorserv));
	}
	
	/**
	 * valorserv is rounded the same way as aliqiss, and a null Double sets valorservNull and
	 * stores 0.
	 */
	public void setValorserv(Double valorserv) {
		
		if (valorserv == null) {
			this.valorservNull = true;
			this.valorserv = 0;
		} else {
			this.valorservNull = false;
			this.valorserv = FglDouble.round(valorserv, 2);
		}
	}
	
	@Coluna(nome="cnnfrps.descrservico",tipo="String")
	private String descrservico;
	
	public String getDescrservico() { 
		return descrservico;
	}
	
	public void setDescrservico(String descrservico) {
		
		this.descrservico=descrservico;
	}
	@Coluna(nome="cnnfrps.nronfe",tipo="String")
	private String nronfe;
	
	public String getNronfe() { 
		return nronfe;
	}
	
	public void setNronfe(String nronfe) {
		
		this.nronfe=nronfe;
	}
	/**
	 * Dates have no flag: dtnfe holds the FglDateTimeYS reference passed in, and null means no
	 * value.
	 */
	@Coluna(nome="cnnfrps.dtnfe",tipo="FglDateTimeYS")
	private FglDateTimeYS dtnfe;
	
	public FglDateTimeYS getDtnfe() {
		return dtnfe;
	}
	
	public void setDtnfe(FglDateTimeYS dtnfe) {
		this.dtnfe = dtnfe;
	}

	@Coluna(nome="cnnfrps.codnfe",tipo="String")
	private String codnfe;
	
	public String getCodnfe() { 
		return codnfe;
	}
	
	public void setCodnfe(String codnfe) {
		
		this.codnfe=codnfe;
	}
	@Coluna(nome="cnnfrps.status",tipo="int")
	private int status;
	private boolean statusNull;
	
	public int getStatus() { 
		return status;
	}
	
	public boolean isStatusNull() {
		return statusNull;
	}

	public void setStatus(Integer status) {
		
		if(status == null) {
			this.statusNull = true;
			this.status = 0;
		} else {
			this.statusNull = false;
			this.status=status;
		}
	}
	
	@Coluna(nome="cnnfrps.codnfecan",tipo="String")
	private String codnfecan;
	
	public String getCodnfecan() { 
		return codnfecan;
	}
	
	public void setCodnfecan(String codnfecan) {
		
		this.codnfecan=codnfecan;
	}
	/**
	 * dtcan likewise stores the caller's reference or null, with no flag of its own.
	 */
	@Coluna(nome="cnnfrps.dtcan",tipo="FglDateTimeYS")
	private FglDateTimeYS dtcan;

	public FglDateTimeYS getDtcan() {
		return dtcan;
	}
	
	public void setDtcan(FglDateTimeYS dtcan) {
		this.dtcan = dtcan;
	}
	@Coluna(nome="cnnfrps.id_nfsubstituida",tipo="int")
	private int idNfsubstituida;
	private boolean idNfsubstituidaNull;
	
	public int getIdNfsubstituida() {
		return idNfsubstituida;
	}

	public boolean isIdNfsubstituidaNull() {
		return idNfsubstituidaNull;
	}

	/**
	 * Same null-to-0 rule as idNfcapa; isIdNfsubstituidaNull separates a null from a stored 0.
	 */
	public void setIdNfsubstituida(Integer idNfsubstituida) {
		
		if(idNfsubstituida == null)
		{
			this.idNfsubstituidaNull = true;
			this.idNfsubstituida = 0;
		}
		else
		{
			this.idNfsubstituidaNull = false;
			this.idNfsubstituida=idNfsubstituida;
		}
	}
	
	@Coluna(nome="cnnfrps.sitenvio",tipo="int")
	private int sitenvio;
	private boolean sitenvioNull;
	
	public int getSitenvio() { 
		return sitenvio;
	}
	
	public boolean isSitenvioNull() {
		return sitenvioNull;
	}

	public void setSitenvio(Integer sitenvio) {
		
		if(sitenvio == null) {
			this.sitenvioNull = true;
			this.sitenvio = 0;
		} else {
			this.sitenvioNull = false;
			this.sitenvio=sitenvio;
		}
	}
	
	@Coluna(nome="cnnfrps.emailenviado",tipo="int")
	private int emailenviado;
	private boolean emailenviadoNull;
	
	public int getEmailenviado() { 
		return emailenviado;
	}
	
	public boolean isEmailenviadoNull() {
		return emailenviadoNull;
	}

	/**
	 * emailenviado is a plain int with a null flag, not a boolean, and any int value, including a
	 * negative one, is kept unchanged.
	 */
	public void setEmailenviado(Integer emailenviado) {
		
		if(emailenviado == null) {
			this.emailenviadoNull = true;
			this.emailenviado = 0;
		} else {
			this.emailenviadoNull = false;
			this.emailenviado=emailenviado;
		}
	}
	
	@Coluna(nome="cnnfrps.dadostomador",tipo="String")
	private String dadostomador;
	
	public String getDadostomador() { 
		return dadostomador;
	}
	
	/**
	 * This is the last field set by initialize; the value is stored as given, null included.
	 */
	public void setDadostomador(String dadostomador) {
		
		this.dadostomador=dadostomador;
	}
}
