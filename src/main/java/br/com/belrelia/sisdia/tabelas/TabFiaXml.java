/*
 * Holds one row of the fia_xml table, with fourteen columns declared through @Coluna. The six int
 * columns each have a boolean companion set by their Integer setters, while the String and
 * FglDateTimeYS columns keep null as a null reference. A no-argument construction runs initialize,
 * which nulls every column; the fourteen-argument constructor copies its arguments straight into
 * fields and leaves all six flags false. Getters return stored values unchanged, so a null int
 * column reads back as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabFiaXml {

	@Coluna(nome = "fia_xml.id_fia_xml", tipo = "int")
	private int idFiaXml;
	/**
	 * True after a null id; the int then holds 0, so code reading the key must consult
	 * isIdFiaXmlNull first.
	 */
	private boolean idFiaXmlNull;

	@Coluna(nome = "fia_xml.empresa", tipo = "int")
	private int empresa;
	private boolean empresaNull;

	@Coluna(nome = "fia_xml.revenda", tipo = "int")
	private int revenda;
	private boolean revendaNull;

	@Coluna(nome = "fia_xml.numero_nota_fiscal", tipo = "int")
	private int numeroNotaFiscal;
	private boolean numeroNotaFiscalNull;

	/**
	 * String columns such as this one have no flag; null is kept as is.
	 */
	@Coluna(nome = "fia_xml.serie_nota_fiscal", tipo = "String")
	private String serieNotaFiscal;

	@Coluna(nome = "fia_xml.tipo_transacao", tipo = "String")
	private String tipoTransacao;

	@Coluna(nome = "fia_xml.contador", tipo = "int")
	private int contador;
	/**
	 * contador follows the same convention: the flag is the only record of null, as the int falls
	 * back to 0.
	 */
	private boolean contadorNull;

	@Coluna(nome = "fia_xml.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "fia_xml.tipo_nota", tipo = "String")
	private String tipoNota;

	@Coluna(nome = "fia_xml.status_envio", tipo = "String")
	private String statusEnvio;

	/**
	 * Held as an FglDateTimeYS reference; null means no value and no companion flag exists.
	 */
	@Coluna(nome = "fia_xml.dta_envio", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaEnvio;

	@Coluna(nome = "fia_xml.retorno", tipo = "String")
	private String retorno;

	@Coluna(nome = "fia_xml.tipo_registro", tipo = "String")
	private String tipoRegistro;

	@Coluna(nome = "fia_xml.protocolo", tipo = "String")
	private String protocolo;

	public TabFiaXml() {
		initialize();
	}

	/**
	 * Call again to reset a reused instance: every int flag becomes true and every reference null,
	 * with the casts routing null to the boxed setters.
	 */
	public void initialize() {
		setIdFiaXml((Integer) null);
		setEmpresa((Integer) null);
		setRevenda((Integer) null);
		setNumeroNotaFiscal((Integer) null);
		setSerieNotaFiscal((String) null);
		setTipoTransacao((String) null);
		setContador((Integer) null);
		setIdNfcapa((Integer) null);
		setTipoNota((String) null);
		setStatusEnvio((String) null);
		setDtaEnvio((FglDateTimeYS) null);
		setRetorno((String) null);
		setTipoRegistro((String) null);
		setProtocolo((String) null);
	}

	/**
	 * Arguments go straight to fields, so the six numeric null flags keep their default false; a
	 * caller that needs a null int must call its setter afterwards.
	 */
	public TabFiaXml(int idFiaXml, int empresa, int revenda, int numeroNotaFiscal, String serieNotaFiscal,
			String tipoTransacao, int contador, int idNfcapa, String tipoNota, String statusEnvio,
			FglDateTimeYS dtaEnvio, String retorno, String tipoRegistro, String protocolo) {
		this.idFiaXml = idFiaXml;
		this.empresa = empresa;
		this.revenda = revenda;
		this.numeroNotaFiscal = numeroNotaFiscal;
		this.serieNotaFiscal = serieNotaFiscal;
		this.tipoTransacao = tipoTransacao;
		this.contador = contador;
		this.idNfcapa = idNfcapa;
		this.tipoNota = tipoNota;
		this.statusEnvio = statusEnvio;
		this.dtaEnvio = dtaEnvio;
		this.retorno = retorno;
		this.tipoRegistro = tipoRegistro;
		this.protocolo = protocolo;
	}

	public int getIdFiaXml() {
		return this.idFiaXml;
	}

	public boolean isIdFiaXmlNull() {
		return this.idFiaXmlNull;
	}

	/**
	 * A null sets idFiaXmlNull and stores 0, and a value clears the flag, so setting 0 and setting
	 * null differ only in the flag.
	 */
	public void setIdFiaXml(Integer idFiaXml) {
		if (idFiaXml == null) {
			this.idFiaXmlNull = true;
			this.idFiaXml = 0;
		} else {
			this.idFiaXmlNull = false;
			this.idFiaXml = idFiaXml;
		}
	}

	public int getEmpresa() {
		return this.empresa;
	}

	public boolean isEmpresaNull() {
		return this.empresaNull;
	}

	public void setEmpresa(Integer empresa) {
		if (empresa == null) {
			this.empresaNull = true;
			this.empresa = 0;
		} else {
			this.empresaNull = false;
			this.empresa = empresa;
		}
	}

	public int getRevenda() {
		return this.revenda;
	}

	public boolean isRevendaNull() {
		return this.revendaNull;
	}

	public void setRevenda(Integer revenda) {
		if (revenda == null) {
			this.revendaNull = true;
			this.revenda = 0;
		} else {
			this.revendaNull = false;
			this.revenda = revenda;
		}
	}

	public int getNumeroNotaFiscal() {
		return this.numeroNotaFiscal;
	}

	public boolean isNumeroNotaFiscalNull() {
		return this.numeroNotaFiscalNull;
	}

	/**
	 * Same rule: setNumeroNotaFiscal(null) leaves getNumeroNotaFiscal() at 0 with
	 * isNumeroNotaFiscalNull() true, while setNumeroNotaFiscal(0) gives 0 with the flag false.
	 */
	public void setNumeroNotaFiscal(Integer numeroNotaFiscal) {
		if (numeroNotaFiscal == null) {
			this.numeroNotaFiscalNull = true;
			this.numeroNotaFiscal = 0;
		} else {
			this.numeroNotaFiscalNull = false;
			this.numeroNotaFiscal = numeroNotaFiscal;
		}
	}

	public String getSerieNotaFiscal() {
		return this.serieNotaFiscal;
	}

	public void setSerieNotaFiscal(String serieNotaFiscal) {
		this.serieNotaFiscal = serieNotaFiscal;
	}

	public String getTipoTransacao() {
		return this.tipoTransacao;
	}

	public void setTipoTransacao(String tipoTransacao) {
		this.tipoTransacao = tipoTransacao;
	}

	public int getContador() {
		return this.contador;
	}

	public boolean isContadorNull() {
		return this.contadorNull;
	}

	public void setContador(Integer contador) {
		if (contador == null) {
			this.contadorNull = true;
			this.contador = 0;
		} else {
			this.contadorNull = false;
			this.contador = contador;
		}
	}

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	/**
	 * Same null-to-zero rule as the other Integer setters in this class.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public String getTipoNota() {
		return this.tipoNota;
	}

	public void setTipoNota(String tipoNota) {
		this.tipoNota = tipoNota;
	}

	public String getStatusEnvio() {
		return this.statusEnvio;
	}

	/**
	 * Stores the reference unchanged; no check on its content is made.
	 */
	public void setStatusEnvio(String statusEnvio) {
		this.statusEnvio = statusEnvio;
	}

	public FglDateTimeYS getDtaEnvio() {
		return this.dtaEnvio;
	}

	public void setDtaEnvio(FglDateTimeYS dtaEnvio) {
		this.dtaEnvio = dtaEnvio;
	}

	public String getRetorno() {
		return this.retorno;
	}

	public void setRetorno(String retorno) {
		this.retorno = retorno;
	}

	public String getTipoRegistro() {
		return this.tipoRegistro;
	}

	public void setTipoRegistro(String tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}

	public String getProtocolo() {
		return this.protocolo;
	}

	public void setProtocolo(String protocolo) {
		this.protocolo = protocolo;
	}

}
