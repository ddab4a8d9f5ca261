/*
 * Holds one row of the tahstenc table as a mutable bean, with each field annotated with its
 * table.column name and a type name. Its five integer columns each pair an int with a boolean null
 * flag that only the Integer setters change. motivoEnc and the FglDateTimeYMin dataEnc use a null
 * reference instead. An instance is either created empty and filled through the setters, or given
 * every value through the full constructor, which treats each int as non-null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabTahstenc {
	
	@Coluna(nome="tahstenc.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome="tahstenc.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome="tahstenc.sequencia_hst", tipo = "int")
	private int sequenciaHst;
	private boolean sequenciaHstNull;

	/**
	 * idAgenteant and idAgenteatual are separate columns with separate flags, so a null in one
	 * says nothing about the other.
	 */
	@Coluna(nome="tahstenc.id_agenteant", tipo = "int")
	private int idAgenteant;
	private boolean idAgenteantNull;

	@Coluna(nome="tahstenc.id_agenteatual", tipo = "int")
	private int idAgenteatual;
	private boolean idAgenteatualNull;

	@Coluna(nome="tahstenc.motivo_enc", tipo = "String")
	private String motivoEnc;

	/**
	 * Uses FglDateTimeYMin, a different date type from the FglDateTimeYS columns of the other
	 * tables here.
	 */
	@Coluna(nome="tahstenc.data_enc", tipo = "FglDateTimeYMin")
	private FglDateTimeYMin dataEnc;

	public TabTahstenc() {
		super();
		initialize();
	}

	/**
	 * Calling the setters rather than assigning fields is what raises every int null flag. After
	 * this call each int getter returns 0 and each is...Null method returns true.
	 */
	public void initialize() {
		this.setIdOscapa(null);
		this.setSequencia(null);
		this.setSequenciaHst(null);
		this.setIdAgenteant(null);
		this.setIdAgenteatual(null);
		this.setMotivoEnc(null);
		this.setDataEnc(null);
	}

	/**
	 * Int parameters cannot be null and the flags are left at false, so this constructor cannot
	 * express a null integer column.
	 */
	public TabTahstenc(	int idOscapa,
						int sequencia,
						int sequenciaHst,
						int idAgenteant,
						int idAgenteatual,
						String motivoEnc,
						FglDateTimeYMin dataEnc) {
		super();
		this.idOscapa = idOscapa;
		this.sequencia = sequencia;
		this.sequenciaHst = sequenciaHst;
		this.idAgenteant = idAgenteant;
		this.idAgenteatual = idAgenteatual;
		this.motivoEnc = motivoEnc;
		this.dataEnc = dataEnc;
	}

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer value) {
		if(value == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}else{
			this.idOscapaNull = false;
			this.idOscapa = value;
		}
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	public void setSequencia(Integer value) {
		if(value == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		}else{
			this.sequenciaNull = false;
			this.sequencia = value;
		}
	}

	public int getSequenciaHst() {
		return sequenciaHst;
	}

	public boolean isSequenciaHstNull() {
		return this.sequenciaHstNull;
	}

	/**
	 * Null stores 0 and sets sequenciaHstNull; for example, setSequenciaHst(3) then
	 * getSequenciaHst() gives 3 with the flag false.
	 */
	public void setSequenciaHst(Integer value) {
		if(value == null) {
			this.sequenciaHstNull = true;
			this.sequenciaHst = 0;
		}else{
			this.sequenciaHstNull = false;
			this.sequenciaHst = value;
		}
	}

	public int getIdAgenteant() {
		return idAgenteant;
	}

	public boolean isIdAgenteantNull() {
		return this.idAgenteantNull;
	}

	public void setIdAgenteant(Integer value) {
		if(value == null) {
			this.idAgenteantNull = true;
			this.idAgenteant = 0;
		}else{
			this.idAgenteantNull = false;
			this.idAgenteant = value;
		}
	}

	public int getIdAgenteatual() {
		return idAgenteatual;
	}

	public boolean isIdAgenteatualNull() {
		return this.idAgenteatualNull;
	}

	public void setIdAgenteatual(Integer value) {
		if(value == null) {
			this.idAgenteatualNull = true;
			this.idAgenteatual = 0;
		}else{
			this.idAgenteatualNull = false;
			this.idAgenteatual = value;
		}
	}

	public String getMotivoEnc() {
		return motivoEnc;
	}

	public void setMotivoEnc(String motivoEnc) {
		this.motivoEnc = motivoEnc;
	}

	public FglDateTimeYMin getDataEnc() {
		return dataEnc;
	}

	public void setDataEnc(FglDateTimeYMin dataEnc) {
		this.dataEnc = dataEnc;
	}

}
