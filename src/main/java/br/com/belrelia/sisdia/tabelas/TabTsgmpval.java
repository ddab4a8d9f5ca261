/*
 * Holds one row of the tsgmpval columns: three Strings and one int, each tagged with @Coluna.
 * sequencia carries a null flag, and its Integer setter maps null to 0 with the flag true. The
 * no-argument constructor runs initialize to reach that null state; the four-argument constructor
 * assigns directly, leaving the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsgmpval {
    
    @Coluna(nome="tsgmpval.nomearquivo",tipo="String")
    private String nomearquivo;
    
    @Coluna(nome="tsgmpval.sequencia",tipo="int")
    private int sequencia;
    private boolean sequenciaNull;
    
    @Coluna(nome="tsgmpval.erro",tipo="String")
    private String erro;
    
    @Coluna(nome="tsgmpval.tipovalidacao",tipo="String")
    private String tipovalidacao;
    
    public TabTsgmpval() {        
        initialize();
    }

    public void initialize() {        
        this.setNomearquivo((String)null);
        this.setSequencia((Integer)null);
        this.setErro((String)null);
        this.setTipovalidacao((String)null);
    }
    
    /**
     * sequencia is a primitive here, so sequenciaNull keeps its default false and 0 counts as a
     * real value.
     */
    public TabTsgmpval(String nomearquivo, int sequencia, String erro, String tipovalidacao) {
        this.nomearquivo = nomearquivo;
        this.sequencia = sequencia;
        this.erro = erro;
        this.tipovalidacao = tipovalidacao;
    }
    
    public String getNomearquivo() {
        return nomearquivo;
    }
    
    public void setNomearquivo(String nomearquivo) {
        this.nomearquivo = nomearquivo;
    }
    
    public int getSequencia() {
        return sequencia;
    }
    
    public boolean isSequenciaNull() {
		return sequenciaNull;
	}
    
    /**
     * Example: after setSequencia(null), getSequencia() returns 0 and isSequenciaNull() returns
     * true. After setSequencia(2), they return 2 and false.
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
    
    public String getErro() {
        return erro;
    }
    
    public void setErro(String erro) {
        this.erro = erro;
    }
    
    public String getTipovalidacao() {
        return tipovalidacao;
    }
    
    public void setTipovalidacao(String tipovalidacao) {
        this.tipovalidacao = tipovalidacao;
    }

}
