/*
 * Holds one row of met_integracao: a processo string and a FglDateTimeYS timestamp, each tied by
 * @Coluna to its column name and read or written through plain accessors. The no-argument
 * constructor calls initialize() to null both fields, and the two-argument constructor assigns
 * them directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabMetIntegracao {
	
	@Coluna(nome="met_integracao.processo", tipo="String")
	private String processo;
	
	@Coluna(nome="met_integracao.dataultexecucao", tipo="FglDateTimeYS")
	private FglDateTimeYS  dataultexecucao;
	
	public TabMetIntegracao() {
		initialize();
	}
	public void initialize() {
		setProcesso(null);
		setDataultexecucao(null);
	}
	public TabMetIntegracao(String processo
			,FglDateTimeYS  dataultexecucao) {
		this.processo = processo;
		this.dataultexecucao = dataultexecucao;
	}
	public String getProcesso() {
		return processo;
	}
	public void setProcesso(String processo){
		this.processo = processo;
	}	
	public FglDateTimeYS  getDataultexecucao() {
		return dataultexecucao;
	}
	public void setDataultexecucao(FglDateTimeYS  dataultexecucao){
		this.dataultexecucao = dataultexecucao;
	}	
}
