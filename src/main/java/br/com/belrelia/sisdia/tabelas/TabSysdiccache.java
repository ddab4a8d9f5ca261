/*
 * Mirrors one sysdiccache row, with each field's @Coluna naming its qualified column and a type
 * label. Four int columns (hash number, chain number, reference count and dirty flag) are
 * primitives paired with booleans that stand in for SQL NULL, and the five String columns hold
 * null directly. The no-argument constructor runs initialize, leaving every column null. The
 * nine-argument constructor fills in values and leaves all four null flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysdiccache {
	@Coluna(nome = "sysdiccache.dic_hashno", tipo = "int")
	private int dicHashno;
	/**
	 * Written only by setDicHashno, and true means getDicHashno returns a placeholder 0 rather
	 * than a stored value.
	 */
	private boolean dicHashnoNull;
	@Coluna(nome = "sysdiccache.dic_chainno", tipo = "int")
	private int dicChainno;
	private boolean dicChainnoNull;
	@Coluna(nome = "sysdiccache.dic_refcount", tipo = "int")
	private int dicRefcount;
	private boolean dicRefcountNull;
	@Coluna(nome = "sysdiccache.dic_dirtyflag", tipo = "int")
	private int dicDirtyflag;
	private boolean dicDirtyflagNull;
	@Coluna(nome = "sysdiccache.dic_heapptr", tipo = "String")
	private String dicHeapptr;
	@Coluna(nome = "sysdiccache.dic_dbname", tipo = "String")
	private String dicDbname;
	@Coluna(nome = "sysdiccache.dic_servername", tipo = "String")
	private String dicServername;
	@Coluna(nome = "sysdiccache.dic_ownername", tipo = "String")
	private String dicOwnername;
	@Coluna(nome = "sysdiccache.dic_tabname", tipo = "String")
	private String dicTabname;
	
	public TabSysdiccache() {
        super();
        initialize();
    }
	
	/**
	 * Going through each setter with null, rather than assigning the fields, keeps every int
	 * column's flag in step with its value, and calling this on a used object discards all nine
	 * columns.
	 */
	public void initialize() {
		setDicHashno(null);
		setDicChainno(null);
		setDicRefcount(null);
		setDicDirtyflag(null);
		setDicHeapptr(null);
		setDicDbname(null);
		setDicServername(null);
		setDicOwnername(null);
		setDicTabname(null);
	}

	/**
	 * Parameter order follows the field declarations, and because the int arguments are primitives
	 * this constructor cannot express a NULL int column, so the flags keep their default false.
	 */
	public TabSysdiccache(int dicHashno, int dicChainno, int dicRefcount, int dicDirtyflag, String dicHeapptr, String dicDbname, String dicServername, String dicOwnername, String dicTabname) {
		this.dicHashno = dicHashno;
		this.dicChainno = dicChainno;
		this.dicRefcount = dicRefcount;
		this.dicDirtyflag = dicDirtyflag;
		this.dicHeapptr = dicHeapptr;
		this.dicDbname = dicDbname;
		this.dicServername = dicServername;
		this.dicOwnername = dicOwnername;
		this.dicTabname = dicTabname;
	}
	
    public int getDicHashno() {
	    return this.dicHashno;
    }

    public boolean isDicHashnoNull() {
	    return this.dicHashnoNull;
    }

    /**
     * Unboxes a non-null argument into the primitive field, or for null stores 0 and sets the
     * flag, so a later isDicHashnoNull() is the only way to tell NULL from a real 0.
     */
    public void setDicHashno(Integer dicHashno) {
    		if (dicHashno == null) {
		        this.dicHashnoNull = true;
		        this.dicHashno = 0;
    		} else {
		        this.dicHashnoNull = false;
		        this.dicHashno = dicHashno;
    		}
    }
    
    public int getDicChainno() {
	    return this.dicChainno;
    }

    public boolean isDicChainnoNull() {
	    return this.dicChainnoNull;
    }

    public void setDicChainno(Integer dicChainno) {
    		if (dicChainno == null) {
		        this.dicChainnoNull = true;
		        this.dicChainno = 0;
    		} else {
		        this.dicChainnoNull = false;
		        this.dicChainno = dicChainno;
    		}
    }
    
    public int getDicRefcount() {
	    return this.dicRefcount;
    }

    public boolean isDicRefcountNull() {
	    return this.dicRefcountNull;
    }

    public void setDicRefcount(Integer dicRefcount) {
    		if (dicRefcount == null) {
		        this.dicRefcountNull = true;
		        this.dicRefcount = 0;
    		} else {
		        this.dicRefcountNull = false;
		        this.dicRefcount = dicRefcount;
    		}
    }
    
    public int getDicDirtyflag() {
	    return this.dicDirtyflag;
    }

    public boolean isDicDirtyflagNull() {
	    return this.dicDirtyflagNull;
    }

    /**
     * Same null handling as the other int setters: setDicDirtyflag(null) leaves getDicDirtyflag()
     * at 0 with isDicDirtyflagNull() true.
     */
    public void setDicDirtyflag(Integer dicDirtyflag) {
    		if (dicDirtyflag == null) {
		        this.dicDirtyflagNull = true;
		        this.dicDirtyflag = 0;
    		} else {
		        this.dicDirtyflagNull = false;
		        this.dicDirtyflag = dicDirtyflag;
    		}
    }
    
    public String getDicHeapptr() {
	    return this.dicHeapptr;
    }

    public void setDicHeapptr(String dicHeapptr) {
        this.dicHeapptr = dicHeapptr;
    }
    
    public String getDicDbname() {
	    return this.dicDbname;
    }

    public void setDicDbname(String dicDbname) {
        this.dicDbname = dicDbname;
    }
    
    public String getDicServername() {
	    return this.dicServername;
    }

    public void setDicServername(String dicServername) {
        this.dicServername = dicServername;
    }
    
    public String getDicOwnername() {
	    return this.dicOwnername;
    }

    public void setDicOwnername(String dicOwnername) {
        this.dicOwnername = dicOwnername;
    }
    
    public String getDicTabname() {
	    return this.dicTabname;
    }

    public void setDicTabname(String dicTabname) {
        this.dicTabname = dicTabname;
    }
}
