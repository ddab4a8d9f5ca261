/*
 * Holds one row of the cnnfdifa table, with each field tagged by @Coluna for its qualified column
 * name and type string. Two int columns and three double columns keep a boolean flag beside them,
 * so a missing value stored as 0 or 0.0 stays distinct from a real zero. The two String columns
 * hold null directly. A double that comes in through a setter, whether given as int, long or
 * Double, passes through FglDouble.round with 2 as the second argument. The no-argument
 * constructor calls initialize so every column starts empty.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfdifa {
	@Coluna(nome = "cnnfdifa.id_difa", tipo = "int")
	private int idDifa;
	private boolean idDifaNull;
	@Coluna(nome = "cnnfdifa.id_raicms", tipo = "int")
	private int idRaicms;
	private boolean idRaicmsNull;
	@Coluna(nome = "cnnfdifa.ufederacao", tipo = "String")
	private String ufederacao;
	@Coluna(nome = "cnnfdifa.ident_ent_sai", tipo = "String")
	private String identEntSai;
	@Coluna(nome = "cnnfdifa.vl_fcp_uf_dest", tipo = "double")
	private double vlFcpUfDest;
	private boolean vlFcpUfDestNull;
	@Coluna(nome = "cnnfdifa.vl_icms_uf_dest", tipo = "double")
	private double vlIcmsUfDest;
	private boolean vlIcmsUfDestNull;
	@Coluna(nome = "cnnfdifa.vl_icms_uf_rem", tipo = "double")
	private double vlIcmsUfRem;
	private boolean vlIcmsUfRemNull;
	
	public  TabCnnfdifa() {
		initialize();
	}
		
	/**
	 * Empties all seven columns. The casts pick the Double overloads, because each double setter
	 * also comes in int and long forms.
	 */
	public void initialize() {
		setIdDifa(null);
		setIdRaicms(null);
		setUfederacao(null);
		setIdentEntSai(null);
		setVlFcpUfDest((Double)null);
		setVlIcmsUfDest((Double)null);
		setVlIcmsUfRem((Double)null);
	}
	
    /**
     * Skips initialize and the setters, so all five null flags stay false. The three double values
     * are stored without FglDouble.round, unlike values set through setVlFcpUfDest and its
     * siblings.
     */
    public TabCnnfdifa(int idDifa, int idRaicms, String ufederacao, String identEntSai, double vlFcpUfDest, double vlIcmsUfDest, double vlIcmsUfRem) {
    	this.idDifa = idDifa;
    	this.idRaicms = idRaicms;
    	this.ufederacao = ufederacao;
    	this.identEntSai = identEntSai;
    	this.vlFcpUfDest = vlFcpUfDest;
    	this.vlIcmsUfDest = vlIcmsUfDest;
    	this.vlIcmsUfRem = vlIcmsUfRem;
    }

    public int getIdDifa() { return idDifa; }

    public boolean isIdDifaNull()      { return idDifaNull; }
 
    /**
     * Null stores 0 and sets idDifaNull, and any other Integer is unboxed and clears it. Example:
     * setIdDifa(0) leaves getIdDifa() at 0 but isIdDifaNull() false.
     */
    public void setIdDifa(Integer IdDifa) 
    {
        if (IdDifa == null) {
        	idDifaNull = true;
        	this.idDifa = 0;
        } else {
        	idDifaNull = false;
        	this.idDifa = IdDifa;
        }
    }
    public int getIdRaicms() { return idRaicms; }

    public boolean isIdRaicmsNull()      { return idRaicmsNull; }
 
    public void setIdRaicms(Integer IdRaicms) 
    {
        if (IdRaicms == null) {
        	idRaicmsNull = true;
        	this.idRaicms = 0;
        } else {
        	idRaicmsNull = false;
        	this.idRaicms = IdRaicms;
        }
    }
    public String getUfederacao() { return ufederacao; }

    /**
     * String columns have no flag, so null is stored and returned unchanged.
     */
    public void setUfederacao(String Ufederacao) { this.ufederacao = Ufederacao; }
    public String getIdentEntSai() { return identEntSai; }

    public void setIdentEntSai(String IdentEntSai) { this.identEntSai = IdentEntSai; }
    public double getVlFcpUfDest() { return vlFcpUfDest; }

    public boolean isVlFcpUfDestNull()      { return vlFcpUfDestNull; }
 
    /**
     * Boxes the int into a Double so it takes the same rounding and flag path as the Double
     * setter.
     */
    public void setVlFcpUfDest(int vlFcpUfDest) { setVlFcpUfDest(new Double(vlFcpUfDest)); }

    /**
     * A long above 2^53 in magnitude may lose precision in the conversion to double before
     * rounding.
     */
    public void setVlFcpUfDest(long vlFcpUfDest) { setVlFcpUfDest(new Double(vlFcpUfDest)); }

    /**
     * Null stores 0.0 and sets the flag. Any other value is passed through FglDouble.round(value,
     * 2) before it is stored, so the getter can return something other than the argument.
     */
    public void setVlFcpUfDest(Double VlFcpUfDest) 
    {
        if (VlFcpUfDest == null) {
        	vlFcpUfDestNull = true;
        	this.vlFcpUfDest = 0.0;
        } else {
        	vlFcpUfDestNull = false;
        	this.vlFcpUfDest = FglDouble.round(VlFcpUfDest, 2);
        }
    }
    public double getVlIcmsUfDest() { return vlIcmsUfDest; }

    public boolean isVlIcmsUfDestNull()      { return vlIcmsUfDestNull; }
 
    public void setVlIcmsUfDest(int vlIcmsUfDest) { setVlIcmsUfDest(new Double(vlIcmsUfDest)); }

    public void setVlIcmsUfDest(long vlIcmsUfDest) { setVlIcmsUfDest(new Double(vlIcmsUfDest)); }

    public void setVlIcmsUfDest(Double VlIcmsUfDest) 
    {
        if (VlIcmsUfDest == null) {
        	vlIcmsUfDestNull = true;
        	this.vlIcmsUfDest = 0.0;
        } else {
        	vlIcmsUfDestNull = false;
        	this.vlIcmsUfDest = FglDouble.round(VlIcmsUfDest, 2);
        }
    }
    public double getVlIcmsUfRem() { return vlIcmsUfRem; }

    public boolean isVlIcmsUfRemNull()      { return vlIcmsUfRemNull; }
 
    public void setVlIcmsUfRem(int vlIcmsUfRem) { setVlIcmsUfRem(new Double(vlIcmsUfRem)); }

    public void setVlIcmsUfRem(long vlIcmsUfRem) { setVlIcmsUfRem(new Double(vlIcmsUfRem)); }

    /**
     * Follows the same null and rounding rule as setVlFcpUfDest, applied to vlIcmsUfRem and its
     * flag.
     */
    public void setVlIcmsUfRem(Double VlIcmsUfRem) 
    {
        if (VlIcmsUfRem == null) {
        	vlIcmsUfRemNull = true;
        	this.vlIcmsUfRem = 0.0;
        } else {
        	vlIcmsUfRemNull = false;
        	this.vlIcmsUfRem = FglDouble.round(VlIcmsUfRem, 2);
        }
    }
}
