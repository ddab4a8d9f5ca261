/*
 * Stores one sysdistcache row, each field tagged by @Coluna with its qualified column name and a
 * type label. Five int columns (hash number, chain number, id, reference count and dropped) are
 * primitives, each paired with a boolean that marks SQL NULL. The five String columns, including
 * dis_heapptr, hold null directly. The no-argument constructor runs initialize so every column
 * starts null, and the ten-argument constructor assigns values while leaving all five flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysdistcache {
	@Coluna(nome = "sysdistcache.dis_hashno", tipo = "int")
	private int disHashno;
	/**
	 * Flags like this one are written only by their matching Integer setter, which initialize
	 * calls, and the full constructor never touches them.
	 */
	private boolean disHashnoNull;
	@Coluna(nome = "sysdistcache.dis_chainno", tipo = "int")
	private int disChainno;
	private boolean disChainnoNull;
	@Coluna(nome = "sysdistcache.dis_id", tipo = "int")
	private int disId;
	private boolean disIdNull;
	@Coluna(nome = "sysdistcache.dis_refcount", tipo = "int")
	private int disRefcount;
	private boolean disRefcountNull;
	@Coluna(nome = "sysdistcache.dis_dropped", tipo = "int")
	private int disDropped;
	private boolean disDroppedNull;
	@Coluna(nome = "sysdistcache.dis_heapptr", tipo = "String")
	private String disHeapptr;
	@Coluna(nome = "sysdistcache.dis_dbname", tipo = "String")
	private String disDbname;
	@Coluna(nome = "sysdistcache.dis_servername", tipo = "String")
	private String disServername;
	@Coluna(nome = "sysdistcache.dis_ownername", tipo = "String")
	private String disOwnername;
	@Coluna(nome = "sysdistcache.dis_distname", tipo = "String")
	private String disDistname;
	
	public TabSysdistcache() {
        super();
        initialize();
    }
	
	/**
	 * Every setter call passes null, which sets all five int flags to true with values 0 and sets
	 * the five Strings to null, and calling it again clears a reused object the same way.
	 */
	public void initialize() {
		setDisHashno(null);
		setDisChainno(null);
		setDisId(null);
		setDisRefcount(null);
		setDisDropped(null);
		setDisHeapptr(null);
		setDisDbname(null);
		setDisServername(null);
		setDisOwnername(null);
		setDisDistname(null);
	}

	/**
	 * Arguments map one to one, in declaration order, onto the ten column fields. No flag is set,
	 * so isDisIdNull() and the other flag getters report false and a 0 passed here reads as a
	 * stored 0.
	 */
	public TabSysdistcache(int disHashno, int disChainno, int disId, int disRefcount, int disDropped, String disHeapptr, String disDbname, String disServername, String disOwnername, String disDistname) {
		this.disHashno = disHashno;
		this.disChainno = disChainno;
		this.disId = disId;
		this.disRefcount = disRefcount;
		this.disDropped = disDropped;
		this.disHeapptr = disHeapptr;
		this.disDbname = disDbname;
		this.disServername = disServername;
		this.disOwnername = disOwnername;
		this.disDistname = disDistname;
	}
	
    public int getDisHashno() {
	    return this.disHashno;
    }

    public boolean isDisHashnoNull() {
	    return this.disHashnoNull;
    }

    public void setDisHashno(Integer disHashno) {
    		if (disHashno == null) {
		        this.disHashnoNull = true;
		        this.disHashno = 0;
    		} else {
		        this.disHashnoNull = false;
		        this.disHashno = disHashno;
    		}
    }
    
    public int getDisChainno() {
	    return this.disChainno;
    }

    public boolean isDisChainnoNull() {
	    return this.disChainnoNull;
    }

    public void setDisChainno(Integer disChainno) {
    		if (disChainno == null) {
		        this.disChainnoNull = true;
		        this.disChainno = 0;
    		} else {
		        this.disChainnoNull = false;
		        this.disChainno = disChainno;
    		}
    }
    
    public int getDisId() {
	    return this.disId;
    }

    public boolean isDisIdNull() {
	    return this.disIdNull;
    }

    /**
     * A null argument stores 0 and raises disIdNull, while a value such as 42 is unboxed into
     * disId and clears the flag, so getDisId() alone cannot separate NULL from 0.
     */
    public void setDisId(Integer disId) {
    		if (disId == null) {
		        this.disIdNull = true;
		        this.disId = 0;
    		} else {
		        this.disIdNull = false;
		        this.disId = disId;
    		}
    }
    
    public int getDisRefcount() {
	    return this.disRefcount;
    }

    public boolean isDisRefcountNull() {
	    return this.disRefcountNull;
    }

    public void setDisRefcount(Integer disRefcount) {
    		if (disRefcount == null) {
		        this.disRefcountNull = true;
		        this.disRefcount = 0;
    		} else {
		        this.disRefcountNull = false;
		        this.disRefcount = disRefcount;
    		}
    }
    
    public int getDisDropped() {
	    return this.disDropped;
    }

    public boolean isDisDroppedNull() {
	    return this.disDroppedNull;
    }

    /**
     * setDisDropped follows the same rule: setDisDropped(null) gives getDisDropped() 0 with
     * isDisDroppedNull() true, and setDisDropped(0) gives 0 with false.
     */
    public void setDisDropped(Integer disDropped) {
    		if (disDropped == null) {
		        this.disDroppedNull = true;
		        this.disDropped = 0;
    		} else {
		        this.disDroppedNull = false;
		        this.disDropped = disDropped;
    		}
    }
    
    public String getDisHeapptr() {
	    return this.disHeapptr;
    }

    public void setDisHeapptr(String disHeapptr) {
        this.disHeapptr = disHeapptr;
    }
    
    public String getDisDbname() {
	    return this.disDbname;
    }

    public void setDisDbname(String disDbname) {
        this.disDbname = disDbname;
    }
    
    public String getDisServername() {
	    return this.disServername;
    }

    public void setDisServername(String disServername) {
        this.disServername = disServername;
    }
    
    public String getDisOwnername() {
	    return this.disOwnername;
    }

    public void setDisOwnername(String disOwnername) {
        this.disOwnername = disOwnername;
    }
    
    public String getDisDistname() {
	    return this.disDistname;
    }

    public void setDisDistname(String disDistname) {
        this.disDistname = disDistname;
    }
}
