/*
 * Holds one nfegrcrt row with a documentdata text and two int columns, status and kind, each
 * backed by a null flag because int cannot hold null. The Integer setters record null as the flag
 * set to true and the value set to 0. The no-argument constructor applies that to both through
 * initialize, while the three-argument constructor assigns values and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabNfegrcrt {
	@Coluna(nome = "nfegrcrt.documentdata", tipo = "String")
    private String documentdata;
	@Coluna(nome = "nfegrcrt.status", tipo = "int")
    private int status;
    private boolean statusNull;
	@Coluna(nome = "nfegrcrt.kind", tipo = "int")
    private int kind;
    private boolean kindNull;

	public TabNfegrcrt ( ) {
		this.initialize();
	}

    public void initialize() {
    	this.setDocumentdata(null);
    	this.setStatus(null);
    	this.setKind(null);
    }

	public TabNfegrcrt ( String documentdata, int status, int kind ) {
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
	/**
	 * Example: after setStatus(null), getStatus() returns 0 and isStatusNull() true; after
	 * setStatus(3), it returns 3 and false.
	 */
	public void setStatus(Integer pStatus) {
	    if (pStatus == null) {
	        this.statusNull = true;
	        this.status = 0;	        
	    } else {
	        this.statusNull = false;
	        this.status = pStatus;	        
	    }
	}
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
