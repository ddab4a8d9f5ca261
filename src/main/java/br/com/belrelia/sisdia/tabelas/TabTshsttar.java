/*
 * Holds one row of the tshsttar table in plain fields, each tagged with @Coluna carrying its
 * qualified column name and a type string. Every field is an object type, so a SQL null is kept as
 * a Java null and no separate null flags are needed. The no-argument constructor clears the row
 * through initialize, while the six-argument constructor stores what it is given unchanged. The
 * getters and setters read and write the fields with no checks or conversion.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTshsttar {

	@Coluna(
			nome = "tshsttar.processo",
			tipo = "String"
	)
	private String processo;

	@Coluna(
			nome = "tshsttar.data_inicio",
			tipo = "FglDateTimeYS"
	)
	private FglDateTimeYS dataInicio;

	@Coluna(
			nome = "tshsttar.data_fim",
			tipo = "FglDateTimeYS"
	)
	private FglDateTimeYS dataFim;

	@Coluna(
			nome = "tshsttar.status",
			tipo = "String"
	)
	private String status;

	@Coluna(
			nome = "tshsttar.erro",
			tipo = "String"
	)
	private String erro;

	@Coluna(
			nome = "tshsttar.processados",
			tipo = "String"
	)
	private String processados;

	public TabTshsttar() {
		
		// Runs initialize so that a fresh row starts with every column explicitly null.
		initialize();
		
	}

	public void initialize() {
		
		// initialize is public, so calling it on an existing row also sets all six fields back to
		// null.
		this.setProcesso(null);
		
		//#data_inicio datetime year to second
		this.setDataInicio(null);
		
		//#data_fim datetime year to second
		this.setDataFim(null);
		
		//#status CHAR
		this.setStatus(null);
		
		//#erro CHAR
		this.setErro(null);
		
		//#processados CHAR
		this.setProcessados(null);
		
	}

	public TabTshsttar(
		String processo, 
		FglDateTimeYS dataInicio, 
		FglDateTimeYS dataFim, 
		String status, 
		String erro, 
		String processados 
		) {

		// Arguments are stored as passed, with no checks, so a null argument leaves that column
		// null.
		this.processo = processo;
		this.dataInicio = dataInicio;
		this.dataFim = dataFim;
		this.status = status;
		this.erro = erro;
		this.processados = processados;

	}

	public String getProcesso() {
		return this.processo;
	}

	public void setProcesso(String processo) {
		this.processo = processo;
	}

	public FglDateTimeYS getDataInicio() {
		return this.dataInicio;
	}

	public void setDataInicio(FglDateTimeYS dataInicio) {
		this.dataInicio = dataInicio;
	}

	public FglDateTimeYS getDataFim() {
		return this.dataFim;
	}

	public void setDataFim(FglDateTimeYS dataFim) {
		this.dataFim = dataFim;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getErro() {
		return this.erro;
	}

	public void setErro(String erro) {
		this.erro = erro;
	}

	public String getProcessados() {
		return this.processados;
	}

	public void setProcessados(String processados) {
		this.processados = processados;
	}

}
