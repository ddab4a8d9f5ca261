/*
 * Holds one row of csservnf: two @Coluna-tagged int columns, each paired with a boolean flag,
 * because the int field alone reads 0 whether the column is null or zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsservnf {
    @Coluna(nome="csservnf.id_servico", tipo="int")
    private int idServico;
    private boolean idServicoNull;
    @Coluna(nome="csservnf.id_serviconf", tipo="int")
    private int idServiconf;
    private boolean idServiconfNull;
    
    /**
     * Begins with both columns null, through initialize().
     */
    public TabCsservnf() {
        initialize();
    }
    
    public void initialize() {
        setIdServico(null);
        setIdServiconf(null);
        
    }
    
    /**
     * Sets both ids directly, while the flags keep their default false, so this constructor cannot
     * express a null id.
     */
    public TabCsservnf(int idServico,
                       int idServiconf) {
        this.idServico = idServico;
        this.idServiconf = idServiconf;
    }
    
    public int getIdServico() {
        return idServico;
    }
    
    public boolean isIdServicoNull() {
        return idServicoNull;
    }
    
    /**
     * Passing null stores 0 and sets idServicoNull, and any other value clears it; setIdServiconf
     * below follows the same rule.
     */
    public void setIdServico(Integer idServico) {
        if (idServico == null) {
            this.idServicoNull = true;
            this.idServico = 0;
        } else {
            this.idServicoNull = false;
            this.idServico = idServico;
        }
    }
    
    public int getIdServiconf() {
        return idServiconf;
    }
    
    public boolean isIdServiconfNull() {
        return idServiconfNull;
    }
    
    public void setIdServiconf(Integer idServiconf) {
        if (idServiconf == null) {
            this.idServiconfNull = true;
            this.idServiconf = 0;
        } else {
            this.idServiconfNull = false;
            this.idServiconf = idServiconf;
        }
    }
}
