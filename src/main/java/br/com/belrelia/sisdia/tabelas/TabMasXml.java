/*
 * Holds one row of the mas_xml columns named in its @Coluna annotations, one field per column.
 * Each numeric column is a primitive paired with a boolean flag, so a null column can be told
 * apart from zero, while string and date columns simply hold Java null. The no-argument
 * constructor runs initialize, which marks every column null, whereas the full constructor writes
 * values directly. Code reading a numeric column should check its isXNull method before trusting
 * the getter, since a null column and a real zero both read back as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabMasXml {
	
	/**
	 * Each annotation gives a table-qualified column name and a type name for the field below it;
	 * the boolean flags carry no annotation and so are not mapped as columns.
	 */
	@Coluna(nome="mas_xml.id_mas_xml", tipo="int")
	private int idMasXml;
	/**
	 * True when idMasXml stands for a null column; only setIdMasXml keeps it in step with the
	 * value.
	 */
	private boolean idMasXmlNull;
	@Coluna(nome="mas_xml.empresa", tipo="int")
	private int empresa;
	private boolean empresaNull;
	@Coluna(nome="mas_xml.revenda", tipo="int")
	private int revenda;
	private boolean revendaNull;
	@Coluna(nome="mas_xml.numero_nota_fiscal", tipo="int")
	private int numeroNotaFiscal;
	private boolean numeroNotaFiscalNull;
	@Coluna(nome="mas_xml.serie_nota_fiscal", tipo="String")
	private String serieNotaFiscal;
	@Coluna(nome="mas_xml.tipo_transacao", tipo="String")
	private String tipoTransacao;
	@Coluna(nome="mas_xml.contador", tipo="int")
	private int contador;
	private boolean contadorNull;
	@Coluna(nome="mas_xml.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome="mas_xml.status_envio", tipo="String")
	private String statusEnvio;
	@Coluna(nome="mas_xml.dta_envio", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaEnvio;
	@Coluna(nome="mas_xml.retorno", tipo="String")
	private String retorno;
	@Coluna(nome="mas_xml.status_nota", tipo="String")
	private String statusNota;
	@Coluna(nome="mas_xml.dta_emissao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaEmissao;
	
	/** Construtor da classe TabMasXml */
	public TabMasXml() {
		// Runs initialize so a fresh instance starts with every column null rather than with
		// numeric zeros that look like real values.
		initialize();
	}
	
	/** Atribuicao de valores padroes para os atributos da classe TabMasXml */
	public void initialize() {
		// Passing null sends each numeric setter down its null branch, which sets the flag and
		// zeroes the number; calling initialize again resets a reused instance the same way.
		setIdMasXml(null);
		setEmpresa(null);
		setRevenda(null);
		setNumeroNotaFiscal(null);
		setSerieNotaFiscal(null);
		setTipoTransacao(null);
		setContador(null);
		setIdNfcapa(null);
		setStatusEnvio(null);
		setDtaEnvio(null);
		setRetorno(null);
		setStatusNota(null);
		setDtaEmissao(null);
	}
	
	/** Construtor completo da classe TabMasXml */
	public TabMasXml(int idMasXml, int empresa, int revenda, int numeroNotaFiscal, String serieNotaFiscal, String tipoTransacao, int contador, int idNfcapa, String statusEnvio, FglDateTimeYS dtaEnvio, String retorno, String statusNota, FglDateTimeYS dtaEmissao) {
		// Fields are assigned directly, so the null flags keep their default false and every
		// numeric column reads as present, even when 0 is passed; call a setter with null
		// afterwards to mark a column null.
		this.idMasXml = idMasXml;
		this.empresa = empresa;
		this.revenda = revenda;
		this.numeroNotaFiscal = numeroNotaFiscal;
		this.serieNotaFiscal = serieNotaFiscal;
		this.tipoTransacao = tipoTransacao;
		this.contador = contador;
		this.idNfcapa = idNfcapa;
		this.statusEnvio = statusEnvio;
		this.dtaEnvio = dtaEnvio;
		this.retorno = retorno;
		this.statusNota = statusNota;
		this.dtaEmissao = dtaEmissao;
	}
	public int getIdMasXml() {
		return idMasXml;
	}
	
	public boolean isIdMasXmlNull() {
		return idMasXmlNull;
	}
	
	/**
	 * Takes an Integer so callers can pass null: null sets the flag and stores 0, and any other
	 * value clears the flag and is unboxed, e.g. setIdMasXml(7) gives getIdMasXml() 7 and
	 * isIdMasXmlNull() false.
	 */
	public void setIdMasXml(Integer idMasXml) {
		if(idMasXml == null) {
			idMasXmlNull = true;
			this.idMasXml = 0;
		}else {
			this.idMasXmlNull = false;
			this.idMasXml = idMasXml.intValue();
		}
	}
	public int getEmpresa() {
		return empresa;
	}
	
	public boolean isEmpresaNull() {
		return empresaNull;
	}
	
	public void setEmpresa(Integer empresa) {
		if(empresa == null) {
			empresaNull = true;
			this.empresa = 0;
		}else {
			this.empresaNull = false;
			this.empresa = empresa.intValue();
		}
	}
	public int getRevenda() {
		return revenda;
	}
	
	public boolean isRevendaNull() {
		return revendaNull;
	}
	
	public void setRevenda(Integer revenda) {
		if(revenda == null) {
			revendaNull = true;
			this.revenda = 0;
		}else {
			this.revendaNull = false;
			this.revenda = revenda.intValue();
		}
	}
	public int getNumeroNotaFiscal() {
		return numeroNotaFiscal;
	}
	
	public boolean isNumeroNotaFiscalNull() {
		return numeroNotaFiscalNull;
	}
	
	/**
	 * After setNumeroNotaFiscal(null) the getter returns 0, so only isNumeroNotaFiscalNull
	 * separates that from a stored zero.
	 */
	public void setNumeroNotaFiscal(Integer numeroNotaFiscal) {
		if(numeroNotaFiscal == null) {
			numeroNotaFiscalNull = true;
			this.numeroNotaFiscal = 0;
		}else {
			this.numeroNotaFiscalNull = false;
			this.numeroNotaFiscal = numeroNotaFiscal.intValue();
		}
	}
	public String getSerieNotaFiscal() {
		return serieNotaFiscal;
	}
	
	/**
	 * String columns have no flag: null is stored as is and returned by the getter.
	 */
	public void setSerieNotaFiscal(String serieNotaFiscal) {
		this.serieNotaFiscal = serieNotaFiscal;
	}
	public String getTipoTransacao() {
		return tipoTransacao;
	}
	
	public void setTipoTransacao(String tipoTransacao) {
		this.tipoTransacao = tipoTransacao;
	}
	public int getContador() {
		return contador;
	}
	
	public boolean isContadorNull() {
		return contadorNull;
	}
	
	public void setContador(Integer contador) {
		if(contador == null) {
			contadorNull = true;
			this.contador = 0;
		}else {
			this.contadorNull = false;
			this.contador = contador.intValue();
		}
	}
	public int getIdNfcapa() {
		return idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}
	
	public void setIdNfcapa(Integer idNfcapa) {
		if(idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		}else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa.intValue();
		}
	}
	public String getStatusEnvio() {
		return statusEnvio;
	}
	
	public void setStatusEnvio(String statusEnvio) {
		this.statusEnvio = statusEnvio;
	}
	public FglDateTimeYS getDtaEnvio() {
		return dtaEnvio;
	}
	
	/**
	 * Date columns also have no flag; a null reference is the only marker of an absent value.
	 */
	public void setDtaEnvio(FglDateTimeYS dtaEnvio) {
		this.dtaEnvio = dtaEnvio;
	}
	public String getRetorno() {
		return retorno;
	}
	
	public void setRetorno(String retorno) {
		this.retorno = retorno;
	}
	public String getStatusNota() {
		return statusNota;
	}
	
	public void setStatusNota(String statusNota) {
		this.statusNota = statusNota;
	}
	public FglDateTimeYS getDtaEmissao() {
		return dtaEmissao;
	}
	
	public void setDtaEmissao(FglDateTimeYS dtaEmissao) {
		this.dtaEmissao = dtaEmissao;
	}
	
}
