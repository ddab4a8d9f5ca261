/*
 * Represents a single tslogws row, with one @Coluna-annotated field per column. Seven columns are
 * integers (idProspe, idwebservice, nroenvio, idAgente, filial, pedvenda and idNfcapa), and each
 * pairs an int with a boolean null flag written by its Integer setter. The String and
 * FglDateTimeYS fields hold null themselves. Because the getters return 0 for null, a caller must
 * check the matching is...Null method to tell null from a real zero. The no-argument constructor
 * yields an all-null row through initialize, while the long constructor copies the values as
 * given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTslogws {

	@Coluna(nome = "tslogws.id_prospe", tipo = "int")
	private int		idProspe;

	private boolean		idProspeNull;

	@Coluna(nome = "tslogws.idwebservice", tipo = "int")
	private int		idwebservice;

	private boolean		idwebserviceNull;

	@Coluna(nome = "tslogws.codigoerro", tipo = "String")
	private String		codigoerro;

	@Coluna(nome = "tslogws.descricaoerro", tipo = "String")
	private String		descricaoerro;

	@Coluna(nome = "tslogws.nroenvio", tipo = "int")
	private int		nroenvio;

	private boolean		nroenvioNull;

	@Coluna(nome = "tslogws.dataprimeiroenvio", tipo = "FglDateTimeYS")
	private FglDateTimeYS		dataprimeiroenvio;

	@Coluna(nome = "tslogws.dataultimoenvio", tipo = "FglDateTimeYS")
	private FglDateTimeYS		dataultimoenvio;

	@Coluna(nome = "tslogws.id_agente", tipo = "int")
	private int		idAgente;

	private boolean		idAgenteNull;

	@Coluna(nome = "tslogws.mot_cancelamento", tipo = "String")
	private String		motCancelamento;

	@Coluna(nome = "tslogws.filial", tipo = "int")
	private int		filial;

	private boolean		filialNull;

	@Coluna(nome = "tslogws.pedvenda", tipo = "int")
	private int		pedvenda;

	private boolean		pedvendaNull;

	@Coluna(nome = "tslogws.id_nfcapa", tipo = "int")
	private int		idNfcapa;

	private boolean		idNfcapaNull;

	@Coluna(nome = "tslogws.xml_out", tipo = "String")
	private String		xmlOut;



	public TabTslogws() {
		initialize();
	}

	/**
	 * Makes thirteen setter calls, one per column in declaration order; each int column ends as 0
	 * with its flag true, and each reference column ends as null.
	 */
	public void initialize() {

		this.setIdProspe((Integer) null);
		this.setIdwebservice((Integer) null);
		this.setCodigoerro((String) null);
		this.setDescricaoerro((String) null);
		this.setNroenvio((Integer) null);
		this.setDataprimeiroenvio((FglDateTimeYS) null);
		this.setDataultimoenvio((FglDateTimeYS) null);
		this.setIdAgente((Integer) null);
		this.setMotCancelamento((String) null);
		this.setFilial((Integer) null);
		this.setPedvenda((Integer) null);
		this.setIdNfcapa((Integer) null);
		this.setXmlOut((String) null);
	}

	/**
	 * Takes thirteen values in the same order as the fields; int parameters cannot carry null, so
	 * all seven null flags remain false and a 0 passed here reads back as a real zero.
	 */
	public TabTslogws(
			int idProspe,
			int idwebservice,
			String codigoerro,
			String descricaoerro,
			int nroenvio,
			FglDateTimeYS dataprimeiroenvio,
			FglDateTimeYS dataultimoenvio,
			int idAgente,
			String motCancelamento,
			int filial,
			int pedvenda,
			int idNfcapa,
			String xmlOut) {

		this.idProspe = idProspe;
		this.idwebservice = idwebservice;
		this.codigoerro = codigoerro;
		this.descricaoerro = descricaoerro;
		this.nroenvio = nroenvio;
		this.dataprimeiroenvio = dataprimeiroenvio;
		this.dataultimoenvio = dataultimoenvio;
		this.idAgente = idAgente;
		this.motCancelamento = motCancelamento;
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.idNfcapa = idNfcapa;
		this.xmlOut = xmlOut;
	}

	public int getIdProspe() {
		return idProspe;
	}

	public boolean isIdProspeNull() {
		return idProspeNull;
	}

	/**
	 * setIdProspe(null) stores 0 and raises idProspeNull; setIdProspe(42) stores 42 and clears it,
	 * so a later non-null call undoes an earlier null.
	 */
	public void setIdProspe(Integer idProspe) {
		if 	(idProspe == null) {
			idProspeNull = true;
			this.idProspe = 0;
		}
		else {
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
	}

	public int getIdwebservice() {
		return idwebservice;
	}

	public boolean isIdwebserviceNull() {
		return idwebserviceNull;
	}

	public void setIdwebservice(Integer idwebservice) {
		if 	(idwebservice == null) {
			idwebserviceNull = true;
			this.idwebservice = 0;
		}
		else {
			this.idwebserviceNull = false;
			this.idwebservice = idwebservice;
		}
	}

	public String getCodigoerro() {
		return codigoerro;
	}

	public void setCodigoerro(String codigoerro) {
		this.codigoerro = codigoerro;
	}

	public String getDescricaoerro() {
		return descricaoerro;
	}

	public void setDescricaoerro(String descricaoerro) {
		this.descricaoerro = descricaoerro;
	}

	public int getNroenvio() {
		return nroenvio;
	}

	public boolean isNroenvioNull() {
		return nroenvioNull;
	}

	/**
	 * A previously null nroenvio becomes non-null again on any Integer value; for instance
	 * setNroenvio(3) yields getNroenvio() 3 and isNroenvioNull() false.
	 */
	public void setNroenvio(Integer nroenvio) {
		if 	(nroenvio == null) {
			nroenvioNull = true;
			this.nroenvio = 0;
		}
		else {
			this.nroenvioNull = false;
			this.nroenvio = nroenvio;
		}
	}

	public FglDateTimeYS getDataprimeiroenvio() {
		return dataprimeiroenvio;
	}

	public void setDataprimeiroenvio(FglDateTimeYS dataprimeiroenvio) {
		this.dataprimeiroenvio = dataprimeiroenvio;
	}

	public FglDateTimeYS getDataultimoenvio() {
		return dataultimoenvio;
	}

	public void setDataultimoenvio(FglDateTimeYS dataultimoenvio) {
		this.dataultimoenvio = dataultimoenvio;
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if 	(idAgente == null) {
			idAgenteNull = true;
			this.idAgente = 0;
		}
		else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public String getMotCancelamento() {
		return motCancelamento;
	}

	public void setMotCancelamento(String motCancelamento) {
		this.motCancelamento = motCancelamento;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Unboxing happens only in the else branch, so passing null never throws here.
	 */
	public void setFilial(Integer filial) {
		if 	(filial == null) {
			filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	public void setPedvenda(Integer pedvenda) {
		if 	(pedvenda == null) {
			pedvendaNull = true;
			this.pedvenda = 0;
		}
		else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * Like the other setters, each call overwrites both the earlier value and the earlier flag.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if 	(idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		}
		else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public String getXmlOut() {
		return xmlOut;
	}

	/**
	 * Keeps whatever reference is passed, including null, with no separate flag.
	 */
	public void setXmlOut(String xmlOut) {
		this.xmlOut = xmlOut;
	}

}
