/*
 * Holds one row of the four columns named in its Coluna annotations. All four are reference types,
 * so unlike the numeric row classes there are no null flags and a null field is itself the null
 * marker. The no-arg constructor calls initialize to set all four to null, and the four-argument
 * constructor stores the given references as they are.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabItcLog {
	
	@Coluna(nome = "itc_log.servico", tipo = "String")
	private String servico;

	@Coluna(nome = "itc_log.dhr_servico", tipo = "FglDateTimeYS")
	private FglDateTimeYS dhrServico;

	@Coluna(nome = "itc_log.des_integracao", tipo = "String")
	private String desIntegracao;

	@Coluna(nome = "itc_log.status", tipo = "String")
	private String status;

	public TabItcLog() {
		initialize();
	}

	public void initialize() {
		setServico(null);
		setDhrServico(null);
		setDesIntegracao(null);
		setStatus(null);
	}

	public TabItcLog(String servico, FglDateTimeYS dhrServico, String desIntegracao, String status) {
		this.servico = servico;
		this.dhrServico = dhrServico;
		this.desIntegracao = desIntegracao;
		this.status = status;

	}
	
	public String getServico() {
		return this.servico;
	}
	
	public void setServico(String servico) {
		this.servico = servico;
	}
	
	public FglDateTimeYS getDhrServico() {
		return this.dhrServico;
	}
	
	/**
	 * Stores the reference as given, and getDhrServico returns that same object.
	 */
	public void setDhrServico(FglDateTimeYS dhrServico) {
		this.dhrServico = dhrServico;
	}
	
	public String getDesIntegracao() {
		return this.desIntegracao;
	}
	
	public void setDesIntegracao(String desIntegracao) {
		this.desIntegracao = desIntegracao;
	}
	
	public String getStatus() {
		return this.status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
}
