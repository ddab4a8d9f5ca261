/*
 * Holds one row of the jdclccli table, with @Coluna pairing each field with its column name and
 * type name. The long and int columns keep a boolean flag that their boxed setters raise for null
 * while storing 0. The five String columns and the FglDateTimeYS timestamp use null directly.
 * initialize, run by the no-argument constructor, sets all nine columns to null, while the full
 * constructor sets the fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabJdclccli {
	
	public TabJdclccli() {
		initialize();
	}
	
	public void initialize() {
		setCgccpf(null);
		setTppessoa(null);
		setEquipamento(null);
		setFinanciamento(null);
		setPecas(null);
		setServico(null);
		setTecnologia(null);
		setDtmodificacao(null);
		setIdAgente(null);
	}
	
	/**
	 * Passing values here leaves cgccpfNull, tppessoaNull and idAgenteNull false, so 0 counts as a
	 * present value.
	 */
	public TabJdclccli(long cgccpf, int tppessoa, String equipamento, String financiamento, String pecas,
			String servico, String tecnologia, FglDateTimeYS dtmodificacao, int idAgente) {
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.equipamento = equipamento;
		this.financiamento = financiamento;
		this.pecas = pecas;
		this.servico = servico;
		this.tecnologia = tecnologia;
		this.dtmodificacao = dtmodificacao;
		this.idAgente = idAgente;
	}

	@Coluna(nome="jdclccli.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome="jdclccli.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome="jdclccli.equipamento", tipo="String")
	private String equipamento;
	
	@Coluna(nome="jdclccli.financiamento", tipo="String")
	private String financiamento;
	
	@Coluna(nome="jdclccli.pecas", tipo="String")
	private String pecas;
	
	@Coluna(nome="jdclccli.servico", tipo="String")
	private String servico;
	
	@Coluna(nome="jdclccli.tecnologia", tipo="String")
	private String tecnologia;
	
	@Coluna(nome="jdclccli.dtmodificacao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtmodificacao;
	
	@Coluna(nome="jdclccli.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;
	
	public long getCgccpf() {
		return cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	
	/**
	 * Widens the int and delegates to the Long overload, so setCgccpf(5) stores 5 and clears the
	 * flag. A null literal, as in initialize, can only match the Long overload. A value beyond the
	 * int range must go through the Long overload directly.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			cgccpfNull = false;
			this.cgccpf = cgccpf.longValue();
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			tppessoaNull = false;
			this.tppessoa = tppessoa.intValue();
		}
	}
	
	public String getEquipamento() {
		return equipamento;
	}
	
	public void setEquipamento(String equipamento) {
		this.equipamento = equipamento;
	}
	
	public String getFinanciamento() {
		return financiamento;
	}
	
	public void setFinanciamento(String financiamento) {
		this.financiamento = financiamento;
	}
	
	public String getPecas() {
		return pecas;
	}
	
	public void setPecas(String pecas) {
		this.pecas = pecas;
	}
	
	public String getServico() {
		return servico;
	}
	
	public void setServico(String servico) {
		this.servico = servico;
	}
	
	public String getTecnologia() {
		return tecnologia;
	}
	
	public void setTecnologia(String tecnologia) {
		this.tecnologia = tecnologia;
	}
	
	public FglDateTimeYS getDtmodificacao() {
		return dtmodificacao;
	}
	
	/**
	 * Keeps the caller's FglDateTimeYS reference, not a copy, and null marks the column empty.
	 */
	public void setDtmodificacao(FglDateTimeYS dtmodificacao) {
		this.dtmodificacao = dtmodificacao;
	}
	
	public int getIdAgente() {
		return idAgente;
	}
	
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}
	
	/**
	 * setIdAgente(null) yields 0 with isIdAgenteNull() true, and callers must check that flag to
	 * tell a missing value from an agent id of 0.
	 */
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			idAgenteNull = true;
			this.idAgente = 0;
		} else {
			idAgenteNull = false;
			this.idAgente = idAgente.intValue();
		}
	}
}
