/*
 * Represents one sysdri row, with @Coluna on each field giving its qualified column name and type
 * label. type, state, name and lostfound are String columns that hold null directly. intvl,
 * timeout, drauto and dridxauto are int columns, each paired with a boolean that records NULL
 * because a primitive field cannot. initialize, called from the no-argument constructor, sets all
 * eight columns to null through their setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysdri {
	@Coluna(nome = "sysdri.type", tipo = "String")
	private String type;
	@Coluna(nome = "sysdri.state", tipo = "String")
	private String state;
	@Coluna(nome = "sysdri.name", tipo = "String")
	private String name;
	@Coluna(nome = "sysdri.intvl", tipo = "int")
	private int intvl;
	/**
	 * Set only by setIntvl, and when true, intvl holds the placeholder 0, so check it before
	 * reading getIntvl.
	 */
	private boolean intvlNull;
	@Coluna(nome = "sysdri.timeout", tipo = "int")
	private int timeout;
	private boolean timeoutNull;
	@Coluna(nome = "sysdri.lostfound", tipo = "String")
	private String lostfound;
	@Coluna(nome = "sysdri.drauto", tipo = "int")
	private int drauto;
	private boolean drautoNull;
	@Coluna(nome = "sysdri.dridxauto", tipo = "int")
	private int dridxauto;
	private boolean dridxautoNull;
	
	public TabSysdri() {
        super();
        initialize();
    }
	
	public void initialize() {
		setType(null);
		setState(null);
		setName(null);
		setIntvl(null);
		setTimeout(null);
		setLostfound(null);
		setDrauto(null);
		setDridxauto(null);
	}

	/**
	 * Parameters mix Strings and ints in declaration order, and since the ints are primitives the
	 * four null flags keep their default false, so each int column reads as present, even at 0.
	 */
	public TabSysdri(String type, String state, String name, int intvl, int timeout, String lostfound, int drauto, int dridxauto) {
		this.type = type;
		this.state = state;
		this.name = name;
		this.intvl = intvl;
		this.timeout = timeout;
		this.lostfound = lostfound;
		this.drauto = drauto;
		this.dridxauto = dridxauto;
	}
	
    public String getType() {
	    return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }
    
    public String getState() {
	    return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }
    
    public String getName() {
	    return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
    
    public int getIntvl() {
	    return this.intvl;
    }

    public boolean isIntvlNull() {
	    return this.intvlNull;
    }

    public void setIntvl(Integer intvl) {
    		if (intvl == null) {
		        this.intvlNull = true;
		        this.intvl = 0;
    		} else {
		        this.intvlNull = false;
		        this.intvl = intvl;
    		}
    }
    
    public int getTimeout() {
	    return this.timeout;
    }

    public boolean isTimeoutNull() {
	    return this.timeoutNull;
    }

    /**
     * A null argument sets timeoutNull and stores 0, while a value such as 30 is unboxed into
     * timeout and clears the flag.
     */
    public void setTimeout(Integer timeout) {
    		if (timeout == null) {
		        this.timeoutNull = true;
		        this.timeout = 0;
    		} else {
		        this.timeoutNull = false;
		        this.timeout = timeout;
    		}
    }
    
    public String getLostfound() {
	    return this.lostfound;
    }

    public void setLostfound(String lostfound) {
        this.lostfound = lostfound;
    }
    
    public int getDrauto() {
	    return this.drauto;
    }

    public boolean isDrautoNull() {
	    return this.drautoNull;
    }

    public void setDrauto(Integer drauto) {
    		if (drauto == null) {
		        this.drautoNull = true;
		        this.drauto = 0;
    		} else {
		        this.drautoNull = false;
		        this.drauto = drauto;
    		}
    }
    
    public int getDridxauto() {
	    return this.dridxauto;
    }

    public boolean isDridxautoNull() {
	    return this.dridxautoNull;
    }

    /**
     * Last of the four int setters, with the same rule: setDridxauto(null) leaves getDridxauto()
     * at 0 with isDridxautoNull() true.
     */
    public void setDridxauto(Integer dridxauto) {
    		if (dridxauto == null) {
		        this.dridxautoNull = true;
		        this.dridxauto = 0;
    		} else {
		        this.dridxautoNull = false;
		        this.dridxauto = dridxauto;
    		}
    }
    
	
}
