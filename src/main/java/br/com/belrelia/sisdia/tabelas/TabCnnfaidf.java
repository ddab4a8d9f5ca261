/*
 * Holds one cnnfaidf row of int, long, String and FglDate columns, each tagged with its column
 * name through Coluna. Every int and long field has a boolean partner that its setter raises for
 * null while storing 0, so readers must check isXNull to tell a null from a zero. The long columns
 * also accept int through overloads that widen and delegate. The no-argument constructor runs
 * initialize to null every column, while the full constructor assigns values directly and leaves
 * every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCnnfaidf {
	@Coluna(nome = "cnnfaidf.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cnnfaidf.nro_aidf_icms", tipo = "long")
	private long nroAidfIcms;
	private boolean nroAidfIcmsNull;
	@Coluna(nome = "cnnfaidf.ano_aidf_icms", tipo = "int")
	private int anoAidfIcms;
	private boolean anoAidfIcmsNull;
	@Coluna(nome = "cnnfaidf.dt_ini_aidf_icms", tipo = "FglDate")
	private FglDate dtIniAidfIcms;
	@Coluna(nome = "cnnfaidf.dt_fim_aidf_icms", tipo = "FglDate")
	private FglDate dtFimAidfIcms;
	@Coluna(nome = "cnnfaidf.serienf", tipo = "String")
	private String serienf;
	@Coluna(nome = "cnnfaidf.nro_contr_form_ini", tipo = "int")
	private int nroContrFormIni;
	private boolean nroContrFormIniNull;
	@Coluna(nome = "cnnfaidf.nro_contr_form_fim", tipo = "int")
	private int nroContrFormFim;
	private boolean nroContrFormFimNull;
	@Coluna(nome = "cnnfaidf.nro_contr_form_atu", tipo = "int")
	private int nroContrFormAtu;
	private boolean nroContrFormAtuNull;
	@Coluna(nome = "cnnfaidf.nro_aidf_iss", tipo = "long")
	private long nroAidfIss;
	private boolean nroAidfIssNull;

	public TabCnnfaidf() {
		initialize();
	}

	/**
	 * Passing null selects the Long overloads of setNroAidfIcms and setNroAidfIss, because their
	 * int overloads cannot take null; the other numeric setters only have Integer forms.
	 */
	public void initialize() {
		setFilial(null);
		setNroAidfIcms(null);
		setAnoAidfIcms(null);
		setDtIniAidfIcms(null);
		setDtFimAidfIcms(null);
		setSerienf(null);
		setNroContrFormIni(null);
		setNroContrFormFim(null);
		setNroContrFormAtu(null);
		setNroAidfIss(null);
	}

	/**
	 * No flag is touched here, so fields such as nroContrFormAtu read as non-null even when given
	 * 0.
	 */
	public TabCnnfaidf(int filial, long nroAidfIcms, int anoAidfIcms, FglDate dtIniAidfIcms, FglDate dtFimAidfIcms,
			String serienf, int nroContrFormIni, int nroContrFormFim, int nroContrFormAtu, long nroAidfIss) {
		this.filial = filial;
		this.nroAidfIcms = nroAidfIcms;
		this.anoAidfIcms = anoAidfIcms;
		this.dtIniAidfIcms = dtIniAidfIcms;
		this.dtFimAidfIcms = dtFimAidfIcms;
		this.serienf = serienf;
		this.nroContrFormIni = nroContrFormIni;
		this.nroContrFormFim = nroContrFormFim;
		this.nroContrFormAtu = nroContrFormAtu;
		this.nroAidfIss = nroAidfIss;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public long getNroAidfIcms() {
		return nroAidfIcms;
	}

	public boolean isNroAidfIcmsNull() {
		return nroAidfIcmsNull;
	}

	/**
	 * Widening keeps the value, so 2048 becomes 2048L, and since an int can never be null,
	 * nroAidfIcmsNull ends up false.
	 */
	public void setNroAidfIcms(int nroAidfIcms) {
		setNroAidfIcms(new Long(nroAidfIcms));
	}

	/**
	 * Null stores 0 with the flag set; any Long, including 0L, stores its value and clears the
	 * flag.
	 */
	public void setNroAidfIcms(Long nroAidfIcms) {
		if (nroAidfIcms == null) {
			nroAidfIcmsNull = true;
			this.nroAidfIcms = 0;
		} else {
			nroAidfIcmsNull = false;
			this.nroAidfIcms = nroAidfIcms;
		}
	}

	public int getAnoAidfIcms() {
		return anoAidfIcms;
	}

	public boolean isAnoAidfIcmsNull() {
		return anoAidfIcmsNull;
	}

	public void setAnoAidfIcms(Integer anoAidfIcms) {
		if (anoAidfIcms == null) {
			anoAidfIcmsNull = true;
			this.anoAidfIcms = 0;
		} else {
			anoAidfIcmsNull = false;
			this.anoAidfIcms = anoAidfIcms;
		}
	}

	public FglDate getDtIniAidfIcms() {
		return dtIniAidfIcms;
	}

	/**
	 * Dates carry no null flag, so a null FglDate is stored and returned as null.
	 */
	public void setDtIniAidfIcms(FglDate dtIniAidfIcms) {
		this.dtIniAidfIcms = dtIniAidfIcms;
	}

	public FglDate getDtFimAidfIcms() {
		return dtFimAidfIcms;
	}

	public void setDtFimAidfIcms(FglDate dtFimAidfIcms) {
		this.dtFimAidfIcms = dtFimAidfIcms;
	}

	public String getSerienf() {
		return serienf;
	}

	public void setSerienf(String serienf) {
		this.serienf = serienf;
	}

	public int getNroContrFormIni() {
		return nroContrFormIni;
	}

	public boolean isNroContrFormIniNull() {
		return nroContrFormIniNull;
	}

	/**
	 * The three nroContrForm fields share the same null rule: null gives 0 with the flag set, and
	 * any Integer clears it. No ordering between the ini, fim and atu values is checked.
	 */
	public void setNroContrFormIni(Integer nroContrFormIni) {
		if (nroContrFormIni == null) {
			nroContrFormIniNull = true;
			this.nroContrFormIni = 0;
		} else {
			nroContrFormIniNull = false;
			this.nroContrFormIni = nroContrFormIni;
		}
	}

	public int getNroContrFormFim() {
		return nroContrFormFim;
	}

	public boolean isNroContrFormFimNull() {
		return nroContrFormFimNull;
	}

	public void setNroContrFormFim(Integer nroContrFormFim) {
		if (nroContrFormFim == null) {
			nroContrFormFimNull = true;
			this.nroContrFormFim = 0;
		} else {
			nroContrFormFimNull = false;
			this.nroContrFormFim = nroContrFormFim;
		}
	}

	public int getNroContrFormAtu() {
		return nroContrFormAtu;
	}

	public boolean isNroContrFormAtuNull() {
		return nroContrFormAtuNull;
	}

	public void setNroContrFormAtu(Integer nroContrFormAtu) {
		if (nroContrFormAtu == null) {
			nroContrFormAtuNull = true;
			this.nroContrFormAtu = 0;
		} else {
			nroContrFormAtuNull = false;
			this.nroContrFormAtu = nroContrFormAtu;
		}
	}

	public long getNroAidfIss() {
		return nroAidfIss;
	}

	public boolean isNroAidfIssNull() {
		return nroAidfIssNull;
	}

	/**
	 * Mirrors setNroAidfIcms(int): the int is widened to Long and always clears nroAidfIssNull.
	 */
	public void setNroAidfIss(int nroAidfIss) {
		setNroAidfIss(new Long(nroAidfIss));
	}

	public void setNroAidfIss(Long nroAidfIss) {
		if (nroAidfIss == null) {
			nroAidfIssNull = true;
			this.nroAidfIss = 0;
		} else {
			nroAidfIssNull = false;
			this.nroAidfIss = nroAidfIss;
		}
	}

}
