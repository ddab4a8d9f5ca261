/*
 * Holds one cxcomlea row. It has seven int columns, each paired with a null flag, plus a String
 * message and an FglDateTimeYS creation timestamp, all tied to columns by @Coluna. The no-argument
 * constructor runs initialize, which routes null through every setter. Afterwards each int reads 0
 * with its flag true, and the message and date are null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCxcomlea {
	
	@Coluna(nome="cxcomlea.id_comlea",tipo="int")
	private int idComlea;
	/**
	 * True when id_comlea is null. getIdComlea then returns 0, which this flag alone separates
	 * from a real id of 0.
	 */
	private boolean idComleaNull;
	
	@Coluna(nome="cxcomlea.id_leadcp",tipo="int")
	private int idLeadcp;
	private boolean idLeadcpNull;
	
	@Coluna(nome="cxcomlea.id_leadan",tipo="int")
	private int idLeadan;
	private boolean idLeadanNull;
	
	@Coluna(nome="cxcomlea.id_leadfi",tipo="int")
	private int idLeadfi;
	private boolean idLeadfiNull;
	
	@Coluna(nome="cxcomlea.id_prospe",tipo="int")
	private int idProspe;
	private boolean idProspeNull;
	
	@Coluna(nome="cxcomlea.id_agente",tipo="int")
	private int idAgente;
	private boolean idAgenteNull;
	
	/**
	 * Stored like the id columns, so a null error code also reads back as 0 and must be checked
	 * through isCoderroNull.
	 */
	@Coluna(nome="cxcomlea.coderro",tipo="int")
	private int coderro;
	private boolean coderroNull;
	
	@Coluna(nome="cxcomlea.mensagem",tipo="String")
	private String mensagem;
	
	/**
	 * An object reference with no flag, so a null column is held as a null field.
	 */
	@Coluna(nome="cxcomlea.data_criacao",tipo="FglDateTimeYS")
	private FglDateTimeYS dataCriacao;
	
	public TabCxcomlea() {
		initialize();
	}
	
	/**
	 * The Integer parameters let the literal null reach each int setter, which sets that column's
	 * flag.
	 */
	public void initialize() {
		this.setIdComlea(null);
		this.setIdLeadcp(null);
		this.setIdLeadan(null);
		this.setIdLeadfi(null);
		this.setIdProspe(null);
		this.setIdAgente(null);
		this.setCoderro(null);
		this.setMensagem(null);
		this.setDataCriacao(null);
	}
	
	/**
	 * Bypasses the setters, so all seven null flags keep Java's default false even for arguments
	 * of 0.
	 */
	public TabCxcomlea(
		int idComlea
		, int idLeadcp
		, int idLeadan
		, int idLeadfi
		, int idProspe
		, int idAgente
		, int coderro
		, String mensagem
		, FglDateTimeYS dataCriacao
	) {
		this.idComlea = idComlea;
		this.idLeadcp = idLeadcp;
		this.idLeadan = idLeadan;
		this.idLeadfi = idLeadfi;
		this.idProspe = idProspe;
		this.idAgente = idAgente;
		this.coderro = coderro;
		this.mensagem = mensagem;
		this.dataCriacao = dataCriacao;
	}
	
	public int getIdComlea() {
		return this.idComlea;
	}
	
	public boolean isIdComleaNull() {
		return this.idComleaNull;
	}
	
	/**
	 * Null stores 0 and marks the flag; a non-null Integer is unboxed and clears it. Example:
	 * setIdComlea(7) gives getIdComlea 7 and isIdComleaNull false.
	 */
	public void setIdComlea(Integer idComlea) {
		if (idComlea == null) {
			this.idComleaNull = true;
			this.idComlea = 0;
		}
		else {
			this.idComleaNull = false;
			this.idComlea = idComlea;
		}
	}
	
	public int getIdLeadcp() {
		return this.idLeadcp;
	}
	
	public boolean isIdLeadcpNull() {
		return this.idLeadcpNull;
	}
	
	public void setIdLeadcp(Integer idLeadcp) {
		if (idLeadcp == null) {
			this.idLeadcpNull = true;
			this.idLeadcp = 0;
		}
		else {
			this.idLeadcpNull = false;
			this.idLeadcp = idLeadcp;
		}
	}
	
	public int getIdLeadan() {
		return this.idLeadan;
	}
	
	public boolean isIdLeadanNull() {
		return this.idLeadanNull;
	}
	
	public void setIdLeadan(Integer idLeadan) {
		if (idLeadan == null) {
			this.idLeadanNull = true;
			this.idLeadan = 0;
		}
		else {
			this.idLeadanNull = false;
			this.idLeadan = idLeadan;
		}
	}
	
	public int getIdLeadfi() {
		return this.idLeadfi;
	}
	
	public boolean isIdLeadfiNull() {
		return this.idLeadfiNull;
	}
	
	public void setIdLeadfi(Integer idLeadfi) {
		if (idLeadfi == null) {
			this.idLeadfiNull = true;
			this.idLeadfi = 0;
		}
		else {
			this.idLeadfiNull = false;
			this.idLeadfi = idLeadfi;
		}
	}
	
	public int getIdProspe() {
		return this.idProspe;
	}
	
	public boolean isIdProspeNull() {
		return this.idProspeNull;
	}
	
	public void setIdProspe(Integer idProspe) {
		if (idProspe == null) {
			this.idProspeNull = true;
			this.idProspe = 0;
		}
		else {
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
	}
	
	public int getIdAgente() {
		return this.idAgente;
	}
	
	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}
	
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		}
		else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}
	
	public int getCoderro() {
		return this.coderro;
	}
	
	public boolean isCoderroNull() {
		return this.coderroNull;
	}
	
	/**
	 * Follows the same null rule as the id setters; a null code reads back as 0 with coderroNull
	 * true.
	 */
	public void setCoderro(Integer coderro) {
		if (coderro == null) {
			this.coderroNull = true;
			this.coderro = 0;
		}
		else {
			this.coderroNull = false;
			this.coderro = coderro;
		}
	}
	
	public String getMensagem() {
		return this.mensagem;
	}
	
	/**
	 * Stored as given, with no flag; null passes straight through.
	 */
	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}
	
	public FglDateTimeYS getDataCriacao() {
		return this.dataCriacao;
	}
	
	/**
	 * Stored as given, so initialize leaves it null.
	 */
	public void setDataCriacao(FglDateTimeYS dataCriacao) {
		this.dataCriacao = dataCriacao;
	}

}
