/*
 * Holds one row of the cep_log columns as a mutable object. Its fields carry @Coluna annotations
 * with qualified names and type strings. Six int columns each have a boolean flag marking null,
 * kept in step by their Integer setters, and five String columns hold null directly. The no-arg
 * constructor runs initialize so every column starts in the null state. The all-args constructor
 * writes raw values and leaves all six flags false, so callers pair each int getter with its
 * isXxxNull check.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCepLog {

	@Coluna(nome = "cep_log.chave_log", tipo = "int")
	private int chaveLog;
	private boolean chaveLogNull;
	@Coluna(nome = "cep_log.nome_log", tipo = "String")
	private String nomeLog;
	@Coluna(nome = "cep_log.chvlocal_log", tipo = "int")
	private int chvlocalLog;
	private boolean chvlocalLogNull;
	/**
	 * chvbai1Log and chvbai2Log are independent columns with separate flags, so one can be null
	 * while the other holds a value.
	 */
	@Coluna(nome = "cep_log.chvbai1_log", tipo = "int")
	private int chvbai1Log;
	private boolean chvbai1LogNull;
	@Coluna(nome = "cep_log.chvbai2_log", tipo = "int")
	private int chvbai2Log;
	private boolean chvbai2LogNull;
	@Coluna(nome = "cep_log.cep8_log", tipo = "int")
	private int cep8Log;
	private boolean cep8LogNull;
	@Coluna(nome = "cep_log.uf_log", tipo = "String")
	private String ufLog;
	@Coluna(nome = "cep_log.chvtipo_log", tipo = "int")
	private int chvtipoLog;
	private boolean chvtipoLogNull;
	@Coluna(nome = "cep_log.comple_log", tipo = "String")
	private String compleLog;
	@Coluna(nome = "cep_log.filler_1", tipo = "String")
	private String filler1;
	@Coluna(nome = "cep_log.filler_2", tipo = "String")
	private String filler2;

    public TabCepLog() {
        this.initialize();
    }
    
    /**
     * Puts every column in the null state and can be called again to reset a reused instance.
     * Afterwards getChvtipoLog() returns 0 and isChvtipoLogNull() returns true.
     */
    public void initialize() {
        this.setChaveLog(null);
        this.setNomeLog(null);
        this.setChvlocalLog(null);
        this.setChvbai1Log(null);
        this.setChvbai2Log(null);
        this.setCep8Log(null);
        this.setUfLog(null);
        this.setChvtipoLog(null);
        this.setCompleLog(null);
        this.setFiller1(null);
        this.setFiller2(null);
    }

	/**
	 * Bypasses the setters, so none of the six null flags is set; every int argument, 0 included,
	 * reads back as a real value.
	 */
	public TabCepLog(int chaveLog, String nomeLog, int chvlocalLog, int chvbai1Log, int chvbai2Log, int cep8Log, String ufLog, int chvtipoLog, String compleLog, String filler1, String filler2) {
		this.chaveLog = chaveLog;
		this.nomeLog = nomeLog;
		this.chvlocalLog = chvlocalLog;
		this.chvbai1Log = chvbai1Log;
		this.chvbai2Log = chvbai2Log;
		this.cep8Log = cep8Log;
		this.ufLog = ufLog;
		this.chvtipoLog = chvtipoLog;
		this.compleLog = compleLog;
		this.filler1 = filler1;
		this.filler2 = filler2;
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
		return chaveLogNull;
	}
	/**
	 * @param chaveLog chaveLog
	 */
	public void setChaveLog(Integer chaveLog) {
		// Null becomes 0 with the flag set; any other value is unboxed, and the earlier null test
		// keeps that unboxing from throwing.
		if(chaveLog == null) {
			this.chaveLogNull = true;
			this.chaveLog = 0;
		} else {
			this.chaveLogNull = false;
			this.chaveLog = chaveLog;
		}
	}
	/**
	 * @return nomeLog
	 */
	public String getNomeLog() {
		return nomeLog;
	}
	/**
	 * @param nomeLog nomeLog
	 */
	public void setNomeLog(String nomeLog) {
		this.nomeLog = nomeLog;
	}
	/**
	 * @return chvlocalLog
	 */
	public int getChvlocalLog() {
		return chvlocalLog;
	}
	/**
	 * @return chvlocalLogNull
	 */
	public boolean isChvlocalLogNull() {
		return chvlocalLogNull;
	}
	/**
	 * @param chvlocalLog chvlocalLog
	 */
	public void setChvlocalLog(Integer chvlocalLog) {
		if(chvlocalLog == null) {
			this.chvlocalLogNull = true;
			this.chvlocalLog = 0;
		} else {
			this.chvlocalLogNull = false;
			this.chvlocalLog = chvlocalLog;
		}
	}
	/**
	 * @return chvbai1Log
	 */
	public int getChvbai1Log() {
		// Returns 0 when the column is null, so this value alone cannot show whether the first
		// chvbai column was empty.
		return chvbai1Log;
	}
	/**
	 * @return chvbai1LogNull
	 */
	public boolean isChvbai1LogNull() {
		return chvbai1LogNull;
	}
	/**
	 * @param chvbai1Log chvbai1Log
	 */
	public void setChvbai1Log(Integer chvbai1Log) {
		if(chvbai1Log == null) {
			this.chvbai1LogNull = true;
			this.chvbai1Log = 0;
		} else {
			this.chvbai1LogNull = false;
			this.chvbai1Log = chvbai1Log;
		}
	}
	/**
	 * @return chvbai2Log
	 */
	public int getChvbai2Log() {
		return chvbai2Log;
	}
	/**
	 * @return chvbai2LogNull
	 */
	public boolean isChvbai2LogNull() {
		return chvbai2LogNull;
	}
	/**
	 * @param chvbai2Log chvbai2Log
	 */
	public void setChvbai2Log(Integer chvbai2Log) {
		// Setting this column does not affect chvbai1LogNull. setChvbai2Log(null) after
		// setChvbai1Log(7) leaves chvbai1Log at 7 with its flag false.
		if(chvbai2Log == null) {
			this.chvbai2LogNull = true;
			this.chvbai2Log = 0;
		} else {
			this.chvbai2LogNull = false;
			this.chvbai2Log = chvbai2Log;
		}
	}
	/**
	 * @return cep8Log
	 */
	public int getCep8Log() {
		return cep8Log;
	}
	/**
	 * @return cep8LogNull
	 */
	public boolean isCep8LogNull() {
		// True only after the no-arg constructor, initialize or setCep8Log(null); a stored 0 gives
		// false here.
		return cep8LogNull;
	}
	/**
	 * @param cep8Log cep8Log
	 */
	public void setCep8Log(Integer cep8Log) {
		if(cep8Log == null) {
			this.cep8LogNull = true;
			this.cep8Log = 0;
		} else {
			this.cep8LogNull = false;
			this.cep8Log = cep8Log;
		}
	}
	/**
	 * @return ufLog
	 */
	public String getUfLog() {
		return ufLog;
	}
	/**
	 * @param ufLog ufLog
	 */
	public void setUfLog(String ufLog) {
		this.ufLog = ufLog;
	}
	/**
	 * @return chvtipoLog
	 */
	public int getChvtipoLog() {
		return chvtipoLog;
	}
	/**
	 * @return chvtipoLogNull
	 */
	public boolean isChvtipoLogNull() {
		return chvtipoLogNull;
	}
	/**
	 * @param chvtipoLog chvtipoLog
	 */
	public void setChvtipoLog(Integer chvtipoLog) {
		// setChvtipoLog(3) stores 3 and clears the flag, while setChvtipoLog(null) stores 0 and
		// sets it.
		if(chvtipoLog == null) {
			this.chvtipoLogNull = true;
			this.chvtipoLog = 0;
		} else {
			this.chvtipoLogNull = false;
			this.chvtipoLog = chvtipoLog;
		}
	}
	/**
	 * @return compleLog
	 */
	public String getCompleLog() {
		return compleLog;
	}
	/**
	 * @param compleLog compleLog
	 */
	public void setCompleLog(String compleLog) {
		// String columns have no flag; null is stored directly.
		this.compleLog = compleLog;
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
