/*
 * Holds one row of the tsgmpeml columns with four @Coluna-tagged fields. filial and sequencia are
 * ints with null flags whose setters store 0 and raise the flag on null. initialize, called by the
 * no-argument constructor, sets all four fields to the null state; the full constructor assigns
 * directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsgmpeml {
    
    @Coluna(nome="tsgmpeml.filial",tipo="int")
    private int filial;
    private boolean filialNull;
    
    @Coluna(nome="tsgmpeml.sequencia",tipo="int")
    private int sequencia;
    private boolean sequenciaNull;
    
    @Coluna(nome="tsgmpeml.email",tipo="String")
    private String email;
    
    @Coluna(nome="tsgmpeml.tipo",tipo="String")
    private String tipo;
    
    public TabTsgmpeml() {        
        initialize();
    }

    /**
     * Routes through the setters so filialNull and sequenciaNull become true rather than the ints
     * just reading 0.
     */
    public void initialize() {        
        this.setFilial((Integer)null);
        this.setSequencia((Integer)null);
        this.setEmail((String)null);
        this.setTipo((String)null);
    }
    
    /**
     * Primitive ints cannot be null here, so both flags keep their default false.
     */
    public TabTsgmpeml(int filial, int sequencia, String email, String tipo) {
        this.filial = filial;
        this.sequencia = sequencia;
        this.email = email;
        this.tipo = tipo;
    }
    
    public int getFilial() {
        return filial;
    }
    
    public boolean isFilialNull() {
		return filialNull;
	}
    
    public void setFilial(Integer filial) {
    	if(filial == null) {
    		this.filialNull = true;
    		this.filial = 0;
    	}else {
    		this.filialNull = false;
    		this.filial = filial;
    	}
    }
    
    public int getSequencia() {
        return sequencia;
    }
    
    public boolean isSequenciaNull() {
		return sequenciaNull;
	}
    
    /**
     * Example: setSequencia(null) stores 0 with sequenciaNull true, while setSequencia(0) stores 0
     * with the flag false.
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
    
    public String getEmail() {
        return email;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }
    
    public String getTipo() {
        return tipo;
    }
    
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

}
