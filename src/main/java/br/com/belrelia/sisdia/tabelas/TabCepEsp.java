/*
 * Holds one row of the cep_esp columns as a mutable object. Each column field carries a @Coluna
 * with its qualified table.column name and a type string. Every int column also has an unannotated
 * boolean flag, because a primitive int cannot hold null, and its Integer setter keeps value and
 * flag in step. The no-arg constructor puts every column in the null state through initialize,
 * while the all-args constructor assigns raw values without touching the flags, so callers read an
 * int column together with its isXxxNull check.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCepEsp {

	@Coluna(nome = "cep_esp.chave_esp", tipo = "int")
	private int chaveEsp;
	/**
	 * Set by setChaveEsp: true when it was given null, in which case chaveEsp holds 0. The
	 * all-args constructor never touches it, so there it stays false.
	 */
	private boolean chaveEspNull;
	@Coluna(nome = "cep_esp.nome_esp", tipo = "String")
	private String nomeEsp;
	@Coluna(nome = "cep_esp.chaveloc_esp", tipo = "int")
	private int chavelocEsp;
	private boolean chavelocEspNull;
	@Coluna(nome = "cep_esp.chavebai_esp", tipo = "int")
	private int chavebaiEsp;
	private boolean chavebaiEspNull;
	@Coluna(nome = "cep_esp.cep8_esp", tipo = "int")
	private int cep8Esp;
	private boolean cep8EspNull;
	@Coluna(nome = "cep_esp.uf_esp", tipo = "String")
	private String ufEsp;
	@Coluna(nome = "cep_esp.chvlog_esp", tipo = "int")
	private int chvlogEsp;
	private boolean chvlogEspNull;
	@Coluna(nome = "cep_esp.comple_esp", tipo = "String")
	private String compleEsp;
	@Coluna(nome = "cep_esp.filler_1", tipo = "String")
	private String filler1;
	@Coluna(nome = "cep_esp.filler_2", tipo = "String")
	private String filler2;

    /**
     * Starts every column in the null state instead of relying on Java defaults, which would give
     * each int 0 with its flag false, the same as a stored 0.
     */
    public TabCepEsp() {
        this.initialize();
    }
    
    /**
     * Can be called again to clear a reused instance. Afterwards getCep8Esp() returns 0 and
     * isCep8EspNull() returns true, and every String column is null.
     */
    public void initialize() {
        this.setChaveEsp(null);
        this.setNomeEsp(null);
        this.setChavelocEsp(null);
        this.setChavebaiEsp(null);
        this.setCep8Esp(null);
        this.setUfEsp(null);
        this.setChvlogEsp(null);
        this.setCompleEsp(null);
        this.setFiller1(null);
        this.setFiller2(null);
    }

	/**
	 * Bypasses the setters, so all five null flags keep their default false and each int column
	 * reads as present, even when 0 is passed.
	 */
	public TabCepEsp(int chaveEsp, String nomeEsp, int chavelocEsp, int chavebaiEsp, int cep8Esp, String ufEsp, int chvlogEsp, String compleEsp, String filler1, String filler2) {
		this.chaveEsp = chaveEsp;
		this.nomeEsp = nomeEsp;
		this.chavelocEsp = chavelocEsp;
		this.chavebaiEsp = chavebaiEsp;
		this.cep8Esp = cep8Esp;
		this.ufEsp = ufEsp;
		this.chvlogEsp = chvlogEsp;
		this.compleEsp = compleEsp;
		this.filler1 = filler1;
		this.filler2 = filler2;
	} 
	
	/**
	 * @return chaveEsp
	 */
	public int getChaveEsp() {
		// Returns 0 both for a stored 0 and for a null column; only isChaveEspNull tells the two
		// apart.
		return chaveEsp;
	}
	/**
	 * @return chaveEspNull
	 */
	public boolean isChaveEspNull() {
		return chaveEspNull;
	}
	/**
	 * @param chaveEsp chaveEsp
	 */
	public void setChaveEsp(Integer chaveEsp) {
		// The null check must come first, since unboxing a null Integer in the else branch would
		// throw NullPointerException. setChaveEsp(0) gives 0 with the flag false, while
		// setChaveEsp(null) gives 0 with the flag true.
		if(chaveEsp == null) {
			this.chaveEspNull = true;
			this.chaveEsp = 0;
		} else {
			this.chaveEspNull = false;
			this.chaveEsp = chaveEsp;
		}
	}
	/**
	 * @return nomeEsp
	 */
	public String getNomeEsp() {
		return nomeEsp;
	}
	/**
	 * @param nomeEsp nomeEsp
	 */
	public void setNomeEsp(String nomeEsp) {
		// String columns need no companion flag: null is stored as is, so getNomeEsp() returns
		// null for an absent value.
		this.nomeEsp = nomeEsp;
	}
	/**
	 * @return chavelocEsp
	 */
	public int getChavelocEsp() {
		return chavelocEsp;
	}
	/**
	 * @return chavelocEspNull
	 */
	public boolean isChavelocEspNull() {
		return chavelocEspNull;
	}
	/**
	 * @param chavelocEsp chavelocEsp
	 */
	public void setChavelocEsp(Integer chavelocEsp) {
		if(chavelocEsp == null) {
			this.chavelocEspNull = true;
			this.chavelocEsp = 0;
		} else {
			this.chavelocEspNull = false;
			this.chavelocEsp = chavelocEsp;
		}
	}
	/**
	 * @return chavebaiEsp
	 */
	public int getChavebaiEsp() {
		return chavebaiEsp;
	}
	/**
	 * @return chavebaiEspNull
	 */
	public boolean isChavebaiEspNull() {
		return chavebaiEspNull;
	}
	/**
	 * @param chavebaiEsp chavebaiEsp
	 */
	public void setChavebaiEsp(Integer chavebaiEsp) {
		if(chavebaiEsp == null) {
			this.chavebaiEspNull = true;
			this.chavebaiEsp = 0;
		} else {
			this.chavebaiEspNull = false;
			this.chavebaiEsp = chavebaiEsp;
		}
	}
	/**
	 * @return cep8Esp
	 */
	public int getCep8Esp() {
		return cep8Esp;
	}
	/**
	 * @return cep8EspNull
	 */
	public boolean isCep8EspNull() {
		return cep8EspNull;
	}
	/**
	 * @param cep8Esp cep8Esp
	 */
	public void setCep8Esp(Integer cep8Esp) {
		if(cep8Esp == null) {
			this.cep8EspNull = true;
			this.cep8Esp = 0;
		} else {
			this.cep8EspNull = false;
			this.cep8Esp = cep8Esp;
		}
	}
	/**
	 * @return ufEsp
	 */
	public String getUfEsp() {
		return ufEsp;
	}
	/**
	 * @param ufEsp ufEsp
	 */
	public void setUfEsp(String ufEsp) {
		this.ufEsp = ufEsp;
	}
	/**
	 * @return chvlogEsp
	 */
	public int getChvlogEsp() {
		return chvlogEsp;
	}
	/**
	 * @return chvlogEspNull
	 */
	public boolean isChvlogEspNull() {
		return chvlogEspNull;
	}
	/**
	 * @param chvlogEsp chvlogEsp
	 */
	public void setChvlogEsp(Integer chvlogEsp) {
		if(chvlogEsp == null) {
			this.chvlogEspNull = true;
			this.chvlogEsp = 0;
		} else {
			this.chvlogEspNull = false;
			this.chvlogEsp = chvlogEsp;
		}
	}
	/**
	 * @return compleEsp
	 */
	public String getCompleEsp() {
		return compleEsp;
	}
	/**
	 * @param compleEsp compleEsp
	 */
	public void setCompleEsp(String compleEsp) {
		this.compleEsp = compleEsp;
	}
	/**
	 * @return filler1
	 */
	public String getFiller1() {
		return filler1;
	}
	/**
	 * @param filler1 filler1
	 */
	public void setFiller1(String filler1) {
		this.filler1 = filler1;
	}
	/**
	 * @return filler2
	 */
	public String getFiller2() {
		return filler2;
	}
	/**
	 * @param filler2 filler2
	 */
	public void setFiller2(String filler2) {
		this.filler2 = filler2;
	}
}
