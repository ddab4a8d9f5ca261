/*
 * Holds one nfescan row: an int filial column with a null flag, two FglDateTimeYMin columns and
 * two text columns, each tagged with @Coluna for its qualified column name and type name. Only
 * filial needs a flag, since the other four are object types that hold null themselves. The
 * no-argument constructor runs initialize to set all five columns null. The five-argument
 * constructor assigns them directly and leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabNfescan {
	@Coluna(nome = "nfescan.filial", tipo = "int")
    private int filial;
    /**
     * Paired with filial because int cannot be null; it is written only by setFilial, which
     * initialize also goes through.
     */
    private boolean filialNull;
	@Coluna(nome = "nfescan.dthoraini", tipo = "FglDateTimeYMin")
    private FglDateTimeYMin dthoraini;
	@Coluna(nome = "nfescan.dthorafim", tipo = "FglDateTimeYMin")
    private FglDateTimeYMin dthorafim;
	@Coluna(nome = "nfescan.contingencia", tipo = "String")
    private String contingencia;
	@Coluna(nome = "nfescan.motconting", tipo = "String")
    private String motconting;

	public TabNfescan ( ) {
		this.initialize();
	}

    public void initialize() {
    	this.setFilial(null);
    	this.setDthoraini(null);
    	this.setDthorafim(null);
    	this.setContingencia(null);
    	this.setMotconting(null);
    }

	public TabNfescan ( int filial, FglDateTimeYMin dthoraini, FglDateTimeYMin dthorafim, String contingencia, String motconting ) {
        this.filial = filial;
        this.dthoraini = dthoraini;
        this.dthorafim = dthorafim;
        this.contingencia = contingencia;
        this.motconting = motconting;
	}

    // Getters
	public int getFilial ( ) {
		return filial;
    }
    public boolean isFilialNull() {
        return filialNull;
    }
	public FglDateTimeYMin getDthoraini ( ) {
		return dthoraini;
	}	
	public FglDateTimeYMin getDthorafim ( ) {
		return dthorafim;
	}	
	public String getContingencia ( ) {
		return contingencia;
	}	
	public String getMotconting ( ) {
		return motconting;
	}	

	// Setters
	public void setFilial(Integer pFilial) {
	    // Example: setFilial(null) leaves getFilial() at 0 and isFilialNull() true; setFilial(12)
	    // gives 12 and false.
	    if (pFilial == null) {
	        this.filialNull = true;
	        this.filial = 0;	        
	    } else {
	        this.filialNull = false;
	        this.filial = pFilial;	        
	    }
	}
	public void setDthoraini( FglDateTimeYMin dthoraini ) {
		this.dthoraini = dthoraini;
	}	
	public void setDthorafim( FglDateTimeYMin dthorafim ) {
		this.dthorafim = dthorafim;
	}	
	public void setContingencia( String contingencia ) {
		this.contingencia = contingencia;
	}	
	public void setMotconting( String motconting ) {
		this.motconting = motconting;
	}	
}
