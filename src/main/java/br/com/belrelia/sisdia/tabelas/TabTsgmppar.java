/*
 * Holds one row of the tsgmppar columns: four Strings and two ints, each field tagged with
 * @Coluna. filial and sequencia each carry a boolean null flag. Their Integer setters map null to
 * 0 with the flag true, and any other value to itself with the flag false. The no-argument
 * constructor runs initialize so every field starts in its null state, while the six-argument
 * constructor writes the fields straight and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsgmppar {
    
    @Coluna(nome="tsgmppar.filial",tipo="int")
    private int filial;
    private boolean filialNull;
    
    @Coluna(nome="tsgmppar.cod_parametro",tipo="String")
    private String codParametro;
    
    @Coluna(nome="tsgmppar.descparametro",tipo="String")
    private String descparametro;
    
    @Coluna(nome="tsgmppar.valorparametro",tipo="String")
    private String valorparametro;
    
    @Coluna(nome="tsgmppar.tooltip",tipo="String")
    private String tooltip;
    
    @Coluna(nome="tsgmppar.sequencia",tipo="int")
    private int sequencia;
    private boolean sequenciaNull;
    
    public TabTsgmppar() {        
        initialize();
    }

    /**
     * Calls every setter with null. The two int columns end up 0 and flagged, and the four Strings
     * end up null.
     */
    public void initialize() {        
        this.setFilial((Integer)null);
        this.setCodParametro((String)null);
        this.setDescparametro((String)null);
        this.setValorparametro((String)null);
        this.setTooltip((String)null);
        this.setSequencia((Integer)null);
    }
    
    /**
     * Takes primitive ints, so filialNull and sequenciaNull stay false and a 0 passed here reads
     * as a stored value.
     */
    public TabTsgmppar(int filial, String codParametro, String descparametro, 
            String valorparametro, String tooltip, int sequencia) {
        this.filial = filial;
        this.codParametro = codParametro;
        this.descparametro = descparametro;
        this.valorparametro = valorparametro;
        this.tooltip = tooltip;
        this.sequencia = sequencia;
    }
    
    public int getFilial() {
        return filial;
    }
    
    public boolean isFilialNull() {
		return filialNull;
	}
    
    /**
     * Setting the value and the flag together keeps getFilial and isFilialNull consistent; a null
     * argument gives 0 and true.
     */
    public void setFilial(Integer filial) {
    	if(filial == null) {
    		this.filialNull = true;
    		this.filial = 0;
    	}else {
    		this.filialNull = false;
    		this.filial = filial;
    	}
    }
    
    public String getCodParametro() {
        return codParametro;
    }
    
    public void setCodParametro(String codParametro) {
        this.codParametro = codParametro;
    }
    
    public String getDescparametro() {
        return descparametro;
    }
    
    public void setDescparametro(String descparametro) {
        this.descparametro = descparametro;
    }
    
    public String getValorparametro() {
        return valorparametro;
    }
    
    /**
     * Stored as given with no parsing or check, so an empty or null value is kept.
     */
    public void setValorparametro(String valorparametro) {
        this.valorparametro = valorparametro;
    }
    
    public String getTooltip() {
        return tooltip;
    }
    
    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }
    
    public int getSequencia() {
        return sequencia;
    }
    
    public boolean isSequenciaNull() {
		return sequenciaNull;
	}
    
    /**
     * Same rule as setFilial: null gives 0 with the flag true, and a later non-null call clears
     * the flag.
     */
    public void setSequencia(Integer sequencia) {
    	if(sequencia == null) {
    		this.sequenciaNull = true;
    		this.sequencia = 0;
    	}else {
    		this.sequenciaNull = false;
    		this.sequencia = sequencia;
    	}
    }

}
