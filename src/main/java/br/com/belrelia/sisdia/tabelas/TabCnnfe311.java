/*
 * Holds one row of the cnnfe311 table, with @Coluna on each field giving its qualified column name
 * and type string. The two int columns and the double column vlAjApur each keep a boolean flag, so
 * a missing value stored as 0 or 0.0 stays distinct from a real zero. The two String columns keep
 * null directly. The no-argument constructor starts every column empty through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfe311 {
	@Coluna(nome = "cnnfe311.id_e311", tipo = "int")
	private int idE311;
	private boolean idE311Null;
	@Coluna(nome = "cnnfe311.id_e310", tipo = "int")
	private int idE310;
	private boolean idE310Null;
	@Coluna(nome = "cnnfe311.cod_aj_apur", tipo = "String")
	private String codAjApur;
	@Coluna(nome = "cnnfe311.descr_compl_aj", tipo = "String")
	private String descrComplAj;
	@Coluna(nome = "cnnfe311.vl_aj_apur", tipo = "double")
	private double vlAjApur;
	private boolean vlAjApurNull;
	
	public  TabCnnfe311() {
		initialize();
	}
		
	/**
	 * Marks every column empty. The cast on the last call selects the Double overload of
	 * setVlAjApur.
	 */
	public void initialize() {
		setIdE311(null);
		setIdE310(null);
		setCodAjApur(null);
		setDescrComplAj(null);
		setVlAjApur((Double)null);
	}
	
    /**
     * Assigns the fields without the setters, so no flag becomes true and vlAjApur is stored
     * without passing through FglDouble.round.
     */
    public TabCnnfe311(int idE311, int idE310, String codAjApur, String descrComplAj, double vlAjApur) {
    	this.idE311 = idE311;
    	this.idE310 = idE310;
    	this.codAjApur = codAjApur;
    	this.descrComplAj = descrComplAj;
    	this.vlAjApur = vlAjApur;
    }

    public int getIdE311() { return idE311; }

    public boolean isIdE311Null()      { return idE311Null; }
 
    /**
     * Null stores 0 and sets idE311Null, and any other Integer clears it. The same rule holds for
     * setIdE310.
     */
    public void setIdE311(Integer IdE311) 
    {
        if (IdE311 == null) {
        	idE311Null = true;
        	this.idE311 = 0;
        } else {
        	idE311Null = false;
        	this.idE311 = IdE311;
        }
    }
    public int getIdE310() { return idE310; }

    public boolean isIdE310Null()      { return idE310Null; }
 
    public void setIdE310(Integer IdE310) 
    {
        if (IdE310 == null) {
        	idE310Null = true;
        	this.idE310 = 0;
        } else {
        	idE310Null = false;
        	this.idE310 = IdE310;
        }
    }
    public String getCodAjApur() { return codAjApur; }

    public void setCodAjApur(String CodAjApur) { this.codAjApur = CodAjApur; }
    public String getDescrComplAj() { return descrComplAj; }

    public void setDescrComplAj(String DescrComplAj) { this.descrComplAj = DescrComplAj; }
    public double getVlAjApur() { return vlAjApur; }

    public boolean isVlAjApurNull()      { return vlAjApurNull; }
 
    public void setVlAjApur(int vlAjApur) { setVlAjApur(new Double(vlAjApur)); }

    public void setVlAjApur(long vlAjApur) { setVlAjApur(new Double(vlAjApur)); }

    /**
     * Null gives 0.0 with vlAjApurNull true. An int, long or Double value reaches this method, is
     * passed through FglDouble.round(value, 2), and then clears the flag.
     */
    public void setVlAjApur(Double VlAjApur) 
    {
        if (VlAjApur == null) {
        	vlAjApurNull = true;
        	this.vlAjApur = 0.0;
        } else {
        	vlAjApurNull = false;
        	this.vlAjApur = FglDouble.round(VlAjApur, 2);
        }
    }
}
