/*
 * Holds one row of the cep_tit columns: two int columns, chaveTipo and logTipo, each with a
 * boolean flag marking null, and two String columns that hold null directly. The no-arg
 * constructor calls initialize so both flags start true and both ints 0, while the all-args
 * constructor leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCepTit {

	@Coluna(nome = "cep_tit.chave_tipo", tipo = "int")
	private int chaveTipo;
	private boolean chaveTipoNull;
	@Coluna(nome = "cep_tit.log_tipo", tipo = "int")
	private int logTipo;
	private boolean logTipoNull;
	@Coluna(nome = "cep_tit.nome_tipo", tipo = "String")
	private String nomeTipo;
	@Coluna(nome = "cep_tit.abrev_tipo", tipo = "String")
	private String abrevTipo;

    public TabCepTit() {
        this.initialize();
    }
    
    public void initialize() {
        this.setChaveTipo(null);
        this.setLogTipo(null);
        this.setNomeTipo(null);
        this.setAbrevTipo(null);
    }

	/**
	 * Skips the setters, so chaveTipoNull and logTipoNull stay false even when 0 is passed.
	 */
	public TabCepTit(int chaveTipo, int logTipo, String nomeTipo, String abrevTipo) {
		this.chaveTipo = chaveTipo;
		this.logTipo = logTipo;
		this.nomeTipo = nomeTipo;
		this.abrevTipo = abrevTipo;
	} 
	
	/**
	 * @return chaveTipo
	 */
	public int getChaveTipo() {
		return chaveTipo;
	}
	/**
	 * @return chaveTipoNull
	 */
	public boolean isChaveTipoNull() {
		return chaveTipoNull;
	}
	/**
	 * @param chaveTipo chaveTipo
	 */
	public void setChaveTipo(Integer chaveTipo) {
		if(chaveTipo == null) {
			this.chaveTipoNull = true;
			this.chaveTipo = 0;
		} else {
			this.chaveTipoNull = false;
			this.chaveTipo = chaveTipo;
		}
	}
	/**
	 * @return logTipo
	 */
	public int getLogTipo() {
		return logTipo;
	}
	/**
	 * @return logTipoNull
	 */
	public boolean isLogTipoNull() {
		return logTipoNull;
	}
	/**
	 * @param logTipo logTipo
	 */
	public void setLogTipo(Integer logTipo) {
		// Null maps to 0 with logTipoNull true; otherwise the value is unboxed and the flag
		// cleared, so getLogTipo() alone cannot show a null.
		if(logTipo == null) {
			this.logTipoNull = true;
			this.logTipo = 0;
		} else {
			this.logTipoNull = false;
			this.logTipo = logTipo;
		}
	}
	/**
	 * @return nomeTipo
	 */
	public String getNomeTipo() {
		return nomeTipo;
	}
	/**
	 * @param nomeTipo nomeTipo
	 */
	public void setNomeTipo(String nomeTipo) {
		this.nomeTipo = nomeTipo;
	}
	/**
	 * @return abrevTipo
	 */
	public String getAbrevTipo() {
		return abrevTipo;
	}
	/**
	 * @param abrevTipo abrevTipo
	 */
	public void setAbrevTipo(String abrevTipo) {
		this.abrevTipo = abrevTipo;
	}
}
