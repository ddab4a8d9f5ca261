/*
 * Holds one row of the tsleplma table: two integer columns stored as an int plus a null flag and
 * one text column, each tagged with @Coluna. Null integers become 0 with the flag set. The
 * no-argument constructor starts every column null through initialize, while the three-argument
 * constructor leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsleplma {

	@Coluna(
			nome = "tsleplma.id_log",
			tipo = "int"
	)
	private int idLog;
	private boolean idLogNull;

	@Coluna(
			nome = "tsleplma.id_log_erro",
			tipo = "int"
	)
	private int idLogErro;
	private boolean idLogErroNull;

	@Coluna(
			nome = "tsleplma.erros",
			tipo = "String"
	)
	private String erros;

	public TabTsleplma() {
		
		initialize();
		
	}

	public void initialize() {
		
		//#id_log INTEGER
		this.setIdLog(null);
		
		//#id_log_erro INTEGER
		this.setIdLogErro(null);
		
		//#erros CHAR
		this.setErros(null);
		
	}

	public TabTsleplma(
		int idLog, 
		int idLogErro, 
		String erros 
		) {

		this.idLog = idLog;
		this.idLogErro = idLogErro;
		this.erros = erros;

	}

	public int getIdLog() {
		return this.idLog;
	}

	public boolean isIdLogNull() {
		return this.idLogNull;
	}

	public void setIdLog(Integer idLog) {

		if (idLog == null) {
			
			this.idLogNull = true;
			this.idLog = 0;
			
		} else {
		
			this.idLogNull = false;
			this.idLog = idLog;
			
		}

	}

	/**
	 * Returns 0 for a null column, the same as a stored 0; isIdLogErroNull tells the two apart.
	 */
	public int getIdLogErro() {
		return this.idLogErro;
	}

	public boolean isIdLogErroNull() {
		return this.idLogErroNull;
	}

	public void setIdLogErro(Integer idLogErro) {

		if (idLogErro == null) {
			
			this.idLogErroNull = true;
			this.idLogErro = 0;
			
		} else {
		
			this.idLogErroNull = false;
			this.idLogErro = idLogErro;
			
		}

	}

	public String getErros() {
		return this.erros;
	}

	public void setErros(String erros) {
		this.erros = erros;
	}

}
