/*
 * Holds one row of the cnsefcon table as nineteen int columns, each paired with a boolean flag
 * that marks a database NULL, because a primitive int cannot hold null. Every setter takes an
 * Integer: null sets the flag and stores 0, anything else clears the flag and stores the unboxed
 * value. The no-argument constructor runs initialize, which passes null to each setter, so a fresh
 * object starts with every column marked NULL. The all-argument constructor assigns the ints
 * directly and leaves the flags alone. Readers pair each getter with its isXNull check to tell a
 * stored 0 from an absent value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnsefcon {

	@Coluna(nome = "cnsefcon.filial", tipo = "int")
	private int filial;
    /**
     * True when filial holds a NULL; while true, filial is 0 and has no meaning of its own. The
     * same pairing holds for every xNull field in this class.
     */
    private boolean filialNull;

	@Coluna(nome = "cnsefcon.ind_ed", tipo = "int")
	private int indEd;
    private boolean indEdNull;

	@Coluna(nome = "cnsefcon.ind_arq", tipo = "int")
	private int indArq;
    private boolean indArqNull;

	@Coluna(nome = "cnsefcon.prf_iss", tipo = "int")
	private int prfIss;
    private boolean prfIssNull;

	@Coluna(nome = "cnsefcon.prf_icms", tipo = "int")
	private int prfIcms;
    private boolean prfIcmsNull;

	@Coluna(nome = "cnsefcon.prf_ridf", tipo = "int")
	private int prfRidf;
    private boolean prfRidfNull;

	@Coluna(nome = "cnsefcon.prf_rudf", tipo = "int")
	private int prfRudf;
    private boolean prfRudfNull;

	@Coluna(nome = "cnsefcon.prf_lcm", tipo = "int")
	private int prfLcm;
    private boolean prfLcmNull;

	@Coluna(nome = "cnsefcon.prf_rv", tipo = "int")
	private int prfRv;
    private boolean prfRvNull;

	@Coluna(nome = "cnsefcon.prf_ri", tipo = "int")
	private int prfRi;
    private boolean prfRiNull;

	@Coluna(nome = "cnsefcon.ind_ec", tipo = "int")
	private int indEc;
    private boolean indEcNull;

	@Coluna(nome = "cnsefcon.ind_iss", tipo = "int")
	private int indIss;
    private boolean indIssNull;

	@Coluna(nome = "cnsefcon.ind_rt", tipo = "int")
	private int indRt;
    private boolean indRtNull;

	@Coluna(nome = "cnsefcon.ind_icms", tipo = "int")
	private int indIcms;
    private boolean indIcmsNull;

	@Coluna(nome = "cnsefcon.ind_st", tipo = "int")
	private int indSt;
    private boolean indStNull;

	@Coluna(nome = "cnsefcon.ind_at", tipo = "int")
	private int indAt;
    private boolean indAtNull;

	@Coluna(nome = "cnsefcon.ind_ipi", tipo = "int")
	private int indIpi;
    private boolean indIpiNull;

	@Coluna(nome = "cnsefcon.ind_ri", tipo = "int")
	private int indRi;
    private boolean indRiNull;

	@Coluna(nome = "cnsefcon.cod_assin", tipo = "int")
	private int codAssin;
    private boolean codAssinNull;

    /**
     * Starting from initialize means a new row reads as all NULL rather than as nineteen genuine
     * zeros, whose flags would otherwise keep their default false.
     */
    public TabCnsefcon() {
    	initialize();
    }

    /**
     * Public so a caller can reset a reused instance to the all-NULL state. Each call goes through
     * its setter, which keeps value and flag consistent, and the calls are independent, so their
     * order does not matter.
     */
    public void initialize() {
        setFilial((Integer)null);
        setIndEd((Integer)null);
        setIndArq((Integer)null);
        setPrfIss((Integer)null);
        setPrfIcms((Integer)null);
        setPrfRidf((Integer)null);
        setPrfRudf((Integer)null);
        setPrfLcm((Integer)null);
        setPrfRv((Integer)null);
        setPrfRi((Integer)null);
        setIndEc((Integer)null);
        setIndIss((Integer)null);
        setIndRt((Integer)null);
        setIndIcms((Integer)null);
        setIndSt((Integer)null);
        setIndAt((Integer)null);
        setIndIpi((Integer)null);
        setIndRi((Integer)null);
        setCodAssin((Integer)null);
    }

    /**
     * Assigns the fields directly without the setters, so every Null flag keeps its default false
     * and all nineteen columns read as present, even one given as 0. To mark a column NULL
     * afterwards, call its setter with null.
     */
    public TabCnsefcon(int filial, int indEd, int indArq, int prfIss, int prfIcms, int prfRidf, int prfRudf, int prfLcm, int prfRv, int prfRi, int indEc, int indIss, int indRt, int indIcms, int indSt, int indAt, int indIpi, int indRi, int codAssin) {
        this.filial = filial;
        this.indEd = indEd;
        this.indArq = indArq;
        this.prfIss = prfIss;
        this.prfIcms = prfIcms;
        this.prfRidf = prfRidf;
        this.prfRudf = prfRudf;
        this.prfLcm = prfLcm;
        this.prfRv = prfRv;
        this.prfRi = prfRi;
        this.indEc = indEc;
        this.indIss = indIss;
        this.indRt = indRt;
        this.indIcms = indIcms;
        this.indSt = indSt;
        this.indAt = indAt;
        this.indIpi = indIpi;
        this.indRi = indRi;
        this.codAssin = codAssin;
    }

	/**
	 * Returns 0 both for a stored 0 and for a NULL column; check isFilialNull to tell them apart.
	 */
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Keeps filial and filialNull in step: setFilial(null) leaves filial 0 with the flag true,
	 * while setFilial(0) leaves filial 0 with the flag false.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			// Zeroing the value means a later getFilial never returns a stale number from before
			// the column was nulled.
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			// Unboxing happens only after the null check, so intValue is never called on null,
			// which would throw NullPointerException.
			this.filial = filial.intValue(); 		
		}
	}

	public int getIndEd() {
		return indEd;
	}

	public boolean isIndEdNull() {
		return indEdNull;
	}

	public void setIndEd(Integer indEd) {
		if (indEd == null) {
			this.indEdNull = true;
			this.indEd = 0;
		}
		else {
			this.indEdNull = false;
			this.indEd = indEd.intValue(); 		
		}
	}

	public int getIndArq() {
		return indArq;
	}

	public boolean isIndArqNull() {
		return indArqNull;
	}

	public void setIndArq(Integer indArq) {
		if (indArq == null) {
			this.indArqNull = true;
			this.indArq = 0;
		}
		else {
			this.indArqNull = false;
			this.indArq = indArq.intValue(); 		
		}
	}

	public int getPrfIss() {
		return prfIss;
	}

	public boolean isPrfIssNull() {
		return prfIssNull;
	}

	/**
	 * Same null-to-flag rule as setFilial: setPrfIss(7) stores 7 and clears prfIssNull, while
	 * setPrfIss(null) stores 0 and sets it.
	 */
	public void setPrfIss(Integer prfIss) {
		if (prfIss == null) {
			this.prfIssNull = true;
			this.prfIss = 0;
		}
		else {
			this.prfIssNull = false;
			this.prfIss = prfIss.intValue(); 		
		}
	}

	public int getPrfIcms() {
		return prfIcms;
	}

	public boolean isPrfIcmsNull() {
		return prfIcmsNull;
	}

	public void setPrfIcms(Integer prfIcms) {
		if (prfIcms == null) {
			this.prfIcmsNull = true;
			this.prfIcms = 0;
		}
		else {
			this.prfIcmsNull = false;
			this.prfIcms = prfIcms.intValue(); 		
		}
	}

	public int getPrfRidf() {
		return prfRidf;
	}

	public boolean isPrfRidfNull() {
		return prfRidfNull;
	}

	public void setPrfRidf(Integer prfRidf) {
		if (prfRidf == null) {
			this.prfRidfNull = true;
			this.prfRidf = 0;
		}
		else {
			this.prfRidfNull = false;
			this.prfRidf = prfRidf.intValue(); 		
		}
	}

	public int getPrfRudf() {
		return prfRudf;
	}

	public boolean isPrfRudfNull() {
		return prfRudfNull;
	}

	public void setPrfRudf(Integer prfRudf) {
		if (prfRudf == null) {
			this.prfRudfNull = true;
			this.prfRudf = 0;
		}
		else {
			this.prfRudfNull = false;
			this.prfRudf = prfRudf.intValue(); 		
		}
	}

	public int getPrfLcm() {
		return prfLcm;
	}

	public boolean isPrfLcmNull() {
		return prfLcmNull;
	}

	public void setPrfLcm(Integer prfLcm) {
		if (prfLcm == null) {
			this.prfLcmNull = true;
			this.prfLcm = 0;
		}
		else {
			this.prfLcmNull = false;
			this.prfLcm = prfLcm.intValue(); 		
		}
	}

	public int getPrfRv() {
		return prfRv;
	}

	public boolean isPrfRvNull() {
		return prfRvNull;
	}

	public void setPrfRv(Integer prfRv) {
		if (prfRv == null) {
			this.prfRvNull = true;
			this.prfRv = 0;
		}
		else {
			this.prfRvNull = false;
			this.prfRv = prfRv.intValue(); 		
		}
	}

	public int getPrfRi() {
		return prfRi;
	}

	public boolean isPrfRiNull() {
		return prfRiNull;
	}

	public void setPrfRi(Integer prfRi) {
		if (prfRi == null) {
			this.prfRiNull = true;
			this.prfRi = 0;
		}
		else {
			this.prfRiNull = false;
			this.prfRi = prfRi.intValue(); 		
		}
	}

	public int getIndEc() {
		return indEc;
	}

	public boolean isIndEcNull() {
		return indEcNull;
	}

	public void setIndEc(Integer indEc) {
		if (indEc == null) {
			this.indEcNull = true;
			this.indEc = 0;
		}
		else {
			this.indEcNull = false;
			this.indEc = indEc.intValue(); 		
		}
	}

	public int getIndIss() {
		return indIss;
	}

	public boolean isIndIssNull() {
		return indIssNull;
	}

	/**
	 * Passing an int literal autoboxes it to Integer, so setIndIss(3) takes the else branch and
	 * stores 3 with the flag cleared.
	 */
	public void setIndIss(Integer indIss) {
		if (indIss == null) {
			this.indIssNull = true;
			this.indIss = 0;
		}
		else {
			this.indIssNull = false;
			this.indIss = indIss.intValue(); 		
		}
	}

	public int getIndRt() {
		return indRt;
	}

	public boolean isIndRtNull() {
		return indRtNull;
	}

	public void setIndRt(Integer indRt) {
		if (indRt == null) {
			this.indRtNull = true;
			this.indRt = 0;
		}
		else {
			this.indRtNull = false;
			this.indRt = indRt.intValue(); 		
		}
	}

	public int getIndIcms() {
		return indIcms;
	}

	public boolean isIndIcmsNull() {
		return indIcmsNull;
	}

	public void setIndIcms(Integer indIcms) {
		if (indIcms == null) {
			this.indIcmsNull = true;
			this.indIcms = 0;
		}
		else {
			this.indIcmsNull = false;
			this.indIcms = indIcms.intValue(); 		
		}
	}

	public int getIndSt() {
		return indSt;
	}

	public boolean isIndStNull() {
		return indStNull;
	}

	public void setIndSt(Integer indSt) {
		if (indSt == null) {
			this.indStNull = true;
			this.indSt = 0;
		}
		else {
			this.indStNull = false;
			this.indSt = indSt.intValue(); 		
		}
	}

	public int getIndAt() {
		return indAt;
	}

	public boolean isIndAtNull() {
		return indAtNull;
	}

	public void setIndAt(Integer indAt) {
		if (indAt == null) {
			this.indAtNull = true;
			this.indAt = 0;
		}
		else {
			this.indAtNull = false;
			this.indAt = indAt.intValue(); 		
		}
	}

	public int getIndIpi() {
		return indIpi;
	}

	public boolean isIndIpiNull() {
		return indIpiNull;
	}

	public void setIndIpi(Integer indIpi) {
		if (indIpi == null) {
			this.indIpiNull = true;
			this.indIpi = 0;
		}
		else {
			this.indIpiNull = false;
			this.indIpi = indIpi.intValue(); 		
		}
	}

	public int getIndRi() {
		return indRi;
	}

	public boolean isIndRiNull() {
		return indRiNull;
	}

	public void setIndRi(Integer indRi) {
		if (indRi == null) {
			this.indRiNull = true;
			this.indRi = 0;
		}
		else {
			this.indRiNull = false;
			this.indRi = indRi.intValue(); 		
		}
	}

	/**
	 * As with the other int columns, a 0 here is ambiguous without isCodAssinNull.
	 */
	public int getCodAssin() {
		return codAssin;
	}

	public boolean isCodAssinNull() {
		return codAssinNull;
	}

	/**
	 * Last of the nineteen setters and the last call in initialize. Any column added later needs
	 * its field, flag, setter, initialize call and constructor parameter kept in step.
	 */
	public void setCodAssin(Integer codAssin) {
		if (codAssin == null) {
			this.codAssinNull = true;
			this.codAssin = 0;
		}
		else {
			this.codAssinNull = false;
			this.codAssin = codAssin.intValue(); 		
		}
	}


}
