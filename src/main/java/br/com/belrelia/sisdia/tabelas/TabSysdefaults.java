/*
 * Carries one sysdefaults row, with @Coluna on each field recording its qualified column name and
 * type label. tabid and colno are primitive ints paired with null flags that their Integer setters
 * maintain, while type, default and class are Strings that hold null themselves. An object from
 * the no-argument constructor starts with every column null through initialize, which can also be
 * called later to clear a reused object.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysdefaults {
	@Coluna(nome = "sysdefaults.tabid", tipo = "int")
	private int tabid;
	private boolean tabidNull;
	@Coluna(nome = "sysdefaults.colno", tipo = "int")
	private int colno;
	private boolean colnoNull;
	@Coluna(nome = "sysdefaults.type", tipo = "String")
	private String type;
	@Coluna(nome = "sysdefaults.default", tipo = "String")
	private String _default;
	@Coluna(nome = "sysdefaults.class", tipo = "String")
	private String _class;
	
	public TabSysdefaults() {
        super();
        initialize();
    }
	
	public void initialize() {
		setTabid(null);
		setColno(null);
		setType(null);
		set_default(null);
		set_class(null);
	}

	public TabSysdefaults(int tabid, int colno, String type, String _default, String _class) {
		this.tabid = tabid;
		this.colno = colno;
		this.type = type;
		this._default = _default;
		this._class = _class;
	}
	
    public int getTabid() {
	    return this.tabid;
    }

    public boolean isTabidNull() {
	    return this.tabidNull;
    }

    public void setTabid(Integer tabid) {
    		if (tabid == null) {
		        this.tabidNull = true;
		        this.tabid = 0;
    		} else {
		        this.tabidNull = false;
		        this.tabid = tabid;
    		}
    }
    
    public int getColno() {
	    return this.colno;
    }

    public boolean isColnoNull() {
	    return this.colnoNull;
    }

    public void setColno(Integer colno) {
    		if (colno == null) {
		        this.colnoNull = true;
		        this.colno = 0;
    		} else {
		        this.colnoNull = false;
		        this.colno = colno;
    		}
    }
    
    public String getType() {
	    return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }
    
    public String get_default() {
	    return this._default;
    }

    public void set_default(String _default) {
        this._default = _default;
    }
    
    public String get_class() {
	    return this._class;
    }

    public void set_class(String _class) {
        this._class = _class;
    }
}
