/*
 * Bean for one row of the xxcep_log table, with each column field annotated by @Coluna with its
 * column name and type. The five int columns (logNu, locNu, baiNuIni, baiNuFim, cep) each pair
 * with a boolean flag, because a primitive cannot be null; their setters take Integer and, on
 * null, store 0 and set the flag. The no-arg constructor calls initialize, which passes null to
 * every setter, so a new row starts with all strings null and all int fields flagged null. The
 * eleven-argument constructor assigns fields directly and leaves the flags at false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabXxcepLog {																				

	@Coluna(nome="xxcep_log.log_nu", tipo="int")
	private int logNu;

	/**
	 * Not a column itself; set only by setLogNu, and read through isLogNuNull to tell a null
	 * column from a real 0.
	 */
	private boolean logNuNull;

	@Coluna(nome="xxcep_log.ufe_sg", tipo="String")
	private String ufeSg;

	@Coluna(nome="xxcep_log.loc_nu", tipo="int")
	private int locNu;

	private boolean locNuNull;

	@Coluna(nome="xxcep_log.bai_nu_ini", tipo="int")
	private int baiNuIni;

	private boolean baiNuIniNull;

	@Coluna(nome="xxcep_log.bai_nu_fim", tipo="int")
	private int baiNuFim;

	private boolean baiNuFimNull;

	@Coluna(nome="xxcep_log.log_no", tipo="String")
	private String logNo;

	@Coluna(nome="xxcep_log.log_complemento", tipo="String")
	private String logComplemento;

	@Coluna(nome="xxcep_log.cep", tipo="int")
	private int cep;

	private boolean cepNull;

	@Coluna(nome="xxcep_log.tlo_tx", tipo="String")
	private String tloTx;

	@Coluna(nome="xxcep_log.log_sta_tlo", tipo="String")
	private String logStaTlo;

	@Coluna(nome="xxcep_log.log_no_abrev", tipo="String")
	private String logNoAbrev;

	//Construtor Vazio

	public TabXxcepLog() 
	{
		this.initialize();
	}

	/**
	 * Each setter touches only its own field and flag, so the order of these calls does not affect
	 * the result.
	 */
	public void initialize() {
		setLogNu(null);
		setUfeSg(null);
		setLocNu(null);
		setBaiNuIni(null);
		setBaiNuFim(null);
		setLogNo(null);
		setLogComplemento(null);
		setCep(null);
		setTloTx(null);
		setLogStaTlo(null);
		setLogNoAbrev(null);
	}

	//Construtor Padrão
	public TabXxcepLog(int logNu, String ufeSg, int locNu,
			int baiNuIni, int baiNuFim, String logNo,
			String logComplemento, int cep, String tloTx, String logStaTlo,
			String logNoAbrev) 
	{
		// No setter is used here, so every null flag stays false; a caller building a row with
		// null int columns has to call the Integer setters afterwards.
		this.logNu = logNu;
		this.ufeSg = ufeSg;
		this.locNu = locNu;
		this.baiNuIni = baiNuIni;
		this.baiNuFim = baiNuFim;
		this.logNo = logNo;
		this.logComplemento = logComplemento;
		this.cep = cep;
		this.tloTx = tloTx;
		this.logStaTlo = logStaTlo;
		this.logNoAbrev = logNoAbrev;
	}
	public int getLogNu() {
		return this.logNu;
	}

	public boolean isLogNuNull() 
	{ 
		return logNuNull;
	}

	public void setLogNu(Integer logNu) {

		// Example: setLogNu(null) gives getLogNu() 0 and isLogNuNull() true; setLogNu(7) gives 7
		// and false.
		if(logNu==null)
		{
			logNuNull = true;
			this.logNu = 0;
		}
		else
		{
			logNuNull = false;
			// The Integer argument is auto-unboxed into the int field here, which is safe because
			// null was handled in the branch above.
			this.logNu = logNu;
		}
	}

	public String getUfeSg() {
		return this.ufeSg;
	}

	public void setUfeSg(String ufeSg) {
		this.ufeSg = ufeSg;
	}

	public int getLocNu() {
		return this.locNu;
	}

	public boolean isLocNuNull() 
	{ 
		return locNuNull;
	}

	public void setLocNu(Integer locNu) {

		if(locNu==null)
		{
			locNuNull = true;
			this.locNu = 0;
		}
		else
		{
			locNuNull = false;
			this.locNu = locNu;
		}
	}

	public int getBaiNuIni() {
		return this.baiNuIni;
	}

	public boolean isBaiNuIniNull() 
	{ 
		return baiNuIniNull;
	}

	public void setBaiNuIni(Integer baiNuIni) {
		if(baiNuIni==null)
		{
			baiNuIniNull = true;
			this.baiNuIni = 0;
		}
		else
		{
			baiNuIniNull = false;
			this.baiNuIni = baiNuIni;
		}
	}

	public int getBaiNuFim() {
		return this.baiNuFim;
	}

	public boolean isBaiNuFimNull() 
	{ 
		return baiNuFimNull;
	}

	public void setBaiNuFim(Integer baiNuFim) {

		if(baiNuFim==null)
		{
			baiNuFimNull = true;
			this.baiNuFim = 0;
		}
		else
		{
			baiNuFimNull = false;
			this.baiNuFim = baiNuFim;
		}

	}

	public String getLogNo() {
		return this.logNo;
	}

	public void setLogNo(String logNo) {
		this.logNo = logNo;
	}

	public String getLogComplemento() {
		return this.logComplemento;
	}

	public void setLogComplemento(String logComplemento) {

		this.logComplemento = logComplemento;
	}

	/**
	 * Returns 0 both for a real zero and for a null column, so callers must check isCepNull to
	 * tell them apart.
	 */
	public int getCep() {
		return this.cep;
	}

	public boolean isCepNull() 
	{ 
		return cepNull;
	}

	public void setCep(Integer cep) {

		if(cep==null)
		{
			cepNull = true;
			this.cep = 0;
		}
		else
		{
			cepNull = false;
			this.cep = cep;
		}
	}

	public String getTloTx() {
		return this.tloTx;
	}

	public void setTloTx(String tloTx) {
		this.tloTx = tloTx;
	}

	public String getLogStaTlo() {
		return this.logStaTlo;
	}

	public void setLogStaTlo(String logStaTlo) {
		this.logStaTlo = logStaTlo;

	}

	public String getLogNoAbrev() {
		return this.logNoAbrev;
	}

	public void setLogNoAbrev(String logNoAbrev) {
		this.logNoAbrev = logNoAbrev;
	}

}
