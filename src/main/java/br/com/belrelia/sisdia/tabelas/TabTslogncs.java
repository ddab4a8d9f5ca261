/*
 * Carries one row of the tslogncs table, with every value field tagged by @Coluna with its column
 * name and type label. idEvento and sequencia are stored as int, each with a companion null flag
 * that only its Integer setter changes. The remaining fields are String or FglDateTimeYS
 * references, where null is held directly. An instance from the no-argument constructor starts
 * fully null through initialize, which can also be called later to reset the object.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTslogncs {

	@Coluna(nome = "tslogncs.id_evento", tipo = "int")
	private int		idEvento;

	private boolean		idEventoNull;

	@Coluna(nome = "tslogncs.sequencia", tipo = "int")
	private int		sequencia;

	private boolean		sequenciaNull;

	@Coluna(nome = "tslogncs.nomeprogenvio", tipo = "String")
	private String		nomeprogenvio;

	@Coluna(nome = "tslogncs.dtenvio", tipo = "FglDateTimeYS")
	private FglDateTimeYS		dtenvio;

	@Coluna(nome = "tslogncs.dtrecebimento", tipo = "FglDateTimeYS")
	private FglDateTimeYS		dtrecebimento;

	@Coluna(nome = "tslogncs.codigoerro", tipo = "String")
	private String		codigoerro;

	@Coluna(nome = "tslogncs.descricaoerro", tipo = "String")
	private String		descricaoerro;

	@Coluna(nome = "tslogncs.xmlenviado", tipo = "String")
	private String		xmlenviado;

	@Coluna(nome = "tslogncs.xmlrecebido", tipo = "String")
	private String		xmlrecebido;



	public TabTslogncs() {
		initialize();
	}

	/**
	 * Goes through the setters rather than the fields, so each null flag is raised at the same
	 * time as its int field is zeroed.
	 */
	public void initialize() {

		this.setIdEvento((Integer) null);
		this.setSequencia((Integer) null);
		this.setNomeprogenvio((String) null);
		this.setDtenvio((FglDateTimeYS) null);
		this.setDtrecebimento((FglDateTimeYS) null);
		this.setCodigoerro((String) null);
		this.setDescricaoerro((String) null);
		this.setXmlenviado((String) null);
		this.setXmlrecebido((String) null);
	}

	/**
	 * Assigns fields directly and skips initialize, so isIdEventoNull and isSequenciaNull both
	 * return false afterwards, even when 0 is passed.
	 */
	public TabTslogncs(
			int idEvento,
			int sequencia,
			String nomeprogenvio,
			FglDateTimeYS dtenvio,
			FglDateTimeYS dtrecebimento,
			String codigoerro,
			String descricaoerro,
			String xmlenviado,
			String xmlrecebido) {

		this.idEvento = idEvento;
		this.sequencia = sequencia;
		this.nomeprogenvio = nomeprogenvio;
		this.dtenvio = dtenvio;
		this.dtrecebimento = dtrecebimento;
		this.codigoerro = codigoerro;
		this.descricaoerro = descricaoerro;
		this.xmlenviado = xmlenviado;
		this.xmlrecebido = xmlrecebido;
	}

	public int getIdEvento() {
		return idEvento;
	}

	/**
	 * Needed because getIdEvento returns 0 both for a null column and for a stored 0.
	 */
	public boolean isIdEventoNull() {
		return idEventoNull;
	}

	/**
	 * For example, setIdEvento(7) gives getIdEvento() 7 and isIdEventoNull() false, while
	 * setIdEvento(null) gives 0 and true.
	 */
	public void setIdEvento(Integer idEvento) {
		if 	(idEvento == null) {
			idEventoNull = true;
			this.idEvento = 0;
		}
		else {
			this.idEventoNull = false;
			this.idEvento = idEvento;
		}
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	/**
	 * Same rule as setIdEvento, applied to sequencia and sequenciaNull.
	 */
	public void setSequencia(Integer sequencia) {
		if 	(sequencia == null) {
			sequenciaNull = true;
			this.sequencia = 0;
		}
		else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public String getNomeprogenvio() {
		return nomeprogenvio;
	}

	public void setNomeprogenvio(String nomeprogenvio) {
		this.nomeprogenvio = nomeprogenvio;
	}

	public FglDateTimeYS getDtenvio() {
		return dtenvio;
	}

	public void setDtenvio(FglDateTimeYS dtenvio) {
		this.dtenvio = dtenvio;
	}

	public FglDateTimeYS getDtrecebimento() {
		return dtrecebimento;
	}

	public void setDtrecebimento(FglDateTimeYS dtrecebimento) {
		this.dtrecebimento = dtrecebimento;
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

	public String getXmlenviado() {
		return xmlenviado;
	}

	public void setXmlenviado(String xmlenviado) {
		this.xmlenviado = xmlenviado;
	}

	public String getXmlrecebido() {
		return xmlrecebido;
	}

	public void setXmlrecebido(String xmlrecebido) {
		this.xmlrecebido = xmlrecebido;
	}

}
