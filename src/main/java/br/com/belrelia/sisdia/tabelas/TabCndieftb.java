/*
 * Holds one row of the cndieftb columns. tabela and descricao are strings whose null reference is
 * their null state, and codigo is an int with a null flag. The no-argument constructor runs
 * initialize(), which starts all three columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCndieftb {

    @Coluna(nome = "cndieftb.tabela", tipo = "String")
    private String tabela;
    @Coluna(nome = "cndieftb.codigo", tipo = "int")
    private int codigo;
    private boolean codigoNull;  //null = yes, not null = no
    @Coluna(nome = "cndieftb.descricao", tipo = "String")
    private String descricao;

    public TabCndieftb() {
        this.initialize();
    }

    public void initialize() {
        this.setTabela(null);
        this.setCodigo(null);
        this.setDescricao(null);
    }
    
    /**
     * Assigns directly, so codigoNull stays false even when codigo is 0.
     */
    public TabCndieftb(String tabela, int codigo, String descricao) {
        this.tabela = tabela;
        this.codigo = codigo;
        this.descricao = descricao;
    }

    public String getTabela() {
        return tabela;
    }

    public void setTabela(String tabela) {
        this.tabela = tabela;
    }

    public int getCodigo() {
        return codigo;
    }
    
    public boolean isCodigoNull() {
        return codigoNull;
    }
    
    /**
     * Null sets codigoNull and stores 0; otherwise the argument is unboxed.
     */
    public void setCodigo(Integer codigo) {
       if (codigo == null) {
        this.codigoNull = true;
        this.codigo = 0;
       } else {
        this.codigoNull = false;
        this.codigo = codigo;
       } 
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }


}
