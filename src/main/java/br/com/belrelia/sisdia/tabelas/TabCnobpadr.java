/*
 * Holds one row of cnobpadr as three String fields, each tagged with @Coluna for its qualified
 * column name and type label. With no numeric columns there are no null flags; an absent value is
 * a null field, which is what initialize leaves in all three when the no-argument constructor
 * runs.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnobpadr{

@Coluna(nome="cnobpadr.observacao", tipo="String")
    private String observacao;

@Coluna(nome="cnobpadr.descrobpadr", tipo="String")
    private String descrobpadr;

@Coluna(nome="cnobpadr.obsfiscal", tipo="String")
    private String obsfiscal;


    public TabCnobpadr() {
        initialize();
    }

    public void initialize() {
    setObservacao((String)null);
    setDescrobpadr((String)null);
    setObsfiscal((String)null);
    }

public TabCnobpadr(String observacao, String descrobpadr, String obsfiscal) {
        this.observacao = observacao;
        this.descrobpadr = descrobpadr;
        this.obsfiscal = obsfiscal;
    }

            public  String getObservacao() {
        return observacao;
    }

public 
            void setObservacao(String observacao) {
        this.observacao = observacao;
}
            
            public  String getDescrobpadr() {
        return descrobpadr;
    }

public 
            void setDescrobpadr(String descrobpadr) {
        this.descrobpadr = descrobpadr;
}
            
            public  String getObsfiscal() {
        return obsfiscal;
    }

/**
 * Stores the reference as given; null returns the column to its absent state.
 */
public 
            void setObsfiscal(String obsfiscal) {
        this.obsfiscal = obsfiscal;
}
            }
