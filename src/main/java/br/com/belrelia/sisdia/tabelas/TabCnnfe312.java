/*
 * Holds one row of the cnnfe312 table, with @Coluna on each field giving its qualified column name
 * and type string. The three int columns, idE312, idE310 and indProc, each keep a boolean flag, so
 * a missing value stored as 0 stays distinct from a real 0. The four String columns hold null
 * directly, and with no double columns no rounding is applied. The no-argument constructor calls
 * initialize to start every column empty.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfe312 {
	@Coluna(nome = "cnnfe312.id_e312", tipo = "int")
	private int idE312;
	private boolean idE312Null;
	@Coluna(nome = "cnnfe312.id_e310", tipo = "int")
	private int idE310;
	private boolean idE310Null;
	@Coluna(nome = "cnnfe312.num_da", tipo = "String")
	private String numDa;
	@Coluna(nome = "cnnfe312.num_proc", tipo = "String")
	private String numProc;
	@Coluna(nome = "cnnfe312.ind_proc", tipo = "int")
	private int indProc;
	private boolean indProcNull;
	@Coluna(nome = "cnnfe312.proc", tipo = "String")
	private String proc;
	@Coluna(nome = "cnnfe312.txt_compl", tipo = "String")
	private String txtCompl;
	
	public  TabCnnfe312() {
		initialize();
	}
		
	/**
	 * Resets all seven columns: the Strings go to null, and the ints go to 0 with their flags
	 * true.
	 */
	public void initialize() {
		setIdE312(null);
		setIdE310(null);
		setNumDa(null);
		setNumProc(null);
		setIndProc(null);
		setProc(null);
		setTxtCompl(null);
	}
	
    /**
     * Sets the fields directly, so all three null flags stay false and every int column reads as
     * present, even one given 0.
     */
    public TabCnnfe312(int idE312, int idE310, String numDa, String numProc, int indProc, String proc, String txtCompl) {
    	this.idE312 = idE312;
    	this.idE310 = idE310;
    	this.numDa = numDa;
    	this.numProc = numProc;
    	this.indProc = indProc;
    	this.proc = proc;
    	this.txtCompl = txtCompl;
    }

    public int getIdE312() { return idE312; }

    public boolean isIdE312Null()      { return idE312Null; }
 
    /**
     * Null stores 0 and sets idE312Null, and any other Integer clears it.
     */
    public void setIdE312(Integer IdE312) 
    {
        if (IdE312 == null) {
        	idE312Null = true;
        	this.idE312 = 0;
        } else {
        	idE312Null = false;
        	this.idE312 = IdE312;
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
    public String getNumDa() { return numDa; }

    public void setNumDa(String NumDa) { this.numDa = NumDa; }
    public String getNumProc() { return numProc; }

    public void setNumProc(String NumProc) { this.numProc = NumProc; }
    public int getIndProc() { return indProc; }

    public boolean isIndProcNull()      { return indProcNull; }
 
    /**
     * Null stores 0 and sets indProcNull, and any other Integer clears it. For example,
     * setIndProc(0) leaves getIndProc() at 0 but isIndProcNull() false.
     */
    public void setIndProc(Integer IndProc) 
    {
        if (IndProc == null) {
        	indProcNull = true;
        	this.indProc = 0;
        } else {
        	indProcNull = false;
        	this.indProc = IndProc;
        }
    }
    public String getProc() { return proc; }

    /**
     * String columns have no flag, so null is kept as is.
     */
    public void setProc(String Proc) { this.proc = Proc; }
    public String getTxtCompl() { return txtCompl; }

    public void setTxtCompl(String TxtCompl) { this.txtCompl = TxtCompl; }
}
