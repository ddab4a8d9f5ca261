/*
 * Holds one row of the chr_xml table as a mutable record whose fields carry @Coluna annotations
 * giving the qualified column name and a type label. Each int column is paired with a boolean flag
 * so a SQL null can be told apart from zero: the boxed setters raise the flag and store 0 on null,
 * and clear it otherwise. String columns and the FglDateTimeYS column simply hold null and need no
 * flag. The no-argument constructor and initialize() put every column in the null state, while the
 * full constructor fills values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabChrXml {

	@Coluna(nome = "chr_xml.id_chr_xml", tipo = "int")
	private int idChrXml;

	/**
	 * True when the column is null, in which case idChrXml holds 0. Check it before trusting
	 * getIdChrXml(), since a stored zero and a null both read as 0.
	 */
	private boolean idChrXmlNull;

	@Coluna(nome = "chr_xml.empresa", tipo = "int")
	private int empresa;

	private boolean empresaNull;

	@Coluna(nome = "chr_xml.revenda", tipo = "int")
	private int revenda;

	private boolean revendaNull;

	@Coluna(nome = "chr_xml.numero_nota_fiscal", tipo = "int")
	private int numeroNotaFiscal;

	private boolean numeroNotaFiscalNull;

	@Coluna(nome = "chr_xml.serie_nota_fiscal", tipo = "String")
	private String serieNotaFiscal;

	@Coluna(nome = "chr_xml.tipo_transacao", tipo = "String")
	private String tipoTransacao;

	@Coluna(nome = "chr_xml.contador", tipo = "int")
	private int contador;

	private boolean contadorNull;

	@Coluna(nome = "chr_xml.id_nfcapa", tipo = "int")
	private int idNfcapa;

	private boolean idNfcapaNull;

	@Coluna(nome = "chr_xml.tipo_nota", tipo = "String")
	private String tipoNota;

	@Coluna(nome = "chr_xml.status_envio", tipo = "String")
	private String statusEnvio;

	/**
	 * No flag for this column; a null reference itself marks the column as null.
	 */
	@Coluna(nome = "chr_xml.dta_envio", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaEnvio;

	@Coluna(nome = "chr_xml.retorno", tipo = "String")
	private String retorno;

	@Coluna(nome = "chr_xml.tipo_registro", tipo = "String")
	private String tipoRegistro;

	@Coluna(nome = "chr_xml.protocolo", tipo = "String")
	private String protocolo;

	/**
	 * Goes through initialize() so a new row starts with every int flag true and every reference
	 * column null, rather than with Java's default of false flags.
	 */
	public TabChrXml() {

		initialize();

	}

	/**
	 * Resets every column to null through its setter, so each int flag is raised together with its
	 * zeroed value; calling it again clears a reused row. A column left out of this list would
	 * keep Java's default, with its flag false.
	 */
	public void initialize() {

		setIdChrXml(null);
		setEmpresa(null);
		setRevenda(null);
		setNumeroNotaFiscal(null);
		setSerieNotaFiscal(null);
		setTipoTransacao(null);
		setContador(null);
		setIdNfcapa(null);
		setTipoNota(null);
		setStatusEnvio(null);
		setDtaEnvio(null);
		setRetorno(null);
		setTipoRegistro(null);
		setProtocolo(null);

	}

	/**
	 * Assigns the fields directly and bypasses the setters, so no null flag changes: each stays
	 * false and every int column reads as non-null, even when its value is 0.
	 */
	public TabChrXml(int idChrXml, int empresa, int revenda, int numeroNotaFiscal, String serieNotaFiscal,
			String tipoTransacao, int contador, int idNfcapa, String tipoNota, String statusEnvio,
			FglDateTimeYS dtaEnvio, String retorno, String tipoRegistro, String protocolo) {

		this.idChrXml = idChrXml;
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

	public int getIdChrXml() {

		return this.idChrXml;
	}

	public boolean isIdChrXmlNull() {

		return this.idChrXmlNull;
	}

	/**
	 * Takes a boxed Integer so callers can pass null. For example, setIdChrXml(null) leaves
	 * getIdChrXml() at 0 with isIdChrXmlNull() true, while setIdChrXml(0) gives the same 0 with
	 * the flag false.
	 */
	public void setIdChrXml(Integer idChrXml) {

		if (idChrXml == null) {

			this.idChrXmlNull = true;
			this.idChrXml = 0;
		} else {
			this.idChrXmlNull = false;
			// Unboxing happens only in this branch, after the null test, so a null argument cannot
			// throw here.
			this.idChrXml = idChrXml;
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
