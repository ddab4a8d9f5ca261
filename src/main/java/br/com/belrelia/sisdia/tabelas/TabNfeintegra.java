/*
 * Holds one nfeintegra row: documentdata as text, plus status and kind as int columns with
 * separate null flags. It is laid out the same way as TabNfegrcrt, but its column names carry the
 * nfeintegra prefix. Setters taking Integer turn null into value 0 with the flag set. initialize,
 * run by the no-argument constructor, does that for both ints, while the three-argument
 * constructor leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabNfeintegra {
	@Coluna(nome = "nfeintegra.documentdata", tipo = "String")
    private String documentdata;
	@Coluna(nome = "nfeintegra.status", tipo = "int")
    private int status;
    private boolean statusNull;
	@Coluna(nome = "nfeintegra.kind", tipo = "int")
    private int kind;
    private boolean kindNull;

	public TabNfeintegra ( ) {
		this.initialize();
	}

    public void initialize() {
    	this.setDocumentdata(null);
    	this.setStatus(null);
    	this.setKind(null);
    }

	public TabNfeintegra ( String documentdata, int status, int kind ) {
        this.documentdata = documentdata;
        this.status = status;
        this.kind = kind;
	}

    // Getters
	public String getDocumentdata ( ) {
		return documentdata;
	}	
	public int getStatus ( ) {
		return status;
    }
    public boolean isStatusNull() {
        return statusNull;
    }
	public int getKind ( ) {
		return kind;
    }
    public boolean isKindNull() {
        return kindNull;
    }

	// Setters
	public void setDocumentdata( String documentdata ) {
		this.documentdata = documentdata;
	}	
	public void setStatus(Integer pStatus) {
	    if (pStatus == null) {
	        this.statusNull = true;
	        this.status = 0;	        
	    } else {
	        this.statusNull = false;
	        this.status = pStatus;	        
	    }
	}
	/**
	 * The null branch sets the flag and zeroes kind together, so a value written earlier never
	 * survives a null write.
	 */
	public void setKind(Integer pKind) {
	    if (pKind == null) {
	        this.kindNull = true;
	        this.kind = 0;	        
	    } else {
	        this.kindNull = false;
	        this.kind = pKind;	        
	    }
	}
}
