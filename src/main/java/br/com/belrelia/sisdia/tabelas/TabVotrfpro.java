/*
 * Holds one votrfpro row: four int columns, each paired with a boolean Null flag, and one
 * FglDateTimeYS column, all tagged with @Coluna. On null, each Integer setter writes 0 and sets
 * the flag; otherwise it stores the value and clears the flag. A getter result of 0 is therefore
 * meaningful only together with its isXNull check. The no-argument constructor runs initialize, so
 * all four flags start true and data starts null, while the five-argument constructor assigns the
 * fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

//-----------------------------------------------------------------------------
//Tabela: votrfpro

public class TabVotrfpro {
	
	@Coluna (nome = "votrfpro.id_transferencia", tipo = "int")
	private int idTransferencia;
	private boolean idTransferenciaNull;
	@Coluna (nome = "votrfpro.id_processo", tipo = "int")
	private int idProcesso;
	private boolean idProcessoNull;
	@Coluna (nome = "votrfpro.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna (nome = "votrfpro.id_agentenovo", tipo = "int")
	private int idAgentenovo;
	private boolean idAgentenovoNull;
	/**
	 * data has no Null flag, so a null reference marks it absent; the setter and constructor store
	 * the given reference without copying it.
	 */
	@Coluna (nome = "votrfpro.data", tipo = "FglDateTimeYS")
	private FglDateTimeYS data;
	
	//-------------------------------------------------------------------------
	// Construtores
	//-------------------------------------------------------------------------
	
	public TabVotrfpro() {
		initialize();
	}
	
	/**
	 * Public, so an existing instance can be cleared; each call affects only its own field and
	 * flag, so the order is free.
	 */
	public void initialize() {
		setIdTransferencia(null);
		setIdProcesso(null);
		setIdAgente(null);
		setIdAgentenovo(null);
		setData(null);
	}
	
	/**
	 * The flags are not touched here, so an instance built this way reports idAgentenovo as
	 * present even when it is passed 0.
	 */
	public TabVotrfpro(int idTransferencia, int idProcesso, int idAgente, int idAgentenovo, FglDateTimeYS data) {
		this.idTransferencia = idTransferencia;
		this.idProcesso = idProcesso;
		this.idAgente = idAgente;
		this.idAgentenovo = idAgentenovo;
		this.data = data;
	}
	
	//-------------------------------------------------------------------------
	// Getters e setters
	//-------------------------------------------------------------------------
	
	public int getIdTransferencia() {
		return idTransferencia;
	}
    
    public boolean isIdTransferenciaNull() {
		return idTransferenciaNull;
	}
    
	public void setIdTransferencia(Integer idTransferencia) {
		if (idTransferencia == null) {
			this.idTransferenciaNull = true;
			this.idTransferencia = 0;
		} else {
			this.idTransferenciaNull = false;
			this.idTransferencia = idTransferencia;
		}
	}
	
	public int getIdProcesso() {
		return idProcesso;
	}
    
    public boolean isIdProcessoNull() {
		return idProcessoNull;
	}
    
	public void setIdProcesso(Integer idProcesso) {
		if (idProcesso == null) {
			this.idProcessoNull = true;
			this.idProcesso = 0;
		} else {
			this.idProcessoNull = false;
			this.idProcesso = idProcesso;
		}
	}
	
	public int getIdAgente() {
		return idAgente;
	}
    
    public boolean isIdAgenteNull() {
		return idAgenteNull;
	}
    
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}
	
	public int getIdAgentenovo() {
		return idAgentenovo;
	}
    
    public boolean isIdAgentenovoNull() {
		return idAgentenovoNull;
	}
    
	/**
	 * For example, setIdAgentenovo(null) makes getIdAgentenovo() return 0 and isIdAgentenovoNull()
	 * return true, while setIdAgentenovo(0) gives 0 and false.
	 */
	public void setIdAgentenovo(Integer idAgentenovo) {
		if (idAgentenovo == null) {
			this.idAgentenovoNull = true;
			this.idAgentenovo = 0;
		} else {
			this.idAgentenovoNull = false;
			this.idAgentenovo = idAgentenovo;
		}
	}
	
	public FglDateTimeYS getData() {
		return data;
	}
    
	public void setData(FglDateTimeYS data) {
		this.data = data;
	}
}
