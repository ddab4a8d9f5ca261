/*
 * Represents one sysdepend row with two int columns, btabid and dtabid, each backed by a boolean
 * that records NULL, and two String columns, btype and dtype. initialize resets all four to null
 * and runs from the no-argument constructor. The four-argument constructor sets values without
 * touching the flags, which stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysdepend {
	@Coluna(nome = "sysdepend.btabid", tipo = "int")
	private int btabid;
	private boolean btabidNull;
	@Coluna(nome = "sysdepend.btype", tipo = "String")
	private String btype;
	@Coluna(nome = "sysdepend.dtabid", tipo = "int")
	private int dtabid;
	private boolean dtabidNull;
	@Coluna(nome = "sysdepend.dtype", tipo = "String")
	private String dtype;
	
	public TabSysdepend() {
        super();
        initialize();
    }
	
	public void initialize() {
		setBtabid(null);
		setBtype(null);
		setDtabid(null);
		setDtype(null);
	}

	public TabSysdepend(int btabid, String btype, int dtabid, String dtype) {
		this.btabid = btabid;
		this.btype = btype;
		this.dtabid = dtabid;
		this.dtype = dtype;
	}
	
    public int getBtabid() {
	    return this.btabid;
    }

    public boolean isBtabidNull() {
	    return this.btabidNull;
    }

    /**
     * A null argument sets the flag and stores 0, and any other value is unboxed and clears the
     * flag, so setBtabid(7) followed by setBtabid(null) gives getBtabid() 0 and isBtabidNull()
     * true.
     */
    public void setBtabid(Integer btabid) {
    		if (btabid == null) {
		        this.btabidNull = true;
		        this.btabid = 0;
    		} else {
		        this.btabidNull = false;
		        this.btabid = btabid;
    		}
    }
    
    public String getBtype() {
	    return this.btype;
    }

    public void setBtype(String btype) {
        this.btype = btype;
    }
    
    public int getDtabid() {
	    return this.dtabid;
    }

    public boolean isDtabidNull() {
	    return this.dtabidNull;
    }

    public void setDtabid(Integer dtabid) {
    		if (dtabid == null) {
		        this.dtabidNull = true;
		        this.dtabid = 0;
    		} else {
		        this.dtabidNull = false;
		        this.dtabid = dtabid;
    		}
    }
    
    public String getDtype() {
	    return this.dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }
}
