/*
 * Holds one row of the cep_grusu columns, following the same pattern as the other table holders
 * here. Fields are annotated with qualified column names and type strings. A boolean null flag
 * sits beside each of the four int columns and is kept in step by their Integer setters, while the
 * five String columns, cep among them, hold null directly. The no-arg constructor puts every
 * column in the null state through initialize, and the all-args constructor leaves the flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCepGrusu {

	@Coluna(nome = "cep_grusu.chave_gru", tipo = "int")
	private int chaveGru;
	private boolean chaveGruNull;
	@Coluna(nome = "cep_grusu.uf_uf", tipo = "String")
	private String ufUf;
	@Coluna(nome = "cep_grusu.chave_local", tipo = "int")
	private int chaveLocal;
	private boolean chaveLocalNull;
	@Coluna(nome = "cep_grusu.chave_bai", tipo = "int")
	private int chaveBai;
	private boolean chaveBaiNull;
	@Coluna(nome = "cep_grusu.chave_log", tipo = "int")
	private int chaveLog;
	private boolean chaveLogNull;
	@Coluna(nome = "cep_grusu.gru_no", tipo = "String")
	private String gruNo;
	@Coluna(nome = "cep_grusu.gru_endereco", tipo = "String")
	private String gruEndereco;
	/**
	 * Declared as a String, unlike the int cep8 columns of the other holders, so it has no flag
	 * and keeps whatever text is set, including null.
	 */
	@Coluna(nome = "cep_grusu.cep", tipo = "String")
	private String cep;
	@Coluna(nome = "cep_grusu.gru_no_abrev", tipo = "String")
	private String gruNoAbrev;

    public TabCepGrusu() {
        this.initialize();
    }
    
    /**
     * Resets every column in declaration order. After it, getChaveLocal() returns 0 and
     * isChaveLocalNull() returns true, while getCep() returns null.
     */
    public void initialize() {
        this.setChaveGru(null);
        this.setUfUf(null);
        this.setChaveLocal(null);
        this.setChaveBai(null);
        this.setChaveLog(null);
        this.setGruNo(null);
        this.setGruEndereco(null);
        this.setCep(null);
        this.setGruNoAbrev(null);
    }

	/**
	 * Bypasses the setters, so the four null flags stay false; a 0 passed for chaveLocal, for
	 * example, is read back as a real 0.
	 */
	public TabCepGrusu(int chaveGru, String ufUf, int chaveLocal, int chaveBai, int chaveLog, String gruNo, String gruEndereco, String cep, String gruNoAbrev) {
		this.chaveGru = chaveGru;
		this.ufUf = ufUf;
		this.chaveLocal = chaveLocal;
		this.chaveBai = chaveBai;
		this.chaveLog = chaveLog;
		this.gruNo = gruNo;
		this.gruEndereco = gruEndereco;
		this.cep = cep;
		this.gruNoAbrev = gruNoAbrev;
	} 
	
	/**
	 * @return chaveGru
	 */
	public int getChaveGru() {
		return chaveGru;
	}
	/**
	 * @return chaveGruNull
	 */
	public boolean isChaveGruNull() {
		return chaveGruNull;
	}
	/**
	 * @param chaveGru chaveGru
	 */
	public void setChaveGru(Integer chaveGru) {
		// This is the mapping shared by every Integer setter here: null becomes 0 with the flag
		// set, and any other value is unboxed and clears the flag.
		if(chaveGru == null) {
			this.chaveGruNull = true;
			this.chaveGru = 0;
		} else {
			this.chaveGruNull = false;
			this.chaveGru = chaveGru;
		}
	}
	/**
	 * @return ufUf
	 */
	public String getUfUf() {
		return ufUf;
	}
	/**
	 * @param ufUf ufUf
	 */
	public void setUfUf(String ufUf) {
		this.ufUf = ufUf;
	}
	/**
	 * @return chaveLocal
	 */
	public int getChaveLocal() {
		return chaveLocal;
	}
	/**
	 * @return chaveLocalNull
	 */
	public boolean isChaveLocalNull() {
		return chaveLocalNull;
	}
	/**
	 * @param chaveLocal chaveLocal
	 */
	public void setChaveLocal(Integer chaveLocal) {
		if(chaveLocal == null) {
			this.chaveLocalNull = true;
			this.chaveLocal = 0;
		} else {
			this.chaveLocalNull = false;
			this.chaveLocal = chaveLocal;
		}
	}
	/**
	 * @return chaveBai
	 */
	public int getChaveBai() {
		return chaveBai;
	}
	/**
	 * @return chaveBaiNull
	 */
	public boolean isChaveBaiNull() {
		return chaveBaiNull;
	}
	/**
	 * @param chaveBai chaveBai
	 */
	public void setChaveBai(Integer chaveBai) {
		if(chaveBai == null) {
			this.chaveBaiNull = true;
			this.chaveBai = 0;
		} else {
			this.chaveBaiNull = false;
			this.chaveBai = chaveBai;
		}
	}
	/**
	 * @return chaveLog
	 */
	public int getChaveLog() {
		return chaveLog;
	}
	/**
	 * @return chaveLogNull
	 */
	public boolean isChaveLogNull() {
		// Check this before using getChaveLog(), since a null column also reads as 0.
		return chaveLogNull;
	}
	/**
	 * @param chaveLog chaveLog
	 */
	public void setChaveLog(Integer chaveLog) {
		if(chaveLog == null) {
			this.chaveLogNull = true;
			this.chaveLog = 0;
		} else {
			this.chaveLogNull = false;
			this.chaveLog = chaveLog;
		}
	}
	/**
	 * @return gruNo
	 */
	public String getGruNo() {
		return gruNo;
	}
	/**
	 * @param gruNo gruNo
	 */
	public void setGruNo(String gruNo) {
		this.gruNo = gruNo;
	}
	/**
	 * @return gruEndereco
	 */
	public String getGruEndereco() {
		return gruEndereco;
	}
	/**
	 * @param gruEndereco gruEndereco
	 */
	public void setGruEndereco(String gruEndereco) {
		this.gruEndereco = gruEndereco;
	}
	/**
	 * @return cep
	 */
	public String getCep() {
		return cep;
	}
	/**
	 * @param cep cep
	 */
	public void setCep(String cep) {
		this.cep = cep;
	}
	/**
	 * @return gruNoAbrev
	 */
	public String getGruNoAbrev() {
		return gruNoAbrev;
	}
	/**
	 * @param gruNoAbrev gruNoAbrev
	 */
	public void setGruNoAbrev(String gruNoAbrev) {
		this.gruNoAbrev = gruNoAbrev;
	}
}
