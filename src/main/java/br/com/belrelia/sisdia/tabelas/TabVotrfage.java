/*
 * Holds one votrfage row: three int columns with boolean Null flags and one FglDateTimeYS column,
 * each tagged with @Coluna naming its table-qualified column. The int columns go through Integer
 * setters that write 0 and raise the flag on null, so a caller reads the matching isXNull before
 * trusting a 0 from the getter. The FglDateTimeYS field has no flag, and null marks it absent. The
 * no-argument constructor calls initialize to mark everything absent, while the full constructor
 * assigns directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

//-----------------------------------------------------------------------------
//Tabela: votrfage

public class TabVotrfage {
	
	@Coluna (nome = "votrfage.id_agendamento", tipo = "int")
	private int idAgendamento;
	private boolean idAgendamentoNull;
	@Coluna (nome = "votrfage.id_agenteori", tipo = "int")
	private int idAgenteori;
	private boolean idAgenteoriNull;
	@Coluna (nome = "votrfage.id_agentedest", tipo = "int")
	private int idAgentedest;
	private boolean idAgentedestNull;
	/**
	 * The setter and the full constructor store the given FglDateTimeYS reference without copying
	 * it.
	 */
	@Coluna (nome = "votrfage.dttransf", tipo = "FglDateTimeYS")
	private FglDateTimeYS dttransf;
	
	//-------------------------------------------------------------------------
	// Construtores
	//-------------------------------------------------------------------------
	
	public TabVotrfage() {
		initialize();
	}
	
	public void initialize() {
		setIdAgendamento(null);
		setIdAgenteori(null);
		setIdAgentedest(null);
		setDttransf(null);
	}
	
	/**
	 * Leaves idAgendamentoNull, idAgenteoriNull and idAgentedestNull at false, so even arguments
	 * of 0 read as present.
	 */
	public TabVotrfage(int idAgendamento, int idAgenteori, int idAgentedest, FglDateTimeYS dttransf) {
		this.idAgendamento = idAgendamento;
		this.idAgenteori = idAgenteori;
		this.idAgentedest = idAgentedest;
		this.dttransf = dttransf;
	}
	
	//-------------------------------------------------------------------------
	// Getters e setters
	//-------------------------------------------------------------------------
	
	public int getIdAgendamento() {
		return idAgendamento;
	}
    
    public boolean isIdAgendamentoNull() {
		return idAgendamentoNull;
	}
    
	public void setIdAgendamento(Integer idAgendamento) {
		if (idAgendamento == null) {
			this.idAgendamentoNull = true;
			this.idAgendamento = 0;
		} else {
			this.idAgendamentoNull = false;
			this.idAgendamento = idAgendamento;
		}
	}
	
	public int getIdAgenteori() {
		return idAgenteori;
	}
    
    public boolean isIdAgenteoriNull() {
		return idAgenteoriNull;
	}
    
	public void setIdAgenteori(Integer idAgenteori) {
		if (idAgenteori == null) {
			this.idAgenteoriNull = true;
			this.idAgenteori = 0;
		} else {
			this.idAgenteoriNull = false;
			this.idAgenteori = idAgenteori;
		}
	}
	
	public int getIdAgentedest() {
		return idAgentedest;
	}
    
    public boolean isIdAgentedestNull() {
		return idAgentedestNull;
	}
    
	public void setIdAgentedest(Integer idAgentedest) {
		if (idAgentedest == null) {
			this.idAgentedestNull = true;
			this.idAgentedest = 0;
		} else {
			this.idAgentedestNull = false;
			this.idAgentedest = idAgentedest;
		}
	}
	
	public FglDateTimeYS getDttransf() {
		return dttransf;
	}
    
	/**
	 * null is accepted here and is the value initialize stores.
	 */
	public void setDttransf(FglDateTimeYS dttransf) {
		this.dttransf = dttransf;
	}
}
